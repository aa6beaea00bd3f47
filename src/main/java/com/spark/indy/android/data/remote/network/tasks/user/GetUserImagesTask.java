/*
 * Fetches the current user's profile images through the user gRPC service and returns them in a
 * GrpcResponseWrapper. The Object[] entry copies its arguments into a Void[] and delegates to the
 * typed overload, which ignores them. That overload sends an empty GetProfileImagesRequest through
 * the user service stub. It wraps the ProfileImages with the single-argument success overload, or
 * the failure status with the single-argument status overload. Each overload records its own
 * Firebase Performance trace.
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

import timber.log.Timber;

import java.util.Arrays;

public class GetUserImagesTask
    extends GrpcApiCall {

  public GrpcManager grpcManager;

  public GetUserImagesTask(GrpcManager grpcManager,
      AbstractAsyncTaskCallback<UserOuterClass.ProfileImages> callback) {
    super(callback);
    this.grpcManager = grpcManager;
  }

  /**
   * The elements are copied into a Void[], so an Object[] holding them works as well.
   */
  @Override
  @AddTrace(name = "GetUserImagesTask")
  public Object doInBackground(Object[] params) {
    Trace trace = FirebasePerformance.startTrace("GetUserImagesTask");
    // Only non-null arguments that are not Void make this copy throw ArrayStoreException.
    GrpcResponseWrapper<UserOuterClass.ProfileImages> wrapper = doInBackground(Arrays.copyOf(params, params.length, Void[].class));
    trace.stop();
    return wrapper;
  }

  @AddTrace(name = "GetUserImagesTask")
  public GrpcResponseWrapper<UserOuterClass.ProfileImages> doInBackground(
      Void... params) {
    Trace trace = FirebasePerformance.startTrace("GetUserImagesTask");
    UserOuterClass.GetProfileImagesRequest request;
    // The stub is fetched outside the try, so a StatusRuntimeException from grpcManager would not
    // be caught here.
    UserServiceGrpc.UserServiceBlockingStub stub = grpcManager.getUserServiceStub();
    GrpcResponseWrapper wrapper;

    try {
      // The request has no fields, so each call asks for the same images.
      request = UserOuterClass.GetProfileImagesRequest.newBuilder().build();
      UserOuterClass.ProfileImages profileImages = stub.getProfileImages(request);
      // The wrapper is only assigned after the call returns, so a failure never leaves it half
      // built.
      wrapper = GrpcResponseWrapper.createWrapper(profileImages);
    } catch (StatusRuntimeException e) {
      // On failure only the status goes into the wrapper; the full exception is logged.
      wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
      // Logging happens after the status wrapper is built, so both failure branches return the
      // same wrapper shape.
      Timber.e(e);
    }
    trace.stop();
    return wrapper;
  }
}
