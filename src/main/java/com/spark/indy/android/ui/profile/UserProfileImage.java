/*
 * Holds one profile image's full URL, cropped URL and caption, and carries them across Android
 * components as a Parcelable. The three fields are written to the parcel in the order full,
 * cropped, caption, and the Parcel constructor reads them back in that same order when CREATOR
 * rebuilds an instance. Two static helpers pick a placeholder drawable from a gender given as an
 * enum or as a string.
 */
package com.spark.indy.android.ui.profile;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;

public final class UserProfileImage implements Parcelable {
	public static final Creator<UserProfileImage> CREATOR = new Creator<UserProfileImage>() {
		@Override
		public UserProfileImage createFromParcel(Parcel source) {
			return new UserProfileImage(source);
		}
		
		@Override
		public UserProfileImage[] newArray(int size) {
			return new UserProfileImage[size];
		}
	};
	private final String fullUrl;
	private final String croppedUrl;
	private final String caption;
	
	public UserProfileImage(String fullUrl, String croppedUrl, String caption) {
		this.fullUrl = fullUrl;
		this.croppedUrl = croppedUrl;
		this.caption = caption;
	}
	
	public static int emptyImageForGender(UserOuterClass.Gender gender, Resources resources) {
		int emptyDrawable = R.drawable.empty_person_image_female;
		// A null gender falls into the same branch as MALE, so only a non-null, non-MALE value
		// keeps the female placeholder.
		if (gender == UserOuterClass.Gender.MALE || gender == null) {
			emptyDrawable = R.drawable.empty_person_image;
		}
		return emptyDrawable;
	}

	public static int emptyImageForGender(String gender, Resources resources) {
		int emptyImage = R.drawable.empty_person_image_female;
		// Only the exact string "MALE" selects the male placeholder, and calling equals on a null
		// gender throws NullPointerException.
		if (gender.equals("MALE")) {
			emptyImage = R.drawable.empty_person_image;
		}
		return emptyImage;
	}

	public String getCaption() {
		return caption;
	}
	
	public String getCroppedUrl() {
		return croppedUrl;
	}
	
	public String getFullUrl() {
		return fullUrl;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.fullUrl);
		dest.writeString(this.croppedUrl);
		dest.writeString(this.caption);
	}
	
	/**
	 * The reads must stay in the same order as the writes in writeToParcel, or the fields come
	 * back swapped.
	 */
	public UserProfileImage(Parcel in) {
		this.fullUrl = in.readString();
		this.croppedUrl = in.readString();
		this.caption = in.readString();
	}
}
