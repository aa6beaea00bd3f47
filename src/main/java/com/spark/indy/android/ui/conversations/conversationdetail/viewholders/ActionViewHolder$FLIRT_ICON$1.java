/*
 * Supplies the wink vector drawable on demand, built from the resources of the item view it was
 * given.
 */
package com.spark.indy.android.ui.conversations.conversationdetail.viewholders;

import android.view.View;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.spark.indy.android.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class ActionViewHolder$FLIRT_ICON$1 extends Lambda<VectorDrawableCompat> implements Function0<VectorDrawableCompat> {
  /**
   * The view whose context resolves the drawable resource.
   */
  public final View $itemView;

  public ActionViewHolder$FLIRT_ICON$1(View view) {
    super(0);
    this.$itemView = view;
  }

  @Override
  @NotNull
  public final VectorDrawableCompat invoke() {
    VectorDrawableCompat drawable =
      VectorDrawableCompat.create(
        this.$itemView.getContext().getResources(),
        R.drawable.vector_wink, null);
    // create can return null, so this throws rather than handing callers a null icon.
    Intrinsics.checkNotNull(drawable);
    return drawable;
  }
}
