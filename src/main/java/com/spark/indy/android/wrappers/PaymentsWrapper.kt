package com.spark.indy.android.wrappers

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import billing.BillingHelper
import com.spark.indy.android.data.model.subcription.SubscriptionsContent
import com.spark.indy.android.managers.GrpcManager
import com.spark.indy.android.managers.LocalizationManager
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences
import marketing.MarketingAnalyticsManager
import net.elteria.component.android.payment.paywall.BenefitsRenderer
import net.elteria.component.android.payment.paywall.PaywallConfig
import net.elteria.component.android.payment.provider.PlansProvider
import net.elteria.component.android.payment.repository.PlanRepository
import subscriptions.PaymentService
import timber.log.Timber

/**
 * The app's payments: the store's billing and the backend's purchase check. init fills the paywall
 * screens' PaywallConfig; they read afterPaywall and subscription, which the screens that open them
 * set.
 */
class PaymentsWrapper(
    private val context: Context,
    private val grpcManager: GrpcManager,
    private val preferences: SparkPreferences,
    private val localizationManager: LocalizationManager,
    private val marketingAnalyticsManager: MarketingAnalyticsManager,
) {
    val billingHelper = BillingHelper(context)
    val paymentService = PaymentService(grpcManager)

    /** Connects to the store's billing at app start; without a store nothing is bought. */
    fun init() {
        billingHelper.connect().subscribe({ Timber.d("Billing connected") }, { Timber.w(it) })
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
            // Closing the paywall shown after registration goes on into the app, through its start
            // screen, which routes the signed-in member on.
            if (afterPaywall) {
                afterPaywall = false
                activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { activity.startActivity(it) }
            }
        }
    }

    companion object {
        var afterPaywall = false
        var subscription = false
    }
}
