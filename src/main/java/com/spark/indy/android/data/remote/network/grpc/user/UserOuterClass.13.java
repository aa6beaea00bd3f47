package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.GeneratedMessageLite;

public final class UserOuterClass {
  public  static final class Image extends
      com.google.protobuf.GeneratedMessageLite<
          Image, Image.Builder> implements
      ImageOrBuilder {
    private Image() {
      originalUrl_ = "";
      croppedUrl_ = "";
      profileUrl_ = "";
      rawUrl_ = "";
    }
    public static final int ORIGINALURL_FIELD_NUMBER = 1;
    private java.lang.String originalUrl_;
    @java.lang.Override
    public java.lang.String getOriginalUrl() {
      return originalUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOriginalUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(originalUrl_);
    }
    private void setOriginalUrl(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);

      originalUrl_ = value;
    }
    private void clearOriginalUrl() {

      originalUrl_ = getDefaultInstance().getOriginalUrl();
    }
    private void setOriginalUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      originalUrl_ = value.toStringUtf8();

    }

    public static final int CROPPEDURL_FIELD_NUMBER = 2;
    private java.lang.String croppedUrl_;
    @java.lang.Override
    public java.lang.String getCroppedUrl() {
      return croppedUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCroppedUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(croppedUrl_);
    }
    private void setCroppedUrl(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);

      croppedUrl_ = value;
    }
    private void clearCroppedUrl() {

      croppedUrl_ = getDefaultInstance().getCroppedUrl();
    }
    private void setCroppedUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      croppedUrl_ = value.toStringUtf8();

    }

    public static final int METADATA_FIELD_NUMBER = 3;
    private ImageMetadata metadata_;
    @java.lang.Override
    public boolean hasMetadata() {
      return metadata_ != null;
    }
    @java.lang.Override
    public ImageMetadata getMetadata() {
      return metadata_ == null ? ImageMetadata.getDefaultInstance() : metadata_;
    }
    private void setMetadata(ImageMetadata value) {
      java.util.Objects.requireNonNull(value);
      metadata_ = value;
    }

    private void mergeMetadata(ImageMetadata value) {
      java.util.Objects.requireNonNull(value);
      if (metadata_ != null &&
          metadata_ != ImageMetadata.getDefaultInstance()) {
        metadata_ =
          ImageMetadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
      } else {
        metadata_ = value;
      }
    }

    private void clearMetadata() {  metadata_ = null;
    }

    public static final int PROFILEURL_FIELD_NUMBER = 4;
    private java.lang.String profileUrl_;
    @java.lang.Override
    public java.lang.String getProfileUrl() {
      return profileUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProfileUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(profileUrl_);
    }
    private void setProfileUrl(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);

      profileUrl_ = value;
    }
    private void clearProfileUrl() {

      profileUrl_ = getDefaultInstance().getProfileUrl();
    }
    private void setProfileUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      profileUrl_ = value.toStringUtf8();

    }

    public static final int RAWURL_FIELD_NUMBER = 5;
    private java.lang.String rawUrl_;
    @java.lang.Override
    public java.lang.String getRawUrl() {
      return rawUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRawUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(rawUrl_);
    }
    private void setRawUrl(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);

      rawUrl_ = value;
    }
    private void clearRawUrl() {

      rawUrl_ = getDefaultInstance().getRawUrl();
    }
    private void setRawUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      rawUrl_ = value.toStringUtf8();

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
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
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
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Image, Builder> implements
        ImageOrBuilder {
      // Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.Image.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getOriginalUrl() {
        return instance.getOriginalUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOriginalUrlBytes() {
        return instance.getOriginalUrlBytes();
      }
      public Builder setOriginalUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setOriginalUrl(value);
        return this;
      }
      public Builder clearOriginalUrl() {
        copyOnWrite();
        instance.clearOriginalUrl();
        return this;
      }
      public Builder setOriginalUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOriginalUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCroppedUrl() {
        return instance.getCroppedUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCroppedUrlBytes() {
        return instance.getCroppedUrlBytes();
      }
      public Builder setCroppedUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setCroppedUrl(value);
        return this;
      }
      public Builder clearCroppedUrl() {
        copyOnWrite();
        instance.clearCroppedUrl();
        return this;
      }
      public Builder setCroppedUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCroppedUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasMetadata() {
        return instance.hasMetadata();
      }
      @java.lang.Override
      public ImageMetadata getMetadata() {
        return instance.getMetadata();
      }
      public Builder setMetadata(ImageMetadata value) {
        copyOnWrite();
        instance.setMetadata(value);
        return this;
        }
      public Builder setMetadata(
          ImageMetadata.Builder builderForValue) {
        copyOnWrite();
        instance.setMetadata(builderForValue.build());
        return this;
      }
      public Builder mergeMetadata(ImageMetadata value) {
        copyOnWrite();
        instance.mergeMetadata(value);
        return this;
      }
      public Builder clearMetadata() {  copyOnWrite();
        instance.clearMetadata();
        return this;
      }

      @java.lang.Override
      public java.lang.String getProfileUrl() {
        return instance.getProfileUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProfileUrlBytes() {
        return instance.getProfileUrlBytes();
      }
      public Builder setProfileUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setProfileUrl(value);
        return this;
      }
      public Builder clearProfileUrl() {
        copyOnWrite();
        instance.clearProfileUrl();
        return this;
      }
      public Builder setProfileUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProfileUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getRawUrl() {
        return instance.getRawUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRawUrlBytes() {
        return instance.getRawUrlBytes();
      }
      public Builder setRawUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setRawUrl(value);
        return this;
      }
      public Builder clearRawUrl() {
        copyOnWrite();
        instance.clearRawUrl();
        return this;
      }
      public Builder setRawUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRawUrlBytes(value);
        return this;
      }

    }
    // Lite runtime hook: message info, default instance and lazily created parser.
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Image();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "originalUrl_",
            "croppedUrl_",
            "metadata_",
            "profileUrl_",
            "rawUrl_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\t\u0004\u0208\u0005\u0208";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
                parser =
                    new DefaultInstanceBasedParser<Image>(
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


    private static final Image DEFAULT_INSTANCE;
    static {
      Image defaultInstance = new Image();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Image.class, defaultInstance);
    }

    public static Image getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Image> PARSER;

    public static com.google.protobuf.Parser<Image> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ImageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getOriginalUrl();
    com.google.protobuf.ByteString
        getOriginalUrlBytes();

    java.lang.String getCroppedUrl();
    com.google.protobuf.ByteString
        getCroppedUrlBytes();

    boolean hasMetadata();
    ImageMetadata getMetadata();

    java.lang.String getProfileUrl();
    com.google.protobuf.ByteString
        getProfileUrlBytes();

    java.lang.String getRawUrl();
    com.google.protobuf.ByteString
        getRawUrlBytes();
  }
}
