package com.spark.indy.android.di.app;
import chat.ChatFragment;
import chatmodule.ChatModule;
import chatmodule.InboxModule;
import com.spark.indy.android.di.activity.ActivityBindingModule_ChatFragment;
import com.spark.indy.android.di.activity.ActivityBindingModule_InboxFragment;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.inbox.IndyChatModule;
import com.spark.indy.android.di.service.ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindConfigService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindListenService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindPresenceService$app_indy_christianRelease;
import com.spark.indy.android.di.service.ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease;
import com.spark.indy.android.services.analytics.SegmentAnalyticsIntentService;
import com.spark.indy.android.services.config.ConfigService;
import com.spark.indy.android.services.listen.ListenService;
import com.spark.indy.android.services.main.BackgroundServices;
import com.spark.indy.android.services.presence.PresenceService;
import com.spark.indy.android.ui.browse.BrowseContentFragmentComponent;
import com.spark.indy.android.ui.browse.BrowseFragmentComponent;
import com.spark.indy.android.ui.browse.SecretAdmirerFragmentComponent;
import com.spark.indy.android.ui.environmentselection.EnvironmentSelectionActivityComponent;
import com.spark.indy.android.ui.main.MainActivityComponent;
import com.spark.indy.android.ui.splash.SplashLoadingActivityComponent;
import com.spark.indy.android.ui.useractivity.UserActivityDetailFragmentComponent;
import com.spark.indy.android.ui.useractivity.UserActivityFragmentComponent;
import com.spark.indy.android.ui.useractivity.UserActivitySummaryFragmentComponent;
import dagger.internal.Preconditions;
import inbox.InboxFragment;
import java.util.Objects;

/**
 * Root of the app-wide object graph; every builder and factory below receives this instance, so
 * all activity, fragment and service subcomponents resolve app-level bindings from the same graph.
 */
public final class DaggerAppComponent implements AppComponent {
  private final RepositoryModule repositoryModule;

  private final AppModule appModule;

  private final ManagerModule managerModule;

  /**
   * Passed into each nested builder and factory so the subcomponents they create point back to
   * this exact graph rather than a new one.
   */
  private final DaggerAppComponent appComponent = this;

  public static final class SecretAdmirerFragmentComponentBuilder implements SecretAdmirerFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private SecretAdmirerFragmentComponentBuilder(
        DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * The module is checked for null and then discarded; build() does not need it, so this builder
     * works whether or not this method is called.
     */
    @Deprecated
    @Override
    public SecretAdmirerFragmentComponentBuilder fragmentModule(
        SecretAdmirerFragmentComponent.SecretAdmirerFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public SecretAdmirerFragmentComponent build() {
      // The new fragment component is tied to the main-activity component that made this builder,
      // so it sees that activity's bindings.
      return new SecretAdmirerFragmentComponentImpl(appComponent, mainActivityComponentImpl);
    }
  }

  public static final class BrowseContentFragmentComponentBuilder implements BrowseContentFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private BrowseContentFragmentComponent.BrowseContentFragmentModule browseContentFragmentModule;

    private BrowseContentFragmentComponentBuilder(
        DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public BrowseContentFragmentComponentBuilder fragmentModule(
        BrowseContentFragmentComponent.BrowseContentFragmentModule browseContentFragmentModule) {
      this.browseContentFragmentModule = Objects.requireNonNull(browseContentFragmentModule);
      return this;
    }

    @Override
    public BrowseContentFragmentComponent build() {
      // fragmentModule must be called before build(); otherwise this throws IllegalStateException
      // naming the module class.
      Preconditions.checkBuilderRequirement(browseContentFragmentModule,
          BrowseContentFragmentComponent.BrowseContentFragmentModule.class);
      return new BrowseContentFragmentComponentImpl(appComponent, mainActivityComponentImpl, browseContentFragmentModule);
    }
  }

  public static final class BrowseFragmentComponentBuilder implements BrowseFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private BrowseFragmentComponentBuilder(
        DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * Checked for null and then discarded, as in the secret-admirer builder; build() works without
     * it.
     */
    @Deprecated
    @Override
    public BrowseFragmentComponentBuilder fragmentModule(BrowseFragmentComponent.BrowseFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public BrowseFragmentComponent build() {
      return new BrowseFragmentComponentImpl(appComponent, mainActivityComponentImpl);
    }
  }

  /**
   * Unlike the browse and user-activity builders, this one keeps its module, and build() fails
   * until fragmentModule has been given one.
   */
  public static final class UserActivitySummaryFragmentComponentBuilder implements UserActivitySummaryFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private UserActivitySummaryFragmentComponent.UserActivitySummaryFragmentModule userActivitySummaryFragmentModule;

    private UserActivitySummaryFragmentComponentBuilder(
        DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public UserActivitySummaryFragmentComponentBuilder fragmentModule(
        UserActivitySummaryFragmentComponent.UserActivitySummaryFragmentModule userActivitySummaryFragmentModule) {
      this.userActivitySummaryFragmentModule = Objects.requireNonNull(userActivitySummaryFragmentModule);
      return this;
    }

    @Override
    public UserActivitySummaryFragmentComponent build() {
      Preconditions.checkBuilderRequirement(userActivitySummaryFragmentModule,
          UserActivitySummaryFragmentComponent.UserActivitySummaryFragmentModule.class);
      return new UserActivitySummaryFragmentComponentImpl(appComponent, mainActivityComponentImpl, userActivitySummaryFragmentModule);
    }
  }

  public static final class UserActivityFragmentComponentBuilder implements UserActivityFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private UserActivityFragmentComponentBuilder(
        DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    /**
     * Checked for null and then discarded; build() never reads it.
     */
    @Deprecated
    @Override
    public UserActivityFragmentComponentBuilder fragmentModule(
        UserActivityFragmentComponent.UserActivityFragmentModule module) {
      Objects.requireNonNull(module);
      return this;
    }

    @Override
    public UserActivityFragmentComponent build() {
      return new UserActivityFragmentComponentImpl(appComponent, mainActivityComponentImpl);
    }
  }

  public static final class UserActivityDetailFragmentComponentBuilder implements UserActivityDetailFragmentComponent.Builder {
    private final DaggerAppComponent appComponent;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Required: build() throws IllegalStateException while this is still null.
     */
    private UserActivityDetailFragmentComponent.UserActivityDetailFragmentModule userActivityDetailFragmentModule;

    private UserActivityDetailFragmentComponentBuilder(
        DaggerAppComponent appComponent,
        MainActivityComponentImpl mainActivityComponentImpl) {
      this.appComponent = appComponent;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
    }

    @Override
    public UserActivityDetailFragmentComponentBuilder fragmentModule(
        UserActivityDetailFragmentComponent.UserActivityDetailFragmentModule userActivityDetailFragmentModule) {
      this.userActivityDetailFragmentModule = Objects.requireNonNull(userActivityDetailFragmentModule);
      return this;
    }

    @Override
    public UserActivityDetailFragmentComponent build() {
      Preconditions.checkBuilderRequirement(userActivityDetailFragmentModule,
          UserActivityDetailFragmentComponent.UserActivityDetailFragmentModule.class);
      return new UserActivityDetailFragmentComponentImpl(appComponent, mainActivityComponentImpl, userActivityDetailFragmentModule);
    }
  }

  /**
   * Fragment builders above take the MainActivityComponentImpl produced here, so fragment graphs
   * exist only beneath a main-activity component.
   */
  public static final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
    private final DaggerAppComponent appComponent;

    private MainActivityComponent.MainActivityModule mainActivityModule;

    private MainActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityComponentBuilder activityModule(MainActivityComponent.MainActivityModule mainActivityModule) {
      this.mainActivityModule = Objects.requireNonNull(mainActivityModule);
      return this;
    }

    @Override
    public MainActivityComponent build() {
      // Without activityModule the build fails with IllegalStateException before any component is
      // created.
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityComponent.MainActivityModule.class);
      // A new UIActivityModule is made for every build, and the builder offers no way to supply
      // one.
      return new MainActivityComponentImpl(appComponent, mainActivityModule, new UIActivityModule());
    }
  }

  public static final class EnvironmentSelectionActivityComponentBuilder implements EnvironmentSelectionActivityComponent.Builder {
    private final DaggerAppComponent appComponent;

    private EnvironmentSelectionActivityComponent.EnvironmentSelectionActivityModule environmentSelectionActivityModule;

    private EnvironmentSelectionActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EnvironmentSelectionActivityComponentBuilder activityModule(
        EnvironmentSelectionActivityComponent.EnvironmentSelectionActivityModule environmentSelectionActivityModule) {
      this.environmentSelectionActivityModule = Objects.requireNonNull(environmentSelectionActivityModule);
      return this;
    }

    @Override
    public EnvironmentSelectionActivityComponent build() {
      // activityModule is required; a missing module throws IllegalStateException here.
      Preconditions.checkBuilderRequirement(environmentSelectionActivityModule,
          EnvironmentSelectionActivityComponent.EnvironmentSelectionActivityModule.class);
      // As with the main activity, each build gets its own new UIActivityModule.
      return new EnvironmentSelectionActivityComponentImpl(appComponent, environmentSelectionActivityModule, new UIActivityModule());
    }
  }

  public static final class SplashLoadingActivityComponentBuilder implements SplashLoadingActivityComponent.Builder {
    private final DaggerAppComponent appComponent;

    private SplashLoadingActivityComponent.SplashLoadingActivityModule splashLoadingActivityModule;

    private SplashLoadingActivityComponentBuilder(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SplashLoadingActivityComponentBuilder activityModule(
        SplashLoadingActivityComponent.SplashLoadingActivityModule splashLoadingActivityModule) {
      this.splashLoadingActivityModule = Objects.requireNonNull(splashLoadingActivityModule);
      return this;
    }

    @Override
    public SplashLoadingActivityComponent build() {
      Preconditions.checkBuilderRequirement(splashLoadingActivityModule,
          SplashLoadingActivityComponent.SplashLoadingActivityModule.class);
      // Each splash component also gets its own new UIActivityModule; only the activity module
      // comes from the caller.
      return new SplashLoadingActivityComponentImpl(appComponent, splashLoadingActivityModule, new UIActivityModule());
    }
  }

  /**
   * Subcomponent for a BackgroundServices instance; a new subcomponent is made per create call,
   * holding that service instance.
   */
  public static final class BackgroundServicesSubcomponentFactory implements ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease.BackgroundServicesSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BackgroundServicesSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_BindBackgroundServicesService$app_indy_christianRelease.BackgroundServicesSubcomponent create(
        BackgroundServices backgroundServices) {
      // A null service throws NullPointerException here, before any subcomponent exists.
      Objects.requireNonNull(backgroundServices);
      return new BackgroundServicesSubcomponentImpl(appComponent, backgroundServices);
    }
  }

  public static final class ConfigServiceSubcomponentFactory implements ServiceBindingModule_BindConfigService$app_indy_christianRelease.ConfigServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ConfigServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_BindConfigService$app_indy_christianRelease.ConfigServiceSubcomponent create(
        ConfigService configService) {
      // Same null rule as the other service factories: rejected before the subcomponent is built.
      Objects.requireNonNull(configService);
      return new ConfigServiceSubcomponentImpl(appComponent, configService);
    }
  }

  public static final class ListenServiceSubcomponentFactory implements ServiceBindingModule_BindListenService$app_indy_christianRelease.ListenServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ListenServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_BindListenService$app_indy_christianRelease.ListenServiceSubcomponent create(
        ListenService listenService) {
      // A null ListenService is rejected here with NullPointerException.
      Objects.requireNonNull(listenService);
      return new ListenServiceSubcomponentImpl(appComponent, listenService);
    }
  }

  public static final class PresenceServiceSubcomponentFactory implements ServiceBindingModule_BindPresenceService$app_indy_christianRelease.PresenceServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PresenceServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_BindPresenceService$app_indy_christianRelease.PresenceServiceSubcomponent create(
        PresenceService presenceService) {
      // A null PresenceService is rejected here with NullPointerException.
      Objects.requireNonNull(presenceService);
      return new PresenceServiceSubcomponentImpl(appComponent, presenceService);
    }
  }

  public static final class SegmentAnalyticsIntentServiceSubcomponentFactory implements ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease.SegmentAnalyticsIntentServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SegmentAnalyticsIntentServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ServiceBindingModule_BindSegmentAnalyticsIntentService$app_indy_christianRelease.SegmentAnalyticsIntentServiceSubcomponent create(
        SegmentAnalyticsIntentService service) {
      // A null service is rejected here with NullPointerException, as in the other factories.
      Objects.requireNonNull(service);
      return new SegmentAnalyticsIntentServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * Fragment subcomponents made here hang directly off the app component, not off an activity
   * component, so no activity-scoped bindings are visible to them.
   */
  public static final class ChatFragmentSubcomponentFactory implements ActivityBindingModule_ChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_ChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Objects.requireNonNull(fragment);
      // Every ChatFragment gets new IndyChatModule and ChatModule instances; nothing held by these
      // modules is shared between two chat fragments.
      return new ChatFragmentSubcomponentImpl(appComponent, new IndyChatModule(), new ChatModule(), fragment);
    }
  }

  public static final class InboxFragmentSubcomponentFactory implements ActivityBindingModule_InboxFragment.InboxFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private InboxFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBindingModule_InboxFragment.InboxFragmentSubcomponent create(InboxFragment fragment) {
      Objects.requireNonNull(fragment);
      // Every InboxFragment gets its own new IndyChatModule and InboxModule; only app-level
      // bindings are shared with chat fragments.
      return new InboxFragmentSubcomponentImpl(appComponent, new IndyChatModule(), new InboxModule(), fragment);
    }
  }

  /**
   * Setters may be called in any order and more than once; the last non-null value wins, and a
   * null argument throws NullPointerException at once.
   */
  public static final class Builder {
    private AppModule appModule;

    private DataModule dataModule;

    private NetModule netModule;

    private ManagerModule managerModule;

    private WrapperModule wrapperModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Objects.requireNonNull(dataModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Objects.requireNonNull(netModule);
      return this;
    }

    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Objects.requireNonNull(managerModule);
      return this;
    }

    public Builder wrapperModule(WrapperModule wrapperModule) {
      this.wrapperModule = Objects.requireNonNull(wrapperModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Objects.requireNonNull(repositoryModule);
      return this;
    }

    /**
     * Accepts a module only to reject null; the module is dropped and never reaches the component,
     * so passing a configured instance changes nothing.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Objects.requireNonNull(apiModule);
      return this;
    }

    /**
     * Same as apiModule: only checked for null and then dropped.
     */
    @Deprecated
    public Builder animationModule(AnimationModule animationModule) {
      Objects.requireNonNull(animationModule);
      return this;
    }

    /**
     * Same as apiModule: only checked for null and then dropped.
     */
    @Deprecated
    public Builder timeModule(TimeModule timeModule) {
      Objects.requireNonNull(timeModule);
      return this;
    }

    /**
     * Same as apiModule: only checked for null and then dropped.
     */
    @Deprecated
    public Builder systemServicesModule(SystemServicesModule systemServicesModule) {
      Objects.requireNonNull(systemServicesModule);
      return this;
    }

    public AppComponent build() {
      // appModule is the only module with no default; leaving it unset makes build() throw
      // IllegalStateException naming AppModule.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are written back into the builder's fields, so calling build() a second time
      // reuses these same module instances for the new component.
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      if (wrapperModule == null) {
        this.wrapperModule = new WrapperModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Each call returns a new, separate component; two builds share the builder's module
      // instances but none of the component-held state.
      return new DaggerAppComponent(
          appModule,
          dataModule,
          netModule,
          managerModule,
          wrapperModule,
          repositoryModule);
    }
  }
}
