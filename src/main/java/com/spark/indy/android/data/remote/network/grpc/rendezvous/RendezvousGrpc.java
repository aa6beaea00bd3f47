package com.spark.indy.android.data.remote.network.grpc.rendezvous;

import c6.g_2;
import c6.j_2;
import c6.k_2;

import com.google.protobuf.ExtensionRegistryLite;

import w5.x_2;
import w5.y_2;

public final class RendezvousGrpc {

  private RendezvousGrpc() {}

  /**
   * This name is sent on the wire, so changing it stops calls matching an existing peer.
   */
  public static final java.lang.String SERVICE_NAME = "rendezvous.v1.Rendezvous";

  // Lazily created descriptor of the auth method.
  private static volatile io.grpc.v_2<RendezvousOuterClass.AuthRequest,
      RendezvousOuterClass.AuthResponse> getAuthMethod;

  public static io.grpc.v_2<RendezvousOuterClass.AuthRequest,
      RendezvousOuterClass.AuthResponse> getAuthMethod() {
    io.grpc.v_2<RendezvousOuterClass.AuthRequest, RendezvousOuterClass.AuthResponse> getAuthMethod;
    // Double-checked locking: the volatile field plus the second null check under the class lock
    // build the descriptor at most once, even with concurrent callers.
    if ((getAuthMethod = RendezvousGrpc.getAuthMethod) == null) {
      synchronized (RendezvousGrpc.class) {
        if ((getAuthMethod = RendezvousGrpc.getAuthMethod) == null) {
          io.grpc.v_2.b_2 builder = io.grpc.v_2.b();
          builder.c = io.grpc.v_2.d_2.UNARY;
          // Peers find the method by this service name plus "auth", so both parts must stay
          // unchanged.
          builder.d = io.grpc.v_2.a(SERVICE_NAME, "auth");
          builder.e = true;
          RendezvousOuterClass.AuthRequest requestDefault =
              RendezvousOuterClass.AuthRequest.getDefaultInstance();
          // Reads the marshaller utilities' shared extension registry.
          ExtensionRegistryLite registry = b6.b_2.a;
          // The request marshaller goes in slot a and the response marshaller in slot b; swapping
          // them would decode messages as the wrong type.
          builder.a = new b6.b_2.a_2<>(requestDefault);
          RendezvousOuterClass.AuthResponse responseDefault =
              RendezvousOuterClass.AuthResponse.getDefaultInstance();
          builder.b = new b6.b_2.a_2<>(responseDefault);
          // The field is assigned only after the builder has fully finished, so other threads
          // never see a partly built descriptor.
          RendezvousGrpc.getAuthMethod = getAuthMethod = builder.a();
        }
      }
    }
    return getAuthMethod;
  }

  /**
   * Creates a new async stub for the service
   */
  public static RendezvousStub newStub(w5.b_2 channel) {
    c6.d_2.a_2<RendezvousStub> factory =
      new c6.d_2.a_2<RendezvousStub>() {
        @java.lang.Override
        public RendezvousStub newStub(w5.b_2 channel, io.grpc.b_2 callOptions) {
          return new RendezvousStub(channel, callOptions);
        }
      };
    return RendezvousStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static RendezvousBlockingStub newBlockingStub(
      w5.b_2 channel) {
    c6.d_2.a_2<RendezvousBlockingStub> factory =
      new c6.d_2.a_2<RendezvousBlockingStub>() {
        @java.lang.Override
        public RendezvousBlockingStub newStub(w5.b_2 channel, io.grpc.b_2 callOptions) {
          return new RendezvousBlockingStub(channel, callOptions);
        }
      };
    return RendezvousBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub for the service
   */
  public static RendezvousFutureStub newFutureStub(
      w5.b_2 channel) {
    c6.d_2.a_2<RendezvousFutureStub> factory =
      new c6.d_2.a_2<RendezvousFutureStub>() {
        @java.lang.Override
        public RendezvousFutureStub newStub(w5.b_2 channel, io.grpc.b_2 callOptions) {
          return new RendezvousFutureStub(channel, callOptions);
        }
      };
    return RendezvousFutureStub.newStub(factory, channel);
  }

  public static abstract class RendezvousImplBase {

    public void auth(RendezvousOuterClass.AuthRequest request,
        k_2<RendezvousOuterClass.AuthResponse> responseObserver) {
      j_2.a(getAuthMethod(), responseObserver);
    }

    public final x_2 bindService() {
      x_2.b_2 builder = x_2.a(getServiceDescriptor());
      // The method registered here must also appear in getServiceDescriptor(), which lists
      // getAuthMethod().
      builder.a(
            getAuthMethod(),
            new j_2.b_2<>(
              new MethodHandlers<
                RendezvousOuterClass.AuthRequest,
                RendezvousOuterClass.AuthResponse>(
                  this, METHODID_AUTH)));
      return builder.b();
    }
  }

  public static final class RendezvousStub extends c6.a_2<RendezvousStub> {
    private RendezvousStub(
        w5.b_2 channel, io.grpc.b_2 callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a new stub for the given channel and options rather than changing this one.
     */
    @java.lang.Override
    public RendezvousStub build(
        w5.b_2 channel, io.grpc.b_2 callOptions) {
      return new RendezvousStub(channel, callOptions);
    }

    public void auth(RendezvousOuterClass.AuthRequest request,
        k_2<RendezvousOuterClass.AuthResponse> responseObserver) {
      g_2.a(
          getChannel().h(getAuthMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class RendezvousBlockingStub extends c6.b_2<RendezvousBlockingStub> {
    private RendezvousBlockingStub(
        w5.b_2 channel, io.grpc.b_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public RendezvousBlockingStub build(
        w5.b_2 channel, io.grpc.b_2 callOptions) {
      return new RendezvousBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the response arrives or the call fails.
     */
    public RendezvousOuterClass.AuthResponse auth(RendezvousOuterClass.AuthRequest request) {
      return g_2.c(
          getChannel(), getAuthMethod(), getCallOptions(), request);
    }
  }

  public static final class RendezvousFutureStub extends c6.c_2<RendezvousFutureStub> {
    private RendezvousFutureStub(
        w5.b_2 channel, io.grpc.b_2 callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public RendezvousFutureStub build(
        w5.b_2 channel, io.grpc.b_2 callOptions) {
      return new RendezvousFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<RendezvousOuterClass.AuthResponse> auth(
        RendezvousOuterClass.AuthRequest request) {
      return g_2.e(
          getChannel().h(getAuthMethod(), getCallOptions()), request);
    }
  }

  /**
   * This id must match the case label in MethodHandlers.invoke; an id with no case ends in an
   * AssertionError.
   */
  private static final int METHODID_AUTH = 0;

  public static final class MethodHandlers<Req, Resp> implements
      j_2.a_2<Req, Resp> {
    private final RendezvousImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(RendezvousImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, k_2<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_AUTH:
          serviceImpl.auth((RendezvousOuterClass.AuthRequest) request,
              (k_2<RendezvousOuterClass.AuthResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * This service has only the unary auth method, so every id reaches the default branch here.
     */
    public k_2<Req> invoke(
        k_2<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  private static volatile y_2 serviceDescriptor;

  public static y_2 getServiceDescriptor() {
    y_2 result = serviceDescriptor;
    if (result == null) {
      synchronized (RendezvousGrpc.class) {
        result = serviceDescriptor;
        // getAuthMethod() below takes the same class lock, which Java monitors allow the holding
        // thread to re-enter, so this nesting cannot deadlock.
        if (result == null) {
          y_2.b_2 builder = y_2.a(SERVICE_NAME);
          builder.a(getAuthMethod());
          serviceDescriptor = result = new y_2(builder);
        }
      }
    }
    return result;
  }
}
