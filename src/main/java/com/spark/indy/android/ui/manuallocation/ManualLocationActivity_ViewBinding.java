/*
 * Binds ManualLocationActivity's view fields and click handlers from a root view, and undoes that
 * binding in unbind. The constructor looks up each required view, casts it and stores it on the
 * activity. For the current-location, clear-text and back buttons, it installs a
 * DebouncingOnClickListener that calls the matching activity method. The three clickable views are
 * kept in fields so unbind can detach their listeners. unbind clears the activity's fields and may
 * run only once.
 */
package com.spark.indy.android.ui.manuallocation;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.christianmingle.R;
import com.spark.indy.android.ui.common.SVGImageButton;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;

public class ManualLocationActivity_ViewBinding implements Unbinder {

    private ManualLocationActivity target;

    private View currentLocationButtonView;
    private View clearTextView;
    private View toolbarBackButtonView;

    public ManualLocationActivity_ViewBinding(ManualLocationActivity activity) {
        // Searches the whole window hierarchy by using the decor view as the root.
        this(activity, activity.getWindow().getDecorView());
    }

    public ManualLocationActivity_ViewBinding(final ManualLocationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has the wrong type. The
        // quoted description names the field in that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchView = Utils.findRequiredViewAsType(source, com.spark.indy.android.R.id.toolbar_search_view, "field 'searchView'", TranslatedTextInputEditText.class);
        target.placesListView = Utils.findRequiredViewAsType(source, com.spark.indy.android.R.id.places_list_view, "field 'placesListView'", RecyclerView.class);
        // The view is found first and cast separately because it serves both the field and the
        // click method.
        View currentLocationButton = Utils.findRequiredView(source,
                                                            com.spark.indy.android.R.id.current_location_button,
                                                            "field 'currentLocationButton' and method 'setCurrentLocationButtonClicked'");
        target.currentLocationButton = Utils.castView(currentLocationButton, com.spark.indy.android.R.id.current_location_button, "field 'currentLocationButton'", Button.class);
        // Kept so unbind can remove the listener installed below.
        currentLocationButtonView = currentLocationButton;
        // A debouncing listener ignores further clicks until the current one has been handled, so
        // a double tap calls the method once.
        currentLocationButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setCurrentLocationButtonClicked();
            }
        });
        View clearText = Utils.findRequiredView(source,
                                                com.spark.indy.android.R.id.clear_text,
                                                "field 'clearTextButton' and method 'clearText'");
        target.clearTextButton = Utils.castView(clearText, com.spark.indy.android.R.id.clear_text, "field 'clearTextButton'", SVGImageButton.class);
        clearTextView = clearText;
        clearText.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearText();
            }
        });
        // The back button has no field on the activity; it is held here only so unbind can detach
        // its listener.
        View button = Utils.findRequiredView(source,
                                             com.spark.indy.android.R.id.toolbar_back_button,
                                             "method 'toolbarBackPressed'");
        toolbarBackButtonView = button;
        button.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toolbarBackPressed();
            }
        });
    }

    @Override
    public void unbind() {
        final ManualLocationActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); }
        this.target = null;

        target.toolbar = null;
        target.searchView = null;
        target.placesListView = null;
        target.currentLocationButton = null;
        target.clearTextButton = null;

        // Detaching the listeners drops their references to the activity held through target.
        currentLocationButtonView.setOnClickListener(null);
        currentLocationButtonView = null;
        clearTextView.setOnClickListener(null);
        clearTextView = null;
        toolbarBackButtonView.setOnClickListener(null);
        toolbarBackButtonView = null;
    }
}
