/*
 * Connects two views from the AccountChangeEmailActivity layout to methods on that activity and
 * keeps the views so the listeners can be removed later. A click on the update button calls
 * updateButtonClick through a debounced listener. An editor action in the second email field calls
 * secondEmailChanged with the action id.
 */
package com.spark.indy.android.ui.settings;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;

public class AccountChangeEmailActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
    private AccountChangeEmailActivity target;
    private View changeSecondEmailView;
    private View updateChangeEmailButton;

    /**
     * Uses the window's decor view as the root, so both views must be somewhere in the activity's
     * whole window hierarchy.
     */
    public AccountChangeEmailActivity_ViewBinding(AccountChangeEmailActivity accountChangeEmailActivity) {
        this(accountChangeEmailActivity, accountChangeEmailActivity.getWindow().getDecorView());
    }

    @Override
    public void unbind() {
        // A second unbind call fails here, because target was cleared by the first one.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.updateChangeEmailButton.setOnClickListener(null);
        this.updateChangeEmailButton = null;
        ((TextView) this.changeSecondEmailView).setOnEditorActionListener(null);
        this.changeSecondEmailView = null;
        super.unbind();
    }

    public AccountChangeEmailActivity_ViewBinding(final AccountChangeEmailActivity accountChangeEmailActivity, View view) {
        super(accountChangeEmailActivity, view);
        this.target = accountChangeEmailActivity;
        // findRequiredView throws if the id is absent, and the quoted text names the method that
        // needed it in that message.
        View viewFindRequiredView = Utils.findRequiredView(view, R.id.update_change_email_button, "method 'updateButtonClick'");
        this.updateChangeEmailButton = viewFindRequiredView;
        viewFindRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                accountChangeEmailActivity.updateButtonClick();
            }
        });
        View viewFindRequiredView2 = Utils.findRequiredView(view, R.id.change_second_email_view, "method 'secondEmailChanged'");
        this.changeSecondEmailView = viewFindRequiredView2;
        ((TextView) viewFindRequiredView2).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The activity's boolean result is returned as-is, so returning true consumes the
                // editor action and false lets the default handling run.
                return accountChangeEmailActivity.secondEmailChanged(i);
            }
        });
    }
}
