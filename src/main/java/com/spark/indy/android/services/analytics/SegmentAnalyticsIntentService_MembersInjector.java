/*
 * Dagger members injector that fills the analytics service's four public fields. It keeps one
 * provider per field. injectMembers asks each provider for a value in a fixed order (preferences,
 * gRPC manager, product analytics manager, analytics track) and assigns it. A provider that throws
 * leaves the later fields unset. Each static inject method sets one field and can be used without
 * an injector instance.
 */
package com.spark.indy.android.services.analytics;

import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import analytics.ProductAnalyticsManager;

public final class SegmentAnalyticsIntentService_MembersInjector implements MembersInjector<SegmentAnalyticsIntentService> {
	private final Provider<SparkPreferences> preferencesProvider;

	private final Provider<GrpcManager> grpcManagerProvider;

	private final Provider<ProductAnalyticsManager> productAnalyticsManagerProvider;

	private final Provider<AnalyticsTrack> analyticsTrackProvider;

	/**
	 * Providers are stored, not resolved, so every injectMembers call requests values from them
	 * again.
	 */
	public SegmentAnalyticsIntentService_MembersInjector(Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider, Provider<ProductAnalyticsManager> productAnalyticsManagerProvider, Provider<AnalyticsTrack> analyticsTrackProvider) {
		this.preferencesProvider = preferencesProvider;
		this.grpcManagerProvider = grpcManagerProvider;
		this.productAnalyticsManagerProvider = productAnalyticsManagerProvider;
		this.analyticsTrackProvider = analyticsTrackProvider;
	}

	@Override
	public void injectMembers(SegmentAnalyticsIntentService instance) {
		injectPreferences(instance, preferencesProvider.get());
		injectGrpcManager(instance, grpcManagerProvider.get());
		injectProductAnalyticsManager(instance, productAnalyticsManagerProvider.get());
		injectAnalyticsTrack(instance, analyticsTrackProvider.get());
	}

	/**
	 * Entry point that returns the injector typed as the MembersInjector interface.
	 */
	public static MembersInjector<SegmentAnalyticsIntentService> create(Provider<SparkPreferences> preferencesProvider, Provider<GrpcManager> grpcManagerProvider, Provider<ProductAnalyticsManager> productAnalyticsManagerProvider, Provider<AnalyticsTrack> analyticsTrackProvider) {
		return new SegmentAnalyticsIntentService_MembersInjector(preferencesProvider, grpcManagerProvider, productAnalyticsManagerProvider, analyticsTrackProvider);
	}

	/**
	 * Plain field assignment; a null argument is stored as given.
	 */
	public static void injectPreferences(SegmentAnalyticsIntentService instance, SparkPreferences preferences) {
		instance.preferences = preferences;
	}

	public static void injectGrpcManager(SegmentAnalyticsIntentService instance, GrpcManager grpcManager) {
		instance.grpcManager = grpcManager;
	}

	public static void injectProductAnalyticsManager(SegmentAnalyticsIntentService instance, ProductAnalyticsManager productAnalyticsManager) {
		instance.productAnalyticsManager = productAnalyticsManager;
	}

	public static void injectAnalyticsTrack(SegmentAnalyticsIntentService instance, AnalyticsTrack analyticsTrack) {
		instance.analyticsTrack = analyticsTrack;
	}
}
