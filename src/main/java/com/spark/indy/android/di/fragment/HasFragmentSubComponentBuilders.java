package com.spark.indy.android.di.fragment;

import androidx.fragment.app.Fragment;

/**
 * Represents types that can provide a {@link FragmentComponentBuilder} for a given
 * {@link Fragment} class.
 */
public interface HasFragmentSubComponentBuilders {
    /**
     * The result is wildcard-typed, so callers must cast it before supplying a specific
     * FragmentModule.
     */
    FragmentComponentBuilder<?, ?> getFragmentComponentBuilder(Class<? extends Fragment> fragmentClass);
}
