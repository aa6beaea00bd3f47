/*
 * Binds EditProfilePhotosFragment's views from a given root view. It binds a tip label and its
 * layout, six add labels and six photo containers collected into lists, and a long-press handler
 * on the first photo. Unlike the activity binding, it implements Unbinder directly, so there is no
 * parent binding to release. unbind may be called at most once.
 */
package com.spark.indy.android.ui.photos;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class EditProfilePhotosFragment_ViewBinding implements Unbinder {
  private EditProfilePhotosFragment target;

  private View photo0View;

  /**
   * Each lookup throws if its id is missing from source, so the layout must contain every bound
   * id.
   */
  public EditProfilePhotosFragment_ViewBinding(final EditProfilePhotosFragment target,
      View source) {
    this.target = target;

    View view;
    target.dragRearrangePhotosTV = Utils.findRequiredViewAsType(source, R.id.drag_rearrange_tv, "field 'dragRearrangePhotosTV'", TranslatedTextView.class);
    target.photoTipLayout = Utils.findRequiredViewAsType(source, R.id.photo_tip_layout, "field 'photoTipLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.photo0, "method 'showRemovePhotoFragment'");
    photo0View = view;
    // The long-press result is whatever showRemovePhotoFragment returns. Returning true tells
    // Android the long press was handled, so no click follows it.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.showRemovePhotoFragment();
      }
    });
    // The list order follows the ids, so index 0 is addTV0 and index 5 is addTV5. The container
    // list below uses the same 0 to 5 order, so one index addresses both a slot's label and its
    // container.
    target.addLabelTextViews = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.addTV0, "field 'addLabelTextViews'", TranslatedTextView.class), Utils.findRequiredViewAsType(source, R.id.addTV1, "field 'addLabelTextViews'", TranslatedTextView.class), Utils.findRequiredViewAsType(source, R.id.addTV2, "field 'addLabelTextViews'", TranslatedTextView.class), Utils.findRequiredViewAsType(source, R.id.addTV3, "field 'addLabelTextViews'", TranslatedTextView.class), Utils.findRequiredViewAsType(source, R.id.addTV4, "field 'addLabelTextViews'", TranslatedTextView.class), Utils.findRequiredViewAsType(source, R.id.addTV5, "field 'addLabelTextViews'", TranslatedTextView.class));
    target.photoContainerList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.photo_container_0, "field 'photoContainerList'", EditPhotoFrameLayout.class), Utils.findRequiredViewAsType(source, R.id.photo_container_1, "field 'photoContainerList'", EditPhotoFrameLayout.class), Utils.findRequiredViewAsType(source, R.id.photo_container_2, "field 'photoContainerList'", EditPhotoFrameLayout.class), Utils.findRequiredViewAsType(source, R.id.photo_container_3, "field 'photoContainerList'", EditPhotoFrameLayout.class), Utils.findRequiredViewAsType(source, R.id.photo_container_4, "field 'photoContainerList'", EditPhotoFrameLayout.class), Utils.findRequiredViewAsType(source, R.id.photo_container_5, "field 'photoContainerList'", EditPhotoFrameLayout.class));
  }

  @Override
  public void unbind() {
    EditProfilePhotosFragment target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dragRearrangePhotosTV = null;
    target.photoTipLayout = null;
    target.addLabelTextViews = null;
    target.photoContainerList = null;

    // Drops the listener, which holds the fragment through the captured target reference.
    photo0View.setOnLongClickListener(null);
    photo0View = null;
  }
}
