/*
 * Sets up a single unary gRPC call, make_purchase on ios.v1.IosService, which exchanges
 * Ios.MakePurchaseRequest for Ios.MakePurchaseResponse using protobuf-lite marshalling. Clients
 * pick a callback, blocking or future stub, and each call opens a fresh ClientCall on the stub's
 * channel with the descriptor from getMakePurchaseMethod. On the server, bindService pairs that
 * same descriptor with a MethodHandlers instance, which routes each incoming request to the
 * makePurchase override of an IosServiceImplBase subclass. The method and service descriptors are
 * built once, on first use, and kept in volatile static fields, so all stubs and servers in the
 * process share them.
 */
package com.spark.indy.android.data.remote.network.grpc.ios;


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


public final class IosServiceGrpc {

  /**
   * The class only holds static factories and nested types, so it is never instantiated.
   */
  private IosServiceGrpc() {}

  /**
   * The service descriptor is built under this name, and it matches the service part of the full
   * method name, which becomes "ios.v1.IosService/make_purchase".
   */
  public static final String SERVICE_NAME = "ios.v1.IosService";

  /**
   * Stays null until the first getMakePurchaseMethod call. It is volatile so that a thread reading
   * it outside the lock sees a fully built descriptor.
   */
  private static volatile MethodDescriptor<Ios.MakePurchaseRequest,
      Ios.MakePurchaseResponse> getMakePurchaseMethod;

  /**
   * The factory lets the library create the stub with default call options. Later option changes
   * such as deadlines go through build, which makes a new stub instance.
   */
  public static IosServiceStub newStub(Channel channel) {
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<IosServiceStub>() {
      @Override
      public IosServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new IosServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Calls made through this stub hold the calling thread until the response or an error arrives.
   */
  public static IosServiceBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<IosServiceBlockingStub>() {
      @Override
      public IosServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new IosServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  public static IosServiceFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<IosServiceFutureStub>() {
      @Override
      public IosServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new IosServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * A server subclasses this, overrides makePurchase and registers the result of bindService.
   */
  public static abstract class IosServiceImplBase {

    /**
     * Subclasses override this to answer the call. The base version produces no response itself
     * and hands the observer to ServerCalls.asyncUnimplementedUnaryCall with this method's descriptor.
     */
    public void makePurchase(Ios.MakePurchaseRequest request,
        StreamObserver<Ios.MakePurchaseResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMakePurchaseMethod(), responseObserver);
    }

    /**
     * This method is final so that routing always uses the shared descriptor, which keeps the
     * server's method name identical to the clients'. ServerCalls.asyncUnaryCall adapts the
     * handler to take one request and answer through the observer.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      MethodDescriptor<Ios.MakePurchaseRequest, Ios.MakePurchaseResponse> makePurchaseMethod =
          getMakePurchaseMethod();
      MethodHandlers<Ios.MakePurchaseRequest, Ios.MakePurchaseResponse> handlers =
          new MethodHandlers<>(this, METHODID_MAKE_PURCHASE);
      builder.addMethod(makePurchaseMethod, ServerCalls.asyncUnaryCall(handlers));
      return builder.build();
    }
  }

  public static final class IosServiceStub extends AbstractAsyncStub<IosServiceStub> {
    private IosServiceStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever call options change. It returns a new stub, so the original
     * keeps its options.
     */
    @Override
    public IosServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new IosServiceStub(channel, callOptions);
    }

    /**
     * Returns at once. The response, or a failure status, is delivered to responseObserver.
     */
    public void makePurchase(Ios.MakePurchaseRequest request,
        StreamObserver<Ios.MakePurchaseResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMakePurchaseMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class IosServiceBlockingStub extends AbstractBlockingStub<IosServiceBlockingStub> {
    private IosServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public IosServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new IosServiceBlockingStub(channel, callOptions);
    }

    /**
     * A non-OK status from the server is thrown as a StatusRuntimeException instead of being
     * returned.
     */
    public Ios.MakePurchaseResponse makePurchase(Ios.MakePurchaseRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMakePurchaseMethod(), getCallOptions(), request);
    }
  }

  public static final class IosServiceFutureStub extends AbstractFutureStub<IosServiceFutureStub> {
    private IosServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public IosServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new IosServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<Ios.MakePurchaseResponse> makePurchase(
        Ios.MakePurchaseRequest request) {
      // The future completes with the single response, or fails with the call's status exception.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMakePurchaseMethod(), getCallOptions()), request);
    }
  }

  /**
   * This id is what bindService passes to MethodHandlers, and it must equal a case label in
   * invoke.
   */
  private static final int METHODID_MAKE_PURCHASE = 0;

  /**
   * Adapts the service to the library's unary handler interface. bindService builds one instance
   * per method id.
   */
  public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp> {
    private final IosServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(IosServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold only because bindService pairs each id with a descriptor of the
      // matching request and response types.
      switch (methodId) {
        case METHODID_MAKE_PURCHASE:
          serviceImpl.makePurchase((Ios.MakePurchaseRequest) request,
              (StreamObserver<Ios.MakePurchaseResponse>) responseObserver);
          break;
        default:
          // Reached only for an id that bindService never assigns.
          throw new AssertionError();
      }
    }

    /**
     * The service declares no streaming methods, so every id fails here.
     */
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses double-checked locking: a lock-free read first, then a second read under the class lock,
   * so two racing threads build only one descriptor.
   */
  public static MethodDescriptor<Ios.MakePurchaseRequest,
      Ios.MakePurchaseResponse> getMakePurchaseMethod() {
    MethodDescriptor<Ios.MakePurchaseRequest, Ios.MakePurchaseResponse> result =
        IosServiceGrpc.getMakePurchaseMethod;
    if (result == null) {
      synchronized (IosServiceGrpc.class) {
        result = IosServiceGrpc.getMakePurchaseMethod;
        if (result == null) {
          MethodDescriptor.Builder<Ios.MakePurchaseRequest, Ios.MakePurchaseResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "ios.v1.IosService", "make_purchase"));
          // Marks calls of this method as sampled for local tracing.
          builder.setSampledToLocalTracing(true);
          Ios.MakePurchaseRequest requestDefault = Ios.MakePurchaseRequest.getDefaultInstance();
          // Reads the marshaller helper's shared extension registry; the value itself is not used.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          Ios.MakePurchaseResponse responseDefault = Ios.MakePurchaseResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          result = builder.build();
          // The descriptor is stored only after build finishes, so readers never see a partly
          // configured one.
          IosServiceGrpc.getMakePurchaseMethod = result;
        }
      }
    }
    return result;
  }

  /**
   * Uses the same lazy pattern as getMakePurchaseMethod. Calling it while already holding the
   * class lock is allowed, because Java monitors are reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (IosServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getMakePurchaseMethod());
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
