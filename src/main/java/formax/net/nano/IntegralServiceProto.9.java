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
 * Each nested class encodes and decodes the protobuf wire format with fixed field numbers and wire
 * types. Changing a number or type makes the class unable to read bytes written with the old one.
 */
public interface IntegralServiceProto {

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
}
