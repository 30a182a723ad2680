package formax.net.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public interface P2PServiceProto {

    /**
     * A dated profit amount. Both fields are always serialized.
     */
    final class CIPProfitRecord extends ParcelableMessageNano {
        /**
         * CREATOR lets instances pass through Android Parcels, as ParcelableMessageNano expects.
         */
        public static final Creator<CIPProfitRecord> CREATOR = new ParcelableMessageNanoCreator(CIPProfitRecord.class);
        private static volatile CIPProfitRecord[] _emptyArray;
        public String date;
        public double profit;

        /**
         * This is double-checked lazy initialisation. The volatile field lets the unlocked read
         * see a fully built array. A zero-length array has nothing to change, so one instance is
         * shared by all callers.
         */
        public static CIPProfitRecord[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPProfitRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CIPProfitRecord() {
            clear();
        }

        public CIPProfitRecord clear() {
            this.date = "";
            this.profit = 0.0d;
            // -1 marks the cached serialized size as stale, so it is recomputed when next needed.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Both fields are always written, even "" and 0.0, so computeSerializedSize must count
         * them unconditionally too. For example, date "abc" with any profit takes (1 + 1 + 3) + (1
         * + 8) = 14 bytes.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, this.date);
            output.writeDouble(2, this.profit);
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            return (super.computeSerializedSize() + CodedOutputByteBufferNano.computeStringSize(1, this.date)) + CodedOutputByteBufferNano.computeDoubleSize(2, this.profit);
        }

        public CIPProfitRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 means the input is exhausted. A field that never appears keeps its current
                // value.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited (1 << 3 | 2). Tag 17 is field 2 as a 64-bit
                // double (2 << 3 | 1).
                if (tag == 10) {
                    this.date = input.readString();
                } else if (tag != 17) {
                    // parseUnknownField skips the field. It returns false on an end-group tag,
                    // which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.profit = input.readDouble();
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static CIPProfitRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (CIPProfitRecord) MessageNano.mergeFrom(new CIPProfitRecord(), data);
        }

        public static CIPProfitRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CIPProfitRecord().mergeFrom(input);
        }
    }

    
    /**
     * Four optional strings, each with a presence bit in bitField0_ (promote 1, cancel 2, enter 4,
     * URL 8). The bit, not the value, decides whether a string is serialized.
     */
    final class CIPAvailableBalanceJumpInfo extends ParcelableMessageNano {
        public static final Creator<CIPAvailableBalanceJumpInfo> CREATOR = new ParcelableMessageNanoCreator(CIPAvailableBalanceJumpInfo.class);
        private static volatile CIPAvailableBalanceJumpInfo[] _emptyArray;
        private int bitField0_;
        private String availableBalanceJumpUrl_;
        private String cancelText_;
        private String enterText_;
        private String promoteText_;

        public String getPromoteText() {
            return this.promoteText_;
        }

        /**
         * Null is rejected with NullPointerException. Setting the value marks bit 1, so writeTo
         * emits field 1 even when the value is "".
         */
        public CIPAvailableBalanceJumpInfo setPromoteText(String value) {
            if (value != null) {
                this.promoteText_ = value;
                this.bitField0_ |= 1;
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasPromoteText() {
            return (this.bitField0_ & 1) != 0;
        }

        public CIPAvailableBalanceJumpInfo clearPromoteText() {
            this.promoteText_ = "";
            // -2 is ~1 and clears only this field's presence bit. Below, -3, -5 and -9 clear bits
            // 2, 4 and 8 the same way.
            this.bitField0_ &= -2;
            return this;
        }

        public String getCancelText() {
            return this.cancelText_;
        }

        public CIPAvailableBalanceJumpInfo setCancelText(String value) {
            if (value != null) {
                this.cancelText_ = value;
                this.bitField0_ |= 2;
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasCancelText() {
            return (this.bitField0_ & 2) != 0;
        }

        public CIPAvailableBalanceJumpInfo clearCancelText() {
            this.cancelText_ = "";
            this.bitField0_ &= -3;
            return this;
        }

        public String getEnterText() {
            return this.enterText_;
        }

        public CIPAvailableBalanceJumpInfo setEnterText(String value) {
            if (value != null) {
                this.enterText_ = value;
                this.bitField0_ |= 4;
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasEnterText() {
            return (this.bitField0_ & 4) != 0;
        }

        public CIPAvailableBalanceJumpInfo clearEnterText() {
            this.enterText_ = "";
            this.bitField0_ &= -5;
            return this;
        }

        public String getAvailableBalanceJumpUrl() {
            return this.availableBalanceJumpUrl_;
        }

        public CIPAvailableBalanceJumpInfo setAvailableBalanceJumpUrl(String value) {
            if (value != null) {
                this.availableBalanceJumpUrl_ = value;
                this.bitField0_ |= 8;
                return this;
            }
            throw new NullPointerException();
        }

        public boolean hasAvailableBalanceJumpUrl() {
            return (this.bitField0_ & 8) != 0;
        }

        public CIPAvailableBalanceJumpInfo clearAvailableBalanceJumpUrl() {
            this.availableBalanceJumpUrl_ = "";
            this.bitField0_ &= -9;
            return this;
        }

        public static CIPAvailableBalanceJumpInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPAvailableBalanceJumpInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CIPAvailableBalanceJumpInfo() {
            clear();
        }

        public CIPAvailableBalanceJumpInfo clear() {
            this.bitField0_ = 0;
            this.promoteText_ = "";
            this.cancelText_ = "";
            this.enterText_ = "";
            this.availableBalanceJumpUrl_ = "";
            this.cachedSize = -1;
            return this;
        }

        /**
         * Only fields whose presence bit is set are written. These checks must match
         * computeSerializedSize exactly, or the length prefix written by an enclosing message will
         * disagree with the bytes.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(1, this.promoteText_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.cancelText_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.enterText_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeString(4, this.availableBalanceJumpUrl_);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.promoteText_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.cancelText_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.enterText_);
            }
            // Returning early for the last field gives the same total as adding it and falling
            // through.
            if ((this.bitField0_ & 8) != 0) {
                return size + CodedOutputByteBufferNano.computeStringSize(4, this.availableBalanceJumpUrl_);
            }
            return size;
        }

        public CIPAvailableBalanceJumpInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    this.promoteText_ = input.readString();
                    this.bitField0_ |= 1;
                } else if (tag == 18) {
                    this.cancelText_ = input.readString();
                    this.bitField0_ |= 2;
                } else if (tag == 26) {
                    this.enterText_ = input.readString();
                    this.bitField0_ |= 4;
                } else if (tag != 34) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.availableBalanceJumpUrl_ = input.readString();
                    this.bitField0_ |= 8;
                }
            }
        }

        public static CIPAvailableBalanceJumpInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (CIPAvailableBalanceJumpInfo) MessageNano.mergeFrom(new CIPAvailableBalanceJumpInfo(), data);
        }

        public static CIPAvailableBalanceJumpInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CIPAvailableBalanceJumpInfo().mergeFrom(input);
        }
    }

    
    /**
     * Equity summary made of five always-written doubles, six optional values tracked by presence
     * bits, a repeated profit-record list and an optional embedded jump info.
     */
    final class CIPEquity extends ParcelableMessageNano {
        public static final Creator<CIPEquity> CREATOR = new ParcelableMessageNanoCreator(CIPEquity.class);
        private static volatile CIPEquity[] _emptyArray;
        public double availableBalance;
        private double balance_;
        private int bitField0_;
        public double equity;
        private double frozen_;
        private int holdingP2PCount_;
        private double holdingProfit_;
        public double holdingEquity;
        private double investedAmount_;
        private double latest7DaysProfits_;
        public P2PServiceProto.CIPProfitRecord[] profitsRecordList;
        public double totalProfit;
        public P2PServiceProto.CIPAvailableBalanceJumpInfo availableBalanceJumpInfo;
        public double yesterdayTotalProfit;

        public double getHoldingProfit() {
            return this.holdingProfit_;
        }

        /**
         * Setting 0.0 still marks the field present, so it will be written. clearHoldingProfit is
         * the only way to omit it again.
         */
        public CIPEquity setHoldingProfit(double value) {
            this.holdingProfit_ = value;
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasHoldingProfit() {
            return (this.bitField0_ & 1) != 0;
        }

        public CIPEquity clearHoldingProfit() {
            this.holdingProfit_ = 0.0d;
            this.bitField0_ &= -2;
            return this;
        }

        public double getInvestedAmount() {
            return this.investedAmount_;
        }

        public CIPEquity setInvestedAmount(double value) {
            this.investedAmount_ = value;
            this.bitField0_ |= 2;
            return this;
        }

        public boolean hasInvestedAmount() {
            return (this.bitField0_ & 2) != 0;
        }

        public CIPEquity clearInvestedAmount() {
            this.investedAmount_ = 0.0d;
            this.bitField0_ &= -3;
            return this;
        }

        public double getBalance() {
            return this.balance_;
        }

        public CIPEquity setBalance(double value) {
            this.balance_ = value;
            this.bitField0_ |= 4;
            return this;
        }

        public boolean hasBalance() {
            return (this.bitField0_ & 4) != 0;
        }

        public CIPEquity clearBalance() {
            this.balance_ = 0.0d;
            this.bitField0_ &= -5;
            return this;
        }

        public double getFrozen() {
            return this.frozen_;
        }

        public CIPEquity setFrozen(double value) {
            this.frozen_ = value;
            this.bitField0_ |= 8;
            return this;
        }

        public boolean hasFrozen() {
            return (this.bitField0_ & 8) != 0;
        }

        public CIPEquity clearFrozen() {
            this.frozen_ = 0.0d;
            this.bitField0_ &= -9;
            return this;
        }

        public int getHoldingP2PCount() {
            return this.holdingP2PCount_;
        }

        public CIPEquity setHoldingP2PCount(int value) {
            this.holdingP2PCount_ = value;
            this.bitField0_ |= 16;
            return this;
        }

        public boolean hasHoldingP2PCount() {
            return (this.bitField0_ & 16) != 0;
        }

        public CIPEquity clearHoldingP2PCount() {
            this.holdingP2PCount_ = 0;
            this.bitField0_ &= -17;
            return this;
        }

        public double getLatest7DaysProfits() {
            return this.latest7DaysProfits_;
        }

        public CIPEquity setLatest7DaysProfits(double value) {
            this.latest7DaysProfits_ = value;
            this.bitField0_ |= 32;
            return this;
        }

        public boolean hasLatest7DaysProfits() {
            return (this.bitField0_ & 32) != 0;
        }

        public CIPEquity clearLatest7DaysProfits() {
            this.latest7DaysProfits_ = 0.0d;
            this.bitField0_ &= -33;
            return this;
        }

        public static CIPEquity[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPEquity[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CIPEquity() {
            clear();
        }

        /**
         * This resets every field and all presence bits. The constructor relies on it for
         * defaults.
         */
        public CIPEquity clear() {
            this.bitField0_ = 0;
            this.equity = 0.0d;
            this.yesterdayTotalProfit = 0.0d;
            this.totalProfit = 0.0d;
            this.holdingEquity = 0.0d;
            this.availableBalance = 0.0d;
            this.holdingProfit_ = 0.0d;
            this.investedAmount_ = 0.0d;
            this.balance_ = 0.0d;
            this.frozen_ = 0.0d;
            this.holdingP2PCount_ = 0;
            this.latest7DaysProfits_ = 0.0d;
            // The list defaults to the shared empty array rather than null, so callers can iterate
            // it without a null check.
            this.profitsRecordList = CIPProfitRecord.emptyArray();
            this.availableBalanceJumpInfo = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields 1 and 3 to 6 are plain public values, written on every call even when zero.
         * Fields 7 to 10, 16 and 21 are written only when bits 1, 2, 4, 8, 16 and 32 are set.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeDouble(1, this.equity);
            output.writeDouble(3, this.yesterdayTotalProfit);
            output.writeDouble(4, this.totalProfit);
            output.writeDouble(5, this.holdingEquity);
            output.writeDouble(6, this.availableBalance);
            if ((this.bitField0_ & 1) != 0) {
                output.writeDouble(7, this.holdingProfit_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeDouble(8, this.investedAmount_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeDouble(9, this.balance_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeDouble(10, this.frozen_);
            }
            if ((this.bitField0_ & 16) != 0) {
                // A negative int32 is encoded as a 10-byte varint, so a negative count costs 12
                // bytes with its 2-byte tag.
                output.writeInt32(16, this.holdingP2PCount_);
            }
            if ((this.bitField0_ & 32) != 0) {
                output.writeDouble(21, this.latest7DaysProfits_);
            }
            // A null list writes nothing. Null entries are dropped, so a round trip can return a
            // shorter array.
            P2PServiceProto.CIPProfitRecord[] records = this.profitsRecordList;
            if (records != null && records.length > 0) {
                int i = 0;
                while (true) {
                    P2PServiceProto.CIPProfitRecord[] currentRecords = this.profitsRecordList;
                    if (i >= currentRecords.length) {
                        break;
                    }
                    P2PServiceProto.CIPProfitRecord element = currentRecords[i];
                    if (element != null) {
                        output.writeMessage(22, element);
                    }
                    i++;
                }
            }
            // This is written only when non-null. clear() resets it to null, so a fresh message
            // omits field 26.
            if (this.availableBalanceJumpInfo != null) {
                output.writeMessage(26, this.availableBalanceJumpInfo);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            // This must list the same always-written fields as writeTo. Each double costs 9 bytes
            // (1-byte tag + 8), so these five add 45.
            int size = (((((super.computeSerializedSize() + CodedOutputByteBufferNano.computeDoubleSize(1, this.equity)) + CodedOutputByteBufferNano.computeDoubleSize(3, this.yesterdayTotalProfit)) + CodedOutputByteBufferNano.computeDoubleSize(4, this.totalProfit)) + CodedOutputByteBufferNano.computeDoubleSize(5, this.holdingEquity)) + CodedOutputByteBufferNano.computeDoubleSize(6, this.availableBalance));
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, this.holdingProfit_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, this.investedAmount_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, this.balance_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10, this.frozen_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.holdingP2PCount_);
            }
            if ((this.bitField0_ & 32) != 0) {
                // Field 21's tag 169 takes two varint bytes, so this adds 10 rather than 9.
                size += CodedOutputByteBufferNano.computeDoubleSize(21, this.latest7DaysProfits_);
            }
            P2PServiceProto.CIPProfitRecord[] records = this.profitsRecordList;
            if (records != null && records.length > 0) {
                int i = 0;
                while (true) {
                    P2PServiceProto.CIPProfitRecord[] currentRecords = this.profitsRecordList;
                    if (i >= currentRecords.length) {
                        break;
                    }
                    P2PServiceProto.CIPProfitRecord element = currentRecords[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(22, element);
                    }
                    i++;
                }
            }
            if (this.availableBalanceJumpInfo != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(26, this.availableBalanceJumpInfo);
            }
            return size;
        }

        public CIPEquity mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A tag is (field << 3) | wire type, and doubles use type 1. Field 1 is 9, and
                // fields 3 to 10 run 25, 33, 41, ... 81. Field 2 has no case here, so it is
                // skipped as unknown.
                if (tag == 9) {
                    this.equity = input.readDouble();
                } else if (tag == 25) {
                    this.yesterdayTotalProfit = input.readDouble();
                } else if (tag == 33) {
                    this.totalProfit = input.readDouble();
                } else if (tag == 41) {
                    this.holdingEquity = input.readDouble();
                } else if (tag == 49) {
                    this.availableBalance = input.readDouble();
                } else if (tag == 57) {
                    // Reading a field also sets its presence bit, so a parsed value is written
                    // back when reserialized.
                    this.holdingProfit_ = input.readDouble();
                    this.bitField0_ |= 1;
                } else if (tag == 65) {
                    this.investedAmount_ = input.readDouble();
                    this.bitField0_ |= 2;
                } else if (tag == 73) {
                    this.balance_ = input.readDouble();
                    this.bitField0_ |= 4;
                } else if (tag == 81) {
                    this.frozen_ = input.readDouble();
                    this.bitField0_ |= 8;
                } else if (tag == 128) {
                    this.holdingP2PCount_ = input.readInt32();
                    this.bitField0_ |= 16;
                } else if (tag == 169) {
                    this.latest7DaysProfits_ = input.readDouble();
                    this.bitField0_ |= 32;
                } else if (tag == 178) {
                    // getRepeatedFieldArrayLength counts this record and every field-22 record
                    // directly after it, then rewinds, so the new array has room for the old
                    // entries plus the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                    P2PServiceProto.CIPProfitRecord[] oldArray = this.profitsRecordList;
                    // Parsed records go after any already in the list, so merging twice adds to
                    // the list rather than replacing it.
                    int i = oldArray == null ? 0 : oldArray.length;
                    P2PServiceProto.CIPProfitRecord[] newArray = new P2PServiceProto.CIPProfitRecord[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, i);
                    }
                    // Every record but the last is followed by its own 178 tag, which readTag
                    // consumes here. The tag after the last record is left for the outer loop,
                    // which is why the final read sits outside this loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new P2PServiceProto.CIPProfitRecord();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new P2PServiceProto.CIPProfitRecord();
                    input.readMessage(newArray[i]);
                    this.profitsRecordList = newArray;
                } else if (tag != 210) {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 26 is merged into the existing instance instead of
                    // replacing it. Later data overwrites only the strings it carries.
                    if (this.availableBalanceJumpInfo == null) {
                        this.availableBalanceJumpInfo = new P2PServiceProto.CIPAvailableBalanceJumpInfo();
                    }
                    input.readMessage(this.availableBalanceJumpInfo);
                }
            }
        }

        public static CIPEquity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return (CIPEquity) MessageNano.mergeFrom(new CIPEquity(), data);
        }

        public static CIPEquity parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CIPEquity().mergeFrom(input);
        }
    }
}
