package com.spark.indy.android.ui.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view. getMvpView returns null once the view is detached, so callers check
 * it before calling back.
 */
public class BasePresenter<V extends MvpView> implements Presenter<V> {

    private V mvpView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    @Override
    public void detachView() {
        mvpView = null;
    }

    public boolean isViewAttached() {
        return mvpView != null;
    }

    public V getMvpView() {
        return mvpView;
    }

    /** Keeps a subscription until destroyAllDisposables. */
    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /** Ends every subscription added so far; later ones are kept again. */
    public void destroyAllDisposables() {
        disposables.clear();
    }
}
