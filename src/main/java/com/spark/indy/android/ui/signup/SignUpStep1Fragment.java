/*
 * Runs the first sign-up step: it takes an email and a password, checks them locally and against
 * the server, and turns the host SignUpActivity's Next button on or off. The shared state is the
 * two flags isEmailValid and isPasswordValid, and the button follows them through
 * enableNextIfReady and disableNext. A password edit that leaves eight or more characters starts a
 * server check 700 ms later, and its callback sets isPasswordValid. onNext sends the email check.
 * A usable email leads to goToNext, which hands both values to the activity; an unusable one shows
 * a login link under the email field.
 */
package com.spark.indy.android.ui.signup;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.login.Auth;
import com.spark.indy.android.data.remote.network.tasks.auth.CheckEmailTask;
import com.spark.indy.android.data.remote.network.tasks.auth.CheckPasswordTask;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.auth.LoginActivity;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.ErrorUtils;
import com.spark.indy.android.utils.KeyboardUtil;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import androidx.test.espresso.idling.CountingIdlingResource;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import androidx.core.content.ContextCompat;

public class SignUpStep1Fragment extends SparkFragment implements SignUpEventListener {

    /**
     * Tag set on the login-link TextView so it can be found again inside emailTextInputLayout to
     * show or hide it, without keeping a reference.
     */
    public static final String LOGIN_LINK_TEXTVIEW = "login_link_textview";

    @BindView(R.id.email_text_input_layout)
    public TextInputLayout emailTextInputLayout;

    @BindView(R.id.password_text_input_layout)
    public TextInputLayout passwordTextInputLayout;

    @BindView(R.id.email_edit_text)
    public EditText emailEditText;

    @BindView(R.id.password_edit_text)
    public EditText passwordEditText;

    @BindView(R.id.account_password_tip)
    public TranslatedTextView accountPasswordTip;

    @Inject
    public SparkPreferences preferences;

    @Inject
    public GrpcManager grpcManager;

    @Inject
    public ConnectivityManager connectivityManager;

    @Inject
    public ProductAnalyticsManager productAnalyticsManager;


    /**
     * Next is enabled only while both flags are true; this one becomes true for any non-empty
     * email text, and the server checks the email only later, in onNext.
     */
    private boolean isEmailValid = false;
    /**
     * Set by the server password check, cleared when the password is shorter than eight
     * characters, and forced true when the user is logged in with Facebook and the password field
     * is hidden.
     */
    private boolean isPasswordValid = false;

    private TextView loginTextView;

    /**
     * Holds the one pending password check; each edit that qualifies cancels it and schedules a
     * new one.
     */
    private Timer checkPasswordTimer;
    private Timer checkEmailTimer;

    /**
     * Returned by ButterKnife.bind; unbinding it in onDestroy sets the bound view fields to null.
     */
    private Unbinder unbinder;

    /**
     * Kept so onDestroy can cancel a request that is still running.
     */
    private GrpcApiCall<String, Auth.CheckEmailResponse> checkEmailTask;
    private GrpcApiCall<String, Auth.CheckPasswordResponse> checkPasswordTask;

    /**
     * Espresso idling counter, assigned from outside; it is decremented after each password
     * response handled while attached, if it is set.
     */
    public CountingIdlingResource passwordCountingIdling;


    /**
     * Responses that arrive after the fragment is detached or has no context are dropped. A
     * response with no error and canUse false makes the password invalid too, with no error text.
     */
    private AbstractAsyncTaskCallback<Auth.CheckPasswordResponse> checkPasswordCallback =
        new AbstractAsyncTaskCallback<Auth.CheckPasswordResponse>() {
            @Override
            public void postExecute(
                GrpcResponseWrapper<Auth.CheckPasswordResponse> response) {
                if (SignUpStep1Fragment.this.isAdded() && !SignUpStep1Fragment.this.isDetached() && SignUpStep1Fragment.this != null
                    && SignUpStep1Fragment.this.getContext() != null) {
                    // The error status is tested first, and the || means getResponse() is read
                    // only when there is no error; an error sets the translated message, while
                    // canUse false leaves the current message as it is.
                    if (response.getErrorStatus() != null || !response.getResponse().getCanUse()) {
                        isPasswordValid = false;
                        disableNext();
                        if (response.getErrorStatus() != null) {
                            passwordTextInputLayout.setError(getTranslatedString(
                                localizationManager
                                    .getTranslation(SignUpStep1Fragment.this.getString(R.string.error_password_invalid))));
                        }
                    } else if (response.getResponse().getCanUse()) {
                        passwordTextInputLayout.setError(null);
                        isPasswordValid = true;
                        enableNextIfReady();
                    }
                    if (passwordCountingIdling != null) {
                        passwordCountingIdling.decrement();
                    }
                }
            }

        };

    /**
     * Handles the result of onNext's email check: an error status shows the translated server
     * error and keeps Next off, a usable email moves on at once, and any other answer shows the
     * login link; responses that arrive while detached are dropped.
     */
    private AbstractAsyncTaskCallback<Auth.CheckEmailResponse> checkEmailCallback =
        new AbstractAsyncTaskCallback<Auth.CheckEmailResponse>() {
            @Override
            public void postExecute(
                GrpcResponseWrapper<Auth.CheckEmailResponse> response) {

                if (SignUpStep1Fragment.this.isAdded() && !SignUpStep1Fragment.this.isDetached() && SignUpStep1Fragment.this != null
                    && SignUpStep1Fragment.this.getContext() != null) {
                    if (response.getErrorStatus() != null) {
                        isEmailValid = false;
                        disableNext();

                        emailTextInputLayout.setError(getTranslatedString(
                            ErrorUtils.getError(getContext(), localizationManager,
                                response.getErrorStatus())));
                    } else if (response.getResponse().getCanUse()) {
                        goToNext();
                    } else { //The email cannot be used: show the login link
                        isEmailValid = false;
                        disableNext();
                        showErrorWithLoginLink();
                    }
                }
            }
        };

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        ((SignUpStep1FragmentComponent.Builder)hasFragmentSubComponentBuilders.getFragmentComponentBuilder(SignUpStep1Fragment.class)).
            fragmentModule(new SignUpStep1FragmentComponent.SignUpStep1FragmentModule(this)).build().injectMembers(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is inherited; the layout must contain every id bound below, or binding throws.
        rootView = inflater.inflate(R.layout.fragment_sign_up_page_1, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Every email edit first turns Next off; afterTextChanged turns it back on if both
                // flags allow.
                disableNext();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only emptiness is checked here: typing one character such as "a" marks the email
                // valid, and the real check is the server call in onNext.
                if (s.length() > 0) {
                    isEmailValid = true;
                    emailEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                    enableNextIfReady();
                    // Removes any server error and hides a login link left over from the previous
                    // email.
                    clearUpErrors();

                    // Every registered analytics listener is told of each non-empty email change.
                    for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
                        listener.onEmailChanged();
                    }

                } else {
                    disableNext();
                    isEmailValid = false;
                }
            }
        });

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Next stays on while the password is already valid; onTextChanged turns it off if
                // the text falls below eight characters, and a failed server check turns it off
                // later.
                if (!isPasswordValid) {
                    disableNext();
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
                // Skips edits that replace as many characters as they remove, for example swapping
                // one character for another, so the length is the same and no new check starts.
                if (before == count) {
                    return;
                }
                // More than seven means at least eight: "abcdefg" (7) shows the invalid-password
                // error, while "abcdefgh" (8) schedules the server check.
                if (charSequence.length() > 7) {

                    // Check the password 700 ms after the last change
                    if (checkPasswordTimer != null) {
                        checkPasswordTimer.cancel();
                    }
                    // A cancelled java.util.Timer cannot schedule again, so each edit needs a new
                    // one.
                    checkPasswordTimer = new Timer();
                    checkPasswordTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // This runs on the timer thread 700 ms later, so the check is handed to
                            // the main thread, which owns the views and starts the task. The
                            // fragment may be gone by then. Attachment is re-checked for that reason.
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    if (SignUpStep1Fragment.this.isAdded() && !SignUpStep1Fragment.this.isDetached() && SignUpStep1Fragment.this != null
                                        && SignUpStep1Fragment.this.getContext() != null && passwordEditText != null) {
                                        // When offline only a message is shown; no task runs, and
                                        // isPasswordValid keeps its earlier value.
                                        if (!NetworkUtils.isOnline(connectivityManager)) {
                                            showErrorWithAction(R.string.check_internet);
                                        } else {
                                            checkPasswordTask =
                                                new CheckPasswordTask(grpcManager, checkPasswordCallback);
                                            // The field is read once the timer has fired, so the latest
                                            // text is sent, not the text of the triggering edit.
                                            checkPasswordTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                                                passwordEditText.getText().toString());
                                        }
                                    }
                                }
                            });
                        }
                    }, 700);

                    // Listeners are told of each password change long enough to be checked, not of
                    // shorter ones.
                    for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
                        listener.onPasswordChanged();
                    }
                } else {
                    // Short passwords fail locally with no server call; the error stays until a
                    // later server response with canUse true clears it.
                    passwordTextInputLayout.setError(getTranslatedString(
                        localizationManager.getTranslation(getString(R.string.error_password_invalid))));
                    disableNext();
                    isPasswordValid = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Both flags start false, so this turns Next off; it runs before the Facebook branch
        // below, so Next stays off until the email text changes.
        enableNextIfReady();

        emailTextInputLayout.setHint(localizationManager.getTranslation(getString(R.string.global_email)));
        passwordTextInputLayout.setHint(localizationManager.getTranslation(getString(R.string.global_password)));

        // With Facebook login no password is asked for: the tip and the field are hidden, and the
        // password counts as valid.
        if (preferences.isLoggedWithFacebook()) {
            accountPasswordTip.setVisibility(View.GONE);
            passwordTextInputLayout.setVisibility(View.GONE);
            isPasswordValid = true;
        }

        return rootView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the server checks, with interruption allowed; callbacks that still arrive are
        // dropped by their isAdded checks.
        if (checkPasswordTask != null) {
            checkPasswordTask.cancel(true);
        }
        if (checkEmailTask != null) {
            checkEmailTask.cancel(true);
        }
        // Unbinding sets the view fields to null; the delayed password runnable checks
        // passwordEditText for this reason.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (loginTextView != null) {
            loginTextView = null;
        }
    }

    /**
     * Sends the current email to the server, and checkEmailCallback then decides whether to
     * advance; nothing is sent unless the host activity is a SignUpActivity.
     */
    @Override
    public void onNext() {
        KeyboardUtil.hideKeyboard(getContext());
        if (getActivity() != null && getActivity() instanceof SignUpActivity) {
            clearUpErrors();
            checkEmailTask =
                new CheckEmailTask(grpcManager, checkEmailCallback);
            checkEmailTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, emailEditText.getText().toString());
        }
    }

    /**
     * Turns off the email error and hides the login link without removing it.
     */
    private void clearUpErrors() {
        emailTextInputLayout.setErrorEnabled(false);
        emailTextInputLayout.setError(null);
        if (emailTextInputLayout.findViewWithTag(LOGIN_LINK_TEXTVIEW) != null) {
            emailTextInputLayout.findViewWithTag(LOGIN_LINK_TEXTVIEW).setVisibility(View.GONE);
        }
    }

    /**
     * Needs the fragment to be attached to a SignUpActivity, because the cast is not checked.
     */
    private void disableNext() {
        ((SignUpActivity)getActivity()).disableNextButton();
    }

    private void enableNextIfReady() {
        if (isEmailValid && isPasswordValid) {
            ((SignUpActivity)getActivity()).enableNextButton();
        } else {
            disableNext();
        }
    }

    /**
     * Builds a message in which the login word and all the text after it form a red link that
     * opens LoginActivity.
     */
    private void showErrorWithLoginLink() {
        String string = getTranslatedString(R.string.account_password_reset_action);
        String toHighlight = getTranslatedString(R.string.global_login);
        Spannable sp = new SpannableString(new SpannedString(string));
        // The search ignores case; if the word is not found, the message is shown as plain text
        // with no link.
        int foundAtIndex = string.toLowerCase().indexOf(toHighlight.toLowerCase());

        if (foundAtIndex != -1) {
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                }
            };

            // The span runs to the end of the string and not just to the end of the word: with the
            // word at index 20 of a 26-character string, characters 20 to 25 are linked.
            sp.setSpan(clickable, foundAtIndex, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.mtrl_error)), foundAtIndex,
                string.length(), 0);
        }

        // The link view is added once and then reused; later calls only make it visible again, so
        // its text is not updated.
        if (emailTextInputLayout.findViewWithTag(LOGIN_LINK_TEXTVIEW) == null) {
            loginTextView = new TextView(getContext());
            loginTextView.setTag(LOGIN_LINK_TEXTVIEW);
            loginTextView.setText(sp);
            loginTextView.setTextColor(ContextCompat.getColor(loginTextView.getContext(), R.color.mtrl_error));
            // The 12 is in sp, the unit that setTextSize(float) uses.
            loginTextView.setTextSize(12);
            // LinkMovementMethod makes the ClickableSpan respond to taps.
            loginTextView.setMovementMethod(LinkMovementMethod.getInstance());
            emailTextInputLayout.addView(loginTextView);
        } else {
            emailTextInputLayout.findViewWithTag(LOGIN_LINK_TEXTVIEW).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called once the server accepts the email: copies both fields into the activity's sign-up
     * data and moves on; for Facebook users the hidden password field's text is still passed.
     */
    public void goToNext() {
        if (getActivity() != null && getActivity() instanceof SignUpActivity) {
            ((SignUpActivity)getActivity()).getUserBuilder().setEmail(emailEditText.getText().toString());
            ((SignUpActivity)getActivity()).setPassword(passwordEditText.getText().toString());
            ((SignUpActivity)getActivity()).goToNextStep();

        }
    }


}
