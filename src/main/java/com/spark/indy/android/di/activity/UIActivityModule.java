/*
 * Provides activity-scoped resolution helpers built on the current screen. The activity becomes a
 * UIResolverDialog, and that dialog becomes a UIResolution. LogInResolution wraps a UIResolver,
 * which must come from another binding in the graph.
 */
package com.spark.indy.android.di.activity;

import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.utils.exceptions.LogInResolution;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.exceptions.UIResolver;
import com.spark.indy.android.utils.exceptions.UIResolverDialog;

import dagger.Provides;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

@dagger.Module
public final class UIActivityModule {
    
    @Provides
    @ActivityScope
    public final LogInResolution providesLoginResolution$app_indy_christianRelease(UIResolver uiResolver) {
        // Kotlin's Intrinsics.checkNotNullParameter throws at once if the argument is null, so a
        // missing value fails here rather than inside LogInResolution.
        Intrinsics.checkNotNullParameter(uiResolver, "uiResolver");
        return new LogInResolution(uiResolver);
    }

    @Provides
    @ActivityScope
    public final UIResolution providesUIResolution$app_indy_christianRelease(UIResolverDialog uiResolverDialog) {
        Intrinsics.checkNotNullParameter(uiResolverDialog, "uiResolverDialog");
        return new UIResolution(uiResolverDialog);
    }

    @Provides
    @ActivityScope
    public final UIResolverDialog providesUIResolverDialog$app_indy_christianRelease(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new UIResolverDialog(activity);
    }

}
