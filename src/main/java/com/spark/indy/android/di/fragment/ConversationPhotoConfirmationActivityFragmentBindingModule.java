/*
 * Registers ConversationPhotoConfirmationFragmentComponent as a child of whichever component
 * installs this module. Its Builder is bound as a FragmentComponentBuilder under the
 * ConversationPhotoConfirmationFragment key.
 */
package com.spark.indy.android.di.fragment;

import com.spark.indy.android.di.anotations.FragmentKey;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationFragment;
import com.spark.indy.android.ui.conversations.conversationphoto.ConversationPhotoConfirmationFragmentComponent;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = ConversationPhotoConfirmationFragmentComponent.class)
public abstract class ConversationPhotoConfirmationActivityFragmentBindingModule {

    /**
     * The subcomponents entry above makes this Builder injectable; without it the binding has no
     * source.
     */
    @Binds
    @FragmentKey(ConversationPhotoConfirmationFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindConversationPhotoConfirmationFragmentComponent(
            ConversationPhotoConfirmationFragmentComponent.Builder builder);

}
