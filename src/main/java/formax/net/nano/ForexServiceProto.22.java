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
 * Holds the nano message classes of this service; each class reads and writes its own fields by
 * protobuf field number.
 */
public interface ForexServiceProto {
    // Request payload for fetching a user's historical orders.
    final class HistoryOrderRequest extends ParcelableMessageNano {
        /**
         * volatile lets threads that skip the lock in emptyArray() see the array once another
         * thread has published it.
         */
        private static volatile HistoryOrderRequest[] _emptyArray;
        /**
         * Returns one zero-length array shared by every caller. It has no slots to write into, so
         * clear() in other messages can hand it out for empty repeated fields.
         */
        public static HistoryOrderRequest[] emptyArray() {
            // Lazily initializes the _emptyArray array.
            // Double-checked locking depends on final-field semantics.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HistoryOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 mt4Id = 1;
        public long mt4Id;

        // optional enum clientType = 2;
        public int clientType;

        // optional LoginSession session = 3;
        public ProxyServiceCommon.LoginSession session;

        // optional int32 batchNum = 4;
        public int batchNum;

        // optional int32 startRow = 5;
        public int startRow;

        // optional int64 timeStamp = 6;
        public long timeStamp;

        // optional TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Every field starts at its default through clear(), so a new instance and a cleared one
         * hold the same values.
         */
        public HistoryOrderRequest() {
            clear();
        }

        /**
         * Resets every field to its proto default. cachedSize is set to -1 so the next size query
         * recomputes instead of returning a stale length. Returns this for chaining.
         */
        public HistoryOrderRequest clear() {
            mt4Id = 0L;
            clientType = 0;
            session = null;
            batchNum = 0;
            startRow = 0;
            timeStamp = 0L;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Scalars are written even when zero, so default values still appear on the wire; message
         * fields are skipped only when null. Fields go in ascending number order, with
         * terminalInfo (101) last. computeSerializedSize must count exactly what this method
         * writes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // mt4Id
            output.writeInt64(1, this.mt4Id);
            // clientType
            output.writeInt32(2, this.clientType);
            if (this.session != null) {
                // session
                output.writeMessage(3, this.session);
            }
            // batchNum
            output.writeInt32(4, this.batchNum);
            // startRow
            output.writeInt32(5, this.startRow);
            // timeStamp
            output.writeInt64(6, this.timeStamp);
            if (this.terminalInfo != null) {
                // terminalInfo
                output.writeMessage(101, this.terminalInfo);
            }
            // The base class output follows this message's own fields, matching the base size that
            // computeSerializedSize starts from.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Needs one term for every write in writeTo, under the same null checks, or the cached
            // length disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            // mt4Id
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.mt4Id);
            // clientType
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.clientType);
            if (this.session != null) {
                // session
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.session);
            }
            // batchNum
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.batchNum);
            // startRow
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.startRow);
            // timeStamp
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.timeStamp);
            if (this.terminalInfo != null) {
                // terminalInfo
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public HistoryOrderRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tag by tag until the input ends. Each tag is (fieldNumber << 3) | wireType;
            // for example, 8 = (1 << 3) | 0 is the varint tag of mt4Id.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped. False means an end-group tag closed
                        // this message, so parsing stops here.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // 8
                        this.mt4Id = input.readInt64();
                        break;
                    }
                    case 16: {
                        // 16
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are accepted. Any other number is dropped, and
                        // clientType keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.clientType = value;

                                break;
                        }
                        break;
                    }
                    case 26: {
                        // 26
                        if (this.session == null) {
                            // A repeated occurrence of field 3 merges into the existing session
                            // instead of replacing it.
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    case 32: {
                        // 32
                        this.batchNum = input.readInt32();
                        break;
                    }
                    case 40: {
                        // 40
                        this.startRow = input.readInt32();
                        break;
                    }
                    case 48: {
                        // 48
                        this.timeStamp = input.readInt64();
                        break;
                    }
                    // 810 = (101 << 3) | 2, the length-delimited tag of terminalInfo.
                    case 810: {
                        // 810
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(this.terminalInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static HistoryOrderRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HistoryOrderRequest(), input);
        }

        /**
         * Reads until the stream ends or an end-group tag is met.
         */
        public static HistoryOrderRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new HistoryOrderRequest().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild the message from a
         * Parcel.
         */
        public static final Parcelable.Creator<HistoryOrderRequest> CREATOR = new ParcelableMessageNanoCreator<HistoryOrderRequest>(
                HistoryOrderRequest.class);
    }

    /**
     * Response listing copy orders, open orders and pending orders, plus optional error info.
     */
    public final static class OpeningOrderReturn extends
            ParcelableMessageNano {
        private static volatile OpeningOrderReturn[] _emptyArray;

        public static OpeningOrderReturn[] emptyArray() {
            // Lazily initializes the _emptyArray array.
            // Double-checked locking depends on final-field semantics.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpeningOrderReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional ErrInfo errInfo = 1;
        public ProxyServiceCommon.ErrInfo errInfo;

        // repeated CopyOrderInfo allCopyOrders = 2;
        public CopyOrderInfo[] allCopyOrders;

        // repeated OrderInfo allOpeningOrders = 3;
        public OrderInfo[] allOpeningOrders;

        // repeated OrderInfo allPendingOrder = 4;
        public OrderInfo[] allPendingOrder;

        public OpeningOrderReturn() {
            clear();
        }

        /**
         * Repeated fields are reset to shared empty arrays, not null, so callers can iterate them
         * without a null check.
         */
        public OpeningOrderReturn clear() {
            errInfo = null;
            allCopyOrders = CopyOrderInfo.emptyArray();
            allOpeningOrders = OrderInfo.emptyArray();
            allPendingOrder = OrderInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.errInfo != null) {
                // errInfo
                output.writeMessage(1, this.errInfo);
            }
            // Null elements are skipped, so the number of entries on the wire can be less than the
            // array length.
            if (this.allCopyOrders != null && this.allCopyOrders.length > 0) {
                for (int i = 0; i < this.allCopyOrders.length; i++) {
                    CopyOrderInfo element = this.allCopyOrders[i];
                    if (element != null) {
                        // allCopyOrders
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.allOpeningOrders != null && this.allOpeningOrders.length > 0) {
                for (int i = 0; i < this.allOpeningOrders.length; i++) {
                    OrderInfo element = this.allOpeningOrders[i];
                    if (element != null) {
                        // allOpeningOrders
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.allPendingOrder != null && this.allPendingOrder.length > 0) {
                for (int i = 0; i < this.allPendingOrder.length; i++) {
                    OrderInfo element = this.allPendingOrder[i];
                    if (element != null) {
                        // allPendingOrder
                        output.writeMessage(4, element);
                    }
                }
            }
            // Base output comes after the repeated fields, consistent with computeSerializedSize
            // starting from the base size.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                // errInfo
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
            }
            if (this.allCopyOrders != null && this.allCopyOrders.length > 0) {
                for (int i = 0; i < this.allCopyOrders.length; i++) {
                    CopyOrderInfo element = this.allCopyOrders[i];
                    if (element != null) {
                        // allCopyOrders
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.allOpeningOrders != null && this.allOpeningOrders.length > 0) {
                for (int i = 0; i < this.allOpeningOrders.length; i++) {
                    OrderInfo element = this.allOpeningOrders[i];
                    if (element != null) {
                        // allOpeningOrders
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (this.allPendingOrder != null && this.allPendingOrder.length > 0) {
                for (int i = 0; i < this.allPendingOrder.length; i++) {
                    OrderInfo element = this.allPendingOrder[i];
                    if (element != null) {
                        // allPendingOrder
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public OpeningOrderReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // 10
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        break;
                    }
                    // 18 = (2 << 3) | 2. Consecutive entries with this tag are read in one pass
                    // and appended after any existing elements.
                    case 18: {
                        // 18
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Existing elements are kept. For example, 2 already present plus 3 new
                        // entries gives a 5-slot array, with the new ones in slots 2 to 4.
                        int i = this.allCopyOrders == null ? 0 : this.allCopyOrders.length;
                        CopyOrderInfo[] newArray = new CopyOrderInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.allCopyOrders, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by readTag() to consume the next
                        // identical tag. arrayLength counted those tags, so each one read here
                        // matches.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CopyOrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, which leaves the
                        // following tag for the outer loop. arrayLength counts the current tag, so
                        // it is at least 1 and slot i exists.
                        newArray[i] = new CopyOrderInfo();
                        input.readMessage(newArray[i]);
                        this.allCopyOrders = newArray;
                        break;
                    }
                    // 26 = (3 << 3) | 2; entries are appended the same way as for field 2.
                    case 26: {
                        // 26
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = this.allOpeningOrders == null ? 0 : this.allOpeningOrders.length;
                        OrderInfo[] newArray = new OrderInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.allOpeningOrders, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new OrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        this.allOpeningOrders = newArray;
                        break;
                    }
                    // 34 = (4 << 3) | 2; entries are appended the same way as for field 2.
                    case 34: {
                        // 34
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 34);
                        int i = this.allPendingOrder == null ? 0 : this.allPendingOrder.length;
                        OrderInfo[] newArray = new OrderInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.allPendingOrder, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new OrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        this.allPendingOrder = newArray;
                        break;
                    }
                }
            }
        }

        public static OpeningOrderReturn parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpeningOrderReturn(), input);
        }

        public static OpeningOrderReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OpeningOrderReturn().mergeFrom(input);
        }

        public static final Parcelable.Creator<OpeningOrderReturn> CREATOR = new ParcelableMessageNanoCreator<OpeningOrderReturn>(
                OpeningOrderReturn.class);
    }

    // Copy-trading master/order relation summary.
    public final static class CopyOrderInfo extends ParcelableMessageNano {
        private static volatile CopyOrderInfo[] _emptyArray;
        public static CopyOrderInfo[] emptyArray() {
            // Lazily initializes the _emptyArray array.
            // Double-checked locking depends on final-field semantics.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CopyOrderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Presence bits for copyStatus (1), allHoldProfit (2) and masterType (4).
        private int bitField0_;

        /**
         * Only copyStatus, allHoldProfit and masterType carry presence bits and are written only
         * when set. The remaining scalars are always written.
         */
        private int copyStatus_;

        // optional int32 copyStatus = 9;
        public int getCopyStatus() {
            return copyStatus_;
        }

        /**
         * Stores the value and marks it present, so it is serialized even when it is 0.
         */
        public CopyOrderInfo setCopyStatus(int value) {
            this.copyStatus_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCopyStatus() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Resets to 0 and clears the bit, so field 9 is left out of the output.
         */
        public CopyOrderInfo clearCopyStatus() {
            copyStatus_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private String allHoldProfit_;

        // optional string allHoldProfit = 10;
        public String getAllHoldProfit() {
            return allHoldProfit_;
        }

        /**
         * Null is rejected with NullPointerException, so this setter never stores null.
         */
        public CopyOrderInfo setAllHoldProfit(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            allHoldProfit_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasAllHoldProfit() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * Clearing drops presence, so field 10 is no longer written.
         */
        public CopyOrderInfo clearAllHoldProfit() {
            allHoldProfit_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private int masterType_;

        // optional int32 masterType = 11;
        public int getMasterType() {
            return masterType_;
        }

        /**
         * Any int is accepted here, while parsing accepts only 0 to 5.
         */
        public CopyOrderInfo setMasterType(int value) {
            this.masterType_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasMasterType() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public CopyOrderInfo clearMasterType() {
            masterType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional int64 originalMt4Id = 1;
        public long originalMt4Id;

        // optional double copyAmount = 2;
        public double copyAmount;

        // optional double copyProfit = 3;
        public double copyProfit;

        // optional double copyMargin = 4;
        public double copyMargin;

        // repeated OrderInfo orderList = 5;
        public OrderInfo[] orderList;

        // optional double accumulatedProfit = 6;
        public double accumulatedProfit;

        // optional double profitPercent = 7;
        public double profitPercent;

        // optional UserDetailInfo originalDetailInfo = 8;
        public ProxyServiceCommon.UserDetailInfo originalDetailInfo;

        // optional OnlineGCProject projectInfo = 12;
        public OnlineGCProject projectInfo;

        public CopyOrderInfo() {
            clear();
        }

        /**
         * bitField0_ = 0 marks all three presence-tracked fields absent before their values are
         * reset.
         */
        public CopyOrderInfo clear() {
            bitField0_ = 0;
            copyStatus_ = 0;
            allHoldProfit_ = "";
            masterType_ = 0;
            originalMt4Id = 0L;
            copyAmount = 0.0;
            copyProfit = 0.0;
            copyMargin = 0.0;
            orderList = OrderInfo.emptyArray();
            accumulatedProfit = 0.0;
            profitPercent = 0.0;
            originalDetailInfo = null;

            projectInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in number order from 1 to 12. Fields 9 to 11 are gated by presence bits
         * and message fields by null checks; the rest are always written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // originalMt4Id
            output.writeInt64(1, this.originalMt4Id);
            // copyAmount
            output.writeDouble(2, this.copyAmount);
            // copyProfit
            output.writeDouble(3, this.copyProfit);
            // copyMargin
            output.writeDouble(4, this.copyMargin);
            if (this.orderList != null && this.orderList.length > 0) {
                for (int i = 0; i < this.orderList.length; i++) {
                    OrderInfo element = this.orderList[i];
                    if (element != null) {
                        // orderList
                        output.writeMessage(5, element);
                    }
                }
            }
            // accumulatedProfit
            output.writeDouble(6, this.accumulatedProfit);
            // profitPercent
            output.writeDouble(7, this.profitPercent);
            if (this.originalDetailInfo != null) {
                // originalDetailInfo
                output.writeMessage(8, this.originalDetailInfo);
            }
            // Tested with the same bit as hasCopyStatus(), keeping writeTo and
            // computeSerializedSize in step.
            if ((bitField0_ & 0x00000001) != 0) {
                // copyStatus
                output.writeInt32(9, this.copyStatus_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // allHoldProfit
                output.writeString(10, this.allHoldProfit_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                // masterType
                output.writeInt32(11, this.masterType_);
            }
            if (this.projectInfo != null) {
                // projectInfo
                output.writeMessage(12, this.projectInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // originalMt4Id
            size += CodedOutputByteBufferNano.computeInt64Size(1,
                    this.originalMt4Id);
            // copyAmount
            size += CodedOutputByteBufferNano.computeDoubleSize(2,
                    this.copyAmount);
            // copyProfit
            size += CodedOutputByteBufferNano.computeDoubleSize(3,
                    this.copyProfit);
            // copyMargin
            size += CodedOutputByteBufferNano.computeDoubleSize(4,
                    this.copyMargin);
            if (this.orderList != null && this.orderList.length > 0) {
                for (int i = 0; i < this.orderList.length; i++) {
                    OrderInfo element = this.orderList[i];
                    if (element != null) {
                        // orderList
                        size += CodedOutputByteBufferNano.computeMessageSize(5,
                                element);
                    }
                }
            }
            // accumulatedProfit
            size += CodedOutputByteBufferNano.computeDoubleSize(6,
                    this.accumulatedProfit);
            // profitPercent
            size += CodedOutputByteBufferNano.computeDoubleSize(7,
                    this.profitPercent);
            if (this.originalDetailInfo != null) {
                // originalDetailInfo
                size += CodedOutputByteBufferNano.computeMessageSize(8,
                        this.originalDetailInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                // copyStatus
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.copyStatus_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // allHoldProfit
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.allHoldProfit_);
            }

            if ((bitField0_ & 0x00000004) != 0) {
                // masterType
                size += CodedOutputByteBufferNano.computeInt32Size(11,
                        this.masterType_);
            }
            if (this.projectInfo != null) {
                // projectInfo
                size += CodedOutputByteBufferNano.computeMessageSize(12,
                        this.projectInfo);
            }
            return size;
        }

        @Override
        public CopyOrderInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // 8
                        this.originalMt4Id = input.readInt64();
                        break;
                    }
                    // 17 = (2 << 3) | 1, the fixed 64-bit wire type used for doubles. Tags 25, 33,
                    // 49 and 57 follow the same pattern for fields 3, 4, 6 and 7.
                    case 17: {
                        // 17
                        this.copyAmount = input.readDouble();
                        break;
                    }
                    case 25: {
                        // 25
                        this.copyProfit = input.readDouble();
                        break;
                    }
                    case 33: {
                        // 33
                        this.copyMargin = input.readDouble();
                        break;
                    }
                    // 42 = (5 << 3) | 2. orderList entries are appended after any existing ones,
                    // the same way as in OpeningOrderReturn.
                    case 42: {
                        // 42
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 42);
                        int i = this.orderList == null ? 0 : this.orderList.length;
                        OrderInfo[] newArray = new OrderInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new OrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        this.orderList = newArray;
                        break;
                    }
                    case 49: {
                        // 49
                        this.accumulatedProfit = input.readDouble();
                        break;
                    }
                    case 57: {
                        // 57
                        this.profitPercent = input.readDouble();
                        break;
                    }
                    case 66: {
                        // 66
                        if (this.originalDetailInfo == null) {
                            this.originalDetailInfo = new ProxyServiceCommon.UserDetailInfo();
                        }
                        input.readMessage(this.originalDetailInfo);
                        break;
                    }
                    // Reading a field sets its presence bit, so a parsed 0 is written back out.
                    case 72: {
                        // 72
                        this.copyStatus_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 82: {
                        // 82
                        this.allHoldProfit_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 88: {
                        // 88
                        int value = input.readInt32();
                        // Only 0 to 5 are accepted. Other values leave masterType_ and its
                        // presence bit unchanged.
                        switch (value) {

                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.masterType_ = value;
                                bitField0_ |= 0x00000004;
                                break;
                        }
                        break;
                    }
                    // 98 = (12 << 3) | 2. A second occurrence merges into the existing
                    // projectInfo.
                    case 98: {
                        // 98
                        if (this.projectInfo == null) {
                            this.projectInfo = new OnlineGCProject();
                        }
                        input.readMessage(this.projectInfo);
                        break;
                    }
                }
            }
        }

        public static CopyOrderInfo parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CopyOrderInfo(), input);
        }

        public static CopyOrderInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CopyOrderInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<CopyOrderInfo> CREATOR = new ParcelableMessageNanoCreator<CopyOrderInfo>(
                CopyOrderInfo.class);
    }

}
