/*
 * Immutable chat message record holding the sender, optional text, send time and a type string.
 */
package com.spark.indy.android.data.model.messaging

data class Message(
    val sentBy: String,
    val message: String?,
    val sentAt: Long,
    val type: String
) {
    /**
     * Type values kept as plain strings; the constructor does not check that type matches any of
     * them.
     */
    companion object {
        val UNKNOWN = "UNKNOWN"
        val MESSAGE = "MESSAGE"
        val IMAGE = "IMAGE"
        val TYPING = "TYPING"
        val READ = "READ"
        val WINK = "WINK"
        val MUTUAL_LIKE = "MUTUAL_LIKE"
        val UNRECOGNIZED = "UNRECOGNIZED"
    }
}
