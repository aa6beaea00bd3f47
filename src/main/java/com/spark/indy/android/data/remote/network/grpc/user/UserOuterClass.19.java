package com.spark.indy.android.data.remote.network.grpc.user;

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

public final class UserOuterClass {

    public static final class CheckGenderRequest extends GeneratedMessageLite<CheckGenderRequest, CheckGenderRequest.Builder> implements CheckGenderRequestOrBuilder {
        private static final CheckGenderRequest DEFAULT_INSTANCE = new CheckGenderRequest();
        public static final int GENDER_FIELD_NUMBER = 1;
        private static volatile Parser<CheckGenderRequest> PARSER;
        private int gender_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CheckGenderRequest.class, DEFAULT_INSTANCE);
        }

        private CheckGenderRequest() {
        }

        private void clearGender() {
            this.gender_ = 0;
        }

        private void setGender(Gender value) {
            this.gender_ = value.getNumber();
        }

        private void setGenderValue(int value) {
            this.gender_ = value;
        }

        @Override
        public int getGenderValue() {
            return this.gender_;
        }

        @Override
        public Gender getGender() {
            Gender result = Gender.forNumber(this.gender_);
            if (result == null) {
                return Gender.UNRECOGNIZED;
            }
            return result;
        }

        public static CheckGenderRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckGenderRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckGenderRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckGenderRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckGenderRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckGenderRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckGenderRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckGenderRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckGenderRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckGenderRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckGenderRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckGenderRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckGenderRequest.Builder newBuilder() {
            return (CheckGenderRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CheckGenderRequest.Builder newBuilder(CheckGenderRequest prototype) {
            return (CheckGenderRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Static accessors through which the builder reaches the private members.
        public static void accessClearGender(CheckGenderRequest request) {
            request.clearGender();
        }

        public static void accessSetGender(CheckGenderRequest request, Gender value) {
            request.setGender(value);
        }

        public static void accessSetGenderValue(CheckGenderRequest request, int value) {
            request.setGenderValue(value);
        }

        public static CheckGenderRequest accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckGenderRequest, CheckGenderRequest.Builder> implements CheckGenderRequestOrBuilder {
            public Builder(CheckGenderRequestBuilderMarker marker) {
                this();
            }

            private Builder() {
                super(CheckGenderRequest.accessDefaultInstance());
            }

            @Override
            public int getGenderValue() {
                return instance.getGenderValue();
            }

            public CheckGenderRequest.Builder setGenderValue(int value) {
                copyOnWrite();
                CheckGenderRequest.accessSetGenderValue(instance, value);
                return this;
            }

            @Override
            public Gender getGender() {
                return instance.getGender();
            }

            public CheckGenderRequest.Builder setGender(Gender value) {
                copyOnWrite();
                CheckGenderRequest.accessSetGender(instance, value);
                return this;
            }

            public CheckGenderRequest.Builder clearGender() {
                copyOnWrite();
                CheckGenderRequest.accessClearGender(instance);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckGenderRequest();
                case NEW_BUILDER:
                    return new CheckGenderRequest.Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f", new Object[]{"gender_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CheckGenderRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckGenderRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CheckGenderRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CheckGenderRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CheckGenderRequestOrBuilder extends MessageLiteOrBuilder {
        Gender getGender();

        int getGenderValue();
    }

    public static final class CheckNameRequest extends GeneratedMessageLite<CheckNameRequest, CheckNameRequest.Builder> implements CheckNameRequestOrBuilder {
        private static final CheckNameRequest DEFAULT_INSTANCE = new CheckNameRequest();
        public static final int NAME_FIELD_NUMBER = 1;
        private static volatile Parser<CheckNameRequest> PARSER;
        private String name_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CheckNameRequest.class, DEFAULT_INSTANCE);
        }

        private CheckNameRequest() {
        }

        @Override
        public String getName() {
            return this.name_;
        }

        @Override
        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            Objects.requireNonNull(value);
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public static CheckNameRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckNameRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckNameRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckNameRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckNameRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CheckNameRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckNameRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckNameRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckNameRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckNameRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckNameRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckNameRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckNameRequest.Builder newBuilder() {
            return (CheckNameRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CheckNameRequest.Builder newBuilder(CheckNameRequest prototype) {
            return (CheckNameRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Static accessors through which the builder reaches the private members.
        public static void accessClearName(CheckNameRequest request) {
            request.clearName();
        }

        public static void accessSetName(CheckNameRequest request, String value) {
            request.setName(value);
        }

        public static void accessSetNameBytes(CheckNameRequest request, ByteString value) {
            request.setNameBytes(value);
        }

        public static CheckNameRequest accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CheckNameRequest, CheckNameRequest.Builder> implements CheckNameRequestOrBuilder {
            public Builder(CheckNameRequestBuilderMarker marker) {
                this();
            }

            private Builder() {
                super(CheckNameRequest.accessDefaultInstance());
            }

            @Override
            public String getName() {
                return instance.getName();
            }

            @Override
            public ByteString getNameBytes() {
                return instance.getNameBytes();
            }

            public CheckNameRequest.Builder setName(String value) {
                copyOnWrite();
                CheckNameRequest.accessSetName(instance, value);
                return this;
            }

            public CheckNameRequest.Builder clearName() {
                copyOnWrite();
                CheckNameRequest.accessClearName(instance);
                return this;
            }

            public CheckNameRequest.Builder setNameBytes(ByteString value) {
                copyOnWrite();
                CheckNameRequest.accessSetNameBytes(instance, value);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CheckNameRequest();
                case NEW_BUILDER:
                    return new CheckNameRequest.Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"name_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CheckNameRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckNameRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static CheckNameRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CheckNameRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CheckNameRequestOrBuilder extends MessageLiteOrBuilder {
        String getName();

        ByteString getNameBytes();
    }

    public static final class PreferredLanguageResponse extends GeneratedMessageLite<PreferredLanguageResponse, PreferredLanguageResponse.Builder> implements PreferredLanguageResponseOrBuilder {
        private static final PreferredLanguageResponse DEFAULT_INSTANCE = new PreferredLanguageResponse();
        private static volatile Parser<PreferredLanguageResponse> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(PreferredLanguageResponse.class, DEFAULT_INSTANCE);
        }

        private PreferredLanguageResponse() {
        }

        public static PreferredLanguageResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PreferredLanguageResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PreferredLanguageResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PreferredLanguageResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PreferredLanguageResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PreferredLanguageResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PreferredLanguageResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PreferredLanguageResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PreferredLanguageResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PreferredLanguageResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PreferredLanguageResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PreferredLanguageResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PreferredLanguageResponse.Builder newBuilder() {
            return (PreferredLanguageResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PreferredLanguageResponse.Builder newBuilder(PreferredLanguageResponse prototype) {
            return (PreferredLanguageResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Static accessor through which the builder reaches the default instance.
        public static PreferredLanguageResponse accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PreferredLanguageResponse, PreferredLanguageResponse.Builder> implements PreferredLanguageResponseOrBuilder {
            public Builder(PreferredLanguageResponseBuilderMarker marker) {
                this();
            }

            private Builder() {
                super(PreferredLanguageResponse.accessDefaultInstance());
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PreferredLanguageResponse();
                case NEW_BUILDER:
                    return new PreferredLanguageResponse.Builder(null);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PreferredLanguageResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (PreferredLanguageResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PreferredLanguageResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PreferredLanguageResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PreferredLanguageResponseOrBuilder extends MessageLiteOrBuilder {
    }
}
