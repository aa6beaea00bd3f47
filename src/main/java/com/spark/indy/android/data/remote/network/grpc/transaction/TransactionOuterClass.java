package com.spark.indy.android.data.remote.network.grpc.transaction;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.spark.indy.android.data.remote.network.grpc.payment.Payment;
import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Utility class to hold nested classes
 */
public final class TransactionOuterClass {

    private TransactionOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * TransactionType describes the type of transaction.
     */
    public enum TransactionType implements Internal.EnumLite {
        /**
         * <code>UNKNOWN_TRANSACTION_TYPE = 0;</code>
         */
        UNKNOWN_TRANSACTION_TYPE(0),
        /**
         * <code>CHARGE = 1;</code>
         */
        CHARGE(1),
        /**
         * <code>REFUND = 2;</code>
         */
        REFUND(2),
        /**
         * <code>CHARGEBACK = 3;</code>
         */
        CHARGEBACK(3),
        UNRECOGNIZED(-1);

        /**
         * <code>UNKNOWN_TRANSACTION_TYPE = 0;</code>
         */
        public static final int UNKNOWN_TRANSACTION_TYPE_VALUE = 0;
        /**
         * <code>CHARGE = 1;</code>
         */
        public static final int CHARGE_VALUE = 1;
        /**
         * <code>REFUND = 2;</code>
         */
        public static final int REFUND_VALUE = 2;
        /**
         * <code>CHARGEBACK = 3;</code>
         */
        public static final int CHARGEBACK_VALUE = 3;
        private static final Internal.EnumLiteMap<TransactionType>
                internalValueMap =
                new Internal.EnumLiteMap<TransactionType>() {
                    public TransactionType findValueByNumber(int number) {
                        return TransactionType.forNumber(number);
                    }
                };
        private final int value;

        TransactionType(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TransactionType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TransactionType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_TRANSACTION_TYPE;
                case 1:
                    return CHARGE;
                case 2:
                    return REFUND;
                case 3:
                    return CHARGEBACK;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TransactionType>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return TransactionTypeVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static final class TransactionTypeVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TransactionTypeVerifier();

            private TransactionTypeVerifier() {
            }

            public boolean isInRange(int number) {
                return TransactionType.forNumber(number) != null;
            }
        }

    }

    /**
     * The status of the transaction(charge and/or refund).
     */
    public enum TransactionStatus implements Internal.EnumLite {
        /**
         * <code>UNKNOWN_TRANSACTION_STATUS = 0;</code>
         */
        UNKNOWN_TRANSACTION_STATUS(0),
        /**
         * <code>SUCCEEDED = 1;</code>
         */
        SUCCEEDED(1),
        /**
         * <code>PENDING = 2;</code>
         */
        PENDING(2),
        /**
         * <code>FAILED = 3;</code>
         */
        FAILED(3),
        /**
         * <code>DISPUTE_WON = 4;</code>
         */
        DISPUTE_WON(4),
        /**
         * <code>DISPUTE_LOST = 5;</code>
         */
        DISPUTE_LOST(5),
        /**
         * <code>DISPUTE_NEEDS_RESPONSE = 6;</code>
         */
        DISPUTE_NEEDS_RESPONSE(6),
        /**
         * <code>DISPUTE_UNDER_REVIEW = 7;</code>
         */
        DISPUTE_UNDER_REVIEW(7),
        /**
         * <code>DISPUTE_WARNING_NEEDS_RESPONSE = 8;</code>
         */
        DISPUTE_WARNING_NEEDS_RESPONSE(8),
        /**
         * <code>DISPUTE_WARNING_UNDER_REVIEW = 9;</code>
         */
        DISPUTE_WARNING_UNDER_REVIEW(9),
        /**
         * <code>DISPUTE_CHARGE_REFUNDED = 10;</code>
         */
        DISPUTE_CHARGE_REFUNDED(10),
        /**
         * <code>DISPUTE_WARNING_CLOSED = 11;</code>
         */
        DISPUTE_WARNING_CLOSED(11),
        UNRECOGNIZED(-1);

        /**
         * <code>UNKNOWN_TRANSACTION_STATUS = 0;</code>
         */
        public static final int UNKNOWN_TRANSACTION_STATUS_VALUE = 0;
        /**
         * <code>SUCCEEDED = 1;</code>
         */
        public static final int SUCCEEDED_VALUE = 1;
        /**
         * <code>PENDING = 2;</code>
         */
        public static final int PENDING_VALUE = 2;
        /**
         * <code>FAILED = 3;</code>
         */
        public static final int FAILED_VALUE = 3;
        /**
         * <code>DISPUTE_WON = 4;</code>
         */
        public static final int DISPUTE_WON_VALUE = 4;
        /**
         * <code>DISPUTE_LOST = 5;</code>
         */
        public static final int DISPUTE_LOST_VALUE = 5;
        /**
         * <code>DISPUTE_NEEDS_RESPONSE = 6;</code>
         */
        public static final int DISPUTE_NEEDS_RESPONSE_VALUE = 6;
        /**
         * <code>DISPUTE_UNDER_REVIEW = 7;</code>
         */
        public static final int DISPUTE_UNDER_REVIEW_VALUE = 7;
        /**
         * <code>DISPUTE_WARNING_NEEDS_RESPONSE = 8;</code>
         */
        public static final int DISPUTE_WARNING_NEEDS_RESPONSE_VALUE = 8;
        /**
         * <code>DISPUTE_WARNING_UNDER_REVIEW = 9;</code>
         */
        public static final int DISPUTE_WARNING_UNDER_REVIEW_VALUE = 9;
        /**
         * <code>DISPUTE_CHARGE_REFUNDED = 10;</code>
         */
        public static final int DISPUTE_CHARGE_REFUNDED_VALUE = 10;
        /**
         * <code>DISPUTE_WARNING_CLOSED = 11;</code>
         */
        public static final int DISPUTE_WARNING_CLOSED_VALUE = 11;
        private static final Internal.EnumLiteMap<TransactionStatus>
                internalValueMap =
                new Internal.EnumLiteMap<TransactionStatus>() {
                    public TransactionStatus findValueByNumber(int number) {
                        return TransactionStatus.forNumber(number);
                    }
                };
        private final int value;

        TransactionStatus(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TransactionStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TransactionStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_TRANSACTION_STATUS;
                case 1:
                    return SUCCEEDED;
                case 2:
                    return PENDING;
                case 3:
                    return FAILED;
                case 4:
                    return DISPUTE_WON;
                case 5:
                    return DISPUTE_LOST;
                case 6:
                    return DISPUTE_NEEDS_RESPONSE;
                case 7:
                    return DISPUTE_UNDER_REVIEW;
                case 8:
                    return DISPUTE_WARNING_NEEDS_RESPONSE;
                case 9:
                    return DISPUTE_WARNING_UNDER_REVIEW;
                case 10:
                    return DISPUTE_CHARGE_REFUNDED;
                case 11:
                    return DISPUTE_WARNING_CLOSED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TransactionStatus>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return TransactionStatusVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static final class TransactionStatusVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TransactionStatusVerifier();

            private TransactionStatusVerifier() {
            }

            public boolean isInRange(int number) {
                return TransactionStatus.forNumber(number) != null;
            }
        }

    }

    /**
     * The source of the transaction.
     */
    public enum TransactionSource implements Internal.EnumLite {
        /**
         * <code>UNKNOWN_TRANSACTION_SOURCE = 0;</code>
         */
        UNKNOWN_TRANSACTION_SOURCE(0),
        /**
         * <code>USER = 1;</code>
         */
        USER(1),
        /**
         * <code>AUTO_RENEWAL = 2;</code>
         */
        AUTO_RENEWAL(2),
        /**
         * <code>CUSTOMER_SERVICE = 3;</code>
         */
        CUSTOMER_SERVICE(3),

        /**
         * <code>SIFT = 4;</code>
         */
        SIFT(4),
        UNRECOGNIZED(-1);

        /**
         * <code>UNKNOWN_TRANSACTION_SOURCE = 0;</code>
         */
        public static final int UNKNOWN_TRANSACTION_SOURCE_VALUE = 0;
        /**
         * <code>USER = 1;</code>
         */
        public static final int USER_VALUE = 1;
        /**
         * <code>AUTO_RENEWAL = 2;</code>
         */
        public static final int AUTO_RENEWAL_VALUE = 2;
        /**
         * <code>CUSTOMER_SERVICE = 3;</code>
         */
        public static final int CUSTOMER_SERVICE_VALUE = 3;
        /**
         * <code>SIFT = 4;</code>
         */
        public static final int SIFT_VALUE = 4;
        private static final Internal.EnumLiteMap<TransactionSource>
                internalValueMap =
                new Internal.EnumLiteMap<TransactionSource>() {
                    public TransactionSource findValueByNumber(int number) {
                        return TransactionSource.forNumber(number);
                    }
                };
        private final int value;

        TransactionSource(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TransactionSource valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static TransactionSource forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_TRANSACTION_SOURCE;
                case 1:
                    return USER;
                case 2:
                    return AUTO_RENEWAL;
                case 3:
                    return CUSTOMER_SERVICE;
                case 4:
                    return SIFT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TransactionSource>
        internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return TransactionSourceVerifier.INSTANCE;
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public static final class TransactionSourceVerifier implements
                Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new TransactionSourceVerifier();

            private TransactionSourceVerifier() {
            }

            public boolean isInRange(int number) {
                return TransactionSource.forNumber(number) != null;
            }
        }

    }

    public static final class Transaction extends GeneratedMessageLite<
            Transaction, Transaction.Builder> implements
            TransactionOrBuilder {
        public static final int SOURCE_FIELD_NUMBER = 9;
        public static final int BEGIN_AT_FIELD_NUMBER = 10;
        public static final int END_AT_FIELD_NUMBER = 11;
        public static final int TX_TYPE_FIELD_NUMBER = 12;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int PRODUCT_NAME_FIELD_NUMBER = 2;
        public static final int PURCHASED_AT_FIELD_NUMBER = 3;
        public static final int AMOUNT_FIELD_NUMBER = 4;
        public static final int CURRENCY_FIELD_NUMBER = 5;
        public static final int PAYMENT_TYPE_FIELD_NUMBER = 6;
        public static final int CARD_LAST4_FIELD_NUMBER = 7;
        public static final int CARD_FUNDING_FIELD_NUMBER = 8;
        private static final Transaction DEFAULT_INSTANCE;
        private static volatile Parser<Transaction> PARSER;

        static {
            DEFAULT_INSTANCE = new Transaction();
            GeneratedMessageLite.registerDefaultInstance(Transaction.class,
                    DEFAULT_INSTANCE);
        }

        private String id_ = "";
        private String productName_ = "";
        private Timestamp purchasedAt_;
        private long amount_;
        private int currency_;
        private int paymentType_;
        private String cardLast4_ = "";
        private int cardFunding_;
        private int source_;
        private Timestamp beginAt_;
        private Timestamp endAt_;
        private int txType_;

        private Transaction() {
        }

        public static Transaction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Transaction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearId() {

            id_ = getDefaultInstance().getId();
        }

        private void setId(
                String value) {
            java.util.Objects.requireNonNull(value);

            id_ = value;
        }

        public String getId() {
            return id_;
        }

        public ByteString
        getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        private void setIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        private void clearProductName() {

            productName_ = getDefaultInstance().getProductName();
        }

        private void setProductName(
                String value) {
            java.util.Objects.requireNonNull(value);

            productName_ = value;
        }

        public String getProductName() {
            return productName_;
        }

        public ByteString
        getProductNameBytes() {
            return ByteString.copyFromUtf8(productName_);
        }

        private void setProductNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            productName_ = value.toStringUtf8();

        }

        private void clearPurchasedAt() {
            purchasedAt_ = null;

        }

        public boolean hasPurchasedAt() {
            return purchasedAt_ != null;
        }

        public Timestamp getPurchasedAt() {
            return purchasedAt_ == null ? Timestamp.getDefaultInstance()
                    : purchasedAt_;
        }

        private void setPurchasedAt(
                Timestamp value) {
            java.util.Objects.requireNonNull(value);

            purchasedAt_ = value;
        }

        @SuppressWarnings({"ReferenceEquality", "type.argument"})
        private void mergePurchasedAt(Timestamp value) {
            java.util.Objects.requireNonNull(value);
            if (purchasedAt_ != null &&
                    purchasedAt_ != Timestamp.getDefaultInstance()) {
                purchasedAt_ =
                        Timestamp.newBuilder(purchasedAt_).mergeFrom(value)
                                .buildPartial();
            } else {
                purchasedAt_ = value;
            }
        }

        private void clearAmount() {

            amount_ = 0L;
        }

        public long getAmount() {
            return amount_;
        }

        private void setAmount(long value) {

            amount_ = value;
        }

        private void clearCurrency() {

            currency_ = 0;
        }

        public int getCurrencyValue() {
            return currency_;
        }

        public ProductOuterClass.Currency getCurrency() {
            ProductOuterClass.Currency result =
                    ProductOuterClass.Currency.forNumber(currency_);
            return result == null ? ProductOuterClass.Currency.UNRECOGNIZED : result;
        }

        private void setCurrencyValue(int value) {
            currency_ = value;
        }

        private void setCurrency(
                ProductOuterClass.Currency value) {
            currency_ = value.getNumber();

        }

        private void clearPaymentType() {

            paymentType_ = 0;
        }

        public int getPaymentTypeValue() {
            return paymentType_;
        }

        private void setPaymentTypeValue(int value) {
            paymentType_ = value;
        }

        public Payment.PaymentType getPaymentType() {
            Payment.PaymentType result =
                    Payment.PaymentType.forNumber(paymentType_);
            return result == null ? Payment.PaymentType.UNRECOGNIZED : result;
        }

        private void setPaymentType(
                Payment.PaymentType value) {
            paymentType_ = value.getNumber();

        }

        private void clearCardLast4() {
            cardLast4_ = getDefaultInstance().getCardLast4();
        }

        private void setCardLast4(
                String value) {
            java.util.Objects.requireNonNull(value);

            cardLast4_ = value;
        }

        public String getCardLast4() {
            return cardLast4_;
        }

        public ByteString
        getCardLast4Bytes() {
            return ByteString.copyFromUtf8(cardLast4_);
        }

        private void setCardLast4Bytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            cardLast4_ = value.toStringUtf8();

        }

        private void clearCardFunding() {

            cardFunding_ = 0;
        }

        public int getCardFundingValue() {
            return cardFunding_;
        }

        private void setCardFundingValue(int value) {
            cardFunding_ = value;
        }

        public Payment.CardFunding getCardFunding() {
            Payment.CardFunding result =
                    Payment.CardFunding.forNumber(cardFunding_);
            return result == null ? Payment.CardFunding.UNRECOGNIZED : result;
        }

        private void setCardFunding(
                Payment.CardFunding value) {
            cardFunding_ = value.getNumber();

        }

        private void clearSource() {

            source_ = 0;
        }

        public int getSourceValue() {
            return source_;
        }

        public TransactionSource getSource() {
            TransactionSource result =
                    TransactionSource.forNumber(source_);
            return result == null ? TransactionSource.UNRECOGNIZED : result;
        }

        private void setSourceValue(int value) {
            source_ = value;
        }

        private void setSource(
                TransactionSource value) {
            source_ = value.getNumber();

        }

        private void clearBeginAt() {
            beginAt_ = null;

        }

        public boolean hasBeginAt() {
            return beginAt_ != null;
        }

        public Timestamp getBeginAt() {
            return beginAt_ == null ? Timestamp.getDefaultInstance() : beginAt_;
        }

        private void setBeginAt(
                Timestamp value) {
            java.util.Objects.requireNonNull(value);

            beginAt_ = value;
        }

        @SuppressWarnings({"ReferenceEquality", "type.argument"})
        private void mergeBeginAt(Timestamp value) {
            java.util.Objects.requireNonNull(value);
            if (beginAt_ != null &&
                    beginAt_ != Timestamp.getDefaultInstance()) {
                beginAt_ =
                        Timestamp.newBuilder(beginAt_).mergeFrom(value)
                                .buildPartial();
            } else {
                beginAt_ = value;
            }
        }

        private void clearEndAt() {
            endAt_ = null;

        }

        public boolean hasEndAt() {
            return endAt_ != null;
        }

        public Timestamp getEndAt() {
            return endAt_ == null ? Timestamp.getDefaultInstance() : endAt_;
        }

        private void setEndAt(
                Timestamp value) {
            java.util.Objects.requireNonNull(value);

            endAt_ = value;
        }

        @SuppressWarnings({"ReferenceEquality", "type.argument"})
        private void mergeEndAt(Timestamp value) {
            java.util.Objects.requireNonNull(value);
            if (endAt_ != null &&
                    endAt_ != Timestamp.getDefaultInstance()) {
                endAt_ =
                        Timestamp.newBuilder(endAt_).mergeFrom(value)
                                .buildPartial();
            } else {
                endAt_ = value;
            }
        }

        private void clearTxType() {

            txType_ = 0;
        }

        public int getTxTypeValue() {
            return txType_;
        }

        private void setTxTypeValue(int value) {
            txType_ = value;
        }

        public TransactionType getTxType() {
            TransactionType result =
                    TransactionType.forNumber(txType_);
            return result == null ? TransactionType.UNRECOGNIZED : result;
        }

        private void setTxType(
                TransactionType value) {
            txType_ = value.getNumber();

        }

        public static Transaction parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Transaction parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Transaction parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Transaction parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Transaction parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Transaction prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Transaction();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "id_",
                            "productName_",
                            "purchasedAt_",
                            "amount_",
                            "currency_",
                            "paymentType_",
                            "cardLast4_",
                            "cardFunding_",
                            "source_",
                            "beginAt_",
                            "endAt_",
                            "txType_",
                    };
                    String info =
                            "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001" +
                                    "\u0208\u0002\u0208\u0003\t\u0004\u0002\u0005\f\u0006\f\u0007\u0208\b\f" +
                                    "\t\f\n\t\u000b\t\f\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Transaction> parser = PARSER;
                    if (parser == null) {
                        synchronized (Transaction.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Transaction>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Transaction, Builder> implements
                TransactionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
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

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            @Override
            public String getProductName() {
                return instance.getProductName();
            }

            @Override
            public ByteString
            getProductNameBytes() {
                return instance.getProductNameBytes();
            }

            public Builder setProductName(
                    String value) {
                copyOnWrite();
                instance.setProductName(value);
                return this;
            }

            public Builder clearProductName() {
                copyOnWrite();
                instance.clearProductName();
                return this;
            }

            public Builder setProductNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setProductNameBytes(value);
                return this;
            }

            @Override
            public boolean hasPurchasedAt() {
                return instance.hasPurchasedAt();
            }

            @Override
            public Timestamp getPurchasedAt() {
                return instance.getPurchasedAt();
            }

            public Builder setPurchasedAt(
                    Timestamp value) {
                copyOnWrite();
                instance.setPurchasedAt(value);
                return this;
            }

            public Builder setPurchasedAt(
                    Timestamp.Builder bVal) {
                copyOnWrite();
                instance.setPurchasedAt(bVal.build());
                return this;
            }

            public Builder mergePurchasedAt(Timestamp value) {
                copyOnWrite();
                instance.mergePurchasedAt(value);
                return this;
            }

            public Builder clearPurchasedAt() {
                copyOnWrite();
                instance.clearPurchasedAt();
                return this;
            }

            @Override
            public long getAmount() {
                return instance.getAmount();
            }

            public Builder setAmount(long value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                instance.clearAmount();
                return this;
            }

            @Override
            public int getCurrencyValue() {
                return instance.getCurrencyValue();
            }

            public Builder setCurrencyValue(int value) {
                copyOnWrite();
                instance.setCurrencyValue(value);
                return this;
            }

            @Override
            public ProductOuterClass.Currency getCurrency() {
                return instance.getCurrency();
            }

            public Builder setCurrency(ProductOuterClass.Currency value) {
                copyOnWrite();
                instance.setCurrency(value);
                return this;
            }

            public Builder clearCurrency() {
                copyOnWrite();
                instance.clearCurrency();
                return this;
            }

            @Override
            public int getPaymentTypeValue() {
                return instance.getPaymentTypeValue();
            }

            public Builder setPaymentTypeValue(int value) {
                copyOnWrite();
                instance.setPaymentTypeValue(value);
                return this;
            }

            @Override
            public Payment.PaymentType getPaymentType() {
                return instance.getPaymentType();
            }

            public Builder setPaymentType(Payment.PaymentType value) {
                copyOnWrite();
                instance.setPaymentType(value);
                return this;
            }

            public Builder clearPaymentType() {
                copyOnWrite();
                instance.clearPaymentType();
                return this;
            }

            @Override
            public String getCardLast4() {
                return instance.getCardLast4();
            }

            @Override
            public ByteString
            getCardLast4Bytes() {
                return instance.getCardLast4Bytes();
            }

            public Builder setCardLast4(
                    String value) {
                copyOnWrite();
                instance.setCardLast4(value);
                return this;
            }

            public Builder clearCardLast4() {
                copyOnWrite();
                instance.clearCardLast4();
                return this;
            }

            public Builder setCardLast4Bytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCardLast4Bytes(value);
                return this;
            }

            @Override
            public int getCardFundingValue() {
                return instance.getCardFundingValue();
            }

            public Builder setCardFundingValue(int value) {
                copyOnWrite();
                instance.setCardFundingValue(value);
                return this;
            }

            @Override
            public Payment.CardFunding getCardFunding() {
                return instance.getCardFunding();
            }

            public Builder setCardFunding(Payment.CardFunding value) {
                copyOnWrite();
                instance.setCardFunding(value);
                return this;
            }

            public Builder clearCardFunding() {
                copyOnWrite();
                instance.clearCardFunding();
                return this;
            }

            @Override
            public int getSourceValue() {
                return instance.getSourceValue();
            }

            public Builder setSourceValue(int value) {
                copyOnWrite();
                instance.setSourceValue(value);
                return this;
            }

            @Override
            public TransactionSource getSource() {
                return instance.getSource();
            }

            public Builder setSource(TransactionSource value) {
                copyOnWrite();
                instance.setSource(value);
                return this;
            }

            public Builder clearSource() {
                copyOnWrite();
                instance.clearSource();
                return this;
            }

            @Override
            public boolean hasBeginAt() {
                return instance.hasBeginAt();
            }

            @Override
            public Timestamp getBeginAt() {
                return instance.getBeginAt();
            }

            public Builder setBeginAt(
                    Timestamp value) {
                copyOnWrite();
                instance.setBeginAt(value);
                return this;
            }

            public Builder setBeginAt(
                    Timestamp.Builder bVal) {
                copyOnWrite();
                instance.setBeginAt(bVal.build());
                return this;
            }

            public Builder mergeBeginAt(Timestamp value) {
                copyOnWrite();
                instance.mergeBeginAt(value);
                return this;
            }

            public Builder clearBeginAt() {
                copyOnWrite();
                instance.clearBeginAt();
                return this;
            }

            @Override
            public boolean hasEndAt() {
                return instance.hasEndAt();
            }

            @Override
            public Timestamp getEndAt() {
                return instance.getEndAt();
            }

            public Builder setEndAt(
                    Timestamp value) {
                copyOnWrite();
                instance.setEndAt(value);
                return this;
            }

            public Builder setEndAt(
                    Timestamp.Builder bVal) {
                copyOnWrite();
                instance.setEndAt(bVal.build());
                return this;
            }

            public Builder mergeEndAt(Timestamp value) {
                copyOnWrite();
                instance.mergeEndAt(value);
                return this;
            }

            public Builder clearEndAt() {
                copyOnWrite();
                instance.clearEndAt();
                return this;
            }

            @Override
            public int getTxTypeValue() {
                return instance.getTxTypeValue();
            }

            public Builder setTxTypeValue(int value) {
                copyOnWrite();
                instance.setTxTypeValue(value);
                return this;
            }

            @Override
            public TransactionType getTxType() {
                return instance.getTxType();
            }

            public Builder setTxType(TransactionType value) {
                copyOnWrite();
                instance.setTxType(value);
                return this;
            }

            public Builder clearTxType() {
                copyOnWrite();
                instance.clearTxType();
                return this;
            }
        }

    }

    public static final class GetResponse extends GeneratedMessageLite<GetResponse, GetResponse.Builder> implements GetResponseOrBuilder {
        public static final int TRANSACTIONS_FIELD_NUMBER = 1;
        private static final GetResponse DEFAULT_INSTANCE;
        private static volatile Parser<GetResponse> PARSER;

        static {
            DEFAULT_INSTANCE = new GetResponse();
            GeneratedMessageLite.registerDefaultInstance(GetResponse.class, DEFAULT_INSTANCE);
        }

        private Internal.ProtobufList<Transaction> transactions_ = emptyProtobufList();

        private GetResponse() {
        }

        public static GetResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetResponse.Builder newBuilder(GetResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void ensureTransactionsIsMutable() {
            Internal.ProtobufList<Transaction> tmp = transactions_;
            if (!tmp.isModifiable()) {
                transactions_ = GeneratedMessageLite.mutableCopy(tmp);
            }

        }

        @Override
        public List<Transaction> getTransactionsList() {
            return transactions_;
        }

        public List<? extends TransactionOrBuilder> getTransactionsOrBuilderList() {
            return transactions_;
        }

        public TransactionOrBuilder getTransactionsOrBuilder(
                int index) {
            return transactions_.get(index);
        }

        private void setTransactions(
                int index, Transaction value) {
            java.util.Objects.requireNonNull(value);
            ensureTransactionsIsMutable();
            transactions_.set(index, value);

        }

        private void addAllTransactions(
                Iterable<? extends Transaction> values) {
            ensureTransactionsIsMutable();
            AbstractMessageLite.addAll(values, transactions_);
        }

        private void addTransactions(
                Transaction value) {
            java.util.Objects.requireNonNull(value);
            ensureTransactionsIsMutable();
            transactions_.add(value);
        }

        private void addTransactions(
                int index,
                Transaction value) {
            java.util.Objects.requireNonNull(value);
            ensureTransactionsIsMutable();
            transactions_.add(index, value);
        }

        private void clearTransactions() {
            transactions_ = emptyProtobufList();
        }

        private void removeTransactions(int index) {
            ensureTransactionsIsMutable();
            transactions_.remove(index);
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

        public static GetResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<GetResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "transactions_",
                            Transaction.class,
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000" +
                                    "\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GetResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        public Transaction getTransactions(
                int index) {
            return transactions_.get(index);
        }

        @Override
        public int getTransactionsCount() {
            return transactions_.size();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetResponse, Builder> implements GetResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<Transaction> getTransactionsList() {
                return Collections.unmodifiableList(
                        instance.getTransactionsList());
            }

            @Override
            public int getTransactionsCount() {
                return instance.getTransactionsCount();
            }

            @Override
            public Transaction getTransactions(int index) {
                return instance.getTransactions(index);
            }

            public Builder setTransactions(
                    int index, Transaction value) {
                copyOnWrite();
                instance.setTransactions(index, value);
                return this;
            }

            public Builder setTransactions(
                    int index, Transaction.Builder builderForValue) {
                copyOnWrite();
                instance.setTransactions(index,
                        builderForValue.build());
                return this;
            }

            public Builder addTransactions(Transaction value) {
                copyOnWrite();
                instance.addTransactions(value);
                return this;
            }

            public Builder addTransactions(
                    int index, Transaction value) {
                copyOnWrite();
                instance.addTransactions(index, value);
                return this;
            }

            public Builder addTransactions(
                    Transaction.Builder builderForValue) {
                copyOnWrite();
                instance.addTransactions(builderForValue.build());
                return this;
            }

            public Builder addTransactions(
                    int index, Transaction.Builder builderForValue) {
                copyOnWrite();
                instance.addTransactions(index,
                        builderForValue.build());
                return this;
            }

            public Builder addAllTransactions(
                    Iterable<? extends Transaction> values) {
                copyOnWrite();
                instance.addAllTransactions(values);
                return this;
            }

            public Builder clearTransactions() {
                copyOnWrite();
                instance.clearTransactions();
                return this;
            }

            public Builder removeTransactions(int index) {
                copyOnWrite();
                instance.removeTransactions(index);
                return this;
            }
        }
    }

    public static final class GetRequest extends GeneratedMessageLite<GetRequest, GetRequest.Builder> implements GetRequestOrBuilder {
        private static final GetRequest DEFAULT_INSTANCE;
        private static volatile Parser<GetRequest> PARSER;

        static {
            DEFAULT_INSTANCE = new GetRequest();
            GeneratedMessageLite.registerDefaultInstance(GetRequest.class, DEFAULT_INSTANCE);
        }

        private GetRequest() {
        }

        public static GetRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder(GetRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GetRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<GetRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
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
                    Parser<GetRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<GetRequest, Builder> implements GetRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Invoice extends GeneratedMessageLite<Invoice, Invoice.Builder> implements InvoiceOrBuilder {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int NEW_SUB_FIELD_NUMBER = 3;
        public static final int CURRENCY_FIELD_NUMBER = 4;
        public static final int EXISTING_PLAN_TOTAL_COST_FIELD_NUMBER = 5;
        public static final int NEW_PLAN_TOTAL_COST_FIELD_NUMBER = 6;
        public static final int FIRST_TIME_FEE_FIELD_NUMBER = 7;
        public static final int TOTAL_FIELD_NUMBER = 8;
        public static final int GATEWAYS_FIELD_NUMBER = 9;
        private static final Invoice DEFAULT_INSTANCE;
        private static final Internal.ListAdapter.Converter<Integer, Payment.PaymentGateway> gateways_converter_ =
                new Internal.ListAdapter.Converter<Integer, Payment.PaymentGateway>() {
                    @Override
                    public Payment.PaymentGateway convert(Integer from) {
                        Payment.PaymentGateway result = Payment.PaymentGateway.forNumber(from);
                        return result == null ? Payment.PaymentGateway.UNRECOGNIZED : result;
                    }
                };
        private static volatile Parser<Invoice> PARSER;

        static {
            DEFAULT_INSTANCE = new Invoice();
            GeneratedMessageLite.registerDefaultInstance(Invoice.class, DEFAULT_INSTANCE);
        }

        private String id_ = "";
        private SubscriptionOuterClass.Subscription newSub_;
        private int currency_;
        private long existingPlanTotalCost_;
        private long newPlanTotalCost_;
        private long firstTimeFee_;
        private long total_;
        private Internal.IntList gateways_ = emptyIntList();
        private int gatewaysMemoizedSerializedSize;

        private Invoice() {
        }

        public static Invoice getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Invoice.Builder newBuilder(Invoice prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Invoice parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void clearId() {
            id_ = getDefaultInstance().getId();
        }

        private void setId(String value) {
            java.util.Objects.requireNonNull(value);
            id_ = value;
        }

        @Override
        public String getId() {
            return id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        private void setIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        @Override
        public boolean hasNewSub() {
            return newSub_ != null;
        }

        private void clearNewSub() {
            newSub_ = null;
        }

        @Override
        public SubscriptionOuterClass.Subscription getNewSub() {
            return newSub_ == null ? SubscriptionOuterClass.Subscription.getDefaultInstance() : newSub_;
        }

        private void setNewSub(SubscriptionOuterClass.Subscription value) {
            java.util.Objects.requireNonNull(value);
            newSub_ = value;
        }

        @SuppressWarnings({"ReferenceEquality", "type.argument"})
        private void mergeNewSub(SubscriptionOuterClass.Subscription value) {
            java.util.Objects.requireNonNull(value);
            if (newSub_ != null &&
                    newSub_ != SubscriptionOuterClass.Subscription.getDefaultInstance()) {
                newSub_ =
                        SubscriptionOuterClass.Subscription.newBuilder(newSub_).mergeFrom(value)
                                .buildPartial();
            } else {
                newSub_ = value;
            }
        }

        private void clearCurrency() {
            currency_ = 0;
        }

        @Override
        public int getCurrencyValue() {
            return currency_;
        }

        @Override
        public ProductOuterClass.Currency getCurrency() {
            ProductOuterClass.Currency result =
                    ProductOuterClass.Currency.forNumber(currency_);
            return result == null ? ProductOuterClass.Currency.UNRECOGNIZED : result;
        }

        private void setCurrencyValue(int value) {
            currency_ = value;
        }

        private void setCurrency(ProductOuterClass.Currency value) {
            currency_ = value.getNumber();
        }

        private void clearExistingPlanTotalCost() {
            existingPlanTotalCost_ = 0L;
        }

        @Override
        public long getExistingPlanTotalCost() {
            return existingPlanTotalCost_;
        }

        private void setExistingPlanTotalCost(long value) {
            existingPlanTotalCost_ = value;
        }

        private void clearNewPlanTotalCost() {
            newPlanTotalCost_ = 0L;
        }

        @Override
        public long getNewPlanTotalCost() {
            return newPlanTotalCost_;
        }

        private void setNewPlanTotalCost(long value) {
            newPlanTotalCost_ = value;
        }

        private void clearFirstTimeFee() {
            firstTimeFee_ = 0L;
        }

        @Override
        public long getFirstTimeFee() {
            return firstTimeFee_;
        }

        private void setFirstTimeFee(long value) {
            firstTimeFee_ = value;
        }

        private void clearTotal() {
            total_ = 0L;
        }

        @Override
        public long getTotal() {
            return total_;
        }

        private void setTotal(long value) {
            total_ = value;
        }

        @Override
        public List<Payment.PaymentGateway> getGatewaysList() {
            return new Internal.ListAdapter<Integer, Payment.PaymentGateway>(gateways_, gateways_converter_);
        }

        @Override
        public int getGatewaysCount() {
            return gateways_.size();
        }

        @Override
        public Payment.PaymentGateway getGateways(int index) {
            return gateways_converter_.convert(gateways_.getInt(index));
        }

        private void setGateways(int index, Payment.PaymentGateway value) {
            java.util.Objects.requireNonNull(value);
            ensureGatewaysIsMutable();
            gateways_.setInt(index, value.getNumber());
        }

        private void addGateways(Payment.PaymentGateway value) {
            java.util.Objects.requireNonNull(value);
            ensureGatewaysIsMutable();
            gateways_.addInt(value.getNumber());
        }

        private void addAllGateways(
                Iterable<? extends Payment.PaymentGateway> values) {
            ensureGatewaysIsMutable();
            for (Payment.PaymentGateway value : values) {
                gateways_.addInt(value.getNumber());
            }
        }

        private void clearGateways() {
            gateways_ = emptyIntList();
        }

        @Override
        public List<Integer> getGatewaysValueList() {
            return gateways_;
        }

        @Override
        public int getGatewaysValue(int index) {
            return gateways_.getInt(index);
        }

        private void setGatewaysValue(
                int index, int value) {
            ensureGatewaysIsMutable();
            gateways_.setInt(index, value);
        }

        private void addGatewaysValue(int value) {
            ensureGatewaysIsMutable();
            gateways_.addInt(value);
        }

        private void addAllGatewaysValue(
                Iterable<Integer> values) {
            ensureGatewaysIsMutable();
            for (int value : values) {
                gateways_.addInt(value);
            }
        }

        private void ensureGatewaysIsMutable() {
            Internal.IntList tmp = gateways_;
            if (!tmp.isModifiable()) {
                gateways_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static Invoice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Invoice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invoice parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Invoice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invoice parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Invoice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Invoice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Invoice parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Invoice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Invoice parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Invoice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<Invoice> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Invoice();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "id_",
                            "newSub_",
                            "currency_",
                            "existingPlanTotalCost_",
                            "newPlanTotalCost_",
                            "firstTimeFee_",
                            "total_",
                            "gateways_",
                    };
                    String info =
                            "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0001\u0000\u0001" +
                                    "\u0208\u0003\t\u0004\f\u0005\u0002\u0006\u0002\u0007\u0002\b\u0002\t," +
                                    "";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<Invoice> parser = PARSER;
                    if (parser == null) {
                        synchronized (Invoice.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<Invoice, Builder> implements InvoiceOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getId() {
                return instance.getId();
            }

            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            @Override
            public boolean hasNewSub() {
                return instance.hasNewSub();
            }

            @Override
            public SubscriptionOuterClass.Subscription getNewSub() {
                return instance.getNewSub();
            }

            public Builder setNewSub(SubscriptionOuterClass.Subscription value) {
                copyOnWrite();
                instance.setNewSub(value);
                return this;
            }

            public Builder setNewSub(
                    SubscriptionOuterClass.Subscription.Builder builderForValue) {
                copyOnWrite();
                instance.setNewSub(builderForValue.build());
                return this;
            }

            public Builder mergeNewSub(SubscriptionOuterClass.Subscription value) {
                copyOnWrite();
                instance.mergeNewSub(value);
                return this;
            }

            public Builder clearNewSub() {
                copyOnWrite();
                instance.clearNewSub();
                return this;
            }

            @Override
            public int getCurrencyValue() {
                return instance.getCurrencyValue();
            }

            public Builder setCurrencyValue(int value) {
                copyOnWrite();
                instance.setCurrencyValue(value);
                return this;
            }

            @Override
            public ProductOuterClass.Currency getCurrency() {
                return instance.getCurrency();
            }

            public Builder setCurrency(ProductOuterClass.Currency value) {
                copyOnWrite();
                instance.setCurrency(value);
                return this;
            }

            public Builder clearCurrency() {
                copyOnWrite();
                instance.clearCurrency();
                return this;
            }

            @Override
            public long getExistingPlanTotalCost() {
                return instance.getExistingPlanTotalCost();
            }

            public Builder setExistingPlanTotalCost(long value) {
                copyOnWrite();
                instance.setExistingPlanTotalCost(value);
                return this;
            }

            public Builder clearExistingPlanTotalCost() {
                copyOnWrite();
                instance.clearExistingPlanTotalCost();
                return this;
            }

            @Override
            public long getNewPlanTotalCost() {
                return instance.getNewPlanTotalCost();
            }

            public Builder setNewPlanTotalCost(long value) {
                copyOnWrite();
                instance.setNewPlanTotalCost(value);
                return this;
            }

            public Builder clearNewPlanTotalCost() {
                copyOnWrite();
                instance.clearNewPlanTotalCost();
                return this;
            }

            @Override
            public long getFirstTimeFee() {
                return instance.getFirstTimeFee();
            }

            public Builder setFirstTimeFee(long value) {
                copyOnWrite();
                instance.setFirstTimeFee(value);
                return this;
            }

            public Builder clearFirstTimeFee() {
                copyOnWrite();
                instance.clearFirstTimeFee();
                return this;
            }

            @Override
            public long getTotal() {
                return instance.getTotal();
            }

            public Builder setTotal(long value) {
                copyOnWrite();
                instance.setTotal(value);
                return this;
            }

            public Builder clearTotal() {
                copyOnWrite();
                instance.clearTotal();
                return this;
            }

            @Override
            public List<Payment.PaymentGateway> getGatewaysList() {
                return instance.getGatewaysList();
            }

            @Override
            public int getGatewaysCount() {
                return instance.getGatewaysCount();
            }

            @Override
            public Payment.PaymentGateway getGateways(int index) {
                return instance.getGateways(index);
            }

            public Builder setGateways(
                    int index, Payment.PaymentGateway value) {
                copyOnWrite();
                instance.setGateways(index, value);
                return this;
            }

            public Builder addGateways(Payment.PaymentGateway value) {
                copyOnWrite();
                instance.addGateways(value);
                return this;
            }

            public Builder addAllGateways(
                    Iterable<? extends Payment.PaymentGateway> values) {
                copyOnWrite();
                instance.addAllGateways(values);
                return this;
            }

            public Builder clearGateways() {
                copyOnWrite();
                instance.clearGateways();
                return this;
            }

            @Override
            public List<Integer> getGatewaysValueList() {
                return Collections.unmodifiableList(
                        instance.getGatewaysValueList());
            }

            @Override
            public int getGatewaysValue(int index) {
                return instance.getGatewaysValue(index);
            }

            public Builder setGatewaysValue(
                    int index, int value) {
                copyOnWrite();
                instance.setGatewaysValue(index, value);
                return this;
            }

            public Builder addGatewaysValue(int value) {
                copyOnWrite();
                instance.addGatewaysValue(value);
                return this;
            }

            public Builder addAllGatewaysValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllGatewaysValue(values);
                return this;
            }
        }
    }

    public static final class GenerateInvoiceRequest extends GeneratedMessageLite<GenerateInvoiceRequest, GenerateInvoiceRequest.Builder>
            implements GenerateInvoiceRequestOrBuilder {
        public static final int SKU_FIELD_NUMBER = 1;
        public static final int IS_IOS_FIELD_NUMBER = 2;
        public static final int IS_ANDROID_FIELD_NUMBER = 3;
        private static final GenerateInvoiceRequest DEFAULT_INSTANCE;
        private static volatile Parser<GenerateInvoiceRequest> PARSER;

        static {
            DEFAULT_INSTANCE = new GenerateInvoiceRequest();
            GeneratedMessageLite.registerDefaultInstance(GenerateInvoiceRequest.class, DEFAULT_INSTANCE);
        }

        private String sku_ = "";
        private boolean isIos_;
        private boolean isAndroid_;

        private GenerateInvoiceRequest() {
        }

        public static GenerateInvoiceRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GenerateInvoiceRequest.Builder newBuilder(GenerateInvoiceRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GenerateInvoiceRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void clearSku() {
            sku_ = getDefaultInstance().getSku();
        }

        private void setSku(String value) {
            java.util.Objects.requireNonNull(value);
            sku_ = value;
        }

        @Override
        public String getSku() {
            return sku_;
        }

        public ByteString getSkuBytes() {
            return ByteString.copyFromUtf8(sku_);
        }

        private void setSkuBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            sku_ = value.toStringUtf8();
        }

        private void clearIsIos() {
            isIos_ = false;
        }

        @Override
        public boolean getIsIos() {
            return isIos_;
        }

        private void setIsIos(boolean value) {
            isIos_ = value;
        }

        private void clearIsAndroid() {
            isAndroid_ = false;
        }

        @Override
        public boolean getIsAndroid() {
            return isAndroid_;
        }

        private void setIsAndroid(boolean value) {
            isAndroid_ = value;
        }

        public static GenerateInvoiceRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenerateInvoiceRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenerateInvoiceRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenerateInvoiceRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenerateInvoiceRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenerateInvoiceRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenerateInvoiceRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenerateInvoiceRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GenerateInvoiceRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenerateInvoiceRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenerateInvoiceRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<GenerateInvoiceRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GenerateInvoiceRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "sku_",
                            "isIos_",
                            "isAndroid_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                    "\u0001\u0208\u0002\u0007\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GenerateInvoiceRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GenerateInvoiceRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<GenerateInvoiceRequest, Builder> implements GenerateInvoiceRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getSku() {
                return instance.getSku();
            }

            @Override
            public ByteString getSkuBytes() {
                return instance.getSkuBytes();
            }

            public Builder setSku(String value) {
                copyOnWrite();
                instance.setSku(value);
                return this;
            }

            public Builder clearSku() {
                copyOnWrite();
                instance.clearSku();
                return this;
            }

            public Builder setSkuBytes(ByteString value) {
                copyOnWrite();
                instance.setSkuBytes(value);
                return this;
            }

            @Override
            public boolean getIsIos() {
                return instance.getIsIos();
            }

            public Builder setIsIos(boolean value) {
                copyOnWrite();
                instance.setIsIos(value);
                return this;
            }

            public Builder clearIsIos() {
                copyOnWrite();
                instance.clearIsIos();
                return this;
            }

            @Override
            public boolean getIsAndroid() {
                return instance.getIsAndroid();
            }

            public Builder setIsAndroid(boolean value) {
                copyOnWrite();
                instance.setIsAndroid(value);
                return this;
            }

            public Builder clearIsAndroid() {
                copyOnWrite();
                instance.clearIsAndroid();
                return this;
            }
        }
    }

    public static final class GenerateInvoiceResponse extends GeneratedMessageLite<GenerateInvoiceResponse, GenerateInvoiceResponse.Builder>
            implements GenerateInvoiceResponseOrBuilder {
        public static final int INVOICE_FIELD_NUMBER = 1;
        public static final int TAXAMOUNT_FIELD_NUMBER = 2;
        public static final int SUCCESS_FIELD_NUMBER = 3;
        private static final GenerateInvoiceResponse DEFAULT_INSTANCE;
        private static volatile Parser<GenerateInvoiceResponse> PARSER;

        static {
            DEFAULT_INSTANCE = new GenerateInvoiceResponse();
            GeneratedMessageLite.registerDefaultInstance(GenerateInvoiceResponse.class, DEFAULT_INSTANCE);
        }

        private Invoice invoice_;
        private long taxAmount_;
        private boolean success_;

        private GenerateInvoiceResponse() {
        }

        public static GenerateInvoiceResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GenerateInvoiceResponse.Builder newBuilder(GenerateInvoiceResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static GenerateInvoiceResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void clearInvoice() {
            invoice_ = null;
        }

        @Override
        public boolean hasInvoice() {
            return invoice_ != null;
        }

        @Override
        public Invoice getInvoice() {
            return invoice_ == null ? Invoice.getDefaultInstance() : invoice_;
        }

        private void setInvoice(Invoice value) {
            java.util.Objects.requireNonNull(value);
            invoice_ = value;
        }

        @SuppressWarnings({"ReferenceEquality", "type.argument"})
        private void mergeInvoice(Invoice value) {
            java.util.Objects.requireNonNull(value);
            if (invoice_ != null &&
                    invoice_ != Invoice.getDefaultInstance()) {
                invoice_ =
                        Invoice.newBuilder(invoice_).mergeFrom(value)
                                .buildPartial();
            } else {
                invoice_ = value;
            }
        }

        private void clearTaxAmount() {
            taxAmount_ = 0L;
        }

        @Override
        public long getTaxAmount() {
            return taxAmount_;
        }

        private void setTaxAmount(long value) {
            taxAmount_ = value;
        }

        private void clearSuccess() {
            success_ = false;
        }

        @Override
        public boolean getSuccess() {
            return success_;
        }

        private void setSuccess(boolean value) {
            success_ = value;
        }

        public static GenerateInvoiceResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenerateInvoiceResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenerateInvoiceResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenerateInvoiceResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenerateInvoiceResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GenerateInvoiceResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GenerateInvoiceResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenerateInvoiceResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GenerateInvoiceResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GenerateInvoiceResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GenerateInvoiceResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<GenerateInvoiceResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GenerateInvoiceResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "invoice_",
                            "taxAmount_",
                            "success_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                    "\u0001\t\u0002\u0002\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<GenerateInvoiceResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GenerateInvoiceResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<GenerateInvoiceResponse, Builder> implements GenerateInvoiceResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasInvoice() {
                return instance.hasInvoice();
            }

            @Override
            public Invoice getInvoice() {
                return instance.getInvoice();
            }

            public Builder setInvoice(Invoice value) {
                copyOnWrite();
                instance.setInvoice(value);
                return this;
            }

            public Builder setInvoice(
                    Invoice.Builder builderForValue) {
                copyOnWrite();
                instance.setInvoice(builderForValue.build());
                return this;
            }

            public Builder mergeInvoice(Invoice value) {
                copyOnWrite();
                instance.mergeInvoice(value);
                return this;
            }

            public Builder clearInvoice() {
                copyOnWrite();
                instance.clearInvoice();
                return this;
            }

            @Override
            public long getTaxAmount() {
                return instance.getTaxAmount();
            }

            public Builder setTaxAmount(long value) {
                copyOnWrite();
                instance.setTaxAmount(value);
                return this;
            }

            public Builder clearTaxAmount() {
                copyOnWrite();
                instance.clearTaxAmount();
                return this;
            }

            @Override
            public boolean getSuccess() {
                return instance.getSuccess();
            }

            public Builder setSuccess(boolean value) {
                copyOnWrite();
                instance.setSuccess(value);
                return this;
            }

            public Builder clearSuccess() {
                copyOnWrite();
                instance.clearSuccess();
                return this;
            }
        }
    }

    public static final class CreateIntentRequest extends GeneratedMessageLite<CreateIntentRequest, CreateIntentRequest.Builder>
            implements CreateIntentRequestOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 1;
        public static final int CURRENCY_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 3;
        private static final CreateIntentRequest DEFAULT_INSTANCE;
        private static volatile Parser<CreateIntentRequest> PARSER;

        static {
            DEFAULT_INSTANCE = new CreateIntentRequest();
            GeneratedMessageLite.registerDefaultInstance(CreateIntentRequest.class, DEFAULT_INSTANCE);
        }

        private long amount_;
        private int currency_;
        private String token_ = "";

        private CreateIntentRequest() {
        }

        public static CreateIntentRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CreateIntentRequest.Builder newBuilder(CreateIntentRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CreateIntentRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void clearAmount() {

            amount_ = 0L;
        }

        @Override
        public long getAmount() {
            return amount_;
        }

        private void setAmount(long value) {

            amount_ = value;
        }

        private void clearCurrency() {

            currency_ = 0;
        }

        @Override
        public int getCurrencyValue() {
            return currency_;
        }

        @Override
        public ProductOuterClass.Currency getCurrency() {
            ProductOuterClass.Currency result =
                    ProductOuterClass.Currency.forNumber(currency_);
            return result == null ? ProductOuterClass.Currency.UNRECOGNIZED : result;
        }

        private void setCurrencyValue(int value) {
            currency_ = value;
        }

        private void setCurrency(
                ProductOuterClass.Currency value) {
            currency_ = value.getNumber();

        }

        private void clearToken() {
            token_ = getDefaultInstance().getToken();
        }

        private void setToken(
                String value) {
            java.util.Objects.requireNonNull(value);

            token_ = value;
        }

        @Override
        public String getToken() {
            return token_;
        }

        public ByteString
        getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }

        private void setTokenBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();

        }

        public static CreateIntentRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateIntentRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateIntentRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateIntentRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateIntentRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateIntentRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateIntentRequest parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateIntentRequest parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateIntentRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateIntentRequest parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateIntentRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<CreateIntentRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CreateIntentRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "amount_",
                            "currency_",
                            "token_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                    "\u0001\u0002\u0002\f\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CreateIntentRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateIntentRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CreateIntentRequest>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CreateIntentRequest, Builder> implements
                CreateIntentRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getAmount() {
                return instance.getAmount();
            }

            public Builder setAmount(long value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                instance.clearAmount();
                return this;
            }

            @Override
            public int getCurrencyValue() {
                return instance.getCurrencyValue();
            }

            public Builder setCurrencyValue(int value) {
                copyOnWrite();
                instance.setCurrencyValue(value);
                return this;
            }

            @Override
            public ProductOuterClass.Currency getCurrency() {
                return instance.getCurrency();
            }

            public Builder setCurrency(ProductOuterClass.Currency value) {
                copyOnWrite();
                instance.setCurrency(value);
                return this;
            }

            public Builder clearCurrency() {
                copyOnWrite();
                instance.clearCurrency();
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString
            getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder setToken(
                    String value) {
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
                    ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }
        }

    }

    public interface CreateIntentRequestOrBuilder extends MessageLiteOrBuilder {

        long getAmount();

        int getCurrencyValue();

        ProductOuterClass.Currency getCurrency();

        String getToken();

        ByteString
        getTokenBytes();
    }

    public static final class CreateIntentResponse extends GeneratedMessageLite<CreateIntentResponse, CreateIntentResponse.Builder>
            implements CreateIntentResponseOrBuilder {
        public static final int SECRET_FIELD_NUMBER = 1;
        private static final CreateIntentResponse DEFAULT_INSTANCE;
        private static volatile Parser<CreateIntentResponse> PARSER;

        static {
            DEFAULT_INSTANCE = new CreateIntentResponse();
            GeneratedMessageLite.registerDefaultInstance(CreateIntentResponse.class, DEFAULT_INSTANCE);
        }

        private String secret_ = "";

        private CreateIntentResponse() {
        }

        public static CreateIntentResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static CreateIntentResponse.Builder newBuilder(CreateIntentResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CreateIntentResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void clearSecret() {
            secret_ = getDefaultInstance().getSecret();
        }

        private void setSecret(String value) {
            java.util.Objects.requireNonNull(value);
            secret_ = value;
        }

        @Override
        public String getSecret() {
            return secret_;
        }

        public ByteString getSecretBytes() {
            return ByteString.copyFromUtf8(secret_);
        }

        private void setSecretBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            secret_ = value.toStringUtf8();
        }

        public static CreateIntentResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateIntentResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateIntentResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateIntentResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateIntentResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CreateIntentResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateIntentResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateIntentResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateIntentResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateIntentResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateIntentResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<CreateIntentResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CreateIntentResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "secret_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                                    "\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CreateIntentResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateIntentResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<CreateIntentResponse, Builder> implements CreateIntentResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getSecret() {
                return instance.getSecret();
            }

            @Override
            public ByteString getSecretBytes() {
                return instance.getSecretBytes();
            }

            public Builder setSecret(String value) {
                copyOnWrite();
                instance.setSecret(value);
                return this;
            }

            public Builder clearSecret() {
                copyOnWrite();
                instance.clearSecret();
                return this;
            }

            public Builder setSecretBytes(ByteString value) {
                copyOnWrite();
                instance.setSecretBytes(value);
                return this;
            }
        }
    }

    public interface TransactionOrBuilder extends MessageLiteOrBuilder {

        int getSourceValue();

        TransactionSource getSource();

        boolean hasBeginAt();

        Timestamp getBeginAt();

        boolean hasEndAt();

        Timestamp getEndAt();

        int getTxTypeValue();

        TransactionType getTxType();

        String getId();

        ByteString
        getIdBytes();

        String getProductName();

        ByteString
        getProductNameBytes();

        boolean hasPurchasedAt();

        Timestamp getPurchasedAt();

        long getAmount();

        int getCurrencyValue();

        ProductOuterClass.Currency getCurrency();

        int getPaymentTypeValue();

        Payment.PaymentType getPaymentType();

        String getCardLast4();

        ByteString
        getCardLast4Bytes();

        int getCardFundingValue();

        Payment.CardFunding getCardFunding();
    }

    public interface GetResponseOrBuilder extends MessageLiteOrBuilder {

        List<Transaction> getTransactionsList();

        Transaction getTransactions(int index);

        int getTransactionsCount();
    }

    public interface GetRequestOrBuilder extends MessageLiteOrBuilder {
    }

    public interface InvoiceOrBuilder extends MessageLiteOrBuilder {

        String getId();

        ByteString getIdBytes();

        boolean hasNewSub();

        SubscriptionOuterClass.Subscription getNewSub();

        int getCurrencyValue();

        ProductOuterClass.Currency getCurrency();

        long getExistingPlanTotalCost();

        long getNewPlanTotalCost();

        long getFirstTimeFee();

        long getTotal();

        List<Payment.PaymentGateway> getGatewaysList();

        int getGatewaysCount();

        Payment.PaymentGateway getGateways(int index);

        List<Integer>
        getGatewaysValueList();

        int getGatewaysValue(int index);
    }

    public interface GenerateInvoiceRequestOrBuilder extends MessageLiteOrBuilder {

        String getSku();

        ByteString getSkuBytes();

        boolean getIsIos();

        boolean getIsAndroid();
    }

    public interface GenerateInvoiceResponseOrBuilder extends MessageLiteOrBuilder {

        boolean hasInvoice();

        Invoice getInvoice();

        long getTaxAmount();

        boolean getSuccess();
    }

    public interface CreateIntentResponseOrBuilder extends MessageLiteOrBuilder {

        String getSecret();

        ByteString getSecretBytes();
    }

    public static final class UpdateIntentRequest extends
            GeneratedMessageLite<UpdateIntentRequest, UpdateIntentRequest.Builder>
            implements UpdateIntentRequestOrBuilder {
        public static final int AMOUNT_FIELD_NUMBER = 1;
        public static final int SECRET_FIELD_NUMBER = 2;
        private static final UpdateIntentRequest DEFAULT_INSTANCE;
        private static volatile Parser<UpdateIntentRequest> PARSER;

        static {
            DEFAULT_INSTANCE = new UpdateIntentRequest();
            GeneratedMessageLite.registerDefaultInstance(UpdateIntentRequest.class, DEFAULT_INSTANCE);
        }

        private long amount_;
        private String secret_ = "";

        private UpdateIntentRequest() {
        }

        public static UpdateIntentRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UpdateIntentRequest.Builder newBuilder(UpdateIntentRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateIntentRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void clearAmount() {

            amount_ = 0L;
        }

        @Override
        public long getAmount() {
            return amount_;
        }

        private void setAmount(long value) {

            amount_ = value;
        }

        private void clearSecret() {
            secret_ = getDefaultInstance().getSecret();
        }

        private void setSecret(
                String value) {
            java.util.Objects.requireNonNull(value);

            secret_ = value;
        }

        @Override
        public String getSecret() {
            return secret_;
        }

        public ByteString
        getSecretBytes() {
            return ByteString.copyFromUtf8(secret_);
        }

        private void setSecretBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            secret_ = value.toStringUtf8();

        }

        public static UpdateIntentRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateIntentRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateIntentRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateIntentRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateIntentRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateIntentRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateIntentRequest parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateIntentRequest parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateIntentRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateIntentRequest parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateIntentRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<UpdateIntentRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateIntentRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "amount_",
                            "secret_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000" +
                                    "\u0001\u0002\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UpdateIntentRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateIntentRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateIntentRequest>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateIntentRequest, Builder> implements
                UpdateIntentRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getAmount() {
                return instance.getAmount();
            }

            public Builder setAmount(long value) {
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }

            public Builder clearAmount() {
                copyOnWrite();
                instance.clearAmount();
                return this;
            }

            @Override
            public String getSecret() {
                return instance.getSecret();
            }

            @Override
            public ByteString
            getSecretBytes() {
                return instance.getSecretBytes();
            }

            public Builder setSecret(
                    String value) {
                copyOnWrite();
                instance.setSecret(value);
                return this;
            }

            public Builder clearSecret() {
                copyOnWrite();
                instance.clearSecret();
                return this;
            }

            public Builder setSecretBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSecretBytes(value);
                return this;
            }
        }

    }

    public interface UpdateIntentRequestOrBuilder extends MessageLiteOrBuilder {

        long getAmount();

        String getSecret();

        ByteString
        getSecretBytes();
    }

    public static final class UpdateIntentResponse extends
            GeneratedMessageLite<UpdateIntentResponse, UpdateIntentResponse.Builder>
            implements UpdateIntentResponseOrBuilder {
        public static final int SECRET_FIELD_NUMBER = 2;
        private static final UpdateIntentResponse DEFAULT_INSTANCE;
        private static volatile Parser<UpdateIntentResponse> PARSER;

        static {
            DEFAULT_INSTANCE = new UpdateIntentResponse();
            GeneratedMessageLite.registerDefaultInstance(UpdateIntentResponse.class, DEFAULT_INSTANCE);
        }

        private String secret_ = "";

        private UpdateIntentResponse() {
        }

        public static UpdateIntentResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static UpdateIntentResponse.Builder newBuilder(UpdateIntentResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static UpdateIntentResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void clearSecret() {
            secret_ = getDefaultInstance().getSecret();
        }

        private void setSecret(
                String value) {
            java.util.Objects.requireNonNull(value);

            secret_ = value;
        }

        @Override
        public String getSecret() {
            return secret_;
        }

        public ByteString
        getSecretBytes() {
            return ByteString.copyFromUtf8(secret_);
        }

        private void setSecretBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            secret_ = value.toStringUtf8();

        }

        public static UpdateIntentResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateIntentResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateIntentResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateIntentResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateIntentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static UpdateIntentResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UpdateIntentResponse parseFrom(InputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateIntentResponse parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateIntentResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UpdateIntentResponse parseFrom(
                CodedInputStream input)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static UpdateIntentResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<UpdateIntentResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateIntentResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "secret_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<UpdateIntentResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateIntentResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateIntentResponse>(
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

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdateIntentResponse, Builder> implements
                UpdateIntentResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getSecret() {
                return instance.getSecret();
            }

            @Override
            public ByteString
            getSecretBytes() {
                return instance.getSecretBytes();
            }

            public Builder setSecret(
                    String value) {
                copyOnWrite();
                instance.setSecret(value);
                return this;
            }

            public Builder clearSecret() {
                copyOnWrite();
                instance.clearSecret();
                return this;
            }

            public Builder setSecretBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSecretBytes(value);
                return this;
            }
        }

    }

    public interface UpdateIntentResponseOrBuilder extends MessageLiteOrBuilder {

        String getSecret();

        ByteString getSecretBytes();
    }

    public interface MakePurchaseRequestOrBuilder extends MessageLiteOrBuilder {

        String getInvoiceId();

        ByteString getInvoiceIdBytes();

        int getPaymentGatewayValue();

        Payment.PaymentGateway getPaymentGateway();

        String getToken();

        ByteString getTokenBytes();
    }

    public static final class MakePurchaseRequest extends GeneratedMessageLite<MakePurchaseRequest, MakePurchaseRequest.Builder>
            implements MakePurchaseRequestOrBuilder {
        public static final int INVOICE_ID_FIELD_NUMBER = 1;
        public static final int PAYMENT_GATEWAY_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 3;
        private static final MakePurchaseRequest DEFAULT_INSTANCE;
        private static volatile Parser<MakePurchaseRequest> PARSER;

        static {
            DEFAULT_INSTANCE = new MakePurchaseRequest();
            GeneratedMessageLite.registerDefaultInstance(MakePurchaseRequest.class, DEFAULT_INSTANCE);
        }

        private String invoiceId_ = "";
        private int paymentGateway_;
        private String token_ = "";

        private MakePurchaseRequest() {
        }

        public static MakePurchaseRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MakePurchaseRequest.Builder newBuilder(MakePurchaseRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static MakePurchaseRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void clearInvoiceId() {
            invoiceId_ = getDefaultInstance().getInvoiceId();
        }

        private void setInvoiceId(String value) {
            java.util.Objects.requireNonNull(value);
            invoiceId_ = value;
        }

        @Override
        public String getInvoiceId() {
            return invoiceId_;
        }

        public ByteString getInvoiceIdBytes() {
            return ByteString.copyFromUtf8(invoiceId_);
        }

        private void setInvoiceIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            invoiceId_ = value.toStringUtf8();
        }

        private void clearPaymentGateway() {
            paymentGateway_ = 0;
        }

        @Override
        public int getPaymentGatewayValue() {
            return paymentGateway_;
        }

        @Override
        public Payment.PaymentGateway getPaymentGateway() {
            Payment.PaymentGateway result =
                    Payment.PaymentGateway.forNumber(paymentGateway_);
            return result == null ? Payment.PaymentGateway.UNRECOGNIZED : result;
        }

        private void setPaymentGatewayValue(int value) {
            paymentGateway_ = value;
        }

        private void setPaymentGateway(Payment.PaymentGateway value) {
            paymentGateway_ = value.getNumber();
        }

        private void clearToken() {
            token_ = getDefaultInstance().getToken();
        }

        private void setToken(String value) {
            java.util.Objects.requireNonNull(value);
            token_ = value;
        }

        @Override
        public String getToken() {
            return token_;
        }

        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }

        private void setTokenBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();
        }

        public static MakePurchaseRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MakePurchaseRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MakePurchaseRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MakePurchaseRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MakePurchaseRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MakePurchaseRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MakePurchaseRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MakePurchaseRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MakePurchaseRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MakePurchaseRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MakePurchaseRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<MakePurchaseRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MakePurchaseRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "invoiceId_",
                            "paymentGateway_",
                            "token_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000" +
                                    "\u0001\u0208\u0002\f\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MakePurchaseRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (MakePurchaseRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<MakePurchaseRequest, Builder> implements MakePurchaseRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getInvoiceId() {
                return instance.getInvoiceId();
            }

            @Override
            public ByteString getInvoiceIdBytes() {
                return instance.getInvoiceIdBytes();
            }

            public Builder setInvoiceId(String value) {
                copyOnWrite();
                instance.setInvoiceId(value);
                return this;
            }

            public Builder clearInvoiceId() {
                copyOnWrite();
                instance.clearInvoiceId();
                return this;
            }

            public Builder setInvoiceIdBytes(ByteString value) {
                copyOnWrite();
                instance.setInvoiceIdBytes(value);
                return this;
            }

            @Override
            public int getPaymentGatewayValue() {
                return instance.getPaymentGatewayValue();
            }

            public Builder setPaymentGatewayValue(int value) {
                copyOnWrite();
                instance.setPaymentGatewayValue(value);
                return this;
            }

            @Override
            public Payment.PaymentGateway getPaymentGateway() {
                return instance.getPaymentGateway();
            }

            public Builder setPaymentGateway(Payment.PaymentGateway value) {
                copyOnWrite();
                instance.setPaymentGateway(value);
                return this;
            }

            public Builder clearPaymentGateway() {
                copyOnWrite();
                instance.clearPaymentGateway();
                return this;
            }

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder setToken(String value) {
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }
        }

    }

    public static final class TransactionResponse extends
            GeneratedMessageLite<TransactionResponse, TransactionResponse.Builder>
            implements TransactionResponseOrBuilder {
        public static final int SUB_STATUS_FIELD_NUMBER = 1;
        private static final TransactionResponse DEFAULT_INSTANCE;
        private static volatile Parser<TransactionResponse> PARSER;

        static {
            DEFAULT_INSTANCE = new TransactionResponse();
            GeneratedMessageLite.registerDefaultInstance(TransactionResponse.class, DEFAULT_INSTANCE);
        }

        private String subStatus_ = "";

        private TransactionResponse() {
        }

        public static TransactionResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static TransactionResponse.Builder newBuilder(TransactionResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TransactionResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        private void clearSubStatus() {
            subStatus_ = getDefaultInstance().getSubStatus();
        }

        private void setSubStatus(String value) {
            java.util.Objects.requireNonNull(value);
            subStatus_ = value;
        }

        @Override
        public String getSubStatus() {
            return subStatus_;
        }

        public ByteString getSubStatusBytes() {
            return ByteString.copyFromUtf8(subStatus_);
        }

        private void setSubStatusBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            subStatus_ = value.toStringUtf8();
        }

        public static TransactionResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TransactionResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TransactionResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TransactionResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TransactionResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<TransactionResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TransactionResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "subStatus_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000" +
                                    "\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TransactionResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (TransactionResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public static final class Builder extends GeneratedMessageLite.Builder<TransactionResponse, Builder> implements TransactionResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getSubStatus() {
                return instance.getSubStatus();
            }

            @Override
            public ByteString getSubStatusBytes() {
                return instance.getSubStatusBytes();
            }

            public Builder setSubStatus(String value) {
                copyOnWrite();
                instance.setSubStatus(value);
                return this;
            }

            public Builder clearSubStatus() {
                copyOnWrite();
                instance.clearSubStatus();
                return this;
            }

            public Builder setSubStatusBytes(ByteString value) {
                copyOnWrite();
                instance.setSubStatusBytes(value);
                return this;
            }
        }

    }

    public interface TransactionResponseOrBuilder extends MessageLiteOrBuilder {

        String getSubStatus();

        ByteString getSubStatusBytes();
    }

}
