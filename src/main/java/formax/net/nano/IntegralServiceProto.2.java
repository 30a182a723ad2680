package formax.net.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public interface IntegralServiceProto {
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
}
