/*
 * Lets the user pick which backend the app talks to before it goes on. Each button writes an
 * endpoint and the protodroid flag into the shared EnvironmentManager, sets the Facebook
 * application id from the matching string resource, then opens the splash screen and closes
 * itself. The stealth option first asks for a key, stores it as the token and marks the user as
 * stealth, then continues as prod. Injected fields hold the manager and preferences, and
 * ButterKnife binds the version text and the four button handlers in onCreate.
 */
package com.spark.indy.android.ui.environmentselection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.FacebookSdk;
import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.ui.base.BaseActivity;
import com.spark.indy.android.ui.splash.SplashLoadingActivity;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import javax.inject.Inject;

public class EnvironmentSelectionActivity extends BaseActivity {

    @Inject public EnvironmentManager environmentManager;
    @Inject public SparkPreferences preferences;

    @BindView(R.id.version) public TextView version;

    /**
     * Builds this screen's subcomponent with a module wrapping this activity and uses it to fill
     * the injected fields. The builder looked up for this class is cast to this screen's Builder
     * type, so the lookup must return that type.
     */
    @Override
    public void injectMembers(HasActivitySubComponentBuilders activitySubComponentBuilders) {
        ((EnvironmentSelectionActivityComponent.Builder) activitySubComponentBuilders.getActivityComponentBuilder(EnvironmentSelectionActivity.class))
                .activityModule(new EnvironmentSelectionActivityComponent.EnvironmentSelectionActivityModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_environment_selection);
        // Binding needs the layout set just above. It finds the version view and attaches the four
        // click handlers.
        ButterKnife.bind(this);

        version.setText("Version number: " + 50304000);

    }

    @OnClick(R.id.button_prod)
    public void onProdClicked(){
        setEndpoint("prod");
        setProtodroidEnabled(false);
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
        goToSplash();

    }

    @OnClick(R.id.button_qa)
    public void onQaClicked(){
        setEndpoint("qa");
        setProtodroidEnabled(false);
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id_qa));
        goToSplash();
    }

    @OnClick(R.id.button_qa_protodroid)
    public void onQaProtodroidClicked(){
        setEndpoint("qa");
        // Uses the same qa endpoint and Facebook id as the plain qa button; only the protodroid
        // flag differs.
        setProtodroidEnabled(true);
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id_qa));
        goToSplash();
    }

    @OnClick(R.id.button_stealth)
    public void onStealthClicked(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Stealth Login");

        EditText editText = new EditText(this);
        builder.setView(editText);

        builder.setPositiveButton("Ok", (dialog, which) -> {
            String stealthKey = editText.getText().toString();
            // An empty key only closes the dialog. A non-empty key is saved as the token, with the
            // stealth mark, before the endpoint switch and navigation, so both are already stored
            // when the splash screen starts.
            if(!StringUtils.isEmpty(stealthKey)){
                preferences.setSparkToken(stealthKey);
                preferences.setStealthUser(true);
                setEndpoint("prod");
                setProtodroidEnabled(false);
                FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
                goToSplash();
            }
            dialog.dismiss();
        });

        builder.setNegativeButton("Cancel", (dialog, which) -> {
            dialog.dismiss();
        });


        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void setEndpoint(String endpoint){
        environmentManager.setEndpoint(endpoint);
    }

    private void setProtodroidEnabled(boolean isProtodroidEnabled) {
        environmentManager.setProtodroidEnabled(isProtodroidEnabled);
    }

    public static Intent newIntent(final Context context){
        return new Intent(context, EnvironmentSelectionActivity.class);
    }

    private void goToSplash(){
        // finish removes this screen, so going back from the splash screen does not return to the
        // selection buttons.
        startActivity(new Intent(EnvironmentSelectionActivity.this, SplashLoadingActivity.class));
        finish();
    }
}
