/*
 * Connects an AccountInfoActivity to the views of its layout and routes their events to the
 * activity's handler methods, then undoes all of it on unbind. The constructor looks up each view
 * by id and stores the typed ones into the activity's fields. It also attaches click,
 * editor-action and text-change listeners, and keeps every view that carries a listener so unbind
 * can detach it. unbind works once per binding: it nulls the target first, clears the activity's
 * fields, removes every listener and finally hands over to the superclass binding.
 */
package com.spark.indy.android.ui.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;
import com.spark.indy.android.ui.common.LocationTextView;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;

public class AccountInfoActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AccountInfoActivity target;

  private View passwordEditTextView;

  private View emailEditTextView;

  /**
   * Kept because removeTextChangedListener only removes the exact watcher object that was added.
   */
  private TextWatcher firstNameTextWatcher;

  private View firstNameTextView;

  private TextWatcher lastNameTextWatcher;

  private View lastNameTextView;

  private View toolbarBackButtonView;

  private View passwordTilView;

  private View emailTilView;

  private View birthdateEditTextView;

  private View manRadioView;

  private View womanRadioView;

  private View birthdateTilView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be in
   * place or the required-view lookups throw.
   */
  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountInfoActivity_ViewBinding(AccountInfoActivity target, View source) {
    // The superclass binding runs first, so the fields it owns are bound before this class's
    // lookups start.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a LocationTextView, and
    // the quoted description is the text used in that error.
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.account_info_location_view, "field 'locationTextView'", LocationTextView.class);
    // The password field is both stored in the activity and made clickable, so a tap on it calls
    // changePassword. The raw view is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.account_info_password, "field 'passwordEditText' and method 'changePassword'");
    target.passwordEditText = Utils.castView(view, R.id.account_info_password, "field 'passwordEditText'", TextInputEditText.class);
    passwordEditTextView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that follow too quickly after one it
    // just handled, so a fast double tap reaches changePassword once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clicked) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_info_email_edit_text, "field 'emailAddressEditText' and method 'changeEmail'");
    target.emailAddressEditText = Utils.castView(view, R.id.account_info_email_edit_text, "field 'emailAddressEditText'", TextInputEditText.class);
    emailEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clicked) {
        target.changeEmail();
      }
    });
    target.errorView = Utils.findRequiredViewAsType(source, R.id.account_info_error_view, "field 'errorView'", TextView.class);
    // The first name field gets two listeners. Editor actions go to displayFirstNameChanged with
    // only the action id, and every text change goes to displayNameChanged.
    view = Utils.findRequiredView(source, R.id.first_name_view, "field 'firstNameView', method 'displayFirstNameChanged', and method 'displayNameChanged'");
    target.firstNameView = Utils.castView(view, R.id.first_name_view, "field 'firstNameView'", TranslatedTextInputEditText.class);
    firstNameTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(
          TextView textView, int actionId, KeyEvent event) {
        // The handler's return value is passed back, so returning true consumes the action and the
        // view skips its default handling of that key.
        return target.displayFirstNameChanged(actionId);
      }
    });
    // Only onTextChanged forwards anything, and the text it passes is the field's whole current
    // content, not just the changed span.
    firstNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.displayNameChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(firstNameTextWatcher);
    // The last name field is wired to the same two handlers as the first name field. Neither
    // handler receives anything that says which field fired it.
    view = Utils.findRequiredView(source, R.id.last_name_view, "field 'lastNameView', method 'displayFirstNameChanged', and method 'displayNameChanged'");
    target.lastNameView = Utils.castView(view, R.id.last_name_view, "field 'lastNameView'", TranslatedTextInputEditText.class);
    lastNameTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(
          TextView textView, int actionId, KeyEvent event) {
        return target.displayFirstNameChanged(actionId);
      }
    });
    lastNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.displayNameChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(lastNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.toolbar_back_button, "method 'toolbarBackPressed'");
    toolbarBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clicked) {
        target.toolbarBackPressed();
      }
    });
    // The account_info_password_til view also calls changePassword, so either it or the password
    // field starts the same action.
    view = Utils.findRequiredView(source, R.id.account_info_password_til, "method 'changePassword'");
    passwordTilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clicked) {
        target.changePassword();
      }
    });
    // Mirrors the email field: both the email input and the account_info_email_til view call
    // changeEmail.
    view = Utils.findRequiredView(source, R.id.account_info_email_til, "method 'changeEmail'");
    emailTilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clicked) {
        target.changeEmail();
      }
    });
    // Both radio buttons share genderChanged. castParam checks that the clicked view is a
    // RadioButton and passes it on, which is how the handler learns which button was chosen.
    view = Utils.findRequiredView(source, R.id.account_info_man_radio, "method 'genderChanged'");
    manRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clicked) {
        target.genderChanged(Utils.castParam(clicked, "doClick", 0, "genderChanged", 0, RadioButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.account_info_woman_radio, "method 'genderChanged'");
    womanRadioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clicked) {
        target.genderChanged(Utils.castParam(clicked, "doClick", 0, "genderChanged", 0, RadioButton.class));
      }
    });
    // birthdate_til and birthdate_edit_text both open editBirthday. Neither is stored in an
    // activity field, and both are kept here only for unbind.
    view = Utils.findRequiredView(source, R.id.birthdate_til, "method 'editBirthday'");
    birthdateTilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clicked) {
        target.editBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.birthdate_edit_text, "method 'editBirthday'");
    birthdateEditTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View clicked) {
        target.editBirthday();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field is nulled before any cleanup, so a repeated
    // call throws even if this one fails partway.
    AccountInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the views be released even if the activity
    // object outlives the binding.
    target.locationTextView = null;
    target.passwordEditText = null;
    target.emailAddressEditText = null;
    target.errorView = null;
    target.firstNameView = null;
    target.lastNameView = null;

    // Each listener is detached before its view reference is dropped, because once the reference
    // is gone there is no handle left to reach the listener.
    passwordEditTextView.setOnClickListener(null);
    passwordEditTextView = null;
    emailEditTextView.setOnClickListener(null);
    emailEditTextView = null;
    ((TextView) firstNameTextView).setOnEditorActionListener(null);
    ((TextView) firstNameTextView).removeTextChangedListener(firstNameTextWatcher);
    firstNameTextWatcher = null;
    firstNameTextView = null;
    ((TextView) lastNameTextView).setOnEditorActionListener(null);
    ((TextView) lastNameTextView).removeTextChangedListener(lastNameTextWatcher);
    lastNameTextWatcher = null;
    lastNameTextView = null;
    toolbarBackButtonView.setOnClickListener(null);
    toolbarBackButtonView = null;
    passwordTilView.setOnClickListener(null);
    passwordTilView = null;
    emailTilView.setOnClickListener(null);
    emailTilView = null;
    manRadioView.setOnClickListener(null);
    manRadioView = null;
    womanRadioView.setOnClickListener(null);
    womanRadioView = null;
    birthdateTilView.setOnClickListener(null);
    birthdateTilView = null;
    birthdateEditTextView.setOnClickListener(null);
    birthdateEditTextView = null;

    // The superclass cleanup runs last, after this class has released everything it set up.
    super.unbind();
  }
}
