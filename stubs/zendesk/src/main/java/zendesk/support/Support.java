// Stand-in for the Zendesk Support SDK (zendesk.support.Support), which no reachable registry
// serves: remembers its core instance and the help-center locale; there is no help-desk server here.
package zendesk.support;

import java.util.Locale;

import zendesk.core.Zendesk;

public final class Support {
    public static final Support INSTANCE = new Support();

    private Zendesk zendesk;
    private Locale helpCenterLocaleOverride;

    public void init(Zendesk zendesk) {
        this.zendesk = zendesk;
    }

    public boolean isInitialized() {
        return zendesk != null;
    }

    public void setHelpCenterLocaleOverride(Locale locale) {
        this.helpCenterLocaleOverride = locale;
    }

    /** The help-center providers; none without a help-desk server. */
    public ProviderStore provider() {
        return null;
    }

    public Locale getHelpCenterLocaleOverride() {
        return helpCenterLocaleOverride;
    }
}
