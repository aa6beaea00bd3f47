package net.elteria.component.android.payment.callbacks;

import io.reactivex.functions.Consumer;

import java.util.List;

import net.elteria.component.android.payment.activity.PaymentActivity;
import net.elteria.component.android.payment.model.Plan;

/**
 * The payment screen's reactions to values, by id: 0 and 6 a plan request starts, 1 and 7 plans
 * arrived, 2 and 8 the request failed, 3 a store result arrived, 4 a purchase starts, 5 the
 * purchase could not start.
 */
public final class PaymentConsumer implements Consumer<Object> {
    private final PaymentActivity activity;
    private final int id;

    public PaymentConsumer(PaymentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        switch (id) {
            case 0:
            case 6:
                activity.showError.set(false);
                activity.loading.set(true);
                break;
            case 1:
            case 7:
                List<?> plans = (List<?>) value;
                for (int i = 0; i < activity.planSlots.size(); i++) {
                    activity.planSlots.get(i).set(i < plans.size() ? (Plan) plans.get(i) : null);
                }
                break;
            case 2:
            case 8:
            case 5:
                activity.processing.set(false);
                activity.showError.set(true);
                break;
            case 3:
            case 4:
                activity.processing.set(true);
                break;
        }
    }
}
