package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserOuterClass {

    // ---------------------------------------------------------------------
    // CheckResponse — whether the checked value can be used, with a reason
    // string.
    // ---------------------------------------------------------------------
    public interface CheckResponseOrBuilder extends MessageLiteOrBuilder {
        boolean getCanUse();

        String getReason();
        ByteString getReasonBytes();
    }

    public static final class CheckResponse extends
            GeneratedMessageLite<CheckResponse, CheckResponse.Builder> implements
            CheckResponseOrBuilder {
        private CheckResponse() {}

        private void clearCanUse() {
            canUse_ = false;
        }

        private void clearReason() {
            reason_ = getDefaultInstance().getReason();
        }

        private void setCanUse(boolean value) {
            canUse_ = value;
        }

        private void setReason(String value) {
            if (value == null) throw new NullPointerException();
            reason_ = value;
        }

        private void setReasonBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            reason_ = value.toStringUtf8();
        }

        // Fields
        public static final int CAN_USE_FIELD_NUMBER = 1;
        private boolean canUse_;

        public boolean getCanUse() {
            return canUse_;
        }

        public static final int REASON_FIELD_NUMBER = 2;
        private String reason_ = "";

        public String getReason() {
            return reason_;
        }

        public ByteString getReasonBytes() {
            return ByteString.copyFromUtf8(reason_);
        }

        public static CheckResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CheckResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CheckResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CheckResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CheckResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CheckResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CheckResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CheckResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<CheckResponse, Builder>
                implements CheckResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearCanUse() {
                copyOnWrite();
                instance.clearCanUse();
                return this;
            }

            public Builder clearReason() {
                copyOnWrite();
                instance.clearReason();
                return this;
            }

            public boolean getCanUse() {
                return instance.getCanUse();
            }

            public Builder setCanUse(boolean value) {
                copyOnWrite();
                instance.setCanUse(value);
                return this;
            }

            public String getReason() {
                return instance.getReason();
            }

            public ByteString getReasonBytes() {
                return instance.getReasonBytes();
            }

            public Builder setReason(String value) {
                copyOnWrite();
                instance.setReason(value);
                return this;
            }

            public Builder setReasonBytes(ByteString value) {
                copyOnWrite();
                instance.setReasonBytes(value);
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
                    return new CheckResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "canUse_",
                            "reason_",
                    };
                    String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0007\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CheckResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CheckResponse>(DEFAULT_INSTANCE);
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


        private static final CheckResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CheckResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    CheckResponse.class, DEFAULT_INSTANCE);
        }

        public static CheckResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CheckResponse> PARSER;

        public static com.google.protobuf.Parser<CheckResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    // ---------------------------------------------------------------------
    // CheckBirthdayRequest — includes the birthday to validate (timestamp).
    // ---------------------------------------------------------------------
    public interface CheckBirthdayRequestOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasBirthday();

        Timestamp getBirthday();
    }

    public static final class CheckBirthdayRequest extends
            GeneratedMessageLite<CheckBirthdayRequest, CheckBirthdayRequest.Builder> implements
            CheckBirthdayRequestOrBuilder {
        private CheckBirthdayRequest() {}

        private void clearBirthday() {
            birthday_ = null;
        }

        private void setBirthday(Timestamp value) {
            value.getClass();
            birthday_ = value;
        }

        private void mergeBirthday(Timestamp value) {
            value.getClass();
            if (birthday_ != null &&
                    birthday_ != Timestamp.getDefaultInstance()) {
                birthday_ =
                        Timestamp.newBuilder(birthday_).mergeFrom(value).buildPartial();
            } else {
                birthday_ = value;
            }
        }

        // Fields
        public static final int BIRTHDAY_FIELD_NUMBER = 1;
        private Timestamp birthday_;

        public boolean hasBirthday() {
            return birthday_ != null;
        }

        public Timestamp getBirthday() {
            return birthday_ == null ? Timestamp.getDefaultInstance() : birthday_;
        }

        public static CheckBirthdayRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CheckBirthdayRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CheckBirthdayRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CheckBirthdayRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CheckBirthdayRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckBirthdayRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CheckBirthdayRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckBirthdayRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CheckBirthdayRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CheckBirthdayRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckBirthdayRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CheckBirthdayRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CheckBirthdayRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }
        public static final class Builder extends
                GeneratedMessageLite.Builder<CheckBirthdayRequest, Builder>
                implements CheckBirthdayRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearBirthday() {
                copyOnWrite();
                instance.clearBirthday();
                return this;
            }

            public boolean hasBirthday() {
                return instance.hasBirthday();
            }

            public Timestamp getBirthday() {
                return instance.getBirthday();
            }

            public Builder setBirthday(Timestamp value) {
                copyOnWrite();
                instance.setBirthday(value);
                return this;
            }

            public Builder setBirthday(
                    Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setBirthday(builderForValue.build());
                return this;
            }

            public Builder mergeBirthday(Timestamp value) {
                copyOnWrite();
                instance.mergeBirthday(value);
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
                    return new CheckBirthdayRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "birthday_",
                    };
                    String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CheckBirthdayRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CheckBirthdayRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CheckBirthdayRequest>(DEFAULT_INSTANCE);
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


        private static final CheckBirthdayRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new CheckBirthdayRequest();
            GeneratedMessageLite.registerDefaultInstance(
                    CheckBirthdayRequest.class, DEFAULT_INSTANCE);
        }

        public static CheckBirthdayRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CheckBirthdayRequest> PARSER;

        public static com.google.protobuf.Parser<CheckBirthdayRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
