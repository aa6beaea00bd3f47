package com.spark.indy.android.ui.base;

/**
 * Presenter in the MVP pattern that is attached to and detached from its view.
 */
public interface Presenter<V extends MvpView> {

    /**
     * V fixes which MvpView subtype a presenter accepts. detachView takes no argument, so only one
     * view is held at a time.
     */
    void attachView(V mvpView);

    void detachView();
}
