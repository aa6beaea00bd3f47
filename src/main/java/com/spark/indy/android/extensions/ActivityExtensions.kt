package com.spark.indy.android.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * ACTION_VIEW on a tel: URI opens the dialer without placing the call. Unlike the helpers below,
 * an ActivityNotFoundException reaches the caller.
 */
fun Activity.dialNumber(phoneNumber: String) = startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("$TELEPHONE_URI$phoneNumber")))

/**
 * Open Google Play
 *
 * @param playPackageName Package name of the app page, defaults to this app's package
 * @return true if an activity was started
 */
fun Activity.openGooglePlayAppPage(playPackageName: String? = null): Boolean {
    val packageName = playPackageName ?: this.packageName
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        .apply {
            // NO_HISTORY drops the store page from the back stack once the user leaves it.
            // NEW_DOCUMENT with MULTIPLE_TASK opens it as a separate task.
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        }
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        // No store app installed, fall back to the web page
        openUrl("https://play.google.com/store/apps/details?id=$packageName")
    }
}

/**
 * Open URL
 *
 * @param url URL to open
 * @return true if an activity was started
 */
fun Activity.openUrl(url: String): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    return try {
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

/**
 * Returns false instead of throwing when no activity can handle the intent.
 */
fun Activity.safeStartActivityForResult(intent: Intent, requestCode: Int): Boolean {
    return try {
        startActivityForResult(intent, requestCode)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
private const val TELEPHONE_URI = "tel:"
