package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import com.spark.indy.android.data.remote.network.grpc.payment.Payment;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder class that only nests the User message and its Builder.
 */
public final class UserOuterClass {

    /**
     * Instances handed out are read-only. Changes go through Builder, which works on its own copy.
     */
    public static final class User extends GeneratedMessageLite<User, Builder> implements UserOrBuilder {
        /**
         * Shared empty message. Every parseFrom call hands it to the runtime as the prototype, and
         * every Builder starts from it, so it must never be mutated in place.
         */
        private static final User DEFAULT_INSTANCE = new User();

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
}
