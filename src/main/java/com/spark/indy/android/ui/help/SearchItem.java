/*
 * An article item whose getViewType returns 1, the same value as the adapter's ARTICLE constant.
 */
package com.spark.indy.android.ui.help;

import zendesk.support.ArticleItem;

public class SearchItem extends ArticleItem {
    public SearchItem(Long id, Long sectionId, String title) {
        super(id, sectionId, title);
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
