/*
 * Binds ReportActivity's view fields and its two click handlers to views found under a root view,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * that root. The base class binds its own views first. Each lookup is required and fails if the id
 * is missing, with the quoted text naming the field or method involved. unbind nulls the fields,
 * detaches both listeners and then calls the base unbind; a second call throws.
 */
package com.spark.indy.android.ui.profile;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;
import com.spark.indy.android.ui.common.TranslatedButton;

public class ReportActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  private ReportActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View sendButtonView;

  private View backButtonView;

  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // send_button is both a field and a click target, so one lookup serves both. The view is kept
    // in sendButtonView for unbind.
    target.sendButton = Utils.castView(view = Utils.findRequiredView(source, R.id.send_button, "field 'sendButton' and method 'onSendButtonClicked'"), R.id.send_button, "field 'sendButton'", TranslatedButton.class);
    sendButtonView = view;
    // Clicks go through ButterKnife's debouncing listener, so a rapid double tap calls
    // onSendButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendButtonClicked();
      }
    });
    target.reasonsRadioGroup = Utils.findRequiredViewAsType(source, R.id.reasons_radio_group, "field 'reasonsRadioGroup'", RadioGroup.class);
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatar'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.userLocationTextView = Utils.findRequiredViewAsType(source, R.id.user_location, "field 'userLocationTextView'", TextView.class);
    target.addMemberBlockListCheckbox = Utils.findRequiredViewAsType(source, R.id.add_member_block_list_checkbox, "field 'addMemberBlockListCheckbox'", CheckBox.class);
    target.reportDescribeEditText = Utils.findRequiredViewAsType(source, R.id.report_describe, "field 'reportDescribeEditText'", TextInputEditText.class);

    // The back button is bound only as a click target; it has no field on the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_back_button, "method 'backButtonPressed'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backButtonPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // target is the marker for whether binding is active; clearing it first makes any later unbind
    // call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null; ReportActivity's report callback checks
    // addMemberBlockListCheckbox for exactly this state.
    target.sendButton = null;
    target.reasonsRadioGroup = null;
    target.userAvatar = null;
    target.userName = null;
    target.userLocationTextView = null;
    target.addMemberBlockListCheckbox = null;
    target.reportDescribeEditText = null;

    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;

    // The base binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}
