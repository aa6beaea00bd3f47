/*
 * Supplies two Animation bindings, each loaded from an XML anim resource through the injected
 * Context. Both share the Animation type, so the @Named qualifiers, whose strings live in
 * AnimationModuleKt, let a consumer ask for fade-in or fade-out specifically.
 */
package com.spark.indy.android.di.app;

import static com.spark.indy.android.di.app.AnimationModuleKt.NAME_FADE_IN_MEDIUM_ANIM_TIME;
import static com.spark.indy.android.di.app.AnimationModuleKt.NAME_FADE_OUT_MEDIUM_ANIM_TIME;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.spark.indy.android.R;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public final class AnimationModule {

    @Provides
    @Named(NAME_FADE_IN_MEDIUM_ANIM_TIME)
    public Animation provideFadeInMediumAnimTimeAnimation(Context context) {
        // The method is unscoped, and loadAnimation inflates a new Animation on every call.
        return AnimationUtils.loadAnimation(context, R.anim.fade_in_medium_anim_time);
    }

    @Provides
    @Named(NAME_FADE_OUT_MEDIUM_ANIM_TIME)
    public Animation provideFadeOutMediumAnimTimeAnimation(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.fade_out_medium_anim_time);
    }
}
