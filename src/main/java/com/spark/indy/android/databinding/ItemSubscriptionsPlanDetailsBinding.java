/*
 * Holds typed references to the views of the plan-details layout, whose root is a
 * SubscriptionPlanItemView. Both inflate overloads end in bind, and bind can also be called
 * directly with a root that was inflated elsewhere. bind looks up each required child in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. When every view is
 * found, it passes them all to the private constructor, so every public field is set once and is
 * never null afterwards.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.subscriptions.SubscriptionPlanItemView;

import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the plan details displayed by the subscription plan item view.
 */
public final class ItemSubscriptionsPlanDetailsBinding {
    /**
     * Returned by getRoot. bind fills this from the same root object that it also stores in
     * subscriptionPlanDetailsView.
     */
    @NonNull
    private final SubscriptionPlanItemView rootView;

    @NonNull
    public final RelativeLayout subscriptionPlanDetailsContainer;

    @NonNull
    public final LinearLayout subscriptionPlanDetailsFirstColumn;

    @NonNull
    public final LinearLayout subscriptionPlanDetailsSecondColumn;

    /**
     * bind does not search for this view among the children. It casts the root itself, so this
     * field and getRoot() refer to the same object.
     */
    @NonNull
    public final SubscriptionPlanItemView subscriptionPlanDetailsView;

    @NonNull
    public final TextView subscriptionPlanViewPlanDuration;

    @NonNull
    public final TextView subscriptionPlanViewPlanMonthlyPrice;

    @NonNull
    public final TextView subscriptionPlanViewPlanTotalPrice;

    @NonNull
    public final TextView subscriptionPlanViewPlanTotalPriceStatic;

    @NonNull
    public final TextView subscriptionPlanViewRecommendationTextView;

    /**
     * Private, so instances come only from bind, which checks every argument for null first.
     */
    private ItemSubscriptionsPlanDetailsBinding(@NonNull SubscriptionPlanItemView rootView,
                                                @NonNull RelativeLayout subscriptionPlanDetailsContainer,
                                                @NonNull LinearLayout subscriptionPlanDetailsFirstColumn,
                                                @NonNull LinearLayout subscriptionPlanDetailsSecondColumn,
                                                @NonNull SubscriptionPlanItemView subscriptionPlanDetailsView,
                                                @NonNull TextView subscriptionPlanViewPlanDuration,
                                                @NonNull TextView subscriptionPlanViewPlanMonthlyPrice,
                                                @NonNull TextView subscriptionPlanViewPlanTotalPrice,
                                                @NonNull TextView subscriptionPlanViewPlanTotalPriceStatic,
                                                @NonNull TextView subscriptionPlanViewRecommendationTextView) {
        this.rootView = rootView;
        this.subscriptionPlanDetailsContainer = subscriptionPlanDetailsContainer;
        this.subscriptionPlanDetailsFirstColumn = subscriptionPlanDetailsFirstColumn;
        this.subscriptionPlanDetailsSecondColumn = subscriptionPlanDetailsSecondColumn;
        this.subscriptionPlanDetailsView = subscriptionPlanDetailsView;
        this.subscriptionPlanViewPlanDuration = subscriptionPlanViewPlanDuration;
        this.subscriptionPlanViewPlanMonthlyPrice = subscriptionPlanViewPlanMonthlyPrice;
        this.subscriptionPlanViewPlanTotalPrice = subscriptionPlanViewPlanTotalPrice;
        this.subscriptionPlanViewPlanTotalPriceStatic = subscriptionPlanViewPlanTotalPriceStatic;
        this.subscriptionPlanViewRecommendationTextView = subscriptionPlanViewRecommendationTextView;
    }

    @NonNull
    public SubscriptionPlanItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubscriptionsPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubscriptionsPlanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for
        // that parent while still returning the inflated root rather than the parent. The root is
        // then attached by hand below, if requested.
        View root = inflater.inflate(R.layout.item_subscriptions_plan_details, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubscriptionsPlanDetailsBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup being tried. When a lookup returns null and control
        // falls out of the nested ifs, the message below therefore names exactly that view.
        int id;
        missingId:
        {
            id = R.id.subscriptionPlanDetailsContainer;
            RelativeLayout subscriptionPlanDetailsContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (subscriptionPlanDetailsContainer != null) {
                id = R.id.subscriptionPlanDetailsFirstColumn;
                LinearLayout subscriptionPlanDetailsFirstColumn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (subscriptionPlanDetailsFirstColumn != null) {
                    id = R.id.subscriptionPlanDetailsSecondColumn;
                    LinearLayout subscriptionPlanDetailsSecondColumn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (subscriptionPlanDetailsSecondColumn != null) {
                        // The root must be a SubscriptionPlanItemView. A root of any other type
                        // raises ClassCastException here, after the first three lookups have
                        // already succeeded.
                        SubscriptionPlanItemView subscriptionPlanDetailsView = (SubscriptionPlanItemView) rootView;
                        // This id and the four after it are read from an R class in another
                        // package, not from the R class imported above.
                        id = com.spark.christianmingle.R.id.subscriptionPlanViewPlanDuration;
                        TextView subscriptionPlanViewPlanDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (subscriptionPlanViewPlanDuration != null) {
                            id = com.spark.christianmingle.R.id.subscriptionPlanViewPlanMonthlyPrice;
                            TextView subscriptionPlanViewPlanMonthlyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (subscriptionPlanViewPlanMonthlyPrice != null) {
                                id = com.spark.christianmingle.R.id.subscriptionPlanViewPlanTotalPrice;
                                TextView subscriptionPlanViewPlanTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (subscriptionPlanViewPlanTotalPrice != null) {
                                    id = com.spark.christianmingle.R.id.subscriptionPlanViewPlanTotalPriceStatic;
                                    TextView subscriptionPlanViewPlanTotalPriceStatic = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (subscriptionPlanViewPlanTotalPriceStatic != null) {
                                        id = com.spark.christianmingle.R.id.subscriptionPlanViewRecommendationTextView;
                                        TextView subscriptionPlanViewRecommendationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (subscriptionPlanViewRecommendationTextView != null) {
                                            // Reached only when all eight child lookups succeed.
                                            // The root is cast again, which yields the same object
                                            // as subscriptionPlanDetailsView.
                                            return new ItemSubscriptionsPlanDetailsBinding((SubscriptionPlanItemView) rootView, subscriptionPlanDetailsContainer, subscriptionPlanDetailsFirstColumn, subscriptionPlanDetailsSecondColumn, subscriptionPlanDetailsView, subscriptionPlanViewPlanDuration, subscriptionPlanViewPlanMonthlyPrice, subscriptionPlanViewPlanTotalPrice, subscriptionPlanViewPlanTotalPriceStatic, subscriptionPlanViewRecommendationTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the monthly price view is absent, id still holds its id. getResourceName
        // returns its full name in package:type/entry form, and the exception message ends with
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
