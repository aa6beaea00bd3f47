package com.spark.indy.android.ui.common.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * An Animation set that makes the given view just fade in
 */

public class FadeInAnimation {

    /**
     * Only alpha is animated. The view keeps whatever scale it already has.
     */
    public static AnimatorSet getAnimationSet(View view) {

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));

        return animatorSet;
    }
}
