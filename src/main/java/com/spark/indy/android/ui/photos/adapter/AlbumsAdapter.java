/*
 * Shows a list of FacebookAlbum entries in a RecyclerView, one row per entry, built from
 * view_facebook_album_list_item and filled through AlbumViewHolder. refill swaps the whole list
 * and redraws every row.
 */
package com.spark.indy.android.ui.photos.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;
import com.spark.indy.android.SparkApplication;
import com.spark.indy.android.ui.browse.ViewInflater;
import com.spark.indy.android.ui.photos.FacebookAlbum;
import com.spark.indy.android.utils.glide.GlideUtils;

import java.util.ArrayList;

public class AlbumsAdapter extends RecyclerView.Adapter<AlbumViewHolder> {

    private ArrayList<FacebookAlbum> facebookAlbumList;

    public AlbumsAdapter(ArrayList<FacebookAlbum> facebookAlbumList) {
        this.facebookAlbumList = facebookAlbumList;
    }

    /**
     * Returns null for any position at or past the end; a negative position still reaches
     * ArrayList.get and throws IndexOutOfBoundsException.
     */
    public FacebookAlbum getItem(int position) {
        if (position < facebookAlbumList.size()) {
            return facebookAlbumList.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return facebookAlbumList.size();
    }

    public void refill(ArrayList<FacebookAlbum> products) {
        // Keeps the passed list itself rather than a copy, so later changes to it show only after
        // another notify call; a null list would fail at getItemCount.
        this.facebookAlbumList = products;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        final FacebookAlbum facebookAlbum = facebookAlbumList.get(position);
        // A null entry leaves the holder's views as they were. Otherwise the int count becomes
        // text (12 gives "12"), and the cover loads at the LARGE size using the application
        // context.
        if (facebookAlbum != null) {
            holder.setAlbumName(facebookAlbum.getName());
            holder.setCount(String.valueOf(facebookAlbum.getCount()));
            GlideUtils.setPhotoView(
                    SparkApplication.Companion.getContext(),
                    facebookAlbum.getCoverPhoto(),
                    GlideUtils.Sizes.LARGE,
                    holder.getImageView(),
                    false
            );
        }
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate(parent, R.layout.view_facebook_album_list_item, parent, false);
        return new AlbumViewHolder(v);
    }
}
