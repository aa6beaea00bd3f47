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
import com.google.protobuf.Internal;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class ProfileOuterClass {

    public interface BlockRequestOrBuilder extends MessageLiteOrBuilder {

        String getUserId();

        ByteString getUserIdBytes();

    }

    public static final class BlockRequest extends GeneratedMessageLite<BlockRequest, BlockRequest.Builder> implements BlockRequestOrBuilder {

        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final BlockRequest DEFAULT_INSTANCE;
        private static volatile Parser<BlockRequest> PARSER;

        static {
            BlockRequest defaultInstance = new BlockRequest();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(BlockRequest.class, DEFAULT_INSTANCE);
        }

        private String userId_ = "";

        private BlockRequest() {
        }

        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }

        public static BlockRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BlockRequest.Builder newBuilder() {
            return (BlockRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BlockRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockRequest parseFrom(java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<BlockRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setUserId(
                String value) {
            Objects.requireNonNull(value);

            userId_ = value;
        }

        private void setUserIdBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BlockRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "userId_"
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<BlockRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (BlockRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BlockRequest>(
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

        @Override
        public String getUserId() {
            return userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        public static BlockRequest.Builder newBuilder(BlockRequest prototype) {
            return (BlockRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BlockRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BlockRequest parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlockRequest parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockRequest parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlockRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlockRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BlockRequest parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BlockRequest, BlockRequest.Builder> implements BlockRequestOrBuilder {

            private Builder() {
                super(BlockRequest.getDefaultInstanceForBuilder());


            }


            public BlockRequest.Builder clearUserId() {
                copyOnWrite();
                BlockRequest.clearUserIdOf(instance);
                return this;
            }

            @Override
            public String getUserId() {
                return instance.getUserId();
            }

            @Override
            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            public BlockRequest.Builder setUserId(
                    String value) {
                copyOnWrite();
                BlockRequest.setUserIdOf(instance, value);
                return this;
            }

            public BlockRequest.Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                BlockRequest.setUserIdBytesOf(instance, value);
                return this;
            }

        }

        public static void clearUserIdOf(BlockRequest instance) {
            instance.clearUserId();
        }

        public static void setUserIdOf(
                BlockRequest instance, String value) {
            instance.setUserId(value);
        }

        public static void setUserIdBytesOf(
                BlockRequest instance, ByteString value) {
            instance.setUserIdBytes(value);
        }

        public static BlockRequest getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

    }

    public interface BlockResponseOrBuilder extends MessageLiteOrBuilder {

    }

    public static final class BlockResponse extends GeneratedMessageLite<BlockResponse, BlockResponse.Builder> implements BlockResponseOrBuilder {


        private static final BlockResponse DEFAULT_INSTANCE;
        private static volatile Parser<BlockResponse> PARSER;

        static {
            BlockResponse defaultInstance = new BlockResponse();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(BlockResponse.class, DEFAULT_INSTANCE);
        }

        private BlockResponse() {
        }

        public static BlockResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static BlockResponse.Builder newBuilder() {
            return (BlockResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BlockResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockResponse parseFrom(java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<BlockResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new BlockResponse();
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
                    com.google.protobuf.Parser<BlockResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (BlockResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BlockResponse>(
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

        public static BlockResponse.Builder newBuilder(BlockResponse prototype) {
            return (BlockResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BlockResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BlockResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlockResponse parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockResponse parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlockResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlockResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BlockResponse parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BlockResponse, BlockResponse.Builder> implements BlockResponseOrBuilder {

            private Builder() {
                super(BlockResponse.getDefaultInstanceForBuilder());


            }
        }

        public static BlockResponse getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface ReportResponseOrBuilder extends MessageLiteOrBuilder {

    }


    public static final class ReportResponse extends GeneratedMessageLite<ReportResponse, ReportResponse.Builder> implements ReportResponseOrBuilder {


        private static final ReportResponse DEFAULT_INSTANCE;
        private static volatile Parser<ReportResponse> PARSER;

        static {
            ReportResponse defaultInstance = new ReportResponse();
            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(ReportResponse.class, DEFAULT_INSTANCE);
        }

        private ReportResponse() {
        }

        public static ReportResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ReportResponse.Builder newBuilder() {
            return (ReportResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static ReportResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ReportResponse parseFrom(java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<ReportResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReportResponse();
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
                    com.google.protobuf.Parser<ReportResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReportResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ReportResponse>(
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

        public static ReportResponse.Builder newBuilder(ReportResponse prototype) {
            return (ReportResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ReportResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReportResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReportResponse parseFrom(com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReportResponse parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReportResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReportResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReportResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReportResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReportResponse parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReportResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ReportResponse, ReportResponse.Builder> implements ReportResponseOrBuilder {

            private Builder() {
                super(ReportResponse.getDefaultInstanceForBuilder());


            }
        }

        public static ReportResponse getDefaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }
    }




    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    private ProfileOuterClass() {
    }

    // Interface
    public interface ImageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string full = 3;</code>
         * @return The full.
         */
        java.lang.String getFull();
        /**
         * <code>string full = 3;</code>
         * @return The bytes for full.
         */
        com.google.protobuf.ByteString
        getFullBytes();

        /**
         * <code>string cropped = 2;</code>
         * @return The cropped.
         */
        java.lang.String getCropped();
        /**
         * <code>string cropped = 2;</code>
         * @return The bytes for cropped.
         */
        com.google.protobuf.ByteString
        getCroppedBytes();

        /**
         * <code>string profile = 4;</code>
         * @return The profile.
         */
        java.lang.String getProfile();
        /**
         * <code>string profile = 4;</code>
         * @return The bytes for profile.
         */
        com.google.protobuf.ByteString
        getProfileBytes();

        /**
         * <code>string caption = 1;</code>
         * @return The caption.
         */
        java.lang.String getCaption();
        /**
         * <code>string caption = 1;</code>
         * @return The bytes for caption.
         */
        com.google.protobuf.ByteString
        getCaptionBytes();
    }

    public static final class Image extends
            com.google.protobuf.GeneratedMessageLite<
                    Image, Image.Builder> implements
            ImageOrBuilder {
        private Image() {
            full_ = "";
            cropped_ = "";
            profile_ = "";
            caption_ = "";
        }
        public static final int FULL_FIELD_NUMBER = 3;
        private static final Image DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Image();
            registerDefaultInstance(Image.class, DEFAULT_INSTANCE);
        }

        private String full_;

        private void clearFull() {

            full_ = getDefaultInstance().getFull();
        }
        /**
         * <code>string full = 3;</code>
         * @return The full.
         */
        public java.lang.String getFull() {
            return full_;
        }
        /**
         * <code>string full = 3;</code>
         * @return The bytes for full.
         */
        public com.google.protobuf.ByteString
        getFullBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(full_);
        }
        /**
         * <code>string full = 3;</code>
         * @param value The full to set.
         */
        private void setFull(
                java.lang.String value) {
            Objects.requireNonNull(value);

            full_ = value;
        }
        /**
         * <code>string full = 3;</code>
         * @param value The bytes for full to set.
         */
        private void setFullBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            full_ = value.toStringUtf8();

        }

        public static final int CROPPED_FIELD_NUMBER = 2;
        private String cropped_;
        private void clearCropped() {

            cropped_ = getDefaultInstance().getCropped();
        }
        /**
         * <code>string cropped = 2;</code>
         * @return The cropped.
         */
        public java.lang.String getCropped() {
            return cropped_;
        }
        /**
         * <code>string cropped = 2;</code>
         * @return The bytes for cropped.
         */
        public com.google.protobuf.ByteString
        getCroppedBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cropped_);
        }
        /**
         * <code>string cropped = 2;</code>
         * @param value The cropped to set.
         */
        private void setCropped(
                java.lang.String value) {
            Objects.requireNonNull(value);

            cropped_ = value;
        }
        /**
         * <code>string cropped = 2;</code>
         * @param value The bytes for cropped to set.
         */
        private void setCroppedBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            cropped_ = value.toStringUtf8();

        }

        public static final int PROFILE_FIELD_NUMBER = 4;
        private String profile_;
        private void clearProfile() {

            profile_ = getDefaultInstance().getProfile();
        }
        /**
         * <code>string profile = 4;</code>
         * @return The profile.
         */
        public java.lang.String getProfile() {
            return profile_;
        }
        /**
         * <code>string profile = 4;</code>
         * @return The bytes for profile.
         */
        public com.google.protobuf.ByteString
        getProfileBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(profile_);
        }
        /**
         * <code>string profile = 4;</code>
         * @param value The profile to set.
         */
        private void setProfile(
                java.lang.String value) {
            Objects.requireNonNull(value);

            profile_ = value;
        }
        /**
         * <code>string profile = 4;</code>
         * @param value The bytes for profile to set.
         */
        private void setProfileBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            profile_ = value.toStringUtf8();

        }

        public static final int CAPTION_FIELD_NUMBER = 1;
        private String caption_;
        private void clearCaption() {

            caption_ = getDefaultInstance().getCaption();
        }
        /**
         * <code>string caption = 1;</code>
         * @return The caption.
         */
        public java.lang.String getCaption() {
            return caption_;
        }
        /**
         * <code>string caption = 1;</code>
         * @return The bytes for caption.
         */
        public com.google.protobuf.ByteString
        getCaptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(caption_);
        }
        /**
         * <code>string caption = 1;</code>
         * @param value The caption to set.
         */
        private void setCaption(
                java.lang.String value) {
            Objects.requireNonNull(value);

            caption_ = value;
        }
        /**
         * <code>string caption = 1;</code>
         * @param value The bytes for caption to set.
         */
        private void setCaptionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            caption_ = value.toStringUtf8();

        }

        public static Image parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Image parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Image parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Image parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Image parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Image parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Image parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Image parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Image parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Image parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Image parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Image parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Image prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Image getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<Image> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Image, Builder> implements
                ImageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string full = 3;</code>
             * @return The full.
             */
            @Override
            public java.lang.String getFull() {
                return instance.getFull();
            }
            /**
             * <code>string full = 3;</code>
             * @return The bytes for full.
             */
            @Override
            public com.google.protobuf.ByteString
            getFullBytes() {
                return instance.getFullBytes();
            }
            /**
             * <code>string full = 3;</code>
             * @param value The full to set.
             * @return This builder for chaining.
             */
            public Builder setFull(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFull(value);
                return this;
            }
            /**
             * <code>string full = 3;</code>
             * @param value The bytes for full to set.
             * @return This builder for chaining.
             */
            public Builder setFullBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setFullBytes(value);
                return this;
            }

            public Builder clearFull() {
                copyOnWrite();
                instance.clearFull();
                return this;
            }

            /**
             * <code>string cropped = 2;</code>
             * @return The cropped.
             */
            @Override
            public java.lang.String getCropped() {
                return instance.getCropped();
            }
            /**
             * <code>string cropped = 2;</code>
             * @return The bytes for cropped.
             */
            @Override
            public com.google.protobuf.ByteString
            getCroppedBytes() {
                return instance.getCroppedBytes();
            }
            /**
             * <code>string cropped = 2;</code>
             * @param value The cropped to set.
             * @return This builder for chaining.
             */
            public Builder setCropped(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCropped(value);
                return this;
            }
            /**
             * <code>string cropped = 2;</code>
             * @param value The bytes for cropped to set.
             * @return This builder for chaining.
             */
            public Builder setCroppedBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCroppedBytes(value);
                return this;
            }

            public Builder clearCropped() {
                copyOnWrite();
                instance.clearCropped();
                return this;
            }

            /**
             * <code>string profile = 4;</code>
             * @return The profile.
             */
            @Override
            public java.lang.String getProfile() {
                return instance.getProfile();
            }
            /**
             * <code>string profile = 4;</code>
             * @return The bytes for profile.
             */
            @Override
            public com.google.protobuf.ByteString
            getProfileBytes() {
                return instance.getProfileBytes();
            }
            /**
             * <code>string profile = 4;</code>
             * @param value The profile to set.
             * @return This builder for chaining.
             */
            public Builder setProfile(
                    java.lang.String value) {
                copyOnWrite();
                instance.setProfile(value);
                return this;
            }
            /**
             * <code>string profile = 4;</code>
             * @param value The bytes for profile to set.
             * @return This builder for chaining.
             */
            public Builder setProfileBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setProfileBytes(value);
                return this;
            }

            public Builder clearProfile() {
                copyOnWrite();
                instance.clearProfile();
                return this;
            }

            /**
             * <code>string caption = 1;</code>
             * @return The caption.
             */
            @Override
            public java.lang.String getCaption() {
                return instance.getCaption();
            }
            /**
             * <code>string caption = 1;</code>
             * @return The bytes for caption.
             */
            @Override
            public com.google.protobuf.ByteString
            getCaptionBytes() {
                return instance.getCaptionBytes();
            }
            /**
             * <code>string caption = 1;</code>
             * @param value The caption to set.
             * @return This builder for chaining.
             */
            public Builder setCaption(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCaption(value);
                return this;
            }
            /**
             * <code>string caption = 1;</code>
             * @param value The bytes for caption to set.
             * @return This builder for chaining.
             */
            public Builder setCaptionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCaptionBytes(value);
                return this;
            }

            public Builder clearCaption() {
                copyOnWrite();
                instance.clearCaption();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Image();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "caption_",
                            "cropped_",
                            "full_",
                            "profile_",
                    };
                    String info =
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Image> parser = PARSER;
                    if (parser == null) {
                        synchronized (Image.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<Image>(
                                                DEFAULT_INSTANCE);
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

        private static volatile com.google.protobuf.Parser<Image> PARSER;

    }


    // Interface
    public interface ReportRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string user_id = 1;</code>
         * @return The userId.
         */
        java.lang.String getUserId();
        /**
         * <code>string user_id = 1;</code>
         * @return The bytes for userId.
         */
        com.google.protobuf.ByteString
        getUserIdBytes();

        /**
         * <code>string reason_code = 2;</code>
         * @return The reasonCode.
         */
        java.lang.String getReasonCode();
        /**
         * <code>string reason_code = 2;</code>
         * @return The bytes for reasonCode.
         */
        com.google.protobuf.ByteString
        getReasonCodeBytes();

        /**
         * <code>string reason_text = 3;</code>
         * @return The reasonText.
         */
        java.lang.String getReasonText();
        /**
         * <code>string reason_text = 3;</code>
         * @return The bytes for reasonText.
         */
        com.google.protobuf.ByteString
        getReasonTextBytes();

        /**
         * <code>bool block = 4;</code>
         * @return The block.
         */
        boolean getBlock();
    }

    public static final class ReportRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    ReportRequest, ReportRequest.Builder> implements
            ReportRequestOrBuilder {
        private ReportRequest() {
            userId_ = "";
            reasonCode_ = "";
            reasonText_ = "";
        }
        public static final int BLOCK_FIELD_NUMBER = 4;
        private static final ReportRequest DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ReportRequest();
            registerDefaultInstance(ReportRequest.class, DEFAULT_INSTANCE);
        }

        private boolean block_;
        private void clearBlock() {

            block_ = false;
        }
        /**
         * <code>bool block = 4;</code>
         * @return The block.
         */
        @Override
        public boolean getBlock() {
            return block_;
        }
        /**
         * <code>bool block = 4;</code>
         * @param value The block to set.
         */
        private void setBlock(boolean value) {

            block_ = value;
        }

        public static final int REASON_TEXT_FIELD_NUMBER = 3;
        private String reasonText_;
        private void clearReasonText() {

            reasonText_ = getDefaultInstance().getReasonText();
        }
        /**
         * <code>string reason_text = 3;</code>
         * @return The reasonText.
         */
        @Override
        public java.lang.String getReasonText() {
            return reasonText_;
        }
        /**
         * <code>string reason_text = 3;</code>
         * @return The bytes for reasonText.
         */
        @Override
        public com.google.protobuf.ByteString
        getReasonTextBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(reasonText_);
        }
        /**
         * <code>string reason_text = 3;</code>
         * @param value The reasonText to set.
         */
        private void setReasonText(
                java.lang.String value) {
            Objects.requireNonNull(value);

            reasonText_ = value;
        }
        /**
         * <code>string reason_text = 3;</code>
         * @param value The bytes for reasonText to set.
         */
        private void setReasonTextBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            reasonText_ = value.toStringUtf8();

        }

        public static final int REASON_CODE_FIELD_NUMBER = 2;
        private String reasonCode_;
        private void clearReasonCode() {

            reasonCode_ = getDefaultInstance().getReasonCode();
        }
        /**
         * <code>string reason_code = 2;</code>
         * @return The reasonCode.
         */
        @Override
        public java.lang.String getReasonCode() {
            return reasonCode_;
        }
        /**
         * <code>string reason_code = 2;</code>
         * @return The bytes for reasonCode.
         */
        @Override
        public com.google.protobuf.ByteString
        getReasonCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(reasonCode_);
        }
        /**
         * <code>string reason_code = 2;</code>
         * @param value The reasonCode to set.
         */
        private void setReasonCode(
                java.lang.String value) {
            Objects.requireNonNull(value);

            reasonCode_ = value;
        }
        /**
         * <code>string reason_code = 2;</code>
         * @param value The bytes for reasonCode to set.
         */
        private void setReasonCodeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            reasonCode_ = value.toStringUtf8();

        }

        public static final int USER_ID_FIELD_NUMBER = 1;
        private String userId_;
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }
        /**
         * <code>string user_id = 1;</code>
         * @return The userId.
         */
        @Override
        public java.lang.String getUserId() {
            return userId_;
        }
        /**
         * <code>string user_id = 1;</code>
         * @return The bytes for userId.
         */
        @Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(userId_);
        }
        /**
         * <code>string user_id = 1;</code>
         * @param value The userId to set.
         */
        private void setUserId(
                java.lang.String value) {
            Objects.requireNonNull(value);

            userId_ = value;
        }
        /**
         * <code>string user_id = 1;</code>
         * @param value The bytes for userId to set.
         */
        private void setUserIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }

        public static ReportRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ReportRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ReportRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ReportRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ReportRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ReportRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ReportRequest parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ReportRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ReportRequest parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ReportRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ReportRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ReportRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ReportRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ReportRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ReportRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ReportRequest, Builder> implements
                ReportRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>bool block = 4;</code>
             * @return The block.
             */
            @Override
            public boolean getBlock() {
                return instance.getBlock();
            }
            /**
             * <code>bool block = 4;</code>
             * @param value The block to set.
             * @return This builder for chaining.
             */
            public Builder setBlock(boolean value) {
                copyOnWrite();
                instance.setBlock(value);
                return this;
            }
            /**
             * <code>bool block = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearBlock() {
                copyOnWrite();
                instance.clearBlock();
                return this;
            }

            /**
             * <code>string reason_text = 3;</code>
             * @return The reasonText.
             */
            @Override
            public java.lang.String getReasonText() {
                return instance.getReasonText();
            }
            /**
             * <code>string reason_text = 3;</code>
             * @return The bytes for reasonText.
             */
            @Override
            public com.google.protobuf.ByteString
            getReasonTextBytes() {
                return instance.getReasonTextBytes();
            }
            /**
             * <code>string reason_text = 3;</code>
             * @param value The reasonText to set.
             * @return This builder for chaining.
             */
            public Builder setReasonText(
                    java.lang.String value) {
                copyOnWrite();
                instance.setReasonText(value);
                return this;
            }
            /**
             * <code>string reason_text = 3;</code>
             * @param value The bytes for reasonText to set.
             * @return This builder for chaining.
             */
            public Builder setReasonTextBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setReasonTextBytes(value);
                return this;
            }
            /**
             * <code>string reason_text = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearReasonText() {
                copyOnWrite();
                instance.clearReasonText();
                return this;
            }

            /**
             * <code>string reason_code = 2;</code>
             * @return The reasonCode.
             */
            @Override
            public java.lang.String getReasonCode() {
                return instance.getReasonCode();
            }
            /**
             * <code>string reason_code = 2;</code>
             * @return The bytes for reasonCode.
             */
            @Override
            public com.google.protobuf.ByteString
            getReasonCodeBytes() {
                return instance.getReasonCodeBytes();
            }
            /**
             * <code>string reason_code = 2;</code>
             * @param value The reasonCode to set.
             * @return This builder for chaining.
             */
            public Builder setReasonCode(
                    java.lang.String value) {
                copyOnWrite();
                instance.setReasonCode(value);
                return this;
            }
            /**
             * <code>string reason_code = 2;</code>
             * @param value The bytes for reasonCode to set.
             * @return This builder for chaining.
             */
            public Builder setReasonCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setReasonCodeBytes(value);
                return this;
            }
            /**
             * <code>string reason_code = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearReasonCode() {
                copyOnWrite();
                instance.clearReasonCode();
                return this;
            }

            /**
             * <code>string user_id = 1;</code>
             * @return The userId.
             */
            @Override
            public java.lang.String getUserId() {
                return instance.getUserId();
            }
            /**
             * <code>string user_id = 1;</code>
             * @return The bytes for userId.
             */
            @Override
            public com.google.protobuf.ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            /**
             * <code>string user_id = 1;</code>
             * @param value The userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            /**
             * <code>string user_id = 1;</code>
             * @param value The bytes for userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }
            /**
             * <code>string user_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReportRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "userId_",
                            "reasonCode_",
                            "reasonText_",
                            "block_",
                    };
                    String info =
                            "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ReportRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReportRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<ReportRequest>(
                                                DEFAULT_INSTANCE);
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

        private static volatile com.google.protobuf.Parser<ReportRequest> PARSER;

    }

    public static final class Profile extends GeneratedMessageLite<Profile, Profile.Builder> implements ProfileOrBuilder {
        private static final Profile DEFAULT_INSTANCE = new Profile();

        static {
            GeneratedMessageLite.registerDefaultInstance(Profile.class, DEFAULT_INSTANCE);
        }
        private static volatile Parser<Profile> PARSER = null;
        private int age_;
        private long existingConversation_;
        private boolean fraud_;
        private boolean isBlocked_;
        private boolean isOnline_;
        private Timestamp lastOnline_;
        private boolean likeEachother_;
        private boolean likeThem_;
        private int matchPercent_;
        private boolean passThem_;
        private boolean winked_;
        private MapFieldLite<String, ProfileAttribute> attributes_ = MapFieldLite.emptyMapField();
        private String userId_ = "";
        private String gender_ = "";
        private String location_ = "";
        private Internal.ProtobufList<Image> images_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.IntList permissions_ = GeneratedMessageLite.emptyIntList();
        private String displayName_ = "";
        private String context_ = "";

        public static final class AttributesDefaultEntryHolder {
            public static final MapEntryLite<String, ProfileAttribute> defaultEntry;

            static {
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", WireFormat.FieldType.MESSAGE, ProfileAttribute.getDefaultInstance());
            }

            private AttributesDefaultEntryHolder() {
            }
        }

        @Override
        public boolean containsAttributes(String str) {
            Objects.requireNonNull(str);
            return internalGetAttributes().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, ProfileAttribute> getAttributes() {
            return getAttributesMap();
        }

        @Override
        public int getAttributesCount() {
            return internalGetAttributes().size();
        }

        @Override
        public Map<String, ProfileAttribute> getAttributesMap() {
            return Collections.unmodifiableMap(internalGetAttributes());
        }

        @Override
        public ProfileAttribute getAttributesOrDefault(String str, ProfileAttribute profileAttribute) {
            Objects.requireNonNull(str);
            MapFieldLite<String, ProfileAttribute> internalGetAttributes = internalGetAttributes();
            return internalGetAttributes.containsKey(str) ? internalGetAttributes.get(str) : profileAttribute;
        }

        @Override
        public ProfileAttribute getAttributesOrThrow(String str) {
            Objects.requireNonNull(str);
            MapFieldLite<String, ProfileAttribute> internalGetAttributes = internalGetAttributes();
            if (internalGetAttributes.containsKey(str)) {
                return internalGetAttributes.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public int getAge() {
            return this.age_;
        }

        @Override
        public String getContext() {
            return this.context_;
        }

        @Override
        public ByteString getContextBytes() {
            return ByteString.copyFromUtf8(this.context_);
        }

        @Override
        public String getDisplayName() {
            return this.displayName_;
        }

        @Override
        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(this.displayName_);
        }

        @Override
        public long getExistingConversation() {
            return this.existingConversation_;
        }

        @Override
        public boolean getFraud() {
            return this.fraud_;
        }

        @Override
        public String getGender() {
            return this.gender_;
        }

        @Override
        public ByteString getGenderBytes() {
            return ByteString.copyFromUtf8(this.gender_);
        }

        @Override
        public Image getImages(int i) {
            return this.images_.get(i);
        }

        @Override
        public int getImagesCount() {
            return this.images_.size();
        }

        @Override
        public List<Image> getImagesList() {
            return this.images_;
        }

        public ImageOrBuilder getImagesOrBuilder(int i) {
            return this.images_.get(i);
        }

        public List<? extends ImageOrBuilder> getImagesOrBuilderList() {
            return this.images_;
        }

        @Override
        public boolean getIsBlocked() {
            return this.isBlocked_;
        }

        @Override
        public boolean getIsOnline() {
            return this.isOnline_;
        }

        @Override
        public Timestamp getLastOnline() {
            Timestamp timestamp = this.lastOnline_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public boolean getLikeEachother() {
            return this.likeEachother_;
        }

        @Override
        public boolean getLikeThem() {
            return this.likeThem_;
        }

        @Override
        public String getLocation() {
            return this.location_;
        }

        @Override
        public ByteString getLocationBytes() {
            return ByteString.copyFromUtf8(this.location_);
        }

        @Override
        public int getMatchPercent() {
            return this.matchPercent_;
        }

        @Override
        public boolean getPassThem() {
            return this.passThem_;
        }

        private static final Internal.ListAdapter.Converter<Integer, PermissionOuterClass.Permission> permissions_converter_ =
                new Internal.ListAdapter.Converter<Integer, PermissionOuterClass.Permission>() {
                    @Override
                    public PermissionOuterClass.Permission convert(Integer from) {
                        PermissionOuterClass.Permission result = PermissionOuterClass.Permission.forNumber(from);
                        return result == null ? PermissionOuterClass.Permission.UNRECOGNIZED : result;
                    }
                };

        @Override
        public PermissionOuterClass.Permission getPermissions(int i) {
            return permissions_converter_.convert(this.permissions_.getInt(i));
        }

        @Override
        public int getPermissionsCount() {
            return this.permissions_.size();
        }

        @Override
        public List<PermissionOuterClass.Permission> getPermissionsList() {
            return new Internal.ListAdapter<>(this.permissions_, permissions_converter_);
        }

        @Override
        public int getPermissionsValue(int i) {
            return this.permissions_.getInt(i);
        }

        @Override
        public List<Integer> getPermissionsValueList() {
            return this.permissions_;
        }

        @Override
        public String getUserId() {
            return this.userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        @Override
        public boolean getWinked() {
            return this.winked_;
        }

        @Override
        public boolean hasLastOnline() {
            return this.lastOnline_ != null;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch(methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                        return new Profile();
                case NEW_BUILDER:
                        return new Profile.Builder();
                case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0001\u0002\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0004\b\u0007\t\u0208\n2\u000b\u001b\f,\r\u0007\u000e\u0007\u000f\u0208\u0010\u0002\u0011\t\u0012\u0007\u0013\u0208", new Object[]{"userId_", "age_", "gender_", "likeThem_", "likeEachother_", "winked_", "matchPercent_", "isOnline_", "location_", "attributes_", AttributesDefaultEntryHolder.defaultEntry, "images_", ProfileOuterClass.Image.class, "permissions_", "passThem_", "isBlocked_", "displayName_", "existingConversation_", "lastOnline_", "fraud_", "context_"});
                case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                case GET_PARSER:
                        Parser<Profile> parser = PARSER;
                        if (parser == null) {
                            synchronized(Profile.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }

                        return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                default:
                        throw new UnsupportedOperationException();
            }
        }

        public static Profile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<String, ProfileAttribute> getMutableAttributesMap() {
            return internalGetMutableAttributes();
        }

        private MapFieldLite<String, ProfileAttribute> internalGetAttributes() {
            return this.attributes_;
        }

        private MapFieldLite<String, ProfileAttribute> internalGetMutableAttributes() {
            if (!this.attributes_.isMutable()) {
                this.attributes_ = this.attributes_.mutableCopy();
            }

            return this.attributes_;
        }

        private void clearDisplayName() {
            this.displayName_ = getDefaultInstance().getDisplayName();
        }

        private void clearExistingConversation() {
            this.existingConversation_ = 0L;
        }

        private void clearFraud() {
            this.fraud_ = false;
        }

        private void clearGender() {
            this.gender_ = getDefaultInstance().getGender();
        }

        private void clearImages() {
            this.images_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearIsBlocked() {
            this.isBlocked_ = false;
        }

        private void clearIsOnline() {
            this.isOnline_ = false;
        }

        private void clearLastOnline() {
            this.lastOnline_ = null;
        }

        private void clearLikeEachother() {
            this.likeEachother_ = false;
        }

        private void clearLikeThem() {
            this.likeThem_ = false;
        }

        private void clearLocation() {
            this.location_ = getDefaultInstance().getLocation();
        }

        private void clearMatchPercent() {
            this.matchPercent_ = 0;
        }

        private void clearPassThem() {
            this.passThem_ = false;
        }

        private void clearPermissions() {
            this.permissions_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        private void clearWinked() {
            this.winked_ = false;
        }

        private void ensureImagesIsMutable() {
            if (!this.images_.isModifiable()) {
                this.images_ = GeneratedMessageLite.mutableCopy(this.images_);
            }
        }

        private void ensurePermissionsIsMutable() {
            if (!this.permissions_.isModifiable()) {
                this.permissions_ = GeneratedMessageLite.mutableCopy(this.permissions_);
            }
        }

        private void mergeLastOnline(Timestamp timestamp) {
            Objects.requireNonNull(timestamp);
            Timestamp timestamp2 = this.lastOnline_;
            if (timestamp2 != null && timestamp2 != Timestamp.getDefaultInstance()) {
                this.lastOnline_ = (Timestamp)((Timestamp.Builder)Timestamp.newBuilder(this.lastOnline_).mergeFrom(timestamp)).buildPartial();
            } else {
                this.lastOnline_ = timestamp;
            }
        }

        public static Profile.Builder newBuilder() {
            return (Profile.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Profile.Builder newBuilder(Profile profile) {
            return (Profile.Builder)DEFAULT_INSTANCE.createBuilder(profile);
        }

        public static Profile parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Profile)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Profile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Profile)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Profile parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Profile parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Profile parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Profile parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Profile parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Profile parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Profile parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Profile parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Profile parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Profile parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<Profile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addImages(Image image) {
            Objects.requireNonNull(image);
            this.ensureImagesIsMutable();
            this.images_.add(image);
        }

        private void addAllImages(Iterable<? extends Image> iterable) {
            this.ensureImagesIsMutable();
            AbstractMessageLite.addAll(iterable, this.images_);
        }

        private void addPermissions(PermissionOuterClass.Permission permission) {
            Objects.requireNonNull(permission);
            this.ensurePermissionsIsMutable();
            this.permissions_.addInt(permission.getNumber());
        }

        private void addAllPermissions(Iterable<? extends PermissionOuterClass.Permission> iterable) {
            this.ensurePermissionsIsMutable();
            for (PermissionOuterClass.Permission permission : iterable) {
                this.permissions_.addInt(permission.getNumber());
            }
        }

        private void addPermissionsValue(int i) {
            this.ensurePermissionsIsMutable();
            this.permissions_.addInt(i);
        }

        private void addAllPermissionsValue(Iterable<Integer> iterable) {
            this.ensurePermissionsIsMutable();
            for (int i : iterable) {
                this.permissions_.addInt(i);
            }
        }

        private void clearAge() {
            this.age_ = 0;
        }

        private void clearContext() {
            this.context_ = getDefaultInstance().getContext();
        }

        private void addImages(int i, Image image) {
            Objects.requireNonNull(image);
            this.ensureImagesIsMutable();
            this.images_.add(i, image);
        }

        private void removeImages(int i) {
            this.ensureImagesIsMutable();
            this.images_.remove(i);
        }

        private void setAge(int i) {
            this.age_ = i;
        }

        private void setContext(String str) {
            Objects.requireNonNull(str);
            this.context_ = str;
        }

        private void setContextBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.context_ = byteString.toStringUtf8();
        }

        private void setDisplayName(String str) {
            Objects.requireNonNull(str);
            this.displayName_ = str;
        }

        private void setDisplayNameBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.displayName_ = byteString.toStringUtf8();
        }

        private void setExistingConversation(long j) {
            this.existingConversation_ = j;
        }

        private void setFraud(boolean z) {
            this.fraud_ = z;
        }

        private void setGender(String str) {
            Objects.requireNonNull(str);
            this.gender_ = str;
        }

        private void setGenderBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.gender_ = byteString.toStringUtf8();
        }

        private void setImages(int i, Image image) {
            Objects.requireNonNull(image);
            this.ensureImagesIsMutable();
            this.images_.set(i, image);
        }

        private void setIsBlocked(boolean z) {
            this.isBlocked_ = z;
        }

        private void setIsOnline(boolean z) {
            this.isOnline_ = z;
        }

        private void setLastOnline(Timestamp timestamp) {
            Objects.requireNonNull(timestamp);
            this.lastOnline_ = timestamp;
        }

        private void setLikeEachother(boolean z) {
            this.likeEachother_ = z;
        }

        private void setLikeThem(boolean z) {
            this.likeThem_ = z;
        }

        private void setLocation(String str) {
            Objects.requireNonNull(str);
            this.location_ = str;
        }

        private void setLocationBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.location_ = byteString.toStringUtf8();
        }

        private void setMatchPercent(int i) {
            this.matchPercent_ = i;
        }

        private void setPassThem(boolean z) {
            this.passThem_ = z;
        }

        private void setPermissions(int i, PermissionOuterClass.Permission permission) {
            Objects.requireNonNull(permission);
            this.ensurePermissionsIsMutable();
            this.permissions_.setInt(i, permission.getNumber());
        }

        private void setPermissionsValue(int i, int i2) {
            this.ensurePermissionsIsMutable();
            this.permissions_.setInt(i, i2);
        }

        private void setUserId(String str) {
            Objects.requireNonNull(str);
            this.userId_ = str;
        }

        private void setUserIdBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.userId_ = byteString.toStringUtf8();
        }

        private void setWinked(boolean z) {
            this.winked_ = z;
        }

        // Static accessors through which the builder reaches the private mutators.
        public static void accessClearWinked(Profile profile) {
            profile.clearWinked();
        }

        public static Map accessGetMutableAttributesMap(Profile profile) {
            return profile.getMutableAttributesMap();
        }

        public static void accessMergeLastOnline(Profile profile, Timestamp timestamp) {
            profile.mergeLastOnline(timestamp);
        }

        public static void accessRemoveImages(Profile profile, int i) {
            profile.removeImages(i);
        }

        public static void accessSetAge(Profile profile, int i) {
            profile.setAge(i);
        }

        public static void accessSetContext(Profile profile, String str) {
            profile.setContext(str);
        }

        public static void accessSetContextBytes(Profile profile, ByteString byteString) {
            profile.setContextBytes(byteString);
        }

        public static void accessSetDisplayName(Profile profile, String str) {
            profile.setDisplayName(str);
        }

        public static void accessSetDisplayNameBytes(Profile profile, ByteString byteString) {
            profile.setDisplayNameBytes(byteString);
        }

        public static void accessSetExistingConversation(Profile profile, long j) {
            profile.setExistingConversation(j);
        }

        public static void accessSetFraud(Profile profile, boolean z) {
            profile.setFraud(z);
        }

        public static void accessSetGender(Profile profile, String str) {
            profile.setGender(str);
        }

        public static void accessSetGenderBytes(Profile profile, ByteString byteString) {
            profile.setGenderBytes(byteString);
        }

        public static void accessSetImages(Profile profile, int i, Image image) {
            profile.setImages(i, image);
        }

        public static void accessSetIsBlocked(Profile profile, boolean z) {
            profile.setIsBlocked(z);
        }

        public static void accessSetIsOnline(Profile profile, boolean z) {
            profile.setIsOnline(z);
        }

        public static void accessSetLastOnline(Profile profile, Timestamp timestamp) {
            profile.setLastOnline(timestamp);
        }

        public static void accessSetLikeEachother(Profile profile, boolean z) {
            profile.setLikeEachother(z);
        }

        public static void accessSetLikeThem(Profile profile, boolean z) {
            profile.setLikeThem(z);
        }

        public static void accessSetLocation(Profile profile, String str) {
            profile.setLocation(str);
        }

        public static void accessSetLocationBytes(Profile profile, ByteString byteString) {
            profile.setLocationBytes(byteString);
        }

        public static void accessSetMatchPercent(Profile profile, int i) {
            profile.setMatchPercent(i);
        }

        public static void accessSetPassThem(Profile profile, boolean z) {
            profile.setPassThem(z);
        }

        public static void accessSetPermissions(Profile profile, int i, PermissionOuterClass.Permission permission) {
            profile.setPermissions(i, permission);
        }

        public static void accessSetPermissionsValue(Profile profile, int i, int i2) {
            profile.setPermissionsValue(i, i2);
        }

        public static void accessSetUserId(Profile profile, String str) {
            profile.setUserId(str);
        }

        public static void accessAddAllImages(Profile profile, Iterable iterable) {
            profile.addAllImages(iterable);
        }

        public static void accessSetUserIdBytes(Profile profile, ByteString byteString) {
            profile.setUserIdBytes(byteString);
        }

        public static void accessAddAllPermissions(Profile profile, Iterable iterable) {
            profile.addAllPermissions(iterable);
        }

        public static void accessSetWinked(Profile profile, boolean z) {
            profile.setWinked(z);
        }

        public static void accessAddAllPermissionsValue(Profile profile, Iterable iterable) {
            profile.addAllPermissionsValue(iterable);
        }

        public static Profile accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessAddImagesAt(Profile profile, int i, Image image) {
            profile.addImages(i, image);
        }

        public static void accessAddImages(Profile profile, Image image) {
            profile.addImages(image);
        }

        public static void accessAddPermissions(Profile profile, PermissionOuterClass.Permission permission) {
            profile.addPermissions(permission);
        }

        public static void accessAddPermissionsValue(Profile profile, int i) {
            profile.addPermissionsValue(i);
        }

        public static void accessClearAge(Profile profile) {
            profile.clearAge();
        }

        public static void accessClearContext(Profile profile) {
            profile.clearContext();
        }

        public static void accessClearDisplayName(Profile profile) {
            profile.clearDisplayName();
        }

        public static void accessClearExistingConversation(Profile profile) {
            profile.clearExistingConversation();
        }

        public static void accessClearFraud(Profile profile) {
            profile.clearFraud();
        }

        public static void accessClearGender(Profile profile) {
            profile.clearGender();
        }

        public static void accessClearImages(Profile profile) {
            profile.clearImages();
        }

        public static void accessClearIsBlocked(Profile profile) {
            profile.clearIsBlocked();
        }

        public static void accessClearIsOnline(Profile profile) {
            profile.clearIsOnline();
        }

        public static void accessClearLastOnline(Profile profile) {
            profile.clearLastOnline();
        }

        public static void accessClearLikeEachother(Profile profile) {
            profile.clearLikeEachother();
        }

        public static void accessClearLikeThem(Profile profile) {
            profile.clearLikeThem();
        }

        public static void accessClearLocation(Profile profile) {
            profile.clearLocation();
        }

        public static void accessClearMatchPercent(Profile profile) {
            profile.clearMatchPercent();
        }

        public static void accessClearPassThem(Profile profile) {
            profile.clearPassThem();
        }

        public static void accessClearPermissions(Profile profile) {
            profile.clearPermissions();
        }

        public static void accessClearUserId(Profile profile) {
            profile.clearUserId();
        }

    /**
     * Mutable builder for Profile. Every setter, adder and clearer calls copyOnWrite first and
     * returns this so calls can be chained.
     */
    public static final class Builder
        extends GeneratedMessageLite.Builder<
        Profile, Profile.Builder> implements
        ProfileOrBuilder {
      /**
       * Starts from the shared default profile; copyOnWrite copies it before the first change.
       */
      private Builder() {
        super(Profile.accessDefaultInstance());
      }

      public Profile.Builder addAllImages(
          Iterable<? extends Image> values) {
        copyOnWrite();
        Profile.accessAddAllImages(instance, values);
        return this;
      }

      public Profile.Builder addAllPermissions(
          Iterable<? extends PermissionOuterClass.Permission> values) {
        copyOnWrite();
        Profile.accessAddAllPermissions(instance, values);
        return this;
      }

      /**
       * Adds permissions by their raw int values rather than as Permission constants.
       */
      public Profile.Builder addAllPermissionsValue(
          Iterable<Integer> values) {
        copyOnWrite();
        Profile.accessAddAllPermissionsValue(instance, values);
        return this;
      }

      public Profile.Builder addImages(Image value) {
        copyOnWrite();
        Profile.accessAddImages(instance, value);
        return this;
      }

      public Profile.Builder addPermissions(PermissionOuterClass.Permission value) {
        copyOnWrite();
        Profile.accessAddPermissions(instance, value);
        return this;
      }

      /**
       * Appends one raw int to the permissions entries.
       */
      public Profile.Builder addPermissionsValue(int value) {
        copyOnWrite();
        Profile.accessAddPermissionsValue(instance, value);
        return this;
      }

      public Profile.Builder clearAge() {
        copyOnWrite();
        Profile.accessClearAge(instance);
        return this;
      }

      public Profile.Builder clearAttributes() {
        copyOnWrite();
        // Clears the map in the builder's own copy, so profiles built earlier keep their
        // attributes.
        Profile.accessGetMutableAttributesMap(instance).clear();
        return this;
      }

      public Profile.Builder clearContext() {
        copyOnWrite();
        Profile.accessClearContext(instance);
        return this;
      }

      public Profile.Builder clearDisplayName() {
        copyOnWrite();
        Profile.accessClearDisplayName(instance);
        return this;
      }

      public Profile.Builder clearExistingConversation() {
        copyOnWrite();
        Profile.accessClearExistingConversation(instance);
        return this;
      }

      public Profile.Builder clearFraud() {
        copyOnWrite();
        Profile.accessClearFraud(instance);
        return this;
      }

      public Profile.Builder clearGender() {
        copyOnWrite();
        Profile.accessClearGender(instance);
        return this;
      }

      public Profile.Builder clearImages() {
        copyOnWrite();
        Profile.accessClearImages(instance);
        return this;
      }

      public Profile.Builder clearIsBlocked() {
        copyOnWrite();
        Profile.accessClearIsBlocked(instance);
        return this;
      }

      public Profile.Builder clearIsOnline() {
        copyOnWrite();
        Profile.accessClearIsOnline(instance);
        return this;
      }

      /**
       * After this hasLastOnline returns false.
       */
      public Profile.Builder clearLastOnline() {
        copyOnWrite();
        Profile.accessClearLastOnline(instance);
        return this;
      }

      public Profile.Builder clearLikeEachother() {
        copyOnWrite();
        Profile.accessClearLikeEachother(instance);
        return this;
      }

      public Profile.Builder clearLikeThem() {
        copyOnWrite();
        Profile.accessClearLikeThem(instance);
        return this;
      }

      public Profile.Builder clearLocation() {
        copyOnWrite();
        Profile.accessClearLocation(instance);
        return this;
      }

      public Profile.Builder clearMatchPercent() {
        copyOnWrite();
        Profile.accessClearMatchPercent(instance);
        return this;
      }

      public Profile.Builder clearPassThem() {
        copyOnWrite();
        Profile.accessClearPassThem(instance);
        return this;
      }

      public Profile.Builder clearPermissions() {
        copyOnWrite();
        Profile.accessClearPermissions(instance);
        return this;
      }

      public Profile.Builder clearUserId() {
        copyOnWrite();
        Profile.accessClearUserId(instance);
        return this;
      }

      public Profile.Builder clearWinked() {
        copyOnWrite();
        Profile.accessClearWinked(instance);
        return this;
      }

      @Override
      public boolean containsAttributes(
          String key) {
        // Throws NullPointerException for a null key, so lookups never pass null to the map.
        key.getClass();
        return instance.getAttributesMap().containsKey(key);
      }

      @Override
      public int getAge() {
        return instance.getAge();
      }

      @Override
      @Deprecated
      public Map<String, ProfileAttribute> getAttributes() {
        return getAttributesMap();
      }

      @Override
      public int getAttributesCount() {
        return instance.getAttributesMap().size();
      }

      @Override
      public Map<String, ProfileAttribute> getAttributesMap() {
        // Read-only view of the message's map; changes must go through putAttributes,
        // putAllAttributes or removeAttributes.
        return Collections.unmodifiableMap(
            instance.getAttributesMap());
      }

      @Override
      public ProfileAttribute getAttributesOrDefault(
          String key,
          ProfileAttribute defaultValue) {
        key.getClass();
        Map<String, ProfileAttribute> map =
            instance.getAttributesMap();
        // Checks containsKey before get so an absent key yields defaultValue rather than null.
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }

      @Override
      public ProfileAttribute getAttributesOrThrow(
          String key) {
        key.getClass();
        Map<String, ProfileAttribute> map =
            instance.getAttributesMap();
        // An absent key throws IllegalArgumentException; use getAttributesOrDefault where absence
        // is expected.
        if (!map.containsKey(key)) {
          throw new IllegalArgumentException();
        }
        return map.get(key);
      }

      @Override
      public String getContext() {
        return instance.getContext();
      }

      /**
       * The context string as bytes, in the form protobuf uses for string fields on the wire.
       */
      @Override
      public ByteString getContextBytes() {
        return instance.getContextBytes();
      }

      @Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }

      @Override
      public ByteString getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }

      @Override
      public long getExistingConversation() {
        return instance.getExistingConversation();
      }

      @Override
      public boolean getFraud() {
        return instance.getFraud();
      }

      @Override
      public String getGender() {
        return instance.getGender();
      }

      @Override
      public ByteString getGenderBytes() {
        return instance.getGenderBytes();
      }

      @Override
      public Image getImages(int index) {
        return instance.getImages(index);
      }

      @Override
      public int getImagesCount() {
        return instance.getImagesCount();
      }

      @Override
      public List<Image> getImagesList() {
        // Read-only view; add, set or remove images through the builder methods.
        return Collections.unmodifiableList(
            instance.getImagesList());
      }

      @Override
      public boolean getIsBlocked() {
        return instance.getIsBlocked();
      }

      @Override
      public boolean getIsOnline() {
        return instance.getIsOnline();
      }

      @Override
      public Timestamp getLastOnline() {
        return instance.getLastOnline();
      }

      @Override
      public boolean getLikeEachother() {
        return instance.getLikeEachother();
      }

      @Override
      public boolean getLikeThem() {
        return instance.getLikeThem();
      }

      @Override
      public String getLocation() {
        return instance.getLocation();
      }

      @Override
      public ByteString getLocationBytes() {
        return instance.getLocationBytes();
      }

      @Override
      public int getMatchPercent() {
        return instance.getMatchPercent();
      }

      @Override
      public boolean getPassThem() {
        return instance.getPassThem();
      }

      @Override
      public PermissionOuterClass.Permission getPermissions(int index) {
        return instance.getPermissions(index);
      }

      @Override
      public int getPermissionsCount() {
        return instance.getPermissionsCount();
      }

      @Override
      public List<PermissionOuterClass.Permission> getPermissionsList() {
        return instance.getPermissionsList();
      }

      /**
       * Raw int of the permission at index, as passed to addPermissionsValue or
       * setPermissionsValue.
       */
      @Override
      public int getPermissionsValue(int index) {
        return instance.getPermissionsValue(index);
      }

      @Override
      public List<Integer>
      getPermissionsValueList() {
        return Collections.unmodifiableList(
            instance.getPermissionsValueList());
      }

      @Override
      public String getUserId() {
        return instance.getUserId();
      }

      @Override
      public ByteString getUserIdBytes() {
        return instance.getUserIdBytes();
      }

      @Override
      public boolean getWinked() {
        return instance.getWinked();
      }

      /**
       * Tells an unset lastOnline apart from one set to a default Timestamp; getLastOnline alone
       * cannot.
       */
      @Override
      public boolean hasLastOnline() {
        return instance.hasLastOnline();
      }

      /**
       * Merges value into any lastOnline already set, field by field, instead of replacing it
       * outright.
       */
      public Profile.Builder mergeLastOnline(Timestamp value) {
        copyOnWrite();
        Profile.accessMergeLastOnline(instance, value);
        return this;
      }

      public Profile.Builder putAllAttributes(
          Map<String, ProfileAttribute> values) {
        copyOnWrite();
        // Keys already present take the new values from the given map.
        Profile.accessGetMutableAttributesMap(instance).putAll(values);
        return this;
      }

      public Profile.Builder putAttributes(
          String key,
          ProfileAttribute value) {
        // Both null checks run before copyOnWrite, so a null key or value throws without copying
        // or changing the builder's message.
        key.getClass();
        value.getClass();
        // copyOnWrite gives the builder its own copy if its message was already handed out by
        // build(), so earlier built profiles keep their values.
        copyOnWrite();
        // A key that is already present has its value replaced; the map never holds duplicate
        // keys.
        Profile.accessGetMutableAttributesMap(instance).put(key, value);
        return this;
      }

      public Profile.Builder removeAttributes(
          String key) {
        // Null is rejected before any copy is made.
        key.getClass();
        copyOnWrite();
        // Removing an absent key leaves the map unchanged.
        Profile.accessGetMutableAttributesMap(instance).remove(key);
        return this;
      }

      /**
       * Removes the image at index and shifts later images down by one.
       */
      public Profile.Builder removeImages(int index) {
        copyOnWrite();
        Profile.accessRemoveImages(instance, index);
        return this;
      }

      public Profile.Builder setAge(int value) {
        copyOnWrite();
        Profile.accessSetAge(instance, value);
        return this;
      }

      public Profile.Builder setContext(
          String value) {
        copyOnWrite();
        Profile.accessSetContext(instance, value);
        return this;
      }

      /**
       * Sets context from bytes; pairs with getContextBytes.
       */
      public Profile.Builder setContextBytes(
          ByteString value) {
        copyOnWrite();
        Profile.accessSetContextBytes(instance, value);
        return this;
      }

      public Profile.Builder setDisplayName(
          String value) {
        copyOnWrite();
        Profile.accessSetDisplayName(instance, value);
        return this;
      }

      public Profile.Builder setDisplayNameBytes(
          ByteString value) {
        copyOnWrite();
        Profile.accessSetDisplayNameBytes(instance, value);
        return this;
      }

      public Profile.Builder setExistingConversation(long value) {
        copyOnWrite();
        Profile.accessSetExistingConversation(instance, value);
        return this;
      }

      public Profile.Builder setFraud(boolean value) {
        copyOnWrite();
        Profile.accessSetFraud(instance, value);
        return this;
      }

      public Profile.Builder setGender(
          String value) {
        copyOnWrite();
        Profile.accessSetGender(instance, value);
        return this;
      }

      public Profile.Builder setGenderBytes(
          ByteString value) {
        copyOnWrite();
        Profile.accessSetGenderBytes(instance, value);
        return this;
      }

      public Profile.Builder setImages(
          int index, Image value) {
        copyOnWrite();
        Profile.accessSetImages(instance, index, value);
        return this;
      }

      public Profile.Builder setIsBlocked(boolean value) {
        copyOnWrite();
        Profile.accessSetIsBlocked(instance, value);
        return this;
      }

      public Profile.Builder setIsOnline(boolean value) {
        copyOnWrite();
        Profile.accessSetIsOnline(instance, value);
        return this;
      }

      public Profile.Builder setLastOnline(Timestamp value) {
        copyOnWrite();
        Profile.accessSetLastOnline(instance, value);
        return this;
      }

      public Profile.Builder setLikeEachother(boolean value) {
        copyOnWrite();
        Profile.accessSetLikeEachother(instance, value);
        return this;
      }

      public Profile.Builder setLikeThem(boolean value) {
        copyOnWrite();
        Profile.accessSetLikeThem(instance, value);
        return this;
      }

      public Profile.Builder setLocation(
          String value) {
        copyOnWrite();
        Profile.accessSetLocation(instance, value);
        return this;
      }

      public Profile.Builder setLocationBytes(
          ByteString value) {
        copyOnWrite();
        Profile.accessSetLocationBytes(instance, value);
        return this;
      }

      public Profile.Builder setMatchPercent(int value) {
        copyOnWrite();
        Profile.accessSetMatchPercent(instance, value);
        return this;
      }

      public Profile.Builder setPassThem(boolean value) {
        copyOnWrite();
        Profile.accessSetPassThem(instance, value);
        return this;
      }

      public Profile.Builder setPermissions(
          int index, PermissionOuterClass.Permission value) {
        copyOnWrite();
        Profile.accessSetPermissions(instance, index, value);
        return this;
      }

      /**
       * Replaces the raw int at index in the permissions entries.
       */
      public Profile.Builder setPermissionsValue(
          int index, int value) {
        copyOnWrite();
        Profile.accessSetPermissionsValue(instance, index, value);
        return this;
      }

      public Profile.Builder setUserId(
          String value) {
        copyOnWrite();
        Profile.accessSetUserId(instance, value);
        return this;
      }

      public Profile.Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        Profile.accessSetUserIdBytes(instance, value);
        return this;
      }

      public Profile.Builder setWinked(boolean value) {
        copyOnWrite();
        Profile.accessSetWinked(instance, value);
        return this;
      }

      /**
       * Inserts at index and shifts later images up by one.
       */
      public Profile.Builder addImages(
          int index, Image value) {
        copyOnWrite();
        Profile.accessAddImagesAt(instance, index, value);
        return this;
      }

      /**
       * The builder is built here, so later changes to builderForValue do not reach this profile.
       */
      public Profile.Builder setImages(
          int index, Image.Builder builderForValue) {
        copyOnWrite();
        Profile.accessSetImages(instance, index, builderForValue.build());
        return this;
      }

      /**
       * Built at once, so later edits to builderForValue are not seen by this profile.
       */
      public Profile.Builder setLastOnline(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        Profile.accessSetLastOnline(instance, builderForValue.build());
        return this;
      }

      public Profile.Builder addImages(
          Image.Builder builderForValue) {
        copyOnWrite();
        Profile.accessAddImages(instance, builderForValue.build());
        return this;
      }

      public Profile.Builder addImages(
          int index, Image.Builder builderForValue) {
        copyOnWrite();
        Profile.accessAddImagesAt(instance, index, builderForValue.build());
        return this;
      }
    }
    }

  /**
   * Read methods shared by Profile and Profile.Builder, so code can read either one without
   * knowing which it has.
   */
  public interface ProfileOrBuilder extends
      MessageLiteOrBuilder {
    boolean containsAttributes(
        String key);

    int getAge();

    @Deprecated
    Map<String, ProfileAttribute> getAttributes();

    int getAttributesCount();

    /**
     * Map of attribute name to ProfileAttribute; a name appears at most once.
     */
    Map<String, ProfileAttribute> getAttributesMap();

    ProfileAttribute getAttributesOrDefault(
        String key,
        ProfileAttribute defaultValue);

    ProfileAttribute getAttributesOrThrow(
        String key);

    String getContext();

    ByteString getContextBytes();

    String getDisplayName();

    ByteString getDisplayNameBytes();

    long getExistingConversation();

    boolean getFraud();

    String getGender();

    ByteString getGenderBytes();

    Image getImages(int index);

    int getImagesCount();

    List<Image> getImagesList();

    boolean getIsBlocked();

    boolean getIsOnline();

    Timestamp getLastOnline();

    boolean getLikeEachother();

    boolean getLikeThem();

    String getLocation();

    ByteString getLocationBytes();

    int getMatchPercent();

    boolean getPassThem();

    PermissionOuterClass.Permission getPermissions(int index);

    int getPermissionsCount();

    List<PermissionOuterClass.Permission> getPermissionsList();

    int getPermissionsValue(int index);

    /**
     * Raw int values of the permissions entries, in list order.
     */
    List<Integer> getPermissionsValueList();

    String getUserId();

    ByteString getUserIdBytes();

    boolean getWinked();

    boolean hasLastOnline();
  }

    public static final class ProfileAttribute extends GeneratedMessageLite<ProfileAttribute, ProfileAttribute.Builder> implements ProfileAttributeOrBuilder {
        private static final ProfileAttribute
                DEFAULT_INSTANCE;
        public static final int SELF_MATCH_FIELD_NUMBER = 2;
        private static volatile Parser<ProfileAttribute> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private int selfMatchMemoizedSerializedSize = -1;
        private Internal.BooleanList selfMatch_;
        private String value_;

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            Parser parser;
            switch(method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProfileAttribute();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"value_", "selfMatch_"};
                    return newMessageInfo(ProfileAttribute.DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002*", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return ProfileAttribute.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    parser = ProfileAttribute.PARSER;
                    if(parser == null) {
                        synchronized(ProfileAttribute.class) {
                            parser = ProfileAttribute.PARSER;
                            if(parser == null) {
                                parser = new DefaultInstanceBasedParser(ProfileAttribute.DEFAULT_INSTANCE);
                                ProfileAttribute.PARSER = parser;
                            }
                            return parser;
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
        public boolean getSelfMatch(int index) {
            return this.selfMatch_.getBoolean(index);
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
        public int getSelfMatchCount() {
            return this.selfMatch_.size();
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
        public List<Boolean> getSelfMatchList() {
            return this.selfMatch_;
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
        public String getValue() {
            return this.value_;
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        public static Builder newBuilder() {
            return (Builder)ProfileAttribute.DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProfileAttribute attribute) {
            return (Builder)ProfileAttribute.DEFAULT_INSTANCE.createBuilder(attribute);
        }

        public static ProfileAttribute parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(ProfileAttribute.DEFAULT_INSTANCE, stream);
        }

        public static ProfileAttribute parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(ProfileAttribute.DEFAULT_INSTANCE, stream, registry);
        }

        public static ProfileAttribute parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, buffer);
        }

        public static ProfileAttribute parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, buffer, registry);
        }

        public static ProfileAttribute parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, data);
        }

        public static ProfileAttribute parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, data, registry);
        }

        public static ProfileAttribute parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, stream);
        }

        public static ProfileAttribute parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, stream, registry);
        }

        public static ProfileAttribute parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, stream);
        }

        public static ProfileAttribute parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, stream, registry);
        }

        public static ProfileAttribute parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, data);
        }

        public static ProfileAttribute parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, data, registry);
        }

        public static Parser<ProfileAttribute> parser() {
            return ProfileAttribute.DEFAULT_INSTANCE.getParserForType();
        }

        private void setValueBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.value_ = bytes.toStringUtf8();
        }

        static {
            DEFAULT_INSTANCE = new ProfileAttribute();
            GeneratedMessageLite.registerDefaultInstance(ProfileAttribute.class, ProfileAttribute.DEFAULT_INSTANCE);
        }

        private ProfileAttribute() {
            this.value_ = "";
            this.selfMatch_ = GeneratedMessageLite.emptyBooleanList();
        }

        private void addAllSelfMatch(Iterable<? extends Boolean> iterable) {
            this.ensureSelfMatchIsMutable();
            addAll(iterable, this.selfMatch_);
        }

        private void addSelfMatch(boolean value) {
            this.ensureSelfMatchIsMutable();
            this.selfMatch_.addBoolean(value);
        }

        private void clearSelfMatch() {
            this.selfMatch_ = GeneratedMessageLite.emptyBooleanList();
        }

        private void clearValue() {
            this.value_ = ProfileAttribute.getDefaultInstance().getValue();
        }

        private void ensureSelfMatchIsMutable() {
            if(!this.selfMatch_.isModifiable()) {
                this.selfMatch_ = GeneratedMessageLite.mutableCopy(this.selfMatch_);
            }
        }

        public static ProfileAttribute getDefaultInstance() {
            return ProfileAttribute.DEFAULT_INSTANCE;
        }

        private void setSelfMatch(int index, boolean value) {
            this.ensureSelfMatchIsMutable();
            this.selfMatch_.setBoolean(index, value);
        }

        private void setValue(String value) {
            Objects.requireNonNull(value);
            this.value_ = value;
        }

        // Static bridges through which the builder reaches the private mutators.
        public static ProfileAttribute defaultInstanceForBuilder() {
            return ProfileAttribute.DEFAULT_INSTANCE;
        }

        public static void callAddAllSelfMatch(ProfileAttribute attribute, Iterable iterable) {
            attribute.addAllSelfMatch(iterable);
        }

        public static void callClearSelfMatch(ProfileAttribute attribute) {
            attribute.clearSelfMatch();
        }

        public static void callClearValue(ProfileAttribute attribute) {
            attribute.clearValue();
        }

        public static void callSetSelfMatch(ProfileAttribute attribute, int index, boolean value) {
            attribute.setSelfMatch(index, value);
        }

        public static void callSetValue(ProfileAttribute attribute, String value) {
            attribute.setValue(value);
        }

        public static void callSetValueBytes(ProfileAttribute attribute, ByteString bytes) {
            attribute.setValueBytes(bytes);
        }

        public static void callAddSelfMatch(ProfileAttribute attribute, boolean value) {
            attribute.addSelfMatch(value);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProfileAttribute, ProfileAttribute.Builder> implements ProfileAttributeOrBuilder {
            private Builder() {
                super(ProfileAttribute.defaultInstanceForBuilder());
            }


            public Builder addAllSelfMatch(Iterable<? extends Boolean> iterable) {
                this.copyOnWrite();
                ProfileAttribute.callAddAllSelfMatch(this.instance, iterable);
                return this;
            }

            public Builder addSelfMatch(boolean value) {
                this.copyOnWrite();
                ProfileAttribute.callAddSelfMatch(this.instance, value);
                return this;
            }

            public Builder clearSelfMatch() {
                this.copyOnWrite();
                ProfileAttribute.callClearSelfMatch(this.instance);
                return this;
            }

            public Builder clearValue() {
                this.copyOnWrite();
                ProfileAttribute.callClearValue(this.instance);
                return this;
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
            public boolean getSelfMatch(int index) {
                return this.instance.getSelfMatch(index);
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
            public int getSelfMatchCount() {
                return this.instance.getSelfMatchCount();
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
            public List<Boolean> getSelfMatchList() {
                return Collections.unmodifiableList(((ProfileAttribute)this.instance).getSelfMatchList());
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
            public String getValue() {
                return this.instance.getValue();
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
            public ByteString getValueBytes() {
                return this.instance.getValueBytes();
            }

            public Builder setSelfMatch(int index, boolean value) {
                this.copyOnWrite();
                ProfileAttribute.callSetSelfMatch(this.instance, index, value);
                return this;
            }

            public Builder setValue(String value) {
                this.copyOnWrite();
                ProfileAttribute.callSetValue(this.instance, value);
                return this;
            }

            public Builder setValueBytes(ByteString bytes) {
                this.copyOnWrite();
                ProfileAttribute.callSetValueBytes(this.instance, bytes);
                return this;
            }
        }

    }

    public interface ProfileAttributeOrBuilder extends MessageLiteOrBuilder {
        boolean getSelfMatch(int index);

        int getSelfMatchCount();

        List<Boolean> getSelfMatchList();

        String getValue();

        ByteString getValueBytes();
    }

    public static final class GetResponse extends GeneratedMessageLite<GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
        private static final GetResponse DEFAULT_INSTANCE;
        private static volatile Parser<GetResponse> PARSER;
        public static final int PROFILES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Profile> profiles_;

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
            Parser parser;
            switch(method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"profiles_", Profile.class};
                    return newMessageInfo(GetResponse.DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return GetResponse.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    parser = GetResponse.PARSER;
                    if(parser == null) {
                        synchronized(GetResponse.class) {
                            parser = GetResponse.PARSER;
                            if(parser == null) {
                                parser = new DefaultInstanceBasedParser(GetResponse.DEFAULT_INSTANCE);
                                GetResponse.PARSER = parser;
                            }
                            return parser;
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$GetResponseOrBuilder
        public Profile getProfiles(int index) {
            return this.profiles_.get(index);
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$GetResponseOrBuilder
        public int getProfilesCount() {
            return this.profiles_.size();
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$GetResponseOrBuilder
        public List<Profile> getProfilesList() {
            return this.profiles_;
        }

        public ProfileOrBuilder getProfilesOrBuilder(int index) {
            return this.profiles_.get(index);
        }

        public List<? extends ProfileOrBuilder> getProfilesOrBuilderList() {
            return this.profiles_;
        }

        public static Builder newBuilder() {
            return (Builder)GetResponse.DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetResponse response) {
            return (Builder)GetResponse.DEFAULT_INSTANCE.createBuilder(response);
        }

        public static GetResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(GetResponse.DEFAULT_INSTANCE, stream);
        }

        public static GetResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(GetResponse.DEFAULT_INSTANCE, stream, registry);
        }

        public static GetResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, buffer);
        }

        public static GetResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, buffer, registry);
        }

        public static GetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, data);
        }

        public static GetResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, data, registry);
        }

        public static GetResponse parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, stream);
        }

        public static GetResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, stream, registry);
        }

        public static GetResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, stream);
        }

        public static GetResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, stream, registry);
        }

        public static GetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, data);
        }

        public static GetResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, data, registry);
        }

        public static Parser<GetResponse> parser() {
            return GetResponse.DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new GetResponse();
            GeneratedMessageLite.registerDefaultInstance(GetResponse.class, GetResponse.DEFAULT_INSTANCE);
        }

        private GetResponse() {
            this.profiles_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addAllProfiles(Iterable<? extends Profile> iterable) {
            this.ensureProfilesIsMutable();
            addAll(iterable, this.profiles_);
        }

        private void addProfiles(int index, Profile profile) {
            Objects.requireNonNull(profile);
            this.ensureProfilesIsMutable();
            this.profiles_.add(index, profile);
        }

        private void addProfiles(Profile profile) {
            Objects.requireNonNull(profile);
            this.ensureProfilesIsMutable();
            this.profiles_.add(profile);
        }

        private void clearProfiles() {
            this.profiles_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureProfilesIsMutable() {
            if(!this.profiles_.isModifiable()) {
                this.profiles_ = GeneratedMessageLite.mutableCopy(this.profiles_);
            }
        }

        public static GetResponse getDefaultInstance() {
            return GetResponse.DEFAULT_INSTANCE;
        }

        private void removeProfiles(int index) {
            this.ensureProfilesIsMutable();
            this.profiles_.remove(index);
        }

        private void setProfiles(int index, Profile profile) {
            Objects.requireNonNull(profile);
            this.ensureProfilesIsMutable();
            this.profiles_.set(index, profile);
        }

        // Static bridges through which the builder reaches the private mutators.
        public static GetResponse defaultInstanceForBuilder() {
            return GetResponse.DEFAULT_INSTANCE;
        }

        public static void callSetProfiles(GetResponse response, int index, Profile profile) {
            response.setProfiles(index, profile);
        }

        public static void callClearProfiles(GetResponse response) {
            response.clearProfiles();
        }

        public static void callRemoveProfiles(GetResponse response, int index) {
            response.removeProfiles(index);
        }

        public static void callAddProfilesAt(GetResponse response, int index, Profile profile) {
            response.addProfiles(index, profile);
        }

        public static void callAddProfiles(GetResponse response, Profile profile) {
            response.addProfiles(profile);
        }

        public static void callAddAllProfiles(GetResponse response, Iterable iterable) {
            response.addAllProfiles(iterable);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
            private Builder() {
                super(GetResponse.defaultInstanceForBuilder());
            }


            public Builder addAllProfiles(Iterable<? extends Profile> iterable) {
                this.copyOnWrite();
                GetResponse.callAddAllProfiles(this.instance, iterable);
                return this;
            }

            public Builder addProfiles(int index, Profile profile) {
                this.copyOnWrite();
                GetResponse.callAddProfilesAt(this.instance, index, profile);
                return this;
            }

            public Builder addProfiles(Profile.Builder profileBuilder) {
                this.copyOnWrite();
                GetResponse.callAddProfiles(this.instance, profileBuilder.build());
                return this;
            }

            public Builder addProfiles(int index, Profile.Builder profileBuilder) {
                this.copyOnWrite();
                GetResponse.callAddProfilesAt(this.instance, index, profileBuilder.build());
                return this;
            }

            public Builder addProfiles(Profile profile) {
                this.copyOnWrite();
                GetResponse.callAddProfiles(this.instance, profile);
                return this;
            }

            public Builder clearProfiles() {
                this.copyOnWrite();
                GetResponse.callClearProfiles(this.instance);
                return this;
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$GetResponseOrBuilder
            public Profile getProfiles(int index) {
                return this.instance.getProfiles(index);
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$GetResponseOrBuilder
            public int getProfilesCount() {
                return this.instance.getProfilesCount();
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$GetResponseOrBuilder
            public List<Profile> getProfilesList() {
                return Collections.unmodifiableList(((GetResponse)this.instance).getProfilesList());
            }

            public Builder removeProfiles(int index) {
                this.copyOnWrite();
                GetResponse.callRemoveProfiles(this.instance, index);
                return this;
            }

            public Builder setProfiles(int index, Profile profile) {
                this.copyOnWrite();
                GetResponse.callSetProfiles(this.instance, index, profile);
                return this;
            }

            public Builder setProfiles(int index, Profile.Builder profileBuilder) {
                this.copyOnWrite();
                GetResponse.callSetProfiles(this.instance, index, profileBuilder.build());
                return this;
            }
        }

    }

    public interface GetResponseOrBuilder extends MessageLiteOrBuilder {
        Profile getProfiles(int index);

        int getProfilesCount();

        List<Profile> getProfilesList();
    }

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
                    return new ProfileOuterClass.GetRequest.Builder();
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
                    return new ProfileOuterClass.UnlikeResponse.Builder();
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
                    return new ProfileOuterClass.UnlikeRequest.Builder();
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

        }
    }

    public interface UnlikeRequestOrBuilder extends MessageLiteOrBuilder {
        String getUserId();

        ByteString getUserIdBytes();
    }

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
                    return new Builder();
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
                    return new Builder();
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
                    return new Builder();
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
  public interface ViewRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The userId.
     */
    String getUserId();
    /**
     * @return The bytes for userId.
     */
    ByteString
        getUserIdBytes();
  }
  public static final class ViewRequest extends
      GeneratedMessageLite<
          ViewRequest, ViewRequest.Builder> implements
          ViewRequestOrBuilder {
    private ViewRequest() {
      userId_ = "";
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    /**
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * @return The bytes for userId.
     */
    @Override
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      java.lang.Object ref = value;
      if (ref == null) {
        throw new NullPointerException();
      }

      userId_ = value;
    }
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      userId_ = value.toStringUtf8();
    }

    public static ViewRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ViewRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ViewRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ViewRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ViewRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ViewRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ViewRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ViewRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ViewRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ViewRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ViewRequest parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ViewRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ViewRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ViewRequest, ViewRequest.Builder> implements
        ViewRequestOrBuilder {
      // Construct using com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.ViewRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The userId.
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * @return The bytes for userId.
       */
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ViewRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "userId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ViewRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ViewRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ViewRequest>(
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


    private static final ViewRequest DEFAULT_INSTANCE;
    static {
      ViewRequest defaultInstance = new ViewRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ViewRequest.class, defaultInstance);
    }

    public static ViewRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ViewRequest> PARSER;

    public static Parser<ViewRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors
    public static ViewRequest getInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessClearUserId(ViewRequest instance) {
      instance.clearUserId();
    }

    public static void accessSetUserId(ViewRequest instance, String value) {
      instance.setUserId(value);
    }

    public static void accessSetUserIdBytes(ViewRequest instance, ByteString value) {
      instance.setUserIdBytes(value);
    }

  }
  public interface ViewResponseOrBuilder extends
      MessageLiteOrBuilder {
  }
  public static final class ViewResponse extends
      GeneratedMessageLite<
          ViewResponse, ViewResponse.Builder> implements
          ViewResponseOrBuilder {
    private ViewResponse() {
    }

    public static ViewResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ViewResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ViewResponse parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ViewResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ViewResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ViewResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ViewResponse parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ViewResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ViewResponse parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ViewResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ViewResponse parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ViewResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ViewResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ViewResponse, ViewResponse.Builder> implements
        ViewResponseOrBuilder {
      // Construct using com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.ViewResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ViewResponse();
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
          Parser<ViewResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ViewResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ViewResponse>(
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


    private static final ViewResponse DEFAULT_INSTANCE;
    static {
      ViewResponse defaultInstance = new ViewResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ViewResponse.class, defaultInstance);
    }

    public static ViewResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ViewResponse> PARSER;

    public static Parser<ViewResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors
    public static ViewResponse getInstance() {
      return DEFAULT_INSTANCE;
    }

  }
  public interface WinkRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The userId.
     */
    String getUserId();
    /**
     * @return The bytes for userId.
     */
    ByteString
        getUserIdBytes();
  }
  public static final class WinkRequest extends
      GeneratedMessageLite<
          WinkRequest, WinkRequest.Builder> implements
          WinkRequestOrBuilder {
    private WinkRequest() {
      userId_ = "";
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private String userId_;
    /**
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * @return The bytes for userId.
     */
    @Override
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      java.lang.Object ref = value;
      if (ref == null) {
        throw new NullPointerException();
      }

      userId_ = value;
    }
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      userId_ = value.toStringUtf8();
    }

    public static WinkRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WinkRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WinkRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WinkRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WinkRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WinkRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WinkRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WinkRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WinkRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WinkRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WinkRequest parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WinkRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WinkRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            WinkRequest, WinkRequest.Builder> implements
        WinkRequestOrBuilder {
      // Construct using com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.WinkRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The userId.
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * @return The bytes for userId.
       */
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WinkRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "userId_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<WinkRequest> parser = PARSER;
          if (parser == null) {
            synchronized (WinkRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WinkRequest>(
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


    private static final WinkRequest DEFAULT_INSTANCE;
    static {
      WinkRequest defaultInstance = new WinkRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        WinkRequest.class, defaultInstance);
    }

    public static WinkRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<WinkRequest> PARSER;

    public static Parser<WinkRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    // Static accessors
    public static WinkRequest getInstance() {
      return DEFAULT_INSTANCE;
    }

    public static void accessClearUserId(WinkRequest instance) {
      instance.clearUserId();
    }

    public static void accessSetUserId(WinkRequest instance, String value) {
      instance.setUserId(value);
    }

    public static void accessSetUserIdBytes(WinkRequest instance, ByteString value) {
      instance.setUserIdBytes(value);
    }

  }

    public  static final  class PassRequest extends GeneratedMessageLite<PassRequest, PassRequest.Builder>
    implements PassRequestOrBuilder {
        private PassRequest() {
            userId_ = "";
        }
        public static final int USER_ID_FIELD_NUMBER = 1;
        private String userId_;

        @Override
        public String getUserId() {
            return userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }

        private void setUserId(String value) {
            Objects.requireNonNull(value);

            userId_ = value;
        }


        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }


        private void setUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);

            userId_ = value.toStringUtf8();
        }


        public static PassRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PassRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PassRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PassRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PassRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PassRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PassRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PassRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PassRequest parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PassRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PassRequest parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PassRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PassRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PassRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final  class Builder extends
                GeneratedMessageLite.Builder<
                        PassRequest, Builder> implements
                PassRequestOrBuilder {
            // Construct using ProfileOuterClass.PassRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string userId = 1;</code>
             * @return The userId.
             */
            @Override
            public String getUserId() {
                return instance.getUserId();
            }
            /**
             * <code>string userId = 1;</code>
             * @return The bytes for userId.
             */
            @Override
            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            /**
             * <code>string userId = 1;</code>
             * @param value The userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserId(
                    String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            /**
             * <code>string userId = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
            /**
             * <code>string userId = 1;</code>
             * @param value The bytes for UserId to set.
             * @return This builder for chaining.
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

        }


        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new  PassRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "userId_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<PassRequest> parser = PARSER;
                    if (parser == null)  {
                        synchronized ( PassRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PassRequest>(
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


        private static final  PassRequest DEFAULT_INSTANCE;

        static {PassRequest defaultInstance=new PassRequest();DEFAULT_INSTANCE=defaultInstance;GeneratedMessageLite.registerDefaultInstance(PassRequest.class,defaultInstance);}public static PassRequest getDefaultInstance(){return DEFAULT_INSTANCE;}private static volatile com.google.protobuf.Parser<PassRequest> PARSER;}public interface PassRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string userId = 1;</code>
         * @return The userId.
         */
        String getUserId();
        /**
         * <code>string userId = 1;</code>
         * @return The bytes for userId.
         */
        ByteString
        getUserIdBytes();
    }public  static final  class PassResponse extends GeneratedMessageLite<PassResponse, PassResponse.Builder>
    implements PassResponseOrBuilder {
        private PassResponse() {
        }


        public static PassResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PassResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PassResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PassResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PassResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static PassResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PassResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PassResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PassResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PassResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PassResponse parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static PassResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PassResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PassResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final  class Builder extends
                GeneratedMessageLite.Builder<
                        PassResponse, Builder> implements
                PassResponseOrBuilder {
            // Construct using ProfileOuterClass.PassResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }


        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new  PassResponse();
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
                    com.google.protobuf.Parser<PassResponse> parser = PARSER;
                    if (parser == null)  {
                        synchronized ( PassResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PassResponse>(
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


        private static final  PassResponse DEFAULT_INSTANCE;

        static {PassResponse defaultInstance=new PassResponse();DEFAULT_INSTANCE=defaultInstance;GeneratedMessageLite.registerDefaultInstance(PassResponse.class,defaultInstance);}public static PassResponse getDefaultInstance(){return DEFAULT_INSTANCE;}private static volatile com.google.protobuf.Parser<PassResponse> PARSER;}public interface PassResponseOrBuilder extends
            MessageLiteOrBuilder {

    }


  public interface GetImagesRequestOrBuilder extends
      // @@protoc_insertion_point(interface_extends:profile.v1.GetImagesRequest)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    java.lang.String getUserId();
    /**
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();
  }
  /**
   * Protobuf type {@code profile.v1.GetImagesRequest}
   */
  public  static final class GetImagesRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetImagesRequest, GetImagesRequest.Builder> implements
      // @@protoc_insertion_point(message_implements:profile.v1.GetImagesRequest)
      GetImagesRequestOrBuilder {
    private GetImagesRequest() {
      userId_ = "";
    }
    public static final int USER_ID_FIELD_NUMBER = 1;
    private java.lang.String userId_;
    /**
     * <code>string user_id = 1;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return userId_;
    }
    /**
     * <code>string user_id = 1;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string user_id = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      userId_ = value;
    }
    /**
     * <code>string user_id = 1;</code>
     */
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <code>string user_id = 1;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }

    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code profile.v1.GetImagesRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest, Builder> implements
        // @@protoc_insertion_point(builder_implements:profile.v1.GetImagesRequest)
        com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequestOrBuilder {
      // Construct using com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string user_id = 1;</code>
       * @return The userId.
       */
      @java.lang.Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string user_id = 1;</code>
       * @return The bytes for userId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string user_id = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string user_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <code>string user_id = 1;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:profile.v1.GetImagesRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "userId_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest>(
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


    // @@protoc_insertion_point(class_scope:profile.v1.GetImagesRequest)
    private static final com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest DEFAULT_INSTANCE;
    static {
      GetImagesRequest defaultInstance = new GetImagesRequest();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetImagesRequest.class, defaultInstance);
    }

    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.GetImagesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetImagesRequest> PARSER;

    public static com.google.protobuf.Parser<GetImagesRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ImagesOrBuilder extends
      // @@protoc_insertion_point(interface_extends:profile.v1.Images)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    java.util.List<com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image> 
        getImagesList();
    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image getImages(int index);
    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    int getImagesCount();
  }
  /**
   * Protobuf type {@code profile.v1.Images}
   */
  public  static final class Images extends
      com.google.protobuf.GeneratedMessageLite<
          Images, Images.Builder> implements
      // @@protoc_insertion_point(message_implements:profile.v1.Images)
      ImagesOrBuilder {
    private Images() {
      images_ = emptyProtobufList();
    }
    public static final int IMAGES_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image> images_;
    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image> getImagesList() {
      return images_;
    }
    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    public java.util.List<? extends com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.ImageOrBuilder> 
        getImagesOrBuilderList() {
      return images_;
    }
    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    @java.lang.Override
    public int getImagesCount() {
      return images_.size();
    }
    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    @java.lang.Override
    public com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image getImages(int index) {
      return images_.get(index);
    }
    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    public com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.ImageOrBuilder getImagesOrBuilder(
        int index) {
      return images_.get(index);
    }
    private void ensureImagesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image> tmp = images_;
      if (!tmp.isModifiable()) {
        images_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    private void setImages(
        int index, com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image value) {
      value.getClass();
  ensureImagesIsMutable();
      images_.set(index, value);
    }
    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    private void addImages(com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image value) {
      value.getClass();
  ensureImagesIsMutable();
      images_.add(value);
    }
    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    private void addImages(
        int index, com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image value) {
      value.getClass();
  ensureImagesIsMutable();
      images_.add(index, value);
    }
    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    private void addAllImages(
        java.lang.Iterable<? extends com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image> values) {
      ensureImagesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, images_);
    }
    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    private void clearImages() {
      images_ = emptyProtobufList();
    }
    /**
     * <code>repeated .profile.v1.Image images = 1;</code>
     */
    private void removeImages(int index) {
      ensureImagesIsMutable();
      images_.remove(index);
    }

    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code profile.v1.Images}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images, Builder> implements
        // @@protoc_insertion_point(builder_implements:profile.v1.Images)
        com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.ImagesOrBuilder {
      // Construct using com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .profile.v1.Image images = 1;</code>
       */
      @java.lang.Override
      public java.util.List<com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image> getImagesList() {
        return java.util.Collections.unmodifiableList(
            instance.getImagesList());
      }
      /**
       * <code>repeated .profile.v1.Image images = 1;</code>
       */
      @java.lang.Override
      public int getImagesCount() {
        return instance.getImagesCount();
      }/**
       * <code>repeated .profile.v1.Image images = 1;</code>
       */
      @java.lang.Override
      public com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image getImages(int index) {
        return instance.getImages(index);
      }
      /**
       * <code>repeated .profile.v1.Image images = 1;</code>
       */
      public Builder setImages(
          int index, com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image value) {
        copyOnWrite();
        instance.setImages(index, value);
        return this;
      }
      /**
       * <code>repeated .profile.v1.Image images = 1;</code>
       */
      public Builder setImages(
          int index, com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image.Builder builderForValue) {
        copyOnWrite();
        instance.setImages(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .profile.v1.Image images = 1;</code>
       */
      public Builder addImages(com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image value) {
        copyOnWrite();
        instance.addImages(value);
        return this;
      }
      /**
       * <code>repeated .profile.v1.Image images = 1;</code>
       */
      public Builder addImages(
          int index, com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image value) {
        copyOnWrite();
        instance.addImages(index, value);
        return this;
      }
      /**
       * <code>repeated .profile.v1.Image images = 1;</code>
       */
      public Builder addImages(
          com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image.Builder builderForValue) {
        copyOnWrite();
        instance.addImages(builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .profile.v1.Image images = 1;</code>
       */
      public Builder addImages(
          int index, com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image.Builder builderForValue) {
        copyOnWrite();
        instance.addImages(index,
            builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .profile.v1.Image images = 1;</code>
       */
      public Builder addAllImages(
          java.lang.Iterable<? extends com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image> values) {
        copyOnWrite();
        instance.addAllImages(values);
        return this;
      }
      /**
       * <code>repeated .profile.v1.Image images = 1;</code>
       */
      public Builder clearImages() {
        copyOnWrite();
        instance.clearImages();
        return this;
      }
      /**
       * <code>repeated .profile.v1.Image images = 1;</code>
       */
      public Builder removeImages(int index) {
        copyOnWrite();
        instance.removeImages(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:profile.v1.Images)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "images_",
              com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Image.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images> parser = PARSER;
          if (parser == null) {
            synchronized (com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images>(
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


    // @@protoc_insertion_point(class_scope:profile.v1.Images)
    private static final com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images DEFAULT_INSTANCE;
    static {
      Images defaultInstance = new Images();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Images.class, defaultInstance);
    }

    public static com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass.Images getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Images> PARSER;

    public static com.google.protobuf.Parser<Images> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
