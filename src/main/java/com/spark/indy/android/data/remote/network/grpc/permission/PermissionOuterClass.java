package com.spark.indy.android.data.remote.network.grpc.permission;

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
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class PermissionOuterClass {
    private PermissionOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface GrantPermissionsResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public interface GrantPermissionsRequestOrBuilder extends MessageLiteOrBuilder {
        Permission getPermissions(int i);

        int getPermissionsCount();

        List<Permission> getPermissionsList();

        int getPermissionsValue(int i);

        List<Integer> getPermissionsValueList();

        String getProductId();

        ByteString getProductIdBytes();
    }

    public enum Permission implements Internal.EnumLite {
        UNKNOWN(0),
        MESSAGING(1),
        MESSAGE_READ_RECEIPT(2),
        HIDE_PRESENCE(4),
        HIDE_PROFILE(8),
        INCOGNITO(16),
        MESSAGING_PLUS(32),
        HIGHLIGHT(64),
        SPOTLIGHT(128),
        LIKED_ME(256),
        UNRECOGNIZED(-1);

        public static final int HIDE_PRESENCE_VALUE = 4;
        public static final int HIDE_PROFILE_VALUE = 8;
        public static final int HIGHLIGHT_VALUE = 64;
        public static final int INCOGNITO_VALUE = 16;
        public static final int LIKED_ME_VALUE = 256;
        public static final int MESSAGE_READ_RECEIPT_VALUE = 2;
        public static final int MESSAGING_PLUS_VALUE = 32;
        public static final int MESSAGING_VALUE = 1;
        public static final int SPOTLIGHT_VALUE = 128;
        public static final int UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<Permission> internalValueMap = new Internal.EnumLiteMap<Permission>() {
            @Override
            public Permission findValueByNumber(int n) {
                return Permission.forNumber(n);
            }
        };
        private final int value;

        public static final class PermissionVerifier implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new PermissionVerifier();

            private PermissionVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Permission.forNumber(number) != null;
            }
        }

        private Permission(int value) {
            this.value = value;
        }

        public static Permission forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return MESSAGING;
                case 2:
                    return MESSAGE_READ_RECEIPT;
                case 4:
                    return HIDE_PRESENCE;
                case 8:
                    return HIDE_PROFILE;
                case 16:
                    return INCOGNITO;
                case 32:
                    return MESSAGING_PLUS;
                case 64:
                    return HIGHLIGHT;
                case 128:
                    return SPOTLIGHT;
                case 256:
                    return LIKED_ME;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Permission> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PermissionVerifier.INSTANCE;
        }

        @Deprecated
        public static Permission valueOf(int value) {
            return forNumber(value);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
    public static final class GrantPermissionsResponse extends GeneratedMessageLite<GrantPermissionsResponse, GrantPermissionsResponse.Builder> implements GrantPermissionsResponseOrBuilder {
        private static final GrantPermissionsResponse DEFAULT_INSTANCE = new GrantPermissionsResponse();
        private static volatile Parser<GrantPermissionsResponse> PARSER;

        private GrantPermissionsResponse() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GrantPermissionsResponse.class, DEFAULT_INSTANCE);
        }

        public static GrantPermissionsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GrantPermissionsResponse.Builder newBuilder() {
            return (GrantPermissionsResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GrantPermissionsResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GrantPermissionsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GrantPermissionsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GrantPermissionsResponse();
                case NEW_BUILDER:
                    return new GrantPermissionsResponse.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GrantPermissionsResponse> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (GrantPermissionsResponse.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GrantPermissionsResponse, GrantPermissionsResponse.Builder> implements GrantPermissionsResponseOrBuilder {
            private Builder() {
                super(GrantPermissionsResponse.defaultInstance());
            }

            // Used by dynamicMethod(NEW_BUILDER); the argument is always null.
        }

        public static Builder newBuilder(GrantPermissionsResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GrantPermissionsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GrantPermissionsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GrantPermissionsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GrantPermissionsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GrantPermissionsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GrantPermissionsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GrantPermissionsResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GrantPermissionsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GrantPermissionsResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GrantPermissionsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GrantPermissionsResponse defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
    public static final class GrantPermissionsRequest extends GeneratedMessageLite<GrantPermissionsRequest, GrantPermissionsRequest.Builder> implements GrantPermissionsRequestOrBuilder {
        public static final int PERMISSIONS_FIELD_NUMBER = 2;
        public static final int PRODUCT_ID_FIELD_NUMBER = 1;
        private static final Internal.ListAdapter.Converter<Integer, Permission> permissions_converter_ = new Internal.ListAdapter.Converter<Integer, Permission>() {
            @Override
            public Permission convert(Integer from) {
                Permission result = Permission.forNumber(from);
                return result == null ? Permission.UNRECOGNIZED : result;
            }
        };
        private static final GrantPermissionsRequest DEFAULT_INSTANCE = new GrantPermissionsRequest();
        private static volatile Parser<GrantPermissionsRequest> PARSER;
        private int permissionsMemoizedSerializedSize;
        private Internal.IntList permissions_ = emptyIntList();
        private String productId_ = "";

        private GrantPermissionsRequest() {
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GrantPermissionsRequest.class, DEFAULT_INSTANCE);
        }

        public static void doAddAllPermissions(GrantPermissionsRequest request, Iterable iterable) {
            request.addAllPermissions(iterable);
        }

        public static void doAddAllPermissionsValue(GrantPermissionsRequest request, Iterable iterable) {
            request.addAllPermissionsValue(iterable);
        }

        public static void doAddPermissions(GrantPermissionsRequest request, Permission permission) {
            request.addPermissions(permission);
        }

        public static void doAddPermissionsValue(GrantPermissionsRequest request, int value) {
            request.addPermissionsValue(value);
        }

        public static void doClearPermissions(GrantPermissionsRequest request) {
            request.clearPermissions();
        }

        public static void doClearProductId(GrantPermissionsRequest request) {
            request.clearProductId();
        }

        public static void doSetPermissions(GrantPermissionsRequest request, int index, Permission permission) {
            request.setPermissions(index, permission);
        }

        public static void doSetPermissionsValue(GrantPermissionsRequest request, int index, int value) {
            request.setPermissionsValue(index, value);
        }

        public static void doSetProductId(GrantPermissionsRequest request, String value) {
            request.setProductId(value);
        }

        public static void doSetProductIdBytes(GrantPermissionsRequest request, ByteString value) {
            request.setProductIdBytes(value);
        }

        public static GrantPermissionsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GrantPermissionsRequest.Builder newBuilder() {
            return (GrantPermissionsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GrantPermissionsRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GrantPermissionsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<GrantPermissionsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllPermissions(Iterable<? extends Permission> values) {
            ensurePermissionsIsMutable();
            Iterator<? extends Permission> it = values.iterator();
            while (it.hasNext()) {
                this.permissions_.addInt(it.next().getNumber());
            }
        }

        private void addAllPermissionsValue(Iterable<Integer> values) {
            ensurePermissionsIsMutable();
            Iterator<Integer> it = values.iterator();
            while (it.hasNext()) {
                this.permissions_.addInt(it.next().intValue());
            }
        }

        private void addPermissions(Permission value) {
            Objects.requireNonNull(value);
            ensurePermissionsIsMutable();
            this.permissions_.addInt(value.getNumber());
        }

        private void addPermissionsValue(int value) {
            ensurePermissionsIsMutable();
            this.permissions_.addInt(value);
        }

        private void clearPermissions() {
            this.permissions_ = emptyIntList();
        }

        private void clearProductId() {
            this.productId_ = getDefaultInstance().getProductId();
        }

        private void ensurePermissionsIsMutable() {
            if (!this.permissions_.isModifiable()) {
                this.permissions_ = GeneratedMessageLite.mutableCopy(this.permissions_);
            }
        }

        private void setPermissions(int index, Permission value) {
            Objects.requireNonNull(value);
            ensurePermissionsIsMutable();
            this.permissions_.setInt(index, value.getNumber());
        }

        private void setPermissionsValue(int index, int value) {
            ensurePermissionsIsMutable();
            this.permissions_.setInt(index, value);
        }

        private void setProductId(String value) {
            String str = Objects.requireNonNull(value);
            this.productId_ = str;
        }

        private void setProductIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.productId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GrantPermissionsRequest();
                case NEW_BUILDER:
                    return new GrantPermissionsRequest.Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002,", new Object[]{"productId_", "permissions_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GrantPermissionsRequest> tmp = PARSER;
                    if (tmp == null) {
                        synchronized (GrantPermissionsRequest.class) {
                            tmp = PARSER;
                            if (tmp == null) {
                                tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmp;
                            }
                        }
                    }
                    return tmp;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Permission getPermissions(int index) {
            return permissions_converter_.convert(this.permissions_.getInt(index));
        }

        @Override
        public int getPermissionsCount() {
            return this.permissions_.size();
        }

        @Override
        public List<Permission> getPermissionsList() {
            return new Internal.ListAdapter<>(this.permissions_, permissions_converter_);
        }

        @Override
        public int getPermissionsValue(int index) {
            return this.permissions_.getInt(index);
        }

        @Override
        public List<Integer> getPermissionsValueList() {
            return this.permissions_;
        }

        @Override
        public String getProductId() {
            return this.productId_;
        }

        @Override
        public ByteString getProductIdBytes() {
            return ByteString.copyFromUtf8(this.productId_);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GrantPermissionsRequest, GrantPermissionsRequest.Builder> implements GrantPermissionsRequestOrBuilder {
            private Builder() {
                super(GrantPermissionsRequest.defaultInstance());
            }

            // Used by dynamicMethod(NEW_BUILDER); the argument is always null.

            @Override
            public List<Permission> getPermissionsList() {
                return ((GrantPermissionsRequest) this.instance).getPermissionsList();
            }

            @Override
            public int getPermissionsCount() {
                return ((GrantPermissionsRequest) this.instance).getPermissionsCount();
            }

            @Override
            public Permission getPermissions(int index) {
                return ((GrantPermissionsRequest) this.instance).getPermissions(index);
            }

            public Builder setPermissions(int index, Permission value) {
                copyOnWrite();
                GrantPermissionsRequest.doSetPermissions((GrantPermissionsRequest) this.instance, index, value);
                return this;
            }

            public Builder addPermissions(Permission value) {
                copyOnWrite();
                GrantPermissionsRequest.doAddPermissions((GrantPermissionsRequest) this.instance, value);
                return this;
            }

            public Builder addAllPermissions(Iterable<? extends Permission> values) {
                copyOnWrite();
                GrantPermissionsRequest.doAddAllPermissions((GrantPermissionsRequest) this.instance, values);
                return this;
            }

            public Builder clearPermissions() {
                copyOnWrite();
                GrantPermissionsRequest.doClearPermissions((GrantPermissionsRequest) this.instance);
                return this;
            }

            @Override
            public List<Integer> getPermissionsValueList() {
                return Collections.unmodifiableList(((GrantPermissionsRequest) this.instance).getPermissionsValueList());
            }

            @Override
            public int getPermissionsValue(int index) {
                return ((GrantPermissionsRequest) this.instance).getPermissionsValue(index);
            }

            public Builder setPermissionsValue(int index, int value) {
                copyOnWrite();
                GrantPermissionsRequest.doSetPermissionsValue((GrantPermissionsRequest) this.instance, index, value);
                return this;
            }

            public Builder addPermissionsValue(int value) {
                copyOnWrite();
                GrantPermissionsRequest.doAddPermissionsValue((GrantPermissionsRequest) this.instance, value);
                return this;
            }

            public Builder addAllPermissionsValue(Iterable<Integer> values) {
                copyOnWrite();
                GrantPermissionsRequest.doAddAllPermissionsValue((GrantPermissionsRequest) this.instance, values);
                return this;
            }

            @Override
            public String getProductId() {
                return ((GrantPermissionsRequest) this.instance).getProductId();
            }

            @Override
            public ByteString getProductIdBytes() {
                return ((GrantPermissionsRequest) this.instance).getProductIdBytes();
            }

            public Builder setProductId(String value) {
                copyOnWrite();
                GrantPermissionsRequest.doSetProductId((GrantPermissionsRequest) this.instance, value);
                return this;
            }

            public Builder clearProductId() {
                copyOnWrite();
                GrantPermissionsRequest.doClearProductId((GrantPermissionsRequest) this.instance);
                return this;
            }

            public Builder setProductIdBytes(ByteString value) {
                copyOnWrite();
                GrantPermissionsRequest.doSetProductIdBytes((GrantPermissionsRequest) this.instance, value);
                return this;
            }
        }

        public static Builder newBuilder(GrantPermissionsRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GrantPermissionsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GrantPermissionsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GrantPermissionsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GrantPermissionsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GrantPermissionsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GrantPermissionsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GrantPermissionsRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GrantPermissionsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GrantPermissionsRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GrantPermissionsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GrantPermissionsRequest defaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
