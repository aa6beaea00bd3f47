/*
 * Onboarding page that lets the user keep a suggested display name or type their own, then saves
 * the choice as the "display_name" user attribute. The two radio buttons work as a pair: checking
 * either one, directly or by tapping its text view, unchecks the other, switches whether the edit
 * text accepts input, and updates the host activity's Next button. After the view is inflated, a
 * posted task reads the activity's attribute map and either fills in the suggestion or hides it.
 * When the activity calls onNext, the chosen name goes to SetUserAttributesTask; a response
 * without an error status advances the page, and a failure marks the edit text with an error icon.
 */
package com.spark.indy.android.ui.onboarding;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.SetUserAttributesTask;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import java.util.Timer;

import javax.inject.Inject;

/**
 * The fragment is its own checked-change listener, so onCreateView can register it on both radio
 * buttons and route their state changes to onCheckedChanged.
 */
public class OnboardingPickDisplayNameFragment extends OnboardingFragment implements CompoundButton.OnCheckedChangeListener {

    @Inject
    public GrpcManager grpcManager;
    @Inject
    public ConfigManager configManager;
    @Inject
    public SparkPreferences preferences;

    @BindView(R.id.generated_user_name_radio_btn)
    public RadioButton generatedNameRadioButton;
    @BindView(R.id.generated_user_name_text_view)
    public TextView generatedUsernameTextView;
    @BindView(R.id.custom_user_name_radio_btn)
    public RadioButton customNameRadioButton;
    @BindView(R.id.custom_user_name_edit_text)
    public EditText customUsernameEditText;

    /**
     * Holds the suggested name, read from the activity's attribute map or copied from the
     * generated text view; it stays null until one of those runs, and onNext trims it before use.
     */
    private String displayName;

    private Unbinder unbinder;

    private Timer timer;

    @Inject
    public ProductAnalyticsManager productAnalyticsManager;

    @Override
    public boolean isPageWithRequiredFields() {
        // Returns false, so this page declares no required fields; the empty-custom-name check
        // lives in hasValidState instead.
        return false;
    }

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders fragmentSubComponentBuilders) {
        ((OnboardingPickDisplayNameFragmentComponent.Builder) fragmentSubComponentBuilders
                .getFragmentComponentBuilder(OnboardingPickDisplayNameFragment.class))
                .fragmentModule(new OnboardingPickDisplayNameFragmentComponent.OnboardingPickDisplayNameFragmentModule(this))
                .build().injectMembers(this);
    }

    @Override
    public String getPageId() {
        // Uses the same id as the attribute written in setAttribute and the key read from the
        // activity's attribute map.
        return "display_name";
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Both checks and unchecks arrive here; each handler acts only when its own button ends up
        // checked, so an uncheck does nothing.
        switch (compoundButton.getId()) {
            case R.id.custom_user_name_radio_btn:
                onCustomViewChecked();
                break;
            case R.id.generated_user_name_radio_btn:
                onGeneratedViewClicked();
                break;
        }
    }

    /**
     * If the button was not already checked, setChecked also fires onCheckedChanged, so the
     * handler can run twice; it only sets state, so running it again changes nothing.
     */
    @OnClick(R.id.generated_user_name_text_view)
    public void onClickGeneratedUsernameEditText() {
        generatedNameRadioButton.setChecked(true);
        onGeneratedViewClicked();
    }

    @OnClick(R.id.custom_user_name_edit_text)
    public void onClickCustomUsernameEditText() {
        customNameRadioButton.setChecked(true);
        onCustomViewChecked();
    }

    /**
     * Makes the edit text focusable and editable with person-name input. Next is enabled only when
     * the trimmed text is non-empty; for example, "  " trims to length 0 and leaves Next disabled.
     */
    private void onCustomViewChecked() {
        if (customNameRadioButton.isChecked()) {
            generatedNameRadioButton.setChecked(false);

            customUsernameEditText.setFocusable(true);
            customUsernameEditText.setFocusableInTouchMode(true);
            customUsernameEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
            ((OnboardingActivity) getActivity())
                    .setNextButtonEnabled(customUsernameEditText.getText().toString().trim().length() > 0);
        }
    }

    /**
     * Copies the suggestion into displayName and makes the edit text non-focusable with TYPE_NULL
     * input. Next is enabled unconditionally because the suggestion already holds a name.
     */
    private void onGeneratedViewClicked() {
        if (generatedNameRadioButton.isChecked()) {
            displayName = generatedUsernameTextView.getText().toString();
            customNameRadioButton.setChecked(false);
            customUsernameEditText.setFocusable(false);
            customUsernameEditText.setInputType(InputType.TYPE_NULL);
            ((OnboardingActivity) getActivity()).setNextButtonEnabled(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tells every analytics listener that the page was created.
        for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.onFragmentCreate();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_onboarding_display_name, container, false);

        // Binding has to come before the listener calls below, because they use the bound radio
        // buttons; the Unbinder is kept so onDestroy can release the views.
        unbinder = ButterKnife.bind(this, rootView);

        generatedNameRadioButton.setOnCheckedChangeListener(this);
        customNameRadioButton.setOnCheckedChangeListener(this);

        // Posting to the current thread's queue runs this after onCreateView returns. It stops
        // early when the fragment has no activity yet or the activity has no attribute map; in
        // that case neither radio button is checked.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                OnboardingActivity activity = (OnboardingActivity) getActivity();
                if (activity == null) {
                    return;
                }
                if (activity.getUserAttributeMap() == null) {
                    return;
                }
                // indexOfKey returns a negative index when the key is absent, so the value is read
                // only when the key is present.
                boolean containsDisplayName = activity.getUserAttributeMap().indexOfKey("display_name") >= 0;

                if (containsDisplayName) {
                    // Removes every double-quote character from the stored value: a value stored
                    // as "Sam", quotes included, is shown as Sam, and quotes inside a name are
                    // removed as well.
                    displayName = activity.getUserAttributeMap()
                            .getOrDefault("display_name", null)
                            .getValue()
                            .replace("\"", "");
                    generatedUsernameTextView.setText(displayName);
                    // Checking the button fires onCheckedChanged, which copies the same text into
                    // displayName again and enables Next.
                    generatedNameRadioButton.setChecked(true);
                } else {
                    // With no suggestion, both suggestion views are hidden and the custom option
                    // is checked, which makes the edit text editable.
                    generatedUsernameTextView.setVisibility(View.GONE);
                    generatedNameRadioButton.setVisibility(View.GONE);
                    customNameRadioButton.setChecked(true);
                }
            }
        });

        customUsernameEditText.setHint(getTranslatedString(getString(R.string.onboard_displayname_placeholder)));

        // Keeps Next in step with the typed text: any non-whitespace character enables it, and
        // clearing the text or leaving only spaces disables it.
        customUsernameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((OnboardingActivity) getActivity()).setNextButtonEnabled(s.toString().trim().length() > 0);
            }
        });

        return rootView;
    }

    @Override
    public boolean hasValidState(boolean shouldShowError) {
        // Fails only when the custom option is checked and the edit text is empty. The text is not
        // trimmed here, so "  " passes this check, while onNext trims it and shows the error
        // instead.
        if (customNameRadioButton.isChecked() && customUsernameEditText.getText().toString().isEmpty()) {
            if (shouldShowError) {
                showDisplayNameError();
            }
            return false;
        }

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The instanceof test also covers getActivity() returning null after detachment.
        if (getActivity() instanceof OnboardingActivity) {
            ((OnboardingActivity) getActivity()).removeOnNextListener(this);
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onNext(int pageIndex) {
        // The analytics page number is one-based: page index 0 is reported as page 1. Next is
        // disabled before the request so it cannot be pressed again while the save is in flight.
        String userId = preferences.getUserId();
        for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.onPageCompleted(pageIndex + 1, userId);
        }
        ((OnboardingActivity) getActivity()).setNextButtonEnabled(false);
        String customName = customUsernameEditText.getText().toString().trim();
        String trimmedDisplayName = displayName != null ? displayName.trim() : null;
        // The custom text wins when its button is checked; both candidates are trimmed, so " Sam "
        // is saved as "Sam". If the checked option yields only blank text, the error icon is shown
        // and nothing is sent.
        if (customNameRadioButton.isChecked() && StringUtils.isNotBlank(customName)) {
            setAttribute(customName);
        } else if (generatedNameRadioButton.isChecked() && StringUtils.isNotBlank(trimmedDisplayName)) {
            setAttribute(trimmedDisplayName);
        } else {
            showDisplayNameError();
        }
    }

    /**
     * Builds the display_name attribute with its value passed through JsonUtils.jsonify and runs
     * the save on the shared thread pool; the callback decides whether to show an error or
     * advance.
     */
    public void setAttribute(String displayName) {
        AttributeOuterClass.Attribute displayNameAttribute = AttributeOuterClass.Attribute.newBuilder()
                .setAttributeId("display_name")
                .setValue(JsonUtils.jsonify(displayName))
                .build();

        new SetUserAttributesTask(grpcManager, new AbstractAsyncTaskCallback<AttributeOuterClass.SetResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<AttributeOuterClass.SetResponse> responseWrapper) {
                // On error the status is shown, and the edit text is flagged only when the custom
                // option is checked, because that is the field the user can change.
                if (responseWrapper.getErrorStatus() != null) {
                    showError(responseWrapper.getErrorStatus());
                    if (customNameRadioButton.isChecked()) {
                        showDisplayNameError();
                    }
                } else {
                    // The success event is tracked before advancing, and the page advances only
                    // while still attached to an OnboardingActivity.
                    productAnalyticsManager.trackEvent("onboarding_display_name");
                    if (getActivity() instanceof OnboardingActivity) {
                        ((OnboardingActivity) getActivity()).advancePage();
                    }
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, displayNameAttribute);
    }

    /**
     * Puts the error icon at the end of the edit text and moves focus there, so the user lands on
     * the field to correct.
     */
    private void showDisplayNameError() {
        Drawable unavailableUserNameBackGround = VectorDrawableCompat.create(getResources(),
                R.drawable.vector_x,
                null);
        customUsernameEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, unavailableUserNameBackGround, null);
        customUsernameEditText.requestFocus();
    }
}
