/*
 * Sealed set of row kinds for a subscriptions list: header, benefit and disclaimer rows hold plain
 * text, while plan rows hold a SubscriptionsContentItemInfo.
 */
package com.spark.indy.android.data.model.subcription

/**
 * Because the class is sealed, a when over these rows can cover every case without an else branch.
 */
sealed class SubscriptionsContent{
    data class SubscriptionsHeaderOneLabelItem(val text: String):SubscriptionsContent()

    data class SubscriptionsHeaderTwoLabelItem(val text: String):SubscriptionsContent()

    data class SubscriptionsPlanDetailsItem(val contentItemInfo: SubscriptionsContentItemInfo):SubscriptionsContent()

    data class SubscriptionsBenefitsHeaderLabelItem(val text: String):SubscriptionsContent()

    data class SubscriptionsBenefitsContentItem(val text: String):SubscriptionsContent()

    data class SubscriptionsDisclaimerItem(
        val textOne: String,
        val textTwo: String,
        val textThree: String
    ):SubscriptionsContent()
}
