/*
 * Sends app events to two places: Firebase Analytics, obtained from MarketingAnalyticsManager, and
 * every listener registered on ProductAnalyticsManager. Each Firebase call goes through a safe
 * call, so nothing is logged to Firebase when firebaseAnalytics() returns null, while listeners
 * are still notified. Several methods read campaign data, and one reads the user id, from
 * SparkPreferences before notifying listeners. Most generic events are logged under
 * "custom_event", with the readable event name in a "name" bundle entry. The class also serves as
 * the InboxAnalyticsManager for the inbox events.
 */
package com.spark.indy.android.utils.analytics

import androidx.core.os.bundleOf

import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragment
import com.spark.indy.android.utils.CampaignDataUtils
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences

import inboxcommon.InboxAnalyticsManager

import javax.inject.Inject

import timber.log.Timber

import marketing.MarketingAnalyticsManager

import analytics.ProductAnalyticsManager

class AnalyticsTrack @Inject
constructor(
    private val marketingAnalyticsManager: MarketingAnalyticsManager,
    private val productAnalyticsManager: ProductAnalyticsManager,
    private val preferences: SparkPreferences,
) : InboxAnalyticsManager {

    // Inbox callback that logs a parameterless Firebase event.
    override fun trackConversationClicked() {
        marketingAnalyticsManager.firebaseAnalytics()?.logEvent("conversation_open", null)
    }

    override fun trackChatOpen() {
        marketingAnalyticsManager.firebaseAnalytics()?.logEvent("chat_open", null)
    }

    override fun trackChatProfileOpen() {
        marketingAnalyticsManager.firebaseAnalytics()?.logEvent("chat_profile_open", null)
    }

    // When no sort is given, the bundle still holds a "sort" key with a null value.
    fun trackNavigation(screenName: String, sort: String? = null) {
        marketingAnalyticsManager.firebaseAnalytics()
            ?.logEvent("custom_event", bundleOf("name" to screenName, "sort" to sort))
    }

    fun trackClick(eventName: String) {
        marketingAnalyticsManager.firebaseAnalytics()
            ?.logEvent("custom_event", bundleOf("name" to eventName))
    }

    // Install is logged only while the first-run flag is set. Clearing the flag after logging
    // makes later calls do nothing.
    fun trackInstall() {
        if (preferences.isFirstTimeRun) {
            marketingAnalyticsManager.firebaseAnalytics()
                ?.logEvent("custom_event", bundleOf("name" to "Install"))
            preferences.setFirstTimeRun(false)
        }
    }

    // In this Int overload, Firebase always records method "email" with success "0". Listeners get
    // the raw method plus a flag that is true only when method equals 1; for example, method 1
    // gives onLoginFailed(1, isLogin, true).
    fun trackLoginFailed(
        method: Int,
        isLogin: Boolean,
    ) {
        marketingAnalyticsManager.firebaseAnalytics()
            ?.logEvent("login", bundleOf("method" to "email", "success" to "0"))

        productAnalyticsManager.listeners.forEach {
            it.onLoginFailed(method, isLogin, method == 1)
        }
    }

    // The String overload passes the auth task type both as the Firebase "method" value and to the
    // listeners.
    fun trackLoginFailed(
        authTaskType: String,
        isLogin: Boolean,
    ) {
        marketingAnalyticsManager.firebaseAnalytics()
            ?.logEvent("login", bundleOf("method" to authTaskType, "success" to "0"))

        productAnalyticsManager.listeners.forEach {
            it.onLoginFailed(authTaskType, isLogin)
        }
    }

    // Success is recorded as "1". Listeners also get the flag for method equal to 1 and the stored
    // campaign data.
    fun trackLoginSuccess(
        method: Int,
    ) {
        marketingAnalyticsManager.firebaseAnalytics()
            ?.logEvent("login", bundleOf("method" to "email", "success" to "1"))

        val campaignInfo = CampaignDataUtils.getCampaign(preferences)

        productAnalyticsManager.listeners.forEach {
            it.onLoginSuccess(method, method == 1, campaignInfo)
        }
    }

    // Listeners are told the outcome, source, campaign and user id whether or not a purchase
    // happened. Only a purchase goes on to trackPurchase.
    fun trackSubscriptionClosed(
        purchased: Boolean,
        source: String?,
        planMap: Map<String, SubscriptionOuterClass.Subscription>?
    ) {
        val ssoId = preferences.userId
        val campaignInfo = CampaignDataUtils.getCampaign(preferences)

        productAnalyticsManager.listeners.forEach {
            it.onSubscriptionClosed(
                purchased, source, campaignInfo, ssoId
            )
        }

        if (purchased) {
            // The purchase parameters come from the plan under the "SUBSCRIPTION" key: the price
            // amount, the currency and the product's duration amount, each turned into a string.
            val params = HashMap<String, String>()
            params.put("Local amount",
                planMap?.get("SUBSCRIPTION")?.plan!!.price.amount.toString())
            params.put("Currency code",
                planMap["SUBSCRIPTION"]?.plan!!.price.currency.toString())
            params.put("Duration",
                planMap["SUBSCRIPTION"]?.plan!!.product.durationAmount.toString())

            marketingAnalyticsManager.trackPurchase(params)
        }
    }

    fun trackUserSendMessage(
        keySource: String,
        recipientId: String,
    ) {
        productAnalyticsManager.listeners.forEach {
            it.onUserSendMessage(keySource, recipientId)
        }

        marketingAnalyticsManager.firebaseAnalytics()
            ?.logEvent("custom_event", bundleOf("name" to "Send Message"))
    }

    fun trackRegistrationStart(newUser: Boolean) {
        val campaign = CampaignDataUtils.getCampaign(preferences)
        productAnalyticsManager.listeners.forEach {
            it.onRegistrationStart(newUser, campaign)
        }

        marketingAnalyticsManager.firebaseAnalytics()
            ?.logEvent("custom_event", bundleOf("name" to "Registration Start"))
    }

    // Listeners receive the key source, the registration date, the campaign and the constant 2.
    fun trackRegistrationComplete(
        keySource: String,
        registrationDate: String,
    ) {
        val campaign = CampaignDataUtils.getCampaign(preferences)
        productAnalyticsManager.listeners.forEach {
            it.onRegistrationComplete(
                keySource,
                registrationDate,
                campaign,
                2,
            )
        }

        // Two Firebase events are logged, sign_up and then a custom event, both tagged with the
        // source. After that, the marketing manager is asked to flush its events.
        marketingAnalyticsManager.firebaseAnalytics()
            ?.logEvent("sign_up", bundleOf("success" to "1", "source" to keySource))
        marketingAnalyticsManager.firebaseAnalytics()
            ?.logEvent("custom_event", bundleOf("name" to "Registration Complete", "source" to keySource))
        marketingAnalyticsManager.flushEvents()
    }

    fun trackUserFlirt(
        keySource: String,
        recipientId: String,
    ) {
        productAnalyticsManager.listeners.forEach {
            it.onUserFlirt(keySource, recipientId)
        }
        marketingAnalyticsManager.firebaseAnalytics()
            ?.logEvent("custom_event", bundleOf("name" to "Flirt Button On Matches"))
    }

    fun trackUserLike(
        source: String?,
        receiverId: String?,
        profileType: String?,
    ) {
        // All three arguments may be null and are passed to the listeners unchanged.
        productAnalyticsManager.listeners.forEach {
            it.onUserLike(source, receiverId, profileType)
        }
        marketingAnalyticsManager.firebaseAnalytics()
            ?.logEvent("custom_event", bundleOf("name" to "Like Button on Matches"))
    }

    // Listeners get the enum constant's name. Firebase uses the filter's trackingEvent string as
    // the event name itself, and that string is also written to the debug log.
    fun trackMessagingAppliedFilter(filter: ConversationListFragment.FILTER) {
        productAnalyticsManager.listeners.forEach { it.onMessagingFilterApplied(filter.name) }
        Timber.d(filter.trackingEvent)

        marketingAnalyticsManager.firebaseAnalytics()?.logEvent(filter.trackingEvent, null)
    }

    // The same string is used as the debug log message and as the Firebase event name.
    fun trackDropDownClick() {
        Timber.d("old_inbox_filter")
        marketingAnalyticsManager.firebaseAnalytics()?.logEvent("old_inbox_filter", null)
    }

    // Listeners are notified before the Firebase custom event is logged.
    fun trackOnboardingComplete() {
        productAnalyticsManager.listeners.forEach { it.onOnboardingComplete() }
        marketingAnalyticsManager.firebaseAnalytics()
            ?.logEvent("custom_event", bundleOf("name" to "Onboarding Complete"))
    }
}
