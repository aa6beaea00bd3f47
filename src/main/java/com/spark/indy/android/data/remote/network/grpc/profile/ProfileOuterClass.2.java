package com.spark.indy.android.data.remote.network.grpc.profile;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Objects;

public final class ProfileOuterClass {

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


}
