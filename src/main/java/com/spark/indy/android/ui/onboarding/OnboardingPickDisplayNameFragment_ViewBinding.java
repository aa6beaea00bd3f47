/*
 * Connects the fragment's four view fields to views looked up by id in the inflated layout and
 * attaches click handlers to the generated-name text view and the custom-name edit text. The
 * required-view lookups throw if an id is missing or a view has the wrong type. unbind reverses
 * everything: it clears the fields and detaches the click listeners.
 */
package com.spark.indy.android.ui.onboarding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class OnboardingPickDisplayNameFragment_ViewBinding implements Unbinder {
  private OnboardingPickDisplayNameFragment target;

  /**
   * Keeps the clickable view so unbind can remove its listener.
   */
  private View view7f0a01aa;

  private View view7f0a022b;

  public OnboardingPickDisplayNameFragment_ViewBinding(
      final OnboardingPickDisplayNameFragment target, View source) {
    this.target = target;

    View view;
    target.generatedNameRadioButton = Utils.findRequiredViewAsType(source, R.id.generated_user_name_radio_btn, "field 'generatedNameRadioButton'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.generated_user_name_text_view, "field 'generatedUsernameTextView' and method 'onClickGeneratedUsernameEditText'");
    target.generatedUsernameTextView = Utils.castView(view, R.id.generated_user_name_text_view, "field 'generatedUsernameTextView'", TextView.class);
    view7f0a022b = view;
    // Uses a debouncing listener, which ignores clicks that follow one another too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickGeneratedUsernameEditText();
      }
    });
    target.customNameRadioButton = Utils.findRequiredViewAsType(source, R.id.custom_user_name_radio_btn, "field 'customNameRadioButton'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.custom_user_name_edit_text, "field 'customUsernameEditText' and method 'onClickCustomUsernameEditText'");
    target.customUsernameEditText = Utils.castView(view, R.id.custom_user_name_edit_text, "field 'customUsernameEditText'", EditText.class);
    view7f0a01aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickCustomUsernameEditText();
      }
    });
  }

  @Override
  public void unbind() {
    OnboardingPickDisplayNameFragment target = this.target;
    // Clearing target first means a second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generatedNameRadioButton = null;
    target.generatedUsernameTextView = null;
    target.customNameRadioButton = null;
    target.customUsernameEditText = null;

    // Removing the click listeners lets the views stop holding references to the fragment.
    view7f0a022b.setOnClickListener(null);
    view7f0a022b = null;
    view7f0a01aa.setOnClickListener(null);
    view7f0a01aa = null;
  }
}
