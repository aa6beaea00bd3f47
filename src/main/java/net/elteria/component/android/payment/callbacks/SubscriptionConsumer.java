/*
 * Pushes a reactive stream's values into the subscription screen's observable state, choosing the
 * reaction by the id given at construction.
 */
package net.elteria.component.android.payment.callbacks;

import io.reactivex.functions.Consumer;

import net.elteria.component.android.payment.activity.SubscriptionActivity;
import net.elteria.component.android.payment.model.Subscription;

/** The subscription screen's reactions, by id: 0 a request starts, 1 the subscription arrived, 2 it failed. */
public final class SubscriptionConsumer implements Consumer<Object> {
    private final SubscriptionActivity activity;
    private final int id;

    public SubscriptionConsumer(SubscriptionActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void accept(Object value) {
        switch (id) {
            case 0:
                activity.showRetry.set(false);
                activity.showLoading.set(true);
                break;
            case 1:
                // For id 1 the value must be a Subscription, or the cast throws.
                activity.subscriptionState.set((Subscription) value);
                break;
            // Every id other than 0 and 1 shows retry but leaves showLoading as it is;
            // SubscriptionAction.run is what clears it.
            default:
                activity.showRetry.set(true);
                break;
        }
    }
}
