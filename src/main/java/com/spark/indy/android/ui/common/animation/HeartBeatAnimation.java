/*
 * Builds one AnimatorSet that scales a view on both axes in four back-to-back phases and returns
 * it unstarted, so the caller starts it. Each phase pairs an X and a Y animator of equal length,
 * and each pair is chained with after() on both animators of the pair before it. The phases run
 * 250, 350, 600 and 250 ms, about 1450 ms in all, and alpha is never touched.
 */
package com.spark.indy.android.ui.common.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * An Animation set that makes the given view shrink, pulse big twice, hold and scale back to normal size
 */

public class HeartBeatAnimation {

    public static AnimatorSet getAnimationSet(View view) {
        AnimatorSet toSmall = new AnimatorSet();
        ObjectAnimator smallerY = ObjectAnimator.ofFloat(view, "scaleY", 1f, .8f);
        smallerY.setDuration(250);
        ObjectAnimator smallerX = ObjectAnimator.ofFloat(view, "scaleX", 1f, .8f);
        smallerX.setDuration(250);
        toSmall.play(smallerX).with(smallerY);

        // The keyframes 0.8, 1.3, 0.8, 1.3 spread over 350 ms give two pulses and end at 1.3, so
        // the hold phase starts without a jump.
        ValueAnimator toBigAndBack = ObjectAnimator.ofFloat(view, "scaleY", .8f, 1.3f, .8f, 1.3f);
        toBigAndBack.setDuration(350);
        ValueAnimator toBigAndBackX = ObjectAnimator.ofFloat(view, "scaleX", .8f, 1.3f, .8f, 1.3f);
        toBigAndBackX.setDuration(350);
        toSmall.play(toBigAndBack).with(toBigAndBackX).after(smallerX).after(smallerY);

        ValueAnimator stayBig = ObjectAnimator.ofFloat(view, "scaleY", 1.3f, 1.3f, 1.3f);
        stayBig.setDuration(600);
        ValueAnimator stayBigX = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1.3f, 1.3f);
        stayBigX.setDuration(600);
        toSmall.play(stayBig).with(stayBigX).after(toBigAndBack).after(toBigAndBackX);

        ValueAnimator toNormal = ObjectAnimator.ofFloat(view, "scaleY", 1.3f, 1f);
        toNormal.setDuration(250);
        ValueAnimator toNormalX = ObjectAnimator.ofFloat(view, "scaleX", 1.3f, 1f);
        toNormalX.setDuration(250);
        toSmall.play(toNormal).with(toNormalX).after(stayBig).after(stayBigX);

        // Calling setDuration on this set would apply one duration to every child and flatten the
        // four-phase timing.
        return toSmall;
    }
}
