/*
 * The builder contract: pass the fragment's module with fragmentModule, then call build.
 */
package com.spark.indy.android.di.fragment;

public interface FragmentComponentBuilder<M extends FragmentModule<?>, C extends FragmentComponent<?>> {
    C build();
    FragmentComponentBuilder<M, C> fragmentModule(M module);
}
