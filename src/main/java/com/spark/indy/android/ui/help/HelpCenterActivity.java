/*
 * Lists the Zendesk help center's content in a RecyclerView and lets the user search its articles.
 * onCreate builds the adapter, wires the keyboard's search key and calls loadHelp. loadHelp and
 * search each fetch through the Support provider, show the progress bar and hand their result to
 * show or onHelpError. show appends a ContactUsItem, hides the bar and passes the rows to the
 * adapter. Both result paths first check that the activity is not destroyed, since answers arrive
 * after the request call returns.
 */
package com.spark.indy.android.ui.help;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ChatManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.utils.ContextUtils;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zendesk.support.HelpCenterProvider;
import zendesk.support.HelpCenterSearch;
import zendesk.support.HelpItem;
import zendesk.support.HelpRequest;
import zendesk.support.ProviderStore;
import zendesk.support.SearchArticle;
import zendesk.support.Support;

/**
 * Help center: the sections and articles of the Zendesk help center, a search over its articles,
 * and a contact-us row at the end. An article opens HelpCenterArticleActivity.
 */
public class HelpCenterActivity extends GenericTranslatedActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.progress_bar)
    public ProgressBar progressBar;
    @BindView(R.id.search_view)
    public TranslatedTextInputEditText searchView;
    @BindView(R.id.clear_search_button)
    public ImageButton clearSearchButton;

    @Inject
    public ChatManager chatManager;
    @Inject
    public LocalizationManager localizationManager;

    private HelpItemsRecyclerViewAdapter adapter;

    @Override
    public String getActivityToolbarTitle() {
        return getString(R.string.faq);
    }

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_help_center;
    }

    /**
     * Looks up this activity's subcomponent builder by class and casts it; a builder of another
     * type makes the cast throw.
     */
    @Override
    public void injectMembers(HasActivitySubComponentBuilders builders) {
        ((HelpCenterActivityComponent.Builder) builders.getActivityComponentBuilder(HelpCenterActivity.class))
                .activityModule(new HelpCenterActivityComponent.HelpCenterActivityModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a view whose tag is a Long opens HelpCenterArticleActivity, with that Long passed
        // to newIntent; any other tag, or none, is ignored.
        adapter = new HelpItemsRecyclerViewAdapter(v -> {
            if (v.getTag() instanceof Long) {
                startActivity(HelpCenterArticleActivity.newIntent(this, (Long) v.getTag()));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Returning true consumes the search action; other actions return false and keep their
        // default handling.
        searchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });
        // Runs after the adapter is attached, so the first result has somewhere to go.
        loadHelp();
    }

    @OnClick(R.id.clear_search_button)
    public void onClearClicked() {
        searchView.setText("");
        loadHelp();
    }

    private HelpCenterProvider helpCenterProvider() {
        ProviderStore providerStore = Support.INSTANCE.provider();
        // When Support.INSTANCE.provider() returns null, null is passed on; both callers treat
        // that as no help center.
        return providerStore == null ? null : providerStore.helpCenterProvider();
    }

    private void loadHelp() {
        HelpCenterProvider provider = helpCenterProvider();
        // Without a provider, show gets an empty list and the screen holds only the contact-us
        // row.
        if (provider == null) {
            show(new ArrayList<>());
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        provider.getHelp(new HelpRequest.Builder().build(), new ZendeskCallback<List<HelpItem>>() {
            @Override
            public void onSuccess(List<HelpItem> helpItems) {
                show(helpItems);
            }

            @Override
            public void onError(ErrorResponse error) {
                onHelpError(error);
            }
        });
    }

    private void search(String query) {
        HelpCenterProvider provider = helpCenterProvider();
        // Without a provider the query is dropped; the rows and progress bar stay as they are.
        if (provider == null) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        provider.searchArticles(new HelpCenterSearch.Builder().withQuery(query).build(), new ZendeskCallback<List<SearchArticle>>() {
            @Override
            public void onSuccess(List<SearchArticle> searchArticles) {
                // Each hit becomes a SearchItem from its article's id, section id and title; three
                // hits give three rows, and show adds the contact-us row as a fourth.
                List<HelpItem> items = new ArrayList<>();
                for (SearchArticle searchArticle : searchArticles) {
                    items.add(new SearchItem(searchArticle.getArticle().getId(), searchArticle.getArticle().getSectionId(),
                            searchArticle.getArticle().getTitle()));
                }
                show(items);
            }

            @Override
            public void onError(ErrorResponse error) {
                onHelpError(error);
            }
        });
    }

    /**
     * Shows the items followed by the contact-us row.
     */
    private void show(List<? extends HelpItem> helpItems) {
        // The result can arrive after the activity is destroyed, when its views must not be
        // touched, so it is dropped.
        if (ContextUtils.isDestroyed(this)) {
            return;
        }
        // Copied into a List<HelpItem> so the contact-us row can be added without changing the
        // list passed in.
        List<HelpItem> items = new ArrayList<>(helpItems);
        items.add(new ContactUsItem());
        progressBar.setVisibility(View.GONE);
        adapter.addAll(items);
    }

    private void onHelpError(ErrorResponse error) {
        if (!ContextUtils.isDestroyed(this)) {
            progressBar.setVisibility(View.GONE);
            showError(error.getResponseBody());
        }
    }
}
