package com.spark.indy.android.ui.common.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * An Animation set that makes the given view zoom in from a smaller size while fading in
 */

public class ZoomInAnimation {

    /**
     * Grows from 45% to full size while going from transparent to opaque. Durations are left to
     * the defaults.
     */
    public static AnimatorSet getAnimationSet(View view) {

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 0.45f, 1.0f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.45f, 1.0f),
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));

        return animatorSet;
    }
}
