/*
 * Binds the ten unary RPCs of the gRPC service profile.v1.ProfileService to Java for both clients
 * and servers. Each RPC gets a MethodDescriptor that is built on first use and holds its wire name
 * and its protobuf-lite marshallers; each descriptor is cached in a volatile static field guarded
 * by the class lock. Clients call through one of three stubs (callback, blocking or future), and
 * all of them open calls on a Channel using those shared descriptors. On the server, a
 * ProfileServiceImplBase subclass overrides handlers, and bindService wraps each one in a
 * MethodHandlers whose integer id picks, per request, which override runs.
 */
package com.spark.indy.android.data.remote.network.grpc.profile;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Final and never instantiated. The descriptor caches and the service descriptor are class-wide,
 * so once they are built, every stub and server binding in the process shares one instance of
 * each.
 */
public final class ProfileServiceGrpc {

  /**
   * Private, so the class cannot be instantiated from outside; it only groups static members and
   * nested types.
   */
  private ProfileServiceGrpc() {}

  /**
   * Prefix of every full method name below and the name the ServiceDescriptor is built with, so
   * client and server must agree on it. For example, get travels as
   * "profile.v1.ProfileService/get".
   */
  public static final String SERVICE_NAME = "profile.v1.ProfileService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ProfileOuterClass.GetRequest,
      ProfileOuterClass.GetResponse> getGetMethod;

  /**
   * Returns the descriptor for the get RPC, building it on first use with double-checked locking.
   * The fast path reads the volatile field once. Only while the field is still null does a caller
   * take the class lock and read it again. Two threads racing here therefore build at most one
   * descriptor, and every caller gets the same instance. The volatile write publishes the fully
   * built object, so no thread sees a half-initialised descriptor.
   */
  public static io.grpc.MethodDescriptor<ProfileOuterClass.GetRequest,
      ProfileOuterClass.GetResponse> getGetMethod() {
    // The local copy lets the common path read the volatile field only once and return that same
    // value without a second read.
    io.grpc.MethodDescriptor<ProfileOuterClass.GetRequest, ProfileOuterClass.GetResponse> getGetMethod;
    // Unlocked check. After the first successful build this is non-null, and the method returns
    // without ever synchronising.
    if ((getGetMethod = ProfileServiceGrpc.getGetMethod) == null) {
      // Every descriptor getter and getServiceDescriptor share this one monitor.
      // getServiceDescriptor calls these getters while already holding it, which works because
      // Java monitors are reentrant.
      synchronized (ProfileServiceGrpc.class) {
        // Re-check under the lock, because another thread may have built and stored the descriptor
        // between the unlocked read and taking the lock.
        if ((getGetMethod = ProfileServiceGrpc.getGetMethod) == null) {
          // Assigns the field and the local in one expression, so the value returned is the very
          // object stored. UNARY means one request message and one response.
          // generateFullMethodName joins the service and method names with a slash, giving
          // "profile.v1.ProfileService/get". The marshallers use the default instances as
          // prototypes to parse incoming bytes into GetRequest and GetResponse.
          // setSampledToLocalTracing(true) lets local tracing sample calls to this method.
          ProfileServiceGrpc.getGetMethod = getGetMethod =
              io.grpc.MethodDescriptor.<ProfileOuterClass.GetRequest, ProfileOuterClass.GetResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "get"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.GetRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.GetResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null on every path: it was either read from the cache or freshly built under the lock.
    return getGetMethod;
  }

  /**
   * Cache for the get_images descriptor. It stays null until getGetImagesMethod first runs and is
   * never reassigned after that.
   */
  private static volatile io.grpc.MethodDescriptor<ProfileOuterClass.GetImagesRequest,
      ProfileOuterClass.Images> getGetImagesMethod;

  /**
   * Same locked, first-use build as getGetMethod. The wire name is
   * "profile.v1.ProfileService/get_images", with an underscore unlike the Java method getImages.
   * The response type is Images, not a message named with Response.
   */
  public static io.grpc.MethodDescriptor<ProfileOuterClass.GetImagesRequest,
      ProfileOuterClass.Images> getGetImagesMethod() {
    io.grpc.MethodDescriptor<ProfileOuterClass.GetImagesRequest, ProfileOuterClass.Images> getGetImagesMethod;
    if ((getGetImagesMethod = ProfileServiceGrpc.getGetImagesMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getGetImagesMethod = ProfileServiceGrpc.getGetImagesMethod) == null) {
          ProfileServiceGrpc.getGetImagesMethod = getGetImagesMethod =
              io.grpc.MethodDescriptor.<ProfileOuterClass.GetImagesRequest, ProfileOuterClass.Images>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "get_images"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.GetImagesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.Images.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetImagesMethod;
  }

  /**
   * Cache for the wink descriptor, filled once by getWinkMethod.
   */
  private static volatile io.grpc.MethodDescriptor<ProfileOuterClass.WinkRequest,
      ProfileOuterClass.WinkResponse> getWinkMethod;

  /**
   * Builds and caches the descriptor for "profile.v1.ProfileService/wink", which marshals
   * WinkRequest and WinkResponse. The locking follows getGetMethod step for step.
   */
  public static io.grpc.MethodDescriptor<ProfileOuterClass.WinkRequest,
      ProfileOuterClass.WinkResponse> getWinkMethod() {
    io.grpc.MethodDescriptor<ProfileOuterClass.WinkRequest, ProfileOuterClass.WinkResponse> getWinkMethod;
    if ((getWinkMethod = ProfileServiceGrpc.getWinkMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getWinkMethod = ProfileServiceGrpc.getWinkMethod) == null) {
          ProfileServiceGrpc.getWinkMethod = getWinkMethod =
              io.grpc.MethodDescriptor.<ProfileOuterClass.WinkRequest, ProfileOuterClass.WinkResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "wink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.WinkRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.WinkResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getWinkMethod;
  }

  /**
   * Cache for the pass descriptor, filled once by getPassMethod.
   */
  private static volatile io.grpc.MethodDescriptor<ProfileOuterClass.PassRequest,
      ProfileOuterClass.PassResponse> getPassMethod;

  /**
   * Same pattern, with the wire name "profile.v1.ProfileService/pass" and PassRequest and
   * PassResponse marshallers.
   */
  public static io.grpc.MethodDescriptor<ProfileOuterClass.PassRequest,
      ProfileOuterClass.PassResponse> getPassMethod() {
    io.grpc.MethodDescriptor<ProfileOuterClass.PassRequest, ProfileOuterClass.PassResponse> getPassMethod;
    if ((getPassMethod = ProfileServiceGrpc.getPassMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getPassMethod = ProfileServiceGrpc.getPassMethod) == null) {
          ProfileServiceGrpc.getPassMethod = getPassMethod =
              io.grpc.MethodDescriptor.<ProfileOuterClass.PassRequest, ProfileOuterClass.PassResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "pass"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.PassRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.PassResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPassMethod;
  }

  /**
   * Cache for the like descriptor, filled once by getLikeMethod.
   */
  private static volatile io.grpc.MethodDescriptor<ProfileOuterClass.LikeRequest,
      ProfileOuterClass.LikeResponse> getLikeMethod;

  /**
   * Same pattern, with the wire name "profile.v1.ProfileService/like" and LikeRequest and
   * LikeResponse marshallers.
   */
  public static io.grpc.MethodDescriptor<ProfileOuterClass.LikeRequest,
      ProfileOuterClass.LikeResponse> getLikeMethod() {
    io.grpc.MethodDescriptor<ProfileOuterClass.LikeRequest, ProfileOuterClass.LikeResponse> getLikeMethod;
    if ((getLikeMethod = ProfileServiceGrpc.getLikeMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getLikeMethod = ProfileServiceGrpc.getLikeMethod) == null) {
          ProfileServiceGrpc.getLikeMethod = getLikeMethod =
              io.grpc.MethodDescriptor.<ProfileOuterClass.LikeRequest, ProfileOuterClass.LikeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "like"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.LikeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.LikeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLikeMethod;
  }

  /**
   * Cache for the unlike descriptor, filled once by getUnlikeMethod.
   */
  private static volatile io.grpc.MethodDescriptor<ProfileOuterClass.UnlikeRequest,
      ProfileOuterClass.UnlikeResponse> getUnlikeMethod;

  /**
   * Same pattern, with the wire name "profile.v1.ProfileService/unlike" and UnlikeRequest and
   * UnlikeResponse marshallers.
   */
  public static io.grpc.MethodDescriptor<ProfileOuterClass.UnlikeRequest,
      ProfileOuterClass.UnlikeResponse> getUnlikeMethod() {
    io.grpc.MethodDescriptor<ProfileOuterClass.UnlikeRequest, ProfileOuterClass.UnlikeResponse> getUnlikeMethod;
    if ((getUnlikeMethod = ProfileServiceGrpc.getUnlikeMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getUnlikeMethod = ProfileServiceGrpc.getUnlikeMethod) == null) {
          ProfileServiceGrpc.getUnlikeMethod = getUnlikeMethod =
              io.grpc.MethodDescriptor.<ProfileOuterClass.UnlikeRequest, ProfileOuterClass.UnlikeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "unlike"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.UnlikeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.UnlikeResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnlikeMethod;
  }

  /**
   * Cache for the block descriptor, filled once by getBlockMethod.
   */
  private static volatile io.grpc.MethodDescriptor<ProfileOuterClass.BlockRequest,
      ProfileOuterClass.BlockResponse> getBlockMethod;

  /**
   * Same pattern, with the wire name "profile.v1.ProfileService/block" and BlockRequest and
   * BlockResponse marshallers.
   */
  public static io.grpc.MethodDescriptor<ProfileOuterClass.BlockRequest,
      ProfileOuterClass.BlockResponse> getBlockMethod() {
    io.grpc.MethodDescriptor<ProfileOuterClass.BlockRequest, ProfileOuterClass.BlockResponse> getBlockMethod;
    if ((getBlockMethod = ProfileServiceGrpc.getBlockMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getBlockMethod = ProfileServiceGrpc.getBlockMethod) == null) {
          ProfileServiceGrpc.getBlockMethod = getBlockMethod =
              io.grpc.MethodDescriptor.<ProfileOuterClass.BlockRequest, ProfileOuterClass.BlockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "block"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.BlockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.BlockResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getBlockMethod;
  }

  /**
   * Kept apart from the block cache because it holds a different descriptor, even though both use
   * BlockRequest and BlockResponse.
   */
  private static volatile io.grpc.MethodDescriptor<ProfileOuterClass.BlockRequest,
      ProfileOuterClass.BlockResponse> getUnblockMethod;

  /**
   * Uses the same message types as block; only the full name "profile.v1.ProfileService/unblock"
   * differs. Client and server therefore tell the two calls apart by path alone, never by message
   * type.
   */
  public static io.grpc.MethodDescriptor<ProfileOuterClass.BlockRequest,
      ProfileOuterClass.BlockResponse> getUnblockMethod() {
    io.grpc.MethodDescriptor<ProfileOuterClass.BlockRequest, ProfileOuterClass.BlockResponse> getUnblockMethod;
    if ((getUnblockMethod = ProfileServiceGrpc.getUnblockMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getUnblockMethod = ProfileServiceGrpc.getUnblockMethod) == null) {
          ProfileServiceGrpc.getUnblockMethod = getUnblockMethod =
              io.grpc.MethodDescriptor.<ProfileOuterClass.BlockRequest, ProfileOuterClass.BlockResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "unblock"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.BlockRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.BlockResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUnblockMethod;
  }

  /**
   * Cache for the view descriptor, filled once by getViewMethod.
   */
  private static volatile io.grpc.MethodDescriptor<ProfileOuterClass.ViewRequest,
      ProfileOuterClass.ViewResponse> getViewMethod;

  /**
   * Same pattern, with the wire name "profile.v1.ProfileService/view" and ViewRequest and
   * ViewResponse marshallers.
   */
  public static io.grpc.MethodDescriptor<ProfileOuterClass.ViewRequest,
      ProfileOuterClass.ViewResponse> getViewMethod() {
    io.grpc.MethodDescriptor<ProfileOuterClass.ViewRequest, ProfileOuterClass.ViewResponse> getViewMethod;
    if ((getViewMethod = ProfileServiceGrpc.getViewMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getViewMethod = ProfileServiceGrpc.getViewMethod) == null) {
          ProfileServiceGrpc.getViewMethod = getViewMethod =
              io.grpc.MethodDescriptor.<ProfileOuterClass.ViewRequest, ProfileOuterClass.ViewResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "view"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.ViewRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.ViewResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getViewMethod;
  }

  /**
   * Cache for the report descriptor, filled once by getReportMethod.
   */
  private static volatile io.grpc.MethodDescriptor<ProfileOuterClass.ReportRequest,
      ProfileOuterClass.ReportResponse> getReportMethod;

  /**
   * Same pattern, with the wire name "profile.v1.ProfileService/report" and ReportRequest and
   * ReportResponse marshallers.
   */
  public static io.grpc.MethodDescriptor<ProfileOuterClass.ReportRequest,
      ProfileOuterClass.ReportResponse> getReportMethod() {
    io.grpc.MethodDescriptor<ProfileOuterClass.ReportRequest, ProfileOuterClass.ReportResponse> getReportMethod;
    if ((getReportMethod = ProfileServiceGrpc.getReportMethod) == null) {
      synchronized (ProfileServiceGrpc.class) {
        if ((getReportMethod = ProfileServiceGrpc.getReportMethod) == null) {
          ProfileServiceGrpc.getReportMethod = getReportMethod =
              io.grpc.MethodDescriptor.<ProfileOuterClass.ReportRequest, ProfileOuterClass.ReportResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "report"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.ReportRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  ProfileOuterClass.ReportResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getReportMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static ProfileServiceStub newStub(io.grpc.Channel channel) {
    // Anonymous factory that lets the library's AbstractStub.newStub create the stub. Only code
    // inside this class can reach the stub's private constructor.
    io.grpc.stub.AbstractStub.StubFactory<ProfileServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ProfileServiceStub>() {
        @java.lang.Override
        public ProfileServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ProfileServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub calls the factory with the channel and default call options. Deadlines
    // and other options are added afterwards through the stub's with methods, which copy the stub
    // through build.
    return ProfileServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static ProfileServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, here producing the blocking stub.
    io.grpc.stub.AbstractStub.StubFactory<ProfileServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ProfileServiceBlockingStub>() {
        @java.lang.Override
        public ProfileServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ProfileServiceBlockingStub(channel, callOptions);
        }
      };
    // Each call on the returned stub holds the calling thread until the response arrives or the
    // call fails.
    return ProfileServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static ProfileServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, here producing the future stub.
    io.grpc.stub.AbstractStub.StubFactory<ProfileServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<ProfileServiceFutureStub>() {
        @java.lang.Override
        public ProfileServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new ProfileServiceFutureStub(channel, callOptions);
        }
      };
    // Results of calls on the returned stub arrive as ListenableFuture values instead of observer
    // callbacks.
    return ProfileServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class. Subclass it, override the RPCs the server handles, and register the
   * result of bindService with a server. Any method not overridden answers the client with an
   * UNIMPLEMENTED status.
   */
  public static abstract class ProfileServiceImplBase {

    /**
     * Default handler: asyncUnimplementedUnaryCall reports UNIMPLEMENTED for the get method to the
     * client through responseObserver. An override must finish the call itself, either with onNext
     * followed by onCompleted, or with onError.
     */
    public void get(ProfileOuterClass.GetRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.GetResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
    }

    /**
     * By default reports UNIMPLEMENTED for get_images. An override replies with one Images
     * message.
     */
    public void getImages(ProfileOuterClass.GetImagesRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.Images> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetImagesMethod(), responseObserver);
    }

    /**
     * By default reports UNIMPLEMENTED for wink. An override replies with one WinkResponse.
     */
    public void wink(ProfileOuterClass.WinkRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.WinkResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getWinkMethod(), responseObserver);
    }

    /**
     * By default reports UNIMPLEMENTED for pass. An override replies with one PassResponse.
     */
    public void pass(ProfileOuterClass.PassRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.PassResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPassMethod(), responseObserver);
    }

    /**
     * By default reports UNIMPLEMENTED for like. An override replies with one LikeResponse.
     */
    public void like(ProfileOuterClass.LikeRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.LikeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getLikeMethod(), responseObserver);
    }

    /**
     * By default reports UNIMPLEMENTED for unlike. An override replies with one UnlikeResponse.
     */
    public void unlike(ProfileOuterClass.UnlikeRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.UnlikeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnlikeMethod(), responseObserver);
    }

    /**
     * By default reports UNIMPLEMENTED for block. An override replies with one BlockResponse.
     */
    public void block(ProfileOuterClass.BlockRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.BlockResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getBlockMethod(), responseObserver);
    }

    /**
     * Receives the same BlockRequest type as block, and only the route differs. The message type
     * alone therefore cannot show which of the two operations was called.
     */
    public void unblock(ProfileOuterClass.BlockRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.BlockResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUnblockMethod(), responseObserver);
    }

    /**
     * By default reports UNIMPLEMENTED for view. An override replies with one ViewResponse.
     */
    public void view(ProfileOuterClass.ViewRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.ViewResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getViewMethod(), responseObserver);
    }

    /**
     * By default reports UNIMPLEMENTED for report. An override replies with one ReportResponse.
     */
    public void report(ProfileOuterClass.ReportRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.ReportResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing table. Pairs each descriptor with a
     * MethodHandlers that holds this instance and that method's id, wrapped by asyncUnaryCall into
     * a server call handler. The builder is seeded with getServiceDescriptor(). Its build()
     * rejects a method registered twice and any descriptor method left without a handler, so a new
     * RPC needs entries in both places.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // The order of the addMethod calls does not affect routing. What matters is that each
      // descriptor is paired with the METHODID whose switch case calls the matching override, for
      // example getUnblockMethod() with METHODID_UNBLOCK (7).
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ProfileOuterClass.GetRequest,
                ProfileOuterClass.GetResponse>(
                  this, METHODID_GET)))
          .addMethod(
            getGetImagesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ProfileOuterClass.GetImagesRequest,
                ProfileOuterClass.Images>(
                  this, METHODID_GET_IMAGES)))
          .addMethod(
            getWinkMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ProfileOuterClass.WinkRequest,
                ProfileOuterClass.WinkResponse>(
                  this, METHODID_WINK)))
          .addMethod(
            getPassMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ProfileOuterClass.PassRequest,
                ProfileOuterClass.PassResponse>(
                  this, METHODID_PASS)))
          .addMethod(
            getLikeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ProfileOuterClass.LikeRequest,
                ProfileOuterClass.LikeResponse>(
                  this, METHODID_LIKE)))
          .addMethod(
            getUnlikeMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ProfileOuterClass.UnlikeRequest,
                ProfileOuterClass.UnlikeResponse>(
                  this, METHODID_UNLIKE)))
          .addMethod(
            getBlockMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ProfileOuterClass.BlockRequest,
                ProfileOuterClass.BlockResponse>(
                  this, METHODID_BLOCK)))
          .addMethod(
            getUnblockMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ProfileOuterClass.BlockRequest,
                ProfileOuterClass.BlockResponse>(
                  this, METHODID_UNBLOCK)))
          .addMethod(
            getViewMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ProfileOuterClass.ViewRequest,
                ProfileOuterClass.ViewResponse>(
                  this, METHODID_VIEW)))
          .addMethod(
            getReportMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                ProfileOuterClass.ReportRequest,
                ProfileOuterClass.ReportResponse>(
                  this, METHODID_REPORT)))
          .build();
    }
  }

  /**
   * Callback-style client. Each method starts the call and returns at once. The result arrives
   * later on the supplied StreamObserver, either as onNext followed by onCompleted, or as onError
   * with the failing status.
   */
  public static final class ProfileServiceStub extends io.grpc.stub.AbstractAsyncStub<ProfileServiceStub> {
    /**
     * Private, so instances come only from newStub or from build when call options change.
     */
    private ProfileServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the inherited with methods (deadline, interceptors and so on) to make a copy that
     * carries new options. The original stub keeps its own options.
     */
    @java.lang.Override
    public ProfileServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ProfileServiceStub(channel, callOptions);
    }

    /**
     * Opens a fresh ClientCall on the channel with the cached get descriptor and this stub's
     * current options. It then sends the request once and half-closes. The observer receives the
     * GetResponse or the error.
     */
    public void get(ProfileOuterClass.GetRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.GetResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same flow for get_images. A successful call delivers one Images message to the observer.
     */
    public void getImages(ProfileOuterClass.GetImagesRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.Images> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetImagesMethod(), getCallOptions()), request, responseObserver);
    }

    public void wink(ProfileOuterClass.WinkRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.WinkResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getWinkMethod(), getCallOptions()), request, responseObserver);
    }

    public void pass(ProfileOuterClass.PassRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.PassResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPassMethod(), getCallOptions()), request, responseObserver);
    }

    public void like(ProfileOuterClass.LikeRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.LikeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getLikeMethod(), getCallOptions()), request, responseObserver);
    }

    public void unlike(ProfileOuterClass.UnlikeRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.UnlikeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnlikeMethod(), getCallOptions()), request, responseObserver);
    }

    public void block(ProfileOuterClass.BlockRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.BlockResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getBlockMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Sends a BlockRequest just as block does, but over the unblock descriptor, so it reaches a
     * different server handler.
     */
    public void unblock(ProfileOuterClass.BlockRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.BlockResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUnblockMethod(), getCallOptions()), request, responseObserver);
    }

    public void view(ProfileOuterClass.ViewRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.ViewResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getViewMethod(), getCallOptions()), request, responseObserver);
    }

    public void report(ProfileOuterClass.ReportRequest request,
        io.grpc.stub.StreamObserver<ProfileOuterClass.ReportResponse> responseObserver) {
      // Every method in this stub starts a new call per invocation. Nothing is shared between
      // calls except the channel and the call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client. Each method waits on the calling thread for the single response.
   */
  public static final class ProfileServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ProfileServiceBlockingStub> {
    private ProfileServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ProfileServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ProfileServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall sends the request and waits. On a non-OK status it throws
     * StatusRuntimeException instead of returning, so callers handle failure with try/catch, not
     * by checking the result.
     */
    public ProfileOuterClass.GetResponse get(ProfileOuterClass.GetRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMethod(), getCallOptions(), request);
    }

    /**
     * Same blocking behaviour, returning the Images message or throwing StatusRuntimeException.
     */
    public ProfileOuterClass.Images getImages(ProfileOuterClass.GetImagesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetImagesMethod(), getCallOptions(), request);
    }

    public ProfileOuterClass.WinkResponse wink(ProfileOuterClass.WinkRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getWinkMethod(), getCallOptions(), request);
    }

    public ProfileOuterClass.PassResponse pass(ProfileOuterClass.PassRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPassMethod(), getCallOptions(), request);
    }

    public ProfileOuterClass.LikeResponse like(ProfileOuterClass.LikeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getLikeMethod(), getCallOptions(), request);
    }

    public ProfileOuterClass.UnlikeResponse unlike(ProfileOuterClass.UnlikeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnlikeMethod(), getCallOptions(), request);
    }

    public ProfileOuterClass.BlockResponse block(ProfileOuterClass.BlockRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getBlockMethod(), getCallOptions(), request);
    }

    /**
     * Returns BlockResponse, the same type as block, because both RPCs share message types.
     */
    public ProfileOuterClass.BlockResponse unblock(ProfileOuterClass.BlockRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUnblockMethod(), getCallOptions(), request);
    }

    public ProfileOuterClass.ViewResponse view(ProfileOuterClass.ViewRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getViewMethod(), getCallOptions(), request);
    }

    public ProfileOuterClass.ReportResponse report(ProfileOuterClass.ReportRequest request) {
      // The stub's deadline, if one was set with withDeadline, bounds how long each of these calls
      // can block.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client. Each call returns immediately with a ListenableFuture for the single
   * response.
   */
  public static final class ProfileServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ProfileServiceFutureStub> {
    private ProfileServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public ProfileServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new ProfileServiceFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call and returns a ListenableFuture. The future completes with
     * the response or fails with a StatusRuntimeException, and cancelling it cancels the RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<ProfileOuterClass.GetResponse> get(
        ProfileOuterClass.GetRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProfileOuterClass.Images> getImages(
        ProfileOuterClass.GetImagesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetImagesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProfileOuterClass.WinkResponse> wink(
        ProfileOuterClass.WinkRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getWinkMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProfileOuterClass.PassResponse> pass(
        ProfileOuterClass.PassRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPassMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProfileOuterClass.LikeResponse> like(
        ProfileOuterClass.LikeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getLikeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProfileOuterClass.UnlikeResponse> unlike(
        ProfileOuterClass.UnlikeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnlikeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProfileOuterClass.BlockResponse> block(
        ProfileOuterClass.BlockRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getBlockMethod(), getCallOptions()), request);
    }

    /**
     * Same as block except for the descriptor, so the future type is also BlockResponse.
     */
    public com.google.common.util.concurrent.ListenableFuture<ProfileOuterClass.BlockResponse> unblock(
        ProfileOuterClass.BlockRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUnblockMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProfileOuterClass.ViewResponse> view(
        ProfileOuterClass.ViewRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getViewMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<ProfileOuterClass.ReportResponse> report(
        ProfileOuterClass.ReportRequest request) {
      // As with the other stubs, each invocation creates its own ClientCall from the channel.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids 0 through 9, one per RPC, used only inside this class to pick a switch case in
   * MethodHandlers.invoke. Each must stay unique, and bindService and the switch must use the same
   * constant for the same method.
   */
  private static final int METHODID_GET = 0;
  private static final int METHODID_GET_IMAGES = 1;
  private static final int METHODID_WINK = 2;
  private static final int METHODID_PASS = 3;
  private static final int METHODID_LIKE = 4;
  private static final int METHODID_UNLIKE = 5;
  private static final int METHODID_BLOCK = 6;
  private static final int METHODID_UNBLOCK = 7;
  private static final int METHODID_VIEW = 8;
  /**
   * Highest id in use. A new RPC needs its own id, a case in invoke and an addMethod in
   * bindService.
   */
  private static final int METHODID_REPORT = 9;

  /**
   * Adapter from the library's UnaryMethod interface to ProfileServiceImplBase. There is one
   * instance per registered RPC, holding the implementation and the id chosen in bindService.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp> {
    /**
     * The implementation bindService passed in. All ten handlers created by one bindService call
     * share this same object.
     */
    private final ProfileServiceImplBase serviceImpl;
    /**
     * Fixed at construction. It alone decides which override invoke calls.
     */
    private final int methodId;

    /**
     * Accepts any int. An id with no case in the switch is only caught when a request arrives, as
     * an AssertionError.
     */
    public MethodHandlers(ProfileServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Called by the server for each unary request. The id picks the override, and the casts narrow
     * Req and Resp to that RPC's concrete types. The casts hold because bindService builds each
     * handler alongside the descriptor whose request marshaller produces that type. Example: with
     * METHODID_VIEW (8), the request is cast to ViewRequest and passed to serviceImpl.view with
     * the observer cast to accept ViewResponse.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // methodId never changes, so every request through a given handler takes the same branch.
      switch (methodId) {
        case METHODID_GET:
          serviceImpl.get((ProfileOuterClass.GetRequest) request,
              (io.grpc.stub.StreamObserver<ProfileOuterClass.GetResponse>) responseObserver);
          break;
        case METHODID_GET_IMAGES:
          serviceImpl.getImages((ProfileOuterClass.GetImagesRequest) request,
              (io.grpc.stub.StreamObserver<ProfileOuterClass.Images>) responseObserver);
          break;
        case METHODID_WINK:
          serviceImpl.wink((ProfileOuterClass.WinkRequest) request,
              (io.grpc.stub.StreamObserver<ProfileOuterClass.WinkResponse>) responseObserver);
          break;
        case METHODID_PASS:
          serviceImpl.pass((ProfileOuterClass.PassRequest) request,
              (io.grpc.stub.StreamObserver<ProfileOuterClass.PassResponse>) responseObserver);
          break;
        case METHODID_LIKE:
          serviceImpl.like((ProfileOuterClass.LikeRequest) request,
              (io.grpc.stub.StreamObserver<ProfileOuterClass.LikeResponse>) responseObserver);
          break;
        case METHODID_UNLIKE:
          serviceImpl.unlike((ProfileOuterClass.UnlikeRequest) request,
              (io.grpc.stub.StreamObserver<ProfileOuterClass.UnlikeResponse>) responseObserver);
          break;
        case METHODID_BLOCK:
          serviceImpl.block((ProfileOuterClass.BlockRequest) request,
              (io.grpc.stub.StreamObserver<ProfileOuterClass.BlockResponse>) responseObserver);
          break;
        // Unblock routes to its own override even though its casts are identical to block's. Only
        // the id separates the two.
        case METHODID_UNBLOCK:
          serviceImpl.unblock((ProfileOuterClass.BlockRequest) request,
              (io.grpc.stub.StreamObserver<ProfileOuterClass.BlockResponse>) responseObserver);
          break;
        case METHODID_VIEW:
          serviceImpl.view((ProfileOuterClass.ViewRequest) request,
              (io.grpc.stub.StreamObserver<ProfileOuterClass.ViewResponse>) responseObserver);
          break;
        case METHODID_REPORT:
          serviceImpl.report((ProfileOuterClass.ReportRequest) request,
              (io.grpc.stub.StreamObserver<ProfileOuterClass.ReportResponse>) responseObserver);
          break;
        // Reached only by an id outside 0 to 9.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Descriptor of the whole service, built on first use. It stays null until getServiceDescriptor
   * first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked locking as the method getters, under the same class lock. It builds the
   * ServiceDescriptor from all ten method descriptors, calling their getters while already holding
   * the lock. ServiceDescriptor checks that each method belongs to SERVICE_NAME and that no full
   * method name repeats, so a mismatch fails here. bindService seeds its server definition with
   * this result.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read serves the common path once the descriptor exists.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Null only until the first build completes. After that, callers never take the lock.
    if (result == null) {
      synchronized (ProfileServiceGrpc.class) {
        // Re-read under the lock, in case another thread finished the build first.
        result = serviceDescriptor;
        if (result == null) {
          // Lists every RPC once. The order here need not match the METHODID values, because
          // routing uses the ids in MethodHandlers.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetMethod())
              .addMethod(getGetImagesMethod())
              .addMethod(getWinkMethod())
              .addMethod(getPassMethod())
              .addMethod(getLikeMethod())
              .addMethod(getUnlikeMethod())
              .addMethod(getBlockMethod())
              .addMethod(getUnblockMethod())
              .addMethod(getViewMethod())
              .addMethod(getReportMethod())
              .build();
        }
      }
    }
    // Non-null on every path, and the same instance for every caller once it has been stored.
    return result;
  }
}
