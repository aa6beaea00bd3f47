/*
 * Dagger module building data helpers: an unscoped InboxModelHelper from a LocalizationManager,
 * and two @Singleton wrappers. One wraps behavior data created with null, the other wraps the app
 * user read from UserModelHelper.
 */
package com.spark.indy.android.di.app;

import com.spark.indy.android.data.UserModelHelper;
import com.spark.indy.android.features.inbox.InboxModelHelper;
import com.spark.indy.android.managers.LocalizationManager;

import behavior.UserBehaviorData;
import dagger.Provides;
import wrapper.UserBehaviorWrapper;
import user.UserWrapper;

import javax.inject.Singleton;

@dagger.Module
public final class DataModule {
    @Provides
    public final InboxModelHelper provideInboxModelHelper(LocalizationManager localizationManager) {
        return new InboxModelHelper(localizationManager);
    }

    @Provides
    @Singleton
    public final UserBehaviorWrapper provideUserBehaviorWrapper() {
        return new UserBehaviorWrapper(new UserBehaviorData(null));
    }

    @Provides
    @Singleton
    public final UserWrapper provideUserWrapper(UserModelHelper userModelHelper) {
        // getAppUser() is read only when this singleton is first built. Later injections reuse
        // that wrapper rather than reading the user again.
        return new UserWrapper(userModelHelper.getAppUser());
    }
}
