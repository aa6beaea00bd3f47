/*
 * Login screen: collects email and password, passes a captcha check, and hands the credentials to
 * the injected presenter. The presenter answers through the View methods, which show progress,
 * errors, success or the email confirmation screen. Injected fields must be filled through
 * injectMembers before onCreate uses them. onCreate attaches the presenter and onDestroy detaches
 * it. While the screen is resumed, a local broadcast receiver turns maintenance and upgrade
 * actions into a switch to the matching screen. After a successful login it may ask for coarse
 * location. Once the answer comes back, or right away if the permission is already held, it starts
 * the account's target flow as a fresh task.
 */
package com.spark.indy.android.ui.auth;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.contracts.auth.LoginActivityContract;
import com.spark.indy.android.coordinators.onboarding.Navigator;
import com.spark.indy.android.coordinators.onboarding.TargetFlow;
import com.spark.indy.android.utils.helpers.inreview.AccountHelper;
import com.spark.indy.android.utils.helpers.inreview.AccountStatusState;
import com.spark.indy.android.data.remote.network.captcha.Captcha;
import com.spark.indy.android.data.remote.network.captcha.CaptchaRunnable;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.emailconfirmation.EmailConfirmationActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.maintenance.MaintenanceActivity;
import com.spark.indy.android.ui.maintenance.UpgradeAppActivity;
import com.spark.indy.android.utils.DialogUtils;
import com.spark.indy.android.utils.KeyboardUtil;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import io.grpc.Status;

import java.util.Locale;

import javax.inject.Inject;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import analytics.ProductAnalyticsManager;

import timber.log.Timber;

import androidx.core.app.ActivityCompat;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import androidx.core.content.ContextCompat;

public class LoginActivity extends SparkActivity implements LoginActivityContract.View {

	@BindView(R.id.email_edit_text)
	public TextInputEditText emailEditText;
	@BindView(R.id.password_edit_text)
	public TextInputEditText passwordEditText;
	@BindView(R.id.login_button)
	public TranslatedButton loginButton;
	@BindView(R.id.toolbar_back_button)
	public ImageButton backBtn;
	@BindView(R.id.root_view)
	public View rootView;
	@BindView(R.id.text_input_layout_email)
	public TextInputLayout emailTextInputLayout;
	@BindView(R.id.text_input_layout_password)
	public TextInputLayout passwordTextInputLayout;
	@BindView(R.id.error_text_view)
	public TranslatedTextView errorTextView;
	@BindView(R.id.progress_bar)
	public ProgressBar progressBar;
	@BindView(R.id.logo)
	public ImageView logo;

	@Inject
	public LoginActivityContract.Presenter presenter;
	@Inject
	public GrpcManager grpcManager;
	@Inject
	public SparkPreferences sparkPreferences;
	@Inject
	public ConfigManager configManager;
	@Inject
	public ProductAnalyticsManager productAnalyticsManager;
	@Inject
	public EnvironmentManager environmentManager;

	@Inject
	public FeatureFlagsManager featureFlagsManager;

	@Inject
	public LocalizationManager localizationManager;
	@Inject
	public CrashlyticsWrapper crashlytics;

	/**
	 * Handles only the two feature-flag actions registered in onResume; any other action is
	 * ignored. The screen finishes in both cases, so back does not return to login. For
	 * maintenance, the extras of the incoming broadcast are copied onto the MaintenanceActivity
	 * intent.
	 */
	private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (FeatureFlagsManager.FeatureFlagsAction.MAINTENANCE.getStringValue().equals(intent.getAction())) {
				startActivity(MaintenanceActivity.newIntent(getApplicationContext()).putExtras(intent));
				finish();
			} else if (FeatureFlagsManager.FeatureFlagsAction.UPGRADE.getStringValue().equals(intent.getAction())) {
				startActivity(UpgradeAppActivity.newIntent(getApplicationContext()));
				finish();
			}
		}
	};

	//----------------------------
	// Activity Lifecycle Methods
	//----------------------------

	@Override
	public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
		// noinspection ConstantConditions
		((LoginActivityComponent.Builder) hasActivitySubComponentBuilders.getActivityComponentBuilder(LoginActivity.class))
				.activityModule(new LoginActivityComponent.LoginActivityModule(this))
				.build()
				.injectMembers(this);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every activity result goes to the presenter after the default handling, whatever its
		// request code.
		presenter.callbackManagerActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Any view in this window has the same token, so the email field's token hides the
		// keyboard wherever focus is.
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(emailEditText.getWindowToken(), 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		ButterKnife.bind(this);

		// Records in the crash log whether the config already had API keys when the login screen
		// was created.
		FirebaseCrashlytics firebaseCrashlytics = crashlytics.getInstance();
		String message = configManager.getApiKeys() != null ? "LoginActivty not null" : "LoginActivity null";
		firebaseCrashlytics.log(message);

		// One watcher on both fields, so editing either one re-checks that both are filled.
		emailEditText.addTextChangedListener(loginFieldsTextWatcher);
		passwordEditText.addTextChangedListener(loginFieldsTextWatcher);

		// In right-to-left layouts the back arrow is swapped to point right.
		if (getResources().getBoolean(R.bool.is_right_to_left)) {
			VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_arrow_right, null);
			backBtn.setImageDrawable(drawable);
		}
		// The string resource is used as a lookup key, and the localization manager supplies the
		// text shown as the hint.
		emailTextInputLayout.setHint(this.localizationManager.getTranslation(getString(R.string.global_email)));
		passwordTextInputLayout.setHint(this.localizationManager.getTranslation(getString(R.string.global_password)));

		presenter.attachView(this);
		// A throwaway WebView is built only to read the device's default browser user agent, which
		// the presenter receives at init and again with each login request.
		presenter.init(new WebView(this).getSettings().getUserAgentString());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		presenter.detachView();
	}

	@OnClick(R.id.facebook_button)
	public void onFacebookButtonClick() {
		// Progress is shown before the external login starts; later presenter callbacks hide it
		// again.
		progressBar.setVisibility(View.VISIBLE);
		presenter.sendLoginFacebookRequest(this);
	}

	@OnClick(R.id.forgot_password_text_view)
	public void onForgotPasswordClicked() {
		startActivity(new Intent(this, ForgotPasswordActivity.class));
	}

	@OnClick(R.id.login_button)
	public void onLoginButtonClicked() {
		progressBar.setVisibility(View.VISIBLE);
		KeyboardUtil.hideKeyboard(this);
		// Inside the anonymous CaptchaRunnable, this would mean the runnable, so the activity is
		// kept here for the WebView it needs.
		LoginActivity context = this;

		// The credentials are sent only once the captcha returns a token. On a captcha error the
		// request is never made, and the spinner is hidden.
		Captcha.verify(this, configManager, new CaptchaRunnable() {
			@Override
			public void run(String captchaToken) {
				// The email is lowercased independently of the device locale. The password is sent
				// exactly as typed.
				presenter.sendLoginRequest(emailEditText.getText().toString().toLowerCase(Locale.ROOT),
						passwordEditText.getText().toString(), captchaToken,
						new WebView(context).getSettings().getUserAgentString());
			}

			@Override
			public void onError(String error) {
				showProgressBar(false);
				showError(rootView, error);
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
		// Matches the registration in onResume, so a paused screen never reacts to maintenance or
		// upgrade broadcasts.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 1004 is the request code used by showSuccessView. An empty permissions array, which
		// Android sends when the request is interrupted, is accepted as well as a single
		// coarse-location entry. grantResults is not read, so navigation happens whether the user
		// allowed or denied.
		if (requestCode == 1004 && (permissions.length == 0 || (permissions.length == 1 && Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[0])))) {
			Intent intent = targetFlow(this, sparkPreferences).intentForTargetFlow(this, null);
			// Clearing the task removes the login screen from the back stack.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			startActivity(intent);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		setTitle(null);
		// The watcher fires only on edits, so the button state is computed here for text already
		// in the fields, for example after returning from another screen.
		loginButton.setEnabled(!TextUtils.isEmpty(emailEditText.getText())
				&& !TextUtils.isEmpty(passwordEditText.getText()));

		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(FeatureFlagsManager.FeatureFlagsAction.MAINTENANCE.getStringValue());
		intentFilter.addAction(FeatureFlagsManager.FeatureFlagsAction.UPGRADE.getStringValue());
		// Registered before fetching the flags, so a broadcast sent as a result of this fetch can
		// reach the receiver.
		LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
		featureFlagsManager.fetchFF(getApplicationContext());
	}

	//-----------------------------
	// LoginActivityContract.View
	//-----------------------------

	@Override
	public void showEmailConfirmationView() {
		// The second argument is true exactly when a user id is stored.
		productAnalyticsManager.trackUserLogin(sparkPreferences.getUserId(), sparkPreferences.getUserId() != null);
		startActivity(new Intent(this, EmailConfirmationActivity.class));
		finish();
	}

	@Override
	public void showErrorView(Status errorResponse) {
		// Stays disabled until the next edit, when the watcher checks the fields again.
		loginButton.setEnabled(false);
		VectorDrawableCompat closeIcon = VectorDrawableCompat.create(getResources(), R.drawable.vector_x, null);

		// Marks one field by a case-sensitive substring of the description. "wrong password" marks
		// the password field, and "user not found" marks the email field. Because password is
		// checked first, "user password" marks only the password field. A blank description marks
		// neither field.
		if (StringUtils.isNotBlank(errorResponse.getDescription())) {
			if (errorResponse.getDescription().contains("password")) {
				passwordEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, closeIcon, null);
				passwordEditText.requestFocus();
			} else if (errorResponse.getDescription().contains("user")) {
				emailEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, closeIcon, null);
				emailEditText.requestFocus();
			}
		}

		// The same generic invalid-credentials message is shown whichever field was marked.
		showErrorWithAction(rootView, R.string.account_login_invalid_username_password);

		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void showFBLoginError(int stringResource) {
		DialogUtils.showNoTitleDialog(this, localizationManager, stringResource);
	}

	@Override
	public void showProgressBar(boolean show) {
		progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showSnackbar(int stringResources) {
		if (rootView != null) {
			// -1 means no specific message, so a generic error string is translated instead. If
			// there is no root view, nothing is shown.
			Snackbar.make(
					rootView,
					this.localizationManager.getTranslation(stringResources != -1 ? getString(stringResources) : getString(R.string.error_grpc_code_10)),
					Snackbar.LENGTH_LONG
			)
					.show();
		}
	}

	/** A member whose account isn't active goes where its status leads (in review: pending). */
	public static TargetFlow targetFlow(Context context, SparkPreferences sparkPreferences) {
		// Shared by showSuccessView and onRequestPermissionsResult, so both paths pick the same
		// destination.
		AccountStatusState accountStatus = sparkPreferences.getAccountStatus();
		return AccountHelper.Companion.isActive(accountStatus) ? Navigator.Companion.getTargetFlow(sparkPreferences)
				: Navigator.Companion.getTargetFlowByAccountStatus(context, sparkPreferences, accountStatus);
	}

	@Override
	public void showSuccessView() {
		progressBar.setVisibility(View.GONE);
		VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_check, null);

		// The checkmarks are applied only when the vector resource loaded; the rest of the method
		// runs either way.
		if (drawable != null) {
			drawable.setTint(ContextCompat.getColor(this, R.color.green));
			passwordEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
			emailEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
		}

		// Whether or not a rationale would be due, the permission is requested directly with code
		// 1004, and navigation then waits for onRequestPermissionsResult. Only when coarse
		// location is already granted does it navigate here.
		if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1004);
		} else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			Timber.i("Location permissions have not been granted, requesting permission");
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1004);
		} else {
			startActivity(
					targetFlow(this, sparkPreferences)
							.intentForTargetFlow(this, null)
							.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
			);
		}
	}

	//----------------------
	// OnClick Handlers
	//----------------------

	@OnClick(R.id.toolbar_back_button)
	public void goBack() {
		// The toolbar button takes the same path as the system back key, including hiding the
		// keyboard.
		onBackPressed();
	}

	private final TextWatcher loginFieldsTextWatcher = new TextWatcher() {

		public void afterTextChanged(Editable s) {
			// Checked again after every edit of either field.
			loginButton.setEnabled(StringUtils.isNotBlank(passwordEditText.getText())
					&& StringUtils.isNotBlank(emailEditText.getText()));
		}

		public void beforeTextChanged(CharSequence s, int start,
									  int count, int after) {

		}

		public void onTextChanged(CharSequence s, int start,
								  int before, int count) {

		}
	};

}
