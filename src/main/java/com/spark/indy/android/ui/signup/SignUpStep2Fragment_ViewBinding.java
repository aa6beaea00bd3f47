/*
 * Connects SignUpStep2Fragment's view fields to views looked up by id under a root view, and
 * routes clicks and checkbox changes to the fragment's handler methods. The constructor finds each
 * id with ButterKnife's required-view helpers, which fail if an id is absent or the view has the
 * wrong type, then assigns the field. For clickable views it also attaches a listener that calls
 * back into the fragment. unbind reverses all of this: it nulls the fragment's fields, detaches
 * each listener, and may run only once per binding.
 */
package com.spark.indy.android.ui.signup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.LocationTextView;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class SignUpStep2Fragment_ViewBinding implements Unbinder {
  private SignUpStep2Fragment target;

  /**
   * Views that carry listeners are kept here as well as on the fragment, so unbind can still
   * detach their listeners after the fragment's fields have been nulled.
   */
  private View viewBirthdateEditText;

  private View viewLocationEditText;

  private View viewRadioMale;

  private View viewRadioFemale;

  private View viewCheckBox;

  /**
   * Plain lookups come first and listener-bearing views after; all of them must exist under
   * source, or construction fails partway with some fields already assigned.
   */
  public SignUpStep2Fragment_ViewBinding(final SignUpStep2Fragment target, View source) {
    this.target = target;

    View view;
    target.firstnameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.first_name_text_input_layout, "field 'firstnameTextInputLayout'", TextInputLayout.class);
    target.lastnameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.last_name_text_input_layout, "field 'lastnameTextInputLayout'", TextInputLayout.class);
    target.birthdateTextInputLayout = Utils.findRequiredViewAsType(source, R.id.birthdate_text_input_layout, "field 'birthdateTextInputLayout'", TextInputLayout.class);
    target.locationTextInputLayout = Utils.findRequiredViewAsType(source, R.id.location_text_input_layout, "field 'locationTextInputLayout'", TextInputLayout.class);
    target.firstNameTV = Utils.findRequiredViewAsType(source, R.id.firstNameTV, "field 'firstNameTV'", TextInputEditText.class);
    target.lastNameTV = Utils.findRequiredViewAsType(source, R.id.lastNameTV, "field 'lastNameTV'", TextInputEditText.class);
    // A single lookup serves both the field and the click handler; the description string names
    // both, so a missing-view error mentions each of them.
    view = Utils.findRequiredView(source, R.id.birthdate_edit_text, "field 'birthdateEditText' and method 'onBirthdateClicked'");
    target.birthdateEditText = Utils.castView(view, R.id.birthdate_edit_text, "field 'birthdateEditText'", TextInputEditText.class);
    viewBirthdateEditText = view;
    // ButterKnife's debouncing listener drops a rapid repeat click, so quick double taps open the
    // birthdate picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBirthdateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_edit_text, "field 'locationEditText' and method 'onLocationClicked'");
    // The location field must be a LocationTextView, not a plain edit text; castView rejects any
    // other view type under this id.
    target.locationEditText = Utils.castView(view, R.id.location_edit_text, "field 'locationEditText'", LocationTextView.class);
    viewLocationEditText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLocationClicked();
      }
    });
    target.genderRadioGroup = Utils.findRequiredViewAsType(source, R.id.genderRadioGroup, "field 'genderRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.radioMale, "field 'maleRadioButton' and method 'onRadioButtonClicked'");
    target.maleRadioButton = Utils.castView(view, R.id.radioMale, "field 'maleRadioButton'", RadioButton.class);
    viewRadioMale = view;
    // Both radio buttons share onRadioButtonClicked and pass the clicked view, so the fragment
    // tells male from female by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRadioButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioFemale, "field 'femaleRadioButton' and method 'onRadioButtonClicked'");
    target.femaleRadioButton = Utils.castView(view, R.id.radioFemale, "field 'femaleRadioButton'", RadioButton.class);
    viewRadioFemale = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRadioButtonClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'onTermsChecked'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    viewCheckBox = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      // This fires on every change of the checked state, including a setChecked call made from
      // code. isChecked is not forwarded, so onTermsChecked has to read checkBox itself.
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onTermsChecked();
      }
    });
    target.tosAndPrivacyAgreementTextView = Utils.findRequiredViewAsType(source, R.id.tos_and_privacy_agreement_text, "field 'tosAndPrivacyAgreementTextView'", TranslatedTextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local variable before the field is cleared, so the field-nulling
    // below still has a reference to work with.
    SignUpStep2Fragment target = this.target;
    // A second unbind finds target already null and throws, which catches double unbinding at the
    // point where it happens.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.firstnameTextInputLayout = null;
    target.lastnameTextInputLayout = null;
    target.birthdateTextInputLayout = null;
    target.locationTextInputLayout = null;
    target.firstNameTV = null;
    target.lastNameTV = null;
    target.birthdateEditText = null;
    target.locationEditText = null;
    target.genderRadioGroup = null;
    target.maleRadioButton = null;
    target.femaleRadioButton = null;
    target.checkBox = null;
    target.tosAndPrivacyAgreementTextView = null;

    // The anonymous listeners capture the fragment, so clearing them keeps the views from holding
    // the fragment alive once it is unbound.
    viewBirthdateEditText.setOnClickListener(null);
    viewBirthdateEditText = null;
    viewLocationEditText.setOnClickListener(null);
    viewLocationEditText = null;
    viewRadioMale.setOnClickListener(null);
    viewRadioMale = null;
    viewRadioFemale.setOnClickListener(null);
    viewRadioFemale = null;
    ((CompoundButton) viewCheckBox).setOnCheckedChangeListener(null);
    viewCheckBox = null;
  }
}
