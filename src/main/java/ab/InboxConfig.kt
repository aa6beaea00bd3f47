package ab

/** Which parts the inbox shows. */
data class InboxConfig(
    val showOnlineStatus: Boolean,
    val showSearch: Boolean,
    val showFilters: Boolean,
    val showArchive: Boolean,
)
