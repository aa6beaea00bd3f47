/*
 * ButterKnife binding for FullscreenPhotoGalleryActivity. The constructor looks up the pager, tab
 * layout and container by id and wires the close button to clickCloseButton, and unbind clears all
 * of them again. ButterKnife.bind(this) in onCreate creates the binding, and the activity's
 * onDestroy calls unbind.
 */
package com.spark.indy.android.ui.photos;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.HackyViewPager;

public class FullscreenPhotoGalleryActivity_ViewBinding implements Unbinder {
  private FullscreenPhotoGalleryActivity target;

  /**
   * Holds the close button so that unbind can remove its click listener.
   */
  private View view7f0a0113;

  public FullscreenPhotoGalleryActivity_ViewBinding(FullscreenPhotoGalleryActivity target) {
    // Binds against the window's decor view, so setContentView must run before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public FullscreenPhotoGalleryActivity_ViewBinding(final FullscreenPhotoGalleryActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout or the view has the wrong type. The description string
    // names the field in the error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", HackyViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.close_button, "method 'clickCloseButton'");
    view7f0a0113 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap calls clickCloseButton
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCloseButton();
      }
    });
  }

  @Override
  public void unbind() {
    FullscreenPhotoGalleryActivity target = this.target;
    // A second call to unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.container = null;

    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
  }
}
