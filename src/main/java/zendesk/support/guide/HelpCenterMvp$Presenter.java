/*
 * Presenter contract for the help-center screen, which gets its configuration and items in init, a
 * view in onResume, and user search and error-retry events.
 */
package zendesk.support.guide;

import i21.f_2;

import java.util.List;

import zendesk.core.RetryAction;

public interface HelpCenterMvp$Presenter {

    void init(HelpCenterConfiguration config, List<f_2> items);

    void onLoad();

    void onResume(HelpCenterMvp$View view);

    void onPause();

    boolean shouldShowConversationsMenuItem();

    boolean shouldShowSearchMenuItem();

    void onSearchSubmit(String query);

    /**
     * Pairs the error kind with a RetryAction to run again.
     */
    void onErrorWithRetry(HelpCenterMvp$ErrorType errorType, RetryAction retryAction);
}
