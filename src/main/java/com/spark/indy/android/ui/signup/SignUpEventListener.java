/*
 * Declares a single callback, onNext, with no arguments and no result.
 */
package com.spark.indy.android.ui.signup;

public interface SignUpEventListener {

  void onNext();
}
