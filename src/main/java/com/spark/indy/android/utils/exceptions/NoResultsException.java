/*
 * Checked exception with no fields or message of its own.
 */
package com.spark.indy.android.utils.exceptions;

public final class NoResultsException extends Exception { }
