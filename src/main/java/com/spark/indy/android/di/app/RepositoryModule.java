/*
 * Dagger module binding the two repositories over a shared GrpcManager; the user-attributes one
 * also takes the user wrapper, model helper and preferences.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.data.UserModelHelper;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.data.repository.ConversationsRepository;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Provides;

import javax.inject.Singleton;

import user.UserWrapper;

@dagger.Module
public final class RepositoryModule {
   @Provides
   @Singleton
   public final UserAttributesRepository provideUserAttributesRepository(
      GrpcManager grpcManager,
      UserWrapper userWrapper,
      UserModelHelper userModelHelper,
      SparkPreferences sharedPreferences) {
      return new UserAttributesRepository(grpcManager, userWrapper, userModelHelper, sharedPreferences);
   }

   /**
    * Unscoped, so each request constructs a new repository.
    */
   @Provides
   public final ConversationsRepository provideConversationsRepository(GrpcManager grpcManager) {
      return new ConversationsRepository(grpcManager);
   }
}
