/*
 * Wraps the attribute slider layout, exposing two MultiSlider views, one under double_slider and
 * one under slider, plus a TranslatedTextView label and value. Both inflate overloads end in bind,
 * which resolves the four children by id and throws a NullPointerException naming the first absent
 * one. On success the private constructor stores them with the root cast to LinearLayout.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import io.apptik.widget.MultiSlider;

import androidx.viewbinding.ViewBindings;

public final class ViewUserAttributeSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultiSlider doubleSlider;

  @NonNull
  public final MultiSlider slider;

  @NonNull
  public final TranslatedTextView sliderLabel;

  @NonNull
  public final TranslatedTextView sliderValue;

  /**
   * Callers cannot construct this directly; bind passes only views that were found.
   */
  private ViewUserAttributeSliderBinding(@NonNull LinearLayout rootView,
      @NonNull MultiSlider doubleSlider, @NonNull MultiSlider slider,
      @NonNull TranslatedTextView sliderLabel, @NonNull TranslatedTextView sliderValue) {
    this.rootView = rootView;
    this.doubleSlider = doubleSlider;
    this.slider = slider;
    this.sliderLabel = sliderLabel;
    this.sliderValue = sliderValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAttributeSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserAttributeSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so bind receives the inflated root rather than parent.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_user_attribute_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserAttributeSliderBinding bind(@NonNull View rootView) {
    // On the first missing child view, falls through to report its resource name.
    int id;
    missingId: {
      // Lookup order is double_slider, slider, slider_label, slider_value; if slider and
      // slider_value are both absent, the error names slider.
      id = R.id.double_slider;
      MultiSlider doubleSlider = (MultiSlider) ViewBindings.findChildViewById(rootView, id);
      if (doubleSlider == null) {
        break missingId;
      }

      id = R.id.slider;
      MultiSlider slider = (MultiSlider) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.slider_label;
      TranslatedTextView sliderLabel = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderLabel == null) {
        break missingId;
      }

      id = R.id.slider_value;
      TranslatedTextView sliderValue = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (sliderValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout, or a child whose id matches but whose type differs,
      // fails with ClassCastException rather than the missing-view error.
      return new ViewUserAttributeSliderBinding((LinearLayout) rootView, doubleSlider, slider,
          sliderLabel, sliderValue);
    }
    // id here is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
