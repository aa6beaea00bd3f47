/*
 * Fills one row of a user-activity detail list with a profile's name and age, location, timestamp,
 * avatar and a heart icon that reflects the like state. The constructor binds the row's views,
 * attaches the single click listener to both the action button and the whole row, and loads three
 * icons into static fields that every holder then shares. bind reads a UserActivityDetailCardModel
 * into those views. It also tags the action button with the adapter position, which the shared
 * listener can read back to tell the rows apart.
 */
package com.spark.indy.android.ui.useractivity;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.TextViewFormatters;
import com.spark.indy.android.utils.glide.GlideUtils;

import javax.inject.Inject;

public class UserActivityDetailViewHolder extends RecyclerView.ViewHolder {
    /**
     * Static, so each icon is built only once, by the first holder constructed, from that holder's
     * resources, and is reused by every later holder.
     */
    private static VectorDrawableCompat NOT_LIKED_ICON;
    private static VectorDrawableCompat LIKED_EACH_OTHER_ICON;
    private static VectorDrawableCompat LIKED_ICON;

    @BindView(R.id.user_layout)
    public View userLayout;
    @BindView(R.id.user_avatar)
    public ImageView userAvatarImageView;
    @BindView(R.id.user_name_age)
    public TextView usernameAndAgeTextView;
    @BindView(R.id.user_location)
    public TextView locationTextView;
    @BindView(R.id.activity_timestamp)
    public TextView activityTimestampTextView;
    @BindView(R.id.user_activity_action_button)
    public ImageView userActivityActionButton;

    /**
     * The constructor assigns this field directly, and the members injector can also set it.
     */
    @Inject
    public EnvironmentManager environmentManager;

    public UserActivityDetailViewHolder(EnvironmentManager environmentManager, View itemView, View.OnClickListener onClickListener) {
        super(itemView);
        // Must run before the listeners are attached, because the view fields stay null until
        // binding fills them.
        ButterKnife.bind(this, itemView);
        this.environmentManager = environmentManager;
        userActivityActionButton.setOnClickListener(onClickListener);
        userLayout.setOnClickListener(onClickListener);
        // load icons
        if (NOT_LIKED_ICON == null) {
            NOT_LIKED_ICON = VectorDrawableCompat.create(itemView.getResources(), R.drawable.vector_heart_small_color_primary, null);
        }
        if (LIKED_ICON == null) {
            LIKED_ICON = VectorDrawableCompat.create(itemView.getResources(), R.drawable.vector_matched_filled_red, null);
        }
        if (LIKED_EACH_OTHER_ICON == null) {
            LIKED_EACH_OTHER_ICON = VectorDrawableCompat.create(itemView.getResources(), R.drawable.vector_mutual_like, null);
        }
    }

    public void bind(UserActivityDetailCardModel model, int position) {
        // The tag holds this row's position for the shared click listener; it changes whenever the
        // holder is rebound to another row.
        userActivityActionButton.setTag(position);
        // When the display name is null or empty, the name/age view is cleared.
        if (!StringUtils.isEmpty(model.profile.getDisplayName())) {
            // escape the name so it cannot add its own markup
            String name = TextUtils.htmlEncode(model.profile.getDisplayName().replace("\"", ""));
            // For example, the name Ann and the age 30 give a font tag with a fixed color around
            // Ann, followed by 30, so only the name is colored.
            String nameAndAge = String.format("<font color=\"#1695BF\">%s</font> %d", name, model.profile.getAge());
            Spanned spanned;
            // The two-argument fromHtml exists from API 24 (N) onward; older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(nameAndAge, Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(nameAndAge);
            }
            usernameAndAgeTextView.setText(spanned);
        } else {
            usernameAndAgeTextView.setText("");
        }
        if (model.profile.getLocation() != null) {
            TextViewFormatters.formatLocationDisplay(locationTextView, model.profile.getLocation());
        }
        activityTimestampTextView.setText(model.timestamp);
        String url = null;
        // With no images the url stays null, and GlideUtils receives the profile_picture drawable
        // alongside it.
        if (model.profile.getImagesCount() > 0) {
            url = model.profile.getImages(0).getProfile();
        }
        GlideUtils.setImage(this.itemView.getContext(), environmentManager, url, userAvatarImageView, R.drawable.profile_picture, GlideUtils.Sizes.MEDIUM);
        // The mutual-like check comes first, so a profile that has both flags set shows the mutual
        // icon and not the single-like one.
        if (model.profile.getLikeEachother()) {
            userActivityActionButton.setImageDrawable(LIKED_EACH_OTHER_ICON);
        } else if (model.profile.getLikeThem()) {
            userActivityActionButton.setImageDrawable(LIKED_ICON);
        } else {
            userActivityActionButton.setImageDrawable(NOT_LIKED_ICON);
        }
    }
}
