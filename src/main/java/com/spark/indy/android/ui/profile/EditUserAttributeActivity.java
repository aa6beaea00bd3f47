/*
 * Shows one attribute editor, picked by the "attribute_id" intent extra: "summary" shows
 * ShortSelfSummaryFragment and "interests" shows SelectInterestsFragment. The "attribute_value"
 * extra is passed to that fragment under the "value" argument key, and the toolbar title is set to
 * match. The done button forwards to the hosted fragment only when the fragment reports a valid
 * state. injectMembers fills the fragment builder map that getFragmentComponentBuilder reads, and
 * ButterKnife binds the views once the layout is set.
 */
package com.spark.indy.android.ui.profile;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.ui.base.BaseActivity;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.onboarding.OnboardingFragment;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragment;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragment;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class EditUserAttributeActivity extends BaseActivity implements HasFragmentSubComponentBuilders {
    @Inject
    public Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders;

    @BindView(R.id.done_button)
    public TranslatedButton doneButton;
    @BindView(R.id.title_text_view)
    public TranslatedTextView titleTextView;

    private OnboardingFragment fragment;
    private Unbinder unbinder;

    /**
     * Not read inside this class; it holds the request code 1000.
     */
    public static final int EDIT_USER_ATTRIBUTE_REQUEST_CODE = 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_attribute);
        // Binding must follow setContentView because views are looked up from the window's decor
        // view; the returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);

        // Without this extra no fragment is created and the container stays empty.
        if (getIntent().hasExtra("attribute_id")) {
            String attributeId = getIntent().getStringExtra("attribute_id");
            Bundle bundle = new Bundle();
            // If the value extra is absent, null is stored under the "value" key.
            String value = getIntent().getStringExtra("attribute_value");
            bundle.putString("value", value);

            // TextUtils.equals accepts null, so a null id matches neither branch.
            if (TextUtils.equals("summary", attributeId)) {
                fragment = new ShortSelfSummaryFragment();
                titleTextView.setTextKey(R.string.attribute_summary_label);
            } else if (TextUtils.equals("interests", attributeId)) {
                FirebaseCrashlytics.getInstance().log("EditUserAttribute calling selectinterestfragment");
                fragment = new SelectInterestsFragment();
                titleTextView.setTextKey(R.string.attribute_value_interest_title_label);
            }

            if (bundle.size() > 0) {
                fragment.setArguments(bundle);
            }

            // On recreation the restored fragment stays in the container and the done button uses it.
            if (savedInstanceState != null) {
                // Returning here skips the add below, which would otherwise put a second fragment
                // into the restored container; the fragment built above is discarded.
                fragment = (OnboardingFragment) getSupportFragmentManager().findFragmentById(R.id.user_attribute_container);
                return;
            }

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.user_attribute_container, fragment);
            transaction.commit();
        }
    }

    public void enableDoneButton(boolean isEnabled) {
        doneButton.setEnabled(isEnabled);
    }

    @OnClick(R.id.toolbar_back_button)
    public void onToolbarBackPressed() {
        // Finishes with RESULT_OK without asking the fragment to save anything.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @OnClick(R.id.done_button)
    public void onDonePressed() {
        // The fragment judges its own state; onNext(1) runs only when hasValidState(true) returns
        // true.
        if (fragment.hasValidState(true)) {
            fragment.onNext(1);
        }
    }

    @Override
    public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
        // The parent supplies the builder registered for this class, and the cast depends on that
        // entry being an EditUserAttributeActivityComponent.Builder.
        EditUserAttributeActivityComponent.Builder builder = (EditUserAttributeActivityComponent.Builder) hasActivitySubComponentBuilders
                .getActivityComponentBuilder(EditUserAttributeActivity.class);

        builder.activityModule(new EditUserAttributeActivityComponent.EditUserAttributeActivityModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinder is null if onCreate never reached the bind call; a second unbind on the same
        // binding would throw, so it is released only here.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public FragmentComponentBuilder<?, ?> getFragmentComponentBuilder(Class<? extends Fragment> fragmentClass) {
        // Works only after injectMembers has filled the map; a fragment class with no entry
        // returns null, and the chained get() then throws.
        return fragmentComponentBuilders.get(fragmentClass).get();
    }
}
