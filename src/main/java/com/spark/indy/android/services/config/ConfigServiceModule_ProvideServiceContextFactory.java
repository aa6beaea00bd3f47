/*
 * Provider that fetches the ConfigService from its module on every get and passes it through a
 * null check. The static provideServiceContext holds that check, so a module built with null
 * throws NullPointerException here instead of injecting null.
 */
package com.spark.indy.android.services.config;

import java.util.Objects;

import javax.inject.Provider;

public final class ConfigServiceModule_ProvideServiceContextFactory implements Provider {
	private final ConfigServiceModule module;

	public ConfigServiceModule_ProvideServiceContextFactory(ConfigServiceModule module) {
		this.module = module;
	}

	@Override
	public ConfigService get() {
		return provideServiceContext(module);
	}

	public static ConfigServiceModule_ProvideServiceContextFactory create(ConfigServiceModule module) {
		return new ConfigServiceModule_ProvideServiceContextFactory(module);
	}

	public static ConfigService provideServiceContext(ConfigServiceModule module) {
		ConfigService service = module.provideServiceContext();
		Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
		return service;
	}
}
