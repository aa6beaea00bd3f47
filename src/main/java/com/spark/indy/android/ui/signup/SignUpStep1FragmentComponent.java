/*
 * Dagger subcomponent that injects SignUpStep1Fragment's fields; the fragment's injectMembers gets
 * its Builder, passes in a SignUpStep1FragmentModule built around the fragment, and builds it.
 */
package com.spark.indy.android.ui.signup;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = SignUpStep1FragmentComponent.SignUpStep1FragmentModule.class)
public interface SignUpStep1FragmentComponent extends FragmentComponent<SignUpStep1Fragment> {

	@Subcomponent.Builder
	interface Builder extends FragmentComponentBuilder<SignUpStep1FragmentModule, SignUpStep1FragmentComponent> {
	}

	/**
	 * Only hands the fragment to FragmentModule and adds no bindings of its own.
	 */
	@dagger.Module
	final class SignUpStep1FragmentModule extends FragmentModule<SignUpStep1Fragment> {

		public SignUpStep1FragmentModule(final SignUpStep1Fragment fragment) {
			super(fragment);
		}
	}
}
