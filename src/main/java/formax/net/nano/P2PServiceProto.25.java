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

/*
 * Nested message classes for freshman checks, voucher lists and CIP investment checks.
 * Members used here but declared elsewhere in the class:
 *   final class CIPInvestmentInfo extends ParcelableMessageNano
 *   final class CIPInfo extends ParcelableMessageNano
 */
public interface P2PServiceProto {
  /**
   * Reply to a CIP investment check. All three fields are optional sub-messages (field numbers 1
   * to 3), and each is null when absent.
   */
  public final static class CheckInvestCIPReturn extends
      ParcelableMessageNano {

    private static volatile CheckInvestCIPReturn[] _emptyArray;
    /**
     * Double-checked lazy init. The field is volatile so other threads see the finished array, and
     * every caller shares the same zero-length instance.
     */
    public static CheckInvestCIPReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CheckInvestCIPReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.ErrInfo errInfo = null;
    public CIPInvestmentInfo investInfo = null;
    public CIPInfo cipInfo = null;

    public CheckInvestCIPReturn() {
      clear();
    }

    /**
     * Marks every field absent and sets cachedSize to -1 so the next size query recomputes. The
     * constructor depends on this for its defaults.
     */
    public CheckInvestCIPReturn clear() {
      errInfo = null;
      investInfo = null;
      cipInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null fields are skipped entirely. A present but empty sub-message still costs 2 bytes: a
      // one-byte tag plus a zero length.
      if (this.errInfo != null) {
        output.writeMessage(1, this.errInfo);
      }
      if (this.investInfo != null) {
        output.writeMessage(2, this.investInfo);
      }
      if (this.cipInfo != null) {
        output.writeMessage(3, this.cipInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // This must count exactly what writeTo emits, under the same conditions, or the length
      // prefixes written by enclosing messages will be wrong.
      int size = super.computeSerializedSize();
      if (this.errInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
      }
      if (this.investInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.investInfo);
      }
      if (this.cipInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.cipInfo);
      }
      return size;
    }

    @Override
    public CheckInvestCIPReturn mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads tags until readTag returns 0, which marks the end of input.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Java matches cases by value, so placing default first changes nothing. Unknown fields
          // are skipped; a false result ends parsing at an end-group tag.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // The tag is (field << 3) | wire type. Here 10 = 1*8 + 2 is field 1, length-delimited.
          case 10: {
            // Reuses an existing instance, so a second field 1 merges into the first rather than
            // replacing it.
            if (this.errInfo == null) {
              this.errInfo = new ProxyServiceCommon.ErrInfo();
            }
            input.readMessage(this.errInfo);
            break;
          }
          case 18: {
            if (this.investInfo == null) {
              this.investInfo = new CIPInvestmentInfo();
            }
            input.readMessage(this.investInfo);
            break;
          }
          case 26: {
            if (this.cipInfo == null) {
              this.cipInfo = new CIPInfo();
            }
            input.readMessage(this.cipInfo);
            break;
          }
        }
      }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
     * message.
     */
    public static CheckInvestCIPReturn parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CheckInvestCIPReturn(), data);
    }

    public static CheckInvestCIPReturn parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CheckInvestCIPReturn().mergeFrom(input);
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<CheckInvestCIPReturn> CREATOR
        = new ParcelableMessageNanoCreator<CheckInvestCIPReturn>(CheckInvestCIPReturn.class);
  }
  /**
   * Request for the voucher list of one CIP: session (1), cipId (2), terminalInfo (101).
   */
  public final static class GetVouchersListRequest extends
      ParcelableMessageNano {

    private static volatile GetVouchersListRequest[] _emptyArray;
    public static GetVouchersListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetVouchersListRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.LoginSession session = null;
    /**
     * An int cannot be null, so bit 0 of bitField0_ records whether cipId was set. That way an
     * explicit 0 is still sent.
     */
    private int cipId_ ;
    public ProxyServiceCommon.TerminalInfo terminalInfo = null;

    public int getCipId() {
      return cipId_;
    }
    public GetVouchersListRequest setCipId(int value) {
      cipId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasCipId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * Resets both the value and its presence bit. Zeroing cipId_ alone would still send 0.
     */
    public GetVouchersListRequest clearCipId() {
      cipId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    private int bitField0_;

    public GetVouchersListRequest() {
      clear();
    }

    public GetVouchersListRequest clear() {
      session = null;
      cipId_ = 0;
      terminalInfo = null;
      bitField0_ = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.session != null) {
        output.writeMessage(1, this.session);
      }
      // The presence bit decides this, not the value. With cipId 0 set, the output is tag 16 plus
      // one zero byte, 2 bytes in total.
      if ((bitField0_ & 0x00000001) != 0) {
        // A negative int32 is sign-extended and encoded as a 10-byte varint.
        output.writeInt32(2, this.cipId_);
      }
      if (this.terminalInfo != null) {
        // Field 101 has tag 810 (101*8 + 2). At over 127, it takes a two-byte varint.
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
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.cipId_);
      }
      if (this.terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
      }
      return size;
    }

    @Override
    public GetVouchersListRequest mergeFrom(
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
            if (this.session == null) {
              this.session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(this.session);
            break;
          }
          // 16 = 2*8 + 0 is field 2 with varint wire type.
          case 16: {
            this.cipId_ = input.readInt32();
            bitField0_ |= 0x00000001;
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

    public static GetVouchersListRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetVouchersListRequest(), data);
    }

    public static GetVouchersListRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetVouchersListRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<GetVouchersListRequest> CREATOR
        = new ParcelableMessageNanoCreator<GetVouchersListRequest>(GetVouchersListRequest.class);
  }
  /**
   * Reply holding an error info and any number of vouchers under field 2.
   */
  public final static class GetVouchersListReturn extends
      ParcelableMessageNano {

    private static volatile GetVouchersListReturn[] _emptyArray;
    public static GetVouchersListReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetVouchersListReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.ErrInfo errInfo = null;
    /**
     * Never null after clear(), which starts it as the shared empty array.
     */
    public ProxyServiceCommon.Vouchers[] vouchersList;

    public GetVouchersListReturn() {
      clear();
    }

    public GetVouchersListReturn clear() {
      errInfo = null;
      vouchersList = ProxyServiceCommon.Vouchers.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.errInfo != null) {
        output.writeMessage(1, this.errInfo);
      }
      // Each element is written as its own field 2 entry. Null elements are skipped, so the wire
      // may carry fewer entries than the array's length.
      if (this.vouchersList != null && this.vouchersList.length > 0) {
        for (int i = 0; i < this.vouchersList.length; i++) {
          ProxyServiceCommon.Vouchers element = this.vouchersList[i];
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
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
      }
      if (this.vouchersList != null && this.vouchersList.length > 0) {
        for (int i = 0; i < this.vouchersList.length; i++) {
          ProxyServiceCommon.Vouchers element = this.vouchersList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetVouchersListReturn mergeFrom(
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
          case 18: {
            // Counts the run of consecutive tag-18 entries that starts at this one, then rewinds
            // to its first element.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // Appends to elements from earlier runs. For example, 2 existing plus a run of 3 gives
            // an array of 5, and the new ones fill indices 2 to 4.
            int i = this.vouchersList == null ? 0 : this.vouchersList.length;
            ProxyServiceCommon.Vouchers[] newArray =
                new ProxyServiceCommon.Vouchers[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.vouchersList, 0, newArray, 0, i);
            }
            // Between elements, the next tag is known to be 18 and is consumed here.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new ProxyServiceCommon.Vouchers();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new ProxyServiceCommon.Vouchers();
            // The tag after the last element is left for the outer loop's readTag, so a different
            // field that follows is still dispatched.
            input.readMessage(newArray[i]);
            // Assigned only after every read succeeds. If a read throws, vouchersList keeps its
            // previous array.
            this.vouchersList = newArray;
            break;
          }
        }
      }
    }

    public static GetVouchersListReturn parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetVouchersListReturn(), data);
    }

    public static GetVouchersListReturn parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetVouchersListReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<GetVouchersListReturn> CREATOR
        = new ParcelableMessageNanoCreator<GetVouchersListReturn>(GetVouchersListReturn.class);
  }
  /**
   * Request asking whether the session's user is a freshman: session (1), terminalInfo (101).
   */
  public final static class IsFreshmanRequest extends
      ParcelableMessageNano {

    private static volatile IsFreshmanRequest[] _emptyArray;
    public static IsFreshmanRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IsFreshmanRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.LoginSession session = null;
    public ProxyServiceCommon.TerminalInfo terminalInfo = null;

    public IsFreshmanRequest() {
      clear();
    }

    public IsFreshmanRequest clear() {
      session = null;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.session != null) {
        output.writeMessage(1, this.session);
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
      if (this.terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
      }
      return size;
    }

    @Override
    public IsFreshmanRequest mergeFrom(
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
        }
      }
    }

    public static IsFreshmanRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IsFreshmanRequest(), data);
    }

    public static IsFreshmanRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new IsFreshmanRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<IsFreshmanRequest> CREATOR
        = new ParcelableMessageNanoCreator<IsFreshmanRequest>(IsFreshmanRequest.class);
  }
  /**
   * Reply to the freshman check: error info (1) and the flag (2).
   */
  public final static class IsFreshmanReturn extends
      ParcelableMessageNano {

    private static volatile IsFreshmanReturn[] _emptyArray;
    public static IsFreshmanReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IsFreshmanReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.ErrInfo errInfo = null;
    /**
     * Bit 0 of bitField0_ tells an explicit false apart from an unset flag.
     */
    private boolean isFreshman_ ;

    public boolean getIsFreshman() {
      return isFreshman_;
    }
    public IsFreshmanReturn setIsFreshman(boolean value) {
      isFreshman_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasIsFreshman() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * Resets both the flag and its presence bit, so the field is dropped from output.
     */
    public IsFreshmanReturn clearIsFreshman() {
      isFreshman_ = false;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    private int bitField0_;

    public IsFreshmanReturn() {
      clear();
    }

    public IsFreshmanReturn clear() {
      errInfo = null;
      isFreshman_ = false;
      bitField0_ = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.errInfo != null) {
        output.writeMessage(1, this.errInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        // A bool is a one-byte varint, so this costs 2 bytes with tag 16.
        output.writeBool(2, this.isFreshman_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.errInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, this.isFreshman_);
      }
      return size;
    }

    @Override
    public IsFreshmanReturn mergeFrom(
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
          case 16: {
            // A later field 2 overwrites an earlier one, and the presence bit stays set.
            this.isFreshman_ = input.readBool();
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    }

    public static IsFreshmanReturn parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IsFreshmanReturn(), data);
    }

    public static IsFreshmanReturn parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new IsFreshmanReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<IsFreshmanReturn> CREATOR
        = new ParcelableMessageNanoCreator<IsFreshmanReturn>(IsFreshmanReturn.class);
  }
  /**
   * Query for the freshman list: lang (1), session (3), terminalInfo (101).
   */
  public final static class GetFreshmanListQueryRequest extends
      ParcelableMessageNano {

    private static volatile GetFreshmanListQueryRequest[] _emptyArray;
    public static GetFreshmanListQueryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetFreshmanListQueryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Starts as an empty string, never null after clear().
     */
    public String lang = "";
    public ProxyServiceCommon.LoginSession session = null;
    public ProxyServiceCommon.TerminalInfo terminalInfo = null;

    public GetFreshmanListQueryRequest() {
      clear();
    }

    public GetFreshmanListQueryRequest clear() {
      lang = "";
      session = null;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written even when empty, unlike the other fields. An empty lang costs 2 bytes: tag 10 and
      // length 0.
      output.writeString(1, this.lang);
      if (this.session != null) {
        // Session is field 3 here (tag 26), not field 1 as in the other requests. Keep writeTo,
        // the size count and mergeFrom in agreement.
        output.writeMessage(3, this.session);
      }
      if (this.terminalInfo != null) {
        output.writeMessage(101, this.terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Mirrors the unconditional write above; the string's encoded length decides the size.
      size += CodedOutputByteBufferNano.computeStringSize(1, this.lang);
      if (this.session != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.session);
      }
      if (this.terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
      }
      return size;
    }

    @Override
    public GetFreshmanListQueryRequest mergeFrom(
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
            // A repeated field 1 replaces lang rather than merging into it.
            this.lang = input.readString();
            break;
          }
          case 26: {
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
        }
      }
    }

    public static GetFreshmanListQueryRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetFreshmanListQueryRequest(), data);
    }

    public static GetFreshmanListQueryRequest parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new GetFreshmanListQueryRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<GetFreshmanListQueryRequest> CREATOR
        = new ParcelableMessageNanoCreator<GetFreshmanListQueryRequest>(GetFreshmanListQueryRequest.class);
  }
}
