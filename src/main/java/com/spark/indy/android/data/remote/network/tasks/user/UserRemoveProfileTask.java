/*
 * Deletes the user's profile by calling the user gRPC service's delete with an empty request. It
 * returns a GrpcResponseWrapper holding either the DeleteResponse or the failure status. The
 * untyped doInBackground converts its Object array to Void[] and calls the typed overload; the
 * parameters carry no data and are never read.
 */
package com.spark.indy.android.data.remote.network.tasks.user;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import java.util.Arrays;

public class UserRemoveProfileTask extends GrpcApiCall {

  public GrpcManager grpcManager;

  public UserRemoveProfileTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<UserOuterClass.DeleteResponse> callback) {
    super(callback);
    this.grpcManager = grpcManager;
  }

  // Untyped AsyncTask entry point; delegates to the typed overload.
  @Override
  @AddTrace(name = "UserRemoveProfileTask")
  public Object doInBackground(Object[] params) {
    Trace myTrace = FirebasePerformance.startTrace("UserRemoveProfileTask");
    // Void[] can only hold nulls, so any non-null argument makes the copy throw
    // ArrayStoreException.
    GrpcResponseWrapper<UserOuterClass.DeleteResponse> result = doInBackground(Arrays.copyOf(params, params.length, Void[].class));
    myTrace.stop();
    return result;
  }

  @AddTrace(name = "UserRemoveProfileTask")
  public GrpcResponseWrapper<UserOuterClass.DeleteResponse> doInBackground(Void... params) {
    Trace myTrace = FirebasePerformance.startTrace("UserRemoveProfileTask");

    UserServiceGrpc.UserServiceBlockingStub userServiceBlockingStub = grpcManager.getUserServiceStub();
    GrpcResponseWrapper result;

    try {
      // The default instance is an empty DeleteRequest, so the request itself carries no
      // identifying fields.
      UserOuterClass.DeleteResponse deleteResponse = userServiceBlockingStub.delete(UserOuterClass.DeleteRequest.getDefaultInstance());
      result = GrpcResponseWrapper.createWrapper(deleteResponse);
    } catch (StatusRuntimeException e) {
      // Failures are not logged; only the status is wrapped and returned.
      result = GrpcResponseWrapper.createWrapper(e.getStatus());
    }

    myTrace.stop();
    return result;
  }

}
