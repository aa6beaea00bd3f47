package ib

/** Translates the inbox and chat screens' texts. */
interface InboxLocalizationManager {

    fun getTranslation(key: String): String
}
