/*
 * Wraps the activity_last_onboarding layout, a NestedScrollView tree, in an object with typed
 * references to sixteen child views: eight benefit title and description text views, two
 * LinearLayout containers, two buttons, three labels and a ConstraintLayout section. Callers
 * either inflate the layout through one of the inflate overloads or pass an existing view to bind,
 * and both paths end in bind. bind looks up each child in a fixed order and builds an instance
 * only when every one is present. If any child is absent it throws instead of returning a partial
 * binding, so every public field is non-null once an instance exists.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ActivityLastOnboardingBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TranslatedTextView benefitFourDesc;

  @NonNull
  public final TranslatedTextView benefitFourTitle;

  @NonNull
  public final TranslatedTextView benefitOneDesc;

  @NonNull
  public final TranslatedTextView benefitOneTitle;

  @NonNull
  public final TranslatedTextView benefitThreeDesc;

  @NonNull
  public final TranslatedTextView benefitThreeTitle;

  @NonNull
  public final TranslatedTextView benefitTwoDesc;

  @NonNull
  public final TranslatedTextView benefitTwoTitle;

  @NonNull
  public final LinearLayout benefitsContainer;

  @NonNull
  public final TranslatedButton browseButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TranslatedButton getAllFeaturesButton;

  @NonNull
  public final TranslatedTextView theFeaturesYoullGetLabel;

  @NonNull
  public final TranslatedTextView topContainerWeRecommendLabel;

  @NonNull
  public final TranslatedTextView topSectionHereWeAreLabel;

  @NonNull
  public final ConstraintLayout topSectionLayoutContainer;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityLastOnboardingBinding(@NonNull NestedScrollView rootView,
      @NonNull TranslatedTextView benefitFourDesc, @NonNull TranslatedTextView benefitFourTitle,
      @NonNull TranslatedTextView benefitOneDesc, @NonNull TranslatedTextView benefitOneTitle,
      @NonNull TranslatedTextView benefitThreeDesc, @NonNull TranslatedTextView benefitThreeTitle,
      @NonNull TranslatedTextView benefitTwoDesc, @NonNull TranslatedTextView benefitTwoTitle,
      @NonNull LinearLayout benefitsContainer, @NonNull TranslatedButton browseButton,
      @NonNull LinearLayout container, @NonNull TranslatedButton getAllFeaturesButton,
      @NonNull TranslatedTextView theFeaturesYoullGetLabel,
      @NonNull TranslatedTextView topContainerWeRecommendLabel,
      @NonNull TranslatedTextView topSectionHereWeAreLabel,
      @NonNull ConstraintLayout topSectionLayoutContainer) {
    this.rootView = rootView;
    this.benefitFourDesc = benefitFourDesc;
    this.benefitFourTitle = benefitFourTitle;
    this.benefitOneDesc = benefitOneDesc;
    this.benefitOneTitle = benefitOneTitle;
    this.benefitThreeDesc = benefitThreeDesc;
    this.benefitThreeTitle = benefitThreeTitle;
    this.benefitTwoDesc = benefitTwoDesc;
    this.benefitTwoTitle = benefitTwoTitle;
    this.benefitsContainer = benefitsContainer;
    this.browseButton = browseButton;
    this.container = container;
    this.getAllFeaturesButton = getAllFeaturesButton;
    this.theFeaturesYoullGetLabel = theFeaturesYoullGetLabel;
    this.topContainerWeRecommendLabel = topContainerWeRecommendLabel;
    this.topSectionHereWeAreLabel = topSectionHereWeAreLabel;
    this.topSectionLayoutContainer = topSectionLayoutContainer;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent; the caller must supply them or add the view to a container that provides its own.
   */
  @NonNull
  public static ActivityLastOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLastOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets it build layout parameters
    // that fit the parent type; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_last_onboarding, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, so
    // attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLastOnboardingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a failed lookup leaves it unchanged, so the code
    // after the labelled block can name the view that was not found.
    int id;
    // Each break leaves this block at the first child that cannot be found, skipping the
    // constructor call and all later lookups. For example, if benefit_four_desc is found but
    // benefit_four_title is not, id equals R.id.benefit_four_title when control reaches the throw.
    missingId: {
      // Lookups run in alphabetical order of the ID names, and that order decides which ID is
      // reported when more than one view is missing.
      id = R.id.benefit_four_desc;
      TranslatedTextView benefitFourDesc = ViewBindings.findChildViewById(rootView, id);
      if (benefitFourDesc == null) {
        break missingId;
      }

      id = R.id.benefit_four_title;
      TranslatedTextView benefitFourTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitFourTitle == null) {
        break missingId;
      }

      id = R.id.benefit_one_desc;
      TranslatedTextView benefitOneDesc = ViewBindings.findChildViewById(rootView, id);
      if (benefitOneDesc == null) {
        break missingId;
      }

      id = R.id.benefit_one_title;
      TranslatedTextView benefitOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitOneTitle == null) {
        break missingId;
      }

      id = R.id.benefit_three_desc;
      TranslatedTextView benefitThreeDesc = ViewBindings.findChildViewById(rootView, id);
      if (benefitThreeDesc == null) {
        break missingId;
      }

      id = R.id.benefit_three_title;
      TranslatedTextView benefitThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitThreeTitle == null) {
        break missingId;
      }

      id = R.id.benefit_two_desc;
      TranslatedTextView benefitTwoDesc = ViewBindings.findChildViewById(rootView, id);
      if (benefitTwoDesc == null) {
        break missingId;
      }

      id = R.id.benefit_two_title;
      TranslatedTextView benefitTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitTwoTitle == null) {
        break missingId;
      }

      id = R.id.benefits_container;
      LinearLayout benefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (benefitsContainer == null) {
        break missingId;
      }

      id = R.id.browse_button;
      TranslatedButton browseButton = ViewBindings.findChildViewById(rootView, id);
      if (browseButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.get_all_features_button;
      TranslatedButton getAllFeaturesButton = ViewBindings.findChildViewById(rootView, id);
      if (getAllFeaturesButton == null) {
        break missingId;
      }

      id = R.id.the_features_youll_get_label;
      TranslatedTextView theFeaturesYoullGetLabel = ViewBindings.findChildViewById(rootView, id);
      if (theFeaturesYoullGetLabel == null) {
        break missingId;
      }

      id = R.id.top_container_we_recommend_label;
      TranslatedTextView topContainerWeRecommendLabel = ViewBindings.findChildViewById(rootView, id);
      if (topContainerWeRecommendLabel == null) {
        break missingId;
      }

      id = R.id.top_section_here_we_are_label;
      TranslatedTextView topSectionHereWeAreLabel = ViewBindings.findChildViewById(rootView, id);
      if (topSectionHereWeAreLabel == null) {
        break missingId;
      }

      id = R.id.top_section_layout_container;
      ConstraintLayout topSectionLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (topSectionLayoutContainer == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView without a check, so a layout whose top view has
      // another type throws ClassCastException here even after every child was found.
      return new ActivityLastOnboardingBinding((NestedScrollView) rootView, benefitFourDesc,
          benefitFourTitle, benefitOneDesc, benefitOneTitle, benefitThreeDesc, benefitThreeTitle,
          benefitTwoDesc, benefitTwoTitle, benefitsContainer, browseButton, container,
          getAllFeaturesButton, theFeaturesYoullGetLabel, topContainerWeRecommendLabel,
          topSectionHereWeAreLabel, topSectionLayoutContainer);
    }
    // getResourceName returns the full package:type/entry form of the ID, so the message shows the
    // name of the missing view instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null because the factory methods and every field are declared
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
