/*
 * Binds the onboarding screen's views and button clicks to a LastActivityOnboarding activity,
 * using ButterKnife's Unbinder contract. The constructor looks up each required view under a root
 * view and writes it into the activity's fields. It also attaches debounced click listeners that
 * call the activity's startMainActivity and startSubscribeActivity. The unbind method reverses
 * this once, nulling the fields and detaching the listeners.
 */
package com.spark.indy.android.ui.onboarding;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class LastActivityOnboarding_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null means the bindings were cleared, and a second
     * unbind throws.
     */
    private LastActivityOnboarding target;

    /**
     * Holds the clickable views so unbind can remove their listeners; the get-all-features button
     * has no field on the activity, so this is its only stored reference.
     */
    private View browseButtonView;
    private View getAllFeaturesButtonView;

    public LastActivityOnboarding_ViewBinding(LastActivityOnboarding target) {
        // Uses the window's decor view as the lookup root, so the activity's content must already
        // be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public LastActivityOnboarding_ViewBinding(final LastActivityOnboarding target, View view) {
        this.target = target;

        View view2;
        // Each required lookup throws if the id is absent or the view is not of the given class,
        // and the quoted text names the failing binding in the message.
        target.container = Utils.findRequiredViewAsType(view, R.id.container, "field 'container'", LinearLayout.class);
        target.topSectionHereWeAreLabel = Utils.findRequiredViewAsType(view, R.id.top_section_here_we_are_label, "field 'topSectionHereWeAreLabel'", TranslatedTextView.class);
        target.topSectionWeRecommendLabel = Utils.findRequiredViewAsType(view, R.id.top_container_we_recommend_label, "field 'topSectionWeRecommendLabel'", TranslatedTextView.class);
        target.featureYoullGetLabel = Utils.findRequiredViewAsType(view, R.id.the_features_youll_get_label, "field 'featureYoullGetLabel'", TranslatedTextView.class);
        target.benefitOneTitleLabel = Utils.findRequiredViewAsType(view, R.id.benefit_one_title, "field 'benefitOneTitleLabel'", TranslatedTextView.class);
        target.benefitOneDescriptionLabel = Utils.findRequiredViewAsType(view, R.id.benefit_one_desc, "field 'benefitOneDescriptionLabel'", TranslatedTextView.class);
        target.benefitTwoTitleLabel = Utils.findRequiredViewAsType(view, R.id.benefit_two_title, "field 'benefitTwoTitleLabel'", TranslatedTextView.class);
        target.benefitTwoDescriptionLabel = Utils.findRequiredViewAsType(view, R.id.benefit_two_desc, "field 'benefitTwoDescriptionLabel'", TranslatedTextView.class);
        target.benefitThreeTitleLabel = Utils.findRequiredViewAsType(view, R.id.benefit_three_title, "field 'benefitThreeTitleLabel'", TranslatedTextView.class);
        target.benefitThreeDescriptionLabel = Utils.findRequiredViewAsType(view, R.id.benefit_three_desc, "field 'benefitThreeDescriptionLabel'", TranslatedTextView.class);
        target.benefitFourTitleLabel = Utils.findRequiredViewAsType(view, R.id.benefit_four_title, "field 'benefitFourTitleLabel'", TranslatedTextView.class);
        target.benefitFourDescriptionLabel = Utils.findRequiredViewAsType(view, R.id.benefit_four_desc, "field 'benefitFourDescriptionLabel'", TranslatedTextView.class);
        // Looked up once and then cast, because the same view feeds both the browseButton field
        // and the startMainActivity click handler.
        view2 = Utils.findRequiredView(view, R.id.browse_button, "field 'browseButton' and method 'startMainActivity'");
        target.browseButton = Utils.castView(view2, R.id.browse_button, "field 'browseButton'", TranslatedButton.class);
        browseButtonView = view2;
        // The debouncing listener ignores further clicks until its re-enable runs on the next
        // main-thread pass, so a rapid double tap starts the activity once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.startMainActivity();
            }
        });
        // Only a click handler is bound here, with no field on the activity, so a plain untyped
        // lookup is enough.
        view2 = Utils.findRequiredView(view, R.id.get_all_features_button, "method 'startSubscribeActivity'");
        getAllFeaturesButtonView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.startSubscribeActivity();
            }
        });
    }

    @Override
    public void unbind() {
        LastActivityOnboarding target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling so any later unbind call fails at the guard above.
        this.target = null;

        target.container = null;
        target.topSectionHereWeAreLabel = null;
        target.topSectionWeRecommendLabel = null;
        target.featureYoullGetLabel = null;
        target.benefitOneTitleLabel = null;
        target.benefitOneDescriptionLabel = null;
        target.benefitTwoTitleLabel = null;
        target.benefitTwoDescriptionLabel = null;
        target.benefitThreeTitleLabel = null;
        target.benefitThreeDescriptionLabel = null;
        target.benefitFourTitleLabel = null;
        target.benefitFourDescriptionLabel = null;
        target.browseButton = null;

        // Removing the listeners drops their captured reference to the activity, so views that
        // outlive the activity do not keep it alive.
        browseButtonView.setOnClickListener(null);
        browseButtonView = null;
        getAllFeaturesButtonView.setOnClickListener(null);
        getAllFeaturesButtonView = null;
    }
}
