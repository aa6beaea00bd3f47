// Stand-in for the Zendesk Chat SDK (zendesk.chat.Chat), which no reachable registry serves: keeps
// the account key and the visitor's details; there is no chat server here.
package zendesk.chat;

import android.content.Context;

public final class Chat {
    public static final Chat INSTANCE = new Chat();

    private String accountKey;
    private final Providers providers = new Providers();

    public void init(Context context, String accountKey) {
        this.accountKey = accountKey;
    }

    public String getAccountKey() {
        return accountKey;
    }

    public Providers providers() {
        return providers;
    }

    public static final class Providers {
        private final ProfileProvider profileProvider = new ProfileProvider();

        public ProfileProvider profileProvider() {
            return profileProvider;
        }
    }

    public static final class ProfileProvider {
        private VisitorInfo visitorInfo;

        public void setVisitorInfo(VisitorInfo visitorInfo, Object callback) {
            this.visitorInfo = visitorInfo;
        }

        public VisitorInfo getVisitorInfo() {
            return visitorInfo;
        }
    }
}
