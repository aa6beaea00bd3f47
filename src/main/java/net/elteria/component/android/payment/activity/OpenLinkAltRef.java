/*
 * Forwards a link string from the purchase info view's second-link callback to
 * PaymentActivity.openLink. That method opens the link in a Custom Tab whose toolbar takes the
 * theme's primary colour.
 */
package net.elteria.component.android.payment.activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenLinkAltRef extends FunctionReferenceImpl implements Function1 {
    public OpenLinkAltRef(Object paymentActivity) {
        super(1, paymentActivity, PaymentActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0);
    }


    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        PaymentActivity.openLink((PaymentActivity) this.receiver, str);
        return Unit.INSTANCE;
    }
}
