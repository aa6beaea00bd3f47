package zendesk.support.guide;

import java.util.List;

import ye0.e_2;

public interface HelpCenterMvp$Model {

    void getSettings(e_2 settingsCallback);

    /**
     * Narrows the query by category, section and label ids; answers via the callback.
     */
    void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] labels, e_2 zendeskCallback);
}
