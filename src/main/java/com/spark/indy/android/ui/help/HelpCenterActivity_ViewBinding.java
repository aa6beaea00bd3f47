/*
 * Binds HelpCenterActivity's recycler view, progress bar, search field and clear button from its
 * layout, after the superclass has bound the inherited views. Taps on the clear button reach
 * onClearClicked through a debouncing listener. unbind undoes this: it nulls the fields, detaches
 * the listener and then lets the superclass clear its own bindings.
 */
package com.spark.indy.android.ui.help;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;

public class HelpCenterActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {

  private HelpCenterActivity target;

  private View clearSearchButtonView;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set when this
   * runs.
   */
  public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    HelpCenterActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progressBar = null;
    target.searchView = null;
    target.clearSearchButton = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // target.
    clearSearchButtonView.setOnClickListener(null);
    clearSearchButtonView = null;

    super.unbind();
  }

  public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", TranslatedTextInputEditText.class);
    // Throws if the id is absent. The message names both the field and the click method that
    // depend on this view.
    View view = Utils.findRequiredView(source, R.id.clear_search_button, "field 'clearSearchButton' and method 'onClearClicked'");
    target.clearSearchButton = Utils.castView(view, R.id.clear_search_button, "field 'clearSearchButton'", ImageButton.class);
    clearSearchButtonView = view;
    // The debouncing listener ignores rapid repeat taps and calls onClearClicked once per accepted
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClicked();
      }
    });
  }
}
