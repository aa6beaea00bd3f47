package net.elteria.component.android.payment.model;

import java.util.Date;

/** The member's store subscription: its plan, when it was bought and whether it renews. */
public final class Subscription {
    public final Plan plan;
    public final Date purchaseDate;
    public final boolean autoRenewing;

    public Subscription(Plan plan, Date purchaseDate, boolean autoRenewing) {
        this.plan = plan;
        this.purchaseDate = purchaseDate;
        this.autoRenewing = autoRenewing;
    }
}
