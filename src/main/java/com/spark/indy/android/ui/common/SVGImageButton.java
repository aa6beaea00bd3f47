/*
 * Image button whose background can be set from a vector drawable resource, with the loader chosen
 * by API level.
 */
package com.spark.indy.android.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageButton;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Image button that takes an SVG drawable as its background.
 */
public final class SVGImageButton extends ImageButton {

	public SVGImageButton(Context context) {
		this(context, null);
	}

	public SVGImageButton(Context context, AttributeSet attributeSet) {
		this(context, attributeSet, 0);
	}

	public SVGImageButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
		super(context, attributeSet, defStyleAttr);
	}

	public final void setSVGImageDrawable(Context context, int iconId) {
		Drawable drawable;
		// Up to API 23 the resource goes through AppCompatResources; newer versions load it as an
		// AnimatedVectorDrawableCompat.
		if (Build.VERSION.SDK_INT <= 23) {
			drawable = AppCompatResources.getDrawable(context, iconId);
		} else {
			drawable = AnimatedVectorDrawableCompat.create(context, iconId);
		}
		// A resource that cannot be loaded gives null, and the current background is then kept.
		if (drawable != null) {
			setBackground(drawable);
		}
	}
}
