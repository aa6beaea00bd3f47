/*
 * Registers five per-service Dagger subcomponents on one abstract module, one for each service
 * type imported here. The class is abstract and has no bodies, so Dagger uses it purely as a
 * declaration. Each abstract method names one of the service types that the listed subcomponents
 * are built around.
 */
package com.spark.indy.android.di.service;

import com.spark.indy.android.services.analytics.SegmentAnalyticsIntentService;
import com.spark.indy.android.services.analytics.SegmentAnalyticsIntentServiceComponent;
import com.spark.indy.android.services.config.ConfigService;
import com.spark.indy.android.services.config.ConfigServiceComponent;
import com.spark.indy.android.services.listen.ListenService;
import com.spark.indy.android.services.listen.ListenServiceComponent;
import com.spark.indy.android.services.main.BackgroundServices;
import com.spark.indy.android.services.main.BackgroundServicesComponent;
import com.spark.indy.android.services.presence.PresenceService;
import com.spark.indy.android.services.presence.PresenceServiceComponent;

import dagger.Module;

/**
 * Listing these in subcomponents makes each one a child of whichever component includes this
 * module, so every child can resolve its parent's bindings.
 */
@Module(subcomponents = {
    SegmentAnalyticsIntentServiceComponent.class,
    PresenceServiceComponent.class,
    ListenServiceComponent.class,
    ConfigServiceComponent.class,
    BackgroundServicesComponent.class
})
public abstract class ServiceBindingModule {

    public abstract SegmentAnalyticsIntentService bindSegmentAnalyticsIntentService$app_indy_christianRelease();

    public abstract PresenceService bindPresenceService$app_indy_christianRelease();

    public abstract ListenService bindListenService$app_indy_christianRelease();

    public abstract ConfigService bindConfigService$app_indy_christianRelease();

    public abstract BackgroundServices bindBackgroundServicesService$app_indy_christianRelease();

}
