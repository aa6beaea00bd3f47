/*
 * Fills the injectable fields of a SubscriptionsActivity from four providers. A caller builds the
 * injector once through create or the constructor, then calls injectMembers on an activity
 * instance. That call reads one value from every provider and writes it into the matching field.
 * The UI resolution field belongs to the base activity and is set through
 * BaseActivity_MembersInjector before the three fields declared for this screen. The static inject
 * methods set one field at a time for callers that already hold the value.
 */
package com.spark.indy.android.ui.subscriptions;

import androidx.fragment.app.Fragment;

import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.presenters.subscriptions.SubscriptionsActivityPresenter;
import com.spark.indy.android.ui.adapter.SubscriptionsActivityAdapter;
import com.spark.indy.android.ui.base.BaseActivity_MembersInjector;
import com.spark.indy.android.utils.exceptions.UIResolution;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class SubscriptionsActivity_MembersInjector implements MembersInjector<SubscriptionsActivity> {
  private final Provider<UIResolution> uiResolutionProvider;

  private final Provider<SubscriptionsActivityPresenter> presenterProvider;

  /**
   * Supplies the map, keyed by fragment class, of providers for fragment component builders; the
   * whole map reference is stored on the activity in one assignment.
   */
  private final Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider;

  private final Provider<SubscriptionsActivityAdapter> adapterProvider;

  public SubscriptionsActivity_MembersInjector(Provider<UIResolution> uiResolutionProvider,
      Provider<SubscriptionsActivityPresenter> presenterProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider,
      Provider<SubscriptionsActivityAdapter> adapterProvider) {
    this.uiResolutionProvider=uiResolutionProvider;
    this.presenterProvider=presenterProvider;
    this.fragmentComponentBuildersProvider=fragmentComponentBuildersProvider;
    this.adapterProvider=adapterProvider;
  }

  public static MembersInjector<SubscriptionsActivity> create(Provider<UIResolution> uiResolutionProvider,
      Provider<SubscriptionsActivityPresenter> presenterProvider,
      Provider<Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>> fragmentComponentBuildersProvider,
      Provider<SubscriptionsActivityAdapter> adapterProvider) {
    return new SubscriptionsActivity_MembersInjector(uiResolutionProvider, presenterProvider, fragmentComponentBuildersProvider, adapterProvider);
  }

  /**
   * Writes straight into the activity's field, so that field cannot be private; the same holds for
   * the presenter and fragment builder fields set below.
   */
  public static void injectAdapter(SubscriptionsActivity instance, SubscriptionsActivityAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFragmentComponentBuilders(SubscriptionsActivity instance,
      Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders) {
    instance.fragmentComponentBuilders = fragmentComponentBuilders;
  }

  public static void injectPresenter(SubscriptionsActivity instance,
      SubscriptionsActivityPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(SubscriptionsActivity instance) {
    // The base-class field goes first, so inherited state is in place before the subclass fields;
    // each get() may build a new object or return a shared one, depending on how that provider was
    // bound.
    BaseActivity_MembersInjector.injectUiResolution(instance, uiResolutionProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFragmentComponentBuilders(instance, fragmentComponentBuildersProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }
}
