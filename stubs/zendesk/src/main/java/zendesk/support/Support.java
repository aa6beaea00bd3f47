// Stand-in for the Zendesk Support SDK (zendesk.support.Support), which no reachable registry
// serves: remembers its core instance and the help-center locale; its help-center provider answers
// from the help center that ships with the stand-in (LocalHelpCenterProvider).
package zendesk.support;

import java.util.Locale;

import zendesk.core.Zendesk;

public final class Support {
    public static final Support INSTANCE = new Support();

    private Zendesk zendesk;
    private Locale helpCenterLocaleOverride;
    private final HelpCenterProvider helpCenterProvider = new LocalHelpCenterProvider();

    public void init(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    public boolean isInitialized() {
        return zendesk != null;
    }

    public void setHelpCenterLocaleOverride(Locale locale) {
        this.helpCenterLocaleOverride = locale;
    }

    /** The help-center providers; none before init. */
    public ProviderStore provider() {
        return isInitialized() ? () -> helpCenterProvider : null;
    }

    public Locale getHelpCenterLocaleOverride() {
        return helpCenterLocaleOverride;
    }
}
