/*
 * Declares the fragment-scoped Dagger subcomponent that injects
 * ConversationPhotoConfirmationFragment. Its one module wraps the fragment instance. Its Builder
 * is what the activity's fragmentComponentBuilders map supplies, and the fragment casts it back to
 * this Builder type in injectMembers.
 */
package com.spark.indy.android.ui.conversations.conversationphoto;

import com.spark.indy.android.di.anotations.FragmentScope;
import com.spark.indy.android.di.fragment.FragmentComponent;
import com.spark.indy.android.di.fragment.FragmentComponentBuilder;
import com.spark.indy.android.di.fragment.FragmentModule;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(
        modules = {
                ConversationPhotoConfirmationFragmentComponent.ConversationPhotoConfirmationFragmentModule.class
        }
)
public interface ConversationPhotoConfirmationFragmentComponent extends
        FragmentComponent<ConversationPhotoConfirmationFragment> {

    /**
     * ConversationPhotoConfirmationFragmentComponent builder
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder<
            ConversationPhotoConfirmationFragmentModule, ConversationPhotoConfirmationFragmentComponent> {
    }

    /**
     * ConversationPhotoConfirmationFragmentModule
     */
    @dagger.Module
    final class ConversationPhotoConfirmationFragmentModule extends
            FragmentModule<ConversationPhotoConfirmationFragment> {
        /**
         * Called from the fragment's injectMembers with the fragment itself, which the superclass
         * keeps for bindings in this scope.
         */
        public ConversationPhotoConfirmationFragmentModule(
                ConversationPhotoConfirmationFragment fragment) {
            super(fragment);
        }
    }
}
