/*
 * Client and server plumbing for the unary RPC service auth.v1.AuthService, which has thirteen
 * calls covering login, logout, token refresh and password and email checks. Each call has a
 * cached MethodDescriptor, built on first use, that holds its wire name and the protobuf-lite
 * marshallers for its Auth request and response messages. Clients get an async, blocking or future
 * stub from a Channel, and every stub method opens a call on that channel with the shared
 * descriptor. Servers extend AuthServiceImplBase and call bindService, which routes each incoming
 * call through MethodHandlers by an integer id to the matching method. All cached descriptors are
 * first created under the same AuthServiceGrpc class lock.
 */
package com.spark.indy.android.data.remote.network.grpc.login;
import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holder of static descriptors, stub factories and nested types; the private constructor keeps it
 * from being instantiated.
 */
public final class AuthServiceGrpc {

  private AuthServiceGrpc() {}

  /**
   * Prefix of every full method name. generateFullMethodName joins it to the call name with a
   * slash, so login travels as auth.v1.AuthService/login, and a server must register the same
   * string for the call to reach it.
   */
  public static final java.lang.String SERVICE_NAME = "auth.v1.AuthService";

  /**
   * Cache for the apple_login descriptor, null until the first getter call. It is volatile so that
   * a thread reading a non-null value without the lock also sees a fully built descriptor, which
   * the unsynchronized first check depends on.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.AppleLoginRequest,
      Auth.TokenResponse> getAppleLoginMethod;

  /**
   * Returns the apple_login descriptor, building it at most once by double-checked locking. The
   * stubs, ImplBase defaults, bindService and getServiceDescriptor all call this getter, so they
   * share one instance.
   */
  public static io.grpc.MethodDescriptor<Auth.AppleLoginRequest,
      Auth.TokenResponse> getAppleLoginMethod() {
    // The volatile field is copied into this local so the fast path reads it only once and returns
    // that same value.
    io.grpc.MethodDescriptor<Auth.AppleLoginRequest, Auth.TokenResponse> getAppleLoginMethod;
    if ((getAppleLoginMethod = AuthServiceGrpc.getAppleLoginMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        // Rechecked inside the lock: if two threads both saw null, the second one finds the first
        // one's descriptor here and does not build a second one.
        if ((getAppleLoginMethod = AuthServiceGrpc.getAppleLoginMethod) == null) {
          // UNARY means exactly one request and one response per call. Each marshaller parses
          // incoming bytes with the parser of the message's default instance.
          // Sampled-to-local-tracing marks the call for the library's local trace sampling.
          AuthServiceGrpc.getAppleLoginMethod = getAppleLoginMethod =
              io.grpc.MethodDescriptor.<Auth.AppleLoginRequest, Auth.TokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "apple_login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.AppleLoginRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.TokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAppleLoginMethod;
  }

  /**
   * Cache for the facebook_login descriptor, with the same volatile publication rule as the
   * apple_login field.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.FacebookAccessToken,
      Auth.TokenResponse> getFacebookLoginMethod;

  /**
   * Same lazy, locked build as the apple_login getter. The wire name is facebook_login, and the
   * request type is Auth.FacebookAccessToken, the only request message here whose name does not
   * end in Request.
   */
  public static io.grpc.MethodDescriptor<Auth.FacebookAccessToken,
      Auth.TokenResponse> getFacebookLoginMethod() {
    io.grpc.MethodDescriptor<Auth.FacebookAccessToken, Auth.TokenResponse> getFacebookLoginMethod;
    if ((getFacebookLoginMethod = AuthServiceGrpc.getFacebookLoginMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        // A second check under the lock stops a thread that lost the race from replacing the
        // published descriptor.
        if ((getFacebookLoginMethod = AuthServiceGrpc.getFacebookLoginMethod) == null) {
          AuthServiceGrpc.getFacebookLoginMethod = getFacebookLoginMethod =
              io.grpc.MethodDescriptor.<Auth.FacebookAccessToken, Auth.TokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "facebook_login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.FacebookAccessToken.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.TokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getFacebookLoginMethod;
  }

  /**
   * Cache for the login descriptor; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.LoginRequest,
      Auth.TokenResponse> getLoginMethod;

  /**
   * Builds or returns the login descriptor. Auth.TokenResponse is the reply type of six of the
   * thirteen calls: apple_login, facebook_login, login, reset_password, forgot_complete and
   * refresh_token.
   */
  public static io.grpc.MethodDescriptor<Auth.LoginRequest,
      Auth.TokenResponse> getLoginMethod() {
    io.grpc.MethodDescriptor<Auth.LoginRequest, Auth.TokenResponse> getLoginMethod;
    if ((getLoginMethod = AuthServiceGrpc.getLoginMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getLoginMethod = AuthServiceGrpc.getLoginMethod) == null) {
          AuthServiceGrpc.getLoginMethod = getLoginMethod =
              io.grpc.MethodDescriptor.<Auth.LoginRequest, Auth.TokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "login"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.LoginRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.TokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLoginMethod;
  }

  /**
   * Cache for the reset_password descriptor; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.ResetPasswordRequest,
      Auth.TokenResponse> getResetPasswordMethod;

  /**
   * Builds or returns the reset_password descriptor. Like login, it replies with an
   * Auth.TokenResponse rather than a call-specific message.
   */
  public static io.grpc.MethodDescriptor<Auth.ResetPasswordRequest,
      Auth.TokenResponse> getResetPasswordMethod() {
    io.grpc.MethodDescriptor<Auth.ResetPasswordRequest, Auth.TokenResponse> getResetPasswordMethod;
    if ((getResetPasswordMethod = AuthServiceGrpc.getResetPasswordMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getResetPasswordMethod = AuthServiceGrpc.getResetPasswordMethod) == null) {
          AuthServiceGrpc.getResetPasswordMethod = getResetPasswordMethod =
              io.grpc.MethodDescriptor.<Auth.ResetPasswordRequest, Auth.TokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "reset_password"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.ResetPasswordRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.TokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getResetPasswordMethod;
  }

  /**
   * Cache for the forgot_password descriptor; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.ForgotPasswordRequest,
      Auth.ForgotPasswordResponse> getForgotPasswordMethod;

  /**
   * Builds or returns the forgot_password descriptor. Its reply is Auth.ForgotPasswordResponse,
   * not a TokenResponse, unlike forgot_complete.
   */
  public static io.grpc.MethodDescriptor<Auth.ForgotPasswordRequest,
      Auth.ForgotPasswordResponse> getForgotPasswordMethod() {
    io.grpc.MethodDescriptor<Auth.ForgotPasswordRequest, Auth.ForgotPasswordResponse> getForgotPasswordMethod;
    if ((getForgotPasswordMethod = AuthServiceGrpc.getForgotPasswordMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getForgotPasswordMethod = AuthServiceGrpc.getForgotPasswordMethod) == null) {
          AuthServiceGrpc.getForgotPasswordMethod = getForgotPasswordMethod =
              io.grpc.MethodDescriptor.<Auth.ForgotPasswordRequest, Auth.ForgotPasswordResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "forgot_password"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.ForgotPasswordRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.ForgotPasswordResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getForgotPasswordMethod;
  }

  /**
   * Cache for the forgot_complete descriptor; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.ForgotCompleteRequest,
      Auth.TokenResponse> getForgotCompleteMethod;

  /**
   * Builds or returns the forgot_complete descriptor, which takes an Auth.ForgotCompleteRequest
   * and replies with an Auth.TokenResponse.
   */
  public static io.grpc.MethodDescriptor<Auth.ForgotCompleteRequest,
      Auth.TokenResponse> getForgotCompleteMethod() {
    io.grpc.MethodDescriptor<Auth.ForgotCompleteRequest, Auth.TokenResponse> getForgotCompleteMethod;
    if ((getForgotCompleteMethod = AuthServiceGrpc.getForgotCompleteMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getForgotCompleteMethod = AuthServiceGrpc.getForgotCompleteMethod) == null) {
          AuthServiceGrpc.getForgotCompleteMethod = getForgotCompleteMethod =
              io.grpc.MethodDescriptor.<Auth.ForgotCompleteRequest, Auth.TokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "forgot_complete"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.ForgotCompleteRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.TokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getForgotCompleteMethod;
  }

  /**
   * Cache for the forgot_check_code descriptor. The Java name carries Code, but the message types
   * are Auth.ForgotCheckRequest and Auth.ForgotCheckResponse.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.ForgotCheckRequest,
      Auth.ForgotCheckResponse> getForgotCheckCodeMethod;

  /**
   * Builds or returns the forgot_check_code descriptor. The wire name is the snake_case string, so
   * renaming the Java getter does not change what the server sees.
   */
  public static io.grpc.MethodDescriptor<Auth.ForgotCheckRequest,
      Auth.ForgotCheckResponse> getForgotCheckCodeMethod() {
    io.grpc.MethodDescriptor<Auth.ForgotCheckRequest, Auth.ForgotCheckResponse> getForgotCheckCodeMethod;
    if ((getForgotCheckCodeMethod = AuthServiceGrpc.getForgotCheckCodeMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getForgotCheckCodeMethod = AuthServiceGrpc.getForgotCheckCodeMethod) == null) {
          AuthServiceGrpc.getForgotCheckCodeMethod = getForgotCheckCodeMethod =
              io.grpc.MethodDescriptor.<Auth.ForgotCheckRequest, Auth.ForgotCheckResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "forgot_check_code"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.ForgotCheckRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.ForgotCheckResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getForgotCheckCodeMethod;
  }

  /**
   * Cache for the check_email descriptor; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.CheckEmailRequest,
      Auth.CheckEmailResponse> getCheckEmailMethod;

  /**
   * Builds or returns the check_email descriptor, with Auth.CheckEmailRequest in and
   * Auth.CheckEmailResponse out.
   */
  public static io.grpc.MethodDescriptor<Auth.CheckEmailRequest,
      Auth.CheckEmailResponse> getCheckEmailMethod() {
    io.grpc.MethodDescriptor<Auth.CheckEmailRequest, Auth.CheckEmailResponse> getCheckEmailMethod;
    if ((getCheckEmailMethod = AuthServiceGrpc.getCheckEmailMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getCheckEmailMethod = AuthServiceGrpc.getCheckEmailMethod) == null) {
          AuthServiceGrpc.getCheckEmailMethod = getCheckEmailMethod =
              io.grpc.MethodDescriptor.<Auth.CheckEmailRequest, Auth.CheckEmailResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "check_email"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.CheckEmailRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.CheckEmailResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckEmailMethod;
  }

  /**
   * Cache for the check_password descriptor; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.CheckPasswordRequest,
      Auth.CheckPasswordResponse> getCheckPasswordMethod;

  /**
   * Builds or returns the check_password descriptor, with Auth.CheckPasswordRequest in and
   * Auth.CheckPasswordResponse out.
   */
  public static io.grpc.MethodDescriptor<Auth.CheckPasswordRequest,
      Auth.CheckPasswordResponse> getCheckPasswordMethod() {
    io.grpc.MethodDescriptor<Auth.CheckPasswordRequest, Auth.CheckPasswordResponse> getCheckPasswordMethod;
    if ((getCheckPasswordMethod = AuthServiceGrpc.getCheckPasswordMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getCheckPasswordMethod = AuthServiceGrpc.getCheckPasswordMethod) == null) {
          AuthServiceGrpc.getCheckPasswordMethod = getCheckPasswordMethod =
              io.grpc.MethodDescriptor.<Auth.CheckPasswordRequest, Auth.CheckPasswordResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "check_password"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.CheckPasswordRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.CheckPasswordResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCheckPasswordMethod;
  }

  /**
   * Cache for the request_verification_email descriptor. Its messages are Auth.SendEmailRequest
   * and Auth.SendEmailResponse, whose names differ from the call name.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.SendEmailRequest,
      Auth.SendEmailResponse> getRequestVerificationEmailMethod;

  /**
   * Builds or returns the request_verification_email descriptor, under the same lock and with the
   * same null recheck as the other getters.
   */
  public static io.grpc.MethodDescriptor<Auth.SendEmailRequest,
      Auth.SendEmailResponse> getRequestVerificationEmailMethod() {
    io.grpc.MethodDescriptor<Auth.SendEmailRequest, Auth.SendEmailResponse> getRequestVerificationEmailMethod;
    if ((getRequestVerificationEmailMethod = AuthServiceGrpc.getRequestVerificationEmailMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getRequestVerificationEmailMethod = AuthServiceGrpc.getRequestVerificationEmailMethod) == null) {
          AuthServiceGrpc.getRequestVerificationEmailMethod = getRequestVerificationEmailMethod =
              io.grpc.MethodDescriptor.<Auth.SendEmailRequest, Auth.SendEmailResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "request_verification_email"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.SendEmailRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.SendEmailResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRequestVerificationEmailMethod;
  }

  /**
   * Cache for the verify_email descriptor; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.VerifyEmailRequest,
      Auth.VerifyEmailResponse> getVerifyEmailMethod;

  /**
   * Builds or returns the verify_email descriptor, with Auth.VerifyEmailRequest in and
   * Auth.VerifyEmailResponse out.
   */
  public static io.grpc.MethodDescriptor<Auth.VerifyEmailRequest,
      Auth.VerifyEmailResponse> getVerifyEmailMethod() {
    io.grpc.MethodDescriptor<Auth.VerifyEmailRequest, Auth.VerifyEmailResponse> getVerifyEmailMethod;
    if ((getVerifyEmailMethod = AuthServiceGrpc.getVerifyEmailMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getVerifyEmailMethod = AuthServiceGrpc.getVerifyEmailMethod) == null) {
          AuthServiceGrpc.getVerifyEmailMethod = getVerifyEmailMethod =
              io.grpc.MethodDescriptor.<Auth.VerifyEmailRequest, Auth.VerifyEmailResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "verify_email"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.VerifyEmailRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.VerifyEmailResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getVerifyEmailMethod;
  }

  /**
   * Cache for the logout descriptor; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.LogoutRequest,
      Auth.LogoutResponse> getLogoutMethod;

  /**
   * Builds or returns the logout descriptor, which replies with Auth.LogoutResponse rather than a
   * token.
   */
  public static io.grpc.MethodDescriptor<Auth.LogoutRequest,
      Auth.LogoutResponse> getLogoutMethod() {
    io.grpc.MethodDescriptor<Auth.LogoutRequest, Auth.LogoutResponse> getLogoutMethod;
    if ((getLogoutMethod = AuthServiceGrpc.getLogoutMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getLogoutMethod = AuthServiceGrpc.getLogoutMethod) == null) {
          AuthServiceGrpc.getLogoutMethod = getLogoutMethod =
              io.grpc.MethodDescriptor.<Auth.LogoutRequest, Auth.LogoutResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "logout"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.LogoutRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.LogoutResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLogoutMethod;
  }

  /**
   * Cache for the refresh_token descriptor; null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<Auth.RefreshTokenRequest,
      Auth.TokenResponse> getRefreshTokenMethod;

  /**
   * Builds or returns the refresh_token descriptor. It takes an Auth.RefreshTokenRequest and
   * replies with the same Auth.TokenResponse type as the login calls.
   */
  public static io.grpc.MethodDescriptor<Auth.RefreshTokenRequest,
      Auth.TokenResponse> getRefreshTokenMethod() {
    io.grpc.MethodDescriptor<Auth.RefreshTokenRequest, Auth.TokenResponse> getRefreshTokenMethod;
    if ((getRefreshTokenMethod = AuthServiceGrpc.getRefreshTokenMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getRefreshTokenMethod = AuthServiceGrpc.getRefreshTokenMethod) == null) {
          AuthServiceGrpc.getRefreshTokenMethod = getRefreshTokenMethod =
              io.grpc.MethodDescriptor.<Auth.RefreshTokenRequest, Auth.TokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "refresh_token"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Auth.RefreshTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Auth.TokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRefreshTokenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AuthServiceStub newStub(Channel channel) {
    // The anonymous factory lets AbstractStub.newStub create the stub with default CallOptions.
    // Because the stub constructors are private, the factories and build are the only ways to
    // create one.
    AbstractStub.StubFactory<AuthServiceStub> factory =
      new AbstractStub.StubFactory<AuthServiceStub>() {
        @java.lang.Override
        public AuthServiceStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
          return new AuthServiceStub(channel, callOptions);
        }
      };
    // Per-call settings such as deadlines are added afterwards with the inherited with... methods,
    // and each of those returns a new stub.
    return AuthServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AuthServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Factory for the blocking stub, with the same default-options start as the async one.
    AbstractStub.StubFactory<AuthServiceBlockingStub> factory =
      new AbstractStub.StubFactory<AuthServiceBlockingStub>() {
        @java.lang.Override
        public AuthServiceBlockingStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
          return new AuthServiceBlockingStub(channel, callOptions);
        }
      };
    return AuthServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AuthServiceFutureStub newFutureStub(
      Channel channel) {
    // Factory for the future stub. Its calls return Guava ListenableFutures.
    AbstractStub.StubFactory<AuthServiceFutureStub> factory =
      new AbstractStub.StubFactory<AuthServiceFutureStub>() {
        @java.lang.Override
        public AuthServiceFutureStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
          return new AuthServiceFutureStub(channel, callOptions);
        }
      };
    return AuthServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service AuthService.
   */
  public static abstract class AuthServiceImplBase {

    /**
     * <pre>
     * Apple login
     * </pre>
     */
    public void appleLogin(Auth.AppleLoginRequest request,
        StreamObserver<Auth.TokenResponse> responseObserver) {
      // Subclasses override each method they serve. The default body never reads request; it only
      // passes this method's descriptor and the observer to ServerCalls.asyncUnimplementedUnaryCall.
      ServerCalls.asyncUnimplementedUnaryCall(getAppleLoginMethod(), responseObserver);
    }

    /**
     * <pre>
     * Facebook login
     * </pre>
     */
    public void facebookLogin(Auth.FacebookAccessToken request,
        StreamObserver<Auth.TokenResponse> responseObserver) {
      // Unless overridden, the call is answered with status UNIMPLEMENTED for facebook_login, and
      // the request is never read.
      ServerCalls.asyncUnimplementedUnaryCall(getFacebookLoginMethod(), responseObserver);
    }

    /**
     * <pre>
     * Login
     * </pre>
     */
    public void login(Auth.LoginRequest request,
        StreamObserver<Auth.TokenResponse> responseObserver) {
      // Default answers UNIMPLEMENTED for login; a subclass serving login must complete the
      // observer itself, with onNext then onCompleted, or with onError.
      ServerCalls.asyncUnimplementedUnaryCall(getLoginMethod(), responseObserver);
    }

    /**
     * <pre>
     * Reset password
     * </pre>
     */
    public void resetPassword(Auth.ResetPasswordRequest request,
        StreamObserver<Auth.TokenResponse> responseObserver) {
      // Default answers UNIMPLEMENTED for reset_password.
      ServerCalls.asyncUnimplementedUnaryCall(getResetPasswordMethod(), responseObserver);
    }

    /**
     * <pre>
     * Forgot password Request
     * </pre>
     */
    public void forgotPassword(Auth.ForgotPasswordRequest request,
        StreamObserver<Auth.ForgotPasswordResponse> responseObserver) {
      // Default answers UNIMPLEMENTED for forgot_password.
      ServerCalls.asyncUnimplementedUnaryCall(getForgotPasswordMethod(), responseObserver);
    }

    /**
     * <pre>
     * Forgot password Complete
     * </pre>
     */
    public void forgotComplete(Auth.ForgotCompleteRequest request,
        StreamObserver<Auth.TokenResponse> responseObserver) {
      // Default answers UNIMPLEMENTED for forgot_complete.
      ServerCalls.asyncUnimplementedUnaryCall(getForgotCompleteMethod(), responseObserver);
    }

    /**
     * <pre>
     * Forgot password Check Code
     * </pre>
     */
    public void forgotCheckCode(Auth.ForgotCheckRequest request,
        StreamObserver<Auth.ForgotCheckResponse> responseObserver) {
      // Default answers UNIMPLEMENTED for forgot_check_code.
      ServerCalls.asyncUnimplementedUnaryCall(getForgotCheckCodeMethod(), responseObserver);
    }

    /**
     * <pre>
     * Email & Password Check Email
     * </pre>
     */
    public void checkEmail(Auth.CheckEmailRequest request,
        StreamObserver<Auth.CheckEmailResponse> responseObserver) {
      // Default answers UNIMPLEMENTED for check_email.
      ServerCalls.asyncUnimplementedUnaryCall(getCheckEmailMethod(), responseObserver);
    }

    /**
     * <pre>
     * Email & Password Check Password Rule
     * </pre>
     */
    public void checkPassword(Auth.CheckPasswordRequest request,
        StreamObserver<Auth.CheckPasswordResponse> responseObserver) {
      // Default answers UNIMPLEMENTED for check_password.
      ServerCalls.asyncUnimplementedUnaryCall(getCheckPasswordMethod(), responseObserver);
    }

    /**
     * <pre>
     * Request verification email
     * </pre>
     */
    public void requestVerificationEmail(Auth.SendEmailRequest request,
        StreamObserver<Auth.SendEmailResponse> responseObserver) {
      // Default answers UNIMPLEMENTED for request_verification_email.
      ServerCalls.asyncUnimplementedUnaryCall(getRequestVerificationEmailMethod(), responseObserver);
    }

    /**
     * <pre>
     * Email & Password verify email
     * </pre>
     */
    public void verifyEmail(Auth.VerifyEmailRequest request,
        StreamObserver<Auth.VerifyEmailResponse> responseObserver) {
      // Default answers UNIMPLEMENTED for verify_email.
      ServerCalls.asyncUnimplementedUnaryCall(getVerifyEmailMethod(), responseObserver);
    }

    /**
     * <pre>
     * Logout 
     * </pre>
     */
    public void logout(Auth.LogoutRequest request,
        StreamObserver<Auth.LogoutResponse> responseObserver) {
      // Default answers UNIMPLEMENTED for logout.
      ServerCalls.asyncUnimplementedUnaryCall(getLogoutMethod(), responseObserver);
    }

    /**
     * <pre>
     * Refresh token 
     * </pre>
     */
    public void refreshToken(Auth.RefreshTokenRequest request,
        StreamObserver<Auth.TokenResponse> responseObserver) {
      // Default answers UNIMPLEMENTED for refresh_token.
      ServerCalls.asyncUnimplementedUnaryCall(getRefreshTokenMethod(), responseObserver);
    }

    /**
     * Builds the definition a server registers for this implementation. It is final, so a subclass
     * cannot leave out a call, and a call that is not overridden still gets its UNIMPLEMENTED
     * default.
     */
    public final ServerServiceDefinition bindService() {
      // Starts from the shared service descriptor, so the name and the method list are the same
      // ones clients use.
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(AuthServiceGrpc.getServiceDescriptor());
      // Each registration pairs a descriptor with a MethodHandlers carrying its id. The id must
      // select the switch case for that request type: the casts in invoke are unchecked, so a
      // wrong pairing would fail with ClassCastException only when a call arrives.
      builder.addMethod(
          getAppleLoginMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.AppleLoginRequest,
              Auth.TokenResponse>(
                this, METHODID_APPLE_LOGIN)));
      builder.addMethod(
          getFacebookLoginMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.FacebookAccessToken,
              Auth.TokenResponse>(
                this, METHODID_FACEBOOK_LOGIN)));
      builder.addMethod(
          getLoginMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.LoginRequest,
              Auth.TokenResponse>(
                this, METHODID_LOGIN)));
      builder.addMethod(
          getResetPasswordMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.ResetPasswordRequest,
              Auth.TokenResponse>(
                this, METHODID_RESET_PASSWORD)));
      builder.addMethod(
          getForgotPasswordMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.ForgotPasswordRequest,
              Auth.ForgotPasswordResponse>(
                this, METHODID_FORGOT_PASSWORD)));
      // forgot_complete is paired with METHODID_FORGOT_COMPLETE (5), whose case casts to
      // Auth.ForgotCompleteRequest, the request type of this descriptor.
      builder.addMethod(
          getForgotCompleteMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.ForgotCompleteRequest,
              Auth.TokenResponse>(
                this, METHODID_FORGOT_COMPLETE)));
      builder.addMethod(
          getForgotCheckCodeMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.ForgotCheckRequest,
              Auth.ForgotCheckResponse>(
                this, METHODID_FORGOT_CHECK_CODE)));
      builder.addMethod(
          getCheckEmailMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.CheckEmailRequest,
              Auth.CheckEmailResponse>(
                this, METHODID_CHECK_EMAIL)));
      builder.addMethod(
          getCheckPasswordMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.CheckPasswordRequest,
              Auth.CheckPasswordResponse>(
                this, METHODID_CHECK_PASSWORD)));
      builder.addMethod(
          getRequestVerificationEmailMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.SendEmailRequest,
              Auth.SendEmailResponse>(
                this, METHODID_REQUEST_VERIFICATION_EMAIL)));
      builder.addMethod(
          getVerifyEmailMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.VerifyEmailRequest,
              Auth.VerifyEmailResponse>(
                this, METHODID_VERIFY_EMAIL)));
      builder.addMethod(
          getLogoutMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.LogoutRequest,
              Auth.LogoutResponse>(
                this, METHODID_LOGOUT)));
      // Last of the thirteen registrations, in the same order as the ids and as
      // getServiceDescriptor.
      builder.addMethod(
          getRefreshTokenMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Auth.RefreshTokenRequest,
              Auth.TokenResponse>(
                this, METHODID_REFRESH_TOKEN)));
      // The builder checks that the added methods match the service descriptor's list. A call
      // added here but not in getServiceDescriptor, or the reverse, makes build throw instead of
      // returning a partial definition.
      return builder.build();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AuthService.
   */
  public static final class AuthServiceStub
      extends AbstractAsyncStub<AuthServiceStub> {
    /**
     * Private, so instances come only from newStub or from build on an existing stub.
     */
    private AuthServiceStub(
        Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with... methods to make a copy with new CallOptions on the same
     * channel. The original stub keeps its options, so stubs can be shared across threads.
     */
    @java.lang.Override
    public AuthServiceStub build(
        Channel channel, io.grpc.CallOptions callOptions) {
      return new AuthServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Apple login
     * </pre>
     */
    public void appleLogin(Auth.AppleLoginRequest request,
        StreamObserver<Auth.TokenResponse> responseObserver) {
      // Returns at once. The observer later gets one onNext with the TokenResponse and then
      // onCompleted, or only onError with the failure status. Each call uses the options held by
      // this stub when the call is made.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAppleLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Facebook login
     * </pre>
     */
    public void facebookLogin(Auth.FacebookAccessToken request,
        StreamObserver<Auth.TokenResponse> responseObserver) {
      // Opens a new ClientCall for facebook_login on every invocation; no call object is reused
      // between requests.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getFacebookLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Login
     * </pre>
     */
    public void login(Auth.LoginRequest request,
        StreamObserver<Auth.TokenResponse> responseObserver) {
      // Async login: the reply or the error arrives on responseObserver, and the calling thread
      // does not wait.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Reset password
     * </pre>
     */
    public void resetPassword(Auth.ResetPasswordRequest request,
        StreamObserver<Auth.TokenResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResetPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Forgot password Request
     * </pre>
     */
    public void forgotPassword(Auth.ForgotPasswordRequest request,
        StreamObserver<Auth.ForgotPasswordResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getForgotPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Forgot password Complete
     * </pre>
     */
    public void forgotComplete(Auth.ForgotCompleteRequest request,
        StreamObserver<Auth.TokenResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getForgotCompleteMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Forgot password Check Code
     * </pre>
     */
    public void forgotCheckCode(Auth.ForgotCheckRequest request,
        StreamObserver<Auth.ForgotCheckResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getForgotCheckCodeMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Email & Password Check Email
     * </pre>
     */
    public void checkEmail(Auth.CheckEmailRequest request,
        StreamObserver<Auth.CheckEmailResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckEmailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Email & Password Check Password Rule
     * </pre>
     */
    public void checkPassword(Auth.CheckPasswordRequest request,
        StreamObserver<Auth.CheckPasswordResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckPasswordMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Request verification email
     * </pre>
     */
    public void requestVerificationEmail(Auth.SendEmailRequest request,
        StreamObserver<Auth.SendEmailResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRequestVerificationEmailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Email & Password verify email
     * </pre>
     */
    public void verifyEmail(Auth.VerifyEmailRequest request,
        StreamObserver<Auth.VerifyEmailResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getVerifyEmailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Logout 
     * </pre>
     */
    public void logout(Auth.LogoutRequest request,
        StreamObserver<Auth.LogoutResponse> responseObserver) {
      // Async logout; the observer receives an Auth.LogoutResponse instead of a token.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Refresh token 
     * </pre>
     */
    public void refreshToken(Auth.RefreshTokenRequest request,
        StreamObserver<Auth.TokenResponse> responseObserver) {
      // Async refresh_token. The reply type is the same Auth.TokenResponse as the login calls, so
      // a single observer type can handle both.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRefreshTokenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AuthService.
   */
  public static final class AuthServiceBlockingStub
      extends AbstractBlockingStub<AuthServiceBlockingStub> {
    /**
     * Private, like the async stub, so creation goes through newBlockingStub or build.
     */
    private AuthServiceBlockingStub(
        Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy with different CallOptions, used for example when a deadline is set for a
     * single call.
     */
    @java.lang.Override
    public AuthServiceBlockingStub build(
        Channel channel, io.grpc.CallOptions callOptions) {
      return new AuthServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Apple login
     * </pre>
     */
    public Auth.TokenResponse appleLogin(Auth.AppleLoginRequest request) {
      // Blocks the calling thread until the reply arrives. A non-OK status is thrown as
      // StatusRuntimeException instead of being returned, so callers catch that exception rather
      // than checking for null.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAppleLoginMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Facebook login
     * </pre>
     */
    public Auth.TokenResponse facebookLogin(Auth.FacebookAccessToken request) {
      // Blocking facebook_login, with the same rules: the reply is returned, and a failure status
      // is thrown.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getFacebookLoginMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Login
     * </pre>
     */
    public Auth.TokenResponse login(Auth.LoginRequest request) {
      // Blocking login; the deadline, if any, comes from this stub's CallOptions and surfaces as a
      // thrown DEADLINE_EXCEEDED status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLoginMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Reset password
     * </pre>
     */
    public Auth.TokenResponse resetPassword(Auth.ResetPasswordRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getResetPasswordMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Forgot password Request
     * </pre>
     */
    public Auth.ForgotPasswordResponse forgotPassword(Auth.ForgotPasswordRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getForgotPasswordMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Forgot password Complete
     * </pre>
     */
    public Auth.TokenResponse forgotComplete(Auth.ForgotCompleteRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getForgotCompleteMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Forgot password Check Code
     * </pre>
     */
    public Auth.ForgotCheckResponse forgotCheckCode(Auth.ForgotCheckRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getForgotCheckCodeMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Email & Password Check Email
     * </pre>
     */
    public Auth.CheckEmailResponse checkEmail(Auth.CheckEmailRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckEmailMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Email &amp; Password Check Password Rule
     * </pre>
     */
    public Auth.CheckPasswordResponse checkPassword(Auth.CheckPasswordRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCheckPasswordMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Request verification email
     * </pre>
     */
    public Auth.SendEmailResponse requestVerificationEmail(Auth.SendEmailRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRequestVerificationEmailMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Email & Password verify email
     * </pre>
     */
    public Auth.VerifyEmailResponse verifyEmail(Auth.VerifyEmailRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getVerifyEmailMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Logout 
     * </pre>
     */
    public Auth.LogoutResponse logout(Auth.LogoutRequest request) {
      // Blocking logout; returns an Auth.LogoutResponse, or throws on any non-OK status.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLogoutMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Refresh token 
     * </pre>
     */
    public Auth.TokenResponse refreshToken(Auth.RefreshTokenRequest request) {
      // Blocking refresh_token, returning a new Auth.TokenResponse on success.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRefreshTokenMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AuthService.
   */
  public static final class AuthServiceFutureStub
      extends AbstractFutureStub<AuthServiceFutureStub> {
    /**
     * Private constructor; instances come from newFutureStub or build.
     */
    private AuthServiceFutureStub(
        Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copy with new CallOptions, used by the inherited with... methods.
     */
    @java.lang.Override
    public AuthServiceFutureStub build(
        Channel channel, io.grpc.CallOptions callOptions) {
      return new AuthServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Apple login
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.TokenResponse> appleLogin(
        Auth.AppleLoginRequest request) {
      // The returned future completes with the reply, or fails with the status wrapped as a
      // StatusRuntimeException. Cancelling the future cancels the RPC.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAppleLoginMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Facebook login
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.TokenResponse> facebookLogin(
        Auth.FacebookAccessToken request) {
      // Future-style facebook_login; nothing blocks until the caller reads the future's result.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getFacebookLoginMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Login
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.TokenResponse> login(
        Auth.LoginRequest request) {
      // Future-style login; listeners added to the future run when the single reply or the failure
      // arrives.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLoginMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Reset password
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.TokenResponse> resetPassword(
        Auth.ResetPasswordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getResetPasswordMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Forgot password Request
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.ForgotPasswordResponse> forgotPassword(
        Auth.ForgotPasswordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getForgotPasswordMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Forgot password Complete
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.TokenResponse> forgotComplete(
        Auth.ForgotCompleteRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getForgotCompleteMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Forgot password Check Code
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.ForgotCheckResponse> forgotCheckCode(
        Auth.ForgotCheckRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getForgotCheckCodeMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Email & Password Check Email
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.CheckEmailResponse> checkEmail(
        Auth.CheckEmailRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckEmailMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Email &amp; Password Check Password Rule
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.CheckPasswordResponse> checkPassword(
        Auth.CheckPasswordRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckPasswordMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Request verification email
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.SendEmailResponse> requestVerificationEmail(
        Auth.SendEmailRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRequestVerificationEmailMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Email & Password verify email
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.VerifyEmailResponse> verifyEmail(
        Auth.VerifyEmailRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getVerifyEmailMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Logout 
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.LogoutResponse> logout(
        Auth.LogoutRequest request) {
      // Future-style logout, yielding an Auth.LogoutResponse.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLogoutMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Refresh token 
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<Auth.TokenResponse> refreshToken(
        Auth.RefreshTokenRequest request) {
      // Future-style refresh_token, yielding an Auth.TokenResponse.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRefreshTokenMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids, one per call, numbered 0 through 12 in declaration order. Each value must be
   * distinct and must match both its bindService pairing and its case in invoke; reusing a number
   * would make the switch fail to compile.
   */
  private static final int METHODID_APPLE_LOGIN = 0;
  private static final int METHODID_FACEBOOK_LOGIN = 1;
  private static final int METHODID_LOGIN = 2;
  private static final int METHODID_RESET_PASSWORD = 3;
  private static final int METHODID_FORGOT_PASSWORD = 4;
  private static final int METHODID_FORGOT_COMPLETE = 5;
  private static final int METHODID_FORGOT_CHECK_CODE = 6;
  private static final int METHODID_CHECK_EMAIL = 7;
  private static final int METHODID_CHECK_PASSWORD = 8;
  private static final int METHODID_REQUEST_VERIFICATION_EMAIL = 9;
  private static final int METHODID_VERIFY_EMAIL = 10;
  private static final int METHODID_LOGOUT = 11;
  /**
   * Highest id; an id outside 0 through 12 reaches the default branch of invoke.
   */
  private static final int METHODID_REFRESH_TOKEN = 12;

  /**
   * Adapter that ServerCalls.asyncUnaryCall calls for each request. One instance per call holds
   * the implementation and the id that chooses which of its methods to run.
   */
  public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp> {
    private final AuthServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * Both fields are fixed here, so an instance always forwards to the same implementation method
     * for every request on that call.
     */
    public MethodHandlers(AuthServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts are sound only because bindService pairs each id with the descriptor
     * whose request marshaller produces that exact message type.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Maps the id to its method. For example, id 2 casts the request to Auth.LoginRequest and
      // calls login with the observer typed for Auth.TokenResponse.
      switch (methodId) {
        case METHODID_APPLE_LOGIN:
          serviceImpl.appleLogin((Auth.AppleLoginRequest) request,
              (StreamObserver<Auth.TokenResponse>) responseObserver);
          break;
        case METHODID_FACEBOOK_LOGIN:
          serviceImpl.facebookLogin((Auth.FacebookAccessToken) request,
              (StreamObserver<Auth.TokenResponse>) responseObserver);
          break;
        case METHODID_LOGIN:
          serviceImpl.login((Auth.LoginRequest) request,
              (StreamObserver<Auth.TokenResponse>) responseObserver);
          break;
        case METHODID_RESET_PASSWORD:
          serviceImpl.resetPassword((Auth.ResetPasswordRequest) request,
              (StreamObserver<Auth.TokenResponse>) responseObserver);
          break;
        case METHODID_FORGOT_PASSWORD:
          serviceImpl.forgotPassword((Auth.ForgotPasswordRequest) request,
              (StreamObserver<Auth.ForgotPasswordResponse>) responseObserver);
          break;
        case METHODID_FORGOT_COMPLETE:
          serviceImpl.forgotComplete((Auth.ForgotCompleteRequest) request,
              (StreamObserver<Auth.TokenResponse>) responseObserver);
          break;
        case METHODID_FORGOT_CHECK_CODE:
          serviceImpl.forgotCheckCode((Auth.ForgotCheckRequest) request,
              (StreamObserver<Auth.ForgotCheckResponse>) responseObserver);
          break;
        case METHODID_CHECK_EMAIL:
          serviceImpl.checkEmail((Auth.CheckEmailRequest) request,
              (StreamObserver<Auth.CheckEmailResponse>) responseObserver);
          break;
        case METHODID_CHECK_PASSWORD:
          serviceImpl.checkPassword((Auth.CheckPasswordRequest) request,
              (StreamObserver<Auth.CheckPasswordResponse>) responseObserver);
          break;
        case METHODID_REQUEST_VERIFICATION_EMAIL:
          serviceImpl.requestVerificationEmail((Auth.SendEmailRequest) request,
              (StreamObserver<Auth.SendEmailResponse>) responseObserver);
          break;
        case METHODID_VERIFY_EMAIL:
          serviceImpl.verifyEmail((Auth.VerifyEmailRequest) request,
              (StreamObserver<Auth.VerifyEmailResponse>) responseObserver);
          break;
        case METHODID_LOGOUT:
          serviceImpl.logout((Auth.LogoutRequest) request,
              (StreamObserver<Auth.LogoutResponse>) responseObserver);
          break;
        case METHODID_REFRESH_TOKEN:
          serviceImpl.refreshToken((Auth.RefreshTokenRequest) request,
              (StreamObserver<Auth.TokenResponse>) responseObserver);
          break;
        default:
          // Reached only for an id outside 0 through 12, which none of the bindService
          // registrations uses.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point. Every call here is registered through asyncUnaryCall, so this has no
     * cases, and any id that reaches it throws AssertionError.
     */
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor listing all thirteen calls. It is volatile for the same
   * safe-publication reason as the method descriptor fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor, built once under the class lock. bindService uses it, so the
   * server definition and the descriptor always describe the same methods.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AuthServiceGrpc.class) {
        // Reread under the lock so that a thread that waited for the lock returns the descriptor
        // another thread just built.
        result = serviceDescriptor;
        if (result == null) {
          // The method getters called below lock the same AuthServiceGrpc class monitor. Java
          // monitors are reentrant, so this thread enters them again without deadlock.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // Methods are added in the same order as the ids; each one is looked up through its
          // getter, so the instances are shared with the stubs.
          builder.addMethod(getAppleLoginMethod());
          builder.addMethod(getFacebookLoginMethod());
          builder.addMethod(getLoginMethod());
          builder.addMethod(getResetPasswordMethod());
          builder.addMethod(getForgotPasswordMethod());
          builder.addMethod(getForgotCompleteMethod());
          builder.addMethod(getForgotCheckCodeMethod());
          builder.addMethod(getCheckEmailMethod());
          builder.addMethod(getCheckPasswordMethod());
          builder.addMethod(getRequestVerificationEmailMethod());
          builder.addMethod(getVerifyEmailMethod());
          builder.addMethod(getLogoutMethod());
          builder.addMethod(getRefreshTokenMethod());
          // Assigned to the field only after all thirteen methods are added, so no thread can see
          // a partly filled descriptor.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    // Returns the local copy, which avoids a second read of the volatile field.
    return result;
  }
}
