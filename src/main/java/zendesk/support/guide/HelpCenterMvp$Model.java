/*
 * Model contract for the help-center screen, where settings and search results arrive through a
 * ZendeskCallback instead of return values.
 */
package zendesk.support.guide;

import java.util.List;

import com.zendesk.service.ZendeskCallback;

public interface HelpCenterMvp$Model {

    void getSettings(ZendeskCallback settingsCallback);

    void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] labels, ZendeskCallback zendeskCallback);
}
