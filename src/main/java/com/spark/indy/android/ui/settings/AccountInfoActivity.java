/*
 * Lets a user view and edit account details: name, birthday, gender and location, with email and
 * password shown read-only. Each onStart fetches the user through UserManager and stores its
 * builder in the data binding. Each edit changes that builder and sends the whole builder with
 * UpdateUserTask. On success, the shared callback reports any pending analytics key to every
 * listener and then fetches the user again, so the screen reflects server state. Location comes
 * either from LocationTextView's current-location process after a coarse-location grant, or from
 * an activity result with code 1002. Errors are shown in errorView.
 */
package com.spark.indy.android.ui.settings;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.protobuf.Timestamp;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.UpdateUserTask;
import com.spark.indy.android.databinding.ActivityAccountInfoBinding;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.common.GenericWebViewActivity;
import com.spark.indy.android.ui.common.LocationTextView;
import com.spark.indy.android.ui.common.TranslatedTextInputEditText;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.ICurrentLocationCallback;
import com.spark.indy.android.utils.LocationUtils;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.Status;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

import com.github.davidmoten.geo.GeoHash;

import timber.log.Timber;

public class AccountInfoActivity extends GenericTranslatedActivity {

    @BindView(R.id.account_info_email_edit_text) public TextInputEditText emailAddressEditText;
    @BindView(R.id.account_info_password) public TextInputEditText passwordEditText;
    @BindView(R.id.account_info_location_view) public LocationTextView locationTextView;
    @BindView(R.id.account_info_error_view) public TextView errorView;
    @BindView(R.id.first_name_view) public TranslatedTextInputEditText firstNameView;
    @BindView(R.id.last_name_view) public TranslatedTextInputEditText lastNameView;

    @Inject public ConnectivityManager connectivityManager;
    @Inject public LocalizationManager localizationManager;
    @Inject public GrpcManager grpcManager;
    @Inject public UserManager userManager;
    @Inject public SparkPreferences preferences;
    @Inject public ConfigManager configManager;
    @Inject public ProductAnalyticsManager productAnalyticsManager;

    /**
     * Holds the editable User.Builder. It is null until initContainer runs, and binding.getUser()
     * is null until the first fetch succeeds, which is why each edit path checks it.
     */
    private ActivityAccountInfoBinding binding;

    /**
     * Set just before an update is sent, then consumed and cleared only after a successful update.
     * After a failed update it stays set and is reported after the next success. Concurrent edits
     * overwrite it, so the last key written wins.
     */
    private String analyticsEventKey = null;

    /**
     * Shared by every UpdateUserTask started here. Errors go to showError; success triggers
     * analytics and a refetch.
     */
    private final AbstractAsyncTaskCallback<UserOuterClass.UpdateResponse> updateUserTaskCallback = new AbstractAsyncTaskCallback<UserOuterClass.UpdateResponse>() {
        @Override
        public void postExecute(GrpcResponseWrapper<UserOuterClass.UpdateResponse> result) {
            if (result.getErrorStatus() != null) {
                showError(result.getErrorStatus());
            } else {
                if (analyticsEventKey != null) {
                    for (ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
                        listener.trackEvent(analyticsEventKey);
                    }
                    analyticsEventKey = null;
                }
                // Refetching replaces the bound builder with the server's copy, discarding any
                // local changes not yet sent.
                initDataBinding();
            }
        }
    };

    @Override
    public void injectMembers(HasActivitySubComponentBuilders builders) {
        // Looks up the subcomponent builder registered for this activity class, then builds it
        // with a module that wraps this instance.
        AccountInfoActivityComponent.Builder componentBuilder = (AccountInfoActivityComponent.Builder) builders
                .getActivityComponentBuilder(AccountInfoActivity.class);
        final AccountInfoActivityComponent component = componentBuilder
                .activityModule(new AccountInfoActivityComponent.AccountInfoActivityModule(this))
                .build();
        component.injectMembers(this);
    }

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_account_info;
    }

    @Override
    public String getActivityToolbarTitle() {
        return getResources().getString(R.string.account_info);
    }

    @Override
    public void initContainer() {
        // Inflates with attachToRoot false and adds the view manually, so that the view handed to
        // DataBindingUtil.bind is the layout root.
        final View view = getLayoutInflater().inflate(getContentLayoutID(), getGenericContainer(), false);
        getGenericContainer().addView(view);

        binding = (ActivityAccountInfoBinding) DataBindingUtil.bind(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run after super.onCreate, because the ButterKnife fields are bound there.
        locationTextView.init(this);

        // A null key listener stops typing into these fields. Email and password are changed only
        // through the dedicated activities opened below.
        emailAddressEditText.setKeyListener(null);
        passwordEditText.setKeyListener(null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every start clears the error and reloads the user, so returning from the change-email or
        // change-password screens shows fresh data.
        clearError();

        initDataBinding();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen saves only when a user is loaded and both name fields are non-blank;
        // otherwise nothing is sent and no error is shown. The whole bound user builder is sent,
        // not just the names.
        final String firstName = firstNameView.getText().toString();
        final String lastName = lastNameView.getText().toString();
        if (binding.getUser() != null && StringUtils.isNotBlank(firstName) && StringUtils.isNotBlank(lastName)) {
            final UpdateUserTask updateUserTask = new UpdateUserTask(grpcManager, updateUserTaskCallback);
            updateUserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, binding.getUser());

            final InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard only when a save was actually sent.
            inputMgr.hideSoftInputFromWindow(binding.firstNameView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // test the request code is for a CoarseLocation permissions request
        if (requestCode == locationTextView.getGpsPermissionRequestCode() &&
                permissions.length == 1 &&
                Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions[0])) {

            // When the permission is denied, or auto-populate is off, the user is offered manual
            // place search instead.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && locationTextView.isAutoPopulateCurrentLocation()) {
                // permission granted, attempt retrieval of current location
                locationTextView.getCurrentLocationProcess().start(new ICurrentLocationCallback() {
                    @Override
                    public void retrievedCurrentLocation(LatLng location) {
                        updateUserLocation(location);
                        // The process is stopped after the first result on both the success and
                        // the error path, so it yields at most one location update per start.
                        locationTextView.getCurrentLocationProcess().stop();
                    }

                    @Override
                    public void errorRetrieving(String error) {
                        Snackbar.make(locationTextView, error, Snackbar.LENGTH_LONG).show();
                        locationTextView.getCurrentLocationProcess().stop();
                    }
                });
            } else {
                locationTextView.showLocationAutoComplete();
            }
        }
    }

    @OnClick({R.id.account_info_change_email_text_view, R.id.account_info_change_email_layout})
    public void changeEmail() {
        final Intent intent = new Intent(this, AccountChangeEmailActivity.class);
        startActivity(intent);
    }

    @OnClick({R.id.account_info_change_password_text_view, R.id.account_info_change_password_layout})
    public void changePassword() {
        final Intent intent = new Intent(this, AccountChangePasswordActivity.class);
        // Request code 1000 is checked in onActivityResult, where the result is only logged.
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (1000 == requestCode) {
            Timber.e("CHANGE PASSWORD RESULT");
        } else if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            final LatLng location = data.getParcelableExtra("latitude_longitude");
            if (binding != null && binding.getUser() != null) {
                updateUserLocation(location);
            }
        }
    }

    /**
     * Stores the location as a 12-character geohash, a colon, and the place name with spaces
     * turned into underscores. For example, a name of "New York" gives "<hash>:New_York". The
     * country is set as well when it can be resolved.
     */
    private void updateUserLocation(LatLng location) {
        final String locationName = LocationUtils.getLocationNameFromCoordinates(this,
                location.latitude,
                location.longitude);
        final String locationString = GeoHash.encodeHash(location.latitude, location.longitude, 12) + ":" + locationName.replaceAll(" ", "_");
        analyticsEventKey = "account_settings_location";
        UserOuterClass.User.Builder userBuilder = binding.getUser();
        // With no user loaded, this location is dropped and only a fetch is started, though
        // analyticsEventKey remains set.
        if (userBuilder == null) {
            fetchUser();
        } else {
            userBuilder.setLocation(locationString);

            final String locationCountry = LocationUtils.getCountryFromCoordinates(this,
                location.latitude,
                location.longitude);
            if (locationCountry != null) {
                userBuilder.setCountry(locationCountry);
            }

            final UpdateUserTask updateUserTask = new UpdateUserTask(grpcManager, updateUserTaskCallback);
            updateUserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, userBuilder);
        }
    }

    @OnTextChanged({R.id.first_name_view, R.id.last_name_view})
    public void displayNameChanged(CharSequence text) {
        // Any typing in either name field hides a visible error.
        if (errorView.getVisibility() == View.VISIBLE) {
            clearError();
        }
    }

    @OnEditorAction({R.id.first_name_view, R.id.last_name_view})
    public boolean displayFirstNameChanged(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            final String firstName = firstNameView.getText().toString();
            final String lastName = lastNameView.getText().toString();

            // Both names must be non-blank, otherwise the translated error is shown. If no user is
            // loaded yet, nothing happens.
            if (!StringUtils.isNotBlank(firstName) || !StringUtils.isNotBlank(lastName)) {
                displayError(localizationManager.getTranslation(getString(R.string.global_fields_cannot_be_blank)));
            } else if (binding.getUser() != null) {
                analyticsEventKey = "account_settings_display_name";
                final UpdateUserTask updateUserTask = new UpdateUserTask(grpcManager, updateUserTaskCallback);
                updateUserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, binding.getUser());

                final InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMgr.hideSoftInputFromWindow(binding.firstNameView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        // Returns true for every action id, so the editor action is always treated as consumed,
        // not only Done.
        return true;
    }

    private void fetchUser() {
        //init the user here
        userManager.fetchUser(this, new UserManager.UserManagerCallbackInterface() {
            @Override
            public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> result) {
                // Callbacks that arrive after the activity is destroyed are ignored, to avoid
                // touching dead views.
                if (ContextUtils.isDestroyed(AccountInfoActivity.this)) {
                    return;
                }
                if (binding != null && passwordEditText != null) {
                    // Swaps in a fresh builder from the response. The password field gets fixed
                    // placeholder text, since the real password is never loaded.
                    binding.setUser(result.getResponse().getUser().toBuilder());
                    passwordEditText.setText("password_place");
                }
            }

            @Override
            public void onUserManagerFetchUserError(Status status) {
                if (ContextUtils.isDestroyed(AccountInfoActivity.this)) {
                    return;
                }
                showError(status);
            }
        });
    }

    private void initDataBinding() {
        // When offline, no request is made and the check_internet message is shown instead.
        if (NetworkUtils.isOnline(connectivityManager)) {
            fetchUser();
        } else {
            showError(R.string.check_internet);
        }
    }

    private void openWebView(String toolbarTitleKey, String url) {
        final Intent intent = new Intent(this, GenericWebViewActivity.class);
        intent.putExtra("toolbar_title_text_key", toolbarTitleKey);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    @OnClick({R.id.account_info_birthday_text_view, R.id.account_info_birthday_layout})
    public void editBirthday() {
        final UserOuterClass.User.Builder user = binding.getUser();
        if (user == null) {
            return;
        }

        // Converts the protobuf Timestamp to milliseconds: seconds times 1000 plus nanos divided
        // by 1,000,000. For example, seconds 631152000 and nanos 0 give 631152000000 ms, which is
        // 1990-01-01 in UTC. An unset birthday gives 0, which is 1970-01-01.
        final long birthdayTimestampMillis = user.getBirthday().getSeconds() * 1000L + user.getBirthday().getNanos() / 1000000;
        // Reading the date in UTC keeps the displayed day from shifting with the device's time
        // zone.
        final DateTime birthDateTime = new DateTime(birthdayTimestampMillis, DateTimeZone.UTC);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, final int year, final int month, final int dayOfMonth) {
                // DatePicker months are 0-based and Joda months are 1-based, hence month + 1 here
                // and getMonthOfYear() - 1 below. The stored value is midnight UTC in whole
                // seconds, with nanos left at 0.
                final Timestamp birthday = Timestamp.newBuilder()
                        .setSeconds(new DateTime(year, month + 1, dayOfMonth, 0, 0, DateTimeZone.UTC).getMillis() / 1000L).build();
                user.setBirthday(birthday);
                analyticsEventKey = "account_settings_birthday";
                final UpdateUserTask updateUserTask = new UpdateUserTask(grpcManager, updateUserTaskCallback);
                updateUserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, binding.getUser());
            }
        }, birthDateTime.getYear(), birthDateTime.getMonthOfYear() - 1, birthDateTime.getDayOfMonth());
        datePickerDialog.show();
    }

    @OnClick({R.id.account_info_man_radio, R.id.account_info_woman_radio})
    public void genderChanged(RadioButton radioButton) {
        final UserOuterClass.User.Builder user = binding.getUser();
        if (user == null) {
            return;
        }

        // Clicking either radio button triggers this. An update is sent only for the button that
        // ends up checked.
        final boolean checked = radioButton.isChecked();

        switch (radioButton.getId()) {
            case R.id.account_info_man_radio:
                if (checked) {
                    user.setGender(UserOuterClass.Gender.MALE);
                    analyticsEventKey = "account_settings_gender";
                    final UpdateUserTask updateUserTask = new UpdateUserTask(grpcManager, updateUserTaskCallback);
                    updateUserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, binding.getUser());
                }
                break;
            case R.id.account_info_woman_radio:
                if (checked) {
                    user.setGender(UserOuterClass.Gender.FEMALE);
                    analyticsEventKey = "account_settings_gender";
                    final UpdateUserTask updateUserTask = new UpdateUserTask(grpcManager, updateUserTaskCallback);
                    updateUserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, binding.getUser());
                }
                break;
        }
    }

    @OnClick(R.id.common_toolbar_back_button)
    @Override
    public void toolbarBackPressed() {
        // Hides the keyboard from whichever view has focus before going back, if any view does.
        final View v = getCurrentFocus();
        if (v != null) {
            final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        onBackPressed();
    }

    private void setErrorVisible(boolean show) {
        errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the given text in errorView and makes it visible.
     */
    private void displayError(String error) {
        errorView.setText(error);
        setErrorVisible(true);
    }

    /**
     * Empties and hides errorView. It is also called on every start and whenever a name field
     * changes.
     */
    private void clearError() {
        errorView.setText("");
        setErrorVisible(false);
    }
}
