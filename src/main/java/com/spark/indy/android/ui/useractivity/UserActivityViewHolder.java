/*
 * Fills one activity-category card in a RecyclerView list. The constructor binds the child views,
 * attaches one shared click listener to every clickable child, and loads three heart drawables
 * once into static fields that all holders share. bind() then shows one of two panels per card: an
 * upgrade panel for non-premium viewers of the LIKED_ME and VIEWED_ME categories, or a panel of up
 * to two user rows. The card model is set as the tag of the view-all link and of both heart icons,
 * so it can be read back from whichever view is passed to the shared listener.
 */
package com.spark.indy.android.ui.useractivity;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.spark.indy.android.R;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.TextViewFormatters;
import com.spark.indy.android.utils.glide.GlideUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class UserActivityViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.activity_category_text_view) public TextView categoryTextView;

    @BindView(R.id.activity_category_item_paywall) public LinearLayout itemPaywall;
    @BindView(R.id.activity_category_item_users) public LinearLayout itemUsers;

    @BindView(R.id.activity_category_paywall_item_button) public TranslatedButton paywallButton;
    @BindView(R.id.activity_category_paywall_item_title) public TranslatedTextView titleTextView;
    @BindView(R.id.activity_category_paywall_item_subtitle) public TranslatedTextView subtitleTextView;

    @BindView(R.id.user_1_layout) public View userLayout1;
    @BindView(R.id.divider_1) public View divider1;
    @BindView(R.id.user_1_avatar) public ImageView userImageView1;
    @BindView(R.id.user_1_name_age) public TextView userNameAgeTextView1;
    @BindView(R.id.user_1_location) public TextView userLocationTextView1;
    @BindView(R.id.user_1_like) public ImageView likeImageView1;
    @BindView(R.id.user_1_timestamp) public TextView userTimestampTextView1;

    @BindView(R.id.user_2_layout) public View userLayout2;
    @BindView(R.id.divider_2) public View divider2;
    @BindView(R.id.user_2_avatar) public ImageView userImageView2;
    @BindView(R.id.user_2_name_age) public TextView userNameAgeTextView2;
    @BindView(R.id.user_2_location) public TextView userLocationTextView2;
    @BindView(R.id.user_2_like) public ImageView likeImageView2;
    @BindView(R.id.user_2_timestamp) public TextView userTimestampTextView2;

    @BindView(R.id.view_all) public TranslatedTextView viewAllTextView;

    /**
     * Static, so every holder uses the same drawable objects. Each is created by the first
     * constructor that finds it null and is reused after that, so new rows do not build the vector
     * drawables again.
     */
    private static VectorDrawableCompat NOT_LIKED_ICON;
    private static VectorDrawableCompat LIKED_ICON;
    private static VectorDrawableCompat LIKED_EACH_OTHER_ICON;

    /**
     * Kept from the constructor. environmentManager is passed to GlideUtils for the avatars, and
     * localizationManager supplies the paywall titles. No method of this class reads preferences.
     */
    public SparkPreferences preferences;
    public EnvironmentManager environmentManager;
    public LocalizationManager localizationManager;

    public UserActivityViewHolder(SparkPreferences preferences, EnvironmentManager environmentManager,
                                  LocalizationManager localizationManager, View view, View.OnClickListener listener) {
        super(view);

        // Must run before the listener wiring below, because it assigns the @BindView fields,
        // which are null until then.
        ButterKnife.bind(this, view);

        this.preferences = preferences;
        this.environmentManager = environmentManager;
        this.localizationManager = localizationManager;

        // All six clickable views share one listener, so the listener must tell them apart by view
        // id or by the model tag set in bind().
        viewAllTextView.setOnClickListener(listener);
        userLayout1.setOnClickListener(listener);
        userLayout2.setOnClickListener(listener);
        likeImageView1.setOnClickListener(listener);
        likeImageView2.setOnClickListener(listener);
        paywallButton.setOnClickListener(listener);

        // Each null check builds its icon from this view's resources only once, so later holders
        // do not replace an icon that is already set.
        if (NOT_LIKED_ICON == null) {
            NOT_LIKED_ICON = VectorDrawableCompat.create(view.getResources(), R.drawable.vector_heart_small_color_primary, null);
        }

        if (LIKED_ICON == null) {
            LIKED_ICON = VectorDrawableCompat.create(view.getResources(), R.drawable.vector_matched_filled_red, null);
        }

        if (LIKED_EACH_OTHER_ICON == null) {
            LIKED_EACH_OTHER_ICON = VectorDrawableCompat.create(view.getResources(), R.drawable.vector_mutual_like, null);
        }
    }

    /**
     * Runs each time the holder shows a card. The title and the view-all tag are set on every
     * call, and the rest is handed on. categoryKey must not be null, because equals is called on
     * it. For example, "VIEWED_ME" with isProfilePremium false goes to bindPaywallItem. The same
     * key with true, or any other key whatever the premium flag, goes to bindUsersItem.
     */
    public void bind(UserActivityCardModel model, boolean isProfilePremium) {
        categoryTextView.setText(model.categoryTitle);
        viewAllTextView.setTag(model);

        // Non-premium users get a paywall for the liked-me and viewed-me categories
        if (!isProfilePremium && (model.categoryKey.equals("LIKED_ME") || model.categoryKey.equals("VIEWED_ME"))) {
            bindPaywallItem(model);
        } else {
            bindUsersItem(model);
        }
    }

    /**
     * Shows the upgrade panel in place of user rows. When the model has no users, the method hides
     * the view-all link and returns before changing either panel's visibility.
     */
    private void bindPaywallItem(UserActivityCardModel model) {
        if (model.user1 == null && model.user2 == null) {
            viewAllTextView.setVisibility(View.GONE);
            return;
        }

        itemPaywall.setVisibility(View.VISIBLE);
        itemUsers.setVisibility(View.GONE);

        // The button and subtitle take string resource ids, and the translated widgets turn these
        // into text, while the title is built as finished text.
        paywallButton.setTextKey(R.string.activity_see_visitors);

        // The title is the localized template with {{number}} replaced by the user count. For
        // example, numberOfUsers 7 turns "{{number}} people" into "7 people". Only these two keys
        // reach this method, because bind() sends no others here.
        if (model.categoryKey.equals("LIKED_ME")) {
            titleTextView.setText(localizationManager.getTranslation(itemView.getContext().getString(R.string.activity_liked_me_interest)).replace("{{number}}", String.valueOf(model.numberOfUsers)));
            subtitleTextView.setTextKey(R.string.activity_upgrade_account);
        } else if (model.categoryKey.equals("VIEWED_ME")) {
            titleTextView.setText(localizationManager.getTranslation(itemView.getContext().getString(R.string.activity_viewed_me_interest)).replace("{{number}}", String.valueOf(model.numberOfUsers)));
            subtitleTextView.setTextKey(R.string.activity_upgrade_account);
        }

    }

    /**
     * Shows up to two user rows. Both rows and dividers are hidden first, so a reused holder does
     * not keep rows from an earlier card when this model has fewer users.
     */
    private void bindUsersItem(UserActivityCardModel model) {
        itemPaywall.setVisibility(View.GONE);
        itemUsers.setVisibility(View.VISIBLE);

        likeImageView1.setTag(model);
        likeImageView2.setTag(model);

        // Hide all views initially, will show the ones we have data for
        userLayout1.setVisibility(View.GONE);
        divider1.setVisibility(View.GONE);
        userLayout2.setVisibility(View.GONE);
        divider2.setVisibility(View.GONE);

        // For empty cards, hide the view all link
        if (model.user1 == null && model.user2 == null) {
            viewAllTextView.setVisibility(View.GONE);
            return;
        }

        // Each row is filled on its own, so a model with only user2 shows just the second row and
        // its divider.
        if (model.user1 != null) {
            userLayout1.setVisibility(View.VISIBLE);
            divider1.setVisibility(View.VISIBLE);

            if (!StringUtils.isEmpty(model.user1.getDisplayName())) {
                // Builds HTML with the display name inside a colored font tag, followed by the
                // age. Double quotes are removed from the name first, so they cannot end the tag's
                // color attribute. For example, name Ann and age 30 shows Ann in the color, then
                // 30.
                String nameAge = String.format("<font color=\"#1695BF\">%s</font> %d", model.user1.getDisplayName().replace("\"", ""), model.user1.getAge());

                Spanned htmlText;
                // The one-argument Html.fromHtml is deprecated from API 24 (N), so the overload
                // that takes FROM_HTML_MODE_LEGACY is used on those versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    htmlText = Html.fromHtml(nameAge, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    htmlText = Html.fromHtml(nameAge);
                }
                userNameAgeTextView1.setText(htmlText);
            }

            if (model.user1.getLocation() != null) {
                TextViewFormatters.formatLocationDisplay(userLocationTextView1, model.user1.getLocation());
            }

            userTimestampTextView1.setText(model.timestamp1);

            // Stays null when the user has no images. The null is passed to GlideUtils together
            // with the profile_picture drawable resource.
            String imageUrl = null;

            if (model.user1.getImagesCount() > 0) {
                imageUrl = model.user1.getImages(0).getProfile();
            }

            GlideUtils.setImage(itemView.getContext(), environmentManager, imageUrl, userImageView1, R.drawable.profile_picture, GlideUtils.Sizes.SMALL);

            // A mutual like takes precedence over likeThem. When neither is set, the not-liked
            // heart is shown.
            if (model.user1.getLikeEachother()) {
                likeImageView1.setImageDrawable(LIKED_EACH_OTHER_ICON);
            } else if (model.user1.getLikeThem()) {
                likeImageView1.setImageDrawable(LIKED_ICON);
            } else {
                likeImageView1.setImageDrawable(NOT_LIKED_ICON);
            }
        }

        // Uses the same steps as row 1, with user2, timestamp2 and the second set of views.
        if (model.user2 != null) {
            userLayout2.setVisibility(View.VISIBLE);
            divider2.setVisibility(View.VISIBLE);

            if (!StringUtils.isEmpty(model.user2.getDisplayName())) {
                String nameAge = String.format("<font color=\"#1695BF\">%s</font> %d", model.user2.getDisplayName().replace("\"", ""), model.user2.getAge());

                Spanned htmlText;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    htmlText = Html.fromHtml(nameAge, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    htmlText = Html.fromHtml(nameAge);
                }
                userNameAgeTextView2.setText(htmlText);
            }

            if (model.user2.getLocation() != null) {
                TextViewFormatters.formatLocationDisplay(userLocationTextView2, model.user2.getLocation());
            }

            userTimestampTextView2.setText(model.timestamp2);

            String imageUrl = null;

            if (model.user2.getImagesCount() > 0) {
                imageUrl = model.user2.getImages(0).getProfile();
            }

            GlideUtils.setImage(itemView.getContext(), environmentManager, imageUrl, userImageView2, R.drawable.profile_picture, GlideUtils.Sizes.MEDIUM);

            if (model.user2.getLikeEachother()) {
                likeImageView2.setImageDrawable(LIKED_EACH_OTHER_ICON);
            } else if (model.user2.getLikeThem()) {
                likeImageView2.setImageDrawable(LIKED_ICON);
            } else {
                likeImageView2.setImageDrawable(NOT_LIKED_ICON);
            }
        }
    }
}
