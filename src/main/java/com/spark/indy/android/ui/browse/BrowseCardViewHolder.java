/*
 * Abstract RecyclerView holder for a browse card: the constructor binds views with ButterKnife and
 * wires the click listeners, and bindData fills the shared views before calling the two hooks
 * subclasses implement for the avatar and the like state. The two heart icons are static, so all
 * holders share one pair of drawables.
 */
package com.spark.indy.android.ui.browse;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.spark.indy.android.R;
import com.spark.indy.android.utils.StringUtils;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public abstract class BrowseCardViewHolder extends RecyclerView.ViewHolder {

    /**
     * Created once by the first holder constructed, from that holder's context resources, then
     * reused by every later holder.
     */
    public static VectorDrawableCompat NOT_LIKED_ICON;
    public static VectorDrawableCompat LIKED_ICON;

    @BindView(R.id.like_button)
    public ImageButton likeButton;

    @BindView(R.id.user_avatar)
    public ImageView userAvatar;

    @BindView(R.id.user_name)
    public TextView userName;

    @BindView(R.id.content)
    public View content;

    @BindView(R.id.user_location)
    public TextView userLocation;

    public BrowseCardViewHolder(View view,
                                View.OnClickListener likeButtonOnClickListener,
                                View.OnClickListener contentOnClickListener,
                                Context context) {

        super(view);

        ButterKnife.bind(this, view);

        if (likeButton != null) {

            likeButton.setOnClickListener(likeButtonOnClickListener);
        }
        content.setOnClickListener(contentOnClickListener);

        if (NOT_LIKED_ICON == null) {

            NOT_LIKED_ICON = VectorDrawableCompat.create(context.getResources(), R.drawable.vector_heart_small_shadow, null);
        }

        if (LIKED_ICON == null) {

            LIKED_ICON = VectorDrawableCompat.create(context.getResources(), R.drawable.vector_matched_filled_red, null);
        }
    }

    public void bindData(Context context, BrowseCardModel browseCardModel, int tag) {

        if (likeButton != null) {

            // The int tag is stored on the like button, where the like listener can read it back
            // with getTag.
            likeButton.setTag(tag);
        }
        // Order is avatar, display name, then like state; subclasses that call super.bindData get
        // this same order.
        setupUserAvatarView(context, browseCardModel);
        setupDisplayNameView(browseCardModel);
        setupLikeView(browseCardModel);
    }

    private void setupDisplayNameView(BrowseCardModel browseCardModel) {

        // Both branches set the end drawable because holders are recycled: an offline card must
        // clear the online dot left by an earlier bind.
        if (browseCardModel.isOnline) {

            userName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.shape_browse_user_online,
                    0);
        } else {

            userName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
        // displayNameAndAge is parsed as HTML; API 24 and up pass FROM_HTML_MODE_LEGACY, older
        // versions use the one-argument form. A blank value clears the text.
        if (StringUtils.isNotBlank(browseCardModel.displayNameAndAge)) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                userName.setText(Html.fromHtml(browseCardModel.displayNameAndAge, Html.FROM_HTML_MODE_LEGACY));
            } else {

                userName.setText(Html.fromHtml(browseCardModel.displayNameAndAge));
            }
        } else {

            userName.setText(null);
        }
    }

    public abstract void setupLikeView(BrowseCardModel browseCardModel);

    public abstract void setupUserAvatarView(Context context, BrowseCardModel browseCardModel);
}
