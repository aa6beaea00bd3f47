/*
 * Fetches the user's profile attributes with a blocking gRPC call wrapped in an RxJava Single and
 * spreads the result across several places. A "seeking_gender" value is copied into preferences
 * and into the user's profile state. The response, or the failure status, is posted to a LiveData.
 * The returned attribute ids are saved as completed fields, and the attributes are cached in a map
 * keyed by id. Nothing is fetched until the Single is subscribed to, and because the stub blocks,
 * the call runs on whatever thread subscribes.
 */
package com.spark.indy.android.data.remote.network.repository;

import androidx.lifecycle.MutableLiveData;

import com.spark.indy.android.data.UserModelHelper;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.attribute.UserAttributeServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import profile.SearchGender;
import profile.UserProfileState;

import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.reactivex.Single;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import user.UserWrapper;

public final class UserAttributesRepository {

    private final GrpcManager grpcManager;
    private final UserWrapper userWrapper;
    private final UserModelHelper userModelHelper;
    private final SparkPreferences preferences;

    /**
     * This holds the latest fetch outcome, wrapping either the response or the failure status.
     */
    private final MutableLiveData<GrpcResponseWrapper<AttributeOuterClass.GetResponse>> userAttributesLiveDate = new MutableLiveData<>();
    /**
     * The map is keyed by attribute id and keeps first-insertion order. It is never cleared, so
     * ids missing from a later response keep their earlier entries.
     */
    private final Map<String, AttributeOuterClass.Attribute> userAttributes = new LinkedHashMap<>();

    public UserAttributesRepository(GrpcManager grpcManager, UserWrapper userWrapper, UserModelHelper userModelHelper, SparkPreferences preferences) {
        this.grpcManager = grpcManager;
        this.userWrapper = userWrapper;
        this.userModelHelper = userModelHelper;
        this.preferences = preferences;
    }

    public final Single<AttributeOuterClass.GetResponse> fetchUserAttributes() {
        // Each subscription runs this body again and sends a new request.
        return Single.create(emitter -> {
            UserAttributeServiceGrpc.UserAttributeServiceBlockingStub userAttributeServiceStub = grpcManager.getUserAttributeServiceStub();
            AttributeOuterClass.GetResponse response;
            Status status;
            try {
                response = userAttributeServiceStub.get(AttributeOuterClass.GetRequest.newBuilder().build());
                status = null;
            } catch (StatusRuntimeException e) {
                status = e.getStatus();
                response = null;
            }

            AttributeOuterClass.Attribute seekingGender = null;
            if (response != null) {
                for (AttributeOuterClass.Attribute attribute : response.getAttributesList()) {
                    // Only the first attribute with this id is used.
                    if (Objects.equals(attribute.getAttributeId(), "seeking_gender")) {
                        seekingGender = attribute;
                        break;
                    }
                }
            }

            // Keep the stored and the in-memory search gender in line with the server's value
            if (seekingGender != null) {
                preferences.setSearchGender(seekingGender.getValue());
                UserProfileState state = userWrapper.userState.getValue();
                SearchGender searchGender = userModelHelper.toSparkSearchGender(seekingGender.getValue());
                // Only the search gender is replaced. The current gender and active flag are
                // carried over into the new state.
                userWrapper.userState.setValue(new UserProfileState(state.gender, searchGender, state.active));
            }

            // This is posted for both success and failure. Because postValue delivers later on the
            // main thread, observers may see it after the Single has emitted.
            userAttributesLiveDate.postValue(GrpcResponseWrapper.createWrapper(response, status));

            if (response != null) {
                // Remember which attributes the user has filled in
                HashSet<String> completedFields = new HashSet<>();
                // Duplicate ids collapse in the set, and in the map a later attribute overwrites
                // an earlier one.
                for (AttributeOuterClass.Attribute attribute : response.getAttributesList()) {
                    completedFields.add(attribute.getAttributeId());
                    userAttributes.put(attribute.getAttributeId(), attribute);
                }
                preferences.setCompletedFields(completedFields);
                emitter.onSuccess(response);
            } else {
                // The status is non-null here, since the response stays null only when the catch
                // branch runs.
                emitter.onError(status.asRuntimeException());
            }
        });
    }

    public final MutableLiveData<GrpcResponseWrapper<AttributeOuterClass.GetResponse>> getUserAttributesLiveDate() {
        return this.userAttributesLiveDate;
    }

    public final Map<String, AttributeOuterClass.Attribute> getUserAttributes() {
        // This returns the live map rather than a copy, so callers see entries added by later
        // fetches.
        return this.userAttributes;
    }
}
