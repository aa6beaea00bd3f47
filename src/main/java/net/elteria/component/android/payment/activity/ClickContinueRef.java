package net.elteria.component.android.payment.activity;

import android.view.View;

import callbacks.PaymentAction;
import callbacks.PaymentConsumer;

import com.spark.indy.android.PurchaseCallbacks;

import e7.o_2;

import h6.b_2;

import model.Plan;

import q7.l_2;

import r7.i_2;

/**
 * Continue click handler that takes the plan from the clicked view's tag. A tag that is not a Plan
 * clears selectedPlan and starts nothing. A null view leaves selectedPlan unchanged.
 */
public final class ClickContinueRef extends i_2 implements l_2 {
    public ClickContinueRef(Object paymentActivity) {
        super(1, paymentActivity, PaymentActivity.class, "clickContinue", "clickContinue(Landroid/view/View;)V", 0);
    }


    @Override
    public Object invoke(Object obj) {
        View itemView = (View) obj;
        PaymentActivity paymentActivity = (PaymentActivity) this.receiver;
        if (itemView != null) {
            Object tag = itemView.getTag();
            Plan plan = tag instanceof Plan ? (Plan) tag : null;
            paymentActivity.selectedPlan = plan;
            if (plan != null) {
                final b_2 purchase = paymentActivity.planRepository.purchase(paymentActivity, plan.getProductId())
                        .k(3L)
                        .j(g6.a_2.a())
                        .f(new PaymentConsumer(paymentActivity, 4))
                        .d(new PaymentAction(paymentActivity, 5))
                        .l(PurchaseCallbacks.ON_SUCCESS, new PaymentConsumer(paymentActivity, 5));

                // Kept in clickDisposables so onDestroy disposes a purchase still in progress.
                paymentActivity.clickDisposables.a(purchase);
            }
        }
        return o_2.a;
    }
}
