/*
 * Lays out the conversation list vertically like LinearLayoutManager, but turns off predictive
 * item animations. During layout it catches IndexOutOfBoundsException and logs it to Logcat and to
 * the Crashlytics wrapper instead of letting it propagate.
 */
package com.spark.indy.android.ui.conversations.conversationdetail;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spark.indy.android.wrappers.CrashlyticsWrapper;

public final class ConversationLinearLayoutManager extends LinearLayoutManager {

    private final CrashlyticsWrapper crashlytics;

    public ConversationLinearLayoutManager(Context context, CrashlyticsWrapper crashlytics) {
        super(context);
        this.crashlytics = crashlytics;
    }

    public final CrashlyticsWrapper getCrashlytics() {
        return crashlytics;
    }

    /**
     * Returning false means RecyclerView skips the pre-layout pass used for predictive change
     * animations.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Once the exception is caught, the rest of this layout pass is skipped and the app keeps
        // running.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("CustomLinearLayoutMngr", "Inconsistency detected");
            getCrashlytics().getInstance().log("Inconsistency detected in ConversationLinearLayoutManager");
        }
    }
}
