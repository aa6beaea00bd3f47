package com.spark.indy.android.ui.browse;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import butterknife.BindView;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.utils.StringUtils;

import java.util.Locale;

/**
 * Card that shows only the discovery preference text, with no avatar or like state.
 */
public class BrowseCardViewHolderDiscoveryPreferences extends BrowseCardViewHolder {

    @BindView(R.id.user_discovery_preferences)
    public TranslatedTextView userDiscoveryPreferencesTextView;

    public BrowseCardViewHolderDiscoveryPreferences(View view,
                                                    View.OnClickListener likeButtonOnClickListener,
                                                    View.OnClickListener contentOnClickListener,
                                                    Context context) {

        super(view, likeButtonOnClickListener, contentOnClickListener, context);


    }

    /**
     * super.bindData is not called, so the like tag, avatar and name are not bound here.
     */
    @Override
    public void bindData(Context context, BrowseCardModel browseCardModel, int tag) {

        // Get the distance in the preferred format
        if (browseCardModel.hasAttributeValues()) {

            String userAttributes = StringUtils.join(browseCardModel.getUserAttributesList(), ", ");

            // Locale.toString() must match one entry exactly. For example, "en_US" matches, but
            // "en" or "en_CA" do not and get km.
            String[] imperialLocales = {"my_MM", // MM - Myanmar (Burma)
                    "en_LR", // LR - Liberia
                    "vai_LR_#Vaii", // LR - Liberia
                    "vai_LR_#Latn", // LR - Liberia
                    "kw_GB", // GB  - United Kingdom
                    "gd_GB", // GB  - United Kingdom
                    "en_GB", // GB  - United Kingdom
                    "cy_GB", // GB  - United Kingdom
                    "es_US", // US  - United States
                    "chr_US", // US  - United States
                    "haw_US", // US  - United States
                    "en_US_POSIX", // US  - United States
                    "en_US", // US  - United States
                    "lkt_US"}; // US  - United States

            String currentLocale = Locale.getDefault().toString();

            if (!StringUtils.equalsAny(currentLocale, imperialLocales)) { // this is a country that uses the metric system => replace "miles" with "km"

                // Only the word changes, and the match is case-sensitive. For example, "25 miles"
                // becomes "25 km", while "Miles" stays as it is.
                userAttributes = userAttributes.replace("miles", "km");
            }

            Spanned result;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                result = Html.fromHtml(userAttributes, Html.FROM_HTML_MODE_LEGACY);
            } else {

                result = Html.fromHtml(userAttributes);
            }

            userDiscoveryPreferencesTextView.setText(result);
        } else {

            userDiscoveryPreferencesTextView.setText("");
        }
    }

    @Override
    public void setupLikeView(BrowseCardModel browseCardModel) {
        // Don't show the heart button for Discovery Preferences
    }

    @Override
    public void setupUserAvatarView(Context context, BrowseCardModel browseCardModel) {
        // Don't show the avatar picture for Discovery Preferences
    }
}
