package com.spark.indy.android.data.remote.network.grpc.user;

import com.spark.indy.android.data.remote.network.grpc.attribution.Attribution;

import java.io.InputStream;
import java.util.Objects;

public final class User {private User() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface RegisterFacebookRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUser();
    UserOuterClass.User getUser();
    String getFacebookAccessToken();
    com.google.protobuf.ByteString
        getFacebookAccessTokenBytes();
    boolean hasAttribution();
    Attribution.AttributionInfo getAttribution();
    String getToken();
    com.google.protobuf.ByteString
        getTokenBytes();
  }
  public static final class RegisterFacebookRequest extends
      com.google.protobuf.GeneratedMessageLite<
          RegisterFacebookRequest, RegisterFacebookRequest.Builder> implements
      RegisterFacebookRequestOrBuilder {
    private RegisterFacebookRequest() {
      facebookAccessToken_ = "";
      token_ = "";
    }
    public static final int USER_FIELD_NUMBER = 1;
    private UserOuterClass.User user_;

    @Override
    public boolean hasUser() {
      return user_ != null;
    }
    @Override
    public UserOuterClass.User getUser() {
      return user_ == null ? UserOuterClass.User.getDefaultInstance() : user_;
    }
    private void setUser(UserOuterClass.User value) {
      Objects.requireNonNull(value);
      user_ = value;
    }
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

    private void clearUser() {  user_ = null;
    }

    public static final int FACEBOOK_ACCESS_TOKEN_FIELD_NUMBER = 2;
    private String facebookAccessToken_;

    @Override
    public String getFacebookAccessToken() {
      return facebookAccessToken_;
    }
    @Override
    public com.google.protobuf.ByteString
        getFacebookAccessTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(facebookAccessToken_);
    }
    private void setFacebookAccessToken(
        String value) {
      Objects.requireNonNull(value);
      facebookAccessToken_ = value;
    }

    private void clearFacebookAccessToken() {
      facebookAccessToken_ = getDefaultInstance().getFacebookAccessToken();
    }

    private void setFacebookAccessTokenBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      facebookAccessToken_ = value.toStringUtf8();
    }

    public static final int ATTRIBUTION_FIELD_NUMBER = 3;
    private Attribution.AttributionInfo attribution_;

    @Override
    public boolean hasAttribution() {
      return attribution_ != null;
    }
    @Override
    public Attribution.AttributionInfo getAttribution() {
      return attribution_ == null ? Attribution.AttributionInfo.getDefaultInstance() : attribution_;
    }
    private void setAttribution(Attribution.AttributionInfo value) {
      Objects.requireNonNull(value);
      attribution_ = value;
    }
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

    private void clearAttribution() {  attribution_ = null;
    }

    public static final int TOKEN_FIELD_NUMBER = 4;
    private String token_;

    @Override
    public String getToken() {
      return token_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    private void setToken(
        String value) {
      Objects.requireNonNull(value);
      token_ = value;
    }

    private void clearToken() {
      token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static RegisterFacebookRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static RegisterFacebookRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterFacebookRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static RegisterFacebookRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterFacebookRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static RegisterFacebookRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RegisterFacebookRequest parseFrom(
        InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static RegisterFacebookRequest parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterFacebookRequest parseDelimitedFrom(
        InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }

    public static RegisterFacebookRequest parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RegisterFacebookRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static RegisterFacebookRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RegisterFacebookRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RegisterFacebookRequest, Builder> implements
        RegisterFacebookRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasUser() {
        return instance.hasUser();
      }
      @Override
      public UserOuterClass.User getUser() {
        return instance.getUser();
      }
      public Builder setUser(UserOuterClass.User value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
        }
      public Builder setUser(
          UserOuterClass.User.Builder builderForValue) {
        copyOnWrite();
        instance.setUser(builderForValue.build());
        return this;
      }
      public Builder mergeUser(UserOuterClass.User value) {
        copyOnWrite();
        instance.mergeUser(value);
        return this;
      }
      public Builder clearUser() {  copyOnWrite();
        instance.clearUser();
        return this;}

      @Override
      public String getFacebookAccessToken() {
        return instance.getFacebookAccessToken();
      }
      @Override
      public com.google.protobuf.ByteString
          getFacebookAccessTokenBytes() {
        return instance.getFacebookAccessTokenBytes();
      }
      public Builder setFacebookAccessToken(
          String value) {
        copyOnWrite();
        instance.setFacebookAccessToken(value);
        return this;
      }

      public Builder clearFacebookAccessToken() {
        copyOnWrite();
        instance.clearFacebookAccessToken();
        return this;
      }
      public Builder setFacebookAccessTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFacebookAccessTokenBytes(value);
        return this;
      }

      @Override
      public boolean hasAttribution() {
        return instance.hasAttribution();
      }
      @Override
      public Attribution.AttributionInfo getAttribution() {
        return instance.getAttribution();
      }
      public Builder setAttribution(Attribution.AttributionInfo value) {
        copyOnWrite();
        instance.setAttribution(value);
        return this;
        }
      public Builder setAttribution(
          Attribution.AttributionInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAttribution(builderForValue.build());
        return this;
      }
      public Builder mergeAttribution(Attribution.AttributionInfo value) {
        copyOnWrite();
        instance.mergeAttribution(value);
        return this;
      }
      public Builder clearAttribution() {  copyOnWrite();
        instance.clearAttribution();
        return this;}

      @Override
      public String getToken() {
        return instance.getToken();
      }
      @Override
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }

      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208" +
                "\u0003\t\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RegisterFacebookRequest> parser = PARSER;
          if (parser == null) {
            synchronized (RegisterFacebookRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RegisterFacebookRequest>(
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


      private static final RegisterFacebookRequest DEFAULT_INSTANCE;
      static {
        RegisterFacebookRequest defaultInstance = new RegisterFacebookRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          RegisterFacebookRequest.class, defaultInstance);
      }

      public static RegisterFacebookRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<RegisterFacebookRequest> PARSER;

      public static com.google.protobuf.Parser<RegisterFacebookRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    public interface RegisterResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {
      String getAuthToken();
      com.google.protobuf.ByteString
          getAuthTokenBytes();
      String getUserId();
      com.google.protobuf.ByteString
          getUserIdBytes();
    }
    public static final class RegisterResponse extends
        com.google.protobuf.GeneratedMessageLite<
            RegisterResponse, RegisterResponse.Builder> implements
        RegisterResponseOrBuilder {
      private RegisterResponse() {
        authToken_ = "";
        userId_ = "";
      }
      public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
      private String authToken_;

      @Override
      public String getAuthToken() {
        return authToken_;
      }
      @Override
      public com.google.protobuf.ByteString
          getAuthTokenBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(authToken_);
      }
      private void setAuthToken(
          String value) {
        Objects.requireNonNull(value);
        authToken_ = value;
      }

      private void clearAuthToken() {
        authToken_ = getDefaultInstance().getAuthToken();
      }

      private void setAuthTokenBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        authToken_ = value.toStringUtf8();
      }

      public static final int USER_ID_FIELD_NUMBER = 2;
      private String userId_;

      @Override
      public String getUserId() {
        return userId_;
      }
      @Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(userId_);
      }
      private void setUserId(
          String value) {
        Objects.requireNonNull(value);
        userId_ = value;
      }

      private void clearUserId() {
        userId_ = getDefaultInstance().getUserId();
      }

      private void setUserIdBytes(
          com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        userId_ = value.toStringUtf8();
      }

      public static RegisterResponse parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static RegisterResponse parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static RegisterResponse parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static RegisterResponse parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static RegisterResponse parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static RegisterResponse parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static RegisterResponse parseFrom(
          InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }

      public static RegisterResponse parseFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static RegisterResponse parseDelimitedFrom(
          InputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input);
      }

      public static RegisterResponse parseDelimitedFrom(
          InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static RegisterResponse parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }

      public static RegisterResponse parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(RegisterResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            RegisterResponse, Builder> implements
          RegisterResponseOrBuilder {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        @Override
        public String getAuthToken() {
          return instance.getAuthToken();
        }
        @Override
        public com.google.protobuf.ByteString
            getAuthTokenBytes() {
          return instance.getAuthTokenBytes();
        }
        public Builder setAuthToken(
            String value) {
          copyOnWrite();
          instance.setAuthToken(value);
          return this;
        }

        public Builder clearAuthToken() {
          copyOnWrite();
          instance.clearAuthToken();
          return this;
        }
        public Builder setAuthTokenBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setAuthTokenBytes(value);
          return this;
        }

        @Override
        public String getUserId() {
          return instance.getUserId();
        }
        @Override
        public com.google.protobuf.ByteString
            getUserIdBytes() {
          return instance.getUserIdBytes();
        }
        public Builder setUserId(
            String value) {
          copyOnWrite();
          instance.setUserId(value);
          return this;
        }

        public Builder clearUserId() {
          copyOnWrite();
          instance.clearUserId();
          return this;
        }
        public Builder setUserIdBytes(
            com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setUserIdBytes(value);
          return this;
        }

      }
      @Override
      @SuppressWarnings({"unchecked", "fallthrough"})
      public final Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
            com.google.protobuf.Parser<RegisterResponse> parser = PARSER;
            if (parser == null) {
              synchronized (RegisterResponse.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<RegisterResponse>(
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


        private static final RegisterResponse DEFAULT_INSTANCE;
        static {
          RegisterResponse defaultInstance = new RegisterResponse();
          DEFAULT_INSTANCE = defaultInstance;
          com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            RegisterResponse.class, defaultInstance);
        }

        public static RegisterResponse getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RegisterResponse> PARSER;

        public static com.google.protobuf.Parser<RegisterResponse> parser() {
          return DEFAULT_INSTANCE.getParserForType();
        }
      }

      public interface RegisterInternalRequestOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
        boolean hasUser();
        UserOuterClass.User getUser();
        String getPassword();
        com.google.protobuf.ByteString
            getPasswordBytes();
        String getHash();
        com.google.protobuf.ByteString
            getHashBytes();
        boolean hasAttribution();
        Attribution.AttributionInfo getAttribution();
        String getToken();
        com.google.protobuf.ByteString
            getTokenBytes();
      }
      public static final class RegisterInternalRequest extends
          com.google.protobuf.GeneratedMessageLite<
              RegisterInternalRequest, RegisterInternalRequest.Builder> implements
          RegisterInternalRequestOrBuilder {
        private RegisterInternalRequest() {
          password_ = "";
          hash_ = "";
          token_ = "";
        }
        public static final int USER_FIELD_NUMBER = 1;
        private UserOuterClass.User user_;

        @Override
        public boolean hasUser() {
          return user_ != null;
        }
        @Override
        public UserOuterClass.User getUser() {
          return user_ == null ? UserOuterClass.User.getDefaultInstance() : user_;
        }
        private void setUser(UserOuterClass.User value) {
          Objects.requireNonNull(value);
          user_ = value;
        }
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

        private void clearUser() {  user_ = null;
        }

        public static final int PASSWORD_FIELD_NUMBER = 2;
        private String password_;

        @Override
        public String getPassword() {
          return password_;
        }
        @Override
        public com.google.protobuf.ByteString
            getPasswordBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(password_);
        }
        private void setPassword(
            String value) {
          Objects.requireNonNull(value);
          password_ = value;
        }

        private void clearPassword() {
          password_ = getDefaultInstance().getPassword();
        }

        private void setPasswordBytes(
            com.google.protobuf.ByteString value) {
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
          password_ = value.toStringUtf8();
        }

        public static final int HASH_FIELD_NUMBER = 4;
        private String hash_;

        @Override
        public String getHash() {
          return hash_;
        }
        @Override
        public com.google.protobuf.ByteString
            getHashBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(hash_);
        }
        private void setHash(
            String value) {
          Objects.requireNonNull(value);
          hash_ = value;
        }

        private void clearHash() {
          hash_ = getDefaultInstance().getHash();
        }

        private void setHashBytes(
            com.google.protobuf.ByteString value) {
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
          hash_ = value.toStringUtf8();
        }

        public static final int ATTRIBUTION_FIELD_NUMBER = 5;
        private Attribution.AttributionInfo attribution_;

        @Override
        public boolean hasAttribution() {
          return attribution_ != null;
        }
        @Override
        public Attribution.AttributionInfo getAttribution() {
          return attribution_ == null ? Attribution.AttributionInfo.getDefaultInstance() : attribution_;
        }
        private void setAttribution(Attribution.AttributionInfo value) {
          Objects.requireNonNull(value);
          attribution_ = value;
        }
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

        private void clearAttribution() {  attribution_ = null;
        }

        public static final int TOKEN_FIELD_NUMBER = 6;
        private String token_;

        @Override
        public String getToken() {
          return token_;
        }
        @Override
        public com.google.protobuf.ByteString
            getTokenBytes() {
          return com.google.protobuf.ByteString.copyFromUtf8(token_);
        }
        private void setToken(
            String value) {
          Objects.requireNonNull(value);
          token_ = value;
        }

        private void clearToken() {
          token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(
            com.google.protobuf.ByteString value) {
          com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
          token_ = value.toStringUtf8();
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

        public static RegisterInternalRequest parseFrom(
            InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
        }

        public static RegisterInternalRequest parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterInternalRequest parseDelimitedFrom(
            InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
        }

        public static RegisterInternalRequest parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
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

          @Override
          public boolean hasUser() {
            return instance.hasUser();
          }
          @Override
          public UserOuterClass.User getUser() {
            return instance.getUser();
          }
          public Builder setUser(UserOuterClass.User value) {
            copyOnWrite();
            instance.setUser(value);
            return this;
            }
          public Builder setUser(
              UserOuterClass.User.Builder builderForValue) {
            copyOnWrite();
            instance.setUser(builderForValue.build());
            return this;
          }
          public Builder mergeUser(UserOuterClass.User value) {
            copyOnWrite();
            instance.mergeUser(value);
            return this;
          }
          public Builder clearUser() {  copyOnWrite();
            instance.clearUser();
            return this;}

          @Override
          public String getPassword() {
            return instance.getPassword();
          }
          @Override
          public com.google.protobuf.ByteString
              getPasswordBytes() {
            return instance.getPasswordBytes();
          }
          public Builder setPassword(
              String value) {
            copyOnWrite();
            instance.setPassword(value);
            return this;
          }

          public Builder clearPassword() {
            copyOnWrite();
            instance.clearPassword();
            return this;
          }
          public Builder setPasswordBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPasswordBytes(value);
            return this;
          }

          @Override
          public String getHash() {
            return instance.getHash();
          }
          @Override
          public com.google.protobuf.ByteString
              getHashBytes() {
            return instance.getHashBytes();
          }
          public Builder setHash(
              String value) {
            copyOnWrite();
            instance.setHash(value);
            return this;
          }

          public Builder clearHash() {
            copyOnWrite();
            instance.clearHash();
            return this;
          }
          public Builder setHashBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setHashBytes(value);
            return this;
          }

          @Override
          public boolean hasAttribution() {
            return instance.hasAttribution();
          }
          @Override
          public Attribution.AttributionInfo getAttribution() {
            return instance.getAttribution();
          }
          public Builder setAttribution(Attribution.AttributionInfo value) {
            copyOnWrite();
            instance.setAttribution(value);
            return this;
            }
          public Builder setAttribution(
              Attribution.AttributionInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setAttribution(builderForValue.build());
            return this;
          }
          public Builder mergeAttribution(Attribution.AttributionInfo value) {
            copyOnWrite();
            instance.mergeAttribution(value);
            return this;
          }
          public Builder clearAttribution() {  copyOnWrite();
            instance.clearAttribution();
            return this;}

          @Override
          public String getToken() {
            return instance.getToken();
          }
          @Override
          public com.google.protobuf.ByteString
              getTokenBytes() {
            return instance.getTokenBytes();
          }
          public Builder setToken(
              String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
          }

          public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
          }
          public Builder setTokenBytes(
              com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
          }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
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
                };
                String info =
                    "\u0000\u0005\u0000\u0000\u0001\u0006\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208" +
                    "\u0004\u0208\u0005\t\u0006\u0208";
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
            }
            throw new UnsupportedOperationException();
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

        public enum Gender
            implements com.google.protobuf.Internal.EnumLite {
              UNKNOWN(0),
              MALE(1),
              FEMALE(2),
              UNRECOGNIZED(-1),
              ;

              public static final int UNKNOWN_VALUE = 0;
              public static final int MALE_VALUE = 1;
              public static final int FEMALE_VALUE = 2;



            @Override
              public final int getNumber() {
                if (this == UNRECOGNIZED) {
                      throw new IllegalArgumentException(
                          "Can't get the number of an unknown enum value.");
                  }
                return value;
              }

              private final int value;

              private Gender(int value) {
                this.value = value;
              }

      
              @Deprecated
              public static Gender valueOf(int value) {
                return forNumber(value);
              }

              public static Gender forNumber(int value) {
                switch (value) {
                  case 0: return UNKNOWN;
                  case 1: return MALE;
                  case 2: return FEMALE;
                  default: return null;
                }
              }

              public static com.google.protobuf.Internal.EnumLiteMap<Gender>
                  internalGetValueMap() {
                return internalValueMap;
              }
              private static final com.google.protobuf.Internal.EnumLiteMap<
                  Gender> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<Gender>() {
                      @Override
                      public Gender findValueByNumber(int number) {
                        return Gender.forNumber(number);
                      }
                    };

              public static com.google.protobuf.Internal.EnumVerifier 
                  internalGetVerifier() {
                return GenderVerifier.INSTANCE;
              }
              
              public static final class GenderVerifier implements com.google.protobuf.Internal.EnumVerifier {
                 public static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new GenderVerifier();
                 private GenderVerifier() {}
                 @Override
                 public boolean isInRange(int number) {
                    return Gender.forNumber(number) != null;
                 }
              }

      
          }

          }
