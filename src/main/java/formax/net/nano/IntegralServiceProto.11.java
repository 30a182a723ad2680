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
 * Holds the nano protobuf message classes for this service; it has no members of its own.
 */
public interface IntegralServiceProto {

    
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
}
