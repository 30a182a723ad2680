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

public interface P2PServiceProto {
  public static final class CIPTianTianRedeemRequst extends
      ParcelableMessageNano {
    /**
     * The field is volatile so the double-checked locking in emptyArray publishes a fully built
     * array. Every caller gets the same shared zero-length instance.
     */
    private static volatile CIPTianTianRedeemRequst[] _emptyArray;
    public static CIPTianTianRedeemRequst[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second null check inside the lock stops two threads from each creating their own
        // array.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPTianTianRedeemRequst[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.LoginSession session;
    // optional string password = 2;
    private String password_;
    public String getPassword() {
      return password_;
    }
    public CIPTianTianRedeemRequst setPassword(String value) {
      // Rejecting null keeps password_ from ever being null, which writeTo and
      // computeSerializedSize rely on once the bit is set.
      if (value == null) {
        throw new NullPointerException();
      }
      password_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasPassword() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public CIPTianTianRedeemRequst clearPassword() {
      // Clearing restores the default "" and drops the presence bit, so the field is omitted on
      // the next write.
      password_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional double redeem_amount = 3;
    private double redeemAmount_;
    public double getRedeemAmount() {
      return redeemAmount_;
    }
    public CIPTianTianRedeemRequst setRedeemAmount(double value) {
      redeemAmount_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasRedeemAmount() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public CIPTianTianRedeemRequst clearRedeemAmount() {
      redeemAmount_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public ProxyServiceCommon.TerminalInfo terminalInfo;

    /**
     * Calling clear here makes the string fields start as "" and all presence bits as 0.
     */
    public CIPTianTianRedeemRequst() {
      clear();
    }

    public CIPTianTianRedeemRequst clear() {
      session = null;
      password_ = "";
      redeemAmount_ = 0D;
      terminalInfo = null;
      bitField0_ = 0;
      // A value of -1 discards any cached serialized size, so the next size request recomputes it
      // from the cleared fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in ascending field number. For message fields, presence means non-null,
      // with no bit in bitField0_.
      if (session != null) {
        output.writeMessage(1, session);
      }
      // Presence is decided by the bit, not by the value. After setPassword(""), field 2 is still
      // written, as 1 tag byte plus 1 length byte = 2 bytes.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(2, password_);
      }
      // setRedeemAmount(0) still sets the bit, so 9 bytes are emitted. Only clearRedeemAmount or
      // clear leaves the field out.
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeDouble(3, redeemAmount_);
      }
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each condition here has to match writeTo exactly. The size written before a nested message
      // comes from this method, so any mismatch corrupts the bytes that follow.
      int size = super.computeSerializedSize();
      if (session != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, session);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, password_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, redeemAmount_);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public CIPTianTianRedeemRequst mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 at the end of the input or of the current length limit, which ends the
        // loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Java matches case labels regardless of their order, so default still runs only for
          // tags with no explicit case. If parseUnknownField returns false, parsing stops and
          // keeps the fields read so far.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited. If session already exists, the incoming bytes are
          // merged into it rather than replacing it, so a repeated field 1 or a second mergeFrom
          // call combines the values.
          case 10: {
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          // Tag 18 is field 2, length-delimited. A later occurrence overwrites an earlier one, and
          // it marks the field present even when the string is "".
          case 18: {
            password_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 25 is field 3 with wire type 1, a 64-bit fixed value: (3 << 3) | 1 = 25. A double
          // always takes a 1-byte tag plus 8 bytes.
          case 25: {
            redeemAmount_ = input.readDouble();
            bitField0_ |= 0x00000002;
            break;
          }
          // Tag 810 is field 101 with wire type 2, length-delimited: (101 << 3) | 2 = 810. As a
          // varint it needs 2 tag bytes, so renumbering this field changes the tag and the size
          // math.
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

    public static CIPTianTianRedeemRequst parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Malformed or truncated bytes cause InvalidProtocolBufferNanoException instead of a partly
      // filled message.
      return MessageNano.mergeFrom(new CIPTianTianRedeemRequst(), data);
    }

    public static CIPTianTianRedeemRequst parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      // This reads until readTag returns 0, so it consumes the input up to its end or its current
      // limit.
      return new CIPTianTianRedeemRequst().mergeFrom(input);
    }

    /**
     * Parcelable needs this creator to rebuild the message on the receiving side from its
     * serialized bytes.
     */
    public static final Parcelable.Creator<CIPTianTianRedeemRequst> CREATOR
        = new ParcelableMessageNanoCreator<CIPTianTianRedeemRequst>(
            CIPTianTianRedeemRequst.class);

    /**
     * Bit 0x1 means password_ is present, and 0x2 means redeemAmount_ is present. The message
     * fields use null instead of a bit.
     */
    private int bitField0_;
  }

  public static final class CIPTianTianBuyReturn extends
      ParcelableMessageNano {
    private static volatile CIPTianTianBuyReturn[] _emptyArray;
    public static CIPTianTianBuyReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPTianTianBuyReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.StatusInfo statusInfo;
    // optional double buy_amount = 2;
    private double buyAmount_;
    public double getBuyAmount() {
      return buyAmount_;
    }
    public CIPTianTianBuyReturn setBuyAmount(double value) {
      buyAmount_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasBuyAmount() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public CIPTianTianBuyReturn clearBuyAmount() {
      buyAmount_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string profit_start_day = 3;
    private String profitStartDay_;
    public String getProfitStartDay() {
      return profitStartDay_;
    }
    public CIPTianTianBuyReturn setProfitStartDay(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      profitStartDay_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasProfitStartDay() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public CIPTianTianBuyReturn clearProfitStartDay() {
      profitStartDay_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional string profit_in_day = 4;
    private String profitInDay_;
    public String getProfitInDay() {
      return profitInDay_;
    }
    public CIPTianTianBuyReturn setProfitInDay(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      profitInDay_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasProfitInDay() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public CIPTianTianBuyReturn clearProfitInDay() {
      profitInDay_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional int32 bonus_points = 5;
    private int bonusPoints_;
    public int getBonusPoints() {
      return bonusPoints_;
    }
    public CIPTianTianBuyReturn setBonusPoints(int value) {
      bonusPoints_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasBonusPoints() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public CIPTianTianBuyReturn clearBonusPoints() {
      bonusPoints_ = 0;
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    public CIPTianTianBuyReturn() {
      clear();
    }

    /**
     * This resets every field and presence bit, so a reused instance can be refilled with
     * mergeFrom without values left over from earlier.
     */
    public CIPTianTianBuyReturn clear() {
      statusInfo = null;
      buyAmount_ = 0D;
      profitStartDay_ = "";
      profitInDay_ = "";
      bonusPoints_ = 0;
      bitField0_ = 0;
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
        output.writeDouble(2, buyAmount_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(3, profitStartDay_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(4, profitInDay_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        // An int32 is varint-encoded with sign extension. For example, bonusPoints_ = -1 takes 1
        // tag byte plus 10 bytes = 11, while 5 takes 2 bytes.
        output.writeInt32(5, bonusPoints_);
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
        size += CodedOutputByteBufferNano.computeDoubleSize(2, buyAmount_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, profitStartDay_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, profitInDay_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, bonusPoints_);
      }
      return size;
    }

    @Override
    public CIPTianTianBuyReturn mergeFrom(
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
          // Tag 17 is field 2 with wire type 1: (2 << 3) | 1 = 17.
          case 17: {
            buyAmount_ = input.readDouble();
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26.
          case 26: {
            profitStartDay_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          // Tag 34 is field 4, length-delimited: (4 << 3) | 2 = 34.
          case 34: {
            profitInDay_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 40 is field 5 as a varint: (5 << 3) | 0 = 40.
          case 40: {
            bonusPoints_ = input.readInt32();
            bitField0_ |= 0x00000008;
            break;
          }
        }
      }
    }

    public static CIPTianTianBuyReturn parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPTianTianBuyReturn(), data);
    }

    public static CIPTianTianBuyReturn parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CIPTianTianBuyReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<CIPTianTianBuyReturn> CREATOR
        = new ParcelableMessageNanoCreator<CIPTianTianBuyReturn>(
            CIPTianTianBuyReturn.class);

    /**
     * Bit 0x1 is buyAmount_, 0x2 is profitStartDay_, 0x4 is profitInDay_ and 0x8 is bonusPoints_.
     * statusInfo is tracked by null.
     */
    private int bitField0_;
  }

  public static final class CIPTianTianBuyRequst extends
      ParcelableMessageNano {
    private static volatile CIPTianTianBuyRequst[] _emptyArray;
    public static CIPTianTianBuyRequst[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPTianTianBuyRequst[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.LoginSession session;
    // optional double buy_amount = 2;
    private double buyAmount_;
    public double getBuyAmount() {
      return buyAmount_;
    }
    public CIPTianTianBuyRequst setBuyAmount(double value) {
      buyAmount_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasBuyAmount() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public CIPTianTianBuyRequst clearBuyAmount() {
      buyAmount_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public CIPTianTianBuyRequst() {
      clear();
    }

    public CIPTianTianBuyRequst clear() {
      session = null;
      buyAmount_ = 0D;
      terminalInfo = null;
      bitField0_ = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (session != null) {
        output.writeMessage(1, session);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(2, buyAmount_);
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
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(2, buyAmount_);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public CIPTianTianBuyRequst mergeFrom(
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
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          // Tag 17 is field 2 as a double: (2 << 3) | 1 = 17. It matches the field number used in
          // writeTo.
          case 17: {
            buyAmount_ = input.readDouble();
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 810 is field 101, length-delimited. The bytes merge into an existing terminalInfo
          // when one is already set.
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

    public static CIPTianTianBuyRequst parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPTianTianBuyRequst(), data);
    }

    public static CIPTianTianBuyRequst parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CIPTianTianBuyRequst().mergeFrom(input);
    }

    public static final Parcelable.Creator<CIPTianTianBuyRequst> CREATOR
        = new ParcelableMessageNanoCreator<CIPTianTianBuyRequst>(
            CIPTianTianBuyRequst.class);

    /**
     * Only buyAmount_ has a bit, 0x1. session and terminalInfo are present when non-null.
     */
    private int bitField0_;
  }

  public static final class CIPProfit extends
      ParcelableMessageNano {
    private static volatile CIPProfit[] _emptyArray;
    public static CIPProfit[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPProfit[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional double annual_profit_rate = 1;
    private double annualProfitRate_;
    public double getAnnualProfitRate() {
      return annualProfitRate_;
    }
    public CIPProfit setAnnualProfitRate(double value) {
      annualProfitRate_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasAnnualProfitRate() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public CIPProfit clearAnnualProfitRate() {
      annualProfitRate_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string date = 2;
    private String date_;
    public String getDate() {
      return date_;
    }
    public CIPProfit setDate(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      date_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasDate() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public CIPProfit clearDate() {
      date_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public CIPProfit() {
      clear();
    }

    public CIPProfit clear() {
      annualProfitRate_ = 0D;
      date_ = "";
      bitField0_ = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A rate of 0 is written when its bit is set, as 9 bytes, so readers can tell an explicit
      // zero from an absent field.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(1, annualProfitRate_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, date_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(1, annualProfitRate_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, date_);
      }
      return size;
    }

    @Override
    public CIPProfit mergeFrom(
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
          // Tag 9 is field 1 as a double: (1 << 3) | 1 = 9.
          case 9: {
            annualProfitRate_ = input.readDouble();
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
          case 18: {
            date_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    }

    public static CIPProfit parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPProfit(), data);
    }

    public static CIPProfit parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CIPProfit().mergeFrom(input);
    }

    public static final Parcelable.Creator<CIPProfit> CREATOR
        = new ParcelableMessageNanoCreator<CIPProfit>(
            CIPProfit.class);

    /**
     * Bit 0x1 is annualProfitRate_ and 0x2 is date_.
     */
    private int bitField0_;
  }

  public static final class CIPTianTianHistoryReturn extends
      ParcelableMessageNano {
    private static volatile CIPTianTianHistoryReturn[] _emptyArray;
    public static CIPTianTianHistoryReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPTianTianHistoryReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.StatusInfo statusInfo;
    /**
     * These repeated fields are plain arrays, so an empty list is a zero-length array such as the
     * one from CIPProfit.emptyArray().
     */
    public CIPFinancialProductRate[] productsList;
    public CIPProfit[] recentProfitRate;
    private String profitDespUrl_;
    public String getProfitDespUrl() {
      return profitDespUrl_;
    }
    public CIPTianTianHistoryReturn setProfitDespUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      profitDespUrl_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasProfitDespUrl() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public CIPTianTianHistoryReturn clearProfitDespUrl() {
      profitDespUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    private double lastdayProfit_;
    /**
     * As with the other getters, check hasLastdayProfit to tell a stored 0 from an absent field.
     */
    public double getLastdayProfit() {
      return lastdayProfit_;
    }
    public CIPTianTianHistoryReturn setLastdayProfit(double value) {
      lastdayProfit_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasLastdayProfit() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public CIPTianTianHistoryReturn clearLastdayProfit() {
      lastdayProfit_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    private boolean isYesterdayHoliday_;
    /**
     * This returns the stored value whether or not the field was set, so use hasIsYesterdayHoliday
     * to tell an explicit false from an absent field.
     */
    public boolean getIsYesterdayHoliday() {
      return isYesterdayHoliday_;
    }
    public CIPTianTianHistoryReturn setIsYesterdayHoliday(boolean value) {
      isYesterdayHoliday_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasIsYesterdayHoliday() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public CIPTianTianHistoryReturn clearIsYesterdayHoliday() {
      isYesterdayHoliday_ = false;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    private String detailsUrl_;
    public String getDetailsUrl() {
      return detailsUrl_;
    }
    public CIPTianTianHistoryReturn setDetailsUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      detailsUrl_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasDetailsUrl() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public CIPTianTianHistoryReturn clearDetailsUrl() {
      detailsUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    private String label_;
    public String getLabel() {
      return label_;
    }
    public CIPTianTianHistoryReturn setLabel(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      label_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasLabel() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public CIPTianTianHistoryReturn clearLabel() {
      label_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    private String lastdayProfitText_;
    public String getLastdayProfitText() {
      return lastdayProfitText_;
    }

    private String profitSpecification_;
    private String recentProfitText_;
    private String profitSpecificationText_;
    private String profitSpecificationPrecent_;
    private String tradingStrategyText_;
    private String minInvestText_;
    private String minInvest_;
    private String profitContrastText_;
    private String productAdvantage_;
    private String productAdvantageUrl_;
    private String tradingStrategyUrl_;

    public static final Parcelable.Creator<CIPTianTianHistoryReturn> CREATOR
        = new ParcelableMessageNanoCreator<CIPTianTianHistoryReturn>(
            CIPTianTianHistoryReturn.class);

    /**
     * Bit 0x1 is profitDespUrl_, 0x2 is lastdayProfit_, 0x4 is isYesterdayHoliday_, 0x8 is
     * detailsUrl_ and 0x10 is label_. A new bit-backed field must take an unused bit.
     */
    private int bitField0_;
  }

}
