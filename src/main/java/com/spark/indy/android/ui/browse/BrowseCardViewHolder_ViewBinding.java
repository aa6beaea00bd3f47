/*
 * Fills the shared card-holder fields from a card view and clears them again on unbind, following
 * ButterKnife's Unbinder contract. Only content is a required lookup. Avatar, name, location and
 * like button are optional and stay null on layouts without those ids, which is why holder code
 * checks them before use.
 */
package com.spark.indy.android.ui.browse;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class BrowseCardViewHolder_ViewBinding implements Unbinder {
	private BrowseCardViewHolder target;

	public BrowseCardViewHolder_ViewBinding(BrowseCardViewHolder target, View source) {
		this.target = target;

		target.userAvatar = Utils.findOptionalViewAsType(source, R.id.user_avatar, "field 'userAvatar'", ImageView.class);
		target.userName = Utils.findOptionalViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
		target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
		target.userLocation = Utils.findOptionalViewAsType(source, R.id.user_location, "field 'userLocation'", TextView.class);
		target.likeButton = Utils.findOptionalViewAsType(source, R.id.like_button, "field 'likeButton'", ImageButton.class);
	}

	@Override
	public void unbind() {
		BrowseCardViewHolder target = this.target;
		// Unbinding twice throws, since the first call nulls target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.userAvatar = null;
		target.userName = null;
		target.content = null;
		target.userLocation = null;
		target.likeButton = null;
	}
}
