/*
 * Shows the subscription screen as one RecyclerView list built from the SubscriptionsContent items
 * held in mData. getItemViewType maps each item subtype to a code from 1 to 6, onCreateViewHolder
 * turns that code into a layout and matching holder, and onBindViewHolder casts the item back to
 * its subtype and fills the holder. The same code numbers appear in the first two methods and must
 * stay in step, or a holder would be bound to the wrong item. The listener field is handed to the
 * plan and disclaimer holders on each bind, so their clicks reach whoever set it.
 */
package com.spark.indy.android.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.spark.indy.android.R
import com.spark.indy.android.data.model.subcription.SubscriptionsContent
import com.spark.indy.android.data.model.subcription.SubscriptionsContentItemInfo
import com.spark.indy.android.managers.LocalizationManager
import com.spark.indy.android.ui.base.BaseAdapter
import com.spark.indy.android.ui.subscriptions.SubscriptionPlanItemView
import payment.SubscriptionPlan

/**
 * The localizationManager is kept only to pass into each plan holder, which needs it to fill its
 * plan view.
 */
class SubscriptionsActivityAdapter(context: Context, private val localizationManager: LocalizationManager) :
    BaseAdapter<SubscriptionsContent, RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Each bind copies the current value into the click handlers it sets. Changing this field
     * later only affects rows bound after the change, and rows bound while it was null ignore
     * their clicks.
     */
    var onSubscriptionSelectedListener: OnSubscriptionSelectedListener? = null

    /**
     * The checks run in order and the first matching subtype wins. For example, a
     * SubscriptionsDisclaimerItem gives 4, which onCreateViewHolder turns into the disclaimer
     * layout. A null mData, or an item matching none of the six subtypes, gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = mData?.get(position)
        if (item is SubscriptionsContent.SubscriptionsBenefitsHeaderLabelItem) {
            return 1
        }

        if (item is SubscriptionsContent.SubscriptionsBenefitsContentItem) {
            return 2
        }

        if (item is SubscriptionsContent.SubscriptionsPlanDetailsItem) {
            return 3
        }

        if (item is SubscriptionsContent.SubscriptionsDisclaimerItem) {
            return 4
        }

        if (item is SubscriptionsContent.SubscriptionsHeaderOneLabelItem) {
            return 5
        }

        if (item is SubscriptionsContent.SubscriptionsHeaderTwoLabelItem) {
            return 6
        }

        return 0
    }

    /**
     * The holder's class decides which cast runs, so each cast holds only while the item's view
     * type still matches the holder created for it. An unknown-item holder matches no branch and
     * is left as inflated.
     */
    override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
        val item = mData?.get(position)

        if (viewholder is SubscriptionBenefitsHeaderViewHolder) {
            val benefitsHeaderItem = item as SubscriptionsContent.SubscriptionsBenefitsHeaderLabelItem
            viewholder.bind(benefitsHeaderItem.text)
        } else if (viewholder is SubscriptionBenefitsContentViewHolder) {
            val benefitsContentItem = item as SubscriptionsContent.SubscriptionsBenefitsContentItem
            viewholder.bind(benefitsContentItem.text)
        } else if (viewholder is SubscriptionPlanItemViewHolder) {
            val subscriptionPlanDetailsItem = item as SubscriptionsContent.SubscriptionsPlanDetailsItem
            // The plan holder and disclaimer holder get the listener as it is now; the header and
            // benefits holders take text only.
            viewholder.bind(subscriptionPlanDetailsItem.contentItemInfo, onSubscriptionSelectedListener)
        } else if (viewholder is SubscriptionDisclaimerViewHolder) {
            val subscriptionDisclaimerItem = item as SubscriptionsContent.SubscriptionsDisclaimerItem
            viewholder.bind(
                subscriptionDisclaimerItem.textOne,
                subscriptionDisclaimerItem.textTwo,
                subscriptionDisclaimerItem.textThree,
                onSubscriptionSelectedListener
            )
        } else if (viewholder is SubscriptionHeaderOneViewHolder) {
            val subscriptionHeaderOneItem = item as SubscriptionsContent.SubscriptionsHeaderOneLabelItem
            viewholder.bind(subscriptionHeaderOneItem.text)
        } else if (viewholder is SubscriptionHeaderTwoViewHolder) {
            val subscriptionHeaderTwoItem = item as SubscriptionsContent.SubscriptionsHeaderTwoLabelItem
            viewholder.bind(subscriptionHeaderTwoItem.text)
        }
    }

    /**
     * Each layout is inflated with attachToRoot false, because the RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = inflater.inflate(R.layout.item_subscriptions_benefits_header_label, parent, false)
                SubscriptionBenefitsHeaderViewHolder(view)
            }
            2 -> {
                val view = inflater.inflate(R.layout.item_subscriptions_benefits_content, parent, false)
                SubscriptionBenefitsContentViewHolder(view)
            }
            3 -> {
                val view = inflater.inflate(R.layout.item_subscriptions_plan_details, parent, false)
                SubscriptionPlanItemViewHolder(view, localizationManager)
            }
            4 -> {
                val view = inflater.inflate(R.layout.item_subscriptions_disclaimer, parent, false)
                SubscriptionDisclaimerViewHolder(view)
            }
            5 -> {
                val view = inflater.inflate(R.layout.item_subscriptions_header_one, parent, false)
                SubscriptionHeaderOneViewHolder(view)
            }
            6 -> {
                val view = inflater.inflate(R.layout.item_subscriptions_header_two, parent, false)
                SubscriptionHeaderTwoViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.item_unknown_item, parent, false)
                SubscriptionContentUnknownViewHolder(view)
            }
        }
    }

    /**
     * This is the shared base for holders that only need the row view. The plan holder extends
     * RecyclerView.ViewHolder directly instead.
     */
    open class BaseContentItemViewHolder(
        open val containerView: View
    ) : RecyclerView.ViewHolder(containerView)

    class SubscriptionBenefitsHeaderViewHolder(
        override val containerView: View
    ) : BaseContentItemViewHolder(containerView) {

        fun bind(text: String) {
            // The !! throws if the inflated layout lacks this id, so the layout and the id must
            // change together.
            containerView.findViewById<TextView>(R.id.itemSubscriptionsBenefitsHeaderLabel)!!.text = text
        }
    }

    class SubscriptionBenefitsContentViewHolder(
        override val containerView: View
    ) : BaseContentItemViewHolder(containerView) {

        fun bind(text: String) {
            containerView.findViewById<TextView>(R.id.itemSubscriptionsBenefitsContentTextView)!!.text = text
        }
    }

    /**
     * This holder takes the localizationManager as an extra constructor argument, which is why it
     * cannot use the single-argument base.
     */
    class SubscriptionPlanItemViewHolder(
        val containerView: View,
        private val localizationManager: LocalizationManager
    ) : RecyclerView.ViewHolder(containerView) {

        fun bind(data: SubscriptionsContentItemInfo, listener: OnSubscriptionSelectedListener?) {
            val subscriptionPlanDetailsView =
                containerView.findViewById<SubscriptionPlanItemView>(R.id.subscriptionPlanDetailsView)!!

            // The plan view is filled from the item's info first; the row click is set afterwards.
            subscriptionPlanDetailsView.bind(localizationManager, data)
            // The whole row is the click target. A tap reports data.plan, the plan captured at
            // this bind, so a recycled row reports the plan it was last bound to.
            containerView.setOnClickListener { listener?.onSubscriptionSelected(data.plan) }
        }
    }

    class SubscriptionDisclaimerViewHolder(
        override val containerView: View
    ) : BaseContentItemViewHolder(containerView) {

        /**
         * The first text goes to the plain disclaimer view. The other two texts go to views that
         * each get their own click handler.
         */
        fun bind(
            text: String,
            termsAndConditionsText: String,
            privacyPolicyText: String,
            listener: OnSubscriptionSelectedListener?
        ) {
            containerView.findViewById<TextView>(R.id.itemSubscriptionsDisclaimerTextView)!!.text = text

            containerView.findViewById<TextView>(R.id.itemSubscriptionsDisclaimerTermsAndConditions)!!.text =
                termsAndConditionsText
            // Each tap goes to the listener passed in at bind time. When that listener is null,
            // the tap does nothing.
            containerView.findViewById<TextView>(R.id.itemSubscriptionsDisclaimerTermsAndConditions)!!.setOnClickListener {
                listener?.onDisclaimerTapToSeeTermsAndConditions()
            }

            containerView.findViewById<TextView>(R.id.itemSubscriptionsDisclaimerPrivacyPolicy)!!.text =
                privacyPolicyText
            containerView.findViewById<TextView>(R.id.itemSubscriptionsDisclaimerPrivacyPolicy)!!.setOnClickListener {
                listener?.onDisclaimerTapToSeePrivacyPolicy()
            }
        }
    }

    class SubscriptionHeaderOneViewHolder(
        override val containerView: View
    ) : BaseContentItemViewHolder(containerView) {

        fun bind(text: String) {
            containerView.findViewById<TextView>(R.id.itemSubscriptionsHeaderOneTextView)!!.text = text
        }
    }

    class SubscriptionHeaderTwoViewHolder(
        override val containerView: View
    ) : BaseContentItemViewHolder(containerView) {

        fun bind(text: String) {
            containerView.findViewById<TextView>(R.id.itemSubscriptionsHeaderTwoTextView)!!.text = text
        }
    }

    /**
     * This holder has no bind method, so it shows whatever the unknown-item layout holds.
     */
    class SubscriptionContentUnknownViewHolder(
        override val containerView: View
    ) : BaseContentItemViewHolder(containerView)

    /**
     * This is the host's hook for the three tap kinds this adapter reports. Only the plan tap
     * carries data, namely the SubscriptionPlan of the tapped row.
     */
    interface OnSubscriptionSelectedListener {
        fun onSubscriptionSelected(plan: SubscriptionPlan)
        fun onDisclaimerTapToSeeTermsAndConditions()
        fun onDisclaimerTapToSeePrivacyPolicy()
    }
}
