/*
 * Sets up two unary gRPC calls on localization.v1.TranslationService: get_translations (GetRequest
 * to GetResponse) and list_translations (ListRequest to ListResponse), both marshalled with
 * protobuf-lite. Each client stub type (callback, blocking, future) opens a new ClientCall per
 * request, using a method descriptor that is built lazily and cached. On the server, bindService
 * registers both descriptors, each with a MethodHandlers carrying a numeric id, and
 * MethodHandlers.invoke switches on that id to call the matching override of a
 * TranslationServiceImplBase subclass. The descriptors live in volatile static fields built under
 * the class lock, so every stub and server in the process shares one instance of each.
 */
package com.spark.indy.android.data.remote.network.grpc.localization;


import com.google.common.util.concurrent.ListenableFuture;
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


public final class TranslationServiceGrpc {

  /**
   * Only static members and nested types are used, so the constructor is private and never called.
   */
  private TranslationServiceGrpc() {}

  /**
   * The service descriptor is registered under this name, and it must equal the service part of
   * both full method names, for example "localization.v1.TranslationService/get_translations".
   */
  public static final String SERVICE_NAME = "localization.v1.TranslationService";

  /**
   * Each of these two fields is null until its getter first runs. They are volatile so that the
   * lock-free read in the getter sees a finished descriptor.
   */
  private static volatile MethodDescriptor<Localization.GetRequest,
      Localization.GetResponse> getGetTranslationsMethod;
  private static volatile MethodDescriptor<Localization.ListRequest,
      Localization.ListResponse> getListTranslationsMethod;

  /**
   * Uses double-checked locking: if the cached value is null, the method takes the class lock and
   * reads again, because another thread may have built the descriptor while this one waited.
   * Without the second read, two descriptors could exist for one method.
   */
  public static MethodDescriptor<Localization.GetRequest,
      Localization.GetResponse> getGetTranslationsMethod() {
    MethodDescriptor<Localization.GetRequest, Localization.GetResponse> result =
        TranslationServiceGrpc.getGetTranslationsMethod;
    if (result == null) {
      synchronized (TranslationServiceGrpc.class) {
        result = TranslationServiceGrpc.getGetTranslationsMethod;
        if (result == null) {
          MethodDescriptor.Builder<Localization.GetRequest, Localization.GetResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          // The result is "localization.v1.TranslationService/get_translations", the name the
          // client sends and the server routes on.
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "localization.v1.TranslationService", "get_translations"));
          // Marks calls of this method as sampled for local tracing.
          builder.setSampledToLocalTracing(true);
          Localization.GetRequest requestDefault = Localization.GetRequest.getDefaultInstance();
          // Reads the marshaller helper's shared extension registry; the value itself is not used.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          Localization.GetResponse responseDefault = Localization.GetResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          result = builder.build();
          // The descriptor is published only after it is fully built.
          TranslationServiceGrpc.getGetTranslationsMethod = result;
        }
      }
    }
    return result;
  }

  /**
   * Follows the same lazy, locked build as getGetTranslationsMethod and shares its class lock. The
   * full name here becomes "localization.v1.TranslationService/list_translations".
   */
  public static MethodDescriptor<Localization.ListRequest,
      Localization.ListResponse> getListTranslationsMethod() {
    MethodDescriptor<Localization.ListRequest, Localization.ListResponse> result =
        TranslationServiceGrpc.getListTranslationsMethod;
    if (result == null) {
      synchronized (TranslationServiceGrpc.class) {
        result = TranslationServiceGrpc.getListTranslationsMethod;
        if (result == null) {
          MethodDescriptor.Builder<Localization.ListRequest, Localization.ListResponse> builder =
              MethodDescriptor.newBuilder();
          builder.setType(MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(MethodDescriptor.generateFullMethodName(
              "localization.v1.TranslationService", "list_translations"));
          builder.setSampledToLocalTracing(true);
          Localization.ListRequest requestDefault = Localization.ListRequest.getDefaultInstance();
          // Reads the marshaller helper's shared extension registry; the value itself is not used.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(requestDefault));
          Localization.ListResponse responseDefault = Localization.ListResponse.getDefaultInstance();
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(responseDefault));
          result = builder.build();
          TranslationServiceGrpc.getListTranslationsMethod = result;
        }
      }
    }
    return result;
  }

  /**
   * Builds the callback stub through the library's factory using default call options. Later
   * option changes go through build.
   */
  public static TranslationServiceStub newStub(Channel channel) {
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<TranslationServiceStub>() {
      @Override
      public TranslationServiceStub newStub(Channel channel, CallOptions callOptions) {
        return new TranslationServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Calls made through this stub block the calling thread until a response or an error arrives.
   */
  public static TranslationServiceBlockingStub newBlockingStub(
      Channel channel) {
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<TranslationServiceBlockingStub>() {
      @Override
      public TranslationServiceBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new TranslationServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Calls made through this stub return a ListenableFuture at once.
   */
  public static TranslationServiceFutureStub newFutureStub(
      Channel channel) {
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<TranslationServiceFutureStub>() {
      @Override
      public TranslationServiceFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new TranslationServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * A server subclasses this, overrides the calls it supports and registers the result of
   * bindService. A method left unoverridden is still registered, but it does not answer.
   */
  public static abstract class TranslationServiceImplBase {

    /**
     * <pre>
     * Gets a translations.
     * </pre>
     */
    public void getTranslations(Localization.GetRequest request,
        StreamObserver<Localization.GetResponse> responseObserver) {
      // Subclasses override this to serve the call. The base version does not answer the request
      // and passes the observer to ServerCalls.asyncUnimplementedUnaryCall with this method's descriptor.
      ServerCalls.asyncUnimplementedUnaryCall(getGetTranslationsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a list of translations.
     * </pre>
     */
    public void listTranslations(Localization.ListRequest request,
        StreamObserver<Localization.ListResponse> responseObserver) {
      // If this is not overridden, clients calling list_translations receive the library's
      // unimplemented status instead of a ListResponse.
      ServerCalls.asyncUnimplementedUnaryCall(getListTranslationsMethod(), responseObserver);
    }

    /**
     * Each method is registered with its cached descriptor and a handler id. The descriptor's
     * types and the id must agree, because MethodHandlers casts on the strength of that pairing.
     * The method is final, so subclasses cannot change this wiring.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder = ServerServiceDefinition.builder(getServiceDescriptor());
      MethodDescriptor<Localization.GetRequest, Localization.GetResponse> getTranslationsMethod =
          getGetTranslationsMethod();
      MethodHandlers<Localization.GetRequest, Localization.GetResponse> getHandlers =
          new MethodHandlers<>(this, METHODID_GET_TRANSLATIONS);
      // ServerCalls.asyncUnaryCall adapts the handler so that the runtime passes one request and
      // expects one reply on the observer.
      builder.addMethod(getTranslationsMethod, ServerCalls.asyncUnaryCall(getHandlers));
      MethodDescriptor<Localization.ListRequest, Localization.ListResponse> listTranslationsMethod =
          getListTranslationsMethod();
      MethodHandlers<Localization.ListRequest, Localization.ListResponse> listHandlers =
          new MethodHandlers<>(this, METHODID_LIST_TRANSLATIONS);
      builder.addMethod(listTranslationsMethod, ServerCalls.asyncUnaryCall(listHandlers));
      return builder.build();
    }
  }

  public static final class TranslationServiceStub extends AbstractAsyncStub<TranslationServiceStub> {
    private TranslationServiceStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when call options change. It returns a new stub, and the original is
     * left as it was.
     */
    @Override
    public TranslationServiceStub build(Channel channel, CallOptions callOptions) {
      return new TranslationServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Gets a translations.
     * </pre>
     */
    public void getTranslations(Localization.GetRequest request,
        StreamObserver<Localization.GetResponse> responseObserver) {
      // Returns immediately. The single response, or a failure status, goes to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTranslationsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns a list of translations.
     * </pre>
     */
    public void listTranslations(Localization.ListRequest request,
        StreamObserver<Localization.ListResponse> responseObserver) {
      // Each call opens its own ClientCall with the stub's current options, so concurrent calls do
      // not share call state.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListTranslationsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class TranslationServiceBlockingStub extends AbstractBlockingStub<TranslationServiceBlockingStub> {
    private TranslationServiceBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public TranslationServiceBlockingStub build(Channel channel, CallOptions callOptions) {
      return new TranslationServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Gets a translations.
     * </pre>
     */
    public Localization.GetResponse getTranslations(Localization.GetRequest request) {
      // A non-OK status from the server comes out as a thrown StatusRuntimeException.
      return ClientCalls.blockingUnaryCall(
          getChannel(), getGetTranslationsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a list of translations.
     * </pre>
     */
    public Localization.ListResponse listTranslations(Localization.ListRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getListTranslationsMethod(), getCallOptions(), request);
    }
  }

  public static final class TranslationServiceFutureStub extends AbstractFutureStub<TranslationServiceFutureStub> {
    private TranslationServiceFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public TranslationServiceFutureStub build(Channel channel, CallOptions callOptions) {
      return new TranslationServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Gets a translations.
     * </pre>
     */
    public ListenableFuture<Localization.GetResponse> getTranslations(
        Localization.GetRequest request) {
      // The future completes with the response, or fails with the call's status exception.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTranslationsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns a list of translations.
     * </pre>
     */
    public ListenableFuture<Localization.ListResponse> listTranslations(
        Localization.ListRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getListTranslationsMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids are handed to MethodHandlers by bindService. They must stay distinct and match the
   * case labels in invoke, or requests would reach the wrong override.
   */
  private static final int METHODID_GET_TRANSLATIONS = 0;
  private static final int METHODID_LIST_TRANSLATIONS = 1;

  /**
   * A single class serves both methods. The id chosen at construction decides which override each
   * request reaches.
   */
  public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp> {
    private final TranslationServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(TranslationServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // The unchecked casts are sound only because bindService builds each handler with a
      // descriptor whose types match its id. For example, id 1 always arrives with a ListRequest.
      switch (methodId) {
        case METHODID_GET_TRANSLATIONS:
          serviceImpl.getTranslations((Localization.GetRequest) request,
              (StreamObserver<Localization.GetResponse>) responseObserver);
          break;
        case METHODID_LIST_TRANSLATIONS:
          serviceImpl.listTranslations((Localization.ListRequest) request,
              (StreamObserver<Localization.ListResponse>) responseObserver);
          break;
        default:
          // Reached only for an id that bindService never creates.
          throw new AssertionError();
      }
    }

    /**
     * The service defines no streaming methods, so every id ends in an AssertionError.
     */
    public StreamObserver<Req> invoke(StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Null until getServiceDescriptor first runs. It is volatile for the same lock-free read as the
   * method descriptor fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same double-checked build as the method getters. Calling them while holding the class
   * lock is allowed, because Java monitors are reentrant.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (TranslationServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          // Both methods must be added here, because the server definition built in bindService is
          // checked against this descriptor's method list.
          builder.addMethod(getGetTranslationsMethod());
          builder.addMethod(getListTranslationsMethod());
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
