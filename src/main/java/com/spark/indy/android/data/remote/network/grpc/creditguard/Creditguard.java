package com.spark.indy.android.data.remote.network.grpc.creditguard;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.spark.indy.android.data.remote.network.grpc.payment.Payment;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Creditguard {
    private Creditguard() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface GetCardRequestOrBuilder
        extends MessageLiteOrBuilder {
    }

    public interface GetCardResponseOrBuilder
        extends MessageLiteOrBuilder {
        Creditguard.Card getCard();

        boolean hasCard();
    }

    public interface CardOrBuilder
        extends MessageLiteOrBuilder {
        Payment.CardBrand getBrand();

        int getBrandValue();

        long getExpMonth();

        long getExpYear();

        Payment.CardFunding getFunding();

        int getFundingValue();

        String getId();

        ByteString getIdBytes();

        String getLast4();

        ByteString getLast4Bytes();

        String getName();

        ByteString getNameBytes();
    }

    public interface SetupCardRequestOrBuilder
        extends MessageLiteOrBuilder {
    }

    public interface SetupCardResponseOrBuilder
        extends MessageLiteOrBuilder {
        String getUrl();

        ByteString getUrlBytes();
    }

    public interface SetCardRequestOrBuilder
        extends MessageLiteOrBuilder {
        String getTxId();

        ByteString getTxIdBytes();
    }

    public interface SetCardResponseOrBuilder
        extends MessageLiteOrBuilder {
    }

    public interface DeleteCardRequestOrBuilder
        extends MessageLiteOrBuilder {
    }

    public interface DeleteCardResponseOrBuilder
        extends MessageLiteOrBuilder {
    }

    public static final class GetCardRequest
        extends GeneratedMessageLite<Creditguard.GetCardRequest, Creditguard.GetCardRequest.Builder>
        implements Creditguard.GetCardRequestOrBuilder {
        private static final Creditguard.GetCardRequest DEFAULT_INSTANCE;
        private static volatile Parser<Creditguard.GetCardRequest> PARSER;

        private GetCardRequest() {
        }

        public static Creditguard.GetCardRequest getDefaultInstance() {
            return Creditguard.GetCardRequest.DEFAULT_INSTANCE;
        }

        public static Creditguard.GetCardRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Creditguard.GetCardRequest.Builder newBuilder(Creditguard.GetCardRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Creditguard.GetCardRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.GetCardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.GetCardRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.GetCardRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.GetCardRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.GetCardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.GetCardRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.GetCardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.GetCardRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.GetCardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.GetCardRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.GetCardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Creditguard.GetCardRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Creditguard.GetCardRequest defaultInstance() {
            return Creditguard.GetCardRequest.DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Creditguard.GetCardRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetCardRequest> tempPARSER = PARSER;
                    if (tempPARSER == null) {
                        synchronized (GetCardRequest.class) {
                            tempPARSER = PARSER;
                            if (tempPARSER == null) {
                                PARSER = tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return tempPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new Creditguard.GetCardRequest();
            GeneratedMessageLite.registerDefaultInstance(Creditguard.GetCardRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
            extends GeneratedMessageLite.Builder<Creditguard.GetCardRequest, Creditguard.GetCardRequest.Builder>
            implements Creditguard.GetCardRequestOrBuilder {
            private Builder() {
                super(Creditguard.GetCardRequest.defaultInstance());
            }
        }
    }

    public static final class GetCardResponse
        extends GeneratedMessageLite<Creditguard.GetCardResponse, Creditguard.GetCardResponse.Builder>
        implements Creditguard.GetCardResponseOrBuilder {
        public static final int CARD_FIELD_NUMBER = 1;
        private static final Creditguard.GetCardResponse DEFAULT_INSTANCE;
        private static volatile Parser<Creditguard.GetCardResponse> PARSER;
        private Creditguard.Card card_;

        private GetCardResponse() {
        }

        @Override
        public boolean hasCard() {
            return this.card_ != null;
        }

        @Override
        public Creditguard.Card getCard() {
            return this.card_ == null ? Creditguard.Card.getDefaultInstance() : this.card_;
        }

        private void setCard(Creditguard.Card value) {
            Objects.requireNonNull(value);
            this.card_ = value;
        }

        private void mergeCard(Creditguard.Card value) {
            Objects.requireNonNull(value);
            Creditguard.Card currentCard = this.card_;
            if (currentCard != null && currentCard != Creditguard.Card.getDefaultInstance()) {
                this.card_ = Creditguard.Card.newBuilder(this.card_).mergeFrom(value).buildPartial();
            } else {
                this.card_ = value;
            }
        }

        private void clearCard() {
            this.card_ = null;
        }

        public static Creditguard.GetCardResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Creditguard.GetCardResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Creditguard.GetCardResponse.Builder newBuilder(Creditguard.GetCardResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Creditguard.GetCardResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.GetCardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.GetCardResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.GetCardResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.GetCardResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.GetCardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.GetCardResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.GetCardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.GetCardResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.GetCardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.GetCardResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.GetCardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Creditguard.GetCardResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Creditguard.GetCardResponse defaultInstance() {
            return Creditguard.GetCardResponse.DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Creditguard.GetCardResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"card_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetCardResponse> tempPARSER = PARSER;
                    if (tempPARSER == null) {
                        synchronized (GetCardResponse.class) {
                            tempPARSER = PARSER;
                            if (tempPARSER == null) {
                                PARSER = tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return tempPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new Creditguard.GetCardResponse();
            GeneratedMessageLite.registerDefaultInstance(Creditguard.GetCardResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
            extends GeneratedMessageLite.Builder<Creditguard.GetCardResponse, Creditguard.GetCardResponse.Builder>
            implements Creditguard.GetCardResponseOrBuilder {
            private Builder() {
                super(Creditguard.GetCardResponse.defaultInstance());
            }

            @Override
            public boolean hasCard() {
                return ((Creditguard.GetCardResponse) this.instance).hasCard();
            }

            @Override
            public Creditguard.Card getCard() {
                return ((Creditguard.GetCardResponse) this.instance).getCard();
            }

            public Builder setCard(Creditguard.Card value) {
                copyOnWrite();
                ((Creditguard.GetCardResponse) this.instance).setCard(value);
                return this;
            }

            public Builder setCard(Creditguard.Card.Builder builderForValue) {
                copyOnWrite();
                ((Creditguard.GetCardResponse) this.instance).setCard(builderForValue.build());
                return this;
            }

            public Builder mergeCard(Creditguard.Card value) {
                copyOnWrite();
                ((Creditguard.GetCardResponse) this.instance).mergeCard(value);
                return this;
            }

            public Builder clearCard() {
                copyOnWrite();
                ((Creditguard.GetCardResponse) this.instance).clearCard();
                return this;
            }
        }
    }

    public static final class Card
        extends GeneratedMessageLite<Creditguard.Card, Creditguard.Card.Builder>
        implements Creditguard.CardOrBuilder {
        public static final int BRAND_FIELD_NUMBER = 6;
        private static final Creditguard.Card DEFAULT_INSTANCE;
        public static final int EXP_MONTH_FIELD_NUMBER = 4;
        public static final int EXP_YEAR_FIELD_NUMBER = 5;
        public static final int FUNDING_FIELD_NUMBER = 7;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LAST4_FIELD_NUMBER = 3;
        public static final int NAME_FIELD_NUMBER = 2;
        private static volatile Parser<Creditguard.Card> PARSER;
        private int brand_;
        private long expMonth_;
        private long expYear_;
        private int funding_;
        private String id_ = "";
        private String name_ = "";
        private String last4_ = "";

        private Card() {
        }

        @Override
        public String getId() {
            return this.id_;
        }

        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.id_);
        }

        private void setId(String value) {
            Objects.requireNonNull(value);
            this.id_ = value;
        }

        private void setIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.id_ = value.toStringUtf8();
        }

        private void clearId() {
            this.id_ = getDefaultInstance().getId();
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

        private void setNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        @Override
        public String getLast4() {
            return this.last4_;
        }

        @Override
        public ByteString getLast4Bytes() {
            return ByteString.copyFromUtf8(this.last4_);
        }

        private void setLast4(String value) {
            Objects.requireNonNull(value);
            this.last4_ = value;
        }

        private void setLast4Bytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.last4_ = value.toStringUtf8();
        }

        private void clearLast4() {
            this.last4_ = getDefaultInstance().getLast4();
        }

        @Override
        public long getExpMonth() {
            return this.expMonth_;
        }

        private void setExpMonth(long value) {
            this.expMonth_ = value;
        }

        private void clearExpMonth() {
            this.expMonth_ = 0L;
        }

        @Override
        public long getExpYear() {
            return this.expYear_;
        }

        private void setExpYear(long value) {
            this.expYear_ = value;
        }

        private void clearExpYear() {
            this.expYear_ = 0L;
        }

        @Override
        public int getBrandValue() {
            return this.brand_;
        }

        @Override
        public Payment.CardBrand getBrand() {
            Payment.CardBrand result = Payment.CardBrand.forNumber(this.brand_);
            return result == null ? Payment.CardBrand.UNRECOGNIZED : result;
        }

        private void setBrandValue(int value) {
            this.brand_ = value;
        }

        private void setBrand(Payment.CardBrand value) {
            this.brand_ = value.getNumber();
        }

        private void clearBrand() {
            this.brand_ = 0;
        }

        @Override
        public int getFundingValue() {
            return this.funding_;
        }

        @Override
        public Payment.CardFunding getFunding() {
            Payment.CardFunding result = Payment.CardFunding.forNumber(this.funding_);
            return result == null ? Payment.CardFunding.UNRECOGNIZED : result;
        }

        private void setFundingValue(int value) {
            this.funding_ = value;
        }

        private void setFunding(Payment.CardFunding value) {
            this.funding_ = value.getNumber();
        }

        private void clearFunding() {
            this.funding_ = 0;
        }

        public static Creditguard.Card getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Creditguard.Card.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Creditguard.Card.Builder newBuilder(Creditguard.Card prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Creditguard.Card parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.Card parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.Card parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.Card parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.Card parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.Card parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.Card parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.Card parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.Card parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.Card parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.Card parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.Card parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Creditguard.Card> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Creditguard.Card defaultInstance() {
            return Creditguard.Card.DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Creditguard.Card();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects =
                        {"id_", "name_", "last4_", "expMonth_", "expYear_", "brand_", "funding_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0002\u0005\u0002\u0006\f\u0007\f", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Card> tempPARSER = PARSER;
                    if (tempPARSER == null) {
                        synchronized (Card.class) {
                            tempPARSER = PARSER;
                            if (tempPARSER == null) {
                                PARSER = tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return tempPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new Creditguard.Card();
            GeneratedMessageLite.registerDefaultInstance(Creditguard.Card.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
            extends GeneratedMessageLite.Builder<Creditguard.Card, Creditguard.Card.Builder>
            implements Creditguard.CardOrBuilder {
            private Builder() {
                super(Creditguard.Card.defaultInstance());
            }

            @Override
            public String getId() {
                return ((Creditguard.Card) this.instance).getId();
            }

            @Override
            public ByteString getIdBytes() {
                return ((Creditguard.Card) this.instance).getIdBytes();
            }

            public Builder setId(String value) {
                copyOnWrite();
                ((Creditguard.Card) this.instance).setId(value);
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                copyOnWrite();
                ((Creditguard.Card) this.instance).setIdBytes(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((Creditguard.Card) this.instance).clearId();
                return this;
            }

            @Override
            public String getName() {
                return ((Creditguard.Card) this.instance).getName();
            }

            @Override
            public ByteString getNameBytes() {
                return ((Creditguard.Card) this.instance).getNameBytes();
            }

            public Builder setName(String value) {
                copyOnWrite();
                ((Creditguard.Card) this.instance).setName(value);
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                copyOnWrite();
                ((Creditguard.Card) this.instance).setNameBytes(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                ((Creditguard.Card) this.instance).clearName();
                return this;
            }

            @Override
            public String getLast4() {
                return ((Creditguard.Card) this.instance).getLast4();
            }

            @Override
            public ByteString getLast4Bytes() {
                return ((Creditguard.Card) this.instance).getLast4Bytes();
            }

            public Builder setLast4(String value) {
                copyOnWrite();
                ((Creditguard.Card) this.instance).setLast4(value);
                return this;
            }

            public Builder setLast4Bytes(ByteString value) {
                copyOnWrite();
                ((Creditguard.Card) this.instance).setLast4Bytes(value);
                return this;
            }

            public Builder clearLast4() {
                copyOnWrite();
                ((Creditguard.Card) this.instance).clearLast4();
                return this;
            }

            @Override
            public long getExpMonth() {
                return ((Creditguard.Card) this.instance).getExpMonth();
            }

            public Builder setExpMonth(long value) {
                copyOnWrite();
                ((Creditguard.Card) this.instance).setExpMonth(value);
                return this;
            }

            public Builder clearExpMonth() {
                copyOnWrite();
                ((Creditguard.Card) this.instance).clearExpMonth();
                return this;
            }

            @Override
            public long getExpYear() {
                return ((Creditguard.Card) this.instance).getExpYear();
            }

            public Builder setExpYear(long value) {
                copyOnWrite();
                ((Creditguard.Card) this.instance).setExpYear(value);
                return this;
            }

            public Builder clearExpYear() {
                copyOnWrite();
                ((Creditguard.Card) this.instance).clearExpYear();
                return this;
            }

            @Override
            public int getBrandValue() {
                return ((Creditguard.Card) this.instance).getBrandValue();
            }

            public Builder setBrandValue(int value) {
                copyOnWrite();
                ((Creditguard.Card) this.instance).setBrandValue(value);
                return this;
            }

            @Override
            public Payment.CardBrand getBrand() {
                return ((Creditguard.Card) this.instance).getBrand();
            }

            public Builder setBrand(Payment.CardBrand value) {
                copyOnWrite();
                ((Creditguard.Card) this.instance).setBrand(value);
                return this;
            }

            public Builder clearBrand() {
                copyOnWrite();
                ((Creditguard.Card) this.instance).clearBrand();
                return this;
            }

            @Override
            public int getFundingValue() {
                return ((Creditguard.Card) this.instance).getFundingValue();
            }

            public Builder setFundingValue(int value) {
                copyOnWrite();
                ((Creditguard.Card) this.instance).setFundingValue(value);
                return this;
            }

            @Override
            public Payment.CardFunding getFunding() {
                return ((Creditguard.Card) this.instance).getFunding();
            }

            public Builder setFunding(Payment.CardFunding value) {
                copyOnWrite();
                ((Creditguard.Card) this.instance).setFunding(value);
                return this;
            }

            public Builder clearFunding() {
                copyOnWrite();
                ((Creditguard.Card) this.instance).clearFunding();
                return this;
            }
        }
    }

    public static final class SetupCardRequest
        extends GeneratedMessageLite<Creditguard.SetupCardRequest, Creditguard.SetupCardRequest.Builder>
        implements Creditguard.SetupCardRequestOrBuilder {
        private static final Creditguard.SetupCardRequest DEFAULT_INSTANCE;
        private static volatile Parser<Creditguard.SetupCardRequest> PARSER;

        private SetupCardRequest() {
        }

        public static Creditguard.SetupCardRequest getDefaultInstance() {
            return Creditguard.SetupCardRequest.DEFAULT_INSTANCE;
        }

        public static Creditguard.SetupCardRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Creditguard.SetupCardRequest.Builder newBuilder(Creditguard.SetupCardRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Creditguard.SetupCardRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.SetupCardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.SetupCardRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.SetupCardRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.SetupCardRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.SetupCardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.SetupCardRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.SetupCardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.SetupCardRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.SetupCardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.SetupCardRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.SetupCardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Creditguard.SetupCardRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Creditguard.SetupCardRequest defaultInstance() {
            return Creditguard.SetupCardRequest.DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Creditguard.SetupCardRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetupCardRequest> tempPARSER = PARSER;
                    if (tempPARSER == null) {
                        synchronized (SetupCardRequest.class) {
                            tempPARSER = PARSER;
                            if (tempPARSER == null) {
                                PARSER = tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return tempPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new Creditguard.SetupCardRequest();
            GeneratedMessageLite.registerDefaultInstance(Creditguard.SetupCardRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
            extends GeneratedMessageLite.Builder<Creditguard.SetupCardRequest, Creditguard.SetupCardRequest.Builder>
            implements Creditguard.SetupCardRequestOrBuilder {
            private Builder() {
                super(Creditguard.SetupCardRequest.defaultInstance());
            }
        }
    }

    public static final class SetupCardResponse
        extends GeneratedMessageLite<Creditguard.SetupCardResponse, Creditguard.SetupCardResponse.Builder>
        implements Creditguard.SetupCardResponseOrBuilder {
        private static final Creditguard.SetupCardResponse DEFAULT_INSTANCE;
        private static volatile Parser<Creditguard.SetupCardResponse> PARSER;
        public static final int URL_FIELD_NUMBER = 1;
        private String url_ = "";

        private SetupCardResponse() {
        }

        @Override
        public String getUrl() {
            return this.url_;
        }

        @Override
        public ByteString getUrlBytes() {
            return ByteString.copyFromUtf8(this.url_);
        }

        private void setUrl(String value) {
            Objects.requireNonNull(value);
            this.url_ = value;
        }

        private void setUrlBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.url_ = value.toStringUtf8();
        }

        private void clearUrl() {
            this.url_ = getDefaultInstance().getUrl();
        }

        public static Creditguard.SetupCardResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Creditguard.SetupCardResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Creditguard.SetupCardResponse.Builder newBuilder(Creditguard.SetupCardResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Creditguard.SetupCardResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.SetupCardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.SetupCardResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.SetupCardResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.SetupCardResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.SetupCardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.SetupCardResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.SetupCardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.SetupCardResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.SetupCardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.SetupCardResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.SetupCardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Creditguard.SetupCardResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Creditguard.SetupCardResponse defaultInstance() {
            return Creditguard.SetupCardResponse.DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Creditguard.SetupCardResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"url_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetupCardResponse> tempPARSER = PARSER;
                    if (tempPARSER == null) {
                        synchronized (SetupCardResponse.class) {
                            tempPARSER = PARSER;
                            if (tempPARSER == null) {
                                PARSER = tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return tempPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new Creditguard.SetupCardResponse();
            GeneratedMessageLite.registerDefaultInstance(Creditguard.SetupCardResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
            extends GeneratedMessageLite.Builder<Creditguard.SetupCardResponse, Creditguard.SetupCardResponse.Builder>
            implements Creditguard.SetupCardResponseOrBuilder {
            private Builder() {
                super(Creditguard.SetupCardResponse.defaultInstance());
            }

            @Override
            public String getUrl() {
                return ((Creditguard.SetupCardResponse) this.instance).getUrl();
            }

            @Override
            public ByteString getUrlBytes() {
                return ((Creditguard.SetupCardResponse) this.instance).getUrlBytes();
            }

            public Builder setUrl(String value) {
                copyOnWrite();
                ((Creditguard.SetupCardResponse) this.instance).setUrl(value);
                return this;
            }

            public Builder setUrlBytes(ByteString value) {
                copyOnWrite();
                ((Creditguard.SetupCardResponse) this.instance).setUrlBytes(value);
                return this;
            }

            public Builder clearUrl() {
                copyOnWrite();
                ((Creditguard.SetupCardResponse) this.instance).clearUrl();
                return this;
            }
        }
    }

    public static final class SetCardRequest
        extends GeneratedMessageLite<Creditguard.SetCardRequest, Creditguard.SetCardRequest.Builder>
        implements Creditguard.SetCardRequestOrBuilder {
        private static final Creditguard.SetCardRequest DEFAULT_INSTANCE;
        private static volatile Parser<Creditguard.SetCardRequest> PARSER;
        public static final int TX_ID_FIELD_NUMBER = 1;
        private String txId_ = "";

        private SetCardRequest() {
        }

        @Override
        public String getTxId() {
            return this.txId_;
        }

        @Override
        public ByteString getTxIdBytes() {
            return ByteString.copyFromUtf8(this.txId_);
        }

        private void setTxId(String value) {
            Objects.requireNonNull(value);
            this.txId_ = value;
        }

        private void setTxIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.txId_ = value.toStringUtf8();
        }

        private void clearTxId() {
            this.txId_ = getDefaultInstance().getTxId();
        }

        public static Creditguard.SetCardRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Creditguard.SetCardRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Creditguard.SetCardRequest.Builder newBuilder(Creditguard.SetCardRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Creditguard.SetCardRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.SetCardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.SetCardRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.SetCardRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.SetCardRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.SetCardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.SetCardRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.SetCardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.SetCardRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.SetCardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.SetCardRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.SetCardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Creditguard.SetCardRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Creditguard.SetCardRequest defaultInstance() {
            return Creditguard.SetCardRequest.DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Creditguard.SetCardRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = {"txId_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetCardRequest> tempPARSER = PARSER;
                    if (tempPARSER == null) {
                        synchronized (SetCardRequest.class) {
                            tempPARSER = PARSER;
                            if (tempPARSER == null) {
                                PARSER = tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return tempPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new Creditguard.SetCardRequest();
            GeneratedMessageLite.registerDefaultInstance(Creditguard.SetCardRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
            extends GeneratedMessageLite.Builder<Creditguard.SetCardRequest, Creditguard.SetCardRequest.Builder>
            implements Creditguard.SetCardRequestOrBuilder {
            private Builder() {
                super(Creditguard.SetCardRequest.defaultInstance());
            }

            @Override
            public String getTxId() {
                return ((Creditguard.SetCardRequest) this.instance).getTxId();
            }

            @Override
            public ByteString getTxIdBytes() {
                return ((Creditguard.SetCardRequest) this.instance).getTxIdBytes();
            }

            public Builder setTxId(String value) {
                copyOnWrite();
                ((Creditguard.SetCardRequest) this.instance).setTxId(value);
                return this;
            }

            public Builder setTxIdBytes(ByteString value) {
                copyOnWrite();
                ((Creditguard.SetCardRequest) this.instance).setTxIdBytes(value);
                return this;
            }

            public Builder clearTxId() {
                copyOnWrite();
                ((Creditguard.SetCardRequest) this.instance).clearTxId();
                return this;
            }
        }
    }

    public static final class SetCardResponse
        extends GeneratedMessageLite<Creditguard.SetCardResponse, Creditguard.SetCardResponse.Builder>
        implements Creditguard.SetCardResponseOrBuilder {
        private static final Creditguard.SetCardResponse DEFAULT_INSTANCE;
        private static volatile Parser<Creditguard.SetCardResponse> PARSER;

        private SetCardResponse() {
        }

        public static Creditguard.SetCardResponse getDefaultInstance() {
            return Creditguard.SetCardResponse.DEFAULT_INSTANCE;
        }

        public static Creditguard.SetCardResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Creditguard.SetCardResponse.Builder newBuilder(Creditguard.SetCardResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Creditguard.SetCardResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.SetCardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.SetCardResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.SetCardResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.SetCardResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.SetCardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.SetCardResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.SetCardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.SetCardResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.SetCardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.SetCardResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.SetCardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Creditguard.SetCardResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Creditguard.SetCardResponse defaultInstance() {
            return Creditguard.SetCardResponse.DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Creditguard.SetCardResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetCardResponse> tempPARSER = PARSER;
                    if (tempPARSER == null) {
                        synchronized (SetCardResponse.class) {
                            tempPARSER = PARSER;
                            if (tempPARSER == null) {
                                PARSER = tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return tempPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new Creditguard.SetCardResponse();
            GeneratedMessageLite.registerDefaultInstance(Creditguard.SetCardResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
            extends GeneratedMessageLite.Builder<Creditguard.SetCardResponse, Creditguard.SetCardResponse.Builder>
            implements Creditguard.SetCardResponseOrBuilder {
            private Builder() {
                super(Creditguard.SetCardResponse.defaultInstance());
            }
        }
    }

    public static final class DeleteCardRequest
        extends GeneratedMessageLite<Creditguard.DeleteCardRequest, Creditguard.DeleteCardRequest.Builder>
        implements Creditguard.DeleteCardRequestOrBuilder {
        private static final Creditguard.DeleteCardRequest DEFAULT_INSTANCE;
        private static volatile Parser<Creditguard.DeleteCardRequest> PARSER;

        private DeleteCardRequest() {
        }

        public static Creditguard.DeleteCardRequest getDefaultInstance() {
            return Creditguard.DeleteCardRequest.DEFAULT_INSTANCE;
        }

        public static Creditguard.DeleteCardRequest.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Creditguard.DeleteCardRequest.Builder newBuilder(Creditguard.DeleteCardRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Creditguard.DeleteCardRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.DeleteCardRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.DeleteCardRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.DeleteCardRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.DeleteCardRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.DeleteCardRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.DeleteCardRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.DeleteCardRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.DeleteCardRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.DeleteCardRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.DeleteCardRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.DeleteCardRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Creditguard.DeleteCardRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Creditguard.DeleteCardRequest defaultInstance() {
            return Creditguard.DeleteCardRequest.DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Creditguard.DeleteCardRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeleteCardRequest> tempPARSER = PARSER;
                    if (tempPARSER == null) {
                        synchronized (DeleteCardRequest.class) {
                            tempPARSER = PARSER;
                            if (tempPARSER == null) {
                                PARSER = tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return tempPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new Creditguard.DeleteCardRequest();
            GeneratedMessageLite.registerDefaultInstance(Creditguard.DeleteCardRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
            extends GeneratedMessageLite.Builder<Creditguard.DeleteCardRequest, Creditguard.DeleteCardRequest.Builder>
            implements Creditguard.DeleteCardRequestOrBuilder {
            private Builder() {
                super(Creditguard.DeleteCardRequest.defaultInstance());
            }
        }
    }

    public static final class DeleteCardResponse
        extends GeneratedMessageLite<Creditguard.DeleteCardResponse, Creditguard.DeleteCardResponse.Builder>
        implements Creditguard.DeleteCardResponseOrBuilder {
        private static final Creditguard.DeleteCardResponse DEFAULT_INSTANCE;
        private static volatile Parser<Creditguard.DeleteCardResponse> PARSER;

        private DeleteCardResponse() {
        }

        public static Creditguard.DeleteCardResponse getDefaultInstance() {
            return Creditguard.DeleteCardResponse.DEFAULT_INSTANCE;
        }

        public static Creditguard.DeleteCardResponse.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Creditguard.DeleteCardResponse.Builder newBuilder(Creditguard.DeleteCardResponse prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Creditguard.DeleteCardResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.DeleteCardResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.DeleteCardResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.DeleteCardResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.DeleteCardResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.DeleteCardResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.DeleteCardResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Creditguard.DeleteCardResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Creditguard.DeleteCardResponse parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.DeleteCardResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Creditguard.DeleteCardResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Creditguard.DeleteCardResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Creditguard.DeleteCardResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Creditguard.DeleteCardResponse defaultInstance() {
            return Creditguard.DeleteCardResponse.DEFAULT_INSTANCE;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Creditguard.DeleteCardResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DeleteCardResponse> tempPARSER = PARSER;
                    if (tempPARSER == null) {
                        synchronized (DeleteCardResponse.class) {
                            tempPARSER = PARSER;
                            if (tempPARSER == null) {
                                PARSER = tempPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return tempPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
            }
            throw new UnsupportedOperationException();
        }

        static {
            DEFAULT_INSTANCE = new Creditguard.DeleteCardResponse();
            GeneratedMessageLite.registerDefaultInstance(Creditguard.DeleteCardResponse.class, DEFAULT_INSTANCE);
        }

        public static final class Builder
            extends GeneratedMessageLite.Builder<Creditguard.DeleteCardResponse, Creditguard.DeleteCardResponse.Builder>
            implements Creditguard.DeleteCardResponseOrBuilder {
            private Builder() {
                super(Creditguard.DeleteCardResponse.defaultInstance());
            }
        }
    }

    public enum TransactionStatus
        implements Internal.EnumLite {
        UNKNOWN_TRANSACTION_STATUS(0),
        SUCCEEDED(1),
        INITIALIZED(2),
        DISPLAYED_TO_USER(3),
        SENT_TO_GATEWAY(4),
        FAILED(5),
        UNRECOGNIZED(-1),
        ;

        public static final int DISPLAYED_TO_USER_VALUE = 3;
        public static final int FAILED_VALUE = 5;
        public static final int INITIALIZED_VALUE = 2;
        public static final int SENT_TO_GATEWAY_VALUE = 4;
        public static final int SUCCEEDED_VALUE = 1;
        public static final int UNKNOWN_TRANSACTION_STATUS_VALUE = 0;
        private static final Internal.EnumLiteMap<Creditguard.TransactionStatus> internalValueMap;
        private final int value;

        private TransactionStatus(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            if (this == Creditguard.TransactionStatus.UNRECOGNIZED) {
                throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
            }
            return this.value;
        }

        @Deprecated
        public static Creditguard.TransactionStatus valueOf(int value) {
            return forNumber(value);
        }

        public static Creditguard.TransactionStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return Creditguard.TransactionStatus.UNKNOWN_TRANSACTION_STATUS;
                case 1:
                    return Creditguard.TransactionStatus.SUCCEEDED;
                case 2:
                    return Creditguard.TransactionStatus.INITIALIZED;
                case 3:
                    return Creditguard.TransactionStatus.DISPLAYED_TO_USER;
                case 4:
                    return Creditguard.TransactionStatus.SENT_TO_GATEWAY;
                case 5:
                    return Creditguard.TransactionStatus.FAILED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<TransactionStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return Creditguard.TransactionStatus.TransactionStatusVerifier.INSTANCE;
        }

        static {
            internalValueMap = new Internal.EnumLiteMap<Creditguard.TransactionStatus>() {
                @Override
                public Creditguard.TransactionStatus findValueByNumber(int number) {
                    return Creditguard.TransactionStatus.forNumber(number);
                }
            };
        }

        public static final class TransactionStatusVerifier
            implements Internal.EnumVerifier {
            public static final Internal.EnumVerifier INSTANCE = new Creditguard.TransactionStatus.TransactionStatusVerifier();

            private TransactionStatusVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Creditguard.TransactionStatus.forNumber(number) != null;
            }
        }
    }
}
