package com.spark.indy.android.data.remote.network.grpc.user;

import com.spark.indy.android.data.remote.network.grpc.attribution.Attribution;

import java.util.Objects;

public final class UserOuterClass {

    public static final class RegisterInternalRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    RegisterInternalRequest, RegisterInternalRequest.Builder> implements
            RegisterInternalRequestOrBuilder {

        private RegisterInternalRequest() {
            password_ = "";
            hash_ = "";
            token_ = "";
            hToken_ = "";
        }
        public static final int USER_FIELD_NUMBER = 1;
        private User user_;
        /**
         * <code>User user = 1;</code>
         */
        @Override
        public boolean hasUser() {
            return user_ != null;
        }
        /**
         * <code>User user = 1;</code>
         * @return The user.
         */
        @Override
        public User getUser() {
            return user_ == null ? User.getDefaultInstance() : user_;
        }
        /**
         * <code>User user = 1;</code>
         */
        private void setUser(User value) {
            Objects.requireNonNull(value);
            user_ = value;
        }
        /**
         * <code>User user = 1;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeUser(User value) {
            Objects.requireNonNull(value);
            if (user_ != null &&
                    user_ != User.getDefaultInstance()) {
                user_ =
                        User.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }
        }
        /**
         * <code>User user = 1;</code>
         */
        private void clearUser() {  user_ = null;
        }

        public static final int PASSWORD_FIELD_NUMBER = 2;
        private String password_;
        /**
         * <code>string password = 2;</code>
         * @return The password.
         */
        @Override
        public String getPassword() {
            return password_;
        }
        /**
         * <code>string password = 2;</code>
         * @return The bytes for password.
         */
        @Override
        public com.google.protobuf.ByteString
        getPasswordBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(password_);
        }
        /**
         * <code>string password = 2;</code>
         * @param value The password to set.
         */
        private void setPassword(
                String value) {
            Objects.requireNonNull(value);

            password_ = value;
        }
        /**
         * <code>string password = 2;</code>
         */
        private void clearPassword() {

            password_ = getDefaultInstance().getPassword();
        }
        /**
         * <code>string password = 2;</code>
         * @param value The bytes for password to set.
         */
        private void setPasswordBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            password_ = value.toStringUtf8();

        }

        public static final int HASH_FIELD_NUMBER = 4;
        private String hash_;
        /**
         * <code>string hash = 4;</code>
         * @return The hash.
         */
        @Override
        public String getHash() {
            return hash_;
        }
        /**
         * <code>string hash = 4;</code>
         * @return The bytes for hash.
         */
        @Override
        public com.google.protobuf.ByteString
        getHashBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(hash_);
        }
        /**
         * <code>string hash = 4;</code>
         * @param value The hash to set.
         */
        private void setHash(
                String value) {
            Objects.requireNonNull(value);

            hash_ = value;
        }
        /**
         * <code>string hash = 4;</code>
         */
        private void clearHash() {

            hash_ = getDefaultInstance().getHash();
        }
        /**
         * <code>string hash = 4;</code>
         * @param value The bytes for hash to set.
         */
        private void setHashBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            hash_ = value.toStringUtf8();

        }

        public static final int ATTRIBUTION_FIELD_NUMBER = 5;
        private Attribution.AttributionInfo attribution_;
        /**
         * <code>AttributionInfo attribution = 5;</code>
         */
        @Override
        public boolean hasAttribution() {
            return attribution_ != null;
        }
        /**
         * <code>AttributionInfo attribution = 5;</code>
         * @return The attribution.
         */
        @Override
        public Attribution.AttributionInfo getAttribution() {
            return attribution_ == null ? Attribution.AttributionInfo.getDefaultInstance() : attribution_;
        }
        /**
         * <code>AttributionInfo attribution = 5;</code>
         */
        private void setAttribution(Attribution.AttributionInfo value) {
            Objects.requireNonNull(value);
            attribution_ = value;
        }
        /**
         * <code>AttributionInfo attribution = 5;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAttribution(Attribution.AttributionInfo value) {
            Objects.requireNonNull(value);
            if (attribution_ != null &&
                    attribution_ != Attribution.AttributionInfo.getDefaultInstance()) {
                attribution_ =
                        Attribution.AttributionInfo.newBuilder(attribution_).mergeFrom(value).buildPartial();
            } else {
                attribution_ = value;
            }
        }
        /**
         * <code>AttributionInfo attribution = 5;</code>
         */
        private void clearAttribution() {  attribution_ = null;
        }

        public static final int TOKEN_FIELD_NUMBER = 6;
        private String token_;
        /**
         * <code>string token = 6;</code>
         * @return The token.
         */
        @Override
        public String getToken() {
            return token_;
        }
        /**
         * <code>string token = 6;</code>
         * @return The bytes for token.
         */
        @Override
        public com.google.protobuf.ByteString
        getTokenBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(token_);
        }
        /**
         * <code>string token = 6;</code>
         * @param value The token to set.
         */
        private void setToken(
                String value) {
            Objects.requireNonNull(value);

            token_ = value;
        }
        /**
         * <code>string token = 6;</code>
         */
        private void clearToken() {

            token_ = getDefaultInstance().getToken();
        }
        /**
         * <code>string token = 6;</code>
         * @param value The bytes for token to set.
         */
        private void setTokenBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();

        }

        public static final int H_TOKEN_FIELD_NUMBER = 7;
        private String hToken_;
        /**
         * <code>string hToken = 7;</code>
         * @return The hToken.
         */
        @Override
        public String getHToken() {
            return hToken_;
        }
        /**
         * <code>string hToken = 7;</code>
         * @return The bytes for hToken.
         */
        @Override
        public com.google.protobuf.ByteString
        getHTokenBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(hToken_);
        }
        /**
         * <code>string hToken = 7;</code>
         * @param value The hToken to set.
         */
        private void setHToken(
                String value) {
            Objects.requireNonNull(value);

            hToken_ = value;
        }
        /**
         * <code>string hToken = 7;</code>
         */
        private void clearHToken() {

            hToken_ = getDefaultInstance().getHToken();
        }
        /**
         * <code>string hToken = 7;</code>
         * @param value The bytes for hToken to set.
         */
        private void setHTokenBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            hToken_ = value.toStringUtf8();

        }

        public static RegisterInternalRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RegisterInternalRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RegisterInternalRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RegisterInternalRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RegisterInternalRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RegisterInternalRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RegisterInternalRequest parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RegisterInternalRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RegisterInternalRequest parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RegisterInternalRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RegisterInternalRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RegisterInternalRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RegisterInternalRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RegisterInternalRequest, Builder> implements
                RegisterInternalRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>User user = 1;</code>
             */
            @Override
            public boolean hasUser() {
                return instance.hasUser();
            }
            /**
             * <code>User user = 1;</code>
             * @return The user.
             */
            @Override
            public User getUser() {
                return instance.getUser();
            }
            /**
             * <code>User user = 1;</code>
             */
            public Builder setUser(User value) {
                copyOnWrite();
                instance.setUser(value);
                return this;
            }
            /**
             * <code>User user = 1;</code>
             */
            public Builder setUser(
                    User.Builder builderForValue) {
                copyOnWrite();
                instance.setUser(builderForValue.build());
                return this;
            }
            /**
             * <code>User user = 1;</code>
             */
            public Builder mergeUser(User value) {
                copyOnWrite();
                instance.mergeUser(value);
                return this;
            }
            /**
             * <code>User user = 1;</code>
             */
            public Builder clearUser() {  copyOnWrite();
                instance.clearUser();
                return this;
            }

            /**
             * <code>string password = 2;</code>
             * @return The password.
             */
            @Override
            public String getPassword() {
                return instance.getPassword();
            }
            /**
             * <code>string password = 2;</code>
             * @return The bytes for password.
             */
            @Override
            public com.google.protobuf.ByteString
            getPasswordBytes() {
                return instance.getPasswordBytes();
            }
            /**
             * <code>string password = 2;</code>
             * @param value The password to set.
             * @return This builder for chaining.
             */
            public Builder setPassword(
                    String value) {
                copyOnWrite();
                instance.setPassword(value);
                return this;
            }
            /**
             * <code>string password = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearPassword() {
                copyOnWrite();
                instance.clearPassword();
                return this;
            }
            /**
             * <code>string password = 2;</code>
             * @param value The bytes for password to set.
             * @return This builder for chaining.
             */
            public Builder setPasswordBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPasswordBytes(value);
                return this;
            }

            /**
             * <code>string hash = 4;</code>
             * @return The hash.
             */
            @Override
            public String getHash() {
                return instance.getHash();
            }
            /**
             * <code>string hash = 4;</code>
             * @return The bytes for hash.
             */
            @Override
            public com.google.protobuf.ByteString
            getHashBytes() {
                return instance.getHashBytes();
            }
            /**
             * <code>string hash = 4;</code>
             * @param value The hash to set.
             * @return This builder for chaining.
             */
            public Builder setHash(
                    String value) {
                copyOnWrite();
                instance.setHash(value);
                return this;
            }
            /**
             * <code>string hash = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearHash() {
                copyOnWrite();
                instance.clearHash();
                return this;
            }
            /**
             * <code>string hash = 4;</code>
             * @param value The bytes for hash to set.
             * @return This builder for chaining.
             */
            public Builder setHashBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setHashBytes(value);
                return this;
            }

            /**
             * <code>AttributionInfo attribution = 5;</code>
             */
            @Override
            public boolean hasAttribution() {
                return instance.hasAttribution();
            }
            /**
             * <code>AttributionInfo attribution = 5;</code>
             * @return The attribution.
             */
            @Override
            public Attribution.AttributionInfo getAttribution() {
                return instance.getAttribution();
            }
            /**
             * <code>AttributionInfo attribution = 5;</code>
             */
            public Builder setAttribution(Attribution.AttributionInfo value) {
                copyOnWrite();
                instance.setAttribution(value);
                return this;
            }
            /**
             * <code>AttributionInfo attribution = 5;</code>
             */
            public Builder setAttribution(
                    Attribution.AttributionInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setAttribution(builderForValue.build());
                return this;
            }
            /**
             * <code>AttributionInfo attribution = 5;</code>
             */
            public Builder mergeAttribution(Attribution.AttributionInfo value) {
                copyOnWrite();
                instance.mergeAttribution(value);
                return this;
            }
            /**
             * <code>AttributionInfo attribution = 5;</code>
             */
            public Builder clearAttribution() {  copyOnWrite();
                instance.clearAttribution();
                return this;
            }

            /**
             * <code>string token = 6;</code>
             * @return The token.
             */
            @Override
            public String getToken() {
                return instance.getToken();
            }
            /**
             * <code>string token = 6;</code>
             * @return The bytes for token.
             */
            @Override
            public com.google.protobuf.ByteString
            getTokenBytes() {
                return instance.getTokenBytes();
            }
            /**
             * <code>string token = 6;</code>
             * @param value The token to set.
             * @return This builder for chaining.
             */
            public Builder setToken(
                    String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }
            /**
             * <code>string token = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }
            /**
             * <code>string token = 6;</code>
             * @param value The bytes for token to set.
             * @return This builder for chaining.
             */
            public Builder setTokenBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            /**
             * <code>string hToken = 7;</code>
             * @return The hToken.
             */
            @Override
            public String getHToken() {
                return instance.getHToken();
            }
            /**
             * <code>string hToken = 7;</code>
             * @return The bytes for hToken.
             */
            @Override
            public com.google.protobuf.ByteString
            getHTokenBytes() {
                return instance.getHTokenBytes();
            }
            /**
             * <code>string hToken = 7;</code>
             * @param value The hToken to set.
             * @return This builder for chaining.
             */
            public Builder setHToken(
                    String value) {
                copyOnWrite();
                instance.setHToken(value);
                return this;
            }
            /**
             * <code>string hToken = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearHToken() {
                copyOnWrite();
                instance.clearHToken();
                return this;
            }
            /**
             * <code>string hToken = 7;</code>
             * @param value The bytes for hToken to set.
             * @return This builder for chaining.
             */
            public Builder setHTokenBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setHTokenBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RegisterInternalRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // field names in the order the schema string refers to them
                    Object[] objects = new Object[] {
                            "user_",
                            "password_",
                            "hash_",
                            "attribution_",
                            "token_",
                            "hToken_",
                    };
                    String info =
                            "\0\u0006\0\0\u0001\u0007\u0006\0\0\0\u0001\t\u0002\u0208\u0004\u0208\u0005\t\u0006\u0208\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RegisterInternalRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterInternalRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RegisterInternalRequest>(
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final RegisterInternalRequest DEFAULT_INSTANCE;
        static {
            RegisterInternalRequest defaultInstance = new RegisterInternalRequest();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RegisterInternalRequest.class, defaultInstance);
        }

        public static RegisterInternalRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RegisterInternalRequest> PARSER;

        public static com.google.protobuf.Parser<RegisterInternalRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface RegisterInternalRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>User user = 1;</code>
         */
        boolean hasUser();
        /**
         * <code>User user = 1;</code>
         * @return The user.
         */
        User getUser();

        /**
         * <code>string password = 2;</code>
         * @return The password.
         */
        String getPassword();
        /**
         * <code>string password = 2;</code>
         * @return The bytes for password.
         */
        com.google.protobuf.ByteString
        getPasswordBytes();

        /**
         * <code>string hash = 4;</code>
         * @return The hash.
         */
        String getHash();
        /**
         * <code>string hash = 4;</code>
         * @return The bytes for hash.
         */
        com.google.protobuf.ByteString
        getHashBytes();

        /**
         * <code>AttributionInfo attribution = 5;</code>
         */
        boolean hasAttribution();
        /**
         * <code>AttributionInfo attribution = 5;</code>
         * @return The attribution.
         */
        Attribution.AttributionInfo getAttribution();

        /**
         * <code>string token = 6;</code>
         * @return The token.
         */
        String getToken();
        /**
         * <code>string token = 6;</code>
         * @return The bytes for token.
         */
        com.google.protobuf.ByteString
        getTokenBytes();

        /**
         * <code>string hToken = 7;</code>
         * @return The hToken.
         */
        String getHToken();
        /**
         * <code>string hToken = 7;</code>
         * @return The bytes for hToken.
         */
        com.google.protobuf.ByteString
        getHTokenBytes();
    }

}
