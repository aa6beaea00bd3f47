/*
 * Collects the fourteen views of the second sign-up page into typed final fields. These are the
 * name, birthdate and location inputs with their input layouts, the gender radio group with its
 * layout and two radio buttons, a check box and an agreement text. inflate builds the layout and
 * passes its root to bind, which can also be called on a root inflated elsewhere. bind looks each
 * view up below the root in a fixed order and returns a binding only if all are present. Otherwise
 * it throws naming the first id not found.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.LocationTextView;
import com.spark.indy.android.ui.common.TranslatedRadioButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class FragmentSignUpPage2Binding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TranslatedTextInputEditText birthdateEditText;

  @NonNull
  public final TextInputLayout birthdateTextInputLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TranslatedTextInputEditText firstNameTV;

  @NonNull
  public final TextInputLayout firstNameTextInputLayout;

  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final LinearLayout genderRadioGroupLayout;

  @NonNull
  public final TranslatedTextInputEditText lastNameTV;

  @NonNull
  public final TextInputLayout lastNameTextInputLayout;

  @NonNull
  public final LocationTextView locationEditText;

  @NonNull
  public final TextInputLayout locationTextInputLayout;

  @NonNull
  public final TranslatedRadioButton radioFemale;

  @NonNull
  public final TranslatedRadioButton radioMale;

  @NonNull
  public final TranslatedTextView tosAndPrivacyAgreementText;

  /**
   * Private and reached only from bind after all fourteen lookups succeed, so every public field
   * is non-null for the life of the instance.
   */
  private FragmentSignUpPage2Binding(@NonNull ScrollView rootView,
      @NonNull TranslatedTextInputEditText birthdateEditText,
      @NonNull TextInputLayout birthdateTextInputLayout, @NonNull CheckBox checkBox,
      @NonNull TranslatedTextInputEditText firstNameTV,
      @NonNull TextInputLayout firstNameTextInputLayout, @NonNull RadioGroup genderRadioGroup,
      @NonNull LinearLayout genderRadioGroupLayout, @NonNull TranslatedTextInputEditText lastNameTV,
      @NonNull TextInputLayout lastNameTextInputLayout, @NonNull LocationTextView locationEditText,
      @NonNull TextInputLayout locationTextInputLayout,
      @NonNull TranslatedRadioButton radioFemale, @NonNull TranslatedRadioButton radioMale,
      @NonNull TranslatedTextView tosAndPrivacyAgreementText) {
    this.rootView = rootView;
    this.birthdateEditText = birthdateEditText;
    this.birthdateTextInputLayout = birthdateTextInputLayout;
    this.checkBox = checkBox;
    this.firstNameTV = firstNameTV;
    this.firstNameTextInputLayout = firstNameTextInputLayout;
    this.genderRadioGroup = genderRadioGroup;
    this.genderRadioGroupLayout = genderRadioGroupLayout;
    this.lastNameTV = lastNameTV;
    this.lastNameTextInputLayout = lastNameTextInputLayout;
    this.locationEditText = locationEditText;
    this.locationTextInputLayout = locationTextInputLayout;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.tosAndPrivacyAgreementText = tosAndPrivacyAgreementText;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps its layout params for the root without attaching.
    // Attaching happens below through addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_page_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpPage2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that failed. For
    // example, if everything up to lastNameTV is found but last_name_text_input_layout is not, the
    // eight views already found are dropped and the message names last_name_text_input_layout. Any
    // further missing ids come to light one run at a time.
    missingId: {
      id = R.id.birthdate_edit_text;
      // findChildViewById searches the descendants of rootView, not the root itself. A view of
      // another class under this id throws ClassCastException here instead of returning null.
      TranslatedTextInputEditText birthdateEditText = (TranslatedTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (birthdateEditText == null) {
        break missingId;
      }

      id = R.id.birthdate_text_input_layout;
      TextInputLayout birthdateTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (birthdateTextInputLayout == null) {
        break missingId;
      }

      // Field names follow the id names as written, so checkBox, firstNameTV, genderRadioGroup,
      // lastNameTV, radioFemale and radioMale keep camel case while the rest map from snake case.
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.firstNameTV;
      TranslatedTextInputEditText firstNameTV = (TranslatedTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (firstNameTV == null) {
        break missingId;
      }

      id = R.id.first_name_text_input_layout;
      TextInputLayout firstNameTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.genderRadioGroup;
      // The radio group and each radio button are looked up separately, so all three must be
      // present in the layout for bind to succeed.
      RadioGroup genderRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.gender_radio_group_layout;
      LinearLayout genderRadioGroupLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGroupLayout == null) {
        break missingId;
      }

      id = R.id.lastNameTV;
      TranslatedTextInputEditText lastNameTV = (TranslatedTextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (lastNameTV == null) {
        break missingId;
      }

      id = R.id.last_name_text_input_layout;
      TextInputLayout lastNameTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInputLayout == null) {
        break missingId;
      }

      id = R.id.location_edit_text;
      LocationTextView locationEditText = (LocationTextView) ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.location_text_input_layout;
      TextInputLayout locationTextInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (locationTextInputLayout == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      TranslatedRadioButton radioFemale = (TranslatedRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioMale;
      TranslatedRadioButton radioMale = (TranslatedRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.tos_and_privacy_agreement_text;
      TranslatedTextView tosAndPrivacyAgreementText = (TranslatedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tosAndPrivacyAgreementText == null) {
        break missingId;
      }

      // The root is cast to ScrollView, which throws ClassCastException if the layout's top view
      // is another class.
      return new FragmentSignUpPage2Binding((ScrollView) rootView, birthdateEditText,
          birthdateTextInputLayout, checkBox, firstNameTV, firstNameTextInputLayout,
          genderRadioGroup, genderRadioGroupLayout, lastNameTV, lastNameTextInputLayout,
          locationEditText, locationTextInputLayout, radioFemale, radioMale,
          tosAndPrivacyAgreementText);
    }
    // getResourceName maps the failing numeric id to its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
