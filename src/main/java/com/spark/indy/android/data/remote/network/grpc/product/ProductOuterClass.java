package com.spark.indy.android.data.remote.network.grpc.product;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

public final class ProductOuterClass {
    private ProductOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class GetPlansResponse extends
            GeneratedMessageLite<GetPlansResponse, GetPlansResponse.Builder> implements
            GetPlansResponseOrBuilder {
        private GetPlansResponse() {
            plans_ = emptyProtobufList();
            context_ = "";
        }

        public static final int PLANS_FIELD_NUMBER = 1;

        public static final int CONTEXT_FIELD_NUMBER = 2;

        private Internal.ProtobufList<Plan> plans_;

        private String context_;

        @Override
        public List<Plan> getPlansList() {
            return plans_;
        }

        public List<? extends PlanOrBuilder>
        getPlansOrBuilderList() {
            return plans_;
        }

        @Override
        public int getPlansCount() {
            return plans_.size();
        }

        @Override
        public Plan getPlans(int index) {
            return plans_.get(index);
        }

        public PlanOrBuilder getPlansOrBuilder(
                int index) {
            return plans_.get(index);
        }

        private void ensurePlansIsMutable() {
            Internal.ProtobufList<Plan> tmp = plans_;
            if (!tmp.isModifiable()) {
                plans_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPlans(
                int index, Plan value) {
            value.getClass();
            ensurePlansIsMutable();
            plans_.set(index, value);
        }

        private void addPlans(Plan value) {
            value.getClass();
            ensurePlansIsMutable();
            plans_.add(value);
        }

        private void addPlans(
                int index, Plan value) {
            value.getClass();
            ensurePlansIsMutable();
            plans_.add(index, value);
        }

        private void addAllPlans(
                Iterable<? extends Plan> values) {
            ensurePlansIsMutable();
            AbstractMessageLite.addAll(
                    values, plans_);
        }

        private void clearPlans() {
            plans_ = emptyProtobufList();
        }

        private void removePlans(int index) {
            ensurePlansIsMutable();
            plans_.remove(index);
        }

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
            AbstractMessageLite.checkByteStringIsUtf8(value);
            context_ = value.toStringUtf8();
        }

        public static GetPlansResponse parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetPlansResponse parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetPlansResponse parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetPlansResponse parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetPlansResponse parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetPlansResponse parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetPlansResponse parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetPlansResponse parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetPlansResponse parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetPlansResponse parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetPlansResponse parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetPlansResponse parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetPlansResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetPlansResponse, Builder> implements
                GetPlansResponseOrBuilder {
            // Construct using ProductOuterClass.GetPlansResponse.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public List<Plan> getPlansList() {
                return Collections.unmodifiableList(
                        instance.getPlansList());
            }
            @Override
            public int getPlansCount() {
                return instance.getPlansCount();
            }
            @Override
            public Plan getPlans(int index) {
                return instance.getPlans(index);
            }
            public Builder setPlans(
                    int index, Plan value) {
                copyOnWrite();
                instance.setPlans(index, value);
                return this;
            }
            public Builder setPlans(
                    int index, Plan.Builder builderForValue) {
                copyOnWrite();
                instance.setPlans(index,
                        builderForValue.build());
                return this;
            }
            public Builder addPlans(Plan value) {
                copyOnWrite();
                instance.addPlans(value);
                return this;
            }
            public Builder addPlans(
                    int index, Plan value) {
                copyOnWrite();
                instance.addPlans(index, value);
                return this;
            }
            public Builder addPlans(
                    Plan.Builder builderForValue) {
                copyOnWrite();
                instance.addPlans(builderForValue.build());
                return this;
            }
            public Builder addPlans(
                    int index, Plan.Builder builderForValue) {
                copyOnWrite();
                instance.addPlans(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllPlans(
                    Iterable<? extends Plan> values) {
                copyOnWrite();
                instance.addAllPlans(values);
                return this;
            }
            public Builder clearPlans() {
                copyOnWrite();
                instance.clearPlans();
                return this;
            }
            public Builder removePlans(int index) {
                copyOnWrite();
                instance.removePlans(index);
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
            public Builder setContext(
                    String value) {
                copyOnWrite();
                instance.setContext(value);
                return this;
            }
            public Builder clearContext() {
                copyOnWrite();
                instance.clearContext();
                return this;
            }
            public Builder setContextBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setContextBytes(value);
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
                    return new GetPlansResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "plans_",
                            Plan.class,
                            "context_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" +
                                    "\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetPlansResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPlansResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetPlansResponse>(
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


        private static final GetPlansResponse DEFAULT_INSTANCE;
        static {
            GetPlansResponse defaultInstance = new GetPlansResponse();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetPlansResponse.class, defaultInstance);
        }

        public static GetPlansResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetPlansResponse> PARSER;

        public static com.google.protobuf.Parser<GetPlansResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetPlansResponseOrBuilder extends
            MessageLiteOrBuilder {

        List<Plan> getPlansList();
        Plan getPlans(int index);
        int getPlansCount();

        String getContext();
        com.google.protobuf.ByteString
        getContextBytes();
    }

    public static final class GetPlansRequest extends
            GeneratedMessageLite<GetPlansRequest, GetPlansRequest.Builder> implements
            GetPlansRequestOrBuilder {
        private GetPlansRequest() {
            priceFamilies_ = emptyProtobufList();
        }

        public static final int FAMILY_FIELD_NUMBER = 1;

        public static final int IOS_ONLY_FIELD_NUMBER = 2;

        public static final int PRICE_FAMILIES_FIELD_NUMBER = 3;

        public static final int ANDROID_ONLY_FIELD_NUMBER = 4;

        private int family_;

        private boolean iosOnly_;

        private Internal.ProtobufList<String> priceFamilies_;

        private boolean androidOnly_;

        @Override
        public int getFamilyValue() {
            return family_;
        }

        @Override
        public Family getFamily() {
            Family result = Family.forNumber(family_);
            return result == null ? Family.UNRECOGNIZED : result;
        }

        private void setFamilyValue(int value) {
            family_ = value;
        }

        private void setFamily(Family value) {
            family_ = value.getNumber();;
        }

        private void clearFamily() {
            family_ = 0;
        }

        @Override
        public boolean getIosOnly() {
            return iosOnly_;
        }

        private void setIosOnly(boolean value) {

            iosOnly_ = value;
        }

        private void clearIosOnly() {

            iosOnly_ = false;
        }

        @Override
        public List<String>
        getPriceFamiliesList() {
            return priceFamilies_;
        }

        @Override
        public int getPriceFamiliesCount() {
            return priceFamilies_.size();
        }
        @Override
        public String getPriceFamilies(int index) {
            return priceFamilies_.get(index);
        }
        @Override
        public com.google.protobuf.ByteString
        getPriceFamiliesBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    priceFamilies_.get(index));
        }
        private void ensurePriceFamiliesIsMutable() {
            Internal.ProtobufList<String> tmp = priceFamilies_;
            if (!tmp.isModifiable()) {
                priceFamilies_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPriceFamilies(
                int index, String value) {
            value.getClass();
            ensurePriceFamiliesIsMutable();
            priceFamilies_.set(index, value);
        }

        private void addPriceFamilies(
                String value) {
            value.getClass();
            ensurePriceFamiliesIsMutable();
            priceFamilies_.add(value);
        }

        private void addAllPriceFamilies(
                Iterable<String> values) {
            ensurePriceFamiliesIsMutable();
            AbstractMessageLite.addAll(
                    values, priceFamilies_);
        }

        private void clearPriceFamilies() {
            priceFamilies_ = emptyProtobufList();
        }

        private void addPriceFamiliesBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePriceFamiliesIsMutable();
            priceFamilies_.add(value.toStringUtf8());
        }

        @Override
        public boolean getAndroidOnly() {
            return androidOnly_;
        }

        private void setAndroidOnly(boolean value) {

            androidOnly_ = value;
        }

        private void clearAndroidOnly() {

            androidOnly_ = false;
        }

        public static GetPlansRequest parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetPlansRequest parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetPlansRequest parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetPlansRequest parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetPlansRequest parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetPlansRequest parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetPlansRequest parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetPlansRequest parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetPlansRequest parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetPlansRequest parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetPlansRequest parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetPlansRequest parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetPlansRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetPlansRequest, Builder> implements
                GetPlansRequestOrBuilder {
            // Construct using ProductOuterClass.GetPlansRequest.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getFamilyValue() {
                return instance.getFamilyValue();
            }
            public Builder setFamilyValue(int value) {
                copyOnWrite();
                instance.setFamilyValue(value);
                return this;
            }

            @Override
            public Family getFamily() {
                return instance.getFamily();
            }
            public Builder setFamily(Family value) {
                copyOnWrite();
                instance.setFamily(value);
                return this;
            }
            public Builder clearFamily() {
                copyOnWrite();
                instance.clearFamily();
                return this;
            }

            @Override
            public boolean getIosOnly() {
                return instance.getIosOnly();
            }
            public Builder setIosOnly(boolean value) {
                copyOnWrite();
                instance.setIosOnly(value);
                return this;
            }
            public Builder clearIosOnly() {
                copyOnWrite();
                instance.clearIosOnly();
                return this;
            }

            @Override
            public List<String>
            getPriceFamiliesList() {
                return Collections.unmodifiableList(
                        instance.getPriceFamiliesList());
            }
            @Override
            public int getPriceFamiliesCount() {
                return instance.getPriceFamiliesCount();
            }
            @Override
            public String getPriceFamilies(int index) {
                return instance.getPriceFamilies(index);
            }
            @Override
            public com.google.protobuf.ByteString
            getPriceFamiliesBytes(int index) {
                return instance.getPriceFamiliesBytes(index);
            }
            public Builder setPriceFamilies(
                    int index, String value) {
                copyOnWrite();
                instance.setPriceFamilies(index, value);
                return this;
            }

            public Builder addPriceFamilies(
                    String value) {
                copyOnWrite();
                instance.addPriceFamilies(value);
                return this;
            }
            public Builder addAllPriceFamilies(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllPriceFamilies(values);
                return this;
            }
            public Builder clearPriceFamilies() {
                copyOnWrite();
                instance.clearPriceFamilies();
                return this;
            }
            public Builder addPriceFamiliesBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addPriceFamiliesBytes(value);
                return this;
            }

            @Override
            public boolean getAndroidOnly() {
                return instance.getAndroidOnly();
            }
            public Builder setAndroidOnly(boolean value) {
                copyOnWrite();
                instance.setAndroidOnly(value);
                return this;
            }
            public Builder clearAndroidOnly() {
                copyOnWrite();
                instance.clearAndroidOnly();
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
                    return new GetPlansRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "family_",
                            "iosOnly_",
                            "priceFamilies_",
                            "androidOnly_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\f\u0002" +
                                    "\u0007\u0003\u021a\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GetPlansRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPlansRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GetPlansRequest>(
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


        private static final GetPlansRequest DEFAULT_INSTANCE;
        static {
            GetPlansRequest defaultInstance = new GetPlansRequest();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    GetPlansRequest.class, defaultInstance);
        }

        public static GetPlansRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetPlansRequest> PARSER;

        public static com.google.protobuf.Parser<GetPlansRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetPlansRequestOrBuilder extends
            MessageLiteOrBuilder {

        int getFamilyValue();
        Family getFamily();

        boolean getIosOnly();

        List<String> getPriceFamiliesList();
        int getPriceFamiliesCount();
        String getPriceFamilies(int index);
        com.google.protobuf.ByteString
        getPriceFamiliesBytes(int index);

        boolean getAndroidOnly();
    }

    public static final class Price extends
            GeneratedMessageLite<Price, Price.Builder> implements
            PriceOrBuilder {
        private Price() {
            iosSku_ = "";
            sku_ = "";
            renewalSku_ = "";
            androidSku_ = "";
        }

        public static final int CURRENCY_FIELD_NUMBER = 1;

        public static final int AMOUNT_FIELD_NUMBER = 2;

        public static final int ORIGINAL_AMOUNT_FIELD_NUMBER = 3;

        public static final int IOS_SKU_FIELD_NUMBER = 4;

        public static final int SKU_FIELD_NUMBER = 5;

        public static final int RENEWAL_SKU_FIELD_NUMBER = 6;

        public static final int FIRST_TIME_FEE_FIELD_NUMBER = 7;

        public static final int UNIT_AMOUNT_FIELD_NUMBER = 8;

        public static final int UNIT_ORIGINAL_AMOUNT_FIELD_NUMBER = 9;

        public static final int DURATION_UNIT_FIELD_NUMBER = 10;

        public static final int DURATION_AMOUNT_FIELD_NUMBER = 11;

        public static final int ANDROID_SKU_FIELD_NUMBER = 12;

        private int currency_;

        private long amount_;

        private long originalAmount_;

        private String iosSku_;

        private String sku_;

        private String renewalSku_;

        private long firstTimeFee_;

        private long unitAmount_;

        private long unitOriginalAmount_;

        private int durationUnit_;

        private long durationAmount_;

        private String androidSku_;

        @Override
        public int getCurrencyValue() {
            return currency_;
        }

        @Override
        public Currency getCurrency() {
            Currency result = Currency.forNumber(currency_);
            return result == null ? Currency.UNRECOGNIZED : result;
        }

        private void setCurrencyValue(int value) {
            currency_ = value;
        }

        private void setCurrency(Currency value) {
            currency_ = value.getNumber();;
        }

        private void clearCurrency() {
            currency_ = 0;
        }

        @Override
        public long getAmount() {
            return amount_;
        }

        private void setAmount(long value) {

            amount_ = value;
        }

        private void clearAmount() {

            amount_ = 0L;
        }

        @Override
        public long getOriginalAmount() {
            return originalAmount_;
        }

        private void setOriginalAmount(long value) {

            originalAmount_ = value;
        }

        private void clearOriginalAmount() {

            originalAmount_ = 0L;
        }

        @Override
        public String getIosSku() {
            return iosSku_;
        }
        @Override
        public com.google.protobuf.ByteString
        getIosSkuBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(iosSku_);
        }
        private void setIosSku(
                String value) {
            value.getClass();
            iosSku_ = value;
        }

        private void clearIosSku() {

            iosSku_ = getDefaultInstance().getIosSku();
        }

        private void setIosSkuBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            iosSku_ = value.toStringUtf8();
        }

        @Override
        public String getSku() {
            return sku_;
        }
        @Override
        public com.google.protobuf.ByteString
        getSkuBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sku_);
        }
        private void setSku(
                String value) {
            value.getClass();
            sku_ = value;
        }

        private void clearSku() {

            sku_ = getDefaultInstance().getSku();
        }

        private void setSkuBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sku_ = value.toStringUtf8();
        }

        @Override
        public String getRenewalSku() {
            return renewalSku_;
        }
        @Override
        public com.google.protobuf.ByteString
        getRenewalSkuBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(renewalSku_);
        }
        private void setRenewalSku(
                String value) {
            value.getClass();
            renewalSku_ = value;
        }

        private void clearRenewalSku() {

            renewalSku_ = getDefaultInstance().getRenewalSku();
        }

        private void setRenewalSkuBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            renewalSku_ = value.toStringUtf8();
        }

        @Override
        public long getFirstTimeFee() {
            return firstTimeFee_;
        }

        private void setFirstTimeFee(long value) {

            firstTimeFee_ = value;
        }

        private void clearFirstTimeFee() {

            firstTimeFee_ = 0L;
        }

        @Override
        public long getUnitAmount() {
            return unitAmount_;
        }

        private void setUnitAmount(long value) {

            unitAmount_ = value;
        }

        private void clearUnitAmount() {

            unitAmount_ = 0L;
        }

        @Override
        public long getUnitOriginalAmount() {
            return unitOriginalAmount_;
        }

        private void setUnitOriginalAmount(long value) {

            unitOriginalAmount_ = value;
        }

        private void clearUnitOriginalAmount() {

            unitOriginalAmount_ = 0L;
        }

        @Override
        public int getDurationUnitValue() {
            return durationUnit_;
        }

        @Override
        public DurationUnit getDurationUnit() {
            DurationUnit result = DurationUnit.forNumber(durationUnit_);
            return result == null ? DurationUnit.UNRECOGNIZED : result;
        }

        private void setDurationUnitValue(int value) {
            durationUnit_ = value;
        }

        private void setDurationUnit(DurationUnit value) {
            durationUnit_ = value.getNumber();;
        }

        private void clearDurationUnit() {
            durationUnit_ = 0;
        }

        @Override
        public long getDurationAmount() {
            return durationAmount_;
        }

        private void setDurationAmount(long value) {

            durationAmount_ = value;
        }

        private void clearDurationAmount() {

            durationAmount_ = 0L;
        }

        @Override
        public String getAndroidSku() {
            return androidSku_;
        }
        @Override
        public com.google.protobuf.ByteString
        getAndroidSkuBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(androidSku_);
        }
        private void setAndroidSku(
                String value) {
            value.getClass();
            androidSku_ = value;
        }

        private void clearAndroidSku() {

            androidSku_ = getDefaultInstance().getAndroidSku();
        }

        private void setAndroidSkuBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            androidSku_ = value.toStringUtf8();
        }

        public static Price parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Price parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Price parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Price parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Price parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Price parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Price parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Price parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Price parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Price parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Price parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Price parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Price prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Price, Builder> implements
                PriceOrBuilder {
            // Construct using ProductOuterClass.Price.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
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
            public Currency getCurrency() {
                return instance.getCurrency();
            }
            public Builder setCurrency(Currency value) {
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
            public long getOriginalAmount() {
                return instance.getOriginalAmount();
            }
            public Builder setOriginalAmount(long value) {
                copyOnWrite();
                instance.setOriginalAmount(value);
                return this;
            }
            public Builder clearOriginalAmount() {
                copyOnWrite();
                instance.clearOriginalAmount();
                return this;
            }

            @Override
            public String getIosSku() {
                return instance.getIosSku();
            }
            @Override
            public com.google.protobuf.ByteString
            getIosSkuBytes() {
                return instance.getIosSkuBytes();
            }
            public Builder setIosSku(
                    String value) {
                copyOnWrite();
                instance.setIosSku(value);
                return this;
            }
            public Builder clearIosSku() {
                copyOnWrite();
                instance.clearIosSku();
                return this;
            }
            public Builder setIosSkuBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIosSkuBytes(value);
                return this;
            }

            @Override
            public String getSku() {
                return instance.getSku();
            }
            @Override
            public com.google.protobuf.ByteString
            getSkuBytes() {
                return instance.getSkuBytes();
            }
            public Builder setSku(
                    String value) {
                copyOnWrite();
                instance.setSku(value);
                return this;
            }
            public Builder clearSku() {
                copyOnWrite();
                instance.clearSku();
                return this;
            }
            public Builder setSkuBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSkuBytes(value);
                return this;
            }

            @Override
            public String getRenewalSku() {
                return instance.getRenewalSku();
            }
            @Override
            public com.google.protobuf.ByteString
            getRenewalSkuBytes() {
                return instance.getRenewalSkuBytes();
            }
            public Builder setRenewalSku(
                    String value) {
                copyOnWrite();
                instance.setRenewalSku(value);
                return this;
            }
            public Builder clearRenewalSku() {
                copyOnWrite();
                instance.clearRenewalSku();
                return this;
            }
            public Builder setRenewalSkuBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRenewalSkuBytes(value);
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
            public long getUnitAmount() {
                return instance.getUnitAmount();
            }
            public Builder setUnitAmount(long value) {
                copyOnWrite();
                instance.setUnitAmount(value);
                return this;
            }
            public Builder clearUnitAmount() {
                copyOnWrite();
                instance.clearUnitAmount();
                return this;
            }

            @Override
            public long getUnitOriginalAmount() {
                return instance.getUnitOriginalAmount();
            }
            public Builder setUnitOriginalAmount(long value) {
                copyOnWrite();
                instance.setUnitOriginalAmount(value);
                return this;
            }
            public Builder clearUnitOriginalAmount() {
                copyOnWrite();
                instance.clearUnitOriginalAmount();
                return this;
            }

            @Override
            public int getDurationUnitValue() {
                return instance.getDurationUnitValue();
            }
            public Builder setDurationUnitValue(int value) {
                copyOnWrite();
                instance.setDurationUnitValue(value);
                return this;
            }

            @Override
            public DurationUnit getDurationUnit() {
                return instance.getDurationUnit();
            }
            public Builder setDurationUnit(DurationUnit value) {
                copyOnWrite();
                instance.setDurationUnit(value);
                return this;
            }
            public Builder clearDurationUnit() {
                copyOnWrite();
                instance.clearDurationUnit();
                return this;
            }

            @Override
            public long getDurationAmount() {
                return instance.getDurationAmount();
            }
            public Builder setDurationAmount(long value) {
                copyOnWrite();
                instance.setDurationAmount(value);
                return this;
            }
            public Builder clearDurationAmount() {
                copyOnWrite();
                instance.clearDurationAmount();
                return this;
            }

            @Override
            public String getAndroidSku() {
                return instance.getAndroidSku();
            }
            @Override
            public com.google.protobuf.ByteString
            getAndroidSkuBytes() {
                return instance.getAndroidSkuBytes();
            }
            public Builder setAndroidSku(
                    String value) {
                copyOnWrite();
                instance.setAndroidSku(value);
                return this;
            }
            public Builder clearAndroidSku() {
                copyOnWrite();
                instance.clearAndroidSku();
                return this;
            }
            public Builder setAndroidSkuBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAndroidSkuBytes(value);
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
                    return new Price();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "currency_",
                            "amount_",
                            "originalAmount_",
                            "iosSku_",
                            "sku_",
                            "renewalSku_",
                            "firstTimeFee_",
                            "unitAmount_",
                            "unitOriginalAmount_",
                            "durationUnit_",
                            "durationAmount_",
                            "androidSku_",
                    };
                    String info =
                            "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\f\u0002\u0002\u0003" +
                                    "\u0002\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0002\b\u0002\t\u0002\n" +
                                    "\f\u000b\u0002\f\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Price> parser = PARSER;
                    if (parser == null) {
                        synchronized (Price.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Price>(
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


        private static final Price DEFAULT_INSTANCE;
        static {
            Price defaultInstance = new Price();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Price.class, defaultInstance);
        }

        public static Price getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Price> PARSER;

        public static com.google.protobuf.Parser<Price> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PriceOrBuilder extends
            MessageLiteOrBuilder {

        int getCurrencyValue();
        Currency getCurrency();

        long getAmount();

        long getOriginalAmount();

        String getIosSku();
        com.google.protobuf.ByteString
        getIosSkuBytes();

        String getSku();
        com.google.protobuf.ByteString
        getSkuBytes();

        String getRenewalSku();
        com.google.protobuf.ByteString
        getRenewalSkuBytes();

        long getFirstTimeFee();

        long getUnitAmount();

        long getUnitOriginalAmount();

        int getDurationUnitValue();
        DurationUnit getDurationUnit();

        long getDurationAmount();

        String getAndroidSku();
        com.google.protobuf.ByteString
        getAndroidSkuBytes();
    }

    public static final class Product extends
            GeneratedMessageLite<Product, Product.Builder> implements
            ProductOrBuilder {
        private Product() {
            id_ = "";
            name_ = "";
            description_ = "";
        }

        public static final int ID_FIELD_NUMBER = 1;

        public static final int NAME_FIELD_NUMBER = 2;

        public static final int DESCRIPTION_FIELD_NUMBER = 3;

        public static final int FAMILY_FIELD_NUMBER = 4;

        public static final int LEVEL_FIELD_NUMBER = 5;

        public static final int DURATION_UNIT_FIELD_NUMBER = 6;

        public static final int DURATION_AMOUNT_FIELD_NUMBER = 7;

        public static final int IS_RENEWABLE_FIELD_NUMBER = 8;

        public static final int IS_DEFAULT_FIELD_NUMBER = 9;

        public static final int IS_PURCHASABLE_FIELD_NUMBER = 10;

        private String id_;

        private String name_;

        private String description_;

        private int family_;

        private int level_;

        private int durationUnit_;

        private long durationAmount_;

        private boolean isRenewable_;

        private boolean isDefault_;

        private boolean isPurchasable_;

        @Override
        public String getId() {
            return id_;
        }
        @Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }
        private void setId(
                String value) {
            value.getClass();
            id_ = value;
        }

        private void clearId() {

            id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        @Override
        public String getName() {
            return name_;
        }
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        private void setName(
                String value) {
            value.getClass();
            name_ = value;
        }

        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();
        }

        @Override
        public String getDescription() {
            return description_;
        }
        @Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(description_);
        }
        private void setDescription(
                String value) {
            value.getClass();
            description_ = value;
        }

        private void clearDescription() {

            description_ = getDefaultInstance().getDescription();
        }

        private void setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
        }

        @Override
        public int getFamilyValue() {
            return family_;
        }

        @Override
        public Family getFamily() {
            Family result = Family.forNumber(family_);
            return result == null ? Family.UNRECOGNIZED : result;
        }

        private void setFamilyValue(int value) {
            family_ = value;
        }

        private void setFamily(Family value) {
            family_ = value.getNumber();;
        }

        private void clearFamily() {
            family_ = 0;
        }

        @Override
        public int getLevelValue() {
            return level_;
        }

        @Override
        public Level getLevel() {
            Level result = Level.forNumber(level_);
            return result == null ? Level.UNRECOGNIZED : result;
        }

        private void setLevelValue(int value) {
            level_ = value;
        }

        private void setLevel(Level value) {
            level_ = value.getNumber();;
        }

        private void clearLevel() {
            level_ = 0;
        }

        @Override
        public int getDurationUnitValue() {
            return durationUnit_;
        }

        @Override
        public DurationUnit getDurationUnit() {
            DurationUnit result = DurationUnit.forNumber(durationUnit_);
            return result == null ? DurationUnit.UNRECOGNIZED : result;
        }

        private void setDurationUnitValue(int value) {
            durationUnit_ = value;
        }

        private void setDurationUnit(DurationUnit value) {
            durationUnit_ = value.getNumber();;
        }

        private void clearDurationUnit() {
            durationUnit_ = 0;
        }

        @Override
        public long getDurationAmount() {
            return durationAmount_;
        }

        private void setDurationAmount(long value) {

            durationAmount_ = value;
        }

        private void clearDurationAmount() {

            durationAmount_ = 0L;
        }

        @Override
        public boolean getIsRenewable() {
            return isRenewable_;
        }

        private void setIsRenewable(boolean value) {

            isRenewable_ = value;
        }

        private void clearIsRenewable() {

            isRenewable_ = false;
        }

        @Override
        public boolean getIsDefault() {
            return isDefault_;
        }

        private void setIsDefault(boolean value) {

            isDefault_ = value;
        }

        private void clearIsDefault() {

            isDefault_ = false;
        }

        @Override
        public boolean getIsPurchasable() {
            return isPurchasable_;
        }

        private void setIsPurchasable(boolean value) {

            isPurchasable_ = value;
        }

        private void clearIsPurchasable() {

            isPurchasable_ = false;
        }

        public static Product parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Product parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Product parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Product parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Product parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Product parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Product parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Product parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Product parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Product parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Product parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Product parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Product prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Product, Builder> implements
                ProductOrBuilder {
            // Construct using ProductOuterClass.Product.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getId() {
                return instance.getId();
            }
            @Override
            public com.google.protobuf.ByteString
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
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            @Override
            public String getName() {
                return instance.getName();
            }
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public String getDescription() {
                return instance.getDescription();
            }
            @Override
            public com.google.protobuf.ByteString
            getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }
            public Builder setDescription(
                    String value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }
            public Builder clearDescription() {
                copyOnWrite();
                instance.clearDescription();
                return this;
            }
            public Builder setDescriptionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDescriptionBytes(value);
                return this;
            }

            @Override
            public int getFamilyValue() {
                return instance.getFamilyValue();
            }
            public Builder setFamilyValue(int value) {
                copyOnWrite();
                instance.setFamilyValue(value);
                return this;
            }

            @Override
            public Family getFamily() {
                return instance.getFamily();
            }
            public Builder setFamily(Family value) {
                copyOnWrite();
                instance.setFamily(value);
                return this;
            }
            public Builder clearFamily() {
                copyOnWrite();
                instance.clearFamily();
                return this;
            }

            @Override
            public int getLevelValue() {
                return instance.getLevelValue();
            }
            public Builder setLevelValue(int value) {
                copyOnWrite();
                instance.setLevelValue(value);
                return this;
            }

            @Override
            public Level getLevel() {
                return instance.getLevel();
            }
            public Builder setLevel(Level value) {
                copyOnWrite();
                instance.setLevel(value);
                return this;
            }
            public Builder clearLevel() {
                copyOnWrite();
                instance.clearLevel();
                return this;
            }

            @Override
            public int getDurationUnitValue() {
                return instance.getDurationUnitValue();
            }
            public Builder setDurationUnitValue(int value) {
                copyOnWrite();
                instance.setDurationUnitValue(value);
                return this;
            }

            @Override
            public DurationUnit getDurationUnit() {
                return instance.getDurationUnit();
            }
            public Builder setDurationUnit(DurationUnit value) {
                copyOnWrite();
                instance.setDurationUnit(value);
                return this;
            }
            public Builder clearDurationUnit() {
                copyOnWrite();
                instance.clearDurationUnit();
                return this;
            }

            @Override
            public long getDurationAmount() {
                return instance.getDurationAmount();
            }
            public Builder setDurationAmount(long value) {
                copyOnWrite();
                instance.setDurationAmount(value);
                return this;
            }
            public Builder clearDurationAmount() {
                copyOnWrite();
                instance.clearDurationAmount();
                return this;
            }

            @Override
            public boolean getIsRenewable() {
                return instance.getIsRenewable();
            }
            public Builder setIsRenewable(boolean value) {
                copyOnWrite();
                instance.setIsRenewable(value);
                return this;
            }
            public Builder clearIsRenewable() {
                copyOnWrite();
                instance.clearIsRenewable();
                return this;
            }

            @Override
            public boolean getIsDefault() {
                return instance.getIsDefault();
            }
            public Builder setIsDefault(boolean value) {
                copyOnWrite();
                instance.setIsDefault(value);
                return this;
            }
            public Builder clearIsDefault() {
                copyOnWrite();
                instance.clearIsDefault();
                return this;
            }

            @Override
            public boolean getIsPurchasable() {
                return instance.getIsPurchasable();
            }
            public Builder setIsPurchasable(boolean value) {
                copyOnWrite();
                instance.setIsPurchasable(value);
                return this;
            }
            public Builder clearIsPurchasable() {
                copyOnWrite();
                instance.clearIsPurchasable();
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
                    return new Product();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "name_",
                            "description_",
                            "family_",
                            "level_",
                            "durationUnit_",
                            "durationAmount_",
                            "isRenewable_",
                            "isDefault_",
                            "isPurchasable_",
                    };
                    String info =
                            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                    "\u0208\u0004\f\u0005\f\u0006\f\u0007\u0002\b\u0007\t\u0007\n\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Product> parser = PARSER;
                    if (parser == null) {
                        synchronized (Product.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Product>(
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


        private static final Product DEFAULT_INSTANCE;
        static {
            Product defaultInstance = new Product();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Product.class, defaultInstance);
        }

        public static Product getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Product> PARSER;

        public static com.google.protobuf.Parser<Product> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ProductOrBuilder extends
            MessageLiteOrBuilder {

        String getId();
        com.google.protobuf.ByteString
        getIdBytes();

        String getName();
        com.google.protobuf.ByteString
        getNameBytes();

        String getDescription();
        com.google.protobuf.ByteString
        getDescriptionBytes();

        int getFamilyValue();
        Family getFamily();

        int getLevelValue();
        Level getLevel();

        int getDurationUnitValue();
        DurationUnit getDurationUnit();

        long getDurationAmount();

        boolean getIsRenewable();

        boolean getIsDefault();

        boolean getIsPurchasable();
    }

    public static final class Plan extends
            GeneratedMessageLite<Plan, Plan.Builder> implements
            PlanOrBuilder {
        private Plan() {
        }

        public static final int PRODUCT_FIELD_NUMBER = 1;

        public static final int PRICE_FIELD_NUMBER = 2;

        private Product product_;

        private Price price_;

        @Override
        public boolean hasProduct() {
            return product_ != null;
        }
        @Override
        public Product getProduct() {
            return product_ == null ? Product.getDefaultInstance() : product_;
        }
        private void setProduct(Product value) {
            value.getClass();
            product_ = value;
        }
        private void mergeProduct(Product value) {
            value.getClass();
            if (product_ != null &&
                    product_ != Product.getDefaultInstance()) {
                product_ =
                        Product.newBuilder(product_).mergeFrom(value)
                                .buildPartial();
            } else {
                product_ = value;
            }
        }

        private void clearProduct() {  product_ = null;
        }

        @Override
        public boolean hasPrice() {
            return price_ != null;
        }
        @Override
        public Price getPrice() {
            return price_ == null ? Price.getDefaultInstance() : price_;
        }
        private void setPrice(Price value) {
            value.getClass();
            price_ = value;
        }
        private void mergePrice(Price value) {
            value.getClass();
            if (price_ != null &&
                    price_ != Price.getDefaultInstance()) {
                price_ =
                        Price.newBuilder(price_).mergeFrom(value)
                                .buildPartial();
            } else {
                price_ = value;
            }
        }

        private void clearPrice() {  price_ = null;
        }

        public static Plan parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Plan parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Plan parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Plan parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Plan parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Plan parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Plan parseFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Plan parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Plan parseDelimitedFrom(java.io.InputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Plan parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Plan parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Plan parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Plan prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Plan, Builder> implements
                PlanOrBuilder {
            // Construct using ProductOuterClass.Plan.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasProduct() {
                return instance.hasProduct();
            }
            @Override
            public Product getProduct() {
                return instance.getProduct();
            }
            public Builder setProduct(Product value) {
                copyOnWrite();
                instance.setProduct(value);
                return this;
            }
            public Builder setProduct(
                    Product.Builder builderForValue) {
                copyOnWrite();
                instance.setProduct(builderForValue.build());
                return this;
            }
            public Builder mergeProduct(Product value) {
                copyOnWrite();
                instance.mergeProduct(value);
                return this;
            }
            public Builder clearProduct() {  copyOnWrite();
                instance.clearProduct();
                return this;
            }

            @Override
            public boolean hasPrice() {
                return instance.hasPrice();
            }
            @Override
            public Price getPrice() {
                return instance.getPrice();
            }
            public Builder setPrice(Price value) {
                copyOnWrite();
                instance.setPrice(value);
                return this;
            }
            public Builder setPrice(
                    Price.Builder builderForValue) {
                copyOnWrite();
                instance.setPrice(builderForValue.build());
                return this;
            }
            public Builder mergePrice(Price value) {
                copyOnWrite();
                instance.mergePrice(value);
                return this;
            }
            public Builder clearPrice() {  copyOnWrite();
                instance.clearPrice();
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
                    return new Plan();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "product_",
                            "price_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Plan> parser = PARSER;
                    if (parser == null) {
                        synchronized (Plan.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Plan>(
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


        private static final Plan DEFAULT_INSTANCE;
        static {
            Plan defaultInstance = new Plan();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Plan.class, defaultInstance);
        }

        public static Plan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Plan> PARSER;

        public static com.google.protobuf.Parser<Plan> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PlanOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasProduct();
        Product getProduct();

        boolean hasPrice();
        Price getPrice();
    }

    public enum Level
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_LEVEL(0),
        BASIC(1),
        PREMIUM(2),
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_LEVEL_VALUE = 0;
        public static final int BASIC_VALUE = 1;
        public static final int PREMIUM_VALUE = 2;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static Level valueOf(int value) {
            return forNumber(value);
        }

        public static Level forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_LEVEL;
                case 1: return BASIC;
                case 2: return PREMIUM;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Level>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Level> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Level>() {
                    @Override
                    public Level findValueByNumber(int number) {
                        return Level.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return LevelVerifier.INSTANCE;
        }

        public static final class LevelVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new LevelVerifier();

            private LevelVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return Level.forNumber(number) != null;
            }
        };

        private final int value;

        private Level(int value) {
            this.value = value;
        }
    }

    public enum Family
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_FAMILY(0),
        SUBSCRIPTION(1),
        SPOTLIGHT(2),
        FIRST_TIME_FEE(3),
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_FAMILY_VALUE = 0;
        public static final int SUBSCRIPTION_VALUE = 1;
        public static final int SPOTLIGHT_VALUE = 2;
        public static final int FIRST_TIME_FEE_VALUE = 3;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static Family valueOf(int value) {
            return forNumber(value);
        }

        public static Family forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_FAMILY;
                case 1: return SUBSCRIPTION;
                case 2: return SPOTLIGHT;
                case 3: return FIRST_TIME_FEE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Family>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Family> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Family>() {
                    @Override
                    public Family findValueByNumber(int number) {
                        return Family.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return FamilyVerifier.INSTANCE;
        }

        public static final class FamilyVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new FamilyVerifier();

            private FamilyVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return Family.forNumber(number) != null;
            }
        };

        private final int value;

        private Family(int value) {
            this.value = value;
        }
    }

    public enum DurationUnit
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_DURATION_UNIT(0),
        DAY(1),
        MONTH(2),
        YEAR(3),
        HOUR(4),
        WEEK(5),
        MINUTE(6),
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_DURATION_UNIT_VALUE = 0;
        public static final int DAY_VALUE = 1;
        public static final int MONTH_VALUE = 2;
        public static final int YEAR_VALUE = 3;
        public static final int HOUR_VALUE = 4;
        public static final int WEEK_VALUE = 5;
        public static final int MINUTE_VALUE = 6;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static DurationUnit valueOf(int value) {
            return forNumber(value);
        }

        public static DurationUnit forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_DURATION_UNIT;
                case 1: return DAY;
                case 2: return MONTH;
                case 3: return YEAR;
                case 4: return HOUR;
                case 5: return WEEK;
                case 6: return MINUTE;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DurationUnit>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                DurationUnit> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<DurationUnit>() {
                    @Override
                    public DurationUnit findValueByNumber(int number) {
                        return DurationUnit.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return DurationUnitVerifier.INSTANCE;
        }

        public static final class DurationUnitVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new DurationUnitVerifier();

            private DurationUnitVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return DurationUnit.forNumber(number) != null;
            }
        };

        private final int value;

        private DurationUnit(int value) {
            this.value = value;
        }
    }

    public enum Currency
            implements com.google.protobuf.Internal.EnumLite {
        UNKNOWN_CURRENCY(0),
        USD(1),
        ILS(2),
        EUR(3),
        GBP(4),
        CAD(5),
        PLN(6),
        RUB(7),
        UNRECOGNIZED(-1),
        ;

        public static final int UNKNOWN_CURRENCY_VALUE = 0;
        public static final int USD_VALUE = 1;
        public static final int ILS_VALUE = 2;
        public static final int EUR_VALUE = 3;
        public static final int GBP_VALUE = 4;
        public static final int CAD_VALUE = 5;
        public static final int PLN_VALUE = 6;
        public static final int RUB_VALUE = 7;


        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static Currency valueOf(int value) {
            return forNumber(value);
        }

        public static Currency forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_CURRENCY;
                case 1: return USD;
                case 2: return ILS;
                case 3: return EUR;
                case 4: return GBP;
                case 5: return CAD;
                case 6: return PLN;
                case 7: return RUB;
                default: return null;
            }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<Currency>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final com.google.protobuf.Internal.EnumLiteMap<
                Currency> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<Currency>() {
                    @Override
                    public Currency findValueByNumber(int number) {
                        return Currency.forNumber(number);
                    }
                };

        public static com.google.protobuf.Internal.EnumVerifier
        internalGetVerifier() {
            return CurrencyVerifier.INSTANCE;
        }

        public static final class CurrencyVerifier implements
                com.google.protobuf.Internal.EnumVerifier {
            public static final com.google.protobuf.Internal.EnumVerifier
                    INSTANCE = new CurrencyVerifier();

            private CurrencyVerifier() {}

            @Override
            public boolean isInRange(int number) {
                return Currency.forNumber(number) != null;
            }
        };

        private final int value;

        private Currency(int value) {
            this.value = value;
        }
    }
}
