// Stand-in for Firebase (com.google.firebase). Firebase services start from a FirebaseApp that a
// Firebase project's generated configuration and the component registrars merged from the SDK
// manifests set up; this project has neither, and firebase-config is served by no reachable registry.
// Performance monitoring: starts named traces.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private FirebasePerformance() {
    }

    public static Trace startTrace(String traceName) {
        Trace trace = new Trace(traceName);
        trace.start();
        return trace;
    }
}
