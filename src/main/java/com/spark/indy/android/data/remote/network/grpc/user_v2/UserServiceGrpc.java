/*
 * Defines the client and server bindings for the gRPC service "user.v2.UserService", which has two
 * unary methods, register_facebook and register_internal, both returning User.RegisterResponse.
 * Each method descriptor, and the service descriptor built from them, is created lazily on first
 * use and then cached in a volatile static field. The async, blocking and future stubs all start
 * their calls from these cached descriptors plus the stub's own channel and CallOptions. On the
 * server, a subclass of UserServiceImplBase overrides the handlers. bindService then maps each
 * descriptor to a MethodHandlers object keyed by an integer id, and that object dispatches
 * incoming requests back to the subclass.
 */
package com.spark.indy.android.data.remote.network.grpc.user_v2;

import io.grpc.protobuf.lite.ProtoLiteUtils;

import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class UserServiceGrpc {

  /**
   * The private constructor keeps the class from being instantiated, so everything is reached
   * through its static members.
   */
  private UserServiceGrpc() {}

  /**
   * Each method name is joined to this name with a slash to form the full method name, for example
   * "user.v2.UserService/register_facebook".
   */
  public static final java.lang.String SERVICE_NAME = "user.v2.UserService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<User.RegisterFacebookRequest,
      User.RegisterResponse> getRegisterFacebookMethod;

  /**
   * This uses double-checked locking. It reads the volatile field into a local, and only if that
   * is null does it lock the class and check again. Concurrent first callers therefore all get the
   * same descriptor, and the local avoids a second volatile read on return. The ProtoLiteUtils
   * marshallers use the default instances as prototypes to parse incoming bytes.
   */
  public static io.grpc.MethodDescriptor<User.RegisterFacebookRequest,
      User.RegisterResponse> getRegisterFacebookMethod() {
    io.grpc.MethodDescriptor<User.RegisterFacebookRequest, User.RegisterResponse> getRegisterFacebookMethod;
    if ((getRegisterFacebookMethod = UserServiceGrpc.getRegisterFacebookMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getRegisterFacebookMethod = UserServiceGrpc.getRegisterFacebookMethod) == null) {
          UserServiceGrpc.getRegisterFacebookMethod = getRegisterFacebookMethod =
              io.grpc.MethodDescriptor.<User.RegisterFacebookRequest, User.RegisterResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "register_facebook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  User.RegisterFacebookRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  User.RegisterResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRegisterFacebookMethod;
  }

  private static volatile io.grpc.MethodDescriptor<User.RegisterInternalRequest,
      User.RegisterResponse> getRegisterInternalMethod;

  /**
   * This follows the same lazy, locked pattern as the register_facebook descriptor and differs
   * only in the request type and method name.
   */
  public static io.grpc.MethodDescriptor<User.RegisterInternalRequest,
      User.RegisterResponse> getRegisterInternalMethod() {
    io.grpc.MethodDescriptor<User.RegisterInternalRequest, User.RegisterResponse> getRegisterInternalMethod;
    if ((getRegisterInternalMethod = UserServiceGrpc.getRegisterInternalMethod) == null) {
      synchronized (UserServiceGrpc.class) {
        if ((getRegisterInternalMethod = UserServiceGrpc.getRegisterInternalMethod) == null) {
          UserServiceGrpc.getRegisterInternalMethod = getRegisterInternalMethod =
              io.grpc.MethodDescriptor.<User.RegisterInternalRequest, User.RegisterResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "register_internal"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  User.RegisterInternalRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  User.RegisterResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRegisterInternalMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UserServiceStub newStub(Channel channel) {
    // The library calls the factory to build the first stub with default CallOptions.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<UserServiceStub>() {
          @java.lang.Override
          public UserServiceStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
            return new UserServiceStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UserServiceBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<UserServiceBlockingStub>() {
          @java.lang.Override
          public UserServiceBlockingStub newStub(
              Channel channel, io.grpc.CallOptions callOptions) {
            return new UserServiceBlockingStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UserServiceFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<UserServiceFutureStub>() {
          @java.lang.Override
          public UserServiceFutureStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
            return new UserServiceFutureStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * A server implementation extends this class and overrides the handlers it supports. Any handler
   * left as it is answers the client with an UNIMPLEMENTED status.
   */
  public static abstract class UserServiceImplBase {

    public void registerFacebook(User.RegisterFacebookRequest request,
        StreamObserver<User.RegisterResponse> responseObserver) {
      // This completes the call on the observer with an UNIMPLEMENTED error naming this method.
      ServerCalls.asyncUnimplementedUnaryCall(getRegisterFacebookMethod(), responseObserver);
    }

    public void registerInternal(User.RegisterInternalRequest request,
        StreamObserver<User.RegisterResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getRegisterInternalMethod(), responseObserver);
    }

    /**
     * The method is final, so subclasses cannot change the wiring. Each id passed here must match
     * a case in MethodHandlers.invoke, or requests for that method end in AssertionError.
     */
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getRegisterFacebookMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                User.RegisterFacebookRequest,
                User.RegisterResponse>(
                  this, METHODID_REGISTER_FACEBOOK)))
          .addMethod(
            getRegisterInternalMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                User.RegisterInternalRequest,
                User.RegisterResponse>(
                  this, METHODID_REGISTER_INTERNAL)))
          .build();
    }
  }

  public static final class UserServiceStub extends AbstractAsyncStub<UserServiceStub> {
    private UserServiceStub(
        Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods, such as a new deadline, call build to produce a copy
     * carrying the changed CallOptions. The constructors are private, so new stubs only come from
     * newStub or build.
     */
    @java.lang.Override
    public UserServiceStub build(
        Channel channel, io.grpc.CallOptions callOptions) {
      return new UserServiceStub(channel, callOptions);
    }

    public void registerFacebook(User.RegisterFacebookRequest request,
        StreamObserver<User.RegisterResponse> responseObserver) {
      // This returns at once. The single response, or the failure status, arrives later through
      // the observer's callbacks.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterFacebookMethod(), getCallOptions()), request, responseObserver);
    }

    public void registerInternal(User.RegisterInternalRequest request,
        StreamObserver<User.RegisterResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterInternalMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class UserServiceBlockingStub extends AbstractBlockingStub<UserServiceBlockingStub> {
    private UserServiceBlockingStub(
        Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public UserServiceBlockingStub build(
        Channel channel, io.grpc.CallOptions callOptions) {
      return new UserServiceBlockingStub(channel, callOptions);
    }

    public User.RegisterResponse registerFacebook(User.RegisterFacebookRequest request) {
      // This blocks the calling thread until the server replies. A failure is thrown as
      // StatusRuntimeException rather than returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterFacebookMethod(), getCallOptions(), request);
    }

    public User.RegisterResponse registerInternal(User.RegisterInternalRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterInternalMethod(), getCallOptions(), request);
    }
  }

  public static final class UserServiceFutureStub extends AbstractFutureStub<UserServiceFutureStub> {
    private UserServiceFutureStub(
        Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public UserServiceFutureStub build(
        Channel channel, io.grpc.CallOptions callOptions) {
      return new UserServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.RegisterResponse> registerFacebook(
        User.RegisterFacebookRequest request) {
      // The returned future completes with the response, or fails with the status exception if the
      // call fails.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterFacebookMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<User.RegisterResponse> registerInternal(
        User.RegisterInternalRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterInternalMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke, so changing a value here
   * means the two still have to agree.
   */
  private static final int METHODID_REGISTER_FACEBOOK = 0;
  private static final int METHODID_REGISTER_INTERNAL = 1;

  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp> {
    private final UserServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(UserServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with the descriptor whose
      // request and response types match the handler it calls.
      switch (methodId) {
        case METHODID_REGISTER_FACEBOOK:
          serviceImpl.registerFacebook((User.RegisterFacebookRequest) request,
              (StreamObserver<User.RegisterResponse>) responseObserver);
          break;
        case METHODID_REGISTER_INTERNAL:
          serviceImpl.registerInternal((User.RegisterInternalRequest) request,
              (StreamObserver<User.RegisterResponse>) responseObserver);
          break;
        default:
          // This is reached only when the handler was built with an id that the switch does not
          // list.
          throw new AssertionError();
      }
    }

    /**
     * This is the streaming entry point. The service has only unary methods, so every id throws
     * here.
     */
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * This uses the same double-checked locking as the method getters. Its first call also forces
   * both method descriptors to be created.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (UserServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getRegisterFacebookMethod())
              .addMethod(getRegisterInternalMethod())
              .build();
        }
      }
    }
    return result;
  }
}
