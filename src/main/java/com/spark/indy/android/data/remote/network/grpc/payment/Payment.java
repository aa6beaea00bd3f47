/*
 * Maps the integer codes of four payment fields (card brand, card funding, payment type and
 * payment gateway) to Java enum constants, following the protobuf lite enum contract. Each enum
 * keeps its code in a private final field and returns it from getNumber. It turns a code back into
 * a constant with a switch in forNumber, and the value map and the range verifier both delegate to
 * that switch. The only state is immutable statics, so no call order is needed and the lookups can
 * be used from any thread.
 */
package com.spark.indy.android.data.remote.network.grpc.payment;

public final class Payment {
    /**
     * The private constructor stops instantiation, so Payment is only a namespace for the nested
     * enums and the static hook below.
     */
    private Payment() {}
    /**
     * The body is empty, so calling this leaves the registry unchanged; callers can still invoke
     * it the same way as for other protobuf outer classes.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Card brand codes 0 to 7. Every code outside that range has no constant, and forNumber
     * returns null for it.
     */
    public enum CardBrand
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * Code 0 is the protobuf enum default, so a field that was never set reads back as this
         * entry rather than null.
         */
        UNKNOWN_CARD_BRAND(0),
        VISA(1),
        AMERICAN_EXPRESS(2),
        MASTERCARD(3),
        DISCOVER(4),
        JCB(5),
        DINERS_CLUB(6),
        CS_COMP_CARD_BRAND(7),
        /**
         * UNRECOGNIZED carries -1 only as a placeholder. No switch case maps -1 to it, and
         * getNumber refuses to expose it, so -1 is never written out.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * These compile-time constants repeat the constructor arguments so that codes can be used
         * in switch labels. Each one must be kept equal to its entry's argument, or lookups and
         * labels will disagree.
         */
        public static final int UNKNOWN_CARD_BRAND_VALUE = 0;
        public static final int VISA_VALUE = 1;
        public static final int AMERICAN_EXPRESS_VALUE = 2;
        public static final int MASTERCARD_VALUE = 3;
        public static final int DISCOVER_VALUE = 4;
        public static final int JCB_VALUE = 5;
        public static final int DINERS_CLUB_VALUE = 6;
        public static final int CS_COMP_CARD_BRAND_VALUE = 7;


        public final int getNumber() {
            // UNRECOGNIZED has no real code, so asking for one throws instead of leaking the
            // placeholder -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CardBrand valueOf(int value) {
            // Behaves exactly like forNumber, including returning null for unknown codes rather
            // than UNRECOGNIZED.
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CardBrand forNumber(int value) {
            // Example: forNumber(3) gives MASTERCARD, while forNumber(8) and forNumber(-1) both
            // fall to default and give null. Callers must handle null themselves.
            switch (value) {
                case 0: return UNKNOWN_CARD_BRAND;
                case 1: return VISA;
                case 2: return AMERICAN_EXPRESS;
                case 3: return MASTERCARD;
                case 4: return DISCOVER;
                case 5: return JCB;
                case 6: return DINERS_CLUB;
                case 7: return CS_COMP_CARD_BRAND;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CardBrand>
        internalGetValueMap() {
            // Returns the single shared map instance, so repeated calls do not allocate.
            return internalValueMap;
        }
        /**
         * The anonymous map has no table of its own and delegates to forNumber, so it can never
         * disagree with the switch when new codes are added.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CardBrand> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CardBrand>() {
                    public CardBrand findValueByNumber(int number) {
                        return CardBrand.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            // The verifier is a stateless singleton, so returning the shared INSTANCE is enough.
            return CardBrandVerifier.INSTANCE;
        }

        /**
         * Decides whether a code is known to this enum, for example when checking parsed data, by
         * testing whether forNumber finds a constant.
         */
        public static final class CardBrandVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new CardBrandVerifier();
            /**
             * The private constructor keeps INSTANCE as the only verifier object.
             */
            private CardBrandVerifier() {}
            public boolean isInRange(int number) {
                // True exactly for 0 through 7. isInRange(7) is true, and isInRange(8) and
                // isInRange(-1) are false because forNumber returns null for them.
                return CardBrand.forNumber(number) != null;
            }
        };

        /**
         * Holds the code passed to the constructor; getNumber reads it.
         */
        private final int value;

        private CardBrand(int value) {
            this.value = value;
        }
    }

    /**
     * Card funding codes 0 to 4. This enum uses the same lookup, map and verifier pattern as
     * CardBrand.
     */
    public enum CardFunding
            implements com.google.protobuf.Internal.EnumLite {
        /**
         * Zero again serves as the unset default that forNumber(0) resolves to.
         */
        UNKNOWN_CARD_FUNDING(0),
        CREDIT(1),
        DEBIT(2),
        PREPAID(3),
        CS_COMP_CARD(4),
        /**
         * Like the other enums, the -1 placeholder is absent from forNumber, so forNumber(-1) is
         * null, not UNRECOGNIZED.
         */
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_CARD_FUNDING_VALUE = 0;
        public static final int CREDIT_VALUE = 1;
        public static final int DEBIT_VALUE = 2;
        public static final int PREPAID_VALUE = 3;
        public static final int CS_COMP_CARD_VALUE = 4;


        public final int getNumber() {
            // Throws for the placeholder entry; every other entry returns its constructor
            // argument.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static CardFunding valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static CardFunding forNumber(int value) {
            // Example: forNumber(2) gives DEBIT, and forNumber(5) returns null because 4 is the
            // highest funding code.
            switch (value) {
                case 0: return UNKNOWN_CARD_FUNDING;
                case 1: return CREDIT;
                case 2: return DEBIT;
                case 3: return PREPAID;
                case 4: return CS_COMP_CARD;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<CardFunding>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to forNumber, so this map and the switch always agree.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                CardFunding> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<CardFunding>() {
                    public CardFunding findValueByNumber(int number) {
                        return CardFunding.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return CardFundingVerifier.INSTANCE;
        }

        public static final class CardFundingVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new CardFundingVerifier();
            private CardFundingVerifier() {}
            public boolean isInRange(int number) {
                // True only for 0 through 4; for instance isInRange(4) is true and isInRange(5) is
                // false.
                return CardFunding.forNumber(number) != null;
            }
        };

        /**
         * Holds the funding code that getNumber returns.
         */
        private final int value;

        private CardFunding(int value) {
            this.value = value;
        }
    }

    /**
     * Payment type codes 0 to 6, with the same lookup contract as the card enums.
     */
    public enum PaymentType
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_PAYMENT_TYPE(0),
        CARD(1),
        IOS_IAP(2),
        PAYPAL(3),
        CS_COMP_PAY_TYPE(4),
        OGONE_PAYMENT_TYPE(5),
        ANDROID_IAP(6),
        /**
         * The placeholder is reachable only by name, never through forNumber.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Keep each constant equal to its entry's constructor argument, because switch labels
         * written with these constants must match getNumber.
         */
        public static final int UNKNOWN_PAYMENT_TYPE_VALUE = 0;
        public static final int CARD_VALUE = 1;
        public static final int IOS_IAP_VALUE = 2;
        public static final int PAYPAL_VALUE = 3;
        public static final int CS_COMP_PAY_TYPE_VALUE = 4;
        public static final int OGONE_PAYMENT_TYPE_VALUE = 5;
        public static final int ANDROID_IAP_VALUE = 6;


        public final int getNumber() {
            // Throws for UNRECOGNIZED, so code that serializes a payment type must not pass the
            // placeholder.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PaymentType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static PaymentType forNumber(int value) {
            // Example: forNumber(6) gives ANDROID_IAP, and forNumber(7) gives null because there
            // are only seven real codes.
            switch (value) {
                case 0: return UNKNOWN_PAYMENT_TYPE;
                case 1: return CARD;
                case 2: return IOS_IAP;
                case 3: return PAYPAL;
                case 4: return CS_COMP_PAY_TYPE;
                case 5: return OGONE_PAYMENT_TYPE;
                case 6: return ANDROID_IAP;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PaymentType>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to forNumber, so this map adds no separate table that could go stale.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                PaymentType> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<PaymentType>() {
                    public PaymentType findValueByNumber(int number) {
                        return PaymentType.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return PaymentTypeVerifier.INSTANCE;
        }

        public static final class PaymentTypeVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new PaymentTypeVerifier();
            private PaymentTypeVerifier() {}
            public boolean isInRange(int number) {
                // True exactly for 0 through 6; a code of 7 or higher, or any negative code,
                // returns false.
                return PaymentType.forNumber(number) != null;
            }
        };

        /**
         * Holds the payment type code that getNumber returns.
         */
        private final int value;

        private PaymentType(int value) {
            this.value = value;
        }
    }

    /**
     * Gateway codes 0 to 12, the largest of the four sets. The numbering is dense, so any code
     * from 0 to 12 resolves to a constant.
     */
    public enum PaymentGateway
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_PAYMENT_GATEWAY(0),
        STRIPE(1),
        APPLE(2),
        CREDITGUARD(3),
        BRAINTREE(4),
        VANTIV(5),
        GLOBAL_COLLECT(6),
        MANUAL_PAYMENT(7),
        PAYPAL_VIA_LITLE(8),
        TRANZILA(9),
        CS_COMP_GATEWAY(10),
        OGONE(11),
        GOOGLEPAY(12),
        /**
         * As in the other enums, -1 is a name-only placeholder with no mapping in forNumber.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Constants for codes 0 to 12. Each must equal its entry's constructor argument.
         */
        public static final int UNKNOWN_PAYMENT_GATEWAY_VALUE = 0;
        public static final int STRIPE_VALUE = 1;
        public static final int APPLE_VALUE = 2;
        public static final int CREDITGUARD_VALUE = 3;
        public static final int BRAINTREE_VALUE = 4;
        public static final int VANTIV_VALUE = 5;
        public static final int GLOBAL_COLLECT_VALUE = 6;
        public static final int MANUAL_PAYMENT_VALUE = 7;
        public static final int PAYPAL_VIA_LITLE_VALUE = 8;
        public static final int TRANZILA_VALUE = 9;
        public static final int CS_COMP_GATEWAY_VALUE = 10;
        public static final int OGONE_VALUE = 11;
        public static final int GOOGLEPAY_VALUE = 12;


        public final int getNumber() {
            // Throws for the placeholder. All thirteen real gateways return their codes.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static PaymentGateway valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static PaymentGateway forNumber(int value) {
            // Example: forNumber(11) gives OGONE, and forNumber(13) reaches default and returns
            // null. Adding a gateway requires a new case here, or the new code will be treated as
            // unknown.
            switch (value) {
                case 0: return UNKNOWN_PAYMENT_GATEWAY;
                case 1: return STRIPE;
                case 2: return APPLE;
                case 3: return CREDITGUARD;
                case 4: return BRAINTREE;
                case 5: return VANTIV;
                case 6: return GLOBAL_COLLECT;
                case 7: return MANUAL_PAYMENT;
                case 8: return PAYPAL_VIA_LITLE;
                case 9: return TRANZILA;
                case 10: return CS_COMP_GATEWAY;
                case 11: return OGONE;
                case 12: return GOOGLEPAY;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<PaymentGateway>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Delegates to forNumber, keeping map lookups consistent with the switch.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
                PaymentGateway> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<PaymentGateway>() {
                    public PaymentGateway findValueByNumber(int number) {
                        return PaymentGateway.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return PaymentGatewayVerifier.INSTANCE;
        }

        public static final class PaymentGatewayVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new PaymentGatewayVerifier();
            private PaymentGatewayVerifier() {}
            public boolean isInRange(int number) {
                // True for 0 through 12 and false otherwise; for instance isInRange(12) is true
                // and isInRange(13) is false.
                return PaymentGateway.forNumber(number) != null;
            }
        };

        /**
         * Holds the gateway code that getNumber returns.
         */
        private final int value;

        private PaymentGateway(int value) {
            this.value = value;
        }
    }
}
