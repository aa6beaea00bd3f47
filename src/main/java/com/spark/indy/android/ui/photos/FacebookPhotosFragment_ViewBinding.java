/*
 * Fills FacebookPhotosFragment's recyclerView from the view with id recycler_view when the binding
 * is built, and holds the fragment only until unbind, which nulls that field again.
 */
package com.spark.indy.android.ui.photos;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class FacebookPhotosFragment_ViewBinding implements Unbinder {

	private FacebookPhotosFragment target;

	@UiThread
	public FacebookPhotosFragment_ViewBinding(FacebookPhotosFragment target, View source) {
		this.target = target;

		// Fails right away when recycler_view is missing or of another type, naming the field in
		// the error.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FacebookPhotosFragment target = this.target;
		// Unbinding twice throws, because the first call set target to null.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
	}
}
