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

/**
 * Wire message classes exchanged with the P2P service. Types nested in an interface are implicitly
 * public and static.
 */
public interface P2PServiceProto {

    /**
     * Requests one batch of creditor-right list entries. The batch size and start index are
     * optional, and session and terminal info travel as embedded messages.
     */
    final class CIPQueryCreditorRightListRequest extends ParcelableMessageNano {
        /**
         * volatile makes the double-checked lazy init in emptyArray publish a fully built array to
         * other threads.
         */
        private static volatile CIPQueryCreditorRightListRequest[] _emptyArray;
        public static final Parcelable.Creator<CIPQueryCreditorRightListRequest> CREATOR = new ParcelableMessageNanoCreator<>(CIPQueryCreditorRightListRequest.class);
        private int bitField0_;
        private int batchNum_;
        private long startIndex_;
        public ProxyServiceCommon.LoginSession session;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Returns one shared zero-length array, created once under the library-wide lazy-init
         * lock.
         */
        public static CIPQueryCreditorRightListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPQueryCreditorRightListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int getBatchNum() {
            return this.batchNum_;
        }

        public CIPQueryCreditorRightListRequest setBatchNum(int value) {
            this.batchNum_ = value;
            // The presence bit is what makes writeTo emit the field. A value explicitly set to 0
            // is still sent, while an unset field is omitted.
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasBatchNum() {
            return (this.bitField0_ & 1) != 0;
        }

        public CIPQueryCreditorRightListRequest clearBatchNum() {
            this.batchNum_ = 0;
            // -2 is ~1, so only the batchNum presence bit is cleared and the other bits are kept.
            this.bitField0_ &= -2;
            return this;
        }

        public long getStartIndex() {
            return this.startIndex_;
        }

        public CIPQueryCreditorRightListRequest setStartIndex(long value) {
            this.startIndex_ = value;
            this.bitField0_ |= 2;
            return this;
        }

        public boolean hasStartIndex() {
            return (this.bitField0_ & 2) != 0;
        }

        public CIPQueryCreditorRightListRequest clearStartIndex() {
            this.startIndex_ = 0L;
            // -3 is ~2, which clears only the startIndex bit.
            this.bitField0_ &= -3;
            return this;
        }

        public CIPQueryCreditorRightListRequest() {
            clear();
        }

        /**
         * Returns every field to its default and drops all presence bits. Afterwards writeTo emits
         * nothing for this message.
         */
        public CIPQueryCreditorRightListRequest clear() {
            this.bitField0_ = 0;
            this.session = null;
            this.batchNum_ = 0;
            this.startIndex_ = 0L;
            this.terminalInfo = null;
            // A cachedSize of -1 means unknown, so the next size query recomputes it instead of
            // using a stale value.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. The output must contain exactly what
         * computeSerializedSize counts, because an enclosing message writes that size as this
         * message's length prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Embedded messages have no presence bit. A non-null reference alone decides whether
            // the field is written.
            if (this.session != null) {
                output.writeMessage(1, this.session);
            }
            if ((this.bitField0_ & 1) != 0) {
                // int32 is written as a plain varint, so a negative batchNum costs 10 bytes, not
                // 5.
                output.writeInt32(2, this.batchNum_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(3, this.startIndex_);
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition for condition. Any field added to one must be added to the
         * other, or length prefixes will disagree with the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.session);
            }
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.batchNum_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.startIndex_);
            }
            if (this.terminalInfo != null) {
                // Example: a terminalInfo whose own size is 5 adds 2 (tag 810) + 1 (length) + 5 =
                // 8 bytes.
                return size + CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public CIPQueryCreditorRightListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. For example, 10 = 1 << 3 | 2 (field 1,
                // length-delimited) and 24 = 3 << 3 | 0 (field 3, varint).
                int tag = input.readTag();
                // readTag returns 0 at the end of the input, which ends the merge normally.
                if (tag != 0) {
                    if (tag == 10) {
                        // An existing session is reused so a repeated field 1 merges into it
                        // rather than replacing it. This matches protobuf merge rules for embedded
                        // messages.
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                    } else if (tag == 16) {
                        this.batchNum_ = input.readInt32();
                        this.bitField0_ |= 1;
                    } else if (tag == 24) {
                        this.startIndex_ = input.readInt64();
                        this.bitField0_ |= 2;
                    } else if (tag == 810) {
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(this.terminalInfo);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static CIPQueryCreditorRightListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPQueryCreditorRightListRequest(), data);
        }

        public static CIPQueryCreditorRightListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CIPQueryCreditorRightListRequest().mergeFrom(input);
        }
    }

    /**
     * Reply to a creditor-rights count query: a status block plus an optional 64-bit count.
     */
    final class CIPQueryCreaditorRightsCountReturn extends ParcelableMessageNano {
        private static volatile CIPQueryCreaditorRightsCountReturn[] _emptyArray;
        public static final Parcelable.Creator<CIPQueryCreaditorRightsCountReturn> CREATOR = new ParcelableMessageNanoCreator<>(CIPQueryCreaditorRightsCountReturn.class);
        private int bitField0_;
        private long creaditorRightsCount_;
        public ProxyServiceCommon.StatusInfo statusInfo;

        public static CIPQueryCreaditorRightsCountReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPQueryCreaditorRightsCountReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long getCreaditorRightsCount() {
            return this.creaditorRightsCount_;
        }

        public CIPQueryCreaditorRightsCountReturn setCreaditorRightsCount(long value) {
            this.creaditorRightsCount_ = value;
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasCreaditorRightsCount() {
            return (this.bitField0_ & 1) != 0;
        }

        public CIPQueryCreaditorRightsCountReturn clearCreaditorRightsCount() {
            this.creaditorRightsCount_ = 0L;
            this.bitField0_ &= -2;
            return this;
        }

        public CIPQueryCreaditorRightsCountReturn() {
            clear();
        }

        public CIPQueryCreaditorRightsCountReturn clear() {
            this.bitField0_ = 0;
            this.statusInfo = null;
            this.creaditorRightsCount_ = 0L;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(2, this.creaditorRightsCount_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            if ((this.bitField0_ & 1) != 0) {
                // Example: a count of 300 costs 1 tag byte + 2 varint bytes = 3 bytes. A negative
                // count always costs 1 + 10.
                return size + CodedOutputByteBufferNano.computeInt64Size(2, this.creaditorRightsCount_);
            }
            return size;
        }

        @Override
        public CIPQueryCreaditorRightsCountReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                    } else if (tag == 16) {
                        this.creaditorRightsCount_ = input.readInt64();
                        this.bitField0_ |= 1;
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public static CIPQueryCreaditorRightsCountReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPQueryCreaditorRightsCountReturn(), data);
        }

        public static CIPQueryCreaditorRightsCountReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CIPQueryCreaditorRightsCountReturn().mergeFrom(input);
        }
    }

    /**
     * Count query carrying only embedded messages. With no scalar fields, there is no presence bit
     * field.
     */
    final class CIPQueryCreaditorRightsCountRequest extends ParcelableMessageNano {
        private static volatile CIPQueryCreaditorRightsCountRequest[] _emptyArray;
        public static final Parcelable.Creator<CIPQueryCreaditorRightsCountRequest> CREATOR = new ParcelableMessageNanoCreator<>(CIPQueryCreaditorRightsCountRequest.class);
        public ProxyServiceCommon.LoginSession session;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public static CIPQueryCreaditorRightsCountRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPQueryCreaditorRightsCountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CIPQueryCreaditorRightsCountRequest() {
            clear();
        }

        public CIPQueryCreaditorRightsCountRequest clear() {
            this.session = null;
            this.terminalInfo = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.session != null) {
                output.writeMessage(1, this.session);
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.session);
            }
            // Returns early once the last field is counted. The total matches writeTo, which
            // writes field 1 then field 101.
            if (this.terminalInfo != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public CIPQueryCreaditorRightsCountRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                    } else if (tag == 810) {
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(this.terminalInfo);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public static CIPQueryCreaditorRightsCountRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPQueryCreaditorRightsCountRequest(), data);
        }

        public static CIPQueryCreaditorRightsCountRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CIPQueryCreaditorRightsCountRequest().mergeFrom(input);
        }
    }

    /**
     * Reply to a deposit bid: status, an int32 result code, up to three success texts and a
     * share-info string. All scalars are tracked by individual presence bits.
     */
    final class CIPDepositBidReturn extends ParcelableMessageNano {
        private static volatile CIPDepositBidReturn[] _emptyArray;
        public static final Parcelable.Creator<CIPDepositBidReturn> CREATOR = new ParcelableMessageNanoCreator<>(CIPDepositBidReturn.class);
        private int bitField0_;
        private int result_;
        private String shareInfoSchema_;
        private String successText1_;
        private String successText2_;
        private String successText3_;
        public ProxyServiceCommon.StatusInfo statusInfo;

        public static CIPDepositBidReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPDepositBidReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int getResult() {
            return this.result_;
        }

        public CIPDepositBidReturn setResult(int value) {
            this.result_ = value;
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasResult() {
            return (this.bitField0_ & 1) != 0;
        }

        public CIPDepositBidReturn clearResult() {
            this.result_ = 0;
            this.bitField0_ &= -2;
            return this;
        }

        public String getSuccessText1() {
            return this.successText1_;
        }

        public CIPDepositBidReturn setSuccessText1(String value) {
            // Null is rejected so the getter never returns null. Clearing restores "" instead.
            if (value == null) {
                throw new NullPointerException();
            }
            this.successText1_ = value;
            // Bits 1, 2, 4, 8 and 16 belong to result, successText1, successText2, successText3
            // and shareInfoSchema, in that order.
            this.bitField0_ |= 2;
            return this;
        }

        public boolean hasSuccessText1() {
            return (this.bitField0_ & 2) != 0;
        }

        public CIPDepositBidReturn clearSuccessText1() {
            // The value is reset to "" and the bit is dropped, so an empty string left by clear is
            // not serialised.
            this.successText1_ = "";
            this.bitField0_ &= -3;
            return this;
        }

        public String getSuccessText2() {
            return this.successText2_;
        }

        public CIPDepositBidReturn setSuccessText2(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.successText2_ = value;
            this.bitField0_ |= 4;
            return this;
        }

        public boolean hasSuccessText2() {
            return (this.bitField0_ & 4) != 0;
        }

        public CIPDepositBidReturn clearSuccessText2() {
            this.successText2_ = "";
            this.bitField0_ &= -5;
            return this;
        }

        public String getSuccessText3() {
            return this.successText3_;
        }

        public CIPDepositBidReturn setSuccessText3(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.successText3_ = value;
            this.bitField0_ |= 8;
            return this;
        }

        public boolean hasSuccessText3() {
            return (this.bitField0_ & 8) != 0;
        }

        public CIPDepositBidReturn clearSuccessText3() {
            this.successText3_ = "";
            // -9 is ~8, which clears only the successText3 bit.
            this.bitField0_ &= -9;
            return this;
        }

        public String getShareInfoSchema() {
            return this.shareInfoSchema_;
        }

        public CIPDepositBidReturn setShareInfoSchema(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.shareInfoSchema_ = value;
            this.bitField0_ |= 16;
            return this;
        }

        public boolean hasShareInfoSchema() {
            return (this.bitField0_ & 16) != 0;
        }

        public CIPDepositBidReturn clearShareInfoSchema() {
            this.shareInfoSchema_ = "";
            // -17 is ~16, which clears only the shareInfoSchema bit.
            this.bitField0_ &= -17;
            return this;
        }

        public CIPDepositBidReturn() {
            clear();
        }

        public CIPDepositBidReturn clear() {
            // Resetting bitField0_ first marks every scalar absent, whatever defaults follow.
            this.bitField0_ = 0;
            this.statusInfo = null;
            this.result_ = 0;
            this.successText1_ = "";
            this.successText2_ = "";
            this.successText3_ = "";
            this.shareInfoSchema_ = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(2, this.result_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(6, this.successText1_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(7, this.successText2_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(8, this.successText3_);
            }
            // shareInfoSchema is written last because field 16 is the highest number here, even
            // though its presence bit is declared after the text fields.
            if ((this.bitField0_ & 16) != 0) {
                output.writeString(16, this.shareInfoSchema_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.result_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.successText1_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.successText2_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.successText3_);
            }
            if ((this.bitField0_ & 16) != 0) {
                // Example: a 3-character ASCII schema adds 2 (tag 130) + 1 (length) + 3 = 6 bytes.
                return size + CodedOutputByteBufferNano.computeStringSize(16, this.shareInfoSchema_);
            }
            return size;
        }

        @Override
        public CIPDepositBidReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                    } else if (tag == 16) {
                        this.result_ = input.readInt32();
                        this.bitField0_ |= 1;
                    } else if (tag == 50) {
                        this.successText1_ = input.readString();
                        this.bitField0_ |= 2;
                    } else if (tag == 58) {
                        this.successText2_ = input.readString();
                        this.bitField0_ |= 4;
                    } else if (tag == 66) {
                        this.successText3_ = input.readString();
                        this.bitField0_ |= 8;
                    } else if (tag == 130) {
                        this.shareInfoSchema_ = input.readString();
                        this.bitField0_ |= 16;
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public static CIPDepositBidReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPDepositBidReturn(), data);
        }

        public static CIPDepositBidReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CIPDepositBidReturn().mergeFrom(input);
        }
    }

    /**
     * Deposit bid request: an optional double amount between the session and terminal info
     * messages.
     */
    final class CIPDepositBidRequest extends ParcelableMessageNano {
        private static volatile CIPDepositBidRequest[] _emptyArray;
        private int bitField0_;
        /**
         * amount is a double and always takes 8 bytes on the wire, whatever its value.
         */
        private double amount_;
        public static final Parcelable.Creator<CIPDepositBidRequest> CREATOR = new ParcelableMessageNanoCreator<>(CIPDepositBidRequest.class);
        public ProxyServiceCommon.LoginSession session;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public static CIPDepositBidRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPDepositBidRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double getAmount() {
            return this.amount_;
        }

        public CIPDepositBidRequest setAmount(double value) {
            this.amount_ = value;
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasAmount() {
            return (this.bitField0_ & 1) != 0;
        }

        /**
         * -2 is ~1, which clears the amount presence bit and nothing else.
         */
        public CIPDepositBidRequest clearAmount() {
            this.amount_ = 0.0;
            this.bitField0_ &= -2;
            return this;
        }

        public CIPDepositBidRequest() {
            clear();
        }

        public CIPDepositBidRequest clear() {
            this.bitField0_ = 0;
            this.session = null;
            // Plain 0.0 is the default. Presence is carried by the bit, not by the value.
            this.amount_ = 0.0;
            this.terminalInfo = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.session != null) {
                output.writeMessage(1, this.session);
            }
            if ((this.bitField0_ & 1) != 0) {
                // Written as fixed 64 bits, so the field costs 1 tag byte + 8 = 9 bytes even when
                // it is 0.0.
                output.writeDouble(2, this.amount_);
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.session);
            }
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.amount_);
            }
            if (this.terminalInfo != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public CIPDepositBidRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                    } else if (tag == 17) {
                        this.amount_ = input.readDouble();
                        this.bitField0_ |= 1;
                    } else if (tag == 810) {
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(this.terminalInfo);
                    } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Starts from a fresh message, so any field absent from data keeps its cleared default.
         */
        public static CIPDepositBidRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPDepositBidRequest(), data);
        }

        /**
         * Reads until the end of input or an end-group tag. The caller sets the limit when this
         * message is embedded.
         */
        public static CIPDepositBidRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CIPDepositBidRequest().mergeFrom(input);
        }
    }
}
