package inboxcommon

import com.spark.indy.android.data.model.messaging.Message
import model.InboxMessage
import java.text.DateFormat
import java.util.Date

/** Turns a conversation's messages into the chat screen's lines. */
class MessageMapper(
    private val localizationManager: InboxLocalizationManager,
    private val timeFormat: DateFormat
) {

    /** A line of the chat: its text and whether the signed-in member wrote it. */
    data class Line(val text: String, val mine: Boolean)

    /** Typing and read notices are not shown; other kinds than text show their translated name. */
    fun map(inboxMessage: InboxMessage, relationId: String): List<Line> =
        inboxMessage.messages
            .filter { it.type != Message.TYPING && it.type != Message.READ }
            .map { Line(timeFormat.format(Date(it.sentAt)) + "  " + text(it), it.sentBy != relationId) }

    private fun text(message: Message): String = when (message.type) {
        Message.MESSAGE -> message.message.orEmpty()
        Message.IMAGE -> localizationManager.getTranslation("message_received_image")
        Message.MUTUAL_LIKE -> localizationManager.getTranslation("message_like_each_other")
        else -> localizationManager.getTranslation(message.type)
    }
}
