/*
 * Sends a preferred language to the user gRPC service and returns the outcome in a
 * GrpcResponseWrapper. The untyped doInBackground copies its Object array into a String array and
 * calls the typed overload. The typed overload reads only the first string, skips the call when it
 * is blank, and otherwise builds a PreferredLanguageRequest. gRPC failures are logged and turned
 * into an error status rather than thrown.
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
import com.spark.indy.android.utils.StringUtils;

import io.grpc.StatusRuntimeException;

import timber.log.Timber;

import java.util.Arrays;

public class PreferredLanguageTask extends GrpcApiCall {

  public GrpcManager grpcManager;

  public PreferredLanguageTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<UserOuterClass.PreferredLanguageResponse> callback) {
    super(callback);
    this.grpcManager = grpcManager;
  }

  // Untyped AsyncTask entry point; delegates to the typed overload.
  @Override
  @AddTrace(name = "PreferredLanguageTask")
  public Object doInBackground(Object[] params) {
    Trace myTrace = FirebasePerformance.startTrace("PreferredLanguageTask");
    // Every element must be a String or null, because copyOf into String[] throws
    // ArrayStoreException otherwise.
    GrpcResponseWrapper<UserOuterClass.PreferredLanguageResponse> result = doInBackground(Arrays.copyOf(params, params.length, String[].class));
    myTrace.stop();
    return result;
  }

  @AddTrace(name = "PreferredLanguageTask")
  public GrpcResponseWrapper<UserOuterClass.PreferredLanguageResponse> doInBackground(String... params) {
    Trace myTrace = FirebasePerformance.startTrace("PreferredLanguageTask");

    UserServiceGrpc.UserServiceBlockingStub userServiceStub = grpcManager.getUserServiceStub();
    UserOuterClass.PreferredLanguageResponse preferredLanguageResponse = null;
    io.grpc.Status errorStatus = null;
    // At least one parameter is required; any beyond the first are ignored.
    String language = params[0];

    // A blank or null language sends nothing, so the wrapper is built with both the response and
    // the status null.
    if (StringUtils.isNotBlank(language)) {
      UserOuterClass.PreferredLanguageRequest.Builder request = UserOuterClass.PreferredLanguageRequest.newBuilder();
      request.setLanguage(language);

      try {
        preferredLanguageResponse = userServiceStub.setPreferredLanguage(request.build());
      } catch (StatusRuntimeException e) {
        Timber.e(e);
        errorStatus = e.getStatus();
      }
    }

    GrpcResponseWrapper<UserOuterClass.PreferredLanguageResponse> result =
      GrpcResponseWrapper.createWrapper(preferredLanguageResponse, errorStatus);

    myTrace.stop();
    return result;
  }

}
