/*
 * Defines the gRPC client and server binding for a service with one unary method, auth, which
 * takes an AuthRequest and returns an AuthResponse. The method descriptor and the service
 * descriptor are each built lazily once and cached in volatile static fields, so all stubs and the
 * server binding share the same instances. Clients get an async, blocking or future stub from the
 * factory methods; each stub wraps a Channel and CallOptions and sends calls through the shared
 * auth descriptor. On the server side, a subclass of RendezvousImplBase overrides auth, and
 * bindService wires it in through MethodHandlers, which dispatches by method id.
 */
package com.spark.indy.android.data.remote.network.grpc.rendezvous;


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


public final class RendezvousGrpc {

  private RendezvousGrpc() {}

  public static final java.lang.String SERVICE_NAME = "rendezvous.v1.Rendezvous";

  // Lazily created descriptor of the auth method.
  private static volatile MethodDescriptor<RendezvousOuterClass.AuthRequest,
      RendezvousOuterClass.AuthResponse> getAuthMethod;

  public static MethodDescriptor<RendezvousOuterClass.AuthRequest,
      RendezvousOuterClass.AuthResponse> getAuthMethod() {
    // The volatile field is copied into a local so the fast path reads it only once; this is
    // double-checked locking.
    MethodDescriptor<RendezvousOuterClass.AuthRequest, RendezvousOuterClass.AuthResponse> getAuthMethod;
    if ((getAuthMethod = RendezvousGrpc.getAuthMethod) == null) {
      synchronized (RendezvousGrpc.class) {
        // Checked again under the class lock so that two threads passing the first check together
        // still build only one descriptor.
        if ((getAuthMethod = RendezvousGrpc.getAuthMethod) == null) {
          MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
          // UNARY means one request message and one response message per call, which is why the
          // stubs below use the unary forms of ClientCalls.
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // Joins the service name and method name with a slash, giving
          // "rendezvous.v1.Rendezvous/auth" as the name sent on the wire.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "auth"));
          builder.setSampledToLocalTracing(true);
          // The default instances serve as prototypes; each marshaller uses its prototype's parser
          // to turn bytes back into a message of that type.
          RendezvousOuterClass.AuthRequest requestDefault =
              RendezvousOuterClass.AuthRequest.getDefaultInstance();
          // Reads the marshaller utilities' shared extension registry.
          // The request marshaller goes in slot a and the response marshaller in slot b; swapping
          // them would decode messages as the wrong type.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          RendezvousOuterClass.AuthResponse responseDefault =
              RendezvousOuterClass.AuthResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          // The field is written only after build() finishes, and the volatile write publishes it,
          // so other threads never see a half-configured descriptor.
          RendezvousGrpc.getAuthMethod = getAuthMethod = builder.build();
        }
      }
    }
    return getAuthMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static RendezvousStub newStub(Channel channel) {
    // The factory lets the stub base class create further stubs of the same type when call options
    // change; newStub starts from default CallOptions.
    AbstractStub.StubFactory<RendezvousStub> factory =
      new AbstractStub.StubFactory<RendezvousStub>() {
        @java.lang.Override
        public RendezvousStub newStub(Channel channel, CallOptions callOptions) {
          return new RendezvousStub(channel, callOptions);
        }
      };
    return RendezvousStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static RendezvousBlockingStub newBlockingStub(
      Channel channel) {
    AbstractStub.StubFactory<RendezvousBlockingStub> factory =
      new AbstractStub.StubFactory<RendezvousBlockingStub>() {
        @java.lang.Override
        public RendezvousBlockingStub newStub(Channel channel, CallOptions callOptions) {
          return new RendezvousBlockingStub(channel, callOptions);
        }
      };
    return RendezvousBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static RendezvousFutureStub newFutureStub(
      Channel channel) {
    AbstractStub.StubFactory<RendezvousFutureStub> factory =
      new AbstractStub.StubFactory<RendezvousFutureStub>() {
        @java.lang.Override
        public RendezvousFutureStub newStub(Channel channel, CallOptions callOptions) {
          return new RendezvousFutureStub(channel, callOptions);
        }
      };
    return RendezvousFutureStub.newStub(factory, channel);
  }

  public static abstract class RendezvousImplBase {

    public void auth(RendezvousOuterClass.AuthRequest request,
        StreamObserver<RendezvousOuterClass.AuthResponse> responseObserver) {
      // Unless a subclass overrides this, the client receives an UNIMPLEMENTED status.
      ServerCalls.asyncUnimplementedUnaryCall(getAuthMethod(), responseObserver);
    }

    /**
     * The handler is registered under getAuthMethod(), the same descriptor that
     * getServiceDescriptor lists, so the method set matches the service descriptor.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      // asyncUnaryCall adapts the handler to the server call API; METHODID_AUTH makes
      // MethodHandlers route each request to this object's auth.
      builder.addMethod(
            getAuthMethod(),
            ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                RendezvousOuterClass.AuthRequest,
                RendezvousOuterClass.AuthResponse>(
                  this, METHODID_AUTH)));
      return builder.build();
    }
  }

  public static final class RendezvousStub extends AbstractAsyncStub<RendezvousStub> {
    private RendezvousStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public RendezvousStub build(
        Channel channel, CallOptions callOptions) {
      return new RendezvousStub(channel, callOptions);
    }

    public void auth(RendezvousOuterClass.AuthRequest request,
        StreamObserver<RendezvousOuterClass.AuthResponse> responseObserver) {
      // Returns at once; the response or the failure status is delivered later through
      // responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAuthMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class RendezvousBlockingStub extends AbstractBlockingStub<RendezvousBlockingStub> {
    private RendezvousBlockingStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public RendezvousBlockingStub build(
        Channel channel, CallOptions callOptions) {
      return new RendezvousBlockingStub(channel, callOptions);
    }

    public RendezvousOuterClass.AuthResponse auth(RendezvousOuterClass.AuthRequest request) {
      // Blocks the calling thread until the response arrives; a failed call is thrown as a
      // StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getAuthMethod(), getCallOptions(), request);
    }
  }

  public static final class RendezvousFutureStub extends AbstractFutureStub<RendezvousFutureStub> {
    private RendezvousFutureStub(
        Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public RendezvousFutureStub build(
        Channel channel, CallOptions callOptions) {
      return new RendezvousFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<RendezvousOuterClass.AuthResponse> auth(
        RendezvousOuterClass.AuthRequest request) {
      // Returns at once; the future completes with the response, or fails with the call's status.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getAuthMethod(), getCallOptions()), request);
    }
  }

  /**
   * Used only for dispatch inside MethodHandlers; each method needs its own distinct id.
   */
  private static final int METHODID_AUTH = 0;

  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp> {
    private final RendezvousImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(RendezvousImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Only METHODID_AUTH is valid here, so a handler built with any other id throws
      // AssertionError on its first request.
      switch (methodId) {
        case METHODID_AUTH:
          serviceImpl.auth((RendezvousOuterClass.AuthRequest) request,
              (StreamObserver<RendezvousOuterClass.AuthResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * This service has no streaming methods, so every id reaches the default branch and throws.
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
   * Uses the same double-checked locking as getAuthMethod; the descriptor contains only the auth
   * method, and bindService builds from it.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (RendezvousGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getAuthMethod());
          // Assigned only after build() completes, so a thread reading the volatile field outside
          // the lock sees a finished descriptor.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
