/*
 * Binds the album picker fragment layout: an inner container frame and a list under a FrameLayout
 * root. inflate builds the tree and passes it to bind, which resolves both and throws if either is
 * missing.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAlbumPickerBinding {
  private final FrameLayout rootView;

  /**
   * Distinct from rootView: it is found by its own id below the root, though both are
   * FrameLayouts.
   */
  public final FrameLayout containerAlbumPickerList;

  public final RecyclerView recyclerView;

  private FragmentAlbumPickerBinding(FrameLayout rootView,
      FrameLayout containerAlbumPickerList, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.containerAlbumPickerList = containerAlbumPickerList;
    this.recyclerView = recyclerView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentAlbumPickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAlbumPickerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that only when asked.
    View root = inflater.inflate(R.layout.fragment_album_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAlbumPickerBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.container_album_picker_list;
      FrameLayout containerAlbumPickerList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerAlbumPickerList == null) {
        break missingId;
      }

      // The activity detail binding uses this same id too, but each bind searches only below its
      // own root, so the two do not clash.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new FragmentAlbumPickerBinding((FrameLayout) rootView, containerAlbumPickerList,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
