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
 * Each nested class is one message. Its writeTo, computeSerializedSize and mergeFrom must agree on
 * the same field numbers and wire types, or data written by one side will not parse on the other.
 */
public interface P2PServiceProto {

  public static final class CIPRedeemInternetVIPRequest extends
      ParcelableMessageNano {

    /**
     * Volatile, so a thread that sees a non-null value after the unlocked check in emptyArray also
     * sees a fully built array.
     */
    private static volatile CIPRedeemInternetVIPRequest[] _emptyArray;
    /**
     * Returns one shared zero-length array instead of allocating a new one on each call. The
     * second null check inside the lock stops two racing threads from each creating one.
     */
    public static CIPRedeemInternetVIPRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPRedeemInternetVIPRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Holds presence bits for the optional scalar fields: 0x1 for vipId, 0x2 for password and 0x4
     * for redeemAmount. A field whose bit is clear is left out of the output, even if its value is
     * nonzero.
     */
    private int bitField0_;

    // optional int32 vip_id = 1;
    private int vipId_;
    public int getVipId() {
      return vipId_;
    }
    public CIPRedeemInternetVIPRequest setVipId(int value) {
      vipId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasVipId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public CIPRedeemInternetVIPRequest clearVipId() {
      vipId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string password = 2;
    private String password_;
    public String getPassword() {
      return password_;
    }
    /**
     * Null is rejected here, and clear resets the field to "", so getPassword never returns null.
     */
    public CIPRedeemInternetVIPRequest setPassword(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      password_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasPassword() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public CIPRedeemInternetVIPRequest clearPassword() {
      password_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional double redeem_amount = 3;
    private double redeemAmount_;
    public double getRedeemAmount() {
      return redeemAmount_;
    }
    public CIPRedeemInternetVIPRequest setRedeemAmount(double value) {
      redeemAmount_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasRedeemAmount() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public CIPRedeemInternetVIPRequest clearRedeemAmount() {
      redeemAmount_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // LoginSession session = 4;
    public ProxyServiceCommon.LoginSession session;

    // TerminalInfo terminal_info = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    /**
     * Calls clear so every field starts at its default value and the cached size is marked stale.
     */
    public CIPRedeemInternetVIPRequest() {
      clear();
    }

    public CIPRedeemInternetVIPRequest clear() {
      bitField0_ = 0;
      vipId_ = 0;
      password_ = "";
      redeemAmount_ = 0D;
      session = null;
      terminalInfo = null;
      // A value of -1 marks the cached serialized size as unknown, so the next size query
      // recomputes it.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending field-number order, then anything the base class adds. Each
     * condition here must match the one in computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt32(1, vipId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, password_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeDouble(3, redeemAmount_);
      }
      if (session != null) {
        output.writeMessage(4, session);
      }
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }

    /**
     * Must add exactly the bytes writeTo emits. For example, field 101 needs a 2-byte tag because
     * 810 does not fit in 7 bits, and a double costs 1 tag byte plus 8 value bytes, or 9 in total.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, vipId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, password_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, redeemAmount_);
      }
      if (session != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, session);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    /**
     * Reads tags until the input ends. When a scalar field appears more than once, the last value
     * wins. A repeated message field is merged into the instance that already exists.
     */
    @Override
    public CIPRedeemInternetVIPRequest mergeFrom(
           CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // Tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 (varint), 18 = 2<<3|2
        // (length-delimited), 25 = 3<<3|1 (64-bit) and 810 = 101<<3|2.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the end of the input.
          case 0:
            return this;
          // Skips and drops fields with unknown numbers or unexpected wire types. It stops parsing
          // when parseUnknownField reports an end-group tag.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            vipId_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            password_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 25: {
            redeemAmount_ = input.readDouble();
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            // Reuses an existing session, so two occurrences of field 4 merge their contents
            // instead of replacing them.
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
     * Parses a complete byte array into a new message. Malformed data raises
     * InvalidProtocolBufferNanoException instead of returning a partial result.
     */
    public static CIPRedeemInternetVIPRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPRedeemInternetVIPRequest(), data);
    }

    /**
     * Consumes the stream until a zero tag or the end of input. It does not reset anything,
     * because the target is new.
     */
    public static CIPRedeemInternetVIPRequest parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new CIPRedeemInternetVIPRequest().mergeFrom(input);
    }

    /**
     * Lets this message be passed inside an Android Parcel through its serialized bytes.
     */
    public static final android.os.Parcelable.Creator<CIPRedeemInternetVIPRequest>
        CREATOR = new ParcelableMessageNanoCreator<CIPRedeemInternetVIPRequest>(
            CIPRedeemInternetVIPRequest.class);
  }

  public static final class InternetVIPInvestResult extends
      ParcelableMessageNano {

    private static volatile InternetVIPInvestResult[] _emptyArray;
    public static InternetVIPInvestResult[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new InternetVIPInvestResult[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Presence bits: 0x1 for investAmount, 0x2 for effectiveTime and 0x4 for resultMessage.
     * isSucceed has no bit because it is always written.
     */
    private int bitField0_;

    // bool isSucceed = 1; always written
    public boolean isSucceed;
    
    // optional double invest_amount = 2;
    private double investAmount_;
    public double getInvestAmount() {
      return investAmount_;
    }
    public InternetVIPInvestResult setInvestAmount(double value) {
      investAmount_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasInvestAmount() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public InternetVIPInvestResult clearInvestAmount() {
      investAmount_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string effective_time = 3;
    private String effectiveTime_;
    public String getEffectiveTime() {
      return effectiveTime_;
    }
    public InternetVIPInvestResult setEffectiveTime(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      effectiveTime_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasEffectiveTime() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public InternetVIPInvestResult clearEffectiveTime() {
      effectiveTime_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional string result_message = 4;
    private String resultMessage_;
    public String getResultMessage() {
      return resultMessage_;
    }
    public InternetVIPInvestResult setResultMessage(String value) {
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
    public InternetVIPInvestResult clearResultMessage() {
      resultMessage_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public InternetVIPInvestResult() {
      clear();
    }

    public InternetVIPInvestResult clear() {
      bitField0_ = 0;
      isSucceed = false;
      investAmount_ = 0D;
      effectiveTime_ = "";
      resultMessage_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Written even when false, so every serialized result carries field 1. That costs 2 bytes: 1
      // tag byte and 1 value byte.
      output.writeBool(1, isSucceed);
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(2, investAmount_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(3, effectiveTime_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(4, resultMessage_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Added without a condition, to match the unconditional write in writeTo.
      size += CodedOutputByteBufferNano.computeBoolSize(1, isSucceed);
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, investAmount_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, effectiveTime_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, resultMessage_);
      }
      return size;
    }

    @Override
    public InternetVIPInvestResult mergeFrom(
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
          // 8 = 1<<3|0, a varint bool. No presence bit is set, so a missing field leaves isSucceed
          // at false.
          case 8: {
            isSucceed = input.readBool();
            break;
          }
          // 17 = 2<<3|1, a 64-bit double. This is different from CIPRedeemInternetVIPRequest,
          // where the double is field 3 (tag 25).
          case 17: {
            investAmount_ = input.readDouble();
            bitField0_ |= 0x00000001;
            break;
          }
          // 26 = 3<<3|2 and 34 = 4<<3|2. Both strings are length-delimited.
          case 26: {
            effectiveTime_ = input.readString();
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

    public static InternetVIPInvestResult parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new InternetVIPInvestResult(), data);
    }

    public static InternetVIPInvestResult parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new InternetVIPInvestResult().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<InternetVIPInvestResult>
        CREATOR = new ParcelableMessageNanoCreator<InternetVIPInvestResult>(
            InternetVIPInvestResult.class);
  }

  /**
   * This message has only message fields, so it needs no presence bits. A null field means absent.
   */
  public static final class CIPInvestInternetVIPReturn extends
      ParcelableMessageNano {

    private static volatile CIPInvestInternetVIPReturn[] _emptyArray;
    public static CIPInvestInternetVIPReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPInvestInternetVIPReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    // StatusInfo status_info = 1;
    public ProxyServiceCommon.StatusInfo statusInfo;

    // InternetVIPInvestResult result_info = 2;
    public InternetVIPInvestResult resultInfo;

    public CIPInvestInternetVIPReturn() {
      clear();
    }

    public CIPInvestInternetVIPReturn clear() {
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
    public CIPInvestInternetVIPReturn mergeFrom(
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
          // 10 = 1<<3|2 and 18 = 2<<3|2. Repeated occurrences merge into the existing sub-message.
          case 10: {
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            if (resultInfo == null) {
              resultInfo = new InternetVIPInvestResult();
            }
            input.readMessage(resultInfo);
            break;
          }
        }
      }
    }

    public static CIPInvestInternetVIPReturn parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPInvestInternetVIPReturn(), data);
    }

    public static CIPInvestInternetVIPReturn parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new CIPInvestInternetVIPReturn().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<CIPInvestInternetVIPReturn>
        CREATOR = new ParcelableMessageNanoCreator<CIPInvestInternetVIPReturn>(
            CIPInvestInternetVIPReturn.class);
  }

  public static final class CIPInvestInternetVIPRequest extends
      ParcelableMessageNano {

    private static volatile CIPInvestInternetVIPRequest[] _emptyArray;
    public static CIPInvestInternetVIPRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPInvestInternetVIPRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Presence bits: 0x1 for vipId and 0x2 for investAmount.
     */
    private int bitField0_;

    // optional int32 vip_id = 1;
    private int vipId_;
    public int getVipId() {
      return vipId_;
    }
    public CIPInvestInternetVIPRequest setVipId(int value) {
      vipId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasVipId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public CIPInvestInternetVIPRequest clearVipId() {
      vipId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional double invest_amount = 2;
    private double investAmount_;
    public double getInvestAmount() {
      return investAmount_;
    }
    public CIPInvestInternetVIPRequest setInvestAmount(double value) {
      investAmount_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasInvestAmount() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public CIPInvestInternetVIPRequest clearInvestAmount() {
      investAmount_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // LoginSession session = 3;
    public ProxyServiceCommon.LoginSession session;

    // TerminalInfo terminal_info = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public CIPInvestInternetVIPRequest() {
      clear();
    }

    public CIPInvestInternetVIPRequest clear() {
      bitField0_ = 0;
      vipId_ = 0;
      investAmount_ = 0D;
      session = null;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt32(1, vipId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeDouble(2, investAmount_);
      }
      // Session is field 3 here but field 4 in CIPRedeemInternetVIPRequest, so the tags differ: 26
      // here and 34 there.
      if (session != null) {
        output.writeMessage(3, session);
      }
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, vipId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, investAmount_);
      }
      if (session != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, session);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public CIPInvestInternetVIPRequest mergeFrom(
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
            vipId_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          // 17 = 2<<3|1, the 64-bit investAmount.
          case 17: {
            investAmount_ = input.readDouble();
            bitField0_ |= 0x00000002;
            break;
          }
          // 26 = 3<<3|2, the length-delimited session message.
          case 26: {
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

    public static CIPInvestInternetVIPRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPInvestInternetVIPRequest(), data);
    }

    public static CIPInvestInternetVIPRequest parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new CIPInvestInternetVIPRequest().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<CIPInvestInternetVIPRequest>
        CREATOR = new ParcelableMessageNanoCreator<CIPInvestInternetVIPRequest>(
            CIPInvestInternetVIPRequest.class);
  }
}
