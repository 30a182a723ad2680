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

public interface IntegralServiceProto {
    final class LifeOrderDetail extends ParcelableMessageNano {

        /**
         * Parcels carry the serialized bytes, so parceling follows the same presence rules as
         * writeTo.
         */
        public static final Parcelable.Creator<LifeOrderDetail> CREATOR
                = new ParcelableMessageNanoCreator<>(LifeOrderDetail.class);
        private static volatile LifeOrderDetail[] _emptyArray;

        /**
         * Returns one shared zero-length array. The volatile field and the second null check under
         * the lock ensure only one array is created and that other threads see it fully built.
         */
        public static LifeOrderDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeOrderDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        private String orderId_;

        public String getOrderId() {
            return orderId_;
        }

        public LifeOrderDetail setOrderId(String value) {
            // Null is rejected, and clearOrderId is the way to drop the value. The check runs
            // before any state changes, so a failed call leaves the object untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            this.orderId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasOrderId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Restores the default "" and clears the presence bit, so the field is no longer written.
         */
        public LifeOrderDetail clearOrderId() {
            orderId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public LifeOrderProductInfo productInfo;

        public ProxyServiceCommon.UserAddressInfo addressInfo;

        public LifeOrderUsers orderUsers;

        public LifePaymentDetails paymentDetails;

        public LifeEmsInfo emsInfo;

        public LifeRedeemCodeInfo redeemCodeInfo;

        public LifeLotteryCodeInfo lotteryCodeInfo;

        
        private int orderStatus_;

        public int getOrderStatus() {
            return orderStatus_;
        }

        /**
         * No range check; any int is stored and marks the field present, including 0.
         */
        public LifeOrderDetail setOrderStatus(int value) {
            orderStatus_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasOrderStatus() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public LifeOrderDetail clearOrderStatus() {
            orderStatus_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        
        private String orderStatusDesc_;

        public String getOrderStatusDesc() {
            return orderStatusDesc_;
        }

        public LifeOrderDetail setOrderStatusDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.orderStatusDesc_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasOrderStatusDesc() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public LifeOrderDetail clearOrderStatusDesc() {
            orderStatusDesc_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        
        private long payEndTime_;

        public long getPayEndTime() {
            return payEndTime_;
        }

        /**
         * Stored as given, and marks the field present even for 0L. Unlike a cleared field, it is
         * therefore written.
         */
        public LifeOrderDetail setPayEndTime(long value) {
            payEndTime_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasPayEndTime() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public LifeOrderDetail clearPayEndTime() {
            payEndTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        
        private long currentServerTime_;

        public long getCurrentServerTime() {
            return currentServerTime_;
        }

        public LifeOrderDetail setCurrentServerTime(long value) {
            currentServerTime_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasCurrentServerTime() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public LifeOrderDetail clearCurrentServerTime() {
            currentServerTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Presence bits are 0x01 orderId, 0x02 orderStatus, 0x04 orderStatusDesc, 0x08 payEndTime
         * and 0x10 currentServerTime. A new field needs an unused bit, and its setter, clearer,
         * writeTo, size and mergeFrom code must all use that same bit.
         */
        private int bitField0_;

        /**
         * clear() resets every field to its default, so a new instance has no presence bits and
         * null sub-messages.
         */
        public LifeOrderDetail() {
            clear();
        }

        /**
         * Sub-messages are unlinked rather than cleared in place, so other holders of those
         * objects keep their contents.
         */
        public LifeOrderDetail clear() {
            bitField0_ = 0;
            orderId_ = "";
            productInfo = null;
            addressInfo = null;
            orderUsers = null;
            paymentDetails = null;
            emsInfo = null;
            redeemCodeInfo = null;
            lotteryCodeInfo = null;
            orderStatus_ = 0;
            orderStatusDesc_ = "";
            payEndTime_ = 0L;
            currentServerTime_ = 0L;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Strings and scalars are written only when their presence bit is set. A value
            // explicitly set to "" or 0 is still sent, while a cleared one is not. Sub-messages
            // use null for absence instead of a bit.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.orderId_);
            }
            if (this.productInfo != null) {
                output.writeMessage(3, this.productInfo);
            }
            if (this.addressInfo != null) {
                output.writeMessage(4, this.addressInfo);
            }
            if (this.orderUsers != null) {
                output.writeMessage(5, this.orderUsers);
            }
            if (this.paymentDetails != null) {
                output.writeMessage(6, this.paymentDetails);
            }
            if (this.emsInfo != null) {
                output.writeMessage(7, this.emsInfo);
            }
            if (this.redeemCodeInfo != null) {
                output.writeMessage(8, this.redeemCodeInfo);
            }
            if (this.lotteryCodeInfo != null) {
                output.writeMessage(9, this.lotteryCodeInfo);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // writeInt32 sign-extends negative values, so a negative status takes ten bytes
                // plus the one-byte tag.
                output.writeInt32(10, this.orderStatus_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(11, this.orderStatusDesc_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt64(12, this.payEndTime_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeInt64(13, this.currentServerTime_);
            }
            // Base-class output comes last, after all known fields in ascending field-number
            // order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly. This size is cached and used as the
            // length prefix when the message is nested, so any mismatch corrupts the encoded
            // output.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.orderId_);
            }
            if (this.productInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.productInfo);
            }
            if (this.addressInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.addressInfo);
            }
            if (this.orderUsers != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.orderUsers);
            }
            if (this.paymentDetails != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.paymentDetails);
            }
            if (this.emsInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.emsInfo);
            }
            if (this.redeemCodeInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.redeemCodeInfo);
            }
            if (this.lotteryCodeInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, this.lotteryCodeInfo);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.orderStatus_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.orderStatusDesc_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(12, this.payEndTime_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(13, this.currentServerTime_);
            }
            return size;
        }

        @Override
        public LifeOrderDetail mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Merging does not clear first, so fields absent from the input keep whatever values
            // they already had. parseFrom starts from a fresh instance instead.
            while (true) {
                int tag = input.readTag();
                // Each tag packs field number and wire type as (field << 3) | type. So 10 is field
                // 1 length-delimited, 26 is field 3 (3 << 3 | 2), 80 is field 10 varint (10 << 3 |
                // 0) and 104 is field 13 varint (13 << 3 | 0). Field number 2 has no case here, so
                // its tags fall to default and are skipped.
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, and that ends the merge
                    // normally.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are read past and dropped, not kept. parseUnknownField
                        // returns false on an end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.orderId_ = input.readString();
                        this.bitField0_ |= 0x00000001;
                        break;
                    }
                    case 26: {
                        // A sub-message that is already present is merged into rather than
                        // replaced, so a field seen twice on the wire combines both copies. The
                        // scalar and string cases instead let the last value win.
                        if (this.productInfo == null) {
                            this.productInfo = new LifeOrderProductInfo();
                        }
                        input.readMessage(this.productInfo);
                        break;
                    }
                    case 34: {
                        if (this.addressInfo == null) {
                            this.addressInfo = new ProxyServiceCommon.UserAddressInfo();
                        }
                        input.readMessage(this.addressInfo);
                        break;
                    }
                    case 42: {
                        if (this.orderUsers == null) {
                            this.orderUsers = new LifeOrderUsers();
                        }
                        input.readMessage(this.orderUsers);
                        break;
                    }
                    case 50: {
                        if (this.paymentDetails == null) {
                            this.paymentDetails = new LifePaymentDetails();
                        }
                        input.readMessage(this.paymentDetails);
                        break;
                    }
                    case 58: {
                        if (this.emsInfo == null) {
                            this.emsInfo = new LifeEmsInfo();
                        }
                        input.readMessage(this.emsInfo);
                        break;
                    }
                    case 66: {
                        if (this.redeemCodeInfo == null) {
                            this.redeemCodeInfo = new LifeRedeemCodeInfo();
                        }
                        input.readMessage(this.redeemCodeInfo);
                        break;
                    }
                    case 74: {
                        if (this.lotteryCodeInfo == null) {
                            this.lotteryCodeInfo = new LifeLotteryCodeInfo();
                        }
                        input.readMessage(this.lotteryCodeInfo);
                        break;
                    }
                    case 80: {
                        this.orderStatus_ = input.readInt32();
                        this.bitField0_ |= 0x00000002;
                        break;
                    }
                    case 90: {
                        this.orderStatusDesc_ = input.readString();
                        this.bitField0_ |= 0x00000004;
                        break;
                    }
                    case 96: {
                        this.payEndTime_ = input.readInt64();
                        this.bitField0_ |= 0x00000008;
                        break;
                    }
                    case 104: {
                        this.currentServerTime_ = input.readInt64();
                        this.bitField0_ |= 0x00000010;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and fills it from the whole array. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static LifeOrderDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeOrderDetail(), data);
        }

        /**
         * Reads from the stream's current position until a zero tag or an end-group tag.
         */
        public static LifeOrderDetail parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LifeOrderDetail().mergeFrom(input);
        }
    }

    /**
     * Response holding a status and an order detail. Both are optional and stay null when absent
     * from the input.
     */
    final class LifeFindOrderDetailReturn extends ParcelableMessageNano {

        public static final Parcelable.Creator<LifeFindOrderDetailReturn> CREATOR
                = new ParcelableMessageNanoCreator<>(LifeFindOrderDetailReturn.class);
        private static volatile LifeFindOrderDetailReturn[] _emptyArray;

        public static LifeFindOrderDetailReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeFindOrderDetailReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        public ProxyServiceCommon.StatusInfo statusInfo;

        
        public LifeOrderDetail orderDetail;

        public LifeFindOrderDetailReturn() {
            clear();
        }

        public LifeFindOrderDetailReturn clear() {
            statusInfo = null;
            orderDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            if (this.orderDetail != null) {
                output.writeMessage(2, this.orderDetail);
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
            if (this.orderDetail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.orderDetail);
            }
            return size;
        }

        @Override
        public LifeFindOrderDetailReturn mergeFrom(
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
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    // 18 is field 2 length-delimited (2 << 3 | 2).
                    case 18: {
                        if (this.orderDetail == null) {
                            this.orderDetail = new LifeOrderDetail();
                        }
                        input.readMessage(this.orderDetail);
                        break;
                    }
                }
            }
        }

        public static LifeFindOrderDetailReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeFindOrderDetailReturn(), data);
        }

        public static LifeFindOrderDetailReturn parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LifeFindOrderDetailReturn().mergeFrom(input);
        }
    }

    /**
     * Response holding only a status, which is null when absent.
     */
    final class LifeCancelOrderReturn extends ParcelableMessageNano {

        public static final Parcelable.Creator<LifeCancelOrderReturn> CREATOR
                = new ParcelableMessageNanoCreator<>(LifeCancelOrderReturn.class);
        private static volatile LifeCancelOrderReturn[] _emptyArray;

        public static LifeCancelOrderReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeCancelOrderReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        public ProxyServiceCommon.StatusInfo statusInfo;

        public LifeCancelOrderReturn() {
            clear();
        }

        public LifeCancelOrderReturn clear() {
            statusInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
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
        public LifeCancelOrderReturn mergeFrom(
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
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                }
            }
        }

        public static LifeCancelOrderReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeCancelOrderReturn(), data);
        }

        public static LifeCancelOrderReturn parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LifeCancelOrderReturn().mergeFrom(input);
        }
    }

    /**
     * Request carrying an order id, a session and terminal information. terminalInfo uses field
     * 101 and is written after the lower-numbered fields.
     */
    final class LifeCancelOrderRequest extends ParcelableMessageNano {

        public static final Parcelable.Creator<LifeCancelOrderRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(LifeCancelOrderRequest.class);
        private static volatile LifeCancelOrderRequest[] _emptyArray;

        public static LifeCancelOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeCancelOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        private String orderId_;

        public String getOrderId() {
            return orderId_;
        }

        /**
         * Null is rejected before any state changes. Setting marks the id present, so even "" is
         * written.
         */
        public LifeCancelOrderRequest setOrderId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.orderId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasOrderId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public LifeCancelOrderRequest clearOrderId() {
            orderId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public ProxyServiceCommon.LoginSession session;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        private int bitField0_;

        public LifeCancelOrderRequest() {
            clear();
        }

        public LifeCancelOrderRequest clear() {
            bitField0_ = 0;
            orderId_ = "";
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.orderId_);
            }
            if (this.session != null) {
                output.writeMessage(2, this.session);
            }
            if (this.terminalInfo != null) {
                // Field 101 costs a two-byte tag (810) on the wire, one byte more than fields 1
                // and 2.
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.orderId_);
            }
            if (this.session != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.session);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public LifeCancelOrderRequest mergeFrom(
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
                        this.orderId_ = input.readString();
                        this.bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    // 810 is field 101 with wire type 2 (101 << 3 = 808, plus 2). It must match
                    // the field number used in writeTo and computeSerializedSize. Because 810 is
                    // above 127, the tag itself takes two varint bytes.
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

        public static LifeCancelOrderRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeCancelOrderRequest(), data);
        }

        public static LifeCancelOrderRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LifeCancelOrderRequest().mergeFrom(input);
        }
    }

}
