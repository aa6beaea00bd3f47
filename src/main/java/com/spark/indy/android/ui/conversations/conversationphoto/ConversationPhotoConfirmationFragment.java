/*
 * A fragment that displays the photo passed in its arguments and returns it to the activity on
 * confirmation. onCreate reads the local path and URI from the arguments. onCreateView loads the
 * image through GlideUtils, preferring the local path and otherwise using the URI. onDone puts
 * both values back into a result intent, sets RESULT_OK on the host activity and finishes it.
 * injectMembers builds the fragment subcomponent from the builder the host activity's map
 * provides.
 */
package com.spark.indy.android.ui.conversations.conversationphoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spark.indy.android.databinding.ViewImageFullZoomBinding;
import com.spark.indy.android.di.fragment.HasFragmentSubComponentBuilders;
import com.spark.indy.android.ui.base.BaseFragment;
import com.spark.indy.android.utils.StringUtils;
import com.spark.indy.android.utils.glide.GlideUtils;

public class ConversationPhotoConfirmationFragment extends BaseFragment {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private ViewImageFullZoomBinding binding;
    private String photoPath;
    private String uri;

    /**
     * A hook to provide method for dependancy injection
     *
     * @param hasFragmentSubcomponentBuilders the provider map
     */
    @Override
    public void injectMembers(HasFragmentSubComponentBuilders hasFragmentSubcomponentBuilders) {
        // The cast relies on the activity's map returning this fragment's own Builder for the
        // ConversationPhotoConfirmationFragment key.
        ConversationPhotoConfirmationFragmentComponent.Builder componentBuilder =
                (ConversationPhotoConfirmationFragmentComponent.Builder)
                        hasFragmentSubcomponentBuilders.getFragmentComponentBuilder(
                                ConversationPhotoConfirmationFragment.class);

        ConversationPhotoConfirmationFragmentComponent subcomponent =
                componentBuilder
                        .fragmentModule(
                                new ConversationPhotoConfirmationFragmentComponent
                                        .ConversationPhotoConfirmationFragmentModule(this))
                        .build();
        subcomponent.injectMembers(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With missing or empty arguments, both photoPath and uri stay null.
        if (getArguments() != null && getArguments().size() > 0) {
            // null is the default, so an absent key leaves the field null rather than empty.
            photoPath = getArguments().getString("photo_local_uri", null);
            uri = getArguments().getString("photo_uri", null);
        }
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        binding = ViewImageFullZoomBinding.inflate(inflater, container, false);

        // A path that StringUtils judges blank, for example null, falls through to loading by URI
        // instead.
        if (StringUtils.isNotBlank(photoPath)) {
            GlideUtils.setPhotoView(
                    getContext(), photoPath, GlideUtils.Sizes.SMALL, binding.imageView, true);
        } else {
            GlideUtils.setPhotoViewWithURI(getContext(), uri, binding.imageView);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing the binding releases the view hierarchy, since the fragment can outlive its
        // view.
        binding = null;
        super.onDestroyView();
    }

    public void onDone() {
        Intent intent = new Intent();
        Bundle extras = new Bundle();
        // Both keys are always written, even when one is null, under the same names newIntent
        // used.
        extras.putString("photo_local_uri", photoPath);
        extras.putString("photo_uri", uri);
        intent.putExtras(extras);
        // Reached from the activity's doneButtonPressed, so the fragment is attached and
        // getActivity refers to the host.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }
}
