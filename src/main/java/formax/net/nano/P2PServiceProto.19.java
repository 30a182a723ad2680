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

/**
 * Both messages record presence of scalar and string fields in bitField0_, while message fields
 * count as present whenever they are non-null.
 */
public interface P2PServiceProto {
  public static final class CIPInternetVIPQueryHasBindVIPAccountReturn extends
      ParcelableMessageNano {
    private static volatile CIPInternetVIPQueryHasBindVIPAccountReturn[] _emptyArray;
    /**
     * Double-checked locking on a volatile field, so every caller gets the same zero-length array
     * and it is built at most once.
     */
    public static CIPInternetVIPQueryHasBindVIPAccountReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPInternetVIPQueryHasBindVIPAccountReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional .StatusInfo statusInfo = 1;
    public ProxyServiceCommon.StatusInfo statusInfo;

    // optional bool hasBind = 2;
    private boolean hasBind_;
    public boolean getHasBind() {
      return hasBind_;
    }
    public CIPInternetVIPQueryHasBindVIPAccountReturn setHasBind(boolean value) {
      hasBind_ = value;
      // Bit 0x1 marks hasBind as present, so an explicit false is still written by writeTo.
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasHasBind() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public CIPInternetVIPQueryHasBindVIPAccountReturn clearHasBind() {
      hasBind_ = false;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string bindVipUrl = 3;
    private String bindVipUrl_;
    public String getBindVipUrl() {
      return bindVipUrl_;
    }
    public CIPInternetVIPQueryHasBindVIPAccountReturn setBindVipUrl(String value) {
      // Null is rejected here; clear() and clearBindVipUrl() use "" instead, so the getter returns
      // null only if this message was never cleared.
      if (value == null) {
        throw new NullPointerException();
      }
      bindVipUrl_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasBindVipUrl() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public CIPInternetVIPQueryHasBindVIPAccountReturn clearBindVipUrl() {
      bindVipUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional string bindMessage = 4;
    private String bindMessage_;
    public String getBindMessage() {
      return bindMessage_;
    }
    public CIPInternetVIPQueryHasBindVIPAccountReturn setBindMessage(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bindMessage_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasBindMessage() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public CIPInternetVIPQueryHasBindVIPAccountReturn clearBindMessage() {
      bindMessage_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public CIPInternetVIPQueryHasBindVIPAccountReturn() {
      clear();
    }

    /**
     * Resets every field and the presence bits; cachedSize = -1 forces the serialized size to be
     * recomputed after any change.
     */
    public CIPInternetVIPQueryHasBindVIPAccountReturn clear() {
      bitField0_ = 0;
      statusInfo = null;
      hasBind_ = false;
      bindVipUrl_ = "";
      bindMessage_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // Fields are written in field-number order, and each condition must match
      // computeSerializedSize exactly or the precomputed length will not match the bytes written.
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeBool(2, hasBind_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(3, bindVipUrl_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(4, bindMessage_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must test the same presence conditions as writeTo.
      int size = super.computeSerializedSize();
      if (statusInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, hasBind_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, bindVipUrl_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, bindMessage_);
      }
      return size;
    }

    @Override
    public CIPInternetVIPQueryHasBindVIPAccountReturn mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        // A tag is (fieldNumber << 3) | wireType, and readTag returns 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown fields are skipped. Parsing stops early when parseUnknownField returns false,
          // which happens on an end-group tag. Placing default first does not change how Java
          // matches the cases.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2, which is field 1, length-delimited.
          case 10: {
            // A repeated occurrence merges into the existing StatusInfo instead of replacing it.
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          // 16 = (2 << 3) | 0, which is field 2, varint. For scalars the last occurrence wins.
          case 16: {
            hasBind_ = input.readBool();
            bitField0_ |= 0x00000001;
            break;
          }
          // 26 = (3 << 3) | 2, which is field 3, length-delimited.
          case 26: {
            bindVipUrl_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          // 34 = (4 << 3) | 2, which is field 4, length-delimited.
          case 34: {
            bindMessage_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    }

    public static CIPInternetVIPQueryHasBindVIPAccountReturn parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Wraps the array in a coded input. Malformed data surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new CIPInternetVIPQueryHasBindVIPAccountReturn(), data);
    }

    public static CIPInternetVIPQueryHasBindVIPAccountReturn parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CIPInternetVIPQueryHasBindVIPAccountReturn().mergeFrom(input);
    }

    /**
     * Android requires a static CREATOR so the message can be rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<CIPInternetVIPQueryHasBindVIPAccountReturn> CREATOR
        = new ParcelableMessageNanoCreator<CIPInternetVIPQueryHasBindVIPAccountReturn>(
            CIPInternetVIPQueryHasBindVIPAccountReturn.class);
    private int bitField0_;
  }

  public static final class CIPInternetVIPQueryHasBindVIPAccountRequest extends
      ParcelableMessageNano {
    private static volatile CIPInternetVIPQueryHasBindVIPAccountRequest[] _emptyArray;
    public static CIPInternetVIPQueryHasBindVIPAccountRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPInternetVIPQueryHasBindVIPAccountRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int32 vipId = 1;
    private int vipId_;
    public int getVipId() {
      return vipId_;
    }
    public CIPInternetVIPQueryHasBindVIPAccountRequest setVipId(int value) {
      vipId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasVipId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public CIPInternetVIPQueryHasBindVIPAccountRequest clearVipId() {
      vipId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional .LoginSession session = 2;
    public ProxyServiceCommon.LoginSession session;

    // optional .TerminalInfo terminalInfo = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public CIPInternetVIPQueryHasBindVIPAccountRequest() {
      clear();
    }

    public CIPInternetVIPQueryHasBindVIPAccountRequest clear() {
      bitField0_ = 0;
      vipId_ = 0;
      session = null;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      // vipId is written only when it has been set, so an explicitly set 0 is still sent.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt32(1, vipId_);
      }
      if (session != null) {
        output.writeMessage(2, session);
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
      if (session != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, session);
      }
      if (terminalInfo != null) {
        // Field 101 produces a tag value of 810, which needs two varint bytes; computeMessageSize
        // includes that.
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public CIPInternetVIPQueryHasBindVIPAccountRequest mergeFrom(
            CodedInputByteBufferNano input) throws java.io.IOException {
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
          // 8 = (1 << 3) | 0, which is field 1, varint.
          case 8: {
            vipId_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          // 18 = (2 << 3) | 2, which is field 2, length-delimited. A repeated field merges into
          // the existing session.
          case 18: {
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          // 810 = (101 << 3) | 2, which is field 101, length-delimited.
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

    public static CIPInternetVIPQueryHasBindVIPAccountRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPInternetVIPQueryHasBindVIPAccountRequest(), data);
    }

    public static CIPInternetVIPQueryHasBindVIPAccountRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CIPInternetVIPQueryHasBindVIPAccountRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<CIPInternetVIPQueryHasBindVIPAccountRequest> CREATOR
        = new ParcelableMessageNanoCreator<CIPInternetVIPQueryHasBindVIPAccountRequest>(
            CIPInternetVIPQueryHasBindVIPAccountRequest.class);
    private int bitField0_;
  }

}
