/*
 * Assigns the fragment's four annotated view fields from the inflated root view when constructed,
 * and sets them back to null on unbind. ShortSelfSummaryFragment gets one of these from
 * ButterKnife.bind in onCreateView and calls unbind in onDestroy.
 */
package com.spark.indy.android.ui.onboarding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

public class ShortSelfSummaryFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null afterwards marks the bindings as cleared.
     */
    private ShortSelfSummaryFragment target;

    public ShortSelfSummaryFragment_ViewBinding(ShortSelfSummaryFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception if the id is missing from the layout, and the typed
        // lookups also fail if the view is not of the given class.
        target.selfSummaryEditText = Utils.findRequiredViewAsType(source, R.id.self_summary_edit_text, "field 'selfSummaryEditText'", EditText.class);
        target.selfSummaryTips = Utils.findRequiredViewAsType(source, R.id.self_summary_tips, "field 'selfSummaryTips'", LinearLayout.class);
        target.summaryTipsTitle = Utils.findRequiredViewAsType(source, R.id.self_summary_tips_title, "field 'summaryTipsTitle'", TranslatedTextView.class);
        target.selfSummaryErrors = Utils.findRequiredView(source, R.id.self_summary_error, "field 'selfSummaryErrors'");
    }

    @Override
    public void unbind() {
        ShortSelfSummaryFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the views so the fragment does not keep the destroyed
        // hierarchy alive.
        target.selfSummaryEditText = null;
        target.selfSummaryTips = null;
        target.summaryTipsTitle = null;
        target.selfSummaryErrors = null;
    }
}
