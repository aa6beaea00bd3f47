package com.spark.indy.android.features.inbox

import com.spark.indy.android.managers.LocalizationManager
import inbox.InboxErrorCallback

/** The server's description of a failure, else the general error text, translated. */
class InboxErrorCallbackImpl(private val localizationManager: LocalizationManager) : InboxErrorCallback {
    override fun errorMessage(error: Throwable): String =
        localizationManager.getTranslation(error.message?.takeIf { it.isNotBlank() } ?: "error_general")
}
