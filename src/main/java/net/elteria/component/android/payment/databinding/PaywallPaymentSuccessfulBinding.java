/*
 * Binds the post-purchase section. The constructor wires the close button and the two link buttons
 * to callbacks read at click time, and setPlan observes the bought plan. bindViews shows the whole
 * section only while a plan is set. The link buttons pass URL strings from the app's resources to
 * their callbacks, and the subscription hint depends on a function that is evaluated at each
 * rebind.
 */
package net.elteria.component.android.payment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.elteria.component.android.payment.R;
import net.elteria.component.android.payment.model.Plan;
import net.elteria.component.android.payment.paywall.PlanNameTranslator;

/** The thank-you part, shown once a plan was bought: the plan, the two links and a close button. */
public class PaywallPaymentSuccessfulBinding extends PaywallBinding {
    private final TextView purchasedPlan;
    private final View subscriptionHint;
    private ObservableField<Plan> plan;
    private PlanNameTranslator translator;
    private Function0<?> onCloseSuccess;
    private Function1<String, ?> onOpenLink;
    private Function1<String, ?> onOpenSecondLink;
    private Function1<Plan, String> specialDurationName;
    private Function0<Boolean> isSubscription;

    public PaywallPaymentSuccessfulBinding(DataBindingComponent component, View root) {
        super(component, root);
        purchasedPlan = root.findViewById(R.id.paywall__purchased_plan);
        subscriptionHint = root.findViewById(R.id.paywall__purchase_subscription_hint);
        root.findViewById(R.id.paywall__close_success).setOnClickListener(v -> {
            if (onCloseSuccess != null) onCloseSuccess.invoke();
        });
        root.findViewById(R.id.paywall__terms).setOnClickListener(v -> {
            // The URL is read from string resources at click time through the clicked view's
            // context and handed to the callback; with no callback set, the tap does nothing.
            if (onOpenLink != null) onOpenLink.invoke(v.getContext().getString(R.string.paywall__terms_url));
        });
        root.findViewById(R.id.paywall__privacy).setOnClickListener(v -> {
            if (onOpenSecondLink != null) onOpenSecondLink.invoke(v.getContext().getString(R.string.paywall__privacy_url));
        });
    }

    public void setPlan(ObservableField<Plan> plan) {
        this.plan = plan;
        // Because the field is observed, the section appears as soon as the screen sets a plan on
        // it and hides again if the plan is set back to null.
        observe(plan);
    }

    public void setTranslator(PlanNameTranslator translator) {
        this.translator = translator;
    }

    public void setOnCloseSuccess(Function0<?> onCloseSuccess) {
        this.onCloseSuccess = onCloseSuccess;
    }

    public void setOnOpenLink(Function1<String, ?> onOpenLink) {
        this.onOpenLink = onOpenLink;
    }

    public void setOnOpenSecondLink(Function1<String, ?> onOpenSecondLink) {
        this.onOpenSecondLink = onOpenSecondLink;
    }

    public void setSpecialDurationName(Function1<Plan, String> specialDurationName) {
        this.specialDurationName = specialDurationName;
        invalidateAll();
    }

    public void setIsSubscription(Function0<Boolean> isSubscription) {
        this.isSubscription = isSubscription;
        // isSubscription is evaluated only inside bindViews, so this explicit rebind is what
        // applies a newly set function.
        invalidateAll();
    }

    @Override
    void bindViews() {
        Plan value = plan != null ? plan.get() : null;
        // Hides the section's own root, so the parent layout needs no separate flag to show or
        // hide the thank-you part.
        getRoot().setVisibility(visibleIf(value != null));
        purchasedPlan.setText(value != null && specialDurationName != null ? specialDurationName.invoke(value) : null);
        subscriptionHint.setVisibility(visibleIf(isSubscription != null && isSubscription.invoke()));
    }
}
