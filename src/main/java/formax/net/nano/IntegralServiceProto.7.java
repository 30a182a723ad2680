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

public interface IntegralServiceProto
{

    public static final class LifeOrderInfo extends
            ParcelableMessageNano {

        private static volatile LifeOrderInfo[] _emptyArray;
        /**
         * Double-checked locking on a volatile field: all callers share one zero-length array,
         * created at most once even under concurrent first calls.
         */
        public static LifeOrderInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeOrderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string orderId = 1;
        private String orderId_;
        public String getOrderId() {
            return orderId_;
        }
        public LifeOrderInfo setOrderId(String value) {
            // Null is rejected so the getter never returns null. clear() and readString only ever
            // store non-null strings.
            if (value == null) {
                throw new NullPointerException();
            }
            orderId_ = value;
            // The presence bit, not the value, decides serialization: setting "" still writes
            // field 1, while clearOrderId omits it. Bit positions must match the masks used in
            // writeTo, computeSerializedSize and mergeFrom.
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasOrderId() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifeOrderInfo clearOrderId() {
            orderId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional int32 status = 2;
        private int status_;
        public int getStatus() {
            return status_;
        }
        public LifeOrderInfo setStatus(int value) {
            status_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasStatus() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeOrderInfo clearStatus() {
            status_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional int32 payType = 3;
        private int payType_;
        public int getPayType() {
            return payType_;
        }
        public LifeOrderInfo setPayType(int value) {
            payType_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasPayType() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public LifeOrderInfo clearPayType() {
            payType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional int32 payPoints = 4;
        private int payPoints_;
        public int getPayPoints() {
            return payPoints_;
        }
        public LifeOrderInfo setPayPoints(int value) {
            payPoints_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasPayPoints() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public LifeOrderInfo clearPayPoints() {
            payPoints_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // optional double payMoney = 5;
        private double payMoney_;
        public double getPayMoney() {
            return payMoney_;
        }
        public LifeOrderInfo setPayMoney(double value) {
            payMoney_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        public boolean hasPayMoney() {
            return (bitField0_ & 0x00000010) != 0;
        }
        public LifeOrderInfo clearPayMoney() {
            payMoney_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        // optional int32 amount = 6;
        private int amount_;
        public int getAmount() {
            return amount_;
        }
        public LifeOrderInfo setAmount(int value) {
            amount_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }
        public boolean hasAmount() {
            return (bitField0_ & 0x00000020) != 0;
        }
        public LifeOrderInfo clearAmount() {
            amount_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        // optional string content = 7;
        private String content_;
        public String getContent() {
            return content_;
        }
        public LifeOrderInfo setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            content_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }
        public boolean hasContent() {
            return (bitField0_ & 0x00000040) != 0;
        }
        public LifeOrderInfo clearContent() {
            content_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        // optional string receiveAddress = 8;
        private String receiveAddress_;
        public String getReceiveAddress() {
            return receiveAddress_;
        }
        public LifeOrderInfo setReceiveAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            receiveAddress_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }
        public boolean hasReceiveAddress() {
            return (bitField0_ & 0x00000080) != 0;
        }
        public LifeOrderInfo clearReceiveAddress() {
            receiveAddress_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        // optional string receivePersonName = 9;
        private String receivePersonName_;
        public String getReceivePersonName() {
            return receivePersonName_;
        }
        public LifeOrderInfo setReceivePersonName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            receivePersonName_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }
        public boolean hasReceivePersonName() {
            return (bitField0_ & 0x00000100) != 0;
        }
        public LifeOrderInfo clearReceivePersonName() {
            receivePersonName_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        // optional string receivePersonPhonenum = 10;
        private String receivePersonPhonenum_;
        public String getReceivePersonPhonenum() {
            return receivePersonPhonenum_;
        }
        public LifeOrderInfo setReceivePersonPhonenum(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            receivePersonPhonenum_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }
        public boolean hasReceivePersonPhonenum() {
            return (bitField0_ & 0x00000200) != 0;
        }
        public LifeOrderInfo clearReceivePersonPhonenum() {
            receivePersonPhonenum_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        // repeated string redeemCode = 11;
        public String[] redeemCode;

        // optional int64 serverCurrentTime = 12;
        private long serverCurrentTime_;
        public long getServerCurrentTime() {
            return serverCurrentTime_;
        }
        public LifeOrderInfo setServerCurrentTime(long value) {
            serverCurrentTime_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }
        public boolean hasServerCurrentTime() {
            return (bitField0_ & 0x00000400) != 0;
        }
        public LifeOrderInfo clearServerCurrentTime() {
            serverCurrentTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        // optional int64 payEndTime = 13;
        private long payEndTime_;
        public long getPayEndTime() {
            return payEndTime_;
        }
        public LifeOrderInfo setPayEndTime(long value) {
            payEndTime_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }
        public boolean hasPayEndTime() {
            return (bitField0_ & 0x00000800) != 0;
        }
        public LifeOrderInfo clearPayEndTime() {
            payEndTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        /**
         * clear() supplies the defaults; without it the string fields would start as null rather
         * than "".
         */
        public LifeOrderInfo() {
            clear();
        }

        /**
         * Resets every field to its proto default and drops all presence bits. cachedSize = -1
         * invalidates the cached byte count, which would otherwise be stale after field changes.
         */
        public LifeOrderInfo clear() {
            bitField0_ = 0;
            orderId_ = "";
            status_ = 0;
            payType_ = 0;
            payPoints_ = 0;
            payMoney_ = 0D;
            amount_ = 0;
            content_ = "";
            receiveAddress_ = "";
            receivePersonName_ = "";
            receivePersonPhonenum_ = "";
            redeemCode = WireFormatNano.EMPTY_STRING_ARRAY;
            serverCurrentTime_ = 0L;
            payEndTime_ = 0L;
            // Setters do not reset this, so a size cached before a later change may be reused by a
            // nested write.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order, with redeemCode (11) placed
            // between 10 and 12, matching the standard canonical order.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.orderId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // int32 values are written as varints; a negative status costs 10 bytes, since it
                // is sign-extended to 64 bits.
                output.writeInt32(2, this.status_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(3, this.payType_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(4, this.payPoints_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeDouble(5, this.payMoney_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeInt32(6, this.amount_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(7, this.content_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(8, this.receiveAddress_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeString(9, this.receivePersonName_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeString(10, this.receivePersonPhonenum_);
            }
            // A null array and null elements are tolerated and simply not written; an empty array
            // writes nothing. Unlike the other fields, no presence bit is involved.
            if (this.redeemCode != null && this.redeemCode.length > 0) {
                for (int i = 0; i < this.redeemCode.length; i++) {
                    String element = this.redeemCode[i];
                    if (element != null) {
                        output.writeString(11, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeInt64(12, this.serverCurrentTime_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeInt64(13, this.payEndTime_);
            }
            // Keep as the final call so any base-class output follows the declared fields,
            // matching the order assumed by computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every branch here must mirror the matching branch in writeTo; a mismatch corrupts
            // the length prefixes of enclosing messages.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.orderId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.status_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.payType_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.payPoints_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.payMoney_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.amount_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.content_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.receiveAddress_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.receivePersonName_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.receivePersonPhonenum_);
            }
            // This must skip the same null elements as writeTo, or the size cached for a nested
            // write would disagree with the bytes actually emitted.
            if (this.redeemCode != null && this.redeemCode.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.redeemCode.length; i++) {
                    String element = this.redeemCode[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 90 (field 11, wire type 2) is below 128, so each element's tag costs exactly
                // one varint byte. Renumbering this field above 15 would make the tag two bytes
                // and this constant wrong.
                size += 1 * dataCount;
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(12, this.serverCurrentTime_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(13, this.payEndTime_);
            }
            return size;
        }

        @Override
        public LifeOrderInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Scalars overwrite earlier values, redeemCode appends, and nested messages merge.
            // Calling this on a populated instance combines both inputs.
            while (true) {
                int tag = input.readTag();
                // A tag is (field number << 3) | wire type. For example 10 = field 1, type 2
                // (length-delimited); 41 = field 5, type 1 (fixed 64-bit double); 104 = field 13,
                // type 0 (varint). Tag 0 means end of input.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped, not kept, so re-serializing a parsed
                        // message drops them. A false return means an end-group tag, which ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.orderId_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        this.status_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        this.payType_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 32: {
                        this.payPoints_ = input.readInt32();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // Wire type 1: payMoney is always 8 raw bytes, so with its one-byte tag it
                    // occupies 9 bytes regardless of value.
                    case 41: {
                        this.payMoney_ = input.readDouble();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 48: {
                        this.amount_ = input.readInt32();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        this.content_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        this.receiveAddress_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 74: {
                        this.receivePersonName_ = input.readString();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 82: {
                        this.receivePersonPhonenum_ = input.readString();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    // The input is positioned on the first tag-90 value. This helper counts how
                    // many tag-90 entries follow back to back (at least 1) and then rewinds, so
                    // the whole run is read into one array.
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        // New codes are appended after any existing ones, so merging twice
                        // accumulates codes rather than replacing them. Existing 2 codes plus a
                        // run of 3 gives an array of 5.
                        int i = this.redeemCode == null ? 0 : this.redeemCode.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.redeemCode, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by reading its next tag, which
                        // the counter has already seen to be 90. The last element is read without
                        // consuming a tag, so the outer loop's readTag sees whatever follows the
                        // run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.redeemCode = newArray;
                        break;
                    }
                    case 96: {
                        this.serverCurrentTime_ = input.readInt64();
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    case 104: {
                        this.payEndTime_ = input.readInt64();
                        bitField0_ |= 0x00000800;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance so no earlier state leaks in; malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static LifeOrderInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeOrderInfo(), data);
        }

        public static LifeOrderInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifeOrderInfo().mergeFrom(input);
        }

        /**
         * Android requires a public static CREATOR for Parcelable types; this one rebuilds the
         * message from its serialized protobuf bytes, so unknown fields do not survive a parcel
         * round trip.
         */
        public static final Parcelable.Creator<LifeOrderInfo> CREATOR =
                new ParcelableMessageNanoCreator<LifeOrderInfo>(LifeOrderInfo.class);

        /**
         * One bit per optional scalar field, 0x001 through 0x800 for the twelve of them.
         * redeemCode has no bit because an empty array already means absent.
         */
        private int bitField0_;
    }

    public static final class LifePayReturn extends ParcelableMessageNano {

        private static volatile LifePayReturn[] _emptyArray;
        public static LifePayReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifePayReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo;

        public LifePayReturn() {
            clear();
        }

        /**
         * With only a message field, presence is simply statusInfo != null; no bit field is
         * needed.
         */
        public LifePayReturn clear() {
            statusInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null statusInfo is omitted entirely; a non-null but empty one still writes a tag
            // and a zero length.
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.statusInfo);
            }
            return size;
        }

        @Override
        public LifePayReturn mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // A second occurrence of field 1 merges into the existing statusInfo
                        // instead of replacing it, following protobuf merge rules for embedded
                        // messages.
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                }
            }
        }

        public static LifePayReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifePayReturn(), data);
        }

        public static LifePayReturn parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifePayReturn().mergeFrom(input);
        }

        public static final Parcelable.Creator<LifePayReturn> CREATOR =
                new ParcelableMessageNanoCreator<LifePayReturn>(LifePayReturn.class);
    }

    public static final class LifePayRequest extends ParcelableMessageNano {

        private static volatile LifePayRequest[] _emptyArray;
        public static LifePayRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifePayRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional LoginSession session = 1;
        public ProxyServiceCommon.LoginSession session;

        // optional string orderId = 2;
        private String orderId_;
        public String getOrderId() {
            return orderId_;
        }
        public LifePayRequest setOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orderId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasOrderId() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifePayRequest clearOrderId() {
            orderId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public LifePayRequest() {
            clear();
        }

        /**
         * session and terminalInfo use null for absent, while orderId uses bit 0x1. Both kinds are
         * reset here.
         */
        public LifePayRequest clear() {
            bitField0_ = 0;
            session = null;
            orderId_ = "";
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.session != null) {
                output.writeMessage(1, this.session);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(2, this.orderId_);
            }
            // Field 101 is written last to keep ascending field-number order after field 2.
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.session != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.session);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.orderId_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public LifePayRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // As with statusInfo, repeated session fields merge into one instance; an
                        // instance reused for parsing keeps the fields of its earlier session.
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    case 18: {
                        this.orderId_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Field 101 with wire type 2 gives 101 * 8 + 2 = 810. That exceeds 127, so
                    // this tag takes two varint bytes on the wire.
                    case 810: {
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(this.terminalInfo);
                        break;
                    }
                }
            }
        }

        public static LifePayRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifePayRequest(), data);
        }

        public static LifePayRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifePayRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<LifePayRequest> CREATOR =
                new ParcelableMessageNanoCreator<LifePayRequest>(LifePayRequest.class);

        private int bitField0_;
    }
}
