/*
 * Finds the article title and content text views after the superclass has bound the inherited
 * views. A missing id, or a view of another type, throws. unbind nulls both fields before calling
 * super.unbind, and throws on a second call.
 */
package com.spark.indy.android.ui.help;

import android.view.View;

import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class HelpCenterArticleActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {

  private HelpCenterArticleActivity target;

  /**
   * The decor view serves as the root, so setContentView must already have run.
   */
  public HelpCenterArticleActivity_ViewBinding(HelpCenterArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    HelpCenterArticleActivity target = this.target;
    // Guards against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleTitleTextView = null;
    target.articleContentTextView = null;

    super.unbind();
  }

  public HelpCenterArticleActivity_ViewBinding(HelpCenterArticleActivity target, View source) {
    super(target, source);

    this.target = target;

    target.articleTitleTextView = Utils.findRequiredViewAsType(source, R.id.article_title_text_view, "field 'articleTitleTextView'", TranslatedTextView.class);
    target.articleContentTextView = Utils.findRequiredViewAsType(source, R.id.article_content_text_view, "field 'articleContentTextView'", TranslatedTextView.class);
  }
}
