/*
 * A horizontal row that pairs a radio button with a translated text field, inflated from a layout
 * and bound through ButterKnife. The text field is enabled only while the button is checked.
 * Checking the button also focuses the field and asks for the soft keyboard. Each change is then
 * passed on to an optional ICustomCheckListener. The text key goes through TranslatedViewHelper,
 * both at construction and on later setTextKey calls.
 */
package com.spark.indy.android.ui.common.radiobuttontextinputeditview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.ITranslatedView;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.ui.common.TranslatedViewHelper;

public class RadioButtonTextInputEditView extends LinearLayout implements ITranslatedView<TranslatedTextInputEditText> {

    @BindView(R.id.rbtev_radio_button)
    public RadioButton radioButton;

    @BindView(R.id.rbtev_edit_text)
    public TranslatedTextInputEditText translatedTextInputEditText;

    /**
     * During construction this is still null when initImpl receives it, so a key only takes effect
     * through a later setTextKey call.
     */
    private String textKey;

    /**
     * Only one listener is held; a later setCheckListener replaces it, and null means no
     * forwarding.
     */
    private ICustomCheckListener checkListener;

    public RadioButtonTextInputEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initComponent(context, attrs);
    }

    public RadioButtonTextInputEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initComponent(context, attrs);
    }

    public RadioButton getRadioButton() {
        return radioButton;
    }

    public TranslatedTextInputEditText getTranslatedTextInputEditText() {
        return translatedTextInputEditText;
    }

    /**
     * Binding must come first, because the listener and enable calls below dereference the bound
     * fields. inflate with attachToRoot true returns this view itself, so the bind covers the
     * inflated children.
     */
    public void initComponent(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        ButterKnife.bind(
                LayoutInflater.from(context).inflate(R.layout.view_radiobutton_textinputedit, this, true));

        // The enable and keyboard work runs before the outside listener, so the listener already
        // sees the field in its new state.
        radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            translatedTextInputEditText.setEnabled(isChecked);
            if (isChecked) {
                translatedTextInputEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(translatedTextInputEditText, InputMethodManager.SHOW_IMPLICIT);
            }
            if (checkListener != null) {
                checkListener.onCheckedChanged(buttonView, isChecked);
            }
        });
        // The listener fires only on later changes, so the field's initial enabled state is copied
        // from the button here.
        translatedTextInputEditText.setEnabled(radioButton.isChecked());

        TranslatedViewHelper.initImpl(context, translatedTextInputEditText, attrs, textKey);
    }

    public void setCheckListener(ICustomCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public void setTextKey(int textRes) {
        // Resolves the string resource first and then uses the String overload, so both paths
        // store the key and apply the translation.
        setTextKey(getResources().getString(textRes));
    }

    @Override
    public TranslatedTextInputEditText getView() {
        return getTranslatedTextInputEditText();
    }

    @Override
    public void setTextKey(String textKey) {
        this.textKey = textKey;
        TranslatedViewHelper.setTranslatedText(this, textKey);
    }
}
