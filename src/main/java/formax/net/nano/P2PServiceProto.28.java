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

public interface P2PServiceProto {

    /**
     * Wrapper that holds one int kind and up to two nested messages; a nested message is written
     * only when its reference is non-null.
     */
    final class CIPInvestInfo extends ParcelableMessageNano {
        private static volatile CIPInvestInfo[] _emptyArray;

        /**
         * Returns one shared zero-length array, so callers need not allocate a new empty array
         * each time.
         */
        public static CIPInvestInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array while this one waited; the volatile field makes the finished array
                    // visible to readers outside the lock.
                    if (_emptyArray == null) {
                        _emptyArray
                                = new CIPInvestInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional int32 investKind = 1;</code>
         */
        public int investKind;

        public InvestorHoldingCIP holdedCipInfo;

        public CIPTianTianInvestInfo tiantianHoldInfo;

        public CIPInvestInfo() {
            // clear() sets the defaults, so a new instance and a cleared one start in the same
            // state.
            clear();
        }

        public CIPInvestInfo clear() {
            investKind = 0;
            holdedCipInfo = null;
            tiantianHoldInfo = null;
            // -1 marks the cached size as unknown, so the next size request recomputes it instead
            // of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // investKind has no presence flag, so it is always counted, even when 0; a 0 still
            // costs 2 bytes (one tag byte and one varint byte).
            size += CodedOutputByteBufferNano.computeInt32Size(1, investKind);
            if (holdedCipInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, holdedCipInfo);
            }
            if (tiantianHoldInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, tiantianHoldInfo);
            }
            return size;
        }

        @Override
        public CIPInvestInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is
                    // field 2 and 26 is field 3, both length-delimited.
                    case 8: {
                        investKind = input.readInt32();
                        break;
                    }
                    case 18: {
                        // An existing nested message is reused, so a second occurrence of field 2
                        // merges into it rather than replacing it.
                        if (holdedCipInfo == null) {
                            holdedCipInfo = new InvestorHoldingCIP();
                        }
                        input.readMessage(holdedCipInfo);
                        break;
                    }
                    case 26: {
                        if (tiantianHoldInfo == null) {
                            tiantianHoldInfo = new CIPTianTianInvestInfo();
                        }
                        input.readMessage(tiantianHoldInfo);
                        break;
                    }
                    default: {
                        // Unknown tags are skipped; a false result means an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The fields and conditions here must match computeSerializedSize, because the size
            // computed there becomes the length prefix when this message is nested in another.
            output.writeInt32(1, investKind);
            if (holdedCipInfo != null) {
                output.writeMessage(2, holdedCipInfo);
            }
            if (tiantianHoldInfo != null) {
                output.writeMessage(3, tiantianHoldInfo);
            }
            super.writeTo(output);
        }

        public static CIPInvestInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPInvestInfo(), data);
        }

        public static CIPInvestInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CIPInvestInfo().mergeFrom(input);
        }

        /**
         * Parcelable needs this public static CREATOR; it builds instances through the public
         * no-argument constructor.
         */
        public static final Parcelable.Creator<CIPInvestInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                CIPInvestInfo.class);
    }

    /**
     * Message in which each optional field has a presence bit in bitField0_; only fields whose bit
     * is set are counted and written.
     */
    final class CIPAbstractInvestInfo extends ParcelableMessageNano {
        private static volatile CIPAbstractInvestInfo[] _emptyArray;

        // Presence bits of the optional fields
        private int bitField0_;

        public static CIPAbstractInvestInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray
                                = new CIPAbstractInvestInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional int32 cipId = 1;</code>
         */
        private int cipId_;

        public int getCipId() {
            return cipId_;
        }

        /**
         * <code>optional int32 cipId = 1;</code>
         */
        public CIPAbstractInvestInfo setCipId(int value) {
            cipId_ = value;
            // The presence bit is set even for 0, so an explicit 0 is still written; only
            // clearCipId() removes it.
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCipId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <code>optional int32 cipId = 1;</code>
         */
        public CIPAbstractInvestInfo clearCipId() {
            cipId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * <code>optional string jumpUrl = 2;</code>
         */
        private java.lang.String jumpUrl_;

        public java.lang.String getJumpUrl() {
            return jumpUrl_;
        }

        /**
         * <code>optional string jumpUrl = 2;</code>
         */
        public CIPAbstractInvestInfo setJumpUrl(
                java.lang.String value) {
            // Null is rejected, so a present string is never null; an unset string reads as "".
            if (value == null) {
                throw new NullPointerException();
            }
            jumpUrl_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasJumpUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * <code>optional string jumpUrl = 2;</code>
         */
        public CIPAbstractInvestInfo clearJumpUrl() {
            // Resets to "" rather than null, so getJumpUrl() never returns null.
            jumpUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * <code>optional string name = 3;</code>
         */
        private java.lang.String name_;

        public java.lang.String getName() {
            return name_;
        }

        /**
         * <code>optional string name = 3;</code>
         */
        public CIPAbstractInvestInfo setName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * <code>optional string name = 3;</code>
         */
        public CIPAbstractInvestInfo clearName() {
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * tag_ uses presence bit 0x08 but wire field 16, so bit order and field order differ; keep
         * the two apart when adding fields.
         */
        private java.lang.String tag_;

        public java.lang.String getTag() {
            return tag_;
        }

        public CIPAbstractInvestInfo setTag(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tag_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasTag() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public CIPAbstractInvestInfo clearTag() {
            tag_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * <code>optional string htmlText1 = 4;</code>
         */
        private java.lang.String htmlText1_;

        public java.lang.String getHtmlText1() {
            return htmlText1_;
        }

        /**
         * <code>optional string htmlText1 = 4;</code>
         */
        public CIPAbstractInvestInfo setHtmlText1(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            htmlText1_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasHtmlText1() {
            return (bitField0_ & 0x00000010) != 0;
        }

        /**
         * <code>optional string htmlText1 = 4;</code>
         */
        public CIPAbstractInvestInfo clearHtmlText1() {
            htmlText1_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * <code>optional string htmlText2 = 5;</code>
         */
        private java.lang.String htmlText2_;

        public java.lang.String getHtmlText2() {
            return htmlText2_;
        }

        /**
         * <code>optional string htmlText2 = 5;</code>
         */
        public CIPAbstractInvestInfo setHtmlText2(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            htmlText2_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasHtmlText2() {
            return (bitField0_ & 0x00000020) != 0;
        }

        /**
         * <code>optional string htmlText2 = 5;</code>
         */
        public CIPAbstractInvestInfo clearHtmlText2() {
            htmlText2_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        /**
         * <code>optional string htmlText3 = 6;</code>
         */
        private java.lang.String htmlText3_;

        public java.lang.String getHtmlText3() {
            return htmlText3_;
        }

        /**
         * <code>optional string htmlText3 = 6;</code>
         */
        public CIPAbstractInvestInfo setHtmlText3(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            htmlText3_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasHtmlText3() {
            return (bitField0_ & 0x00000040) != 0;
        }

        /**
         * <code>optional string htmlText3 = 6;</code>
         */
        public CIPAbstractInvestInfo clearHtmlText3() {
            htmlText3_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        /**
         * <code>optional string htmlText4 = 7;</code>
         */
        private java.lang.String htmlText4_;

        public java.lang.String getHtmlText4() {
            return htmlText4_;
        }

        /**
         * <code>optional string htmlText4 = 7;</code>
         */
        public CIPAbstractInvestInfo setHtmlText4(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            htmlText4_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasHtmlText4() {
            return (bitField0_ & 0x00000080) != 0;
        }

        /**
         * <code>optional string htmlText4 = 7;</code>
         */
        public CIPAbstractInvestInfo clearHtmlText4() {
            htmlText4_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        /**
         * recordId_ uses presence bit 0x100 and wire field 11.
         */
        private int recordId_;

        public int getRecordId() {
            return recordId_;
        }

        public CIPAbstractInvestInfo setRecordId(int value) {
            recordId_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasRecordId() {
            return (bitField0_ & 0x00000100) != 0;
        }

        public CIPAbstractInvestInfo clearRecordId() {
            recordId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        public CIPAbstractInvestInfo() {
            clear();
        }

        public CIPAbstractInvestInfo clear() {
            // Clearing every presence bit means none of the fields below is serialized until it is
            // set or parsed again.
            bitField0_ = 0;
            cipId_ = 0;
            jumpUrl_ = "";
            name_ = "";
            tag_ = "";
            htmlText1_ = "";
            htmlText2_ = "";
            htmlText3_ = "";
            htmlText4_ = "";
            recordId_ = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, cipId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, jumpUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, name_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, htmlText1_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, htmlText2_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, htmlText3_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, htmlText4_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                // Field 11 as a varint gives tag 11 << 3 = 88, which fits in one byte.
                size += CodedOutputByteBufferNano.computeInt32Size(11, recordId_);
            }
            // tag_ is checked last because its field number, 16, is the highest; fields go in
            // ascending field-number order, not bit order.
            if ((bitField0_ & 0x00000008) != 0) {
                // Tag (16 << 3) | 2 = 130 exceeds 127, so this field's tag takes two varint bytes.
                size += CodedOutputByteBufferNano.computeStringSize(16, tag_);
            }
            return size;
        }

        @Override
        public CIPAbstractInvestInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // A repeated occurrence overwrites the earlier value and sets the same
                        // presence bit.
                        cipId_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        jumpUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        name_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        htmlText1_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 42: {
                        htmlText2_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 50: {
                        htmlText3_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 58: {
                        htmlText4_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    // 88 = (11 << 3) | 0, field 11 as a varint.
                    case 88: {
                        recordId_ = input.readInt32();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    // 130 = (16 << 3) | 2, field 16 length-delimited; it must set bit 0x08 to
                    // match writeTo.
                    case 130: {
                        tag_ = input.readString();
                        bitField0_ |= 0x00000008;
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

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Same fields, bits and order as computeSerializedSize; if they drift apart, the
            // computed size no longer matches the bytes written.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, cipId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, jumpUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, name_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(4, htmlText1_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(5, htmlText2_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(6, htmlText3_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(7, htmlText4_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeInt32(11, recordId_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(16, tag_);
            }
            super.writeTo(output);
        }

        /**
         * Malformed or truncated data raises InvalidProtocolBufferNanoException instead of
         * returning a partial message.
         */
        public static CIPAbstractInvestInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPAbstractInvestInfo(), data);
        }

        public static CIPAbstractInvestInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CIPAbstractInvestInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<CIPAbstractInvestInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                CIPAbstractInvestInfo.class);
    }

}
