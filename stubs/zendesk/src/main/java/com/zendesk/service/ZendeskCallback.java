// Stand-in for the Zendesk Support SDK (not served by any reachable registry); there is no help-desk server here.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
    public abstract void onSuccess(T result);

    public abstract void onError(ErrorResponse error);
}
