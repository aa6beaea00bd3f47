/*
 * Declares the Dagger subcomponent that injects one ConversationActivity, combining its own module
 * with the fragment-binding and UI activity modules under activity scope. Its Builder takes a
 * ConversationActivityModule built around the activity, and that module turns the shared
 * preferences, connectivity, gRPC and user managers into the conversation presenter.
 */
package com.spark.indy.android.ui.conversations;

import android.net.ConnectivityManager;

import com.spark.indy.android.contracts.conversations.ConversationContract;
import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.di.fragment.ConversationActivityFragmentBindingModule;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Provides;
import dagger.Subcomponent;

/**
 * The listed modules are the only places this subcomponent can find bindings beyond those
 * inherited from its parent component.
 */
@Subcomponent(modules = {
        ConversationActivityComponent.ConversationActivityModule.class,
        ConversationActivityFragmentBindingModule.class,
        UIActivityModule.class
})
@ActivityScope
public interface ConversationActivityComponent extends ActivityComponent<ConversationActivity> {

    // Callers pass a ConversationActivityModule to this builder before building, because the
    // module's constructor needs the activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<ConversationActivityModule, ConversationActivityComponent> {
    }

    @dagger.Module
    final class ConversationActivityModule extends ActivityModule<ConversationActivity> {

        public ConversationActivityModule(ConversationActivity activity) {
            super(activity);
        }

        /**
         * This method has no scope annotation, so each request for the presenter builds a new
         * ConversationPresenterImpl instead of reusing one per activity.
         */
        @Provides
        public final ConversationContract.ConversationPresenter provideConversationActivityPresenter(SparkPreferences preferences,
                                                                   ConnectivityManager connectivityManager,
                                                                   GrpcManager grpcManager,
                                                                   UserManager userManager) {
            return new ConversationPresenterImpl(preferences, connectivityManager, grpcManager, userManager);
        }
    }
}
