/*
 * Shows a login dialog that offers email and password sign-in behind a captcha, or Facebook
 * sign-in, and hands the credentials to AuthHelper. onCreate builds the AuthHelper from injected
 * fields and registers this fragment as its callback, so injection must have happened before
 * onCreate. onCreateView binds the views and registers the Facebook callback. Both sign-in paths
 * end in AuthHelper, which reports back through onSuccess or onError. onSuccess starts the
 * onboarding flow in a fresh task, and onError marks the failing field. onDestroyView releases the
 * view bindings.
 */
package com.spark.indy.android.ui.auth;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import analytics.ProductAnalyticsManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import androidx.core.content.ContextCompat;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.coordinators.onboarding.Navigator;
import com.spark.indy.android.data.remote.network.captcha.Captcha;
import com.spark.indy.android.data.remote.network.captcha.CaptchaRunnable;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.BaseDialogFragment;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.ErrorUtils;
import com.spark.indy.android.utils.KeyboardUtil;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.auth.AuthHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import io.grpc.Status;

import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginDialogFragment extends BaseDialogFragment implements AuthHelper.AuthManagerCallback {
  @Inject
  public AnalyticsTrack analyticsTrack;
  private AuthHelper authHelper;
  @BindView(R.id.toolbar_back_button)
  public ImageButton backBtn;
  private CallbackManager callbackManager;
  @Inject
  public ConfigManager configManager;
  @Inject
  public Context context;
  @BindView(R.id.email_edit_text)
  public TextInputEditText emailEditText;
  @BindView(R.id.text_input_layout_email)
  public TextInputLayout emailTextInputLayout;
  @Inject
  public EnvironmentManager environmentManager;
  @BindView(R.id.error_text_view)
  public TextView errorTextView;
  @Inject
  public GrpcManager grpcManager;
  @Inject
  public LocalizationManager localizationManager;
  @BindView(R.id.login_button)
  public Button loginButton;
  @BindView(R.id.password_edit_text)
  public TextInputEditText passwordEditText;
  @BindView(R.id.text_input_layout_password)
  public TextInputLayout passwordTextInputLayout;
  @Inject
  public ProductAnalyticsManager productAnalyticsManager;
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;
  @Inject
  public SparkPreferences sparkPreferences;
  private Unbinder unbinder;

  /**
   * Static accessor that the captcha callback in sendLoginRequest uses to reach authHelper; it
   * returns null if called before onCreate has run.
   */
  public static AuthHelper getAuthHelper(LoginDialogFragment loginDialogFragment) {
    return loginDialogFragment.authHelper;
  }

  /**
   * The callback manager created here only receives results that onActivityResult forwards to it.
   * The user agent is read once from a throwaway WebView and captured by the callback for the
   * later login call.
   */
  private void setupFacebookLogin() {
    this.callbackManager = CallbackManager.Factory.create();
    final String userAgent = new WebView(getContext()).getSettings()
        .getUserAgentString();
    LoginManager.getInstance()
        .registerCallback(this.callbackManager, new FacebookCallback<LoginResult>() {
          @Override
          public void onSuccess(LoginResult loginResult) {
            // Only the access token string is passed on; AuthHelper then reports through onSuccess
            // or onError, and both of those hide the progress bar.
            LoginDialogFragment.this.authHelper.loginWithFacebook(loginResult.getAccessToken()
                                             .getToken(), userAgent);
          }

          @Override
          public void onCancel() {
            // The cancel and error paths show nothing to the user; they only hide the progress bar
            // that onFacebookButtonClick made visible.
            Timber.e("FB login cancelled");
            LoginDialogFragment.this.progressBar.setVisibility(View.GONE);
          }

          @Override
          public void onError(FacebookException exception) {
            Timber.e("FB login error: %s", exception.getLocalizedMessage());
            LoginDialogFragment.this.progressBar.setVisibility(View.GONE);
          }
        });
  }

  @OnClick({R.id.toolbar_back_button})
  public void goBack() {
    KeyboardUtil.hideKeyboard(getContext());
    dismiss();
  }

  @Override
  public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
    ((LoginDialogFragmentComponent.Builder) hasFragmentSubComponentBuilders.getFragmentComponentBuilder(LoginDialogFragment.class)).fragmentModule(new LoginDialogFragmentComponent.LoginDialogFragmentModule(this))
        .build()
        .injectMembers(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The Facebook login screen returns its result here. Without this forwarding, the callback
    // registered in setupFacebookLogin would never fire and the progress bar would stay visible.
    this.callbackManager.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // All seven arguments are injected fields, so injection must precede this line. Registering
    // the callback lets AuthHelper call onSuccess and onError on this fragment.
    this.authHelper = new AuthHelper(this.sparkPreferences, this.grpcManager, this.environmentManager, this.analyticsTrack, this.configManager, this.productAnalyticsManager, this.context);
    this.authHelper.setAuthManagerCallback(this);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    if (dialog.getWindow() != null) {
      // Window.FEATURE_NO_TITLE
      dialog.getWindow()
          .requestFeature(1);
    }
    return dialog;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without a parent because a dialog fragment's content is attached to the dialog
    // window rather than to container.
    View root = inflater.inflate(R.layout.dialog_fragment_login, null, false);
    // The unbinder is kept so onDestroyView can clear the bound fields.
    this.unbinder = ButterKnife.bind(this, root);
    setupFacebookLogin();
    this.emailEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The button turns on only while it is off and both fields are non-empty, and turns off
        // only while it is on and both are empty. For example, with a password present, typing "a"
        // into an empty email enables it, while clearing just the email leaves it enabled.
        if (!LoginDialogFragment.this.loginButton.isEnabled() && !TextUtils.isEmpty(LoginDialogFragment.this.passwordEditText.getText()) && s.length() > 0) {
          LoginDialogFragment.this.loginButton.setEnabled(true);
        } else if (LoginDialogFragment.this.loginButton.isEnabled() && TextUtils.isEmpty(LoginDialogFragment.this.passwordEditText.getText()) && s.length() == 0) {
          LoginDialogFragment.this.loginButton.setEnabled(false);
        }
      }
    });
    this.passwordEditText.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Same rule as the email watcher, with the roles of the two fields swapped.
        if (!LoginDialogFragment.this.loginButton.isEnabled() && !TextUtils.isEmpty(LoginDialogFragment.this.emailEditText.getText()) && s.length() > 0) {
          LoginDialogFragment.this.loginButton.setEnabled(true);
        } else if (LoginDialogFragment.this.loginButton.isEnabled() && TextUtils.isEmpty(LoginDialogFragment.this.emailEditText.getText()) && s.length() == 0) {
          LoginDialogFragment.this.loginButton.setEnabled(false);
        }
      }
    });
    // For right-to-left locales, the text direction of the inputs follows their content and the
    // back arrow is replaced with one pointing right.
    if (getResources().getBoolean(R.bool.is_right_to_left)) {
      // View.TEXT_DIRECTION_ANY_RTL
      this.emailEditText.setTextDirection(2);
      this.passwordEditText.setTextDirection(2);
      this.backBtn.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.vector_arrow_right, null));
    }
    // Hints are resolved through the localization manager, using the string resource value as the
    // lookup key.
    this.emailTextInputLayout.setHint(this.localizationManager.getTranslation(getString(R.string.global_email)));
    this.passwordTextInputLayout.setHint(this.localizationManager.getTranslation(getString(R.string.global_password)));
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (this.unbinder != null) {
      this.unbinder.unbind();
    }
  }

  @Override
  public void onError(Status error) {
    // Disabling the button makes the user edit a field before retrying: with both fields still
    // filled, typing one character re-enables it through the text watchers.
    this.loginButton.setEnabled(false);
    // Other status codes show no message; they only disable the button and hide the progress bar.
    if (error.getCode() == Status.Code.UNAUTHENTICATED) {
      VectorDrawableCompat errorDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_x, null);
      // "password" is checked first, so if error.getDescription() contains both words only the password field
      // gets the icon.
      if (error.getDescription() != null && error.getDescription().contains("password")) {
        this.passwordEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, errorDrawable, null);
        this.passwordEditText.requestFocus();
      } else if (error.getDescription() != null && error.getDescription().contains("user")) {
        this.emailEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, errorDrawable, null);
        this.emailEditText.requestFocus();
      }
      this.errorTextView.setVisibility(View.VISIBLE);
      this.errorTextView.setText(ErrorUtils.getError(getContext(), this.localizationManager, error));
    }
    this.progressBar.setVisibility(View.GONE);
  }

  @OnClick({R.id.facebook_button})
  public void onFacebookButtonClick() {
    this.progressBar.setVisibility(View.VISIBLE);
    // Opens the Facebook login flow for these read permissions; its result returns through
    // onActivityResult to the callback set up in setupFacebookLogin.
    LoginManager.getInstance()
        .logInWithReadPermissions(this, Arrays.asList(new String[]{"user_photos", "email", "user_birthday", "user_gender", "public_profile"}));
  }

  @OnClick({R.id.forgot_password_text_view})
  public void onForgotPasswordClicked() {
  }

  @Override
  public void onSuccess() {
    this.progressBar.setVisibility(View.GONE);
    this.errorTextView.setVisibility(View.GONE);
    VectorDrawableCompat successDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_check, null);
    successDrawable.setTint(ContextCompat.getColor(getContext(), R.color.green));
    this.passwordEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, successDrawable, null);
    this.emailEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, successDrawable, null);
    // The navigator picks the next screen from stored preferences. NEW_TASK with CLEAR_TASK starts
    // it in a fresh task, clearing the current one, so back does not return to this login screen.
    Intent onboardingIntent = Navigator.Companion.getTargetFlow(this.sparkPreferences)
        .intentForTargetFlow(getContext(), null);
    onboardingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(onboardingIntent);
  }

  @OnClick({R.id.login_button})
  public void sendLoginRequest() {
    this.progressBar.setVisibility(View.VISIBLE);
    KeyboardUtil.hideKeyboard(getContext());
    // The user agent is read before the captcha starts, so the callback can capture it as a final
    // value.
    final String userAgent = new WebView(getContext()).getSettings()
        .getUserAgentString();
    // The login request is sent only after captcha verification returns a response token, which is
    // passed along with the typed email and password. The outcome then arrives through onSuccess
    // or onError.
    Captcha.verify(getActivity(), this.configManager, new CaptchaRunnable() {
      @Override
      public void run(String response) {
        LoginDialogFragment.getAuthHelper(LoginDialogFragment.this)
            .login(LoginDialogFragment.this.emailEditText.getText()
                       .toString(), LoginDialogFragment.this.passwordEditText.getText()
                       .toString(), response, userAgent);
      }

      @Override
      public void onError(String errorMessage) {
        // requireView() throws if the dialog's view is already
        // destroyed.
        Snackbar.make(LoginDialogFragment.this.requireView(), errorMessage, Snackbar.LENGTH_SHORT)
            .show();
        // Hiding the progress bar here re-enables the visual idle state after a captcha failure,
        // since no login request was sent.
        LoginDialogFragment.this.progressBar.setVisibility(View.GONE);
      }
    });
  }
}
