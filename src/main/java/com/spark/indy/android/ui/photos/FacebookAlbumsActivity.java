/*
 * Screen that lists the user's Facebook albums inside a fragment container. onCreate checks for a
 * current Facebook access token. With a token, it adds the albums fragment at once. Without one,
 * it registers a login callback and starts a login that asks for the user_photos permission. Login
 * results come back through onActivityResult, which forwards them to the callback manager. The
 * activity also hands out fragment subcomponent builders from an injected map keyed by fragment
 * class.
 */
package com.spark.indy.android.ui.photos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.spark.christianmingle.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.ui.base.BaseActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

public class FacebookAlbumsActivity extends BaseActivity implements HasFragmentSubComponentBuilders {

    @BindView(R.id.toolbar) public Toolbar toolbar;

    /**
     * Filled during injectMembers and read by getFragmentComponentBuilder.
     */
    @Inject public Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>> fragmentComponentBuilders;

    private Unbinder unbinder;

    /**
     * Set only when a login is started, so it stays null when a token already existed.
     */
    private CallbackManager callbackManager;

    /**
     * Builds a plain explicit intent with no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, FacebookAlbumsActivity.class);
    }

    private void setupAlbumsFragment() {

        // After a recreation, the fragment manager restores the fragment in the container by
        // itself. This lookup prevents adding a second copy.
        FacebookAlbumsFragment albumsFragment = (FacebookAlbumsFragment) getSupportFragmentManager().findFragmentById(com.spark.indy.android.R.id.container);

        if (albumsFragment == null) {
            albumsFragment = FacebookAlbumsFragment.newInstance();

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(com.spark.indy.android.R.id.container, albumsFragment);
            transaction.commit();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public FragmentComponentBuilder<?, ?> getFragmentComponentBuilder(Class<? extends Fragment> fragmentClass) {
        return fragmentComponentBuilders.get(fragmentClass).get();
    }

    @OnClick(R.id.go_back)
    public void goBack() {
        onBackPressed();
    }

    /**
     * Gets this activity's builder from the parent, gives it a module wrapping this activity,
     * builds the component and injects this instance. The cast assumes the parent maps
     * FacebookAlbumsActivity to a FacebookAlbumsActivityComponent.Builder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void injectMembers(HasActivitySubComponentBuilders builder) {
        ((FacebookAlbumsActivityComponent.Builder) builder.getActivityComponentBuilder(FacebookAlbumsActivity.class))
                .activityModule(new FacebookAlbumsActivityComponent.FacebookAlbumsActivityModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only when a login flow was started, because callbackManager is
        // null otherwise.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.spark.indy.android.R.layout.activity_list);
        // Binding must follow setContentView so the toolbar and go_back views exist.
        // setSupportActionBar then uses the bound toolbar.
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        if (AccessToken.getCurrentAccessToken() == null) {
            // The callback is registered before the login starts, so the result already has a
            // handler when it comes back.
            setupFacebookLogin();
            LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("user_photos"));
        } else {
            setupAlbumsFragment();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips unbinding if onCreate never reached the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Registers a Facebook login callback: the albums are shown after a successful login,
     * and the screen is closed when the login is cancelled or fails.
     */
    private void setupFacebookLogin() {
        this.callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onCancel() {
                Timber.e("FB login cancelled");
                // Cancellation and errors both log and then go back, closing the screen without
                // showing albums.
                onBackPressed();
            }

            @Override
            public void onError(FacebookException error) {
                Timber.e(error, "FB login error");
                onBackPressed();
            }

            @Override
            public void onSuccess(LoginResult loginResult) {
                showAlbumsAfterLogin(FacebookAlbumsActivity.this);
            }
        });
    }

    /**
     * Adds the albums fragment to the given activity. The login success callback uses it once the
     * token exists.
     */
    public static void showAlbumsAfterLogin(FacebookAlbumsActivity instance) {
        instance.setupAlbumsFragment();
    }
}
