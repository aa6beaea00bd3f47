/*
 * Binds UserActivityDetailFragment's views from its inflated root and sends clicks on the browse
 * button to browseButtonClicked through a debouncing listener. The constructor looks up each
 * required view and fails if one is missing. unbind clears the fragment's view fields and the
 * button's listener and may run only once.
 */
package com.spark.indy.android.ui.useractivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class UserActivityDetailFragment_ViewBinding implements Unbinder {

	private UserActivityDetailFragment target;

	private View browseButton;

	@UiThread
	public UserActivityDetailFragment_ViewBinding(final UserActivityDetailFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws if the id is absent from the layout or the view has
		// another type.
		target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", CardView.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
		// Only a local reference is kept, because the fragment has no field for this button;
		// unbind needs it to remove the listener.
		browseButton = Utils.findRequiredView(source, R.id.browse_button, "method 'browseButtonClicked'");
		browseButton.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.browseButtonClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		UserActivityDetailFragment target = this.target;
		// The first unbind sets target to null, so a second call throws.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.emptyMessage = null;
		target.recyclerView = null;

		// Removing the listener drops the listener's reference to the fragment.
		browseButton.setOnClickListener(null);
		browseButton = null;
	}
}
