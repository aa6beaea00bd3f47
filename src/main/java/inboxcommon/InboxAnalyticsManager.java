package inboxcommon;

/** What the inbox and chat screens report to analytics. */
public interface InboxAnalyticsManager {
    void trackConversationClicked();

    void trackChatOpen();

    void trackChatProfileOpen();
}
