/*
 * Sets up the contact screen after super.onCreate has run, since the findViewById calls need the
 * content to be in place. It hides two sections and wires the contact button to a chooser over
 * apps that handle an empty mailto: address. The injected managers come from
 * ContactUsActivityComponent, built in injectMembers.
 */
package com.spark.indy.android.ui.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.spark.indy.android.R;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.common.GenericTranslatedActivity;

import javax.inject.Inject;

/**
 * Contact support. Mail opens the device's mail app; the live chat SDK is not part of this build,
 * so the chat button stays hidden, and no support phone number is configured.
 */
public class ContactUsActivity extends GenericTranslatedActivity {

    @Inject
    public LocalizationManager localizationManager;
    @Inject
    public GrpcManager grpcManager;
    @Inject
    public UserManager userManager;

    @Override
    public String getActivityToolbarTitle() {
        // The toolbar shows the FAQ string as its title.
        return getString(R.string.faq);
    }

    @Override
    public int getContentLayoutID() {
        return R.layout.activity_contact_us;
    }

    /**
     * The builder is looked up by this class and cast, so the builder registered for
     * ContactUsActivity must be a ContactUsActivityComponent.Builder.
     */
    @Override
    public void injectMembers(HasActivitySubComponentBuilders builders) {
        ((ContactUsActivityComponent.Builder) builders.getActivityComponentBuilder(ContactUsActivity.class))
                .activityModule(new ContactUsActivityComponent.ContactUsActivityModule(this))
                .build()
                .injectMembers(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.chat_button).setVisibility(View.GONE);
        findViewById(R.id.support_phone_layout).setVisibility(View.GONE);
        // ACTION_SENDTO with a bare mailto: URI narrows the choice to mail apps; the chooser gets
        // no title because null is passed.
        findViewById(R.id.contact_us_button).setOnClickListener(v ->
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), null)));
    }
}
