package com.spark.indy.android.ui.base;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.ServicesManager;
import com.spark.indy.android.ui.maintenance.MaintenanceActivity;
import com.spark.indy.android.ui.maintenance.UpgradeAppActivity;
import com.spark.indy.android.ui.splash.SplashLoadingActivity;
import com.spark.indy.android.utils.ErrorUtils;

import io.grpc.Status;

import java.util.ArrayList;

import javax.inject.Inject;

import siftscience.android.Sift;

/**
 * For all Common code activity stuff goes in here, every time something is needed to be common it goes in here.
 */
public abstract class SparkActivity extends BaseActivity {

    @Inject public ConfigManager configManager;
    @Inject public LocalizationManager localizationManager;
    @Inject public ServicesManager servicesManager;

    /**
     * Calls registered here are cancelled and dropped on every onPause, so a call needed after
     * resuming has to be registered again.
     */
    private final ArrayList<GrpcApiCall> runningCalls = new ArrayList<>();

    /**
     * All services that you wish to start when your Activity resumes.
     *
     * @return services to start
     */
    public Class[] servicesToStart() {
        // Null means there are no extra services. The value is passed as is to
        // startRequiredServicesStaticHandlers.
        return null;
    }

    public void init() {}

    /**
     * The resource's text is used as a lookup key, and the translation is returned instead of the
     * raw resource string.
     */
    public String getTranslatedString(int res) {
        return getTranslatedString(getString(res));
    }

    public String getTranslatedString(String key) {
        return localizationManager.getTranslation(key);
    }

    public void registerGrpcApiCallForCancelOnPause(GrpcApiCall call) {
        runningCalls.add(call);
    }

    /**
     * Only calls not yet cancelled get cancel(true). The list is emptied afterwards either way.
     */
    public void unregisterGrpcApiCall() {
        for (GrpcApiCall call : runningCalls) {
            if (!call.isCancelled()) {
                call.cancel(true);
            }
        }
        runningCalls.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // This takes care of getting the translations before any Activity that inherits SparkActivity is displayed.
        checkIfWeveGotTranslationsAndOpenSplashScreenIfWeDont();
        // init runs even when the translation check has just opened the splash screen and finished
        // this activity.
        init();
        // Sift starts only when API keys exist. Without them, a Crashlytics log records which
        // activity class lacked them.
        if (configManager.getApiKeys() == null) {
            FirebaseCrashlytics.getInstance().log("ConfigManager getApiKeys is null " + this.getClass().toString());
        } else {
            startSift();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same key check as onCreate.
        if (configManager.getApiKeys() != null) {
            Sift.close();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startServices();
        // Every resume removes all notifications this app has posted.
        NotificationManager manager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        manager.cancelAll();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterGrpcApiCall();
        runningCalls.clear();
        // Saves Sift's state only when it was opened.
        if (configManager.getApiKeys() != null) {
            Sift.pause();
        }
        // The receiver is registered in onResume through startServices. Unregistering it here
        // means maintenance and upgrade broadcasts are handled only between resume and pause.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private boolean checkIfWeveGotTranslationsAndOpenSplashScreenIfWeDont() {

        // An empty translation set sends the user to SplashLoadingActivity and finishes this
        // activity.
        if (localizationManager.getTranslations().isEmpty()) {
            Intent intent = new Intent(this, SplashLoadingActivity.class);
            startActivity(intent);
            this.finish();

            return false;
        } else {
            return true;
        }
    }

    private void startServices() {

        servicesManager.bindBackgroundServices(getApplicationContext());
        servicesManager.startRequiredServicesStaticHandlers(servicesToStart());

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(FeatureFlagsManager.FeatureFlagsAction.MAINTENANCE.getStringValue());
        intentFilter.addAction(FeatureFlagsManager.FeatureFlagsAction.UPGRADE.getStringValue());
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter);
    }

    private void startSift() {

        // Sift
        // Reads the account id and beacon key from ApiKeys. This is reached only after onCreate
        // has seen a non-null getApiKeys().
        Sift.open(this, new Sift.Config.Builder()
                .withAccountId(configManager.getApiKeys().getSiftAccountId())
                .withBeaconKey(configManager.getApiKeys().getSiftJsSnippet())
                .build());

        Sift.collect();
    }

    /**
     * The maintenance broadcast forwards its extras to MaintenanceActivity. Both actions finish
     * this activity, so it does not stay beneath the new screen.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (FeatureFlagsManager.FeatureFlagsAction.MAINTENANCE.getStringValue().equals(intent.getAction())) {
                startActivity(MaintenanceActivity.newIntent(getApplicationContext())
                        .putExtras(intent));
                finish();
            } else if (FeatureFlagsManager.FeatureFlagsAction.UPGRADE.getStringValue().equals(intent.getAction())) {
                startActivity(UpgradeAppActivity.newIntent(getApplicationContext()));
                finish();
            }
        }
    };

    /**
     * Every showError variant does nothing when view is null. This one shows the text
     * untranslated.
     */
    public void showError(View view, String error) {
        if (view != null) {
            Snackbar.make(view, error, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * The status is mapped to a message key by ErrorUtils, and that key is then translated.
     */
    public void showError(View view, Status status) {
        if (view != null) {
            String error = ErrorUtils.getError(view.getContext(), localizationManager, status);
            Snackbar.make(view, getTranslatedString(error), Snackbar.LENGTH_LONG).show();
        }
    }

    public void showError(View view, int error) {
        if (view != null) {
            Snackbar.make(view, getTranslatedString(error), Snackbar.LENGTH_LONG).show();
        }
    }

    public void showErrorWithAction(View view, Status status) {
        if (view != null) {
            String error = ErrorUtils.getError(view.getContext(), localizationManager, status);
            // A duration of 10000 ms keeps the message up to 10 seconds unless OK is tapped first.
            Snackbar snackbar = Snackbar.make(view, getTranslatedString(error), 10000);
            snackbar.setAction(R.string.okay, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                }
            });
            snackbar.show();
        }
    }

    public void showErrorWithAction(View view, int error) {
        if (view != null) {
            Snackbar snackbar = Snackbar.make(view, getTranslatedString(error), 10000);
            snackbar.setAction(R.string.okay, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                }
            });
            snackbar.show();
        }
    }

    /**
     * Unlike the int and status variants, this one shows the text untranslated.
     */
    public void showErrorWithAction(View view, String error) {
        if (view != null) {
            Snackbar snackbar = Snackbar.make(view, error, 10000);
            snackbar.setAction(R.string.okay, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                }
            });
            snackbar.show();
        }
    }
}
