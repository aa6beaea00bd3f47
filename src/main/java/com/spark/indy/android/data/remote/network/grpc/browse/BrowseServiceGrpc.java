/*
 * Provides the client and server bindings for the gRPC service browse.v1.BrowseService, which has
 * four unary calls (browse, look_book, matches, pending_match_count) carried as protobuf-lite
 * messages. Each call's MethodDescriptor is built lazily on first request and cached in a volatile
 * static field, and the ServiceDescriptor is assembled from those cached descriptors. Clients get
 * an async, blocking or future stub from a Channel, and each stub opens a new call with the shared
 * descriptor and its own CallOptions. Servers subclass BrowseServiceImplBase and register it
 * through bindService, which routes every incoming call through MethodHandlers by an integer id
 * back to the overridden method.
 */
package com.spark.indy.android.data.remote.network.grpc.browse;

import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

public final class BrowseServiceGrpc {

  /**
   * The class holds only static members and nested types, so the private constructor blocks
   * instances.
   */
  private BrowseServiceGrpc() {}

  /**
   * getServiceDescriptor uses this name, but the descriptor builders below spell the same service
   * name as a literal, so renaming the service means changing every copy or the method names will
   * not match the service they are added to.
   */
  public static final String SERVICE_NAME = "browse.v1.BrowseService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Browse.BrowseRequest,
      Browse.BrowseResponse> getBrowseMethod;

  /**
   * Uses double-checked locking: the first unsynchronized read skips the lock once the descriptor
   * exists, and the second read inside the lock stops two racing threads from each building one,
   * so every caller gets the same instance.
   */
  public static MethodDescriptor<Browse.BrowseRequest,
      Browse.BrowseResponse> getBrowseMethod() {
    MethodDescriptor<Browse.BrowseRequest, Browse.BrowseResponse> getBrowseMethod;
    // Reading the volatile field into a local once means the fast path touches the volatile only a
    // single time and returns the value it tested.
    if ((getBrowseMethod = BrowseServiceGrpc.getBrowseMethod) == null) {
      synchronized (BrowseServiceGrpc.class) {
        if ((getBrowseMethod = BrowseServiceGrpc.getBrowseMethod) == null) {
          MethodDescriptor.Builder<Browse.BrowseRequest, Browse.BrowseResponse> builder =
              MethodDescriptor.newBuilder();
          // UNARY means one request message and one response message, which is what the
          // asyncUnaryCall, blockingUnaryCall and futureUnaryCall helpers used by the stubs
          // expect.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The full name joins service and method with a slash, "browse.v1.BrowseService/browse",
          // and this string is the path that client and server must agree on.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "browse.v1.BrowseService", "browse"));
          // Marks calls of this method as eligible for sampling by the local tracing component.
          builder.setSampledToLocalTracing(true);
          // The marshaller uses the default instance as a prototype to know which message type to
          // parse incoming bytes into.
          Browse.BrowseRequest requestPrototype = Browse.BrowseRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype));
          Browse.BrowseResponse responsePrototype = Browse.BrowseResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype));
          // The field is written only after build() finishes, so a thread on the unlocked fast
          // path never sees a half-built descriptor.
          BrowseServiceGrpc.getBrowseMethod = getBrowseMethod = builder.build();
        }
      }
    }
    return getBrowseMethod;
  }

  private static volatile MethodDescriptor<Browse.LookBookRequest,
      Browse.LookBookResponse> getLookBookMethod;

  /**
   * Same lazy, lock-guarded construction as getBrowseMethod, for the look_book call.
   */
  public static MethodDescriptor<Browse.LookBookRequest,
      Browse.LookBookResponse> getLookBookMethod() {
    MethodDescriptor<Browse.LookBookRequest, Browse.LookBookResponse> getLookBookMethod;
    if ((getLookBookMethod = BrowseServiceGrpc.getLookBookMethod) == null) {
      synchronized (BrowseServiceGrpc.class) {
        if ((getLookBookMethod = BrowseServiceGrpc.getLookBookMethod) == null) {
          MethodDescriptor.Builder<Browse.LookBookRequest, Browse.LookBookResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "browse.v1.BrowseService", "look_book"));
          builder.setSampledToLocalTracing(true);
          Browse.LookBookRequest requestPrototype = Browse.LookBookRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype));
          Browse.LookBookResponse responsePrototype = Browse.LookBookResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype));
          BrowseServiceGrpc.getLookBookMethod = getLookBookMethod = builder.build();
        }
      }
    }
    return getLookBookMethod;
  }

  private static volatile MethodDescriptor<Browse.MatchesRequest,
      Browse.MatchesResponse> getMatchesMethod;

  /**
   * Same lazy, lock-guarded construction as getBrowseMethod, for the matches call.
   */
  public static MethodDescriptor<Browse.MatchesRequest,
      Browse.MatchesResponse> getMatchesMethod() {
    MethodDescriptor<Browse.MatchesRequest, Browse.MatchesResponse> getMatchesMethod;
    if ((getMatchesMethod = BrowseServiceGrpc.getMatchesMethod) == null) {
      synchronized (BrowseServiceGrpc.class) {
        if ((getMatchesMethod = BrowseServiceGrpc.getMatchesMethod) == null) {
          MethodDescriptor.Builder<Browse.MatchesRequest, Browse.MatchesResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "browse.v1.BrowseService", "matches"));
          builder.setSampledToLocalTracing(true);
          Browse.MatchesRequest requestPrototype = Browse.MatchesRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype));
          Browse.MatchesResponse responsePrototype = Browse.MatchesResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype));
          BrowseServiceGrpc.getMatchesMethod = getMatchesMethod = builder.build();
        }
      }
    }
    return getMatchesMethod;
  }

  private static volatile MethodDescriptor<Browse.PendingMatchCountRequest,
      Browse.PendingMatchCountResponse> getPendingMatchCountMethod;

  /**
   * Same lazy, lock-guarded construction as getBrowseMethod, for the pending_match_count call.
   */
  public static MethodDescriptor<Browse.PendingMatchCountRequest,
      Browse.PendingMatchCountResponse> getPendingMatchCountMethod() {
    MethodDescriptor<Browse.PendingMatchCountRequest, Browse.PendingMatchCountResponse> getPendingMatchCountMethod;
    if ((getPendingMatchCountMethod = BrowseServiceGrpc.getPendingMatchCountMethod) == null) {
      synchronized (BrowseServiceGrpc.class) {
        if ((getPendingMatchCountMethod = BrowseServiceGrpc.getPendingMatchCountMethod) == null) {
          MethodDescriptor.Builder<Browse.PendingMatchCountRequest, Browse.PendingMatchCountResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "browse.v1.BrowseService", "pending_match_count"));
          builder.setSampledToLocalTracing(true);
          Browse.PendingMatchCountRequest requestPrototype = Browse.PendingMatchCountRequest.getDefaultInstance();
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype));
          Browse.PendingMatchCountResponse responsePrototype = Browse.PendingMatchCountResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype));
          BrowseServiceGrpc.getPendingMatchCountMethod = getPendingMatchCountMethod = builder.build();
        }
      }
    }
    return getPendingMatchCountMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static BrowseServiceStub newStub(Channel channel) {
    // The factory lets the base stub class create the first stub with default CallOptions; later
    // copies made by methods such as withDeadline go through build instead.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<BrowseServiceStub>() {
      @java.lang.Override
      public BrowseServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new BrowseServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static BrowseServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Calls on this stub hold the calling thread until the response or an error arrives.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<BrowseServiceBlockingStub>() {
      @java.lang.Override
      public BrowseServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new BrowseServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static BrowseServiceFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<BrowseServiceFutureStub>() {
      @java.lang.Override
      public BrowseServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new BrowseServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * A server subclasses this, overrides the calls it supports and passes the object to a server
   * through bindService.
   */
  public static abstract class BrowseServiceImplBase {

    public void browse(Browse.BrowseRequest request,
        StreamObserver<Browse.BrowseResponse> responseObserver) {
      // If not overridden, the call is answered with an UNIMPLEMENTED status through the observer
      // instead of hanging.
      ServerCalls.asyncUnimplementedUnaryCall(getBrowseMethod(), responseObserver);
    }

    public void lookBook(Browse.LookBookRequest request,
        StreamObserver<Browse.LookBookResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getLookBookMethod(), responseObserver);
    }

    public void matches(Browse.MatchesRequest request,
        StreamObserver<Browse.MatchesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getMatchesMethod(), responseObserver);
    }

    public void pendingMatchCount(Browse.PendingMatchCountRequest request,
        StreamObserver<Browse.PendingMatchCountResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getPendingMatchCountMethod(), responseObserver);
    }

    /**
     * Final so every subclass registers all four methods with the same descriptors and ids; each
     * descriptor is paired with a MethodHandlers carrying the matching METHODID constant.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      // The id passed here decides which override MethodHandlers.invoke calls, so pairing a
      // descriptor with the wrong id would route the request to the wrong method and fail its
      // cast.
      builder.addMethod(
          getBrowseMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Browse.BrowseRequest,
              Browse.BrowseResponse>(
                this, METHODID_BROWSE)));
      builder.addMethod(
          getLookBookMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Browse.LookBookRequest,
              Browse.LookBookResponse>(
                this, METHODID_LOOK_BOOK)));
      builder.addMethod(
          getMatchesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Browse.MatchesRequest,
              Browse.MatchesResponse>(
                this, METHODID_MATCHES)));
      builder.addMethod(
          getPendingMatchCountMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              Browse.PendingMatchCountRequest,
              Browse.PendingMatchCountResponse>(
                this, METHODID_PENDING_MATCH_COUNT)));
      return builder.build();
    }
  }

  /**
   * Async stub: each call returns at once and the single response, or the error, is delivered to
   * the supplied StreamObserver.
   */
  public static final class BrowseServiceStub extends AbstractAsyncStub<BrowseServiceStub> {
    private BrowseServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub class calls build to make a copy with changed CallOptions while keeping the
     * same channel type.
     */
    @java.lang.Override
    public BrowseServiceStub build(Channel channel,
        CallOptions callOptions) {
      return new BrowseServiceStub(channel, callOptions);
    }

    public void browse(Browse.BrowseRequest request,
        StreamObserver<Browse.BrowseResponse> responseObserver) {
      // A fresh ClientCall is created per invocation; asyncUnaryCall sends the one request,
      // half-closes, then reports one onNext followed by onCompleted, or onError.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBrowseMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern as browse with the look_book descriptor.
     */
    public void lookBook(Browse.LookBookRequest request,
        StreamObserver<Browse.LookBookResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLookBookMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern as browse with the matches descriptor.
     */
    public void matches(Browse.MatchesRequest request,
        StreamObserver<Browse.MatchesResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getMatchesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same pattern as browse with the pending_match_count descriptor.
     */
    public void pendingMatchCount(Browse.PendingMatchCountRequest request,
        StreamObserver<Browse.PendingMatchCountResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPendingMatchCountMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method returns the response directly or throws a status exception when the
   * call fails.
   */
  public static final class BrowseServiceBlockingStub extends AbstractBlockingStub<BrowseServiceBlockingStub> {
    private BrowseServiceBlockingStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the base class for option-changing copies such as a stub with a deadline.
     */
    @java.lang.Override
    public BrowseServiceBlockingStub build(Channel channel,
        CallOptions callOptions) {
      return new BrowseServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall creates and runs the call itself from the channel, descriptor and options,
     * and waits for its single response.
     */
    public Browse.BrowseResponse browse(Browse.BrowseRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getBrowseMethod(), getCallOptions(), request);
    }

    public Browse.LookBookResponse lookBook(Browse.LookBookRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getLookBookMethod(), getCallOptions(), request);
    }

    public Browse.MatchesResponse matches(Browse.MatchesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getMatchesMethod(), getCallOptions(), request);
    }

    public Browse.PendingMatchCountResponse pendingMatchCount(Browse.PendingMatchCountRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getPendingMatchCountMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method starts the call and returns a ListenableFuture that completes with
   * the response or fails with the call's error.
   */
  public static final class BrowseServiceFutureStub extends AbstractFutureStub<BrowseServiceFutureStub> {
    private BrowseServiceFutureStub(Channel channel,
        CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public BrowseServiceFutureStub build(Channel channel,
        CallOptions callOptions) {
      return new BrowseServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall ties the future to the ClientCall, so cancelling the returned future also
     * cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<Browse.BrowseResponse> browse(
        Browse.BrowseRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getBrowseMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Browse.LookBookResponse> lookBook(
        Browse.LookBookRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getLookBookMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Browse.MatchesResponse> matches(
        Browse.MatchesRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getMatchesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Browse.PendingMatchCountResponse> pendingMatchCount(
        Browse.PendingMatchCountRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getPendingMatchCountMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke; they must stay distinct and
   * each must have a case there.
   */
  private static final int METHODID_BROWSE = 0;
  private static final int METHODID_LOOK_BOOK = 1;
  private static final int METHODID_MATCHES = 2;
  private static final int METHODID_PENDING_MATCH_COUNT = 3;

  /**
   * One instance per registered method: it keeps the service object and the id, and the generic
   * types are fixed by the descriptor it was registered with in bindService.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp> {
    private final BrowseServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(BrowseServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService always pairs each id with the descriptor of
      // the same request and response types; any other pairing throws ClassCastException here.
      switch (methodId) {
        case METHODID_BROWSE:
          serviceImpl.browse((Browse.BrowseRequest) request,
              (StreamObserver<Browse.BrowseResponse>) responseObserver);
          break;
        case METHODID_LOOK_BOOK:
          serviceImpl.lookBook((Browse.LookBookRequest) request,
              (StreamObserver<Browse.LookBookResponse>) responseObserver);
          break;
        case METHODID_MATCHES:
          serviceImpl.matches((Browse.MatchesRequest) request,
              (StreamObserver<Browse.MatchesResponse>) responseObserver);
          break;
        case METHODID_PENDING_MATCH_COUNT:
          serviceImpl.pendingMatchCount((Browse.PendingMatchCountRequest) request,
              (StreamObserver<Browse.PendingMatchCountResponse>) responseObserver);
          break;
        default:
          // Only reached for an id outside 0 to 3, which bindService never passes but the public
          // constructor does not rule out.
          throw new AssertionError();
      }
    }

    /**
     * This overload serves client-streaming and bidirectional calls; the service has none, so
     * every id lands on the default and throws.
     */
    @java.lang.SuppressWarnings("unchecked")
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Cached service descriptor, filled once by getServiceDescriptor under the same class lock the
   * method descriptors use.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    // A single volatile read into result serves both the null test and the return on the fast
    // path.
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (BrowseServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds all four method descriptors under SERVICE_NAME; bindService builds its definition
          // from this descriptor, so a method missing here could not be registered there.
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getBrowseMethod());
          builder.addMethod(getLookBookMethod());
          builder.addMethod(getMatchesMethod());
          builder.addMethod(getPendingMatchCountMethod());
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
