/*
 * Turns a list of profiles into secret-admirer cards for an adapter view, and keeps them in its
 * own list rather than in ArrayAdapter's storage. Callers load profiles with addAll and reset with
 * clear, and both notify observers. getCount and getItem read only the private list, so they stay
 * consistent with each other. getView inflates or reuses a card, then fills its image, name and
 * age, location, match percent and online marker from the profile at that position.
 */
package com.spark.indy.android.ui.browse;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.TextViewFormatters;
import com.spark.indy.android.utils.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

class SecretAdmirerAdapter extends ArrayAdapter<ProfileOuterClass.Profile> {

	/**
	 * Backing store for getCount and getItem; addAll(List) and clear write here, so the
	 * superclass's own storage stays unused.
	 */
	private final List<ProfileOuterClass.Profile> profileList;
	private final LayoutInflater layoutInflater;
	private final EnvironmentManager environmentManager;
	private final LocalizationManager localizationManager;

	public SecretAdmirerAdapter(Context context,
								EnvironmentManager environmentManager,
								LocalizationManager localizationManager,
								int resource) {
		super(context, resource);
		this.environmentManager = environmentManager;
		this.localizationManager = localizationManager;
		layoutInflater = LayoutInflater.from(getContext());
		profileList = new ArrayList<>();
	}

	/**
	 * Quotes are stripped from the name before formatting, and the result is parsed as HTML. A
	 * name that StringUtils.isEmpty rejects yields no text, even when an age is present.
	 */
	private Spanned getFormattedNameAge(String name, int age) {
		final String formattedString =
				StringUtils.isEmpty(name) ? "" : getContext().getString(R.string.profile_name_age_format, name.replace("\"", ""), age);
		// The flag overload of fromHtml exists only from API 24; older devices use the
		// one-argument form.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return Html.fromHtml(formattedString, Html.FROM_HTML_MODE_LEGACY);
		} else {
			return Html.fromHtml(formattedString);
		}
	}

	/**
	 * Appends to the existing profiles rather than replacing them, so a fresh list needs clear
	 * first.
	 */
	public void addAll(List<ProfileOuterClass.Profile> profileList) {
		this.profileList.addAll(profileList);
		notifyDataSetChanged();
	}

	@Override
	public void clear() {
		profileList.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return profileList.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Reuses a recycled card when one is given; inflating with attachToRoot false leaves
		// attaching to the adapter view.
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.view_secret_admirer_card, parent, false);
		}

		final ImageView imageView = convertView.findViewById(R.id.image_view);
		final TextView nameAgeTextView = convertView.findViewById(R.id.name_age_text_view);
		final TextView locationTextView = convertView.findViewById(R.id.location_text_view);
		final TextView matchPercentTextView = convertView.findViewById(R.id.match_percent_text_view);

		// getItem indexes profileList directly, so the null branch below is reached only if a null
		// element was stored.
		final ProfileOuterClass.Profile currentProfileCard = getItem(position);

		if (currentProfileCard != null) {
			// Only the first image is shown. The placeholder is set directly so that a recycled
			// card does not keep an earlier picture.
			if (currentProfileCard.getImagesCount() > 0) {
				String cardImageURL = currentProfileCard.getImages(0).getProfile();
				GlideUtils.setImageCrop(getContext(), environmentManager, cardImageURL, imageView, R.drawable.profile_picture);
			} else {
				imageView.setImageResource(R.drawable.profile_picture);
			}

			final Spanned nameAndAge = getFormattedNameAge(currentProfileCard.getDisplayName(), currentProfileCard.getAge());
			nameAgeTextView.setText(nameAndAge);
			TextViewFormatters.formatLocationDisplay(locationTextView, currentProfileCard.getLocation());
			// For a match percent of 87, this builds "87%" followed directly by the translated
			// match label.
			matchPercentTextView.setText(currentProfileCard.getMatchPercent()
					+ "%" +
				localizationManager.getTranslation(getContext().getString(R.string.global_match)));

			// Both branches set the drawables so that a recycled card never keeps a stale online
			// marker.
			if (currentProfileCard.getIsOnline()) {
				nameAgeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.shape_online_indicator, 0);
			} else {
				nameAgeTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
			}

		} else {
			// Switches the card to its zero-results state by hiding the user info and showing the
			// message view.
			convertView.findViewById(R.id.secret_admirer_user_info_overlay).setVisibility(View.GONE);
			convertView.findViewById(R.id.secret_admirer_user_info_layout).setVisibility(View.GONE);
			convertView.findViewById(R.id.secret_admirer_zero_results_text_view).setVisibility(View.VISIBLE);
		}

		return convertView;
	}

	@Override
	public ProfileOuterClass.Profile getItem(int position) {
		// Positions outside the list throw IndexOutOfBoundsException instead of returning null.
		return profileList.get(position);
	}
}
