/*
 * Hosts FacebookPhotosFragment in a screen with a toolbar whose back button acts as the system
 * back. newIntent builds the start intent with the album id and name. injectMembers builds this
 * activity's Dagger component and fills the fragment builder map, and getFragmentComponentBuilder
 * lets the hosted fragment fetch its own builder from that map. onCreate binds the views and adds
 * the fragment only when the container is empty.
 */
package com.spark.indy.android.ui.photos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.spark.christianmingle.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.ui.base.BaseActivity;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class FacebookPhotosActivity
  extends BaseActivity
  implements HasFragmentSubComponentBuilders {

  /**
   * Extra keys that newIntent writes for the album id and name.
   */
  public static final String ARGUMENT_ALBUM_ID = "argument_album_id";
  public static final String ARGUMENT_ALBUM_NAME = "argument_album_NAME";

  @BindView(R.id.toolbar)
  public Toolbar toolbar;

  @Inject
  public Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders;

  private Unbinder unbinder;

  public static Intent newIntent(
    Context context,
    String albumId,
    String albumTitle) {
    Intent intent = new Intent(context, FacebookPhotosActivity.class);
    intent.putExtra(ARGUMENT_ALBUM_ID, albumId);
    intent.putExtra(ARGUMENT_ALBUM_NAME, albumTitle);
    // CLEAR_TOP: if this activity is already in the task, the activities above it are cleared when
    // the intent is delivered.
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    return intent;
  }

  @Override
  public void injectMembers(
    HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
    FacebookPhotosActivityComponent.Builder activityBuilder = (FacebookPhotosActivityComponent.Builder) hasActivitySubComponentBuilders
      .getActivityComponentBuilder(FacebookPhotosActivity.class);
    final FacebookPhotosActivityComponent component = activityBuilder
      .activityModule(
        new FacebookPhotosActivityComponent.FacebookPhotosActivityModule(this))
      .build();
    component.injectMembers(this);
  }

  @Override
  public FragmentComponentBuilder<?, ?> getFragmentComponentBuilder(
    Class<? extends Fragment> fragmentClass) {
    // A fragment class absent from the map makes get return null, and this call then throws
    // NullPointerException; each call asks the provider for a builder.
    return this.fragmentComponentBuilders.get(fragmentClass).get();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(com.spark.indy.android.R.layout.activity_list);
    unbinder = ButterKnife.bind(this);

    setSupportActionBar(toolbar);

    // Check if fragment exists in activity
    FacebookPhotosFragment facebookPhotosFragment = (FacebookPhotosFragment) getSupportFragmentManager().findFragmentById(com.spark.indy.android.R.id.container);
    // After a recreation the fragment manager has already restored the fragment, so adding one
    // only when none is found avoids a second copy.
    if (facebookPhotosFragment == null) {
      // Init fragment
      facebookPhotosFragment = FacebookPhotosFragment.newInstance();

      // Add the fragment to activity
      getSupportFragmentManager().beginTransaction()
        .add(com.spark.indy.android.R.id.container, facebookPhotosFragment)
        .commit();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // unbinder is only set once onCreate has bound the views.
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @OnClick(com.spark.indy.android.R.id.toolbar_back_button)
  public void goBack() {
    onBackPressed();
  }
}
