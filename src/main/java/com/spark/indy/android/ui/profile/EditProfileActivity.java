/*
 * Hosts the profile-editing screen. On creation it binds views, attaches a photos fragment and a
 * user-attributes fragment to their containers, and fetches the current user. The fetched user
 * supplies the completion percentage in the title and the gender passed to the photos fragment.
 * Dagger fills the manager fields through injectMembers, and the fragment builder map lets hosted
 * fragments build their own components. Activity and permission results are forwarded to the
 * attributes fragment. For request code 1002, the activity saves the "dynamic_index" extra when
 * the request starts and writes it back into the result intent.
 */
package com.spark.indy.android.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BaseActivity;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.edituserattributes.EditUserAttributesFragment;
import com.spark.indy.android.ui.photos.EditProfilePhotosFragment;
import com.spark.indy.android.utils.ContextUtils;
import com.spark.indy.android.utils.JsonUtils;
import com.spark.indy.android.utils.NetworkUtils;

import io.grpc.Status;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * An activity for editing the profile.
 */
public class EditProfileActivity extends BaseActivity implements HasFragmentSubComponentBuilders {

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;

    @BindView(R.id.edit_profile_edit_photos_container)
    public FrameLayout editPhotosContainer;

    @BindView(com.spark.christianmingle.R.id.toolbar)
    public Toolbar toolbar;

    @BindView(R.id.edit_profile_percent_complete_tv)
    public TranslatedTextView editProfilePercentCompleteTV;

    /**
     * Assigned in onCreate, either new or recovered from the fragment manager; the fetch callbacks
     * check it for null before use.
     */
    private EditProfilePhotosFragment editProfilePhotosFragment;
    private EditUserAttributesFragment editUserAttributesFragment;

    @Inject
    public ConfigManager configManager;

    @Inject
    public LocalizationManager localizationManager;

    @Inject
    public GrpcManager grpcManager;

    @Inject
    public ConnectivityManager connectivityManager;

    @Inject
    public UserManager userManager;

    /**
     * Keyed by fragment class; each provider yields a builder for that fragment's component.
     */
    @Inject
    public Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders;


    @Override
    public FragmentComponentBuilder<?, ?> getFragmentComponentBuilder(Class<? extends Fragment> fragmentClass) {
        // The fragment class must have an entry in the map; each call asks its provider for a
        // builder.
        return fragmentComponentBuilders.get(fragmentClass).get();
    }

    /**
     * When offline, shows the check_internet snackbar and skips the fetch. Otherwise both
     * callbacks act only while the activity is not destroyed and both the title view and photos
     * fragment are set.
     */
    public void getProfileCompletionPercentage() {
        if (!NetworkUtils.isOnline(connectivityManager)) {
            Snackbar.make(editProfilePercentCompleteTV, getResources().getString(R.string.check_internet), Snackbar.LENGTH_LONG).show();
            return;
        }

        userManager.fetchUser(this, new UserManager.UserManagerCallbackInterface() {
            @Override
            public void onUserManagerFetchUserError(Status error) {
                if (EditProfileActivity.this != null && !ContextUtils.isDestroyed(EditProfileActivity.this)) {
                    if (editProfilePercentCompleteTV != null && editProfilePhotosFragment != null) {
                        // A null description in the gRPC status becomes an empty snackbar message.
                        Snackbar.make(editProfilePercentCompleteTV, error.getDescription() == null ? "" : error.getDescription(), Snackbar.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> response) {
                if (EditProfileActivity.this != null && !ContextUtils.isDestroyed(EditProfileActivity.this)) {
                    if (editProfilePercentCompleteTV != null && editProfilePhotosFragment != null) {
                        if (response != null && response.getResponse() != null && response.getResponse().getUser() != null) {
                            UserOuterClass.User user = response.getResponse().getUser();
                            if (user != null && editProfilePercentCompleteTV != null && editProfilePhotosFragment != null) {
                                // Translated title plus the percentage in parentheses, e.g. a
                                // percent-complete of 70 gives "<title> (70%)".
                                String percentCompleteString = JsonUtils.getTranslatedString(getString(R.string.edit_profile_title), localizationManager) + " (" + user.getPercentComplete() + "%)";
                                editProfilePercentCompleteTV.setText(percentCompleteString);
                                // The gender is pushed to the photos fragment on every successful
                                // fetch.
                                editProfilePhotosFragment.setUserGender(user.getGender());
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void injectMembers(HasActivitySubComponentBuilders componentBuilders) {
        // Gets the builder registered for this activity class, adds a module holding this
        // activity, builds the component and injects this activity's fields.
        EditProfileActivityComponent.Builder builder = (EditProfileActivityComponent.Builder) componentBuilders.getActivityComponentBuilder(EditProfileActivity.class);
        EditProfileActivityComponent component = builder.activityModule(new EditProfileActivityComponent.EditProfileActivityModule(this)).build();
        component.injectMembers(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1002) {
                // currentModifyingLocationTVIndex was saved when startActivityForResult launched
                // this request.
                data.putExtra("dynamic_index", currentModifyingLocationTVIndex);
            }
        }

        // Forwarded for every request code and result code, including cancelled results.
        editUserAttributesFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);

        // Dereferences configManager, so injection must already have happened at this point.
        FirebaseCrashlytics.getInstance().log(configManager.getApiKeys() != null ? "EditProfileActivity not null" : "EditProfileActivity null");

        // Must run before setSupportActionBar, because toolbar is a bound field.
        unbinder = ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        // A new fragment instance is created on first creation; on recreation the restored one is reused.
        editProfilePhotosFragment = savedInstanceState == null ? new EditProfilePhotosFragment() : (EditProfilePhotosFragment) getSupportFragmentManager().findFragmentById(R.id.edit_profile_edit_photos_container);

        // Added only on first creation; on recreation the fragment manager has already restored
        // the fragment, and another add would put a second instance in the container.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.edit_profile_edit_photos_container, editProfilePhotosFragment);
            fragmentTransaction.commit();
        }

        // Same pattern as the photos fragment, for the attributes container.
        editUserAttributesFragment = savedInstanceState == null ? new EditUserAttributesFragment() : (EditUserAttributesFragment) getSupportFragmentManager().findFragmentById(R.id.edit_profile_edit_user_attributes_container);

        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(R.id.edit_profile_edit_user_attributes_container, editUserAttributesFragment);
            fragmentTransaction.commit();
        }

        // Runs on every creation, including recreation after a configuration change.
        getProfileCompletionPercentage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null if onCreate never reached the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the attributes fragment handles its own permission requests.
        editUserAttributesFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @OnClick(R.id.toolbar_back_button)
    public void onToolbarBackPressed() {
        // Finishes with RESULT_OK and no result data.
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * -1 means no 1002 request is pending.
     */
    private int currentModifyingLocationTVIndex = -1;

    /**
     * Runs for each startActivityForResult call on this activity. Any code other than 1002 resets
     * the stored index, so a stale value is never copied into a later result.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Remember which location field started the search so the result can be routed back to it
        if (requestCode == 1002) {
            currentModifyingLocationTVIndex = intent.getIntExtra("dynamic_index", -1);
        } else {
            currentModifyingLocationTVIndex = -1;
        }
        super.startActivityForResult(intent, requestCode);
    }

}
