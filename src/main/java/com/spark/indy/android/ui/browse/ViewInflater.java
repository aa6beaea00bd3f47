package com.spark.indy.android.ui.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a list item layout with the inflater of the given parent's context.
 */
public final class ViewInflater {

    private ViewInflater() {
    }

    public static View inflate(View parent, int layoutResId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, root, attachToRoot);
    }
}
