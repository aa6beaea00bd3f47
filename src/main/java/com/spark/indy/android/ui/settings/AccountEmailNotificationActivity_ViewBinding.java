/*
 * Binds three views of AccountEmailNotificationActivity by resource id at construction, after the
 * superclass binding has run, and nulls them again in unbind. A binding object serves one activity
 * and may be unbound only once.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;
import com.spark.indy.android.ui.common.NonScrollRecyclerView;

public class AccountEmailNotificationActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
    private AccountEmailNotificationActivity target;

    public AccountEmailNotificationActivity_ViewBinding(AccountEmailNotificationActivity accountEmailNotificationActivity) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window are found.
        this(accountEmailNotificationActivity, accountEmailNotificationActivity.getWindow().getDecorView());
    }

    public AccountEmailNotificationActivity_ViewBinding(AccountEmailNotificationActivity accountEmailNotificationActivity, View view) {
        super(accountEmailNotificationActivity, view);
        this.target = accountEmailNotificationActivity;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted field name appears in that error message.
        accountEmailNotificationActivity.emailSettings = Utils.findRequiredViewAsType(view, R.id.email_settings_list, "field 'emailSettings'", NonScrollRecyclerView.class);
        accountEmailNotificationActivity.notificationSettings = Utils.findRequiredViewAsType(view, R.id.notification_settings_list, "field 'notificationSettings'", NonScrollRecyclerView.class);
        accountEmailNotificationActivity.scrollView = Utils.findRequiredViewAsType(view, R.id.email_notification_scroll_view, "field 'scrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
        AccountEmailNotificationActivity accountEmailNotificationActivity = this.target;
        if (accountEmailNotificationActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clears target before the fields, so any second unbind hits the null check above and
        // throws.
        this.target = null;
        accountEmailNotificationActivity.emailSettings = null;
        accountEmailNotificationActivity.notificationSettings = null;
        accountEmailNotificationActivity.scrollView = null;
        // Superclass bindings are released after this class's own fields.
        super.unbind();
    }
}
