/*
 * Collects a short free-text self-summary and saves it as the "summary" user attribute, working
 * inside either OnboardingActivity or EditUserAttributeActivity. onCreateView binds the views,
 * sets the length limit, hint and any prefilled value from config and arguments, and watches
 * typing to enable the host's next or done button. onNext sends the trimmed text through
 * SetUserAttributesTask, and its callback either advances the onboarding page or finishes the edit
 * activity. The injected managers must be set by injectMembers before onCreate, which already
 * reads productAnalyticsManager, and the views bound in onCreateView stay bound until onDestroy
 * unbinds them.
 */
package com.spark.indy.android.ui.onboarding;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.SetUserAttributesTask;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.profile.EditUserAttributeActivity;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.Utils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import java.util.Iterator;

import javax.inject.Inject;

/**
 * Each method checks the type of getActivity() at the moment it runs, so the same fragment drives
 * both the onboarding flow and the single-attribute edit screen.
 */
public class ShortSelfSummaryFragment extends OnboardingFragment {

    @Inject public GrpcManager grpcManager;
    @Inject public ConfigManager configManager;
    @Inject public SparkPreferences preferences;
    @Inject public ProductAnalyticsManager productAnalyticsManager;

    @BindView(R.id.self_summary_edit_text)
    public EditText selfSummaryEditText;
    @BindView(R.id.self_summary_tips)
    public LinearLayout selfSummaryTips;
    @BindView(R.id.self_summary_tips_title)
    public TranslatedTextView summaryTipsTitle;
    @BindView(R.id.self_summary_error)
    public View selfSummaryErrors;

    private Unbinder unbinder;
    public ConfigOuterClass.OnboardingPage page;

    /**
     * Checks the raw length without trimming, so text of only spaces counts as valid here. When
     * showError is false and the text is empty, the tips and error views are left as they were.
     */
    @Override
    public boolean hasValidState(boolean showError) {
        if (selfSummaryEditText.getText().length() > 0) {
            selfSummaryTips.setVisibility(View.VISIBLE);
            selfSummaryErrors.setVisibility(View.GONE);
            return true;
        } else {
            if (showError) {
                selfSummaryTips.setVisibility(View.GONE);
                selfSummaryErrors.setVisibility(View.VISIBLE);
            }
            return false;
        }
    }

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        ((ShortSelfSummaryFragmentComponent.Builder) hasFragmentSubComponentBuilders
                .getFragmentComponentBuilder(ShortSelfSummaryFragment.class))
                .fragmentModule(new ShortSelfSummaryFragmentComponent.ShortSelfSummaryFragmentModule(this))
                .build()
        .injectMembers(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tells every registered analytics listener that the fragment was created, so
        // productAnalyticsManager must already be injected at this point.
        Iterator<ProductAnalyticsListener> iterator = productAnalyticsManager.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onFragmentCreate();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_short_self_summary, container, false);

        // Binding must come before any access to the annotated view fields below; the returned
        // unbinder is kept so onDestroy can release the views.
        unbinder = ButterKnife.bind(this, rootView);

        selfSummaryEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Trims before testing, so typing "   " keeps the host's next or done button disabled,
            // while "a " enables it.
            @Override
            public void afterTextChanged(Editable s) {
                if (getActivity() instanceof OnboardingActivity) {
                    ((OnboardingActivity) getActivity())
                            .setNextButtonEnabled(s.toString().trim().length() > 0);
                } else if (getActivity() instanceof EditUserAttributeActivity) {
                    ((EditUserAttributeActivity) getActivity())
                            .enableDoneButton(s.toString().trim().length() > 0);
                }
            }
        });

        // Limit the input length to the configured maximum, if any
        boolean hasMaxLength = (configManager.getAttributes() != null)
                && (configManager.getAttributes().getConfigsMap().get("summary") != null)
                && (configManager.getAttributes().getConfigsMap().get("summary").getValidMax() > 0);

        // With a configured validMax of 500, for example, the filter stops input at 500
        // characters. setFilters replaces any filters already on the field, and the long maximum
        // is cast to int.
        if (hasMaxLength) {
            InputFilter[] fArray = new InputFilter[1];
            fArray[0] = new InputFilter.LengthFilter(
                    (int) configManager.getAttributes().getConfigsMap().get("summary").getValidMax());
            selfSummaryEditText.setFilters(fArray);
        }

        // The placeholder from config is used as a translation key, and its translated text
        // becomes the hint.
        if (configManager.getAttribute("summary") != null) {
            String evergreenPlaceHolder = configManager.getAttribute("summary").getPlaceholder();
            selfSummaryEditText.setHint(getTranslatedString(evergreenPlaceHolder));
        }

        // Only the edit screen prefills the field, and it expects getArguments() to be present
        // there; the stored value is unescaped before it is shown.
        if (getActivity() instanceof EditUserAttributeActivity && getArguments().getString("value") != null) {
            selfSummaryEditText.setText(Utils.getUnescapedString(getArguments().getString("value")));
        }

        // Lets links inside the tips title respond to taps.
        summaryTipsTitle.setMovementMethod(LinkMovementMethod.getInstance());

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this page from the onboarding host's next-button listeners, then clears the
        // bound views so they are not held after destruction.
        if (getActivity() instanceof OnboardingActivity) {
            ((OnboardingActivity)getActivity()).removeOnNextListener(this);
        }

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onNext(int pagePosition) {
        // Records the page advance for each listener before saving, so it is tracked even if the
        // save later fails.
        String userId = preferences.getUserId();
        Iterator<ProductAnalyticsListener> iterator = productAnalyticsManager.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().trackPageAdvance(pagePosition, userId);
        }
        final String summary = selfSummaryEditText.getText().toString().trim();

        AttributeOuterClass.Attribute.Builder attributeBuilder = AttributeOuterClass.Attribute.newBuilder();
        attributeBuilder.setAttributeId("summary");
        // The trimmed summary is turned into JSON by JsonUtils.jsonify before it is placed in the
        // attribute value.
        attributeBuilder.setValue(JsonUtils.jsonify(summary));

        // The thread pool executor lets this save run in parallel with other AsyncTasks instead of
        // waiting in the default serial queue.
        new SetUserAttributesTask(grpcManager, new AbstractAsyncTaskCallback<AttributeOuterClass.SetResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<AttributeOuterClass.SetResponse> grpcResponseWrapper) {
                // The reply can arrive after the fragment has left its activity; in that case the
                // result is dropped so no UI or activity call is made.
                if (getActivity() == null) return;
                if (grpcResponseWrapper.getErrorStatus() != null) {
                    showError(grpcResponseWrapper.getErrorStatus());
                } else {
                    Iterator<ProductAnalyticsListener> listenerIterator = productAnalyticsManager.listeners.iterator();
                    while (listenerIterator.hasNext()) {
                        listenerIterator.next().onSummarySaved();
                    }
                    // On success, onboarding records page completion and moves to the next page,
                    // while the edit screen returns RESULT_OK and closes.
                    if (getActivity() instanceof OnboardingActivity){
                        productAnalyticsManager.trackPageCompleted("onboarding_short_summary");
                        ((OnboardingActivity) getActivity()).advancePage();
                    } else if (getActivity() instanceof EditUserAttributeActivity) {
                        productAnalyticsManager.trackEditCompleted();
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, attributeBuilder.build());
    }

    @Override
    public boolean isPageWithRequiredFields() {
        // Always reports that this page has no required fields.
        return false;
    }

    @Override
    public String getPageId() {
        return "summary";
    }

    /**
     * Returns this so the page can be set in the same expression that creates the fragment.
     */
    public ShortSelfSummaryFragment setPage(ConfigOuterClass.OnboardingPage page) {
        this.page = page;
        return this;
    }
}
