/*
 * Base holder for help list rows. It binds an optional text view with ButterKnife and shows the
 * item's name through setTextKey; subclasses fix T to a concrete HelpItem kind.
 */
package com.spark.indy.android.ui.help;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import zendesk.support.HelpItem;

public class HelpItemViewHolder<T extends HelpItem> extends RecyclerView.ViewHolder {

    @BindView(R.id.text_view)
    public TranslatedTextView textView;

    public HelpItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(T entity) {

        // The text view is bound as optional, so a row layout without R.id.text_view leaves it
        // null and bind does nothing.
        if (null != textView) {
            textView.setTextKey(entity.getName());
        }
    }
}
