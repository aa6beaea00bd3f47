/*
 * Presenter behind the profile screen, keeping a cache of attribute values keyed by attribute id
 * that two sources fill: a background attribute fetch and the attribute map of the stored profile.
 * createStringBuilder reads that cache to build one comma-separated, localized line per profile
 * element, wrapping self-matching values in HTML bold tags. The stored profile must be set through
 * setProfile before getProfileImages, the no-argument updateUserAttributes or rendering the
 * distance attribute, since those read it directly. Async callbacks first check that a view is
 * still attached and only then touch it.
 */
package com.spark.indy.android.ui.profile;

import android.os.AsyncTask;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.ViewProfileTask;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserAttributesTask;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.AttributeUtils;
import com.spark.indy.android.utils.HeightUtils;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;


import kotlin.Unit;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;


public class ProfileFragmentPresenter
		extends BasePresenter<ProfileFragmentContract.View>
		implements ProfileFragmentContract.Presenter {

	/**
	 * Later puts for an id replace earlier values, so whichever source wrote last wins; entries
	 * are never removed.
	 */
	private final Map<String, ProfileOuterClass.ProfileAttribute> userAttributes = new ArrayMap<>();
	/**
	 * Null until getProfileImages builds it, so getImagesList returns null before that call.
	 */
	private ArrayList<UserProfileImage> profileImageList;
	private ProfileOuterClass.Profile profile;
	private final LocalizationManager localizationManager;
	private final SparkPreferences sparkPreferences;
	private GrpcManager grpcManager;
	private final EnvironmentManager environmentManager;
	/**
	 * When null, no self-match flags are read, so nothing is bolded, and trackProfileView sends
	 * nothing.
	 */
	private String userId;
	private final ConfigManager configManager;
	private final UserManager userManager;

	public ProfileFragmentPresenter(EnvironmentManager environmentManager,
	                                LocalizationManager localizationManager,
	                                GrpcManager grpcManager,
	                                SparkPreferences sparkPreferences,
	                                ConfigManager configManager,
	                                UserManager userManager) {
		this.environmentManager = environmentManager;
		this.localizationManager = localizationManager;
		this.grpcManager = grpcManager;
		this.sparkPreferences = sparkPreferences;
		this.grpcManager = grpcManager;
		this.configManager = configManager;
		this.userManager = userManager;
	}

	@Override
	public StringBuilder createStringBuilder(ConfigOuterClass.ProfileElement profileElement) {
		// Self-match flags for the current attribute; the four locally formatted attributes look
		// only at the first flag, the others hand the whole list to AttributeUtils.
		List<Boolean> bools;
		final StringBuilder stringBuilder = new StringBuilder();
		for (ConfigOuterClass.ProfileElement.Attribute attribute : profileElement.getAttributesList()) {
			// Attributes of the element that have no cached value add nothing, not even a
			// separator.
			if (userAttributes.containsKey(attribute.getId())) {
				String rawValue = userAttributes.get(attribute.getId()).getValue();

				// Without a user id the flags are ignored, so no value in the line is bolded.
				if (Objects.isNull(userId) || Objects.isNull(userAttributes.get(attribute.getId()))) {
					bools = null;
				} else {
					bools = userAttributes.get(attribute.getId()).getSelfMatchList();
				}

				// Skips empty values and the literal empty JSON array "[]".
				if (!StringUtils.isEmpty(rawValue) && !StringUtils.equals("[]", rawValue)) {
					// Position before the separator, so an entry that adds nothing can be rolled
					// back together with its ", ".
					final int entryStart = stringBuilder.length();
					if (stringBuilder.length() > 0) {
						stringBuilder.append(',');
						stringBuilder.append(' ');
					}
					// Position after the separator; if neither label nor value is appended past
					// it, the entry is removed below.
					final int valueStart = stringBuilder.length();

					final String attributeLabel = localizationManager.getTranslation(attribute.getLabel());
					if (StringUtils.isNotBlank(attributeLabel)) {
						stringBuilder.append(attributeLabel);
						stringBuilder.append(" ");
					}

					// These four ids are formatted here instead of going through AttributeUtils.
					if (StringUtils.equalsAny(attribute.getId(), "occupation",
							"college", "grew_up", "height")) {

						String value;

						if(attribute.getId().equals("height")) {
							// The raw value is parsed as centimeters; a non-numeric value throws
							// NumberFormatException here.
							value = HeightUtils.convertCentimetersToFeetAndInchesString(Double.parseDouble(rawValue));
						} else if(attribute.getId().equals("grew_up")) {
							value = JsonUtils.formatLocationString(rawValue);
						} else {
							// Quotes are stripped first, then the outer brackets:
							// ["Teacher","Nurse"] becomes [Teacher,Nurse] and then Teacher,Nurse.
							value = rawValue.replace("\"", "");

							if(value.startsWith("[")) {
								value = value.substring(1, value.length() - 1);
							}
						}

						// self-matching values are shown in bold
						if (bools != null && !bools.isEmpty() && bools.get(0)) {
							stringBuilder.append("<b>").append(value).append("</b>");
						} else {
							stringBuilder.append(value);
						}
					} else {
						// Distance appends the profile's formatted location after the converted
						// value, so profile must not be null; if both parts are empty the single
						// space is blank and is skipped.
						if (attribute.getId().equals("distance")) {

							String distanceValue = new StringBuilder().append(AttributeUtils.convertAttributeValueForUI(attribute.getId(), rawValue, bools, localizationManager, configManager))
									.append(" ").append(JsonUtils.formatLocationString(profile.getLocation())).toString();
							if(StringUtils.isNotBlank(distanceValue)) {
								stringBuilder.append(distanceValue);
							}
						} else {
							final String attrValue = AttributeUtils.convertAttributeValueForUI(attribute.getId(), rawValue, bools, localizationManager, configManager);
							if(StringUtils.isNotBlank(attrValue)) {
								stringBuilder.append(attrValue);
							}
						}
					}
					// Example: builder holds "Age 30", the next entry appends ", " and then
					// nothing, so the length is reset to 6 and no trailing separator is left.
					if (stringBuilder.length() == valueStart) {
						stringBuilder.setLength(entryStart);
					}
				}
			}
		}
		// Empty when no attribute of the element had a usable value.
		return stringBuilder;
	}

	@Override
	public ArrayList<UserProfileImage> getImagesList() {
		return profileImageList;
	}

	@Override
	public ProfileOuterClass.Profile getProfile() {
		return profile;
	}

	@Override
	public void getProfileImages() {
		// Reads the stored profile, so setProfile must come first; capacity matches the image
		// count.
		profileImageList = new ArrayList<>(profile.getImagesCount());

		for (ProfileOuterClass.Image img : profile.getImagesList()) {
			// A path starting with "https" is used as is, any other is prefixed with the API base
			// URL; the same URL serves as both the full and the cropped image.
			profileImageList.add(
					new UserProfileImage(
							img.getProfile().startsWith("https") ? img.getProfile() : environmentManager.getApiUrl() + img.getProfile(),
							img.getProfile().startsWith("https") ? img.getProfile() : environmentManager.getApiUrl() + img.getProfile(),
							img.getCaption()
					));
		}

		// The list is kept even when the view is gone, so getImagesList still returns it later.
		ProfileFragmentContract.View view = getMvpView();
		if (view == null) {
			return;
		}
		view.setProfileImages(profileImageList, profileImageList.size());

	}

	@Override
	public void getSubscriptionStatus() {
		// The result arrives in handleSubscriptionStatus; it returns Unit because the callback is
		// a Kotlin function type.
		userManager.fetchUserSubscriptions(this::handleSubscriptionStatus);
	}

	/**
	 * An error or a null or empty entitlement map means not premium; any non-empty map means
	 * premium.
	 */
	private Unit handleSubscriptionStatus(@Nullable Map<?, ?> entitlements, @Nullable Status error) {
		// Results arriving after the view is detached or the fragment is removed are dropped.
		if (getMvpView() == null || !getMvpView().isFragmentAdded()) return Unit.INSTANCE;

		if (error != null) {
			getMvpView().setIsPremium(false);
			getMvpView().showError(error);
			return Unit.INSTANCE;
		}

		if (entitlements == null || entitlements.isEmpty()) {
			getMvpView().setIsPremium(false);
		} else {
			getMvpView().setIsPremium(true);
		}

		return Unit.INSTANCE;
	}

	@Override
	@Nullable
	public String getSummary() {
		// Raw stored value of the "summary" attribute, or null when absent.
		return userAttributes.containsKey("summary") ? userAttributes.get("summary").getValue() : null;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void getUserAttributes() {
		// Runs on the thread-pool executor; each returned attribute is cached as a
		// ProfileAttribute carrying only its value, so these entries have no self-match flags and
		// are never bolded.
		new GetUserAttributesTask(grpcManager,
				sparkPreferences,
				new AbstractAsyncTaskCallback<AttributeOuterClass.GetResponse>() {
					@Override
					public void postExecute(@NonNull GrpcResponseWrapper<AttributeOuterClass.GetResponse> result) {
						ProfileFragmentContract.View view = getMvpView();
						if (view == null) {
							return;
						}

						if (!view.isFragmentAdded()) {
							return;
						}

						// On error the cache stays unchanged and the view is not rebuilt.
						if (result.getErrorStatus() != null) {
							view.showSnackBar(result.getErrorStatus());
							return;
						} else {
							for (AttributeOuterClass.Attribute attr : result.getResponse().getAttributesList()) {
								userAttributes.put(attr.getAttributeId(), ProfileOuterClass.ProfileAttribute.newBuilder().setValue(attr.getValue()).build());
							}
						}

						// The view is rebuilt before listeners are notified, so they see the new
						// attributes.
						view.setupView();
						view.notifyProfileEventListener();
					}
				}).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	@Override
	public void setProfile(ProfileOuterClass.Profile profile) {
		this.profile = profile;
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public void trackProfileView() {
		// Null or blank ids send no view event.
		if (StringUtils.isBlank(userId)) {
			return;
		}
		// The user id is passed as the task parameter; on success the view is told the source
		// screen, and errors are dropped without feedback.
		new ViewProfileTask(grpcManager, new AbstractAsyncTaskCallback<ProfileOuterClass.ViewResponse>() {
			@Override
			public void postExecute(@NonNull GrpcResponseWrapper<ProfileOuterClass.ViewResponse> value) {
				ProfileFragmentContract.View view = getMvpView();
				if (view == null) {
					return;
				}

				if (value.getErrorStatus() != null) {
					return;
				}

				view.sourceScreen(userId);
			}
		}).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userId);
	}

	@Override
	public void updateUserAttributes() {
		// Merges the stored profile's attributes without refreshing the view; profile must already
		// be set.
		userAttributes.putAll(profile.getAttributesMap());
	}

	@Override
	public void updateUserAttributes(ProfileOuterClass.Profile profile) {
		// Merges from the passed profile, not the stored one, and then rebuilds the view.
		userAttributes.putAll(profile.getAttributesMap());

		ProfileFragmentContract.View view = getMvpView();
		if (view == null) {
			return;
		}

		view.setupView();
		view.notifyProfileEventListener();
	}
}
