package com.spark.indy.android.utils.exceptions;

/**
 * Separator literals that match the ones getErrorMessage appends inline.
 */
public final class ResolutionByCaseKt {
    private static final String COMMA = ",";
    private static final String SPACE = " ";
}
