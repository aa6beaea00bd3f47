/*
 * Binds the views of the EditPhotoActivity layout to its fields and wires the main-photo button.
 * The super constructor binds the parent GenericTranslatedActivity views first. Construction looks
 * up each view by id and fails if one is missing. unbind reverses all of this and may be called
 * only once.
 */
package com.spark.indy.android.ui.photos;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.CropOverlayBorder;
import com.spark.indy.android.ui.common.GenericTranslatedActivity_ViewBinding;
import com.spark.indy.android.ui.common.SquaredPhotoView;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;

public class EditPhotoActivity_ViewBinding extends GenericTranslatedActivity_ViewBinding {
  private EditPhotoActivity target;

  private View setMainPhotoButtonView;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run before this
   * constructor.
   */
  public EditPhotoActivity_ViewBinding(EditPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPhotoActivity_ViewBinding(final EditPhotoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photo_view, "field 'photoView'", SquaredPhotoView.class);
    View view;
    // The view is kept in a field so that unbind can detach its click listener later.
    view = Utils.findRequiredView(source, R.id.set_main_photo_button, "field 'mainPhotoButton' and method 'attachImage'");
    target.mainPhotoButton = Utils.castView(view, R.id.set_main_photo_button, "field 'mainPhotoButton'", TranslatedButton.class);
    setMainPhotoButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap triggers
    // attachImage only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attachImage();
      }
    });
    target.captionEditText = Utils.findRequiredViewAsType(source, R.id.photo_caption_edit_text, "field 'captionEditText'", TranslatedTextInputEditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.cropOverlayBorder = Utils.findRequiredViewAsType(source, R.id.overlay_border, "field 'cropOverlayBorder'", CropOverlayBorder.class);
  }

  @Override
  public void unbind() {
    EditPhotoActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.mainPhotoButton = null;
    target.captionEditText = null;
    target.progressBar = null;
    target.cropOverlayBorder = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    setMainPhotoButtonView.setOnClickListener(null);
    setMainPhotoButtonView = null;

    // The parent binding is released last, after this class's own fields.
    super.unbind();
  }
}
