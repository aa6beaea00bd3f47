/*
 * Onboarding presenter that loads the current user and that user's attributes and reports the
 * results to the attached view. getUser stores the user's email-confirmation flag, id and legacy
 * status in preferences, and only errors reach the view. getUserAttributes starts
 * GetUserAttributesTask, shows progress, then hides it and passes either the error or the
 * attribute list to the view. Every view call first checks that the view is attached, and
 * onDestroy cancels the attribute task and hides progress.
 */
package com.spark.indy.android.ui.onboarding;

import android.os.AsyncTask;

import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.tasks.user.GetUserAttributesTask;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.UserManager;
import com.spark.indy.android.ui.base.BasePresenter;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.Status;

import java.util.List;

public class OnboardingPresenter extends BasePresenter<OnboardingContract.View> implements OnboardingContract.Presenter {

    /**
     * Kept as a field so onDestroy can cancel the request.
     */
    private GrpcApiCall<Void, AttributeOuterClass.GetResponse> getUserAttributesTask;
    private final SparkPreferences preferences;
    private final GrpcManager grpcManager;
    private final UserManager userManager;

    public OnboardingPresenter(SparkPreferences preferences, GrpcManager grpcManager, UserManager userManager) {
        this.preferences = preferences;
        this.grpcManager = grpcManager;
        this.userManager = userManager;
    }

    @Override
    public void getUser() {
        // On success only preferences are updated; the view is told nothing.
        userManager.fetchUser(new UserManager.UserManagerCallbackInterface() {
            @Override
            public void onUserManagerFetchUserError(Status errorStatus) {
                if ((getMvpView() != null) && (isViewAttached())) {
                    getMvpView().onError(errorStatus);
                }
            }

            @Override
            public void onUserManagerFetchUserSuccesss(GrpcResponseWrapper<UserOuterClass.GetResponse> grpcResponse) {
                preferences.setConfirmEmailRequired(grpcResponse.getResponse().getUser().getShouldConfirmEmail());
                preferences.setUserId(grpcResponse.getResponse().getUser().getId());
                // Any legacy id above zero marks a legacy user; an id of 0 means not legacy.
                preferences.setIsLegacyUser(grpcResponse.getResponse().getUser().getLegacyId() > 0);
            }
        });
    }

    @Override
    public void getUserAttributes() {
        getUserAttributesTask = new GetUserAttributesTask(grpcManager, preferences,
                new AbstractAsyncTaskCallback<AttributeOuterClass.GetResponse>() {
                    @Override
                    public void postExecute(GrpcResponseWrapper<AttributeOuterClass.GetResponse> response) {
                        // If the view has detached by the time the result arrives, the result is
                        // dropped and progress is left alone.
                        if ((getMvpView() != null) && (isViewAttached())) {
                            getMvpView().hideProgress();
                            if (response.getErrorStatus() != null) {
                                getMvpView().onError(response.getErrorStatus());
                            } else {
                                List<AttributeOuterClass.Attribute> attributes = response.getResponse().getAttributesList();
                                getMvpView().getUserAttributesCallBack(attributes);
                            }
                        }
                    }
                });
        // Runs on the shared thread pool, and the progress indicator is shown right after the task
        // is started.
        getUserAttributesTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        if ((getMvpView() != null) && (isViewAttached())) {
            getMvpView().showProgress();
        }
    }

    @Override
    public void onDestroy() {
        if (getUserAttributesTask != null) {
            // cancel(true) may interrupt the running request; the task exists only if
            // getUserAttributes was called.
            getUserAttributesTask.cancel(true);
        }
        if ((getMvpView() != null) && (isViewAttached())) {
            getMvpView().hideProgress();
        }
    }
}
