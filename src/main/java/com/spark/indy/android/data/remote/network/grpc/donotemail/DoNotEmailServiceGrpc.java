package com.spark.indy.android.data.remote.network.grpc.donotemail;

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
 * <pre>
 * DoNotEmailService service allows interaction with
 * Donotemail.
 * </pre>
 */
public final class DoNotEmailServiceGrpc {

  /**
   * Holds only static descriptors and stub factories. The private constructor keeps it from being
   * instantiated.
   */
  private DoNotEmailServiceGrpc() {}

  /**
   * Must match the service name the server registers, because every full method name is built from
   * it. Changing it sends calls to a different path.
   */
  public static final String SERVICE_NAME = "donotemail.v1.DoNotEmailService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest,
      com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse> getAddMethod;

  /**
   * Builds the add descriptor lazily, once, and caches it in the volatile field, so every caller
   * gets the same instance.
   */
  public static MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest,
      com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse> getAddMethod() {
    MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest, com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse> getAddMethod;
    // The volatile field is read once into a local, so the fast path costs a single volatile read
    // once the descriptor exists.
    if ((getAddMethod = DoNotEmailServiceGrpc.getAddMethod) == null) {
      synchronized (DoNotEmailServiceGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor while
        // this one waited.
        if ((getAddMethod = DoNotEmailServiceGrpc.getAddMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY means exactly one AddRequest and one AddResponse. That is why the blocking stub
          // returns the response directly and the future stub can offer add.
          builder.type = MethodDescriptor.MethodType.UNARY;
          // Yields "donotemail.v1.DoNotEmailService/add".
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "add");
          builder.e = true;
          com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest requestDefault =
              com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest.getDefaultInstance();
          ExtensionRegistryLite registry = b6.b_2.a;
          builder.requestMarshaller = new b6.b_2.a_2<>(requestDefault);
          com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse responseDefault =
              com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse.getDefaultInstance();
          builder.responseMarshaller = new b6.b_2.a_2<>(responseDefault);
          getAddMethod = builder.build();
          // Published only after build() returns, so other threads never see a partly built
          // descriptor.
          DoNotEmailServiceGrpc.getAddMethod = getAddMethod;
        }
      }
    }
    return getAddMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DoNotEmailServiceStub newStub(w5.b_2 channel) {
    // The stub constructors are private, so these factories are the only way outside code obtains
    // a stub.
    return c6.a_2.newStub(
        new c6.d_2.a_2<DoNotEmailServiceStub>() {
          @java.lang.Override
          public DoNotEmailServiceStub newStub(w5.b_2 channel, CallOptions callOptions) {
            return new DoNotEmailServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DoNotEmailServiceBlockingStub newBlockingStub(
      w5.b_2 channel) {
    return c6.b_2.newStub(
        new c6.d_2.a_2<DoNotEmailServiceBlockingStub>() {
          @java.lang.Override
          public DoNotEmailServiceBlockingStub newStub(w5.b_2 channel, CallOptions callOptions) {
            return new DoNotEmailServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DoNotEmailServiceFutureStub newFutureStub(
      w5.b_2 channel) {
    return c6.c_2.newStub(
        new c6.d_2.a_2<DoNotEmailServiceFutureStub>() {
          @java.lang.Override
          public DoNotEmailServiceFutureStub newStub(w5.b_2 channel, CallOptions callOptions) {
            return new DoNotEmailServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  public static abstract class DoNotEmailServiceImplBase {

    /**
     * <pre>
     * Add a donotemail.
     * </pre>
     */
    public void add(com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest request,
        k_2<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse> responseObserver) {
      j_2.a(getAddMethod(), responseObserver);
    }

    public final x_2 bindService() {
      // Uses the cached service descriptor, which holds the same add descriptor instance that is
      // registered below.
      x_2.b_2 builder = x_2.a(getServiceDescriptor());
      MethodDescriptor addMethod = getAddMethod();
      // METHODID_ADD selects the add branch in MethodHandlers.invoke. Any other id would throw
      // AssertionError on the first call.
      MethodHandlers handlers = new MethodHandlers<>(this, METHODID_ADD);
      builder.a(addMethod, new j_2.b_2<>(handlers));
      return builder.b();
    }
  }

  public static final class DoNotEmailServiceStub extends c6.a_2<DoNotEmailServiceStub> {
    private DoNotEmailServiceStub(
        w5.b_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub each time rather than changing this one.
     */
    @java.lang.Override
    public DoNotEmailServiceStub build(
        w5.b_2 channel, CallOptions callOptions) {
      return new DoNotEmailServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Add a donotemail.
     * </pre>
     */
    public void add(com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest request,
        k_2<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse> responseObserver) {
      g_2.a(
          getChannel().h(getAddMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class DoNotEmailServiceBlockingStub extends c6.b_2<DoNotEmailServiceBlockingStub> {
    private DoNotEmailServiceBlockingStub(
        w5.b_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public DoNotEmailServiceBlockingStub build(
        w5.b_2 channel, CallOptions callOptions) {
      return new DoNotEmailServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Add a donotemail.
     * </pre>
     */
    public com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse add(com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest request) {
      return g_2.c(
          getChannel(), getAddMethod(), getCallOptions(), request);
    }
  }

  public static final class DoNotEmailServiceFutureStub extends c6.c_2<DoNotEmailServiceFutureStub> {
    private DoNotEmailServiceFutureStub(
        w5.b_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public DoNotEmailServiceFutureStub build(
        w5.b_2 channel, CallOptions callOptions) {
      return new DoNotEmailServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Add a donotemail.
     * </pre>
     */
    public ListenableFuture<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse> add(
        com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest request) {
      return g_2.e(
          getChannel().h(getAddMethod(), getCallOptions()), request);
    }
  }

  private static final int METHODID_ADD = 0;

  /**
   * Routes an incoming call to serviceImpl by methodId. Only METHODID_ADD is handled.
   */
  public static final class MethodHandlers<Req, Resp> implements
      j_2.a_2 {
    private final DoNotEmailServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(DoNotEmailServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, k_2<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_ADD:
          serviceImpl.add((com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddRequest) request,
              (k_2<com.spark.indy.android.data.remote.network.grpc.donotemail.Donotemail.AddResponse>) responseObserver);
          break;
        default:
          // Reached only when methodId is not a known constant.
          throw new AssertionError();
      }
    }

    public k_2<Req> invoke(
        k_2<Resp> responseObserver) {
      // No method of this service uses this overload, so it throws for every methodId, including
      // METHODID_ADD.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile y_2 serviceDescriptor;

  /**
   * Same double-checked locking as getAddMethod, on the same class lock. Calling getAddMethod
   * while holding this lock cannot deadlock, since Java monitors are reentrant.
   */
  public static y_2 getServiceDescriptor() {
    y_2 result = serviceDescriptor;
    if (result == null) {
      synchronized (DoNotEmailServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          y_2.b_2 builder = y_2.a(SERVICE_NAME);
          builder.a(getAddMethod());
          serviceDescriptor = result = new y_2(builder);
        }
      }
    }
    return result;
  }
}
