/*
 * Defines the gRPC client and server bindings for donotemail.v1.DoNotEmailService, whose only call
 * is the unary "add": one AddRequest in, one AddResponse out. The add method descriptor and the
 * service descriptor are created lazily and cached in volatile static fields. Every stub, the
 * server binding and the service descriptor share them through getAddMethod. Clients get an async,
 * blocking or future stub from a Channel. Servers extend the ImplBase and call bindService, which
 * routes each incoming call through MethodHandlers using the id METHODID_ADD.
 */
package com.spark.indy.android.data.remote.network.grpc.donotemail;


import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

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
 * <pre>
 * DoNotEmailService service allows interaction with
 * Donotemail.
 * </pre>
 */
public final class DoNotEmailServiceGrpc {

  private DoNotEmailServiceGrpc() {}

  /**
   * Prefix of the wire path: combined with "add" it becomes "donotemail.v1.DoNotEmailService/add".
   */
  public static final String SERVICE_NAME = "donotemail.v1.DoNotEmailService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest,
      com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse> getAddMethod;

  /**
   * Uses double-checked locking on the class. The unlocked read through the local covers the
   * common cached case, and the recheck under the lock means two threads racing on the first call
   * still publish only one descriptor.
   */
  public static MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest,
      com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse> getAddMethod() {
    MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest, com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse> getAddMethod;
    if ((getAddMethod = DoNotEmailServiceGrpc.getAddMethod) == null) {
      synchronized (DoNotEmailServiceGrpc.class) {
        if ((getAddMethod = DoNotEmailServiceGrpc.getAddMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY must agree with the asyncUnaryCall binding in bindService and with the unary
          // ClientCalls helpers that the three stubs use.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "add"));
          builder.setSampledToLocalTracing(true);
          com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest requestDefault =
              com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest.getDefaultInstance();
          // The marshallers use the lite default instances, so requests and responses are encoded
          // and parsed as those exact lite message types.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse responseDefault =
              com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          getAddMethod = builder.build();
          // The volatile field is set only after the descriptor is built, so readers that skip the
          // lock see either null or a complete object.
          DoNotEmailServiceGrpc.getAddMethod = getAddMethod;
        }
      }
    }
    return getAddMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DoNotEmailServiceStub newStub(Channel channel) {
    // Stubs are built through a factory so that AbstractStub can clone them with new CallOptions
    // via build, on the same channel.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<DoNotEmailServiceStub>() {
          @java.lang.Override
          public DoNotEmailServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new DoNotEmailServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DoNotEmailServiceBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<DoNotEmailServiceBlockingStub>() {
          @java.lang.Override
          public DoNotEmailServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new DoNotEmailServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DoNotEmailServiceFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<DoNotEmailServiceFutureStub>() {
          @java.lang.Override
          public DoNotEmailServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new DoNotEmailServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server base class; unless a subclass overrides add, each call is answered with an
   * UNIMPLEMENTED status.
   */
  public static abstract class DoNotEmailServiceImplBase {

    /**
     * <pre>
     * Add a donotemail.
     * </pre>
     */
    public void add(com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest request,
        StreamObserver<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAddMethod(), responseObserver);
    }

    /**
     * Binds add to a MethodHandlers built with METHODID_ADD, under the same descriptor that
     * getServiceDescriptor returns.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      MethodDescriptor addMethod = getAddMethod();
      MethodHandlers handlers = new MethodHandlers<>(this, METHODID_ADD);
      builder.addMethod(addMethod, ServerCalls.asyncUnaryCall(handlers));
      return builder.build();
    }
  }

  public static final class DoNotEmailServiceStub extends AbstractAsyncStub<DoNotEmailServiceStub> {
    private DoNotEmailServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public DoNotEmailServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new DoNotEmailServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Add a donotemail.
     * </pre>
     */
    public void add(com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest request,
        StreamObserver<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse> responseObserver) {
      // Non-blocking: the single response or an error is delivered to responseObserver later,
      // followed by completion.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class DoNotEmailServiceBlockingStub extends AbstractBlockingStub<DoNotEmailServiceBlockingStub> {
    private DoNotEmailServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public DoNotEmailServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new DoNotEmailServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Add a donotemail.
     * </pre>
     */
    public com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse add(com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest request) {
      // Blocks the calling thread until the response arrives. A failed call is thrown as a
      // StatusRuntimeException rather than returned.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAddMethod(), getCallOptions(), request);
    }
  }

  public static final class DoNotEmailServiceFutureStub extends AbstractFutureStub<DoNotEmailServiceFutureStub> {
    private DoNotEmailServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public DoNotEmailServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new DoNotEmailServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Add a donotemail.
     * </pre>
     */
    public ListenableFuture<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse> add(
        com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest request) {
      // Returns a ListenableFuture that completes with the single AddResponse or fails with the
      // call's error status. Cancelling the future cancels the call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddMethod(), getCallOptions()), request);
    }
  }

  /**
   * The method's index in MethodHandlers' switch; add is the only method, so it is the only id.
   */
  private static final int METHODID_ADD = 0;

  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp> {
    /**
     * The target implementation and the id that selects which of its methods to call; both are
     * final and set once.
     */
    private final DoNotEmailServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(DoNotEmailServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_ADD:
          serviceImpl.add((com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest) request,
              (StreamObserver<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse>) responseObserver);
          break;
        default:
          // bindService only ever passes METHODID_ADD, so reaching this branch means an id with no
          // matching case.
          throw new AssertionError();
      }
    }

    /**
     * The streaming-request form of invoke has no cases, so it always throws; this service has no
     * client- or bidi-streaming method.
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
   * Lazily builds and caches the service descriptor with the same double-checked locking. It holds
   * getAddMethod's descriptor, which must match the method bindService registers.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DoNotEmailServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getAddMethod());
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
