/*
 * Declares the activity-scoped Dagger subcomponent that injects
 * ConversationPhotoConfirmationActivity. It combines the fragment-binding module, the nested
 * activity module and UIActivityModule. The activity obtains the Builder from its parent, gives it
 * a module wrapping itself, builds it, and calls injectMembers.
 */
package com.spark.indy.android.ui.conversations.conversationphoto;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;
import com.spark.indy.android.di.fragment.ConversationPhotoConfirmationActivityFragmentBindingModule;

import dagger.Subcomponent;

/** Dagger subcomponent for ConversationPhotoConfirmationActivity */
@ActivityScope
@Subcomponent(
        modules = {
            ConversationPhotoConfirmationActivityFragmentBindingModule.class,
            ConversationPhotoConfirmationActivityComponent
                    .ConversationPhotoConfirmationActivityModule.class,
            UIActivityModule.class
        })
public interface ConversationPhotoConfirmationActivityComponent
        extends ActivityComponent<ConversationPhotoConfirmationActivity> {

    /** ConversationPhotoConfirmationActivityComponent builder */
    @Subcomponent.Builder
    interface Builder
            extends ActivityComponentBuilder<
                    ConversationPhotoConfirmationActivityModule,
                    ConversationPhotoConfirmationActivityComponent> {}

    /** ConversationPhotoConfirmationActivityModule */
    @dagger.Module
    final class ConversationPhotoConfirmationActivityModule
            extends ActivityModule<ConversationPhotoConfirmationActivity> {
        /**
         * Called from the activity's injectMembers with the activity itself; the superclass keeps
         * the reference for the subcomponent's bindings.
         */
        public ConversationPhotoConfirmationActivityModule(
                ConversationPhotoConfirmationActivity activity) {
            super(activity);
        }
    }
}
