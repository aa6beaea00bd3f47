/*
 * Provider of the fade-out Animation, built on AnimationModule's matching method. Each get()
 * fetches a Context from its injected provider and routes it through the static helper. The helper
 * calls the module method and turns a null return into a NullPointerException. Because neither
 * this class nor the module keeps the result, every get() inflates a fresh Animation from the
 * resource.
 */
package com.spark.indy.android.di.app;

import android.content.Context;
import android.view.animation.Animation;

import java.util.Objects;

import javax.inject.Provider;

public final class AnimationModule_ProvideFadeOutMediumAnimTimeAnimationFactory implements Provider<Animation> {
  private final AnimationModule module;

  private final Provider<Context> contextProvider;

  public AnimationModule_ProvideFadeOutMediumAnimTimeAnimationFactory(AnimationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Animation get() {
    return provideFadeOutMediumAnimTimeAnimation(module, contextProvider.get());
  }

  public static AnimationModule_ProvideFadeOutMediumAnimTimeAnimationFactory create(
      AnimationModule module, Provider<Context> contextProvider) {
    return new AnimationModule_ProvideFadeOutMediumAnimTimeAnimationFactory(module, contextProvider);
  }

  public static Animation provideFadeOutMediumAnimTimeAnimation(AnimationModule instance,
      Context context) {
    return Objects.requireNonNull(instance.provideFadeOutMediumAnimTimeAnimation(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
