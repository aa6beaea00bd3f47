/*
 * Feeds a RecyclerView with Zendesk help items. addAll replaces the whole list and refreshes the
 * view, and getItemViewType maps each item's class to one of three view types. onCreateViewHolder
 * picks a layout and a matching holder for that type, and onBindViewHolder passes the item to the
 * holder's bind. Only article rows receive the click listener given to the constructor.
 */
package com.spark.indy.android.ui.help;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.browse.ViewInflater;

import java.util.ArrayList;
import java.util.List;

import zendesk.support.ArticleItem;
import zendesk.support.HelpItem;
import zendesk.support.SectionItem;

public class HelpItemsRecyclerViewAdapter extends RecyclerView.Adapter<HelpItemViewHolder> {

    /**
     * These values are the cases that both switches in onCreateViewHolder test.
     */
    public static final int ARTICLE = 1;
    private static final int SECTION = 0;
    private static final int CONTACT_US = 2;

    private final View.OnClickListener articleClickListener;

    /**
     * Null until the first addAll call; getItemCount reports 0 while it is null.
     */
    private List<HelpItem> data = null;

    public HelpItemsRecyclerViewAdapter(View.OnClickListener articleClickListener) {
        this.articleClickListener = articleClickListener;
    }

    public void addAll(List<? extends HelpItem> items) {

        // Copies the list, so later changes to the caller's list do not reach the adapter. A null
        // argument throws NullPointerException on size().
        data = new ArrayList<>(items.size());
        data.addAll(items);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        return null == data ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {

        // For a position outside the list, or an unknown item class, super returns 0, which equals
        // SECTION. That item is then shown with the section layout.
        if (null != data && position < data.size()) {

            if (data.get(position) instanceof SectionItem) {
                return SECTION;
            } else if (data.get(position) instanceof ArticleItem) {
                // SearchItem extends ArticleItem, so search results land here and get the article
                // layout and click listener.
                return ARTICLE;
            } else if (data.get(position) instanceof ContactUsItem) {
                return CONTACT_US;
            } else {
                return super.getItemViewType(position);
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(HelpItemViewHolder holder, int position) {

        // Guards against binding before any data has been set.
        if (getItemCount() == 0) {
            return;
        }

        HelpItem entity = data.get(position);

        holder.bind(entity);
    }

    @Override
    public HelpItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        int resourceId = 0;

        // getItemViewType only ever returns 0, 1 or 2, so these cases cover every type it
        // produces.
        switch (viewType) {
            case SECTION: {
                resourceId = R.layout.view_help_section_item;
                break;
            }
            case ARTICLE: {
                resourceId = R.layout.view_help_article_item;
                break;
            }
            case CONTACT_US: {
                resourceId = R.layout.view_help_contact_us;
                break;
            }
        }

        View view = ViewInflater.inflate(parent, resourceId, parent, false);

        HelpItemViewHolder helpItemViewHolder = null;

        switch (viewType) {
            case SECTION: {
                helpItemViewHolder = new SectionItemViewHolder(view);
                break;
            }
            case ARTICLE: {
                // Article rows are the only rows given articleClickListener.
                helpItemViewHolder = new ArticleItemViewHolder(view, articleClickListener);
                break;
            }
            case CONTACT_US: {
                helpItemViewHolder = new ContactUsItemViewHolder(view);
                break;
            }
        }

        return helpItemViewHolder;
    }
}
