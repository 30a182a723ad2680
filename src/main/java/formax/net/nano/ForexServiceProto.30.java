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

public interface ForexServiceProto {

    /**
     * Both fields are optional strings tracked by bits 0x1 and 0x2 of bitField0_.
     */
    final class ForexListBanner extends ParcelableMessageNano {
        private static volatile ForexListBanner[] _emptyArray;
        /**
         * Lets the message be passed through Android Parcelable channels such as an Intent or
         * Bundle.
         */
        public static final Parcelable.Creator<ForexListBanner> CREATOR
                = new ParcelableMessageNanoCreator<ForexListBanner>(ForexListBanner.class);
        private int bitField0_;
        private String strContext_;
        private String urlContext_;

        public static ForexListBanner[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexListBanner[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getStrContext() {
            return strContext_;
        }

        public ForexListBanner setStrContext(String value) {
            // Rejecting null here, with clear() and mergeFrom storing only non-null strings, keeps
            // the getter from ever returning null.
            if (value  == null) {
                throw new NullPointerException();
            }
            strContext_ = value;
            // writeTo checks this presence bit, not the value. A field set to an empty string is
            // still written, unlike a cleared one.
            bitField0_ |= 0x1;
            return this;
        }
        public boolean hasStrContext() {
            return (bitField0_ & 0x1) != 0;
        }
        public ForexListBanner clearStrContext() {
            strContext_ = "";
            bitField0_ &= ~0x1;
            return this;
        }

        public String getUrlContext() {
            return urlContext_;
        }

        public ForexListBanner setUrlContext(String value) {
            if (value  == null) {
                throw new NullPointerException();
            }
            urlContext_ = value;
            bitField0_ |= 0x2;
            return this;
        }
        public boolean hasUrlContext() {
            return (bitField0_ & 0x2) != 0;
        }
        public ForexListBanner clearUrlContext() {
            urlContext_ = "";
            bitField0_ &= ~0x2;
            return this;
        }

        /**
         * Defaults are set only in clear(), so construction and reuse start from the same state.
         */
        public ForexListBanner() {
            clear();
        }
        public ForexListBanner clear() {
            bitField0_ = 0;
            strContext_ = "";
            urlContext_ = "";
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Only fields whose presence bit is set are written. A message with nothing set writes
            // none of its own fields.
            if ((bitField0_ & 0x1) != 0) {
                output.writeString(1, strContext_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeString(2, urlContext_);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, strContext_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, urlContext_);
            }
            return size;
        }
        @Override
        public ForexListBanner mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag() returns 0 at the end of input. Every other tag is (field number << 3)
                // | wire type, so 10 is field 1 and 18 is field 2, both length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped rather than stored, so re-serializing drops
                        // them. A false return means an end-group tag closed this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If the tag repeats, the later value overwrites the earlier one and the
                        // last one read wins.
                        strContext_ = input.readString();
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        urlContext_ = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes throw InvalidProtocolBufferNanoException. Fields absent from data keep
         * their clear() defaults.
         */
        public static ForexListBanner parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexListBanner(), data);
        }
        /**
         * Reads until the end of input or an end-group tag, so the stream should hold this message
         * alone.
         */
        public static ForexListBanner parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexListBanner().mergeFrom(input);
        }
    }


    /**
     * Fields 1 to 3 are plain public ints that are always serialized. Fields 4 to 6 use presence
     * bits 0x1, 0x2 and 0x4. terminalInfo is present exactly when non-null.
     */
    final class SBRankReq extends ParcelableMessageNano {
        private static volatile SBRankReq[] _emptyArray;
        public static final Parcelable.Creator<SBRankReq> CREATOR
                = new ParcelableMessageNanoCreator<SBRankReq>(SBRankReq.class);
        private int bitField0_;

        public static SBRankReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SBRankReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int periodType;

        public int rankNum;

        public int startIndex;

        private int orderType_;

        public int getOrderType() {
            return orderType_;
        }

        public SBRankReq setOrderType(int value) {
            orderType_ = value;
            bitField0_ |= 0x1;
            return this;
        }
        public boolean hasOrderType() {
            return (bitField0_ & 0x1) != 0;
        }
        public SBRankReq clearOrderType() {
            // Resets to the same value clear() uses, so a cleared field reads like one on a fresh
            // message.
            orderType_ = 1;
            bitField0_ &= ~0x1;
            return this;
        }

        private boolean ifReqCgm_;

        public boolean getIfReqCgm() {
            return ifReqCgm_;
        }

        public SBRankReq setIfReqCgm(boolean value) {
            ifReqCgm_ = value;
            bitField0_ |= 0x2;
            return this;
        }
        public boolean hasIfReqCgm() {
            return (bitField0_ & 0x2) != 0;
        }
        public SBRankReq clearIfReqCgm() {
            ifReqCgm_ = false;
            bitField0_ &= ~0x2;
            return this;
        }

        private String lang_;

        public String getLang() {
            return lang_;
        }

        public SBRankReq setLang(String value) {
            if (value  == null) {
                throw new NullPointerException();
            }
            lang_ = value;
            bitField0_ |= 0x4;
            return this;
        }
        public boolean hasLang() {
            return (bitField0_ & 0x4) != 0;
        }
        public SBRankReq clearLang() {
            lang_ = "";
            bitField0_ &= ~0x4;
            return this;
        }

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public SBRankReq() {
            clear();
        }
        public SBRankReq clear() {
            bitField0_ = 0;
            periodType = 0;
            rankNum = 0;
            startIndex = 0;
            // The default order type is 1, not 0, because 0 is not among the order values
            // mergeFrom accepts.
            orderType_ = 1;
            ifReqCgm_ = false;
            lang_ = "";
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // periodType, rankNum and startIndex have no presence bit and are always written, even
            // at 0. writeInt32(1, 0) still costs two bytes, one for the tag and one for the value.
            output.writeInt32(
                    1, this.periodType);
            output.writeInt32(
                    2, this.rankNum);
            output.writeInt32(
                    3, this.startIndex);
            if ((bitField0_ & 0x1) != 0) {
                output.writeInt32(4, orderType_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeBool(5, ifReqCgm_);
            }
            if ((bitField0_ & 0x4) != 0) {
                output.writeString(6, lang_);
            }
            // A null terminalInfo means absent, so nothing is written for field 101.
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This total must match what writeTo emits, field for field, or a buffer sized from it
            // will not fit the bytes written. A negative int32 is sign-extended to a 10-byte
            // varint, so computeInt32Size(1, -1) is 11.
            size += CodedOutputByteBufferNano.computeInt32Size(
                    1, this.periodType);
            size += CodedOutputByteBufferNano.computeInt32Size(
                    2, this.rankNum);
            size += CodedOutputByteBufferNano.computeInt32Size(
                    3, this.startIndex);
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, orderType_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, ifReqCgm_);
            }
            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, lang_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }
        @Override
        public SBRankReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // 8, 16, 24, 32 and 40 are fields 1 to 5 as varints. 50 is field 6 as a
                // length-delimited string.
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
                        // Only known period values are accepted
                        int value = input.readInt32();
                        // Values outside 0 to 4 are dropped without error, so periodType keeps
                        // whatever it held before (0 after clear()). ConstantGroupFive lists the
                        // same 0 to 4 range.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.periodType = value;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        this.rankNum = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.startIndex = input.readInt32();
                        break;
                    }
                    case 32: {
                        // Only known order values are accepted
                        int value = input.readInt32();
                        // Only 1 to 8 are kept, and only then is bit 0x1 set. Any other value
                        // leaves both orderType_ and hasOrderType() unchanged. ConstantGroupEight
                        // lists the same 1 to 8 range.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                orderType_ = value;
                                bitField0_ |= 0x1;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        ifReqCgm_ = input.readBool();
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 50: {
                        lang_ = input.readString();
                        bitField0_ |= 0x4;
                        break;
                    }
                    // Tag 810 is field 101 with wire type 2: (101 << 3) | 2 = 810. A second
                    // occurrence merges into the existing terminalInfo instead of replacing it.
                    case 810: {
                        // Allocated lazily so an existing instance, including one set by the
                        // caller, receives the merged fields.
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(this.terminalInfo);
                        break;
                    }
                }
            }
        }

        public static SBRankReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SBRankReq(), data);
        }
        public static SBRankReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SBRankReq().mergeFrom(input);
        }
    }


    /**
     * period_, value_ and description_ use presence bits 0x1, 0x2 and 0x4.
     */
    final class PeriodAttri extends ParcelableMessageNano {
        private static volatile PeriodAttri[] _emptyArray;
        public static final Parcelable.Creator<PeriodAttri> CREATOR
                = new ParcelableMessageNanoCreator<PeriodAttri>(PeriodAttri.class);
        private int bitField0_;
        private int period_;
        private String value_;
        private String description_;

        public static PeriodAttri[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PeriodAttri[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int getPeriod() {
            return period_;
        }

        public PeriodAttri setPeriod(int value) {
            period_ = value;
            bitField0_ |= 0x1;
            return this;
        }
        public boolean hasPeriod() {
            return (bitField0_ & 0x1) != 0;
        }
        public PeriodAttri clearPeriod() {
            period_ = 0;
            bitField0_ &= ~0x1;
            return this;
        }

        public String getValue() {
            return value_;
        }

        public PeriodAttri setValue(String value) {
            if (value  == null) {
                throw new NullPointerException();
            }
            value_ = value;
            bitField0_ |= 0x2;
            return this;
        }
        public boolean hasValue() {
            return (bitField0_ & 0x2) != 0;
        }
        public PeriodAttri clearValue() {
            value_ = "";
            bitField0_ &= ~0x2;
            return this;
        }

        public String getDescription() {
            return description_;
        }

        public PeriodAttri setDescription(String value) {
            if (value  == null) {
                throw new NullPointerException();
            }
            description_ = value;
            bitField0_ |= 0x4;
            return this;
        }
        public boolean hasDescription() {
            return (bitField0_ & 0x4) != 0;
        }
        public PeriodAttri clearDescription() {
            description_ = "";
            bitField0_ &= ~0x4;
            return this;
        }

        public PeriodAttri() {
            clear();
        }
        public PeriodAttri clear() {
            bitField0_ = 0;
            period_ = 0;
            value_ = "";
            description_ = "";
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 0x1) != 0) {
                output.writeInt32(1, period_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeString(2, value_);
            }
            if ((bitField0_ & 0x4) != 0) {
                output.writeString(3, description_);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, period_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, value_);
            }
            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, description_);
            }
            return size;
        }
        @Override
        public PeriodAttri mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // 8 is field 1 as a varint. 18 and 26 are fields 2 and 3 as length-delimited
                // strings.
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
                        // Unlike SBRankReq.periodType, any int32 is accepted here without a range
                        // check.
                        period_ = input.readInt32();
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        value_ = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 26: {
                        description_ = input.readString();
                        bitField0_ |= 0x4;
                        break;
                    }
                }
            }
        }

        public static PeriodAttri parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PeriodAttri(), data);
        }
        public static PeriodAttri parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PeriodAttri().mergeFrom(input);
        }
    }

    interface ConstantGroupPairA {
        public static final int optionZero = 0;
        public static final int optionOne = 1;
    }

    interface ConstantGroupFive {
        public static final int optionZero = 0;
        public static final int optionOne = 1;
        public static final int optionTwo = 2;
        public static final int optionThree = 3;
        public static final int optionFour = 4;
    }

    interface ConstantGroupPairB {
        public static final int optionZero = 0;
        public static final int optionOne = 1;
        public static final int optionTwo = 2;
    }

    interface ConstantGroupSeven {
        public static final int optionZero = 0;
        public static final int optionOne = 1;
        public static final int optionTwo = 2;
        public static final int optionThree = 3;
        public static final int optionFour = 4;
        public static final int optionFive = 5;
        public static final int optionSix = 6;
    }

    interface ConstantGroupPairC {
        public static final int optionZero = 0;
        public static final int optionOne = 1;
        public static final int optionTwo = 2;
    }

    interface ConstantGroupTriple {
        public static final int optionZero = 0;
        public static final int optionOne = 1;
        public static final int optionTwo = 2;
    }

    interface ConstantGroupSix {
        public static final int optionZero = 0;
        public static final int optionOne = 1;
        public static final int optionTwo = 2;
        public static final int optionThree = 3;
        public static final int optionFour = 4;
        public static final int optionFive = 5;
    }

    /**
     * Starts at 1 with no zero entry, like the order values SBRankReq accepts.
     */
    interface ConstantGroupEight {
        public static final int optionOne = 1;
        public static final int optionTwo = 2;
        public static final int optionThree = 3;
        public static final int optionFour = 4;
        public static final int optionFive = 5;
        public static final int optionSix = 6;
        public static final int optionSeven = 7;
        public static final int optionEight = 8;
    }

    /**
     * Starts at 1 with no zero entry.
     */
    interface ConstantGroupNine {
        public static final int optionOne = 1;
        public static final int optionTwo = 2;
        public static final int optionThree = 3;
        public static final int optionFour = 4;
        public static final int optionFive = 5;
        public static final int optionSix = 6;
        public static final int optionSeven = 7;
        public static final int optionEight = 8;
        public static final int optionNine = 9;
    }

    /**
     * Starts at 1 with no zero entry.
     */
    interface ConstantGroupSevenA {
        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;
        public static final int TYPE_THREE = 3;
        public static final int TYPE_FOUR = 4;
        public static final int TYPE_FIVE = 5;
        public static final int TYPE_SIX = 6;
        public static final int TYPE_SEVEN = 7;
    }

    interface ConstantGroupOctal {
        public static final int optionZero = 0;
        public static final int optionOne = 1;
        public static final int optionTwo = 2;
        public static final int optionThree = 3;
        public static final int optionFour = 4;
        public static final int optionFive = 5;
        public static final int optionSix = 6;
        public static final int optionSeven = 7;
    }
}
