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

    public static final class CIPRecommendationInfoItem extends ParcelableMessageNano {
        /**
         * Android looks up this field when rebuilding the message from a Parcel.
         */
        public static final Parcelable.Creator<CIPRecommendationInfoItem> CREATOR
                = new ParcelableMessageNanoCreator<CIPRecommendationInfoItem>(CIPRecommendationInfoItem.class);
        /**
         * Volatile makes the array published under the lock visible to threads that take the
         * unlocked fast path.
         */
        private static volatile CIPRecommendationInfoItem[] _emptyArray;
        /**
         * Returns one shared zero-length array; having no elements, it can be handed to every
         * caller without copying.
         */
        public static CIPRecommendationInfoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPRecommendationInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * One presence bit per optional field: 1 name, 2 htmlText1, 4 htmlText1Desc, 8 htmlText2,
         * 16 htmlText3, 32 htmlText4, 64 linkUrl. Setters and mergeFrom set a bit, clear methods
         * drop it.
         */
        private int bitField0_;
        private String name_;
        public String getName() {
            return name_;
        }
        /**
         * Null is rejected, so getters return either "" from clear or a non-null value that was
         * set or read.
         */
        public CIPRecommendationInfoItem setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 1;
            name_ = value;
            return this;
        }
        public boolean hasName() {
            return ((bitField0_ & 1) != 0);
        }
        /**
         * Restores the default value and drops the presence bit, so hasName() becomes false and
         * writeTo omits the field.
         */
        public CIPRecommendationInfoItem clearName() {
            name_ = "";
            bitField0_ = (bitField0_ & ~1);
            return this;
        }

        private String htmlText1_;
        public String getHtmlText1() {
            return htmlText1_;
        }
        public CIPRecommendationInfoItem setHtmlText1(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 2;
            htmlText1_ = value;
            return this;
        }
        public boolean hasHtmlText1() {
            return ((bitField0_ & 2) != 0);
        }
        public CIPRecommendationInfoItem clearHtmlText1() {
            htmlText1_ = "";
            bitField0_ = (bitField0_ & ~2);
            return this;
        }

        private String htmlText1Desc_;
        public String getHtmlText1Desc() {
            return htmlText1Desc_;
        }
        public CIPRecommendationInfoItem setHtmlText1Desc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 4;
            htmlText1Desc_ = value;
            return this;
        }
        public boolean hasHtmlText1Desc() {
            return ((bitField0_ & 4) != 0);
        }
        public CIPRecommendationInfoItem clearHtmlText1Desc() {
            htmlText1Desc_ = "";
            bitField0_ = (bitField0_ & ~4);
            return this;
        }

        private String htmlText2_;
        public String getHtmlText2() {
            return htmlText2_;
        }
        public CIPRecommendationInfoItem setHtmlText2(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 8;
            htmlText2_ = value;
            return this;
        }
        public boolean hasHtmlText2() {
            return ((bitField0_ & 8) != 0);
        }
        public CIPRecommendationInfoItem clearHtmlText2() {
            htmlText2_ = "";
            bitField0_ = (bitField0_ & ~8);
            return this;
        }

        private String htmlText3_;
        public String getHtmlText3() {
            return htmlText3_;
        }
        public CIPRecommendationInfoItem setHtmlText3(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 16;
            htmlText3_ = value;
            return this;
        }
        public boolean hasHtmlText3() {
            return ((bitField0_ & 16) != 0);
        }
        public CIPRecommendationInfoItem clearHtmlText3() {
            htmlText3_ = "";
            bitField0_ = (bitField0_ & ~16);
            return this;
        }

        private String htmlText4_;
        public String getHtmlText4() {
            return htmlText4_;
        }
        public CIPRecommendationInfoItem setHtmlText4(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 32;
            htmlText4_ = value;
            return this;
        }
        public boolean hasHtmlText4() {
            return ((bitField0_ & 32) != 0);
        }
        public CIPRecommendationInfoItem clearHtmlText4() {
            htmlText4_ = "";
            bitField0_ = (bitField0_ & ~32);
            return this;
        }

        private String linkUrl_;
        public String getLinkUrl() {
            return linkUrl_;
        }
        public CIPRecommendationInfoItem setLinkUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 64;
            linkUrl_ = value;
            return this;
        }
        public boolean hasLinkUrl() {
            return ((bitField0_ & 64) != 0);
        }
        public CIPRecommendationInfoItem clearLinkUrl() {
            linkUrl_ = "";
            bitField0_ = (bitField0_ & ~64);
            return this;
        }
        /**
         * clear() sets every field to its default, so a fresh instance never holds null strings.
         */
        public CIPRecommendationInfoItem() {
            clear();
        }
        public CIPRecommendationInfoItem clear() {
            bitField0_ = 0;
            name_ = "";
            htmlText1_ = "";
            htmlText1Desc_ = "";
            htmlText2_ = "";
            htmlText3_ = "";
            htmlText4_ = "";
            linkUrl_ = "";
            // -1 marks the cached size as stale so the next size request recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Only fields whose presence bit is set are written, so a field explicitly set to ""
            // is still sent, while one never set or cleared is omitted.
            if ((bitField0_ & 1) != 0) {
                output.writeString(1, name_);
            }
            if ((bitField0_ & 2) != 0) {
                output.writeString(6, htmlText1_);
            }
            if ((bitField0_ & 4) != 0) {
                output.writeString(7, htmlText1Desc_);
            }
            if ((bitField0_ & 8) != 0) {
                output.writeString(11, htmlText2_);
            }
            if ((bitField0_ & 16) != 0) {
                output.writeString(16, htmlText3_);
            }
            if ((bitField0_ & 32) != 0) {
                output.writeString(21, htmlText4_);
            }
            if ((bitField0_ & 64) != 0) {
                output.writeString(31, linkUrl_);
            }
            // Runs after this class's fields, so whatever the base class emits is written last.
            super.writeTo(output);
        }
        /**
         * Must apply exactly the same presence conditions as writeTo; any mismatch gives a wrong
         * length prefix when this message is nested through writeMessage. For example, name "abc"
         * adds 1 tag byte + 1 length byte + 3 = 5 bytes.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name_);
            }
            if ((bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, htmlText1_);
            }
            if ((bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, htmlText1Desc_);
            }
            if ((bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(11, htmlText2_);
            }
            if ((bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(16, htmlText3_);
            }
            if ((bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(21, htmlText4_);
            }
            if ((bitField0_ & 64) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(31, linkUrl_);
            }
            return size;
        }
        public CIPRecommendationInfoItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Fields may arrive in any order and may repeat; for a repeated scalar field the last
            // value read wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input, or the current length limit of an embedded message,
                    // is exhausted.
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips a field this class does not know and returns
                        // false only for an end-group tag, which ends this message's parsing.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        name_ = input.readString();
                        bitField0_ |= 1;
                        break;
                    }
                    case 50: {
                        htmlText1_ = input.readString();
                        bitField0_ |= 2;
                        break;
                    }
                    case 58: {
                        htmlText1Desc_ = input.readString();
                        bitField0_ |= 4;
                        break;
                    }
                    case 90: {
                        htmlText2_ = input.readString();
                        bitField0_ |= 8;
                        break;
                    }
                    case 130: {
                        htmlText3_ = input.readString();
                        bitField0_ |= 16;
                        break;
                    }
                    case 170: {
                        htmlText4_ = input.readString();
                        bitField0_ |= 32;
                        break;
                    }
                    // Tag 250 is field 31 with wire type 2 (31 << 3 | 2 = 250); because it exceeds
                    // 127 it takes two bytes as a varint, as does 130 for field 16.
                    case 250: {
                        linkUrl_ = input.readString();
                        bitField0_ |= 64;
                        break;
                    }
                }
            }
        }
        /**
         * Parses a complete buffer into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static CIPRecommendationInfoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPRecommendationInfoItem(), data);
        }
        /**
         * Reads until tag 0 or an end-group tag, so with an unbounded input it consumes everything
         * that remains.
         */
        public static CIPRecommendationInfoItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CIPRecommendationInfoItem().mergeFrom(input);
        }
    }

    public static final class CIPRecommendationInfos extends ParcelableMessageNano {

        public static final Parcelable.Creator<CIPRecommendationInfos> CREATOR
                = new ParcelableMessageNanoCreator<CIPRecommendationInfos>(CIPRecommendationInfos.class);
        private static volatile CIPRecommendationInfos[] _emptyArray;
        public static CIPRecommendationInfos[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPRecommendationInfos[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Only bit 1 is used here, for title; the list has no presence bit and is written whenever
         * it has non-null elements.
         */
        private int bitField0_;
        private String title_;
        public String getTitle() {
            return title_;
        }
        public CIPRecommendationInfos setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 1;
            title_ = value;
            return this;
        }
        public boolean hasTitle() {
            return ((bitField0_ & 1) != 0);
        }
        public CIPRecommendationInfos clearTitle() {
            title_ = "";
            bitField0_ = (bitField0_ & ~1);
            return this;
        }

        /**
         * Public and may be set by callers to null or to an array containing nulls; writeTo and
         * computeSerializedSize skip null elements and treat a null array as empty.
         */
        public CIPRecommendationInfoItem[] recommendationInfoList;
        public CIPRecommendationInfos() {
            clear();
        }
        public CIPRecommendationInfos clear() {
            bitField0_ = 0;
            title_ = "";
            // Uses the shared empty array rather than null, so a cleared or new message has a list
            // of length 0.
            recommendationInfoList = CIPRecommendationInfoItem.emptyArray();
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 1) != 0) {
                output.writeString(1, title_);
            }
            // Each non-null element is written as its own field 2 record, so element order is
            // preserved on the wire.
            if (recommendationInfoList != null && recommendationInfoList.length > 0) {
                for (int i = 0; i < recommendationInfoList.length; i++) {
                    CIPRecommendationInfoItem element = recommendationInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title_);
            }
            // Each computeMessageSize adds the tag, the length prefix and the nested message's own
            // size, so nested sizes must already be correct.
            if (recommendationInfoList != null && recommendationInfoList.length > 0) {
                for (int i = 0; i < recommendationInfoList.length; i++) {
                    CIPRecommendationInfoItem element = recommendationInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }
        public CIPRecommendationInfos mergeFrom(CodedInputByteBufferNano input)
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
                        title_ = input.readString();
                        bitField0_ |= 1;
                        break;
                    }
                    case 18: {
                        // The length is counted ahead so the array is resized once per run of
                        // elements, not once per element; the read position is restored
                        // afterwards, so the first element is still read below.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after any elements already present, so merging
                        // two inputs keeps the items of both rather than replacing the list.
                        int i = recommendationInfoList == null ? 0 : recommendationInfoList.length;
                        CIPRecommendationInfoItem[] newArray =
                                new CIPRecommendationInfoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(recommendationInfoList, 0, newArray, 0, i);
                        }
                        // arrayLength counts the current element plus every directly following
                        // element with tag 18, so it is at least 1 and the last slot is always
                        // filled below. Each iteration reads the next tag 18 before the next
                        // element, which works only because the counted tags are known to be
                        // consecutive.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CIPRecommendationInfoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CIPRecommendationInfoItem();
                        input.readMessage(newArray[i]);
                        // Assigned only after every element has been read, so an IOException
                        // partway through leaves the previous list in place.
                        recommendationInfoList = newArray;
                        break;
                    }
                }
            }
        }
        public static CIPRecommendationInfos parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPRecommendationInfos(), data);
        }
        public static CIPRecommendationInfos parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CIPRecommendationInfos().mergeFrom(input);
        }
    }

    public static final class CIPCapitalRecord extends ParcelableMessageNano {
        public static final Parcelable.Creator<CIPCapitalRecord> CREATOR
                = new ParcelableMessageNanoCreator<CIPCapitalRecord>(CIPCapitalRecord.class);
        private static volatile CIPCapitalRecord[] _emptyArray;
        public static CIPCapitalRecord[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPCapitalRecord[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Presence bits: 1 recordId, 2 title, 4 detail, 8 availableBalance, 16 money, 32
         * operatorTime. The numeric fields also need a bit, since 0 cannot mark absence.
         */
        private int bitField0_;
        private int recordId_;
        public int getRecordId() {
            return recordId_;
        }
        /**
         * Setting 0 still sets the presence bit, so an explicit 0 is written, unlike a cleared
         * field.
         */
        public CIPCapitalRecord setRecordId(int value) {
            bitField0_ |= 1;
            recordId_ = value;
            return this;
        }
        public boolean hasRecordId() {
            return ((bitField0_ & 1) != 0);
        }
        public CIPCapitalRecord clearRecordId() {
            recordId_ = 0;
            bitField0_ = (bitField0_ & ~1);
            return this;
        }

        private String title_;
        public String getTitle() {
            return title_;
        }
        public CIPCapitalRecord setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 2;
            title_ = value;
            return this;
        }
        public boolean hasTitle() {
            return ((bitField0_ & 2) != 0);
        }
        public CIPCapitalRecord clearTitle() {
            title_ = "";
            bitField0_ = (bitField0_ & ~2);
            return this;
        }

        private String detail_;
        public String getDetail() {
            return detail_;
        }
        public CIPCapitalRecord setDetail(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 4;
            detail_ = value;
            return this;
        }
        public boolean hasDetail() {
            return ((bitField0_ & 4) != 0);
        }
        public CIPCapitalRecord clearDetail() {
            detail_ = "";
            bitField0_ = (bitField0_ & ~4);
            return this;
        }

        private double availableBalance_;
        public double getAvailableBalance() {
            return availableBalance_;
        }
        public CIPCapitalRecord setAvailableBalance(double value) {
            bitField0_ |= 8;
            availableBalance_ = value;
            return this;
        }
        public boolean hasAvailableBalance() {
            return ((bitField0_ & 8) != 0);
        }
        /**
         * After clearing, getAvailableBalance() returns 0 and hasAvailableBalance() is false; only
         * the bit tells the two cases apart.
         */
        public CIPCapitalRecord clearAvailableBalance() {
            availableBalance_ = 0D;
            bitField0_ = (bitField0_ & ~8);
            return this;
        }

        private double money_;
        public double getMoney() {
            return money_;
        }
        public CIPCapitalRecord setMoney(double value) {
            bitField0_ |= 16;
            money_ = value;
            return this;
        }
        public boolean hasMoney() {
            return ((bitField0_ & 16) != 0);
        }
        public CIPCapitalRecord clearMoney() {
            money_ = 0D;
            bitField0_ = (bitField0_ & ~16);
            return this;
        }

        private long operatorTime_;
        public long getOperatorTime() {
            return operatorTime_;
        }
        public CIPCapitalRecord setOperatorTime(long value) {
            bitField0_ |= 32;
            operatorTime_ = value;
            return this;
        }
        public boolean hasOperatorTime() {
            return ((bitField0_ & 32) != 0);
        }
        public CIPCapitalRecord clearOperatorTime() {
            operatorTime_ = 0L;
            bitField0_ = (bitField0_ & ~32);
            return this;
        }
        public CIPCapitalRecord() {
            clear();
        }
        public CIPCapitalRecord clear() {
            bitField0_ = 0;
            recordId_ = 0;
            title_ = "";
            detail_ = "";
            availableBalance_ = 0D;
            money_ = 0D;
            operatorTime_ = 0L;
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 1) != 0) {
                // A negative int32 is written as a 10-byte varint, so computeInt32Size must be
                // called with the same value to keep sizes in step.
                output.writeInt32(1, recordId_);
            }
            if ((bitField0_ & 2) != 0) {
                output.writeString(2, title_);
            }
            if ((bitField0_ & 4) != 0) {
                output.writeString(3, detail_);
            }
            if ((bitField0_ & 8) != 0) {
                output.writeDouble(4, availableBalance_);
            }
            if ((bitField0_ & 16) != 0) {
                output.writeDouble(5, money_);
            }
            if ((bitField0_ & 32) != 0) {
                output.writeInt64(6, operatorTime_);
            }
            super.writeTo(output);
        }
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, recordId_);
            }
            if ((bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, title_);
            }
            if ((bitField0_ & 4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, detail_);
            }
            if ((bitField0_ & 8) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, availableBalance_);
            }
            if ((bitField0_ & 16) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, money_);
            }
            if ((bitField0_ & 32) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, operatorTime_);
            }
            return size;
        }
        public CIPCapitalRecord mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint. A negative recordId read here came from a
                    // sign-extended 10-byte varint.
                    case 8: {
                        recordId_ = input.readInt32();
                        bitField0_ |= 1;
                        break;
                    }
                    case 18: {
                        title_ = input.readString();
                        bitField0_ |= 2;
                        break;
                    }
                    case 26: {
                        detail_ = input.readString();
                        bitField0_ |= 4;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1 (4 << 3 | 1); doubles are always a fixed
                    // 8 bytes, so this field costs 1 + 8 = 9 bytes whatever its value.
                    case 33: {
                        availableBalance_ = input.readDouble();
                        bitField0_ |= 8;
                        break;
                    }
                    case 41: {
                        money_ = input.readDouble();
                        bitField0_ |= 16;
                        break;
                    }
                    // Tag 48 is field 6 with wire type 0 (6 << 3 = 48), so the value is a varint
                    // whose length grows with its magnitude.
                    case 48: {
                        operatorTime_ = input.readInt64();
                        bitField0_ |= 32;
                        break;
                    }
                }
            }
        }
        public static CIPCapitalRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPCapitalRecord(), data);
        }
        public static CIPCapitalRecord parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CIPCapitalRecord().mergeFrom(input);
        }
    }
}
