package com.spark.indy.android.data.remote.network.grpc.profile;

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
import java.util.List;
import java.util.Objects;

public final class ProfileOuterClass {

    public static final class ProfileAttribute extends GeneratedMessageLite<ProfileAttribute, ProfileAttribute.Builder> implements ProfileAttributeOrBuilder {
        private static final ProfileAttribute
                DEFAULT_INSTANCE;
        public static final int SELF_MATCH_FIELD_NUMBER = 2;
        private static volatile Parser<ProfileAttribute> PARSER = null;
        public static final int VALUE_FIELD_NUMBER = 1;
        private int selfMatchMemoizedSerializedSize = -1;
        private Internal.BooleanList selfMatch_;
        private String value_;

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
            Parser parser;
            switch(method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProfileAttribute();
                }
                case NEW_BUILDER: {
                    return new Builder(null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"value_", "selfMatch_"};
                    return newMessageInfo(ProfileAttribute.DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u0208\u0002*", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return ProfileAttribute.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    parser = ProfileAttribute.PARSER;
                    if(parser == null) {
                        synchronized(ProfileAttribute.class) {
                            parser = ProfileAttribute.PARSER;
                            if(parser == null) {
                                parser = new DefaultInstanceBasedParser(ProfileAttribute.DEFAULT_INSTANCE);
                                ProfileAttribute.PARSER = parser;
                            }
                            return parser;
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
        public boolean getSelfMatch(int index) {
            return this.selfMatch_.getBoolean(index);
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
        public int getSelfMatchCount() {
            return this.selfMatch_.size();
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
        public List<Boolean> getSelfMatchList() {
            return this.selfMatch_;
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
        public String getValue() {
            return this.value_;
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        public static Builder newBuilder() {
            return (Builder)ProfileAttribute.DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProfileAttribute attribute) {
            return (Builder)ProfileAttribute.DEFAULT_INSTANCE.createBuilder(attribute);
        }

        public static ProfileAttribute parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(ProfileAttribute.DEFAULT_INSTANCE, stream);
        }

        public static ProfileAttribute parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(ProfileAttribute.DEFAULT_INSTANCE, stream, registry);
        }

        public static ProfileAttribute parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, buffer);
        }

        public static ProfileAttribute parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, buffer, registry);
        }

        public static ProfileAttribute parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, data);
        }

        public static ProfileAttribute parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, data, registry);
        }

        public static ProfileAttribute parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, stream);
        }

        public static ProfileAttribute parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, stream, registry);
        }

        public static ProfileAttribute parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, stream);
        }

        public static ProfileAttribute parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, stream, registry);
        }

        public static ProfileAttribute parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, data);
        }

        public static ProfileAttribute parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(ProfileAttribute.DEFAULT_INSTANCE, data, registry);
        }

        public static Parser<ProfileAttribute> parser() {
            return ProfileAttribute.DEFAULT_INSTANCE.getParserForType();
        }

        private void setValueBytes(ByteString bytes) {
            checkByteStringIsUtf8(bytes);
            this.value_ = bytes.toStringUtf8();
        }

        static {
            DEFAULT_INSTANCE = new ProfileAttribute();
            GeneratedMessageLite.registerDefaultInstance(ProfileAttribute.class, ProfileAttribute.DEFAULT_INSTANCE);
        }

        private ProfileAttribute() {
            this.value_ = "";
            this.selfMatch_ = GeneratedMessageLite.emptyBooleanList();
        }

        private void addAllSelfMatch(Iterable<? extends Boolean> iterable) {
            this.ensureSelfMatchIsMutable();
            addAll(iterable, this.selfMatch_);
        }

        private void addSelfMatch(boolean value) {
            this.ensureSelfMatchIsMutable();
            this.selfMatch_.addBoolean(value);
        }

        private void clearSelfMatch() {
            this.selfMatch_ = GeneratedMessageLite.emptyBooleanList();
        }

        private void clearValue() {
            this.value_ = ProfileAttribute.getDefaultInstance().getValue();
        }

        private void ensureSelfMatchIsMutable() {
            if(!this.selfMatch_.isModifiable()) {
                this.selfMatch_ = GeneratedMessageLite.mutableCopy(this.selfMatch_);
            }
        }

        public static ProfileAttribute getDefaultInstance() {
            return ProfileAttribute.DEFAULT_INSTANCE;
        }

        private void setSelfMatch(int index, boolean value) {
            this.ensureSelfMatchIsMutable();
            this.selfMatch_.setBoolean(index, value);
        }

        private void setValue(String value) {
            Objects.requireNonNull(value);
            this.value_ = value;
        }

        // Static bridges through which the builder reaches the private mutators.
        public static ProfileAttribute defaultInstanceForBuilder() {
            return ProfileAttribute.DEFAULT_INSTANCE;
        }

        public static void callAddAllSelfMatch(ProfileAttribute attribute, Iterable iterable) {
            attribute.addAllSelfMatch(iterable);
        }

        public static void callClearSelfMatch(ProfileAttribute attribute) {
            attribute.clearSelfMatch();
        }

        public static void callClearValue(ProfileAttribute attribute) {
            attribute.clearValue();
        }

        public static void callSetSelfMatch(ProfileAttribute attribute, int index, boolean value) {
            attribute.setSelfMatch(index, value);
        }

        public static void callSetValue(ProfileAttribute attribute, String value) {
            attribute.setValue(value);
        }

        public static void callSetValueBytes(ProfileAttribute attribute, ByteString bytes) {
            attribute.setValueBytes(bytes);
        }

        public static void callAddSelfMatch(ProfileAttribute attribute, boolean value) {
            attribute.addSelfMatch(value);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProfileAttribute, ProfileAttribute.Builder> implements ProfileAttributeOrBuilder {
            private Builder() {
                super(ProfileAttribute.defaultInstanceForBuilder());
            }

            public Builder(ProfileAttributeBuilderToken token) {
                this();
            }

            public Builder addAllSelfMatch(Iterable<? extends Boolean> iterable) {
                this.copyOnWrite();
                ProfileAttribute.callAddAllSelfMatch(this.instance, iterable);
                return this;
            }

            public Builder addSelfMatch(boolean value) {
                this.copyOnWrite();
                ProfileAttribute.callAddSelfMatch(this.instance, value);
                return this;
            }

            public Builder clearSelfMatch() {
                this.copyOnWrite();
                ProfileAttribute.callClearSelfMatch(this.instance);
                return this;
            }

            public Builder clearValue() {
                this.copyOnWrite();
                ProfileAttribute.callClearValue(this.instance);
                return this;
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
            public boolean getSelfMatch(int index) {
                return this.instance.getSelfMatch(index);
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
            public int getSelfMatchCount() {
                return this.instance.getSelfMatchCount();
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
            public List<Boolean> getSelfMatchList() {
                return Collections.unmodifiableList(((ProfileAttribute)this.instance).getSelfMatchList());
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
            public String getValue() {
                return this.instance.getValue();
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$ProfileAttributeOrBuilder
            public ByteString getValueBytes() {
                return this.instance.getValueBytes();
            }

            public Builder setSelfMatch(int index, boolean value) {
                this.copyOnWrite();
                ProfileAttribute.callSetSelfMatch(this.instance, index, value);
                return this;
            }

            public Builder setValue(String value) {
                this.copyOnWrite();
                ProfileAttribute.callSetValue(this.instance, value);
                return this;
            }

            public Builder setValueBytes(ByteString bytes) {
                this.copyOnWrite();
                ProfileAttribute.callSetValueBytes(this.instance, bytes);
                return this;
            }
        }

    }

    public interface ProfileAttributeOrBuilder extends MessageLiteOrBuilder {
        boolean getSelfMatch(int index);

        int getSelfMatchCount();

        List<Boolean> getSelfMatchList();

        String getValue();

        ByteString getValueBytes();
    }

    public static final class GetResponse extends GeneratedMessageLite<GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
        private static final GetResponse DEFAULT_INSTANCE;
        private static volatile Parser<GetResponse> PARSER;
        public static final int PROFILES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Profile> profiles_;

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object firstArg, Object secondArg) {
            Parser parser;
            switch(method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetResponse();
                }
                case NEW_BUILDER: {
                    return new Builder(null);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"profiles_", Profile.class};
                    return newMessageInfo(GetResponse.DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return GetResponse.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    parser = GetResponse.PARSER;
                    if(parser == null) {
                        synchronized(GetResponse.class) {
                            parser = GetResponse.PARSER;
                            if(parser == null) {
                                parser = new DefaultInstanceBasedParser(GetResponse.DEFAULT_INSTANCE);
                                GetResponse.PARSER = parser;
                            }
                            return parser;
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$GetResponseOrBuilder
        public Profile getProfiles(int index) {
            return this.profiles_.get(index);
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$GetResponseOrBuilder
        public int getProfilesCount() {
            return this.profiles_.size();
        }

        @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$GetResponseOrBuilder
        public List<Profile> getProfilesList() {
            return this.profiles_;
        }

        public ProfileOrBuilder getProfilesOrBuilder(int index) {
            return this.profiles_.get(index);
        }

        public List<? extends ProfileOrBuilder> getProfilesOrBuilderList() {
            return this.profiles_;
        }

        public static Builder newBuilder() {
            return (Builder)GetResponse.DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetResponse response) {
            return (Builder)GetResponse.DEFAULT_INSTANCE.createBuilder(response);
        }

        public static GetResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(GetResponse.DEFAULT_INSTANCE, stream);
        }

        public static GetResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(GetResponse.DEFAULT_INSTANCE, stream, registry);
        }

        public static GetResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, buffer);
        }

        public static GetResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, buffer, registry);
        }

        public static GetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, data);
        }

        public static GetResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, data, registry);
        }

        public static GetResponse parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, stream);
        }

        public static GetResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, stream, registry);
        }

        public static GetResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, stream);
        }

        public static GetResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, stream, registry);
        }

        public static GetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, data);
        }

        public static GetResponse parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(GetResponse.DEFAULT_INSTANCE, data, registry);
        }

        public static Parser<GetResponse> parser() {
            return GetResponse.DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE = new GetResponse();
            GeneratedMessageLite.registerDefaultInstance(GetResponse.class, GetResponse.DEFAULT_INSTANCE);
        }

        private GetResponse() {
            this.profiles_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addAllProfiles(Iterable<? extends Profile> iterable) {
            this.ensureProfilesIsMutable();
            addAll(iterable, this.profiles_);
        }

        private void addProfiles(int index, Profile profile) {
            Objects.requireNonNull(profile);
            this.ensureProfilesIsMutable();
            this.profiles_.add(index, profile);
        }

        private void addProfiles(Profile profile) {
            Objects.requireNonNull(profile);
            this.ensureProfilesIsMutable();
            this.profiles_.add(profile);
        }

        private void clearProfiles() {
            this.profiles_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensureProfilesIsMutable() {
            if(!this.profiles_.isModifiable()) {
                this.profiles_ = GeneratedMessageLite.mutableCopy(this.profiles_);
            }
        }

        public static GetResponse getDefaultInstance() {
            return GetResponse.DEFAULT_INSTANCE;
        }

        private void removeProfiles(int index) {
            this.ensureProfilesIsMutable();
            this.profiles_.remove(index);
        }

        private void setProfiles(int index, Profile profile) {
            Objects.requireNonNull(profile);
            this.ensureProfilesIsMutable();
            this.profiles_.set(index, profile);
        }

        // Static bridges through which the builder reaches the private mutators.
        public static GetResponse defaultInstanceForBuilder() {
            return GetResponse.DEFAULT_INSTANCE;
        }

        public static void callSetProfiles(GetResponse response, int index, Profile profile) {
            response.setProfiles(index, profile);
        }

        public static void callClearProfiles(GetResponse response) {
            response.clearProfiles();
        }

        public static void callRemoveProfiles(GetResponse response, int index) {
            response.removeProfiles(index);
        }

        public static void callAddProfilesAt(GetResponse response, int index, Profile profile) {
            response.addProfiles(index, profile);
        }

        public static void callAddProfiles(GetResponse response, Profile profile) {
            response.addProfiles(profile);
        }

        public static void callAddAllProfiles(GetResponse response, Iterable iterable) {
            response.addAllProfiles(iterable);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
            private Builder() {
                super(GetResponse.defaultInstanceForBuilder());
            }

            public Builder(SetNotificationsRequestBuilderToken token) {
                this();
            }

            public Builder addAllProfiles(Iterable<? extends Profile> iterable) {
                this.copyOnWrite();
                GetResponse.callAddAllProfiles(this.instance, iterable);
                return this;
            }

            public Builder addProfiles(int index, Profile profile) {
                this.copyOnWrite();
                GetResponse.callAddProfilesAt(this.instance, index, profile);
                return this;
            }

            public Builder addProfiles(Profile.Builder profileBuilder) {
                this.copyOnWrite();
                GetResponse.callAddProfiles(this.instance, profileBuilder.build());
                return this;
            }

            public Builder addProfiles(int index, Profile.Builder profileBuilder) {
                this.copyOnWrite();
                GetResponse.callAddProfilesAt(this.instance, index, profileBuilder.build());
                return this;
            }

            public Builder addProfiles(Profile profile) {
                this.copyOnWrite();
                GetResponse.callAddProfiles(this.instance, profile);
                return this;
            }

            public Builder clearProfiles() {
                this.copyOnWrite();
                GetResponse.callClearProfiles(this.instance);
                return this;
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$GetResponseOrBuilder
            public Profile getProfiles(int index) {
                return this.instance.getProfiles(index);
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$GetResponseOrBuilder
            public int getProfilesCount() {
                return this.instance.getProfilesCount();
            }

            @Override  // com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass$GetResponseOrBuilder
            public List<Profile> getProfilesList() {
                return Collections.unmodifiableList(((GetResponse)this.instance).getProfilesList());
            }

            public Builder removeProfiles(int index) {
                this.copyOnWrite();
                GetResponse.callRemoveProfiles(this.instance, index);
                return this;
            }

            public Builder setProfiles(int index, Profile profile) {
                this.copyOnWrite();
                GetResponse.callSetProfiles(this.instance, index, profile);
                return this;
            }

            public Builder setProfiles(int index, Profile.Builder profileBuilder) {
                this.copyOnWrite();
                GetResponse.callSetProfiles(this.instance, index, profileBuilder.build());
                return this;
            }
        }

    }

    public interface GetResponseOrBuilder extends MessageLiteOrBuilder {
        Profile getProfiles(int index);

        int getProfilesCount();

        List<Profile> getProfilesList();
    }

}
