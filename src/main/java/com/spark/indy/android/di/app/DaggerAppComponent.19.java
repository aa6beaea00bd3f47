package com.spark.indy.android.di.app;

import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragmentComponent;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.UserOnboardingFragmentComponent;
import com.spark.indy.android.ui.help.ContactUsActivityComponent;
import com.spark.indy.android.ui.help.HelpCenterActivityComponent;
import com.spark.indy.android.ui.help.HelpCenterArticleActivityComponent;
import com.spark.indy.android.ui.more.EditDiscoveryPrefsActivityComponent;
import com.spark.indy.android.ui.onboarding.LastActivityOnboardingComponent;
import com.spark.indy.android.ui.onboarding.OnboardingActivityComponent;
import com.spark.indy.android.ui.onboarding.OnboardingPickDisplayNameFragmentComponent;
import com.spark.indy.android.ui.onboarding.SelectInterestsFragmentComponent;
import com.spark.indy.android.ui.onboarding.ShortSelfSummaryFragmentComponent;
import com.spark.indy.android.ui.photos.EditPhotoActivityComponent;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragmentComponent;
import com.spark.indy.android.ui.photos.FacebookAlbumsActivityComponent;
import com.spark.indy.android.ui.photos.FacebookAlbumsFragmentComponent;
import com.spark.indy.android.ui.photos.OnboardingPhotosFragmentComponent;
import dagger.internal.Preconditions;
import java.util.Objects;

/**
 * Root component. Every builder nested here keeps a reference to this instance, and fragment
 * builders also keep their parent activity component, so each level is created under the one above
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Kept as a field so every builder created from this component receives the same root
     * instance.
     */
    private final DaggerAppComponent appComponent = this;

    public static final class FacebookAlbumsFragmentComponentBuilder implements FacebookAlbumsFragmentComponent.Builder {
        private final DaggerAppComponent appComponent;
        /**
         * The activity component this fragment component hangs under. Every component built here
         * shares this one instance; none gets a fresh activity graph.
         */
        private final FacebookAlbumsActivityComponentImpl facebookAlbumsActivityComponentImpl;

        /**
         * Private, so only DaggerAppComponent can create this builder and hand it both parents.
         */
        private FacebookAlbumsFragmentComponentBuilder(DaggerAppComponent appComponent,
                FacebookAlbumsActivityComponentImpl facebookAlbumsActivityComponentImpl) {
            this.appComponent = appComponent;
            this.facebookAlbumsActivityComponentImpl = facebookAlbumsActivityComponentImpl;
        }

        // The module is not used by the component; it is only checked for null.
        @Override
        @Deprecated
        public FacebookAlbumsFragmentComponentBuilder fragmentModule(FacebookAlbumsFragmentComponent.FacebookAlbumsFragmentModule module) {
            Objects.requireNonNull(module);
            return this;
        }

        @Override
        public FacebookAlbumsFragmentComponent build() {
            // Each call returns a new fragment component. Repeated builds from one builder share
            // the same app and activity parents.
            return new FacebookAlbumsFragmentComponentImpl(appComponent, facebookAlbumsActivityComponentImpl);
        }
    }

    /**
     * Activity-level builder for the albums screen. The FacebookAlbumsActivityComponentImpl it
     * returns is the parent the albums fragment builder above requires.
     */
    public static final class FacebookAlbumsActivityComponentBuilder implements FacebookAlbumsActivityComponent.Builder {
        /**
         * Stays null until activityModule is called. build() checks exactly this field.
         */
        private FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule facebookAlbumsActivityModule;
        private final DaggerAppComponent appComponent;

        /**
         * Private, so only DaggerAppComponent can start this builder, and every activity component
         * it builds shares that one root.
         */
        private FacebookAlbumsActivityComponentBuilder(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public FacebookAlbumsActivityComponentBuilder activityModule(FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule facebookAlbumsActivityModule) {
            // A null argument fails here with NullPointerException at the call site, rather than
            // later in build().
            Objects.requireNonNull(facebookAlbumsActivityModule);
            // A second call replaces the earlier module, and only the last one set reaches
            // build().
            this.facebookAlbumsActivityModule = facebookAlbumsActivityModule;
            return this;
        }

        // Fails if the required activity module was never set.
        @Override
        public FacebookAlbumsActivityComponent build() {
            // Throws IllegalStateException naming the module class while the field is still null.
            // The setter rejects null, so this fails only when activityModule was never called on
            // this builder.
            Preconditions.checkBuilderRequirement(facebookAlbumsActivityModule, FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule.class);
            // A new UIActivityModule is made on every build. Two components built from one builder
            // share the activity module instance but never the UIActivityModule.
            return new FacebookAlbumsActivityComponentImpl(appComponent, facebookAlbumsActivityModule,
                    new UIActivityModule());
        }
    }

    public static final class EditPhotoActivityComponentBuilder implements EditPhotoActivityComponent.Builder {
        private EditPhotoActivityComponent.EditPhotoActivityModule editPhotoActivityModule;
        private final DaggerAppComponent appComponent;

        private EditPhotoActivityComponentBuilder(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EditPhotoActivityComponentBuilder activityModule(EditPhotoActivityComponent.EditPhotoActivityModule editPhotoActivityModule) {
            Objects.requireNonNull(editPhotoActivityModule);
            this.editPhotoActivityModule = editPhotoActivityModule;
            return this;
        }

        @Override
        public EditPhotoActivityComponent build() {
            Preconditions.checkBuilderRequirement(editPhotoActivityModule, EditPhotoActivityComponent.EditPhotoActivityModule.class);
            // One new UIActivityModule per build. The edit photo module set earlier is reused
            // across repeated builds.
            return new EditPhotoActivityComponentImpl(appComponent, editPhotoActivityModule, new UIActivityModule());
        }
    }

    public static final class LastActivityOnboardingComponentBuilder implements LastActivityOnboardingComponent.Builder {
        private LastActivityOnboardingComponent.LastActivityOnboardingModule lastActivityOnboardingModule;
        private final DaggerAppComponent appComponent;

        private LastActivityOnboardingComponentBuilder(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LastActivityOnboardingComponentBuilder activityModule(LastActivityOnboardingComponent.LastActivityOnboardingModule lastActivityOnboardingModule) {
            Objects.requireNonNull(lastActivityOnboardingModule);
            this.lastActivityOnboardingModule = lastActivityOnboardingModule;
            return this;
        }

        @Override
        public LastActivityOnboardingComponent build() {
            Preconditions.checkBuilderRequirement(lastActivityOnboardingModule, LastActivityOnboardingComponent.LastActivityOnboardingModule.class);
            // Same pairing as the other activity builders: the stored module plus a new
            // UIActivityModule per build.
            return new LastActivityOnboardingComponentImpl(appComponent, lastActivityOnboardingModule,
                    new UIActivityModule());
        }
    }

    /**
     * One of two implementations of DiscoveryPreferencesFragmentComponent.Builder. This one places
     * the fragment component under the onboarding activity component. Which graph the fragment
     * gets depends on which activity component supplied the builder.
     */
    public static final class OnboardingDiscoveryPreferencesFragmentComponentBuilder
            implements DiscoveryPreferencesFragmentComponent.Builder {
        private final DaggerAppComponent appComponent;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private OnboardingDiscoveryPreferencesFragmentComponentBuilder(DaggerAppComponent appComponent,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }

        @Override
        @Deprecated
        public OnboardingDiscoveryPreferencesFragmentComponentBuilder fragmentModule(DiscoveryPreferencesFragmentComponent.DiscoveryPreferencesFragmentModule module) {
            // As in the albums fragment builder, the module is dropped after the null check, so
            // calling this does not change what build() returns.
            Objects.requireNonNull(module);
            return this;
        }

        @Override
        public DiscoveryPreferencesFragmentComponent build() {
            // Always builds under the onboarding activity component captured at construction, even
            // though the returned type is shared with the edit discovery prefs path.
            return new OnboardingDiscoveryPreferencesFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
        }
    }

    public static final class OnboardingEditProfilePhotosFragmentComponentBuilder
            implements EditProfilePhotosFragmentComponent.Builder {
        private final DaggerAppComponent appComponent;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private OnboardingEditProfilePhotosFragmentComponentBuilder(DaggerAppComponent appComponent,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }

        @Override
        @Deprecated
        public OnboardingEditProfilePhotosFragmentComponentBuilder fragmentModule(EditProfilePhotosFragmentComponent.EditProfilePhotosFragmentModule module) {
            // The module is only null-checked and then dropped. Passing a configured module has no
            // effect on the built component.
            Objects.requireNonNull(module);
            return this;
        }

        @Override
        public EditProfilePhotosFragmentComponent build() {
            return new OnboardingEditProfilePhotosFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
        }
    }

    public static final class OnboardingShortSelfSummaryFragmentComponentBuilder
            implements ShortSelfSummaryFragmentComponent.Builder {
        private final DaggerAppComponent appComponent;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private OnboardingShortSelfSummaryFragmentComponentBuilder(DaggerAppComponent appComponent,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }

        @Override
        @Deprecated
        public OnboardingShortSelfSummaryFragmentComponentBuilder fragmentModule(ShortSelfSummaryFragmentComponent.ShortSelfSummaryFragmentModule module) {
            Objects.requireNonNull(module);
            return this;
        }

        @Override
        public ShortSelfSummaryFragmentComponent build() {
            return new OnboardingShortSelfSummaryFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
        }
    }

    public static final class OnboardingSelectInterestsFragmentComponentBuilder
            implements SelectInterestsFragmentComponent.Builder {
        private final DaggerAppComponent appComponent;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private OnboardingSelectInterestsFragmentComponentBuilder(DaggerAppComponent appComponent,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }

        @Override
        @Deprecated
        public OnboardingSelectInterestsFragmentComponentBuilder fragmentModule(SelectInterestsFragmentComponent.SelectInterestsFragmentModule module) {
            // Null still throws NullPointerException even though the value is never kept, so
            // callers must not pass null here.
            Objects.requireNonNull(module);
            return this;
        }

        @Override
        public SelectInterestsFragmentComponent build() {
            return new OnboardingSelectInterestsFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
        }
    }

    public static final class OnboardingPickDisplayNameFragmentComponentBuilder
            implements OnboardingPickDisplayNameFragmentComponent.Builder {
        private final DaggerAppComponent appComponent;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private OnboardingPickDisplayNameFragmentComponentBuilder(DaggerAppComponent appComponent,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }

        @Override
        @Deprecated
        public OnboardingPickDisplayNameFragmentComponentBuilder fragmentModule(OnboardingPickDisplayNameFragmentComponent.OnboardingPickDisplayNameFragmentModule module) {
            Objects.requireNonNull(module);
            return this;
        }

        @Override
        public OnboardingPickDisplayNameFragmentComponent build() {
            return new OnboardingPickDisplayNameFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
        }
    }

    public static final class OnboardingPhotosFragmentComponentBuilder
            implements OnboardingPhotosFragmentComponent.Builder {
        private final DaggerAppComponent appComponent;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private OnboardingPhotosFragmentComponentBuilder(DaggerAppComponent appComponent,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }

        @Override
        @Deprecated
        public OnboardingPhotosFragmentComponentBuilder fragmentModule(OnboardingPhotosFragmentComponent.OnboardingPhotosFragmentModule module) {
            Objects.requireNonNull(module);
            return this;
        }

        @Override
        public OnboardingPhotosFragmentComponent build() {
            return new OnboardingPhotosFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
        }
    }

    public static final class UserOnboardingFragmentComponentBuilder implements UserOnboardingFragmentComponent.Builder {
        private final DaggerAppComponent appComponent;
        private final OnboardingActivityComponentImpl onboardingActivityComponentImpl;

        private UserOnboardingFragmentComponentBuilder(DaggerAppComponent appComponent,
                OnboardingActivityComponentImpl onboardingActivityComponentImpl) {
            this.appComponent = appComponent;
            this.onboardingActivityComponentImpl = onboardingActivityComponentImpl;
        }

        @Override
        @Deprecated
        public UserOnboardingFragmentComponentBuilder fragmentModule(UserOnboardingFragmentComponent.UserOnboardingFragmentModule module) {
            Objects.requireNonNull(module);
            return this;
        }

        @Override
        public UserOnboardingFragmentComponent build() {
            return new UserOnboardingFragmentComponentImpl(appComponent, onboardingActivityComponentImpl);
        }
    }

    /**
     * Activity-level builder for onboarding. The six onboarding fragment builders above all need
     * the OnboardingActivityComponentImpl this returns as their parent.
     */
    public static final class OnboardingActivityComponentBuilder implements OnboardingActivityComponent.Builder {
        private OnboardingActivityComponent.OnboardingActivityModule onboardingActivityModule;
        private final DaggerAppComponent appComponent;

        private OnboardingActivityComponentBuilder(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OnboardingActivityComponentBuilder activityModule(OnboardingActivityComponent.OnboardingActivityModule onboardingActivityModule) {
            Objects.requireNonNull(onboardingActivityModule);
            this.onboardingActivityModule = onboardingActivityModule;
            return this;
        }

        @Override
        public OnboardingActivityComponent build() {
            // Without a prior activityModule call this throws before any onboarding component
            // exists, so no onboarding fragment builder can be created either.
            Preconditions.checkBuilderRequirement(onboardingActivityModule, OnboardingActivityComponent.OnboardingActivityModule.class);
            // The onboarding activity module set on this builder goes into the new component
            // together with a fresh UIActivityModule.
            return new OnboardingActivityComponentImpl(appComponent, onboardingActivityModule, new UIActivityModule());
        }
    }

    /**
     * The second DiscoveryPreferencesFragmentComponent.Builder, placed under the edit discovery
     * prefs activity component instead of onboarding. A change to one of these two builders does
     * not carry over to the other.
     */
    public static final class EditDiscoveryPrefsDiscoveryPreferencesFragmentComponentBuilder
            implements DiscoveryPreferencesFragmentComponent.Builder {
        private final DaggerAppComponent appComponent;
        private final EditDiscoveryPrefsActivityComponentImpl editDiscoveryPrefsActivityComponentImpl;

        private EditDiscoveryPrefsDiscoveryPreferencesFragmentComponentBuilder(DaggerAppComponent appComponent,
                EditDiscoveryPrefsActivityComponentImpl editDiscoveryPrefsActivityComponentImpl) {
            this.appComponent = appComponent;
            this.editDiscoveryPrefsActivityComponentImpl = editDiscoveryPrefsActivityComponentImpl;
        }

        @Override
        @Deprecated
        public EditDiscoveryPrefsDiscoveryPreferencesFragmentComponentBuilder fragmentModule(DiscoveryPreferencesFragmentComponent.DiscoveryPreferencesFragmentModule module) {
            // Dropped after the null check, the same as the onboarding variant of this setter.
            Objects.requireNonNull(module);
            return this;
        }

        @Override
        public DiscoveryPreferencesFragmentComponent build() {
            // Builds under the edit discovery prefs activity component, not onboarding. The same
            // fragment type gets a different parent here.
            return new EditDiscoveryPrefsDiscoveryPreferencesFragmentComponentImpl(appComponent,
                    editDiscoveryPrefsActivityComponentImpl);
        }
    }

    /**
     * Parent builder for the edit discovery prefs fragment builder above. That builder needs the
     * EditDiscoveryPrefsActivityComponentImpl built here.
     */
    public static final class EditDiscoveryPrefsActivityComponentBuilder
            implements EditDiscoveryPrefsActivityComponent.Builder {
        private EditDiscoveryPrefsActivityComponent.EditDiscoveryPrefsActivityModule editDiscoveryPrefsActivityModule;
        private final DaggerAppComponent appComponent;

        private EditDiscoveryPrefsActivityComponentBuilder(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EditDiscoveryPrefsActivityComponentBuilder activityModule(EditDiscoveryPrefsActivityComponent.EditDiscoveryPrefsActivityModule editDiscoveryPrefsActivityModule) {
            Objects.requireNonNull(editDiscoveryPrefsActivityModule);
            this.editDiscoveryPrefsActivityModule = editDiscoveryPrefsActivityModule;
            return this;
        }

        @Override
        public EditDiscoveryPrefsActivityComponent build() {
            // Throws IllegalStateException naming EditDiscoveryPrefsActivityModule if
            // activityModule was never called.
            Preconditions.checkBuilderRequirement(editDiscoveryPrefsActivityModule,
                    EditDiscoveryPrefsActivityComponent.EditDiscoveryPrefsActivityModule.class);
            return new EditDiscoveryPrefsActivityComponentImpl(appComponent, editDiscoveryPrefsActivityModule,
                    new UIActivityModule());
        }
    }

    public static final class HelpCenterArticleActivityComponentBuilder
            implements HelpCenterArticleActivityComponent.Builder {
        private HelpCenterArticleActivityComponent.HelpCenterArticleActivityModule helpCenterArticleActivityModule;
        private final DaggerAppComponent appComponent;

        private HelpCenterArticleActivityComponentBuilder(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public HelpCenterArticleActivityComponentBuilder activityModule(HelpCenterArticleActivityComponent.HelpCenterArticleActivityModule helpCenterArticleActivityModule) {
            Objects.requireNonNull(helpCenterArticleActivityModule);
            this.helpCenterArticleActivityModule = helpCenterArticleActivityModule;
            return this;
        }

        @Override
        public HelpCenterArticleActivityComponent build() {
            // Throws IllegalStateException naming HelpCenterArticleActivityModule when the setter
            // was skipped.
            Preconditions.checkBuilderRequirement(helpCenterArticleActivityModule,
                    HelpCenterArticleActivityComponent.HelpCenterArticleActivityModule.class);
            return new HelpCenterArticleActivityComponentImpl(appComponent, helpCenterArticleActivityModule,
                    new UIActivityModule());
        }
    }

    public static final class HelpCenterActivityComponentBuilder implements HelpCenterActivityComponent.Builder {
        private HelpCenterActivityComponent.HelpCenterActivityModule helpCenterActivityModule;
        private final DaggerAppComponent appComponent;

        private HelpCenterActivityComponentBuilder(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public HelpCenterActivityComponentBuilder activityModule(HelpCenterActivityComponent.HelpCenterActivityModule helpCenterActivityModule) {
            Objects.requireNonNull(helpCenterActivityModule);
            this.helpCenterActivityModule = helpCenterActivityModule;
            return this;
        }

        @Override
        public HelpCenterActivityComponent build() {
            Preconditions.checkBuilderRequirement(helpCenterActivityModule, HelpCenterActivityComponent.HelpCenterActivityModule.class);
            // Builds one help center activity component per call. The root and the module are
            // shared across calls, while UIActivityModule is not.
            return new HelpCenterActivityComponentImpl(appComponent, helpCenterActivityModule, new UIActivityModule());
        }
    }

    public static final class ContactUsActivityComponentBuilder implements ContactUsActivityComponent.Builder {
        private ContactUsActivityComponent.ContactUsActivityModule contactUsActivityModule;
        private final DaggerAppComponent appComponent;

        private ContactUsActivityComponentBuilder(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ContactUsActivityComponentBuilder activityModule(ContactUsActivityComponent.ContactUsActivityModule contactUsActivityModule) {
            // Null is refused here, as in every other activity module setter in this class.
            Objects.requireNonNull(contactUsActivityModule);
            this.contactUsActivityModule = contactUsActivityModule;
            return this;
        }
    }
}
