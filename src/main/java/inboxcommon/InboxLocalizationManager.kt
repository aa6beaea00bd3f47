package inboxcommon

/** The inbox's texts in the user's language. */
interface InboxLocalizationManager {
    fun getTranslation(key: String): String
}
