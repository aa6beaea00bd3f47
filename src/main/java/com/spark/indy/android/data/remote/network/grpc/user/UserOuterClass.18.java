package com.spark.indy.android.data.remote.network.grpc.user;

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

public final class UserOuterClass {

    public interface GetActivityResponseOrBuilder extends
            MessageLiteOrBuilder {

        int getCategoriesCount();

        boolean containsCategories(
                java.lang.String key);
        /**
         * Use {@link #getCategoriesMap()} instead.
         */
        @java.lang.Deprecated
        java.util.Map<java.lang.String, Activities>
        getCategories();

        java.util.Map<java.lang.String, Activities>
        getCategoriesMap();

        /* nullable */
        Activities getCategoriesOrDefault(
                java.lang.String key,
                /* nullable */
                Activities defaultValue);

        Activities getCategoriesOrThrow(
                java.lang.String key);
    }

    public interface GetActivityRequestOrBuilder extends
            MessageLiteOrBuilder {

        long getMaxPerCategory();

        int getCategoryValue();

        ActivityCategory getCategory();
    }

    public  static final class GetActivityResponse extends
            com.google.protobuf.GeneratedMessageLite<
                    GetActivityResponse, GetActivityResponse.Builder> implements
            GetActivityResponseOrBuilder {
        public static final int CATEGORIES_FIELD_NUMBER = 1;

        private GetActivityResponse() {
        }
        public static final class CategoriesDefaultEntryHolder {
            public static final MapEntryLite<
                    java.lang.String, Activities> defaultEntry =
                    MapEntryLite
                            .<java.lang.String, Activities>newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.MESSAGE,
                                    Activities.getDefaultInstance());

            private CategoriesDefaultEntryHolder() {
            }
        }
        private com.google.protobuf.MapFieldLite<
                java.lang.String, Activities> categories_ =
                com.google.protobuf.MapFieldLite.emptyMapField();

        private MapFieldLite<String, Activities> internalGetCategories() {
            return categories_;
        }

        // Copies the map before the first write so the shared empty map stays untouched.
        private MapFieldLite<String, Activities> internalGetMutableCategories() {
            if (!categories_.isMutable()) {
                categories_ = categories_.mutableCopy();
            }
            return categories_;
        }

        @java.lang.Override
        public int getCategoriesCount() {
            return internalGetCategories().size();
        }

        @java.lang.Override
        public boolean containsCategories(String key) {
            Objects.requireNonNull(key);
            return internalGetCategories().containsKey(key);
        }

        /**
         * Use {@link #getCategoriesMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public Map<String, Activities> getCategories() {
            return getCategoriesMap();
        }

        @java.lang.Override
        public Map<String, Activities> getCategoriesMap() {
            return Collections.unmodifiableMap(internalGetCategories());
        }

        @java.lang.Override
        public Activities getCategoriesOrDefault(String key, Activities defaultValue) {
            Objects.requireNonNull(key);
            MapFieldLite<String, Activities> map = internalGetCategories();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @java.lang.Override
        public Activities getCategoriesOrThrow(String key) {
            Objects.requireNonNull(key);
            MapFieldLite<String, Activities> map = internalGetCategories();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        private Map<String, Activities> getMutableCategoriesMap() {
            return internalGetMutableCategories();
        }

        public static GetActivityResponse.Builder newBuilder() {
            return (GetActivityResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetActivityResponse.Builder newBuilder(GetActivityResponse prototype) {
            return (GetActivityResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetActivityResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetActivityResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetActivityResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetActivityResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetActivityResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetActivityResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetActivityResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetActivityResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetActivityResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetActivityResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetActivityResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetActivityResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GetActivityResponse, Builder> implements
                GetActivityResponseOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.GetActivityResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public int getCategoriesCount() {
                return instance.getCategoriesMap().size();
            }

            @java.lang.Override
            public boolean containsCategories(
                    java.lang.String key) {
                if (key == null) { throw new NullPointerException(); }
                return instance.getCategoriesMap().containsKey(key);
            }

            @java.lang.Override
            public java.util.Map<java.lang.String, Activities> getCategoriesMap() {
                return java.util.Collections.unmodifiableMap(
                        instance.getCategoriesMap());
            }

            @java.lang.Override

            public Activities getCategoriesOrDefault(
                    java.lang.String key,
                    /* nullable */
                    Activities defaultValue) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<java.lang.String, Activities> map =
                        instance.getCategoriesMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @java.lang.Override

            public Activities getCategoriesOrThrow(
                    java.lang.String key) {
                if (key == null) { throw new NullPointerException(); }
                java.util.Map<java.lang.String, Activities> map =
                        instance.getCategoriesMap();
                if (!map.containsKey(key)) {
                    throw new IllegalArgumentException();
                }
                return map.get(key);
            }

            public Builder clearCategories() {
                copyOnWrite();
                instance.getMutableCategoriesMap().clear();
                return this;
            }

            public Builder removeCategories(
                    java.lang.String key) {
                if (key == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableCategoriesMap().remove(key);
                return this;
            }
            /**
             * Use {@link #getCategoriesMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public java.util.Map<java.lang.String, Activities> getCategories() {
                return getCategoriesMap();
            }

            public Builder putCategories(
                    java.lang.String key,
                    Activities value) {
                if (key == null) { throw new NullPointerException(); }
                if (value == null) { throw new NullPointerException(); }
                copyOnWrite();
                instance.getMutableCategoriesMap().put(key, value);
                return this;
            }

            public Builder putAllCategories(
                    java.util.Map<java.lang.String, Activities> values) {
                copyOnWrite();
                instance.getMutableCategoriesMap().putAll(values);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetActivityResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "categories_",
                            CategoriesDefaultEntryHolder.defaultEntry,
                    };
                    // Field layout descriptor read by the protobuf lite runtime.
                    java.lang.String info =
                            "\0\u0001\0\0\u0001\u0001\u0001\u0001\0\0\u00012";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetActivityResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetActivityResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetActivityResponse>(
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


        private static final GetActivityResponse DEFAULT_INSTANCE;
        static {
            GetActivityResponse defaultInstance = new GetActivityResponse();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GetActivityResponse.class, defaultInstance);
        }

        public static GetActivityResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetActivityResponse> PARSER;

        public static com.google.protobuf.Parser<GetActivityResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public  static final class GetActivityRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    GetActivityRequest, GetActivityRequest.Builder> implements
            GetActivityRequestOrBuilder {
        private GetActivityRequest() {
            category_ = 0;
        }
        public static final int MAX_PER_CATEGORY_FIELD_NUMBER = 1;
        private long maxPerCategory_;

        @java.lang.Override
        public long getMaxPerCategory() {
            return maxPerCategory_;
        }

        private void setMaxPerCategory(long value) {

            maxPerCategory_ = value;
        }

        private void clearMaxPerCategory() {

            maxPerCategory_ = 0L;
        }

        public static final int CATEGORY_FIELD_NUMBER = 2;
        private int category_;

        @java.lang.Override
        public int getCategoryValue() {
            return category_;
        }

        @java.lang.Override
        public ActivityCategory getCategory() {
            ActivityCategory result = ActivityCategory.forNumber(category_);
            return result == null ? ActivityCategory.UNRECOGNIZED : result;
        }

        private void setCategoryValue(int value) {

            category_ = value;
        }

        private void setCategory(ActivityCategory value) {
            category_ = value.getNumber();

        }

        private void clearCategory() {

            category_ = 0;
        }

        public static GetActivityRequest.Builder newBuilder() {
            return (GetActivityRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetActivityRequest.Builder newBuilder(GetActivityRequest prototype) {
            return (GetActivityRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetActivityRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static GetActivityRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetActivityRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetActivityRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetActivityRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetActivityRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetActivityRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetActivityRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetActivityRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetActivityRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetActivityRequest parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetActivityRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GetActivityRequest, Builder> implements
                GetActivityRequestOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.GetActivityRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public long getMaxPerCategory() {
                return instance.getMaxPerCategory();
            }

            public Builder setMaxPerCategory(long value) {
                copyOnWrite();
                instance.setMaxPerCategory(value);
                return this;
            }

            public Builder clearMaxPerCategory() {
                copyOnWrite();
                instance.clearMaxPerCategory();
                return this;
            }

            @java.lang.Override
            public int getCategoryValue() {
                return instance.getCategoryValue();
            }

            public Builder setCategoryValue(int value) {
                copyOnWrite();
                instance.setCategoryValue(value);
                return this;
            }

            @java.lang.Override
            public ActivityCategory getCategory() {
                return instance.getCategory();
            }

            public Builder setCategory(ActivityCategory value) {
                copyOnWrite();
                instance.setCategory(value);
                return this;
            }

            public Builder clearCategory() {
                copyOnWrite();
                instance.clearCategory();
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetActivityRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "maxPerCategory_",
                            "category_",
                    };
                    // Field layout descriptor read by the protobuf lite runtime.
                    java.lang.String info =
                            "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetActivityRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetActivityRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetActivityRequest>(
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


        private static final GetActivityRequest DEFAULT_INSTANCE;
        static {
            GetActivityRequest defaultInstance = new GetActivityRequest();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GetActivityRequest.class, defaultInstance);
        }

        public static GetActivityRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetActivityRequest> PARSER;

        public static com.google.protobuf.Parser<GetActivityRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
