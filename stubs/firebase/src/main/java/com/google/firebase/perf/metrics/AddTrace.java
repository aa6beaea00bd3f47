// Stand-in for Firebase (com.google.firebase). Firebase services start from a FirebaseApp that a
// Firebase project's generated configuration and the component registrars merged from the SDK
// manifests set up; this project has neither, and firebase-config is served by no reachable registry.
// Marks a method whose calls are traced (the Firebase build plugin weaves it in; here it is a marker).
package com.google.firebase.perf.metrics;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface AddTrace {
    String name();

    boolean enabled() default true;
}
