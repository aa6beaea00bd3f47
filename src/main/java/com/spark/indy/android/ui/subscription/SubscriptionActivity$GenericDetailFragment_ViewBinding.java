/*
 * Connects the three views of a GenericDetailFragment to its fields and later clears them. The
 * constructor looks up each view by id under the given root view and stores it on the fragment.
 * unbind nulls those fields and may run only once per binding.
 */
package com.spark.indy.android.ui.subscription;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class SubscriptionActivity$GenericDetailFragment_ViewBinding implements Unbinder {
  private SubscriptionActivity.GenericDetailFragment target;

  public SubscriptionActivity$GenericDetailFragment_ViewBinding(
      SubscriptionActivity.GenericDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing under source or the view is of another
    // type. The quoted text names the field in that error.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.subscription_detail_img, "field 'imageView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.subscription_detail_title_ttv, "field 'titleView'", TranslatedTextView.class);
    target.subView = Utils.findRequiredViewAsType(source, R.id.subscription_detail_sub_ttv, "field 'subView'", TranslatedTextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionActivity.GenericDetailFragment target = this.target;
    // target is nulled on the first unbind, so a second call reaches this throw instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.titleView = null;
    target.subView = null;
  }
}
