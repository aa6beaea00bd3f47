package com.spark.indy.android.ui.common.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * An Animation set that makes the given view bounce in big and scale back to normal size
 */

public class BounceInAnimation {

    /**
     * Scale overshoots to 1.05 and dips to 0.9 before settling at 1. Alpha reaches 1 at the first
     * third and holds there for the rest.
     */
    public static AnimatorSet getAnimationSet(View view) {

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 1f, 1f),
                ObjectAnimator.ofFloat(view, "scaleX", 0.3f, 1.05f, 0.9f, 1.0f),
                ObjectAnimator.ofFloat(view, "scaleY", 0.3f, 1.05f, 0.9f, 1.0f));

        return animatorSet;
    }
}
