/*
 * Lets a user request a password reset by email. The reset button, or the keyboard's done action,
 * hides the keyboard and, for a non-empty address, runs a captcha check. The captcha session token
 * and the address then go to a ForgotPasswordTask on the shared thread pool. The task's callback
 * either shows the error plus an X icon in the email field, or hides the field, swaps the texts to
 * a success message and sets codeRequested, so the next press closes the screen. Typing in the
 * field hides the error text and the icon again.
 */
package com.spark.indy.android.ui.auth;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.TextView;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.captcha.Captcha;
import com.spark.indy.android.data.remote.network.captcha.CaptchaRunnable;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.login.Auth;
import com.spark.indy.android.data.remote.network.tasks.auth.ForgotPasswordTask;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.KeyboardUtil;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import javax.inject.Inject;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class ForgotPasswordActivity extends GenericTranslatedActivity {

    @Inject
    public SparkPreferences preferences;

    @Inject
    public GrpcManager grpcManager;

    @Inject
    public LocalizationManager localizationManager;

    @Inject
    public ConfigManager configManager;

    @Inject
    public ProductAnalyticsManager productAnalyticsManager;

    @BindView(R.id.root_view)
    public View rootView;

    @BindView(R.id.toolbar_back_button)
    public ImageButton backButton;

    @BindView(R.id.email_text_input_layout)
    public TextInputLayout emailTextInputLayout;

    @BindView(R.id.email_edit_text)
    public TextInputEditText emailEditText;

    @BindView(R.id.header_text_view)
    public TranslatedTextView headerTextView;

    @BindView(R.id.message_text_view)
    public TranslatedTextView messageTextView;

    @BindView(R.id.password_reset_button)
    public TranslatedButton resetPasswordButton;

    @BindView(R.id.error_text_view)
    public TranslatedTextView errorTextView;

    /**
     * False until a reset request succeeds; once true, the reset button only finishes the
     * activity.
     */
    private boolean codeRequested = false;

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
        // The builder registered for this class is cast to this screen's builder type and given a
        // module that wraps this activity before the component injects the fields.
        ForgotPasswordActivityComponent component = ((ForgotPasswordActivityComponent.Builder) hasActivitySubComponentBuilders
                .getActivityComponentBuilder(ForgotPasswordActivity.class))
                .activityModule(new ForgotPasswordActivityComponent.ForgotPasswordActivityModule(this))
                .build();

        component.injectMembers(this);
    }

    @Override
    public String getActivityToolbarTitle() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both views are null-checked before listeners are attached; if either is missing, the
        // field gets no hint, no done action and no error clearing.
        if (emailTextInputLayout != null && emailEditText != null) {
            emailTextInputLayout.setHint(localizationManager.getTranslation(getString(R.string.global_email)));

            emailEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                    if (i == EditorInfo.IME_ACTION_DONE) {
                        onResetButtonPressed();
                    }
                    // Returning true consumes every editor action, not only done, so the keyboard
                    // does not run its default handling.
                    return true;
                }
            });

            emailEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Nothing required here.
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Hide error TextView.
                    errorTextView.setVisibility(View.GONE);
                    // Removes the X icon that a failed request places at the field's end.
                    emailEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Nothing required here.
                }
            });
        }
    }

    @OnClick(R.id.iv_back_button)
    public void goBack() {
        KeyboardUtil.hideKeyboard(this);
        onBackPressed();
    }

    @OnClick(R.id.password_reset_button)
    public void onResetButtonPressed() {
        KeyboardUtil.hideKeyboard(this);

        if (codeRequested) {
            finish();
        } else {
            String email = emailEditText.getText().toString();

            // An empty address does nothing: no captcha, no request and no message.
            if (!StringUtils.isEmpty(email)) {
                Captcha.verify(this, configManager, new CaptchaRunnable() {
                    @Override
                    public void onError(String error) {
                        // A captcha failure shows its message on the root view and sends no
                        // request.
                        showError(rootView, error);
                    }

                    @Override
                    public void run(String captchaSessionToken) {
                        final ForgotPasswordTask forgotPasswordTask = new ForgotPasswordTask(grpcManager, new AbstractAsyncTaskCallback<Auth.ForgotPasswordResponse>() {
                            @Override
                            public void postExecute(GrpcResponseWrapper<Auth.ForgotPasswordResponse> result) {
                                // A non-null error status means the request failed; the screen
                                // stays in its input state so the user can try again.
                                if (result.getErrorStatus() != null) {
                                    showErrorWithAction(rootView, result.getErrorStatus());

                                    if (emailEditText != null) {
                                        VectorDrawableCompat vectorXDrawable = VectorDrawableCompat.create(getResources(), R.drawable.vector_x, null);
                                        // The X drawable goes in the end position of the field,
                                        // marking the address as rejected.
                                        emailEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, vectorXDrawable, null);
                                    }
                                    return;
                                }

                                if (emailTextInputLayout != null) {
                                    // Success hides the email field and relabels the header,
                                    // message and button through translation keys.
                                    emailTextInputLayout.setVisibility(View.GONE);
                                    headerTextView.setTextKey(R.string.global_success);
                                    messageTextView.setTextKey(R.string.account_password_reset_text);
                                    resetPasswordButton.setTextKey(R.string.account_password_reset_action);

                                    // Set inside the layout check, so the flag only flips when the
                                    // email layout is bound.
                                    codeRequested = true;
                                }

                                // Every registered analytics listener is told about each
                                // successful request, whether or not the views were updated.
                                for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
                                    listener.onProductEvent();
                                }
                            }
                        });
                        // THREAD_POOL_EXECUTOR lets the request run alongside other tasks instead
                        // of queueing behind them on the serial default. The varargs are the
                        // address first and the captcha token second.
                        forgotPasswordTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, email, captchaSessionToken);
                    }
                });
            }
        }
    }
}
