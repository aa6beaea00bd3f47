package com.spark.indy.android.data.remote.network.grpc.profile;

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

public final class ProfileOuterClass {

    public static final class LikeResponse extends GeneratedMessageLite<LikeResponse, LikeResponse.Builder> implements LikeResponseOrBuilder {
        private static final LikeResponse DEFAULT_INSTANCE;
        public static final int LIKE_EACHOTHER_FIELD_NUMBER = 1;
        private static volatile Parser<LikeResponse> PARSER;
        private boolean likeEachother_;

        private LikeResponse() {
        }

        private void clearLikeEachother() {
            this.likeEachother_ = false;
        }

        public static LikeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LikeResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<LikeResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLikeEachother(boolean value) {
            this.likeEachother_ = value;
        }

        static {
            LikeResponse defaultInstance = new LikeResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LikeResponse.class, defaultInstance);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"likeEachother_"});
                case NEW_MUTABLE_INSTANCE:
                    return new LikeResponse();
                case NEW_BUILDER:
                    return new Builder((CheckGenderRequestBuilderTag) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LikeResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (LikeResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LikeResponse, Builder> implements LikeResponseOrBuilder {
            // Used by dynamicMethod to create a builder; the tag carries no data.
            public Builder(CheckGenderRequestBuilderTag tag) {
                this();
            }

            private Builder() {
                super(LikeResponse.defaultInstance());
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.LikeResponseOrBuilder
            public boolean getLikeEachother() {
                return this.instance.getLikeEachother();
            }

            public Builder setLikeEachother(boolean value) {
                copyOnWrite();
                LikeResponse.setLikeEachotherOf(this.instance, value);
                return this;
            }

            public Builder clearLikeEachother() {
                copyOnWrite();
                LikeResponse.resetLikeEachother(this.instance);
                return this;
            }
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.LikeResponseOrBuilder
        public boolean getLikeEachother() {
            return this.likeEachother_;
        }

        public static Builder newBuilder(LikeResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LikeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LikeResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LikeResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LikeResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LikeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LikeResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LikeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LikeResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LikeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LikeResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LikeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void resetLikeEachother(LikeResponse instance) {
            instance.clearLikeEachother();
        }

        public static void setLikeEachotherOf(LikeResponse instance, boolean value) {
            instance.setLikeEachother(value);
        }

        public static LikeResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface LikeResponseOrBuilder extends MessageLiteOrBuilder {
        boolean getLikeEachother();
    }

    public static final class WinkResponse extends GeneratedMessageLite<WinkResponse, WinkResponse.Builder> implements WinkResponseOrBuilder {
        private static final WinkResponse DEFAULT_INSTANCE;
        private static volatile Parser<WinkResponse> PARSER;

        private WinkResponse() {
        }

        public static WinkResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static WinkResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<WinkResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            WinkResponse defaultInstance = new WinkResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(WinkResponse.class, defaultInstance);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case NEW_MUTABLE_INSTANCE:
                    return new WinkResponse();
                case NEW_BUILDER:
                    return new Builder((WinkResponseBuilderTag) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WinkResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (WinkResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WinkResponse, Builder> implements WinkResponseOrBuilder {
            // Used by dynamicMethod to create a builder; the tag carries no data.
            public Builder(WinkResponseBuilderTag tag) {
                this();
            }

            private Builder() {
                super(WinkResponse.defaultInstance());
            }
        }

        public static Builder newBuilder(WinkResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WinkResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WinkResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WinkResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WinkResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WinkResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WinkResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WinkResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WinkResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WinkResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WinkResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WinkResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WinkResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface WinkResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class LikeRequest extends GeneratedMessageLite<LikeRequest, LikeRequest.Builder> implements LikeRequestOrBuilder {
        private static final LikeRequest DEFAULT_INSTANCE;
        private static volatile Parser<LikeRequest> PARSER;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private String userId_ = "";

        private LikeRequest() {
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        public static LikeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static LikeRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Parser<LikeRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUserId(String value) {
            Objects.requireNonNull(value);
            this.userId_ = value;
        }

        private void setUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value.toStringUtf8();
        }

        static {
            LikeRequest defaultInstance = new LikeRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(LikeRequest.class, defaultInstance);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"userId_"});
                case NEW_MUTABLE_INSTANCE:
                    return new LikeRequest();
                case NEW_BUILDER:
                    return new Builder((CheckDisplayNameRequestBuilderMarker) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LikeRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LikeRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LikeRequest, Builder> implements LikeRequestOrBuilder {
            // Used by dynamicMethod to create a builder; the marker carries no data.
            public Builder(CheckDisplayNameRequestBuilderMarker marker) {
                this();
            }

            private Builder() {
                super(LikeRequest.defaultInstance());
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.LikeRequestOrBuilder
            public String getUserId() {
                return this.instance.getUserId();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.LikeRequestOrBuilder
            public ByteString getUserIdBytes() {
                return this.instance.getUserIdBytes();
            }

            public Builder setUserId(String value) {
                copyOnWrite();
                LikeRequest.setUserIdOf(this.instance, value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                LikeRequest.resetUserId(this.instance);
                return this;
            }

            public Builder setUserIdBytes(ByteString value) {
                copyOnWrite();
                LikeRequest.setUserIdBytesOf(this.instance, value);
                return this;
            }
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.LikeRequestOrBuilder
        public String getUserId() {
            return this.userId_;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.LikeRequestOrBuilder
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        public static Builder newBuilder(LikeRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static LikeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LikeRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LikeRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LikeRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LikeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LikeRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static LikeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static LikeRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LikeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static LikeRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static LikeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void resetUserId(LikeRequest instance) {
            instance.clearUserId();
        }

        public static void setUserIdOf(LikeRequest instance, String value) {
            instance.setUserId(value);
        }

        public static void setUserIdBytesOf(LikeRequest instance, ByteString value) {
            instance.setUserIdBytes(value);
        }

        public static LikeRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface LikeRequestOrBuilder extends MessageLiteOrBuilder {
        String getUserId();

        ByteString getUserIdBytes();
    }
}
