package net.elteria.component.android.payment.callbacks;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import java.util.Collections;

import net.elteria.component.android.payment.activity.PaymentActivity;
import net.elteria.component.android.payment.model.Plan;

import subscriptions.PurchaseFailed;
import subscriptions.PurchaseUpdate;
import subscriptions.VerifiedPurchase;

/**
 * The payment screen's steps, by id. As actions: 0 and 6 show header and footer once plans are
 * loaded, 1 and 7 end the loading state, 5 ends processing when a purchase start is dropped. As
 * functions: 2 has a store result verified, 3 turns an error into a failed purchase, 4 shows a
 * purchase's outcome.
 */
public final class PaymentAction implements Action, Function<Object, Object> {
    private final PaymentActivity activity;
    private final int id;

    public PaymentAction(PaymentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 0:
            case 6:
                activity.showHeader.set(true);
                activity.showFooter.set(true);
                break;
            case 1:
            case 7:
                activity.loading.set(false);
                break;
            case 5:
                activity.processing.set(false);
                break;
        }
    }

    @Override
    public Object apply(Object value) {
        switch (id) {
            case 2:
                return activity.planRepository.verify((PurchaseUpdate) value);
            case 3:
                return PurchaseFailed.INSTANCE;
            default:
                PurchaseUpdate update = (PurchaseUpdate) value;
                activity.processing.set(false);
                if (update instanceof VerifiedPurchase) {
                    Plan plan = activity.selectedPlan;
                    activity.selectedPlanHolder.set(plan);
                    if (plan != null) {
                        activity.themeConfig.trackPurchase(Collections.singletonMap("Product id", plan.getProductId()));
                    }
                } else if (update instanceof PurchaseFailed) {
                    activity.showError.set(true);
                }
                return update;
        }
    }
}
