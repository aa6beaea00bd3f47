package com.spark.indy.android.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.spark.indy.android.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Loads the logo vector at construction; if loading returns null the view stays empty.
 */
public final class SplashLogoSVGView extends AppCompatImageView {
    /**
     * A [SplashLogoSVGView] constructor.
     * The constructor loads the logo vector from resources and sets it as a content of [SplashLogoSVGView].
     */
    public SplashLogoSVGView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable vectorDrawable;

        // API 23 and below load through AppCompatResources, later versions through AnimatedVectorDrawableCompat.
        if(Build.VERSION.SDK_INT <= 23 ) {
            vectorDrawable = AppCompatResources.getDrawable(context, R.drawable.vector_logo);
        }else {
            vectorDrawable = AnimatedVectorDrawableCompat.create(context, R.drawable.vector_logo);
        }


        if (vectorDrawable != null) {
            setImageDrawable(vectorDrawable);
        }
    }

    // bit 2 of defaultsMask means attrs is defaulted, bit 4 means defStyleAttr is defaulted
    public SplashLogoSVGView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 nulls attrs and bit 4 zeroes defStyleAttr; other bits are ignored.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SplashLogoSVGView(Context context, AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr, so attrs passes through.
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    public SplashLogoSVGView(Context context) {
        // Mask 6 sets bits 2 and 4, defaulting both.
        this(context,  (AttributeSet) null, 0, 6, (DefaultConstructorMarker)null);
    }
}
