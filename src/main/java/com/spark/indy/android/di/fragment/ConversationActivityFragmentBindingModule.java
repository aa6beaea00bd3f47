/*
 * Attaches the conversation detail fragment's subcomponent to whichever component installs this
 * module. It exposes that subcomponent's Builder as a FragmentComponentBuilder keyed by
 * ConversationDetailFragment, so the builder can be found by fragment class.
 */
package com.spark.indy.android.di.fragment;

import com.spark.indy.android.di.anotations.FragmentKey;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragment;
import com.spark.indy.android.ui.conversations.conversationdetail.ConversationDetailFragmentComponent;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = ConversationDetailFragmentComponent.class)
public abstract class ConversationActivityFragmentBindingModule {

    // ConversationListFragment is bound in MainActivityFragmentBindingModule.java
    @Binds
    @FragmentKey(ConversationDetailFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindConversationDetailFragmentComponent(
            ConversationDetailFragmentComponent.Builder builder);

}
