/*
 * Holds the browse fragment layout's tab strip and view pager under a RelativeLayout root. inflate
 * produces the tree and calls bind, which resolves both children once and throws a
 * NullPointerException naming the first one absent.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.spark.indy.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentBrowseBinding {
  private final RelativeLayout rootView;

  public final TabLayout tabs;

  public final ViewPager viewPager;

  private FragmentBrowseBinding(RelativeLayout rootView, TabLayout tabs,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentBrowseBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentBrowseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_browse, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBrowseBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tabs;
      TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Reached only after the tabs were found, so a missing pager reports the view pager id.
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentBrowseBinding((RelativeLayout) rootView, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
