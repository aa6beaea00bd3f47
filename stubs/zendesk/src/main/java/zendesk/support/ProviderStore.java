// Stand-in for the Zendesk Support SDK (not served by any reachable registry); there is no help-desk server here.
package zendesk.support;

public interface ProviderStore {
    HelpCenterProvider helpCenterProvider();
}
