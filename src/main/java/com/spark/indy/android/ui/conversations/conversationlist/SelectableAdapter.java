/*
 * Tracks selected adapter positions in a SparseBooleanArray, where a present key means selected.
 * Every change asks RecyclerView to rebind the affected positions so holders redraw their check
 * state.
 */
package com.spark.indy.android.ui.conversations.conversationlist;

import android.util.SparseBooleanArray;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private static final String TAG = "SelectableAdapter";

    public SparseBooleanArray selectedItems = new SparseBooleanArray();


    /**
     * The positions are copied before clearing so each previously selected row can still be
     * notified afterward.
     */
    public void clearSelection() {
        final List<Integer> selection = getSelectedItems();
        this.selectedItems.clear();

        for (final Integer position : selection) {
            notifyItemChanged(position);
        }
    }

    public int getSelectedItemCount() {
        return this.selectedItems.size();
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so positions come back ascending.
     */
    public List<Integer> getSelectedItems() {
        final List<Integer> items = new ArrayList<>(this.selectedItems.size());

        for (int i = 0; i < this.selectedItems.size(); i++) {
            items.add(this.selectedItems.keyAt(i));
        }

        return items;
    }

    /**
     * Rebuilds the whole list on every call, so its cost grows with the number of selections.
     */
    public boolean isSelected(int position) {
        return getSelectedItems().contains(position);
    }

    public void toggleSelection(int position) {
        // Deleting rather than storing false keeps the array size equal to the selection count.
        if (this.selectedItems.get(position, false)) {
            this.selectedItems.delete(position);
        } else {
            this.selectedItems.put(position, true);
        }

        notifyItemChanged(position);
    }
}
