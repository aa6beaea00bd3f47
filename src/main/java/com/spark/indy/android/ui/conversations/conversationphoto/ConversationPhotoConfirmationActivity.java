/*
 * Shows a chosen photo full-size so the user can confirm it before it is handed back to the caller
 * as an activity result. newIntent packs the local path, URI and photo type into extras. init
 * inflates the layout and adds ConversationPhotoConfirmationFragment, with a copy of those extras
 * as its arguments. The done button delegates to the fragment's onDone, which sets RESULT_OK and
 * finishes; back sets RESULT_CANCELED. injectMembers builds the activity subcomponent that fills
 * fragmentComponentBuilders, so it has to run before the fragment asks getFragmentComponentBuilder
 * for its builder.
 */
package com.spark.indy.android.ui.conversations.conversationphoto;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.spark.indy.android.R;
import com.spark.indy.android.databinding.ActivityConversationPhotoConfirmationBinding;
import com.spark.indy.android.di.activity.HasActivitySubComponentBuilders;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.ui.base.SparkActivity;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ConversationPhotoConfirmationActivity extends SparkActivity implements HasFragmentSubComponentBuilders {

    /**
     * Values for newIntent's photoType argument, stored under the "photo_type" extra.
     */
    public static final int CAMERA = 0;
    public static final int LIBRARY = 1;
    public static final int FACEBOOK = 2;

    private ActivityConversationPhotoConfirmationBinding binding;
    private ConversationPhotoConfirmationFragment conversationPhotoConfirmationFragment;

    /**
     * Filled by injection and keyed by fragment class; getFragmentComponentBuilder looks
     * fragments' builders up here, so it stays null until injectMembers has run.
     */
    @Inject
    public Map<Class<? extends Fragment>, Provider<FragmentComponentBuilder<?, ?>>>
            fragmentComponentBuilders;

    /**
     * get intent used to start conversation photo confirmation activity
     *
     * @param context used to get intent
     * @param path to the photo
     * @return intent
     */
    public static Intent newIntent(Context context, String path, String uri, int photoType) {
        // The keys "photo_local_uri" and "photo_uri" must match the ones the fragment reads in
        // onCreate and writes back in onDone, or the photo is lost on the way through.
        final Intent intent = new Intent(context, ConversationPhotoConfirmationActivity.class);
        intent.putExtra("photo_local_uri", path);
        intent.putExtra("photo_uri", uri);
        intent.putExtra("photo_type", photoType);
        return intent;
    }

    public void backButtonPressed(View v) {
        // The cancel result is set before going back, so the caller sees RESULT_CANCELED.
        setResult(RESULT_CANCELED);
        onBackPressed();
    }

    public void doneButtonPressed(View v) {
        // The fragment is looked up by the tag used in openEditPhotoFragment, not taken from the
        // field. After recreation the fragment manager restores the fragment,
        // openEditPhotoFragment skips creating one, and the field stays null.
        conversationPhotoConfirmationFragment =
                (ConversationPhotoConfirmationFragment)
                        getSupportFragmentManager()
                                .findFragmentByTag("conversationPhotoConfirmationFragment");
        // With no fragment under that tag the activity just goes back, and no RESULT_OK is set on
        // this path.
        if (conversationPhotoConfirmationFragment == null) {
            onBackPressed();
            return;
        }
        conversationPhotoConfirmationFragment.onDone();
    }

    @Override
    public FragmentComponentBuilder<?, ?> getFragmentComponentBuilder(
            Class<? extends Fragment> fragmentClass) {
        // Each call takes a builder from the provider for the given class; the fragment then casts
        // it to its own Builder type.
        Provider provider = this.fragmentComponentBuilders.get(fragmentClass);
        return (FragmentComponentBuilder<?, ?>) provider.get();
    }

    @Override
    public void init() {
        // View binding replaces setContentView with a layout id; the toolbar comes from the same
        // binding.
        binding = ActivityConversationPhotoConfirmationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        openEditPhotoFragment();
    }

    @Override
    public void injectMembers(HasActivitySubComponentBuilders hasActivitySubcomponentBuilders) {
        ConversationPhotoConfirmationActivityComponent.Builder componentBuilder =
                (ConversationPhotoConfirmationActivityComponent.Builder)
                        hasActivitySubcomponentBuilders.getActivityComponentBuilder(
                                ConversationPhotoConfirmationActivity.class);

        // The module wraps this activity instance, so bindings in the subcomponent can reach it.
        ConversationPhotoConfirmationActivityComponent subcomponent =
                componentBuilder
                        .activityModule(
                                new ConversationPhotoConfirmationActivityComponent
                                        .ConversationPhotoConfirmationActivityModule(this))
                        .build();
        subcomponent.injectMembers(this);
    }

    /**
     * Only delegates to the superclass; the view setup is done in init.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void openEditPhotoFragment() {
        // The tag check stops a second fragment from being stacked on one restored after
        // recreation. Without extras there is no photo to show, so nothing is added.
        if (getIntent().getExtras() != null
                && getSupportFragmentManager()
                                .findFragmentByTag("conversationPhotoConfirmationFragment")
                        == null) {
            conversationPhotoConfirmationFragment = new ConversationPhotoConfirmationFragment();
            // A copy of all the extras, photo_type included, becomes the fragment's arguments.
            final Bundle b = new Bundle(getIntent().getExtras());
            conversationPhotoConfirmationFragment.setArguments(b);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction =
                    fragmentManager.beginTransaction();
            transaction
                    .add(
                            R.id.fragment_container,
                            conversationPhotoConfirmationFragment,
                            "conversationPhotoConfirmationFragment");
            transaction.commit();
        }
    }
}
