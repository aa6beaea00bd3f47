/*
 * Connects MutualMatchDialog to its inflated layout. The constructor finds each required view by
 * id, stores it in the dialog's public fields and attaches click listeners that call the dialog's
 * two handlers. unbind reverses this, can run only once and leaves the dialog's view fields null.
 */
package com.spark.indy.android.ui.common;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class MutualMatchDialog_ViewBinding implements Unbinder {
  private MutualMatchDialog target;

  private View sendMessageButtonView;

  private View closeButtonView;

  /**
   * A required view that is missing from source or has the wrong type makes this fail, and the
   * quoted field description names it in the error.
   */
  public MutualMatchDialog_ViewBinding(MutualMatchDialog target, View source) {
    this.target = target;

    target.mutualLikeTextView = Utils.findRequiredViewAsType(source, R.id.mutual_like_text_view, "field 'mutualLikeTextView'", TranslatedTextView.class);
    target.mutualLikeIcon = Utils.findRequiredViewAsType(source, R.id.mutual_like_icon, "field 'mutualLikeIcon'", ImageView.class);
    target.userAvatar1 = Utils.findRequiredViewAsType(source, R.id.user_1_avatar, "field 'userAvatar1'", ImageView.class);
    target.userAvatar2 = Utils.findRequiredViewAsType(source, R.id.user_2_avatar, "field 'userAvatar2'", ImageView.class);
    target.avatarLayout = Utils.findRequiredViewAsType(source, R.id.mutual_like_avatar_fl, "field 'avatarLayout'", FrameLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.send_message_btn, "field 'sendMessageButton' and method 'onSendMessageButtonClicked'");
    target.sendMessageButton = Utils.castView(view, R.id.send_message_btn, "field 'sendMessageButton'", Button.class);
    // The send button's View is also kept here because unbind clears the dialog's field but still
    // needs the view to remove its listener.
    sendMessageButtonView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables on a later main-thread
    // pass, so a fast double tap calls onSendMessageButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendMessageButtonClicked();
      }
    });
    // The close button has no field in the dialog; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MutualMatchDialog target = this.target;
    // A null target means unbind already ran; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mutualLikeTextView = null;
    target.mutualLikeIcon = null;
    target.userAvatar1 = null;
    target.userAvatar2 = null;
    target.avatarLayout = null;
    target.sendMessageButton = null;

    // The listeners capture the dialog, so removing them stops the views from keeping it reachable
    // after unbinding.
    sendMessageButtonView.setOnClickListener(null);
    sendMessageButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
