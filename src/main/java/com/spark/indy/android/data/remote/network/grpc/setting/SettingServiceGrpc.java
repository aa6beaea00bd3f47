/*
 * Binds the four unary calls of the "setting.v1.SettingService" gRPC service for both client and
 * server use. Each call has one MethodDescriptor that is built lazily and then cached in a static
 * field. The async, blocking and future client stubs all read these cached descriptors, as do the
 * server base class and the service descriptor. On the server side, bindService pairs each
 * descriptor with a MethodHandlers instance holding an integer id, and invoke switches on that id
 * to pick which base-class method receives the request. getServiceDescriptor collects the same
 * four descriptors under SERVICE_NAME.
 */
package com.spark.indy.android.data.remote.network.grpc.setting;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

import io.grpc.protobuf.lite.ProtoLiteUtils;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub.StubFactory;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

/**
 * Holds only static members and nested types; the private constructor below means it is never
 * instantiated.
 */
@SuppressWarnings("all")
public final class SettingServiceGrpc {

  private SettingServiceGrpc() {}

  /**
   * getServiceDescriptor uses this constant, but each descriptor builder below repeats the same
   * literal. A rename has to change both, or the service name and the method full names will stop
   * agreeing.
   */
  public static final String SERVICE_NAME = "setting.v1.SettingService";

  /**
   * Stays null until the first call of the getter below, which fills it exactly once; volatile
   * makes the fully built descriptor visible to every thread that reads it afterwards.
   */
  private static volatile MethodDescriptor<Setting.GetNotificationsRequest,
      Setting.GetNotificationsResponse> getGetNotificationsMethod;

  public static MethodDescriptor<Setting.GetNotificationsRequest,
      Setting.GetNotificationsResponse> getGetNotificationsMethod() {
    // The local copy lets the fast path read the volatile field once and then return that value,
    // with no second read.
    MethodDescriptor<Setting.GetNotificationsRequest, Setting.GetNotificationsResponse> getGetNotificationsMethod;
    // First check runs without the lock, so callers skip synchronization once the descriptor
    // exists.
    if ((getGetNotificationsMethod = SettingServiceGrpc.getGetNotificationsMethod) == null) {
      synchronized (SettingServiceGrpc.class) {
        // Second check inside the lock: when two threads both see null above, only the first one
        // to enter builds the descriptor; the second finds it set and reuses that same instance.
        if ((getGetNotificationsMethod = SettingServiceGrpc.getGetNotificationsMethod) == null) {
          // generateFullMethodName joins service and method with a slash, giving
          // "setting.v1.SettingService/get_notifications". The marshallers take the default
          // message instances as prototypes, which they use to parse incoming bytes into that
          // message type.
          SettingServiceGrpc.getGetNotificationsMethod = getGetNotificationsMethod =
              MethodDescriptor.<Setting.GetNotificationsRequest, Setting.GetNotificationsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "setting.v1.SettingService", "get_notifications"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Setting.GetNotificationsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Setting.GetNotificationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy rather than rereading the field, so the caller gets the exact
    // instance that was checked or built here.
    return getGetNotificationsMethod;
  }

  private static volatile MethodDescriptor<Setting.GetVisibilityRequest,
      Setting.GetVisibilityResponse> getGetVisibilityMethod;

  public static MethodDescriptor<Setting.GetVisibilityRequest,
      Setting.GetVisibilityResponse> getGetVisibilityMethod() {
    MethodDescriptor<Setting.GetVisibilityRequest, Setting.GetVisibilityResponse> getGetVisibilityMethod;
    // Same double-checked pattern as the notifications getter, so every caller shares a single
    // get_visibility descriptor.
    if ((getGetVisibilityMethod = SettingServiceGrpc.getGetVisibilityMethod) == null) {
      synchronized (SettingServiceGrpc.class) {
        if ((getGetVisibilityMethod = SettingServiceGrpc.getGetVisibilityMethod) == null) {
          // The wire name is "get_visibility"; the server side has to use the same spelling or
          // calls will not match.
          SettingServiceGrpc.getGetVisibilityMethod = getGetVisibilityMethod =
              MethodDescriptor.<Setting.GetVisibilityRequest, Setting.GetVisibilityResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "setting.v1.SettingService", "get_visibility"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Setting.GetVisibilityRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Setting.GetVisibilityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetVisibilityMethod;
  }

  private static volatile MethodDescriptor<Setting.SetNotificationsRequest,
      Setting.SetNotificationsResponse> getSetNotificationsMethod;

  public static MethodDescriptor<Setting.SetNotificationsRequest,
      Setting.SetNotificationsResponse> getSetNotificationsMethod() {
    MethodDescriptor<Setting.SetNotificationsRequest, Setting.SetNotificationsResponse> getSetNotificationsMethod;
    // Same lazy, locked, single build as above, for the "set_notifications" full name.
    if ((getSetNotificationsMethod = SettingServiceGrpc.getSetNotificationsMethod) == null) {
      synchronized (SettingServiceGrpc.class) {
        if ((getSetNotificationsMethod = SettingServiceGrpc.getSetNotificationsMethod) == null) {
          SettingServiceGrpc.getSetNotificationsMethod = getSetNotificationsMethod =
              MethodDescriptor.<Setting.SetNotificationsRequest, Setting.SetNotificationsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "setting.v1.SettingService", "set_notifications"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Setting.SetNotificationsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Setting.SetNotificationsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetNotificationsMethod;
  }

  private static volatile MethodDescriptor<Setting.SetVisibilityRequest,
      Setting.SetVisibilityResponse> getSetVisibilityMethod;

  public static MethodDescriptor<Setting.SetVisibilityRequest,
      Setting.SetVisibilityResponse> getSetVisibilityMethod() {
    MethodDescriptor<Setting.SetVisibilityRequest, Setting.SetVisibilityResponse> getSetVisibilityMethod;
    // Same lazy, locked, single build, for the "set_visibility" full name.
    if ((getSetVisibilityMethod = SettingServiceGrpc.getSetVisibilityMethod) == null) {
      synchronized (SettingServiceGrpc.class) {
        if ((getSetVisibilityMethod = SettingServiceGrpc.getSetVisibilityMethod) == null) {
          SettingServiceGrpc.getSetVisibilityMethod = getSetVisibilityMethod =
              MethodDescriptor.<Setting.SetVisibilityRequest, Setting.SetVisibilityResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "setting.v1.SettingService", "set_visibility"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Setting.SetVisibilityRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Setting.SetVisibilityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetVisibilityMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SettingServiceStub newStub(Channel channel) {
    // The stub constructors are private, so the anonymous StubFactory is how AbstractAsyncStub
    // gets an instance; the new stub starts with the channel and default call options.
    return AbstractAsyncStub.newStub(
        new StubFactory<SettingServiceStub>() {
          @Override
          public SettingServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new SettingServiceStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static SettingServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory route, for stubs whose methods block the calling thread until the response or
    // an error arrives.
    return AbstractBlockingStub.newStub(
        new StubFactory<SettingServiceBlockingStub>() {
          @Override
          public SettingServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new SettingServiceBlockingStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SettingServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory route, for stubs whose methods return a ListenableFuture immediately.
    return AbstractFutureStub.newStub(
        new StubFactory<SettingServiceFutureStub>() {
          @Override
          public SettingServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new SettingServiceFutureStub(channel, callOptions);
          }
        },
        channel);
  }

  /**
   * Server code subclasses this and overrides the calls it supports. Any method left alone answers
   * with an UNIMPLEMENTED status and does not throw.
   */
  public static abstract class SettingServiceImplBase {

    /**
     * <pre>
     * Read all set up notification models.
     * </pre>
     */
    public void getNotifications(Setting.GetNotificationsRequest request,
        StreamObserver<Setting.GetNotificationsResponse> responseObserver) {
      // Sends the UNIMPLEMENTED status through responseObserver; the descriptor is passed so the
      // status can name the method.
      asyncUnimplementedUnaryCall(getGetNotificationsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get user visibility settings
     * </pre>
     */
    public void getVisibility(Setting.GetVisibilityRequest request,
        StreamObserver<Setting.GetVisibilityResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGetVisibilityMethod(), responseObserver);
    }

    /**
     * <pre>
     * Set up notifications
     * </pre>
     */
    public void setNotifications(Setting.SetNotificationsRequest request,
        StreamObserver<Setting.SetNotificationsResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getSetNotificationsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Set user visibility settings
     * </pre>
     */
    public void setVisibility(Setting.SetVisibilityRequest request,
        StreamObserver<Setting.SetVisibilityResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getSetVisibilityMethod(), responseObserver);
    }

    /**
     * Final, so every subclass is registered the same way. Each addMethod pairs a descriptor with
     * a handler that carries this instance and the matching METHODID constant. The constant must
     * match the descriptor's request type, because invoke casts on that assumption.
     */
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSetVisibilityMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Setting.SetVisibilityRequest,
                Setting.SetVisibilityResponse>(
                  this, METHODID_SET_VISIBILITY)))
          .addMethod(
            getGetVisibilityMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Setting.GetVisibilityRequest,
                Setting.GetVisibilityResponse>(
                  this, METHODID_GET_VISIBILITY)))
          .addMethod(
            getSetNotificationsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Setting.SetNotificationsRequest,
                Setting.SetNotificationsResponse>(
                  this, METHODID_SET_NOTIFICATIONS)))
          .addMethod(
            getGetNotificationsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                Setting.GetNotificationsRequest,
                Setting.GetNotificationsResponse>(
                  this, METHODID_GET_NOTIFICATIONS)))
          .build();
    }
  }

  /**
   * Async client: each call returns at once and delivers its result or error to the given
   * StreamObserver.
   */
  public static final class SettingServiceStub
      extends AbstractAsyncStub<SettingServiceStub> {
    private SettingServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with... method, such as a deadline change, needs a copy
     * carrying new call options; the copy shares the same channel.
     */
    @Override
    public SettingServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new SettingServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Read all set up notification models.
     * </pre>
     */
    public void getNotifications(Setting.GetNotificationsRequest request,
        StreamObserver<Setting.GetNotificationsResponse> responseObserver) {
      // Opens a new ClientCall for each request, using whatever options this stub holds at call
      // time, then sends the single request and routes the single response to responseObserver.
      asyncUnaryCall(
          getChannel().newCall(getGetNotificationsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get user visibility settings
     * </pre>
     */
    public void getVisibility(Setting.GetVisibilityRequest request,
        StreamObserver<Setting.GetVisibilityResponse> responseObserver) {
      // Same per-call ClientCall, bound to the get_visibility descriptor.
      asyncUnaryCall(
          getChannel().newCall(getGetVisibilityMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Set up notifications
     * </pre>
     */
    public void setNotifications(Setting.SetNotificationsRequest request,
        StreamObserver<Setting.SetNotificationsResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSetNotificationsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Set user visibility settings
     * </pre>
     */
    public void setVisibility(Setting.SetVisibilityRequest request,
        StreamObserver<Setting.SetVisibilityResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getSetVisibilityMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client: each method returns the response directly, and a non-OK status surfaces as a
   * StatusRuntimeException.
   */
  public static final class SettingServiceBlockingStub
      extends AbstractBlockingStub<SettingServiceBlockingStub> {
    private SettingServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public SettingServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new SettingServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Read all set up notification models.
     * </pre>
     */
    public Setting.GetNotificationsResponse getNotifications(Setting.GetNotificationsRequest request) {
      // blockingUnaryCall builds the call from the channel, descriptor and options, then waits on
      // the calling thread for the response.
      return blockingUnaryCall(
          getChannel(), getGetNotificationsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get user visibility settings
     * </pre>
     */
    public Setting.GetVisibilityResponse getVisibility(Setting.GetVisibilityRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetVisibilityMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Set up notifications
     * </pre>
     */
    public Setting.SetNotificationsResponse setNotifications(Setting.SetNotificationsRequest request) {
      return blockingUnaryCall(
          getChannel(), getSetNotificationsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Set user visibility settings
     * </pre>
     */
    public Setting.SetVisibilityResponse setVisibility(Setting.SetVisibilityRequest request) {
      return blockingUnaryCall(
          getChannel(), getSetVisibilityMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client: suited to callers that attach listeners or combine results rather than block.
   */
  public static final class SettingServiceFutureStub
      extends AbstractFutureStub<SettingServiceFutureStub> {
    private SettingServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public SettingServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new SettingServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Read all set up notification models.
     * </pre>
     */
    public ListenableFuture<Setting.GetNotificationsResponse> getNotifications(
        Setting.GetNotificationsRequest request) {
      // The returned future completes with the response, or fails with the call's error status.
      return futureUnaryCall(
          getChannel().newCall(getGetNotificationsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get user visibility settings
     * </pre>
     */
    public ListenableFuture<Setting.GetVisibilityResponse> getVisibility(
        Setting.GetVisibilityRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetVisibilityMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Set up notifications
     * </pre>
     */
    public ListenableFuture<Setting.SetNotificationsResponse> setNotifications(
        Setting.SetNotificationsRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getSetNotificationsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Set user visibility settings
     * </pre>
     */
    public ListenableFuture<Setting.SetVisibilityResponse> setVisibility(
        Setting.SetVisibilityRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getSetVisibilityMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids only need to be distinct, because the invoke switch keys on them. Their values, 0 to
   * 3, follow the order used in bindService and getServiceDescriptor.
   */
  private static final int METHODID_GET_NOTIFICATIONS = 3;
  private static final int METHODID_GET_VISIBILITY = 1;
  private static final int METHODID_SET_NOTIFICATIONS = 2;
  private static final int METHODID_SET_VISIBILITY = 0;

  /**
   * Bridges the gRPC server runtime to SettingServiceImplBase. Each instance serves exactly one
   * method, selected by methodId when it is built.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>{
    private final SettingServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * The constructor is public and checks nothing, so a methodId outside the four constants is
     * only caught later, when invoke hits its default branch.
     */
    public MethodHandlers(SettingServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // For example, an id of 1 (METHODID_GET_VISIBILITY) routes to getVisibility. The unchecked
      // casts succeed only because bindService pairs each id with the descriptor whose marshaller
      // yields that request type.
      switch (methodId) {
        case METHODID_GET_NOTIFICATIONS:
          serviceImpl.getNotifications((Setting.GetNotificationsRequest) request,
              (StreamObserver<Setting.GetNotificationsResponse>) responseObserver);
          break;
        case METHODID_GET_VISIBILITY:
          serviceImpl.getVisibility((Setting.GetVisibilityRequest) request,
              (StreamObserver<Setting.GetVisibilityResponse>) responseObserver);
          break;
        case METHODID_SET_NOTIFICATIONS:
          serviceImpl.setNotifications((Setting.SetNotificationsRequest) request,
              (StreamObserver<Setting.SetNotificationsResponse>) responseObserver);
          break;
        case METHODID_SET_VISIBILITY:
          serviceImpl.setVisibility((Setting.SetVisibilityRequest) request,
              (StreamObserver<Setting.SetVisibilityResponse>) responseObserver);
          break;
        default:
          // Reached only by a handler built with an id none of the cases cover.
          throw new AssertionError();
      }
    }

    /**
     * The streaming form of invoke; handlers registered through asyncUnaryCall are driven by the
     * unary form above, and this one throws if reached.
     */
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * Built on first demand by the getter below and then shared, with the same volatile visibility
   * rule as the method descriptor fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local for the unlocked fast path.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (SettingServiceGrpc.class) {
        // Rereads under the lock so that racing threads build only one descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // Calling the four getters here also builds any method descriptors that do not exist
          // yet. The resulting descriptor lists the same methods that bindService registers.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSetVisibilityMethod())
              .addMethod(getGetVisibilityMethod())
              .addMethod(getSetNotificationsMethod())
              .addMethod(getGetNotificationsMethod())
              .build();
        }
      }
    }
    // Returns the instance that was checked or built here, not a fresh read of the field.
    return result;
  }
}
