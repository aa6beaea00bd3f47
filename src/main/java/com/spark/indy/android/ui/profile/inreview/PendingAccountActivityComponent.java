/*
 * Declares the activity-scoped Dagger subcomponent that injects PendingAccountActivity. It pulls
 * in a module holding the activity instance along with UIActivityModule. The nested Builder is the
 * type that the activity's injectMembers casts to and fills with that module.
 */
package com.spark.indy.android.ui.profile.inreview;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Subcomponent;

@Subcomponent(modules = {PendingAccountActivityComponent.PendingAccountActivityModule.class,
		UIActivityModule.class})
@ActivityScope
public interface PendingAccountActivityComponent extends ActivityComponent<PendingAccountActivity> {

	@dagger.Module
	final class PendingAccountActivityModule extends ActivityModule<PendingAccountActivity> {

		/**
		 * The activity passed here is handed to ActivityModule, and this happens before build() is
		 * called.
		 */
		public PendingAccountActivityModule(PendingAccountActivity activity) {
			super(activity);
		}
	}

	@Subcomponent.Builder
	interface Builder extends ActivityComponentBuilder<PendingAccountActivityModule, PendingAccountActivityComponent> {
	}
}
