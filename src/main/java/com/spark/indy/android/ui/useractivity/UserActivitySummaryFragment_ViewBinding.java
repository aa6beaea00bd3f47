/*
 * Binds UserActivitySummaryFragment's recyclerView to the view with id recycler_view under the
 * given root at construction; unbind clears the field and drops the fragment, and may run only
 * once.
 */
package com.spark.indy.android.ui.useractivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class UserActivitySummaryFragment_ViewBinding implements Unbinder {

	private UserActivitySummaryFragment target;

	@UiThread
	public UserActivitySummaryFragment_ViewBinding(UserActivitySummaryFragment target, View source) {
		this.target = target;

		// A missing view, or one that is no RecyclerView, throws here, with the quoted field name
		// in the message.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		UserActivitySummaryFragment target = this.target;
		// After the first unbind the target is null, so a repeat call throws.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
	}
}
