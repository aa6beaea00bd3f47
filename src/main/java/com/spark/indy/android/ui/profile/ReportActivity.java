/*
 * Lets the user report another member and optionally block them. onCreate reads the member id and
 * optional display data from the launching intent. onResume fills the reason radio group from the
 * configured reason keys, then shows the header from those extras or, when name or location is
 * blank, from a profile fetched through UserManager. Checking a reason enables the send button and
 * records selectedReasonKey. Sending builds a ReportRequest from that key, the description text
 * and the block checkbox; on success it notifies analytics and finishes with RESULT_OK and the
 * USER_BLOCKED extra.
 */
package com.spark.indy.android.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.tasks.profile.ReportUserTask;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FontManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.TextViewFormatters;
import com.spark.indy.android.utils.glide.GlideUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import kotlin.Unit;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import io.grpc.Status;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ReportActivity extends GenericTranslatedActivity {

  /**
   * Key of the boolean result extra that carries whether the block checkbox was ticked when the
   * report succeeded.
   */
  public static final String USER_BLOCKED = "user_blocked";

  @Inject
  public GrpcManager grpcManager;
  @Inject
  public SparkPreferences preferences;
  @Inject
  public ConnectivityManager connectivityManager;
  @Inject
  public LocalizationManager localizationManager;
  @Inject
  public ConfigManager configManager;
  @Inject
  public EnvironmentManager environmentManager;
  @Inject
  public UserManager userManager;
  @Inject
  public ProductAnalyticsManager productAnalyticsManager;

  @BindView(R.id.send_button)
  public TranslatedButton sendButton;
  @BindView(R.id.reasons_radio_group)
  public RadioGroup reasonsRadioGroup;
  @BindView(R.id.user_avatar)
  public ImageView userAvatar;
  @BindView(R.id.user_name)
  public TextView userName;
  @BindView(R.id.user_location)
  public TextView userLocationTextView;
  @BindView(R.id.add_member_block_list_checkbox)
  public CheckBox addMemberBlockListCheckbox;
  @BindView(R.id.report_describe)
  public TextInputEditText reportDescribeEditText;

  /**
   * Read from the intent extras in onCreate; these stay null when the intent has no extras, and
   * getProfile then skips loading the header.
   */
  private String userId;
  private String userPhotoUrl;
  private String userNameAge;
  private String userLocation;
  /**
   * Either "profile" or "inbox" as set by newIntent, or null for other callers; it is passed
   * unchanged to the analytics calls.
   */
  private String sourceScreen;
  /**
   * Null until a reason button is checked; the radio group listener sets it from the button's tag.
   */
  private String selectedReasonKey;
  /**
   * Reassigned from ConfigManager on every onResume, but only turned into buttons while the radio
   * group is still empty.
   */
  private List<String> reportReasonKeys;

  @Override
  public int getContentLayoutID() {
    return R.layout.activity_report;
  }

  @Override
  public String getActivityToolbarTitle() {
    // The string resource's value is used as the lookup key for the translated title.
    return localizationManager.getTranslation(getString(R.string.report_title));
  }

  @Override
  public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
    ((ReportActivityComponent.Builder) hasActivitySubComponentBuilders.getActivityComponentBuilder(ReportActivity.class))
            .activityModule(new ReportActivityComponent.ReportActivityModule(this))
            .build().injectMembers(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      userId = extras.getString("user_id");
      userPhotoUrl = extras.getString("user_photo_url");
      userNameAge = extras.getString("user_name_age");
      userLocation = extras.getString("user_location");
      sourceScreen = extras.getString("source_screen");
    }

    // Name and typeface are applied in code because both come from LocalizationManager and
    // FontManager rather than from the layout.
    if(addMemberBlockListCheckbox != null){
      addMemberBlockListCheckbox.setText(localizationManager.getTranslation(getString(R.string.report_block_user)));
      addMemberBlockListCheckbox.setTypeface(FontManager.getInstance().getTypeface(getAssets(), getString(R.string.font_regular)));
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    // This records in the crash log whether the reason list was present.
    // setupRadioButtonsWithReasons adds no reason buttons when that list is null.
    FirebaseCrashlytics.getInstance().log(configManager.getReportReasonList() != null ? "getReportReasonList not null" : "getReportReasonList null");

    reportReasonKeys = configManager.getReportReasonList();
    // A later onResume finds the buttons already present and does not add a second set. With a
    // null or empty key list the group stays empty, so setup runs again on the next resume.
    if (reasonsRadioGroup.getChildCount() == 0) {
      setupRadioButtonsWithReasons();
    }
    // Runs on every resume, so the header is loaded again each time the screen returns to the
    // foreground.
    getProfile();

  }

  private void getProfile() {

    // When offline, an error is shown and the header is left unloaded.
    if (!NetworkUtils.isOnline(connectivityManager)) {
      showError(R.string.check_internet);
      return;
    }

    if (userId != null) {
      // The extras are used only when both name/age and location are non-blank; if either is
      // missing, the whole header comes from a profile fetch.
      if (StringUtils.isNotBlank(userNameAge) && StringUtils.isNotBlank(userLocation)) {
        Spanned formattedName;
        // The two-argument Html.fromHtml exists from API 24 (N); older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          formattedName = Html.fromHtml(userNameAge, Html.FROM_HTML_MODE_LEGACY);
        } else {
          formattedName = Html.fromHtml(userNameAge);
        }
        userName.setText(formattedName);
        TextViewFormatters.formatLocationDisplay(userLocationTextView, userLocation);

        RequestOptions options = RequestOptions.circleCropTransform().placeholder(R.drawable.profile_picture);
        if (StringUtils.isNotBlank(userPhotoUrl)) {
          // A relative photo path is prefixed with the API URL: with an API URL U, "/p.jpg"
          // becomes "U/p.jpg". A value that already contains U is used as is.
          String pictureUrl = userPhotoUrl.contains(environmentManager.getApiUrl()) ? userPhotoUrl : environmentManager.getApiUrl() + userPhotoUrl;
          GlideUtils.setImage(this, pictureUrl, options, userAvatar);
        } else {
          GlideUtils.setImage(this, R.drawable.profile_picture, options, userAvatar);
        }
      } else {
        // Requests exactly one profile; the answer arrives in handleProfileResponse.
        userManager.fetchCorrespondentProfiles(
                Arrays.asList(userId), this::handleProfileResponse);
      }
    }

  }

  /**
   * This is the callback for the profile fetch; it returns Unit.INSTANCE on every path.
   */
  private Unit handleProfileResponse(List<ProfileOuterClass.Profile> profileList, Status grpcError) {
    //In case we receive in the middle of a call to the API
    if (!ContextUtils.isDestroyed(this) && userName != null && userLocationTextView != null) {
      // Checks run in order: a gRPC error is shown as is, a null list is shown as UNKNOWN, and
      // exactly one profile fills the header. Any other count, zero or more than one, ends the
      // screen with RESULT_OK.
      if (grpcError != null) {
        showError(grpcError);
      } else if (profileList == null) {
        showError(Status.UNKNOWN);
      } else if (profileList.size() == 1) {
        ProfileOuterClass.Profile userProfile = profileList.get(0);
        String name = userProfile.getDisplayName();
        // With an empty display name, the name view keeps its current text, but location and
        // avatar are still updated.
        if (!StringUtils.isEmpty(name)) {
          Spanned formattedName;
          // Double quotes are removed before the bold markup is added: display name A"B with age
          // 30 gives "<b>AB</b>, 30".
          String nameAndAge = "<b>" +
                  userProfile.getDisplayName().replace("\"", "") + "</b>" +
                  ", " +
                  userProfile.getAge();
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            formattedName = Html.fromHtml(nameAndAge, Html.FROM_HTML_MODE_LEGACY);
          } else {
            formattedName = Html.fromHtml(nameAndAge);
          }
          userName.setText(formattedName);
        }
        TextViewFormatters.formatLocationDisplay(userLocationTextView, userProfile.getLocation());
        // Only the first image is used; with no images a null URL is passed and GlideUtils
        // receives the placeholder drawable alongside it.
        String imageUrl = userProfile.getImagesCount() > 0 ? userProfile.getImages(0).getProfile() : null;

        GlideUtils.setImage(this, environmentManager, imageUrl, userAvatar, R.drawable.profile_picture, GlideUtils.Sizes.SMALL);
      } else {
        setResult(Activity.RESULT_OK);
        finish();
      }
    }
    return Unit.INSTANCE;
  }

  private void sendReportRequest() {
    // The same offline check as in getProfile; nothing is sent while offline.
    if (!NetworkUtils.isOnline(connectivityManager)) {
      showError(R.string.check_internet);
      return;
    }

    // Protobuf builder setters reject null, so userId and selectedReasonKey must both be set
    // before this runs. The description is sent even when its field is hidden.
    ProfileOuterClass.ReportRequest reportRequest = ProfileOuterClass.ReportRequest.newBuilder()
            .setUserId(userId)
            .setReasonCode(selectedReasonKey).setReasonText(reportDescribeEditText.getText().toString())
            .setBlock(addMemberBlockListCheckbox.isChecked()).build();

    ReportUserTask task = new ReportUserTask(grpcManager, new AbstractAsyncTaskCallback<ProfileOuterClass.ReportResponse>() {

      @Override
      public void postExecute(GrpcResponseWrapper<ProfileOuterClass.ReportResponse> responseWrapper) {
        // The binding clears addMemberBlockListCheckbox when views are released, so a null here
        // means the screen's views are gone and the response is dropped.
        if (ReportActivity.this == null || addMemberBlockListCheckbox == null) {
          return;
        }
        // On failure the screen stays open with the error shown, so the user can send again.
        if (responseWrapper.getErrorStatus() != null) {
          showError(responseWrapper.getErrorStatus());
        } else {
          // Notify every analytics listener about the report
          for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.trackReportUser(sourceScreen, userId, selectedReasonKey);
          }

          // Blocking is tracked in addition to the report, and only when the checkbox was ticked.
          if (addMemberBlockListCheckbox.isChecked()) {
            productAnalyticsManager.trackBlock(sourceScreen, userId);
          }

          // The caller receives the block choice through USER_BLOCKED alongside RESULT_OK.
          Intent returnIntent = new Intent();
          returnIntent.putExtra(USER_BLOCKED, addMemberBlockListCheckbox.isChecked());
          setResult(RESULT_OK, returnIntent);
          finish();
        }
      }
    }
    );
    // Runs on AsyncTask's thread pool rather than the default serial executor, so it does not wait
    // behind other queued AsyncTasks.
    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, reportRequest);
  }

  private void setupRadioButtonsWithReasons() {

    // The null check sits in the loop condition, so a null key list produces no buttons. Each
    // button shows the translated label but is tagged with the raw key, and the listener reads
    // that key back from the tag.
    for (int i = 0; reportReasonKeys != null && i < reportReasonKeys.size(); i++) {
      RadioButton radioButton = new RadioButton(ReportActivity.this);
      String optionKey = reportReasonKeys.get(i);
      radioButton.setText(localizationManager.getTranslation(optionKey));
      radioButton.setTypeface(FontManager.getInstance().getTypeface(getAssets(), getString(R.string.font_regular)));
      radioButton.setTag(optionKey);
      reasonsRadioGroup.addView(radioButton);

    }
    // The first check enables sending; sendButton is never disabled again here.
    reasonsRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
      sendButton.setEnabled(true);
      int selectedId = reasonsRadioGroup.getCheckedRadioButtonId();
      RadioButton checkedRadioButton = reasonsRadioGroup.findViewById(selectedId);
      selectedReasonKey = checkedRadioButton.getTag().toString();
      // The key, not the translated label, is compared with the global_other string, ignoring
      // case. Only that reason shows the free-text description field; every other reason hides it.
      if (StringUtils.equalsIgnoreCase((String) checkedRadioButton.getTag(), getString(R.string.global_other))) {
        reportDescribeEditText.setVisibility(View.VISIBLE);
      } else {
        reportDescribeEditText.setVisibility(View.GONE);
      }
    });
  }

  /**
   * Passes no display data, so getProfile always fetches the profile for the header.
   */
  public static Intent newIntent(Context context, String userId) {
    return newIntent(context, userId, null, null, null);
  }

  public static Intent newIntent(Context context, String userId, String userPhotoUrl, String userNameAge, String userLocation) {
    Intent report = new Intent(context, ReportActivity.class);

    // The source screen is chosen from the caller's type; any other context leaves the extra
    // unset.
    if ((context instanceof ProfileActivity)) {
      report.putExtra("source_screen", "profile");
    } else if ((context instanceof ConversationActivity)) {
      report.putExtra("source_screen", "inbox");
    }

    // Null arguments are stored as null extras, which onCreate reads back as null.
    report.putExtra("user_id", userId);
    report.putExtra("user_photo_url", userPhotoUrl);
    report.putExtra("user_name_age", userNameAge);
    report.putExtra("user_location", userLocation);

    return report;
  }


  @OnClick(R.id.send_button)
  public void onSendButtonClicked() {
    sendReportRequest();
  }


  /**
   * The result is set to RESULT_CANCELED before going back, so the caller sees a cancellation
   * rather than a stale result.
   */
  @OnClick(R.id.toolbar_back_button)
  public void backButtonPressed() {
    setResult(RESULT_CANCELED);
    onBackPressed();
  }

}
