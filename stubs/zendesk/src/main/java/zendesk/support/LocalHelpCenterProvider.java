// Stand-in for the Zendesk Support SDK's help-center provider (no help-desk server here): answers
// from the help center that ships with the stand-in (resource zendesk/help_center.json: categories,
// their sections and the sections' articles), and calls back on the main thread as the SDK does.
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class LocalHelpCenterProvider implements HelpCenterProvider {
    private List<HelpItem> items;
    private List<Article> articles;

    @Override
    public void getHelp(HelpRequest request, ZendeskCallback<List<HelpItem>> callback) {
        // The request is not read, so every section and article in the file comes back, whereas
        // the SDK lets a HelpRequest narrow the result by category, section or label.
        try {
            load();
            answer(callback, new ArrayList<>(items));
        } catch (IOException | JSONException e) {
            fail(callback, e.getMessage());
        }
    }

    /** Articles whose title or body hold every word of the query, in help-center order. */
    @Override
    public void searchArticles(HelpCenterSearch search, ZendeskCallback<List<SearchArticle>> callback) {
        try {
            load();
        } catch (IOException | JSONException e) {
            fail(callback, e.getMessage());
            return;
        }
        // Words are matched on the device as lower-cased substrings of title plus body, and a null
        // or blank query finds nothing, whereas the SDK sends the query to the Help Center's own
        // search.
        String[] words = search.query == null ? new String[0] : search.query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<SearchArticle> found = new ArrayList<>();
        for (Article article : articles) {
            String text = (article.getTitle() + " " + article.getBody()).toLowerCase(Locale.ROOT);
            boolean all = words.length > 0 && !words[0].isEmpty();
            for (String word : words) {
                all &= text.contains(word);
            }
            if (all) {
                found.add(new SearchArticle(article));
            }
        }
        answer(callback, found);
    }

    @Override
    public void getArticle(Long articleId, ZendeskCallback<Article> callback) {
        try {
            load();
        } catch (IOException | JSONException e) {
            fail(callback, e.getMessage());
            return;
        }
        for (Article article : articles) {
            if (article.getId().equals(articleId)) {
                answer(callback, article);
                return;
            }
        }
        fail(callback, "No article " + articleId);
    }

    private synchronized void load() throws IOException, JSONException {
        if (items != null) {
            return;
        }
        JSONArray categories;
        try (InputStream in = LocalHelpCenterProvider.class.getResourceAsStream("/zendesk/help_center.json")) {
            if (in == null) {
                throw new IOException("The help center's data is missing");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            categories = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8)).getJSONArray("categories");
        }
        List<HelpItem> items = new ArrayList<>();
        List<Article> articles = new ArrayList<>();
        for (int c = 0; c < categories.length(); c++) {
            JSONObject category = categories.getJSONObject(c);
            JSONArray sections = category.getJSONArray("sections");
            for (int s = 0; s < sections.length(); s++) {
                JSONObject section = sections.getJSONObject(s);
                long sectionId = section.getLong("id");
                items.add(new SectionItem(sectionId, category.getLong("id"), section.getString("name")));
                JSONArray sectionArticles = section.getJSONArray("articles");
                for (int a = 0; a < sectionArticles.length(); a++) {
                    JSONObject json = sectionArticles.getJSONObject(a);
                    Article article = new Article(json.getLong("id"), sectionId, json.getString("title"), json.getString("body"));
                    articles.add(article);
                    items.add(new ArticleItem(article.getId(), sectionId, article.getTitle()));
                }
            }
        }
        this.articles = articles;
        this.items = items;
    }

    private <T> void answer(ZendeskCallback<T> callback, T result) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(result));
    }

    private void fail(ZendeskCallback<?> callback, String message) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(() -> message));
    }
}
