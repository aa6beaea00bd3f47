/*
 * Callback that the radio-button text view forwards each checked-state change to.
 */
package com.spark.indy.android.ui.common.radiobuttontextinputeditview;

import android.widget.CompoundButton;

public interface ICustomCheckListener {
    void onCheckedChanged(CompoundButton radioButton, boolean checked);
}
