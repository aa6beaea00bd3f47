/*
 * Holder for section rows. It keeps HelpItemViewHolder's name binding unchanged, with T fixed to
 * SectionItem.
 */
package com.spark.indy.android.ui.help;

import android.view.View;

import zendesk.support.SectionItem;

public class SectionItemViewHolder extends HelpItemViewHolder<SectionItem> {

    public SectionItemViewHolder(View itemView) {
        super(itemView);
    }
}
