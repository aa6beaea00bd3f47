/*
 * Displays one category of selectable interest tags: a title above a wrapping flex row of
 * checkboxes styled as tags. setInterestGroup fills the title and adds one checkbox per choice,
 * storing the choice value on each checkbox and the category on the flex row. This view listens to
 * every checkbox, recolors it on toggle and forwards the value and category to an optional
 * listener. filter hides tags whose label does not contain the search text, and addSelectedStrings
 * collects the values of checked tags.
 */
package com.spark.indy.android.ui.common;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.managers.FontManager;
import com.spark.indy.android.managers.LocalizationManager;

import java.util.ArrayList;
import java.util.List;


public class InterestsTagCloud extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

	/**
	 * Shared by all instances and computed once, from the first instance's display metrics; -1
	 * marks it as not yet computed.
	 */
	private static int tagPadding = -1;

	private FlexboxLayout flexboxLayout;
	private TextView titleView;

	/**
	 * Every checkbox added by setInterestGroup, in insertion order; filter and addSelectedStrings
	 * walk this list.
	 */
	private final List<CheckBox> tagViews = new ArrayList<>();

	private OnTagSelectionChangedListener tagSelectionChangedListener;

	public interface OnTagSelectionChangedListener {

		void onTagSelectionChanged(boolean selected, String value, String category);
	}

	public InterestsTagCloud(final Context context) {

		super(context);

		init();
	}

	public InterestsTagCloud(final Context context, final AttributeSet attrs) {

		super(context, attrs);

		init();
	}

	public InterestsTagCloud(final Context context, final AttributeSet attrs, final int defStyleAttr) {

		super(context, attrs, defStyleAttr);

		init();
	}

	private void init() {
		if (tagPadding == -1) {
			// 15 dp converted to pixels and truncated, for example 30 px at a density of 2.0.
			tagPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
		}

		setOrientation(LinearLayout.VERTICAL);

		titleView = new TextView(getContext());
		titleView.setTypeface(FontManager.getInstance().getTypeface(getContext().getAssets(), getContext().getString(R.string.font_regular)));
		titleView.setPaddingRelative(0, tagPadding, tagPadding, tagPadding);
		titleView.setTextSize(18);

		addView(titleView);

		flexboxLayout = new FlexboxLayout(getContext(), null);
		flexboxLayout.setFlexWrap(FlexWrap.WRAP);

		addView(flexboxLayout);
	}

	@Deprecated
	public void addSelectedStrings(List<String> stringsToFill) {

		for (CheckBox checkbox : tagViews) {
			if (checkbox.isChecked()) {
				// Values come from the checkbox tag, which holds the choice value rather than the
				// translated label; entries already in the caller's list are not deduplicated.
				stringsToFill.add((String) checkbox.getTag());
			}
		}
	}

	public void filter(String terms) {

		for (CheckBox checkbox : tagViews) {
			// The label is lowercased but terms is used as given, and an empty terms shows every
			// tag; for example, terms "art" keeps both "Art" and "Party" visible.
			if (!terms.isEmpty() && !checkbox.getText().toString().toLowerCase().contains(terms)) {
				checkbox.setVisibility(View.GONE);
			} else {
				checkbox.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		if (isChecked) {
			buttonView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
		} else {
			buttonView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_40));
		}

		if (tagSelectionChangedListener != null) {
			// The category comes from the flex row's tag, which only setInterestGroup sets, so it
			// is null if no group with choices has been set.
			tagSelectionChangedListener.onTagSelectionChanged(isChecked, (String)buttonView.getTag(), (String) flexboxLayout.getTag());
		}
	}

	public void setInterestGroup(ConfigOuterClass.CatChoices group, List<String> selectedInterests, LocalizationManager localizationManager) {
		titleView.setText(localizationManager.getTranslation(group.getCategory()));
		// Each call appends tags; those from an earlier call stay both in the list and in the
		// layout.
		for (ConfigOuterClass.Choice choice : group.getChoicesList()) {
			final CheckBox checkbox = new CheckBox(getContext());
			// The test is strictly greater than, so Lollipop itself gets the plain drawable.
			if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
				checkbox.setBackgroundResource(R.drawable.selector_interest_tag_with_check);
			} else {
				checkbox.setBackgroundResource(R.drawable.selector_interest_tag);
			}

			checkbox.setButtonDrawable(android.R.color.transparent);
			checkbox.setPadding(tagPadding, tagPadding, tagPadding, tagPadding);
			checkbox.setText(localizationManager.getTranslation(choice.getLabel()));
			checkbox.setTypeface(FontManager.getInstance().getTypeface(getContext().getAssets(), getContext().getString(R.string.font_regular)));
			checkbox.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_40));
			// The listener is attached before setChecked below, so preselected tags also turn
			// white and are reported to any listener already set.
			checkbox.setOnCheckedChangeListener(this);
			checkbox.setGravity(Gravity.CENTER);
			checkbox.setTag(choice.getValue());

			flexboxLayout.addView(checkbox);
			// Set again for every choice with the same category; a group without choices leaves
			// the row's tag unchanged.
			flexboxLayout.setTag(group.getCategory());

			tagViews.add(checkbox);

			if (selectedInterests != null && selectedInterests.contains(choice.getValue())) {
				checkbox.setChecked(true);
			}
		}
	}

	public void setTagSelectionChangedListener(OnTagSelectionChangedListener tagSelectionChangedListener) {

		this.tagSelectionChangedListener = tagSelectionChangedListener;
	}
}
