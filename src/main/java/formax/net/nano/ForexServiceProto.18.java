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

// Nested message classes for batch trade-remark requests and for remark, trade and
// copy-common-info records, with their serialization, parsing and field accessors.
public interface ForexServiceProto {

    public static interface ConstantGroupSevenA {
        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;
        public static final int TYPE_THREE = 3;
        public static final int TYPE_FOUR = 4;
        public static final int TYPE_FIVE = 5;
        public static final int TYPE_SIX = 6;
        public static final int TYPE_SEVEN = 7;
    }

    public static final class BatchSBTradeRemarkRecordReq extends
            ParcelableMessageNano {

        private static volatile BatchSBTradeRemarkRecordReq[] _emptyArray;

        /**
         * This uses double-checked lazy init. The volatile field makes the array visible to other
         * threads once published. The second null check under the shared library lock stops two
         * threads from both creating it, so every caller gets the same zero-length instance.
         */
        public static BatchSBTradeRemarkRecordReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchSBTradeRemarkRecordReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int bitField0_;
        public long sbMt4Id;
        public int type;
        public int batchNum;
        public int startRow;
        public long timeStamp;
        private int version_;
        /**
         * A null value means absent; the field is then neither written nor counted in the size.
         */
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public int getVersion() {
            return version_;
        }

        public BatchSBTradeRemarkRecordReq setVersion(int value) {
            version_ = value;
            // Bit 0 of bitField0_ records that version_ was set; hasVersion, writeTo and
            // computeSerializedSize all test it.
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasVersion() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public BatchSBTradeRemarkRecordReq clearVersion() {
            version_ = 0;
            // Only bit 0 is cleared, so any other bits in bitField0_ survive.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public BatchSBTradeRemarkRecordReq() {
            clear();
        }

        public BatchSBTradeRemarkRecordReq clear() {
            bitField0_ = 0;
            sbMt4Id = 0L;
            // The default type is 1, not 0, so a new request serializes type 1 unless the caller
            // changes it.
            type = 1;
            batchNum = 0;
            startRow = 0;
            timeStamp = 0L;
            version_ = 0;
            terminalInfo = null;
            // -1 marks the cached serialized size as stale, so it is recomputed on next use; every
            // clear() does this.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields go out in field-number order. An sbMt4Id of 300 costs 3 bytes: one for tag 8
            // and two for the varint. A negative int32 such as batchNum = -1 is sign-extended and
            // takes 10 bytes plus the tag.
            output.writeInt64(1, this.sbMt4Id);
            output.writeInt32(2, this.type);
            output.writeInt32(3, this.batchNum);
            output.writeInt32(4, this.startRow);
            output.writeInt64(5, this.timeStamp);
            // Version is the only field here with presence tracking. It is written only after
            // setVersion or a parsed tag 800, even when its value is 0. Fields 1 to 5 are written
            // unconditionally, zero included, so a cleared request still costs 10 bytes: a
            // one-byte tag and a one-byte value for each.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(100, this.version_);
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.sbMt4Id);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.batchNum);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.startRow);
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.timeStamp);
            // This must stay in step with writeTo. Every field written there has to be counted
            // here under the same condition, or the cached size and the length prefixes of
            // enclosing messages would not match the bytes actually written.
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(100, this.version_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public BatchSBTradeRemarkRecordReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Fields may arrive in any order and more than once. For scalars and strings the last
            // value read wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends parsing normally.
                    case 0:
                        return this;
                    case 8: {
                        this.sbMt4Id = input.readInt64();
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are stored. Any other value is dropped, and type keeps
                        // what it held before, which is 1 after clear().
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.type = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.batchNum = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.startRow = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.timeStamp = input.readInt64();
                        break;
                    }
                    // Tag 800 is field 100 as a varint (100 << 3 | 0). Reading it also sets the
                    // presence bit, so a parsed version is written again on the next
                    // serialization.
                    case 800: {
                        this.version_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 810 is field 101, length-delimited (101 << 3 | 2). A repeated occurrence
                    // merges into the existing TerminalInfo instead of replacing it.
                    case 810: {
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(this.terminalInfo);
                        break;
                    }
                    default: {
                        // Unrecognised fields are skipped and not kept. parseUnknownField returns
                        // false on an end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. The stream overload below
         * can throw any IOException.
         */
        public static BatchSBTradeRemarkRecordReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchSBTradeRemarkRecordReq(), data);
        }

        public static BatchSBTradeRemarkRecordReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BatchSBTradeRemarkRecordReq().mergeFrom(input);
        }

        /**
         * Android needs a public static CREATOR field to rebuild this message from a Parcel.
         */
        public static final Parcelable.Creator<BatchSBTradeRemarkRecordReq> CREATOR
                = new ParcelableMessageNanoCreator<>(BatchSBTradeRemarkRecordReq.class);
    }

    public static final class RemarkRecord extends
            ParcelableMessageNano {

        private static volatile RemarkRecord[] _emptyArray;

        public static RemarkRecord[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemarkRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long msgId;
        public long authorUid;
        public long mt4Orderid;
        public long logTime;
        public String content;

        public RemarkRecord() {
            clear();
        }

        /**
         * A cleared remark serializes to 10 bytes: five fields at one tag byte and one value or
         * zero-length byte each.
         */
        public RemarkRecord clear() {
            msgId = 0L;
            authorUid = 0L;
            mt4Orderid = 0L;
            logTime = 0L;
            content = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt64(1, this.msgId);
            output.writeInt64(2, this.authorUid);
            output.writeInt64(3, this.mt4Orderid);
            output.writeInt64(4, this.logTime);
            output.writeString(5, this.content);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.msgId);
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.authorUid);
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.mt4Orderid);
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.logTime);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.content);
            return size;
        }

        @Override
        public RemarkRecord mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.msgId = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.authorUid = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.mt4Orderid = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.logTime = input.readInt64();
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), the length-delimited
                    // content string.
                    case 42: {
                        this.content = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static RemarkRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemarkRecord(), data);
        }

        public static RemarkRecord parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RemarkRecord().mergeFrom(input);
        }

        public static final Parcelable.Creator<RemarkRecord> CREATOR
                = new ParcelableMessageNanoCreator<>(RemarkRecord.class);
    }

    /**
     * Every field is written unconditionally. A cleared record therefore serializes to 48 bytes:
     * fields 1 to 15 take 2 bytes each (tag plus a zero value or zero length), and fields 16 to 21
     * take 3 each because their tags need two bytes.
     */
    public static final class TradeRecord extends
            ParcelableMessageNano {

        private static volatile TradeRecord[] _emptyArray;

        public static TradeRecord[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TradeRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long orderId;
        public long login;
        public int isFromCopier;
        public String singleMargin;
        public String symbol;
        public int symbolType;
        public int digits;
        public int tradeCmd;
        public String contractSize;
        public int volume;
        public long openTime;
        public int state;
        public String openPrice;
        public String stopLoss;
        public String takeProfit;
        public long closeTime;
        public String closePrice;
        public String profit;
        public int closeReason;
        public long logTime;
        public boolean cantCalcProfit;

        public TradeRecord() {
            clear();
        }

        /**
         * Strings are reset to "" rather than null because writeTo writes every string field
         * without a null check.
         */
        public TradeRecord clear() {
            orderId = 0L;
            login = 0L;
            isFromCopier = 0;
            singleMargin = "";
            symbol = "";
            symbolType = 0;
            digits = 0;
            tradeCmd = 0;
            contractSize = "";
            volume = 0;
            openTime = 0L;
            state = 0;
            openPrice = "";
            stopLoss = "";
            takeProfit = "";
            closeTime = 0L;
            closePrice = "";
            profit = "";
            closeReason = 0;
            logTime = 0L;
            cantCalcProfit = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt64(1, this.orderId);
            output.writeInt64(2, this.login);
            output.writeInt32(3, this.isFromCopier);
            output.writeString(4, this.singleMargin);
            output.writeString(5, this.symbol);
            output.writeInt32(6, this.symbolType);
            output.writeInt32(7, this.digits);
            output.writeInt32(8, this.tradeCmd);
            output.writeString(9, this.contractSize);
            output.writeInt32(10, this.volume);
            output.writeInt64(11, this.openTime);
            output.writeInt32(12, this.state);
            output.writeString(13, this.openPrice);
            output.writeString(14, this.stopLoss);
            output.writeString(15, this.takeProfit);
            output.writeInt64(16, this.closeTime);
            output.writeString(17, this.closePrice);
            output.writeString(18, this.profit);
            output.writeInt32(19, this.closeReason);
            output.writeInt64(20, this.logTime);
            output.writeBool(21, this.cantCalcProfit);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderId);
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.login);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.isFromCopier);
            size += CodedOutputByteBufferNano.computeStringSize(4, this.singleMargin);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.symbol);
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.symbolType);
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.digits);
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.tradeCmd);
            size += CodedOutputByteBufferNano.computeStringSize(9, this.contractSize);
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.volume);
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.openTime);
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.state);
            size += CodedOutputByteBufferNano.computeStringSize(13, this.openPrice);
            size += CodedOutputByteBufferNano.computeStringSize(14, this.stopLoss);
            size += CodedOutputByteBufferNano.computeStringSize(15, this.takeProfit);
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.closeTime);
            size += CodedOutputByteBufferNano.computeStringSize(17, this.closePrice);
            size += CodedOutputByteBufferNano.computeStringSize(18, this.profit);
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.closeReason);
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.logTime);
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.cantCalcProfit);
            return size;
        }

        @Override
        public TradeRecord mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.orderId = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.login = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.isFromCopier = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.singleMargin = input.readString();
                        break;
                    }
                    case 42: {
                        this.symbol = input.readString();
                        break;
                    }
                    // Tag 48 is field 6 as a varint. symbolType keeps only 0 to 2; other values
                    // are dropped and the field keeps its previous value.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.symbolType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 56: {
                        this.digits = input.readInt32();
                        break;
                    }
                    // tradeCmd keeps only 0 to 7, and state (tag 96) only 0 to 6, both dropping
                    // anything else. closeReason at tag 152 has no such filter and takes any int.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.tradeCmd = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 74: {
                        this.contractSize = input.readString();
                        break;
                    }
                    case 80: {
                        this.volume = input.readInt32();
                        break;
                    }
                    case 88: {
                        this.openTime = input.readInt64();
                        break;
                    }
                    case 96: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.state = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 106: {
                        this.openPrice = input.readString();
                        break;
                    }
                    case 114: {
                        this.stopLoss = input.readString();
                        break;
                    }
                    case 122: {
                        this.takeProfit = input.readString();
                        break;
                    }
                    // From field 16 on, tags exceed 127 and take two bytes on the wire: 16 << 3 =
                    // 128.
                    case 128: {
                        this.closeTime = input.readInt64();
                        break;
                    }
                    case 138: {
                        this.closePrice = input.readString();
                        break;
                    }
                    case 146: {
                        this.profit = input.readString();
                        break;
                    }
                    case 152: {
                        this.closeReason = input.readInt32();
                        break;
                    }
                    case 160: {
                        this.logTime = input.readInt64();
                        break;
                    }
                    // Tag 168 is field 21 as a varint; readBool treats any nonzero value as true.
                    case 168: {
                        this.cantCalcProfit = input.readBool();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TradeRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TradeRecord(), data);
        }

        public static TradeRecord parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TradeRecord().mergeFrom(input);
        }

        public static final Parcelable.Creator<TradeRecord> CREATOR
                = new ParcelableMessageNanoCreator<>(TradeRecord.class);
    }

    /**
     * Both nested records are optional and are written only when non-null. On parse, type is
     * limited to the RecordKind values.
     */
    public static final class TradeRemarkRecord extends
            ParcelableMessageNano {

        private static volatile TradeRemarkRecord[] _emptyArray;

        public static TradeRemarkRecord[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TradeRemarkRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int type;
        public TradeRecord tradeRecord;
        public RemarkRecord remarkRecord;

        public TradeRemarkRecord() {
            clear();
        }

        public TradeRemarkRecord clear() {
            type = 0;
            tradeRecord = null;
            remarkRecord = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.type);
            // Null means absent. A non-null but cleared TradeRecord is still written as a nested
            // message: 48 bytes plus a one-byte tag and a one-byte length.
            if (this.tradeRecord != null) {
                output.writeMessage(2, this.tradeRecord);
            }
            if (this.remarkRecord != null) {
                output.writeMessage(3, this.remarkRecord);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            if (this.tradeRecord != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.tradeRecord);
            }
            if (this.remarkRecord != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.remarkRecord);
            }
            return size;
        }

        @Override
        public TradeRemarkRecord mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Only RecordKind.TRADE (0) and REMARK (1) are stored; other values are
                    // dropped and type keeps its previous value.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                this.type = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). A repeat merges into the
                    // same TradeRecord, so fields absent from the later copy keep their earlier
                    // values.
                    case 18: {
                        if (this.tradeRecord == null) {
                            this.tradeRecord = new TradeRecord();
                        }
                        input.readMessage(this.tradeRecord);
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; it merges into an existing RemarkRecord
                    // the same way.
                    case 26: {
                        if (this.remarkRecord == null) {
                            this.remarkRecord = new RemarkRecord();
                        }
                        input.readMessage(this.remarkRecord);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TradeRemarkRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TradeRemarkRecord(), data);
        }

        public static TradeRemarkRecord parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TradeRemarkRecord().mergeFrom(input);
        }

        public static final Parcelable.Creator<TradeRemarkRecord> CREATOR
                = new ParcelableMessageNanoCreator<>(TradeRemarkRecord.class);


        /**
         * These are the only type values that TradeRemarkRecord.mergeFrom stores.
         */
        public static interface RecordKind {
            public static final int TRADE = 0;
            public static final int REMARK = 1;
        }
    }

    public static final class SCopyCommonInfo extends
            ParcelableMessageNano {

        private static volatile SCopyCommonInfo[] _emptyArray;

        public static SCopyCommonInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCopyCommonInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String introduction;
        public String agreement;

        public SCopyCommonInfo() {
            clear();
        }

        /**
         * Both strings are always written, so a cleared instance still serializes to 4 bytes: tag
         * and zero length for each.
         */
        public SCopyCommonInfo clear() {
            introduction = "";
            agreement = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, this.introduction);
            output.writeString(2, this.agreement);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.introduction);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.agreement);
            return size;
        }

        @Override
        public SCopyCommonInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10 and 18 are fields 1 and 2 with wire type 2, the two length-delimited
                    // strings.
                    case 10: {
                        this.introduction = input.readString();
                        break;
                    }
                    case 18: {
                        this.agreement = input.readString();
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static SCopyCommonInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCopyCommonInfo(), data);
        }

        public static SCopyCommonInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCopyCommonInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<SCopyCommonInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(SCopyCommonInfo.class);
    }
}
