/*
 * Answers the inbox module's translation requests by passing each key unchanged to the app's
 * LocalizationManager.
 */
package com.spark.indy.android.features.inbox

import com.spark.indy.android.managers.LocalizationManager
import inboxcommon.InboxLocalizationManager

/** The inbox's texts from the app's translations. */
class ConversationLocalizationManager(private val localizationManager: LocalizationManager) : InboxLocalizationManager {
    override fun getTranslation(key: String): String = localizationManager.getTranslation(key)
}
