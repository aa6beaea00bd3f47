/*
 * Dagger subcomponent that injects SecretAdmirerFragment. Its builder takes a
 * SecretAdmirerFragmentModule wrapping the fragment instance, which the fragment's injectMembers
 * supplies before injecting itself.
 */
package com.spark.indy.android.ui.browse;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Module;
import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = SecretAdmirerFragmentComponent.SecretAdmirerFragmentModule.class)
public interface SecretAdmirerFragmentComponent extends FragmentComponent<SecretAdmirerFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<SecretAdmirerFragmentModule, SecretAdmirerFragmentComponent> {
    }

    /**
     * Adds nothing beyond the FragmentModule base, which receives the fragment.
     */
    @Module
    final class SecretAdmirerFragmentModule extends FragmentModule<SecretAdmirerFragment> {

        public SecretAdmirerFragmentModule(SecretAdmirerFragment fragment) {
            super(fragment);
        }
    }
}
