// Stand-in for Firebase (com.google.firebase). Firebase services start from a FirebaseApp that a
// Firebase project's generated configuration and the component registrars merged from the SDK
// manifests set up; this project has neither, and firebase-config is served by no reachable registry.
// Crash reporting: keeps the breadcrumb log in memory and writes it to the Android log.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void log(String message) {
        logs.add(message);
        Log.d("FirebaseCrashlytics", String.valueOf(message));
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "non-fatal", throwable);
    }

    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }
}
