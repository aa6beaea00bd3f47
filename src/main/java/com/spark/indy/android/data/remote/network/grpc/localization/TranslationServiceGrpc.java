package com.spark.indy.android.data.remote.network.grpc.localization;

import c6.j_2;
import c6.k_2;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.CallOptions;
import io.grpc.MethodDescriptor;

import w5.x_2;
import w5.y_2;

/**
 * Holds the method descriptors, the service descriptor and the stub factories for
 * "localization.v1.TranslationService". Each descriptor is built at most once and then shared by
 * the server base and all stubs.
 */
public final class TranslationServiceGrpc {

  private TranslationServiceGrpc() {}

  public static final String SERVICE_NAME = "localization.v1.TranslationService";

  /**
   * Each field is filled by its own getter under the class lock. They are volatile so that an
   * unlocked read sees either null or a complete descriptor.
   */
  private static volatile MethodDescriptor<Localization.GetRequest,
      Localization.GetResponse> getGetTranslationsMethod;
  private static volatile MethodDescriptor<Localization.ListRequest,
      Localization.ListResponse> getListTranslationsMethod;

  public static MethodDescriptor<Localization.GetRequest,
      Localization.GetResponse> getGetTranslationsMethod() {
    MethodDescriptor<Localization.GetRequest, Localization.GetResponse> result =
        TranslationServiceGrpc.getGetTranslationsMethod;
    // Double-checked locking. The unlocked read returns quickly once the descriptor exists, and
    // the re-read under the lock stops a second thread from building another one.
    if (result == null) {
      synchronized (TranslationServiceGrpc.class) {
        result = TranslationServiceGrpc.getGetTranslationsMethod;
        if (result == null) {
          MethodDescriptor.Builder<Localization.GetRequest, Localization.GetResponse> builder =
              MethodDescriptor.newBuilder();
          builder.type = MethodDescriptor.MethodType.UNARY;
          // This yields "localization.v1.TranslationService/get_translations". The service part
          // repeats SERVICE_NAME and must stay identical to it.
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(
              "localization.v1.TranslationService", "get_translations");
          builder.e = true;
          // The default instances passed to the marshallers must be of the request and response
          // types named in the descriptor's type arguments.
          Localization.GetRequest requestDefault = Localization.GetRequest.getDefaultInstance();
          // Reads the marshaller helper's shared extension registry; the value itself is not used.
          ExtensionRegistryLite registry = b6.b_2.a;
          builder.requestMarshaller = new b6.b_2.a_2<>(requestDefault);
          Localization.GetResponse responseDefault = Localization.GetResponse.getDefaultInstance();
          builder.responseMarshaller = new b6.b_2.a_2<>(responseDefault);
          result = builder.build();
          // Assigned only after build() completes, so a concurrent reader never sees a partly set
          // up descriptor.
          TranslationServiceGrpc.getGetTranslationsMethod = result;
        }
      }
    }
    return result;
  }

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
          builder.type = MethodDescriptor.MethodType.UNARY;
          // This yields "localization.v1.TranslationService/list_translations". It differs from
          // the get method only in the method part.
          builder.fullMethodName = MethodDescriptor.generateFullMethodName(
              "localization.v1.TranslationService", "list_translations");
          builder.e = true;
          Localization.ListRequest requestDefault = Localization.ListRequest.getDefaultInstance();
          // Reads the marshaller helper's shared extension registry; the value itself is not used.
          ExtensionRegistryLite registry = b6.b_2.a;
          builder.requestMarshaller = new b6.b_2.a_2<>(requestDefault);
          Localization.ListResponse responseDefault = Localization.ListResponse.getDefaultInstance();
          builder.responseMarshaller = new b6.b_2.a_2<>(responseDefault);
          result = builder.build();
          TranslationServiceGrpc.getListTranslationsMethod = result;
        }
      }
    }
    return result;
  }

  /**
   * The anonymous callbacks exist because the stub constructors are private. Only these factories
   * and the stubs' own build methods create stubs.
   */
  public static TranslationServiceStub newStub(w5.b_2 channel) {
    return c6.a_2.newStub(new c6.d_2.a_2<TranslationServiceStub>() {
      @Override
      public TranslationServiceStub newStub(w5.b_2 channel, CallOptions callOptions) {
        return new TranslationServiceStub(channel, callOptions);
      }
    }, channel);
  }

  public static TranslationServiceBlockingStub newBlockingStub(
      w5.b_2 channel) {
    return c6.b_2.newStub(new c6.d_2.a_2<TranslationServiceBlockingStub>() {
      @Override
      public TranslationServiceBlockingStub newStub(w5.b_2 channel, CallOptions callOptions) {
        return new TranslationServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  public static TranslationServiceFutureStub newFutureStub(
      w5.b_2 channel) {
    return c6.c_2.newStub(new c6.d_2.a_2<TranslationServiceFutureStub>() {
      @Override
      public TranslationServiceFutureStub newStub(w5.b_2 channel, CallOptions callOptions) {
        return new TranslationServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  public static abstract class TranslationServiceImplBase {

    /**
     * <pre>
     * Gets a translations.
     * </pre>
     */
    public void getTranslations(Localization.GetRequest request,
        k_2<Localization.GetResponse> responseObserver) {
      // Subclasses override this to serve the call. The base version does not answer the request
      // and passes the observer to j_2.a with this method's descriptor.
      j_2.a(getGetTranslationsMethod(), responseObserver);
    }

    /**
     * <pre>
     * Returns a list of translations.
     * </pre>
     */
    public void listTranslations(Localization.ListRequest request,
        k_2<Localization.ListResponse> responseObserver) {
      j_2.a(getListTranslationsMethod(), responseObserver);
    }

    /**
     * Final, so every bound service registers both methods with their ids. The id given with each
     * descriptor must be the one whose case in MethodHandlers calls the matching implementation
     * method.
     */
    public final x_2 bindService() {
      x_2.b_2 builder = x_2.a(getServiceDescriptor());
      MethodDescriptor<Localization.GetRequest, Localization.GetResponse> getTranslationsMethod =
          getGetTranslationsMethod();
      MethodHandlers<Localization.GetRequest, Localization.GetResponse> getHandlers =
          new MethodHandlers<>(this, METHODID_GET_TRANSLATIONS);
      builder.a(getTranslationsMethod, new j_2.b_2<>(getHandlers));
      MethodDescriptor<Localization.ListRequest, Localization.ListResponse> listTranslationsMethod =
          getListTranslationsMethod();
      MethodHandlers<Localization.ListRequest, Localization.ListResponse> listHandlers =
          new MethodHandlers<>(this, METHODID_LIST_TRANSLATIONS);
      builder.a(listTranslationsMethod, new j_2.b_2<>(listHandlers));
      return builder.b();
    }
  }

  public static final class TranslationServiceStub extends c6.a_2<TranslationServiceStub> {
    private TranslationServiceStub(w5.b_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Creates a fresh stub of the same type with the given channel and options. The current stub
     * is not modified.
     */
    @Override
    public TranslationServiceStub build(w5.b_2 channel, CallOptions callOptions) {
      return new TranslationServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Gets a translations.
     * </pre>
     */
    public void getTranslations(Localization.GetRequest request,
        k_2<Localization.GetResponse> responseObserver) {
      c6.g_2.a(
          getChannel().h(getGetTranslationsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Returns a list of translations.
     * </pre>
     */
    public void listTranslations(Localization.ListRequest request,
        k_2<Localization.ListResponse> responseObserver) {
      c6.g_2.a(
          getChannel().h(getListTranslationsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class TranslationServiceBlockingStub extends c6.b_2<TranslationServiceBlockingStub> {
    private TranslationServiceBlockingStub(w5.b_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public TranslationServiceBlockingStub build(w5.b_2 channel, CallOptions callOptions) {
      return new TranslationServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Gets a translations.
     * </pre>
     */
    public Localization.GetResponse getTranslations(Localization.GetRequest request) {
      return c6.g_2.c(
          getChannel(), getGetTranslationsMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Returns a list of translations.
     * </pre>
     */
    public Localization.ListResponse listTranslations(Localization.ListRequest request) {
      return c6.g_2.c(
          getChannel(), getListTranslationsMethod(), getCallOptions(), request);
    }
  }

  public static final class TranslationServiceFutureStub extends c6.c_2<TranslationServiceFutureStub> {
    private TranslationServiceFutureStub(w5.b_2 channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public TranslationServiceFutureStub build(w5.b_2 channel, CallOptions callOptions) {
      return new TranslationServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Gets a translations.
     * </pre>
     */
    public ListenableFuture<Localization.GetResponse> getTranslations(
        Localization.GetRequest request) {
      return c6.g_2.e(
          getChannel().h(getGetTranslationsMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Returns a list of translations.
     * </pre>
     */
    public ListenableFuture<Localization.ListResponse> listTranslations(
        Localization.ListRequest request) {
      return c6.g_2.e(
          getChannel().h(getListTranslationsMethod(), getCallOptions()), request);
    }
  }

  /**
   * The ids must be distinct and must match the case labels in MethodHandlers.invoke. Swapping
   * them would send a GetRequest to listTranslations and fail the unchecked cast at run time.
   */
  private static final int METHODID_GET_TRANSLATIONS = 0;
  private static final int METHODID_LIST_TRANSLATIONS = 1;

  public static final class MethodHandlers<Req, Resp> implements j_2.a_2<Req, Resp> {
    private final TranslationServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(TranslationServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, k_2<Resp> responseObserver) {
      // The casts are unchecked, so the id fixed at construction must agree with the descriptor it
      // was bound with. An id other than 0 or 1 throws AssertionError.
      switch (methodId) {
        case METHODID_GET_TRANSLATIONS:
          serviceImpl.getTranslations((Localization.GetRequest) request,
              (k_2<Localization.GetResponse>) responseObserver);
          break;
        case METHODID_LIST_TRANSLATIONS:
          serviceImpl.listTranslations((Localization.ListRequest) request,
              (k_2<Localization.ListResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Neither method has a case here, so this overload always throws AssertionError.
     */
    public k_2<Req> invoke(k_2<Resp> responseObserver) {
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
      synchronized (TranslationServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          y_2.b_2 builder = y_2.a(SERVICE_NAME);
          // The methods are added through the cached getters, so the service descriptor and the
          // stubs hold the same instances. Re-entering the class lock inside those getters is
          // allowed because Java monitors are reentrant.
          builder.a(getGetTranslationsMethod());
          builder.a(getListTranslationsMethod());
          serviceDescriptor = result = new y_2(builder);
        }
      }
    }
    return result;
  }
}
