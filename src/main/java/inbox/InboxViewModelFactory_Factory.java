/*
 * Builds InboxViewModel from three providers, asking each one for its value only when get() runs,
 * not when the factory is made.
 */
package inbox;

import inboxcommon.InboxAnalyticsManager;

import inboxdata.InboxRepositoryContract;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Creates a new InboxViewModel on each get().
 */
public final class InboxViewModelFactory_Factory implements Provider<InboxViewModel> {
    private final Provider<InboxRepositoryContract> repositoryProvider;
    private final Provider<InboxAnalyticsManager> analyticsManagerProvider;
    private final Provider<CoroutineContext> coroutineContextProvider;

    public InboxViewModelFactory_Factory(Provider<InboxRepositoryContract> repositoryProvider,
                                         Provider<InboxAnalyticsManager> analyticsManagerProvider,
                                         Provider<CoroutineContext> coroutineContextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public InboxViewModel get() {
        // Arguments go in constructor order: repository, analytics manager, then coroutine
        // context. A provider that returns a different value later is seen by the next get().
        return new InboxViewModel(repositoryProvider.get(), analyticsManagerProvider.get(), coroutineContextProvider.get());
    }
}
