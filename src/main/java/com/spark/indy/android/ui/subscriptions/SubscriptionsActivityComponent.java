/*
 * Declares the activity-scoped dependency graph for SubscriptionsActivity, combining its own
 * module with the fragment binding and UI modules. A caller fills the Builder with a
 * SubscriptionsActivityModule built around the activity, and the component then injects that
 * activity. The module supplies the presenter and the adapter; neither provider carries a scope
 * annotation, so each request builds a new instance.
 */
package com.spark.indy.android.ui.subscriptions;

import android.content.Context;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.di.fragment.SubscriptionsActivityFragmentBindingModule;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.SubscriptionsManager;
import com.spark.indy.android.presenters.subscriptions.SubscriptionsActivityPresenter;
import com.spark.indy.android.ui.adapter.SubscriptionsActivityAdapter;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {
                SubscriptionsActivityComponent.SubscriptionsActivityModule.class,
                SubscriptionsActivityFragmentBindingModule.class,
                UIActivityModule.class
        }
)
public interface SubscriptionsActivityComponent extends ActivityComponent<SubscriptionsActivity> {

    // The builder takes the module instance, which is how the activity enters the graph.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<SubscriptionsActivityModule, SubscriptionsActivityComponent> {
    }

    @Module
    final class SubscriptionsActivityModule extends ActivityModule<SubscriptionsActivity> {
        public SubscriptionsActivityModule(SubscriptionsActivity activity) {
            super(activity);
        }

        @Provides
        public final SubscriptionsActivityPresenter provideSubscriptionsActivityPresenter(Context context, SparkPreferences sparkPreferences, LocalizationManager localizationManager, SubscriptionsManager subscriptionsManager, CrashlyticsWrapper crashlytics) {
            // All five dependencies are resolved elsewhere in the graph and passed through
            // unchanged.
            return new SubscriptionsActivityPresenter(context, sparkPreferences, localizationManager, subscriptionsManager, crashlytics);
        }

        @Provides
        public final SubscriptionsActivityAdapter provideSubscriptionsActivityAdapter(LocalizationManager localizationManager) {
            // Uses the activity held by the base module, so the adapter is tied to the activity
            // this module was built with.
            return new SubscriptionsActivityAdapter(activity, localizationManager);
        }
    }
}
