/*
 * Requests the user's activity feed through the user gRPC service, either as a short summary
 * across categories or as a full list for one category. The Object[] entry copies its arguments
 * into an ActivityCategory[] and delegates to the typed overload. The typed overload sets the
 * request limits from whether a category was given, calls getActivity on the user service stub,
 * and wraps the GetActivityResponse or the failure status. Each overload times itself with a
 * Firebase Performance trace.
 */
package com.spark.indy.android.data.remote.network.tasks.user;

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

public class GetUserActivityListTask
    extends GrpcApiCall {

  public GrpcManager grpcManager;

  public GetUserActivityListTask(GrpcManager grpcManager,
      AbstractAsyncTaskCallback<UserOuterClass.GetActivityResponse> callback) {
    super(callback);
    this.grpcManager = grpcManager;
  }

  /**
   * The elements are copied into a ActivityCategory[], so an Object[] holding them works as well.
   */
  @Override
  @AddTrace(name = "GetUserActivityListTask")
  public Object doInBackground(Object[] params) {
    Trace trace = FirebasePerformance.startTrace("GetUserActivityListTask");
    // Any element that is not an ActivityCategory makes the copy throw ArrayStoreException.
    GrpcResponseWrapper<UserOuterClass.GetActivityResponse> wrapper =
        doInBackground(Arrays.copyOf(params, params.length, UserOuterClass.ActivityCategory[].class));
    trace.stop();
    return wrapper;
  }

  @AddTrace(name = "GetUserActivityListTask")
  public GrpcResponseWrapper<UserOuterClass.GetActivityResponse> doInBackground(
      UserOuterClass.ActivityCategory... category) {
    Trace trace = FirebasePerformance.startTrace("GetUserActivityListTask");
    UserOuterClass.GetActivityResponse response = null;
    io.grpc.Status status = null;

    try {
      UserOuterClass.GetActivityRequest.Builder requestBuilder = UserOuterClass.GetActivityRequest.newBuilder();
      // With no category, such as a call with no arguments, the request sets no category and caps
      // each category at 2 items.
      if (category == null || category.length == 0) {
        requestBuilder.setMaxPerCategory(2);
      } else {
        // When a category is given, the per-category cap is lifted to Long.MAX_VALUE and only
        // category[0] is sent. For example, passing two categories A and B requests just A with no
        // limit.
        requestBuilder.setMaxPerCategory(Long.MAX_VALUE);
        requestBuilder.setCategory(category[0]);
      }

      UserOuterClass.GetActivityRequest request = requestBuilder.build();
      response = grpcManager.getUserServiceStub().getActivity(request);
    } catch (StatusRuntimeException e) {
      // A failed call leaves response null and keeps only the gRPC status.
      status = e.getStatus();
    }

    GrpcResponseWrapper wrapper = GrpcResponseWrapper.createWrapper(response, status);
    trace.stop();
    return wrapper;
  }
}
