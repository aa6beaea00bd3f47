/*
 * Holds typed references to the views of the view_edit_profile_photos layout, so callers can reach
 * them without their own id lookups. A binding comes from one of two paths: inflate builds the
 * layout and hands its root to bind, or a caller passes an already inflated root straight to bind.
 * bind looks up every required child by id in a fixed order. It constructs the binding only after
 * all 34 lookups succeed, and the first failed lookup ends the search with a NullPointerException
 * that names that id. Every field is final and set once, so a binding never changes after bind
 * returns it.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.photos.EditPhotoFrameLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Instances can only come from bind, because the constructor is private; both inflate overloads
 * end in a call to bind.
 */
public final class ViewEditProfilePhotosBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. Its type is FrameLayout
   * because bind casts the root it receives to that class, so a layout with a different root class
   * fails inside bind with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * StatusLabel0 through StatusLabel5 share the 0-to-5 suffix used by the addTV, photo,
   * photoContainer and removeButton groups below. Each member of every group has its own id and
   * its own lookup in bind, so there is no array: code that walks all six entries of a group must
   * name each field.
   */
  @NonNull
  public final TranslatedTextView StatusLabel0;

  @NonNull
  public final TranslatedTextView StatusLabel1;

  @NonNull
  public final TranslatedTextView StatusLabel2;

  @NonNull
  public final TranslatedTextView StatusLabel3;

  @NonNull
  public final TranslatedTextView StatusLabel4;

  @NonNull
  public final TranslatedTextView StatusLabel5;

  @NonNull
  public final TranslatedTextView addTV0;

  @NonNull
  public final TranslatedTextView addTV1;

  @NonNull
  public final TranslatedTextView addTV2;

  @NonNull
  public final TranslatedTextView addTV3;

  @NonNull
  public final TranslatedTextView addTV4;

  @NonNull
  public final TranslatedTextView addTV5;

  /**
   * These single views are as required as the numbered ones, so if any is absent from the layout,
   * bind throws and no binding is made for the whole view.
   */
  @NonNull
  public final TranslatedTextView dragRearrangeTv;

  @NonNull
  public final FrameLayout mainPhotoFl;

  @NonNull
  public final LinearLayout mainPhotoLl;

  @NonNull
  public final ImageView photo0;

  @NonNull
  public final ImageView photo1;

  @NonNull
  public final ImageView photo2;

  @NonNull
  public final ImageView photo3;

  @NonNull
  public final ImageView photo4;

  @NonNull
  public final ImageView photo5;

  /**
   * bind assigns the lookup result to EditPhotoFrameLayout, so a view with one of these ids that
   * has another class fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final EditPhotoFrameLayout photoContainer0;

  @NonNull
  public final EditPhotoFrameLayout photoContainer1;

  @NonNull
  public final EditPhotoFrameLayout photoContainer2;

  @NonNull
  public final EditPhotoFrameLayout photoContainer3;

  @NonNull
  public final EditPhotoFrameLayout photoContainer4;

  @NonNull
  public final EditPhotoFrameLayout photoContainer5;

  @NonNull
  public final LinearLayout photoTipLayout;

  @NonNull
  public final ImageButton removeButton0;

  @NonNull
  public final ImageButton removeButton1;

  @NonNull
  public final ImageButton removeButton2;

  @NonNull
  public final ImageButton removeButton3;

  @NonNull
  public final ImageButton removeButton4;

  @NonNull
  public final ImageButton removeButton5;

  private ViewEditProfilePhotosBinding(@NonNull FrameLayout rootView,
      @NonNull TranslatedTextView StatusLabel0, @NonNull TranslatedTextView StatusLabel1,
      @NonNull TranslatedTextView StatusLabel2, @NonNull TranslatedTextView StatusLabel3,
      @NonNull TranslatedTextView StatusLabel4, @NonNull TranslatedTextView StatusLabel5,
      @NonNull TranslatedTextView addTV0, @NonNull TranslatedTextView addTV1,
      @NonNull TranslatedTextView addTV2, @NonNull TranslatedTextView addTV3,
      @NonNull TranslatedTextView addTV4, @NonNull TranslatedTextView addTV5,
      @NonNull TranslatedTextView dragRearrangeTv, @NonNull FrameLayout mainPhotoFl,
      @NonNull LinearLayout mainPhotoLl, @NonNull ImageView photo0, @NonNull ImageView photo1,
      @NonNull ImageView photo2, @NonNull ImageView photo3, @NonNull ImageView photo4,
      @NonNull ImageView photo5, @NonNull EditPhotoFrameLayout photoContainer0,
      @NonNull EditPhotoFrameLayout photoContainer1, @NonNull EditPhotoFrameLayout photoContainer2,
      @NonNull EditPhotoFrameLayout photoContainer3, @NonNull EditPhotoFrameLayout photoContainer4,
      @NonNull EditPhotoFrameLayout photoContainer5, @NonNull LinearLayout photoTipLayout,
      @NonNull ImageButton removeButton0, @NonNull ImageButton removeButton1,
      @NonNull ImageButton removeButton2, @NonNull ImageButton removeButton3,
      @NonNull ImageButton removeButton4, @NonNull ImageButton removeButton5) {
    this.rootView = rootView;
    this.StatusLabel0 = StatusLabel0;
    this.StatusLabel1 = StatusLabel1;
    this.StatusLabel2 = StatusLabel2;
    this.StatusLabel3 = StatusLabel3;
    this.StatusLabel4 = StatusLabel4;
    this.StatusLabel5 = StatusLabel5;
    this.addTV0 = addTV0;
    this.addTV1 = addTV1;
    this.addTV2 = addTV2;
    this.addTV3 = addTV3;
    this.addTV4 = addTV4;
    this.addTV5 = addTV5;
    this.dragRearrangeTv = dragRearrangeTv;
    this.mainPhotoFl = mainPhotoFl;
    this.mainPhotoLl = mainPhotoLl;
    this.photo0 = photo0;
    this.photo1 = photo1;
    this.photo2 = photo2;
    this.photo3 = photo3;
    this.photo4 = photo4;
    this.photo5 = photo5;
    this.photoContainer0 = photoContainer0;
    this.photoContainer1 = photoContainer1;
    this.photoContainer2 = photoContainer2;
    this.photoContainer3 = photoContainer3;
    this.photoContainer4 = photoContainer4;
    this.photoContainer5 = photoContainer5;
    this.photoTipLayout = photoTipLayout;
    this.removeButton0 = removeButton0;
    this.removeButton1 = removeButton1;
    this.removeButton2 = removeButton2;
    this.removeButton3 = removeButton3;
    this.removeButton4 = removeButton4;
    this.removeButton5 = removeButton5;
  }

  /**
   * Returns the same FrameLayout that bind received. After the one-argument inflate, this is the
   * view the caller must add to a hierarchy itself.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, the root's layout attributes cannot
   * be turned into layout params, and the caller must place getRoot() somewhere.
   */
  @NonNull
  public static ViewEditProfilePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflater.inflate only so that layout params are built for the root, and
   * attachToRoot is always false. The root is then added by hand when attachToParent is true, so
   * bind always gets the layout root itself. When attachToParent is true, parent must not be null,
   * since addView is called on it.
   */
  @NonNull
  public static ViewEditProfilePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_edit_profile_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching. When a search returns null, the break leaves
   * the labelled block with id still naming the missing view. For example, if every view up to
   * photo2 is found but photo3 is not, the lookups from photo_container_0 onward and the
   * constructor are skipped, and the message names R.id.photo3 in the form package:id/photo3. Only
   * the first missing view in this order is reported, even if later ones are absent too.
   */
  @NonNull
  public static ViewEditProfilePhotosBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value can still be read after a break.
    int id;
    // Every break jumps past the return at the end of this block straight to the exception code
    // below it.
    missingId: {
      id = R.id.StatusLabel0;
      TranslatedTextView StatusLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (StatusLabel0 == null) {
        break missingId;
      }

      id = R.id.StatusLabel1;
      TranslatedTextView StatusLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (StatusLabel1 == null) {
        break missingId;
      }

      id = R.id.StatusLabel2;
      TranslatedTextView StatusLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (StatusLabel2 == null) {
        break missingId;
      }

      id = R.id.StatusLabel3;
      TranslatedTextView StatusLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (StatusLabel3 == null) {
        break missingId;
      }

      id = R.id.StatusLabel4;
      TranslatedTextView StatusLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (StatusLabel4 == null) {
        break missingId;
      }

      id = R.id.StatusLabel5;
      TranslatedTextView StatusLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (StatusLabel5 == null) {
        break missingId;
      }

      id = R.id.addTV0;
      TranslatedTextView addTV0 = ViewBindings.findChildViewById(rootView, id);
      if (addTV0 == null) {
        break missingId;
      }

      id = R.id.addTV1;
      TranslatedTextView addTV1 = ViewBindings.findChildViewById(rootView, id);
      if (addTV1 == null) {
        break missingId;
      }

      id = R.id.addTV2;
      TranslatedTextView addTV2 = ViewBindings.findChildViewById(rootView, id);
      if (addTV2 == null) {
        break missingId;
      }

      id = R.id.addTV3;
      TranslatedTextView addTV3 = ViewBindings.findChildViewById(rootView, id);
      if (addTV3 == null) {
        break missingId;
      }

      id = R.id.addTV4;
      TranslatedTextView addTV4 = ViewBindings.findChildViewById(rootView, id);
      if (addTV4 == null) {
        break missingId;
      }

      id = R.id.addTV5;
      TranslatedTextView addTV5 = ViewBindings.findChildViewById(rootView, id);
      if (addTV5 == null) {
        break missingId;
      }

      id = R.id.drag_rearrange_tv;
      TranslatedTextView dragRearrangeTv = ViewBindings.findChildViewById(rootView, id);
      if (dragRearrangeTv == null) {
        break missingId;
      }

      id = R.id.main_photo_fl;
      FrameLayout mainPhotoFl = ViewBindings.findChildViewById(rootView, id);
      if (mainPhotoFl == null) {
        break missingId;
      }

      id = R.id.main_photo_ll;
      LinearLayout mainPhotoLl = ViewBindings.findChildViewById(rootView, id);
      if (mainPhotoLl == null) {
        break missingId;
      }

      id = R.id.photo0;
      ImageView photo0 = ViewBindings.findChildViewById(rootView, id);
      if (photo0 == null) {
        break missingId;
      }

      id = R.id.photo1;
      ImageView photo1 = ViewBindings.findChildViewById(rootView, id);
      if (photo1 == null) {
        break missingId;
      }

      id = R.id.photo2;
      ImageView photo2 = ViewBindings.findChildViewById(rootView, id);
      if (photo2 == null) {
        break missingId;
      }

      id = R.id.photo3;
      ImageView photo3 = ViewBindings.findChildViewById(rootView, id);
      if (photo3 == null) {
        break missingId;
      }

      id = R.id.photo4;
      ImageView photo4 = ViewBindings.findChildViewById(rootView, id);
      if (photo4 == null) {
        break missingId;
      }

      id = R.id.photo5;
      ImageView photo5 = ViewBindings.findChildViewById(rootView, id);
      if (photo5 == null) {
        break missingId;
      }

      id = R.id.photo_container_0;
      EditPhotoFrameLayout photoContainer0 = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer0 == null) {
        break missingId;
      }

      id = R.id.photo_container_1;
      EditPhotoFrameLayout photoContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer1 == null) {
        break missingId;
      }

      id = R.id.photo_container_2;
      EditPhotoFrameLayout photoContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer2 == null) {
        break missingId;
      }

      id = R.id.photo_container_3;
      EditPhotoFrameLayout photoContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer3 == null) {
        break missingId;
      }

      id = R.id.photo_container_4;
      EditPhotoFrameLayout photoContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer4 == null) {
        break missingId;
      }

      id = R.id.photo_container_5;
      EditPhotoFrameLayout photoContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (photoContainer5 == null) {
        break missingId;
      }

      id = R.id.photo_tip_layout;
      LinearLayout photoTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoTipLayout == null) {
        break missingId;
      }

      id = R.id.removeButton0;
      ImageButton removeButton0 = ViewBindings.findChildViewById(rootView, id);
      if (removeButton0 == null) {
        break missingId;
      }

      id = R.id.removeButton1;
      ImageButton removeButton1 = ViewBindings.findChildViewById(rootView, id);
      if (removeButton1 == null) {
        break missingId;
      }

      id = R.id.removeButton2;
      ImageButton removeButton2 = ViewBindings.findChildViewById(rootView, id);
      if (removeButton2 == null) {
        break missingId;
      }

      id = R.id.removeButton3;
      ImageButton removeButton3 = ViewBindings.findChildViewById(rootView, id);
      if (removeButton3 == null) {
        break missingId;
      }

      id = R.id.removeButton4;
      ImageButton removeButton4 = ViewBindings.findChildViewById(rootView, id);
      if (removeButton4 == null) {
        break missingId;
      }

      id = R.id.removeButton5;
      ImageButton removeButton5 = ViewBindings.findChildViewById(rootView, id);
      if (removeButton5 == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned non-null. The cast requires the layout root to
      // be a FrameLayout.
      return new ViewEditProfilePhotosBinding((FrameLayout) rootView, StatusLabel0, StatusLabel1,
          StatusLabel2, StatusLabel3, StatusLabel4, StatusLabel5, addTV0, addTV1, addTV2, addTV3,
          addTV4, addTV5, dragRearrangeTv, mainPhotoFl, mainPhotoLl, photo0, photo1, photo2, photo3,
          photo4, photo5, photoContainer0, photoContainer1, photoContainer2, photoContainer3,
          photoContainer4, photoContainer5, photoTipLayout, removeButton0, removeButton1,
          removeButton2, removeButton3, removeButton4, removeButton5);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. The local missingId can share its name with the block label because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never hands back a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
