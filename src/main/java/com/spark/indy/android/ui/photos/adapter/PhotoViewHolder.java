/*
 * Holds the single ImageView of one photo item, found once by R.id.photo, for PhotosAdapter to
 * load images into.
 */
package com.spark.indy.android.ui.photos.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;

public class PhotoViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public PhotoViewHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.photo);
    }

    public ImageView getImageView() {
        return imageView;
    }
}
