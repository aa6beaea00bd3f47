package com.spark.indy.android.data.remote.network.grpc.user;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UserOuterClass {

  public interface RegisterUserRequestOrBuilder extends MessageLiteOrBuilder {
    public int getGenderValue();

    public Gender getGender();

    public String getFirstName();

    public ByteString getFirstNameBytes();

    public String getLastName();

    public ByteString getLastNameBytes();

    public boolean hasBirthday();

    public Timestamp getBirthday();

    public String getCountry();

    public ByteString getCountryBytes();

    public String getEmail();

    public ByteString getEmailBytes();

    public String getCid();

    public ByteString getCidBytes();

    public String getUserAgent();

    public ByteString getUserAgentBytes();

    public String getPassword();

    public ByteString getPasswordBytes();

    public String getSearchGender();

    public ByteString getSearchGenderBytes();

    public String getAgeRange();

    public ByteString getAgeRangeBytes();

    public String getPreferredLanguage();

    public ByteString getPreferredLanguageBytes();

    public String getClientIpAddress();

    public ByteString getClientIpAddressBytes();

    public String getClickId();

    public ByteString getClickIdBytes();

    public String getZipcode();

    public ByteString getZipcodeBytes();
  }

  public interface GetResponseOrBuilder extends MessageLiteOrBuilder {
    public boolean hasUser();

    public User getUser();
  }

  public interface SetFirstPlatformVisitRequestOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class SetFirstPlatformVisitRequest extends GeneratedMessageLite<SetFirstPlatformVisitRequest, SetFirstPlatformVisitRequest.Builder> implements SetFirstPlatformVisitRequestOrBuilder {
    private static volatile Parser<SetFirstPlatformVisitRequest> PARSER;
    private static final SetFirstPlatformVisitRequest DEFAULT_INSTANCE = new SetFirstPlatformVisitRequest();

    static {
      GeneratedMessageLite.registerDefaultInstance(SetFirstPlatformVisitRequest.class, DEFAULT_INSTANCE);
    }

    private SetFirstPlatformVisitRequest() {
    }

    public static SetFirstPlatformVisitRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SetFirstPlatformVisitRequest.Builder newBuilder() {
      return (SetFirstPlatformVisitRequest.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SetFirstPlatformVisitRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFirstPlatformVisitRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SetFirstPlatformVisitRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new SetFirstPlatformVisitRequest();
      case NEW_BUILDER:
        return new SetFirstPlatformVisitRequest.Builder(null);
      case BUILD_MESSAGE_INFO:
        String info = "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SetFirstPlatformVisitRequest> parser = PARSER;
        if (parser == null) {
          synchronized(SetFirstPlatformVisitRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static SetFirstPlatformVisitRequest.Builder newBuilder(SetFirstPlatformVisitRequest prototype) {
      return (SetFirstPlatformVisitRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetFirstPlatformVisitRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFirstPlatformVisitRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFirstPlatformVisitRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFirstPlatformVisitRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFirstPlatformVisitRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFirstPlatformVisitRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFirstPlatformVisitRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFirstPlatformVisitRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFirstPlatformVisitRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFirstPlatformVisitRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Gives the builder access to the default instance.
    public static SetFirstPlatformVisitRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetFirstPlatformVisitRequest, SetFirstPlatformVisitRequest.Builder> implements SetFirstPlatformVisitRequestOrBuilder {
      private Builder() {
        super(SetFirstPlatformVisitRequest.defaultInstance());
      }

      // Marker-typed constructor used by the enclosing message to reach the private one.
      public Builder(FirstVisitRequestMarker marker) {
        this();
      }
    }
  }

  public interface SetFirstPlatformVisitResponseOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class SetFirstPlatformVisitResponse extends GeneratedMessageLite<SetFirstPlatformVisitResponse, SetFirstPlatformVisitResponse.Builder> implements SetFirstPlatformVisitResponseOrBuilder {
    private static volatile Parser<SetFirstPlatformVisitResponse> PARSER;
    private static final SetFirstPlatformVisitResponse DEFAULT_INSTANCE = new SetFirstPlatformVisitResponse();

    static {
      GeneratedMessageLite.registerDefaultInstance(SetFirstPlatformVisitResponse.class, DEFAULT_INSTANCE);
    }

    private SetFirstPlatformVisitResponse() {
    }

    public static SetFirstPlatformVisitResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SetFirstPlatformVisitResponse.Builder newBuilder() {
      return (SetFirstPlatformVisitResponse.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SetFirstPlatformVisitResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFirstPlatformVisitResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SetFirstPlatformVisitResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new SetFirstPlatformVisitResponse();
      case NEW_BUILDER:
        return new SetFirstPlatformVisitResponse.Builder(null);
      case BUILD_MESSAGE_INFO:
        String info = "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SetFirstPlatformVisitResponse> parser = PARSER;
        if (parser == null) {
          synchronized(SetFirstPlatformVisitResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static SetFirstPlatformVisitResponse.Builder newBuilder(SetFirstPlatformVisitResponse prototype) {
      return (SetFirstPlatformVisitResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetFirstPlatformVisitResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFirstPlatformVisitResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFirstPlatformVisitResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFirstPlatformVisitResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFirstPlatformVisitResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFirstPlatformVisitResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFirstPlatformVisitResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFirstPlatformVisitResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFirstPlatformVisitResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFirstPlatformVisitResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Gives the builder access to the default instance.
    public static SetFirstPlatformVisitResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetFirstPlatformVisitResponse, SetFirstPlatformVisitResponse.Builder> implements SetFirstPlatformVisitResponseOrBuilder {
      private Builder() {
        super(SetFirstPlatformVisitResponse.defaultInstance());
      }

      // Marker-typed constructor used by the enclosing message to reach the private one.
      public Builder(FirstVisitResponseMarker marker) {
        this();
      }
    }
  }

  public static final class GetResponse extends GeneratedMessageLite<GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
    private static volatile Parser<GetResponse> PARSER;
    public static final int USER_FIELD_NUMBER = 1;
    private static final GetResponse DEFAULT_INSTANCE = new GetResponse();
    private User user_;

    static {
      GeneratedMessageLite.registerDefaultInstance(GetResponse.class, DEFAULT_INSTANCE);
    }

    private GetResponse() {
    }

    @Override
    public boolean hasUser() {
      return this.user_ != null;
    }

    @Override
    public User getUser() {
      User user = this.user_;
      if (user == null) {
        user = User.getDefaultInstance();
      }

      return user;
    }

    private void setUser(User value) {
      Objects.requireNonNull(value);
      this.user_ = value;
    }

    private void mergeUser(User value) {
      Objects.requireNonNull(value);
      if (this.user_ != null && this.user_ != User.getDefaultInstance()) {
        this.user_ = User.newBuilder(this.user_).mergeFrom(value).buildPartial();
      } else {
        this.user_ = value;
      }

    }

    private void clearUser() {
      this.user_ = null;
    }

    public static GetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static GetResponse.Builder newBuilder() {
      return (GetResponse.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GetResponse.Builder newBuilder(GetResponse prototype) {
      return (GetResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GetResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetResponse();
      case NEW_BUILDER:
        return new GetResponse.Builder(null);
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"user_"};
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<GetResponse> parser = PARSER;
        if (parser == null) {
          synchronized(GetResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    // Static bridges that let the builder reach the private mutators.
    public static void clearUserOf(GetResponse response) {
      response.clearUser();
    }

    public static void mergeUserInto(GetResponse response, User user) {
      response.mergeUser(user);
    }

    public static void setUserOf(GetResponse response, User user) {
      response.setUser(user);
    }

    public static GetResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
      @Override
      public boolean hasUser() {
        return this.instance.hasUser();
      }

      @Override
      public User getUser() {
        return this.instance.getUser();
      }

      public GetResponse.Builder setUser(User value) {
        this.copyOnWrite();
        GetResponse.setUserOf(this.instance, value);
        return this;
      }

      public GetResponse.Builder setUser(User.Builder builderForValue) {
        this.copyOnWrite();
        GetResponse.setUserOf(this.instance, builderForValue.build());
        return this;
      }

      public GetResponse.Builder mergeUser(User value) {
        this.copyOnWrite();
        GetResponse.mergeUserInto(this.instance, value);
        return this;
      }

      public GetResponse.Builder clearUser() {
        this.copyOnWrite();
        GetResponse.clearUserOf(this.instance);
        return this;
      }

      private Builder() {
        super(GetResponse.defaultInstance());
      }

      // Marker-typed constructor used by the enclosing message to reach the private one.
      public Builder(GetResponseMarker marker) {
        this();
      }
    }
  }
}
