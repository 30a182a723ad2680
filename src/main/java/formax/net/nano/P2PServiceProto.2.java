package formax.net.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * The interface only groups the message classes, which are implicitly public and static members of
 * it.
 */
public interface P2PServiceProto {
  public static final class CIPSecurityInfoQueryRequest extends
      ParcelableMessageNano {

    /**
     * The field is volatile so the double-checked lock below publishes a fully built array to
     * other threads. Only one shared empty instance is ever created.
     */
    private static volatile CIPSecurityInfoQueryRequest[] _emptyArray;
    public static CIPSecurityInfoQueryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPSecurityInfoQueryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LoginSession loginSession = 1;
    public ProxyServiceCommon.LoginSession loginSession = null;

    // optional TerminalInfo terminalInfo = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo = null;

    public CIPSecurityInfoQueryRequest() {
      clear();
    }

    public CIPSecurityInfoQueryRequest clear() {
      loginSession = null;
      terminalInfo = null;

      // Resetting to -1 drops any size cached by getSerializedSize, so the next call recomputes it
      // from the cleared fields.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in ascending field-number order. Each branch must match the one in
     * computeSerializedSize, because an outer message writes this size as the length prefix before
     * these bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (loginSession != null) {
        output.writeMessage(1, loginSession);
      }
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      // The base class writes after the declared fields, and the size computation below counts it
      // too.
      super.writeTo(output);
    }

    /**
     * Each present field costs its tag, plus for messages a length varint and the body. For
     * example, a 3-byte loginSession costs 1 + 1 + 3 = 5 bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (loginSession != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(1, loginSession);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    /**
     * Fields are merged into this object, not reset, so clear() first if a reused instance must
     * not keep old values.
     */
    @Override
    public CIPSecurityInfoQueryRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, so parsing ends normally here.
          case 0:
            return this;
          // Unknown tags are skipped and dropped. A false return marks an end-group tag, which
          // ends this message when it is parsed as a group.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, the length-delimited encoding used for embedded
          // messages.
          case 10: {
            // A repeated occurrence of field 1 is merged into the existing object rather than
            // replacing it, as protobuf requires for singular message fields.
            if (loginSession == null) {
              loginSession = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(loginSession);
            break;
          }
          // The tag is (field number << 3) | wire type, so field 101 as a length-delimited message
          // (wire type 2) gives 808 + 2 = 810. This is also why field 101 needs a two-byte tag on
          // the wire.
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
     * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed encoding of
     * this message.
     */
    public static CIPSecurityInfoQueryRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPSecurityInfoQueryRequest(), data);
    }

    public static CIPSecurityInfoQueryRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CIPSecurityInfoQueryRequest().mergeFrom(input);
    }

    /**
     * Android's Parcelable contract requires a public static field named CREATOR. It rebuilds
     * instances of the class passed here.
     */
    public static final Parcelable.Creator<CIPSecurityInfoQueryRequest> CREATOR =
          new ParcelableMessageNanoCreator<CIPSecurityInfoQueryRequest>(
              CIPSecurityInfoQueryRequest.class);
  }

  /**
   * Scalar fields track presence in bitField0_, so a field explicitly set to 0 is still sent,
   * while an unset one is omitted.
   */
  public static final class CurrOperationInfo extends
      ParcelableMessageNano {

    private static volatile CurrOperationInfo[] _emptyArray;
    public static CurrOperationInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CurrOperationInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // Presence bits of the optional fields
    private int bitField0_;

    // optional int64 investedUserCount = 1;
    private long investedUserCount_;
    public long getInvestedUserCount() {
      return investedUserCount_;
    }
    /**
     * Setting a field marks it present even when the value equals the default.
     */
    public CurrOperationInfo setInvestedUserCount(long value) {
      investedUserCount_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasInvestedUserCount() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * Clearing restores the default and drops the presence bit, so the field is no longer
     * serialized.
     */
    public CurrOperationInfo clearInvestedUserCount() {
      investedUserCount_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional int64 investAmount = 2;
    private long investAmount_;
    public long getInvestAmount() {
      return investAmount_;
    }
    public CurrOperationInfo setInvestAmount(long value) {
      investAmount_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasInvestAmount() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public CurrOperationInfo clearInvestAmount() {
      investAmount_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional int64 safeOperationDays = 3;
    private long safeOperationDays_;
    public long getSafeOperationDays() {
      return safeOperationDays_;
    }
    public CurrOperationInfo setSafeOperationDays(long value) {
      safeOperationDays_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasSafeOperationDays() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public CurrOperationInfo clearSafeOperationDays() {
      safeOperationDays_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional int64 todayPrincipalAmount = 6;
    private long todayPrincipalAmount_;
    public long getTodayPrincipalAmount() {
      return todayPrincipalAmount_;
    }
    /**
     * Bits go by declaration order, not field number, so field 6 uses 0x08 and field 11 uses 0x20.
     */
    public CurrOperationInfo setTodayPrincipalAmount(long value) {
      todayPrincipalAmount_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasTodayPrincipalAmount() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public CurrOperationInfo clearTodayPrincipalAmount() {
      todayPrincipalAmount_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // optional int64 todayInterestAmount = 7;
    private long todayInterestAmount_;
    public long getTodayInterestAmount() {
      return todayInterestAmount_;
    }
    public CurrOperationInfo setTodayInterestAmount(long value) {
      todayInterestAmount_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasTodayInterestAmount() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public CurrOperationInfo clearTodayInterestAmount() {
      todayInterestAmount_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    // optional string jumpUrl = 11;
    private String jumpUrl_;
    public String getJumpUrl() {
      return jumpUrl_;
    }
    /**
     * Null is rejected. Use clearJumpUrl to unset the field, which keeps the stored value
     * non-null.
     */
    public CurrOperationInfo setJumpUrl(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  jumpUrl_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }
    public boolean hasJumpUrl() {
      return (bitField0_ & 0x00000020) != 0;
    }
    public CurrOperationInfo clearJumpUrl() {
      // The default is the empty string, and the cleared bit keeps it off the wire.
      jumpUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    public CurrOperationInfo() {
      clear();
    }

    /**
     * Zeroing bitField0_ marks every field absent, and the value resets keep the getters at their
     * defaults.
     */
    public CurrOperationInfo clear() {
      bitField0_ = 0;
      investedUserCount_ = 0L;
      investAmount_ = 0L;
      safeOperationDays_ = 0L;
      todayPrincipalAmount_ = 0L;
      todayInterestAmount_ = 0L;
      jumpUrl_ = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Only fields whose presence bit is set are written, regardless of their value.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt64(1, investedUserCount_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt64(2, investAmount_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeInt64(3, safeOperationDays_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeInt64(6, todayPrincipalAmount_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeInt64(7, todayInterestAmount_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeString(11, jumpUrl_);
      }
      super.writeTo(output);
    }

    /**
     * An int64 is sent as a varint, so a negative value always takes 10 bytes. For example, field
     * 1 set to 5 costs 2 bytes, and set to -1 costs 11.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(1, investedUserCount_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(2, investAmount_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(3, safeOperationDays_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(6, todayPrincipalAmount_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(7, todayInterestAmount_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(11, jumpUrl_);
      }
      return size;
    }

    @Override
    public CurrOperationInfo mergeFrom(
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
          // Scalar tags follow the same rule with wire type 0 (varint): fields 1, 2, 3, 6 and 7
          // give 8, 16, 24, 48 and 56. If a field appears twice, the last value wins.
          case 8: {
            investedUserCount_ = input.readInt64();
            bitField0_ |= 0x00000001;
            break;
          }
          case 16: {
            investAmount_ = input.readInt64();
            bitField0_ |= 0x00000002;
            break;
          }
          case 24: {
            safeOperationDays_ = input.readInt64();
            bitField0_ |= 0x00000004;
            break;
          }
          case 48: {
            todayPrincipalAmount_ = input.readInt64();
            bitField0_ |= 0x00000008;
            break;
          }
          case 56: {
            todayInterestAmount_ = input.readInt64();
            bitField0_ |= 0x00000010;
            break;
          }
          // Tag 90 is field 11 (88) with wire type 2, the length-delimited encoding used for
          // strings.
          case 90: {
            jumpUrl_ = input.readString();
            bitField0_ |= 0x00000020;
            break;
          }
        }
      }
    }

    public static CurrOperationInfo parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CurrOperationInfo(), data);
    }

    public static CurrOperationInfo parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CurrOperationInfo().mergeFrom(input);
    }

    public static final Parcelable.Creator<CurrOperationInfo> CREATOR =
          new ParcelableMessageNanoCreator<CurrOperationInfo>(
              CurrOperationInfo.class);
  }

  /**
   * The reply pairs a status with the operation data. Either may be null when absent from the
   * input.
   */
  public static final class CIPCurrOperationInfoQueryReturn extends
      ParcelableMessageNano {

    private static volatile CIPCurrOperationInfoQueryReturn[] _emptyArray;
    public static CIPCurrOperationInfoQueryReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPCurrOperationInfoQueryReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional StatusInfo statusInfo = 1;
    public ProxyServiceCommon.StatusInfo statusInfo = null;

    // optional CurrOperationInfo currOpertionaInfo = 2;
    public CurrOperationInfo currOpertionaInfo = null;

    public CIPCurrOperationInfoQueryReturn() {
      clear();
    }

    public CIPCurrOperationInfoQueryReturn clear() {
      statusInfo = null;
      currOpertionaInfo = null;

      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if (currOpertionaInfo != null) {
        output.writeMessage(2, currOpertionaInfo);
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
      if (currOpertionaInfo != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(2, currOpertionaInfo);
      }
      return size;
    }

    @Override
    public CIPCurrOperationInfoQueryReturn mergeFrom(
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
            // The nested CurrOperationInfo is created on first sight and merged into afterwards,
            // so its presence bits accumulate across occurrences.
            if (currOpertionaInfo == null) {
              currOpertionaInfo = new CurrOperationInfo();
            }
            input.readMessage(currOpertionaInfo);
            break;
          }
        }
      }
    }

    public static CIPCurrOperationInfoQueryReturn parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPCurrOperationInfoQueryReturn(), data);
    }

    public static CIPCurrOperationInfoQueryReturn parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CIPCurrOperationInfoQueryReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<CIPCurrOperationInfoQueryReturn> CREATOR =
          new ParcelableMessageNanoCreator<CIPCurrOperationInfoQueryReturn>(
              CIPCurrOperationInfoQueryReturn.class);
  }

  /**
   * This has the same layout and tags as CIPSecurityInfoQueryRequest: a login session at field 1
   * and terminal info at field 101.
   */
  public static final class CIPCurrOperationInfoQueryRequest extends
      ParcelableMessageNano {

    private static volatile CIPCurrOperationInfoQueryRequest[] _emptyArray;
    public static CIPCurrOperationInfoQueryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPCurrOperationInfoQueryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LoginSession loginSession = 1;
    public ProxyServiceCommon.LoginSession loginSession = null;

    // optional TerminalInfo terminalInfo = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo = null;

    public CIPCurrOperationInfoQueryRequest() {
      clear();
    }

    public CIPCurrOperationInfoQueryRequest clear() {
      loginSession = null;
      terminalInfo = null;

      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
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
        size += CodedOutputByteBufferNano
          .computeMessageSize(1, loginSession);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public CIPCurrOperationInfoQueryRequest mergeFrom(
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
            if (loginSession == null) {
              loginSession = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(loginSession);
            break;
          }
          // 810 is field 101 as an embedded message.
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

    public static CIPCurrOperationInfoQueryRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPCurrOperationInfoQueryRequest(), data);
    }

    public static CIPCurrOperationInfoQueryRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CIPCurrOperationInfoQueryRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<CIPCurrOperationInfoQueryRequest> CREATOR =
          new ParcelableMessageNanoCreator<CIPCurrOperationInfoQueryRequest>(
              CIPCurrOperationInfoQueryRequest.class);
  }
}
