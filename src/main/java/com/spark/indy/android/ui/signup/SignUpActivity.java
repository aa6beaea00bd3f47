/*
 * Runs a two-page sign-up flow in a pager that does not swipe, and tracks the current page in its
 * own position counter. onCreate binds the views, reads any profile extras that the seven-argument
 * newIntent put in, records whether the flow came from a Facebook import, and builds the pager.
 * The Next button disables itself and passes the current position to the adapter. The page then
 * calls back through goToNextStep, which either moves the pager forward or, on the second page,
 * starts onboarding. Fragments read the collected fields through the getters, and activity and
 * permission results go to the page on screen.
 */
package com.spark.indy.android.ui.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.common.NonSwipeableViewPager;
import com.spark.indy.android.ui.common.ViewPagerIndicatorView;
import com.spark.indy.android.ui.onboarding.OnboardingActivity;
import com.spark.indy.android.utils.KeyboardUtil;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

public class SignUpActivity extends SparkActivity implements HasFragmentSubComponentBuilders {

  /**
   * Pager positions of the two pages; the adapter uses the same values to choose and cache its
   * fragments.
   */
  public static final int STEP_ONE = 0;
  public static final int STEP_TWO = 1;
  @Inject
  public Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>
      fragmentComponentBuilders;
  @Inject
  public AnalyticsTrack analyticsTrack;
  @BindView(R.id.progress_bar)
  public ProgressBar progressBar;
  @Inject
  public ProductAnalyticsManager productAnalyticsManager;
  @Inject
  public CrashlyticsWrapper crashlytics;
  @BindView(R.id.nextButton)
  public Button nextButton;
  @BindView(R.id.view_pager)
  public NonSwipeableViewPager viewPager;
  @BindView(R.id.backButtonToolbar)
  public ImageButton backImageButton;
  @BindView(R.id.pager_title_text_view)
  public TextView pagerTitleTextView;
  @BindView(R.id.tabs)
  public ViewPagerIndicatorView tabLayout;
  @BindView(com.spark.christianmingle.R.id.toolbar)
  public Toolbar toolbar;
  @Inject
  public SparkPreferences preferences;
  private SignUpAdapter signUpAdapter;
  private Unbinder unbinder;
  /**
   * Copy of the pager's current page, changed only by this class. Every change must go with a
   * matching viewPager.setCurrentItem, as in goToNextStep, onBackPressed and
   * setupViewPagerForSignup.
   */
  private int currentPagerPosition = 0;
  /**
   * Set when Next is pressed on the last page, so Back does nothing while that step finishes;
   * onResume clears it again.
   */
  private boolean shouldStopBackBehaviour = false;
  /**
   * Created empty in onCreate, where only an imported email is copied in; fragments reach it
   * through getUserBuilder.
   */
  private UserOuterClass.User.Builder userBuilder;
  private String firstName;
  private String lastName;
  private String gender;
  private String location;
  private String birthday;

  private String email;

  private String password;

  public static Intent newIntent(Context context) {
    return new Intent(context, SignUpActivity.class);
  }

  private void setupViewPagerForSignup() {
    pagerTitleTextView.setText(localizationManager.getTranslation(getString(R.string.global_sign_up)));
    signUpAdapter = new SignUpAdapter(getSupportFragmentManager());
    viewPager.setAdapter(signUpAdapter);
    tabLayout.setViewPager(viewPager);

    // A Facebook import that carried an email skips the first page: the pre-increment moves both
    // the counter and the pager from 0 to 1.
    if (preferences.isLoggedWithFacebook() && !StringUtils.isEmpty(email)) {
      viewPager.setCurrentItem(++currentPagerPosition);
    }
  }

  public void disableNextButton() {
    nextButton.setEnabled(false);
  }

  public void enableNextButton() {
    nextButton.setEnabled(true);
  }

  public String getBirthday() {
    return birthday;
  }

  public String getEmail() {
    return email;
  }

  public String getFirstName() {
    return firstName;
  }

  @Override
  public FragmentComponentBuilder<?, ?> getFragmentComponentBuilder(Class<? extends Fragment> key) {
    // Looks up the fragment class in the injected map and calls that entry's Provider, so each
    // call gets a builder from it.
    return fragmentComponentBuilders.get(key).get();
  }

  public String getGender() {
    return gender;
  }

  public String getLastName() {
    return lastName;
  }

  public String getLocation() {
    return location;
  }

  public String getPassword() {
    return password;
  }

  public UserOuterClass.User.Builder getUserBuilder() {
    return userBuilder;
  }

  @OnClick(R.id.backButtonToolbar)
  public void goBack() {
    onBackPressed();
  }

  /**
   * Called when a page has finished its work. On the second page it starts onboarding with the
   * second fragment's gender as the "gender" extra, then finishes so Back cannot return here.
   * Otherwise it moves forward one page, for example from 0 to 1.
   */
  public void goToNextStep() {
    if (currentPagerPosition == STEP_TWO) {
      Intent intent = OnboardingActivity.newIntent(this, null);
      intent.putExtra("gender",
          ((SignUpStep2Fragment) signUpAdapter.getItem(1)).getGender());
      startActivity(intent);
      finish();
    } else {
      viewPager.setCurrentItem(++currentPagerPosition);
    }
  }
  
  @Override
  public void injectMembers(HasActivitySubComponentBuilders activitySubComponentBuildersMap) {
    ((SignUpActivityComponent.Builder) activitySubComponentBuildersMap
        .getActivityComponentBuilder(SignUpActivity.class))
            .activityModule(new SignUpActivityComponent.SignUpActivityModule(SignUpActivity.this)).build()
                .injectMembers(SignUpActivity.this);
  }

  /**
   * Disables Next until a page enables it again, hides the keyboard, and lets the adapter run the
   * current page's onNext. The pager moves only when that page calls goToNextStep.
   */
  @OnClick(R.id.nextButton)
  public void next() {
    disableNextButton();
    KeyboardUtil.hideKeyboard(this);
    if (currentPagerPosition == STEP_TWO) {
      // Blocks Back while the final step runs, and saves the activity's gender field, which only
      // the intent extras set here.
      shouldStopBackBehaviour = true;
      preferences.setCurrentGender(getGender());
    } else if (currentPagerPosition == STEP_ONE) {
      // Analytics counts steps from 1, so leaving page 0 reports step 1 to each registered
      // listener.
      int step = currentPagerPosition + 1;
      Iterator<ProductAnalyticsListener> iterator = productAnalyticsManager.listeners.iterator();
      while (iterator.hasNext()) {
        iterator.next().trackNextCreateAccount(step);
      }
    }
    signUpAdapter.onNext(currentPagerPosition);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // getItem returns the fragment that instantiateItem cached, so the result reaches the page the
    // pager shows.
    signUpAdapter.getItem(viewPager.getCurrentItem())
        .onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Order of checks: Back is ignored while the last step completes. In a Facebook import it
   * finishes the activity from any page. On page 0 it uses the default handling. On page 1 it
   * steps back to page 0 and enables Next again, because next() may have disabled it.
   */
  @Override
  public void onBackPressed() {
    if (shouldStopBackBehaviour) {
      return;
    }
    if (preferences.isLoggedWithFacebook()) {
      finish();
      return;
    }
    if (currentPagerPosition == STEP_ONE) {
      super.onBackPressed();
      KeyboardUtil.hideKeyboard(this);
    } else {
      currentPagerPosition--;
      viewPager.setCurrentItem(currentPagerPosition);
      enableNextButton();
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_signup);
    // Writes to the crash log whether the config manager has API keys when sign-up opens.
    crashlytics
        .getInstance()
        .log(configManager.getApiKeys() != null ? "SignUpActivity not null" : "SignUpActivity null");
    userBuilder = UserOuterClass.User.newBuilder();
    unbinder = ButterKnife.bind(this);
    setSupportActionBar(toolbar);
   
    // for analytics we tell wether form came from "email signup flow" or "facebook-import signup flow" 
    analyticsTrack.trackRegistrationStart((getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().keySet().size() > 1));

    // More than one extra marks a Facebook import. The seven-argument newIntent always puts six
    // keys, and the plain newIntent puts none.
    if (getIntent() != null && getIntent().getExtras() != null &&
        getIntent().getExtras().keySet().size() > 1) { // when registering via Facebook
      firstName = getIntent().getExtras().getString("first_name");
      lastName = getIntent().getExtras().getString("last_name");
      gender = getIntent().getExtras().getString("gender");

      birthday = getIntent().getExtras().getString("birthday");
      email = getIntent().getExtras().getString("email");
      // The email goes into the user builder only when it is not empty.
      if (!StringUtils.isEmpty(email)) {
        userBuilder.setEmail(email);
      }

      location = getIntent().getExtras().getString("location");
      // This flag later makes Back finish the activity, and it allows the first page to be
      // skipped.
      preferences.setIsLoggedWithFacebook(true);
    }

    // Right-to-left layouts get the right-pointing arrow on the back button.
    if (getResources().getBoolean(R.bool.is_right_to_left)) {
      VectorDrawableCompat drawable =
          VectorDrawableCompat.create(getResources(), R.drawable.vector_arrow_right, null);
      backImageButton.setImageDrawable(drawable);
    }

    // Must run after the extras are read, because skipping the first page depends on email.
    setupViewPagerForSignup();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
      int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Permission results go to the page on screen, the same way activity results do.
    signUpAdapter.getItem(viewPager.getCurrentItem())
        .onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onResume() {
    super.onResume();
    toolbar.setLogo(null);
    toolbar.setTitle(null);
    // Clearing the flag here lets Back work again whenever the activity returns to the foreground.
    shouldStopBackBehaviour = false;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setProgressVisibility(int progressVisibility) {
    progressBar.setVisibility(progressVisibility);
  }

  /**
   * Puts the six profile values under the keys onCreate reads. Because there are six keys,
   * onCreate treats the launch as a Facebook import even when values are null.
   */
  public static Intent newIntent(Context context, String firstName, String lastName,
      String gender, String birthday, String email, String location) {
    Intent intent = new Intent(context, SignUpActivity.class);
    intent.putExtra("first_name", firstName);
    intent.putExtra("last_name", lastName);
    intent.putExtra("gender", gender);
    intent.putExtra("birthday", birthday);
    intent.putExtra("email", email);
    intent.putExtra("location", location);
    return intent;
  }
}
