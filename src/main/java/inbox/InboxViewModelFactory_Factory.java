package inbox;

import ib.AnalyticsTracker;

import inboxdata.InboxRepositoryContract;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Creates a new InboxViewModel on each get().
 */
public final class InboxViewModelFactory_Factory implements Provider<InboxViewModel> {
    private final Provider<InboxRepositoryContract> repositoryProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<CoroutineContext> coroutineContextProvider;

    public InboxViewModelFactory_Factory(Provider<InboxRepositoryContract> repositoryProvider,
                                         Provider<AnalyticsTracker> analyticsTrackerProvider,
                                         Provider<CoroutineContext> coroutineContextProvider) {
        this.repositoryProvider = repositoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    @Override
    public InboxViewModel get() {
        return new InboxViewModel(repositoryProvider.get(), analyticsTrackerProvider.get(), coroutineContextProvider.get());
    }
}
