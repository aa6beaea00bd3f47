/*
 * Handles the paywall's continue click. It reads the Plan stored as the clicked view's tag,
 * records it as the activity's selected plan and starts a purchase through the activity's plan
 * repository. The purchase subscription goes into clickDisposables, so onDestroy cancels it.
 */
package net.elteria.component.android.payment.activity;

import android.view.View;

import net.elteria.component.android.payment.callbacks.PaymentAction;
import net.elteria.component.android.payment.callbacks.PaymentConsumer;

import com.spark.indy.android.PurchaseCallbacks;

import kotlin.Unit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import net.elteria.component.android.payment.model.Plan;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClickContinueRef extends FunctionReferenceImpl implements Function1 {
    public ClickContinueRef(Object paymentActivity) {
        // Binds a PaymentActivity as the receiver with arity 1; invoke casts this.receiver back to
        // PaymentActivity.
        super(1, paymentActivity, PaymentActivity.class, "clickContinue", "clickContinue(Landroid/view/View;)V", 0);
    }


    @Override
    public Object invoke(Object obj) {
        View itemView = (View) obj;
        PaymentActivity paymentActivity = (PaymentActivity) this.receiver;
        if (itemView != null) {
            Object tag = itemView.getTag();
            // A tag of any other type, or no tag, gives null, which clears selectedPlan and starts
            // no purchase.
            Plan plan = tag instanceof Plan ? (Plan) tag : null;
            paymentActivity.selectedPlan = plan;
            if (plan != null) {
                // retry(3L) resubscribes after up to three errors, so four failed attempts in a
                // row reach the error consumer.
                final Disposable purchase = paymentActivity.planRepository.purchase(paymentActivity, plan.getProductId())
                        .retry(3L)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new PaymentConsumer(paymentActivity, 4))
                        .doOnDispose(new PaymentAction(paymentActivity, 5))
                        .subscribe(PurchaseCallbacks.ON_SUCCESS, new PaymentConsumer(paymentActivity, 5));

                paymentActivity.clickDisposables.add(purchase);
            }
        }
        return Unit.INSTANCE;
    }
}
