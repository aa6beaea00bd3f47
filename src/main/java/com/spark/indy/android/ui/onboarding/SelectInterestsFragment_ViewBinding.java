/*
 * Binds and unbinds the two views that SelectInterestsFragment declares with BindView. The
 * constructor looks up each view by id in the inflated root and casts it, and fails if a view is
 * missing or has the wrong type. unbind clears both fields and drops the target.
 */
package com.spark.indy.android.ui.onboarding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;

public class SelectInterestsFragment_ViewBinding implements Unbinder {
    private SelectInterestsFragment target;

    public SelectInterestsFragment_ViewBinding(SelectInterestsFragment target, View source) {
        this.target = target;

        target.interestFilter = Utils.findRequiredViewAsType(source, R.id.interest_filter_edit_text, "field 'interestFilter'", EditText.class);
        target.interestGroupsLayout = Utils.findRequiredViewAsType(source, R.id.interest_groups_layout, "field 'interestGroupsLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectInterestsFragment target = this.target;
        // A second unbind call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first also keeps this binding from holding the fragment after unbinding.
        this.target = null;

        target.interestFilter = null;
        target.interestGroupsLayout = null;
    }
}
