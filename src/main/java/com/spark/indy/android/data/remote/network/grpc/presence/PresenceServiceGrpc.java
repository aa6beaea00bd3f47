/*
 * Describes the single unary "update" call of presence.v1.PresenceService for gRPC and gives both
 * client and server code access to it. getUpdateMethod lazily builds one shared MethodDescriptor
 * with protobuf-lite marshallers, and getServiceDescriptor wraps that descriptor into the service
 * description. Clients get one of three stub styles from the static factories (callback, blocking
 * or future), and each sends the same call over the given Channel with its CallOptions. Servers
 * subclass PresenceServiceImplBase, override update and register bindService(), which routes
 * incoming calls through MethodHandlers back to that override.
 */
package com.spark.indy.android.data.remote.network.grpc.presence;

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
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class PresenceServiceGrpc {
    private static final int METHODID_UPDATE = 0;
    /**
     * Cached service description, volatile so that a thread reading a non-null value outside the
     * lock sees a fully built object.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    private PresenceServiceGrpc() {
    }

    /**
     * Double-checked lazy init: a first read without locking, then a recheck under the class lock,
     * so concurrent first callers build only one descriptor. It calls getUpdateMethod while
     * holding the same monitor, which works because Java monitors are reentrant.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (PresenceServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // ServiceDescriptor checks that each added method's full name begins with this
                    // service name, so the name used here and the one used in getUpdateMethod must
                    // agree.
                    ServiceDescriptor.Builder newBuilder = ServiceDescriptor.newBuilder(SERVICE_NAME);
                    newBuilder.addMethod(getUpdateMethod());
                    result = newBuilder.build();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }

    /**
     * Uses the same double-checked pattern and class lock as getServiceDescriptor, and caches the
     * result in the volatile getUpdateMethod field declared at the end of the class.
     */
    public static MethodDescriptor<Presence.UpdateRequest, Presence.UpdateResponse> getUpdateMethod() {
        MethodDescriptor<Presence.UpdateRequest, Presence.UpdateResponse> updateMethod = getUpdateMethod;
        if (updateMethod == null) {
            synchronized (PresenceServiceGrpc.class) {
                updateMethod = getUpdateMethod;
                if (updateMethod == null) {
                    MethodDescriptor.Builder<Presence.UpdateRequest, Presence.UpdateResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // generateFullMethodName joins the two parts with a slash, giving
                    // "presence.v1.PresenceService/update", which is the path sent on the wire.
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "update"));
                    newBuilder.setSampledToLocalTracing(true);
                    // The default instances tell each marshaller which message type to parse into;
                    // lite marshallers fit the protobuf-lite message classes.
                    Presence.UpdateRequest defaultInstance = Presence.UpdateRequest.getDefaultInstance();
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
                    Presence.UpdateResponse defaultInstance2 = Presence.UpdateResponse.getDefaultInstance();
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2));
                    updateMethod = newBuilder.build();
                    getUpdateMethod = updateMethod;
                }
            }
        }
        return updateMethod;
    }

    /**
     * The anonymous factory lets the library create the stub with default CallOptions, and later
     * option changes on the stub go through build to make copies.
     */
    public static PresenceServiceStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<PresenceServiceStub>() {
            @Override
            public PresenceServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new PresenceServiceStub(channel, callOptions);
            }
        }, channel);
    }

    public static PresenceServiceBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<PresenceServiceBlockingStub>() {
            @Override
            public PresenceServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new PresenceServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    public static PresenceServiceFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<PresenceServiceFutureStub>() {
            @Override
            public PresenceServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new PresenceServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    public static final class PresenceServiceBlockingStub extends AbstractBlockingStub<PresenceServiceBlockingStub> {
        private PresenceServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this whenever options such as a deadline are changed, so each change
         * returns a fresh stub carrying the new options.
         */
        @Override
        public PresenceServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new PresenceServiceBlockingStub(channel, callOptions);
        }

        /**
         * Blocks the calling thread until the server replies; a failed call is thrown as a
         * StatusRuntimeException instead of being returned.
         */
        public Presence.UpdateResponse update(Presence.UpdateRequest updateRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), PresenceServiceGrpc.getUpdateMethod(), getCallOptions(), updateRequest);
        }
    }

    public static final class PresenceServiceFutureStub extends AbstractFutureStub<PresenceServiceFutureStub> {
        private PresenceServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public PresenceServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new PresenceServiceFutureStub(channel, callOptions);
        }

        /**
         * Returns at once; the future completes with the response or fails with the call's error
         * status.
         */
        public ListenableFuture<Presence.UpdateResponse> update(Presence.UpdateRequest updateRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(PresenceServiceGrpc.getUpdateMethod(), getCallOptions()), updateRequest);
        }
    }

    /**
     * Server base class: subclasses override update, while bindService stays final so that its
     * pairing of method id 0 with update cannot be altered.
     */
    public static abstract class PresenceServiceImplBase {
        public final ServerServiceDefinition bindService() {
            ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(PresenceServiceGrpc.getServiceDescriptor());
            builder.addMethod(PresenceServiceGrpc.getUpdateMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<Presence.UpdateRequest, Presence.UpdateResponse>(this, 0)));
            return builder.build();
        }

        /**
         * The default body answers with UNIMPLEMENTED status, so a server that binds without
         * overriding update still replies to each call with that error.
         */
        public void update(Presence.UpdateRequest updateRequest, StreamObserver<Presence.UpdateResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(PresenceServiceGrpc.getUpdateMethod(), responseObserver);
        }
    }

    public static final class PresenceServiceStub extends AbstractAsyncStub<PresenceServiceStub> {
        private PresenceServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public PresenceServiceStub build(Channel channel, CallOptions callOptions) {
            return new PresenceServiceStub(channel, callOptions);
        }

        /**
         * Non-blocking: the response, then completion or the error, are delivered to
         * responseObserver from a gRPC thread.
         */
        public void update(Presence.UpdateRequest updateRequest, StreamObserver<Presence.UpdateResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(PresenceServiceGrpc.getUpdateMethod(), getCallOptions()), updateRequest, responseObserver);
        }
    }

    /**
     * Adapts a service instance to gRPC's unary handler interface; methodId picks which service
     * method to call.
     */
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp> {
        private final int methodId;
        private final PresenceServiceImplBase serviceImpl;

        public MethodHandlers(PresenceServiceImplBase presenceServiceImplBase, int i) {
            this.serviceImpl = presenceServiceImplBase;
            this.methodId = i;
        }

        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            throw new AssertionError();
        }

        @Override
        public void invoke(Req req, StreamObserver<Resp> responseObserver) {
            // Example: bindService passes 0, so each incoming request is cast to UpdateRequest and
            // handed to serviceImpl.update; any other id ends in an AssertionError.
            if (this.methodId == 0) {
                this.serviceImpl.update((Presence.UpdateRequest) req, (StreamObserver<Presence.UpdateResponse>) responseObserver);
            } else {
                throw new AssertionError();
            }
        }
    }

    /**
     * A compile-time constant, so the uses above its declaration still see the value.
     */
    public static final String SERVICE_NAME = "presence.v1.PresenceService";
    /**
     * Cache read by getUpdateMethod; volatile for the same reason as serviceDescriptor.
     */
    private static volatile MethodDescriptor<Presence.UpdateRequest, Presence.UpdateResponse> getUpdateMethod;
}
