/*
 * Shared logic for the translated views. initImpl reads a view's styled attributes at inflation to
 * set its text and font, and setTranslatedText turns a key into localized text. Both skip blank
 * keys. The translation becomes an EditText's hint, or HTML-rendered text for other views.
 */
package com.spark.indy.android.ui.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.SparkApplication;
import com.spark.indy.android.managers.FontManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

public class TranslatedViewHelper {

    public static <T extends ITranslatedView> void initImpl(Context context, T translatedView, @Nullable AttributeSet attrs, String textKey){
        final View view = translatedView.getView();
        // Layout previews return here with no text or font applied.
        if (view.isInEditMode()) {
            return;
        }

        if (attrs != null) {
            TypedArray a =  context.getTheme().obtainStyledAttributes(attrs, R.styleable.TranslatedView, 0, 0);
            try {
                // A missing textKey attribute yields 0, and a missing path yields null, which the
                // blank check below turns into the default regular font.
                int translationResourceId = a.getResourceId(R.styleable.TranslatedView_textKey, 0);
                String font = a.getString(R.styleable.TranslatedView_path);
                if (translationResourceId != 0) {
                    setTranslatedText(translatedView, context.getResources().getString(translationResourceId));
                }
                if (translatedView instanceof TextView) {
                    if (StringUtils.isBlank(font)) {
                        font = "fonts/NunitoSans/NunitoSans-Regular.ttf";
                    }
                    ((TextView)translatedView).setTypeface(FontManager.getInstance().getTypeface(context.getAssets(), font));
                }
            } finally {
                // The TypedArray must be recycled even if a lookup throws, hence the finally
                // block.
                a.recycle();
            }

        } else {
            // Without attributes only the passed key is applied; a null or blank key does nothing.
            setTranslatedText(translatedView, textKey);
        }
    }


    @SuppressWarnings("deprecation")
    public static<T extends ITranslatedView> void setTranslatedText(T translatedView, String textKey) {
        if (StringUtils.isNotBlank(textKey)) {
            // A new SparkPreferences wrapper is built on each call and handed to
            // LocalizationManager.getInstance along with the view's own context.
            SharedPreferences sharedPreferences = SparkApplication.Companion.getContext().getSharedPreferences("com.spark.christianmingle", Context.MODE_PRIVATE);
            SparkPreferences preferences = new SparkPreferences(sharedPreferences);
            LocalizationManager localizationManager = LocalizationManager.getInstance(translatedView.getView().getContext(), preferences, null);
            if (translatedView.getView() instanceof EditText) {
                translatedView.getView().setHint(localizationManager.getTranslation(textKey));
            } else {
                String text = localizationManager.getTranslation(textKey);
                Spanned spanned;
                // Android N added the flags overload; older versions use the deprecated
                // one-argument form, which the warning suppression above covers.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spanned = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    spanned = Html.fromHtml(text);
                }
                translatedView.getView().setText(spanned);
            }
        }
    }
}
