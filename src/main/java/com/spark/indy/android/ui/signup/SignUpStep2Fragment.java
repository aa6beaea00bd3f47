/*
 * Collects the second step of sign-up: first and last name, gender, birth date, location and
 * acceptance of the terms. It enables or disables the host activity's Next button as the inputs
 * change. When the activity calls onNext, it passes a captcha check and then sends a user-create
 * request through UserCreateTask. On success it stores the returned token and user id and tells
 * the activity to advance. A picked birth date is shown in the field at once and is also sent to
 * CheckBirthdayTask, whose callback reports an unusable date in a snackbar. When the user signed
 * in through Facebook, values the activity already holds are filled in and their inputs hidden.
 */
package com.spark.indy.android.ui.signup;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.AccessToken;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.protobuf.Timestamp;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.captcha.Captcha;
import com.spark.indy.android.data.remote.network.captcha.CaptchaRunnable;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user_v2.User;
import com.spark.indy.android.data.remote.network.tasks.user.UserCreateTask;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.services.analytics.SegmentAnalyticsIntentService;
import com.spark.indy.android.ui.base.SparkFragment;
import com.spark.indy.android.ui.common.LocationTextView;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.utils.OnboardingAnalyticsHelper;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.onboarding.CheckBirthdayTask;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.ErrorUtils;
import com.spark.indy.android.utils.KeyboardUtil;
import com.spark.indy.android.utils.NetworkUtils;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Calendar;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import marketing.MarketingAnalyticsManager;

import analytics.ProductAnalyticsManager;

import timber.log.Timber;

/**
 * The fragment is its own TextWatcher and focus listener for the name, birth date and location
 * fields, so every edit runs the same validation path in afterTextChanged.
 */
public class SignUpStep2Fragment extends SparkFragment implements SignUpEventListener, TextWatcher, View.OnFocusChangeListener {

    /**
     * Injected by injectMembers; they stay null until that runs, and onCreate already reads
     * productAnalyticsManager.
     */
    @Inject public EnvironmentManager environmentManager;
    @Inject public SparkPreferences preferences;
    @Inject public GrpcManager grpcManager;
    @Inject public ConnectivityManager connectivityManager;
    @Inject public MarketingAnalyticsManager analyticsManager;
    @Inject public ProductAnalyticsManager productAnalyticsManager;

    /**
     * Bound by ButterKnife in onCreateView; none of these may be touched before then or after
     * unbinder.unbind in onDestroy.
     */
    @BindView(R.id.genderRadioGroup) public RadioGroup genderRadioGroup;
    @BindView(R.id.radioMale) public RadioButton maleRadioButton;
    @BindView(R.id.radioFemale) public RadioButton femaleRadioButton;
    @BindView(R.id.tos_and_privacy_agreement_text) public TranslatedTextView tosAndPrivacyAgreementTextView;
    @BindView(R.id.checkBox) public CheckBox checkBox;
    @BindView(R.id.firstNameTV) public TextInputEditText firstNameTV;
    @BindView(R.id.lastNameTV) public TextInputEditText lastNameTV;
    @BindView(R.id.birthdate_edit_text) public TextInputEditText birthdateEditText;
    @BindView(R.id.location_edit_text) public LocationTextView locationEditText;

    @BindView(R.id.first_name_text_input_layout) public TextInputLayout firstnameTextInputLayout;
    @BindView(R.id.last_name_text_input_layout) public TextInputLayout lastnameTextInputLayout;
    @BindView(R.id.birthdate_text_input_layout) public TextInputLayout birthdateTextInputLayout;
    @BindView(R.id.location_text_input_layout) public TextInputLayout locationTextInputLayout;

    /**
     * Set to "m" or "f" by the radio buttons, or copied from the activity for Facebook sign-ups;
     * checkValidity accepts only "m" or "f", so any other value keeps Next disabled.
     */
    private String gender;
    private Unbinder unbinder;

    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubComponentBuilders) {
        ((SignUpStep2FragmentComponent.Builder) hasFragmentSubComponentBuilders
                .getFragmentComponentBuilder(SignUpStep2Fragment.class))
                    .fragmentModule(new SignUpStep2FragmentComponent.SignUpStep2FragmentModule(this))
                .build()
                .injectMembers(this);
    }

    /**
     * Called by the activity's Next button, which checkValidity only enables once every field
     * passes.
     */
    @Override
    public void onNext() {
        createAccount();
    }

    private void initViews() {
        // The birth date field cannot take focus or a long press, so the keyboard never opens for
        // it and a tap always goes to onBirthdateClicked and the picker.
        birthdateEditText.setLongClickable(false);
        birthdateEditText.setFocusable(false);

        setupAgreementSpan();

        // Next starts disabled; only checkValidity turns it back on.
        if (getActivity() instanceof com.spark.indy.android.ui.signup.SignUpActivity) {
            ((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).disableNextButton();
        }

        firstNameTV.addTextChangedListener(this);
        lastNameTV.addTextChangedListener(this);
        firstNameTV.setOnFocusChangeListener(this);
        lastNameTV.setOnFocusChangeListener(this);

        birthdateEditText.addTextChangedListener(this);

        // The location field gets no key listener, so it cannot be typed into; its text comes from
        // LocationTextView itself, fed by onActivityResult and onRequestPermissionsResult below.
        locationEditText.init(getActivity());
        locationEditText.setAutoPopulateCurrentLocation(true);
        locationEditText.addTextChangedListener(this);
        locationEditText.setKeyListener(null);

        maleRadioButton.setText(localizationManager.getTranslation(getString(R.string.global_man)));
        femaleRadioButton.setText(localizationManager.getTranslation(getString(R.string.global_woman)));

        // Each value the activity already has is written into its field and that field's layout is
        // hidden, so the user only fills the gaps; the setText calls also fire afterTextChanged,
        // which reruns validation.
        if (preferences.isLoggedWithFacebook() && getActivity() instanceof com.spark.indy.android.ui.signup.SignUpActivity) {
            if (((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).getFirstName() != null) {
                firstNameTV.setText(((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).getFirstName());
                rootView.findViewById(R.id.first_name_text_input_layout).setVisibility(View.GONE);
            }
            if (((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).getLastName() != null) {
                lastNameTV.setText(((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).getLastName());
                rootView.findViewById(R.id.last_name_text_input_layout).setVisibility(View.GONE);
            }
            if (((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).getGender() != null) {
                gender = ((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).getGender();
                rootView.findViewById(R.id.gender_radio_group_layout).setVisibility(View.GONE);
            }
            if (((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).getBirthday() != null) {
                // The activity supplies the birthday as month/day/year; it is rewritten as full
                // month name, two-digit day and four-digit year, the only form getDateTime and
                // onBirthdateClicked can parse back.
                DateTime dateTime = DateTime.parse(((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).getBirthday(), DateTimeFormat.forPattern("MM/dd/yyyy"));
                DateTimeFormatter dtf = DateTimeFormat.forPattern("MMMM dd, yyyy");
                birthdateEditText.setText(dateTime.toString(dtf));
                rootView.findViewById(R.id.birthdate_text_input_layout).setVisibility(View.GONE);
            }
            if (((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).getLocation() != null) {
                locationEditText.setText(((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).getLocation());
                rootView.findViewById(R.id.location_text_input_layout).setVisibility(View.GONE);
            }
        }

        firstnameTextInputLayout.setHint(localizationManager.getTranslation(getString(R.string.user_placeholder_firstname)));
        lastnameTextInputLayout.setHint(localizationManager.getTranslation(getString(R.string.user_placeholder_lastname)));
        birthdateTextInputLayout.setHint(localizationManager.getTranslation(getString(R.string.user_placeholder_birthday)));
        locationTextInputLayout.setHint(localizationManager.getTranslation(getString(R.string.user_placeholder_location)));
    }

    private void setupAgreementSpan() {
        tosAndPrivacyAgreementTextView.setTextKey(R.string.global_terms);
        tosAndPrivacyAgreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Opens the picker preset to the current field value and, on a pick, notifies analytics and
     * starts a server check of the birthday.
     */
    @OnClick(R.id.birthdate_edit_text)
    public void onBirthdateClicked() {
        DateTime dateTime;
        // With an empty field the picker opens on a fixed default; otherwise the text is parsed
        // with the same pattern onDateSet writes.
        if (StringUtils.isEmpty(birthdateEditText.getText().toString())) {
            dateTime = DateTime.parse("01/01/1970", DateTimeFormat.forPattern("dd/mm/yyyy"));
        } else {
            DateTimeFormatter dtf = DateTimeFormat.forPattern("MMMM dd, yyyy");
            dateTime = DateTime.parse(birthdateEditText.getText().toString(), dtf);
        }
        // The picker writes the formatted date into birthdateEditText itself; this lambda receives
        // the same date as whole epoch seconds and passes it to CheckBirthdayTask, whose result
        // reaches checkBirthdayCallback.
        DatePickerDialogFragment dialog = new DatePickerDialogFragment(birthdateEditText, dateTime, birthday -> {
            for (analytics.ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
                listener.onBirthdateSelected();
            }
            new CheckBirthdayTask(grpcManager, checkBirthdayCallback).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, birthday);
        });
        dialog.setRetainInstance(false);
        dialog.show(getChildFragmentManager(), null);
        // Leaving the name fields for the picker marks any name that fails StringUtils.isNameRegex
        // with an error.
        checkNameValidity(false);
    }

    @OnClick(R.id.location_text_input_layout)
    public void onLocationClicked() {
        checkNameValidity(false);
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Any edit in a watched field rechecks the Next button and ends with both name errors cleared;
     * they come back on focus loss or on the next click elsewhere.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        checkValidity();
        checkNameValidity(true);
        firstnameTextInputLayout.setError(null);
        lastnameTextInputLayout.setError(null);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Toggling the terms box flags invalid names, reports the toggle and rechecks the Next button,
     * which needs the box checked.
     */
    @OnCheckedChanged(R.id.checkBox)
    public void onTermsChecked() {
        checkNameValidity(false);
        for (analytics.ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.onTermsToggled();
        }
        checkValidity();
    }

    /**
     * Hides the keyboard left open by the name fields, records the chosen gender code and rechecks
     * Next; an id other than the two buttons leaves gender unchanged.
     */
    @OnClick({R.id.radioMale, R.id.radioFemale})
    public void onRadioButtonClicked(View view) {
        KeyboardUtil.hideKeyboard(getContext());
        checkNameValidity(false);
        switch (view.getId()) {
            case R.id.radioMale:
                gender = "m";
                break;
            case R.id.radioFemale:
                gender = "f";
                break;
            default:
                break;
        }
        for (analytics.ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.onGenderSelected();
        }

        checkValidity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (analytics.ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.onSignUpStep2Created();
        }
    }

    /**
     * rootView must be inflated and bound before initViews, because initViews reads every bound
     * view and rootView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sign_up_page_2, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        initViews();
        KeyboardUtil.hideKeyboard(getContext());

        return rootView;
    }

    /**
     * Unbinding happens in onDestroy, not onDestroyView, so the bound fields keep their views
     * until the fragment itself goes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Forwards results to the location field, which handles its autocomplete result; the null
     * check covers results that arrive when no view is bound.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (locationEditText != null) {
            locationEditText.onLocationAutoCompleteResult(requestCode, resultCode, data);
        }
    }

    /**
     * Permission results also go to the location field, whose current-location fill depends on
     * them.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        locationEditText.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Only the field that just lost focus is checked, and only to set an error; clearing is left
     * to checkNameValidity and afterTextChanged.
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            if (view.getId() == R.id.firstNameTV && !StringUtils.isNameRegex(firstNameTV.getText().toString())) {
                firstnameTextInputLayout.setError(localizationManager.getTranslation("error_first_name_invalid"));
            } else if (view.getId() == R.id.lastNameTV && !StringUtils.isNameRegex(lastNameTV.getText().toString())) {
                lastnameTextInputLayout.setError(localizationManager.getTranslation("error_last_name_invalid"));
            }
        }
    }

    /**
     * With custom true it only clears errors on names that pass the regex; with false it only sets
     * errors on names that fail it, so one call never does both.
     */
    private void checkNameValidity(boolean custom) {

        if (custom && StringUtils.isNameRegex(firstNameTV.getText().toString())) {
            firstnameTextInputLayout.setError(null);
        }
        if (custom && StringUtils.isNameRegex(lastNameTV.getText().toString())) {
            lastnameTextInputLayout.setError(null);
        }
        if (!custom && !StringUtils.isNameRegex(firstNameTV.getText().toString())) {
            firstnameTextInputLayout.setError(localizationManager.getTranslation("error_first_name_invalid"));
        }
        if (!custom && !StringUtils.isNameRegex(lastNameTV.getText().toString())) {
            lastnameTextInputLayout.setError(localizationManager.getTranslation("error_last_name_invalid"));
        }
    }

    /**
     * Enables Next only when both names pass the name regex, gender is "m" or "f", birth date and
     * location are non-blank and the terms box is checked; any failure disables it.
     */
    public void checkValidity() {
        // The non-short-circuit & evaluates every term; the gender term keeps its own && so a null
        // gender yields false instead of being dereferenced.
        boolean check =
                StringUtils.isNameRegex(firstNameTV.getText().toString()) &
                StringUtils.isNameRegex(lastNameTV.getText().toString()) &
                (gender != null && (gender.equals("m") || gender.equals("f"))) &
                StringUtils.isNotBlank(birthdateEditText.getText()) &
                StringUtils.isNotBlank(locationEditText.getText()) & checkBox.isChecked();

        if (check) {
            if (getActivity() instanceof com.spark.indy.android.ui.signup.SignUpActivity) {
                ((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).enableNextButton();
            }
        } else {
            if (getActivity() instanceof com.spark.indy.android.ui.signup.SignUpActivity) {
                ((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).disableNextButton();
            }
        }
    }

    /**
     * Returns null until a gender is chosen or supplied by the activity.
     */
    public String getGender() {
        return gender;
    }

    /**
     * The target EditText and callback are passed through the constructor rather than arguments.
     * The fragment manager rebuilds the dialog after a rotation or a restore through the
     * no-argument constructor, without them, so that copy closes at once.
     */
    public static class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

        /**
         * listener doubles as the marker for a copy built through the no-argument constructor,
         * checked in onCreate.
         */
        private OnBirthdaySelectedListener listener;
        private EditText editText;
        private DateTime dateTime;

        public DatePickerDialogFragment() {
        }

        /**
         * dateTime sets the picker's starting day; editText receives the formatted result in
         * onDateSet.
         */
        public DatePickerDialogFragment(EditText editText, DateTime dateTime,
                                        OnBirthdaySelectedListener listener) {
            this.editText = editText;
            this.dateTime = dateTime;
            this.listener = listener;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A rebuilt copy has no field, date or listener: it shows no dialog and is removed,
            // and a tap on the birth date opens a new one.
            if (listener == null) {
                setShowsDialog(false);
                dismiss();
            }
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Joda months run 1 to 12 and DatePickerDialog months 0 to 11, so Joda month 1 is
            // passed as 0.
            DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, dateTime.getYear(), dateTime.getMonthOfYear() - 1, dateTime.getDayOfMonth());

            // Create a Calendar instance to represent today's date
            Calendar today = Calendar.getInstance();

            // Decrement the year of today's date by 18
            int previousYear = today.get(Calendar.YEAR) - 18;

            // Create a Calendar instance to represent the calendar date 18 years ago
            Calendar eighteenYearsAgo = Calendar.getInstance();
            // With today in year Y, the latest selectable day is the same month and day in year Y
            // minus 18.
            eighteenYearsAgo.set(previousYear, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));

            // Set the max date of the DatePickerDialog to eighteenYearsAgo
            dialog.getDatePicker().setMaxDate(eighteenYearsAgo.getTimeInMillis());

            return dialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // The picker's month index is 0-based, so index 2 becomes Joda month 3; the time is
            // midnight in the device's default zone.
            DateTime dt = new DateTime(year, month + 1, day, 0, 0);
            // Dividing the epoch milliseconds by 1000 gives whole seconds, which is the value the
            // listener receives despite its parameter name.
            long millis = dt.getMillis() / 1000;
            DateTimeFormatter dtf = DateTimeFormat.forPattern("MMMM dd, yyyy");
            String formattedDate = dt.toString(dtf);

            editText.setText(formattedDate);
            // Offline, the date is still written and the listener still called; the snackbar only
            // warns that the server check needs a connection.
            if (!NetworkUtils.isOnline(getContext())) {
                Snackbar.make(editText, getResources().getString(R.string.check_internet), Snackbar.LENGTH_LONG).show();
            }
            listener.onBirthdaySelected(millis);
        }

    }

    /**
     * Requires a SignUpActivity host and a gender already set, since gender.equals would throw on
     * null; any gender other than "m" is sent as FEMALE.
     */
    private UserOuterClass.User getCreateUserTaskParams(DateTime dob) {
        // Prepare user object
        com.spark.indy.android.ui.signup.SignUpActivity signUpActivity = ((com.spark.indy.android.ui.signup.SignUpActivity) getActivity());
        // Starts from the activity's user builder and overwrites name, gender, birthday, location
        // and country; the birthday is dob's epoch milliseconds divided by 1000, as whole seconds.
        return signUpActivity.getUserBuilder()
                .setFirstName(StringUtils.trim(firstNameTV.getText().toString()))
                .setLastName(StringUtils.trim(lastNameTV.getText().toString()))
                .setGender(gender.equals("m") ? UserOuterClass.Gender.MALE : UserOuterClass.Gender.FEMALE)
                .setBirthday(Timestamp.newBuilder().setSeconds((dob.toDate().getTime() / 1000)))
                .setLocation(locationEditText.getFormatLocationForStorage())
                .setCountry(locationEditText.getCountryFormatLocationForStorage())
                .build();
    }

    /**
     * Same parsing as onBirthdateClicked; the field text must be in the full-month-name, day, year
     * form that onDateSet and initViews write.
     */
    private DateTime getDateTime() {
        DateTime dateTime;
        if (StringUtils.isEmpty(birthdateEditText.getText().toString())) {
            dateTime = DateTime.parse("01/01/1970", DateTimeFormat.forPattern("dd/mm/yyyy"));
        } else {
            DateTimeFormatter dtf = DateTimeFormat.forPattern("MMMM dd, yyyy");
            dateTime = DateTime.parse(birthdateEditText.getText().toString(), dtf);
        }
        return dateTime;
    }

    /**
     * Locks the form, then runs captcha and the create request asynchronously; the form is
     * unlocked on each failure path, and on success the activity moves to the next step instead.
     */
    private void createAccount() {
        // Locking first keeps the fields fixed until run builds the user object from them after
        // captcha returns.
        disableAllElements();

        // Offline, it unlocks and returns before the progress indicator is shown, so nothing else
        // needs undoing.
        if (!NetworkUtils.isOnline(connectivityManager)) {
            showError(R.string.check_internet);
            enableAllElements();

            return;
        }

        ((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).setProgressVisibility(View.VISIBLE);
        // Verification is asynchronous; onError undoes the progress and lock, and run receives the
        // token sent with the request.
        Captcha.verify(getActivity(), configManager, new CaptchaRunnable() {
            @Override
            public void onError(String error) {
                showErrorWithAction(error);
                ((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).setProgressVisibility(View.GONE);
                enableAllElements();
            }

            @Override
            public void run(String hcaptchaToken) {
                // The task is created before the user object so its callback is in place; the
                // request is only sent by executeOnExecutor at the end.
                UserCreateTask task = createUserTask();
                UserOuterClass.User user = getCreateUserTaskParams(getDateTime());

                // Facebook sign-ups authenticate with the current access token and must have one;
                // without it the attempt is abandoned and the form restored.
                if (preferences.isLoggedWithFacebook()) {
                    if (AccessToken.getCurrentAccessToken() == null || AccessToken.getCurrentAccessToken().getToken() == null) {
                        showError(R.string.error_text_placeholder);
                        ((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).setProgressVisibility(View.GONE);
                        enableAllElements();
                        return;
                    }

                    task.setFacebookToken(AccessToken.getCurrentAccessToken().getToken());
                } else {
                    // Other sign-ups send the password the activity collected in an earlier step.
                    task.setPassword(((SignUpActivity) getActivity()).getPassword());
                }
                task.setHcaptchaToken(hcaptchaToken);
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, user);
            }
        });

        // These three notifications run as soon as captcha verification is started, before either
        // the captcha or the create request reports back.
        for (analytics.ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.onAccountCreateStart();
        }

        for (analytics.ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.onAccountCreateSubmit();
        }

        for (analytics.ProductAnalyticsListener listener : productAnalyticsManager.listeners) {
            listener.onAccountCreateComplete();
        }
    }

    /**
     * The callback hides the progress indicator, routes errors to createUserTaskError and, on
     * success, stores the session and advances the activity.
     */
    private UserCreateTask createUserTask() {
        return new UserCreateTask(grpcManager, analyticsManager, new AbstractAsyncTaskCallback<User.RegisterResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<User.RegisterResponse> wrapper) {
                // Results that arrive after the fragment left its activity are dropped, so no view
                // or activity is touched.
                if (!isAdded() || isDetached() || SignUpStep2Fragment.this == null || getActivity() == null) {
                    return;
                }

                ((SignUpActivity) getActivity()).setProgressVisibility(View.GONE);

                // Any error status wins over the response body; createUserTaskError also unlocks
                // the form for another try.
                if (wrapper.getErrorStatus() != null) {
                    createUserTaskError(wrapper);
                } else {
                    if (getActivity() != null && getActivity() instanceof SignUpActivity) {
                        // Add information to analytics
                        OnboardingAnalyticsHelper.trackingAnswers.put("Gender",
                                gender.equals("m") ? "male" : "female");
                        OnboardingAnalyticsHelper.trackingAnswers.put("City_name",
                                locationEditText.getText().toString());
                        OnboardingAnalyticsHelper.trackingAnswers.put("State_name",
                                locationEditText.getCountryFormatLocationForStorage());

                        // Token and user id are stored before the identify call and the step
                        // change, so both already see the new session.
                        preferences.setSparkToken(wrapper.getResponse().getAuthToken());
                        preferences.setUserId(wrapper.getResponse().getUserId());

                        // The user agent is read from a throwaway WebView and sent with the
                        // identify call together with the Facebook flag.
                        String userAgent = new WebView(getContext()).getSettings().getUserAgentString();

                        Bundle info = new Bundle();
                        info.putBoolean("IS_LOGGED_WITH_FACEBOOK", preferences.isLoggedWithFacebook());
                        SegmentAnalyticsIntentService.startIdentify(getActivity().getApplicationContext(), userAgent, info);

                        ((com.spark.indy.android.ui.signup.SignUpActivity) getActivity()).goToNextStep();
                    }
                }
            }
        });
    }

    /**
     * Receives the server's birthday check; it only reports problems and never changes the field
     * or the Next button, so an unusable date still passes checkValidity.
     */
    private AbstractAsyncTaskCallback<UserOuterClass.CheckResponse> checkBirthdayCallback = new AbstractAsyncTaskCallback<UserOuterClass.CheckResponse>() {
        @Override
        public void postExecute(GrpcResponseWrapper<UserOuterClass.CheckResponse> wrapper) {
            if (!isAdded() || isDetached() || SignUpStep2Fragment.this == null || getActivity() == null) {
                return;
            }

            if (wrapper.getErrorStatus() != null) {
                showError(wrapper.getErrorStatus());
            } else {
                if (!wrapper.getResponse().getCanUse()) {
                    String error = wrapper.getResponse().getReason();
                    // The server reason doubles as a translation key; only "age_too_young" is
                    // mapped to another key, every other reason is translated as it is.
                    if (error.equals("age_too_young")) {
                        error = "error_birthday_age_minimum";
                    }
                    String prettierError = localizationManager.getTranslation(error);
                    Snackbar.make(birthdateEditText, prettierError, Snackbar.LENGTH_LONG).show();
                }
            }
        }
    };

    /**
     * Logs the error status, shows it translated by ErrorUtils and unlocks the form; the progress
     * indicator was already hidden by the caller.
     */
    private void createUserTaskError(GrpcResponseWrapper<User.RegisterResponse> wrapper) {
        Timber.e(wrapper.getErrorStatus().toString());
        Snackbar snackbar = Snackbar.make(rootView, ErrorUtils.getError(getContext(), localizationManager, wrapper.getErrorStatus()), Snackbar.LENGTH_SHORT);
        // The empty action only gives the snackbar an OK button, which dismisses it when tapped.
        snackbar.setAction(android.R.string.ok, view -> {});
        snackbar.show();

        enableAllElements();
    }

    /**
     * Disables layouts, fields, the gender group with both buttons, the terms box and the
     * agreement link text, so nothing changes while an account request is pending.
     */
    private void disableAllElements() {
        firstnameTextInputLayout.setEnabled(false);
        lastnameTextInputLayout.setEnabled(false);
        birthdateTextInputLayout.setEnabled(false);
        locationTextInputLayout.setEnabled(false);

        firstNameTV.setEnabled(false);
        lastNameTV.setEnabled(false);
        birthdateEditText.setEnabled(false);
        locationEditText.setEnabled(false);
        genderRadioGroup.setEnabled(false);
        maleRadioButton.setEnabled(false);
        femaleRadioButton.setEnabled(false);
        checkBox.setEnabled(false);
        tosAndPrivacyAgreementTextView.setEnabled(false);
    }

    /**
     * Exact mirror of disableAllElements; any widget added to one list must be added to the other
     * or it stays locked after a failure.
     */
    private void enableAllElements() {
        firstnameTextInputLayout.setEnabled(true);
        lastnameTextInputLayout.setEnabled(true);
        birthdateTextInputLayout.setEnabled(true);
        locationTextInputLayout.setEnabled(true);

        firstNameTV.setEnabled(true);
        lastNameTV.setEnabled(true);
        birthdateEditText.setEnabled(true);
        locationEditText.setEnabled(true);
        genderRadioGroup.setEnabled(true);
        maleRadioButton.setEnabled(true);
        femaleRadioButton.setEnabled(true);
        checkBox.setEnabled(true);
        tosAndPrivacyAgreementTextView.setEnabled(true);
    }

    /**
     * Receives the picked birthday as whole epoch seconds, as computed in onDateSet.
     */
    public interface OnBirthdaySelectedListener {
        void onBirthdaySelected(long millis);
    }

}
