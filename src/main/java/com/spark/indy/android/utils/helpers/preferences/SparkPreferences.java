package com.spark.indy.android.utils.helpers.preferences;

import android.content.SharedPreferences;

import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.inreview.AccountStatusState;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * Typed access to one SharedPreferences file. Every write uses apply(), so a new value is visible
 * to reads at once while the disk write finishes in the background.
 */
public class SparkPreferences implements IPreferences {

    public static final String SEARCH_GENDER = "SEARCH_GENDER";
    public static final String HAS_MESSAGING_PLUS = "HAS_MESSAGING_PLUS";
    public static final String KEY_ADVERTISING_ID = "key_advertising_id";
    public static final String HAS_SEEN_PAYWALL = "HAS_SEEN_PAYWALL";
    public static final String HAS_SEEN_PAYWALL_FLAG_SENT_TO_BACKEND = "HAS_SEEN_PAYWALL_FLAG_SENT_TO_BACKEND";
    public static final String IS_LOGGED_WITH_FACEBOOK = "IS_LOGGED_WITH_FACEBOOK";

    private final String KEY_ACCOUNT_STATUS = "key_account_status";
    private final String KEY_PASSED_ONBOARDING = "key_passed_onboarding";

    @Inject
    public SparkPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setEndpoint(String endpoint) {
        sharedPreferences.edit().putString("endpoint", endpoint).apply();
    }

    @Override
    public void setSparkToken(String token) {
        sharedPreferences.edit().putString("spark_token", token).apply();
    }

    @Override
    public String getSparkToken() {
        return sharedPreferences.getString("spark_token", null);
    }

    public String getEndpoint() {
        return sharedPreferences.getString("endpoint", null);
    }

    public void setUserId(String userId) {
        sharedPreferences.edit().putString("user_id", userId).apply();
    }

    public String getUserId() {
        return sharedPreferences.getString("user_id", null);
    }

    @Override
    public boolean hasToken() {
        // An absent token is read as null before the blank check.
        return StringUtils.isNotBlank(getSparkToken());
    }

    public void setPassedOnboarding(boolean setPassedOnboarding) {
        sharedPreferences.edit().putBoolean(KEY_PASSED_ONBOARDING, setPassedOnboarding)
                .apply();
    }

    public boolean isPassedOnboarding() {
        return sharedPreferences.getBoolean(KEY_PASSED_ONBOARDING, false);
    }

    public void setCurrentUserAbTestingScenario(String context) {
        sharedPreferences.edit().putString("context", context).apply();
    }

    public String getCurrentUserAbTestingScenario() {
        return sharedPreferences.getString("context", "");
    }

    public String getSearchGender() {
        return sharedPreferences.getString(SEARCH_GENDER, "");
    }

    public void setSearchGender(String searchGender) {
        sharedPreferences.edit().putString(SEARCH_GENDER, searchGender).apply();
    }

    public boolean hasMessagingPlusPermission() {
        return sharedPreferences.getBoolean(HAS_MESSAGING_PLUS, false);
    }

    public void setMessagingPlusPermission(boolean hasMessagingPlus) {
        sharedPreferences.edit().putBoolean(HAS_MESSAGING_PLUS, hasMessagingPlus).apply();
    }

    public boolean isLoggedWithFacebook() {
        return sharedPreferences.getBoolean(IS_LOGGED_WITH_FACEBOOK, false);
    }

    public void setIsLoggedWithFacebook(boolean isLoggedWithFacebook) {
        sharedPreferences.edit().putBoolean(IS_LOGGED_WITH_FACEBOOK, isLoggedWithFacebook).apply();
    }

    public boolean hasReadPermissions() {
        return sharedPreferences.getBoolean("has_read_permissions", false);
    }

    public void setReadPermissions(boolean hasReadPermissions) {
        sharedPreferences.edit().putBoolean("has_read_permissions", hasReadPermissions).apply();
    }

    public String getAdvertisingId() {
        return sharedPreferences.getString(KEY_ADVERTISING_ID, null);
    }

    public void setAdvertisingId(String advertisingId) {
        sharedPreferences.edit().putString(KEY_ADVERTISING_ID, advertisingId).apply();
    }

    public void setStealthUser(boolean stealthUser) {
        sharedPreferences.edit().putBoolean("stealth_user", stealthUser).apply();
    }

    public boolean getIsStealthUser() {
        return sharedPreferences.getBoolean("stealth_user", false);
    }

    public void setUtmCampaign(String utmCampaign) {
        sharedPreferences.edit().putString("utm_campaign", utmCampaign).apply();
    }

    public String getUtmCampaign() {
        return sharedPreferences.getString("utm_campaign", null);
    }

    public void setUtmContent(String utmContent) {
        sharedPreferences.edit().putString("utm_content", utmContent).apply();
    }

    public String getUtmContent() {
        return sharedPreferences.getString("utm_content", null);
    }

    public void setUtmCategory(String utmCategory) {
        sharedPreferences.edit().putString("utm_category", utmCategory).apply();
    }

    public String getUtmCategory() {
        return sharedPreferences.getString("utm_category", null);
    }

    public void setUtmSource(String utmSource) {
        sharedPreferences.edit().putString("utm_source", utmSource).apply();
    }

    public String getUtmSource() {
        return sharedPreferences.getString("utm_source", null);
    }

    public void setUtmTerm(String utmTerm) {
        sharedPreferences.edit().putString("utm_term", utmTerm).apply();
    }

    public String getUtmTerm() {
        return sharedPreferences.getString("utm_term", null);
    }

    public void setUtmMedium(String utmMedium) {
        sharedPreferences.edit().putString("utm_medium", utmMedium).apply();
    }

    public String getUtmMedium() {
        return sharedPreferences.getString("utm_medium", null);
    }

    public boolean isLegacyUser() {
        return sharedPreferences.getBoolean("is_legacy_user", false);
    }

    public void setIsLegacyUser(boolean isLegacyUser) {
        sharedPreferences.edit().putBoolean("is_legacy_user", isLegacyUser).apply();
    }

    @Override
    public void verifyCampaignData() {
        long days = 30;
        // -1 means "never stamped". Any value not above zero skips expiry, so utm values saved
        // without setCampaignData() never expire here.
        Long lastDate = sharedPreferences.getLong("campaign_data_date", -1);
        if (lastDate > 0) {
            DateTime lastPlusDaysDate = new DateTime(lastDate).plusDays((int) days);
            DateTime today = DateTime.now();
            // Expiry is inclusive. Stamped at 10:00 on day 1, the data is cleared by a call at or
            // after 10:00 on day 31.
            if (!today.isBefore(lastPlusDaysDate)) {
                // The stamp goes with the values, so later calls do nothing until
                // setCampaignData() runs again.
                sharedPreferences.edit().remove("campaign_data_date").remove("utm_source")
                        .remove("utm_campaign").remove("utm_content").remove("utm_term")
                        .remove("utm_medium")
                        .remove("utm_category").apply();
            }
        }
    }

    /**
     * Stamps only the date. The 30-day window for every utm value starts from this call.
     */
    public void setCampaignData() {
        sharedPreferences.edit().putLong("campaign_data_date", DateTime.now().getMillis()).apply();
    }

    public void setSexualConsentStatus(boolean status) {
        sharedPreferences.edit().putBoolean("sexual_consent", status).apply();
    }

    public boolean getSexualConsentStatus() {
        return sharedPreferences.getBoolean("sexual_consent", false);
    }

    public AccountStatusState getAccountStatus() {
        // A missing key reads as INITIAL_PENDING, the same value setAccountStatus(null) stores.
        return (AccountStatusState.Companion.withValue(sharedPreferences.getString(KEY_ACCOUNT_STATUS,
                AccountStatusState.INITIAL_PENDING.getStatus())));
    }

    /**
     * Sets both onboarding flags. HAS_SEEN_PAYWALL itself is left unchanged here and in
     * clearOnboarded().
     */
    public void setToOnboardedMember() {
        setPassedOnboarding(true);
        setHasSeenPaywallFlagSentToBackend(true);
    }

    public void clearOnboarded() {
        setPassedOnboarding(false);
        setHasSeenPaywallFlagSentToBackend(false);
    }

    public void setTextForChat(String text, String key) {
        // All chat drafts live in one JSON object under chatSavedMessages, with one entry per key.
        String message = sharedPreferences.getString("chatSavedMessages", null);
        if (message != null) {
            // If the stored JSON cannot be parsed, control falls through and the whole object is
            // replaced, losing drafts under other keys.
            try {
                JSONObject jsonObject = new JSONObject(message);
                // org.json drops the key when text is null, which clears that draft.
                jsonObject.put(key, text);
                sharedPreferences.edit().putString("chatSavedMessages", jsonObject.toString()).apply();
                return;
            } catch (Exception e) {
                //ignore
            }
        }

        // Stored messages missing or unreadable: start a fresh object
        try {
            JSONObject object = new JSONObject();
            object.put(key, text);
            sharedPreferences.edit().putString("chatSavedMessages", object.toString()).apply();
        } catch (Exception e) {
            //ignore
        }
    }

    public String getTextForChat(String key) {
        String message = sharedPreferences.getString("chatSavedMessages", null);
        if (message != null) {
            try {
                JSONObject jsonObject = new JSONObject(message);
                // A missing key makes getString throw, which ends in the null return below.
                return jsonObject.getString(key);
            } catch (Exception e) {
                //ignore
            }
        }

        return null;
    }

    public void setAccountStatus(AccountStatusState accountStatus) {
        if(accountStatus != null ) {
            sharedPreferences.edit().putString(KEY_ACCOUNT_STATUS,
                    accountStatus.getStatus()).apply();
        } else sharedPreferences.edit().putString(KEY_ACCOUNT_STATUS,
                AccountStatusState.INITIAL_PENDING.getStatus()).apply();
    }

    public boolean isFirstPassSecretAdmirer() {
        // A missing key counts as the first time, and clear() brings that back.
        return sharedPreferences.getBoolean("secret_admirer_first_pass", true);
    }

    public void setFirstPassSecretAdmirer(boolean isFirst) {
        sharedPreferences.edit().putBoolean("secret_admirer_first_pass", isFirst).apply();
    }

    public boolean isFirstLikeSecretAdmirer() {
        return sharedPreferences.getBoolean("secret_admirer_first_like", true);
    }

    public void setFirstLikeSecretAdmirer(boolean isFirst) {
        sharedPreferences.edit().putBoolean("secret_admirer_first_like", isFirst).apply();
    }

    public void setRequiredFields(Set<String> requiredFields) {
        sharedPreferences.edit().putStringSet("requiredFields", requiredFields).apply();
    }

    public Set<String> getRequiredFields() {
        // Sets returned by SharedPreferences must not be modified. Copy one before changing it, as
        // savePromoIds does.
        return sharedPreferences.getStringSet("requiredFields", Collections.emptySet());
    }

    public void setCompletedFields(Set<String> completedFields) {
        sharedPreferences.edit().putStringSet("completedFields", completedFields).apply();
    }

    public Set<String> getCompletedFields() {
        return sharedPreferences.getStringSet("completedFields", Collections.emptySet());
    }

    public void setAreFieldsStillRequired(boolean required) {
        sharedPreferences.edit().putBoolean("areFieldsStillRequired", required).apply();
    }

    public boolean getAreFieldsStillRequired() {
        return sharedPreferences.getBoolean("areFieldsStillRequired", true);
    }

    public void setMatchedIdList(Set<String> userIds) {
        sharedPreferences.edit().remove("matchedIdList").apply();
        sharedPreferences.edit().putStringSet("matchedIdList", userIds).apply();
    }

    public Set<String> getMatchedIdList() {
        return sharedPreferences.getStringSet("matchedIdList", new HashSet<>());
    }

    public void verifyMatchedDate() {
        long days = 1;
        // Unlike the campaign check, the first call stamps the date here instead of doing nothing.
        Long lastDate = sharedPreferences.getLong("matchedDate", -1);
        if (lastDate > 0) {
            DateTime lastPlusDaysDate = new DateTime(lastDate).plusDays((int) days);
            DateTime today = DateTime.now();
            // Strictly after: stamped at 10:00, the list is dropped only by a call later than
            // 10:00 the next day.
            if (today.isAfter(lastPlusDaysDate)) {
                // The matched list is dropped and the date restarted at now in a single edit.
                sharedPreferences.edit().remove("matchedIdList").remove("matchedDate")
                        .putLong("matchedDate", DateTime.now().getMillis()).apply();
            }
        } else {
            sharedPreferences.edit().putLong("matchedDate", DateTime.now().getMillis()).apply();
        }
    }

    public void setFirstTimeRun(boolean isFirst) {
        sharedPreferences.edit().putBoolean("first_time_run", isFirst).apply();
    }

    public boolean isFirstTimeRun() {
        // Defaults to true, so a fresh or cleared store reports a first run.
        return sharedPreferences.getBoolean("first_time_run", true);
    }

    public void setConfirmEmailRequired(boolean confirmEmailRequired) {
        sharedPreferences.edit().putBoolean("confirm_email_required", confirmEmailRequired).apply();
    }

    public boolean getConfirmEmailRequired() {
        return sharedPreferences.getBoolean("confirm_email_required", false);
    }

    public void setHasSeenPaywall(boolean isSeen) {
        sharedPreferences.edit().putBoolean(HAS_SEEN_PAYWALL, isSeen).apply();
    }

    public boolean isSeenPaywall() {
        return sharedPreferences.getBoolean(HAS_SEEN_PAYWALL, false);
    }

    public void setHasSeenPaywallFlagSentToBackend(boolean isSent) {
        sharedPreferences.edit().putBoolean(HAS_SEEN_PAYWALL_FLAG_SENT_TO_BACKEND, isSent).apply();
    }

    public boolean isSeenPaywallFlagSentToBackend() {
        return sharedPreferences.getBoolean(HAS_SEEN_PAYWALL_FLAG_SENT_TO_BACKEND, false);
    }

    public void setCurrentGender(String gender) {
        sharedPreferences.edit().putString("currentGender", gender).apply();
    }

    public String getCurrentGender() {
        return sharedPreferences.getString("currentGender", null);
    }

    public Set<String> getPromoIds() {
        // Returns null, not an empty set, when nothing is stored.
        return sharedPreferences.getStringSet("promo_ids", null);
    }

    /**
     * Merges into the stored ids instead of replacing them. promoIds must not be null.
     */
    public void savePromoIds(Set<String> promoIds) {
        Set<String> ids;
        if (sharedPreferences.contains("promo_ids")) {
            ids = sharedPreferences.getStringSet("promo_ids", null);
            if (ids != null) {
                // Copy: the set returned by SharedPreferences must not be modified
                ids = new HashSet<>(ids);
                ids.addAll(promoIds);
            }
        } else {
            ids = new HashSet<>(promoIds);
        }

        sharedPreferences.edit().putStringSet("promo_ids", ids).apply();
    }

    @Override
    public void clear() {
        // Removes every key, including the token, endpoint and onboarding flags. The first-run and
        // first-admirer flags then read as true again.
        sharedPreferences.edit().clear().apply();
    }

    public void clearPromoIds() {
        sharedPreferences.edit().remove("promo_ids").apply();
    }

    private final SharedPreferences sharedPreferences;

}
