/*
 * Data for one row of the activity detail list: a profile and the timestamp string shown with it.
 */
package com.spark.indy.android.ui.useractivity;

import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;

public class UserActivityDetailCardModel {

	public ProfileOuterClass.Profile profile;
	public String timestamp;
}
