/*
 * Full browse card: on top of the base bind it shows match-and-height text, attribute text,
 * location and a message-plus icon. setupLikeView, run inside super.bindData, hides the
 * match/height layout and attribute text for mutual likes; bindData then re-runs the match/height
 * and attribute setup only when likeEachOther is false, so the two calls must stay in this order.
 */
package com.spark.indy.android.ui.browse;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.BindView;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.glide.GlideUtils;

public class BrowseCardViewHolderNormal extends BrowseCardViewHolder {

    @BindView(R.id.like_each_other_text_view)
    public TranslatedTextView likeEachOtherTextView;

    @BindView(R.id.match_and_height_text_view)
    public TranslatedTextView matchAndHeightTextView;

    @BindView(R.id.user_attributes)
    public TranslatedTextView userAttributesTextView;

    @BindView(R.id.message_plus)
    public ImageButton messagePlusIcon;

    @BindView(R.id.match_and_height_layout)
    public FrameLayout matchAndHeightLayout;

    public BrowseCardViewHolderNormal(View view,
                                      View.OnClickListener likeButtonOnClickListener,
                                      View.OnClickListener contentOnClickListener,
                                      Context context) {

        super(view, likeButtonOnClickListener, contentOnClickListener, context);
    }

    @Override
    public void setupLikeView(BrowseCardModel browseCardModel) {

        // Reset first, since a recycled holder may still show the text from an earlier mutual-like
        // card.
        likeEachOtherTextView.setVisibility(View.GONE);

        // Either flag gives the filled heart; only likeEachOther also swaps the match/height and
        // attribute views for the mutual-like text.
        if (browseCardModel.likeEachOther || browseCardModel.likeThem) {

            likeButton.setImageDrawable(LIKED_ICON);

            if (browseCardModel.likeEachOther) {

                likeEachOtherTextView.setVisibility(View.VISIBLE);
                matchAndHeightLayout.setVisibility(View.GONE);
                userAttributesTextView.setVisibility(View.GONE);
            }
        } else {

            likeButton.setImageDrawable(NOT_LIKED_ICON);
        }
    }

    @Override
    public void setupUserAvatarView(Context context, BrowseCardModel browseCardModel) {

        GlideUtils.setImageDontAnimate(context, browseCardModel.photoUrl, userAvatar,
                R.drawable.profile_picture);
    }


    @Override
    public void bindData(Context context, BrowseCardModel browseCardModel, int tag) {

        super.bindData(context, browseCardModel, tag);

        // Mutual-like cards skip these, keeping the views setupLikeView hid; the location and
        // message-plus icon below are set for every card.
        if (!browseCardModel.likeEachOther) {

            setupMatchAndHeightView(browseCardModel);
            setupUserAttributes(context, browseCardModel);
        }
        // A blank location clears the text so a recycled holder shows no stale location.
        if (StringUtils.isNotBlank(browseCardModel.location)) {

            userLocation.setText(browseCardModel.location);
        } else {

            userLocation.setText(null);
        }
        messagePlusIcon.setVisibility(browseCardModel.isMessagePlus ? View.VISIBLE : View.GONE);
    }

    private void setupMatchAndHeightView(BrowseCardModel browseCardModel) {

        if (matchAndHeightTextView != null) {

            // Blank text hides the whole layout; otherwise it is made visible again, undoing a
            // hide left by an earlier bind.
            if (StringUtils.isNotBlank(browseCardModel.matchAndHeight)) {

                matchAndHeightLayout.setVisibility(View.VISIBLE);
                matchAndHeightTextView.setText(browseCardModel.matchAndHeight);
            } else {

                matchAndHeightTextView.setText(null);
                matchAndHeightLayout.setVisibility(View.GONE);
            }
        }
    }

    private void setupUserAttributes(Context context, BrowseCardModel browseCardModel) {

        if (browseCardModel.hasAttributeValues()) {
            StringBuilder userAttributesSB = new StringBuilder();
            // Values are joined with a comma and space: for a and b the loop gives "a, b". A blank
            // value is not appended, and a list of only blank values leaves the builder empty, so
            // the view is hidden.
            for (String value : browseCardModel.getUserAttributesList()) {

                if (userAttributesSB.length() > 0) {

                    userAttributesSB.append(", ");
                }

                if (StringUtils.isNotBlank(value)) {

                    userAttributesSB.append(value);
                }
            }

            if (userAttributesSB.length() > 0) {

                userAttributesTextView.setText(userAttributesSB.toString());
                userAttributesTextView.setVisibility(View.VISIBLE);
            } else {

                userAttributesTextView.setText(null);
                userAttributesTextView.setVisibility(View.GONE);
            }
        } else {

            userAttributesTextView.setText(null);
            userAttributesTextView.setVisibility(View.GONE);
        }
    }
}
