/*
 * Shows a screen listing reasons for removing the profile and deletes the profile once a reason is
 * chosen. onCreate builds one radio button per reason key from ConfigManager and looks up each key
 * as a string resource. The remove button starts UserRemoveProfileTask on a thread pool. On
 * success it tells the analytics listeners the chosen reason's key, clears preferences, resets
 * analytics, logs out of Facebook, and opens the login-or-sign-up screen. On an error it shows
 * that error and stays on the screen.
 */
package com.spark.indy.android.ui.settings;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.login.LoginManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.UserRemoveProfileTask;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.services.analytics.SegmentAnalyticsIntentService;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.common.TranslatedRadioButton;
import com.spark.indy.android.ui.loginorsignup.LoginOrSignUpActivity;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Iterator;

import javax.inject.Inject;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

public class AccountRemoveProfileActivity extends GenericTranslatedActivity {

    @Inject
    public ConfigManager configManager;

    @Inject
    public GrpcManager grpcManager;

    @Inject
    public SparkPreferences sparkPreferences;

    @Inject
    public ProductAnalyticsManager productAnalyticsManager;

    @BindView(R.id.remove_profile_reason_rg)
    public RadioGroup radioGroup;

    /**
     * The order matters: ColorStateList uses the first state set that matches, and the empty set
     * matches any state, so the checked entry must come first.
     */
    public int[][] states = new int[][] {
            new int[] { android.R.attr.state_checked }, // checked
            new int[] { } // default
    };
    public int[] colors = new int[] {
            Color.BLACK, // checked
            Color.GRAY // default
    };
    /**
     * Shared by every reason button, so checked reasons draw black and the others gray.
     */
    public ColorStateList colorStateList = new ColorStateList(states, colors);

    @Override
    public void injectMembers(final HasActivitySubComponentBuilders hasActivitySubComponentBuilder) {
        final AccountRemoveProfileActivityComponent.Builder builder = (AccountRemoveProfileActivityComponent.Builder) hasActivitySubComponentBuilder.getActivityComponentBuilder(AccountRemoveProfileActivity.class);
        final AccountRemoveProfileActivityComponent component = builder.activityModule(new AccountRemoveProfileActivityComponent.AccountRemoveProfileActivityModule(this)).build();
        component.injectMembers(this);
    }

    @Override
    public String getActivityToolbarTitle() {
        return this.getString(R.string.global_remove_profile);
    }

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_account_remove_profile;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addRemoveReasonSelectionList();
    }

    private void addRemoveReasonSelectionList() {
        // Turns 10dp into pixels; at density 2.0 the padding is 20px.
        float scale = getResources().getDisplayMetrics().density;
        int dpAsPixels = (int) (10 * scale);

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Records in Crashlytics whether the reason list was null before it is iterated.
        crashlytics.log(configManager.getRemoveProfileReasonList() != null ? "getRemoveProfileReasonList not null" : "getRemoveProfileReasonList null");
        for (String data : configManager.getRemoveProfileReasonList()) {
            // Each config entry is a string resource name; its resource id becomes the button's
            // text key.
            TranslatedRadioButton s = createCheckBox(getIDResourceByName(data), dpAsPixels);
            radioGroup.addView(s);
        }
    }

    private TranslatedRadioButton createCheckBox(int textKey, int dpAsPixels) {
        TranslatedRadioButton checkBox = new TranslatedRadioButton(this);
        checkBox.setPadding(dpAsPixels, dpAsPixels, 0, dpAsPixels);
        checkBox.setTextColor(colorStateList);
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        checkBox.setTextKey(textKey);
        return checkBox;
    }

    /**
     * Resolves a resource name in this app's package to its string id; Resources.getIdentifier
     * returns 0 when no such string exists.
     */
    private int getIDResourceByName(final String data) {
        String mPackageName = getPackageName();
        return getResources().getIdentifier(data, "string", mPackageName);
    }

    /**
     * Does nothing until a reason is selected, because RadioGroup reports -1 when no button is
     * checked.
     */
    @OnClick(R.id.remove_profile_process_button)
    public void removeProfileClick() {
        int radioButtonID = radioGroup.getCheckedRadioButtonId();
        if (radioButtonID == -1) {
            return;
        }
        getApplicationContext();
        new UserRemoveProfileTask(grpcManager, new AbstractAsyncTaskCallback<UserOuterClass.DeleteResponse>() {
            @Override
            public void postExecute(final GrpcResponseWrapper<UserOuterClass.DeleteResponse> result) {
                // Skips all work once the views are gone after the user leaves, since later steps
                // touch radioGroup.
                if (radioGroup == null || getApplicationContext() == null) {//User left this activity, activity gone
                    return;
                }

                // A failed delete shows the error and keeps the user signed in and on this screen.
                if (result.getErrorStatus() != null) {
                    showError(result.getErrorStatus());
                    return;
                }
                // Uses the id captured at click time, not the current selection.
                TranslatedRadioButton checkedRadio = radioGroup.findViewById(radioButtonID);

                String textKey = checkedRadio.getTextKey();
                // Sends the chosen reason's key to each registered analytics listener before local
                // data is cleared.
                Iterator<ProductAnalyticsListener> iterator = productAnalyticsManager.listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onRemoveProfileReason(textKey);
                }

                // Local preferences are wiped only after the server reports a successful delete.
                sparkPreferences.clear();

                SegmentAnalyticsIntentService.startReset(getApplicationContext());
                LoginManager.getInstance().logOut();
                startActivity(new Intent(getBaseContext(), LoginOrSignUpActivity.class));
                finish();
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

}
