/*
 * Model contract for loading articles for one section or for lists of category and section ids,
 * with results reported through a ZendeskCallback.
 */
package zendesk.support.guide;

import java.util.List;

import com.zendesk.service.ZendeskCallback;

import zendesk.support.SectionItem;

public interface HelpMvp$Model {

    void getArticlesForSection(SectionItem section, String[] labels, ZendeskCallback zendeskCallback);

    void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] labels, ZendeskCallback zendeskCallback);
}
