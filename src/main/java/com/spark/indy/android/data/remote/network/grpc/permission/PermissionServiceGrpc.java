/*
 * Wires up one unary gRPC call, grant_permissions on permission.v1.PermissionService, for both
 * clients and servers. getGrantPermissionsMethod builds a single shared MethodDescriptor the first
 * time it is asked for. That descriptor pairs the full method name with protobuf-lite marshallers,
 * and every stub, the server binding and the service descriptor read it from there. Clients wrap a
 * Channel in an async, blocking or future stub. Servers subclass PermissionServiceImplBase, and
 * bindService sends incoming calls through MethodHandlers, which picks the target method by an
 * integer id.
 */
package com.spark.indy.android.data.remote.network.grpc.permission;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

import io.grpc.protobuf.lite.ProtoLiteUtils;

import io.grpc.ServerServiceDefinition;
import io.grpc.Channel;
import io.grpc.ServiceDescriptor;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class PermissionServiceGrpc {

  private PermissionServiceGrpc() {}

  public static final String SERVICE_NAME = "permission.v1.PermissionService";

  /**
   * Volatile, so a thread reading it outside the lock sees a fully built descriptor or null, never
   * a half-built one.
   */
  private static volatile MethodDescriptor<PermissionOuterClass.GrantPermissionsRequest,
      PermissionOuterClass.GrantPermissionsResponse> getGrantPermissionsMethod;

  public static MethodDescriptor<PermissionOuterClass.GrantPermissionsRequest,
      PermissionOuterClass.GrantPermissionsResponse> getGrantPermissionsMethod() {
    MethodDescriptor<PermissionOuterClass.GrantPermissionsRequest, PermissionOuterClass.GrantPermissionsResponse> getGrantPermissionsMethod;
    // Double-checked locking: the first read skips the lock once the field is set, and the second
    // read inside the lock stops two threads that both saw null from building two different
    // descriptors.
    if ((getGrantPermissionsMethod = PermissionServiceGrpc.getGrantPermissionsMethod) == null) {
      synchronized (PermissionServiceGrpc.class) {
        if ((getGrantPermissionsMethod = PermissionServiceGrpc.getGrantPermissionsMethod) == null) {
          PermissionServiceGrpc.getGrantPermissionsMethod = getGrantPermissionsMethod =
              MethodDescriptor.<PermissionOuterClass.GrantPermissionsRequest, PermissionOuterClass.GrantPermissionsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "grant_permissions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  PermissionOuterClass.GrantPermissionsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  PermissionOuterClass.GrantPermissionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGrantPermissionsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PermissionServiceStub newStub(Channel channel) {
    // The factory lets AbstractAsyncStub create the stub with default CallOptions; copies made
    // later with changed options go through the stub's build method instead.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<PermissionServiceStub>() {
      @Override
      public PermissionServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new PermissionServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PermissionServiceBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<PermissionServiceBlockingStub>() {
      @Override
      public PermissionServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new PermissionServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PermissionServiceFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<PermissionServiceFutureStub>() {
      @Override
      public PermissionServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new PermissionServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  public static abstract class PermissionServiceImplBase {

    public void grantPermissions(PermissionOuterClass.GrantPermissionsRequest request,
        StreamObserver<PermissionOuterClass.GrantPermissionsResponse> responseObserver) {
      // Unless a subclass overrides this, the client gets an UNIMPLEMENTED status; an override
      // must finish the observer with onNext then onCompleted, or with onError.
      ServerCalls.asyncUnimplementedUnaryCall(getGrantPermissionsMethod(), responseObserver);
    }

    /**
     * Final, so the routing can't be changed; it ties grant_permissions to a handler that calls
     * back into this instance under METHODID_GRANT_PERMISSIONS.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder =
          ServerServiceDefinition.builder(getServiceDescriptor());
      builder.addMethod(
            getGrantPermissionsMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                PermissionOuterClass.GrantPermissionsRequest,
                PermissionOuterClass.GrantPermissionsResponse>(
                  this, METHODID_GRANT_PERMISSIONS)));
      return builder.build();
    }
  }

  public static final class PermissionServiceStub extends AbstractAsyncStub<PermissionServiceStub> {
    private PermissionServiceStub(
        Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever a with-style method, such as one setting a deadline, needs
     * a copy carrying new CallOptions.
     */
    @Override
    public PermissionServiceStub build(
        Channel channel,
        CallOptions callOptions) {
      return new PermissionServiceStub(channel, callOptions);
    }

    public void grantPermissions(PermissionOuterClass.GrantPermissionsRequest request,
        StreamObserver<PermissionOuterClass.GrantPermissionsResponse> responseObserver) {
      // Returns at once; the response or the failure status arrives later on responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGrantPermissionsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class PermissionServiceBlockingStub extends AbstractBlockingStub<PermissionServiceBlockingStub> {
    private PermissionServiceBlockingStub(
        Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PermissionServiceBlockingStub build(
        Channel channel,
        CallOptions callOptions) {
      return new PermissionServiceBlockingStub(channel, callOptions);
    }

    public PermissionOuterClass.GrantPermissionsResponse grantPermissions(PermissionOuterClass.GrantPermissionsRequest request) {
      // Blocks the calling thread until the server answers; a failed call is thrown as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGrantPermissionsMethod(), getCallOptions(), request);
    }
  }

  public static final class PermissionServiceFutureStub extends AbstractFutureStub<PermissionServiceFutureStub> {
    private PermissionServiceFutureStub(
        Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PermissionServiceFutureStub build(
        Channel channel,
        CallOptions callOptions) {
      return new PermissionServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<PermissionOuterClass.GrantPermissionsResponse> grantPermissions(
        PermissionOuterClass.GrantPermissionsRequest request) {
      // Returns at once; the future completes with the response or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGrantPermissionsMethod(), getCallOptions()), request);
    }
  }

  /**
   * MethodHandlers switches on this id, so each method needs its own value and a matching case
   * there.
   */
  private static final int METHODID_GRANT_PERMISSIONS = 0;

  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp> {
    private final PermissionServiceImplBase serviceImpl;
    private final int methodId;

    /**
     * One handler is created per method, pairing the service implementation with the id that tells
     * invoke which method to call.
     */
    public MethodHandlers(PermissionServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GRANT_PERMISSIONS:
          // The casts hold because bindService pairs this id only with the GrantPermissions
          // request and response types.
          serviceImpl.grantPermissions((PermissionOuterClass.GrantPermissionsRequest) request,
              (StreamObserver<PermissionOuterClass.GrantPermissionsResponse>) responseObserver);
          break;
        default:
          // Reached only if a handler was built with an id that has no case, and then it fails on
          // the first call.
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming calls; the switch has only a default branch, so any call throws
     * AssertionError.
     */
    @SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Built lazily under the same class lock and volatile pattern as the method descriptor.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PermissionServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // Lists grant_permissions under SERVICE_NAME; it calls getGrantPermissionsMethod, so the
          // descriptor here is the same instance the stubs and bindService use.
          builder.addMethod(getGrantPermissionsMethod());
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
