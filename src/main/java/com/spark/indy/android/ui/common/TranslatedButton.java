/*
 * A button whose text comes from a translation key. Key strings or string resource IDs go to
 * TranslatedViewHelper, which looks up the translation and applies it. Instances inflated from
 * layout XML also get a font from their attributes.
 */
package com.spark.indy.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatButton;

public class TranslatedButton extends AppCompatButton implements ITranslatedView<AppCompatButton> {

    private String textKey;

    public TranslatedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // textKey is still null here, so only the XML attributes supply a key and font; the
        // context-only constructor skips this setup entirely.
        TranslatedViewHelper.initImpl(context, this, attrs, textKey);
    }

    public TranslatedButton(Context context) {
        super(context);
    }

    public TranslatedButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TranslatedViewHelper.initImpl(context, this, attrs, textKey);
    }

    @Override
    public void setTextKey(String textKey) {
        this.textKey = textKey;
        TranslatedViewHelper.setTranslatedText(this, textKey);
    }

    @Override
    public AppCompatButton getView(){
        return this;
    }

    @Override
    public void setTextKey(@StringRes int textKey) {
        setTextKey(getResources().getString(textKey));
    }
}
