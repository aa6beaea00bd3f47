/*
 * Binds the subscription screen. The constructor looks up its views and wires the retry button,
 * and the setters store variables and schedule rebinds. bindViews shows the loading, retry and
 * detail parts and fills the plan name, price and purchase date from the current subscription.
 * Observable variables rebind on change through observe, but the two formatting functions cannot
 * notify changes, so their setters call invalidateAll to apply them.
 */
package net.elteria.component.android.payment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.elteria.component.android.payment.R;
import net.elteria.component.android.payment.model.Plan;
import net.elteria.component.android.payment.model.Subscription;
import net.elteria.component.android.payment.paywall.PlanNameTranslator;

/** The member's store subscription: plan, price and purchase date, or a loading or retry state. */
public class PaywallActivitySubscriptionBinding extends PaywallBinding {
    private final View loadingView;
    private final View retryView;
    private final View details;
    private final TextView planName;
    private final TextView price;
    private final TextView date;
    private ObservableBoolean showLoading;
    private ObservableBoolean showRetry;
    private ObservableField<Subscription> subscription;
    private PlanNameTranslator translator;
    private Function0<?> onRetry;
    private Function1<Plan, String> specialDurationName;
    private Function1<Date, String> formatDate;

    public PaywallActivitySubscriptionBinding(DataBindingComponent component, View root) {
        super(component, root);
        loadingView = root.findViewById(R.id.paywall__subscription_loading);
        retryView = root.findViewById(R.id.paywall__subscription_retry);
        details = root.findViewById(R.id.paywall__subscription_details);
        planName = root.findViewById(R.id.paywall__subscription_plan);
        price = root.findViewById(R.id.paywall__subscription_price);
        date = root.findViewById(R.id.paywall__subscription_date);
        // The retry callback is read at click time, so it may be set after construction; until
        // then a tap does nothing.
        root.findViewById(R.id.paywall__subscription_retry_button).setOnClickListener(v -> {
            if (onRetry != null) onRetry.invoke();
        });
    }

    public void setShowLoading(ObservableBoolean showLoading) {
        this.showLoading = showLoading;
        observe(showLoading);
    }

    public void setShowRetry(ObservableBoolean showRetry) {
        this.showRetry = showRetry;
        observe(showRetry);
    }

    public void setSubscription(ObservableField<Subscription> subscription) {
        this.subscription = subscription;
        // Registers for changes, so a new value that the screen sets on this field rebinds the
        // views without calling this setter again.
        observe(subscription);
    }

    public void setOnRetry(Function0<?> onRetry) {
        this.onRetry = onRetry;
    }

    public void setTranslator(PlanNameTranslator translator) {
        this.translator = translator;
    }

    public void setSpecialDurationName(Function1<Plan, String> specialDurationName) {
        this.specialDurationName = specialDurationName;
        // A function cannot notify changes, so setting one rebinds explicitly to apply it to the
        // plan name.
        invalidateAll();
    }

    public void setFormatDate(Function1<Date, String> formatDate) {
        this.formatDate = formatDate;
        invalidateAll();
    }

    @Override
    void bindViews() {
        // Reads the subscription once per bind. A missing field and an empty one both hide the
        // details and clear the texts.
        Subscription value = subscription != null ? subscription.get() : null;
        loadingView.setVisibility(visibleIf(showLoading != null && showLoading.get()));
        retryView.setVisibility(visibleIf(showRetry != null && showRetry.get()));
        // Details depend only on having a subscription, not on the loading or retry flags, so they
        // can show alongside either of them.
        details.setVisibility(visibleIf(value != null));
        // Without the naming function, the plan name is cleared even when a subscription is
        // present.
        planName.setText(value != null && specialDurationName != null ? specialDurationName.invoke(value.plan) : null);
        price.setText(value != null ? value.plan.price : null);
        date.setText(value != null && formatDate != null ? formatDate.invoke(value.purchaseDate) : null);
    }
}
