package com.spark.indy.android.data.remote.network.grpc.android;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class Android {
    private Android() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface MakePurchaseRequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string sku = 1;</code>
         * @return The sku.
         */
        String getSku();
        /**
         * <code>string sku = 1;</code>
         * @return The bytes for sku.
         */
        com.google.protobuf.ByteString
                getSkuBytes();

        /**
         * <code>string purchase_token = 2;</code>
         * @return The purchaseToken.
         */
        String getPurchaseToken();
        /**
         * <code>string purchase_token = 2;</code>
         * @return The bytes for purchaseToken.
         */
        com.google.protobuf.ByteString
                getPurchaseTokenBytes();

        /**
         * <code>string package_name = 3;</code>
         * @return The packageName.
         */
        String getPackageName();
        /**
         * <code>string package_name = 3;</code>
         * @return The bytes for packageName.
         */
        com.google.protobuf.ByteString
                getPackageNameBytes();
    }

    public  static final class MakePurchaseRequest extends
            GeneratedMessageLite<
                    MakePurchaseRequest, MakePurchaseRequest.Builder> implements
            MakePurchaseRequestOrBuilder {
        private MakePurchaseRequest() {
            sku_ = "";
            purchaseToken_ = "";
            packageName_ = "";
        }
        public static final int SKU_FIELD_NUMBER = 1;
        @SuppressWarnings("serial")
        private String sku_;
        /**
         * <code>string sku = 1;</code>
         * @return The sku.
         */
        @Override
        public String getSku() {
            return sku_;
        }
        /**
         * <code>string sku = 1;</code>
         * @return The bytes for sku.
         */
        @Override
        public ByteString
        getSkuBytes() {
            return ByteString.copyFromUtf8(sku_);
        }
        /**
         * <code>string sku = 1;</code>
         * @param value The sku to set.
         */
        private void setSku(
                String value) {
            Objects.requireNonNull(value);

            sku_ = value;
        }
        /**
         * <code>string sku = 1;</code>
         */
        private void clearSku() {

            sku_ = getDefaultInstance().getSku();
        }
        /**
         * <code>string sku = 1;</code>
         * @param value The bytes for sku to set.
         */
        private void setSkuBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            sku_ = value.toStringUtf8();

        }

        public static final int PURCHASE_TOKEN_FIELD_NUMBER = 2;
        @SuppressWarnings("serial")
        private String purchaseToken_;
        /**
         * <code>string purchase_token = 2;</code>
         * @return The purchaseToken.
         */
        @Override
        public String getPurchaseToken() {
            return purchaseToken_;
        }
        /**
         * <code>string purchase_token = 2;</code>
         * @return The bytes for purchaseToken.
         */
        @Override
        public ByteString
        getPurchaseTokenBytes() {
            return ByteString.copyFromUtf8(purchaseToken_);
        }
        /**
         * <code>string purchase_token = 2;</code>
         * @param value The purchaseToken to set.
         */
        private void setPurchaseToken(
                String value) {
            Objects.requireNonNull(value);

            purchaseToken_ = value;
        }
        /**
         * <code>string purchase_token = 2;</code>
         */
        private void clearPurchaseToken() {

            purchaseToken_ = getDefaultInstance().getPurchaseToken();
        }
        /**
         * <code>string purchase_token = 2;</code>
         * @param value The bytes for purchaseToken to set.
         */
        private void setPurchaseTokenBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            purchaseToken_ = value.toStringUtf8();

        }

        public static final int PACKAGE_NAME_FIELD_NUMBER = 3;
        @SuppressWarnings("serial")
        private String packageName_;
        /**
         * <code>string package_name = 3;</code>
         * @return The packageName.
         */
        @Override
        public String getPackageName() {
            return packageName_;
        }
        /**
         * <code>string package_name = 3;</code>
         * @return The bytes for packageName.
         */
        @Override
        public ByteString
        getPackageNameBytes() {
            return ByteString.copyFromUtf8(packageName_);
        }
        /**
         * <code>string package_name = 3;</code>
         * @param value The packageName to set.
         */
        private void setPackageName(
                String value) {
            Objects.requireNonNull(value);

            packageName_ = value;
        }
        /**
         * <code>string package_name = 3;</code>
         */
        private void clearPackageName() {

            packageName_ = getDefaultInstance().getPackageName();
        }
        /**
         * <code>string package_name = 3;</code>
         * @param value The bytes for packageName to set.
         */
        private void setPackageNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            packageName_ = value.toStringUtf8();

        }

        public static MakePurchaseRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MakePurchaseRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MakePurchaseRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MakePurchaseRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MakePurchaseRequest parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MakePurchaseRequest parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MakePurchaseRequest parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MakePurchaseRequest parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MakePurchaseRequest parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MakePurchaseRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MakePurchaseRequest parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MakePurchaseRequest parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MakePurchaseRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MakePurchaseRequest, Builder> implements
                MakePurchaseRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string sku = 1;</code>
             * @return The sku.
             */
            @Override
            public String getSku() {
                return instance.getSku();
            }
            /**
             * <code>string sku = 1;</code>
             * @return The bytes for sku.
             */
            @Override
            public ByteString
            getSkuBytes() {
                return instance.getSkuBytes();
            }
            /**
             * <code>string sku = 1;</code>
             * @param value The sku to set.
             * @return This builder for chaining.
             */
            public Builder setSku(
                    String value) {
                copyOnWrite();
                instance.setSku(value);
                return this;
            }
            /**
             * <code>string sku = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearSku() {
                copyOnWrite();
                instance.clearSku();
                return this;
            }
            /**
             * <code>string sku = 1;</code>
             * @param value The bytes for sku to set.
             * @return This builder for chaining.
             */
            public Builder setSkuBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSkuBytes(value);
                return this;
            }

            /**
             * <code>string purchase_token = 2;</code>
             * @return The purchaseToken.
             */
            @Override
            public String getPurchaseToken() {
                return instance.getPurchaseToken();
            }
            /**
             * <code>string purchase_token = 2;</code>
             * @return The bytes for purchaseToken.
             */
            @Override
            public ByteString
            getPurchaseTokenBytes() {
                return instance.getPurchaseTokenBytes();
            }
            /**
             * <code>string purchase_token = 2;</code>
             * @param value The purchaseToken to set.
             * @return This builder for chaining.
             */
            public Builder setPurchaseToken(
                    String value) {
                copyOnWrite();
                instance.setPurchaseToken(value);
                return this;
            }
            /**
             * <code>string purchase_token = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearPurchaseToken() {
                copyOnWrite();
                instance.clearPurchaseToken();
                return this;
            }
            /**
             * <code>string purchase_token = 2;</code>
             * @param value The bytes for purchaseToken to set.
             * @return This builder for chaining.
             */
            public Builder setPurchaseTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPurchaseTokenBytes(value);
                return this;
            }

            /**
             * <code>string package_name = 3;</code>
             * @return The packageName.
             */
            @Override
            public String getPackageName() {
                return instance.getPackageName();
            }
            /**
             * <code>string package_name = 3;</code>
             * @return The bytes for packageName.
             */
            @Override
            public ByteString
            getPackageNameBytes() {
                return instance.getPackageNameBytes();
            }
            /**
             * <code>string package_name = 3;</code>
             * @param value The packageName to set.
             * @return This builder for chaining.
             */
            public Builder setPackageName(
                    String value) {
                copyOnWrite();
                instance.setPackageName(value);
                return this;
            }
            /**
             * <code>string package_name = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearPackageName() {
                copyOnWrite();
                instance.clearPackageName();
                return this;
            }
            /**
             * <code>string package_name = 3;</code>
             * @param value The bytes for packageName to set.
             * @return This builder for chaining.
             */
            public Builder setPackageNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPackageNameBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MakePurchaseRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "sku_",
                            "purchaseToken_",
                            "packageName_",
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
                    Parser<MakePurchaseRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (MakePurchaseRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<>(
                                                        DEFAULT_INSTANCE);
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


        private static final MakePurchaseRequest DEFAULT_INSTANCE;
        static {
            MakePurchaseRequest defaultInstance = new MakePurchaseRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MakePurchaseRequest.class, defaultInstance);
        }

        public static MakePurchaseRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MakePurchaseRequest> PARSER;

        public static Parser<MakePurchaseRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MakePurchaseResponseOrBuilder extends
            MessageLiteOrBuilder {
    }

    public  static final class MakePurchaseResponse extends
            GeneratedMessageLite<
                    MakePurchaseResponse, MakePurchaseResponse.Builder> implements
            MakePurchaseResponseOrBuilder {
        private MakePurchaseResponse() {
        }

        public static MakePurchaseResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MakePurchaseResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MakePurchaseResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MakePurchaseResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MakePurchaseResponse parseFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MakePurchaseResponse parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MakePurchaseResponse parseDelimitedFrom(java.io.InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MakePurchaseResponse parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MakePurchaseResponse parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MakePurchaseResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MakePurchaseResponse parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MakePurchaseResponse parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MakePurchaseResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MakePurchaseResponse, Builder> implements
                MakePurchaseResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MakePurchaseResponse();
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
                    Parser<MakePurchaseResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (MakePurchaseResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<>(
                                                        DEFAULT_INSTANCE);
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


        private static final MakePurchaseResponse DEFAULT_INSTANCE;
        static {
            MakePurchaseResponse defaultInstance = new MakePurchaseResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MakePurchaseResponse.class, defaultInstance);
        }

        public static MakePurchaseResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MakePurchaseResponse> PARSER;

        public static Parser<MakePurchaseResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
