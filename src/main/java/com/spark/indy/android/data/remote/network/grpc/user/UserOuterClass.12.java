package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.spark.indy.android.data.remote.network.grpc.review.Review;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class UserOuterClass {

  public static final class CheckDisplayNameRequest extends
      GeneratedMessageLite<CheckDisplayNameRequest,
          CheckDisplayNameRequest.Builder> implements
      CheckDisplayNameRequestOrBuilder {
    private CheckDisplayNameRequest() {
      displayName_ = "";
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 1;
    private String displayName_;

    @Override
    public String getDisplayName() {
      return displayName_;
    }

    @Override
    public ByteString
        getDisplayNameBytes() {
      return ByteString.copyFromUtf8(displayName_);
    }

    private void setDisplayName(
        String value) {
      Objects.requireNonNull(value);

      displayName_ = value;
    }

    private void clearDisplayName() {

      displayName_ = getDefaultInstance().getDisplayName();
    }

    private void setDisplayNameBytes(
        ByteString value
    ) {
      checkByteStringIsUtf8(value);

      displayName_ = value.toStringUtf8();

    }

    public static CheckDisplayNameRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CheckDisplayNameRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckDisplayNameRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CheckDisplayNameRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckDisplayNameRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CheckDisplayNameRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckDisplayNameRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CheckDisplayNameRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckDisplayNameRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckDisplayNameRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckDisplayNameRequest parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CheckDisplayNameRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckDisplayNameRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckDisplayNameRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckDisplayNameRequest> PARSER;

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CheckDisplayNameRequest, Builder> implements
        CheckDisplayNameRequestOrBuilder {

      // Construct using CheckDisplayNameRequest.newBuilder()
      private Builder() {
        super(CheckDisplayNameRequest.getDefaultInstance());
      }

      @Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }

      @Override
      public ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }

      public Builder setDisplayName(
          String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }

      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }

      public Builder setDisplayNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CheckDisplayNameRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "displayName_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CheckDisplayNameRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CheckDisplayNameRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CheckDisplayNameRequest>(DEFAULT_INSTANCE);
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


    private static final CheckDisplayNameRequest DEFAULT_INSTANCE;

    static {
      CheckDisplayNameRequest defaultInstance = new CheckDisplayNameRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite
          .registerDefaultInstance(CheckDisplayNameRequest.class, defaultInstance);
    }
  }

  public interface CheckDisplayNameRequestOrBuilder extends
      MessageLiteOrBuilder {

    String getDisplayName();

    ByteString
        getDisplayNameBytes();
  }

  public interface ImageMetadataOrBuilder extends
      MessageLiteOrBuilder {

    String getId();

    ByteString
        getIdBytes();

    String getCaption();

    ByteString
        getCaptionBytes();

    int getCropLeft();

    int getCropTop();

    int getCropSize();

    int getStatusValue();

    Review.ApprovalStatus getStatus();
  }

  public static final class ImageMetadata extends
      GeneratedMessageLite<ImageMetadata,
          ImageMetadata.Builder> implements
      ImageMetadataOrBuilder {
    private ImageMetadata() {
      id_ = "";
      caption_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    @Override
    public String getId() {
      return id_;
    }

    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }

    private void setId(
        String value) {
      Objects.requireNonNull(value);

      id_ = value;
    }

    private void clearId() {

      id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(
        ByteString value
    ) {
      checkByteStringIsUtf8(value);

      id_ = value.toStringUtf8();

    }

    public static final int CAPTION_FIELD_NUMBER = 2;
    private String caption_;

    @Override
    public String getCaption() {
      return caption_;
    }

    @Override
    public ByteString
        getCaptionBytes() {
      return ByteString.copyFromUtf8(caption_);
    }

    private void setCaption(
        String value) {
      Objects.requireNonNull(value);

      caption_ = value;
    }

    private void clearCaption() {

      caption_ = getDefaultInstance().getCaption();
    }

    private void setCaptionBytes(
        ByteString value
    ) {
      checkByteStringIsUtf8(value);

      caption_ = value.toStringUtf8();

    }

    public static final int CROP_LEFT_FIELD_NUMBER = 3;
    private int cropLeft_;

    @Override
    public int getCropLeft() {
      return cropLeft_;
    }

    private void setCropLeft(int value) {

      cropLeft_ = value;
    }

    private void clearCropLeft() {

      cropLeft_ = 0;
    }

    public static final int CROP_TOP_FIELD_NUMBER = 4;
    private int cropTop_;

    @Override
    public int getCropTop() {
      return cropTop_;
    }

    private void setCropTop(int value) {

      cropTop_ = value;
    }

    private void clearCropTop() {

      cropTop_ = 0;
    }

    public static final int CROP_SIZE_FIELD_NUMBER = 5;
    private int cropSize_;

    @Override
    public int getCropSize() {
      return cropSize_;
    }

    private void setCropSize(int value) {

      cropSize_ = value;
    }

    private void clearCropSize() {

      cropSize_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private int status_;

    @Override
    public int getStatusValue() {
      return status_;
    }

    @Override
    public Review.ApprovalStatus getStatus() {
      // Unknown wire values map to UNRECOGNIZED
      Review.ApprovalStatus result =
          Review.ApprovalStatus.forNumber(status_);
      return result == null ? Review.ApprovalStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
      status_ = value;
    }

    private void setStatus(Review.ApprovalStatus value) {
      status_ = value.getNumber();

    }

    private void clearStatus() {

      status_ = 0;
    }

    public static ImageMetadata parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ImageMetadata parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMetadata parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ImageMetadata parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMetadata parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ImageMetadata parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMetadata parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static ImageMetadata parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageMetadata parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageMetadata parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageMetadata parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static ImageMetadata parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ImageMetadata prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImageMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ImageMetadata> PARSER;

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ImageMetadata, Builder> implements
        ImageMetadataOrBuilder {

      // Construct using ImageMetadata.newBuilder()
      private Builder() {
        super(ImageMetadata.getDefaultInstance());
      }

      @Override
      public String getId() {
        return instance.getId();
      }

      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }

      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public String getCaption() {
        return instance.getCaption();
      }

      @Override
      public ByteString
          getCaptionBytes() {
        return instance.getCaptionBytes();
      }

      public Builder setCaption(
          String value) {
        copyOnWrite();
        instance.setCaption(value);
        return this;
      }

      public Builder clearCaption() {
        copyOnWrite();
        instance.clearCaption();
        return this;
      }

      public Builder setCaptionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCaptionBytes(value);
        return this;
      }

      @Override
      public int getCropLeft() {
        return instance.getCropLeft();
      }

      public Builder setCropLeft(int value) {
        copyOnWrite();
        instance.setCropLeft(value);
        return this;
      }

      public Builder clearCropLeft() {
        copyOnWrite();
        instance.clearCropLeft();
        return this;
      }

      @Override
      public int getCropTop() {
        return instance.getCropTop();
      }

      public Builder setCropTop(int value) {
        copyOnWrite();
        instance.setCropTop(value);
        return this;
      }

      public Builder clearCropTop() {
        copyOnWrite();
        instance.clearCropTop();
        return this;
      }

      @Override
      public int getCropSize() {
        return instance.getCropSize();
      }

      public Builder setCropSize(int value) {
        copyOnWrite();
        instance.setCropSize(value);
        return this;
      }

      public Builder clearCropSize() {
        copyOnWrite();
        instance.clearCropSize();
        return this;
      }

      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }

      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }

      @Override
      public Review.ApprovalStatus getStatus() {
        return instance.getStatus();
      }

      public Builder setStatus(Review.ApprovalStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImageMetadata();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "id_",
              "caption_",
              "cropLeft_",
              "cropTop_",
              "cropSize_",
              "status_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                  + "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ImageMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (ImageMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ImageMetadata>(DEFAULT_INSTANCE);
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


    private static final ImageMetadata DEFAULT_INSTANCE;

    static {
      ImageMetadata defaultInstance = new ImageMetadata();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite
          .registerDefaultInstance(ImageMetadata.class, defaultInstance);
    }
  }

}
