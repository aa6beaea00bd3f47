/*
 * Loads the current user's attributes through the attribute gRPC service and records which
 * attribute ids are filled in. The Object[] entry copies its arguments into a Void[] and calls the
 * typed overload. The typed overload checks isCancelled() first; if that returns true, it skips
 * the network call and returns a wrapper with both response and status null. Otherwise it sends an
 * empty GetRequest, then stores the ids of the returned attributes as the completed-field set in
 * SparkPreferences before wrapping the result.
 */
package com.spark.indy.android.data.remote.network.tasks.user;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.attribute.AttributeOuterClass;
import com.spark.indy.android.data.remote.network.grpc.attribute.UserAttributeServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.StatusRuntimeException;

import java.util.HashSet;
import java.util.Arrays;

public class GetUserAttributesTask
    extends GrpcApiCall {

  public GrpcManager grpcManager;
  /**
   * Receives the completed-field ids after each successful fetch.
   */
  public SparkPreferences preferences;

  public GetUserAttributesTask(GrpcManager grpcManager, SparkPreferences preferences,
      AbstractAsyncTaskCallback<AttributeOuterClass.GetResponse> callback) {
    super(callback);
    this.grpcManager = grpcManager;
    this.preferences = preferences;
  }

  /**
   * The elements are copied into a Void[], so an Object[] holding them works as well.
   */
  @Override
  @AddTrace(name = "GetUserAttributesTask")
  public Object doInBackground(Object[] params) {
    Trace trace = FirebasePerformance.startTrace("GetUserAttributesTask");
    // The arguments are ignored. Only non-null arguments that are not Void can make this copy
    // throw ArrayStoreException.
    GrpcResponseWrapper<AttributeOuterClass.GetResponse> wrapper = doInBackground(Arrays.copyOf(params, params.length, Void[].class));
    trace.stop();
    return wrapper;
  }

  @AddTrace(name = "GetUserAttributesTask")
  public GrpcResponseWrapper<AttributeOuterClass.GetResponse> doInBackground(Void... params) {
    Trace trace = FirebasePerformance.startTrace("GetUserAttributesTask");
    UserAttributeServiceGrpc.UserAttributeServiceBlockingStub blockingStub = grpcManager
        .getUserAttributeServiceStub();
    AttributeOuterClass.GetResponse response = null;
    io.grpc.Status status = null;

    // When isCancelled() is true no request is made, so both response and status stay null in the
    // returned wrapper.
    if (!isCancelled()) {
      try {
        AttributeOuterClass.GetRequest request = AttributeOuterClass.GetRequest.newBuilder().build();
        response = blockingStub.get(request);
      } catch (StatusRuntimeException e) {
        // On failure the response stays null, so the preferences below are left unchanged.
        status = e.getStatus();
      }

      if (response != null) {
        // Store the attribute ids as completed fields
        HashSet<String> completedFields = new HashSet<>();
        for (AttributeOuterClass.Attribute attribute : response.getAttributesList()) {
          completedFields.add(attribute.getAttributeId());
        }

        // The set is written after every successful fetch, so fields the server no longer returns
        // are dropped.
        preferences.setCompletedFields(completedFields);
      }
    }

    GrpcResponseWrapper wrapper = GrpcResponseWrapper.createWrapper(response, status);
    trace.stop();
    return wrapper;
  }
}
