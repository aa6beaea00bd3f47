package net.elteria.component.android.payment.model;

import subscriptions.PlanDuration;

/** A plan as a paywall card shows it: store product id, length and the store's price text. */
public final class Plan {
    private final String productId;
    public final PlanDuration duration;
    public final String price;
    public final boolean isBestValue;

    public Plan(String productId, PlanDuration duration, String price, boolean isBestValue) {
        this.productId = productId;
        this.duration = duration;
        this.price = price;
        this.isBestValue = isBestValue;
    }

    public String getProductId() {
        return productId;
    }
}
