/*
 * Builds the app user's profile state from values stored in the preferences and converts gender
 * values between stored strings, network enums and app enums. getAppUser reads the current gender,
 * the search gender and the messaging-plus flag, and runs the two strings through the conversion
 * methods below. hasChatPermission checks a network permission list on its own and does not touch
 * the preferences.
 */
package com.spark.indy.android.data;

import a5.SparkGender;
import profile.SearchGender;
import profile.UserProfileState;

import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.List;

import javax.inject.Inject;

public final class UserModelHelper {

    /**
     * The only state: the injected preferences store, read by getAppUser and handed out as-is by
     * the getter.
     */
    private final SparkPreferences sparkSharedPreferences;

    @Inject
    public UserModelHelper(SparkPreferences sparkSharedPreferences) {
        this.sparkSharedPreferences = sparkSharedPreferences;
    }

    /**
     * A missing current gender defaults to MALE; a stored value goes through the string overload
     * of toSparkGender.
     */
    public UserProfileState getAppUser() {
        String gender = sparkSharedPreferences.getCurrentGender();
        SparkGender sparkGender = gender != null ? toSparkGender(gender) : SparkGender.MALE;
        String searchGender = sparkSharedPreferences.getSearchGender();
        SearchGender sparkSearchGender = toSparkSearchGender(searchGender);
        boolean hasMessagingPlusPermission = sparkSharedPreferences.hasMessagingPlusPermission();
        return new UserProfileState(sparkGender, sparkSearchGender, hasMessagingPlusPermission);
    }

    public SparkPreferences getSparkSharedPreferences() {
        return sparkSharedPreferences;
    }

    /**
     * Either permission is enough, so a list holding only MESSAGING_PLUS still returns true.
     */
    public boolean hasChatPermission(List<? extends PermissionOuterClass.Permission> userPermissionList) {
        return userPermissionList.contains(PermissionOuterClass.Permission.MESSAGING) || userPermissionList.contains(PermissionOuterClass.Permission.MESSAGING_PLUS);
    }

    /**
     * Only MALE maps to MALE; every other enum value, including any unrecognised one, maps to
     * FEMALE.
     */
    public SparkGender toSparkGender(UserOuterClass.Gender gender) {
        return gender == UserOuterClass.Gender.MALE ? SparkGender.MALE : SparkGender.FEMALE;
    }

    public SearchGender toSparkSearchGender(String searchGender) {
        // the stored value may be a JSON-like list, e.g. ["FEMALE"]
        String filtered = searchGender.replace("[", "").replace("]", "").replace("\"", "");
        // Example: ["FEMALE"] becomes FEMALE and maps to FEMALE, while ["MALE","FEMALE"] becomes
        // MALE,FEMALE, matches neither, and falls through to BOTH, as does an empty string.
        return filtered.equals("FEMALE") ? SearchGender.FEMALE : filtered.equals("MALE") ? SearchGender.MALE : SearchGender.BOTH;
    }

    /**
     * The match is exact and case-sensitive, so "M" or "male" gives FEMALE.
     */
    public SparkGender toSparkGender(String s) {
        return s.equals("m") ? SparkGender.MALE : SparkGender.FEMALE;
    }

}
