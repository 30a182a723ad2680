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

}
