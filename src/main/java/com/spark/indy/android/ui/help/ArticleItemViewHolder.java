package com.spark.indy.android.ui.help;

import android.view.View;

import zendesk.support.ArticleItem;

/**
 * Article row. The row carries the article id as its tag for the click listener.
 */
public class ArticleItemViewHolder extends HelpItemViewHolder<ArticleItem> {

    public ArticleItemViewHolder(View itemView, View.OnClickListener articleClickListener) {
        super(itemView);
        itemView.setOnClickListener(articleClickListener);
    }

    @Override
    public void bind(ArticleItem entity) {
        super.bind(entity);
        itemView.setTag(entity.getId());
    }
}
