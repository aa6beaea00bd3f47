/*
 * Base RecyclerView adapter that holds a list of items of type D. It reports the list's size as
 * the item count and treats a null list as empty, so count is 0 before any data is set.
 */
package com.spark.indy.android.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseAdapter<D, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {

    private List<? extends D> mData;

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    public final List<D> getMData() {
        return (List<D>) mData;
    }
    
    public final void setData(List<? extends D> data) {
        mData = data;
    }

    public final void setMData(List<? extends D> mData) {
        this.mData = mData;
    }
}
