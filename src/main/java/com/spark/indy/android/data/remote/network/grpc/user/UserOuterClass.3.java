package com.spark.indy.android.data.remote.network.grpc.user;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.spark.indy.android.data.remote.network.grpc.payment.Payment;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class UserOuterClass {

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
                    return new Builder(null);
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
            // Used by dynamicMethod to create a builder from outside this class
            public Builder(PrivateConstructorMarker2 marker) {
                this();
            }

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
                    return new Builder(null);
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
}
