package net.elteria.component.android.payment.widget;

/** Checks the view with the given tag; false when it was already the checked one. */
public interface CheckedChangeListener {
    boolean select(Object selectionTag);
}
