/*
 * Shows one member's profile screen: it hosts a ProfileFragment in the container and routes
 * toolbar, like, flirt and message actions to an injected presenter, which calls back through the
 * View methods to update buttons, labels and the fragment. onCreate binds views, attaches itself
 * to the presenter, registers as an observer of the shared BlockUserPresenter, picks the fragment
 * by whether the intent carries USER_ID, then asks the presenter to fetch the profile. Blocking,
 * reporting and observed block events all end the screen with RESULT_OK and the affected user id,
 * while back returns RESULT_CANCELED. onDestroy reverses the observer registration, detaches the
 * presenter and unbinds the views.
 */
package com.spark.indy.android.ui.profile;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.spark.indy.android.R;
import com.spark.indy.android.data.model.BlockedUserModel;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.presenters.profile.BlockUserPresenter;
import com.spark.indy.android.ui.base.BaseActivity;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.common.animation.BiggerLandingAnimation;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.CampaignDataUtils;
import com.spark.indy.android.utils.ErrorUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.analytics.AnalyticsTrack;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.spark.indy.android.wrappers.CrashlyticsWrapper;

import io.grpc.Status;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.inject.Inject;
import javax.inject.Provider;

import analytics.ProductAnalyticsManager;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.core.content.ContextCompat;

public class ProfileActivity extends BaseActivity implements Observer, ProfileActivityContract.View,
    HasFragmentSubComponentBuilders {
  /**
   * Request code for the edit screen; onActivityResult refetches the profile when it returns
   * RESULT_OK.
   */
  public static final int EDIT_PROFILE_REQUEST_CODE = 2222;
  /**
   * Request code for the conversation screen started by sendToConversationActivity.
   */
  public static final int CONVERSATION_REQUEST_CODE = 2234;
  /**
   * Intent extra naming the profile to show; when it is absent the screen treats the profile as
   * the signed-in user's own.
   */
  public static final String USER_ID = "user_id";
  /**
   * Result extras written when the screen finishes: REPORTED_USER_ID by the report and observer
   * paths, BLOCK_USER_ID by blockUser.
   */
  public static final String REPORTED_USER_ID = "reported_user_id";
  public static final String BLOCK_USER_ID = "block_user_id";

  /**
   * Built by ProfileActivityModule during injectMembers; attached in onCreate and detached in
   * onDestroy.
   */
  @Inject public ProfileActivityContract.Presenter presenter;
  @Inject public ConnectivityManager connectivityManager;
  @Inject public SparkPreferences preferences;
  @Inject public AnalyticsTrack analyticsTrack;
  @Inject public ProductAnalyticsManager productAnalyticsManager;
  @Inject public CrashlyticsWrapper crashlytics;
  @Inject public LocalizationManager localizationManager;
  @Inject public ConfigManager configManager;
  /**
   * Keyed by fragment class; getFragmentComponentBuilder requires the requested class to be a key,
   * since a missing key makes get return null and the chained get throw.
   */
  @Inject public Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>
      fragmentComponentBuilders;

  @BindView(R.id.container) public View container;
  @BindView(com.spark.christianmingle.R.id.toolbar) public Toolbar toolbar;
  @BindView(R.id.profile_action_button_container) public LinearLayout profileActionButtonContainer;
  @BindView(R.id.profile_action_button_like) public ImageButton profileActionButtonLike;
  @BindView(R.id.profile_action_button_flirt) public ImageButton profileActionButtonFlirt;
  @BindView(R.id.profile_action_button_message) public ImageButton profileActionButtonMessage;
  @BindView(R.id.profile_like_status_text_view) public TranslatedTextView likeStatusTextView;
  @BindView(R.id.profile_action_text_view_liked) public TranslatedTextView profileActionTextViewLike;
  @BindView(R.id.profile_action_text_view_winked) public TranslatedTextView profileActionTextViewWinked;
  @BindView(R.id.profile_edit_profile_button) public TranslatedButton editProfileButton;
  @BindView(R.id.profile_dot_has_message) public ImageView profileDotHasMessage;

  /**
   * Created once in onCreate; forwarding methods null-check it because presenter callbacks may
   * arrive before or after that.
   */
  private ProfileFragment profileFragment;
  private Unbinder unbinder;
  /**
   * Mirrors the last state given to showLikeThem and showLikeEachOther; onLikePressed sends their
   * OR to the presenter as the already-liked flag.
   */
  public boolean likeThem;
  public boolean likeEachOther;

  /**
   * Looks up the resource string, translates it through localizationManager and parses the result
   * as HTML, using the flag-taking overload on API 24 and newer and the single-argument one before
   * that.
   */
  private Spanned getHtmlFormated(int resId) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return Html.fromHtml(localizationManager.getTranslation(getString(resId)),
          Html.FROM_HTML_MODE_LEGACY);
    }
    return Html.fromHtml(localizationManager.getTranslation(getString(resId)));
  }

  private String getTranslatedString(String string) {
    return localizationManager.getTranslation(string);
  }

  /**
   * Views are bound before the presenter is attached and before fetchProfile, so View callbacks
   * that touch bound fields find them set.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_profile);
    unbinder = ButterKnife.bind(this);

    presenter.attachView(this);

    BlockUserPresenter.getInstance().addObserver(this);

    toolbar.setOverflowIcon(VectorDrawableCompat.create(getResources(), R.drawable.vector_overflow_menu, null));
    setSupportActionBar(toolbar);

    // With a user id, the fragment and presenter both get it, along with the optional
    // source_screen extra. Without one, the edit button becomes visible, and that visibility is
    // what makes onCreateOptionsMenu leave out the block and report menu.
    if (getIntent() != null && getIntent().hasExtra(USER_ID)) {
      profileFragment = ProfileFragment.newInstance(getIntent().getStringExtra(USER_ID), getIntent().getStringExtra("source_screen"), null);
      presenter.setUserId(getIntent().getStringExtra(USER_ID));
    } else {
      profileFragment = ProfileFragment.newInstance();

      editProfileButton.setVisibility(View.VISIBLE);
    }

    presenter.fetchProfile();

    // Records in the crash log whether the config manager has its API keys loaded at this point.
    crashlytics.getInstance().log(configManager.getApiKeys() == null ? "ProfileActivity null" : "ProfileActivity not null");

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    transaction.replace(R.id.container, profileFragment, null);
    transaction.commit();
  }

  @OnClick(R.id.profile_edit_profile_button) public void onEditProfileButtonClicked() {
    onEditProfileClicked();
  }

  @OnClick(R.id.global_toolbar_back_button) public void onToolbarBackButtonClicked() {
    onBackPressed();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // These two ids exist only when menu_profile_more was inflated, which happens only while
    // viewing another user.
    switch (item.getItemId()) {
      case R.id.profile_more_menu_block:
        showBlockUserConfirmationDialog();
        return true;
      case R.id.profile_more_menu_flag:
        startReportActivity();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * If the profile has not loaded yet, this starts a fetch and returns without a dialog, so the
   * user has to tap again. The message is the translated title, a space, the display name and a
   * question mark.
   */
  private void showBlockUserConfirmationDialog() {
    if (presenter.getProfile() == null) {
      presenter.fetchProfile();
      return;
    }

    String message = getTranslatedString(getString(R.string.global_title_block_profile));
    final String displayName = " " + presenter.getProfile().getDisplayName();

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(getTranslatedString(getString(R.string.global_block)));
    builder.setMessage(message + displayName + "?");
    builder.setPositiveButton(getTranslatedString(getString(R.string.global_okay)),
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            presenter.sendBlockUserCall();
          }
        });
    builder.setNegativeButton(getTranslatedString(getString(R.string.global_cancel)),
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        });
    builder.create().show();
  }

  /**
   * Re-enables the message button that onMessagePressed disabled, and asks the presenter for the
   * conversation each time the screen returns to the foreground.
   */
  @Override public void onResume() {
    super.onResume();
    profileActionButtonMessage.setEnabled(true);

    presenter.getConversation();
  }

  /**
   * Only RESULT_OK results are acted on. Code 1005 is the report screen started by
   * startReportActivity: its user_blocked flag, defaulting to false, is passed to this screen's
   * caller together with the profile's user id before finishing. This needs the presenter to still
   * hold a profile.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case EDIT_PROFILE_REQUEST_CODE:
          presenter.fetchProfile();
          break;
        case 1005:
          Intent returnIntent = new Intent();
          returnIntent.putExtra(REPORTED_USER_ID, presenter.getProfile().getUserId());
          returnIntent.putExtra("user_blocked",
              data.getBooleanExtra("user_blocked", false));
          setResult(RESULT_OK, returnIntent);
          finish();
          break;
      }
    }
  }

  /**
   * Offline, no screen is launched and the fragment shows the check-internet message instead.
   */
  public void onEditProfileClicked() {
    if (profileFragment == null) {
      return;
    }

    boolean isOnline = NetworkUtils.isOnline(connectivityManager);
    if (isOnline) {
      crashlytics.getInstance().log("ProfileActivity calling editprofile");
      Intent request = new Intent(this, EditProfileActivity.class);
      startActivityForResult(request, EDIT_PROFILE_REQUEST_CODE);
    } else {
      profileFragment.showError(R.string.check_internet);
    }
  }

  /**
   * Sets the result explicitly so the caller reads a back press as no change.
   */
  @Override public void onBackPressed() {
    setResult(RESULT_CANCELED);
    super.onBackPressed();
  }

  /**
   * BlockUserPresenter is a shared instance holding observers, so removing this one stops a
   * destroyed screen from receiving block events and calling finish.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    BlockUserPresenter.getInstance().deleteObserver(this);
    presenter.detachView();
    if (unbinder != null) {
      unbinder.unbind();
    }
  }

  /**
   * The menu appears only when the edit button is GONE, that is, for another user's profile;
   * returning false shows no menu. Titles are set by position, so the resource must list block
   * first and report second.
   */
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    if (editProfileButton.getVisibility() == View.GONE) {
      getMenuInflater().inflate(R.menu.menu_profile_more, menu);

      menu.getItem(0).setTitle(localizationManager.getTranslation(getString(R.string.global_block)));
      menu.getItem(1).setTitle(localizationManager.getTranslation(getString(R.string.global_report)));

      return true;
    }

    return false;
  }

  /**
   * Looks up the provider for the fragment class and returns the builder it supplies.
   */
  @Override public FragmentComponentBuilder<?, ?> getFragmentComponentBuilder(
      Class<? extends Fragment> fragmentType) {
    return fragmentComponentBuilders.get(fragmentType).get();
  }

  @Override public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
    ProfileActivityComponent.Builder activityComponentBuilder =
        (ProfileActivityComponent.Builder) hasActivitySubComponentBuilders.getActivityComponentBuilder(
            ProfileActivity.class);
    activityComponentBuilder.activityModule(new ProfileActivityComponent.ProfileActivityModule(this))
        .build()
        .injectMembers(this);
  }

  @Override public void sendProfileToFragment(ProfileOuterClass.Profile profile) {
    if (profileFragment != null) profileFragment.setProfile(profile);
  }

  @Override public void launchSubscriptionView() {
    productAnalyticsManager.trackSubscriptionLaunched("profile",
        CampaignDataUtils.getCampaign(preferences), preferences.getUserId());
    productAnalyticsManager.trackSubscriptionScreenViewed("profile", CampaignDataUtils.getCampaign(preferences));
    startActivity(SubscriptionsRootActivity.Companion.getStartingIntent(this, "profile", null));
  }

  @Override public void showMutualMatchDialog(Bundle bundle) {
    MutualMatchDialog mutualMatchDialog = new MutualMatchDialog();
    mutualMatchDialog.setArguments(bundle);
    mutualMatchDialog.show(getSupportFragmentManager(), "mutual_match_dialog");
  }

  /**
   * With no profile loaded this simply returns, unlike onLikePressed, which starts a fetch. The
   * button is disabled so repeated taps cannot stack; winkAnimation and showWinkActionButton later
   * hide it.
   */
  @OnClick(R.id.profile_action_button_flirt) public void onFlirtPressed() {
    if (presenter.getProfile() == null) return;
    profileActionButtonFlirt.setEnabled(false);
    BiggerLandingAnimation.getAnimationSet(profileActionButtonFlirt).start();
    presenter.flirtPressed();
  }

  /**
   * Plays a 1.5 s slide-up on the winked label; at the end both the label and the flirt button
   * become GONE, so the wink cannot be repeated from this screen. Analytics are sent right after
   * the animation starts, without waiting for it to end.
   */
  @Override public void winkAnimation(String userId) {
    Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
    animation.setDuration(1500);
    animation.reset();

    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {
        if (profileActionTextViewWinked != null) {
          profileActionTextViewWinked.setVisibility(View.VISIBLE);
        }
      }

      @Override public void onAnimationEnd(Animation animation) {
        if (profileActionTextViewWinked != null) {
          profileActionTextViewWinked.setVisibility(View.GONE);
          profileActionButtonFlirt.setVisibility(View.GONE);
        }
      }

      @Override public void onAnimationRepeat(Animation animation) {
      }
    });

    if (profileActionTextViewWinked != null) {
      profileActionTextViewWinked.setVisibility(View.VISIBLE);
      profileActionTextViewWinked.startAnimation(animation);
    }

    analyticsTrack.trackUserFlirt("profile", userId);
  }

  /**
   * Winked hides both views with GONE. Not winked leaves the label INVISIBLE, keeping its layout
   * space, and shows the flirt button. Only the label is null-checked before both are touched.
   */
  @Override public void showWinkActionButton(boolean userWinked) {
    if (profileActionTextViewWinked != null) {
      profileActionTextViewWinked.setVisibility(userWinked ? View.GONE : View.INVISIBLE);
      profileActionButtonFlirt.setVisibility(userWinked ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * The liked label is visible only during the 1.5 s slide-up and then turns INVISIBLE, so the
   * layout does not shift.
   */
  @Override public void startSlideUpAnimation() {
    Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_up);
    animation.setDuration(1500);

    animation.setAnimationListener(new Animation.AnimationListener() {
      @Override public void onAnimationStart(Animation animation) {
        if (profileActionTextViewLike != null) {
          profileActionTextViewLike.setVisibility(View.VISIBLE);
        }
      }

      @Override public void onAnimationEnd(Animation animation) {
        if (profileActionTextViewLike != null) {
          profileActionTextViewLike.setVisibility(View.INVISIBLE);
        }
      }

      @Override public void onAnimationRepeat(Animation animation) {
      }
    });

    if (profileActionTextViewLike != null) {
      profileActionTextViewLike.startAnimation(animation);
    }
  }

  /**
   * Passes true when the other user is already liked or the like is mutual, for example likeThem
   * false and likeEachOther true gives true.
   */
  @OnClick(R.id.profile_action_button_like) public void onLikePressed() {
    if (presenter.getProfile() == null) {
      presenter.fetchProfile();
      return;
    }
    BiggerLandingAnimation.getAnimationSet(profileActionButtonLike).start();
    presenter.likePressed(likeThem || likeEachOther);
  }

  /**
   * The message button stays disabled until onResume. presenter.messagePressed runs 200 ms later
   * on the button's message queue, after the press animation has started.
   */
  @OnClick(R.id.profile_action_button_message) public void onMessagePressed() {
    BiggerLandingAnimation.getAnimationSet(profileActionButtonMessage).start();
    profileActionButtonMessage.setEnabled(false);
    profileActionButtonMessage.postDelayed(new Runnable() {
      @Override public void run() {
        if (ProfileActivity.this == null) {
          return;
        }
        presenter.messagePressed(ProfileActivity.this);
      }
    }, 200);
  }

  @Override public void getUserAttributes() {
    if (profileFragment != null) {
      profileFragment.getUserAttributes();
    }
  }

  @Override public void updateUserAttributes(ProfileOuterClass.Profile updatedAttributes) {
    if (profileFragment != null) {
      profileFragment.updateUserAttributes(updatedAttributes);
    }
  }

  /**
   * Started for a result under CONVERSATION_REQUEST_CODE, with the mutual flag passed through to
   * ConversationActivity.
   */
  @Override public void sendToConversationActivity(String conversationRef, boolean isMutual) {
    Intent intent = ConversationActivity.newIntent(this, conversationRef, -1, isMutual);
    startActivityForResult(intent, CONVERSATION_REQUEST_CODE);
  }

  /**
   * Turns the gRPC status into text through ErrorUtils, translates it again and shows it for a
   * long duration; nothing is shown if the container is not bound.
   */
  @Override public void showSnackBar(Status code) {
    if (container != null) {
      Snackbar.make(container,
          getTranslatedString(ErrorUtils.getError(container.getContext(), localizationManager, code)),
          Snackbar.LENGTH_LONG).show();
    }
  }

  /**
   * False removes the whole action row from the layout with GONE.
   */
  @Override public void showProfileActionButtons(boolean canInteract) {
    if (profileActionButtonContainer != null) {
      profileActionButtonContainer.setVisibility(canInteract ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * The flag is stored before the view null checks, so onLikePressed sees it even when the views
   * are unbound. The label text depends on showFemaleLabel, and the heart icon is filled only when
   * likeThem is true.
   */
  @Override public void showLikeThem(boolean likeThem, boolean showFemaleLabel) {
    this.likeThem = likeThem;
    if (likeStatusTextView != null) {
      likeStatusTextView.setVisibility(likeThem ? View.VISIBLE : View.INVISIBLE);
      if (likeThem) {
        likeStatusTextView.setText(getHtmlFormated(
            showFemaleLabel ? R.string.message_like_her : R.string.message_like_him));
      }
    }
    if (profileActionButtonLike != null) {
      profileActionButtonLike.setImageDrawable(VectorDrawableCompat.create(getResources(),(likeThem)
          ? R.drawable.vector_heart_filled : R.drawable.vector_heart, getTheme()));
    }
  }

  /**
   * Unlike showLikeThem, the flag is stored only when the label view exists. A mutual like fills
   * the heart and adds a white mutual icon at the end of the label, mutated first so the tint
   * stays on this copy. False only hides the label and leaves the heart and icon as they were.
   */
  @Override public void showLikeEachOther(boolean likeEachOther) {
    if (likeStatusTextView != null) {
      likeStatusTextView.setVisibility(likeEachOther ? View.VISIBLE : View.INVISIBLE);
      this.likeEachOther = likeEachOther;
      if (likeEachOther) {
        profileActionButtonLike.setImageDrawable(VectorDrawableCompat.create(getResources(),
            R.drawable.vector_heart_filled, getTheme()));
        VectorDrawableCompat icon = VectorDrawableCompat.create(getResources(),
            R.drawable.vector_mutual_like, null);
        if (icon != null) {
          icon.mutate();
          icon.setTint(ContextCompat.getColor(this, R.color.white));
          likeStatusTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
        }
      }
    }
  }

  @Override public void showDot(boolean userHasUnreadMessage) {
    if (profileDotHasMessage != null) {
      profileDotHasMessage.setVisibility(userHasUnreadMessage ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Shows a fixed untranslated toast, tracks the block and finishes with the blocked id under
   * BLOCK_USER_ID.
   */
  @Override public void blockUser(String userId) {
    String msg = "User blocked!";
    Toast.makeText(getBaseContext(), msg, Toast.LENGTH_LONG).show();

    productAnalyticsManager.trackUserBlocked("profile", userId);

    Intent returnIntent = new Intent();
    returnIntent.putExtra(BLOCK_USER_ID, userId);
    setResult(RESULT_OK, returnIntent);
    finish();
  }

  /**
   * Called by the shared BlockUserPresenter; only a BlockedUserModel marked blocked finishes the
   * screen. The id comes from the loaded profile, else from the model, else "0". For example, with
   * no profile loaded and a model id of 42, the result carries 42.
   */
  @Override public void update(Observable o, Object arg) {
    if (arg instanceof BlockedUserModel) {
      BlockedUserModel model = (BlockedUserModel) arg;
      if (model.isBlocked()) {
        Intent returnIntent = new Intent();
        final String reportedUserId =
            presenter.getProfile() != null && presenter.getProfile().getUserId() != null ?
                presenter.getProfile().getUserId() : model.getUserId();
        returnIntent.putExtra(REPORTED_USER_ID, reportedUserId == null ? "0" : reportedUserId);
        returnIntent.putExtra("user_blocked", true);
        setResult(RESULT_OK, returnIntent);
        finish();
      }
    }
  }

  /**
   * Does nothing until a profile is loaded. The image URL comes from the first image's profile
   * field and stays null when the list is empty. The status line is the display name in bold
   * followed by the age, so age 34 ends in " 34".
   */
  private void startReportActivity() {
    ProfileOuterClass.Profile profile = presenter.getProfile();

    if (profile == null) return;

    String imageUrl = null;
    if (!profile.getImagesList().isEmpty()) {
      imageUrl = profile.getImages(0).getProfile();
    }

    String onlineStatus = String.format("<b>%s</b> %d", profile.getDisplayName(), profile.getAge());
    Intent intent = ReportActivity.newIntent(this, profile.getUserId(), imageUrl, onlineStatus,
        profile.getLocation());
    startActivityForResult(intent, 1005);
  }

  /**
   * Takes a string resource id and shows it as is, without the translation step used by the Status
   * overload.
   */
  @Override
  public void showSnackBar(int errorMsg) {
    if (container != null)
      Snackbar.make(container, errorMsg,
          Snackbar.LENGTH_LONG).show();
  }
}
