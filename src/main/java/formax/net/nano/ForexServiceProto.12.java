package formax.net.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface ForexServiceProto {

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

}
