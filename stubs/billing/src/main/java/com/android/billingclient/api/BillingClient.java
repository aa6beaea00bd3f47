// Stand-in for the store's billing client (com.android.billingclient.api), which needs the store app
// on the device; the app's billing.BillingHelper calls it. The stand-in store connects at once and
// offers the products of billing/products.json (the SKUs that the backend's plans name, with their
// prices); it holds no purchase and refuses every purchase (unpaid). Only test code, in this
// package, may put a paid purchase into paidPurchases. Listeners are called on the main thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    /** Purchases the store holds; the stand-in never adds one. */
    static final List<Purchase> paidPurchases = Collections.synchronizedList(new ArrayList<>());

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context goes unused here, while the library's client uses it to reach the store app's
     * billing service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always succeeds and never calls onBillingServiceDisconnected, unlike the library, whose
     * connection to the store app can fail or drop later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    /** The store's purchase screen: a held purchase of the SKU goes through, any other is refused. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The activity goes unused and no purchase screen opens, unlike the library, which shows
        // the store's screen over that activity.
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        }
        String sku = params.getSkuDetails().getSku();
        List<Purchase> held = new ArrayList<>();
        for (Purchase purchase : paid()) {
            if (purchase.getSkus().contains(sku)) {
                held.add(purchase);
            }
        }
        post(() -> listener.onPurchasesUpdated(held.isEmpty()
                ? new BillingResult(BillingResponseCode.ERROR, "Purchase refused: no payment is taken here")
                : new BillingResult(BillingResponseCode.OK, ""), held.isEmpty() ? null : held));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        if (!ready) {
            post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), Collections.emptyList()));
            return;
        }
        List<String> skus = new ArrayList<>();
        for (SkuDetails details : products()) {
            if (details.getType().equals(skuType)) {
                skus.add(details.getSku());
            }
        }
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : paid()) {
            if (skus.containsAll(purchase.getSkus())) {
                purchases.add(purchase);
            }
        }
        post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        if (!ready) {
            post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), null));
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : products()) {
            if (details.getType().equals(params.getSkuType()) && params.getSkusList().contains(details.getSku())) {
                found.add(details);
            }
        }
        post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found));
    }

    private static List<Purchase> paid() {
        synchronized (paidPurchases) {
            return new ArrayList<>(paidPurchases);
        }
    }

    private static List<SkuDetails> products() {
        try (InputStream in = BillingClient.class.getResourceAsStream("/billing/products.json")) {
            if (in == null) {
                return Collections.emptyList();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray json = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<SkuDetails> products = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                products.add(new SkuDetails(json.getJSONObject(i)));
            }
            return products;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("The store's products can't be read", e);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds even with no listener set and without enablePendingPurchases, where the library's
         * build throws IllegalArgumentException.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ERROR = 6;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }
}
