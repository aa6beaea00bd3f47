// Stand-in for the Zendesk Support SDK (not served by any reachable registry); there is no help-desk server here.
package zendesk.support;

public class SearchArticle {
    private final Article article;

    public SearchArticle(Article article) {
        this.article = article;
    }

    public Article getArticle() {
        return article;
    }
}
