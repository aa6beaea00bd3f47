package com.spark.indy.android.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class Utils {

    /**
     * Method that will parse a string with HTML tags
     *
     * @param text containing HTML encoded data
     * @return Spanned
     */
    public static Spanned getParseHTML(String text) {
        Spanned html;
        // Legacy mode on N and later keeps the same output as the older one-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            html = Html.fromHtml(text);
        }
        return html;
    }

    /**
     * Strips quotes from a json String and unescapes newlines and the escaped &amp;, &lt; and &gt; characters
     */
    public static String getUnescapedString(String locString) {
        // Removes every double quote, including ones inside the text. Literal backslash-n pairs
        // become the platform line separator. A null argument throws.
        String str = locString.replace("\"", "").replace("\\n", System.getProperty("line.separator"))
                .replace("\\u0026", "&").replace("\\u003c","<").replace("\\u003e", ">");
        return str;
    }
}
