/*
 * A text view whose content is a translated string rendered from HTML. The key is set either from
 * XML attributes at inflation or later by key or string resource, through TranslatedViewHelper.
 */
package com.spark.indy.android.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

public class TranslatedTextView extends AppCompatTextView implements ITranslatedView<AppCompatTextView> {

    private String textKey;

    public TranslatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TranslatedViewHelper.initImpl(context, this, attrs, textKey);
    }

    /**
     * Created in code, the view gets no translation or font until setTextKey is called.
     */
    public TranslatedTextView(Context context){
        super(context);
    }

    public TranslatedTextView(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);
        TranslatedViewHelper.initImpl(context, this, attrs, textKey);
    }

    @Override
    public AppCompatTextView getView(){
        return this;
    }

    @Override
    public void setTextKey(@StringRes int textKey) {
        // Resolves the resource to its string and passes that on as the translation key.
        setTextKey(getResources().getString(textKey));
    }

    @Override
    public void setTextKey(String textKey) {
        this.textKey = textKey;
        TranslatedViewHelper.setTranslatedText(this, textKey);
    }
}
