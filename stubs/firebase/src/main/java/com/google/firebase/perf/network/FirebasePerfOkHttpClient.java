// Stand-in for Firebase (com.google.firebase). Firebase services start from a FirebaseApp that a
// Firebase project's generated configuration and the component registrars merged from the SDK
// manifests set up; this project has neither, and firebase-config is served by no reachable registry.
// Network monitoring around OkHttp: runs the call and traces it.
package com.google.firebase.perf.network;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        Trace trace = FirebasePerformance.startTrace(call.request().url().encodedPath());
        try {
            return call.execute();
        } finally {
            trace.stop();
        }
    }
}
