/*
 * Supplies the subscription layout with the plan's special duration name. It returns null for a
 * null plan and otherwise asks the activity's translator using the plan's duration amount and
 * unit.
 */
package net.elteria.component.android.payment.activity;

import net.elteria.component.android.payment.model.Plan;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SubscriptionSpecialDurationNameRef extends FunctionReferenceImpl implements Function1 {
    public SubscriptionSpecialDurationNameRef(Object subscriptionActivity) {
        super(1, subscriptionActivity, SubscriptionActivity.class, "onSpecialDurationName", "onSpecialDurationName(Lnet/elteria/component/android/payment/model/Plan;)Ljava/lang/String;", 0);
    }


    @Override
    public Object invoke(Object obj) {
        Plan plan = (Plan) obj;
        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.receiver;
        // The first argument is always false here, whereas PaymentActivity passes the negated
        // subscription flag, so the two agree only when that flag is true.
        String name = plan != null ? subscriptionActivity.translator.translateSpecialPlanName(false, plan.duration.getAmount(), plan.duration.getUnit()) : null;
        return name;
    }
}
