package formax.net.nano;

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
  
  /**
   * Response wrapper; each of its two message fields is null when absent from the data.
   */
  final class TreasureDetailsReturn extends
      ParcelableMessageNano {

    /**
     * A zero-length array has no elements to change, so one instance serves all callers. volatile
     * together with the second null check under the lock means it is created only once across
     * threads.
     */
    private static volatile TreasureDetailsReturn[] _emptyArray;
    /**
     * Returns the shared empty array, creating it on first use.
     */
    public static TreasureDetailsReturn[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TreasureDetailsReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.StatusInfo statusInfo;

    public TreasureDetails details;

    public TreasureDetailsReturn() {
      clear();
    }

    /**
     * Null message fields are treated as absent and are not written. cachedSize is set to -1 so
     * that a stale size is not reused after the reset.
     */
    public TreasureDetailsReturn clear() {
      statusInfo = null;
      details = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field-number order, matching the order
      // computeSerializedSize sums them.
      if (this.statusInfo != null) {
        output.writeMessage(1, this.statusInfo);
      }
      if (this.details != null) {
        output.writeMessage(2, this.details);
      }
      // The superclass write is kept last, in step with super.computeSerializedSize in the size
      // calculation.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.statusInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
      }
      if (this.details != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.details);
      }
      return size;
    }

    @Override
    public TreasureDetailsReturn mergeFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means end of input, or an invalid tag; either way parsing stops here.
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited: (1 << 3) | 2. An existing statusInfo is reused,
          // so a repeated field 1 merges into the same object rather than replacing it.
          case 10: {
            if (this.statusInfo == null) {
              this.statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(this.statusInfo);
            break;
          }
          // Tag 18 = (2 << 3) | 2. As with statusInfo, a repeated occurrence merges into the
          // existing details.
          case 18: {
            if (this.details == null) {
              this.details = new TreasureDetails();
            }
            input.readMessage(this.details);
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException if the bytes are not a well-formed message. Fields
     * absent from the data keep their clear() defaults.
     */
    public static TreasureDetailsReturn parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TreasureDetailsReturn(), data);
    }

    /**
     * Reads until the end of the stream or an end-group tag. The stream is consumed as far as
     * parsing went.
     */
    public static TreasureDetailsReturn parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new TreasureDetailsReturn().mergeFrom(input);
    }

    /**
     * Android finds a Parcelable's rebuilder through a static field named exactly CREATOR, so
     * renaming it breaks unparceling.
     */
    public static final android.os.Parcelable.Creator<TreasureDetailsReturn> CREATOR =
        new ParcelableMessageNanoCreator<TreasureDetailsReturn>(TreasureDetailsReturn.class);
  }

  /**
   * Request keyed by treasureId. terminalInfo uses the high field number 101.
   */
  final class TreasureDetailsRequest extends
      ParcelableMessageNano {

    private static volatile TreasureDetailsRequest[] _emptyArray;
    public static TreasureDetailsRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TreasureDetailsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public long getTreasureId() {
      return treasureId_;
    }

    public TreasureDetailsRequest setTreasureId(long value) {
      treasureId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }

    public boolean hasTreasureId() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public TreasureDetailsRequest clearTreasureId() {
      treasureId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    /**
     * Bit 0x1 marks treasureId as explicitly set. getTreasureId returns 0 whether or not it was
     * set, so use hasTreasureId to distinguish the two cases.
     */
    private int bitField0_;
    private long treasureId_;

    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public TreasureDetailsRequest() {
      clear();
    }

    public TreasureDetailsRequest clear() {
      bitField0_ = 0;
      treasureId_ = 0L;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // treasureId is written only when its has-bit is set, so a request with an explicit 0 still
      // carries field 1 while an unset one omits it.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt64(1, this.treasureId_);
      }
      if (this.terminalInfo != null) {
        output.writeMessage(101, this.terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.treasureId_);
      }
      if (this.terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
      }
      return size;
    }

    @Override
    public TreasureDetailsRequest mergeFrom(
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
          // Tag 8 = (1 << 3) | 0, a varint. If field 1 appears more than once, the last value
          // wins, and the has-bit is set either way.
          case 8: {
            this.treasureId_ = input.readInt64();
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

    public static TreasureDetailsRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TreasureDetailsRequest(), data);
    }

    public static TreasureDetailsRequest parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new TreasureDetailsRequest().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<TreasureDetailsRequest> CREATOR =
        new ParcelableMessageNanoCreator<TreasureDetailsRequest>(TreasureDetailsRequest.class);
  }

  /**
   * Detail record in which every field but treasureId tracks presence through bitField0_.
   */
  final class TreasureDetails extends
      ParcelableMessageNano {

    private static volatile TreasureDetails[] _emptyArray;
    public static TreasureDetails[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TreasureDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    public long treasureId;

    public double getMoney() {
      return money_;
    }

    public TreasureDetails setMoney(double value) {
      money_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }

    public boolean hasMoney() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public TreasureDetails clearMoney() {
      money_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    /**
     * One bit per optional field, from 0x1 (money) through 0x4000 (commodityRemark), 15 bits in
     * all. writeTo, computeSerializedSize and mergeFrom all test these same masks, so adding a
     * field means taking the next free bit in all four places.
     */
    private int bitField0_;
    private double money_;

    public double getProfit() {
      return profit_;
    }

    public TreasureDetails setProfit(double value) {
      profit_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }

    public boolean hasProfit() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public TreasureDetails clearProfit() {
      profit_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    private double profit_;

    public int getTime() {
      return time_;
    }

    public TreasureDetails setTime(int value) {
      time_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }

    public boolean hasTime() {
      return (bitField0_ & 0x00000004) != 0;
    }

    public TreasureDetails clearTime() {
      time_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    private int time_;

    public String getUrlPic() {
      return urlPic_;
    }

    /**
     * Null is rejected; call clearUrlPic to unset the field instead. Every string setter below
     * follows the same rule.
     */
    public TreasureDetails setUrlPic(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      urlPic_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }

    public boolean hasUrlPic() {
      return (bitField0_ & 0x00000008) != 0;
    }

    /**
     * Resets the value to "" and drops the has-bit, so the field is omitted on the next write.
     */
    public TreasureDetails clearUrlPic() {
      urlPic_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    private String urlPic_;

    public String getCommodityName() {
      return commodityName_;
    }

    public TreasureDetails setCommodityName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      commodityName_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }

    public boolean hasCommodityName() {
      return (bitField0_ & 0x00000010) != 0;
    }

    public TreasureDetails clearCommodityName() {
      commodityName_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    private String commodityName_;

    public String getTreasureName() {
      return treasureName_;
    }

    public TreasureDetails setTreasureName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      treasureName_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }

    public boolean hasTreasureName() {
      return (bitField0_ & 0x00000020) != 0;
    }

    public TreasureDetails clearTreasureName() {
      treasureName_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    private String treasureName_;

    public int getCount() {
      return count_;
    }

    public TreasureDetails setCount(int value) {
      count_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }

    public boolean hasCount() {
      return (bitField0_ & 0x00000040) != 0;
    }

    public TreasureDetails clearCount() {
      count_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    private int count_;

    public String getCommodityUrl() {
      return commodityUrl_;
    }

    public TreasureDetails setCommodityUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      commodityUrl_ = value;
      bitField0_ |= 0x00000080;
      return this;
    }

    public boolean hasCommodityUrl() {
      return (bitField0_ & 0x00000080) != 0;
    }

    public TreasureDetails clearCommodityUrl() {
      commodityUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    private String commodityUrl_;

    public String getTreasureUrl() {
      return treasureUrl_;
    }

    public TreasureDetails setTreasureUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      treasureUrl_ = value;
      bitField0_ |= 0x00000100;
      return this;
    }

    public boolean hasTreasureUrl() {
      return (bitField0_ & 0x00000100) != 0;
    }

    public TreasureDetails clearTreasureUrl() {
      treasureUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    private String treasureUrl_;

    public String getProblemUrl() {
      return problemUrl_;
    }

    public TreasureDetails setProblemUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      problemUrl_ = value;
      bitField0_ |= 0x00000200;
      return this;
    }

    public boolean hasProblemUrl() {
      return (bitField0_ & 0x00000200) != 0;
    }

    public TreasureDetails clearProblemUrl() {
      problemUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    private String problemUrl_;

    public String getAgreementUrl() {
      return agreementUrl_;
    }

    public TreasureDetails setAgreementUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      agreementUrl_ = value;
      bitField0_ |= 0x00000400;
      return this;
    }

    public boolean hasAgreementUrl() {
      return (bitField0_ & 0x00000400) != 0;
    }

    public TreasureDetails clearAgreementUrl() {
      agreementUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    private String agreementUrl_;

    public String getBannerUrl() {
      return bannerUrl_;
    }

    public TreasureDetails setBannerUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bannerUrl_ = value;
      bitField0_ |= 0x00000800;
      return this;
    }

    public boolean hasBannerUrl() {
      return (bitField0_ & 0x00000800) != 0;
    }

    public TreasureDetails clearBannerUrl() {
      bannerUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    private String bannerUrl_;

    public int getGoodsType() {
      return goodsType_;
    }

    public TreasureDetails setGoodsType(int value) {
      goodsType_ = value;
      bitField0_ |= 0x00001000;
      return this;
    }

    public boolean hasGoodsType() {
      return (bitField0_ & 0x00001000) != 0;
    }

    public TreasureDetails clearGoodsType() {
      goodsType_ = 0;
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }

    private int goodsType_;

    public String getRefundWay() {
      return refundWay_;
    }

    public TreasureDetails setRefundWay(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      refundWay_ = value;
      bitField0_ |= 0x00002000;
      return this;
    }

    public boolean hasRefundWay() {
      return (bitField0_ & 0x00002000) != 0;
    }

    public TreasureDetails clearRefundWay() {
      refundWay_ = "";
      bitField0_ = (bitField0_ & ~0x00002000);
      return this;
    }

    private String refundWay_;

    public String getCommodityRemark() {
      return commodityRemark_;
    }

    public TreasureDetails setCommodityRemark(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      commodityRemark_ = value;
      bitField0_ |= 0x00004000;
      return this;
    }

    public boolean hasCommodityRemark() {
      return (bitField0_ & 0x00004000) != 0;
    }

    public TreasureDetails clearCommodityRemark() {
      commodityRemark_ = "";
      bitField0_ = (bitField0_ & ~0x00004000);
      return this;
    }

    private String commodityRemark_;

    public TreasureDetails() {
      clear();
    }

    /**
     * Strings start as "" rather than null, so getters never return null. Setting cachedSize to -1
     * discards any stored size so that it is recomputed.
     */
    public TreasureDetails clear() {
      bitField0_ = 0;
      treasureId = 0L;
      money_ = 0D;
      profit_ = 0D;
      time_ = 0;
      urlPic_ = "";
      commodityName_ = "";
      treasureName_ = "";
      count_ = 0;
      commodityUrl_ = "";
      treasureUrl_ = "";
      problemUrl_ = "";
      agreementUrl_ = "";
      bannerUrl_ = "";
      goodsType_ = 0;
      refundWay_ = "";
      commodityRemark_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // treasureId has no has-bit and is always written, even when it is 0, unlike every other
      // field here. A reader therefore always sees field 1, and it takes at least two bytes (one
      // for the tag, one for the value).
      output.writeInt64(1, this.treasureId);
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(2, this.money_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeDouble(3, this.profit_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeInt32(4, this.time_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(6, this.urlPic_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeString(7, this.commodityName_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeString(8, this.treasureName_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeInt32(9, this.count_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeString(10, this.commodityUrl_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        output.writeString(11, this.treasureUrl_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        output.writeString(12, this.problemUrl_);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        output.writeString(13, this.agreementUrl_);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        output.writeString(14, this.bannerUrl_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        output.writeInt32(15, this.goodsType_);
      }
      if ((bitField0_ & 0x00002000) != 0) {
        output.writeString(16, this.refundWay_);
      }
      if ((bitField0_ & 0x00004000) != 0) {
        output.writeString(17, this.commodityRemark_);
      }
      super.writeTo(output);
    }

    /**
     * This must test exactly the same bits and field numbers as writeTo. A mismatch makes the size
     * reported for a nested message disagree with the bytes actually written. Worked example:
     * money set gives computeDoubleSize(2, x) = 1 tag byte + 8 value bytes = 9.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.treasureId);
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, this.money_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, this.profit_);
      }
      // Negative int32 values are sign-extended to a 10-byte varint, so a negative time, count or
      // goodsType costs 11 bytes with its tag.
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.time_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(6, this.urlPic_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(7, this.commodityName_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(8, this.treasureName_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, this.count_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(10, this.commodityUrl_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(11, this.treasureUrl_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(12, this.problemUrl_);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(13, this.agreementUrl_);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(14, this.bannerUrl_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(15, this.goodsType_);
      }
      if ((bitField0_ & 0x00002000) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(16, this.refundWay_);
      }
      if ((bitField0_ & 0x00004000) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(17, this.commodityRemark_);
      }
      return size;
    }

    @Override
    public TreasureDetails mergeFrom(
            CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // A tag with no matching case is passed to parseUnknownField, which skips the field. A
          // false result ends parsing of this message and keeps the fields read so far. Java
          // switch order does not matter, so listing default before the cases changes nothing.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Reading treasureId sets no bit, so an absent field 1 and an explicit 0 cannot be told
          // apart after parsing.
          case 8: {
            this.treasureId = input.readInt64();
            break;
          }
          case 17: {
            this.money_ = input.readDouble();
            bitField0_ |= 0x00000001;
            break;
          }
          // Tags encode (field << 3) | wireType. Here 25 = (3 << 3) | 1, the 64-bit fixed type
          // used for doubles. Likewise 17 = (2 << 3) | 1 for money.
          case 25: {
            this.profit_ = input.readDouble();
            bitField0_ |= 0x00000002;
            break;
          }
          case 32: {
            this.time_ = input.readInt32();
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 50 = (6 << 3) | 2. Field 5 has no case, so a field 5 on the wire falls to the
          // default branch and is skipped.
          case 50: {
            this.urlPic_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          case 58: {
            this.commodityName_ = input.readString();
            bitField0_ |= 0x00000010;
            break;
          }
          case 66: {
            this.treasureName_ = input.readString();
            bitField0_ |= 0x00000020;
            break;
          }
          case 72: {
            this.count_ = input.readInt32();
            bitField0_ |= 0x00000040;
            break;
          }
          case 82: {
            this.commodityUrl_ = input.readString();
            // Tag 810 is field 101 with wire type 2: (101 << 3) | 2 = 810. Because it exceeds 127,
            // the tag itself takes two varint bytes on the wire.
            bitField0_ |= 0x00000080;
            break;
          }
          case 90: {
            this.treasureUrl_ = input.readString();
            bitField0_ |= 0x00000100;
            break;
          }
          case 98: {
            this.problemUrl_ = input.readString();
            bitField0_ |= 0x00000200;
            break;
          }
          case 106: {
            this.agreementUrl_ = input.readString();
            bitField0_ |= 0x00000400;
            break;
          }
          case 114: {
            this.bannerUrl_ = input.readString();
            bitField0_ |= 0x00000800;
            break;
          }
          case 120: {
            this.goodsType_ = input.readInt32();
            bitField0_ |= 0x00001000;
            break;
          }
          // Tags 130 (field 16) and 138 (field 17) are above 127, so each tag takes two bytes
          // instead of one.
          case 130: {
            this.refundWay_ = input.readString();
            bitField0_ |= 0x00002000;
            break;
          }
          case 138: {
            this.commodityRemark_ = input.readString();
            bitField0_ |= 0x00004000;
            break;
          }
        }
      }
    }

    public static TreasureDetails parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TreasureDetails(), data);
    }

    public static TreasureDetails parseFrom(
        CodedInputByteBufferNano input)
        throws IOException {
      return new TreasureDetails()
          .mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<TreasureDetails> CREATOR =
        new ParcelableMessageNanoCreator<TreasureDetails>(TreasureDetails.class);
  }
}
