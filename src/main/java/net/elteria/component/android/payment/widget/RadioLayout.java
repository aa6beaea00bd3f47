/*
 * Turns a constraint layout into a single-choice group of checkable cards, each identified by its
 * tag. After inflation it registers itself as the listener of the checkable views beneath it. A
 * card click calls select with that card's tag, which unchecks the card holding the previous tag,
 * checks the new card and stores the tag. A tag equal to the Integer -1 stands for no selection.
 */
package net.elteria.component.android.payment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;


import kotlin.jvm.internal.Intrinsics;

public final class RadioLayout extends ConstraintLayout
        implements CheckedChangeListener {
    public Object checkedTag;

    public RadioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean select(Object selectionTag) {
        // Re-selecting the current tag changes nothing and returns false.
        if (Intrinsics.areEqual(selectionTag, this.checkedTag)) {
            return false;
        }

        // Calling select(-1) unchecks the current card and stores -1, which clears the selection.
        if (!Intrinsics.areEqual(this.checkedTag, -1)) {
            var checkedView = findViewWithTag(this.checkedTag);
            // Views with the tag that are not CheckableCardView are left unchanged.
            if (checkedView != null && (checkedView instanceof CheckableCardView)) {
                ((CheckableCardView) checkedView).setChecked(false);
            }
        }

        if (!Intrinsics.areEqual(selectionTag, -1)) {
            var toCheckView = findViewWithTag(selectionTag);
            if (toCheckView != null && (toCheckView instanceof CheckableCardView)) {
                ((CheckableCardView) toCheckView).setChecked(true);
            }
        }

        this.checkedTag = selectionTag;
        return true;
    }

    public final View getCheckedView() {
        return findViewWithTag(checkedTag);
    }

    // Registers this layout as the listener of every checkable descendant.
    public final void bindCheckableChildren(ViewGroup viewGroup) {
        int i = 0;
        for (int childCount = viewGroup.getChildCount() - 1; i <= childCount; i++) {
            var child = viewGroup.getChildAt(i);
            // Recursion stops at a checkable view, so any checkable views nested inside it are not
            // bound.
            if (child instanceof CheckableView) {
                ((CheckableView) child).setCheckedChangeListener(this);
            } else if (child instanceof ViewGroup) {
                bindCheckableChildren((ViewGroup) child);
            }
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding runs after super.onFinishInflate so that the children inflated from XML already
        // exist.
        bindCheckableChildren(this);
    }
}
