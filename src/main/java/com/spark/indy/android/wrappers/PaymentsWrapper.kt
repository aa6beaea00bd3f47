package com.spark.indy.android.wrappers

import android.content.Context
import billing.BillingHelper
import com.spark.indy.android.managers.GrpcManager
import com.spark.indy.android.managers.LocalizationManager
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences
import marketing.MarketingAnalyticsManager
import subscriptions.PaymentService
import timber.log.Timber

/**
 * The app's payments: the store's billing and the backend's purchase check. The paywall screens
 * read afterPaywall and subscription, which the screens that open them set.
 */
class PaymentsWrapper(
    context: Context,
    grpcManager: GrpcManager,
    private val preferences: SparkPreferences,
    private val localizationManager: LocalizationManager,
    private val marketingAnalyticsManager: MarketingAnalyticsManager,
) {
    val billingHelper = BillingHelper(context)
    val paymentService = PaymentService(grpcManager)

    /** Connects to the store's billing at app start; without a store nothing is bought. */
    fun init() {
        billingHelper.connect().subscribe({ Timber.d("Billing connected") }, { Timber.w(it) })
    }

    companion object {
        var afterPaywall = false
        var subscription = false
    }
}
