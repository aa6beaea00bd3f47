/*
 * A Material text input field whose translation key fills the hint rather than the text, because
 * TranslatedViewHelper treats every EditText that way. Both constructors run the helper's
 * attribute setup, so inflated instances read their key and font from XML.
 */
package com.spark.indy.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;

import com.google.android.material.textfield.TextInputEditText;

public class TranslatedTextInputEditText extends TextInputEditText implements ITranslatedView<TextInputEditText> {

    private String textKey;

    public TranslatedTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TranslatedViewHelper.initImpl(context, this, attrs, textKey);
    }

    @Override
    public TextInputEditText getView(){
        return this;
    }

    @Override
    public void setTextKey(@StringRes int textKey) {
        setTextKey(getResources().getString(textKey));
    }

    @Override
    public void setTextKey(String textKey) {
        // The key is stored before the lookup; a blank key leaves the current hint unchanged.
        this.textKey = textKey;
        TranslatedViewHelper.setTranslatedText(this, textKey);
    }

    public TranslatedTextInputEditText(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        TranslatedViewHelper.initImpl(context, this, attrs, textKey);
    }
}
