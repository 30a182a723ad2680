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

public interface P2PServiceProto {

    // Int enum values 0..3.
    interface EnumValue {
        int VALUE_0 = 0;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
        int VALUE_3 = 3;
    }

    /**
     * Three optional fields tracked by bitField0_. type uses field number 100 rather than 3.
     */
    final class ReportInfo extends ParcelableMessageNano {
        private static volatile ReportInfo[] _emptyArray;
        /**
         * Used by Android to rebuild the message when it is read back from a Parcel.
         */
        public static final Parcelable.Creator<ReportInfo> CREATOR
                = new ParcelableMessageNanoCreator<ReportInfo>(ReportInfo.class);

        /**
         * Double-checked lazy init: volatile lets readers skip the lock once the array is set. The
         * single zero-length array is shared by every clear(), which is harmless because it has no
         * elements to change.
         */
        public static ReportInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReportInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int type_;
        public int getType() { return type_; }
        public ReportInfo setType(int value) {
            type_ = value;
            // The has-bit, not the value, decides serialization. setType(0) still writes field
            // 100, while clearType() omits it.
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasType() { return (bitField0_ & 0x00000001) != 0; }
        public ReportInfo clearType() {
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private String content_;
        public String getContent() { return content_; }
        public ReportInfo setContent(String value) {
            // Strings reject null. An unset string reads back as "" after clear(), not null.
            if (value == null) { throw new NullPointerException(); }
            content_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasContent() { return (bitField0_ & 0x00000002) != 0; }
        public ReportInfo clearContent() {
            content_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private String money_;
        public String getMoney() { return money_; }
        public ReportInfo setMoney(String value) {
            if (value == null) { throw new NullPointerException(); }
            money_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasMoney() { return (bitField0_ & 0x00000004) != 0; }
        public ReportInfo clearMoney() {
            money_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * Presence bits: 0x1 type, 0x2 content, 0x4 money. Bits missing here are left out of
         * writeTo and the size.
         */
        private int bitField0_;

        public ReportInfo() { clear(); }

        /**
         * Resets every field and every has-bit. cachedSize = -1 forces the next size query to
         * recompute.
         */
        public ReportInfo clear() {
            bitField0_ = 0;
            type_ = 0;
            content_ = "";
            money_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in field-number order (1, 2, 100), which differs from the bit
            // order where type is 0x1. Parsing accepts any order.
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(1, content_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(2, money_);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(100, type_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply exactly the same presence tests as writeTo. The result is cached and used
            // as the length prefix when this message is nested, so a mismatch corrupts the
            // enclosing message.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, content_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, money_);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                // Field 100 needs a two-byte tag because 800 exceeds 127. type_ = 5 costs 3 bytes,
                // while a negative type_ is sign-extended to a 10-byte varint and costs 12.
                size += CodedOutputByteBufferNano.computeInt32Size(100, type_);
            }
            return size;
        }

        @Override
        public ReportInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag of 0 means the input is exhausted. parseUnknownField returns false on an
                // end-group tag, which also ends this message. Any other unknown tag is skipped
                // and the loop continues.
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
                    // 1  (= field 1<<3 | wiretype 2)
                    case 10: {
                        // A repeated occurrence of a scalar field overwrites the earlier value, so
                        // the last one on the wire wins.
                        content_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // 2  (= field 2<<3 | wiretype 2)
                    case 18: {
                        money_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 800 (= field 100<<3 | wiretype 0)
                    case 800: {
                        type_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        }

        public static ReportInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed bytes. The stream overload
            // instead stops at the end of input or at an end-group tag.
            return MessageNano.mergeFrom(new ReportInfo(), data);
        }

        public static ReportInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ReportInfo().mergeFrom(input);
        }
    }

    /**
     * An optional status plus a list of ReportInfo entries, all written as field 2.
     */
    final class CIPAccountReportReturn extends ParcelableMessageNano {
        private static volatile CIPAccountReportReturn[] _emptyArray;
        public static final Parcelable.Creator<CIPAccountReportReturn> CREATOR
                = new ParcelableMessageNanoCreator<CIPAccountReportReturn>(CIPAccountReportReturn.class);

        public static CIPAccountReportReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPAccountReportReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;

        public ReportInfo[] reportInfo;

        public CIPAccountReportReturn() { clear(); }

        public CIPAccountReportReturn clear() {
            statusInfo = null;
            // After clear the repeated field is the shared empty array, not null. writeTo still
            // tolerates null because the field is public and can be assigned directly.
            reportInfo = ReportInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // Null elements are skipped both here and in the size, so a reader gets fewer entries
            // than the array length.
            if (reportInfo != null && reportInfo.length > 0) {
                for (int i = 0; i < reportInfo.length; i++) {
                    ReportInfo element = reportInfo[i];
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
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (reportInfo != null && reportInfo.length > 0) {
                for (int i = 0; i < reportInfo.length; i++) {
                    ReportInfo element = reportInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CIPAccountReportReturn mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 1  (= field 1<<3 | wiretype 2)
                    case 10: {
                        // An embedded message is merged into any existing instance rather than
                        // replaced, so repeated occurrences of field 1 combine field by field.
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    // 2  (= field 2<<3 | wiretype 2)
                    case 18: {
                        // Counts how many field-2 entries follow back to back, starting with the
                        // one whose tag was just read, and leaves the input at that first entry.
                        // The array is then sized once instead of growing per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended after any already present, so merging twice
                        // keeps both sets. For example, 2 existing entries plus a run of 3 gives
                        // an array of 5, filled at indices 2 to 4.
                        int i = reportInfo == null ? 0 : reportInfo.length;
                        ReportInfo[] newArray = new ReportInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(reportInfo, 0, newArray, 0, i);
                        }
                        // Each entry except the last is followed by its own tag 18, which is
                        // consumed here so the next readMessage starts at the payload. The last
                        // entry's trailing tag is left for the outer loop, which may find another
                        // field or the end.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ReportInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // After the loop i equals newArray.length - 1, so this fills the final
                        // slot. arrayLength is at least 1 because a tag 18 was just read.
                        newArray[i] = new ReportInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry has been read, so a parse
                        // failure partway through leaves the earlier array in place.
                        reportInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static CIPAccountReportReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPAccountReportReturn(), data);
        }

        public static CIPAccountReportReturn parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CIPAccountReportReturn().mergeFrom(input);
        }
    }

    final class CIPAccountReportRequest extends ParcelableMessageNano {
        private static volatile CIPAccountReportRequest[] _emptyArray;
        public static final Parcelable.Creator<CIPAccountReportRequest> CREATOR
                = new ParcelableMessageNanoCreator<CIPAccountReportRequest>(CIPAccountReportRequest.class);

        public static CIPAccountReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPAccountReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.LoginSession session;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public CIPAccountReportRequest() { clear(); }

        public CIPAccountReportRequest clear() {
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (session != null) {
                output.writeMessage(1, session);
            }
            if (terminalInfo != null) {
                // Field 101 also takes a two-byte tag, like field 100 in ReportInfo.
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public CIPAccountReportRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 1  (= field 1<<3 | wiretype 2)
                    case 10: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // 810 (= field 101<<3 | wiretype 2)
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

        public static CIPAccountReportRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPAccountReportRequest(), data);
        }

        public static CIPAccountReportRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CIPAccountReportRequest().mergeFrom(input);
        }
    }

    final class FinacingNoticeListReturn extends ParcelableMessageNano {
        private static volatile FinacingNoticeListReturn[] _emptyArray;
        public static final Parcelable.Creator<FinacingNoticeListReturn> CREATOR
                = new ParcelableMessageNanoCreator<FinacingNoticeListReturn>(FinacingNoticeListReturn.class);

        public static FinacingNoticeListReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FinacingNoticeListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.ErrInfo errInfo;

        public FinacingNoticeInfo[] finacingNoticeInfoList;

        private boolean hasMore_;
        public boolean getHasMore() { return hasMore_; }
        /**
         * Setting false still marks the field present, so false is written on the wire. Only
         * clearHasMore() omits it.
         */
        public FinacingNoticeListReturn setHasMore(boolean value) {
            hasMore_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasHasMore() { return (bitField0_ & 0x00000001) != 0; }
        public FinacingNoticeListReturn clearHasMore() {
            hasMore_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private int bitField0_;

        public FinacingNoticeListReturn() { clear(); }

        public FinacingNoticeListReturn clear() {
            bitField0_ = 0;
            errInfo = null;
            finacingNoticeInfoList = FinacingNoticeInfo.emptyArray();
            hasMore_ = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (errInfo != null) {
                output.writeMessage(1, errInfo);
            }
            if (finacingNoticeInfoList != null && finacingNoticeInfoList.length > 0) {
                for (int i = 0; i < finacingNoticeInfoList.length; i++) {
                    FinacingNoticeInfo element = finacingNoticeInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeBool(3, hasMore_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, errInfo);
            }
            if (finacingNoticeInfoList != null && finacingNoticeInfoList.length > 0) {
                for (int i = 0; i < finacingNoticeInfoList.length; i++) {
                    FinacingNoticeInfo element = finacingNoticeInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore_);
            }
            return size;
        }

        @Override
        public FinacingNoticeListReturn mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 1  (= field 1<<3 | wiretype 2)
                    case 10: {
                        if (errInfo == null) {
                            errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(errInfo);
                        break;
                    }
                    // 2  (= field 2<<3 | wiretype 2)
                    case 18: {
                        // Same scheme as the repeated field in CIPAccountReportReturn: count the
                        // run of consecutive tag-18 entries, append them after existing ones, and
                        // consume the tag between entries but not the one after the last.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = finacingNoticeInfoList == null ? 0 : finacingNoticeInfoList.length;
                        FinacingNoticeInfo[] newArray = new FinacingNoticeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(finacingNoticeInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FinacingNoticeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new FinacingNoticeInfo();
                        input.readMessage(newArray[i]);
                        finacingNoticeInfoList = newArray;
                        break;
                    }
                    // 24 (= field 3<<3 | wiretype 0)
                    case 24: {
                        hasMore_ = input.readBool();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        }

        public static FinacingNoticeListReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FinacingNoticeListReturn(), data);
        }

        public static FinacingNoticeListReturn parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new FinacingNoticeListReturn().mergeFrom(input);
        }
    }

    /**
     * Fields 5 and 6 are not read here, so on input they fall to the default branch and are
     * skipped as unknown.
     */
    final class FinacingNoticeInfo extends ParcelableMessageNano {
        private static volatile FinacingNoticeInfo[] _emptyArray;
        public static final Parcelable.Creator<FinacingNoticeInfo> CREATOR
                = new ParcelableMessageNanoCreator<FinacingNoticeInfo>(FinacingNoticeInfo.class);

        /**
         * Accepted values for type. mergeFrom drops any other number instead of storing it.
         */
        public interface NoticeType {
            public static final int TYPE_0 = 0;
            public static final int TYPE_1 = 1;
            public static final int TYPE_2 = 2;
            public static final int TYPE_3 = 3;
            public static final int TYPE_4 = 4;
            public static final int TYPE_5 = 5;
        }

        public static FinacingNoticeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FinacingNoticeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int type;

        public long timeStamp;

        public String msgContent;

        public long id;

        private String extraData_;
        public String getExtraData() { return extraData_; }
        public FinacingNoticeInfo setExtraData(String value) {
            if (value == null) { throw new NullPointerException(); }
            extraData_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasExtraData() { return (bitField0_ & 0x00000001) != 0; }
        public FinacingNoticeInfo clearExtraData() {
            extraData_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private int bitField0_;

        public FinacingNoticeInfo() { clear(); }

        public FinacingNoticeInfo clear() {
            bitField0_ = 0;
            type = 0;
            timeStamp = 0L;
            msgContent = "";
            id = 0L;
            extraData_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // These four fields carry no has-bit and are written even when 0 or empty, so a
            // receiver cannot tell unset from zero. Only extraData is optional.
            output.writeInt32(1, type);
            output.writeInt64(2, timeStamp);
            output.writeString(3, msgContent);
            output.writeInt64(4, id);
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(7, extraData_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, type);
            size += CodedOutputByteBufferNano.computeInt64Size(2, timeStamp);
            size += CodedOutputByteBufferNano.computeStringSize(3, msgContent);
            size += CodedOutputByteBufferNano.computeInt64Size(4, id);
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, extraData_);
            }
            return size;
        }

        @Override
        public FinacingNoticeInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 8  (= field 1<<3 | wiretype 0)
                    case 8: {
                        // Only NoticeType values 0 to 5 are accepted. Any other number is read and
                        // dropped, which leaves type at its previous value (0 after clear) rather
                        // than storing it.
                        int value = input.readInt32();
                        switch (value) {
                            case NoticeType.TYPE_0:
                            case NoticeType.TYPE_1:
                            case NoticeType.TYPE_2:
                            case NoticeType.TYPE_3:
                            case NoticeType.TYPE_4:
                            case NoticeType.TYPE_5:
                                type = value;
                                break;
                        }
                        break;
                    }
                    // 16 (= field 2<<3 | wiretype 0)
                    case 16: {
                        timeStamp = input.readInt64();
                        break;
                    }
                    // 26 (= field 3<<3 | wiretype 2)
                    case 26: {
                        msgContent = input.readString();
                        break;
                    }
                    // 32 (= field 4<<3 | wiretype 0)
                    case 32: {
                        id = input.readInt64();
                        break;
                    }
                    // 58 (= field 7<<3 | wiretype 2)
                    case 58: {
                        extraData_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        }

        public static FinacingNoticeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FinacingNoticeInfo(), data);
        }

        public static FinacingNoticeInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new FinacingNoticeInfo().mergeFrom(input);
        }
    }

    final class GetFreshmanListQueryReturn extends ParcelableMessageNano {
        private static volatile GetFreshmanListQueryReturn[] _emptyArray;
        public static final Parcelable.Creator<GetFreshmanListQueryReturn> CREATOR
                = new ParcelableMessageNanoCreator<GetFreshmanListQueryReturn>(GetFreshmanListQueryReturn.class);

        public static GetFreshmanListQueryReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetFreshmanListQueryReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.ErrInfo errInfo;

        public ProxyServiceCommon.RecommendedProduct freshmanProduct;

        public GetFreshmanListQueryReturn() { clear(); }

        public GetFreshmanListQueryReturn clear() {
            errInfo = null;
            freshmanProduct = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (errInfo != null) {
                output.writeMessage(1, errInfo);
            }
            if (freshmanProduct != null) {
                output.writeMessage(2, freshmanProduct);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, errInfo);
            }
            if (freshmanProduct != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, freshmanProduct);
            }
            return size;
        }

        @Override
        public GetFreshmanListQueryReturn mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // 1  (= field 1<<3 | wiretype 2)
                    case 10: {
                        if (errInfo == null) {
                            errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(errInfo);
                        break;
                    }
                    // 2  (= field 2<<3 | wiretype 2)
                    case 18: {
                        if (freshmanProduct == null) {
                            freshmanProduct = new ProxyServiceCommon.RecommendedProduct();
                        }
                        input.readMessage(freshmanProduct);
                        break;
                    }
                }
            }
        }

        public static GetFreshmanListQueryReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetFreshmanListQueryReturn(), data);
        }

        public static GetFreshmanListQueryReturn parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetFreshmanListQueryReturn().mergeFrom(input);
        }
    }
}
