package com.spark.indy.android.data.remote.network.grpc.image;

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

public final class Image {
  private Image() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public interface DeleteRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The imageId.
     */
    String getImageId();

    /**
     * @return The bytes for imageId.
     */
    ByteString
        getImageIdBytes();

    /**
     * @return The userId.
     */
    String getUserId();

    /**
     * @return The bytes for userId.
     */
    ByteString
        getUserIdBytes();
  }
  public  static final class DeleteRequest extends
      GeneratedMessageLite<
          DeleteRequest, DeleteRequest.Builder> implements
      DeleteRequestOrBuilder {
    private DeleteRequest() {
      imageId_ = "";
      userId_ = "";
    }
    public static final int IMAGE_ID_FIELD_NUMBER = 1;
    private String imageId_;
    /**
     * @return The imageId.
     */
    @Override
    public String getImageId() {
      return imageId_;
    }
    /**
     * @return The bytes for imageId.
     */
    @Override
    public ByteString
        getImageIdBytes() {
      return ByteString.copyFromUtf8(imageId_);
    }
    /**
     * @param value The imageId to set.
     */
    private void setImageId(
        String value) {
      Objects.requireNonNull(value);

      imageId_ = value;
    }
    private void clearImageId() {
      
      imageId_ = getDefaultInstance().getImageId();
    }
    /**
     * @param value The bytes for imageId to set.
     */
    private void setImageIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      imageId_ = value.toStringUtf8();
      
    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    private String userId_;
    /**
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * @return The bytes for userId.
     */
    @Override
    public ByteString
        getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }
    /**
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      Objects.requireNonNull(value);

      userId_ = value;
    }
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static DeleteRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteRequest parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeleteRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DeleteRequest, Builder> implements
        DeleteRequestOrBuilder {
      // Construct using DeleteRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The imageId.
       */
      @Override
      public String getImageId() {
        return instance.getImageId();
      }
      /**
       * @return The bytes for imageId.
       */
      @Override
      public ByteString
          getImageIdBytes() {
        return instance.getImageIdBytes();
      }
      /**
       * @param value The imageId to set.
       * @return This builder for chaining.
       */
      public Builder setImageId(
          String value) {
        copyOnWrite();
        instance.setImageId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearImageId() {
        copyOnWrite();
        instance.clearImageId();
        return this;
      }
      /**
       * @param value The bytes for imageId to set.
       * @return This builder for chaining.
       */
      public Builder setImageIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setImageIdBytes(value);
        return this;
      }

      /**
       * @return The userId.
       */
      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * @return The bytes for userId.
       */
      @Override
      public ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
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
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DeleteRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "imageId_",
            "userId_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeleteRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DeleteRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeleteRequest>(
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


    private static final DeleteRequest DEFAULT_INSTANCE;
    static {
      DeleteRequest defaultInstance = new DeleteRequest();

      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DeleteRequest.class, defaultInstance);
    }

    public static DeleteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeleteRequest> PARSER;

    public static Parser<DeleteRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DeleteResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The message.
     */
    String getMessage();

    /**
     * @return The bytes for message.
     */
    ByteString
        getMessageBytes();
  }
  public  static final class DeleteResponse extends
      GeneratedMessageLite<
          DeleteResponse, DeleteResponse.Builder> implements
      DeleteResponseOrBuilder {
    private DeleteResponse() {
      message_ = "";
    }
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private String message_;
    /**
     * @return The message.
     */
    @Override
    public String getMessage() {
      return message_;
    }
    /**
     * @return The bytes for message.
     */
    @Override
    public ByteString
        getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }
    /**
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      Objects.requireNonNull(value);

      message_ = value;
    }
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
      
    }

    public static DeleteResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static DeleteResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static DeleteResponse parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DeleteResponse parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteResponse parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeleteResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DeleteResponse, Builder> implements
        DeleteResponseOrBuilder {
      // Construct using DeleteResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The message.
       */
      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * @return The bytes for message.
       */
      @Override
      public ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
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
          return new DeleteResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "message_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DeleteResponse> parser = PARSER;
          if (parser == null) {
            synchronized (DeleteResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeleteResponse>(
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


    private static final DeleteResponse DEFAULT_INSTANCE;
    static {
      DeleteResponse defaultInstance = new DeleteResponse();

      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DeleteResponse.class, defaultInstance);
    }

    public static DeleteResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DeleteResponse> PARSER;

    public static Parser<DeleteResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UploadBytesRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The image.
     */
    ByteString getImage();

    /**
     * @return The category.
     */
    String getCategory();

    /**
     * @return The bytes for category.
     */
    ByteString
        getCategoryBytes();

    /**
     * @return The contentType.
     */
    String getContentType();

    /**
     * @return The bytes for contentType.
     */
    ByteString
        getContentTypeBytes();
  }
  public  static final class UploadBytesRequest extends
      GeneratedMessageLite<
          UploadBytesRequest, UploadBytesRequest.Builder> implements
      UploadBytesRequestOrBuilder {
    private UploadBytesRequest() {
      image_ = ByteString.EMPTY;
      category_ = "";
      contentType_ = "";
    }
    public static final int IMAGE_FIELD_NUMBER = 1;
    private ByteString image_;
    /**
     * @return The image.
     */
    @Override
    public ByteString getImage() {
      return image_;
    }
    /**
     * @param value The image to set.
     */
    private void setImage(ByteString value) {
      Objects.requireNonNull(value);

      image_ = value;
    }
    private void clearImage() {

      image_ = getDefaultInstance().getImage();
    }

    public static final int CATEGORY_FIELD_NUMBER = 2;
    private String category_;
    /**
     * @return The category.
     */
    @Override
    public String getCategory() {
      return category_;
    }
    /**
     * @return The bytes for category.
     */
    @Override
    public ByteString
        getCategoryBytes() {
      return ByteString.copyFromUtf8(category_);
    }
    /**
     * @param value The category to set.
     */
    private void setCategory(
        String value) {
      Objects.requireNonNull(value);

      category_ = value;
    }
    private void clearCategory() {
      
      category_ = getDefaultInstance().getCategory();
    }
    /**
     * @param value The bytes for category to set.
     */
    private void setCategoryBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      category_ = value.toStringUtf8();
      
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 3;
    private String contentType_;
    /**
     * @return The contentType.
     */
    @Override
    public String getContentType() {
      return contentType_;
    }
    /**
     * @return The bytes for contentType.
     */
    @Override
    public ByteString
        getContentTypeBytes() {
      return ByteString.copyFromUtf8(contentType_);
    }
    /**
     * @param value The contentType to set.
     */
    private void setContentType(
        String value) {
      Objects.requireNonNull(value);

      contentType_ = value;
    }
    private void clearContentType() {
      
      contentType_ = getDefaultInstance().getContentType();
    }
    /**
     * @param value The bytes for contentType to set.
     */
    private void setContentTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      contentType_ = value.toStringUtf8();
      
    }

    public static UploadBytesRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadBytesRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadBytesRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadBytesRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadBytesRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadBytesRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadBytesRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadBytesRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadBytesRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadBytesRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadBytesRequest parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadBytesRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UploadBytesRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UploadBytesRequest, Builder> implements
        UploadBytesRequestOrBuilder {
      // Construct using UploadBytesRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The image.
       */
      @Override
      public ByteString getImage() {
        return instance.getImage();
      }
      /**
       * @param value The image to set.
       * @return This builder for chaining.
       */
      public Builder setImage(ByteString value) {
        copyOnWrite();
        instance.setImage(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearImage() {
        copyOnWrite();
        instance.clearImage();
        return this;
      }

      /**
       * @return The category.
       */
      @Override
      public String getCategory() {
        return instance.getCategory();
      }
      /**
       * @return The bytes for category.
       */
      @Override
      public ByteString
          getCategoryBytes() {
        return instance.getCategoryBytes();
      }
      /**
       * @param value The category to set.
       * @return This builder for chaining.
       */
      public Builder setCategory(
          String value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }
      /**
       * @param value The bytes for category to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCategoryBytes(value);
        return this;
      }

      /**
       * @return The contentType.
       */
      @Override
      public String getContentType() {
        return instance.getContentType();
      }
      /**
       * @return The bytes for contentType.
       */
      @Override
      public ByteString
          getContentTypeBytes() {
        return instance.getContentTypeBytes();
      }
      /**
       * @param value The contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentType(
          String value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }
      /**
       * @param value The bytes for contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentTypeBytes(value);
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
          return new UploadBytesRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "image_",
            "category_",
            "contentType_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002" +
              "Ȉ\u0003Ȉ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UploadBytesRequest> parser = PARSER;
          if (parser == null) {
            synchronized (UploadBytesRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UploadBytesRequest>(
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


    private static final UploadBytesRequest DEFAULT_INSTANCE;
    static {
      UploadBytesRequest defaultInstance = new UploadBytesRequest();

      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UploadBytesRequest.class, defaultInstance);
    }

    public static UploadBytesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UploadBytesRequest> PARSER;

    public static Parser<UploadBytesRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UploadResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The id.
     */
    String getId();

    /**
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();
  }
  public  static final class UploadResponse extends
      GeneratedMessageLite<
          UploadResponse, UploadResponse.Builder> implements
      UploadResponseOrBuilder {
    private UploadResponse() {
      id_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private String id_;
    /**
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * @param value The id to set.
     */
    private void setId(
        String value) {
      Objects.requireNonNull(value);

      id_ = value;
    }
    private void clearId() {
      
      id_ = getDefaultInstance().getId();
    }
    /**
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
      
    }

    public static UploadResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadResponse parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadResponse parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadResponse parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UploadResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UploadResponse, Builder> implements
        UploadResponseOrBuilder {
      // Construct using UploadResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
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
          return new UploadResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UploadResponse> parser = PARSER;
          if (parser == null) {
            synchronized (UploadResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UploadResponse>(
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


    private static final UploadResponse DEFAULT_INSTANCE;
    static {
      UploadResponse defaultInstance = new UploadResponse();

      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UploadResponse.class, defaultInstance);
    }

    public static UploadResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UploadResponse> PARSER;

    public static Parser<UploadResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UploadURLRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The url.
     */
    String getUrl();

    /**
     * @return The bytes for url.
     */
    ByteString
        getUrlBytes();

    /**
     * @return The category.
     */
    String getCategory();

    /**
     * @return The bytes for category.
     */
    ByteString
        getCategoryBytes();
  }
  public  static final class UploadURLRequest extends
      GeneratedMessageLite<
          UploadURLRequest, UploadURLRequest.Builder> implements
      UploadURLRequestOrBuilder {
    private UploadURLRequest() {
      url_ = "";
      category_ = "";
    }
    public static final int URL_FIELD_NUMBER = 1;
    private String url_;
    /**
     * @return The url.
     */
    @Override
    public String getUrl() {
      return url_;
    }
    /**
     * @return The bytes for url.
     */
    @Override
    public ByteString
        getUrlBytes() {
      return ByteString.copyFromUtf8(url_);
    }
    /**
     * @param value The url to set.
     */
    private void setUrl(
        String value) {
      Objects.requireNonNull(value);

      url_ = value;
    }
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }

    public static final int CATEGORY_FIELD_NUMBER = 2;
    private String category_;
    /**
     * @return The category.
     */
    @Override
    public String getCategory() {
      return category_;
    }
    /**
     * @return The bytes for category.
     */
    @Override
    public ByteString
        getCategoryBytes() {
      return ByteString.copyFromUtf8(category_);
    }
    /**
     * @param value The category to set.
     */
    private void setCategory(
        String value) {
      Objects.requireNonNull(value);

      category_ = value;
    }
    private void clearCategory() {
      
      category_ = getDefaultInstance().getCategory();
    }
    /**
     * @param value The bytes for category to set.
     */
    private void setCategoryBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      category_ = value.toStringUtf8();
      
    }

    public static UploadURLRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadURLRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadURLRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadURLRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadURLRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadURLRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadURLRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadURLRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadURLRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadURLRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadURLRequest parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadURLRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UploadURLRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UploadURLRequest, Builder> implements
        UploadURLRequestOrBuilder {
      // Construct using UploadURLRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The url.
       */
      @Override
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * @return The bytes for url.
       */
      @Override
      public ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * @return The category.
       */
      @Override
      public String getCategory() {
        return instance.getCategory();
      }
      /**
       * @return The bytes for category.
       */
      @Override
      public ByteString
          getCategoryBytes() {
        return instance.getCategoryBytes();
      }
      /**
       * @param value The category to set.
       * @return This builder for chaining.
       */
      public Builder setCategory(
          String value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }
      /**
       * @param value The bytes for category to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCategoryBytes(value);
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
          return new UploadURLRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "url_",
            "category_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UploadURLRequest> parser = PARSER;
          if (parser == null) {
            synchronized (UploadURLRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UploadURLRequest>(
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


    private static final UploadURLRequest DEFAULT_INSTANCE;
    static {
      UploadURLRequest defaultInstance = new UploadURLRequest();

      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UploadURLRequest.class, defaultInstance);
    }

    public static UploadURLRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UploadURLRequest> PARSER;

    public static Parser<UploadURLRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
