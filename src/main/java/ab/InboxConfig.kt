package ab

/** What the inbox screen offers. */
data class InboxConfig(
    val refreshOnResume: Boolean,
    val showLocation: Boolean,
    val showOnlineStatus: Boolean,
    val showArchived: Boolean
)
