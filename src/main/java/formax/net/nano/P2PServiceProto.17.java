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

  final class CIPDetailInfoQueryRequest extends ParcelableMessageNano {

    public ProxyServiceCommon.TerminalInfo terminalInfo;
    public ProxyServiceCommon.LoginSession session;
	public int cipId;

    /**
     * Volatile, so the double-checked lazy initialisation below publishes the shared zero-length
     * array safely across threads.
     */
    private static volatile CIPDetailInfoQueryRequest[] _emptyArray;
    /**
     * Returns one shared zero-length array, created once under the library-wide lock. Callers must
     * not rely on getting a fresh instance.
     */
    public static CIPDetailInfoQueryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPDetailInfoQueryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CIPDetailInfoQueryRequest() {
      clear();
    }

    public CIPDetailInfoQueryRequest clear() {
      cipId = 0;
      session = null;
      terminalInfo = null;
      // -1 marks the cached size as unknown, so the next size query recomputes it instead of
      // reusing a stale value.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // cipId is written even when it is 0, so it always costs at least 2 bytes. A negative value
      // is sign-extended to a 10-byte varint, which makes 11 bytes in all.
      output.writeInt32(1, cipId);
      if (session != null) {
        output.writeMessage(2, session);
      }
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      // Each write above must use the same condition as its term in computeSerializedSize. The
      // cached size becomes the length prefix when this message is nested, so any mismatch
      // corrupts the enclosing message.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // The base class contributes its own share first, and field sizes are added to it.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, cipId);
      if (session != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, session);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public CIPDetailInfoQueryRequest mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // An unrecognised tag is skipped and not kept, so re-serializing drops it. A false
          // result means an end-group tag, which ends this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is (1 << 3) | 0: field 1 as a varint.
          case 8: {
            cipId = input.readInt32();
            break;
          }
          case 18: {
            // A repeated occurrence of field 2 merges into the existing session instead of
            // replacing it. A scalar field seen twice keeps the last value.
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

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
     */
    public static CIPDetailInfoQueryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPDetailInfoQueryRequest(), data);
    }

    public static CIPDetailInfoQueryRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Reads until tag 0 or an end-group tag, so the caller's input must be limited to this
      // message's bytes.
      return new CIPDetailInfoQueryRequest().mergeFrom(input);
    }

    /**
     * The creator builds instances reflectively, so this class must keep its public no-arg
     * constructor.
     */
    public static final Parcelable.Creator<CIPDetailInfoQueryRequest> CREATOR
         = new ParcelableMessageNanoCreator<CIPDetailInfoQueryRequest>(
                 CIPDetailInfoQueryRequest.class);
  }

  /**
   * Reply carrying a status plus optional display fields. Presence of the optional fields is
   * tracked by has-bits rather than by null.
   */
  final class CIPInvestmentGuideReturn extends ParcelableMessageNano {

    /**
     * Has-bits for the optional fields: 0x1 is displayUrl, 0x2 needDisplay, 0x4 messageNum and 0x8
     * messageScheme. Only fields whose bit is set are written, even if they hold their default.
     */
    private int bitField0_;
    public ProxyServiceCommon.StatusInfo statusInfo;
    private String displayUrl_;
	private boolean needDisplay_;
    private int messageNum_;
    private String messageScheme_;

    private static volatile CIPInvestmentGuideReturn[] _emptyArray;
    public static CIPInvestmentGuideReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPInvestmentGuideReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional string displayUrl = 2;
    public String getDisplayUrl() {
      return displayUrl_;
    }
    public CIPInvestmentGuideReturn setDisplayUrl(String value) {
      // A null string is rejected here, so displayUrl_ is never null. To unset the field, use
      // clearDisplayUrl.
      if (value == null) {
        throw new NullPointerException();
      }
      displayUrl_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * The getter returns the default when the field is unset. Use this to tell an absent field
     * from one explicitly set to the default.
     */
    public boolean hasDisplayUrl() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * Dropping the bit keeps the field out of writeTo, even though a value is still held.
     */
    public CIPInvestmentGuideReturn clearDisplayUrl() {
      displayUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional bool needDisplay = 3;
    public boolean getNeedDisplay() {
      return needDisplay_;
    }
    public CIPInvestmentGuideReturn setNeedDisplay(boolean value) {
      needDisplay_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasNeedDisplay() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public CIPInvestmentGuideReturn clearNeedDisplay() {
      needDisplay_ = false;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional int32 messageNum = 4;
    public int getMessageNum() {
      return messageNum_;
    }
    public CIPInvestmentGuideReturn setMessageNum(int value) {
      messageNum_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasMessageNum() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public CIPInvestmentGuideReturn clearMessageNum() {
      messageNum_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional string messageScheme = 5;
    public String getMessageScheme() {
      return messageScheme_;
    }
    public CIPInvestmentGuideReturn setMessageScheme(String value) {
      // A null string is rejected so that writeTo never receives null for field 5.
      if (value == null) {
        throw new NullPointerException();
      }
      messageScheme_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasMessageScheme() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public CIPInvestmentGuideReturn clearMessageScheme() {
      messageScheme_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    public CIPInvestmentGuideReturn() {
      clear();
    }

    public CIPInvestmentGuideReturn clear() {
      // Clearing every bit means a reset message writes only statusInfo, and only if it is
      // non-null.
      bitField0_ = 0;
      statusInfo = null;
      displayUrl_ = "";
      needDisplay_ = false;
      messageNum_ = 0;
      messageScheme_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(2, displayUrl_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeBool(3, needDisplay_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeInt32(4, messageNum_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(5, messageScheme_);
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
        size += CodedOutputByteBufferNano.computeStringSize(2, displayUrl_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, needDisplay_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, messageNum_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(5, messageScheme_);
      }
      return size;
    }

    @Override
    public CIPInvestmentGuideReturn mergeFrom(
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
            displayUrl_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 24: {
            needDisplay_ = input.readBool();
            bitField0_ |= 0x00000002;
            break;
          }
          case 32: {
            messageNum_ = input.readInt32();
            bitField0_ |= 0x00000004;
            break;
          }
          case 42: {
            messageScheme_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
        }
      }
    }

    public static CIPInvestmentGuideReturn parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPInvestmentGuideReturn(), data);
    }

    public static CIPInvestmentGuideReturn parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CIPInvestmentGuideReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<CIPInvestmentGuideReturn> CREATOR
         = new ParcelableMessageNanoCreator<CIPInvestmentGuideReturn>(
                 CIPInvestmentGuideReturn.class);
  }

  /**
   * Request with no fields of its own beyond the session and the terminal details. Both are
   * optional and are sent only when non-null.
   */
  final class CIPInvestmentGuideRequest extends ParcelableMessageNano {

    // Client login session
    public ProxyServiceCommon.LoginSession session;
	// Terminal info
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    private static volatile CIPInvestmentGuideRequest[] _emptyArray;
    public static CIPInvestmentGuideRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPInvestmentGuideRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public CIPInvestmentGuideRequest() {
      clear();
    }

    public CIPInvestmentGuideRequest clear() {
      session = null;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (session != null) {
        output.writeMessage(1, session);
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
        size += CodedOutputByteBufferNano.computeMessageSize(1, session);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public CIPInvestmentGuideRequest mergeFrom(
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

    public static CIPInvestmentGuideRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPInvestmentGuideRequest(), data);
    }

    public static CIPInvestmentGuideRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CIPInvestmentGuideRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<CIPInvestmentGuideRequest> CREATOR
         = new ParcelableMessageNanoCreator<CIPInvestmentGuideRequest>(
                 CIPInvestmentGuideRequest.class);
  }

  /**
   * Outcome of a redeem action. When the optional fields are unset, their getters return 0 or the
   * cleared string, so check the has-methods.
   */
  final class InternetVIPRedeemResult extends ParcelableMessageNano {

    /**
     * Has-bits: 0x1 is redeemAmount, 0x2 redeemingTime and 0x4 resultMessage. isSucceed is tracked
     * separately and is always written.
     */
    private int bitField0_;
    public boolean isSucceed;
    private double redeemAmount_;
    private int redeemingTime_;
    private String resultMessage_;

    private static volatile InternetVIPRedeemResult[] _emptyArray;
    public static InternetVIPRedeemResult[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InternetVIPRedeemResult[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional double redeemAmount = 2;
    public double getRedeemAmount() {
      return redeemAmount_;
    }
    public InternetVIPRedeemResult setRedeemAmount(double value) {
      redeemAmount_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasRedeemAmount() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public InternetVIPRedeemResult clearRedeemAmount() {
      redeemAmount_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional int32 redeemingTime = 3;
    public int getRedeemingTime() {
      return redeemingTime_;
    }
    public InternetVIPRedeemResult setRedeemingTime(int value) {
      redeemingTime_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasRedeemingTime() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public InternetVIPRedeemResult clearRedeemingTime() {
      redeemingTime_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional string resultMessage = 4;
    public String getResultMessage() {
      return resultMessage_;
    }
    public InternetVIPRedeemResult setResultMessage(String value) {
      // A null string is rejected so that writeTo never receives null for field 4.
      if (value == null) {
        throw new NullPointerException();
      }
      resultMessage_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasResultMessage() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public InternetVIPRedeemResult clearResultMessage() {
      resultMessage_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public InternetVIPRedeemResult() {
      clear();
    }

    public InternetVIPRedeemResult clear() {
      bitField0_ = 0;
      isSucceed = false;
      redeemAmount_ = 0D;
      redeemingTime_ = 0;
      resultMessage_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // isSucceed has no has-bit and is written even when false, so the receiver always gets field
      // 1. This takes 2 bytes.
      output.writeBool(1, isSucceed);
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(2, redeemAmount_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt32(3, redeemingTime_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(4, resultMessage_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeBoolSize(1, isSucceed);
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, redeemAmount_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, redeemingTime_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, resultMessage_);
      }
      return size;
    }

    @Override
    public InternetVIPRedeemResult mergeFrom(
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
            isSucceed = input.readBool();
            break;
          }
          // Tag 17 is (2 << 3) | 1: a double travels as a fixed 64-bit value, so this tag differs
          // from the usual "| 0" or "| 2" tags. Each such field costs 1 tag byte plus 8, which is
          // 9 bytes.
          case 17: {
            redeemAmount_ = input.readDouble();
            bitField0_ |= 0x00000001;
            break;
          }
          case 24: {
            redeemingTime_ = input.readInt32();
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            resultMessage_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    }

    public static InternetVIPRedeemResult parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InternetVIPRedeemResult(), data);
    }

    public static InternetVIPRedeemResult parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new InternetVIPRedeemResult().mergeFrom(input);
    }

    public static final Parcelable.Creator<InternetVIPRedeemResult> CREATOR
         = new ParcelableMessageNanoCreator<InternetVIPRedeemResult>(
                 InternetVIPRedeemResult.class);
  }

  /**
   * Wraps a status and a redeem result, with both written only when non-null.
   */
  final class CIPRedeemInternetVIPReturn extends ParcelableMessageNano {

    public ProxyServiceCommon.StatusInfo statusInfo;
    // The result of redeem action
    public InternetVIPRedeemResult resultInfo;

    private static volatile CIPRedeemInternetVIPReturn[] _emptyArray;
    public static CIPRedeemInternetVIPReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPRedeemInternetVIPReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public CIPRedeemInternetVIPReturn() {
      clear();
    }

    public CIPRedeemInternetVIPReturn clear() {
      statusInfo = null;
      resultInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if (resultInfo != null) {
        output.writeMessage(2, resultInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (statusInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
      }
      if (resultInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, resultInfo);
      }
      return size;
    }

    @Override
    public CIPRedeemInternetVIPReturn mergeFrom(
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
          // Tag 18 is (2 << 3) | 2, the nested result message. A second occurrence merges into the
          // first.
          case 18: {
            if (resultInfo == null) {
              resultInfo = new InternetVIPRedeemResult();
            }
            input.readMessage(resultInfo);
            break;
          }
        }
      }
    }

    public static CIPRedeemInternetVIPReturn parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPRedeemInternetVIPReturn(), data);
    }

    public static CIPRedeemInternetVIPReturn parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CIPRedeemInternetVIPReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<CIPRedeemInternetVIPReturn> CREATOR
         = new ParcelableMessageNanoCreator<CIPRedeemInternetVIPReturn>(
                 CIPRedeemInternetVIPReturn.class);
  }
}
