/*
 * Declares the Dagger subcomponent that injects EmailConfirmationActivity, combining its own
 * module with the shared UIActivityModule. The nested module supplies the activity's
 * email-confirmation presenter from four injected dependencies, choosing between a presenter that
 * does nothing and the real EmailConfirmationPresenter.
 */
package com.spark.indy.android.ui.emailconfirmation;

import com.spark.indy.android.contracts.emailconfirmation.EmailConfirmationContract;
import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.utils.helpers.auth.AuthHelper;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import analytics.ProductAnalyticsManager;

import com.spark.indy.android.presenters.emailconfirmation.EmailConfirmationPresenter;

@ActivityScope
@Subcomponent(
        modules = {
                EmailConfirmationActivityComponent.EmailConfirmationActivityModule.class,
                UIActivityModule.class
        }
)
public interface EmailConfirmationActivityComponent extends ActivityComponent<EmailConfirmationActivity> {
    // Builder used to create this subcomponent. It takes an EmailConfirmationActivityModule, which
    // can only be constructed around an existing activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<EmailConfirmationActivityModule, EmailConfirmationActivityComponent> {

    }

    @Module
    final class EmailConfirmationActivityModule extends ActivityModule<EmailConfirmationActivity> {

        public EmailConfirmationActivityModule(EmailConfirmationActivity activity) {
            super(activity);
        }

        /**
         * The method is not scoped, and both branches construct a new object, so each request
         * builds a fresh presenter. The two literals compared below differ, so the condition is
         * false and the real presenter receives the four injected dependencies.
         */
        @Provides
        public final EmailConfirmationContract.Presenter provideEmailConfirmationPresenter(AuthHelper authHelper, SparkPreferences preferences, UserManager userManager, ProductAnalyticsManager analyticsManager) {
            // The build type is compared against "screenshots"; that build gets a presenter that does nothing.
            return "release".equals("screenshots") ? new EmailConfirmationContract.Presenter() {
                // Every override in this anonymous presenter has an empty body, so verification,
                // mail requests and view attach or detach calls have no effect.
                @Override
                public void verifyUser() {

                }

                @Override
                public void verifyEmail(String deeplinkToken) {

                }

                @Override
                public void requestVerificationMail() {

                }

                @Override
                public void setUserAgent(String userAgent) {

                }

                @Override
                public void attachView(EmailConfirmationContract.View mvpView) {

                }

                @Override
                public void detachView() {

                }
            } : new EmailConfirmationPresenter(authHelper, preferences, userManager, analyticsManager);
        }
    }
}
