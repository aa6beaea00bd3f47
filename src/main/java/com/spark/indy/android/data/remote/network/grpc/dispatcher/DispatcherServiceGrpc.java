/*
 * Defines the gRPC client and server bindings for dispatcher.v1.DispatcherService, which has a
 * single server-streaming call, "listen", that takes one ListenRequest and streams back Message
 * objects. The method and service descriptors are built lazily on first use and cached in volatile
 * static fields shared by every caller. The async and blocking stubs and the server binding all
 * fetch the method through getListenMethod. Servers extend the ImplBase and call bindService,
 * which sends each incoming call through MethodHandlers using a numeric method id. No call order
 * is needed, since each getter builds what it returns when it is first asked.
 */
package com.spark.indy.android.data.remote.network.grpc.dispatcher;


import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

import java.util.Iterator;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.ClientCalls;


public final class DispatcherServiceGrpc {

  private DispatcherServiceGrpc() {}

  /**
   * Used as the service prefix: generateFullMethodName joins it with "listen" using a slash,
   * giving "dispatcher.v1.DispatcherService/listen".
   */
  public static final String SERVICE_NAME = "dispatcher.v1.DispatcherService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest,
      com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> getListenMethod;

  /**
   * Double-checked locking: the volatile field is read into a local, and the class lock is taken
   * only when it is null, then the field is checked again. Concurrent first callers therefore end
   * up sharing one descriptor, and later calls take no lock at all.
   */
  public static MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest,
      com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> getListenMethod() {
    MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest, com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> getListenMethod;
    if ((getListenMethod = DispatcherServiceGrpc.getListenMethod) == null) {
      synchronized (DispatcherServiceGrpc.class) {
        if ((getListenMethod = DispatcherServiceGrpc.getListenMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // The streaming type must match how the method is bound: asyncServerStreamingCall on the
          // server, and the server-streaming ClientCalls helpers in the stubs.
          builder.setType(MethodDescriptor.MethodType.SERVER_STREAMING);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listen"));
          builder.setSampledToLocalTracing(true);
          com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest requestDefault =
              com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest.getDefaultInstance();
          // The marshallers take the message default instances so ProtoLiteUtils can parse
          // incoming bytes into those lite message types.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message responseDefault =
              com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          getListenMethod = builder.build();
          // The field is written only after build() completes, so the volatile write never exposes
          // a half-built descriptor to another thread.
          DispatcherServiceGrpc.getListenMethod = getListenMethod;
        }
      }
    }
    return getListenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DispatcherServiceStub newStub(Channel channel) {
    // The factory lets the stub base class create copies with changed CallOptions through build,
    // while keeping the same channel.
    return AbstractAsyncStub.newStub(
        new AbstractStub.StubFactory<DispatcherServiceStub>() {
          @java.lang.Override
          public DispatcherServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new DispatcherServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DispatcherServiceBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(
        new AbstractStub.StubFactory<DispatcherServiceBlockingStub>() {
          @java.lang.Override
          public DispatcherServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new DispatcherServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DispatcherServiceFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(
        new AbstractStub.StubFactory<DispatcherServiceFutureStub>() {
          @java.lang.Override
          public DispatcherServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new DispatcherServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side base class: every method it does not override answers with an UNIMPLEMENTED
   * status.
   */
  public static abstract class DispatcherServiceImplBase {

    /**
     * <pre>
     * Listen establishes a server stream.
     * </pre>
     */
    public void listen(com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest request,
        StreamObserver<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> responseObserver) {
      // The unary helper is used even though listen streams; it only closes the observer with the
      // UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getListenMethod(), responseObserver);
    }

    /**
     * Registers listen under the shared service descriptor, with METHODID_LISTEN as the id, so
     * MethodHandlers dispatches incoming calls back to this instance.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      MethodDescriptor listenMethod = getListenMethod();
      MethodHandlers handlers = new MethodHandlers<>(this, METHODID_LISTEN);
      builder.addMethod(listenMethod, ServerCalls.asyncServerStreamingCall(handlers));
      return builder.build();
    }
  }

  public static final class DispatcherServiceStub extends AbstractAsyncStub<DispatcherServiceStub> {
    private DispatcherServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public DispatcherServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new DispatcherServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Listen establishes a server stream.
     * </pre>
     */
    public void listen(com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest request,
        StreamObserver<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> responseObserver) {
      // Returns at once. Messages, the error and completion all arrive later through
      // responseObserver, on gRPC's threads.
      ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getListenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class DispatcherServiceBlockingStub extends AbstractBlockingStub<DispatcherServiceBlockingStub> {
    private DispatcherServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public DispatcherServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new DispatcherServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Listen establishes a server stream.
     * </pre>
     */
    public Iterator<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> listen(
        com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest request) {
      // Each next or hasNext on the returned iterator blocks until the server sends a message,
      // ends the stream or fails. A failure is thrown from the iterator as a
      // StatusRuntimeException.
      return ClientCalls.blockingServerStreamingCall(
          getChannel(), getListenMethod(), getCallOptions(), request);
    }
  }

  /**
   * Has no listen method, because future stubs cover only unary calls and this service has none.
   */
  public static final class DispatcherServiceFutureStub extends AbstractFutureStub<DispatcherServiceFutureStub> {
    private DispatcherServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public DispatcherServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new DispatcherServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * This id is passed to MethodHandlers so its switch can pick the implementation method; listen
   * is the only id.
   */
  private static final int METHODID_LISTEN = 0;

  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.ServerStreamingMethod<Req, Resp> {
    /**
     * The handler holds the service implementation and the id it was built with; both are fixed at
     * construction.
     */
    private final DispatcherServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(DispatcherServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_LISTEN:
          serviceImpl.listen((com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest) request,
              (StreamObserver<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message>) responseObserver);
          break;
        default:
          // Only METHODID_LISTEN is ever passed in from bindService, so this branch signals an
          // unknown id.
          throw new AssertionError();
      }
    }

    /**
     * This is the client- and bidi-streaming form of invoke. It has no cases, so any call throws;
     * none of this service's methods take that form.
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
   * Built lazily with the same double-checked pattern as the method descriptor. It must list every
   * method that bindService registers.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DispatcherServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getListenMethod());
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
