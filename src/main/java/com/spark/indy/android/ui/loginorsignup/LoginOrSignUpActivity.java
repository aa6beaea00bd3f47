/*
 * Entry screen that lets a user continue with Facebook, sign up by email, or open the login
 * screen. A Facebook login passes its access token and a WebView user agent to AuthHelper.
 * AuthHelper then calls back either onSuccess, which asks for coarse location before opening
 * MainActivity, or onError, which fetches profile fields from the Graph API to prefill
 * SignUpActivity. onCreate reads injected fields, so injectMembers must already have run. onCreate
 * must also bind views before setFbButtonText writes to them, and must create the CallbackManager
 * before any Facebook result reaches onActivityResult.
 */
package com.spark.indy.android.ui.loginorsignup;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.auth.LoginActivity;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.ui.signup.SignUpActivity;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.DialogUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.auth.AuthHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import analytics.ProductAnalyticsManager;

import io.grpc.Status;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class LoginOrSignUpActivity extends SparkActivity implements AuthHelper.AuthManagerCallback {

    @Inject
    public CrashlyticsWrapper crashlytics;
    /**
     * Created in onCreate with this activity as both context and callback target; it carries the
     * Facebook token to the backend and answers through onSuccess or onError.
     */
    private AuthHelper authHelper;
    @BindView(R.id.fullscreen_content)
    public View contentView;
    @Inject
    public SparkPreferences preferences;
    /**
     * Forwards Facebook SDK activity results to the callback registered in setupFacebookLogin; it
     * is null until onCreate runs.
     */
    private CallbackManager callbackManager;
    /**
     * Held so onDestroy can clear the view fields and click listeners set by ButterKnife.bind.
     */
    private Unbinder unbinder;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.facebook_button)
    public TranslatedButton fbButton;
    @BindView(R.id.login_text_view)
    public TranslatedTextView loginTextView;
    @Inject
    public AnalyticsTrack analyticsTrack;

    @Inject
    public GrpcManager grpcManager;
    @Inject
    public EnvironmentManager environmentManager;

    @Inject
    public ProductAnalyticsManager productAnalyticsManager;

    @Override
    public void injectMembers(HasActivitySubComponentBuilders builder) {
        ((LoginOrSignUpActivityComponent.Builder) builder.getActivityComponentBuilder(LoginOrSignUpActivity.class))
                .activityModule(new LoginOrSignUpActivityComponent.LoginOrSignUpActivityModule(this)).build()
                .injectMembers(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result goes to the Facebook callback manager without filtering the request code;
        // this lets the login started in onFacebookButtonClick reach the callback in
        // setupFacebookLogin.
        callbackManager.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);

        // Records in the crash log whether API keys are loaded when this screen starts.
        String APILog = (configManager.getApiKeys() != null) ?
                "LoginOrSignUpActivity not null" : "LoginOrSignUpActivivty null";
        crashlytics.getInstance().log(APILog);
        authHelper = new AuthHelper(preferences, grpcManager, environmentManager, analyticsTrack, configManager, productAnalyticsManager, this);
        // The callback must be in place before any Facebook login can finish, because
        // loginWithFacebook reports back only through it.
        authHelper.setAuthManagerCallback(this);
        // Binding must come before setFbButtonText, which writes to fbButton and loginTextView;
        // until bind, both are null.
        unbinder = ButterKnife.bind(this);
        setFbButtonText();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // Registers the Facebook callback and creates callbackManager, which onActivityResult
        // dereferences.
        setupFacebookLogin();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against an activity destroyed before onCreate reached ButterKnife.bind.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    // Login failed: fall back to registration, prefilled from Facebook when possible
    @Override
    public void onError(Status error) {
        // Also reached when the backend rejects a Facebook login, so the user is sent to sign-up
        // instead of seeing an error.
        getFieldsForRegistration();
    }

    @OnClick(R.id.facebook_button)
    public void onFacebookButtonClick() {
        // Opens the Facebook login UI with these read permissions; the outcome returns through
        // onActivityResult to the callback in setupFacebookLogin.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("user_photos", "email",
                "user_birthday", "public_profile", "user_gender", "user_location"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only the single coarse-location request made in onSuccess (code 1004) and does
        // not read grantResults, so MainActivity opens after either answer. NEW_TASK with
        // CLEAR_TASK removes this screen from the back stack even without finish().
        if (requestCode == 1004 && permissions.length == 1 && Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[0])) {
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // contentView is null after onDestroy unbinds, so the guard skips the flags then.
        if (contentView != null) {
            // Sticky immersive full-screen mode
            contentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    @Override
    public void onSuccess() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        // Three cases follow. If the user denied before, the rationale check is true and the
        // permission is asked again. If it was never granted, it is asked for. If it is already
        // granted, MainActivity opens and this screen finishes. Both request branches end in
        // onRequestPermissionsResult with code 1004.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1004);
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Timber.i("Location permissions have not been granted, requesting permission");
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1004);
        } else {
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        }
    }

    @OnClick(R.id.email_button)
    public void goToRegistration() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        // This method runs from the email button and also from onError through
        // getFieldsForRegistration, so it avoids starting an activity from a destroyed one.
        if (!ContextUtils.isDestroyed(this)) {
            startActivity(SignUpActivity.newIntent(this));
        }
    }

    /**
     * Prefills sign-up from a Graph API profile, passing null for each key absent from the JSON.
     * Gender is cut to its first character, e.g. "female" becomes "f", and location is read from
     * its nested "name". On a null object or a JSONException no activity starts, but the progress
     * bar is still hidden.
     */
    private void goToRegistration(JSONObject jSONObject) {
        if (jSONObject != null) {
            Timber.d(jSONObject.toString());
            try {
                startActivity(SignUpActivity.newIntent(this, jSONObject.has("first_name") ? jSONObject.getString("first_name") : null, jSONObject.has("last_name") ? jSONObject.getString("last_name") : null, jSONObject.has("gender") ? jSONObject.getString("gender").substring(0, 1) : null, jSONObject.has("birthday") ? jSONObject.getString("birthday") : null, jSONObject.has("email") ? jSONObject.getString("email") : null, jSONObject.has("location") ? jSONObject.getJSONObject("location").getString("name") : null));
            } catch (JSONException e) {
                Timber.e(e);
            }
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    private void goToRegistrationFromResponse(GraphResponse graphResponse) {
        // Completion callback for the Graph request built in getFieldsForRegistration.
        goToRegistration(graphResponse.getJSONObject());
    }

    @OnClick(R.id.login_text_view)
    public void goToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Facebook button shows a bold, enlarged label over the small translated disclaimer. API 24
     * and up need the flags overload, in legacy mode.
     */
    private void setFbButtonText() {
        final Spanned fromHtml;
        StringBuilder sb = new StringBuilder();
        sb.append("<big><b>Facebook</b></big>");
        sb.append("<br>");
        sb.append("<small>");
        sb.append(localizationManager
                .getTranslation(getString(R.string.splash_facebook_disclaimer_button_text)));
        sb.append("</small>");
        String fbButtonHtml = sb.toString();
        if (Build.VERSION.SDK_INT >= 24) {
            fromHtml = Html.fromHtml(fbButtonHtml, Html.FROM_HTML_MODE_LEGACY);
        } else {
            fromHtml = Html.fromHtml(fbButtonHtml);
        }
        this.fbButton.setText(fromHtml);

        // The login link goes through the same HTML path, underlined, with the same API 24 split.
        StringBuilder loginBuilder = new StringBuilder();
        loginBuilder.append("<u>");
        loginBuilder.append(localizationManager
                .getTranslation(getString(R.string.splash_login_action)));
        loginBuilder.append("</u>");
        String loginHtml = loginBuilder.toString();
        loginTextView.setText(Build.VERSION.SDK_INT >= 24 ?
                Html.fromHtml(loginHtml, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(loginHtml));
    }

    private void setupFacebookLogin() {
        // Stays at the empty default if constructing a WebView throws AndroidRuntimeException; the
        // login flow continues either way.
        String userAgent = "";
        try {
            WebView webView = new WebView(this);
            userAgent = webView.getSettings().getUserAgentString();
        } catch (AndroidRuntimeException ignore) {}
        callbackManager = CallbackManager.Factory.create();
        // Final copies for the anonymous callback; inside it "this" means the callback, so self is
        // used to reach the activity.
        final String userAgentFinal = userAgent;
        final LoginOrSignUpActivity self = this;
        LoginManager.getInstance()
                .registerCallback(this.callbackManager,
                        new FacebookCallback<LoginResult>() {
                            @Override
                            public void onCancel() {
                                // Hides the soft keyboard on this window once the Facebook flow
                                // returns.
                                InputMethodManager inputMethodManager = (InputMethodManager) self.getSystemService(Context.INPUT_METHOD_SERVICE);
                                View decorView = self.getWindow().getDecorView();
                                inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                                Timber.d("FB Login Cancelled");
                            }

                            @Override
                            public void onError(FacebookException facebookException) {
                                InputMethodManager inputMethodManager = (InputMethodManager) self.getSystemService(Context.INPUT_METHOD_SERVICE);
                                View decorView = self.getWindow().getDecorView();
                                inputMethodManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
                                Timber.e(facebookException, "FB Login Error...");
                                // Only an authorization error with a token still present triggers
                                // a logout and a retry dialog; any other error is only logged.
                                if ((facebookException instanceof FacebookAuthorizationException) && AccessToken.getCurrentAccessToken() != null) {
                                    LoginManager.getInstance().logOut();
                                    final SparkActivity activity = self;
                                    DialogUtils.showNoTitleDialog(activity, activity.localizationManager, R.string.global_try_again);
                                }
                            }

                            @Override
                            public void onSuccess(LoginResult loginResult) {
                                // Sends the Facebook token and the user agent to AuthHelper, which
                                // replies through onSuccess or onError.
                                authHelper.loginWithFacebook(loginResult.getAccessToken().getToken(), userAgentFinal);
                            }
                        });
    }

    private void getFieldsForRegistration() {
        // With no token or user id there is nothing to query, so the blank email sign-up form
        // opens.
        if (AccessToken.getCurrentAccessToken() == null || AccessToken.getCurrentAccessToken().getUserId() == null) {
            goToRegistration();
            return;
        }
        // GET on /{userId} with the current token; the response is handed to
        // goToRegistrationFromResponse.
        GraphRequest newGraphRequest = new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + AccessToken.getCurrentAccessToken().getUserId(), null, HttpMethod.GET, this::goToRegistrationFromResponse);
        Bundle bundle = new Bundle();
        bundle.putString("fields", "first_name,last_name,gender,birthday,email");
        newGraphRequest.setParameters(bundle);
        // Returns at once; the profile reaches goToRegistrationFromResponse later through the
        // callback.
        newGraphRequest.executeAsync();
    }
}
