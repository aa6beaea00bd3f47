package com.spark.indy.android.data.remote.network.grpc.user;

// Nested enums for gender, activity category, account banned reason, activity audit log type
// and account status, each with its numeric constants, number lookup, and verifier.
public final class UserOuterClass {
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
