/*
 * Enum naming app screens; @Keep stops code shrinking from renaming or removing its constants, so
 * their names stay stable.
 */
package com.spark.bonfire.platform.navigation.paywall

import androidx.annotation.Keep

@Keep
enum class ScreenType {
    RECOMMENDED,
    DISCOVERY,
    LIKED,
    EXPLORE,
    PROFILE,
    MATCH_PREFERENCES,
    ACCOUNT_SETTINGS,
    CHAT_OVERVIEW_SCREEN,
    CHAT_SCREEN,
    NOTIFICATION,
    ENROLLMENT_COMPLETED,
    UNKNOWN
}
