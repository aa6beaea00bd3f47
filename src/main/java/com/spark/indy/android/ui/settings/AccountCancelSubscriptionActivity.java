/*
 * First of two steps for cancelling a subscription, where the user picks a cancel reason before
 * going on to a confirmation screen. Reasons come from ConfigManager as string resource names, and
 * each is mapped to a resource id and shown as a TranslatedRadioButton. The "other" reason is left
 * out of the group, because RadioButtonTextInputEditView supplies it with its own radio button.
 * Two listeners keep that custom button and the group mutually exclusive. Continue opens
 * AccountCancelSubscriptionConfirmationActivity only when one of them is checked, and otherwise
 * shows a Snackbar.
 */
package com.spark.indy.android.ui.settings;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.common.TranslatedRadioButton;
import com.spark.indy.android.ui.common.radiobuttontextinputeditview.ICustomCheckListener;
import com.spark.indy.android.ui.common.radiobuttontextinputeditview.RadioButtonTextInputEditView;


import javax.inject.Inject;

public class AccountCancelSubscriptionActivity extends GenericTranslatedActivity {

    @BindView(R.id.cancel_reason_rg)
    public RadioGroup radioGroup;
    @BindView(R.id.subscription_cancel_other_custom_view)
    public RadioButtonTextInputEditView radioButtonTextInputEditView;

    @Inject
    public ConfigManager configManager;

    @Inject
    public LocalizationManager localizationManager;

    /**
     * ColorStateList takes the first entry whose states match; the empty set matches any state, so
     * it must come last or checked buttons would also turn gray.
     */
    public int[][] states = new int[][]{
            new int[]{android.R.attr.state_checked},
            new int[]{}
    };

    public int[] colors = new int[]{
            Color.BLACK, // checked
            Color.GRAY
    };

    /**
     * Built once per activity when the instance is created and shared by every reason button that
     * createCheckBox makes.
     */
    public ColorStateList colorStateList = new ColorStateList(states, colors);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addCancelReasonSelectionList();

        // Guards against the radio group listener unchecking the custom option while it clears the group
        final boolean[] checkingInProgress = {false};
        // Selecting the custom "other" option clears the group, since it lives outside the
        // RadioGroup and the group cannot uncheck it on its own.
        radioButtonTextInputEditView.setCheckListener(new ICustomCheckListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {

                if (checked) {
                    // clearCheck fires the group's change listener, and with the flag set that
                    // listener leaves the just-checked custom button alone.
                    checkingInProgress[0] = true;
                    radioGroup.clearCheck();
                    checkingInProgress[0] = false;
                }

            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                // When the user picks a group reason, the custom button is unchecked so that only
                // one reason stays selected.
                if (!checkingInProgress[0] && radioButtonTextInputEditView.getRadioButton().isChecked()) {
                    radioButtonTextInputEditView.getRadioButton().setChecked(false);
                }

            }
        });

    }

    private void addCancelReasonSelectionList() {
        // Converts 10 dp to pixels; at density 2.0 that is 20 px, and at 2.625 it is 26.25, which
        // the cast truncates to 26.
        int paddingDp = 10;
        float density = getResources().getDisplayMetrics().density;
        int paddingPixel = (int)(paddingDp * density);

        //Remove all radio buttons
        radioGroup.removeAllViews();

        // Logs to Crashlytics whether the reason list was present, before the null check below can
        // return early.
        FirebaseCrashlytics.getInstance()
                .log((configManager.getSubscriptionCancelReasonList() != null) ?
                        "getSubscriptionCancelReasonList not null" :
                        "getSubscriptionCancelReasonList null");

        // With no list configured the group stays empty, since it was already cleared, and only
        // the custom "other" option remains.
        if (configManager.getSubscriptionCancelReasonList() == null) {
            return;
        }

        for (String cancelReason : configManager.getSubscriptionCancelReasonList()) {

            // Each entry is a string resource name; getIdentifier returns 0 when no such string
            // exists, and the "other" reason is skipped because the custom view represents it.
            if (getIDResourceByName(cancelReason) != R.string.subscription_cancel_reason_other) {

                radioGroup.addView(
                        createCheckBox(getIDResourceByName(cancelReason), paddingPixel));
            }
        }
    }

    /**
     * Left, top and bottom padding are set but right padding is 0; text is 18 sp and colored by
     * checked state through colorStateList.
     */
    private TranslatedRadioButton createCheckBox(@StringRes int stringID, int paddingPixel) {
        TranslatedRadioButton translatedRadioButton = new TranslatedRadioButton(this);
        translatedRadioButton.setPadding(paddingPixel, paddingPixel, 0, paddingPixel);
        translatedRadioButton.setTextColor(colorStateList);
        translatedRadioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
        if (stringID != R.string.subscription_cancel_reason_other) {
            translatedRadioButton.setTextKey(stringID);
        }
        return translatedRadioButton;
    }

    /**
     * Looks up a string resource by name in this app's package; the result is 0 when no resource
     * matches.
     */
    private int getIDResourceByName(String resourceName) {
        return getResources().getIdentifier(resourceName, "string", getPackageName());
    }

    @Override
    public String getActivityToolbarTitle() {
        return getString(R.string.subscription_cancel_subscription);
    }

    @Override
    public void setToolbarTitle() {
        final String translatedTitle = localizationManager.getTranslation(getActivityToolbarTitle());
        // The title text is translated and marked " (1/2)" because the confirmation screen that
        // follows is the second step.
        toolbarTitleView.setText(translatedTitle + " (1/2)");
    }

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_account_cancel_subscription;
    }

    @Override
    public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
        // Fetches the builder registered for this activity class, casts it to this component's
        // Builder, and gives it a module wrapping this activity before building.
        AccountCancelSubscriptionActivityComponent activityComponent =
                ((AccountCancelSubscriptionActivityComponent.Builder) hasActivitySubComponentBuilders.getActivityComponentBuilder(AccountCancelSubscriptionActivity.class))
                        .activityModule(new AccountCancelSubscriptionActivityComponent.AccountCancelSubscriptionActivityModule(this))
                        .build();

        activityComponent.injectMembers(this);
    }

    @OnClick(R.id.subscription_cancel_continue_btn)
    public void continueClicked(){

        // getCheckedRadioButtonId is -1 when no group button is checked, so continuing needs
        // either a group reason or the custom option.
        if (radioGroup.getCheckedRadioButtonId() != -1 || radioButtonTextInputEditView.getRadioButton().isChecked()) {
            startActivity(new Intent(this, AccountCancelSubscriptionConfirmationActivity.class));
        }else{
            // The message is a fixed literal, not a translation key, and the Snackbar is anchored
            // to the custom reason view.
            final Snackbar snackbar = Snackbar.make(
                    radioButtonTextInputEditView,
                    "Please make a selection",
                    Snackbar.LENGTH_LONG);
            snackbar.show();
        }
    }

}
