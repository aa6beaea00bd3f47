/*
 * Holds the name, count and cover views of one album row so AlbumsAdapter can fill them without
 * looking the views up again.
 */
package com.spark.indy.android.ui.photos.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;

public class AlbumViewHolder extends RecyclerView.ViewHolder {

    private final TextView albumNameTV;
    private final ImageView albumCoverIV;
    private final TextView countTV;

    public AlbumViewHolder(View itemView) {
        super(itemView);
        albumNameTV = itemView.findViewById(R.id.name);
        countTV = itemView.findViewById(R.id.count);
        albumCoverIV = itemView.findViewById(R.id.photo);
    }

    public ImageView getImageView() {
        return albumCoverIV;
    }

    public void setAlbumName(String albumName) {
        albumNameTV.setText(albumName);
    }

    /**
     * Wraps the count with a leading space and parentheses, e.g. "12" shows as " (12)".
     */
    public void setCount(String count) {
        countTV.setText(" (" + count + ")");
    }
}
