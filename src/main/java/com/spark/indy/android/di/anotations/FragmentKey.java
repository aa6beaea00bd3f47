package com.spark.indy.android.di.anotations;

import androidx.fragment.app.Fragment;

import dagger.MapKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used to create a Dagger multibinding key, allowing creation of a Map<Class extends Fragment, Fragment> dependencies
 * across multiple modules.
 */
@MapKey
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentKey {

    /**
     * Must be a Fragment subclass. Two bindings using the same class in one map fail Dagger's
     * compile.
     */
    Class<? extends Fragment> value();
}
