/*
 * Connects a MatchesOverviewCardViewHolder to its row view. The constructor finds each required
 * view by id, casts it and stores it in the holder's public fields. It attaches click listeners
 * that forward taps on the image, the message button and the info area to the holder's handlers.
 * The three clicked views are remembered so unbind can detach them; unbind also clears the holder
 * fields and may run only once.
 */
package com.spark.indy.android.ui.match;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

@SuppressWarnings("unchecked")
public class MatchesOverviewCardViewHolder_ViewBinding implements Unbinder {
  private MatchesOverviewCardViewHolder target;
  /**
   * Needed only by unbind to remove listeners; each of these views is also stored in a holder
   * field.
   */
  private View imageClickView;
  private View sendMessageClickView;
  private View profileInfoClickView;

  @UiThread
  public MatchesOverviewCardViewHolder_ViewBinding(MatchesOverviewCardViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes the lookup throw with the quoted description.
    view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onImageViewClicked'");
    target.imageView = Utils.castView(view, R.id.image_view, "field 'imageView'", ImageView.class);
    imageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageViewClicked();
      }
    });
    // These three views are display-only and get no listener.
    target.imageViewLike = Utils.findRequiredViewAsType(source, R.id.image_view_like, "field 'imageViewLike'", ImageView.class);
    target.userNameTV = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userNameTV'", TranslatedTextView.class);
    target.userLocation = Utils.findRequiredViewAsType(source, R.id.user_location, "field 'userLocation'", TranslatedTextView.class);
    view = Utils.findRequiredView(source, R.id.send_message_btn, "field 'sendMessageBtn' and method 'onClickSendMessage'");
    target.sendMessageBtn = Utils.castView(view, R.id.send_message_btn, "field 'sendMessageBtn'", ImageButton.class);
    sendMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_content_ll, "field 'profileInfoLL' and method 'onProfileInfoClicked'");
    target.profileInfoLL = Utils.castView(view, R.id.left_content_ll, "field 'profileInfoLL'", LinearLayout.class);
    profileInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileInfoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchesOverviewCardViewHolder target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imageViewLike = null;
    target.userNameTV = null;
    target.userLocation = null;
    target.sendMessageBtn = null;
    target.profileInfoLL = null;

    // Detaching the listeners drops their captured reference to the holder, so clicks after
    // unbinding reach nothing.
    imageClickView.setOnClickListener(null);
    imageClickView = null;
    sendMessageClickView.setOnClickListener(null);
    sendMessageClickView = null;
    profileInfoClickView.setOnClickListener(null);
    profileInfoClickView = null;
  }
}
