package formax.net.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

// Nested protobuf message types for integral service data: the LifeOrderProductInfo
// and LifePaymentDetails messages with their fields, accessors, serialization and parsing.
public interface IntegralServiceProto
{

    /**
     * One payment record: order string and date, count, point and money totals, pay type and a pay
     * URL, each with its own presence bit.
     */
    public static final class LifePaymentDetails extends ParcelableMessageNano
    {

        /**
         * Returns one shared zero-length array, so callers can use it for empty results without
         * allocating. The volatile field and the second null check inside the lock ensure only one
         * instance is created and that other threads see it fully built.
         */
        public static LifePaymentDetails[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifePaymentDetails[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile LifePaymentDetails[] _emptyArray;

        /**
         * Presence bits, one per field in declaration order, from 0x01 for order_ to 0x80 for
         * moneyPayUrl_. A field is written only when its bit is set, so a field explicitly set to
         * 0 or "" is still sent, while a cleared one is not.
         */
        private int bitField0_;

        public java.lang.String getOrder() {
            return order_;
        }
        /**
         * Null is rejected, so getOrder never returns null; an unset string reads as "".
         */
        public LifePaymentDetails setOrder(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            order_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasOrder() {
            return (bitField0_ & 0x00000001) != 0;
        }
        /**
         * Restores the default and drops the field from output. Setting "" instead would still
         * write the field with an empty value.
         */
        public LifePaymentDetails clearOrder() {
            order_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }
        private java.lang.String order_;

        public long getOrderdate() {
            return orderdate_;
        }
        public LifePaymentDetails setOrderdate(long value) {
            orderdate_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasOrderdate() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifePaymentDetails clearOrderdate() {
            orderdate_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }
        private long orderdate_;

        public int getCount() {
            return count_;
        }
        public LifePaymentDetails setCount(int value) {
            count_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasCount() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public LifePaymentDetails clearCount() {
            count_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }
        private int count_;

        public int getTotalPayPoints() {
            return totalPayPoints_;
        }
        public LifePaymentDetails setTotalPayPoints(int value) {
            totalPayPoints_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasTotalPayPoints() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public LifePaymentDetails clearTotalPayPoints() {
            totalPayPoints_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }
        private int totalPayPoints_;

        public double getTotalPayMoney() {
            return totalPayMoney_;
        }
        /**
         * The value is sent as 8 raw bytes, so it round-trips exactly.
         */
        public LifePaymentDetails setTotalPayMoney(double value) {
            totalPayMoney_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        public boolean hasTotalPayMoney() {
            return (bitField0_ & 0x00000010) != 0;
        }
        public LifePaymentDetails clearTotalPayMoney() {
            totalPayMoney_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }
        private double totalPayMoney_;

        public int getPayType() {
            return payType_;
        }
        public LifePaymentDetails setPayType(int value) {
            payType_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }
        public boolean hasPayType() {
            return (bitField0_ & 0x00000020) != 0;
        }
        public LifePaymentDetails clearPayType() {
            payType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }
        private int payType_;

        public int getTotalPoints() {
            return totalPoints_;
        }
        public LifePaymentDetails setTotalPoints(int value) {
            totalPoints_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }
        public boolean hasTotalPoints() {
            return (bitField0_ & 0x00000040) != 0;
        }
        public LifePaymentDetails clearTotalPoints() {
            totalPoints_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }
        private int totalPoints_;

        public java.lang.String getMoneyPayUrl() {
            return moneyPayUrl_;
        }
        public LifePaymentDetails setMoneyPayUrl(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            moneyPayUrl_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }
        public boolean hasMoneyPayUrl() {
            return (bitField0_ & 0x00000080) != 0;
        }
        public LifePaymentDetails clearMoneyPayUrl() {
            moneyPayUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }
        private java.lang.String moneyPayUrl_;

        /**
         * A new message starts with every field at its default and none marked present.
         */
        public LifePaymentDetails() {
            clear();
        }

        public LifePaymentDetails clear() {
            // Zeroing bitField0_ makes every has method return false and keeps writeTo from
            // emitting any field.
            bitField0_ = 0;
            order_ = "";
            orderdate_ = 0L;
            count_ = 0;
            totalPayPoints_ = 0;
            totalPayMoney_ = 0D;
            payType_ = 0;
            totalPoints_ = 0;
            moneyPayUrl_ = "";
            // -1 marks the cached size as not yet computed, so the next size request recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields go out in ascending field number. Each condition here must mirror the one in
            // computeSerializedSize, or a length prefix computed from the size will not match the
            // bytes written.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, order_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt64(2, orderdate_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(3, count_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(4, totalPayPoints_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeDouble(5, totalPayMoney_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeInt32(6, payType_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeInt32(7, totalPoints_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(8, moneyPayUrl_);
            }
            // The base class output follows the known fields, matching the base size added first
            // in computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starting from the base class size keeps this total in step with writeTo, which calls
            // super.writeTo.
            int size = super.computeSerializedSize();
            // For example, order_ = "abc" costs 1 tag byte, 1 length byte and 3 bytes of text, 5
            // in all.
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, order_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, orderdate_);
            }
            // Int32 is encoded as a varint: 0 to 127 take 1 byte after the tag, while any negative
            // value is sign-extended to 10 bytes.
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, count_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, totalPayPoints_);
            }
            // A double always costs 1 tag byte plus 8 bytes, 9 in all, whatever its value.
            if ((bitField0_ & 0x00000010) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, totalPayMoney_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, payType_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, totalPoints_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, moneyPayUrl_);
            }
            return size;
        }

        @Override
        public LifePaymentDetails mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type, so these cases must match the field
                // numbers used in writeTo. For example, 10 is field 1 as length-delimited
                // (1<<3|2), 16 is field 2 as a varint (2<<3|0), and 41 is field 5 as a fixed
                // 64-bit double (5<<3|1).
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the merge
                    // normally.
                    case 0:
                        return this;
                    // Fields with numbers or wire types not listed here are skipped and not
                    // stored, so re-serializing this message drops them. A false result means an
                    // end-group tag was read, which also ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A field seen twice keeps the last value read. Fields absent from the input
                    // keep whatever this object already held, since merging does not clear first.
                    case 10: {
                        order_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        orderdate_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        count_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 32: {
                        totalPayPoints_ = input.readInt32();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // Only wire type 1 is accepted for this double. The same field number arriving
                    // as a varint (tag 40) falls to the default branch and is skipped.
                    case 41: {
                        totalPayMoney_ = input.readDouble();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 48: {
                        payType_ = input.readInt32();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 56: {
                        totalPoints_ = input.readInt32();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        moneyPayUrl_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException for truncated or malformed bytes. An empty
         * array yields a message with no fields present.
         */
        public static LifePaymentDetails parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LifePaymentDetails(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears, so the caller must limit the
         * input to this message's bytes.
         */
        public static LifePaymentDetails parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new LifePaymentDetails().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild the message from a
         * Parcel. Renaming or removing it stops the message from being read back.
         */
        public static final Parcelable.Creator<LifePaymentDetails> CREATOR
                = new ParcelableMessageNanoCreator<LifePaymentDetails>(
                        LifePaymentDetails.class);
    }
    /**
     * One product entry: name, icon, mark, product id, point and money prices, lottery strings and
     * pay type, each with its own presence bit.
     */
    public static final class LifeOrderProductInfo extends ParcelableMessageNano
    {

        public static LifeOrderProductInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeOrderProductInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile LifeOrderProductInfo[] _emptyArray;

        /**
         * Presence bits for the ten fields, from 0x001 for name_ to 0x200 for payType_. A new
         * field would take 0x400 and needs matching changes in clear, writeTo,
         * computeSerializedSize and mergeFrom.
         */
        private int bitField0_;

        public java.lang.String getName() {
            return name_;
        }
        public LifeOrderProductInfo setName(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasName() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifeOrderProductInfo clearName() {
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }
        private java.lang.String name_;

        public java.lang.String getIcon() {
            return icon_;
        }
        public LifeOrderProductInfo setIcon(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            icon_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasIcon() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeOrderProductInfo clearIcon() {
            icon_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }
        private java.lang.String icon_;

        public java.lang.String getMark() {
            return mark_;
        }
        public LifeOrderProductInfo setMark(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            mark_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasMark() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public LifeOrderProductInfo clearMark() {
            mark_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }
        private java.lang.String mark_;

        public int getPayPoints() {
            return payPoints_;
        }
        public LifeOrderProductInfo setPayPoints(int value) {
            payPoints_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasPayPoints() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public LifeOrderProductInfo clearPayPoints() {
            payPoints_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }
        private int payPoints_;

        public double getPayMoney() {
            return payMoney_;
        }
        public LifeOrderProductInfo setPayMoney(double value) {
            payMoney_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        public boolean hasPayMoney() {
            return (bitField0_ & 0x00000010) != 0;
        }
        public LifeOrderProductInfo clearPayMoney() {
            payMoney_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }
        private double payMoney_;

        public java.lang.String getProductId() {
            return productId_;
        }
        public LifeOrderProductInfo setProductId(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            productId_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }
        public boolean hasProductId() {
            return (bitField0_ & 0x00000020) != 0;
        }
        public LifeOrderProductInfo clearProductId() {
            productId_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }
        private java.lang.String productId_;

        public java.lang.String getLotteryWinner() {
            return lotteryWinner_;
        }
        public LifeOrderProductInfo setLotteryWinner(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            lotteryWinner_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }
        public boolean hasLotteryWinner() {
            return (bitField0_ & 0x00000040) != 0;
        }
        public LifeOrderProductInfo clearLotteryWinner() {
            lotteryWinner_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }
        private java.lang.String lotteryWinner_;

        public java.lang.String getLotteryWinnerNumber() {
            return lotteryWinnerNumber_;
        }
        public LifeOrderProductInfo setLotteryWinnerNumber(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            lotteryWinnerNumber_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }
        public boolean hasLotteryWinnerNumber() {
            return (bitField0_ & 0x00000080) != 0;
        }
        public LifeOrderProductInfo clearLotteryWinnerNumber() {
            lotteryWinnerNumber_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }
        private java.lang.String lotteryWinnerNumber_;

        public java.lang.String getLotteryPeriod() {
            return lotteryPeriod_;
        }
        public LifeOrderProductInfo setLotteryPeriod(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            lotteryPeriod_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }
        public boolean hasLotteryPeriod() {
            return (bitField0_ & 0x00000100) != 0;
        }
        public LifeOrderProductInfo clearLotteryPeriod() {
            lotteryPeriod_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }
        private java.lang.String lotteryPeriod_;

        public int getPayType() {
            return payType_;
        }
        public LifeOrderProductInfo setPayType(int value) {
            payType_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }
        public boolean hasPayType() {
            return (bitField0_ & 0x00000200) != 0;
        }
        public LifeOrderProductInfo clearPayType() {
            payType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }
        private int payType_;

        public LifeOrderProductInfo() {
            clear();
        }

        public LifeOrderProductInfo clear() {
            bitField0_ = 0;
            name_ = "";
            icon_ = "";
            mark_ = "";
            payPoints_ = 0;
            payMoney_ = 0D;
            productId_ = "";
            lotteryWinner_ = "";
            lotteryWinnerNumber_ = "";
            lotteryPeriod_ = "";
            payType_ = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // As in LifePaymentDetails, these conditions must stay in step with
            // computeSerializedSize below.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, name_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, icon_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, mark_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(4, payPoints_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeDouble(5, payMoney_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(6, productId_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(7, lotteryWinner_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(8, lotteryWinnerNumber_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeString(9, lotteryPeriod_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeInt32(10, payType_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, name_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, icon_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, mark_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, payPoints_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, payMoney_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, productId_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, lotteryWinner_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, lotteryWinnerNumber_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, lotteryPeriod_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, payType_);
            }
            return size;
        }

        @Override
        public LifeOrderProductInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags follow the same rule as in LifePaymentDetails: 80 is field 10 as a varint
                // (10<<3|0), and 74 is field 9 as length-delimited (9<<3|2). Field numbers 1 to 15
                // keep their tag to one byte.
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
                        name_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        icon_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        mark_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 32: {
                        payPoints_ = input.readInt32();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 41: {
                        payMoney_ = input.readDouble();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        productId_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        lotteryWinner_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        lotteryWinnerNumber_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 74: {
                        lotteryPeriod_ = input.readString();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 80: {
                        payType_ = input.readInt32();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                }
            }
        }

        public static LifeOrderProductInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeOrderProductInfo(), data);
        }

        public static LifeOrderProductInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                        throws java.io.IOException {
            return new LifeOrderProductInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<LifeOrderProductInfo> CREATOR
                = new ParcelableMessageNanoCreator<LifeOrderProductInfo>(
                        LifeOrderProductInfo.class);
    }

}
