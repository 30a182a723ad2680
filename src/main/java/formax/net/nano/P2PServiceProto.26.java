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
 * Each message class here keeps writeTo, computeSerializedSize and mergeFrom in step. A field
 * number or wire type changed in one of them and not the others breaks round trips.
 */
public interface P2PServiceProto {

    //查询CIP的当前标准投资额/奖券数
    final class CheckInvestCIPRequest extends ParcelableMessageNano {
        private static volatile CheckInvestCIPRequest[] _emptyArray;
        //CIP的id
        public int cipId;
        //登陆id
        public ProxyServiceCommon.LoginSession session;
        //当前的语言
        private String lang_;
        private int bitField0_;
        //终端信息
        public ProxyServiceCommon.TerminalInfo terminalInfo;
        /**
         * Parcelable needs this creator. It rebuilds the message from its serialized bytes.
         */
        public static final Parcelable.Creator<CheckInvestCIPRequest> CREATOR = new ParcelableMessageNanoCreator<CheckInvestCIPRequest>(CheckInvestCIPRequest.class);

        public static CheckInvestCIPRequest[] emptyArray() {
            // This is double-checked locking. The volatile field makes the published array visible
            // to other threads, and all callers share one zero-length array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckInvestCIPRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getLang() {
            return lang_;
        }

        public CheckInvestCIPRequest setLang(
                String value) {
            // Rejecting null keeps lang_ non-null whenever the presence bit is set, so writeString
            // never receives null.
            if (value == null) {
                throw new NullPointerException();
            }
            lang_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasLang() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public CheckInvestCIPRequest clearLang() {
            // The reset value matches clear(), so getLang never returns null.
            lang_ = "en";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public CheckInvestCIPRequest() {
            super();
            // Defaults come only from clear(), so a new instance and a cleared one are identical.
            clear();
        }

        public CheckInvestCIPRequest clear() {
            bitField0_ = 0;
            cipId = 0;
            session = null;
            lang_ = "en";
            terminalInfo = null;
            // The value -1 marks the cached size as stale, so the next size request recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // cipId is written even when 0, which costs 2 bytes (tag plus a zero varint).
            output.writeInt32(1, this.cipId);
            if (this.session != null) {
                output.writeMessage(2, this.session);
            }
            // Lang goes on the wire only after setLang or a parsed field 3. After clear, getLang
            // returns "en", yet nothing is written for it.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(3, this.lang_);
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.cipId);
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.session);
            }
            // This condition must match writeTo exactly, or the precomputed size will disagree
            // with the bytes written.
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.lang_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public CheckInvestCIPRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input, or the current length limit, is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and not kept. A false return, meaning an
                        // end-group tag, ends parsing of this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 is field 1 as a varint.
                    case 8: {
                        this.cipId = input.readInt32();
                        break;
                    }
                    // 18 is field 2 as a length-delimited message.
                    case 18: {
                        // The existing session is reused, so a repeated field 2 merges into it
                        // rather than replacing it.
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    // 26 is field 3 as a string. Setting the presence bit means a re-serialized
                    // copy writes lang even when it equals "en".
                    case 26: {
                        this.lang_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 810 is field 101 with wire type 2 (101 << 3 | 2). Its varint needs two bytes
                    // on the wire.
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

        public static CheckInvestCIPRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a
            // partial message.
            return MessageNano.mergeFrom(new CheckInvestCIPRequest(), data);
        }

        public static CheckInvestCIPRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CheckInvestCIPRequest().mergeFrom(input);
        }
    }

    //CIP立即投标请求
    final class CIPBidNowRequest extends ParcelableMessageNano {
        private static volatile CIPBidNowRequest[] _emptyArray;
        //登陆id
        public ProxyServiceCommon.LoginSession session;
        //cip的id
        public int cipId;
        //此次投入金额
        public double amount;
        //奖券列表id
        public VouchersListId recordlistId;
        //终端信息
        public ProxyServiceCommon.TerminalInfo terminalInfo;
        public static final Parcelable.Creator<CIPBidNowRequest> CREATOR = new ParcelableMessageNanoCreator<CIPBidNowRequest>(CIPBidNowRequest.class);

        public static CIPBidNowRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPBidNowRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CIPBidNowRequest() {
            super();
            clear();
        }

        public CIPBidNowRequest clear() {
            session = null;
            cipId = 0;
            amount = 0;
            recordlistId = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.session != null) {
                output.writeMessage(1, this.session);
            }
            // In this message cipId is field 2, not field 1 as in CheckInvestCIPRequest, so its
            // tag here is 16.
            output.writeInt32(2, this.cipId);
            // amount is always written as a fixed 64-bit value: tag 25 plus 8 bytes, 9 bytes even
            // when it is 0.
            output.writeDouble(3, this.amount);
            if (this.recordlistId != null) {
                output.writeMessage(4, this.recordlistId);
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.session);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.cipId);
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.amount);
            if (this.recordlistId != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.recordlistId);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public CIPBidNowRequest mergeFrom(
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
                    // 10 is field 1 as a length-delimited message.
                    case 10: {
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    // 16 is field 2 as a varint.
                    case 16: {
                        this.cipId = input.readInt32();
                        break;
                    }
                    // 25 is field 3 with wire type 1, a 64-bit fixed value.
                    case 25: {
                        this.amount = input.readDouble();
                        break;
                    }
                    // 34 is field 4 as a length-delimited message, and it merges into any existing
                    // recordlistId.
                    case 34: {
                        if (this.recordlistId == null) {
                            this.recordlistId = new VouchersListId();
                        }
                        input.readMessage(this.recordlistId);
                        break;
                    }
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

        public static CIPBidNowRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPBidNowRequest(), data);
        }

        public static CIPBidNowRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CIPBidNowRequest().mergeFrom(input);
        }
    }

    //列出CIP的奖券列表id
    final class VouchersListId extends ParcelableMessageNano {
        private static volatile VouchersListId[] _emptyArray;
        //奖券记录id列表
        public int[] recordId;
        public static final Parcelable.Creator<VouchersListId> CREATOR = new ParcelableMessageNanoCreator<VouchersListId>(VouchersListId.class);

        public static VouchersListId[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VouchersListId[0];
                    }
                }
            }
            return _emptyArray;
        }

        public VouchersListId() {
            super();
            clear();
        }

        public VouchersListId clear() {
            // The shared empty array is never mutated; mergeFrom always installs a new array.
            recordId = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Ids are written unpacked, with one tag per element, which is what the size
            // computation below counts.
            if (this.recordId != null && this.recordId.length > 0) {
                for (int i = 0; i < this.recordId.length; i++) {
                    output.writeInt32(4, this.recordId[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.recordId != null && this.recordId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.recordId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.recordId[i]);
                }
                size += dataSize;
                // Each element costs one tag byte, because tag 32 fits in a one-byte varint. For
                // ids {5, 200, 7} the data is 1 + 2 + 1 = 4 bytes, plus 3 tag bytes, giving 7. A
                // field number above 15 would make the one-byte assumption false.
                size += 1 * this.recordId.length;
            }
            return size;
        }

        @Override
        public VouchersListId mergeFrom(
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
                    // 32 is field 4 with wire type 0 (4 << 3 | 0). This is the unpacked form,
                    // which writeTo produces.
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        // New ids are appended after any already present. Merging two inputs
                        // concatenates the lists rather than replacing them.
                        int i = this.recordId == null ? 0 : this.recordId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.recordId, 0, newArray, 0, i);
                        }
                        // For the unpacked form, getRepeatedFieldArrayLength has already counted
                        // the run of consecutive tag 32 entries and rewound. Each pass reads a
                        // value and then swallows the next tag 32. The last value is read without
                        // its following tag, so the outer readTag sees whatever field comes next.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        newArray[i] = input.readInt32();
                        this.recordId = newArray;
                        break;
                    }
                    // 34 is field 4 with wire type 2, the packed form. It is accepted here even
                    // though writeTo never emits it.
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // This pass only counts the values up to the length limit. The position is
                        // then rewound, so the array can be sized exactly before the real read.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        // Like the unpacked case, packed values are appended to the existing ids.
                        int i = this.recordId == null ? 0 : this.recordId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.recordId, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        this.recordId = newArray;
                        // This must come after the values are read, because it restores the
                        // enclosing limit saved by pushLimit.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static VouchersListId parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VouchersListId(), data);
        }

        public static VouchersListId parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VouchersListId().mergeFrom(input);
        }
    }

    //获取CIP投资卡或奖券列表请求
    final class CIPCapitalRecordListQueryRequest extends ParcelableMessageNano {
        private static volatile CIPCapitalRecordListQueryRequest[] _emptyArray;
        //登陆id
        public ProxyServiceCommon.LoginSession session;
        //当前批次号
        public int batchNum;
        //CIP记录id
        public int recordId;
        //终端信息
        public ProxyServiceCommon.TerminalInfo terminalInfo;
        public static final Parcelable.Creator<CIPCapitalRecordListQueryRequest> CREATOR = new ParcelableMessageNanoCreator<CIPCapitalRecordListQueryRequest>(CIPCapitalRecordListQueryRequest.class);

        public static CIPCapitalRecordListQueryRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPCapitalRecordListQueryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CIPCapitalRecordListQueryRequest() {
            super();
            clear();
        }

        public CIPCapitalRecordListQueryRequest clear() {
            session = null;
            batchNum = 0;
            recordId = 0;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.session != null) {
                output.writeMessage(1, this.session);
            }
            // batchNum and recordId are always written, zeros included.
            output.writeInt32(2, this.batchNum);
            output.writeInt32(3, this.recordId);
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.session);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.batchNum);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.recordId);
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public CIPCapitalRecordListQueryRequest mergeFrom(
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
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    // 16 is field 2 as a varint.
                    case 16: {
                        this.batchNum = input.readInt32();
                        break;
                    }
                    // 24 is field 3 as a varint.
                    case 24: {
                        this.recordId = input.readInt32();
                        break;
                    }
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

        public static CIPCapitalRecordListQueryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPCapitalRecordListQueryRequest(), data);
        }

        public static CIPCapitalRecordListQueryRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CIPCapitalRecordListQueryRequest().mergeFrom(input);
        }
    }

    //CIP投资卡列表查询返回信息
    final class CIPCapitalRecordListQueryReturn extends ParcelableMessageNano {
        private static volatile CIPCapitalRecordListQueryReturn[] _emptyArray;
        //错误信息
        public ProxyServiceCommon.ErrInfo errInfo;
        //CIP投资卡列表数据
        public CIPCapitalRecord[] recordList;
        //是否还有后续数据
        public boolean hasMore;
        public static final Parcelable.Creator<CIPCapitalRecordListQueryReturn> CREATOR = new ParcelableMessageNanoCreator<CIPCapitalRecordListQueryReturn>(CIPCapitalRecordListQueryReturn.class);

        public static CIPCapitalRecordListQueryReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPCapitalRecordListQueryReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CIPCapitalRecordListQueryReturn() {
            super();
            clear();
        }

        public CIPCapitalRecordListQueryReturn clear() {
            errInfo = null;
            // An empty array stands in for no records. Writers still guard against null in case a
            // caller assigns one.
            recordList = CIPCapitalRecord.emptyArray();
            hasMore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            if (this.recordList != null && this.recordList.length > 0) {
                for (int i = 0; i < this.recordList.length; i++) {
                    CIPCapitalRecord element = this.recordList[i];
                    // Null entries are skipped, so the number of records on the wire can be
                    // smaller than the array length. The size computation skips the same entries.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // hasMore is written even when false, costing 2 bytes.
            output.writeBool(3, this.hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
            }
            if (this.recordList != null && this.recordList.length > 0) {
                for (int i = 0; i < this.recordList.length; i++) {
                    CIPCapitalRecord element = this.recordList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasMore);
            return size;
        }

        @Override
        public CIPCapitalRecordListQueryReturn mergeFrom(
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
                    // 10 is field 1, errInfo as a message, merged into any existing instance.
                    case 10: {
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Parsed records are appended after any records already present.
                        int i = this.recordList == null ? 0 : this.recordList.length;
                        CIPCapitalRecord[] newArray = new CIPCapitalRecord[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.recordList, 0, newArray, 0, i);
                        }
                        // This follows the same run pattern as the unpacked ids. Each record gets
                        // a fresh instance, and readTag consumes the tag 18 in front of the next
                        // record. The last record is read without its following tag.
                        while (i < newArray.length - 1) {
                            newArray[i] = new CIPCapitalRecord();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        newArray[i] = new CIPCapitalRecord();
                        input.readMessage(newArray[i]);
                        this.recordList = newArray;
                        break;
                    }
                    // 24 is field 3 as a varint, read as a boolean.
                    case 24: {
                        this.hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        public static CIPCapitalRecordListQueryReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPCapitalRecordListQueryReturn(), data);
        }

        public static CIPCapitalRecordListQueryReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CIPCapitalRecordListQueryReturn().mergeFrom(input);
        }
    }

}
