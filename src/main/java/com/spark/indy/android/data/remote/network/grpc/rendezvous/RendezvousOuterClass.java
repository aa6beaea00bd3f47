package com.spark.indy.android.data.remote.network.grpc.rendezvous;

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

public final class RendezvousOuterClass {
  private RendezvousOuterClass() {}
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  public interface AuthRequestOrBuilder extends
          MessageLiteOrBuilder {
  }
  public  static final class AuthRequest extends
          GeneratedMessageLite<
                  AuthRequest, AuthRequest.Builder> implements
          AuthRequestOrBuilder {
    private AuthRequest() {
    }
    public static AuthRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static AuthRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AuthRequest, Builder> implements
            RendezvousOuterClass.AuthRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new  RendezvousOuterClass.AuthRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          String info =
                  "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AuthRequest> parser = PARSER;
          if (parser == null) {
            synchronized (AuthRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<AuthRequest>(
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


    private static final  RendezvousOuterClass.AuthRequest DEFAULT_INSTANCE;

    static {
      AuthRequest defaultInstance = new AuthRequest();


      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              AuthRequest.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<AuthRequest> PARSER;

    public static com.google.protobuf.Parser<AuthRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static AuthRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static AuthRequest parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static AuthRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static AuthRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AuthRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }
  public interface AuthResponseOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>string accessToken = 1;</code>
     * @return The accessToken.
     */
    String getAccessToken();
    /**
     * <code>string accessToken = 1;</code>
     * @return The bytes for accessToken.
     */
    ByteString
    getAccessTokenBytes();

    /**
     * <code>string renewToken = 2;</code>
     * @return The renewToken.
     */
    String getRenewToken();
    /**
     * <code>string renewToken = 2;</code>
     * @return The bytes for renewToken.
     */
    ByteString
    getRenewTokenBytes();

    /**
     * <code>string redirectUrl = 3;</code>
     * @return The redirectUrl.
     */
    String getRedirectUrl();
    /**
     * <code>string redirectUrl = 3;</code>
     * @return The bytes for redirectUrl.
     */
    ByteString
    getRedirectUrlBytes();
  }
  public  static final class AuthResponse extends
          GeneratedMessageLite<
                  AuthResponse, AuthResponse.Builder> implements
          AuthResponseOrBuilder {
    private AuthResponse() {
      accessToken_ = "";
      renewToken_ = "";
      redirectUrl_ = "";
    }
    public static final int ACCESSTOKEN_FIELD_NUMBER = 1;
    private String accessToken_;
    /**
     * <code>string accessToken = 1;</code>
     * @return The accessToken.
     */
    @java.lang.Override
    public String getAccessToken() {
      return accessToken_;
    }
    /**
     * <code>string accessToken = 1;</code>
     * @return The bytes for accessToken.
     */
    @java.lang.Override
    public ByteString
    getAccessTokenBytes() {
      return ByteString.copyFromUtf8(accessToken_);
    }
    /**
     * <code>string accessToken = 1;</code>
     * @param value The accessToken to set.
     */
    private void setAccessToken(
            String value) {
      Objects.requireNonNull(value);
      accessToken_ = value;
    }
    /**
     * <code>string accessToken = 1;</code>
     */
    private void clearAccessToken() {
      accessToken_ = getDefaultInstance().getAccessToken();
    }
    /**
     * <code>string accessToken = 1;</code>
     * @param value The bytes for accessToken to set.
     */
    private void setAccessTokenBytes(
            ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      accessToken_ = value.toStringUtf8();
    }

    public static final int RENEWTOKEN_FIELD_NUMBER = 2;
    private String renewToken_;
    /**
     * <code>string renewToken = 2;</code>
     * @return The renewToken.
     */
    @java.lang.Override
    public String getRenewToken() {
      return renewToken_;
    }
    /**
     * <code>string renewToken = 2;</code>
     * @return The bytes for renewToken.
     */
    @java.lang.Override
    public ByteString
    getRenewTokenBytes() {
      return ByteString.copyFromUtf8(renewToken_);
    }
    /**
     * <code>string renewToken = 2;</code>
     * @param value The renewToken to set.
     */
    private void setRenewToken(
        String value) {
      Objects.requireNonNull(value);
      renewToken_ = value;
    }
    /**
     * <code>string renewToken = 2;</code>
     */
    private void clearRenewToken() {
      renewToken_ = getDefaultInstance().getRenewToken();
    }
    /**
     * <code>string renewToken = 2;</code>
     * @param value The bytes for renewToken to set.
     */
    private void setRenewTokenBytes(
            ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      renewToken_ = value.toStringUtf8();
    }

    public static final int REDIRECTURL_FIELD_NUMBER = 3;
    private String redirectUrl_;
    /**
     * <code>string redirectUrl = 3;</code>
     * @return The redirectUrl.
     */
    @java.lang.Override
    public String getRedirectUrl() {
      return redirectUrl_;
    }
    /**
     * <code>string redirectUrl = 3;</code>
     * @return The bytes for redirectUrl.
     */
    @java.lang.Override
    public ByteString
    getRedirectUrlBytes() {
      return ByteString.copyFromUtf8(redirectUrl_);
    }
    /**
     * <code>string redirectUrl = 3;</code>
     * @param value The redirectUrl to set.
     */
    private void setRedirectUrl(
        String value) {
      Objects.requireNonNull(value);
      redirectUrl_ = value;
    }
    /**
     * <code>string redirectUrl = 3;</code>
     */
    private void clearRedirectUrl() {
      redirectUrl_ = getDefaultInstance().getRedirectUrl();
    }
    /**
     * <code>string redirectUrl = 3;</code>
     * @param value The bytes for redirectUrl to set.
     */
    private void setRedirectUrlBytes(
            ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      redirectUrl_ = value.toStringUtf8();
    }

    public static  RendezvousOuterClass.AuthResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<AuthResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static AuthResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    AuthResponse, Builder> implements
            RendezvousOuterClass.AuthResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string accessToken = 1;</code>
       * @return The accessToken.
       */
      @java.lang.Override
      public String getAccessToken() {
        return instance.getAccessToken();
      }
      /**
       * <code>string accessToken = 1;</code>
       * @return The bytes for accessToken.
       */
      @java.lang.Override
      public ByteString
      getAccessTokenBytes() {
        return instance.getAccessTokenBytes();
      }
      /**
       * <code>string accessToken = 1;</code>
       * @param value The accessToken to set.
       */
      public Builder setAccessToken(
          String value) {
        copyOnWrite();
        instance.setAccessToken(value);
        return this;
      }
      /**
       * <code>string accessToken = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccessToken() {
        copyOnWrite();
        instance.clearAccessToken();
        return this;
      }
      /**
       * <code>string accessToken = 1;</code>
       * @param value The bytes for accessToken to set.
       * @return This builder for chaining.
       */
      public Builder setAccessTokenBytes(
              ByteString value) {
        copyOnWrite();
        instance.setAccessTokenBytes(value);
        return this;
      }

      /**
       * <code>string renewToken = 2;</code>
       * @return The renewToken.
       */
      @java.lang.Override
      public String getRenewToken() {
        return instance.getRenewToken();
      }
      /**
       * <code>string renewToken = 2;</code>
       * @return The bytes for renewToken.
       */
      @java.lang.Override
      public ByteString
      getRenewTokenBytes() {
        return instance.getRenewTokenBytes();
      }
      /**
       * <code>string renewToken = 2;</code>
       * @param value The renewToken to set.
       */
      public Builder setRenewToken(
              String value) {
        copyOnWrite();
        instance.setRenewToken(value);
        return this;
      }
      /**
       * <code>string renewToken = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRenewToken() {
        copyOnWrite();
        instance.clearRenewToken();
        return this;
      }
      /**
       * <code>string renewToken = 2;</code>
       * @param value The bytes for renewToken to set.
       * @return This builder for chaining.
       */
      public Builder setRenewTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRenewTokenBytes(value);
        return this;
      }

      /**
       * <code>string redirectUrl = 3;</code>
       * @return The redirectUrl.
       */
      @java.lang.Override
      public String getRedirectUrl() {
        return instance.getRedirectUrl();
      }
      /**
       * <code>string redirectUrl = 3;</code>
       * @return The bytes for redirectUrl.
       */
      @java.lang.Override
      public ByteString
      getRedirectUrlBytes() {
        return instance.getRedirectUrlBytes();
      }
      /**
       * <code>string redirectUrl = 3;</code>
       * @param value The redirectUrl to set.
       */
      public Builder setRedirectUrl(
              String value) {
        copyOnWrite();
        instance.setRedirectUrl(value);
        return this;
      }
      /**
       * <code>string redirectUrl = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRedirectUrl() {
        copyOnWrite();
        instance.clearRedirectUrl();
        return this;
      }
      /**
       * <code>string redirectUrl = 3;</code>
       * @param value The bytes for redirectUrl to set.
       * @return This builder for chaining.
       */
      public Builder setRedirectUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRedirectUrlBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new  RendezvousOuterClass.AuthResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "accessToken_",
                  "renewToken_",
                  "redirectUrl_",
          };
          String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                          "\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AuthResponse> parser = PARSER;
          if (parser == null) {
            synchronized (AuthResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<AuthResponse>(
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


    private static final  RendezvousOuterClass.AuthResponse DEFAULT_INSTANCE;

    static {
      AuthResponse defaultInstance = new AuthResponse();


      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              AuthResponse.class, defaultInstance);
    }

    private static volatile com.google.protobuf.Parser<AuthResponse> PARSER;


    public static AuthResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }


    public static AuthResponse parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AuthResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AuthResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static AuthResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static AuthResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AuthResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AuthResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

}
