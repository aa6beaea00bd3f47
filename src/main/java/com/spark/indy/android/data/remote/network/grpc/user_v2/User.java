package com.spark.indy.android.data.remote.network.grpc.user_v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.spark.indy.android.data.remote.network.grpc.attribution.Attribution;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class User {
    private User() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface RegisterResponseOrBuilder extends MessageLiteOrBuilder {

        String getAuthToken();

        ByteString getAuthTokenBytes();

        String getUserId();

        ByteString getUserIdBytes();
    }

    public interface RegisterInternalRequestOrBuilder extends MessageLiteOrBuilder {

        Attribution.AttributionInfo getAttribution();

        String getHToken();

        ByteString getHTokenBytes();

        String getHash();

        ByteString getHashBytes();

        String getPassword();

        ByteString getPasswordBytes();

        String getToken();

        ByteString getTokenBytes();

        UserOuterClass.User getUser();

        boolean hasAttribution();

        boolean hasUser();
    }

    public interface RegisterFacebookRequestOrBuilder extends MessageLiteOrBuilder {

        Attribution.AttributionInfo getAttribution();

        String getFacebookAccessToken();

        ByteString getFacebookAccessTokenBytes();

        String getHToken();

        ByteString getHTokenBytes();

        String getToken();

        ByteString getTokenBytes();

        UserOuterClass.User getUser();

        boolean hasAttribution();

        boolean hasUser();
    }

    public enum Gender implements Internal.EnumLite {
        UNKNOWN(0),
        MALE(1),
        FEMALE(2),
        UNRECOGNIZED(-1);

        private final int value;
        public static final int UNKNOWN_VALUE = 0;
        public static final int MALE_VALUE = 1;
        public static final int FEMALE_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Gender valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Gender forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return MALE;
                case 2:
                    return FEMALE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Gender> internalGetValueMap() {
            return internalValueMap;
        }

        private static final Internal.EnumLiteMap<
                Gender> internalValueMap =
                new Internal.EnumLiteMap<Gender>() {
                    public Gender findValueByNumber(int number) {
                        return Gender.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier internalGetVerifier() {
            return GenderVerifier.INSTANCE;
        }

        public static final class GenderVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new GenderVerifier();

            private GenderVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Gender.forNumber(number) != null;
            }

        }

        private Gender(int value) {
            this.value = value;
        }
    }

    public static final class RegisterResponse extends
            GeneratedMessageLite<RegisterResponse, RegisterResponse.Builder> implements
            RegisterResponseOrBuilder
    {
        private RegisterResponse() {
            authToken_ = "";
            userId_ = "";
        }

        public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
        private String authToken_;

        /**
         * <code>string auth_token = 1;</code>
         * @return The authToken.
         */
        @Override
        public String getAuthToken() {
            return authToken_;
        }
        /**
         * <code>string auth_token = 1;</code>
         * @return The bytes for authToken.
         */
        @Override
        public ByteString
        getAuthTokenBytes() {
            return ByteString.copyFromUtf8(authToken_);
        }
        /**
         * <code>string auth_token = 1;</code>
         * @param value The authToken to set.
         */
        private void setAuthToken(
                String value) {
            Objects.requireNonNull(value);

            authToken_ = value;
        }
        /**
         * <code>string auth_token = 1;</code>
         */
        private void clearAuthToken() {

            authToken_ = getDefaultInstance().getAuthToken();
        }
        /**
         * <code>string auth_token = 1;</code>
         * @param value The bytes for authToken to set.
         */
        private void setAuthTokenBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            authToken_ = value.toStringUtf8();

        }

        public static final int USER_ID_FIELD_NUMBER = 2;
        private String userId_;

        /**
         * <code>string user_id = 2;</code>
         * @return The userId.
         */
        @Override
        public String getUserId() {
            return userId_;
        }
        /**
         * <code>string user_id = 2;</code>
         * @return The bytes for userId.
         */
        @Override
        public ByteString
        getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }
        /**
         * <code>string user_id = 2;</code>
         * @param value The userId to set.
         */
        private void setUserId(
                String value) {
            Objects.requireNonNull(value);

            userId_ = value;
        }
        /**
         * <code>string user_id = 2;</code>
         */
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }
        /**
         * <code>string user_id = 2;</code>
         * @param value The bytes for userId to set.
         */
        private void setUserIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }

        public static User.RegisterResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static User.RegisterResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static User.RegisterResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static User.RegisterResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static User.RegisterResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static User.RegisterResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static User.RegisterResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static User.RegisterResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static User.RegisterResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static User.RegisterResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static User.RegisterResponse parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static User.RegisterResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.RegisterResponse.Builder newBuilder() {
            return (User.RegisterResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static User.RegisterResponse.Builder newBuilder(User.RegisterResponse prototype) {
            return (User.RegisterResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        User.RegisterResponse, Builder> implements
                RegisterResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string auth_token = 1;</code>
             * @return The authToken.
             */
            @Override
            public String getAuthToken() {
                return instance.getAuthToken();
            }
            /**
             * <code>string auth_token = 1;</code>
             * @return The bytes for authToken.
             */
            @Override
            public ByteString
            getAuthTokenBytes() {
                return instance.getAuthTokenBytes();
            }
            /**
             * <code>string auth_token = 1;</code>
             * @param value The authToken to set.
             * @return This builder for chaining.
             */
            public Builder setAuthToken(
                    String value) {
                copyOnWrite();
                instance.setAuthToken(value);
                return this;
            }
            /**
             * <code>string auth_token = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearAuthToken() {
                copyOnWrite();
                instance.clearAuthToken();
                return this;
            }
            /**
             * <code>string auth_token = 1;</code>
             * @param value The bytes for authToken to set.
             * @return This builder for chaining.
             */
            public Builder setAuthTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAuthTokenBytes(value);
                return this;
            }

            /**
             * <code>string user_id = 2;</code>
             * @return The userId.
             */
            @Override
            public String getUserId() {
                return instance.getUserId();
            }
            /**
             * <code>string user_id = 2;</code>
             * @return The bytes for userId.
             */
            @Override
            public ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            /**
             * <code>string user_id = 2;</code>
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
             * <code>string user_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
            /**
             * <code>string user_id = 2;</code>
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
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RegisterResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "authToken_",
                            "userId_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<User.RegisterResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.RegisterResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final User.RegisterResponse DEFAULT_INSTANCE;
        static {
            RegisterResponse defaultInstance = new RegisterResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RegisterResponse.class, defaultInstance);
        }

        public static User.RegisterResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<User.RegisterResponse> PARSER;
    }

    public static final class RegisterInternalRequest extends
            GeneratedMessageLite<RegisterInternalRequest, RegisterInternalRequest.Builder> implements
            RegisterInternalRequestOrBuilder
    {
        private RegisterInternalRequest() {
            password_ = "";
            hash_ = "";
            token_ = "";
            hToken_ = "";
        }

        public static final int USER_FIELD_NUMBER = 1;
        private UserOuterClass.User user_;

        /**
         * <code>.user.User user = 1;</code>
         */
        @Override
        public boolean hasUser() {
            return user_ != null;
        }
        /**
         * <code>.user.User user = 1;</code>
         */
        @Override
        public UserOuterClass.User getUser() {
            return user_ == null ? UserOuterClass.User.getDefaultInstance() : user_;
        }
        /**
         * <code>.user.User user = 1;</code>
         */
        private void setUser(UserOuterClass.User value) {
            Objects.requireNonNull(value);
            user_ = value;

        }
        /**
         * <code>.user.User user = 1;</code>
         */
        private void mergeUser(UserOuterClass.User value) {
            Objects.requireNonNull(value);
            if (user_ != null &&
                    user_ != UserOuterClass.User.getDefaultInstance()) {
                user_ =
                        UserOuterClass.User.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }

        }
        /**
         * <code>.user.User user = 1;</code>
         */
        private void clearUser() {
            user_ = null;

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
        public ByteString
        getPasswordBytes() {
            return ByteString.copyFromUtf8(password_);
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
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            password_ = value.toStringUtf8();

        }

        public static final int ATTRIBUTION_FIELD_NUMBER = 5;
        private Attribution.AttributionInfo attribution_;

        /**
         * <code>.attribution.AttributionInfo attribution = 5;</code>
         */
        @Override
        public boolean hasAttribution() {
            return attribution_ != null;
        }
        /**
         * <code>.attribution.AttributionInfo attribution = 5;</code>
         */
        @Override
        public Attribution.AttributionInfo getAttribution() {
            return attribution_ == null ? Attribution.AttributionInfo.getDefaultInstance() : attribution_;
        }
        /**
         * <code>.attribution.AttributionInfo attribution = 5;</code>
         */
        private void setAttribution(Attribution.AttributionInfo value) {
            Objects.requireNonNull(value);
            attribution_ = value;

        }
        /**
         * <code>.attribution.AttributionInfo attribution = 5;</code>
         */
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
         * <code>.attribution.AttributionInfo attribution = 5;</code>
         */
        private void clearAttribution() {
            attribution_ = null;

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
        public ByteString
        getHashBytes() {
            return ByteString.copyFromUtf8(hash_);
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
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            hash_ = value.toStringUtf8();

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
        public ByteString
        getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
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
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();

        }

        public static final int H_TOKEN_FIELD_NUMBER = 7;
        private String hToken_;

        /**
         * <code>string h_token = 7;</code>
         * @return The hToken.
         */
        @Override
        public String getHToken() {
            return hToken_;
        }
        /**
         * <code>string h_token = 7;</code>
         * @return The bytes for hToken.
         */
        @Override
        public ByteString
        getHTokenBytes() {
            return ByteString.copyFromUtf8(hToken_);
        }
        /**
         * <code>string h_token = 7;</code>
         * @param value The hToken to set.
         */
        private void setHToken(
                String value) {
            Objects.requireNonNull(value);

            hToken_ = value;
        }
        /**
         * <code>string h_token = 7;</code>
         */
        private void clearHToken() {

            hToken_ = getDefaultInstance().getHToken();
        }
        /**
         * <code>string h_token = 7;</code>
         * @param value The bytes for hToken to set.
         */
        private void setHTokenBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            hToken_ = value.toStringUtf8();

        }

        public static User.RegisterInternalRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static User.RegisterInternalRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.RegisterInternalRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static User.RegisterInternalRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static User.RegisterInternalRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static User.RegisterInternalRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.RegisterInternalRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static User.RegisterInternalRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.RegisterInternalRequest parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static User.RegisterInternalRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.RegisterInternalRequest parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static User.RegisterInternalRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.RegisterInternalRequest.Builder newBuilder() {
            return (User.RegisterInternalRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static User.RegisterInternalRequest.Builder newBuilder(User.RegisterInternalRequest prototype) {
            return (User.RegisterInternalRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        User.RegisterInternalRequest, Builder> implements
                RegisterInternalRequestOrBuilder
        {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.user.User user = 1;</code>
             */
            @Override
            public boolean hasUser() {
                return instance.hasUser();
            }
            /**
             * <code>.user.User user = 1;</code>
             */
            @Override
            public UserOuterClass.User getUser() {
                return instance.getUser();
            }
            /**
             * <code>.user.User user = 1;</code>
             */
            public Builder setUser(UserOuterClass.User value) {
                copyOnWrite();
                instance.setUser(value);
                return this;
            }
            /**
             * <code>.user.User user = 1;</code>
             */
            public Builder setUser(
                    UserOuterClass.User.Builder builderForValue) {
                copyOnWrite();
                instance.setUser(builderForValue.build());
                return this;
            }
            /**
             * <code>.user.User user = 1;</code>
             */
            public Builder mergeUser(UserOuterClass.User value) {
                copyOnWrite();
                instance.mergeUser(value);
                return this;
            }
            /**
             * <code>.user.User user = 1;</code>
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
            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setPasswordBytes(value);
                return this;
            }

            /**
             * <code>.attribution.AttributionInfo attribution = 5;</code>
             */
            @Override
            public boolean hasAttribution() {
                return instance.hasAttribution();
            }
            /**
             * <code>.attribution.AttributionInfo attribution = 5;</code>
             */
            @Override
            public Attribution.AttributionInfo getAttribution() {
                return instance.getAttribution();
            }
            /**
             * <code>.attribution.AttributionInfo attribution = 5;</code>
             */
            public Builder setAttribution(Attribution.AttributionInfo value) {
                copyOnWrite();
                instance.setAttribution(value);
                return this;
            }
            /**
             * <code>.attribution.AttributionInfo attribution = 5;</code>
             */
            public Builder setAttribution(
                    Attribution.AttributionInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setAttribution(builderForValue.build());
                return this;
            }
            /**
             * <code>.attribution.AttributionInfo attribution = 5;</code>
             */
            public Builder mergeAttribution(Attribution.AttributionInfo value) {
                copyOnWrite();
                instance.mergeAttribution(value);
                return this;
            }
            /**
             * <code>.attribution.AttributionInfo attribution = 5;</code>
             */
            public Builder clearAttribution() {  copyOnWrite();
                instance.clearAttribution();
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
            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setHashBytes(value);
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
            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            /**
             * <code>string h_token = 7;</code>
             * @return The hToken.
             */
            @Override
            public String getHToken() {
                return instance.getHToken();
            }
            /**
             * <code>string h_token = 7;</code>
             * @return The bytes for hToken.
             */
            @Override
            public ByteString
            getHTokenBytes() {
                return instance.getHTokenBytes();
            }
            /**
             * <code>string h_token = 7;</code>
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
             * <code>string h_token = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearHToken() {
                copyOnWrite();
                instance.clearHToken();
                return this;
            }
            /**
             * <code>string h_token = 7;</code>
             * @param value The bytes for hToken to set.
             * @return This builder for chaining.
             */
            public Builder setHTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHTokenBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RegisterInternalRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "user_",
                            "password_",
                            "hash_",
                            "attribution_",
                            "token_",
                            "hToken_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0007\u0006\u0000\u0000\u0000\u0001\t\u0002\u0208" +
                                    "\u0004\u0208\u0005\t\u0006\u0208\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<User.RegisterInternalRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.RegisterInternalRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final User.RegisterInternalRequest DEFAULT_INSTANCE;
        static {
            RegisterInternalRequest defaultInstance = new RegisterInternalRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RegisterInternalRequest.class, defaultInstance);
        }

        public static User.RegisterInternalRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<User.RegisterInternalRequest> PARSER;
    }

    public static final class RegisterFacebookRequest extends
            GeneratedMessageLite<RegisterFacebookRequest, RegisterFacebookRequest.Builder> implements
            RegisterFacebookRequestOrBuilder
    {
        private RegisterFacebookRequest() {
            facebookAccessToken_ = "";
            token_ = "";
            hToken_ = "";
        }

        public static final int USER_FIELD_NUMBER = 1;
        private UserOuterClass.User user_;

        /**
         * <code>.user.User user = 1;</code>
         */
        @Override
        public boolean hasUser() {
            return user_ != null;
        }
        /**
         * <code>.user.User user = 1;</code>
         */
        @Override
        public UserOuterClass.User getUser() {
            return user_ == null ? UserOuterClass.User.getDefaultInstance() : user_;
        }
        /**
         * <code>.user.User user = 1;</code>
         */
        private void setUser(UserOuterClass.User value) {
            Objects.requireNonNull(value);
            user_ = value;

        }
        /**
         * <code>.user.User user = 1;</code>
         */
        private void mergeUser(UserOuterClass.User value) {
            Objects.requireNonNull(value);
            if (user_ != null &&
                    user_ != UserOuterClass.User.getDefaultInstance()) {
                user_ =
                        UserOuterClass.User.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }

        }
        /**
         * <code>.user.User user = 1;</code>
         */
        private void clearUser() {
            user_ = null;

        }

        public static final int FACEBOOK_ACCESS_TOKEN_FIELD_NUMBER = 2;
        private String facebookAccessToken_;

        /**
         * <code>string facebook_access_token = 2;</code>
         * @return The facebookAccessToken.
         */
        @Override
        public String getFacebookAccessToken() {
            return facebookAccessToken_;
        }
        /**
         * <code>string facebook_access_token = 2;</code>
         * @return The bytes for facebookAccessToken.
         */
        @Override
        public ByteString
        getFacebookAccessTokenBytes() {
            return ByteString.copyFromUtf8(facebookAccessToken_);
        }
        /**
         * <code>string facebook_access_token = 2;</code>
         * @param value The facebookAccessToken to set.
         */
        private void setFacebookAccessToken(
                String value) {
            Objects.requireNonNull(value);

            facebookAccessToken_ = value;
        }
        /**
         * <code>string facebook_access_token = 2;</code>
         */
        private void clearFacebookAccessToken() {

            facebookAccessToken_ = getDefaultInstance().getFacebookAccessToken();
        }
        /**
         * <code>string facebook_access_token = 2;</code>
         * @param value The bytes for facebookAccessToken to set.
         */
        private void setFacebookAccessTokenBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            facebookAccessToken_ = value.toStringUtf8();

        }

        public static final int ATTRIBUTION_FIELD_NUMBER = 3;
        private Attribution.AttributionInfo attribution_;

        /**
         * <code>.attribution.AttributionInfo attribution = 3;</code>
         */
        @Override
        public boolean hasAttribution() {
            return attribution_ != null;
        }
        /**
         * <code>.attribution.AttributionInfo attribution = 3;</code>
         */
        @Override
        public Attribution.AttributionInfo getAttribution() {
            return attribution_ == null ? Attribution.AttributionInfo.getDefaultInstance() : attribution_;
        }
        /**
         * <code>.attribution.AttributionInfo attribution = 3;</code>
         */
        private void setAttribution(Attribution.AttributionInfo value) {
            Objects.requireNonNull(value);
            attribution_ = value;

        }
        /**
         * <code>.attribution.AttributionInfo attribution = 3;</code>
         */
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
         * <code>.attribution.AttributionInfo attribution = 3;</code>
         */
        private void clearAttribution() {
            attribution_ = null;

        }

        public static final int TOKEN_FIELD_NUMBER = 4;
        private String token_;

        /**
         * <code>string token = 4;</code>
         * @return The token.
         */
        @Override
        public String getToken() {
            return token_;
        }
        /**
         * <code>string token = 4;</code>
         * @return The bytes for token.
         */
        @Override
        public ByteString
        getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }
        /**
         * <code>string token = 4;</code>
         * @param value The token to set.
         */
        private void setToken(
                String value) {
            Objects.requireNonNull(value);

            token_ = value;
        }
        /**
         * <code>string token = 4;</code>
         */
        private void clearToken() {

            token_ = getDefaultInstance().getToken();
        }
        /**
         * <code>string token = 4;</code>
         * @param value The bytes for token to set.
         */
        private void setTokenBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();

        }

        public static final int H_TOKEN_FIELD_NUMBER = 5;
        private String hToken_;

        /**
         * <code>string h_token = 5;</code>
         * @return The hToken.
         */
        @Override
        public String getHToken() {
            return hToken_;
        }
        /**
         * <code>string h_token = 5;</code>
         * @return The bytes for hToken.
         */
        @Override
        public ByteString
        getHTokenBytes() {
            return ByteString.copyFromUtf8(hToken_);
        }
        /**
         * <code>string h_token = 5;</code>
         * @param value The hToken to set.
         */
        private void setHToken(
                String value) {
            Objects.requireNonNull(value);

            hToken_ = value;
        }
        /**
         * <code>string h_token = 5;</code>
         */
        private void clearHToken() {

            hToken_ = getDefaultInstance().getHToken();
        }
        /**
         * <code>string h_token = 5;</code>
         * @param value The bytes for hToken to set.
         */
        private void setHTokenBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            hToken_ = value.toStringUtf8();

        }

        public static User.RegisterFacebookRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static User.RegisterFacebookRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.RegisterFacebookRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static User.RegisterFacebookRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static User.RegisterFacebookRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static User.RegisterFacebookRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static User.RegisterFacebookRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static User.RegisterFacebookRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.RegisterFacebookRequest parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static User.RegisterFacebookRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.RegisterFacebookRequest parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static User.RegisterFacebookRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User.RegisterFacebookRequest.Builder newBuilder() {
            return (User.RegisterFacebookRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static User.RegisterFacebookRequest.Builder newBuilder(User.RegisterFacebookRequest prototype) {
            return (User.RegisterFacebookRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        User.RegisterFacebookRequest, Builder> implements
                RegisterFacebookRequestOrBuilder
        {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.user.User user = 1;</code>
             */
            @Override
            public boolean hasUser() {
                return instance.hasUser();
            }
            /**
             * <code>.user.User user = 1;</code>
             */
            @Override
            public UserOuterClass.User getUser() {
                return instance.getUser();
            }
            /**
             * <code>.user.User user = 1;</code>
             */
            public Builder setUser(UserOuterClass.User value) {
                copyOnWrite();
                instance.setUser(value);
                return this;
            }
            /**
             * <code>.user.User user = 1;</code>
             */
            public Builder setUser(
                    UserOuterClass.User.Builder builderForValue) {
                copyOnWrite();
                instance.setUser(builderForValue.build());
                return this;
            }
            /**
             * <code>.user.User user = 1;</code>
             */
            public Builder mergeUser(UserOuterClass.User value) {
                copyOnWrite();
                instance.mergeUser(value);
                return this;
            }
            /**
             * <code>.user.User user = 1;</code>
             */
            public Builder clearUser() {  copyOnWrite();
                instance.clearUser();
                return this;
            }

            /**
             * <code>string facebook_access_token = 2;</code>
             * @return The facebookAccessToken.
             */
            @Override
            public String getFacebookAccessToken() {
                return instance.getFacebookAccessToken();
            }
            /**
             * <code>string facebook_access_token = 2;</code>
             * @return The bytes for facebookAccessToken.
             */
            @Override
            public ByteString
            getFacebookAccessTokenBytes() {
                return instance.getFacebookAccessTokenBytes();
            }
            /**
             * <code>string facebook_access_token = 2;</code>
             * @param value The facebookAccessToken to set.
             * @return This builder for chaining.
             */
            public Builder setFacebookAccessToken(
                    String value) {
                copyOnWrite();
                instance.setFacebookAccessToken(value);
                return this;
            }
            /**
             * <code>string facebook_access_token = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearFacebookAccessToken() {
                copyOnWrite();
                instance.clearFacebookAccessToken();
                return this;
            }
            /**
             * <code>string facebook_access_token = 2;</code>
             * @param value The bytes for facebookAccessToken to set.
             * @return This builder for chaining.
             */
            public Builder setFacebookAccessTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFacebookAccessTokenBytes(value);
                return this;
            }

            /**
             * <code>.attribution.AttributionInfo attribution = 3;</code>
             */
            @Override
            public boolean hasAttribution() {
                return instance.hasAttribution();
            }
            /**
             * <code>.attribution.AttributionInfo attribution = 3;</code>
             */
            @Override
            public Attribution.AttributionInfo getAttribution() {
                return instance.getAttribution();
            }
            /**
             * <code>.attribution.AttributionInfo attribution = 3;</code>
             */
            public Builder setAttribution(Attribution.AttributionInfo value) {
                copyOnWrite();
                instance.setAttribution(value);
                return this;
            }
            /**
             * <code>.attribution.AttributionInfo attribution = 3;</code>
             */
            public Builder setAttribution(
                    Attribution.AttributionInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setAttribution(builderForValue.build());
                return this;
            }
            /**
             * <code>.attribution.AttributionInfo attribution = 3;</code>
             */
            public Builder mergeAttribution(Attribution.AttributionInfo value) {
                copyOnWrite();
                instance.mergeAttribution(value);
                return this;
            }
            /**
             * <code>.attribution.AttributionInfo attribution = 3;</code>
             */
            public Builder clearAttribution() {  copyOnWrite();
                instance.clearAttribution();
                return this;
            }

            /**
             * <code>string token = 4;</code>
             * @return The token.
             */
            @Override
            public String getToken() {
                return instance.getToken();
            }
            /**
             * <code>string token = 4;</code>
             * @return The bytes for token.
             */
            @Override
            public ByteString
            getTokenBytes() {
                return instance.getTokenBytes();
            }
            /**
             * <code>string token = 4;</code>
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
             * <code>string token = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }
            /**
             * <code>string token = 4;</code>
             * @param value The bytes for token to set.
             * @return This builder for chaining.
             */
            public Builder setTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            /**
             * <code>string h_token = 5;</code>
             * @return The hToken.
             */
            @Override
            public String getHToken() {
                return instance.getHToken();
            }
            /**
             * <code>string h_token = 5;</code>
             * @return The bytes for hToken.
             */
            @Override
            public ByteString
            getHTokenBytes() {
                return instance.getHTokenBytes();
            }
            /**
             * <code>string h_token = 5;</code>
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
             * <code>string h_token = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearHToken() {
                copyOnWrite();
                instance.clearHToken();
                return this;
            }
            /**
             * <code>string h_token = 5;</code>
             * @param value The bytes for hToken to set.
             * @return This builder for chaining.
             */
            public Builder setHTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHTokenBytes(value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RegisterFacebookRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "user_",
                            "facebookAccessToken_",
                            "attribution_",
                            "token_",
                            "hToken_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208" +
                                    "\u0003\t\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<User.RegisterFacebookRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.RegisterFacebookRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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


        private static final User.RegisterFacebookRequest DEFAULT_INSTANCE;
        static {
            RegisterFacebookRequest defaultInstance = new RegisterFacebookRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RegisterFacebookRequest.class, defaultInstance);
        }

        public static User.RegisterFacebookRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<User.RegisterFacebookRequest> PARSER;
    }
}
