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
 * Types declared inside an interface are implicitly public and static, so each message class can
 * be used without an instance of anything.
 */
public interface P2PServiceProto {

    final class CIPQuerySeasonWinTransferRecordsReturn extends ParcelableMessageNano {

        private static volatile CIPQuerySeasonWinTransferRecordsReturn[] _emptyArray;

        /**
         * Android looks up this static field by the name CREATOR to rebuild instances from a
         * Parcel.
         */
        public static final Parcelable.Creator<CIPQuerySeasonWinTransferRecordsReturn> CREATOR
                = new ParcelableMessageNanoCreator<CIPQuerySeasonWinTransferRecordsReturn>(
                CIPQuerySeasonWinTransferRecordsReturn.class);

        /**
         * Double-checked lazy init. The volatile field ensures another thread sees a fully built
         * array. A zero-length array holds no elements, so one instance can be shared by every
         * caller.
         */
        public static CIPQuerySeasonWinTransferRecordsReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPQuerySeasonWinTransferRecordsReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;

        public CIPSeasonWinTransferRecordInfo[] cipIrList;

        public boolean hasMore;

        /**
         * A new message starts out cleared, exactly as after clear(): no status, no records,
         * hasMore false.
         */
        public CIPQuerySeasonWinTransferRecordsReturn() {
            clear();
        }

        /**
         * Resets every field and returns this, so calls can be chained. The list goes back to the
         * shared empty array, so later code can read its length without a null check.
         */
        public CIPQuerySeasonWinTransferRecordsReturn clear() {
            statusInfo = null;
            cipIrList = CIPSeasonWinTransferRecordInfo.emptyArray();
            hasMore = false;
            // -1 marks the cached size as stale, so the next getSerializedSize recomputes it. Code
            // that changes public fields directly after a size has been cached must call clear()
            // or reset this itself.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // Null slots are skipped, and computeSerializedSize skips exactly the same ones. The
            // two methods must stay in step, or the size given by getSerializedSize will not match
            // the bytes written.
            if (cipIrList != null && cipIrList.length > 0) {
                for (int i = 0; i < cipIrList.length; i++) {
                    CIPSeasonWinTransferRecordInfo element = cipIrList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // hasMore is written even when false, because there is no has-bit for it. An empty
            // reply still carries this field.
            output.writeBool(3, hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (cipIrList != null && cipIrList.length > 0) {
                for (int i = 0; i < cipIrList.length; i++) {
                    CIPSeasonWinTransferRecordInfo element = cipIrList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
            return size;
        }

        @Override
        public CIPQuerySeasonWinTransferRecordsReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends this message.
                    case 0:
                        return this;
                    // The position of default in the switch has no effect, because Java still
                    // tries every case label first. Unknown fields are skipped so that newer
                    // senders can add fields. parseUnknownField returns false on an end-group tag,
                    // which also ends parsing here.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag is the field number shifted left by 3, ORed with the wire type.
                    // Here 10 = 1 << 3 | 2, a length-delimited message in field 1.
                    case 10: {
                        // An existing statusInfo is reused, so a second field-1 entry merges into
                        // the same object instead of replacing it.
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        // The wire has one tag-18 entry per record, not a packed list. This counts
                        // the run of consecutive tag-18 entries that starts with the one just
                        // read, so it is at least 1. The input is left at that first entry's
                        // payload.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Merging appends to any records already held instead of replacing them.
                        // With 2 existing records and a run of 3 on the wire, newArray has 5 slots
                        // and slots 2 to 4 are filled.
                        int i = cipIrList == null ? 0 : cipIrList.length;
                        CIPSeasonWinTransferRecordInfo[] newArray =
                                new CIPSeasonWinTransferRecordInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cipIrList, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag that consumes the
                        // next tag-18 entry of the run. That tag was already counted, so its value
                        // is dropped.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CIPSeasonWinTransferRecordInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without a following readTag, because the outer
                        // loop reads the next tag itself. Since the run length is at least 1, this
                        // slot always exists.
                        newArray[i] = new CIPSeasonWinTransferRecordInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has been read. If a read
                        // throws partway, cipIrList still refers to the old array.
                        cipIrList = newArray;
                        break;
                    }
                    // 24 = 3 << 3 | 0, a varint in field 3.
                    case 24: {
                        hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated bytes surface as InvalidProtocolBufferNanoException, not as a
         * partly filled object.
         */
        public static CIPQuerySeasonWinTransferRecordsReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CIPQuerySeasonWinTransferRecordsReturn(), data);
        }

        /**
         * Reads until the end of the input or an end-group tag. The input is not rewound
         * afterwards.
         */
        public static CIPQuerySeasonWinTransferRecordsReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CIPQuerySeasonWinTransferRecordsReturn().mergeFrom(input);
        }
    }

    final class CIPQuerySeasonWinTransferRecordsRequest extends ParcelableMessageNano {

        private static volatile CIPQuerySeasonWinTransferRecordsRequest[] _emptyArray;

        public static final Parcelable.Creator<CIPQuerySeasonWinTransferRecordsRequest> CREATOR
                = new ParcelableMessageNanoCreator<CIPQuerySeasonWinTransferRecordsRequest>(
                CIPQuerySeasonWinTransferRecordsRequest.class);

        public static CIPQuerySeasonWinTransferRecordsRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPQuerySeasonWinTransferRecordsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int cipId;

        public int recordId;

        public int batchNum;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * A new request starts with all three ints at 0 and no terminalInfo.
         */
        public CIPQuerySeasonWinTransferRecordsRequest() {
            clear();
        }

        public CIPQuerySeasonWinTransferRecordsRequest clear() {
            cipId = 0;
            recordId = 0;
            batchNum = 0;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The three int32 fields are always written, even at 0. A value of 5 costs 2 bytes
            // (tag plus value). A negative value is sign-extended to 64 bits, so -1 costs 11
            // bytes.
            output.writeInt32(1, cipId);
            output.writeInt32(2, recordId);
            output.writeInt32(3, batchNum);
            if (terminalInfo != null) {
                // terminalInfo is optional and is left off the wire when null.
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, cipId);
            size += CodedOutputByteBufferNano.computeInt32Size(2, recordId);
            size += CodedOutputByteBufferNano.computeInt32Size(3, batchNum);
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public CIPQuerySeasonWinTransferRecordsRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        cipId = input.readInt32();
                        break;
                    }
                    case 16: {
                        recordId = input.readInt32();
                        break;
                    }
                    case 24: {
                        batchNum = input.readInt32();
                        break;
                    }
                    // 810 = 101 << 3 | 2, a message in field 101. Its tag takes two varint bytes
                    // on the wire.
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        public static CIPQuerySeasonWinTransferRecordsRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CIPQuerySeasonWinTransferRecordsRequest(), data);
        }

        public static CIPQuerySeasonWinTransferRecordsRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CIPQuerySeasonWinTransferRecordsRequest().mergeFrom(input);
        }
    }

    // 债权图表上的一个点
    final class CreditorRightChartPointInfo extends ParcelableMessageNano {

        private static volatile CreditorRightChartPointInfo[] _emptyArray;

        public static final Parcelable.Creator<CreditorRightChartPointInfo> CREATOR
                = new ParcelableMessageNanoCreator<CreditorRightChartPointInfo>(
                CreditorRightChartPointInfo.class);

        public static CreditorRightChartPointInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreditorRightChartPointInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private String xTxt_;

        public String getXTxt() {
            return xTxt_;
        }

        /**
         * Null is rejected because writeTo would fail on it later, far from the call that caused
         * it. Use clearXTxt to unset the field.
         */
        public CreditorRightChartPointInfo setXTxt(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            xTxt_ = value;
            // Each optional field owns one bit of bitField0_. A field is written only while its
            // bit is set, so a set value equal to the default is still sent.
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasXTxt() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * The field value and its bit are reset together. Resetting only the value would leave
         * hasXTxt true and still send the field.
         */
        public CreditorRightChartPointInfo clearXTxt() {
            xTxt_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private double yRate_;

        public double getYRate() {
            return yRate_;
        }

        public CreditorRightChartPointInfo setYRate(double value) {
            yRate_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasYRate() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public CreditorRightChartPointInfo clearYRate() {
            yRate_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private int bitField0_;

        /**
         * A new point starts with neither field marked as set.
         */
        public CreditorRightChartPointInfo() {
            clear();
        }

        public CreditorRightChartPointInfo clear() {
            // The bits are cleared first, so afterwards every has-method reports false, whatever
            // was set before.
            bitField0_ = 0;
            xTxt_ = "";
            yRate_ = 0D;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field is written only when its has-bit is set. This is unlike the request
            // message, which always sends its int32 fields.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, xTxt_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeDouble(2, yRate_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, xTxt_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // A double always costs 9 bytes here: 1 tag byte plus 8 bytes of value.
                size += CodedOutputByteBufferNano.computeDoubleSize(2, yRate_);
            }
            return size;
        }

        @Override
        public CreditorRightChartPointInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        xTxt_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 17 = 2 << 3 | 1, a fixed 64-bit value in field 2. This matches writeDouble,
                    // which always takes 8 bytes after the tag.
                    case 17: {
                        yRate_ = input.readDouble();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        }

        public static CreditorRightChartPointInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditorRightChartPointInfo(), data);
        }

        public static CreditorRightChartPointInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CreditorRightChartPointInfo().mergeFrom(input);
        }
    }

    final class CreditorRightChartInfo extends ParcelableMessageNano {

        private static volatile CreditorRightChartInfo[] _emptyArray;

        public static final Parcelable.Creator<CreditorRightChartInfo> CREATOR
                = new ParcelableMessageNanoCreator<CreditorRightChartInfo>(
                CreditorRightChartInfo.class);

        public static CreditorRightChartInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreditorRightChartInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Repeated field with no has-bit. It is written only when non-empty, and null entries are
         * dropped on write.
         */
        public CreditorRightChartPointInfo[] pointsList;

        // 最小年化在pointsList里的index
        private int minRateIndex_;

        public int getMinRateIndex() {
            return minRateIndex_;
        }

        public CreditorRightChartInfo setMinRateIndex(int value) {
            minRateIndex_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasMinRateIndex() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public CreditorRightChartInfo clearMinRateIndex() {
            minRateIndex_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private int bitField0_;

        /**
         * Starts from the cleared state, so pointsList is a shared empty array rather than null.
         */
        public CreditorRightChartInfo() {
            clear();
        }

        public CreditorRightChartInfo clear() {
            bitField0_ = 0;
            pointsList = CreditorRightChartPointInfo.emptyArray();
            minRateIndex_ = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (pointsList != null && pointsList.length > 0) {
                for (int i = 0; i < pointsList.length; i++) {
                    CreditorRightChartPointInfo element = pointsList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(2, minRateIndex_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (pointsList != null && pointsList.length > 0) {
                for (int i = 0; i < pointsList.length; i++) {
                    CreditorRightChartPointInfo element = pointsList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, minRateIndex_);
            }
            return size;
        }

        @Override
        public CreditorRightChartInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // Same run-and-append scheme as the record list, applied to tag 10. A
                        // later, non-adjacent run of points is appended after the earlier ones.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = pointsList == null ? 0 : pointsList.length;
                        CreditorRightChartPointInfo[] newArray =
                                new CreditorRightChartPointInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(pointsList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CreditorRightChartPointInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CreditorRightChartPointInfo();
                        input.readMessage(newArray[i]);
                        pointsList = newArray;
                        break;
                    }
                    case 16: {
                        minRateIndex_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        }

        public static CreditorRightChartInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditorRightChartInfo(), data);
        }

        public static CreditorRightChartInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CreditorRightChartInfo().mergeFrom(input);
        }
    }

    // CIP里每个债权的实体
    final class CIPCreditorRightDetailInfo extends ParcelableMessageNano {

        private static volatile CIPCreditorRightDetailInfo[] _emptyArray;

        public static final Parcelable.Creator<CIPCreditorRightDetailInfo> CREATOR
                = new ParcelableMessageNanoCreator<CIPCreditorRightDetailInfo>(
                CIPCreditorRightDetailInfo.class);

        private String availableAmountText_;
        private double availableAmount_;
        /**
         * One int holds the has-bits for every optional field of this class, from 0x01 for crId up
         * to 0x100 for contentHeaderLeft. One int has room for at most 32 such flags.
         */
        private int bitField0_;
        private String buttonText_;
        private String contentHeaderRight_;
        public CreditorRightChartInfo creditorRightChartInfo;
        private String debtorInfoUrl_;
        private String expectPointersText_;
        private String expectProfitText_;
        private String introduceInfoUrl_;
        private double investAmount_;
        private String lockTimeText_;
        private String protocalInfoUrl_;
        private String securityInfoUrl_;
        private int status_;

        public static CIPCreditorRightDetailInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPCreditorRightDetailInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 债权ID
        private long crId_;

        public long getCrId() {
            return crId_;
        }

        /**
         * Setting the value also sets bit 0x01. From then on hasCrId is true and the field is
         * serialized, even when the value is 0.
         */
        public CIPCreditorRightDetailInfo setCrId(long value) {
            crId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCrId() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        public CIPCreditorRightDetailInfo clearCrId() {
            crId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // 债权所属CIP
        private int cipId_;

        public int getCipId() {
            return cipId_;
        }

        public CIPCreditorRightDetailInfo setCipId(int value) {
            cipId_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasCipId() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public CIPCreditorRightDetailInfo clearCipId() {
            cipId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // 债权标题
        private String title_;

        public String getTitle() {
            return title_;
        }

        /**
         * Null is refused, as with every string setter here. An unset string field reads as the
         * value clear gave it, not null.
         */
        public CIPCreditorRightDetailInfo setTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            title_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasTitle() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        public CIPCreditorRightDetailInfo clearTitle() {
            title_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // 产品名称
        private String productNameText_;

        public String getProductNameText() {
            return productNameText_;
        }

        public CIPCreditorRightDetailInfo setProductNameText(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            productNameText_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasProductNameText() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        public CIPCreditorRightDetailInfo clearProductNameText() {
            productNameText_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // 利率说明
        private String rateDesc_;

        public String getRateDesc() {
            return rateDesc_;
        }

        public CIPCreditorRightDetailInfo setRateDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            rateDesc_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasRateDesc() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        public CIPCreditorRightDetailInfo clearRateDesc() {
            rateDesc_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        // 最小利率
        private double minRate_;

        public double getMinRate() {
            return minRate_;
        }

        public CIPCreditorRightDetailInfo setMinRate(double value) {
            minRate_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasMinRate() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        public CIPCreditorRightDetailInfo clearMinRate() {
            minRate_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        // 最大利率
        private double maxRate_;

        public double getMaxRate() {
            return maxRate_;
        }

        public CIPCreditorRightDetailInfo setMaxRate(double value) {
            maxRate_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasMaxRate() {
            return ((bitField0_ & 0x00000040) != 0);
        }

        public CIPCreditorRightDetailInfo clearMaxRate() {
            maxRate_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        // 表头数据左侧Desc
        private String contentHeaderLeftDesc_;

        public String getContentHeaderLeftDesc() {
            return contentHeaderLeftDesc_;
        }

        public CIPCreditorRightDetailInfo setContentHeaderLeftDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            contentHeaderLeftDesc_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasContentHeaderLeftDesc() {
            return ((bitField0_ & 0x00000080) != 0);
        }

        public CIPCreditorRightDetailInfo clearContentHeaderLeftDesc() {
            contentHeaderLeftDesc_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        // 表头数据左侧内容
        private String contentHeaderLeft_;

        public String getContentHeaderLeft() {
            return contentHeaderLeft_;
        }

        public CIPCreditorRightDetailInfo setContentHeaderLeft(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            contentHeaderLeft_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasContentHeaderLeft() {
            return ((bitField0_ & 0x00000100) != 0);
        }

        public CIPCreditorRightDetailInfo clearContentHeaderLeft() {
            contentHeaderLeft_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        // 表头数据右侧Desc
        private String contentHeaderRightDesc_;

        public String getContentHeaderRightDesc() {
            return contentHeaderRightDesc_;
        }
    }
}
