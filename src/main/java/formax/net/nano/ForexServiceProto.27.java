package formax.net.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public interface ForexServiceProto {

    /**
     * Message with field numbers 1 to 17. The public fields carry no presence state. Each private
     * field has a bit in bitField0_ and get/set/has/clear accessors.
     */
    final class UserBaseInfo extends ParcelableMessageNano {
        private static volatile UserBaseInfo[] _emptyArray;
        /**
         * Required by Parcelable; builds instances of this class when a Parcel is read back.
         */
        public static final Parcelable.Creator<UserBaseInfo> CREATOR = new ParcelableMessageNanoCreator<>(UserBaseInfo.class);

        /**
         * Double-checked lazy init. The volatile field lets the first null check run without the
         * lock, and the second check under the shared lock keeps two threads from each creating an
         * array. A zero-length array holds no state, so all callers share one instance.
         */
        public static UserBaseInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserBaseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits: 0x1 loginId_, 0x2 uid_, 0x4 clientType_, 0x8 gainPips_, 0x10 trOrderNum_,
         * 0x20 maxOrderProfit_, 0x40 minOrderProfit_, 0x80 openOrderDays_, 0x100
         * lastMonthOrderNum_, 0x200 netWorth_, 0x400 masterAsset_. Each mask must be the same in
         * the setter, has, clear, writeTo, computeSerializedSize and mergeFrom.
         */
        private int bitField0_;
        public String plratio;
        public String acrate;
        public String drawdown;
        public String profit;
        public String avgPosition;
        public long logTime;
        private long loginId_;
        private long uid_;
        private int clientType_;
        private String gainPips_;
        private int trOrderNum_;
        private String maxOrderProfit_;
        private String minOrderProfit_;
        private int openOrderDays_;
        private int lastMonthOrderNum_;
        private String netWorth_;
        private String masterAsset_;

        public long getLoginId() {
            return loginId_;
        }

        public UserBaseInfo setLoginId(long v) {
            loginId_ = v;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasLoginId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Clearing restores 0 and drops the bit, so the field is left out of writeTo and
         * hasLoginId() returns false.
         */
        public UserBaseInfo clearLoginId() {
            loginId_ = 0L;
            bitField0_ &= ~0x00000001;
            return this;
        }

        public long getUid() {
            return uid_;
        }

        public UserBaseInfo setUid(long v) {
            uid_ = v;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasUid() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public UserBaseInfo clearUid() {
            uid_ = 0L;
            bitField0_ &= ~0x00000002;
            return this;
        }

        public int getClientType() {
            return clientType_;
        }

        public UserBaseInfo setClientType(int v) {
            clientType_ = v;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasClientType() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public UserBaseInfo clearClientType() {
            clientType_ = 0;
            bitField0_ &= ~0x00000004;
            return this;
        }

        /**
         * Returns the stored value whether or not hasGainPips() is true; check the has-method to
         * tell an unset field from one set to "".
         */
        public String getGainPips() {
            return gainPips_;
        }

        /**
         * Null is rejected rather than stored, because writeTo passes this value to writeString
         * once the bit is set.
         */
        public UserBaseInfo setGainPips(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            gainPips_ = v;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasGainPips() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public UserBaseInfo clearGainPips() {
            gainPips_ = "";
            bitField0_ &= ~0x00000008;
            return this;
        }

        public int getTrOrderNum() {
            return trOrderNum_;
        }

        public UserBaseInfo setTrOrderNum(int v) {
            trOrderNum_ = v;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasTrOrderNum() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public UserBaseInfo clearTrOrderNum() {
            trOrderNum_ = 0;
            bitField0_ &= ~0x00000010;
            return this;
        }

        public String getMaxOrderProfit() {
            return maxOrderProfit_;
        }

        public UserBaseInfo setMaxOrderProfit(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            maxOrderProfit_ = v;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasMaxOrderProfit() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public UserBaseInfo clearMaxOrderProfit() {
            maxOrderProfit_ = "";
            bitField0_ &= ~0x00000020;
            return this;
        }

        public String getMinOrderProfit() {
            return minOrderProfit_;
        }

        public UserBaseInfo setMinOrderProfit(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            minOrderProfit_ = v;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasMinOrderProfit() {
            return (bitField0_ & 0x00000040) != 0;
        }

        public UserBaseInfo clearMinOrderProfit() {
            minOrderProfit_ = "";
            bitField0_ &= ~0x00000040;
            return this;
        }

        public int getOpenOrderDays() {
            return openOrderDays_;
        }

        public UserBaseInfo setOpenOrderDays(int v) {
            openOrderDays_ = v;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasOpenOrderDays() {
            return (bitField0_ & 0x00000080) != 0;
        }

        public UserBaseInfo clearOpenOrderDays() {
            openOrderDays_ = 0;
            bitField0_ &= ~0x00000080;
            return this;
        }

        public int getLastMonthOrderNum() {
            return lastMonthOrderNum_;
        }

        public UserBaseInfo setLastMonthOrderNum(int v) {
            lastMonthOrderNum_ = v;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasLastMonthOrderNum() {
            return (bitField0_ & 0x00000100) != 0;
        }

        public UserBaseInfo clearLastMonthOrderNum() {
            lastMonthOrderNum_ = 0;
            bitField0_ &= ~0x00000100;
            return this;
        }

        public String getNetWorth() {
            return netWorth_;
        }

        public UserBaseInfo setNetWorth(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            netWorth_ = v;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasNetWorth() {
            return (bitField0_ & 0x00000200) != 0;
        }

        public UserBaseInfo clearNetWorth() {
            netWorth_ = "";
            bitField0_ &= ~0x00000200;
            return this;
        }

        public String getMasterAsset() {
            return masterAsset_;
        }

        public UserBaseInfo setMasterAsset(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            masterAsset_ = v;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasMasterAsset() {
            return (bitField0_ & 0x00000400) != 0;
        }

        public UserBaseInfo clearMasterAsset() {
            masterAsset_ = "";
            bitField0_ &= ~0x00000400;
            return this;
        }

        public UserBaseInfo() {
            clear();
        }

        /**
         * Resets every field to its default and drops all presence bits. A cachedSize of -1 marks
         * the serialized size as not yet computed, so it is recalculated on next use. The
         * constructor calls this, so a new instance starts with "" rather than null strings.
         */
        public UserBaseInfo clear() {
            bitField0_ = 0;
            plratio = "";
            acrate = "";
            drawdown = "";
            profit = "";
            avgPosition = "";
            logTime = 0L;
            loginId_ = 0L;
            uid_ = 0L;
            clientType_ = 0;
            gainPips_ = "";
            trOrderNum_ = 0;
            maxOrderProfit_ = "";
            minOrderProfit_ = "";
            openOrderDays_ = 0;
            lastMonthOrderNum_ = 0;
            netWorth_ = "";
            masterAsset_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, plratio);
            output.writeString(2, acrate);
            output.writeString(3, drawdown);
            output.writeString(4, profit);
            output.writeString(5, avgPosition);
            output.writeInt64(6, logTime);
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(7, loginId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt64(8, uid_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(9, clientType_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(10, gainPips_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeInt32(11, trOrderNum_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(12, maxOrderProfit_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(13, minOrderProfit_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeInt32(14, openOrderDays_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeInt32(15, lastMonthOrderNum_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeString(16, netWorth_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeString(17, masterAsset_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, plratio);
            size += CodedOutputByteBufferNano.computeStringSize(2, acrate);
            size += CodedOutputByteBufferNano.computeStringSize(3, drawdown);
            size += CodedOutputByteBufferNano.computeStringSize(4, profit);
            size += CodedOutputByteBufferNano.computeStringSize(5, avgPosition);
            size += CodedOutputByteBufferNano.computeInt64Size(6, logTime);
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, loginId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, uid_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, clientType_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(10, gainPips_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, trOrderNum_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(12, maxOrderProfit_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(13, minOrderProfit_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, openOrderDays_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, lastMonthOrderNum_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(16, netWorth_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(17, masterAsset_);
            }
            return size;
        }

        @Override
        public UserBaseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    case 10:
                        plratio = input.readString();
                        break;
                    case 18:
                        acrate = input.readString();
                        break;
                    case 26:
                        drawdown = input.readString();
                        break;
                    case 34:
                        profit = input.readString();
                        break;
                    case 42:
                        avgPosition = input.readString();
                        break;
                    case 48:
                        logTime = input.readInt64();
                        break;
                    case 56:
                        loginId_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    case 64:
                        uid_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    // 72 is field 9 as a varint. Only 0, 1 and 2 are kept; any other number is
                    // still consumed from the input, but clientType_ and its presence bit stay as
                    // they were before this tag.
                    case 72: {
                        // unknown enum values are ignored
                        int v = input.readInt32();
                        switch (v) {
                            case 0:
                            case 1:
                            case 2:
                                clientType_ = v;
                                bitField0_ |= 0x00000004;
                                break;
                        }
                        break;
                    }
                    case 82:
                        gainPips_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    case 88:
                        trOrderNum_ = input.readInt32();
                        bitField0_ |= 0x00000010;
                        break;
                    case 98:
                        maxOrderProfit_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    case 106:
                        minOrderProfit_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    case 112:
                        openOrderDays_ = input.readInt32();
                        bitField0_ |= 0x00000080;
                        break;
                    case 120:
                        lastMonthOrderNum_ = input.readInt32();
                        bitField0_ |= 0x00000100;
                        break;
                    // 130 is field 16 with type 2 (16 << 3 | 2). From field 16 on, the tag no
                    // longer fits in one varint byte, so it takes two bytes on the wire.
                    case 130:
                        netWorth_ = input.readString();
                        bitField0_ |= 0x00000200;
                        break;
                    case 138:
                        masterAsset_ = input.readString();
                        bitField0_ |= 0x00000400;
                        break;
                    // Unrecognised tags are skipped. parseUnknownField returns false on an
                    // end-group tag, which ends this message the same way as tag 0.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UserBaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserBaseInfo(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so on a shared stream the caller must limit the
         * input to this one message.
         */
        public static UserBaseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserBaseInfo().mergeFrom(input);
        }
    }

    /**
     * Request message with fields 1 to 5 and a nested TerminalInfo at field 101. Only period_
     * tracks presence.
     */
    final class UserInfoReq extends ParcelableMessageNano {
        private static volatile UserInfoReq[] _emptyArray;
        public static final Parcelable.Creator<UserInfoReq> CREATOR = new ParcelableMessageNanoCreator<>(UserInfoReq.class);

        public static UserInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int bitField0_;
        public long loginId;
        public int periodType;
        public int clientType;
        public String transactionId;
        private int period_;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public int getPeriod() {
            return period_;
        }

        public UserInfoReq setPeriod(int v) {
            period_ = v;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasPeriod() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public UserInfoReq clearPeriod() {
            period_ = 0;
            bitField0_ &= ~0x00000001;
            return this;
        }

        public UserInfoReq() {
            clear();
        }

        public UserInfoReq clear() {
            bitField0_ = 0;
            loginId = 0L;
            periodType = 0;
            clientType = 0;
            transactionId = "";
            period_ = 0;
            // Null keeps terminalInfo out of writeTo until it is assigned or parsed.
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt64(1, loginId);
            output.writeInt32(2, periodType);
            output.writeInt32(3, clientType);
            output.writeString(4, transactionId);
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(5, period_);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, loginId);
            size += CodedOutputByteBufferNano.computeInt32Size(2, periodType);
            size += CodedOutputByteBufferNano.computeInt32Size(3, clientType);
            size += CodedOutputByteBufferNano.computeStringSize(4, transactionId);
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, period_);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public UserInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        loginId = input.readInt64();
                        break;
                    // 16 is field 2 as a varint; only 0 to 4 are accepted into periodType.
                    case 16: {
                        // unknown enum values are ignored
                        int v = input.readInt32();
                        switch (v) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                periodType = v;
                                break;
                        }
                        break;
                    }
                    // 24 is field 3 as a varint. Values other than 0, 1 and 2 are consumed and
                    // dropped, so clientType keeps its earlier value.
                    case 24: {
                        int v = input.readInt32();
                        switch (v) {
                            case 0:
                            case 1:
                            case 2:
                                clientType = v;
                                break;
                        }
                        break;
                    }
                    case 34:
                        transactionId = input.readString();
                        break;
                    case 40:
                        period_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    // 810 is field 101 with type 2 (101 << 3 | 2). An existing terminalInfo is
                    // reused, so a second occurrence merges into the first rather than replacing
                    // it.
                    case 810:
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UserInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserInfoReq(), data);
        }

        public static UserInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserInfoReq().mergeFrom(input);
        }
    }

    final public class SBRankInfoProto extends ParcelableMessageNano {
        private static volatile SBRankInfoProto[] _emptyArray;
        public static final Parcelable.Creator<SBRankInfoProto> CREATOR = new ParcelableMessageNanoCreator<>(SBRankInfoProto.class);

        public static SBRankInfoProto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SBRankInfoProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Bits 0x1, 0x2, 0x4 and 0x8 mark curPercentage_, copyAmount_, isIstMaster_ and
         * masterAsset_ as set.
         */
        private int bitField0_;
        public String plRatio;
        public long loginId;
        public int clientType;
        public String windayRate;
        public String profitRate;
        public long lastUTime;
        public long sbUid;
        public long lastOrderId;
        public String maxDrawDown;
        public int disciple;
        private String curPercentage_;
        private String copyAmount_;
        private boolean isIstMaster_;
        private String masterAsset_;
        private String gainPips_;
        private int trOrderNum_;
        private String maxOrderProfit_;
        private String minOrderProfit_;
        private int openOrderDays_;
        private int lastMonthOrderNum_;
        private int userType_;
        private String getOnListTime_;
        private String masterDays_;
        private String riskAssessment_;
        private String descUrl_;
        private String comprehensiveOrder_;
        private boolean isFree_;
        private String minCopyDate_;
        private String minCopyDollar_;
        private String descTitle_;
        public String acRate;
        public String avgPosition;
        public PeriodAttri[] profit;
        public ProxyServiceCommon.SVMasterLabel masterLabel;
        public ProxyServiceCommon.UserDetailInfo userDetail;
        public OnlineGCProject projectInfo;

        public String getCurPercentage() {
            return curPercentage_;
        }

        public SBRankInfoProto setCurPercentage(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            curPercentage_ = v;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCurPercentage() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public SBRankInfoProto clearCurPercentage() {
            curPercentage_ = "";
            bitField0_ &= ~0x00000001;
            return this;
        }

        public String getCopyAmount() {
            return copyAmount_;
        }

        public SBRankInfoProto setCopyAmount(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            copyAmount_ = v;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasCopyAmount() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public SBRankInfoProto clearCopyAmount() {
            copyAmount_ = "";
            bitField0_ &= ~0x00000002;
            return this;
        }

        public boolean getIsIstMaster() {
            return isIstMaster_;
        }

        /**
         * Presence is tracked apart from the value, so setting false still marks the field as
         * present.
         */
        public SBRankInfoProto setIsIstMaster(boolean v) {
            isIstMaster_ = v;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasIsIstMaster() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public SBRankInfoProto clearIsIstMaster() {
            isIstMaster_ = false;
            bitField0_ &= ~0x00000004;
            return this;
        }

        public String getMasterAsset() {
            return masterAsset_;
        }

        public SBRankInfoProto setMasterAsset(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            masterAsset_ = v;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasMasterAsset() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public SBRankInfoProto clearMasterAsset() {
            masterAsset_ = "";
            bitField0_ &= ~0x00000008;
            return this;
        }

        public String getGainPips() {
            return gainPips_;
        }
    }
}
