/*
 * Lets the user change their account email. After the layout is inflated and bound, the current
 * user is fetched if the device is online, and on success the user builder and a fresh email pair
 * go into the binding. The update button requires a non-blank first entry that matches the
 * confirmation. It then passes a captcha, asks the server whether the address can be used, and on
 * approval sends the updated user and closes. Failures surface as an error on the confirmation
 * field or as a snackbar.
 */
package com.spark.indy.android.ui.settings;

import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.google.android.material.snackbar.Snackbar;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.captcha.Captcha;
import com.spark.indy.android.data.remote.network.captcha.CaptchaRunnable;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.login.Auth;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.auth.CheckEmailTask;
import com.spark.indy.android.data.remote.network.tasks.user.UpdateUserTask;
import com.spark.indy.android.databinding.ActivityAccountChangeEmailBinding;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.ErrorUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import io.grpc.Status;

import javax.inject.Inject;

public class AccountChangeEmailActivity extends GenericTranslatedActivity {

  @Inject
  public ConnectivityManager connectivityManager;

  @Inject
  public GrpcManager grpcManager;

  @Inject
  public LocalizationManager localizationManager;

  @Inject
  public ConfigManager configManager;

  @Inject
  public ProductAnalyticsManager productAnalyticsManager;

  @Inject
  public UserManager userManager;

  @Inject
  public SparkPreferences preferences;

  /**
   * Set in initContainer; it holds the user builder and the email pair, both of which stay null
   * until the user fetch succeeds.
   */
  private ActivityAccountChangeEmailBinding binding;

  @OnEditorAction(R.id.change_second_email)
  public boolean secondEmailChanged(final int actionCode) {
    // Checked only when the keyboard's done action fires and only once the email pair exists, so
    // typing before the user loads shows no mismatch error.
    if (actionCode == EditorInfo.IME_ACTION_DONE && binding.getEmailWrapper() != null
      && !binding.getEmailWrapper().areEmailEqual()) {
      binding.changeSecondEmailView.setError(localizationManager.getTranslation(getString(R.string.error_email_confirmation)));
    }
    // Returning true marks the editor action as handled for every action code, not only done.
    return true;
  }

  @OnClick(R.id.update_button)
  public void updateButtonClick() {
    // The pair is null while offline or before the fetch completes, so in that state this falls to
    // the invalid-email error instead of calling the server.
    if (binding.getEmailWrapper() != null
      && StringUtils.isNotBlank(binding.getEmailWrapper().getFirstEmail()) && binding.getEmailWrapper().areEmailEqual()) {
      Captcha.verify(this, configManager, new CaptchaRunnable() {
        @Override
        public void onError(final String message) {
          showError(binding.getRoot(), message);
        }

        @Override
        public void run(final String generatedToken) {
          // Runs after the captcha yields a token, and the email is read from the binding again at
          // this point, so edits made during the captcha are what gets checked.
          new CheckEmailTask(grpcManager, checkEmailCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
            binding.getEmailWrapper().getFirstEmail(), generatedToken);
        }
      });

    } else {
      binding.changeSecondEmailView.setError(localizationManager.getTranslation(getString(R.string.error_email_invalid)));
    }
  }

  private final AbstractAsyncTaskCallback<Auth.CheckEmailResponse> checkEmailCallback = new AbstractAsyncTaskCallback<Auth.CheckEmailResponse>() {

    @Override
    public void postExecute(final GrpcResponseWrapper<Auth.CheckEmailResponse> checkEmailResponse) {
      if (checkEmailResponse.getErrorStatus() != null) {
        binding.changeSecondEmailView.setError(ErrorUtils.getError(AccountChangeEmailActivity.this, localizationManager, checkEmailResponse.getErrorStatus()));
      } else {
        if (checkEmailResponse.getResponse().getCanUse()) {
          // Every registered analytics listener hears of the change once the server approves the
          // address, before the update is sent.
          for (final ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.onEmailChanged();
          }

          // setEmail changes the held user builder and returns it, so the task receives the whole
          // user with the new address; with a null callback and an immediate finish, the screen
          // closes without waiting for or reporting the update's result.
          new UpdateUserTask(grpcManager, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
            binding.getUser().setEmail(binding.getEmailWrapper().getFirstEmail()));
          finish();
        } else {
          binding.changeSecondEmailView.setError(localizationManager.getTranslation(getString(R.string.error_email_conflict)));
        }
      }
    }
  };

  @Override
  public String getActivityToolbarTitle() {
    return getResources().getString(R.string.account_change_email);
  }

  @Override
  public void initContainer() {
    final ViewGroup parent = getGenericContainer();

    final LayoutInflater inflater = getLayoutInflater();
    // Inflated with the container as layout parent but not attached, then added by hand; only
    // after that is the data binding attached and the user load started.
    final View view = inflater.inflate(getContentLayoutID(), parent, false);
    parent.addView(view);

    binding = (ActivityAccountChangeEmailBinding) DataBindingUtil.bind(view);

    initDataBinding();
  }

  @Override
  public int getContentLayoutID() {
    return R.layout.activity_account_change_email;
  }

  @Override
  public void injectMembers(final HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
    ((AccountChangeEmailActivityComponent.Builder)
      hasActivitySubComponentBuilders.getActivityComponentBuilder(AccountChangeEmailActivity.class))
      .activityModule(new AccountChangeEmailActivityComponent.AccountChangeEmailActivityModule(this)).build().injectMembers(this);
  }

  private void initDataBinding() {
    if (NetworkUtils.isOnline(connectivityManager)) {
      userManager.fetchUser(this, new UserManager.UserManagerCallbackInterface() {
        @Override
        public void onUserManagerFetchUserError(Status onErrorStatus) {
          if (binding == null) {
            return;
          }

          final String onError = ErrorUtils.getError(AccountChangeEmailActivity.this, localizationManager, onErrorStatus);
          Snackbar.make(binding.changeSecondEmailView, onError, Snackbar.LENGTH_LONG).show();
        }

        @Override
        public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> onSuccessInfo) {
          if (binding == null) {
            return;
          }

          // The user goes in before the email pair, so whenever the pair is non-null the user
          // builder is already there for the update step to modify.
          binding.setUser(onSuccessInfo.getResponse().getUser().toBuilder());
          binding.setEmailWrapper(new AccountChangeEmail());
        }
      });
    } else {
      final String snackBarText = getResources().getString(R.string.check_internet);
      // Offline, nothing is loaded and the pair stays null, so every later update tap shows the
      // invalid-email error.
      Snackbar.make(binding.changeSecondEmailView, snackBarText, Snackbar.LENGTH_LONG).show();
    }
  }
}
