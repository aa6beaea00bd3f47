package com.spark.indy.android.data.remote.network.grpc.subscription;

public final class SubscriptionOuterClass {
  private SubscriptionOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SetAutoRenewalRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getId();

    boolean getValue();
  }
  public  static final class SetAutoRenewalRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SetAutoRenewalRequest, SetAutoRenewalRequest.Builder> implements
      SetAutoRenewalRequestOrBuilder {
    private SetAutoRenewalRequest() {
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private boolean value_;
    @java.lang.Override
    public boolean getValue() {
      return value_;
    }
    private void setValue(boolean value) {
      
      value_ = value;
    }
    private void clearValue() {
      
      value_ = false;
    }

    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest, Builder> implements
        com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public boolean getValue() {
        return instance.getValue();
      }
      public Builder setValue(boolean value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }
    }
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "value_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002" +
                "\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest>(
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


      private static final com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest DEFAULT_INSTANCE;
      static {
        SetAutoRenewalRequest defaultInstance = new SetAutoRenewalRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SetAutoRenewalRequest.class, defaultInstance);
      }

      public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SetAutoRenewalRequest> PARSER;

      public static com.google.protobuf.Parser<SetAutoRenewalRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  public interface SetAutoRenewalResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class SetAutoRenewalResponse extends
      com.google.protobuf.GeneratedMessageLite<
          SetAutoRenewalResponse, SetAutoRenewalResponse.Builder> implements
      SetAutoRenewalResponseOrBuilder {
    private SetAutoRenewalResponse() {
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse, Builder> implements
        com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse>(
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


      private static final com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse DEFAULT_INSTANCE;
      static {
        SetAutoRenewalResponse defaultInstance = new SetAutoRenewalResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SetAutoRenewalResponse.class, defaultInstance);
      }

      public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SetAutoRenewalResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<SetAutoRenewalResponse> PARSER;

      public static com.google.protobuf.Parser<SetAutoRenewalResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  public interface GetRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  public  static final class GetRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetRequest, GetRequest.Builder> implements
      GetRequestOrBuilder {
    private GetRequest() {
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest, Builder> implements
        com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = null;
            java.lang.String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest> parser = PARSER;
          if (parser == null) {
            synchronized (com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest>(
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


      private static final com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest DEFAULT_INSTANCE;
      static {
        GetRequest defaultInstance = new GetRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          GetRequest.class, defaultInstance);
      }

      public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<GetRequest> PARSER;

      public static com.google.protobuf.Parser<GetRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  public interface GetResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    int getSubscriptionsCount();
    boolean containsSubscriptions(
        java.lang.String key);
    /**
     * Use {@link #getSubscriptionsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription>
    getSubscriptions();
    java.util.Map<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription>
    getSubscriptionsMap();
    /* nullable */
com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription getSubscriptionsOrDefault(
        java.lang.String key,
        /* nullable */
com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription defaultValue);
    com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription getSubscriptionsOrThrow(
        java.lang.String key);

    java.lang.String getContext();
    com.google.protobuf.ByteString
        getContextBytes();
  }
  public  static final class GetResponse extends
      com.google.protobuf.GeneratedMessageLite<
          GetResponse, GetResponse.Builder> implements
      GetResponseOrBuilder {
    private GetResponse() {
    }
    public static final int SUBSCRIPTIONS_FIELD_NUMBER = 1;
    public static final class SubscriptionsDefaultEntryHolder {
      public static final com.google.protobuf.MapEntryLite<
          java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription> defaultEntry =
              com.google.protobuf.MapEntryLite
              .<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription>newDefaultInstance(
                  com.google.protobuf.WireFormat.FieldType.STRING,
                  "",
                  com.google.protobuf.WireFormat.FieldType.MESSAGE,
                  com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription.getDefaultInstance());

      private SubscriptionsDefaultEntryHolder() {}
    }
    private com.google.protobuf.MapFieldLite<
        java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription> subscriptions_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    private com.google.protobuf.MapFieldLite<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription>
    internalGetSubscriptions() {
      return subscriptions_;
    }

    private com.google.protobuf.MapFieldLite<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription>
    internalGetMutableSubscriptions() {
      if (!subscriptions_.isMutable()) {
        subscriptions_ = subscriptions_.mutableCopy();
      }
      return subscriptions_;
    }

    @java.lang.Override

    public int getSubscriptionsCount() {
      return internalGetSubscriptions().size();
    }
    @java.lang.Override

    public boolean containsSubscriptions(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      return internalGetSubscriptions().containsKey(key);
    }
    /**
     * Use {@link #getSubscriptionsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.Map<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription> getSubscriptions() {
      return getSubscriptionsMap();
    }
    @java.lang.Override
    public java.util.Map<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription> getSubscriptionsMap() {
      return java.util.Collections.unmodifiableMap(
          internalGetSubscriptions());
    }
    @java.lang.Override
    public /* nullable */
com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription getSubscriptionsOrDefault(
        java.lang.String key,
        /* nullable */
com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription defaultValue) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription> map =
          internalGetSubscriptions();
      return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    @java.lang.Override
    public com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription getSubscriptionsOrThrow(
        java.lang.String key) {
      if (key == null) { throw new java.lang.NullPointerException(); }
      java.util.Map<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription> map =
          internalGetSubscriptions();
      if (!map.containsKey(key)) {
        throw new java.lang.IllegalArgumentException();
      }
      return map.get(key);
    }

    private java.util.Map<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription>
    getMutableSubscriptionsMap() {
      return internalGetMutableSubscriptions();
    }


    public static final int CONTEXT_FIELD_NUMBER = 2;
    private java.lang.String context_ = "";
    @java.lang.Override
    public java.lang.String getContext() {
      return context_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(context_);
    }
    private void setContext(
        java.lang.String value) {
      // getClass() rejects a null value
      java.lang.Class<?> valueClass = value.getClass();
  
      context_ = value;
    }
    private void clearContext() {

      context_ = getDefaultInstance().getContext();
    }
    private void setContextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      context_ = value.toStringUtf8();

    }

    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse, Builder> implements
        com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override

      public int getSubscriptionsCount() {
        return instance.getSubscriptionsMap().size();
      }
      @java.lang.Override

      public boolean containsSubscriptions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        return instance.getSubscriptionsMap().containsKey(key);
      }

      public Builder clearSubscriptions() {
        copyOnWrite();
        instance.getMutableSubscriptionsMap().clear();
        return this;
      }

      public Builder removeSubscriptions(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        copyOnWrite();
        instance.getMutableSubscriptionsMap().remove(key);
        return this;
      }
      /**
       * Use {@link #getSubscriptionsMap()} instead.
       */
      @java.lang.Override
      @java.lang.Deprecated
      public java.util.Map<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription> getSubscriptions() {
        return getSubscriptionsMap();
      }
      @java.lang.Override
      public java.util.Map<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription> getSubscriptionsMap() {
        return java.util.Collections.unmodifiableMap(
            instance.getSubscriptionsMap());
      }
      @java.lang.Override

      public /* nullable */
com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription getSubscriptionsOrDefault(
          java.lang.String key,
          /* nullable */
com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription defaultValue) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription> map =
            instance.getSubscriptionsMap();
        return map.containsKey(key) ? map.get(key) : defaultValue;
      }
      @java.lang.Override

      public com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription getSubscriptionsOrThrow(
          java.lang.String key) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        java.util.Map<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription> map =
            instance.getSubscriptionsMap();
        if (!map.containsKey(key)) {
          throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
      }

      public Builder putSubscriptions(
          java.lang.String key,
          com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription value) {
        if (key == null) { throw new java.lang.NullPointerException(); }
        if (value == null) { throw new java.lang.NullPointerException(); }

        copyOnWrite();
        instance.getMutableSubscriptionsMap().put(key, value);
        return this;
      }
      public Builder putAllSubscriptions(
          java.util.Map<java.lang.String, com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription> values) {
        copyOnWrite();
        instance.getMutableSubscriptionsMap().putAll(values);
        return this;
      }

      @java.lang.Override
      public java.lang.String getContext() {
        return instance.getContext();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContextBytes() {
        return instance.getContextBytes();
      }
      public Builder setContext(
          java.lang.String value) {
        copyOnWrite();
        instance.setContext(value);
        return this;
      }
      public Builder clearContext() {
        copyOnWrite();
        instance.clearContext();
        return this;
      }
      public Builder setContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContextBytes(value);
        return this;
      }
    }
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "subscriptions_",
              SubscriptionsDefaultEntryHolder.defaultEntry,
              "context_",
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u00012\u0002\u0208" +
                "";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse> parser = PARSER;
          if (parser == null) {
            synchronized (com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse>(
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


      private static final com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse DEFAULT_INSTANCE;
      static {
        GetResponse defaultInstance = new GetResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          GetResponse.class, defaultInstance);
      }

      public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.GetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<GetResponse> PARSER;

      public static com.google.protobuf.Parser<GetResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

  public interface SubscriptionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    long getId();

    boolean hasPlan();
    com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan getPlan();

    boolean getAutoRenewal();

    boolean getCanChangeAutoRenewal();

    boolean getIsIos();

    boolean hasBeginAt();
    com.google.protobuf.Timestamp getBeginAt();

    boolean hasRenewalPlan();
    com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan getRenewalPlan();

    java.lang.String getSubStatus();
    com.google.protobuf.ByteString
        getSubStatusBytes();

    boolean hasExpireAt();
    com.google.protobuf.Timestamp getExpireAt();

    boolean hasEffectiveEndAt();
    com.google.protobuf.Timestamp getEffectiveEndAt();

    boolean getCanChangePlan();

    boolean getCanUpgrade();

    boolean getIsAndroid();
  }
  public  static final class Subscription extends
      com.google.protobuf.GeneratedMessageLite<
          Subscription, Subscription.Builder> implements
      SubscriptionOrBuilder {
    private Subscription() {
      subStatus_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    @java.lang.Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int PLAN_FIELD_NUMBER = 2;
    private com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan plan_;
    @java.lang.Override
    public boolean hasPlan() {
      return plan_ != null;
    }
    @java.lang.Override
    public com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan getPlan() {
      return plan_ == null ? com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan.getDefaultInstance() : plan_;
    }
    private void setPlan(com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan value) {
      // getClass() rejects a null value
      java.lang.Class<?> valueClass = value.getClass();
  plan_ = value;
      
    }
    private void clearPlan() {  plan_ = null;
      
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})

    private void mergePlan(com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan value) {
      // getClass() rejects a null value
      java.lang.Class<?> valueClass = value.getClass();
  if (plan_ != null &&
          plan_ != com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan.getDefaultInstance()) {
        plan_ =
          com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan.newBuilder(plan_).mergeFrom(value).buildPartial();
      } else {
        plan_ = value;
      }
      
    }

    public static final int AUTO_RENEWAL_FIELD_NUMBER = 3;
    private boolean autoRenewal_;
    @java.lang.Override
    public boolean getAutoRenewal() {
      return autoRenewal_;
    }
    private void setAutoRenewal(boolean value) {
      
      autoRenewal_ = value;
    }
    private void clearAutoRenewal() {
      
      autoRenewal_ = false;
    }

    public static final int CAN_CHANGE_AUTO_RENEWAL_FIELD_NUMBER = 4;
    private boolean canChangeAutoRenewal_;
    @java.lang.Override
    public boolean getCanChangeAutoRenewal() {
      return canChangeAutoRenewal_;
    }
    private void setCanChangeAutoRenewal(boolean value) {
      
      canChangeAutoRenewal_ = value;
    }
    private void clearCanChangeAutoRenewal() {
      
      canChangeAutoRenewal_ = false;
    }

    public static final int IS_IOS_FIELD_NUMBER = 5;
    private boolean isIos_;
    @java.lang.Override
    public boolean getIsIos() {
      return isIos_;
    }
    private void setIsIos(boolean value) {
      
      isIos_ = value;
    }
    private void clearIsIos() {
      
      isIos_ = false;
    }

    public static final int BEGIN_AT_FIELD_NUMBER = 6;
    private com.google.protobuf.Timestamp beginAt_;
    @java.lang.Override
    public boolean hasBeginAt() {
      return beginAt_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getBeginAt() {
      return beginAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : beginAt_;
    }
    private void setBeginAt(com.google.protobuf.Timestamp value) {
      // getClass() rejects a null value
      java.lang.Class<?> valueClass = value.getClass();
  beginAt_ = value;
      
    }
    private void clearBeginAt() {  beginAt_ = null;
      
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})

    private void mergeBeginAt(com.google.protobuf.Timestamp value) {
      // getClass() rejects a null value
      java.lang.Class<?> valueClass = value.getClass();
  if (beginAt_ != null &&
          beginAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        beginAt_ =
          com.google.protobuf.Timestamp.newBuilder(beginAt_).mergeFrom(value).buildPartial();
      } else {
        beginAt_ = value;
      }
      
    }

    public static final int RENEWAL_PLAN_FIELD_NUMBER = 8;
    private com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan renewalPlan_;
    @java.lang.Override
    public boolean hasRenewalPlan() {
      return renewalPlan_ != null;
    }
    @java.lang.Override
    public com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan getRenewalPlan() {
      return renewalPlan_ == null ? com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan.getDefaultInstance() : renewalPlan_;
    }
    private void setRenewalPlan(com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan value) {
      // getClass() rejects a null value
      java.lang.Class<?> valueClass = value.getClass();
  renewalPlan_ = value;
      
    }
    private void clearRenewalPlan() {  renewalPlan_ = null;
      
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})

    private void mergeRenewalPlan(com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan value) {
      // getClass() rejects a null value
      java.lang.Class<?> valueClass = value.getClass();
  if (renewalPlan_ != null &&
          renewalPlan_ != com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan.getDefaultInstance()) {
        renewalPlan_ =
          com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan.newBuilder(renewalPlan_).mergeFrom(value).buildPartial();
      } else {
        renewalPlan_ = value;
      }
      
    }

    public static final int SUB_STATUS_FIELD_NUMBER = 13;
    private java.lang.String subStatus_;
    @java.lang.Override
    public java.lang.String getSubStatus() {
      return subStatus_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSubStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(subStatus_);
    }
    private void setSubStatus(
        java.lang.String value) {
      // getClass() rejects a null value
      java.lang.Class<?> valueClass = value.getClass();
  
      subStatus_ = value;
    }
    private void clearSubStatus() {

      subStatus_ = getDefaultInstance().getSubStatus();
    }
    private void setSubStatusBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      subStatus_ = value.toStringUtf8();

    }

    public static final int EXPIRE_AT_FIELD_NUMBER = 14;
    private com.google.protobuf.Timestamp expireAt_;
    @java.lang.Override
    public boolean hasExpireAt() {
      return expireAt_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getExpireAt() {
      return expireAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : expireAt_;
    }
    private void setExpireAt(com.google.protobuf.Timestamp value) {
      // getClass() rejects a null value
      java.lang.Class<?> valueClass = value.getClass();
  expireAt_ = value;
      
    }
    private void clearExpireAt() {  expireAt_ = null;
      
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})

    private void mergeExpireAt(com.google.protobuf.Timestamp value) {
      // getClass() rejects a null value
      java.lang.Class<?> valueClass = value.getClass();
  if (expireAt_ != null &&
          expireAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        expireAt_ =
          com.google.protobuf.Timestamp.newBuilder(expireAt_).mergeFrom(value).buildPartial();
      } else {
        expireAt_ = value;
      }
      
    }

    public static final int EFFECTIVE_END_AT_FIELD_NUMBER = 15;
    private com.google.protobuf.Timestamp effectiveEndAt_;
    @java.lang.Override
    public boolean hasEffectiveEndAt() {
      return effectiveEndAt_ != null;
    }
    @java.lang.Override
    public com.google.protobuf.Timestamp getEffectiveEndAt() {
      return effectiveEndAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : effectiveEndAt_;
    }
    private void setEffectiveEndAt(com.google.protobuf.Timestamp value) {
      // getClass() rejects a null value
      java.lang.Class<?> valueClass = value.getClass();
  effectiveEndAt_ = value;
      
    }
    private void clearEffectiveEndAt() {  effectiveEndAt_ = null;
      
    }
    @java.lang.SuppressWarnings({"ReferenceEquality"})

    private void mergeEffectiveEndAt(com.google.protobuf.Timestamp value) {
      // getClass() rejects a null value
      java.lang.Class<?> valueClass = value.getClass();
  if (effectiveEndAt_ != null &&
          effectiveEndAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
        effectiveEndAt_ =
          com.google.protobuf.Timestamp.newBuilder(effectiveEndAt_).mergeFrom(value).buildPartial();
      } else {
        effectiveEndAt_ = value;
      }
      
    }

    public static final int CAN_CHANGE_PLAN_FIELD_NUMBER = 18;
    private boolean canChangePlan_;
    @java.lang.Override
    public boolean getCanChangePlan() {
      return canChangePlan_;
    }
    private void setCanChangePlan(boolean value) {
      
      canChangePlan_ = value;
    }
    private void clearCanChangePlan() {
      
      canChangePlan_ = false;
    }

    public static final int CAN_UPGRADE_FIELD_NUMBER = 19;
    private boolean canUpgrade_;
    @java.lang.Override
    public boolean getCanUpgrade() {
      return canUpgrade_;
    }
    private void setCanUpgrade(boolean value) {
      
      canUpgrade_ = value;
    }
    private void clearCanUpgrade() {
      
      canUpgrade_ = false;
    }

    public static final int IS_ANDROID_FIELD_NUMBER = 20;
    private boolean isAndroid_;
    @java.lang.Override
    public boolean getIsAndroid() {
      return isAndroid_;
    }
    private void setIsAndroid(boolean value) {
      
      isAndroid_ = value;
    }
    private void clearIsAndroid() {
      
      isAndroid_ = false;
    }

    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription, Builder> implements
        com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.SubscriptionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @java.lang.Override
      public boolean hasPlan() {
        return instance.hasPlan();
      }
      @java.lang.Override
      public com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan getPlan() {
        return instance.getPlan();
      }
      public Builder setPlan(com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan value) {
        copyOnWrite();
        instance.setPlan(value);
        return this;
        }
      public Builder setPlan(
          com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan.Builder builderForValue) {
        copyOnWrite();
        instance.setPlan(builderForValue.build());
        return this;
      }
      public Builder mergePlan(com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan value) {
        copyOnWrite();
        instance.mergePlan(value);
        return this;
      }
      public Builder clearPlan() {  copyOnWrite();
        instance.clearPlan();
        return this;
      }

      @java.lang.Override
      public boolean getAutoRenewal() {
        return instance.getAutoRenewal();
      }
      public Builder setAutoRenewal(boolean value) {
        copyOnWrite();
        instance.setAutoRenewal(value);
        return this;
      }
      public Builder clearAutoRenewal() {
        copyOnWrite();
        instance.clearAutoRenewal();
        return this;
      }

      @java.lang.Override
      public boolean getCanChangeAutoRenewal() {
        return instance.getCanChangeAutoRenewal();
      }
      public Builder setCanChangeAutoRenewal(boolean value) {
        copyOnWrite();
        instance.setCanChangeAutoRenewal(value);
        return this;
      }
      public Builder clearCanChangeAutoRenewal() {
        copyOnWrite();
        instance.clearCanChangeAutoRenewal();
        return this;
      }

      @java.lang.Override
      public boolean getIsIos() {
        return instance.getIsIos();
      }
      public Builder setIsIos(boolean value) {
        copyOnWrite();
        instance.setIsIos(value);
        return this;
      }
      public Builder clearIsIos() {
        copyOnWrite();
        instance.clearIsIos();
        return this;
      }

      @java.lang.Override
      public boolean hasBeginAt() {
        return instance.hasBeginAt();
      }
      @java.lang.Override
      public com.google.protobuf.Timestamp getBeginAt() {
        return instance.getBeginAt();
      }
      public Builder setBeginAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setBeginAt(value);
        return this;
        }
      public Builder setBeginAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setBeginAt(builderForValue.build());
        return this;
      }
      public Builder mergeBeginAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeBeginAt(value);
        return this;
      }
      public Builder clearBeginAt() {  copyOnWrite();
        instance.clearBeginAt();
        return this;
      }

      @java.lang.Override
      public boolean hasRenewalPlan() {
        return instance.hasRenewalPlan();
      }
      @java.lang.Override
      public com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan getRenewalPlan() {
        return instance.getRenewalPlan();
      }
      public Builder setRenewalPlan(com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan value) {
        copyOnWrite();
        instance.setRenewalPlan(value);
        return this;
        }
      public Builder setRenewalPlan(
          com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan.Builder builderForValue) {
        copyOnWrite();
        instance.setRenewalPlan(builderForValue.build());
        return this;
      }
      public Builder mergeRenewalPlan(com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass.Plan value) {
        copyOnWrite();
        instance.mergeRenewalPlan(value);
        return this;
      }
      public Builder clearRenewalPlan() {  copyOnWrite();
        instance.clearRenewalPlan();
        return this;
      }

      @java.lang.Override
      public java.lang.String getSubStatus() {
        return instance.getSubStatus();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSubStatusBytes() {
        return instance.getSubStatusBytes();
      }
      public Builder setSubStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setSubStatus(value);
        return this;
      }
      public Builder clearSubStatus() {
        copyOnWrite();
        instance.clearSubStatus();
        return this;
      }
      public Builder setSubStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSubStatusBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasExpireAt() {
        return instance.hasExpireAt();
      }
      @java.lang.Override
      public com.google.protobuf.Timestamp getExpireAt() {
        return instance.getExpireAt();
      }
      public Builder setExpireAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setExpireAt(value);
        return this;
        }
      public Builder setExpireAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setExpireAt(builderForValue.build());
        return this;
      }
      public Builder mergeExpireAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeExpireAt(value);
        return this;
      }
      public Builder clearExpireAt() {  copyOnWrite();
        instance.clearExpireAt();
        return this;
      }

      @java.lang.Override
      public boolean hasEffectiveEndAt() {
        return instance.hasEffectiveEndAt();
      }
      @java.lang.Override
      public com.google.protobuf.Timestamp getEffectiveEndAt() {
        return instance.getEffectiveEndAt();
      }
      public Builder setEffectiveEndAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setEffectiveEndAt(value);
        return this;
        }
      public Builder setEffectiveEndAt(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setEffectiveEndAt(builderForValue.build());
        return this;
      }
      public Builder mergeEffectiveEndAt(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeEffectiveEndAt(value);
        return this;
      }
      public Builder clearEffectiveEndAt() {  copyOnWrite();
        instance.clearEffectiveEndAt();
        return this;
      }

      @java.lang.Override
      public boolean getCanChangePlan() {
        return instance.getCanChangePlan();
      }
      public Builder setCanChangePlan(boolean value) {
        copyOnWrite();
        instance.setCanChangePlan(value);
        return this;
      }
      public Builder clearCanChangePlan() {
        copyOnWrite();
        instance.clearCanChangePlan();
        return this;
      }

      @java.lang.Override
      public boolean getCanUpgrade() {
        return instance.getCanUpgrade();
      }
      public Builder setCanUpgrade(boolean value) {
        copyOnWrite();
        instance.setCanUpgrade(value);
        return this;
      }
      public Builder clearCanUpgrade() {
        copyOnWrite();
        instance.clearCanUpgrade();
        return this;
      }

      @java.lang.Override
      public boolean getIsAndroid() {
        return instance.getIsAndroid();
      }
      public Builder setIsAndroid(boolean value) {
        copyOnWrite();
        instance.setIsAndroid(value);
        return this;
      }
      public Builder clearIsAndroid() {
        copyOnWrite();
        instance.clearIsAndroid();
        return this;
      }
    }
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "plan_",
              "autoRenewal_",
              "canChangeAutoRenewal_",
              "isIos_",
              "beginAt_",
              "renewalPlan_",
              "subStatus_",
              "expireAt_",
              "effectiveEndAt_",
              "canChangePlan_",
              "canUpgrade_",
              "isAndroid_",
            };
            java.lang.String info =
                "\u0000\r\u0000\u0000\u0001\u0014\r\u0000\u0000\u0000\u0001\u0002\u0002\t\u0003" +
                "\u0007\u0004\u0007\u0005\u0007\u0006\t\b\t\r\u0208\u000e\t\u000f\t\u0012\u0007" +
                "\u0013\u0007\u0014\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription> parser = PARSER;
          if (parser == null) {
            synchronized (com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription>(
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


      private static final com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription DEFAULT_INSTANCE;
      static {
        Subscription defaultInstance = new Subscription();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          Subscription.class, defaultInstance);
      }

      public static com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass.Subscription getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<Subscription> PARSER;

      public static com.google.protobuf.Parser<Subscription> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
}
