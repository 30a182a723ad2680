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

    public final static class ForexMasterHoldingListRequest extends ParcelableMessageNano {
        private static volatile ForexMasterHoldingListRequest[] _emptyArray;

        /**
         * Double-checked locking: the volatile field makes the array visible to other threads once
         * assigned. One zero-length array is shared by every caller, since it has no elements to
         * change.
         */
        public static ForexMasterHoldingListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterHoldingListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 batchNum = 1;
        public int batchNum;

        // int32 startIndex = 2;
        public int startIndex;

        // int64 mt4Id = 3;
        public long mt4Id;

        // TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Construction delegates to clear, so new and reused objects start from the same defaults.
         */
        public ForexMasterHoldingListRequest() {
            clear();
        }

        public ForexMasterHoldingListRequest clear() {
            batchNum = 0;
            startIndex = 0;
            mt4Id = 0L;
            terminalInfo = null;
            // -1 marks the serialized size as not yet computed, so a size from before the reset is
            // never reused.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields 1 to 3 carry no presence bit, so they are written even when zero. This must stay
         * in step with computeSerializedSize field by field.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // int32 batchNum = 1;
            output.writeInt32(1, this.batchNum);
            // int32 startIndex = 2;
            output.writeInt32(2, this.startIndex);
            // int64 mt4Id = 3;
            output.writeInt64(3, this.mt4Id);
            // TerminalInfo terminalInfo = 101;
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            // Base-class output comes after the known fields. computeSerializedSize starts from
            // the base size, so the totals match.
            super.writeTo(output);
        }

        /**
         * This must count exactly what writeTo emits, with the same null and presence checks.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // int32 batchNum = 1;
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.batchNum);
            // int32 startIndex = 2;
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.startIndex);
            // int64 mt4Id = 3;
            size += CodedOutputByteBufferNano
                    .computeInt64Size(3, this.mt4Id);
            // TerminalInfo terminalInfo = 101;
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        /**
         * Reads tags until the input ends. Scalars are overwritten, nested messages are merged and
         * repeated fields are appended.
         */
        @Override
        public ForexMasterHoldingListRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // A tag of 0 means the input has ended.
                case 0:
                    return this;
                case 8: {
                    // int32 batchNum = 1;
                    this.batchNum = input.readInt32();
                    break;
                }
                case 16: {
                    // int32 startIndex = 2;
                    this.startIndex = input.readInt32();
                    break;
                }
                case 24: {
                    // int64 mt4Id = 3;
                    this.mt4Id = input.readInt64();
                    break;
                }
                // 810 is field 101 with wire type 2: 101 << 3 = 808, plus 2.
                case 810: {
                    // TerminalInfo terminalInfo = 101;
                    if (this.terminalInfo == null) {
                        // An existing terminalInfo is merged into rather than replaced, so fields
                        // absent from the input keep their values.
                        this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                    }
                    input.readMessage(this.terminalInfo);
                    break;
                }
                default: {
                    // Unknown fields are skipped. A false result means an end-group tag was
                    // reached, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        /**
         * Parsing starts from a fresh instance, so nothing merges into earlier state. Malformed
         * bytes raise InvalidProtocolBufferNanoException.
         */
        public static ForexMasterHoldingListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterHoldingListRequest(), data);
        }

        public static ForexMasterHoldingListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ForexMasterHoldingListRequest().mergeFrom(input);
        }

        /**
         * Lets the message travel through a Parcel. The creator is given the class so it can build
         * instances of this type.
         */
        public static final Parcelable.Creator<ForexMasterHoldingListRequest> CREATOR
                = new ParcelableMessageNanoCreator<ForexMasterHoldingListRequest>(
                        ForexMasterHoldingListRequest.class);
    }

    public final static class ForexMasterHoldingListReturn extends ParcelableMessageNano {
        private static volatile ForexMasterHoldingListReturn[] _emptyArray;

        public static ForexMasterHoldingListReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterHoldingListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Bit 0x1 records whether hasMore was set or parsed, separately from its value.
         */
        private int bitField0_;

        // StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo;

        // repeated ForexMasterHoldingInfo masterHoldingInfoList = 2;
        public ForexMasterHoldingInfo[] masterHoldingInfoList;

        // bool hasMore = 3;
        private boolean hasMore_;

        public boolean getHasMore() {
            return this.hasMore_;
        }

        public ForexMasterHoldingListReturn setHasMore(boolean value) {
            this.hasMore_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasHasMore() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public ForexMasterHoldingListReturn clearHasMore() {
            this.hasMore_ = false;
            bitField0_ = (bitField0_ & 0xfffffffe);
            return this;
        }

        public ForexMasterHoldingListReturn() {
            clear();
        }

        public ForexMasterHoldingListReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            // The list starts as the shared empty array rather than null. writeTo,
            // computeSerializedSize and mergeFrom still accept null.
            masterHoldingInfoList = ForexMasterHoldingInfo
                    .emptyArray();
            hasMore_ = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // StatusInfo statusInfo = 1;
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            // repeated ForexMasterHoldingInfo masterHoldingInfoList = 2;
            if (this.masterHoldingInfoList != null
                    && this.masterHoldingInfoList.length > 0) {
                for (int i = 0; i < this.masterHoldingInfoList.length; i++) {
                    ForexMasterHoldingInfo element
                            = this.masterHoldingInfoList[i];
                    // Null entries are skipped. computeSerializedSize skips them the same way, so
                    // the two totals stay equal.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // bool hasMore = 3;
            if ((bitField0_ & 0x00000001) != 0) {
                // hasMore is sent only when its bit is set. After setHasMore(false) an explicit
                // false is sent; after clearHasMore nothing is sent.
                output.writeBool(3, this.hasMore_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // StatusInfo statusInfo = 1;
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.statusInfo);
            }
            // repeated ForexMasterHoldingInfo masterHoldingInfoList = 2;
            if (this.masterHoldingInfoList != null
                    && this.masterHoldingInfoList.length > 0) {
                for (int i = 0; i < this.masterHoldingInfoList.length; i++) {
                    ForexMasterHoldingInfo element
                            = this.masterHoldingInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // bool hasMore = 3;
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.hasMore_);
            }
            return size;
        }

        @Override
        public ForexMasterHoldingListReturn mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // StatusInfo statusInfo = 1;
                    if (this.statusInfo == null) {
                        // An existing statusInfo is merged into rather than replaced, so fields
                        // absent from the input keep their values.
                        this.statusInfo = new ProxyServiceCommon.StatusInfo();
                    }
                    input.readMessage(this.statusInfo);
                    break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). getRepeatedFieldArrayLength
                // counts this entry and any tag-18 entries that directly follow it, then rewinds.
                // arrayLength is therefore at least 1.
                case 18: {
                    // repeated ForexMasterHoldingInfo masterHoldingInfoList = 2;
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // This appends to whatever the array already holds, so merging twice into one
                    // object accumulates elements rather than replacing them.
                    int i = this.masterHoldingInfoList == null ? 0 : this.masterHoldingInfoList.length;
                    ForexMasterHoldingInfo[] newArray = new ForexMasterHoldingInfo[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.masterHoldingInfoList, 0, newArray,
                                0, i);
                    }
                    // Every element but the last is followed by reading the next tag, which the
                    // count guarantees is another 18. For example, with 2 elements held and 3 new
                    // ones, the array has 5 slots. Indices 2 and 3 are read here and index 4
                    // below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ForexMasterHoldingInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ForexMasterHoldingInfo();
                    // The last element is read without consuming a tag, so the outer loop's
                    // readTag sees whatever follows it.
                    input.readMessage(newArray[i]);
                    this.masterHoldingInfoList = newArray;
                    break;
                }
                case 24: {
                    // bool hasMore = 3;
                    this.hasMore_ = input.readBool();
                    bitField0_ |= 0x00000001;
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

        public static ForexMasterHoldingListReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterHoldingListReturn(), data);
        }

        public static ForexMasterHoldingListReturn parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ForexMasterHoldingListReturn().mergeFrom(input);
        }

        public static final Parcelable.Creator<ForexMasterHoldingListReturn> CREATOR
                = new ParcelableMessageNanoCreator<ForexMasterHoldingListReturn>(
                        ForexMasterHoldingListReturn.class);
    }

    public final static class ForexMasterHoldingInfo extends ParcelableMessageNano {
        private static volatile ForexMasterHoldingInfo[] _emptyArray;

        public static ForexMasterHoldingInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterHoldingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits are 0x1 for type, 0x2 for volumeStr, 0x4 for profitDollar and 0x8 for
         * tradeCmd. Each of these fields is written only when its bit is set, whatever its value.
         */
        private int bitField0_;

        // string name = 1;
        public String name;

        // double volume = 2;
        public double volume;

        // string costPrice = 3;
        public String costPrice;

        // string marketPrice = 4;
        public String marketPrice;

        // double profit = 5;
        public double profit;

        // string type = 6;
        private String type_;

        public String getType() {
            return this.type_;
        }

        public ForexMasterHoldingInfo setType(String value) {
            // setType refuses null. Both clear and clearType leave "" rather than null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.type_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * The mask keeps every bit but 0x1. getType returns "" afterwards, not null.
         */
        public ForexMasterHoldingInfo clearType() {
            this.type_ = "";
            bitField0_ = (bitField0_ & 0xfffffffe);
            return this;
        }

        // string volumeStr = 7;
        private String volumeStr_;

        public String getVolumeStr() {
            return this.volumeStr_;
        }

        public ForexMasterHoldingInfo setVolumeStr(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.volumeStr_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasVolumeStr() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public ForexMasterHoldingInfo clearVolumeStr() {
            this.volumeStr_ = "";
            bitField0_ = (bitField0_ & 0xfffffffd);
            return this;
        }

        // string profitDollar = 8;
        private String profitDollar_;

        public String getProfitDollar() {
            return this.profitDollar_;
        }

        public ForexMasterHoldingInfo setProfitDollar(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.profitDollar_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasProfitDollar() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public ForexMasterHoldingInfo clearProfitDollar() {
            this.profitDollar_ = "";
            bitField0_ = (bitField0_ & 0xfffffffb);
            return this;
        }

        // tradeCmd = 9 (enum, values 0-7)
        private int tradeCmd_;

        public int getTradeCmd() {
            return this.tradeCmd_;
        }

        public ForexMasterHoldingInfo setTradeCmd(int value) {
            this.tradeCmd_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasTradeCmd() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public ForexMasterHoldingInfo clearTradeCmd() {
            this.tradeCmd_ = 0;
            bitField0_ = (bitField0_ & 0xfffffff7);
            return this;
        }

        public ForexMasterHoldingInfo() {
            clear();
        }

        /**
         * The always-written strings default to "" rather than null, so writeTo can pass them on
         * without a check.
         */
        public ForexMasterHoldingInfo clear() {
            bitField0_ = 0;
            name = "";
            volume = 0D;
            costPrice = "";
            marketPrice = "";
            profit = 0D;
            type_ = "";
            volumeStr_ = "";
            profitDollar_ = "";
            tradeCmd_ = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * name, volume, costPrice, marketPrice and profit are written every time, even when empty
         * or zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // string name = 1;
            output.writeString(1, this.name);
            // double volume = 2;
            output.writeDouble(2, this.volume);
            // string costPrice = 3;
            output.writeString(3, this.costPrice);
            // string marketPrice = 4;
            output.writeString(4, this.marketPrice);
            // double profit = 5;
            output.writeDouble(5, this.profit);
            // string type = 6;
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(6, this.type_);
            }
            // string volumeStr = 7;
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(7, this.volumeStr_);
            }
            // string profitDollar = 8;
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(8, this.profitDollar_);
            }
            // tradeCmd = 9
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(9, this.tradeCmd_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // string name = 1;
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, this.name);
            // double volume = 2;
            size += CodedOutputByteBufferNano
                    .computeDoubleSize(2, this.volume);
            // string costPrice = 3;
            size += CodedOutputByteBufferNano
                    .computeStringSize(3, this.costPrice);
            // string marketPrice = 4;
            size += CodedOutputByteBufferNano
                    .computeStringSize(4, this.marketPrice);
            // double profit = 5;
            size += CodedOutputByteBufferNano
                    .computeDoubleSize(5, this.profit);
            // string type = 6;
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.type_);
            }
            // string volumeStr = 7;
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.volumeStr_);
            }
            // string profitDollar = 8;
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.profitDollar_);
            }
            // tradeCmd = 9
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.tradeCmd_);
            }
            return size;
        }

        @Override
        public ForexMasterHoldingInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // string name = 1;
                    this.name = input.readString();
                    break;
                }
                // 17 and 41 are fields 2 and 5 with wire type 1, the 64-bit form a double uses.
                case 17: {
                    // double volume = 2;
                    this.volume = input.readDouble();
                    break;
                }
                case 26: {
                    // string costPrice = 3;
                    this.costPrice = input.readString();
                    break;
                }
                case 34: {
                    // string marketPrice = 4;
                    this.marketPrice = input.readString();
                    break;
                }
                case 41: {
                    // double profit = 5;
                    this.profit = input.readDouble();
                    break;
                }
                case 50: {
                    // string type = 6;
                    this.type_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 58: {
                    // string volumeStr = 7;
                    this.volumeStr_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 66: {
                    // string profitDollar = 8;
                    this.profitDollar_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                // 72 is field 9 as a varint (9 << 3 | 0).
                case 72: {
                    // tradeCmd = 9; unknown enum values are ignored
                    int value = input.readInt32();
                    // Only values 0 through 7 are kept. Any other number is read and dropped, and
                    // tradeCmd_ and its presence bit stay as they were. setTradeCmd applies no
                    // such range, so an out-of-range value set locally is written but not read
                    // back.
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.tradeCmd_ = value;
                        bitField0_ |= 0x00000008;
                        break;
                    default:
                        break;
                    }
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

        public static ForexMasterHoldingInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterHoldingInfo(), data);
        }

        public static ForexMasterHoldingInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ForexMasterHoldingInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<ForexMasterHoldingInfo> CREATOR
                = new ParcelableMessageNanoCreator<ForexMasterHoldingInfo>(
                        ForexMasterHoldingInfo.class);
    }
}
