package com.spark.indy.android.features.inbox

import android.content.Context
import android.widget.Toast
import bb.InboxErrorCallback
import com.spark.indy.android.R
import com.spark.indy.android.managers.LocalizationManager
import timber.log.Timber

/** Shows a failed inbox or chat request as the app's general error. */
class InboxErrorCallbackImpl(private val localizationManager: LocalizationManager) : InboxErrorCallback {

    override fun onError(context: Context, error: Throwable) {
        Timber.d("Inbox error: $error")
        Toast.makeText(context, localizationManager.getTranslation(R.string.error_general), Toast.LENGTH_SHORT).show()
    }
}
