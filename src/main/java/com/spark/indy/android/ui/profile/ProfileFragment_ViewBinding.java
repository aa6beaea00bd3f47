/*
 * ButterKnife binding for ProfileFragment: the constructor looks up each required view by id in
 * the given layout, casts it to the field's type and stores it on the fragment. It also wires the
 * summary expand button to onSummaryExpand. unbind clears every field and removes the click
 * listener, and it may be called only once per binding.
 */
package com.spark.indy.android.ui.profile;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's field is cleared.
   */
  private View summaryExpandButtonView;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.nameAgeTextView = Utils.findRequiredViewAsType(source, R.id.name_age_text_view, "field 'nameAgeTextView'", TextView.class);
    target.matchPercentTextView = Utils.findRequiredViewAsType(source, R.id.match_percent_text_view, "field 'matchPercentTextView'", TextView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'locationTextView'", TextView.class);
    target.imagesCountTextView = Utils.findRequiredViewAsType(source, R.id.image_count_text_view, "field 'imagesCountTextView'", TextView.class);
    target.userSummaryLayout = Utils.findRequiredView(source, R.id.profile_user_summary_layout, "field 'userSummaryLayout'");
    target.userSummaryTextView = Utils.findRequiredViewAsType(source, R.id.profile_user_summary, "field 'userSummaryTextView'", TextView.class);
    // Looked up as a plain View first, so the same view can be cast into the field and also kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.profile_user_summary_expand_button, "field 'summaryExpandButton' and method 'onSummaryExpand'");
    target.summaryExpandButton = Utils.castView(view, R.id.profile_user_summary_expand_button, "field 'summaryExpandButton'", ImageButton.class);
    summaryExpandButtonView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single onSummaryExpand call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSummaryExpand();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.userAttributesLayout = Utils.findRequiredViewAsType(source, R.id.profile_user_attributes_layout, "field 'userAttributesLayout'", LinearLayout.class);
    target.summaryOverlay = Utils.findRequiredView(source, R.id.profile_user_summary_overlay, "field 'summaryOverlay'");
    target.extraSpace = Utils.findRequiredView(source, R.id.extra_space, "field 'extraSpace'");
    target.userSummaryAndAttributesLayout = Utils.findRequiredViewAsType(source, R.id.user_summary_and_attributes_layout, "field 'userSummaryAndAttributesLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameAgeTextView = null;
    target.matchPercentTextView = null;
    target.locationTextView = null;
    target.imagesCountTextView = null;
    target.userSummaryLayout = null;
    target.userSummaryTextView = null;
    target.summaryExpandButton = null;
    target.viewPager = null;
    target.userAttributesLayout = null;
    target.summaryOverlay = null;
    target.extraSpace = null;
    target.userSummaryAndAttributesLayout = null;

    // Removing the listener stops the button from holding a listener that refers to the fragment.
    summaryExpandButtonView.setOnClickListener(null);
    summaryExpandButtonView = null;
  }
}
