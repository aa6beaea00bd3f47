package com.spark.indy.android.data.remote.network.grpc.setting;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class Setting {

    private Setting() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface SetVisibilityRequestOrBuilder extends MessageLiteOrBuilder {
        Visibility getVisibility();

        boolean hasVisibility();
    }

    public interface VisibilityOrBuilder extends MessageLiteOrBuilder {
        boolean getHidePresence();

        boolean getHideProfile();

        boolean getIncognito();

        boolean getSpotlight();
    }

    public interface SetNotificationsRequestOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        boolean getValue();
    }

    public static final class SetNotificationsRequest extends GeneratedMessageLite<SetNotificationsRequest, SetNotificationsRequest.Builder> implements SetNotificationsRequestOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        private static final SetNotificationsRequest DEFAULT_INSTANCE = new SetNotificationsRequest();
        private static volatile Parser<SetNotificationsRequest> PARSER;
        public static final int VALUE_FIELD_NUMBER = 2;
        private String id_;
        private boolean value_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SetNotificationsRequest, Builder> implements SetNotificationsRequestOrBuilder {
            private Builder() {
                super(SetNotificationsRequest.DEFAULT_INSTANCE);
            }

            public Builder clearId() {
                copyOnWrite();
                SetNotificationsRequest.clearIdOf(this.instance);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                SetNotificationsRequest.clearValueOf(this.instance);
                return this;
            }

            @Override
            public String getId() {
                return this.instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return this.instance.getIdBytes();
            }

            @Override
            public boolean getValue() {
                return this.instance.getValue();
            }

            public Builder setId(String value) {
                copyOnWrite();
                SetNotificationsRequest.setIdOf(this.instance, value);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                SetNotificationsRequest.setIdBytesOf(this.instance, value);
                return this;
            }

            public Builder setValue(boolean value) {
                copyOnWrite();
                SetNotificationsRequest.setValueOf(this.instance, value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SetNotificationsRequest.class, DEFAULT_INSTANCE);
        }

        private SetNotificationsRequest() {
            this.id_ = "";
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
        }

        private void clearValue() {
            this.value_ = false;
        }

        public static SetNotificationsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SetNotificationsRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetNotificationsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SetNotificationsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setId(String value) {
            Objects.requireNonNull(value);
            this.id_ = value;
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        private void setValue(boolean value) {
            this.value_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0007", new Object[]{"id_", "value_"});
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new SetNotificationsRequest();
                case GET_PARSER:
                    Parser<SetNotificationsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetNotificationsRequest.class) {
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        @Override
        public boolean getValue() {
            return this.value_;
        }

        public static Builder newBuilder(SetNotificationsRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetNotificationsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetNotificationsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetNotificationsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetNotificationsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetNotificationsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetNotificationsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetNotificationsRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetNotificationsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetNotificationsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetNotificationsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void clearIdOf(SetNotificationsRequest instance) {
            instance.clearId();
        }

        public static void clearValueOf(SetNotificationsRequest instance) {
            instance.clearValue();
        }

        public static void setIdOf(SetNotificationsRequest instance, String value) {
            instance.setId(value);
        }

        public static void setIdBytesOf(SetNotificationsRequest instance, ByteString value) {
            instance.setIdBytes(value);
        }

        public static void setValueOf(SetNotificationsRequest instance, boolean value) {
            instance.setValue(value);
        }

        public static SetNotificationsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface SetNotificationsResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SetNotificationsResponse extends GeneratedMessageLite<SetNotificationsResponse, SetNotificationsResponse.Builder> implements SetNotificationsResponseOrBuilder {
        private static final SetNotificationsResponse DEFAULT_INSTANCE = new SetNotificationsResponse();
        private static volatile Parser<SetNotificationsResponse> PARSER;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SetNotificationsResponse, Builder> implements SetNotificationsResponseOrBuilder {
            private Builder() {
                super(SetNotificationsResponse.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SetNotificationsResponse.class, DEFAULT_INSTANCE);
        }

        private SetNotificationsResponse() {
        }

        public static SetNotificationsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SetNotificationsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetNotificationsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SetNotificationsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new SetNotificationsResponse();
                case GET_PARSER:
                    Parser<SetNotificationsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetNotificationsResponse.class) {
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(SetNotificationsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetNotificationsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetNotificationsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetNotificationsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetNotificationsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetNotificationsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetNotificationsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetNotificationsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetNotificationsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetNotificationsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetNotificationsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetNotificationsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface GetNotificationsRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetNotificationsRequest extends GeneratedMessageLite<GetNotificationsRequest, GetNotificationsRequest.Builder> implements GetNotificationsRequestOrBuilder {
        private static final GetNotificationsRequest DEFAULT_INSTANCE = new GetNotificationsRequest();
        private static volatile Parser<GetNotificationsRequest> PARSER;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetNotificationsRequest, Builder> implements GetNotificationsRequestOrBuilder {
            private Builder() {
                super(GetNotificationsRequest.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetNotificationsRequest.class, DEFAULT_INSTANCE);
        }

        private GetNotificationsRequest() {
        }

        public static GetNotificationsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GetNotificationsRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNotificationsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GetNotificationsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new GetNotificationsRequest();
                case GET_PARSER:
                    Parser<GetNotificationsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetNotificationsRequest.class) {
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(GetNotificationsRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetNotificationsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNotificationsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNotificationsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNotificationsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNotificationsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNotificationsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNotificationsRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNotificationsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNotificationsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNotificationsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNotificationsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface GetNotificationsResponseOrBuilder extends MessageLiteOrBuilder {
        boolean containsSettings(String str);

        @Deprecated
        Map<String, Boolean> getSettings();

        int getSettingsCount();

        Map<String, Boolean> getSettingsMap();

        boolean getSettingsOrDefault(String str, boolean z);

        boolean getSettingsOrThrow(String str);
    }

    public static final class GetNotificationsResponse extends GeneratedMessageLite<GetNotificationsResponse, GetNotificationsResponse.Builder> implements GetNotificationsResponseOrBuilder {
        private static final GetNotificationsResponse DEFAULT_INSTANCE = new GetNotificationsResponse();
        private static volatile Parser<GetNotificationsResponse> PARSER;
        public static final int SETTINGS_FIELD_NUMBER = 1;
        private MapFieldLite<String, Boolean> settings_ = MapFieldLite.emptyMapField();

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetNotificationsResponse, Builder> implements GetNotificationsResponseOrBuilder {
            private Builder() {
                super(GetNotificationsResponse.DEFAULT_INSTANCE);
            }

            public Builder clearSettings() {
                copyOnWrite();
                GetNotificationsResponse.getMutableSettings(this.instance).clear();
                return this;
            }

            @Override
            public boolean containsSettings(String key) {
                Objects.requireNonNull(key);
                return this.instance.getSettingsMap().containsKey(key);
            }

            @Override
            @Deprecated
            public Map<String, Boolean> getSettings() {
                return getSettingsMap();
            }

            @Override
            public int getSettingsCount() {
                return this.instance.getSettingsMap().size();
            }

            @Override
            public Map<String, Boolean> getSettingsMap() {
                return Collections.unmodifiableMap(this.instance.getSettingsMap());
            }

            @Override
            public boolean getSettingsOrDefault(String key, boolean defaultValue) {
                Objects.requireNonNull(key);
                Map<String, Boolean> map = this.instance.getSettingsMap();
                return map.containsKey(key) ? map.get(key).booleanValue() : defaultValue;
            }

            @Override
            public boolean getSettingsOrThrow(String key) {
                Objects.requireNonNull(key);
                Map<String, Boolean> map = this.instance.getSettingsMap();
                if (map.containsKey(key)) {
                    return map.get(key).booleanValue();
                }
                throw new IllegalArgumentException();
            }

            public Builder putAllSettings(Map<String, Boolean> values) {
                copyOnWrite();
                GetNotificationsResponse.getMutableSettings(this.instance).putAll(values);
                return this;
            }

            public Builder putSettings(String key, boolean value) {
                Objects.requireNonNull(key);
                copyOnWrite();
                GetNotificationsResponse.getMutableSettings(this.instance).put(key, Boolean.valueOf(value));
                return this;
            }

            public Builder removeSettings(String key) {
                Objects.requireNonNull(key);
                copyOnWrite();
                GetNotificationsResponse.getMutableSettings(this.instance).remove(key);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetNotificationsResponse.class, DEFAULT_INSTANCE);
        }

        private GetNotificationsResponse() {
        }

        public static GetNotificationsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<String, Boolean> getMutableSettingsMap() {
            return internalGetMutableSettings();
        }

        private MapFieldLite<String, Boolean> internalGetMutableSettings() {
            if (!this.settings_.isMutable()) {
                this.settings_ = this.settings_.mutableCopy();
            }
            return this.settings_;
        }

        private MapFieldLite<String, Boolean> internalGetSettings() {
            return this.settings_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GetNotificationsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNotificationsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GetNotificationsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public boolean containsSettings(String key) {
            Objects.requireNonNull(key);
            return internalGetSettings().containsKey(key);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012", new Object[]{"settings_", SettingsDefaultEntryHolder.defaultEntry});
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new GetNotificationsResponse();
                case GET_PARSER:
                    Parser<GetNotificationsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetNotificationsResponse.class) {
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        @Deprecated
        public Map<String, Boolean> getSettings() {
            return getSettingsMap();
        }

        @Override
        public int getSettingsCount() {
            return internalGetSettings().size();
        }

        @Override
        public Map<String, Boolean> getSettingsMap() {
            return Collections.unmodifiableMap(internalGetSettings());
        }

        @Override
        public boolean getSettingsOrDefault(String key, boolean defaultValue) {
            Objects.requireNonNull(key);
            MapFieldLite<String, Boolean> settings = internalGetSettings();
            return settings.containsKey(key) ? settings.get(key).booleanValue() : defaultValue;
        }

        @Override
        public boolean getSettingsOrThrow(String key) {
            Objects.requireNonNull(key);
            MapFieldLite<String, Boolean> settings = internalGetSettings();
            if (settings.containsKey(key)) {
                return settings.get(key).booleanValue();
            }
            throw new IllegalArgumentException();
        }

        public static Builder newBuilder(GetNotificationsResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetNotificationsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNotificationsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNotificationsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNotificationsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNotificationsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNotificationsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNotificationsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNotificationsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNotificationsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNotificationsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Map getMutableSettings(GetNotificationsResponse instance) {
            return instance.getMutableSettingsMap();
        }

        public static GetNotificationsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class SettingsDefaultEntryHolder {
            public static final MapEntryLite<String, Boolean> defaultEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.BOOL, Boolean.FALSE);

            private SettingsDefaultEntryHolder() {
            }
        }
    }

    public interface GetVisibilityResponseOrBuilder extends MessageLiteOrBuilder {
        Visibility getVisibility();

        boolean hasVisibility();
    }

    public static final class GetVisibilityResponse extends GeneratedMessageLite<GetVisibilityResponse, GetVisibilityResponse.Builder> implements GetVisibilityResponseOrBuilder {
        private static final GetVisibilityResponse DEFAULT_INSTANCE = new GetVisibilityResponse();
        private static volatile Parser<GetVisibilityResponse> PARSER;
        public static final int VISIBILITY_FIELD_NUMBER = 1;
        private Visibility visibility_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetVisibilityResponse, Builder> implements GetVisibilityResponseOrBuilder {
            private Builder() {
                super(GetVisibilityResponse.DEFAULT_INSTANCE);
            }

            public Builder clearVisibility() {
                copyOnWrite();
                GetVisibilityResponse.clearVisibilityOf(this.instance);
                return this;
            }

            @Override
            public Visibility getVisibility() {
                return this.instance.getVisibility();
            }

            @Override
            public boolean hasVisibility() {
                return this.instance.hasVisibility();
            }

            public Builder mergeVisibility(Visibility value) {
                copyOnWrite();
                GetVisibilityResponse.mergeVisibilityOf(this.instance, value);
                return this;
            }

            public Builder setVisibility(Visibility value) {
                copyOnWrite();
                GetVisibilityResponse.setVisibilityOf(this.instance, value);
                return this;
            }

            public Builder setVisibility(com.spark.indy.android.data.remote.network.grpc.setting.Setting.Visibility.Builder builderForValue) {
                copyOnWrite();
                GetVisibilityResponse.setVisibilityOf(this.instance, builderForValue.build());
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetVisibilityResponse.class, DEFAULT_INSTANCE);
        }

        private GetVisibilityResponse() {
        }

        private void clearVisibility() {
            this.visibility_ = null;
        }

        public static GetVisibilityResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeVisibility(Visibility value) {
            Objects.requireNonNull(value);
            if (this.visibility_ == null || this.visibility_ == Visibility.getDefaultInstance()) {
                this.visibility_ = value;
            } else {
                this.visibility_ = Visibility.newBuilder(this.visibility_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GetVisibilityResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetVisibilityResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GetVisibilityResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setVisibility(Visibility value) {
            Objects.requireNonNull(value);
            this.visibility_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"visibility_"});
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new GetVisibilityResponse();
                case GET_PARSER:
                    Parser<GetVisibilityResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetVisibilityResponse.class) {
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Visibility getVisibility() {
            Visibility visibility = this.visibility_;
            return visibility == null ? Visibility.getDefaultInstance() : visibility;
        }

        @Override
        public boolean hasVisibility() {
            return this.visibility_ != null;
        }

        public static Builder newBuilder(GetVisibilityResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetVisibilityResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetVisibilityResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetVisibilityResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetVisibilityResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetVisibilityResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetVisibilityResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetVisibilityResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetVisibilityResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetVisibilityResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetVisibilityResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void clearVisibilityOf(GetVisibilityResponse instance) {
            instance.clearVisibility();
        }

        public static void mergeVisibilityOf(GetVisibilityResponse instance, Visibility value) {
            instance.mergeVisibility(value);
        }

        public static void setVisibilityOf(GetVisibilityResponse instance, Visibility value) {
            instance.setVisibility(value);
        }

        public static GetVisibilityResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface GetVisibilityRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class GetVisibilityRequest extends GeneratedMessageLite<GetVisibilityRequest, GetVisibilityRequest.Builder> implements GetVisibilityRequestOrBuilder {
        private static final GetVisibilityRequest DEFAULT_INSTANCE = new GetVisibilityRequest();
        private static volatile Parser<GetVisibilityRequest> PARSER;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetVisibilityRequest, Builder> implements GetVisibilityRequestOrBuilder {
            private Builder() {
                super(GetVisibilityRequest.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GetVisibilityRequest.class, DEFAULT_INSTANCE);
        }

        private GetVisibilityRequest() {
        }

        public static GetVisibilityRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GetVisibilityRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetVisibilityRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GetVisibilityRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new GetVisibilityRequest();
                case GET_PARSER:
                    Parser<GetVisibilityRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetVisibilityRequest.class) {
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(GetVisibilityRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetVisibilityRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetVisibilityRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetVisibilityRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetVisibilityRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetVisibilityRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetVisibilityRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetVisibilityRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetVisibilityRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetVisibilityRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetVisibilityRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetVisibilityRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface SetVisibilityResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SetVisibilityResponse extends GeneratedMessageLite<SetVisibilityResponse, SetVisibilityResponse.Builder> implements SetVisibilityResponseOrBuilder {
        private static final SetVisibilityResponse DEFAULT_INSTANCE = new SetVisibilityResponse();
        private static volatile Parser<SetVisibilityResponse> PARSER;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SetVisibilityResponse, Builder> implements SetVisibilityResponseOrBuilder {
            private Builder() {
                super(SetVisibilityResponse.DEFAULT_INSTANCE);
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SetVisibilityResponse.class, DEFAULT_INSTANCE);
        }

        private SetVisibilityResponse() {
        }

        public static SetVisibilityResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SetVisibilityResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetVisibilityResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SetVisibilityResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new SetVisibilityResponse();
                case GET_PARSER:
                    Parser<SetVisibilityResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetVisibilityResponse.class) {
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Builder newBuilder(SetVisibilityResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetVisibilityResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetVisibilityResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetVisibilityResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetVisibilityResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetVisibilityResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetVisibilityResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetVisibilityResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetVisibilityResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetVisibilityResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetVisibilityResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetVisibilityResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class SetVisibilityRequest extends GeneratedMessageLite<SetVisibilityRequest, SetVisibilityRequest.Builder> implements SetVisibilityRequestOrBuilder {
        private static final SetVisibilityRequest DEFAULT_INSTANCE = new SetVisibilityRequest();
        private static volatile Parser<SetVisibilityRequest> PARSER;
        public static final int VISIBILITY_FIELD_NUMBER = 1;
        private Visibility visibility_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SetVisibilityRequest, Builder> implements SetVisibilityRequestOrBuilder {
            private Builder() {
                super(SetVisibilityRequest.DEFAULT_INSTANCE);
            }

            public Builder clearVisibility() {
                copyOnWrite();
                SetVisibilityRequest.clearVisibilityOf(this.instance);
                return this;
            }

            @Override
            public Visibility getVisibility() {
                return this.instance.getVisibility();
            }

            @Override
            public boolean hasVisibility() {
                return this.instance.hasVisibility();
            }

            public Builder mergeVisibility(Visibility value) {
                copyOnWrite();
                SetVisibilityRequest.mergeVisibilityOf(this.instance, value);
                return this;
            }

            public Builder setVisibility(Visibility value) {
                copyOnWrite();
                SetVisibilityRequest.setVisibilityOf(this.instance, value);
                return this;
            }

            public Builder setVisibility(com.spark.indy.android.data.remote.network.grpc.setting.Setting.Visibility.Builder builderForValue) {
                copyOnWrite();
                SetVisibilityRequest.setVisibilityOf(this.instance, builderForValue.build());
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SetVisibilityRequest.class, DEFAULT_INSTANCE);
        }

        private SetVisibilityRequest() {
        }

        private void clearVisibility() {
            this.visibility_ = null;
        }

        public static SetVisibilityRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeVisibility(Visibility value) {
            Objects.requireNonNull(value);
            if (this.visibility_ == null || this.visibility_ == Visibility.getDefaultInstance()) {
                this.visibility_ = value;
            } else {
                this.visibility_ = Visibility.newBuilder(this.visibility_).mergeFrom(value).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SetVisibilityRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetVisibilityRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<SetVisibilityRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setVisibility(Visibility value) {
            Objects.requireNonNull(value);
            this.visibility_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"visibility_"});
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new SetVisibilityRequest();
                case GET_PARSER:
                    Parser<SetVisibilityRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetVisibilityRequest.class) {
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Visibility getVisibility() {
            Visibility visibility = this.visibility_;
            return visibility == null ? Visibility.getDefaultInstance() : visibility;
        }

        @Override
        public boolean hasVisibility() {
            return this.visibility_ != null;
        }

        public static Builder newBuilder(SetVisibilityRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetVisibilityRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetVisibilityRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetVisibilityRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetVisibilityRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetVisibilityRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetVisibilityRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetVisibilityRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetVisibilityRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetVisibilityRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetVisibilityRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void clearVisibilityOf(SetVisibilityRequest instance) {
            instance.clearVisibility();
        }

        public static void mergeVisibilityOf(SetVisibilityRequest instance, Visibility value) {
            instance.mergeVisibility(value);
        }

        public static void setVisibilityOf(SetVisibilityRequest instance, Visibility value) {
            instance.setVisibility(value);
        }

        public static SetVisibilityRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class Visibility extends GeneratedMessageLite<Visibility, Visibility.Builder> implements VisibilityOrBuilder {
        private static final Visibility DEFAULT_INSTANCE = new Visibility();
        public static final int HIDE_PRESENCE_FIELD_NUMBER = 1;
        public static final int HIDE_PROFILE_FIELD_NUMBER = 2;
        public static final int INCOGNITO_FIELD_NUMBER = 3;
        private static volatile Parser<Visibility> PARSER;
        public static final int SPOTLIGHT_FIELD_NUMBER = 4;
        private boolean hidePresence_;
        private boolean hideProfile_;
        private boolean incognito_;
        private boolean spotlight_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Visibility, Builder> implements VisibilityOrBuilder {
            private Builder() {
                super(Visibility.DEFAULT_INSTANCE);
            }

            public Builder clearHidePresence() {
                copyOnWrite();
                Visibility.clearHidePresenceOf(this.instance);
                return this;
            }

            public Builder clearHideProfile() {
                copyOnWrite();
                Visibility.clearHideProfileOf(this.instance);
                return this;
            }

            public Builder clearIncognito() {
                copyOnWrite();
                Visibility.clearIncognitoOf(this.instance);
                return this;
            }

            public Builder clearSpotlight() {
                copyOnWrite();
                Visibility.clearSpotlightOf(this.instance);
                return this;
            }

            @Override
            public boolean getHidePresence() {
                return this.instance.getHidePresence();
            }

            @Override
            public boolean getHideProfile() {
                return this.instance.getHideProfile();
            }

            @Override
            public boolean getIncognito() {
                return this.instance.getIncognito();
            }

            @Override
            public boolean getSpotlight() {
                return this.instance.getSpotlight();
            }

            public Builder setHidePresence(boolean value) {
                copyOnWrite();
                Visibility.setHidePresenceOf(this.instance, value);
                return this;
            }

            public Builder setHideProfile(boolean value) {
                copyOnWrite();
                Visibility.setHideProfileOf(this.instance, value);
                return this;
            }

            public Builder setIncognito(boolean value) {
                copyOnWrite();
                Visibility.setIncognitoOf(this.instance, value);
                return this;
            }

            public Builder setSpotlight(boolean value) {
                copyOnWrite();
                Visibility.setSpotlightOf(this.instance, value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Visibility.class, DEFAULT_INSTANCE);
        }

        private Visibility() {
        }

        private void clearHidePresence() {
            this.hidePresence_ = false;
        }

        private void clearHideProfile() {
            this.hideProfile_ = false;
        }

        private void clearIncognito() {
            this.incognito_ = false;
        }

        private void clearSpotlight() {
            this.spotlight_ = false;
        }

        public static Visibility getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Visibility parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Visibility parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Visibility> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHidePresence(boolean value) {
            this.hidePresence_ = value;
        }

        private void setHideProfile(boolean value) {
            this.hideProfile_ = value;
        }

        private void setIncognito(boolean value) {
            this.incognito_ = value;
        }

        private void setSpotlight(boolean value) {
            this.spotlight_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007", new Object[]{"hidePresence_", "hideProfile_", "incognito_", "spotlight_"});
                case NEW_BUILDER:
                    return new Builder();
                case NEW_MUTABLE_INSTANCE:
                    return new Visibility();
                case GET_PARSER:
                    Parser<Visibility> parser = PARSER;
                    if (parser == null) {
                        synchronized (Visibility.class) {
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
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public boolean getHidePresence() {
            return this.hidePresence_;
        }

        @Override
        public boolean getHideProfile() {
            return this.hideProfile_;
        }

        @Override
        public boolean getIncognito() {
            return this.incognito_;
        }

        @Override
        public boolean getSpotlight() {
            return this.spotlight_;
        }

        public static Builder newBuilder(Visibility prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Visibility parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Visibility parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Visibility parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Visibility parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Visibility parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Visibility parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Visibility parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Visibility parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Visibility parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Visibility parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static void clearHidePresenceOf(Visibility instance) {
            instance.clearHidePresence();
        }

        public static void clearHideProfileOf(Visibility instance) {
            instance.clearHideProfile();
        }

        public static void clearIncognitoOf(Visibility instance) {
            instance.clearIncognito();
        }

        public static void clearSpotlightOf(Visibility instance) {
            instance.clearSpotlight();
        }

        public static void setHidePresenceOf(Visibility instance, boolean value) {
            instance.setHidePresence(value);
        }

        public static void setHideProfileOf(Visibility instance, boolean value) {
            instance.setHideProfile(value);
        }

        public static void setIncognitoOf(Visibility instance, boolean value) {
            instance.setIncognito(value);
        }

        public static void setSpotlightOf(Visibility instance, boolean value) {
            instance.setSpotlight(value);
        }

        public static Visibility defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
