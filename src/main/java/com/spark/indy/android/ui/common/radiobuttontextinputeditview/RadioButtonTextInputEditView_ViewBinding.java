/*
 * Wires a RadioButtonTextInputEditView to its children by looking up the radio button and the edit
 * text by id in a source view and assigning them to the target's public fields. unbind later nulls
 * those fields and drops the target. Because of that, a second unbind call fails.
 */
package com.spark.indy.android.ui.common.radiobuttontextinputeditview;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;

public class RadioButtonTextInputEditView_ViewBinding implements Unbinder {
    private RadioButtonTextInputEditView target;

    /**
     * The view is its own source, so the ids are looked up among its own inflated children.
     */
    @UiThread
    public RadioButtonTextInputEditView_ViewBinding(RadioButtonTextInputEditView target) {
        this(target, target);
    }

    @UiThread
    public RadioButtonTextInputEditView_ViewBinding(RadioButtonTextInputEditView target,
                                                    View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted field name appears in that message.
        target.radioButton = Utils.findRequiredViewAsType(source, R.id.rbtev_radio_button, "field 'radioButton'", RadioButton.class);
        target.translatedTextInputEditText = Utils.findRequiredViewAsType(source, R.id.rbtev_edit_text, "field 'translatedTextInputEditText'", TranslatedTextInputEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RadioButtonTextInputEditView target = this.target;
        // target is nulled on the first unbind, so any repeat call reaches this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioButton = null;
        target.translatedTextInputEditText = null;
    }
}
