/*
 * Dagger subcomponent in fragment scope for SignUpStep2Fragment; its builder takes a
 * SignUpStep2FragmentModule wrapping the fragment, the same setup as the step-1 component.
 */
package com.spark.indy.android.ui.signup;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = SignUpStep2FragmentComponent.SignUpStep2FragmentModule.class)
public interface SignUpStep2FragmentComponent extends FragmentComponent<SignUpStep2Fragment> {

	@Subcomponent.Builder
	interface Builder extends FragmentComponentBuilder<SignUpStep2FragmentModule, SignUpStep2FragmentComponent> {
	}

	/**
	 * Adds no bindings; it only passes the fragment to FragmentModule.
	 */
	@dagger.Module
	final class SignUpStep2FragmentModule extends FragmentModule<SignUpStep2Fragment> {

		public SignUpStep2FragmentModule(final SignUpStep2Fragment fragment) {
			super(fragment);
		}
	}
}
