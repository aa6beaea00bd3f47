/*
 * Full-screen pager over a list of user profile images, opened through newIntent. onCreate reads
 * the extras back under the same keys and configures a ProfileImagesPagerAdapter with them. The
 * system bars stay hidden: whenever they reappear, the hide flags are applied again two seconds
 * later. The TabLayout acts as page dots and is hidden when there is only one image. The adapter's
 * paywall button opens the subscription screen, and the close button finishes the activity.
 */
package com.spark.indy.android.ui.photos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.ui.base.BaseActivity;
import com.spark.indy.android.ui.common.HackyViewPager;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.profile.ProfileImagesPagerAdapter;
import com.spark.indy.android.ui.profile.UserProfileImage;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FullscreenPhotoGalleryActivity extends BaseActivity
    implements ProfileImagesPagerAdapter.OnProfileImagesClickListener {
  @BindView(R.id.pager) public HackyViewPager viewPager;
  @BindView(R.id.tab_layout) public TabLayout tabLayout;
  @BindView(R.id.container) public FrameLayout container;
  @Inject public SparkPreferences preferences;
  @Inject public EnvironmentManager environmentManager;


  /**
   * These keys are shared by newIntent and onCreate. Renaming a key on only one side makes that
   * extra fall back to its default.
   */
  private static final String KEY_IMAGE_LIST = "image_list";
  private static final String KEY_CURRENT_POSITION = "current_position";
  private static final String KEY_ZOOM_PAN = "zoom_pan";
  private static final String KEY_IS_MYPROFILE = "is_myProfile";
  private static final String KEY_SCENARIO = "scenario";
  private static final String KEY_IS_PREMIUM = "is_premium";
  private Unbinder unbinder;

  /**
   * position is the list index of the page shown first. scenario is passed through to the adapter
   * unchanged.
   */
  public static Intent newIntent(Context context,
      ArrayList<UserProfileImage> userProfileImages, int position, boolean isZoomAndPan, boolean isPremium, boolean isMyProfile,String scenario) {
    Intent intent = new Intent(context, FullscreenPhotoGalleryActivity.class);
    intent.putParcelableArrayListExtra(KEY_IMAGE_LIST, userProfileImages);
    intent.putExtra(KEY_CURRENT_POSITION, position);
    intent.putExtra(KEY_ZOOM_PAN, isZoomAndPan);
    intent.putExtra(KEY_IS_PREMIUM, isPremium);
    intent.putExtra(KEY_SCENARIO, scenario);
    intent.putExtra(KEY_IS_MYPROFILE, isMyProfile);
    return intent;
  }

  @Override public void injectMembers(HasActivitySubComponentBuilders builder) {
    FullscreenPhotoGalleryActivityComponent component =
        ((FullscreenPhotoGalleryActivityComponent.Builder) builder.getActivityComponentBuilder(
            FullscreenPhotoGalleryActivity.class))
            .activityModule(new FullscreenPhotoGalleryActivityComponent.FullscreenPhotoGalleryActivityModule(this))
            .build();
    component.injectMembers(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_fullscreen_photo_gallery);
    unbinder = ButterKnife.bind(this);
    // Hides the status bar while keeping the layout stable, so content does not shift when the
    // bars come back.
    container.setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
    getWindow().getDecorView()
        .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
          @Override public void onSystemUiVisibilityChange(int visibility) {
            // A visibility of 0 means no hide flags are set, so the system bars are showing again.
            // The flags are reapplied to the decor view after 2000 ms.
            if (visibility == 0) {
              final Handler handler = new Handler();
              handler.postDelayed(new Runnable() {
                @Override public void run() {
                  getWindow().getDecorView().setSystemUiVisibility(
                      View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }
              }, 2000);
            }
          }
        });

    // Without extras, no adapter is set and the pager stays empty.
    if (getIntent().getExtras() != null) {
      List<UserProfileImage> userProfileImages =
          getIntent().getParcelableArrayListExtra(KEY_IMAGE_LIST);
      // Missing extras default to position 0 and false flags.
      Integer currentPosition = getIntent().getIntExtra(KEY_CURRENT_POSITION, 0);
      boolean isZoomAndPan = getIntent().getBooleanExtra(KEY_ZOOM_PAN, false);
      boolean isPremium = getIntent().getBooleanExtra(KEY_IS_PREMIUM, false);
      boolean isMyProfile = getIntent().getBooleanExtra(KEY_IS_MYPROFILE, false);
      String scenario = getIntent().getStringExtra(KEY_SCENARIO);

      ProfileImagesPagerAdapter adapter = new ProfileImagesPagerAdapter();
      // The cast is needed because the list is held as List while the adapter takes an ArrayList.
      viewPager.setAdapter(adapter.with(this, (ArrayList<UserProfileImage>) userProfileImages)
          .showFullImages(true)
          .zoomAndPan(isZoomAndPan)
          .isPremium(isPremium)
          .isMyProfile(isMyProfile)
          .scenario(scenario)
          .clickListener(this));
      // Called after the adapter is set, so the requested page exists.
      viewPager.setCurrentItem(currentPosition);

      // The true argument makes the tabs rebuild whenever the adapter's data changes.
      tabLayout.setupWithViewPager(viewPager, true);
      tabLayout.setVisibility(View.VISIBLE);
      // With exactly one image the dots carry no information, so they are hidden.
      if(userProfileImages.size() == 1){
        tabLayout.setVisibility(View.GONE);
      }
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @OnClick(R.id.close_button) public void clickCloseButton() {
    finish();
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onButtonPaywallClicked() {
    // Opens the subscription screen with "photo_gallery" as the source tag.
    Intent intent = SubscriptionsRootActivity.Companion.getStartingIntent(this, "photo_gallery", null);
    startActivity(intent);
  }

  /**
   * Image taps have no action in this screen.
   */
  @Override public void onImageClicked() {

  }
}
