/*
 * Fills the spotlight holder's two extra view fields from a card view after the base binding has
 * filled the shared ones, and clears them on unbind. Both lookups are required, so a layout
 * missing either id fails when binding rather than leaving a field null.
 */
package com.spark.indy.android.ui.browse;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class BrowseCardViewHolderSpotlight_ViewBinding extends BrowseCardViewHolder_ViewBinding {
	private BrowseCardViewHolderSpotlight target;

	public BrowseCardViewHolderSpotlight_ViewBinding(BrowseCardViewHolderSpotlight target, View source) {
		super(target, source);

		this.target = target;

		target.likeEachOtherTextView = Utils.findRequiredViewAsType(source, R.id.like_each_other_text_view, "field 'likeEachOtherTextView'", TranslatedTextView.class);
		target.spotlightBannerTextView = Utils.findRequiredViewAsType(source, R.id.spotlight_banner, "field 'spotlightBannerTextView'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		BrowseCardViewHolderSpotlight target = this.target;
		// A second unbind throws because the first one nulled target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.likeEachOtherTextView = null;
		target.spotlightBannerTextView = null;

		// Subclass fields are cleared first, then super clears the shared fields.
		super.unbind();
	}
}
