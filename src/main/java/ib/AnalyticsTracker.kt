package ib

/** The inbox and chat screens' analytics events. */
interface AnalyticsTracker {

    fun trackConversationClicked()

    fun trackChatOpen()

    fun trackChatProfileOpen()
}
