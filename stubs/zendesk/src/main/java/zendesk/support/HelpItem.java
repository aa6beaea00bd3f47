// Stand-in for the Zendesk Support SDK (not served by any reachable registry); there is no help-desk server here.
package zendesk.support;

/** A row of the help center: a section or an article. */
public interface HelpItem {
    int getViewType();

    Long getId();

    Long getParentId();

    String getName();
}
