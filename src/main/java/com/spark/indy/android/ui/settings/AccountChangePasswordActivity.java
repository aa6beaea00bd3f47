/*
 * Screen for changing the account password. initContainer inflates the layout, binds a fresh
 * AccountChangePassword data source, creates the AuthHelper with its result callback and attaches
 * watchers to both new-password fields. While the user types, each edit restarts a 700 ms timer
 * that checks the two fields match and asks the server through CheckPasswordTask whether the
 * password can be used, showing a green check or an error. Pressing the button runs
 * changePassword, which validates the fields, disables the UI and runs the same server check;
 * passwordCheckCallback then calls processPasswordChange, and the AuthHelper callback re-enables
 * the UI and closes the screen on success. The binding, authHelper and timer are shared by all of
 * these and are only set up once initContainer has run.
 */
package com.spark.indy.android.ui.settings;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.login.Auth;
import com.spark.indy.android.data.remote.network.tasks.auth.CheckPasswordTask;
import com.spark.indy.android.databinding.ActivityAccountChangePasswordBinding;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.auth.AuthHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.Status;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import analytics.ProductAnalyticsManager;

import androidx.core.content.ContextCompat;

public class AccountChangePasswordActivity extends GenericTranslatedActivity {

    @Inject
    public AnalyticsTrack analyticsTrack;
    /**
     * Built in initContainer rather than injected, so it stays null until then.
     */
    private AuthHelper authHelper;

    @Inject
    public ConfigManager configManager;

    @Inject
    public ConnectivityManager connectivityManager;

    @Inject
    public Context context;

    @Inject
    public EnvironmentManager environmentManager;

    @Inject
    public GrpcManager grpcManager;

    @Inject
    public LocalizationManager localizationManager;
    /**
     * Holds only the most recent debounce timer; the watchers cancel it before scheduling a new
     * one, and onDestroy cancels it.
     */
    private Timer mCheckPasswordTimer;

    @Inject
    public ProductAnalyticsManager productAnalyticsManager;

    @BindView(R.id.update_change_progress_bar)
    public ProgressBar progressBar;

    @Inject
    public SparkPreferences sparkPreferences;

    @BindView(R.id.update_password_button)
    public Button updatePasswordButton;
    /**
     * Stays null until initContainer binds the inflated view; every callback and watcher
     * dereferences it.
     */
    private ActivityAccountChangePasswordBinding binding = null;
    /**
     * Result handler for the button-triggered check: it proceeds to the real change only when
     * there is no error status, a response is present and canUse is true. It does not re-enable
     * the UI on that path, because the AuthHelper callback does so once the reset finishes.
     */
    public AbstractAsyncTaskCallback<Auth.CheckPasswordResponse> passwordCheckCallback = new AbstractAsyncTaskCallback<Auth.CheckPasswordResponse>() {
        @Override
        public void postExecute(GrpcResponseWrapper<Auth.CheckPasswordResponse> grpcResponseWrapper) {
            if (grpcResponseWrapper.getErrorStatus() == null && grpcResponseWrapper.getResponse() != null && grpcResponseWrapper.getResponse().getCanUse()) {
                AccountChangePasswordActivity.this.processPasswordChange();
                return;
            }
            // When canUse is false with no error status, no message is shown and only the button
            // is re-enabled.
            if (grpcResponseWrapper.getErrorStatus() != null) {
                Snackbar.make(AccountChangePasswordActivity.this.binding.secondPasswordEdit, grpcResponseWrapper.getErrorStatus().getDescription(), Snackbar.LENGTH_LONG).show();
            }
            AccountChangePasswordActivity.this.setEnabledUI(true);
        }
    };

    // Validates the new password once typing has paused for a moment.
    private void checkPasswordFields() {
        // Each call creates a new Timer with its own background thread, which is why the error
        // text below is posted back through runOnUiThread.
        Timer timer = new Timer();
        this.mCheckPasswordTimer = timer;
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The mismatch check runs only when the first field is not blank. For example,
                // "abc1" against "abc2" sets the "Passwords do not match" error and skips the
                // server check.
                if (StringUtils.isNotBlank(AccountChangePasswordActivity.this.binding.firstPasswordEdit.getText().toString()) && !StringUtils.equals(AccountChangePasswordActivity.this.binding.firstPasswordEdit.getText().toString(), AccountChangePasswordActivity.this.binding.secondPasswordEdit.getText().toString())) {
                    AccountChangePasswordActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AccountChangePasswordActivity.this.binding.secondPasswordEdit.setError("Passwords do not match");
                        }
                    });
                    return;
                }
                // Captured as final so the inner callback can resolve the green tint colour.
                final Context context = AccountChangePasswordActivity.this.binding.firstPasswordEdit.getContext();
                if (!NetworkUtils.isOnline(AccountChangePasswordActivity.this.connectivityManager)) {
                    Snackbar.make(AccountChangePasswordActivity.this.binding.secondPasswordEdit, AccountChangePasswordActivity.this.getResources().getString(R.string.check_internet), Snackbar.LENGTH_LONG).show();
                } else {
                    // The server check sends the confirmation field's text. A usable password gets
                    // a green check icon at the end of that field; otherwise the field shows the
                    // translated error, if there is one, and no icon.
                    new CheckPasswordTask(AccountChangePasswordActivity.this.grpcManager, new AbstractAsyncTaskCallback<Auth.CheckPasswordResponse>() {
                        @Override
                        public void postExecute(GrpcResponseWrapper<Auth.CheckPasswordResponse> grpcResponseWrapper) {
                            VectorDrawableCompat drawable;
                            if (grpcResponseWrapper.getResponse() != null && grpcResponseWrapper.getResponse().getCanUse()) {
                                drawable = VectorDrawableCompat.create(AccountChangePasswordActivity.this.getResources(), R.drawable.vector_check, null);
                                drawable.setTint(ContextCompat.getColor(context, R.color.green));
                            } else {
                                if (grpcResponseWrapper.getErrorStatus() != null) {
                                    AccountChangePasswordActivity.this.binding.secondPasswordEdit.setError(AccountChangePasswordActivity.this.localizationManager.getTranslation(grpcResponseWrapper.getErrorStatus().getDescription()));
                                }
                                // A null drawable clears any previous check icon.
                                drawable = null;
                            }
                            AccountChangePasswordActivity.this.binding.secondPasswordEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                        }
                    }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, AccountChangePasswordActivity.this.binding.secondPasswordEdit.getText().toString());
                }
            }
        }, 700L);
    }

    private void processPasswordChange() {
        // The user agent string of a new WebView is sent along with the reset request.
        String userAgentString = new WebView(this).getSettings().getUserAgentString();
        // Sends the current password and the confirmation value; changePassword has already
        // required the confirmation to equal the first new password.
        this.authHelper.resetPassword(this.binding.getDataSource().getCurrentPassword(), this.binding.getDataSource().getSecondPassword(), userAgentString);
    }

    /**
     * Disabling shows the progress bar and locks the button, and enabling hides it with GONE so it
     * takes no space; this keeps a second request from starting while one is pending.
     */
    private void setEnabledUI(boolean enabled) {
        if (!enabled) {
            this.progressBar.setVisibility(View.VISIBLE);
        } else {
            this.progressBar.setVisibility(View.GONE);
        }
        this.updatePasswordButton.setEnabled(enabled);
    }

    /**
     * Requires all three fields to be non-blank and the two new ones to match. For example,
     * current "old", new "pw1", confirm "pw1" starts the check, while confirm "pw2" shows
     * registration_fields_required.
     */
    public void changePassword() {
        if (this.binding.getDataSource().bothPasswordsEqual() && StringUtils.isNotBlank(this.binding.getDataSource().getCurrentPassword()) && StringUtils.isNotBlank(this.binding.getDataSource().getFirstPassword()) && StringUtils.isNotBlank(this.binding.getDataSource().getSecondPassword())) {
            setEnabledUI(false);
            // The server check is repeated here instead of trusting the last typing check, because
            // the fields may have changed since then.
            new CheckPasswordTask(this.grpcManager, this.passwordCheckCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, this.binding.secondPasswordEdit.getText().toString());
        } else {
            showError(R.string.registration_fields_required);
        }
    }

    @Override
    public String getActivityToolbarTitle() {
        return getResources().getString(R.string.account_change_password);
    }

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_account_change_password;
    }

    @Override
    public void initContainer() {
        // Inflated with attachToRoot false and then added by hand, so the view is both returned
        // and placed in the generic container.
        View viewInflate = getLayoutInflater().inflate(getContentLayoutID(), getGenericContainer(), false);
        getGenericContainer().addView(viewInflate);
        this.authHelper = new AuthHelper(this.sparkPreferences, this.grpcManager, this.environmentManager, this.analyticsTrack, this.configManager, this.productAnalyticsManager, this.context);
        // Both outcomes re-enable the UI, so the button is never left disabled after a reset
        // attempt reports back.
        this.authHelper.setAuthManagerCallback(new AuthHelper.AuthManagerCallback() {
            @Override
            public void onError(Status error) {
                Snackbar.make(AccountChangePasswordActivity.this.binding.updatePasswordButton, "Unable to change to new password. Please confirm current password", Snackbar.LENGTH_LONG).show();
                AccountChangePasswordActivity.this.setEnabledUI(true);
            }

            @Override
            public void onSuccess() {
                Snackbar.make(AccountChangePasswordActivity.this.binding.updatePasswordButton, "Password Changed", Snackbar.LENGTH_LONG).show();
                AccountChangePasswordActivity.this.setEnabledUI(true);
                // Closes the screen after a successful change.
                AccountChangePasswordActivity.this.finish();
            }
        });
        ActivityAccountChangePasswordBinding activityAccountChangePasswordBinding = (ActivityAccountChangePasswordBinding) DataBindingUtil.bind(viewInflate);
        this.binding = activityAccountChangePasswordBinding;
        // A new, empty data source is used for each container setup.
        activityAccountChangePasswordBinding.setDataSource(new AccountChangePassword());
        this.binding.firstPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // A check is scheduled only when both fields have text, and any pending one is
                // cancelled first. For example, three keystrokes less than 700 ms apart lead to a
                // single check, 700 ms after the last one.
                if (editable.length() > 0 && AccountChangePasswordActivity.this.binding.secondPasswordEdit.getText().length() > 0) {
                    if (AccountChangePasswordActivity.this.mCheckPasswordTimer != null) {
                        AccountChangePasswordActivity.this.mCheckPasswordTimer.cancel();
                    }
                    AccountChangePasswordActivity.this.checkPasswordFields();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any edit removes the check icon at once, so a stale green check never stays next
                // to changed text.
                AccountChangePasswordActivity.this.binding.secondPasswordEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
        });
        this.binding.secondPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Same debounce rule as the first field, so editing either field restarts the
                // single shared timer.
                if (editable.length() > 0 && AccountChangePasswordActivity.this.binding.firstPasswordEdit.getText().length() > 0) {
                    if (AccountChangePasswordActivity.this.mCheckPasswordTimer != null) {
                        AccountChangePasswordActivity.this.mCheckPasswordTimer.cancel();
                    }
                    AccountChangePasswordActivity.this.checkPasswordFields();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                AccountChangePasswordActivity.this.binding.secondPasswordEdit.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            }
        });
    }

    /**
     * Gets the subcomponent builder registered for this class from the host, gives it a module
     * wrapping this activity, builds it and fills this activity's injected fields.
     */
    @Override
    public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
        ((AccountChangePasswordActivityComponent.Builder) hasActivitySubComponentBuilders.getActivityComponentBuilder(AccountChangePasswordActivity.class)).activityModule(new AccountChangePasswordActivityComponent.AccountChangePasswordActivityModule(this)).build().injectMembers(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer stops a pending check from running against this activity's views
        // after it is destroyed.
        super.onDestroy();
        Timer timer = this.mCheckPasswordTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Runs on a button click; all validation happens in changePassword.
     */
    @OnClick(R.id.update_password_button)
    public void updatePassword() {
        changePassword();
    }
}
