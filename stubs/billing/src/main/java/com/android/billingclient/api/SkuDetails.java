// Stand-in for the store's billing client (see BillingClient): a product the store offers, read
// from its entry in billing/products.json.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.NumberFormat;
import java.util.Currency;

public final class SkuDetails {
    private final String sku;
    private final String type;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;
    private final String subscriptionPeriod;

    SkuDetails(JSONObject json) throws JSONException {
        sku = json.getString("sku");
        type = json.getString("type");
        priceAmountMicros = json.getLong("priceAmountMicros");
        priceCurrencyCode = json.getString("currency");
        subscriptionPeriod = json.optString("subscriptionPeriod");
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    /** The price as the store shows it, such as $29.99. */
    public String getPrice() {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(priceCurrencyCode));
        return format.format(priceAmountMicros / 1_000_000.0);
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    /** No introductory offers here. */
    public long getIntroductoryPriceAmountMicros() {
        return 0;
    }

    public int getIntroductoryPriceCycles() {
        return 0;
    }

    /** An ISO 8601 period such as P1M; empty for a one-time product. */
    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }
}
