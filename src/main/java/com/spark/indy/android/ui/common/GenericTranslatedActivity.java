/*
 * Base screen that wraps a layout chosen by the subclass inside a shared layout with a toolbar and
 * back button. init sets the shared content view and inflates getContentLayoutID into the
 * container. It then binds the annotated views and installs the toolbar with the translated title
 * from getActivityToolbarTitle. The same container anchors the showError snackbars, and onDestroy
 * releases the view bindings.
 */
package com.spark.indy.android.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.spark.indy.android.R;
import com.spark.indy.android.managers.FeatureFlagsManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.services.listen.ListenService;
import com.spark.indy.android.services.presence.PresenceService;
import com.spark.indy.android.ui.base.SparkActivity;
import com.spark.indy.android.utils.ErrorUtils;

import io.grpc.Status;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class GenericTranslatedActivity extends SparkActivity {

    //BIND VIEWS
    //toolbar views
    @BindView(R.id.activity_generic_translated_toolbar_title) public TranslatedTextView toolbarTitleView;
    @BindView(R.id.toolbar_back_button) public ImageButton backButton;
    @BindView(com.spark.christianmingle.R.id.toolbar) public Toolbar toolbar;

    public Unbinder unbinder;
    /**
     * Set in init by a direct lookup, not by binding. It is null until init runs, and
     * getGenericContainer and showError rely on it.
     */
    public FrameLayout frameLayout;

    @Inject
    public LocalizationManager localizationManager;

    @Inject
    public FeatureFlagsManager featureFlagsManager;

    public abstract String getActivityToolbarTitle();

    public abstract int getContentLayoutID();

    public FrameLayout getGenericContainer(){
        return frameLayout;
    }

    public Toolbar getToolbar(){
        return toolbar;
    }

    @Override
    public void init() {
        super.init();
        // Order matters here. The shared layout must be set before the container lookup and the
        // binding. Binding must come before setSupportActionBar and setToolbarTitle, which use the
        // bound toolbar and title view.
        setContentView(R.layout.activity_generic_translated);
        frameLayout = findViewById(R.id.activity_generic_container);
        initContainer();
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        setToolbarTitle();
    }

    public @Override
    Class[] servicesToStart() {
        return new Class[]{
                PresenceService.class,
                ListenService.class
        };
    }

    public void initContainer(){
        // The container is passed as parent with attachToRoot false, so the root gets FrameLayout
        // layout params; the view is then added explicitly.
        View view = getLayoutInflater().inflate(getContentLayoutID(), getGenericContainer(), false);
        getGenericContainer().addView(view);
    }

    /**
     * Passes the subclass's string to the title view as a text key, not as display text.
     */
    public void setToolbarTitle(){toolbarTitleView.setTextKey(getActivityToolbarTitle());}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.e("[" + this.getClass().getSimpleName() + "] created");
        // featureFlagsManager must already be set when super.onCreate returns; otherwise this
        // dereference throws.
        featureFlagsManager.fetchFF(getApplicationContext());
    }

    @Override
    public void onStart() {
        super.onStart();
        Timber.e("[" + this.getClass().getSimpleName() + "] started");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is still null if init never ran, so unbinding is skipped in that case.
        if(unbinder != null) unbinder.unbind();
    }

    @OnClick(R.id.toolbar_back_button)
    public void toolbarBackPressed(){
        onBackPressed();
    }

    /**
     * Looks up the resource string and passes it to the translator as a key.
     */
    public void showError(int errorStringId) {
        Snackbar.make(frameLayout, localizationManager.getTranslation(getString(errorStringId)), Snackbar.LENGTH_LONG).show();
    }

    public void showError(Status error) {
        Snackbar.make(frameLayout, localizationManager.getTranslation(ErrorUtils.getError(this, localizationManager, error)), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Shows the string as given, without translation.
     */
    public void showError(String errorString) {
        Snackbar.make(frameLayout, errorString, Snackbar.LENGTH_LONG).show();
    }

}
