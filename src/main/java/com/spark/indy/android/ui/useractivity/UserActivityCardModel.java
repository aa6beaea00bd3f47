/*
 * Plain holder for an activity category card: two profiles with their timestamps, the category's
 * title and key, and a user count.
 */
package com.spark.indy.android.ui.useractivity;

import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;

public class UserActivityCardModel {

	public ProfileOuterClass.Profile user1, user2;
	public String categoryTitle, categoryKey;
	public long numberOfUsers;
	public String timestamp1, timestamp2;
}
