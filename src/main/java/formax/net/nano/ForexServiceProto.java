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

    final class ForexMasterDetailInfo extends
  com.google.protobuf.nano.android.ParcelableMessageNano  {
 private static volatile ForexMasterDetailInfo[] _emptyArray;
 /**
  * Double-checked locking on the volatile field builds the shared zero-length array once. Sharing
  * it is harmless since it holds no elements.
  */
 public static ForexMasterDetailInfo[] emptyArray() {
  // Lazily initializes the empty array
  if (_emptyArray == null) {
   synchronized (
    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
    if (_emptyArray == null) {
     _emptyArray = new ForexMasterDetailInfo[0];
    }
   }
  }
  return _emptyArray;
 }

 public static final android.os.Parcelable.Creator<ForexMasterDetailInfo>
  CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ForexMasterDetailInfo>(
   ForexMasterDetailInfo.class);

 // Presence bits of the optional scalar fields
 private int bitField0_;
 /**
  * Bits: 0x1 mt4Id_, 0x2 masterType_, 0x4 masterHeadUrl_, 0x8 masterName_, 0x10 masterAsset_, 0x20
  * masterAcrate_, 0x40 masterDays_. Getters return the stored value even when the bit is clear.
  */
 private long mt4Id_;
 private int masterType_;
 private String masterHeadUrl_;
 private String masterName_;
 public String[] masterTags;
 public PeriodAttri[] profit;
 public PeriodAttri[] drawdown;
 public PeriodAttri[] copierNum;
 public PeriodAttri[] copyProfit;
 private String masterAsset_;
 private String masterAcrate_;
 private String masterDays_;
 public OnlineGCProject projectInfo;

 public long getMt4Id() {
  return mt4Id_;
 }

 public ForexMasterDetailInfo setMt4Id(long value) {
  mt4Id_ = value;
  bitField0_ |= 0x1;
  return this;
 }

 public boolean hasMt4Id() {
  return (bitField0_ & 0x1) != 0;
 }

 public ForexMasterDetailInfo clearMt4Id() {
  mt4Id_ = 0L;
  bitField0_ &= ~0x1;
  return this;
 }

 public int getMasterType() {
  return masterType_;
 }

 public ForexMasterDetailInfo setMasterType(int value) {
  masterType_ = value;
  bitField0_ |= 0x2;
  return this;
 }

 public boolean hasMasterType() {
  return (bitField0_ & 0x2) != 0;
 }

 public ForexMasterDetailInfo clearMasterType() {
  masterType_ = 0;
  bitField0_ &= ~0x2;
  return this;
 }

 public String getMasterHeadUrl() {
  return masterHeadUrl_;
 }

 /**
  * String setters reject null, so the string fields hold a string after construction. Clearing
  * restores "" and drops the bit.
  */
 public ForexMasterDetailInfo setMasterHeadUrl(String value) {
  if (value == null) {
   throw new java.lang.NullPointerException();
  }
  masterHeadUrl_ = value;
  bitField0_ |= 0x4;
  return this;
 }

 public boolean hasMasterHeadUrl() {
  return (bitField0_ & 0x4) != 0;
 }

 public ForexMasterDetailInfo clearMasterHeadUrl() {
  masterHeadUrl_ = "";
  bitField0_ &= ~0x4;
  return this;
 }

 public String getMasterName() {
  return masterName_;
 }

 public ForexMasterDetailInfo setMasterName(String value) {
  if (value == null) {
   throw new java.lang.NullPointerException();
  }
  masterName_ = value;
  bitField0_ |= 0x8;
  return this;
 }

 public boolean hasMasterName() {
  return (bitField0_ & 0x8) != 0;
 }

 public ForexMasterDetailInfo clearMasterName() {
  masterName_ = "";
  bitField0_ &= ~0x8;
  return this;
 }

 public String getMasterAsset() {
  return masterAsset_;
 }

 public ForexMasterDetailInfo setMasterAsset(String value) {
  if (value == null) {
   throw new java.lang.NullPointerException();
  }
  masterAsset_ = value;
  bitField0_ |= 0x10;
  return this;
 }

 public boolean hasMasterAsset() {
  return (bitField0_ & 0x10) != 0;
 }

 public ForexMasterDetailInfo clearMasterAsset() {
  masterAsset_ = "";
  bitField0_ &= ~0x10;
  return this;
 }

 public String getMasterAcrate() {
  return masterAcrate_;
 }

 public ForexMasterDetailInfo setMasterAcrate(String value) {
  if (value == null) {
   throw new java.lang.NullPointerException();
  }
  masterAcrate_ = value;
  bitField0_ |= 0x20;
  return this;
 }

 public boolean hasMasterAcrate() {
  return (bitField0_ & 0x20) != 0;
 }

 public ForexMasterDetailInfo clearMasterAcrate() {
  masterAcrate_ = "";
  bitField0_ &= ~0x20;
  return this;
 }

 public String getMasterDays() {
  return masterDays_;
 }

 public ForexMasterDetailInfo setMasterDays(String value) {
  if (value == null) {
   throw new java.lang.NullPointerException();
  }
  masterDays_ = value;
  bitField0_ |= 0x40;
  return this;
 }

 public boolean hasMasterDays() {
  return (bitField0_ & 0x40) != 0;
 }

 public ForexMasterDetailInfo clearMasterDays() {
  masterDays_ = "";
  bitField0_ &= ~0x40;
  return this;
 }

 /**
  * Starting from clear() leaves strings as "" and repeated fields as empty arrays instead of null.
  */
 public ForexMasterDetailInfo() {
  clear();
 }

 public ForexMasterDetailInfo clear() {
  bitField0_ = 0;
  mt4Id_ = 0L;
  masterType_ = 0;
  masterHeadUrl_ = "";
  masterName_ = "";
  masterTags = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
  profit = PeriodAttri.emptyArray();
  drawdown = PeriodAttri.emptyArray();
  copierNum = PeriodAttri.emptyArray();
  copyProfit = PeriodAttri.emptyArray();
  masterAsset_ = "";
  masterAcrate_ = "";
  masterDays_ = "";
  projectInfo = null;
  // -1 marks the cached serialized size as stale, so the next size request recomputes it.
  cachedSize = -1;
  return this;
 }

 @Override
 public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
   throws java.io.IOException {
  // Optional scalars are written only when their presence bit is set. An explicitly set 0 or ""
  // still goes on the wire, while an untouched field does not.
  if ((bitField0_ & 0x1) != 0) {
   output.writeInt64(1, this.mt4Id_);
  }
  if ((bitField0_ & 0x2) != 0) {
   output.writeInt32(2, this.masterType_);
  }
  if ((bitField0_ & 0x4) != 0) {
   output.writeString(3, this.masterHeadUrl_);
  }
  if ((bitField0_ & 0x8) != 0) {
   output.writeString(4, this.masterName_);
  }
  // Repeated fields have no presence bit. A null or empty array writes nothing, and null elements
  // are skipped.
  if (this.masterTags != null && this.masterTags.length > 0) {
   for (int i = 0; i < this.masterTags.length; i++) {
    String element = this.masterTags[i];
    if (element != null) {
     output.writeString(5, element);
    }
   }
  }
  if (this.profit != null && this.profit.length > 0) {
   for (int i = 0; i < this.profit.length; i++) {
    PeriodAttri element = this.profit[i];
    if (element != null) {
     output.writeMessage(6, element);
    }
   }
  }
  if (this.drawdown != null && this.drawdown.length > 0) {
   for (int i = 0; i < this.drawdown.length; i++) {
    PeriodAttri element = this.drawdown[i];
    if (element != null) {
     output.writeMessage(7, element);
    }
   }
  }
  if (this.copierNum != null && this.copierNum.length > 0) {
   for (int i = 0; i < this.copierNum.length; i++) {
    PeriodAttri element = this.copierNum[i];
    if (element != null) {
     output.writeMessage(8, element);
    }
   }
  }
  if (this.copyProfit != null && this.copyProfit.length > 0) {
   for (int i = 0; i < this.copyProfit.length; i++) {
    PeriodAttri element = this.copyProfit[i];
    if (element != null) {
     output.writeMessage(9, element);
    }
   }
  }
  if ((bitField0_ & 0x10) != 0) {
   output.writeString(10, this.masterAsset_);
  }
  if ((bitField0_ & 0x20) != 0) {
   output.writeString(11, this.masterAcrate_);
  }
  if ((bitField0_ & 0x40) != 0) {
   output.writeString(12, this.masterDays_);
  }
  // projectInfo has no presence bit; it is written whenever it is non-null.
  if (this.projectInfo != null) {
   output.writeMessage(13, this.projectInfo);
  }
  super.writeTo(output);
 }

 @Override
 protected int computeSerializedSize() {
  // This total must match field by field what writeTo emits.
  int size = super.computeSerializedSize();
  if ((bitField0_ & 0x1) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeInt64Size(1, this.mt4Id_);
  }
  if ((bitField0_ & 0x2) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeInt32Size(2, this.masterType_);
  }
  if ((bitField0_ & 0x4) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeStringSize(3, this.masterHeadUrl_);
  }
  if ((bitField0_ & 0x8) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeStringSize(4, this.masterName_);
  }
  if (this.masterTags != null && this.masterTags.length > 0) {
   int dataCount = 0;
   int dataSize = 0;
   for (int i = 0; i < this.masterTags.length; i++) {
    String element = this.masterTags[i];
    if (element != null) {
     dataCount++;
     dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
       .computeStringSizeNoTag(element);
    }
   }
   // Each counted element adds one tag byte, since tag 42 fits in a single varint byte. For tags
   // "ab" and "c" the data is (1+2)+(1+1) bytes with length prefixes, plus 2 tag bytes, 7 in all.
   // Nulls are skipped here as in writeTo, so the count matches what is written.
   size += dataSize;
   size += 1 * dataCount;
  }
  if (this.profit != null && this.profit.length > 0) {
   for (int i = 0; i < this.profit.length; i++) {
    PeriodAttri element = this.profit[i];
    if (element != null) {
     size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeMessageSize(6, element);
    }
   }
  }
  if (this.drawdown != null && this.drawdown.length > 0) {
   for (int i = 0; i < this.drawdown.length; i++) {
    PeriodAttri element = this.drawdown[i];
    if (element != null) {
     size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeMessageSize(7, element);
    }
   }
  }
  if (this.copierNum != null && this.copierNum.length > 0) {
   for (int i = 0; i < this.copierNum.length; i++) {
    PeriodAttri element = this.copierNum[i];
    if (element != null) {
     size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeMessageSize(8, element);
    }
   }
  }
  if (this.copyProfit != null && this.copyProfit.length > 0) {
   for (int i = 0; i < this.copyProfit.length; i++) {
    PeriodAttri element = this.copyProfit[i];
    if (element != null) {
     size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeMessageSize(9, element);
    }
   }
  }
  if ((bitField0_ & 0x10) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeStringSize(10, this.masterAsset_);
  }
  if ((bitField0_ & 0x20) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeStringSize(11, this.masterAcrate_);
  }
  if ((bitField0_ & 0x40) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeStringSize(12, this.masterDays_);
  }
  if (this.projectInfo != null) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
    .computeMessageSize(13, this.projectInfo);
  }
  return size;
 }

 @Override
 public ForexMasterDetailInfo mergeFrom(
   com.google.protobuf.nano.CodedInputByteBufferNano input)
   throws java.io.IOException {
  while (true) {
   int tag = input.readTag();
   switch (tag) {
    // readTag gives 0 at the end of input, which ends the message.
    case 0:
     return this;
    // Fields this class does not know are skipped. parseUnknownField returns false on an end-group
    // tag, which also ends parsing.
    default: {
     if (!com.google.protobuf.nano.WireFormatNano
       .parseUnknownField(input, tag)) {
      return this;
     }
     break;
    }
    // A tag is the field number shifted left by three plus the wire type. 8 is field 1 as a
    // varint, and 26 is field 3 length-delimited.
    case 8: {
     this.mt4Id_ = input.readInt64();
     bitField0_ |= 0x1;
     break;
    }
    // Tag 16 is field 2 as a varint. A value outside 0 to 5 leaves masterType_ and its presence
    // bit as they were.
    case 16: {
     int value = input.readInt32();
     // Unknown enum values are ignored
     switch (value) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
       this.masterType_ = value;
       bitField0_ |= 0x2;
       break;
     }
     break;
    }
    case 26: {
     this.masterHeadUrl_ = input.readString();
     bitField0_ |= 0x4;
     break;
    }
    case 34: {
     this.masterName_ = input.readString();
     bitField0_ |= 0x8;
     break;
    }
    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2). getRepeatedFieldArrayLength counts the run
    // of consecutive tag-42 entries and rewinds, so the whole run is read at once and appended
    // after any tags already held.
    case 42: {
     int arrayLength = com.google.protobuf.nano.WireFormatNano
       .getRepeatedFieldArrayLength(input, 42);
     int i = this.masterTags == null ? 0 : this.masterTags.length;
     String[] newArray = new String[i + arrayLength];
     if (i != 0) {
      java.lang.System.arraycopy(this.masterTags, 0, newArray, 0, i);
     }
     // Every element but the last is followed by reading the next tag, which the count showed to
     // be another 42. The last is read alone so the outer loop reads the tag after the run. With 2
     // tags held and 3 on the wire, the array grows to 5: slots 2 and 3 are filled here and slot 4
     // below.
     for (; i < newArray.length - 1; ++i) {
      newArray[i] = input.readString();
      input.readTag();
     }
     newArray[i] = input.readString();
     this.masterTags = newArray;
     break;
    }
    // Field 6 uses the same run-and-append scheme as field 5. Each slot gets a new PeriodAttri
    // before its bytes are read into it.
    case 50: {
     int arrayLength = com.google.protobuf.nano.WireFormatNano
       .getRepeatedFieldArrayLength(input, 50);
     int i = this.profit == null ? 0 : this.profit.length;
     PeriodAttri[] newArray = new PeriodAttri[i + arrayLength];
     if (i != 0) {
      java.lang.System.arraycopy(this.profit, 0, newArray, 0, i);
     }
     for (; i < newArray.length - 1; ++i) {
      newArray[i] = new PeriodAttri();
      input.readMessage(newArray[i]);
      input.readTag();
     }
     newArray[i] = new PeriodAttri();
     input.readMessage(newArray[i]);
     this.profit = newArray;
     break;
    }
    // Fields 7, 8 and 9 repeat this pattern. The tag passed to getRepeatedFieldArrayLength must
    // match the case label.
    case 58: {
     int arrayLength = com.google.protobuf.nano.WireFormatNano
       .getRepeatedFieldArrayLength(input, 58);
     int i = this.drawdown == null ? 0 : this.drawdown.length;
     PeriodAttri[] newArray = new PeriodAttri[i + arrayLength];
     if (i != 0) {
      java.lang.System.arraycopy(this.drawdown, 0, newArray, 0, i);
     }
     for (; i < newArray.length - 1; ++i) {
      newArray[i] = new PeriodAttri();
      input.readMessage(newArray[i]);
      input.readTag();
     }
     newArray[i] = new PeriodAttri();
     input.readMessage(newArray[i]);
     this.drawdown = newArray;
     break;
    }
    case 66: {
     int arrayLength = com.google.protobuf.nano.WireFormatNano
       .getRepeatedFieldArrayLength(input, 66);
     int i = this.copierNum == null ? 0 : this.copierNum.length;
     PeriodAttri[] newArray = new PeriodAttri[i + arrayLength];
     if (i != 0) {
      java.lang.System.arraycopy(this.copierNum, 0, newArray, 0, i);
     }
     for (; i < newArray.length - 1; ++i) {
      newArray[i] = new PeriodAttri();
      input.readMessage(newArray[i]);
      input.readTag();
     }
     newArray[i] = new PeriodAttri();
     input.readMessage(newArray[i]);
     this.copierNum = newArray;
     break;
    }
    case 74: {
     int arrayLength = com.google.protobuf.nano.WireFormatNano
       .getRepeatedFieldArrayLength(input, 74);
     int i = this.copyProfit == null ? 0 : this.copyProfit.length;
     PeriodAttri[] newArray = new PeriodAttri[i + arrayLength];
     if (i != 0) {
      java.lang.System.arraycopy(this.copyProfit, 0, newArray, 0, i);
     }
     for (; i < newArray.length - 1; ++i) {
      newArray[i] = new PeriodAttri();
      input.readMessage(newArray[i]);
      input.readTag();
     }
     newArray[i] = new PeriodAttri();
     input.readMessage(newArray[i]);
     this.copyProfit = newArray;
     break;
    }
    case 82: {
     this.masterAsset_ = input.readString();
     bitField0_ |= 0x10;
     break;
    }
    case 90: {
     this.masterAcrate_ = input.readString();
     bitField0_ |= 0x20;
     break;
    }
    case 98: {
     this.masterDays_ = input.readString();
     bitField0_ |= 0x40;
     break;
    }
    // A repeated occurrence of field 13 merges into the existing projectInfo rather than replacing
    // it.
    case 106: {
     if (this.projectInfo == null) {
      this.projectInfo = new OnlineGCProject();
     }
     input.readMessage(this.projectInfo);
     break;
    }
   }
  }
 }

 /**
  * Malformed bytes raise InvalidProtocolBufferNanoException.
  */
 public static ForexMasterDetailInfo parseFrom(byte[] data)
   throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
  return com.google.protobuf.nano.MessageNano
    .mergeFrom(new ForexMasterDetailInfo(), data);
 }

 /**
  * Reads until the end of input or an end-group tag.
  */
 public static ForexMasterDetailInfo parseFrom(
   com.google.protobuf.nano.CodedInputByteBufferNano input)
   throws java.io.IOException {
  return new ForexMasterDetailInfo().mergeFrom(input);
 }
}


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
  /**
   * Request message. projectId and mt4Id are plain ints with no presence tracking, so 0 cannot be
   * told apart from "not set".
   */
  public static final class EarlyStartProjectReq extends
      ParcelableMessageNano {

    private static volatile EarlyStartProjectReq[] _emptyArray;
    /**
     * Double-checked locking: the field is volatile, so a thread that sees it non-null also sees a
     * fully built array. A zero-length array is immutable, so one instance is shared by every
     * caller.
     */
    public static EarlyStartProjectReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EarlyStartProjectReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // int32 project_id = 1;
    public int projectId;

    // .LoginSession session = 2;
    public ProxyServiceCommon.LoginSession session;

    // int32 mt4_id = 3;
    public int mt4Id;

    // .TerminalInfo terminal_info = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public EarlyStartProjectReq() {
      clear();
    }

    public EarlyStartProjectReq clear() {
      projectId = 0;
      session = null;
      mt4Id = 0;
      terminalInfo = null;
      // -1 marks the cached serialized size as stale. Any reset must clear it, or a later size
      // query could reuse a length computed for the old contents.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Both ints are written even when 0, so every encoding carries fields 1 and 3. The two
      // messages are written only when non-null.
      output.writeInt32(1, projectId);
      if (session != null) {
        output.writeMessage(2, session);
      }
      output.writeInt32(3, mt4Id);
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each branch here must match a branch in writeTo, with the same condition and field number.
      // Otherwise the length prefix written by an enclosing message disagrees with the bytes that
      // follow.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano
          .computeInt32Size(1, projectId);
      if (session != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, session);
      }
      size += CodedOutputByteBufferNano
          .computeInt32Size(3, mt4Id);
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public EarlyStartProjectReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Merges into the current contents: ints are overwritten, and nested messages are merged
      // into any instance already present. The loop runs until a tag says to stop.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the parse normally.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false return means an end-group tag was read, so this
            // message ends there.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case is (fieldNumber << 3) | wireType. For example, 8 = 1 << 3 | 0 is field 1 as
          // a varint, and 18 = 2 << 3 | 2 is field 2, length-delimited.
          case 8: {
            projectId = input.readInt32();
            break;
          }
          case 18: {
            // An existing session is reused, so a second field-2 record is merged into the first
            // rather than replacing it.
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          case 24: {
            mt4Id = input.readInt32();
            break;
          }
          // 810 = 101 << 3 | 2. Because it is at least 128, this tag takes two bytes as a varint.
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

    public static EarlyStartProjectReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EarlyStartProjectReq(), data);
    }

    public static EarlyStartProjectReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new EarlyStartProjectReq().mergeFrom(input);
    }

    public static final Parcelable.Creator<EarlyStartProjectReq> CREATOR
        = new ParcelableMessageNanoCreator<EarlyStartProjectReq>(EarlyStartProjectReq.class);
  }

  /**
   * Message with presence bits. The bits are 0x01 title, 0x02 headerUrl, 0x04 nickName, 0x08 tips,
   * 0x10 mt4Id, 0x20 type and 0x40 masterType. tags and projectInfo have no bit; an empty array or
   * null means absent.
   */
  public static final class OnLineGCMaster extends
      ParcelableMessageNano {

    private static volatile OnLineGCMaster[] _emptyArray;
    public static OnLineGCMaster[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnLineGCMaster[0];
          }
        }
      }
      return _emptyArray;
    }

    // Presence bits of the optional fields
    private int bitField0_;

    // optional string title = 1;
    private String title_;
    public String getTitle() {
      return title_;
    }
    public OnLineGCMaster setTitle(String value) {
      // Null is rejected so that a set presence bit never pairs with a null string when writeTo
      // runs.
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
    /**
     * Resets to "" rather than null, so getTitle never returns null after a clear. The same holds
     * for the other string clear methods.
     */
    public OnLineGCMaster clearTitle() {
      title_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string header_url = 2;
    private String headerUrl_;
    public String getHeaderUrl() {
      return headerUrl_;
    }
    public OnLineGCMaster setHeaderUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      headerUrl_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasHeaderUrl() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public OnLineGCMaster clearHeaderUrl() {
      headerUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // repeated string tags = 3;
    public String[] tags;

    // optional string nick_name = 4;
    private String nickName_;
    public String getNickName() {
      return nickName_;
    }
    public OnLineGCMaster setNickName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      nickName_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasNickName() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public OnLineGCMaster clearNickName() {
      nickName_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional string tips = 5;
    private String tips_;
    public String getTips() {
      return tips_;
    }
    public OnLineGCMaster setTips(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      tips_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasTips() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public OnLineGCMaster clearTips() {
      tips_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // optional int32 mt4_id = 6;
    private int mt4Id_;
    public int getMt4Id() {
      return mt4Id_;
    }
    public OnLineGCMaster setMt4Id(int value) {
      mt4Id_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasMt4Id() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public OnLineGCMaster clearMt4Id() {
      mt4Id_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    // optional .OnlineGCProject project_info = 7;
    public OnlineGCProject projectInfo;

    // optional int32 type = 8;
    private int type_;
    public int getType() {
      return type_;
    }
    public OnLineGCMaster setType(int value) {
      type_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }
    public boolean hasType() {
      return (bitField0_ & 0x00000020) != 0;
    }
    public OnLineGCMaster clearType() {
      type_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    // optional enum master_type = 9; values 0..5
    private int masterType_;
    public int getMasterType() {
      return masterType_;
    }
    /**
     * No range check here, unlike mergeFrom. A value outside 0..5 set through this method is still
     * written.
     */
    public OnLineGCMaster setMasterType(int value) {
      masterType_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }
    public boolean hasMasterType() {
      return (bitField0_ & 0x00000040) != 0;
    }
    public OnLineGCMaster clearMasterType() {
      masterType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    public OnLineGCMaster() {
      clear();
    }

    /**
     * Getters return these defaults whenever the matching presence bit is unset.
     */
    public OnLineGCMaster clear() {
      bitField0_ = 0;
      title_ = "";
      headerUrl_ = "";
      tags = WireFormatNano.EMPTY_STRING_ARRAY;
      nickName_ = "";
      tips_ = "";
      mt4Id_ = 0;
      projectInfo = null;
      type_ = 0;
      masterType_ = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, title_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, headerUrl_);
      }
      // Null array slots are skipped, and computeSerializedSize skips them the same way.
      if (tags != null && tags.length > 0) {
        for (int i = 0; i < tags.length; i++) {
          String element = tags[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(4, nickName_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(5, tips_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeInt32(6, mt4Id_);
      }
      if (projectInfo != null) {
        output.writeMessage(7, projectInfo);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeInt32(8, type_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeInt32(9, masterType_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, title_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, headerUrl_);
      }
      if (tags != null && tags.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < tags.length; i++) {
          String element = tags[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Each tags element carries tag 26 (3 << 3 | 2), which fits in one varint byte. So the tag
        // cost is one byte per non-null element. For example, three elements add 3.
        size += 1 * dataCount;
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, nickName_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, tips_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(6, mt4Id_);
      }
      if (projectInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(7, projectInfo);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(8, type_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(9, masterType_);
      }
      return size;
    }

    @Override
    public OnLineGCMaster mergeFrom(
            CodedInputByteBufferNano input)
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
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            headerUrl_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            // Counts how many consecutive field-3 records follow, starting at the current one,
            // without consuming them. The array can then be sized in one step.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // New elements are appended after any already present, so merging twice concatenates
            // the lists.
            int i = tags == null ? 0 : tags.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(tags, 0, newArray, 0, i);
            }
            // After each element except the last, readTag consumes the next field-3 tag. That tag
            // is already known to match because of the count above.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // The last element is read without consuming a tag, so the main loop reads the next
            // tag itself.
            newArray[i] = input.readString();
            tags = newArray;
            break;
          }
          case 34: {
            nickName_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 42: {
            tips_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          case 48: {
            mt4Id_ = input.readInt32();
            bitField0_ |= 0x00000010;
            break;
          }
          case 58: {
            if (projectInfo == null) {
              projectInfo = new OnlineGCProject();
            }
            input.readMessage(projectInfo);
            break;
          }
          case 64: {
            type_ = input.readInt32();
            bitField0_ |= 0x00000020;
            break;
          }
          case 72: {
            int value = input.readInt32();
            // Values outside 0..5 are dropped. The field and its presence bit keep whatever they
            // held before.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                masterType_ = value;
                bitField0_ |= 0x00000040;
                break;
            }
            break;
          }
        }
      }
    }

    public static OnLineGCMaster parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OnLineGCMaster(), data);
    }

    public static OnLineGCMaster parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OnLineGCMaster().mergeFrom(input);
    }

    public static final Parcelable.Creator<OnLineGCMaster> CREATOR
        = new ParcelableMessageNanoCreator<OnLineGCMaster>(OnLineGCMaster.class);
  }

  /**
   * List response: status, a page of masters, and a hasMore flag plus titles with presence bits
   * (0x01 hasMore, 0x02 title, 0x04 subTitle). statusInfo has no bit; null means absent.
   */
  public static final class OnLineGCListReturn extends
      ParcelableMessageNano {

    private static volatile OnLineGCListReturn[] _emptyArray;
    public static OnLineGCListReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnLineGCListReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    // Presence bits of the optional fields
    private int bitField0_;

    // optional .StatusInfo status_info = 1;
    public ProxyServiceCommon.StatusInfo statusInfo;

    // repeated .OnLineGCMaster onlineMaster = 2;
    public OnLineGCMaster[] onlineMaster;

    // optional bool has_more = 3;
    private boolean hasMore_;
    public boolean getHasMore() {
      return hasMore_;
    }
    public OnLineGCListReturn setHasMore(boolean value) {
      hasMore_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasHasMore() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public OnLineGCListReturn clearHasMore() {
      hasMore_ = false;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string title = 4;
    private String title_;
    public String getTitle() {
      return title_;
    }
    public OnLineGCListReturn setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasTitle() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public OnLineGCListReturn clearTitle() {
      title_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional string sub_title = 5;
    private String subTitle_;
    public String getSubTitle() {
      return subTitle_;
    }
    public OnLineGCListReturn setSubTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      subTitle_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasSubTitle() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public OnLineGCListReturn clearSubTitle() {
      subTitle_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public OnLineGCListReturn() {
      clear();
    }

    public OnLineGCListReturn clear() {
      bitField0_ = 0;
      statusInfo = null;
      // Starts as the shared zero-length array. Parsing replaces it with a new array instead of
      // writing into it.
      onlineMaster = OnLineGCMaster.emptyArray();
      hasMore_ = false;
      title_ = "";
      subTitle_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if (onlineMaster != null && onlineMaster.length > 0) {
        for (int i = 0; i < onlineMaster.length; i++) {
          OnLineGCMaster element = onlineMaster[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeBool(3, hasMore_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(4, title_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(5, subTitle_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (statusInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, statusInfo);
      }
      if (onlineMaster != null && onlineMaster.length > 0) {
        for (int i = 0; i < onlineMaster.length; i++) {
          OnLineGCMaster element = onlineMaster[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(3, hasMore_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, title_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, subTitle_);
      }
      return size;
    }

    @Override
    public OnLineGCListReturn mergeFrom(
            CodedInputByteBufferNano input)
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
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            // Same append pattern as tags in OnLineGCMaster, with tag 18 (2 << 3 | 2).
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = onlineMaster == null ? 0 : onlineMaster.length;
            OnLineGCMaster[] newArray = new OnLineGCMaster[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(onlineMaster, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Each repeated record becomes a new message instance. Records are appended, never
              // merged into an existing element.
              newArray[i] = new OnLineGCMaster();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new OnLineGCMaster();
            input.readMessage(newArray[i]);
            onlineMaster = newArray;
            break;
          }
          case 24: {
            hasMore_ = input.readBool();
            bitField0_ |= 0x00000001;
            break;
          }
          case 34: {
            title_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 42: {
            subTitle_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh message and parses the whole array into it. Malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static OnLineGCListReturn parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OnLineGCListReturn(), data);
    }

    public static OnLineGCListReturn parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OnLineGCListReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<OnLineGCListReturn> CREATOR
        = new ParcelableMessageNanoCreator<OnLineGCListReturn>(OnLineGCListReturn.class);
  }

    /**
     * Request for a batch of the online GC list, given startIndex, batchNum and the terminal info
     * in field 101.
     */
    final class OnLineGCListReq extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<OnLineGCListReq> CREATOR = new ParcelableMessageNanoCreator<OnLineGCListReq>(
                OnLineGCListReq.class);

        private static volatile OnLineGCListReq[] _emptyArray;
        /**
         * Double-checked locking on the shared lock. The volatile field publishes the array
         * safely, and all callers share one zero-length instance.
         */
        public static OnLineGCListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OnLineGCListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int startIndex;
        public int batchNum;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public OnLineGCListReq() {
            super();
            // Every field starts at its default, and terminalInfo stays null so field 101 is not
            // sent.
            clear();
        }

        public OnLineGCListReq clear() {
            startIndex = 0;
            batchNum = 0;

            terminalInfo = null;
            // -1 marks the cached serialized size as stale, so it is recomputed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // startIndex and batchNum are written even when zero, so they are always on the wire.
            // A negative value takes ten bytes as a sign-extended varint.
            output.writeInt32(1, startIndex);

            output.writeInt32(2, batchNum);
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, startIndex);

            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, batchNum);
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public OnLineGCListReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Skips fields this class does not know. A false result, given on an
                        // end-group tag, ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0. Tag 16 is field 2 the same way.
                    case 8:
                        startIndex = input.readInt32();
                        break;

                    case 16:
                        batchNum = input.readInt32();
                        break;

                    // 810 is field 101 with wire type 2: (101 << 3) | 2 = 810.
                    case 810: {
                        // An existing terminalInfo is reused, so a repeated field 101 merges into
                        // it instead of replacing it.
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        public static OnLineGCListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OnLineGCListReq(), data);
        }

        public static OnLineGCListReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OnLineGCListReq().mergeFrom(input);
        }
    }

    /**
     * Request that carries only the terminal info, in field 101.
     */
    final class RecommendOnlineInfoReq extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<RecommendOnlineInfoReq> CREATOR = new ParcelableMessageNanoCreator<RecommendOnlineInfoReq>(
                RecommendOnlineInfoReq.class);

        private static volatile RecommendOnlineInfoReq[] _emptyArray;
        public static RecommendOnlineInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendOnlineInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public RecommendOnlineInfoReq() {
            super();
            clear();
        }

        public RecommendOnlineInfoReq clear() {

            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 101 is left out entirely when terminalInfo is null.
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public RecommendOnlineInfoReq mergeFrom(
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

        public static RecommendOnlineInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendOnlineInfoReq(), data);
        }

        public static RecommendOnlineInfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RecommendOnlineInfoReq().mergeFrom(input);
        }
    }

    /**
     * Return value with status (field 1), optional profit (2), repeated masterHeadUrl (3) and
     * optional moreTips (4).
     */
    final class RecommendOnlineInfoReturn extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<RecommendOnlineInfoReturn> CREATOR = new ParcelableMessageNanoCreator<RecommendOnlineInfoReturn>(
                RecommendOnlineInfoReturn.class);

        /**
         *
         * use bit to mark fields in RecommendOnlineInfoReturn
         * bit1: profit
         * bit2: moreTips
         */

        private static volatile RecommendOnlineInfoReturn[] _emptyArray;
        public static RecommendOnlineInfoReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendOnlineInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Mask 0x1 marks profit and 0x2 marks moreTips. hasProfit and hasMoreTips read these bits.
         */
        private int bitField0_;

        public ProxyServiceCommon.StatusInfo statusInfo;
        private java.lang.String profit_;
        public java.lang.String[] masterHeadUrl;
        private java.lang.String moreTips_;

        public RecommendOnlineInfoReturn() {
            super();
            clear();
        }

        public RecommendOnlineInfoReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            profit_ = "";
            // A shared empty array instead of null lets callers iterate without a null check.
            // writeTo also tolerates null.
            masterHeadUrl = WireFormatNano.EMPTY_STRING_ARRAY;
            moreTips_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // profit is written only when its presence bit is set, so an explicitly set empty
            // string is still sent and a cleared one is not.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeString(2, profit_);
            }
            if (masterHeadUrl != null && masterHeadUrl.length > 0) {
                for (int i = 0; i < masterHeadUrl.length; i++) {
                    String element = masterHeadUrl[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeString(4, moreTips_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, profit_);
            }
            if (masterHeadUrl != null && masterHeadUrl.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < masterHeadUrl.length; i++) {
                    String element = masterHeadUrl[i];
                    // Null elements are skipped exactly as in writeTo. Both must skip the same
                    // ones, or the cached size will not match the bytes written.
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 26 (field 3, wire type 2) fits in one varint byte, so each present element
                // adds one tag byte to its length-prefixed body. For example, two 10-character
                // ASCII URLs give 2*(1+10) + 2 = 24.
                size += 1 * dataCount;
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, moreTips_);
            }
            return size;
        }

        @Override
        public RecommendOnlineInfoReturn mergeFrom(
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
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    // Parsing a field sets its presence bit, so a later writeTo emits it again.
                    case 18:
                        profit_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;

                    case 26: {
                        // Counts the run of consecutive tag-26 entries, including this one, and
                        // rewinds, so the array grows once per run rather than once per element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Existing entries are kept and the new ones appended, so merging twice
                        // concatenates the URL lists.
                        int i = masterHeadUrl == null ? 0 : masterHeadUrl.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(masterHeadUrl, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by reading the next tag, which
                        // getRepeatedFieldArrayLength guarantees is another tag 26. The final tag
                        // is left for the outer readTag, so a different field that follows is
                        // still dispatched.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        masterHeadUrl = newArray;
                        break;
                    }
                    case 34:
                        moreTips_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                }
            }
        }

        public java.lang.String getProfit() {
            return profit_;
        }

        public RecommendOnlineInfoReturn setProfit(java.lang.String value) {
            // Null is rejected because presence is tracked by the bit, not by null. Call
            // clearProfit to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            profit_ = value;
            return this;
        }

        public boolean hasProfit() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public RecommendOnlineInfoReturn clearProfit() {
            // Resets both the bit and the value, so getProfit never returns null.
            bitField0_ = (bitField0_ & ~0x00000001);
            profit_ = "";
            return this;
        }

        public java.lang.String getMoreTips() {
            return moreTips_;
        }

        public RecommendOnlineInfoReturn setMoreTips(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            moreTips_ = value;
            return this;
        }

        public boolean hasMoreTips() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public RecommendOnlineInfoReturn clearMoreTips() {
            bitField0_ = (bitField0_ & ~0x00000002);
            moreTips_ = "";
            return this;
        }

        public static RecommendOnlineInfoReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendOnlineInfoReturn(), data);
        }

        public static RecommendOnlineInfoReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RecommendOnlineInfoReturn().mergeFrom(input);
        }
    }

    /**
     * Message holding one project record. Fields 1 to 21 are all optional, and each is tracked by
     * presence bit (field number - 1) in bitField0_. Field 1 uses 0x00000001 and field 21 uses
     * 0x00100000.
     */
    public static final class OnlineGCProject extends
            ParcelableMessageNano {

        /**
         * Volatile, so a thread that sees a non-null reference also sees the fully built array
         * under the double-checked lock below.
         */
        private static volatile OnlineGCProject[] _emptyArray;
        /**
         * Parcels carry this message as its serialized bytes. Fields left out by writeTo come back
         * as the defaults set by clear().
         */
        public static final Parcelable.Creator<OnlineGCProject> CREATOR =
                new ParcelableMessageNanoCreator<>(OnlineGCProject.class);

        // Presence bits of the optional fields
        private int bitField0_;

        /**
         * Returns one shared zero-length array, so callers that need an empty result avoid
         * allocating each time. It has no elements to change.
         */
        public static OnlineGCProject[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock, because another thread may have created the
                    // array between the first check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new OnlineGCProject[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 项目状态
        private int projectStatus_;

        public int getProjectStatus() {
            return projectStatus_;
        }

        /**
         * Any int is stored and written here. Only parsing limits the value to 1 through 9, so a
         * value set outside that range does not survive a round trip.
         */
        public OnlineGCProject setProjectStatus(int value) {
            projectStatus_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * The getter returns the default when the field was never set. Use this check to tell
         * "absent" from "set to the default".
         */
        public boolean hasProjectStatus() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public OnlineGCProject clearProjectStatus() {
            // Must match the default in clear(), so a cleared status reads the same as one never
            // set.
            projectStatus_ = 1;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // 项目id
        private java.lang.String projectId_;

        public java.lang.String getProjectId() {
            return projectId_;
        }

        public OnlineGCProject setProjectId(java.lang.String value) {
            // Null is rejected so that writeTo and computeSerializedSize never meet a null string.
            // clearProjectId stores "" instead.
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            projectId_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasProjectId() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public OnlineGCProject clearProjectId() {
            // Clearing drops the presence bit, so the field is left out of writeTo even though the
            // value is "".
            projectId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private java.lang.String deposit_;

        public java.lang.String getDeposit() {
            return deposit_;
        }

        public OnlineGCProject setDeposit(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            deposit_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasDeposit() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public OnlineGCProject clearDeposit() {
            deposit_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // 开始时间
        private long startTime_;

        public long getStartTime() {
            return startTime_;
        }

        public OnlineGCProject setStartTime(long value) {
            startTime_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasStartTime() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public OnlineGCProject clearStartTime() {
            startTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        //参与的人数
        private int copyUser_;

        public int getCopyUser() {
            return copyUser_;
        }

        /**
         * A negative count is accepted and costs 10 bytes on the wire, since int32 values are not
         * zigzag-encoded.
         */
        public OnlineGCProject setCopyUser(int value) {
            copyUser_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasCopyUser() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public OnlineGCProject clearCopyUser() {
            copyUser_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        private java.lang.String copyAmount_;

        public java.lang.String getCopyAmount() {
            return copyAmount_;
        }

        public OnlineGCProject setCopyAmount(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            copyAmount_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasCopyAmount() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public OnlineGCProject clearCopyAmount() {
            copyAmount_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        // 服务器时间
        private long serverTime_;

        public long getServerTime() {
            return serverTime_;
        }

        public OnlineGCProject setServerTime(long value) {
            serverTime_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasServerTime() {
            return (bitField0_ & 0x00000040) != 0;
        }

        public OnlineGCProject clearServerTime() {
            serverTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        //跟投盈利
        private java.lang.String cpProfit_;

        public java.lang.String getCpProfit() {
            return cpProfit_;
        }

        public OnlineGCProject setCpProfit(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            cpProfit_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasCpProfit() {
            return (bitField0_ & 0x00000080) != 0;
        }

        public OnlineGCProject clearCpProfit() {
            cpProfit_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        //收益
        private java.lang.String getProfit_;

        public java.lang.String getGetProfit() {
            return getProfit_;
        }

        public OnlineGCProject setGetProfit(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            getProfit_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasGetProfit() {
            return (bitField0_ & 0x00000100) != 0;
        }

        public OnlineGCProject clearGetProfit() {
            getProfit_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        //最高投资金额
        private double investMax_;

        public double getInvestMax() {
            return investMax_;
        }

        public OnlineGCProject setInvestMax(double value) {
            investMax_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasInvestMax() {
            return (bitField0_ & 0x00000200) != 0;
        }

        public OnlineGCProject clearInvestMax() {
            investMax_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        //投资期限
        private int investTimeLimit_;

        public int getInvestTimeLimit() {
            return investTimeLimit_;
        }

        public OnlineGCProject setInvestTimeLimit(int value) {
            investTimeLimit_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasInvestTimeLimit() {
            return (bitField0_ & 0x00000400) != 0;
        }

        public OnlineGCProject clearInvestTimeLimit() {
            investTimeLimit_ = 0;
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        //投资收益
        private double investProfit_;

        public double getInvestProfit() {
            return investProfit_;
        }

        public OnlineGCProject setInvestProfit(double value) {
            investProfit_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasInvestProfit() {
            return (bitField0_ & 0x00000800) != 0;
        }

        public OnlineGCProject clearInvestProfit() {
            investProfit_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        //投资占比
        private double investPercentageProportion_;

        public double getInvestPercentageProportion() {
            return investPercentageProportion_;
        }

        public OnlineGCProject setInvestPercentageProportion(double value) {
            investPercentageProportion_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasInvestPercentageProportion() {
            return (bitField0_ & 0x00001000) != 0;
        }

        public OnlineGCProject clearInvestPercentageProportion() {
            investPercentageProportion_ = 0D;
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        //投资提示
        private java.lang.String investPrompt_;

        public java.lang.String getInvestPrompt() {
            return investPrompt_;
        }

        public OnlineGCProject setInvestPrompt(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            investPrompt_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasInvestPrompt() {
            return (bitField0_ & 0x00002000) != 0;
        }

        public OnlineGCProject clearInvestPrompt() {
            investPrompt_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        //募集的总金额
        private double collectSumDollar_;

        public double getCollectSumDollar() {
            return collectSumDollar_;
        }

        public OnlineGCProject setCollectSumDollar(double value) {
            collectSumDollar_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }

        public boolean hasCollectSumDollar() {
            return (bitField0_ & 0x00004000) != 0;
        }

        public OnlineGCProject clearCollectSumDollar() {
            collectSumDollar_ = 0D;
            bitField0_ = (bitField0_ & ~0x00004000);
            return this;
        }

        //已经募集的总金额
        private double collectedDollar_;

        public double getCollectedDollar() {
            return collectedDollar_;
        }

        public OnlineGCProject setCollectedDollar(double value) {
            collectedDollar_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }

        public boolean hasCollectedDollar() {
            return (bitField0_ & 0x00008000) != 0;
        }

        public OnlineGCProject clearCollectedDollar() {
            collectedDollar_ = 0D;
            bitField0_ = (bitField0_ & ~0x00008000);
            return this;
        }

        //项目详情页面地址
        private java.lang.String projectDetailUrl_;

        public java.lang.String getProjectDetailUrl() {
            return projectDetailUrl_;
        }

        public OnlineGCProject setProjectDetailUrl(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            projectDetailUrl_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }

        public boolean hasProjectDetailUrl() {
            return (bitField0_ & 0x00010000) != 0;
        }

        public OnlineGCProject clearProjectDetailUrl() {
            projectDetailUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            return this;
        }

        //项目提示
        private java.lang.String projectTips_;

        public java.lang.String getProjectTips() {
            return projectTips_;
        }

        public OnlineGCProject setProjectTips(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            projectTips_ = value;
            bitField0_ |= 0x00020000;
            return this;
        }

        public boolean hasProjectTips() {
            return (bitField0_ & 0x00020000) != 0;
        }

        public OnlineGCProject clearProjectTips() {
            projectTips_ = "";
            bitField0_ = (bitField0_ & ~0x00020000);
            return this;
        }

        //结束时间
        private long endTime_;

        public long getEndTime() {
            return endTime_;
        }

        public OnlineGCProject setEndTime(long value) {
            endTime_ = value;
            bitField0_ |= 0x00040000;
            return this;
        }

        public boolean hasEndTime() {
            return (bitField0_ & 0x00040000) != 0;
        }

        public OnlineGCProject clearEndTime() {
            endTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00040000);
            return this;
        }

        //是否提早启动
        private boolean earlyStart_;

        public boolean getEarlyStart() {
            return earlyStart_;
        }

        public OnlineGCProject setEarlyStart(boolean value) {
            earlyStart_ = value;
            bitField0_ |= 0x00080000;
            return this;
        }

        public boolean hasEarlyStart() {
            return (bitField0_ & 0x00080000) != 0;
        }

        public OnlineGCProject clearEarlyStart() {
            earlyStart_ = false;
            bitField0_ = (bitField0_ & ~0x00080000);
            return this;
        }

        //项目状态描述
        private java.lang.String projectStatusDesc_;

        public java.lang.String getProjectStatusDesc() {
            return projectStatusDesc_;
        }

        public OnlineGCProject setProjectStatusDesc(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            projectStatusDesc_ = value;
            bitField0_ |= 0x00100000;
            return this;
        }

        public boolean hasProjectStatusDesc() {
            return (bitField0_ & 0x00100000) != 0;
        }

        public OnlineGCProject clearProjectStatusDesc() {
            projectStatusDesc_ = "";
            bitField0_ = (bitField0_ & ~0x00100000);
            return this;
        }

        /**
         * Defaults come only from clear(), so the constructor and reuse through clear() always
         * start from the same state.
         */
        public OnlineGCProject() {
            clear();
        }

        public OnlineGCProject clear() {
            bitField0_ = 0;
            // The default for projectStatus_ is 1, not 0, matching the lowest value the parser
            // accepts. clearProjectStatus must keep the same default.
            projectStatus_ = 1;
            projectId_ = "";
            deposit_ = "";
            startTime_ = 0L;
            copyUser_ = 0;
            copyAmount_ = "";
            serverTime_ = 0L;
            cpProfit_ = "";
            getProfit_ = "";
            investMax_ = 0D;
            investTimeLimit_ = 0;
            investProfit_ = 0D;
            investPercentageProportion_ = 0D;
            investPrompt_ = "";
            collectSumDollar_ = 0D;
            collectedDollar_ = 0D;
            projectDetailUrl_ = "";
            projectTips_ = "";
            endTime_ = 0L;
            earlyStart_ = false;
            projectStatusDesc_ = "";
            // A value of -1 marks the cached size as stale. Without this reset, getSerializedSize
            // could return the size of the contents before the clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Only fields whose presence bit is set are written, even if they hold the default
            // value. A field set to 0 or "" is still sent, and a cleared one is left out. Fields
            // go out in ascending field-number order.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, this.projectStatus_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, this.projectId_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, this.deposit_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt64(4, this.startTime_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeInt32(5, this.copyUser_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(6, this.copyAmount_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeInt64(7, this.serverTime_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(8, this.cpProfit_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeString(9, this.getProfit_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeDouble(10, this.investMax_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeInt32(11, this.investTimeLimit_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeDouble(12, this.investProfit_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                output.writeDouble(13, this.investPercentageProportion_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                output.writeString(14, this.investPrompt_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                output.writeDouble(15, this.collectSumDollar_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                output.writeDouble(16, this.collectedDollar_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                output.writeString(17, this.projectDetailUrl_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                output.writeString(18, this.projectTips_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                output.writeInt64(19, this.endTime_);
            }
            if ((bitField0_ & 0x00080000) != 0) {
                output.writeBool(20, this.earlyStart_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                output.writeString(21, this.projectStatusDesc_);
            }
            // The superclass share is written after the declared fields. computeSerializedSize
            // counts it too, through its starting value.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same bits and use the same encodings as writeTo, field for field. If
            // the two disagree, the length reported for this message will not match the bytes
            // actually written.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                // Int32 fields use plain varints, so a negative value is sign-extended to 10
                // bytes. With the one-byte tag, the field takes 11 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.projectStatus_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.projectId_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.deposit_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.startTime_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.copyUser_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.copyAmount_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.serverTime_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.cpProfit_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.getProfit_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                // A double is always fixed 8 bytes, so this field takes 1 tag byte + 8 = 9 bytes
                // whatever its value.
                size += CodedOutputByteBufferNano.computeDoubleSize(10, this.investMax_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.investTimeLimit_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, this.investProfit_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(13, this.investPercentageProportion_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.investPrompt_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15, this.collectSumDollar_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(16, this.collectedDollar_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.projectDetailUrl_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.projectTips_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, this.endTime_);
            }
            if ((bitField0_ & 0x00080000) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.earlyStart_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.projectStatusDesc_);
            }
            return size;
        }

        @Override
        public OnlineGCProject mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Fields are merged into the current state rather than reset. A field missing from the
            // input keeps its current value and bit. A field that appears more than once ends with
            // the last value read.
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by three, OR'd with the wire type.
                // Field 2 as a string is (2 << 3) | 2 = 18, and field 10 as a double is (10 << 3)
                // | 1 = 81. The case labels must match the types used in writeTo, or the field
                // drops into default and is skipped.
                switch (tag) {
                    // readTag returns 0 when the input is used up. This is the normal way out of
                    // the loop.
                    case 0:
                        return this;
                    default: {
                        // A tag not listed below is skipped, and its contents are dropped.
                        // parseUnknownField returns false only for an end-group tag, which ends
                        // this message early and leaves the later bytes unread.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Unknown enum values are ignored
                        final int value = input.readInt32();
                        // The varint is always consumed, so the stream stays aligned. A value
                        // outside 1 through 9 leaves projectStatus_ and its presence bit as they
                        // were. The value is not kept as an unknown field, so writeTo will not
                        // emit it again.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.projectStatus_ = value;
                                bitField0_ |= 0x00000001;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.projectId_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        this.deposit_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // Int64 fields are varints (wire type 0). For field 4 that gives (4 << 3) | 0
                    // = 32.
                    case 32: {
                        this.startTime_ = input.readInt64();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 40: {
                        this.copyUser_ = input.readInt32();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        this.copyAmount_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 56: {
                        this.serverTime_ = input.readInt64();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        this.cpProfit_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 74: {
                        this.getProfit_ = input.readString();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 81: {
                        this.investMax_ = input.readDouble();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    case 88: {
                        this.investTimeLimit_ = input.readInt32();
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    case 97: {
                        this.investProfit_ = input.readDouble();
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    case 105: {
                        this.investPercentageProportion_ = input.readDouble();
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    case 114: {
                        this.investPrompt_ = input.readString();
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    case 121: {
                        this.collectSumDollar_ = input.readDouble();
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    // Field 16 as a double gives (16 << 3) | 1 = 129. That is above 127, so the
                    // tag is a two-byte varint, which computeDoubleSize counts as 2 + 8 = 10
                    // bytes.
                    case 129: {
                        this.collectedDollar_ = input.readDouble();
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    case 138: {
                        this.projectDetailUrl_ = input.readString();
                        bitField0_ |= 0x00010000;
                        break;
                    }
                    case 146: {
                        this.projectTips_ = input.readString();
                        bitField0_ |= 0x00020000;
                        break;
                    }
                    case 152: {
                        this.endTime_ = input.readInt64();
                        bitField0_ |= 0x00040000;
                        break;
                    }
                    // A bool is a varint (wire type 0). For field 20 that gives (20 << 3) | 0 =
                    // 160.
                    case 160: {
                        this.earlyStart_ = input.readBool();
                        bitField0_ |= 0x00080000;
                        break;
                    }
                    // Field 21 as a string gives (21 << 3) | 2 = 170.
                    case 170: {
                        this.projectStatusDesc_ = input.readString();
                        bitField0_ |= 0x00100000;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. Malformed or truncated data throws
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static OnlineGCProject parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OnlineGCProject(), data);
        }

        /**
         * Reads from the stream's current position until a zero tag or an end-group tag. Any later
         * bytes are left unread.
         */
        public static OnlineGCProject parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OnlineGCProject().mergeFrom(input);
        }
    }
  /**
   * Request message with mt4Id as field 1, session as field 2 and terminalInfo as field 101.
   */
  public static final class ForexMarginRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile ForexMarginRequest[] _emptyArray;
    /**
     * Double-checked lazy creation under the shared nano lock. The volatile field makes the
     * published array visible to other threads, and every caller gets the same zero-length
     * instance.
     */
    public static ForexMarginRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexMarginRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public long mt4Id;

    public ProxyServiceCommon.LoginSession session;

    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public ForexMarginRequest() {
      clear();
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, so the size is computed again
     * the next time it is needed.
     */
    public ForexMarginRequest clear() {
      mt4Id = 0L;
      session = null;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    /**
     * mt4Id is written even when it is 0, so the smallest encoding is 2 bytes: tag 8 plus a
     * one-byte zero. A negative id takes 10 bytes as a varint, plus the tag.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeInt64(1, this.mt4Id);
      if (this.session != null) {
        output.writeMessage(2, this.session);
      }
      if (this.terminalInfo != null) {
        output.writeMessage(101, this.terminalInfo);
      }
      super.writeTo(output);
    }

    /**
     * Must count exactly the fields writeTo emits, under the same null and zero conditions.
     * Otherwise the cached size will not match the bytes written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(1, this.mt4Id);
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.session);
      }
      if (this.terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(101, this.terminalInfo);
      }
      return size;
    }

    /**
     * Reads until readTag returns 0 at the end of the input. Nothing is reset first, so fields
     * absent from the input keep their current values. A scalar seen twice keeps the last value,
     * and a message seen twice is merged into the existing object.
     */
    @Override
    public ForexMarginRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown fields are skipped and not stored, so writing the message again drops them.
          // parseUnknownField returns false on an end-group tag, which ends this message.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.mt4Id = input.readInt64();
            break;
          }
          case 18: {
            // Reuses an existing session, so a second occurrence of field 2 merges into it instead
            // of replacing it.
            if (this.session == null) {
              this.session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(this.session);
            break;
          }
          // Tag 810 is field 101 with wire type 2 (101 * 8 + 2). As a varint it takes two bytes,
          // so its tag costs one byte more than fields 1 to 15. The number 101 must match the one
          // used in writeTo and computeSerializedSize.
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
     * Parses into a fresh instance, so no earlier values leak in. Malformed or truncated bytes
     * throw InvalidProtocolBufferNanoException.
     */
    public static ForexMarginRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForexMarginRequest(), data);
    }

    public static ForexMarginRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexMarginRequest().mergeFrom(input);
    }

  /**
   * Android looks up a public static field named CREATOR to rebuild instances from a Parcel, so
   * the name must stay.
   */
  public static final android.os.Parcelable.Creator<ForexMarginRequest>
      CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          ForexMarginRequest>(ForexMarginRequest.class);
  }

  /**
   * Reply message. statusInfo is present when it is non-null. balance and marginIntroduce carry
   * explicit presence bits.
   */
  public static final class ForexMarginReturn extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile ForexMarginReturn[] _emptyArray;
    public static ForexMarginReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexMarginReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.StatusInfo statusInfo;

    /**
     * Presence is tracked apart from the value. A set empty string is still written, while a
     * cleared field is not.
     */
    private String balance_;
    public String getBalance() {
      return balance_;
    }
    /**
     * Rejects null, so the getter never returns null. It sets bit 0x1, which makes writeTo emit
     * field 2.
     */
    public ForexMarginReturn setBalance(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      balance_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasBalance() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * Restores the empty default and drops bit 0x1, so field 2 is no longer written.
     */
    public ForexMarginReturn clearBalance() {
      balance_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    private String marginIntroduce_;
    public String getMarginIntroduce() {
      return marginIntroduce_;
    }
    public ForexMarginReturn setMarginIntroduce(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      marginIntroduce_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasMarginIntroduce() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public ForexMarginReturn clearMarginIntroduce() {
      marginIntroduce_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    /**
     * Presence bits: 0x1 is balance and 0x2 is marginIntroduce.
     */
    private int bitField0_;

    public ForexMarginReturn() {
      clear();
    }

    public ForexMarginReturn clear() {
      bitField0_ = 0;
      statusInfo = null;
      balance_ = "";
      marginIntroduce_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.statusInfo != null) {
        output.writeMessage(1, this.statusInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(2, this.balance_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(3, this.marginIntroduce_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.statusInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.statusInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.balance_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.marginIntroduce_);
      }
      return size;
    }

    @Override
    public ForexMarginReturn mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (this.statusInfo == null) {
              this.statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(this.statusInfo);
            break;
          }
          // The presence bit is set even when the string read is empty, so an explicit empty value
          // survives a round trip.
          case 18: {
            this.balance_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 26: {
            this.marginIntroduce_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    }

    public static ForexMarginReturn parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForexMarginReturn(), data);
    }

    public static ForexMarginReturn parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexMarginReturn().mergeFrom(input);
    }

  public static final android.os.Parcelable.Creator<ForexMarginReturn>
      CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          ForexMarginReturn>(ForexMarginReturn.class);
  }

  /**
   * Detail message with five string fields that carry presence bits, plus projectInfo, which is
   * present when it is non-null.
   */
  public static final class OnlineGCUserDetail extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile OnlineGCUserDetail[] _emptyArray;
    public static OnlineGCUserDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnlineGCUserDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    private String deposit_;
    public String getDeposit() {
      return deposit_;
    }
    public OnlineGCUserDetail setDeposit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      deposit_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasDeposit() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public OnlineGCUserDetail clearDeposit() {
      deposit_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    private String cpProfit_;
    public String getCpProfit() {
      return cpProfit_;
    }
    public OnlineGCUserDetail setCpProfit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      cpProfit_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasCpProfit() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public OnlineGCUserDetail clearCpProfit() {
      cpProfit_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    private String featureProfit_;
    public String getFeatureProfit() {
      return featureProfit_;
    }
    public OnlineGCUserDetail setFeatureProfit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      featureProfit_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasFeatureProfit() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public OnlineGCUserDetail clearFeatureProfit() {
      featureProfit_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    private String newProjectUrl_;
    public String getNewProjectUrl() {
      return newProjectUrl_;
    }
    public OnlineGCUserDetail setNewProjectUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      newProjectUrl_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasNewProjectUrl() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public OnlineGCUserDetail clearNewProjectUrl() {
      newProjectUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    private String settingUrl_;
    public String getSettingUrl() {
      return settingUrl_;
    }
    public OnlineGCUserDetail setSettingUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      settingUrl_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasSettingUrl() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public OnlineGCUserDetail clearSettingUrl() {
      settingUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    public OnlineGCProject projectInfo;

    /**
     * Presence bits: 0x01 deposit, 0x02 cpProfit, 0x04 featureProfit, 0x08 newProjectUrl, 0x10
     * settingUrl.
     */
    private int bitField0_;

    public OnlineGCUserDetail() {
      clear();
    }

    /**
     * Clears all presence bits, so after this only a projectInfo set later can be written.
     */
    public OnlineGCUserDetail clear() {
      bitField0_ = 0;
      deposit_ = "";
      cpProfit_ = "";
      featureProfit_ = "";
      newProjectUrl_ = "";
      settingUrl_ = "";
      projectInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, this.deposit_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, this.cpProfit_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(3, this.featureProfit_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(4, this.newProjectUrl_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeString(6, this.settingUrl_);
      }
      if (this.projectInfo != null) {
        output.writeMessage(7, this.projectInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.deposit_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.cpProfit_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.featureProfit_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.newProjectUrl_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.settingUrl_);
      }
      if (this.projectInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(7, this.projectInfo);
      }
      return size;
    }

    @Override
    public OnlineGCUserDetail mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.deposit_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            this.cpProfit_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            this.featureProfit_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            this.newProjectUrl_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          // Field number 5 is not used here. Output goes from 4 to 6, and an incoming field 5
          // reaches the default branch and is skipped.
          case 50: {
            this.settingUrl_ = input.readString();
            bitField0_ |= 0x00000010;
            break;
          }
          // Tag 58 is field 7, length-delimited (7 * 8 + 2). It merges into any projectInfo
          // already present.
          case 58: {
            if (this.projectInfo == null) {
              this.projectInfo = new OnlineGCProject();
            }
            input.readMessage(this.projectInfo);
            break;
          }
        }
      }
    }

    public static OnlineGCUserDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new OnlineGCUserDetail(), data);
    }

    public static OnlineGCUserDetail parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new OnlineGCUserDetail().mergeFrom(input);
    }

  public static final android.os.Parcelable.Creator<OnlineGCUserDetail>
      CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          OnlineGCUserDetail>(OnlineGCUserDetail.class);
  }

  /**
   * Recharge request: mt4Id as 1, money as 2, session as 3, rechargeType as 4, projectId as 5,
   * terminalInfo as 101. money is carried as a string, not a number.
   */
  public static final class ForexMarginRechargeRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile ForexMarginRechargeRequest[] _emptyArray;
    public static ForexMarginRechargeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexMarginRechargeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public long mt4Id;

    public String money;

    public ProxyServiceCommon.LoginSession session;

    public int rechargeType;

    public String projectId;

    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public ForexMarginRechargeRequest() {
      clear();
    }

    public ForexMarginRechargeRequest clear() {
      mt4Id = 0L;
      money = "";
      session = null;
      rechargeType = 0;
      projectId = "";
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every scalar and both strings are always written, so empty money and projectId still cost a
     * tag and a zero length byte. Only session and terminalInfo are left out, and only when they
     * are null.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeInt64(1, this.mt4Id);
      output.writeString(2, this.money);
      if (this.session != null) {
        output.writeMessage(3, this.session);
      }
      // int32 is written as a varint, so a negative rechargeType is sign-extended and takes 10
      // bytes plus the tag.
      output.writeInt32(4, this.rechargeType);
      output.writeString(5, this.projectId);
      if (this.terminalInfo != null) {
        output.writeMessage(101, this.terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(1, this.mt4Id);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.money);
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.session);
      }
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(4, this.rechargeType);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, this.projectId);
      if (this.terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(101, this.terminalInfo);
      }
      return size;
    }

    @Override
    public ForexMarginRechargeRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.mt4Id = input.readInt64();
            break;
          }
          case 18: {
            this.money = input.readString();
            break;
          }
          case 26: {
            if (this.session == null) {
              this.session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(this.session);
            break;
          }
          case 32: {
            this.rechargeType = input.readInt32();
            break;
          }
          case 42: {
            this.projectId = input.readString();
            break;
          }
          // Same two-byte tag as in ForexMarginRequest: 810 is field 101, length-delimited. Keep
          // it in step with the 101 in writeTo and computeSerializedSize.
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

    public static ForexMarginRechargeRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForexMarginRechargeRequest(), data);
    }

    public static ForexMarginRechargeRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexMarginRechargeRequest().mergeFrom(input);
    }

  public static final android.os.Parcelable.Creator<ForexMarginRechargeRequest>
      CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          ForexMarginRechargeRequest>(ForexMarginRechargeRequest.class);
  }

  /**
   * Recharge reply carrying only statusInfo. With statusInfo null, nothing beyond what the base
   * class writes is emitted.
   */
  public static final class ForexMarginRechargeReturn extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile ForexMarginRechargeReturn[] _emptyArray;
    public static ForexMarginRechargeReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexMarginRechargeReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.StatusInfo statusInfo;

    public ForexMarginRechargeReturn() {
      clear();
    }

    public ForexMarginRechargeReturn clear() {
      statusInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.statusInfo != null) {
        output.writeMessage(1, this.statusInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.statusInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.statusInfo);
      }
      return size;
    }

    @Override
    public ForexMarginRechargeReturn mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited (1 * 8 + 2).
          case 10: {
            if (this.statusInfo == null) {
              this.statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(this.statusInfo);
            break;
          }
        }
      }
    }

    public static ForexMarginRechargeReturn parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForexMarginRechargeReturn(), data);
    }

    public static ForexMarginRechargeReturn parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexMarginRechargeReturn().mergeFrom(input);
    }

  public static final android.os.Parcelable.Creator<ForexMarginRechargeReturn>
      CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          ForexMarginRechargeReturn>(ForexMarginRechargeReturn.class);
  }

    /**
     * One account entry inside ForexBalanceReturn. Field numbers 1 to 5 map to type, balanceType,
     * balance, introduce and jumpUrl. The tags matched in mergeFrom must stay in step with the
     * numbers passed in writeTo.
     */
    final class Account extends ParcelableMessageNano {
        private static volatile Account[] _emptyArray;

        /**
         * Returns one shared zero-length array, built on first use under the library's lazy-init
         * lock. The volatile field and the second null check keep two threads from each publishing
         * their own array. A zero-length array has no slots to change, so every caller can hold
         * the same instance.
         */
        public static Account[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Account[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int type_;
        public int getType() {
            return type_;
        }
        public Account setType(int value) {
            type_ = value;
            // Bit 0x01 marks type as present. writeTo and computeSerializedSize test the same bit,
            // so setType(0) still puts field 1 on the wire.
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasType() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public Account clearType() {
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private java.lang.String balanceType_;
        public java.lang.String getBalanceType() {
            return balanceType_;
        }
        public Account setBalanceType(java.lang.String value) {
            // Null is refused here, and the clear methods reset to "" rather than null, so the
            // string getters never return null.
            if (value == null) {
                throw new NullPointerException();
            }
            balanceType_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasBalanceType() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public Account clearBalanceType() {
            balanceType_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private java.lang.String balance_;
        public java.lang.String getBalance() {
            return balance_;
        }
        public Account setBalance(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            balance_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasBalance() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public Account clearBalance() {
            balance_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        private java.lang.String introduce_;
        public java.lang.String getIntroduce() {
            return introduce_;
        }
        public Account setIntroduce(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            introduce_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasIntroduce() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public Account clearIntroduce() {
            introduce_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        private java.lang.String jumpUrl_;
        public java.lang.String getJumpUrl() {
            return jumpUrl_;
        }
        public Account setJumpUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            jumpUrl_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        public boolean hasJumpUrl() {
            return (bitField0_ & 0x00000010) != 0;
        }
        public Account clearJumpUrl() {
            jumpUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Runs clear() so a new instance starts with all presence bits off, strings at "" and no
         * cached size.
         */
        public Account() {
            clear();
        }

        public Account clear() {
            bitField0_ = 0;
            type_ = 0;
            balanceType_ = "";
            balance_ = "";
            introduce_ = "";
            jumpUrl_ = "";
            // -1 marks the cached size as stale, so the next size request recomputes it instead of
            // reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Only fields whose presence bit is set are written, in field-number order.
            // computeSerializedSize must test exactly the same conditions, or the length a parent
            // writes for this message will not match the bytes that follow.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, type_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, balanceType_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, balance_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, introduce_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(5, jumpUrl_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, balanceType_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, balance_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, introduce_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, jumpUrl_);
            }
            return size;
        }

        @Override
        public Account mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until the input ends. Each tag is the field number shifted left by three,
            // with the wire type in the low bits. So 8 is field 1 as a varint, and 18, 26, 34 and
            // 42 are fields 2 to 5 as length-delimited strings.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means no bytes are left within the current limit, so the message is
                    // complete.
                    case 0:
                        return this;
                    // The position of default among the cases does not affect matching. Unknown
                    // field numbers are skipped. parseUnknownField returns false on an end-group
                    // tag, which also ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // A repeated occurrence of a scalar field overwrites the earlier value, so
                        // the last one in the input wins.
                        type_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        balanceType_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        balance_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        introduce_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        jumpUrl_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                }
            }
        }

        public static Account parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are malformed.
            return MessageNano.mergeFrom(new Account(), data);
        }

        public static Account parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Account().mergeFrom(input);
        }

        private int bitField0_;

        /**
         * Parcelable creator built from the class object; it rebuilds instances through the public
         * no-argument constructor.
         */
        public static final Parcelable.Creator<Account> CREATOR
                = new ParcelableMessageNanoCreator<Account>(Account.class);
    }
    /**
     * Reply carrying a status, a list of accounts, a hold flag and a url string. statusInfo is
     * null when absent. account is never null after clear(), but a caller may assign null, and
     * writeTo accepts that.
     */
    final class ForexBalanceReturn extends ParcelableMessageNano {
        private static volatile ForexBalanceReturn[] _emptyArray;
        public static ForexBalanceReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexBalanceReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;

        public Account[] account;

        private boolean isHold_;
        public boolean getIsHold() {
            return isHold_;
        }
        public ForexBalanceReturn setIsHold(boolean value) {
            isHold_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasIsHold() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public ForexBalanceReturn clearIsHold() {
            isHold_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private java.lang.String golderUrl_;
        public java.lang.String getGolderUrl() {
            return golderUrl_;
        }
        public ForexBalanceReturn setGolderUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            golderUrl_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasGolderUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public ForexBalanceReturn clearGolderUrl() {
            golderUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public ForexBalanceReturn() {
            clear();
        }

        public ForexBalanceReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            // Uses the shared empty array, so a cleared message allocates nothing for the list.
            account = Account.emptyArray();
            isHold_ = false;
            golderUrl_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Message fields have no presence bit; a non-null reference is what marks them
            // present.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (account != null && account.length > 0) {
                for (int i = 0; i < account.length; i++) {
                    Account element = account[i];
                    // Null slots in the array are skipped here and in computeSerializedSize, so
                    // they are dropped rather than written as empty entries.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeBool(3, isHold_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(4, golderUrl_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (account != null && account.length > 0) {
                for (int i = 0; i < account.length; i++) {
                    Account element = account[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isHold_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, golderUrl_);
            }
            return size;
        }

        @Override
        public ForexBalanceReturn mergeFrom(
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
                    // Tag 10 is field 1, length-delimited. An existing statusInfo is merged into
                    // rather than replaced. Values set on it before parsing survive unless the
                    // input overwrites them.
                    case 10: {
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        // The first tag 18 has already been consumed. This call counts how many
                        // tag-18 entries run back to back from here, including the current one,
                        // and leaves the read position where it was. The count is therefore at
                        // least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended to any accounts already present. For example,
                        // with two existing accounts and three consecutive tag-18 entries, the new
                        // array has five slots and the first two are copied over.
                        int i = account == null ? 0 : account.length;
                        Account[] newArray = new Account[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(account, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by its tag-18 separator, which
                        // is read and discarded here. The last entry is read after the loop
                        // without consuming the next tag, so the outer readTag sees whatever field
                        // follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Account();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Account();
                        input.readMessage(newArray[i]);
                        account = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. The flag uses bit 0x01 of this class's own
                    // bitField0_, unrelated to the bits in Account.
                    case 24: {
                        isHold_ = input.readBool();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 34: {
                        golderUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        }

        public static ForexBalanceReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexBalanceReturn(), data);
        }

        public static ForexBalanceReturn parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ForexBalanceReturn().mergeFrom(input);
        }

        private int bitField0_;

        public static final Parcelable.Creator<ForexBalanceReturn> CREATOR
                = new ParcelableMessageNanoCreator<ForexBalanceReturn>(ForexBalanceReturn.class);
    }
    /**
     * Request for the balances of one mt4Id, with an optional login session and terminal info.
     * This class has no presence bits.
     */
    final class ForexBalanceRequest extends ParcelableMessageNano {
        private static volatile ForexBalanceRequest[] _emptyArray;
        public static ForexBalanceRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexBalanceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long mt4Id;

        public ProxyServiceCommon.LoginSession session;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public ForexBalanceRequest() {
            clear();
        }

        public ForexBalanceRequest clear() {
            mt4Id = 0L;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // mt4Id has no presence bit, so it is written on every call, including when it is 0.
            output.writeInt64(1, mt4Id);
            if (session != null) {
                output.writeMessage(2, session);
            }
            if (terminalInfo != null) {
                // Field 101 needs a two-byte tag on the wire. In mergeFrom it appears as 810: 101
                // shifted left by three is 808, plus wire type 2.
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, mt4Id);
            if (session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public ForexBalanceRequest mergeFrom(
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
                    case 8: {
                        // No bit records whether mt4Id arrived, so a missing value reads as 0, the
                        // same as an explicit 0.
                        mt4Id = input.readInt64();
                        break;
                    }
                    case 18: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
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

        public static ForexBalanceRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexBalanceRequest(), data);
        }

        public static ForexBalanceRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ForexBalanceRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ForexBalanceRequest> CREATOR
                = new ParcelableMessageNanoCreator<ForexBalanceRequest>(ForexBalanceRequest.class);
    }
    /**
     * Reply for the integral rate call: a status, a tips string and a description. Tips and
     * description are tracked by presence bits 0x01 and 0x02.
     */
    final class ForexIntegralRateResponse extends ParcelableMessageNano {
        private static volatile ForexIntegralRateResponse[] _emptyArray;
        public static ForexIntegralRateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexIntegralRateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;

        private java.lang.String tips_;
        public java.lang.String getTips() {
            return tips_;
        }
        public ForexIntegralRateResponse setTips(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tips_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasTips() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public ForexIntegralRateResponse clearTips() {
            tips_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private java.lang.String description_;
        public java.lang.String getDescription() {
            return description_;
        }
        public ForexIntegralRateResponse setDescription(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            description_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasDescription() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public ForexIntegralRateResponse clearDescription() {
            description_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public ForexIntegralRateResponse() {
            clear();
        }

        public ForexIntegralRateResponse clear() {
            bitField0_ = 0;
            statusInfo = null;
            tips_ = "";
            description_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(2, tips_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(3, description_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, tips_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, description_);
            }
            return size;
        }

        @Override
        public ForexIntegralRateResponse mergeFrom(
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
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        tips_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 26: {
                        description_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        }

        public static ForexIntegralRateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexIntegralRateResponse(), data);
        }

        public static ForexIntegralRateResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ForexIntegralRateResponse().mergeFrom(input);
        }

        private int bitField0_;

        public static final Parcelable.Creator<ForexIntegralRateResponse> CREATOR
                = new ParcelableMessageNanoCreator<ForexIntegralRateResponse>(ForexIntegralRateResponse.class);
    }

    /**
     * Request keyed by mt4Id. Unlike the other requests here, mt4Id is an optional field tracked
     * by a has-bit, so an unset id is left off the wire rather than sent as 0.
     */
    static final class ForexIntegralRateRequest extends
            ParcelableMessageNano {
        private static volatile ForexIntegralRateRequest[] _emptyArray;
        /**
         * Returns one shared zero-length array, built lazily with double-checked locking. The
         * field is volatile so other threads never see a half-published value. Callers can use it
         * as a non-null default for repeated fields.
         */
        public static ForexIntegralRateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new ForexIntegralRateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 mt4_id = 1;
        private long mt4Id_;
        public long getMt4Id() {
            return mt4Id_;
        }
        /**
         * Setting the value also sets the presence bit, so even setMt4Id(0) makes writeTo emit
         * field 1.
         */
        public ForexIntegralRateRequest setMt4Id(long value) {
            bitField0_ |= 0x00000001;
            mt4Id_ = value;
            return this;
        }
        public boolean hasMt4Id() {
            return (bitField0_ & 0x00000001) != 0;
        }
        /**
         * Clears the bit and the value together, so hasMt4Id() and getMt4Id() agree afterwards.
         */
        public ForexIntegralRateRequest clearMt4Id() {
            bitField0_ = (bitField0_ & ~0x00000001);
            mt4Id_ = 0L;
            return this;
        }

        public ProxyServiceCommon.LoginSession session;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Bit 0x1 records whether mt4Id_ was set or parsed. No other bits are used.
         */
        private int bitField0_;

        public ForexIntegralRateRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. The constructor relies
         * on it, so defaults are defined in one place.
         */
        public ForexIntegralRateRequest clear() {
            bitField0_ = 0;
            mt4Id_ = 0L;
            session = null;
            terminalInfo = null;
            // -1 marks the cached size as unknown, so the next size query recomputes it after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written only when the has-bit is set, not when the value is non-zero.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(1, mt4Id_);
            }
            if (session != null) {
                output.writeMessage(2, session);
            }
            if (terminalInfo != null) {
                // Field 101 has a two-byte tag (101 << 3 | 2 = 810), which is why its size is
                // counted separately below.
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, mt4Id_);
            }
            if (session != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        /**
         * Reads tags until the input ends. Fields may arrive in any order, and a repeated scalar
         * tag overwrites the earlier value.
         */
        @Override
        public ForexIntegralRateRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
                while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    // Unknown fields are skipped and not kept, so re-serializing drops them. A
                    // false result means an end-group tag, which also ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        mt4Id_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. An existing session is merged into
                    // rather than replaced, so repeated occurrences combine.
                    case 18: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // Tag 810 is field 101, length-delimited.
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

        /**
         * Parses a complete buffer into a fresh instance. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static ForexIntegralRateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexIntegralRateRequest(), data);
        }

        public static ForexIntegralRateRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexIntegralRateRequest().mergeFrom(input);
        }
        public static final android.os.Parcelable.Creator<ForexIntegralRateRequest> CREATOR =
                new ParcelableMessageNanoCreator<ForexIntegralRateRequest>(ForexIntegralRateRequest.class);
    }

    /**
     * Response carrying a page of history orders, a status, and a flag saying whether more pages
     * exist.
     */
    static final class ForexHistoryOrderListResponse
            extends ParcelableMessageNano {
        private static volatile ForexHistoryOrderListResponse[]
                _emptyArray;
        public static ForexHistoryOrderListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new ForexHistoryOrderListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;
        public OrderInfo[] allHisOrders;
        public boolean hasMore;

        public ForexHistoryOrderListResponse() {
            clear();
        }

        public ForexHistoryOrderListResponse clear() {
            statusInfo = null;
            // Starts as the shared empty array rather than null, so readers can iterate without a
            // null check.
            allHisOrders = OrderInfo.emptyArray();
            hasMore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // Null elements are skipped, and computeSerializedSize skips the same ones, so the two
            // stay consistent.
            if (allHisOrders != null && allHisOrders.length > 0) {
                for (int i = 0; i < allHisOrders.length; i++) {
                    OrderInfo element = allHisOrders[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // hasMore is always written, even when false, costing 2 bytes (tag plus value).
            output.writeBool(3, hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, statusInfo);
            }
            if (allHisOrders != null && allHisOrders.length > 0) {
                for (int i = 0; i < allHisOrders.length; i++) {
                    OrderInfo element = allHisOrders[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
            return size;
        }

        @Override
        public ForexHistoryOrderListResponse mergeFrom(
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
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive field-2 tags follow from here, including the
                        // one just read, and then returns to the current position.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after existing ones, so merging twice
                        // concatenates the lists. For example, 2 existing orders plus 3 incoming
                        // tags gives an array of 5, filled at indices 2 to 4.
                        int i = allHisOrders == null ? 0 : allHisOrders.length;
                        OrderInfo[] newArray = new OrderInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(allHisOrders, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by another tag 18, already
                        // counted above, and that tag is consumed here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element's following tag is left for the outer loop, which
                        // handles whatever field comes next.
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        allHisOrders = newArray;
                        break;
                    }
                    case 24: {
                        hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        public static ForexHistoryOrderListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ForexHistoryOrderListResponse(), data);
        }

        public static ForexHistoryOrderListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexHistoryOrderListResponse().mergeFrom(input);
        }
        public static final android.os.Parcelable.Creator<ForexHistoryOrderListResponse> CREATOR =
                new ParcelableMessageNanoCreator<ForexHistoryOrderListResponse>(ForexHistoryOrderListResponse.class);
    }

    /**
     * Paged request for the caller's own order history, starting at startIndex and asking for
     * batchNum items.
     */
    static final class ForexHistoryOwnOrderListRequest
            extends ParcelableMessageNano {
        private static volatile ForexHistoryOwnOrderListRequest[]
                _emptyArray;
        public static ForexHistoryOwnOrderListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new ForexHistoryOwnOrderListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Plain fields with no has-bits. A zero value cannot be told apart from an unset one.
         */
        public long mt4Id;
        public int startIndex;
        public int batchNum;
        public ProxyServiceCommon.LoginSession session;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public ForexHistoryOwnOrderListRequest() {
            clear();
        }

        public ForexHistoryOwnOrderListRequest clear() {
            mt4Id = 0L;
            startIndex = 0;
            batchNum = 0;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // These three are always written, even when zero. A zero costs 2 bytes per field.
            output.writeInt64(1, mt4Id);
            // A negative int32 is sign-extended to a 10-byte varint, so a negative startIndex
            // takes 11 bytes with its tag.
            output.writeInt32(2, startIndex);
            output.writeInt32(3, batchNum);
            if (session != null) {
                output.writeMessage(4, session);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, mt4Id);
            size += CodedOutputByteBufferNano.computeInt32Size(2, startIndex);
            size += CodedOutputByteBufferNano.computeInt32Size(3, batchNum);
            if (session != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public ForexHistoryOwnOrderListRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        mt4Id = input.readInt64();
                        break;
                    }
                    case 16: {
                        startIndex = input.readInt32();
                        break;
                    }
                    case 24: {
                        batchNum = input.readInt32();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited. Session is field 4 here, not field 2 as
                    // in ForexIntegralRateRequest.
                    case 34: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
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

        public static ForexHistoryOwnOrderListRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ForexHistoryOwnOrderListRequest(), data);
        }

        public static ForexHistoryOwnOrderListRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexHistoryOwnOrderListRequest().mergeFrom(input);
        }
        public static final android.os.Parcelable.Creator<ForexHistoryOwnOrderListRequest> CREATOR =
                new ParcelableMessageNanoCreator<ForexHistoryOwnOrderListRequest>(ForexHistoryOwnOrderListRequest.class);
    }

    /**
     * Response listing copy-relation entries, with a status and a more-pages flag.
     */
    static final class ForexCopyRelationDetailInfoResponse
            extends ParcelableMessageNano {
        private static volatile ForexCopyRelationDetailInfoResponse[] _emptyArray;
        public static ForexCopyRelationDetailInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexCopyRelationDetailInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;
        public boolean hasMore;
        public ForexMasterCopyInfo[] copyrelationInfo;

        public ForexCopyRelationDetailInfoResponse() {
            clear();
        }

        public ForexCopyRelationDetailInfoResponse clear() {
            statusInfo = null;
            hasMore = false;
            copyrelationInfo = ForexMasterCopyInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // Written unconditionally, between fields 1 and 3, so the output follows field-number
            // order.
            output.writeBool(2, hasMore);
            if (copyrelationInfo != null && copyrelationInfo.length > 0) {
                for (int i = 0; i < copyrelationInfo.length; i++) {
                    ForexMasterCopyInfo element = copyrelationInfo[i];
                    if (element != null) {
                        output.writeMessage(3, element);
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
            size += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
            if (copyrelationInfo != null && copyrelationInfo.length > 0) {
                for (int i = 0; i < copyrelationInfo.length; i++) {
                    ForexMasterCopyInfo element = copyrelationInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ForexCopyRelationDetailInfoResponse mergeFrom(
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
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 16: {
                        hasMore = input.readBool();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. A run of consecutive entries is read
                    // into one grown array, appended after any existing entries.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = copyrelationInfo == null ? 0 : copyrelationInfo.length;
                        ForexMasterCopyInfo[] newArray = new ForexMasterCopyInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(copyrelationInfo, 0, newArray, 0, i);
                        }
                        // Consumes the tag between entries. The last entry's following tag is left
                        // for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexMasterCopyInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ForexMasterCopyInfo();
                        input.readMessage(newArray[i]);
                        copyrelationInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static ForexCopyRelationDetailInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexCopyRelationDetailInfoResponse(), data);
        }

        public static ForexCopyRelationDetailInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ForexCopyRelationDetailInfoResponse().mergeFrom(input);
        }
        public static final android.os.Parcelable.Creator<ForexCopyRelationDetailInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<ForexCopyRelationDetailInfoResponse>(ForexCopyRelationDetailInfoResponse.class);
    }

    /**
     * Same layout and tags as ForexHistoryOwnOrderListRequest. Because the encodings match, the
     * bytes from one parse as the other.
     */
    static final class ForexCopyRelationDetailInfoRequest
            extends ParcelableMessageNano {
        private static volatile ForexCopyRelationDetailInfoRequest[]
                _emptyArray;
        public static ForexCopyRelationDetailInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new ForexCopyRelationDetailInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long mt4Id;
        public int startIndex;
        public int batchNum;
        public ProxyServiceCommon.LoginSession session;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public ForexCopyRelationDetailInfoRequest() {
            clear();
        }

        public ForexCopyRelationDetailInfoRequest clear() {
            mt4Id = 0L;
            startIndex = 0;
            batchNum = 0;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt64(1, mt4Id);
            output.writeInt32(2, startIndex);
            output.writeInt32(3, batchNum);
            if (session != null) {
                output.writeMessage(4, session);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, mt4Id);
            size += CodedOutputByteBufferNano.computeInt32Size(2, startIndex);
            size += CodedOutputByteBufferNano.computeInt32Size(3, batchNum);
            if (session != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public ForexCopyRelationDetailInfoRequest mergeFrom(
                CodedInputByteBufferNano input)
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
                    case 8: {
                        mt4Id = input.readInt64();
                        break;
                    }
                    case 16: {
                        startIndex = input.readInt32();
                        break;
                    }
                    case 24: {
                        batchNum = input.readInt32();
                        break;
                    }
                    case 34: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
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

        public static ForexCopyRelationDetailInfoRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ForexCopyRelationDetailInfoRequest(), data);
        }

        public static ForexCopyRelationDetailInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexCopyRelationDetailInfoRequest().mergeFrom(input);
        }
        public static final android.os.Parcelable.Creator<ForexCopyRelationDetailInfoRequest> CREATOR =
                new ParcelableMessageNanoCreator<ForexCopyRelationDetailInfoRequest>(ForexCopyRelationDetailInfoRequest.class);
    }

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

    public static final class ForexMasterCopyDetailInfoResponse extends
            ParcelableMessageNano {

        private static volatile ForexMasterCopyDetailInfoResponse[] _emptyArray;
        /**
         * Returns one shared zero-length array. Having no slots, it cannot be altered, so every
         * caller can use the same instance.
         */
        public static ForexMasterCopyDetailInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock so that two threads racing past the first check
                    // create only one array. The volatile field makes the stored array visible to
                    // other threads.
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterCopyDetailInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ForexMasterCopyInfo copyInfo;

        public ForexMasterConfig[] masterConfigInfo;

        public OrderInfo[] masterHoldingInfoList;

        public ProxyServiceCommon.ShareInfo shareInfo;

        public ProxyServiceCommon.StatusInfo statusInfo;

        public ForexMasterCopyDetailInfoResponse() {
            super();
            clear();
        }

        public ForexMasterCopyDetailInfoResponse clear() {
            statusInfo = null;
            copyInfo = null;
            // Repeated fields start as shared zero-length arrays rather than null. writeTo still
            // checks for null because the fields are public and may be set to null.
            masterConfigInfo = ForexMasterConfig.emptyArray();
            masterHoldingInfoList = OrderInfo.emptyArray();
            shareInfo = null;
            // -1 marks the cached size as unknown, so the next size request recomputes it after
            // the fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (copyInfo != null) {
                output.writeMessage(2, copyInfo);
            }
            if (masterConfigInfo != null && masterConfigInfo.length > 0) {
                for (int i = 0; i < masterConfigInfo.length; i++) {
                    ForexMasterConfig element = masterConfigInfo[i];
                    // Null slots in the array are skipped, so they are absent after a round trip.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (masterHoldingInfoList != null && masterHoldingInfoList.length > 0) {
                for (int i = 0; i < masterHoldingInfoList.length; i++) {
                    OrderInfo element = masterHoldingInfoList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (shareInfo != null) {
                output.writeMessage(5, shareInfo);
            }
            // Lets the base class add its own output after the known fields.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, null elements included. Otherwise the
         * cached size would not match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (copyInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, copyInfo);
            }
            if (masterConfigInfo != null && masterConfigInfo.length > 0) {
                for (int i = 0; i < masterConfigInfo.length; i++) {
                    ForexMasterConfig element = masterConfigInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (masterHoldingInfoList != null && masterHoldingInfoList.length > 0) {
                for (int i = 0; i < masterHoldingInfoList.length; i++) {
                    OrderInfo element = masterHoldingInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (shareInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, shareInfo);
            }
            return size;
        }

        @Override
        public ForexMasterCopyDetailInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the merge.
                    case 0:
                        return this;
                    // Fields this class does not list are skipped. A false result from
                    // parseUnknownField ends this message and returns what was read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2. A second occurrence merges into the existing
                    // statusInfo instead of replacing it.
                    case 10: {
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        if (copyInfo == null) {
                            copyInfo = new ForexMasterCopyInfo();
                        }
                        input.readMessage(copyInfo);
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, field 3 as a length-delimited message.
                    // getRepeatedFieldArrayLength counts how many tag-26 entries follow one after
                    // another, starting with the one just read, and puts the input back where it
                    // was. So arrayLength is at least 1.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // New elements are appended after any already held, so merging twice
                        // concatenates the lists. With 2 held and 3 incoming, newArray has length
                        // 5.
                        int i = masterConfigInfo == null ? 0 : masterConfigInfo.length;
                        ForexMasterConfig[] newArray =
                                new ForexMasterConfig[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(masterConfigInfo, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next tag-26 key, which the count guarantees is there. With i starting at
                        // 2 and length 5, indices 2 and 3 go through this loop and index 4 is read
                        // below. The outer loop's readTag then reads whatever tag comes after the
                        // last element.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexMasterConfig();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ForexMasterConfig();
                        input.readMessage(newArray[i]);
                        masterConfigInfo = newArray;
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2. It uses the same batched append as field 3, for
                    // masterHoldingInfoList.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = masterHoldingInfoList == null ? 0 : masterHoldingInfoList.length;
                        OrderInfo[] newArray =
                                new OrderInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(masterHoldingInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        masterHoldingInfoList = newArray;
                        break;
                    }
                    case 42: {
                        if (shareInfo == null) {
                            shareInfo = new ProxyServiceCommon.ShareInfo();
                        }
                        input.readMessage(shareInfo);
                        break;
                    }
                }
            }
        }

        /**
         * The whole byte array is parsed as one message into a fresh instance.
         */
        public static ForexMasterCopyDetailInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterCopyDetailInfoResponse(), data);
        }

        public static ForexMasterCopyDetailInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexMasterCopyDetailInfoResponse().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract looks up this public static CREATOR field to rebuild
         * instances from a Parcel.
         */
        public static final Parcelable.Creator<ForexMasterCopyDetailInfoResponse>
                CREATOR = new ParcelableMessageNanoCreator<ForexMasterCopyDetailInfoResponse>(
                        ForexMasterCopyDetailInfoResponse.class);
    }

    public static final class ForexMasterCopyDetailInfoRequest extends
            ParcelableMessageNano {

        private static volatile ForexMasterCopyDetailInfoRequest[] _emptyArray;
        public static ForexMasterCopyDetailInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterCopyDetailInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits: 0x1 copyMt4Id, 0x2 masterMt4Id, 0x4 masterUid. The three long fields are
         * written only when their bit is set, so an explicit 0 is sent while an unset field is
         * not.
         */
        private int bitField0_;

        private long copyMt4Id_;

        private long masterMt4Id_;

        private long masterUid_;

        public ProxyServiceCommon.LoginSession session;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public long getCopyMt4Id() {
            return copyMt4Id_;
        }

        public ForexMasterCopyDetailInfoRequest setCopyMt4Id(long value) {
            copyMt4Id_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCopyMt4Id() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Resets both the value and its presence bit, so writeTo omits the field again.
         */
        public ForexMasterCopyDetailInfoRequest clearCopyMt4Id() {
            copyMt4Id_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public long getMasterMt4Id() {
            return masterMt4Id_;
        }

        public ForexMasterCopyDetailInfoRequest setMasterMt4Id(long value) {
            masterMt4Id_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasMasterMt4Id() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public ForexMasterCopyDetailInfoRequest clearMasterMt4Id() {
            masterMt4Id_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public long getMasterUid() {
            return masterUid_;
        }

        public ForexMasterCopyDetailInfoRequest setMasterUid(long value) {
            masterUid_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasMasterUid() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public ForexMasterCopyDetailInfoRequest clearMasterUid() {
            masterUid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public ForexMasterCopyDetailInfoRequest() {
            super();
            clear();
        }

        public ForexMasterCopyDetailInfoRequest clear() {
            bitField0_ = 0;
            copyMt4Id_ = 0L;
            masterMt4Id_ = 0L;
            masterUid_ = 0L;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(1, copyMt4Id_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt64(2, masterMt4Id_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt64(3, masterUid_);
            }
            if (session != null) {
                output.writeMessage(4, session);
            }
            if (terminalInfo != null) {
                // session and terminalInfo have no presence bits. A null reference means absent.
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, copyMt4Id_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, masterMt4Id_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, masterUid_);
            }
            if (session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public ForexMasterCopyDetailInfoRequest mergeFrom(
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
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type 0. Reading one
                    // also sets its presence bit, so a decoded 0 is still written back.
                    case 8: {
                        copyMt4Id_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        masterMt4Id_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        masterUid_ = input.readInt64();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // Tag 810 is (101 << 3) | 2, field 101 as a message. Its key takes two varint
                    // bytes where fields 1 to 15 take one.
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

        public static ForexMasterCopyDetailInfoRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterCopyDetailInfoRequest(), data);
        }

        public static ForexMasterCopyDetailInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexMasterCopyDetailInfoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ForexMasterCopyDetailInfoRequest>
                CREATOR = new ParcelableMessageNanoCreator<ForexMasterCopyDetailInfoRequest>(
                        ForexMasterCopyDetailInfoRequest.class);
    }

  /**
   * Request for a page of capital records, chosen by start index and batch size.
   */
  final class ForexCapitalRecordListRequest extends
      ParcelableMessageNano {
    public static final Parcelable.Creator<ForexCapitalRecordListRequest> CREATOR =
        new ParcelableMessageNanoCreator<ForexCapitalRecordListRequest>(
            ForexCapitalRecordListRequest.class);

    /**
     * Presence bits: 0x1 is mt4Id, 0x2 is startIndex and 0x4 is batchNum. Message fields use null
     * for presence instead.
     */
    private int bitField0_;
    /**
     * Volatile with the double check below, so that other threads see the array only once it is
     * fully built.
     */
    private static volatile ForexCapitalRecordListRequest[] _emptyArray;
    public static ForexCapitalRecordListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second null test under the shared lock stops two threads from each creating an
        // array.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexCapitalRecordListRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 mt4_id = 1;
    private long mt4Id_ = 0L;
    public long getMt4Id() {
      return mt4Id_;
    }
    /**
     * Setting any value, including 0, marks the field present.
     */
    public ForexCapitalRecordListRequest setMt4Id(long value) {
      mt4Id_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasMt4Id() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * Clearing resets both the value and its bit, so writeTo and computeSerializedSize skip the
     * field.
     */
    public ForexCapitalRecordListRequest clearMt4Id() {
      mt4Id_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional .LoginSession session = 2;
    public ProxyServiceCommon.LoginSession session = null;

    // optional int32 start_index = 3;
    private int startIndex_ = 0;
    public int getStartIndex() {
      return startIndex_;
    }
    /**
     * A negative value is legal, but as an int32 varint it is sign-extended and takes ten bytes on
     * the wire.
     */
    public ForexCapitalRecordListRequest setStartIndex(int value) {
      startIndex_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasStartIndex() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public ForexCapitalRecordListRequest clearStartIndex() {
      startIndex_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional int32 batch_num = 4;
    private int batchNum_ = 0;
    public int getBatchNum() {
      return batchNum_;
    }
    public ForexCapitalRecordListRequest setBatchNum(int value) {
      batchNum_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasBatchNum() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public ForexCapitalRecordListRequest clearBatchNum() {
      batchNum_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional .TerminalInfo terminal_info = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo = null;

    public ForexCapitalRecordListRequest() {
      clear();
    }

    public ForexCapitalRecordListRequest clear() {
      // clear() zeros the presence bits first, so nothing from an earlier state is written after a
      // reset.
      bitField0_ = 0;
      mt4Id_ = 0L;
      session = null;
      startIndex_ = 0;
      batchNum_ = 0;
      terminalInfo = null;
      // A cachedSize of -1 forces the size to be computed again after any reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Scalars are written only when their presence bit is set, so a field set to 0 is still
      // sent, but a cleared field is not.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt64(1, mt4Id_);
      }
      if (session != null) {
        output.writeMessage(2, session);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt32(3, startIndex_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeInt32(4, batchNum_);
      }
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      // The base class output comes after this message's own fields.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each check here must mirror writeTo exactly, since the result is cached and used to size
      // the output.
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, mt4Id_);
      }
      if (session != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, session);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, startIndex_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, batchNum_);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public ForexCapitalRecordListRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means the input is exhausted.
          case 0:
            return this;
          default: {
            // Tags that no case matches are skipped. A false result means an end-group tag, which
            // ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // A repeated scalar field is overwritten, so the last occurrence wins.
            mt4Id_ = input.readInt64();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            // An existing session is reused, so a second field 2 merges into it rather than
            // replacing it.
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          case 24: {
            startIndex_ = input.readInt32();
            bitField0_ |= 0x00000002;
            break;
          }
          case 32: {
            batchNum_ = input.readInt32();
            bitField0_ |= 0x00000004;
            break;
          }
          // 810 is (101 << 3) | 2, which is field 101 with the length-delimited wire type. Every
          // case label follows this rule: 8 is (1 << 3) | 0 and 18 is (2 << 3) | 2.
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

    /**
     * Throws if data is not a well-formed message. Otherwise the result holds every recognized
     * field found.
     */
    public static ForexCapitalRecordListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ForexCapitalRecordListRequest(), data);
    }

    public static ForexCapitalRecordListRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until the input ends or an end-group tag is seen, as handled in mergeFrom.
      return new ForexCapitalRecordListRequest().mergeFrom(input);
    }
  }

  /**
   * One capital record entry. Every field is optional and has its own presence bit.
   */
  final class ForexCapitalRecordInfo extends
      ParcelableMessageNano {
    public static final Parcelable.Creator<ForexCapitalRecordInfo> CREATOR =
        new ParcelableMessageNanoCreator<ForexCapitalRecordInfo>(
            ForexCapitalRecordInfo.class);

    /**
     * Presence bits from 0x1 to 0x100 follow field numbers 1 to 9 in order.
     */
    private int bitField0_;
    private static volatile ForexCapitalRecordInfo[] _emptyArray;
    public static ForexCapitalRecordInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexCapitalRecordInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string record_id = 1;
    private String recordId_ = "";
    public String getRecordId() {
      return recordId_;
    }
    /**
     * Null is rejected here. An absent string is represented by the "" default with its bit unset,
     * never by null.
     */
    public ForexCapitalRecordInfo setRecordId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      recordId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasRecordId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public ForexCapitalRecordInfo clearRecordId() {
      recordId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional int64 create_time = 2;
    private long createTime_ = 0L;
    public long getCreateTime() {
      return createTime_;
    }
    public ForexCapitalRecordInfo setCreateTime(long value) {
      createTime_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasCreateTime() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public ForexCapitalRecordInfo clearCreateTime() {
      createTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional int32 type = 3;
    private int type_ = 0;
    public int getType() {
      return type_;
    }
    public ForexCapitalRecordInfo setType(int value) {
      type_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasType() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public ForexCapitalRecordInfo clearType() {
      type_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional string type_simple_desc = 4;
    private String typeSimpleDesc_ = "";
    public String getTypeSimpleDesc() {
      return typeSimpleDesc_;
    }
    public ForexCapitalRecordInfo setTypeSimpleDesc(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      typeSimpleDesc_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasTypeSimpleDesc() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public ForexCapitalRecordInfo clearTypeSimpleDesc() {
      typeSimpleDesc_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // optional string type_desc = 5;
    private String typeDesc_ = "";
    public String getTypeDesc() {
      return typeDesc_;
    }
    public ForexCapitalRecordInfo setTypeDesc(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      typeDesc_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasTypeDesc() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public ForexCapitalRecordInfo clearTypeDesc() {
      typeDesc_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    // optional string type_color = 6;
    private String typeColor_ = "";
    public String getTypeColor() {
      return typeColor_;
    }
    public ForexCapitalRecordInfo setTypeColor(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      typeColor_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }
    public boolean hasTypeColor() {
      return (bitField0_ & 0x00000020) != 0;
    }
    public ForexCapitalRecordInfo clearTypeColor() {
      typeColor_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    // optional string money = 7;
    private String money_ = "";
    public String getMoney() {
      return money_;
    }
    public ForexCapitalRecordInfo setMoney(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      money_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }
    public boolean hasMoney() {
      return (bitField0_ & 0x00000040) != 0;
    }
    public ForexCapitalRecordInfo clearMoney() {
      money_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    // optional string record_detail_url = 8;
    private String recordDetailUrl_ = "";
    public String getRecordDetailUrl() {
      return recordDetailUrl_;
    }
    public ForexCapitalRecordInfo setRecordDetailUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      recordDetailUrl_ = value;
      bitField0_ |= 0x00000080;
      return this;
    }
    public boolean hasRecordDetailUrl() {
      return (bitField0_ & 0x00000080) != 0;
    }
    public ForexCapitalRecordInfo clearRecordDetailUrl() {
      recordDetailUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    // optional string nickname = 9;
    private String nickname_ = "";
    public String getNickname() {
      return nickname_;
    }
    public ForexCapitalRecordInfo setNickname(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      nickname_ = value;
      bitField0_ |= 0x00000100;
      return this;
    }
    public boolean hasNickname() {
      return (bitField0_ & 0x00000100) != 0;
    }
    public ForexCapitalRecordInfo clearNickname() {
      nickname_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    public ForexCapitalRecordInfo() {
      clear();
    }

    public ForexCapitalRecordInfo clear() {
      bitField0_ = 0;
      recordId_ = "";
      createTime_ = 0L;
      type_ = 0;
      typeSimpleDesc_ = "";
      typeDesc_ = "";
      typeColor_ = "";
      money_ = "";
      recordDetailUrl_ = "";
      nickname_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, recordId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt64(2, createTime_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeInt32(3, type_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(4, typeSimpleDesc_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeString(5, typeDesc_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeString(6, typeColor_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeString(7, money_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeString(8, recordDetailUrl_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        output.writeString(9, nickname_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, recordId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, createTime_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, type_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, typeSimpleDesc_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(5, typeDesc_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(6, typeColor_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(7, money_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(8, recordDetailUrl_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(9, nickname_);
      }
      return size;
    }

    @Override
    public ForexCapitalRecordInfo mergeFrom(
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
            recordId_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 16: {
            createTime_ = input.readInt64();
            bitField0_ |= 0x00000002;
            break;
          }
          case 24: {
            type_ = input.readInt32();
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            typeSimpleDesc_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            typeDesc_ = input.readString();
            bitField0_ |= 0x00000010;
            break;
          }
          case 50: {
            typeColor_ = input.readString();
            bitField0_ |= 0x00000020;
            break;
          }
          case 58: {
            money_ = input.readString();
            bitField0_ |= 0x00000040;
            break;
          }
          case 66: {
            recordDetailUrl_ = input.readString();
            bitField0_ |= 0x00000080;
            break;
          }
          case 74: {
            nickname_ = input.readString();
            bitField0_ |= 0x00000100;
            break;
          }
        }
      }
    }

    public static ForexCapitalRecordInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ForexCapitalRecordInfo(), data);
    }

    public static ForexCapitalRecordInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexCapitalRecordInfo().mergeFrom(input);
    }
  }

  /**
   * Response carrying status, a list of records and a flag for further pages.
   */
  final class ForexCapitalRecordListReturn extends
      ParcelableMessageNano {
    public static final Parcelable.Creator<ForexCapitalRecordListReturn> CREATOR =
        new ParcelableMessageNanoCreator<ForexCapitalRecordListReturn>(
            ForexCapitalRecordListReturn.class);

    private static volatile ForexCapitalRecordListReturn[] _emptyArray;
    public static ForexCapitalRecordListReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexCapitalRecordListReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .StatusInfo status_info = 1;
    public ProxyServiceCommon.StatusInfo statusInfo = null;
    // repeated .ForexCapitalRecordInfo info = 2;
    public ForexCapitalRecordInfo[] info;
    // optional bool has_more = 3;
    public boolean hasMore;
    public ForexCapitalRecordListReturn() {
      clear();
    }

    public ForexCapitalRecordListReturn clear() {
      statusInfo = null;
      // The shared empty array is used rather than null, so callers can read info.length straight
      // after a reset.
      info = ForexCapitalRecordInfo.emptyArray();
      hasMore = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      // Null elements are skipped here and in computeSerializedSize alike, so both count the same
      // bytes.
      if (info != null && info.length > 0) {
        for (int i = 0; i < info.length; i++) {
          ForexCapitalRecordInfo element = info[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      // hasMore has no presence bit, so it is written even when false. Readers cannot tell an
      // absent flag from false.
      output.writeBool(3, hasMore);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (statusInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
      }
      if (info != null && info.length > 0) {
        for (int i = 0; i < info.length; i++) {
          ForexCapitalRecordInfo element = info[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      // This must stay unconditional to match writeTo, or the cached size will disagree with the
      // bytes written.
      size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
      return size;
    }

    @Override
    public ForexCapitalRecordListReturn mergeFrom(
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
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            // The current tag has already been read, so this count includes the element about to
            // be read, and it is never less than one. Only back-to-back field 2 entries are
            // counted; later, separate runs of field 2 come through this case again.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New elements are appended to any already held, so merging keeps earlier records. For
            // example, 2 held plus 3 incoming gives an array of 5 with the old 2 first.
            int i = info == null ? 0 : info.length;
            ForexCapitalRecordInfo[] newArray =
                new ForexCapitalRecordInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(info, 0, newArray, 0, i);
            }
            // Each element but the last is followed by its tag, which is read and dropped here
            // because the count above says another field 2 comes next.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ForexCapitalRecordInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ForexCapitalRecordInfo();
            // The last element gets no readTag, so the outer loop reads the next tag itself and
            // can dispatch it to any case.
            input.readMessage(newArray[i]);
            info = newArray;
            break;
          }
          case 24: {
            hasMore = input.readBool();
            break;
          }
        }
      }
    }

    public static ForexCapitalRecordListReturn parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ForexCapitalRecordListReturn(), data);
    }

    public static ForexCapitalRecordListReturn parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexCapitalRecordListReturn().mergeFrom(input);
    }
  }

  /**
   * Reply message. Nested errInfo counts as present when non-null; the int and string fields use
   * bits in bitField0_ instead. Field n's bit is 1 << (n - 2): state (2) is 0x1 and unloginMore
   * (15) is 0x2000, so a new field would take 0x4000.
   */
  public static final class ForexUserSummaryReturn extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * Volatile so a thread that sees the array set also sees it fully built.
     */
    private static volatile ForexUserSummaryReturn[] _emptyArray;
    public static final android.os.Parcelable.Creator<ForexUserSummaryReturn> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ForexUserSummaryReturn>(
              ForexUserSummaryReturn.class);

    // Presence bits of the optional scalar and string fields.
    private int bitField0_;

    /**
     * Returns one shared zero-length array instead of allocating a new one on each call.
     */
    public static ForexUserSummaryReturn[] emptyArray() {
      if (_emptyArray == null) {
        // The check is repeated under the lock, so two threads racing past the outer check still
        // create only one array.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexUserSummaryReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ErrInfo errInfo = 1;
    public ProxyServiceCommon.ErrInfo errInfo;

    // optional int32 state = 2;
    private int state_;
    public int getState() {
      return state_;
    }
    /**
     * Any int is accepted, including 0. Presence comes from the bit, not the value, so setState(0)
     * is still written.
     */
    public ForexUserSummaryReturn setState(int value) {
      state_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasState() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public ForexUserSummaryReturn clearState() {
      state_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string asset = 3;
    private java.lang.String asset_;
    public java.lang.String getAsset() {
      return asset_;
    }
    /**
     * Null is rejected, so the string fields are never null; clear() starts them at "". Setting ""
     * still sets the bit and writes an empty string, unlike clearAsset().
     */
    public ForexUserSummaryReturn setAsset(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      asset_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasAsset() {
      return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * Both the value and the bit are reset, so getAsset() returns "" and writeTo leaves field 3
     * out. The other clear methods follow the same pattern.
     */
    public ForexUserSummaryReturn clearAsset() {
      asset_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional string profit = 4;
    private java.lang.String profit_;
    public java.lang.String getProfit() {
      return profit_;
    }
    public ForexUserSummaryReturn setProfit(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      profit_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasProfit() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public ForexUserSummaryReturn clearProfit() {
      profit_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional string percentage = 5;
    private java.lang.String percentage_;
    public java.lang.String getPercentage() {
      return percentage_;
    }
    public ForexUserSummaryReturn setPercentage(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      percentage_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasPercentage() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public ForexUserSummaryReturn clearPercentage() {
      percentage_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // optional string copydollars = 6;
    private java.lang.String copydollars_;
    public java.lang.String getCopydollars() {
      return copydollars_;
    }
    public ForexUserSummaryReturn setCopydollars(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      copydollars_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasCopydollars() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public ForexUserSummaryReturn clearCopydollars() {
      copydollars_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    // optional string copyusers = 7;
    private java.lang.String copyusers_;
    public java.lang.String getCopyusers() {
      return copyusers_;
    }
    public ForexUserSummaryReturn setCopyusers(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      copyusers_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }
    public boolean hasCopyusers() {
      return (bitField0_ & 0x00000020) != 0;
    }
    public ForexUserSummaryReturn clearCopyusers() {
      copyusers_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    // optional string masterSettingUrl = 8;
    private java.lang.String masterSettingUrl_;
    public java.lang.String getMasterSettingUrl() {
      return masterSettingUrl_;
    }
    public ForexUserSummaryReturn setMasterSettingUrl(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      masterSettingUrl_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }
    public boolean hasMasterSettingUrl() {
      return (bitField0_ & 0x00000040) != 0;
    }
    public ForexUserSummaryReturn clearMasterSettingUrl() {
      masterSettingUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    // optional string bonusUrl = 9;
    private java.lang.String bonusUrl_;
    public java.lang.String getBonusUrl() {
      return bonusUrl_;
    }
    public ForexUserSummaryReturn setBonusUrl(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bonusUrl_ = value;
      bitField0_ |= 0x00000080;
      return this;
    }
    public boolean hasBonusUrl() {
      return (bitField0_ & 0x00000080) != 0;
    }
    public ForexUserSummaryReturn clearBonusUrl() {
      bonusUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    // optional string inoutMoneyUrl = 10;
    private java.lang.String inoutMoneyUrl_;
    public java.lang.String getInoutMoneyUrl() {
      return inoutMoneyUrl_;
    }
    public ForexUserSummaryReturn setInoutMoneyUrl(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      inoutMoneyUrl_ = value;
      bitField0_ |= 0x00000100;
      return this;
    }
    public boolean hasInoutMoneyUrl() {
      return (bitField0_ & 0x00000100) != 0;
    }
    public ForexUserSummaryReturn clearInoutMoneyUrl() {
      inoutMoneyUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    // optional string createAccountUrl = 11;
    private java.lang.String createAccountUrl_;
    public java.lang.String getCreateAccountUrl() {
      return createAccountUrl_;
    }
    public ForexUserSummaryReturn setCreateAccountUrl(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      createAccountUrl_ = value;
      bitField0_ |= 0x00000200;
      return this;
    }
    public boolean hasCreateAccountUrl() {
      return (bitField0_ & 0x00000200) != 0;
    }
    public ForexUserSummaryReturn clearCreateAccountUrl() {
      createAccountUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    // optional string todayProfit = 12;
    private java.lang.String todayProfit_;
    public java.lang.String getTodayProfit() {
      return todayProfit_;
    }
    public ForexUserSummaryReturn setTodayProfit(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      todayProfit_ = value;
      bitField0_ |= 0x00000400;
      return this;
    }
    public boolean hasTodayProfit() {
      return (bitField0_ & 0x00000400) != 0;
    }
    public ForexUserSummaryReturn clearTodayProfit() {
      todayProfit_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    // optional string unloginTitle = 13;
    private java.lang.String unloginTitle_;
    public java.lang.String getUnloginTitle() {
      return unloginTitle_;
    }
    public ForexUserSummaryReturn setUnloginTitle(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      unloginTitle_ = value;
      bitField0_ |= 0x00000800;
      return this;
    }
    public boolean hasUnloginTitle() {
      return (bitField0_ & 0x00000800) != 0;
    }
    public ForexUserSummaryReturn clearUnloginTitle() {
      unloginTitle_ = "";
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    // optional string unloginTips = 14;
    private java.lang.String unloginTips_;
    public java.lang.String getUnloginTips() {
      return unloginTips_;
    }
    public ForexUserSummaryReturn setUnloginTips(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      unloginTips_ = value;
      bitField0_ |= 0x00001000;
      return this;
    }
    public boolean hasUnloginTips() {
      return (bitField0_ & 0x00001000) != 0;
    }
    public ForexUserSummaryReturn clearUnloginTips() {
      unloginTips_ = "";
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }

    // optional string unloginMore = 15;
    private java.lang.String unloginMore_;
    public java.lang.String getUnloginMore() {
      return unloginMore_;
    }
    public ForexUserSummaryReturn setUnloginMore(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      unloginMore_ = value;
      bitField0_ |= 0x00002000;
      return this;
    }
    public boolean hasUnloginMore() {
      return (bitField0_ & 0x00002000) != 0;
    }
    public ForexUserSummaryReturn clearUnloginMore() {
      unloginMore_ = "";
      bitField0_ = (bitField0_ & ~0x00002000);
      return this;
    }

    /**
     * Goes through clear() so that construction and reuse produce the same defaults.
     */
    public ForexUserSummaryReturn() {
      clear();
    }

    /**
     * Resets every field and bit in place. mergeFrom never calls this, so clear a reused instance
     * before parsing into it.
     */
    public ForexUserSummaryReturn clear() {
      bitField0_ = 0;
      errInfo = null;
      state_ = 0;
      asset_ = "";
      profit_ = "";
      percentage_ = "";
      copydollars_ = "";
      copyusers_ = "";
      masterSettingUrl_ = "";
      bonusUrl_ = "";
      inoutMoneyUrl_ = "";
      createAccountUrl_ = "";
      todayProfit_ = "";
      unloginTitle_ = "";
      unloginTips_ = "";
      unloginMore_ = "";
      // -1 marks the cached serialized size as not computed, so it is worked out again after the
      // reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in ascending number order, each only when present. The conditions must
     * stay identical to those in computeSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // errInfo has no presence bit; a non-null reference alone means present.
      if (errInfo != null) {
        output.writeMessage(1, errInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt32(2, state_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(3, asset_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(4, profit_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(5, percentage_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeString(6, copydollars_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeString(7, copyusers_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeString(8, masterSettingUrl_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeString(9, bonusUrl_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        output.writeString(10, inoutMoneyUrl_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        output.writeString(11, createAccountUrl_);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        output.writeString(12, todayProfit_);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        output.writeString(13, unloginTitle_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        output.writeString(14, unloginTips_);
      }
      if ((bitField0_ & 0x00002000) != 0) {
        output.writeString(15, unloginMore_);
      }
      super.writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo. If the two disagree, the size given to the
     * output buffer won't match the bytes actually written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (errInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, errInfo);
      }
      // state is int32, so a negative value is sign-extended and takes 10 bytes of varint after
      // its 1-byte tag.
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, state_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, asset_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, profit_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, percentage_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, copydollars_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, copyusers_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(8, masterSettingUrl_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(9, bonusUrl_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(10, inoutMoneyUrl_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(11, createAccountUrl_);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(12, todayProfit_);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(13, unloginTitle_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(14, unloginTips_);
      }
      if ((bitField0_ & 0x00002000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(15, unloginMore_);
      }
      return size;
    }

    /**
     * Merges into the current contents rather than replacing them. Scalars and strings read later
     * overwrite earlier ones, and fields absent from the input keep their old values and bits.
     */
    @Override
    public ForexUserSummaryReturn mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is (field number << 3) | wire type. Varint is type 0 and length-delimited is type
        // 2.
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at the end of the input, which ends a normal parse.
          case 0:
            return this;
          // Tags not listed below go to the unknown-field helper. A false result stops parsing and
          // returns what was read so far.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                tag)) {
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2. An existing errInfo is reused, so a repeated field 1 merges into
          // the same object instead of replacing it.
          case 10: {
            if (errInfo == null) {
              errInfo = new ProxyServiceCommon.ErrInfo();
            }
            input.readMessage(errInfo);
            break;
          }
          // 16 = (2 << 3) | 0, varint.
          case 16: {
            state_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          // String field n uses tag 8n + 2, from 26 for asset (3) up to 122 for unloginMore (15).
          // The same string tag numbers are used in writeTo and computeSerializedSize.
          case 26: {
            asset_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            profit_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 42: {
            percentage_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          case 50: {
            copydollars_ = input.readString();
            bitField0_ |= 0x00000010;
            break;
          }
          case 58: {
            copyusers_ = input.readString();
            bitField0_ |= 0x00000020;
            break;
          }
          case 66: {
            masterSettingUrl_ = input.readString();
            bitField0_ |= 0x00000040;
            break;
          }
          case 74: {
            bonusUrl_ = input.readString();
            bitField0_ |= 0x00000080;
            break;
          }
          case 82: {
            inoutMoneyUrl_ = input.readString();
            bitField0_ |= 0x00000100;
            break;
          }
          case 90: {
            createAccountUrl_ = input.readString();
            bitField0_ |= 0x00000200;
            break;
          }
          case 98: {
            todayProfit_ = input.readString();
            bitField0_ |= 0x00000400;
            break;
          }
          case 106: {
            unloginTitle_ = input.readString();
            bitField0_ |= 0x00000800;
            break;
          }
          case 114: {
            unloginTips_ = input.readString();
            bitField0_ |= 0x00001000;
            break;
          }
          case 122: {
            unloginMore_ = input.readString();
            bitField0_ |= 0x00002000;
            break;
          }
        }
      }
    }

    /**
     * Always parses into a fresh instance, so nothing is merged from earlier data. Malformed bytes
     * raise InvalidProtocolBufferNanoException.
     */
    public static ForexUserSummaryReturn parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForexUserSummaryReturn(), data);
    }

    public static ForexUserSummaryReturn parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexUserSummaryReturn().mergeFrom(input);
    }
  }

  /**
   * Request message. session and terminalInfo count as present when non-null; mt4Id and clientType
   * use bits 0x1 and 0x2.
   */
  public static final class ForexUserSummaryRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile ForexUserSummaryRequest[] _emptyArray;
    public static final android.os.Parcelable.Creator<ForexUserSummaryRequest> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ForexUserSummaryRequest>(
              ForexUserSummaryRequest.class);

    // Presence bits of the optional scalar fields.
    private int bitField0_;

    public static ForexUserSummaryRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexUserSummaryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LoginSession session = 1;
    public ProxyServiceCommon.LoginSession session;

    // optional int64 mt4Id = 2;
    private long mt4Id_;
    public long getMt4Id() {
      return mt4Id_;
    }
    /**
     * 0 is a valid, present value once set; hasMt4Id() is the only way to tell it apart from an
     * unset field.
     */
    public ForexUserSummaryRequest setMt4Id(long value) {
      mt4Id_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasMt4Id() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public ForexUserSummaryRequest clearMt4Id() {
      mt4Id_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional enum clientType = 3; known values 0..2
    private int clientType_;
    public int getClientType() {
      return clientType_;
    }
    /**
     * Any int is accepted here. Values outside 0..2 are written by writeTo, but mergeFrom in this
     * class drops them when reading.
     */
    public ForexUserSummaryRequest setClientType(int value) {
      clientType_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasClientType() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public ForexUserSummaryRequest clearClientType() {
      clientType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional TerminalInfo terminalInfo = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public ForexUserSummaryRequest() {
      clear();
    }

    /**
     * Resets session and terminalInfo to null and both scalars to 0, clearing both presence bits.
     */
    public ForexUserSummaryRequest clear() {
      bitField0_ = 0;
      session = null;
      mt4Id_ = 0L;
      clientType_ = 0;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field 101 is written last, keeping the fields in ascending number order.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (session != null) {
        output.writeMessage(1, session);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt64(2, mt4Id_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt32(3, clientType_);
      }
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, session);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(2, mt4Id_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, clientType_);
      }
      if (terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public ForexUserSummaryRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // As in the reply class, this merges into existing state and does not clear first.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          case 16: {
            mt4Id_ = input.readInt64();
            bitField0_ |= 0x00000001;
            break;
          }
          // 24 = (3 << 3) | 0, varint.
          case 24: {
            int value = input.readInt32();
            // Only 0, 1 and 2 are stored. Any other value has already been read from the input, so
            // it is dropped: clientType_ and its bit keep whatever they held before, and the value
            // is not kept as an unknown field.
            switch (value) {
              case 0:
              case 1:
              case 2:
                clientType_ = value;
                bitField0_ |= 0x00000002;
                break;
            }
            break;
          }
          // 810 = (101 << 3) | 2, length-delimited. An existing terminalInfo is merged into rather
          // than replaced.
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

    /**
     * Always starts from a new instance, so results never carry state from an earlier parse.
     */
    public static ForexUserSummaryRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForexUserSummaryRequest(), data);
    }

    public static ForexUserSummaryRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexUserSummaryRequest().mergeFrom(input);
    }
  }

    public final static class ForexMasterHoldingListRequest extends ParcelableMessageNano {
        private static volatile ForexMasterHoldingListRequest[] _emptyArray;

        /**
         * Double-checked locking: the volatile field makes the array visible to other threads once
         * assigned. One zero-length array is shared by every caller, since it has no elements to
         * change.
         */
        public static ForexMasterHoldingListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterHoldingListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 batchNum = 1;
        public int batchNum;

        // int32 startIndex = 2;
        public int startIndex;

        // int64 mt4Id = 3;
        public long mt4Id;

        // TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Construction delegates to clear, so new and reused objects start from the same defaults.
         */
        public ForexMasterHoldingListRequest() {
            clear();
        }

        public ForexMasterHoldingListRequest clear() {
            batchNum = 0;
            startIndex = 0;
            mt4Id = 0L;
            terminalInfo = null;
            // -1 marks the serialized size as not yet computed, so a size from before the reset is
            // never reused.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields 1 to 3 carry no presence bit, so they are written even when zero. This must stay
         * in step with computeSerializedSize field by field.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // int32 batchNum = 1;
            output.writeInt32(1, this.batchNum);
            // int32 startIndex = 2;
            output.writeInt32(2, this.startIndex);
            // int64 mt4Id = 3;
            output.writeInt64(3, this.mt4Id);
            // TerminalInfo terminalInfo = 101;
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            // Base-class output comes after the known fields. computeSerializedSize starts from
            // the base size, so the totals match.
            super.writeTo(output);
        }

        /**
         * This must count exactly what writeTo emits, with the same null and presence checks.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // int32 batchNum = 1;
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.batchNum);
            // int32 startIndex = 2;
            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, this.startIndex);
            // int64 mt4Id = 3;
            size += CodedOutputByteBufferNano
                    .computeInt64Size(3, this.mt4Id);
            // TerminalInfo terminalInfo = 101;
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        /**
         * Reads tags until the input ends. Scalars are overwritten, nested messages are merged and
         * repeated fields are appended.
         */
        @Override
        public ForexMasterHoldingListRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // A tag of 0 means the input has ended.
                case 0:
                    return this;
                case 8: {
                    // int32 batchNum = 1;
                    this.batchNum = input.readInt32();
                    break;
                }
                case 16: {
                    // int32 startIndex = 2;
                    this.startIndex = input.readInt32();
                    break;
                }
                case 24: {
                    // int64 mt4Id = 3;
                    this.mt4Id = input.readInt64();
                    break;
                }
                // 810 is field 101 with wire type 2: 101 << 3 = 808, plus 2.
                case 810: {
                    // TerminalInfo terminalInfo = 101;
                    if (this.terminalInfo == null) {
                        // An existing terminalInfo is merged into rather than replaced, so fields
                        // absent from the input keep their values.
                        this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                    }
                    input.readMessage(this.terminalInfo);
                    break;
                }
                default: {
                    // Unknown fields are skipped. A false result means an end-group tag was
                    // reached, which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                }
            }
        }

        /**
         * Parsing starts from a fresh instance, so nothing merges into earlier state. Malformed
         * bytes raise InvalidProtocolBufferNanoException.
         */
        public static ForexMasterHoldingListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterHoldingListRequest(), data);
        }

        public static ForexMasterHoldingListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ForexMasterHoldingListRequest().mergeFrom(input);
        }

        /**
         * Lets the message travel through a Parcel. The creator is given the class so it can build
         * instances of this type.
         */
        public static final Parcelable.Creator<ForexMasterHoldingListRequest> CREATOR
                = new ParcelableMessageNanoCreator<ForexMasterHoldingListRequest>(
                        ForexMasterHoldingListRequest.class);
    }

    public final static class ForexMasterHoldingListReturn extends ParcelableMessageNano {
        private static volatile ForexMasterHoldingListReturn[] _emptyArray;

        public static ForexMasterHoldingListReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterHoldingListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Bit 0x1 records whether hasMore was set or parsed, separately from its value.
         */
        private int bitField0_;

        // StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo;

        // repeated ForexMasterHoldingInfo masterHoldingInfoList = 2;
        public ForexMasterHoldingInfo[] masterHoldingInfoList;

        // bool hasMore = 3;
        private boolean hasMore_;

        public boolean getHasMore() {
            return this.hasMore_;
        }

        public ForexMasterHoldingListReturn setHasMore(boolean value) {
            this.hasMore_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasHasMore() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public ForexMasterHoldingListReturn clearHasMore() {
            this.hasMore_ = false;
            bitField0_ = (bitField0_ & 0xfffffffe);
            return this;
        }

        public ForexMasterHoldingListReturn() {
            clear();
        }

        public ForexMasterHoldingListReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            // The list starts as the shared empty array rather than null. writeTo,
            // computeSerializedSize and mergeFrom still accept null.
            masterHoldingInfoList = ForexMasterHoldingInfo
                    .emptyArray();
            hasMore_ = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // StatusInfo statusInfo = 1;
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            // repeated ForexMasterHoldingInfo masterHoldingInfoList = 2;
            if (this.masterHoldingInfoList != null
                    && this.masterHoldingInfoList.length > 0) {
                for (int i = 0; i < this.masterHoldingInfoList.length; i++) {
                    ForexMasterHoldingInfo element
                            = this.masterHoldingInfoList[i];
                    // Null entries are skipped. computeSerializedSize skips them the same way, so
                    // the two totals stay equal.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // bool hasMore = 3;
            if ((bitField0_ & 0x00000001) != 0) {
                // hasMore is sent only when its bit is set. After setHasMore(false) an explicit
                // false is sent; after clearHasMore nothing is sent.
                output.writeBool(3, this.hasMore_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // StatusInfo statusInfo = 1;
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.statusInfo);
            }
            // repeated ForexMasterHoldingInfo masterHoldingInfoList = 2;
            if (this.masterHoldingInfoList != null
                    && this.masterHoldingInfoList.length > 0) {
                for (int i = 0; i < this.masterHoldingInfoList.length; i++) {
                    ForexMasterHoldingInfo element
                            = this.masterHoldingInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // bool hasMore = 3;
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.hasMore_);
            }
            return size;
        }

        @Override
        public ForexMasterHoldingListReturn mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // StatusInfo statusInfo = 1;
                    if (this.statusInfo == null) {
                        // An existing statusInfo is merged into rather than replaced, so fields
                        // absent from the input keep their values.
                        this.statusInfo = new ProxyServiceCommon.StatusInfo();
                    }
                    input.readMessage(this.statusInfo);
                    break;
                }
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). getRepeatedFieldArrayLength
                // counts this entry and any tag-18 entries that directly follow it, then rewinds.
                // arrayLength is therefore at least 1.
                case 18: {
                    // repeated ForexMasterHoldingInfo masterHoldingInfoList = 2;
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // This appends to whatever the array already holds, so merging twice into one
                    // object accumulates elements rather than replacing them.
                    int i = this.masterHoldingInfoList == null ? 0 : this.masterHoldingInfoList.length;
                    ForexMasterHoldingInfo[] newArray = new ForexMasterHoldingInfo[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.masterHoldingInfoList, 0, newArray,
                                0, i);
                    }
                    // Every element but the last is followed by reading the next tag, which the
                    // count guarantees is another 18. For example, with 2 elements held and 3 new
                    // ones, the array has 5 slots. Indices 2 and 3 are read here and index 4
                    // below.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ForexMasterHoldingInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ForexMasterHoldingInfo();
                    // The last element is read without consuming a tag, so the outer loop's
                    // readTag sees whatever follows it.
                    input.readMessage(newArray[i]);
                    this.masterHoldingInfoList = newArray;
                    break;
                }
                case 24: {
                    // bool hasMore = 3;
                    this.hasMore_ = input.readBool();
                    bitField0_ |= 0x00000001;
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

        public static ForexMasterHoldingListReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterHoldingListReturn(), data);
        }

        public static ForexMasterHoldingListReturn parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ForexMasterHoldingListReturn().mergeFrom(input);
        }

        public static final Parcelable.Creator<ForexMasterHoldingListReturn> CREATOR
                = new ParcelableMessageNanoCreator<ForexMasterHoldingListReturn>(
                        ForexMasterHoldingListReturn.class);
    }

    public final static class ForexMasterHoldingInfo extends ParcelableMessageNano {
        private static volatile ForexMasterHoldingInfo[] _emptyArray;

        public static ForexMasterHoldingInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterHoldingInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits are 0x1 for type, 0x2 for volumeStr, 0x4 for profitDollar and 0x8 for
         * tradeCmd. Each of these fields is written only when its bit is set, whatever its value.
         */
        private int bitField0_;

        // string name = 1;
        public String name;

        // double volume = 2;
        public double volume;

        // string costPrice = 3;
        public String costPrice;

        // string marketPrice = 4;
        public String marketPrice;

        // double profit = 5;
        public double profit;

        // string type = 6;
        private String type_;

        public String getType() {
            return this.type_;
        }

        public ForexMasterHoldingInfo setType(String value) {
            // setType refuses null. Both clear and clearType leave "" rather than null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.type_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * The mask keeps every bit but 0x1. getType returns "" afterwards, not null.
         */
        public ForexMasterHoldingInfo clearType() {
            this.type_ = "";
            bitField0_ = (bitField0_ & 0xfffffffe);
            return this;
        }

        // string volumeStr = 7;
        private String volumeStr_;

        public String getVolumeStr() {
            return this.volumeStr_;
        }

        public ForexMasterHoldingInfo setVolumeStr(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.volumeStr_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasVolumeStr() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public ForexMasterHoldingInfo clearVolumeStr() {
            this.volumeStr_ = "";
            bitField0_ = (bitField0_ & 0xfffffffd);
            return this;
        }

        // string profitDollar = 8;
        private String profitDollar_;

        public String getProfitDollar() {
            return this.profitDollar_;
        }

        public ForexMasterHoldingInfo setProfitDollar(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.profitDollar_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasProfitDollar() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public ForexMasterHoldingInfo clearProfitDollar() {
            this.profitDollar_ = "";
            bitField0_ = (bitField0_ & 0xfffffffb);
            return this;
        }

        // tradeCmd = 9 (enum, values 0-7)
        private int tradeCmd_;

        public int getTradeCmd() {
            return this.tradeCmd_;
        }

        public ForexMasterHoldingInfo setTradeCmd(int value) {
            this.tradeCmd_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasTradeCmd() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public ForexMasterHoldingInfo clearTradeCmd() {
            this.tradeCmd_ = 0;
            bitField0_ = (bitField0_ & 0xfffffff7);
            return this;
        }

        public ForexMasterHoldingInfo() {
            clear();
        }

        /**
         * The always-written strings default to "" rather than null, so writeTo can pass them on
         * without a check.
         */
        public ForexMasterHoldingInfo clear() {
            bitField0_ = 0;
            name = "";
            volume = 0D;
            costPrice = "";
            marketPrice = "";
            profit = 0D;
            type_ = "";
            volumeStr_ = "";
            profitDollar_ = "";
            tradeCmd_ = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * name, volume, costPrice, marketPrice and profit are written every time, even when empty
         * or zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // string name = 1;
            output.writeString(1, this.name);
            // double volume = 2;
            output.writeDouble(2, this.volume);
            // string costPrice = 3;
            output.writeString(3, this.costPrice);
            // string marketPrice = 4;
            output.writeString(4, this.marketPrice);
            // double profit = 5;
            output.writeDouble(5, this.profit);
            // string type = 6;
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(6, this.type_);
            }
            // string volumeStr = 7;
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(7, this.volumeStr_);
            }
            // string profitDollar = 8;
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(8, this.profitDollar_);
            }
            // tradeCmd = 9
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(9, this.tradeCmd_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // string name = 1;
            size += CodedOutputByteBufferNano
                    .computeStringSize(1, this.name);
            // double volume = 2;
            size += CodedOutputByteBufferNano
                    .computeDoubleSize(2, this.volume);
            // string costPrice = 3;
            size += CodedOutputByteBufferNano
                    .computeStringSize(3, this.costPrice);
            // string marketPrice = 4;
            size += CodedOutputByteBufferNano
                    .computeStringSize(4, this.marketPrice);
            // double profit = 5;
            size += CodedOutputByteBufferNano
                    .computeDoubleSize(5, this.profit);
            // string type = 6;
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.type_);
            }
            // string volumeStr = 7;
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.volumeStr_);
            }
            // string profitDollar = 8;
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.profitDollar_);
            }
            // tradeCmd = 9
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.tradeCmd_);
            }
            return size;
        }

        @Override
        public ForexMasterHoldingInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // string name = 1;
                    this.name = input.readString();
                    break;
                }
                // 17 and 41 are fields 2 and 5 with wire type 1, the 64-bit form a double uses.
                case 17: {
                    // double volume = 2;
                    this.volume = input.readDouble();
                    break;
                }
                case 26: {
                    // string costPrice = 3;
                    this.costPrice = input.readString();
                    break;
                }
                case 34: {
                    // string marketPrice = 4;
                    this.marketPrice = input.readString();
                    break;
                }
                case 41: {
                    // double profit = 5;
                    this.profit = input.readDouble();
                    break;
                }
                case 50: {
                    // string type = 6;
                    this.type_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 58: {
                    // string volumeStr = 7;
                    this.volumeStr_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 66: {
                    // string profitDollar = 8;
                    this.profitDollar_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
                // 72 is field 9 as a varint (9 << 3 | 0).
                case 72: {
                    // tradeCmd = 9; unknown enum values are ignored
                    int value = input.readInt32();
                    // Only values 0 through 7 are kept. Any other number is read and dropped, and
                    // tradeCmd_ and its presence bit stay as they were. setTradeCmd applies no
                    // such range, so an out-of-range value set locally is written but not read
                    // back.
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        this.tradeCmd_ = value;
                        bitField0_ |= 0x00000008;
                        break;
                    default:
                        break;
                    }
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

        public static ForexMasterHoldingInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterHoldingInfo(), data);
        }

        public static ForexMasterHoldingInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ForexMasterHoldingInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<ForexMasterHoldingInfo> CREATOR
                = new ParcelableMessageNanoCreator<ForexMasterHoldingInfo>(
                        ForexMasterHoldingInfo.class);
    }

    final class ForexPriceReq extends ParcelableMessageNano {

        /**
         * The Android Parcelable contract requires a public static CREATOR field. This one
         * rebuilds the message through the class given here.
         */
        public static final Parcelable.Creator<ForexPriceReq>
                CREATOR = new ParcelableMessageNanoCreator<ForexPriceReq>(ForexPriceReq.class);
        /**
         * <code>optional string name = 1;</code>
         */
        private String name_;
        /**
         * <code>optional TerminalInfo terminalInfo = 101;</code>
         */
        public ProxyServiceCommon.TerminalInfo terminalInfo;
        private volatile static ForexPriceReq[] _emptyArray;
        private int bitField0_;

        /**
         * All defaults are set through clear, so a new instance equals a cleared one: empty
         * strings, null messages, no presence bits.
         */
        public ForexPriceReq() {
            clear();
        }

        public static ForexPriceReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The field is volatile, so a thread that sees a non-null
                // value sees the finished array. One zero-length array is shared because it cannot
                // be modified.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexPriceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getName() {
            return name_;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public ForexPriceReq setName(String value) {
            // Null is rejected so the string field never holds null. "" is its unset value, so
            // getName never returns null.
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            // Presence comes from bit 0x1, not from the value. A name set to "" is still written
            // by writeTo.
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public boolean hasName() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public ForexPriceReq clearName() {
            name_ = "";
            // Resets the value and drops the presence bit, so writeTo omits field 1.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public ForexPriceReq clear() {
            // Clearing every presence bit means writeTo omits all scalar fields until they are set
            // again.
            bitField0_ = 0;
            name_ = "";
            terminalInfo = null;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Only fields whose presence bit is set are written. Fields go out in field-number
            // order.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, name_);
            }
            // Message fields mark presence by being non-null, not by a bit.
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            // Base class output comes after the declared fields.
            super.writeTo(output);
        }

        /**
         * Counts exactly the fields writeTo writes, under the same conditions. A mismatch breaks
         * serialization into a buffer sized from this value.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public ForexPriceReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the parse normally.
                    case 0:
                        return this;
                    // Java matches cases by value, so the known tags below still take precedence
                    // over this arm even though it is listed first. Unknown fields are skipped and
                    // not kept. parseUnknownField returns false on an end-group tag, which ends
                    // this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1 (name) with wire type 2, length-delimited.
                    case 10: {
                        name_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 810 = (101 << 3) | 2. As a varint this tag takes two bytes on the wire.
                    case 810: {
                        // A repeated occurrence merges into the existing TerminalInfo instead of
                        // replacing it.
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
         * Parses the whole array into a fresh instance. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ForexPriceReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexPriceReq(), data);
        }

        /**
         * Reads until the end of the input or an end-group tag. Any IOException propagates
         * unwrapped.
         */
        public static ForexPriceReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ForexPriceReq().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 单个外汇的主要数据
     * </pre>
     */
    final class ForexPriceReturn extends ParcelableMessageNano {

        public static final Parcelable.Creator<ForexPriceReturn>
                CREATOR = new ParcelableMessageNanoCreator<ForexPriceReturn>(ForexPriceReturn.class);
        /**
         * <code>optional StatusInfo statusInfo = 1;</code>
         */
        public ProxyServiceCommon.StatusInfo statusInfo;
        /**
         * <pre>
         * 品种名称
         * </pre>
         *
         * <code>optional string name = 2;</code>
         */
        private String name_;
        /**
         * <pre>
         * 品种点位大小
         * </pre>
         *
         * <code>optional string dot = 3;</code>
         */
        private String dot_;
        /**
         * <pre>
         * 卖价
         * </pre>
         *
         * <code>optional string sellPrice = 4;</code>
         */
        private String sellPrice_;
        /**
         * <pre>
         * 卖价涨跌
         * </pre>
         *
         * <code>optional string sellDown = 5;</code>
         */
        private String sellDown_;
        /**
         * <pre>
         * 买价
         * </pre>
         *
         * <code>optional string buyPrice = 6;</code>
         */
        private String buyPrice_;
        /**
         * <pre>
         * 买价涨跌
         * </pre>
         *
         * <code>optional string buyTop = 7;</code>
         */
        private String buyTop_;
        private volatile static ForexPriceReturn[] _emptyArray;
        private int bitField0_;

        public ForexPriceReturn() {
            clear();
        }

        public static ForexPriceReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Same double-checked locking as the other messages: volatile field, shared
                // zero-length array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexPriceReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 品种名称
         * </pre>
         *
         * <code>optional string name = 2;</code>
         */
        public String getName() {
            return name_;
        }

        /**
         * <pre>
         * 品种名称
         * </pre>
         *
         * <code>optional string name = 2;</code>
         */
        public ForexPriceReturn setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * <pre>
         * 品种名称
         * </pre>
         *
         * <code>optional string name = 2;</code>
         */
        public boolean hasName() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <pre>
         * 品种名称
         * </pre>
         *
         * <code>optional string name = 2;</code>
         */
        public ForexPriceReturn clearName() {
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * <pre>
         * 品种点位大小
         * </pre>
         *
         * <code>optional string dot = 3;</code>
         */
        public String getDot() {
            return dot_;
        }

        /**
         * <pre>
         * 品种点位大小
         * </pre>
         *
         * <code>optional string dot = 3;</code>
         */
        public ForexPriceReturn setDot(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dot_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * <pre>
         * 品种点位大小
         * </pre>
         *
         * <code>optional string dot = 3;</code>
         */
        public boolean hasDot() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * <pre>
         * 品种点位大小
         * </pre>
         *
         * <code>optional string dot = 3;</code>
         */
        public ForexPriceReturn clearDot() {
            dot_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * <pre>
         * 卖价
         * </pre>
         *
         * <code>optional string sellPrice = 4;</code>
         */
        public String getSellPrice() {
            return sellPrice_;
        }

        /**
         * <pre>
         * 卖价
         * </pre>
         *
         * <code>optional string sellPrice = 4;</code>
         */
        public ForexPriceReturn setSellPrice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sellPrice_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * <pre>
         * 卖价
         * </pre>
         *
         * <code>optional string sellPrice = 4;</code>
         */
        public boolean hasSellPrice() {
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * <pre>
         * 卖价
         * </pre>
         *
         * <code>optional string sellPrice = 4;</code>
         */
        public ForexPriceReturn clearSellPrice() {
            sellPrice_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * <pre>
         * 卖价涨跌
         * </pre>
         *
         * <code>optional string sellDown = 5;</code>
         */
        public String getSellDown() {
            return sellDown_;
        }

        /**
         * <pre>
         * 卖价涨跌
         * </pre>
         *
         * <code>optional string sellDown = 5;</code>
         */
        public ForexPriceReturn setSellDown(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sellDown_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * <pre>
         * 卖价涨跌
         * </pre>
         *
         * <code>optional string sellDown = 5;</code>
         */
        public boolean hasSellDown() {
            return (bitField0_ & 0x00000008) != 0;
        }

        /**
         * <pre>
         * 卖价涨跌
         * </pre>
         *
         * <code>optional string sellDown = 5;</code>
         */
        public ForexPriceReturn clearSellDown() {
            sellDown_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * <pre>
         * 买价
         * </pre>
         *
         * <code>optional string buyPrice = 6;</code>
         */
        public String getBuyPrice() {
            return buyPrice_;
        }

        /**
         * <pre>
         * 买价
         * </pre>
         *
         * <code>optional string buyPrice = 6;</code>
         */
        public ForexPriceReturn setBuyPrice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            buyPrice_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * <pre>
         * 买价
         * </pre>
         *
         * <code>optional string buyPrice = 6;</code>
         */
        public boolean hasBuyPrice() {
            return (bitField0_ & 0x00000010) != 0;
        }

        /**
         * <pre>
         * 买价
         * </pre>
         *
         * <code>optional string buyPrice = 6;</code>
         */
        public ForexPriceReturn clearBuyPrice() {
            buyPrice_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * <pre>
         * 买价涨跌
         * </pre>
         *
         * <code>optional string buyTop = 7;</code>
         */
        public String getBuyTop() {
            return buyTop_;
        }

        /**
         * <pre>
         * 买价涨跌
         * </pre>
         *
         * <code>optional string buyTop = 7;</code>
         */
        public ForexPriceReturn setBuyTop(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            buyTop_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        /**
         * <pre>
         * 买价涨跌
         * </pre>
         *
         * <code>optional string buyTop = 7;</code>
         */
        public boolean hasBuyTop() {
            return (bitField0_ & 0x00000020) != 0;
        }

        /**
         * <pre>
         * 买价涨跌
         * </pre>
         *
         * <code>optional string buyTop = 7;</code>
         */
        public ForexPriceReturn clearBuyTop() {
            buyTop_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        public ForexPriceReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            name_ = "";
            dot_ = "";
            sellPrice_ = "";
            sellDown_ = "";
            buyPrice_ = "";
            buyTop_ = "";
            // -1 marks the cached size as stale after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            // Each string field is written only when its bit is set. Bits 0x1 to 0x20 map to
            // fields 2 to 7 in order.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(2, name_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(3, dot_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(4, sellPrice_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(5, sellDown_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(6, buyPrice_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(7, buyTop_);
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
            // Bit checks and field numbers must match writeTo one for one.
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, dot_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, sellPrice_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, sellDown_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, buyPrice_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, buyTop_);
            }
            return size;
        }

        @Override
        public ForexPriceReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped. An end-group tag ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = statusInfo (field 1). A repeated occurrence merges into the existing
                    // object.
                    case 10: {
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    // String fields 2 to 7 use tag (n << 3) | 2, giving 18, 26, 34, 42, 50 and 58.
                    case 18: {
                        name_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 26: {
                        dot_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 34: {
                        sellPrice_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 42: {
                        sellDown_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 50: {
                        buyPrice_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 58: {
                        buyTop_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                }
            }
        }

        public static ForexPriceReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexPriceReturn(), data);
        }

        public static ForexPriceReturn parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ForexPriceReturn().mergeFrom(input);
        }
    }

    final class ForexMasterTradeListReturn extends ParcelableMessageNano {

        public static final Parcelable.Creator<ForexMasterTradeListReturn>
                CREATOR = new ParcelableMessageNanoCreator<ForexMasterTradeListReturn>(ForexMasterTradeListReturn.class);
        /**
         * <code>optional StatusInfo statusInfo = 1;</code>
         */
        public ProxyServiceCommon.StatusInfo statusInfo;
        /**
         * <code>repeated ForexMasterTradeInfo tradeInfo = 2;</code>
         */
        public ForexMasterTradeInfo[] tradeInfo;
        /**
         * <code>optional bool hasMore = 3;</code>
         */
        private boolean hasMore_;
        private volatile static ForexMasterTradeListReturn[] _emptyArray;
        private int bitField0_;

        public ForexMasterTradeListReturn() {
            clear();
        }

        public static ForexMasterTradeListReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Same double-checked locking, and clear shares this array as the empty tradeInfo.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterTradeListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional bool hasMore = 3;</code>
         */
        public boolean getHasMore() {
            return hasMore_;
        }

        /**
         * <code>optional bool hasMore = 3;</code>
         */
        public ForexMasterTradeListReturn setHasMore(boolean value) {
            // Setting false still sets the bit, so writeTo emits an explicit hasMore=false.
            // Because the field itself is named hasMore, its presence check is hasHasMore.
            hasMore_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * <code>optional bool hasMore = 3;</code>
         */
        public boolean hasHasMore() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <code>optional bool hasMore = 3;</code>
         */
        public ForexMasterTradeListReturn clearHasMore() {
            // Drops the bit, so writeTo omits field 3 entirely instead of writing false.
            hasMore_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public ForexMasterTradeListReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            // Empty rather than null, so iteration needs no null check. The shared zero-length
            // instance is reused here.
            tradeInfo = ForexMasterTradeInfo.emptyArray();
            hasMore_ = false;
            // -1 marks the cached size as stale after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            // Null elements are skipped. computeSerializedSize skips them the same way, and the
            // two must stay in step because toByteArray sizes its buffer from the computed size.
            if (this.tradeInfo != null && this.tradeInfo.length > 0) {
                for (int i = 0; i < this.tradeInfo.length; i++) {
                    ForexMasterTradeInfo element = this.tradeInfo[i];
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
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.statusInfo);
            }
            // Must mirror the writeTo loop exactly, including the null skip, or the computed size
            // will not match the bytes written.
            if (this.tradeInfo != null && this.tradeInfo.length > 0) {
                for (int i = 0; i < this.tradeInfo.length; i++) {
                    ForexMasterTradeInfo element = this.tradeInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore_);
            }
            return size;
        }

        @Override
        public ForexMasterTradeListReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped. An end-group tag ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = statusInfo (field 1). A repeated occurrence merges into the existing
                    // object.
                    case 10: {
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    // Parse of the repeated tradeInfo field (18 = field 2 << 3 | wire type 2).
                    // getRepeatedFieldArrayLength counts this tag plus every tag 18 that follows
                    // it directly, then leaves the input where it was. The count is therefore at
                    // least 1, so the new array always has a last slot.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended after any already present, so merging a second
                        // message concatenates the lists. For example, 2 existing entries and 3
                        // consecutive tags give an array of 5: slots 2 and 3 are read in the loop,
                        // and slot 4 is read after it.
                        int i = this.tradeInfo == null ? 0 : this.tradeInfo.length;
                        ForexMasterTradeInfo[] newArray =
                                new ForexMasterTradeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tradeInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexMasterTradeInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag. It must be 18 because it was counted above,
                            // so its value is not checked.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ForexMasterTradeInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has been read. If a read
                        // throws, tradeInfo keeps its previous array.
                        this.tradeInfo = newArray;
                        break;
                    }
                    // 24 = (3 << 3) | 0, a varint-encoded bool.
                    case 24: {
                        hasMore_ = input.readBool();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        }

        public static ForexMasterTradeListReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterTradeListReturn(), data);
        }

        public static ForexMasterTradeListReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexMasterTradeListReturn().mergeFrom(input);
        }
    }

    final class ForexMasterTradeInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<ForexMasterTradeInfo>
                CREATOR = new ParcelableMessageNanoCreator<ForexMasterTradeInfo>(ForexMasterTradeInfo.class);
        /**
         * <code>optional string content = 1;</code>
         */
        private String content_;
        /**
         * <pre>
         * 日志时间
         * </pre>
         *
         * <code>optional int64 logTime = 2;</code>
         */
        private long logTime_;
        private volatile static ForexMasterTradeInfo[] _emptyArray;
        private int bitField0_;

        public ForexMasterTradeInfo() {
            clear();
        }

        public static ForexMasterTradeInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Same double-checked locking. The result is also the default value of
                // ForexMasterTradeListReturn.tradeInfo.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterTradeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional string content = 1;</code>
         */
        public String getContent() {
            return content_;
        }

        /**
         * <code>optional string content = 1;</code>
         */
        public ForexMasterTradeInfo setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            content_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * <code>optional string content = 1;</code>
         */
        public boolean hasContent() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <code>optional string content = 1;</code>
         */
        public ForexMasterTradeInfo clearContent() {
            content_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * <pre>
         * 日志时间
         * </pre>
         *
         * <code>optional int64 logTime = 2;</code>
         */
        public long getLogTime() {
            return logTime_;
        }

        /**
         * <pre>
         * 日志时间
         * </pre>
         *
         * <code>optional int64 logTime = 2;</code>
         */
        public ForexMasterTradeInfo setLogTime(long value) {
            // No validation is applied to logTime. Any long is accepted and sets bit 0x2,
            // including 0.
            logTime_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * <pre>
         * 日志时间
         * </pre>
         *
         * <code>optional int64 logTime = 2;</code>
         */
        public boolean hasLogTime() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * <pre>
         * 日志时间
         * </pre>
         *
         * <code>optional int64 logTime = 2;</code>
         */
        public ForexMasterTradeInfo clearLogTime() {
            // Resetting to 0 and dropping the bit means writeTo omits field 2. hasLogTime then
            // reports false even though getLogTime returns 0.
            logTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public ForexMasterTradeInfo clear() {
            bitField0_ = 0;
            content_ = "";
            logTime_ = 0L;
            // -1 marks the cached size as stale after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, content_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // int64 is written as a varint, so a negative logTime takes 10 bytes, while a
                // small positive one takes 1.
                output.writeInt64(2, logTime_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Content is counted only when bit 0x1 is set, matching writeTo.
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, content_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // A negative value counts as 10 bytes plus the tag byte.
                size += CodedOutputByteBufferNano.computeInt64Size(2, logTime_);
            }
            return size;
        }

        @Override
        public ForexMasterTradeInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped. An end-group tag ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1 (content), length-delimited.
                    case 10: {
                        content_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 16 = (2 << 3) | 0. logTime is read as a varint.
                    case 16: {
                        logTime_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        }

        public static ForexMasterTradeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterTradeInfo(), data);
        }

        public static ForexMasterTradeInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ForexMasterTradeInfo().mergeFrom(input);
        }
    }
   public final static class ForexMasterTradeListReq extends
            ParcelableMessageNano {

        /**
         * Lets this message be passed in a Parcel, for example in an Intent extra, as its
         * serialized bytes.
         */
        public static final Parcelable.Creator<ForexMasterTradeListReq> CREATOR = new ParcelableMessageNanoCreator<ForexMasterTradeListReq>(
                ForexMasterTradeListReq.class);
        /**
         * volatile makes the double-checked initialization below publish the finished array to
         * other threads.
         */
        private static volatile ForexMasterTradeListReq[] _emptyArray;

        public static ForexMasterTradeListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // One lock is shared by all message types for lazy initialization. The second null
                // check stops two threads from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterTradeListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits: 0x1 is mt4Id_, 0x2 batchNum_, 0x4 startIndex_. Only fields whose bit is
         * set are written, so a field set to 0 is still sent, while a cleared field is not.
         */
        private int bitField0_;
        private long mt4Id_;
        private int batchNum_;
        private long startIndex_;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public long getMt4Id() {
            return mt4Id_;
        }
        /**
         * Sets the presence bit even for 0, so the value goes on the wire. Use clearMt4Id() to
         * omit it.
         */
        public ForexMasterTradeListReq setMt4Id(long value) {
            mt4Id_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasMt4Id() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public ForexMasterTradeListReq clearMt4Id() {
            mt4Id_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public int getBatchNum() {
            return batchNum_;
        }
        public ForexMasterTradeListReq setBatchNum(int value) {
            batchNum_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasBatchNum() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public ForexMasterTradeListReq clearBatchNum() {
            batchNum_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public long getStartIndex() {
            return startIndex_;
        }
        public ForexMasterTradeListReq setStartIndex(long value) {
            startIndex_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasStartIndex() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public ForexMasterTradeListReq clearStartIndex() {
            startIndex_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public ForexMasterTradeListReq() {
            clear();
        }

        public ForexMasterTradeListReq clear() {
            bitField0_ = 0;
            mt4Id_ = 0L;
            batchNum_ = 0;
            startIndex_ = 0L;
            terminalInfo = null;
            // -1 marks the cached serialized size as unknown, so it is recomputed after clear() or
            // on a fresh instance.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in ascending field-number order, with terminalInfo (101) last
            // before any data from the superclass.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(1, mt4Id_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, batchNum_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt64(3, startIndex_);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        /**
         * Must apply the same conditions as writeTo. If they differ, the computed size will not
         * match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, mt4Id_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, batchNum_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, startIndex_);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        /**
         * Reads fields into this instance without clearing it first. Fields missing from the input
         * keep their current values, and each one read sets its presence bit.
         */
        @Override
        public ForexMasterTradeListReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted. This is the normal way the loop
                    // ends.
                    case 0:
                        return this;
                    // Tags are (field number << 3) | wire type. 8, 16 and 24 are fields 1, 2 and 3
                    // as varints, matching the writeInt64/writeInt32 calls in writeTo.
                    case 8:
                    {
                        mt4Id_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16:
                    {
                        batchNum_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24:
                    {
                        startIndex_ = input.readInt64();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 810 is field 101 as a length-delimited message, (101 << 3) | 2. It is one of
                    // two tags here that take two bytes as a varint.
                    case 810: {
                        // An already present terminalInfo is merged into rather than replaced, so
                        // fields set earlier survive unless the incoming bytes overwrite them.
                        if (terminalInfo == null) {
                            terminalInfo = new  ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                    default: {
                        // Unrecognised tags are skipped, not kept. A false result means an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete message from a byte array. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static ForexMasterTradeListReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterTradeListReq(), data);
        }

        public static ForexMasterTradeListReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexMasterTradeListReq().mergeFrom(input);
        }
    }

   /**
    * Response carrying a status and up to three URL strings in fields 3, 4 and 5. A tag for field
    * 2 falls to the default branch and is skipped.
    */
   public final static class GetBonusReturn extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<GetBonusReturn> CREATOR = new ParcelableMessageNanoCreator<GetBonusReturn>(
                GetBonusReturn.class);
        private static volatile GetBonusReturn[] _emptyArray;

        public static GetBonusReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetBonusReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits: 0x1 bonusUrl_, 0x2 applymasterUrl_, 0x4 forexFaqUrl_. statusInfo uses
         * null instead of a bit.
         */
        private int bitField0_;
        public ProxyServiceCommon.StatusInfo statusInfo;
        private String bonusUrl_;
        private String applymasterUrl_;
        private String forexFaqUrl_;

        public String getBonusUrl() {
            return bonusUrl_;
        }
        /**
         * null is rejected with NullPointerException. An empty string is accepted and is still
         * written because the bit is set.
         */
        public GetBonusReturn setBonusUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bonusUrl_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasBonusUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }
        /**
         * Resets to "" so the getter never returns null, and drops the field from output.
         */
        public GetBonusReturn clearBonusUrl() {
            bonusUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public String getApplymasterUrl() {
            return applymasterUrl_;
        }
        public GetBonusReturn setApplymasterUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            applymasterUrl_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasApplymasterUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public GetBonusReturn clearApplymasterUrl() {
            applymasterUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        
        public String getForexFaqUrl() {
            return forexFaqUrl_;
        }
        public GetBonusReturn setForexFaqUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            forexFaqUrl_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasForexFaqUrl() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public GetBonusReturn clearForexFaqUrl() {
            forexFaqUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }
       
        public GetBonusReturn() {
            clear();
        }

        public GetBonusReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            bonusUrl_ = "";
            applymasterUrl_ = "";
            forexFaqUrl_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Message fields are written only when non-null; there is no separate presence bit.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(3, bonusUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(4, applymasterUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(5, forexFaqUrl_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, bonusUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, applymasterUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, forexFaqUrl_);
            }
            return size;
        }

        @Override
        public GetBonusReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 as a length-delimited message, (1 << 3) | 2. An existing
                    // statusInfo is merged into rather than replaced.
                    case 10: {
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    // 26, 34 and 42 are fields 3, 4 and 5 as length-delimited strings.
                    case 26: {
                        bonusUrl_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 34: {
                        applymasterUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }

                    case 42: {
                        forexFaqUrl_ = input.readString();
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

        public static GetBonusReturn parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetBonusReturn(), data);
        }

        public static GetBonusReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetBonusReturn().mergeFrom(input);
        }
    }

   /**
    * Request with two optional nested messages, each sent only when non-null.
    */
   public final static class GetBonusReq extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<GetBonusReq> CREATOR = new ParcelableMessageNanoCreator<GetBonusReq>(
                GetBonusReq.class);
        private static volatile GetBonusReq[] _emptyArray;

        public static GetBonusReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetBonusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10. terminalInfo below is field 101, tag 810, as in
         * ForexMasterTradeListReq.
         */
        public ProxyServiceCommon.LoginSession loginSession;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public GetBonusReq() {
            clear();
        }

        public GetBonusReq clear() {
            loginSession = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (loginSession != null) {
                output.writeMessage(1, loginSession);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, loginSession);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public GetBonusReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (loginSession == null) {
                            loginSession = new  ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(loginSession);
                        break;
                    }
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new  ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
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

        public static GetBonusReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetBonusReq(), data);
        }

        public static GetBonusReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetBonusReq().mergeFrom(input);
        }
    }
   
   /**
    * Response with an error, a repeated list of notices, a timestamp and a hasMore flag. The last
    * two are always serialized.
    */
   public final static class NoticeInfoReturn extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<NoticeInfoReturn> CREATOR = new ParcelableMessageNanoCreator<NoticeInfoReturn>(
                NoticeInfoReturn.class);
        private static volatile NoticeInfoReturn[] _emptyArray;

        public static NoticeInfoReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoticeInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.ErrInfo errInfo;
        public ForexServiceProto.NoticeInfo[] allNotice;
        public long timeStamp;
        public boolean hasMore;

        public NoticeInfoReturn() {
            clear();
        }

        public NoticeInfoReturn clear() {
            errInfo = null;
            // Uses the shared empty array, so an empty list is never null after clear(). Code that
            // assigns null directly is still tolerated by writeTo and mergeFrom.
            allNotice = NoticeInfo.emptyArray();
            timeStamp = 0L;
            hasMore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (errInfo != null) {
                output.writeMessage(1, errInfo);
            }
            if (allNotice != null && allNotice.length > 0) {
                for (int i = 0; i < allNotice.length; i++) {
                    ForexServiceProto.NoticeInfo element = allNotice[i];
                    // Null slots in allNotice are skipped on write. A round trip therefore drops
                    // them and shortens the array.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // timeStamp and hasMore carry no presence bit, so they are always written, even as 0
            // and false. This adds at least four bytes to every message, and computeSerializedSize
            // must count them the same way.
            output.writeInt64(3, timeStamp);
            output.writeBool(4, hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, errInfo);
            }
            if (allNotice != null && allNotice.length > 0) {
                for (int i = 0; i < allNotice.length; i++) {
                    ForexServiceProto.NoticeInfo element = allNotice[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Must mirror writeTo exactly: unconditional here because writeTo always writes fields
            // 3 and 4.
            size += CodedOutputByteBufferNano.computeInt64Size(3, timeStamp);
            size += CodedOutputByteBufferNano.computeBoolSize(4, hasMore);
            return size;
        }

        @Override
        public NoticeInfoReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (errInfo == null) {
                            errInfo = new  ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(errInfo);
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive tag-18 entries starting at the current
                        // one, so the array grows once per run rather than once per element. For
                        // example, three NoticeInfo entries in a row give length 3.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after any already present, so merging twice
                        // accumulates notices instead of replacing them. With 2 existing and a run
                        // of 3, copy has 5 slots and reading starts at index 2.
                        int i = allNotice == null ? 0 : allNotice.length;
                        ForexServiceProto.NoticeInfo[] copy = new ForexServiceProto.NoticeInfo[length + i];
                        if (i != 0) {
                            System.arraycopy(allNotice, 0, copy, 0, i);
                        }
                        // Every element except the last is followed by a readTag() that consumes
                        // the next tag 18, which getRepeatedFieldArrayLength already counted. The
                        // last element is read without it, so the outer loop's readTag() picks up
                        // whatever tag follows the run.
                        for (; i < copy.length - 1; i++) {
                            copy[i] = new ForexServiceProto.NoticeInfo();
                            input.readMessage(copy[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        copy[i] = new ForexServiceProto.NoticeInfo();
                        input.readMessage(copy[i]);
                        allNotice = copy;
                        break;
                    }
                    // Unlike fields with presence bits, reading timeStamp or hasMore records
                    // nothing, so a value of 0 or false cannot be told apart from an absent field.
                    case 24: {
                        timeStamp = input.readInt64();
                        break;
                    }
                    case 32: {
                        hasMore = input.readBool();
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

        public static NoticeInfoReturn parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoticeInfoReturn(), data);
        }

        public static NoticeInfoReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NoticeInfoReturn().mergeFrom(input);
        }
    }
    /**
     * NoticeInfo.mergeFrom copies only these values, 1 to 7, into type.
     */
    public static interface InfoType{
        public static final int TYPE_ONE=0X01;
        public static final int TYPE_TWO=0X02;
        public static final int TYPE_THREE=0X03;
        public static final int TYPE_FOUR=0X04;
        public static final int TYPE_FIVE=0X05;
        public static final int TYPE_SIX=0X06;
        public static final int TYPE_SEVEN=0X07;
    }
    /**
     * Fields 1 and 2 are always serialized. Fields 3 to 5 are optional and gated by bitField0_.
     */
    public static final class NoticeInfo extends ParcelableMessageNano {
        /**
         * Holds the same values as InfoType. The parse switch tests against InfoType, which is
         * equivalent while the two sets match.
         */
        public static interface NoticeInfo_NoticeInfoType{
            public static final int TYPE_ONE=0X01;
            public static final int TYPE_TWO=0X02;
            public static final int TYPE_THREE=0X03;
            public static final int TYPE_FOUR=0X04;
            public static final int TYPE_FIVE=0X05;
            public static final int TYPE_SIX=0X06;
            public static final int TYPE_SEVEN=0X07;
        }
        private static volatile ForexServiceProto.NoticeInfo[] _emptyArray;
        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check under the lock make concurrent first calls return the same instance.
         */
        public static ForexServiceProto.NoticeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexServiceProto.NoticeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public int type;
        public String msgContent;
        private long id_;
        public long getId(){
            return id_;
        }
        public ForexServiceProto.NoticeInfo setId(long value){
            id_ = value;
            // bitField0_ records presence for the optional fields: 0x1 id, 0x2 timeStamp, 0x4
            // jumpUrl. writeTo emits a field only when its bit is set, so setId(0) still sends 0,
            // while clearId() omits the field.
            bitField0_ |= 0X1;
            return this;
        }
        public boolean hasId(){
            return (bitField0_&0X1)!=0;
        }
        public ForexServiceProto.NoticeInfo clearId(){
            id_ = 0L;
            // -2 is ~0x1 and clears only the id bit. The -3 and -5 below clear 0x2 and 0x4 the
            // same way.
            bitField0_ &= -2;
            return this;
        }
        private long timeStamp_;
        public long getTimeStamp(){
            return timeStamp_;
        }
        public ForexServiceProto.NoticeInfo setTimeStamp(long value){
            timeStamp_ = value;
            bitField0_ |= 0X2;
            return this;
        }
        public boolean hasTimeStamp(){
            return (bitField0_&0X2)!=0;
        }
        public ForexServiceProto.NoticeInfo clearTimeStamp(){
            timeStamp_ = 0L;
            bitField0_ &= -3;
            return this;
        }
        private String jumpUrl_;
        public String getJumpUrl(){
            return jumpUrl_;
        }
        public ForexServiceProto.NoticeInfo setJumpUrl(String value){
            // Null is rejected before the has-bit is set, so a present jumpUrl is always a real
            // string for writeString.
            if(value==null){
                throw new NullPointerException();
            }
            jumpUrl_ = value;
            bitField0_ |= 0X4;
            return this;
        }
        public boolean hasJumpUrl(){
            return (bitField0_&0X4)!=0;
        }
        public ForexServiceProto.NoticeInfo clearJumpUrl(){
            // Clearing resets the value to "" as well as dropping bit 0x4, so getJumpUrl() never
            // returns null.
            jumpUrl_ = "";
            bitField0_ &= -5;
            return this;
        }
        public NoticeInfo() {
            clear();
        }
        public ForexServiceProto.NoticeInfo clear() {
            bitField0_ = 0;
            // type defaults to 1, not 0, so a cleared message already holds a value the parse
            // switch accepts.
            type = 1;
            msgContent = "";
            id_ = 0L;
            timeStamp_ = 0L;
            jumpUrl_ = "";
            // -1 marks the cached serialized size as stale, so it is recomputed once the fields
            // have changed.
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // type and msgContent carry no presence bit and are written every time, even at their
            // defaults.
            output.writeInt32(1, this.type);
            output.writeString(2, this.msgContent);
            if((bitField0_&0X1) != 0){
                output.writeInt64(3, id_);
            }
            if((bitField0_&0X2) != 0){
                output.writeInt64(4, timeStamp_);
            }
            if((bitField0_&0X4) != 0){
                output.writeString(5, jumpUrl_);
            }
            super.writeTo(output);
        }
        /**
         * Must count exactly the fields writeTo emits, under the same conditions. Otherwise the
         * size reported for this message disagrees with the bytes actually written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.msgContent);
            if((bitField0_&0X1) != 0){
                size += CodedOutputByteBufferNano.computeInt64Size(3, id_);
            }
            if((bitField0_&0X2) != 0){
                size += CodedOutputByteBufferNano.computeInt64Size(4, timeStamp_);
            }
            if((bitField0_&0X4) != 0){
                size += CodedOutputByteBufferNano.computeStringSize(5, jumpUrl_);
            }
            return size;
        }
        public ForexServiceProto.NoticeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the parse.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. false comes back on an end-group tag, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags are the field number shifted left by 3, or'd with the wire type. So 8
                    // is field 1 varint, 18 is field 2 length-delimited, 24 and 32 are fields 3
                    // and 4 varint, and 42 is field 5 length-delimited.
                    case 8: {
                        // Unknown type values are ignored
                        int value = input.readInt32();
                        // Only 1 to 7 are copied. Any other value, 0 included, leaves type as it
                        // was, which is 1 after clear().
                        switch (value) {
                            case ForexServiceProto.InfoType.TYPE_ONE:
                            case ForexServiceProto.InfoType.TYPE_TWO:
                            case ForexServiceProto.InfoType.TYPE_THREE:
                            case ForexServiceProto.InfoType.TYPE_FOUR:
                            case ForexServiceProto.InfoType.TYPE_FIVE:
                            case ForexServiceProto.InfoType.TYPE_SIX:
                            case ForexServiceProto.InfoType.TYPE_SEVEN:
                                this.type = value;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.msgContent = input.readString();
                        break;
                    }
                    case 24: {
                        id_ = input.readInt64();
                        bitField0_ |= 0X1;
                        break;
                    }
                    case 32: {
                        timeStamp_ = input.readInt64();
                        bitField0_ |= 0X2;
                        break;
                    }
                    case 42: {
                        jumpUrl_ = input.readString();
                        bitField0_ |= 0X4;
                        break;
                    }
                }
            }
        }
        /**
         * Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
         */
        public static ForexServiceProto.NoticeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexServiceProto.NoticeInfo(), data);
        }
        public static ForexServiceProto.NoticeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ForexServiceProto.NoticeInfo().mergeFrom(input);
        }
        /**
         * Lets the message travel through a Parcel. The creator rebuilds instances of the class
         * passed here.
         */
        public static final Parcelable.Creator<ForexServiceProto.NoticeInfo> CREATOR = new ParcelableMessageNanoCreator<ForexServiceProto.NoticeInfo>(ForexServiceProto.NoticeInfo.class);
        private int bitField0_;
    }

    public static final class FollowInfoReturn extends ParcelableMessageNano {
        private static volatile ForexServiceProto.FollowInfoReturn[] _emptyArray;
        public static ForexServiceProto.FollowInfoReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexServiceProto.FollowInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.ErrInfo errInfo;
        public ForexServiceProto.FollowInfo[] allFollowInfo;
        public long timeStamp;
        public boolean hasMore;
        public FollowInfoReturn() {
            clear();
        }
        public ForexServiceProto.FollowInfoReturn clear() {
            errInfo = null;
            // Starts as the shared empty array rather than null, so length can be read without a
            // null check. The writer and parser still tolerate null.
            allFollowInfo = ForexServiceProto.FollowInfo.emptyArray();
            timeStamp = 0L;
            hasMore = false;
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            // Null array entries are skipped here and in computeSerializedSize alike, so the two
            // stay in step.
            if (this.allFollowInfo != null && this.allFollowInfo.length > 0) {
                for (int i = 0; i < this.allFollowInfo.length; i++) {
                    ForexServiceProto.FollowInfo element = this.allFollowInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // timeStamp and hasMore have no presence tracking and are written even as 0 and false.
            output.writeInt64(3, this.timeStamp);
            output.writeBool(4, this.hasMore);
            super.writeTo(output);
        }
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
            }
            if (this.allFollowInfo != null && this.allFollowInfo.length > 0) {
                for (int i = 0; i < this.allFollowInfo.length; i++) {
                    ForexServiceProto.FollowInfo element = this.allFollowInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.timeStamp);
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasMore);
            return size;
        }
        public ForexServiceProto.FollowInfoReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A repeated field 1 merges into the existing ErrInfo instead of replacing it.
                    case 10: {
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        break;
                    }
                    case 18: {
                        // Counts the consecutive occurrences of tag 18 starting with the one just
                        // read, then rewinds the input to where it was. The count is at least 1
                        // here, which the read after the loop relies on.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Merging appends. Elements kept from an earlier mergeFrom call stay in
                        // front and the new ones go after them, so 2 existing plus 3 incoming
                        // gives an array of 5.
                        int i = this.allFollowInfo == null ? 0 : this.allFollowInfo.length;
                        ForexServiceProto.FollowInfo[] newArray = new ForexServiceProto.FollowInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.allFollowInfo, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag() that consumes
                        // the next element's tag, which getRepeatedFieldArrayLength already
                        // counted as another tag 18. The last element is read after the loop
                        // without consuming a tag, so the outer loop's readTag() sees whatever
                        // field follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexServiceProto.FollowInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ForexServiceProto.FollowInfo();
                        input.readMessage(newArray[i]);
                        this.allFollowInfo = newArray;
                        break;
                    }
                    case 24: {
                        this.timeStamp = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.hasMore = input.readBool();
                        break;
                    }
                }
            }
        }
        public static ForexServiceProto.FollowInfoReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexServiceProto.FollowInfoReturn(), data);
        }
        public static ForexServiceProto.FollowInfoReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ForexServiceProto.FollowInfoReturn().mergeFrom(input);
        }
        public static final Parcelable.Creator<ForexServiceProto.FollowInfoReturn> CREATOR = new ParcelableMessageNanoCreator<ForexServiceProto.FollowInfoReturn>(ForexServiceProto.FollowInfoReturn.class);
    }

    public static final class FollowInfo extends ParcelableMessageNano {
        private static volatile ForexServiceProto.FollowInfo[] _emptyArray;
        public static ForexServiceProto.FollowInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexServiceProto.FollowInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.UserDetailInfo userInfo;
        public ForexServiceProto.TradeRemarkRecord record;
        public FollowInfo() {
            clear();
        }
        /**
         * Both sub-messages stay null until set or parsed, and writeTo omits whichever is null.
         */
        public ForexServiceProto.FollowInfo clear() {
            userInfo = null;
            record = null;
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (this.record != null) {
                output.writeMessage(2, this.record);
            }
            super.writeTo(output);
        }
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
            }
            if (this.record != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.record);
            }
            return size;
        }
        public ForexServiceProto.FollowInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A second occurrence of field 1 merges into the existing userInfo rather than
                    // replacing it. Field 2 behaves the same for record.
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new ProxyServiceCommon.UserDetailInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 18: {
                        if (this.record == null) {
                            this.record = new ForexServiceProto.TradeRemarkRecord();
                        }
                        input.readMessage(this.record);
                        break;
                    }
                }
            }
        }
        public static ForexServiceProto.FollowInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexServiceProto.FollowInfo(), data);
        }
        public static ForexServiceProto.FollowInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ForexServiceProto.FollowInfo().mergeFrom(input);
        }
        public static final Parcelable.Creator<ForexServiceProto.FollowInfo> CREATOR = new ParcelableMessageNanoCreator<ForexServiceProto.FollowInfo>(ForexServiceProto.FollowInfo.class);
    }

    public static final class NewInfoReq extends ParcelableMessageNano {
        private static volatile ForexServiceProto.NewInfoReq[] _emptyArray;
        public static ForexServiceProto.NewInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexServiceProto.NewInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public long uid;
        public ProxyServiceCommon.LoginSession session;
        public int batchNum;
        public int startRow;
        public long timeStamp;
        private String lang_;
        public String getLang(){
            return lang_;
        }
        /**
         * Null is rejected before bit 0x1 is set, so a present lang is always a real string.
         */
        public ForexServiceProto.NewInfoReq setLang(String value){
            if(value==null){
                throw new NullPointerException();
            }
            lang_ = value;
            bitField0_ |= 0X1;
            return this;
        }
        public boolean hasLang(){
            return (bitField0_&0X1)!=0;
        }
        /**
         * Resets lang to "" and drops bit 0x1, so writeTo stops sending field 6.
         */
        public ForexServiceProto.NewInfoReq clearLang(){
            lang_ = "";
            bitField0_ &= -2;
            return this;
        }
        public ProxyServiceCommon.TerminalInfo terminalInfo;
        public NewInfoReq() {
            clear();
        }
        public ForexServiceProto.NewInfoReq clear() {
            bitField0_ = 0;
            uid = 0L;
            session = null;
            batchNum = 0;
            startRow = 0;
            timeStamp = 0L;
            lang_ = "";
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // uid, batchNum, startRow and timeStamp have no presence tracking and are always sent,
            // 0 included.
            output.writeInt64(1, this.uid);
            if (this.session != null) {
                output.writeMessage(2, this.session);
            }
            output.writeInt32(3, this.batchNum);
            output.writeInt32(4, this.startRow);
            output.writeInt64(5, this.timeStamp);
            if((bitField0_&0X1) != 0){
                output.writeString(6, lang_);
            }
            // Field 101 is written after field 6, keeping output in ascending field order.
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.uid);
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.session);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.batchNum);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.startRow);
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.timeStamp);
            if((bitField0_&0X1) != 0){
                size += CodedOutputByteBufferNano.computeStringSize(6, lang_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }
        public ForexServiceProto.NewInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.uid = input.readInt64();
                        break;
                    }
                    // A repeated field 2 merges into the existing session instead of replacing it.
                    case 18: {
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    case 24: {
                        this.batchNum = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.startRow = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.timeStamp = input.readInt64();
                        break;
                    }
                    case 50: {
                        lang_ = input.readString();
                        bitField0_ |= 0X1;
                        break;
                    }
                    // Tag 810 is field 101 with wire type 2 (101 << 3 | 2 = 810). Its tag takes
                    // two varint bytes, unlike fields 1 to 15.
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
        public static ForexServiceProto.NewInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexServiceProto.NewInfoReq(), data);
        }
        public static ForexServiceProto.NewInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ForexServiceProto.NewInfoReq().mergeFrom(input);
        }
        public static final Parcelable.Creator<ForexServiceProto.NewInfoReq> CREATOR = new ParcelableMessageNanoCreator<ForexServiceProto.NewInfoReq>(ForexServiceProto.NewInfoReq.class);
        private int bitField0_;
    }

    /**
     * Field numbers differ from FollowInfoReturn. Here timeStamp is field 2 (tag 16) and the
     * repeated records are field 3 (tag 26).
     */
    public static final class BatchSBTradeRemarkRecordReturn extends ParcelableMessageNano {
        private static volatile ForexServiceProto.BatchSBTradeRemarkRecordReturn[] _emptyArray;
        public static ForexServiceProto.BatchSBTradeRemarkRecordReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexServiceProto.BatchSBTradeRemarkRecordReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.ErrInfo errInfo;
        public long timeStamp;
        public ForexServiceProto.TradeRemarkRecord[] tradeRemarks;
        public boolean hasMore;
        public BatchSBTradeRemarkRecordReturn() {
            clear();
        }
        public ForexServiceProto.BatchSBTradeRemarkRecordReturn clear() {
            errInfo = null;
            timeStamp = 0L;
            tradeRemarks = ForexServiceProto.TradeRemarkRecord.emptyArray();
            hasMore = false;
            cachedSize = -1;
            return this;
        }
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            output.writeInt64(2, this.timeStamp);
            if (this.tradeRemarks != null && this.tradeRemarks.length > 0) {
                for (int i = 0; i < this.tradeRemarks.length; i++) {
                    ForexServiceProto.TradeRemarkRecord element = this.tradeRemarks[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            output.writeBool(4, this.hasMore);
            super.writeTo(output);
        }
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
            }
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.timeStamp);
            if (this.tradeRemarks != null && this.tradeRemarks.length > 0) {
                for (int i = 0; i < this.tradeRemarks.length; i++) {
                    ForexServiceProto.TradeRemarkRecord element = this.tradeRemarks[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasMore);
            return size;
        }
        public ForexServiceProto.BatchSBTradeRemarkRecordReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        break;
                    }
                    case 16: {
                        this.timeStamp = input.readInt64();
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // Earlier records are kept and the new run is appended, so a second
                        // mergeFrom call grows the array instead of replacing it.
                        int i = this.tradeRemarks == null ? 0 : this.tradeRemarks.length;
                        ForexServiceProto.TradeRemarkRecord[] newArray = new ForexServiceProto.TradeRemarkRecord[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tradeRemarks, 0, newArray, 0, i);
                        }
                        // Same run-reading scheme as FollowInfoReturn. Each element but the last
                        // consumes the following tag 26, and the last leaves the next tag for the
                        // outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexServiceProto.TradeRemarkRecord();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ForexServiceProto.TradeRemarkRecord();
                        input.readMessage(newArray[i]);
                        this.tradeRemarks = newArray;
                        break;
                    }
                    case 32: {
                        this.hasMore = input.readBool();
                        break;
                    }
                }
            }
        }
        public static ForexServiceProto.BatchSBTradeRemarkRecordReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexServiceProto.BatchSBTradeRemarkRecordReturn(), data);
        }
        public static ForexServiceProto.BatchSBTradeRemarkRecordReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ForexServiceProto.BatchSBTradeRemarkRecordReturn().mergeFrom(input);
        }
        public static final Parcelable.Creator<ForexServiceProto.BatchSBTradeRemarkRecordReturn> CREATOR = new ParcelableMessageNanoCreator<ForexServiceProto.BatchSBTradeRemarkRecordReturn>(ForexServiceProto.BatchSBTradeRemarkRecordReturn.class);
    }

    public static interface ConstantGroupSevenA {
        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;
        public static final int TYPE_THREE = 3;
        public static final int TYPE_FOUR = 4;
        public static final int TYPE_FIVE = 5;
        public static final int TYPE_SIX = 6;
        public static final int TYPE_SEVEN = 7;
    }

    public static final class BatchSBTradeRemarkRecordReq extends
            ParcelableMessageNano {

        private static volatile BatchSBTradeRemarkRecordReq[] _emptyArray;

        /**
         * This uses double-checked lazy init. The volatile field makes the array visible to other
         * threads once published. The second null check under the shared library lock stops two
         * threads from both creating it, so every caller gets the same zero-length instance.
         */
        public static BatchSBTradeRemarkRecordReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchSBTradeRemarkRecordReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int bitField0_;
        public long sbMt4Id;
        public int type;
        public int batchNum;
        public int startRow;
        public long timeStamp;
        private int version_;
        /**
         * A null value means absent; the field is then neither written nor counted in the size.
         */
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public int getVersion() {
            return version_;
        }

        public BatchSBTradeRemarkRecordReq setVersion(int value) {
            version_ = value;
            // Bit 0 of bitField0_ records that version_ was set; hasVersion, writeTo and
            // computeSerializedSize all test it.
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasVersion() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public BatchSBTradeRemarkRecordReq clearVersion() {
            version_ = 0;
            // Only bit 0 is cleared, so any other bits in bitField0_ survive.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public BatchSBTradeRemarkRecordReq() {
            clear();
        }

        public BatchSBTradeRemarkRecordReq clear() {
            bitField0_ = 0;
            sbMt4Id = 0L;
            // The default type is 1, not 0, so a new request serializes type 1 unless the caller
            // changes it.
            type = 1;
            batchNum = 0;
            startRow = 0;
            timeStamp = 0L;
            version_ = 0;
            terminalInfo = null;
            // -1 marks the cached serialized size as stale, so it is recomputed on next use; every
            // clear() does this.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields go out in field-number order. An sbMt4Id of 300 costs 3 bytes: one for tag 8
            // and two for the varint. A negative int32 such as batchNum = -1 is sign-extended and
            // takes 10 bytes plus the tag.
            output.writeInt64(1, this.sbMt4Id);
            output.writeInt32(2, this.type);
            output.writeInt32(3, this.batchNum);
            output.writeInt32(4, this.startRow);
            output.writeInt64(5, this.timeStamp);
            // Version is the only field here with presence tracking. It is written only after
            // setVersion or a parsed tag 800, even when its value is 0. Fields 1 to 5 are written
            // unconditionally, zero included, so a cleared request still costs 10 bytes: a
            // one-byte tag and a one-byte value for each.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(100, this.version_);
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.sbMt4Id);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.batchNum);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.startRow);
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.timeStamp);
            // This must stay in step with writeTo. Every field written there has to be counted
            // here under the same condition, or the cached size and the length prefixes of
            // enclosing messages would not match the bytes actually written.
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(100, this.version_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public BatchSBTradeRemarkRecordReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Fields may arrive in any order and more than once. For scalars and strings the last
            // value read wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends parsing normally.
                    case 0:
                        return this;
                    case 8: {
                        this.sbMt4Id = input.readInt64();
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are stored. Any other value is dropped, and type keeps
                        // what it held before, which is 1 after clear().
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.type = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.batchNum = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.startRow = input.readInt32();
                        break;
                    }
                    case 40: {
                        this.timeStamp = input.readInt64();
                        break;
                    }
                    // Tag 800 is field 100 as a varint (100 << 3 | 0). Reading it also sets the
                    // presence bit, so a parsed version is written again on the next
                    // serialization.
                    case 800: {
                        this.version_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 810 is field 101, length-delimited (101 << 3 | 2). A repeated occurrence
                    // merges into the existing TerminalInfo instead of replacing it.
                    case 810: {
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(this.terminalInfo);
                        break;
                    }
                    default: {
                        // Unrecognised fields are skipped and not kept. parseUnknownField returns
                        // false on an end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. The stream overload below
         * can throw any IOException.
         */
        public static BatchSBTradeRemarkRecordReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchSBTradeRemarkRecordReq(), data);
        }

        public static BatchSBTradeRemarkRecordReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BatchSBTradeRemarkRecordReq().mergeFrom(input);
        }

        /**
         * Android needs a public static CREATOR field to rebuild this message from a Parcel.
         */
        public static final Parcelable.Creator<BatchSBTradeRemarkRecordReq> CREATOR
                = new ParcelableMessageNanoCreator<>(BatchSBTradeRemarkRecordReq.class);
    }

    public static final class RemarkRecord extends
            ParcelableMessageNano {

        private static volatile RemarkRecord[] _emptyArray;

        public static RemarkRecord[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RemarkRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long msgId;
        public long authorUid;
        public long mt4Orderid;
        public long logTime;
        public String content;

        public RemarkRecord() {
            clear();
        }

        /**
         * A cleared remark serializes to 10 bytes: five fields at one tag byte and one value or
         * zero-length byte each.
         */
        public RemarkRecord clear() {
            msgId = 0L;
            authorUid = 0L;
            mt4Orderid = 0L;
            logTime = 0L;
            content = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt64(1, this.msgId);
            output.writeInt64(2, this.authorUid);
            output.writeInt64(3, this.mt4Orderid);
            output.writeInt64(4, this.logTime);
            output.writeString(5, this.content);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.msgId);
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.authorUid);
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.mt4Orderid);
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.logTime);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.content);
            return size;
        }

        @Override
        public RemarkRecord mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.msgId = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.authorUid = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.mt4Orderid = input.readInt64();
                        break;
                    }
                    case 32: {
                        this.logTime = input.readInt64();
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), the length-delimited
                    // content string.
                    case 42: {
                        this.content = input.readString();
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

        public static RemarkRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RemarkRecord(), data);
        }

        public static RemarkRecord parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RemarkRecord().mergeFrom(input);
        }

        public static final Parcelable.Creator<RemarkRecord> CREATOR
                = new ParcelableMessageNanoCreator<>(RemarkRecord.class);
    }

    /**
     * Every field is written unconditionally. A cleared record therefore serializes to 48 bytes:
     * fields 1 to 15 take 2 bytes each (tag plus a zero value or zero length), and fields 16 to 21
     * take 3 each because their tags need two bytes.
     */
    public static final class TradeRecord extends
            ParcelableMessageNano {

        private static volatile TradeRecord[] _emptyArray;

        public static TradeRecord[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TradeRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long orderId;
        public long login;
        public int isFromCopier;
        public String singleMargin;
        public String symbol;
        public int symbolType;
        public int digits;
        public int tradeCmd;
        public String contractSize;
        public int volume;
        public long openTime;
        public int state;
        public String openPrice;
        public String stopLoss;
        public String takeProfit;
        public long closeTime;
        public String closePrice;
        public String profit;
        public int closeReason;
        public long logTime;
        public boolean cantCalcProfit;

        public TradeRecord() {
            clear();
        }

        /**
         * Strings are reset to "" rather than null because writeTo writes every string field
         * without a null check.
         */
        public TradeRecord clear() {
            orderId = 0L;
            login = 0L;
            isFromCopier = 0;
            singleMargin = "";
            symbol = "";
            symbolType = 0;
            digits = 0;
            tradeCmd = 0;
            contractSize = "";
            volume = 0;
            openTime = 0L;
            state = 0;
            openPrice = "";
            stopLoss = "";
            takeProfit = "";
            closeTime = 0L;
            closePrice = "";
            profit = "";
            closeReason = 0;
            logTime = 0L;
            cantCalcProfit = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt64(1, this.orderId);
            output.writeInt64(2, this.login);
            output.writeInt32(3, this.isFromCopier);
            output.writeString(4, this.singleMargin);
            output.writeString(5, this.symbol);
            output.writeInt32(6, this.symbolType);
            output.writeInt32(7, this.digits);
            output.writeInt32(8, this.tradeCmd);
            output.writeString(9, this.contractSize);
            output.writeInt32(10, this.volume);
            output.writeInt64(11, this.openTime);
            output.writeInt32(12, this.state);
            output.writeString(13, this.openPrice);
            output.writeString(14, this.stopLoss);
            output.writeString(15, this.takeProfit);
            output.writeInt64(16, this.closeTime);
            output.writeString(17, this.closePrice);
            output.writeString(18, this.profit);
            output.writeInt32(19, this.closeReason);
            output.writeInt64(20, this.logTime);
            output.writeBool(21, this.cantCalcProfit);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderId);
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.login);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.isFromCopier);
            size += CodedOutputByteBufferNano.computeStringSize(4, this.singleMargin);
            size += CodedOutputByteBufferNano.computeStringSize(5, this.symbol);
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.symbolType);
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.digits);
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.tradeCmd);
            size += CodedOutputByteBufferNano.computeStringSize(9, this.contractSize);
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.volume);
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.openTime);
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.state);
            size += CodedOutputByteBufferNano.computeStringSize(13, this.openPrice);
            size += CodedOutputByteBufferNano.computeStringSize(14, this.stopLoss);
            size += CodedOutputByteBufferNano.computeStringSize(15, this.takeProfit);
            size += CodedOutputByteBufferNano.computeInt64Size(16, this.closeTime);
            size += CodedOutputByteBufferNano.computeStringSize(17, this.closePrice);
            size += CodedOutputByteBufferNano.computeStringSize(18, this.profit);
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.closeReason);
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.logTime);
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.cantCalcProfit);
            return size;
        }

        @Override
        public TradeRecord mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.orderId = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.login = input.readInt64();
                        break;
                    }
                    case 24: {
                        this.isFromCopier = input.readInt32();
                        break;
                    }
                    case 34: {
                        this.singleMargin = input.readString();
                        break;
                    }
                    case 42: {
                        this.symbol = input.readString();
                        break;
                    }
                    // Tag 48 is field 6 as a varint. symbolType keeps only 0 to 2; other values
                    // are dropped and the field keeps its previous value.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.symbolType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 56: {
                        this.digits = input.readInt32();
                        break;
                    }
                    // tradeCmd keeps only 0 to 7, and state (tag 96) only 0 to 6, both dropping
                    // anything else. closeReason at tag 152 has no such filter and takes any int.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.tradeCmd = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 74: {
                        this.contractSize = input.readString();
                        break;
                    }
                    case 80: {
                        this.volume = input.readInt32();
                        break;
                    }
                    case 88: {
                        this.openTime = input.readInt64();
                        break;
                    }
                    case 96: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.state = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 106: {
                        this.openPrice = input.readString();
                        break;
                    }
                    case 114: {
                        this.stopLoss = input.readString();
                        break;
                    }
                    case 122: {
                        this.takeProfit = input.readString();
                        break;
                    }
                    // From field 16 on, tags exceed 127 and take two bytes on the wire: 16 << 3 =
                    // 128.
                    case 128: {
                        this.closeTime = input.readInt64();
                        break;
                    }
                    case 138: {
                        this.closePrice = input.readString();
                        break;
                    }
                    case 146: {
                        this.profit = input.readString();
                        break;
                    }
                    case 152: {
                        this.closeReason = input.readInt32();
                        break;
                    }
                    case 160: {
                        this.logTime = input.readInt64();
                        break;
                    }
                    // Tag 168 is field 21 as a varint; readBool treats any nonzero value as true.
                    case 168: {
                        this.cantCalcProfit = input.readBool();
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

        public static TradeRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TradeRecord(), data);
        }

        public static TradeRecord parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TradeRecord().mergeFrom(input);
        }

        public static final Parcelable.Creator<TradeRecord> CREATOR
                = new ParcelableMessageNanoCreator<>(TradeRecord.class);
    }

    /**
     * Both nested records are optional and are written only when non-null. On parse, type is
     * limited to the RecordKind values.
     */
    public static final class TradeRemarkRecord extends
            ParcelableMessageNano {

        private static volatile TradeRemarkRecord[] _emptyArray;

        public static TradeRemarkRecord[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TradeRemarkRecord[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int type;
        public TradeRecord tradeRecord;
        public RemarkRecord remarkRecord;

        public TradeRemarkRecord() {
            clear();
        }

        public TradeRemarkRecord clear() {
            type = 0;
            tradeRecord = null;
            remarkRecord = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt32(1, this.type);
            // Null means absent. A non-null but cleared TradeRecord is still written as a nested
            // message: 48 bytes plus a one-byte tag and a one-byte length.
            if (this.tradeRecord != null) {
                output.writeMessage(2, this.tradeRecord);
            }
            if (this.remarkRecord != null) {
                output.writeMessage(3, this.remarkRecord);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            if (this.tradeRecord != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.tradeRecord);
            }
            if (this.remarkRecord != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.remarkRecord);
            }
            return size;
        }

        @Override
        public TradeRemarkRecord mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Only RecordKind.TRADE (0) and REMARK (1) are stored; other values are
                    // dropped and type keeps its previous value.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                                this.type = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). A repeat merges into the
                    // same TradeRecord, so fields absent from the later copy keep their earlier
                    // values.
                    case 18: {
                        if (this.tradeRecord == null) {
                            this.tradeRecord = new TradeRecord();
                        }
                        input.readMessage(this.tradeRecord);
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; it merges into an existing RemarkRecord
                    // the same way.
                    case 26: {
                        if (this.remarkRecord == null) {
                            this.remarkRecord = new RemarkRecord();
                        }
                        input.readMessage(this.remarkRecord);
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

        public static TradeRemarkRecord parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TradeRemarkRecord(), data);
        }

        public static TradeRemarkRecord parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TradeRemarkRecord().mergeFrom(input);
        }

        public static final Parcelable.Creator<TradeRemarkRecord> CREATOR
                = new ParcelableMessageNanoCreator<>(TradeRemarkRecord.class);


        /**
         * These are the only type values that TradeRemarkRecord.mergeFrom stores.
         */
        public static interface RecordKind {
            public static final int TRADE = 0;
            public static final int REMARK = 1;
        }
    }

    public static final class SCopyCommonInfo extends
            ParcelableMessageNano {

        private static volatile SCopyCommonInfo[] _emptyArray;

        public static SCopyCommonInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SCopyCommonInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String introduction;
        public String agreement;

        public SCopyCommonInfo() {
            clear();
        }

        /**
         * Both strings are always written, so a cleared instance still serializes to 4 bytes: tag
         * and zero length for each.
         */
        public SCopyCommonInfo clear() {
            introduction = "";
            agreement = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeString(1, this.introduction);
            output.writeString(2, this.agreement);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.introduction);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.agreement);
            return size;
        }

        @Override
        public SCopyCommonInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10 and 18 are fields 1 and 2 with wire type 2, the two length-delimited
                    // strings.
                    case 10: {
                        this.introduction = input.readString();
                        break;
                    }
                    case 18: {
                        this.agreement = input.readString();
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

        public static SCopyCommonInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCopyCommonInfo(), data);
        }

        public static SCopyCommonInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCopyCommonInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<SCopyCommonInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(SCopyCommonInfo.class);
    }

	/**
	 * Reply carrying an error block and the common info; either may be null when absent from the
	 * input.
	 */
	public static final class CommonInfoQueryReturn extends
			ParcelableMessageNano {

		private static volatile CommonInfoQueryReturn[] _emptyArray;

		/**
		 * Returns one shared zero-length array, created on first use and reused afterwards.
		 */
		public static CommonInfoQueryReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				// Double-checked locking: the volatile field lets the unlocked first check see a
				// fully built array, and the second check inside the lock stops two threads from
				// each creating one.
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CommonInfoQueryReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional ErrInfo errInfo = 1;
		public ProxyServiceCommon.ErrInfo errInfo;

		// optional SCopyCommonInfo scopyCommonInfo = 2;
		public SCopyCommonInfo scopyCommonInfo;

		public CommonInfoQueryReturn() {
			clear();
		}

		public CommonInfoQueryReturn clear() {
			errInfo = null;
			scopyCommonInfo = null;
			// -1 marks the cached serialized size as stale so the next size request recomputes it.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.errInfo != null) {
				output.writeMessage(1, this.errInfo);
			}
			if (this.scopyCommonInfo != null) {
				output.writeMessage(2, this.scopyCommonInfo);
			}
			// Runs after the known fields so the base class can append its own output last.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Starts from the base class size so the total matches what writeTo emits after
			// super.writeTo.
			int size = super.computeSerializedSize();
			if (this.errInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.errInfo);
			}
			if (this.scopyCommonInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.scopyCommonInfo);
			}
			return size;
		}

		@Override
		public CommonInfoQueryReturn mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 at the end of input, which ends a normal parse.
				case 0:
					return this;
				default: {
					// Unrecognised fields are skipped and not kept, so re-serializing this object
					// drops them; a false result means an end-group tag was met and parsing stops
					// here.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					// A second occurrence of field 1 merges into the existing ErrInfo instead of
					// replacing it, matching protobuf's rule for repeated embedded messages.
					if (this.errInfo == null) {
						this.errInfo = new ProxyServiceCommon.ErrInfo();
					}
					input.readMessage(this.errInfo);
					break;
				}
				case 18: {
					if (this.scopyCommonInfo == null) {
						this.scopyCommonInfo = new SCopyCommonInfo();
					}
					input.readMessage(this.scopyCommonInfo);
					break;
				}
				}
			}
		}

		/**
		 * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed encoding
		 * of this message.
		 */
		public static CommonInfoQueryReturn parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CommonInfoQueryReturn(), data);
		}

		public static CommonInfoQueryReturn parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new CommonInfoQueryReturn().mergeFrom(input);
		}

		/**
		 * Lets the message travel in an Android Parcel by way of its protobuf encoding.
		 */
		public static final Parcelable.Creator<CommonInfoQueryReturn> CREATOR = new ParcelableMessageNanoCreator<CommonInfoQueryReturn>(
				CommonInfoQueryReturn.class);
	}

	/**
	 * Request for common info; type and lang are always serialized, terminalInfo only when set.
	 */
	public static final class CommonInfoQuery extends ParcelableMessageNano {

		private static volatile CommonInfoQuery[] _emptyArray;

		public static CommonInfoQuery[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CommonInfoQuery[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int32 type = 1 [default = 0];
		public int type;

		/**
		 * The only two values mergeFrom will store in type.
		 */
		public interface TypeCode {

			public static final int TYPE_DEFAULT = 0;

			public static final int TYPE_ALTERNATE = 1;
		}

		// optional string lang = 2;
		public String lang;

		// optional TerminalInfo terminalInfo = 101;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		public CommonInfoQuery() {
			clear();
		}

		public CommonInfoQuery clear() {
			type = 0;
			// lang defaults to "en" rather than null, and writeTo sends it without a check, so a
			// fresh query always carries a language on the wire.
			lang = "en";
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Scalar fields are written even when they hold their defaults, so an untouched query
			// still encodes type = 0 and lang.
			output.writeInt32(1, this.type);
			output.writeString(2, this.lang);
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Must add exactly what writeTo writes; a mismatch makes the cached size disagree with
			// the bytes actually produced.
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
			size += CodedOutputByteBufferNano.computeStringSize(2, this.lang);
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		@Override
		public CommonInfoQuery mergeFrom(CodedInputByteBufferNano input)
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
				// Tag 8 is field 1 with varint wire type (1 << 3 | 0); only 0 and 1 are accepted,
				// so any other number is read and dropped and type keeps its previous value.
				case 8: {
					int value = input.readInt32();
					switch (value) {
					case 0:
					case 1:
						this.type = value;
						break;
					// An out-of-range code is ignored rather than rejected, so a parse never fails
					// on an unknown type, but the caller cannot tell it was sent.
					default:
						break;
					}
					break;
				}
				case 18: {
					this.lang = input.readString();
					break;
				}
				// Tag 810 is field 101 with length-delimited wire type: 101 << 3 | 2 = 808 + 2.
				// Renumbering the field must change this constant as well.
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

		public static CommonInfoQuery parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CommonInfoQuery(), data);
		}

		public static CommonInfoQuery parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new CommonInfoQuery().mergeFrom(input);
		}

		public static final Parcelable.Creator<CommonInfoQuery> CREATOR = new ParcelableMessageNanoCreator<CommonInfoQuery>(
				CommonInfoQuery.class);
	}

	/**
	 * Reply to a project info query; both parts are optional and written only when non-null.
	 */
	public static final class SCopyProjectInfoQueryReturn extends
			ParcelableMessageNano {

		private static volatile SCopyProjectInfoQueryReturn[] _emptyArray;

		public static SCopyProjectInfoQueryReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SCopyProjectInfoQueryReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional ErrInfo errInfo = 1;
		public ProxyServiceCommon.ErrInfo errInfo;

		// optional SCopyProjectInfo projectInfo = 2;
		public SCopyProjectInfo projectInfo;

		public SCopyProjectInfoQueryReturn() {
			clear();
		}

		public SCopyProjectInfoQueryReturn clear() {
			errInfo = null;
			projectInfo = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.errInfo != null) {
				output.writeMessage(1, this.errInfo);
			}
			if (this.projectInfo != null) {
				output.writeMessage(2, this.projectInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.errInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.errInfo);
			}
			if (this.projectInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.projectInfo);
			}
			return size;
		}

		@Override
		public SCopyProjectInfoQueryReturn mergeFrom(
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
					if (this.errInfo == null) {
						this.errInfo = new ProxyServiceCommon.ErrInfo();
					}
					input.readMessage(this.errInfo);
					break;
				}
				case 18: {
					if (this.projectInfo == null) {
						this.projectInfo = new SCopyProjectInfo();
					}
					input.readMessage(this.projectInfo);
					break;
				}
				}
			}
		}

		public static SCopyProjectInfoQueryReturn parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SCopyProjectInfoQueryReturn(),
					data);
		}

		public static SCopyProjectInfoQueryReturn parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new SCopyProjectInfoQueryReturn().mergeFrom(input);
		}

		public static final Parcelable.Creator<SCopyProjectInfoQueryReturn> CREATOR = new ParcelableMessageNanoCreator<SCopyProjectInfoQueryReturn>(
				SCopyProjectInfoQueryReturn.class);
	}

	/**
	 * Query for the project of one masterLogin; masterLogin is always written, even when 0.
	 */
	public static final class SCopyProjectInfoQuery extends
			ParcelableMessageNano {

		private static volatile SCopyProjectInfoQuery[] _emptyArray;

		public static SCopyProjectInfoQuery[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SCopyProjectInfoQuery[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int64 masterLogin = 1;
		public long masterLogin;

		// optional TerminalInfo terminalInfo = 101;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		public SCopyProjectInfoQuery() {
			clear();
		}

		public SCopyProjectInfoQuery clear() {
			masterLogin = 0L;
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// int64 varint: 0 takes 1 byte after the tag, while a negative value always takes 10
			// bytes.
			output.writeInt64(1, this.masterLogin);
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano
					.computeInt64Size(1, this.masterLogin);
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		@Override
		public SCopyProjectInfoQuery mergeFrom(CodedInputByteBufferNano input)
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
				case 8: {
					this.masterLogin = input.readInt64();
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

		public static SCopyProjectInfoQuery parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SCopyProjectInfoQuery(), data);
		}

		public static SCopyProjectInfoQuery parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new SCopyProjectInfoQuery().mergeFrom(input);
		}

		public static final Parcelable.Creator<SCopyProjectInfoQuery> CREATOR = new ParcelableMessageNanoCreator<SCopyProjectInfoQuery>(
				SCopyProjectInfoQuery.class);
	}

	/**
	 * Project status snapshot; every scalar is written unconditionally, so an empty object still
	 * encodes all ten fields.
	 */
	public static final class SCopyProjectInfo extends ParcelableMessageNano {

		private static volatile SCopyProjectInfo[] _emptyArray;

		public static SCopyProjectInfo[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SCopyProjectInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int32 copyProjectIndex = 1;
		public int copyProjectIndex;

		// optional int64 masterLogin = 2;
		public long masterLogin;

		// optional int32 curStatus = 3;
		public int curStatus;

		// optional double expectAmount = 4;
		public double expectAmount;

		// optional double actualAmount = 5;
		public double actualAmount;

		// optional double totalProfit = 6;
		public double totalProfit;

		// optional int64 nextStartCopyTime = 7;
		public long nextStartCopyTime;

		// optional int64 nextEndCopyTime = 8;
		public long nextEndCopyTime;

		// optional int64 curServerTime = 9;
		public long curServerTime;

		// optional double masterAmount = 10;
		public double masterAmount;

		public SCopyProjectInfo() {
			clear();
		}

		public SCopyProjectInfo clear() {
			copyProjectIndex = 0;
			masterLogin = 0L;
			curStatus = 0;
			expectAmount = 0.0;
			actualAmount = 0.0;
			totalProfit = 0.0;
			nextStartCopyTime = 0L;
			nextEndCopyTime = 0L;
			curServerTime = 0L;
			masterAmount = 0.0;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// A negative int32 is sign-extended to 64 bits on the wire and so takes 10 bytes, not
			// 5.
			output.writeInt32(1, this.copyProjectIndex);
			output.writeInt64(2, this.masterLogin);
			output.writeInt32(3, this.curStatus);
			output.writeDouble(4, this.expectAmount);
			output.writeDouble(5, this.actualAmount);
			output.writeDouble(6, this.totalProfit);
			output.writeInt64(7, this.nextStartCopyTime);
			output.writeInt64(8, this.nextEndCopyTime);
			output.writeInt64(9, this.curServerTime);
			output.writeDouble(10, this.masterAmount);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeInt32Size(1,
					this.copyProjectIndex);
			size += CodedOutputByteBufferNano
					.computeInt64Size(2, this.masterLogin);
			size += CodedOutputByteBufferNano.computeInt32Size(3,
					this.curStatus);
			size += CodedOutputByteBufferNano
					.computeDoubleSize(4, this.expectAmount);
			size += CodedOutputByteBufferNano.computeDoubleSize(5,
					this.actualAmount);
			size += CodedOutputByteBufferNano
					.computeDoubleSize(6, this.totalProfit);
			size += CodedOutputByteBufferNano.computeInt64Size(7,
					this.nextStartCopyTime);
			size += CodedOutputByteBufferNano.computeInt64Size(8,
					this.nextEndCopyTime);
			size += CodedOutputByteBufferNano.computeInt64Size(9,
					this.curServerTime);
			size += CodedOutputByteBufferNano.computeDoubleSize(10,
					this.masterAmount);
			return size;
		}

		@Override
		public SCopyProjectInfo mergeFrom(CodedInputByteBufferNano input)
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
				case 8: {
					this.copyProjectIndex = input.readInt32();
					break;
				}
				case 16: {
					this.masterLogin = input.readInt64();
					break;
				}
				// curStatus accepts only 0, 1 or 2; any other value is consumed from the stream
				// and discarded, leaving curStatus unchanged (0 after a fresh clear()).
				case 24: {
					int value = input.readInt32();
					switch (value) {
					case 0:
					case 1:
					case 2:
						this.curStatus = value;
						break;
					default:
						break;
					}
					break;
				}
				// Tag 33 is field 4 with 64-bit wire type (4 << 3 | 1); each double here costs 1
				// tag byte plus 8 fixed bytes, 9 in all, whatever the value.
				case 33: {
					this.expectAmount = input.readDouble();
					break;
				}
				case 41: {
					this.actualAmount = input.readDouble();
					break;
				}
				case 49: {
					this.totalProfit = input.readDouble();
					break;
				}
				case 56: {
					this.nextStartCopyTime = input.readInt64();
					break;
				}
				case 64: {
					this.nextEndCopyTime = input.readInt64();
					break;
				}
				case 72: {
					this.curServerTime = input.readInt64();
					break;
				}
				// Field 10 as a 64-bit double gives tag 10 << 3 | 1 = 81.
				case 81: {
					this.masterAmount = input.readDouble();
					break;
				}
				}
			}
		}

		public static SCopyProjectInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SCopyProjectInfo(), data);
		}

		public static SCopyProjectInfo parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new SCopyProjectInfo().mergeFrom(input);
		}

		public static final Parcelable.Creator<SCopyProjectInfo> CREATOR = new ParcelableMessageNanoCreator<SCopyProjectInfo>(
				SCopyProjectInfo.class);
	}

	/**
	 * Per-copy summary; copyProjectIndex is int64 here but int32 in SCopyProjectInfo, so the two
	 * cannot share one read or write call.
	 */
	public static final class SCopySummary extends ParcelableMessageNano {

		private static volatile SCopySummary[] _emptyArray;

		public static SCopySummary[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SCopySummary[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int64 copyUid = 1;
		public long copyUid;

		// optional int64 masterLogin = 2;
		public long masterLogin;

		// optional int64 copyProjectIndex = 3;
		public long copyProjectIndex;

		// optional double copyAmount = 4;
		public double copyAmount;

		// optional double lastAccumulateProfit = 5;
		public double lastAccumulateProfit;

		// optional double currentProfit = 6;
		public double currentProfit;

		// optional double balance = 7;
		public double balance;

		// optional double equity = 8;
		public double equity;

		// optional double margin = 9;
		public double margin;

		// optional int64 copyTime = 10;
		public long copyTime;

		// optional int64 nextRedeemStartTime = 11;
		public long nextRedeemStartTime;

		// optional int64 nextRedeemEndTime = 12;
		public long nextRedeemEndTime;

		// optional int64 curServerTime = 13;
		public long curServerTime;

		public SCopySummary() {
			clear();
		}

		public SCopySummary clear() {
			copyUid = 0L;
			masterLogin = 0L;
			copyProjectIndex = 0L;
			copyAmount = 0.0;
			lastAccumulateProfit = 0.0;
			currentProfit = 0.0;
			balance = 0.0;
			equity = 0.0;
			margin = 0.0;
			copyTime = 0L;
			nextRedeemStartTime = 0L;
			nextRedeemEndTime = 0L;
			curServerTime = 0L;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeInt64(1, this.copyUid);
			output.writeInt64(2, this.masterLogin);
			// Must match the int64 read in mergeFrom; changing the type on one side only changes
			// the encoding for negative or large values.
			output.writeInt64(3, this.copyProjectIndex);
			output.writeDouble(4, this.copyAmount);
			output.writeDouble(5, this.lastAccumulateProfit);
			output.writeDouble(6, this.currentProfit);
			output.writeDouble(7, this.balance);
			output.writeDouble(8, this.equity);
			output.writeDouble(9, this.margin);
			output.writeInt64(10, this.copyTime);
			output.writeInt64(11, this.nextRedeemStartTime);
			output.writeInt64(12, this.nextRedeemEndTime);
			output.writeInt64(13, this.curServerTime);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano
					.computeInt64Size(1, this.copyUid);
			size += CodedOutputByteBufferNano.computeInt64Size(2,
					this.masterLogin);
			size += CodedOutputByteBufferNano.computeInt64Size(3,
					this.copyProjectIndex);
			size += CodedOutputByteBufferNano.computeDoubleSize(4,
					this.copyAmount);
			size += CodedOutputByteBufferNano.computeDoubleSize(5,
					this.lastAccumulateProfit);
			size += CodedOutputByteBufferNano.computeDoubleSize(6,
					this.currentProfit);
			size += CodedOutputByteBufferNano.computeDoubleSize(7, this.balance);
			size += CodedOutputByteBufferNano.computeDoubleSize(8, this.equity);
			size += CodedOutputByteBufferNano.computeDoubleSize(9, this.margin);
			size += CodedOutputByteBufferNano.computeInt64Size(10,
					this.copyTime);
			size += CodedOutputByteBufferNano.computeInt64Size(11,
					this.nextRedeemStartTime);
			size += CodedOutputByteBufferNano.computeInt64Size(12,
					this.nextRedeemEndTime);
			size += CodedOutputByteBufferNano.computeInt64Size(13,
					this.curServerTime);
			return size;
		}

		@Override
		public SCopySummary mergeFrom(CodedInputByteBufferNano input)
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
				case 8: {
					this.copyUid = input.readInt64();
					break;
				}
				case 16: {
					this.masterLogin = input.readInt64();
					break;
				}
				case 24: {
					// Tag 24 must stay paired with readInt64 here; using readInt32 would truncate
					// values above the int range.
					this.copyProjectIndex = input.readInt64();
					break;
				}
				case 33: {
					this.copyAmount = input.readDouble();
					break;
				}
				case 41: {
					this.lastAccumulateProfit = input.readDouble();
					break;
				}
				case 49: {
					this.currentProfit = input.readDouble();
					break;
				}
				// From field 7 onward the tags keep the field << 3 | type rule: balance is 7 << 3
				// | 1 = 57.
				case 57: {
					this.balance = input.readDouble();
					break;
				}
				case 65: {
					this.equity = input.readDouble();
					break;
				}
				case 73: {
					this.margin = input.readDouble();
					break;
				}
				case 80: {
					this.copyTime = input.readInt64();
					break;
				}
				case 88: {
					this.nextRedeemStartTime = input.readInt64();
					break;
				}
				case 96: {
					this.nextRedeemEndTime = input.readInt64();
					break;
				}
				case 104: {
					this.curServerTime = input.readInt64();
					break;
				}
				}
			}
		}

		public static SCopySummary parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SCopySummary(), data);
		}

		public static SCopySummary parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new SCopySummary().mergeFrom(input);
		}

		public static final Parcelable.Creator<SCopySummary> CREATOR = new ParcelableMessageNanoCreator<SCopySummary>(
				SCopySummary.class);
	}

    /**
     * Reply carrying an error block, a CopyPersonInfo, and three optional scalars. Message fields
     * use null for "absent", and scalars use bits in bitField0_.
     */
    final class QueryCopyDataReturn extends ParcelableMessageNano {
        private static volatile QueryCopyDataReturn[] _emptyArray;
        /**
         * Lets the message travel in an Android Parcel through its serialised bytes.
         */
        public static final Parcelable.Creator<QueryCopyDataReturn> CREATOR = new ParcelableMessageNanoCreator<QueryCopyDataReturn>(QueryCopyDataReturn.class);
        private int bitField0_;
        public CopyPersonInfo cpInfo;
        private String curPercentage_;
        public ProxyServiceCommon.ErrInfo errInfo;
        private boolean hasCopyOrder_;
        private double masterBalanceProfit_;

        /**
         * Double-checked lazy init. The field is volatile so other threads see the fully built
         * array. All callers share one zero-length instance.
         */
        public static QueryCopyDataReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryCopyDataReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getCurPercentage() {
            return this.curPercentage_;
        }

        /**
         * Null is rejected here, while the empty string is accepted. Presence comes from the bit,
         * not the value, so setCurPercentage("") still makes hasCurPercentage() true and field 3
         * is still written.
         */
        public QueryCopyDataReturn setCurPercentage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.curPercentage_ = value;
            // Setting the bit is what makes writeTo emit field 3. Assigning curPercentage_
            // directly without it would leave the value unserialised.
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasCurPercentage() {
            return (this.bitField0_ & 1) != 0;
        }

        public QueryCopyDataReturn clearCurPercentage() {
            this.curPercentage_ = "";
            // -2 is ~1, so only presence bit 1 is cleared and the other flags are kept.
            this.bitField0_ &= -2;
            return this;
        }

        public boolean getHasCopyOrder() {
            return this.hasCopyOrder_;
        }

        public QueryCopyDataReturn setHasCopyOrder(boolean value) {
            // false is a legitimate explicit value. hasHasCopyOrder() reports whether it was set,
            // not whether it is true.
            this.hasCopyOrder_ = value;
            this.bitField0_ |= 2;
            return this;
        }

        public boolean hasHasCopyOrder() {
            return (this.bitField0_ & 2) != 0;
        }

        public QueryCopyDataReturn clearHasCopyOrder() {
            this.hasCopyOrder_ = false;
            // -3 is ~2 and clears only the hasCopyOrder_ bit.
            this.bitField0_ &= -3;
            return this;
        }

        public double getMasterBalanceProfit() {
            return this.masterBalanceProfit_;
        }

        public QueryCopyDataReturn setMasterBalanceProfit(double value) {
            this.masterBalanceProfit_ = value;
            this.bitField0_ |= 4;
            return this;
        }

        public boolean hasMasterBalanceProfit() {
            return (this.bitField0_ & 4) != 0;
        }

        public QueryCopyDataReturn clearMasterBalanceProfit() {
            this.masterBalanceProfit_ = 0.0d;
            // -5 is ~4 and clears only the masterBalanceProfit_ bit.
            this.bitField0_ &= -5;
            return this;
        }

        /**
         * Defaults live only in clear(), so a new instance and a cleared one are identical.
         */
        public QueryCopyDataReturn() {
            clear();
        }

        public QueryCopyDataReturn clear() {
            this.bitField0_ = 0;
            this.errInfo = null;
            this.cpInfo = null;
            this.curPercentage_ = "";
            this.hasCopyOrder_ = false;
            this.masterBalanceProfit_ = 0.0d;
            // -1 marks the cached serialised size as stale, so it is recomputed the next time it
            // is needed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Message fields are written only when non-null. An empty but non-null sub-message is
            // still written, as zero length.
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            if (this.cpInfo != null) {
                output.writeMessage(2, this.cpInfo);
            }
            // Optional scalars are written only when their presence bit is set. A set value equal
            // to the default is still written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(3, this.curPercentage_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeBool(4, this.hasCopyOrder_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeDouble(5, this.masterBalanceProfit_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
            }
            if (this.cpInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.cpInfo);
            }
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.curPercentage_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasCopyOrder_);
            }
            // Returning early here gives the same total as adding and falling through. The double
            // field always costs one tag byte plus 8 bytes.
            if ((this.bitField0_ & 4) != 0) {
                return size + CodedOutputByteBufferNano.computeDoubleSize(5, this.masterBalanceProfit_);
            }
            return size;
        }

        @Override
        public QueryCopyDataReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag() returns 0 at the end of the input. The break leaves the switch and
                    // falls through to return this.
                    case 0:
                        break;
                    case 10:
                        // An existing sub-message is merged into rather than replaced. If field 1
                        // appears twice, the later fields overlay the earlier ones instead of
                        // discarding them.
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        continue;
                    case 18:
                        if (this.cpInfo == null) {
                            this.cpInfo = new CopyPersonInfo();
                        }
                        input.readMessage(this.cpInfo);
                        continue;
                    case 26:
                        this.curPercentage_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    case 32:
                        this.hasCopyOrder_ = input.readBool();
                        this.bitField0_ |= 2;
                        continue;
                    // 41 is field 5 with wire type 1, fixed 64-bit ((5<<3) | 1), which is how
                    // doubles are encoded.
                    case 41:
                        this.masterBalanceProfit_ = input.readDouble();
                        this.bitField0_ |= 4;
                        continue;
                    // Unrecognised fields are skipped. parseUnknownField returns false on an
                    // end-group tag, which also ends this message.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. Fields absent from the
         * data keep the defaults set by the constructor.
         */
        public static QueryCopyDataReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryCopyDataReturn(), data);
        }

        public static QueryCopyDataReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the end of the input or an end-group tag, so the stream should hold
            // exactly one message.
            return new QueryCopyDataReturn().mergeFrom(input);
        }
    }

    /**
     * Copy-trading parameters for one account. Fields 1 to 9 and the message fields have no
     * presence tracking beyond null. Fields 10, 11, 14, 15 and 16 track presence in bitField0_
     * with bits 1, 2, 4, 8 and 16.
     */
    final class CopyPersonInfo extends ParcelableMessageNano {
        private static volatile CopyPersonInfo[] _emptyArray;
        public static final Parcelable.Creator<CopyPersonInfo> CREATOR = new ParcelableMessageNanoCreator<CopyPersonInfo>(CopyPersonInfo.class);
        private int bitField0_;
        public int clientType;
        public double copyDollars;
        public int copyMode;
        private int copyStatus_;
        private double currentCopyDollars_;
        public double fixLotSize;
        public long login;
        public ProxyServiceCommon.LoginSession loginSession;
        private int masterType_;
        private long masterUid_;
        private boolean operateOnSsb_;
        public int oriClientType;
        public long oriUid;
        public long orilogin;
        public SCopyProjectInfo scopyProject;
        public SCopySummary scopySummary;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public static CopyPersonInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CopyPersonInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean getOperateOnSsb() {
            return this.operateOnSsb_;
        }

        public CopyPersonInfo setOperateOnSsb(boolean value) {
            this.operateOnSsb_ = value;
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasOperateOnSsb() {
            return (this.bitField0_ & 1) != 0;
        }

        public CopyPersonInfo clearOperateOnSsb() {
            this.operateOnSsb_ = false;
            this.bitField0_ &= -2;
            return this;
        }

        public long getMasterUid() {
            return this.masterUid_;
        }

        public CopyPersonInfo setMasterUid(long value) {
            this.masterUid_ = value;
            this.bitField0_ |= 2;
            return this;
        }

        public boolean hasMasterUid() {
            return (this.bitField0_ & 2) != 0;
        }

        public CopyPersonInfo clearMasterUid() {
            this.masterUid_ = 0L;
            this.bitField0_ &= -3;
            return this;
        }

        public int getCopyStatus() {
            return this.copyStatus_;
        }

        public CopyPersonInfo setCopyStatus(int value) {
            this.copyStatus_ = value;
            this.bitField0_ |= 4;
            return this;
        }

        public boolean hasCopyStatus() {
            return (this.bitField0_ & 4) != 0;
        }

        public CopyPersonInfo clearCopyStatus() {
            this.copyStatus_ = 0;
            this.bitField0_ &= -5;
            return this;
        }

        public double getCurrentCopyDollars() {
            return this.currentCopyDollars_;
        }

        public CopyPersonInfo setCurrentCopyDollars(double value) {
            this.currentCopyDollars_ = value;
            this.bitField0_ |= 8;
            return this;
        }

        public boolean hasCurrentCopyDollars() {
            return (this.bitField0_ & 8) != 0;
        }

        public CopyPersonInfo clearCurrentCopyDollars() {
            this.currentCopyDollars_ = 0.0d;
            // -9 is ~8 and clears only the currentCopyDollars_ bit.
            this.bitField0_ &= -9;
            return this;
        }

        public int getMasterType() {
            return this.masterType_;
        }

        public CopyPersonInfo setMasterType(int value) {
            this.masterType_ = value;
            this.bitField0_ |= 16;
            return this;
        }

        public boolean hasMasterType() {
            return (this.bitField0_ & 16) != 0;
        }

        public CopyPersonInfo clearMasterType() {
            this.masterType_ = 0;
            // -17 is ~16 and clears only the masterType_ bit.
            this.bitField0_ &= -17;
            return this;
        }

        public CopyPersonInfo() {
            clear();
        }

        public CopyPersonInfo clear() {
            this.bitField0_ = 0;
            this.loginSession = null;
            // These plain fields carry no presence bits. Clearing them to zero is
            // indistinguishable on the wire from setting zero.
            this.login = 0;
            this.clientType = 0;
            this.oriUid = 0;
            this.orilogin = 0;
            this.oriClientType = 0;
            this.copyMode = 0;
            this.copyDollars = 0.0d;
            this.fixLotSize = 0.0d;
            this.operateOnSsb_ = false;
            this.masterUid_ = 0;
            this.scopySummary = null;
            this.scopyProject = null;
            this.copyStatus_ = 0;
            this.currentCopyDollars_ = 0.0d;
            this.masterType_ = 0;
            this.terminalInfo = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.loginSession != null) {
                output.writeMessage(1, this.loginSession);
            }
            // Fields 2 to 9 have no presence bit and are written unconditionally. Even a freshly
            // cleared instance serialises them as zeros, and a reader cannot tell "unset" from 0.
            output.writeInt64(2, this.login);
            output.writeInt32(3, this.clientType);
            output.writeInt64(4, this.oriUid);
            output.writeInt64(5, this.orilogin);
            output.writeInt32(6, this.oriClientType);
            output.writeInt32(7, this.copyMode);
            output.writeDouble(8, this.copyDollars);
            output.writeDouble(9, this.fixLotSize);
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(10, this.operateOnSsb_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(11, this.masterUid_);
            }
            if (this.scopySummary != null) {
                output.writeMessage(12, this.scopySummary);
            }
            if (this.scopyProject != null) {
                output.writeMessage(13, this.scopyProject);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(14, this.copyStatus_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeDouble(15, this.currentCopyDollars_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(16, this.masterType_);
            }
            // Field 101 is written after field 16, keeping the output in ascending field order.
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.loginSession);
            }
            // This must add exactly the same fields under exactly the same conditions as writeTo.
            // The size computed here is what a length-delimited parent writes ahead of the body,
            // so any mismatch corrupts the enclosing message.
            int size2 = size + CodedOutputByteBufferNano.computeInt64Size(2, this.login) + CodedOutputByteBufferNano.computeInt32Size(3, this.clientType) + CodedOutputByteBufferNano.computeInt64Size(4, this.oriUid) + CodedOutputByteBufferNano.computeInt64Size(5, this.orilogin) + CodedOutputByteBufferNano.computeInt32Size(6, this.oriClientType) + CodedOutputByteBufferNano.computeInt32Size(7, this.copyMode) + CodedOutputByteBufferNano.computeDoubleSize(8, this.copyDollars) + CodedOutputByteBufferNano.computeDoubleSize(9, this.fixLotSize);
            if ((this.bitField0_ & 1) != 0) {
                size2 += CodedOutputByteBufferNano.computeBoolSize(10, this.operateOnSsb_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputByteBufferNano.computeInt64Size(11, this.masterUid_);
            }
            if (this.scopySummary != null) {
                size2 += CodedOutputByteBufferNano.computeMessageSize(12, this.scopySummary);
            }
            if (this.scopyProject != null) {
                size2 += CodedOutputByteBufferNano.computeMessageSize(13, this.scopyProject);
            }
            if ((this.bitField0_ & 4) != 0) {
                size2 += CodedOutputByteBufferNano.computeInt32Size(14, this.copyStatus_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size2 += CodedOutputByteBufferNano.computeDoubleSize(15, this.currentCopyDollars_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size2 += CodedOutputByteBufferNano.computeInt32Size(16, this.masterType_);
            }
            return this.terminalInfo != null ? size2 + CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo) : size2;
        }

        @Override
        public CopyPersonInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags are (field number << 3) | wire type. For example, 16 is field 2 as a varint, 65
            // is field 8 as a fixed 64-bit double (8<<3 | 1), and 98 is field 12 as a
            // length-delimited message (12<<3 | 2).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        if (this.loginSession == null) {
                            this.loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.loginSession);
                        continue;
                    case 16:
                        this.login = input.readInt64();
                        continue;
                    case 24:
                        // Only 0, 1 and 2 are stored. A value outside that range is consumed from
                        // the stream but ignored, so clientType keeps its previous value, which is
                        // 0 on a fresh instance.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.clientType = value;
                                continue;
                            default:
                                continue;
                        }
                    case 32:
                        this.oriUid = input.readInt64();
                        continue;
                    case 40:
                        this.orilogin = input.readInt64();
                        continue;
                    // Same rule as clientType: oriClientType accepts only 0 to 2 and silently
                    // keeps its old value otherwise.
                    case 48:
                        int value2 = input.readInt32();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                                this.oriClientType = value2;
                                continue;
                            default:
                                continue;
                        }
                    // copyMode accepts only 0 and 1. Any other value leaves the field unchanged.
                    case 56:
                        int value3 = input.readInt32();
                        switch (value3) {
                            case 0:
                            case 1:
                                this.copyMode = value3;
                                continue;
                            default:
                                continue;
                        }
                    case 65:
                        this.copyDollars = input.readDouble();
                        continue;
                    case 73:
                        this.fixLotSize = input.readDouble();
                        continue;
                    case 80:
                        this.operateOnSsb_ = input.readBool();
                        this.bitField0_ |= 1;
                        continue;
                    case 88:
                        this.masterUid_ = input.readInt64();
                        this.bitField0_ |= 2;
                        continue;
                    case 98:
                        if (this.scopySummary == null) {
                            this.scopySummary = new SCopySummary();
                        }
                        input.readMessage(this.scopySummary);
                        continue;
                    case 106:
                        if (this.scopyProject == null) {
                            this.scopyProject = new SCopyProjectInfo();
                        }
                        input.readMessage(this.scopyProject);
                        continue;
                    // Unlike masterType_, copyStatus_ takes any int32 from the wire and always
                    // marks it present.
                    case 112:
                        this.copyStatus_ = input.readInt32();
                        this.bitField0_ |= 4;
                        continue;
                    case 121:
                        this.currentCopyDollars_ = input.readDouble();
                        this.bitField0_ |= 8;
                        continue;
                    // Tag 128 is field 16 as a varint (16<<3 = 128). Only 0 to 5 are accepted, and
                    // only then is presence bit 16 set. Any other value is read and dropped, so
                    // masterType_ and hasMasterType() keep what they had before.
                    case 128:
                        int value4 = input.readInt32();
                        switch (value4) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.masterType_ = value4;
                                this.bitField0_ |= 16;
                                continue;
                            default:
                                continue;
                        }
                    // 810 is field 101 as a length-delimited message ((101<<3) | 2 = 810). It
                    // needs a two-byte tag varint.
                    case 810:
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(this.terminalInfo);
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        public static CopyPersonInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CopyPersonInfo(), data);
        }

        public static CopyPersonInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CopyPersonInfo().mergeFrom(input);
        }
    }

    /**
     * Status block plus an optional string in field 2, which is tracked by bit 1.
     */
    final class CopyMasterResponse extends ParcelableMessageNano {
        private static volatile CopyMasterResponse[] _emptyArray;
        public static final Parcelable.Creator<CopyMasterResponse> CREATOR = new ParcelableMessageNanoCreator<CopyMasterResponse>(CopyMasterResponse.class);
        private int bitField0_;
        private String faqTel_;
        public ProxyServiceCommon.StatusInfo statusInfo;

        public static CopyMasterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CopyMasterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getFaqTel() {
            return this.faqTel_;
        }

        public CopyMasterResponse setFaqTel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.faqTel_ = value;
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasFaqTel() {
            return (this.bitField0_ & 1) != 0;
        }

        public CopyMasterResponse clearFaqTel() {
            this.faqTel_ = "";
            this.bitField0_ &= -2;
            return this;
        }

        public CopyMasterResponse() {
            clear();
        }

        public CopyMasterResponse clear() {
            this.bitField0_ = 0;
            this.statusInfo = null;
            this.faqTel_ = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            // Written only after setFaqTel or parsing has set bit 1. The "" from clear() alone is
            // not emitted.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(2, this.faqTel_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            if ((this.bitField0_ & 1) != 0) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.faqTel_);
            }
            return size;
        }

        @Override
        public CopyMasterResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        continue;
                    case 18:
                        // The last occurrence of field 2 wins, and the bit is set even when the
                        // string is empty.
                        this.faqTel_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        public static CopyMasterResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CopyMasterResponse(), data);
        }

        public static CopyMasterResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CopyMasterResponse().mergeFrom(input);
        }
    }
    public final static class IgnoreBonusReq extends ParcelableMessageNano
	{
		private static volatile IgnoreBonusReq[] _emptyArray;
		/**
		 * Android reads this static field to rebuild instances from a Parcel.
		 */
		public static final Parcelable.Creator<IgnoreBonusReq> CREATOR = new ParcelableMessageNanoCreator<IgnoreBonusReq>(IgnoreBonusReq.class);
        public static IgnoreBonusReq[] emptyArray() 
		{
            // Double-checked lazy init; the volatile field makes the array visible to other
            // threads once assigned. One shared zero-length instance serves every clear().
            if (_emptyArray == null) 
			{
                synchronized (InternalNano.LAZY_INIT_LOCK) 
				{
                    if (_emptyArray == null) 
					{
                        _emptyArray = new IgnoreBonusReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.LoginSession loginSession;
        public BonusItem[] ignoreItems;
        public long uid;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public IgnoreBonusReq() 
		{
            // Every field starts at its default before any merge.
            clear();
        }

        public IgnoreBonusReq clear() 
		{
            loginSession = null;
            ignoreItems = BonusItem.emptyArray();
            uid = 0L;
            terminalInfo = null;
            // -1 marks the cached size as stale so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException 
		{
            if (loginSession != null) 
			{
                output.writeMessage(1, loginSession);
            }
            // Null slots are skipped here and in computeSerializedSize; the two must stay in step
            // or the length written for this message disagrees with its bytes.
            if (ignoreItems != null && ignoreItems.length > 0) 
			{
                for (int i = 0; i < ignoreItems.length; i++) 
				{
                    BonusItem element = ignoreItems[i];
                    if (element != null) 
					{
                        output.writeMessage(2, element);
                    }
                }
            }
            // uid is written even when zero, so field 3 is always on the wire.
            output.writeInt64(3, uid);
            if (terminalInfo != null) 
			{
                output.writeMessage(101, terminalInfo);
            }
            // Called after the declared fields, so those are emitted in ascending field-number
            // order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() 
		{
            // Must count exactly what writeTo emits, field for field, including the unconditional
            // uid.
            int size = super.computeSerializedSize();
            if (loginSession != null) 
			{
                size += CodedOutputByteBufferNano.computeMessageSize(1, loginSession);
            }
            if (ignoreItems != null && ignoreItems.length > 0) 
			{
                for (int i = 0; i < ignoreItems.length; i++) 
				{
                    BonusItem element = ignoreItems[i];
                    if (element != null) 
					{
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeInt64Size(3, uid);
            if (terminalInfo != null) 
			{
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public IgnoreBonusReq mergeFrom(CodedInputByteBufferNano input) throws IOException 
		{
            // The loop only ends through a return: end of input or an end-group tag.
            while (true) 
			{
                // A tag is the field number times 8 plus the wire type; 0 means the input is
                // exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped so messages carrying extra fields still
                        // parse; a false return means an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) 
						{
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence of field 1 is merged into the existing session
                        // instead of replacing it.
                        if (loginSession == null) 
						{
                            loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(loginSession);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow back to back without consuming
                        // them, so the array is resized once per run rather than once per item.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New items are appended after any already held, so merging twice
                        // accumulates entries. Example: 2 existing items and a run of 3 give a
                        // 5-slot array filled at indices 2 to 4.
                        int i = ignoreItems == null ? 0 : ignoreItems.length;
                        BonusItem[] newArray = new BonusItem[i + arrayLength];
                        if (i != 0) 
						{
                            System.arraycopy(ignoreItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) 
						{
                            newArray[i] = new BonusItem();
                            input.readMessage(newArray[i]);
                            // Consumes the tag of the next entry in the run; the count above
                            // guarantees it is another tag 18.
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, so the outer loop's
                        // readTag sees whatever field follows the run.
                        newArray[i] = new BonusItem();
                        input.readMessage(newArray[i]);
                        ignoreItems = newArray;
                        break;
                    }
                    case 24: {
                        uid = input.readInt64();
                        break;
                    }
                    // 810 is field 101 with wire type 2: 101 * 8 + 2.
                    case 810: {
                        if (terminalInfo == null) 
						{
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static IgnoreBonusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
		{
            return MessageNano.mergeFrom(new IgnoreBonusReq(), data);
        }

        /**
         * Reads until end of input or an end-group tag; no field is checked for presence.
         */
        public static IgnoreBonusReq parseFrom(CodedInputByteBufferNano input) throws IOException 
		{
            return new IgnoreBonusReq().mergeFrom(input);
        }
    }
    
    public final static class NewBonusReturn extends ParcelableMessageNano 
    {
        private static volatile NewBonusReturn[] _emptyArray;
        public static final Parcelable.Creator<NewBonusReturn> CREATOR = new ParcelableMessageNanoCreator<NewBonusReturn>(NewBonusReturn.class);
        public static NewBonusReturn[] emptyArray() 
        {
            if (_emptyArray == null) 
            {
                synchronized (InternalNano.LAZY_INIT_LOCK) 
                {
                    if (_emptyArray == null) 
                    {
                        _emptyArray = new NewBonusReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.ErrInfo errInfo;
        public BonusItem[] allNewBonus;
        public String bonusUrl;

        public NewBonusReturn() 
        {
            clear();
        }

        public NewBonusReturn clear() 
        {
            errInfo = null;
            allNewBonus = BonusItem.emptyArray();
            // Starts as an empty string, not null, because writeTo passes it to writeString
            // unconditionally.
            bonusUrl = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException 
        {
            if (errInfo != null) 
            {
                output.writeMessage(1, errInfo);
            }
            if (allNewBonus != null && allNewBonus.length > 0) 
            {
                for (int i = 0; i < allNewBonus.length; i++) 
                {
                    BonusItem element = allNewBonus[i];
                    if (element != null) 
                    {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Written even when empty, matching computeStringSize below.
            output.writeString(3, bonusUrl);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() 
        {
            int size = super.computeSerializedSize();
            if (errInfo != null) 
            {
                size += CodedOutputByteBufferNano.computeMessageSize(1, errInfo);
            }
            if (allNewBonus != null && allNewBonus.length > 0) 
            {
                for (int i = 0; i < allNewBonus.length; i++) 
                {
                    BonusItem element = allNewBonus[i];
                    if (element != null) 
                    {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeStringSize(3, bonusUrl);
            return size;
        }

        @Override
        public NewBonusReturn mergeFrom(CodedInputByteBufferNano input) throws IOException 
        {
            while (true) 
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) 
                        {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (errInfo == null) 
                        {
                            errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(errInfo);
                        break;
                    }
                    case 18: {
                        // Same run-length read as in IgnoreBonusReq: items are appended to
                        // allNewBonus, and only the final entry leaves its following tag for the
                        // outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = allNewBonus == null ? 0 : allNewBonus.length;
                        BonusItem[] newArray = new BonusItem[i + arrayLength];
                        if (i != 0) 
                        {
                            System.arraycopy(allNewBonus, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) 
                        {
                            newArray[i] = new BonusItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BonusItem();
                        input.readMessage(newArray[i]);
                        allNewBonus = newArray;
                        break;
                    }
                    case 26: {
                        bonusUrl = input.readString();
                        break;
                    }
                }
            }
        }

        public static NewBonusReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
        {
            return MessageNano.mergeFrom(new NewBonusReturn(), data);
        }

        public static NewBonusReturn parseFrom(CodedInputByteBufferNano input) throws IOException 
        {
            return new NewBonusReturn().mergeFrom(input);
        }
    }
    
    public final static class BonusItem extends ParcelableMessageNano 
    {
        private static volatile BonusItem[] _emptyArray;
        public static final Parcelable.Creator<BonusItem> CREATOR = new ParcelableMessageNanoCreator<BonusItem>(BonusItem.class);
        public static BonusItem[] emptyArray() 
        {
            if (_emptyArray == null) 
            {
                synchronized (InternalNano.LAZY_INIT_LOCK) 
                {
                    if (_emptyArray == null) 
                    {
                        _emptyArray = new BonusItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        public long bonusId;
        public int amount;
        public int bonusType;

        public BonusItem() 
        {
            clear();
        }

        public BonusItem clear() 
        {
            bonusId = 0L;
            amount = 0;
            // The default 1 is the lowest value mergeFrom accepts for field 3.
            bonusType = 1;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException 
        {
            // All three scalars are written unconditionally, so a zero id or amount still appears
            // on the wire.
            output.writeInt64(1, bonusId);
            output.writeInt32(2, amount);
            output.writeInt32(3, bonusType);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() 
        {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, bonusId);
            size += CodedOutputByteBufferNano.computeInt32Size(2, amount);
            size += CodedOutputByteBufferNano.computeInt32Size(3, bonusType);
            return size;
        }

        @Override
        public BonusItem mergeFrom(CodedInputByteBufferNano input) throws IOException 
        {
            while (true) 
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) 
                        {
                            return this;
                        }
                        break;
                    }
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints.
                    case 8: {
                        bonusId = input.readInt64();
                        break;
                    }
                    case 16: {
                        amount = input.readInt32();
                        break;
                    }
                    case 24: {
                        // An out-of-range value leaves bonusType at what it already held, which is
                        // 1 after clear().
                        int value = input.readInt32();
                        // values outside the known enum range are ignored
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                bonusType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static BonusItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
        {
            return MessageNano.mergeFrom(new BonusItem(), data);
        }

        public static BonusItem parseFrom(CodedInputByteBufferNano input) throws IOException 
        {
            return new BonusItem().mergeFrom(input);
        }
    }
    
    public final static class NewBonusReq extends ParcelableMessageNano 
	{
		private static volatile NewBonusReq[] _emptyArray;
		public static final Parcelable.Creator<NewBonusReq> CREATOR = new ParcelableMessageNanoCreator<NewBonusReq>(NewBonusReq.class);
        public static NewBonusReq[] emptyArray() 
		{
            if (_emptyArray == null) 
			{
                synchronized (InternalNano.LAZY_INIT_LOCK) 
				{
                    if (_emptyArray == null) 
					{
                        _emptyArray = new NewBonusReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.LoginSession loginSession;
        public long uid;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public NewBonusReq() 
		{
            clear();
        }

        public NewBonusReq clear() 
		{
            loginSession = null;
            uid = 0L;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException 
		{
            if (loginSession != null) 
			{
                output.writeMessage(1, loginSession);
            }
            // uid is always written, even when zero.
            output.writeInt64(2, uid);
            if (terminalInfo != null) 
			{
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() 
		{
            int size = super.computeSerializedSize();
            if (loginSession != null) 
			{
                size += CodedOutputByteBufferNano.computeMessageSize(1, loginSession);
            }
            size += CodedOutputByteBufferNano.computeInt64Size(2, uid);
            if (terminalInfo != null) 
			{
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public NewBonusReq mergeFrom(CodedInputByteBufferNano input) throws IOException 
		{
            while (true) 
			{
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) 
						{
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (loginSession == null) 
						{
                            loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(loginSession);
                        break;
                    }
                    // 16 is field 2 as a varint: 2 * 8 + 0.
                    case 16: {
                        uid = input.readInt64();
                        break;
                    }
                    // 810 is field 101, length-delimited, same as in IgnoreBonusReq.
                    case 810: {
                        if (terminalInfo == null) 
						{
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        public static NewBonusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
		{
            return MessageNano.mergeFrom(new NewBonusReq(), data);
        }

        public static NewBonusReq parseFrom(CodedInputByteBufferNano input) throws IOException 
		{
            return new NewBonusReq().mergeFrom(input);
        }
    }
    
    public final static class HistoryOrderReturn extends ParcelableMessageNano
    {
        private static volatile HistoryOrderReturn[] _emptyArray;
        public static final Parcelable.Creator<HistoryOrderReturn> CREATOR = new ParcelableMessageNanoCreator<HistoryOrderReturn>(HistoryOrderReturn.class);
        public static HistoryOrderReturn[] emptyArray() 
        {
            if (_emptyArray == null) 
            {
                synchronized (InternalNano.LAZY_INIT_LOCK) 
                {
                    if (_emptyArray == null) 
                    {
                        _emptyArray = new HistoryOrderReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.ErrInfo errInfo;
        public long timeStamp;
        public OrderInfo[] allHisOrders;
        public boolean hasMore;

        public HistoryOrderReturn() 
        {
            clear();
        }

        public HistoryOrderReturn clear() 
        {
            errInfo = null;
            timeStamp = 0L;
            allHisOrders = OrderInfo.emptyArray();
            hasMore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException 
        {
            if (errInfo != null) 
            {
                output.writeMessage(1, errInfo);
            }
            // timeStamp is always written, even when zero.
            output.writeInt64(2, timeStamp);
            if (allHisOrders != null && allHisOrders.length > 0) 
            {
                for (int i = 0; i < allHisOrders.length; i++) 
                {
                    OrderInfo element = allHisOrders[i];
                    if (element != null) 
                    {
                        output.writeMessage(3, element);
                    }
                }
            }
            // hasMore is always written, so a false value still appears on the wire.
            output.writeBool(4, hasMore);
            super.writeTo(output);
        }


        @Override
        protected int computeSerializedSize() 
        {
            int size = super.computeSerializedSize();
            if (errInfo != null) 
            {
                size += CodedOutputByteBufferNano.computeMessageSize(1, errInfo);
            }
            size += CodedOutputByteBufferNano.computeInt64Size(2, timeStamp);
            if (allHisOrders != null && allHisOrders.length > 0) 
            {
                for (int i = 0; i < allHisOrders.length; i++) 
                {
                    OrderInfo element = allHisOrders[i];
                    if (element != null) 
                    {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeBoolSize(4, hasMore);
            return size;
        }

        @Override
        public HistoryOrderReturn mergeFrom(CodedInputByteBufferNano input) throws IOException 
        {
            while (true) 
            {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) 
                        {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A second field-1 occurrence merges into the existing errInfo.
                        if (errInfo == null) 
                        {
                            errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(errInfo);
                        break;
                    }
                    case 16: {
                        timeStamp = input.readInt64();
                        break;
                    }
                    case 26: {
                        // Same append-by-run read for tag 26; existing allHisOrders are kept and
                        // the new entries follow them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = allHisOrders == null ? 0 : allHisOrders.length;
                        OrderInfo[] newArray = new OrderInfo[i + arrayLength];
                        if (i != 0) 
                        {
                            System.arraycopy(allHisOrders, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) 
                        {
                            newArray[i] = new OrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        allHisOrders = newArray;
                        break;
                    }
                    // 32 is field 4 as a varint: 4 * 8 + 0.
                    case 32: {
                        hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        public static HistoryOrderReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException 
        {
            return MessageNano.mergeFrom(new HistoryOrderReturn(), data);
        }

        public static HistoryOrderReturn parseFrom(CodedInputByteBufferNano input) throws IOException 
        {
            return new HistoryOrderReturn().mergeFrom(input);
        }
    }
    // Request payload for fetching a user's historical orders.
    final class HistoryOrderRequest extends ParcelableMessageNano {
        /**
         * volatile lets threads that skip the lock in emptyArray() see the array once another
         * thread has published it.
         */
        private static volatile HistoryOrderRequest[] _emptyArray;
        /**
         * Returns one zero-length array shared by every caller. It has no slots to write into, so
         * clear() in other messages can hand it out for empty repeated fields.
         */
        public static HistoryOrderRequest[] emptyArray() {
            // Lazily initializes the _emptyArray array.
            // Double-checked locking depends on final-field semantics.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HistoryOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 mt4Id = 1;
        public long mt4Id;

        // optional enum clientType = 2;
        public int clientType;

        // optional LoginSession session = 3;
        public ProxyServiceCommon.LoginSession session;

        // optional int32 batchNum = 4;
        public int batchNum;

        // optional int32 startRow = 5;
        public int startRow;

        // optional int64 timeStamp = 6;
        public long timeStamp;

        // optional TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Every field starts at its default through clear(), so a new instance and a cleared one
         * hold the same values.
         */
        public HistoryOrderRequest() {
            clear();
        }

        /**
         * Resets every field to its proto default. cachedSize is set to -1 so the next size query
         * recomputes instead of returning a stale length. Returns this for chaining.
         */
        public HistoryOrderRequest clear() {
            mt4Id = 0L;
            clientType = 0;
            session = null;
            batchNum = 0;
            startRow = 0;
            timeStamp = 0L;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Scalars are written even when zero, so default values still appear on the wire; message
         * fields are skipped only when null. Fields go in ascending number order, with
         * terminalInfo (101) last. computeSerializedSize must count exactly what this method
         * writes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // mt4Id
            output.writeInt64(1, this.mt4Id);
            // clientType
            output.writeInt32(2, this.clientType);
            if (this.session != null) {
                // session
                output.writeMessage(3, this.session);
            }
            // batchNum
            output.writeInt32(4, this.batchNum);
            // startRow
            output.writeInt32(5, this.startRow);
            // timeStamp
            output.writeInt64(6, this.timeStamp);
            if (this.terminalInfo != null) {
                // terminalInfo
                output.writeMessage(101, this.terminalInfo);
            }
            // The base class output follows this message's own fields, matching the base size that
            // computeSerializedSize starts from.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Needs one term for every write in writeTo, under the same null checks, or the cached
            // length disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            // mt4Id
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.mt4Id);
            // clientType
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.clientType);
            if (this.session != null) {
                // session
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.session);
            }
            // batchNum
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.batchNum);
            // startRow
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.startRow);
            // timeStamp
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.timeStamp);
            if (this.terminalInfo != null) {
                // terminalInfo
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public HistoryOrderRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tag by tag until the input ends. Each tag is (fieldNumber << 3) | wireType;
            // for example, 8 = (1 << 3) | 0 is the varint tag of mt4Id.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped. False means an end-group tag closed
                        // this message, so parsing stops here.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // 8
                        this.mt4Id = input.readInt64();
                        break;
                    }
                    case 16: {
                        // 16
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are accepted. Any other number is dropped, and
                        // clientType keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.clientType = value;

                                break;
                        }
                        break;
                    }
                    case 26: {
                        // 26
                        if (this.session == null) {
                            // A repeated occurrence of field 3 merges into the existing session
                            // instead of replacing it.
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    case 32: {
                        // 32
                        this.batchNum = input.readInt32();
                        break;
                    }
                    case 40: {
                        // 40
                        this.startRow = input.readInt32();
                        break;
                    }
                    case 48: {
                        // 48
                        this.timeStamp = input.readInt64();
                        break;
                    }
                    // 810 = (101 << 3) | 2, the length-delimited tag of terminalInfo.
                    case 810: {
                        // 810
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
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static HistoryOrderRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HistoryOrderRequest(), input);
        }

        /**
         * Reads until the stream ends or an end-group tag is met.
         */
        public static HistoryOrderRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new HistoryOrderRequest().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild the message from a
         * Parcel.
         */
        public static final Parcelable.Creator<HistoryOrderRequest> CREATOR = new ParcelableMessageNanoCreator<HistoryOrderRequest>(
                HistoryOrderRequest.class);
    }

    /**
     * Response listing copy orders, open orders and pending orders, plus optional error info.
     */
    public final static class OpeningOrderReturn extends
            ParcelableMessageNano {
        private static volatile OpeningOrderReturn[] _emptyArray;

        public static OpeningOrderReturn[] emptyArray() {
            // Lazily initializes the _emptyArray array.
            // Double-checked locking depends on final-field semantics.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpeningOrderReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional ErrInfo errInfo = 1;
        public ProxyServiceCommon.ErrInfo errInfo;

        // repeated CopyOrderInfo allCopyOrders = 2;
        public CopyOrderInfo[] allCopyOrders;

        // repeated OrderInfo allOpeningOrders = 3;
        public OrderInfo[] allOpeningOrders;

        // repeated OrderInfo allPendingOrder = 4;
        public OrderInfo[] allPendingOrder;

        public OpeningOrderReturn() {
            clear();
        }

        /**
         * Repeated fields are reset to shared empty arrays, not null, so callers can iterate them
         * without a null check.
         */
        public OpeningOrderReturn clear() {
            errInfo = null;
            allCopyOrders = CopyOrderInfo.emptyArray();
            allOpeningOrders = OrderInfo.emptyArray();
            allPendingOrder = OrderInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.errInfo != null) {
                // errInfo
                output.writeMessage(1, this.errInfo);
            }
            // Null elements are skipped, so the number of entries on the wire can be less than the
            // array length.
            if (this.allCopyOrders != null && this.allCopyOrders.length > 0) {
                for (int i = 0; i < this.allCopyOrders.length; i++) {
                    CopyOrderInfo element = this.allCopyOrders[i];
                    if (element != null) {
                        // allCopyOrders
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.allOpeningOrders != null && this.allOpeningOrders.length > 0) {
                for (int i = 0; i < this.allOpeningOrders.length; i++) {
                    OrderInfo element = this.allOpeningOrders[i];
                    if (element != null) {
                        // allOpeningOrders
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.allPendingOrder != null && this.allPendingOrder.length > 0) {
                for (int i = 0; i < this.allPendingOrder.length; i++) {
                    OrderInfo element = this.allPendingOrder[i];
                    if (element != null) {
                        // allPendingOrder
                        output.writeMessage(4, element);
                    }
                }
            }
            // Base output comes after the repeated fields, consistent with computeSerializedSize
            // starting from the base size.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                // errInfo
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
            }
            if (this.allCopyOrders != null && this.allCopyOrders.length > 0) {
                for (int i = 0; i < this.allCopyOrders.length; i++) {
                    CopyOrderInfo element = this.allCopyOrders[i];
                    if (element != null) {
                        // allCopyOrders
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.allOpeningOrders != null && this.allOpeningOrders.length > 0) {
                for (int i = 0; i < this.allOpeningOrders.length; i++) {
                    OrderInfo element = this.allOpeningOrders[i];
                    if (element != null) {
                        // allOpeningOrders
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (this.allPendingOrder != null && this.allPendingOrder.length > 0) {
                for (int i = 0; i < this.allPendingOrder.length; i++) {
                    OrderInfo element = this.allPendingOrder[i];
                    if (element != null) {
                        // allPendingOrder
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public OpeningOrderReturn mergeFrom(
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
                        // 10
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        break;
                    }
                    // 18 = (2 << 3) | 2. Consecutive entries with this tag are read in one pass
                    // and appended after any existing elements.
                    case 18: {
                        // 18
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Existing elements are kept. For example, 2 already present plus 3 new
                        // entries gives a 5-slot array, with the new ones in slots 2 to 4.
                        int i = this.allCopyOrders == null ? 0 : this.allCopyOrders.length;
                        CopyOrderInfo[] newArray = new CopyOrderInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.allCopyOrders, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by readTag() to consume the next
                        // identical tag. arrayLength counted those tags, so each one read here
                        // matches.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new CopyOrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, which leaves the
                        // following tag for the outer loop. arrayLength counts the current tag, so
                        // it is at least 1 and slot i exists.
                        newArray[i] = new CopyOrderInfo();
                        input.readMessage(newArray[i]);
                        this.allCopyOrders = newArray;
                        break;
                    }
                    // 26 = (3 << 3) | 2; entries are appended the same way as for field 2.
                    case 26: {
                        // 26
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = this.allOpeningOrders == null ? 0 : this.allOpeningOrders.length;
                        OrderInfo[] newArray = new OrderInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.allOpeningOrders, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new OrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        this.allOpeningOrders = newArray;
                        break;
                    }
                    // 34 = (4 << 3) | 2; entries are appended the same way as for field 2.
                    case 34: {
                        // 34
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 34);
                        int i = this.allPendingOrder == null ? 0 : this.allPendingOrder.length;
                        OrderInfo[] newArray = new OrderInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.allPendingOrder, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new OrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        this.allPendingOrder = newArray;
                        break;
                    }
                }
            }
        }

        public static OpeningOrderReturn parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpeningOrderReturn(), input);
        }

        public static OpeningOrderReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OpeningOrderReturn().mergeFrom(input);
        }

        public static final Parcelable.Creator<OpeningOrderReturn> CREATOR = new ParcelableMessageNanoCreator<OpeningOrderReturn>(
                OpeningOrderReturn.class);
    }

    // Copy-trading master/order relation summary.
    public final static class CopyOrderInfo extends ParcelableMessageNano {
        private static volatile CopyOrderInfo[] _emptyArray;
        public static CopyOrderInfo[] emptyArray() {
            // Lazily initializes the _emptyArray array.
            // Double-checked locking depends on final-field semantics.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CopyOrderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Presence bits for copyStatus (1), allHoldProfit (2) and masterType (4).
        private int bitField0_;

        /**
         * Only copyStatus, allHoldProfit and masterType carry presence bits and are written only
         * when set. The remaining scalars are always written.
         */
        private int copyStatus_;

        // optional int32 copyStatus = 9;
        public int getCopyStatus() {
            return copyStatus_;
        }

        /**
         * Stores the value and marks it present, so it is serialized even when it is 0.
         */
        public CopyOrderInfo setCopyStatus(int value) {
            this.copyStatus_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCopyStatus() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Resets to 0 and clears the bit, so field 9 is left out of the output.
         */
        public CopyOrderInfo clearCopyStatus() {
            copyStatus_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private String allHoldProfit_;

        // optional string allHoldProfit = 10;
        public String getAllHoldProfit() {
            return allHoldProfit_;
        }

        /**
         * Null is rejected with NullPointerException, so this setter never stores null.
         */
        public CopyOrderInfo setAllHoldProfit(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            allHoldProfit_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasAllHoldProfit() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * Clearing drops presence, so field 10 is no longer written.
         */
        public CopyOrderInfo clearAllHoldProfit() {
            allHoldProfit_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private int masterType_;

        // optional int32 masterType = 11;
        public int getMasterType() {
            return masterType_;
        }

        /**
         * Any int is accepted here, while parsing accepts only 0 to 5.
         */
        public CopyOrderInfo setMasterType(int value) {
            this.masterType_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasMasterType() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public CopyOrderInfo clearMasterType() {
            masterType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional int64 originalMt4Id = 1;
        public long originalMt4Id;

        // optional double copyAmount = 2;
        public double copyAmount;

        // optional double copyProfit = 3;
        public double copyProfit;

        // optional double copyMargin = 4;
        public double copyMargin;

        // repeated OrderInfo orderList = 5;
        public OrderInfo[] orderList;

        // optional double accumulatedProfit = 6;
        public double accumulatedProfit;

        // optional double profitPercent = 7;
        public double profitPercent;

        // optional UserDetailInfo originalDetailInfo = 8;
        public ProxyServiceCommon.UserDetailInfo originalDetailInfo;

        // optional OnlineGCProject projectInfo = 12;
        public OnlineGCProject projectInfo;

        public CopyOrderInfo() {
            clear();
        }

        /**
         * bitField0_ = 0 marks all three presence-tracked fields absent before their values are
         * reset.
         */
        public CopyOrderInfo clear() {
            bitField0_ = 0;
            copyStatus_ = 0;
            allHoldProfit_ = "";
            masterType_ = 0;
            originalMt4Id = 0L;
            copyAmount = 0.0;
            copyProfit = 0.0;
            copyMargin = 0.0;
            orderList = OrderInfo.emptyArray();
            accumulatedProfit = 0.0;
            profitPercent = 0.0;
            originalDetailInfo = null;

            projectInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in number order from 1 to 12. Fields 9 to 11 are gated by presence bits
         * and message fields by null checks; the rest are always written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // originalMt4Id
            output.writeInt64(1, this.originalMt4Id);
            // copyAmount
            output.writeDouble(2, this.copyAmount);
            // copyProfit
            output.writeDouble(3, this.copyProfit);
            // copyMargin
            output.writeDouble(4, this.copyMargin);
            if (this.orderList != null && this.orderList.length > 0) {
                for (int i = 0; i < this.orderList.length; i++) {
                    OrderInfo element = this.orderList[i];
                    if (element != null) {
                        // orderList
                        output.writeMessage(5, element);
                    }
                }
            }
            // accumulatedProfit
            output.writeDouble(6, this.accumulatedProfit);
            // profitPercent
            output.writeDouble(7, this.profitPercent);
            if (this.originalDetailInfo != null) {
                // originalDetailInfo
                output.writeMessage(8, this.originalDetailInfo);
            }
            // Tested with the same bit as hasCopyStatus(), keeping writeTo and
            // computeSerializedSize in step.
            if ((bitField0_ & 0x00000001) != 0) {
                // copyStatus
                output.writeInt32(9, this.copyStatus_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // allHoldProfit
                output.writeString(10, this.allHoldProfit_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                // masterType
                output.writeInt32(11, this.masterType_);
            }
            if (this.projectInfo != null) {
                // projectInfo
                output.writeMessage(12, this.projectInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // originalMt4Id
            size += CodedOutputByteBufferNano.computeInt64Size(1,
                    this.originalMt4Id);
            // copyAmount
            size += CodedOutputByteBufferNano.computeDoubleSize(2,
                    this.copyAmount);
            // copyProfit
            size += CodedOutputByteBufferNano.computeDoubleSize(3,
                    this.copyProfit);
            // copyMargin
            size += CodedOutputByteBufferNano.computeDoubleSize(4,
                    this.copyMargin);
            if (this.orderList != null && this.orderList.length > 0) {
                for (int i = 0; i < this.orderList.length; i++) {
                    OrderInfo element = this.orderList[i];
                    if (element != null) {
                        // orderList
                        size += CodedOutputByteBufferNano.computeMessageSize(5,
                                element);
                    }
                }
            }
            // accumulatedProfit
            size += CodedOutputByteBufferNano.computeDoubleSize(6,
                    this.accumulatedProfit);
            // profitPercent
            size += CodedOutputByteBufferNano.computeDoubleSize(7,
                    this.profitPercent);
            if (this.originalDetailInfo != null) {
                // originalDetailInfo
                size += CodedOutputByteBufferNano.computeMessageSize(8,
                        this.originalDetailInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                // copyStatus
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.copyStatus_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // allHoldProfit
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.allHoldProfit_);
            }

            if ((bitField0_ & 0x00000004) != 0) {
                // masterType
                size += CodedOutputByteBufferNano.computeInt32Size(11,
                        this.masterType_);
            }
            if (this.projectInfo != null) {
                // projectInfo
                size += CodedOutputByteBufferNano.computeMessageSize(12,
                        this.projectInfo);
            }
            return size;
        }

        @Override
        public CopyOrderInfo mergeFrom(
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
                        // 8
                        this.originalMt4Id = input.readInt64();
                        break;
                    }
                    // 17 = (2 << 3) | 1, the fixed 64-bit wire type used for doubles. Tags 25, 33,
                    // 49 and 57 follow the same pattern for fields 3, 4, 6 and 7.
                    case 17: {
                        // 17
                        this.copyAmount = input.readDouble();
                        break;
                    }
                    case 25: {
                        // 25
                        this.copyProfit = input.readDouble();
                        break;
                    }
                    case 33: {
                        // 33
                        this.copyMargin = input.readDouble();
                        break;
                    }
                    // 42 = (5 << 3) | 2. orderList entries are appended after any existing ones,
                    // the same way as in OpeningOrderReturn.
                    case 42: {
                        // 42
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 42);
                        int i = this.orderList == null ? 0 : this.orderList.length;
                        OrderInfo[] newArray = new OrderInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new OrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        this.orderList = newArray;
                        break;
                    }
                    case 49: {
                        // 49
                        this.accumulatedProfit = input.readDouble();
                        break;
                    }
                    case 57: {
                        // 57
                        this.profitPercent = input.readDouble();
                        break;
                    }
                    case 66: {
                        // 66
                        if (this.originalDetailInfo == null) {
                            this.originalDetailInfo = new ProxyServiceCommon.UserDetailInfo();
                        }
                        input.readMessage(this.originalDetailInfo);
                        break;
                    }
                    // Reading a field sets its presence bit, so a parsed 0 is written back out.
                    case 72: {
                        // 72
                        this.copyStatus_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 82: {
                        // 82
                        this.allHoldProfit_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 88: {
                        // 88
                        int value = input.readInt32();
                        // Only 0 to 5 are accepted. Other values leave masterType_ and its
                        // presence bit unchanged.
                        switch (value) {

                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.masterType_ = value;
                                bitField0_ |= 0x00000004;
                                break;
                        }
                        break;
                    }
                    // 98 = (12 << 3) | 2. A second occurrence merges into the existing
                    // projectInfo.
                    case 98: {
                        // 98
                        if (this.projectInfo == null) {
                            this.projectInfo = new OnlineGCProject();
                        }
                        input.readMessage(this.projectInfo);
                        break;
                    }
                }
            }
        }

        public static CopyOrderInfo parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CopyOrderInfo(), input);
        }

        public static CopyOrderInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CopyOrderInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<CopyOrderInfo> CREATOR = new ParcelableMessageNanoCreator<CopyOrderInfo>(
                CopyOrderInfo.class);
    }

    /**
     * 委托单信息
     * 
     */
    public static final class OrderInfo extends ParcelableMessageNano {
        // 委托单号
        public long orderId;
        // mt4帐号
        public long mt4Id;
        // 品种
        public String symbol;
        // 开仓时间
        public long openTime;
        // 平仓时间
        private long closeTime_;
        // 原始委托单号
        private long originalOrder_;
        // 原始mt4帐号
        private long originalMt4Id_;
        // 开仓价格
        public double openPrice;
        // 平仓价格
        public double closePrice;
        // 交易量
        public double volume;
        // 交易指令
        public int tradeCmd;
        // 止损
        private double stopLoss_;
        // 止盈
        private double takeProfit_;
        // 利润
        private double profit_;
        // 小数点位数
        private int priceDigit_;
        private boolean ofSsb_;
        // 原始用户详细信息
        public ProxyServiceCommon.UserDetailInfo originalDetailInfo;
        // 当前报价
        private String currentPrice_;
        // 开仓价格字符串
        private String openPriceStr_;
        // 交易量字符串
        private String volumeStr_;

        /**
         * Presence bits for the optional fields: 0x1 closeTime, 0x2 originalOrder, 0x4
         * originalMt4Id, 0x8 stopLoss, 0x10 takeProfit, 0x20 profit, 0x40 priceDigit, 0x80 ofSsb,
         * 0x100 currentPrice, 0x200 openPriceStr, 0x400 volumeStr. The setter, clearer, has-check,
         * writeTo, computeSerializedSize and mergeFrom of a field must all use the same bit.
         */
        private int bitField0_;

        private static volatile OrderInfo[] _emptyArray;
        /**
         * Double-checked lazy initialization. Because the field is volatile, the zero-length array
         * created by one thread is seen by the others, and every call returns the same instance.
         */
        public static OrderInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 获取Android parcelable要求的CREATOR域
         */
        public static final Parcelable.Creator<OrderInfo> CREATOR = new ParcelableMessageNanoCreator<OrderInfo>(OrderInfo.class);

        /**
         * The getter returns the stored value whether or not it was set. Use hasCloseTime to tell
         * an explicit 0 from an absent field.
         */
        public long getCloseTime() {
            return this.closeTime_;
        }

        /**
         * Setters mark the field present even when the value equals the default, and return this
         * for chaining.
         */
        public OrderInfo setCloseTime(long value) {
            closeTime_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public boolean hasCloseTime() {
            return (bitField0_ & 0x1) != 0;
        }

        /**
         * Clearing restores the default and drops the presence bit, so writeTo omits the field.
         */
        public OrderInfo clearCloseTime() {
            closeTime_ = 0L;
            bitField0_ &= ~0x1;
            return this;
        }

        public long getOriginalOrder() {
            return this.originalOrder_;
        }

        public OrderInfo setOriginalOrder(long value) {
            originalOrder_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public boolean hasOriginalOrder() {
            return (bitField0_ & 0x2) != 0;
        }

        public OrderInfo clearOriginalOrder() {
            originalOrder_ = 0L;
            bitField0_ &= ~0x2;
            return this;
        }

        public long getOriginalMt4Id() {
            return this.originalMt4Id_;
        }

        public OrderInfo setOriginalMt4Id(long value) {
            originalMt4Id_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public boolean hasOriginalMt4Id() {
            return (bitField0_ & 0x4) != 0;
        }

        public OrderInfo clearOriginalMt4Id() {
            originalMt4Id_ = 0L;
            bitField0_ &= ~0x4;
            return this;
        }

        public double getStopLoss() {
            return this.stopLoss_;
        }

        public OrderInfo setStopLoss(double value) {
            stopLoss_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public boolean hasStopLoss() {
            return (bitField0_ & 0x8) != 0;
        }

        public OrderInfo clearStopLoss() {
            stopLoss_ = 0.0;
            bitField0_ &= ~0x8;
            return this;
        }

        public double getTakeProfit() {
            return this.takeProfit_;
        }

        public OrderInfo setTakeProfit(double value) {
            takeProfit_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public boolean hasTakeProfit() {
            return (bitField0_ & 0x10) != 0;
        }

        public OrderInfo clearTakeProfit() {
            takeProfit_ = 0.0;
            bitField0_ &= ~0x10;
            return this;
        }

        public double getProfit() {
            return this.profit_;
        }

        public OrderInfo setProfit(double value) {
            profit_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public boolean hasProfit() {
            return (bitField0_ & 0x20) != 0;
        }

        public OrderInfo clearProfit() {
            profit_ = 0.0;
            bitField0_ &= ~0x20;
            return this;
        }

        public int getPriceDigit() {
            return this.priceDigit_;
        }

        public OrderInfo setPriceDigit(int value) {
            priceDigit_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public boolean hasPriceDigit() {
            return (bitField0_ & 0x40) != 0;
        }

        public OrderInfo clearPriceDigit() {
            priceDigit_ = 0;
            bitField0_ &= ~0x40;
            return this;
        }

        public boolean getOfSsb() {
            return this.ofSsb_;
        }

        public OrderInfo setOfSsb(boolean value) {
            ofSsb_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public boolean hasOfSsb() {
            return (bitField0_ & 0x80) != 0;
        }

        public OrderInfo clearOfSsb() {
            ofSsb_ = false;
            bitField0_ &= ~0x80;
            return this;
        }

        public String getCurrentPrice() {
            return this.currentPrice_;
        }

        public OrderInfo setCurrentPrice(String value) {
            // Null is rejected, so a field whose bit is set always holds a string. Clearing stores
            // "" rather than null.
            if (value == null) {
                throw new NullPointerException();
            }
            currentPrice_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        public boolean hasCurrentPrice() {
            return (bitField0_ & 0x100) != 0;
        }

        public OrderInfo clearCurrentPrice() {
            currentPrice_ = "";
            bitField0_ &= ~0x100;
            return this;
        }

        public String getOpenPriceStr() {
            return this.openPriceStr_;
        }

        public OrderInfo setOpenPriceStr(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            openPriceStr_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        public boolean hasOpenPriceStr() {
            return (bitField0_ & 0x200) != 0;
        }

        public OrderInfo clearOpenPriceStr() {
            openPriceStr_ = "";
            bitField0_ &= ~0x200;
            return this;
        }

        public String getVolumeStr() {
            return this.volumeStr_;
        }

        public OrderInfo setVolumeStr(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            volumeStr_ = value;
            bitField0_ |= 0x400;
            return this;
        }

        public boolean hasVolumeStr() {
            return (bitField0_ & 0x400) != 0;
        }

        public OrderInfo clearVolumeStr() {
            volumeStr_ = "";
            bitField0_ &= ~0x400;
            return this;
        }

        public OrderInfo() {
            clear();
        }

        /**
         * Resets every field and all presence bits; the constructor relies on this for defaults.
         * cachedSize -1 means no serialized size has been computed for the current contents.
         */
        public OrderInfo clear() {
            bitField0_ = 0;
            orderId = 0L;
            mt4Id = 0L;
            symbol = "";
            openTime = 0L;
            closeTime_ = 0L;
            originalOrder_ = 0L;
            originalMt4Id_ = 0L;
            openPrice = 0.0;
            closePrice = 0.0;
            volume = 0.0;
            tradeCmd = 0;
            stopLoss_ = 0.0;
            takeProfit_ = 0.0;
            profit_ = 0.0;
            priceDigit_ = 0;
            ofSsb_ = false;
            originalDetailInfo = null;
            currentPrice_ = "";
            openPriceStr_ = "";
            volumeStr_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt64(1, this.orderId);
            output.writeInt64(2, this.mt4Id);
            output.writeString(3, this.symbol);
            output.writeInt64(4, this.openTime);
            // Optional fields are written only when their presence bit is set. A field explicitly
            // set to 0 is still sent, while a cleared one is not. Fields 1 to 4 and 8 to 11 are
            // always written, even at 0 or "".
            if ((bitField0_ & 0x1) != 0) {
                output.writeInt64(5, this.closeTime_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeInt64(6, this.originalOrder_);
            }
            if ((bitField0_ & 0x4) != 0) {
                output.writeInt64(7, this.originalMt4Id_);
            }
            output.writeDouble(8, this.openPrice);
            output.writeDouble(9, this.closePrice);
            output.writeDouble(10, this.volume);
            output.writeInt32(11, this.tradeCmd);
            if ((bitField0_ & 0x8) != 0) {
                output.writeDouble(12, this.stopLoss_);
            }
            if ((bitField0_ & 0x10) != 0) {
                output.writeDouble(13, this.takeProfit_);
            }
            if ((bitField0_ & 0x20) != 0) {
                output.writeDouble(14, this.profit_);
            }
            if ((bitField0_ & 0x40) != 0) {
                output.writeInt32(15, this.priceDigit_);
            }
            if ((bitField0_ & 0x80) != 0) {
                output.writeBool(16, this.ofSsb_);
            }
            // Presence of originalDetailInfo is tracked by null rather than by a bit, so setting
            // it to null omits field 17.
            if (this.originalDetailInfo != null) {
                output.writeMessage(17, this.originalDetailInfo);
            }
            if ((bitField0_ & 0x100) != 0) {
                output.writeString(18, this.currentPrice_);
            }
            if ((bitField0_ & 0x200) != 0) {
                output.writeString(19, this.openPriceStr_);
            }
            if ((bitField0_ & 0x400) != 0) {
                output.writeString(20, this.volumeStr_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test the same conditions as writeTo, or the computed size will disagree
            // with the bytes written. Each double costs 1 key byte + 8 = 9 bytes, and field 16
            // costs 2 + 1 = 3 bytes.
            int size = super.computeSerializedSize();
            // int64 is a varint, so a negative value such as -1 always takes 10 bytes plus the
            // key.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderId);
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.mt4Id);
            size += CodedOutputByteBufferNano.computeStringSize(3, this.symbol);
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.openTime);
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.closeTime_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.originalOrder_);
            }
            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.originalMt4Id_);
            }
            size += CodedOutputByteBufferNano.computeDoubleSize(8, this.openPrice);
            size += CodedOutputByteBufferNano.computeDoubleSize(9, this.closePrice);
            size += CodedOutputByteBufferNano.computeDoubleSize(10, this.volume);
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.tradeCmd);
            if ((bitField0_ & 0x8) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, this.stopLoss_);
            }
            if ((bitField0_ & 0x10) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(13, this.takeProfit_);
            }
            if ((bitField0_ & 0x20) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14, this.profit_);
            }
            if ((bitField0_ & 0x40) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.priceDigit_);
            }
            if ((bitField0_ & 0x80) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.ofSsb_);
            }
            if (this.originalDetailInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.originalDetailInfo);
            }
            if ((bitField0_ & 0x100) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.currentPrice_);
            }
            if ((bitField0_ & 0x200) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.openPriceStr_);
            }
            if ((bitField0_ & 0x400) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.volumeStr_);
            }
            return size;
        }

        @Override
        public OrderInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Each case value is (field number << 3) | wire type. For example, 26 = (3 << 3) | 2
            // is the length-delimited symbol. readTag returns 0 at end of input. Fields absent
            // from the input keep their current values, so calling this on a populated object
            // merges into it rather than replacing it.
            for (int tag = 0; (tag = input.readTag()) != 0; ) {
                switch (tag) {
                    case 8: {
                        this.orderId = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.mt4Id = input.readInt64();
                        break;
                    }
                    case 26: {
                        this.symbol = input.readString();
                        break;
                    }
                    case 32: {
                        this.openTime = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.closeTime_ = input.readInt64();
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 48: {
                        this.originalOrder_ = input.readInt64();
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 56: {
                        this.originalMt4Id_ = input.readInt64();
                        bitField0_ |= 0x4;
                        break;
                    }
                    // 65 = (8 << 3) | 1. Doubles use the 64-bit fixed wire type, so fields 9, 10
                    // and 12 to 14 also end in 1 (73, 81, 97, 105, 113).
                    case 65: {
                        this.openPrice = input.readDouble();
                        break;
                    }
                    case 73: {
                        this.closePrice = input.readDouble();
                        break;
                    }
                    case 81: {
                        this.volume = input.readDouble();
                        break;
                    }
                    case 88: {
                        // Only 0 to 7 are accepted. Any other value is read and dropped, so
                        // tradeCmd keeps whatever it held before, which is 0 for a fresh instance.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.tradeCmd = value;
                                break;
                        }
                        break;
                    }
                    case 97: {
                        this.stopLoss_ = input.readDouble();
                        bitField0_ |= 0x8;
                        break;
                    }
                    case 105: {
                        this.takeProfit_ = input.readDouble();
                        bitField0_ |= 0x10;
                        break;
                    }
                    case 113: {
                        this.profit_ = input.readDouble();
                        bitField0_ |= 0x20;
                        break;
                    }
                    case 120: {
                        this.priceDigit_ = input.readInt32();
                        bitField0_ |= 0x40;
                        break;
                    }
                    // Field 16 is the first whose key no longer fits in one varint byte: (16 << 3)
                    // | 0 = 128, so the key costs two bytes.
                    case 128: {
                        this.ofSsb_ = input.readBool();
                        bitField0_ |= 0x80;
                        break;
                    }
                    case 138: {
                        // If field 17 appears more than once, later copies merge into the existing
                        // UserDetailInfo. The instance is created only on first occurrence.
                        if (this.originalDetailInfo == null) {
                            this.originalDetailInfo = new ProxyServiceCommon.UserDetailInfo();
                        }
                        input.readMessage(this.originalDetailInfo);
                        break;
                    }
                    case 146: {
                        this.currentPrice_ = input.readString();
                        bitField0_ |= 0x100;
                        break;
                    }
                    case 154: {
                        this.openPriceStr_ = input.readString();
                        bitField0_ |= 0x200;
                        break;
                    }
                    case 162: {
                        this.volumeStr_ = input.readString();
                        bitField0_ |= 0x400;
                        break;
                    }
                    // Unknown tags are skipped. parseUnknownField returns false on an end-group
                    // tag, which stops parsing and returns the object as read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Starts from a fresh instance, so the result holds only what the bytes contain. Malformed
         * input throws InvalidProtocolBufferNanoException.
         */
        public static OrderInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderInfo(), data);
        }

        /**
         * Consumes the stream until end of input or an end-group tag.
         */
        public static OrderInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderInfo().mergeFrom(input);
        }
    }

    /**
     * 开仓委托单
     * 
     */
    public static final class OpeningOrderRequest extends ParcelableMessageNano {
        // mt4帐号
        public long mt4Id;
        // 客户端类型
        public int clientType;
        // mt4帐号session
        public ProxyServiceCommon.LoginSession session;
        // 终端信息
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        private static volatile OpeningOrderRequest[] _emptyArray;
        public static OpeningOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpeningOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 获取Android parcelable要求的CREATOR域
         */
        public static final Parcelable.Creator<OpeningOrderRequest> CREATOR = new ParcelableMessageNanoCreator<OpeningOrderRequest>(OpeningOrderRequest.class);

        public OpeningOrderRequest() {
            clear();
        }

        public OpeningOrderRequest clear() {
            mt4Id = 0L;
            clientType = 0;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // mt4Id and clientType are always written, even when 0. session and terminalInfo are
            // written only when non-null.
            output.writeInt64(1, this.mt4Id);
            output.writeInt32(2, this.clientType);
            if (this.session != null) {
                output.writeMessage(3, this.session);
            }
            if (this.terminalInfo != null) {
                // Field 101 gives the key (101 << 3) | 2 = 810, which mergeFrom matches.
                // Renumbering it means changing mergeFrom and computeSerializedSize too.
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.mt4Id);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.clientType);
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.session);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public OpeningOrderRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            for (int tag = 0; (tag = input.readTag()) != 0; ) {
                switch (tag) {
                    case 8: {
                        this.mt4Id = input.readInt64();
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 0, 1 or 2 are accepted; any other value is dropped and clientType
                        // keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.clientType = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // A repeated field 3 merges into the existing session; the instance is
                        // created only the first time.
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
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
            return this;
        }

        public static OpeningOrderRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpeningOrderRequest(), data);
        }

        public static OpeningOrderRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OpeningOrderRequest().mergeFrom(input);
        }
    }

    /**
     * 用户交易接口信息
     * 
     */
    public static final class UserTradeInfoReturn extends ParcelableMessageNano {
        // 错误信息
        public ProxyServiceCommon.ErrInfo errInfo;
        // 用户交易基本信息
        public UserTradeBaseInfo tradeBaseInfo;
        // 客户端类型
        private int clientType_;

        private int bitField0_;

        public int getClientType() {
            return this.clientType_;
        }

        public UserTradeInfoReturn setClientType(int value) {
            clientType_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public boolean hasClientType() {
            return (bitField0_ & 0x1) != 0;
        }

        public UserTradeInfoReturn clearClientType() {
            clientType_ = 0;
            bitField0_ &= ~0x1;
            return this;
        }

        private static volatile UserTradeInfoReturn[] _emptyArray;
        public static UserTradeInfoReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserTradeInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 获取Android parcelable要求的CREATOR域
         */
        public static final Parcelable.Creator<UserTradeInfoReturn> CREATOR = new ParcelableMessageNanoCreator<UserTradeInfoReturn>(UserTradeInfoReturn.class);

        public UserTradeInfoReturn() {
            clear();
        }

        /**
         * Resets both message fields to null and drops the clientType presence bit, so a cleared
         * object writes nothing of its own.
         */
        public UserTradeInfoReturn clear() {
            errInfo = null;
            tradeBaseInfo = null;
            clientType_ = 0;
            bitField0_ = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            if (this.tradeBaseInfo != null) {
                output.writeMessage(2, this.tradeBaseInfo);
            }
            // clientType is sent only after setClientType or after parsing an in-range value.
            // errInfo and tradeBaseInfo are sent only when non-null.
            if ((bitField0_ & 0x1) != 0) {
                output.writeInt32(3, this.clientType_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
            }
            if (this.tradeBaseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.tradeBaseInfo);
            }
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.clientType_);
            }
            return size;
        }

        @Override
        public UserTradeInfoReturn mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            for (int tag = 0; (tag = input.readTag()) != 0; ) {
                switch (tag) {
                    case 10:
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        break;
                    case 18:
                        if (this.tradeBaseInfo == null) {
                            this.tradeBaseInfo = new UserTradeBaseInfo();
                        }
                        input.readMessage(this.tradeBaseInfo);
                        break;
                    case 24: {
                        int value = input.readInt32();
                        // An out-of-range value also leaves the presence bit unset, so
                        // hasClientType stays false on a fresh object.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.clientType_ = value;
                                bitField0_ |= 0x1;
                                break;
                        }
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
            return this;
        }

        public static UserTradeInfoReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserTradeInfoReturn(), data);
        }

        public static UserTradeInfoReturn parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserTradeInfoReturn().mergeFrom(input);
        }
    }
    /**
     * A message with three kinds of field. Fields 1 to 5 are public and always present. Fields 6
     * to 26 are private and tracked by presence bits. Field 27 is a nested message whose presence
     * is its non-null reference. writeTo and computeSerializedSize must treat each group the same
     * way.
     */
    final class UserTradeBaseInfo extends ParcelableMessageNano {
        private static volatile UserTradeBaseInfo[] _emptyArray;
        /**
         * Android looks up a Parcelable's creator through a public static field named exactly
         * CREATOR, so this field must keep that name.
         */
        public static final Parcelable.Creator<UserTradeBaseInfo> CREATOR = new ParcelableMessageNanoCreator<>(UserTradeBaseInfo.class);
        /**
         * One bit per optional field: field n uses bit (n - 6). For example, userType (field 26)
         * uses 1 << 20 = 0x00100000. Bits 0 to 20 are in use, which leaves 11 bits before a new
         * field would need a second int.
         */
        private int bitField0_;
        /**
         * Returns one shared zero-length array, created on first call. Callers get the same
         * instance every time, never a fresh one.
         */
        public static UserTradeBaseInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock object comes from InternalNano, not from this class. It may be shared
                // with other messages that initialize lazily.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second null test stops two threads that both passed the first check from
                    // each allocating an array. The volatile field makes the finished assignment
                    // visible to threads that skip the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new UserTradeBaseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 今日盈亏
        private double todayProfit_;
        /**
         * <code>optional double todayProfit = 6;</code>
         */
        public double getTodayProfit() {
            // An unset field reads as 0.0, the same as an explicit zero. Only hasTodayProfit tells
            // the two apart.
            return todayProfit_;
        }
        /**
         * <code>optional double todayProfit = 6;</code>
         */
        public UserTradeBaseInfo setTodayProfit(double value) {
            // Setting always marks the field present, even to the default. setTodayProfit(0) makes
            // hasTodayProfit() true, and field 6 is then written as 0.0.
            todayProfit_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * <code>optional double todayProfit = 6;</code>
         */
        public boolean hasTodayProfit() {
            return (bitField0_ & 0x00000001) != 0;
        }
        /**
         * <code>optional double todayProfit = 6;</code>
         */
        public UserTradeBaseInfo clearTodayProfit() {
            // Resets the value and drops the bit together, so field 6 is left out of writeTo and
            // out of the size.
            todayProfit_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // 可转出余额
        private double canOutEquity_;
        /**
         * <pre>
         * 可转出余额
         * </pre>
         *
         * <code>optional double canOutEquity = 7;</code>
         */
        public double getCanOutEquity() {
            return canOutEquity_;
        }
        /**
         * <pre>
         * 可转出余额
         * </pre>
         *
         * <code>optional double canOutEquity = 7;</code>
         */
        public UserTradeBaseInfo setCanOutEquity(double value) {
            canOutEquity_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * <pre>
         * 可转出余额
         * </pre>
         *
         * <code>optional double canOutEquity = 7;</code>
         */
        public boolean hasCanOutEquity() {
            return (bitField0_ & 0x00000002) != 0;
        }
        /**
         * <pre>
         * 可转出余额
         * </pre>
         *
         * <code>optional double canOutEquity = 7;</code>
         */
        public UserTradeBaseInfo clearCanOutEquity() {
            canOutEquity_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // 累计入金
        private double investmentedAmount_;
        /**
         * <pre>
         * 累计入金
         * </pre>
         *
         * <code>optional double investmentedAmount = 8;</code>
         */
        public double getInvestmentedAmount() {
            return investmentedAmount_;
        }
        /**
         * <pre>
         * 累计入金
         * </pre>
         *
         * <code>optional double investmentedAmount = 8;</code>
         */
        public UserTradeBaseInfo setInvestmentedAmount(double value) {
            investmentedAmount_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        /**
         * <pre>
         * 累计入金
         * </pre>
         *
         * <code>optional double investmentedAmount = 8;</code>
         */
        public boolean hasInvestmentedAmount() {
            return (bitField0_ & 0x00000004) != 0;
        }
        /**
         * <pre>
         * 累计入金
         * </pre>
         *
         * <code>optional double investmentedAmount = 8;</code>
         */
        public UserTradeBaseInfo clearInvestmentedAmount() {
            investmentedAmount_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // 美元人民币汇率
        private double dollarExchange_;
        /**
         * <pre>
         * 美元人民币汇率
         * </pre>
         *
         * <code>optional double dollarExchange = 9;</code>
         */
        public double getDollarExchange() {
            // An unset rate reads as 0.0, not as a usable rate. Only hasDollarExchange tells an
            // absent value from a sent zero.
            return dollarExchange_;
        }
        /**
         * <pre>
         * 美元人民币汇率
         * </pre>
         *
         * <code>optional double dollarExchange = 9;</code>
         */
        public UserTradeBaseInfo setDollarExchange(double value) {
            dollarExchange_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        /**
         * <pre>
         * 美元人民币汇率
         * </pre>
         *
         * <code>optional double dollarExchange = 9;</code>
         */
        public boolean hasDollarExchange() {
            return (bitField0_ & 0x00000008) != 0;
        }
        /**
         * <pre>
         * 美元人民币汇率
         * </pre>
         *
         * <code>optional double dollarExchange = 9;</code>
         */
        public UserTradeBaseInfo clearDollarExchange() {
            dollarExchange_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // 昨日盈亏
        private double yesterdayProfit_;
        /**
         * <pre>
         * 昨日盈亏
         * </pre>
         *
         * <code>optional double yesterdayProfit = 10;</code>
         */
        public double getYesterdayProfit() {
            return yesterdayProfit_;
        }
        /**
         * <pre>
         * 昨日盈亏
         * </pre>
         *
         * <code>optional double yesterdayProfit = 10;</code>
         */
        public UserTradeBaseInfo setYesterdayProfit(double value) {
            yesterdayProfit_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        /**
         * <pre>
         * 昨日盈亏
         * </pre>
         *
         * <code>optional double yesterdayProfit = 10;</code>
         */
        public boolean hasYesterdayProfit() {
            return (bitField0_ & 0x00000010) != 0;
        }
        /**
         * <pre>
         * 昨日盈亏
         * </pre>
         *
         * <code>optional double yesterdayProfit = 10;</code>
         */
        public UserTradeBaseInfo clearYesterdayProfit() {
            yesterdayProfit_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        // 港币美元汇率
        private double hkDollarExchange_;
        /**
         * <pre>
         * 港币美元汇率
         * </pre>
         *
         * <code>optional double hkDollarExchange = 11;</code>
         */
        public double getHkDollarExchange() {
            return hkDollarExchange_;
        }
        /**
         * <pre>
         * 港币美元汇率
         * </pre>
         *
         * <code>optional double hkDollarExchange = 11;</code>
         */
        public UserTradeBaseInfo setHkDollarExchange(double value) {
            hkDollarExchange_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }
        /**
         * <pre>
         * 港币美元汇率
         * </pre>
         *
         * <code>optional double hkDollarExchange = 11;</code>
         */
        public boolean hasHkDollarExchange() {
            return (bitField0_ & 0x00000020) != 0;
        }
        /**
         * <pre>
         * 港币美元汇率
         * </pre>
         *
         * <code>optional double hkDollarExchange = 11;</code>
         */
        public UserTradeBaseInfo clearHkDollarExchange() {
            hkDollarExchange_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        // 港币人民币汇率
        private double hkRmbExchange_;
        /**
         * <pre>
         * 港币人民币汇率
         * </pre>
         *
         * <code>optional double hkRmbExchange = 12;</code>
         */
        public double getHkRmbExchange() {
            return hkRmbExchange_;
        }
        /**
         * <pre>
         * 港币人民币汇率
         * </pre>
         *
         * <code>optional double hkRmbExchange = 12;</code>
         */
        public UserTradeBaseInfo setHkRmbExchange(double value) {
            hkRmbExchange_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }
        /**
         * <pre>
         * 港币人民币汇率
         * </pre>
         *
         * <code>optional double hkRmbExchange = 12;</code>
         */
        public boolean hasHkRmbExchange() {
            return (bitField0_ & 0x00000040) != 0;
        }
        /**
         * <pre>
         * 港币人民币汇率
         * </pre>
         *
         * <code>optional double hkRmbExchange = 12;</code>
         */
        public UserTradeBaseInfo clearHkRmbExchange() {
            hkRmbExchange_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        // 分层佣金说明url
        private String bonusUrl_;
        /**
         * <pre>
         * 分层佣金说明url
         * </pre>
         *
         * <code>optional string bonusUrl = 13;</code>
         */
        public String getBonusUrl() {
            return bonusUrl_;
        }
        /**
         * <pre>
         * 分层佣金说明url
         * </pre>
         *
         * <code>optional string bonusUrl = 13;</code>
         */
        public UserTradeBaseInfo setBonusUrl(String value) {
            // Null is rejected here, so writeString and computeStringSize never receive null for
            // this field. To remove the value, call clearBonusUrl instead.
            if (value == null) {
                throw new NullPointerException();
            }
            bonusUrl_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }
        /**
         * <pre>
         * 分层佣金说明url
         * </pre>
         *
         * <code>optional string bonusUrl = 13;</code>
         */
        public boolean hasBonusUrl() {
            return (bitField0_ & 0x00000080) != 0;
        }
        /**
         * <pre>
         * 分层佣金说明url
         * </pre>
         *
         * <code>optional string bonusUrl = 13;</code>
         */
        public UserTradeBaseInfo clearBonusUrl() {
            // Resets to "" rather than null, so the getter never returns null after a clear.
            bonusUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        // 分层佣金开通状态
        private int bonusStatus_;
        /**
         * <pre>
         * 分层佣金开通状态
         * </pre>
         *
         * <code>optional int32 bonusStatus = 14;</code>
         */
        public int getBonusStatus() {
            return bonusStatus_;
        }
        /**
         * <pre>
         * 分层佣金开通状态
         * </pre>
         *
         * <code>optional int32 bonusStatus = 14;</code>
         */
        public UserTradeBaseInfo setBonusStatus(int value) {
            // Any int is accepted; there is no range check. A negative value is sign-extended on
            // the wire and costs ten bytes plus the tag.
            bonusStatus_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }
        /**
         * <pre>
         * 分层佣金开通状态
         * </pre>
         *
         * <code>optional int32 bonusStatus = 14;</code>
         */
        public boolean hasBonusStatus() {
            return (bitField0_ & 0x00000100) != 0;
        }
        /**
         * <pre>
         * 分层佣金开通状态
         * </pre>
         *
         * <code>optional int32 bonusStatus = 14;</code>
         */
        public UserTradeBaseInfo clearBonusStatus() {
            bonusStatus_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        // app端今日盈利
        private String appTodayProfit_;
        /**
         * <pre>
         * app端今日盈利
         * </pre>
         *
         * <code>optional string appTodayProfit = 15;</code>
         */
        public String getAppTodayProfit() {
            return appTodayProfit_;
        }
        /**
         * <pre>
         * app端今日盈利
         * </pre>
         *
         * <code>optional string appTodayProfit = 15;</code>
         */
        public UserTradeBaseInfo setAppTodayProfit(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appTodayProfit_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }
        /**
         * <pre>
         * app端今日盈利
         * </pre>
         *
         * <code>optional string appTodayProfit = 15;</code>
         */
        public boolean hasAppTodayProfit() {
            return (bitField0_ & 0x00000200) != 0;
        }
        /**
         * <pre>
         * app端今日盈利
         * </pre>
         *
         * <code>optional string appTodayProfit = 15;</code>
         */
        public UserTradeBaseInfo clearAppTodayProfit() {
            appTodayProfit_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        // 收益率
        private String percentage_;
        /**
         * <pre>
         * 收益率
         * </pre>
         *
         * <code>optional string percentage = 16;</code>
         */
        public String getPercentage() {
            return percentage_;
        }
        /**
         * <pre>
         * 收益率
         * </pre>
         *
         * <code>optional string percentage = 16;</code>
         */
        public UserTradeBaseInfo setPercentage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            percentage_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }
        /**
         * <pre>
         * 收益率
         * </pre>
         *
         * <code>optional string percentage = 16;</code>
         */
        public boolean hasPercentage() {
            return (bitField0_ & 0x00000400) != 0;
        }
        /**
         * <pre>
         * 收益率
         * </pre>
         *
         * <code>optional string percentage = 16;</code>
         */
        public UserTradeBaseInfo clearPercentage() {
            percentage_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        // 跟单块数对应的钱数
        private String copyDollars_;
        /**
         * <pre>
         * 跟单块数对应的钱数
         * </pre>
         *
         * <code>optional string copyDollars = 17;</code>
         */
        public String getCopyDollars() {
            return copyDollars_;
        }
        /**
         * <pre>
         * 跟单块数对应的钱数
         * </pre>
         *
         * <code>optional string copyDollars = 17;</code>
         */
        public UserTradeBaseInfo setCopyDollars(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyDollars_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }
        /**
         * <pre>
         * 跟单块数对应的钱数
         * </pre>
         *
         * <code>optional string copyDollars = 17;</code>
         */
        public boolean hasCopyDollars() {
            return (bitField0_ & 0x00000800) != 0;
        }
        /**
         * <pre>
         * 跟单块数对应的钱数
         * </pre>
         *
         * <code>optional string copyDollars = 17;</code>
         */
        public UserTradeBaseInfo clearCopyDollars() {
            copyDollars_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        // 跟单人数
        private String copyAmount_;
        /**
         * <pre>
         * 跟单人数
         * </pre>
         *
         * <code>optional string copyAmount = 18;</code>
         */
        public String getCopyAmount() {
            return copyAmount_;
        }
        /**
         * <pre>
         * 跟单人数
         * </pre>
         *
         * <code>optional string copyAmount = 18;</code>
         */
        public UserTradeBaseInfo setCopyAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyAmount_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }
        /**
         * <pre>
         * 跟单人数
         * </pre>
         *
         * <code>optional string copyAmount = 18;</code>
         */
        public boolean hasCopyAmount() {
            return (bitField0_ & 0x00001000) != 0;
        }
        /**
         * <pre>
         * 跟单人数
         * </pre>
         *
         * <code>optional string copyAmount = 18;</code>
         */
        public UserTradeBaseInfo clearCopyAmount() {
            copyAmount_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        // 我的排名
        private String rankNum_;
        /**
         * <pre>
         * 我的排名
         * </pre>
         *
         * <code>optional string rankNum = 19;</code>
         */
        public String getRankNum() {
            return rankNum_;
        }
        /**
         * <pre>
         * 我的排名
         * </pre>
         *
         * <code>optional string rankNum = 19;</code>
         */
        public UserTradeBaseInfo setRankNum(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            rankNum_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }
        /**
         * <pre>
         * 我的排名
         * </pre>
         *
         * <code>optional string rankNum = 19;</code>
         */
        public boolean hasRankNum() {
            return (bitField0_ & 0x00002000) != 0;
        }
        /**
         * <pre>
         * 我的排名
         * </pre>
         *
         * <code>optional string rankNum = 19;</code>
         */
        public UserTradeBaseInfo clearRankNum() {
            rankNum_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        // 当前收益栏状态类型
        private int percentageStateType_;
        /**
         * <pre>
         * 当前收益栏状态类型
         * </pre>
         *
         * <code>optional int32 percentageStateType = 20;</code>
         */
        public int getPercentageStateType() {
            return percentageStateType_;
        }
        /**
         * <pre>
         * 当前收益栏状态类型
         * </pre>
         *
         * <code>optional int32 percentageStateType = 20;</code>
         */
        public UserTradeBaseInfo setPercentageStateType(int value) {
            percentageStateType_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }
        /**
         * <pre>
         * 当前收益栏状态类型
         * </pre>
         *
         * <code>optional int32 percentageStateType = 20;</code>
         */
        public boolean hasPercentageStateType() {
            return (bitField0_ & 0x00004000) != 0;
        }
        /**
         * <pre>
         * 当前收益栏状态类型
         * </pre>
         *
         * <code>optional int32 percentageStateType = 20;</code>
         */
        public UserTradeBaseInfo clearPercentageStateType() {
            percentageStateType_ = 0;
            bitField0_ = (bitField0_ & ~0x00004000);
            return this;
        }

        // 当前收益栏状态描述
        private String percentageStatusDesc_;
        /**
         * <pre>
         * 当前收益栏状态描述
         * </pre>
         *
         * <code>optional string percentageStatusDesc = 21;</code>
         */
        public String getPercentageStatusDesc() {
            return percentageStatusDesc_;
        }
        /**
         * <pre>
         * 当前收益栏状态描述
         * </pre>
         *
         * <code>optional string percentageStatusDesc = 21;</code>
         */
        public UserTradeBaseInfo setPercentageStatusDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            percentageStatusDesc_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }
        /**
         * <pre>
         * 当前收益栏状态描述
         * </pre>
         *
         * <code>optional string percentageStatusDesc = 21;</code>
         */
        public boolean hasPercentageStatusDesc() {
            return (bitField0_ & 0x00008000) != 0;
        }
        /**
         * <pre>
         * 当前收益栏状态描述
         * </pre>
         *
         * <code>optional string percentageStatusDesc = 21;</code>
         */
        public UserTradeBaseInfo clearPercentageStatusDesc() {
            percentageStatusDesc_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            return this;
        }

        // 收益率说明url
        private String percentageUrl_;
        /**
         * <pre>
         * 收益率说明url
         * </pre>
         *
         * <code>optional string percentageUrl = 22;</code>
         */
        public String getPercentageUrl() {
            return percentageUrl_;
        }
        /**
         * <pre>
         * 收益率说明url
         * </pre>
         *
         * <code>optional string percentageUrl = 22;</code>
         */
        public UserTradeBaseInfo setPercentageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            percentageUrl_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }
        /**
         * <pre>
         * 收益率说明url
         * </pre>
         *
         * <code>optional string percentageUrl = 22;</code>
         */
        public boolean hasPercentageUrl() {
            return (bitField0_ & 0x00010000) != 0;
        }
        /**
         * <pre>
         * 收益率说明url
         * </pre>
         *
         * <code>optional string percentageUrl = 22;</code>
         */
        public UserTradeBaseInfo clearPercentageUrl() {
            percentageUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            return this;
        }

        // 专家设置页面URL
        private String masterSettingUrl_;
        /**
         * <pre>
         * 专家设置页面URL
         * </pre>
         *
         * <code>optional string masterSettingUrl = 23;</code>
         */
        public String getMasterSettingUrl() {
            return masterSettingUrl_;
        }
        /**
         * <pre>
         * 专家设置页面URL
         * </pre>
         *
         * <code>optional string masterSettingUrl = 23;</code>
         */
        public UserTradeBaseInfo setMasterSettingUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            masterSettingUrl_ = value;
            bitField0_ |= 0x00020000;
            return this;
        }
        /**
         * <pre>
         * 专家设置页面URL
         * </pre>
         *
         * <code>optional string masterSettingUrl = 23;</code>
         */
        public boolean hasMasterSettingUrl() {
            return (bitField0_ & 0x00020000) != 0;
        }
        /**
         * <pre>
         * 专家设置页面URL
         * </pre>
         *
         * <code>optional string masterSettingUrl = 23;</code>
         */
        public UserTradeBaseInfo clearMasterSettingUrl() {
            masterSettingUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00020000);
            return this;
        }

        private boolean isMaster_;
        /**
         * <code>optional bool isMaster = 24;</code>
         */
        public boolean getIsMaster() {
            // Returns false both when the field is unset and when false was sent. Use hasIsMaster
            // to tell them apart.
            return isMaster_;
        }
        /**
         * <code>optional bool isMaster = 24;</code>
         */
        public UserTradeBaseInfo setIsMaster(boolean value) {
            // setIsMaster(false) still sets the presence bit, so field 24 is sent as false rather
            // than omitted.
            isMaster_ = value;
            bitField0_ |= 0x00040000;
            return this;
        }
        /**
         * <code>optional bool isMaster = 24;</code>
         */
        public boolean hasIsMaster() {
            return (bitField0_ & 0x00040000) != 0;
        }
        /**
         * <code>optional bool isMaster = 24;</code>
         */
        public UserTradeBaseInfo clearIsMaster() {
            isMaster_ = false;
            bitField0_ = (bitField0_ & ~0x00040000);
            return this;
        }

        // 排行榜介绍URl
        private String expertListRuleUrl_;
        /**
         * <pre>
         * 排行榜介绍URl
         * </pre>
         *
         * <code>optional string expertListRuleUrl = 25;</code>
         */
        public String getExpertListRuleUrl() {
            return expertListRuleUrl_;
        }
        /**
         * <pre>
         * 排行榜介绍URl
         * </pre>
         *
         * <code>optional string expertListRuleUrl = 25;</code>
         */
        public UserTradeBaseInfo setExpertListRuleUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            expertListRuleUrl_ = value;
            bitField0_ |= 0x00080000;
            return this;
        }
        /**
         * <pre>
         * 排行榜介绍URl
         * </pre>
         *
         * <code>optional string expertListRuleUrl = 25;</code>
         */
        public boolean hasExpertListRuleUrl() {
            return (bitField0_ & 0x00080000) != 0;
        }
        /**
         * <pre>
         * 排行榜介绍URl
         * </pre>
         *
         * <code>optional string expertListRuleUrl = 25;</code>
         */
        public UserTradeBaseInfo clearExpertListRuleUrl() {
            expertListRuleUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00080000);
            return this;
        }

        // 用户身份
        private int userType_;
        /**
         * <pre>
         * 用户身份
         * </pre>
         *
         * <code>optional int32 userType = 26;</code>
         */
        public int getUserType() {
            return userType_;
        }
        /**
         * <pre>
         * 用户身份
         * </pre>
         *
         * <code>optional int32 userType = 26;</code>
         */
        public UserTradeBaseInfo setUserType(int value) {
            userType_ = value;
            bitField0_ |= 0x00100000;
            return this;
        }
        /**
         * <pre>
         * 用户身份
         * </pre>
         *
         * <code>optional int32 userType = 26;</code>
         */
        public boolean hasUserType() {
            return (bitField0_ & 0x00100000) != 0;
        }
        /**
         * <pre>
         * 用户身份
         * </pre>
         *
         * <code>optional int32 userType = 26;</code>
         */
        public UserTradeBaseInfo clearUserType() {
            userType_ = 0;
            bitField0_ = (bitField0_ & ~0x00100000);
            return this;
        }

        /**
         * These five public fields have no presence tracking. An equity that was never assigned
         * and one set to zero look the same, and both are serialized as 0.0.
         */
        public double equity;

        public double usedCopyAmount;

        public double profit;

        public double marginUsed;

        public double freeEquity;

        /**
         * Field 27 has no presence bit. A non-null reference is what makes it present, and
         * assigning null removes it.
         */
        public OnlineGCUserDetail onlineUserDetail;

        public UserTradeBaseInfo() {
            // The string fields would start as null without this call. clear() gives them "" and
            // zeroes the presence bits.
            clear();
        }

        public UserTradeBaseInfo clear() {
            // Zeroing the bit field makes every hasX() return false in one step. The values below
            // are reset as well, so a getter on a cleared field returns the default, not a stale
            // value.
            bitField0_ = 0;
            equity = 0D;
            usedCopyAmount = 0D;
            profit = 0D;
            marginUsed = 0D;
            freeEquity = 0D;
            todayProfit_ = 0D;
            canOutEquity_ = 0D;
            investmentedAmount_ = 0D;
            dollarExchange_ = 0D;
            yesterdayProfit_ = 0D;
            hkDollarExchange_ = 0D;
            hkRmbExchange_ = 0D;
            // Strings reset to "" instead of null. Because the setters also reject null, getters
            // for these fields do not return null.
            bonusUrl_ = "";
            bonusStatus_ = 0;
            appTodayProfit_ = "";
            percentage_ = "";
            copyDollars_ = "";
            copyAmount_ = "";
            rankNum_ = "";
            percentageStateType_ = 0;
            percentageStatusDesc_ = "";
            percentageUrl_ = "";
            masterSettingUrl_ = "";
            isMaster_ = false;
            expertListRuleUrl_ = "";
            userType_ = 0;
            // Dropping the reference is also what keeps field 27 out of writeTo and out of the
            // computed size.
            onlineUserDetail = null;
            // -1 marks the cached size as not yet computed. No setter in this class touches
            // cachedSize, so only clear() invalidates a size cached earlier.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields 1 to 5 are written on every call, even when zero. Each takes a one-byte tag
            // and eight data bytes, so they always add 45 bytes to the output.
            output.writeDouble(1, equity);
            output.writeDouble(2, usedCopyAmount);
            output.writeDouble(3, profit);
            output.writeDouble(4, marginUsed);
            output.writeDouble(5, freeEquity);
            // Optional fields are written only when their presence bit is set, whatever their
            // value. A field set to 0 or "" is still sent, and a cleared field is skipped.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeDouble(6, todayProfit_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeDouble(7, canOutEquity_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeDouble(8, investmentedAmount_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeDouble(9, dollarExchange_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeDouble(10, yesterdayProfit_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeDouble(11, hkDollarExchange_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeDouble(12, hkRmbExchange_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                // A present empty string is still written. bonusUrl set to "" costs 2 bytes: a
                // 1-byte tag and a 1-byte zero length.
                output.writeString(13, bonusUrl_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeInt32(14, bonusStatus_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeString(15, appTodayProfit_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeString(16, percentage_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeString(17, copyDollars_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                output.writeString(18, copyAmount_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                output.writeString(19, rankNum_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                output.writeInt32(20, percentageStateType_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                output.writeString(21, percentageStatusDesc_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                output.writeString(22, percentageUrl_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                output.writeString(23, masterSettingUrl_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                output.writeBool(24, isMaster_);
            }
            if ((bitField0_ & 0x00080000) != 0) {
                output.writeString(25, expertListRuleUrl_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                output.writeInt32(26, userType_);
            }
            // Only the null check decides whether field 27 is written. computeSerializedSize uses
            // the same check so the two methods agree.
            if (onlineUserDetail != null){
                output.writeMessage(27, onlineUserDetail);
            }

            // The base-class output comes after all fields, which are in ascending field-number
            // order. computeSerializedSize starts from the base-class size, so both methods must
            // keep calling super to stay consistent.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every branch below must mirror a branch in writeTo, with the same condition and
            // field number. A mismatch makes the computed size differ from the bytes actually
            // written.
            int size = super.computeSerializedSize();

            // These five lines match the five unconditional writes in writeTo. Together they give
            // every instance a floor of 45 bytes: 5 × (1 tag byte + 8 data bytes).
            size += CodedOutputByteBufferNano.computeDoubleSize(1, equity);
            size += CodedOutputByteBufferNano.computeDoubleSize(2, usedCopyAmount);
            size += CodedOutputByteBufferNano.computeDoubleSize(3, profit);
            size += CodedOutputByteBufferNano.computeDoubleSize(4, marginUsed);
            size += CodedOutputByteBufferNano.computeDoubleSize(5, freeEquity);

            if ((bitField0_ & 0x00000001) != 0) {
                // Fields 6 to 12 are doubles with one-byte tags, so each one that is present adds
                // exactly 9 bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(6, todayProfit_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, canOutEquity_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, investmentedAmount_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, dollarExchange_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10, yesterdayProfit_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(11, hkDollarExchange_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, hkRmbExchange_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(13, bonusUrl_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                // A negative int32 is encoded as a ten-byte varint. A bonusStatus of -1 adds 11
                // bytes here, while 1 adds 2.
                size += CodedOutputByteBufferNano.computeInt32Size(14, bonusStatus_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(15, appTodayProfit_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                // From field 16 on, the tag takes two bytes. A percentage of "12.5%" costs 2 + 1 +
                // 5 = 8 bytes, while the same text at field 15 costs 7.
                size += CodedOutputByteBufferNano.computeStringSize(16, percentage_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(17, copyDollars_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(18, copyAmount_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(19, rankNum_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, percentageStateType_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(21, percentageStatusDesc_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(22, percentageUrl_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(23, masterSettingUrl_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                // A bool is one data byte. At field 24 the tag needs two bytes, so a present
                // isMaster adds 3 bytes, whether true or false.
                size += CodedOutputByteBufferNano.computeBoolSize(24, isMaster_);
            }
            if ((bitField0_ & 0x00080000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(25, expertListRuleUrl_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(26, userType_);
            }
            if (onlineUserDetail != null){
                // The nested message's size includes its own length prefix. Field 27 also takes a
                // two-byte tag on top of that.
                size += CodedOutputByteBufferNano.computeMessageSize(27, onlineUserDetail);
            }

            return size;
        }

        @Override
        public UserTradeBaseInfo mergeFrom(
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
                // Tag 9 is field 1 with wire type 1 (1 << 3 | 1); doubles travel as fixed 64-bit
                // values.
                case 9: {
                    this.equity = input.readDouble();
                    break;
                }
                case 17: {
                    this.usedCopyAmount = input.readDouble();
                    break;
                }
                case 25: {
                    this.profit = input.readDouble();
                    break;
                }
                case 33: {
                    this.marginUsed = input.readDouble();
                    break;
                }
                case 41: {
                    this.freeEquity = input.readDouble();
                    break;
                }
                // 49 = 6 << 3 | 1. From this field on, each read also sets its presence bit.
                case 49: {
                    this.todayProfit_ = input.readDouble();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 57: {
                    this.canOutEquity_ = input.readDouble();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 65: {
                    this.investmentedAmount_ = input.readDouble();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 73: {
                    this.dollarExchange_ = input.readDouble();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 81: {
                    this.yesterdayProfit_ = input.readDouble();
                    bitField0_ |= 0x00000010;
                    break;
                }
                case 89: {
                    this.hkDollarExchange_ = input.readDouble();
                    bitField0_ |= 0x00000020;
                    break;
                }
                case 97: {
                    this.hkRmbExchange_ = input.readDouble();
                    bitField0_ |= 0x00000040;
                    break;
                }
                // 106 = 13 << 3 | 2. String fields use wire type 2.
                case 106: {
                    this.bonusUrl_ = input.readString();
                    bitField0_ |= 0x00000080;
                    break;
                }
                // 112 = 14 << 3 | 0, a varint.
                case 112: {
                    this.bonusStatus_ = input.readInt32();
                    bitField0_ |= 0x00000100;
                    break;
                }
                case 122: {
                    this.appTodayProfit_ = input.readString();
                    bitField0_ |= 0x00000200;
                    break;
                }
                case 130: {
                    this.percentage_ = input.readString();
                    bitField0_ |= 0x00000400;
                    break;
                }
                case 138: {
                    this.copyDollars_ = input.readString();
                    bitField0_ |= 0x00000800;
                    break;
                }
                case 146: {
                    this.copyAmount_ = input.readString();
                    bitField0_ |= 0x00001000;
                    break;
                }
                case 154: {
                    this.rankNum_ = input.readString();
                    bitField0_ |= 0x00002000;
                    break;
                }
                case 160: {
                    this.percentageStateType_ = input.readInt32();
                    bitField0_ |= 0x00004000;
                    break;
                }
                case 170: {
                    this.percentageStatusDesc_ = input.readString();
                    bitField0_ |= 0x00008000;
                    break;
                }
                case 178: {
                    this.percentageUrl_ = input.readString();
                    bitField0_ |= 0x00010000;
                    break;
                }
                case 186: {
                    this.masterSettingUrl_ = input.readString();
                    bitField0_ |= 0x00020000;
                    break;
                }
                // 192 = 24 << 3 | 0. The bool is read as a varint.
                case 192: {
                    this.isMaster_ = input.readBool();
                    bitField0_ |= 0x00040000;
                    break;
                }
                case 202: {
                    this.expertListRuleUrl_ = input.readString();
                    bitField0_ |= 0x00080000;
                    break;
                }
                // 208 is field 26 as a varint (26 << 3 | 0). Only 0 to 5 are accepted; any other
                // value is dropped, userType_ keeps its old value and its presence bit is not set.
                case 208: {
                    int value = input.readInt32();
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        this.userType_ = value;
                        bitField0_ |= 0x00100000;
                        break;
                    }
                    break;
                }
                // 218 = 27 << 3 | 2. Repeats merge into the same nested object, and this field has
                // no presence bit.
                case 218: {
                    if (this.onlineUserDetail == null) {
                        this.onlineUserDetail = new OnlineGCUserDetail();
                    }
                    input.readMessage(this.onlineUserDetail);
                    break;
                }
                }
            }
        }

        public static UserTradeBaseInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserTradeBaseInfo(), data);
        }

        public static UserTradeBaseInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserTradeBaseInfo().mergeFrom(input);
        }
    }
    /**
     * Request for profit figures of several accounts at once. Terminal info travels as field 101.
     */
    public static final class BatchProfitReq extends
            ParcelableMessageNano {
        private static volatile BatchProfitReq[] _emptyArray;
        /**
         * Android's Parcelable contract requires a public static field named CREATOR.
         */
        public static final Parcelable.Creator<BatchProfitReq> CREATOR = new ParcelableMessageNanoCreator<BatchProfitReq>(
                BatchProfitReq.class);
        /**
         * Double-checked locking. The volatile field and the second null check make concurrent
         * first calls end up sharing one array. A zero-length array can't be changed, so a single
         * instance serves every caller.
         */
        public static BatchProfitReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchProfitReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // local session信息
        public ProxyServiceCommon.LoginSession loginSession;
        public UserDesc[] userList;
        // 终端信息
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public BatchProfitReq() {
            clear();
        }

        public BatchProfitReq clear() {
            loginSession = null;
            // A shared empty array rather than null, so a cleared message can be iterated without
            // a null check. writeTo still checks for null because the field is public and may be
            // set to null.
            userList = UserDesc.emptyArray();
            terminalInfo = null;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in ascending field number. Null messages and null list elements
            // are left off the wire.
            if (this.loginSession != null) {
                output.writeMessage(1, this.loginSession);
            }
            // Null elements are skipped here and in computeSerializedSize alike. The two must stay
            // in step, or the length prefix of an enclosing message won't match the bytes written.
            if (this.userList != null && this.userList.length > 0) {
                for (int i = 0; i < this.userList.length; i++) {
                    UserDesc element = this.userList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly what writeTo emits, field for field and with the same null
            // checks.
            int size = super.computeSerializedSize();
            if (this.loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.loginSession);
            }
            if (this.userList != null && this.userList.length > 0) {
                for (int i = 0; i < this.userList.length; i++) {
                    UserDesc element = this.userList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101,
                        this.terminalInfo);
            }
            return size;
        }

        @Override
        public BatchProfitReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                // Unknown fields are skipped and not stored. parseUnknownField returns false on an
                // end-group tag, which also ends this message.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1, wire type 2 (1 << 3 | 2), a length-delimited message.
                case 10: {
                    // A repeated occurrence merges into the existing object instead of replacing
                    // it.
                    if (this.loginSession == null) {
                        this.loginSession = new ProxyServiceCommon.LoginSession();
                    }
                    input.readMessage(this.loginSession);
                    break;
                }
                // Tag 18 is field 2, wire type 2 (2 << 3 | 2).
                case 18: {
                    // Counts this tag plus every directly following repeat of it, then rewinds, so
                    // the array is sized once. The count is at least 1 because the current tag
                    // already matched. For example, three back-to-back field-2 entries give
                    // arrayLength 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // New entries go after any already present, so merging twice concatenates the
                    // lists rather than replacing them.
                    int i = this.userList == null ? 0 : this.userList.length;
                    UserDesc[] newArray = new UserDesc[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.userList, 0, newArray, 0, i);
                    }
                    // Each read is followed by readTag to consume the next identical tag, which
                    // the count above guarantees is there. The last entry skips it so the outer
                    // loop reads the following tag itself.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UserDesc();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new UserDesc();
                    input.readMessage(newArray[i]);
                    // The field is assigned only after every element has been read, so an
                    // IOException midway leaves the old list in place.
                    this.userList = newArray;
                    break;
                }
                // Tag 810 is field 101, wire type 2: 101 * 8 + 2.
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
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static BatchProfitReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchProfitReq(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the stream should hold only this
         * message.
         */
        public static BatchProfitReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BatchProfitReq().mergeFrom(input);
        }
    }

    /**
     * Identifies one account in a batch profit request.
     */
    public static final class UserDesc extends
            ParcelableMessageNano {
        private static volatile UserDesc[] _emptyArray;
        public static final Parcelable.Creator<UserDesc> CREATOR = new ParcelableMessageNanoCreator<UserDesc>(
                UserDesc.class);
        public static UserDesc[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDesc[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 唯一标识
        public long loginId;
        // 开户设备号
        public int clientType;

        public UserDesc() {
            clear();
        }

        public UserDesc clear() {
            loginId = 0L;
            clientType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Both fields are written unconditionally, so zero values still appear on the wire.
            output.writeInt64(1, this.loginId);
            output.writeInt32(2, this.clientType);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.loginId);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.clientType);
            return size;
        }

        @Override
        public UserDesc mergeFrom(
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
                // Tag 8 is field 1 as a varint (1 << 3 | 0).
                case 8: {
                    this.loginId = input.readInt64();
                    break;
                }
                // Tag 16 is field 2 as a varint (2 << 3 | 0).
                case 16: {
                    int value = input.readInt32();
                    // Values other than 0, 1 and 2 are dropped silently, and clientType keeps
                    // whatever it held before. Nothing about the dropped value is kept.
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.clientType = value;
                        break;
                    }
                    break;
                }
                }
            }
        }

        public static UserDesc parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDesc(), data);
        }

        public static UserDesc parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserDesc().mergeFrom(input);
        }
    }

    /**
     * Reply to a BatchProfitReq, carrying error info and one ProfitInfo per returned account.
     */
    public static final class BatchProfitReturn extends
            ParcelableMessageNano {
        private static volatile BatchProfitReturn[] _emptyArray;
        public static final Parcelable.Creator<BatchProfitReturn> CREATOR = new ParcelableMessageNanoCreator<BatchProfitReturn>(
                BatchProfitReturn.class);
        public static BatchProfitReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchProfitReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.ErrInfo errInfo;

        public ProfitInfo[] profitInfoList;
        public BatchProfitReturn() {
            clear();
        }

        public BatchProfitReturn clear() {
            errInfo = null;
            profitInfoList = ProfitInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            if (this.profitInfoList != null && this.profitInfoList.length > 0) {
                for (int i = 0; i < this.profitInfoList.length; i++) {
                    ProfitInfo element = this.profitInfoList[i];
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
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.errInfo);
            }
            if (this.profitInfoList != null && this.profitInfoList.length > 0) {
                for (int i = 0; i < this.profitInfoList.length; i++) {
                    ProfitInfo element = this.profitInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchProfitReturn mergeFrom(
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
                // Repeated errInfo fields merge into one object rather than replacing it.
                case 10: {
                    if (this.errInfo == null) {
                        this.errInfo = new ProxyServiceCommon.ErrInfo();
                    }
                    input.readMessage(this.errInfo);
                    break;
                }
                case 18: {
                    // Same counting and append rules as userList in BatchProfitReq. Two batches of
                    // 2 and 3 entries end as a 5-element array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.profitInfoList == null ? 0 : this.profitInfoList.length;
                    ProfitInfo[] newArray = new ProfitInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.profitInfoList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ProfitInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ProfitInfo();
                    input.readMessage(newArray[i]);
                    this.profitInfoList = newArray;
                    break;
                }
                }
            }
        }

        public static BatchProfitReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchProfitReturn(), data);
        }

        public static BatchProfitReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BatchProfitReturn().mergeFrom(input);
        }
    }

    /**
     * Profit figure for one account. The amount is carried as text, not as a number.
     */
    public static final class ProfitInfo extends
            ParcelableMessageNano {
        private static volatile ProfitInfo[] _emptyArray;
        public static final Parcelable.Creator<ProfitInfo> CREATOR = new ParcelableMessageNanoCreator<ProfitInfo>(
                ProfitInfo.class);
        public static ProfitInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProfitInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 登录id
        public long loginId;
        // 今日浮动盈亏（不包含平仓损益）
        public String profit;
        public long uid;

        public ProfitInfo() {
            clear();
        }

        public ProfitInfo clear() {
            loginId = 0L;
            // An empty string rather than null, so the unconditional writeString in writeTo always
            // has a value.
            profit = "";
            uid = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // All three fields are always written, including zeros and the empty string.
            output.writeInt64(1, this.loginId);
            output.writeString(2, this.profit);
            output.writeInt64(3, this.uid);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.loginId);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.profit);
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.uid);
            return size;
        }

        @Override
        public ProfitInfo mergeFrom(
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
                    this.loginId = input.readInt64();
                    break;
                }
                // Tag 18 is field 2, a length-delimited string.
                case 18: {
                    this.profit = input.readString();
                    break;
                }
                // Tag 24 is field 3 as a varint (3 << 3 | 0).
                case 24: {
                    this.uid = input.readInt64();
                    break;
                }
                }
            }
        }

        public static ProfitInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProfitInfo(), data);
        }

        public static ProfitInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ProfitInfo().mergeFrom(input);
        }
    }

    /**
     * Request for one account's trade info. mt4Id and clientType are always sent; session and
     * terminalInfo are sent only when set.
     */
    public static final class UserTradeInfoRequest extends
            ParcelableMessageNano {
        private static volatile UserTradeInfoRequest[] _emptyArray;
        public static final Parcelable.Creator<UserTradeInfoRequest> CREATOR = new ParcelableMessageNanoCreator<UserTradeInfoRequest>(
                UserTradeInfoRequest.class);
        public static UserTradeInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserTradeInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 数字账号
        public long mt4Id;

        // 开户设备号
        public int clientType;

        // local session信息
        public ProxyServiceCommon.LoginSession session;

        // 终端信息
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public UserTradeInfoRequest() {
            clear();
        }

        public UserTradeInfoRequest clear() {
            mt4Id = 0L;
            clientType = 0;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written unconditionally, so a zero mt4Id still goes on the wire.
            output.writeInt64(1, this.mt4Id);
            output.writeInt32(2, this.clientType);
            if (this.session != null) {
                output.writeMessage(3, this.session);
            }
            // Field 101 goes last to keep ascending field order.
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Both scalar sizes are always counted to match the unconditional writes in writeTo.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.mt4Id);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.clientType);
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.session);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101,
                        this.terminalInfo);
            }
            return size;
        }

        @Override
        public UserTradeInfoRequest mergeFrom(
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
                    this.mt4Id = input.readInt64();
                    break;
                }
                case 16: {
                    int value = input.readInt32();
                    // Same rule as UserDesc: only 0, 1 and 2 are stored, and anything else leaves
                    // clientType unchanged.
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.clientType = value;
                        break;
                    }
                    break;
                }
                // Tag 26 is field 3, wire type 2 (3 << 3 | 2).
                case 26: {
                    if (this.session == null) {
                        this.session = new ProxyServiceCommon.LoginSession();
                    }
                    input.readMessage(this.session);
                    break;
                }
                // Tag 810 is field 101, wire type 2, as in BatchProfitReq.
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

        public static UserTradeInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserTradeInfoRequest(), data);
        }

        public static UserTradeInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserTradeInfoRequest().mergeFrom(input);
        }
    }

    /**
     * One equity record: two percentage strings and a 64-bit time value. The strings are never
     * null after clear().
     */
    public static final class EquityInfoProto extends ParcelableMessageNano {
        private static volatile EquityInfoProto[] _emptyArray;
        public java.lang.String profitPercent;
        public java.lang.String balanceProfitPercent;
        public long utime;
        /**
         * Returns one shared zero-length array. It has no elements to change, so handing the same
         * instance to every caller is harmless. The volatile field and the second null check under
         * the lock make sure only one array is published.
         */
        public static EquityInfoProto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EquityInfoProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public EquityInfoProto() {
            super();
            clear();
        }

        public EquityInfoProto clear() {
            profitPercent = "";
            balanceProfitPercent = "";
            utime = 0L;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // All three fields are written even when empty or zero. For example, a cleared record
            // costs 2 bytes per field (one tag byte plus one length or value byte), 6 bytes in
            // all. computeSerializedSize must count exactly what is written here.
            output.writeString(1, this.profitPercent);
            output.writeString(2, this.balanceProfitPercent);
            output.writeInt64(3, this.utime);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.profitPercent);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.balanceProfitPercent);
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.utime);
            return size;
        }

        @Override
        public EquityInfoProto mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag = field number << 3 | wire type. So 10 is field 1 length-delimited, 18 is field
            // 2 length-delimited, and 24 is field 3 varint.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped and not kept. A false return means an
                        // end-group tag was reached, so this message stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.profitPercent = input.readString();
                        break;
                    }
                    case 18: {
                        this.balanceProfitPercent = input.readString();
                        break;
                    }
                    case 24: {
                        this.utime = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static EquityInfoProto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes do not form a valid
            // message.
            return MessageNano.mergeFrom(new EquityInfoProto(), data);
        }

        public static EquityInfoProto parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EquityInfoProto().mergeFrom(input);
        }

        /**
         * Android looks up this field by the name CREATOR to rebuild the object from a Parcel, so
         * the name must stay as is.
         */
        public static final Creator<EquityInfoProto> CREATOR = new ParcelableMessageNanoCreator<EquityInfoProto>(EquityInfoProto.class);
    }

    /**
     * Response carrying an error block, a list of equity records and the user's base info. Null
     * message fields are left out on the wire.
     */
    final class EquityInfoReturn extends ParcelableMessageNano {

        private static volatile EquityInfoReturn[] _emptyArray;
        public ProxyServiceCommon.ErrInfo errInfo;
        public EquityInfoProto[] equityInfos;
        public UserBaseInfo baseInfo;

        public static EquityInfoReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EquityInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public EquityInfoReturn() {
            super();
            clear();
        }

        public EquityInfoReturn clear() {
            errInfo = null;
            equityInfos = EquityInfoProto.emptyArray();
            baseInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            // Null entries in the array are skipped here. computeSerializedSize skips them the
            // same way, so the computed size matches the bytes written.
            if (this.equityInfos != null && this.equityInfos.length > 0) {
                for (int i = 0;
                     i < this.equityInfos.length;
                     i++) {
                    ForexServiceProto.EquityInfoProto element =
                            this.equityInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.baseInfo != null) {
                output.writeMessage(3, this.baseInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.errInfo);
            }
            if (this.equityInfos != null && this.equityInfos.length > 0) {
                for (int i = 0;
                     i < this.equityInfos.length;
                     i++) {
                    ForexServiceProto.EquityInfoProto element =
                            this.equityInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.baseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.baseInfo);
            }
            return size;
        }

        @Override
        public EquityInfoReturn mergeFrom(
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
                    // If field 1 appears more than once, each copy merges into the existing object
                    // rather than replacing it.
                    case 10: {
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back, so the array is
                        // grown once per run. Entries are appended to any already parsed, not
                        // replacing them.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.equityInfos == null ? 0 : this.equityInfos.length;
                        ForexServiceProto.EquityInfoProto[] newArray =
                                new ForexServiceProto.EquityInfoProto[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.equityInfos, 0, newArray, 0, i);
                        }
                        // Each readTag consumes the tag of the next entry in the same run. The
                        // last entry's following tag is left for the outer loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexServiceProto.EquityInfoProto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ForexServiceProto.EquityInfoProto();
                        input.readMessage(newArray[i]);
                        this.equityInfos = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        if (this.baseInfo == null) {
                            this.baseInfo = new UserBaseInfo();
                        }
                        input.readMessage(this.baseInfo);
                        break;
                    }
                }
            }
        }

        public static EquityInfoReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EquityInfoReturn(), data);
        }

        public static EquityInfoReturn parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EquityInfoReturn().mergeFrom(input);
        }

        public static final Creator<EquityInfoReturn> CREATOR = new ParcelableMessageNanoCreator<EquityInfoReturn>(EquityInfoReturn.class);
    }

    /**
     * Response carrying an error block and the user's base info. Either may be null and is then
     * omitted on the wire.
     */
    public static final class UserBaseReturn extends ParcelableMessageNano {
        private static volatile UserBaseReturn[] _emptyArray;
        public ProxyServiceCommon.ErrInfo errInfo;
        public UserBaseInfo userBase;

        public static UserBaseReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserBaseReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserBaseReturn() {
            super();
            clear();
        }

        public UserBaseReturn clear() {
            errInfo = null;
            userBase = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            if (this.userBase != null) {
                output.writeMessage(2, this.userBase);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.errInfo);
            }
            if (this.userBase != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.userBase);
            }
            return size;
        }

        @Override
        public UserBaseReturn mergeFrom(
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
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        break;
                    }
                    // A repeated field 2 merges into the existing userBase instead of replacing
                    // it.
                    case 18: {
                        if (this.userBase == null) {
                            this.userBase = new UserBaseInfo();
                        }
                        input.readMessage(this.userBase);
                        break;
                    }
                }
            }
        }

        public static UserBaseReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserBaseReturn(), data);
        }

        public static UserBaseReturn parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserBaseReturn().mergeFrom(input);
        }

        public static final Creator<UserBaseReturn> CREATOR = new ParcelableMessageNanoCreator<UserBaseReturn>(UserBaseReturn.class);
    }

    /**
     * Message with field numbers 1 to 17. The public fields carry no presence state. Each private
     * field has a bit in bitField0_ and get/set/has/clear accessors.
     */
    final class UserBaseInfo extends ParcelableMessageNano {
        private static volatile UserBaseInfo[] _emptyArray;
        /**
         * Required by Parcelable; builds instances of this class when a Parcel is read back.
         */
        public static final Parcelable.Creator<UserBaseInfo> CREATOR = new ParcelableMessageNanoCreator<>(UserBaseInfo.class);

        /**
         * Double-checked lazy init. The volatile field lets the first null check run without the
         * lock, and the second check under the shared lock keeps two threads from each creating an
         * array. A zero-length array holds no state, so all callers share one instance.
         */
        public static UserBaseInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserBaseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits: 0x1 loginId_, 0x2 uid_, 0x4 clientType_, 0x8 gainPips_, 0x10 trOrderNum_,
         * 0x20 maxOrderProfit_, 0x40 minOrderProfit_, 0x80 openOrderDays_, 0x100
         * lastMonthOrderNum_, 0x200 netWorth_, 0x400 masterAsset_. Each mask must be the same in
         * the setter, has, clear, writeTo, computeSerializedSize and mergeFrom.
         */
        private int bitField0_;
        public String plratio;
        public String acrate;
        public String drawdown;
        public String profit;
        public String avgPosition;
        public long logTime;
        private long loginId_;
        private long uid_;
        private int clientType_;
        private String gainPips_;
        private int trOrderNum_;
        private String maxOrderProfit_;
        private String minOrderProfit_;
        private int openOrderDays_;
        private int lastMonthOrderNum_;
        private String netWorth_;
        private String masterAsset_;

        public long getLoginId() {
            return loginId_;
        }

        public UserBaseInfo setLoginId(long v) {
            loginId_ = v;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasLoginId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Clearing restores 0 and drops the bit, so the field is left out of writeTo and
         * hasLoginId() returns false.
         */
        public UserBaseInfo clearLoginId() {
            loginId_ = 0L;
            bitField0_ &= ~0x00000001;
            return this;
        }

        public long getUid() {
            return uid_;
        }

        public UserBaseInfo setUid(long v) {
            uid_ = v;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasUid() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public UserBaseInfo clearUid() {
            uid_ = 0L;
            bitField0_ &= ~0x00000002;
            return this;
        }

        public int getClientType() {
            return clientType_;
        }

        public UserBaseInfo setClientType(int v) {
            clientType_ = v;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasClientType() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public UserBaseInfo clearClientType() {
            clientType_ = 0;
            bitField0_ &= ~0x00000004;
            return this;
        }

        /**
         * Returns the stored value whether or not hasGainPips() is true; check the has-method to
         * tell an unset field from one set to "".
         */
        public String getGainPips() {
            return gainPips_;
        }

        /**
         * Null is rejected rather than stored, because writeTo passes this value to writeString
         * once the bit is set.
         */
        public UserBaseInfo setGainPips(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            gainPips_ = v;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasGainPips() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public UserBaseInfo clearGainPips() {
            gainPips_ = "";
            bitField0_ &= ~0x00000008;
            return this;
        }

        public int getTrOrderNum() {
            return trOrderNum_;
        }

        public UserBaseInfo setTrOrderNum(int v) {
            trOrderNum_ = v;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasTrOrderNum() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public UserBaseInfo clearTrOrderNum() {
            trOrderNum_ = 0;
            bitField0_ &= ~0x00000010;
            return this;
        }

        public String getMaxOrderProfit() {
            return maxOrderProfit_;
        }

        public UserBaseInfo setMaxOrderProfit(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            maxOrderProfit_ = v;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasMaxOrderProfit() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public UserBaseInfo clearMaxOrderProfit() {
            maxOrderProfit_ = "";
            bitField0_ &= ~0x00000020;
            return this;
        }

        public String getMinOrderProfit() {
            return minOrderProfit_;
        }

        public UserBaseInfo setMinOrderProfit(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            minOrderProfit_ = v;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasMinOrderProfit() {
            return (bitField0_ & 0x00000040) != 0;
        }

        public UserBaseInfo clearMinOrderProfit() {
            minOrderProfit_ = "";
            bitField0_ &= ~0x00000040;
            return this;
        }

        public int getOpenOrderDays() {
            return openOrderDays_;
        }

        public UserBaseInfo setOpenOrderDays(int v) {
            openOrderDays_ = v;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasOpenOrderDays() {
            return (bitField0_ & 0x00000080) != 0;
        }

        public UserBaseInfo clearOpenOrderDays() {
            openOrderDays_ = 0;
            bitField0_ &= ~0x00000080;
            return this;
        }

        public int getLastMonthOrderNum() {
            return lastMonthOrderNum_;
        }

        public UserBaseInfo setLastMonthOrderNum(int v) {
            lastMonthOrderNum_ = v;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasLastMonthOrderNum() {
            return (bitField0_ & 0x00000100) != 0;
        }

        public UserBaseInfo clearLastMonthOrderNum() {
            lastMonthOrderNum_ = 0;
            bitField0_ &= ~0x00000100;
            return this;
        }

        public String getNetWorth() {
            return netWorth_;
        }

        public UserBaseInfo setNetWorth(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            netWorth_ = v;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasNetWorth() {
            return (bitField0_ & 0x00000200) != 0;
        }

        public UserBaseInfo clearNetWorth() {
            netWorth_ = "";
            bitField0_ &= ~0x00000200;
            return this;
        }

        public String getMasterAsset() {
            return masterAsset_;
        }

        public UserBaseInfo setMasterAsset(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            masterAsset_ = v;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasMasterAsset() {
            return (bitField0_ & 0x00000400) != 0;
        }

        public UserBaseInfo clearMasterAsset() {
            masterAsset_ = "";
            bitField0_ &= ~0x00000400;
            return this;
        }

        public UserBaseInfo() {
            clear();
        }

        /**
         * Resets every field to its default and drops all presence bits. A cachedSize of -1 marks
         * the serialized size as not yet computed, so it is recalculated on next use. The
         * constructor calls this, so a new instance starts with "" rather than null strings.
         */
        public UserBaseInfo clear() {
            bitField0_ = 0;
            plratio = "";
            acrate = "";
            drawdown = "";
            profit = "";
            avgPosition = "";
            logTime = 0L;
            loginId_ = 0L;
            uid_ = 0L;
            clientType_ = 0;
            gainPips_ = "";
            trOrderNum_ = 0;
            maxOrderProfit_ = "";
            minOrderProfit_ = "";
            openOrderDays_ = 0;
            lastMonthOrderNum_ = 0;
            netWorth_ = "";
            masterAsset_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeString(1, plratio);
            output.writeString(2, acrate);
            output.writeString(3, drawdown);
            output.writeString(4, profit);
            output.writeString(5, avgPosition);
            output.writeInt64(6, logTime);
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(7, loginId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt64(8, uid_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(9, clientType_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(10, gainPips_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeInt32(11, trOrderNum_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(12, maxOrderProfit_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(13, minOrderProfit_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeInt32(14, openOrderDays_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeInt32(15, lastMonthOrderNum_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeString(16, netWorth_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeString(17, masterAsset_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, plratio);
            size += CodedOutputByteBufferNano.computeStringSize(2, acrate);
            size += CodedOutputByteBufferNano.computeStringSize(3, drawdown);
            size += CodedOutputByteBufferNano.computeStringSize(4, profit);
            size += CodedOutputByteBufferNano.computeStringSize(5, avgPosition);
            size += CodedOutputByteBufferNano.computeInt64Size(6, logTime);
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, loginId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, uid_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, clientType_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(10, gainPips_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, trOrderNum_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(12, maxOrderProfit_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(13, minOrderProfit_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, openOrderDays_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, lastMonthOrderNum_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(16, netWorth_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(17, masterAsset_);
            }
            return size;
        }

        @Override
        public UserBaseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    case 10:
                        plratio = input.readString();
                        break;
                    case 18:
                        acrate = input.readString();
                        break;
                    case 26:
                        drawdown = input.readString();
                        break;
                    case 34:
                        profit = input.readString();
                        break;
                    case 42:
                        avgPosition = input.readString();
                        break;
                    case 48:
                        logTime = input.readInt64();
                        break;
                    case 56:
                        loginId_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    case 64:
                        uid_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    // 72 is field 9 as a varint. Only 0, 1 and 2 are kept; any other number is
                    // still consumed from the input, but clientType_ and its presence bit stay as
                    // they were before this tag.
                    case 72: {
                        // unknown enum values are ignored
                        int v = input.readInt32();
                        switch (v) {
                            case 0:
                            case 1:
                            case 2:
                                clientType_ = v;
                                bitField0_ |= 0x00000004;
                                break;
                        }
                        break;
                    }
                    case 82:
                        gainPips_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    case 88:
                        trOrderNum_ = input.readInt32();
                        bitField0_ |= 0x00000010;
                        break;
                    case 98:
                        maxOrderProfit_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    case 106:
                        minOrderProfit_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    case 112:
                        openOrderDays_ = input.readInt32();
                        bitField0_ |= 0x00000080;
                        break;
                    case 120:
                        lastMonthOrderNum_ = input.readInt32();
                        bitField0_ |= 0x00000100;
                        break;
                    // 130 is field 16 with type 2 (16 << 3 | 2). From field 16 on, the tag no
                    // longer fits in one varint byte, so it takes two bytes on the wire.
                    case 130:
                        netWorth_ = input.readString();
                        bitField0_ |= 0x00000200;
                        break;
                    case 138:
                        masterAsset_ = input.readString();
                        bitField0_ |= 0x00000400;
                        break;
                    // Unrecognised tags are skipped. parseUnknownField returns false on an
                    // end-group tag, which ends this message the same way as tag 0.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UserBaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserBaseInfo(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so on a shared stream the caller must limit the
         * input to this one message.
         */
        public static UserBaseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserBaseInfo().mergeFrom(input);
        }
    }

    /**
     * Request message with fields 1 to 5 and a nested TerminalInfo at field 101. Only period_
     * tracks presence.
     */
    final class UserInfoReq extends ParcelableMessageNano {
        private static volatile UserInfoReq[] _emptyArray;
        public static final Parcelable.Creator<UserInfoReq> CREATOR = new ParcelableMessageNanoCreator<>(UserInfoReq.class);

        public static UserInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int bitField0_;
        public long loginId;
        public int periodType;
        public int clientType;
        public String transactionId;
        private int period_;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public int getPeriod() {
            return period_;
        }

        public UserInfoReq setPeriod(int v) {
            period_ = v;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasPeriod() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public UserInfoReq clearPeriod() {
            period_ = 0;
            bitField0_ &= ~0x00000001;
            return this;
        }

        public UserInfoReq() {
            clear();
        }

        public UserInfoReq clear() {
            bitField0_ = 0;
            loginId = 0L;
            periodType = 0;
            clientType = 0;
            transactionId = "";
            period_ = 0;
            // Null keeps terminalInfo out of writeTo until it is assigned or parsed.
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            output.writeInt64(1, loginId);
            output.writeInt32(2, periodType);
            output.writeInt32(3, clientType);
            output.writeString(4, transactionId);
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(5, period_);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, loginId);
            size += CodedOutputByteBufferNano.computeInt32Size(2, periodType);
            size += CodedOutputByteBufferNano.computeInt32Size(3, clientType);
            size += CodedOutputByteBufferNano.computeStringSize(4, transactionId);
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, period_);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public UserInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        loginId = input.readInt64();
                        break;
                    // 16 is field 2 as a varint; only 0 to 4 are accepted into periodType.
                    case 16: {
                        // unknown enum values are ignored
                        int v = input.readInt32();
                        switch (v) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                periodType = v;
                                break;
                        }
                        break;
                    }
                    // 24 is field 3 as a varint. Values other than 0, 1 and 2 are consumed and
                    // dropped, so clientType keeps its earlier value.
                    case 24: {
                        int v = input.readInt32();
                        switch (v) {
                            case 0:
                            case 1:
                            case 2:
                                clientType = v;
                                break;
                        }
                        break;
                    }
                    case 34:
                        transactionId = input.readString();
                        break;
                    case 40:
                        period_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    // 810 is field 101 with type 2 (101 << 3 | 2). An existing terminalInfo is
                    // reused, so a second occurrence merges into the first rather than replacing
                    // it.
                    case 810:
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UserInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserInfoReq(), data);
        }

        public static UserInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserInfoReq().mergeFrom(input);
        }
    }
    /**
     * Message whose always-written fields and nested messages are public. Its optional scalar
     * fields are private, each reached through get, set, has and clear methods backed by a
     * presence bit.
     */
    final class SBRankInfoProto extends ParcelableMessageNano {
        private static volatile SBRankInfoProto[] _emptyArray;
        public static final Parcelable.Creator<SBRankInfoProto> CREATOR = new ParcelableMessageNanoCreator<>(SBRankInfoProto.class);

        public static SBRankInfoProto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SBRankInfoProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Bits 0x1, 0x2, 0x4 and 0x8 mark curPercentage_, copyAmount_, isIstMaster_ and
         * masterAsset_ as set.
         */
        private int bitField0_;
        public String plRatio;
        public long loginId;
        public int clientType;
        public String windayRate;
        public String profitRate;
        public long lastUTime;
        public long sbUid;
        public long lastOrderId;
        public String maxDrawDown;
        public int disciple;
        private String curPercentage_;
        private String copyAmount_;
        private boolean isIstMaster_;
        private String masterAsset_;
        private String gainPips_;
        private int trOrderNum_;
        private String maxOrderProfit_;
        private String minOrderProfit_;
        private int openOrderDays_;
        private int lastMonthOrderNum_;
        private int userType_;
        private String getOnListTime_;
        private String masterDays_;
        private String riskAssessment_;
        private String descUrl_;
        private String comprehensiveOrder_;
        private boolean isFree_;
        private String minCopyDate_;
        private String minCopyDollar_;
        private String descTitle_;
        public String acRate;
        public String avgPosition;
        public PeriodAttri[] profit;
        public ProxyServiceCommon.SVMasterLabel masterLabel;
        public ProxyServiceCommon.UserDetailInfo userDetail;
        public OnlineGCProject projectInfo;

        public String getCurPercentage() {
            return curPercentage_;
        }

        public SBRankInfoProto setCurPercentage(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            curPercentage_ = v;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCurPercentage() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public SBRankInfoProto clearCurPercentage() {
            curPercentage_ = "";
            bitField0_ &= ~0x00000001;
            return this;
        }

        public String getCopyAmount() {
            return copyAmount_;
        }

        public SBRankInfoProto setCopyAmount(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            copyAmount_ = v;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasCopyAmount() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public SBRankInfoProto clearCopyAmount() {
            copyAmount_ = "";
            bitField0_ &= ~0x00000002;
            return this;
        }

        public boolean getIsIstMaster() {
            return isIstMaster_;
        }

        /**
         * Presence is tracked apart from the value, so setting false still marks the field as
         * present.
         */
        public SBRankInfoProto setIsIstMaster(boolean v) {
            isIstMaster_ = v;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasIsIstMaster() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public SBRankInfoProto clearIsIstMaster() {
            isIstMaster_ = false;
            bitField0_ &= ~0x00000004;
            return this;
        }

        public String getMasterAsset() {
            return masterAsset_;
        }

        public SBRankInfoProto setMasterAsset(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            masterAsset_ = v;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasMasterAsset() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public SBRankInfoProto clearMasterAsset() {
            masterAsset_ = "";
            bitField0_ &= ~0x00000008;
            return this;
        }

        public String getGainPips() {
            return gainPips_;
        }

        public SBRankInfoProto() {
            // Starting from clear() gives every string "" and the profit array a non-null empty
            // value, so the getters shown here return no null on a new object.
            clear();
        }

        public ForexServiceProto.SBRankInfoProto setGainPips(String gainPips) {
            // Null is rejected before anything is stored, so a failed call leaves both the value
            // and its presence bit unchanged. Neither the setters nor clear ever store null in
            // these private strings.
            if (gainPips == null) {
                throw new NullPointerException();
            }
            this.gainPips_ = gainPips;
            this.bitField0_ = (this.bitField0_ | 0x10);
            return this;
        }

        public boolean hasGainPips() {
            return (this.bitField0_ & 0x10) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearGainPips() {
            this.gainPips_ = "";
            // The mask is the complement of 0x10, so only this field's bit is dropped and every
            // other presence bit survives. The value goes back to "" rather than null, matching
            // clear().
            this.bitField0_ = (this.bitField0_ & 0xFFFFFFEF);
            return this;
        }

        public int getTrOrderNum() {
            return trOrderNum_;
        }

        public ForexServiceProto.SBRankInfoProto setTrOrderNum(int trOrderNum) {
            // Setting 0 still marks the field present and writes it. clearTrOrderNum, not
            // setTrOrderNum(0), is how to keep field 20 off the wire.
            this.trOrderNum_ = trOrderNum;
            this.bitField0_ = (this.bitField0_ | 0x20);
            return this;
        }

        public boolean hasTrOrderNum() {
            return (this.bitField0_ & 0x20) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearTrOrderNum() {
            this.trOrderNum_ = 0;
            // Same pattern as the other clear methods: 0xFFFFFFDF is the complement of 0x20, so
            // only field 20's presence bit is removed.
            this.bitField0_ = (this.bitField0_ & 0xFFFFFFDF);
            return this;
        }

        public String getMaxOrderProfit() {
            return maxOrderProfit_;
        }

        public ForexServiceProto.SBRankInfoProto setMaxOrderProfit(String maxOrderProfit) {
            if (maxOrderProfit == null) {
                throw new NullPointerException();
            }
            this.maxOrderProfit_ = maxOrderProfit;
            this.bitField0_ = (this.bitField0_ | 0x40);
            return this;
        }

        public boolean hasMaxOrderProfit() {
            return (this.bitField0_ & 0x40) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearMaxOrderProfit() {
            this.maxOrderProfit_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFFFFBF);
            return this;
        }

        public String getMinOrderProfit() {
            return minOrderProfit_;
        }

        public ForexServiceProto.SBRankInfoProto setMinOrderProfit(String minOrderProfit) {
            if (minOrderProfit == null) {
                throw new NullPointerException();
            }
            this.minOrderProfit_ = minOrderProfit;
            this.bitField0_ = (this.bitField0_ | 0x80);
            return this;
        }

        public boolean hasMinOrderProfit() {
            return (this.bitField0_ & 0x80) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearMinOrderProfit() {
            this.minOrderProfit_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFFFF7F);
            return this;
        }

        public int getOpenOrderDays() {
            return openOrderDays_;
        }

        public ForexServiceProto.SBRankInfoProto setOpenOrderDays(int openOrderDays) {
            this.openOrderDays_ = openOrderDays;
            this.bitField0_ = (this.bitField0_ | 0x100);
            return this;
        }

        public boolean hasOpenOrderDays() {
            return (this.bitField0_ & 0x100) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearOpenOrderDays() {
            this.openOrderDays_ = 0;
            this.bitField0_ = (this.bitField0_ & 0xFFFFFEFF);
            return this;
        }

        public int getLastMonthOrderNum() {
            return lastMonthOrderNum_;
        }

        public ForexServiceProto.SBRankInfoProto setLastMonthOrderNum(int lastMonthOrderNum) {
            this.lastMonthOrderNum_ = lastMonthOrderNum;
            this.bitField0_ = (this.bitField0_ | 0x200);
            return this;
        }

        public boolean hasLastMonthOrderNum() {
            return (this.bitField0_ & 0x200) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearLastMonthOrderNum() {
            this.lastMonthOrderNum_ = 0;
            this.bitField0_ = (this.bitField0_ & 0xFFFFFDFF);
            return this;
        }

        public boolean getIsFree() {
            return isFree_;
        }

        public ForexServiceProto.SBRankInfoProto setIsFree(boolean isFree) {
            this.isFree_ = isFree;
            this.bitField0_ = (this.bitField0_ | 0x400);
            return this;
        }

        public boolean hasIsFree() {
            return (this.bitField0_ & 0x400) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearIsFree() {
            this.isFree_ = false;
            this.bitField0_ = (this.bitField0_ & 0xFFFFFBFF);
            return this;
        }

        public String getDescUrl() {
            return descUrl_;
        }

        public ForexServiceProto.SBRankInfoProto setDescUrl(String descUrl) {
            if (descUrl == null) {
                throw new NullPointerException();
            }
            this.descUrl_ = descUrl;
            this.bitField0_ = (this.bitField0_ | 0x800);
            return this;
        }

        public boolean hasDescUrl() {
            return (this.bitField0_ & 0x800) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearDescUrl() {
            this.descUrl_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFFF7FF);
            return this;
        }

        public String getRiskAssessment() {
            return riskAssessment_;
        }

        public ForexServiceProto.SBRankInfoProto setRiskAssessment(String riskAssessment) {
            if (riskAssessment == null) {
                throw new NullPointerException();
            }
            this.riskAssessment_ = riskAssessment;
            this.bitField0_ = (this.bitField0_ | 0x1000);
            return this;
        }

        public boolean hasRiskAssessment() {
            return (this.bitField0_ & 0x1000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearRiskAssessment() {
            this.riskAssessment_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFFEFFF);
            return this;
        }

        public String getComprehensiveOrder() {
            return comprehensiveOrder_;
        }

        public ForexServiceProto.SBRankInfoProto setComprehensiveOrder(String comprehensiveOrder) {
            if (comprehensiveOrder == null) {
                throw new NullPointerException();
            }
            this.comprehensiveOrder_ = comprehensiveOrder;
            this.bitField0_ = (this.bitField0_ | 0x2000);
            return this;
        }

        public boolean hasComprehensiveOrder() {
            return (this.bitField0_ & 0x2000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearComprehensiveOrder() {
            this.comprehensiveOrder_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFFDFFF);
            return this;
        }

        public String getDescTitle() {
            return descTitle_;
        }

        public ForexServiceProto.SBRankInfoProto setDescTitle(String descTitle) {
            if (descTitle == null) {
                throw new NullPointerException();
            }
            this.descTitle_ = descTitle;
            this.bitField0_ = (this.bitField0_ | 0x4000);
            return this;
        }

        public boolean hasDescTitle() {
            return (this.bitField0_ & 0x4000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearDescTitle() {
            this.descTitle_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFFBFFF);
            return this;
        }

        public String getGetOnListTime() {
            return getOnListTime_;
        }

        public ForexServiceProto.SBRankInfoProto setGetOnListTime(String getOnListTime) {
            if (getOnListTime == null) {
                throw new NullPointerException();
            }
            this.getOnListTime_ = getOnListTime;
            this.bitField0_ = (this.bitField0_ | 0x8000);
            return this;
        }

        public boolean hasGetOnListTime() {
            return (this.bitField0_ & 0x8000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearGetOnListTime() {
            this.getOnListTime_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFF7FFF);
            return this;
        }

        public String getMinCopyDate() {
            return minCopyDate_;
        }

        public ForexServiceProto.SBRankInfoProto setMinCopyDate(String minCopyDate) {
            if (minCopyDate == null) {
                throw new NullPointerException();
            }
            this.minCopyDate_ = minCopyDate;
            this.bitField0_ = (this.bitField0_ | 0x10000);
            return this;
        }

        public boolean hasMinCopyDate() {
            return (this.bitField0_ & 0x10000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearMinCopyDate() {
            this.minCopyDate_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFEFFFF);
            return this;
        }

        public String getMinCopyDollar() {
            return minCopyDollar_;
        }

        public ForexServiceProto.SBRankInfoProto setMinCopyDollar(String minCopyDollar) {
            if (minCopyDollar == null) {
                throw new NullPointerException();
            }
            this.minCopyDollar_ = minCopyDollar;
            this.bitField0_ = (this.bitField0_ | 0x20000);
            return this;
        }

        public boolean hasMinCopyDollar() {
            return (this.bitField0_ & 0x20000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearMinCopyDollar() {
            this.minCopyDollar_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFFDFFFF);
            return this;
        }

        public int getUserType() {
            return userType_;
        }

        public ForexServiceProto.SBRankInfoProto setUserType(int userType) {
            this.userType_ = userType;
            this.bitField0_ = (this.bitField0_ | 0x40000);
            return this;
        }

        public boolean hasUserType() {
            return (this.bitField0_ & 0x40000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearUserType() {
            this.userType_ = 0;
            this.bitField0_ = (this.bitField0_ & 0xFFFBFFFF);
            return this;
        }

        public String getMasterDays() {
            return masterDays_;
        }

        public ForexServiceProto.SBRankInfoProto setMasterDays(String masterDays) {
            if (masterDays == null) {
                throw new NullPointerException();
            }
            this.masterDays_ = masterDays;
            this.bitField0_ = (this.bitField0_ | 0x80000);
            return this;
        }

        public boolean hasMasterDays() {
            return (this.bitField0_ & 0x80000) != 0;
        }

        public ForexServiceProto.SBRankInfoProto clearMasterDays() {
            this.masterDays_ = "";
            this.bitField0_ = (this.bitField0_ & 0xFFF7FFFF);
            return this;
        }

        /**
         * Resets every field to its default and drops all presence bits at once. Setting
         * cachedSize to -1 marks the serialized size as unknown so it is recomputed. profit
         * becomes an empty array rather than null. Returns this for chaining.
         */
        public ForexServiceProto.SBRankInfoProto clear() {
            this.bitField0_ = 0;
            this.loginId = 0L;
            this.plRatio = "";
            this.acRate = "";
            this.avgPosition = "";
            this.maxDrawDown = "";
            this.profitRate = "";
            this.windayRate = "";
            this.disciple = 0;
            this.sbUid = 0L;
            this.clientType = 0;
            this.lastOrderId = 0L;
            this.lastUTime = 0L;
            this.curPercentage_ = "";
            this.copyAmount_ = "";
            this.isIstMaster_ = false;
            this.masterAsset_ = "";
            this.userDetail = null;
            this.gainPips_ = "";
            this.trOrderNum_ = 0;
            this.maxOrderProfit_ = "";
            this.minOrderProfit_ = "";
            this.openOrderDays_ = 0;
            this.lastMonthOrderNum_ = 0;
            this.isFree_ = false;
            this.descUrl_ = "";
            this.masterLabel = null;
            this.riskAssessment_ = "";
            this.comprehensiveOrder_ = "";
            this.descTitle_ = "";
            this.getOnListTime_ = "";
            this.minCopyDate_ = "";
            this.minCopyDollar_ = "";
            this.userType_ = 0;
            this.projectInfo = null;
            this.profit = ForexServiceProto.PeriodAttri.emptyArray();
            this.masterDays_ = "";
            this.cachedSize = -1;
            return this;
        }


        /**
         * Fields 1 to 12 are written unconditionally, so zeros and empty strings still go on the
         * wire. The fields after them are gated on a presence bit or, for message fields, on being
         * non-null. Fields go out in ascending number order, and number 17 is never written.
         */
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt64(1, this.loginId);
            output.writeString(2, this.plRatio);
            output.writeString(3, this.acRate);
            output.writeString(4, this.avgPosition);
            output.writeString(5, this.maxDrawDown);
            output.writeString(6, this.profitRate);
            output.writeString(7, this.windayRate);
            output.writeInt32(8, this.disciple);
            output.writeInt64(9, this.sbUid);
            output.writeInt32(10, this.clientType);
            output.writeInt64(11, this.lastOrderId);
            output.writeInt64(12, this.lastUTime);
            if ((this.bitField0_ & 0x1) != 0) {
                output.writeString(13, this.curPercentage_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                output.writeString(14, this.copyAmount_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                output.writeBool(15, this.isIstMaster_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                output.writeString(16, this.masterAsset_);
            }
            // Message fields have no presence bit; a non-null reference alone decides whether
            // field 18 is written. An empty but non-null userDetail still costs 3 bytes: a
            // two-byte tag and a zero length.
            if (this.userDetail != null) {
                output.writeMessage(18, this.userDetail);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                output.writeString(19, this.gainPips_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                // Field numbers from 16 up take a two-byte tag. A negative int32 is sign-extended
                // to a ten-byte varint. So setTrOrderNum(5) adds 3 bytes and setTrOrderNum(-1)
                // adds 12.
                output.writeInt32(20, this.trOrderNum_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                output.writeString(21, this.maxOrderProfit_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                output.writeString(22, this.minOrderProfit_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                output.writeInt32(23, this.openOrderDays_);
            }
            if ((this.bitField0_ & 0x200) != 0) {
                output.writeInt32(24, this.lastMonthOrderNum_);
            }
            if ((this.bitField0_ & 0x400) != 0) {
                output.writeBool(25, this.isFree_);
            }
            if ((this.bitField0_ & 0x800) != 0) {
                output.writeString(26, this.descUrl_);
            }
            if (this.masterLabel != null) {
                output.writeMessage(27, this.masterLabel);
            }
            if ((this.bitField0_ & 0x1000) != 0) {
                output.writeString(28, this.riskAssessment_);
            }
            if ((this.bitField0_ & 0x2000) != 0) {
                output.writeString(29, this.comprehensiveOrder_);
            }
            if ((this.bitField0_ & 0x4000) != 0) {
                output.writeString(30, this.descTitle_);
            }
            if ((this.bitField0_ & 0x8000) != 0) {
                output.writeString(31, this.getOnListTime_);
            }
            if ((this.bitField0_ & 0x10000) != 0) {
                output.writeString(32, this.minCopyDate_);
            }
            if ((this.bitField0_ & 0x20000) != 0) {
                output.writeString(33, this.minCopyDollar_);
            }
            if ((this.bitField0_ & 0x40000) != 0) {
                output.writeInt32(34, this.userType_);
            }
            if (this.projectInfo != null) {
                output.writeMessage(35, this.projectInfo);
            }
            // profit is public and may be reassigned to null or hold null slots. Null entries are
            // skipped, and each remaining element becomes its own field-36 record, so an array of
            // three with one null writes two.
            if ((this.profit != null) && (this.profit.length > 0)) {
                for (int i = 0; i < this.profit.length; i++) {
                    ForexServiceProto.PeriodAttri periodAttri = this.profit[i];
                    if (periodAttri != null) {
                        output.writeMessage(36, periodAttri);
                    }
                }
            }
            if ((this.bitField0_ & 0x80000) != 0) {
                output.writeString(37, this.masterDays_);
            }
            // The superclass's output is appended after all declared fields.
            super.writeTo(output);
        }

        /**
         * This must mirror writeTo field for field and condition for condition. If one side writes
         * a field the other does not count, the size reported for this message will disagree with
         * the bytes actually written. A freshly cleared message counts 24 bytes for fields 1 to 12
         * (each is one tag byte plus one zero or empty-length byte), plus whatever the superclass
         * adds.
         */
        protected int computeSerializedSize() {
            // Starts from the superclass's count so that whatever super.writeTo emits is included
            // in the total.
            int i = super.computeSerializedSize();
            i += CodedOutputByteBufferNano.computeInt64Size(1, this.loginId);
            i += CodedOutputByteBufferNano.computeStringSize(2, this.plRatio);
            i += CodedOutputByteBufferNano.computeStringSize(3, this.acRate);
            i += CodedOutputByteBufferNano.computeStringSize(4, this.avgPosition);
            i += CodedOutputByteBufferNano.computeStringSize(5, this.maxDrawDown);
            i += CodedOutputByteBufferNano.computeStringSize(6, this.profitRate);
            i += CodedOutputByteBufferNano.computeStringSize(7, this.windayRate);
            i += CodedOutputByteBufferNano.computeInt32Size(8, this.disciple);
            i += CodedOutputByteBufferNano.computeInt64Size(9, this.sbUid);
            i += CodedOutputByteBufferNano.computeInt32Size(10, this.clientType);
            i += CodedOutputByteBufferNano.computeInt64Size(11, this.lastOrderId);
            i += CodedOutputByteBufferNano.computeInt64Size(12, this.lastUTime);
            if ((this.bitField0_ & 0x1) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(13, this.curPercentage_);
            }
            if ((this.bitField0_ & 0x2) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(14, this.copyAmount_);
            }
            if ((this.bitField0_ & 0x4) != 0) {
                i += CodedOutputByteBufferNano.computeBoolSize(15, this.isIstMaster_);
            }
            if ((this.bitField0_ & 0x8) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(16, this.masterAsset_);
            }
            if (this.userDetail != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(18, this.userDetail);
            }
            if ((this.bitField0_ & 0x10) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(19, this.gainPips_);
            }
            if ((this.bitField0_ & 0x20) != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(20, this.trOrderNum_);
            }
            if ((this.bitField0_ & 0x40) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(21, this.maxOrderProfit_);
            }
            if ((this.bitField0_ & 0x80) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(22, this.minOrderProfit_);
            }
            if ((this.bitField0_ & 0x100) != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(23, this.openOrderDays_);
            }
            if ((this.bitField0_ & 0x200) != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(24, this.lastMonthOrderNum_);
            }
            if ((this.bitField0_ & 0x400) != 0) {
                i += CodedOutputByteBufferNano.computeBoolSize(25, this.isFree_);
            }
            if ((this.bitField0_ & 0x800) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(26, this.descUrl_);
            }
            if (this.masterLabel != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(27, this.masterLabel);
            }
            if ((this.bitField0_ & 0x1000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(28, this.riskAssessment_);
            }
            if ((this.bitField0_ & 0x2000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(29, this.comprehensiveOrder_);
            }
            if ((this.bitField0_ & 0x4000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(30, this.descTitle_);
            }
            if ((this.bitField0_ & 0x8000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(31, this.getOnListTime_);
            }
            if ((this.bitField0_ & 0x10000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(32, this.minCopyDate_);
            }
            if ((this.bitField0_ & 0x20000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(33, this.minCopyDollar_);
            }
            if ((this.bitField0_ & 0x40000) != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(34, this.userType_);
            }
            if (this.projectInfo != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(35, this.projectInfo);
            }
            // Null entries must be skipped here exactly as in writeTo, or the count would include
            // bytes that are never written.
            if ((this.profit != null) && (this.profit.length > 0)) {
                for (int j = 0; j < this.profit.length; j++) {
                    ForexServiceProto.PeriodAttri periodAttri = this.profit[j];
                    if (periodAttri != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(36, periodAttri);
                    }
                }
            }
            if ((this.bitField0_ & 0x80000) != 0) {
                i += CodedOutputByteBufferNano.computeStringSize(37, this.masterDays_);
            }
            return i;
        }

		@Override
		public SBRankInfoProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						loginId = input.readInt64();
						break;
					}

					case 18: {
						plRatio = input.readString();
						break;
					}

					case 26: {
						acRate = input.readString();
						break;
					}

					case 34: {
						avgPosition = input.readString();
						break;
					}

					case 42: {
						maxDrawDown = input.readString();
						break;
					}

					case 50: {
						profitRate = input.readString();
						break;
					}

					case 58: {
						windayRate = input.readString();
						break;
					}

					case 64: {
						disciple = input.readInt32();
						break;
					}

					case 72: {
						sbUid = input.readInt64();
						break;
					}

					case 80: {
						int value = input.readInt32();
						// Values outside 0 to 2 are dropped silently, and clientType keeps
						// whatever it held before, which is 0 on a new instance.
						switch (value) {
							case 0:
							case 1:
							case 2: {
								clientType = value;
								break;
							}
							default: {
								break;
							}
						}
						break;
					}

					case 88: {
						lastOrderId = input.readInt64();
						break;
					}

					case 96: {
						lastUTime = input.readInt64();
						break;
					}

					// Tag 106 is field 13. From here on, each private string or scalar sets its
					// own bit, 0x1 for curPercentage_ through 0x80000 for masterDays_.
					case 106: {
						curPercentage_ = input.readString();
						bitField0_ |= 0x00000001;
						break;
					}

					case 114: {
						copyAmount_ = input.readString();
						bitField0_ |= 0x00000002;
						break;
					}

					case 120: {
						isIstMaster_ = input.readBool();
						bitField0_ |= 0x00000004;
						break;
					}

					case 130: {
						masterAsset_ = input.readString();
						bitField0_ |= 0x00000008;
						break;
					}

					// Tag 146 is field 18, length-delimited. A repeated occurrence merges into the
					// existing userDetail.
					case 146: {
						if (userDetail == null) {
							userDetail = new ProxyServiceCommon.UserDetailInfo();
						}
						input.readMessage(userDetail);
						break;
					}

					case 154: {
						gainPips_ = input.readString();
						bitField0_ |= 0x00000010;
						break;
					}

					case 160: {
						trOrderNum_ = input.readInt32();
						bitField0_ |= 0x00000020;
						break;
					}

					case 170: {
						maxOrderProfit_ = input.readString();
						bitField0_ |= 0x00000040;
						break;
					}

					case 178: {
						minOrderProfit_ = input.readString();
						bitField0_ |= 0x00000080;
						break;
					}

					case 184: {
						openOrderDays_ = input.readInt32();
						bitField0_ |= 0x00000100;
						break;
					}

					case 192: {
						lastMonthOrderNum_ = input.readInt32();
						bitField0_ |= 0x00000200;
						break;
					}

					case 200: {
						isFree_ = input.readBool();
						bitField0_ |= 0x00000400;
						break;
					}

					case 210: {
						descUrl_ = input.readString();
						bitField0_ |= 0x00000800;
						break;
					}

					case 218: {
						if (masterLabel == null) {
							masterLabel = new ProxyServiceCommon.SVMasterLabel();
						}
						input.readMessage(masterLabel);
						break;
					}

					case 226: {
						riskAssessment_ = input.readString();
						bitField0_ |= 0x00001000;
						break;
					}

					case 234: {
						comprehensiveOrder_ = input.readString();
						bitField0_ |= 0x00002000;
						break;
					}

					case 242: {
						descTitle_ = input.readString();
						bitField0_ |= 0x00004000;
						break;
					}

					case 250: {
						getOnListTime_ = input.readString();
						bitField0_ |= 0x00008000;
						break;
					}

					case 258: {
						minCopyDate_ = input.readString();
						bitField0_ |= 0x00010000;
						break;
					}

					case 266: {
						minCopyDollar_ = input.readString();
						bitField0_ |= 0x00020000;
						break;
					}

					// Tag 272 is field 34 as a varint. Only 0 to 5 are accepted; any other value
					// leaves userType_ unchanged and its 0x00040000 bit unset.
					case 272: {
						int value = input.readInt32();
						switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5: {
								userType_ = value;
								bitField0_ |= 0x00040000;
								break;
							}
							default: {
								break;
							}
						}
						break;
					}

					case 282: {
						if (projectInfo == null) {
							projectInfo = new OnlineGCProject();
						}
						input.readMessage(projectInfo);
						break;
					}

					case 290: {
						// Counts how many consecutive entries with tag 290 follow, so the whole
						// run is read in one pass; 290 is field 36, length-delimited (36 * 8 + 2).
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 290);
						// New entries go after any already held, so merging twice appends elements
						// rather than replacing the array.
						int i = profit == null ? 0 : profit.length;
						PeriodAttri[] b = new PeriodAttri[i + arrayLength];
						if (i != 0) {
							System.arraycopy(profit, 0, b, 0, i);
						}
						// Every element but the last is followed by reading the next tag, known to
						// be 290 again. The last one skips that read so the outer loop sees the
						// tag of whatever field comes next.
						for (; i < b.length - 1; i++) {
							b[i] = new PeriodAttri();
							input.readMessage(b[i]);
							input.readTag();
						}
						b[i] = new PeriodAttri();
						input.readMessage(b[i]);
						profit = b;
						break;
					}

					case 298: {
						masterDays_ = input.readString();
						bitField0_ |= 0x00080000;
						break;
					}
				}
			}
		}

		public static SBRankInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SBRankInfoProto(), data);
		}

		public static SBRankInfoProto parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new SBRankInfoProto().mergeFrom(input);
		}
        }
	// Request message with field 1 mt4Id (int64, tracked by a presence bit) and field 101
	// terminalInfo (written only when non-null).
	public static final class SVForexMasterInfoRequest extends ParcelableMessageNano {

		private int bitField0_;
		private long mt4Id_;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		private static volatile SVForexMasterInfoRequest[] _emptyArray;

		/**
		 * Returns one shared zero-length array instead of allocating a new one on every call.
		 */
		public static SVForexMasterInfoRequest[] emptyArray() {

			// Double-checked lazy init. The volatile field lets the unlocked read see a fully
			// built array, and the shared lock keeps two threads from each creating one.
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SVForexMasterInfoRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		public long getMt4Id() {
			return mt4Id_;
		}

		public SVForexMasterInfoRequest setMt4Id(long value) {
			mt4Id_ = value;
			// The presence bit, not a nonzero value, decides whether field 1 is serialized.
			// Setting 0 still writes it.
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasMt4Id() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public SVForexMasterInfoRequest clearMt4Id() {
			mt4Id_ = 0L;
			// Clearing drops both the value and the bit, so the field is left out of the output.
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public SVForexMasterInfoRequest() {
			super();
			clear();
		}

		public SVForexMasterInfoRequest clear() {
			bitField0_ = 0;
			mt4Id_ = 0L;
			terminalInfo = null;
			// -1 marks the cached serialized size as stale, so it is recomputed on next use.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Fields are written in ascending order, 1 then 101, and computeSerializedSize checks
			// the same conditions.
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeInt64(1, mt4Id_);
			}
			if (terminalInfo != null) {
				output.writeMessage(101, terminalInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Must mirror writeTo field for field, with the same conditions and tag numbers, or
			// the size will disagree with the bytes actually written.
			int size = super.computeSerializedSize();
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, mt4Id_);
			}
			if (terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
			}
			return size;
		}

		@Override
		public SVForexMasterInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// Tag 0 marks the end of the input or of the enclosing length-delimited
					// message.
					case 0:
						return this;
					default: {
						// Skips a field this message does not know. A false result means an
						// end-group tag was reached, which ends this message.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}

					// Tag 8 is field 1 as a varint. Reading it also marks mt4Id as present, so
					// writeTo emits it again.
					case 8: {
						mt4Id_ = input.readInt64();
						bitField0_ |= 0x00000001;
						break;
					}

					// 810 is field 101, length-delimited (101 * 8 + 2). A repeated occurrence
					// merges into the existing terminalInfo instead of replacing it.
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

		/**
		 * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
		 */
		public static SVForexMasterInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SVForexMasterInfoRequest(), data);
		}

		public static SVForexMasterInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new SVForexMasterInfoRequest().mergeFrom(input);
		}

		/**
		 * Lets instances travel through an Android Parcel as their serialized bytes.
		 */
		public static final Creator<SVForexMasterInfoRequest> CREATOR = new ParcelableMessageNanoCreator<SVForexMasterInfoRequest>(SVForexMasterInfoRequest.class);
	}

	// Response message with field 1 statusInfo and field 2 rankInfoProto, each written only when
	// non-null.
	public static final class SVForexMasterInfoResponse extends ParcelableMessageNano {

		public ProxyServiceCommon.StatusInfo statusInfo;
		public SBRankInfoProto rankInfoProto;

		private static volatile SVForexMasterInfoResponse[] _emptyArray;

		public static SVForexMasterInfoResponse[] emptyArray() {

			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SVForexMasterInfoResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public SVForexMasterInfoResponse() {
			super();
			clear();
		}

		public SVForexMasterInfoResponse clear() {
			statusInfo = null;
			rankInfoProto = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (statusInfo != null) {
				output.writeMessage(1, statusInfo);
			}
			if (rankInfoProto != null) {
				output.writeMessage(2, rankInfoProto);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
			}
			if (rankInfoProto != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, rankInfoProto);
			}
			return size;
		}

		@Override
		public SVForexMasterInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						if (statusInfo == null) {
							statusInfo = new ProxyServiceCommon.StatusInfo();
						}
						input.readMessage(statusInfo);
						break;
					}

					case 18: {
						if (rankInfoProto == null) {
							rankInfoProto = new SBRankInfoProto();
						}
						input.readMessage(rankInfoProto);
						break;
					}
				}
			}
		}

		public static SVForexMasterInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SVForexMasterInfoResponse(), data);
		}

		public static SVForexMasterInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new SVForexMasterInfoResponse().mergeFrom(input);
		}

		public static final Creator<SVForexMasterInfoResponse> CREATOR = new ParcelableMessageNanoCreator<SVForexMasterInfoResponse>(SVForexMasterInfoResponse.class);
	}

	// List reply. Field 2 repeats SBRankInfoProto, field 3 leftNum is always written, and fields 4
	// and 7 to 9 carry presence bits.
	public static final class SBRankReturn extends ParcelableMessageNano {

		private int bitField0_;
		public ProxyServiceCommon.ErrInfo errInfo;
		public SBRankInfoProto[] allSbInfo;
		public int leftNum;
		private int periodType_;
		public ProxyServiceCommon.StockRankListBanner sbRankListBanner;
		public ForexListBanner listBanner;
		private boolean hasMore_;
		private String guideUrl_;
		private String ruleUrl_;

		private static volatile SBRankReturn[] _emptyArray;

		public static SBRankReturn[] emptyArray() {

			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SBRankReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		public int getPeriodType() {
			return periodType_;
		}

		public SBRankReturn setPeriodType(int value) {
			periodType_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasPeriodType() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public SBRankReturn clearPeriodType() {
			periodType_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public boolean getHasMore() {
			return hasMore_;
		}

		public SBRankReturn setHasMore(boolean value) {
			hasMore_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}

		public boolean hasHasMore() {
			return (bitField0_ & 0x00000002) != 0;
		}

		public SBRankReturn clearHasMore() {
			hasMore_ = false;
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		public String getGuideUrl() {
			return guideUrl_;
		}

		public SBRankReturn setGuideUrl(String value) {
			// Null is rejected here, so writeString never sees a null guideUrl_ while its bit is
			// set.
			if (value == null) {
				throw new NullPointerException();
			}
			guideUrl_ = value;
			bitField0_ |= 0x00000004;
			return this;
		}

		public boolean hasGuideUrl() {
			return (bitField0_ & 0x00000004) != 0;
		}

		public SBRankReturn clearGuideUrl() {
			// Reset to "" rather than null, so getGuideUrl does not return null after a clear.
			guideUrl_ = "";
			bitField0_ = (bitField0_ & ~0x00000004);
			return this;
		}

		public String getRuleUrl() {
			return ruleUrl_;
		}

		public SBRankReturn setRuleUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ruleUrl_ = value;
			bitField0_ |= 0x00000008;
			return this;
		}

		public boolean hasRuleUrl() {
			return (bitField0_ & 0x00000008) != 0;
		}

		public SBRankReturn clearRuleUrl() {
			ruleUrl_ = "";
			bitField0_ = (bitField0_ & ~0x00000008);
			return this;
		}

		public SBRankReturn() {
			super();
			clear();
		}

		/**
		 * Resets every field to its default and drops all presence bits. The constructor relies on
		 * this for the initial state.
		 */
		public SBRankReturn clear() {
			bitField0_ = 0;
			errInfo = null;
			allSbInfo = SBRankInfoProto.emptyArray();
			leftNum = 0;
			periodType_ = 0;
			sbRankListBanner = null;
			listBanner = null;
			hasMore_ = false;
			guideUrl_ = "";
			ruleUrl_ = "";
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (errInfo != null) {
				output.writeMessage(1, errInfo);
			}
			// Null entries in allSbInfo are skipped rather than written. computeSerializedSize
			// skips them the same way.
			if (allSbInfo != null && allSbInfo.length > 0) {
				for (int i = 0; i < allSbInfo.length; i++) {
					SBRankInfoProto element = allSbInfo[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			// leftNum has no presence bit and is written on every call, even when it is 0.
			// computeSerializedSize counts it unconditionally to match.
			output.writeInt32(3, leftNum);
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeInt32(4, periodType_);
			}
			if (sbRankListBanner != null) {
				output.writeMessage(5, sbRankListBanner);
			}
			if (listBanner != null) {
				output.writeMessage(6, listBanner);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeBool(7, hasMore_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				output.writeString(8, guideUrl_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				output.writeString(9, ruleUrl_);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (errInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, errInfo);
			}
			if (allSbInfo != null && allSbInfo.length > 0) {
				for (int i = 0; i < allSbInfo.length; i++) {
					SBRankInfoProto element = allSbInfo[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			size += CodedOutputByteBufferNano.computeInt32Size(3, leftNum);
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, periodType_);
			}
			if (sbRankListBanner != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(5, sbRankListBanner);
			}
			if (listBanner != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(6, listBanner);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputByteBufferNano.computeBoolSize(7, hasMore_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(8, guideUrl_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(9, ruleUrl_);
			}
			return size;
		}

		@Override
		public SBRankReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						if (errInfo == null) {
							errInfo = new ProxyServiceCommon.ErrInfo();
						}
						input.readMessage(errInfo);
						break;
					}

					case 18: {
						// Same append scheme as profit: tag 18 is field 2, length-delimited, and a
						// run of N such entries grows allSbInfo by N.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = allSbInfo == null ? 0 : allSbInfo.length;
						SBRankInfoProto[] b = new SBRankInfoProto[i + arrayLength];
						if (i != 0) {
							System.arraycopy(allSbInfo, 0, b, 0, i);
						}
						for (; i < b.length - 1; i++) {
							b[i] = new SBRankInfoProto();
							input.readMessage(b[i]);
							input.readTag();
						}
						// The last element is read without consuming a following tag, leaving that
						// tag for the outer readTag.
						b[i] = new SBRankInfoProto();
						input.readMessage(b[i]);
						allSbInfo = b;
						break;
					}

					case 24: {
						leftNum = input.readInt32();
						break;
					}

					// Only 0 to 4 are accepted. An unknown value neither changes periodType_ nor
					// sets its presence bit, so writeTo will not emit it.
					case 32: {
						int value = input.readInt32();
						switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4: {
								periodType_ = value;
								bitField0_ |= 0x00000001;
								break;
							}
							default: {
								break;
							}
						}
						break;
					}

					case 42: {
						if (sbRankListBanner == null) {
							sbRankListBanner = new ProxyServiceCommon.StockRankListBanner();
						}
						input.readMessage(sbRankListBanner);
						break;
					}

					case 50: {
						if (listBanner == null) {
							listBanner = new ForexListBanner();
						}
						input.readMessage(listBanner);
						break;
					}

					case 56: {
						hasMore_ = input.readBool();
						bitField0_ |= 0x00000002;
						break;
					}

					case 66: {
						guideUrl_ = input.readString();
						bitField0_ |= 0x00000004;
						break;
					}

					case 74: {
						ruleUrl_ = input.readString();
						bitField0_ |= 0x00000008;
						break;
					}
				}
			}
		}

		public static SBRankReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SBRankReturn(), data);
		}

		public static SBRankReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new SBRankReturn().mergeFrom(input);
		}

		public static final Creator<SBRankReturn> CREATOR = new ParcelableMessageNanoCreator<SBRankReturn>(SBRankReturn.class);
	}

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
