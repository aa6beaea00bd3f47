/*
 * Looks up the view with id recycler_view under the given root and stores it in
 * FacebookAlbumsFragment's recyclerView field as soon as the binding is built; unbind later clears
 * that field and lets go of the fragment.
 */
package com.spark.indy.android.ui.photos;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class FacebookAlbumsFragment_ViewBinding implements Unbinder {

	private FacebookAlbumsFragment target;

	@UiThread
	public FacebookAlbumsFragment_ViewBinding(FacebookAlbumsFragment target, View source) {
		this.target = target;

		// Throws at once if the layout has no recycler_view or it is no RecyclerView; the quoted
		// field name goes into that error.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FacebookAlbumsFragment target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
	}
}
