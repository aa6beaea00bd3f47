package net.elteria.component.android.payment.callbacks;

import io.reactivex.functions.Action;
import io.reactivex.functions.Function;

import net.elteria.component.android.payment.activity.SubscriptionActivity;

/** The subscription screen's steps, by id: 0 passes the loaded subscription on, 1 ends the loading state. */
public final class SubscriptionAction implements Action, Function<Object, Object> {
    private final SubscriptionActivity activity;
    private final int id;

    public SubscriptionAction(SubscriptionActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        activity.showLoading.set(false);
    }

    @Override
    public Object apply(Object subscription) {
        return subscription;
    }
}
