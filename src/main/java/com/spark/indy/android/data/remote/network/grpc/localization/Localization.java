package com.spark.indy.android.data.remote.network.grpc.localization;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Localization {
    private Localization() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface EntryOrBuilder extends
    MessageLiteOrBuilder {

        /**
         * <code>string translation = 1;</code>
         *
         * @return The translation.
         */
        String getTranslation();
        /**
         * <code>string translation = 1;</code>
         *
         * @return The bytes for translation.
         */
        ByteString
        getTranslationBytes();

        /**
         * <code>string one = 2;</code>
         *
         * @return The one.
         */
        String getOne();
        /**
         * <code>string one = 2;</code>
         *
         * @return The bytes for one.
         */
        ByteString
        getOneBytes();

        /**
         * <code>string other = 3;</code>
         *
         * @return The other.
         */
        String getOther();
        /**
         * <code>string other = 3;</code>
         *
         * @return The bytes for other.
         */
        ByteString
        getOtherBytes();
    }

    public  static final class Entry extends
            GeneratedMessageLite<
                    Entry, Entry.Builder> implements
            EntryOrBuilder {
        private Entry() {
            translation_ = "";
            one_ = "";
            other_ = "";
        }
        public static final int TRANSLATION_FIELD_NUMBER = 1;
        private String translation_;
        /**
         * <code>string translation = 1;</code>
         * @return The translation.
         */
        @Override
        public String getTranslation() {
            return translation_;
        }
        /**
         * <code>string translation = 1;</code>
         * @return The bytes for translation.
         */
        @Override
        public ByteString
        getTranslationBytes() {
            return ByteString.copyFromUtf8(translation_);
        }
        /**
         * <code>string translation = 1;</code>
         * @param value The translation to set.
         */
        private void setTranslation(
                String value) {
            Objects.requireNonNull(value);

            translation_ = value;
        }
        /**
         * <code>string translation = 1;</code>
         */
        private void clearTranslation() {

            translation_ = getDefaultInstance().getTranslation();
        }
        /**
         * <code>string translation = 1;</code>
         * @param value The bytes for translation to set.
         */
        private void setTranslationBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            translation_ = value.toStringUtf8();

        }

        public static final int ONE_FIELD_NUMBER = 2;
        private String one_;
        /**
         * <code>string one = 2;</code>
         * @return The one.
         */
        @Override
        public String getOne() {
            return one_;
        }
        /**
         * <code>string one = 2;</code>
         * @return The bytes for one.
         */
        @Override
        public ByteString
        getOneBytes() {
            return ByteString.copyFromUtf8(one_);
        }
        /**
         * <code>string one = 2;</code>
         * @param value The one to set.
         */
        private void setOne(
                String value) {
            Objects.requireNonNull(value);

            one_ = value;
        }
        /**
         * <code>string one = 2;</code>
         */
        private void clearOne() {

            one_ = getDefaultInstance().getOne();
        }
        /**
         * <code>string one = 2;</code>
         * @param value The bytes for one to set.
         */
        private void setOneBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            one_ = value.toStringUtf8();

        }

        public static final int OTHER_FIELD_NUMBER = 3;
        private String other_;
        /**
         * <code>string other = 3;</code>
         * @return The other.
         */
        @Override
        public String getOther() {
            return other_;
        }
        /**
         * <code>string other = 3;</code>
         * @return The bytes for other.
         */
        @Override
        public ByteString
        getOtherBytes() {
            return ByteString.copyFromUtf8(other_);
        }
        /**
         * <code>string other = 3;</code>
         * @param value The other to set.
         */
        private void setOther(
                String value) {
            Objects.requireNonNull(value);

            other_ = value;
        }
        /**
         * <code>string other = 3;</code>
         */
        private void clearOther() {

            other_ = getDefaultInstance().getOther();
        }
        /**
         * <code>string other = 3;</code>
         * @param value The bytes for other to set.
         */
        private void setOtherBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            other_ = value.toStringUtf8();

        }

        public static Entry parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Entry parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Entry parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Entry parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Entry parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Entry parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Entry parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Entry parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Entry parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Entry parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Entry parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Entry parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Entry prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Entry, Builder> implements
                EntryOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.localization.Localization.Entry.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string translation = 1;</code>
             * @return The translation.
             */
            @Override
            public String getTranslation() {
                return instance.getTranslation();
            }
            /**
             * <code>string translation = 1;</code>
             * @return The bytes for translation.
             */
            @Override
            public ByteString
            getTranslationBytes() {
                return instance.getTranslationBytes();
            }
            /**
             * <code>string translation = 1;</code>
             * @param value The translation to set.
             * @return This builder for chaining.
             */
            public Builder setTranslation(
                    String value) {
                copyOnWrite();
                instance.setTranslation(value);
                return this;
            }
            /**
             * <code>string translation = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearTranslation() {
                copyOnWrite();
                instance.clearTranslation();
                return this;
            }
            /**
             * <code>string translation = 1;</code>
             * @param value The bytes for translation to set.
             * @return This builder for chaining.
             */
            public Builder setTranslationBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTranslationBytes(value);
                return this;
            }

            /**
             * <code>string one = 2;</code>
             * @return The one.
             */
            @Override
            public String getOne() {
                return instance.getOne();
            }
            /**
             * <code>string one = 2;</code>
             * @return The bytes for one.
             */
            @Override
            public ByteString
            getOneBytes() {
                return instance.getOneBytes();
            }
            /**
             * <code>string one = 2;</code>
             * @param value The one to set.
             * @return This builder for chaining.
             */
            public Builder setOne(
                    String value) {
                copyOnWrite();
                instance.setOne(value);
                return this;
            }
            /**
             * <code>string one = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearOne() {
                copyOnWrite();
                instance.clearOne();
                return this;
            }
            /**
             * <code>string one = 2;</code>
             * @param value The bytes for one to set.
             * @return This builder for chaining.
             */
            public Builder setOneBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOneBytes(value);
                return this;
            }

            /**
             * <code>string other = 3;</code>
             * @return The other.
             */
            @Override
            public String getOther() {
                return instance.getOther();
            }
            /**
             * <code>string other = 3;</code>
             * @return The bytes for other.
             */
            @Override
            public ByteString
            getOtherBytes() {
                return instance.getOtherBytes();
            }
            /**
             * <code>string other = 3;</code>
             * @param value The other to set.
             * @return This builder for chaining.
             */
            public Builder setOther(
                    String value) {
                copyOnWrite();
                instance.setOther(value);
                return this;
            }
            /**
             * <code>string other = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearOther() {
                copyOnWrite();
                instance.clearOther();
                return this;
            }
            /**
             * <code>string other = 3;</code>
             * @param value The bytes for other to set.
             * @return This builder for chaining.
             */
            public Builder setOtherBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setOtherBytes(value);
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
                    return new Entry();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "translation_",
                            "one_",
                            "other_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Entry> parser = PARSER;
                    if (parser == null) {
                        synchronized (Entry.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Entry>(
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


        private static final Entry DEFAULT_INSTANCE;
        static {
            Entry defaultInstance = new Entry();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Entry.class, defaultInstance);
        }

        public static Entry getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Entry> PARSER;

        public static Parser<Entry> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TranslationsOrBuilder extends
    MessageLiteOrBuilder {

        /**
         * <code>string language = 1;</code>
         * @return The language.
         */
        String getLanguage();
        /**
         * <code>string language = 1;</code>
         * @return The bytes for language.
         */
        ByteString
        getLanguageBytes();

        /**
         * <code>string direction = 2;</code>
         * @return The direction.
         */
        String getDirection();
        /**
         * <code>string direction = 2;</code>
         * @return The bytes for direction.
         */
        ByteString
        getDirectionBytes();

        /**
         * <code>map&lt;string, Entry&gt; mappings = 3;</code>
         */
        int getMappingsCount();
        /**
         * <code>map&lt;string, Entry&gt; mappings = 3;</code>
         */
        boolean containsMappings(
                String key);
        /**
         * Use {@link #getMappingsMap()} instead.
         */
        @Deprecated
        Map<String, Entry>
        getMappings();
        /**
         * <code>map&lt;string, Entry&gt; mappings = 3;</code>
         */
        Map<String, Entry>
        getMappingsMap();
        /**
         * <code>map&lt;string, Entry&gt; mappings = 3;</code>
         */

        /* nullable */
        Entry getMappingsOrDefault(
                String key,
                /* nullable */ Entry defaultValue);
        /**
         * <code>map&lt;string, Entry&gt; mappings = 3;</code>
         */

        Entry getMappingsOrThrow(
                String key);

        /**
         * <code>string default_locale = 4;</code>
         * @return The defaultLocale.
         */
        String getDefaultLocale();
        /**
         * <code>string default_locale = 4;</code>
         * @return The bytes for defaultLocale.
         */
        ByteString
        getDefaultLocaleBytes();
    }
    public  static final class Translations extends
            GeneratedMessageLite<
                    Translations, Translations.Builder> implements
            TranslationsOrBuilder {
        private Translations() {
            language_ = "";
            direction_ = "";
            defaultLocale_ = "";
        }
        public static final int LANGUAGE_FIELD_NUMBER = 1;
        private String language_;
        /**
         * <code>string language = 1;</code>
         * @return The language.
         */
        @Override
        public String getLanguage() {
            return language_;
        }
        /**
         * <code>string language = 1;</code>
         * @return The bytes for language.
         */
        @Override
        public ByteString
        getLanguageBytes() {
            return ByteString.copyFromUtf8(language_);
        }
        /**
         * <code>string language = 1;</code>
         * @param value The language to set.
         */
        private void setLanguage(
                String value) {
            Objects.requireNonNull(value);

            language_ = value;
        }
        /**
         * <code>string language = 1;</code>
         */
        private void clearLanguage() {

            language_ = getDefaultInstance().getLanguage();
        }
        /**
         * <code>string language = 1;</code>
         * @param value The bytes for language to set.
         */
        private void setLanguageBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            language_ = value.toStringUtf8();

        }

        public static final int DIRECTION_FIELD_NUMBER = 2;
        private String direction_;
        /**
         * <code>string direction = 2;</code>
         * @return The direction.
         */
        @Override
        public String getDirection() {
            return direction_;
        }
        /**
         * <code>string direction = 2;</code>
         * @return The bytes for direction.
         */
        @Override
        public ByteString
        getDirectionBytes() {
            return ByteString.copyFromUtf8(direction_);
        }
        /**
         * <code>string direction = 2;</code>
         * @param value The direction to set.
         */
        private void setDirection(
                String value) {
            Objects.requireNonNull(value);

            direction_ = value;
        }
        /**
         * <code>string direction = 2;</code>
         */
        private void clearDirection() {

            direction_ = getDefaultInstance().getDirection();
        }
        /**
         * <code>string direction = 2;</code>
         * @param value The bytes for direction to set.
         */
        private void setDirectionBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            direction_ = value.toStringUtf8();

        }

        public static final int MAPPINGS_FIELD_NUMBER = 3;
        public static final class MappingsDefaultEntryHolder {
            public static final MapEntryLite<String, Entry>
                    defaultEntry =
                    MapEntryLite
                            .<String, Entry>newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.MESSAGE,
                                    Entry.getDefaultInstance());

            private MappingsDefaultEntryHolder() {
            }
        }
        private MapFieldLite<
                String, Entry> mappings_ =
                MapFieldLite.emptyMapField();
        private MapFieldLite<String, Entry>
        internalGetMappings() {
            return mappings_;
        }
        private MapFieldLite<String, Entry>
        internalGetMutableMappings() {
            if (!mappings_.isMutable()) {
                mappings_ = mappings_.mutableCopy();
            }
            return mappings_;
        }
        private Map<String, Entry> getMutableMappingsMap() {
            return internalGetMutableMappings();
        }
        @Override
        public int getMappingsCount() {
            return internalGetMappings().size();
        }
        /**
         * <code>map&lt;string, Entry&gt; mappings = 3;</code>
         */
        @Override

        public boolean containsMappings(
                String key) {
            Objects.requireNonNull(key);
            return internalGetMappings().containsKey(key);
        }
        /**
         * Use {@link #getMappingsMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, Entry> getMappings() {
            return getMappingsMap();
        }
        /**
         * <code>map&lt;string, Entry&gt; mappings = 3;</code>
         */
        @Override

        public Map<String, Entry> getMappingsMap() {
            return Collections.unmodifiableMap(
                    internalGetMappings());
        }
        /**
         * <code>map&lt;string, Entry&gt; mappings = 3;</code>
         */
        @Override

        public Entry getMappingsOrDefault(
                String key,
                /* nullable */
                Entry defaultValue) {
            Objects.requireNonNull(key);
            MapFieldLite<String, Entry> map =
                    internalGetMappings();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, Entry&gt; mappings = 3;</code>
         */
        @Override

        public Entry getMappingsOrThrow(
                String key) {
            Objects.requireNonNull(key);
            MapFieldLite<String, Entry> map =
                    internalGetMappings();
            if (map.containsKey(key)) {
                return map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        }

        public static final int DEFAULT_LOCALE_FIELD_NUMBER = 4;
        private String defaultLocale_;
        /**
         * <code>string default_locale = 4;</code>
         * @return The defaultLocale.
         */
        @Override
        public String getDefaultLocale() {
            return defaultLocale_;
        }
        /**
         * <code>string default_locale = 4;</code>
         * @return The bytes for defaultLocale.
         */
        @Override
        public ByteString
        getDefaultLocaleBytes() {
            return ByteString.copyFromUtf8(defaultLocale_);
        }
        /**
         * <code>string default_locale = 4;</code>
         * @param value The defaultLocale to set.
         */
        private void setDefaultLocale(
                String value) {
            Objects.requireNonNull(value);

            defaultLocale_ = value;
        }
        /**
         * <code>string default_locale = 4;</code>
         */
        private void clearDefaultLocale() {

            defaultLocale_ = getDefaultInstance().getDefaultLocale();
        }
        /**
         * <code>string default_locale = 4;</code>
         * @param value The bytes for defaultLocale to set.
         */
        private void setDefaultLocaleBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            defaultLocale_ = value.toStringUtf8();

        }

        public static Translations parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Translations parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Translations parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Translations parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Translations parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Translations parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Translations parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Translations parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Translations parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Translations parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Translations parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Translations parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Translations prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Translations, Builder> implements
                TranslationsOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.localization.Localization.Translations.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string language = 1;</code>
             * @return The language.
             */
            @Override
            public String getLanguage() {
                return instance.getLanguage();
            }
            /**
             * <code>string language = 1;</code>
             * @return The bytes for language.
             */
            @Override
            public ByteString
            getLanguageBytes() {
                return instance.getLanguageBytes();
            }
            /**
             * <code>string language = 1;</code>
             * @param value The language to set.
             * @return This builder for chaining.
             */
            public Builder setLanguage(
                    String value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }
            /**
             * <code>string language = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearLanguage() {
                copyOnWrite();
                instance.clearLanguage();
                return this;
            }
            /**
             * <code>string language = 1;</code>
             * @param value The bytes for language to set.
             * @return This builder for chaining.
             */
            public Builder setLanguageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLanguageBytes(value);
                return this;
            }

            /**
             * <code>string direction = 2;</code>
             * @return The direction.
             */
            @Override
            public String getDirection() {
                return instance.getDirection();
            }
            /**
             * <code>string direction = 2;</code>
             * @return The bytes for direction.
             */
            @Override
            public ByteString
            getDirectionBytes() {
                return instance.getDirectionBytes();
            }
            /**
             * <code>string direction = 2;</code>
             * @param value The direction to set.
             * @return This builder for chaining.
             */
            public Builder setDirection(
                    String value) {
                copyOnWrite();
                instance.setDirection(value);
                return this;
            }
            /**
             * <code>string direction = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearDirection() {
                copyOnWrite();
                instance.clearDirection();
                return this;
            }
            /**
             * <code>string direction = 2;</code>
             * @param value The bytes for direction to set.
             * @return This builder for chaining.
             */
            public Builder setDirectionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDirectionBytes(value);
                return this;
            }


            @Override
            public int getMappingsCount() {
                return instance.getMappingsMap().size();
            }
            /**
             * <code>map&lt;string, Entry&gt; mappings = 3;</code>
             */
            @Override

            public boolean containsMappings(
                    String key) {
                Objects.requireNonNull(key);
                return instance.getMappingsMap().containsKey(key);
            }
            /**
             * Use {@link #getMappingsMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, Entry> getMappings() {
                return getMappingsMap();
            }
            /**
             * <code>map&lt;string, Entry&gt; mappings = 3;</code>
             */
            @Override

            public Map<String, Entry> getMappingsMap() {
                return Collections.unmodifiableMap(
                        instance.getMappingsMap());
            }
            /**
             * <code>map&lt;string, Entry&gt; mappings = 3;</code>
             */
            @Override

            public Entry getMappingsOrDefault(
                    String key,
                    /* nullable */
                    Entry defaultValue) {
                Objects.requireNonNull(key);
                Map<String, Entry> map = instance.getMappingsMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <code>map&lt;string, Entry&gt; mappings = 3;</code>
             */
            @Override

            public Entry getMappingsOrThrow(
                    String key) {
                Objects.requireNonNull(key);
                Map<String, Entry> map = instance.getMappingsMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                } else {
                    throw new IllegalArgumentException();
                }
            }
            public Builder clearMappings() {
                copyOnWrite();
                instance.getMutableMappingsMap().clear();
                return this;
            }
            /**
             * <code>map&lt;string, Entry&gt; mappings = 3;</code>
             */

            public Builder removeMappings(
                    String key) {
                Objects.requireNonNull(key);
                copyOnWrite();
                instance.getMutableMappingsMap().remove(key);
                return this;
            }
            /**
             * <code>map&lt;string, Entry&gt; mappings = 3;</code>
             */
            public Builder putMappings(
                    String key,
                    Entry value) {
                Objects.requireNonNull(key);
                Objects.requireNonNull(value);
                copyOnWrite();
                instance.getMutableMappingsMap()
                        .put(key, value);
                return this;
            }
            /**
             * <code>map&lt;string, Entry&gt; mappings = 3;</code>
             */

            public Builder putAllMappings(
                    Map<String, Entry> values) {
                copyOnWrite();
                instance.getMutableMappingsMap()
                        .putAll(values);
                return this;
            }

            /**
             * <code>string default_locale = 4;</code>
             * @return The defaultLocale.
             */
            @Override
            public String getDefaultLocale() {
                return instance.getDefaultLocale();
            }
            /**
             * <code>string default_locale = 4;</code>
             * @return The bytes for defaultLocale.
             */
            @Override
            public ByteString
            getDefaultLocaleBytes() {
                return instance.getDefaultLocaleBytes();
            }
            /**
             * <code>string default_locale = 4;</code>
             * @param value The defaultLocale to set.
             * @return This builder for chaining.
             */
            public Builder setDefaultLocale(
                    String value) {
                copyOnWrite();
                instance.setDefaultLocale(value);
                return this;
            }
            /**
             * <code>string default_locale = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearDefaultLocale() {
                copyOnWrite();
                instance.clearDefaultLocale();
                return this;
            }
            /**
             * <code>string default_locale = 4;</code>
             * @param value The bytes for defaultLocale to set.
             * @return This builder for chaining.
             */
            public Builder setDefaultLocaleBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDefaultLocaleBytes(value);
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
                    return new Translations();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "language_",
                            "direction_",
                            "mappings_",
                            MappingsDefaultEntryHolder.defaultEntry,
                            "defaultLocale_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0001\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0208\u00032\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Translations> parser = PARSER;
                    if (parser == null) {
                        synchronized (Translations.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Translations>(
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


        private static final Translations DEFAULT_INSTANCE;
        static {
            Translations defaultInstance = new Translations();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Translations.class, defaultInstance);
        }

        public static Translations getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Translations> PARSER;

        public static Parser<Translations> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetResponseOrBuilder extends
    MessageLiteOrBuilder {

        /**
         * <code>map&lt;string, Translations&gt; languages = 1;</code>
         */
        int getLanguagesCount();
        /**
         * <code>map&lt;string, Translations&gt; languages = 1;</code>
         */
        boolean containsLanguages(
                String key);
        /**
         * Use {@link #getLanguagesMap()} instead.
         */
        @Deprecated
        Map<String, Translations>
        getLanguages();
        /**
         * <code>map&lt;string, Translations&gt; languages = 1;</code>
         */
        Map<String, Translations>
        getLanguagesMap();
        /**
         * <code>map&lt;string, Translations&gt; languages = 1;</code>
         */

        /* nullable */
        Translations getLanguagesOrDefault(
                String key,
                /* nullable */ Translations defaultValue);
        /**
         * <code>map&lt;string, Translations&gt; languages = 1;</code>
         */

        Translations getLanguagesOrThrow(
                String key);
    }
    public  static final class GetResponse extends
            GeneratedMessageLite<
                    GetResponse, GetResponse.Builder> implements
            GetResponseOrBuilder {
        private GetResponse() {
        }
        public static final int LANGUAGES_FIELD_NUMBER = 1;
        public static final class LanguagesDefaultEntryHolder {
            public static final MapEntryLite<String, Translations>
                    defaultEntry =
                    MapEntryLite
                            .<String, Translations>newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.MESSAGE,
                                    Translations.getDefaultInstance());

            private LanguagesDefaultEntryHolder() {
            }
        }
        private MapFieldLite<
                String, Translations> languages_ =
                MapFieldLite.emptyMapField();
        private MapFieldLite<String, Translations>
        internalGetLanguages() {
            return languages_;
        }
        private MapFieldLite<String, Translations>
        internalGetMutableLanguages() {
            if (!languages_.isMutable()) {
                languages_ = languages_.mutableCopy();
            }
            return languages_;
        }
        private Map<String, Translations> getMutableLanguagesMap() {
            return internalGetMutableLanguages();
        }
        @Override
        public int getLanguagesCount() {
            return internalGetLanguages().size();
        }
        /**
         * <code>map&lt;string, Translations&gt; languages = 1;</code>
         */
        @Override

        public boolean containsLanguages(
                String key) {
            Objects.requireNonNull(key);
            return internalGetLanguages().containsKey(key);
        }
        /**
         * Use {@link #getLanguagesMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, Translations> getLanguages() {
            return getLanguagesMap();
        }
        /**
         * <code>map&lt;string, Translations&gt; languages = 1;</code>
         */
        @Override

        public Map<String, Translations> getLanguagesMap() {
            return Collections.unmodifiableMap(
                    internalGetLanguages());
        }
        /**
         * <code>map&lt;string, Translations&gt; languages = 1;</code>
         */
        @Override

        public Translations getLanguagesOrDefault(
                String key,
                /* nullable */
                Translations defaultValue) {
            Objects.requireNonNull(key);
            MapFieldLite<String, Translations> map =
                    internalGetLanguages();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, Translations&gt; languages = 1;</code>
         */
        @Override

        public Translations getLanguagesOrThrow(
                String key) {
            Objects.requireNonNull(key);
            MapFieldLite<String, Translations> map =
                    internalGetLanguages();
            if (map.containsKey(key)) {
                return map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        }

        public static GetResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetResponse parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetResponse, Builder> implements
                GetResponseOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.localization.Localization.GetResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getLanguagesCount() {
                return instance.getLanguagesMap().size();
            }
            /**
             * <code>map&lt;string, Translations&gt; languages = 1;</code>
             */
            @Override

            public boolean containsLanguages(
                    String key) {
                Objects.requireNonNull(key);
                return instance.getLanguagesMap().containsKey(key);
            }
            /**
             * Use {@link #getLanguagesMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, Translations> getLanguages() {
                return getLanguagesMap();
            }
            /**
             * <code>map&lt;string, Translations&gt; languages = 1;</code>
             */
            @Override

            public Map<String, Translations> getLanguagesMap() {
                return Collections.unmodifiableMap(
                        instance.getLanguagesMap());
            }
            /**
             * <code>map&lt;string, Translations&gt; languages = 1;</code>
             */
            @Override

            public Translations getLanguagesOrDefault(
                    String key,
                    /* nullable */
                    Translations defaultValue) {
                Objects.requireNonNull(key);
                Map<String, Translations> map = instance.getLanguagesMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <code>map&lt;string, Translations&gt; languages = 1;</code>
             */
            @Override

            public Translations getLanguagesOrThrow(
                    String key) {
                Objects.requireNonNull(key);
                Map<String, Translations> map = instance.getLanguagesMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                } else {
                    throw new IllegalArgumentException();
                }
            }
            public Builder clearLanguages() {
                copyOnWrite();
                instance.getMutableLanguagesMap().clear();
                return this;
            }
            /**
             * <code>map&lt;string, Translations&gt; languages = 1;</code>
             */

            public Builder removeLanguages(
                    String key) {
                Objects.requireNonNull(key);
                copyOnWrite();
                instance.getMutableLanguagesMap().remove(key);
                return this;
            }
            /**
             * <code>map&lt;string, Translations&gt; languages = 1;</code>
             */
            public Builder putLanguages(
                    String key,
                    Translations value) {
                Objects.requireNonNull(key);
                Objects.requireNonNull(value);
                copyOnWrite();
                instance.getMutableLanguagesMap()
                        .put(key, value);
                return this;
            }
            /**
             * <code>map&lt;string, Translations&gt; languages = 1;</code>
             */

            public Builder putAllLanguages(
                    Map<String, Translations> values) {
                copyOnWrite();
                instance.getMutableLanguagesMap()
                        .putAll(values);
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
                    return new GetResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "languages_",
                            LanguagesDefaultEntryHolder.defaultEntry,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
                                parser =
                                        new DefaultInstanceBasedParser<GetResponse>(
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


        private static final GetResponse DEFAULT_INSTANCE;
        static {
            GetResponse defaultInstance = new GetResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetResponse.class, defaultInstance);
        }

        public static GetResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetResponse> PARSER;

        public static Parser<GetResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetRequestOrBuilder extends
    MessageLiteOrBuilder {

        /**
         * <code>repeated string languages = 1;</code>
         * @return A list containing the languages.
         */
        List<String>
        getLanguagesList();
        /**
         * <code>repeated string languages = 1;</code>
         * @return The count of languages.
         */
        int getLanguagesCount();
        /**
         * <code>repeated string languages = 1;</code>
         * @param index The index of the element to return.
         * @return The languages at the given index.
         */
        String getLanguages(int index);
        /**
         * <code>repeated string languages = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the languages at the given index.
         */
        ByteString
        getLanguagesBytes(int index);
    }
    public  static final class GetRequest extends
            GeneratedMessageLite<
                    GetRequest, GetRequest.Builder> implements
            GetRequestOrBuilder {
        private GetRequest() {
            languages_ = emptyProtobufList();
        }
        public static final int LANGUAGES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> languages_;
        /**
         * <code>repeated string languages = 1;</code>
         * @return A list containing the languages.
         */
        @Override
        public List<String>
        getLanguagesList() {
            return languages_;
        }
        /**
         * <code>repeated string languages = 1;</code>
         * @return The count of languages.
         */
        @Override
        public int getLanguagesCount() {
            return languages_.size();
        }
        /**
         * <code>repeated string languages = 1;</code>
         * @param index The index of the element to return.
         * @return The languages at the given index.
         */
        @Override
        public String getLanguages(int index) {
            return languages_.get(index);
        }
        /**
         * <code>repeated string languages = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the languages at the given index.
         */
        @Override
        public ByteString
        getLanguagesBytes(int index) {
            return ByteString.copyFromUtf8(
                    languages_.get(index));
        }
        private void ensureLanguagesIsMutable() {
            Internal.ProtobufList<String> tmp = languages_;
            if (!tmp.isModifiable()) {
                languages_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string languages = 1;</code>
         * @param index The index to set the value at.
         * @param value The languages to set.
         */
        private void setLanguages(
                int index, String value) {
            Objects.requireNonNull(value);
            ensureLanguagesIsMutable();
            languages_.set(index, value);
        }
        /**
         * <code>repeated string languages = 1;</code>
         * @param value The languages to add.
         */
        private void addLanguages(
                String value) {
            Objects.requireNonNull(value);
            ensureLanguagesIsMutable();
            languages_.add(value);
        }
        /**
         * <code>repeated string languages = 1;</code>
         * @param values The languages to add.
         */
        private void addAllLanguages(
                Iterable<String> values) {
            ensureLanguagesIsMutable();
            AbstractMessageLite.addAll(
                    values, languages_);
        }
        /**
         * <code>repeated string languages = 1;</code>
         */
        private void clearLanguages() {
            languages_ = emptyProtobufList();
        }
        /**
         * <code>repeated string languages = 1;</code>
         * @param value The bytes of the languages to add.
         */
        private void addLanguagesBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureLanguagesIsMutable();
            languages_.add(value.toStringUtf8());
        }

        public static GetRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetRequest parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetRequest parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetRequest, Builder> implements
                GetRequestOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.localization.Localization.GetRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated string languages = 1;</code>
             * @return A list containing the languages.
             */
            @Override
            public List<String>
            getLanguagesList() {
                return Collections.unmodifiableList(
                        instance.getLanguagesList());
            }
            /**
             * <code>repeated string languages = 1;</code>
             * @return The count of languages.
             */
            @Override
            public int getLanguagesCount() {
                return instance.getLanguagesCount();
            }
            /**
             * <code>repeated string languages = 1;</code>
             * @param index The index of the element to return.
             * @return The languages at the given index.
             */
            @Override
            public String getLanguages(int index) {
                return instance.getLanguages(index);
            }
            /**
             * <code>repeated string languages = 1;</code>
             * @param index The index of the value to return.
             * @return The bytes of the languages at the given index.
             */
            @Override
            public ByteString
            getLanguagesBytes(int index) {
                return instance.getLanguagesBytes(index);
            }
            /**
             * <code>repeated string languages = 1;</code>
             * @param index The index to set the value at.
             * @param value The languages to set.
             * @return This builder for chaining.
             */
            public Builder setLanguages(
                    int index, String value) {
                copyOnWrite();
                instance.setLanguages(index, value);
                return this;
            }
            /**
             * <code>repeated string languages = 1;</code>
             * @param value The languages to add.
             * @return This builder for chaining.
             */
            public Builder addLanguages(
                    String value) {
                copyOnWrite();
                instance.addLanguages(value);
                return this;
            }
            /**
             * <code>repeated string languages = 1;</code>
             * @param values The languages to add.
             * @return This builder for chaining.
             */
            public Builder addAllLanguages(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllLanguages(values);
                return this;
            }
            /**
             * <code>repeated string languages = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearLanguages() {
                copyOnWrite();
                instance.clearLanguages();
                return this;
            }
            /**
             * <code>repeated string languages = 1;</code>
             * @param value The bytes of the languages to add.
             * @return This builder for chaining.
             */
            public Builder addLanguagesBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addLanguagesBytes(value);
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
                    return new GetRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "languages_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
                                parser =
                                        new DefaultInstanceBasedParser<GetRequest>(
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


        private static final GetRequest DEFAULT_INSTANCE;
        static {
            GetRequest defaultInstance = new GetRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetRequest.class, defaultInstance);
        }

        public static GetRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<GetRequest> PARSER;

        public static Parser<GetRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ListResponseOrBuilder extends
    MessageLiteOrBuilder {

        /**
         * <code>map&lt;string, string&gt; languages = 1;</code>
         */
        int getLanguagesCount();
        /**
         * <code>map&lt;string, string&gt; languages = 1;</code>
         */
        boolean containsLanguages(
                String key);
        /**
         * Use {@link #getLanguagesMap()} instead.
         */
        @Deprecated
        Map<String, String>
        getLanguages();
        /**
         * <code>map&lt;string, string&gt; languages = 1;</code>
         */
        Map<String, String>
        getLanguagesMap();
        /**
         * <code>map&lt;string, string&gt; languages = 1;</code>
         */

        /* nullable */
        String getLanguagesOrDefault(
                String key,
                /* nullable */ String defaultValue);
        /**
         * <code>map&lt;string, string&gt; languages = 1;</code>
         */

        String getLanguagesOrThrow(
                String key);
    }
    public  static final class ListResponse extends
            GeneratedMessageLite<
                    ListResponse, ListResponse.Builder> implements
            ListResponseOrBuilder {
        private ListResponse() {
        }
        public static final int LANGUAGES_FIELD_NUMBER = 1;
        public static final class LanguagesDefaultEntryHolder {
            public static final MapEntryLite<String, String>
                    defaultEntry =
                    MapEntryLite
                            .<String, String>newDefaultInstance(
                                    WireFormat.FieldType.STRING,
                                    "",
                                    WireFormat.FieldType.STRING,
                                    "");

            private LanguagesDefaultEntryHolder() {
            }
        }
        private MapFieldLite<
                String, String> languages_ =
                MapFieldLite.emptyMapField();
        private MapFieldLite<String, String>
        internalGetLanguages() {
            return languages_;
        }
        private MapFieldLite<String, String>
        internalGetMutableLanguages() {
            if (!languages_.isMutable()) {
                languages_ = languages_.mutableCopy();
            }
            return languages_;
        }
        private Map<String, String> getMutableLanguagesMap() {
            return internalGetMutableLanguages();
        }
        @Override
        public int getLanguagesCount() {
            return internalGetLanguages().size();
        }
        /**
         * <code>map&lt;string, string&gt; languages = 1;</code>
         */
        @Override

        public boolean containsLanguages(
                String key) {
            Objects.requireNonNull(key);
            return internalGetLanguages().containsKey(key);
        }
        /**
         * Use {@link #getLanguagesMap()} instead.
         */
        @Override
        @Deprecated
        public Map<String, String> getLanguages() {
            return getLanguagesMap();
        }
        /**
         * <code>map&lt;string, string&gt; languages = 1;</code>
         */
        @Override

        public Map<String, String> getLanguagesMap() {
            return Collections.unmodifiableMap(
                    internalGetLanguages());
        }
        /**
         * <code>map&lt;string, string&gt; languages = 1;</code>
         */
        @Override

        public String getLanguagesOrDefault(
                String key,
                /* nullable */
                String defaultValue) {
            Objects.requireNonNull(key);
            MapFieldLite<String, String> map =
                    internalGetLanguages();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, string&gt; languages = 1;</code>
         */
        @Override

        public String getLanguagesOrThrow(
                String key) {
            Objects.requireNonNull(key);
            MapFieldLite<String, String> map =
                    internalGetLanguages();
            if (map.containsKey(key)) {
                return map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        }

        public static ListResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListResponse parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ListResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ListResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ListResponse parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ListResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ListResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ListResponse, Builder> implements
                ListResponseOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.localization.Localization.ListResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getLanguagesCount() {
                return instance.getLanguagesMap().size();
            }
            /**
             * <code>map&lt;string, string&gt; languages = 1;</code>
             */
            @Override

            public boolean containsLanguages(
                    String key) {
                Objects.requireNonNull(key);
                return instance.getLanguagesMap().containsKey(key);
            }
            /**
             * Use {@link #getLanguagesMap()} instead.
             */
            @Override
            @Deprecated
            public Map<String, String> getLanguages() {
                return getLanguagesMap();
            }
            /**
             * <code>map&lt;string, string&gt; languages = 1;</code>
             */
            @Override

            public Map<String, String> getLanguagesMap() {
                return Collections.unmodifiableMap(
                        instance.getLanguagesMap());
            }
            /**
             * <code>map&lt;string, string&gt; languages = 1;</code>
             */
            @Override

            public String getLanguagesOrDefault(
                    String key,
                    /* nullable */
                    String defaultValue) {
                Objects.requireNonNull(key);
                Map<String, String> map = instance.getLanguagesMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <code>map&lt;string, string&gt; languages = 1;</code>
             */
            @Override

            public String getLanguagesOrThrow(
                    String key) {
                Objects.requireNonNull(key);
                Map<String, String> map = instance.getLanguagesMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                } else {
                    throw new IllegalArgumentException();
                }
            }
            public Builder clearLanguages() {
                copyOnWrite();
                instance.getMutableLanguagesMap().clear();
                return this;
            }
            /**
             * <code>map&lt;string, string&gt; languages = 1;</code>
             */

            public Builder removeLanguages(
                    String key) {
                Objects.requireNonNull(key);
                copyOnWrite();
                instance.getMutableLanguagesMap().remove(key);
                return this;
            }
            /**
             * <code>map&lt;string, string&gt; languages = 1;</code>
             */
            public Builder putLanguages(
                    String key,
                    String value) {
                Objects.requireNonNull(key);
                Objects.requireNonNull(value);
                copyOnWrite();
                instance.getMutableLanguagesMap()
                        .put(key, value);
                return this;
            }
            /**
             * <code>map&lt;string, string&gt; languages = 1;</code>
             */

            public Builder putAllLanguages(
                    Map<String, String> values) {
                copyOnWrite();
                instance.getMutableLanguagesMap()
                        .putAll(values);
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
                    return new ListResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "languages_",
                            LanguagesDefaultEntryHolder.defaultEntry,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ListResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ListResponse>(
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


        private static final ListResponse DEFAULT_INSTANCE;
        static {
            ListResponse defaultInstance = new ListResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ListResponse.class, defaultInstance);
        }

        public static ListResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ListResponse> PARSER;

        public static Parser<ListResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ListRequestOrBuilder extends
    MessageLiteOrBuilder {
    }
    public  static final class ListRequest extends
            GeneratedMessageLite<
                    ListRequest, ListRequest.Builder> implements
            ListRequestOrBuilder {
        private ListRequest() {
        }
        public static ListRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListRequest parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ListRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ListRequest parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ListRequest parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ListRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ListRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ListRequest, Builder> implements
                ListRequestOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.localization.Localization.ListRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ListRequest();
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
                    Parser<ListRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ListRequest>(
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


        private static final ListRequest DEFAULT_INSTANCE;
        static {
            ListRequest defaultInstance = new ListRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ListRequest.class, defaultInstance);
        }

        public static ListRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ListRequest> PARSER;

        public static Parser<ListRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
