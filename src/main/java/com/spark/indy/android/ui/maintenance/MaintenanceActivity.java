/*
 * Shows a full-screen maintenance notice with translated text and three buttons that open social
 * media pages in whichever app handles the link. ButterKnife wires the views and click handlers
 * during onCreate, and the fullscreen flag is applied again on every resume.
 */
package com.spark.indy.android.ui.maintenance;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.appcompat.app.AppCompatActivity;

public class MaintenanceActivity extends AppCompatActivity {

    @BindView(R.id.indy_maintenance_text_view)
    public TranslatedTextView indyMaintenanceTextView;

    public static Intent newIntent(Context context) {
        return new Intent(context, MaintenanceActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks the views up in it
        // and throws when a required one is missing.
        setContentView(R.layout.activity_maintenance);
        ButterKnife.bind(this);
        indyMaintenanceTextView.setTextKey(R.string.indy_maintenance_text);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The system clears this flag when the user brings back the status bar or leaves the
        // screen, so it is set again on each resume.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @OnClick(R.id.maintenance_facebook)
    public void clickFacebook() {
        openSocialMediaLink(getString(R.string.social_facebook_url));
    }

    @OnClick(R.id.maintenance_instagram)
    public void clickInstagram() {
        openSocialMediaLink(getString(R.string.social_instagram_url));
    }

    @OnClick(R.id.maintenance_twitter)
    public void clickTwitter() {
        openSocialMediaLink(getString(R.string.social_twitter_url));
    }

    /**
     * If no installed app can handle the URL, resolveActivity returns null and the click does
     * nothing, rather than startActivity throwing ActivityNotFoundException.
     */
    private void openSocialMediaLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
