package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UserOuterClass {

    /**
     * This immutable registration request holds profile fields, a gender enum and an optional
     * birthday. All changes go through Builder, which copies before it writes.
     */
    public static final class RegisterUserRequest extends GeneratedMessageLite<RegisterUserRequest, Builder> implements RegisterUserRequestOrBuilder {
        /**
         * This shared empty prototype is what every parseFrom overload and every builder start
         * from. Parsing and building produce new instances, and this one is never handed out for
         * mutation through the shown code.
         */
        private static final RegisterUserRequest DEFAULT_INSTANCE = new RegisterUserRequest();
        private Timestamp birthday_;
        private int gender_;
        /**
         * Every string field starts as an empty string rather than null, so an unset field reads
         * as "" from its getter.
         */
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
}
