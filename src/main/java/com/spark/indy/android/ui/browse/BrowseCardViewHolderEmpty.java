/*
 * Card holder whose bind and both hooks do nothing, so the base views keep whatever the layout
 * gives them.
 */
package com.spark.indy.android.ui.browse;

import android.content.Context;
import android.view.View;

public class BrowseCardViewHolderEmpty extends BrowseCardViewHolder {

    public BrowseCardViewHolderEmpty(View view,
                                     View.OnClickListener likeButtonOnClickListener,
                                     View.OnClickListener contentOnClickListener,
                                     Context context) {

        super(view, likeButtonOnClickListener, contentOnClickListener, context);
    }

    /**
     * super.bindData is not called, so not even the like button tag or the display name is set.
     */
    @Override
    public void bindData(Context context, BrowseCardModel browseCardModel, int tag) {
        // Do nothing
    }

    @Override
    public void setupLikeView(BrowseCardModel browseCardModel) {
        // Do nothing
    }

    @Override
    public void setupUserAvatarView(Context context, BrowseCardModel browseCardModel) {
        // Do nothing
    }
}
