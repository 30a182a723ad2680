package formax.net.nano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

public interface ForexServiceProto {
    /**
     * Message whose always-written fields and nested messages are public. Its optional scalar
     * fields are private, each reached through get, set, has and clear methods backed by a
     * presence bit.
     */
    final class SBRankInfoProto extends ParcelableMessageNano {
        public long loginId;
        public String plRatio;
        public String acRate;
        public String avgPosition;
        public String maxDrawDown;
        public String profitRate;
        public String windayRate;
        public int disciple;
        public long sbUid;
        public int clientType;
        public long lastOrderId;
        public long lastUTime;
        private String curPercentage_;
        private String copyAmount_;
        private boolean isIstMaster_;
        private String masterAsset_;
        public ProxyServiceCommon.UserDetailInfo userDetail;
        private String gainPips_;
        private int trOrderNum_;
        private String maxOrderProfit_;
        private String minOrderProfit_;
        private int openOrderDays_;
        private int lastMonthOrderNum_;
        private boolean isFree_;
        private String descUrl_;
        public ProxyServiceCommon.SVMasterLabel masterLabel;
        private String comprehensiveOrder_;
        private String riskAssessment_;
        private String getOnListTime_;
        private String descTitle_;
        private String minCopyDate_;
        private String minCopyDollar_;
        private int userType_;
        private String masterDays_;
        public OnlineGCProject projectInfo;
        public PeriodAttri[] profit;
        /**
         * Presence bits for the optional scalar fields. Bits 0x1 to 0x8 guard fields 13 to 16,
         * bits 0x10 to 0x40000 guard fields 19 to 34, and bit 0x80000 guards field 37. A set bit
         * means the field is written even when it holds its default. Each setter and clear method
         * must therefore touch exactly its own bit.
         */
        private int bitField0_;

        public SBRankInfoProto() {
            // Starting from clear() gives every string "" and the profit array a non-null empty
            // value, so the getters shown here return no null on a new object.
            clear();
        }

        public ForexServiceProto.SBRankInfoProto setGainPips(String gainPips) {
            // Null is rejected before anything is stored, so a failed call leaves both the value
            // and its presence bit unchanged. Neither the setters nor clear ever store null in
            // these private strings.
            if (gainPips == null) {
                throw new NullPointerException();
            }
            this.gainPips_ = gainPips;
            this.bitField0_ = (this.bitField0_ | 0x10);
            return this;
        }

        public boolean hasGainPips() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearGainPips() {
            this.gainPips_ = "";
            // The mask is the complement of 0x10, so only this field's bit is dropped and every
            // other presence bit survives. The value goes back to "" rather than null, matching
            // clear().
            this.bitField0_ = (this.bitField0_ & 0xFFFFFFEF);
            return this;
        }

        public int getTrOrderNum() {
            return trOrderNum_;
        }

        public ForexServiceProto.SBRankInfoProto setTrOrderNum(int trOrderNum) {
            // Setting 0 still marks the field present and writes it. clearTrOrderNum, not
            // setTrOrderNum(0), is how to keep field 20 off the wire.
            this.trOrderNum_ = trOrderNum;
            this.bitField0_ = (this.bitField0_ | 0x20);
            return this;
        }

        public boolean hasTrOrderNum() {
            return (this.bitField0_ & 0x20) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearTrOrderNum() {
            this.trOrderNum_ = 0;
            // Same pattern as the other clear methods: 0xFFFFFFDF is the complement of 0x20, so
            // only field 20's presence bit is removed.
            this.bitField0_ = (this.bitField0_ & 0xFFFFFFDF);
            return this;
        }

        public String getMaxOrderProfit() {
            return maxOrderProfit_;
        }

        public ForexServiceProto.SBRankInfoProto setMaxOrderProfit(String maxOrderProfit) {
            if (maxOrderProfit == null) {
                throw new NullPointerException();
            }
            this.maxOrderProfit_ = maxOrderProfit;
            this.bitField0_ = (this.bitField0_ | 0x40);
            return this;
        }

        public boolean hasMaxOrderProfit() {
            return (this.bitField0_ & 0x40) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearMaxOrderProfit() {
            this.maxOrderProfit_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFFFFBF);
            return this;
        }

        public String getMinOrderProfit() {
            return minOrderProfit_;
        }

        public ForexServiceProto.SBRankInfoProto setMinOrderProfit(String minOrderProfit) {
            if (minOrderProfit == null) {
                throw new NullPointerException();
            }
            this.minOrderProfit_ = minOrderProfit;
            this.bitField0_ = (this.bitField0_ | 0x80);
            return this;
        }

        public boolean hasMinOrderProfit() {
            return (this.bitField0_ & 0x80) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearMinOrderProfit() {
            this.minOrderProfit_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFFFF7F);
            return this;
        }

        public int getOpenOrderDays() {
            return openOrderDays_;
        }

        public ForexServiceProto.SBRankInfoProto setOpenOrderDays(int openOrderDays) {
            this.openOrderDays_ = openOrderDays;
            this.bitField0_ = (this.bitField0_ | 0x100);
            return this;
        }

        public boolean hasOpenOrderDays() {
            return (this.bitField0_ & 0x100) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearOpenOrderDays() {
            this.openOrderDays_ = 0;
            this.bitField0_ = (this.bitField0_ & 0xFFFFFEFF);
            return this;
        }

        public int getLastMonthOrderNum() {
            return lastMonthOrderNum_;
        }

        public ForexServiceProto.SBRankInfoProto setLastMonthOrderNum(int lastMonthOrderNum) {
            this.lastMonthOrderNum_ = lastMonthOrderNum;
            this.bitField0_ = (this.bitField0_ | 0x200);
            return this;
        }

        public boolean hasLastMonthOrderNum() {
            return (this.bitField0_ & 0x200) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearLastMonthOrderNum() {
            this.lastMonthOrderNum_ = 0;
            this.bitField0_ = (this.bitField0_ & 0xFFFFFDFF);
            return this;
        }

        public boolean getIsFree() {
            return isFree_;
        }

        public ForexServiceProto.SBRankInfoProto setIsFree(boolean isFree) {
            this.isFree_ = isFree;
            this.bitField0_ = (this.bitField0_ | 0x400);
            return this;
        }

        public boolean hasIsFree() {
            return (this.bitField0_ & 0x400) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearIsFree() {
            this.isFree_ = false;
            this.bitField0_ = (this.bitField0_ & 0xFFFFFBFF);
            return this;
        }

        public String getDescUrl() {
            return descUrl_;
        }

        public ForexServiceProto.SBRankInfoProto setDescUrl(String descUrl) {
            if (descUrl == null) {
                throw new NullPointerException();
            }
            this.descUrl_ = descUrl;
            this.bitField0_ = (this.bitField0_ | 0x800);
            return this;
        }

        public boolean hasDescUrl() {
            return (this.bitField0_ & 0x800) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearDescUrl() {
            this.descUrl_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFFF7FF);
            return this;
        }

        public String getRiskAssessment() {
            return riskAssessment_;
        }

        public ForexServiceProto.SBRankInfoProto setRiskAssessment(String riskAssessment) {
            if (riskAssessment == null) {
                throw new NullPointerException();
            }
            this.riskAssessment_ = riskAssessment;
            this.bitField0_ = (this.bitField0_ | 0x1000);
            return this;
        }

        public boolean hasRiskAssessment() {
            return (this.bitField0_ & 0x1000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearRiskAssessment() {
            this.riskAssessment_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFFEFFF);
            return this;
        }

        public String getComprehensiveOrder() {
            return comprehensiveOrder_;
        }

        public ForexServiceProto.SBRankInfoProto setComprehensiveOrder(String comprehensiveOrder) {
            if (comprehensiveOrder == null) {
                throw new NullPointerException();
            }
            this.comprehensiveOrder_ = comprehensiveOrder;
            this.bitField0_ = (this.bitField0_ | 0x2000);
            return this;
        }

        public boolean hasComprehensiveOrder() {
            return (this.bitField0_ & 0x2000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearComprehensiveOrder() {
            this.comprehensiveOrder_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFFDFFF);
            return this;
        }

        public String getDescTitle() {
            return descTitle_;
        }

        public ForexServiceProto.SBRankInfoProto setDescTitle(String descTitle) {
            if (descTitle == null) {
                throw new NullPointerException();
            }
            this.descTitle_ = descTitle;
            this.bitField0_ = (this.bitField0_ | 0x4000);
            return this;
        }

        public boolean hasDescTitle() {
            return (this.bitField0_ & 0x4000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearDescTitle() {
            this.descTitle_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFFBFFF);
            return this;
        }

        public String getGetOnListTime() {
            return getOnListTime_;
        }

        public ForexServiceProto.SBRankInfoProto setGetOnListTime(String getOnListTime) {
            if (getOnListTime == null) {
                throw new NullPointerException();
            }
            this.getOnListTime_ = getOnListTime;
            this.bitField0_ = (this.bitField0_ | 0x8000);
            return this;
        }

        public boolean hasGetOnListTime() {
            return (this.bitField0_ & 0x8000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearGetOnListTime() {
            this.getOnListTime_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFF7FFF);
            return this;
        }

        public String getMinCopyDate() {
            return minCopyDate_;
        }

        public ForexServiceProto.SBRankInfoProto setMinCopyDate(String minCopyDate) {
            if (minCopyDate == null) {
                throw new NullPointerException();
            }
            this.minCopyDate_ = minCopyDate;
            this.bitField0_ = (this.bitField0_ | 0x10000);
            return this;
        }

        public boolean hasMinCopyDate() {
            return (this.bitField0_ & 0x10000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearMinCopyDate() {
            this.minCopyDate_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFEFFFF);
            return this;
        }

        public String getMinCopyDollar() {
            return minCopyDollar_;
        }

        public ForexServiceProto.SBRankInfoProto setMinCopyDollar(String minCopyDollar) {
            if (minCopyDollar == null) {
                throw new NullPointerException();
            }
            this.minCopyDollar_ = minCopyDollar;
            this.bitField0_ = (this.bitField0_ | 0x20000);
            return this;
        }

        public boolean hasMinCopyDollar() {
            return (this.bitField0_ & 0x20000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearMinCopyDollar() {
            this.minCopyDollar_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFDFFFF);
            return this;
        }

        public int getUserType() {
            return userType_;
        }

        public ForexServiceProto.SBRankInfoProto setUserType(int userType) {
            this.userType_ = userType;
            this.bitField0_ = (this.bitField0_ | 0x40000);
            return this;
        }

        public boolean hasUserType() {
            return (this.bitField0_ & 0x40000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearUserType() {
            this.userType_ = 0;
            this.bitField0_ = (this.bitField0_ & 0xFFFBFFFF);
            return this;
        }

        public String getMasterDays() {
            return masterDays_;
        }

        public ForexServiceProto.SBRankInfoProto setMasterDays(String masterDays) {
            if (masterDays == null) {
                throw new NullPointerException();
            }
            this.masterDays_ = masterDays;
            this.bitField0_ = (this.bitField0_ | 0x80000);
            return this;
        }

        public boolean hasMasterDays() {
            return (this.bitField0_ & 0x80000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearMasterDays() {
            this.masterDays_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFF7FFFF);
            return this;
        }

        /**
         * Resets every field to its default and drops all presence bits at once. Setting
         * cachedSize to -1 marks the serialized size as unknown so it is recomputed. profit
         * becomes an empty array rather than null. Returns this for chaining.
         */
        public ForexServiceProto.SBRankInfoProto clear() {
            this.bitField0_ = 0;
            this.loginId = 0L;
            this.plRatio = "";
            this.acRate = "";
            this.avgPosition = "";
            this.maxDrawDown = "";
            this.profitRate = "";
            this.windayRate = "";
            this.disciple = 0;
            this.sbUid = 0L;
            this.clientType = 0;
            this.lastOrderId = 0L;
            this.lastUTime = 0L;
            this.curPercentage_ = "";
            this.copyAmount_ = "";
            this.isIstMaster_ = false;
            this.masterAsset_ = "";
            this.userDetail = null;
            this.gainPips_ = "";
            this.trOrderNum_ = 0;
            this.maxOrderProfit_ = "";
            this.minOrderProfit_ = "";
            this.openOrderDays_ = 0;
            this.lastMonthOrderNum_ = 0;
            this.isFree_ = false;
            this.descUrl_ = "";
            this.masterLabel = null;
            this.riskAssessment_ = "";
            this.comprehensiveOrder_ = "";
            this.descTitle_ = "";
            this.getOnListTime_ = "";
            this.minCopyDate_ = "";
            this.minCopyDollar_ = "";
            this.userType_ = 0;
            this.projectInfo = null;
            this.profit = ForexServiceProto.PeriodAttri.emptyArray();
            this.masterDays_ = "";
            this.cachedSize = -1;
            return this;
        }


        /**
         * Fields 1 to 12 are written unconditionally, so zeros and empty strings still go on the
         * wire. The fields after them are gated on a presence bit or, for message fields, on being
         * non-null. Fields go out in ascending number order, and number 17 is never written.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt64(1, this.loginId);
            output.writeString(2, this.plRatio);
            output.writeString(3, this.acRate);
            output.writeString(4, this.avgPosition);
            output.writeString(5, this.maxDrawDown);
            output.writeString(6, this.profitRate);
            output.writeString(7, this.windayRate);
            output.writeInt32(8, this.disciple);
            output.writeInt64(9, this.sbUid);
            output.writeInt32(10, this.clientType);
            output.writeInt64(11, this.lastOrderId);
            output.writeInt64(12, this.lastUTime);
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(13, this.curPercentage_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(14, this.copyAmount_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeBool(15, this.isIstMaster_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeString(16, this.masterAsset_);
            }
            // Message fields have no presence bit; a non-null reference alone decides whether
            // field 18 is written. An empty but non-null userDetail still costs 3 bytes: a
            // two-byte tag and a zero length.
            if (this.userDetail != null) {
                output.writeMessage(18, this.userDetail);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeString(19, this.gainPips_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                // Field numbers from 16 up take a two-byte tag. A negative int32 is sign-extended
                // to a ten-byte varint. So setTrOrderNum(5) adds 3 bytes and setTrOrderNum(-1)
                // adds 12.
                output.writeInt32(20, this.trOrderNum_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                output.writeString(21, this.maxOrderProfit_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                output.writeString(22, this.minOrderProfit_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                output.writeInt32(23, this.openOrderDays_);
            }
            if ((this.bitField0_ & 0x200) != 0) {
                output.writeInt32(24, this.lastMonthOrderNum_);
            }
            if ((this.bitField0_ & 0x400) != 0) {
                output.writeBool(25, this.isFree_);
            }
            if ((this.bitField0_ & 0x800) != 0) {
                output.writeString(26, this.descUrl_);
            }
            if (this.masterLabel != null) {
                output.writeMessage(27, this.masterLabel);
            }
            if ((this.bitField0_ & 0x1000) != 0) {
                output.writeString(28, this.riskAssessment_);
            }
            if ((this.bitField0_ & 0x2000) != 0) {
                output.writeString(29, this.comprehensiveOrder_);
            }
            if ((this.bitField0_ & 0x4000) != 0) {
                output.writeString(30, this.descTitle_);
            }
            if ((this.bitField0_ & 0x8000) != 0) {
                output.writeString(31, this.getOnListTime_);
            }
            if ((this.bitField0_ & 0x10000) != 0) {
                output.writeString(32, this.minCopyDate_);
            }
            if ((this.bitField0_ & 0x20000) != 0) {
                output.writeString(33, this.minCopyDollar_);
            }
            if ((this.bitField0_ & 0x40000) != 0) {
                output.writeInt32(34, this.userType_);
            }
            if (this.projectInfo != null) {
                output.writeMessage(35, this.projectInfo);
            }
            // profit is public and may be reassigned to null or hold null slots. Null entries are
            // skipped, and each remaining element becomes its own field-36 record, so an array of
            // three with one null writes two.
            if ((this.profit != null) && (this.profit.length > 0)) {
                for (int i = 0; i < this.profit.length; i++) {
                    ForexServiceProto.PeriodAttri periodAttri = this.profit[i];
                    if (periodAttri != null) {
                        output.writeMessage(36, periodAttri);
                    }
                }
            }
            if ((this.bitField0_ & 0x80000) != 0) {
                output.writeString(37, this.masterDays_);
            }
            // The superclass's output is appended after all declared fields.
            super.writeTo(output);
        }

        /**
         * This must mirror writeTo field for field and condition for condition. If one side writes
         * a field the other does not count, the size reported for this message will disagree with
         * the bytes actually written. A freshly cleared message counts 24 bytes for fields 1 to 12
         * (each is one tag byte plus one zero or empty-length byte), plus whatever the superclass
         * adds.
         */
        protected int computeSerializedSize() {
            // Starts from the superclass's count so that whatever super.writeTo emits is included
            // in the total.
            int i = super.computeSerializedSize();
            i += CodedOutputByteBufferNano.computeInt64Size(1, this.loginId);
            i += CodedOutputByteBufferNano.computeStringSize(2, this.plRatio);
            i += CodedOutputByteBufferNano.computeStringSize(3, this.acRate);
            i += CodedOutputByteBufferNano.computeStringSize(4, this.avgPosition);
            i += CodedOutputByteBufferNano.computeStringSize(5, this.maxDrawDown);
            i += CodedOutputByteBufferNano.computeStringSize(6, this.profitRate);
            i += CodedOutputByteBufferNano.computeStringSize(7, this.windayRate);
            i += CodedOutputByteBufferNano.computeInt32Size(8, this.disciple);
            i += CodedOutputByteBufferNano.computeInt64Size(9, this.sbUid);
            i += CodedOutputByteBufferNano.computeInt32Size(10, this.clientType);
            i += CodedOutputByteBufferNano.computeInt64Size(11, this.lastOrderId);
            i += CodedOutputByteBufferNano.computeInt64Size(12, this.lastUTime);
            if ((this.bitField0_ & 0x1) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(13, this.curPercentage_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(14, this.copyAmount_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                i += CodedOutputByteBufferNano.computeBoolSize(15, this.isIstMaster_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(16, this.masterAsset_);
            }
            if (this.userDetail != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(18, this.userDetail);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(19, this.gainPips_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(20, this.trOrderNum_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(21, this.maxOrderProfit_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(22, this.minOrderProfit_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(23, this.openOrderDays_);
            }
            if ((this.bitField0_ & 0x200) != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(24, this.lastMonthOrderNum_);
            }
            if ((this.bitField0_ & 0x400) != 0) {
                i += CodedOutputByteBufferNano.computeBoolSize(25, this.isFree_);
            }
            if ((this.bitField0_ & 0x800) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(26, this.descUrl_);
            }
            if (this.masterLabel != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(27, this.masterLabel);
            }
            if ((this.bitField0_ & 0x1000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(28, this.riskAssessment_);
            }
            if ((this.bitField0_ & 0x2000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(29, this.comprehensiveOrder_);
            }
            if ((this.bitField0_ & 0x4000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(30, this.descTitle_);
            }
            if ((this.bitField0_ & 0x8000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(31, this.getOnListTime_);
            }
            if ((this.bitField0_ & 0x10000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(32, this.minCopyDate_);
            }
            if ((this.bitField0_ & 0x20000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(33, this.minCopyDollar_);
            }
            if ((this.bitField0_ & 0x40000) != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(34, this.userType_);
            }
            if (this.projectInfo != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(35, this.projectInfo);
            }
            // Null entries must be skipped here exactly as in writeTo, or the count would include
            // bytes that are never written.
            if ((this.profit != null) && (this.profit.length > 0)) {
                for (int j = 0; j < this.profit.length; j++) {
                    ForexServiceProto.PeriodAttri periodAttri = this.profit[j];
                    if (periodAttri != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(36, periodAttri);
                    }
                }
            }
            if ((this.bitField0_ & 0x80000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(37, this.masterDays_);
            }
            return i;
        }
        }
}
