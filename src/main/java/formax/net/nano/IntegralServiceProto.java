package formax.net.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import java.io.IOException;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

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
    final class LifeEmsInfo  extends ParcelableMessageNano {

        private static volatile LifeEmsInfo[] _emptyArray;
        /**
         * Double-checked lazy init on a volatile field. One zero-length array is shared by all
         * callers, which is harmless because it holds no elements to mutate.
         */
        public static LifeEmsInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeEmsInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * One presence bit per optional field: 0x1 status, 0x2 status_desc, 0x4 detail_url. has*()
         * reads these bits, not the stored values.
         */
        private int bitField0_;

        // optional int32 status = 1;
        private int status_;
        public int getStatus() {
            return status_;
        }
        public LifeEmsInfo setStatus(int value) {
            status_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasStatus() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifeEmsInfo clearStatus() {
            status_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional string status_desc = 2;
        private String statusDesc_;
        public String getStatusDesc() {
            return statusDesc_;
        }
        /**
         * Null is rejected so the getter never returns null. Use clearStatusDesc to unset the
         * field instead.
         */
        public LifeEmsInfo setStatusDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            statusDesc_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasStatusDesc() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeEmsInfo clearStatusDesc() {
            statusDesc_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional string detail_url = 3;
        private String detailUrl_;
        public String getDetailUrl() {
            return detailUrl_;
        }
        public LifeEmsInfo setDetailUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailUrl_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasDetailUrl() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public LifeEmsInfo clearDetailUrl() {
            detailUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public LifeEmsInfo() {
            clear();
        }

        /**
         * Resets every field to its default and drops all presence bits. A cachedSize of -1 marks
         * the serialized size as unknown so it is computed again.
         */
        public LifeEmsInfo clear() {
            status_ = 0;
            bitField0_ &= ~0x00000001;
            statusDesc_ = "";
            bitField0_ &= ~0x00000002;
            detailUrl_ = "";
            bitField0_ &= ~0x00000004;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A field is written only when its presence bit is set. A status explicitly set to 0
            // is still sent, but a cleared one is not.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, status_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, statusDesc_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, detailUrl_);
            }
            super.writeTo(output);
        }

        /**
         * Adds a field's size under exactly the presence bit that writeTo checks. Any change to
         * one method needs the same change in the other.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A negative int32 is sign-extended to a 10-byte varint, so status -1 costs 11 bytes
            // with its tag, while 1 costs 2.
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, status_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, statusDesc_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, detailUrl_);
            }
            return size;
        }

        /**
         * Reads fields until end of input into this instance. A field seen again overwrites the
         * earlier value, so the last one wins, and fields absent from the input keep their current
         * values and bits.
         */
        @Override
        public LifeEmsInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which finishes the merge.
                    case 0: {
                        return this;
                    }
                    default: {
                        // Unrecognised tags are skipped. A false return means an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type. Tag 8 is field 1 as a varint
                    // (1<<3|0), and tags 18 and 26 are fields 2 and 3 as length-delimited strings
                    // (2<<3|2, 3<<3|2).
                    case 8: {
                        status_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        statusDesc_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        detailUrl_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static LifeEmsInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeEmsInfo(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the caller must bound the input to this
         * message.
         */
        public static LifeEmsInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LifeEmsInfo().mergeFrom(input);
        }

        /**
         * Lets the message travel in a Parcel by way of its protobuf bytes.
         */
        public static final Parcelable.Creator<LifeEmsInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(LifeEmsInfo.class);
    }
    final class LifeRedeemCode  extends ParcelableMessageNano {

        private static volatile LifeRedeemCode[] _emptyArray;
        public static LifeRedeemCode[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeRedeemCode[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits: 0x1 redeemcode, 0x2 password, 0x4 status, 0x8 status_desc.
         */
        private int bitField0_;

        // optional string redeemcode = 1;
        private String redeemcode_;
        public String getRedeemcode() {
            return redeemcode_;
        }
        public LifeRedeemCode setRedeemcode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            redeemcode_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasRedeemcode() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifeRedeemCode clearRedeemcode() {
            redeemcode_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional string password = 2;
        private String password_;
        public String getPassword() {
            return password_;
        }
        public LifeRedeemCode setPassword(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            password_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasPassword() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeRedeemCode clearPassword() {
            password_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional int32 status = 3;
        private int status_;
        public int getStatus() {
            return status_;
        }
        public LifeRedeemCode setStatus(int value) {
            status_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasStatus() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public LifeRedeemCode clearStatus() {
            status_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional string status_desc = 4;
        private String statusDesc_;
        public String getStatusDesc() {
            return statusDesc_;
        }
        public LifeRedeemCode setStatusDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            statusDesc_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasStatusDesc() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public LifeRedeemCode clearStatusDesc() {
            statusDesc_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public LifeRedeemCode() {
            clear();
        }

        /**
         * String fields reset to "", never null, so getters return "" for unset fields.
         */
        public LifeRedeemCode clear() {
            redeemcode_ = "";
            bitField0_ &= ~0x00000001;
            password_ = "";
            bitField0_ &= ~0x00000002;
            status_ = 0;
            bitField0_ &= ~0x00000004;
            statusDesc_ = "";
            bitField0_ &= ~0x00000008;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, redeemcode_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, password_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(3, status_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, statusDesc_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, redeemcode_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, password_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, status_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, statusDesc_);
            }
            return size;
        }

        @Override
        public LifeRedeemCode mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18 and 34 are fields 1, 2 and 4 as length-delimited strings. Tag 24
                    // is field 3 as a varint (3<<3|0).
                    case 10: {
                        redeemcode_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        password_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        status_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        statusDesc_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                }
            }
        }

        public static LifeRedeemCode parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeRedeemCode(), data);
        }

        public static LifeRedeemCode parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LifeRedeemCode().mergeFrom(input);
        }

        public static final Parcelable.Creator<LifeRedeemCode> CREATOR =
                new ParcelableMessageNanoCreator<>(LifeRedeemCode.class);
    }
    final class LifeRedeemCodeInfo  extends ParcelableMessageNano {

        private static volatile LifeRedeemCodeInfo[] _emptyArray;
        public static LifeRedeemCodeInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeRedeemCodeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Only exp_date has a presence bit. The repeated field's presence is its array length.
         */
        private int bitField0_;

        // optional int64 exp_date = 1;
        private long expDate_;
        public long getExpDate() {
            return expDate_;
        }
        public LifeRedeemCodeInfo setExpDate(long value) {
            expDate_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasExpDate() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifeRedeemCodeInfo clearExpDate() {
            expDate_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // repeated LifeRedeemCode redeem_codes = 2;
        public LifeRedeemCode[] redeemCodes;

        public LifeRedeemCodeInfo() {
            clear();
        }

        public LifeRedeemCodeInfo clear() {
            expDate_ = 0L;
            bitField0_ &= ~0x00000001;
            // The shared empty array stands for "no elements", so an empty message writes nothing
            // for field 2.
            redeemCodes = LifeRedeemCode.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(1, expDate_);
            }
            // Null arrays and null elements are skipped on write. computeSerializedSize skips them
            // the same way, so the two stay in step.
            if (redeemCodes != null && redeemCodes.length > 0) {
                for (int i = 0; i < redeemCodes.length; i++) {
                    LifeRedeemCode element = redeemCodes[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // int64 uses a plain varint, so a negative exp_date takes 10 bytes plus its 1-byte
            // tag.
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, expDate_);
            }
            // This must apply the same null checks as writeTo. A size that disagrees with the
            // bytes actually written breaks serialization into a buffer allocated from this size.
            if (redeemCodes != null && redeemCodes.length > 0) {
                for (int i = 0; i < redeemCodes.length; i++) {
                    LifeRedeemCode element = redeemCodes[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LifeRedeemCodeInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1<<3|0).
                    case 8: {
                        expDate_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2. Each repeated element arrives as its own
                    // record, and a run of them is read in one pass. Existing elements are kept
                    // and the new ones are appended, so merging twice accumulates entries rather
                    // than replacing them.
                    case 18: {
                        // This counts how many tag-18 records follow one another from the current
                        // one, without consuming them. If other fields are interleaved, each run
                        // is appended separately.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // A null array is treated as empty. For example, 2 existing elements plus
                        // a run of 3 gives a new array of length 5, and indices 2 to 4 are filled
                        // from input.
                        int i = redeemCodes == null ? 0 : redeemCodes.length;
                        LifeRedeemCode[] newArray =
                                new LifeRedeemCode[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(redeemCodes, 0, newArray, 0, i);
                        }
                        // Every element but the last consumes the next tag, which is known to be
                        // 18 because of the count. The last one must leave the following tag
                        // unread so the outer loop's readTag sees it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LifeRedeemCode();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LifeRedeemCode();
                        input.readMessage(newArray[i]);
                        redeemCodes = newArray;
                        break;
                    }
                }
            }
        }

        public static LifeRedeemCodeInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeRedeemCodeInfo(), data);
        }

        public static LifeRedeemCodeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LifeRedeemCodeInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<LifeRedeemCodeInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(LifeRedeemCodeInfo.class);
    }
    final class LifeLotteryCode  extends ParcelableMessageNano {

        private static volatile LifeLotteryCode[] _emptyArray;
        public static LifeLotteryCode[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeLotteryCode[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits: 0x1 lottery_code, 0x2 lotteryed.
         */
        private int bitField0_;

        // optional string lottery_code = 1;
        private String lotteryCode_;
        public String getLotteryCode() {
            return lotteryCode_;
        }
        public LifeLotteryCode setLotteryCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            lotteryCode_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasLotteryCode() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifeLotteryCode clearLotteryCode() {
            lotteryCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional bool lotteryed = 2;
        private boolean lotteryed_;
        public boolean getLotteryed() {
            return lotteryed_;
        }
        /**
         * Sets the presence bit even for false, so an explicit false is written while an unset
         * value is not.
         */
        public LifeLotteryCode setLotteryed(boolean value) {
            lotteryed_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasLotteryed() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeLotteryCode clearLotteryed() {
            lotteryed_ = false;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public LifeLotteryCode() {
            clear();
        }

        /**
         * Resets both fields and their bits. After this, has*() returns false and the getters
         * return "" and false.
         */
        public LifeLotteryCode clear() {
            lotteryCode_ = "";
            bitField0_ &= ~0x00000001;
            lotteryed_ = false;
            bitField0_ &= ~0x00000002;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, lotteryCode_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeBool(2, lotteryed_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, lotteryCode_);
            }
            // A bool always costs 1 byte of value plus 1 byte of tag here, since field 2 fits in a
            // one-byte tag.
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(2, lotteryed_);
            }
            return size;
        }

        @Override
        public LifeLotteryCode mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as a length-delimited string (1<<3|2). Tag 16 is field 2
                    // as a varint (2<<3|0).
                    case 10: {
                        lotteryCode_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        lotteryed_ = input.readBool();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        }

        public static LifeLotteryCode parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeLotteryCode(), data);
        }

        public static LifeLotteryCode parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new LifeLotteryCode().mergeFrom(input);
        }

        public static final Parcelable.Creator<LifeLotteryCode> CREATOR =
                new ParcelableMessageNanoCreator<>(LifeLotteryCode.class);
    }
    // message LifeForeseenUserInfo
    public final static class LifeForeseenUserInfo extends ParcelableMessageNano {

        /**
         * Presence bits: 0x1 is name (field 1) and 0x2 is idcard (field 2). A field set to ""
         * still has its bit set and is still written. Only the clear method, which resets both
         * value and bit, leaves it out of the output.
         */
        private int bitField0_;
        private String name_;
        private String idcard_;

        /**
         * Volatile so that the double-checked lazy init in emptyArray() publishes a fully built
         * array to other threads.
         */
        private static volatile formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo[] _emptyArray;

        /**
         * Parcelable requires this so the message can be rebuilt when read back from a Parcel.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo> CREATOR =
                new ParcelableMessageNanoCreator<formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo>(formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo.class);

        /**
         * Returns a shared empty array of this message type, which can be useful
         * when you are lazily initializing your message fields.
         */
        public static formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null test runs inside the shared library lock, so two racing threads
                // cannot each install their own array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getName() {
            return name_;
        }

        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo setName(String name) {
            // Null is rejected so the getters never return null and writeString always has a value
            // to encode.
            if (name == null) {
                throw new NullPointerException();
            }
            name_ = name;
            bitField0_ |= 0x1;
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x1) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo clearName() {
            name_ = "";
            bitField0_ &= ~0x1;
            return this;
        }

        public String getIdcard() {
            return idcard_;
        }

        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo setIdcard(String idcard) {
            if (idcard == null) {
                throw new NullPointerException();
            }
            idcard_ = idcard;
            bitField0_ |= 0x2;
            return this;
        }

        public boolean hasIdcard() {
            return (bitField0_ & 0x2) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo clearIdcard() {
            idcard_ = "";
            bitField0_ &= ~0x2;
            return this;
        }

        public LifeForeseenUserInfo() {
            clear();
        }

        /**
         * Resets every field to its default and drops all presence bits. Setting cachedSize to -1
         * marks the serialized size as unknown, so it is recomputed instead of reusing a stale
         * value.
         */
        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo clear() {
            bitField0_ = 0;
            name_ = "";
            idcard_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The conditions here must match computeSerializedSize exactly. That method must count
            // every byte written here, or a nested copy of this message gets a wrong length
            // prefix.
            if ((bitField0_ & 0x1) != 0) {
                output.writeString(1, name_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeString(2, idcard_);
            }
            // Base-class output follows the known fields. computeSerializedSize starts from the
            // base size to match.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x1) != 0) {
                // Example: name "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 bytes in
                // all.
                size += CodedOutputByteBufferNano.computeStringSize(1, name_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, idcard_);
            }
            return size;
        }

        @Override
        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 with wire type 2 (length-delimited). 18 below is field 2 with
                    // the same wire type.
                    case 10: {
                        name_ = input.readString();
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        idcard_ = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    }
                    default: {
                        // Skips a field this message does not handle. False means an end-group tag
                        // was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the input has to be bounded to this
         * message's bytes.
         */
        public static formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
            return new formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo().mergeFrom(input);
        }
    }

    // message LifeOrderUsers
    public final static class LifeOrderUsers extends ParcelableMessageNano {

        /**
         * Presence bits: 0x1 contactsPerson, 0x2 contactsPhone, 0x4 contactCunsumeDate, 0x8 mark,
         * 0x10 profession. foreseenUsers has no bit; it counts as present when it has elements.
         */
        private int bitField0_;
        private String contactsPerson_;
        private String contactsPhone_;
        private String contactCunsumeDate_;
        private String mark_;
        /**
         * Public and non-null after clear(). Null elements are skipped both when writing and when
         * sizing.
         */
        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo[] foreseenUsers;
        private String profession_;

        private static volatile formax.net.nano.IntegralServiceProto.LifeOrderUsers[] _emptyArray;

        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<formax.net.nano.IntegralServiceProto.LifeOrderUsers> CREATOR =
                new ParcelableMessageNanoCreator<formax.net.nano.IntegralServiceProto.LifeOrderUsers>(formax.net.nano.IntegralServiceProto.LifeOrderUsers.class);

        /**
         * Returns a shared empty array of this message type, which can be useful
         * when you are lazily initializing your message fields.
         */
        public static formax.net.nano.IntegralServiceProto.LifeOrderUsers[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new formax.net.nano.IntegralServiceProto.LifeOrderUsers[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getContactsPerson() {
            return contactsPerson_;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers setContactsPerson(String contactsPerson) {
            if (contactsPerson == null) {
                throw new NullPointerException();
            }
            contactsPerson_ = contactsPerson;
            bitField0_ |= 0x1;
            return this;
        }

        public boolean hasContactsPerson() {
            return (bitField0_ & 0x1) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers clearContactsPerson() {
            contactsPerson_ = "";
            bitField0_ &= ~0x1;
            return this;
        }

        public String getContactsPhone() {
            return contactsPhone_;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers setContactsPhone(String contactsPhone) {
            if (contactsPhone == null) {
                throw new NullPointerException();
            }
            contactsPhone_ = contactsPhone;
            bitField0_ |= 0x2;
            return this;
        }

        public boolean hasContactsPhone() {
            return (bitField0_ & 0x2) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers clearContactsPhone() {
            contactsPhone_ = "";
            bitField0_ &= ~0x2;
            return this;
        }

        public String getContactCunsumeDate() {
            return contactCunsumeDate_;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers setContactCunsumeDate(String contactCunsumeDate) {
            if (contactCunsumeDate == null) {
                throw new NullPointerException();
            }
            contactCunsumeDate_ = contactCunsumeDate;
            bitField0_ |= 0x4;
            return this;
        }

        public boolean hasContactCunsumeDate() {
            return (bitField0_ & 0x4) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers clearContactCunsumeDate() {
            contactCunsumeDate_ = "";
            bitField0_ &= ~0x4;
            return this;
        }

        public String getMark() {
            return mark_;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers setMark(String mark) {
            if (mark == null) {
                throw new NullPointerException();
            }
            mark_ = mark;
            bitField0_ |= 0x8;
            return this;
        }

        public boolean hasMark() {
            return (bitField0_ & 0x8) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers clearMark() {
            mark_ = "";
            bitField0_ &= ~0x8;
            return this;
        }

        public String getProfession() {
            return profession_;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers setProfession(String profession) {
            if (profession == null) {
                throw new NullPointerException();
            }
            profession_ = profession;
            bitField0_ |= 0x10;
            return this;
        }

        public boolean hasProfession() {
            return (bitField0_ & 0x10) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers clearProfession() {
            profession_ = "";
            bitField0_ &= ~0x10;
            return this;
        }

        public LifeOrderUsers() {
            clear();
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers clear() {
            bitField0_ = 0;
            contactsPerson_ = "";
            contactsPhone_ = "";
            contactCunsumeDate_ = "";
            mark_ = "";
            // The shared zero-length array avoids an allocation per message. Merging always builds
            // a new array instead of writing into this one.
            foreseenUsers = formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo.emptyArray();
            profession_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x1) != 0) {
                output.writeString(1, contactsPerson_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeString(2, contactsPhone_);
            }
            if ((bitField0_ & 0x4) != 0) {
                output.writeString(3, contactCunsumeDate_);
            }
            if ((bitField0_ & 0x8) != 0) {
                output.writeString(4, mark_);
            }
            // Repeated field 5 is written once per non-null element, placed between fields 4 and 6
            // to keep ascending field order.
            if (foreseenUsers != null && foreseenUsers.length > 0) {
                for (int i = 0; i < foreseenUsers.length; i++) {
                    formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo element = foreseenUsers[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if ((bitField0_ & 0x10) != 0) {
                output.writeString(6, profession_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, contactsPerson_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, contactsPhone_);
            }
            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, contactCunsumeDate_);
            }
            if ((bitField0_ & 0x8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, mark_);
            }
            if (foreseenUsers != null && foreseenUsers.length > 0) {
                for (int i = 0; i < foreseenUsers.length; i++) {
                    formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo element = foreseenUsers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if ((bitField0_ & 0x10) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, profession_);
            }
            return size;
        }

        @Override
        public formax.net.nano.IntegralServiceProto.LifeOrderUsers mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        contactsPerson_ = input.readString();
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        contactsPhone_ = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    }
                    // 26 is field 3, 34 is field 4, 42 is field 5 and 50 is field 6, all
                    // length-delimited.
                    case 26: {
                        contactCunsumeDate_ = input.readString();
                        bitField0_ |= 0x4;
                        break;
                    }
                    case 34: {
                        mark_ = input.readString();
                        bitField0_ |= 0x8;
                        break;
                    }
                    case 42: {
                        // Counts the consecutive entries that carry tag 42, then rewinds to the
                        // first one, so the array is sized once per run.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // Parsed entries are appended after any existing ones, so merging twice
                        // keeps both sets. Example: 2 existing entries and 3 incoming give an
                        // array of 5, with the new entries at index 2 to 4.
                        int i = foreseenUsers == null ? 0 : foreseenUsers.length;
                        final formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo newArray[] =
                                new formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(foreseenUsers, 0, newArray, 0, i);
                        }
                        // Each readTag inside the loop consumes the tag 42 of the next entry,
                        // which was already counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo();
                        // The last entry reads no tag, so the outer loop's readTag picks up the
                        // tag that follows the run.
                        input.readMessage(newArray[i]);
                        foreseenUsers = newArray;
                        break;
                    }
                    case 50: {
                        profession_ = input.readString();
                        bitField0_ |= 0x10;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static formax.net.nano.IntegralServiceProto.LifeOrderUsers parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new formax.net.nano.IntegralServiceProto.LifeOrderUsers(), data);
        }

        public static formax.net.nano.IntegralServiceProto.LifeOrderUsers parseFrom(CodedInputByteBufferNano input)
        throws IOException {
            return new formax.net.nano.IntegralServiceProto.LifeOrderUsers().mergeFrom(input);
        }
    }


    // message LifeLotteryCodeInfo
    public final static class LifeLotteryCodeInfo extends ParcelableMessageNano {

        /**
         * Presence bits: 0x1 status, 0x2 statusDesc, 0x4 lotteryProgress. lotteryCodes has no bit
         * and counts as present when it has elements.
         */
        private int bitField0_;
        private int status_;
        private String statusDesc_;
        private String lotteryProgress_;
        public LifeLotteryCode[] lotteryCodes;

        private static volatile IntegralServiceProto.LifeLotteryCodeInfo[] _emptyArray;

        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<IntegralServiceProto.LifeLotteryCodeInfo> CREATOR =
                new ParcelableMessageNanoCreator<IntegralServiceProto.LifeLotteryCodeInfo>(IntegralServiceProto.LifeLotteryCodeInfo.class);

        /**
         * Returns a shared empty array of this message type, which can be useful
         * when you are lazily initializing your message fields.
         */
        public static IntegralServiceProto.LifeLotteryCodeInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeLotteryCodeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 状态
         */
        public int getStatus() {
            return status_;
        }

        /**
         * 状态
         */
        public IntegralServiceProto.LifeLotteryCodeInfo setStatus(int status) {
            // No null check is needed for an int. Setting 0 still sets the bit, so the field is
            // still written.
            status_ = status;
            bitField0_ |= 0x1;
            return this;
        }

        public boolean hasStatus() {
            return (bitField0_ & 0x1) != 0;
        }

        /**
         * 状态
         */
        public IntegralServiceProto.LifeLotteryCodeInfo clearStatus() {
            status_ = 0;
            bitField0_ &= ~0x1;
            return this;
        }

        /**
         * 状态描述
         */
        public String getStatusDesc() {
            return statusDesc_;
        }

        /**
         * 状态描述
         */
        public IntegralServiceProto.LifeLotteryCodeInfo setStatusDesc(String statusDesc) {
            if (statusDesc == null) {
                throw new NullPointerException();
            }
            statusDesc_ = statusDesc;
            bitField0_ |= 0x2;
            return this;
        }

        public boolean hasStatusDesc() {
            return (bitField0_ & 0x2) != 0;
        }

        /**
         * 状态描述
         */
        public IntegralServiceProto.LifeLotteryCodeInfo clearStatusDesc() {
            statusDesc_ = "";
            bitField0_ &= ~0x2;
            return this;
        }

        /**
         * 抽奖进度
         */
        public String getLotteryProgress() {
            return lotteryProgress_;
        }

        /**
         * 抽奖进度
         */
        public IntegralServiceProto.LifeLotteryCodeInfo setLotteryProgress(String lotteryProgress) {
            if (lotteryProgress == null) {
                throw new NullPointerException();
            }
            lotteryProgress_ = lotteryProgress;
            bitField0_ |= 0x4;
            return this;
        }

        public boolean hasLotteryProgress() {
            return (bitField0_ & 0x4) != 0;
        }

        /**
         * 抽奖进度
         */
        public IntegralServiceProto.LifeLotteryCodeInfo clearLotteryProgress() {
            lotteryProgress_ = "";
            bitField0_ &= ~0x4;
            return this;
        }

        public LifeLotteryCodeInfo() {
            clear();
        }

        public IntegralServiceProto.LifeLotteryCodeInfo clear() {
            bitField0_ = 0;
            status_ = 0;
            statusDesc_ = "";
            lotteryProgress_ = "";
            lotteryCodes = LifeLotteryCode.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x1) != 0) {
                output.writeInt32(1, status_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeString(2, statusDesc_);
            }
            if ((bitField0_ & 0x4) != 0) {
                output.writeString(3, lotteryProgress_);
            }
            // Repeated field 4 is written once per non-null element, after the scalar fields.
            if (lotteryCodes != null && lotteryCodes.length > 0) {
                for (int i = 0; i < lotteryCodes.length; i++) {
                    LifeLotteryCode element = lotteryCodes[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x1) != 0) {
                // int32 is written as a varint. Example: status 5 takes 2 bytes with its tag,
                // while any negative value is sign-extended to 10 bytes plus the tag.
                size += CodedOutputByteBufferNano.computeInt32Size(1, status_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, statusDesc_);
            }
            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, lotteryProgress_);
            }
            if (lotteryCodes != null && lotteryCodes.length > 0) {
                for (int i = 0; i < lotteryCodes.length; i++) {
                    LifeLotteryCode element = lotteryCodes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public IntegralServiceProto.LifeLotteryCodeInfo mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 with wire type 0 (varint).
                    case 8: {
                        status_ = input.readInt32();
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        statusDesc_ = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 26: {
                        lotteryProgress_ = input.readString();
                        bitField0_ |= 0x4;
                        break;
                    }
                    case 34: {
                        // Same run handling as foreseenUsers: new entries are appended, and the
                        // last one is read without consuming the following tag.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = lotteryCodes == null ? 0 : lotteryCodes.length;
                        final LifeLotteryCode newArray[] =
                                new LifeLotteryCode[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(lotteryCodes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LifeLotteryCode();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LifeLotteryCode();
                        input.readMessage(newArray[i]);
                        lotteryCodes = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static IntegralServiceProto.LifeLotteryCodeInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntegralServiceProto.LifeLotteryCodeInfo(), data);
        }

        public static formax.net.nano.IntegralServiceProto.LifeLotteryCodeInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
            return new IntegralServiceProto.LifeLotteryCodeInfo().mergeFrom(input);
        }
    }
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

  /**
   * One order record with 13 optional fields, numbered 1 to 13. Field n's presence is bit n-1 of
   * bitField0_, and only present fields are serialized.
   */
  public static final class LifeOrderRecordInfo extends
      ParcelableMessageNano {

    /**
     * Volatile so the double-checked locking in emptyArray() publishes the array safely. A
     * zero-length array cannot change, so every caller can share this one instance.
     */
    private static volatile LifeOrderRecordInfo[] _emptyArray;

    public static LifeOrderRecordInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeOrderRecordInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bits 0x1 (orderId) up to 0x1000 (type). The same mask for a field must be used in its
     * setter, has, clear, writeTo, computeSerializedSize and mergeFrom.
     */
    private int bitField0_;
    private String orderId_;
    private int orderStatus_;
    private String orderStatusDesc_;
    private long orderTime_;
    private String itemIcon_;
    private String itemName_;
    private int itemNum_;
    private int itemPayPoints_;
    private double itemPayMoney_;
    private String itemMarkIcon_;
    private String lotteryProgress_;
    private long payEndTime_;
    private int type_;

    public String getOrderId() {
      return orderId_;
    }

    /**
     * Rejecting null keeps the field non-null. Setting marks the field present even when the value
     * equals the default, so it is still written.
     */
    public LifeOrderRecordInfo setOrderId(String value) {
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

    /**
     * Resets to the default and drops the presence bit, so writeTo omits the field entirely.
     */
    public LifeOrderRecordInfo clearOrderId() {
      orderId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public int getOrderStatus() {
      return orderStatus_;
    }

    /**
     * Negative values are sign-extended on the wire and take 10 bytes.
     */
    public LifeOrderRecordInfo setOrderStatus(int value) {
      orderStatus_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }

    public boolean hasOrderStatus() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public LifeOrderRecordInfo clearOrderStatus() {
      orderStatus_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public String getOrderStatusDesc() {
      return orderStatusDesc_;
    }

    public LifeOrderRecordInfo setOrderStatusDesc(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      orderStatusDesc_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }

    public boolean hasOrderStatusDesc() {
      return (bitField0_ & 0x00000004) != 0;
    }

    public LifeOrderRecordInfo clearOrderStatusDesc() {
      orderStatusDesc_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public long getOrderTime() {
      return orderTime_;
    }

    public LifeOrderRecordInfo setOrderTime(long value) {
      orderTime_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }

    public boolean hasOrderTime() {
      return (bitField0_ & 0x00000008) != 0;
    }

    public LifeOrderRecordInfo clearOrderTime() {
      orderTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    public String getItemIcon() {
      return itemIcon_;
    }

    public LifeOrderRecordInfo setItemIcon(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      itemIcon_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }

    public boolean hasItemIcon() {
      return (bitField0_ & 0x00000010) != 0;
    }

    public LifeOrderRecordInfo clearItemIcon() {
      itemIcon_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    public String getItemName() {
      return itemName_;
    }

    public LifeOrderRecordInfo setItemName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      itemName_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }

    public boolean hasItemName() {
      return (bitField0_ & 0x00000020) != 0;
    }

    public LifeOrderRecordInfo clearItemName() {
      itemName_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    public int getItemNum() {
      return itemNum_;
    }

    public LifeOrderRecordInfo setItemNum(int value) {
      itemNum_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }

    public boolean hasItemNum() {
      return (bitField0_ & 0x00000040) != 0;
    }

    public LifeOrderRecordInfo clearItemNum() {
      itemNum_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    public int getItemPayPoints() {
      return itemPayPoints_;
    }

    public LifeOrderRecordInfo setItemPayPoints(int value) {
      itemPayPoints_ = value;
      bitField0_ |= 0x00000080;
      return this;
    }

    public boolean hasItemPayPoints() {
      return (bitField0_ & 0x00000080) != 0;
    }

    public LifeOrderRecordInfo clearItemPayPoints() {
      itemPayPoints_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    public double getItemPayMoney() {
      return itemPayMoney_;
    }

    public LifeOrderRecordInfo setItemPayMoney(double value) {
      itemPayMoney_ = value;
      bitField0_ |= 0x00000100;
      return this;
    }

    public boolean hasItemPayMoney() {
      return (bitField0_ & 0x00000100) != 0;
    }

    public LifeOrderRecordInfo clearItemPayMoney() {
      itemPayMoney_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    public String getItemMarkIcon() {
      return itemMarkIcon_;
    }

    public LifeOrderRecordInfo setItemMarkIcon(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      itemMarkIcon_ = value;
      bitField0_ |= 0x00000200;
      return this;
    }

    public boolean hasItemMarkIcon() {
      return (bitField0_ & 0x00000200) != 0;
    }

    public LifeOrderRecordInfo clearItemMarkIcon() {
      itemMarkIcon_ = "";
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    public String getLotteryProgress() {
      return lotteryProgress_;
    }

    public LifeOrderRecordInfo setLotteryProgress(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      lotteryProgress_ = value;
      bitField0_ |= 0x00000400;
      return this;
    }

    public boolean hasLotteryProgress() {
      return (bitField0_ & 0x00000400) != 0;
    }

    public LifeOrderRecordInfo clearLotteryProgress() {
      lotteryProgress_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    public long getPayEndTime() {
      return payEndTime_;
    }

    public LifeOrderRecordInfo setPayEndTime(long value) {
      payEndTime_ = value;
      bitField0_ |= 0x00000800;
      return this;
    }

    public boolean hasPayEndTime() {
      return (bitField0_ & 0x00000800) != 0;
    }

    public LifeOrderRecordInfo clearPayEndTime() {
      payEndTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    public int getType() {
      return type_;
    }

    public LifeOrderRecordInfo setType(int value) {
      type_ = value;
      bitField0_ |= 0x00001000;
      return this;
    }

    public boolean hasType() {
      return (bitField0_ & 0x00001000) != 0;
    }

    public LifeOrderRecordInfo clearType() {
      type_ = 0;
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }

    public LifeOrderRecordInfo() {
      clear();
    }

    /**
     * The constructor relies on this to establish defaults. All presence bits drop, so has*() is
     * false for every field.
     */
    public LifeOrderRecordInfo clear() {
      bitField0_ = 0;
      orderId_ = "";
      orderStatus_ = 0;
      orderStatusDesc_ = "";
      orderTime_ = 0L;
      itemIcon_ = "";
      itemName_ = "";
      itemNum_ = 0;
      itemPayPoints_ = 0;
      itemPayMoney_ = 0D;
      itemMarkIcon_ = "";
      lotteryProgress_ = "";
      payEndTime_ = 0L;
      type_ = 0;
      // -1 discards any size cached for earlier contents, so the next size request recomputes it.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields go out in field-number order. Each condition here must match computeSerializedSize
     * exactly.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, orderId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt32(2, orderStatus_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(3, orderStatusDesc_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeInt64(4, orderTime_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeString(5, itemIcon_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeString(6, itemName_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeInt32(7, itemNum_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeInt32(8, itemPayPoints_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        output.writeDouble(9, itemPayMoney_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        output.writeString(10, itemMarkIcon_);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        output.writeString(11, lotteryProgress_);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        output.writeInt64(12, payEndTime_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        output.writeInt32(13, type_);
      }
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits. A mismatch corrupts the length prefix whenever
     * this message is nested in another.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, orderId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, orderStatus_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, orderStatusDesc_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, orderTime_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(5, itemIcon_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(6, itemName_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, itemNum_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, itemPayPoints_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(9, itemPayMoney_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(10, itemMarkIcon_);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(11, lotteryProgress_);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(12, payEndTime_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, type_);
      }
      return size;
    }

    /**
     * Reads until tag 0 (end of input) or an end-group tag. Values read overwrite current ones and
     * presence bits are only ever added, so fields absent from the input keep their existing
     * values.
     */
    @Override
    public LifeOrderRecordInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // A tag is (field number << 3) | wire type. For example, 10 = (1<<3)|2 for a string, 16 =
        // (2<<3)|0 for a varint, 73 = (9<<3)|1 for a fixed 64-bit double, and 104 = (13<<3)|0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are skipped. This includes a known field number arriving with an
            // unexpected wire type. A false return means an end-group tag, which ends this
            // message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            orderId_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 16: {
            orderStatus_ = input.readInt32();
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            orderStatusDesc_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 32: {
            orderTime_ = input.readInt64();
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            itemIcon_ = input.readString();
            bitField0_ |= 0x00000010;
            break;
          }
          case 50: {
            itemName_ = input.readString();
            bitField0_ |= 0x00000020;
            break;
          }
          case 56: {
            itemNum_ = input.readInt32();
            bitField0_ |= 0x00000040;
            break;
          }
          case 64: {
            itemPayPoints_ = input.readInt32();
            bitField0_ |= 0x00000080;
            break;
          }
          case 73: {
            itemPayMoney_ = input.readDouble();
            bitField0_ |= 0x00000100;
            break;
          }
          case 82: {
            itemMarkIcon_ = input.readString();
            bitField0_ |= 0x00000200;
            break;
          }
          case 90: {
            lotteryProgress_ = input.readString();
            bitField0_ |= 0x00000400;
            break;
          }
          case 96: {
            payEndTime_ = input.readInt64();
            bitField0_ |= 0x00000800;
            break;
          }
          case 104: {
            type_ = input.readInt32();
            bitField0_ |= 0x00001000;
            break;
          }
        }
      }
    }

    /**
     * Starts from a fresh object, so only fields present in data are marked present. Read failures
     * surface as InvalidProtocolBufferNanoException.
     */
    public static LifeOrderRecordInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifeOrderRecordInfo(), data);
    }

    public static LifeOrderRecordInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LifeOrderRecordInfo().mergeFrom(input);
    }

    /**
     * Required by Parcelable to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LifeOrderRecordInfo> CREATOR
         = new ParcelableMessageNanoCreator<LifeOrderRecordInfo>(
                 LifeOrderRecordInfo.class);
  }

  /**
   * Only serverCurrentTime uses a presence bit. statusInfo and info signal absence by null or
   * empty, and hasMore has no presence tracking.
   */
  public static final class LifeOrderRecordListReturn extends
      ParcelableMessageNano {

    private static volatile LifeOrderRecordListReturn[] _emptyArray;

    public static LifeOrderRecordListReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeOrderRecordListReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    private int bitField0_;
    public ProxyServiceCommon.StatusInfo statusInfo;
    /**
     * After clear() this is the shared empty array, not null. Writing still tolerates a null array
     * and skips null elements.
     */
    public LifeOrderRecordInfo[] info;
    private long serverCurrentTime_;
    public boolean hasMore;

    public long getServerCurrentTime() {
      return serverCurrentTime_;
    }

    public LifeOrderRecordListReturn setServerCurrentTime(long value) {
      serverCurrentTime_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }

    public boolean hasServerCurrentTime() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public LifeOrderRecordListReturn clearServerCurrentTime() {
      serverCurrentTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public LifeOrderRecordListReturn() {
      clear();
    }

    public LifeOrderRecordListReturn clear() {
      bitField0_ = 0;
      statusInfo = null;
      info = LifeOrderRecordInfo.emptyArray();
      serverCurrentTime_ = 0L;
      hasMore = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A null statusInfo means absent, so nothing is written for field 1.
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if (info != null && info.length > 0) {
        for (int i = 0; i < info.length; i++) {
          LifeOrderRecordInfo element = info[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt64(3, serverCurrentTime_);
      }
      // Written even when false, because there is no presence bit. This always adds 2 bytes: tag
      // 32 plus a one-byte value.
      output.writeBool(4, hasMore);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (statusInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
      }
      if (info != null && info.length > 0) {
        for (int i = 0; i < info.length; i++) {
          LifeOrderRecordInfo element = info[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, serverCurrentTime_);
      }
      size += CodedOutputByteBufferNano.computeBoolSize(4, hasMore);
      return size;
    }

    @Override
    public LifeOrderRecordListReturn mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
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
            // An existing statusInfo is merged into rather than replaced, so repeated occurrences
            // combine their fields.
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            // Counts this and the following consecutive tag-18 entries, then rewinds to the first
            // one, whose tag is already consumed. For example, with 2 existing elements and 3
            // entries, the new array holds 5, and elements 2 to 4 are read here.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = info == null ? 0 : info.length;
            LifeOrderRecordInfo[] newArray = new LifeOrderRecordInfo[i + arrayLength];
            // Existing elements are kept, so merging appends to info rather than replacing it.
            if (i != 0) {
              java.lang.System.arraycopy(info, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new LifeOrderRecordInfo();
              input.readMessage(newArray[i]);
              // Consumes the next tag 18 that getRepeatedFieldArrayLength already counted.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LifeOrderRecordInfo();
            // The outer loop's readTag will read whatever tag follows this element.
            input.readMessage(newArray[i]);
            info = newArray;
            break;
          }
          case 24: {
            serverCurrentTime_ = input.readInt64();
            bitField0_ |= 0x00000001;
            break;
          }
          case 32: {
            hasMore = input.readBool();
            break;
          }
        }
      }
    }

    public static LifeOrderRecordListReturn parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifeOrderRecordListReturn(), data);
    }

    public static LifeOrderRecordListReturn parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LifeOrderRecordListReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<LifeOrderRecordListReturn> CREATOR
         = new ParcelableMessageNanoCreator<LifeOrderRecordListReturn>(
                 LifeOrderRecordListReturn.class);
  }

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
  /**
   * Field 1 is statusInfo and field 2 is orderInfo; these count as present when non-null. Field 3
   * (moneyPayUrl) and field 4 (userCurrentPoints) record presence in bitField0_.
   */
  public final class LifePlaceOrderReturn extends ParcelableMessageNano {
    private static volatile LifePlaceOrderReturn[] _emptyArray;
    /**
     * Parcelling goes through the protobuf encoding, so only what writeTo emits survives the trip.
     */
    public static final Parcelable.Creator<LifePlaceOrderReturn> CREATOR = new ParcelableMessageNanoCreator<LifePlaceOrderReturn>(LifePlaceOrderReturn.class);

    /**
     * Hands out one shared zero-length array. The volatile field plus the second null check inside
     * the lock mean only one array is ever published, and other threads see it fully built.
     */
    public static LifePlaceOrderReturn[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifePlaceOrderReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bit 1 marks moneyPayUrl_ as set and bit 2 marks userCurrentPoints_ as set.
     */
    private int bitField0_;
    private String moneyPayUrl_;
    public LifeOrderInfo orderInfo;
    public ProxyServiceCommon.StatusInfo statusInfo;
    private int userCurrentPoints_;

    public String getMoneyPayUrl() {
      return this.moneyPayUrl_;
    }

    public LifePlaceOrderReturn setMoneyPayUrl(String value) {
      // Null is rejected, so the field never holds null and an unset field reads as "".
      if (value == null) {
        throw new NullPointerException();
      }
      this.moneyPayUrl_ = value;
      this.bitField0_ = this.bitField0_ | 1;
      return this;
    }

    public boolean hasMoneyPayUrl() {
      return (this.bitField0_ & 1) != 0;
    }

    public LifePlaceOrderReturn clearMoneyPayUrl() {
      this.moneyPayUrl_ = "";
      // -2 is ~1, so this clears only the moneyPayUrl bit and leaves the others alone.
      this.bitField0_ = this.bitField0_ & -2;
      return this;
    }

    public int getUserCurrentPoints() {
      return this.userCurrentPoints_;
    }

    public LifePlaceOrderReturn setUserCurrentPoints(int value) {
      this.userCurrentPoints_ = value;
      this.bitField0_ = this.bitField0_ | 2;
      return this;
    }

    public boolean hasUserCurrentPoints() {
      return (this.bitField0_ & 2) != 0;
    }

    public LifePlaceOrderReturn clearUserCurrentPoints() {
      this.userCurrentPoints_ = 0;
      // -3 is ~2, so this clears only the userCurrentPoints bit.
      this.bitField0_ = this.bitField0_ & -3;
      return this;
    }

    public LifePlaceOrderReturn() {
      clear();
    }

    public LifePlaceOrderReturn clear() {
      this.bitField0_ = 0;
      this.statusInfo = null;
      this.orderInfo = null;
      this.moneyPayUrl_ = "";
      this.userCurrentPoints_ = 0;
      // -1 marks the cached size as stale, so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The fields, their order and their conditions must match computeSerializedSize, or the
      // output buffer is sized wrongly.
      if (this.statusInfo != null) {
        output.writeMessage(1, this.statusInfo);
      }
      if (this.orderInfo != null) {
        output.writeMessage(2, this.orderInfo);
      }
      // The presence bit decides this, not the value, so a string explicitly set to "" is still
      // written.
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(3, this.moneyPayUrl_);
      }
      // A value of 0 set through the setter is written too. After clearUserCurrentPoints it is
      // omitted.
      if ((this.bitField0_ & 2) != 0) {
        output.writeInt32(4, this.userCurrentPoints_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.statusInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
      }
      if (this.orderInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.orderInfo);
      }
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.moneyPayUrl_);
      }
      if ((this.bitField0_ & 2) != 0) {
        return size + CodedOutputByteBufferNano.computeInt32Size(4, this.userCurrentPoints_);
      }
      return size;
    }

    @Override
    public LifePlaceOrderReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag is the field number shifted left by 3, ORed with the wire type. Here 10 = 1<<3|2,
        // 18 = 2<<3|2 and 26 = 3<<3|2 are length-delimited, and 32 = 4<<3|0 is a varint.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          case 10:
            // An existing submessage is reused, so a second occurrence of field 1 merges into it
            // instead of replacing it.
            if (this.statusInfo == null) {
              this.statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(this.statusInfo);
            break;
          case 18:
            if (this.orderInfo == null) {
              this.orderInfo = new LifeOrderInfo();
            }
            input.readMessage(this.orderInfo);
            break;
          case 26:
            this.moneyPayUrl_ = input.readString();
            this.bitField0_ = this.bitField0_ | 1;
            break;
          case 32:
            this.userCurrentPoints_ = input.readInt32();
            this.bitField0_ = this.bitField0_ | 2;
            break;
          default:
            // An unrecognised field is skipped and parsing continues. A false return ends this
            // message.
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            } else {
              return this;
            }
        }
      }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException. The stream variant lets the
     * IOException through.
     */
    public static LifePlaceOrderReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifePlaceOrderReturn(), data);
    }

    public static LifePlaceOrderReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LifePlaceOrderReturn().mergeFrom(input);
    }
  }

  /**
   * Field 1 (infoId, a varint) and field 2 (info, a string) each keep presence in bitField0_, bits
   * 1 and 2.
   */
  public final class LifeUserItemInfo extends ParcelableMessageNano {
    private static volatile LifeUserItemInfo[] _emptyArray;
    public static final Parcelable.Creator<LifeUserItemInfo> CREATOR = new ParcelableMessageNanoCreator<LifeUserItemInfo>(LifeUserItemInfo.class);

    public static LifeUserItemInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeUserItemInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    private int bitField0_;
    private String info_;
    private int infoId_;

    public int getInfoId() {
      return this.infoId_;
    }

    public LifeUserItemInfo setInfoId(int value) {
      this.infoId_ = value;
      this.bitField0_ = this.bitField0_ | 1;
      return this;
    }

    public boolean hasInfoId() {
      return (this.bitField0_ & 1) != 0;
    }

    public LifeUserItemInfo clearInfoId() {
      this.infoId_ = 0;
      this.bitField0_ = this.bitField0_ & -2;
      return this;
    }

    public String getInfo() {
      return this.info_;
    }

    public LifeUserItemInfo setInfo(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.info_ = value;
      this.bitField0_ = this.bitField0_ | 2;
      return this;
    }

    public boolean hasInfo() {
      return (this.bitField0_ & 2) != 0;
    }

    public LifeUserItemInfo clearInfo() {
      this.info_ = "";
      this.bitField0_ = this.bitField0_ & -3;
      return this;
    }

    public LifeUserItemInfo() {
      clear();
    }

    public LifeUserItemInfo clear() {
      this.bitField0_ = 0;
      this.infoId_ = 0;
      this.info_ = "";
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.infoId_);
      }
      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.info_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.infoId_);
      }
      if ((this.bitField0_ & 2) != 0) {
        return size + CodedOutputByteBufferNano.computeStringSize(2, this.info_);
      }
      return size;
    }

    @Override
    public LifeUserItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 8 is field 1 with the varint wire type (1<<3|0).
          case 8:
            this.infoId_ = input.readInt32();
            this.bitField0_ = this.bitField0_ | 1;
            break;
          // Tag 18 is field 2, length-delimited (2<<3|2).
          case 18:
            this.info_ = input.readString();
            this.bitField0_ = this.bitField0_ | 2;
            break;
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            } else {
              return this;
            }
        }
      }
    }

    public static LifeUserItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifeUserItemInfo(), data);
    }

    public static LifeUserItemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LifeUserItemInfo().mergeFrom(input);
    }
  }

  /**
   * Holds only a repeated field 1 of LifeUserItemInfo.
   */
  public final class LifeUserBasicItemInfo extends ParcelableMessageNano {
    private static volatile LifeUserBasicItemInfo[] _emptyArray;
    public static final Parcelable.Creator<LifeUserBasicItemInfo> CREATOR = new ParcelableMessageNanoCreator<LifeUserBasicItemInfo>(LifeUserBasicItemInfo.class);

    public static LifeUserBasicItemInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeUserBasicItemInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public LifeUserItemInfo[] itemInfo;

    public LifeUserBasicItemInfo() {
      clear();
    }

    /**
     * Resets to the shared empty array rather than null, so readers can take the length without a
     * null check.
     */
    public LifeUserBasicItemInfo clear() {
      this.itemInfo = LifeUserItemInfo.emptyArray();
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Null elements are skipped here, and computeSerializedSize skips the same ones so the sizes
      // agree.
      if (this.itemInfo != null && this.itemInfo.length > 0) {
        for (int i = 0; i < this.itemInfo.length; i++) {
          LifeUserItemInfo element = this.itemInfo[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.itemInfo != null && this.itemInfo.length > 0) {
        for (int i = 0; i < this.itemInfo.length; i++) {
          LifeUserItemInfo element = this.itemInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public LifeUserBasicItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            // Looks ahead to count the consecutive tag-10 records, then rewinds, so the array is
            // resized once per run. For example, 2 existing items plus 3 consecutive records on
            // the wire give a new array of 5, with the new items filling slots 2 to 4.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.itemInfo == null ? 0 : this.itemInfo.length;
            LifeUserItemInfo[] newArray = new LifeUserItemInfo[(i + length)];
            // Existing items are copied first, so a merge appends to the list rather than
            // replacing it.
            if (i != 0) {
              System.arraycopy(this.itemInfo, 0, newArray, 0, i);
            }
            // Every element except the last is followed by readTag() to consume the repeated tag
            // that was already counted. The last element skips this so the outer loop reads the
            // next real tag.
            while (i < newArray.length - 1) {
              newArray[i] = new LifeUserItemInfo();
              input.readMessage(newArray[i]);
              input.readTag();
              i++;
            }
            newArray[i] = new LifeUserItemInfo();
            input.readMessage(newArray[i]);
            this.itemInfo = newArray;
            break;
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            } else {
              return this;
            }
        }
      }
    }

    public static LifeUserBasicItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifeUserBasicItemInfo(), data);
    }

    public static LifeUserBasicItemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LifeUserBasicItemInfo().mergeFrom(input);
    }
  }

  /**
   * Same layout as LifeUserBasicItemInfo: a repeated field 1 of LifeUserItemInfo.
   */
  public final class LifeUserGroupItemInfo extends ParcelableMessageNano {
    private static volatile LifeUserGroupItemInfo[] _emptyArray;
    public static final Parcelable.Creator<LifeUserGroupItemInfo> CREATOR = new ParcelableMessageNanoCreator<LifeUserGroupItemInfo>(LifeUserGroupItemInfo.class);

    public static LifeUserGroupItemInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeUserGroupItemInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public LifeUserItemInfo[] itemInfo;

    public LifeUserGroupItemInfo() {
      clear();
    }

    public LifeUserGroupItemInfo clear() {
      this.itemInfo = LifeUserItemInfo.emptyArray();
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.itemInfo != null && this.itemInfo.length > 0) {
        for (int i = 0; i < this.itemInfo.length; i++) {
          LifeUserItemInfo element = this.itemInfo[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.itemInfo != null && this.itemInfo.length > 0) {
        for (int i = 0; i < this.itemInfo.length; i++) {
          LifeUserItemInfo element = this.itemInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public LifeUserGroupItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            // Counts the consecutive tag-10 records ahead so the array grows once. See the parsing
            // in LifeUserBasicItemInfo for the tag handling.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.itemInfo == null ? 0 : this.itemInfo.length;
            LifeUserItemInfo[] newArray = new LifeUserItemInfo[(i + length)];
            if (i != 0) {
              System.arraycopy(this.itemInfo, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = new LifeUserItemInfo();
              input.readMessage(newArray[i]);
              input.readTag();
              i++;
            }
            newArray[i] = new LifeUserItemInfo();
            input.readMessage(newArray[i]);
            this.itemInfo = newArray;
            break;
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            } else {
              return this;
            }
        }
      }
    }

    public static LifeUserGroupItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifeUserGroupItemInfo(), data);
    }

    public static LifeUserGroupItemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LifeUserGroupItemInfo().mergeFrom(input);
    }
  }

  /**
   * Field 1 is a single LifeUserBasicItemInfo, present when non-null. Field 2 is a repeated list
   * of LifeUserGroupItemInfo.
   */
  public final class LifeUserConsumeInfo extends ParcelableMessageNano {
    private static volatile LifeUserConsumeInfo[] _emptyArray;
    public static final Parcelable.Creator<LifeUserConsumeInfo> CREATOR = new ParcelableMessageNanoCreator<LifeUserConsumeInfo>(LifeUserConsumeInfo.class);

    public static LifeUserConsumeInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeUserConsumeInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public LifeUserBasicItemInfo basicInfo;
    public LifeUserGroupItemInfo[] groupInfo;

    public LifeUserConsumeInfo() {
      clear();
    }

    public LifeUserConsumeInfo clear() {
      this.basicInfo = null;
      // Only groupInfo gets the shared empty array. basicInfo goes back to null, meaning it is
      // absent.
      this.groupInfo = LifeUserGroupItemInfo.emptyArray();
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.basicInfo != null) {
        output.writeMessage(1, this.basicInfo);
      }
      if (this.groupInfo != null && this.groupInfo.length > 0) {
        for (int i = 0; i < this.groupInfo.length; i++) {
          LifeUserGroupItemInfo element = this.groupInfo[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.basicInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.basicInfo);
      }
      if (this.groupInfo != null && this.groupInfo.length > 0) {
        for (int i = 0; i < this.groupInfo.length; i++) {
          LifeUserGroupItemInfo element = this.groupInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public LifeUserConsumeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            // Repeated field-1 records merge into one basicInfo instance.
            if (this.basicInfo == null) {
              this.basicInfo = new LifeUserBasicItemInfo();
            }
            input.readMessage(this.basicInfo);
            break;
          case 18:
            // Same append scheme as the item lists, keyed on tag 18 (2<<3|2). For example, 1
            // existing group plus 2 consecutive records give 3 groups.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.groupInfo == null ? 0 : this.groupInfo.length;
            LifeUserGroupItemInfo[] newArray = new LifeUserGroupItemInfo[(i + length)];
            if (i != 0) {
              System.arraycopy(this.groupInfo, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = new LifeUserGroupItemInfo();
              input.readMessage(newArray[i]);
              // Consumes the tag-18 that precedes the next counted element. It is not done after
              // the last element.
              input.readTag();
              i++;
            }
            newArray[i] = new LifeUserGroupItemInfo();
            input.readMessage(newArray[i]);
            this.groupInfo = newArray;
            break;
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            } else {
              return this;
            }
        }
      }
    }

    public static LifeUserConsumeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifeUserConsumeInfo(), data);
    }

    public static LifeUserConsumeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LifeUserConsumeInfo().mergeFrom(input);
    }
  }

    /**
     * startDate and endDate are optional int64 fields 1 and 3. Their presence is tracked by bits 1
     * and 2 of bitField0_. invalidDate is repeated int64 field 2; it has no presence bit, and an
     * empty array means nothing is written.
     */
    final class LifeUserValidityDate extends ParcelableMessageNano {
        private static volatile LifeUserValidityDate[] _emptyArray;
        private long startDate_;
        public long[] invalidDate;
        private long endDate_;
        private int bitField0_;

        /**
         * Returns one shared zero-length array, created on first use with double-checked locking.
         * The volatile field makes the published array visible to other threads. Sharing is
         * harmless because a zero-length array has no elements to change.
         */
        public static LifeUserValidityDate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeUserValidityDate[0];
                    }
                }
            }

            return _emptyArray;
        }

        public long getStartDate() {
            return this.startDate_;
        }

        public LifeUserValidityDate setStartDate(long startDate) {
            this.startDate_ = startDate;
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasStartDate() {
            return (this.bitField0_ & 1) != 0;
        }

        public LifeUserValidityDate clearStartDate() {
            this.startDate_ = 0L;
            // -2 is ~1, so only the startDate bit is cleared and the endDate bit is kept.
            this.bitField0_ &= -2;
            return this;
        }

        public long getEndDate() {
            return this.endDate_;
        }

        public LifeUserValidityDate setEndDate(long endDate) {
            this.endDate_ = endDate;
            this.bitField0_ |= 2;
            return this;
        }

        public boolean hasEndDate() {
            return (this.bitField0_ & 2) != 0;
        }

        public LifeUserValidityDate clearEndDate() {
            this.endDate_ = 0L;
            // -3 is ~2, so only the endDate bit is cleared.
            this.bitField0_ &= -3;
            return this;
        }

        public LifeUserValidityDate() {
            this.clear();
        }

        /**
         * Resets every field to its default and drops all presence bits. invalidDate becomes an
         * empty array rather than null.
         */
        public LifeUserValidityDate clear() {
            this.startDate_ = 0L;
            this.bitField0_ = 0;
            this.invalidDate = WireFormatNano.EMPTY_LONG_ARRAY;
            this.endDate_ = 0L;
            // -1 marks the cached serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field-number order, and only fields that are set or non-empty
         * are written. invalidDate is written unpacked, with one tag per element, while mergeFrom
         * accepts both the unpacked and the packed form. The bytes written here must match
         * computeSerializedSize exactly.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt64(1, this.startDate_);
            }

            if (this.invalidDate != null && this.invalidDate.length > 0) {
                for(int i = 0; i < this.invalidDate.length; ++i) {
                    output.writeInt64(2, this.invalidDate[i]);
                }
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(3, this.endDate_);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.startDate_);
            }

            if (this.invalidDate != null && this.invalidDate.length > 0) {
                int dataSize = 0;

                for(int i = 0; i < this.invalidDate.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.invalidDate[i]);
                }

                size += dataSize;
                // The tag for field 2 as a varint is 16, which fits in one byte, so each element
                // adds one tag byte. Example: {5, 300} costs 1 + 2 data bytes plus 2 tag bytes, 5
                // in all. A negative value takes 10 data bytes.
                size += 1 * this.invalidDate.length;
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.endDate_);
            }

            return size;
        }

        /**
         * Scalars are overwritten and invalidDate is appended to, so merging twice keeps both sets
         * of dates. A tag is (field << 3) | wire type: 8 is field 1 varint, 16 is field 2 varint,
         * 18 is field 2 length-delimited (packed), and 24 is field 3 varint. Tag 0 means end of
         * input.
         */
        public LifeUserValidityDate mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.startDate_ = input.readInt64();
                            this.bitField0_ |= 1;
                            break;
                        case 16: {
                            // Counts the run of consecutive tag-16 entries starting at the current
                            // one, then rewinds. The count is therefore at least 1, and the last
                            // index is always valid.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                            int i = this.invalidDate == null ? 0 : this.invalidDate.length;
                            long[] newArray = new long[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.invalidDate, 0, newArray, 0, i);
                            }

                            // Every element but the last is followed by its own tag, which is
                            // consumed here. The tag after the last value is left for the outer
                            // readTag, so a following field of another number is not swallowed.
                            while(i < newArray.length - 1) {
                                newArray[i] = input.readInt64();
                                input.readTag();
                                ++i;
                            }

                            newArray[i] = input.readInt64();
                            this.invalidDate = newArray;
                            break;
                        }
                        case 18: {
                            // In the packed form a length prefix bounds the block. A first pass
                            // only counts varints to size the array; the input is then rewound and
                            // a second pass reads the values.
                            int limit = input.pushLimit(input.readRawVarint32());
                            int arrayLength = 0;

                            int i;
                            for(i = input.getPosition(); input.getBytesUntilLimit() > 0; ++arrayLength) {
                                input.readInt64();
                            }

                            input.rewindToPosition(i);
                            i = this.invalidDate == null ? 0 : this.invalidDate.length;
                            long[] newArray2 = new long[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.invalidDate, 0, newArray2, 0, i);
                            }

                            while(i < newArray2.length) {
                                newArray2[i] = input.readInt64();
                                ++i;
                            }

                            this.invalidDate = newArray2;
                            // Restores the enclosing limit. This must come after all elements of
                            // the block are read.
                            input.popLimit(limit);
                            break;
                        }
                        case 24:
                            this.endDate_ = input.readInt64();
                            this.bitField0_ |= 2;
                            break;
                        default:
                            // parseUnknownField skips fields this class does not know. It returns
                            // false on an end-group tag, which ends this message.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        public static LifeUserValidityDate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeUserValidityDate(), data);
        }

        public static LifeUserValidityDate parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LifeUserValidityDate()).mergeFrom(input);
        }

        /**
         * Lets the message travel through a Parcel as its serialized bytes.
         */
        public static final Parcelable.Creator<LifeUserValidityDate> CREATOR = new ParcelableMessageNanoCreator<>(LifeUserValidityDate.class);
    }

    /**
     * Fields 1 to 5 track presence with bits 1, 2, 4, 8 and 16 of bitField0_. validityDate, field
     * 6, is present exactly when it is non-null.
     */
    final class LifeUserConsumeFields extends ParcelableMessageNano {
        private static volatile LifeUserConsumeFields[] _emptyArray;
        public LifeUserValidityDate validityDate;
        private int infoId_;
        private String infoName_;
        private String infoHint_;
        private int infoType_;
        private boolean isNecessary_;
        private int bitField0_;

        public static LifeUserConsumeFields[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeUserConsumeFields[0];
                    }
                }
            }

            return _emptyArray;
        }

        public int getInfoId() {
            return this.infoId_;
        }

        public LifeUserConsumeFields setInfoId(int infoId) {
            this.infoId_ = infoId;
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasInfoId() {
            return (this.bitField0_ & 1) != 0;
        }

        public LifeUserConsumeFields clearInfoId() {
            this.infoId_ = 0;
            this.bitField0_ &= -2;
            return this;
        }

        public String getInfoName() {
            return this.infoName_;
        }

        /**
         * null is rejected, so infoName_ is never null. clear and clearInfoName use "" instead,
         * which keeps writeString from being handed null.
         */
        public LifeUserConsumeFields setInfoName(String infoName) {
            if (infoName == null) {
                throw new NullPointerException();
            } else {
                this.infoName_ = infoName;
                this.bitField0_ |= 2;
                return this;
            }
        }

        public boolean hasInfoName() {
            return (this.bitField0_ & 2) != 0;
        }

        public LifeUserConsumeFields clearInfoName() {
            this.infoName_ = "";
            this.bitField0_ &= -3;
            return this;
        }

        public String getInfoHint() {
            return this.infoHint_;
        }

        /**
         * Same rule as setInfoName: infoHint_ is never null.
         */
        public LifeUserConsumeFields setInfoHint(String infoHint) {
            if (infoHint == null) {
                throw new NullPointerException();
            } else {
                this.infoHint_ = infoHint;
                this.bitField0_ |= 4;
                return this;
            }
        }

        public boolean hasInfoHint() {
            return (this.bitField0_ & 4) != 0;
        }

        public LifeUserConsumeFields clearInfoHint() {
            this.infoHint_ = "";
            this.bitField0_ &= -5;
            return this;
        }

        public int getInfoType() {
            return this.infoType_;
        }

        public LifeUserConsumeFields setInfoType(int infoType) {
            this.infoType_ = infoType;
            this.bitField0_ |= 8;
            return this;
        }

        public boolean hasInfoType() {
            return (this.bitField0_ & 8) != 0;
        }

        public LifeUserConsumeFields clearInfoType() {
            this.infoType_ = 0;
            this.bitField0_ &= -9;
            return this;
        }

        public boolean getIsNecessary() {
            return this.isNecessary_;
        }

        public LifeUserConsumeFields setIsNecessary(boolean isNecessary) {
            this.isNecessary_ = isNecessary;
            this.bitField0_ |= 16;
            return this;
        }

        public boolean hasIsNecessary() {
            return (this.bitField0_ & 16) != 0;
        }

        public LifeUserConsumeFields clearIsNecessary() {
            this.isNecessary_ = false;
            // -17 is ~16, so only the isNecessary bit is cleared.
            this.bitField0_ &= -17;
            return this;
        }

        public LifeUserConsumeFields() {
            this.clear();
        }

        public LifeUserConsumeFields clear() {
            this.infoId_ = 0;
            this.infoName_ = "";
            this.infoHint_ = "";
            this.infoType_ = 0;
            this.isNecessary_ = false;
            // A nested message has no presence bit; null means absent and is never written.
            this.validityDate = null;
            this.bitField0_ = 0;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeInt32(1, this.infoId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeString(2, this.infoName_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeString(3, this.infoHint_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.infoType_);
            }

            if ((this.bitField0_ & 16) != 0) {
                output.writeBool(5, this.isNecessary_);
            }

            // Written length-prefixed as tag 50.
            if (this.validityDate != null) {
                output.writeMessage(6, this.validityDate);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.infoId_);
            }

            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.infoName_);
            }

            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.infoHint_);
            }

            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.infoType_);
            }

            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isNecessary_);
            }

            if (this.validityDate != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.validityDate);
            }

            return size;
        }

        /**
         * Tags 8, 32 and 40 are varints for fields 1, 4 and 5. Tags 18, 26 and 50 are
         * length-delimited fields 2, 3 and 6.
         */
        public LifeUserConsumeFields mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.infoId_ = input.readInt32();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            this.infoName_ = input.readString();
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            this.infoHint_ = input.readString();
                            this.bitField0_ |= 4;
                            break;
                        case 32:
                            this.infoType_ = input.readInt32();
                            this.bitField0_ |= 8;
                            break;
                        case 40:
                            this.isNecessary_ = input.readBool();
                            this.bitField0_ |= 16;
                            break;
                        case 50:
                            // An existing validityDate is reused, so a repeated field 6 merges
                            // into it rather than replacing it. Its invalidDate lists are
                            // appended.
                            if (this.validityDate == null) {
                                this.validityDate = new LifeUserValidityDate();
                            }

                            input.readMessage(this.validityDate);
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        public static LifeUserConsumeFields parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeUserConsumeFields(), data);
        }

        public static LifeUserConsumeFields parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LifeUserConsumeFields()).mergeFrom(input);
        }

        public static final Parcelable.Creator<LifeUserConsumeFields> CREATOR = new ParcelableMessageNanoCreator<>(LifeUserConsumeFields.class);
    }

    /**
     * Holds only the repeated message field 2 (tag 18); field number 1 is not used.
     */
    final class LifeUserBasicInfo extends ParcelableMessageNano {
        private static volatile LifeUserBasicInfo[] _emptyArray;
        public LifeUserConsumeFields[] itemInfo;

        public static LifeUserBasicInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeUserBasicInfo[0];
                    }
                }
            }

            return _emptyArray;
        }

        public LifeUserBasicInfo() {
            this.clear();
        }

        public LifeUserBasicInfo clear() {
            this.itemInfo = LifeUserConsumeFields.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.itemInfo != null && this.itemInfo.length > 0) {
                for(int i = 0; i < this.itemInfo.length; ++i) {
                    LifeUserConsumeFields element = this.itemInfo[i];
                    // null entries are skipped here and in computeSerializedSize alike, so the two
                    // stay consistent. A write-then-read round trip drops them.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.itemInfo != null && this.itemInfo.length > 0) {
                for(int i = 0; i < this.itemInfo.length; ++i) {
                    LifeUserConsumeFields element = this.itemInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        public LifeUserBasicInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 18:
                            // Counts the run of consecutive tag-18 entries, at least 1, then
                            // rewinds. Existing elements are kept and new ones are appended, each
                            // parsed into a fresh instance.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int i = this.itemInfo == null ? 0 : this.itemInfo.length;
                            LifeUserConsumeFields[] newArray = new LifeUserConsumeFields[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.itemInfo, 0, newArray, 0, i);
                            }

                            // Same tag handling as for invalidDate: the tag after the last element
                            // is left for the outer loop.
                            while(i < newArray.length - 1) {
                                newArray[i] = new LifeUserConsumeFields();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                ++i;
                            }

                            newArray[i] = new LifeUserConsumeFields();
                            input.readMessage(newArray[i]);
                            this.itemInfo = newArray;
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        public static LifeUserBasicInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeUserBasicInfo(), data);
        }

        public static LifeUserBasicInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LifeUserBasicInfo()).mergeFrom(input);
        }

        public static final Parcelable.Creator<LifeUserBasicInfo> CREATOR = new ParcelableMessageNanoCreator<>(LifeUserBasicInfo.class);
    }

    /**
     * statusInfo is field 1 and basicInfo is field 2; both are absent when null. groupInfoModel is
     * repeated field 3, and when empty nothing is written.
     */
    final class LifeUserConsumeFieldsReturn extends ParcelableMessageNano {
        private static volatile LifeUserConsumeFieldsReturn[] _emptyArray;
        public ProxyServiceCommon.StatusInfo statusInfo;
        public LifeUserBasicInfo basicInfo;
        public LifeUserConsumeFields[] groupInfoModel;

        public static LifeUserConsumeFieldsReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeUserConsumeFieldsReturn[0];
                    }
                }
            }

            return _emptyArray;
        }

        public LifeUserConsumeFieldsReturn() {
            this.clear();
        }

        public LifeUserConsumeFieldsReturn clear() {
            this.statusInfo = null;
            this.basicInfo = null;
            // Shares the single empty array, so an empty result allocates nothing.
            this.groupInfoModel = LifeUserConsumeFields.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }

            if (this.basicInfo != null) {
                output.writeMessage(2, this.basicInfo);
            }

            if (this.groupInfoModel != null && this.groupInfoModel.length > 0) {
                for(int i = 0; i < this.groupInfoModel.length; ++i) {
                    LifeUserConsumeFields element = this.groupInfoModel[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }

            if (this.basicInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.basicInfo);
            }

            if (this.groupInfoModel != null && this.groupInfoModel.length > 0) {
                for(int i = 0; i < this.groupInfoModel.length; ++i) {
                    LifeUserConsumeFields element = this.groupInfoModel[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            return size;
        }

        public LifeUserConsumeFieldsReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1 length-delimited. The existing instance is reused, so
                        // a repeated field 1 merges into it.
                        case 10:
                            if (this.statusInfo == null) {
                                this.statusInfo = new ProxyServiceCommon.StatusInfo();
                            }

                            input.readMessage(this.statusInfo);
                            break;
                        // Tag 18 is field 2. Merging into an existing basicInfo appends to its
                        // itemInfo rather than replacing it.
                        case 18:
                            if (this.basicInfo == null) {
                                this.basicInfo = new LifeUserBasicInfo();
                            }

                            input.readMessage(this.basicInfo);
                            break;
                        case 26:
                            // Tag 26 is field 3. The run of consecutive entries is appended to any
                            // elements already held.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            int i = this.groupInfoModel == null ? 0 : this.groupInfoModel.length;
                            LifeUserConsumeFields[] newArray = new LifeUserConsumeFields[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.groupInfoModel, 0, newArray, 0, i);
                            }

                            while(i < newArray.length - 1) {
                                newArray[i] = new LifeUserConsumeFields();
                                input.readMessage(newArray[i]);
                                input.readTag();
                                ++i;
                            }

                            newArray[i] = new LifeUserConsumeFields();
                            input.readMessage(newArray[i]);
                            this.groupInfoModel = newArray;
                            break;
                        default:
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }
        }

        public static LifeUserConsumeFieldsReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeUserConsumeFieldsReturn(), data);
        }

        public static LifeUserConsumeFieldsReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new LifeUserConsumeFieldsReturn()).mergeFrom(input);
        }

        public static final Parcelable.Creator<LifeUserConsumeFieldsReturn> CREATOR = new ParcelableMessageNanoCreator<>(LifeUserConsumeFieldsReturn.class);
    }
  final class LifeUserConsumeFieldsRequest extends ParcelableMessageNano {
    private static volatile LifeUserConsumeFieldsRequest[] _emptyArray;
    public static LifeUserConsumeFieldsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The field is volatile and is checked again under the lock, so only one zero-length array
        // is ever stored and other threads see it fully built.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeUserConsumeFieldsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bit 0x1 tracks integralCommodityId; session and terminalInfo use null for presence instead.
     */
    private int bitField0_;

    // optional string integralCommodityId = 1;
    private java.lang.String integralCommodityId_;
    public java.lang.String getIntegralCommodityId() {
      return integralCommodityId_;
    }
    public LifeUserConsumeFieldsRequest setIntegralCommodityId(java.lang.String value) {
      // Null is rejected, so the getter never returns null; the field holds "" when unset.
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      integralCommodityId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasIntegralCommodityId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public LifeUserConsumeFieldsRequest clearIntegralCommodityId() {
      integralCommodityId_ = "";
      // Clears only this field's bit; the other bits in bitField0_ must stay as they are.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional LoginSession session = 2;
    public ProxyServiceCommon.LoginSession session;

    // optional TerminalInfo terminalInfo = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    /**
     * Android needs this public static CREATOR field to rebuild the message from a Parcel.
     */
    public static final android.os.Parcelable.Creator<LifeUserConsumeFieldsRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeUserConsumeFieldsRequest>(
            LifeUserConsumeFieldsRequest.class);

    /**
     * Starting from clear() means strings begin as "" and messages as null.
     */
    public LifeUserConsumeFieldsRequest() {
      clear();
    }

    public LifeUserConsumeFieldsRequest clear() {
      bitField0_ = 0;
      integralCommodityId_ = "";
      session = null;
      terminalInfo = null;
      // -1 marks the serialized size as not yet computed, so it is worked out again on the next
      // size query.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Presence comes from the bit, not the value, so an explicitly set empty string is still
      // written and an unset field is omitted.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, integralCommodityId_);
      }
      if (session != null) {
        output.writeMessage(2, session);
      }
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Must test exactly the same conditions as writeTo. If they differ, the length written for
      // this message when nested would not match the bytes written. Example: integralCommodityId
      // "abc" adds 1 tag byte, 1 length byte and 3 bytes of text, 5 in all.
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, integralCommodityId_);
      }
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, session);
      }
      if (terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public LifeUserConsumeFieldsRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tags are field number times 8 plus wire type: 10 is field 1 and 18 is field 2, both
        // length-delimited (type 2). A renumbered field needs its tag changed both here and in
        // writeTo.
        switch (tag) {
          // Tag 0 means the input is exhausted, which ends this message.
          case 0:
            return this;
          default: {
            // An unrecognized tag is skipped, so a sender with extra fields can still be read. A
            // false result ends this message's parse and returns what was read so far.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // For scalar fields the last occurrence on the wire wins.
            integralCommodityId_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            // A repeated occurrence of a message field merges into the existing instance instead
            // of replacing it.
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          // Tag 810 is field 101 times 8 plus wire type 2. As a varint it takes two bytes, so
          // terminalInfo costs one more tag byte than fields 1 to 15.
          case 810: {
            if (terminalInfo == null) {
              terminalInfo = new ProxyServiceCommon.TerminalInfo();
            }
            input.readMessage(terminalInfo);
            break;
          }
        }
      }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException. A fresh instance is used, so no
     * earlier state is merged in.
     */
    public static LifeUserConsumeFieldsRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeUserConsumeFieldsRequest(), data);
    }

    public static LifeUserConsumeFieldsRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Always returns a new message; calling mergeFrom on an existing one would merge into it
      // instead.
      return new LifeUserConsumeFieldsRequest().mergeFrom(input);
    }
  }

  final class LifeCityItem extends ParcelableMessageNano {
    private static volatile LifeCityItem[] _emptyArray;
    public static LifeCityItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeCityItem[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The only bit, 0x1, tracks backImageUrl; city uses null for presence.
     */
    private int bitField0_;

    // optional CityMapping city = 1;
    public ProxyServiceCommon.CityMapping city;

    // optional string backImageUrl = 2;
    private java.lang.String backImageUrl_;
    public java.lang.String getBackImageUrl() {
      return backImageUrl_;
    }
    public LifeCityItem setBackImageUrl(java.lang.String value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      backImageUrl_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasBackImageUrl() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public LifeCityItem clearBackImageUrl() {
      backImageUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public static final android.os.Parcelable.Creator<LifeCityItem> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeCityItem>(
            LifeCityItem.class);

    public LifeCityItem() {
      clear();
    }

    public LifeCityItem clear() {
      bitField0_ = 0;
      city = null;
      backImageUrl_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // city has no presence bit, so any non-null city is written, even one with no fields set.
      if (city != null) {
        output.writeMessage(1, city);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(2, backImageUrl_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (city != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, city);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, backImageUrl_);
      }
      return size;
    }

    @Override
    public LifeCityItem mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (city == null) {
              city = new ProxyServiceCommon.CityMapping();
            }
            input.readMessage(city);
            break;
          }
          case 18: {
            backImageUrl_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    }

    public static LifeCityItem parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeCityItem(), data);
    }

    public static LifeCityItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LifeCityItem().mergeFrom(input);
    }
  }

  final class LifeCityListReturn extends ParcelableMessageNano {
    private static volatile LifeCityListReturn[] _emptyArray;
    public static LifeCityListReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeCityListReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional StatusInfo statusInfo = 1;
    public ProxyServiceCommon.StatusInfo statusInfo;

    // repeated LifeCityItem item = 2;
    public LifeCityItem[] item;

    public static final android.os.Parcelable.Creator<LifeCityListReturn> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeCityListReturn>(
            LifeCityListReturn.class);

    public LifeCityListReturn() {
      clear();
    }

    public LifeCityListReturn clear() {
      statusInfo = null;
      // The list starts as the shared empty array rather than null. writeTo and
      // computeSerializedSize still tolerate null because the field is public.
      item = LifeCityItem.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if (item != null && item.length > 0) {
        for (int i = 0; i < item.length; i++) {
          LifeCityItem element = item[i];
          // Null entries in the public array are skipped on write. computeSerializedSize skips the
          // same entries so the two agree.
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (statusInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, statusInfo);
      }
      if (item != null && item.length > 0) {
        for (int i = 0; i < item.length; i++) {
          LifeCityItem element = item[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public LifeCityListReturn mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            // Counts how many field-2 entries sit back to back, starting with the one whose tag
            // was just read, so the array grows once per run rather than once per item.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // New items are appended after any already held, so a later run of field 2, or a
            // second mergeFrom, adds to the list instead of replacing it. For example, 2 held
            // items and a run of 3 give an array of 5.
            int i = item == null ? 0 : item.length;
            LifeCityItem[] newArray =
                new LifeCityItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(item, 0, newArray, 0, i);
            }
            // Every item but the last reads the tag after it, which is the next field-2 tag of the
            // same run. In the example above, indices 2 and 3 read a tag and index 4 does not. The
            // tag after the last item belongs to whatever field follows the run, so the outer
            // loop's readTag picks it up.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LifeCityItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LifeCityItem();
            input.readMessage(newArray[i]);
            item = newArray;
            break;
          }
        }
      }
    }

    public static LifeCityListReturn parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeCityListReturn(), data);
    }

    public static LifeCityListReturn parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LifeCityListReturn().mergeFrom(input);
    }
  }

  final class LifeCityListRequest extends ParcelableMessageNano {
    private static volatile LifeCityListRequest[] _emptyArray;
    public static LifeCityListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeCityListRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bit 0x1 tracks source; session and terminalInfo use null for presence.
     */
    private int bitField0_;

    // optional int32 source = 1;
    private int source_;
    public int getSource() {
      return source_;
    }
    /**
     * Any int is accepted. A negative source is sign-extended to a 10-byte varint, so -1 takes 11
     * bytes with its tag, while 0 to 127 take 2.
     */
    public LifeCityListRequest setSource(int value) {
      source_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasSource() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public LifeCityListRequest clearSource() {
      source_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional LoginSession session = 2;
    public ProxyServiceCommon.LoginSession session;

    // optional TerminalInfo terminalInfo = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public static final android.os.Parcelable.Creator<LifeCityListRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeCityListRequest>(
            LifeCityListRequest.class);

    public LifeCityListRequest() {
      clear();
    }

    public LifeCityListRequest clear() {
      bitField0_ = 0;
      source_ = 0;
      session = null;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt32(1, source_);
      }
      if (session != null) {
        output.writeMessage(2, session);
      }
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, source_);
      }
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, session);
      }
      if (terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public LifeCityListRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 (varint), because source is an int32 and not
          // length-delimited.
          case 8: {
            source_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          case 810: {
            if (terminalInfo == null) {
              terminalInfo = new ProxyServiceCommon.TerminalInfo();
            }
            input.readMessage(terminalInfo);
            break;
          }
        }
      }
    }

    public static LifeCityListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeCityListRequest(), data);
    }

    public static LifeCityListRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LifeCityListRequest().mergeFrom(input);
    }
  }

  final class LifePlaceOrderRequest extends ParcelableMessageNano {
    private static volatile LifePlaceOrderRequest[] _emptyArray;
    public static LifePlaceOrderRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifePlaceOrderRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bits map to fields: 0x1 commodityId, 0x2 amount, 0x4 remarks, 0x8 seckillId. Message fields
     * use null for presence instead.
     */
    private int bitField0_;

    // optional LoginSession session = 1;
    public ProxyServiceCommon.LoginSession session;

    // optional string commodityId = 2;
    private java.lang.String commodityId_;
    public java.lang.String getCommodityId() {
      return commodityId_;
    }
    public LifePlaceOrderRequest setCommodityId(java.lang.String value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      commodityId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasCommodityId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public LifePlaceOrderRequest clearCommodityId() {
      commodityId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional int32 amount = 3;
    private int amount_;
    public int getAmount() {
      return amount_;
    }
    /**
     * Same varint rule as source: a negative amount costs 10 bytes plus its tag byte.
     */
    public LifePlaceOrderRequest setAmount(int value) {
      amount_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasAmount() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public LifePlaceOrderRequest clearAmount() {
      amount_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional UserAddressInfo address = 4;
    public ProxyServiceCommon.UserAddressInfo address;

    // optional string remarks = 5;
    private java.lang.String remarks_;
    public java.lang.String getRemarks() {
      return remarks_;
    }
    public LifePlaceOrderRequest setRemarks(java.lang.String value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      remarks_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasRemarks() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public LifePlaceOrderRequest clearRemarks() {
      remarks_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional LifeUserConsumeInfo info = 6;
    public LifeUserConsumeInfo info;

    // optional string seckillId = 7;
    private java.lang.String seckillId_;
    public java.lang.String getSeckillId() {
      return seckillId_;
    }
    public LifePlaceOrderRequest setSeckillId(java.lang.String value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      seckillId_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasSeckillId() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public LifePlaceOrderRequest clearSeckillId() {
      seckillId_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // optional TerminalInfo terminalInfo = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public static final android.os.Parcelable.Creator<LifePlaceOrderRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifePlaceOrderRequest>(
            LifePlaceOrderRequest.class);

    public LifePlaceOrderRequest() {
      clear();
    }

    public LifePlaceOrderRequest clear() {
      bitField0_ = 0;
      session = null;
      commodityId_ = "";
      amount_ = 0;
      address = null;
      remarks_ = "";
      info = null;
      seckillId_ = "";
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in field-number order with terminalInfo (101) last. The mergeFrom
      // switch accepts fields in any order.
      if (session != null) {
        output.writeMessage(1, session);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(2, commodityId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt32(3, amount_);
      }
      if (address != null) {
        output.writeMessage(4, address);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(5, remarks_);
      }
      if (info != null) {
        output.writeMessage(6, info);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(7, seckillId_);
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
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, session);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, commodityId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, amount_);
      }
      if (address != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, address);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, remarks_);
      }
      if (info != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, info);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, seckillId_);
      }
      if (terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public LifePlaceOrderRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          case 18: {
            commodityId_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 24 is field 3 as a varint. Tags 34, 42, 50 and 58 are fields 4 to 7, all
          // length-delimited.
          case 24: {
            amount_ = input.readInt32();
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            if (address == null) {
              address = new ProxyServiceCommon.UserAddressInfo();
            }
            input.readMessage(address);
            break;
          }
          case 42: {
            remarks_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 50: {
            if (info == null) {
              info = new LifeUserConsumeInfo();
            }
            input.readMessage(info);
            break;
          }
          case 58: {
            seckillId_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          case 810: {
            if (terminalInfo == null) {
              terminalInfo = new ProxyServiceCommon.TerminalInfo();
            }
            input.readMessage(terminalInfo);
            break;
          }
        }
      }
    }

    public static LifePlaceOrderRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LifePlaceOrderRequest(), data);
    }

    public static LifePlaceOrderRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LifePlaceOrderRequest().mergeFrom(input);
    }
  }

    
    /**
     * One entry of the list. Each of its ten optional fields has a presence bit in bitField0_, and
     * only fields whose bit is set are written.
     */
    public static final class LifeConversionListDetailItem extends
            ParcelableMessageNano {
        /**
         * Lets instances travel through an Android Parcel as their serialized protobuf bytes.
         */
        public static final Parcelable.Creator<LifeConversionListDetailItem> CREATOR = new ParcelableMessageNanoCreator<LifeConversionListDetailItem>(
                LifeConversionListDetailItem.class);

        private static volatile LifeConversionListDetailItem[] _emptyArray;

        /**
         * Returns one shared zero-length array, so empty repeated fields need no new allocation. A
         * zero-length array has no elements to change, so every caller can hold the same instance.
         */
        public static LifeConversionListDetailItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have set the array
                    // between the first check and taking the lock. The field is volatile so
                    // readers outside the lock see the finished array.
                    if (_emptyArray == null) {
                        _emptyArray = new LifeConversionListDetailItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string itemId = 1;
        private String itemId_;

        public String getItemId() {
            return this.itemId_;
        }

        /**
         * Null is refused so that the getter and writeTo never meet a null string. Setting ""
         * still sets the presence bit, so an empty itemId is written to the wire.
         */
        public LifeConversionListDetailItem setItemId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.itemId_ = value;
            this.bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasItemId() {
            return (this.bitField0_ & 0x00000001) != 0;
        }

        /**
         * Resets the value to its default and drops the presence bit, so writeTo skips field 1
         * again.
         */
        public LifeConversionListDetailItem clearItemId() {
            this.itemId_ = "";
            this.bitField0_ &= ~0x00000001;
            return this;
        }

        // optional string seckillId = 2;
        private String seckillId_;

        public String getSeckillId() {
            return this.seckillId_;
        }

        public LifeConversionListDetailItem setSeckillId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.seckillId_ = value;
            this.bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasSeckillId() {
            return (this.bitField0_ & 0x00000002) != 0;
        }

        public LifeConversionListDetailItem clearSeckillId() {
            this.seckillId_ = "";
            this.bitField0_ &= ~0x00000002;
            return this;
        }

        // optional string name = 3;
        private String name_;

        public String getName() {
            return this.name_;
        }

        public LifeConversionListDetailItem setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.name_ = value;
            this.bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasName() {
            return (this.bitField0_ & 0x00000004) != 0;
        }

        public LifeConversionListDetailItem clearName() {
            this.name_ = "";
            this.bitField0_ &= ~0x00000004;
            return this;
        }

        // optional string imageUrl = 4;
        private String imageUrl_;

        public String getImageUrl() {
            return this.imageUrl_;
        }

        public LifeConversionListDetailItem setImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.imageUrl_ = value;
            this.bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasImageUrl() {
            return (this.bitField0_ & 0x00000008) != 0;
        }

        public LifeConversionListDetailItem clearImageUrl() {
            this.imageUrl_ = "";
            this.bitField0_ &= ~0x00000008;
            return this;
        }

        // optional int32 price = 5;
        private int price_;

        public int getPrice() {
            return this.price_;
        }

        /**
         * Any int is accepted. A negative int32 is sign-extended on the wire and takes 10 bytes
         * instead of at most 5. Setting 0 explicitly still sets the bit, so the zero is written.
         */
        public LifeConversionListDetailItem setPrice(int value) {
            this.price_ = value;
            this.bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasPrice() {
            return (this.bitField0_ & 0x00000010) != 0;
        }

        public LifeConversionListDetailItem clearPrice() {
            this.price_ = 0;
            this.bitField0_ &= ~0x00000010;
            return this;
        }

        // optional int32 type = 6;
        private int type_;

        public int getType() {
            return this.type_;
        }

        public LifeConversionListDetailItem setType(int value) {
            this.type_ = value;
            this.bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasType() {
            return (this.bitField0_ & 0x00000020) != 0;
        }

        public LifeConversionListDetailItem clearType() {
            this.type_ = 0;
            this.bitField0_ &= ~0x00000020;
            return this;
        }

        // optional string extras = 7;
        private String extras_;

        public String getExtras() {
            return this.extras_;
        }

        public LifeConversionListDetailItem setExtras(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.extras_ = value;
            this.bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasExtras() {
            return (this.bitField0_ & 0x00000040) != 0;
        }

        public LifeConversionListDetailItem clearExtras() {
            this.extras_ = "";
            this.bitField0_ &= ~0x00000040;
            return this;
        }

        // optional string schemaUrl = 8;
        private String schemaUrl_;

        public String getSchemaUrl() {
            return this.schemaUrl_;
        }

        public LifeConversionListDetailItem setSchemaUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.schemaUrl_ = value;
            this.bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasSchemaUrl() {
            return (this.bitField0_ & 0x00000080) != 0;
        }

        public LifeConversionListDetailItem clearSchemaUrl() {
            this.schemaUrl_ = "";
            this.bitField0_ &= ~0x00000080;
            return this;
        }

        // optional int32 payType = 9;
        private int payType_;

        public int getPayType() {
            return this.payType_;
        }

        public LifeConversionListDetailItem setPayType(int value) {
            this.payType_ = value;
            this.bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasPayType() {
            return (this.bitField0_ & 0x00000100) != 0;
        }

        public LifeConversionListDetailItem clearPayType() {
            this.payType_ = 0;
            this.bitField0_ &= ~0x00000100;
            return this;
        }

        // optional double moneyPrice = 10;
        private double moneyPrice_;

        public double getMoneyPrice() {
            return this.moneyPrice_;
        }

        /**
         * Stored and written as a fixed 64-bit double: a 1-byte tag plus 8 bytes, whatever the
         * value.
         */
        public LifeConversionListDetailItem setMoneyPrice(double value) {
            this.moneyPrice_ = value;
            this.bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasMoneyPrice() {
            return (this.bitField0_ & 0x00000200) != 0;
        }

        public LifeConversionListDetailItem clearMoneyPrice() {
            this.moneyPrice_ = 0D;
            this.bitField0_ &= ~0x00000200;
            return this;
        }

        /**
         * Presence bits: field n uses bit n-1. For example, itemId (field 1) is 0x001 and
         * moneyPrice (field 10) is 0x200. Bits above 0x200 are never used.
         */
        private int bitField0_;

        public LifeConversionListDetailItem() {
            clear();
        }

        /**
         * Strings reset to "" rather than null, so getters return "" on a fresh or cleared
         * message. cachedSize = -1 marks the cached serialized size as stale.
         */
        public LifeConversionListDetailItem clear() {
            this.bitField0_ = 0;
            this.itemId_ = "";
            this.seckillId_ = "";
            this.name_ = "";
            this.imageUrl_ = "";
            this.price_ = 0;
            this.type_ = 0;
            this.extras_ = "";
            this.schemaUrl_ = "";
            this.payType_ = 0;
            this.moneyPrice_ = 0D;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, each guarded by its presence bit. The guards
         * must stay identical to those in computeSerializedSize, or the precomputed length will
         * not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((this.bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.itemId_);
            }
            if ((this.bitField0_ & 0x00000002) != 0) {
                output.writeString(2, this.seckillId_);
            }
            if ((this.bitField0_ & 0x00000004) != 0) {
                output.writeString(3, this.name_);
            }
            if ((this.bitField0_ & 0x00000008) != 0) {
                output.writeString(4, this.imageUrl_);
            }
            if ((this.bitField0_ & 0x00000010) != 0) {
                output.writeInt32(5, this.price_);
            }
            if ((this.bitField0_ & 0x00000020) != 0) {
                output.writeInt32(6, this.type_);
            }
            if ((this.bitField0_ & 0x00000040) != 0) {
                output.writeString(7, this.extras_);
            }
            if ((this.bitField0_ & 0x00000080) != 0) {
                output.writeString(8, this.schemaUrl_);
            }
            if ((this.bitField0_ & 0x00000100) != 0) {
                output.writeInt32(9, this.payType_);
            }
            if ((this.bitField0_ & 0x00000200) != 0) {
                output.writeDouble(10, this.moneyPrice_);
            }
            // The base class's contribution is written after this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.itemId_);
            }
            if ((this.bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.seckillId_);
            }
            if ((this.bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name_);
            }
            if ((this.bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl_);
            }
            if ((this.bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.price_);
            }
            if ((this.bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.type_);
            }
            if ((this.bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.extras_);
            }
            if ((this.bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.schemaUrl_);
            }
            if ((this.bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.payType_);
            }
            if ((this.bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10, this.moneyPrice_);
            }
            return size;
        }

        @Override
        public LifeConversionListDetailItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until input ends. Each tag is (fieldNumber << 3) | wireType.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of input has been reached.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result means an end-group tag, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    // Repeated occurrences overwrite the earlier value.
                    case 10: {
                        this.itemId_ = input.readString();
                        this.bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        this.seckillId_ = input.readString();
                        this.bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        this.name_ = input.readString();
                        this.bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        this.imageUrl_ = input.readString();
                        this.bitField0_ |= 0x00000008;
                        break;
                    }
                    // Tag 40 is field 5 with wire type 0, varint: (5 << 3) | 0 = 40.
                    case 40: {
                        this.price_ = input.readInt32();
                        this.bitField0_ |= 0x00000010;
                        break;
                    }
                    case 48: {
                        this.type_ = input.readInt32();
                        this.bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        this.extras_ = input.readString();
                        this.bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        this.schemaUrl_ = input.readString();
                        this.bitField0_ |= 0x00000080;
                        break;
                    }
                    case 72: {
                        this.payType_ = input.readInt32();
                        this.bitField0_ |= 0x00000100;
                        break;
                    }
                    // Tag 81 is field 10 with wire type 1, fixed 64-bit: (10 << 3) | 1 = 81.
                    case 81: {
                        this.moneyPrice_ = input.readDouble();
                        this.bitField0_ |= 0x00000200;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so fields absent from data keep their cleared defaults and
         * presence bits stay unset.
         */
        public static LifeConversionListDetailItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeConversionListDetailItem(), data);
        }

        public static LifeConversionListDetailItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LifeConversionListDetailItem().mergeFrom(input);
        }
    }

    
    /**
     * Response carrying a page of items. Its fields are public and have no presence bits. A
     * message field is sent when it is non-null, and hasMore is always sent.
     */
    public static final class LifeConversionListDetailReturn extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<LifeConversionListDetailReturn> CREATOR = new ParcelableMessageNanoCreator<LifeConversionListDetailReturn>(
                LifeConversionListDetailReturn.class);

        private static volatile LifeConversionListDetailReturn[] _emptyArray;

        public static LifeConversionListDetailReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeConversionListDetailReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo;

        // repeated LifeConversionListDetailItem item = 2;
        public LifeConversionListDetailItem[] item;

        // optional CityMapping currentCity = 3;
        public ProxyServiceCommon.CityMapping currentCity;

        // bool hasMore = 4;
        public boolean hasMore;

        public LifeConversionListDetailReturn() {
            clear();
        }

        /**
         * item is reset to the shared empty array, not null. Both writeTo and
         * computeSerializedSize still accept null.
         */
        public LifeConversionListDetailReturn clear() {
            this.statusInfo = null;
            this.item = LifeConversionListDetailItem.emptyArray();
            this.currentCity = null;
            this.hasMore = false;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            // Null elements inside item are skipped, so the array may contain gaps without
            // breaking serialization.
            if (this.item != null && this.item.length > 0) {
                for (int i = 0; i < this.item.length; i++) {
                    LifeConversionListDetailItem element = this.item[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.currentCity != null) {
                output.writeMessage(3, this.currentCity);
            }
            // Written even when false, because this field has no presence tracking. Field 4
            // therefore always costs 2 bytes: 1 byte of tag and 1 byte of bool.
            output.writeBool(4, this.hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            if (this.item != null && this.item.length > 0) {
                for (int i = 0; i < this.item.length; i++) {
                    LifeConversionListDetailItem element = this.item[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.currentCity != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.currentCity);
            }
            // Must match the unconditional write of hasMore in writeTo.
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasMore);
            return size;
        }

        @Override
        public LifeConversionListDetailReturn mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // A repeated statusInfo on the wire is merged into the existing object
                        // rather than replacing it.
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive field-2 entries start here, so the array
                        // grows once per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended after any items already present, so mergeFrom
                        // accumulates the list across calls.
                        int i = this.item == null ? 0 : this.item.length;
                        LifeConversionListDetailItem[] newArray = new LifeConversionListDetailItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.item, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a field-2 tag already
                        // counted above, so that tag is consumed here. The last element's
                        // following tag is left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LifeConversionListDetailItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LifeConversionListDetailItem();
                        input.readMessage(newArray[i]);
                        // The array is replaced only after every element in the run has parsed. If
                        // one fails, the previous array stays in place.
                        this.item = newArray;
                        break;
                    }
                    case 26: {
                        if (this.currentCity == null) {
                            this.currentCity = new ProxyServiceCommon.CityMapping();
                        }
                        input.readMessage(this.currentCity);
                        break;
                    }
                    // Tag 32 is field 4 with wire type 0, varint: (4 << 3) | 0 = 32.
                    case 32: {
                        this.hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        public static LifeConversionListDetailReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeConversionListDetailReturn(), data);
        }

        public static LifeConversionListDetailReturn parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LifeConversionListDetailReturn().mergeFrom(input);
        }
    }

    /**
     * Request message. The scalar and string fields track presence in bitField0_, while session
     * and terminalInfo count as present when non-null.
     */
    public final static class LifeConversionListDetailRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Lets the message be carried in an Android Parcel. The creator rebuilds an instance of
         * this class on the receiving side.
         */
        public static final android.os.Parcelable.Creator<LifeConversionListDetailRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeConversionListDetailRequest>(
                LifeConversionListDetailRequest.class);

        private static volatile LifeConversionListDetailRequest[] _emptyArray;
        /**
         * Shared zero-length array used as the default for repeated fields of this type, so an
         * empty list does not allocate per message. Sharing is harmless because a zero-length
         * array cannot be modified.
         */
        public static LifeConversionListDetailRequest[] emptyArray() {
            // Double-checked lazy initialisation. The volatile field makes the array published by
            // one thread visible to others, and later calls skip the lock.
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    // Re-checked under the lock because another thread may have created the array
                    // between the first check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new LifeConversionListDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Presence bits of the optional scalar fields
        private int bitField0_;

        // optional int32 batch_num = 1;
        private int batchNum_;
        public int getBatchNum() {
            return batchNum_;
        }
        public LifeConversionListDetailRequest setBatchNum(int value) {
            batchNum_ = value;
            // The presence bit, not the value, decides whether the field is written. Setting 0
            // therefore still sends field 1, and hasBatchNum() becomes true.
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasBatchNum() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifeConversionListDetailRequest clearBatchNum() {
            batchNum_ = 0;
            // Dropping the bit omits the field from output and makes hasBatchNum() false.
            // Resetting the value alone would not.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional int32 start_index = 2;
        private int startIndex_;
        public int getStartIndex() {
            return startIndex_;
        }
        public LifeConversionListDetailRequest setStartIndex(int value) {
            startIndex_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasStartIndex() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeConversionListDetailRequest clearStartIndex() {
            startIndex_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional int32 item_id = 3;
        private int itemId_;
        public int getItemId() {
            return itemId_;
        }
        public LifeConversionListDetailRequest setItemId(int value) {
            itemId_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasItemId() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public LifeConversionListDetailRequest clearItemId() {
            itemId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional string city_code = 4;
        private java.lang.String cityCode_;
        public java.lang.String getCityCode() {
            return cityCode_;
        }
        public LifeConversionListDetailRequest setCityCode(java.lang.String value) {
            // Null is rejected so writeTo never meets a null string. To unset the field, call
            // clearCityCode().
            if (value == null) {
                throw new NullPointerException();
            }
            cityCode_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasCityCode() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public LifeConversionListDetailRequest clearCityCode() {
            // Clearing stores "" rather than null, so the getter still returns a usable string.
            cityCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // optional int32 city_source = 5;
        private int citySource_;
        public int getCitySource() {
            return citySource_;
        }
        public LifeConversionListDetailRequest setCitySource(int value) {
            citySource_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        public boolean hasCitySource() {
            return (bitField0_ & 0x00000010) != 0;
        }
        public LifeConversionListDetailRequest clearCitySource() {
            citySource_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        // optional LoginSession session = 6;
        public ProxyServiceCommon.LoginSession session;

        // optional int32 sub_item_id = 7;
        private int subItemId_;
        public int getSubItemId() {
            return subItemId_;
        }
        public LifeConversionListDetailRequest setSubItemId(int value) {
            subItemId_ = value;
            // Bit 0x20 belongs to field 7 because bits go only to scalar and string fields, in
            // order. session (field 6) has no bit and uses null for presence.
            bitField0_ |= 0x00000020;
            return this;
        }
        public boolean hasSubItemId() {
            return (bitField0_ & 0x00000020) != 0;
        }
        public LifeConversionListDetailRequest clearSubItemId() {
            subItemId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        // optional TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Construction goes through clear() so a new message and a cleared one start from
         * identical defaults.
         */
        public LifeConversionListDetailRequest() {
            clear();
        }

        public LifeConversionListDetailRequest clear() {
            bitField0_ = 0;
            batchNum_ = 0;
            startIndex_ = 0;
            itemId_ = 0;
            cityCode_ = "";
            citySource_ = 0;
            session = null;
            subItemId_ = 0;
            terminalInfo = null;
            // -1 marks the cached serialized size as not yet computed, so it is recomputed after
            // the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order, each only when its presence bit
            // is set.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, batchNum_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, startIndex_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(3, itemId_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, cityCode_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeInt32(5, citySource_);
            }
            // Message fields have no presence bit. A non-null reference is what causes them to be
            // sent.
            if (session != null) {
                output.writeMessage(6, session);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeInt32(7, subItemId_);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            // Base-class output follows the declared fields. Its size is counted at the start of
            // computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match its counterpart in writeTo. Otherwise the computed
            // size disagrees with the bytes written, and a length prefix taken from it for this
            // message as a nested field is wrong.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, batchNum_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, startIndex_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, itemId_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, cityCode_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, citySource_);
            }
            if (session != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(6, session);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, subItemId_);
            }
            if (terminalInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        /**
         * Merges into the current contents without resetting them. Call clear() first for a fresh
         * parse into a reused instance.
         */
        @Override
        public LifeConversionListDetailRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so the message is complete.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false return ends this message without
                        // error.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left three bits plus the wire type. 8 is
                    // field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        batchNum_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        startIndex_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        itemId_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 34 is field 4 length-delimited (4 << 3 | 2), the wire type strings use.
                    case 34: {
                        cityCode_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 40: {
                        citySource_ = input.readInt32();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    // A nested message that arrives more than once is merged into the existing
                    // instance rather than replaced. Scalars, by contrast, are overwritten by the
                    // last value read.
                    case 50: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    case 56: {
                        subItemId_ = input.readInt32();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    // 810 is field 101 length-delimited (101 << 3 | 2). Being above 127, it takes
                    // two bytes on the wire.
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. Fields absent from the
         * data keep their defaults.
         */
        public static LifeConversionListDetailRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new LifeConversionListDetailRequest(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so the input must hold this message and nothing
         * after it.
         */
        public static LifeConversionListDetailRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifeConversionListDetailRequest().mergeFrom(input);
        }
    }

    /**
     * Recursive: each item may carry nested sub-items of this same type under field 5.
     */
    public final static class LifeConversionListItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<LifeConversionListItem> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeConversionListItem>(
                LifeConversionListItem.class);

        private static volatile LifeConversionListItem[] _emptyArray;
        public static LifeConversionListItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeConversionListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Presence bits of the optional scalar fields
        private int bitField0_;

        // optional int32 item_id = 1;
        private int itemId_;
        public int getItemId() {
            return itemId_;
        }
        public LifeConversionListItem setItemId(int value) {
            itemId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasItemId() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifeConversionListItem clearItemId() {
            itemId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional string image_url = 2;
        private java.lang.String imageUrl_;
        public java.lang.String getImageUrl() {
            return imageUrl_;
        }
        public LifeConversionListItem setImageUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            imageUrl_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasImageUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeConversionListItem clearImageUrl() {
            imageUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional string title = 3;
        private java.lang.String title_;
        public java.lang.String getTitle() {
            return title_;
        }
        public LifeConversionListItem setTitle(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasTitle() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public LifeConversionListItem clearTitle() {
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional bool need_city = 4;
        private boolean needCity_;
        public boolean getNeedCity() {
            return needCity_;
        }
        public LifeConversionListItem setNeedCity(boolean value) {
            needCity_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasNeedCity() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public LifeConversionListItem clearNeedCity() {
            needCity_ = false;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // repeated LifeConversionListItem subListItem = 5;
        public LifeConversionListItem[] subListItem;

        /**
         * Goes through clear() so subListItem starts as the shared empty array.
         */
        public LifeConversionListItem() {
            clear();
        }

        public LifeConversionListItem clear() {
            bitField0_ = 0;
            itemId_ = 0;
            imageUrl_ = "";
            title_ = "";
            needCity_ = false;
            // Starts at the shared empty array rather than null. writeTo still tolerates null
            // because the field is public and can be assigned directly.
            subListItem = LifeConversionListItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, itemId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, imageUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, title_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeBool(4, needCity_);
            }
            // Null elements are skipped rather than failing. The size loop skips the same ones, so
            // both agree.
            if (subListItem != null && subListItem.length > 0) {
                for (int i = 0; i < subListItem.length; i++) {
                    LifeConversionListItem element = subListItem[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, itemId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, imageUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, title_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(4, needCity_);
            }
            // Must skip exactly the elements writeTo skips.
            if (subListItem != null && subListItem.length > 0) {
                for (int i = 0; i < subListItem.length; i++) {
                    LifeConversionListItem element = subListItem[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LifeConversionListItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        itemId_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        imageUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        title_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 32: {
                        needCity_ = input.readBool();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        // Counts how many tag-42 entries follow one another from this point,
                        // without consuming them. Example: 2 sub-items already held and a run of 3
                        // arriving gives a 5-slot array.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        // Incoming entries are appended to the ones already held rather than
                        // replacing them, so merging two payloads concatenates their sub-items.
                        int i = subListItem == null ? 0 : subListItem.length;
                        LifeConversionListItem[] newArray = new LifeConversionListItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(subListItem, 0, newArray, 0, i);
                        }
                        // Every element but the last is read and then the following tag is
                        // consumed, because the counted entries sit back to back and each repeats
                        // tag 42. The last element's following tag is left unread so the outer
                        // loop can dispatch it to whatever field comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LifeConversionListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The run includes the entry whose tag was just read, so this last slot
                        // always exists. It is filled outside the loop so its trailing tag is not
                        // consumed.
                        newArray[i] = new LifeConversionListItem();
                        input.readMessage(newArray[i]);
                        subListItem = newArray;
                        break;
                    }
                }
            }
        }

        public static LifeConversionListItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new LifeConversionListItem(), data);
        }

        public static LifeConversionListItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifeConversionListItem().mergeFrom(input);
        }
    }

    /**
     * Response carrying a status, a title, a promotion string and a list of items.
     */
    public final static class LifeConversionListReturn extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        public static final android.os.Parcelable.Creator<LifeConversionListReturn> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeConversionListReturn>(
                LifeConversionListReturn.class);

        private static volatile LifeConversionListReturn[] _emptyArray;
        public static LifeConversionListReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeConversionListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Presence bits of the optional scalar fields
        private int bitField0_;

        // optional StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo;

        // optional string title = 2;
        private java.lang.String title_;
        public java.lang.String getTitle() {
            return title_;
        }
        public LifeConversionListReturn setTitle(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasTitle() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public LifeConversionListReturn clearTitle() {
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional string promotion = 3;
        private java.lang.String promotion_;
        public java.lang.String getPromotion() {
            return promotion_;
        }
        public LifeConversionListReturn setPromotion(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            promotion_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasPromotion() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeConversionListReturn clearPromotion() {
            promotion_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // repeated LifeConversionListItem listItem = 4;
        public LifeConversionListItem[] listItem;

        public LifeConversionListReturn() {
            clear();
        }

        public LifeConversionListReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            title_ = "";
            promotion_ = "";
            // Same shared empty default as in LifeConversionListItem, so an item-less response
            // holds a zero-length array, not null.
            listItem = LifeConversionListItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // statusInfo is written only when non-null, and clear() sets it back to null.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(2, title_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(3, promotion_);
            }
            if (listItem != null && listItem.length > 0) {
                for (int i = 0; i < listItem.length; i++) {
                    LifeConversionListItem element = listItem[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, title_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, promotion_);
            }
            if (listItem != null && listItem.length > 0) {
                for (int i = 0; i < listItem.length; i++) {
                    LifeConversionListItem element = listItem[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LifeConversionListReturn mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        title_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 26: {
                        promotion_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // Entries append to those already held, so a second merge adds to the list
                        // instead of replacing it.
                        int i = listItem == null ? 0 : listItem.length;
                        LifeConversionListItem[] newArray = new LifeConversionListItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(listItem, 0, newArray, 0, i);
                        }
                        // Same scheme as subListItem: all elements but the last consume the next
                        // tag 34, and the last leaves it for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LifeConversionListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new LifeConversionListItem();
                        input.readMessage(newArray[i]);
                        listItem = newArray;
                        break;
                    }
                }
            }
        }

        public static LifeConversionListReturn parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new LifeConversionListReturn(), data);
        }

        public static LifeConversionListReturn parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifeConversionListReturn().mergeFrom(input);
        }
    }

	// 转换列表请求
	final class LifeConversionListRequest extends
			ParcelableMessageNano {
		/**
		 * volatile is required for the double-checked locking in emptyArray to publish the array
		 * to other threads.
		 */
		private static volatile LifeConversionListRequest[] _emptyArray;

		public static LifeConversionListRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				// The second null check inside the lock ensures only one array is ever assigned,
				// even when threads race past the first check.
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeConversionListRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional LoginSession session = 1;
		public ProxyServiceCommon.LoginSession session;

		// optional TerminalInfo terminalInfo = 101;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		/**
		 * CREATOR lets these messages be passed through Android Parcels.
		 */
		public static final Parcelable.Creator<LifeConversionListRequest> CREATOR = new ParcelableMessageNanoCreator<LifeConversionListRequest>(
				LifeConversionListRequest.class);

		/**
		 * Starts from the cleared defaults: null sub-messages and a stale cached size.
		 */
		public LifeConversionListRequest() {
			clear();
		}

		public LifeConversionListRequest clear() {
			session = null;
			terminalInfo = null;
			// -1 marks the cached size as stale, so the next size query recomputes it.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.session != null) {
				output.writeMessage(1, this.session);
			}
			if (terminalInfo != null) {
				output.writeMessage(101, terminalInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Must count exactly the fields writeTo emits, under the same conditions. Otherwise length
		 * prefixes computed for enclosing messages will not match the bytes written.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.session != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.session);
			}
			if (terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						terminalInfo);
			}
			return size;
		}

		@Override
		public LifeConversionListRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 means the end of the input was reached.
				case 0:
					return this;
				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
				case 10: {
					// An existing session is merged into, not replaced, so fields set before
					// parsing survive unless the input overwrites them.
					if (this.session == null) {
						this.session = new ProxyServiceCommon.LoginSession();
					}
					input.readMessage(this.session);
					break;
				}
				// Tag 810 is field 101 with wire type 2 (101 << 3 | 2 = 808 + 2). It must stay in
				// step with the field number used in writeTo.
				case 810: {
					if (terminalInfo == null) {
						terminalInfo = new formax.net.nano.ProxyServiceCommon.TerminalInfo();
					}
					input.readMessage(terminalInfo);
					break;
				}
				default: {
					// Skips fields this message does not know. A false result ends parsing of this
					// message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

		/**
		 * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding.
		 */
		public static LifeConversionListRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LifeConversionListRequest(),
					data);
		}

		/**
		 * Reads until end of input or an unparseable tag, so the stream should hold only this
		 * message.
		 */
		public static LifeConversionListRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new LifeConversionListRequest()
					.mergeFrom(input);
		}
	}
	
	// 推荐活动请求
	final class LifeRecommendActivityRequest extends
			ParcelableMessageNano {
		private static volatile LifeRecommendActivityRequest[] _emptyArray;

		public static LifeRecommendActivityRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeRecommendActivityRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional TerminalInfo terminalInfo = 101;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		public static final Parcelable.Creator<LifeRecommendActivityRequest> CREATOR = new ParcelableMessageNanoCreator<LifeRecommendActivityRequest>(
				LifeRecommendActivityRequest.class);

		public LifeRecommendActivityRequest() {
			clear();
		}

		public LifeRecommendActivityRequest clear() {
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (terminalInfo != null) {
				output.writeMessage(101, terminalInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						terminalInfo);
			}
			return size;
		}

		@Override
		public LifeRecommendActivityRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 810: {
					if (terminalInfo == null) {
						terminalInfo = new formax.net.nano.ProxyServiceCommon.TerminalInfo();
					}
					input.readMessage(terminalInfo);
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

		public static LifeRecommendActivityRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LifeRecommendActivityRequest(),
					data);
		}

		public static LifeRecommendActivityRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new LifeRecommendActivityRequest()
					.mergeFrom(input);
		}
	}

	/**
	 * Response carrying a status and the list of recommended activities.
	 */
	final class LifeRecommendActivityReturn extends
			ParcelableMessageNano {
		private static volatile LifeRecommendActivityReturn[] _emptyArray;

		public static LifeRecommendActivityReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeRecommendActivityReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional StatusInfo statusInfo = 1;
		public ProxyServiceCommon.StatusInfo statusInfo;

		// repeated LifeCommodityPreview recommendActivities = 2;
		public IntegralServiceProto.LifeCommodityPreview[] recommendActivities;

		public static final Parcelable.Creator<LifeRecommendActivityReturn> CREATOR = new ParcelableMessageNanoCreator<LifeRecommendActivityReturn>(
				LifeRecommendActivityReturn.class);

		public LifeRecommendActivityReturn() {
			clear();
		}

		public LifeRecommendActivityReturn clear() {
			statusInfo = null;
			// Repeated fields are reset to a shared empty array, not null, though writeTo and
			// mergeFrom still accept null.
			recommendActivities = IntegralServiceProto.LifeCommodityPreview
					.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			// Null elements are skipped, so fewer entries than the array length may be written.
			// computeSerializedSize skips them the same way.
			if (this.recommendActivities != null
					&& this.recommendActivities.length > 0) {
				for (int i = 0; i < this.recommendActivities.length; ++i) {
					IntegralServiceProto.LifeCommodityPreview element = this.recommendActivities[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.statusInfo);
			}
			if (this.recommendActivities != null
					&& this.recommendActivities.length > 0) {
				for (int i = 0; i < this.recommendActivities.length; ++i) {
					IntegralServiceProto.LifeCommodityPreview element = this.recommendActivities[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public LifeRecommendActivityReturn mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					if (statusInfo == null) {
						statusInfo = new ProxyServiceCommon.StatusInfo();
					}
					input.readMessage(statusInfo);
					break;
				}
				case 18: {
					// getRepeatedFieldArrayLength counts how many consecutive entries with tag 18
					// follow, so the array is resized once per run, not once per element. The
					// input is left at the first entry of the run.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = recommendActivities == null ? 0 : recommendActivities.length;
					// New entries are appended after those already present, so merging twice
					// concatenates the lists rather than replacing them. For example, 2 existing
					// entries plus a run of 3 gives an array of 5.
					LifeCommodityPreview[] newArray = new LifeCommodityPreview[i + arrayLength];
					if (i != 0) {
						System.arraycopy(recommendActivities, 0, newArray, 0, i);
					}
					// Each readTag here consumes the next tag 18 that the length scan already
					// counted, so its value is not checked.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new LifeCommodityPreview();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new LifeCommodityPreview();
					input.readMessage(newArray[i]);
					recommendActivities = newArray;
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

		public static LifeRecommendActivityReturn parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LifeRecommendActivityReturn(),
					data);
		}

		public static LifeRecommendActivityReturn parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new LifeRecommendActivityReturn()
					.mergeFrom(input);
		}
	}

	final class LifeUnderstandingRequest extends ParcelableMessageNano {
		private static volatile LifeUnderstandingRequest[] _emptyArray;

		public static LifeUnderstandingRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeUnderstandingRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional TerminalInfo terminalInfo = 101;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		public static final Parcelable.Creator<LifeUnderstandingRequest> CREATOR = new ParcelableMessageNanoCreator<LifeUnderstandingRequest>(
				LifeUnderstandingRequest.class);

		public LifeUnderstandingRequest() {
			clear();
		}

		public LifeUnderstandingRequest clear() {
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}

			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		@Override
		public LifeUnderstandingRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 810: {
					if (this.terminalInfo == null) {
						this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
					}
					input.readMessage(this.terminalInfo);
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

		public static LifeUnderstandingRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LifeUnderstandingRequest(), data);
		}

		public static LifeUnderstandingRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new LifeUnderstandingRequest().mergeFrom(input);
		}
	}

	/**
	 * Response carrying a status, an optional title with explicit presence, and a list of item
	 * descriptions.
	 */
	final class LifeUnderstandingReturn extends ParcelableMessageNano {
		private static volatile LifeUnderstandingReturn[] _emptyArray;

		public static LifeUnderstandingReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeUnderstandingReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Bit 0x1 records whether understandingTitle was set. The string alone cannot tell unset
		 * from set.
		 */
		private int bitField0_;

		// optional StatusInfo statusInfo = 1;
		public ProxyServiceCommon.StatusInfo statusInfo;

		// optional string understandingTitle = 2;
		private String understandingTitle_;

		public String getUnderstandingTitle() {
			return understandingTitle_;
		}

		public LifeUnderstandingReturn setUnderstandingTitle(
				String value) {
			// Null is rejected, so a set has-bit always pairs with a non-null string for
			// writeString.
			if (value == null) {
				throw new NullPointerException();
			}
			understandingTitle_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasUnderstandingTitle() {
			return (bitField0_ & 0x00000001) != 0;
		}

		/**
		 * Resets both the value and the has-bit. Afterwards writeTo omits field 2.
		 */
		public LifeUnderstandingReturn clearUnderstandingTitle() {
			understandingTitle_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		// repeated LifeItemDescription understandingItems = 3;
		public LifeItemDescription[] understandingItems;

		public static final Parcelable.Creator<LifeUnderstandingReturn> CREATOR = new ParcelableMessageNanoCreator<LifeUnderstandingReturn>(
				LifeUnderstandingReturn.class);

		public LifeUnderstandingReturn() {
			clear();
		}

		public LifeUnderstandingReturn clear() {
			bitField0_ = 0;
			statusInfo = null;
			understandingTitle_ = "";
			// understandingItems starts as a shared empty array, not null.
			understandingItems = LifeItemDescription.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			// Presence comes from the has-bit, not from the value, so any title that was set is
			// written.
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeString(2, this.understandingTitle_);
			}
			if (this.understandingItems != null
					&& this.understandingItems.length > 0) {
				for (int i = 0; i < this.understandingItems.length; ++i) {
					LifeItemDescription element = this.understandingItems[i];
					if (element != null) {
						output.writeMessage(3, element);
					}
				}
			}

			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.statusInfo);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.understandingTitle_);
			}
			if (this.understandingItems != null
					&& this.understandingItems.length > 0) {
				for (int i = 0; i < this.understandingItems.length; ++i) {
					LifeItemDescription element = this.understandingItems[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(3,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public LifeUnderstandingReturn mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					if (this.statusInfo == null) {
						this.statusInfo = new ProxyServiceCommon.StatusInfo();
					}
					input.readMessage(this.statusInfo);
					break;
				}
				case 18: {
					// Parsing sets the has-bit too, so a parsed title is written again on
					// re-serialization.
					this.understandingTitle_ = input.readString();
					bitField0_ |= 0x00000001;
					break;
				}
				case 26: {
					// Counts the run of consecutive tag 26 entries, so the array grows once per
					// run.
					int arrayLength = WireFormatNano
							.getRepeatedFieldArrayLength(input, 26);
					int i = (this.understandingItems == null) ? 0
							: this.understandingItems.length;
					// Appends to any items already present. For example, 1 existing item plus a
					// run of 4 gives 5.
					LifeItemDescription[] newArray = new LifeItemDescription[i
							+ arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(
								this.understandingItems, 0, newArray, 0, i);
					}
					// Each readTag consumes a tag 26 already counted by the length scan.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new LifeItemDescription();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new LifeItemDescription();
					input.readMessage(newArray[i]);
					this.understandingItems = newArray;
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

		public static LifeUnderstandingReturn parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LifeUnderstandingReturn(), data);
		}

		public static LifeUnderstandingReturn parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new LifeUnderstandingReturn().mergeFrom(input);
		}
	}

    /**
     * A single commodity preview made of five optional strings (fields 1 to 5) and an int64
     * deadline (field 6).
     */
    final class LifeCommodityPreview extends ParcelableMessageNano {

        /**
         * Android looks up this static CREATOR to rebuild the message from a Parcel.
         */
        public static final Creator<LifeCommodityPreview> CREATOR =
                new ParcelableMessageNanoCreator<LifeCommodityPreview>(
                        LifeCommodityPreview.class);

        private String imageUrl_;

        private String price_;

        private String title_;

        private String slogan_;

        private String schemaUrl_;

        private long deadline_;

        /**
         * Holds one has-bit per optional scalar field, from 0x01 for imageUrl_ through 0x20 for
         * deadline_. Serialization tests these bits, not the values, so a field explicitly set to
         * "" or 0 is still written and a cleared field is not.
         */
        private int bitField0_;

        private static volatile LifeCommodityPreview[] _emptyArray;
        /**
         * Double-checked locking on the volatile field creates one shared zero-length array on
         * first use. It serves as the default for repeated fields, so they are not null after
         * clear.
         */
        public static LifeCommodityPreview[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeCommodityPreview[0];
                    }
                }
            }
            return _emptyArray;
        }

        public java.lang.String getImageUrl() {
            return imageUrl_;
        }

        /**
         * Null is rejected, so the getter never returns null. The value and its has-bit change
         * together.
         */
        public LifeCommodityPreview setImageUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            imageUrl_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasImageUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Puts back the default "" and drops the has-bit, so the field is left out of
         * serialization.
         */
        public LifeCommodityPreview clearImageUrl() {
            imageUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public java.lang.String getPrice() {
            return price_;
        }

        public LifeCommodityPreview setPrice(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            price_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasPrice() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public LifeCommodityPreview clearPrice() {
            price_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public java.lang.String getTitle() {
            return title_;
        }

        public LifeCommodityPreview setTitle(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasTitle() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public LifeCommodityPreview clearTitle() {
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public java.lang.String getSlogan() {
            return slogan_;
        }

        public LifeCommodityPreview setSlogan(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            slogan_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasSlogan() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public LifeCommodityPreview clearSlogan() {
            slogan_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public java.lang.String getSchemaUrl() {
            return schemaUrl_;
        }

        public LifeCommodityPreview setSchemaUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            schemaUrl_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasSchemaUrl() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public LifeCommodityPreview clearSchemaUrl() {
            schemaUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        public long getDeadline() {
            return deadline_;
        }

        /**
         * Any long is accepted. A negative value still round-trips, but as a varint it takes ten
         * bytes.
         */
        public LifeCommodityPreview setDeadline(long value) {
            deadline_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasDeadline() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public LifeCommodityPreview clearDeadline() {
            deadline_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        public LifeCommodityPreview() {
            clear();
        }

        /**
         * Restores every field to its default and drops all has-bits. Setting cachedSize to -1
         * marks the serialized size as not computed, so a size cached before the reset is not
         * reused.
         */
        public LifeCommodityPreview clear() {
            bitField0_ = 0;
            imageUrl_ = "";
            price_ = "";
            title_ = "";
            slogan_ = "";
            schemaUrl_ = "";
            deadline_ = 0L;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, each only when its has-bit is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, imageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, price_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, title_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, slogan_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(5, schemaUrl_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeInt64(6, deadline_);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo writes, under the same conditions and field
         * numbers. Otherwise the precomputed size disagrees with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, imageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, price_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, title_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, slogan_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        schemaUrl_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, deadline_);
            }
            return size;
        }

        @Override
        public LifeCommodityPreview mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of input, and that ends the merge.
                case 0:
                    return this;
                // Unknown tags are skipped and not kept, so they are not written back out. A false
                // return, which comes from an end-group tag, ends the merge.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // A tag is the field number times 8 plus the wire type. 10 is field 1 with wire
                // type 2 (length-delimited), 18 is field 2, and so on up to 42 for field 5. These
                // numbers must stay in step with writeTo.
                case 10: {
                    // A later occurrence of the same field overwrites the earlier value and sets
                    // the has-bit again.
                    imageUrl_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    price_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    title_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 34: {
                    slogan_ = input.readString();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 42: {
                    schemaUrl_ = input.readString();
                    bitField0_ |= 0x00000010;
                    break;
                }
                // 48 is field 6 with wire type 0 (varint), which matches writeInt64 in writeTo.
                case 48: {
                    deadline_ = input.readInt64();
                    bitField0_ |= 0x00000020;
                    break;
                }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. The result is always a new
         * instance.
         */
        public static LifeCommodityPreview parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeCommodityPreview(), data);
        }

        public static LifeCommodityPreview parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifeCommodityPreview().mergeFrom(input);
        }
    }

    /**
     * A category with its own strings, an optional city, and a repeated list of commodity previews
     * under field 6.
     */
    final class LifeCategoryPreview extends ParcelableMessageNano {

        public static final Creator<LifeCategoryPreview> CREATOR =
                new ParcelableMessageNanoCreator<LifeCategoryPreview>(
                        LifeCategoryPreview.class);

        private String iconUrl_;

        private String categoryTitle_;

        /**
         * Has no has-bit; presence means a non-null reference. Field 3 is written only when this
         * is set.
         */
        public ProxyServiceCommon.CityMapping currentCity;

        private String categoryImageUrl_;

        private String categorySchemaUrl_;

        /**
         * Defaults to the shared empty array. Being public, it may also be set to null or hold
         * null slots, which serialization skips.
         */
        public LifeCommodityPreview[] commodities;

        private int bitField0_;

        private static volatile LifeCategoryPreview[] _emptyArray;
        public static LifeCategoryPreview[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeCategoryPreview[0];
                    }
                }
            }
            return _emptyArray;
        }

        public java.lang.String getIconUrl() {
            return iconUrl_;
        }

        public LifeCategoryPreview setIconUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            iconUrl_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasIconUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public LifeCategoryPreview clearIconUrl() {
            iconUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public java.lang.String getCategoryTitle() {
            return categoryTitle_;
        }

        public LifeCategoryPreview setCategoryTitle(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            categoryTitle_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasCategoryTitle() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public LifeCategoryPreview clearCategoryTitle() {
            categoryTitle_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public java.lang.String getCategoryImageUrl() {
            return categoryImageUrl_;
        }

        public LifeCategoryPreview setCategoryImageUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            categoryImageUrl_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasCategoryImageUrl() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public LifeCategoryPreview clearCategoryImageUrl() {
            categoryImageUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public java.lang.String getCategorySchemaUrl() {
            return categorySchemaUrl_;
        }

        public LifeCategoryPreview setCategorySchemaUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            categorySchemaUrl_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasCategorySchemaUrl() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public LifeCategoryPreview clearCategorySchemaUrl() {
            categorySchemaUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public LifeCategoryPreview() {
            clear();
        }

        public LifeCategoryPreview clear() {
            bitField0_ = 0;
            iconUrl_ = "";
            categoryTitle_ = "";
            currentCity = null;
            categoryImageUrl_ = "";
            categorySchemaUrl_ = "";
            commodities = LifeCommodityPreview.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, iconUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, categoryTitle_);
            }
            // Field 3 is a nested message written between the string fields 2 and 4, which keeps
            // field-number order.
            if (currentCity != null) {
                output.writeMessage(3, currentCity);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(4, categoryImageUrl_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(5, categorySchemaUrl_);
            }
            // A null array and null elements are both skipped rather than written, and
            // computeSerializedSize skips the same ones.
            if (commodities != null && commodities.length > 0) {
                for (int i = 0; i < commodities.length; i++) {
                    LifeCommodityPreview element = commodities[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, iconUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        categoryTitle_);
            }
            if (currentCity != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        currentCity);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        categoryImageUrl_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        categorySchemaUrl_);
            }
            if (commodities != null && commodities.length > 0) {
                for (int i = 0; i < commodities.length; i++) {
                    LifeCommodityPreview element = commodities[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public LifeCategoryPreview mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    iconUrl_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 18: {
                    categoryTitle_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 26: {
                    // A repeated occurrence of field 3 merges into the existing CityMapping
                    // instead of replacing it.
                    if (currentCity == null) {
                        currentCity = new ProxyServiceCommon.CityMapping();
                    }
                    input.readMessage(currentCity);
                    break;
                }
                case 34: {
                    categoryImageUrl_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 42: {
                    categorySchemaUrl_ = input.readString();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 50: {
                    // Counts the run of consecutive tag-50 entries, starting with the one whose
                    // tag was just read, so the array is resized once per run instead of once per
                    // element. The count is always at least 1.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 50);
                    // New elements go after any already present, so merging a second message
                    // appends its commodities instead of replacing the list.
                    int i = commodities == null ? 0 : commodities.length;
                    LifeCommodityPreview[] newArray =
                            new LifeCommodityPreview[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(commodities, 0, newArray, 0, i);
                    }
                    // Every element except the last is followed by a tag known to be 50, and that
                    // tag is consumed here. The tag after the last element belongs to the outer
                    // loop's readTag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new LifeCommodityPreview();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new LifeCommodityPreview();
                    input.readMessage(newArray[i]);
                    commodities = newArray;
                    break;
                }
                }
            }
        }

        public static LifeCategoryPreview parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeCategoryPreview(), data);
        }

        public static LifeCategoryPreview parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LifeCategoryPreview().mergeFrom(input);
        }
    }

    /**
     * The reply: an optional status in field 1 and repeated category previews in field 2.
     */
    final class LifeCategoryListReturn extends ParcelableMessageNano {

        public static final Creator<LifeCategoryListReturn> CREATOR =
                new ParcelableMessageNanoCreator<LifeCategoryListReturn>(
                        LifeCategoryListReturn.class);

        public ProxyServiceCommon.StatusInfo statusInfo;

        public LifeCategoryPreview[] categories;

        private static volatile LifeCategoryListReturn[] _emptyArray;
        public static LifeCategoryListReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeCategoryListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LifeCategoryListReturn() {
            clear();
        }

        public LifeCategoryListReturn clear() {
            statusInfo = null;
            categories = LifeCategoryPreview.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (categories != null && categories.length > 0) {
                for (int i = 0; i < categories.length; i++) {
                    LifeCategoryPreview element = categories[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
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
            if (categories != null && categories.length > 0) {
                for (int i = 0; i < categories.length; i++) {
                    LifeCategoryPreview element = categories[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public LifeCategoryListReturn mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // A repeated occurrence of field 1 merges into the existing StatusInfo instead
                    // of replacing it.
                    if (statusInfo == null) {
                        statusInfo = new ProxyServiceCommon.StatusInfo();
                    }
                    input.readMessage(statusInfo);
                    break;
                }
                case 18: {
                    // Uses the same scheme as commodities in LifeCategoryPreview: count the run of
                    // tag 18, append after the existing entries, and consume tags only between
                    // elements.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 18);
                    int i = categories == null ? 0 : categories.length;
                    LifeCategoryPreview[] newArray =
                            new LifeCategoryPreview[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(categories, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new LifeCategoryPreview();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new LifeCategoryPreview();
                    input.readMessage(newArray[i]);
                    categories = newArray;
                    break;
                }
                }
            }
        }

        public static LifeCategoryListReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeCategoryListReturn(), data);
        }

        public static LifeCategoryListReturn parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new LifeCategoryListReturn().mergeFrom(input);
        }
    }

    /**
     * The request: an optional city code in field 1 and terminal information in field 101.
     */
    final class LifeCategoryListRequest extends ParcelableMessageNano {

        public static final Creator<LifeCategoryListRequest> CREATOR =
                new ParcelableMessageNanoCreator<LifeCategoryListRequest>(
                        LifeCategoryListRequest.class);

        private String cityCode_;

        /**
         * Field 101, present only when non-null. It has no has-bit and no setter.
         */
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        private int bitField0_;

        private static volatile LifeCategoryListRequest[] _emptyArray;
        public static LifeCategoryListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeCategoryListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public java.lang.String getCityCode() {
            return cityCode_;
        }

        public LifeCategoryListRequest setCityCode(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            cityCode_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCityCode() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public LifeCategoryListRequest clearCityCode() {
            cityCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public LifeCategoryListRequest() {
            clear();
        }

        public LifeCategoryListRequest clear() {
            bitField0_ = 0;
            cityCode_ = "";
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, cityCode_);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        cityCode_);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101,
                        terminalInfo);
            }
            return size;
        }

        @Override
        public LifeCategoryListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    cityCode_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                // 810 is field 101 times 8 plus wire type 2 (101 * 8 + 2 = 810). Because it is
                // above 127, the tag takes a two-byte varint, unlike the one-byte tags of fields 1
                // to 15.
                case 810: {
                    if (terminalInfo == null) {
                        terminalInfo = new ProxyServiceCommon.TerminalInfo();
                    }
                    input.readMessage(terminalInfo);
                    break;
                }
                }
            }
        }

        public static LifeCategoryListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeCategoryListRequest(), data);
        }

        public static LifeCategoryListRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new LifeCategoryListRequest().mergeFrom(input);
        }
    }

    public final static class LifeItemDescription extends ParcelableMessageNano {


        /**
         * Lets Android Parcels carry this message. The creator is given the class object to build
         * instances when unparcelling.
         */
        public static final Parcelable.Creator<IntegralServiceProto.LifeItemDescription> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.LifeItemDescription>(
                IntegralServiceProto.LifeItemDescription.class);

        /**
         * This is double-checked lazy creation. Every caller gets the same zero-length array,
         * which can be shared because it has no elements to change.
         */
        public static IntegralServiceProto.LifeItemDescription[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeItemDescription[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The field must stay volatile so the unlocked first check in emptyArray sees a fully
         * built array.
         */
        private static volatile IntegralServiceProto.LifeItemDescription[] _emptyArray;

        private java.lang.String imageUrl_;

        public String getImageUrl() {
            return imageUrl_;
        }

        public IntegralServiceProto.LifeItemDescription setImageUrl(String imageUrl) {
            // Null is rejected. Use clearImageUrl to unset the field.
            if (imageUrl == null) {
                throw new NullPointerException();
            }
            imageUrl_ = imageUrl;
            // The presence bit decides whether writeTo emits field 1, not the value. Setting ""
            // still marks the field present, and an empty string is written.
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasImageUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public IntegralServiceProto.LifeItemDescription clearImageUrl() {
            // This resets the field to the same default as clear(), so the getter returns ""
            // rather than null once the field is unset.
            imageUrl_ = "";
            bitField0_ &= ~0x00000001;
            return this;
        }

        private java.lang.String schemaUrl_;

        public String getSchemaUrl() {
            return schemaUrl_;
        }

        public IntegralServiceProto.LifeItemDescription setSchemaUrl(String schemaUrl) {
            if (schemaUrl == null) {
                throw new NullPointerException();
            }
            schemaUrl_ = schemaUrl;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasSchemaUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public IntegralServiceProto.LifeItemDescription clearSchemaUrl() {
            schemaUrl_ = "";
            bitField0_ &= ~0x00000002;
            return this;
        }

        /**
         * clear() sets both strings to "" and zeroes the presence bits, so a new instance has no
         * null strings and writes nothing.
         */
        public LifeItemDescription() {
            clear();
        }

        /**
         * Bit 0x1 tracks imageUrl_ and bit 0x2 tracks schemaUrl_.
         */
        private int bitField0_;

        public IntegralServiceProto.LifeItemDescription clear() {
            bitField0_ = 0;
            imageUrl_ = "";
            schemaUrl_ = "";
            // -1 marks the cached serialized size as stale, so the next size request recomputes it
            // from the current fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Only fields whose presence bit is set are written, in ascending field-number order.
         * computeSerializedSize must test the same conditions with the same numbers, or the size
         * it reports will not match the bytes written here.
         */
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, imageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, schemaUrl_);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // The count starts from the superclass size so it covers what super.writeTo adds at
            // the end of writeTo.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, imageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, schemaUrl_);
            }
            return size;
        }
        @Override
        public IntegralServiceProto.LifeItemDescription mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited), (1 << 3) | 2. Tag 18
                    // below is field 2 in the same way.
                    case 10: {
                        imageUrl_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        schemaUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    default: {
                        // parseUnknownField skips a field this class does not know. It returns
                        // false only on an end-group tag, which ends this message. Skipped fields
                        // are not stored, so writeTo does not write them back out.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so no earlier state is mixed in. Malformed bytes throw
         * InvalidProtocolBufferNanoException.
         */
        public static IntegralServiceProto.LifeItemDescription parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntegralServiceProto.LifeItemDescription(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, advancing the stream past what was
         * consumed.
         */
        public static IntegralServiceProto.LifeItemDescription parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IntegralServiceProto.LifeItemDescription().mergeFrom(input);
        }
    }

    /**
     * Message-typed fields have no presence bits. Null means absent, and writeTo skips any field
     * that is null.
     */
    public final static class LifeActivityForStandAloneReturn extends ParcelableMessageNano {

        public static final Parcelable.Creator<IntegralServiceProto.LifeActivityForStandAloneReturn> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.LifeActivityForStandAloneReturn>(
                IntegralServiceProto.LifeActivityForStandAloneReturn.class);

        public static IntegralServiceProto.LifeActivityForStandAloneReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeActivityForStandAloneReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile IntegralServiceProto.LifeActivityForStandAloneReturn[] _emptyArray;

        public ProxyServiceCommon.StatusInfo statusInfo;

        public IntegralServiceProto.LifeSecKill seckill;

        public IntegralServiceProto.LifeItemDescription lottery;

        public IntegralServiceProto.LifeItemDescription snatch;

        public LifeActivityForStandAloneReturn() {
            clear();
        }

        public IntegralServiceProto.LifeActivityForStandAloneReturn clear() {
            // References to the nested messages are dropped rather than cleared. A caller still
            // holding an old nested object keeps its contents.
            statusInfo = null;
            seckill = null;
            lottery = null;
            snatch = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields 1 to 4 are written in number order. Each nested message is written with a
            // length prefix, computed through computeMessageSize.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (seckill != null) {
                output.writeMessage(2, seckill);
            }
            if (lottery != null) {
                output.writeMessage(3, lottery);
            }
            if (snatch != null) {
                output.writeMessage(4, snatch);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These checks must match those in writeTo exactly, including the field numbers 1 to
            // 4.
            if (statusInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, statusInfo);
            }
            if (seckill != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, seckill);
            }
            if (lottery != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, lottery);
            }
            if (snatch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, snatch);
            }
            return size;
        }
        @Override
        public IntegralServiceProto.LifeActivityForStandAloneReturn mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10, 18, 26 and 34 are fields 1 to 4, each (n << 3) | 2 for an embedded
                    // message.
                    case 10: {
                        // An existing instance is reused, so a field that appears twice in the
                        // input is merged into the earlier value. String fields keep only the last
                        // value read.
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        if (seckill == null) {
                            seckill = new IntegralServiceProto.LifeSecKill();
                        }
                        input.readMessage(seckill);
                        break;
                    }
                    case 26: {
                        if (lottery == null) {
                            lottery = new IntegralServiceProto.LifeItemDescription();
                        }
                        input.readMessage(lottery);
                        break;
                    }
                    case 34: {
                        if (snatch == null) {
                            snatch = new IntegralServiceProto.LifeItemDescription();
                        }
                        input.readMessage(snatch);
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IntegralServiceProto.LifeActivityForStandAloneReturn parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntegralServiceProto.LifeActivityForStandAloneReturn(), data);
        }

        public static IntegralServiceProto.LifeActivityForStandAloneReturn parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IntegralServiceProto.LifeActivityForStandAloneReturn().mergeFrom(input);
        }
    }

    public final static class LifeActivityForStandAloneRequest extends ParcelableMessageNano {


        public static final Parcelable.Creator<IntegralServiceProto.LifeActivityForStandAloneRequest> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.LifeActivityForStandAloneRequest>(
                IntegralServiceProto.LifeActivityForStandAloneRequest.class);

        public static IntegralServiceProto.LifeActivityForStandAloneRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeActivityForStandAloneRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile IntegralServiceProto.LifeActivityForStandAloneRequest[] _emptyArray;

        /**
         * terminalInfo is field 101. Its tag needs two bytes, and this class has no field 1.
         */
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public LifeActivityForStandAloneRequest() {
            clear();
        }

        public IntegralServiceProto.LifeActivityForStandAloneRequest clear() {
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (terminalInfo != null) {
                // 101 must match computeMessageSize below and tag 810 in mergeFrom.
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (terminalInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }
        @Override
        public IntegralServiceProto.LifeActivityForStandAloneRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 810 is field 101 with wire type 2: (101 << 3) | 2 = 808 + 2. As a varint
                    // it takes two bytes on the wire, while the tags for fields 1 to 15 fit in
                    // one.
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IntegralServiceProto.LifeActivityForStandAloneRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntegralServiceProto.LifeActivityForStandAloneRequest(), data);
        }

        public static IntegralServiceProto.LifeActivityForStandAloneRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IntegralServiceProto.LifeActivityForStandAloneRequest().mergeFrom(input);
        }
    }

    public final static class LifeVIPInfoReturn extends ParcelableMessageNano {

        public static final Parcelable.Creator<IntegralServiceProto.LifeVIPInfoReturn> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.LifeVIPInfoReturn>(
                IntegralServiceProto.LifeVIPInfoReturn.class);

        public static IntegralServiceProto.LifeVIPInfoReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeVIPInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile IntegralServiceProto.LifeVIPInfoReturn[] _emptyArray;

        public ProxyServiceCommon.StatusInfo statusInfo;

        private java.lang.String vipImageUrl_;

        public String getVipImageUrl() {
            return vipImageUrl_;
        }

        public IntegralServiceProto.LifeVIPInfoReturn setVipImageUrl(String vipImageUrl) {
            // Null is rejected. Use clearVipImageUrl to unset the field.
            if (vipImageUrl == null) {
                throw new NullPointerException();
            }
            vipImageUrl_ = vipImageUrl;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasVipImageUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public IntegralServiceProto.LifeVIPInfoReturn clearVipImageUrl() {
            vipImageUrl_ = "";
            bitField0_ &= ~0x00000001;
            return this;
        }

        /**
         * An unset value reads as 0L. Use hasPoints to tell an explicit 0 from an absent field.
         */
        private long points_;

        public long getPoints() {
            return points_;
        }

        /**
         * Any long is accepted, and the presence bit is set even for 0, so writeTo then emits
         * field 3.
         */
        public IntegralServiceProto.LifeVIPInfoReturn setPoints(long points) {
            points_ = points;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasPoints() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public IntegralServiceProto.LifeVIPInfoReturn clearPoints() {
            points_ = 0L;
            bitField0_ &= ~0x00000002;
            return this;
        }

        private java.lang.String prompt_;

        public String getPrompt() {
            return prompt_;
        }

        public IntegralServiceProto.LifeVIPInfoReturn setPrompt(String prompt) {
            // Null is rejected. Use clearPrompt to unset the field.
            if (prompt == null) {
                throw new NullPointerException();
            }
            prompt_ = prompt;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasPrompt() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public IntegralServiceProto.LifeVIPInfoReturn clearPrompt() {
            prompt_ = "";
            bitField0_ &= ~0x00000004;
            return this;
        }

        public LifeVIPInfoReturn() {
            clear();
        }

        /**
         * Bits 0x1, 0x2 and 0x4 track vipImageUrl_, points_ and prompt_. statusInfo uses null
         * instead of a bit.
         */
        private int bitField0_;

        public IntegralServiceProto.LifeVIPInfoReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            vipImageUrl_ = "";
            points_ = 0L;
            prompt_ = "";
            cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 comes before the bit-tracked fields 2 to 4, keeping the output in
            // field-number order.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(2, vipImageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // Encoded as a varint: 300 takes two bytes, and any negative value takes ten.
                output.writeInt64(3, points_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(4, prompt_);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, vipImageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, points_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, prompt_);
            }
            return size;
        }
        @Override
        public IntegralServiceProto.LifeVIPInfoReturn mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        vipImageUrl_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, a varint int64. A negative value is read back from
                    // the full ten-byte encoding.
                    case 24: {
                        points_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 34: {
                        prompt_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IntegralServiceProto.LifeVIPInfoReturn parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntegralServiceProto.LifeVIPInfoReturn(), data);
        }

        public static IntegralServiceProto.LifeVIPInfoReturn parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IntegralServiceProto.LifeVIPInfoReturn().mergeFrom(input);
        }
    }

    public final static class LifeVIPInfoRequest extends ParcelableMessageNano {


        public static final Parcelable.Creator<IntegralServiceProto.LifeVIPInfoRequest> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.LifeVIPInfoRequest>(
                IntegralServiceProto.LifeVIPInfoRequest.class);

        public static IntegralServiceProto.LifeVIPInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeVIPInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile IntegralServiceProto.LifeVIPInfoRequest[] _emptyArray;

        /**
         * session is field 1 and terminalInfo is field 101. Both are null when absent and are
         * skipped by writeTo.
         */
        public ProxyServiceCommon.LoginSession session;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public LifeVIPInfoRequest() {
            clear();
        }

        public IntegralServiceProto.LifeVIPInfoRequest clear() {
            // Only the references are dropped. The previous session and terminal objects are not
            // modified.
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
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
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, session);
            }
            if (terminalInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }
        @Override
        public IntegralServiceProto.LifeVIPInfoRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // Tag 810 is field 101 as an embedded message, (101 << 3) | 2. It must agree
                    // with the number 101 used in writeTo and computeSerializedSize.
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IntegralServiceProto.LifeVIPInfoRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntegralServiceProto.LifeVIPInfoRequest(), data);
        }

        public static IntegralServiceProto.LifeVIPInfoRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IntegralServiceProto.LifeVIPInfoRequest().mergeFrom(input);
        }
    }

    public final static class LifeSeckillTime extends ParcelableMessageNano {

        public static final Parcelable.Creator<IntegralServiceProto.LifeSeckillTime> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.LifeSeckillTime>(
                IntegralServiceProto.LifeSeckillTime.class);

        public static IntegralServiceProto.LifeSeckillTime[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeSeckillTime[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile IntegralServiceProto.LifeSeckillTime[] _emptyArray;

        /**
         * start, end and current are raw int64 values. No unit or ordering between them is checked
         * here, and the values pass through unchanged.
         */
        private long seckillStartTime_;

        public long getSeckillStartTime() {
            return seckillStartTime_;
        }

        public IntegralServiceProto.LifeSeckillTime setSeckillStartTime(long seckillStartTime) {
            // The presence bit is set even for 0, so an explicit zero time is still written.
            seckillStartTime_ = seckillStartTime;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasSeckillStartTime() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public IntegralServiceProto.LifeSeckillTime clearSeckillStartTime() {
            // Resets to 0L and clears the bit, leaving the value the same as a never-set field.
            seckillStartTime_ = 0L;
            bitField0_ &= ~0x00000001;
            return this;
        }

        private long seckillEndTime_;

        public long getSeckillEndTime() {
            return seckillEndTime_;
        }

        public IntegralServiceProto.LifeSeckillTime setSeckillEndTime(long seckillEndTime) {
            seckillEndTime_ = seckillEndTime;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasSeckillEndTime() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public IntegralServiceProto.LifeSeckillTime clearSeckillEndTime() {
            seckillEndTime_ = 0L;
            bitField0_ &= ~0x00000002;
            return this;
        }

        private long seckillCurrentTime_;

        public long getSeckillCurrentTime() {
            return seckillCurrentTime_;
        }

        public IntegralServiceProto.LifeSeckillTime setSeckillCurrentTime(long seckillCurrentTime) {
            seckillCurrentTime_ = seckillCurrentTime;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasSeckillCurrentTime() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public IntegralServiceProto.LifeSeckillTime clearSeckillCurrentTime() {
            seckillCurrentTime_ = 0L;
            bitField0_ &= ~0x00000004;
            return this;
        }

        public LifeSeckillTime() {
            clear();
        }

        /**
         * Bits 0x1, 0x2 and 0x4 track start, end and current time, in that order.
         */
        private int bitField0_;

        public IntegralServiceProto.LifeSeckillTime clear() {
            bitField0_ = 0;
            seckillStartTime_ = 0L;
            seckillEndTime_ = 0L;
            seckillCurrentTime_ = 0L;
            cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                // Field numbers 6, 7 and 8 must match computeSerializedSize and the tags 48, 56
                // and 64 in mergeFrom.
                output.writeInt64(6, seckillStartTime_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt64(7, seckillEndTime_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt64(8, seckillCurrentTime_);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, seckillStartTime_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, seckillEndTime_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, seckillCurrentTime_);
            }
            return size;
        }
        @Override
        public IntegralServiceProto.LifeSeckillTime mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 48 is (6 << 3) | 0, field 6 as a varint. Field numbers in this message
                    // start at 6, so tags for fields 1 to 5 fall to the default branch and are
                    // skipped.
                    case 48: {
                        seckillStartTime_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 56 is (7 << 3) | 0, field 7 as a varint.
                    case 56: {
                        seckillEndTime_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // Tag 64 is (8 << 3) | 0, field 8 as a varint.
                    case 64: {
                        seckillCurrentTime_ = input.readInt64();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IntegralServiceProto.LifeSeckillTime parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntegralServiceProto.LifeSeckillTime(), data);
        }

        public static IntegralServiceProto.LifeSeckillTime parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IntegralServiceProto.LifeSeckillTime().mergeFrom(input);
        }
    }

    /**
     * Request message carrying the session (field 1) and terminal info (field 101), both optional
     * sub-messages where null means absent.
     */
    public static final class LifeActivityRequest extends
            ParcelableMessageNano {

        private static volatile LifeActivityRequest[] _emptyArray;

        public static final Parcelable.Creator<LifeActivityRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(LifeActivityRequest.class);

        /**
         * Returns one shared zero-length array, so callers can use it as a default instead of
         * allocating.
         */
        public static LifeActivityRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeActivityRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public ProxyServiceCommon.LoginSession session;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public LifeActivityRequest() {
            clear();
        }

        public LifeActivityRequest clear() {
            session = null;
            terminalInfo = null;
            // A negative cached size marks the serialized size as not yet computed, so any change
            // made through clear() is measured again.
            cachedSize = -1;
            return this;
        }

        /**
         * Null sub-messages are skipped, so an unset field costs no bytes on the wire.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (session != null) {
                output.writeMessage(1, session);
            }
            if (this.terminalInfo != null) {
              output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same conditions as writeTo, or the computed size will not match the bytes
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        session);
            }
            if (this.terminalInfo != null) {
              // Field number 101 needs a two-byte tag, and computeMessageSize counts it.
              size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public LifeActivityRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag packs the field number and wire type as (field << 3) | type; here every
                // known field is length-delimited (type 2).
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the merge normally.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so newer senders stay readable; a false
                        // result means an end-group tag was read, so parsing of this message
                        // stops.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing sub-message is reused, so a repeated occurrence of the field
                        // merges into it instead of replacing it.
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // 810 = (101 << 3) | 2, which is field 101 as a length-delimited message.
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

        /**
         * Wraps the bytes in a fresh message; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static LifeActivityRequest parseFrom(
                byte[] data)
              throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeActivityRequest(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the stream must hold only this message.
         */
        public static LifeActivityRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LifeActivityRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Item message whose string fields track presence in bitField0_ separately from their values.
     */
    public static final class LifeSecKill extends
            ParcelableMessageNano {

		private static volatile LifeSecKill[] _emptyArray;

		public static final Parcelable.Creator<LifeSecKill> CREATOR =
				new ParcelableMessageNanoCreator<>(LifeSecKill.class);

		public static LifeSecKill[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeSecKill[0];
					}
				}
			}
			return _emptyArray;
		}

        /**
         * Presence bits: 0x1 title, 0x2 imageUrl, 0x4 promotion, 0x8 schemaUrl, 0x10 price.
         */
        private int bitField0_;
        private String title_;
        private String imageUrl_;
        private String promotion_;
        private String schemaUrl_;
        private String price_;
        public LifeSeckillTime seckillTime;

        public String getTitle() {
            return title_;
        }
        public LifeSecKill setTitle(String value) {
            // Null is rejected so the getters never return null; they return "" when unset.
            if (value == null) {
              throw new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x1;
            return this;
        }
        public boolean hasTitle() {
            return (bitField0_ & 0x1) != 0;
        }
        /**
         * Resets to "" and drops the presence bit, so the field is no longer written.
         */
        public LifeSecKill clearTitle() {
            title_ = "";
            bitField0_ = (~0x1) & bitField0_;
            return this;
        }

        public String getImageUrl() {
            return imageUrl_;
        }
        public LifeSecKill setImageUrl(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            imageUrl_ = value;
            bitField0_ |= 0x2;
            return this;
        }
        public boolean hasImageUrl() {
            return (bitField0_ & 0x2) != 0;
        }
        public LifeSecKill clearImageUrl() {
            imageUrl_ = "";
            bitField0_ = (~0x2) & bitField0_;
            return this;
        }

        public String getPromotion() {
            return promotion_;
        }
        public LifeSecKill setPromotion(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            promotion_ = value;
            bitField0_ |= 0x4;
            return this;
        }
        public boolean hasPromotion() {
            return (bitField0_ & 0x4) != 0;
        }
        public LifeSecKill clearPromotion() {
            promotion_ = "";
            bitField0_ = (~0x4) & bitField0_;
            return this;
        }

        public String getSchemaUrl() {
            return schemaUrl_;
        }
        public LifeSecKill setSchemaUrl(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            schemaUrl_ = value;
            bitField0_ |= 0x8;
            return this;
        }
        public boolean hasSchemaUrl() {
            return (bitField0_ & 0x8) != 0;
        }
        public LifeSecKill clearSchemaUrl() {
            schemaUrl_ = "";
            bitField0_ = (~0x8) & bitField0_;
            return this;
        }

        public String getPrice() {
            return price_;
        }
        public LifeSecKill setPrice(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            price_ = value;
            bitField0_ |= 0x10;
            return this;
        }
        public boolean hasPrice() {
            return (bitField0_ & 0x10) != 0;
        }
        public LifeSecKill clearPrice() {
            price_ = "";
            bitField0_ = (~0x10) & bitField0_;
            return this;
        }

        public LifeSecKill() {
            clear();
        }

        public LifeSecKill clear() {
            title_ = "";
            imageUrl_ = "";
            promotion_ = "";
            schemaUrl_ = "";
            price_ = "";
            seckillTime = null;
            bitField0_ = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The presence bit, not the value, decides output: a field set to "" is still written.
            if ((bitField0_ & 0x1) != 0) {
                output.writeString(1, title_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeString(2, imageUrl_);
            }
            if ((bitField0_ & 0x4) != 0) {
                output.writeString(3, promotion_);
            }
            if ((bitField0_ & 0x8) != 0) {
                output.writeString(4, schemaUrl_);
            }
            if ((bitField0_ & 0x10) != 0) {
                output.writeString(5, price_);
            }
            if (this.seckillTime !=  null) {
                output.writeMessage(6, this.seckillTime);
            }
            super.writeTo(output);
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, imageUrl_);
            }
            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, promotion_);
            }
            if ((bitField0_ & 0x8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, schemaUrl_);
            }
            if ((bitField0_ & 0x10) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, price_);
            }
            // seckillTime has no presence bit; null alone means absent.
            if (this.seckillTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                    this.seckillTime);
              }
            return size;
        }

        @Override
        public LifeSecKill mergeFrom(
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
                    // Tags 10, 18, 26, 34, 42 are fields 1 to 5 as strings, for example 18 = (2 <<
                    // 3) | 2.
                    case 10: {
                        title_ = input.readString();
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        imageUrl_ = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 26: {
                        promotion_ = input.readString();
                        bitField0_ |= 0x4;
                        break;
                    }
                    case 34: {
                        schemaUrl_ = input.readString();
                        bitField0_ |= 0x8;
                        break;
                    }
                    case 42: {
                        price_ = input.readString();
                        bitField0_ |= 0x10;
                        break;
                    }
                    // 50 = (6 << 3) | 2; repeated occurrences merge into one seckillTime.
                    case 50: {
                        if (this.seckillTime == null) {
                          this.seckillTime = new LifeSeckillTime();
                        }
                        input.readMessage(this.seckillTime);
                        break;
                    }
                }
            }
        }

        public static LifeSecKill parseFrom(
                byte[] data)
              throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeSecKill(), data);
        }

        public static LifeSecKill parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LifeSecKill()
                    .mergeFrom(input);
        }
    }
    
    /**
     * Response message with status, text fields and a repeated list of LifeSecKill items.
     */
    public static final class LifeActivityReturn extends
    		ParcelableMessageNano {
		
		private static volatile LifeActivityReturn[] _emptyArray;

		public static final Parcelable.Creator<LifeActivityReturn> CREATOR =
				new ParcelableMessageNanoCreator<>(LifeActivityReturn.class);
		
		public static LifeActivityReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeActivityReturn[0];
					}
				}
			}
			return _emptyArray;
		}
		
		/**
		 * Presence bits: 0x1 title, 0x2 promotion, 0x4 lotteryUrl, 0x8 lotteryTitle, 0x10
		 * lotteryPromotion, 0x20 lotteryImageUrl.
		 */
		private int bitField0_;
		private String title_;
		private String promotion_;
		private String lotteryUrl_;
		private String lotteryTitle_;
		private String lotteryImageUrl_;
		private String lotteryPromotion_;
		/**
		 * Repeated field 8; clear() sets it to the shared empty array, and null entries are
		 * skipped when writing and sizing.
		 */
		public LifeSecKill[] secondKill;
		
		public ProxyServiceCommon.StatusInfo statusInfo;
		
		public String getTitle() {
			return title_;
		}
		
		public LifeActivityReturn setTitle(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			title_ = value;
			bitField0_ |= 0x1;
			return this;
		}
		
		public boolean hasTitle() {
			return (bitField0_ & 0x1) != 0;
		}
		
		public LifeActivityReturn clearTitle() {
			title_ = "";
			bitField0_ = (~0x1) & bitField0_;
			return this;
		}
		
		public String getPromotion() {
			return promotion_;
		}
		
		public LifeActivityReturn setPromotion(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			promotion_ = value;
			bitField0_ |= 0x2;
			return this;
		}
		
		public boolean hasPromotion() {
			return (bitField0_ & 0x2) != 0;
		}
		
		public LifeActivityReturn clearPromotion() {
			promotion_ = "";
			bitField0_ = (~0x2) & bitField0_;
			return this;
		}
		
		public String getLotteryUrl() {
			return lotteryUrl_;
		}
		
		public LifeActivityReturn setLotteryUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			lotteryUrl_ = value;
			bitField0_ |= 0x4;
			return this;
		}
		
		public boolean hasLotteryUrl() {
			return (bitField0_ & 0x4) != 0;
		}
		
		public LifeActivityReturn clearLotteryUrl() {
			lotteryUrl_ = "";
			bitField0_ = (~0x4) & bitField0_;
			return this;
		}
		
		public String getLotteryTitle() {
			return lotteryTitle_;
		}
		
		public LifeActivityReturn setLotteryTitle(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			lotteryTitle_ = value;
			bitField0_ |= 0x8;
			return this;
		}
		
		public boolean hasLotteryTitle() {
			return (bitField0_ & 0x8) != 0;
		}
		
		public LifeActivityReturn clearLotteryTitle() {
			lotteryTitle_ = "";
			bitField0_ = (~0x8) & bitField0_;
			return this;
		}
		
		public String getLotteryPromotion() {
			return lotteryPromotion_;
		}
		
		public LifeActivityReturn setLotteryPromotion(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			lotteryPromotion_ = value;
			bitField0_ |= 0x10;
			return this;
		}
		
		public boolean hasLotteryPromotion() {
			return (bitField0_ & 0x10) != 0;
		}
		
		public LifeActivityReturn clearLotteryPromotion() {
			lotteryPromotion_ = "";
			bitField0_ = (~0x10) & bitField0_;
			return this;
		}
		
		public String getLotteryImageUrl() {
			return lotteryImageUrl_;
		}
		
		public LifeActivityReturn setLotteryImageUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			lotteryImageUrl_ = value;
			bitField0_ |= 0x20;
			return this;
		}
		
		public boolean hasLotteryImageUrl() {
			return (bitField0_ & 0x20) != 0;
		}
		
		public LifeActivityReturn clearLotteryImageUrl() {
			lotteryImageUrl_ = "";
			bitField0_ = (~0x20) & bitField0_;
			return this;
		}
		
		public LifeActivityReturn() {
			clear();
		}
		
		public LifeActivityReturn clear() {
			statusInfo = null;
			title_ = "";
			promotion_ = "";
			lotteryUrl_ = "";
			lotteryTitle_ = "";
			lotteryPromotion_ = "";
			lotteryImageUrl_ = "";
			// The shared empty array stands for "no items" and must not be written into, since
			// every message shares it.
			secondKill = LifeSecKill.emptyArray();
			bitField0_ = 0;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (statusInfo != null) {
				output.writeMessage(1, statusInfo);
			}
			if ((bitField0_ & 0x1) != 0) {
				output.writeString(2, title_);
			}
			if ((bitField0_ & 0x2) != 0) {
                output.writeString(3, promotion_);
            }
			if ((bitField0_ & 0x4) != 0) {
                output.writeString(4, lotteryUrl_);
            }
			if ((bitField0_ & 0x8) != 0) {
				output.writeString(5, lotteryTitle_);
			}
			if ((bitField0_ & 0x10) != 0) {
				output.writeString(6, lotteryPromotion_);
			}
			if ((bitField0_ & 0x20) != 0) {
				output.writeString(7, lotteryImageUrl_);
			}
			// Each non-null element becomes its own field-8 record; an empty array writes nothing.
			if (secondKill != null && secondKill.length > 0) {
				for (int i = 0; i < this.secondKill.length; i++) {
					LifeSecKill secKill = this.secondKill[i];
					if (secKill != null) {
						output.writeMessage(8, secKill);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
			}
			if ((bitField0_ & 0x1) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2, title_);
			}
			if ((bitField0_ & 0x2) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(3, promotion_);
			}
			if ((bitField0_ & 0x4) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(4, lotteryUrl_);
			}
			if ((bitField0_ & 0x8) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(5, lotteryTitle_);
			}
			if ((bitField0_ & 0x10) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(6, lotteryPromotion_);
			}
			if ((bitField0_ & 0x20) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(7, lotteryImageUrl_);
			}
			// Mirrors the loop in writeTo, skipping the same null entries.
			if (this.secondKill != null && this.secondKill.length > 0) {
				for (int i = 0; i < this.secondKill.length; i++) {
					LifeSecKill secKill = this.secondKill[i];
					if (secKill != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(8, secKill);
					}
				}
			}
			return size;
		}

		@Override
		public LifeActivityReturn mergeFrom(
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
					if (statusInfo == null) {
						statusInfo = new ProxyServiceCommon.StatusInfo();
					}
					input.readMessage(statusInfo);
					break;
				}
				case 18: {
					title_ = input.readString();
					bitField0_ |= 0x1;
					break;
				}
				case 26: {
					promotion_ = input.readString();
					bitField0_ |= 0x2;
					break;
				}
				case 34: {
					lotteryUrl_ = input.readString();
					bitField0_ |= 0x4;
					break;
				}
				case 42: {
					lotteryTitle_ = input.readString();
					bitField0_ |= 0x8;
					break;
				}
				case 50: {
					lotteryPromotion_ = input.readString();
					bitField0_ |= 0x10;
					break;
				}
				case 58: {
					lotteryImageUrl_ = input.readString();
					bitField0_ |= 0x20;
					break;
				}
				case 66: {
					// Counts the run of consecutive field-8 records, starting with the one whose
					// tag was just read, then rewinds, so the array can be sized once; the count
					// is at least 1.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 66);
					// New items are appended after any already held, so merging keeps earlier
					// items.
					int i = this.secondKill == null ? 0 : this.secondKill.length;
					// For example, 2 held items and a run of 3 give a new array of 5 with slots 2
					// to 4 filled here.
					LifeSecKill[] newArray = new LifeSecKill[i + arrayLength];
					if (i != 0) {
						System.arraycopy(this.secondKill, 0, newArray, 0, i);
					}
					// Between items the next tag is read and discarded; it is known to be 66
					// because the run was counted.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new LifeSecKill();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// The last item is read without consuming a following tag, so the outer loop
					// reads the next tag itself.
					newArray[i] = new LifeSecKill();
					input.readMessage(newArray[i]);
					this.secondKill = newArray;
					break;
				}
				}
			}
		}
		
		public static LifeActivityReturn parseFrom(
                byte[] data)
              throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeActivityReturn(), data);
        }
		
		public static LifeActivityReturn parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LifeActivityReturn()
                    .mergeFrom(input);
        }
    }
    /**
     * Response holding a status message plus display strings and a double rate. Each optional
     * scalar has a has-bit in bitField0_ that decides whether it is serialized.
     */
    static final class LifeAccountReturn extends ParcelableMessageNano {
        private static volatile LifeAccountReturn[] _emptyArray;
        /**
         * Lets instances travel through an Android Parcel. The creator rebuilds objects of this
         * class.
         */
        public static final Parcelable.Creator<LifeAccountReturn> CREATOR = new ParcelableMessageNanoCreator<LifeAccountReturn>(LifeAccountReturn.class);

        /**
         * The zero-length array is created once and shared. The double-checked lock on a volatile
         * field makes other threads see the finished array.
         */
        public static LifeAccountReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeAccountReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ProxyServiceCommon.StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo;

        // optional string backgroundImageUrl = 2;
        private String backgroundImageUrl_;
        public String getBackgroundImageUrl() {
            return backgroundImageUrl_;
        }
        public LifeAccountReturn setBackgroundImageUrl(String value) {
            // Null is rejected at set time so a null string never reaches writeTo. The other
            // string setters below follow the same rule.
            if (value == null) {
                throw new NullPointerException();
            }
            backgroundImageUrl_ = value;
            // Each optional field owns one bit of bitField0_, from 0x1 for field 2 up to 0x400 for
            // field 12. That uses 11 of the 32 bits.
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasBackgroundImageUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }
        /**
         * Restores the default and drops the has-bit, so the field is omitted from output even
         * though the getter returns "".
         */
        public LifeAccountReturn clearBackgroundImageUrl() {
            backgroundImageUrl_ = "";
            bitField0_ &= ~0x00000001;
            return this;
        }

        // optional string nickImageUrl = 3;
        private String nickImageUrl_;
        public String getNickImageUrl() {
            return nickImageUrl_;
        }
        public LifeAccountReturn setNickImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            nickImageUrl_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasNickImageUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeAccountReturn clearNickImageUrl() {
            nickImageUrl_ = "";
            bitField0_ &= ~0x00000002;
            return this;
        }

        // optional string nickName = 4;
        private String nickName_;
        public String getNickName() {
            return nickName_;
        }
        public LifeAccountReturn setNickName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            nickName_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasNickName() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public LifeAccountReturn clearNickName() {
            nickName_ = "";
            bitField0_ &= ~0x00000004;
            return this;
        }

        // optional string vipImageUrl = 5;
        private String vipImageUrl_;
        public String getVipImageUrl() {
            return vipImageUrl_;
        }
        public LifeAccountReturn setVipImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            vipImageUrl_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasVipImageUrl() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public LifeAccountReturn clearVipImageUrl() {
            vipImageUrl_ = "";
            bitField0_ &= ~0x00000008;
            return this;
        }

        // optional string vipGrade = 6;
        private String vipGrade_;
        public String getVipGrade() {
            return vipGrade_;
        }
        public LifeAccountReturn setVipGrade(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            vipGrade_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        public boolean hasVipGrade() {
            return (bitField0_ & 0x00000010) != 0;
        }
        public LifeAccountReturn clearVipGrade() {
            vipGrade_ = "";
            bitField0_ &= ~0x00000010;
            return this;
        }

        // optional string vipGradeImageUrl = 7;
        private String vipGradeImageUrl_;
        public String getVipGradeImageUrl() {
            return vipGradeImageUrl_;
        }
        public LifeAccountReturn setVipGradeImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            vipGradeImageUrl_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }
        public boolean hasVipGradeImageUrl() {
            return (bitField0_ & 0x00000020) != 0;
        }
        public LifeAccountReturn clearVipGradeImageUrl() {
            vipGradeImageUrl_ = "";
            bitField0_ &= ~0x00000020;
            return this;
        }

        // optional string currentPointsImageUrl = 8;
        private String currentPointsImageUrl_;
        public String getCurrentPointsImageUrl() {
            return currentPointsImageUrl_;
        }
        public LifeAccountReturn setCurrentPointsImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            currentPointsImageUrl_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }
        public boolean hasCurrentPointsImageUrl() {
            return (bitField0_ & 0x00000040) != 0;
        }
        public LifeAccountReturn clearCurrentPointsImageUrl() {
            currentPointsImageUrl_ = "";
            bitField0_ &= ~0x00000040;
            return this;
        }

        // optional string currentPoints = 9;
        private String currentPoints_;
        public String getCurrentPoints() {
            return currentPoints_;
        }
        public LifeAccountReturn setCurrentPoints(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            currentPoints_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }
        public boolean hasCurrentPoints() {
            return (bitField0_ & 0x00000080) != 0;
        }
        public LifeAccountReturn clearCurrentPoints() {
            currentPoints_ = "";
            bitField0_ &= ~0x00000080;
            return this;
        }

        // optional string upgradeTips = 10;
        private String upgradeTips_;
        public String getUpgradeTips() {
            return upgradeTips_;
        }
        public LifeAccountReturn setUpgradeTips(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            upgradeTips_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }
        public boolean hasUpgradeTips() {
            return (bitField0_ & 0x00000100) != 0;
        }
        public LifeAccountReturn clearUpgradeTips() {
            upgradeTips_ = "";
            bitField0_ &= ~0x00000100;
            return this;
        }

        // optional double upgradeRate = 11;
        private double upgradeRate_;
        public double getUpgradeRate() {
            return upgradeRate_;
        }
        /**
         * A primitive needs no null check. Setting 0 still marks the field present, so it gets
         * written.
         */
        public LifeAccountReturn setUpgradeRate(double value) {
            upgradeRate_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }
        public boolean hasUpgradeRate() {
            return (bitField0_ & 0x00000200) != 0;
        }
        public LifeAccountReturn clearUpgradeRate() {
            upgradeRate_ = 0D;
            bitField0_ &= ~0x00000200;
            return this;
        }

        // optional string schemaUrl = 12;
        private String schemaUrl_;
        public String getSchemaUrl() {
            return schemaUrl_;
        }
        public LifeAccountReturn setSchemaUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            schemaUrl_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }
        public boolean hasSchemaUrl() {
            return (bitField0_ & 0x00000400) != 0;
        }
        public LifeAccountReturn clearSchemaUrl() {
            schemaUrl_ = "";
            bitField0_ &= ~0x00000400;
            return this;
        }

        /**
         * Holds the has-bits for the string and double fields. statusInfo is not tracked here.
         */
        private int bitField0_;

        /**
         * Defaults are set in one place by calling clear().
         */
        public LifeAccountReturn() {
            clear();
        }

        public LifeAccountReturn clear() {
            // Clearing every has-bit makes all optional fields report absent. Strings go back to
            // "", so getters never return null.
            bitField0_ = 0;
            statusInfo = null;
            backgroundImageUrl_ = "";
            nickImageUrl_ = "";
            nickName_ = "";
            vipImageUrl_ = "";
            vipGrade_ = "";
            vipGradeImageUrl_ = "";
            currentPointsImageUrl_ = "";
            currentPoints_ = "";
            upgradeTips_ = "";
            upgradeRate_ = 0D;
            schemaUrl_ = "";
            // -1 marks the cached size as stale, so the next size request recomputes it after a
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in ascending field-number order.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // Presence follows the has-bit, not the value. A string set to "" is still written,
            // and a cleared field is left out. statusInfo uses null as its presence marker
            // instead.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(2, backgroundImageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(3, nickImageUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(4, nickName_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(5, vipImageUrl_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(6, vipGrade_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(7, vipGradeImageUrl_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(8, currentPointsImageUrl_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(9, currentPoints_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeString(10, upgradeTips_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeDouble(11, upgradeRate_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeString(12, schemaUrl_);
            }
            // Whatever the base class writes goes after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here must mirror writeTo exactly. The computed size is used to size
            // the output buffer, so a mismatch truncates or misaligns the encoding.
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, backgroundImageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nickImageUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, nickName_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, vipImageUrl_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, vipGrade_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, vipGradeImageUrl_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, currentPointsImageUrl_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, currentPoints_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(10, upgradeTips_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(11, upgradeRate_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(12, schemaUrl_);
            }
            return size;
        }

        @Override
        public LifeAccountReturn mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left by 3, ORed with the wire type; for
                // example 18 = (2 << 3) | 2. A tag of 0 means the input is exhausted. Unknown tags
                // are skipped, and parseUnknownField returns false on an end-group tag, which ends
                // this message.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // If statusInfo already exists, the incoming data is merged into it rather
                    // than replacing it. A repeated occurrence of field 1 therefore combines with
                    // the earlier one.
                    case 10: {
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        backgroundImageUrl_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 26: {
                        nickImageUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 34: {
                        nickName_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 42: {
                        vipImageUrl_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 50: {
                        vipGrade_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 58: {
                        vipGradeImageUrl_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 66: {
                        currentPointsImageUrl_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 74: {
                        currentPoints_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 82: {
                        upgradeTips_ = input.readString();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    // 89 = (11 << 3) | 1. Wire type 1 is a fixed 64-bit value, which matches a
                    // double; it costs 1 tag byte plus 8 data bytes.
                    case 89: {
                        upgradeRate_ = input.readDouble();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    case 98: {
                        schemaUrl_ = input.readString();
                        bitField0_ |= 0x00000400;
                        break;
                    }
                }
            }
        }

        /**
         * Parses from a fresh instance. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static LifeAccountReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeAccountReturn(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, whichever comes first.
         */
        public static LifeAccountReturn parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LifeAccountReturn().mergeFrom(input);
        }
    }


    /**
     * Request with a session as field 1 and terminalInfo as field 101. Both use null for presence
     * and have no has-bits.
     */
    static final class LifeAccountRequest extends ParcelableMessageNano {
        private static volatile LifeAccountRequest[] _emptyArray;
        public static final Parcelable.Creator<LifeAccountRequest> CREATOR = new ParcelableMessageNanoCreator<LifeAccountRequest>(LifeAccountRequest.class);

        public static LifeAccountRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeAccountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ProxyServiceCommon.LoginSession session = 1;
        public ProxyServiceCommon.LoginSession session;
        // optional .ProxyServiceCommon.TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;


        public LifeAccountRequest() {
            clear();
        }

        public LifeAccountRequest clear() {
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (session != null) {
                output.writeMessage(1, session);
            }
            // Field 101 is written after field 1, keeping ascending order. computeMessageSize
            // accounts for its two-byte tag.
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
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public LifeAccountRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // 810 = (101 << 3) | 2, which is field 101, length-delimited. The tag takes
                    // two varint bytes because it is above 127.
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        public static LifeAccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeAccountRequest(), data);
        }

        public static LifeAccountRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LifeAccountRequest().mergeFrom(input);
        }
    }

    /**
     * Response holding a status message and a repeated list of image URL strings.
     */
    static final class LifeMaskReturn extends ParcelableMessageNano {
        private static volatile LifeMaskReturn[] _emptyArray;
        public static final Parcelable.Creator<LifeMaskReturn> CREATOR = new ParcelableMessageNanoCreator<LifeMaskReturn>(LifeMaskReturn.class);

        public static LifeMaskReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeMaskReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ProxyServiceCommon.StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo;
        // repeated string imageUrl = 2;
        public String[] imageUrl;


        public LifeMaskReturn() {
            clear();
        }

        public LifeMaskReturn clear() {
            statusInfo = null;
            // Starts as the shared empty string array rather than null.
            imageUrl = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // A null or empty array writes nothing for field 2.
            if (imageUrl != null && imageUrl.length > 0) {
                for (int i = 0; i < imageUrl.length; i++) {
                    String element = imageUrl[i];
                    // Null entries are skipped here and also at 629. Both places must agree, or
                    // the written bytes will not match the computed size.
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (imageUrl != null && imageUrl.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < imageUrl.length; i++) {
                    String element = imageUrl[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 18 (field 2, wire type 2) fits in one varint byte, so each non-null element
                // costs one tag byte plus its length-prefixed bytes. For example, "ab" and "c"
                // give dataSize (1+2)+(1+1)=5, plus 2 tag bytes, for 7.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public LifeMaskReturn mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive field-2 entries start here, including this
                        // one, so the array grows once per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Elements already present are kept and new ones are appended. Merging
                        // more input therefore extends the list rather than replacing it.
                        int i = imageUrl == null ? 0 : imageUrl.length;
                        // A new array is always allocated. A shared empty array from clear() is
                        // never written into.
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(imageUrl, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by reading the next tag, which
                        // the count above guarantees is 18 again. The last element is read at 672
                        // with no tag read after it, so the outer readTag picks up whatever field
                        // follows. For example, three URLs in a row give arrayLength 3: the loop
                        // reads two, and 672 reads the third.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        imageUrl = newArray;
                        break;
                    }
                }
            }
        }

        public static LifeMaskReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeMaskReturn(), data);
        }

        public static LifeMaskReturn parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LifeMaskReturn().mergeFrom(input);
        }
    }

    /**
     * Same layout and wire tags as LifeAccountRequest: session is field 1, terminalInfo is field
     * 101.
     */
    static final class LifeMaskRequest extends ParcelableMessageNano {
        private static volatile LifeMaskRequest[] _emptyArray;
        public static final Parcelable.Creator<LifeMaskRequest> CREATOR = new ParcelableMessageNanoCreator<LifeMaskRequest>(LifeMaskRequest.class);

        public static LifeMaskRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeMaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ProxyServiceCommon.LoginSession session = 1;
        public ProxyServiceCommon.LoginSession session;
        // optional .ProxyServiceCommon.TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public LifeMaskRequest() {
            clear();
        }

        public LifeMaskRequest clear() {
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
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
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public LifeMaskRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        public static LifeMaskRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeMaskRequest(), data);
        }

        public static LifeMaskRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LifeMaskRequest().mergeFrom(input);
        }
    }

	/**
	 * Request message with two optional sub-messages. A field is present when its reference is
	 * non-null, so there is no presence bit field here.
	 */
	final class UserIntegralRequest extends ParcelableMessageNano {
		private static volatile UserIntegralRequest[] _emptyArray;
		public ProxyServiceCommon.LoginSession session;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		/**
		 * Lazily creates one shared zero-length array. The volatile field plus the second null
		 * check inside the lock keep two threads from each publishing their own instance.
		 */
		public static UserIntegralRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null)
						_emptyArray = new UserIntegralRequest[0];
				}
			}
			return _emptyArray;
		}

		public UserIntegralRequest() {
			clear();
		}

		/**
		 * Resets every field to its unset state. A cachedSize of -1 marks the serialized size as
		 * not yet computed.
		 */
		public UserIntegralRequest clear() {
			this.session = null;
			this.terminalInfo = null;
			this.cachedSize = -1;
			return this;
		}

		/**
		 * Writes fields in ascending field number. Any condition added here must also be added to
		 * computeSerializedSize, or the length prefixes written for this message will not match
		 * its bytes.
		 */
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.session != null) {
				output.writeMessage(1, this.session);
			}
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Must count exactly the fields writeTo emits, under the same null and bit checks.
		 */
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.session != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.session);
			}
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
			}
			return size;
		}

		/**
		 * Reads tags until the input ends. A repeated occurrence of a sub-message merges into the
		 * existing object rather than replacing it.
		 */
		public UserIntegralRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 at the end of the input, which ends the message.
					case 0:
						return this;
					// Tag 10 is (1 << 3) | 2: field 1, length-delimited.
					case 10:
						if (this.session == null) {
							this.session = new ProxyServiceCommon.LoginSession();
						}
						input.readMessage(this.session);
						break;
					// Tag 810 is (101 << 3) | 2: field 101, length-delimited. As a varint it takes
					// two bytes, so this field costs one more byte of overhead than field 1.
					case 810:
						if (this.terminalInfo == null) {
							this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
						}
						input.readMessage(this.terminalInfo);
						break;
					// Unknown fields are skipped so newer senders stay readable. A false return
					// means an end-group tag, which stops parsing of this message.
					default:
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
				}
			}

		}

		public static final Parcelable.Creator<UserIntegralRequest> CREATOR = new ParcelableMessageNanoCreator(UserIntegralRequest.class);

		/**
		 * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
		 */
		public static UserIntegralRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return (UserIntegralRequest) MessageNano.mergeFrom(new UserIntegralRequest(), data);
		}

		public static UserIntegralRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UserIntegralRequest().mergeFrom(input);
		}
	}

	/**
	 * Reply carrying a status sub-message and an optional int total. Presence of total is tracked
	 * by bit 1 of bitField0_, not by its value.
	 */
	final class UserIntegralReturn extends ParcelableMessageNano {
		private static volatile UserIntegralReturn[] _emptyArray;
		private int bitField0_;
		public ProxyServiceCommon.StatusInfo statusInfo;
		private int total_;

		public static UserIntegralReturn[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null)
						_emptyArray = new UserIntegralReturn[0];
				}
			}
			return _emptyArray;
		}

		public int getTotal() {
			return this.total_;
		}

		public UserIntegralReturn setTotal(int value) {
			this.total_ = value;
			this.bitField0_ |= 1;
			return this;
		}

		/**
		 * True after setTotal or after parsing field 2, even when the value is 0.
		 */
		public boolean hasTotal() {
			return (this.bitField0_ & 1) != 0;
		}

		public UserIntegralReturn clearTotal() {
			this.total_ = 0;
			// -2 is ~1: it clears only the presence bit of total.
			this.bitField0_ &= -2;
			return this;
		}

		public UserIntegralReturn() {
			clear();
		}

		public UserIntegralReturn clear() {
			this.bitField0_ = 0;
			this.statusInfo = null;
			this.total_ = 0;
			this.cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			// The presence bit decides output, so an explicitly set 0 is still sent. A negative
			// total is encoded as a 10-byte varint.
			if ((this.bitField0_ & 1) != 0) {
				output.writeInt32(2, this.total_);
			}
			super.writeTo(output);
		}

		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
			}
			if ((this.bitField0_ & 1) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.total_);
			}
			return size;
		}

		public UserIntegralReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.statusInfo == null) {
							this.statusInfo = new ProxyServiceCommon.StatusInfo();
						}
						input.readMessage(this.statusInfo);
						break;
					// Tag 16 is (2 << 3) | 0: field 2, varint.
					case 16:
						this.total_ = input.readInt32();
						this.bitField0_ |= 1;
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
				}
			}

		}

		public static final Parcelable.Creator<UserIntegralReturn> CREATOR = new ParcelableMessageNanoCreator(UserIntegralReturn.class);

		public static UserIntegralReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return (UserIntegralReturn) MessageNano.mergeFrom(new UserIntegralReturn(), data);
		}

		public static UserIntegralReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UserIntegralReturn().mergeFrom(input);
		}
	}

	/**
	 * Flat message of eleven optional scalar and string fields. Bits 1 through 1024 of bitField0_
	 * mark presence, in field-number order, from status to seckillId.
	 */
	final class SeckillInfo extends ParcelableMessageNano {
		private static volatile SeckillInfo[] _emptyArray;
		private int bitField0_;
		private int limitAmount_;
		private int payType_;
		private long seckillCurrentTime_;
		private long seckillEndTime_;
		private String seckillId_;
		private double seckillMoney_;
		private int seckillPoint_;
		private long seckillStartTime_;
		private String statusMsg_;
		private int status_;
		private int storage_;

		public static SeckillInfo[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null)
						_emptyArray = new SeckillInfo[0];
				}
			}
			return _emptyArray;
		}

		public int getStatus() {
			return this.status_;
		}

		public SeckillInfo setStatus(int value) {
			this.status_ = value;
			this.bitField0_ |= 1;
			return this;
		}

		public boolean hasStatus() {
			return (this.bitField0_ & 1) != 0;
		}

		public SeckillInfo clearStatus() {
			this.status_ = 0;
			this.bitField0_ &= -2;
			return this;
		}

		public String getStatusMsg() {
			return this.statusMsg_;
		}

		/**
		 * Null is rejected here; use clearStatusMsg to unset the field instead.
		 */
		public SeckillInfo setStatusMsg(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.statusMsg_ = value;
			this.bitField0_ |= 2;
			return this;
		}

		public boolean hasStatusMsg() {
			return (this.bitField0_ & 2) != 0;
		}

		/**
		 * Restores the empty default and drops bit 2, so hasStatusMsg can tell an explicit "" from
		 * unset. -3 is ~2.
		 */
		public SeckillInfo clearStatusMsg() {
			this.statusMsg_ = "";
			this.bitField0_ &= -3;
			return this;
		}

		public long getSeckillStartTime() {
			return this.seckillStartTime_;
		}

		public SeckillInfo setSeckillStartTime(long value) {
			this.seckillStartTime_ = value;
			this.bitField0_ |= 4;
			return this;
		}

		public boolean hasSeckillStartTime() {
			return (this.bitField0_ & 4) != 0;
		}

		public SeckillInfo clearSeckillStartTime() {
			this.seckillStartTime_ = 0L;
			this.bitField0_ &= -5;
			return this;
		}

		public long getSeckillEndTime() {
			return this.seckillEndTime_;
		}

		public SeckillInfo setSeckillEndTime(long value) {
			this.seckillEndTime_ = value;
			this.bitField0_ |= 8;
			return this;
		}

		public boolean hasSeckillEndTime() {
			return (this.bitField0_ & 8) != 0;
		}

		public SeckillInfo clearSeckillEndTime() {
			this.seckillEndTime_ = 0L;
			this.bitField0_ &= -9;
			return this;
		}

		public long getSeckillCurrentTime() {
			return this.seckillCurrentTime_;
		}

		public SeckillInfo setSeckillCurrentTime(long value) {
			this.seckillCurrentTime_ = value;
			this.bitField0_ |= 16;
			return this;
		}

		public boolean hasSeckillCurrentTime() {
			return (this.bitField0_ & 16) != 0;
		}

		public SeckillInfo clearSeckillCurrentTime() {
			this.seckillCurrentTime_ = 0L;
			this.bitField0_ &= -17;
			return this;
		}

		public int getSeckillPoint() {
			return this.seckillPoint_;
		}

		public SeckillInfo setSeckillPoint(int value) {
			this.seckillPoint_ = value;
			this.bitField0_ |= 32;
			return this;
		}

		public boolean hasSeckillPoint() {
			return (this.bitField0_ & 32) != 0;
		}

		public SeckillInfo clearSeckillPoint() {
			this.seckillPoint_ = 0;
			this.bitField0_ &= -33;
			return this;
		}

		public double getSeckillMoney() {
			return this.seckillMoney_;
		}

		public SeckillInfo setSeckillMoney(double value) {
			this.seckillMoney_ = value;
			this.bitField0_ |= 64;
			return this;
		}

		public boolean hasSeckillMoney() {
			return (this.bitField0_ & 64) != 0;
		}

		public SeckillInfo clearSeckillMoney() {
			this.seckillMoney_ = 0.0D;
			this.bitField0_ &= -65;
			return this;
		}

		public int getPayType() {
			return this.payType_;
		}

		public SeckillInfo setPayType(int value) {
			this.payType_ = value;
			this.bitField0_ |= 128;
			return this;
		}

		public boolean hasPayType() {
			return (this.bitField0_ & 128) != 0;
		}

		public SeckillInfo clearPayType() {
			this.payType_ = 0;
			this.bitField0_ &= -129;
			return this;
		}

		public int getLimitAmount() {
			return this.limitAmount_;
		}

		public SeckillInfo setLimitAmount(int value) {
			this.limitAmount_ = value;
			this.bitField0_ |= 256;
			return this;
		}

		public boolean hasLimitAmount() {
			return (this.bitField0_ & 256) != 0;
		}

		public SeckillInfo clearLimitAmount() {
			this.limitAmount_ = 0;
			this.bitField0_ &= -257;
			return this;
		}

		public int getStorage() {
			return this.storage_;
		}

		public SeckillInfo setStorage(int value) {
			this.storage_ = value;
			this.bitField0_ |= 512;
			return this;
		}

		public boolean hasStorage() {
			return (this.bitField0_ & 512) != 0;
		}

		public SeckillInfo clearStorage() {
			this.storage_ = 0;
			this.bitField0_ &= -513;
			return this;
		}

		public String getSeckillId() {
			return this.seckillId_;
		}

		public SeckillInfo setSeckillId(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.seckillId_ = value;
			this.bitField0_ |= 1024;
			return this;
		}

		public boolean hasSeckillId() {
			return (this.bitField0_ & 1024) != 0;
		}

		public SeckillInfo clearSeckillId() {
			this.seckillId_ = "";
			this.bitField0_ &= -1025;
			return this;
		}

		public SeckillInfo() {
			clear();
		}

		/**
		 * Resets presence bits and values together. A bit left set would re-serialize a default
		 * value.
		 */
		public SeckillInfo clear() {
			this.bitField0_ = 0;
			this.status_ = 0;
			this.statusMsg_ = "";
			this.seckillStartTime_ = 0L;
			this.seckillEndTime_ = 0L;
			this.seckillCurrentTime_ = 0L;
			this.seckillPoint_ = 0;
			this.seckillMoney_ = 0.0D;
			this.payType_ = 0;
			this.limitAmount_ = 0;
			this.storage_ = 0;
			this.seckillId_ = "";
			this.cachedSize = -1;
			return this;
		}

		/**
		 * The bit checks, field numbers and wire types here must stay aligned with
		 * computeSerializedSize and with the tags in mergeFrom.
		 */
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if ((this.bitField0_ & 1) != 0) {
				output.writeInt32(1, this.status_);
			}
			if ((this.bitField0_ & 2) != 0) {
				output.writeString(2, this.statusMsg_);
			}
			if ((this.bitField0_ & 4) != 0) {
				output.writeInt64(3, this.seckillStartTime_);
			}
			if ((this.bitField0_ & 8) != 0) {
				output.writeInt64(4, this.seckillEndTime_);
			}
			if ((this.bitField0_ & 16) != 0) {
				output.writeInt64(5, this.seckillCurrentTime_);
			}
			if ((this.bitField0_ & 32) != 0) {
				output.writeInt32(6, this.seckillPoint_);
			}
			if ((this.bitField0_ & 64) != 0) {
				output.writeDouble(7, this.seckillMoney_);
			}
			if ((this.bitField0_ & 128) != 0) {
				output.writeInt32(8, this.payType_);
			}
			if ((this.bitField0_ & 256) != 0) {
				output.writeInt32(9, this.limitAmount_);
			}
			if ((this.bitField0_ & 512) != 0) {
				output.writeInt32(10, this.storage_);
			}
			if ((this.bitField0_ & 1024) != 0) {
				output.writeString(11, this.seckillId_);
			}
			super.writeTo(output);
		}

		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if ((this.bitField0_ & 1) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.status_);
			}
			if ((this.bitField0_ & 2) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.statusMsg_);
			}
			if ((this.bitField0_ & 4) != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(3, this.seckillStartTime_);
			}
			if ((this.bitField0_ & 8) != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(4, this.seckillEndTime_);
			}
			if ((this.bitField0_ & 16) != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(5, this.seckillCurrentTime_);
			}
			if ((this.bitField0_ & 32) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, this.seckillPoint_);
			}
			if ((this.bitField0_ & 64) != 0) {
				size += CodedOutputByteBufferNano.computeDoubleSize(7, this.seckillMoney_);
			}
			if ((this.bitField0_ & 128) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8, this.payType_);
			}
			if ((this.bitField0_ & 256) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, this.limitAmount_);
			}
			if ((this.bitField0_ & 512) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(10, this.storage_);
			}
			if ((this.bitField0_ & 1024) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(11, this.seckillId_);
			}
			return size;
		}

		/**
		 * Each case stores the value and sets its presence bit. A later duplicate of a scalar
		 * field overwrites the earlier one.
		 */
		public SeckillInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 8:
						this.status_ = input.readInt32();
						this.bitField0_ |= 1;
						break;
					case 18:
						this.statusMsg_ = input.readString();
						this.bitField0_ |= 2;
						break;
					case 24:
						this.seckillStartTime_ = input.readInt64();
						this.bitField0_ |= 4;
						break;
					case 32:
						this.seckillEndTime_ = input.readInt64();
						this.bitField0_ |= 8;
						break;
					case 40:
						this.seckillCurrentTime_ = input.readInt64();
						this.bitField0_ |= 16;
						break;
					case 48:
						this.seckillPoint_ = input.readInt32();
						this.bitField0_ |= 32;
						break;
					// Tag 57 is (7 << 3) | 1: field 7, 64-bit fixed, matching writeDouble. A
					// varint tag 56 would not reach this case.
					case 57:
						this.seckillMoney_ = input.readDouble();
						this.bitField0_ |= 64;
						break;
					case 64:
						this.payType_ = input.readInt32();
						this.bitField0_ |= 128;
						break;
					case 72:
						this.limitAmount_ = input.readInt32();
						this.bitField0_ |= 256;
						break;
					case 80:
						this.storage_ = input.readInt32();
						this.bitField0_ |= 512;
						break;
					// Tag 90 is (11 << 3) | 2: field 11, length-delimited string.
					case 90:
						this.seckillId_ = input.readString();
						this.bitField0_ |= 1024;
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
				}
			}

		}

		/**
		 * Lets the message travel in a Parcel through ParcelableMessageNanoCreator.
		 */
		public static final Parcelable.Creator<SeckillInfo> CREATOR = new ParcelableMessageNanoCreator(SeckillInfo.class);

		public static SeckillInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return (SeckillInfo) MessageNano.mergeFrom(new SeckillInfo(), data);
		}

		public static SeckillInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new SeckillInfo().mergeFrom(input);
		}
	}

  final class ConversionDetails extends
      ParcelableMessageNano {
    /**
     * Lets Android rebuild this message from a Parcel.
     */
    public static final android.os.Parcelable.Creator<ConversionDetails> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ConversionDetails>(ConversionDetails.class);

    private static volatile ConversionDetails[] _emptyArray;
    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the array exists.
     * All callers share the one zero-length array, which holds nothing to modify.
     */
    public static ConversionDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConversionDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Presence bits for the 17 scalar fields, assigned in declaration order rather than by field
     * number. Field 12 uses 0x400 (bit 10) because repeated field 11 and message fields 13 and 19
     * have no bit. Those three count as present when non-null, or for memberInfo, non-empty.
     */
    private int bitField0_;

    // optional string integralCommodityId = 1;
    private String integralCommodityId_;
    public String getIntegralCommodityId() {
      return integralCommodityId_;
    }
    /**
     * String setters reject null with NullPointerException; use the matching clear method to
     * unset. Any value, even "", sets the presence bit and is then serialized.
     */
    public ConversionDetails setIntegralCommodityId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      integralCommodityId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasIntegralCommodityId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * Restores "" and drops the presence bit, so the field is no longer written.
     */
    public ConversionDetails clearIntegralCommodityId() {
      integralCommodityId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string name = 2;
    private String name_;
    public String getName() {
      return name_;
    }
    public ConversionDetails setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasName() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public ConversionDetails clearName() {
      name_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional int32 price = 3;
    private int price_;
    public int getPrice() {
      return price_;
    }
    public ConversionDetails setPrice(int value) {
      price_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasPrice() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public ConversionDetails clearPrice() {
      price_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional string recommend = 4;
    private String recommend_;
    public String getRecommend() {
      return recommend_;
    }
    public ConversionDetails setRecommend(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      recommend_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasRecommend() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public ConversionDetails clearRecommend() {
      recommend_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // optional string commodityUrl = 5;
    private String commodityUrl_;
    public String getCommodityUrl() {
      return commodityUrl_;
    }
    public ConversionDetails setCommodityUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      commodityUrl_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasCommodityUrl() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public ConversionDetails clearCommodityUrl() {
      commodityUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    // optional string ruleUrl = 6;
    private String ruleUrl_;
    public String getRuleUrl() {
      return ruleUrl_;
    }
    public ConversionDetails setRuleUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ruleUrl_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }
    public boolean hasRuleUrl() {
      return (bitField0_ & 0x00000020) != 0;
    }
    public ConversionDetails clearRuleUrl() {
      ruleUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    // optional string problemUrl = 7;
    private String problemUrl_;
    public String getProblemUrl() {
      return problemUrl_;
    }
    public ConversionDetails setProblemUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      problemUrl_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }
    public boolean hasProblemUrl() {
      return (bitField0_ & 0x00000040) != 0;
    }
    public ConversionDetails clearProblemUrl() {
      problemUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    // optional string agreementUrl = 8;
    private String agreementUrl_;
    public String getAgreementUrl() {
      return agreementUrl_;
    }
    public ConversionDetails setAgreementUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      agreementUrl_ = value;
      bitField0_ |= 0x00000080;
      return this;
    }
    public boolean hasAgreementUrl() {
      return (bitField0_ & 0x00000080) != 0;
    }
    public ConversionDetails clearAgreementUrl() {
      agreementUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    // optional string bannerUrl = 9;
    private String bannerUrl_;
    public String getBannerUrl() {
      return bannerUrl_;
    }
    public ConversionDetails setBannerUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bannerUrl_ = value;
      bitField0_ |= 0x00000100;
      return this;
    }
    public boolean hasBannerUrl() {
      return (bitField0_ & 0x00000100) != 0;
    }
    public ConversionDetails clearBannerUrl() {
      bannerUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    // optional bool needAddr = 10;
    private boolean needAddr_;
    public boolean getNeedAddr() {
      return needAddr_;
    }
    public ConversionDetails setNeedAddr(boolean value) {
      needAddr_ = value;
      bitField0_ |= 0x00000200;
      return this;
    }
    public boolean hasNeedAddr() {
      return (bitField0_ & 0x00000200) != 0;
    }
    public ConversionDetails clearNeedAddr() {
      needAddr_ = false;
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    // repeated IngMember memberInfo = 11;
    public IngMember[] memberInfo;

    // optional int32 lastCount = 12;
    private int lastCount_;
    public int getLastCount() {
      return lastCount_;
    }
    public ConversionDetails setLastCount(int value) {
      lastCount_ = value;
      bitField0_ |= 0x00000400;
      return this;
    }
    public boolean hasLastCount() {
      return (bitField0_ & 0x00000400) != 0;
    }
    public ConversionDetails clearLastCount() {
      lastCount_ = 0;
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    // optional ShopInfo shopInfo = 13;
    public ShopInfo shopInfo;

    // optional double moneyPrice = 14;
    private double moneyPrice_;
    public double getMoneyPrice() {
      return moneyPrice_;
    }
    public ConversionDetails setMoneyPrice(double value) {
      moneyPrice_ = value;
      bitField0_ |= 0x00000800;
      return this;
    }
    public boolean hasMoneyPrice() {
      return (bitField0_ & 0x00000800) != 0;
    }
    public ConversionDetails clearMoneyPrice() {
      moneyPrice_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    // optional int32 payType = 15;
    private int payType_;
    public int getPayType() {
      return payType_;
    }
    public ConversionDetails setPayType(int value) {
      payType_ = value;
      bitField0_ |= 0x00001000;
      return this;
    }
    public boolean hasPayType() {
      return (bitField0_ & 0x00001000) != 0;
    }
    public ConversionDetails clearPayType() {
      payType_ = 0;
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }

    // optional double marketPrice = 16;
    private double marketPrice_;
    public double getMarketPrice() {
      return marketPrice_;
    }
    public ConversionDetails setMarketPrice(double value) {
      marketPrice_ = value;
      bitField0_ |= 0x00002000;
      return this;
    }
    public boolean hasMarketPrice() {
      return (bitField0_ & 0x00002000) != 0;
    }
    public ConversionDetails clearMarketPrice() {
      marketPrice_ = 0D;
      bitField0_ = (bitField0_ & ~0x00002000);
      return this;
    }

    // optional string hint = 17;
    private String hint_;
    public String getHint() {
      return hint_;
    }
    public ConversionDetails setHint(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hint_ = value;
      bitField0_ |= 0x00004000;
      return this;
    }
    public boolean hasHint() {
      return (bitField0_ & 0x00004000) != 0;
    }
    public ConversionDetails clearHint() {
      hint_ = "";
      bitField0_ = (bitField0_ & ~0x00004000);
      return this;
    }

    // optional int32 maxAmount = 18;
    private int maxAmount_;
    public int getMaxAmount() {
      return maxAmount_;
    }
    public ConversionDetails setMaxAmount(int value) {
      maxAmount_ = value;
      bitField0_ |= 0x00008000;
      return this;
    }
    public boolean hasMaxAmount() {
      return (bitField0_ & 0x00008000) != 0;
    }
    public ConversionDetails clearMaxAmount() {
      maxAmount_ = 0;
      bitField0_ = (bitField0_ & ~0x00008000);
      return this;
    }

    // optional SeckillInfo seckillInfo = 19;
    public SeckillInfo seckillInfo;

    // optional int32 status = 20;
    private int status_;
    public int getStatus() {
      return status_;
    }
    public ConversionDetails setStatus(int value) {
      status_ = value;
      bitField0_ |= 0x00010000;
      return this;
    }
    public boolean hasStatus() {
      return (bitField0_ & 0x00010000) != 0;
    }
    public ConversionDetails clearStatus() {
      status_ = 0;
      bitField0_ = (bitField0_ & ~0x00010000);
      return this;
    }

    /**
     * Starting from clear() means string getters return "" and memberInfo is an empty array, not
     * null, unless a caller assigns the public fields directly.
     */
    public ConversionDetails() {
      clear();
    }

    public ConversionDetails clear() {
      bitField0_ = 0;
      integralCommodityId_ = "";
      name_ = "";
      price_ = 0;
      recommend_ = "";
      commodityUrl_ = "";
      ruleUrl_ = "";
      problemUrl_ = "";
      agreementUrl_ = "";
      bannerUrl_ = "";
      needAddr_ = false;
      memberInfo = IngMember.emptyArray();
      lastCount_ = 0;
      shopInfo = null;
      moneyPrice_ = 0D;
      payType_ = 0;
      marketPrice_ = 0D;
      hint_ = "";
      maxAmount_ = 0;
      seckillInfo = null;
      status_ = 0;
      // -1 discards any serialized size computed before the clear.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Scalars are written only when their presence bit is set, not when they differ from the
      // default, so an explicit 0 or "" still goes on the wire. The conditions and order here must
      // match computeSerializedSize, or the precomputed size disagrees with the bytes written.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, integralCommodityId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, name_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeInt32(3, price_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(4, recommend_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeString(5, commodityUrl_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeString(6, ruleUrl_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeString(7, problemUrl_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeString(8, agreementUrl_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        output.writeString(9, bannerUrl_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        output.writeBool(10, needAddr_);
      }
      // A null array and null elements are skipped, so only the non-null entries of memberInfo are
      // serialized.
      if (memberInfo != null && memberInfo.length > 0) {
        for (int i = 0; i < memberInfo.length; i++) {
          IngMember element = memberInfo[i];
          if (element != null) {
            output.writeMessage(11, element);
          }
        }
      }
      if ((bitField0_ & 0x00000400) != 0) {
        output.writeInt32(12, lastCount_);
      }
      // Message fields are written whenever non-null, even if the nested message has nothing set.
      if (shopInfo != null) {
        output.writeMessage(13, shopInfo);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        output.writeDouble(14, moneyPrice_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        output.writeInt32(15, payType_);
      }
      if ((bitField0_ & 0x00002000) != 0) {
        output.writeDouble(16, marketPrice_);
      }
      if ((bitField0_ & 0x00004000) != 0) {
        output.writeString(17, hint_);
      }
      if ((bitField0_ & 0x00008000) != 0) {
        output.writeInt32(18, maxAmount_);
      }
      if (seckillInfo != null) {
        output.writeMessage(19, seckillInfo);
      }
      if ((bitField0_ & 0x00010000) != 0) {
        output.writeInt32(20, status_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must mirror writeTo field by field, including the superclass part and the skipped nulls.
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, integralCommodityId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, name_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        // A negative price is sign-extended to a 10-byte varint, so -1 costs 11 bytes with its tag
        // against 2 for 1.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, price_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, recommend_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, commodityUrl_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, ruleUrl_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, problemUrl_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, agreementUrl_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, bannerUrl_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(10, needAddr_);
      }
      if (memberInfo != null && memberInfo.length > 0) {
        for (int i = 0; i < memberInfo.length; i++) {
          IngMember element = memberInfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(11, element);
          }
        }
      }
      if ((bitField0_ & 0x00000400) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(12, lastCount_);
      }
      if (shopInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(13, shopInfo);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(14, moneyPrice_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(15, payType_);
      }
      if ((bitField0_ & 0x00002000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(16, marketPrice_);
      }
      if ((bitField0_ & 0x00004000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(17, hint_);
      }
      if ((bitField0_ & 0x00008000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(18, maxAmount_);
      }
      if (seckillInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(19, seckillInfo);
      }
      if ((bitField0_ & 0x00010000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(20, status_);
      }
      return size;
    }

    @Override
    public ConversionDetails mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type. Case 10 is field 1 length-delimited (1<<3 |
        // 2), and case 80 is field 10 as a varint (10<<3 | 0). Changing a field's number or type
        // means changing both its tag here and the number passed to the writers and size
        // functions.
        switch (tag) {
          // A zero tag marks the end of the input, so an empty buffer yields a message with every
          // field at its cleared default.
          case 0:
            return this;
          // Unknown fields are skipped rather than rejected. parseUnknownField returns false on an
          // end-group tag, which ends this message.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // If a scalar field occurs more than once in the input, each occurrence overwrites the
            // previous one and the last value read wins.
            integralCommodityId_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            name_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 24: {
            price_ = input.readInt32();
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            recommend_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            commodityUrl_ = input.readString();
            bitField0_ |= 0x00000010;
            break;
          }
          case 50: {
            ruleUrl_ = input.readString();
            bitField0_ |= 0x00000020;
            break;
          }
          case 58: {
            problemUrl_ = input.readString();
            bitField0_ |= 0x00000040;
            break;
          }
          case 66: {
            agreementUrl_ = input.readString();
            bitField0_ |= 0x00000080;
            break;
          }
          case 74: {
            bannerUrl_ = input.readString();
            bitField0_ |= 0x00000100;
            break;
          }
          case 80: {
            needAddr_ = input.readBool();
            bitField0_ |= 0x00000200;
            break;
          }
          case 90: {
            // Counts the consecutive field-11 entries that follow, including the one whose tag was
            // just read, so arrayLength is at least 1.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 90);
            // Merging appends to the array. Entries already in memberInfo keep their places and
            // new ones go after them, so 2 existing plus 3 read gives an array of 5.
            int i = memberInfo == null ? 0 : memberInfo.length;
            IngMember[] newArray = new IngMember[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(memberInfo, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by a readTag that consumes the next field-11
            // tag. The last one is left without it so the outer loop reads whatever tag comes
            // next.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new IngMember();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new IngMember();
            input.readMessage(newArray[i]);
            memberInfo = newArray;
            break;
          }
          case 96: {
            lastCount_ = input.readInt32();
            bitField0_ |= 0x00000400;
            break;
          }
          // Nested messages merge into an existing instance instead of replacing it, so values set
          // earlier survive unless the input overrides them.
          case 106: {
            if (shopInfo == null) {
              shopInfo = new ShopInfo();
            }
            input.readMessage(shopInfo);
            break;
          }
          // Tag 113 is field 14 with wire type 1 (14<<3 | 1), the 8-byte fixed encoding used for
          // doubles. With its one-byte tag it costs 9 bytes.
          case 113: {
            moneyPrice_ = input.readDouble();
            bitField0_ |= 0x00000800;
            break;
          }
          case 120: {
            payType_ = input.readInt32();
            bitField0_ |= 0x00001000;
            break;
          }
          // Field 16 gives tag 129, which no longer fits in one varint byte. This double costs 2 +
          // 8 = 10 bytes against 9 for field 14.
          case 129: {
            marketPrice_ = input.readDouble();
            bitField0_ |= 0x00002000;
            break;
          }
          case 138: {
            hint_ = input.readString();
            bitField0_ |= 0x00004000;
            break;
          }
          case 144: {
            maxAmount_ = input.readInt32();
            bitField0_ |= 0x00008000;
            break;
          }
          case 154: {
            if (seckillInfo == null) {
              seckillInfo = new SeckillInfo();
            }
            input.readMessage(seckillInfo);
            break;
          }
          case 160: {
            status_ = input.readInt32();
            bitField0_ |= 0x00010000;
            break;
          }
        }
      }
    }

    /**
     * Parses into a fresh message; malformed input surfaces as InvalidProtocolBufferNanoException.
     */
    public static ConversionDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ConversionDetails(), data);
    }

    /**
     * Reads until tag 0 or an end-group tag, so the stream must end where this message's bytes
     * end.
     */
    public static ConversionDetails parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ConversionDetails().mergeFrom(input);
    }
  }

    /**
     * Member pricing and VIP image data, with its own serialization and parsing.
     */
    public static final class IngMember extends
            ParcelableMessageNano {
        private static volatile IngMember[] _emptyArray;
        public static IngMember[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking relies on _emptyArray being volatile, so that every
                // thread shares one instance.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IngMember[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Presence bits of the optional fields
        private int bitField0_;

        // optional int32 member = 1;
        private int member_;
        public int getMember() {
            return member_;
        }
        public IngMember setMember(int value) {
            bitField0_ |= 0x00000001;
            member_ = value;
            return this;
        }
        public boolean hasMember() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public IngMember clearMember() {
            bitField0_ = (bitField0_ & ~0x00000001);
            member_ = 0;
            return this;
        }

        // optional int32 memberPrice = 2;
        private int memberPrice_;
        public int getMemberPrice() {
            return memberPrice_;
        }
        public IngMember setMemberPrice(int value) {
            bitField0_ |= 0x00000002;
            memberPrice_ = value;
            return this;
        }
        public boolean hasMemberPrice() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public IngMember clearMemberPrice() {
            bitField0_ = (bitField0_ & ~0x00000002);
            memberPrice_ = 0;
            return this;
        }

        // optional string vipImageUrl = 3;
        private String vipImageUrl_;
        public String getVipImageUrl() {
            return vipImageUrl_;
        }
        public IngMember setVipImageUrl(String value) {
            // Null is refused, so vipImageUrl_ is never null. Clearing resets it to "".
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            vipImageUrl_ = value;
            return this;
        }
        public boolean hasVipImageUrl() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public IngMember clearVipImageUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            vipImageUrl_ = "";
            return this;
        }

        // optional double memberMoneyPrice = 4;
        private double memberMoneyPrice_;
        public double getMemberMoneyPrice() {
            return memberMoneyPrice_;
        }
        public IngMember setMemberMoneyPrice(double value) {
            bitField0_ |= 0x00000008;
            memberMoneyPrice_ = value;
            return this;
        }
        public boolean hasMemberMoneyPrice() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public IngMember clearMemberMoneyPrice() {
            bitField0_ = (bitField0_ & ~0x00000008);
            memberMoneyPrice_ = 0D;
            return this;
        }

        public IngMember() {
            clear();
        }
        public IngMember clear() {
            bitField0_ = 0;
            member_ = 0;
            memberPrice_ = 0;
            vipImageUrl_ = "";
            memberMoneyPrice_ = 0D;
            // A value of -1 marks the cached size as stale, so it is recomputed on the next
            // request.
            cachedSize = -1;
            return this;
        }

        /**
         * Only fields whose presence bit is set are written, so an explicitly set zero or "" is
         * still sent. The field order must stay ascending by number.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, member_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, memberPrice_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, vipImageUrl_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeDouble(4, memberMoneyPrice_);
            }
            super.writeTo(output);
        }

        /**
         * The conditions must match writeTo exactly, or the precomputed size will disagree with
         * the bytes written. A negative int32 costs ten bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, member_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, memberPrice_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, vipImageUrl_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, memberMoneyPrice_);
            }
            return size;
        }

        /**
         * Fields present in the input overwrite the current values and set their presence bits.
         * Absent fields keep what they had, and a repeated field takes its last value.
         */
        @Override
        public IngMember mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input is exhausted.
                    case 0:
                        return this;
                    // Unrecognised fields are skipped so that newer senders still parse. A false
                    // return, such as at an end-group tag, ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0: field 1 as a varint. Likewise, tag 16 is field 2 as a
                    // varint.
                    case 8: {
                        member_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        memberPrice_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2: field 3 as a length-prefixed UTF-8 string.
                    case 26: {
                        vipImageUrl_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // Tag 33 is (4 << 3) | 1: field 4 with the 64-bit wire type, so the double is
                    // read as eight fixed bytes.
                    case 33: {
                        memberMoneyPrice_ = input.readDouble();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
         * message.
         */
        public static IngMember parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IngMember(), data);
        }

        public static IngMember parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new IngMember().mergeFrom(input);
        }

        /**
         * This lets the message cross Parcel boundaries in its serialized form.
         */
        public static final Parcelable.Creator<IngMember> CREATOR
                = new ParcelableMessageNanoCreator<IngMember>(IngMember.class);
    }

    /**
     * Message with three optional strings whose presence is tracked in bitField0_ as 0x1, 0x2 and
     * 0x4, in field order.
     */
    final class ShopInfo extends com.google.protobuf.nano.android.ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<ShopInfo> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ShopInfo>(
                        ShopInfo.class);

        /**
         * Returns one shared zero-length array, created lazily under double-checked locking on the
         * shared nano lock.
         */
        public static ShopInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShopInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String getName() {
            return name_;
        }

        /**
         * null is rejected before the bit is set. An empty string still marks the field present
         * and is written.
         */
        public ShopInfo setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Drops the bit as well as resetting to "", so the field is left out of output.
         */
        public ShopInfo clearName() {
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional string address = 2;
        public String getAddress() {
            return address_;
        }

        public ShopInfo setAddress(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            address_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasAddress() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public ShopInfo clearAddress() {
            address_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional string phone_number = 3;
        public String getPhoneNumber() {
            return phoneNumber_;
        }

        public ShopInfo setPhoneNumber(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            phoneNumber_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasPhoneNumber() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public ShopInfo clearPhoneNumber() {
            phoneNumber_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * clear() sets the strings to "", so getters never return null on a new instance.
         */
        public ShopInfo() {
            clear();
        }

        /**
         * Every string returns to "" with its bit cleared, so a fresh or cleared instance
         * serializes to zero bytes of its own.
         */
        public ShopInfo clear() {
            bitField0_ = 0;
            name_ = "";
            address_ = "";
            phoneNumber_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written only when its bit is set, in field-number order 1, 2, 3.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, name_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, address_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, phoneNumber_);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same bits as writeTo. A set name of "abc" adds 5 bytes: one tag byte (10),
         * one length byte (3) and three UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, name_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, address_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, phoneNumber_);
            }
            return size;
        }

        @Override
        public ShopInfo mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges into the current state. Later occurrences of a field overwrite earlier ones,
            // and fields missing from the input keep their values and bits.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Unknown fields are skipped; a false return, given on an end-group tag, stops
                    // reading.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited); for
                    // example, 2 << 3 | 2 = 18.
                    case 10: {
                        name_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        address_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        phoneNumber_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance. Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static ShopInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new ShopInfo(), data);
        }

        public static ShopInfo parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ShopInfo().mergeFrom(input);
        }

        private static volatile ShopInfo[] _emptyArray;
        private int bitField0_;
        private String name_;
        private String address_;
        private String phoneNumber_;
    }

    /**
     * Message whose optional scalar fields each carry a presence bit in bitField0_, while
     * shop_info is a nested message whose presence is its non-null reference. Field numbers 11 and
     * 19 are not defined here.
     */
    final class LotteryDetails extends com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Parcel support comes from the nano creator, which is given the class so it can build
         * instances. Keep the public no-argument constructor.
         */
        public static final android.os.Parcelable.Creator<LotteryDetails> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LotteryDetails>(
                        LotteryDetails.class);

        /**
         * Returns one shared zero-length array, the same instance on every call. It is checked
         * twice around the shared nano lock, and the volatile field makes the published array
         * visible to other threads.
         */
        public static LotteryDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LotteryDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string integral_commodity_id = 1;
        public String getIntegralCommodityId() {
            return integralCommodityId_;
        }

        /**
         * null is rejected before the presence bit is set, so a set bit never sits on a null
         * string. "" is accepted and, once set, is serialized.
         */
        public LotteryDetails setIntegralCommodityId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            integralCommodityId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasIntegralCommodityId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Clearing restores "" and drops the bit, so the field is omitted from output rather than
         * written empty.
         */
        public LotteryDetails clearIntegralCommodityId() {
            integralCommodityId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional string name = 2;
        public String getName() {
            return name_;
        }

        public LotteryDetails setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public LotteryDetails clearName() {
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional int32 price = 3;
        public int getPrice() {
            return price_;
        }

        /**
         * Any int is accepted, negatives included; see computeSerializedSize for their wire cost.
         */
        public LotteryDetails setPrice(int value) {
            price_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasPrice() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public LotteryDetails clearPrice() {
            price_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional string recommend = 4;
        public String getRecommend() {
            return recommend_;
        }

        public LotteryDetails setRecommend(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            recommend_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasRecommend() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public LotteryDetails clearRecommend() {
            recommend_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // optional string commodity_url = 5;
        public String getCommodityUrl() {
            return commodityUrl_;
        }

        public LotteryDetails setCommodityUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            commodityUrl_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasCommodityUrl() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public LotteryDetails clearCommodityUrl() {
            commodityUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        // optional string rule_url = 6;
        public String getRuleUrl() {
            return ruleUrl_;
        }

        public LotteryDetails setRuleUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ruleUrl_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasRuleUrl() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public LotteryDetails clearRuleUrl() {
            ruleUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        // optional string problem_url = 7;
        public String getProblemUrl() {
            return problemUrl_;
        }

        public LotteryDetails setProblemUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            problemUrl_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasProblemUrl() {
            return (bitField0_ & 0x00000040) != 0;
        }

        public LotteryDetails clearProblemUrl() {
            problemUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        // optional string agreement_url = 8;
        public String getAgreementUrl() {
            return agreementUrl_;
        }

        public LotteryDetails setAgreementUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            agreementUrl_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasAgreementUrl() {
            return (bitField0_ & 0x00000080) != 0;
        }

        public LotteryDetails clearAgreementUrl() {
            agreementUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        // optional string banner_url = 9;
        public String getBannerUrl() {
            return bannerUrl_;
        }

        public LotteryDetails setBannerUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bannerUrl_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasBannerUrl() {
            return (bitField0_ & 0x00000100) != 0;
        }

        public LotteryDetails clearBannerUrl() {
            bannerUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        // optional bool need_addr = 10;
        public boolean getNeedAddr() {
            return needAddr_;
        }

        public LotteryDetails setNeedAddr(boolean value) {
            needAddr_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasNeedAddr() {
            return (bitField0_ & 0x00000200) != 0;
        }

        public LotteryDetails clearNeedAddr() {
            needAddr_ = false;
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        // optional int32 part_num = 12;
        public int getPartNum() {
            return partNum_;
        }

        public LotteryDetails setPartNum(int value) {
            partNum_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasPartNum() {
            return (bitField0_ & 0x00000400) != 0;
        }

        public LotteryDetails clearPartNum() {
            partNum_ = 0;
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        // optional int32 total_num = 13;
        public int getTotalNum() {
            return totalNum_;
        }

        public LotteryDetails setTotalNum(int value) {
            totalNum_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasTotalNum() {
            return (bitField0_ & 0x00000800) != 0;
        }

        public LotteryDetails clearTotalNum() {
            totalNum_ = 0;
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        // optional bool islatest = 14;
        public boolean getIslatest() {
            return islatest_;
        }

        public LotteryDetails setIslatest(boolean value) {
            islatest_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasIslatest() {
            return (bitField0_ & 0x00001000) != 0;
        }

        public LotteryDetails clearIslatest() {
            islatest_ = false;
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        // optional ShopInfo shop_info = 15;
        public ShopInfo shopInfo;

        // optional string records_lottery_url = 16;
        public String getRecordsLotteryUrl() {
            return recordsLotteryUrl_;
        }

        public LotteryDetails setRecordsLotteryUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            recordsLotteryUrl_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasRecordsLotteryUrl() {
            return (bitField0_ & 0x00002000) != 0;
        }

        public LotteryDetails clearRecordsLotteryUrl() {
            recordsLotteryUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        // optional string passed_lottery_url = 17;
        public String getPassedLotteryUrl() {
            return passedLotteryUrl_;
        }

        public LotteryDetails setPassedLotteryUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            passedLotteryUrl_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }

        public boolean hasPassedLotteryUrl() {
            return (bitField0_ & 0x00004000) != 0;
        }

        public LotteryDetails clearPassedLotteryUrl() {
            passedLotteryUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            return this;
        }

        // optional string show_lottery_url = 18;
        public String getShowLotteryUrl() {
            return showLotteryUrl_;
        }

        public LotteryDetails setShowLotteryUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            showLotteryUrl_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }

        public boolean hasShowLotteryUrl() {
            return (bitField0_ & 0x00008000) != 0;
        }

        public LotteryDetails clearShowLotteryUrl() {
            showLotteryUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            return this;
        }

        // optional int32 status = 20;
        public int getStatus() {
            return status_;
        }

        public LotteryDetails setStatus(int value) {
            status_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }

        public boolean hasStatus() {
            return (bitField0_ & 0x00010000) != 0;
        }

        public LotteryDetails clearStatus() {
            status_ = 0;
            bitField0_ = (bitField0_ & ~0x00010000);
            return this;
        }

        /**
         * Starting from clear() means the string getters return "" rather than null before
         * anything is set.
         */
        public LotteryDetails() {
            clear();
        }

        /**
         * Resets every field to its default and drops all presence bits, and shopInfo returns to
         * null. Nothing is serialized again until a setter or a parse sets it.
         */
        public LotteryDetails clear() {
            bitField0_ = 0;
            integralCommodityId_ = "";
            name_ = "";
            price_ = 0;
            recommend_ = "";
            commodityUrl_ = "";
            ruleUrl_ = "";
            problemUrl_ = "";
            agreementUrl_ = "";
            bannerUrl_ = "";
            needAddr_ = false;
            partNum_ = 0;
            totalNum_ = 0;
            islatest_ = false;
            shopInfo = null;
            recordsLotteryUrl_ = "";
            passedLotteryUrl_ = "";
            showLotteryUrl_ = "";
            status_ = 0;
            // -1 marks the cached serialized size as stale, so it is recomputed on next use.
            cachedSize = -1;
            return this;
        }

        /**
         * Only fields whose presence bit is set are written, in ascending field-number order. A
         * field explicitly set to "" or 0 is still written, because the bit decides, not the
         * value.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, integralCommodityId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, name_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(3, price_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, recommend_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(5, commodityUrl_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(6, ruleUrl_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(7, problemUrl_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(8, agreementUrl_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeString(9, bannerUrl_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeBool(10, needAddr_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeInt32(12, partNum_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeInt32(13, totalNum_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                output.writeBool(14, islatest_);
            }
            // The nested message is written whenever the reference is non-null, even if it holds
            // no set fields. Assigning null is the only way to omit it.
            if (shopInfo != null) {
                output.writeMessage(15, shopInfo);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                output.writeString(16, recordsLotteryUrl_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                output.writeString(17, passedLotteryUrl_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                output.writeString(18, showLotteryUrl_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                output.writeInt32(20, status_);
            }
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. The result is cached and used to
         * length-prefix this message when nested, so any mismatch corrupts the output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, integralCommodityId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, name_);
            }
            // A negative int32 is sign-extended and takes ten varint bytes, so a negative price
            // costs 11 bytes with its tag. A price of 300 costs 3 bytes: one tag byte and two
            // value bytes.
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, price_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, recommend_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, commodityUrl_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, ruleUrl_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, problemUrl_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, agreementUrl_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, bannerUrl_);
            }
            // A bool field costs 2 bytes here: one tag byte and one value byte.
            if ((bitField0_ & 0x00000200) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(10, needAddr_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, partNum_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, totalNum_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(14, islatest_);
            }
            if (shopInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(15, shopInfo);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(16, recordsLotteryUrl_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(17, passedLotteryUrl_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(18, showLotteryUrl_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(20, status_);
            }
            return size;
        }

        /**
         * Merges into the current state. Fields read overwrite, while fields absent from the input
         * keep their values and presence bits. Call clear() first for a fresh read.
         */
        @Override
        public LotteryDetails mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted and ends the loop normally.
                    case 0:
                        return this;
                    // Unknown fields are skipped so that input with extra fields still parses. A
                    // false return, given on an end-group tag, also stops reading.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type. 10 is 1 << 3 | 2 (length-delimited string) and 24 is 3 << 3 | 0
                    // (varint). Tags for unlisted numbers such as 11 and 19 fall to default and
                    // are skipped.
                    case 10: {
                        integralCommodityId_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        name_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        price_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        recommend_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        commodityUrl_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        ruleUrl_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        problemUrl_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        agreementUrl_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 74: {
                        bannerUrl_ = input.readString();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 80: {
                        needAddr_ = input.readBool();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    case 96: {
                        partNum_ = input.readInt32();
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    case 104: {
                        totalNum_ = input.readInt32();
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    case 112: {
                        islatest_ = input.readBool();
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    // Tag 122 is 15 << 3 | 2, a length-delimited field. An existing ShopInfo is
                    // merged into rather than replaced, so if field 15 appears twice, its later
                    // strings overwrite and its other strings survive.
                    case 122: {
                        // ShopInfo has no presence bit, so it exists only once this parse path or
                        // a direct assignment creates it.
                        if (shopInfo == null) {
                            shopInfo = new ShopInfo();
                        }
                        input.readMessage(shopInfo);
                        break;
                    }
                    // From field 16 on, the tag exceeds 127 and takes two varint bytes: 16 << 3 |
                    // 2 = 130.
                    case 130: {
                        recordsLotteryUrl_ = input.readString();
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    case 138: {
                        passedLotteryUrl_ = input.readString();
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    case 146: {
                        showLotteryUrl_ = input.readString();
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    // 160 is 20 << 3 | 0, a two-byte varint tag for an int32.
                    case 160: {
                        status_ = input.readInt32();
                        bitField0_ |= 0x00010000;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance. Malformed or truncated bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static LotteryDetails parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new LotteryDetails(), data);
        }

        /**
         * Reads until the stream is exhausted or an end-group tag, so the stream must hold only
         * this one message.
         */
        public static LotteryDetails parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LotteryDetails().mergeFrom(input);
        }

        private static volatile LotteryDetails[] _emptyArray;
        /**
         * Presence bits go one per scalar field in declaration order, skipping shop_info, so they
         * do not follow field numbers. Field 12 is 0x400, field 16 is 0x2000 and field 20 is
         * 0x10000. A new field takes the next unused bit, 0x20000, and it must match across its
         * setter, clear method, writeTo, computeSerializedSize and mergeFrom.
         */
        private int bitField0_;
        private String integralCommodityId_;
        private String name_;
        private int price_;
        private String recommend_;
        private String commodityUrl_;
        private String ruleUrl_;
        private String problemUrl_;
        private String agreementUrl_;
        private String bannerUrl_;
        private boolean needAddr_;
        private int partNum_;
        private int totalNum_;
        private boolean islatest_;
        private String recordsLotteryUrl_;
        private String passedLotteryUrl_;
        private String showLotteryUrl_;
        private int status_;
    }
   /**
    * 积分商品信息
    */
   final class IntegralCommodityInfo extends
         ParcelableMessageNano {

      /**
       * volatile is required for the double-checked lazy init below. Without it, another thread
       * could see a non-null reference before the array is published.
       */
      private static volatile IntegralCommodityInfo[] _emptyArray;

      /**
       * Returns one shared zero-length array for use as a default for repeated fields. Callers
       * must not rely on identity beyond that.
       */
      public static IntegralCommodityInfo[] emptyArray() {
         // Lazily initializes the empty array
         if (_emptyArray == null) {
            // This lock object is shared by every nano message class's lazy initializers, so
            // holding it briefly blocks the others too.
            synchronized (InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new IntegralCommodityInfo[0];
               }
            }
         }
         return _emptyArray;
      }

      /**
       * Presence bits for the nine optional fields, in declaration order. 0x001 is
       * integralCommodityId and 0x100 is hadExchanged. A bit set means the field is written even
       * if its value equals the default.
       */
      private int bitField0_;

      private String integralCommodityId_;

      public String getIntegralCommodityId() {
         return integralCommodityId_;
      }

      public IntegralCommodityInfo setIntegralCommodityId(String value) {
         // A has-bit must never accompany a null string, because writeTo and computeSerializedSize
         // would then fail. Null is rejected here rather than at serialization time.
         if (value == null) {
            throw new NullPointerException();
         }
         integralCommodityId_ = value;
         // Setting the bit is what makes writeTo emit the field. After setIntegralCommodityId("")
         // the field is still sent as an empty string, unlike a cleared field.
         bitField0_ |= 0x00000001;
         return this;
      }

      public boolean hasIntegralCommodityId() {
         return (bitField0_ & 0x00000001) != 0;
      }

      public IntegralCommodityInfo clearIntegralCommodityId() {
         // Clearing restores "" rather than null, so the getter never returns null for a string
         // field.
         integralCommodityId_ = "";
         bitField0_ = (bitField0_ & ~0x00000001);
         return this;
      }

      private String name_;

      public String getName() {
         return name_;
      }

      public IntegralCommodityInfo setName(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         name_ = value;
         bitField0_ |= 0x00000002;
         return this;
      }

      public boolean hasName() {
         return (bitField0_ & 0x00000002) != 0;
      }

      public IntegralCommodityInfo clearName() {
         name_ = "";
         bitField0_ = (bitField0_ & ~0x00000002);
         return this;
      }

      private int price_;

      public int getPrice() {
         return price_;
      }

      public IntegralCommodityInfo setPrice(int value) {
         price_ = value;
         bitField0_ |= 0x00000004;
         return this;
      }

      public boolean hasPrice() {
         return (bitField0_ & 0x00000004) != 0;
      }

      public IntegralCommodityInfo clearPrice() {
         price_ = 0;
         bitField0_ = (bitField0_ & ~0x00000004);
         return this;
      }

      private String urlPic_;

      public String getUrlPic() {
         return urlPic_;
      }

      public IntegralCommodityInfo setUrlPic(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         urlPic_ = value;
         bitField0_ |= 0x00000008;
         return this;
      }

      public boolean hasUrlPic() {
         return (bitField0_ & 0x00000008) != 0;
      }

      public IntegralCommodityInfo clearUrlPic() {
         urlPic_ = "";
         bitField0_ = (bitField0_ & ~0x00000008);
         return this;
      }

      private String recommend_;

      public String getRecommend() {
         return recommend_;
      }

      public IntegralCommodityInfo setRecommend(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         recommend_ = value;
         bitField0_ |= 0x00000010;
         return this;
      }

      public boolean hasRecommend() {
         return (bitField0_ & 0x00000010) != 0;
      }

      public IntegralCommodityInfo clearRecommend() {
         recommend_ = "";
         bitField0_ = (bitField0_ & ~0x00000010);
         return this;
      }

      private int type_;

      public int getType() {
         return type_;
      }

      public IntegralCommodityInfo setType(int value) {
         type_ = value;
         bitField0_ |= 0x00000020;
         return this;
      }

      public boolean hasType() {
         return (bitField0_ & 0x00000020) != 0;
      }

      public IntegralCommodityInfo clearType() {
         type_ = 0;
         bitField0_ = (bitField0_ & ~0x00000020);
         return this;
      }

      private int kind_;

      public int getKind() {
         return kind_;
      }

      public IntegralCommodityInfo setKind(int value) {
         kind_ = value;
         bitField0_ |= 0x00000040;
         return this;
      }

      public boolean hasKind() {
         return (bitField0_ & 0x00000040) != 0;
      }

      public IntegralCommodityInfo clearKind() {
         kind_ = 0;
         bitField0_ = (bitField0_ & ~0x00000040);
         return this;
      }

      private String hotPicUrl_;

      public String getHotPicUrl() {
         return hotPicUrl_;
      }

      public IntegralCommodityInfo setHotPicUrl(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         hotPicUrl_ = value;
         bitField0_ |= 0x00000080;
         return this;
      }

      public boolean hasHotPicUrl() {
         return (bitField0_ & 0x00000080) != 0;
      }

      public IntegralCommodityInfo clearHotPicUrl() {
         hotPicUrl_ = "";
         bitField0_ = (bitField0_ & ~0x00000080);
         return this;
      }

      private int hadExchanged_;

      public int getHadExchanged() {
         return hadExchanged_;
      }

      public IntegralCommodityInfo setHadExchanged(int value) {
         hadExchanged_ = value;
         bitField0_ |= 0x00000100;
         return this;
      }

      public boolean hasHadExchanged() {
         return (bitField0_ & 0x00000100) != 0;
      }

      public IntegralCommodityInfo clearHadExchanged() {
         hadExchanged_ = 0;
         bitField0_ = (bitField0_ & ~0x00000100);
         return this;
      }

      /**
       * Running clear() here gives every string field "" and every bit 0, so a fresh instance
       * serializes to zero bytes of field data.
       */
      public IntegralCommodityInfo() {
         clear();
      }

      public IntegralCommodityInfo clear() {
         bitField0_ = 0;
         integralCommodityId_ = "";
         name_ = "";
         price_ = 0;
         urlPic_ = "";
         recommend_ = "";
         type_ = 0;
         kind_ = 0;
         hotPicUrl_ = "";
         hadExchanged_ = 0;
         // -1 marks the cached size as stale, so the next size query recomputes it instead of
         // reusing a value from before the reset.
         cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
         // Only fields whose has-bit is set are written, in ascending field-number order.
         if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, integralCommodityId_);
         }
         if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(2, name_);
         }
         if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt32(3, price_);
         }
         if ((bitField0_ & 0x00000008) != 0) {
            output.writeString(4, urlPic_);
         }
         if ((bitField0_ & 0x00000010) != 0) {
            output.writeString(5, recommend_);
         }
         if ((bitField0_ & 0x00000020) != 0) {
            output.writeInt32(6, type_);
         }
         if ((bitField0_ & 0x00000040) != 0) {
            output.writeInt32(7, kind_);
         }
         if ((bitField0_ & 0x00000080) != 0) {
            output.writeString(8, hotPicUrl_);
         }
         if ((bitField0_ & 0x00000100) != 0) {
            output.writeInt32(9, hadExchanged_);
         }
         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         // This sum must match writeTo field for field. A mismatch produces wrong length prefixes
         // when this message is nested inside another.
         int size = super.computeSerializedSize();
         if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1,
                  integralCommodityId_);
         }
         if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(2, name_);
         }
         if ((bitField0_ & 0x00000004) != 0) {
            // A negative int32 is sign-extended to a 10-byte varint. For example, price -1 costs 1
            // tag byte plus 10 value bytes = 11, while price 100 costs 1 + 1 = 2.
            size += CodedOutputByteBufferNano.computeInt32Size(3, price_);
         }
         if ((bitField0_ & 0x00000008) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, urlPic_);
         }
         if ((bitField0_ & 0x00000010) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(5, recommend_);
         }
         if ((bitField0_ & 0x00000020) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, type_);
         }
         if ((bitField0_ & 0x00000040) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, kind_);
         }
         if ((bitField0_ & 0x00000080) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(8, hotPicUrl_);
         }
         if ((bitField0_ & 0x00000100) != 0) {
            size += CodedOutputByteBufferNano
                  .computeInt32Size(9, hadExchanged_);
         }
         return size;
      }

      @Override
      public IntegralCommodityInfo mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         // mergeFrom does not clear first. Fields absent from the input keep whatever value this
         // object already held, so call clear() before reusing an instance.
         while (true) {
            int tag = input.readTag();
            switch (tag) {
            // A tag of 0 means the input is exhausted, and it is the normal way out of the loop.
            case 0: {
               return this;
            }
            default: {
               // Unrecognised tags are skipped so that newer senders can add fields. A false
               // result ends parsing of this message early and returns what was read so far.
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
            // Each case label is a wire tag, (field number << 3) | wire type. Here 10 = (1 << 3) |
            // 2 is field 1 as a length-delimited string, and 18, 34, 42 and 66 follow the same
            // rule for fields 2, 4, 5 and 8.
            case 10: {
               // If field 1 appears more than once, the last value read wins. The has-bit stays
               // set either way.
               integralCommodityId_ = input.readString();
               bitField0_ |= 0x00000001;
               break;
            }
            case 18: {
               name_ = input.readString();
               bitField0_ |= 0x00000002;
               break;
            }
            // 24 = (3 << 3) | 0 is field 3 as a varint. Likewise 48, 56 and 72 are fields 6, 7 and
            // 9, so a changed field number or type in writeTo must change its label here too.
            case 24: {
               price_ = input.readInt32();
               bitField0_ |= 0x00000004;
               break;
            }
            case 34: {
               urlPic_ = input.readString();
               bitField0_ |= 0x00000008;
               break;
            }
            case 42: {
               recommend_ = input.readString();
               bitField0_ |= 0x00000010;
               break;
            }
            case 48: {
               type_ = input.readInt32();
               bitField0_ |= 0x00000020;
               break;
            }
            case 56: {
               kind_ = input.readInt32();
               bitField0_ |= 0x00000040;
               break;
            }
            case 66: {
               hotPicUrl_ = input.readString();
               bitField0_ |= 0x00000080;
               break;
            }
            case 72: {
               hadExchanged_ = input.readInt32();
               bitField0_ |= 0x00000100;
               break;
            }
            }
         }
      }

      /**
       * A malformed or truncated byte array raises InvalidProtocolBufferNanoException rather than
       * returning a partial message.
       */
      public static IntegralCommodityInfo parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
         // Parsing into a new instance means no state from a previous parse leaks in, unlike
         // calling mergeFrom on a reused object.
         return MessageNano.mergeFrom(new IntegralCommodityInfo(), data);
      }

      /**
       * The stream overload reads until tag 0 or an end-group tag, so the caller must bound the
       * input to this message's bytes.
       */
      public static IntegralCommodityInfo parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         return new IntegralCommodityInfo().mergeFrom(input);
      }

      /**
       * Creator required for Parcelable implementations.
       */
      public static final Parcelable.Creator<IntegralCommodityInfo> CREATOR =
         new ParcelableMessageNanoCreator<IntegralCommodityInfo>(IntegralCommodityInfo.class);
   }

   /**
    * 积分商品详情请求
    */
   final class IntegralCommodityDetailsRequest extends
         ParcelableMessageNano {

      private static volatile IntegralCommodityDetailsRequest[] _emptyArray;

      public static IntegralCommodityDetailsRequest[] emptyArray() {
         // Lazily initializes the empty array
         if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new IntegralCommodityDetailsRequest[0];
               }
            }
         }
         return _emptyArray;
      }

      private int bitField0_;

      private String integralCommodityId_;

      public String getIntegralCommodityId() {
         return integralCommodityId_;
      }

      public IntegralCommodityDetailsRequest setIntegralCommodityId(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         integralCommodityId_ = value;
         bitField0_ |= 0x00000001;
         return this;
      }

      public boolean hasIntegralCommodityId() {
         return (bitField0_ & 0x00000001) != 0;
      }

      public IntegralCommodityDetailsRequest clearIntegralCommodityId() {
         integralCommodityId_ = "";
         bitField0_ = (bitField0_ & ~0x00000001);
         return this;
      }

      /**
       * Message fields carry no has-bit. Null means absent, and any non-null value is serialized
       * even if all its own fields are empty.
       */
      public ProxyServiceCommon.LoginSession session;

      private String integralPeriods_;

      public String getIntegralPeriods() {
         return integralPeriods_;
      }

      public IntegralCommodityDetailsRequest setIntegralPeriods(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         integralPeriods_ = value;
         bitField0_ |= 0x00000002;
         return this;
      }

      public boolean hasIntegralPeriods() {
         return (bitField0_ & 0x00000002) != 0;
      }

      public IntegralCommodityDetailsRequest clearIntegralPeriods() {
         integralPeriods_ = "";
         bitField0_ = (bitField0_ & ~0x00000002);
         return this;
      }

      private String seckillId_;

      public String getSeckillId() {
         return seckillId_;
      }

      public IntegralCommodityDetailsRequest setSeckillId(String value) {
         if (value == null) {
            throw new NullPointerException();
         }
         seckillId_ = value;
         bitField0_ |= 0x00000004;
         return this;
      }

      public boolean hasSeckillId() {
         return (bitField0_ & 0x00000004) != 0;
      }

      public IntegralCommodityDetailsRequest clearSeckillId() {
         seckillId_ = "";
         bitField0_ = (bitField0_ & ~0x00000004);
         return this;
      }

      public ProxyServiceCommon.TerminalInfo terminalInfo;

      public IntegralCommodityDetailsRequest() {
         clear();
      }

      /**
       * The has-bits and string defaults reset together, so has* and get* stay consistent after a
       * clear.
       */
      public IntegralCommodityDetailsRequest clear() {
         bitField0_ = 0;
         integralCommodityId_ = "";
         // Nested messages are dropped, not cleared in place. A reference held elsewhere to the
         // old session keeps its contents.
         session = null;
         integralPeriods_ = "";
         seckillId_ = "";
         terminalInfo = null;
         cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
         if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, integralCommodityId_);
         }
         if (session != null) {
            output.writeMessage(2, session);
         }
         if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(3, integralPeriods_);
         }
         if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(4, seckillId_);
         }
         if (terminalInfo != null) {
            // computeMessageSize for this field adds 2 tag bytes, a length varint, and the nested
            // size.
            output.writeMessage(101, terminalInfo);
         }
         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(1,
                  integralCommodityId_);
         }
         if (session != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, session);
         }
         if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(3,
                  integralPeriods_);
         }
         if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano.computeStringSize(4, seckillId_);
         }
         if (terminalInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(101,
                  terminalInfo);
         }
         return size;
      }

      @Override
      public IntegralCommodityDetailsRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0: {
               return this;
            }
            default: {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
            case 10: {
               integralCommodityId_ = input.readString();
               bitField0_ |= 0x00000001;
               break;
            }
            case 18: {
               // A repeated occurrence of field 2 merges into the existing session instead of
               // replacing it. Fields set by an earlier occurrence survive unless the later one
               // overwrites them.
               if (session == null) {
                  session = new ProxyServiceCommon.LoginSession();
               }
               input.readMessage(session);
               break;
            }
            case 26: {
               integralPeriods_ = input.readString();
               bitField0_ |= 0x00000002;
               break;
            }
            case 34: {
               seckillId_ = input.readString();
               bitField0_ |= 0x00000004;
               break;
            }
            // Tag 810 is field 101 with wire type 2, since (101 << 3) | 2 = 810. It takes two
            // bytes on the wire, so do not renumber it as though it were a small field.
            case 810: {
               if (terminalInfo == null) {
                  terminalInfo = new ProxyServiceCommon.TerminalInfo();
               }
               input.readMessage(terminalInfo);
               break;
            }
            }
         }
      }

      public static IntegralCommodityDetailsRequest parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new IntegralCommodityDetailsRequest(),
               data);
      }

      public static IntegralCommodityDetailsRequest parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         return new IntegralCommodityDetailsRequest().mergeFrom(input);
      }

      /**
       * Creator required for Parcelable implementations.
       */
      public static final Parcelable.Creator<IntegralCommodityDetailsRequest> CREATOR =
         new ParcelableMessageNanoCreator<IntegralCommodityDetailsRequest>(IntegralCommodityDetailsRequest.class);
   }

   /**
    * 积分商品详情应答
    */
   final class IntegralCommodityDetailsReturn extends
         ParcelableMessageNano {

      private static volatile IntegralCommodityDetailsReturn[] _emptyArray;

      public static IntegralCommodityDetailsReturn[] emptyArray() {
         // Lazily initializes the empty array
         if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new IntegralCommodityDetailsReturn[0];
               }
            }
         }
         return _emptyArray;
      }

      /**
       * Either field may be null after parsing if the peer omitted it, so check before
       * dereferencing.
       */
      public ProxyServiceCommon.StatusInfo statusInfo;

      public IntegralCommodityDetails details;

      public IntegralCommodityDetailsReturn() {
         clear();
      }

      /**
       * Clearing nulls both nested messages, which then makes writeTo emit nothing for them.
       */
      public IntegralCommodityDetailsReturn clear() {
         statusInfo = null;
         details = null;
         cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
         if (statusInfo != null) {
            output.writeMessage(1, statusInfo);
         }
         if (details != null) {
            output.writeMessage(2, details);
         }
         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if (statusInfo != null) {
            size += CodedOutputByteBufferNano
                  .computeMessageSize(1, statusInfo);
         }
         if (details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, details);
         }
         return size;
      }

      @Override
      public IntegralCommodityDetailsReturn mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0: {
               return this;
            }
            default: {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
            case 10: {
               if (statusInfo == null) {
                  statusInfo = new ProxyServiceCommon.StatusInfo();
               }
               input.readMessage(statusInfo);
               break;
            }
            // 18 = (2 << 3) | 2 is the nested details message, which is merged if it repeats.
            case 18: {
               if (details == null) {
                  details = new IntegralCommodityDetails();
               }
               input.readMessage(details);
               break;
            }
            }
         }
      }

      public static IntegralCommodityDetailsReturn parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new IntegralCommodityDetailsReturn(),
               data);
      }

      public static IntegralCommodityDetailsReturn parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         return new IntegralCommodityDetailsReturn().mergeFrom(input);
      }

      /**
       * Creator required for Parcelable implementations.
       */
      public static final Parcelable.Creator<IntegralCommodityDetailsReturn> CREATOR =
         new ParcelableMessageNanoCreator<IntegralCommodityDetailsReturn>(IntegralCommodityDetailsReturn.class);
   }

   /**
    * 积分商品详情
    */
   final class IntegralCommodityDetails extends
         ParcelableMessageNano {

      private static volatile IntegralCommodityDetails[] _emptyArray;

      public static IntegralCommodityDetails[] emptyArray() {
         // Lazily initializes the empty array
         if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
               if (_emptyArray == null) {
                  _emptyArray = new IntegralCommodityDetails[0];
               }
            }
         }
         return _emptyArray;
      }

      private int bitField0_;

      private int kind_;

      public int getKind() {
         return kind_;
      }

      public IntegralCommodityDetails setKind(int value) {
         kind_ = value;
         bitField0_ |= 0x00000001;
         return this;
      }

      public boolean hasKind() {
         return (bitField0_ & 0x00000001) != 0;
      }

      public IntegralCommodityDetails clearKind() {
         kind_ = 0;
         bitField0_ = (bitField0_ & ~0x00000001);
         return this;
      }

      /**
       * lottery and conversion are independent fields. Nothing in this class stops both being set,
       * or ties either to kind_.
       */
      public LotteryDetails lottery;

      /**
       * Null means the field is absent, as with lottery.
       */
      public ConversionDetails conversion;

      public IntegralCommodityDetails() {
         clear();
      }

      public IntegralCommodityDetails clear() {
         bitField0_ = 0;
         kind_ = 0;
         lottery = null;
         conversion = null;
         cachedSize = -1;
         return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
            throws java.io.IOException {
         if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, kind_);
         }
         if (lottery != null) {
            output.writeMessage(2, lottery);
         }
         if (conversion != null) {
            output.writeMessage(3, conversion);
         }
         super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
         int size = super.computeSerializedSize();
         if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, kind_);
         }
         if (lottery != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, lottery);
         }
         if (conversion != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, conversion);
         }
         return size;
      }

      @Override
      public IntegralCommodityDetails mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         while (true) {
            int tag = input.readTag();
            switch (tag) {
            case 0: {
               return this;
            }
            default: {
               if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
               }
               break;
            }
            // 8 = (1 << 3) | 0 is field 1 as a varint.
            case 8: {
               kind_ = input.readInt32();
               bitField0_ |= 0x00000001;
               break;
            }
            // As with other message fields, repeated occurrences merge into one LotteryDetails
            // object.
            case 18: {
               if (lottery == null) {
                  lottery = new LotteryDetails();
               }
               input.readMessage(lottery);
               break;
            }
            case 26: {
               if (conversion == null) {
                  conversion = new ConversionDetails();
               }
               input.readMessage(conversion);
               break;
            }
            }
         }
      }

      public static IntegralCommodityDetails parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
         return MessageNano.mergeFrom(new IntegralCommodityDetails(), data);
      }

      public static IntegralCommodityDetails parseFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
         return new IntegralCommodityDetails().mergeFrom(input);
      }

      /**
       * Creator required for Parcelable implementations.
       */
      public static final Parcelable.Creator<IntegralCommodityDetails> CREATOR =
         new ParcelableMessageNanoCreator<IntegralCommodityDetails>(IntegralCommodityDetails.class);
   }
    /**
     * Message with eight optional fields numbered 1 to 8 in declaration order, each with a
     * presence bit in bitField0_.
     */
    public final static class IntegralCommodityListItemInfo extends ParcelableMessageNano {
        private static volatile IntegralCommodityListItemInfo[] _emptyArray;
        public static IntegralCommodityListItemInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field lets readers skip the lock once the
                // array exists, and the second null check under the lock stops two threads from
                // each creating one. All callers share one zero-length array, which has no slots
                // to modify.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityListItemInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Android looks up the public static field named CREATOR to rebuild Parcelable instances,
         * so its name and modifiers must stay as they are.
         */
        public static final Parcelable.Creator<IntegralCommodityListItemInfo> CREATOR = new
                ParcelableMessageNanoCreator<IntegralCommodityListItemInfo>(
                        IntegralCommodityListItemInfo.class);

        private String itemId_;

        public String getItemId() {
            return itemId_;
        }

        public IntegralCommodityListItemInfo setItemId(String value) {
            // String fields never hold null: setters reject it, and clear and the clear methods
            // store "".
            if (value == null) {
                throw new NullPointerException();
            }
            itemId_ = value;
            // Marks the field present even when the value equals the default.
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasItemId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public IntegralCommodityListItemInfo clearItemId() {
            // Restores the default and drops the presence bit, so writeTo omits the field and
            // hasItemId returns false.
            itemId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private String name_;

        public String getName() {
            return name_;
        }

        public IntegralCommodityListItemInfo setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public IntegralCommodityListItemInfo clearName() {
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private int price_;

        public int getPrice() {
            return price_;
        }

        public IntegralCommodityListItemInfo setPrice(int value) {
            price_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasPrice() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public IntegralCommodityListItemInfo clearPrice() {
            price_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        private String picUrl_;

        public String getPicUrl() {
            return picUrl_;
        }

        public IntegralCommodityListItemInfo setPicUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            picUrl_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasPicUrl() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public IntegralCommodityListItemInfo clearPicUrl() {
            picUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        private String recommend_;

        public String getRecommend() {
            return recommend_;
        }

        public IntegralCommodityListItemInfo setRecommend(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            recommend_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasRecommend() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public IntegralCommodityListItemInfo clearRecommend() {
            recommend_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        private int kind_;

        public int getKind() {
            return kind_;
        }

        public IntegralCommodityListItemInfo setKind(int value) {
            kind_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasKind() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public IntegralCommodityListItemInfo clearKind() {
            kind_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        private int hadExchanged_;

        public int getHadExchanged() {
            return hadExchanged_;
        }

        public IntegralCommodityListItemInfo setHadExchanged(int value) {
            hadExchanged_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasHadExchanged() {
            return (bitField0_ & 0x00000040) != 0;
        }

        public IntegralCommodityListItemInfo clearHadExchanged() {
            hadExchanged_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        private String schemaUrl_;

        public String getSchemaUrl() {
            return schemaUrl_;
        }

        public IntegralCommodityListItemInfo setSchemaUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            schemaUrl_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasSchemaUrl() {
            return (bitField0_ & 0x00000080) != 0;
        }

        public IntegralCommodityListItemInfo clearSchemaUrl() {
            schemaUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        /**
         * Calls clear so a new instance starts in the cleared state: empty strings, zeros and no
         * presence bits.
         */
        public IntegralCommodityListItemInfo() {
            clear();
        }

        public IntegralCommodityListItemInfo clear() {
            bitField0_ = 0;
            itemId_ = "";
            name_ = "";
            price_ = 0;
            picUrl_ = "";
            recommend_ = "";
            kind_ = 0;
            hadExchanged_ = 0;
            schemaUrl_ = "";
            // -1 marks the serialized size as not yet computed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written only when their presence bit is set, not judged by value. A field
            // set to "" or 0 through its setter is still written, while one left at its default
            // after clear is not.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, itemId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, name_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                // int32 is written as a varint, and a negative value is sign-extended to ten
                // bytes. A price of 300 takes 3 bytes (1 tag byte, 2 value bytes), while -1 takes
                // 11.
                output.writeInt32(3, price_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, picUrl_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(5, recommend_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeInt32(6, kind_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeInt32(7, hadExchanged_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(8, schemaUrl_);
            }
            super.writeTo(output);
        }

        // Serialization
        @Override
        protected int computeSerializedSize() {
            // Must add exactly the fields writeTo writes, under the same conditions. This size
            // becomes the length prefix when the message is embedded in another, and a mismatch
            // corrupts the encoding.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                // The string size counts tag, length prefix and UTF-8 bytes. For field 1 holding
                // "abc" that is 1 + 1 + 3 = 5.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        itemId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        name_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        price_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                        picUrl_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5,
                        recommend_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6,
                        kind_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(7,
                        hadExchanged_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8,
                        schemaUrl_);
            }
            return size;
        }

        @Override
        public IntegralCommodityListItemInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. So 10 is field 1 length-delimited
                // ((1 << 3) | 2), 24 is field 3 varint ((3 << 3) | 0), and 66 is field 8
                // length-delimited. A known field that arrives with a different wire type matches
                // no case and falls to default.
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends this message.
                    case 0:
                        return this;
                    // Unknown fields are skipped and not stored, so re-serializing drops them. A
                    // false return, as for an end-group tag, ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        itemId_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        name_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        price_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        picUrl_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        recommend_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 48: {
                        kind_ = input.readInt32();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 56: {
                        hadExchanged_ = input.readInt32();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        schemaUrl_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityListItemInfo parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance; malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new IntegralCommodityListItemInfo(), data);
        }

        public static IntegralCommodityListItemInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from the current position until a tag of 0 or an end-group tag.
            return new IntegralCommodityListItemInfo().mergeFrom(input);
        }

        /**
         * Presence bits follow declaration order, from 0x01 for itemId to 0x80 for schemaUrl. Only
         * the setters, mergeFrom and the clear methods change it.
         */
        private int bitField0_;
    }

    /**
     * Holds a type (field 1) and repeated IntegralCommodityListItemInfo entries (field 2).
     */
    public final static class IntegralCommodityListItem extends ParcelableMessageNano {
        private static volatile IntegralCommodityListItem[] _emptyArray;
        public static IntegralCommodityListItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int type_;

        public int getType() {
            return type_;
        }

        public IntegralCommodityListItem setType(int value) {
            type_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public IntegralCommodityListItem clearType() {
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Public and assignable, so callers may store null or null elements; writeTo and
         * computeSerializedSize skip both.
         */
        public IntegralCommodityListItemInfo[] integralCommodityListItemInfo;

        public IntegralCommodityListItem() {
            clear();
        }

        public IntegralCommodityListItem clear() {
            bitField0_ = 0;
            type_ = 0;
            // Starts as the shared empty array rather than null. mergeFrom replaces the array
            // instead of writing into it, so the shared instance is never modified.
            integralCommodityListItemInfo = formax.net.nano.IntegralServiceProto.IntegralCommodityListItemInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, type_);
            }
            // Null arrays and null elements are skipped here and in computeSerializedSize alike,
            // keeping the two in step.
            if (integralCommodityListItemInfo != null && integralCommodityListItemInfo.length > 0) {
                for (int i = 0; i < integralCommodityListItemInfo.length; i++) {
                    formax.net.nano.IntegralServiceProto.IntegralCommodityListItemInfo element = integralCommodityListItemInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        // Serialization
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1,
                        type_);
            }
            if (integralCommodityListItemInfo != null && integralCommodityListItemInfo.length > 0) {
                for (int i = 0; i < integralCommodityListItemInfo.length; i++) {
                    formax.net.nano.IntegralServiceProto.IntegralCommodityListItemInfo element = integralCommodityListItemInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public IntegralCommodityListItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        type_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries appear back to back from here, then
                        // returns the input to where it was. This lets the array be grown once per
                        // run instead of once per element.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // New elements are appended after existing ones. Merging a run of 3 into a
                        // message that already holds 2 gives an array of 5, with the new entries
                        // at indexes 2 to 4. Merging the same bytes twice therefore duplicates the
                        // entries.
                        int i = integralCommodityListItemInfo == null ? 0 : integralCommodityListItemInfo.length;
                        IntegralCommodityListItemInfo[] newArray = new IntegralCommodityListItemInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(integralCommodityListItemInfo, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by another tag 18, which
                        // getRepeatedFieldArrayLength already counted. readTag consumes that tag
                        // so the next readMessage starts at the element body. The last element
                        // gets no readTag, so the outer loop reads whatever tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IntegralCommodityListItemInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // This slot exists only because the count includes the tag already read,
                        // so the count is at least 1.
                        newArray[i] = new IntegralCommodityListItemInfo();
                        input.readMessage(newArray[i]);
                        integralCommodityListItemInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityListItem parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new IntegralCommodityListItem(), data);
        }

        public static IntegralCommodityListItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new IntegralCommodityListItem().mergeFrom(input);
        }

        private int bitField0_;

        public static final Parcelable.Creator<IntegralCommodityListItem> CREATOR = new
                ParcelableMessageNanoCreator<IntegralCommodityListItem>(
                        IntegralCommodityListItem.class);
    }

    /**
     * Holds a status (field 1) and repeated TypeInfo entries (field 2).
     */
    public final static class IntegralCommodityTypeListReturn extends ParcelableMessageNano {
        private static volatile IntegralCommodityTypeListReturn[] _emptyArray;
        public static IntegralCommodityTypeListReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityTypeListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Message fields have no presence bit: null means absent, and writeTo then omits the
         * field.
         */
        public ProxyServiceCommon.StatusInfo statusInfo;

        public TypeInfo[] tpyeInfo;

        public IntegralCommodityTypeListReturn() {
            clear();
        }

        public IntegralCommodityTypeListReturn clear() {
            statusInfo = null;
            tpyeInfo = formax.net.nano.IntegralServiceProto.TypeInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (tpyeInfo != null && tpyeInfo.length > 0) {
                for (int i = 0; i < tpyeInfo.length; i++) {
                    formax.net.nano.IntegralServiceProto.TypeInfo element = tpyeInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        // Serialization
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        statusInfo);
            }
            if (tpyeInfo != null && tpyeInfo.length > 0) {
                for (int i = 0; i < tpyeInfo.length; i++) {
                    formax.net.nano.IntegralServiceProto.TypeInfo element = tpyeInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public IntegralCommodityTypeListReturn mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // A repeated occurrence of field 1 merges into the existing StatusInfo
                        // rather than replacing it.
                        if (statusInfo == null) {
                            statusInfo = new formax.net.nano.ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = tpyeInfo == null ? 0 : tpyeInfo.length;
                        TypeInfo[] newArray = new TypeInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(tpyeInfo, 0, newArray, 0, i);
                        }
                        // Same run handling as in IntegralCommodityListItem: new entries are
                        // appended after existing ones, and the tag 18 between elements is
                        // consumed here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TypeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TypeInfo();
                        input.readMessage(newArray[i]);
                        tpyeInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityTypeListReturn parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new IntegralCommodityTypeListReturn(), data);
        }

        public static IntegralCommodityTypeListReturn parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new IntegralCommodityTypeListReturn().mergeFrom(input);
        }

        public static final Parcelable.Creator<IntegralCommodityTypeListReturn> CREATOR = new
                ParcelableMessageNanoCreator<IntegralCommodityTypeListReturn>(
                        IntegralCommodityTypeListReturn.class);
    }

    /**
     * Holds a session (field 1) and terminal info (field 101).
     */
    public final static class IntegralCommodityTypeListRequest extends ParcelableMessageNano {
        private static volatile IntegralCommodityTypeListRequest[] _emptyArray;
        public static IntegralCommodityTypeListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityTypeListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Session info
        public ProxyServiceCommon.LoginSession session;

        // Terminal info
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public IntegralCommodityTypeListRequest() {
            clear();
        }

        public IntegralCommodityTypeListRequest clear() {
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (session != null) {
                output.writeMessage(1, session);
            }
            if (terminalInfo != null) {
                // Written as field 101, not 2, so it reads back under tag 810.
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        // Serialization
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (session != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        session);
            }
            if (terminalInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(101,
                        terminalInfo);
            }
            return size;
        }

        @Override
        public IntegralCommodityTypeListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        if (session == null) {
                            session = new formax.net.nano.ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // 810 is field 101 with wire type 2, since (101 << 3) | 2 = 808 + 2. The tag
                    // is above 127, so it takes two bytes on the wire.
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new formax.net.nano.ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityTypeListRequest parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new IntegralCommodityTypeListRequest(), data);
        }

        public static IntegralCommodityTypeListRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new IntegralCommodityTypeListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<IntegralCommodityTypeListRequest> CREATOR = new
                ParcelableMessageNanoCreator<IntegralCommodityTypeListRequest>(
                        IntegralCommodityTypeListRequest.class);
    }

    public static final class TypeInfo extends ParcelableMessageNano {
        /**
         * volatile is required for the double-checked init in emptyArray. Without it another
         * thread could see the reference before the array is fully published.
         */
        private static volatile TypeInfo[] _emptyArray;
        /**
         * Lets the message pass through an Android Parcel. The creator rebuilds instances of this
         * class.
         */
        public static final Parcelable.Creator<TypeInfo> CREATOR
            = new ParcelableMessageNanoCreator<TypeInfo>(TypeInfo.class);
        /**
         * Returns one shared zero-length array, created lazily under the library's common lock.
         * The checks before and inside the lock keep it to a single instance.
         */
        public static TypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int bitField0_;
        // 类型
        private int type_;
        // 类别名称
        private String typeName_;
        // 类型链接
        private String typeUrl_;

        public int getType() {
            return type_;
        }

        /**
         * Sets the presence bit along with the value, so even 0 is serialized after this call.
         */
        public TypeInfo setType(int value) {
            bitField0_ |= 0x00000001;
            type_ = value;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Clearing drops the presence bit, so the field is omitted from output, not written as 0.
         */
        public TypeInfo clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
            return this;
        }

        public String getTypeName() {
            return typeName_;
        }

        /**
         * Null is rejected, so typeName_ is never null and writeString never receives one.
         */
        public TypeInfo setTypeName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            typeName_ = value;
            return this;
        }

        public boolean hasTypeName() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * Clearing drops the presence bit as well, so the field is no longer written, even though
         * getTypeName now returns "".
         */
        public TypeInfo clearTypeName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            typeName_ = "";
            return this;
        }

        public String getTypeUrl() {
            return typeUrl_;
        }

        /**
         * Null is rejected, so typeUrl_ is never null and writeString never receives one.
         */
        public TypeInfo setTypeUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            typeUrl_ = value;
            return this;
        }

        public boolean hasTypeUrl() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public TypeInfo clearTypeUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            typeUrl_ = "";
            return this;
        }

        /**
         * Defaults are set in one place, clear(), so construction and reset agree.
         */
        public TypeInfo() {
            clear();
        }

        /**
         * Resets every field and presence bit, so a cleared instance serializes to zero bytes. The
         * string fields become "" rather than null.
         */
        public TypeInfo clear() {
            bitField0_ = 0;
            type_ = 0;
            typeName_ = "";
            typeUrl_ = "";
            // -1 marks the cached size as stale, so the next size query recomputes it after fields
            // change.
            cachedSize = -1;
            return this;
        }

        /**
         * Only fields whose presence bit is set are written, so a value explicitly set to 0 is
         * still sent, while a cleared one is omitted. The fields and their order must stay matched
         * with computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, type_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, typeName_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, typeUrl_);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo emits, under the same conditions. A mismatch
         * corrupts the length prefix when this message is nested in another.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, typeName_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, typeUrl_);
            }
            return size;
        }

        @Override
        public TypeInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags are field number shifted left 3, ORed with the wire type. 8 is field 1 varint;
            // 18 and 26 are fields 2 and 3, length-delimited.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped rather than kept. A false return ends parsing
                        // at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // The presence bit is set only after a successful read, so a read that throws
                    // leaves hasType unchanged.
                    case 8: {
                        type_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        typeName_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        typeUrl_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a partial
         * message.
         */
        public static TypeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TypeInfo(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the stream must be limited to this
         * message's bytes.
         */
        public static TypeInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TypeInfo().mergeFrom(input);
        }
    }

    public static final class IntegralCommodityListRequest extends ParcelableMessageNano {
        private static volatile IntegralCommodityListRequest[] _emptyArray;
        public static final Parcelable.Creator<IntegralCommodityListRequest> CREATOR
                = new ParcelableMessageNanoCreator<IntegralCommodityListRequest>(
                IntegralCommodityListRequest.class);
        public static IntegralCommodityListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int bitField0_;
        // 页标
        private int batchNum_;
        // 初始记录
        private int startIndex_;
        // 类型
        private int type_;
        // 登录信息
        public ProxyServiceCommon.LoginSession session;
        // 终端信息
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public int getBatchNum() {
            return batchNum_;
        }

        /**
         * Sets presence bit 0x1, so the value is written even when 0.
         */
        public IntegralCommodityListRequest setBatchNum(int value) {
            bitField0_ |= 0x00000001;
            batchNum_ = value;
            return this;
        }

        public boolean hasBatchNum() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public IntegralCommodityListRequest clearBatchNum() {
            bitField0_ = (bitField0_ & ~0x00000001);
            batchNum_ = 0;
            return this;
        }

        public int getStartIndex() {
            return startIndex_;
        }

        public IntegralCommodityListRequest setStartIndex(int value) {
            bitField0_ |= 0x00000002;
            startIndex_ = value;
            return this;
        }

        public boolean hasStartIndex() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public IntegralCommodityListRequest clearStartIndex() {
            bitField0_ = (bitField0_ & ~0x00000002);
            startIndex_ = 0;
            return this;
        }

        public int getType() {
            return type_;
        }

        public IntegralCommodityListRequest setType(int value) {
            bitField0_ |= 0x00000004;
            type_ = value;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public IntegralCommodityListRequest clearType() {
            bitField0_ = (bitField0_ & ~0x00000004);
            type_ = 0;
            return this;
        }

        public IntegralCommodityListRequest() {
            clear();
        }

        public IntegralCommodityListRequest clear() {
            bitField0_ = 0;
            batchNum_ = 0;
            startIndex_ = 0;
            type_ = 0;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * session and terminalInfo carry no presence bit; null means absent. The int fields are
         * sent only when their bits are set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, batchNum_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, startIndex_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(3, type_);
            }
            // Presence of session is its non-null value; there is no has-bit for it.
            if (session != null) {
                output.writeMessage(4, session);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A negative int32 is sign-extended to a 10-byte varint, so a negative startIndex or
            // type costs 10 bytes, not 1.
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, batchNum_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, startIndex_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, type_);
            }
            if (session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public IntegralCommodityListRequest mergeFrom(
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
                        batchNum_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        startIndex_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        type_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 34 is field 4, length-delimited (4 << 3 | 2). An existing session is reused,
                    // so a repeated field-4 entry merges into it rather than replacing it.
                    case 34: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // 810 is field 101 with wire type 2 (101 << 3 | 2). Its tag takes two bytes on
                    // the wire, unlike the one-byte tags of fields 1 to 4.
                    case 810: {
                        // A repeated field-101 entry merges into the existing terminalInfo.
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntegralCommodityListRequest(), data);
        }

        public static IntegralCommodityListRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new IntegralCommodityListRequest().mergeFrom(input);
        }
    }

    //积分商品列表返回信息
    public static final class IntegralCommodityListReturn extends ParcelableMessageNano {
        private static volatile IntegralCommodityListReturn[] _emptyArray;
        public static final Parcelable.Creator<IntegralCommodityListReturn> CREATOR
                = new ParcelableMessageNanoCreator<IntegralCommodityListReturn>(
                IntegralCommodityListReturn.class);
        public static IntegralCommodityListReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 状态信息
        public ProxyServiceCommon.StatusInfo statusInfo;
        // 具体信息
        public IntegralCommodityInfo[] integralCommodityInfo;
        // 记录是否未到底部
        public boolean hasMore;

        public IntegralCommodityListReturn() {
            clear();
        }

        /**
         * The list is reset to the shared empty array, not null. Code reading a fresh or cleared
         * reply can take its length directly.
         */
        public IntegralCommodityListReturn clear() {
            statusInfo = null;
            // The field is public and may still be set to null later, which is why writeTo and
            // mergeFrom test for null.
            integralCommodityInfo = IntegralCommodityInfo.emptyArray();
            hasMore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // Null elements are skipped here and in computeSerializedSize alike, so they vanish on
            // the wire instead of failing.
            if (integralCommodityInfo != null && integralCommodityInfo.length > 0) {
                for (int i = 0; i < integralCommodityInfo.length; i++) {
                    IntegralCommodityInfo element = integralCommodityInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // hasMore is written unconditionally, even when false. It costs 2 bytes: the one-byte
            // tag 24 and the one-byte value. Any reply is therefore at least 2 bytes long.
            output.writeBool(3, hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (integralCommodityInfo != null && integralCommodityInfo.length > 0) {
                for (int i = 0; i < integralCommodityInfo.length; i++) {
                    IntegralCommodityInfo element = integralCommodityInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Must stay unconditional to match writeTo, which always emits field 3.
            size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
            return size;
        }

        @Override
        public IntegralCommodityListReturn mergeFrom(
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
                        // Reuses an existing statusInfo, so a repeated field-1 entry merges into
                        // it rather than replacing it.
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back without consuming
                        // them, so the array grows once per run instead of once per entry. The tag
                        // that selected this case is included, so the count is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing items are kept and new ones appended, so merging several inputs
                        // concatenates the list rather than replacing it.
                        int i = integralCommodityInfo == null ? 0 : integralCommodityInfo.length;
                        IntegralCommodityInfo[] newArray =
                                new IntegralCommodityInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(integralCommodityInfo, 0, newArray, 0, i);
                        }
                        // Each entry but the last also reads the tag that follows it. That tag is
                        // already known to be 18 because it was counted above. Example: 2 existing
                        // items and a run of 3 give a 5-slot array. Slots 2 and 3 read a trailing
                        // tag; slot 4 does not.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IntegralCommodityInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new IntegralCommodityInfo();
                        input.readMessage(newArray[i]);
                        integralCommodityInfo = newArray;
                        break;
                    }
                    // hasMore has no presence bit, so an input without field 3 leaves it false,
                    // the same as an explicit false.
                    case 24: {
                        hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityListReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntegralCommodityListReturn(), data);
        }

        public static IntegralCommodityListReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new IntegralCommodityListReturn().mergeFrom(input);
        }
    }

    public static final class IntegralCommodityListNewReturn extends ParcelableMessageNano {
        private static volatile IntegralCommodityListNewReturn[] _emptyArray;
        public static final Parcelable.Creator<IntegralCommodityListNewReturn> CREATOR
                = new ParcelableMessageNanoCreator<IntegralCommodityListNewReturn>(
                IntegralCommodityListNewReturn.class);
        public static IntegralCommodityListNewReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityListNewReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 状态信息
        public ProxyServiceCommon.StatusInfo statusInfo;
        // 具体信息
        public IntegralCommodityListItem[] integralCommodityListItem;
        // 记录是否未到底部
        public boolean hasMore;

        public IntegralCommodityListNewReturn() {
            clear();
        }

        /**
         * Reset to the shared empty array so a new or cleared reply never holds a null list.
         */
        public IntegralCommodityListNewReturn clear() {
            statusInfo = null;
            integralCommodityListItem = IntegralCommodityListItem.emptyArray();
            hasMore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (integralCommodityListItem != null && integralCommodityListItem.length > 0) {
                for (int i = 0; i < integralCommodityListItem.length; i++) {
                    IntegralCommodityListItem element = integralCommodityListItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            output.writeBool(3, hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (integralCommodityListItem != null && integralCommodityListItem.length > 0) {
                for (int i = 0; i < integralCommodityListItem.length; i++) {
                    IntegralCommodityListItem element = integralCommodityListItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
           // Matches the unconditional writeBool of field 3 in writeTo.
           size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
            return size;
        }

        @Override
        public IntegralCommodityListNewReturn mergeFrom(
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
                        // A repeated field-1 entry merges into the existing statusInfo.
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        // Same run-length read as in the other list replies: new entries are
                        // appended after any already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = integralCommodityListItem == null ? 0 :
                                integralCommodityListItem.length;
                        IntegralCommodityListItem[] newArray =
                                new IntegralCommodityListItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(integralCommodityListItem, 0, newArray, 0, i);
                        }
                        // All but the last entry consume the following tag, already known to be
                        // 18. The last leaves its next tag to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IntegralCommodityListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new IntegralCommodityListItem();
                        input.readMessage(newArray[i]);
                        integralCommodityListItem = newArray;
                        break;
                    }
                    case 24: {
                        hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityListNewReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntegralCommodityListNewReturn(), data);
        }

        public static IntegralCommodityListNewReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new IntegralCommodityListNewReturn().mergeFrom(input);
        }
    }

    public static final class IntegralRecordsReturn extends ParcelableMessageNano {
        private static volatile IntegralRecordsReturn[] _emptyArray;
        public static final Parcelable.Creator<IntegralRecordsReturn> CREATOR
                = new ParcelableMessageNanoCreator<IntegralRecordsReturn>(
                IntegralRecordsReturn.class);
        public static IntegralRecordsReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralRecordsReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 状态信息
        public ProxyServiceCommon.StatusInfo statusInfo;
        // 具体信息
        public Integral[] ingInfo;
        // 记录是否未到底部
        public boolean hasMore;

        public IntegralRecordsReturn() {
            clear();
        }

        /**
         * ingInfo starts as the shared empty array, not null.
         */
        public IntegralRecordsReturn clear() {
            statusInfo = null;
            ingInfo = Integral.emptyArray();
            hasMore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (ingInfo != null && ingInfo.length > 0) {
                for (int i = 0; i < ingInfo.length; i++) {
                    Integral element = ingInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            output.writeBool(3, hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (ingInfo != null && ingInfo.length > 0) {
                for (int i = 0; i < ingInfo.length; i++) {
                    Integral element = ingInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Always added, mirroring writeTo's unconditional field-3 write.
            size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
            return size;
        }

        @Override
        public IntegralRecordsReturn mergeFrom(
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
                        // An existing statusInfo is merged into, not replaced.
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        // Same append-on-merge rule: items already in ingInfo stay at the front of
                        // the new array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = ingInfo == null ? 0 : ingInfo.length;
                        Integral[] newArray =
                                new Integral[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(ingInfo, 0, newArray, 0, i);
                        }
                        // The tag after each but the last entry is consumed here. The outer loop
                        // reads the tag after the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Integral();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Integral();
                        input.readMessage(newArray[i]);
                        ingInfo = newArray;
                        break;
                    }
                    case 24: {
                        hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        public static IntegralRecordsReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntegralRecordsReturn(), data);
        }

        public static IntegralRecordsReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new IntegralRecordsReturn().mergeFrom(input);
        }
    }

    /**
     * A Integral
     */
    public static final class Integral extends ParcelableMessageNano {

        /**
         * Lets Android rebuild instances of this class from a Parcel.
         */
        public static final Parcelable.Creator<Integral> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.Integral>(
                IntegralServiceProto.Integral.class);

        /**
         * volatile lets the unsynchronized first check see a fully published array; the second
         * check under the lock keeps two threads from each creating one.
         */
        private static volatile Integral[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use and reused afterwards.
         */
        public static Integral[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Integral[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int bitField0_;

        // int64 ingId = 1;
        public long ingId;

        // optional int64 ingTime = 2;
        private long ingTime_;
        public long getIngTime() {
            return ingTime_;
        }
        public Integral setIngTime(long value) {
            ingTime_ = value;
            // The bit, not the value, decides whether field 2 is written, so setIngTime(0) still
            // puts it on the wire while a never-set field stays absent.
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasIngTime() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public Integral clearIngTime() {
            ingTime_ = 0L;
            bitField0_ &= ~0x00000001;
            return this;
        }

        // optional int32 ingScore = 3;
        private int ingScore_;
        public int getIngScore() {
            return ingScore_;
        }
        public Integral setIngScore(int value) {
            ingScore_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasIngScore() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public Integral clearIngScore() {
            ingScore_ = 0;
            bitField0_ &= ~0x00000002;
            return this;
        }

        // optional int32 type = 4;
        private int type_;
        public int getType() {
            return type_;
        }
        public Integral setType(int value) {
            type_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasType() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public Integral clearType() {
            type_ = 0;
            bitField0_ &= ~0x00000004;
            return this;
        }

        // optional string fromName = 5;
        private String fromName_;
        public String getFromName() {
            return fromName_;
        }
        public Integral setFromName(String value) {
            // String fields are never null: the setter refuses null and clear() and
            // clearFromName() use "", so writeString and computeStringSize always get a value.
            if (value == null) {
                throw new NullPointerException();
            }
            fromName_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasFromName() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public Integral clearFromName() {
            // Resets to "" and drops the presence bit, so getFromName returns "" while hasFromName
            // is false and field 5 is not written.
            fromName_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public Integral() {
            clear();
        }

        /**
         * Restores every field to its default and clears all presence bits; the constructor relies
         * on this, and it returns this for chaining.
         */
        public Integral clear() {
            bitField0_ = 0;
            ingId = 0L;
            ingTime_ = 0L;
            ingScore_ = 0;
            type_ = 0;
            fromName_ = "";
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // ingId has no presence bit and is always written, even when 0; at 0 that costs 2
            // bytes, one for tag 8 and one for the varint 0.
            output.writeInt64(1, this.ingId);
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(2, this.ingTime_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // int32 values go out as varints sign-extended to 64 bits, so a negative score
                // takes 10 bytes after the tag while 0..127 takes one.
                output.writeInt32(3, this.ingScore_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(4, this.type_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(5, this.fromName_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match writeTo field for field and condition for condition, since this total
            // becomes the length prefix when the message is nested; ingId is counted
            // unconditionally here too.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.ingId);
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.ingTime_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.ingScore_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.type_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.fromName_);
            }
            return size;
        }

        @Override
        public Integral mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag packs field number and wire type as (number << 3) | type, so 8 is field
                // 1 varint, 16 is field 2 varint and 42 is field 5 length-delimited (5 << 3 | 2);
                // a tag of 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Fields with tags not listed below are skipped and not kept, so
                        // serializing again drops them; a false return, which ends the loop, comes
                        // on an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // A later occurrence of the same scalar tag overwrites the earlier value.
                        this.ingId = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.ingTime_ = input.readInt64();
                        // Setting the bit on read makes a field received as 0 count as present, so
                        // it is written back out on the next serialization.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 24: {
                        this.ingScore_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 32: {
                        this.type_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 42: {
                        this.fromName_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                }
            }

        }

        /**
         * Builds a fresh message from a complete serialized buffer; malformed or truncated bytes
         * raise InvalidProtocolBufferNanoException.
         */
        public static Integral parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Integral(), data);
        }

        /**
         * Reads until the stream reports tag 0, so the input must end where this message ends.
         */
        public static Integral parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Integral().mergeFrom(input);
        }
    }


    /**
     * Request to get integral records of user.
     */
    public static final class IntegralRecordsRequest extends ParcelableMessageNano {

        public static final Parcelable.Creator<IntegralRecordsRequest> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.IntegralRecordsRequest>(
                IntegralServiceProto.IntegralRecordsRequest.class);

        private static volatile IntegralRecordsRequest[] _emptyArray;

        public static IntegralRecordsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralRecordsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int bitField0_;

        // optional LoginSession session = 1;
        public ProxyServiceCommon.LoginSession session;

        // optional int32 batchNum = 2;
        private int batchNum_;
        public int getBatchNum() {
            return batchNum_;
        }
        public IntegralRecordsRequest setBatchNum(int value) {
            batchNum_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasBatchNum() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public IntegralRecordsRequest clearBatchNum() {
            batchNum_ = 0;
            bitField0_ &= ~0x00000001;
            return this;
        }

        // optional int64 startIndex = 3;
        private long startIndex_;
        public long getStartIndex() {
            return startIndex_;
        }
        public IntegralRecordsRequest setStartIndex(long value) {
            startIndex_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasStartIndex() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public IntegralRecordsRequest clearStartIndex() {
            startIndex_ = 0L;
            bitField0_ &= ~0x00000002;
            return this;
        }

        // optional TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public IntegralRecordsRequest() {
            clear();
        }

        public IntegralRecordsRequest clear() {
            bitField0_ = 0;
            session = null;
            batchNum_ = 0;
            startIndex_ = 0L;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Message fields have no presence bit; being non-null is what makes them present, and
            // clear() sets them back to null.
            if (this.session != null) {
                output.writeMessage(1, this.session);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(2, this.batchNum_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt64(3, this.startIndex_);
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
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.batchNum_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.startIndex_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public IntegralRecordsRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // A repeated session field is merged into the existing object instead of
                        // replacing it, as protobuf merging does for embedded messages.
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    case 16: {
                        this.batchNum_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 24: {
                        this.startIndex_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // Field 101 length-delimited gives 101 << 3 | 2 = 810, which needs a two-byte
                    // varint tag.
                    case 810: {
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        // readMessage reads the length prefix and confines parsing of the nested
                        // message to that many bytes.
                        input.readMessage(this.terminalInfo);
                        break;
                    }
                }
            }

        }

        public static IntegralRecordsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntegralRecordsRequest(), data);
        }

        public static IntegralRecordsRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IntegralRecordsRequest().mergeFrom(input);
        }
    }


    /**
     * Request to exchange an integral item.
     */
    public static final class IntegralExchangeRequest extends ParcelableMessageNano {

        public static final Parcelable.Creator<IntegralExchangeRequest> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.IntegralExchangeRequest>(
                IntegralServiceProto.IntegralExchangeRequest.class);

        private static volatile IntegralExchangeRequest[] _emptyArray;

        public static IntegralExchangeRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralExchangeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int bitField0_;

        // optional LoginSession session = 1;
        public ProxyServiceCommon.LoginSession session;

        // optional string integralId = 2;
        private String integralId_;
        /**
         * Returns "" rather than null when the field was never set.
         */
        public String getIntegralId() {
            return integralId_;
        }
        public IntegralExchangeRequest setIntegralId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            integralId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasIntegralId() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public IntegralExchangeRequest clearIntegralId() {
            integralId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional int32 treasureNum = 3;
        private int treasureNum_;
        public int getTreasureNum() {
            return treasureNum_;
        }
        public IntegralExchangeRequest setTreasureNum(int value) {
            treasureNum_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasTreasureNum() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public IntegralExchangeRequest clearTreasureNum() {
            treasureNum_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional int32 kind = 4;
        private int kind_;
        public int getKind() {
            return kind_;
        }
        public IntegralExchangeRequest setKind(int value) {
            kind_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasKind() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public IntegralExchangeRequest clearKind() {
            kind_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional int32 type = 5;
        private int type_;
        public int getType() {
            return type_;
        }
        public IntegralExchangeRequest setType(int value) {
            type_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasType() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public IntegralExchangeRequest clearType() {
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // optional UserAddressInfo address = 6;
        public ProxyServiceCommon.UserAddressInfo address;

        // optional string explain = 7;
        private String explain_;
        public String getExplain() {
            return explain_;
        }
        public IntegralExchangeRequest setExplain(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            explain_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        public boolean hasExplain() {
            return (bitField0_ & 0x00000010) != 0;
        }
        public IntegralExchangeRequest clearExplain() {
            explain_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        // optional int32 price = 8;
        private int price_;
        public int getPrice() {
            return price_;
        }
        public IntegralExchangeRequest setPrice(int value) {
            price_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }
        public boolean hasPrice() {
            return (bitField0_ & 0x00000020) != 0;
        }
        public IntegralExchangeRequest clearPrice() {
            price_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        /**
         * Field 101, written last; like session and address it counts as present only when
         * non-null.
         */
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public IntegralExchangeRequest() {
            clear();
        }

        public IntegralExchangeRequest clear() {
            bitField0_ = 0;
            session = null;
            integralId_ = "";
            treasureNum_ = 0;
            kind_ = 0;
            type_ = 0;
            address = null;
            explain_ = "";
            price_ = 0;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.session != null) {
                output.writeMessage(1, this.session);
            }
            // Bit 0x01 here tracks integralId (field 2), not field 1: bits go in order to the
            // optional scalar and string fields only, so message fields 1 and 6 take none.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(2, this.integralId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(3, this.treasureNum_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(4, this.kind_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(5, this.type_);
            }
            if (this.address != null) {
                output.writeMessage(6, this.address);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(7, this.explain_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeInt32(8, this.price_);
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
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.integralId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.treasureNum_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.kind_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.type_);
            }
            if (this.address != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.address);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.explain_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.price_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public IntegralExchangeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    case 18: {
                        this.integralId_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 24: {
                        this.treasureNum_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 32: {
                        this.kind_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 40: {
                        this.type_ = input.readInt32();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 50: {
                        if (this.address == null) {
                            this.address = new ProxyServiceCommon.UserAddressInfo();
                        }
                        input.readMessage(this.address);
                        break;
                    }
                    // 58 is field 7 length-delimited (7 << 3 | 2).
                    case 58: {
                        this.explain_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    // 64 is field 8 varint (8 << 3 | 0).
                    case 64: {
                        this.price_ = input.readInt32();
                        bitField0_ |= 0x00000020;
                        break;
                    }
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

        public static IntegralExchangeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntegralExchangeRequest(), data);
        }

        public static IntegralExchangeRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IntegralExchangeRequest().mergeFrom(input);
        }
    }

}
