package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.spark.indy.android.data.remote.network.grpc.payment.Payment;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.spark.indy.android.data.remote.network.grpc.attribution.Attribution;
import com.spark.indy.android.data.remote.network.grpc.review.Review;
import java.util.Collections;
import java.util.Map;

public final class UserOuterClass {

    private UserOuterClass() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class User extends
            com.google.protobuf.GeneratedMessageLite<User, User.Builder> implements
            UserOrBuilder {

        private String id_ = "";

        private String firstName_ = "";

        private String lastName_ = "";

        private String email_ = "";

        private com.google.protobuf.Timestamp birthday_;

        private String location_ = "";

        private int percentComplete_;

        private int gender_;

        private boolean isInternalLogin_;

        private boolean hasVisitedPlatform_;

        private String phone_ = "";

        private String country_ = "";

        private int paymentGateway_;

        private String accountStatus_ = "";

        private long legacyId_;

        private String preferredSite_ = "";

        private Internal.ProtobufList<String> agreements_ = emptyProtobufList();

        private boolean shouldConfirmEmail_;

        private String preferredLanguage_ = "";

        private Timestamp createdAt_;

        private Internal.IntList permissions_ = emptyIntList();

        private User() {
        }

        public static User getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getAccountStatus() {
            return accountStatus_;
        }

        @Override
        public com.google.protobuf.ByteString
                getAccountStatusBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(accountStatus_);
        }

        @Override
        public String getAgreements(int index) {
            return agreements_.get(index);
        }

        @Override
        public ByteString getAgreementsBytes(int index) {
            return ByteString.copyFromUtf8(agreements_.get(index));
        }

        @Override
        public int getAgreementsCount() {
            return agreements_.size();
        }

        @Override
        public List<String>
        getAgreementsList() {
            return agreements_;
        }

        @Override
        public Timestamp getBirthday() {
            return birthday_ == null ? Timestamp.getDefaultInstance() : birthday_;
        }

        @Override
        public String getCountry() {
            return country_;
        }

        @Override
        public ByteString
                getCountryBytes() {
            return ByteString.copyFromUtf8(country_);
        }

        @Override
        public Timestamp getCreatedAt() {
            return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
        }

        @Override
        public String getEmail() {
            return email_;
        }

        @Override
        public ByteString getEmailBytes() {
            return ByteString.copyFromUtf8(email_);
        }

        @Override
        public String getFirstName() {
            return firstName_;
        }

        @Override
        public ByteString getFirstNameBytes() {
            return ByteString.copyFromUtf8(firstName_);
        }

        @Override
        public Gender getGender() {
            Gender result = Gender.forNumber(gender_);
            return result == null ? Gender.UNRECOGNIZED : result;
        }

        @Override
        public int getGenderValue() {
            return gender_;
        }

        @Override
        public boolean getHasVisitedPlatform() {
            return hasVisitedPlatform_;
        }

        @Override
        public String getId() {
            return id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        @Override
        public boolean getIsInternalLogin() {
            return isInternalLogin_;
        }

        @Override
        public String getLastName() {
            return lastName_;
        }

        @Override
        public ByteString getLastNameBytes() {
            return ByteString.copyFromUtf8(lastName_);
        }

        @Override
        public long getLegacyId() {
            return legacyId_;
        }

        @Override
        public String getLocation() {
            return location_;
        }

        @Override
        public ByteString getLocationBytes() {
            return ByteString.copyFromUtf8(location_);
        }

        @Override
        public Payment.PaymentGateway getPaymentGateway() {
            Payment.PaymentGateway result = Payment.PaymentGateway.forNumber(paymentGateway_);
            return result == null ? Payment.PaymentGateway.UNRECOGNIZED : result;
        }

        @Override
        public int getPaymentGatewayValue() {
            return paymentGateway_;
        }

        @Override
        public int getPercentComplete() {
            return percentComplete_;
        }

        @Override
        public PermissionOuterClass.Permission getPermissions(int index) {
            return permissions_converter_.convert(permissions_.getInt(index));
        }

        @Override
        public int getPermissionsCount() {
            return permissions_.size();
        }

        @Override
        public java.util.List<PermissionOuterClass.Permission> getPermissionsList() {
            return new Internal.ListAdapter<>(permissions_, permissions_converter_);
        }

        @Override
        public int getPermissionsValue(int index) {
            return permissions_.getInt(index);
        }

        @Override
        public java.util.List<Integer>
                getPermissionsValueList() {
            return permissions_;
        }

        @Override
        public String getPhone() {
            return phone_;
        }

        @Override
        public ByteString getPhoneBytes() {
            return ByteString.copyFromUtf8(phone_);
        }

        @Override
        public String getPreferredLanguage() {
            return preferredLanguage_;
        }

        @Override
        public ByteString
                getPreferredLanguageBytes() {
            return ByteString.copyFromUtf8(preferredLanguage_);
        }

        @Override
        public String getPreferredSite() {
            return preferredSite_;
        }

        @Override
        public ByteString getPreferredSiteBytes() {
            return ByteString.copyFromUtf8(preferredSite_);
        }

        @Override
        public boolean getShouldConfirmEmail() {
            return shouldConfirmEmail_;
        }

        @Override
        public String getTempEmailUnconfirmed() {
            return tempEmailUnconfirmed_;
        }

        @Override
        public ByteString
                getTempEmailUnconfirmedBytes() {
            return ByteString.copyFromUtf8(tempEmailUnconfirmed_);
        }

        @Override
        public boolean hasBirthday() {
            return birthday_ != null;
        }

        @Override
        public boolean hasCreatedAt() {
            return createdAt_ != null;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(User prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static User parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static User parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static User parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static com.google.protobuf.Parser<User> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearAccountStatus() {
            accountStatus_ = getDefaultInstance().getAccountStatus();
        }

        private void clearAgreements() {
            agreements_ = emptyProtobufList();
        }

        private void clearBirthday() {
            birthday_ = null;
        }

        private void clearCountry() {
            country_ = getDefaultInstance().getCountry();
        }

        private void clearCreatedAt() {
            createdAt_ = null;
        }

        private void clearEmail() {
            email_ = getDefaultInstance().getEmail();
        }

        private void clearFirstName() {
            firstName_ = getDefaultInstance().getFirstName();
        }

        private void clearGender() {
            gender_ = 0;
        }

        private void clearHasVisitedPlatform() {
            hasVisitedPlatform_ = false;
        }

        private void clearId() {
            id_ = getDefaultInstance().getId();
        }

        private void clearIsInternalLogin() {
            isInternalLogin_ = false;
        }

        private void clearLastName() {
            lastName_ = getDefaultInstance().getLastName();
        }

        private void clearLegacyId() {
            legacyId_ = 0L;
        }

        private void clearLocation() {
            location_ = getDefaultInstance().getLocation();
        }

        private void clearPaymentGateway() {
            paymentGateway_ = 0;
        }

        private void clearPercentComplete() {
            percentComplete_ = 0;
        }

        private void clearPermissions() {
            permissions_ = emptyIntList();
        }

        private void clearPhone() {
            phone_ = getDefaultInstance().getPhone();
        }

        private void clearPreferredLanguage() {
            preferredLanguage_ = getDefaultInstance().getPreferredLanguage();
        }

        private void clearPreferredSite() {
            preferredSite_ = getDefaultInstance().getPreferredSite();
        }

        private void clearShouldConfirmEmail() {
            shouldConfirmEmail_ = false;
        }

        private void clearTempEmailUnconfirmed() {
            tempEmailUnconfirmed_ = getDefaultInstance().getTempEmailUnconfirmed();
        }

        private void addPermissions(PermissionOuterClass.Permission value) {
            Objects.requireNonNull(value);
            ensurePermissionsIsMutable();
            permissions_.addInt(value.getNumber());
        }

        private void addPermissionsValue(int value) {
            ensurePermissionsIsMutable();
            permissions_.addInt(value);
        }

        private void addAllPermissions(
                Iterable<? extends PermissionOuterClass.Permission> values) {
            ensurePermissionsIsMutable();
            for (PermissionOuterClass.Permission value : values) {
                permissions_.addInt(value.getNumber());
            }
        }

        private void addAllPermissionsValue(
                Iterable<Integer> values) {
            ensurePermissionsIsMutable();
            for (int value : values) {
                permissions_.addInt(value);
            }
        }

        private void ensurePermissionsIsMutable() {
            Internal.IntList tmp = permissions_;
            if (!tmp.isModifiable()) {
                permissions_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setAccountStatus(
                String value) {
            Objects.requireNonNull(value);
            accountStatus_ = value;
        }

        private void setAccountStatusBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            accountStatus_ = value.toStringUtf8();
        }

        private void setAgreements(
                int index, String value) {
            Objects.requireNonNull(value);
            ensureAgreementsIsMutable();
            agreements_.set(index, value);
        }

        private void addAgreements(String value) {
            Objects.requireNonNull(value);
            ensureAgreementsIsMutable();
            agreements_.add(value);
        }

        private void addAgreementsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureAgreementsIsMutable();
            agreements_.add(value.toStringUtf8());
        }

        private void addAllAgreements(
                Iterable<String> values) {
            ensureAgreementsIsMutable();
            AbstractMessageLite.addAll(values, agreements_);
        }

        private void ensureAgreementsIsMutable() {
            Internal.ProtobufList<String> tmp = agreements_;
            if (!tmp.isModifiable()) {
                agreements_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setBirthday(Timestamp value) {
            Objects.requireNonNull(value);
            birthday_ = value;
        }

        private void mergeBirthday(Timestamp value) {
            Objects.requireNonNull(value);
            if (birthday_ != null &&
                    birthday_ != Timestamp.getDefaultInstance()) {
                birthday_ =
                        Timestamp.newBuilder(birthday_).mergeFrom(value).buildPartial();
            } else {
                birthday_ = value;
            }
        }

        private void setCountry(String value) {
            Objects.requireNonNull(value);
            country_ = value;
        }

        private void setCountryBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            country_ = value.toStringUtf8();
        }

        private void setCreatedAt(Timestamp value) {
            Objects.requireNonNull(value);
            createdAt_ = value;
        }

        private void mergeCreatedAt(Timestamp value) {
            Objects.requireNonNull(value);
            if (createdAt_ != null &&
                    createdAt_ != Timestamp.getDefaultInstance()) {
                createdAt_ =
                        Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
            } else {
                createdAt_ = value;
            }
        }

        private void setEmail(
                String value) {
            Objects.requireNonNull(value);
            email_ = value;
        }

        private void setEmailBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            email_ = value.toStringUtf8();
        }

        private void setFirstName(
                String value) {
            Objects.requireNonNull(value);
            firstName_ = value;
        }

        private void setFirstNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            firstName_ = value.toStringUtf8();
        }

        private void setGender(Gender value) {
            gender_ = value.getNumber();
        }

        private void setGenderValue(int value) {
            gender_ = value;
        }

        private void setHasVisitedPlatform(boolean value) {

            hasVisitedPlatform_ = value;
        }

        private void setId(
                String value) {
            Objects.requireNonNull(value);
            id_ = value;
        }

        private void setIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        private void setIsInternalLogin(boolean value) {

            isInternalLogin_ = value;
        }

        private void setLastName(
                String value) {
            Objects.requireNonNull(value);
            lastName_ = value;
        }

        private void setLastNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            lastName_ = value.toStringUtf8();
        }

        private void setLegacyId(long value) {

            legacyId_ = value;
        }

        private void setLocation(
                String value) {
            Objects.requireNonNull(value);
            location_ = value;
        }

        private void setLocationBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            location_ = value.toStringUtf8();
        }

        private void setPaymentGateway(Payment.PaymentGateway value) {
            paymentGateway_ = value.getNumber();
        }

        private void setPaymentGatewayValue(int value) {
            paymentGateway_ = value;
        }

        private void setPercentComplete(int value) {

            percentComplete_ = value;
        }

        private void setPermissions(
                int index, PermissionOuterClass.Permission value) {
            Objects.requireNonNull(value);
            ensurePermissionsIsMutable();
            permissions_.setInt(index, value.getNumber());
        }

        private void setPermissionsValue(
                int index, int value) {
            ensurePermissionsIsMutable();
            permissions_.setInt(index, value);
        }

        private void setPhone(
                String value) {
            Objects.requireNonNull(value);
            phone_ = value;
        }

        private void setPhoneBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            phone_ = value.toStringUtf8();
        }

        private void setPreferredLanguage(
                String value) {
            Objects.requireNonNull(value);
            preferredLanguage_ = value;
        }

        private void setPreferredLanguageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            preferredLanguage_ = value.toStringUtf8();
        }

        private void setPreferredSite(
                String value) {
            Objects.requireNonNull(value);
            preferredSite_ = value;
        }

        private void setPreferredSiteBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            preferredSite_ = value.toStringUtf8();
        }

        private void setShouldConfirmEmail(boolean value) {

            shouldConfirmEmail_ = value;
        }

        private void setTempEmailUnconfirmed(
                String value) {
            Objects.requireNonNull(value);
            tempEmailUnconfirmed_ = value;
        }

        private void setTempEmailUnconfirmedBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            tempEmailUnconfirmed_ = value.toStringUtf8();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new User();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "firstName_",
                            "lastName_",
                            "gender_",
                            "email_",
                            "percentComplete_",
                            "location_",
                            "birthday_",
                            "permissions_",
                            "isInternalLogin_",
                            "preferredLanguage_",
                            "phone_",
                            "createdAt_",
                            "country_",
                            "paymentGateway_",
                            "accountStatus_",
                            "legacyId_",
                            "preferredSite_",
                            "agreements_",
                            "shouldConfirmEmail_",
                            "tempEmailUnconfirmed_",
                            "hasVisitedPlatform_",
                    };
                    String info =
                            "\0\u0016\0\0\u0001\u0017\u0016\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\u0208\u0006\u0004\u0007\u0208\b\t\t,\u000b\u0007\f\u0208\r\u0208\u000e\t\u000f\u0208\u0010\f\u0011\u0208\u0012\u0002\u0013\u0208\u0014\u021a\u0015\u0007\u0016\u0208\u0017\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<User> parser = PARSER;
                    if (parser == null) {
                        synchronized (User.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }

        public static final int ID_FIELD_NUMBER = 1;
        public static final int FIRST_NAME_FIELD_NUMBER = 2;
        public static final int LAST_NAME_FIELD_NUMBER = 3;
        public static final int GENDER_FIELD_NUMBER = 4;
        public static final int EMAIL_FIELD_NUMBER = 5;
        public static final int PERCENT_COMPLETE_FIELD_NUMBER = 6;
        public static final int LOCATION_FIELD_NUMBER = 7;
        public static final int BIRTHDAY_FIELD_NUMBER = 8;
        public static final int PERMISSIONS_FIELD_NUMBER = 9;
        public static final int IS_INTERNAL_LOGIN_FIELD_NUMBER = 11;
        public static final int PREFERRED_LANGUAGE_FIELD_NUMBER = 12;
        public static final int PHONE_FIELD_NUMBER = 13;
        public static final int CREATED_AT_FIELD_NUMBER = 14;
        public static final int COUNTRY_FIELD_NUMBER = 15;
        public static final int PAYMENT_GATEWAY_FIELD_NUMBER = 16;
        public static final int ACCOUNT_STATUS_FIELD_NUMBER = 17;
        public static final int LEGACY_ID_FIELD_NUMBER = 18;
        public static final int PREFERRED_SITE_FIELD_NUMBER = 19;
        public static final int AGREEMENTS_FIELD_NUMBER = 20;
        public static final int SHOULD_CONFIRM_EMAIL_FIELD_NUMBER = 21;
        public static final int TEMP_EMAIL_UNCONFIRMED_FIELD_NUMBER = 22;
        public static final int HAS_VISITED_PLATFORM_FIELD_NUMBER = 23;
        private static final Internal.ListAdapter.Converter<
                Integer, PermissionOuterClass.Permission> permissions_converter_ =
                new Internal.ListAdapter.Converter<
                        Integer, PermissionOuterClass.Permission>() {
                    @Override
                    public PermissionOuterClass.Permission convert(Integer from) {
                        PermissionOuterClass.Permission result = PermissionOuterClass.Permission.forNumber(from);
                        return result == null ? PermissionOuterClass.Permission.UNRECOGNIZED : result;
                    }
                };
        private static final User DEFAULT_INSTANCE;
        private int permissionsMemoizedSerializedSize;
        private String tempEmailUnconfirmed_ = "";
        private static volatile Parser<User> PARSER;

        static {
            DEFAULT_INSTANCE = new User();
            registerDefaultInstance(
                    User.class, DEFAULT_INSTANCE);
        }

        /**
         * The registry resolves extensions while parsing. Every parseFrom overload throws
         * InvalidProtocolBufferException on malformed input instead of returning a partial
         * message.
         */
        public static User parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        /**
         * The ByteString must hold one complete serialized User, and trailing bytes are read as
         * further fields.
         */
        public static User parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static User parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        /**
         * The whole array is parsed as one User. Pass a slice through ByteString or ByteBuffer for
         * part of an array.
         */
        public static User parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static User parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        /**
         * Reads the stream to its end as one message with no length prefix, so the stream must
         * carry exactly one User.
         */
        public static User parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static User parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Parses from the current position of a stream the caller owns. The caller keeps any
         * limits it set on that stream.
         */
        public static User parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static User parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        // Static entry points through which the Builder mutates its instance.
        public static void resetPhone(User user) {
            // Mutates the given User in place. Call it only on an instance nobody else holds yet,
            // as Builder does right after copyOnWrite().
            user.clearPhone();
        }

        public static void resetPreferredLanguage(User user) {
            user.clearPreferredLanguage();
        }

        public static void resetPreferredSite(User user) {
            user.clearPreferredSite();
        }

        public static void resetShouldConfirmEmail(User user) {
            user.clearShouldConfirmEmail();
        }

        public static void resetTempEmailUnconfirmed(User user) {
            user.clearTempEmailUnconfirmed();
        }

        public static void mergeBirthdayInto(User user, Timestamp timestamp) {
            user.mergeBirthday(timestamp);
        }

        public static void mergeCreatedAtInto(User user, Timestamp timestamp) {
            user.mergeCreatedAt(timestamp);
        }

        public static void assignAccountStatus(User user, String s) {
            user.setAccountStatus(s);
        }

        public static void assignAccountStatusBytes(User user, ByteString string) {
            user.setAccountStatusBytes(string);
        }

        public static void assignAgreementAt(User user, int i, String s) {
            user.setAgreements(i, s);
        }

        public static void assignBirthday(User user, Timestamp timestamp) {
            user.setBirthday(timestamp);
        }

        public static void assignCountry(User user, String s) {
            user.setCountry(s);
        }

        public static void assignCountryBytes(User user, ByteString string) {
            user.setCountryBytes(string);
        }

        public static void assignCreatedAt(User user, Timestamp timestamp) {
            user.setCreatedAt(timestamp);
        }

        public static void assignEmail(User user, String s) {
            user.setEmail(s);
        }

        public static void assignEmailBytes(User user, ByteString string) {
            user.setEmailBytes(string);
        }

        public static void assignFirstName(User user, String s) {
            user.setFirstName(s);
        }

        public static void assignFirstNameBytes(User user, ByteString string) {
            user.setFirstNameBytes(string);
        }

        public static void assignGender(User user, Gender gender) {
            user.setGender(gender);
        }

        public static void assignGenderValue(User user, int i) {
            user.setGenderValue(i);
        }

        public static void assignHasVisitedPlatform(User user, boolean z) {
            user.setHasVisitedPlatform(z);
        }

        public static void assignId(User user, String s) {
            user.setId(s);
        }

        public static void assignIdBytes(User user, ByteString string) {
            user.setIdBytes(string);
        }

        public static void assignIsInternalLogin(User user, boolean z) {
            user.setIsInternalLogin(z);
        }

        public static void assignLastName(User user, String s) {
            user.setLastName(s);
        }

        public static void assignLastNameBytes(User user, ByteString string) {
            user.setLastNameBytes(string);
        }

        public static void appendAgreement(User user, String s) {
            user.addAgreements(s);
        }

        public static void assignLegacyId(User user, long l) {
            user.setLegacyId(l);
        }

        public static void appendAgreementBytes(User user, ByteString string) {
            user.addAgreementsBytes(string);
        }

        public static void assignLocation(User user, String s) {
            user.setLocation(s);
        }

        public static void appendAllAgreements(User user, Iterable iterable) {
            user.addAllAgreements(iterable);
        }

        public static void assignLocationBytes(User user, ByteString string) {
            user.setLocationBytes(string);
        }

        public static void appendAllPermissions(User user, Iterable iterable) {
            user.addAllPermissions(iterable);
        }

        public static void assignPaymentGateway(User user, Payment.PaymentGateway gateway) {
            user.setPaymentGateway(gateway);
        }

        public static void assignPaymentGatewayValue(User user, int i) {
            user.setPaymentGatewayValue(i);
        }

        public static void assignPercentComplete(User user, int i) {
            user.setPercentComplete(i);
        }

        public static void appendAllPermissionsValue(User user, Iterable iterable) {
            user.addAllPermissionsValue(iterable);
        }

        public static void assignPermissionAt(User user, int i, PermissionOuterClass.Permission permission) {
            user.setPermissions(i, permission);
        }

        public static void appendPermission(User user, PermissionOuterClass.Permission permission) {
            user.addPermissions(permission);
        }

        public static void assignPermissionValueAt(User user, int i, int i1) {
            user.setPermissionsValue(i, i1);
        }

        public static void appendPermissionValue(User user, int i) {
            user.addPermissionsValue(i);
        }

        public static void assignPhone(User user, String s) {
            user.setPhone(s);
        }

        public static void resetAccountStatus(User user) {
            user.clearAccountStatus();
        }

        public static void assignPhoneBytes(User user, ByteString string) {
            user.setPhoneBytes(string);
        }

        public static void resetAgreements(User user) {
            user.clearAgreements();
        }

        public static void assignPreferredLanguage(User user, String s) {
            user.setPreferredLanguage(s);
        }

        public static void resetBirthday(User user) {
            user.clearBirthday();
        }

        public static void assignPreferredLanguageBytes(User user, ByteString string) {
            user.setPreferredLanguageBytes(string);
        }

        public static void resetCountry(User user) {
            user.clearCountry();
        }

        public static void assignPreferredSite(User user, String s) {
            user.setPreferredSite(s);
        }

        public static void resetCreatedAt(User user) {
            user.clearCreatedAt();
        }

        public static void assignPreferredSiteBytes(User user, ByteString string) {
            user.setPreferredSiteBytes(string);
        }

        public static void resetEmail(User user) {
            user.clearEmail();
        }

        public static void assignShouldConfirmEmail(User user, boolean z) {
            user.setShouldConfirmEmail(z);
        }

        public static void resetFirstName(User user) {
            user.clearFirstName();
        }

        public static void assignTempEmailUnconfirmed(User user, String s) {
            user.setTempEmailUnconfirmed(s);
        }

        public static void resetGender(User user) {
            user.clearGender();
        }

        public static void assignTempEmailUnconfirmedBytes(User user, ByteString string) {
            user.setTempEmailUnconfirmedBytes(string);
        }

        public static void resetHasVisitedPlatform(User user) {
            user.clearHasVisitedPlatform();
        }

        /**
         * Gives Builder access to the shared default instance. The result is shared, so it must
         * not be modified.
         */
        public static User accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetId(User user) {
            user.clearId();
        }

        public static void resetIsInternalLogin(User user) {
            user.clearIsInternalLogin();
        }

        public static void resetLastName(User user) {
            user.clearLastName();
        }

        public static void resetLegacyId(User user) {
            user.clearLegacyId();
        }

        public static void resetLocation(User user) {
            user.clearLocation();
        }

        public static void resetPaymentGateway(User user) {
            user.clearPaymentGateway();
        }

        public static void resetPercentComplete(User user) {
            user.clearPercentComplete();
        }

        public static void resetPermissions(User user) {
            user.clearPermissions();
        }

        /**
         * Builder over a private User instance. Getters read that instance directly, mutators copy
         * it first, and each mutator returns this so calls chain.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<User, Builder> implements UserOrBuilder {
            /**
             * Every builder starts from the shared default instance. copyOnWrite() in each mutator
             * copies the instance before the first change, so DEFAULT_INSTANCE and any User
             * already returned by build() are never altered.
             */
            private Builder() {
                super(User.accessDefaultInstance());
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public String getFirstName() {
                return ((User) this.instance).getFirstName();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public ByteString getFirstNameBytes() {
                return ((User) this.instance).getFirstNameBytes();
            }

            public Builder setFirstName(String str) {
                copyOnWrite();
                User.assignFirstName((User) this.instance, str);
                return this;
            }

            public Builder clearFirstName() {
                copyOnWrite();
                User.resetFirstName((User) this.instance);
                return this;
            }

            /**
             * For callers that already hold the encoded name. The bytes are the field's text, so
             * they should be valid UTF-8.
             */
            public Builder setFirstNameBytes(ByteString byteString) {
                copyOnWrite();
                User.assignFirstNameBytes((User) this.instance, byteString);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public String getLastName() {
                return ((User) this.instance).getLastName();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public ByteString getLastNameBytes() {
                return ((User) this.instance).getLastNameBytes();
            }

            public Builder setLastName(String str) {
                copyOnWrite();
                User.assignLastName((User) this.instance, str);
                return this;
            }

            public Builder clearLastName() {
                copyOnWrite();
                User.resetLastName((User) this.instance);
                return this;
            }

            public Builder setLastNameBytes(ByteString byteString) {
                copyOnWrite();
                User.assignLastNameBytes((User) this.instance, byteString);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public String getEmail() {
                return ((User) this.instance).getEmail();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public ByteString getEmailBytes() {
                return ((User) this.instance).getEmailBytes();
            }

            public Builder setEmail(String str) {
                copyOnWrite();
                User.assignEmail((User) this.instance, str);
                return this;
            }

            public Builder clearEmail() {
                copyOnWrite();
                User.resetEmail((User) this.instance);
                return this;
            }

            public Builder setEmailBytes(ByteString byteString) {
                copyOnWrite();
                User.assignEmailBytes((User) this.instance, byteString);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public boolean getIsInternalLogin() {
                return ((User) this.instance).getIsInternalLogin();
            }

            public Builder setIsInternalLogin(boolean z) {
                copyOnWrite();
                User.assignIsInternalLogin((User) this.instance, z);
                return this;
            }

            public Builder clearIsInternalLogin() {
                copyOnWrite();
                User.resetIsInternalLogin((User) this.instance);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public boolean hasBirthday() {
                return ((User) this.instance).hasBirthday();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public Timestamp getBirthday() {
                return ((User) this.instance).getBirthday();
            }

            public Builder setBirthday(Timestamp timestamp) {
                copyOnWrite();
                User.assignBirthday((User) this.instance, timestamp);
                return this;
            }

            /**
             * The Timestamp builder is built once, here. Later changes to that builder do not
             * reach this message.
             */
            public Builder setBirthday(Timestamp.Builder builder) {
                copyOnWrite();
                User.assignBirthday((User) this.instance, builder.build());
                return this;
            }

            /**
             * Merges field by field instead of replacing. Non-default fields of the argument
             * overwrite and default ones leave the stored value. A stored birthday of seconds=100,
             * nanos=5 merged with seconds=200, nanos=0 gives seconds=200, nanos=5. With no
             * birthday set, the result equals the argument.
             */
            public Builder mergeBirthday(Timestamp timestamp) {
                copyOnWrite();
                User.mergeBirthdayInto((User) this.instance, timestamp);
                return this;
            }

            /**
             * Afterwards hasBirthday() is false and getBirthday() returns the default Timestamp.
             */
            public Builder clearBirthday() {
                copyOnWrite();
                User.resetBirthday((User) this.instance);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public String getPhone() {
                return ((User) this.instance).getPhone();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public ByteString getPhoneBytes() {
                return ((User) this.instance).getPhoneBytes();
            }

            public Builder setPhone(String str) {
                copyOnWrite();
                User.assignPhone((User) this.instance, str);
                return this;
            }

            public Builder clearPhone() {
                copyOnWrite();
                User.resetPhone((User) this.instance);
                return this;
            }

            public Builder setPhoneBytes(ByteString byteString) {
                copyOnWrite();
                User.assignPhoneBytes((User) this.instance, byteString);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public int getGenderValue() {
                return ((User) this.instance).getGenderValue();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public Gender getGender() {
                return ((User) this.instance).getGender();
            }

            /**
             * Takes the raw enum number instead of a Gender constant, so a number Gender has no
             * constant for can still be stored.
             */
            public Builder setGenderValue(int i) {
                copyOnWrite();
                User.assignGenderValue((User) this.instance, i);
                return this;
            }

            /**
             * Stores the number of the given constant. Use setGenderValue() for numbers without a
             * constant.
             */
            public Builder setGender(Gender gender) {
                copyOnWrite();
                User.assignGender((User) this.instance, gender);
                return this;
            }

            public Builder clearGender() {
                copyOnWrite();
                User.resetGender((User) this.instance);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public boolean getShouldConfirmEmail() {
                return ((User) this.instance).getShouldConfirmEmail();
            }

            public Builder setShouldConfirmEmail(boolean z) {
                copyOnWrite();
                User.assignShouldConfirmEmail((User) this.instance, z);
                return this;
            }

            public Builder clearShouldConfirmEmail() {
                copyOnWrite();
                User.resetShouldConfirmEmail((User) this.instance);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public String getTempEmailUnconfirmed() {
                return ((User) this.instance).getTempEmailUnconfirmed();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public ByteString getTempEmailUnconfirmedBytes() {
                return ((User) this.instance).getTempEmailUnconfirmedBytes();
            }

            public Builder setTempEmailUnconfirmed(String str) {
                copyOnWrite();
                User.assignTempEmailUnconfirmed((User) this.instance, str);
                return this;
            }

            public Builder clearTempEmailUnconfirmed() {
                copyOnWrite();
                User.resetTempEmailUnconfirmed((User) this.instance);
                return this;
            }

            public Builder setTempEmailUnconfirmedBytes(ByteString byteString) {
                copyOnWrite();
                User.assignTempEmailUnconfirmedBytes((User) this.instance, byteString);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public String getLocation() {
                return ((User) this.instance).getLocation();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public ByteString getLocationBytes() {
                return ((User) this.instance).getLocationBytes();
            }

            public Builder setLocation(String str) {
                copyOnWrite();
                User.assignLocation((User) this.instance, str);
                return this;
            }

            public Builder clearLocation() {
                copyOnWrite();
                User.resetLocation((User) this.instance);
                return this;
            }

            public Builder setLocationBytes(ByteString byteString) {
                copyOnWrite();
                User.assignLocationBytes((User) this.instance, byteString);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public String getCountry() {
                return ((User) this.instance).getCountry();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public ByteString getCountryBytes() {
                return ((User) this.instance).getCountryBytes();
            }

            public Builder setCountry(String str) {
                copyOnWrite();
                User.assignCountry((User) this.instance, str);
                return this;
            }

            public Builder clearCountry() {
                copyOnWrite();
                User.resetCountry((User) this.instance);
                return this;
            }

            public Builder setCountryBytes(ByteString byteString) {
                copyOnWrite();
                User.assignCountryBytes((User) this.instance, byteString);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public String getId() {
                return ((User) this.instance).getId();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public ByteString getIdBytes() {
                return ((User) this.instance).getIdBytes();
            }

            public Builder setId(String str) {
                copyOnWrite();
                User.assignId((User) this.instance, str);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                User.resetId((User) this.instance);
                return this;
            }

            public Builder setIdBytes(ByteString byteString) {
                copyOnWrite();
                User.assignIdBytes((User) this.instance, byteString);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public int getPaymentGatewayValue() {
                return ((User) this.instance).getPaymentGatewayValue();
            }

            /**
             * Raw-number form of the payment gateway. It keeps numbers that Payment.PaymentGateway
             * has no constant for.
             */
            public Builder setPaymentGatewayValue(int i) {
                copyOnWrite();
                User.assignPaymentGatewayValue((User) this.instance, i);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public Payment.PaymentGateway getPaymentGateway() {
                return ((User) this.instance).getPaymentGateway();
            }

            /**
             * Stores the number of the given gateway constant. setPaymentGatewayValue() covers
             * numbers without one.
             */
            public Builder setPaymentGateway(Payment.PaymentGateway paymentGateway) {
                copyOnWrite();
                User.assignPaymentGateway((User) this.instance, paymentGateway);
                return this;
            }

            /**
             * Resets the gateway to its default number. After this, getPaymentGatewayValue() reads
             * the same as a message that never set it.
             */
            public Builder clearPaymentGateway() {
                copyOnWrite();
                User.resetPaymentGateway((User) this.instance);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public long getLegacyId() {
                return ((User) this.instance).getLegacyId();
            }

            /**
             * Full 64-bit value. Keep it in a long, because narrowing to int loses anything above
             * 2,147,483,647.
             */
            public Builder setLegacyId(long j) {
                copyOnWrite();
                User.assignLegacyId((User) this.instance, j);
                return this;
            }

            public Builder clearLegacyId() {
                copyOnWrite();
                User.resetLegacyId((User) this.instance);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public int getPercentComplete() {
                return ((User) this.instance).getPercentComplete();
            }

            /**
             * The value is forwarded unchanged. No range check happens on this path, so any int,
             * negative ones included, is stored.
             */
            public Builder setPercentComplete(int i) {
                copyOnWrite();
                User.assignPercentComplete((User) this.instance, i);
                return this;
            }

            public Builder clearPercentComplete() {
                copyOnWrite();
                User.resetPercentComplete((User) this.instance);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public String getPreferredLanguage() {
                return ((User) this.instance).getPreferredLanguage();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public ByteString getPreferredLanguageBytes() {
                return ((User) this.instance).getPreferredLanguageBytes();
            }

            public Builder setPreferredLanguage(String str) {
                copyOnWrite();
                User.assignPreferredLanguage((User) this.instance, str);
                return this;
            }

            public Builder clearPreferredLanguage() {
                copyOnWrite();
                User.resetPreferredLanguage((User) this.instance);
                return this;
            }

            public Builder setPreferredLanguageBytes(ByteString byteString) {
                copyOnWrite();
                User.assignPreferredLanguageBytes((User) this.instance, byteString);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public String getPreferredSite() {
                return ((User) this.instance).getPreferredSite();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public ByteString getPreferredSiteBytes() {
                return ((User) this.instance).getPreferredSiteBytes();
            }

            public Builder setPreferredSite(String str) {
                copyOnWrite();
                User.assignPreferredSite((User) this.instance, str);
                return this;
            }

            public Builder clearPreferredSite() {
                copyOnWrite();
                User.resetPreferredSite((User) this.instance);
                return this;
            }

            public Builder setPreferredSiteBytes(ByteString byteString) {
                copyOnWrite();
                User.assignPreferredSiteBytes((User) this.instance, byteString);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public boolean getHasVisitedPlatform() {
                return ((User) this.instance).getHasVisitedPlatform();
            }

            public Builder setHasVisitedPlatform(boolean z) {
                copyOnWrite();
                User.assignHasVisitedPlatform((User) this.instance, z);
                return this;
            }

            public Builder clearHasVisitedPlatform() {
                copyOnWrite();
                User.resetHasVisitedPlatform((User) this.instance);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public boolean hasCreatedAt() {
                return ((User) this.instance).hasCreatedAt();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public Timestamp getCreatedAt() {
                return ((User) this.instance).getCreatedAt();
            }

            public Builder setCreatedAt(Timestamp timestamp) {
                copyOnWrite();
                User.assignCreatedAt((User) this.instance, timestamp);
                return this;
            }

            /**
             * The Timestamp builder is built at this call. Later edits to it leave createdAt
             * unchanged.
             */
            public Builder setCreatedAt(Timestamp.Builder builder) {
                copyOnWrite();
                User.assignCreatedAt((User) this.instance, builder.build());
                return this;
            }

            /**
             * Same merge rule as mergeBirthday. A createdAt of seconds=100, nanos=5 merged with
             * seconds=0, nanos=9 gives seconds=100, nanos=9.
             */
            public Builder mergeCreatedAt(Timestamp timestamp) {
                copyOnWrite();
                User.mergeCreatedAtInto((User) this.instance, timestamp);
                return this;
            }

            /**
             * Afterwards hasCreatedAt() is false and getCreatedAt() returns the default Timestamp.
             */
            public Builder clearCreatedAt() {
                copyOnWrite();
                User.resetCreatedAt((User) this.instance);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public List<String> getAgreementsList() {
                // Wrapped so callers cannot change the builder's agreements through the returned
                // list. Mutate only through the add, set and clear methods, which copy first.
                return Collections.unmodifiableList(((User) this.instance).getAgreementsList());
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public int getAgreementsCount() {
                return ((User) this.instance).getAgreementsCount();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public String getAgreements(int i) {
                return ((User) this.instance).getAgreements(i);
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public ByteString getAgreementsBytes(int i) {
                return ((User) this.instance).getAgreementsBytes(i);
            }

            /**
             * Replaces the entry at i, which must already exist (0 <= i < getAgreementsCount()).
             * It never grows the list.
             */
            public Builder setAgreements(int i, String str) {
                copyOnWrite();
                User.assignAgreementAt((User) this.instance, i, str);
                return this;
            }

            /**
             * Appends one entry at the end. An agreement already present is added again, not
             * merged.
             */
            public Builder addAgreements(String str) {
                copyOnWrite();
                User.appendAgreement((User) this.instance, str);
                return this;
            }

            /**
             * Appends after any existing entries and keeps duplicates. Call clearAgreements()
             * first to replace the whole list.
             */
            public Builder addAllAgreements(Iterable<String> iterable) {
                copyOnWrite();
                User.appendAllAgreements((User) this.instance, iterable);
                return this;
            }

            /**
             * Empties the list so that getAgreementsCount() returns 0. Indexed setAgreements()
             * calls then fail until entries are added again.
             */
            public Builder clearAgreements() {
                copyOnWrite();
                User.resetAgreements((User) this.instance);
                return this;
            }

            /**
             * Appends the encoded form of one agreement. The bytes should be UTF-8 text, since
             * getAgreements(i) reads them back as a String.
             */
            public Builder addAgreementsBytes(ByteString byteString) {
                copyOnWrite();
                User.appendAgreementBytes((User) this.instance, byteString);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public String getAccountStatus() {
                return ((User) this.instance).getAccountStatus();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public ByteString getAccountStatusBytes() {
                return ((User) this.instance).getAccountStatusBytes();
            }

            public Builder setAccountStatus(String str) {
                copyOnWrite();
                User.assignAccountStatus((User) this.instance, str);
                return this;
            }

            /**
             * Resets the account status to its default. No has-method exists, so a cleared value
             * cannot be told apart from one never set.
             */
            public Builder clearAccountStatus() {
                copyOnWrite();
                User.resetAccountStatus((User) this.instance);
                return this;
            }

            public Builder setAccountStatusBytes(ByteString byteString) {
                copyOnWrite();
                User.assignAccountStatusBytes((User) this.instance, byteString);
                return this;
            }

            /**
             * The typed and numeric accessors cover one repeated field. getPermissionsCount() is
             * also the bound for getPermissionsValue(i) and setPermissionsValue(i, ...).
             */
            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public List<PermissionOuterClass.Permission> getPermissionsList() {
                return ((User) this.instance).getPermissionsList();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public int getPermissionsCount() {
                return ((User) this.instance).getPermissionsCount();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public PermissionOuterClass.Permission getPermissions(int i) {
                return ((User) this.instance).getPermissions(i);
            }

            /**
             * Replaces the permission at i, which must be below getPermissionsCount(). Use
             * addPermissions() to grow the list.
             */
            public Builder setPermissions(int i, PermissionOuterClass.Permission permission) {
                copyOnWrite();
                User.assignPermissionAt((User) this.instance, i, permission);
                return this;
            }

            public Builder addPermissions(PermissionOuterClass.Permission permission) {
                copyOnWrite();
                User.appendPermission((User) this.instance, permission);
                return this;
            }

            /**
             * Appends to the current permissions and does not replace them. Clear first for a
             * fresh list.
             */
            public Builder addAllPermissions(Iterable<? extends PermissionOuterClass.Permission> iterable) {
                copyOnWrite();
                User.appendAllPermissions((User) this.instance, iterable);
                return this;
            }

            /**
             * Empties the list for both the typed and the numeric accessors, and
             * getPermissionsCount() becomes 0.
             */
            public Builder clearPermissions() {
                copyOnWrite();
                User.resetPermissions((User) this.instance);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public List<Integer> getPermissionsValueList() {
                // Wrapped so that the builder's permission numbers can only change through the
                // methods below, which copy before writing.
                return Collections.unmodifiableList(((User) this.instance).getPermissionsValueList());
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UserOrBuilder
            public int getPermissionsValue(int i) {
                return ((User) this.instance).getPermissionsValue(i);
            }

            /**
             * Stores the raw number at index i, which must be below getPermissionsCount(). Use
             * this form to keep a number the Permission type has no constant for.
             */
            public Builder setPermissionsValue(int i, int i2) {
                copyOnWrite();
                User.assignPermissionValueAt((User) this.instance, i, i2);
                return this;
            }

            /**
             * Appends a raw number to the same list the typed addPermissions() writes to.
             * Duplicates are kept.
             */
            public Builder addPermissionsValue(int i) {
                copyOnWrite();
                User.appendPermissionValue((User) this.instance, i);
                return this;
            }

            /**
             * Appends raw numbers after the existing ones. With [1, 2] stored, adding [2, 3] gives
             * [1, 2, 2, 3].
             */
            public Builder addAllPermissionsValue(Iterable<Integer> iterable) {
                copyOnWrite();
                User.appendAllPermissionsValue((User) this.instance, iterable);
                return this;
            }
        }

    }

    public static final class RegisterUserRequest extends GeneratedMessageLite<RegisterUserRequest, RegisterUserRequest.Builder> implements RegisterUserRequestOrBuilder {
        public static final int AGE_RANGE_FIELD_NUMBER = 10;
        public static final int BIRTHDAY_FIELD_NUMBER = 5;
        public static final int CID_FIELD_NUMBER = 12;
        public static final int CLICK_ID_FIELD_NUMBER = 13;
        public static final int CLIENT_IP_ADDRESS_FIELD_NUMBER = 14;
        public static final int COUNTRY_FIELD_NUMBER = 6;
        private static final RegisterUserRequest DEFAULT_INSTANCE = new RegisterUserRequest();
        public static final int EMAIL_FIELD_NUMBER = 3;
        public static final int FIRST_NAME_FIELD_NUMBER = 1;
        public static final int GENDER_FIELD_NUMBER = 4;
        public static final int LAST_NAME_FIELD_NUMBER = 2;
        private static volatile Parser<RegisterUserRequest> PARSER = null;
        public static final int PASSWORD_FIELD_NUMBER = 9;
        public static final int PREFERRED_LANGUAGE_FIELD_NUMBER = 8;
        public static final int SEARCH_GENDER_FIELD_NUMBER = 11;
        public static final int USER_AGENT_FIELD_NUMBER = 15;
        public static final int ZIPCODE_FIELD_NUMBER = 7;
        private Timestamp birthday_;
        private int gender_;
        private String firstName_ = "";
        private String lastName_ = "";
        private String email_ = "";
        private String country_ = "";
        private String zipcode_ = "";
        private String preferredLanguage_ = "";
        private String password_ = "";
        private String ageRange_ = "";
        private String searchGender_ = "";
        private String cid_ = "";
        private String clickId_ = "";
        private String clientIpAddress_ = "";
        private String userAgent_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RegisterUserRequest.class, DEFAULT_INSTANCE);
        }

        private RegisterUserRequest() {
        }

        public static RegisterUserRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RegisterUserRequest.Builder newBuilder() {
            return (RegisterUserRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static RegisterUserRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RegisterUserRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<RegisterUserRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setFirstName(String str) {
            Objects.requireNonNull(str);
            this.firstName_ = str;
        }

        private void clearFirstName() {
            this.firstName_ = getDefaultInstance().getFirstName();
        }

        private void setFirstNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.firstName_ = byteString.toStringUtf8();
        }

        private void setLastName(String str) {
            Objects.requireNonNull(str);
            this.lastName_ = str;
        }

        private void clearLastName() {
            this.lastName_ = getDefaultInstance().getLastName();
        }

        private void setLastNameBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.lastName_ = byteString.toStringUtf8();
        }

        private void setEmail(String str) {
            Objects.requireNonNull(str);
            this.email_ = str;
        }

        private void clearEmail() {
            this.email_ = getDefaultInstance().getEmail();
        }

        private void setEmailBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.email_ = byteString.toStringUtf8();
        }

        private void setGenderValue(int i) {
            this.gender_ = i;
        }

        private void setGender(Gender gender) {
            this.gender_ = gender.getNumber();
        }

        private void clearGender() {
            this.gender_ = 0;
        }

        private void setBirthday(Timestamp timestamp) {
            Objects.requireNonNull(timestamp);
            this.birthday_ = timestamp;
        }

        private void mergeBirthday(Timestamp timestamp) {
            Objects.requireNonNull(timestamp);
            Timestamp current = this.birthday_;
            if (current != null && current != Timestamp.getDefaultInstance()) {
                this.birthday_ = Timestamp.newBuilder(this.birthday_).mergeFrom(timestamp).buildPartial();
            } else {
                this.birthday_ = timestamp;
            }
        }

        private void clearBirthday() {
            this.birthday_ = null;
        }

        private void setCountry(String str) {
            Objects.requireNonNull(str);
            this.country_ = str;
        }

        private void clearCountry() {
            this.country_ = getDefaultInstance().getCountry();
        }

        private void setCountryBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.country_ = byteString.toStringUtf8();
        }

        private void setZipcode(String str) {
            Objects.requireNonNull(str);
            this.zipcode_ = str;
        }

        private void clearZipcode() {
            this.zipcode_ = getDefaultInstance().getZipcode();
        }

        private void setZipcodeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.zipcode_ = byteString.toStringUtf8();
        }

        private void setPreferredLanguage(String str) {
            Objects.requireNonNull(str);
            this.preferredLanguage_ = str;
        }

        private void clearPreferredLanguage() {
            this.preferredLanguage_ = getDefaultInstance().getPreferredLanguage();
        }

        private void setPreferredLanguageBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.preferredLanguage_ = byteString.toStringUtf8();
        }

        private void setPassword(String str) {
            Objects.requireNonNull(str);
            this.password_ = str;
        }

        private void clearPassword() {
            this.password_ = getDefaultInstance().getPassword();
        }

        private void setPasswordBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.password_ = byteString.toStringUtf8();
        }

        private void setAgeRange(String str) {
            Objects.requireNonNull(str);
            this.ageRange_ = str;
        }

        private void clearAgeRange() {
            this.ageRange_ = getDefaultInstance().getAgeRange();
        }

        private void setAgeRangeBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.ageRange_ = byteString.toStringUtf8();
        }

        private void setSearchGender(String str) {
            Objects.requireNonNull(str);
            this.searchGender_ = str;
        }

        private void clearSearchGender() {
            this.searchGender_ = getDefaultInstance().getSearchGender();
        }

        private void setSearchGenderBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.searchGender_ = byteString.toStringUtf8();
        }

        private void setCid(String str) {
            Objects.requireNonNull(str);
            this.cid_ = str;
        }

        private void clearCid() {
            this.cid_ = getDefaultInstance().getCid();
        }

        private void setCidBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.cid_ = byteString.toStringUtf8();
        }

        private void setClickId(String str) {
            Objects.requireNonNull(str);
            this.clickId_ = str;
        }

        private void clearClickId() {
            this.clickId_ = getDefaultInstance().getClickId();
        }

        private void setClickIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.clickId_ = byteString.toStringUtf8();
        }

        private void setClientIpAddress(String str) {
            Objects.requireNonNull(str);
            this.clientIpAddress_ = str;
        }

        private void clearClientIpAddress() {
            this.clientIpAddress_ = getDefaultInstance().getClientIpAddress();
        }

        private void setClientIpAddressBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.clientIpAddress_ = byteString.toStringUtf8();
        }

        private void setUserAgent(String str) {
            Objects.requireNonNull(str);
            this.userAgent_ = str;
        }

        private void clearUserAgent() {
            this.userAgent_ = getDefaultInstance().getUserAgent();
        }

        private void setUserAgentBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.userAgent_ = byteString.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterUserRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000f\0\0\u0001\u000f\u000f\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\t\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208", new Object[]{"firstName_", "lastName_", "email_", "gender_", "birthday_", "country_", "zipcode_", "preferredLanguage_", "password_", "ageRange_", "searchGender_", "cid_", "clickId_", "clientIpAddress_", "userAgent_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RegisterUserRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterUserRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public Gender getGender() {
            Gender forNumber = Gender.forNumber(this.gender_);
            // Numbers with no matching Gender constant, such as values from a newer peer, come
            // back as UNRECOGNIZED rather than null. getGenderValue still returns the raw number,
            // so it survives a read and a re-send.
            return forNumber == null ? Gender.UNRECOGNIZED : forNumber;
        }

        @Override
        public int getGenderValue() {
            return this.gender_;
        }

        @Override
        public String getFirstName() {
            return this.firstName_;
        }

        @Override
        public ByteString getFirstNameBytes() {
            // A new UTF-8 encoding is made on every call, and nothing is cached. For an
            // n-character ASCII name, each call allocates n bytes again. The other *Bytes getters
            // behave the same way.
            return ByteString.copyFromUtf8(this.firstName_);
        }

        @Override
        public String getLastName() {
            return this.lastName_;
        }

        @Override
        public ByteString getLastNameBytes() {
            return ByteString.copyFromUtf8(this.lastName_);
        }

        @Override
        public String getEmail() {
            return this.email_;
        }

        @Override
        public ByteString getEmailBytes() {
            return ByteString.copyFromUtf8(this.email_);
        }

        @Override
        public String getCountry() {
            return this.country_;
        }

        @Override
        public ByteString getCountryBytes() {
            return ByteString.copyFromUtf8(this.country_);
        }

        @Override
        public String getZipcode() {
            return this.zipcode_;
        }

        @Override
        public ByteString getZipcodeBytes() {
            return ByteString.copyFromUtf8(this.zipcode_);
        }

        @Override
        public String getPreferredLanguage() {
            return this.preferredLanguage_;
        }

        @Override
        public ByteString getPreferredLanguageBytes() {
            return ByteString.copyFromUtf8(this.preferredLanguage_);
        }

        @Override
        public String getPassword() {
            return this.password_;
        }

        @Override
        public ByteString getPasswordBytes() {
            return ByteString.copyFromUtf8(this.password_);
        }

        @Override
        public String getAgeRange() {
            return this.ageRange_;
        }

        @Override
        public ByteString getAgeRangeBytes() {
            return ByteString.copyFromUtf8(this.ageRange_);
        }

        @Override
        public String getSearchGender() {
            return this.searchGender_;
        }

        @Override
        public ByteString getSearchGenderBytes() {
            return ByteString.copyFromUtf8(this.searchGender_);
        }

        @Override
        public String getCid() {
            return this.cid_;
        }

        @Override
        public ByteString getCidBytes() {
            return ByteString.copyFromUtf8(this.cid_);
        }

        @Override
        public String getClickId() {
            return this.clickId_;
        }

        @Override
        public ByteString getClickIdBytes() {
            return ByteString.copyFromUtf8(this.clickId_);
        }

        @Override
        public String getClientIpAddress() {
            return this.clientIpAddress_;
        }

        @Override
        public ByteString getClientIpAddressBytes() {
            return ByteString.copyFromUtf8(this.clientIpAddress_);
        }

        @Override
        public String getUserAgent() {
            return this.userAgent_;
        }

        @Override
        public ByteString getUserAgentBytes() {
            return ByteString.copyFromUtf8(this.userAgent_);
        }

        @Override
        public Timestamp getBirthday() {
            Timestamp timestamp = this.birthday_;
            // An unset birthday reads as the default Timestamp, not null. Because of that the
            // value cannot tell "not set" apart from "set to the default", so callers that care
            // must ask hasBirthday.
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override
        public boolean hasBirthday() {
            // This is the only check that tells an absent birthday from one explicitly set. A null
            // field means unset, and the string fields have no such presence check.
            return this.birthday_ != null;
        }

        /**
         * Each overload fails with InvalidProtocolBufferException when the input is not a
         * well-formed encoding of this message. When the input is empty, the result has every
         * field at its default.
         */
        public static RegisterUserRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RegisterUserRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RegisterUserRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RegisterUserRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RegisterUserRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        /**
         * The whole stream up to its end is read as one message. Use parseDelimitedFrom when more
         * data follows on the same stream.
         */
        public static RegisterUserRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RegisterUserRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * A varint length prefix is read first, and then exactly that many bytes are read. Several
         * requests can therefore share one stream. The plain InputStream overloads read to end of
         * stream and would swallow any following messages.
         */
        public static RegisterUserRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RegisterUserRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RegisterUserRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * The new builder starts from a copy of the given request's fields. Edits made through it
         * do not change that request.
         */
        public static Builder newBuilder(RegisterUserRequest request) {
            return DEFAULT_INSTANCE.createBuilder(request);
        }

        /**
         * This builder wraps a private working instance. Getters read straight from that instance,
         * and each setter copies it before the change, so earlier built messages keep their
         * values.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RegisterUserRequest, Builder> implements RegisterUserRequestOrBuilder {
            @Override
            public Gender getGender() {
                return instance.getGender();
            }

            public Builder setGender(Gender gender) {
                // copyOnWrite runs before every mutation so that a message already returned from
                // build() is never changed by later setter calls on this builder. Skipping it
                // would let an earlier built request silently change.
                copyOnWrite();
                instance.setGender(gender);
                return this;
            }

            @Override
            public int getGenderValue() {
                return instance.getGenderValue();
            }

            public Builder setGenderValue(int i) {
                // Any int is accepted here, including ones with no Gender constant. Reading such a
                // value back through getGender then yields UNRECOGNIZED, while getGenderValue
                // returns it unchanged.
                copyOnWrite();
                instance.setGenderValue(i);
                return this;
            }

            /**
             * After clearing, getGenderValue returns the enum default of zero.
             */
            public Builder clearGender() {
                copyOnWrite();
                instance.clearGender();
                return this;
            }

            @Override
            public String getFirstName() {
                return instance.getFirstName();
            }

            @Override
            public ByteString getFirstNameBytes() {
                return instance.getFirstNameBytes();
            }

            public Builder setFirstName(String str) {
                copyOnWrite();
                instance.setFirstName(str);
                return this;
            }

            public Builder clearFirstName() {
                copyOnWrite();
                instance.clearFirstName();
                return this;
            }

            /**
             * The bytes are taken as the UTF-8 form of the string field. This counterpart of
             * getFirstNameBytes lets callers pass already encoded data.
             */
            public Builder setFirstNameBytes(ByteString byteString) {
                copyOnWrite();
                instance.setFirstNameBytes(byteString);
                return this;
            }

            @Override
            public String getLastName() {
                return instance.getLastName();
            }

            @Override
            public ByteString getLastNameBytes() {
                return instance.getLastNameBytes();
            }

            public Builder setLastName(String str) {
                copyOnWrite();
                instance.setLastName(str);
                return this;
            }

            public Builder clearLastName() {
                copyOnWrite();
                instance.clearLastName();
                return this;
            }

            public Builder setLastNameBytes(ByteString byteString) {
                copyOnWrite();
                instance.setLastNameBytes(byteString);
                return this;
            }

            @Override
            public String getEmail() {
                return instance.getEmail();
            }

            @Override
            public ByteString getEmailBytes() {
                return instance.getEmailBytes();
            }

            public Builder setEmail(String str) {
                copyOnWrite();
                instance.setEmail(str);
                return this;
            }

            public Builder clearEmail() {
                copyOnWrite();
                instance.clearEmail();
                return this;
            }

            public Builder setEmailBytes(ByteString byteString) {
                copyOnWrite();
                instance.setEmailBytes(byteString);
                return this;
            }

            @Override
            public String getCountry() {
                return instance.getCountry();
            }

            @Override
            public ByteString getCountryBytes() {
                return instance.getCountryBytes();
            }

            public Builder setCountry(String str) {
                copyOnWrite();
                instance.setCountry(str);
                return this;
            }

            public Builder clearCountry() {
                copyOnWrite();
                instance.clearCountry();
                return this;
            }

            public Builder setCountryBytes(ByteString byteString) {
                copyOnWrite();
                instance.setCountryBytes(byteString);
                return this;
            }

            @Override
            public String getZipcode() {
                return instance.getZipcode();
            }

            @Override
            public ByteString getZipcodeBytes() {
                return instance.getZipcodeBytes();
            }

            public Builder setZipcode(String str) {
                copyOnWrite();
                instance.setZipcode(str);
                return this;
            }

            public Builder clearZipcode() {
                copyOnWrite();
                instance.clearZipcode();
                return this;
            }

            public Builder setZipcodeBytes(ByteString byteString) {
                copyOnWrite();
                instance.setZipcodeBytes(byteString);
                return this;
            }

            @Override
            public String getPreferredLanguage() {
                return instance.getPreferredLanguage();
            }

            @Override
            public ByteString getPreferredLanguageBytes() {
                return instance.getPreferredLanguageBytes();
            }

            public Builder setPreferredLanguage(String str) {
                copyOnWrite();
                instance.setPreferredLanguage(str);
                return this;
            }

            public Builder clearPreferredLanguage() {
                copyOnWrite();
                instance.clearPreferredLanguage();
                return this;
            }

            public Builder setPreferredLanguageBytes(ByteString byteString) {
                copyOnWrite();
                instance.setPreferredLanguageBytes(byteString);
                return this;
            }

            @Override
            public String getPassword() {
                return instance.getPassword();
            }

            @Override
            public ByteString getPasswordBytes() {
                return instance.getPasswordBytes();
            }

            public Builder setPassword(String str) {
                copyOnWrite();
                instance.setPassword(str);
                return this;
            }

            public Builder clearPassword() {
                copyOnWrite();
                instance.clearPassword();
                return this;
            }

            public Builder setPasswordBytes(ByteString byteString) {
                copyOnWrite();
                instance.setPasswordBytes(byteString);
                return this;
            }

            @Override
            public String getAgeRange() {
                return instance.getAgeRange();
            }

            @Override
            public ByteString getAgeRangeBytes() {
                return instance.getAgeRangeBytes();
            }

            public Builder setAgeRange(String str) {
                copyOnWrite();
                instance.setAgeRange(str);
                return this;
            }

            public Builder clearAgeRange() {
                copyOnWrite();
                instance.clearAgeRange();
                return this;
            }

            public Builder setAgeRangeBytes(ByteString byteString) {
                copyOnWrite();
                instance.setAgeRangeBytes(byteString);
                return this;
            }

            @Override
            public String getSearchGender() {
                return instance.getSearchGender();
            }

            @Override
            public ByteString getSearchGenderBytes() {
                return instance.getSearchGenderBytes();
            }

            public Builder setSearchGender(String str) {
                copyOnWrite();
                instance.setSearchGender(str);
                return this;
            }

            public Builder clearSearchGender() {
                copyOnWrite();
                instance.clearSearchGender();
                return this;
            }

            public Builder setSearchGenderBytes(ByteString byteString) {
                copyOnWrite();
                instance.setSearchGenderBytes(byteString);
                return this;
            }

            @Override
            public String getCid() {
                return instance.getCid();
            }

            @Override
            public ByteString getCidBytes() {
                return instance.getCidBytes();
            }

            public Builder setCid(String str) {
                copyOnWrite();
                instance.setCid(str);
                return this;
            }

            public Builder clearCid() {
                copyOnWrite();
                instance.clearCid();
                return this;
            }

            public Builder setCidBytes(ByteString byteString) {
                copyOnWrite();
                instance.setCidBytes(byteString);
                return this;
            }

            @Override
            public String getClickId() {
                return instance.getClickId();
            }

            @Override
            public ByteString getClickIdBytes() {
                return instance.getClickIdBytes();
            }

            public Builder setClickId(String str) {
                copyOnWrite();
                instance.setClickId(str);
                return this;
            }

            public Builder clearClickId() {
                copyOnWrite();
                instance.clearClickId();
                return this;
            }

            public Builder setClickIdBytes(ByteString byteString) {
                copyOnWrite();
                instance.setClickIdBytes(byteString);
                return this;
            }

            @Override
            public String getClientIpAddress() {
                return instance.getClientIpAddress();
            }

            @Override
            public ByteString getClientIpAddressBytes() {
                return instance.getClientIpAddressBytes();
            }

            public Builder setClientIpAddress(String str) {
                copyOnWrite();
                instance.setClientIpAddress(str);
                return this;
            }

            public Builder clearClientIpAddress() {
                copyOnWrite();
                instance.clearClientIpAddress();
                return this;
            }

            public Builder setClientIpAddressBytes(ByteString byteString) {
                copyOnWrite();
                instance.setClientIpAddressBytes(byteString);
                return this;
            }

            @Override
            public String getUserAgent() {
                return instance.getUserAgent();
            }

            @Override
            public ByteString getUserAgentBytes() {
                return instance.getUserAgentBytes();
            }

            public Builder setUserAgent(String str) {
                copyOnWrite();
                instance.setUserAgent(str);
                return this;
            }

            public Builder clearUserAgent() {
                copyOnWrite();
                instance.clearUserAgent();
                return this;
            }

            public Builder setUserAgentBytes(ByteString byteString) {
                copyOnWrite();
                instance.setUserAgentBytes(byteString);
                return this;
            }

            @Override
            public Timestamp getBirthday() {
                return instance.getBirthday();
            }

            public Builder setBirthday(Timestamp timestamp) {
                copyOnWrite();
                instance.setBirthday(timestamp);
                return this;
            }

            public Builder setBirthday(Timestamp.Builder builderForValue) {
                copyOnWrite();
                // The Timestamp is built at this call and the built value is stored. Later changes
                // to the passed builder do not reach this request.
                instance.setBirthday(builderForValue.build());
                return this;
            }

            /**
             * The given fields are merged into an existing birthday instead of replacing the whole
             * value. Fields set in the argument win, and fields it leaves at default keep their
             * current values.
             */
            public Builder mergeBirthday(Timestamp timestamp) {
                copyOnWrite();
                instance.mergeBirthday(timestamp);
                return this;
            }

            /**
             * Clearing puts the birthday back to unset, so hasBirthday returns false afterwards
             * and getBirthday returns the default Timestamp again.
             */
            public Builder clearBirthday() {
                copyOnWrite();
                instance.clearBirthday();
                return this;
            }

            @Override
            public boolean hasBirthday() {
                return instance.hasBirthday();
            }

            /**
             * Every builder starts from the empty prototype. A builder that begins from existing
             * data comes from newBuilder(request).
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public interface RegisterUserResponseOrBuilder extends MessageLiteOrBuilder {
        String getToken();

        ByteString getTokenBytes();

        String getUserId();

        ByteString getUserIdBytes();
    }

    public static final class RegisterUserResponse extends GeneratedMessageLite<RegisterUserResponse, RegisterUserResponse.Builder> implements RegisterUserResponseOrBuilder {
        private static final RegisterUserResponse DEFAULT_INSTANCE = new RegisterUserResponse();
        private static volatile Parser<RegisterUserResponse> PARSER = null;
        public static final int TOKEN_FIELD_NUMBER = 1;
        public static final int USER_ID_FIELD_NUMBER = 2;
        private String token_ = "";
        private String userId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(RegisterUserResponse.class, DEFAULT_INSTANCE);
        }

        private RegisterUserResponse() {
        }

        public static RegisterUserResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<RegisterUserResponse, RegisterUserResponse.Builder> implements RegisterUserResponseOrBuilder {

            private Builder() {
                super(RegisterUserResponse.defaultInstanceForBuilder());
            }

            public Builder clearToken() {
                copyOnWrite();
                RegisterUserResponse.clearTokenOf(instance);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                RegisterUserResponse.clearUserIdOf(instance);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.RegisterUserResponseOrBuilder
            public String getToken() {
                return instance.getToken();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.RegisterUserResponseOrBuilder
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.RegisterUserResponseOrBuilder
            public String getUserId() {
                return instance.getUserId();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.RegisterUserResponseOrBuilder
            public ByteString getUserIdBytes() {
                return instance.getUserIdBytes();
            }

            public Builder setToken(String str) {
                copyOnWrite();
                RegisterUserResponse.setTokenOf(instance, str);
                return this;
            }

            public Builder setTokenBytes(ByteString byteString) {
                copyOnWrite();
                RegisterUserResponse.setTokenBytesOf(instance, byteString);
                return this;
            }

            public Builder setUserId(String str) {
                copyOnWrite();
                RegisterUserResponse.setUserIdOf(instance, str);
                return this;
            }

            public Builder setUserIdBytes(ByteString byteString) {
                copyOnWrite();
                RegisterUserResponse.setUserIdBytesOf(instance, byteString);
                return this;
            }
        }

        private void setToken(String str) {
            Objects.requireNonNull(str);
            this.token_ = str;
        }

        private void clearToken() {
            this.token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.token_ = byteString.toStringUtf8();
        }

        private void setUserId(String str) {
            Objects.requireNonNull(str);
            this.userId_ = str;
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        private void setUserIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.userId_ = byteString.toStringUtf8();
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.RegisterUserResponseOrBuilder
        public String getToken() {
            return this.token_;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.RegisterUserResponseOrBuilder
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(this.token_);
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.RegisterUserResponseOrBuilder
        public String getUserId() {
            return this.userId_;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.RegisterUserResponseOrBuilder
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RegisterUserResponse registerUserResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(registerUserResponse);
        }

        public static RegisterUserResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RegisterUserResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<RegisterUserResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static RegisterUserResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RegisterUserResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static RegisterUserResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static RegisterUserResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static RegisterUserResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static RegisterUserResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static RegisterUserResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static RegisterUserResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static RegisterUserResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static RegisterUserResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        // Static accessors through which the Builder reaches the private mutators
        public static void clearTokenOf(RegisterUserResponse registerUserResponse) {
            registerUserResponse.clearToken();
        }

        public static void clearUserIdOf(RegisterUserResponse registerUserResponse) {
            registerUserResponse.clearUserId();
        }

        public static void setTokenOf(RegisterUserResponse registerUserResponse, String str) {
            registerUserResponse.setToken(str);
        }

        public static void setTokenBytesOf(RegisterUserResponse registerUserResponse, ByteString byteString) {
            registerUserResponse.setTokenBytes(byteString);
        }

        public static void setUserIdOf(RegisterUserResponse registerUserResponse, String str) {
            registerUserResponse.setUserId(str);
        }

        public static void setUserIdBytesOf(RegisterUserResponse registerUserResponse, ByteString byteString) {
            registerUserResponse.setUserIdBytes(byteString);
        }

        public static RegisterUserResponse defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterUserResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"token_", "userId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RegisterUserResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterUserResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public interface UserOrBuilder extends MessageLiteOrBuilder {
        String getAccountStatus();

        ByteString getAccountStatusBytes();

        String getAgreements(int i);

        ByteString getAgreementsBytes(int i);

        int getAgreementsCount();

        List<String> getAgreementsList();

        Timestamp getBirthday();

        String getCountry();

        ByteString getCountryBytes();

        Timestamp getCreatedAt();

        String getEmail();

        ByteString getEmailBytes();

        String getFirstName();

        ByteString getFirstNameBytes();

        Gender getGender();

        int getGenderValue();

        boolean getHasVisitedPlatform();

        String getId();

        ByteString getIdBytes();

        boolean getIsInternalLogin();

        String getLastName();

        ByteString getLastNameBytes();

        long getLegacyId();

        String getLocation();

        ByteString getLocationBytes();

        Payment.PaymentGateway getPaymentGateway();

        int getPaymentGatewayValue();

        int getPercentComplete();

        PermissionOuterClass.Permission getPermissions(int i);

        int getPermissionsCount();

        List<PermissionOuterClass.Permission> getPermissionsList();

        int getPermissionsValue(int i);

        List<Integer> getPermissionsValueList();

        String getPhone();

        ByteString getPhoneBytes();

        String getPreferredLanguage();

        ByteString getPreferredLanguageBytes();

        String getPreferredSite();

        ByteString getPreferredSiteBytes();

        boolean getShouldConfirmEmail();

        String getTempEmailUnconfirmed();

        ByteString getTempEmailUnconfirmedBytes();

        boolean hasBirthday();

        boolean hasCreatedAt();
    }

  public interface RegisterUserRequestOrBuilder extends MessageLiteOrBuilder {
    public int getGenderValue();

    public Gender getGender();

    public String getFirstName();

    public ByteString getFirstNameBytes();

    public String getLastName();

    public ByteString getLastNameBytes();

    public boolean hasBirthday();

    public Timestamp getBirthday();

    public String getCountry();

    public ByteString getCountryBytes();

    public String getEmail();

    public ByteString getEmailBytes();

    public String getCid();

    public ByteString getCidBytes();

    public String getUserAgent();

    public ByteString getUserAgentBytes();

    public String getPassword();

    public ByteString getPasswordBytes();

    public String getSearchGender();

    public ByteString getSearchGenderBytes();

    public String getAgeRange();

    public ByteString getAgeRangeBytes();

    public String getPreferredLanguage();

    public ByteString getPreferredLanguageBytes();

    public String getClientIpAddress();

    public ByteString getClientIpAddressBytes();

    public String getClickId();

    public ByteString getClickIdBytes();

    public String getZipcode();

    public ByteString getZipcodeBytes();
  }

  public interface GetResponseOrBuilder extends MessageLiteOrBuilder {
    public boolean hasUser();

    public User getUser();
  }

  public interface SetFirstPlatformVisitRequestOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class SetFirstPlatformVisitRequest extends GeneratedMessageLite<SetFirstPlatformVisitRequest, SetFirstPlatformVisitRequest.Builder> implements SetFirstPlatformVisitRequestOrBuilder {
    private static volatile Parser<SetFirstPlatformVisitRequest> PARSER;
    private static final SetFirstPlatformVisitRequest DEFAULT_INSTANCE = new SetFirstPlatformVisitRequest();

    static {
      GeneratedMessageLite.registerDefaultInstance(SetFirstPlatformVisitRequest.class, DEFAULT_INSTANCE);
    }

    private SetFirstPlatformVisitRequest() {
    }

    public static SetFirstPlatformVisitRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SetFirstPlatformVisitRequest.Builder newBuilder() {
      return (SetFirstPlatformVisitRequest.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SetFirstPlatformVisitRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFirstPlatformVisitRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SetFirstPlatformVisitRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new SetFirstPlatformVisitRequest();
      case NEW_BUILDER:
        return new SetFirstPlatformVisitRequest.Builder();
      case BUILD_MESSAGE_INFO:
        String info = "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SetFirstPlatformVisitRequest> parser = PARSER;
        if (parser == null) {
          synchronized(SetFirstPlatformVisitRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static SetFirstPlatformVisitRequest.Builder newBuilder(SetFirstPlatformVisitRequest prototype) {
      return (SetFirstPlatformVisitRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetFirstPlatformVisitRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFirstPlatformVisitRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFirstPlatformVisitRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFirstPlatformVisitRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFirstPlatformVisitRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFirstPlatformVisitRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFirstPlatformVisitRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFirstPlatformVisitRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFirstPlatformVisitRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFirstPlatformVisitRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Gives the builder access to the default instance.
    public static SetFirstPlatformVisitRequest defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetFirstPlatformVisitRequest, SetFirstPlatformVisitRequest.Builder> implements SetFirstPlatformVisitRequestOrBuilder {
      private Builder() {
        super(SetFirstPlatformVisitRequest.defaultInstance());
      }

    }
  }

  public interface SetFirstPlatformVisitResponseOrBuilder extends MessageLiteOrBuilder {
  }

  public static final class SetFirstPlatformVisitResponse extends GeneratedMessageLite<SetFirstPlatformVisitResponse, SetFirstPlatformVisitResponse.Builder> implements SetFirstPlatformVisitResponseOrBuilder {
    private static volatile Parser<SetFirstPlatformVisitResponse> PARSER;
    private static final SetFirstPlatformVisitResponse DEFAULT_INSTANCE = new SetFirstPlatformVisitResponse();

    static {
      GeneratedMessageLite.registerDefaultInstance(SetFirstPlatformVisitResponse.class, DEFAULT_INSTANCE);
    }

    private SetFirstPlatformVisitResponse() {
    }

    public static SetFirstPlatformVisitResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SetFirstPlatformVisitResponse.Builder newBuilder() {
      return (SetFirstPlatformVisitResponse.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static SetFirstPlatformVisitResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFirstPlatformVisitResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<SetFirstPlatformVisitResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new SetFirstPlatformVisitResponse();
      case NEW_BUILDER:
        return new SetFirstPlatformVisitResponse.Builder();
      case BUILD_MESSAGE_INFO:
        String info = "\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SetFirstPlatformVisitResponse> parser = PARSER;
        if (parser == null) {
          synchronized(SetFirstPlatformVisitResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static SetFirstPlatformVisitResponse.Builder newBuilder(SetFirstPlatformVisitResponse prototype) {
      return (SetFirstPlatformVisitResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static SetFirstPlatformVisitResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFirstPlatformVisitResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFirstPlatformVisitResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFirstPlatformVisitResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFirstPlatformVisitResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetFirstPlatformVisitResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetFirstPlatformVisitResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFirstPlatformVisitResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetFirstPlatformVisitResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetFirstPlatformVisitResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Gives the builder access to the default instance.
    public static SetFirstPlatformVisitResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetFirstPlatformVisitResponse, SetFirstPlatformVisitResponse.Builder> implements SetFirstPlatformVisitResponseOrBuilder {
      private Builder() {
        super(SetFirstPlatformVisitResponse.defaultInstance());
      }

    }
  }

  public static final class GetResponse extends GeneratedMessageLite<GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
    private static volatile Parser<GetResponse> PARSER;
    public static final int USER_FIELD_NUMBER = 1;
    private static final GetResponse DEFAULT_INSTANCE = new GetResponse();
    private User user_;

    static {
      GeneratedMessageLite.registerDefaultInstance(GetResponse.class, DEFAULT_INSTANCE);
    }

    private GetResponse() {
    }

    @Override
    public boolean hasUser() {
      return this.user_ != null;
    }

    @Override
    public User getUser() {
      User user = this.user_;
      if (user == null) {
        user = User.getDefaultInstance();
      }

      return user;
    }

    private void setUser(User value) {
      Objects.requireNonNull(value);
      this.user_ = value;
    }

    private void mergeUser(User value) {
      Objects.requireNonNull(value);
      if (this.user_ != null && this.user_ != User.getDefaultInstance()) {
        this.user_ = User.newBuilder(this.user_).mergeFrom(value).buildPartial();
      } else {
        this.user_ = value;
      }

    }

    private void clearUser() {
      this.user_ = null;
    }

    public static GetResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static GetResponse.Builder newBuilder() {
      return (GetResponse.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static GetResponse.Builder newBuilder(GetResponse prototype) {
      return (GetResponse.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GetResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<GetResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetResponse();
      case NEW_BUILDER:
        return new GetResponse.Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"user_"};
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<GetResponse> parser = PARSER;
        if (parser == null) {
          synchronized(GetResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    // Static bridges that let the builder reach the private mutators.
    public static void clearUserOf(GetResponse response) {
      response.clearUser();
    }

    public static void mergeUserInto(GetResponse response, User user) {
      response.mergeUser(user);
    }

    public static void setUserOf(GetResponse response, User user) {
      response.setUser(user);
    }

    public static GetResponse defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
      @Override
      public boolean hasUser() {
        return this.instance.hasUser();
      }

      @Override
      public User getUser() {
        return this.instance.getUser();
      }

      public GetResponse.Builder setUser(User value) {
        this.copyOnWrite();
        GetResponse.setUserOf(this.instance, value);
        return this;
      }

      public GetResponse.Builder setUser(User.Builder builderForValue) {
        this.copyOnWrite();
        GetResponse.setUserOf(this.instance, builderForValue.build());
        return this;
      }

      public GetResponse.Builder mergeUser(User value) {
        this.copyOnWrite();
        GetResponse.mergeUserInto(this.instance, value);
        return this;
      }

      public GetResponse.Builder clearUser() {
        this.copyOnWrite();
        GetResponse.clearUserOf(this.instance);
        return this;
      }

      private Builder() {
        super(GetResponse.defaultInstance());
      }

    }
  }

    public static final class UpdateRequest extends
            GeneratedMessageLite<UpdateRequest, UpdateRequest.Builder> implements
            com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UpdateRequestOrBuilder {
        private UpdateRequest() {
        }

        public static final int USER_FIELD_NUMBER = 1;
        private User user_;

        @Override
        public boolean hasUser() {
            return user_ != null;
        }
        @Override
        public com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User getUser() {
            return user_ == null ? User.getDefaultInstance() : user_;
        }
        private void setUser(User value) {
            value.getClass();
            user_ = value;
        }

        // Merges into the current user unless none or only the default one is set.
        private void mergeUser(User value) {
            value.getClass();
            if (user_ != null &&
                    user_ != User.getDefaultInstance()) {
                user_ =
                        User.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }
        }

        private void clearUser() {
            user_ = null;
        }


        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "user_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UpdateRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateRequest>(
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


        private static final UpdateRequest DEFAULT_INSTANCE;
        static {
            UpdateRequest defaultInstance = new UpdateRequest();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    UpdateRequest.class, defaultInstance);
        }

        public static UpdateRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UpdateRequest> PARSER;

        public static com.google.protobuf.Parser<UpdateRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UpdateRequest.Builder newBuilder() {
            return (UpdateRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateRequest.Builder newBuilder(UpdateRequest prototype) {
            return (UpdateRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static UpdateRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static UpdateRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static UpdateRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static UpdateRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static UpdateRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static UpdateRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static UpdateRequest parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static UpdateRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static UpdateRequest parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static UpdateRequest parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static UpdateRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateRequest, UpdateRequest.Builder> implements
                UpdateRequestOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UpdateRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasUser() {
                return instance.hasUser();
            }
            @Override
            public com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User getUser() {
                return instance.getUser();
            }
            public Builder setUser(com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User value) {
                copyOnWrite();
                instance.setUser(value);
                return this;
            }
            public Builder setUser(
                    com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User.Builder builderForValue) {
                copyOnWrite();
                instance.setUser(builderForValue.build());
                return this;
            }
            public Builder mergeUser(com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User value) {
                copyOnWrite();
                instance.mergeUser(value);
                return this;
            }
            public Builder clearUser() {
                copyOnWrite();
                instance.clearUser();
                return this;
            }

        }
    }

    public interface UpdateRequestOrBuilder extends

            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return Whether the user field is set.
         */
        boolean hasUser();
        /**
         * @return The user.
         */
        com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.User getUser();
    }

    public static final class UpdateResponse extends
            GeneratedMessageLite<
                    UpdateResponse, UpdateResponse.Builder> implements
            UpdateResponseOrBuilder {
        private UpdateResponse() {
        }

        public static final int SHOULD_CONFIRM_EMAIL_FIELD_NUMBER = 1;
        private boolean shouldConfirmEmail_;

        @Override
        public boolean getShouldConfirmEmail() {
            return shouldConfirmEmail_;
        }

        private void setShouldConfirmEmail(boolean value) {

            shouldConfirmEmail_ = value;
        }

        private void clearShouldConfirmEmail() {

            shouldConfirmEmail_ = false;
        }

        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "shouldConfirmEmail_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UpdateResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateResponse>(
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


        private static final UpdateResponse DEFAULT_INSTANCE;
        static {
            UpdateResponse defaultInstance = new UpdateResponse();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    UpdateResponse.class, defaultInstance);
        }

        public static UpdateResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UpdateResponse> PARSER;

        public static com.google.protobuf.Parser<UpdateResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static UpdateResponse.Builder newBuilder() {
            return (UpdateResponse.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static UpdateResponse.Builder newBuilder(UpdateResponse prototype) {
            return (UpdateResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateResponse parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static UpdateResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static UpdateResponse parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static UpdateResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static UpdateResponse parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static UpdateResponse parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static UpdateResponse parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static UpdateResponse parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static UpdateResponse parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static UpdateResponse parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static UpdateResponse parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static UpdateResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateResponse, UpdateResponse.Builder> implements
                UpdateResponseOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.UpdateResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean getShouldConfirmEmail() {
                return instance.getShouldConfirmEmail();
            }
            public Builder setShouldConfirmEmail(boolean value) {
                copyOnWrite();
                instance.setShouldConfirmEmail(value);
                return this;
            }
            public Builder clearShouldConfirmEmail() {
                copyOnWrite();
                instance.clearShouldConfirmEmail();
                return this;
            }

        }
    }

    public interface UpdateResponseOrBuilder extends

            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The shouldConfirmEmail.
         */
        boolean getShouldConfirmEmail();
    }

    public static final class GetRequest extends
            GeneratedMessageLite<
                    GetRequest, GetRequest.Builder> implements
            GetRequestOrBuilder {
        private GetRequest() {
        }


        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = null;
                    String info =
                            "\u0000\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetRequest> parser = PARSER;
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
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    GetRequest.class, defaultInstance);
        }

        public static GetRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetRequest> PARSER;

        public static com.google.protobuf.Parser<GetRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GetRequest.Builder newBuilder() {
            return (GetRequest.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static GetRequest.Builder newBuilder(GetRequest prototype) {
            return (GetRequest.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static GetRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
        }

        public static GetRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
        }

        public static GetRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
        }

        public static GetRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
        }

        public static GetRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
        }

        public static GetRequest parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
        }

        public static GetRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetRequest parseFrom(InputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static GetRequest parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        }

        public static GetRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetRequest, GetRequest.Builder> implements
                GetRequestOrBuilder {
            // Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.GetRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }
    }

    public interface GetRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    }

    public static final class RegisterResponse extends GeneratedMessageLite<RegisterResponse, RegisterResponse.Builder> implements RegisterResponseOrBuilder {
        public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
        private static final RegisterResponse DEFAULT_INSTANCE;
        private static volatile Parser<RegisterResponse> PARSER = null;
        public static final int USER_ID_FIELD_NUMBER = 2;
        private String authToken_ = "";
        private String userId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<RegisterResponse, Builder> implements RegisterResponseOrBuilder {
            private Builder() {
                super(RegisterResponse.builderDefaultInstance());
            }

            @Override
            public String getAuthToken() {
                return this.instance.getAuthToken();
            }

            @Override
            public ByteString getAuthTokenBytes() {
                return this.instance.getAuthTokenBytes();
            }

            public Builder setAuthToken(String value) {
                copyOnWrite();
                RegisterResponse.setAuthTokenOf(this.instance, value);
                return this;
            }

            public Builder setAuthTokenBytes(ByteString value) {
                copyOnWrite();
                RegisterResponse.setAuthTokenBytesOf(this.instance, value);
                return this;
            }

            public Builder clearAuthToken() {
                copyOnWrite();
                RegisterResponse.clearAuthTokenOf(this.instance);
                return this;
            }

            @Override
            public String getUserId() {
                return this.instance.getUserId();
            }

            @Override
            public ByteString getUserIdBytes() {
                return this.instance.getUserIdBytes();
            }

            public Builder setUserId(String value) {
                copyOnWrite();
                RegisterResponse.setUserIdOf(this.instance, value);
                return this;
            }

            public Builder setUserIdBytes(ByteString value) {
                copyOnWrite();
                RegisterResponse.setUserIdBytesOf(this.instance, value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                RegisterResponse.clearUserIdOf(this.instance);
                return this;
            }
        }

        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        private void setUserId(String value) {
            Objects.requireNonNull(value);
            this.userId_ = value;
        }

        private void setUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value.toStringUtf8();
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        public static RegisterResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RegisterResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RegisterResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RegisterResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RegisterResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RegisterResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        static {
            RegisterResponse registerResponse = new RegisterResponse();
            DEFAULT_INSTANCE = registerResponse;
            GeneratedMessageLite.registerDefaultInstance(RegisterResponse.class, registerResponse);
        }

        private RegisterResponse() {
        }

        @Override
        public String getAuthToken() {
            return this.authToken_;
        }

        @Override
        public ByteString getAuthTokenBytes() {
            return ByteString.copyFromUtf8(this.authToken_);
        }

        private void setAuthToken(String value) {
            Objects.requireNonNull(value);
            this.authToken_ = value;
        }

        private void setAuthTokenBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.authToken_ = value.toStringUtf8();
        }

        private void clearAuthToken() {
            this.authToken_ = getDefaultInstance().getAuthToken();
        }

        @Override
        public String getUserId() {
            return this.userId_;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object each, Object other) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RegisterResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"authToken_", "userId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RegisterResponse> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (RegisterResponse.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        // Static accessors through which the Builder reaches the private setters and the default instance.
        public static void setAuthTokenOf(RegisterResponse response, String value) {
            response.setAuthToken(value);
        }

        public static void setAuthTokenBytesOf(RegisterResponse response, ByteString value) {
            response.setAuthTokenBytes(value);
        }

        public static void clearAuthTokenOf(RegisterResponse response) {
            response.clearAuthToken();
        }

        public static void setUserIdOf(RegisterResponse response, String value) {
            response.setUserId(value);
        }

        public static void setUserIdBytesOf(RegisterResponse response, ByteString value) {
            response.setUserIdBytes(value);
        }

        public static void clearUserIdOf(RegisterResponse response) {
            response.clearUserId();
        }

        public static RegisterResponse builderDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static RegisterResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RegisterResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RegisterResponseOrBuilder extends MessageLiteOrBuilder {
        String getAuthToken();

        ByteString getAuthTokenBytes();

        String getUserId();

        ByteString getUserIdBytes();
    }

  public static final class RegisterAppleRequest
      extends GeneratedMessageLite<RegisterAppleRequest, RegisterAppleRequest.Builder>
      implements RegisterAppleRequestOrBuilder {
    public static final int APPLE_AUTH_CODE_FIELD_NUMBER = 3;
    public static final int APPLE_ID_TOKEN_FIELD_NUMBER = 2;
    public static final int ATTRIBUTION_FIELD_NUMBER = 4;
    public static final int H_TOKEN_FIELD_NUMBER = 6;
    private static volatile Parser<RegisterAppleRequest> PARSER;
    public static final int TOKEN_FIELD_NUMBER = 5;
    public static final int USER_FIELD_NUMBER = 1;
    private static final RegisterAppleRequest DEFAULT_INSTANCE = new RegisterAppleRequest();
    private Attribution.AttributionInfo attribution_;
    private User user_;
    private String appleIdToken_ = "";
    private String appleAuthCode_ = "";
    private String token_ = "";
    private String hToken_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(RegisterAppleRequest.class, DEFAULT_INSTANCE);
    }

    private RegisterAppleRequest() {
    }

    private void clearAppleAuthCode() {
      appleAuthCode_ = getDefaultInstance().getAppleAuthCode();
    }

    private void clearAppleIdToken() {
      appleIdToken_ = getDefaultInstance().getAppleIdToken();
    }

    private void clearAttribution() {
      attribution_ = null;
    }

    private void clearHToken() {
      hToken_ = getDefaultInstance().getHToken();
    }

    private void clearToken() {
      token_ = getDefaultInstance().getToken();
    }

    private void clearUser() {
      user_ = null;
    }

    public static RegisterAppleRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Merges into an existing non-default value, otherwise replaces it.
    private void mergeAttribution(Attribution.AttributionInfo value) {
      Objects.requireNonNull(value);
      Attribution.AttributionInfo current = this.attribution_;
      if (current != null && current != Attribution.AttributionInfo.getDefaultInstance()) {
        this.attribution_ = Attribution.AttributionInfo.newBuilder(this.attribution_).mergeFrom(value)
            .buildPartial();
      } else {
        this.attribution_ = value;
      }
    }

    // Merges into an existing non-default value, otherwise replaces it.
    private void mergeUser(User value) {
      Objects.requireNonNull(value);
      User current = this.user_;
      if (current != null && current != User.getDefaultInstance()) {
        this.user_ = User.newBuilder(this.user_).mergeFrom(value).buildPartial();
      } else {
        this.user_ = value;
      }
    }

    public static RegisterAppleRequest.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static RegisterAppleRequest parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static RegisterAppleRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static Parser<RegisterAppleRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppleAuthCode(String value) {
      Objects.requireNonNull(value);
      this.appleAuthCode_ = value;
    }

    private void setAppleAuthCodeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appleAuthCode_ = value.toStringUtf8();
    }

    private void setAppleIdToken(String value) {
      Objects.requireNonNull(value);
      this.appleIdToken_ = value;
    }

    private void setAppleIdTokenBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      appleIdToken_ = value.toStringUtf8();
    }

    private void setAttribution(Attribution.AttributionInfo value) {
      Objects.requireNonNull(value);
      this.attribution_ = value;
    }

    private void setHToken(String value) {
      Objects.requireNonNull(value);
      this.hToken_ = value;
    }

    private void setHTokenBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      hToken_ = value.toStringUtf8();
    }

    private void setToken(String value) {
      Objects.requireNonNull(value);
      this.token_ = value;
    }

    private void setTokenBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    private void setUser(User value) {
      Objects.requireNonNull(value);
      this.user_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new RegisterAppleRequest();
        case NEW_BUILDER:
          return new RegisterAppleRequest.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"user_", "appleIdToken_", "appleAuthCode_", "attribution_", "token_", "hToken_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\t\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208\u0006\u0208",
              objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          // Lazily created, double-checked parser
          Parser<RegisterAppleRequest> parser = PARSER;
          if (parser == null) {
            synchronized (RegisterAppleRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    @Override
    public String getAppleAuthCode() {
      return appleAuthCode_;
    }

    @Override
    public ByteString getAppleAuthCodeBytes() {
      return ByteString.copyFromUtf8(appleAuthCode_);
    }

    @Override
    public String getAppleIdToken() {
      return appleIdToken_;
    }

    @Override
    public ByteString getAppleIdTokenBytes() {
      return ByteString.copyFromUtf8(appleIdToken_);
    }

    @Override
    public Attribution.AttributionInfo getAttribution() {
      Attribution.AttributionInfo attribution = this.attribution_;
      return attribution == null ? Attribution.AttributionInfo.getDefaultInstance() : attribution;
    }

    @Override
    public String getHToken() {
      return hToken_;
    }

    @Override
    public ByteString getHTokenBytes() {
      return ByteString.copyFromUtf8(hToken_);
    }

    @Override
    public String getToken() {
      return token_;
    }

    @Override
    public ByteString getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }

    @Override
    public User getUser() {
      User user = this.user_;
      return user == null ? User.getDefaultInstance() : user;
    }

    @Override
    public boolean hasAttribution() {
      return attribution_ != null;
    }

    @Override
    public boolean hasUser() {
      return user_ != null;
    }

    public static RegisterAppleRequest.Builder newBuilder(RegisterAppleRequest request) {
      return DEFAULT_INSTANCE.createBuilder(request);
    }

    public static RegisterAppleRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static RegisterAppleRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, lite);
    }

    public static RegisterAppleRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string);
    }

    public static RegisterAppleRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, string, lite);
    }

    public static RegisterAppleRequest parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs);
    }

    public static RegisterAppleRequest parseFrom(byte[] bs, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bs, lite);
    }

    public static RegisterAppleRequest parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RegisterAppleRequest parseFrom(InputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static RegisterAppleRequest parseFrom(CodedInputStream stream) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static RegisterAppleRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, lite);
    }

    public static final class Builder
        extends GeneratedMessageLite.Builder<RegisterAppleRequest, RegisterAppleRequest.Builder>
        implements RegisterAppleRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public RegisterAppleRequest.Builder clearAppleAuthCode() {
        copyOnWrite();
        instance.clearAppleAuthCode();
        return this;
      }

      public RegisterAppleRequest.Builder clearAppleIdToken() {
        copyOnWrite();
        instance.clearAppleIdToken();
        return this;
      }

      public RegisterAppleRequest.Builder clearAttribution() {
        copyOnWrite();
        instance.clearAttribution();
        return this;
      }

      public RegisterAppleRequest.Builder clearHToken() {
        copyOnWrite();
        instance.clearHToken();
        return this;
      }

      public RegisterAppleRequest.Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }

      public RegisterAppleRequest.Builder clearUser() {
        copyOnWrite();
        instance.clearUser();
        return this;
      }

      @Override
      public String getAppleAuthCode() {
        return instance.getAppleAuthCode();
      }

      @Override
      public ByteString getAppleAuthCodeBytes() {
        return instance.getAppleAuthCodeBytes();
      }

      @Override
      public String getAppleIdToken() {
        return instance.getAppleIdToken();
      }

      @Override
      public ByteString getAppleIdTokenBytes() {
        return instance.getAppleIdTokenBytes();
      }

      @Override
      public Attribution.AttributionInfo getAttribution() {
        return instance.getAttribution();
      }

      @Override
      public String getHToken() {
        return instance.getHToken();
      }

      @Override
      public ByteString getHTokenBytes() {
        return instance.getHTokenBytes();
      }

      @Override
      public String getToken() {
        return instance.getToken();
      }

      @Override
      public ByteString getTokenBytes() {
        return instance.getTokenBytes();
      }

      @Override
      public User getUser() {
        return instance.getUser();
      }

      @Override
      public boolean hasAttribution() {
        return instance.hasAttribution();
      }

      @Override
      public boolean hasUser() {
        return instance.hasUser();
      }

      public RegisterAppleRequest.Builder mergeAttribution(Attribution.AttributionInfo info) {
        copyOnWrite();
        instance.mergeAttribution(info);
        return this;
      }

      public RegisterAppleRequest.Builder mergeUser(User user) {
        copyOnWrite();
        instance.mergeUser(user);
        return this;
      }

      public RegisterAppleRequest.Builder setAppleAuthCode(String value) {
        copyOnWrite();
        instance.setAppleAuthCode(value);
        return this;
      }

      public RegisterAppleRequest.Builder setAppleAuthCodeBytes(ByteString value) {
        copyOnWrite();
        instance.setAppleAuthCodeBytes(value);
        return this;
      }

      public RegisterAppleRequest.Builder setAppleIdToken(String value) {
        copyOnWrite();
        instance.setAppleIdToken(value);
        return this;
      }

      public RegisterAppleRequest.Builder setAppleIdTokenBytes(ByteString value) {
        copyOnWrite();
        instance.setAppleIdTokenBytes(value);
        return this;
      }

      public RegisterAppleRequest.Builder setAttribution(Attribution.AttributionInfo info) {
        copyOnWrite();
        instance.setAttribution(info);
        return this;
      }

      public RegisterAppleRequest.Builder setHToken(String value) {
        copyOnWrite();
        instance.setHToken(value);
        return this;
      }

      public RegisterAppleRequest.Builder setHTokenBytes(ByteString value) {
        copyOnWrite();
        instance.setHTokenBytes(value);
        return this;
      }

      public RegisterAppleRequest.Builder setToken(String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }

      public RegisterAppleRequest.Builder setTokenBytes(ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      public RegisterAppleRequest.Builder setUser(User user) {
        copyOnWrite();
        instance.setUser(user);
        return this;
      }

      public RegisterAppleRequest.Builder setAttribution(Attribution.AttributionInfo.Builder builder) {
        copyOnWrite();
        instance.setAttribution(builder.build());
        return this;
      }

      public RegisterAppleRequest.Builder setUser(User.Builder builder) {
        copyOnWrite();
        instance.setUser(builder.build());
        return this;
      }
    }
  }

  public interface RegisterAppleRequestOrBuilder extends MessageLiteOrBuilder {
    String getAppleAuthCode();

    ByteString getAppleAuthCodeBytes();

    String getAppleIdToken();

    ByteString getAppleIdTokenBytes();

    Attribution.AttributionInfo getAttribution();

    String getHToken();

    ByteString getHTokenBytes();

    String getToken();

    ByteString getTokenBytes();

    User getUser();

    boolean hasAttribution();

    boolean hasUser();
  }
  public interface RegisterFacebookRequestOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUser();
    User getUser();

    java.lang.String getFacebookAccessToken();
    com.google.protobuf.ByteString
        getFacebookAccessTokenBytes();

    boolean hasAttribution();
    com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo getAttribution();

    java.lang.String getToken();
    com.google.protobuf.ByteString
        getTokenBytes();

    java.lang.String getHToken();
    com.google.protobuf.ByteString
        getHTokenBytes();
  }
  public static final class RegisterFacebookRequest extends
      com.google.protobuf.GeneratedMessageLite<
          RegisterFacebookRequest, RegisterFacebookRequest.Builder> implements
      RegisterFacebookRequestOrBuilder {
    private RegisterFacebookRequest() {
      facebookAccessToken_ = "";
      token_ = "";
      hToken_ = "";
    }
    public static final int USER_FIELD_NUMBER = 1;
    private User user_;
    @java.lang.Override
    public boolean hasUser() {
      return user_ != null;
    }
    @java.lang.Override
    public User getUser() {
      return user_ == null ? User.getDefaultInstance() : user_;
    }
    private void setUser(User value) {
      value.getClass();
      user_ = value;
    }
    private void mergeUser(User value) {
      value.getClass();
      if (user_ != null &&
          user_ != User.getDefaultInstance()) {
        user_ =
          User.newBuilder(user_).mergeFrom(value).buildPartial();
      } else {
        user_ = value;
      }
    }
    private void clearUser() {  user_ = null;
}

    public static final int FACEBOOK_ACCESS_TOKEN_FIELD_NUMBER = 2;
    private java.lang.String facebookAccessToken_;
    @java.lang.Override
    public java.lang.String getFacebookAccessToken() {
      return facebookAccessToken_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFacebookAccessTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(facebookAccessToken_);
    }
    private void setFacebookAccessToken(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      facebookAccessToken_ = value;
    }
    private void clearFacebookAccessToken() {
      
      facebookAccessToken_ = getDefaultInstance().getFacebookAccessToken();
    }
    private void setFacebookAccessTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      facebookAccessToken_ = value.toStringUtf8();
      
    }

    public static final int ATTRIBUTION_FIELD_NUMBER = 3;
    private com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo attribution_;
    @java.lang.Override
    public boolean hasAttribution() {
      return attribution_ != null;
    }
    @java.lang.Override
    public com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo getAttribution() {
      return attribution_ == null ? com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo.getDefaultInstance() : attribution_;
    }
    private void setAttribution(com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo value) {
      value.getClass();
      attribution_ = value;
    }
    private void mergeAttribution(com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo value) {
      value.getClass();
      if (attribution_ != null &&
          attribution_ != com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo.getDefaultInstance()) {
        attribution_ =
          com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo.newBuilder(attribution_).mergeFrom(value).buildPartial();
      } else {
        attribution_ = value;
      }
    }
    private void clearAttribution() {  attribution_ = null;
}

    public static final int TOKEN_FIELD_NUMBER = 4;
    private java.lang.String token_;
    @java.lang.Override
    public java.lang.String getToken() {
      return token_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    private void setToken(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      token_ = value;
    }
    private void clearToken() {
      
      token_ = getDefaultInstance().getToken();
    }
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
      
    }

    public static final int H_TOKEN_FIELD_NUMBER = 5;
    private java.lang.String hToken_;
    @java.lang.Override
    public java.lang.String getHToken() {
      return hToken_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hToken_);
    }
    private void setHToken(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      hToken_ = value;
    }
    private void clearHToken() {
      
      hToken_ = getDefaultInstance().getHToken();
    }
    private void setHTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      hToken_ = value.toStringUtf8();
      
    }

    public static RegisterFacebookRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegisterFacebookRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterFacebookRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegisterFacebookRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterFacebookRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RegisterFacebookRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RegisterFacebookRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegisterFacebookRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterFacebookRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RegisterFacebookRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RegisterFacebookRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RegisterFacebookRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RegisterFacebookRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RegisterFacebookRequest, Builder> implements
        RegisterFacebookRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public boolean hasUser() {
        return instance.hasUser();
      }
      @java.lang.Override
      public User getUser() {
        return instance.getUser();
      }
      public Builder setUser(User value) {
        copyOnWrite();
        instance.setUser(value);
        return this;
      }
      public Builder setUser(
          User.Builder builderForValue) {
        copyOnWrite();
        instance.setUser(builderForValue.build());
        return this;
      }
      public Builder mergeUser(User value) {
        copyOnWrite();
        instance.mergeUser(value);
        return this;
      }
      public Builder clearUser() {  copyOnWrite();
        instance.clearUser();
        return this;
      }

      @java.lang.Override
      public java.lang.String getFacebookAccessToken() {
        return instance.getFacebookAccessToken();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFacebookAccessTokenBytes() {
        return instance.getFacebookAccessTokenBytes();
      }
      public Builder setFacebookAccessToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setFacebookAccessToken(value);
        return this;
      }
      public Builder clearFacebookAccessToken() {
        copyOnWrite();
        instance.clearFacebookAccessToken();
        return this;
      }
      public Builder setFacebookAccessTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFacebookAccessTokenBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasAttribution() {
        return instance.hasAttribution();
      }
      @java.lang.Override
      public com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo getAttribution() {
        return instance.getAttribution();
      }
      public Builder setAttribution(com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo value) {
        copyOnWrite();
        instance.setAttribution(value);
        return this;
        }
      public Builder setAttribution(
          com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setAttribution(builderForValue.build());
        return this;
      }
      public Builder mergeAttribution(com.spark.indy.android.data.remote.network.grpc.attribution.Attribution.AttributionInfo value) {
        copyOnWrite();
        instance.mergeAttribution(value);
        return this;
      }
      public Builder clearAttribution() {  copyOnWrite();
        instance.clearAttribution();
        return this;
      }

      @java.lang.Override
      public java.lang.String getToken() {
        return instance.getToken();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      public Builder setToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getHToken() {
        return instance.getHToken();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHTokenBytes() {
        return instance.getHTokenBytes();
      }
      public Builder setHToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setHToken(value);
        return this;
      }
      public Builder clearHToken() {
        copyOnWrite();
        instance.clearHToken();
        return this;
      }
      public Builder setHTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHTokenBytes(value);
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
          return new RegisterFacebookRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and encoded layout read by the protobuf runtime.
            java.lang.Object[] objects = new java.lang.Object[] {
              "user_",
              "facebookAccessToken_",
              "attribution_",
              "token_",
              "hToken_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0208" +
                "\u0003\t\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazily create the shared parser (double-checked locking).
          com.google.protobuf.Parser<RegisterFacebookRequest> parser = PARSER;
          if (parser == null) {
            synchronized (RegisterFacebookRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RegisterFacebookRequest>(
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


    private static final RegisterFacebookRequest DEFAULT_INSTANCE;
    static {
      RegisterFacebookRequest defaultInstance = new RegisterFacebookRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        RegisterFacebookRequest.class, defaultInstance);
    }

    public static RegisterFacebookRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RegisterFacebookRequest> PARSER;

    public static com.google.protobuf.Parser<RegisterFacebookRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public static final class RegisterInternalRequest extends
            com.google.protobuf.GeneratedMessageLite<
                    RegisterInternalRequest, RegisterInternalRequest.Builder> implements
            RegisterInternalRequestOrBuilder {

        private RegisterInternalRequest() {
            password_ = "";
            hash_ = "";
            token_ = "";
            hToken_ = "";
        }
        public static final int USER_FIELD_NUMBER = 1;
        private User user_;
        /**
         * <code>User user = 1;</code>
         */
        @Override
        public boolean hasUser() {
            return user_ != null;
        }
        /**
         * <code>User user = 1;</code>
         * @return The user.
         */
        @Override
        public User getUser() {
            return user_ == null ? User.getDefaultInstance() : user_;
        }
        /**
         * <code>User user = 1;</code>
         */
        private void setUser(User value) {
            Objects.requireNonNull(value);
            user_ = value;
        }
        /**
         * <code>User user = 1;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeUser(User value) {
            Objects.requireNonNull(value);
            if (user_ != null &&
                    user_ != User.getDefaultInstance()) {
                user_ =
                        User.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }
        }
        /**
         * <code>User user = 1;</code>
         */
        private void clearUser() {  user_ = null;
        }

        public static final int PASSWORD_FIELD_NUMBER = 2;
        private String password_;
        /**
         * <code>string password = 2;</code>
         * @return The password.
         */
        @Override
        public String getPassword() {
            return password_;
        }
        /**
         * <code>string password = 2;</code>
         * @return The bytes for password.
         */
        @Override
        public com.google.protobuf.ByteString
        getPasswordBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(password_);
        }
        /**
         * <code>string password = 2;</code>
         * @param value The password to set.
         */
        private void setPassword(
                String value) {
            Objects.requireNonNull(value);

            password_ = value;
        }
        /**
         * <code>string password = 2;</code>
         */
        private void clearPassword() {

            password_ = getDefaultInstance().getPassword();
        }
        /**
         * <code>string password = 2;</code>
         * @param value The bytes for password to set.
         */
        private void setPasswordBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            password_ = value.toStringUtf8();

        }

        public static final int HASH_FIELD_NUMBER = 4;
        private String hash_;
        /**
         * <code>string hash = 4;</code>
         * @return The hash.
         */
        @Override
        public String getHash() {
            return hash_;
        }
        /**
         * <code>string hash = 4;</code>
         * @return The bytes for hash.
         */
        @Override
        public com.google.protobuf.ByteString
        getHashBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(hash_);
        }
        /**
         * <code>string hash = 4;</code>
         * @param value The hash to set.
         */
        private void setHash(
                String value) {
            Objects.requireNonNull(value);

            hash_ = value;
        }
        /**
         * <code>string hash = 4;</code>
         */
        private void clearHash() {

            hash_ = getDefaultInstance().getHash();
        }
        /**
         * <code>string hash = 4;</code>
         * @param value The bytes for hash to set.
         */
        private void setHashBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            hash_ = value.toStringUtf8();

        }

        public static final int ATTRIBUTION_FIELD_NUMBER = 5;
        private Attribution.AttributionInfo attribution_;
        /**
         * <code>AttributionInfo attribution = 5;</code>
         */
        @Override
        public boolean hasAttribution() {
            return attribution_ != null;
        }
        /**
         * <code>AttributionInfo attribution = 5;</code>
         * @return The attribution.
         */
        @Override
        public Attribution.AttributionInfo getAttribution() {
            return attribution_ == null ? Attribution.AttributionInfo.getDefaultInstance() : attribution_;
        }
        /**
         * <code>AttributionInfo attribution = 5;</code>
         */
        private void setAttribution(Attribution.AttributionInfo value) {
            Objects.requireNonNull(value);
            attribution_ = value;
        }
        /**
         * <code>AttributionInfo attribution = 5;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAttribution(Attribution.AttributionInfo value) {
            Objects.requireNonNull(value);
            if (attribution_ != null &&
                    attribution_ != Attribution.AttributionInfo.getDefaultInstance()) {
                attribution_ =
                        Attribution.AttributionInfo.newBuilder(attribution_).mergeFrom(value).buildPartial();
            } else {
                attribution_ = value;
            }
        }
        /**
         * <code>AttributionInfo attribution = 5;</code>
         */
        private void clearAttribution() {  attribution_ = null;
        }

        public static final int TOKEN_FIELD_NUMBER = 6;
        private String token_;
        /**
         * <code>string token = 6;</code>
         * @return The token.
         */
        @Override
        public String getToken() {
            return token_;
        }
        /**
         * <code>string token = 6;</code>
         * @return The bytes for token.
         */
        @Override
        public com.google.protobuf.ByteString
        getTokenBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(token_);
        }
        /**
         * <code>string token = 6;</code>
         * @param value The token to set.
         */
        private void setToken(
                String value) {
            Objects.requireNonNull(value);

            token_ = value;
        }
        /**
         * <code>string token = 6;</code>
         */
        private void clearToken() {

            token_ = getDefaultInstance().getToken();
        }
        /**
         * <code>string token = 6;</code>
         * @param value The bytes for token to set.
         */
        private void setTokenBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();

        }

        public static final int H_TOKEN_FIELD_NUMBER = 7;
        private String hToken_;
        /**
         * <code>string hToken = 7;</code>
         * @return The hToken.
         */
        @Override
        public String getHToken() {
            return hToken_;
        }
        /**
         * <code>string hToken = 7;</code>
         * @return The bytes for hToken.
         */
        @Override
        public com.google.protobuf.ByteString
        getHTokenBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(hToken_);
        }
        /**
         * <code>string hToken = 7;</code>
         * @param value The hToken to set.
         */
        private void setHToken(
                String value) {
            Objects.requireNonNull(value);

            hToken_ = value;
        }
        /**
         * <code>string hToken = 7;</code>
         */
        private void clearHToken() {

            hToken_ = getDefaultInstance().getHToken();
        }
        /**
         * <code>string hToken = 7;</code>
         * @param value The bytes for hToken to set.
         */
        private void setHTokenBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            hToken_ = value.toStringUtf8();

        }

        public static RegisterInternalRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RegisterInternalRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RegisterInternalRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RegisterInternalRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RegisterInternalRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static RegisterInternalRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RegisterInternalRequest parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RegisterInternalRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RegisterInternalRequest parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RegisterInternalRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RegisterInternalRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RegisterInternalRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RegisterInternalRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RegisterInternalRequest, Builder> implements
                RegisterInternalRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>User user = 1;</code>
             */
            @Override
            public boolean hasUser() {
                return instance.hasUser();
            }
            /**
             * <code>User user = 1;</code>
             * @return The user.
             */
            @Override
            public User getUser() {
                return instance.getUser();
            }
            /**
             * <code>User user = 1;</code>
             */
            public Builder setUser(User value) {
                copyOnWrite();
                instance.setUser(value);
                return this;
            }
            /**
             * <code>User user = 1;</code>
             */
            public Builder setUser(
                    User.Builder builderForValue) {
                copyOnWrite();
                instance.setUser(builderForValue.build());
                return this;
            }
            /**
             * <code>User user = 1;</code>
             */
            public Builder mergeUser(User value) {
                copyOnWrite();
                instance.mergeUser(value);
                return this;
            }
            /**
             * <code>User user = 1;</code>
             */
            public Builder clearUser() {  copyOnWrite();
                instance.clearUser();
                return this;
            }

            /**
             * <code>string password = 2;</code>
             * @return The password.
             */
            @Override
            public String getPassword() {
                return instance.getPassword();
            }
            /**
             * <code>string password = 2;</code>
             * @return The bytes for password.
             */
            @Override
            public com.google.protobuf.ByteString
            getPasswordBytes() {
                return instance.getPasswordBytes();
            }
            /**
             * <code>string password = 2;</code>
             * @param value The password to set.
             * @return This builder for chaining.
             */
            public Builder setPassword(
                    String value) {
                copyOnWrite();
                instance.setPassword(value);
                return this;
            }
            /**
             * <code>string password = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearPassword() {
                copyOnWrite();
                instance.clearPassword();
                return this;
            }
            /**
             * <code>string password = 2;</code>
             * @param value The bytes for password to set.
             * @return This builder for chaining.
             */
            public Builder setPasswordBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPasswordBytes(value);
                return this;
            }

            /**
             * <code>string hash = 4;</code>
             * @return The hash.
             */
            @Override
            public String getHash() {
                return instance.getHash();
            }
            /**
             * <code>string hash = 4;</code>
             * @return The bytes for hash.
             */
            @Override
            public com.google.protobuf.ByteString
            getHashBytes() {
                return instance.getHashBytes();
            }
            /**
             * <code>string hash = 4;</code>
             * @param value The hash to set.
             * @return This builder for chaining.
             */
            public Builder setHash(
                    String value) {
                copyOnWrite();
                instance.setHash(value);
                return this;
            }
            /**
             * <code>string hash = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearHash() {
                copyOnWrite();
                instance.clearHash();
                return this;
            }
            /**
             * <code>string hash = 4;</code>
             * @param value The bytes for hash to set.
             * @return This builder for chaining.
             */
            public Builder setHashBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setHashBytes(value);
                return this;
            }

            /**
             * <code>AttributionInfo attribution = 5;</code>
             */
            @Override
            public boolean hasAttribution() {
                return instance.hasAttribution();
            }
            /**
             * <code>AttributionInfo attribution = 5;</code>
             * @return The attribution.
             */
            @Override
            public Attribution.AttributionInfo getAttribution() {
                return instance.getAttribution();
            }
            /**
             * <code>AttributionInfo attribution = 5;</code>
             */
            public Builder setAttribution(Attribution.AttributionInfo value) {
                copyOnWrite();
                instance.setAttribution(value);
                return this;
            }
            /**
             * <code>AttributionInfo attribution = 5;</code>
             */
            public Builder setAttribution(
                    Attribution.AttributionInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setAttribution(builderForValue.build());
                return this;
            }
            /**
             * <code>AttributionInfo attribution = 5;</code>
             */
            public Builder mergeAttribution(Attribution.AttributionInfo value) {
                copyOnWrite();
                instance.mergeAttribution(value);
                return this;
            }
            /**
             * <code>AttributionInfo attribution = 5;</code>
             */
            public Builder clearAttribution() {  copyOnWrite();
                instance.clearAttribution();
                return this;
            }

            /**
             * <code>string token = 6;</code>
             * @return The token.
             */
            @Override
            public String getToken() {
                return instance.getToken();
            }
            /**
             * <code>string token = 6;</code>
             * @return The bytes for token.
             */
            @Override
            public com.google.protobuf.ByteString
            getTokenBytes() {
                return instance.getTokenBytes();
            }
            /**
             * <code>string token = 6;</code>
             * @param value The token to set.
             * @return This builder for chaining.
             */
            public Builder setToken(
                    String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }
            /**
             * <code>string token = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }
            /**
             * <code>string token = 6;</code>
             * @param value The bytes for token to set.
             * @return This builder for chaining.
             */
            public Builder setTokenBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            /**
             * <code>string hToken = 7;</code>
             * @return The hToken.
             */
            @Override
            public String getHToken() {
                return instance.getHToken();
            }
            /**
             * <code>string hToken = 7;</code>
             * @return The bytes for hToken.
             */
            @Override
            public com.google.protobuf.ByteString
            getHTokenBytes() {
                return instance.getHTokenBytes();
            }
            /**
             * <code>string hToken = 7;</code>
             * @param value The hToken to set.
             * @return This builder for chaining.
             */
            public Builder setHToken(
                    String value) {
                copyOnWrite();
                instance.setHToken(value);
                return this;
            }
            /**
             * <code>string hToken = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearHToken() {
                copyOnWrite();
                instance.clearHToken();
                return this;
            }
            /**
             * <code>string hToken = 7;</code>
             * @param value The bytes for hToken to set.
             * @return This builder for chaining.
             */
            public Builder setHTokenBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setHTokenBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RegisterInternalRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // field names in the order the schema string refers to them
                    Object[] objects = new Object[] {
                            "user_",
                            "password_",
                            "hash_",
                            "attribution_",
                            "token_",
                            "hToken_",
                    };
                    String info =
                            "\0\u0006\0\0\u0001\u0007\u0006\0\0\0\u0001\t\u0002\u0208\u0004\u0208\u0005\t\u0006\u0208\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<RegisterInternalRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (RegisterInternalRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RegisterInternalRequest>(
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        private static final RegisterInternalRequest DEFAULT_INSTANCE;
        static {
            RegisterInternalRequest defaultInstance = new RegisterInternalRequest();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    RegisterInternalRequest.class, defaultInstance);
        }

        public static RegisterInternalRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RegisterInternalRequest> PARSER;

        public static com.google.protobuf.Parser<RegisterInternalRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface RegisterInternalRequestOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>User user = 1;</code>
         */
        boolean hasUser();
        /**
         * <code>User user = 1;</code>
         * @return The user.
         */
        User getUser();

        /**
         * <code>string password = 2;</code>
         * @return The password.
         */
        String getPassword();
        /**
         * <code>string password = 2;</code>
         * @return The bytes for password.
         */
        com.google.protobuf.ByteString
        getPasswordBytes();

        /**
         * <code>string hash = 4;</code>
         * @return The hash.
         */
        String getHash();
        /**
         * <code>string hash = 4;</code>
         * @return The bytes for hash.
         */
        com.google.protobuf.ByteString
        getHashBytes();

        /**
         * <code>AttributionInfo attribution = 5;</code>
         */
        boolean hasAttribution();
        /**
         * <code>AttributionInfo attribution = 5;</code>
         * @return The attribution.
         */
        Attribution.AttributionInfo getAttribution();

        /**
         * <code>string token = 6;</code>
         * @return The token.
         */
        String getToken();
        /**
         * <code>string token = 6;</code>
         * @return The bytes for token.
         */
        com.google.protobuf.ByteString
        getTokenBytes();

        /**
         * <code>string hToken = 7;</code>
         * @return The hToken.
         */
        String getHToken();
        /**
         * <code>string hToken = 7;</code>
         * @return The bytes for hToken.
         */
        com.google.protobuf.ByteString
        getHTokenBytes();
    }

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

  public static final class CheckDisplayNameRequest extends
      GeneratedMessageLite<CheckDisplayNameRequest,
          CheckDisplayNameRequest.Builder> implements
      CheckDisplayNameRequestOrBuilder {
    private CheckDisplayNameRequest() {
      displayName_ = "";
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 1;
    private String displayName_;

    @Override
    public String getDisplayName() {
      return displayName_;
    }

    @Override
    public ByteString
        getDisplayNameBytes() {
      return ByteString.copyFromUtf8(displayName_);
    }

    private void setDisplayName(
        String value) {
      Objects.requireNonNull(value);

      displayName_ = value;
    }

    private void clearDisplayName() {

      displayName_ = getDefaultInstance().getDisplayName();
    }

    private void setDisplayNameBytes(
        ByteString value
    ) {
      checkByteStringIsUtf8(value);

      displayName_ = value.toStringUtf8();

    }

    public static CheckDisplayNameRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CheckDisplayNameRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckDisplayNameRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CheckDisplayNameRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckDisplayNameRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static CheckDisplayNameRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CheckDisplayNameRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CheckDisplayNameRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckDisplayNameRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CheckDisplayNameRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CheckDisplayNameRequest parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static CheckDisplayNameRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CheckDisplayNameRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static CheckDisplayNameRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CheckDisplayNameRequest> PARSER;

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            CheckDisplayNameRequest, Builder> implements
        CheckDisplayNameRequestOrBuilder {

      // Construct using CheckDisplayNameRequest.newBuilder()
      private Builder() {
        super(CheckDisplayNameRequest.getDefaultInstance());
      }

      @Override
      public String getDisplayName() {
        return instance.getDisplayName();
      }

      @Override
      public ByteString
          getDisplayNameBytes() {
        return instance.getDisplayNameBytes();
      }

      public Builder setDisplayName(
          String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
      }

      public Builder clearDisplayName() {
        copyOnWrite();
        instance.clearDisplayName();
        return this;
      }

      public Builder setDisplayNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDisplayNameBytes(value);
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
          return new CheckDisplayNameRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "displayName_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CheckDisplayNameRequest> parser = PARSER;
          if (parser == null) {
            synchronized (CheckDisplayNameRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CheckDisplayNameRequest>(DEFAULT_INSTANCE);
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


    private static final CheckDisplayNameRequest DEFAULT_INSTANCE;

    static {
      CheckDisplayNameRequest defaultInstance = new CheckDisplayNameRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite
          .registerDefaultInstance(CheckDisplayNameRequest.class, defaultInstance);
    }
  }

  public interface CheckDisplayNameRequestOrBuilder extends
      MessageLiteOrBuilder {

    String getDisplayName();

    ByteString
        getDisplayNameBytes();
  }

  public interface ImageMetadataOrBuilder extends
      MessageLiteOrBuilder {

    String getId();

    ByteString
        getIdBytes();

    String getCaption();

    ByteString
        getCaptionBytes();

    int getCropLeft();

    int getCropTop();

    int getCropSize();

    int getStatusValue();

    Review.ApprovalStatus getStatus();
  }

  public static final class ImageMetadata extends
      GeneratedMessageLite<ImageMetadata,
          ImageMetadata.Builder> implements
      ImageMetadataOrBuilder {
    private ImageMetadata() {
      id_ = "";
      caption_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    @Override
    public String getId() {
      return id_;
    }

    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }

    private void setId(
        String value) {
      Objects.requireNonNull(value);

      id_ = value;
    }

    private void clearId() {

      id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(
        ByteString value
    ) {
      checkByteStringIsUtf8(value);

      id_ = value.toStringUtf8();

    }

    public static final int CAPTION_FIELD_NUMBER = 2;
    private String caption_;

    @Override
    public String getCaption() {
      return caption_;
    }

    @Override
    public ByteString
        getCaptionBytes() {
      return ByteString.copyFromUtf8(caption_);
    }

    private void setCaption(
        String value) {
      Objects.requireNonNull(value);

      caption_ = value;
    }

    private void clearCaption() {

      caption_ = getDefaultInstance().getCaption();
    }

    private void setCaptionBytes(
        ByteString value
    ) {
      checkByteStringIsUtf8(value);

      caption_ = value.toStringUtf8();

    }

    public static final int CROP_LEFT_FIELD_NUMBER = 3;
    private int cropLeft_;

    @Override
    public int getCropLeft() {
      return cropLeft_;
    }

    private void setCropLeft(int value) {

      cropLeft_ = value;
    }

    private void clearCropLeft() {

      cropLeft_ = 0;
    }

    public static final int CROP_TOP_FIELD_NUMBER = 4;
    private int cropTop_;

    @Override
    public int getCropTop() {
      return cropTop_;
    }

    private void setCropTop(int value) {

      cropTop_ = value;
    }

    private void clearCropTop() {

      cropTop_ = 0;
    }

    public static final int CROP_SIZE_FIELD_NUMBER = 5;
    private int cropSize_;

    @Override
    public int getCropSize() {
      return cropSize_;
    }

    private void setCropSize(int value) {

      cropSize_ = value;
    }

    private void clearCropSize() {

      cropSize_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private int status_;

    @Override
    public int getStatusValue() {
      return status_;
    }

    @Override
    public Review.ApprovalStatus getStatus() {
      // Unknown wire values map to UNRECOGNIZED
      Review.ApprovalStatus result =
          Review.ApprovalStatus.forNumber(status_);
      return result == null ? Review.ApprovalStatus.UNRECOGNIZED : result;
    }

    private void setStatusValue(int value) {
      status_ = value;
    }

    private void setStatus(Review.ApprovalStatus value) {
      status_ = value.getNumber();

    }

    private void clearStatus() {

      status_ = 0;
    }

    public static ImageMetadata parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ImageMetadata parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMetadata parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ImageMetadata parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMetadata parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static ImageMetadata parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ImageMetadata parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static ImageMetadata parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageMetadata parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ImageMetadata parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ImageMetadata parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static ImageMetadata parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ImageMetadata prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ImageMetadata getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ImageMetadata> PARSER;

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ImageMetadata, Builder> implements
        ImageMetadataOrBuilder {

      // Construct using ImageMetadata.newBuilder()
      private Builder() {
        super(ImageMetadata.getDefaultInstance());
      }

      @Override
      public String getId() {
        return instance.getId();
      }

      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }

      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public String getCaption() {
        return instance.getCaption();
      }

      @Override
      public ByteString
          getCaptionBytes() {
        return instance.getCaptionBytes();
      }

      public Builder setCaption(
          String value) {
        copyOnWrite();
        instance.setCaption(value);
        return this;
      }

      public Builder clearCaption() {
        copyOnWrite();
        instance.clearCaption();
        return this;
      }

      public Builder setCaptionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCaptionBytes(value);
        return this;
      }

      @Override
      public int getCropLeft() {
        return instance.getCropLeft();
      }

      public Builder setCropLeft(int value) {
        copyOnWrite();
        instance.setCropLeft(value);
        return this;
      }

      public Builder clearCropLeft() {
        copyOnWrite();
        instance.clearCropLeft();
        return this;
      }

      @Override
      public int getCropTop() {
        return instance.getCropTop();
      }

      public Builder setCropTop(int value) {
        copyOnWrite();
        instance.setCropTop(value);
        return this;
      }

      public Builder clearCropTop() {
        copyOnWrite();
        instance.clearCropTop();
        return this;
      }

      @Override
      public int getCropSize() {
        return instance.getCropSize();
      }

      public Builder setCropSize(int value) {
        copyOnWrite();
        instance.setCropSize(value);
        return this;
      }

      public Builder clearCropSize() {
        copyOnWrite();
        instance.clearCropSize();
        return this;
      }

      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }

      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }

      @Override
      public Review.ApprovalStatus getStatus() {
        return instance.getStatus();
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
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ImageMetadata();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
              "id_",
              "caption_",
              "cropLeft_",
              "cropTop_",
              "cropSize_",
              "status_",
          };
          // Encoded field layout read by the protobuf runtime
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                  + "\u0003\u0004\u0004\u0004\u0005\u0004\u0006\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ImageMetadata> parser = PARSER;
          if (parser == null) {
            synchronized (ImageMetadata.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ImageMetadata>(DEFAULT_INSTANCE);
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


    private static final ImageMetadata DEFAULT_INSTANCE;

    static {
      ImageMetadata defaultInstance = new ImageMetadata();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite
          .registerDefaultInstance(ImageMetadata.class, defaultInstance);
    }
  }
  public  static final class Image extends
      com.google.protobuf.GeneratedMessageLite<
          Image, Image.Builder> implements
      ImageOrBuilder {
    private Image() {
      originalUrl_ = "";
      croppedUrl_ = "";
      profileUrl_ = "";
      rawUrl_ = "";
    }
    public static final int ORIGINALURL_FIELD_NUMBER = 1;
    private java.lang.String originalUrl_;
    @java.lang.Override
    public java.lang.String getOriginalUrl() {
      return originalUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOriginalUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(originalUrl_);
    }
    private void setOriginalUrl(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);

      originalUrl_ = value;
    }
    private void clearOriginalUrl() {

      originalUrl_ = getDefaultInstance().getOriginalUrl();
    }
    private void setOriginalUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      originalUrl_ = value.toStringUtf8();

    }

    public static final int CROPPEDURL_FIELD_NUMBER = 2;
    private java.lang.String croppedUrl_;
    @java.lang.Override
    public java.lang.String getCroppedUrl() {
      return croppedUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCroppedUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(croppedUrl_);
    }
    private void setCroppedUrl(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);

      croppedUrl_ = value;
    }
    private void clearCroppedUrl() {

      croppedUrl_ = getDefaultInstance().getCroppedUrl();
    }
    private void setCroppedUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      croppedUrl_ = value.toStringUtf8();

    }

    public static final int METADATA_FIELD_NUMBER = 3;
    private ImageMetadata metadata_;
    @java.lang.Override
    public boolean hasMetadata() {
      return metadata_ != null;
    }
    @java.lang.Override
    public ImageMetadata getMetadata() {
      return metadata_ == null ? ImageMetadata.getDefaultInstance() : metadata_;
    }
    private void setMetadata(ImageMetadata value) {
      java.util.Objects.requireNonNull(value);
      metadata_ = value;
    }

    private void mergeMetadata(ImageMetadata value) {
      java.util.Objects.requireNonNull(value);
      if (metadata_ != null &&
          metadata_ != ImageMetadata.getDefaultInstance()) {
        metadata_ =
          ImageMetadata.newBuilder(metadata_).mergeFrom(value).buildPartial();
      } else {
        metadata_ = value;
      }
    }

    private void clearMetadata() {  metadata_ = null;
    }

    public static final int PROFILEURL_FIELD_NUMBER = 4;
    private java.lang.String profileUrl_;
    @java.lang.Override
    public java.lang.String getProfileUrl() {
      return profileUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProfileUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(profileUrl_);
    }
    private void setProfileUrl(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);

      profileUrl_ = value;
    }
    private void clearProfileUrl() {

      profileUrl_ = getDefaultInstance().getProfileUrl();
    }
    private void setProfileUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      profileUrl_ = value.toStringUtf8();

    }

    public static final int RAWURL_FIELD_NUMBER = 5;
    private java.lang.String rawUrl_;
    @java.lang.Override
    public java.lang.String getRawUrl() {
      return rawUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRawUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(rawUrl_);
    }
    private void setRawUrl(
        java.lang.String value) {
      java.util.Objects.requireNonNull(value);

      rawUrl_ = value;
    }
    private void clearRawUrl() {

      rawUrl_ = getDefaultInstance().getRawUrl();
    }
    private void setRawUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      rawUrl_ = value.toStringUtf8();

    }

    public static Image parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Image parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Image parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Image parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Image parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Image parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Image parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Image parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Image parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Image parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Image parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Image parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Image prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Image, Builder> implements
        ImageOrBuilder {
      // Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.Image.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getOriginalUrl() {
        return instance.getOriginalUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOriginalUrlBytes() {
        return instance.getOriginalUrlBytes();
      }
      public Builder setOriginalUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setOriginalUrl(value);
        return this;
      }
      public Builder clearOriginalUrl() {
        copyOnWrite();
        instance.clearOriginalUrl();
        return this;
      }
      public Builder setOriginalUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOriginalUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getCroppedUrl() {
        return instance.getCroppedUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCroppedUrlBytes() {
        return instance.getCroppedUrlBytes();
      }
      public Builder setCroppedUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setCroppedUrl(value);
        return this;
      }
      public Builder clearCroppedUrl() {
        copyOnWrite();
        instance.clearCroppedUrl();
        return this;
      }
      public Builder setCroppedUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCroppedUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasMetadata() {
        return instance.hasMetadata();
      }
      @java.lang.Override
      public ImageMetadata getMetadata() {
        return instance.getMetadata();
      }
      public Builder setMetadata(ImageMetadata value) {
        copyOnWrite();
        instance.setMetadata(value);
        return this;
        }
      public Builder setMetadata(
          ImageMetadata.Builder builderForValue) {
        copyOnWrite();
        instance.setMetadata(builderForValue.build());
        return this;
      }
      public Builder mergeMetadata(ImageMetadata value) {
        copyOnWrite();
        instance.mergeMetadata(value);
        return this;
      }
      public Builder clearMetadata() {  copyOnWrite();
        instance.clearMetadata();
        return this;
      }

      @java.lang.Override
      public java.lang.String getProfileUrl() {
        return instance.getProfileUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProfileUrlBytes() {
        return instance.getProfileUrlBytes();
      }
      public Builder setProfileUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setProfileUrl(value);
        return this;
      }
      public Builder clearProfileUrl() {
        copyOnWrite();
        instance.clearProfileUrl();
        return this;
      }
      public Builder setProfileUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProfileUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getRawUrl() {
        return instance.getRawUrl();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRawUrlBytes() {
        return instance.getRawUrlBytes();
      }
      public Builder setRawUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setRawUrl(value);
        return this;
      }
      public Builder clearRawUrl() {
        copyOnWrite();
        instance.clearRawUrl();
        return this;
      }
      public Builder setRawUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRawUrlBytes(value);
        return this;
      }

    }
    // Lite runtime hook: message info, default instance and lazily created parser.
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Image();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "originalUrl_",
            "croppedUrl_",
            "metadata_",
            "profileUrl_",
            "rawUrl_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\t\u0004\u0208\u0005\u0208";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Image> parser = PARSER;
          if (parser == null) {
            synchronized (Image.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Image>(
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


    private static final Image DEFAULT_INSTANCE;
    static {
      Image defaultInstance = new Image();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Image.class, defaultInstance);
    }

    public static Image getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Image> PARSER;

    public static com.google.protobuf.Parser<Image> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ImageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getOriginalUrl();
    com.google.protobuf.ByteString
        getOriginalUrlBytes();

    java.lang.String getCroppedUrl();
    com.google.protobuf.ByteString
        getCroppedUrlBytes();

    boolean hasMetadata();
    ImageMetadata getMetadata();

    java.lang.String getProfileUrl();
    com.google.protobuf.ByteString
        getProfileUrlBytes();

    java.lang.String getRawUrl();
    com.google.protobuf.ByteString
        getRawUrlBytes();
  }

    public static final class ProfileImages extends
            GeneratedMessageLite<ProfileImages, ProfileImages.Builder> implements
            ProfileImagesOrBuilder {
        private static final ProfileImages DEFAULT_INSTANCE;
        public static final int IMAGES_FIELD_NUMBER = 1;
        private static volatile Parser<ProfileImages> PARSER;
        private Internal.ProtobufList<Image> images_ = emptyProtobufList();

        private ProfileImages() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ProfileImages, Builder> implements ProfileImagesOrBuilder {
            private Builder() {
                super(ProfileImages.accessDefaultInstance());
            }

            @Override
            public Image getImages(int index) {
                return ((ProfileImages) this.instance).getImages(index);
            }

            @Override
            public int getImagesCount() {
                return ((ProfileImages) this.instance).getImagesCount();
            }

            @Override
            public List<Image> getImagesList() {
                return Collections.unmodifiableList(((ProfileImages) this.instance).getImagesList());
            }

            public Builder setImages(int index, Image value) {
                copyOnWrite();
                ProfileImages.accessSetImages((ProfileImages) this.instance, index, value);
                return this;
            }

            public Builder setImages(int index, Image.Builder builder) {
                copyOnWrite();
                ProfileImages.accessSetImages((ProfileImages) this.instance, index, builder.build());
                return this;
            }

            public Builder addImages(Image value) {
                copyOnWrite();
                ProfileImages.accessAddImages((ProfileImages) this.instance, value);
                return this;
            }

            public Builder addImages(int index, Image value) {
                copyOnWrite();
                ProfileImages.accessAddImagesAt((ProfileImages) this.instance, index, value);
                return this;
            }

            public Builder addImages(Image.Builder builder) {
                copyOnWrite();
                ProfileImages.accessAddImages((ProfileImages) this.instance, builder.build());
                return this;
            }

            public Builder addImages(int index, Image.Builder builder) {
                copyOnWrite();
                ProfileImages.accessAddImagesAt((ProfileImages) this.instance, index, builder.build());
                return this;
            }

            public Builder addAllImages(Iterable<? extends Image> values) {
                copyOnWrite();
                ProfileImages.accessAddAllImages((ProfileImages) this.instance, values);
                return this;
            }

            public Builder clearImages() {
                copyOnWrite();
                ProfileImages.accessClearImages((ProfileImages) this.instance);
                return this;
            }

            public Builder removeImages(int index) {
                copyOnWrite();
                ProfileImages.accessRemoveImages((ProfileImages) this.instance, index);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ProfileImages();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"images_", Image.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ProfileImages> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProfileImages.class) {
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            ProfileImages defaultInstance = new ProfileImages();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(ProfileImages.class, defaultInstance);
        }

        public static ProfileImages getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProfileImages> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public List<Image> getImagesList() {
            return this.images_;
        }

        public List<? extends ImageOrBuilder> getImagesOrBuilderList() {
            return this.images_;
        }

        @Override
        public int getImagesCount() {
            return this.images_.size();
        }

        @Override
        public Image getImages(int index) {
            return this.images_.get(index);
        }

        public ImageOrBuilder getImagesOrBuilder(int index) {
            return this.images_.get(index);
        }

        private void ensureImagesIsMutable() {
            if (!this.images_.isModifiable()) {
                this.images_ = GeneratedMessageLite.mutableCopy(this.images_);
            }
        }

        private void setImages(int index, Image value) {
            Objects.requireNonNull(value);
            ensureImagesIsMutable();
            this.images_.set(index, value);
        }

        private void addImages(Image value) {
            Objects.requireNonNull(value);
            ensureImagesIsMutable();
            this.images_.add(value);
        }

        private void addImages(int index, Image value) {
            Objects.requireNonNull(value);
            ensureImagesIsMutable();
            this.images_.add(index, value);
        }

        private void addAllImages(Iterable<? extends Image> values) {
            ensureImagesIsMutable();
            AbstractMessageLite.addAll(values, this.images_);
        }

        private void clearImages() {
            this.images_ = emptyProtobufList();
        }

        private void removeImages(int index) {
            ensureImagesIsMutable();
            this.images_.remove(index);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ProfileImages prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ProfileImages parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProfileImages parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProfileImages parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProfileImages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProfileImages parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ProfileImages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ProfileImages parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProfileImages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProfileImages parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ProfileImages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ProfileImages parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ProfileImages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        // Static entry points through which the Builder reaches the private mutators.
        public static void accessAddAllImages(ProfileImages images, Iterable<? extends Image> values) {
            images.addAllImages(values);
        }

        public static void accessAddImagesAt(ProfileImages images, int index, Image value) {
            images.addImages(index, value);
        }

        public static void accessAddImages(ProfileImages images, Image value) {
            images.addImages(value);
        }

        public static void accessClearImages(ProfileImages images) {
            images.clearImages();
        }

        public static void accessRemoveImages(ProfileImages images, int index) {
            images.removeImages(index);
        }

        public static void accessSetImages(ProfileImages images, int index, Image value) {
            images.setImages(index, value);
        }

        public static ProfileImages accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface ProfileImagesOrBuilder extends MessageLiteOrBuilder {
        Image getImages(int index);

        int getImagesCount();

        List<Image> getImagesList();
    }

    public static final class GetProfileImagesRequest extends
            GeneratedMessageLite<GetProfileImagesRequest, GetProfileImagesRequest.Builder> implements
            GetProfileImagesRequestOrBuilder {
        private static final GetProfileImagesRequest DEFAULT_INSTANCE;
        private static volatile Parser<GetProfileImagesRequest> PARSER;

        private GetProfileImagesRequest() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetProfileImagesRequest, Builder> implements GetProfileImagesRequestOrBuilder {
            private Builder() {
                super(GetProfileImagesRequest.accessDefaultInstance());
            }
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetProfileImagesRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetProfileImagesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetProfileImagesRequest.class) {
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
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GetProfileImagesRequest defaultInstance = new GetProfileImagesRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(GetProfileImagesRequest.class, defaultInstance);
        }

        public static GetProfileImagesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetProfileImagesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetProfileImagesRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetProfileImagesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetProfileImagesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetProfileImagesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetProfileImagesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetProfileImagesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetProfileImagesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetProfileImagesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetProfileImagesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetProfileImagesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetProfileImagesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetProfileImagesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetProfileImagesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetProfileImagesRequest accessDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface GetProfileImagesRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public static final class SetProfileImagesRequest
            extends GeneratedMessageLite<SetProfileImagesRequest, SetProfileImagesRequest.Builder>
            implements SetProfileImagesRequestOrBuilder {
        private static final SetProfileImagesRequest DEFAULT_INSTANCE;
        public static final int METADATAS_FIELD_NUMBER = 1;
        private static volatile Parser<SetProfileImagesRequest> PARSER;
        private Internal.ProtobufList<ImageMetadata> metadatas_ = GeneratedMessageLite.emptyProtobufList();

        private SetProfileImagesRequest() {
        }

        public static SetProfileImagesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetProfileImagesRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetProfileImagesRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetProfileImagesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetProfileImagesRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetProfileImagesRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetProfileImagesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetProfileImagesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetProfileImagesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetProfileImagesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetProfileImagesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetProfileImagesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetProfileImagesRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetProfileImagesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetProfileImagesRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void addMetadatas(ImageMetadata value) {
            Objects.requireNonNull(value);
            ensureMetadatasIsMutable();
            this.metadatas_.add(value);
        }

        private void addMetadatas(int index, ImageMetadata value) {
            Objects.requireNonNull(value);
            ensureMetadatasIsMutable();
            this.metadatas_.add(index, value);
        }

        private void addAllMetadatas(Iterable<? extends ImageMetadata> values) {
            ensureMetadatasIsMutable();
            AbstractMessageLite.addAll(values, this.metadatas_);
        }

        private void clearMetadatas() {
            this.metadatas_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void removeMetadatas(int index) {
            ensureMetadatasIsMutable();
            this.metadatas_.remove(index);
        }

        private void setMetadatas(int index, ImageMetadata value) {
            Objects.requireNonNull(value);
            ensureMetadatasIsMutable();
            this.metadatas_.set(index, value);
        }

        private void ensureMetadatasIsMutable() {
            if (!this.metadatas_.isModifiable()) {
                this.metadatas_ = GeneratedMessageLite.mutableCopy(this.metadatas_);
            }
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequestOrBuilder
        public List<ImageMetadata> getMetadatasList() {
            return this.metadatas_;
        }

        public List<? extends ImageMetadataOrBuilder> getMetadatasOrBuilderList() {
            return this.metadatas_;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequestOrBuilder
        public int getMetadatasCount() {
            return this.metadatas_.size();
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequestOrBuilder
        public ImageMetadata getMetadatas(int index) {
            return this.metadatas_.get(index);
        }

        public ImageMetadataOrBuilder getMetadatasOrBuilder(int index) {
            return this.metadatas_.get(index);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetProfileImagesRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"metadatas_", ImageMetadata.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetProfileImagesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetProfileImagesRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SetProfileImagesRequest, Builder> implements SetProfileImagesRequestOrBuilder {
            private Builder() {
                super(SetProfileImagesRequest.defaultInstanceForBuilder());
            }


            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequestOrBuilder
            public List<ImageMetadata> getMetadatasList() {
                return Collections.unmodifiableList(((SetProfileImagesRequest) this.instance).getMetadatasList());
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequestOrBuilder
            public int getMetadatasCount() {
                return ((SetProfileImagesRequest) this.instance).getMetadatasCount();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.SetProfileImagesRequestOrBuilder
            public ImageMetadata getMetadatas(int index) {
                return ((SetProfileImagesRequest) this.instance).getMetadatas(index);
            }

            public Builder setMetadatas(int index, ImageMetadata value) {
                copyOnWrite();
                SetProfileImagesRequest.replaceMetadata((SetProfileImagesRequest) this.instance, index, value);
                return this;
            }

            public Builder setMetadatas(int index, ImageMetadata.Builder builderForValue) {
                copyOnWrite();
                SetProfileImagesRequest.replaceMetadata((SetProfileImagesRequest) this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addMetadatas(ImageMetadata value) {
                copyOnWrite();
                SetProfileImagesRequest.appendMetadata((SetProfileImagesRequest) this.instance, value);
                return this;
            }

            public Builder addMetadatas(int index, ImageMetadata value) {
                copyOnWrite();
                SetProfileImagesRequest.insertMetadata((SetProfileImagesRequest) this.instance, index, value);
                return this;
            }

            public Builder addMetadatas(ImageMetadata.Builder builderForValue) {
                copyOnWrite();
                SetProfileImagesRequest.appendMetadata((SetProfileImagesRequest) this.instance, builderForValue.build());
                return this;
            }

            public Builder addMetadatas(int index, ImageMetadata.Builder builderForValue) {
                copyOnWrite();
                SetProfileImagesRequest.insertMetadata((SetProfileImagesRequest) this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllMetadatas(Iterable<? extends ImageMetadata> values) {
                copyOnWrite();
                SetProfileImagesRequest.bulkAddMetadatas((SetProfileImagesRequest) this.instance, values);
                return this;
            }

            public Builder clearMetadatas() {
                copyOnWrite();
                SetProfileImagesRequest.wipeMetadatas((SetProfileImagesRequest) this.instance);
                return this;
            }

            public Builder removeMetadatas(int index) {
                copyOnWrite();
                SetProfileImagesRequest.removeMetadataAt((SetProfileImagesRequest) this.instance, index);
                return this;
            }
        }

        public static SetProfileImagesRequest defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SetProfileImagesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            SetProfileImagesRequest setProfileImagesRequest = new SetProfileImagesRequest();
            DEFAULT_INSTANCE = setProfileImagesRequest;
            GeneratedMessageLite.registerDefaultInstance(SetProfileImagesRequest.class, setProfileImagesRequest);
        }

        public static void bulkAddMetadatas(SetProfileImagesRequest request, Iterable values) {
            request.addAllMetadatas(values);
        }

        public static void insertMetadata(SetProfileImagesRequest request, int index, ImageMetadata metadata) {
            request.addMetadatas(index, metadata);
        }

        public static void appendMetadata(SetProfileImagesRequest request, ImageMetadata metadata) {
            request.addMetadatas(metadata);
        }

        public static void wipeMetadatas(SetProfileImagesRequest request) {
            request.clearMetadatas();
        }

        public static void removeMetadataAt(SetProfileImagesRequest request, int index) {
            request.removeMetadatas(index);
        }

        public static void replaceMetadata(SetProfileImagesRequest request, int index, ImageMetadata metadata) {
            request.setMetadatas(index, metadata);
        }
    }

    public interface SetProfileImagesRequestOrBuilder extends MessageLiteOrBuilder {
        ImageMetadata getMetadatas(int index);

        int getMetadatasCount();

        List<ImageMetadata> getMetadatasList();
    }

    public static final class BlockedUser extends GeneratedMessageLite<BlockedUser, BlockedUser.Builder> implements BlockedUserOrBuilder {
        public static final int BLOCKED_AT_FIELD_NUMBER = 2;
        private static final BlockedUser DEFAULT_INSTANCE;
        private static volatile Parser<BlockedUser> PARSER;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private Timestamp blockedAt_;
        private String userId_ = "";

        private BlockedUser() {
        }

        public static BlockedUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BlockedUser prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static BlockedUser parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockedUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BlockedUser parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockedUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BlockedUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockedUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlockedUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockedUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlockedUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BlockedUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlockedUser parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BlockedUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BlockedUser) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setUserId(String value) {
            Objects.requireNonNull(value);
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = getDefaultInstance().getUserId();
        }

        private void setUserIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.userId_ = value.toStringUtf8();
        }

        private void setBlockedAt(Timestamp value) {
            Objects.requireNonNull(value);
            this.blockedAt_ = value;
        }

        private void mergeBlockedAt(Timestamp value) {
            Objects.requireNonNull(value);
            Timestamp timestamp = this.blockedAt_;
            if (timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                this.blockedAt_ = value;
            } else {
                this.blockedAt_ = Timestamp.newBuilder(this.blockedAt_).mergeFrom(value).buildPartial();
            }
        }

        private void clearBlockedAt() {
            this.blockedAt_ = null;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
        public String getUserId() {
            return this.userId_;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(this.userId_);
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
        public boolean hasBlockedAt() {
            return this.blockedAt_ != null;
        }

        @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
        public Timestamp getBlockedAt() {
            Timestamp timestamp = this.blockedAt_;
            return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BlockedUser();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"userId_", "blockedAt_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BlockedUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (BlockedUser.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BlockedUser, Builder> implements BlockedUserOrBuilder {
            private Builder() {
                super(BlockedUser.defaultInstanceForBuilder());
            }


            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
            public String getUserId() {
                return ((BlockedUser) this.instance).getUserId();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
            public ByteString getUserIdBytes() {
                return ((BlockedUser) this.instance).getUserIdBytes();
            }

            public Builder setUserId(String value) {
                copyOnWrite();
                BlockedUser.replaceUserId((BlockedUser) this.instance, value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                BlockedUser.wipeUserId((BlockedUser) this.instance);
                return this;
            }

            public Builder setUserIdBytes(ByteString value) {
                copyOnWrite();
                BlockedUser.replaceUserIdBytes((BlockedUser) this.instance, value);
                return this;
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
            public boolean hasBlockedAt() {
                return ((BlockedUser) this.instance).hasBlockedAt();
            }

            @Override // com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.BlockedUserOrBuilder
            public Timestamp getBlockedAt() {
                return ((BlockedUser) this.instance).getBlockedAt();
            }

            public Builder setBlockedAt(Timestamp value) {
                copyOnWrite();
                BlockedUser.replaceBlockedAt((BlockedUser) this.instance, value);
                return this;
            }

            public Builder setBlockedAt(Timestamp.Builder builderForValue) {
                copyOnWrite();
                BlockedUser.replaceBlockedAt((BlockedUser) this.instance, builderForValue.build());
                return this;
            }

            public Builder mergeBlockedAt(Timestamp value) {
                copyOnWrite();
                BlockedUser.mergeBlockedAtValue((BlockedUser) this.instance, value);
                return this;
            }

            public Builder clearBlockedAt() {
                copyOnWrite();
                BlockedUser.wipeBlockedAt((BlockedUser) this.instance);
                return this;
            }
        }

        public static BlockedUser defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BlockedUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            BlockedUser blockedUser = new BlockedUser();
            DEFAULT_INSTANCE = blockedUser;
            GeneratedMessageLite.registerDefaultInstance(BlockedUser.class, blockedUser);
        }

        public static void wipeBlockedAt(BlockedUser user) {
            user.clearBlockedAt();
        }

        public static void wipeUserId(BlockedUser user) {
            user.clearUserId();
        }

        public static void mergeBlockedAtValue(BlockedUser user, Timestamp timestamp) {
            user.mergeBlockedAt(timestamp);
        }

        public static void replaceBlockedAt(BlockedUser user, Timestamp timestamp) {
            user.setBlockedAt(timestamp);
        }

        public static void replaceUserId(BlockedUser user, String userId) {
            user.setUserId(userId);
        }

        public static void replaceUserIdBytes(BlockedUser user, ByteString userIdBytes) {
            user.setUserIdBytes(userIdBytes);
        }
    }

    public interface BlockedUserOrBuilder extends MessageLiteOrBuilder {
        Timestamp getBlockedAt();

        String getUserId();

        ByteString getUserIdBytes();

        boolean hasBlockedAt();
    }

	public interface ListBlockedResponseOrBuilder
			extends
			MessageLiteOrBuilder {

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		List<BlockedUser>
		getUsersList();

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		BlockedUser getUsers(int index);

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		int getUsersCount();
	}

	/**
	 * Protobuf type {@code ListBlockedResponse}
	 */
	public static final class ListBlockedResponse
			extends
			GeneratedMessageLite<ListBlockedResponse, ListBlockedResponse.Builder> implements
			ListBlockedResponseOrBuilder {
		private ListBlockedResponse() {
			users_ = emptyProtobufList();
		}

		public static final int USERS_FIELD_NUMBER = 1;
		private Internal.ProtobufList<BlockedUser> users_;
		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		@Override
		public List<BlockedUser> getUsersList() {
			return users_;
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		public List<? extends BlockedUserOrBuilder>
		getUsersOrBuilderList() {
			return users_;
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		@Override
		public int getUsersCount() {
			return users_.size();
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		@Override
		public BlockedUser getUsers(int index) {
			return users_.get(index);
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		public BlockedUserOrBuilder getUsersOrBuilder(
				int index) {
			return users_.get(index);
		}

		private void ensureUsersIsMutable() {
			Internal.ProtobufList<BlockedUser> tmp = users_;
			if (!tmp.isModifiable()) {
				users_ =
						GeneratedMessageLite.mutableCopy(tmp);
			}
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		private void setUsers(
				int index, BlockedUser value) {
			value.getClass();
			ensureUsersIsMutable();
			users_.set(index, value);
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		private void addUsers(BlockedUser value) {
			value.getClass();
			ensureUsersIsMutable();
			users_.add(value);
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		private void addUsers(
				int index, BlockedUser value) {
			value.getClass();
			ensureUsersIsMutable();
			users_.add(index, value);
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		private void addAllUsers(
				Iterable<? extends BlockedUser> values) {
			ensureUsersIsMutable();
			AbstractMessageLite.addAll(
					values, users_);
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		private void clearUsers() {
			users_ = emptyProtobufList();
		}

		/**
		 * <code>repeated BlockedUser users = 1;</code>
		 */
		private void removeUsers(int index) {
			ensureUsersIsMutable();
			users_.remove(index);
		}

		public static ListBlockedResponse parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static ListBlockedResponse parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ListBlockedResponse parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static ListBlockedResponse parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ListBlockedResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static ListBlockedResponse parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ListBlockedResponse parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static ListBlockedResponse parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ListBlockedResponse parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ListBlockedResponse parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return parseDelimitedFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ListBlockedResponse parseFrom(
				CodedInputStream input)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static ListBlockedResponse parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(
				ListBlockedResponse prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		/**
		 * Protobuf type {@code ListBlockedResponse}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						ListBlockedResponse, Builder> implements
				ListBlockedResponseOrBuilder {
			// Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.ListBlockedResponse.newBuilder()
			private Builder() {
				super(DEFAULT_INSTANCE);
			}

			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			@Override
			public List<BlockedUser> getUsersList() {
				return Collections.unmodifiableList(
						instance.getUsersList());
			}

			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			@Override
			public int getUsersCount() {
				return instance.getUsersCount();
			}/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			@Override
			public BlockedUser getUsers(int index) {
				return instance.getUsers(index);
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder setUsers(
					int index, BlockedUser value) {
				copyOnWrite();
				instance.setUsers(index, value);
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder setUsers(
					int index, BlockedUser.Builder builderForValue) {
				copyOnWrite();
				instance.setUsers(index, builderForValue.build());
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder addUsers(BlockedUser value) {
				copyOnWrite();
				instance.addUsers(value);
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder addUsers(
					int index, BlockedUser value) {
				copyOnWrite();
				instance.addUsers(index, value);
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder addUsers(
					BlockedUser.Builder builderForValue) {
				copyOnWrite();
				instance.addUsers(builderForValue.build());
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder addUsers(
					int index, BlockedUser.Builder builderForValue) {
				copyOnWrite();
				instance.addUsers(index, builderForValue.build());
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder addAllUsers(
					Iterable<? extends BlockedUser> values) {
				copyOnWrite();
				instance.addAllUsers(values);
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder clearUsers() {
				copyOnWrite();
				instance.clearUsers();
				return this;
			}
			/**
			 * <code>repeated BlockedUser users = 1;</code>
			 */
			public Builder removeUsers(int index) {
				copyOnWrite();
				instance.removeUsers(index);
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
					return new ListBlockedResponse();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					Object[] objects = new Object[] {
							"users_",
							BlockedUser.class,
					};
					String info =
							"\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<ListBlockedResponse> parser = PARSER;
					if (parser == null) {
						synchronized (ListBlockedResponse.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<ListBlockedResponse>(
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

		@SuppressWarnings("ProtoParseWithRegistry")
		private static final ListBlockedResponse DEFAULT_INSTANCE;
		static {
			ListBlockedResponse defaultInstance = new ListBlockedResponse();
			// New instances are implicitly immutable so no need to make
			// immutable.
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					ListBlockedResponse.class, defaultInstance);
		}

		public static ListBlockedResponse getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<ListBlockedResponse> PARSER;

		public static Parser<ListBlockedResponse> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}

	public interface ListBlockedRequestOrBuilder
			extends
			MessageLiteOrBuilder {
	}

	/**
	 * Protobuf type {@code ListBlockedRequest}
	 */
	public static final class ListBlockedRequest
			extends
			GeneratedMessageLite<ListBlockedRequest, ListBlockedRequest.Builder> implements
			ListBlockedRequestOrBuilder {
		private ListBlockedRequest() {
		}

		public static ListBlockedRequest parseFrom(
				ByteBuffer data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static ListBlockedRequest parseFrom(
				ByteBuffer data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ListBlockedRequest parseFrom(
				ByteString data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static ListBlockedRequest parseFrom(
				ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ListBlockedRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data);
		}

		public static ListBlockedRequest parseFrom(
				byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static ListBlockedRequest parseFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static ListBlockedRequest parseFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ListBlockedRequest parseDelimitedFrom(InputStream input)
				throws InvalidProtocolBufferException {
			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static ListBlockedRequest parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return parseDelimitedFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static ListBlockedRequest parseFrom(
				CodedInputStream input)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input);
		}

		public static ListBlockedRequest parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(
					DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static Builder newBuilder(
				ListBlockedRequest prototype) {
			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		/**
		 * Protobuf type {@code ListBlockedRequest}
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder<
						ListBlockedRequest, Builder> implements
				ListBlockedRequestOrBuilder {
			// Construct using com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass.ListBlockedRequest.newBuilder()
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
					return new ListBlockedRequest();
				}
				case NEW_BUILDER: {
					return new Builder();
				}
				case BUILD_MESSAGE_INFO: {
					Object[] objects = null;
					String info =
							"\u0000\u0000";
					return newMessageInfo(DEFAULT_INSTANCE, info, objects);
				}
				case GET_DEFAULT_INSTANCE: {
					return DEFAULT_INSTANCE;
				}
				case GET_PARSER: {
					Parser<ListBlockedRequest> parser = PARSER;
					if (parser == null) {
						synchronized (ListBlockedRequest.class) {
							parser = PARSER;
							if (parser == null) {
								parser =
										new DefaultInstanceBasedParser<ListBlockedRequest>(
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

		@SuppressWarnings("ProtoParseWithRegistry")
		private static final ListBlockedRequest DEFAULT_INSTANCE;
		static {
			ListBlockedRequest defaultInstance = new ListBlockedRequest();
			// New instances are implicitly immutable so no need to make
			// immutable.
			DEFAULT_INSTANCE = defaultInstance;
			GeneratedMessageLite.registerDefaultInstance(
					ListBlockedRequest.class, defaultInstance);
		}

		public static ListBlockedRequest getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		private static volatile Parser<ListBlockedRequest> PARSER;

		public static Parser<ListBlockedRequest> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}
	}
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

        }
    }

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
                    return new CheckGenderRequest.Builder();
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
                    return new CheckNameRequest.Builder();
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
                    return new PreferredLanguageResponse.Builder();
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

  public static final class PreferredLanguageRequest extends
      GeneratedMessageLite<PreferredLanguageRequest, PreferredLanguageRequest.Builder> implements
      PreferredLanguageRequestOrBuilder {
    public static final int LANGUAGE_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<PreferredLanguageRequest> PARSER;
    private static final PreferredLanguageRequest DEFAULT_INSTANCE = new PreferredLanguageRequest();

    static {
      GeneratedMessageLite.registerDefaultInstance(PreferredLanguageRequest.class, DEFAULT_INSTANCE);
    }

    private PreferredLanguageRequest() {
      language_ = "";
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PreferredLanguageRequest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[] {
              "language_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<PreferredLanguageRequest> parser = PARSER;
          if (parser == null) {
            synchronized (PreferredLanguageRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PreferredLanguageRequest>(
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

    @Override
    public java.lang.String getLanguage() {
      return language_;
    }
    @Override
    public com.google.protobuf.ByteString
        getLanguageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(language_);
    }
    private String language_;
    private void setLanguage(
          java.lang.String value) {
      Objects.requireNonNull(value);

      language_ = value;
    }
    private void setLanguageBytes(
          com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      language_ = value.toStringUtf8();
    }
    private void clearLanguage() {

      language_ = getDefaultInstance().getLanguage();
    }

    public static PreferredLanguageRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PreferredLanguageRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreferredLanguageRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PreferredLanguageRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreferredLanguageRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PreferredLanguageRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PreferredLanguageRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PreferredLanguageRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreferredLanguageRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PreferredLanguageRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PreferredLanguageRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PreferredLanguageRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PreferredLanguageRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PreferredLanguageRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<PreferredLanguageRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PreferredLanguageRequest, Builder> implements
        PreferredLanguageRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.lang.String getLanguage() {
        return instance.getLanguage();
      }
      @Override
      public com.google.protobuf.ByteString
          getLanguageBytes() {
        return instance.getLanguageBytes();
      }
      public Builder setLanguage(
          java.lang.String value) {
        copyOnWrite();
        instance.setLanguage(value);
        return this;
      }
      public Builder clearLanguage() {
        copyOnWrite();
        instance.clearLanguage();
        return this;
      }
      public Builder setLanguageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLanguageBytes(value);
        return this;
      }
    }
  }

  public interface PreferredLanguageRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getLanguage();
    com.google.protobuf.ByteString
        getLanguageBytes();
  }

  public static final class DeleteRequest extends
      GeneratedMessageLite<DeleteRequest, DeleteRequest.Builder> implements
      DeleteRequestOrBuilder {
    private static volatile com.google.protobuf.Parser<DeleteRequest> PARSER;
    private static final DeleteRequest DEFAULT_INSTANCE = new DeleteRequest();

    static {
      GeneratedMessageLite.registerDefaultInstance(DeleteRequest.class, DEFAULT_INSTANCE);
    }

    private DeleteRequest() {
      reason_ = "";
    }
    public static final int REASON_FIELD_NUMBER = 1;
    private String reason_;
    @Override
    public java.lang.String getReason() {
      return reason_;
    }
    @Override
    public com.google.protobuf.ByteString
        getReasonBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(reason_);
    }
    private void setReason(
        java.lang.String value) {
      Objects.requireNonNull(value);

      reason_ = value;
    }
    private void setReasonBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      reason_ = value.toStringUtf8();

    }
    private void clearReason() {

      reason_ = getDefaultInstance().getReason();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new DeleteRequest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[] {
              "reason_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<DeleteRequest> parser = PARSER;
          if (parser == null) {
            synchronized (DeleteRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeleteRequest>(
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

    public static DeleteRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteRequest parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteRequest parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeleteRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeleteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<DeleteRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DeleteRequest, Builder> implements
        DeleteRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public java.lang.String getReason() {
        return instance.getReason();
      }
      @Override
      public com.google.protobuf.ByteString
          getReasonBytes() {
        return instance.getReasonBytes();
      }
      public Builder setReason(
          java.lang.String value) {
        copyOnWrite();
        instance.setReason(value);
        return this;
      }
      public Builder clearReason() {
        copyOnWrite();
        instance.clearReason();
        return this;
      }
      public Builder setReasonBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReasonBytes(value);
        return this;
      }
    }
  }
  public interface DeleteRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getReason();
    com.google.protobuf.ByteString
        getReasonBytes();
  }

  public static final class DeleteResponse extends
      GeneratedMessageLite<DeleteResponse, DeleteResponse.Builder> implements
      DeleteResponseOrBuilder {
    private static volatile com.google.protobuf.Parser<DeleteResponse> PARSER;
    private static final DeleteResponse DEFAULT_INSTANCE = new DeleteResponse();

    static {
      GeneratedMessageLite.registerDefaultInstance(DeleteResponse.class, DEFAULT_INSTANCE);
    }

    private DeleteResponse() {
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new DeleteResponse();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          String info =
              "\u0000\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
          case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          com.google.protobuf.Parser<DeleteResponse> parser = PARSER;
          if (parser == null) {
            synchronized (DeleteResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DeleteResponse>(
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

    public static DeleteResponse parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteResponse parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static DeleteResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeleteResponse parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteResponse parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeleteResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static DeleteResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeleteResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static DeleteResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<DeleteResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DeleteResponse, Builder> implements
        DeleteResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
  public interface DeleteResponseOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
    /**
     * Wire numbers 0 to 2 map to named entries. UNRECOGNIZED is a separate sentinel with no usable
     * number.
     */
    public enum Gender
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN(0),
        MALE(1),
        FEMALE(2),
        /**
         * This entry has no wire number. forNumber has no case for it and getNumber throws for it,
         * so its -1 never leaves the enum.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN = 0;</code>
         */
        public static final int UNKNOWN_VALUE = 0;
        /**
         * <code>MALE = 1;</code>
         */
        public static final int MALE_VALUE = 1;
        /**
         * <code>FEMALE = 2;</code>
         */
        public static final int FEMALE_VALUE = 2;


        @Override
        public final int getNumber() {
            // UNRECOGNIZED keeps -1 only as a placeholder, so asking it for its number throws
            // IllegalArgumentException instead of returning -1. Code that may hold UNRECOGNIZED
            // must test for it before calling getNumber.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static Gender valueOf(int value) {
            // Gives the same result as forNumber, including null for unknown numbers. It sits
            // beside the inherited valueOf(String), which looks up by constant name instead of by
            // number.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static Gender forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN;
                case 1:
                    return MALE;
                case 2:
                    return FEMALE;
                // Unknown numbers give null, not UNRECOGNIZED, and that includes -1 and every
                // other negative. So forNumber never returns UNRECOGNIZED, and callers must handle
                // null.
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Gender>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Created once when the enum is initialised and then shared. Lookups go through forNumber,
         * so an unknown number gives null here too.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Gender> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Gender>() {
                    @Override
                    public Gender findValueByNumber(int number) {
                        return Gender.forNumber(number);
                    }
                };

        /**
         * Always returns the same verifier object. The private constructor makes INSTANCE the only
         * instance.
         */
        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return GenderVerifier.INSTANCE;
        }

        /**
         * Each verifier answers only through forNumber, so it needs no change when constants are
         * added; the switch is the single place to update.
         */
        public static final class GenderVerifier implements com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new GenderVerifier();

            private GenderVerifier() {}

            @Override
            public boolean isInRange(int number) {
                // The range check is exactly the forNumber switch. A constant added without a
                // matching case is therefore reported out of range. For Gender, 0, 1 and 2 are
                // accepted and 3 or -1 are rejected.
                return Gender.forNumber(number) != null;
            }
        }

        ;

        private final int value;

        /**
         * Stores the wire number given in the constant list. The field is final, so each entry's
         * number never changes at run time.
         */
        private Gender(int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers 0 to 7 map to named entries with no gaps. UNRECOGNIZED is the sentinel with no
     * usable number.
     */
    public enum ActivityCategory
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_ACTIVITY(0),
        LIKE(1),
        PASS(2),
        MUTUAL_LIKE(3),
        I_VIEWED(4),
        VIEWED_ME(5),
        FAV(6),
        LIKED_ME(7),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN_ACTIVITY = 0;</code>
         */
        public static final int UNKNOWN_ACTIVITY_VALUE = 0;
        /**
         * <code>LIKE = 1;</code>
         */
        public static final int LIKE_VALUE = 1;
        /**
         * <code>PASS = 2;</code>
         */
        public static final int PASS_VALUE = 2;
        /**
         * <code>MUTUAL_LIKE = 3;</code>
         */
        public static final int MUTUAL_LIKE_VALUE = 3;
        /**
         * <code>I_VIEWED = 4;</code>
         */
        public static final int I_VIEWED_VALUE = 4;
        /**
         * <code>VIEWED_ME = 5;</code>
         */
        public static final int VIEWED_ME_VALUE = 5;
        /**
         * <code>FAV = 6;</code>
         */
        public static final int FAV_VALUE = 6;
        /**
         * <code>LIKED_ME = 7;</code>
         */
        public static final int LIKED_ME_VALUE = 7;


        @Override
        public final int getNumber() {
            // Same rule as in Gender: UNRECOGNIZED has no number and throws here.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ActivityCategory valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ActivityCategory forNumber(int value) {
            // Each number from 0 to 7 maps to exactly one constant, in declaration order. Any
            // other number gives null.
            switch (value) {
                case 0:
                    return UNKNOWN_ACTIVITY;
                case 1:
                    return LIKE;
                case 2:
                    return PASS;
                case 3:
                    return MUTUAL_LIKE;
                case 4:
                    return I_VIEWED;
                case 5:
                    return VIEWED_ME;
                case 6:
                    return FAV;
                case 7:
                    return LIKED_ME;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ActivityCategory>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                ActivityCategory> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ActivityCategory>() {
                    @Override
                    public ActivityCategory findValueByNumber(int number) {
                        return ActivityCategory.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ActivityCategoryVerifier.INSTANCE;
        }

        public static final class ActivityCategoryVerifier implements com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ActivityCategoryVerifier();

            private ActivityCategoryVerifier() {}

            @Override
            public boolean isInRange(int number) {
                // Accepts exactly 0 to 7.
                return ActivityCategory.forNumber(number) != null;
            }
        }

        ;

        private final int value;

        private ActivityCategory(int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers 0 to 12 map to named entries with no gaps. UNRECOGNIZED is the sentinel with no
     * usable number.
     */
    public enum AccountBannedReason
            implements com.google.protobuf.Internal.EnumLite {
        BANNED_REASON_UNKNOWN(0),
        COMPROMISED_ACCOUNT(1),
        ABUSE_INAPROPRIATE_BEHAVIOR(2),
        CHARGEBACK(3),
        CONTACT_INFORMATION(4),
        FRAUD(5),
        IOSQUARE(6),
        MARRIED(7),
        REQUESTED_BY_MEMBER(8),
        USER_ERROR(9),
        OTHER_SEE_NOTE(10),
        AFFILIATE_FRAUD(11),
        CC_REJECTED(12),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>BANNED_REASON_UNKNOWN = 0;</code>
         */
        public static final int BANNED_REASON_UNKNOWN_VALUE = 0;
        /**
         * <code>COMPROMISED_ACCOUNT = 1;</code>
         */
        public static final int COMPROMISED_ACCOUNT_VALUE = 1;
        /**
         * <code>ABUSE_INAPROPRIATE_BEHAVIOR = 2;</code>
         */
        public static final int ABUSE_INAPROPRIATE_BEHAVIOR_VALUE = 2;
        /**
         * <code>CHARGEBACK = 3;</code>
         */
        public static final int CHARGEBACK_VALUE = 3;
        /**
         * <code>CONTACT_INFORMATION = 4;</code>
         */
        public static final int CONTACT_INFORMATION_VALUE = 4;
        /**
         * <code>FRAUD = 5;</code>
         */
        public static final int FRAUD_VALUE = 5;
        /**
         * <code>IOSQUARE = 6;</code>
         */
        public static final int IOSQUARE_VALUE = 6;
        /**
         * <code>MARRIED = 7;</code>
         */
        public static final int MARRIED_VALUE = 7;
        /**
         * <code>REQUESTED_BY_MEMBER = 8;</code>
         */
        public static final int REQUESTED_BY_MEMBER_VALUE = 8;
        /**
         * <code>USER_ERROR = 9;</code>
         */
        public static final int USER_ERROR_VALUE = 9;
        /**
         * <code>OTHER_SEE_NOTE = 10;</code>
         */
        public static final int OTHER_SEE_NOTE_VALUE = 10;
        /**
         * <code>AFFILIATE_FRAUD = 11;</code>
         */
        public static final int AFFILIATE_FRAUD_VALUE = 11;
        /**
         * <code>CC_REJECTED = 12;</code>
         */
        public static final int CC_REJECTED_VALUE = 12;


        @Override
        public final int getNumber() {
            // As in the other enums, UNRECOGNIZED throws here instead of returning -1.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AccountBannedReason valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static AccountBannedReason forNumber(int value) {
            // Covers 0 to 12 with no gaps. Any number of 13 or above, or any negative number,
            // gives null.
            switch (value) {
                case 0:
                    return BANNED_REASON_UNKNOWN;
                case 1:
                    return COMPROMISED_ACCOUNT;
                case 2:
                    return ABUSE_INAPROPRIATE_BEHAVIOR;
                case 3:
                    return CHARGEBACK;
                case 4:
                    return CONTACT_INFORMATION;
                case 5:
                    return FRAUD;
                case 6:
                    return IOSQUARE;
                case 7:
                    return MARRIED;
                case 8:
                    return REQUESTED_BY_MEMBER;
                case 9:
                    return USER_ERROR;
                case 10:
                    return OTHER_SEE_NOTE;
                case 11:
                    return AFFILIATE_FRAUD;
                case 12:
                    return CC_REJECTED;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AccountBannedReason>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                AccountBannedReason> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AccountBannedReason>() {
                    @Override
                    public AccountBannedReason findValueByNumber(int number) {
                        return AccountBannedReason.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return AccountBannedReasonVerifier.INSTANCE;
        }

        public static final class AccountBannedReasonVerifier implements com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new AccountBannedReasonVerifier();

            private AccountBannedReasonVerifier() {}

            @Override
            public boolean isInRange(int number) {
                // Accepts exactly 0 to 12.
                return AccountBannedReason.forNumber(number) != null;
            }
        }

        ;

        private final int value;

        private AccountBannedReason(int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers 0 to 11 map to named entries with no gaps. UNRECOGNIZED is the sentinel with no
     * usable number.
     */
    public enum ActivityAuditLogType
            implements com.google.protobuf.Internal.EnumLite {
        ACCOUNT_STATUS(0),
        PHOTOS(1),
        PURCHASE(2),
        TEXT_CHANGE(3),
        PROFILE_EDIT(4),
        ACCOUNT_EDIT(5),
        REVIEW_QUEUE(6),
        ADMIN_ACTION(7),
        USER_ACTION(8),
        PHONE_CALL(9),
        AUTO_RENEW(10),
        FIRST_PLATFORM_VISIT(11),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>ACCOUNT_STATUS = 0;</code>
         */
        public static final int ACCOUNT_STATUS_VALUE = 0;
        /**
         * <code>PHOTOS = 1;</code>
         */
        public static final int PHOTOS_VALUE = 1;
        /**
         * <code>PURCHASE = 2;</code>
         */
        public static final int PURCHASE_VALUE = 2;
        /**
         * <code>TEXT_CHANGE = 3;</code>
         */
        public static final int TEXT_CHANGE_VALUE = 3;
        /**
         * <code>PROFILE_EDIT = 4;</code>
         */
        public static final int PROFILE_EDIT_VALUE = 4;
        /**
         * <code>ACCOUNT_EDIT = 5;</code>
         */
        public static final int ACCOUNT_EDIT_VALUE = 5;
        /**
         * <code>REVIEW_QUEUE = 6;</code>
         */
        public static final int REVIEW_QUEUE_VALUE = 6;
        /**
         * <code>ADMIN_ACTION = 7;</code>
         */
        public static final int ADMIN_ACTION_VALUE = 7;
        /**
         * <code>USER_ACTION = 8;</code>
         */
        public static final int USER_ACTION_VALUE = 8;
        /**
         * <code>PHONE_CALL = 9;</code>
         */
        public static final int PHONE_CALL_VALUE = 9;
        /**
         * <code>AUTO_RENEW = 10;</code>
         */
        public static final int AUTO_RENEW_VALUE = 10;
        /**
         * <code>FIRST_PLATFORM_VISIT = 11;</code>
         */
        public static final int FIRST_PLATFORM_VISIT_VALUE = 11;


        @Override
        public final int getNumber() {
            // As in the other enums, UNRECOGNIZED throws here instead of returning -1.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static ActivityAuditLogType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ActivityAuditLogType forNumber(int value) {
            // Covers 0 to 11 with no gaps. Any number of 12 or above, or any negative number,
            // gives null.
            switch (value) {
                case 0:
                    return ACCOUNT_STATUS;
                case 1:
                    return PHOTOS;
                case 2:
                    return PURCHASE;
                case 3:
                    return TEXT_CHANGE;
                case 4:
                    return PROFILE_EDIT;
                case 5:
                    return ACCOUNT_EDIT;
                case 6:
                    return REVIEW_QUEUE;
                case 7:
                    return ADMIN_ACTION;
                case 8:
                    return USER_ACTION;
                case 9:
                    return PHONE_CALL;
                case 10:
                    return AUTO_RENEW;
                case 11:
                    return FIRST_PLATFORM_VISIT;
                default:
                    return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<ActivityAuditLogType>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                ActivityAuditLogType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<ActivityAuditLogType>() {
                    @Override
                    public ActivityAuditLogType findValueByNumber(int number) {
                        return ActivityAuditLogType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return ActivityAuditLogTypeVerifier.INSTANCE;
        }

        public static final class ActivityAuditLogTypeVerifier implements com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new ActivityAuditLogTypeVerifier();

            private ActivityAuditLogTypeVerifier() {}

            @Override
            public boolean isInRange(int number) {
                // Accepts exactly 0 to 11.
                return ActivityAuditLogType.forNumber(number) != null;
            }
        }

        ;

        private final int value;

        private ActivityAuditLogType(int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers 0 to 4 and 6 map to named entries, and 5 has none. UNRECOGNIZED is the sentinel
     * with no usable number.
     */
    public enum AccountStatus
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_ACCOUNT_STATUS(0),
        ACTIVE(1),
        DELETED(2),
        BANNED(3),
        FRAUDULENT(4),
        /**
         * The number 5 is skipped in this list, so no entry carries it. Any new constant must take
         * a number that is still free and must also get its own case in forNumber.
         */
        PASSED_REVIEW(6),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN_ACCOUNT_STATUS = 0;</code>
         */
        public static final int UNKNOWN_ACCOUNT_STATUS_VALUE = 0;
        /**
         * <code>ACTIVE = 1;</code>
         */
        public static final int ACTIVE_VALUE = 1;
        /**
         * <code>DELETED = 2;</code>
         */
        public static final int DELETED_VALUE = 2;
        /**
         * <code>BANNED = 3;</code>
         */
        public static final int BANNED_VALUE = 3;
        /**
         * <code>FRAUDULENT = 4;</code>
         */
        public static final int FRAUDULENT_VALUE = 4;
        /**
         * <code>PASSED_REVIEW = 6;</code>
         */
        public static final int PASSED_REVIEW_VALUE = 6;


        @Override
        public final int getNumber() {
            // As in the other enums, UNRECOGNIZED throws here instead of returning -1.
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AccountStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static AccountStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_ACCOUNT_STATUS;
                case 1:
                    return ACTIVE;
                case 2:
                    return DELETED;
                case 3:
                    return BANNED;
                case 4:
                    return FRAUDULENT;
                // There is no case 5, so 5 falls to default and gives null like any other unknown
                // number. For example, forNumber(4) is FRAUDULENT, forNumber(5) is null and
                // forNumber(6) is PASSED_REVIEW.
                case 6:
                    return PASSED_REVIEW;
                default:
                    return null;
            }
        }

        /**
         * Lookups through this map follow forNumber, so both 5 and -1 give null.
         */
        public static com.google.protobuf.Internal.EnumLiteMap<AccountStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        private static final com.google.protobuf.Internal.EnumLiteMap<
                AccountStatus> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<AccountStatus>() {
                    @Override
                    public AccountStatus findValueByNumber(int number) {
                        return AccountStatus.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return AccountStatusVerifier.INSTANCE;
        }

        public static final class AccountStatusVerifier implements com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier INSTANCE = new AccountStatusVerifier();

            private AccountStatusVerifier() {}

            @Override
            public boolean isInRange(int number) {
                // Accepts 0 to 4 and 6. It rejects 5 because forNumber has no case for it.
                return AccountStatus.forNumber(number) != null;
            }
        }

        ;

        private final int value;

        private AccountStatus(int value) {
            this.value = value;
        }
    }

}
