// Stand-in for the Zendesk Support SDK (not served by any reachable registry); there is no help-desk server here.
package zendesk.support;

import com.zendesk.service.ZendeskCallback;

import java.util.List;

public interface HelpCenterProvider {
    void getHelp(HelpRequest request, ZendeskCallback<List<HelpItem>> callback);

    void searchArticles(HelpCenterSearch search, ZendeskCallback<List<SearchArticle>> callback);

    void getArticle(Long articleId, ZendeskCallback<Article> callback);
}
