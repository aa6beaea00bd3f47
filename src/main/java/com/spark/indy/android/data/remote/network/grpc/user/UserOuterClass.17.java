package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;

public final class UserOuterClass {
    public interface ActivitiesOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        long getTotal();

        java.util.List<Activity>
        getEntriesList();
        Activity getEntries(int index);
        int getEntriesCount();

        String getContext();
        com.google.protobuf.ByteString
        getContextBytes();
    }
    public static final class Activities extends
            com.google.protobuf.GeneratedMessageLite<
                    Activities, Activities.Builder> implements
            ActivitiesOrBuilder {
        private Activities() {
            entries_ = emptyProtobufList();
            context_ = "";
        }
        public static final int TOTAL_FIELD_NUMBER = 1;
        private long total_;
        @Override
        public long getTotal() {
            return total_;
        }
        private void setTotal(long value) {

            total_ = value;
        }
        private void clearTotal() {

            total_ = 0L;
        }

        public static final int ENTRIES_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<Activity> entries_;
        @Override
        public java.util.List<Activity> getEntriesList() {
            return entries_;
        }
        public java.util.List<? extends ActivityOrBuilder>
        getEntriesOrBuilderList() {
            return entries_;
        }
        @Override
        public int getEntriesCount() {
            return entries_.size();
        }
        @Override
        public Activity getEntries(int index) {
            return entries_.get(index);
        }
        public ActivityOrBuilder getEntriesOrBuilder(
                int index) {
            return entries_.get(index);
        }
        private void ensureEntriesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Activity> tmp = entries_;
            if (!tmp.isModifiable()) {
                entries_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setEntries(
                int index, Activity value) {
            value.getClass();
            ensureEntriesIsMutable();
            entries_.set(index, value);
        }
        private void addEntries(Activity value) {
            value.getClass();
            ensureEntriesIsMutable();
            entries_.add(value);
        }
        private void addEntries(
                int index, Activity value) {
            value.getClass();
            ensureEntriesIsMutable();
            entries_.add(index, value);
        }
        private void addAllEntries(
                Iterable<? extends Activity> values) {
            ensureEntriesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, entries_);
        }
        private void clearEntries() {
            entries_ = emptyProtobufList();
        }
        private void removeEntries(int index) {
            ensureEntriesIsMutable();
            entries_.remove(index);
        }

        public static final int CONTEXT_FIELD_NUMBER = 3;
        private String context_;
        @Override
        public String getContext() {
            return context_;
        }
        @Override
        public com.google.protobuf.ByteString
        getContextBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(context_);
        }
        private void setContext(
                String value) {
            value.getClass();

            context_ = value;
        }
        private void clearContext() {

            context_ = getDefaultInstance().getContext();
        }
        private void setContextBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            context_ = value.toStringUtf8();
        }

        public static Activities parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Activities parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Activities parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Activities parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Activities parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Activities parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Activities parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Activities parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Activities parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Activities parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Activities parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Activities parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Activities prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Static accessors for the private mutators.
        public static void accessAddAllEntries(Activities activities, Iterable iterable) {
            activities.addAllEntries(iterable);
        }
        public static void accessAddEntriesAt(Activities activities, int index, Activity activity) {
            activities.addEntries(index, activity);
        }
        public static void accessAddEntries(Activities activities, Activity activity) {
            activities.addEntries(activity);
        }
        public static void accessClearContext(Activities activities) {
            activities.clearContext();
        }
        public static void accessClearEntries(Activities activities) {
            activities.clearEntries();
        }
        public static void accessClearTotal(Activities activities) {
            activities.clearTotal();
        }
        public static void accessRemoveEntries(Activities activities, int index) {
            activities.removeEntries(index);
        }
        public static void accessSetContext(Activities activities, String value) {
            activities.setContext(value);
        }
        public static void accessSetContextBytes(Activities activities, com.google.protobuf.ByteString value) {
            activities.setContextBytes(value);
        }
        public static void accessSetEntries(Activities activities, int index, Activity activity) {
            activities.setEntries(index, activity);
        }
        public static void accessSetTotal(Activities activities, long value) {
            activities.setTotal(value);
        }
        public static Activities accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Activities, Builder> implements
                ActivitiesOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder addAllEntries(
                    Iterable<? extends Activity> values) {
                copyOnWrite();
                instance.addAllEntries(values);
                return this;
            }
            public Builder addEntries(Activity value) {
                copyOnWrite();
                instance.addEntries(value);
                return this;
            }
            public Builder clearContext() {
                copyOnWrite();
                instance.clearContext();
                return this;
            }
            public Builder clearEntries() {
                copyOnWrite();
                instance.clearEntries();
                return this;
            }
            public Builder clearTotal() {
                copyOnWrite();
                instance.clearTotal();
                return this;
            }
            @Override
            public String getContext() {
                return instance.getContext();
            }
            @Override
            public com.google.protobuf.ByteString
            getContextBytes() {
                return instance.getContextBytes();
            }
            @Override
            public Activity getEntries(int index) {
                return instance.getEntries(index);
            }
            @Override
            public int getEntriesCount() {
                return instance.getEntriesCount();
            }
            @Override
            public java.util.List<Activity> getEntriesList() {
                return Collections.unmodifiableList(
                        instance.getEntriesList());
            }
            @Override
            public long getTotal() {
                return instance.getTotal();
            }
            public Builder removeEntries(int index) {
                copyOnWrite();
                instance.removeEntries(index);
                return this;
            }
            public Builder setContext(
                    String value) {
                copyOnWrite();
                instance.setContext(value);
                return this;
            }
            public Builder setContextBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContextBytes(value);
                return this;
            }
            public Builder setEntries(
                    int index, Activity value) {
                copyOnWrite();
                instance.setEntries(index, value);
                return this;
            }
            public Builder setTotal(long value) {
                copyOnWrite();
                instance.setTotal(value);
                return this;
            }
            public Builder addEntries(
                    int index, Activity value) {
                copyOnWrite();
                instance.addEntries(index, value);
                return this;
            }
            public Builder setEntries(
                    int index, Activity.Builder builderForValue) {
                copyOnWrite();
                instance.setEntries(index, builderForValue.build());
                return this;
            }
            public Builder addEntries(
                    Activity.Builder builderForValue) {
                copyOnWrite();
                instance.addEntries(builderForValue.build());
                return this;
            }
            public Builder addEntries(
                    int index, Activity.Builder builderForValue) {
                copyOnWrite();
                instance.addEntries(index, builderForValue.build());
                return this;
            }

            public Builder(ActivitiesBuilderTag tag) {
                this();
            }
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Activities();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "total_",
                            "entries_",
                            Activity.class,
                            "context_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0002\u0002" +
                                    "\u001b\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Activities> parser = PARSER;
                    if (parser == null) {
                        synchronized (Activities.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Activities>(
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


        private static final Activities DEFAULT_INSTANCE;
        static {
            Activities defaultInstance = new Activities();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Activities.class, defaultInstance);
        }

        public static Activities getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Activities> PARSER;

        public static com.google.protobuf.Parser<Activities> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ActivityOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getTargetId();
        com.google.protobuf.ByteString
        getTargetIdBytes();

        boolean hasPerformedAt();
        com.google.protobuf.Timestamp getPerformedAt();
    }
    public static final class Activity extends
            com.google.protobuf.GeneratedMessageLite<
                    Activity, Activity.Builder> implements
            ActivityOrBuilder {
        private Activity() {
            targetId_ = "";
        }
        public static final int TARGET_ID_FIELD_NUMBER = 1;
        private String targetId_;
        @Override
        public String getTargetId() {
            return targetId_;
        }
        @Override
        public com.google.protobuf.ByteString
        getTargetIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(targetId_);
        }
        private void setTargetId(
                String value) {
            value.getClass();

            targetId_ = value;
        }
        private void clearTargetId() {

            targetId_ = getDefaultInstance().getTargetId();
        }
        private void setTargetIdBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            targetId_ = value.toStringUtf8();
        }

        public static final int PERFORMED_AT_FIELD_NUMBER = 2;
        private com.google.protobuf.Timestamp performedAt_;
        @Override
        public boolean hasPerformedAt() {
            return performedAt_ != null;
        }
        @Override
        public com.google.protobuf.Timestamp getPerformedAt() {
            return performedAt_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : performedAt_;
        }
        private void setPerformedAt(com.google.protobuf.Timestamp value) {
            value.getClass();
            performedAt_ = value;
        }
        private void mergePerformedAt(com.google.protobuf.Timestamp value) {
            value.getClass();
            if (performedAt_ != null &&
                    performedAt_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
                performedAt_ =
                        com.google.protobuf.Timestamp.newBuilder(performedAt_).mergeFrom(value).buildPartial();
            } else {
                performedAt_ = value;
            }
        }
        private void clearPerformedAt() { performedAt_ = null;
        }

        public static Activity parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Activity parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Activity parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Activity parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Activity parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Activity parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Activity parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Activity parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Activity parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Activity parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Activity parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Activity parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Activity prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Static accessors for the private mutators.
        public static void accessClearPerformedAt(Activity activity) {
            activity.clearPerformedAt();
        }
        public static void accessClearTargetId(Activity activity) {
            activity.clearTargetId();
        }
        public static void accessMergePerformedAt(Activity activity, com.google.protobuf.Timestamp timestamp) {
            activity.mergePerformedAt(timestamp);
        }
        public static void accessSetPerformedAt(Activity activity, com.google.protobuf.Timestamp timestamp) {
            activity.setPerformedAt(timestamp);
        }
        public static void accessSetTargetId(Activity activity, String value) {
            activity.setTargetId(value);
        }
        public static void accessSetTargetIdBytes(Activity activity, com.google.protobuf.ByteString value) {
            activity.setTargetIdBytes(value);
        }
        public static Activity accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Activity();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "targetId_",
                            "performedAt_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Activity> parser = PARSER;
                    if (parser == null) {
                        synchronized (Activity.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Activity>(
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


        private static final Activity DEFAULT_INSTANCE;
        static {
            Activity defaultInstance = new Activity();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Activity.class, defaultInstance);
        }

        public static Activity getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Activity> PARSER;

        public static com.google.protobuf.Parser<Activity> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Activity, Builder> implements
                ActivityOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public Builder clearPerformedAt() {
                copyOnWrite();
                instance.clearPerformedAt();
                return this;
            }

            @Override
            public String getTargetId() {
                return instance.getTargetId();
            }
            @Override
            public com.google.protobuf.ByteString
            getTargetIdBytes() {
                return instance.getTargetIdBytes();
            }
            public Builder setTargetId(
                    String value) {
                copyOnWrite();
                instance.setTargetId(value);
                return this;
            }
            public Builder clearTargetId() {
                copyOnWrite();
                instance.clearTargetId();
                return this;
            }
            public Builder setTargetIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTargetIdBytes(value);
                return this;
            }

            @Override
            public boolean hasPerformedAt() {
                return instance.hasPerformedAt();
            }
            @Override
            public com.google.protobuf.Timestamp getPerformedAt() {
                return instance.getPerformedAt();
            }
            public Builder mergePerformedAt(com.google.protobuf.Timestamp value) {
                copyOnWrite();
                instance.mergePerformedAt(value);
                return this;
            }
            public Builder setPerformedAt(com.google.protobuf.Timestamp value) {
                copyOnWrite();
                instance.setPerformedAt(value);
                return this;
            }
            public Builder setPerformedAt(
                    com.google.protobuf.Timestamp.Builder builderForValue) {
                copyOnWrite();
                instance.setPerformedAt(builderForValue.build());
                return this;
            }

            public Builder(ActivityBuilderTag tag) {
                this();
            }
        }
    }

}
