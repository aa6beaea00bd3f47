/*
 * Makes a card that holds a checked flag and reports it to its drawables as the checked state. A
 * click does not flip the flag itself: it passes the card's tag to the registered listener, which
 * is expected to call setChecked on whichever card should change.
 */
package net.elteria.component.android.payment.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;


public final class CheckableCardView extends CardView implements CheckableView {
    public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    public CheckedChangeListener checkedChangeListener;
    public boolean checked;

    public CheckableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckedChangeListener getCheckedChangeListener() {
        return this.checkedChangeListener;
    }

    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so that the checked state merged below has room in the returned
        // array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }

        return drawableState;
    }

    @Override
    public boolean performClick() {
        // The listener's selection runs before the click listeners called by super.performClick.
        this.toggle();
        return super.performClick();
    }

    @Override
    public void setChecked(boolean checked) {
        var changed = this.checked != checked;
        this.checked = checked;
        // Only a real change refreshes the drawable state, so setting the same value again costs
        // no redraw.
        if (changed) {
            this.refreshDrawableState();
        }
    }

    @Override
    public void setCheckedChangeListener(CheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    // The checked state is not flipped here; the listener decides which view gets checked.
    @Override
    public void toggle() {
        var listener = this.getCheckedChangeListener();
        if (listener != null) {
            // With no listener registered, a click leaves the checked state as it is.
            listener.select(this.getTag());
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
