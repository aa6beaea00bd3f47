/*
 * Pairs the view and presenter roles of the dynamic attribute fragment. The presenter saves one
 * attribute picked from a view-value map, and the view reports failures as a gRPC Status or a
 * string resource, or enables its next button.
 */
package com.spark.indy.android.ui.edituserattributes.attributesfragment.dynamicfragment;

import com.spark.indy.android.ui.edituserattributes.UserAttributeViewValueHolder;

import io.grpc.Status;

import java.util.ArrayList;

import androidx.collection.ArrayMap;

public class DynamicFragmentContract {

    public interface DynamicFragmentView {
        void showError(Status status);

        void showError(int message);

        void enableNextButton(String answerValue);
    }

    public interface DynamicFragmentPresenter {
        void updateUserAttribute(
                String attributeId,
                ArrayMap<String, UserAttributeViewValueHolder> viewValueMap,
                ArrayList<String> answerValuesList
        );

        void setInitializing(boolean initializing);
    }
}
