/*
 * Declares the activity-scoped Dagger subcomponent that injects GenericWebViewActivity, built from
 * a module holding the activity instance plus UIActivityModule. The activity fetches the nested
 * Builder from its host, hands it a new module wrapping itself, builds the component and injects
 * its own fields.
 */
package com.spark.indy.android.ui.common;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {GenericWebViewActivityComponent.GenericWebViewActivityModule.class,
		UIActivityModule.class})
public interface GenericWebViewActivityComponent extends ActivityComponent<GenericWebViewActivity> {

	@Module
	final class GenericWebViewActivityModule extends ActivityModule<GenericWebViewActivity> {

		/**
		 * Hands the activity to the ActivityModule base.
		 */
		public GenericWebViewActivityModule(final GenericWebViewActivity genericWebViewActivity) {
			super(genericWebViewActivity);
		}
	}

	@Subcomponent.Builder
	interface Builder extends ActivityComponentBuilder<GenericWebViewActivityModule, GenericWebViewActivityComponent> {

	}
}
