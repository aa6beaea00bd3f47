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

    }

}
