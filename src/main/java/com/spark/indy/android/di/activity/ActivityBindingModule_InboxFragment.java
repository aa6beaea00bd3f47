/*
 * Wires InboxFragment injection the same way the chat module wires ChatFragment, but with
 * InboxModule and InboxSupportModule beside IndyChatModule. The subcomponent's Factory goes into
 * the AndroidInjector factory map under InboxFragment.class.
 */
package com.spark.indy.android.di.activity;

import com.spark.indy.android.di.inbox.IndyChatModule;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import messaging.InboxModule;
import messaging.InboxModule.InboxSupportModule;
import inbox.InboxFragment;

@dagger.Module(subcomponents = ActivityBindingModule_InboxFragment.InboxFragmentSubcomponent.class)
public abstract class ActivityBindingModule_InboxFragment {
    /**
     * Keeps the module from being instantiated; only its abstract declarations are used.
     */
    private ActivityBindingModule_InboxFragment() {}

    @Binds
    @IntoMap
    @ClassKey(InboxFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            InboxFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {IndyChatModule.class, InboxModule.class, InboxSupportModule.class})
    public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {
        @Override
        void inject(InboxFragment instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InboxFragment> {
            /**
             * The fragment handed to create becomes a binding in this subcomponent, available to
             * the inbox modules listed above.
             */
            @Override
            AndroidInjector<InboxFragment> create(@BindsInstance InboxFragment instance);
        }
    }
}
