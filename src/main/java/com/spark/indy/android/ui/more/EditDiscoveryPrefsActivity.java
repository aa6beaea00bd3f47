/*
 * Hosts the discovery-preferences fragment in a container and closes with RESULT_OK when the user
 * leaves by back or by the save button. Dependencies arrive through injectMembers, which builds
 * this activity's subcomponent. Once the fragment is hosted, it can get its own component builder
 * from getFragmentComponentBuilder and read attributes from getUserAttributeMap. onCreate binds
 * the views and adds the fragment only on a fresh start, and onDestroy releases the bindings and
 * cancels any call that is still running.
 */
package com.spark.indy.android.ui.more;

import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.repository.UserAttributesRepository;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.edituserattributes.attributesfragment.DiscoveryPreferencesFragment;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class EditDiscoveryPrefsActivity extends GenericTranslatedActivity implements HasFragmentSubComponentBuilders {

    @Inject
    public GrpcManager grpcManager;
    @Inject
    public SparkPreferences sparkPreferences;
    @Inject
    public ConnectivityManager connectivityManager;
    @Inject
    public Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders;

    @BindView(R.id.fragment_container)
    public View fragmentContainer;

    /**
     * Set only by getUserAttributes, so after the activity is recreated from saved state this
     * field stays null, even though the fragment manager restores the fragment itself.
     */
    private DiscoveryPreferencesFragment dynamicUserAttributeFragment;

    private GrpcApiCall<Void, AttributeOuterClass.GetResponse> task;
    private Unbinder unbinder;

    @Inject
    public UserAttributesRepository userAttributesRepository;

    /**
     * Creates a new fragment and adds it to fragment_container in one committed transaction. It
     * does not load any attributes itself.
     */
    private void getUserAttributes() {
        dynamicUserAttributeFragment = new DiscoveryPreferencesFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_container, dynamicUserAttributeFragment);
        // commit() schedules the transaction rather than running it at once, so the fragment is
        // attached only after the main thread processes it.
        fragmentTransaction.commit();
    }

    @Override
    public String getActivityToolbarTitle() {
        return getString(R.string.global_title_discovery_preferences);
    }

    @Override
    public FragmentComponentBuilder<?, ?> getFragmentComponentBuilder(
            Class<? extends Fragment> fragmentClass) {
        // Looks up the provider by the exact fragment class and returns a new builder from it. A
        // class with no entry makes get return null, and the chained get() then throws
        // NullPointerException.
        return fragmentComponentBuilders.get(fragmentClass).get();
    }

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_edit_discovery_prefs;
    }

    /**
     * Delegates to the repository, so the hosted fragment reads the same attribute map, keyed by
     * string, that the repository holds.
     */
    public Map<String, AttributeOuterClass.Attribute> getUserAttributeMap() {
        return this.userAttributesRepository.getUserAttributes();
    }

    @Override
    public void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
        EditDiscoveryPrefsActivityComponent.Builder builder =
                (EditDiscoveryPrefsActivityComponent.Builder) hasActivitySubComponentBuilders
                        .getActivityComponentBuilder(EditDiscoveryPrefsActivity.class);
        EditDiscoveryPrefsActivityComponent.EditDiscoveryPrefsActivityModule module =
                new EditDiscoveryPrefsActivityComponent.EditDiscoveryPrefsActivityModule(this);
        EditDiscoveryPrefsActivityComponent component = builder.activityModule(module).build();
        component.injectMembers(this);
    }

    @Override
    public void onBackPressed() {
        // Back is treated exactly like save, so the caller gets RESULT_OK either way and cannot
        // tell the two apart by the result code.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned Unbinder is kept so that onDestroy can release the view references.
        unbinder = ButterKnife.bind(this);
        // Runs only on a fresh start. On recreation the fragment manager restores the earlier
        // fragment, and adding another would put a second copy in the container.
        if (savedInstanceState == null) {
            getUserAttributes();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This null check covers an onDestroy that runs before binding ever happened.
        if (unbinder != null) {
            unbinder.unbind();
        }

        if (task != null) {
            // Only an unfinished call is cancelled, and cancel(true) may interrupt a thread that
            // is already running it.
            if (task.getStatus() != AsyncTask.Status.FINISHED) {
                task.cancel(true);
            }
        }
    }

    /**
     * Called through the debounced listener that the view binding installs. It only closes the
     * screen with RESULT_OK and does not save anything here.
     */
    @OnClick(R.id.discovery_preferences_save_button)
    public void onSaveClicked() {
        setResult(RESULT_OK);
        finish();
    }
}
