/*
 * Sends an updated user record to the user gRPC service and returns the UpdateResponse or the
 * error status in a GrpcResponseWrapper. The untyped doInBackground copies its Object array into
 * User.Builder[] and calls the typed overload. The typed overload builds an UpdateRequest from the
 * first builder only.
 */
package com.spark.indy.android.data.remote.network.tasks.user;

import android.util.Log;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import java.util.Arrays;

public class UpdateUserTask extends GrpcApiCall {

  public GrpcManager grpcManager;

  public UpdateUserTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<UserOuterClass.UpdateResponse> callback) {
    super(callback);
    this.grpcManager = grpcManager;
  }

  // Untyped AsyncTask entry point; delegates to the typed overload.
  @Override
  @AddTrace(name = "UpdateUserTask")
  public Object doInBackground(Object[] params) {
    Trace myTrace = FirebasePerformance.startTrace("UpdateUserTask");
    // Each element must be a User.Builder or null, or the copy throws ArrayStoreException.
    GrpcResponseWrapper<UserOuterClass.UpdateResponse> result = doInBackground(Arrays.copyOf(params, params.length, UserOuterClass.User.Builder[].class));
    myTrace.stop();
    return result;
  }

  @AddTrace(name = "UpdateUserTask")
  public GrpcResponseWrapper<UserOuterClass.UpdateResponse> doInBackground(UserOuterClass.User.Builder... params) {
    Trace myTrace = FirebasePerformance.startTrace("UpdateUserTask");

    // Requires at least one builder. Passing a builder to setUser builds the user at this point,
    // so later edits to that builder are not part of the request.
    UserOuterClass.UpdateRequest request = UserOuterClass.UpdateRequest.newBuilder().setUser(params[0]).build();
    UserOuterClass.UpdateResponse updateResponse = null;
    io.grpc.Status errorStatus = null;

    try {
      updateResponse = grpcManager.getUserServiceStub().update(request);
    } catch (StatusRuntimeException e) {
      // Failures are logged at info level through Android's Log with the exception message, and
      // the status is kept for the wrapper.
      Log.i("UserTask", e.getMessage());
      errorStatus = e.getStatus();
    }

    GrpcResponseWrapper<UserOuterClass.UpdateResponse> result =
      GrpcResponseWrapper.createWrapper(updateResponse, errorStatus);
    myTrace.stop();
    return result;
  }

}
