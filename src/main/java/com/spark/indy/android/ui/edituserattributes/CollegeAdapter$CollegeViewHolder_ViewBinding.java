/*
 * Binds a college row holder's label field to its item_label view and clears that field again on
 * unbind.
 */
package com.spark.indy.android.ui.edituserattributes;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class CollegeAdapter$CollegeViewHolder_ViewBinding implements Unbinder {
  private CollegeAdapter.CollegeViewHolder target;

  public CollegeAdapter$CollegeViewHolder_ViewBinding(CollegeAdapter.CollegeViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no item_label view of that type.
    target.textView = Utils.findRequiredViewAsType(source, R.id.item_label, "field 'textView'", TranslatedTextView.class);
  }

  @Override
  public void unbind() {
    CollegeAdapter.CollegeViewHolder target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
