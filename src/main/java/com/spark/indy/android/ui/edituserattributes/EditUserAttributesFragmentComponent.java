/*
 * Declares a fragment-scoped Dagger subcomponent that injects EditUserAttributesFragment, with a
 * builder and a module that carries the fragment instance into the graph.
 */
package com.spark.indy.android.ui.edituserattributes;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = EditUserAttributesFragmentComponent.EditUserAttributesFragmentModule.class)
public interface EditUserAttributesFragmentComponent extends FragmentComponent<EditUserAttributesFragment> {

    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<EditUserAttributesFragmentModule, EditUserAttributesFragmentComponent> {
    }

    /**
     * Each module is built around one specific fragment instance, so a new module is needed for
     * every fragment injected.
     */
    @dagger.Module
    final class EditUserAttributesFragmentModule extends FragmentModule<EditUserAttributesFragment> {

        public EditUserAttributesFragmentModule(EditUserAttributesFragment fragment) {
            super(fragment);
        }
    }
}
