// Stand-in for the Zendesk Support SDK (not served by any reachable registry); there is no help-desk server here.
package zendesk.support;

public class HelpCenterSearch {
    public final String query;

    HelpCenterSearch(String query) {
        this.query = query;
    }

    public static class Builder {
        private String query;

        public Builder withQuery(String query) {
            this.query = query;
            return this;
        }

        public HelpCenterSearch build() {
            return new HelpCenterSearch(query);
        }
    }
}
