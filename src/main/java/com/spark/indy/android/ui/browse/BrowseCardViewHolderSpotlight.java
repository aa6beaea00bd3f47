/*
 * Binds one spotlight-style browse card. It reuses the base holder's binding, then rewrites the
 * location line from the location and match-and-height text, shows or hides a mutual-like badge,
 * and loads the avatar without animation. A tap on the spotlight banner fetches the current user's
 * profile through UserManager. Depending on that profile's permissions, it then opens either the
 * profile display settings or the subscription screen, recording analytics first for the
 * subscription screen. The constructor stores the managers for that click path. The binding class
 * must fill the view fields before bindData or setupLikeView runs.
 */
package com.spark.indy.android.ui.browse;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.settings.AccountProfileDisplaySettingActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.CampaignDataUtils;
import com.spark.indy.android.utils.ErrorUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.glide.GlideUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import analytics.ProductAnalyticsManager;

import kotlin.Unit;

import androidx.core.content.ContextCompat;

public class BrowseCardViewHolderSpotlight extends BrowseCardViewHolder {

    @BindView(R.id.like_each_other_text_view)
    public TranslatedTextView likeEachOtherTextView;

    @BindView(R.id.spotlight_banner)
    public FrameLayout spotlightBannerTextView;

    /**
     * The click handler in bindData does not read this field. It captures bindData's own context
     * parameter, which shadows it.
     */
    public Context context;
    private final EnvironmentManager environmentManager;
    private final SparkPreferences sparkPreferences;
    private final LocalizationManager localizationManager;
    private final ConfigManager configManager;
    private final UserManager userManager;
    private final ProductAnalyticsManager productAnalyticsManager;

    /**
     * The two listeners and the context go to the base holder unchanged. The remaining
     * dependencies are only stored for the banner click.
     */
    public BrowseCardViewHolderSpotlight(View view, View.OnClickListener
            l, View.OnClickListener ml, Context context, EnvironmentManager environmentManager,
                                         SparkPreferences sparkPreferences,
                                         LocalizationManager localizationManager,
                                         ConfigManager configManager,
                                         UserManager userManager,
                                         ProductAnalyticsManager productAnalyticsManager) {
        super(view, l, ml, context);
        this.context = context;
        this.environmentManager = environmentManager;
        this.sparkPreferences = sparkPreferences;
        this.localizationManager = localizationManager;
        this.configManager = configManager;
        this.userManager = userManager;
        this.productAnalyticsManager = productAnalyticsManager;
    }

    @Override
    public void bindData(Context context, BrowseCardModel model, int position) {
        super.bindData(context, model, position);

        // Example: location "Paris" and matchAndHeight "80%" give "Paris 80%", and location alone
        // gives "Paris " with a trailing space. When both are blank the builder stays empty and
        // userLocation is left untouched, as it is when the optional userLocation view is absent.
        StringBuilder builder = new StringBuilder();
        if (StringUtils.isNotBlank(model.location)) {
            builder.append(model.location);
            builder.append(" ");
        }
        if (StringUtils.isNotBlank(model.matchAndHeight)) {
            builder.append(model.matchAndHeight);
        }
        if (userLocation != null && builder.length() > 0) {
            userLocation.setText(builder.toString());
        }

        // Users who already have spotlight go to the display settings, others to the subscription screen
        spotlightBannerTextView.setOnClickListener(v -> {
            // The profile fetch answers through a callback typed as a Kotlin function returning
            // Unit, so every branch returns Unit.INSTANCE.
            userManager.fetchUserProfile((resultProfile, error) -> {
                // The answer can arrive after the tap, so the callback returns without doing
                // anything when either reference is null.
                if (context == null || itemView == null) {
                    return Unit.INSTANCE;
                }

                // On a fetch error, a long snackbar anchored to the card shows the text ErrorUtils
                // builds for the error, and no screen is opened.
                if (error != null) {
                    Snackbar.make(itemView, ErrorUtils.getError(
                            context,
                            localizationManager,
                            error),
                            Snackbar.LENGTH_LONG)
                                    .show();
                    return Unit.INSTANCE;
                }

                if (resultProfile.getPermissionsList().contains(PermissionOuterClass.Permission.SPOTLIGHT)) {
                    context.startActivity(new Intent(context,
                            AccountProfileDisplaySettingActivity.class));
                } else {
                    // Both analytics calls tag the campaign read from preferences: first source
                    // "browse", then feature "browse_spotlight". Then the subscription screen
                    // starts with "browse" and "spotlight".
                    productAnalyticsManager.trackSubscriptionSource(
                            "browse",
                            CampaignDataUtils.getCampaign(sparkPreferences)
                    );
                    productAnalyticsManager.trackSubscriptionFeature(
                            "browse_spotlight",
                            CampaignDataUtils.getCampaign(sparkPreferences)
                    );
                    context.startActivity(SubscriptionsRootActivity.Companion.getStartingIntent(
                            context,"browse","spotlight"));
                }
                return Unit.INSTANCE;
            });
        });
    }

    /**
     * The badge is hidden first so a recycled holder does not keep it from an earlier card. With
     * no like in either direction, the empty heart shows and the badge container's background is
     * cleared. A one-way or mutual like shows the filled heart, and only a mutual like reveals the
     * badge on white. Example: likeThem true and likeEachOther false give the filled heart with
     * the badge hidden. likeButton is an optional binding, so each use checks it for null.
     */
    @Override
    public void setupLikeView(BrowseCardModel model) {
        likeEachOtherTextView.setVisibility(View.GONE);

        if (likeButton != null && !model.likeEachOther && !model.likeThem) {
            likeButton.setImageDrawable(NOT_LIKED_ICON);
            ((FrameLayout) likeEachOtherTextView.getParent()).setBackground(null);
        } else {
            if (likeButton != null) {
                likeButton.setImageDrawable(LIKED_ICON);
            }

            if (model.likeEachOther) {
                likeEachOtherTextView.setVisibility(View.VISIBLE);
                ((FrameLayout) likeEachOtherTextView.getParent())
                        .setBackgroundColor(ContextCompat.getColor(likeEachOtherTextView.getContext(),
                                R.color.white));
            }
        }
    }

    /**
     * Loads photoUrl into userAvatar without animation, passing the profile_picture drawable along
     * with it.
     */
    @Override
    public void setupUserAvatarView(Context context, BrowseCardModel model) {
        GlideUtils.setImageDontAnimate(
                context,
                model.photoUrl,
                userAvatar,
                R.drawable.profile_picture
        );
    }
}
