/*
 * Shared base for the contracts' views, adding getResolution on top of MvpView.
 */
package com.spark.indy.android.contracts.common;

import com.spark.indy.android.ui.base.MvpView;
import com.spark.indy.android.utils.resolution.Resolution;

public interface ResolutionContract {

    interface View extends MvpView {
        Resolution getResolution();
    }
}
