/*
 * Date formatter bound to SubscriptionActivity for its layout. It formats a Date with the device's
 * date format from android.text.format.DateFormat, using the activity as the context.
 */
package net.elteria.component.android.payment.activity;

import android.text.format.DateFormat;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FormatDateRef extends FunctionReferenceImpl implements Function1 {
    public FormatDateRef(Object subscriptionActivity) {
        super(1, subscriptionActivity, SubscriptionActivity.class, "formatDate", "formatDate(Ljava/util/Date;)Ljava/lang/String;", 0);
    }


    @Override
    public Object invoke(Object obj) {
        Date date = (Date) obj;
        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.receiver;
        String formatted = date != null ? DateFormat.getDateFormat(subscriptionActivity).format(date) : null;
        // A null date gives an empty string instead of null, so the bound text never receives
        // null.
        return formatted == null ? "" : formatted;
    }
}
