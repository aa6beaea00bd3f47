/*
 * Fetches the app's remote configuration over gRPC, keeps its parts in memory for the rest of the
 * app, and builds profile and match form views from the attribute definitions it holds.
 * fetchConfig runs GetConfigTask on the thread-pool executor. On a response with no error and a
 * non-null body, fetchedConfigSuccessHandler replaces the stored lists, map, flags, keys and
 * attributes before the caller's success callback runs, so getters read inside that callback
 * already see the new values. Failures go only to the callback and leave the stored state as it
 * was. The two view builders look up an Attribute by id, pick a layout from its uiComponent
 * string, tag the input with the id and give it a resource id through setResourceIdFromAttribute.
 */
package com.spark.indy.android.managers;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.tasks.config.GetConfigTask;
import com.spark.indy.android.ui.common.RemoveableTagGroupView;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.apptik.widget.MultiSlider;
import io.grpc.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class ConfigManager {


  private static ConfigManager instance;

  /**
   * Also assigned by the constructor; fetchConfig reports FAILED_PRECONDITION instead of starting
   * a task when this is null.
   */
  @Inject
  public GrpcManager grpcManager;

  @Inject
  public SparkPreferences sparkPreferences;

  /**
   * Each list starts empty, so getters return an empty list rather than null before the first
   * fetch, and each successful fetch replaces the list rather than merging into it.
   */
  private List<ConfigOuterClass.OnboardingPage> onboardingPages = new ArrayList<>();
  private List<ConfigOuterClass.ProfileElement> profileElements = new ArrayList<>();
  private List<String> reportReasonList = new ArrayList<>();
  private List<ConfigOuterClass.ActivityCategory> activityCategoriesList = new ArrayList<>();
  /**
   * Starts as an empty ArrayMap so lookups before the first fetch return null instead of throwing;
   * a fetch swaps in the response's notifications map.
   */
  private Map<String, ConfigOuterClass.NotificationGroup> notificationGroupMap = new ArrayMap<>();
  private List<ConfigOuterClass.Preference> discoveryPreferencesList = new ArrayList<>();

  /**
   * Null until getDiscoveryPreferenceMap builds it, and again after the list is replaced.
   */
  private Map<String, ConfigOuterClass.Preference> discoveryPreferenceMap;
  private List<String> removeProfileReasonList = new ArrayList<>();
  private List<String> subscriptionCancelReasonList = new ArrayList<>();
  private List<ConfigOuterClass.CardProfileItem> cardProfileItemList = new ArrayList<>();

  /**
   * Null until a fetch succeeds or setAttributes is called; getAttribute replaces a null value
   * with an empty instance, but the view builders read it directly.
   */
  private ConfigOuterClass.Attributes attributes;

  private ConfigOuterClass.ApiKeys apiKeys;
  /**
   * Both flags stay false until a successful fetch copies the server values in.
   */
  private boolean analyticsEnabled = false;

  private boolean hcaptchaEnabled = false;

  /**
   * Holds the last response that had a non-null body; a failed fetch leaves the previous one in
   * place, and it is null before the first success.
   */
  private GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> configResponse;

  @Inject
  public LocalizationManager localizationManager;

  /**
   * Caps the retries in fetchConfigAndCallRecursivelyWhenSpecificError: started from 0, the calls
   * with counts 0, 1 and 2 each retry and the call with 3 stops, so at most four fetches run in a
   * row.
   */
  private static final int maximumNumberOfRecursiveRetries = 3;

  public ConfigManager(GrpcManager grpcManager, SparkPreferences sparkPreferences, LocalizationManager localizationManager) {
    this.grpcManager = grpcManager;
    this.sparkPreferences = sparkPreferences;
    this.localizationManager = localizationManager;
  }

  /**
   * @param retryCount the parameter counts how many times this function has called itself recursively. Once it
   * reaches maximumNumberOfRecursiveRetries the recursive call stops
   */
  private void fetchConfigAndCallRecursivelyWhenSpecificError(int retryCount) {
    // fetchConfig has already passed the response through fetchedConfigSuccessHandler before this
    // callback runs, so the fields are up to date by the time configResponse is set here.
    fetchConfig(new ConfigManagerCallbackInterface() {
      @Override
      public void onConfigManagerFetchSuccesss(GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> configResponseObj) {
        if (configResponseObj != null && configResponseObj.getResponse() != null) {
          configResponse = configResponseObj;
        }
      }

      @Override
      public void onConfigManagerFetchError(Status error) {

        int statusCode = error.getCode().value();
        // Only UNAVAILABLE and ABORTED lead to a retry; any other status ends the chain, including
        // the FAILED_PRECONDITION that fetchConfig reports for a missing grpcManager or an empty
        // body.
        ArrayList<Integer> errorsList = new ArrayList<>(Arrays.asList(Status.Code.UNAVAILABLE.value(), Status.Code.ABORTED.value()));

        if (errorsList.contains(statusCode)) {
          if (retryCount < maximumNumberOfRecursiveRetries) {
            // The retry starts a new asynchronous fetch, so each further attempt begins from a
            // later task callback rather than deepening the current call.
            fetchConfigAndCallRecursivelyWhenSpecificError(retryCount + 1);
          }
        }

      }
    });
  }

  /**
   * Ignores a wrapper without a body; otherwise copies each part of the response into its field
   * through the public setters, then records the required fields in preferences.
   */
  private void fetchedConfigSuccessHandler(GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> configResponse) {
    if (configResponse != null && configResponse.getResponse() != null) {
      this.configResponse = configResponse;

      ConfigOuterClass.ConfigResponse getConfigTask = configResponse.getResponse();

      setAttributes(getConfigTask.getAttributes());
      setProfileConfig(getConfigTask.getProfileList());
      setOnboardingPages(getConfigTask.getOnboardingList());
      setReportReasonList(getConfigTask.getReportReasonsList());
      setActivityCategoriesList(getConfigTask.getActivityCategoriesList());
      setNotificationGroupMap(getConfigTask.getNotificationsMap());
      // Going through the setter also clears the cached discovery map, so the next
      // getDiscoveryPreferenceMap call rebuilds it from the new list.
      setDiscoveryPreferencesList(getConfigTask.getPreferencesList());
      setRemoveProfileReasonList(getConfigTask.getRemoveReasonsList());
      setSubscriptionCancelReasonList(getConfigTask.getSubscriptionCancelReasonsList());
      setCardProfileItemList(getConfigTask.getCardProfileList());
      setAnalyticsEnabled(getConfigTask.getAnalyticsEnabled());
      setApiKeys(getConfigTask.getApiKeys());
      setHcaptchaEnabled(getConfigTask.getHcaptchaEnabled());

      // Log which parts of the config response were received
      FirebaseCrashlytics.getInstance().log(getConfigTask.getAttributes() != null ? "GetAttributes getConfigTask not null" : "getAttributes getConfigTask null");
      FirebaseCrashlytics.getInstance().log(getConfigTask.getProfileList() != null ? "getProfileList not null" : "getProfileList null");
      FirebaseCrashlytics.getInstance().log(getConfigTask.getOnboardingList() != null ? "getOnboardingList not null" : "getOnboardingList null");
      FirebaseCrashlytics.getInstance().log(getConfigTask.getReportReasonsList() != null ? "getReportReasonsList not null" : "getReportReasonsList null");
      FirebaseCrashlytics.getInstance().log(getConfigTask.getActivityCategoriesList() != null ? "getActivityCategoriesList not null" : "getActivityCategoriesList null");
      FirebaseCrashlytics.getInstance().log(getConfigTask.getNotificationsMap() != null ? "getNotificationsMap not null" : "getNotificationsMap null");
      FirebaseCrashlytics.getInstance().log(getConfigTask.getPreferencesList() != null ? "getPreferencesList not null" : "getPreferencesList null");
      FirebaseCrashlytics.getInstance().log(getConfigTask.getRemoveReasonsList() != null ? "getRemoveReasonsList not null" : "getRemoveReasonsList null");
      FirebaseCrashlytics.getInstance().log(getConfigTask.getSubscriptionCancelReasonsList() != null ? "getSubscriptionCancelReasonsList not null" : "getSubscriptionCancelReasonsList null");
      FirebaseCrashlytics.getInstance().log(getConfigTask.getCardProfileList() != null ? "getCardProfileList not null" : "getCardProfileList null");
      FirebaseCrashlytics.getInstance().log(getConfigTask.getAnalyticsEnabled() ? "getAnalyticsEnabled true" : "getAnalyticsEnabled false");
      FirebaseCrashlytics.getInstance().log(getConfigTask.getApiKeys() != null ? "getApiKeys not null" : "getApiKeys null");
      FirebaseCrashlytics.getInstance().log(getConfigTask.getHcaptchaEnabled() ? "getHcaptchaEnabled true" : "getHcaptchaEnabled false");

      // Copying into a HashSet drops duplicate field names before they are stored in preferences.
      sparkPreferences.setRequiredFields(new HashSet<>(getConfigTask.getRequiredFieldsList()));
    }
  }

  /**
   * Calls one callback method per call. With no grpcManager the error arrives synchronously,
   * before this method returns; otherwise the outcome arrives when the task's postExecute runs.
   */
  public void fetchConfig(ConfigManagerCallbackInterface callbackInterface) {

    if (grpcManager == null) {
      callbackInterface.onConfigManagerFetchError(Status.FAILED_PRECONDITION);
    } else {
      new GetConfigTask(grpcManager, new AbstractAsyncTaskCallback<ConfigOuterClass.ConfigResponse>() {
        @Override
        public void postExecute(GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> configResponseWrapper) {
          // An error status takes priority over any body the wrapper may also carry.
          if (configResponseWrapper.getErrorStatus() != null) {
            Timber.d(configResponseWrapper.getErrorStatus().getDescription());
            callbackInterface.onConfigManagerFetchError(configResponseWrapper.getErrorStatus());
          } else {
            // A wrapper with neither an error nor a body is turned into FAILED_PRECONDITION, so
            // the caller still gets a status to act on.
            if (configResponseWrapper.getResponse() == null) {
              FirebaseCrashlytics.getInstance().log("response.getResponse() is null");
              callbackInterface.onConfigManagerFetchError(Status.FAILED_PRECONDITION);
            } else {
              // The handler runs first so that the success callback sees the updated fields.
              fetchedConfigSuccessHandler(configResponseWrapper);
              callbackInterface.onConfigManagerFetchSuccesss(configResponseWrapper);
            }
          }
        }
      }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
  }

  public List<ConfigOuterClass.ActivityCategory> getActivityCategoriesList() {
    return activityCategoriesList;
  }

  public ConfigOuterClass.ApiKeys getApiKeys() {
    return apiKeys;
  }

  /**
   * Never returns null. A missing attributes object is replaced by an empty one, which also makes
   * later getAttributes() calls non-null, and a null or unknown id yields a default Attribute
   * instead.
   */
  public ConfigOuterClass.Attribute getAttribute(String attributeId) {
    if (attributes == null) {
      attributes = ConfigOuterClass.Attributes.newBuilder().build();
    }

    Map<String, ConfigOuterClass.Attribute> attributesMap = attributes.getAttributesMap();
    if (attributesMap != null && attributeId != null && attributesMap.get(attributeId) != null) {
      return attributesMap.get(attributeId);
    } else {
      return ConfigOuterClass.Attribute.newBuilder().build();
    }

  }

  /**
   * Returns an empty list when the attribute names no config. Otherwise it returns the choices of
   * the config with that name in the attributes' configs map; for example, an attribute whose
   * config is "c1" returns the choices stored under "c1".
   */
  public List<ConfigOuterClass.Choice> getAttributeChoices(String attributeId) {
    List<ConfigOuterClass.Choice> attributes = new ArrayList<ConfigOuterClass.Choice>(0);

    if (getAttribute(attributeId) == null) {
      return attributes;
    }

    String config = getAttribute(attributeId).getConfig();

    if (StringUtils.isBlank(config)) {
      return attributes;
    } else {
      // getAttribute has just replaced a null attributes object with an empty one, so
      // getAttributes() here is not null.
      return getAttributes().getConfigsMap().get(config).getChoicesList();
    }
  }

  /**
   * Builds the profile-editing view for one attribute. Returns null when no attributes are loaded,
   * when the id is unknown, or when the uiComponent matches none of the branches below; only the
   * first two cases leave a Crashlytics breadcrumb.
   */
  public View getAttributeViewComponent(LayoutInflater inflater, String attributeId) {
    View view = null;
    if (attributes == null || attributes.getAttributesMap() == null) {
      FirebaseCrashlytics.getInstance().log("Attribute Map is null <" + attributeId + ">");
    } else {
      ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(attributeId);
      if (attribute != null) {
        // These four text-like components share one text-field layout. Its edit text gets the id
        // as both tag and resource id, so form code can find the input by attribute.
        if (StringUtils.equalsAny(attribute.getUiComponent(), "autocomplete", "display_name", "textarea", "cat_cloud")) {
          view = inflater.inflate(R.layout.view_user_attribute_text_field, null);
          TextInputLayout textInputLayout = (TextInputLayout) view;
          textInputLayout.setHint(localizationManager.getTranslation(attribute.getLabel()));
          textInputLayout.setTypeface(FontManager.getInstance().getTypeface(inflater.getContext().getAssets(), inflater.getContext().getString(R.string.font_regular)));
          textInputLayout.getEditText().setTag(attributeId);
          setResourceIdFromAttribute(inflater.getContext(), textInputLayout.getEditText(), attributeId);
          // Only cat_cloud fields may span multiple lines
          if(!attribute.getUiComponent().equals("cat_cloud")){
            textInputLayout.getEditText().setSingleLine(true);
          }
          view.setTag(attributeId);
        } else if ("tags".equals(attribute.getUiComponent())) {
          view = new RemoveableTagGroupView(inflater.getContext());
          ((RemoveableTagGroupView) view).setLabel(attribute.getLabel());
          setResourceIdFromAttribute(inflater.getContext(), view, attributeId);
          view.setTag(attributeId);
        } else if (TextUtils.equals("location", attribute.getUiComponent())) {
          // The location layout keeps whatever hint and typeface it declares, because neither is
          // set here.
          view = inflater.inflate(R.layout.view_user_attribute_location,null);
          TextInputLayout textInputLayout = (TextInputLayout) view;
          textInputLayout.getEditText().setTag(attributeId);
          setResourceIdFromAttribute(inflater.getContext(), textInputLayout.getEditText(), attributeId);
          view.setTag(attributeId);
        } else if (TextUtils.equals("dropdown", attribute.getUiComponent())) {
          // Removing the key listener and focus makes the field display-only, so its value can
          // only be set from code.
          view = inflater.inflate(R.layout.view_user_attribute_spinner, null);
          TextInputLayout textInputLayout = view.findViewById(R.id.text_input_layout);
          textInputLayout.setTypeface(FontManager.getInstance().getTypeface(inflater.getContext().getAssets(), inflater.getContext().getString(R.string.font_regular)));
          // A non-empty placeholder is preferred over the label for the translated hint. In this
          // branch and the checkbox branch only the edit text is tagged, not the outer view.
          textInputLayout.setHint(localizationManager.getTranslation((attribute.getPlaceholder() != null && attribute.getPlaceholder().length() > 0) ? attribute.getPlaceholder() : attribute.getLabel()));
          TextInputEditText textInputEditText = (TextInputEditText) textInputLayout.getEditText();
          textInputEditText.setKeyListener(null);
          textInputEditText.setFocusable(false);
          textInputEditText.setTag(attributeId);
          setResourceIdFromAttribute(inflater.getContext(), textInputEditText, attributeId);
        } else if (TextUtils.equals("checkbox", attribute.getUiComponent())) {
          // Checkbox attributes reuse the dropdown's read-only layout, with the translated label
          // as the hint.
          view = inflater.inflate(R.layout.view_user_attribute_spinner, null);
          TextInputLayout textInputLayout = view.findViewById(R.id.text_input_layout);
          textInputLayout.setTypeface(FontManager.getInstance().getTypeface(inflater.getContext().getAssets(), inflater.getContext().getString(R.string.font_regular)));
          textInputLayout.setHint(localizationManager.getTranslation(attribute.getLabel()));
          TextInputEditText textInputEditText = (TextInputEditText) textInputLayout.getEditText();
          textInputEditText.setKeyListener(null);
          textInputEditText.setFocusable(false);
          textInputEditText.setTag(attributeId);
          setResourceIdFromAttribute(inflater.getContext(), textInputEditText, attributeId);
        } else if (TextUtils.equals("height", attribute.getUiComponent())) {
          view = inflater.inflate(R.layout.view_user_attribute_slider, null);
          TextView label = view.findViewById(R.id.slider_label);
          label.setText(localizationManager.getTranslation(attribute.getLabel()));
          MultiSlider slider = view.findViewById(R.id.slider);
          slider.setTag(attributeId);

          // The slider range comes from the config named by the attribute, with its min and max
          // bounds truncated to int.
          int min = (int) attributes.getConfigsMap().get(attribute.getConfig()).getValidMin();
          int max = (int) attributes.getConfigsMap().get(attribute.getConfig()).getValidMax();
          slider.setMax(max);
          slider.setMin(min);
          // The integer division happens before widening to double, so min 140 and max 211 give
          // (351) / 2 = 175 as the starting thumb value.
          double val = (max + min) / 2;
          slider.getThumb(0).setValue((int) val);
          slider.setVisibility(View.VISIBLE);
          TextView value = view.findViewById(R.id.slider_value);
          // The value label shows "?" until other code updates it.
          value.setText("?");
        }
      } else {
        FirebaseCrashlytics.getInstance().log("Attribute is null <" + attributeId + ">");
      }
    }
    return view;
  }

  /**
   * Builds the filter view for an attribute. Returns null unless the attribute's type is MATCH and
   * one branch matches. It expects attributes to be loaded and to contain id, since neither lookup
   * here is guarded.
   */
  public View getAttributeViewComponentForMatch(LayoutInflater inflater, String id) {
    View view = null;
    ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(id);
    boolean canSeek = ConfigOuterClass.Attribute.Type.MATCH.equals(attribute.getAttributeType());

    if (canSeek) {
      if (TextUtils.equals("checkbox", attribute.getUiComponent())) {
        // Only photos_match is rendered as a real checkbox, with the id as its tag; other checkbox
        // attributes get the read-only dropdown layout.
        if (TextUtils.equals("photos_match", id)) {
          view = inflater.inflate(R.layout.view_user_attribute_checkbox, null);

          TextView checkboxLabel = view.findViewById(R.id.checkbox_label);
          checkboxLabel.setText(localizationManager.getTranslation(attribute.getLabel()));
          view.findViewById(R.id.checkBox).setTag(id);
        } else {
          view = inflater.inflate(R.layout.view_user_attribute_spinner, null);
          TextInputLayout textInputLayout = view.findViewById(R.id.text_input_layout);
          textInputLayout.setTypeface(FontManager.getInstance().getTypeface(inflater.getContext().getAssets(), inflater.getContext().getString(R.string.font_regular)));
          textInputLayout.setHint(localizationManager.getTranslation(attribute.getLabel()));
          TextInputEditText textInputEditText = (TextInputEditText) textInputLayout.getEditText();
          textInputEditText.setKeyListener(null);
          textInputEditText.setFocusable(false);
          textInputEditText.setTag(id);
          setResourceIdFromAttribute(inflater.getContext(), textInputEditText, id);
        }
      } else if (TextUtils.equals("height", attribute.getUiComponent()) || TextUtils.equals("seeking_age", id)) {
        view = inflater.inflate(R.layout.view_user_attribute_slider, null);
        TextView label = view.findViewById(R.id.slider_label);
        label.setText(localizationManager.getTranslation(attribute.getLabel()));
        // Uses the two-thumb slider, with its thumbs drawn apart, to pick a min–max range instead
        // of the single value chosen in getAttributeViewComponent.
        MultiSlider doubleSlider = view.findViewById(R.id.double_slider);
        doubleSlider.setDrawThumbsApart(true);
        doubleSlider.setVisibility(View.VISIBLE);
        doubleSlider.setTag(id);

        int min = (int) attributes.getConfigsMap().get(attribute.getConfig()).getValidMin();
        int max = (int) attributes.getConfigsMap().get(attribute.getConfig()).getValidMax();
        // setMin clamps to the current max and setMax to the current min, and this slider
        // version can't report its max, so the max is set on both sides of the min.
        doubleSlider.setMax(max, true, true);
        doubleSlider.setMin(min, true, true);
        doubleSlider.setMax(max, true, true);

        TextView value = view.findViewById(R.id.slider_value);
        value.setText("?");

      } else if (StringUtils.equalsIgnoreCase("distance_within", attribute.getUiComponent()) && StringUtils.equalsIgnoreCase("distance", id)) {
        view = inflater.inflate(R.layout.view_user_attribute_distance_dropdown, null);
        TextInputLayout textInputLayout = view.findViewById(R.id.text_input_layout);
        textInputLayout.setTypeface(FontManager.getInstance().getTypeface(inflater.getContext().getAssets(), inflater.getContext().getString(R.string.font_regular)));
        textInputLayout.setHint(localizationManager.getTranslation(attribute.getLabel()));
        TextInputEditText textInputEditText = (TextInputEditText) textInputLayout.getEditText();
        // Unlike the dropdown branches, the key listener is left in place and only focus is
        // removed.
        textInputEditText.setFocusable(false);
        textInputEditText.setTag(id);
        setResourceIdFromAttribute(inflater.getContext(), textInputEditText, id);
      }
    }
    return view;
  }

  public ConfigOuterClass.Attributes getAttributes() {
    return attributes;
  }

  public List<ConfigOuterClass.CardProfileItem> getCardProfileItemList() {
    return cardProfileItemList;
  }

  public GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> getConfig() {
    return configResponse;
  }

  /**
   * The map is built from the current list and kept until the list is replaced. If an
   * attributeId appears twice, the later preference wins.
   */
  public Map<String, ConfigOuterClass.Preference> getDiscoveryPreferenceMap() {
    if (discoveryPreferenceMap == null) {
      discoveryPreferenceMap = new ArrayMap<>();

      for (ConfigOuterClass.Preference preference : discoveryPreferencesList) {
        discoveryPreferenceMap.put(preference.getAttributeId(), preference);
      }
    }

    return discoveryPreferenceMap;
  }

  public List<ConfigOuterClass.Preference> getDiscoveryPreferencesList() {
    return discoveryPreferencesList;
  }

  public Map<String, ConfigOuterClass.NotificationGroup> getNotificationGroupMap() {
    return notificationGroupMap;
  }

  public List<ConfigOuterClass.OnboardingPage> getOnboardingPages() {
    return onboardingPages;
  }

  /**
   * Returns null for an id that has no preference; the lookup builds the map on first use.
   */
  public ConfigOuterClass.Preference getPreference(String attributeId) {
    return getDiscoveryPreferenceMap().get(attributeId);
  }

  public List<ConfigOuterClass.ProfileElement> getProfileConfig() {
    return profileElements;
  }

  public List<String> getRemoveProfileReasonList() {
    return removeProfileReasonList;
  }

  public List<String> getReportReasonList() {
    return reportReasonList;
  }

  public List<String> getSubscriptionCancelReasonList() {
    return subscriptionCancelReasonList;
  }

  public boolean isAnalyticsEnabled() {
    return analyticsEnabled;
  }

  public boolean isHcaptchaEnabled() {
    return hcaptchaEnabled;
  }

  public void setActivityCategoriesList(List<ConfigOuterClass.ActivityCategory> activityCategoriesList) {
    this.activityCategoriesList = activityCategoriesList;
  }

  public void setAnalyticsEnabled(boolean analyticsEnabled) {
    this.analyticsEnabled = analyticsEnabled;
  }

  public void setApiKeys(ConfigOuterClass.ApiKeys apiKeys) {
    this.apiKeys = apiKeys;
  }

  public void setAttributes(ConfigOuterClass.Attributes attributes) {
    this.attributes = attributes;
  }

  public void setCardProfileItemList(List<ConfigOuterClass.CardProfileItem> cardProfileItemList) {
    this.cardProfileItemList = cardProfileItemList;
  }

  public void setDiscoveryPreferencesList(List<ConfigOuterClass.Preference> discoveryPreferencesList) {
    this.discoveryPreferencesList = discoveryPreferencesList;
    this.discoveryPreferenceMap = null;
  }

  public void setHcaptchaEnabled(boolean hcaptchaEnabled) {
    this.hcaptchaEnabled = hcaptchaEnabled;
  }

  public void setNotificationGroupMap(Map<String, ConfigOuterClass.NotificationGroup> notificationGroupMap) {
    this.notificationGroupMap = notificationGroupMap;
  }

  public void setOnboardingPages(List<ConfigOuterClass.OnboardingPage> onboardingPages) {
    this.onboardingPages = onboardingPages;
  }

  public void setProfileConfig(List<ConfigOuterClass.ProfileElement> profileElements) {
    this.profileElements = profileElements;
  }

  public void setRemoveProfileReasonList(List<String> removeProfileReasonList) {
    this.removeProfileReasonList = removeProfileReasonList;
  }

  public void setReportReasonList(List<String> reportReasonList) {
    this.reportReasonList = reportReasonList;
  }

  /**
   * getIdentifier returns 0 when the app package has no id resource with the attribute's name. A
   * matching name reuses that resource id, so lookups by it find this view; otherwise
   * View.generateViewId supplies a fresh id.
   */
  public void setResourceIdFromAttribute(Context context, View inputView, String attributeId) {
    int id = context.getResources().getIdentifier(attributeId, "id", context.getPackageName());
    if (id != 0) {
      inputView.setId(id);
    } else {
      inputView.setId(View.generateViewId());
    }
  }

  public void setSubscriptionCancelReasonList(List<String> subscriptionCancelReasonList) {
    this.subscriptionCancelReasonList = subscriptionCancelReasonList;
  }

  /**
   * Receives the outcome of fetchConfig. On success the callback gets the same wrapper whose parts
   * have just been stored in this manager.
   */
  public interface ConfigManagerCallbackInterface {
    void onConfigManagerFetchSuccesss(GrpcResponseWrapper<ConfigOuterClass.ConfigResponse> configResponse);
    void onConfigManagerFetchError(Status error);
  }

}
