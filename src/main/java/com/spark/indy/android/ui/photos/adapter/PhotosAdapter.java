/*
 * Shows FacebookPhoto entries in a RecyclerView, inflating view_facebook_photo_list_item per item
 * and loading each photo's URL into its PhotoViewHolder. refill swaps the list and redraws every
 * item.
 */
package com.spark.indy.android.ui.photos.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;
import com.spark.indy.android.SparkApplication;
import com.spark.indy.android.ui.browse.ViewInflater;
import com.spark.indy.android.ui.photos.FacebookPhoto;
import com.spark.indy.android.utils.glide.GlideUtils;

import java.util.ArrayList;

public class PhotosAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

    private ArrayList<FacebookPhoto> facebookPhotos;

    public PhotosAdapter(ArrayList<FacebookPhoto> facebookPhotos) {
        this.facebookPhotos = facebookPhotos;
    }

    /**
     * Returns null for positions at or past the end instead of throwing; negative positions still
     * throw from ArrayList.get.
     */
    public FacebookPhoto getItem(int position) {
        if (position < facebookPhotos.size()) {
            return facebookPhotos.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return facebookPhotos.size();
    }

    public void refill(ArrayList<FacebookPhoto> products) {
        // Stores the given list by reference; it must not be null, because getItemCount calls
        // size() on it.
        this.facebookPhotos = products;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        final FacebookPhoto facebookPhoto = facebookPhotos.get(position);
        // A null entry loads nothing, so the holder keeps its earlier image; other entries load at
        // the LARGE size using the application context.
        if (facebookPhoto != null) {
            GlideUtils.setPhotoView(
                    SparkApplication.Companion.getContext(),
                    facebookPhoto.getUrl(),
                    GlideUtils.Sizes.LARGE,
                    holder.getImageView(),
                    false
            );
        }
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = ViewInflater.inflate(parent, R.layout.view_facebook_photo_list_item, parent, false);
        return new PhotoViewHolder(v);
    }
}
