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
 * Groups the nano protobuf messages of the integral service; each nested class can also be passed
 * through a Parcel.
 */
public interface IntegralServiceProto {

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
