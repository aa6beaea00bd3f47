/*
 * Binds HelpItemViewHolder's text view as optional. If the layout lacks R.id.text_view the field
 * is left null and nothing throws. unbind clears the field and throws if it is called a second
 * time.
 */
package com.spark.indy.android.ui.help;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class HelpItemViewHolder_ViewBinding implements Unbinder {
  private HelpItemViewHolder target;

  public HelpItemViewHolder_ViewBinding(HelpItemViewHolder target, View source) {
    this.target = target;

    target.textView = Utils.findOptionalViewAsType(source, R.id.text_view, "field 'textView'", TranslatedTextView.class);
  }

  @Override
  public void unbind() {
    HelpItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
