/*
 * Defines the client and server plumbing for a remote image service with four unary calls: upload
 * raw bytes, upload from a URL, delete one image, and delete images by user id. Each call's
 * MethodDescriptor is built once, on first use, and cached in a volatile static field. The three
 * client stub kinds (callback, blocking and future) pass those descriptors, with the stub's
 * channel and call options, to ClientCalls. On the server side, a subclass of ImageServiceImplBase
 * overrides the handlers, and bindService routes each descriptor through a MethodHandlers instance
 * whose integer id picks the handler. getServiceDescriptor gathers the same four descriptors under
 * one service name.
 */
package com.spark.indy.android.data.remote.network.grpc.image;

import io.grpc.protobuf.lite.ProtoLiteUtils;

import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import com.google.protobuf.ExtensionRegistryLite;

import io.grpc.Channel;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;

public final class ImageServiceGrpc {

  /**
   * The private constructor blocks instantiation, so every member is reached statically.
   */
  private ImageServiceGrpc() {}

  /**
   * This must equal the service literal passed to generateFullMethodName in each descriptor
   * getter. gRPC's ServiceDescriptor rejects methods whose service part differs from its own name,
   * so changing only one of them makes getServiceDescriptor throw.
   */
  public static final String SERVICE_NAME = "image.v1.ImageService";

  /**
   * Stays null until getUploadBytesMethod first runs. It is volatile so that a thread reading a
   * non-null reference also sees the fully built descriptor written by another thread.
   */
  private static volatile io.grpc.MethodDescriptor<Image.UploadBytesRequest,
      Image.UploadResponse> getUploadBytesMethod;

  public static io.grpc.MethodDescriptor<Image.UploadBytesRequest,
      Image.UploadResponse> getUploadBytesMethod() {
    // The volatile field is copied into a local so the common path reads it only once and returns
    // that same value.
    io.grpc.MethodDescriptor<Image.UploadBytesRequest, Image.UploadResponse> getUploadBytesMethod;
    if ((getUploadBytesMethod = ImageServiceGrpc.getUploadBytesMethod) == null) {
      // Double-checked locking: the second null test inside the lock stops two threads that both
      // saw null from each building and publishing a separate descriptor.
      synchronized (ImageServiceGrpc.class) {
        if ((getUploadBytesMethod = ImageServiceGrpc.getUploadBytesMethod) == null) {
          io.grpc.MethodDescriptor.Builder<Image.UploadBytesRequest, Image.UploadResponse> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          // generateFullMethodName joins the two parts with a slash, giving
          // "image.v1.ImageService/upload_bytes". That path is what client and server match calls
          // on.
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "image.v1.ImageService", "upload_bytes"));
          builder.setSampledToLocalTracing(true);
          // ProtoLiteUtils.marshaller uses the default instance as the prototype for parsing, so
          // messages go through the protobuf-lite runtime in both directions.
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              Image.UploadBytesRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              Image.UploadResponse.getDefaultInstance()));
          // The field and the local are set in one statement. The write to the volatile field is
          // the point where other threads can first see the descriptor.
          ImageServiceGrpc.getUploadBytesMethod = getUploadBytesMethod = builder.build();
        }
      }
    }
    return getUploadBytesMethod;
  }

  /**
   * Same lazy, lock-guarded caching as the upload_bytes descriptor, but for the upload_url call,
   * which takes an UploadURLRequest and shares the UploadResponse type.
   */
  private static volatile io.grpc.MethodDescriptor<Image.UploadURLRequest,
      Image.UploadResponse> getUploadUrlMethod;

  public static io.grpc.MethodDescriptor<Image.UploadURLRequest,
      Image.UploadResponse> getUploadUrlMethod() {
    io.grpc.MethodDescriptor<Image.UploadURLRequest, Image.UploadResponse> getUploadUrlMethod;
    if ((getUploadUrlMethod = ImageServiceGrpc.getUploadUrlMethod) == null) {
      synchronized (ImageServiceGrpc.class) {
        if ((getUploadUrlMethod = ImageServiceGrpc.getUploadUrlMethod) == null) {
          io.grpc.MethodDescriptor.Builder<Image.UploadURLRequest, Image.UploadResponse> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "image.v1.ImageService", "upload_url"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              Image.UploadURLRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              Image.UploadResponse.getDefaultInstance()));
          ImageServiceGrpc.getUploadUrlMethod = getUploadUrlMethod = builder.build();
        }
      }
    }
    return getUploadUrlMethod;
  }

  /**
   * Cached descriptor for delete_image, built the same way as the two upload descriptors.
   */
  private static volatile io.grpc.MethodDescriptor<Image.DeleteRequest,
      Image.DeleteResponse> getDeleteImageMethod;

  public static io.grpc.MethodDescriptor<Image.DeleteRequest,
      Image.DeleteResponse> getDeleteImageMethod() {
    io.grpc.MethodDescriptor<Image.DeleteRequest, Image.DeleteResponse> getDeleteImageMethod;
    if ((getDeleteImageMethod = ImageServiceGrpc.getDeleteImageMethod) == null) {
      synchronized (ImageServiceGrpc.class) {
        if ((getDeleteImageMethod = ImageServiceGrpc.getDeleteImageMethod) == null) {
          io.grpc.MethodDescriptor.Builder<Image.DeleteRequest, Image.DeleteResponse> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "image.v1.ImageService", "delete_image"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              Image.DeleteRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              Image.DeleteResponse.getDefaultInstance()));
          ImageServiceGrpc.getDeleteImageMethod = getDeleteImageMethod = builder.build();
        }
      }
    }
    return getDeleteImageMethod;
  }

  /**
   * delete_images_by_user_id uses the same DeleteRequest and DeleteResponse types as delete_image.
   * Only the method path tells the two apart, on the wire and in bindService.
   */
  private static volatile io.grpc.MethodDescriptor<Image.DeleteRequest,
      Image.DeleteResponse> getDeleteImagesByUserIdMethod;

  public static io.grpc.MethodDescriptor<Image.DeleteRequest,
      Image.DeleteResponse> getDeleteImagesByUserIdMethod() {
    io.grpc.MethodDescriptor<Image.DeleteRequest, Image.DeleteResponse> getDeleteImagesByUserIdMethod;
    if ((getDeleteImagesByUserIdMethod = ImageServiceGrpc.getDeleteImagesByUserIdMethod) == null) {
      synchronized (ImageServiceGrpc.class) {
        if ((getDeleteImagesByUserIdMethod = ImageServiceGrpc.getDeleteImagesByUserIdMethod) == null) {
          io.grpc.MethodDescriptor.Builder<Image.DeleteRequest, Image.DeleteResponse> builder =
              io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "image.v1.ImageService", "delete_images_by_user_id"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(ProtoLiteUtils.marshaller(
              Image.DeleteRequest.getDefaultInstance()));
          builder.setResponseMarshaller(ProtoLiteUtils.marshaller(
              Image.DeleteResponse.getDefaultInstance()));
          ImageServiceGrpc.getDeleteImagesByUserIdMethod = getDeleteImagesByUserIdMethod = builder.build();
        }
      }
    }
    return getDeleteImagesByUserIdMethod;
  }

  /**
   * Creates a new async stub for the service.
   */
  public static ImageServiceStub newStub(Channel channel) {
    // The stub constructors are private, so this anonymous factory is how
    // AbstractAsyncStub.newStub creates the first instance on the channel with default call
    // options.
    return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<ImageServiceStub>() {
      @java.lang.Override
      public ImageServiceStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
        return new ImageServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub for the service.
   */
  public static ImageServiceBlockingStub newBlockingStub(
      Channel channel) {
    // Same factory pattern as newStub, producing a stub whose calls block the caller until a reply
    // arrives.
    return AbstractBlockingStub.newStub(new AbstractStub.StubFactory<ImageServiceBlockingStub>() {
      @java.lang.Override
      public ImageServiceBlockingStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
        return new ImageServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ImageServiceFutureStub newFutureStub(
      Channel channel) {
    // Same factory pattern again, producing a stub whose calls return futures.
    return AbstractFutureStub.newStub(new AbstractStub.StubFactory<ImageServiceFutureStub>() {
      @java.lang.Override
      public ImageServiceFutureStub newStub(Channel channel, io.grpc.CallOptions callOptions) {
        return new ImageServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Each default handler answers with an UNIMPLEMENTED status through
   * ServerCalls.asyncUnimplementedUnaryCall. A server subclass therefore overrides only the calls
   * it supports, and clients of the others get that status instead of a hang.
   */
  public abstract static class ImageServiceImplBase {

    public void uploadBytes(Image.UploadBytesRequest request,
        StreamObserver<Image.UploadResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUploadBytesMethod(), responseObserver);
    }

    public void uploadUrl(Image.UploadURLRequest request,
        StreamObserver<Image.UploadResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUploadUrlMethod(), responseObserver);
    }

    public void deleteImage(Image.DeleteRequest request,
        StreamObserver<Image.DeleteResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteImageMethod(), responseObserver);
    }

    public void deleteImagesByUserId(Image.DeleteRequest request,
        StreamObserver<Image.DeleteResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteImagesByUserIdMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot alter the routing. Each line pairs a descriptor with a
     * MethodHandlers id. The id must match the descriptor beside it, because MethodHandlers.invoke
     * casts the request to the type of the handler the id selects.
     */
    public final ServerServiceDefinition bindService() {
      ServerServiceDefinition.Builder builder =
          ServerServiceDefinition.builder(getServiceDescriptor());
      builder.addMethod(getUploadBytesMethod(), ServerCalls.asyncUnaryCall(
          new MethodHandlers<Image.UploadBytesRequest, Image.UploadResponse>(
              this, METHODID_UPLOAD_BYTES)));
      builder.addMethod(getUploadUrlMethod(), ServerCalls.asyncUnaryCall(
          new MethodHandlers<Image.UploadURLRequest, Image.UploadResponse>(
              this, METHODID_UPLOAD_URL)));
      builder.addMethod(getDeleteImageMethod(), ServerCalls.asyncUnaryCall(
          new MethodHandlers<Image.DeleteRequest, Image.DeleteResponse>(
              this, METHODID_DELETE_IMAGE)));
      builder.addMethod(getDeleteImagesByUserIdMethod(), ServerCalls.asyncUnaryCall(
          new MethodHandlers<Image.DeleteRequest, Image.DeleteResponse>(
              this, METHODID_DELETE_IMAGES_BY_USER_ID)));
      return builder.build();
    }
  }

  /**
   * Results and errors come back asynchronously through a StreamObserver, not as return values.
   */
  public static final class ImageServiceStub extends AbstractAsyncStub<ImageServiceStub> {
    private ImageServiceStub(Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when deriving a copy with changed call options, such as a deadline.
     * Returning this concrete type keeps the call methods available on the copy.
     */
    @java.lang.Override
    public ImageServiceStub build(Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ImageServiceStub(channel, callOptions);
    }

    public void uploadBytes(Image.UploadBytesRequest request,
        StreamObserver<Image.UploadResponse> responseObserver) {
      // Each invocation opens a fresh ClientCall carrying this stub's options. asyncUnaryCall
      // sends the single request and returns at once, and the response or error is later delivered
      // to responseObserver.
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadBytesMethod(), getCallOptions()), request, responseObserver);
    }

    public void uploadUrl(Image.UploadURLRequest request,
        StreamObserver<Image.UploadResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUploadUrlMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteImage(Image.DeleteRequest request,
        StreamObserver<Image.DeleteResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteImageMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteImagesByUserId(Image.DeleteRequest request,
        StreamObserver<Image.DeleteResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteImagesByUserIdMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each method here waits on the calling thread for the reply. A failed call surfaces as a
   * StatusRuntimeException, so this stub should not be used on a thread that must not block.
   */
  public static final class ImageServiceBlockingStub extends AbstractBlockingStub<ImageServiceBlockingStub> {
    private ImageServiceBlockingStub(Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ImageServiceBlockingStub build(Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ImageServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall builds the call from the channel, descriptor and options itself, unlike
     * the other stubs, which pass a ready ClientCall.
     */
    public Image.UploadResponse uploadBytes(Image.UploadBytesRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUploadBytesMethod(), getCallOptions(), request);
    }

    public Image.UploadResponse uploadUrl(Image.UploadURLRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getUploadUrlMethod(), getCallOptions(), request);
    }

    public Image.DeleteResponse deleteImage(Image.DeleteRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteImageMethod(), getCallOptions(), request);
    }

    public Image.DeleteResponse deleteImagesByUserId(Image.DeleteRequest request) {
      return ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteImagesByUserIdMethod(), getCallOptions(), request);
    }
  }

  /**
   * Unary calls return a ListenableFuture that completes with the response or fails with the
   * call's status.
   */
  public static final class ImageServiceFutureStub extends AbstractFutureStub<ImageServiceFutureStub> {
    private ImageServiceFutureStub(Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ImageServiceFutureStub build(Channel channel,
        io.grpc.CallOptions callOptions) {
      return new ImageServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<Image.UploadResponse> uploadBytes(
        Image.UploadBytesRequest request) {
      // futureUnaryCall starts the call immediately. Cancelling the returned future cancels the
      // underlying call.
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadBytesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Image.UploadResponse> uploadUrl(
        Image.UploadURLRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getUploadUrlMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Image.DeleteResponse> deleteImage(
        Image.DeleteRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteImageMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<Image.DeleteResponse> deleteImagesByUserId(
        Image.DeleteRequest request) {
      return ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteImagesByUserIdMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids exist only as switch keys in MethodHandlers and as arguments in bindService. They
   * must stay distinct, and each must be paired with its own descriptor.
   */
  private static final int METHODID_UPLOAD_BYTES = 0;
  private static final int METHODID_UPLOAD_URL = 1;
  private static final int METHODID_DELETE_IMAGE = 2;
  private static final int METHODID_DELETE_IMAGES_BY_USER_ID = 3;

  /**
   * One instance is made per bound method. It adapts gRPC's generic unary callback to the typed
   * handler on serviceImpl, chosen by methodId.
   */
  public static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp> {
    private final ImageServiceImplBase serviceImpl;
    private final int methodId;

    public MethodHandlers(ImageServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts hold as long as bindService pairs each id with the descriptor whose
     * request and response types match that case.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_UPLOAD_BYTES:
          serviceImpl.uploadBytes((Image.UploadBytesRequest) request,
              (StreamObserver<Image.UploadResponse>) responseObserver);
          break;
        case METHODID_UPLOAD_URL:
          serviceImpl.uploadUrl((Image.UploadURLRequest) request,
              (StreamObserver<Image.UploadResponse>) responseObserver);
          break;
        case METHODID_DELETE_IMAGE:
          serviceImpl.deleteImage((Image.DeleteRequest) request,
              (StreamObserver<Image.DeleteResponse>) responseObserver);
          break;
        case METHODID_DELETE_IMAGES_BY_USER_ID:
          serviceImpl.deleteImagesByUserId((Image.DeleteRequest) request,
              (StreamObserver<Image.DeleteResponse>) responseObserver);
          break;
        // Reached only if an instance is built with an id other than the four constants.
        default:
          throw new AssertionError();
      }
    }

    /**
     * No streaming calls are defined, so every id reaches the default case and this overload
     * throws AssertionError.
     */
    public StreamObserver<Req> invoke(
        StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Built lazily on first request and then shared. It is volatile for the same publication reason
   * as the descriptor fields.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // While it holds the class lock, this block calls the four descriptor getters, which lock
      // the same class. Java monitors are reentrant, so the nested locking cannot deadlock.
      synchronized (ImageServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder(SERVICE_NAME);
          builder.addMethod(getUploadBytesMethod());
          builder.addMethod(getUploadUrlMethod());
          builder.addMethod(getDeleteImageMethod());
          builder.addMethod(getDeleteImagesByUserIdMethod());
          // The service descriptor lists the same four descriptor instances the stubs and
          // bindService use, because each getter returns its cached object.
          serviceDescriptor = result = builder.build();
        }
      }
    }
    return result;
  }
}
