package zendesk.support.guide;

import java.util.List;

import ye0.e_2;

import zendesk.support.SectionItem;

public interface HelpMvp$Model {

    void getArticlesForSection(SectionItem section, String[] labels, e_2 zendeskCallback);

    /**
     * Takes lists of category and section ids, unlike getArticlesForSection's single section.
     */
    void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] labels, e_2 zendeskCallback);
}
