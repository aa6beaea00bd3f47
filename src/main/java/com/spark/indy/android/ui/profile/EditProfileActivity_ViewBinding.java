/*
 * Connects EditProfileActivity to its views. The constructor finds the photos container, toolbar
 * and title text view under the source view, throwing if any is missing or of the wrong type. It
 * also wires the toolbar back button to onToolbarBackPressed. unbind clears those fields and the
 * listener, and may run only once.
 */
package com.spark.indy.android.ui.profile;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  private View toolbarBackButtonView;

  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    target.editPhotosContainer = Utils.findRequiredViewAsType(source, R.id.edit_profile_edit_photos_container, "field 'editPhotosContainer'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, com.spark.christianmingle.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editProfilePercentCompleteTV = Utils.findRequiredViewAsType(source, R.id.edit_profile_percent_complete_tv, "field 'editProfilePercentCompleteTV'", TranslatedTextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back_button, "method 'onToolbarBackPressed'");
    toolbarBackButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editPhotosContainer = null;
    target.toolbar = null;
    target.editProfilePercentCompleteTV = null;

    toolbarBackButtonView.setOnClickListener(null);
    toolbarBackButtonView = null;
  }
}
