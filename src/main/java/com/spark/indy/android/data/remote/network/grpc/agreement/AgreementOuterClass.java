package com.spark.indy.android.data.remote.network.grpc.agreement;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AgreementOuterClass {
  private AgreementOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }



  public interface GetRequestOrBuilder extends
      MessageLiteOrBuilder {

    int getAgreementIdValue();
    Agreement getAgreementId();
  }
  public  static final class GetRequest extends
      GeneratedMessageLite<
          GetRequest, GetRequest.Builder> implements
      GetRequestOrBuilder {
    private GetRequest() {
    }
    public static final int AGREEMENT_ID_FIELD_NUMBER = 1;
    private int agreementId_;
    @Override
    public int getAgreementIdValue() {
      return agreementId_;
    }
    /**
     * @return The agreementId, or {@link Agreement#UNRECOGNIZED} for an unknown wire value.
     */
    @Override
    public Agreement getAgreementId() {
      Agreement result = Agreement.forNumber(agreementId_);
      return result == null ? Agreement.UNRECOGNIZED : result;
    }
    private void setAgreementIdValue(int value) {
        agreementId_ = value;
    }
    private void setAgreementId(Agreement value) {
      agreementId_ = value.getNumber();

    }
    private void clearAgreementId() {
      agreementId_ = 0;
    }

    public static GetRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GetRequest parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static GetRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GetRequest parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRequest parseDelimitedFrom(java.io.InputStream input,
                                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GetRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GetRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(GetRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            GetRequest, Builder> implements
        GetRequestOrBuilder {
      // Construct using GetRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getAgreementIdValue() {
        return instance.getAgreementIdValue();
      }
      public Builder setAgreementIdValue(int value) {
        copyOnWrite();
        instance.setAgreementIdValue(value);
        return this;
      }
      @Override
      public Agreement getAgreementId() {
        return instance.getAgreementId();
      }
      public Builder setAgreementId(Agreement value) {
        copyOnWrite();
        instance.setAgreementId(value);
        return this;
      }
      public Builder clearAgreementId() {
        copyOnWrite();
        instance.clearAgreementId();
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
          return new GetRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "agreementId_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<GetRequest>(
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


    private static final GetRequest DEFAULT_INSTANCE;
    static {
      GetRequest defaultInstance = new GetRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              GetRequest.class, defaultInstance);
    }

    public static GetRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetRequest> PARSER;

    public static com.google.protobuf.Parser<GetRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetResponseOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasCreatedAt();
    com.google.protobuf.Timestamp getCreatedAt();
  }
  public  static final class GetResponse extends
      GeneratedMessageLite<
          GetResponse, GetResponse.Builder> implements
      GetResponseOrBuilder {
    private GetResponse() {
    }
    public static final int CREATED_AT_FIELD_NUMBER = 1;
    private com.google.protobuf.Timestamp createdAt_;
    @Override
    public boolean hasCreatedAt() {
      return createdAt_ != null;
    }
    /**
     * @return The createdAt, or the default Timestamp when unset.
     */
    @Override
    public com.google.protobuf.Timestamp getCreatedAt() {
      return createdAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : createdAt_;
    }
    private void setCreatedAt(com.google.protobuf.Timestamp value) {
      Objects.requireNonNull(value);
    createdAt_ = value;
      
    }
    private void clearCreatedAt() {  createdAt_ = null;
      
    }
    private void mergeCreatedAt(com.google.protobuf.Timestamp value) {
      Objects.requireNonNull(value);
  if (createdAt_ != null &&
        createdAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      createdAt_ =
              com.google.protobuf.Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
    } else {
      createdAt_ = value;
    }
  
    }

    public static GetResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GetResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static GetResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GetResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetResponse parseDelimitedFrom(java.io.InputStream input,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GetResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GetResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(GetResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            GetResponse, Builder> implements
        GetResponseOrBuilder {
      // Construct using GetResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasCreatedAt() {
        return instance.hasCreatedAt();
      }
      @Override
      public com.google.protobuf.Timestamp getCreatedAt() {
        return instance.getCreatedAt();
      }
      public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
        }
      public Builder setCreatedAt(
              com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCreatedAt(builderForValue.build());
        return this;
      }
      public Builder mergeCreatedAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeCreatedAt(value);
        return this;
      }
      public Builder clearCreatedAt() {  copyOnWrite();
        instance.clearCreatedAt();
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
          return new GetResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "createdAt_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GetResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<GetResponse>(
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


    private static final GetResponse DEFAULT_INSTANCE;
    static {
      GetResponse defaultInstance = new GetResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              GetResponse.class, defaultInstance);
    }

    public static GetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetResponse> PARSER;

    public static com.google.protobuf.Parser<GetResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SetRequestOrBuilder extends
      MessageLiteOrBuilder {

    int getAgreementIdValue();
    Agreement getAgreementId();
  }
  public  static final class SetRequest extends
      GeneratedMessageLite<
          SetRequest, SetRequest.Builder> implements
      SetRequestOrBuilder {
    private SetRequest() {
    }
    public static final int AGREEMENT_ID_FIELD_NUMBER = 1;
    private int agreementId_;
    @Override
    public int getAgreementIdValue() {
      return agreementId_;
    }
    /**
     * @return The agreementId, or {@link Agreement#UNRECOGNIZED} for an unknown wire value.
     */
    @Override
    public Agreement getAgreementId() {
      Agreement result = Agreement.forNumber(agreementId_);
      return result == null ? Agreement.UNRECOGNIZED : result;
    }
    private void setAgreementIdValue(int value) {
        agreementId_ = value;
    }
    private void setAgreementId(Agreement value) {
      agreementId_ = value.getNumber();

    }
    private void clearAgreementId() {
      agreementId_ = 0;
    }

    public static SetRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SetRequest parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SetRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SetRequest parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetRequest parseDelimitedFrom(java.io.InputStream input,
                                                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SetRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SetRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(SetRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            SetRequest, Builder> implements
        SetRequestOrBuilder {
      // Construct using SetRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getAgreementIdValue() {
        return instance.getAgreementIdValue();
      }
      public Builder setAgreementIdValue(int value) {
        copyOnWrite();
        instance.setAgreementIdValue(value);
        return this;
      }
      @Override
      public Agreement getAgreementId() {
        return instance.getAgreementId();
      }
      public Builder setAgreementId(Agreement value) {
        copyOnWrite();
        instance.setAgreementId(value);
        return this;
      }
      public Builder clearAgreementId() {
        copyOnWrite();
        instance.clearAgreementId();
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
          return new SetRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "agreementId_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SetRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SetRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<SetRequest>(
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


    private static final SetRequest DEFAULT_INSTANCE;
    static {
      SetRequest defaultInstance = new SetRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              SetRequest.class, defaultInstance);
    }

    public static SetRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetRequest> PARSER;

    public static com.google.protobuf.Parser<SetRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SetResponseOrBuilder extends
      MessageLiteOrBuilder {

  }
  public  static final class SetResponse extends
      GeneratedMessageLite<
          SetResponse, SetResponse.Builder> implements
      SetResponseOrBuilder {
    private SetResponse() {
    }



    public static SetResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SetResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static SetResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SetResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetResponse parseDelimitedFrom(java.io.InputStream input,
                                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SetResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static SetResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(SetResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            SetResponse, Builder> implements
        SetResponseOrBuilder {
      // Construct using SetResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SetResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          // Encoded field layout read by the protobuf runtime (no fields)
          String info =
                  "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SetResponse> parser = PARSER;
          if (parser == null) {
            synchronized (SetResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<SetResponse>(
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


    private static final SetResponse DEFAULT_INSTANCE;
    static {
      SetResponse defaultInstance = new SetResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
              SetResponse.class, defaultInstance);
    }

    public static SetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SetResponse> PARSER;

    public static com.google.protobuf.Parser<SetResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetRequiredRequestOrBuilder extends
      MessageLiteOrBuilder {

    String getBrand();
    ByteString getBrandBytes();
    String getCountry();
    ByteString getCountryBytes();
  }
  public  static final class GetRequiredRequest extends
      GeneratedMessageLite<
          GetRequiredRequest, GetRequiredRequest.Builder> implements
      GetRequiredRequestOrBuilder {
    private GetRequiredRequest() {
    }
    public static final int BRAND_FIELD_NUMBER = 1;
    public static final int COUNTRY_FIELD_NUMBER = 2;
    private String brand_ = "";
    private String country_ = "";
    @Override
    public String getBrand() {
      return brand_;
    }
    @Override
    public ByteString getBrandBytes() {
      return ByteString.copyFromUtf8(brand_);
    }
    @Override
    public String getCountry() {
      return country_;
    }
    @Override
    public ByteString getCountryBytes() {
      return ByteString.copyFromUtf8(country_);
    }
    private void setBrand(String value) {
      Objects.requireNonNull(value);
      brand_ = value;
    }
    private void clearBrand() {
      brand_ = getDefaultInstance().getBrand();
    }
    private void setBrandBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      brand_ = value.toStringUtf8();
    }
    private void setCountry(String value) {
      Objects.requireNonNull(value);
      country_ = value;
    }
    private void clearCountry() {
      country_ = getDefaultInstance().getCountry();
    }
    private void setCountryBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();
    }

    public static GetRequiredRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GetRequiredRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRequiredRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRequiredRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static GetRequiredRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GetRequiredRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetRequiredRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRequiredRequest parseDelimitedFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRequiredRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GetRequiredRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRequiredRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GetRequiredRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(GetRequiredRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GetRequiredRequest, Builder> implements
        GetRequiredRequestOrBuilder {
      // Construct using GetRequiredRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getBrand() {
        return instance.getBrand();
      }
      @Override
      public ByteString getBrandBytes() {
        return instance.getBrandBytes();
      }
      public Builder setBrand(String value) {
        copyOnWrite();
        instance.setBrand(value);
        return this;
      }
      public Builder clearBrand() {
        copyOnWrite();
        instance.clearBrand();
        return this;
      }
      public Builder setBrandBytes(ByteString value) {
        copyOnWrite();
        instance.setBrandBytes(value);
        return this;
      }
      @Override
      public String getCountry() {
        return instance.getCountry();
      }
      @Override
      public ByteString getCountryBytes() {
        return instance.getCountryBytes();
      }
      public Builder setCountry(String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }
      public Builder setCountryBytes(ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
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
          return new GetRequiredRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "brand_",
                  "country_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
                  "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetRequiredRequest> parser = PARSER;
          if (parser == null) {
            synchronized (GetRequiredRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<GetRequiredRequest>(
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


    private static final GetRequiredRequest DEFAULT_INSTANCE;
    static {
      GetRequiredRequest defaultInstance = new GetRequiredRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              GetRequiredRequest.class, defaultInstance);
    }

    public static GetRequiredRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetRequiredRequest> PARSER;

    public static Parser<GetRequiredRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface GetRequiredResponseOrBuilder extends
      MessageLiteOrBuilder {

    String getAgreements(int index);
    ByteString getAgreementsBytes(int index);
    int getAgreementsCount();
    List<String> getAgreementsList();
  }
  public  static final class GetRequiredResponse extends
      GeneratedMessageLite<
          GetRequiredResponse, GetRequiredResponse.Builder> implements
      GetRequiredResponseOrBuilder {
    private GetRequiredResponse() {
    }
    public static final int AGREEMENTS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> agreements_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<String> getAgreementsList() {
      return agreements_;
    }
    @Override
    public int getAgreementsCount() {
      return agreements_.size();
    }
    @Override
    public String getAgreements(int index) {
      return agreements_.get(index);
    }
    @Override
    public ByteString getAgreementsBytes(int index) {
      return ByteString.copyFromUtf8(agreements_.get(index));
    }
    // Replaces a shared immutable list with a private mutable copy before writing
    private void ensureAgreementsIsMutable() {
      if (!agreements_.isModifiable()) {
        agreements_ = GeneratedMessageLite.mutableCopy(agreements_);
      }
    }
    private void setAgreements(int index, String value) {
      Objects.requireNonNull(value);
      ensureAgreementsIsMutable();
      agreements_.set(index, value);
    }
    private void addAgreements(String value) {
      Objects.requireNonNull(value);
      ensureAgreementsIsMutable();
      agreements_.add(value);
    }
    private void addAllAgreements(Iterable<String> values) {
      ensureAgreementsIsMutable();
      AbstractMessageLite.addAll(values, agreements_);
    }
    private void clearAgreements() {
      agreements_ = GeneratedMessageLite.emptyProtobufList();
    }
    private void addAgreementsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureAgreementsIsMutable();
      agreements_.add(value.toStringUtf8());
    }

    public static GetRequiredResponse parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GetRequiredResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetRequiredResponse parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetRequiredResponse parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static GetRequiredResponse parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static GetRequiredResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetRequiredResponse parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRequiredResponse parseDelimitedFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetRequiredResponse parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GetRequiredResponse parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetRequiredResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static GetRequiredResponse parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder(GetRequiredResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            GetRequiredResponse, Builder> implements
        GetRequiredResponseOrBuilder {
      // Construct using GetRequiredResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<String> getAgreementsList() {
        return Collections.unmodifiableList(
            instance.getAgreementsList());
      }
      @Override
      public int getAgreementsCount() {
        return instance.getAgreementsCount();
      }
      @Override
      public String getAgreements(int index) {
        return instance.getAgreements(index);
      }
      @Override
      public ByteString getAgreementsBytes(int index) {
        return instance.getAgreementsBytes(index);
      }
      public Builder setAgreements(int index, String value) {
        copyOnWrite();
        instance.setAgreements(index, value);
        return this;
      }
      public Builder addAgreements(String value) {
        copyOnWrite();
        instance.addAgreements(value);
        return this;
      }
      public Builder addAllAgreements(Iterable<String> values) {
        copyOnWrite();
        instance.addAllAgreements(values);
        return this;
      }
      public Builder clearAgreements() {
        copyOnWrite();
        instance.clearAgreements();
        return this;
      }
      public Builder addAgreementsBytes(ByteString value) {
        copyOnWrite();
        instance.addAgreementsBytes(value);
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
          return new GetRequiredResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "agreements_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<GetRequiredResponse> parser = PARSER;
          if (parser == null) {
            synchronized (GetRequiredResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<GetRequiredResponse>(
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


    private static final GetRequiredResponse DEFAULT_INSTANCE;
    static {
      GetRequiredResponse defaultInstance = new GetRequiredResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
              GetRequiredResponse.class, defaultInstance);
    }

    public static GetRequiredResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetRequiredResponse> PARSER;

    public static Parser<GetRequiredResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public enum Agreement
      implements com.google.protobuf.Internal.EnumLite {
    UNKNOWN(0),
    MESSAGE_WARNING(1),
    SEXUALITY_ORIENTATION_CONSENT(2),
    EMAIL_CONFIRMED(3),
    UNRECOGNIZED(-1),
    ;

    public static final int UNKNOWN_VALUE = 0;
    public static final int MESSAGE_WARNING_VALUE = 1;
    public static final int SEXUALITY_ORIENTATION_CONSENT_VALUE = 2;
    public static final int EMAIL_CONFIRMED_VALUE = 3;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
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
    public static Agreement valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if unknown.
     */
    public static Agreement forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MESSAGE_WARNING;
        case 2: return SEXUALITY_ORIENTATION_CONSENT;
        case 3: return EMAIL_CONFIRMED;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<Agreement>
    internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            Agreement> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Agreement>() {
              @Override
              public Agreement findValueByNumber(int number) {
                return Agreement.forNumber(number);
              }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
      return AgreementVerifier.INSTANCE;
    }

    public static final class AgreementVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
      public static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
              new AgreementVerifier();
      private AgreementVerifier() {}
      @Override
      public boolean isInRange(int number) {
        return Agreement.forNumber(number) != null;
      }
    }

    private final int value;

    private Agreement(int value) {
      this.value = value;
    }

  }

}
