package net.elteria.component.android.payment.activity;

import e7.o_2;

import q7.l_2;

import r7.i_2;

/**
 * Same forwarding as OpenLinkRef, bound to purchaseInfo's second link.
 */
public final class OpenLinkAltRef extends i_2 implements l_2 {
    public OpenLinkAltRef(Object paymentActivity) {
        super(1, paymentActivity, PaymentActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0);
    }


    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        PaymentActivity.openLink((PaymentActivity) this.receiver, str);
        return o_2.a;
    }
}
