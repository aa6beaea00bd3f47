package com.spark.indy.android.data.remote.network.grpc.user;

public final class UserOuterClass {
  public interface RegisterFacebookRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUser();
    User getUser();

    java.lang.String getFacebookAccessToken();
    com.google.protobuf.ByteString
        getFacebookAccessTokenBytes();

    boolean hasAttribution();
    com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo getAttribution();

    java.lang.String getToken();
    com.google.protobuf.ByteString
        getTokenBytes();

    java.lang.String getHToken();
    com.google.protobuf.ByteString
        getHTokenBytes();
  }
  public static final class RegisterFacebookRequest extends
      com.google.protobuf.GeneratedMessageLite<
          RegisterFacebookRequest, RegisterFacebookRequest.Builder> implements
      RegisterFacebookRequestOrBuilder {
    private RegisterFacebookRequest() {
      facebookAccessToken_ = "";
      token_ = "";
      hToken_ = "";
    }
    public static final int USER_FIELD_NUMBER = 1;
    private User user_;
    @java.lang.Override
    public boolean hasUser() {
      return user_ != null;
    }
    @java.lang.Override
    public User getUser() {
      return user_ == null ? User.getDefaultInstance() : user_;
    }
    private void setUser(User value) {
      value.getClass();
      user_ = value;
    }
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
    private void clearUser() {  user_ = null;
}

    public static final int FACEBOOK_ACCESS_TOKEN_FIELD_NUMBER = 2;
    private java.lang.String facebookAccessToken_;
    @java.lang.Override
    public java.lang.String getFacebookAccessToken() {
      return facebookAccessToken_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFacebookAccessTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(facebookAccessToken_);
    }
    private void setFacebookAccessToken(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      facebookAccessToken_ = value;
    }
    private void clearFacebookAccessToken() {
      
      facebookAccessToken_ = getDefaultInstance().getFacebookAccessToken();
    }
    private void setFacebookAccessTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      facebookAccessToken_ = value.toStringUtf8();
      
    }

    public static final int ATTRIBUTION_FIELD_NUMBER = 3;
    private com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo attribution_;
    @java.lang.Override
    public boolean hasAttribution() {
      return attribution_ != null;
    }
    @java.lang.Override
    public com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo getAttribution() {
      return attribution_ == null ? com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo.getDefaultInstance() : attribution_;
    }
    private void setAttribution(com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo value) {
      value.getClass();
      attribution_ = value;
    }
    private void mergeAttribution(com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo value) {
      value.getClass();
      if (attribution_ != null &&
          attribution_ != com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo.getDefaultInstance()) {
        attribution_ =
          com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo.newBuilder(attribution_).mergeFrom(value).buildPartial();
      } else {
        attribution_ = value;
      }
    }
    private void clearAttribution() {  attribution_ = null;
}

    public static final int TOKEN_FIELD_NUMBER = 4;
    private java.lang.String token_;
    @java.lang.Override
    public java.lang.String getToken() {
      return token_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    private void setToken(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      token_ = value;
    }
    private void clearToken() {
      
      token_ = getDefaultInstance().getToken();
    }
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
      
    }

    public static final int H_TOKEN_FIELD_NUMBER = 5;
    private java.lang.String hToken_;
    @java.lang.Override
    public java.lang.String getHToken() {
      return hToken_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hToken_);
    }
    private void setHToken(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      hToken_ = value;
    }
    private void clearHToken() {
      
      hToken_ = getDefaultInstance().getHToken();
    }
    private void setHTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hToken_ = value.toStringUtf8();
      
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
    public static RegisterFacebookRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegisterFacebookRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterFacebookRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterFacebookRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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


      @java.lang.Override
      public boolean hasUser() {
        return instance.hasUser();
      }
      @java.lang.Override
      public User getUser() {
        return instance.getUser();
      }
      public Builder setUser(User value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
      }
      public Builder setUser(
          User.Builder builderForValue) {
        copyOnWrite();
        instance.setUser(builderForValue.build());
        return this;
      }
      public Builder mergeUser(User value) {
        copyOnWrite();
        instance.mergeUser(value);
        return this;
      }
      public Builder clearUser() {  copyOnWrite();
        instance.clearUser();
        return this;
      }

      @java.lang.Override
      public java.lang.String getFacebookAccessToken() {
        return instance.getFacebookAccessToken();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFacebookAccessTokenBytes() {
        return instance.getFacebookAccessTokenBytes();
      }
      public Builder setFacebookAccessToken(
          java.lang.String value) {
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

      @java.lang.Override
      public boolean hasAttribution() {
        return instance.hasAttribution();
      }
      @java.lang.Override
      public com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo getAttribution() {
        return instance.getAttribution();
      }
      public Builder setAttribution(com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo value) {
        copyOnWrite();
        instance.setAttribution(value);
        return this;
        }
      public Builder setAttribution(
          com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAttribution(builderForValue.build());
        return this;
      }
      public Builder mergeAttribution(com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo value) {
        copyOnWrite();
        instance.mergeAttribution(value);
        return this;
      }
      public Builder clearAttribution() {  copyOnWrite();
        instance.clearAttribution();
        return this;
      }

      @java.lang.Override
      public java.lang.String getToken() {
        return instance.getToken();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      public Builder setToken(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getHToken() {
        return instance.getHToken();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHTokenBytes() {
        return instance.getHTokenBytes();
      }
      public Builder setHToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setHToken(value);
        return this;
      }
      public Builder clearHToken() {
        copyOnWrite();
        instance.clearHToken();
        return this;
      }
      public Builder setHTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHTokenBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RegisterFacebookRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and encoded layout read by the protobuf runtime.
            java.lang.Object[] objects = new java.lang.Object[] {
              "user_",
              "facebookAccessToken_",
              "attribution_",
              "token_",
              "hToken_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208" +
                "\u0003\t\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily create the shared parser (double-checked locking).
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
}
