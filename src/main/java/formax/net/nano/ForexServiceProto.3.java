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
     * Message with one optional nested StatusInfo as field 1.
     */
    public static final class EarlyStartProjectReturn extends ParcelableMessageNano {

        private static volatile EarlyStartProjectReturn[] _emptyArray;

        /**
         * Double-checked locking on the shared nano lock. The volatile field lets the
         * unsynchronized first read see a fully built array. A zero-length array cannot be
         * changed, so one instance serves every caller, and clear uses it to avoid allocating.
         */
        public static EarlyStartProjectReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EarlyStartProjectReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Android finds this Parcelable creator through the field name CREATOR. It rebuilds
         * instances of this class from a Parcel.
         */
        public static final Parcelable.Creator<EarlyStartProjectReturn> CREATOR = new ParcelableMessageNanoCreator<EarlyStartProjectReturn>(
                EarlyStartProjectReturn.class);

        // optional StatusInfo
        public ProxyServiceCommon.StatusInfo statusInfo;

        /**
         * Clearing in the constructor starts each instance with every field unset and the cached
         * size at -1.
         */
        public EarlyStartProjectReturn() {
            clear();
        }

        public EarlyStartProjectReturn clear() {
            statusInfo = null;
            // -1 marks the cached serialized size as unknown. Every clear resets it because the
            // fields that size reflected are gone.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            // A null statusInfo is simply omitted, so the output then carries no field 1.
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must add exactly the bytes writeTo emits for the same fields and tags. A
            // parent's writeMessage writes this count as the length prefix before the body, so any
            // field added to one method must be added to the other.
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.statusInfo);
            }
            return size;
        }

        @Override
        public EarlyStartProjectReturn mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge with
                    // whatever fields were read.
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2. If the field appears more
                    // than once, the later occurrence is merged into the existing StatusInfo
                    // rather than replacing it.
                    case 10: {
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    // Unknown fields are skipped, not stored, so they are lost on
                    // re-serialization. parseUnknownField returns false only on an end-group tag,
                    // which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static EarlyStartProjectReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
            return MessageNano.mergeFrom(new EarlyStartProjectReturn(), data);
        }

        public static EarlyStartProjectReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until readTag returns 0 or an end-group tag is met.
            return new EarlyStartProjectReturn().mergeFrom(input);
        }
    }


    /**
     * Request message with an optional LoginSession as field 1 and an optional TerminalInfo as
     * field 101.
     */
    public static final class ForexMasterHomeReq extends ParcelableMessageNano {

        private static volatile ForexMasterHomeReq[] _emptyArray;

        public static ForexMasterHomeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterHomeReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Parcelable.Creator<ForexMasterHomeReq> CREATOR = new ParcelableMessageNanoCreator<ForexMasterHomeReq>(
                ForexMasterHomeReq.class);

        // optional LoginSession
        public ProxyServiceCommon.LoginSession session;
        // optional TerminalInfo
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public ForexMasterHomeReq() {
            clear();
        }

        public ForexMasterHomeReq clear() {
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.session != null) {
                output.writeMessage(1, this.session);
            }
            if (this.terminalInfo != null) {
                // Written after field 1, so the output stays in field-number order.
                // computeSerializedSize uses the same field numbers.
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
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public ForexMasterHomeReq mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Created only on the first occurrence; a repeated field 1 merges into the
                        // same session.
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    // Tag 810 is field 101 with wire type 2: (101 << 3) | 2 = 810. It takes two
                    // bytes as a varint. It must stay in step with the 101 passed to writeMessage
                    // and computeMessageSize.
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

        public static ForexMasterHomeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ForexMasterHomeReq(), data);
        }

        public static ForexMasterHomeReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexMasterHomeReq().mergeFrom(input);
        }
    }

    /**
     * Response message with an optional StatusInfo as field 1 and repeated ForexMasterBlock
     * entries as field 2.
     */
    public static final class ForexMasterHomeReturn extends ParcelableMessageNano {

        private static volatile ForexMasterHomeReturn[] _emptyArray;

        public static ForexMasterHomeReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterHomeReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Parcelable.Creator<ForexMasterHomeReturn> CREATOR = new ParcelableMessageNanoCreator<ForexMasterHomeReturn>(
                ForexMasterHomeReturn.class);

        // optional StatusInfo
        public ProxyServiceCommon.StatusInfo statusInfo;
        // repeated ForexMasterBlock
        public ForexMasterBlock[] masterBlock;

        public ForexMasterHomeReturn() {
            clear();
        }

        public ForexMasterHomeReturn clear() {
            statusInfo = null;
            // Starts with the shared zero-length array rather than null. The null checks in
            // writeTo still cover a caller who assigns null.
            masterBlock = ForexMasterBlock.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            // Null slots are skipped both here and in computeSerializedSize, so the two counts
            // stay equal. An empty array writes nothing for field 2.
            if (this.masterBlock != null && this.masterBlock.length > 0) {
                for (int i = 0; i < this.masterBlock.length; i++) {
                    ForexMasterBlock element = this.masterBlock[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.statusInfo);
            }
            if (this.masterBlock != null && this.masterBlock.length > 0) {
                for (int i = 0; i < this.masterBlock.length; i++) {
                    ForexMasterBlock element = this.masterBlock[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ForexMasterHomeReturn mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        // Counts the run of consecutive tag-18 entries starting at the current one
                        // and rewinds the input, so the whole run gets one allocation. For
                        // example, 2 blocks already held plus a run of 3 gives a new array of
                        // length 5, with the new blocks at indexes 2 to 4.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Blocks already present are kept and the new ones appended. A later run
                        // of tag 18 in the same stream, or a mergeFrom into a filled message,
                        // therefore adds to the array instead of replacing it.
                        int i = this.masterBlock == null ? 0
                                : this.masterBlock.length;
                        ForexMasterBlock[] newArray = new ForexMasterBlock[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.masterBlock, 0, newArray, 0, i);
                        }
                        // Each pass reads one block and then consumes the next tag, which
                        // getRepeatedFieldArrayLength has already shown to be another 18. The last
                        // block is read outside the loop so the tag after the run is left for the
                        // outer readTag. Looping up to newArray.length instead would swallow a tag
                        // that belongs to the next field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexMasterBlock();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ForexMasterBlock();
                        input.readMessage(newArray[i]);
                        this.masterBlock = newArray;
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

        public static ForexMasterHomeReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ForexMasterHomeReturn(), data);
        }

        public static ForexMasterHomeReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexMasterHomeReturn().mergeFrom(input);
        }
    }

    /**
     * Message with six optional strings as fields 1 to 6, an optional int32 as field 7 and
     * repeated ForexMasterDetailInfo entries as field 8. The scalar fields track presence in
     * bitField0_.
     */
    public static final class ForexMasterBlock extends ParcelableMessageNano {
        private static volatile ForexMasterBlock[] _emptyArray;

        public static ForexMasterBlock[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterBlock[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Parcelable.Creator<ForexMasterBlock> CREATOR = new ParcelableMessageNanoCreator<ForexMasterBlock>(
                ForexMasterBlock.class);

        /**
         * Presence bits, one per optional scalar field: 0x01 for profit_label through 0x40 for
         * type. A field is written only when its bit is set, whatever its value.
         */
        private int bitField0_;
        // optional string
        private String profitLabel_;
        // optional string
        private String profitValue_;
        // optional string
        private String title_;
        // optional string
        private String subTitle_;
        // optional string
        private String moreTips_;
        // optional string
        private String moreSchema_;
        // optional int32
        private int type_;
        // repeated ForexMasterDetailInfo
        public ForexMasterDetailInfo[] forexMasters;

        public String getProfitLabel() {
            return this.profitLabel_;
        }

        /**
         * <code>optional string profit_label = 1;</code>
         */
        public ForexMasterBlock setProfitLabel(String value) {
            // Null is rejected, so set, clear and parse only ever store a string and the getter
            // never returns null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.profitLabel_ = value;
            this.bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * <code>optional string profit_label = 1;</code>
         */
        public boolean hasProfitLabel() {
            return (this.bitField0_ & 0x00000001) != 0;
        }

        /**
         * Resets the value to empty and clears the bit, so hasProfitLabel turns false and writeTo
         * omits field 1.
         */
        public ForexMasterBlock clearProfitLabel() {
            this.profitLabel_ = "";
            this.bitField0_ = (this.bitField0_ & ~0x00000001);
            return this;
        }

        public String getProfitValue() {
            return this.profitValue_;
        }

        /**
         * <code>optional string profit_value = 2;</code>
         */
        public ForexMasterBlock setProfitValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.profitValue_ = value;
            this.bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * <code>optional string profit_value = 2;</code>
         */
        public boolean hasProfitValue() {
            return (this.bitField0_ & 0x00000002) != 0;
        }

        public ForexMasterBlock clearProfitValue() {
            this.profitValue_ = "";
            this.bitField0_ = (this.bitField0_ & ~0x00000002);
            return this;
        }

        public String getTitle() {
            return this.title_;
        }

        /**
         * <code>optional string title = 3;</code>
         */
        public ForexMasterBlock setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.title_ = value;
            this.bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * <code>optional string title = 3;</code>
         */
        public boolean hasTitle() {
            return (this.bitField0_ & 0x00000004) != 0;
        }

        public ForexMasterBlock clearTitle() {
            this.title_ = "";
            this.bitField0_ = (this.bitField0_ & ~0x00000004);
            return this;
        }

        public String getSubTitle() {
            return this.subTitle_;
        }

        /**
         * <code>optional string sub_title = 4;</code>
         */
        public ForexMasterBlock setSubTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.subTitle_ = value;
            this.bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * <code>optional string sub_title = 4;</code>
         */
        public boolean hasSubTitle() {
            return (this.bitField0_ & 0x00000008) != 0;
        }

        public ForexMasterBlock clearSubTitle() {
            this.subTitle_ = "";
            this.bitField0_ = (this.bitField0_ & ~0x00000008);
            return this;
        }

        public String getMoreTips() {
            return this.moreTips_;
        }

        /**
         * <code>optional string more_tips = 5;</code>
         */
        public ForexMasterBlock setMoreTips(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.moreTips_ = value;
            this.bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * <code>optional string more_tips = 5;</code>
         */
        public boolean hasMoreTips() {
            return (this.bitField0_ & 0x00000010) != 0;
        }

        public ForexMasterBlock clearMoreTips() {
            this.moreTips_ = "";
            this.bitField0_ = (this.bitField0_ & ~0x00000010);
            return this;
        }

        public String getMoreSchema() {
            return this.moreSchema_;
        }

        /**
         * <code>optional string more_schema = 6;</code>
         */
        public ForexMasterBlock setMoreSchema(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.moreSchema_ = value;
            this.bitField0_ |= 0x00000020;
            return this;
        }

        /**
         * <code>optional string more_schema = 6;</code>
         */
        public boolean hasMoreSchema() {
            return (this.bitField0_ & 0x00000020) != 0;
        }

        public ForexMasterBlock clearMoreSchema() {
            this.moreSchema_ = "";
            this.bitField0_ = (this.bitField0_ & ~0x00000020);
            return this;
        }

        public int getType() {
            return this.type_;
        }

        /**
         * <code>optional int32 type = 7;</code>
         */
        public ForexMasterBlock setType(int value) {
            // Setting 0 still sets the bit, so a zero type is written. After clearType the field
            // is not written.
            this.type_ = value;
            this.bitField0_ |= 0x00000040;
            return this;
        }

        /**
         * <code>optional int32 type = 7;</code>
         */
        public boolean hasType() {
            return (this.bitField0_ & 0x00000040) != 0;
        }

        public ForexMasterBlock clearType() {
            this.type_ = 0;
            this.bitField0_ = (this.bitField0_ & ~0x00000040);
            return this;
        }

        public ForexMasterBlock() {
            clear();
        }

        public ForexMasterBlock clear() {
            // Clearing every bit makes all has methods false and makes writeTo skip fields 1 to 7.
            // The strings are reset to empty so the getters stay non-null.
            this.bitField0_ = 0;
            this.profitLabel_ = "";
            this.profitValue_ = "";
            this.title_ = "";
            this.subTitle_ = "";
            this.moreTips_ = "";
            this.moreSchema_ = "";
            this.type_ = 0;
            // A cleared block holds no detail entries and writes no field 8.
            this.forexMasters = ForexMasterDetailInfo.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws IOException {
            if ((this.bitField0_ & 0x00000001) != 0) {
                output.writeString(1, this.profitLabel_);
            }
            if ((this.bitField0_ & 0x00000002) != 0) {
                output.writeString(2, this.profitValue_);
            }
            if ((this.bitField0_ & 0x00000004) != 0) {
                output.writeString(3, this.title_);
            }
            if ((this.bitField0_ & 0x00000008) != 0) {
                output.writeString(4, this.subTitle_);
            }
            if ((this.bitField0_ & 0x00000010) != 0) {
                output.writeString(5, this.moreTips_);
            }
            if ((this.bitField0_ & 0x00000020) != 0) {
                output.writeString(6, this.moreSchema_);
            }
            if ((this.bitField0_ & 0x00000040) != 0) {
                output.writeInt32(7, this.type_);
            }
            if (this.forexMasters != null && this.forexMasters.length > 0) {
                for (int i = 0; i < this.forexMasters.length; i++) {
                    ForexMasterDetailInfo element = this.forexMasters[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((this.bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.profitLabel_);
            }
            if ((this.bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.profitValue_);
            }
            if ((this.bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title_);
            }
            if ((this.bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.subTitle_);
            }
            if ((this.bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.moreTips_);
            }
            if ((this.bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.moreSchema_);
            }
            if ((this.bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.type_);
            }
            if (this.forexMasters != null && this.forexMasters.length > 0) {
                for (int i = 0; i < this.forexMasters.length; i++) {
                    ForexMasterDetailInfo element = this.forexMasters[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ForexMasterBlock mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10 to 50 are fields 1 to 6, each length-delimited: (n << 3) | 2, so 50
                    // is field 6. Each string read also sets its presence bit, so writeTo sends
                    // the field back even when the string read was empty.
                    case 10: {
                        this.profitLabel_ = input.readString();
                        this.bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        this.profitValue_ = input.readString();
                        this.bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        this.title_ = input.readString();
                        this.bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        this.subTitle_ = input.readString();
                        this.bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        this.moreTips_ = input.readString();
                        this.bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        this.moreSchema_ = input.readString();
                        this.bitField0_ |= 0x00000020;
                        break;
                    }
                    // Tag 56 is field 7 with varint wire type: (7 << 3) | 0.
                    case 56: {
                        this.type_ = input.readInt32();
                        this.bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        // Sizes one allocation for the whole run of consecutive tag-66 entries.
                        // With 1 entry already held and 4 in the run, the new array has 5 slots:
                        // the old entry is copied to index 0 and the new ones fill 1 to 4.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.forexMasters == null ? 0
                                : this.forexMasters.length;
                        ForexMasterDetailInfo[] newArray = new ForexMasterDetailInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.forexMasters, 0, newArray, 0, i);
                        }
                        // Same scheme as the repeated block field. Every entry but the last is
                        // followed by a readTag that consumes the next 66 of the run, and the last
                        // entry leaves the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexMasterDetailInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ForexMasterDetailInfo();
                        input.readMessage(newArray[i]);
                        this.forexMasters = newArray;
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

        public static ForexMasterBlock parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ForexMasterBlock(), data);
        }

        public static ForexMasterBlock parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexMasterBlock().mergeFrom(input);
        }
    }
}
