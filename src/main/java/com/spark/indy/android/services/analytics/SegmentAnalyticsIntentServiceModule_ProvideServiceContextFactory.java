/*
 * Provider that asks its module for the analytics service on each get call and rejects a null
 * result. Both get and the static provideServiceContext go through the same Objects.requireNonNull
 * check. A module built with a null service therefore throws NullPointerException at provision
 * time rather than injecting null.
 */
package com.spark.indy.android.services.analytics;

import java.util.Objects;

import javax.inject.Provider;

public final class SegmentAnalyticsIntentServiceModule_ProvideServiceContextFactory implements Provider {
	private final SegmentAnalyticsIntentServiceModule module;

	public SegmentAnalyticsIntentServiceModule_ProvideServiceContextFactory(SegmentAnalyticsIntentServiceModule module) {
		this.module = module;
	}

	@Override
	public SegmentAnalyticsIntentService get() {
		return provideServiceContext(module);
	}

	public static SegmentAnalyticsIntentServiceModule_ProvideServiceContextFactory create(SegmentAnalyticsIntentServiceModule module) {
		return new SegmentAnalyticsIntentServiceModule_ProvideServiceContextFactory(module);
	}

	public static SegmentAnalyticsIntentService provideServiceContext(SegmentAnalyticsIntentServiceModule module) {
		SegmentAnalyticsIntentService service = module.provideServiceContext();
		Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
		return service;
	}
}
