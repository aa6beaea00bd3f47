/*
 * Retry action for the subscription screen. It calls SubscriptionActivity.loadSubscription, which
 * issues a fresh subscription request and adds it to that activity's disposables, the same call
 * that onResume makes.
 */
package net.elteria.component.android.payment.activity;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LoadSubscriptionRef extends FunctionReferenceImpl implements Function0 {
    public LoadSubscriptionRef(Object subscriptionActivity) {
        super(0, subscriptionActivity, SubscriptionActivity.class, "loadSubscription", "loadSubscription()V", 0);
    }


    @Override
    public Object invoke() {
        ((SubscriptionActivity) this.receiver).loadSubscription();
        return Unit.INSTANCE;
    }
}
