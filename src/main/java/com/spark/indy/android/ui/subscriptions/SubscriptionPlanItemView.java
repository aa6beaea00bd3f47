/*
 * Fills one plan row with its duration, per-unit price, total price and a recommendation label
 * taken from a subscription item, passing every label text through the localization manager. bind
 * must run after the layout holding the referenced ids has been inflated into this view, because
 * each lookup uses findViewById.
 */
package com.spark.indy.android.ui.subscriptions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spark.indy.android.R;
import com.spark.indy.android.data.model.subcription.SubscriptionsContentItemInfo;
import com.spark.indy.android.managers.LocalizationManager;

import payment.PlanPeriod;

public final class SubscriptionPlanItemView extends LinearLayout {
    public SubscriptionPlanItemView(Context context) {
        this(context, null, 0);
    }

    public SubscriptionPlanItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * The other two constructors chain to this one, defaulting the attribute set to null and the
     * style to 0.
     */
    public SubscriptionPlanItemView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final void bind(LocalizationManager localizationManager, SubscriptionsContentItemInfo subscriptionsContentItemInfo) {
        // update main labels
        final PlanPeriod period = subscriptionsContentItemInfo.getPlan().getDuration().getUnit();
        // Any period other than day is labelled in months; a year counts as twelve.
        String dayOrMonthString = period == PlanPeriod.day ?
                localizationManager.getTranslation(getContext().getString(R.string.global_day)) :
                localizationManager.getTranslation(getContext().getString(R.string.global_month));
        String daysOrMonthsString = period == PlanPeriod.day ?
                localizationManager.getTranslation(getContext().getString(R.string.global_days)) :
                localizationManager.getTranslation(getContext().getString(R.string.global_months));
        // Converts the plan length to the displayed unit: a 1-year plan becomes 12, a 6-month plan
        // stays 6, and a 7-day plan stays 7.
        int step = (period == PlanPeriod.year ? 12 : 1) * subscriptionsContentItemInfo.getPlan().getDuration().getAmount();
        int num = step;
        // Plural when the count is above 1, so 12 reads as "12 months" and 1 as "1 month".
        String durationUnitString = num > 1 ? daysOrMonthsString : dayOrMonthString;
        ((TextView) findViewById(R.id.subscriptionPlanViewPlanDuration)).setText(step + " " + durationUnitString);
        // Float division by the count: a 12-month plan costing 120 shows 10.0 per month. A count
        // of 0 gives Infinity, or NaN when the price is also 0.
        float monthlyPrice = (float) subscriptionsContentItemInfo.getPlan().getOfferInfo().getPrice().getAmount() / num;
        ((TextView) findViewById(R.id.subscriptionPlanViewPlanMonthlyPrice)).setText(subscriptionsContentItemInfo.getPlan().getOfferInfo().getPrice().getCurrencyCode() + monthlyPrice + " per " + dayOrMonthString);
        // The currency code and the amount are joined with no separator between them.
        String totalPriceStr = subscriptionsContentItemInfo.getPlan().getOfferInfo().getPrice().getCurrencyCode() + subscriptionsContentItemInfo.getPlan().getOfferInfo().getPrice().getAmount();
        ((TextView) findViewById(R.id.subscriptionPlanViewPlanTotalPrice)).setText(totalPriceStr);
        String totalPriceString = localizationManager.getTranslation(getContext().getString(R.string.subscription_total_price));
        TextView textView = (TextView) findViewById(R.id.subscriptionPlanViewPlanTotalPriceStatic);
        // The translated total-price caption is shown in upper case, using the default locale.
        String upperCase = totalPriceString.toUpperCase();
        textView.setText(upperCase);
        // The recommendation text is padded with two spaces on each side. It is visible only for
        // the best-value item; otherwise INVISIBLE hides it but keeps its space in the layout.
        String recommendation = localizationManager.getTranslation(getContext().getString(R.string.subscription_our_recommendation));
        ((TextView) findViewById(R.id.subscriptionPlanViewRecommendationTextView)).setText("  " + recommendation + "  ");

        // update visibilities
        if (subscriptionsContentItemInfo.isBestValue()) {
            ((TextView) findViewById(R.id.subscriptionPlanViewRecommendationTextView)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) findViewById(R.id.subscriptionPlanViewRecommendationTextView)).setVisibility(View.INVISIBLE);
        }
    }
}
