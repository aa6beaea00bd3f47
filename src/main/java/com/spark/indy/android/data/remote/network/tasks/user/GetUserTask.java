/*
 * Fetches a user record with an empty GetRequest over the user gRPC service and, on success, feeds
 * two derived values into app state: the chat permission goes into preferences and, with the
 * mapped gender, into a new UserProfileState. The untyped doInBackground converts its Object array
 * and calls the typed overload. The typed overload does the work and returns a GrpcResponseWrapper
 * holding either the response or the gRPC error status. Both methods start and stop a performance
 * trace named after the task.
 */
package com.spark.indy.android.data.remote.network.tasks.user;

import profile.UserProfileState;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.UserModelHelper;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import io.grpc.StatusRuntimeException;

import timber.log.Timber;

import user.UserWrapper;

import java.util.Arrays;

public class GetUserTask extends GrpcApiCall {

  public GrpcManager grpcManager;
  /**
   * Holds the userState that the typed doInBackground reads before the call and replaces after a
   * successful one.
   */
  public UserWrapper userWrapper;
  public UserModelHelper userModelHelper;
  public SparkPreferences sharedPreference;

  public GetUserTask(
    GrpcManager grpcManager,
    UserWrapper userWrapper,
    UserModelHelper userModelHelper,
    SparkPreferences sharedPreference,
    AbstractAsyncTaskCallback<UserOuterClass.GetResponse> callback
  ) {
    super(callback);
    this.grpcManager = grpcManager;
    this.userWrapper = userWrapper;
    this.userModelHelper = userModelHelper;
    this.sharedPreference = sharedPreference;
  }

  // Untyped AsyncTask entry point; delegates to the typed overload.
  @Override
  @AddTrace(name = "GetUserTask")
  public Object doInBackground(Object[] params) {
    Trace myTrace = FirebasePerformance.startTrace("GetUserTask");
    // Arrays.copyOf with a target class copies into a Void array, which can only hold nulls, so
    // any non-null argument makes the copy throw ArrayStoreException.
    GrpcResponseWrapper<UserOuterClass.GetResponse> result = doInBackground(Arrays.copyOf(params, params.length, Void[].class));
    myTrace.stop();
    return result;
  }

  @AddTrace(name = "GetUserTask")
  public GrpcResponseWrapper<UserOuterClass.GetResponse> doInBackground(Void... voids) {
    Trace myTrace = FirebasePerformance.startTrace("GetUserTask");

    UserServiceGrpc.UserServiceBlockingStub client = grpcManager.getUserServiceStub();
    // Read before the network call, so the searchGender carried into the new state is the one
    // current when the task started; if the call fails, this value goes unused.
    UserProfileState profileState = this.userWrapper.userState.getValue();
    UserOuterClass.GetResponse getResponse = null;
    io.grpc.Status errorStatus = null;

    try {
      getResponse = client.get(UserOuterClass.GetRequest.newBuilder().build());
      // The permission is derived once from the returned permissions list and reused for both the
      // preference and the new state, so the two agree.
      boolean chatPermission = userModelHelper.hasChatPermission(getResponse.getUser().getPermissionsList());
      sharedPreference.setMessagingPlusPermission(chatPermission);
      // A new state object is built: gender comes from the server response, searchGender is kept
      // from the earlier state, and chat permission is replaced.
      this.userWrapper.userState.postValue(
        new UserProfileState(
          userModelHelper.toSparkGender(getResponse.getUser().getGender()),
          profileState.searchGender,
          chatPermission
        )
      );
    } catch (StatusRuntimeException e) {
      Timber.e(e);
      // On a gRPC failure getResponse stays null and neither preferences nor userState are
      // touched, so the wrapper carries only the status.
      errorStatus = e.getStatus();
    }

    GrpcResponseWrapper<UserOuterClass.GetResponse> result = GrpcResponseWrapper.createWrapper(getResponse, errorStatus);
    myTrace.stop();

    return result;
  }

}
