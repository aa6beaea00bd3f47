/*
 * Registers a new account through the user_v2 gRPC service, using either a Facebook access token
 * or a password, each sent with an hCaptcha token. Callers set the tokens and password through the
 * setters before the task runs. The untyped doInBackground then converts its Object array to
 * User[] and calls the typed overload. A Facebook token takes precedence over a password, and a
 * successful password registration is reported to the marketing analytics manager. A request with
 * neither is refused locally with PERMISSION_DENIED.
 */
package com.spark.indy.android.data.remote.network.tasks.user;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user_v2.User;
import com.spark.indy.android.data.remote.network.grpc.user_v2.UserServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.StringUtils;

import io.grpc.StatusRuntimeException;

import timber.log.Timber;

import marketing.MarketingAnalyticsManager;

import java.util.Arrays;

public class UserCreateTask extends GrpcApiCall {

  private GrpcManager grpcManager;
  /**
   * password, hCaptchaToken and facebookToken start null and are read only when the typed
   * doInBackground runs, so the setters must be called before that.
   */
  private String password;
  private String hCaptchaToken;
  private String facebookToken;
  private final MarketingAnalyticsManager marketingAnalyticsManager;

  public UserCreateTask(
    GrpcManager grpcManager,
    MarketingAnalyticsManager marketingAnalyticsManager,
    AbstractAsyncTaskCallback<User.RegisterResponse> callback
  ) {
    super(callback);
    this.grpcManager = grpcManager;
    this.marketingAnalyticsManager = marketingAnalyticsManager;
  }

  // Untyped AsyncTask entry point; delegates to the typed overload.
  @Override
  @AddTrace(name = "UserCreateTask")
  public Object doInBackground(Object[] params) {
    Trace myTrace = FirebasePerformance.startTrace("UserCreateTask");
    // Elements must be UserOuterClass.User or null, or the copy throws ArrayStoreException; only
    // the first is sent.
    GrpcResponseWrapper<User.RegisterResponse> result = doInBackground(Arrays.copyOf(params, params.length, UserOuterClass.User[].class));
    myTrace.stop();
    return result;
  }

  public void setFacebookToken(String facebookToken) {
    this.facebookToken = facebookToken;
  }

  public void setGrpcManager(GrpcManager grpcManager) {
    this.grpcManager = grpcManager;
  }

  public void setHcaptchaToken(String captchaToken) {
    this.hCaptchaToken = captchaToken;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  @AddTrace(name = "UserCreateTask")
  public GrpcResponseWrapper<User.RegisterResponse> doInBackground(UserOuterClass.User... params) {
    Trace myTrace = FirebasePerformance.startTrace("UserCreateTask");

    // The register calls belong to the user_v2 service, so this uses getUser2ServiceStub rather
    // than the user stub.
    UserServiceGrpc.UserServiceBlockingStub userServiceStub = grpcManager.getUser2ServiceStub();
    GrpcResponseWrapper result;

    try {
      // Checked first, so when both a Facebook token and a password are set, only the Facebook
      // registration is sent. The hCaptcha token must be non-null in either branch, because
      // protobuf builder setters reject null.
      if (StringUtils.isNotBlank(facebookToken)) {
        result = GrpcResponseWrapper.createWrapper(userServiceStub
          .registerFacebook(
            User.RegisterFacebookRequest.newBuilder()
              .setFacebookAccessToken(facebookToken)
              .setUser(params[0])
              .setHToken(hCaptchaToken)
              .build()
          ));
      } else if (StringUtils.isNotBlank(password)) {
        result = GrpcResponseWrapper.createWrapper(userServiceStub
          .registerInternal(
            User.RegisterInternalRequest.newBuilder().setPassword(password).setUser(params[0]).setHToken(hCaptchaToken).build()
          ));
        // Analytics fire only for a password registration that returned without an error status;
        // Facebook registrations are not tracked here.
        if (result.getErrorStatus() == null) {
            marketingAnalyticsManager.trackRegistration();
        }
      } else {
        // shouldn't get this far BUT!!!
        Object[] args = new Object[0];
        // Logs directly on every planted Timber tree, then returns PERMISSION_DENIED without
        // contacting the server.
        for (Timber.Tree tree : Timber.forest()) {
          tree.e("trying to create a user without a password or fb token?!?!?", args);
        }
        result = GrpcResponseWrapper.createWrapper(io.grpc.Status.PERMISSION_DENIED);
      }
    } catch (StatusRuntimeException e) {
      Timber.e(e);
      // A gRPC failure from either register call ends here; it is logged and returned as the
      // status alone.
      result = GrpcResponseWrapper.createWrapper(e.getStatus());
    }

    myTrace.stop();
    return result;
  }

}
