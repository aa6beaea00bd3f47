package com.spark.indy.android.utils;

import java.util.regex.Pattern;

/** The string helpers of Apache Commons Lang, plus the app's own checks. */
public class StringUtils extends org.apache.commons.lang3.StringUtils {
    // Letters (any script), with single spaces, apostrophes, dots or hyphens between them. A dot
    // may also close a short form, followed by a space or the end, as in "St. John" or "Jr.".
    private static final Pattern NAME = Pattern.compile("^\\p{L}+(?:(?:[ '\\-]|\\. ?)\\p{L}+)*\\.?$");

    /** Whether the text can be a first or last name. */
    public static boolean isNameRegex(String name) {
        return name != null && NAME.matcher(name.trim()).matches();
    }
}
