package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UserOuterClass {

    public static final class RegisterResponse extends GeneratedMessageLite<RegisterResponse, RegisterResponse.Builder> implements RegisterResponseOrBuilder {
        public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
        private static final RegisterResponse DEFAULT_INSTANCE;
        private static volatile Parser<RegisterResponse> PARSER = null;
        public static final int USER_ID_FIELD_NUMBER = 2;
        private String authToken_ = "";
        private String userId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<RegisterResponse, Builder> implements RegisterResponseOrBuilder {
            private Builder() {
                super(RegisterResponse.builderDefaultInstance());
            }

            @Override
            public String getAuthToken() {
                return this.instance.getAuthToken();
            }

            @Override
            public ByteString getAuthTokenBytes() {
                return this.instance.getAuthTokenBytes();
            }

            public Builder setAuthToken(String value) {
                copyOnWrite();
                RegisterResponse.setAuthTokenOf(this.instance, value);
                return this;
            }

            public Builder setAuthTokenBytes(ByteString value) {
                copyOnWrite();
                RegisterResponse.setAuthTokenBytesOf(this.instance, value);
                return this;
            }

            public Builder clearAuthToken() {
                copyOnWrite();
                RegisterResponse.clearAuthTokenOf(this.instance);
                return this;
            }

            @Override
            public String getUserId() {
                return this.instance.getUserId();
            }

            @Override
            public ByteString getUserIdBytes() {
                return this.instance.getUserIdBytes();
            }

            public Builder setUserId(String value) {
                copyOnWrite();
                RegisterResponse.setUserIdOf(this.instance, value);
                return this;
            }

            public Builder setUserIdBytes(ByteString value) {
                copyOnWrite();
                RegisterResponse.setUserIdBytesOf(this.instance, value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                RegisterResponse.clearUserIdOf(this.instance);
                return this;
            }
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        private void setUserId(String value) {
            Objects.requireNonNull(value);
            this.userId_ = value;
        }

        private void setUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value.toStringUtf8();
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        public static RegisterResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RegisterResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            RegisterResponse registerResponse = new RegisterResponse();
            DEFAULT_INSTANCE = registerResponse;
            GeneratedMessageLite.registerDefaultInstance(RegisterResponse.class, registerResponse);
        }

        private RegisterResponse() {
        }

        @Override
        public String getAuthToken() {
            return this.authToken_;
        }

        @Override
        public ByteString getAuthTokenBytes() {
            return ByteString.copyFromUtf8(this.authToken_);
        }

        private void setAuthToken(String value) {
            Objects.requireNonNull(value);
            this.authToken_ = value;
        }

        private void setAuthTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.authToken_ = value.toStringUtf8();
        }

        private void clearAuthToken() {
            this.authToken_ = getDefaultInstance().getAuthToken();
        }

        @Override
        public String getUserId() {
            return this.userId_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object each, Object other) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"authToken_", "userId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RegisterResponse> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (RegisterResponse.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        // Static accessors through which the Builder reaches the private setters and the default instance.
        public static void setAuthTokenOf(RegisterResponse response, String value) {
            response.setAuthToken(value);
        }

        public static void setAuthTokenBytesOf(RegisterResponse response, ByteString value) {
            response.setAuthTokenBytes(value);
        }

        public static void clearAuthTokenOf(RegisterResponse response) {
            response.clearAuthToken();
        }

        public static void setUserIdOf(RegisterResponse response, String value) {
            response.setUserId(value);
        }

        public static void setUserIdBytesOf(RegisterResponse response, ByteString value) {
            response.setUserIdBytes(value);
        }

        public static void clearUserIdOf(RegisterResponse response) {
            response.clearUserId();
        }

        public static RegisterResponse builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RegisterResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RegisterResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RegisterResponseOrBuilder extends MessageLiteOrBuilder {
        String getAuthToken();

        ByteString getAuthTokenBytes();

        String getUserId();

        ByteString getUserIdBytes();
    }
}
