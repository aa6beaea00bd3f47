package com.spark.indy.android.data.remote.network.grpc.profile;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ProfileOuterClass {

    public static final class GetRequest extends
            GeneratedMessageLite<GetRequest, GetRequest.Builder> implements
            GetRequestOrBuilder {
        public static final int USER_IDS_FIELD_NUMBER = 1;
        private static final GetRequest DEFAULT_INSTANCE;
        private static volatile Parser<GetRequest> PARSER;

        static {
            GetRequest defaultInstance = new GetRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetRequest.class, defaultInstance);
        }

        private Internal.ProtobufList<String> userIds_ = GeneratedMessageLite.emptyProtobufList();

        private GetRequest() {
        }

        private void addAllUserIds(Iterable<String> iterable) {
            ensureUserIdsIsMutable();
            AbstractMessageLite.addAll(iterable, userIds_);
        }

        private void addUserIds(String string) {
            Objects.requireNonNull(string);
            ensureUserIdsIsMutable();
            userIds_.add(string);
        }

        private void addUserIdsBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            ensureUserIdsIsMutable();
            userIds_.add(byteString.toStringUtf8());
        }

        private void clearUserIds() {
            userIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureUserIdsIsMutable() {
            Internal.ProtobufList<String> list = userIds_;
            if (!list.isModifiable()) {
                userIds_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        public static ProfileOuterClass.GetRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProfileOuterClass.GetRequest.Builder newBuilder() {
            return (ProfileOuterClass.GetRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ProfileOuterClass.GetRequest parseDelimitedFrom(InputStream inputStream) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ProfileOuterClass.GetRequest parseFrom(ByteBuffer byteBuffer) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ProfileOuterClass.GetRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUserIds(int i, String string) {
            Objects.requireNonNull(string);
            ensureUserIdsIsMutable();
            userIds_.set(i, string);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
                                          Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProfileOuterClass.GetRequest();
                case NEW_BUILDER:
                    return new ProfileOuterClass.GetRequest.Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001" +
                            "\u0000\u0001\u0000\u0001\u021a", new Object[]{"userIds_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProfileOuterClass.GetRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfileOuterClass.GetRequest.class) {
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

        @Override
        public String getUserIds(int i) {
            return userIds_.get(i);
        }

        @Override
        public ByteString getUserIdsBytes(int i) {
            return ByteString.copyFromUtf8(userIds_.get(i));
        }

        @Override
        public int getUserIdsCount() {
            return userIds_.size();
        }

        @Override
        public List<String> getUserIdsList() {
            return userIds_;
        }

        public static ProfileOuterClass.GetRequest.Builder newBuilder(ProfileOuterClass.GetRequest getRequest) {
            return (ProfileOuterClass.GetRequest.Builder) DEFAULT_INSTANCE.createBuilder(getRequest);
        }

        public static ProfileOuterClass.GetRequest parseDelimitedFrom(InputStream inputStream,
                                                                      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ProfileOuterClass.GetRequest parseFrom(ByteBuffer byteBuffer,
                                                             ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ProfileOuterClass.GetRequest parseFrom(ByteString byteString) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ProfileOuterClass.GetRequest parseFrom(ByteString byteString,
                                                             ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ProfileOuterClass.GetRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ProfileOuterClass.GetRequest parseFrom(byte[] bArr,
                                                             ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ProfileOuterClass.GetRequest parseFrom(InputStream inputStream) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ProfileOuterClass.GetRequest parseFrom(InputStream inputStream,
                                                             ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ProfileOuterClass.GetRequest parseFrom(CodedInputStream codedInputStream) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ProfileOuterClass.GetRequest parseFrom(CodedInputStream codedInputStream,
                                                             ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static void addAllUserIdsTo(ProfileOuterClass.GetRequest getRequest, Iterable iterable) {
            getRequest.addAllUserIds(iterable);
        }

        public static void addUserIdTo(ProfileOuterClass.GetRequest getRequest, String string) {
            getRequest.addUserIds(string);
        }

        public static void addUserIdBytesTo(ProfileOuterClass.GetRequest getRequest, ByteString byteString) {
            getRequest.addUserIdsBytes(byteString);
        }

        public static void clearUserIdsOf(ProfileOuterClass.GetRequest getRequest) {
            getRequest.clearUserIds();
        }

        public static void setUserIdAt(ProfileOuterClass.GetRequest getRequest, int i, String string) {
            getRequest.setUserIds(i, string);
        }

        public static ProfileOuterClass.GetRequest defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProfileOuterClass.GetRequest,
                ProfileOuterClass.GetRequest.Builder> implements ProfileOuterClass.GetRequestOrBuilder {
            private Builder() {
                super(ProfileOuterClass.GetRequest.defaultInstanceForBuilder());
            }

            public ProfileOuterClass.GetRequest.Builder addAllUserIds(Iterable<String> iterable) {
                copyOnWrite();
                ProfileOuterClass.GetRequest.addAllUserIdsTo(instance, iterable);
                return this;
            }

            public ProfileOuterClass.GetRequest.Builder addUserIds(String string) {
                copyOnWrite();
                ProfileOuterClass.GetRequest.addUserIdTo(instance, string);
                return this;
            }

            public ProfileOuterClass.GetRequest.Builder addUserIdsBytes(ByteString byteString) {
                copyOnWrite();
                ProfileOuterClass.GetRequest.addUserIdBytesTo(instance, byteString);
                return this;
            }

            public ProfileOuterClass.GetRequest.Builder clearUserIds() {
                copyOnWrite();
                ProfileOuterClass.GetRequest.clearUserIdsOf(instance);
                return this;
            }

            @Override
            public String getUserIds(int i) {
                return ((ProfileOuterClass.GetRequest) instance).getUserIds(i);
            }

            @Override
            public ByteString getUserIdsBytes(int i) {
                return ((ProfileOuterClass.GetRequest) instance).getUserIdsBytes(i);
            }

            @Override
            public int getUserIdsCount() {
                return ((ProfileOuterClass.GetRequest) instance).getUserIdsCount();
            }

            @Override
            public List<String> getUserIdsList() {
                return Collections.unmodifiableList(((ProfileOuterClass.GetRequest) instance).getUserIdsList());
            }

            public ProfileOuterClass.GetRequest.Builder setUserIds(int i, String string) {
                copyOnWrite();
                ProfileOuterClass.GetRequest.setUserIdAt(instance, i, string);
                return this;
            }

            public Builder(GetVisibilityResponseBuilderToken getVisibilityResponseBuilderToken) {
                this();
            }
        }
    }

    public interface GetRequestOrBuilder extends MessageLiteOrBuilder {
        String getUserIds(int i);

        ByteString getUserIdsBytes(int i);

        int getUserIdsCount();

        List<String> getUserIdsList();
    }

    public static final class UnlikeResponse extends GeneratedMessageLite<UnlikeResponse, UnlikeResponse.Builder> implements UnlikeResponseOrBuilder {
        private static final UnlikeResponse DEFAULT_INSTANCE;
        private static volatile Parser<UnlikeResponse> PARSER;

        static {
            UnlikeResponse defaultInstance = new UnlikeResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UnlikeResponse.class, defaultInstance);
        }

        private UnlikeResponse() {
        }

        public static ProfileOuterClass.UnlikeResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProfileOuterClass.UnlikeResponse.Builder newBuilder() {
            return (ProfileOuterClass.UnlikeResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ProfileOuterClass.UnlikeResponse parseDelimitedFrom(InputStream inputStream) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ProfileOuterClass.UnlikeResponse parseFrom(ByteBuffer byteBuffer) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ProfileOuterClass.UnlikeResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
                                          Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProfileOuterClass.UnlikeResponse();
                case NEW_BUILDER:
                    return new ProfileOuterClass.UnlikeResponse.Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProfileOuterClass.UnlikeResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfileOuterClass.UnlikeResponse.class) {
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

        public static ProfileOuterClass.UnlikeResponse.Builder newBuilder(ProfileOuterClass.UnlikeResponse unlikeResponse) {
            return (ProfileOuterClass.UnlikeResponse.Builder) DEFAULT_INSTANCE.createBuilder(unlikeResponse);
        }

        public static ProfileOuterClass.UnlikeResponse parseDelimitedFrom(InputStream inputStream,
                                                                          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ProfileOuterClass.UnlikeResponse parseFrom(ByteBuffer byteBuffer,
                                                                 ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ProfileOuterClass.UnlikeResponse parseFrom(ByteString byteString) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ProfileOuterClass.UnlikeResponse parseFrom(ByteString byteString,
                                                                 ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ProfileOuterClass.UnlikeResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ProfileOuterClass.UnlikeResponse parseFrom(byte[] bArr,
                                                                 ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ProfileOuterClass.UnlikeResponse parseFrom(InputStream inputStream) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ProfileOuterClass.UnlikeResponse parseFrom(InputStream inputStream,
                                                                 ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ProfileOuterClass.UnlikeResponse parseFrom(CodedInputStream codedInputStream) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ProfileOuterClass.UnlikeResponse parseFrom(CodedInputStream codedInputStream,
                                                                 ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static ProfileOuterClass.UnlikeResponse defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProfileOuterClass.UnlikeResponse,
                ProfileOuterClass.UnlikeResponse.Builder> implements ProfileOuterClass.UnlikeResponseOrBuilder {
            private Builder() {
                super(ProfileOuterClass.UnlikeResponse.defaultInstanceForBuilder());
            }

            public Builder(UnlikeResponseBuilderToken unlikeResponseBuilderToken) {
                this();
            }
        }
    }

    public interface UnlikeResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class UnlikeRequest extends GeneratedMessageLite<UnlikeRequest, UnlikeRequest.Builder> implements UnlikeRequestOrBuilder {
        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final UnlikeRequest DEFAULT_INSTANCE;
        private static volatile Parser<UnlikeRequest> PARSER;

        static {
            UnlikeRequest defaultInstance = new UnlikeRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(UnlikeRequest.class, defaultInstance);
        }

        private String userId_ = "";

        private UnlikeRequest() {
        }

        private void clearUserId() {
            userId_ = getDefaultInstance().getUserId();
        }

        public static ProfileOuterClass.UnlikeRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ProfileOuterClass.UnlikeRequest.Builder newBuilder() {
            return (ProfileOuterClass.UnlikeRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ProfileOuterClass.UnlikeRequest parseDelimitedFrom(InputStream inputStream) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ProfileOuterClass.UnlikeRequest parseFrom(ByteBuffer byteBuffer) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<ProfileOuterClass.UnlikeRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUserId(String string) {
            Objects.requireNonNull(string);
            userId_ = string;
        }

        private void setUserIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            userId_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj,
                                          Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProfileOuterClass.UnlikeRequest();
                case NEW_BUILDER:
                    return new ProfileOuterClass.UnlikeRequest.Builder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001" +
                            "\u0000\u0000\u0000\u0001\u0208", new Object[]{"userId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProfileOuterClass.UnlikeRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfileOuterClass.UnlikeRequest.class) {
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

        @Override
        public String getUserId() {
            return userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        public static ProfileOuterClass.UnlikeRequest.Builder newBuilder(ProfileOuterClass.UnlikeRequest unlikeRequest) {
            return (ProfileOuterClass.UnlikeRequest.Builder) DEFAULT_INSTANCE.createBuilder(unlikeRequest);
        }

        public static ProfileOuterClass.UnlikeRequest parseDelimitedFrom(InputStream inputStream,
                                                                         ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ProfileOuterClass.UnlikeRequest parseFrom(ByteBuffer byteBuffer,
                                                                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static ProfileOuterClass.UnlikeRequest parseFrom(ByteString byteString) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static ProfileOuterClass.UnlikeRequest parseFrom(ByteString byteString,
                                                                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static ProfileOuterClass.UnlikeRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static ProfileOuterClass.UnlikeRequest parseFrom(byte[] bArr,
                                                                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static ProfileOuterClass.UnlikeRequest parseFrom(InputStream inputStream) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static ProfileOuterClass.UnlikeRequest parseFrom(InputStream inputStream,
                                                                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static ProfileOuterClass.UnlikeRequest parseFrom(CodedInputStream codedInputStream) throws
                InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static ProfileOuterClass.UnlikeRequest parseFrom(CodedInputStream codedInputStream,
                                                                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static void clearUserIdOf(ProfileOuterClass.UnlikeRequest unlikeRequest) {
            unlikeRequest.clearUserId();
        }

        public static void setUserIdOf(ProfileOuterClass.UnlikeRequest unlikeRequest, String string) {
            unlikeRequest.setUserId(string);
        }

        public static void setUserIdBytesOf(ProfileOuterClass.UnlikeRequest unlikeRequest,
                                            ByteString byteString) {
            unlikeRequest.setUserIdBytes(byteString);
        }

        public static ProfileOuterClass.UnlikeRequest defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProfileOuterClass.UnlikeRequest,
                ProfileOuterClass.UnlikeRequest.Builder> implements ProfileOuterClass.UnlikeRequestOrBuilder {
            private Builder() {
                super(ProfileOuterClass.UnlikeRequest.defaultInstanceForBuilder());
            }

            public ProfileOuterClass.UnlikeRequest.Builder clearUserId() {
                copyOnWrite();
                ProfileOuterClass.UnlikeRequest.clearUserIdOf(instance);
                return this;
            }

            @Override
            public String getUserId() {
                return ((ProfileOuterClass.UnlikeRequest) instance).getUserId();
            }

            @Override
            public ByteString getUserIdBytes() {
                return ((ProfileOuterClass.UnlikeRequest) instance).getUserIdBytes();
            }

            public ProfileOuterClass.UnlikeRequest.Builder setUserId(String string) {
                copyOnWrite();
                ProfileOuterClass.UnlikeRequest.setUserIdOf(instance, string);
                return this;
            }

            public ProfileOuterClass.UnlikeRequest.Builder setUserIdBytes(ByteString byteString) {
                copyOnWrite();
                ProfileOuterClass.UnlikeRequest.setUserIdBytesOf(instance, byteString);
                return this;
            }

            public Builder(UnlikeRequestBuilderToken unlikeRequestBuilderToken) {
                this();
            }
        }
    }

    public interface UnlikeRequestOrBuilder extends MessageLiteOrBuilder {
        String getUserId();

        ByteString getUserIdBytes();
    }
}
