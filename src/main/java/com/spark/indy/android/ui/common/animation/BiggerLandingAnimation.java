package com.spark.indy.android.ui.common.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * An Animation set that makes the given view go from big to small while fading in
 */

public class BiggerLandingAnimation {

    /**
     * Starts at 2.5x size and fully transparent, ends at normal size and opaque. No duration is
     * set, so each animator keeps its default unless the caller sets one.
     */
    public static AnimatorSet getAnimationSet(View view) {

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "scaleX", 2.5f, 1f),
                ObjectAnimator.ofFloat(view, "scaleY", 2.5f, 1f),
                ObjectAnimator.ofFloat(view, "alpha", 0f, 1f));

        return animatorSet;
    }
}
