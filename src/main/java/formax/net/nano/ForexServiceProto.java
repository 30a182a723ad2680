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
 * Message with one optional nested field, statusInfo (field 1). Absence is shown by null, not by a
 * presence bit.
 */
final class ValidateMt4PwdReturn extends
        ParcelableMessageNano {
    /**
     * volatile lets the double-checked locking in emptyArray publish the array safely. All callers
     * share one zero-length array.
     */
    private static volatile ValidateMt4PwdReturn[] _emptyArray;
    public static ValidateMt4PwdReturn[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ValidateMt4PwdReturn[0];
                }
            }
        }
        return _emptyArray;
    }

    // StatusInfo statusInfo = 1
    public ProxyServiceCommon.StatusInfo statusInfo;

    public ValidateMt4PwdReturn() {
        clear();
    }

    public ValidateMt4PwdReturn clear() {
        statusInfo = null;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.statusInfo != null) {
            output.writeMessage(1, statusInfo);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        // Must count the same fields under the same conditions as writeTo. When this message is
        // nested, its length prefix comes from this count.
        int size = super.computeSerializedSize();
        if (this.statusInfo != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(1, statusInfo);
        }
        return size;
    }

    @Override
    public ValidateMt4PwdReturn mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 means the input is exhausted, which ends the parse normally.
                case 0:
                    return this;
                // A second statusInfo on the wire merges into the existing instance rather than
                // replacing it, as protobuf does for singular message fields.
                case 10: {
                    if (this.statusInfo == null) {
                        this.statusInfo = new ProxyServiceCommon.StatusInfo();
                    }
                    input.readMessage(this.statusInfo);
                    break;
                }
                default: {
                    // Unrecognized fields are skipped so extra fields from a sender do not break
                    // parsing. A false return marks an end-group tag, which also ends this
                    // message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
        }
    }

    /**
     * Parses into a fresh instance. Malformed bytes raise InvalidProtocolBufferNanoException.
     */
    public static ValidateMt4PwdReturn parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ValidateMt4PwdReturn(), data);
    }

    public static ValidateMt4PwdReturn parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new ValidateMt4PwdReturn().mergeFrom(input);
    }

    /**
     * Rebuilds the message from a Parcel using its protobuf serialization.
     */
    public static final Parcelable.Creator<ValidateMt4PwdReturn> CREATOR = new ParcelableMessageNanoCreator<ValidateMt4PwdReturn>(
            ValidateMt4PwdReturn.class);
}


/**
 * Message with pwd (1), mt4Id (2) and terminalInfo (101). The scalar fields track presence through
 * bitField0_, and terminalInfo through null.
 */
final class ValidateMt4PwdReq extends
        ParcelableMessageNano {
    private static volatile ValidateMt4PwdReq[] _emptyArray;
    public static ValidateMt4PwdReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ValidateMt4PwdReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 0x1 for pwd, 0x2 for mt4Id. A field is written only when its bit is set, so
     * an explicit "" or 0 still goes on the wire while a cleared field does not.
     */
    private int bitField0_;

    // string pwd = 1
    private String pwd_;
    public String getPwd() {
        return pwd_;
    }
    public ValidateMt4PwdReq setPwd(String value) {
        // Null is rejected so writeTo never meets a null string once the presence bit is set.
        if (value == null) {
            throw new NullPointerException();
        }
        pwd_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }
    public boolean hasPwd() {
        return (bitField0_ & 0x00000001) != 0;
    }
    public ValidateMt4PwdReq clearPwd() {
        // Restores the default and drops the presence bit, so the field is left out of output
        // again.
        pwd_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    // int64 mt4Id = 2
    private long mt4Id_;
    public long getMt4Id() {
        return mt4Id_;
    }
    public ValidateMt4PwdReq setMt4Id(long value) {
        mt4Id_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }
    public boolean hasMt4Id() {
        return (bitField0_ & 0x00000002) != 0;
    }
    public ValidateMt4PwdReq clearMt4Id() {
        mt4Id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    // TerminalInfo terminalInfo = 101
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public ValidateMt4PwdReq() {
        clear();
    }

    public ValidateMt4PwdReq clear() {
        bitField0_ = 0;
        pwd_ = "";
        mt4Id_ = 0L;
        terminalInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(1, pwd_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt64(2, mt4Id_);
        }
        if (this.terminalInfo != null) {
            output.writeMessage(101, terminalInfo);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, pwd_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano
                    .computeInt64Size(2, mt4Id_);
        }
        if (this.terminalInfo != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(101, terminalInfo);
        }
        return size;
    }

    @Override
    public ValidateMt4PwdReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags are (field number << 3) | wire type. 10 is field 1 length-delimited, and 16
                // is field 2 as a varint.
                case 10: {
                    pwd_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    mt4Id_ = input.readInt64();
                    bitField0_ |= 0x00000002;
                    break;
                }
                // Tag 810 is field 101 with wire type 2: (101 << 3) | 2 = 810.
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

    public static ValidateMt4PwdReq parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ValidateMt4PwdReq(), data);
    }

    public static ValidateMt4PwdReq parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new ValidateMt4PwdReq().mergeFrom(input);
    }

    public static final Parcelable.Creator<ValidateMt4PwdReq> CREATOR = new ParcelableMessageNanoCreator<ValidateMt4PwdReq>(
            ValidateMt4PwdReq.class);
}


/**
 * Message whose repeated masterDetail field is appended to on every merge, never replaced.
 */
final class QueryForexMasterByTypeReturn extends
        ParcelableMessageNano {
    private static volatile QueryForexMasterByTypeReturn[] _emptyArray;
    public static QueryForexMasterByTypeReturn[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QueryForexMasterByTypeReturn[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Presence bits: 0x1 for title, 0x2 for subTitle, 0x4 for hasMore. statusInfo tracks presence
     * by null, and masterDetail by array length.
     */
    private int bitField0_;

    // StatusInfo statusInfo = 1
    public ProxyServiceCommon.StatusInfo statusInfo;

    // string title = 2
    private String title_;
    public String getTitle() {
        return title_;
    }
    public QueryForexMasterByTypeReturn setTitle(String value) {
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
    public QueryForexMasterByTypeReturn clearTitle() {
        title_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }

    // string subTitle = 3
    private String subTitle_;
    public String getSubTitle() {
        return subTitle_;
    }
    public QueryForexMasterByTypeReturn setSubTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        subTitle_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }
    public boolean hasSubTitle() {
        return (bitField0_ & 0x00000002) != 0;
    }
    public QueryForexMasterByTypeReturn clearSubTitle() {
        subTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }

    // repeated ForexMasterDetailInfo masterDetail = 4
    public ForexMasterDetailInfo[] masterDetail;

    // bool hasMore = 5
    private boolean hasMore_;
    public boolean getHasMore() {
        return hasMore_;
    }
    public QueryForexMasterByTypeReturn setHasMore(boolean value) {
        hasMore_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }
    public boolean hasHasMore() {
        return (bitField0_ & 0x00000004) != 0;
    }
    public QueryForexMasterByTypeReturn clearHasMore() {
        hasMore_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }

    public QueryForexMasterByTypeReturn() {
        clear();
    }

    public QueryForexMasterByTypeReturn clear() {
        bitField0_ = 0;
        statusInfo = null;
        title_ = "";
        subTitle_ = "";
        // A shared zero-length array is used instead of null, so callers can iterate without a
        // null check. The write paths still accept null.
        masterDetail = ForexMasterDetailInfo.emptyArray();
        hasMore_ = false;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.statusInfo != null) {
            output.writeMessage(1, statusInfo);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(2, title_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(3, subTitle_);
        }
        // Null entries are skipped, so the count read back can be lower than this array's length.
        if (this.masterDetail != null && this.masterDetail.length > 0) {
            for (int i = 0; i < this.masterDetail.length; ++i) {
                ForexMasterDetailInfo element = this.masterDetail[i];
                if (element != null) {
                    output.writeMessage(4, element);
                }
            }
        }
        // hasMore is written whenever it has been set, even as false, so a reader can tell an
        // explicit false from an absent field.
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeBool(5, hasMore_);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.statusInfo != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(1, statusInfo);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(2, title_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += CodedOutputByteBufferNano
                    .computeStringSize(3, subTitle_);
        }
        if (this.masterDetail != null && this.masterDetail.length > 0) {
            for (int i = 0; i < this.masterDetail.length; ++i) {
                ForexMasterDetailInfo element = this.masterDetail[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(4, element);
                }
            }
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += CodedOutputByteBufferNano
                    .computeBoolSize(5, hasMore_);
        }
        return size;
    }

    @Override
    public QueryForexMasterByTypeReturn mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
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
                    title_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 26: {
                    subTitle_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                // Tag 34 is field 4 as a length-delimited message. The run of consecutive tag-34
                // entries is counted up front, so each run grows the array only once. Elements
                // held from earlier merges are kept, and the new ones are appended after them.
                case 34: {
                    int arrayLength = WireFormatNano
                            .getRepeatedFieldArrayLength(input, 34);
                    int i = this.masterDetail == null ? 0 : this.masterDetail.length;
                    ForexMasterDetailInfo[] newArray = new ForexMasterDetailInfo[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.masterDetail, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed on the wire by its repeated tag,
                    // which is consumed here so the next readMessage starts on a payload. For
                    // example, three entries already held and two more on the wire give a
                    // five-slot array: slot 3 is read together with the tag after it, then slot 4
                    // is read alone.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new ForexMasterDetailInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ForexMasterDetailInfo();
                    input.readMessage(newArray[i]);
                    this.masterDetail = newArray;
                    break;
                }
                case 40: {
                    hasMore_ = input.readBool();
                    bitField0_ |= 0x00000004;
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

    public static QueryForexMasterByTypeReturn parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new QueryForexMasterByTypeReturn(), data);
    }

    public static QueryForexMasterByTypeReturn parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new QueryForexMasterByTypeReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<QueryForexMasterByTypeReturn> CREATOR = new ParcelableMessageNanoCreator<QueryForexMasterByTypeReturn>(
            QueryForexMasterByTypeReturn.class);
}


/**
 * Message of four int32 fields without presence tracking, plus an optional terminalInfo (101).
 */
final class QueryForexMasterByTypeReq extends
        ParcelableMessageNano {
    private static volatile QueryForexMasterByTypeReq[] _emptyArray;
    public static QueryForexMasterByTypeReq[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
            synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QueryForexMasterByTypeReq[0];
                }
            }
        }
        return _emptyArray;
    }

    // int32 type = 1
    public int type;

    // int32 orderBy = 2
    public int orderBy;

    // int32 startIndex = 3
    public int startIndex;

    // int32 batchNum = 4
    public int batchNum;

    // TerminalInfo terminalInfo = 101
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public QueryForexMasterByTypeReq() {
        clear();
    }

    public QueryForexMasterByTypeReq clear() {
        type = 0;
        orderBy = 0;
        startIndex = 0;
        batchNum = 0;
        terminalInfo = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // These int32 fields have no presence tracking and are always written, zeros included. A
        // negative value takes ten bytes as a varint.
        output.writeInt32(1, type);
        output.writeInt32(2, orderBy);
        output.writeInt32(3, startIndex);
        output.writeInt32(4, batchNum);
        if (this.terminalInfo != null) {
            output.writeMessage(101, terminalInfo);
        }
        super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano
                .computeInt32Size(1, type);
        size += CodedOutputByteBufferNano
                .computeInt32Size(2, orderBy);
        size += CodedOutputByteBufferNano
                .computeInt32Size(3, startIndex);
        size += CodedOutputByteBufferNano
                .computeInt32Size(4, batchNum);
        if (this.terminalInfo != null) {
            size += CodedOutputByteBufferNano
                    .computeMessageSize(101, terminalInfo);
        }
        return size;
    }

    @Override
    public QueryForexMasterByTypeReq mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints. A repeated tag overwrites
                // the earlier value.
                case 8: {
                    type = input.readInt32();
                    break;
                }
                case 16: {
                    orderBy = input.readInt32();
                    break;
                }
                case 24: {
                    startIndex = input.readInt32();
                    break;
                }
                case 32: {
                    batchNum = input.readInt32();
                    break;
                }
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

    public static QueryForexMasterByTypeReq parseFrom(
            byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new QueryForexMasterByTypeReq(), data);
    }

    public static QueryForexMasterByTypeReq parseFrom(CodedInputByteBufferNano input)
            throws IOException {
        return new QueryForexMasterByTypeReq().mergeFrom(input);
    }

    public static final Parcelable.Creator<QueryForexMasterByTypeReq> CREATOR = new ParcelableMessageNanoCreator<QueryForexMasterByTypeReq>(
            QueryForexMasterByTypeReq.class);
}

}
