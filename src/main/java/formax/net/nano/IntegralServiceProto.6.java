package formax.net.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Message types for the integral service. Scalar and string fields carry presence bits, so an
 * explicitly set zero or empty value is still sent, while a field that was never set is left off
 * the wire.
 */
public interface IntegralServiceProto {

    public static final class LifeOrderRecordListRequest extends ParcelableMessageNano {

        /**
         * The volatile field and the second check under the shared lock let many threads call
         * emptyArray() and all receive the same zero-length instance, created at most once.
         */
        private static volatile LifeOrderRecordListRequest[] _emptyArray;
        public static LifeOrderRecordListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeOrderRecordListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 type = 1;
        private int type_;
        public int getType() { return type_; }
        /**
         * Setting the field also marks it present, so setType(0) still writes field 1 even though
         * 0 equals the default.
         */
        public LifeOrderRecordListRequest setType(int value) { type_ = value; bitField0_ |= 0x00000001; return this; }
        public boolean hasType() { return (bitField0_ & 0x00000001) != 0; }
        /**
         * Clearing resets the value and drops the presence bit. Resetting only the value would
         * still send a 0.
         */
        public LifeOrderRecordListRequest clearType() { type_ = 0; bitField0_ = (bitField0_ & ~0x00000001); return this; }
        // optional LoginSession session = 2;
        public ProxyServiceCommon.LoginSession session = null;
        // optional int32 startIndex = 3;
        private int startIndex_;
        public int getStartIndex() { return startIndex_; }
        public LifeOrderRecordListRequest setStartIndex(int value) { startIndex_ = value; bitField0_ |= 0x00000002; return this; }
        public boolean hasStartIndex() { return (bitField0_ & 0x00000002) != 0; }
        public LifeOrderRecordListRequest clearStartIndex() { startIndex_ = 0; bitField0_ = (bitField0_ & ~0x00000002); return this; }
        // optional int32 batchNum = 4;
        private int batchNum_;
        public int getBatchNum() { return batchNum_; }
        public LifeOrderRecordListRequest setBatchNum(int value) { batchNum_ = value; bitField0_ |= 0x00000004; return this; }
        public boolean hasBatchNum() { return (bitField0_ & 0x00000004) != 0; }
        public LifeOrderRecordListRequest clearBatchNum() { batchNum_ = 0; bitField0_ = (bitField0_ & ~0x00000004); return this; }
        // optional int32 subType = 5;
        private int subType_;
        public int getSubType() { return subType_; }
        public LifeOrderRecordListRequest setSubType(int value) { subType_ = value; bitField0_ |= 0x00000008; return this; }
        public boolean hasSubType() { return (bitField0_ & 0x00000008) != 0; }
        public LifeOrderRecordListRequest clearSubType() { subType_ = 0; bitField0_ = (bitField0_ & ~0x00000008); return this; }
        // optional TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo = null;

        /**
         * Bits 0x1, 0x2, 0x4 and 0x8 track type, startIndex, batchNum and subType. Message fields
         * need no bit because null already means absent.
         */
        private int bitField0_;

        public LifeOrderRecordListRequest() {
            clear();
        }

        public LifeOrderRecordListRequest clear() {
            bitField0_ = 0;
            type_ = 0;
            session = null;
            startIndex_ = 0;
            batchNum_ = 0;
            subType_ = 0;
            terminalInfo = null;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in ascending field number. Each condition here must match the one
            // in computeSerializedSize, or the length prefix written for this message when it is
            // nested will disagree with the bytes that follow.
            if ((bitField0_ & 0x00000001) != 0) { output.writeInt32(1, type_); }
            if (session != null) { output.writeMessage(2, session); }
            if ((bitField0_ & 0x00000002) != 0) { output.writeInt32(3, startIndex_); }
            if ((bitField0_ & 0x00000004) != 0) { output.writeInt32(4, batchNum_); }
            if ((bitField0_ & 0x00000008) != 0) { output.writeInt32(5, subType_); }
            if (terminalInfo != null) { output.writeMessage(101, terminalInfo); }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) { size += CodedOutputByteBufferNano.computeInt32Size(1, type_); }
            if (session != null) { size += CodedOutputByteBufferNano.computeMessageSize(2, session); }
            if ((bitField0_ & 0x00000002) != 0) { size += CodedOutputByteBufferNano.computeInt32Size(3, startIndex_); }
            if ((bitField0_ & 0x00000004) != 0) { size += CodedOutputByteBufferNano.computeInt32Size(4, batchNum_); }
            if ((bitField0_ & 0x00000008) != 0) { size += CodedOutputByteBufferNano.computeInt32Size(5, subType_); }
            if (terminalInfo != null) { size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo); }
            return size;
        }

        @Override
        public LifeOrderRecordListRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until the input ends (tag 0). When a scalar field appears more than once,
            // the later value overwrites the earlier one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        // Unrecognized fields are skipped and not kept, so serializing this
                        // message again drops them. A false return (an end-group tag) stops
                        // parsing here.
                        if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                        break;
                    }
                    // The tag is the field number shifted left by 3, OR the wire type: 8 = 1<<3 |
                    // 0, a varint.
                    case 8: {
                        type_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 18 = 2<<3 | 2, length-delimited. An existing session is merged into rather
                    // than replaced, so two copies of field 2 on the wire combine.
                    case 18: {
                        if (session == null) { session = new ProxyServiceCommon.LoginSession(); }
                        input.readMessage(session);
                        break;
                    }
                    case 24: {
                        startIndex_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 32: {
                        batchNum_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 40: {
                        subType_ = input.readInt32();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // 810 = 101<<3 | 2. Field 101 needs a two-byte varint tag, unlike fields 1 to
                    // 15, which fit in one byte.
                    case 810: {
                        if (terminalInfo == null) { terminalInfo = new ProxyServiceCommon.TerminalInfo(); }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. Parsing starts from a
         * fresh, cleared instance, so no earlier values carry over.
         */
        public static LifeOrderRecordListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException { return MessageNano.mergeFrom(new LifeOrderRecordListRequest(), data); }
        /**
         * Reads until the stream ends or a 0 tag appears, so the input must be limited to this
         * message's bytes.
         */
        public static LifeOrderRecordListRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException { return new LifeOrderRecordListRequest().mergeFrom(input); }
        /**
         * Lets the message travel through an Android Parcel, rebuilding it from its serialized
         * bytes.
         */
        public static final android.os.Parcelable.Creator<LifeOrderRecordListRequest> CREATOR = new ParcelableMessageNanoCreator<LifeOrderRecordListRequest>(LifeOrderRecordListRequest.class);
    }

    public static final class LifeQueryOrderDetailReturn extends ParcelableMessageNano {

        private static volatile LifeQueryOrderDetailReturn[] _emptyArray;
        public static LifeQueryOrderDetailReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeQueryOrderDetailReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo = null;
        // optional LifeOrderInfo orderInfo = 2;
        public LifeOrderInfo orderInfo = null;

        public LifeQueryOrderDetailReturn() {
            clear();
        }

        /**
         * Both fields are messages, so null alone means absent and no presence bits are kept.
         */
        public LifeQueryOrderDetailReturn clear() {
            statusInfo = null;
            orderInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (statusInfo != null) { output.writeMessage(1, statusInfo); }
            if (orderInfo != null) { output.writeMessage(2, orderInfo); }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) { size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo); }
            if (orderInfo != null) { size += CodedOutputByteBufferNano.computeMessageSize(2, orderInfo); }
            return size;
        }

        @Override
        public LifeQueryOrderDetailReturn mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                        break;
                    }
                    // 10 = 1<<3 | 2. If statusInfo is already set, the incoming bytes are merged
                    // into it.
                    case 10: {
                        if (statusInfo == null) { statusInfo = new ProxyServiceCommon.StatusInfo(); }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        if (orderInfo == null) { orderInfo = new LifeOrderInfo(); }
                        input.readMessage(orderInfo);
                        break;
                    }
                }
            }
        }

        public static LifeQueryOrderDetailReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException { return MessageNano.mergeFrom(new LifeQueryOrderDetailReturn(), data); }
        public static LifeQueryOrderDetailReturn parseFrom(CodedInputByteBufferNano input) throws java.io.IOException { return new LifeQueryOrderDetailReturn().mergeFrom(input); }
        public static final android.os.Parcelable.Creator<LifeQueryOrderDetailReturn> CREATOR = new ParcelableMessageNanoCreator<LifeQueryOrderDetailReturn>(LifeQueryOrderDetailReturn.class);
    }

    public static final class LifeQueryOrderDetailRequest extends ParcelableMessageNano {

        private static volatile LifeQueryOrderDetailRequest[] _emptyArray;
        public static LifeQueryOrderDetailRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeQueryOrderDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional LoginSession session = 1;
        public ProxyServiceCommon.LoginSession session = null;
        // optional string orderId = 2;
        private String orderId_;
        public String getOrderId() { return orderId_; }
        /**
         * Null is rejected here. To unset the field, call clearOrderId, which also drops the
         * presence bit.
         */
        public LifeQueryOrderDetailRequest setOrderId(String value) { if (value == null) { throw new NullPointerException(); } orderId_ = value; bitField0_ |= 0x00000001; return this; }
        public boolean hasOrderId() { return (bitField0_ & 0x00000001) != 0; }
        /**
         * The cleared value is "" rather than null, so getOrderId never returns null after clear
         * or clearOrderId.
         */
        public LifeQueryOrderDetailRequest clearOrderId() { orderId_ = ""; bitField0_ = (bitField0_ & ~0x00000001); return this; }
        // optional int32 orderType = 3;
        private int orderType_;
        public int getOrderType() { return orderType_; }
        public LifeQueryOrderDetailRequest setOrderType(int value) { orderType_ = value; bitField0_ |= 0x00000002; return this; }
        public boolean hasOrderType() { return (bitField0_ & 0x00000002) != 0; }
        public LifeQueryOrderDetailRequest clearOrderType() { orderType_ = 0; bitField0_ = (bitField0_ & ~0x00000002); return this; }
        // optional TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo = null;

        private int bitField0_;

        public LifeQueryOrderDetailRequest() {
            clear();
        }

        public LifeQueryOrderDetailRequest clear() {
            bitField0_ = 0;
            session = null;
            orderId_ = "";
            orderType_ = 0;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (session != null) { output.writeMessage(1, session); }
            // The string is written only when its bit is set, so an explicitly set "" is still
            // sent, while a cleared one is not.
            if ((bitField0_ & 0x00000001) != 0) { output.writeString(2, orderId_); }
            if ((bitField0_ & 0x00000002) != 0) { output.writeInt32(3, orderType_); }
            if (terminalInfo != null) { output.writeMessage(101, terminalInfo); }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (session != null) { size += CodedOutputByteBufferNano.computeMessageSize(1, session); }
            if ((bitField0_ & 0x00000001) != 0) { size += CodedOutputByteBufferNano.computeStringSize(2, orderId_); }
            if ((bitField0_ & 0x00000002) != 0) { size += CodedOutputByteBufferNano.computeInt32Size(3, orderType_); }
            if (terminalInfo != null) { size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo); }
            return size;
        }

        @Override
        public LifeQueryOrderDetailRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                        break;
                    }
                    case 10: {
                        if (session == null) { session = new ProxyServiceCommon.LoginSession(); }
                        input.readMessage(session);
                        break;
                    }
                    case 18: {
                        // Setting the bit on read lets hasOrderId tell a received empty string
                        // apart from one that was never sent.
                        orderId_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 24: {
                        orderType_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // Same tag as field 101 in LifeOrderRecordListRequest: 101<<3 | 2 = 810.
                    case 810: {
                        if (terminalInfo == null) { terminalInfo = new ProxyServiceCommon.TerminalInfo(); }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        public static LifeQueryOrderDetailRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException { return MessageNano.mergeFrom(new LifeQueryOrderDetailRequest(), data); }
        public static LifeQueryOrderDetailRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException { return new LifeQueryOrderDetailRequest().mergeFrom(input); }
        public static final android.os.Parcelable.Creator<LifeQueryOrderDetailRequest> CREATOR = new ParcelableMessageNanoCreator<LifeQueryOrderDetailRequest>(LifeQueryOrderDetailRequest.class);
    }

}
