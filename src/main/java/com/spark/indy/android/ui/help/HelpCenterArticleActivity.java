/*
 * Shows one Zendesk Help Center article. newIntent stores the article id as an extra, and onCreate
 * reads it back and asks the Support SDK's HelpCenterProvider for the article. The asynchronous
 * callback fills the title, the body and the toolbar title, or shows the error response body. Both
 * callback paths first check whether the activity has been destroyed, because the answer can
 * arrive after the screen has closed. Dependencies come from HelpCenterArticleActivityComponent
 * through injectMembers.
 */
package com.spark.indy.android.ui.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import butterknife.BindView;

import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.utils.ContextUtils;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import zendesk.support.Article;
import zendesk.support.HelpCenterProvider;
import zendesk.support.ProviderStore;
import zendesk.support.Support;

public class HelpCenterArticleActivity extends GenericTranslatedActivity {

    /**
     * Boxed so it can hold the value read from the intent. It stays null if no intent is
     * available.
     */
    private Long articleId;

    @BindView(R.id.article_title_text_view)
    public TranslatedTextView articleTitleTextView;

    @BindView(R.id.article_content_text_view)
    public TranslatedTextView articleContentTextView;

    /**
     * The "article_id" key here must match the key read back in onCreate.
     */
    public static Intent newIntent(Context context, Long articleId) {
        Intent intent = new Intent(context, HelpCenterArticleActivity.class);
        intent.putExtra("article_id", articleId);
        return intent;
    }

    @Override
    public String getActivityToolbarTitle() {
        // No fixed toolbar title; onSuccess later sets the toolbar text to the article title.
        return null;
    }

    @Override
    public void injectMembers(HasActivitySubComponentBuilders builders) {
        // The cast assumes that the builder registered for this class is a
        // HelpCenterArticleActivityComponent.Builder, and throws ClassCastException otherwise.
        HelpCenterArticleActivityComponent component =
                ((HelpCenterArticleActivityComponent.Builder) builders.getActivityComponentBuilder(HelpCenterArticleActivity.class))
                        .activityModule(new HelpCenterArticleActivityComponent.HelpCenterArticleActivityModule(this))
                        .build();
        component.injectMembers(this);
    }

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_help_center_article;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getIntent() !=null){

            // Defaults to -1 when the extra is missing.
            articleId =  getIntent().getLongExtra("article_id", -1L);

        }

        // An id of -1 means no article was requested, so no request is made and the views stay
        // empty.
        if (articleId != -1L){

            ProviderStore providerStore = Support.INSTANCE.provider();
            // If the SDK returns no provider store or no help center provider, onCreate returns
            // early and the screen stays blank.
            if (providerStore == null) {
                return;
            }
            HelpCenterProvider helpCenterProvider = providerStore.helpCenterProvider();
            if (helpCenterProvider == null) {
                return;
            }

            helpCenterProvider.getArticle(articleId, new ZendeskCallback<Article>() {

                @Override
                public void onSuccess(Article article) {

                    // Skips all view updates once ContextUtils reports that this activity is
                    // destroyed.
                    if (!ContextUtils.isDestroyed(HelpCenterArticleActivity.this)) {

                        if (articleTitleTextView == null || articleContentTextView == null || toolbarTitleView == null) {
                            //View has been destroyed already.
                        } else  {

                            articleTitleTextView.setTextKey(article.getTitle());
                            articleContentTextView.setTextKey(article.getBody());
                            // Lets links inside the article body respond to taps.
                            articleContentTextView.setMovementMethod(LinkMovementMethod.getInstance());
                            toolbarTitleView.setTextKey(article.getTitle());

                        }
                    }
                }

                @Override
                public void onError(ErrorResponse error) {

                    if (!ContextUtils.isDestroyed(HelpCenterArticleActivity.this)){
                        // Shows the raw response body of the failed request as the error text.
                        showError(error.getResponseBody());
                    }
                }
            });

        }
    }
}
