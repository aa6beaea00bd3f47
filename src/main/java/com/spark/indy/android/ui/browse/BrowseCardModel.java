/*
 * Mutable data for one browse card, read by the BrowseCardViewHolder subclasses; every field
 * except the attribute list is public and set directly.
 */
package com.spark.indy.android.ui.browse;

import java.util.ArrayList;
import java.util.List;

public class BrowseCardModel {

    public String id;
    public String photoUrl;
    public String displayNameAndAge;
    public String location;
    public String matchAndHeight;
    /**
     * Null until the first addUserAttributeValue call, so getUserAttributesList can return null;
     * check hasAttributeValues first.
     */
    private List<String> userAttributesList;
    public boolean isMessagePlus;
    public boolean likeEachOther;
    public boolean likeThem;
    public boolean isOnline;
    public boolean isSpotlight;
    public boolean removeOnLoad = false;
    public boolean isDiscoveryPreferences;

    public void addUserAttributeValue(String value) {

        if (userAttributesList == null) {

            userAttributesList = new ArrayList<>();
        }

        userAttributesList.add(value);
    }

    public List<String> getUserAttributesList() {

        return userAttributesList;
    }

    public boolean hasAttributeValues() {

        // False both for a list that was never created and for an empty one.
        return userAttributesList != null && userAttributesList.size() > 0;
    }
}
