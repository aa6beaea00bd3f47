/*
 * Gathers the fragment and dialog subcomponents used under the main activity: the activity
 * screens, the browse screens, secret admirer, more, match, the conversation list, profile and the
 * mutual match dialog. Each listed subcomponent has a matching @Binds method that exposes its
 * Builder as a FragmentComponentBuilder keyed by the fragment class. Code holding a fragment's
 * class can therefore fetch the right builder, pass a FragmentModule and call build. Eleven
 * subcomponents are listed and eleven bindings follow.
 */
package com.spark.indy.android.di.fragment;

import com.spark.indy.android.di.anotations.FragmentKey;
import com.spark.indy.android.ui.browse.BrowseContentFragment;
import com.spark.indy.android.ui.browse.BrowseContentFragmentComponent;
import com.spark.indy.android.ui.browse.BrowseFragment;
import com.spark.indy.android.ui.browse.BrowseFragmentComponent;
import com.spark.indy.android.ui.browse.SecretAdmirerFragment;
import com.spark.indy.android.ui.browse.SecretAdmirerFragmentComponent;
import com.spark.indy.android.ui.common.MutualMatchDialog;
import com.spark.indy.android.ui.common.MutualMatchDialogComponent;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragment;
import com.spark.indy.android.ui.conversations.conversationlist.ConversationListFragmentComponent;
import com.spark.indy.android.ui.match.MatchFragment;
import com.spark.indy.android.ui.match.MatchFragmentComponent;
import com.spark.indy.android.ui.more.MoreFragment;
import com.spark.indy.android.ui.more.MoreFragmentComponent;
import com.spark.indy.android.ui.profile.ProfileFragment;
import com.spark.indy.android.ui.profile.ProfileFragmentComponent;
import com.spark.indy.android.ui.useractivity.UserActivityDetailFragment;
import com.spark.indy.android.ui.useractivity.UserActivityDetailFragmentComponent;
import com.spark.indy.android.ui.useractivity.UserActivityFragment;
import com.spark.indy.android.ui.useractivity.UserActivityFragmentComponent;
import com.spark.indy.android.ui.useractivity.UserActivitySummaryFragment;
import com.spark.indy.android.ui.useractivity.UserActivitySummaryFragmentComponent;

import dagger.Binds;
import dagger.Module;

@Module(subcomponents = {
        UserActivityDetailFragmentComponent.class,
        UserActivityFragmentComponent.class,
        UserActivitySummaryFragmentComponent.class,
        BrowseFragmentComponent.class,
        BrowseContentFragmentComponent.class,
        SecretAdmirerFragmentComponent.class,
        MoreFragmentComponent.class,
        MatchFragmentComponent.class,
        ConversationListFragmentComponent.class,
        ProfileFragmentComponent.class,
        MutualMatchDialogComponent.class,
})
public abstract class MainActivityFragmentBindingModule {

    // The three activity bindings cover the detail, list and summary fragments, each keyed by its
    // own class so none shares a builder.
    @Binds
    @FragmentKey(UserActivityDetailFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindUserActivityDetailFragmentComponent(
            UserActivityDetailFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(UserActivityFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindUserActivityFragmentComponent(
            UserActivityFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(UserActivitySummaryFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindUserActivitySummaryFragmentComponent(
            UserActivitySummaryFragmentComponent.Builder builder);

    // Browse and browse content are separate keys, so the content fragment gets its own component
    // rather than the parent browse builder.
    @Binds
    @FragmentKey(BrowseFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindBrowseFragmentComponent(
            BrowseFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(BrowseContentFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindBrowseContentFragmentComponent(
            BrowseContentFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(SecretAdmirerFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindSecretAdmirerFragmentComponent(
            SecretAdmirerFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(MoreFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindMoreFragmentComponent(MoreFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(MatchFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindMatchFragmentComponent(MatchFragmentComponent.Builder builder);

    // This is the only binding for ConversationListFragment. The conversation activity module
    // binds only the detail fragment, so the two modules do not bind the same key twice.
    @Binds
    @FragmentKey(ConversationListFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindConversationListFragmentComponent(
            ConversationListFragmentComponent.Builder builder);

    @Binds
    @FragmentKey(ProfileFragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindProfileFragmentComponent(ProfileFragmentComponent.Builder builder);

    // Keyed by MutualMatchDialog.class like the fragments above, so it is looked up through the
    // same builder mechanism.
    @Binds
    @FragmentKey(MutualMatchDialog.class)
    public abstract FragmentComponentBuilder<?, ?> bindMutualMatchDialogComponent(MutualMatchDialogComponent.Builder builder);

}
