/*
 * Holds the FirebaseCrashlytics instance, fetched once at construction, so callers reach it
 * through an injectable object.
 */
package com.spark.indy.android.wrappers;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.di.wrappers.ExternalLibrariesWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsWrapper {

  private FirebaseCrashlytics instance;

  public CrashlyticsWrapper(Context context, ExternalLibrariesWrapper externalLibrariesWrapper) {
    // A null argument makes construction fail with an exception from Intrinsics.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(externalLibrariesWrapper, "externalLibrariesWrapper");
    instance = FirebaseCrashlytics.getInstance();
  }

  public final FirebaseCrashlytics getInstance() {
    return instance;
  }
}
