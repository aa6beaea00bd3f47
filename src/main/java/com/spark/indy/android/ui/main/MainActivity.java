/*
 * Hosts the home screen with bottom navigation and routes an incoming deep link. onCreate binds
 * the views, makes the toolbar the action bar, hands the navigation bar its fragment manager,
 * container id and managers, then calls openDeepLink, which picks the first section and may start
 * another screen over it. Fragments shown in the container get their injection builders from
 * getFragmentComponentBuilder, which reads the injected map, and adjust the toolbar through the
 * public title and custom-view methods.
 */
package com.spark.indy.android.ui.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.spark.indy.android.R;
import com.spark.indy.android.data.UserModelHelper;
import com.spark.indy.android.data.repository.ConversationsRepository;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.GaidManager;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.services.config.ConfigService;
import com.spark.indy.android.services.listen.ListenService;
import com.spark.indy.android.services.presence.PresenceService;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.ui.common.SimpleNavBar;
import com.spark.indy.android.ui.common.TranslatedTextView;
import com.spark.indy.android.ui.conversations.ConversationActivity;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.ui.profile.EditProfileActivity;
import com.spark.indy.android.ui.settings.AccountEmailNotificationActivity;
import com.spark.indy.android.ui.subscriptions.SubscriptionsRootActivity;
import com.spark.indy.android.utils.SparkConstants;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

import analytics.ProductAnalyticsManager;

import websocket.WebSocketService;

/**
 * Home screen: a toolbar, the container that holds the current section's fragment and the bottom
 * navigation bar that switches between the sections. It hands the fragments their components.
 */
public class MainActivity extends SparkActivity implements HasFragmentSubComponentBuilders {

    @Inject public SparkPreferences preferences;
    @Inject public EnvironmentManager environmentManager;
    @Inject public ConfigManager configManager;
    @Inject public GrpcManager grpcManager;
    @Inject public LocalizationManager localizationManager;
    @Inject public UserManager userManager;
    @Inject public FeatureFlagsManager featureFlagsManager;
    @Inject public GaidManager gaidManager;
    @Inject public ConversationsRepository conversationsRepository;
    @Inject public ProductAnalyticsManager productAnalyticsManager;
    @Inject public WebSocketService webSocketService;
    /**
     * Keyed by fragment class; getFragmentComponentBuilder calls get on the matching Provider each
     * time a fragment asks for its builder.
     */
    @Inject public Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders;

    @BindView(R.id.main_nav_bar) public SimpleNavBar simpleNavBar;
    @BindView(com.spark.christianmingle.R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.toolbar_title) public TranslatedTextView toolbarTitle;
    @BindView(R.id.activity_main) public CoordinatorLayout coordinatorLayout;
    @BindView(R.id.app_bar_layout) public AppBarLayout appBarLayout;
    @BindView(R.id.container) public FrameLayout container;

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;

    /**
     * Looks up the MainActivity builder by class, casts it, and builds the subcomponent with a
     * module around this activity.
     */
    @Override
    public void injectMembers(HasActivitySubComponentBuilders builder) {
        ((MainActivityComponent.Builder) builder.getActivityComponentBuilder(MainActivity.class))
                .activityModule(new MainActivityComponent.MainActivityModule(this)).build()
                .injectMembers(this);
    }

    @Override
    public FragmentComponentBuilder<?, ?> getFragmentComponentBuilder(Class<? extends Fragment> fragmentClass) {
        // The class must be a key of the map: otherwise the map's get returns null and the chained
        // get throws NullPointerException.
        return fragmentComponentBuilders.get(fragmentClass).get();
    }

    @Override
    public Class[] servicesToStart() {
        return new Class[]{
                PresenceService.class,
                ListenService.class,
                ConfigService.class
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, since binding looks the views up in the inflated layout;
        // everything below uses the bound views.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is shown by toolbarTitle, so the action bar's own title stays hidden.
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // The navigation bar gets its fragment manager, container and managers here, before
        // openDeepLink asks it for a screen.
        simpleNavBar.setFragmentManager(getSupportFragmentManager());
        simpleNavBar.setContainerViewId(R.id.container);
        simpleNavBar.setLocalizationManager(localizationManager);
        simpleNavBar.setProductAnalyticsManager(productAnalyticsManager);
        simpleNavBar.setConfigManager(configManager);
        simpleNavBar.setSparkPreferences(preferences);
        // The link is read only on first creation; after a recreation with saved state, null is
        // passed, so the link's screen is not opened a second time.
        openDeepLink(savedInstanceState == null ? getIntent().getData() : null);
    }

    /**
     * Opens what the link's host names: the Matches or Activity section in place of Browse, or a
     * screen over Browse. A conversation link's path carries the conversation id, then the
     * correspondent's id. No link, or any other host, opens Browse.
     */
    private void openDeepLink(Uri link) {
        // A null link or null host becomes a non-null string, because switching on a null String
        // throws NullPointerException.
        String host = link != null && link.getHost() != null ? link.getHost() : "";
        switch (host) {
            // Matches and Activity return at once and so skip the setBrowser call at the end.
            case SparkConstants.DEEP_LINK_MATCHES:
                simpleNavBar.setAppScreen(SimpleNavBar.MATCHES, false);
                return;
            case SparkConstants.DEEP_LINK_ACTIVITY_LIST:
                simpleNavBar.setAppScreen(SimpleNavBar.ACTIVITY, false);
                return;
            // For a path /c1/u7, ids is [c1, u7]: index 0 goes in as the conversation id and index
            // 1 as the other member's id; with fewer than two segments only Browse is set.
            case SparkConstants.DEEP_LINK_CONVERSATION:
                List<String> ids = link.getPathSegments();
                if (ids.size() > 1) {
                    // The member's own MESSAGING or MESSAGING_PLUS lets it open, as from the inbox.
                    userManager.fetchUserProfile((profile, status) -> {
                        // Started from the profile callback; a null profile sends HAS_PERMISSION
                        // as false.
                        startActivity(ConversationActivity.newIntent(this, ids.get(0), ids.get(1), 0, true)
                                .putExtra(ConversationActivity.HAS_PERMISSION, profile != null
                                        && new UserModelHelper(preferences).hasChatPermission(profile.getPermissionsList())));
                        // The Kotlin callback must return Unit.
                        return Unit.INSTANCE;
                    });
                }
                break;
            case SparkConstants.DEEP_LINK_EDIT_PROFILE:
                startActivity(new Intent(this, EditProfileActivity.class));
                break;
            case SparkConstants.DEEP_LINK_EMAIL_SETTINGS:
                startActivity(new Intent(this, AccountEmailNotificationActivity.class));
                break;
            case SparkConstants.DEEP_LINK_SUBSCRIPTION:
                startActivity(SubscriptionsRootActivity.Companion.getStartingIntent(this, "deeplink", null));
                break;
            case SparkConstants.DEEP_LINK_SPOTLIGHT:
                startActivity(SubscriptionsRootActivity.Companion.getStartingIntent(this, "deeplink", "spotlight"));
                break;
        }
        // Reached by each case that breaks and by a host matching no case, so a started screen
        // sits over Browse.
        setBrowser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onCreate never reached the bind call; unbind releases the bound view fields.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public void setBrowser() {
        simpleNavBar.setAppScreen(SimpleNavBar.BROWSE, false);
    }

    public void setToolbarTitle(int textKey) {
        // Passes a resource id through setTextKey, while the String overload sets the text as
        // given.
        toolbarTitle.setTextKey(textKey);
    }

    /**
     * A null title clears it, for the sections that show a custom view in the toolbar instead.
     */
    public void setToolbarTitle(String title) {
        toolbarTitle.setText(title);
    }

    public void setCustomViewToolbar(View view) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Custom display must be on for the custom view to show; removeActionBar turns it off
            // again.
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(view);
        }
    }

    public void removeActionBar(View view) {
        // Undoes setCustomViewToolbar: the view leaves the toolbar and custom display is turned
        // off.
        toolbar.removeView(view);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(false);
        }
    }

    public AppBarLayout getAppBarLayout() {
        return appBarLayout;
    }

    public CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }
}
