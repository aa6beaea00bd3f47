/*
 * Pairs the onboarding presenter, which exposes user and attribute requests plus teardown, with a
 * view that receives the attribute list, toggles progress and gets gRPC error statuses.
 */
package com.spark.indy.android.ui.onboarding;

import com.spark.indy.android.contracts.common.ResolutionContract;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;

import io.grpc.Status;

import java.util.List;

public interface OnboardingContract {

    interface Presenter extends com.spark.indy.android.ui.base.Presenter<View> {
        void onDestroy();

        void getUserAttributes();

        void getUser();
    }

    interface View extends ResolutionContract.View {
        void getUserAttributesCallBack(List<AttributeOuterClass.Attribute> attributes);

        void showProgress();

        void hideProgress();

        void onError(Status error);
    }

}
