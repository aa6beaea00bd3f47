/*
 * Client and server plumbing for a seventeen-method unary gRPC service named user.v1.UserService,
 * built on grpc-java with protobuf-lite marshalling. Each method has a lazily built, cached
 * MethodDescriptor that fixes its wire name and its request and response types, and every stub and
 * the server binding reach descriptors through those getters rather than the fields. Clients get a
 * callback, blocking or future stub from the static factories, and each stub call sends one
 * request and receives one response over a Channel the caller supplies. On the server side, a
 * subclass of UserServiceImplBase overrides the handlers it supports, and bindService routes each
 * incoming call through a MethodHandlers instance whose integer id selects the handler. The
 * descriptor getters and getServiceDescriptor share one class-level lock for their first-time
 * builds.
 */
package com.spark.indy.android.data.remote.network.grpc.user;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Static holder for the service's descriptors, stub factories and nested stub, base and dispatcher
 * classes; the private constructor keeps it from being instantiated, so everything is reached
 * through static members.
 */
public final class UserServiceGrpc {

    /**
     * Fully qualified service name passed to ServiceDescriptor.newBuilder. The descriptor getters
     * spell the same string as a literal, and the ServiceDescriptor builder checks that each
     * method's service part equals this name, so renaming the service means changing every
     * occurrence together or getServiceDescriptor will throw.
     */
    public static final String SERVICE_NAME = "user.v1.UserService";
    /**
     * Dispatch keys handed to MethodHandlers by bindService and matched in its invoke switch. The
     * seventeen values cover 0 to 16 with no repeats; a repeated value would be a duplicate case
     * label and fail to compile, and a value with no case would reach the default branch and throw
     * AssertionError.
     */
    private static final int METHODID_CHECK_BIRTHDAY = 10;
    private static final int METHODID_CHECK_FIRST_NAME = 11;
    /**
     * Declared ahead of the last-name id but numbered 13, after it; only the value matters, since
     * the switch and bindService refer to these constants by name and nothing depends on their
     * declaration order.
     */
    private static final int METHODID_CHECK_GENDER = 13;
    private static final int METHODID_CHECK_LAST_NAME = 12;
    private static final int METHODID_DELETE = 5;
    private static final int METHODID_GET = 4;
    private static final int METHODID_GET_ACTIVITY = 9;
    private static final int METHODID_GET_PROFILE_IMAGES = 8;
    private static final int METHODID_LIST_BLOCKED = 14;
    /**
     * Lowest id, 0. The ids 0 through 16 follow the order in which getServiceDescriptor and
     * bindService register the methods, which makes those lists easy to cross-check against these
     * constants.
     */
    private static final int METHODID_REGISTER_APPLE = 0;
    private static final int METHODID_REGISTER_FACEBOOK = 1;
    private static final int METHODID_REGISTER_INTERNAL = 2;
    /**
     * Highest id, 16, belonging to the last method registered; a further method would take the
     * next unused value and need a matching case in the invoke switch as well as an addMethod in
     * bindService.
     */
    private static final int METHODID_REGISTER_USER = 16;
    private static final int METHODID_SET_FIRST_PLATFORM_VISIT = 15;
    private static final int METHODID_SET_PREFERRED_LANGUAGE = 6;
    private static final int METHODID_SET_PROFILE_IMAGES = 7;
    private static final int METHODID_UPDATE = 3;
    /**
     * One cache slot per RPC, each null until its getter first runs and then holding the same
     * descriptor for the life of the class. volatile lets the unlocked first read in each getter
     * see a fully built descriptor once another thread has stored it.
     */
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.CheckBirthdayRequest,
            UserOuterClass.CheckResponse> getCheckBirthdayMethod;
    /**
     * The first-name and last-name checks share CheckNameRequest and CheckResponse, so their two
     * descriptors differ only in the full method name; code that mixes them up still compiles.
     */
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.CheckNameRequest,
            UserOuterClass.CheckResponse> getCheckFirstNameMethod;
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.CheckGenderRequest,
            UserOuterClass.CheckResponse> getCheckGenderMethod;
    /**
     * Same type pair as the first-name slot; the two calls are told apart on the wire solely by
     * the check_last_name method name.
     */
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.CheckNameRequest,
            UserOuterClass.CheckResponse> getCheckLastNameMethod;
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.DeleteRequest,
            UserOuterClass.DeleteResponse> getDeleteMethod;
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.GetActivityRequest,
            UserOuterClass.GetActivityResponse> getGetActivityMethod;
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.GetRequest,
            UserOuterClass.GetResponse> getGetMethod;
    /**
     * ProfileImages is the response of both the get and the set profile-images methods, so the
     * same message type comes back from either call.
     */
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.GetProfileImagesRequest,
            UserOuterClass.ProfileImages> getGetProfileImagesMethod;
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.ListBlockedRequest,
            UserOuterClass.ListBlockedResponse> getListBlockedMethod;
    /**
     * RegisterResponse is shared by three register variants, whereas register_user answers with
     * its own RegisterUserResponse type.
     */
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.RegisterAppleRequest,
            UserOuterClass.RegisterResponse> getRegisterAppleMethod;
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.RegisterFacebookRequest,
            UserOuterClass.RegisterResponse> getRegisterFacebookMethod;
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.RegisterInternalRequest,
            UserOuterClass.RegisterResponse> getRegisterInternalMethod;
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.RegisterUserRequest,
            UserOuterClass.RegisterUserResponse> getRegisterUserMethod;
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.SetFirstPlatformVisitRequest,
            UserOuterClass.SetFirstPlatformVisitResponse> getSetFirstPlatformVisitMethod;
    /**
     * The request and response types are named PreferredLanguage without the Set prefix that the
     * method name carries; the descriptor getter is the one place that ties the name
     * set_preferred_language to them.
     */
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.PreferredLanguageRequest,
            UserOuterClass.PreferredLanguageResponse> getSetPreferredLanguageMethod;
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.SetProfileImagesRequest,
            UserOuterClass.ProfileImages> getSetProfileImagesMethod;
    private static volatile io.grpc.MethodDescriptor<UserOuterClass.UpdateRequest,
            UserOuterClass.UpdateResponse> getUpdateMethod;
    /**
     * Cached service descriptor, built once by getServiceDescriptor from all seventeen method
     * descriptors; volatile for the same publication reason as the method slots.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Private so the class is used only through its static members.
     */
    private UserServiceGrpc() {
    }

    /**
     * Returns the descriptor for check_birthday, building it on first use with double-checked
     * locking; later calls return the cached instance, so every stub call and the server binding
     * use one descriptor object.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.CheckBirthdayRequest,
            UserOuterClass.CheckResponse> getCheckBirthdayMethod() {
        // Local copy so the volatile field is read once on the fast path and the method returns
        // the very value it tested instead of reading the field again.
        io.grpc.MethodDescriptor<UserOuterClass.CheckBirthdayRequest, UserOuterClass.CheckResponse> getCheckBirthdayMethod;
        // Fast path: once the field is set no lock is taken. The assignment inside the condition
        // reads and tests the field in one step.
        if ((getCheckBirthdayMethod = UserServiceGrpc.getCheckBirthdayMethod) == null) {
            // Shared class-level monitor; every descriptor getter and getServiceDescriptor lock
            // this same object, so first-time builds of different methods run one after another
            // rather than in parallel.
            synchronized (UserServiceGrpc.class) {
                // Re-checks under the lock because another thread may have built and stored the
                // descriptor between the unlocked read and entering the monitor; without this a
                // second descriptor object could overwrite the first.
                if ((getCheckBirthdayMethod = UserServiceGrpc.getCheckBirthdayMethod) == null) {
                    // The chained assignment stores into the static field and the local in one
                    // statement, and build() finishes before the volatile write, so readers never
                    // see a half-made descriptor. UNARY means one request and one response per
                    // call, generateFullMethodName joins service and method with a slash, giving
                    // user.v1.UserService/check_birthday, and each protobuf-lite marshaller uses
                    // its message's default instance as the parsing prototype.
                    UserServiceGrpc.getCheckBirthdayMethod = getCheckBirthdayMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.CheckBirthdayRequest, UserOuterClass.CheckResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "check_birthday"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.CheckBirthdayRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.CheckResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Holds either the descriptor just built or the one read from the field, so it is never
        // null here.
        return getCheckBirthdayMethod;
    }

    /**
     * Descriptor for check_first_name, with CheckNameRequest in and CheckResponse out, built the
     * same lazy, locked way as the birthday getter; its full name resolves to
     * user.v1.UserService/check_first_name.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.CheckNameRequest,
            UserOuterClass.CheckResponse> getCheckFirstNameMethod() {
        // The local has the same name as the static field, which is why the field is always
        // written with the UserServiceGrpc prefix in this getter: the bare name refers to this
        // local.
        io.grpc.MethodDescriptor<UserOuterClass.CheckNameRequest, UserOuterClass.CheckResponse> getCheckFirstNameMethod;
        if ((getCheckFirstNameMethod = UserServiceGrpc.getCheckFirstNameMethod) == null) {
            // Taken only on a cache miss, typically once per process for this method, unless
            // several threads miss at the same moment and queue here.
            synchronized (UserServiceGrpc.class) {
                if ((getCheckFirstNameMethod = UserServiceGrpc.getCheckFirstNameMethod) == null) {
                    UserServiceGrpc.getCheckFirstNameMethod = getCheckFirstNameMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.CheckNameRequest, UserOuterClass.CheckResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "check_first_name"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.CheckNameRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.CheckResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same descriptor object on every call once the field is set.
        return getCheckFirstNameMethod;
    }

    /**
     * Descriptor for check_gender, the only check method with its own request type,
     * CheckGenderRequest; the CheckResponse it returns is shared with the birthday and both name
     * checks.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.CheckGenderRequest,
            UserOuterClass.CheckResponse> getCheckGenderMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.CheckGenderRequest, UserOuterClass.CheckResponse> getCheckGenderMethod;
        // Unlocked read; on a hit this getter costs a single volatile load.
        if ((getCheckGenderMethod = UserServiceGrpc.getCheckGenderMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // A thread that waited on the lock finds the field already set here and skips the
                // build.
                if ((getCheckGenderMethod = UserServiceGrpc.getCheckGenderMethod) == null) {
                    UserServiceGrpc.getCheckGenderMethod = getCheckGenderMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.CheckGenderRequest, UserOuterClass.CheckResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "check_gender"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.CheckGenderRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.CheckResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returns the local rather than the field, avoiding a second volatile read.
        return getCheckGenderMethod;
    }

    /**
     * Descriptor for check_last_name. It marshals exactly the same types as the first-name getter,
     * so calling the wrong stub method sends a well-formed message to the other endpoint; the full
     * name user.v1.UserService/check_last_name is the only difference.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.CheckNameRequest,
            UserOuterClass.CheckResponse> getCheckLastNameMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.CheckNameRequest, UserOuterClass.CheckResponse> getCheckLastNameMethod;
        if ((getCheckLastNameMethod = UserServiceGrpc.getCheckLastNameMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Second check under the lock; skipping it would let two racing threads each build
                // and publish a descriptor.
                if ((getCheckLastNameMethod = UserServiceGrpc.getCheckLastNameMethod) == null) {
                    UserServiceGrpc.getCheckLastNameMethod = getCheckLastNameMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.CheckNameRequest, UserOuterClass.CheckResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "check_last_name"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.CheckNameRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.CheckResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Result is shared by the stubs and by bindService, which registers it against
        // METHODID_CHECK_LAST_NAME, value 12.
        return getCheckLastNameMethod;
    }

    /**
     * Descriptor for delete, mapping DeleteRequest to DeleteResponse under
     * user.v1.UserService/delete; the server side dispatches it as id 5.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.DeleteRequest,
            UserOuterClass.DeleteResponse> getDeleteMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.DeleteRequest, UserOuterClass.DeleteResponse> getDeleteMethod;
        // Fast path; the field stays set for the life of the class, since nothing resets it.
        if ((getDeleteMethod = UserServiceGrpc.getDeleteMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                if ((getDeleteMethod = UserServiceGrpc.getDeleteMethod) == null) {
                    UserServiceGrpc.getDeleteMethod = getDeleteMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.DeleteRequest, UserOuterClass.DeleteResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "delete"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.DeleteRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.DeleteResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Cached from here on.
        return getDeleteMethod;
    }

    /**
     * Descriptor for get_activity, GetActivityRequest to GetActivityResponse, dispatched on the
     * server as id 9.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.GetActivityRequest,
            UserOuterClass.GetActivityResponse> getGetActivityMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.GetActivityRequest, UserOuterClass.GetActivityResponse> getGetActivityMethod;
        // Unlocked check of the cached descriptor.
        if ((getGetActivityMethod = UserServiceGrpc.getGetActivityMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Re-check inside the shared monitor before building.
                if ((getGetActivityMethod = UserServiceGrpc.getGetActivityMethod) == null) {
                    UserServiceGrpc.getGetActivityMethod = getGetActivityMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.GetActivityRequest, UserOuterClass.GetActivityResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "get_activity"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.GetActivityRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.GetActivityResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Same instance on every later call.
        return getGetActivityMethod;
    }

    /**
     * Descriptor for the plain get call, user.v1.UserService/get; the getter is named getGetMethod
     * because the RPC itself is called get. Server-side id 4.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.GetRequest,
            UserOuterClass.GetResponse> getGetMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.GetRequest, UserOuterClass.GetResponse> getGetMethod;
        // Cache hit returns without locking.
        if ((getGetMethod = UserServiceGrpc.getGetMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Built at most once even under contention, because of this re-check.
                if ((getGetMethod = UserServiceGrpc.getGetMethod) == null) {
                    UserServiceGrpc.getGetMethod = getGetMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.GetRequest, UserOuterClass.GetResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "get"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.GetRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.GetResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Shared descriptor used by all three stub kinds.
        return getGetMethod;
    }

    /**
     * Descriptor for get_profile_images, taking GetProfileImagesRequest and returning the
     * ProfileImages message also returned by set_profile_images; server-side id 8.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.GetProfileImagesRequest,
            UserOuterClass.ProfileImages> getGetProfileImagesMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.GetProfileImagesRequest, UserOuterClass.ProfileImages> getGetProfileImagesMethod;
        // Lock-free read on the common path.
        if ((getGetProfileImagesMethod = UserServiceGrpc.getGetProfileImagesMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Guards against a concurrent build finished while this thread waited.
                if ((getGetProfileImagesMethod = UserServiceGrpc.getGetProfileImagesMethod) == null) {
                    UserServiceGrpc.getGetProfileImagesMethod = getGetProfileImagesMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.GetProfileImagesRequest, UserOuterClass.ProfileImages>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "get_profile_images"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.GetProfileImagesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.ProfileImages.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Returned value is the cached descriptor from now on.
        return getGetProfileImagesMethod;
    }

    /**
     * Descriptor for list_blocked, ListBlockedRequest to ListBlockedResponse, dispatched as id 14.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.ListBlockedRequest,
            UserOuterClass.ListBlockedResponse> getListBlockedMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.ListBlockedRequest, UserOuterClass.ListBlockedResponse> getListBlockedMethod;
        // Unlocked first check.
        if ((getListBlockedMethod = UserServiceGrpc.getListBlockedMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Locked second check.
                if ((getListBlockedMethod = UserServiceGrpc.getListBlockedMethod) == null) {
                    UserServiceGrpc.getListBlockedMethod = getListBlockedMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.ListBlockedRequest, UserOuterClass.ListBlockedResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "list_blocked"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.ListBlockedRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.ListBlockedResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Cached descriptor.
        return getListBlockedMethod;
    }

    /**
     * Descriptor for the first register variant, registered first in getServiceDescriptor and
     * dispatched as id 0, returning the shared RegisterResponse.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.RegisterAppleRequest,
            UserOuterClass.RegisterResponse> getRegisterAppleMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.RegisterAppleRequest, UserOuterClass.RegisterResponse> getRegisterAppleMethod;
        // Same double-checked pattern; only the wire name and request type differ from its sibling
        // register getters.
        if ((getRegisterAppleMethod = UserServiceGrpc.getRegisterAppleMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Re-check under the class monitor.
                if ((getRegisterAppleMethod = UserServiceGrpc.getRegisterAppleMethod) == null) {
                    UserServiceGrpc.getRegisterAppleMethod = getRegisterAppleMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.RegisterAppleRequest, UserOuterClass.RegisterResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "register_apple"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.RegisterAppleRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.RegisterResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Cached descriptor for id 0.
        return getRegisterAppleMethod;
    }

    /**
     * Descriptor for the second register variant, id 1, also answering with RegisterResponse; the
     * three variants differ only in request type and wire name.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.RegisterFacebookRequest,
            UserOuterClass.RegisterResponse> getRegisterFacebookMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.RegisterFacebookRequest, UserOuterClass.RegisterResponse> getRegisterFacebookMethod;
        // Lock-free fast path.
        if ((getRegisterFacebookMethod = UserServiceGrpc.getRegisterFacebookMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Re-check so the descriptor is built once.
                if ((getRegisterFacebookMethod = UserServiceGrpc.getRegisterFacebookMethod) == null) {
                    UserServiceGrpc.getRegisterFacebookMethod = getRegisterFacebookMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.RegisterFacebookRequest, UserOuterClass.RegisterResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "register_facebook"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.RegisterFacebookRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.RegisterResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Cached descriptor for id 1.
        return getRegisterFacebookMethod;
    }

    /**
     * Descriptor for register_internal, id 2, the third method answering with RegisterResponse.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.RegisterInternalRequest,
            UserOuterClass.RegisterResponse> getRegisterInternalMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.RegisterInternalRequest, UserOuterClass.RegisterResponse> getRegisterInternalMethod;
        // Unlocked read of the slot.
        if ((getRegisterInternalMethod = UserServiceGrpc.getRegisterInternalMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Locked re-check.
                if ((getRegisterInternalMethod = UserServiceGrpc.getRegisterInternalMethod) == null) {
                    UserServiceGrpc.getRegisterInternalMethod = getRegisterInternalMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.RegisterInternalRequest, UserOuterClass.RegisterResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "register_internal"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.RegisterInternalRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.RegisterResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Cached descriptor for id 2.
        return getRegisterInternalMethod;
    }

    /**
     * Descriptor for register_user, id 16, the only register call with its own response type,
     * RegisterUserResponse; it is registered last in both getServiceDescriptor and bindService.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.RegisterUserRequest,
            UserOuterClass.RegisterUserResponse> getRegisterUserMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.RegisterUserRequest, UserOuterClass.RegisterUserResponse> getRegisterUserMethod;
        // Unlocked read.
        if ((getRegisterUserMethod = UserServiceGrpc.getRegisterUserMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Locked re-check before building.
                if ((getRegisterUserMethod = UserServiceGrpc.getRegisterUserMethod) == null) {
                    UserServiceGrpc.getRegisterUserMethod = getRegisterUserMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.RegisterUserRequest, UserOuterClass.RegisterUserResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "register_user"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.RegisterUserRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.RegisterUserResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Cached descriptor for id 16.
        return getRegisterUserMethod;
    }

    /**
     * Descriptor for set_first_platform_visit, SetFirstPlatformVisitRequest to
     * SetFirstPlatformVisitResponse, dispatched as id 15.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.SetFirstPlatformVisitRequest,
            UserOuterClass.SetFirstPlatformVisitResponse> getSetFirstPlatformVisitMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.SetFirstPlatformVisitRequest, UserOuterClass.SetFirstPlatformVisitResponse> getSetFirstPlatformVisitMethod;
        // Lock-free check.
        if ((getSetFirstPlatformVisitMethod = UserServiceGrpc.getSetFirstPlatformVisitMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Re-check under the monitor.
                if ((getSetFirstPlatformVisitMethod = UserServiceGrpc.getSetFirstPlatformVisitMethod) == null) {
                    UserServiceGrpc.getSetFirstPlatformVisitMethod = getSetFirstPlatformVisitMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.SetFirstPlatformVisitRequest, UserOuterClass.SetFirstPlatformVisitResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "set_first_platform_visit"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.SetFirstPlatformVisitRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.SetFirstPlatformVisitResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Cached descriptor.
        return getSetFirstPlatformVisitMethod;
    }

    /**
     * Descriptor for set_preferred_language, id 6, mapping PreferredLanguageRequest to
     * PreferredLanguageResponse.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.PreferredLanguageRequest,
            UserOuterClass.PreferredLanguageResponse> getSetPreferredLanguageMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.PreferredLanguageRequest, UserOuterClass.PreferredLanguageResponse> getSetPreferredLanguageMethod;
        // Fast path read.
        if ((getSetPreferredLanguageMethod = UserServiceGrpc.getSetPreferredLanguageMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Locked re-check.
                if ((getSetPreferredLanguageMethod = UserServiceGrpc.getSetPreferredLanguageMethod) == null) {
                    UserServiceGrpc.getSetPreferredLanguageMethod = getSetPreferredLanguageMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.PreferredLanguageRequest, UserOuterClass.PreferredLanguageResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "set_preferred_language"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.PreferredLanguageRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.PreferredLanguageResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Cached descriptor.
        return getSetPreferredLanguageMethod;
    }

    /**
     * Descriptor for set_profile_images, id 7; the request is SetProfileImagesRequest and the
     * reply is the same ProfileImages message type that get_profile_images returns.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.SetProfileImagesRequest,
            UserOuterClass.ProfileImages> getSetProfileImagesMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.SetProfileImagesRequest, UserOuterClass.ProfileImages> getSetProfileImagesMethod;
        // Unlocked read.
        if ((getSetProfileImagesMethod = UserServiceGrpc.getSetProfileImagesMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Locked re-check.
                if ((getSetProfileImagesMethod = UserServiceGrpc.getSetProfileImagesMethod) == null) {
                    UserServiceGrpc.getSetProfileImagesMethod = getSetProfileImagesMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.SetProfileImagesRequest, UserOuterClass.ProfileImages>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "set_profile_images"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.SetProfileImagesRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.ProfileImages.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Cached descriptor.
        return getSetProfileImagesMethod;
    }

    /**
     * Descriptor for update, UpdateRequest to UpdateResponse, dispatched as id 3.
     */
    public static io.grpc.MethodDescriptor<UserOuterClass.UpdateRequest,
            UserOuterClass.UpdateResponse> getUpdateMethod() {
        io.grpc.MethodDescriptor<UserOuterClass.UpdateRequest, UserOuterClass.UpdateResponse> getUpdateMethod;
        // Lock-free fast path.
        if ((getUpdateMethod = UserServiceGrpc.getUpdateMethod) == null) {
            synchronized (UserServiceGrpc.class) {
                // Locked re-check before building.
                if ((getUpdateMethod = UserServiceGrpc.getUpdateMethod) == null) {
                    UserServiceGrpc.getUpdateMethod = getUpdateMethod =
                            io.grpc.MethodDescriptor.<UserOuterClass.UpdateRequest, UserOuterClass.UpdateResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(
                                            "user.v1.UserService", "update"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.UpdateRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            UserOuterClass.UpdateResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Cached descriptor for id 3.
        return getUpdateMethod;
    }

    /**
     * Creates a blocking stub on the given channel; AbstractBlockingStub.newStub supplies the call
     * options, tagged as blocking, and then calls the factory below. Each call on the result makes
     * the calling thread wait until the reply or an error arrives.
     */
    public static UserServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        // Going through a StubFactory lets the library choose the CallOptions before the private
        // constructor runs; the anonymous class simply forwards both arguments.
        return io.grpc.stub.AbstractBlockingStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<UserServiceBlockingStub>() {
                    @java.lang.Override
                    public UserServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new UserServiceBlockingStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates a future stub whose calls return immediately with a ListenableFuture; options are
     * supplied by AbstractFutureStub.newStub in the same way as for the blocking stub.
     */
    public static UserServiceFutureStub newFutureStub(
            io.grpc.Channel channel) {
        // The factory forwards the channel and the library-chosen options to the private
        // constructor.
        return io.grpc.stub.AbstractFutureStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<UserServiceFutureStub>() {
                    @java.lang.Override
                    public UserServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new UserServiceFutureStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Creates the callback stub, whose calls return immediately and report through a
     * StreamObserver.
     */
    public static UserServiceStub newStub(io.grpc.Channel channel) {
        // AbstractAsyncStub.newStub tags the options as asynchronous before handing them to the
        // factory.
        return io.grpc.stub.AbstractAsyncStub.newStub(
                new io.grpc.stub.AbstractStub.StubFactory<UserServiceStub>() {
                    @java.lang.Override
                    public UserServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new UserServiceStub(channel, callOptions);
                    }
                }, channel);
    }

    /**
     * Builds, once, the ServiceDescriptor listing all seventeen methods under SERVICE_NAME and
     * caches it; bindService starts from this descriptor, and the server definition's build
     * compares the handlers added there against this list.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Single volatile read for the fast path, mirroring the method descriptor getters.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            // Same monitor as the method getters; the builder calls those getters while holding
            // it, and because Java monitors are reentrant, a getter that still has to build its
            // descriptor re-enters the lock instead of deadlocking.
            synchronized (UserServiceGrpc.class) {
                result = serviceDescriptor;
                // Re-check under the lock so only one ServiceDescriptor is ever stored.
                if (result == null) {
                    // Methods are added in id order, 0 through 16. The builder rejects a method
                    // whose service part differs from SERVICE_NAME or whose full name repeats, so
                    // a copy-pasted descriptor with an unchanged wire name would make this throw.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getRegisterAppleMethod())
                            .addMethod(getRegisterFacebookMethod())
                            .addMethod(getRegisterInternalMethod())
                            .addMethod(getUpdateMethod())
                            .addMethod(getGetMethod())
                            .addMethod(getDeleteMethod())
                            .addMethod(getSetPreferredLanguageMethod())
                            .addMethod(getSetProfileImagesMethod())
                            .addMethod(getGetProfileImagesMethod())
                            .addMethod(getGetActivityMethod())
                            .addMethod(getCheckBirthdayMethod())
                            .addMethod(getCheckFirstNameMethod())
                            .addMethod(getCheckLastNameMethod())
                            .addMethod(getCheckGenderMethod())
                            .addMethod(getListBlockedMethod())
                            .addMethod(getSetFirstPlatformVisitMethod())
                            .addMethod(getRegisterUserMethod())
                            .build();
                }
            }
        }
        // Cached descriptor, identical on every later call.
        return result;
    }

    /**
     * Server-side base class: each handler by default answers UNIMPLEMENTED through
     * asyncUnimplementedUnaryCall, so a subclass overrides only the methods it serves and the rest
     * still reply with a status instead of leaving the client waiting. An overriding handler must
     * finish the observer itself, normally with one onNext followed by onCompleted, or with
     * onError.
     */
    public static abstract class UserServiceImplBase {

        /**
         * Default ignores the request; an override receives it already decoded by the
         * CheckBirthdayRequest marshaller.
         */
        public void checkBirthday(UserOuterClass.CheckBirthdayRequest request,
                                  io.grpc.stub.StreamObserver<UserOuterClass.CheckResponse> responseObserver) {
            // The descriptor is passed so the UNIMPLEMENTED status can name the method that was
            // called.
            asyncUnimplementedUnaryCall(getCheckBirthdayMethod(), responseObserver);
        }

        /**
         * Default for the first-name check; it reaches here only through id 11 in MethodHandlers.
         */
        public void checkFirstName(UserOuterClass.CheckNameRequest request,
                                   io.grpc.stub.StreamObserver<UserOuterClass.CheckResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getCheckFirstNameMethod(), responseObserver);
        }

        /**
         * Default for the gender check, id 13.
         */
        public void checkGender(UserOuterClass.CheckGenderRequest request,
                                io.grpc.stub.StreamObserver<UserOuterClass.CheckResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getCheckGenderMethod(), responseObserver);
        }

        /**
         * Default for the last-name check, id 12; it receives the same request type as the
         * first-name handler.
         */
        public void checkLastName(UserOuterClass.CheckNameRequest request,
                                  io.grpc.stub.StreamObserver<UserOuterClass.CheckResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getCheckLastNameMethod(), responseObserver);
        }

        /**
         * Default for delete, id 5.
         */
        public void delete(UserOuterClass.DeleteRequest request,
                           io.grpc.stub.StreamObserver<UserOuterClass.DeleteResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getDeleteMethod(), responseObserver);
        }

        /**
         * Default for get, id 4.
         */
        public void get(UserOuterClass.GetRequest request,
                        io.grpc.stub.StreamObserver<UserOuterClass.GetResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getGetMethod(), responseObserver);
        }

        /**
         * Default for get_activity, id 9.
         */
        public void getActivity(UserOuterClass.GetActivityRequest request,
                                io.grpc.stub.StreamObserver<UserOuterClass.GetActivityResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getGetActivityMethod(), responseObserver);
        }

        /**
         * Default for get_profile_images, id 8; an override completes the observer with a
         * ProfileImages message.
         */
        public void getProfileImages(UserOuterClass.GetProfileImagesRequest request,
                                     io.grpc.stub.StreamObserver<UserOuterClass.ProfileImages> responseObserver) {
            asyncUnimplementedUnaryCall(getGetProfileImagesMethod(), responseObserver);
        }

        /**
         * Default for list_blocked, id 14.
         */
        public void listBlocked(UserOuterClass.ListBlockedRequest request,
                                io.grpc.stub.StreamObserver<UserOuterClass.ListBlockedResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getListBlockedMethod(), responseObserver);
        }

        /**
         * Default for the first register variant, id 0.
         */
        public void registerApple(UserOuterClass.RegisterAppleRequest request,
                                  io.grpc.stub.StreamObserver<UserOuterClass.RegisterResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getRegisterAppleMethod(), responseObserver);
        }

        /**
         * Default for the second register variant, id 1.
         */
        public void registerFacebook(UserOuterClass.RegisterFacebookRequest request,
                                     io.grpc.stub.StreamObserver<UserOuterClass.RegisterResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getRegisterFacebookMethod(), responseObserver);
        }

        /**
         * Default for register_internal, id 2.
         */
        public void registerInternal(UserOuterClass.RegisterInternalRequest request,
                                     io.grpc.stub.StreamObserver<UserOuterClass.RegisterResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getRegisterInternalMethod(), responseObserver);
        }

        /**
         * Default for register_user, id 16; its observer takes RegisterUserResponse, not the
         * RegisterResponse used by the other three register handlers.
         */
        public void registerUser(UserOuterClass.RegisterUserRequest request,
                                 io.grpc.stub.StreamObserver<UserOuterClass.RegisterUserResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getRegisterUserMethod(), responseObserver);
        }

        /**
         * Default for set_first_platform_visit, id 15.
         */
        public void setFirstPlatformVisit(UserOuterClass.SetFirstPlatformVisitRequest request,
                                          io.grpc.stub.StreamObserver<UserOuterClass.SetFirstPlatformVisitResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getSetFirstPlatformVisitMethod(), responseObserver);
        }

        /**
         * Default for set_preferred_language, id 6.
         */
        public void setPreferredLanguage(UserOuterClass.PreferredLanguageRequest request,
                                         io.grpc.stub.StreamObserver<UserOuterClass.PreferredLanguageResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getSetPreferredLanguageMethod(), responseObserver);
        }

        /**
         * Default for set_profile_images, id 7.
         */
        public void setProfileImages(UserOuterClass.SetProfileImagesRequest request,
                                     io.grpc.stub.StreamObserver<UserOuterClass.ProfileImages> responseObserver) {
            asyncUnimplementedUnaryCall(getSetProfileImagesMethod(), responseObserver);
        }

        /**
         * Default for update, id 3.
         */
        public void update(UserOuterClass.UpdateRequest request,
                           io.grpc.stub.StreamObserver<UserOuterClass.UpdateResponse> responseObserver) {
            asyncUnimplementedUnaryCall(getUpdateMethod(), responseObserver);
        }

        /**
         * final, so subclasses cannot change the routing: it pairs each descriptor with a server
         * call handler wrapping a MethodHandlers that holds this instance and the method's id. The
         * id and descriptor in each pair must correspond, because invoke casts the request to the
         * type its id implies; a mismatch would surface as a ClassCastException when that method
         * is called.
         */
        public final io.grpc.ServerServiceDefinition bindService() {
            // asyncUnaryCall here resolves to the ServerCalls overload taking a single
            // UnaryMethod, not the three-argument client one. Each method in the service
            // descriptor needs exactly one addMethod: build() throws if one is missing, extra or
            // registered twice.
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getRegisterAppleMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.RegisterAppleRequest,
                                            UserOuterClass.RegisterResponse>(
                                            this, METHODID_REGISTER_APPLE)))
                    .addMethod(
                            getRegisterFacebookMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.RegisterFacebookRequest,
                                            UserOuterClass.RegisterResponse>(
                                            this, METHODID_REGISTER_FACEBOOK)))
                    .addMethod(
                            getRegisterInternalMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.RegisterInternalRequest,
                                            UserOuterClass.RegisterResponse>(
                                            this, METHODID_REGISTER_INTERNAL)))
                    .addMethod(
                            getUpdateMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.UpdateRequest,
                                            UserOuterClass.UpdateResponse>(
                                            this, METHODID_UPDATE)))
                    .addMethod(
                            getGetMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.GetRequest,
                                            UserOuterClass.GetResponse>(
                                            this, METHODID_GET)))
                    .addMethod(
                            getDeleteMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.DeleteRequest,
                                            UserOuterClass.DeleteResponse>(
                                            this, METHODID_DELETE)))
                    .addMethod(
                            getSetPreferredLanguageMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.PreferredLanguageRequest,
                                            UserOuterClass.PreferredLanguageResponse>(
                                            this, METHODID_SET_PREFERRED_LANGUAGE)))
                    .addMethod(
                            getSetProfileImagesMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.SetProfileImagesRequest,
                                            UserOuterClass.ProfileImages>(
                                            this, METHODID_SET_PROFILE_IMAGES)))
                    .addMethod(
                            getGetProfileImagesMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.GetProfileImagesRequest,
                                            UserOuterClass.ProfileImages>(
                                            this, METHODID_GET_PROFILE_IMAGES)))
                    .addMethod(
                            getGetActivityMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.GetActivityRequest,
                                            UserOuterClass.GetActivityResponse>(
                                            this, METHODID_GET_ACTIVITY)))
                    .addMethod(
                            getCheckBirthdayMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.CheckBirthdayRequest,
                                            UserOuterClass.CheckResponse>(
                                            this, METHODID_CHECK_BIRTHDAY)))
                    .addMethod(
                            getCheckFirstNameMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.CheckNameRequest,
                                            UserOuterClass.CheckResponse>(
                                            this, METHODID_CHECK_FIRST_NAME)))
                    .addMethod(
                            getCheckLastNameMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.CheckNameRequest,
                                            UserOuterClass.CheckResponse>(
                                            this, METHODID_CHECK_LAST_NAME)))
                    .addMethod(
                            getCheckGenderMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.CheckGenderRequest,
                                            UserOuterClass.CheckResponse>(
                                            this, METHODID_CHECK_GENDER)))
                    .addMethod(
                            getListBlockedMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.ListBlockedRequest,
                                            UserOuterClass.ListBlockedResponse>(
                                            this, METHODID_LIST_BLOCKED)))
                    .addMethod(
                            getSetFirstPlatformVisitMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.SetFirstPlatformVisitRequest,
                                            UserOuterClass.SetFirstPlatformVisitResponse>(
                                            this, METHODID_SET_FIRST_PLATFORM_VISIT)))
                    .addMethod(
                            getRegisterUserMethod(),
                            asyncUnaryCall(
                                    new MethodHandlers<
                                            UserOuterClass.RegisterUserRequest,
                                            UserOuterClass.RegisterUserResponse>(
                                            this, METHODID_REGISTER_USER)))
                    .build();
        }
    }

    /**
     * Callback stub: each method starts the call and returns at once, and the outcome arrives
     * later on responseObserver as onNext plus onCompleted, or as onError carrying the failing
     * status.
     */
    public static final class UserServiceStub extends io.grpc.stub.AbstractAsyncStub<UserServiceStub> {
        /**
         * Private; instances come from newStub's factory or from build.
         */
        private UserServiceStub(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by the AbstractStub with methods, for example a deadline or interceptor change, to
         * produce a copy carrying new options; returning this type keeps the copy a
         * UserServiceStub.
         */
        @java.lang.Override
        public UserServiceStub build(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new UserServiceStub(channel, callOptions);
        }

        /**
         * A fresh ClientCall is made from the current channel and call options on every
         * invocation, so options set on this stub apply to each call it starts.
         */
        public void checkBirthday(UserOuterClass.CheckBirthdayRequest request,
                                  io.grpc.stub.StreamObserver<UserOuterClass.CheckResponse> responseObserver) {
            // This asyncUnaryCall is the ClientCalls overload, chosen by its three arguments; it
            // sends the single request, half-closes the call and forwards the single reply to the
            // observer.
            asyncUnaryCall(
                    getChannel().newCall(getCheckBirthdayMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts check_first_name; the observer receives a CheckResponse.
         */
        public void checkFirstName(UserOuterClass.CheckNameRequest request,
                                   io.grpc.stub.StreamObserver<UserOuterClass.CheckResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getCheckFirstNameMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts check_gender with a CheckGenderRequest.
         */
        public void checkGender(UserOuterClass.CheckGenderRequest request,
                                io.grpc.stub.StreamObserver<UserOuterClass.CheckResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getCheckGenderMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts check_last_name; it takes the same CheckNameRequest type as checkFirstName, so
         * the chosen stub method alone decides which endpoint is called.
         */
        public void checkLastName(UserOuterClass.CheckNameRequest request,
                                  io.grpc.stub.StreamObserver<UserOuterClass.CheckResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getCheckLastNameMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts delete; completion is reported only through the observer, not through a return
         * value.
         */
        public void delete(UserOuterClass.DeleteRequest request,
                           io.grpc.stub.StreamObserver<UserOuterClass.DeleteResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getDeleteMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts get; the GetResponse arrives on the observer.
         */
        public void get(UserOuterClass.GetRequest request,
                        io.grpc.stub.StreamObserver<UserOuterClass.GetResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getGetMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts get_activity.
         */
        public void getActivity(UserOuterClass.GetActivityRequest request,
                                io.grpc.stub.StreamObserver<UserOuterClass.GetActivityResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getGetActivityMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts get_profile_images; the reply arrives as ProfileImages.
         */
        public void getProfileImages(UserOuterClass.GetProfileImagesRequest request,
                                     io.grpc.stub.StreamObserver<UserOuterClass.ProfileImages> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getGetProfileImagesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts list_blocked.
         */
        public void listBlocked(UserOuterClass.ListBlockedRequest request,
                                io.grpc.stub.StreamObserver<UserOuterClass.ListBlockedResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getListBlockedMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts the first register variant; its reply type RegisterResponse is shared with two
         * other register calls.
         */
        public void registerApple(UserOuterClass.RegisterAppleRequest request,
                                  io.grpc.stub.StreamObserver<UserOuterClass.RegisterResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getRegisterAppleMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts the second register variant.
         */
        public void registerFacebook(UserOuterClass.RegisterFacebookRequest request,
                                     io.grpc.stub.StreamObserver<UserOuterClass.RegisterResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getRegisterFacebookMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts register_internal.
         */
        public void registerInternal(UserOuterClass.RegisterInternalRequest request,
                                     io.grpc.stub.StreamObserver<UserOuterClass.RegisterResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getRegisterInternalMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts register_user, whose reply is RegisterUserResponse.
         */
        public void registerUser(UserOuterClass.RegisterUserRequest request,
                                 io.grpc.stub.StreamObserver<UserOuterClass.RegisterUserResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getRegisterUserMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts set_first_platform_visit.
         */
        public void setFirstPlatformVisit(UserOuterClass.SetFirstPlatformVisitRequest request,
                                          io.grpc.stub.StreamObserver<UserOuterClass.SetFirstPlatformVisitResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getSetFirstPlatformVisitMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts set_preferred_language.
         */
        public void setPreferredLanguage(UserOuterClass.PreferredLanguageRequest request,
                                         io.grpc.stub.StreamObserver<UserOuterClass.PreferredLanguageResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getSetPreferredLanguageMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts set_profile_images; the updated-images reply arrives as ProfileImages.
         */
        public void setProfileImages(UserOuterClass.SetProfileImagesRequest request,
                                     io.grpc.stub.StreamObserver<UserOuterClass.ProfileImages> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getSetProfileImagesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Starts update; like every method here it creates its own ClientCall from the stub's
         * channel and options.
         */
        public void update(UserOuterClass.UpdateRequest request,
                           io.grpc.stub.StreamObserver<UserOuterClass.UpdateResponse> responseObserver) {
            asyncUnaryCall(
                    getChannel().newCall(getUpdateMethod(), getCallOptions()), request, responseObserver);
        }
    }

    /**
     * Blocking stub: each method waits for the reply and returns it, and a non-OK status arrives
     * as a thrown StatusRuntimeException rather than as a return value.
     */
    public static final class UserServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<UserServiceBlockingStub> {
        /**
         * Private; instances come from newBlockingStub or from build.
         */
        private UserServiceBlockingStub(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Lets the AbstractStub with methods return a UserServiceBlockingStub copy with changed
         * options.
         */
        @java.lang.Override
        public UserServiceBlockingStub build(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new UserServiceBlockingStub(channel, callOptions);
        }

        /**
         * blockingUnaryCall takes the channel itself and creates the call internally, unlike the
         * callback and future stubs which call newCall in the method body.
         */
        public UserOuterClass.CheckResponse checkBirthday(UserOuterClass.CheckBirthdayRequest request) {
            return blockingUnaryCall(
                    getChannel(), getCheckBirthdayMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the first-name check replies or fails.
         */
        public UserOuterClass.CheckResponse checkFirstName(UserOuterClass.CheckNameRequest request) {
            return blockingUnaryCall(
                    getChannel(), getCheckFirstNameMethod(), getCallOptions(), request);
        }

        /**
         * Blocks until the gender check replies or fails.
         */
        public UserOuterClass.CheckResponse checkGender(UserOuterClass.CheckGenderRequest request) {
            return blockingUnaryCall(
                    getChannel(), getCheckGenderMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on check_last_name; same request and response types as checkFirstName.
         */
        public UserOuterClass.CheckResponse checkLastName(UserOuterClass.CheckNameRequest request) {
            return blockingUnaryCall(
                    getChannel(), getCheckLastNameMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on delete and returns its DeleteResponse.
         */
        public UserOuterClass.DeleteResponse delete(UserOuterClass.DeleteRequest request) {
            return blockingUnaryCall(
                    getChannel(), getDeleteMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on get and returns the GetResponse.
         */
        public UserOuterClass.GetResponse get(UserOuterClass.GetRequest request) {
            return blockingUnaryCall(
                    getChannel(), getGetMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on get_activity.
         */
        public UserOuterClass.GetActivityResponse getActivity(UserOuterClass.GetActivityRequest request) {
            return blockingUnaryCall(
                    getChannel(), getGetActivityMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on get_profile_images and returns the ProfileImages message.
         */
        public UserOuterClass.ProfileImages getProfileImages(UserOuterClass.GetProfileImagesRequest request) {
            return blockingUnaryCall(
                    getChannel(), getGetProfileImagesMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on list_blocked.
         */
        public UserOuterClass.ListBlockedResponse listBlocked(UserOuterClass.ListBlockedRequest request) {
            return blockingUnaryCall(
                    getChannel(), getListBlockedMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on the first register variant and returns RegisterResponse.
         */
        public UserOuterClass.RegisterResponse registerApple(UserOuterClass.RegisterAppleRequest request) {
            return blockingUnaryCall(
                    getChannel(), getRegisterAppleMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on the second register variant.
         */
        public UserOuterClass.RegisterResponse registerFacebook(UserOuterClass.RegisterFacebookRequest request) {
            return blockingUnaryCall(
                    getChannel(), getRegisterFacebookMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on register_internal.
         */
        public UserOuterClass.RegisterResponse registerInternal(UserOuterClass.RegisterInternalRequest request) {
            return blockingUnaryCall(
                    getChannel(), getRegisterInternalMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on register_user and returns RegisterUserResponse.
         */
        public UserOuterClass.RegisterUserResponse registerUser(UserOuterClass.RegisterUserRequest request) {
            return blockingUnaryCall(
                    getChannel(), getRegisterUserMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on set_first_platform_visit.
         */
        public UserOuterClass.SetFirstPlatformVisitResponse setFirstPlatformVisit(UserOuterClass.SetFirstPlatformVisitRequest request) {
            return blockingUnaryCall(
                    getChannel(), getSetFirstPlatformVisitMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on set_preferred_language.
         */
        public UserOuterClass.PreferredLanguageResponse setPreferredLanguage(UserOuterClass.PreferredLanguageRequest request) {
            return blockingUnaryCall(
                    getChannel(), getSetPreferredLanguageMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on set_profile_images and returns the resulting ProfileImages.
         */
        public UserOuterClass.ProfileImages setProfileImages(UserOuterClass.SetProfileImagesRequest request) {
            return blockingUnaryCall(
                    getChannel(), getSetProfileImagesMethod(), getCallOptions(), request);
        }

        /**
         * Blocks on update; any deadline set through a with method on this stub bounds how long it
         * can wait.
         */
        public UserOuterClass.UpdateResponse update(UserOuterClass.UpdateRequest request) {
            return blockingUnaryCall(
                    getChannel(), getUpdateMethod(), getCallOptions(), request);
        }
    }

    /**
     * Future stub: each method returns a ListenableFuture at once that later completes with the
     * reply or fails with the call's status exception.
     */
    public static final class UserServiceFutureStub extends io.grpc.stub.AbstractFutureStub<UserServiceFutureStub> {
        /**
         * Private; instances come from newFutureStub or from build.
         */
        private UserServiceFutureStub(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Lets the AbstractStub with methods return a UserServiceFutureStub copy with changed
         * options.
         */
        @java.lang.Override
        public UserServiceFutureStub build(
                io.grpc.Channel channel,
                io.grpc.CallOptions callOptions) {
            return new UserServiceFutureStub(channel, callOptions);
        }

        /**
         * The future completes with the CheckResponse; cancelling the future cancels the
         * underlying call.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.CheckResponse> checkBirthday(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.CheckBirthdayRequest request) {
            // futureUnaryCall starts the call immediately, so the request is sent before the
            // caller attaches any listener to the future.
            return futureUnaryCall(
                    getChannel().newCall(getCheckBirthdayMethod(), getCallOptions()), request);
        }

        /**
         * Future for check_first_name.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.CheckResponse> checkFirstName(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.CheckNameRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getCheckFirstNameMethod(), getCallOptions()), request);
        }

        /**
         * Future for check_gender.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.CheckResponse> checkGender(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.CheckGenderRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getCheckGenderMethod(), getCallOptions()), request);
        }

        /**
         * Future for check_last_name; same types as the first-name method.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.CheckResponse> checkLastName(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.CheckNameRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getCheckLastNameMethod(), getCallOptions()), request);
        }

        /**
         * Future for delete.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.DeleteResponse> delete(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.DeleteRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getDeleteMethod(), getCallOptions()), request);
        }

        /**
         * Future for get.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.GetResponse> get(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.GetRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getGetMethod(), getCallOptions()), request);
        }

        /**
         * Future for get_activity.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.GetActivityResponse> getActivity(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.GetActivityRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getGetActivityMethod(), getCallOptions()), request);
        }

        /**
         * Future for get_profile_images.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.ProfileImages> getProfileImages(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.GetProfileImagesRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getGetProfileImagesMethod(), getCallOptions()), request);
        }

        /**
         * Future for list_blocked.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.ListBlockedResponse> listBlocked(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.ListBlockedRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getListBlockedMethod(), getCallOptions()), request);
        }

        /**
         * Future for the first register variant.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.RegisterResponse> registerApple(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.RegisterAppleRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getRegisterAppleMethod(), getCallOptions()), request);
        }

        /**
         * Future for the second register variant.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.RegisterResponse> registerFacebook(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.RegisterFacebookRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getRegisterFacebookMethod(), getCallOptions()), request);
        }

        /**
         * Future for register_internal.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.RegisterResponse> registerInternal(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.RegisterInternalRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getRegisterInternalMethod(), getCallOptions()), request);
        }

        /**
         * Future for register_user, completing with RegisterUserResponse.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.RegisterUserResponse> registerUser(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.RegisterUserRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getRegisterUserMethod(), getCallOptions()), request);
        }

        /**
         * Future for set_first_platform_visit.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.SetFirstPlatformVisitResponse> setFirstPlatformVisit(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetFirstPlatformVisitRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getSetFirstPlatformVisitMethod(), getCallOptions()), request);
        }

        /**
         * Future for set_preferred_language.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.PreferredLanguageResponse> setPreferredLanguage(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.PreferredLanguageRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getSetPreferredLanguageMethod(), getCallOptions()), request);
        }

        /**
         * Future for set_profile_images.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.ProfileImages> setProfileImages(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getSetProfileImagesMethod(), getCallOptions()), request);
        }

        /**
         * Future for update; like every method in this stub it makes a new ClientCall from the
         * current channel and options.
         */
        public com.google.common.util.concurrent.ListenableFuture<UserOuterClass.UpdateResponse> update(
                com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UpdateRequest request) {
            return futureUnaryCall(
                    getChannel().newCall(getUpdateMethod(), getCallOptions()), request);
        }
    }

    /**
     * Adapter between the library's untyped UnaryMethod callback and the typed handlers on
     * UserServiceImplBase; bindService creates one instance per bound method.
     */
    public static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp> {
        /**
         * Service whose handler receives each call; fixed for the lifetime of the binding.
         */
        private final UserServiceImplBase serviceImpl;
        /**
         * One of the METHODID constants chosen in bindService; it alone decides which handler
         * invoke calls.
         */
        private final int methodId;

        /**
         * Stores both values without checks, so an id outside 0 to 16 is only noticed when invoke
         * runs.
         */
        public MethodHandlers(UserServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * Called by the server once per request with the decoded message. The unchecked casts hold
         * because bindService pairs each id with the descriptor whose marshaller produced this
         * request; for example id 11 casts to CheckNameRequest and calls checkFirstName.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Cases are listed in id order, 0 to 16, matching the registration order in
            // bindService.
            switch (methodId) {
                // Id 0; the first three register cases all cast the observer to the same
                // RegisterResponse type and differ only in request type and handler.
                case METHODID_REGISTER_APPLE:
                    serviceImpl.registerApple((UserOuterClass.RegisterAppleRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.RegisterResponse>) responseObserver);
                    // Each case breaks after delegating, so exactly one handler runs per request.
                    break;
                case METHODID_REGISTER_FACEBOOK:
                    serviceImpl.registerFacebook((UserOuterClass.RegisterFacebookRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.RegisterResponse>) responseObserver);
                    break;
                case METHODID_REGISTER_INTERNAL:
                    serviceImpl.registerInternal((UserOuterClass.RegisterInternalRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.RegisterResponse>) responseObserver);
                    break;
                // Id 3.
                case METHODID_UPDATE:
                    serviceImpl.update((UserOuterClass.UpdateRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.UpdateResponse>) responseObserver);
                    break;
                // Id 4, the plain get handler.
                case METHODID_GET:
                    serviceImpl.get((UserOuterClass.GetRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.GetResponse>) responseObserver);
                    break;
                // Id 5.
                case METHODID_DELETE:
                    serviceImpl.delete((UserOuterClass.DeleteRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.DeleteResponse>) responseObserver);
                    break;
                // Id 6; the request is cast to PreferredLanguageRequest even though the handler
                // name carries a set prefix.
                case METHODID_SET_PREFERRED_LANGUAGE:
                    serviceImpl.setPreferredLanguage((UserOuterClass.PreferredLanguageRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.PreferredLanguageResponse>) responseObserver);
                    break;
                // Id 7; this case and the next both cast the observer to ProfileImages, but their
                // request casts differ.
                case METHODID_SET_PROFILE_IMAGES:
                    serviceImpl.setProfileImages((UserOuterClass.SetProfileImagesRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.ProfileImages>) responseObserver);
                    break;
                // Id 8.
                case METHODID_GET_PROFILE_IMAGES:
                    serviceImpl.getProfileImages((UserOuterClass.GetProfileImagesRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.ProfileImages>) responseObserver);
                    break;
                // Id 9.
                case METHODID_GET_ACTIVITY:
                    serviceImpl.getActivity((UserOuterClass.GetActivityRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.GetActivityResponse>) responseObserver);
                    break;
                // Id 10, the first of the four check handlers sharing the CheckResponse observer
                // type.
                case METHODID_CHECK_BIRTHDAY:
                    serviceImpl.checkBirthday((UserOuterClass.CheckBirthdayRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.CheckResponse>) responseObserver);
                    break;
                // Id 11; this case and the next cast to the same CheckNameRequest, so which name
                // check runs rests entirely on the id.
                case METHODID_CHECK_FIRST_NAME:
                    serviceImpl.checkFirstName((UserOuterClass.CheckNameRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.CheckResponse>) responseObserver);
                    break;
                // Id 12.
                case METHODID_CHECK_LAST_NAME:
                    serviceImpl.checkLastName((UserOuterClass.CheckNameRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.CheckResponse>) responseObserver);
                    break;
                // Id 13.
                case METHODID_CHECK_GENDER:
                    serviceImpl.checkGender((UserOuterClass.CheckGenderRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.CheckResponse>) responseObserver);
                    break;
                // Id 14.
                case METHODID_LIST_BLOCKED:
                    serviceImpl.listBlocked((UserOuterClass.ListBlockedRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.ListBlockedResponse>) responseObserver);
                    break;
                // Id 15.
                case METHODID_SET_FIRST_PLATFORM_VISIT:
                    serviceImpl.setFirstPlatformVisit((UserOuterClass.SetFirstPlatformVisitRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.SetFirstPlatformVisitResponse>) responseObserver);
                    break;
                // Id 16, the last case; its observer type RegisterUserResponse differs from the
                // other register cases.
                case METHODID_REGISTER_USER:
                    serviceImpl.registerUser((UserOuterClass.RegisterUserRequest) request,
                            (io.grpc.stub.StreamObserver<UserOuterClass.RegisterUserResponse>) responseObserver);
                    break;
                // Reached only for an id with no case, such as 17; the AssertionError carries no
                // message, so the stack trace is the only hint of which binding was wrong.
                default:
                    throw new AssertionError();
            }
        }

        // No streaming methods exist on this service.
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // The switch holds only a default branch, so any call throws AssertionError whatever
            // methodId holds.
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }
}
