/*
 * Qualifier strings that pair AnimationModule's @Named providers with their injection points.
 */
package com.spark.indy.android.di.app;

public final class AnimationModuleKt {
      public static final String NAME_FADE_IN_MEDIUM_ANIM_TIME = "fade_in_medium_anim_time";
      public static final String NAME_FADE_OUT_MEDIUM_ANIM_TIME = "fade_out_medium_anim_time";
}
