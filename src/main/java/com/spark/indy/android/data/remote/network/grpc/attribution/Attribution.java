package com.spark.indy.android.data.remote.network.grpc.attribution;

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

public final class Attribution {
    private Attribution() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface AddInfoResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public interface GetInfoRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public interface GetInfoResponseOrBuilder extends MessageLiteOrBuilder {
        AttributionInfo getInfo();

        boolean hasInfo();
    }

    public interface AddInfoRequestOrBuilder extends MessageLiteOrBuilder {
        AttributionInfo getInfo();

        boolean hasInfo();
    }

    public interface AttributionInfoOrBuilder extends MessageLiteOrBuilder {
        String getSource();

        ByteString getSourceBytes();

        String getUtmCampaign();

        ByteString getUtmCampaignBytes();

        String getUtmMedium();

        ByteString getUtmMediumBytes();

        String getUtmSource();

        ByteString getUtmSourceBytes();
    }

    public static final class AttributionInfo extends GeneratedMessageLite<AttributionInfo, AttributionInfo.Builder>
        implements AttributionInfoOrBuilder {
        private static final AttributionInfo DEFAULT_INSTANCE;
        public static final int SOURCE_FIELD_NUMBER = 4;
        private static volatile Parser<AttributionInfo> PARSER = null;
        public static final int UTM_CAMPAIGN_FIELD_NUMBER = 3;
        public static final int UTM_MEDIUM_FIELD_NUMBER = 2;
        public static final int UTM_SOURCE_FIELD_NUMBER = 1;
        private String source_;
        private String utmCampaign_;
        private String utmMedium_;
        private String utmSource_;

        private AttributionInfo() {
            utmSource_ = "";
            utmMedium_ = "";
            utmCampaign_ = "";
            source_ = "";
        }

        private void clearSource() {
            source_ = getDefaultInstance().getSource();
        }

        private void clearUtmCampaign() {
            utmCampaign_ = getDefaultInstance().getUtmCampaign();
        }

        private void clearUtmMedium() {
            utmMedium_ = getDefaultInstance().getUtmMedium();
        }

        private void clearUtmSource() {
            utmSource_ = getDefaultInstance().getUtmSource();
        }

        public static AttributionInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AttributionInfo parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AttributionInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<AttributionInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setSource(String str) {
            Objects.requireNonNull(str);
            source_ = str;
        }

        private void setSourceBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            source_ = byteString.toStringUtf8();
        }

        private void setUtmCampaign(String str) {
            Objects.requireNonNull(str);
            utmCampaign_ = str;
        }

        private void setUtmCampaignBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            utmCampaign_ = byteString.toStringUtf8();
        }

        private void setUtmMedium(String str) {
            Objects.requireNonNull(str);
            utmMedium_ = str;
        }

        private void setUtmMediumBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            utmMedium_ = byteString.toStringUtf8();
        }

        private void setUtmSource(String str) {
            Objects.requireNonNull(str);
            utmSource_ = str;
        }

        private void setUtmSourceBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            utmSource_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AttributionInfo();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite
                        .newMessageInfo(DEFAULT_INSTANCE,
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208",
                            new Object[]{"utmSource_", "utmMedium_", "utmCampaign_", "source_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AttributionInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AttributionInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
        public String getSource() {
            return source_;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
        public ByteString getSourceBytes() {
            return ByteString.copyFromUtf8(source_);
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
        public String getUtmCampaign() {
            return utmCampaign_;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
        public ByteString getUtmCampaignBytes() {
            return ByteString.copyFromUtf8(utmCampaign_);
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
        public String getUtmMedium() {
            return utmMedium_;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
        public ByteString getUtmMediumBytes() {
            return ByteString.copyFromUtf8(utmMedium_);
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
        public String getUtmSource() {
            return utmSource_;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
        public ByteString getUtmSourceBytes() {
            return ByteString.copyFromUtf8(utmSource_);
        }

        public static Builder newBuilder(AttributionInfo attributionInfo) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(attributionInfo);
        }

        public static AttributionInfo parseDelimitedFrom(InputStream inputStream,
                                                         ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
        }

        public static AttributionInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AttributionInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AttributionInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AttributionInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static AttributionInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static AttributionInfo parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AttributionInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AttributionInfo parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AttributionInfo parseFrom(CodedInputStream codedInputStream,
                                                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AttributionInfo, Builder>
            implements AttributionInfoOrBuilder {
            private Builder() {
                super(AttributionInfo.DEFAULT_INSTANCE);
            }

            public Builder clearSource() {
                copyOnWrite();
                this.instance.clearSource();
                return this;
            }

            public Builder clearUtmCampaign() {
                copyOnWrite();
                this.instance.clearUtmCampaign();
                return this;
            }

            public Builder clearUtmMedium() {
                copyOnWrite();
                this.instance.clearUtmMedium();
                return this;
            }

            public Builder clearUtmSource() {
                copyOnWrite();
                this.instance.clearUtmSource();
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
            public String getSource() {
                return this.instance.getSource();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
            public ByteString getSourceBytes() {
                return this.instance.getSourceBytes();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
            public String getUtmCampaign() {
                return this.instance.getUtmCampaign();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
            public ByteString getUtmCampaignBytes() {
                return this.instance.getUtmCampaignBytes();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
            public String getUtmMedium() {
                return this.instance.getUtmMedium();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
            public ByteString getUtmMediumBytes() {
                return this.instance.getUtmMediumBytes();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
            public String getUtmSource() {
                return this.instance.getUtmSource();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfoOrBuilder
            public ByteString getUtmSourceBytes() {
                return this.instance.getUtmSourceBytes();
            }

            public Builder setSource(String str) {
                copyOnWrite();
                this.instance.setSource(str);
                return this;
            }

            public Builder setSourceBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setSourceBytes(byteString);
                return this;
            }

            public Builder setUtmCampaign(String str) {
                copyOnWrite();
                this.instance.setUtmCampaign(str);
                return this;
            }

            public Builder setUtmCampaignBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setUtmCampaignBytes(byteString);
                return this;
            }

            public Builder setUtmMedium(String str) {
                copyOnWrite();
                this.instance.setUtmMedium(str);
                return this;
            }

            public Builder setUtmMediumBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setUtmMediumBytes(byteString);
                return this;
            }

            public Builder setUtmSource(String str) {
                copyOnWrite();
                this.instance.setUtmSource(str);
                return this;
            }

            public Builder setUtmSourceBytes(ByteString byteString) {
                copyOnWrite();
                this.instance.setUtmSourceBytes(byteString);
                return this;
            }
        }

        static {
            AttributionInfo attributionInfo = new AttributionInfo();
            DEFAULT_INSTANCE = attributionInfo;
            GeneratedMessageLite.registerDefaultInstance(AttributionInfo.class, attributionInfo);
        }

        public static AttributionInfo defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class AddInfoResponse extends GeneratedMessageLite<AddInfoResponse, AddInfoResponse.Builder>
        implements AddInfoResponseOrBuilder {
        private static final AddInfoResponse DEFAULT_INSTANCE;
        private static volatile Parser<AddInfoResponse> PARSER;

        private AddInfoResponse() {
        }

        public static AddInfoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AddInfoResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AddInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<AddInfoResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddInfoResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AddInfoResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddInfoResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static Builder newBuilder(AddInfoResponse addInfoResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(addInfoResponse);
        }

        public static AddInfoResponse parseDelimitedFrom(InputStream inputStream,
                                                         ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
        }

        public static AddInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AddInfoResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AddInfoResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AddInfoResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static AddInfoResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static AddInfoResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AddInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AddInfoResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AddInfoResponse parseFrom(CodedInputStream codedInputStream,
                                                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AddInfoResponse, Builder>
            implements AddInfoResponseOrBuilder {
            private Builder() {
                super(AddInfoResponse.DEFAULT_INSTANCE);
            }
        }

        static {
            AddInfoResponse addInfoResponse = new AddInfoResponse();
            DEFAULT_INSTANCE = addInfoResponse;
            GeneratedMessageLite.registerDefaultInstance(AddInfoResponse.class, addInfoResponse);
        }

        public static AddInfoResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class GetInfoRequest extends GeneratedMessageLite<GetInfoRequest, GetInfoRequest.Builder>
        implements GetInfoRequestOrBuilder {
        private static final GetInfoRequest DEFAULT_INSTANCE;
        private static volatile Parser<GetInfoRequest> PARSER;

        private GetInfoRequest() {
        }

        public static GetInfoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetInfoRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetInfoRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GetInfoRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetInfoRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetInfoRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetInfoRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        public static Builder newBuilder(GetInfoRequest getInfoRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getInfoRequest);
        }

        public static GetInfoRequest parseDelimitedFrom(InputStream inputStream,
                                                        ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
        }

        public static GetInfoRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetInfoRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetInfoRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetInfoRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetInfoRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetInfoRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetInfoRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetInfoRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetInfoRequest parseFrom(CodedInputStream codedInputStream,
                                               ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetInfoRequest, Builder>
            implements GetInfoRequestOrBuilder {
            private Builder() {
                super(GetInfoRequest.DEFAULT_INSTANCE);
            }
        }

        static {
            GetInfoRequest getInfoRequest = new GetInfoRequest();
            DEFAULT_INSTANCE = getInfoRequest;
            GeneratedMessageLite.registerDefaultInstance(GetInfoRequest.class, getInfoRequest);
        }

        public static GetInfoRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class GetInfoResponse extends GeneratedMessageLite<GetInfoResponse, GetInfoResponse.Builder>
        implements GetInfoResponseOrBuilder {
        private static final GetInfoResponse DEFAULT_INSTANCE;
        public static final int INFO_FIELD_NUMBER = 1;
        private static volatile Parser<GetInfoResponse> PARSER;
        private AttributionInfo info_;

        private GetInfoResponse() {
        }

        private void clearInfo() {
            info_ = null;
        }

        public static GetInfoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeInfo(AttributionInfo attributionInfo) {
            Objects.requireNonNull(attributionInfo);
            AttributionInfo attributionInfo2 = info_;
            if (attributionInfo2 == null || attributionInfo2 == AttributionInfo
                .getDefaultInstance()) {
                info_ = attributionInfo;
            } else {
                info_ = AttributionInfo
                    .newBuilder(info_).mergeFrom(attributionInfo)
                    .buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetInfoResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetInfoResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GetInfoResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setInfo(AttributionInfo attributionInfo) {
            Objects.requireNonNull(attributionInfo);
            info_ = attributionInfo;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetInfoResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"info_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetInfoResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetInfoResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.GetInfoResponseOrBuilder
        public AttributionInfo getInfo() {
            AttributionInfo attributionInfo = info_;
            return attributionInfo == null ? AttributionInfo.getDefaultInstance() : attributionInfo;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.GetInfoResponseOrBuilder
        public boolean hasInfo() {
            return info_ != null;
        }

        public static Builder newBuilder(GetInfoResponse getInfoResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getInfoResponse);
        }

        public static GetInfoResponse parseDelimitedFrom(InputStream inputStream,
                                                         ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
        }

        public static GetInfoResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetInfoResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetInfoResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetInfoResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetInfoResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GetInfoResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetInfoResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetInfoResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetInfoResponse parseFrom(CodedInputStream codedInputStream,
                                                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetInfoResponse, Builder>
            implements GetInfoResponseOrBuilder {
            private Builder() {
                super(GetInfoResponse.DEFAULT_INSTANCE);
            }

            public Builder clearInfo() {
                copyOnWrite();
                this.instance.clearInfo();
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.GetInfoResponseOrBuilder
            public AttributionInfo getInfo() {
                return this.instance.getInfo();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.GetInfoResponseOrBuilder
            public boolean hasInfo() {
                return this.instance.hasInfo();
            }

            public Builder mergeInfo(AttributionInfo attributionInfo) {
                copyOnWrite();
                this.instance.mergeInfo(attributionInfo);
                return this;
            }

            public Builder setInfo(AttributionInfo attributionInfo) {
                copyOnWrite();
                this.instance.setInfo(attributionInfo);
                return this;
            }

            public Builder setInfo(AttributionInfo.Builder builder) {
                copyOnWrite();
                this.instance.setInfo(builder.build());
                return this;
            }
        }

        static {
            GetInfoResponse getInfoResponse = new GetInfoResponse();
            DEFAULT_INSTANCE = getInfoResponse;
            GeneratedMessageLite.registerDefaultInstance(GetInfoResponse.class, getInfoResponse);
        }

        public static GetInfoResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class AddInfoRequest extends GeneratedMessageLite<AddInfoRequest, AddInfoRequest.Builder>
        implements AddInfoRequestOrBuilder {
        private static final AddInfoRequest DEFAULT_INSTANCE;
        public static final int INFO_FIELD_NUMBER = 1;
        private static volatile Parser<AddInfoRequest> PARSER;
        private AttributionInfo info_;

        private AddInfoRequest() {
        }

        private void clearInfo() {
            info_ = null;
        }

        public static AddInfoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeInfo(AttributionInfo attributionInfo) {
            Objects.requireNonNull(attributionInfo);
            AttributionInfo attributionInfo2 = info_;
            if (attributionInfo2 == null || attributionInfo2 == AttributionInfo
                .getDefaultInstance()) {
                info_ = attributionInfo;
            } else {
                info_ = AttributionInfo
                    .newBuilder(info_).mergeFrom(attributionInfo)
                    .buildPartial();
            }
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static AddInfoRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AddInfoRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<AddInfoRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setInfo(AttributionInfo attributionInfo) {
            Objects.requireNonNull(attributionInfo);
            info_ = attributionInfo;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new AddInfoRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"info_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<AddInfoRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (AddInfoRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AddInfoRequestOrBuilder
        public AttributionInfo getInfo() {
            AttributionInfo attributionInfo = info_;
            return attributionInfo == null ? AttributionInfo.getDefaultInstance() : attributionInfo;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AddInfoRequestOrBuilder
        public boolean hasInfo() {
            return info_ != null;
        }

        public static Builder newBuilder(AddInfoRequest addInfoRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(addInfoRequest);
        }

        public static AddInfoRequest parseDelimitedFrom(InputStream inputStream,
                                                        ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream,
                extensionRegistryLite);
        }

        public static AddInfoRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static AddInfoRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static AddInfoRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static AddInfoRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static AddInfoRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static AddInfoRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static AddInfoRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static AddInfoRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static AddInfoRequest parseFrom(CodedInputStream codedInputStream,
                                               ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite
                .parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AddInfoRequest, Builder>
            implements AddInfoRequestOrBuilder {
            private Builder() {
                super(AddInfoRequest.DEFAULT_INSTANCE);
            }

            public Builder clearInfo() {
                copyOnWrite();
                this.instance.clearInfo();
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AddInfoRequestOrBuilder
            public AttributionInfo getInfo() {
                return this.instance.getInfo();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AddInfoRequestOrBuilder
            public boolean hasInfo() {
                return this.instance.hasInfo();
            }

            public Builder mergeInfo(AttributionInfo attributionInfo) {
                copyOnWrite();
                this.instance.mergeInfo(attributionInfo);
                return this;
            }

            public Builder setInfo(AttributionInfo attributionInfo) {
                copyOnWrite();
                this.instance.setInfo(attributionInfo);
                return this;
            }

            public Builder setInfo(AttributionInfo.Builder builder) {
                copyOnWrite();
                this.instance.setInfo(builder.build());
                return this;
            }
        }

        static {
            AddInfoRequest addInfoRequest = new AddInfoRequest();
            DEFAULT_INSTANCE = addInfoRequest;
            GeneratedMessageLite.registerDefaultInstance(AddInfoRequest.class, addInfoRequest);
        }

        public static AddInfoRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
