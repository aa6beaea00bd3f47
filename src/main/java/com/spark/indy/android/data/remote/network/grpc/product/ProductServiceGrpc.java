/*
 * Describes the single unary "get" call of product.v1.ProductService, which takes a
 * GetPlansRequest and returns a GetPlansResponse, for gRPC clients and servers. getGetMethod
 * lazily builds the one shared MethodDescriptor, and getServiceDescriptor builds the service
 * description around it, both guarded by the class lock. The static factories return callback,
 * blocking or future stubs, and each one issues that call over the supplied Channel using its own
 * CallOptions. On the server side, ProductServiceImplBase.bindService registers a MethodHandlers
 * instance that forwards each request to the subclass's get override.
 */
package com.spark.indy.android.data.remote.network.grpc.product;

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

public final class ProductServiceGrpc {
    private static final int METHODID_GET = 0;
    /**
     * Lazily filled cache for getGetMethod; volatile so that an unlocked read never sees a partly
     * constructed descriptor.
     */
    private static volatile MethodDescriptor<ProductOuterClass.GetPlansRequest, ProductOuterClass.GetPlansResponse> getGetMethod;
    /**
     * Lazily filled cache for getServiceDescriptor, with the same volatile reasoning.
     */
    private static volatile ServiceDescriptor serviceDescriptor;

    private ProductServiceGrpc() {
    }

    /**
     * Double-checked locking: the volatile field is read once into a local, and only if it is null
     * does the thread lock the class, read again and build, so at most one descriptor is ever
     * published.
     */
    public static MethodDescriptor<ProductOuterClass.GetPlansRequest, ProductOuterClass.GetPlansResponse> getGetMethod() {
        MethodDescriptor<ProductOuterClass.GetPlansRequest, ProductOuterClass.GetPlansResponse> getMethod = getGetMethod;
        if (getMethod == null) {
            synchronized (ProductServiceGrpc.class) {
                getMethod = getGetMethod;
                if (getMethod == null) {
                    MethodDescriptor.Builder<ProductOuterClass.GetPlansRequest, ProductOuterClass.GetPlansResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // The service part is written out as a literal equal to SERVICE_NAME; the
                    // result is "product.v1.ProductService/get". If the two differ, the service
                    // descriptor rejects the method when it is built.
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("product.v1.ProductService", "get"));
                    newBuilder.setSampledToLocalTracing(true);
                    // Default instances give the protobuf-lite marshallers the message type used
                    // to serialize requests and parse responses.
                    ProductOuterClass.GetPlansRequest defaultInstance = ProductOuterClass.GetPlansRequest.getDefaultInstance();
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance));
                    ProductOuterClass.GetPlansResponse defaultInstance2 = ProductOuterClass.GetPlansResponse.getDefaultInstance();
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2));
                    getMethod = newBuilder.build();
                    getGetMethod = getMethod;
                }
            }
        }
        return getMethod;
    }

    /**
     * Same lazy pattern as getGetMethod, under the same class lock; calling getGetMethod from
     * inside the lock is fine because the monitor is reentrant.
     */
    public static ServiceDescriptor getServiceDescriptor() {
        ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ProductServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The builder verifies that each added method belongs to this service name
                    // before build succeeds.
                    ServiceDescriptor.Builder newBuilder = ServiceDescriptor.newBuilder(SERVICE_NAME);
                    newBuilder.addMethod(getGetMethod());
                    result = newBuilder.build();
                    serviceDescriptor = result;
                }
            }
        }
        return result;
    }

    /**
     * The library calls the anonymous factory to create the first stub with default CallOptions;
     * later copies come from build.
     */
    public static ProductServiceStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ProductServiceStub>() {
            @Override
            public ProductServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new ProductServiceStub(channel, callOptions);
            }
        }, channel);
    }

    public static ProductServiceBlockingStub newBlockingStub(Channel channel) {
        return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ProductServiceBlockingStub>() {
            @Override
            public ProductServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new ProductServiceBlockingStub(channel, callOptions);
            }
        }, channel);
    }

    public static ProductServiceFutureStub newFutureStub(Channel channel) {
        return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ProductServiceFutureStub>() {
            @Override
            public ProductServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new ProductServiceFutureStub(channel, callOptions);
            }
        }, channel);
    }

    public static final class ProductServiceBlockingStub extends AbstractBlockingStub<ProductServiceBlockingStub> {
        private ProductServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Invoked by AbstractStub each time options such as deadlines or interceptors change,
         * producing a new stub that holds them.
         */
        @Override
        public ProductServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new ProductServiceBlockingStub(channel, callOptions);
        }

        /**
         * Waits on the calling thread for the single reply; an error status from the call is
         * thrown as a StatusRuntimeException.
         */
        public ProductOuterClass.GetPlansResponse get(ProductOuterClass.GetPlansRequest getPlansRequest) {
            return ClientCalls.blockingUnaryCall(getChannel(), ProductServiceGrpc.getGetMethod(), getCallOptions(), getPlansRequest);
        }
    }

    public static final class ProductServiceFutureStub extends AbstractFutureStub<ProductServiceFutureStub> {
        private ProductServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ProductServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new ProductServiceFutureStub(channel, callOptions);
        }

        /**
         * Starts the call and returns immediately; the future later holds the GetPlansResponse or
         * the failure status.
         */
        public ListenableFuture<ProductOuterClass.GetPlansResponse> get(ProductOuterClass.GetPlansRequest getPlansRequest) {
            return ClientCalls.futureUnaryCall(getChannel().newCall(ProductServiceGrpc.getGetMethod(), getCallOptions()), getPlansRequest);
        }
    }

    /**
     * Server base class: a service overrides get and passes bindService() to a server builder;
     * bindService is final, so id 0 is always bound to get.
     */
    public static abstract class ProductServiceImplBase {
        public final ServerServiceDefinition bindService() {
            ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(ProductServiceGrpc.getServiceDescriptor());
            builder.addMethod(ProductServiceGrpc.getGetMethod(), ServerCalls.asyncUnaryCall(new MethodHandlers<ProductOuterClass.GetPlansRequest, ProductOuterClass.GetPlansResponse>(this, 0)));
            return builder.build();
        }

        /**
         * Without an override, each call is answered with UNIMPLEMENTED status instead of being
         * left hanging.
         */
        public void get(ProductOuterClass.GetPlansRequest getPlansRequest, StreamObserver<ProductOuterClass.GetPlansResponse> responseObserver) {
            ServerCalls.asyncUnimplementedUnaryCall(ProductServiceGrpc.getGetMethod(), responseObserver);
        }
    }

    public static final class ProductServiceStub extends AbstractAsyncStub<ProductServiceStub> {
        private ProductServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public ProductServiceStub build(Channel channel, CallOptions callOptions) {
            return new ProductServiceStub(channel, callOptions);
        }

        /**
         * Asynchronous form: results and completion arrive through responseObserver rather than a
         * return value.
         */
        public void get(ProductOuterClass.GetPlansRequest getPlansRequest, StreamObserver<ProductOuterClass.GetPlansResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(ProductServiceGrpc.getGetMethod(), getCallOptions()), getPlansRequest, responseObserver);
        }
    }

    /**
     * Unary handler adapter; the stored methodId decides which ProductServiceImplBase method
     * receives a request.
     */
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp> {
        private final int methodId;
        private final ProductServiceImplBase serviceImpl;

        public MethodHandlers(ProductServiceImplBase productServiceImplBase, int i) {
            this.serviceImpl = productServiceImplBase;
            this.methodId = i;
        }

        public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
            throw new AssertionError();
        }

        @Override
        public void invoke(Req req, StreamObserver<Resp> responseObserver) {
            // Example: bindService creates this with id 0, so a request arriving on "get" is cast
            // to GetPlansRequest and sent to serviceImpl.get; any other id throws AssertionError.
            if (this.methodId == 0) {
                this.serviceImpl.get((ProductOuterClass.GetPlansRequest) req, (StreamObserver<ProductOuterClass.GetPlansResponse>) responseObserver);
            } else {
                throw new AssertionError();
            }
        }
    }

    /**
     * Compile-time constant, so getServiceDescriptor above can use it before this declaration.
     */
    public static final String SERVICE_NAME = "product.v1.ProductService";
}
