/*
 * Builds, in code, a labelled group of removable text tags with an add button and a bottom
 * separator. addTag appends a tag view to a wrapping flexbox, and tapping any tag removes it
 * through onClick, which reports the removed text to the ChangeListener. The label is 17sp while
 * the group is empty, shrinks to 12sp once the first tag appears, and grows back when the last one
 * goes; clear resets this state without notifying. getValueAsJSON reads the tag texts back in
 * display order.
 */
package com.spark.indy.android.ui.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.utils.JsonUtils;

import java.util.ArrayList;


public class RemoveableTagGroupView extends LinearLayout implements View.OnClickListener {

  /**
   * Holds only tag views created by addTag, and its child count decides whether the group counts
   * as empty.
   */
  private FlexboxLayout flexboxLayout;
  private ImageButton addButton;
  private TranslatedTextView label;
  /**
   * One drawable instance is shared as the end icon of every tag.
   */
  private VectorDrawableCompat closeIcon;
  private int tagPadding;

  private ChangeListener changeListener;

  public RemoveableTagGroupView(Context context) {
    super(context);
    init();
  }

  public RemoveableTagGroupView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public RemoveableTagGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // 7 dp is converted to pixels and truncated, e.g. 10 px at density 1.5 (10.5).
    tagPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics());

    closeIcon = VectorDrawableCompat.create(getResources(), R.drawable.vector_x_primary_color, null);
    if (closeIcon != null) {
      // mutate gives this drawable its own state, so the tint below does not change other users of
      // the same vector resource.
      closeIcon.mutate();
      closeIcon.setTint(ContextCompat.getColor(getContext(), R.color.light_blue));
    }

    this.setOrientation(LinearLayout.VERTICAL);

    LinearLayout headerFrameLayout = new LinearLayout(getContext());
    // With weightSum 1, the spare width of the header row goes 0.9 to the label column and 0.1 to
    // the add button.
    headerFrameLayout.setWeightSum(1);
    int devicePixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
    setPadding(devicePixels, devicePixels, devicePixels, devicePixels);

    LinearLayout linearLayout = new LinearLayout(getContext());
    linearLayout.setOrientation(VERTICAL);
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.9f);
    layoutParams.gravity = Gravity.CENTER_VERTICAL;
    linearLayout.setLayoutParams(layoutParams);
    headerFrameLayout.addView(linearLayout);

    addButton = new ImageButton(getContext());
    addButton.setBackgroundResource(R.drawable.selector_button_transparent_bg);
    addButton.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.vector_small_plus, null));
    LinearLayout.LayoutParams buttonLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.1f);
    buttonLayoutParams.gravity = Gravity.CENTER;
    addButton.setLayoutParams(buttonLayoutParams);
    headerFrameLayout.addView(addButton);

    label = new TranslatedTextView(getContext());
    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
    LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    int marginVal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, getResources().getDisplayMetrics());
    labelLayoutParams.setMargins(0, 0, 0, marginVal);
    label.setLayoutParams(labelLayoutParams);
    label.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_65));
    linearLayout.addView(label);

    flexboxLayout = new FlexboxLayout(getContext(), null);
    flexboxLayout.setFlexWrap(FlexWrap.WRAP);
    // Hidden until the first tag arrives, so an empty group shows only the label.
    flexboxLayout.setVisibility(GONE);

    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.white_flexbox_divider);
    flexboxLayout.setDividerDrawable(drawable);
    flexboxLayout.setShowDivider(FlexboxLayout.SHOW_DIVIDER_MIDDLE);

    linearLayout.addView(flexboxLayout);

    this.addView(headerFrameLayout);

    // add separator at the bottom
    View separator = new View(getContext());
    // A 1 dp line spans the full width and is spaced from the header by the same 5 dp used under
    // the label.
    LayoutParams ipLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, getResources().getDisplayMetrics()));
    ipLayoutParams.setMargins(0, marginVal, 0, 0);
    separator.setLayoutParams(ipLayoutParams);
    separator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.gray_40));
    this.addView(separator);
  }

  public void addTag(String text) {

    TranslatedTextView tagTextView = new TranslatedTextView(getContext());
    tagTextView.setText(text);
    // The text is also stored as the view tag, and getValueAsJSON and onClick read it back from
    // there and cast it to String. Duplicate texts create separate tags.
    tagTextView.setTag(text);

    tagTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_20));
    tagTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
    tagTextView.setBackgroundResource(R.drawable.selector_button_gray_70_bg_with_border);
    tagTextView.setPadding(tagPadding, tagPadding, tagPadding, tagPadding);
    // This 20 is raw pixels, not dp.
    tagTextView.setCompoundDrawablePadding(20);
    tagTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, closeIcon, null);
    tagTextView.setOnClickListener(this);

    // Only the change from empty to one tag animates; later tags are added without touching the
    // label.
    if (flexboxLayout.getChildCount() == 0) {
      flexboxLayout.setVisibility(VISIBLE);

      Animation shrink = AnimationUtils.loadAnimation(getContext(), R.anim.scale_shrink);
      shrink.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // The size drops to 12sp only when the shrink finishes, so the animation runs on the
          // full-size text.
          label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
      });
      label.startAnimation(shrink);
    }

    flexboxLayout.addView(tagTextView);
  }

  public void clear() {
    // Removes the views, hides the flexbox and restores the label size. It does not notify the
    // listener.
    flexboxLayout.removeAllViews();
    flexboxLayout.setVisibility(GONE);
    // Stops any shrink or grow still running on the label before its size is reset.
    label.clearAnimation();
    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
  }

  public String getValueAsJSON() {
    ArrayList<String> tags = new ArrayList<>();
    // Children are read in layout order, which is insertion order, because addTag only appends and
    // removals keep the remaining tags in order.
    for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
      View tagView = flexboxLayout.getChildAt(i);
      String value = (String) tagView.getTag();
      tags.add(value);
    }
    return JsonUtils.stringListToJsonArray(tags);
  }

  @Override
  public void onClick(View view) {
    // Only tag views get this listener, set by addTag, so the clicked view is a tag in the
    // flexbox.
    flexboxLayout.removeView(view);

    // The listener hears only tag taps; addTag and clear never call it.
    if (changeListener != null) {
      changeListener.onTagRemoved((String) view.getTag());
    }

    if (flexboxLayout.getChildCount() == 0) {
      flexboxLayout.setVisibility(GONE);

      Animation grow = AnimationUtils.loadAnimation(getContext(), R.anim.scale_grow);
      label.startAnimation(grow);
      // Unlike the shrink, the size returns to 17sp right away while the grow animation plays.
      label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
    }
  }

  public void setAddButtonOnClickListener(View.OnClickListener listener) {
    addButton.setOnClickListener(listener);
  }

  public void setChangeListener(ChangeListener changeListener) {
    this.changeListener = changeListener;
  }

  public void setLabel(@StringRes int labelResId) {
    label.setTextKey(labelResId);
  }

  public void setLabel(String labelText) {
    label.setTextKey(labelText);
  }

  public interface ChangeListener {
    void onTagRemoved(String tag);
  }
}
