/*
 * Binds the cancel-subscription screen's views to its activity fields and routes taps on the
 * continue button to the activity's continueClicked method. The constructors look up the required
 * views in the source view after the superclass has bound its own. unbind reverses this: it clears
 * the fields and the click listener, then hands on to the superclass.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;
import com.spark.indy.android.ui.common.radiobuttontextinputeditview.RadioButtonTextInputEditView;

public class AccountCancelSubscriptionActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  private com.spark.indy.android.ui.settings.AccountCancelSubscriptionActivity target;

  /**
   * Kept only so unbind can detach the click listener, since the activity has no field for this
   * button.
   */
  private View continueButton;

  public AccountCancelSubscriptionActivity_ViewBinding(com.spark.indy.android.ui.settings.AccountCancelSubscriptionActivity target) {
    // With no source given, views are searched in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountCancelSubscriptionActivity_ViewBinding(final com.spark.indy.android.ui.settings.AccountCancelSubscriptionActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.cancel_reason_rg, "field 'radioGroup'", RadioGroup.class);
    target.radioButtonTextInputEditView = Utils.findRequiredViewAsType(source, R.id.subscription_cancel_other_custom_view, "field 'radioButtonTextInputEditView'", RadioButtonTextInputEditView.class);
    view = Utils.findRequiredView(source, R.id.subscription_cancel_continue_button, "method 'continueClicked'");
    continueButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.continueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    com.spark.indy.android.ui.settings.AccountCancelSubscriptionActivity target = this.target;
    // A second unbind fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroup = null;
    target.radioButtonTextInputEditView = null;

    continueButton.setOnClickListener(null);
    continueButton = null;

    super.unbind();
  }
}
