package com.spark.indy.android.data.remote.network.grpc.ios;

import c6.g_2;
import c6.j_2;
import c6.k_2;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

import w5.x_2;
import w5.y_2;

/**
 * Holds the method descriptors, the service descriptor and the stub factories for
 * "ios.v1.IosService". Every descriptor is built once and shared.
 */
public final class IosServiceGrpc {

  private IosServiceGrpc() {}

  public static final String SERVICE_NAME = "ios.v1.IosService";

  /**
   * Filled lazily by getMakePurchaseMethod. It is volatile so that a descriptor written under the
   * class lock is seen fully built by threads that read it without the lock.
   */
  private static volatile MethodDescriptor<Ios.MakePurchaseRequest,
      Ios.MakePurchaseResponse> getMakePurchaseMethod;

  /**
   * Each factory passes an anonymous callback that calls the stub constructor, because the
   * constructors are private to this class.
   */
  public static IosServiceStub newStub(w5.b_2 channel) {
    return c6.a_2.newStub(new c6.d_2.a_2<IosServiceStub>() {
      @Override
      public IosServiceStub newStub(w5.b_2 channel, CallOptions callOptions) {
        return new IosServiceStub(channel, callOptions);
      }
    }, channel);
  }

  public static IosServiceBlockingStub newBlockingStub(
      w5.b_2 channel) {
    return c6.b_2.newStub(new c6.d_2.a_2<IosServiceBlockingStub>() {
      @Override
      public IosServiceBlockingStub newStub(w5.b_2 channel, CallOptions callOptions) {
        return new IosServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  public static IosServiceFutureStub newFutureStub(
      w5.b_2 channel) {
    return c6.c_2.newStub(new c6.d_2.a_2<IosServiceFutureStub>() {
      @Override
      public IosServiceFutureStub newStub(w5.b_2 channel, CallOptions callOptions) {
        return new IosServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  public static abstract class IosServiceImplBase {

    /**
     * Subclasses override this to answer the call. The base version produces no response itself
     * and hands the observer to j_2.a with this method's descriptor.
     */
    public void makePurchase(Ios.MakePurchaseRequest request,
        k_2<Ios.MakePurchaseResponse> responseObserver) {
      j_2.a(getMakePurchaseMethod(), responseObserver);
    }

    /**
     * Pairs the cached descriptor with METHODID_MAKE_PURCHASE. Adding an RPC means adding a
     * descriptor getter, an id, a case in MethodHandlers and a builder.a call both here and in
     * getServiceDescriptor.
     */
    public final x_2 bindService() {
      x_2.b_2 builder = x_2.a(getServiceDescriptor());
      MethodDescriptor<Ios.MakePurchaseRequest, Ios.MakePurchaseResponse> makePurchaseMethod =
          getMakePurchaseMethod();
      MethodHandlers<Ios.MakePurchaseRequest, Ios.MakePurchaseResponse> handlers =
          new MethodHandlers<>(this, METHODID_MAKE_PURCHASE);
      builder.a(makePurchaseMethod, new j_2.b_2<>(handlers));
      return builder.b();
    }
  }

  public static final class IosServiceStub extends c6.a_2<IosServiceStub> {
    private IosServiceStub(w5.b_2 channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub of the same type on the given channel and options, leaving this instance
     * as it was.
     */
    @Override
    public IosServiceStub build(w5.b_2 channel,
        CallOptions callOptions) {
      return new IosServiceStub(channel, callOptions);
    }

    public void makePurchase(Ios.MakePurchaseRequest request,
        k_2<Ios.MakePurchaseResponse> responseObserver) {
      g_2.a(
          getChannel().h(getMakePurchaseMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class IosServiceBlockingStub extends c6.b_2<IosServiceBlockingStub> {
    private IosServiceBlockingStub(w5.b_2 channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public IosServiceBlockingStub build(w5.b_2 channel,
        CallOptions callOptions) {
      return new IosServiceBlockingStub(channel, callOptions);
    }

    public Ios.MakePurchaseResponse makePurchase(Ios.MakePurchaseRequest request) {
      return g_2.c(
          getChannel(), getMakePurchaseMethod(), getCallOptions(), request);
    }
  }

  public static final class IosServiceFutureStub extends c6.c_2<IosServiceFutureStub> {
    private IosServiceFutureStub(w5.b_2 channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public IosServiceFutureStub build(w5.b_2 channel,
        CallOptions callOptions) {
      return new IosServiceFutureStub(channel, callOptions);
    }

    public ListenableFuture<Ios.MakePurchaseResponse> makePurchase(
        Ios.MakePurchaseRequest request) {
      return g_2.e(
          getChannel().h(getMakePurchaseMethod(), getCallOptions()), request);
    }
  }

  /**
   * Must match the case label in MethodHandlers.invoke, since bindService passes it to select the
   * implementation method.
   */
  private static final int METHODID_MAKE_PURCHASE = 0;

  public static final class MethodHandlers<Req, Resp> implements j_2.a_2<Req, Resp> {
    private final IosServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(IosServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, k_2<Resp> responseObserver) {
      // The casts are unchecked. Pairing this id with a descriptor of other message types fails
      // only at run time with ClassCastException, and any unknown id throws AssertionError.
      switch (methodId) {
        case METHODID_MAKE_PURCHASE:
          serviceImpl.makePurchase((Ios.MakePurchaseRequest) request,
              (k_2<Ios.MakePurchaseResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * No method id of this service has a case here, so every call throws AssertionError.
     */
    public k_2<Req> invoke(k_2<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile y_2 serviceDescriptor;

  public static MethodDescriptor<Ios.MakePurchaseRequest,
      Ios.MakePurchaseResponse> getMakePurchaseMethod() {
    // Double-checked locking. The first read skips the lock once the descriptor exists, and the
    // second read under the lock keeps two threads from both building it.
    MethodDescriptor<Ios.MakePurchaseRequest, Ios.MakePurchaseResponse> result =
        IosServiceGrpc.getMakePurchaseMethod;
    if (result == null) {
      synchronized (IosServiceGrpc.class) {
        result = IosServiceGrpc.getMakePurchaseMethod;
        if (result == null) {
          MethodDescriptor.Builder<Ios.MakePurchaseRequest, Ios.MakePurchaseResponse> builder =
              MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          // This yields "ios.v1.IosService/make_purchase". The literal repeats SERVICE_NAME, and
          // the two must stay identical.
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(
              "ios.v1.IosService", "make_purchase");
          builder.e = true;
          Ios.MakePurchaseRequest requestDefault = Ios.MakePurchaseRequest.getDefaultInstance();
          // Reads the marshaller helper's shared extension registry; the value itself is not used.
          ExtensionRegistryLite registry = b6.b_2.a;
          builder.requestMarshaller = new b6.b_2.a_2<>(requestDefault);
          Ios.MakePurchaseResponse responseDefault = Ios.MakePurchaseResponse.getDefaultInstance();
          builder.responseMarshaller = new b6.b_2.a_2<>(responseDefault);
          result = builder.build();
          // Assigned only after build() returns, so no reader sees a half-built descriptor.
          IosServiceGrpc.getMakePurchaseMethod = result;
        }
      }
    }
    return result;
  }

  public static y_2 getServiceDescriptor() {
    y_2 result = serviceDescriptor;
    if (result == null) {
      synchronized (IosServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          y_2.b_2 builder = y_2.a(SERVICE_NAME);
          // Reuses the cached descriptor, so server and stubs share one instance. The nested
          // synchronized block on the same class does not deadlock because Java monitors are
          // reentrant.
          builder.a(getMakePurchaseMethod());
          serviceDescriptor = result = new y_2(builder);
        }
      }
    }
    return result;
  }
}
