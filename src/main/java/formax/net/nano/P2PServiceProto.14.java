package formax.net.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface P2PServiceProto {
    /**
     * Reply to an available-voucher query. It holds a status, zero or more vouchers (field 2) and
     * an optional minInvestThresholdForUsingVourchs (field 11).
     */
    public final static class CIPAvailableVouchersQueryReturn extends
        ParcelableMessageNano {

      private static volatile CIPAvailableVouchersQueryReturn[] _emptyArray;
      /**
       * Double-checked lazy creation of one shared zero-length array. The volatile field makes the
       * array written inside the lock visible to threads that skip the lock.
       */
      public static CIPAvailableVouchersQueryReturn[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CIPAvailableVouchersQueryReturn[0];
            }
          }
        }
        return _emptyArray;
      }

      // accessors
      public ProxyServiceCommon.StatusInfo statusInfo;

      public ProxyServiceCommon.Vouchers[] voucherList;

      /**
       * Presence is tracked by bit 0x00000001 in bitField0_, so a stored 0 can be told apart from
       * an unset value.
       */
      private double minInvestThresholdForUsingVourchs_;
      public double getMinInvestThresholdForUsingVourchs() {
        return minInvestThresholdForUsingVourchs_;
      }
      public CIPAvailableVouchersQueryReturn setMinInvestThresholdForUsingVourchs(double value) {
        minInvestThresholdForUsingVourchs_ = value;
        bitField0_ |= 0x00000001;
        return this;
      }
      public boolean hasMinInvestThresholdForUsingVourchs() {
        return (bitField0_ & 0x00000001) != 0;
      }
      public CIPAvailableVouchersQueryReturn clearMinInvestThresholdForUsingVourchs() {
        minInvestThresholdForUsingVourchs_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private int bitField0_;

      public CIPAvailableVouchersQueryReturn() {
        clear();
      }

      public CIPAvailableVouchersQueryReturn clear() {
        // Resetting the bit field drops every presence flag, so each has method returns false
        // after clear.
        bitField0_ = 0;
        statusInfo = null;
        // The field starts as the shared empty array rather than null. writeTo,
        // computeSerializedSize and mergeFrom still accept null.
        voucherList = ProxyServiceCommon.Vouchers.emptyArray();
        minInvestThresholdForUsingVourchs_ = 0D;
        // -1 marks the cached serialized size as stale, so the next size query recomputes it.
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        if (this.statusInfo != null) {
          output.writeMessage(1, this.statusInfo);
        }
        // Null elements are skipped here and in computeSerializedSize alike, which keeps the
        // written bytes equal to the computed size.
        if (this.voucherList != null && this.voucherList.length > 0) {
          for (int i = 0; i < this.voucherList.length; i++) {
            ProxyServiceCommon.Vouchers element = this.voucherList[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        // Only a set presence bit sends the threshold. A 0 stored through the setter is still
        // written, while a cleared value is not.
        if ((bitField0_ & 0x00000001) != 0) {
          output.writeDouble(11, this.minInvestThresholdForUsingVourchs_);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        // This must add exactly the fields writeTo emits, under the same conditions. The total is
        // used to size the output buffer, so any mismatch breaks serialization.
        int size = super.computeSerializedSize();
        if (this.statusInfo != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
        }
        if (this.voucherList != null && this.voucherList.length > 0) {
          for (int i = 0; i < this.voucherList.length; i++) {
            ProxyServiceCommon.Vouchers element = this.voucherList[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        if ((bitField0_ & 0x00000001) != 0) {
          // Field 11 as a double costs 9 bytes: one tag byte (89) plus 8 fixed bytes.
          size += CodedOutputByteBufferNano.computeDoubleSize(11, this.minInvestThresholdForUsingVourchs_);
        }
        return size;
      }

      @Override
      public CIPAvailableVouchersQueryReturn mergeFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // Tags are (field number << 3) | wire type. 10 is field 1 as a message, 18 is field 2 as
          // a message, and 89 is field 11 as a 64-bit double (11 × 8 + 1).
          switch (tag) {
            // Tag 0 means the input is exhausted, which ends the merge.
            case 0:
              return this;
            default: {
              // Unknown fields are skipped. A false return means an end-group tag was read, and
              // that ends this message.
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              // An existing submessage is merged into rather than replaced, so its fields from an
              // earlier merge survive unless the input sets them again.
              if (statusInfo == null) {
                statusInfo = new ProxyServiceCommon.StatusInfo();
              }
              input.readMessage(statusInfo);
              break;
            }
            case 18: {
              // Counts how many field-2 entries sit back to back in the input, then rewinds, so
              // all of them can be read in one pass. Tag 18 is field 2 with wire type 2
              // (length-delimited): (2 << 3) | 2.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              // New elements are appended after any already present, so merging twice keeps both
              // sets. For example, 2 existing vouchers plus 3 consecutive entries give an array of
              // 5, with the old 2 copied to indices 0 and 1.
              int i = this.voucherList == null ? 0 : this.voucherList.length;
              ProxyServiceCommon.Vouchers[] newArray =
                  new ProxyServiceCommon.Vouchers[i + arrayLength];
              if (i != 0) {
                System.arraycopy(this.voucherList, 0, newArray, 0, i);
              }
              // Between elements the repeated tag is still in the input, and readTag consumes it
              // so the next readMessage starts at the element body. The tag after the final
              // element belongs to the outer loop, which reads it on its next pass.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new ProxyServiceCommon.Vouchers();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last one without readTag.
              newArray[i] = new ProxyServiceCommon.Vouchers();
              input.readMessage(newArray[i]);
              this.voucherList = newArray;
              break;
            }
            case 89: {
              this.minInvestThresholdForUsingVourchs_ = input.readDouble();
              bitField0_ |= 0x00000001;
              break;
            }
          }
        }
      }

      /**
       * Parses a fresh instance from a complete byte array. Malformed input raises
       * InvalidProtocolBufferNanoException.
       */
      public static CIPAvailableVouchersQueryReturn parseFrom(
          byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CIPAvailableVouchersQueryReturn(), data);
      }

      public static CIPAvailableVouchersQueryReturn parseFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
        // Reads until tag 0 or an end-group tag, so the stream must end where this message ends.
        return new CIPAvailableVouchersQueryReturn().mergeFrom(input);
      }

      /**
       * Parcelable creator that rebuilds instances of this class from a Parcel.
       */
      public static final Parcelable.Creator<CIPAvailableVouchersQueryReturn>
        CREATOR = new ParcelableMessageNanoCreator<CIPAvailableVouchersQueryReturn>(
                CIPAvailableVouchersQueryReturn.class);
    }

    /**
     * Request carrying session (field 1), cipId (field 2), investAmount (field 3) and terminalInfo
     * (field 101). Only cipId and investAmount have presence bits.
     */
    public final static class CIPAvailableVouchersQueryRequest extends
        ParcelableMessageNano {

      private static volatile CIPAvailableVouchersQueryRequest[] _emptyArray;
      public static CIPAvailableVouchersQueryRequest[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CIPAvailableVouchersQueryRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      // accessors
      public ProxyServiceCommon.LoginSession session;

      private int cipId_;
      public int getCipId() {
        return cipId_;
      }
      public CIPAvailableVouchersQueryRequest setCipId(int value) {
        cipId_ = value;
        bitField0_ |= 0x00000001;
        return this;
      }
      public boolean hasCipId() {
        return (bitField0_ & 0x00000001) != 0;
      }
      public CIPAvailableVouchersQueryRequest clearCipId() {
        cipId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private double investAmount_;
      public double getInvestAmount() {
        return investAmount_;
      }
      public CIPAvailableVouchersQueryRequest setInvestAmount(double value) {
        investAmount_ = value;
        bitField0_ |= 0x00000002;
        return this;
      }
      public boolean hasInvestAmount() {
        return (bitField0_ & 0x00000002) != 0;
      }
      public CIPAvailableVouchersQueryRequest clearInvestAmount() {
        investAmount_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public ProxyServiceCommon.TerminalInfo terminalInfo;

      private int bitField0_;

      public CIPAvailableVouchersQueryRequest() {
        clear();
      }

      public CIPAvailableVouchersQueryRequest clear() {
        bitField0_ = 0;
        session = null;
        cipId_ = 0;
        investAmount_ = 0D;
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
        // cipId and investAmount are sent only when their presence bits 0x1 and 0x2 are set.
        // session and terminalInfo are sent whenever they are non-null.
        if ((bitField0_ & 0x00000001) != 0) {
          output.writeInt32(2, this.cipId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
          output.writeDouble(3, this.investAmount_);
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
        if ((bitField0_ & 0x00000001) != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, this.cipId_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
          size += CodedOutputByteBufferNano.computeDoubleSize(3, this.investAmount_);
        }
        if (this.terminalInfo != null) {
          // Field 101 takes a two-byte tag, since 810 is above 127.
          size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
        }
        return size;
      }

      @Override
      public CIPAvailableVouchersQueryRequest mergeFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // 16 is field 2 as a varint (2 × 8 + 0). 25 is field 3 as a double (3 × 8 + 1). 810 is
          // field 101 as a message (101 × 8 + 2).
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
            case 16: {
              this.cipId_ = input.readInt32();
              bitField0_ |= 0x00000001;
              break;
            }
            case 25: {
              this.investAmount_ = input.readDouble();
              bitField0_ |= 0x00000002;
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

      public static CIPAvailableVouchersQueryRequest parseFrom(
          byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CIPAvailableVouchersQueryRequest(), data);
      }

      public static CIPAvailableVouchersQueryRequest parseFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new CIPAvailableVouchersQueryRequest().mergeFrom(input);
      }

      public static final Parcelable.Creator<CIPAvailableVouchersQueryRequest>
        CREATOR = new ParcelableMessageNanoCreator<CIPAvailableVouchersQueryRequest>(
                CIPAvailableVouchersQueryRequest.class);
    }

    /**
     * Extra detail for one cipId: a rate range, a detail URL, and lock-period bounds with a unit.
     * Every field except cipId has its own presence bit.
     */
    public final static class CIPSeasonWinAditionalDetailInfo extends
        ParcelableMessageNano {

      private static volatile CIPSeasonWinAditionalDetailInfo[] _emptyArray;
      public static CIPSeasonWinAditionalDetailInfo[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CIPSeasonWinAditionalDetailInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      // accessors
      public int cipId;

      private double minRate_;
      public double getMinRate() {
        return minRate_;
      }
      public CIPSeasonWinAditionalDetailInfo setMinRate(double value) {
        minRate_ = value;
        bitField0_ |= 0x00000001;
        return this;
      }
      public boolean hasMinRate() {
        return (bitField0_ & 0x00000001) != 0;
      }
      public CIPSeasonWinAditionalDetailInfo clearMinRate() {
        minRate_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private double maxRate_;
      public double getMaxRate() {
        return maxRate_;
      }
      public CIPSeasonWinAditionalDetailInfo setMaxRate(double value) {
        maxRate_ = value;
        bitField0_ |= 0x00000002;
        return this;
      }
      public boolean hasMaxRate() {
        return (bitField0_ & 0x00000002) != 0;
      }
      public CIPSeasonWinAditionalDetailInfo clearMaxRate() {
        maxRate_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private String rateDetailUrl_;
      public String getRateDetailUrl() {
        return rateDetailUrl_;
      }
      public CIPSeasonWinAditionalDetailInfo setRateDetailUrl(String value) {
        // Null is rejected with NullPointerException. To unset the field, clearRateDetailUrl
        // resets it to "".
        if (value == null) {
          throw new NullPointerException();
        }
        rateDetailUrl_ = value;
        bitField0_ |= 0x00000004;
        return this;
      }
      public boolean hasRateDetailUrl() {
        return (bitField0_ & 0x00000004) != 0;
      }
      public CIPSeasonWinAditionalDetailInfo clearRateDetailUrl() {
        rateDetailUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      private int minLockPeriedAmount_;
      public int getMinLockPeriedAmount() {
        return minLockPeriedAmount_;
      }
      public CIPSeasonWinAditionalDetailInfo setMinLockPeriedAmount(int value) {
        minLockPeriedAmount_ = value;
        bitField0_ |= 0x00000008;
        return this;
      }
      public boolean hasMinLockPeriedAmount() {
        return (bitField0_ & 0x00000008) != 0;
      }
      public CIPSeasonWinAditionalDetailInfo clearMinLockPeriedAmount() {
        minLockPeriedAmount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      private int maxLockPeriodAmount_;
      public int getMaxLockPeriodAmount() {
        return maxLockPeriodAmount_;
      }
      public CIPSeasonWinAditionalDetailInfo setMaxLockPeriodAmount(int value) {
        maxLockPeriodAmount_ = value;
        bitField0_ |= 0x00000010;
        return this;
      }
      public boolean hasMaxLockPeriodAmount() {
        return (bitField0_ & 0x00000010) != 0;
      }
      public CIPSeasonWinAditionalDetailInfo clearMaxLockPeriodAmount() {
        maxLockPeriodAmount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      private int lockPeriodUnit_;
      public int getLockPeriodUnit() {
        return lockPeriodUnit_;
      }
      /**
       * Any int is accepted here, but mergeFrom keeps only 0 through 5. An out-of-range value set
       * here is written out, yet it is dropped when read back.
       */
      public CIPSeasonWinAditionalDetailInfo setLockPeriodUnit(int value) {
        lockPeriodUnit_ = value;
        bitField0_ |= 0x00000020;
        return this;
      }
      public boolean hasLockPeriodUnit() {
        return (bitField0_ & 0x00000020) != 0;
      }
      public CIPSeasonWinAditionalDetailInfo clearLockPeriodUnit() {
        lockPeriodUnit_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      private int bitField0_;

      public CIPSeasonWinAditionalDetailInfo() {
        clear();
      }

      public CIPSeasonWinAditionalDetailInfo clear() {
        bitField0_ = 0;
        cipId = 0;
        minRate_ = 0D;
        maxRate_ = 0D;
        rateDetailUrl_ = "";
        minLockPeriedAmount_ = 0;
        maxLockPeriodAmount_ = 0;
        lockPeriodUnit_ = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // cipId has no presence bit and is always written, even when 0. A zero costs two bytes:
        // tag 8 plus a one-byte varint.
        output.writeInt32(1, this.cipId);
        if ((bitField0_ & 0x00000001) != 0) {
          output.writeDouble(11, this.minRate_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
          output.writeDouble(12, this.maxRate_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
          output.writeString(13, this.rateDetailUrl_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
          output.writeInt32(21, this.minLockPeriedAmount_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
          output.writeInt32(22, this.maxLockPeriodAmount_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
          output.writeInt32(23, this.lockPeriodUnit_);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.cipId);
        if ((bitField0_ & 0x00000001) != 0) {
          size += CodedOutputByteBufferNano.computeDoubleSize(11, this.minRate_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
          size += CodedOutputByteBufferNano.computeDoubleSize(12, this.maxRate_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
          size += CodedOutputByteBufferNano.computeStringSize(13, this.rateDetailUrl_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(21, this.minLockPeriedAmount_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(22, this.maxLockPeriodAmount_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(23, this.lockPeriodUnit_);
        }
        return size;
      }

      @Override
      public CIPSeasonWinAditionalDetailInfo mergeFrom(
              CodedInputByteBufferNano input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // 8 is field 1 as a varint. 89 and 97 are fields 11 and 12 as doubles. 106 is field 13
          // as a string. 168, 176 and 184 are fields 21 to 23 as varints, and each needs a
          // two-byte tag because it exceeds 127.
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
              // Reading cipId overwrites the field without setting any presence flag.
              this.cipId = input.readInt32();
              break;
            }
            case 89: {
              this.minRate_ = input.readDouble();
              bitField0_ |= 0x00000001;
              break;
            }
            case 97: {
              this.maxRate_ = input.readDouble();
              bitField0_ |= 0x00000002;
              break;
            }
            case 106: {
              this.rateDetailUrl_ = input.readString();
              bitField0_ |= 0x00000004;
              break;
            }
            case 168: {
              this.minLockPeriedAmount_ = input.readInt32();
              bitField0_ |= 0x00000008;
              break;
            }
            case 176: {
              this.maxLockPeriodAmount_ = input.readInt32();
              bitField0_ |= 0x00000010;
              break;
            }
            case 184: {
              // A value outside 0 through 5 is consumed and dropped. The presence bit is left
              // untouched and lockPeriodUnit_ keeps whatever it held before.
              int value = input.readInt32();
              // Only known enum values are kept; others are skipped.
              switch (value) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                  this.lockPeriodUnit_ = value;
                  bitField0_ |= 0x00000020;
                  break;
              }
              break;
            }
          }
        }
      }

      public static CIPSeasonWinAditionalDetailInfo parseFrom(
          byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CIPSeasonWinAditionalDetailInfo(), data);
      }

      public static CIPSeasonWinAditionalDetailInfo parseFrom(
          CodedInputByteBufferNano input)
          throws java.io.IOException {
        return new CIPSeasonWinAditionalDetailInfo().mergeFrom(input);
      }

      public static final Parcelable.Creator<CIPSeasonWinAditionalDetailInfo>
        CREATOR = new ParcelableMessageNanoCreator<CIPSeasonWinAditionalDetailInfo>(
                CIPSeasonWinAditionalDetailInfo.class);
    }

    /**
     * Reply to a detail query. Optional scalar fields track presence in bit fields, as in the
     * other messages here.
     */
    public final static class CIPDetailInfoQueryReturn extends
        ParcelableMessageNano {

      private static volatile CIPDetailInfoQueryReturn[] _emptyArray;
      public static CIPDetailInfoQueryReturn[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CIPDetailInfoQueryReturn[0];
            }
          }
        }
        return _emptyArray;
      }

      public static final Parcelable.Creator<CIPDetailInfoQueryReturn>
        CREATOR = new ParcelableMessageNanoCreator<CIPDetailInfoQueryReturn>(
                CIPDetailInfoQueryReturn.class);

      private double annualProfitSpeedUpRate_;
      private String annualProfitSpeedUpReason_;
      private int bitField0_;
      private int bitField1_;
      private double defaultInvestAmount_;
      private String estimatedAnnualProfitRateTextDesc_;
      private double estimatedAnnualProfitRate_;
      private double estimatedBankAnnualProfitRate_;
      private String estimatedBankDayProfitsTextDesc_;
      private String estimatedDayProfitsTextDesc_;
      private String introduceUrl_;
      private String investAmountTextDesc_;
      private String investInfoUrl_;
      private double leftCollectAmount_;
      private int lockPeriodAmount_;
      private int lockPeriodUnit_;
      private double maxInvestAmount_;
      private double minInvestAmount_;
      private long openingEndTime_;
      private long operateTime_;
      private String protocalInfoUrl_;
      private String raiseProgressTextDesc_;
      private String raiseProgressText_;
      private String repayMethodInfoUrl_;
      private String repayMethodText_;
      /**
       * This nested message is held directly, and null means absent.
       */
      public CIPSeasonWinAditionalDetailInfo seasonWinAdditionalInfo;
      private String securityInfoUrl_;
      private int status_;
      private String tenderButtonText_;
      private String tipsForTooLessInvestAmount_;
      private String tipsForTooMuchInvestAmount_;
      private String tipsForUnableToInvest_;
      private double userInvestedAmount_;
      private String userP2PAccountAvailableBalanceText_;
      private double userP2PAccountAvailableBalance_;

      // accessors
      public ProxyServiceCommon.StatusInfo statusInfo;

      /**
       * cipId is a plain public field with no has or clear methods, like cipId in
       * CIPSeasonWinAditionalDetailInfo.
       */
      public int cipId;

      private int cipType_;
      public int getCipType() {
        return cipType_;
      }
      public CIPDetailInfoQueryReturn setCipType(int value) {
        cipType_ = value;
        bitField0_ |= 0x00000001;
        return this;
      }
      public boolean hasCipType() {
        return (bitField0_ & 0x00000001) != 0;
      }
      public CIPDetailInfoQueryReturn clearCipType() {
        cipType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      private String name_;
      public String getName() {
        return name_;
      }
      public CIPDetailInfoQueryReturn setName(String value) {
        // Null is rejected here as well. clearName resets the field to "" and drops bit 0x2.
        if (value == null) {
          throw new NullPointerException();
        }
        name_ = value;
        bitField0_ |= 0x00000002;
        return this;
      }
      public boolean hasName() {
        return (bitField0_ & 0x00000002) != 0;
      }
      public CIPDetailInfoQueryReturn clearName() {
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      private String shareInfoSchema_;
      public String getShareInfoSchema() {
        return shareInfoSchema_;
      }
    }
}
