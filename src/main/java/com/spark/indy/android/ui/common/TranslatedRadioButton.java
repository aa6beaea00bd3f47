/*
 * A radio button that shows translated text and keeps the last key it was given, so callers can
 * read it back through getTextKey. Inflated instances read their key and font from XML through
 * TranslatedViewHelper; the context-only constructor sets neither.
 */
package com.spark.indy.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatRadioButton;

public class TranslatedRadioButton extends AppCompatRadioButton implements ITranslatedView<AppCompatRadioButton> {

    private String textKey;

    public TranslatedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TranslatedViewHelper.initImpl(context, this, attrs, textKey);
    }

    public TranslatedRadioButton(Context context) {
        super(context);
    }

    public TranslatedRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TranslatedViewHelper.initImpl(context, this, attrs, textKey);
    }

    @Override
    public AppCompatRadioButton getView(){
        return this;
    }

    @Override
    public void setTextKey(@StringRes int textKey) {
        // The resource's string value is treated as a translation key and looked up again, not
        // shown directly.
        setTextKey(getResources().getString(textKey));
    }

    @Override
    public void setTextKey(String textKey) {
        this.textKey = textKey;
        TranslatedViewHelper.setTranslatedText(this, textKey);
    }

    public String getTextKey() {
        return this.textKey;
    }
}
