package com.spark.indy.android.data.remote.network.grpc.dispatcher;

import c6.g_2;
import c6.j_2;
import c6.k_2;

import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

import java.util.Iterator;
import java.util.logging.Logger;

import w5.x_2;
import w5.y_2;

/**
 * Holds only static descriptors and stub factories for "dispatcher.v1.DispatcherService". The
 * private constructor keeps it from being instantiated.
 */
public final class DispatcherServiceGrpc {

  private DispatcherServiceGrpc() {}

  /**
   * Must match the service name the server registers, because every full method name is built from
   * it. Changing it sends calls to a different path.
   */
  public static final String SERVICE_NAME = "dispatcher.v1.DispatcherService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest,
      com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> getListenMethod;

  /**
   * Builds the listen descriptor lazily, once, and caches it in the volatile field, so every
   * caller gets the same instance.
   */
  public static MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest,
      com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> getListenMethod() {
    MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest, com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> getListenMethod;
    // The volatile field is read once into a local, so the fast path costs a single volatile read
    // once the descriptor exists.
    if ((getListenMethod = DispatcherServiceGrpc.getListenMethod) == null) {
      synchronized (DispatcherServiceGrpc.class) {
        // Checked again under the lock because another thread may have built the descriptor while
        // this one waited.
        if ((getListenMethod = DispatcherServiceGrpc.getListenMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // SERVER_STREAMING means one request in and any number of Message responses out, which
          // is why the blocking stub returns an Iterator.
          builder.type = MethodDescriptor.MethodType.SERVER_STREAMING;
          // Yields "dispatcher.v1.DispatcherService/listen".
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE_NAME, "listen");
          builder.e = true;
          com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest requestDefault =
              com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest.getDefaultInstance();
          ExtensionRegistryLite registry = b6.b_2.a;
          builder.requestMarshaller = new b6.b_2.a_2<>(requestDefault);
          com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message responseDefault =
              com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message.getDefaultInstance();
          builder.responseMarshaller = new b6.b_2.a_2<>(responseDefault);
          getListenMethod = builder.build();
          // Published only after build() returns, so other threads never see a partly built
          // descriptor.
          DispatcherServiceGrpc.getListenMethod = getListenMethod;
        }
      }
    }
    return getListenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DispatcherServiceStub newStub(w5.b_2 channel) {
    // The stub constructors are private, so these factories are the only way outside code obtains
    // a stub.
    return c6.a_2.newStub(
        new c6.d_2.a_2<DispatcherServiceStub>() {
          @java.lang.Override
          public DispatcherServiceStub newStub(w5.b_2 channel, CallOptions callOptions) {
            return new DispatcherServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DispatcherServiceBlockingStub newBlockingStub(
      w5.b_2 channel) {
    return c6.b_2.newStub(
        new c6.d_2.a_2<DispatcherServiceBlockingStub>() {
          @java.lang.Override
          public DispatcherServiceBlockingStub newStub(w5.b_2 channel, CallOptions callOptions) {
            return new DispatcherServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DispatcherServiceFutureStub newFutureStub(
      w5.b_2 channel) {
    return c6.c_2.newStub(
        new c6.d_2.a_2<DispatcherServiceFutureStub>() {
          @java.lang.Override
          public DispatcherServiceFutureStub newStub(w5.b_2 channel, CallOptions callOptions) {
            return new DispatcherServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  public static abstract class DispatcherServiceImplBase {

    /**
     * <pre>
     * Listen establishes a server stream.
     * </pre>
     */
    public void listen(com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest request,
        k_2<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> responseObserver) {
      j_2.a(getListenMethod(), responseObserver);
    }

    public final x_2 bindService() {
      // Uses the cached service descriptor, which holds the same listen descriptor instance that
      // is registered below.
      x_2.b_2 builder = x_2.a(getServiceDescriptor());
      MethodDescriptor listenMethod = getListenMethod();
      // METHODID_LISTEN selects the listen branch in MethodHandlers.invoke. Any other id would
      // throw AssertionError on the first call.
      MethodHandlers handlers = new MethodHandlers<>(this, METHODID_LISTEN);
      builder.a(listenMethod, new j_2.b_2<>(handlers));
      return builder.b();
    }
  }

  public static final class DispatcherServiceStub extends c6.a_2<DispatcherServiceStub> {
    private DispatcherServiceStub(
        w5.b_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub each time rather than changing this one.
     */
    @java.lang.Override
    public DispatcherServiceStub build(
        w5.b_2 channel, CallOptions callOptions) {
      return new DispatcherServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Listen establishes a server stream.
     * </pre>
     */
    public void listen(com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest request,
        k_2<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> responseObserver) {
      ClientCall call = getChannel().h(getListenMethod(), getCallOptions());
      Logger logger = g_2.a;
      g_2.b(call, request, new g_2.f_2<>(responseObserver, new g_2.c_2<>(call, true)));
    }
  }

  public static final class DispatcherServiceBlockingStub extends c6.b_2<DispatcherServiceBlockingStub> {
    private DispatcherServiceBlockingStub(
        w5.b_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public DispatcherServiceBlockingStub build(
        w5.b_2 channel, CallOptions callOptions) {
      return new DispatcherServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Listen establishes a server stream.
     * </pre>
     */
    public Iterator<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> listen(
        com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest request) {
      w5.b_2 channel = getChannel();
      MethodDescriptor<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest,
          com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message> listenMethod = getListenMethod();
      CallOptions callOptions = getCallOptions();
      Logger logger = g_2.a;
      // The same executor instance goes into the call options and into the iterator, so both refer
      // to one executor.
      g_2.h_2 executor = new g_2.h_2();
      ClientCall call = channel.h(listenMethod,
          callOptions.withOption(g_2.b, g_2.g_3.BLOCKING).withExecutor(executor));
      g_2.b_2 iterator = new g_2.b_2<>(call, executor);
      g_2.b(call, request, iterator.b);
      return iterator;
    }
  }

  /**
   * Has no listen method. This stub type serves unary calls, and listen is server streaming.
   */
  public static final class DispatcherServiceFutureStub extends c6.c_2<DispatcherServiceFutureStub> {
    private DispatcherServiceFutureStub(
        w5.b_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public DispatcherServiceFutureStub build(
        w5.b_2 channel, CallOptions callOptions) {
      return new DispatcherServiceFutureStub(channel, callOptions);
    }
  }

  private static final int METHODID_LISTEN = 0;

  /**
   * Routes an incoming call to serviceImpl by methodId. Only METHODID_LISTEN is handled.
   */
  public static final class MethodHandlers<Req, Resp> implements
      j_2.a_2 {
    private final DispatcherServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(DispatcherServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, k_2<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_LISTEN:
          serviceImpl.listen((com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.ListenRequest) request,
              (k_2<com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher.Message>) responseObserver);
          break;
        default:
          // Reached only when methodId is not a known constant.
          throw new AssertionError();
      }
    }

    public k_2<Req> invoke(
        k_2<Resp> responseObserver) {
      // No method of this service uses this overload, so it throws for every methodId, including
      // METHODID_LISTEN.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile y_2 serviceDescriptor;

  /**
   * Same double-checked locking as getListenMethod, on the same class lock. Calling
   * getListenMethod while holding this lock cannot deadlock, since Java monitors are reentrant.
   */
  public static y_2 getServiceDescriptor() {
    y_2 result = serviceDescriptor;
    if (result == null) {
      synchronized (DispatcherServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          y_2.b_2 builder = y_2.a(SERVICE_NAME);
          builder.a(getListenMethod());
          serviceDescriptor = result = new y_2(builder);
        }
      }
    }
    return result;
  }
}
