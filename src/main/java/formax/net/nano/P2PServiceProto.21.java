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

// Holder of nested protobuf message types.
// Here: the CIP internet VIP details request, treasure buy request and reply, and CIP bid-now reply.
public interface P2PServiceProto {

  /**
   * Request for CIP internet VIP details. Carries a vip_id, a login session and terminal info
   * (field 101).
   */
  public static final class CIPInternetVIPDetailsRequest extends
      ParcelableMessageNano {
    /**
     * Shared zero-length array, created once under double-checked locking. volatile makes the
     * fully built array visible to other threads.
     */
    private static volatile CIPInternetVIPDetailsRequest[] _emptyArray;
    public static CIPInternetVIPDetailsRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPInternetVIPDetailsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bit 0x1 tracks vip_id only. Message fields use null for absence and take no bit.
     */
    private int bitField0_;

    // optional int32 vip_id = 1;
    private int vipId_;
    public int getVipId() {
      return vipId_;
    }
    public CIPInternetVIPDetailsRequest setVipId(int value) {
      vipId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasVipId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public CIPInternetVIPDetailsRequest clearVipId() {
      vipId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional LoginSession session = 2;
    public ProxyServiceCommon.LoginSession session;

    // optional TerminalInfo terminal_info = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    /**
     * Routes all defaults through clear(), so a new instance and a cleared one start in the same
     * state.
     */
    public CIPInternetVIPDetailsRequest() {
      clear();
    }

    public CIPInternetVIPDetailsRequest clear() {
      bitField0_ = 0;
      vipId_ = 0;
      session = null;
      terminalInfo = null;
      // -1 marks the cached serialized size as stale, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Scalars are written only when their has-bit is set, so a vipId explicitly set to 0 is
      // still sent. A cleared or never-set one is omitted.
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
      // Each condition here must match writeTo exactly. The cached size is used to size the
      // output, so any mismatch leaves the written bytes out of step with the reported length.
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        // A negative int32 is encoded as a 10-byte varint. vipId = -1 costs 1 tag byte + 10 = 11
        // bytes, while vipId = 5 costs 2.
        size += CodedOutputByteBufferNano
          .computeInt32Size(1, vipId_);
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

    @Override
    public CIPInternetVIPDetailsRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input or the current length limit. This is the
          // normal way the loop ends.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped and dropped, so they are not written back out. A false
            // result means an end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // A later occurrence of a scalar field overwrites the earlier value; the last one on
            // the wire wins.
            vipId_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            // An existing submessage is reused, so a repeated field 2, or a session the caller set
            // before merging, is merged into rather than replaced.
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          // Tag 810 is field 101 with wire type 2 (101 * 8 + 2). Because it is above 127, the tag
          // takes two varint bytes on the wire, unlike the one-byte tags of fields 1 to 15.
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
     * Throws InvalidProtocolBufferNanoException if the bytes are not a well-formed message.
     */
    public static CIPInternetVIPDetailsRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPInternetVIPDetailsRequest(), data);
    }

    /**
     * Reads until the end of the input or an end-group tag, so the caller must bound the stream to
     * this message's bytes.
     */
    public static CIPInternetVIPDetailsRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CIPInternetVIPDetailsRequest().mergeFrom(input);
    }

    /**
     * Android looks up a public static CREATOR field by name to rebuild this type from a Parcel.
     */
    public static final Parcelable.Creator<CIPInternetVIPDetailsRequest> CREATOR
        = new ParcelableMessageNanoCreator<CIPInternetVIPDetailsRequest>(
            CIPInternetVIPDetailsRequest.class);
  }

  /**
   * Reply to a treasure buy. Carries status info and bonus points.
   */
  public static final class TreasureBuyReturn extends
      ParcelableMessageNano {
    private static volatile TreasureBuyReturn[] _emptyArray;
    public static TreasureBuyReturn[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TreasureBuyReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bit 0x1 tracks bonus_points (field 2). Bit positions count scalar fields in order, not field
     * numbers.
     */
    private int bitField0_;

    // optional StatusInfo status_info = 1;
    public ProxyServiceCommon.StatusInfo statusInfo;

    // optional int32 bonus_points = 2;
    private int bonusPoints_;
    public int getBonusPoints() {
      return bonusPoints_;
    }
    public TreasureBuyReturn setBonusPoints(int value) {
      bonusPoints_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasBonusPoints() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public TreasureBuyReturn clearBonusPoints() {
      bonusPoints_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public TreasureBuyReturn() {
      clear();
    }

    public TreasureBuyReturn clear() {
      bitField0_ = 0;
      statusInfo = null;
      bonusPoints_ = 0;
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
        output.writeInt32(2, bonusPoints_);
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
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(2, bonusPoints_);
      }
      return size;
    }

    @Override
    public TreasureBuyReturn mergeFrom(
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
          case 16: {
            bonusPoints_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    }

    public static TreasureBuyReturn parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TreasureBuyReturn(), data);
    }

    public static TreasureBuyReturn parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TreasureBuyReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<TreasureBuyReturn> CREATOR
        = new ParcelableMessageNanoCreator<TreasureBuyReturn>(
            TreasureBuyReturn.class);
  }

  /**
   * Reply to a CIP bid-now. Carries error info, bonus points, a start-of-interest date string and
   * expected bonus points.
   */
  public static final class CIPBidNowReturn extends
      ParcelableMessageNano {
    private static volatile CIPBidNowReturn[] _emptyArray;
    public static CIPBidNowReturn[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPBidNowReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bits: 0x1 bonus_points (field 2), 0x2 start_interest_date (field 3), 0x4
     * expected_bonus_points (field 4). err_info uses null instead.
     */
    private int bitField0_;

    // optional ErrInfo err_info = 1;
    public ProxyServiceCommon.ErrInfo errInfo;

    // optional int32 bonus_points = 2;
    private int bonusPoints_;
    public int getBonusPoints() {
      return bonusPoints_;
    }
    public CIPBidNowReturn setBonusPoints(int value) {
      bonusPoints_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasBonusPoints() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public CIPBidNowReturn clearBonusPoints() {
      bonusPoints_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string start_interest_date = 3;
    private String startInterestDate_;
    public String getStartInterestDate() {
      return startInterestDate_;
    }
    public CIPBidNowReturn setStartInterestDate(String value) {
      // A null is rejected, so the field never holds null once set. Use clearStartInterestDate to
      // unset it.
      if (value == null) {
        throw new NullPointerException();
      }
      startInterestDate_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasStartInterestDate() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public CIPBidNowReturn clearStartInterestDate() {
      // Reset to "" rather than null, so getStartInterestDate never returns null while the has-bit
      // is clear.
      startInterestDate_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional int32 expected_bonus_points = 4;
    private int expectedBonusPoints_;
    public int getExpectedBonusPoints() {
      return expectedBonusPoints_;
    }
    public CIPBidNowReturn setExpectedBonusPoints(int value) {
      expectedBonusPoints_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasExpectedBonusPoints() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public CIPBidNowReturn clearExpectedBonusPoints() {
      expectedBonusPoints_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public CIPBidNowReturn() {
      clear();
    }

    public CIPBidNowReturn clear() {
      bitField0_ = 0;
      errInfo = null;
      bonusPoints_ = 0;
      startInterestDate_ = "";
      expectedBonusPoints_ = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (errInfo != null) {
        output.writeMessage(1, errInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt32(2, bonusPoints_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(3, startInterestDate_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeInt32(4, expectedBonusPoints_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (errInfo != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(1, errInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(2, bonusPoints_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano
          .computeStringSize(3, startInterestDate_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(4, expectedBonusPoints_);
      }
      return size;
    }

    @Override
    public CIPBidNowReturn mergeFrom(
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
            if (errInfo == null) {
              errInfo = new ProxyServiceCommon.ErrInfo();
            }
            input.readMessage(errInfo);
            break;
          }
          case 16: {
            bonusPoints_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          case 26: {
            // Wire type 2 string field; tag 26 is field 3 * 8 + 2.
            startInterestDate_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 32: {
            expectedBonusPoints_ = input.readInt32();
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    }

    public static CIPBidNowReturn parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPBidNowReturn(), data);
    }

    public static CIPBidNowReturn parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CIPBidNowReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<CIPBidNowReturn> CREATOR
        = new ParcelableMessageNanoCreator<CIPBidNowReturn>(
            CIPBidNowReturn.class);
  }

  /**
   * Treasure buy request. Carries session, total money as a double, treasure id, address, goods
   * type, bid count, an explain string and terminal info.
   */
  public static final class TreasureBuyRequest extends
      ParcelableMessageNano {
    private static volatile TreasureBuyRequest[] _emptyArray;
    public static TreasureBuyRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TreasureBuyRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bits: 0x1 total_money, 0x2 treasure_id, 0x4 goods_type, 0x8 bid_num, 0x10 explain. session,
     * address and terminal_info use null instead.
     */
    private int bitField0_;

    // optional LoginSession session = 1;
    public ProxyServiceCommon.LoginSession session;

    // optional double total_money = 2;
    private double totalMoney_;
    public double getTotalMoney() {
      return totalMoney_;
    }
    public TreasureBuyRequest setTotalMoney(double value) {
      totalMoney_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasTotalMoney() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public TreasureBuyRequest clearTotalMoney() {
      totalMoney_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional int64 treasure_id = 3;
    private long treasureId_;
    public long getTreasureId() {
      return treasureId_;
    }
    public TreasureBuyRequest setTreasureId(long value) {
      treasureId_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasTreasureId() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public TreasureBuyRequest clearTreasureId() {
      treasureId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional UserAddressInfo address = 4;
    public ProxyServiceCommon.UserAddressInfo address;

    // optional int32 goods_type = 5;
    private int goodsType_;
    public int getGoodsType() {
      return goodsType_;
    }
    public TreasureBuyRequest setGoodsType(int value) {
      goodsType_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasGoodsType() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public TreasureBuyRequest clearGoodsType() {
      goodsType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional int32 bid_num = 6;
    private int bidNum_;
    public int getBidNum() {
      return bidNum_;
    }
    public TreasureBuyRequest setBidNum(int value) {
      bidNum_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasBidNum() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public TreasureBuyRequest clearBidNum() {
      bidNum_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // optional string explain = 7;
    private String explain_;
    public String getExplain() {
      return explain_;
    }
    public TreasureBuyRequest setExplain(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      explain_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasExplain() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public TreasureBuyRequest clearExplain() {
      explain_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    // optional TerminalInfo terminal_info = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public TreasureBuyRequest() {
      clear();
    }

    /**
     * The has-bits are reset along with the values, so nothing from an earlier state is written
     * after clear().
     */
    public TreasureBuyRequest clear() {
      bitField0_ = 0;
      session = null;
      totalMoney_ = 0D;
      treasureId_ = 0L;
      address = null;
      goodsType_ = 0;
      bidNum_ = 0;
      explain_ = "";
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
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(2, totalMoney_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt64(3, treasureId_);
      }
      if (address != null) {
        output.writeMessage(4, address);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeInt32(5, goodsType_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeInt32(6, bidNum_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeString(7, explain_);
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
        size += CodedOutputByteBufferNano
          .computeMessageSize(1, session);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano
          .computeDoubleSize(2, totalMoney_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano
          .computeInt64Size(3, treasureId_);
      }
      if (address != null) {
        size += CodedOutputByteBufferNano
          .computeMessageSize(4, address);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(5, goodsType_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano
          .computeInt32Size(6, bidNum_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += CodedOutputByteBufferNano
          .computeStringSize(7, explain_);
      }
      if (terminalInfo != null) {
        // Field 101 costs 2 tag bytes plus the length varint plus the submessage size. An empty
        // TerminalInfo still costs 3 bytes.
        size += CodedOutputByteBufferNano
          .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public TreasureBuyRequest mergeFrom(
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
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          // Tag 17 is field 2 with wire type 1 (2 * 8 + 1), a fixed 64-bit value. A double is
          // always 8 bytes plus 1 tag byte, so 9 bytes whatever its value.
          case 17: {
            totalMoney_ = input.readDouble();
            bitField0_ |= 0x00000001;
            break;
          }
          case 24: {
            treasureId_ = input.readInt64();
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            if (address == null) {
              address = new ProxyServiceCommon.UserAddressInfo();
            }
            input.readMessage(address);
            break;
          }
          case 40: {
            goodsType_ = input.readInt32();
            bitField0_ |= 0x00000004;
            break;
          }
          case 48: {
            bidNum_ = input.readInt32();
            bitField0_ |= 0x00000008;
            break;
          }
          case 58: {
            explain_ = input.readString();
            bitField0_ |= 0x00000010;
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

    public static TreasureBuyRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TreasureBuyRequest(), data);
    }

    public static TreasureBuyRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TreasureBuyRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<TreasureBuyRequest> CREATOR
        = new ParcelableMessageNanoCreator<TreasureBuyRequest>(
            TreasureBuyRequest.class);
  }
}
