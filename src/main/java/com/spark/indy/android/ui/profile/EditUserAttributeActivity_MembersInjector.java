/*
 * Injects EditUserAttributeActivity's fields from two providers. It first sets the UIResolution
 * declared on BaseActivity, then sets the fragment builder map. Each provider is resolved only
 * when injectMembers runs, not when the injector is built.
 */
package com.spark.indy.android.ui.profile;

import androidx.fragment.app.Fragment;

import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class EditUserAttributeActivity_MembersInjector implements MembersInjector<EditUserAttributeActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider;

  public EditUserAttributeActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.fragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
  }

  /**
   * Static factory that calls the constructor with the same two providers.
   */
  public static MembersInjector<EditUserAttributeActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    return new EditUserAttributeActivity_MembersInjector(uiResolutionProvider, fragmentComponentBuildersProvider);
  }

  @Override
  public void injectMembers(EditUserAttributeActivity instance) {
    // Fields inherited from BaseActivity are filled first, through BaseActivity_MembersInjector,
    // before this class's own field.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    injectFragmentComponentBuilders(instance, fragmentComponentBuildersProvider.get());
  }

  /**
   * Writes the field directly, so fragmentComponentBuilders must stay non-private for this
   * assignment to compile.
   */
  public static void injectFragmentComponentBuilders(EditUserAttributeActivity instance,
      Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders) {
    instance.fragmentComponentBuilders = fragmentComponentBuilders;
  }
}
