package net.elteria.component.android.payment.activity;

import e7.o_2;

import q7.l_2;

import r7.i_2;

/**
 * Forwards a link from purchaseInfo to PaymentActivity.openLink on its receiver activity.
 */
public final class OpenLinkRef extends i_2 implements l_2 {
    public OpenLinkRef(Object paymentActivity) {
        super(1, paymentActivity, PaymentActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0);
    }


    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        PaymentActivity.openLink((PaymentActivity) this.receiver, str);
        return o_2.a;
    }
}
