package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserOuterClass {

    public static final class UpdateRequest extends
            GeneratedMessageLite<UpdateRequest, UpdateRequest.Builder> implements
            com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UpdateRequestOrBuilder {
        private UpdateRequest() {
        }

        public static final int USER_FIELD_NUMBER = 1;
        private User user_;

        @Override
        public boolean hasUser() {
            return user_ != null;
        }
        @Override
        public com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User getUser() {
            return user_ == null ? User.getDefaultInstance() : user_;
        }
        private void setUser(User value) {
            value.getClass();
            user_ = value;
        }

        // Merges into the current user unless none or only the default one is set.
        private void mergeUser(User value) {
            value.getClass();
            if (user_ != null &&
                    user_ != User.getDefaultInstance()) {
                user_ =
                        User.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }
        }

        private void clearUser() {
            user_ = null;
        }


        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "user_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UpdateRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final UpdateRequest DEFAULT_INSTANCE;
        static {
            UpdateRequest defaultInstance = new UpdateRequest();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    UpdateRequest.class, defaultInstance);
        }

        public static UpdateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UpdateRequest> PARSER;

        public static com.google.protobuf.Parser<UpdateRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UpdateRequest.Builder newBuilder() {
            return (UpdateRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateRequest.Builder newBuilder(UpdateRequest prototype) {
            return (UpdateRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static UpdateRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static UpdateRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static UpdateRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static UpdateRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static UpdateRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static UpdateRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static UpdateRequest parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static UpdateRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static UpdateRequest parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static UpdateRequest parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static UpdateRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateRequest, UpdateRequest.Builder> implements
                UpdateRequestOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UpdateRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasUser() {
                return instance.hasUser();
            }
            @Override
            public com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User getUser() {
                return instance.getUser();
            }
            public Builder setUser(com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User value) {
                copyOnWrite();
                instance.setUser(value);
                return this;
            }
            public Builder setUser(
                    com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User.Builder builderForValue) {
                copyOnWrite();
                instance.setUser(builderForValue.build());
                return this;
            }
            public Builder mergeUser(com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User value) {
                copyOnWrite();
                instance.mergeUser(value);
                return this;
            }
            public Builder clearUser() {
                copyOnWrite();
                instance.clearUser();
                return this;
            }

        }
    }

    public interface UpdateRequestOrBuilder extends

            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return Whether the user field is set.
         */
        boolean hasUser();
        /**
         * @return The user.
         */
        com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User getUser();
    }

    public static final class UpdateResponse extends
            GeneratedMessageLite<
                    UpdateResponse, UpdateResponse.Builder> implements
            UpdateResponseOrBuilder {
        private UpdateResponse() {
        }

        public static final int SHOULD_CONFIRM_EMAIL_FIELD_NUMBER = 1;
        private boolean shouldConfirmEmail_;

        @Override
        public boolean getShouldConfirmEmail() {
            return shouldConfirmEmail_;
        }

        private void setShouldConfirmEmail(boolean value) {

            shouldConfirmEmail_ = value;
        }

        private void clearShouldConfirmEmail() {

            shouldConfirmEmail_ = false;
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "shouldConfirmEmail_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UpdateResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateResponse>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final UpdateResponse DEFAULT_INSTANCE;
        static {
            UpdateResponse defaultInstance = new UpdateResponse();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    UpdateResponse.class, defaultInstance);
        }

        public static UpdateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UpdateResponse> PARSER;

        public static com.google.protobuf.Parser<UpdateResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UpdateResponse.Builder newBuilder() {
            return (UpdateResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateResponse.Builder newBuilder(UpdateResponse prototype) {
            return (UpdateResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static UpdateResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static UpdateResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static UpdateResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static UpdateResponse parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static UpdateResponse parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static UpdateResponse parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static UpdateResponse parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static UpdateResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static UpdateResponse parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static UpdateResponse parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static UpdateResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateResponse, UpdateResponse.Builder> implements
                UpdateResponseOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UpdateResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean getShouldConfirmEmail() {
                return instance.getShouldConfirmEmail();
            }
            public Builder setShouldConfirmEmail(boolean value) {
                copyOnWrite();
                instance.setShouldConfirmEmail(value);
                return this;
            }
            public Builder clearShouldConfirmEmail() {
                copyOnWrite();
                instance.clearShouldConfirmEmail();
                return this;
            }

        }
    }

    public interface UpdateResponseOrBuilder extends

            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The shouldConfirmEmail.
         */
        boolean getShouldConfirmEmail();
    }

    public static final class GetRequest extends
            GeneratedMessageLite<
                    GetRequest, GetRequest.Builder> implements
            GetRequestOrBuilder {
        private GetRequest() {
        }


        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetRequest>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final GetRequest DEFAULT_INSTANCE;
        static {
            GetRequest defaultInstance = new GetRequest();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GetRequest.class, defaultInstance);
        }

        public static GetRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetRequest> PARSER;

        public static com.google.protobuf.Parser<GetRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetRequest.Builder newBuilder() {
            return (GetRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetRequest.Builder newBuilder(GetRequest prototype) {
            return (GetRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static GetRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static GetRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static GetRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static GetRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static GetRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static GetRequest parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static GetRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetRequest parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static GetRequest parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetRequest, GetRequest.Builder> implements
                GetRequestOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.GetRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
    }

    public interface GetRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

}
