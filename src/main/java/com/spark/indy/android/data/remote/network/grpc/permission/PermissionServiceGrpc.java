package com.spark.indy.android.data.remote.network.grpc.permission;

import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

import marshal.ProtoUtils;

import rpc.PreferredLanguageResponseBuilderTag;
import rpc.ServiceChannel;
import rpc.ServiceDescriptor;

import stub.AbstractAsyncStub;
import stub.AbstractBlockingStub;
import stub.AbstractFutureStub;
import stub.AbstractStub;
import stub.CheckBirthdayRequestBuilderMarker;
import stub.CheckNameRequestBuilderTag;
import stub.CheckResponseBuilderMarker;

public final class PermissionServiceGrpc {

  private PermissionServiceGrpc() {}

  public static final String SERVICE_NAME = "permission.v1.PermissionService";

  private static volatile MethodDescriptor<PermissionOuterClass.GrantPermissionsRequest,
      PermissionOuterClass.GrantPermissionsResponse> getGrantPermissionsMethod;

  public static MethodDescriptor<PermissionOuterClass.GrantPermissionsRequest,
      PermissionOuterClass.GrantPermissionsResponse> getGrantPermissionsMethod() {
    MethodDescriptor<PermissionOuterClass.GrantPermissionsRequest, PermissionOuterClass.GrantPermissionsResponse> getGrantPermissionsMethod;
    // Double-checked lazy init: the volatile field is read once into a local, so the common path
    // takes no lock. Only the locked second check may build the descriptor, so all callers share
    // one instance.
    if ((getGrantPermissionsMethod = PermissionServiceGrpc.getGrantPermissionsMethod) == null) {
      synchronized (PermissionServiceGrpc.class) {
        if ((getGrantPermissionsMethod = PermissionServiceGrpc.getGrantPermissionsMethod) == null) {
          // Assigns the shared field and the local together, so the return below uses the built
          // value without reading the volatile field again.
          PermissionServiceGrpc.getGrantPermissionsMethod = getGrantPermissionsMethod =
              MethodDescriptor.<PermissionOuterClass.GrantPermissionsRequest, PermissionOuterClass.GrantPermissionsResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "grant_permissions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(new ProtoUtils.MessageMarshaller<>(
                  PermissionOuterClass.GrantPermissionsRequest.getDefaultInstance()))
              .setResponseMarshaller(new ProtoUtils.MessageMarshaller<>(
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
  public static PermissionServiceStub newStub(ServiceChannel channel) {
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<PermissionServiceStub>() {
      @Override
      public PermissionServiceStub newStub(ServiceChannel channel, CallOptions callOptions) {
        return new PermissionServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PermissionServiceBlockingStub newBlockingStub(
      ServiceChannel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<PermissionServiceBlockingStub>() {
      @Override
      public PermissionServiceBlockingStub newStub(ServiceChannel channel, CallOptions callOptions) {
        return new PermissionServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PermissionServiceFutureStub newFutureStub(
      ServiceChannel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<PermissionServiceFutureStub>() {
      @Override
      public PermissionServiceFutureStub newStub(ServiceChannel channel, CallOptions callOptions) {
        return new PermissionServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  public static abstract class PermissionServiceImplBase {

    public void grantPermissions(PermissionOuterClass.GrantPermissionsRequest request,
        CheckResponseBuilderMarker<PermissionOuterClass.GrantPermissionsResponse> responseObserver) {
      // Default body reports the call as unimplemented to the caller. Subclasses override it to
      // serve the RPC.
      CheckNameRequestBuilderTag.asyncUnimplementedUnaryCall(getGrantPermissionsMethod(), responseObserver);
    }

    public final PreferredLanguageResponseBuilderTag bindService() {
      PreferredLanguageResponseBuilderTag.Builder builder =
          PreferredLanguageResponseBuilderTag.builder(getServiceDescriptor());
      // The handler is tied to METHODID_GRANT_PERMISSIONS. The id and the descriptor passed here
      // must name the same RPC.
      builder.addMethod(
            getGrantPermissionsMethod(),
            new CheckNameRequestBuilderTag.UnaryServerCallHandler<>(
              new MethodHandlers<
                PermissionOuterClass.GrantPermissionsRequest,
                PermissionOuterClass.GrantPermissionsResponse>(
                  this, METHODID_GRANT_PERMISSIONS)));
      return builder.build();
    }
  }

  public static final class PermissionServiceStub extends AbstractAsyncStub<PermissionServiceStub> {
    private PermissionServiceStub(
        ServiceChannel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PermissionServiceStub build(
        ServiceChannel channel,
        CallOptions callOptions) {
      // Returns a fresh stub of the same type with the given options, leaving this stub unchanged.
      return new PermissionServiceStub(channel, callOptions);
    }

    public void grantPermissions(PermissionOuterClass.GrantPermissionsRequest request,
        CheckResponseBuilderMarker<PermissionOuterClass.GrantPermissionsResponse> responseObserver) {
      // Returns at once; the response or error arrives later on responseObserver.
      CheckBirthdayRequestBuilderMarker.asyncUnaryCall(
          getChannel().newCall(getGrantPermissionsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class PermissionServiceBlockingStub extends AbstractBlockingStub<PermissionServiceBlockingStub> {
    private PermissionServiceBlockingStub(
        ServiceChannel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PermissionServiceBlockingStub build(
        ServiceChannel channel,
        CallOptions callOptions) {
      return new PermissionServiceBlockingStub(channel, callOptions);
    }

    public PermissionOuterClass.GrantPermissionsResponse grantPermissions(PermissionOuterClass.GrantPermissionsRequest request) {
      // Blocks the calling thread until the response arrives, so avoid it on threads that must
      // stay responsive.
      return CheckBirthdayRequestBuilderMarker.blockingUnaryCall(
          getChannel(), getGrantPermissionsMethod(), getCallOptions(), request);
    }
  }

  public static final class PermissionServiceFutureStub extends AbstractFutureStub<PermissionServiceFutureStub> {
    private PermissionServiceFutureStub(
        ServiceChannel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public PermissionServiceFutureStub build(
        ServiceChannel channel,
        CallOptions callOptions) {
      return new PermissionServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<PermissionOuterClass.GrantPermissionsResponse> grantPermissions(
        PermissionOuterClass.GrantPermissionsRequest request) {
      // The returned future completes with the response or fails with the call's error.
      return CheckBirthdayRequestBuilderMarker.futureUnaryCall(
          getChannel().newCall(getGrantPermissionsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids select the branch in MethodHandlers.invoke. A new RPC needs its own id, a case
   * there, and an entry in bindService and getServiceDescriptor.
   */
  private static final int METHODID_GRANT_PERMISSIONS = 0;

  public static final class MethodHandlers<Req, Resp> implements
      CheckNameRequestBuilderTag.UnaryMethod<Req, Resp> {
    private final PermissionServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(PermissionServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, CheckResponseBuilderMarker<Resp> responseObserver) {
      // Only ids bound in bindService reach here. Any other id is a wiring error and fails with
      // AssertionError.
      switch (methodId) {
        case METHODID_GRANT_PERMISSIONS:
          serviceImpl.grantPermissions((PermissionOuterClass.GrantPermissionsRequest) request,
              (CheckResponseBuilderMarker<PermissionOuterClass.GrantPermissionsResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    @SuppressWarnings("unchecked")
    public CheckResponseBuilderMarker<Req> invoke(
        CheckResponseBuilderMarker<Resp> responseObserver) {
      // The service has no streaming methods, so every id falls through to AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    // Same double-checked pattern as the method descriptor. The descriptor lists only
    // grant_permissions and is built once under the class lock.
    if (result == null) {
      synchronized (PermissionServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getGrantPermissionsMethod());
          // Publishes through the volatile field only after the builder is filled, so readers
          // never see a partial descriptor.
          serviceDescriptor = result = new ServiceDescriptor(builder);
        }
      }
    }
    return result;
  }
}
