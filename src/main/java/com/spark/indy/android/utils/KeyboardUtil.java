package com.spark.indy.android.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtil {

    private KeyboardUtil() {
        /* no-op*/
    }

    /**
     * For an Activity, the keyboard is hidden using the focused view's window token. Other
     * contexts have no view to take a token from, so they fall back to a toggle.
     */
    public static void hideKeyboard(final Context context) {
        final InputMethodManager inputMethodManager = (InputMethodManager)
                context.getSystemService(Activity.INPUT_METHOD_SERVICE);

        if (context instanceof Activity) {
            View currentFocus = ((Activity) context).getCurrentFocus();

            // Falls back to a new, unattached View so that nothing is dereferenced on null when no
            // view has focus.
            if (currentFocus == null) currentFocus = new View(context);
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);

        } else {
            // This toggles the soft input state rather than hiding it.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    /**
     * Hide the keyboard from the fragment. Consider changing the code of the fragment to use
     * hideKeyboard, instead of using this method.
     *
     * @see KeyboardUtil#hideKeyboard(Context)
     * @deprecated use {@link KeyboardUtil#hideKeyboard(Context)} instead
     */
    @Deprecated
    public static void hideKeyboardFromFragment(final Context context) {
        // Hides through the focused view's window token when called from an Activity.
        hideKeyboard(context);
    }

}
