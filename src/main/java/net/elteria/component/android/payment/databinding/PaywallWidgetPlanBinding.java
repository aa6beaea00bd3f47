/*
 * Binds one paywall plan card to the plan held in an ObservableField: the root view's tag and
 * visibility, a name text view and a price text view. The setters store their inputs, setPlan
 * hands the field to observe, and the duration-name setter calls invalidateAll. bindViews then
 * reads the plan's current value and fills the views.
 */
package net.elteria.component.android.payment.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function1;

import net.elteria.component.android.payment.R;
import net.elteria.component.android.payment.model.Plan;
import net.elteria.component.android.payment.paywall.PlanNameTranslator;

/** One plan card: hidden without a plan; tagged with its plan so the plan list can check it. */
public class PaywallWidgetPlanBinding extends PaywallBinding {
    private final TextView name;
    private final TextView price;
    private ObservableField<Plan> plan;
    private PlanNameTranslator translator;
    private Function1<Boolean, ?> processingCallback;
    private Function1<Plan, String> specialDurationName;

    public PaywallWidgetPlanBinding(DataBindingComponent component, View root) {
        super(component, root);
        // The layout must contain both ids, since bindViews calls setText on these views without a
        // null check.
        name = root.findViewById(R.id.paywall__plan_name);
        price = root.findViewById(R.id.paywall__plan_price);
    }

    public void setPlan(ObservableField<Plan> plan) {
        this.plan = plan;
        observe(plan);
    }

    public void setTranslator(PlanNameTranslator translator) {
        this.translator = translator;
        invalidateAll();
    }

    public void setProcessingCallback(Function1<Boolean, ?> processingCallback) {
        this.processingCallback = processingCallback;
    }

    public void setSpecialDurationName(Function1<Plan, String> specialDurationName) {
        this.specialDurationName = specialDurationName;
        invalidateAll();
    }

    @Override
    void bindViews() {
        // An unset field and a field holding null both count as having no plan.
        Plan value = plan != null ? plan.get() : null;
        View root = getRoot();
        // With no plan the tag is cleared to null, not left at an earlier plan.
        root.setTag(value);
        root.setVisibility(visibleIf(value != null));
        // The name comes only from specialDurationName, so until that function is set the name
        // stays empty even when a plan is present.
        name.setText(value != null && specialDurationName != null ? specialDurationName.invoke(value) : null);
        // The store's formatted price text, as PlanMappers copied it from SkuDetails.
        price.setText(value != null ? value.price : null);
    }
}
