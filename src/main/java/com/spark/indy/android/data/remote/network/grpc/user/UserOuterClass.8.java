package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.spark.indy.android.data.remote.network.grpc.attribution.Attribution;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UserOuterClass {

  public static final class RegisterAppleRequest
      extends GeneratedMessageLite<RegisterAppleRequest, RegisterAppleRequest.Builder>
      implements RegisterAppleRequestOrBuilder {
    public static final int APPLE_AUTH_CODE_FIELD_NUMBER = 3;
    public static final int APPLE_ID_TOKEN_FIELD_NUMBER = 2;
    public static final int ATTRIBUTION_FIELD_NUMBER = 4;
    public static final int H_TOKEN_FIELD_NUMBER = 6;
    private static volatile Parser<RegisterAppleRequest> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 5;
    public static final int USER_FIELD_NUMBER = 1;
    private static final RegisterAppleRequest DEFAULT_INSTANCE = new RegisterAppleRequest();
    private Attribution.AttributionInfo attribution_;
    private User user_;
    private String appleIdToken_ = "";
    private String appleAuthCode_ = "";
    private String token_ = "";
    private String hToken_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(RegisterAppleRequest.class, DEFAULT_INSTANCE);
    }

    private RegisterAppleRequest() {
    }

    private void clearAppleAuthCode() {
      appleAuthCode_ = getDefaultInstance().getAppleAuthCode();
    }

    private void clearAppleIdToken() {
      appleIdToken_ = getDefaultInstance().getAppleIdToken();
    }

    private void clearAttribution() {
      attribution_ = null;
    }

    private void clearHToken() {
      hToken_ = getDefaultInstance().getHToken();
    }

    private void clearToken() {
      token_ = getDefaultInstance().getToken();
    }

    private void clearUser() {
      user_ = null;
    }

    public static RegisterAppleRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Merges into an existing non-default value, otherwise replaces it.
    private void mergeAttribution(Attribution.AttributionInfo value) {
      Objects.requireNonNull(value);
      Attribution.AttributionInfo current = this.attribution_;
      if (current != null && current != Attribution.AttributionInfo.getDefaultInstance()) {
        this.attribution_ = Attribution.AttributionInfo.newBuilder(this.attribution_).mergeFrom(value)
            .buildPartial();
      } else {
        this.attribution_ = value;
      }
    }

    // Merges into an existing non-default value, otherwise replaces it.
    private void mergeUser(User value) {
      Objects.requireNonNull(value);
      User current = this.user_;
      if (current != null && current != User.getDefaultInstance()) {
        this.user_ = User.newBuilder(this.user_).mergeFrom(value).buildPartial();
      } else {
        this.user_ = value;
      }
    }

    public static RegisterAppleRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static RegisterAppleRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static RegisterAppleRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<RegisterAppleRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppleAuthCode(String value) {
      Objects.requireNonNull(value);
      this.appleAuthCode_ = value;
    }

    private void setAppleAuthCodeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appleAuthCode_ = value.toStringUtf8();
    }

    private void setAppleIdToken(String value) {
      Objects.requireNonNull(value);
      this.appleIdToken_ = value;
    }

    private void setAppleIdTokenBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appleIdToken_ = value.toStringUtf8();
    }

    private void setAttribution(Attribution.AttributionInfo value) {
      Objects.requireNonNull(value);
      this.attribution_ = value;
    }

    private void setHToken(String value) {
      Objects.requireNonNull(value);
      this.hToken_ = value;
    }

    private void setHTokenBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      hToken_ = value.toStringUtf8();
    }

    private void setToken(String value) {
      Objects.requireNonNull(value);
      this.token_ = value;
    }

    private void setTokenBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    private void setUser(User value) {
      Objects.requireNonNull(value);
      this.user_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new RegisterAppleRequest();
        case NEW_BUILDER:
          return new RegisterAppleRequest.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"user_", "appleIdToken_", "appleAuthCode_", "attribution_", "token_", "hToken_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\t\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208\u0006\u0208",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily created, double-checked parser
          Parser<RegisterAppleRequest> parser = PARSER;
          if (parser == null) {
            synchronized (RegisterAppleRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public String getAppleAuthCode() {
      return appleAuthCode_;
    }

    @Override
    public ByteString getAppleAuthCodeBytes() {
      return ByteString.copyFromUtf8(appleAuthCode_);
    }

    @Override
    public String getAppleIdToken() {
      return appleIdToken_;
    }

    @Override
    public ByteString getAppleIdTokenBytes() {
      return ByteString.copyFromUtf8(appleIdToken_);
    }

    @Override
    public Attribution.AttributionInfo getAttribution() {
      Attribution.AttributionInfo attribution = this.attribution_;
      return attribution == null ? Attribution.AttributionInfo.getDefaultInstance() : attribution;
    }

    @Override
    public String getHToken() {
      return hToken_;
    }

    @Override
    public ByteString getHTokenBytes() {
      return ByteString.copyFromUtf8(hToken_);
    }

    @Override
    public String getToken() {
      return token_;
    }

    @Override
    public ByteString getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }

    @Override
    public User getUser() {
      User user = this.user_;
      return user == null ? User.getDefaultInstance() : user;
    }

    @Override
    public boolean hasAttribution() {
      return attribution_ != null;
    }

    @Override
    public boolean hasUser() {
      return user_ != null;
    }

    public static RegisterAppleRequest.Builder newBuilder(RegisterAppleRequest request) {
      return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static RegisterAppleRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static RegisterAppleRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static RegisterAppleRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static RegisterAppleRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static RegisterAppleRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static RegisterAppleRequest parseFrom(byte[] bs, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static RegisterAppleRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RegisterAppleRequest parseFrom(InputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static RegisterAppleRequest parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RegisterAppleRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<RegisterAppleRequest, RegisterAppleRequest.Builder>
        implements RegisterAppleRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public RegisterAppleRequest.Builder clearAppleAuthCode() {
        copyOnWrite();
        instance.clearAppleAuthCode();
        return this;
      }

      public RegisterAppleRequest.Builder clearAppleIdToken() {
        copyOnWrite();
        instance.clearAppleIdToken();
        return this;
      }

      public RegisterAppleRequest.Builder clearAttribution() {
        copyOnWrite();
        instance.clearAttribution();
        return this;
      }

      public RegisterAppleRequest.Builder clearHToken() {
        copyOnWrite();
        instance.clearHToken();
        return this;
      }

      public RegisterAppleRequest.Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }

      public RegisterAppleRequest.Builder clearUser() {
        copyOnWrite();
        instance.clearUser();
        return this;
      }

      @Override
      public String getAppleAuthCode() {
        return instance.getAppleAuthCode();
      }

      @Override
      public ByteString getAppleAuthCodeBytes() {
        return instance.getAppleAuthCodeBytes();
      }

      @Override
      public String getAppleIdToken() {
        return instance.getAppleIdToken();
      }

      @Override
      public ByteString getAppleIdTokenBytes() {
        return instance.getAppleIdTokenBytes();
      }

      @Override
      public Attribution.AttributionInfo getAttribution() {
        return instance.getAttribution();
      }

      @Override
      public String getHToken() {
        return instance.getHToken();
      }

      @Override
      public ByteString getHTokenBytes() {
        return instance.getHTokenBytes();
      }

      @Override
      public String getToken() {
        return instance.getToken();
      }

      @Override
      public ByteString getTokenBytes() {
        return instance.getTokenBytes();
      }

      @Override
      public User getUser() {
        return instance.getUser();
      }

      @Override
      public boolean hasAttribution() {
        return instance.hasAttribution();
      }

      @Override
      public boolean hasUser() {
        return instance.hasUser();
      }

      public RegisterAppleRequest.Builder mergeAttribution(Attribution.AttributionInfo info) {
        copyOnWrite();
        instance.mergeAttribution(info);
        return this;
      }

      public RegisterAppleRequest.Builder mergeUser(User user) {
        copyOnWrite();
        instance.mergeUser(user);
        return this;
      }

      public RegisterAppleRequest.Builder setAppleAuthCode(String value) {
        copyOnWrite();
        instance.setAppleAuthCode(value);
        return this;
      }

      public RegisterAppleRequest.Builder setAppleAuthCodeBytes(ByteString value) {
        copyOnWrite();
        instance.setAppleAuthCodeBytes(value);
        return this;
      }

      public RegisterAppleRequest.Builder setAppleIdToken(String value) {
        copyOnWrite();
        instance.setAppleIdToken(value);
        return this;
      }

      public RegisterAppleRequest.Builder setAppleIdTokenBytes(ByteString value) {
        copyOnWrite();
        instance.setAppleIdTokenBytes(value);
        return this;
      }

      public RegisterAppleRequest.Builder setAttribution(Attribution.AttributionInfo info) {
        copyOnWrite();
        instance.setAttribution(info);
        return this;
      }

      public RegisterAppleRequest.Builder setHToken(String value) {
        copyOnWrite();
        instance.setHToken(value);
        return this;
      }

      public RegisterAppleRequest.Builder setHTokenBytes(ByteString value) {
        copyOnWrite();
        instance.setHTokenBytes(value);
        return this;
      }

      public RegisterAppleRequest.Builder setToken(String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }

      public RegisterAppleRequest.Builder setTokenBytes(ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      public RegisterAppleRequest.Builder setUser(User user) {
        copyOnWrite();
        instance.setUser(user);
        return this;
      }

      public RegisterAppleRequest.Builder setAttribution(Attribution.AttributionInfo.Builder builder) {
        copyOnWrite();
        instance.setAttribution(builder.build());
        return this;
      }

      public RegisterAppleRequest.Builder setUser(User.Builder builder) {
        copyOnWrite();
        instance.setUser(builder.build());
        return this;
      }
    }
  }

  public interface RegisterAppleRequestOrBuilder extends MessageLiteOrBuilder {
    String getAppleAuthCode();

    ByteString getAppleAuthCodeBytes();

    String getAppleIdToken();

    ByteString getAppleIdTokenBytes();

    Attribution.AttributionInfo getAttribution();

    String getHToken();

    ByteString getHTokenBytes();

    String getToken();

    ByteString getTokenBytes();

    User getUser();

    boolean hasAttribution();

    boolean hasUser();
  }
}
