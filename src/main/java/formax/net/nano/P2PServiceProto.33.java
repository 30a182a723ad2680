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

public interface P2PServiceProto {

    /** 天添加收益信息 **/
    public static final class CIPTianTianInvestInfo extends
            ParcelableMessageNano {
        /**
         * Holds a shared zero-length array. volatile together with the locked second check below
         * makes other threads see it fully built.
         */
        private static volatile CIPTianTianInvestInfo[] _emptyArray;

        /**
         * Android uses this creator to rebuild the message from a Parcel.
         */
        public static final Parcelable.Creator<CIPTianTianInvestInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                CIPTianTianInvestInfo.class);

        public static CIPTianTianInvestInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check stops two threads that both saw null from each creating
                // and publishing a separate array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPTianTianInvestInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double holding_amount = 1;
        private double holdingAmount_;

        public double getHoldingAmount() {
            return holdingAmount_;
        }

        public CIPTianTianInvestInfo setHoldingAmount(double value) {
            holdingAmount_ = value;
            // The getter alone cannot tell an unset 0 from an explicit 0. Use hasHoldingAmount for
            // that.
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasHoldingAmount() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public CIPTianTianInvestInfo clearHoldingAmount() {
            holdingAmount_ = 0D;
            // Clearing restores the default 0 and drops the presence bit, so writeTo omits the
            // field.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional double holding_profit = 2;
        private double holdingProfit_;

        public double getHoldingProfit() {
            return holdingProfit_;
        }

        public CIPTianTianInvestInfo setHoldingProfit(double value) {
            holdingProfit_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasHoldingProfit() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public CIPTianTianInvestInfo clearHoldingProfit() {
            holdingProfit_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional double yesterday_profit = 3;
        private double yesterdayProfit_;

        public double getYesterdayProfit() {
            return yesterdayProfit_;
        }

        public CIPTianTianInvestInfo setYesterdayProfit(double value) {
            yesterdayProfit_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasYesterdayProfit() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public CIPTianTianInvestInfo clearYesterdayProfit() {
            yesterdayProfit_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional double total_profit = 4;
        private double totalProfit_;

        public double getTotalProfit() {
            return totalProfit_;
        }

        public CIPTianTianInvestInfo setTotalProfit(double value) {
            totalProfit_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasTotalProfit() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public CIPTianTianInvestInfo clearTotalProfit() {
            totalProfit_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // optional double redeeming_amount = 5;
        private double redeemingAmount_;

        public double getRedeemingAmount() {
            return redeemingAmount_;
        }

        public CIPTianTianInvestInfo setRedeemingAmount(double value) {
            redeemingAmount_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasRedeemingAmount() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        public CIPTianTianInvestInfo clearRedeemingAmount() {
            redeemingAmount_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        // optional double redeeming_profit = 6;
        private double redeemingProfit_;

        public double getRedeemingProfit() {
            return redeemingProfit_;
        }

        public CIPTianTianInvestInfo setRedeemingProfit(double value) {
            redeemingProfit_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasRedeemingProfit() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        public CIPTianTianInvestInfo clearRedeemingProfit() {
            redeemingProfit_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        // optional double can_redeem_amount = 7;
        private double canRedeemAmount_;

        public double getCanRedeemAmount() {
            return canRedeemAmount_;
        }

        public CIPTianTianInvestInfo setCanRedeemAmount(double value) {
            canRedeemAmount_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasCanRedeemAmount() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        public CIPTianTianInvestInfo clearCanRedeemAmount() {
            canRedeemAmount_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        // optional bool is_yesterday_holiday = 8;
        private boolean isYesterdayHoliday_;

        public boolean getIsYesterdayHoliday() {
            return isYesterdayHoliday_;
        }

        public CIPTianTianInvestInfo setIsYesterdayHoliday(boolean value) {
            isYesterdayHoliday_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasIsYesterdayHoliday() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        public CIPTianTianInvestInfo clearIsYesterdayHoliday() {
            isYesterdayHoliday_ = false;
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        /**
         * Calling clear here starts every field at its default with no presence bit set.
         */
        public CIPTianTianInvestInfo() {
            clear();
        }

        public CIPTianTianInvestInfo clear() {
            bitField0_ = 0;
            holdingAmount_ = 0D;
            holdingProfit_ = 0D;
            yesterdayProfit_ = 0D;
            totalProfit_ = 0D;
            redeemingAmount_ = 0D;
            redeemingProfit_ = 0D;
            canRedeemAmount_ = 0D;
            isYesterdayHoliday_ = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in field-number order, with the base class output last.
            // computeSerializedSize must list the same fields under the same conditions.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeDouble(1, holdingAmount_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeDouble(2, holdingProfit_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeDouble(3, yesterdayProfit_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeDouble(4, totalProfit_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeDouble(5, redeemingAmount_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeDouble(6, redeemingProfit_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeDouble(7, canRedeemAmount_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeBool(8, isYesterdayHoliday_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every branch here must mirror a branch in writeTo under the same condition.
            // Otherwise a buffer sized from this total will not match the bytes written.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        holdingAmount_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        holdingProfit_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        yesterdayProfit_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        totalProfit_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5,
                        redeemingAmount_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6,
                        redeemingProfit_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7,
                        canRedeemAmount_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(8,
                        isYesterdayHoliday_);
            }
            return size;
        }

        @Override
        public CIPTianTianInvestInfo mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag marks the end of the input. Fields absent from the input keep
                    // what this instance already held, because mergeFrom does not clear first.
                    case 0:
                        return this;
                    default:
                        // Unknown tags are skipped, so input carrying extra fields still parses. A
                        // false return ends parsing and keeps whatever was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Each case label is the wire tag, which is the field number times 8 plus the
                    // wire type. Doubles use wire type 1 (fixed 64-bit), so field 1 gives 1 * 8 +
                    // 1 = 9, field 2 gives 17, and so on up to field 7 giving 57.
                    case 9:
                        // If a scalar field appears twice, the later value wins and the presence
                        // bit stays set.
                        holdingAmount_ = input.readDouble();
                        bitField0_ |= 0x00000001;
                        break;
                    case 17:
                        holdingProfit_ = input.readDouble();
                        bitField0_ |= 0x00000002;
                        break;
                    case 25:
                        yesterdayProfit_ = input.readDouble();
                        bitField0_ |= 0x00000004;
                        break;
                    case 33:
                        totalProfit_ = input.readDouble();
                        bitField0_ |= 0x00000008;
                        break;
                    case 41:
                        redeemingAmount_ = input.readDouble();
                        bitField0_ |= 0x00000010;
                        break;
                    case 49:
                        redeemingProfit_ = input.readDouble();
                        bitField0_ |= 0x00000020;
                        break;
                    case 57:
                        canRedeemAmount_ = input.readDouble();
                        bitField0_ |= 0x00000040;
                        break;
                    // The bool uses wire type 0 (varint), so field 8 gives 8 * 8 + 0 = 64, not 65.
                    case 64:
                        isYesterdayHoliday_ = input.readBool();
                        bitField0_ |= 0x00000080;
                        break;
                }
            }
        }

        public static CIPTianTianInvestInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException instead of a returned
            // message.
            return MessageNano.mergeFrom(new CIPTianTianInvestInfo(), data);
        }

        public static CIPTianTianInvestInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until the stream yields tag 0 or an end-group tag. A stream holding more than
            // this message needs a limit set by the caller.
            return new CIPTianTianInvestInfo().mergeFrom(input);
        }

        /**
         * Holds one presence bit per optional field, in declaration order: 0x01 for holding_amount
         * up to 0x80 for is_yesterday_holiday. A field is written only when its bit is set. An
         * explicitly set 0 still goes on the wire, and a cleared field does not.
         */
        private int bitField0_;
    }

    /** 查询天添加收益信息 返回 **/
    public static final class CIPGetTianTianInvestInfoReturn extends
            ParcelableMessageNano {
        private static volatile CIPGetTianTianInvestInfoReturn[] _emptyArray;

        public static final Parcelable.Creator<CIPGetTianTianInvestInfoReturn> CREATOR = new ParcelableMessageNanoCreator<>(
                CIPGetTianTianInvestInfoReturn.class);

        public static CIPGetTianTianInvestInfoReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPGetTianTianInvestInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ProxyServiceCommon.StatusInfo status_info = 1;
        public ProxyServiceCommon.StatusInfo statusInfo = null;

        // optional CIPTianTianInvestInfo hold_info = 2;
        public CIPTianTianInvestInfo holdInfo = null;

        public CIPGetTianTianInvestInfoReturn() {
            clear();
        }

        /**
         * Resets both nested messages to null so neither is written. Any previously returned
         * instances are dropped, not reset.
         */
        public CIPGetTianTianInvestInfoReturn clear() {
            statusInfo = null;
            holdInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null means absent. A non-null message with nothing set is still written as field 1
            // with zero length.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (holdInfo != null) {
                output.writeMessage(2, holdInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        statusInfo);
            }
            if (holdInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        holdInfo);
            }
            return size;
        }

        @Override
        public CIPGetTianTianInvestInfoReturn mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // An embedded message at field 1 has tag 1 * 8 + 2 = 10. An existing
                    // statusInfo is reused, so a second field 1 in the input merges into the
                    // earlier value instead of replacing it.
                    case 10:
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    case 18:
                        // As with statusInfo, a repeated hold_info merges into the instance
                        // already read. Its scalar fields take the later values and keep earlier
                        // ones the later copy lacks.
                        if (holdInfo == null) {
                            holdInfo = new CIPTianTianInvestInfo();
                        }
                        input.readMessage(holdInfo);
                        break;
                }
            }
        }

        public static CIPGetTianTianInvestInfoReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new CIPGetTianTianInvestInfoReturn(), data);
        }

        public static CIPGetTianTianInvestInfoReturn parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CIPGetTianTianInvestInfoReturn().mergeFrom(input);
        }
    }

    /** 查询天添加收益信息 请求 **/
    public static final class CIPGetTianTianInvestInfoRequst extends
            ParcelableMessageNano {
        private static volatile CIPGetTianTianInvestInfoRequst[] _emptyArray;

        public static final Parcelable.Creator<CIPGetTianTianInvestInfoRequst> CREATOR = new ParcelableMessageNanoCreator<>(
                CIPGetTianTianInvestInfoRequst.class);

        public static CIPGetTianTianInvestInfoRequst[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPGetTianTianInvestInfoRequst[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ProxyServiceCommon.LoginSession session = 1;
        public ProxyServiceCommon.LoginSession session = null;

        // optional .ProxyServiceCommon.TerminalInfo terminal_info = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo = null;

        public CIPGetTianTianInvestInfoRequst() {
            clear();
        }

        public CIPGetTianTianInvestInfoRequst clear() {
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in number order, 1 then 101. Because 810 exceeds 127, the tag for
            // field 101 takes two varint bytes instead of one.
            if (session != null) {
                output.writeMessage(1, session);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101,
                        terminalInfo);
            }
            return size;
        }

        @Override
        public CIPGetTianTianInvestInfoRequst mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    // Tag 810 is field 101 times 8 plus wire type 2 (length-delimited): 101 * 8 +
                    // 2 = 810. Renumbering terminal_info means changing this case, the
                    // writeMessage call and the size computation together.
                    case 810:
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                }
            }
        }

        public static CIPGetTianTianInvestInfoRequst parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPGetTianTianInvestInfoRequst(),
                    data);
        }

        public static CIPGetTianTianInvestInfoRequst parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CIPGetTianTianInvestInfoRequst().mergeFrom(input);
        }
    }

    /** 天添加赎回回复信息 **/
    public static final class CIPTianTianRedeemReturn extends
            ParcelableMessageNano {
        private static volatile CIPTianTianRedeemReturn[] _emptyArray;

        public static final Parcelable.Creator<CIPTianTianRedeemReturn> CREATOR = new ParcelableMessageNanoCreator<>(
                CIPTianTianRedeemReturn.class);

        public static CIPTianTianRedeemReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPTianTianRedeemReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ProxyServiceCommon.StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo = null;

        // optional double redeemAmount = 2;
        private double redeemAmount_;

        public double getRedeemAmount() {
            return redeemAmount_;
        }

        public CIPTianTianRedeemReturn setRedeemAmount(double value) {
            redeemAmount_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasRedeemAmount() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public CIPTianTianRedeemReturn clearRedeemAmount() {
            redeemAmount_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional double redeemProfit = 3;
        private double redeemProfit_;

        public double getRedeemProfit() {
            return redeemProfit_;
        }

        public CIPTianTianRedeemReturn setRedeemProfit(double value) {
            redeemProfit_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasRedeemProfit() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public CIPTianTianRedeemReturn clearRedeemProfit() {
            redeemProfit_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional int32 redeemDays = 4;
        private int redeemDays_;

        public int getRedeemDays() {
            return redeemDays_;
        }

        public CIPTianTianRedeemReturn setRedeemDays(int value) {
            redeemDays_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasRedeemDays() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public CIPTianTianRedeemReturn clearRedeemDays() {
            redeemDays_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public CIPTianTianRedeemReturn() {
            clear();
        }

        /**
         * Resets the presence bits and every field together. Resetting only the values would leave
         * stale bits that make writeTo emit zeros.
         */
        public CIPTianTianRedeemReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            redeemAmount_ = 0D;
            redeemProfit_ = 0D;
            redeemDays_ = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeDouble(2, redeemAmount_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeDouble(3, redeemProfit_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                // A negative redeemDays_ is written as a ten-byte varint, and computeInt32Size
                // counts the same ten bytes.
                output.writeInt32(4, redeemDays_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        redeemAmount_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        redeemProfit_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        redeemDays_);
            }
            return size;
        }

        @Override
        public CIPTianTianRedeemReturn mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    case 17:
                        redeemAmount_ = input.readDouble();
                        bitField0_ |= 0x00000001;
                        break;
                    case 25:
                        redeemProfit_ = input.readDouble();
                        bitField0_ |= 0x00000002;
                        break;
                    // redeemDays is an int32 varint, so field 4 gives 4 * 8 + 0 = 32. The doubles
                    // at fields 2 and 3 give 17 and 25.
                    case 32:
                        redeemDays_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                }
            }
        }

        public static CIPTianTianRedeemReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPTianTianRedeemReturn(), data);
        }

        public static CIPTianTianRedeemReturn parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CIPTianTianRedeemReturn().mergeFrom(input);
        }

        /**
         * Uses the same scheme with three bits: 0x01 redeemAmount, 0x02 redeemProfit and 0x04
         * redeemDays. statusInfo has no bit because null marks it absent.
         */
        private int bitField0_;
    }

}
