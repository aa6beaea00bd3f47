/*
 * Groups serializable route types under one class: a consent preferences route with no arguments,
 * and a terms-updated route that records whether it was triggered at start-up or at login.
 */
package com.spark.bonfire.platform.navigation.routes

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

class GlobalRoutes {

    @Serializable
    data object ConsentPreferencesRoute {
        @Keep
        enum class CompletionAction { GO_FORWARD, GO_BACK }
    }

    @Serializable
    data class TermsUpdatedRoute(val triggeredFrom: TermsUpdatedTriggeredFrom) {
        @Serializable
        @Keep
        enum class TermsUpdatedTriggeredFrom {
            START_UP,
            LOGIN
        }
    }
}
