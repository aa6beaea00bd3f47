/*
 * Shows an upgrade prompt whose button opens the app's store listing through a market URI.
 */
package com.spark.indy.android.ui.maintenance;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.spark.indy.android.R;

import androidx.appcompat.app.AppCompatActivity;

public class UpgradeAppActivity extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, UpgradeAppActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_app);
        // Only the update button's click handler is bound; this activity has no view fields.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.update_app_button)
    public void onUpdateAppPressed() {
        // If no installed app handles the market URI, resolveActivity returns null and the press
        // does nothing.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.spark.christianmingle"));
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
