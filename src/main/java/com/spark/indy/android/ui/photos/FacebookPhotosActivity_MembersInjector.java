/*
 * Fills the injected fields of a FacebookPhotosActivity from two providers. One is the UI
 * resolution handler, which is set through the base activity injector. The other is the map from
 * fragment class to fragment component builder provider. Each injectMembers call asks both
 * providers for a value at that moment.
 */
package com.spark.indy.android.ui.photos;

import androidx.fragment.app.Fragment;

import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class FacebookPhotosActivity_MembersInjector implements MembersInjector<FacebookPhotosActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  /**
   * Supplies the map that getFragmentComponentBuilder later reads to find the hosted fragment's
   * builder.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider;

  public FacebookPhotosActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    this.uiResolutionProvider = uiResolutionProvider;
    this.fragmentComponentBuildersProvider = fragmentComponentBuildersProvider;
  }

  public static MembersInjector<FacebookPhotosActivity> create(
      Provider<UIResolution> uiResolutionProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider) {
    return new FacebookPhotosActivity_MembersInjector(uiResolutionProvider, fragmentComponentBuildersProvider);
  }

  @Override
  public void injectMembers(FacebookPhotosActivity instance) {
    // The base activity's field goes through the base injector; the map field is declared on this
    // activity and is set next.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    injectFragmentComponentBuilders(instance, fragmentComponentBuildersProvider.get());
  }

  /**
   * Assigns the public field directly, so it can also be called apart from injectMembers.
   */
  public static void injectFragmentComponentBuilders(FacebookPhotosActivity instance,
      Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders) {
    instance.fragmentComponentBuilders = fragmentComponentBuilders;
  }
}
