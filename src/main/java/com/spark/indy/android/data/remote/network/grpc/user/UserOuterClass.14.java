package com.spark.indy.android.data.remote.network.grpc.user;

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

public final class UserOuterClass {

    public interface ImageOrBuilder extends MessageLiteOrBuilder {
        String getCroppedUrl();

        ByteString getCroppedUrlBytes();

        ImageMetadata getMetadata();

        String getOriginalUrl();

        ByteString getOriginalUrlBytes();

        String getProfileUrl();

        ByteString getProfileUrlBytes();

        String getRawUrl();

        ByteString getRawUrlBytes();

        boolean hasMetadata();
    }

    public static final class ProfileImages extends
            GeneratedMessageLite<ProfileImages, ProfileImages.Builder> implements
            ProfileImagesOrBuilder {
        private static final ProfileImages DEFAULT_INSTANCE;
        public static final int IMAGES_FIELD_NUMBER = 1;
        private static volatile Parser<ProfileImages> PARSER;
        private Internal.ProtobufList<Image> images_ = emptyProtobufList();

        private ProfileImages() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProfileImages, Builder> implements ProfileImagesOrBuilder {
            private Builder() {
                super(ProfileImages.accessDefaultInstance());
            }

            @Override
            public Image getImages(int index) {
                return ((ProfileImages) this.instance).getImages(index);
            }

            @Override
            public int getImagesCount() {
                return ((ProfileImages) this.instance).getImagesCount();
            }

            @Override
            public List<Image> getImagesList() {
                return Collections.unmodifiableList(((ProfileImages) this.instance).getImagesList());
            }

            public Builder setImages(int index, Image value) {
                copyOnWrite();
                ProfileImages.accessSetImages((ProfileImages) this.instance, index, value);
                return this;
            }

            public Builder setImages(int index, Image.Builder builder) {
                copyOnWrite();
                ProfileImages.accessSetImages((ProfileImages) this.instance, index, builder.build());
                return this;
            }

            public Builder addImages(Image value) {
                copyOnWrite();
                ProfileImages.accessAddImages((ProfileImages) this.instance, value);
                return this;
            }

            public Builder addImages(int index, Image value) {
                copyOnWrite();
                ProfileImages.accessAddImagesAt((ProfileImages) this.instance, index, value);
                return this;
            }

            public Builder addImages(Image.Builder builder) {
                copyOnWrite();
                ProfileImages.accessAddImages((ProfileImages) this.instance, builder.build());
                return this;
            }

            public Builder addImages(int index, Image.Builder builder) {
                copyOnWrite();
                ProfileImages.accessAddImagesAt((ProfileImages) this.instance, index, builder.build());
                return this;
            }

            public Builder addAllImages(Iterable<? extends Image> values) {
                copyOnWrite();
                ProfileImages.accessAddAllImages((ProfileImages) this.instance, values);
                return this;
            }

            public Builder clearImages() {
                copyOnWrite();
                ProfileImages.accessClearImages((ProfileImages) this.instance);
                return this;
            }

            public Builder removeImages(int index) {
                copyOnWrite();
                ProfileImages.accessRemoveImages((ProfileImages) this.instance, index);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProfileImages();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"images_", Image.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProfileImages> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfileImages.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            ProfileImages defaultInstance = new ProfileImages();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProfileImages.class, defaultInstance);
        }

        public static ProfileImages getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProfileImages> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public List<Image> getImagesList() {
            return this.images_;
        }

        public List<? extends ImageOrBuilder> getImagesOrBuilderList() {
            return this.images_;
        }

        @Override
        public int getImagesCount() {
            return this.images_.size();
        }

        @Override
        public Image getImages(int index) {
            return this.images_.get(index);
        }

        public ImageOrBuilder getImagesOrBuilder(int index) {
            return this.images_.get(index);
        }

        private void ensureImagesIsMutable() {
            if (!this.images_.isModifiable()) {
                this.images_ = GeneratedMessageLite.mutableCopy(this.images_);
            }
        }

        private void setImages(int index, Image value) {
            Objects.requireNonNull(value);
            ensureImagesIsMutable();
            this.images_.set(index, value);
        }

        private void addImages(Image value) {
            Objects.requireNonNull(value);
            ensureImagesIsMutable();
            this.images_.add(value);
        }

        private void addImages(int index, Image value) {
            Objects.requireNonNull(value);
            ensureImagesIsMutable();
            this.images_.add(index, value);
        }

        private void addAllImages(Iterable<? extends Image> values) {
            ensureImagesIsMutable();
            AbstractMessageLite.addAll(values, this.images_);
        }

        private void clearImages() {
            this.images_ = emptyProtobufList();
        }

        private void removeImages(int index) {
            ensureImagesIsMutable();
            this.images_.remove(index);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProfileImages prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ProfileImages parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProfileImages parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProfileImages parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProfileImages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProfileImages parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProfileImages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProfileImages parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProfileImages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProfileImages parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProfileImages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProfileImages parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProfileImages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        // Static entry points through which the Builder reaches the private mutators.
        public static void accessAddAllImages(ProfileImages images, Iterable<? extends Image> values) {
            images.addAllImages(values);
        }

        public static void accessAddImagesAt(ProfileImages images, int index, Image value) {
            images.addImages(index, value);
        }

        public static void accessAddImages(ProfileImages images, Image value) {
            images.addImages(value);
        }

        public static void accessClearImages(ProfileImages images) {
            images.clearImages();
        }

        public static void accessRemoveImages(ProfileImages images, int index) {
            images.removeImages(index);
        }

        public static void accessSetImages(ProfileImages images, int index, Image value) {
            images.setImages(index, value);
        }

        public static ProfileImages accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface ProfileImagesOrBuilder extends MessageLiteOrBuilder {
        Image getImages(int index);

        int getImagesCount();

        List<Image> getImagesList();
    }

    public static final class GetProfileImagesRequest extends
            GeneratedMessageLite<GetProfileImagesRequest, GetProfileImagesRequest.Builder> implements
            GetProfileImagesRequestOrBuilder {
        private static final GetProfileImagesRequest DEFAULT_INSTANCE;
        private static volatile Parser<GetProfileImagesRequest> PARSER;

        private GetProfileImagesRequest() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetProfileImagesRequest, Builder> implements GetProfileImagesRequestOrBuilder {
            private Builder() {
                super(GetProfileImagesRequest.accessDefaultInstance());
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetProfileImagesRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetProfileImagesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetProfileImagesRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GetProfileImagesRequest defaultInstance = new GetProfileImagesRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetProfileImagesRequest.class, defaultInstance);
        }

        public static GetProfileImagesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetProfileImagesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetProfileImagesRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetProfileImagesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetProfileImagesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetProfileImagesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetProfileImagesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetProfileImagesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetProfileImagesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetProfileImagesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetProfileImagesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetProfileImagesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetProfileImagesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetProfileImagesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetProfileImagesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetProfileImagesRequest accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface GetProfileImagesRequestOrBuilder extends MessageLiteOrBuilder {
    }
}
