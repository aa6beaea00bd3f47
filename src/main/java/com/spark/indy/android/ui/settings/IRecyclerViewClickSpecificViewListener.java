/*
 * Reports a click on one child view together with the row view that contains it.
 */
package com.spark.indy.android.ui.settings;

import android.view.View;

public interface IRecyclerViewClickSpecificViewListener {
    void onClick(View parentView, View specificView);
}
