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

public interface ForexServiceProto {

    /**
     * Request message. Its scalars have no presence tracking, so 0 and "" cannot be told apart
     * from absent.
     */
    final class ForexHistoryCopyOrderListRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array, created once under the library lock. The volatile field makes
         * the double-checked null test see a fully built array.
         */
        private static volatile ForexHistoryCopyOrderListRequest[] _emptyArray;

        /**
         * Returns the same instance on every call, so callers must not rely on identity differing.
         */
        public static ForexHistoryCopyOrderListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock keeps two racing threads from each
                // creating an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexHistoryCopyOrderListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long mt4Id;

        public String relationId;

        public int startIndex;

        public int batchNum;

        public ProxyServiceCommon.LoginSession session;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * The constructor calls clear so that new instances start with "" rather than null strings
         * and with size uncached.
         */
        public ForexHistoryCopyOrderListRequest() {
            clear();
        }

        public ForexHistoryCopyOrderListRequest clear() {
            mt4Id = 0L;
            relationId = "";
            startIndex = 0;
            batchNum = 0;
            session = null;
            terminalInfo = null;
            // -1 marks the serialized size as not yet computed. Any mutation through public fields
            // leaves a stale cachedSize until the size is recomputed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields 1 to 4 are written even when they hold defaults, so a zero mt4Id or an empty
            // relationId still takes bytes on the wire. relationId must never be null here,
            // because it is written with no null check.
            output.writeInt64(1, this.mt4Id);
            output.writeString(2, this.relationId);
            output.writeInt32(3, this.startIndex);
            output.writeInt32(4, this.batchNum);
            if (this.session != null) {
                output.writeMessage(6, this.session);
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This sum must match writeTo field for field, with the same conditions. The buffer is
            // sized from it, so any mismatch breaks serialization. For example, mt4Id = 300 costs
            // 1 tag byte plus 2 varint bytes, which is 3. A negative startIndex or batchNum costs
            // 10 varint bytes.
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeInt64Size(1, this.mt4Id);
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, this.relationId);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(3, this.startIndex);
            size += CodedOutputByteBufferNano
                    .computeInt32Size(4, this.batchNum);
            if (this.session != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.session);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public ForexHistoryCopyOrderListRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each tag is (fieldNumber << 3) | wireType. For example, 8 is field 1 varint and 18
            // is field 2 length-delimited. Tag 0 signals end of input. Fields not cleared
            // beforehand keep their current values when absent from the input, so merging into a
            // used instance mixes old and new data.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped, not stored. A false return ends
                        // parsing, as happens on an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.mt4Id = input.readInt64();
                        break;
                    }
                    case 18: {
                        this.relationId = input.readString();
                        break;
                    }
                    case 24: {
                        this.startIndex = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.batchNum = input.readInt32();
                        break;
                    }
                    case 50: {
                        // A second session field on the wire is merged into the same object rather
                        // than replacing it. Scalars, in contrast, take the last value seen.
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    // Tag 810 is field 101 with wire type 2, since (101 << 3) | 2 = 810. A
                    // repeated occurrence merges into the existing TerminalInfo instead of
                    // replacing it.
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
         * Wraps the bytes in a fresh instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ForexHistoryCopyOrderListRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ForexHistoryCopyOrderListRequest(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, not to a length limit the caller sets here.
         */
        public static ForexHistoryCopyOrderListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ForexHistoryCopyOrderListRequest()
                    .mergeFrom(input);
        }

        /**
         * Lets the message travel in a Parcel as its serialized bytes. The class literal is used
         * to instantiate on unparcel.
         */
        public static final Parcelable.Creator<ForexHistoryCopyOrderListRequest> CREATOR =
                new ParcelableMessageNanoCreator<ForexHistoryCopyOrderListRequest>(
                        ForexHistoryCopyOrderListRequest.class);
    }

    /**
     * Message with proto2-style presence. Scalars are private and reach the wire only through
     * setters or parsing.
     */
    final class ForexMasterCopyInfo extends ParcelableMessageNano {
        private static volatile ForexMasterCopyInfo[] _emptyArray;

        public static ForexMasterCopyInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterCopyInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits, one per optional scalar: 0x1 originalMt4Id, 0x2 copyTime, 0x4 copyDollar,
         * 0x8 ratioDollar, 0x10 profit, 0x20 days, 0x40 holdProfit, 0x80 rankNum, 0x100
         * relationId, 0x200 userType. writeTo and computeSerializedSize emit a field only when its
         * bit is set, so a value set to its default is still sent.
         */
        private int bitField0_;

        /**
         * This message field has no presence bit. A non-null value means present.
         */
        public ProxyServiceCommon.UserDetailInfo originalDetailInfo;

        private long originalMt4Id_;

        private long copyTime_;

        private String copyDollar_;

        private String ratioDollar_;

        private String profit_;

        private String days_;

        private String holdProfit_;

        private String rankNum_;

        private String relationId_;

        private int userType_;

        public long getOriginalMt4Id() {
            return originalMt4Id_;
        }

        /**
         * Marks the field present even for 0, so it is serialized.
         */
        public ForexMasterCopyInfo setOriginalMt4Id(
                long value) {
            originalMt4Id_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasOriginalMt4Id() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Zeroes the value and drops the bit, so the field is omitted from output.
         */
        public ForexMasterCopyInfo clearOriginalMt4Id() {
            originalMt4Id_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public long getCopyTime() {
            return copyTime_;
        }

        public ForexMasterCopyInfo setCopyTime(long value) {
            copyTime_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasCopyTime() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public ForexMasterCopyInfo clearCopyTime() {
            copyTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public String getCopyDollar() {
            return copyDollar_;
        }

        public ForexMasterCopyInfo setCopyDollar(
                String value) {
            // Null is rejected so that a set bit never pairs with a null string, which writeTo
            // would otherwise try to encode.
            if (value == null) {
                throw new NullPointerException();
            }
            copyDollar_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasCopyDollar() {
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * Clearing restores "" rather than null, so the getter never returns null.
         */
        public ForexMasterCopyInfo clearCopyDollar() {
            copyDollar_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public String getRatioDollar() {
            return ratioDollar_;
        }

        public ForexMasterCopyInfo setRatioDollar(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ratioDollar_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasRatioDollar() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public ForexMasterCopyInfo clearRatioDollar() {
            ratioDollar_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        public String getProfit() {
            return profit_;
        }

        public ForexMasterCopyInfo setProfit(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            profit_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasProfit() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public ForexMasterCopyInfo clearProfit() {
            profit_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        public String getDays() {
            return days_;
        }

        public ForexMasterCopyInfo setDays(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            days_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasDays() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public ForexMasterCopyInfo clearDays() {
            days_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        public String getHoldProfit() {
            return holdProfit_;
        }

        public ForexMasterCopyInfo setHoldProfit(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            holdProfit_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasHoldProfit() {
            return (bitField0_ & 0x00000040) != 0;
        }

        public ForexMasterCopyInfo clearHoldProfit() {
            holdProfit_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        public String getRankNum() {
            return rankNum_;
        }

        public ForexMasterCopyInfo setRankNum(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            rankNum_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasRankNum() {
            return (bitField0_ & 0x00000080) != 0;
        }

        public ForexMasterCopyInfo clearRankNum() {
            rankNum_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        public String getRelationId() {
            return relationId_;
        }

        public ForexMasterCopyInfo setRelationId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            relationId_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasRelationId() {
            return (bitField0_ & 0x00000100) != 0;
        }

        public ForexMasterCopyInfo clearRelationId() {
            relationId_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        public int getUserType() {
            return userType_;
        }

        /**
         * No range check happens here, unlike parsing, which accepts only 0 to 5. A value set here
         * outside that range is written and would be dropped when read back by this class.
         */
        public ForexMasterCopyInfo setUserType(int value) {
            userType_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasUserType() {
            return (bitField0_ & 0x00000200) != 0;
        }

        public ForexMasterCopyInfo clearUserType() {
            userType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        public ForexMasterCopyInfo() {
            clear();
        }

        /**
         * Resets every presence bit. After this, writeTo emits only originalDetailInfo if it is
         * set again, and nothing else.
         */
        public ForexMasterCopyInfo clear() {
            bitField0_ = 0;
            originalDetailInfo = null;
            originalMt4Id_ = 0L;
            copyTime_ = 0L;
            copyDollar_ = "";
            ratioDollar_ = "";
            profit_ = "";
            days_ = "";
            holdProfit_ = "";
            rankNum_ = "";
            relationId_ = "";
            userType_ = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending field number order. Keep computeSerializedSize below
            // in step with every condition here.
            if (this.originalDetailInfo != null) {
                output.writeMessage(1, this.originalDetailInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(2, this.originalMt4Id_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt64(3, this.copyTime_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(4, this.copyDollar_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(5, this.ratioDollar_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(6, this.profit_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(7, this.days_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(8, this.holdProfit_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(9, this.rankNum_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeString(10, this.relationId_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeInt32(11, this.userType_);
            }
            // Base class output follows the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.originalDetailInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.originalDetailInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.originalMt4Id_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.copyTime_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.copyDollar_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.ratioDollar_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.profit_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.days_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.holdProfit_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.rankNum_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.relationId_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.userType_);
            }
            return size;
        }

        @Override
        public ForexMasterCopyInfo mergeFrom(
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
                        if (this.originalDetailInfo == null) {
                            this.originalDetailInfo = new ProxyServiceCommon.UserDetailInfo();
                        }
                        input.readMessage(this.originalDetailInfo);
                        break;
                    }
                    // Reading a field also sets its has-bit, so a parsed default value, such as 0
                    // or "", still reports has...() as true and is written back out.
                    case 16: {
                        this.originalMt4Id_ = input.readInt64();
                        this.bitField0_ |= 0x00000001;
                        break;
                    }
                    case 24: {
                        this.copyTime_ = input.readInt64();
                        this.bitField0_ |= 0x00000002;
                        break;
                    }
                    case 34: {
                        this.copyDollar_ = input.readString();
                        this.bitField0_ |= 0x00000004;
                        break;
                    }
                    case 42: {
                        this.ratioDollar_ = input.readString();
                        this.bitField0_ |= 0x00000008;
                        break;
                    }
                    case 50: {
                        this.profit_ = input.readString();
                        this.bitField0_ |= 0x00000010;
                        break;
                    }
                    case 58: {
                        this.days_ = input.readString();
                        this.bitField0_ |= 0x00000020;
                        break;
                    }
                    case 66: {
                        this.holdProfit_ = input.readString();
                        this.bitField0_ |= 0x00000040;
                        break;
                    }
                    case 74: {
                        this.rankNum_ = input.readString();
                        this.bitField0_ |= 0x00000080;
                        break;
                    }
                    case 82: {
                        this.relationId_ = input.readString();
                        this.bitField0_ |= 0x00000100;
                        break;
                    }
                    // Tag 88 is field 11 varint, since (11 << 3) | 0 = 88.
                    case 88: {
                        int value = input.readInt32();
                        // Only userType values 0 to 5 are accepted. Any other number is read and
                        // dropped, so userType_ and its has-bit keep whatever they held before. It
                        // is not kept as an unknown field either, so it is lost on
                        // re-serialization.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.userType_ = value;
                                this.bitField0_ |= 0x00000200;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static ForexMasterCopyInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ForexMasterCopyInfo(), data);
        }

        public static ForexMasterCopyInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ForexMasterCopyInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<ForexMasterCopyInfo> CREATOR =
                new ParcelableMessageNanoCreator<ForexMasterCopyInfo>(
                        ForexMasterCopyInfo.class);
    }

    /**
     * Three optional strings, each tracked by a bit in bitField0_: 0x1 title, 0x2 desc, 0x4 url.
     */
    final class ForexMasterConfig extends ParcelableMessageNano {
        private static volatile ForexMasterConfig[] _emptyArray;

        public static ForexMasterConfig[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int bitField0_;

        private String title_;

        private String desc_;

        private String url_;

        public String getTitle() {
            return title_;
        }

        /**
         * Null is refused, and the has-bit is set even for "".
         */
        public ForexMasterConfig setTitle(String value) {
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

        public ForexMasterConfig clearTitle() {
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public String getDesc() {
            return desc_;
        }

        public ForexMasterConfig setDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            desc_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasDesc() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public ForexMasterConfig clearDesc() {
            desc_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public String getUrl() {
            return url_;
        }

        public ForexMasterConfig setUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            url_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasUrl() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public ForexMasterConfig clearUrl() {
            url_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public ForexMasterConfig() {
            clear();
        }

        /**
         * Clears all presence bits, so an empty config serializes to zero bytes of its own fields.
         */
        public ForexMasterConfig clear() {
            bitField0_ = 0;
            title_ = "";
            desc_ = "";
            url_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each string is emitted only when its bit is set, which must mirror
            // computeSerializedSize.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.title_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, this.desc_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, this.url_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.title_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.desc_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.url_);
            }
            return size;
        }

        @Override
        public ForexMasterConfig mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tags 10, 18 and 26 are fields 1, 2 and 3, all length-delimited (wire type 2).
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
                        this.title_ = input.readString();
                        this.bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        this.desc_ = input.readString();
                        this.bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        this.url_ = input.readString();
                        this.bitField0_ |= 0x00000004;
                        break;
                    }
                }
            }
        }

        public static ForexMasterConfig parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ForexMasterConfig(), data);
        }

        public static ForexMasterConfig parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ForexMasterConfig().mergeFrom(input);
        }

        public static final Parcelable.Creator<ForexMasterConfig> CREATOR =
                new ParcelableMessageNanoCreator<ForexMasterConfig>(
                        ForexMasterConfig.class);
    }

}
