/*
 * Client and server plumbing for the gRPC service attribution.v1.AttributionService, which has two
 * unary calls: get_info and add_info. Each call's MethodDescriptor, and the ServiceDescriptor
 * built from both, is created lazily on first use and cached in a volatile static field using
 * double-checked locking on the class. Clients wrap a Channel in an async, blocking or
 * ListenableFuture stub; each stub method opens a new call from the cached descriptor and the
 * stub's current CallOptions. On the server side, a subclass of AttributionServiceImplBase
 * overrides the handlers. Its bindService routes each descriptor through a MethodHandlers instance
 * that dispatches by integer id back to that subclass.
 */
package com.spark.indy.android.data.remote.network.grpc.attribution;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

public final class AttributionServiceGrpc {
    /**
     * Prefix for both full method names; generateFullMethodName joins it to the method with a
     * slash, e.g. "attribution.v1.AttributionService/get_info".
     */
    public static final String SERVICE_NAME = "attribution.v1.AttributionService";
    /**
     * Stays null until getGetInfoMethod first runs; volatile so a descriptor published under the
     * lock is seen fully built by threads that read it without locking.
     */
    private static volatile MethodDescriptor<Attribution.GetInfoRequest,Attribution.GetInfoResponse> getGetInfoMethod;
    private static volatile MethodDescriptor<Attribution.AddInfoRequest,Attribution.AddInfoResponse> getAddInfoMethod;
    /**
     * Built lazily by getServiceDescriptor from both method descriptors, under the same class lock
     * used for them.
     */
    private static volatile ServiceDescriptor serviceDescriptor;


    /**
     * Only static members are used, so the class is never instantiated.
     */
    private AttributionServiceGrpc() {
    }

    public static MethodDescriptor<Attribution.GetInfoRequest,Attribution.GetInfoResponse> getGetInfoMethod() {
        MethodDescriptor<Attribution.GetInfoRequest, Attribution.GetInfoResponse> method;
        // The fast path reads the volatile field without locking; once the descriptor exists, no
        // call ever takes the lock again.
        if ((method = AttributionServiceGrpc.getGetInfoMethod) == null) {
            synchronized (AttributionServiceGrpc.class) {
                // Re-checked under the lock so that, when threads race, only the first one to
                // enter builds the descriptor and later ones return that same instance.
                if ((method = AttributionServiceGrpc.getGetInfoMethod) == null) {
                    MethodDescriptor.Builder<Attribution.GetInfoRequest, Attribution.GetInfoResponse> builder =
                            MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "get_info"));
                    builder.setSampledToLocalTracing(true);
                    Attribution.GetInfoRequest requestDefault = Attribution.GetInfoRequest.getDefaultInstance();
                    // The default instance serves as the prototype the protobuf-lite marshaller
                    // uses to parse incoming bytes into GetInfoRequest objects.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    Attribution.GetInfoResponse responseDefault = Attribution.GetInfoResponse.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                    // The volatile field is written only after build() completes, so no reader
                    // sees a half-configured builder result.
                    AttributionServiceGrpc.getGetInfoMethod = method = builder.build();
                }
            }
        }
        return method;
    }

    /**
     * Same lazy, locked construction as getGetInfoMethod, for the add_info call with
     * AddInfoRequest and AddInfoResponse marshallers.
     */
    public static MethodDescriptor<Attribution.AddInfoRequest,Attribution.AddInfoResponse> getAddInfoMethod() {
        MethodDescriptor<Attribution.AddInfoRequest, Attribution.AddInfoResponse> method;
        if ((method = AttributionServiceGrpc.getAddInfoMethod) == null) {
            synchronized (AttributionServiceGrpc.class) {
                if ((method = AttributionServiceGrpc.getAddInfoMethod) == null) {
                    MethodDescriptor.Builder<Attribution.AddInfoRequest, Attribution.AddInfoResponse> builder =
                            MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
                            SERVICE_NAME, "add_info"));
                    builder.setSampledToLocalTracing(true);
                    Attribution.AddInfoRequest requestDefault = Attribution.AddInfoRequest.getDefaultInstance();
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
                    Attribution.AddInfoResponse responseDefault = Attribution.AddInfoResponse.getDefaultInstance();
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
                    AttributionServiceGrpc.getAddInfoMethod = method = builder.build();
                }
            }
        }
        return method;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static AttributionServiceStub newStub(Channel channel) {
        // gRPC uses the factory to construct the stub; AbstractAsyncStub.newStub supplies default
        // CallOptions.
        AbstractStub.StubFactory<AttributionServiceStub> factory =
                new AbstractStub.StubFactory<AttributionServiceStub>() {
                    @Override
                    public AttributionServiceStub newStub(Channel channel, CallOptions callOptions) {
                        return new AttributionServiceStub(channel, callOptions);
                    }
                };
        // The returned stub can be reconfigured with with* methods such as withDeadline, which
        // produce copies through the stub's build method.
        return AbstractAsyncStub.newStub(factory, channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static AttributionServiceBlockingStub newBlockingStub(Channel channel) {
        AbstractStub.StubFactory<AttributionServiceBlockingStub> factory =
                new AbstractStub.StubFactory<AttributionServiceBlockingStub>() {
                    @Override
                    public AttributionServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                        return new AttributionServiceBlockingStub(channel, callOptions);
                    }
                };
        return AbstractBlockingStub.newStub(factory, channel);
    }

    /**
     * Creates a new ListenableFuture-style stub that supports unary calls on the service
     */
    public static AttributionServiceFutureStub newFutureStub(Channel channel) {
        AbstractStub.StubFactory<AttributionServiceFutureStub> factory =
                new AbstractStub.StubFactory<AttributionServiceFutureStub>() {
                    @Override
                    public AttributionServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                        return new AttributionServiceFutureStub(channel, callOptions);
                    }
                };
        return AbstractFutureStub.newStub(factory, channel);
    }

    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (AttributionServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // Calling the method getters while holding the class lock does not deadlock,
                    // because Java monitors are reentrant for the same thread.
                    ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
                    builder.addMethod(getGetInfoMethod());
                    builder.addMethod(getAddInfoMethod());
                    serviceDescriptor = result = builder.build();
                }
            }
        }
        return result;
    }

    /**
     * Each handler's default replies with an UNIMPLEMENTED status through the observer. A server
     * only answers the calls its subclass overrides.
     */
    public static abstract class AttributionServiceImplBase {

        public void addInfo(Attribution.AddInfoRequest request, StreamObserver<Attribution.AddInfoResponse> responseStreamObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(AttributionServiceGrpc.getAddInfoMethod(), responseStreamObserver);
        }

        public void getInfo(Attribution.GetInfoRequest request,
                            StreamObserver<Attribution.GetInfoResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(AttributionServiceGrpc.getGetInfoMethod(), responseObserver);
        }

        /**
         * Builds a ServerServiceDefinition that routes the service's methods to this implementation.
         */
        public final ServerServiceDefinition bindService() {
            // Each method descriptor is paired with a MethodHandlers carrying its id. The id given
            // here must match the case in MethodHandlers.invoke that calls the corresponding
            // override, or requests would reach the wrong handler.
            return ServerServiceDefinition.builder(AttributionServiceGrpc.getServiceDescriptor())
                    .addMethod(
                            AttributionServiceGrpc.getGetInfoMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<>(
                                            this, METHODID_GET_INFO)))
                    .addMethod(
                            AttributionServiceGrpc.getAddInfoMethod(),
                            ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<>(
                                            this, METHODID_ADD_INFO)))
                    .build();
        }
    }

    public static final class AttributionServiceStub extends AbstractAsyncStub<AttributionServiceStub> {
        private AttributionServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build to create a copy whenever the call options change, so each
         * reconfiguration returns a new stub and leaves this one unchanged.
         */
        @Override
        public AttributionServiceStub build(Channel channel,
                                            CallOptions callOptions) {
            return new AttributionServiceStub(channel, callOptions);
        }

        public void getInfo(Attribution.GetInfoRequest request,
                            StreamObserver<Attribution.GetInfoResponse> responseObserver) {
            // A fresh ClientCall is made per invocation. The observer receives one response and
            // completion, or an error, and this method returns without waiting.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getGetInfoMethod(), getCallOptions()), request, responseObserver);
        }

        public void addInfo(Attribution.AddInfoRequest request,
                            StreamObserver<Attribution.AddInfoResponse> responseObserver) {
            // Same non-blocking pattern as getInfo, using the add_info descriptor.
            ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAddInfoMethod(), getCallOptions()), request, responseObserver);
        }
    }

    public static final class AttributionServiceBlockingStub extends AbstractBlockingStub<AttributionServiceBlockingStub> {
        private AttributionServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public AttributionServiceBlockingStub build(Channel channel,
                                                    CallOptions callOptions) {
            return new AttributionServiceBlockingStub(channel, callOptions);
        }

        public Attribution.GetInfoResponse getInfo(Attribution.GetInfoRequest request) {
            // Blocks the calling thread until the server replies; a failed call surfaces as a
            // StatusRuntimeException instead of a return value.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getGetInfoMethod(), getCallOptions(), request);
        }

        public Attribution.AddInfoResponse addInfo(Attribution.AddInfoRequest request) {
            // Blocking counterpart for add_info, with the same failure behaviour as getInfo.
            return ClientCalls.blockingUnaryCall(
                    getChannel(), getAddInfoMethod(), getCallOptions(), request);
        }
    }

    public static final class AttributionServiceFutureStub extends AbstractFutureStub<AttributionServiceFutureStub> {
        private AttributionServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public AttributionServiceFutureStub build(Channel channel,
                                                  CallOptions callOptions) {
            return new AttributionServiceFutureStub(channel, callOptions);
        }

        public ListenableFuture<Attribution.GetInfoResponse> getInfo(
                Attribution.GetInfoRequest request) {
            // Returns at once; the future later completes with the single response or fails with
            // the call's error status.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getGetInfoMethod(), getCallOptions()), request);
        }

        public ListenableFuture<Attribution.AddInfoResponse> addInfo(
                Attribution.AddInfoRequest request) {
            // Future-based add_info; the request is sent when the call is started here, not when
            // the future is read.
            return ClientCalls.futureUnaryCall(
                    getChannel().newCall(getAddInfoMethod(), getCallOptions()), request);
        }
    }

    /**
     * These ids are switch keys in MethodHandlers.invoke, and bindService assigns them. They must
     * stay distinct, or two methods would share one handler.
     */
    private static final int METHODID_GET_INFO = 0;
    private static final int METHODID_ADD_INFO = 1;

    public static final class MethodHandlers<Req, Resp> implements
            ServerCalls.UnaryMethod<Req, Resp> {
        /**
         * The user's server implementation; invoke forwards every decoded request to it.
         */
        private final AttributionServiceImplBase serviceImpl;
        /**
         * Chooses which override invoke calls: METHODID_GET_INFO or METHODID_ADD_INFO.
         */
        private final int methodId;

        public MethodHandlers(AttributionServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The unchecked casts hold because bindService pairs each id with the descriptor whose
         * marshallers produce exactly these request and response types.
         */
        public void invoke(Req request,
                           StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_GET_INFO:
                    serviceImpl.getInfo((Attribution.GetInfoRequest) request,
                            (StreamObserver<Attribution.GetInfoResponse>) responseObserver);
                    break;
                case METHODID_ADD_INFO:
                    serviceImpl.addInfo((Attribution.AddInfoRequest) request,
                            (StreamObserver<Attribution.AddInfoResponse>) responseObserver);
                    break;
                default:
                    // Reached only if a handler was built with an id other than the two above, for
                    // example by calling the public constructor directly.
                    throw new AssertionError();
            }
        }

        /**
         * Streaming-request entry point of the server call interfaces. Neither method in this
         * service streams, so every id falls to the default case and throws AssertionError.
         */
        public StreamObserver<Req> invoke(
                StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
