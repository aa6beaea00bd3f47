/*
 * Builds a single consent checkbox row, adds it to a caller-supplied LinearLayout, and tracks
 * whether the box is ticked. createSexualConsentView stores the inflater, parent, preferences and
 * localization manager, then inflates the row. onError, onSkip and the checkbox listener all show
 * or hide the same error label, so createSexualConsentView must run before any of them. Each tick
 * change is written to preferences and mirrored in an in-memory flag that isSexualConsentAgreed
 * returns.
 */
package com.spark.indy.android.ui.edituserattributes;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.indy.android.R;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

public class AWOnboardingSexualConsentUseCase {

    private TextView checkboxError;

    private LayoutInflater inflater;
    private LinearLayout parent;
    private LocalizationManager localizationManager;
    private SparkPreferences preferences;
    /**
     * Starts false and changes only through the checkbox listener, so it reads false until the
     * user ticks the box; preferences are never read back into it.
     */
    private boolean isSexualConsentAgreed = false;

    private void setSexualConsentView() {

        View consentView = inflater.inflate(R.layout.view_user_attribute_checkbox, null);

        ((TextView) consentView.findViewById(R.id.checkbox_label)).setText(localizationManager.getTranslation("global_sexual_consent"));

        checkboxError = consentView.findViewById(R.id.checkbox_error);

        consentView.findViewById(R.id.checkBox).setTag("global_sexual_consent");
        ((CheckBox) consentView.findViewById(R.id.checkBox)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            preferences.setSexualConsentStatus(isChecked);
            if (isChecked) {
                checkboxError.setVisibility(View.GONE);
            } else {
                checkboxError.setVisibility(View.VISIBLE);
            }
            isSexualConsentAgreed = isChecked;
        });

        parent.addView(consentView);

    }


    public void createSexualConsentView(LayoutInflater inflater,
                                        LinearLayout parent,
                                        SparkPreferences preferences,
                                        LocalizationManager localizationManager) {
        this.inflater = inflater;
        this.parent = parent;
        this.preferences = preferences;
        this.localizationManager = localizationManager;
        setSexualConsentView();
    }

    public boolean isSexualConsentAgreed() {
        return isSexualConsentAgreed;
    }

    public void onError() {
        checkboxError.setVisibility(View.VISIBLE);
    }

    /**
     * When user clicked "Skip" button
     */
    public void onSkip() {
        if (!isSexualConsentAgreed) {
            checkboxError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always returns false in this code.
     */
    public static boolean isAWFlavor() {
        return false;
    }
}
