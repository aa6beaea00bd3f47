package com.spark.indy.android.di.activity;

import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.utils.exceptions.LogInResolution;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolver;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;

import dagger.Provides;

import e.g_2;

import r7.k_2;

@dagger.Module
public final class UIActivityModule {
    
    @Provides
    @ActivityScope
    public final LogInResolution providesLoginResolution$app_indy_christianRelease(UIResolver uiResolver) {
        k_2.f(uiResolver, "uiResolver");
        return new LogInResolution(uiResolver);
    }

    @Provides
    @ActivityScope
    public final UIResolution providesUIResolution$app_indy_christianRelease(UIResolverDialog uiResolverDialog) {
        k_2.f(uiResolverDialog, "uiResolverDialog");
        return new UIResolution(uiResolverDialog);
    }

    @Provides
    @ActivityScope
    public final UIResolverDialog providesUIResolverDialog$app_indy_christianRelease(g_2 activity) {
        k_2.f(activity, "activity");
        return new UIResolverDialog(activity);
    }

}
