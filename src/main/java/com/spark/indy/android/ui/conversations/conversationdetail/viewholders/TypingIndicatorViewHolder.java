/*
 * Starts the typing indicator image's animation each time the row is bound.
 */
package com.spark.indy.android.ui.conversations.conversationdetail.viewholders;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.spark.indy.android.R;

import org.jetbrains.annotations.NotNull;

public final class TypingIndicatorViewHolder extends BaseConversationViewHolder {
  @NotNull
  private ImageView moreImageView;


  public TypingIndicatorViewHolder(@NotNull View view) {
    super(view);

    View v_moreImageView = view.findViewById(R.id.more_image_view);
    moreImageView = (ImageView) v_moreImageView;
  }

  /**
   * Only a drawable that implements Animatable is started; any other drawable stays static, and
   * nothing here stops the animation.
   */
  public final void bindData() {
    Drawable drawable = this.moreImageView.getDrawable();
    if (drawable instanceof Animatable) {
      ((Animatable) drawable).start();
    }

  }

}
