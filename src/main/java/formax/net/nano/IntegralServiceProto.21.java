package formax.net.nano;

public interface IntegralServiceProto {

    /**
     * Message with three optional strings whose presence is tracked in bitField0_ as 0x1, 0x2 and
     * 0x4, in field order.
     */
    final class ShopInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<ShopInfo> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ShopInfo>(
                        ShopInfo.class);

        /**
         * Returns one shared zero-length array, created lazily under double-checked locking on the
         * shared nano lock.
         */
        public static ShopInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShopInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String getName() {
            return name_;
        }

        /**
         * null is rejected before the bit is set. An empty string still marks the field present
         * and is written.
         */
        public ShopInfo setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Drops the bit as well as resetting to "", so the field is left out of output.
         */
        public ShopInfo clearName() {
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional string address = 2;
        public String getAddress() {
            return address_;
        }

        public ShopInfo setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            address_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasAddress() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public ShopInfo clearAddress() {
            address_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional string phone_number = 3;
        public String getPhoneNumber() {
            return phoneNumber_;
        }

        public ShopInfo setPhoneNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            phoneNumber_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasPhoneNumber() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public ShopInfo clearPhoneNumber() {
            phoneNumber_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * clear() sets the strings to "", so getters never return null on a new instance.
         */
        public ShopInfo() {
            clear();
        }

        /**
         * Every string returns to "" with its bit cleared, so a fresh or cleared instance
         * serializes to zero bytes of its own.
         */
        public ShopInfo clear() {
            bitField0_ = 0;
            name_ = "";
            address_ = "";
            phoneNumber_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written only when its bit is set, in field-number order 1, 2, 3.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, name_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, address_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, phoneNumber_);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same bits as writeTo. A set name of "abc" adds 5 bytes: one tag byte (10),
         * one length byte (3) and three UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, name_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, address_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, phoneNumber_);
            }
            return size;
        }

        @Override
        public ShopInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges into the current state. Later occurrences of a field overwrite earlier ones,
            // and fields missing from the input keep their values and bits.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Unknown fields are skipped; a false return, given on an end-group tag, stops
                    // reading.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited); for
                    // example, 2 << 3 | 2 = 18.
                    case 10: {
                        name_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        address_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        phoneNumber_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance. Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static ShopInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ShopInfo(), data);
        }

        public static ShopInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ShopInfo().mergeFrom(input);
        }

        private static volatile ShopInfo[] _emptyArray;
        private int bitField0_;
        private String name_;
        private String address_;
        private String phoneNumber_;
    }

    /**
     * Message whose optional scalar fields each carry a presence bit in bitField0_, while
     * shop_info is a nested message whose presence is its non-null reference. Field numbers 11 and
     * 19 are not defined here.
     */
    final class LotteryDetails extends com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Parcel support comes from the nano creator, which is given the class so it can build
         * instances. Keep the public no-argument constructor.
         */
        public static final android.os.Parcelable.Creator<LotteryDetails> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LotteryDetails>(
                        LotteryDetails.class);

        /**
         * Returns one shared zero-length array, the same instance on every call. It is checked
         * twice around the shared nano lock, and the volatile field makes the published array
         * visible to other threads.
         */
        public static LotteryDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LotteryDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string integral_commodity_id = 1;
        public String getIntegralCommodityId() {
            return integralCommodityId_;
        }

        /**
         * null is rejected before the presence bit is set, so a set bit never sits on a null
         * string. "" is accepted and, once set, is serialized.
         */
        public LotteryDetails setIntegralCommodityId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            integralCommodityId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasIntegralCommodityId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Clearing restores "" and drops the bit, so the field is omitted from output rather than
         * written empty.
         */
        public LotteryDetails clearIntegralCommodityId() {
            integralCommodityId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional string name = 2;
        public String getName() {
            return name_;
        }

        public LotteryDetails setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public LotteryDetails clearName() {
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional int32 price = 3;
        public int getPrice() {
            return price_;
        }

        /**
         * Any int is accepted, negatives included; see computeSerializedSize for their wire cost.
         */
        public LotteryDetails setPrice(int value) {
            price_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasPrice() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public LotteryDetails clearPrice() {
            price_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional string recommend = 4;
        public String getRecommend() {
            return recommend_;
        }

        public LotteryDetails setRecommend(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            recommend_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasRecommend() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public LotteryDetails clearRecommend() {
            recommend_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // optional string commodity_url = 5;
        public String getCommodityUrl() {
            return commodityUrl_;
        }

        public LotteryDetails setCommodityUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            commodityUrl_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasCommodityUrl() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public LotteryDetails clearCommodityUrl() {
            commodityUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        // optional string rule_url = 6;
        public String getRuleUrl() {
            return ruleUrl_;
        }

        public LotteryDetails setRuleUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ruleUrl_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasRuleUrl() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public LotteryDetails clearRuleUrl() {
            ruleUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        // optional string problem_url = 7;
        public String getProblemUrl() {
            return problemUrl_;
        }

        public LotteryDetails setProblemUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            problemUrl_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasProblemUrl() {
            return (bitField0_ & 0x00000040) != 0;
        }

        public LotteryDetails clearProblemUrl() {
            problemUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        // optional string agreement_url = 8;
        public String getAgreementUrl() {
            return agreementUrl_;
        }

        public LotteryDetails setAgreementUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            agreementUrl_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasAgreementUrl() {
            return (bitField0_ & 0x00000080) != 0;
        }

        public LotteryDetails clearAgreementUrl() {
            agreementUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        // optional string banner_url = 9;
        public String getBannerUrl() {
            return bannerUrl_;
        }

        public LotteryDetails setBannerUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bannerUrl_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasBannerUrl() {
            return (bitField0_ & 0x00000100) != 0;
        }

        public LotteryDetails clearBannerUrl() {
            bannerUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        // optional bool need_addr = 10;
        public boolean getNeedAddr() {
            return needAddr_;
        }

        public LotteryDetails setNeedAddr(boolean value) {
            needAddr_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasNeedAddr() {
            return (bitField0_ & 0x00000200) != 0;
        }

        public LotteryDetails clearNeedAddr() {
            needAddr_ = false;
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        // optional int32 part_num = 12;
        public int getPartNum() {
            return partNum_;
        }

        public LotteryDetails setPartNum(int value) {
            partNum_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasPartNum() {
            return (bitField0_ & 0x00000400) != 0;
        }

        public LotteryDetails clearPartNum() {
            partNum_ = 0;
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        // optional int32 total_num = 13;
        public int getTotalNum() {
            return totalNum_;
        }

        public LotteryDetails setTotalNum(int value) {
            totalNum_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasTotalNum() {
            return (bitField0_ & 0x00000800) != 0;
        }

        public LotteryDetails clearTotalNum() {
            totalNum_ = 0;
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        // optional bool islatest = 14;
        public boolean getIslatest() {
            return islatest_;
        }

        public LotteryDetails setIslatest(boolean value) {
            islatest_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasIslatest() {
            return (bitField0_ & 0x00001000) != 0;
        }

        public LotteryDetails clearIslatest() {
            islatest_ = false;
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        // optional ShopInfo shop_info = 15;
        public ShopInfo shopInfo;

        // optional string records_lottery_url = 16;
        public String getRecordsLotteryUrl() {
            return recordsLotteryUrl_;
        }

        public LotteryDetails setRecordsLotteryUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            recordsLotteryUrl_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasRecordsLotteryUrl() {
            return (bitField0_ & 0x00002000) != 0;
        }

        public LotteryDetails clearRecordsLotteryUrl() {
            recordsLotteryUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        // optional string passed_lottery_url = 17;
        public String getPassedLotteryUrl() {
            return passedLotteryUrl_;
        }

        public LotteryDetails setPassedLotteryUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            passedLotteryUrl_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }

        public boolean hasPassedLotteryUrl() {
            return (bitField0_ & 0x00004000) != 0;
        }

        public LotteryDetails clearPassedLotteryUrl() {
            passedLotteryUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            return this;
        }

        // optional string show_lottery_url = 18;
        public String getShowLotteryUrl() {
            return showLotteryUrl_;
        }

        public LotteryDetails setShowLotteryUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            showLotteryUrl_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }

        public boolean hasShowLotteryUrl() {
            return (bitField0_ & 0x00008000) != 0;
        }

        public LotteryDetails clearShowLotteryUrl() {
            showLotteryUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            return this;
        }

        // optional int32 status = 20;
        public int getStatus() {
            return status_;
        }

        public LotteryDetails setStatus(int value) {
            status_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }

        public boolean hasStatus() {
            return (bitField0_ & 0x00010000) != 0;
        }

        public LotteryDetails clearStatus() {
            status_ = 0;
            bitField0_ = (bitField0_ & ~0x00010000);
            return this;
        }

        /**
         * Starting from clear() means the string getters return "" rather than null before
         * anything is set.
         */
        public LotteryDetails() {
            clear();
        }

        /**
         * Resets every field to its default and drops all presence bits, and shopInfo returns to
         * null. Nothing is serialized again until a setter or a parse sets it.
         */
        public LotteryDetails clear() {
            bitField0_ = 0;
            integralCommodityId_ = "";
            name_ = "";
            price_ = 0;
            recommend_ = "";
            commodityUrl_ = "";
            ruleUrl_ = "";
            problemUrl_ = "";
            agreementUrl_ = "";
            bannerUrl_ = "";
            needAddr_ = false;
            partNum_ = 0;
            totalNum_ = 0;
            islatest_ = false;
            shopInfo = null;
            recordsLotteryUrl_ = "";
            passedLotteryUrl_ = "";
            showLotteryUrl_ = "";
            status_ = 0;
            // -1 marks the cached serialized size as stale, so it is recomputed on next use.
            cachedSize = -1;
            return this;
        }

        /**
         * Only fields whose presence bit is set are written, in ascending field-number order. A
         * field explicitly set to "" or 0 is still written, because the bit decides, not the
         * value.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, integralCommodityId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, name_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(3, price_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, recommend_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(5, commodityUrl_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(6, ruleUrl_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(7, problemUrl_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(8, agreementUrl_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeString(9, bannerUrl_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeBool(10, needAddr_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeInt32(12, partNum_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeInt32(13, totalNum_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                output.writeBool(14, islatest_);
            }
            // The nested message is written whenever the reference is non-null, even if it holds
            // no set fields. Assigning null is the only way to omit it.
            if (shopInfo != null) {
                output.writeMessage(15, shopInfo);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                output.writeString(16, recordsLotteryUrl_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                output.writeString(17, passedLotteryUrl_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                output.writeString(18, showLotteryUrl_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                output.writeInt32(20, status_);
            }
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. The result is cached and used to
         * length-prefix this message when nested, so any mismatch corrupts the output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, integralCommodityId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, name_);
            }
            // A negative int32 is sign-extended and takes ten varint bytes, so a negative price
            // costs 11 bytes with its tag. A price of 300 costs 3 bytes: one tag byte and two
            // value bytes.
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, price_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, recommend_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, commodityUrl_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, ruleUrl_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, problemUrl_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, agreementUrl_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, bannerUrl_);
            }
            // A bool field costs 2 bytes here: one tag byte and one value byte.
            if ((bitField0_ & 0x00000200) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(10, needAddr_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, partNum_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, totalNum_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(14, islatest_);
            }
            if (shopInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(15, shopInfo);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, recordsLotteryUrl_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(17, passedLotteryUrl_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(18, showLotteryUrl_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(20, status_);
            }
            return size;
        }

        /**
         * Merges into the current state. Fields read overwrite, while fields absent from the input
         * keep their values and presence bits. Call clear() first for a fresh read.
         */
        @Override
        public LotteryDetails mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted and ends the loop normally.
                    case 0:
                        return this;
                    // Unknown fields are skipped so that input with extra fields still parses. A
                    // false return, given on an end-group tag, also stops reading.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type. 10 is 1 << 3 | 2 (length-delimited string) and 24 is 3 << 3 | 0
                    // (varint). Tags for unlisted numbers such as 11 and 19 fall to default and
                    // are skipped.
                    case 10: {
                        integralCommodityId_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        name_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        price_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        recommend_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        commodityUrl_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        ruleUrl_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        problemUrl_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        agreementUrl_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 74: {
                        bannerUrl_ = input.readString();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 80: {
                        needAddr_ = input.readBool();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    case 96: {
                        partNum_ = input.readInt32();
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    case 104: {
                        totalNum_ = input.readInt32();
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    case 112: {
                        islatest_ = input.readBool();
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    // Tag 122 is 15 << 3 | 2, a length-delimited field. An existing ShopInfo is
                    // merged into rather than replaced, so if field 15 appears twice, its later
                    // strings overwrite and its other strings survive.
                    case 122: {
                        // ShopInfo has no presence bit, so it exists only once this parse path or
                        // a direct assignment creates it.
                        if (shopInfo == null) {
                            shopInfo = new ShopInfo();
                        }
                        input.readMessage(shopInfo);
                        break;
                    }
                    // From field 16 on, the tag exceeds 127 and takes two varint bytes: 16 << 3 |
                    // 2 = 130.
                    case 130: {
                        recordsLotteryUrl_ = input.readString();
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    case 138: {
                        passedLotteryUrl_ = input.readString();
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    case 146: {
                        showLotteryUrl_ = input.readString();
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    // 160 is 20 << 3 | 0, a two-byte varint tag for an int32.
                    case 160: {
                        status_ = input.readInt32();
                        bitField0_ |= 0x00010000;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance. Malformed or truncated bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static LotteryDetails parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LotteryDetails(), data);
        }

        /**
         * Reads until the stream is exhausted or an end-group tag, so the stream must hold only
         * this one message.
         */
        public static LotteryDetails parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LotteryDetails().mergeFrom(input);
        }

        private static volatile LotteryDetails[] _emptyArray;
        /**
         * Presence bits go one per scalar field in declaration order, skipping shop_info, so they
         * do not follow field numbers. Field 12 is 0x400, field 16 is 0x2000 and field 20 is
         * 0x10000. A new field takes the next unused bit, 0x20000, and it must match across its
         * setter, clear method, writeTo, computeSerializedSize and mergeFrom.
         */
        private int bitField0_;
        private String integralCommodityId_;
        private String name_;
        private int price_;
        private String recommend_;
        private String commodityUrl_;
        private String ruleUrl_;
        private String problemUrl_;
        private String agreementUrl_;
        private String bannerUrl_;
        private boolean needAddr_;
        private int partNum_;
        private int totalNum_;
        private boolean islatest_;
        private String recordsLotteryUrl_;
        private String passedLotteryUrl_;
        private String showLotteryUrl_;
        private int status_;
    }

}
