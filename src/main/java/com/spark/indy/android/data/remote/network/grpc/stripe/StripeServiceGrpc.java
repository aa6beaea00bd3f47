/*
 * Declares the client and server plumbing for the gRPC service "stripe.v1.StripeService" and its
 * six unary calls, each taking one request message from the Stripe class and returning one
 * response message. Each call has a lazily built MethodDescriptor, and getServiceDescriptor()
 * gathers all six. Clients pick one of three stub flavours (callback, blocking or
 * ListenableFuture), and every stub method opens a call on its Channel with that descriptor and
 * the stub's CallOptions. On the server side, a subclass of StripeServiceImplBase overrides the
 * calls it supports and registers itself through bindService(), which routes each incoming request
 * through MethodHandlers by an integer method id.
 */
package com.spark.indy.android.data.remote.network.grpc.stripe;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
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
 * Works only as a holder of static members and nested types, and the private constructor below
 * keeps it from being instantiated.
 */
public final class StripeServiceGrpc {

  private StripeServiceGrpc() {}

  /**
   * Prefix of every full method name and the name of the service descriptor;
   * generateFullMethodName joins it to a method with a slash, so set_card is addressed as
   * "stripe.v1.StripeService/set_card", and a client and server only match if both use the same
   * string.
   */
  public static final String SERVICE_NAME = "stripe.v1.StripeService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Stripe.SetCardRequest,
      Stripe.SetCardResponse> getSetCardMethod;

  /**
   * Returns the shared descriptor for set_card and builds it at most once, using double-checked
   * locking on the class object so that concurrent first callers all see one instance.
   */
  public static MethodDescriptor<Stripe.SetCardRequest,
      Stripe.SetCardResponse> getSetCardMethod() {
    MethodDescriptor<Stripe.SetCardRequest, Stripe.SetCardResponse> getSetCardMethod;
    // The first read avoids taking the lock once the volatile field is set; it copies the field
    // into a local so the null check and the return see the same value.
    if ((getSetCardMethod = StripeServiceGrpc.getSetCardMethod) == null) {
      synchronized (StripeServiceGrpc.class) {
        // A second check inside the lock is needed because another thread may have built the
        // descriptor between the unsynchronized read and acquiring the lock.
        if ((getSetCardMethod = StripeServiceGrpc.getSetCardMethod) == null) {
          // A UNARY type means one request and one response per call; the marshallers use the
          // messages' default instances as prototypes to serialize and parse protobuf-lite bytes,
          // and sampled-to-local-tracing marks the method for local tracing.
          StripeServiceGrpc.getSetCardMethod = getSetCardMethod =
              MethodDescriptor.<Stripe.SetCardRequest, Stripe.SetCardResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "set_card"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Stripe.SetCardRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Stripe.SetCardResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetCardMethod;
  }

  private static volatile MethodDescriptor<Stripe.GetCardRequest,
      Stripe.GetCardResponse> getGetCardMethod;

  /**
   * Same lazy, double-checked construction as getSetCardMethod(), for get_card with GetCardRequest
   * and GetCardResponse.
   */
  public static MethodDescriptor<Stripe.GetCardRequest,
      Stripe.GetCardResponse> getGetCardMethod() {
    MethodDescriptor<Stripe.GetCardRequest, Stripe.GetCardResponse> getGetCardMethod;
    if ((getGetCardMethod = StripeServiceGrpc.getGetCardMethod) == null) {
      synchronized (StripeServiceGrpc.class) {
        if ((getGetCardMethod = StripeServiceGrpc.getGetCardMethod) == null) {
          StripeServiceGrpc.getGetCardMethod = getGetCardMethod =
              MethodDescriptor.<Stripe.GetCardRequest, Stripe.GetCardResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "get_card"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Stripe.GetCardRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Stripe.GetCardResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCardMethod;
  }

  private static volatile MethodDescriptor<Stripe.DeleteCardRequest,
      Stripe.DeleteCardResponse> getDeleteCardMethod;

  /**
   * Same lazy construction, for delete_card; the name string must match the server's method name
   * exactly or calls fail as unimplemented.
   */
  public static MethodDescriptor<Stripe.DeleteCardRequest,
      Stripe.DeleteCardResponse> getDeleteCardMethod() {
    MethodDescriptor<Stripe.DeleteCardRequest, Stripe.DeleteCardResponse> getDeleteCardMethod;
    if ((getDeleteCardMethod = StripeServiceGrpc.getDeleteCardMethod) == null) {
      synchronized (StripeServiceGrpc.class) {
        if ((getDeleteCardMethod = StripeServiceGrpc.getDeleteCardMethod) == null) {
          StripeServiceGrpc.getDeleteCardMethod = getDeleteCardMethod =
              MethodDescriptor.<Stripe.DeleteCardRequest, Stripe.DeleteCardResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "delete_card"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Stripe.DeleteCardRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Stripe.DeleteCardResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteCardMethod;
  }

  private static volatile MethodDescriptor<Stripe.GetKeyRequest,
      Stripe.GetKeyResponse> getGetKeyMethod;

  /**
   * Same lazy construction, for get_key with GetKeyRequest and GetKeyResponse.
   */
  public static MethodDescriptor<Stripe.GetKeyRequest,
      Stripe.GetKeyResponse> getGetKeyMethod() {
    MethodDescriptor<Stripe.GetKeyRequest, Stripe.GetKeyResponse> getGetKeyMethod;
    if ((getGetKeyMethod = StripeServiceGrpc.getGetKeyMethod) == null) {
      synchronized (StripeServiceGrpc.class) {
        if ((getGetKeyMethod = StripeServiceGrpc.getGetKeyMethod) == null) {
          StripeServiceGrpc.getGetKeyMethod = getGetKeyMethod =
              MethodDescriptor.<Stripe.GetKeyRequest, Stripe.GetKeyResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "get_key"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Stripe.GetKeyRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Stripe.GetKeyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetKeyMethod;
  }

  private static volatile MethodDescriptor<Stripe.CancelSubRequest,
      Stripe.CancelSubResponse> getCancelSubMethod;

  /**
   * Same lazy construction, for cancel_sub with CancelSubRequest and CancelSubResponse.
   */
  public static MethodDescriptor<Stripe.CancelSubRequest,
      Stripe.CancelSubResponse> getCancelSubMethod() {
    MethodDescriptor<Stripe.CancelSubRequest, Stripe.CancelSubResponse> getCancelSubMethod;
    if ((getCancelSubMethod = StripeServiceGrpc.getCancelSubMethod) == null) {
      synchronized (StripeServiceGrpc.class) {
        if ((getCancelSubMethod = StripeServiceGrpc.getCancelSubMethod) == null) {
          StripeServiceGrpc.getCancelSubMethod = getCancelSubMethod =
              MethodDescriptor.<Stripe.CancelSubRequest, Stripe.CancelSubResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "cancel_sub"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Stripe.CancelSubRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Stripe.CancelSubResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCancelSubMethod;
  }

  private static volatile MethodDescriptor<Stripe.CreateIntentRequest,
      Stripe.CreateIntentResponse> getCreateIntentMethod;

  /**
   * Same lazy construction, for create_intent; it is the last of the six descriptors that
   * getServiceDescriptor() collects.
   */
  public static MethodDescriptor<Stripe.CreateIntentRequest,
      Stripe.CreateIntentResponse> getCreateIntentMethod() {
    MethodDescriptor<Stripe.CreateIntentRequest, Stripe.CreateIntentResponse> getCreateIntentMethod;
    if ((getCreateIntentMethod = StripeServiceGrpc.getCreateIntentMethod) == null) {
      synchronized (StripeServiceGrpc.class) {
        if ((getCreateIntentMethod = StripeServiceGrpc.getCreateIntentMethod) == null) {
          StripeServiceGrpc.getCreateIntentMethod = getCreateIntentMethod =
              MethodDescriptor.<Stripe.CreateIntentRequest, Stripe.CreateIntentResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "create_intent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  Stripe.CreateIntentRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  Stripe.CreateIntentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateIntentMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static StripeServiceStub newStub(Channel channel) {
    // The anonymous StubFactory tells the gRPC base class how to construct this stub type from a
    // channel and call options; the stub starts with default CallOptions.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<StripeServiceStub>() {
      @Override
      public StripeServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new StripeServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static StripeServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Built the same way as the async stub, but its methods block the calling thread until the
    // response arrives.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<StripeServiceBlockingStub>() {
      @Override
      public StripeServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new StripeServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static StripeServiceFutureStub newFutureStub(
      Channel channel) {
    // Built the same way; its methods return a ListenableFuture right away instead of blocking or
    // taking an observer.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<StripeServiceFutureStub>() {
      @Override
      public StripeServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new StripeServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Base class for a server implementation: a subclass overrides the calls it handles, and any
   * call it leaves alone replies with status UNIMPLEMENTED through the defaults below.
   */
  public static abstract class StripeServiceImplBase {

    public void setCard(Stripe.SetCardRequest request,
        StreamObserver<Stripe.SetCardResponse> responseObserver) {
      // Completes the call with an UNIMPLEMENTED status on the observer rather than leaving the
      // client waiting; the request argument is ignored.
      ServerCalls.asyncUnimplementedUnaryCall(getSetCardMethod(), responseObserver);
    }

    public void getCard(Stripe.GetCardRequest request,
        StreamObserver<Stripe.GetCardResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetCardMethod(), responseObserver);
    }

    public void deleteCard(Stripe.DeleteCardRequest request,
        StreamObserver<Stripe.DeleteCardResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteCardMethod(), responseObserver);
    }

    public void getKey(Stripe.GetKeyRequest request,
        StreamObserver<Stripe.GetKeyResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetKeyMethod(), responseObserver);
    }

    public void cancelSub(Stripe.CancelSubRequest request,
        StreamObserver<Stripe.CancelSubResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCancelSubMethod(), responseObserver);
    }

    public void createIntent(Stripe.CreateIntentRequest request,
        StreamObserver<Stripe.CreateIntentResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateIntentMethod(), responseObserver);
    }

    /**
     * Pairs each descriptor with a MethodHandlers bound to this instance and a method id, so every
     * incoming unary call ends up in the matching overridable method; it is final so a subclass
     * cannot drop or reorder these bindings.
     */
    public final ServerServiceDefinition bindService() {
      // Uses getServiceDescriptor() as the base, so the six methods added here must be the same
      // descriptor instances it holds.
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getSetCardMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Stripe.SetCardRequest,
                Stripe.SetCardResponse>(
                  this, METHODID_SET_CARD)))
          .addMethod(
            getGetCardMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Stripe.GetCardRequest,
                Stripe.GetCardResponse>(
                  this, METHODID_GET_CARD)))
          .addMethod(
            getDeleteCardMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Stripe.DeleteCardRequest,
                Stripe.DeleteCardResponse>(
                  this, METHODID_DELETE_CARD)))
          .addMethod(
            getGetKeyMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Stripe.GetKeyRequest,
                Stripe.GetKeyResponse>(
                  this, METHODID_GET_KEY)))
          .addMethod(
            getCancelSubMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Stripe.CancelSubRequest,
                Stripe.CancelSubResponse>(
                  this, METHODID_CANCEL_SUB)))
          .addMethod(
            getCreateIntentMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                Stripe.CreateIntentRequest,
                Stripe.CreateIntentResponse>(
                  this, METHODID_CREATE_INTENT)))
          .build();
    }
  }

  /**
   * Callback-style client stub: each call returns at once and delivers either the response or an
   * error to the supplied StreamObserver.
   */
  public static final class StripeServiceStub extends AbstractAsyncStub<StripeServiceStub> {
    private StripeServiceStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The gRPC base class calls build to make a copy when options change, for example through
     * withDeadline, so the copy keeps the same channel with the new options.
     */
    @Override
    public StripeServiceStub build(
        Channel channel, CallOptions callOptions) {
      return new StripeServiceStub(channel, callOptions);
    }

    /**
     * Opens a fresh ClientCall for each invocation; asyncUnaryCall sends the single request,
     * half-closes, and reports onNext then onCompleted, or onError on failure.
     */
    public void setCard(Stripe.SetCardRequest request,
        StreamObserver<Stripe.SetCardResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetCardMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCard(Stripe.GetCardRequest request,
        StreamObserver<Stripe.GetCardResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCardMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteCard(Stripe.DeleteCardRequest request,
        StreamObserver<Stripe.DeleteCardResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteCardMethod(), getCallOptions()), request, responseObserver);
    }

    public void getKey(Stripe.GetKeyRequest request,
        StreamObserver<Stripe.GetKeyResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetKeyMethod(), getCallOptions()), request, responseObserver);
    }

    public void cancelSub(Stripe.CancelSubRequest request,
        StreamObserver<Stripe.CancelSubResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCancelSubMethod(), getCallOptions()), request, responseObserver);
    }

    public void createIntent(Stripe.CreateIntentRequest request,
        StreamObserver<Stripe.CreateIntentResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateIntentMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method waits for the single response and returns it, and a failed
   * call surfaces as a StatusRuntimeException instead of a return value.
   */
  public static final class StripeServiceBlockingStub extends AbstractBlockingStub<StripeServiceBlockingStub> {
    private StripeServiceBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the stub with new CallOptions, which is how deadlines and other per-call settings
     * reach the blocking calls.
     */
    @Override
    public StripeServiceBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new StripeServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall takes the channel and descriptor separately and creates the call itself,
     * unlike the async and future stubs.
     */
    public Stripe.SetCardResponse setCard(Stripe.SetCardRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getSetCardMethod(), getCallOptions(), request);
    }

    public Stripe.GetCardResponse getCard(Stripe.GetCardRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetCardMethod(), getCallOptions(), request);
    }

    public Stripe.DeleteCardResponse deleteCard(Stripe.DeleteCardRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteCardMethod(), getCallOptions(), request);
    }

    public Stripe.GetKeyResponse getKey(Stripe.GetKeyRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetKeyMethod(), getCallOptions(), request);
    }

    public Stripe.CancelSubResponse cancelSub(Stripe.CancelSubRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCancelSubMethod(), getCallOptions(), request);
    }

    public Stripe.CreateIntentResponse createIntent(Stripe.CreateIntentRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getCreateIntentMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-style client stub: each method returns a ListenableFuture that completes with the
   * response or fails with the call's error status.
   */
  public static final class StripeServiceFutureStub extends AbstractFutureStub<StripeServiceFutureStub> {
    private StripeServiceFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds the stub with new CallOptions, the same way as the other two stubs.
     */
    @Override
    public StripeServiceFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new StripeServiceFutureStub(channel, callOptions);
    }

    /**
     * Cancelling the returned future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Stripe.SetCardResponse> setCard(
        Stripe.SetCardRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetCardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Stripe.GetCardResponse> getCard(
        Stripe.GetCardRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Stripe.DeleteCardResponse> deleteCard(
        Stripe.DeleteCardRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteCardMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Stripe.GetKeyResponse> getKey(
        Stripe.GetKeyRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetKeyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Stripe.CancelSubResponse> cancelSub(
        Stripe.CancelSubRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCancelSubMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Stripe.CreateIntentResponse> createIntent(
        Stripe.CreateIntentRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateIntentMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids for routing in MethodHandlers; each must be distinct and match both the switch in invoke
   * and the id passed in bindService, otherwise a request reaches the wrong method or hits the
   * AssertionError.
   */
  private static final int METHODID_SET_CARD = 0;
  private static final int METHODID_GET_CARD = 1;
  private static final int METHODID_DELETE_CARD = 2;
  private static final int METHODID_GET_KEY = 3;
  private static final int METHODID_CANCEL_SUB = 4;
  private static final int METHODID_CREATE_INTENT = 5;

  /**
   * Adapter that gRPC calls for each incoming unary request; it holds the implementation and one
   * method id, and is made once per method in bindService.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp> {
    private final StripeServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(StripeServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Switches on the id fixed at construction; the casts are unchecked, but they hold because
      // bindService pairs each id with the descriptor of the same request and response types.
      switch (methodId) {
        case METHODID_SET_CARD:
          serviceImpl.setCard((Stripe.SetCardRequest) request,
              (StreamObserver<Stripe.SetCardResponse>) responseObserver);
          break;
        case METHODID_GET_CARD:
          serviceImpl.getCard((Stripe.GetCardRequest) request,
              (StreamObserver<Stripe.GetCardResponse>) responseObserver);
          break;
        case METHODID_DELETE_CARD:
          serviceImpl.deleteCard((Stripe.DeleteCardRequest) request,
              (StreamObserver<Stripe.DeleteCardResponse>) responseObserver);
          break;
        case METHODID_GET_KEY:
          serviceImpl.getKey((Stripe.GetKeyRequest) request,
              (StreamObserver<Stripe.GetKeyResponse>) responseObserver);
          break;
        case METHODID_CANCEL_SUB:
          serviceImpl.cancelSub((Stripe.CancelSubRequest) request,
              (StreamObserver<Stripe.CancelSubResponse>) responseObserver);
          break;
        case METHODID_CREATE_INTENT:
          serviceImpl.createIntent((Stripe.CreateIntentRequest) request,
              (StreamObserver<Stripe.CreateIntentResponse>) responseObserver);
          break;
        // Any id outside 0 to 5 means the ids and bindService disagree, so it fails with an
        // AssertionError rather than dropping the request.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for streaming calls; the service declares no streaming methods, so the switch
     * has only its default branch and throws for every id.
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
   * Cached descriptor for the whole service, volatile so that a fully built instance is visible to
   * other threads once it has been published.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once with the same double-checked locking as the method getters;
   * it calls those getters while holding the class lock, which they take again reentrantly.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (StripeServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all six method descriptors under SERVICE_NAME; the ServerServiceDefinition made
          // in bindService has to contain exactly these methods.
          serviceDescriptor = result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getSetCardMethod())
              .addMethod(getGetCardMethod())
              .addMethod(getDeleteCardMethod())
              .addMethod(getGetKeyMethod())
              .addMethod(getCancelSubMethod())
              .addMethod(getCreateIntentMethod())
              .build();
        }
      }
    }
    return result;
  }
}
