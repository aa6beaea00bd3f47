/*
 * Registers an injector for ChatFragment. The nested subcomponent, assembled from IndyChatModule,
 * ChatModule and ChatSupportModule, injects a ChatFragment instance. Its Factory is bound into the
 * map of AndroidInjector factories, keyed by ChatFragment.class.
 */
package com.spark.indy.android.di.activity;

import com.spark.indy.android.di.inbox.IndyChatModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import messaging.ChatModule;
import messaging.ChatModule.ChatSupportModule;
import chat.ChatFragment;

@dagger.Module(subcomponents = ActivityBindingModule_ChatFragment.ChatFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ChatFragment {
    /**
     * The private constructor stops anyone instantiating the module; Dagger only reads its
     * abstract bindings.
     */
    private ActivityBindingModule_ChatFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ChatFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {IndyChatModule.class, ChatModule.class, ChatSupportModule.class})
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
        @Override
        void inject(ChatFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFragment> {
            @Override
            AndroidInjector<ChatFragment> create(@BindsInstance ChatFragment instance);
        }
    }
}
