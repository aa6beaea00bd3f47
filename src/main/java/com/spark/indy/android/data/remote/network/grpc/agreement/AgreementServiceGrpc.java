/*
 * Binds the unary gRPC service agreement.v1.AgreementService, whose three calls get, getRequired
 * and set each take and return a protobuf-lite message. Static getters lazily build one
 * MethodDescriptor per call, and every client stub and the server base class route through those
 * same descriptors, so names and marshallers are defined in one place. Clients pick an async,
 * blocking or future stub over a Channel. Servers subclass AgreementServiceImplBase and register
 * it through bindService, where MethodHandlers maps a numeric id back to the overridden method.
 */
package com.spark.indy.android.data.remote.network.grpc.agreement;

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

public final class AgreementServiceGrpc {

  /**
   * Private, so the class serves only as a holder for its static descriptors, stubs and helpers.
   */
  private AgreementServiceGrpc() {}

  /**
   * Must match the service prefix passed to each generateFullMethodName call below, since clients
   * and servers both route calls by the resulting names.
   */
  public static final String SERVICE_NAME = "agreement.v1.AgreementService";

  /**
   * Cached descriptor for get; volatile, so a thread that reads it as non-null also sees the fully
   * built object published by the locked writer.
   */
  private static volatile MethodDescriptor<AgreementOuterClass.GetRequest,
      AgreementOuterClass.GetResponse> getGetMethod;

  /**
   * Builds the get descriptor on first use with double-checked locking. The unlocked read serves
   * the common case, and the second read under the class lock stops two racing threads from each
   * building one. The full name becomes agreement.v1.AgreementService/get, and both marshallers
   * parse bytes using the message's default instance as the prototype.
   */
  public static MethodDescriptor<AgreementOuterClass.GetRequest,
      AgreementOuterClass.GetResponse> getGetMethod() {
    // Local copy, so the volatile field is read once on the fast path and the returned value
    // cannot change underneath.
    MethodDescriptor<AgreementOuterClass.GetRequest, AgreementOuterClass.GetResponse> getGetMethod;
    if ((getGetMethod = AgreementServiceGrpc.getGetMethod) == null) {
      // The same lock guards every lazy field in this class; Java monitors are reentrant, so
      // getServiceDescriptor can call these getters while already holding it.
      synchronized (AgreementServiceGrpc.class) {
        if ((getGetMethod = AgreementServiceGrpc.getGetMethod) == null) {
          // Assigns the field and the local together, after build() has returned a complete
          // descriptor.
          AgreementServiceGrpc.getGetMethod = getGetMethod =
              MethodDescriptor.<AgreementOuterClass.GetRequest, AgreementOuterClass.GetResponse>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "agreement.v1.AgreementService", "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AgreementOuterClass.GetRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AgreementOuterClass.GetResponse.getDefaultInstance()))
                  .build();
          }
        }
      }
      return getGetMethod;
    }

    /**
     * Cached descriptor for getRequired, guarded the same way as the get descriptor.
     */
    private static volatile MethodDescriptor<AgreementOuterClass.GetRequiredRequest,
        AgreementOuterClass.GetRequiredResponse> getGetRequiredMethod;

    /**
     * Same lazy double-checked build as getGetMethod, producing
     * agreement.v1.AgreementService/getRequired with the GetRequired message marshallers.
     */
    public static MethodDescriptor<AgreementOuterClass.GetRequiredRequest,
        AgreementOuterClass.GetRequiredResponse> getGetRequiredMethod() {
      MethodDescriptor<AgreementOuterClass.GetRequiredRequest, AgreementOuterClass.GetRequiredResponse> getGetRequiredMethod;
      if ((getGetRequiredMethod = AgreementServiceGrpc.getGetRequiredMethod) == null) {
        synchronized (AgreementServiceGrpc.class) {
          if ((getGetRequiredMethod = AgreementServiceGrpc.getGetRequiredMethod) == null) {
            AgreementServiceGrpc.getGetRequiredMethod = getGetRequiredMethod =
                MethodDescriptor.<AgreementOuterClass.GetRequiredRequest, AgreementOuterClass.GetRequiredResponse>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(
                    "agreement.v1.AgreementService", "getRequired"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(
                    AgreementOuterClass.GetRequiredRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(
                    AgreementOuterClass.GetRequiredResponse.getDefaultInstance()))
                    .build();
            }
          }
        }
        return getGetRequiredMethod;
      }

      /**
       * Cached descriptor for set, guarded the same way.
       */
      private static volatile MethodDescriptor<AgreementOuterClass.SetRequest,
          AgreementOuterClass.SetResponse> getSetMethod;

      /**
       * Same lazy build again, producing agreement.v1.AgreementService/set with the Set message
       * marshallers.
       */
      public static MethodDescriptor<AgreementOuterClass.SetRequest,
          AgreementOuterClass.SetResponse> getSetMethod() {
        MethodDescriptor<AgreementOuterClass.SetRequest, AgreementOuterClass.SetResponse> getSetMethod;
        if ((getSetMethod = AgreementServiceGrpc.getSetMethod) == null) {
          synchronized (AgreementServiceGrpc.class) {
            if ((getSetMethod = AgreementServiceGrpc.getSetMethod) == null) {
              AgreementServiceGrpc.getSetMethod = getSetMethod =
                  MethodDescriptor.<AgreementOuterClass.SetRequest, AgreementOuterClass.SetResponse>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "agreement.v1.AgreementService", "set"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoLiteUtils.marshaller(
                      AgreementOuterClass.SetRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoLiteUtils.marshaller(
                      AgreementOuterClass.SetResponse.getDefaultInstance()))
                      .build();
                }
              }
            }
            return getSetMethod;
          }

          /**
           * Creates a new async stub that supports all call types for the service
           */
          public static AgreementServiceStub newStub(Channel channel) {
            // The anonymous factory lets the stub base class construct this subclass through its
            // private constructor; calls on the returned stub deliver results to a StreamObserver
            // instead of blocking.
            return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<AgreementServiceStub>() {
              @Override
              public AgreementServiceStub newStub(Channel channel, CallOptions callOptions) {
                return new AgreementServiceStub(channel, callOptions);
              }
            }, channel);
          }

          /**
           * Creates a new blocking-style stub that supports unary and streaming output calls on the
           * service
           */
          public static AgreementServiceBlockingStub newBlockingStub(
              Channel channel) {
            // Calls on this stub block the calling thread until the single response arrives; a
            // failed call surfaces as a StatusRuntimeException rather than as a return value.
            return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<AgreementServiceBlockingStub>() {
              @Override
              public AgreementServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
                return new AgreementServiceBlockingStub(channel, callOptions);
              }
            }, channel);
          }

          /**
           * Creates a new ListenableFuture-style stub that supports unary calls on the service
           */
          public static AgreementServiceFutureStub newFutureStub(
              Channel channel) {
            // Each call on this stub returns a ListenableFuture that completes with the response
            // or fails with the call's status.
            return AbstractFutureStub.newStub(new AbstractStub.StubFactory<AgreementServiceFutureStub>() {
              @Override
              public AgreementServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
                return new AgreementServiceFutureStub(channel, callOptions);
              }
            }, channel);
          }

          /**
           * Server-side base class. Each default method answers with an UNIMPLEMENTED status, so a
           * subclass overrides only the calls it serves and the rest still reply.
           */
          public static abstract class AgreementServiceImplBase {

            public void get(AgreementOuterClass.GetRequest request,
                            StreamObserver<AgreementOuterClass.GetResponse> responseObserver) {
              ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
            }

            public void getRequired(AgreementOuterClass.GetRequiredRequest request,
                                    StreamObserver<AgreementOuterClass.GetRequiredResponse> responseObserver) {
              ServerCalls.asyncUnimplementedUnaryCall(getGetRequiredMethod(), responseObserver);
            }

            public void set(AgreementOuterClass.SetRequest request,
                            StreamObserver<AgreementOuterClass.SetResponse> responseObserver) {
              ServerCalls.asyncUnimplementedUnaryCall(getSetMethod(), responseObserver);
            }

            /**
             * Pairs each descriptor with a MethodHandlers that carries this instance and the
             * matching id; the id decides which override runs. The registered methods must match
             * those in getServiceDescriptor, which the definition builder checks when build()
             * runs.
             */
            public final ServerServiceDefinition bindService() {
              return ServerServiceDefinition.builder(getServiceDescriptor())
                  .addMethod(
                      getGetMethod(),
                      ServerCalls.asyncUnaryCall(
                          new MethodHandlers<AgreementOuterClass.GetRequest, AgreementOuterClass.GetResponse>(
                              this, METHODID_GET)))
                  .addMethod(
                      getSetMethod(),
                      ServerCalls.asyncUnaryCall(
                          new MethodHandlers<AgreementOuterClass.SetRequest, AgreementOuterClass.SetResponse>(
                              this, METHODID_SET)))
                  .addMethod(
                      getGetRequiredMethod(),
                      ServerCalls.asyncUnaryCall(
                          new MethodHandlers<AgreementOuterClass.GetRequiredRequest, AgreementOuterClass.GetRequiredResponse>(
                              this, METHODID_GET_REQUIRED)))
                  .build();
            }
          }

          /**
           * Async stub. Like the other two stubs, it holds a Channel and CallOptions, and the stub
           * base calls build to make configured copies, for example with a deadline, without
           * changing this one.
           */
          public static final class AgreementServiceStub extends AbstractAsyncStub<AgreementServiceStub> {
            private AgreementServiceStub(Channel channel,
                                         CallOptions callOptions) {
              super(channel, callOptions);
            }

            @Override
            public AgreementServiceStub build(Channel channel,
                                              CallOptions callOptions) {
              return new AgreementServiceStub(channel, callOptions);
            }

            public void get(AgreementOuterClass.GetRequest request,
                            StreamObserver<AgreementOuterClass.GetResponse> responseObserver) {
              // Starts a new ClientCall per invocation with this stub's options and returns at
              // once; the response or error is pushed to responseObserver later.
              ClientCalls.asyncUnaryCall(
                  getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
            }

            public void getRequired(AgreementOuterClass.GetRequiredRequest request,
                                    StreamObserver<AgreementOuterClass.GetRequiredResponse> responseObserver) {
              ClientCalls.asyncUnaryCall(
                  getChannel().newCall(getGetRequiredMethod(), getCallOptions()), request, responseObserver);
            }

            public void set(AgreementOuterClass.SetRequest request,
                            StreamObserver<AgreementOuterClass.SetResponse> responseObserver) {
              ClientCalls.asyncUnaryCall(
                  getChannel().newCall(getSetMethod(), getCallOptions()), request, responseObserver);
            }
          }

          public static final class AgreementServiceBlockingStub extends AbstractBlockingStub<AgreementServiceBlockingStub> {
            private AgreementServiceBlockingStub(Channel channel,
                                                 CallOptions callOptions) {
              super(channel, callOptions);
            }

            @Override
            public AgreementServiceBlockingStub build(Channel channel,
                                                      CallOptions callOptions) {
              return new AgreementServiceBlockingStub(channel, callOptions);
            }

            public AgreementOuterClass.GetResponse get(AgreementOuterClass.GetRequest request) {
              // Passes the channel rather than a prepared call, because blockingUnaryCall creates
              // the call itself and waits on it.
              return ClientCalls.blockingUnaryCall(
                  getChannel(), getGetMethod(), getCallOptions(), request);
            }

            public AgreementOuterClass.GetRequiredResponse getRequired(AgreementOuterClass.GetRequiredRequest request) {
              return ClientCalls.blockingUnaryCall(
                  getChannel(), getGetRequiredMethod(), getCallOptions(), request);
            }

            public AgreementOuterClass.SetResponse set(AgreementOuterClass.SetRequest request) {
              return ClientCalls.blockingUnaryCall(
                  getChannel(), getSetMethod(), getCallOptions(), request);
            }
          }

          public static final class AgreementServiceFutureStub extends AbstractFutureStub<AgreementServiceFutureStub> {
            private AgreementServiceFutureStub(Channel channel,
                                               CallOptions callOptions) {
              super(channel, callOptions);
            }

            @Override
            public AgreementServiceFutureStub build(Channel channel,
                                                    CallOptions callOptions) {
              return new AgreementServiceFutureStub(channel, callOptions);
            }

            public ListenableFuture<AgreementOuterClass.GetResponse> get(
                AgreementOuterClass.GetRequest request) {
              // Cancelling the returned future also cancels the underlying call.
              return ClientCalls.futureUnaryCall(
                  getChannel().newCall(getGetMethod(), getCallOptions()), request);
            }

            public ListenableFuture<AgreementOuterClass.GetRequiredResponse> getRequired(
                AgreementOuterClass.GetRequiredRequest request) {
              return ClientCalls.futureUnaryCall(
                  getChannel().newCall(getGetRequiredMethod(), getCallOptions()), request);
            }

            public ListenableFuture<AgreementOuterClass.SetResponse> set(
                AgreementOuterClass.SetRequest request) {
              return ClientCalls.futureUnaryCall(
                  getChannel().newCall(getSetMethod(), getCallOptions()), request);
            }
          }

          /**
           * Dispatch ids used by MethodHandlers.invoke. They need to be distinct, not ordered, so
           * set is 1 and getRequired is 2 even though getRequired is declared first. A new call
           * needs a fresh id, a switch case, and entries in bindService and getServiceDescriptor.
           */
          private static final int METHODID_GET = 0;
          private static final int METHODID_GET_REQUIRED = 2;
          private static final int METHODID_SET = 1;

          /**
           * Adapts one AgreementServiceImplBase method to ServerCalls.UnaryMethod; bindService
           * creates one handler per call, each fixed to a single methodId.
           */
          public static final class MethodHandlers<Req, Resp> implements
              ServerCalls.UnaryMethod<Req, Resp> {
            private final AgreementServiceImplBase serviceImpl;
            private final int methodId;

            public MethodHandlers(AgreementServiceImplBase serviceImpl, int methodId) {
              this.serviceImpl = serviceImpl;
              this.methodId = methodId;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void invoke(Req request, StreamObserver<Resp> responseObserver) {
              // Casts the request and observer to the pair for this id. If an id were bound to
              // another call's descriptor, the request cast would throw ClassCastException here;
              // the observer cast is unchecked and cannot catch a mismatch.
              switch (methodId) {
                case METHODID_GET:
                serviceImpl.get((AgreementOuterClass.GetRequest) request,
                    (StreamObserver<AgreementOuterClass.GetResponse>) responseObserver);
                break;
                case METHODID_GET_REQUIRED:
                serviceImpl.getRequired((AgreementOuterClass.GetRequiredRequest) request,
                    (StreamObserver<AgreementOuterClass.GetRequiredResponse>) responseObserver);
                break;
                case METHODID_SET:
                serviceImpl.set((AgreementOuterClass.SetRequest) request,
                    (StreamObserver<AgreementOuterClass.SetResponse>) responseObserver);
                break;
                default:
                // Reached only for an id other than 0, 1 or 2, and bindService creates none.
                throw new AssertionError();
              }
            }

            /**
             * Streaming form of invoke. No case handles any id because all three calls are unary,
             * so every call to it throws AssertionError.
             */
            @SuppressWarnings("unchecked")
            public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
              switch (methodId) {
                default:
                throw new AssertionError();
              }
            }
          }

          /**
           * Cached service descriptor, published the same way as the method descriptors.
           */
          private static volatile ServiceDescriptor serviceDescriptor;

          /**
           * Uses the same double-checked pattern, keeping the field in a local so the method
           * returns exactly what it read or built. Building under the class lock calls the three
           * method getters, which take that lock again; reentrancy allows this. Its method list
           * must equal the set bound in bindService.
           */
          public static ServiceDescriptor getServiceDescriptor() {
            ServiceDescriptor result = serviceDescriptor;
            if (result == null) {
              synchronized (AgreementServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                  serviceDescriptor =
                      result =
                          ServiceDescriptor.newBuilder(SERVICE_NAME)
                              .addMethod(getGetMethod())
                              .addMethod(getSetMethod())
                              .addMethod(getGetRequiredMethod())
                              .build();
                }
              }
            }
            return result;
          }
        }
