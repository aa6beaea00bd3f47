// Stand-in for the store's billing client (see BillingClient): a purchase the store holds.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String sku;
    private final String purchaseToken;
    private final String packageName;
    private final long purchaseTime;
    private final boolean autoRenewing;

    Purchase(String sku, String purchaseToken, String packageName, long purchaseTime, boolean autoRenewing) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.autoRenewing = autoRenewing;
    }

    /**
     * Always exactly one SKU here, while a library purchase, read from the store's purchase JSON,
     * may list several.
     */
    public List<String> getSkus() {
        return Collections.singletonList(sku);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }
}
