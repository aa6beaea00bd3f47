package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.spark.indy.android.data.remote.network.grpc.review.Review;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class UserOuterClass {

    public interface ImageMetadataOrBuilder extends MessageLiteOrBuilder {
        String getCaption();

        ByteString getCaptionBytes();

        int getCropLeft();

        int getCropSize();

        int getCropTop();

        String getId();

        ByteString getIdBytes();

        Review.ApprovalStatus getStatus();

        int getStatusValue();
    }

    public static final class SetProfileImagesRequest
            extends GeneratedMessageLite<SetProfileImagesRequest, SetProfileImagesRequest.Builder>
            implements SetProfileImagesRequestOrBuilder {
        private static final SetProfileImagesRequest DEFAULT_INSTANCE;
        public static final int METADATAS_FIELD_NUMBER = 1;
        private static volatile Parser<SetProfileImagesRequest> PARSER;
        private Internal.ProtobufList<ImageMetadata> metadatas_ = GeneratedMessageLite.emptyProtobufList();

        private SetProfileImagesRequest() {
        }

        public static SetProfileImagesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetProfileImagesRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetProfileImagesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetProfileImagesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetProfileImagesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetProfileImagesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetProfileImagesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetProfileImagesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetProfileImagesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetProfileImagesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetProfileImagesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetProfileImagesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetProfileImagesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetProfileImagesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void addMetadatas(ImageMetadata value) {
            Objects.requireNonNull(value);
            ensureMetadatasIsMutable();
            this.metadatas_.add(value);
        }

        private void addMetadatas(int index, ImageMetadata value) {
            Objects.requireNonNull(value);
            ensureMetadatasIsMutable();
            this.metadatas_.add(index, value);
        }

        private void addAllMetadatas(Iterable<? extends ImageMetadata> values) {
            ensureMetadatasIsMutable();
            AbstractMessageLite.addAll(values, this.metadatas_);
        }

        private void clearMetadatas() {
            this.metadatas_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeMetadatas(int index) {
            ensureMetadatasIsMutable();
            this.metadatas_.remove(index);
        }

        private void setMetadatas(int index, ImageMetadata value) {
            Objects.requireNonNull(value);
            ensureMetadatasIsMutable();
            this.metadatas_.set(index, value);
        }

        private void ensureMetadatasIsMutable() {
            if (!this.metadatas_.isModifiable()) {
                this.metadatas_ = GeneratedMessageLite.mutableCopy(this.metadatas_);
            }
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequestOrBuilder
        public List<ImageMetadata> getMetadatasList() {
            return this.metadatas_;
        }

        public List<? extends ImageMetadataOrBuilder> getMetadatasOrBuilderList() {
            return this.metadatas_;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequestOrBuilder
        public int getMetadatasCount() {
            return this.metadatas_.size();
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequestOrBuilder
        public ImageMetadata getMetadatas(int index) {
            return this.metadatas_.get(index);
        }

        public ImageMetadataOrBuilder getMetadatasOrBuilder(int index) {
            return this.metadatas_.get(index);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetProfileImagesRequest();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"metadatas_", ImageMetadata.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetProfileImagesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetProfileImagesRequest.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<SetProfileImagesRequest, Builder> implements SetProfileImagesRequestOrBuilder {
            private Builder() {
                super(SetProfileImagesRequest.defaultInstanceForBuilder());
            }

            public Builder(ImageRequestBuilderToken _token) {
                this();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequestOrBuilder
            public List<ImageMetadata> getMetadatasList() {
                return Collections.unmodifiableList(((SetProfileImagesRequest) this.instance).getMetadatasList());
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequestOrBuilder
            public int getMetadatasCount() {
                return ((SetProfileImagesRequest) this.instance).getMetadatasCount();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequestOrBuilder
            public ImageMetadata getMetadatas(int index) {
                return ((SetProfileImagesRequest) this.instance).getMetadatas(index);
            }

            public Builder setMetadatas(int index, ImageMetadata value) {
                copyOnWrite();
                SetProfileImagesRequest.replaceMetadata((SetProfileImagesRequest) this.instance, index, value);
                return this;
            }

            public Builder setMetadatas(int index, ImageMetadata.Builder builderForValue) {
                copyOnWrite();
                SetProfileImagesRequest.replaceMetadata((SetProfileImagesRequest) this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addMetadatas(ImageMetadata value) {
                copyOnWrite();
                SetProfileImagesRequest.appendMetadata((SetProfileImagesRequest) this.instance, value);
                return this;
            }

            public Builder addMetadatas(int index, ImageMetadata value) {
                copyOnWrite();
                SetProfileImagesRequest.insertMetadata((SetProfileImagesRequest) this.instance, index, value);
                return this;
            }

            public Builder addMetadatas(ImageMetadata.Builder builderForValue) {
                copyOnWrite();
                SetProfileImagesRequest.appendMetadata((SetProfileImagesRequest) this.instance, builderForValue.build());
                return this;
            }

            public Builder addMetadatas(int index, ImageMetadata.Builder builderForValue) {
                copyOnWrite();
                SetProfileImagesRequest.insertMetadata((SetProfileImagesRequest) this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllMetadatas(Iterable<? extends ImageMetadata> values) {
                copyOnWrite();
                SetProfileImagesRequest.bulkAddMetadatas((SetProfileImagesRequest) this.instance, values);
                return this;
            }

            public Builder clearMetadatas() {
                copyOnWrite();
                SetProfileImagesRequest.wipeMetadatas((SetProfileImagesRequest) this.instance);
                return this;
            }

            public Builder removeMetadatas(int index) {
                copyOnWrite();
                SetProfileImagesRequest.removeMetadataAt((SetProfileImagesRequest) this.instance, index);
                return this;
            }
        }

        public static SetProfileImagesRequest defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetProfileImagesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            SetProfileImagesRequest setProfileImagesRequest = new SetProfileImagesRequest();
            DEFAULT_INSTANCE = setProfileImagesRequest;
            GeneratedMessageLite.registerDefaultInstance(SetProfileImagesRequest.class, setProfileImagesRequest);
        }

        public static void bulkAddMetadatas(SetProfileImagesRequest request, Iterable values) {
            request.addAllMetadatas(values);
        }

        public static void insertMetadata(SetProfileImagesRequest request, int index, ImageMetadata metadata) {
            request.addMetadatas(index, metadata);
        }

        public static void appendMetadata(SetProfileImagesRequest request, ImageMetadata metadata) {
            request.addMetadatas(metadata);
        }

        public static void wipeMetadatas(SetProfileImagesRequest request) {
            request.clearMetadatas();
        }

        public static void removeMetadataAt(SetProfileImagesRequest request, int index) {
            request.removeMetadatas(index);
        }

        public static void replaceMetadata(SetProfileImagesRequest request, int index, ImageMetadata metadata) {
            request.setMetadatas(index, metadata);
        }
    }

    public interface SetProfileImagesRequestOrBuilder extends MessageLiteOrBuilder {
        ImageMetadata getMetadatas(int index);

        int getMetadatasCount();

        List<ImageMetadata> getMetadatasList();
    }

    public static final class BlockedUser extends GeneratedMessageLite<BlockedUser, BlockedUser.Builder> implements BlockedUserOrBuilder {
        public static final int BLOCKED_AT_FIELD_NUMBER = 2;
        private static final BlockedUser DEFAULT_INSTANCE;
        private static volatile Parser<BlockedUser> PARSER;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private Timestamp blockedAt_;
        private String userId_ = "";

        private BlockedUser() {
        }

        public static BlockedUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BlockedUser prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BlockedUser parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockedUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BlockedUser parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockedUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BlockedUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockedUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlockedUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockedUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlockedUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockedUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlockedUser parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockedUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setUserId(String value) {
            Objects.requireNonNull(value);
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        private void setUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value.toStringUtf8();
        }

        private void setBlockedAt(Timestamp value) {
            Objects.requireNonNull(value);
            this.blockedAt_ = value;
        }

        private void mergeBlockedAt(Timestamp value) {
            Objects.requireNonNull(value);
            Timestamp timestamp = this.blockedAt_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.blockedAt_ = value;
            } else {
                this.blockedAt_ = Timestamp.newBuilder(this.blockedAt_).mergeFrom(value).buildPartial();
            }
        }

        private void clearBlockedAt() {
            this.blockedAt_ = null;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
        public String getUserId() {
            return this.userId_;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
        public boolean hasBlockedAt() {
            return this.blockedAt_ != null;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
        public Timestamp getBlockedAt() {
            Timestamp timestamp = this.blockedAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BlockedUser();
                case NEW_BUILDER:
                    return new Builder(null);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"userId_", "blockedAt_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BlockedUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (BlockedUser.class) {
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

        public static final class Builder extends GeneratedMessageLite.Builder<BlockedUser, Builder> implements BlockedUserOrBuilder {
            private Builder() {
                super(BlockedUser.defaultInstanceForBuilder());
            }

            public Builder(SetNotificationsResponseBuilderToken _token) {
                this();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
            public String getUserId() {
                return ((BlockedUser) this.instance).getUserId();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
            public ByteString getUserIdBytes() {
                return ((BlockedUser) this.instance).getUserIdBytes();
            }

            public Builder setUserId(String value) {
                copyOnWrite();
                BlockedUser.replaceUserId((BlockedUser) this.instance, value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                BlockedUser.wipeUserId((BlockedUser) this.instance);
                return this;
            }

            public Builder setUserIdBytes(ByteString value) {
                copyOnWrite();
                BlockedUser.replaceUserIdBytes((BlockedUser) this.instance, value);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
            public boolean hasBlockedAt() {
                return ((BlockedUser) this.instance).hasBlockedAt();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
            public Timestamp getBlockedAt() {
                return ((BlockedUser) this.instance).getBlockedAt();
            }

            public Builder setBlockedAt(Timestamp value) {
                copyOnWrite();
                BlockedUser.replaceBlockedAt((BlockedUser) this.instance, value);
                return this;
            }

            public Builder setBlockedAt(Timestamp.Builder builderForValue) {
                copyOnWrite();
                BlockedUser.replaceBlockedAt((BlockedUser) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeBlockedAt(Timestamp value) {
                copyOnWrite();
                BlockedUser.mergeBlockedAtValue((BlockedUser) this.instance, value);
                return this;
            }

            public Builder clearBlockedAt() {
                copyOnWrite();
                BlockedUser.wipeBlockedAt((BlockedUser) this.instance);
                return this;
            }
        }

        public static BlockedUser defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BlockedUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            BlockedUser blockedUser = new BlockedUser();
            DEFAULT_INSTANCE = blockedUser;
            GeneratedMessageLite.registerDefaultInstance(BlockedUser.class, blockedUser);
        }

        public static void wipeBlockedAt(BlockedUser user) {
            user.clearBlockedAt();
        }

        public static void wipeUserId(BlockedUser user) {
            user.clearUserId();
        }

        public static void mergeBlockedAtValue(BlockedUser user, Timestamp timestamp) {
            user.mergeBlockedAt(timestamp);
        }

        public static void replaceBlockedAt(BlockedUser user, Timestamp timestamp) {
            user.setBlockedAt(timestamp);
        }

        public static void replaceUserId(BlockedUser user, String userId) {
            user.setUserId(userId);
        }

        public static void replaceUserIdBytes(BlockedUser user, ByteString userIdBytes) {
            user.setUserIdBytes(userIdBytes);
        }
    }

    public interface BlockedUserOrBuilder extends MessageLiteOrBuilder {
        Timestamp getBlockedAt();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasBlockedAt();
    }
}
