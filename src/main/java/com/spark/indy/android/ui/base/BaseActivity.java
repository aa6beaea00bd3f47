/*
 * Supplies the shared activity setup. onCreate reads the intent extras, injects the subclass's
 * members through the application's subcomponent builders, runs the platform onCreate and ends
 * with the createFragment hook. Subclasses fill in those hooks rather than reorder the steps. The
 * toolbar helpers install a toolbar and its up indicator.
 */
package com.spark.indy.android.ui.base;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.spark.indy.android.SparkApplication;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.utils.exceptions.UIResolution;
import com.spark.indy.android.utils.resolution.Resolution;

import javax.inject.Inject;

/**
 * Base of the app's activities. The intent extras are handed to retrieveIntentBundle and the
 * activity's subcomponent injects its members before super.onCreate, so subclasses can use both
 * in their own onCreate.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Filled by the subclass's injectMembers during onCreate, so getResolution returns null before
     * then.
     */
    @Inject UIResolution uiResolution;

    /**
     * Must build the activity's subcomponent and inject this instance; it is called on every
     * onCreate.
     */
    public abstract void injectMembers(HasActivitySubComponentBuilders hasActivitySubComponentBuilders);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // An activity started without extras skips retrieveIntentBundle entirely, so subclass
        // fields keep their defaults.
        if (getIntent() != null && getIntent().getExtras() != null) {
            retrieveIntentBundle(getIntent().getExtras());
        }
        injectMembers(SparkApplication.Companion.get(this));
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, when injected fields and intent values are already set.
        createFragment();
    }

    public void createFragment() {
    }

    public void retrieveIntentBundle(Bundle bundle) {
    }

    public Resolution getResolution() {
        return uiResolution;
    }

    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public void setHomeAsUpEnabled(int drawableRes) {
        ActionBar actionBar = getSupportActionBar();
        // Without an action bar set, nothing changes.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(drawableRes);
        }
    }
}
