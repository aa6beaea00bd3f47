/*
 * Hosts the activity screen: a toolbar dropdown of categories above a child container that shows
 * either a summary fragment or a detail fragment for the chosen category. onCreateView builds the
 * dropdown, onStart puts it into the action bar, and onStop hides it again. onResume attaches the
 * selection listener and onPause removes it. A selection with a new id calls
 * goToUserActivityDetail, which swaps the child fragment, records the id and moves the spinner to
 * match it. onBack returns to the summary when the summary is not on screen.
 */
package com.spark.indy.android.ui.useractivity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass.ActivityCategory;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FontManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserActivityFragment extends SparkFragment {
    public static final String TAG = UserActivityFragment.class.getSimpleName();
    /**
     * Holds the id of the category last shown. It starts empty, so the first selection with a
     * non-empty id loads a child fragment.
     */
    private String currentFragment = "";
    private Spinner activitySpinner;
    private View customToolBarView;

    @Inject
    public CrashlyticsWrapper crashlytics;
    @Inject
    public ConfigManager configManager;
    @Inject
    public LocalizationManager localizationManager;
    @Inject
    public AnalyticsTrack analyticsTrack;

    /**
     * A linear, case-insensitive scan over the adapter's ids. It returns 0, the summary entry,
     * when nothing matches; for example "SUMMARY" gives 0 and an unknown id also gives 0.
     */
    private int findSpinnerPosition(String activityId) {
        for (int i = 0; i < activitySpinner.getAdapter().getCount(); i++) {
            ActivityCategory category = (ActivityCategory) activitySpinner.getAdapter().getItem(i);
            if (StringUtils.equalsIgnoreCase(category.getId(), activityId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Reads crashlytics and configManager, so injection must have happened before this runs.
     */
    private void setupSpinnerInToolbar() {
        customToolBarView = LayoutInflater.from(getContext()).inflate(R.layout.view_toolbar_dropdown, null);
        activitySpinner = customToolBarView.findViewById(R.id.activity_category_spinner);
        ImageView dropDownArrow = customToolBarView.findViewById(R.id.drop_down_arrow);
        dropDownArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the arrow opens the spinner just as tapping the spinner itself would.
                activitySpinner.performClick();
            }
        });
        List<ActivityCategory> categories = new ArrayList<>();
        ActivityCategory.Builder builder = ActivityCategory.newBuilder();
        //summary doesn't come from the server side so we need to hard add it
        builder.setId("summary");
        builder.setLabel("summary");
        builder.setShowEmpty(true);
        categories.add(builder.build());
        // Records whether the server list is null before the loop below iterates it.
        crashlytics.getInstance().log(configManager.getActivityCategoriesList() != null ? "getActivityCategoriesList not null" : "getActivityCategoriesList null");
        for (ActivityCategory category : configManager.getActivityCategoriesList()) {
            // Only categories flagged showEmpty are kept, and they are added after summary, so
            // summary always sits at index 0.
            if (category.getShowEmpty()) {
                categories.add(category);
            }
        }
        // The collapsed spinner shows white text from view_spinner_dropdown_item's R.id.text,
        // while drop-down rows show black text from simple_list_item's android.R.id.text1.
        ArrayAdapter<ActivityCategory> spinnerAdapter = new ArrayAdapter<ActivityCategory>(getContext(), R.layout.view_spinner_dropdown_item, categories) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return getGenericView(position, convertView, parent, Color.BLACK, true);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return getGenericView(position, convertView, parent, Color.WHITE, false);
            }

            @NonNull
            private View getGenericView(int position, View convertView, ViewGroup parent, int color, boolean isDropDown) {
                // A recycled convertView is reused as it is; the layout and text id chosen here
                // depend on isDropDown, so each path inflates its own layout.
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(isDropDown ? R.layout.simple_list_item : R.layout.view_spinner_dropdown_item, parent, false);
                }
                TextView tv = convertView.findViewById(isDropDown ? android.R.id.text1 : R.id.text);
                tv.setTypeface(FontManager.getInstance().getTypeface(getContext().getAssets(), getContext().getString(R.string.font_regular)));
                tv.setTextColor(color);
                ActivityCategory label = getItem(position);
                String spinnerText;
                // The summary entry shows a string resource in place of its label, and every label
                // then passes through getTranslation.
                if ("summary".equals(label.getId())) {
                    spinnerText = getString(R.string.global_title_activity);
                } else {
                    spinnerText = label.getLabel();
                }
                tv.setText(localizationManager.getTranslation(spinnerText));
                return convertView;
            }
        };
        spinnerAdapter.setDropDownViewResource(R.layout.simple_list_item);
        activitySpinner.setAdapter(spinnerAdapter);
    }

    private final AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String fragmentCategoryId = ((ActivityCategory) activitySpinner.getAdapter().getItem(position)).getId();
            // Skips re-selection of the current category, including the selection event that
            // goToUserActivityDetail's own setSelection can fire.
            if (!currentFragment.equals(fragmentCategoryId)) {
                goToUserActivityDetail(fragmentCategoryId);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Summary is matched ignoring case. Any other id is passed to the detail fragment under
     * "activity_category". The two tags set here are what onBack looks up.
     */
    public void goToUserActivityDetail(String category) {
        Fragment fragment;
        if (StringUtils.equalsIgnoreCase(category, "summary")) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            Fragment newFragment = new UserActivitySummaryFragment();
            transaction.replace(R.id.generic_container, newFragment, "UserActivitySummaryFragment");
            transaction.commit();
        } else {
            fragment = new UserActivityDetailFragment();
            Bundle args = new Bundle();
            args.putString("activity_category", category);
            fragment.setArguments(args);
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.replace(R.id.generic_container, fragment, "UserActivityDetailFragment");
            transaction.commit();
        }
        // Set before setSelection, so that a selection event fired by the next line matches and
        // triggers no second swap.
        currentFragment = category;
        activitySpinner.setSelection(findSpinnerPosition(category));
    }

    /**
     * Builds the fragment subcomponent with a module wrapping this fragment and fills the injected
     * fields; setupSpinnerInToolbar reads those fields, so this must have run before onCreateView.
     */
    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        ((UserActivityFragmentComponent.Builder) hasFragmentSubComponentBuilders.getFragmentComponentBuilder(UserActivityFragment.class))
                .fragmentModule(new UserActivityFragmentComponent.UserActivityFragmentModule(this))
                .build()
                .injectMembers(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is inherited from the superclass.
        rootView = inflater.inflate(R.layout.fragment_generic_container, container, false);
        setupSpinnerInToolbar();
        // A null title is passed because the toolbar shows the custom spinner view in its place.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            activity.setToolbarTitle(null);
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused the spinner has no listener, so selection changes between onPause and
        // onResume swap no fragment.
        activitySpinner.setOnItemSelectedListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        activitySpinner.setOnItemSelectedListener(listener);
        analyticsTrack.trackNavigation("Activity", null);
    }

    @Override
    public boolean onBack() {
        // When the summary is not showing, back goes to it and is consumed by returning true;
        // otherwise false leaves the back press to the caller.
        if (getChildFragmentManager().findFragmentByTag("UserActivitySummaryFragment") == null) {
            goToUserActivityDetail("summary");
            activitySpinner.setSelection(0);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onStart() {
        // Assumes the host is an AppCompatActivity with a support action bar; the view installed
        // here is the one built in onCreateView.
        super.onStart();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setCustomView(customToolBarView);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowCustomEnabled(true);

    }

    @Override
    public void onStop() {
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowCustomEnabled(false);
    }
}
