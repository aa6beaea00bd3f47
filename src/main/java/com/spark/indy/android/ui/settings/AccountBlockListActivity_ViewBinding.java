/*
 * Connects AccountBlockListActivity's progress bar, empty-list message and blocked-member list
 * fields to their views using Butter Knife, on top of the views its GenericTranslatedActivity
 * binding already handles. unbind clears the three fields and then lets the superclass clear its
 * own.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class AccountBlockListActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  private AccountBlockListActivity target;

  @UiThread
  public AccountBlockListActivity_ViewBinding(AccountBlockListActivity target) {
    // With no source view given, the root is the window's decor view, so lookups search the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountBlockListActivity_ViewBinding(AccountBlockListActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or the view has another type, so a
    // layout lacking any of these three views breaks construction rather than leaving a null
    // field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.text_empty_list, "field 'emptyMessage'", TranslatedTextView.class);
    target.blockedMemberListView = Utils.findRequiredViewAsType(source, R.id.block_list_view, "field 'blockedMemberListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountBlockListActivity target = this.target;
    // A binding can be cleared only once; a second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.emptyMessage = null;
    target.blockedMemberListView = null;

    // Superclass fields are cleared after this class's own, the reverse of the order used when
    // binding.
    super.unbind();
  }
}
