/*
 * Client and server bindings for the gRPC service transaction.v1.TransactionService, which offers
 * five unary calls that carry protobuf-lite messages: create_intent, generate_invoice, get,
 * make_purchase and update_intent. Each call has a cached MethodDescriptor, built on first use,
 * that fixes its wire name and its marshallers, and every stub and the server binding read those
 * same descriptors through their getters. A client builds one of three stub styles from a Channel:
 * observer callback, blocking, or ListenableFuture. A server subclasses TransactionServiceImplBase
 * and registers bindService(), which sends each incoming call through MethodHandlers, by an
 * integer method id, to the matching override.
 */
package com.spark.indy.android.data.remote.network.grpc.transaction;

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
 * Holder for static descriptors and stub factories only; nested types carry all per-call state, so
 * nothing here needs an instance.
 */
public final class TransactionServiceGrpc {

  /**
   * Private so that the class is never instantiated; everything is reached through static members.
   */
  private TransactionServiceGrpc() {}

  /**
   * Fully qualified proto service name; generateFullMethodName joins it with a call name and a
   * slash, e.g. transaction.v1.TransactionService/create_intent, which is the path both client and
   * server must agree on.
   */
  public static final String SERVICE_NAME = "transaction.v1.TransactionService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<TransactionOuterClass.CreateIntentRequest,
      TransactionOuterClass.CreateIntentResponse> getCreateIntentMethod;

  /**
   * Returns the shared descriptor for create_intent, building it on the first call with
   * double-checked locking so that concurrent first callers still end up with a single instance.
   */
  public static MethodDescriptor<TransactionOuterClass.CreateIntentRequest,
      TransactionOuterClass.CreateIntentResponse> getCreateIntentMethod() {
    // A local copy lets the fast path read the volatile field only once when the descriptor
    // already exists.
    MethodDescriptor<TransactionOuterClass.CreateIntentRequest, TransactionOuterClass.CreateIntentResponse> getCreateIntentMethod;
    // First check runs without the lock; once the field is set, every later call returns here
    // without synchronizing.
    if ((getCreateIntentMethod = TransactionServiceGrpc.getCreateIntentMethod) == null) {
      synchronized (TransactionServiceGrpc.class) {
        // Re-checked under the lock because another thread may have built and published the
        // descriptor while this one waited.
        if ((getCreateIntentMethod = TransactionServiceGrpc.getCreateIntentMethod) == null) {
          // The field is volatile, so a thread that sees it non-null also sees a fully built
          // descriptor. Marked UNARY (one request, one response) and idempotent, and the default
          // message instances act as prototypes from which ProtoLiteUtils parses incoming bytes.
          TransactionServiceGrpc.getCreateIntentMethod = getCreateIntentMethod = 
              MethodDescriptor.<TransactionOuterClass.CreateIntentRequest, TransactionOuterClass.CreateIntentResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "create_intent"))
                  .setIdempotent(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      TransactionOuterClass.CreateIntentRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      TransactionOuterClass.CreateIntentResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    // Holds the cached descriptor on every path: it is either the value read before locking, the
    // value read inside the lock, or the one just built.
    return getCreateIntentMethod;
  }

  private static volatile MethodDescriptor<TransactionOuterClass.GenerateInvoiceRequest,
      TransactionOuterClass.GenerateInvoiceResponse> getGenerateInvoiceMethod;

  /**
   * Same lazy double-checked build as getCreateIntentMethod, for generate_invoice; its wire name
   * is transaction.v1.TransactionService/generate_invoice.
   */
  public static MethodDescriptor<TransactionOuterClass.GenerateInvoiceRequest,
      TransactionOuterClass.GenerateInvoiceResponse> getGenerateInvoiceMethod() {
    MethodDescriptor<TransactionOuterClass.GenerateInvoiceRequest, TransactionOuterClass.GenerateInvoiceResponse> getGenerateInvoiceMethod;
    if ((getGenerateInvoiceMethod = TransactionServiceGrpc.getGenerateInvoiceMethod) == null) {
      synchronized (TransactionServiceGrpc.class) {
        if ((getGenerateInvoiceMethod = TransactionServiceGrpc.getGenerateInvoiceMethod) == null) {
          TransactionServiceGrpc.getGenerateInvoiceMethod = getGenerateInvoiceMethod = 
              MethodDescriptor.<TransactionOuterClass.GenerateInvoiceRequest, TransactionOuterClass.GenerateInvoiceResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "generate_invoice"))
                  .setIdempotent(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      TransactionOuterClass.GenerateInvoiceRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      TransactionOuterClass.GenerateInvoiceResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGenerateInvoiceMethod;
  }

  private static volatile MethodDescriptor<TransactionOuterClass.GetRequest,
      TransactionOuterClass.GetResponse> getGetMethod;

  /**
   * Lazily built descriptor for the call named get; it is reused by all three stubs, by
   * bindService and by getServiceDescriptor.
   */
  public static MethodDescriptor<TransactionOuterClass.GetRequest,
      TransactionOuterClass.GetResponse> getGetMethod() {
    MethodDescriptor<TransactionOuterClass.GetRequest, TransactionOuterClass.GetResponse> getGetMethod;
    if ((getGetMethod = TransactionServiceGrpc.getGetMethod) == null) {
      synchronized (TransactionServiceGrpc.class) {
        if ((getGetMethod = TransactionServiceGrpc.getGetMethod) == null) {
          TransactionServiceGrpc.getGetMethod = getGetMethod = 
              MethodDescriptor.<TransactionOuterClass.GetRequest, TransactionOuterClass.GetResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "get"))
                  .setIdempotent(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      TransactionOuterClass.GetRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      TransactionOuterClass.GetResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getGetMethod;
  }

  private static volatile MethodDescriptor<TransactionOuterClass.MakePurchaseRequest,
      TransactionOuterClass.TransactionResponse> getMakePurchaseMethod;

  /**
   * Descriptor for make_purchase; unlike the other four calls, its response type is the shared
   * TransactionResponse rather than one named after the request.
   */
  public static MethodDescriptor<TransactionOuterClass.MakePurchaseRequest,
      TransactionOuterClass.TransactionResponse> getMakePurchaseMethod() {
    MethodDescriptor<TransactionOuterClass.MakePurchaseRequest, TransactionOuterClass.TransactionResponse> getMakePurchaseMethod;
    if ((getMakePurchaseMethod = TransactionServiceGrpc.getMakePurchaseMethod) == null) {
      synchronized (TransactionServiceGrpc.class) {
        if ((getMakePurchaseMethod = TransactionServiceGrpc.getMakePurchaseMethod) == null) {
          TransactionServiceGrpc.getMakePurchaseMethod = getMakePurchaseMethod = 
              MethodDescriptor.<TransactionOuterClass.MakePurchaseRequest, TransactionOuterClass.TransactionResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "make_purchase"))
                  .setIdempotent(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      TransactionOuterClass.MakePurchaseRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      TransactionOuterClass.TransactionResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getMakePurchaseMethod;
  }

  private static volatile MethodDescriptor<TransactionOuterClass.UpdateIntentRequest,
      TransactionOuterClass.UpdateIntentResponse> getUpdateIntentMethod;

  /**
   * Lazily built descriptor for update_intent, following the same locking pattern as the other
   * four getters.
   */
  public static MethodDescriptor<TransactionOuterClass.UpdateIntentRequest,
      TransactionOuterClass.UpdateIntentResponse> getUpdateIntentMethod() {
    MethodDescriptor<TransactionOuterClass.UpdateIntentRequest, TransactionOuterClass.UpdateIntentResponse> getUpdateIntentMethod;
    if ((getUpdateIntentMethod = TransactionServiceGrpc.getUpdateIntentMethod) == null) {
      synchronized (TransactionServiceGrpc.class) {
        if ((getUpdateIntentMethod = TransactionServiceGrpc.getUpdateIntentMethod) == null) {
          TransactionServiceGrpc.getUpdateIntentMethod = getUpdateIntentMethod = 
              MethodDescriptor.<TransactionOuterClass.UpdateIntentRequest, TransactionOuterClass.UpdateIntentResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(generateFullMethodName(SERVICE_NAME, "update_intent"))
                  .setIdempotent(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      TransactionOuterClass.UpdateIntentRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      TransactionOuterClass.UpdateIntentResponse.getDefaultInstance()))
                  .build();
        }
      }
    }
    return getUpdateIntentMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TransactionServiceStub newStub(Channel channel) {
    // The factory lets the base class build the first stub with default call options and lets
    // later copies be built with changed options (deadline, interceptors and the like) through
    // build().
    return TransactionServiceStub.newStub(
        new StubFactory<TransactionServiceStub>() {
          @Override
          public TransactionServiceStub newStub(Channel channel, CallOptions callOptions) {
            return new TransactionServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TransactionServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Blocking stubs make the calling thread wait for the server's reply, so they should not be
    // used on a thread that must stay responsive.
    return TransactionServiceBlockingStub.newStub(
        new StubFactory<TransactionServiceBlockingStub>() {
          @Override
          public TransactionServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
            return new TransactionServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static TransactionServiceFutureStub newFutureStub(
      Channel channel) {
    // Each call on this stub returns at once with a ListenableFuture that completes when the
    // response or an error status arrives.
    return TransactionServiceFutureStub.newStub(
        new StubFactory<TransactionServiceFutureStub>() {
          @Override
          public TransactionServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
            return new TransactionServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Server-side base: a subclass overrides the calls it serves, and any call left alone answers
   * its client with an UNIMPLEMENTED status instead of failing locally.
   */
  public static abstract class TransactionServiceImplBase {

    public void generateInvoice(TransactionOuterClass.GenerateInvoiceRequest request,
                                StreamObserver<TransactionOuterClass.GenerateInvoiceResponse> responseObserver) {
      // Sends an UNIMPLEMENTED status to the caller through responseObserver; the request itself
      // is ignored.
      asyncUnimplementedUnaryCall(getGenerateInvoiceMethod(), responseObserver);
    }

    public void makePurchase(TransactionOuterClass.MakePurchaseRequest request,
                             StreamObserver<TransactionOuterClass.TransactionResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getMakePurchaseMethod(), responseObserver);
    }

    public void get(TransactionOuterClass.GetRequest request,
                    StreamObserver<TransactionOuterClass.GetResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    public void createIntent(TransactionOuterClass.CreateIntentRequest request,
                             StreamObserver<TransactionOuterClass.CreateIntentResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getCreateIntentMethod(), responseObserver);
    }

    public void updateIntent(TransactionOuterClass.UpdateIntentRequest request,
                             StreamObserver<TransactionOuterClass.UpdateIntentResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getUpdateIntentMethod(), responseObserver);
    }

    /**
     * Builds the registration a gRPC server needs, pairing each descriptor with a handler whose
     * method id picks the override to run. The service descriptor passed to the builder lists the
     * same five calls, and the build step checks that handlers and descriptor agree, so a call
     * added to one list must also be added to the other.
     */
    @SuppressWarnings("unchecked")
    public final ServerServiceDefinition bindService() {
      // Each method id passed below must match the descriptor it is registered with, or
      // MethodHandlers would cast the request to the wrong message type.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
              getGenerateInvoiceMethod(),
              asyncUnaryCall(
                  new MethodHandlers<
                      TransactionOuterClass.GenerateInvoiceRequest,
                      TransactionOuterClass.GenerateInvoiceResponse>(
                      this, METHODID_GENERATE_INVOICE)))
          .addMethod(
              getMakePurchaseMethod(),
              asyncUnaryCall(
                  new MethodHandlers<
                      TransactionOuterClass.MakePurchaseRequest,
                      TransactionOuterClass.TransactionResponse>(
                      this, METHODID_MAKE_PURCHASE)))
          .addMethod(
              getGetMethod(),
              asyncUnaryCall(
                  new MethodHandlers<
                      TransactionOuterClass.GetRequest,
                      TransactionOuterClass.GetResponse>(
                      this, METHODID_GET)))
          .addMethod(
              getCreateIntentMethod(),
              asyncUnaryCall(
                  new MethodHandlers<
                      TransactionOuterClass.CreateIntentRequest,
                      TransactionOuterClass.CreateIntentResponse>(
                      this, METHODID_CREATE_INTENT)))
          .addMethod(
              getUpdateIntentMethod(),
              asyncUnaryCall(
                  new MethodHandlers<
                      TransactionOuterClass.UpdateIntentRequest,
                      TransactionOuterClass.UpdateIntentResponse>(
                      this, METHODID_UPDATE_INTENT)))
          .build();
    }
  }

  /**
   * Callback-style client stub: each method starts the call and returns at once, and the result
   * reaches the observer later as onNext followed by onCompleted, or as onError on failure.
   */
  public static final class TransactionServiceStub extends AbstractAsyncStub<TransactionServiceStub> {
    private TransactionServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the stub base class whenever a copy with new channel or call options is needed; it
     * returns a fresh stub and leaves this one unchanged.
     */
    @Override
    public TransactionServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new TransactionServiceStub(channel, callOptions);
    }

    public void generateInvoice(TransactionOuterClass.GenerateInvoiceRequest request,
                                StreamObserver<TransactionOuterClass.GenerateInvoiceResponse> responseObserver) {
      // A new ClientCall is opened on every invocation, carrying the current call options such as
      // any deadline.
      asyncUnaryCall(
          getChannel().newCall(getGenerateInvoiceMethod(), getCallOptions()), request, responseObserver);
    }

    public void makePurchase(TransactionOuterClass.MakePurchaseRequest request,
                             StreamObserver<TransactionOuterClass.TransactionResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getMakePurchaseMethod(), getCallOptions()), request, responseObserver);
    }

    public void get(TransactionOuterClass.GetRequest request,
                    StreamObserver<TransactionOuterClass.GetResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    public void createIntent(TransactionOuterClass.CreateIntentRequest request,
                             StreamObserver<TransactionOuterClass.CreateIntentResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getCreateIntentMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateIntent(TransactionOuterClass.UpdateIntentRequest request,
                             StreamObserver<TransactionOuterClass.UpdateIntentResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getUpdateIntentMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method sends one request and returns the decoded response, and a
   * non-OK status is thrown as a StatusRuntimeException.
   */
  public static final class TransactionServiceBlockingStub extends AbstractBlockingStub<TransactionServiceBlockingStub> {
    private TransactionServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public TransactionServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new TransactionServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the reply arrives or the call fails; a deadline set in the call options bounds
     * the wait.
     */
    public TransactionOuterClass.GenerateInvoiceResponse generateInvoice(TransactionOuterClass.GenerateInvoiceRequest request) {
      return blockingUnaryCall(
          getChannel(), getGenerateInvoiceMethod(), getCallOptions(), request);
    }

    public TransactionOuterClass.TransactionResponse makePurchase(TransactionOuterClass.MakePurchaseRequest request) {
      return blockingUnaryCall(
          getChannel(), getMakePurchaseMethod(), getCallOptions(), request);
    }

    public TransactionOuterClass.GetResponse get(TransactionOuterClass.GetRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    public TransactionOuterClass.CreateIntentResponse createIntent(TransactionOuterClass.CreateIntentRequest request) {
      return blockingUnaryCall(
          getChannel(), getCreateIntentMethod(), getCallOptions(), request);
    }

    public TransactionOuterClass.UpdateIntentResponse updateIntent(TransactionOuterClass.UpdateIntentRequest request) {
      return blockingUnaryCall(
          getChannel(), getUpdateIntentMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub: each method returns a ListenableFuture that yields the response, or
   * fails with the call's status error.
   */
  public static final class TransactionServiceFutureStub extends AbstractFutureStub<TransactionServiceFutureStub> {
    private TransactionServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public TransactionServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new TransactionServiceFutureStub(channel, callOptions);
    }

    /**
     * Cancelling the returned future cancels the underlying call.
     */
    public ListenableFuture<TransactionOuterClass.GenerateInvoiceResponse> generateInvoice(
        TransactionOuterClass.GenerateInvoiceRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGenerateInvoiceMethod(), getCallOptions()), request);
    }

    public ListenableFuture<TransactionOuterClass.TransactionResponse> makePurchase(
        TransactionOuterClass.MakePurchaseRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getMakePurchaseMethod(), getCallOptions()), request);
    }

    public ListenableFuture<TransactionOuterClass.GetResponse> get(
        TransactionOuterClass.GetRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public ListenableFuture<TransactionOuterClass.CreateIntentResponse> createIntent(
        TransactionOuterClass.CreateIntentRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getCreateIntentMethod(), getCallOptions()), request);
    }

    public ListenableFuture<TransactionOuterClass.UpdateIntentResponse> updateIntent(
        TransactionOuterClass.UpdateIntentRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getUpdateIntentMethod(), getCallOptions()), request);
    }
  }

  /**
   * Method ids used only for server-side dispatch; each must be distinct and must match one case
   * in MethodHandlers.invoke, e.g. METHODID_GET = 2 routes to serviceImpl.get.
   */
  private static final int METHODID_GENERATE_INVOICE = 0;
  private static final int METHODID_MAKE_PURCHASE = 1;
  private static final int METHODID_GET = 2;
  private static final int METHODID_CREATE_INTENT = 3;
  private static final int METHODID_UPDATE_INTENT = 4;

  /**
   * A single handler type serves all five calls: the id fixed at construction selects the target
   * method. It implements all four ServerCalls handler interfaces, but only the unary path is
   * reachable here.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose overrides receive the dispatched calls.
     */
    private final TransactionServiceImplBase serviceImpl;
    /**
     * One of the METHODID constants, fixed at construction.
     */
    private final int methodId;

    public MethodHandlers(TransactionServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: the casts hold because bindService pairs each id with the descriptor
     * whose marshallers produce exactly these message types.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GENERATE_INVOICE:
          serviceImpl.generateInvoice((TransactionOuterClass.GenerateInvoiceRequest) request,
              (StreamObserver<TransactionOuterClass.GenerateInvoiceResponse>) responseObserver);
          break;
        case METHODID_MAKE_PURCHASE:
          serviceImpl.makePurchase((TransactionOuterClass.MakePurchaseRequest) request,
              (StreamObserver<TransactionOuterClass.TransactionResponse>) responseObserver);
          break;
        case METHODID_GET:
          serviceImpl.get((TransactionOuterClass.GetRequest) request,
              (StreamObserver<TransactionOuterClass.GetResponse>) responseObserver);
          break;
        case METHODID_CREATE_INTENT:
          serviceImpl.createIntent((TransactionOuterClass.CreateIntentRequest) request,
              (StreamObserver<TransactionOuterClass.CreateIntentResponse>) responseObserver);
          break;
        case METHODID_UPDATE_INTENT:
          serviceImpl.updateIntent((TransactionOuterClass.UpdateIntentRequest) request,
              (StreamObserver<TransactionOuterClass.UpdateIntentResponse>) responseObserver);
          break;
        // Only reachable with an id outside 0 to 4, which bindService never passes.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point; none of the five calls stream, so every id ends in AssertionError,
     * and adding a streaming call needs a matching case here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Lazily built descriptor for the whole service, cached like the per-call descriptors.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor that lists all five calls under SERVICE_NAME; bindService starts from
   * it, and tools that inspect the service can read it.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    // A single volatile read feeds both the null check and the fast-path return.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Lock on the same class monitor as the per-call getters; monitors are reentrant in Java, so
      // calling those getters while holding it cannot deadlock.
      synchronized (TransactionServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The five calls are added in the same order as in bindService.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGenerateInvoiceMethod())
              .addMethod(getMakePurchaseMethod())
              .addMethod(getGetMethod())
              .addMethod(getCreateIntentMethod())
              .addMethod(getUpdateIntentMethod())
              .build();
        }
      }
    }
    // Every path leaves result non-null: either the cached descriptor or the one just built.
    return result;
  }
}
