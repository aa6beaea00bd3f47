package com.spark.indy.android.managers;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/** Loads the app's fonts from its assets once and hands out the same typeface afterwards. */
public final class FontManager {
    private static FontManager instance;

    private final Map<String, Typeface> typefaces = new HashMap<>();

    private FontManager() {
    }

    public static synchronized FontManager getInstance() {
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }

    /** The typeface in the asset file at fontPath; the default typeface when the file can't be read. */
    public synchronized Typeface getTypeface(AssetManager assets, String fontPath) {
        Typeface typeface = typefaces.get(fontPath);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(assets, fontPath);
            } catch (RuntimeException e) {
                typeface = Typeface.DEFAULT;
            }
            typefaces.put(fontPath, typeface);
        }
        return typeface;
    }
}
