package com.spark.indy.android.data.remote.network.grpc.profile;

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
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ProfileOuterClass {

    public interface ImageOrBuilder extends MessageLiteOrBuilder {

        String getCaption();

        ByteString getCaptionBytes();

        String getCropped();

        ByteString getCroppedBytes();

        String getFull();

        ByteString getFullBytes();

        String getProfile();

        ByteString getProfileBytes();
    }

    public static final class Profile extends GeneratedMessageLite<Profile, Profile.Builder> implements ProfileOrBuilder {
        private static final Profile DEFAULT_INSTANCE = new Profile();
        private static volatile Parser<Profile> PARSER = null;
        private int age_;
        private long existingConversation_;
        private boolean fraud_;
        private boolean isBlocked_;
        private boolean isOnline_;
        private Timestamp lastOnline_;
        private boolean likeEachother_;
        private boolean likeThem_;
        private int matchPercent_;
        private boolean passThem_;
        private boolean winked_;
        private MapFieldLite<String, ProfileAttribute> attributes_ = MapFieldLite.emptyMapField();
        private String userId_ = "";
        private String gender_ = "";
        private String location_ = "";
        private Internal.ProtobufList<Image> images_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.IntList permissions_ = GeneratedMessageLite.emptyIntList();
        private String displayName_ = "";
        private String context_ = "";

        public static final class AttributesDefaultEntryHolder {
            public static final MapEntryLite<String, ProfileAttribute> defaultEntry;

            static {
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", WireFormat.FieldType.MESSAGE, ProfileAttribute.getDefaultInstance());
            }

            private AttributesDefaultEntryHolder() {
            }
        }

        @Override
        public boolean containsAttributes(String str) {
            Objects.requireNonNull(str);
            return internalGetAttributes().containsKey(str);
        }

        @Override
        @Deprecated
        public Map<String, ProfileAttribute> getAttributes() {
            return getAttributesMap();
        }

        @Override
        public int getAttributesCount() {
            return internalGetAttributes().size();
        }

        @Override
        public Map<String, ProfileAttribute> getAttributesMap() {
            return Collections.unmodifiableMap(internalGetAttributes());
        }

        @Override
        public ProfileAttribute getAttributesOrDefault(String str, ProfileAttribute profileAttribute) {
            Objects.requireNonNull(str);
            MapFieldLite<String, ProfileAttribute> internalGetAttributes = internalGetAttributes();
            return internalGetAttributes.containsKey(str) ? internalGetAttributes.get(str) : profileAttribute;
        }

        @Override
        public ProfileAttribute getAttributesOrThrow(String str) {
            Objects.requireNonNull(str);
            MapFieldLite<String, ProfileAttribute> internalGetAttributes = internalGetAttributes();
            if (internalGetAttributes.containsKey(str)) {
                return internalGetAttributes.get(str);
            }
            throw new IllegalArgumentException();
        }

        @Override
        public int getAge() {
            return this.age_;
        }

        @Override
        public String getContext() {
            return this.context_;
        }

        @Override
        public ByteString getContextBytes() {
            return ByteString.copyFromUtf8(this.context_);
        }

        @Override
        public String getDisplayName() {
            return this.displayName_;
        }

        @Override
        public ByteString getDisplayNameBytes() {
            return ByteString.copyFromUtf8(this.displayName_);
        }

        @Override
        public long getExistingConversation() {
            return this.existingConversation_;
        }

        @Override
        public boolean getFraud() {
            return this.fraud_;
        }

        @Override
        public String getGender() {
            return this.gender_;
        }

        @Override
        public ByteString getGenderBytes() {
            return ByteString.copyFromUtf8(this.gender_);
        }

        @Override
        public Image getImages(int i) {
            return this.images_.get(i);
        }

        @Override
        public int getImagesCount() {
            return this.images_.size();
        }

        @Override
        public List<Image> getImagesList() {
            return this.images_;
        }

        public ImageOrBuilder getImagesOrBuilder(int i) {
            return this.images_.get(i);
        }

        public List<? extends ImageOrBuilder> getImagesOrBuilderList() {
            return this.images_;
        }

        @Override
        public boolean getIsBlocked() {
            return this.isBlocked_;
        }

        @Override
        public boolean getIsOnline() {
            return this.isOnline_;
        }

        @Override
        public Timestamp getLastOnline() {
            Timestamp timestamp = this.lastOnline_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public boolean getLikeEachother() {
            return this.likeEachother_;
        }

        @Override
        public boolean getLikeThem() {
            return this.likeThem_;
        }

        @Override
        public String getLocation() {
            return this.location_;
        }

        @Override
        public ByteString getLocationBytes() {
            return ByteString.copyFromUtf8(this.location_);
        }

        @Override
        public int getMatchPercent() {
            return this.matchPercent_;
        }

        @Override
        public boolean getPassThem() {
            return this.passThem_;
        }

        @Override
        public PermissionOuterClass.Permission getPermissions(int i) {
            return permissions_converter_.convert(this.permissions_.getInt(i));
        }

        @Override
        public int getPermissionsCount() {
            return this.permissions_.size();
        }

        @Override
        public List<PermissionOuterClass.Permission> getPermissionsList() {
            return new Internal.ListAdapter<>(this.permissions_, permissions_converter_);
        }

        @Override
        public int getPermissionsValue(int i) {
            return this.permissions_.getInt(i);
        }

        @Override
        public List<Integer> getPermissionsValueList() {
            return this.permissions_;
        }

        @Override
        public String getUserId() {
            return this.userId_;
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        @Override
        public boolean getWinked() {
            return this.winked_;
        }

        @Override
        public boolean hasLastOnline() {
            return this.lastOnline_ != null;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch(methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                        return new Profile();
                case NEW_BUILDER:
                        return new Profile.Builder(null);
                case BUILD_MESSAGE_INFO:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0013\u0000\u0000\u0001\u0013\u0013\u0001\u0002\u0000\u0001\u0208\u0002\u0004\u0003\u0208\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0004\b\u0007\t\u0208\n2\u000b\u001b\f,\r\u0007\u000e\u0007\u000f\u0208\u0010\u0002\u0011\t\u0012\u0007\u0013\u0208", new Object[]{"userId_", "age_", "gender_", "likeThem_", "likeEachother_", "winked_", "matchPercent_", "isOnline_", "location_", "attributes_", AttributesDefaultEntryHolder.defaultEntry, "images_", ProfileOuterClass.Image.class, "permissions_", "passThem_", "isBlocked_", "displayName_", "existingConversation_", "lastOnline_", "fraud_", "context_"});
                case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                case GET_PARSER:
                        Parser<Profile> parser = PARSER;
                        if (parser == null) {
                            synchronized(Profile.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }

                        return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                        return (byte)1;
                case SET_MEMOIZED_IS_INITIALIZED:
                        return null;
                default:
                        throw new UnsupportedOperationException();
            }
        }

        public static Profile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private Map<String, ProfileAttribute> getMutableAttributesMap() {
            return internalGetMutableAttributes();
        }

        private MapFieldLite<String, ProfileAttribute> internalGetAttributes() {
            return this.attributes_;
        }

        private MapFieldLite<String, ProfileAttribute> internalGetMutableAttributes() {
            if (!this.attributes_.isMutable()) {
                this.attributes_ = this.attributes_.mutableCopy();
            }

            return this.attributes_;
        }

        private void clearDisplayName() {
            this.displayName_ = getDefaultInstance().getDisplayName();
        }

        private void clearExistingConversation() {
            this.existingConversation_ = 0L;
        }

        private void clearFraud() {
            this.fraud_ = false;
        }

        private void clearGender() {
            this.gender_ = getDefaultInstance().getGender();
        }

        private void clearImages() {
            this.images_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearIsBlocked() {
            this.isBlocked_ = false;
        }

        private void clearIsOnline() {
            this.isOnline_ = false;
        }

        private void clearLastOnline() {
            this.lastOnline_ = null;
        }

        private void clearLikeEachother() {
            this.likeEachother_ = false;
        }

        private void clearLikeThem() {
            this.likeThem_ = false;
        }

        private void clearLocation() {
            this.location_ = getDefaultInstance().getLocation();
        }

        private void clearMatchPercent() {
            this.matchPercent_ = 0;
        }

        private void clearPassThem() {
            this.passThem_ = false;
        }

        private void clearPermissions() {
            this.permissions_ = GeneratedMessageLite.emptyIntList();
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        private void clearWinked() {
            this.winked_ = false;
        }

        private void ensureImagesIsMutable() {
            if (!this.images_.isModifiable()) {
                this.images_ = GeneratedMessageLite.mutableCopy(this.images_);
            }
        }

        private void ensurePermissionsIsMutable() {
            if (!this.permissions_.isModifiable()) {
                this.permissions_ = GeneratedMessageLite.mutableCopy(this.permissions_);
            }
        }

        private void mergeLastOnline(Timestamp timestamp) {
            Objects.requireNonNull(timestamp);
            Timestamp timestamp2 = this.lastOnline_;
            if (timestamp2 != null && timestamp2 != Timestamp.getDefaultInstance()) {
                this.lastOnline_ = (Timestamp)((Timestamp.Builder)Timestamp.newBuilder(this.lastOnline_).mergeFrom(timestamp)).buildPartial();
            } else {
                this.lastOnline_ = timestamp;
            }
        }

        public static Profile.Builder newBuilder() {
            return (Profile.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Profile.Builder newBuilder(Profile profile) {
            return (Profile.Builder)DEFAULT_INSTANCE.createBuilder(profile);
        }

        public static Profile parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Profile)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Profile parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Profile)parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Profile parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Profile parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Profile parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Profile parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Profile parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static Profile parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static Profile parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Profile parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Profile parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Profile parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Profile)parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Parser<Profile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addImages(int i, Image image) {
            Objects.requireNonNull(image);
            this.ensureImagesIsMutable();
            this.images_.add(i, image);
        }

        private void removeImages(int i) {
            this.ensureImagesIsMutable();
            this.images_.remove(i);
        }

        private void setAge(int i) {
            this.age_ = i;
        }

        private void setContext(String str) {
            Objects.requireNonNull(str);
            this.context_ = str;
        }

        private void setContextBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.context_ = byteString.toStringUtf8();
        }

        private void setDisplayName(String str) {
            Objects.requireNonNull(str);
            this.displayName_ = str;
        }

        private void setDisplayNameBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.displayName_ = byteString.toStringUtf8();
        }

        private void setExistingConversation(long j) {
            this.existingConversation_ = j;
        }

        private void setFraud(boolean z) {
            this.fraud_ = z;
        }

        private void setGender(String str) {
            Objects.requireNonNull(str);
            this.gender_ = str;
        }

        private void setGenderBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.gender_ = byteString.toStringUtf8();
        }

        private void setImages(int i, Image image) {
            Objects.requireNonNull(image);
            this.ensureImagesIsMutable();
            this.images_.set(i, image);
        }

        private void setIsBlocked(boolean z) {
            this.isBlocked_ = z;
        }

        private void setIsOnline(boolean z) {
            this.isOnline_ = z;
        }

        private void setLastOnline(Timestamp timestamp) {
            Objects.requireNonNull(timestamp);
            this.lastOnline_ = timestamp;
        }

        private void setLikeEachother(boolean z) {
            this.likeEachother_ = z;
        }

        private void setLikeThem(boolean z) {
            this.likeThem_ = z;
        }

        private void setLocation(String str) {
            Objects.requireNonNull(str);
            this.location_ = str;
        }

        private void setLocationBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.location_ = byteString.toStringUtf8();
        }

        private void setMatchPercent(int i) {
            this.matchPercent_ = i;
        }

        private void setPassThem(boolean z) {
            this.passThem_ = z;
        }

        private void setPermissions(int i, PermissionOuterClass.Permission permission) {
            Objects.requireNonNull(permission);
            this.ensurePermissionsIsMutable();
            this.permissions_.setInt(i, permission.getNumber());
        }

        private void setPermissionsValue(int i, int i2) {
            this.ensurePermissionsIsMutable();
            this.permissions_.setInt(i, i2);
        }

        private void setUserId(String str) {
            Objects.requireNonNull(str);
            this.userId_ = str;
        }

        private void setUserIdBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.userId_ = byteString.toStringUtf8();
        }

        private void setWinked(boolean z) {
            this.winked_ = z;
        }

        // Static accessors through which the builder reaches the private mutators.
        public static void accessClearWinked(Profile profile) {
            profile.clearWinked();
        }

        public static Map accessGetMutableAttributesMap(Profile profile) {
            return profile.getMutableAttributesMap();
        }

        public static void accessMergeLastOnline(Profile profile, Timestamp timestamp) {
            profile.mergeLastOnline(timestamp);
        }

        public static void accessRemoveImages(Profile profile, int i) {
            profile.removeImages(i);
        }

        public static void accessSetAge(Profile profile, int i) {
            profile.setAge(i);
        }

        public static void accessSetContext(Profile profile, String str) {
            profile.setContext(str);
        }

        public static void accessSetContextBytes(Profile profile, ByteString byteString) {
            profile.setContextBytes(byteString);
        }

        public static void accessSetDisplayName(Profile profile, String str) {
            profile.setDisplayName(str);
        }

        public static void accessSetDisplayNameBytes(Profile profile, ByteString byteString) {
            profile.setDisplayNameBytes(byteString);
        }

        public static void accessSetExistingConversation(Profile profile, long j) {
            profile.setExistingConversation(j);
        }

        public static void accessSetFraud(Profile profile, boolean z) {
            profile.setFraud(z);
        }

        public static void accessSetGender(Profile profile, String str) {
            profile.setGender(str);
        }

        public static void accessSetGenderBytes(Profile profile, ByteString byteString) {
            profile.setGenderBytes(byteString);
        }

        public static void accessSetImages(Profile profile, int i, Image image) {
            profile.setImages(i, image);
        }

        public static void accessSetIsBlocked(Profile profile, boolean z) {
            profile.setIsBlocked(z);
        }

        public static void accessSetIsOnline(Profile profile, boolean z) {
            profile.setIsOnline(z);
        }

        public static void accessSetLastOnline(Profile profile, Timestamp timestamp) {
            profile.setLastOnline(timestamp);
        }

        public static void accessSetLikeEachother(Profile profile, boolean z) {
            profile.setLikeEachother(z);
        }

        public static void accessSetLikeThem(Profile profile, boolean z) {
            profile.setLikeThem(z);
        }

        public static void accessSetLocation(Profile profile, String str) {
            profile.setLocation(str);
        }

        public static void accessSetLocationBytes(Profile profile, ByteString byteString) {
            profile.setLocationBytes(byteString);
        }

        public static void accessSetMatchPercent(Profile profile, int i) {
            profile.setMatchPercent(i);
        }

        public static void accessSetPassThem(Profile profile, boolean z) {
            profile.setPassThem(z);
        }

        public static void accessSetPermissions(Profile profile, int i, PermissionOuterClass.Permission permission) {
            profile.setPermissions(i, permission);
        }

        public static void accessSetPermissionsValue(Profile profile, int i, int i2) {
            profile.setPermissionsValue(i, i2);
        }

        public static void accessSetUserId(Profile profile, String str) {
            profile.setUserId(str);
        }

        public static void accessAddAllImages(Profile profile, Iterable iterable) {
            profile.addAllImages(iterable);
        }

        public static void accessSetUserIdBytes(Profile profile, ByteString byteString) {
            profile.setUserIdBytes(byteString);
        }

        public static void accessAddAllPermissions(Profile profile, Iterable iterable) {
            profile.addAllPermissions(iterable);
        }

        public static void accessSetWinked(Profile profile, boolean z) {
            profile.setWinked(z);
        }

        public static void accessAddAllPermissionsValue(Profile profile, Iterable iterable) {
            profile.addAllPermissionsValue(iterable);
        }

        public static Profile accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void accessAddImagesAt(Profile profile, int i, Image image) {
            profile.addImages(i, image);
        }

        public static void accessAddImages(Profile profile, Image image) {
            profile.addImages(image);
        }

        public static void accessAddPermissions(Profile profile, PermissionOuterClass.Permission permission) {
            profile.addPermissions(permission);
        }

        public static void accessAddPermissionsValue(Profile profile, int i) {
            profile.addPermissionsValue(i);
        }

        public static void accessClearAge(Profile profile) {
            profile.clearAge();
        }

        public static void accessClearContext(Profile profile) {
            profile.clearContext();
        }

        public static void accessClearDisplayName(Profile profile) {
            profile.clearDisplayName();
        }

        public static void accessClearExistingConversation(Profile profile) {
            profile.clearExistingConversation();
        }

        public static void accessClearFraud(Profile profile) {
            profile.clearFraud();
        }

        public static void accessClearGender(Profile profile) {
            profile.clearGender();
        }

        public static void accessClearImages(Profile profile) {
            profile.clearImages();
        }

        public static void accessClearIsBlocked(Profile profile) {
            profile.clearIsBlocked();
        }

        public static void accessClearIsOnline(Profile profile) {
            profile.clearIsOnline();
        }

        public static void accessClearLastOnline(Profile profile) {
            profile.clearLastOnline();
        }

        public static void accessClearLikeEachother(Profile profile) {
            profile.clearLikeEachother();
        }

        public static void accessClearLikeThem(Profile profile) {
            profile.clearLikeThem();
        }

        public static void accessClearLocation(Profile profile) {
            profile.clearLocation();
        }

        public static void accessClearMatchPercent(Profile profile) {
            profile.clearMatchPercent();
        }

        public static void accessClearPassThem(Profile profile) {
            profile.clearPassThem();
        }

        public static void accessClearPermissions(Profile profile) {
            profile.clearPermissions();
        }

        public static void accessClearUserId(Profile profile) {
            profile.clearUserId();
        }
    }
}
