package ib;

/** What the inbox and chat screens report to analytics. */
public interface AnalyticsTracker {
    void trackConversationClicked();

    void trackChatOpen();

    void trackChatProfileOpen();
}
