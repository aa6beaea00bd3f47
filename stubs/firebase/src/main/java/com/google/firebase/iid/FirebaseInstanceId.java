// Stand-in for Firebase (com.google.firebase). Firebase services start from a FirebaseApp that a
// Firebase project's generated configuration and the component registrars merged from the SDK
// manifests set up; this project has neither, and firebase-config is served by no reachable registry.
// Instance id: an id made on this device, dropped by deleteInstanceId.
package com.google.firebase.iid;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String id;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getId() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }

    public synchronized void deleteInstanceId() throws IOException {
        id = null;
    }
}
