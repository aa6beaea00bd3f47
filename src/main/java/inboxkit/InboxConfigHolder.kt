package inboxkit

import ab.InboxConfig

/** Keeps the inbox fragment's config for its list. */
class InboxConfigHolder {
    var config: InboxConfig? = null
}
