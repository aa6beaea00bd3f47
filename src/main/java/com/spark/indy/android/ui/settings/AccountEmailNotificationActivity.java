/*
 * Shows the user's email and push notification settings as two checkbox lists and sends each
 * change to the server. onCreate gives each list a layout manager and a NotificationAdapter, both
 * sharing one click listener. onStart empties both lists and starts a GetNotifications request;
 * its callback keeps the returned id-to-boolean map and rebuilds both lists from the notification
 * groups held by ConfigManager. A checkbox change updates its row model at once and starts a
 * SetNotifications request, and a failure reverts the model and the box. While the system blocks
 * the app's notifications, the push list holds one explanatory row, and tapping in that list opens
 * the system notification settings page.
 */
package com.spark.indy.android.ui.settings;

import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.setting.Setting;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.ui.common.CustomDecorator;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;
import com.spark.indy.android.ui.common.NonScrollRecyclerView;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import analytics.ProductAnalyticsListener;
import analytics.ProductAnalyticsManager;

public class AccountEmailNotificationActivity extends GenericTranslatedActivity {

    /**
     * Keys into ConfigManager's notification group map. PUSH also marks the list whose rows depend
     * on the system notification permission.
     */
    public static final String PUSH = "push";
    public static final String EMAIL = "email";
    @BindView(R.id.email_settings_list)
    public NonScrollRecyclerView emailSettings;//List of Email Notifications Settings
    @BindView(R.id.notification_settings_list)
    public NonScrollRecyclerView notificationSettings;//List of Push Notifications Settings
    @BindView(R.id.email_notification_scroll_view)
    public ScrollView scrollView;//Scroll view
    @Inject
    public GrpcManager grpcManager;//Mainly use to perform grpc call
    @Inject
    public SparkPreferences preferences;//Use to store preferences
    @Inject
    public ProductAnalyticsManager productAnalyticsManager;
    @Inject
    public ConfigManager configManager;
    /**
     * Maps a config notification id to whether the server has it enabled. It is set only by a
     * successful GetNotifications response and is read while building rows.
     */
    private Map<String, Boolean> settingsMap;//Store grpc response
    //Grpc Communication
    private final AbstractAsyncTaskCallback<Setting.GetNotificationsResponse> notificationValueResponse = new AbstractAsyncTaskCallback<Setting.GetNotificationsResponse>() {
        @Override
        public void postExecute(final GrpcResponseWrapper<Setting.GetNotificationsResponse> responseWrapper) {
            // A null scrollView means the views are not bound, so the response is dropped without
            // touching the lists.
            if (AccountEmailNotificationActivity.this == null || scrollView == null)
                return;

            // On an error the lists stay empty, since onStart cleared them, and settingsMap keeps
            // any earlier value.
            if (responseWrapper.getErrorStatus() != null) {
                Snackbar.make(scrollView, responseWrapper.getErrorStatus().getDescription(), Snackbar.LENGTH_LONG).show();
                return;
            }

            settingsMap = responseWrapper.getResponse().getSettingsMap();

            if (emailSettings != null && notificationSettings != null) {
                // Both adapters are cleared again before adding, so a response arriving late
                // cannot leave duplicate rows.
                getAdapter(emailSettings).clear();
                getAdapter(notificationSettings).clear();
                getAdapter(emailSettings).addAll(getNotificationSettingList(EMAIL));
                getAdapter(notificationSettings).addAll(getNotificationSettingList(PUSH));
            }
        }
    };
    //Handles checkbox clicks in both lists
    private final IRecyclerViewClickSpecificViewListener checkClickListener = new IRecyclerViewClickSpecificViewListener() {
        @Override
        public void onClick(final View view, View child) {
            //Find where View and Model reside
            NotificationAdapter.OptionRowHolder holder = (NotificationAdapter.OptionRowHolder) emailSettings.findContainingViewHolder(view);
            NotificationSettingModel model;

            if (holder == null) {
                //No Email or Push
                if (notificationSettings.indexOfChild(view) == -1)
                    return;
                // notifications are disabled for the app
                if (!NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
                    // Open system settings notification configuration for the app
                    Intent intent = new Intent();
                    intent.setClassName("com.android.settings", "com.android.settings.Settings$AppNotificationSettingsActivity");
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(intent);
                    return;
                }
                //Push
                model = getAdapter(notificationSettings).getNotificationSettingModel(notificationSettings.indexOfChild(view));
            } else {
                if (emailSettings.indexOfChild(view) == -1) {
                    return;
                }
                model = getAdapter(emailSettings).getNotificationSettingModel(emailSettings.indexOfChild(view));
            }


            if (model == null) {
                return;
            }

            final CheckBox check = (CheckBox) child;
            // A box that already shows the model's value, as after the revert below, sends nothing.
            if (check.isChecked() == Boolean.TRUE.equals(model.getEnabled())) {
                return;
            }
            // The model takes the new value before the request is sent. Analytics fire only when
            // the request returns without an error; on an error the value is reverted.
            final boolean checked = check.isChecked();
            model.setEnabled(checked);
            final NotificationSettingModel finalModel = model;
            //GRPC - Send CheckBox Data - Update/Set information
            new SetNotificationsRequestTask(grpcManager, new AbstractAsyncTaskCallback<Setting.SetNotificationsResponse>() {
                @Override
                public void postExecute(GrpcResponseWrapper<Setting.SetNotificationsResponse> response) {
                    if (response.getErrorStatus() == null) {
                        // Reads the model at response time, when it already holds the new value.
                        // The value is reported to every analytics listener as on or off, together
                        // with the notification id.
                        String isEnabled = Boolean.TRUE.equals(finalModel.getEnabled()) ? "on" : "off";

                        String notificationId = finalModel.getgRPCNotification().getId();
                        Iterator<ProductAnalyticsListener> iterator = productAnalyticsManager.listeners.iterator();
                        while (iterator.hasNext()) {
                            iterator.next().onNotificationSettingChanged(notificationId, isEnabled);
                        }

                    } else {
                        // The model and the box both return to the value before the tap, and the
                        // Snackbar is anchored on the box itself.
                        finalModel.setEnabled(!checked);
                        check.setChecked(!checked);
                        Snackbar.make(check, response.getErrorStatus().getDescription(), Snackbar.LENGTH_LONG).show();
                    }
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, model);
        }
    };

    //Configure List with Recycler View
    private void configureList(NonScrollRecyclerView view) {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        view.setLayoutManager(llm);
        view.setHasFixedSize(true);
        view.setNestedScrollingEnabled(false);
        // Each list gets its own adapter, but both share checkClickListener, which works out the
        // list from the clicked view.
        view.setAdapter(new NotificationAdapter(checkClickListener));
        view.addItemDecoration(new CustomDecorator(this, Color.LTGRAY, 1.0f));
        view.setFocusable(false);
    }

    //Get the adapter of a list
    private NotificationAdapter getAdapter(RecyclerView view) {
        return (NotificationAdapter) view.getAdapter();
    }

    //Get the stringId by Name
    private int getIDResourceByName(String resourceName) {
        String packageName = getPackageName();
        // Looks up a string resource by name in this package; a name with no such resource gives
        // 0, which then becomes the row's title or description key.
        return getResources().getIdentifier(resourceName, "string", packageName);
    }

    //Create a List of Notification Setting according to the email/push group
    private List<NotificationSettingModel> getNotificationSettingList(String groupKey) {

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // The Crashlytics log records whether the group map is present before it is dereferenced
        // below, so a crash report carries that state.
        final String line = configManager.getNotificationGroupMap() != null ? "getNotificationGroupMap not null" : "getNotificationGroupMap null";
        crashlytics.log(line);

        ConfigOuterClass.NotificationGroup notificationGroup = configManager.getNotificationGroupMap().get(groupKey);
        List<NotificationSettingModel> modelList = new ArrayList<>();

        // For PUSH while the system blocks notifications, one fixed English row replaces the
        // configured list and shows unchecked.
        if (PUSH.equals(groupKey) && !NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled()) {
            NotificationSettingModel model = new NotificationSettingModel();
            model.setSettingTitleText("Notifications");
            model.setSettingDescriptionText(
                    String.format(
                            "You currently blocked notifications from this app. To turn it on click here or go to Settings -> App -> %s -> Notification",
                            getString(R.string.app_name)
                    )
            );
            model.setEnabled(false);
            modelList.add(model);
        } else {
            // Rows follow the config's order, and a row is checked only if settingsMap holds TRUE
            // for its id, so a missing or false entry shows unchecked. For example, if settingsMap
            // holds only weekly=true, a config list of weekly and daily gives one checked row and
            // one unchecked row.
            for (ConfigOuterClass.Notification grpcNotification : notificationGroup.getNotificationsList()) {
                NotificationSettingModel model = new NotificationSettingModel();
                model.setSettingTitleKey(getIDResourceByName(grpcNotification.getTitle()));
                model.setSettingDescriptionKey(getIDResourceByName(grpcNotification.getSubText()));
                model.setEnabled(Boolean.TRUE.equals(settingsMap.get(grpcNotification.getId())));
                model.setgRPCNotification(grpcNotification);
                modelList.add(model);
            }
        }

        return modelList;
    }

    @Override
    public String getActivityToolbarTitle() {
        return getResources().getString(R.string.settings_notifications);
    }

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_account_email_notification;
    }

    @Override
    public void injectMembers(final HasActivitySubComponentBuilders hasActivitySubComponentBuilders) {
        ((AccountEmailNotificationActivityComponent.Builder) hasActivitySubComponentBuilders.getActivityComponentBuilder(AccountEmailNotificationActivity.class))
                .activityModule(new AccountEmailNotificationActivityComponent.AccountEmailNotificationActivityModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureList runs here, before onStart, because onStart calls getAdapter on both lists
        // and would fail on a list with no adapter.
        configureList(emailSettings);
        configureList(notificationSettings);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the screen, so coming back from the system settings page
        // rebuilds the push list with the current permission state.
        getAdapter(emailSettings).clear();
        getAdapter(notificationSettings).clear();
        new GetNotificationsRequestTask(grpcManager, this.notificationValueResponse).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
