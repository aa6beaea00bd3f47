/*
 * Holds one fragment instance and offers it to its component as a plain Fragment, scoped so that
 * each component reuses the same instance.
 */
package com.spark.indy.android.di.fragment;

import androidx.fragment.app.Fragment;

import com.spark.indy.android.di.anotations.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
@SuppressWarnings("WeakerAccess")
public abstract class FragmentModule<T extends Fragment> {

    public final T fragment;

    public FragmentModule(T fragment) {
        this.fragment = fragment;
    }

    @FragmentScope
    @Provides
    public Fragment provideFragment() {
        return fragment;
    }

}
