// Stand-in for the Zendesk Support SDK (not served by any reachable registry); there is no help-desk server here.
package zendesk.support;

public class SectionItem implements HelpItem {
    private final Long id;
    private final Long categoryId;
    private final String name;

    public SectionItem(Long id, Long categoryId, String name) {
        this.id = id;
        this.categoryId = categoryId;
        this.name = name;
    }

    @Override
    public int getViewType() {
        return 1;
    }

    @Override
    public Long getId() {
        return id;
    }

    @Override
    public Long getParentId() {
        return categoryId;
    }

    @Override
    public String getName() {
        return name;
    }
}
