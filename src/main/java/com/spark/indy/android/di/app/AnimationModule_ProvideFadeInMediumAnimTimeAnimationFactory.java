/*
 * Adapts AnimationModule's fade-in provider method to a javax.inject Provider of Animation. get()
 * takes a Context from the injected provider and calls the static helper, which invokes the module
 * method and throws NullPointerException if it returns null. Nothing is cached, and the module
 * loads the resource on each call, so each get() yields a separately loaded Animation.
 */
package com.spark.indy.android.di.app;

import android.content.Context;
import android.view.animation.Animation;

import java.util.Objects;

import javax.inject.Provider;

public final class AnimationModule_ProvideFadeInMediumAnimTimeAnimationFactory implements Provider<Animation> {
  private final AnimationModule module;

  private final Provider<Context> contextProvider;

  public AnimationModule_ProvideFadeInMediumAnimTimeAnimationFactory(AnimationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Animation get() {
    return provideFadeInMediumAnimTimeAnimation(module, contextProvider.get());
  }

  public static AnimationModule_ProvideFadeInMediumAnimTimeAnimationFactory create(
      AnimationModule module, Provider<Context> contextProvider) {
    return new AnimationModule_ProvideFadeInMediumAnimTimeAnimationFactory(module, contextProvider);
  }

  public static Animation provideFadeInMediumAnimTimeAnimation(AnimationModule instance,
      Context context) {
    return Objects.requireNonNull(instance.provideFadeInMediumAnimTimeAnimation(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
