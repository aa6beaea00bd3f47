/*
 * Fills the injected fields of a FacebookAlbumsActivity from two providers. One is the UI
 * resolution handler, which is set through the base activity injector. The other is the map from
 * fragment class to fragment component builder provider. Each injectMembers call asks both
 * providers for a value at that moment, so the activity gets whatever they return then.
 */
package com.spark.indy.android.ui.photos;

import androidx.fragment.app.Fragment;

import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class FacebookAlbumsActivity_MembersInjector implements MembersInjector<FacebookAlbumsActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * Provider of the fragment-class-to-builder map that is assigned to the activity's
   * fragmentComponentBuilders field.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider;

  public FacebookAlbumsActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.fragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
  }

  public static MembersInjector<FacebookAlbumsActivity> create(Provider<UIResolution> uiResolutionProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    return new FacebookAlbumsActivity_MembersInjector(uiResolutionProvider, fragmentComponentBuildersProvider);
  }

  @Override
  public void injectMembers(FacebookAlbumsActivity instance) {
    // The field declared by the base activity goes through the base injector; the map field
    // declared on this activity is set next.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    injectFragmentComponentBuilders(instance, fragmentComponentBuildersProvider.get());
  }

  /**
   * Writes the public field directly, so it can also be called on its own outside injectMembers.
   */
  public static void injectFragmentComponentBuilders(FacebookAlbumsActivity instance,
      Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders) {
    instance.fragmentComponentBuilders = fragmentComponentBuilders;
  }
}
