/*
 * Binds the five extra views of BrowseCardViewHolderNormal after the base binding has run, and
 * clears them again on unbind before handing over to the base.
 */
package com.spark.indy.android.ui.browse;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class BrowseCardViewHolderNormal_ViewBinding extends BrowseCardViewHolder_ViewBinding {
  private BrowseCardViewHolderNormal target;

  @UiThread
  public BrowseCardViewHolderNormal_ViewBinding(BrowseCardViewHolderNormal target, View source) {
    // super runs first, so base fields such as likeButton and content are set before this class's
    // fields.
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type, naming the quoted
    // field in the message.
    target.likeEachOtherTextView = Utils.findRequiredViewAsType(source, R.id.like_each_other_text_view, "field 'likeEachOtherTextView'", TranslatedTextView.class);
    target.matchAndHeightTextView = Utils.findRequiredViewAsType(source, R.id.match_and_height_text_view, "field 'matchAndHeightTextView'", TranslatedTextView.class);
    target.userAttributesTextView = Utils.findRequiredViewAsType(source, R.id.user_attributes, "field 'userAttributesTextView'", TranslatedTextView.class);
    target.messagePlusIcon = Utils.findRequiredViewAsType(source, R.id.message_plus, "field 'messagePlusIcon'", ImageButton.class);
    target.matchAndHeightLayout = Utils.findRequiredViewAsType(source, R.id.match_and_height_layout, "field 'matchAndHeightLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BrowseCardViewHolderNormal target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likeEachOtherTextView = null;
    target.matchAndHeightTextView = null;
    target.userAttributesTextView = null;
    target.messagePlusIcon = null;
    target.matchAndHeightLayout = null;

    super.unbind();
  }
}
