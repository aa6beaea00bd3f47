package com.spark.indy.android.data.remote.network.grpc.attribute;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.spark.indy.android.data.remote.network.grpc.review.Review;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AttributeOuterClass {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {}

    private AttributeOuterClass() {}

    public interface AttributeOrBuilder extends MessageLiteOrBuilder {

        String getAttributeId();

        ByteString getAttributeIdBytes();

        String getValue();

        ByteString getValueBytes();

        Review.ApprovalStatus getStatus();

        int getStatusValue();
    }

    public static final class Attribute extends GeneratedMessageLite<Attribute, Attribute.Builder> implements AttributeOrBuilder {
        public static final int ATTRIBUTE_ID_FIELD_NUMBER = 1;
        private String attributeId_ = "";
        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_ = "";
        public static final int STATUS_FIELD_NUMBER = 3;
        private int status_ = 0;
        private static final Attribute DEFAULT_INSTANCE = new Attribute();
        private static volatile Parser<Attribute> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(Attribute.class, DEFAULT_INSTANCE);
        }

        private Attribute() {}

        @Override
        public String getAttributeId() {
            return attributeId_;
        }

        @Override
        public ByteString getAttributeIdBytes() {
            return ByteString.copyFromUtf8(attributeId_);
        }

        private void setAttributeId(String value) {
            Objects.requireNonNull(value);
            attributeId_ = value;
        }
        private void clearAttributeId() {
            attributeId_ = getDefaultInstance().getAttributeId();
        }
        private void setAttributeIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            attributeId_ = value.toStringUtf8();
        }

        @Override
        public String getValue() {
            return value_;
        }

        @Override
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        private void setValue(String value) {
            Objects.requireNonNull(value);
            value_ = value;
        }
        private void clearValue() {
            value_ = getDefaultInstance().getValue();
        }
        private void setValueBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }

        @Override
        public Review.ApprovalStatus getStatus() {
            Review.ApprovalStatus result = Review.ApprovalStatus.forNumber(status_);
            return result == null ? Review.ApprovalStatus.UNRECOGNIZED : result;
        }

        @Override
        public int getStatusValue() {
            return status_;
        }

        private void setStatus(Review.ApprovalStatus value) {
            status_ = value.getNumber();
        }
        private void clearStatus() {
            status_ = 0;
        }
        private void setStatusValue(int value) {
            status_ = value;
        }

        public static Attribute parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Attribute parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Attribute parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Attribute parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Attribute parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Attribute parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Attribute parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Attribute parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Attribute parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Attribute parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Attribute parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Attribute parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Attribute prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Attribute getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Attribute> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Attribute defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder< Attribute, Attribute.Builder> implements AttributeOrBuilder {
            private Builder() {
                super(Attribute.defaultInstance());
            }
            
            @Override
            public String getAttributeId() {
                return instance.getAttributeId();
            }

            @Override
            public ByteString getAttributeIdBytes() {
                return instance.getAttributeIdBytes();
            }

            public Builder setAttributeId(String value) {
                copyOnWrite();
                instance.setAttributeId(value);
                return this;
            }
            public Builder clearAttributeId() {
                copyOnWrite();
                instance.clearAttributeId();
                return this;
            }

            public Builder setAttributeIdBytes(ByteString value) {
                copyOnWrite();
                instance.setAttributeIdBytes(value);
                return this;
            }

            @Override
            public String getValue() {
                return instance.getValue();
            }

            @Override
            public ByteString getValueBytes() {
                return instance.getValueBytes();
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            public Builder setValueBytes(ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }

            @Override
            public Review.ApprovalStatus getStatus() {
                return instance.getStatus();
            }

            @Override
            public int getStatusValue() {
                return instance.getStatusValue();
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
            public Builder setStatusValue(int value) {
                copyOnWrite();
                instance.setStatusValue(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Attribute();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"attributeId_", "value_", "status_",};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" + "\u0003\f";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Attribute> parser = PARSER;
                    if (parser == null) {
                        synchronized (Attribute.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }
    public interface ClearResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class ClearResponse extends GeneratedMessageLite<ClearResponse, ClearResponse.Builder> implements ClearResponseOrBuilder {
        private static final ClearResponse DEFAULT_INSTANCE = new ClearResponse();
        private static volatile Parser<ClearResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ClearResponse.class, DEFAULT_INSTANCE);
        }

        private ClearResponse() {}

        public static ClearResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClearResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClearResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClearResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClearResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClearResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClearResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClearResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClearResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClearResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClearResponse parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClearResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ClearResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ClearResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ClearResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ClearResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder< ClearResponse, ClearResponse.Builder> implements ClearResponseOrBuilder {
            private Builder() {
                super(ClearResponse.defaultInstance());
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClearResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ClearResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClearResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }
    public interface ClearRequestOrBuilder extends MessageLiteOrBuilder {

        String getId();

        ByteString getIdBytes();
    }

    public static final class ClearRequest extends GeneratedMessageLite< ClearRequest, ClearRequest.Builder> implements ClearRequestOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private String id_ = "";
        private static final ClearRequest DEFAULT_INSTANCE = new ClearRequest();
        private static volatile Parser<ClearRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ClearRequest.class, DEFAULT_INSTANCE);
        }

        private ClearRequest() {}

        @Override
        public String getId() {
            return id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        private void setId(String value) {
            Objects.requireNonNull(value);
            id_ = value;
        }
        private void clearId() {
            id_ = getDefaultInstance().getId();
        }
        private void setIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        public static ClearRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClearRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClearRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClearRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClearRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ClearRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ClearRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClearRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClearRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ClearRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ClearRequest parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ClearRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ClearRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ClearRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ClearRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static ClearRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder< ClearRequest, ClearRequest.Builder> implements ClearRequestOrBuilder {
            private Builder() {
                super(ClearRequest.defaultInstance());
            }
            
            @Override
            public String getId() {
                return instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ClearRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"id_",};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ClearRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ClearRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }
    public interface SetResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SetResponse extends GeneratedMessageLite<SetResponse, SetResponse.Builder> implements SetResponseOrBuilder {
        private static final SetResponse DEFAULT_INSTANCE = new SetResponse();
        private static volatile Parser<SetResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(SetResponse.class, DEFAULT_INSTANCE);
        }

        private SetResponse() {}

        public static SetResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetResponse parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SetResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder< SetResponse, SetResponse.Builder> implements SetResponseOrBuilder {
            private Builder() {
                super(SetResponse.defaultInstance());
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SetResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SetResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }
    public interface SetRequestOrBuilder extends MessageLiteOrBuilder {

        String getId();

        ByteString getIdBytes();
        
        String getValue();

        ByteString getValueBytes();
    }

    public static final class SetRequest extends GeneratedMessageLite<SetRequest, SetRequest.Builder> implements SetRequestOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private String id_ = "";
        public static final int VALUE_FIELD_NUMBER = 2;
        private String value_ = "";
        private static final SetRequest DEFAULT_INSTANCE = new SetRequest();
        private static volatile Parser<SetRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(SetRequest.class, DEFAULT_INSTANCE);
        }

        private SetRequest() {}

        @Override
        public String getId() {
            return id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        private void setId(String value) {
            Objects.requireNonNull(value);
            id_ = value;
        }
        private void clearId() {
            id_ = getDefaultInstance().getId();
        }
        private void setIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        @Override
        public String getValue() {
            return value_;
        }

        @Override
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(value_);
        }

        private void setValue(String value) {
            Objects.requireNonNull(value);
            value_ = value;
        }
        private void clearValue() {
            value_ = getDefaultInstance().getValue();
        }
        private void setValueBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            value_ = value.toStringUtf8();
        }

        public static SetRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetRequest parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static SetRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder< SetRequest, SetRequest.Builder> implements SetRequestOrBuilder {
            private Builder() {
                super(SetRequest.defaultInstance());
            }
            
            @Override
            public String getId() {
                return instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            @Override
            public String getValue() {
                return instance.getValue();
            }

            @Override
            public ByteString getValueBytes() {
                return instance.getValueBytes();
            }

            public Builder setValue(String value) {
                copyOnWrite();
                instance.setValue(value);
                return this;
            }
            public Builder clearValue() {
                copyOnWrite();
                instance.clearValue();
                return this;
            }

            public Builder setValueBytes(ByteString value) {
                copyOnWrite();
                instance.setValueBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SetRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"id_", "value_",};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SetRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }
    public interface GetResponseOrBuilder extends MessageLiteOrBuilder {

        List<AttributeOuterClass.Attribute > getAttributesList();

        AttributeOuterClass.Attribute  getAttributes(int index);
        
        int getAttributesCount();
    }

    public static final class GetResponse extends GeneratedMessageLite<GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
        public static final int ATTRIBUTES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Attribute > attributes_ = GeneratedMessageLite.emptyProtobufList();
        private static final GetResponse DEFAULT_INSTANCE = new GetResponse();
        private static volatile Parser<GetResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetResponse.class, DEFAULT_INSTANCE);
        }

        private GetResponse() {}

        @Override
        public List<AttributeOuterClass.Attribute > getAttributesList() {
            return attributes_;
        }

        public List<? extends AttributeOuterClass.AttributeOrBuilder > getAttributesOrBuilderList() {
            return attributes_;
        }
        
        @Override
        public int getAttributesCount() {
            return attributes_.size();
        }

        @Override
        public AttributeOuterClass.Attribute  getAttributes(int index) {
            return attributes_.get(index);
        }

        public AttributeOuterClass.AttributeOrBuilder getAttributesOrBuilder(int index) {
            return attributes_.get(index);
        }
        private void ensureAttributesIsMutable() {
            Internal.ProtobufList<Attribute > tmp = attributes_;
            if (!tmp.isModifiable()) {
                attributes_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAttributes(
                int index, AttributeOuterClass.Attribute  value) {
            Objects.requireNonNull(value);
            ensureAttributesIsMutable();
            attributes_.set(index, value);
        }

        private void addAttributes(AttributeOuterClass.Attribute  value) {
            Objects.requireNonNull(value);
            ensureAttributesIsMutable();
            attributes_.add(value);
        }

        private void addAttributes(
                int index, AttributeOuterClass.Attribute  value) {
            Objects.requireNonNull(value);
            ensureAttributesIsMutable();
            attributes_.add(index, value);
        }

        private void addAllAttributes(
                Iterable<? extends AttributeOuterClass.Attribute > values) {
            ensureAttributesIsMutable();
            AbstractMessageLite.addAll(values, attributes_);
        }

        private void clearAttributes() {
            attributes_ = emptyProtobufList();
        }

        private void removeAttributes(int index) {
            ensureAttributesIsMutable();
            attributes_.remove(index);
        }

        public static GetResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetResponse parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder< GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
            private Builder() {
                super(GetResponse.defaultInstance());
            }
            
            @Override
            public List<AttributeOuterClass.Attribute > getAttributesList() {
                return Collections.unmodifiableList(
                        instance.getAttributesList());
            }


            @Override
            public int getAttributesCount() {
                return instance.getAttributesCount();
            }            @Override
            public AttributeOuterClass.Attribute  getAttributes(int index) {
                return instance.getAttributes(index);
            }
            public Builder setAttributes(
                    int index, AttributeOuterClass.Attribute  value) {
                copyOnWrite();
                instance.setAttributes(index, value);
                return this;
            }
            public Builder setAttributes(
                    int index, AttributeOuterClass.Attribute.Builder builderForValue) {
                copyOnWrite();
                instance.setAttributes(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAttributes(AttributeOuterClass.Attribute  value) {
                copyOnWrite();
                instance.addAttributes(value);
                return this;
            }
            public Builder addAttributes(
                    int index, AttributeOuterClass.Attribute  value) {
                copyOnWrite();
                instance.addAttributes(index, value);
                return this;
            }
            public Builder addAttributes(
                    AttributeOuterClass.Attribute.Builder builderForValue) {
                copyOnWrite();
                instance.addAttributes(builderForValue.build());
                return this;
            }
            public Builder addAttributes(
                    int index, AttributeOuterClass.Attribute.Builder builderForValue) {
                copyOnWrite();
                instance.addAttributes(index, builderForValue.build());
                return this;
            }
            public Builder addAllAttributes(
                    Iterable<? extends AttributeOuterClass.Attribute > values) {
                copyOnWrite();
                instance.addAllAttributes(values);
                return this;
            }
            public Builder clearAttributes() {
                copyOnWrite();
                instance.clearAttributes();
                return this;
            }
            public Builder removeAttributes(int index) {
                copyOnWrite();
                instance.removeAttributes(index);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"attributes_", Attribute.class,};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" + "\u0001\u001b";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }
    public interface GetRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetRequest extends GeneratedMessageLite<GetRequest, GetRequest.Builder> implements GetRequestOrBuilder {
        private static final GetRequest DEFAULT_INSTANCE = new GetRequest();
        private static volatile Parser<GetRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetRequest.class, DEFAULT_INSTANCE);
        }

        private GetRequest() {}

        public static GetRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetRequest parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder< GetRequest, GetRequest.Builder> implements GetRequestOrBuilder {
            private Builder() {
                super(GetRequest.defaultInstance());
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info = "\u0000\u0000";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }
    public interface UpdateEducationResponseOrBuilder extends MessageLiteOrBuilder {

        String getSchools();

        ByteString getSchoolsBytes();
    }

    public static final class UpdateEducationResponse extends GeneratedMessageLite<UpdateEducationResponse, UpdateEducationResponse.Builder> implements UpdateEducationResponseOrBuilder {
        public static final int SCHOOLS_FIELD_NUMBER = 1;
        private String schools_ = "";
        private static final UpdateEducationResponse DEFAULT_INSTANCE = new UpdateEducationResponse();
        private static volatile Parser<UpdateEducationResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdateEducationResponse.class, DEFAULT_INSTANCE);
        }

        private UpdateEducationResponse() {}

        @Override
        public String getSchools() {
            return schools_;
        }

        @Override
        public ByteString getSchoolsBytes() {
            return ByteString.copyFromUtf8(schools_);
        }

        private void setSchools(String value) {
            Objects.requireNonNull(value);
            schools_ = value;
        }
        private void clearSchools() {
            schools_ = getDefaultInstance().getSchools();
        }
        private void setSchoolsBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            schools_ = value.toStringUtf8();
        }

        public static UpdateEducationResponse parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateEducationResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateEducationResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateEducationResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateEducationResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateEducationResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateEducationResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateEducationResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateEducationResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateEducationResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateEducationResponse parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateEducationResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateEducationResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateEducationResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UpdateEducationResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UpdateEducationResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder< UpdateEducationResponse, UpdateEducationResponse.Builder> implements UpdateEducationResponseOrBuilder {
            private Builder() {
                super(UpdateEducationResponse.defaultInstance());
            }
            
            @Override
            public String getSchools() {
                return instance.getSchools();
            }

            @Override
            public ByteString getSchoolsBytes() {
                return instance.getSchoolsBytes();
            }

            public Builder setSchools(String value) {
                copyOnWrite();
                instance.setSchools(value);
                return this;
            }
            public Builder clearSchools() {
                copyOnWrite();
                instance.clearSchools();
                return this;
            }

            public Builder setSchoolsBytes(ByteString value) {
                copyOnWrite();
                instance.setSchoolsBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateEducationResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"schools_",};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UpdateEducationResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateEducationResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }
    public interface UpdateEducationRequestOrBuilder extends MessageLiteOrBuilder {

        String getSchools();

        ByteString getSchoolsBytes();
    }

    public static final class UpdateEducationRequest extends GeneratedMessageLite<UpdateEducationRequest, UpdateEducationRequest.Builder> implements UpdateEducationRequestOrBuilder {
        public static final int SCHOOLS_FIELD_NUMBER = 1;
        private String schools_ = "";
        private static final UpdateEducationRequest DEFAULT_INSTANCE = new UpdateEducationRequest();
        private static volatile Parser<UpdateEducationRequest> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(UpdateEducationRequest.class, DEFAULT_INSTANCE);
        }

        private UpdateEducationRequest() {}

        @Override
        public String getSchools() {
            return schools_;
        }

        @Override
        public ByteString getSchoolsBytes() {
            return ByteString.copyFromUtf8(schools_);
        }

        private void setSchools(String value) {
            Objects.requireNonNull(value);
            schools_ = value;
        }
        private void clearSchools() {
            schools_ = getDefaultInstance().getSchools();
        }
        private void setSchoolsBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            schools_ = value.toStringUtf8();
        }

        public static UpdateEducationRequest parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateEducationRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateEducationRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateEducationRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateEducationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateEducationRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateEducationRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateEducationRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateEducationRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateEducationRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateEducationRequest parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateEducationRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UpdateEducationRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateEducationRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UpdateEducationRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UpdateEducationRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder< UpdateEducationRequest, UpdateEducationRequest.Builder> implements UpdateEducationRequestOrBuilder {
            private Builder() {
                super(UpdateEducationRequest.defaultInstance());
            }
            
            @Override
            public String getSchools() {
                return instance.getSchools();
            }

            @Override
            public ByteString getSchoolsBytes() {
                return instance.getSchoolsBytes();
            }

            public Builder setSchools(String value) {
                copyOnWrite();
                instance.setSchools(value);
                return this;
            }
            public Builder clearSchools() {
                copyOnWrite();
                instance.clearSchools();
                return this;
            }

            public Builder setSchoolsBytes(ByteString value) {
                copyOnWrite();
                instance.setSchoolsBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod( GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateEducationRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"schools_",};
                    String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UpdateEducationRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateEducationRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
    }

}
