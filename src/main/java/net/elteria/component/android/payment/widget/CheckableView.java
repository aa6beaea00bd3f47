package net.elteria.component.android.payment.widget;

import android.widget.Checkable;

/** A view that can be checked and tells a listener when it asks to be. */
public interface CheckableView extends Checkable {
    void setCheckedChangeListener(CheckedChangeListener listener);
}
