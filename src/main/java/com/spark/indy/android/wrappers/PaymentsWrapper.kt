package com.spark.indy.android.wrappers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import billing.BillingHelper
import com.spark.indy.android.data.model.subcription.SubscriptionsContent
import com.spark.indy.android.managers.GrpcManager
import com.spark.indy.android.managers.LocalizationManager
import com.spark.indy.android.ui.main.MainActivity
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences
import marketing.MarketingAnalyticsManager
import net.elteria.component.android.payment.paywall.BenefitsRenderer
import net.elteria.component.android.payment.paywall.PaywallConfig
import net.elteria.component.android.payment.provider.PlansProvider
import net.elteria.component.android.payment.repository.PlanRepository
import subscriptions.PaymentService

/**
 * Joins the app to the store and the paywall screens: owns the billing helper and the purchase
 * verification service, and fills [PaywallConfig] in [init].
 */
class PaymentsWrapper(
    private val context: Context,
    private val grpcManager: GrpcManager,
    private val preferences: SparkPreferences,
    private val localizationManager: LocalizationManager,
    private val marketingAnalyticsManager: MarketingAnalyticsManager
) {
    val billingHelper = BillingHelper(context)
    val paymentService = PaymentService(grpcManager)

    fun init() {
        val translator = PaymentTranslationFetcher(preferences, context, localizationManager.translations)
        val planRepository = PlanRepository(billingHelper, paymentService)
        PaywallConfig.planRepository = planRepository
        PaywallConfig.plansProvider = PlansProvider(grpcManager, billingHelper, planRepository) { subscription }
        PaywallConfig.planNameTranslator = translator
        PaywallConfig.isSubscription = { subscription }
        PaywallConfig.marketingAnalyticsManager = marketingAnalyticsManager
        PaywallConfig.benefitsRenderer = BenefitsRenderer { activity, container ->
            if (container is ViewGroup) {
                container.removeAllViews()
                for (item in translator.buildBenefits()) {
                    val text = when (item) {
                        is SubscriptionsContent.SubscriptionsBenefitsHeaderLabelItem -> item.text
                        is SubscriptionsContent.SubscriptionsBenefitsContentItem -> item.text
                        else -> continue
                    }
                    container.addView(TextView(activity).apply { setText(text) })
                }
            }
        }
        PaywallConfig.closeAction = { activity: Activity ->
            // Closing the paywall shown after registration goes on to the main screen.
            if (afterPaywall) {
                afterPaywall = false
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }
        }
    }

    companion object {
        /** True while the paywall sells subscriptions, false while it sells spotlights. */
        @JvmStatic
        var subscription: Boolean = true

        /** Set when the paywall is opened right after registration. */
        @JvmStatic
        var afterPaywall: Boolean = false
    }
}
