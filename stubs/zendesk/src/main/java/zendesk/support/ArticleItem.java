// Stand-in for the Zendesk Support SDK (not served by any reachable registry); there is no help-desk server here.
package zendesk.support;

public class ArticleItem implements HelpItem {
    private final Long id;
    private final Long sectionId;
    private final String name;

    public ArticleItem(Long id, Long sectionId, String name) {
        this.id = id;
        this.sectionId = sectionId;
        this.name = name;
    }

    @Override
    public int getViewType() {
        return 2;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public Long getParentId() {
        return sectionId;
    }

    @Override
    public String getName() {
        return name;
    }
}
