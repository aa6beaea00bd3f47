/*
 * PagerAdapter for profile photos, configured through chained setters before it is attached to a
 * pager. with must be called first, because images and inflater stay null until then and getCount
 * and instantiateItem read them. Each page inflates one of three layouts chosen by showFullImages
 * and zoomAndPan and loads its image through GlideUtils. Every page except the first gets a
 * paywall overlay unless the profile is the viewer's own. Pager state is neither saved nor
 * restored.
 */
package com.spark.indy.android.ui.profile;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.spark.indy.android.R;
import com.spark.indy.android.utils.glide.GlideUtils;

import java.util.List;

public class ProfileImagesPagerAdapter extends PagerAdapter {

	private LayoutInflater inflater;
	private List<UserProfileImage> images;
	/**
	 * False selects the cropped layout; true selects the zoom layout when zoomAndPan is set and
	 * the full layout otherwise.
	 */
	private boolean showFullImages = false;
	private Context context;
	private boolean zoomAndPan = false;
	private OnProfileImagesClickListener onProfileImagesClickListener;
	/**
	 * Read whenever showPaywall runs, so changing it affects only pages shown after the change.
	 */
	private boolean isPremium = false;
	private boolean isMyProfile;
	private String scenario = "";

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// The pager passes back the view that instantiateItem returned as object.
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return images.size();
	}

	@NonNull
	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		final View itemView = inflater.inflate(
				showFullImages ? zoomAndPan ? R.layout.view_image_full_zoom : R.layout.view_profile_image_full : R.layout.view_profile_image_cropped,
				container, false);

		if (zoomAndPan) {
			PhotoView photoView = itemView.findViewById(R.id.image_view);
			// The zoom path loads the full-size URL into a PhotoView and shows no caption.
			GlideUtils.setPhotoView(context, images.get(position)
					.getFullUrl(), GlideUtils.Sizes.LARGE, photoView, false);
			container.addView(itemView);
		} else {
			ImageView imageView = itemView.findViewById(R.id.image_view);

			// If the inflated layout has no image_view, the page is not added to the container but
			// is still returned.
			if (imageView != null) {
				// The full layout shows the caption and the full URL; the cropped layout loads
				// only the cropped URL.
				if (showFullImages) {
					TextView textView = itemView.findViewById(R.id.text_view);
					textView.setText(images.get(position)
							.getCaption());

					GlideUtils.setPhotoViewFull(context, images.get(position)
							.getFullUrl(), imageView);
				} else {
					GlideUtils.setPhotoView(context, images.get(position).getCroppedUrl(), GlideUtils.Sizes.LARGE, imageView, false);
				}
				container.addView(itemView);
			}
		}

		// A tap anywhere on the page reports onImageClicked; with no listener set, the tap does
		// nothing.
		itemView.setOnClickListener(v -> {
			if (onProfileImagesClickListener != null) {
				onProfileImagesClickListener.onImageClicked();
			}
		});

		// every image after the first may be hidden behind the paywall
		if (position != 0) {
			// Position 0 is always free; every later page goes through the paywall check.
			showPaywall(itemView);
		}

		return itemView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// A page matches when its view is the object returned by instantiateItem.
		return view.equals(object);
	}

	public ProfileImagesPagerAdapter showFullImages(boolean showFullImages) {
		this.showFullImages = showFullImages;
		return this;
	}

	public ProfileImagesPagerAdapter with(Context context, List<UserProfileImage> images) {

		this.context = context;
		this.images = images;
		this.inflater = LayoutInflater.from(context);

		return this;
	}

	public ProfileImagesPagerAdapter zoomAndPan(boolean zoomAndPan) {
		this.zoomAndPan = zoomAndPan;
		return this;
	}

	public ProfileImagesPagerAdapter clickListener(OnProfileImagesClickListener onProfileImagesClickListener) {
		this.onProfileImagesClickListener = onProfileImagesClickListener;
		return this;
	}

	/**
	 * Updates only the flag; pages already on screen keep their overlay until showPaywall runs on
	 * them again.
	 */
	public void setIsPremium(boolean isPremium) {
		this.isPremium = isPremium;
	}

	/**
	 * Own profiles and null views return at once; otherwise the layout must contain
	 * lt_upgrade_profile with a btn_paywall inside it.
	 */
	public void showPaywall(View itemView) {

		if (isMyProfile || itemView == null) {
			return;
		}

		View paywallView = itemView.findViewById(R.id.lt_upgrade_profile);
		if (!isPremium) {
			paywallView.setVisibility(View.VISIBLE);
		} else {
			paywallView.setVisibility(View.GONE);
		}

		// The button handler is set even when the overlay is hidden.
		paywallView.findViewById(R.id.btn_paywall).setOnClickListener(view -> {
			if (onProfileImagesClickListener != null) {
				onProfileImagesClickListener.onButtonPaywallClicked();
			}
		});
	}

	public ProfileImagesPagerAdapter isMyProfile(boolean myProfile) {
		isMyProfile = myProfile;
		return this;
	}

	public ProfileImagesPagerAdapter isPremium(boolean isPremium){
		this.isPremium = isPremium;
		return this;
	}

	public ProfileImagesPagerAdapter scenario(String scenario){
		this.scenario = scenario;
		return this;
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {}

	/**
	 * Returning null means the pager has nothing to restore when it is recreated.
	 */
	@Override
	public Parcelable saveState() {
		return null;
	}

	/**
	 * Callbacks for a tap on a page and for the paywall button.
	 */
	public interface OnProfileImagesClickListener {
		void onImageClicked();
		void onButtonPaywallClicked();
	}
}
