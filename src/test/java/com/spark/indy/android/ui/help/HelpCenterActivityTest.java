/*
 * Opens the help center, checks the rows of its list, runs a search and opens the article it
 * finds. The helper rows lays the RecyclerView out at a fixed size so that its rows exist as child
 * views. The helper text then reads each row by walking its view tree for the first non-empty
 * text. Every step after a click or a search waits on a condition, because the list and the
 * article load after the screen is shown.
 */
package com.spark.indy.android.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(AppTestRunner.class)
public class HelpCenterActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    @Test
    public void listsSearchesAndOpensAnArticle() throws Exception {
        Members.launch();
        HelpCenterActivity help = Members.<HelpCenterActivity>open(
                new Intent(RuntimeEnvironment.getApplication(), HelpCenterActivity.class)).get();
        // More than one item means the topics have arrived and the list holds more than the single
        // "Contact us" row asserted below.
        Members.waitFor(() -> help.recyclerView.getAdapter().getItemCount() > 1);
        // The same row text shows a topic heading ("Your account") and an article title, so both
        // kinds of row are checked here.
        List<String> rows = rows(help);
        assertTrue(rows.toString(), rows.contains("Your account") && rows.contains("How do I cancel my subscription?"));
        assertEquals("Contact us", rows.get(rows.size() - 1));

        // Setting the text alone is not treated as a search; the keyboard's search action sent
        // next is what the test relies on to start it.
        help.searchView.setText("change password");
        help.searchView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Exactly two items: the one matching article plus the "Contact us" row that stays last,
        // as the next assert spells out.
        Members.waitFor(() -> help.recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(List.of("How do I change my password?", "Contact us"), rows(help));

        // Child 0 is the matching article row, because the search left it above "Contact us".
        help.recyclerView.getChildAt(0).performClick();
        HelpCenterArticleActivity article = Members.<HelpCenterArticleActivity>open(Members.nextScreen()).get();
        Members.waitFor(() -> article.articleContentTextView.getText().length() > 0);
        assertEquals("How do I change my password?", article.articleTitleTextView.getText().toString());
        assertTrue(article.articleContentTextView.getText().toString().startsWith("Open Settings, choose Account info"));
    }

    private static List<String> rows(HelpCenterActivity help) {
        // A RecyclerView only creates views for the rows that fit its laid-out area, so it gets an
        // exact 1080 by 5000 px size; a row below 5000 px would be missing from the returned list.
        help.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        help.recyclerView.layout(0, 0, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < help.recyclerView.getChildCount(); i++) {
            rows.add(text(help.recyclerView.getChildAt(i)));
        }
        return rows;
    }

    /** The first text that the row shows. */
    private static String text(View view) {
        // An empty TextView is passed over, so a blank label doesn't hide the real text further
        // down the row.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        // Depth-first and in child order: for a view that isn't a ViewGroup the loop ends at once,
        // and a row with no text anywhere gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = text(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }
}
