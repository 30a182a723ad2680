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

  /**
   * Message with eight fields always written (1 to 8) and twelve optional fields whose presence is
   * tracked in bitField0_.
   */
  final class CIPSummary extends ParcelableMessageNano {

    /**
     * Required by Parcelable, so instances can be passed in an Android Parcel.
     */
    public static final Parcelable.Creator<CIPSummary> CREATOR = new ParcelableMessageNanoCreator<>(CIPSummary.class);

    private static volatile CIPSummary[] _emptyArray;

    // One bit per optional field, set when the field has a value
    private int bitField0_;

    /**
     * Returns one shared zero-length array. Double-checked locking on the volatile field creates
     * it at most once.
     */
    public static CIPSummary[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
                InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new P2PServiceProto.CIPSummary[0];
          }
        }
      }
      return _emptyArray;
    }

    private double progress_;

    public double getProgress() {
      return progress_;
    }

    /**
     * Any value, even 0, sets the has-bit, so the field is serialized.
     */
    public CIPSummary setProgress(double value) {
      progress_ = value;
      bitField0_ |= 0x00000001;

      return this;
    }

    public boolean hasProgress() {
      return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Restores the default and clears the bit, so writeTo leaves the field out.
     */
    public CIPSummary clearProgress() {
      progress_ = 0D;
      bitField0_ &= ~0x00000001;

      return this;
    }

    private double totalProfit_;

    public double getTotalProfit() {
      return totalProfit_;
    }

    public CIPSummary setTotalProfit(double value) {
      totalProfit_ = value;
      bitField0_ |= 0x00000002;

      return this;
    }

    public boolean hasTotalProfit() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public CIPSummary clearTotalProfit() {
      totalProfit_ = 0D;
      bitField0_ &= ~0x00000002;

      return this;
    }

    private long operateTime_;

    public long getOperateTime() {
      return operateTime_;
    }

    public CIPSummary setOperateTime(long value) {
      operateTime_ = value;
      bitField0_ |= 0x00000004;

      return this;
    }

    public boolean hasOperateTime() {
      return (bitField0_ & 0x00000004) != 0;
    }

    public CIPSummary clearOperateTime() {
      operateTime_ = 0L;
      bitField0_ &= ~0x00000004;

      return this;
    }

    private long openingEndTime_;

    public long getOpeningEndTime() {
      return openingEndTime_;
    }

    public CIPSummary setOpeningEndTime(long value) {
      openingEndTime_ = value;
      bitField0_ |= 0x00000008;

      return this;
    }

    public boolean hasOpeningEndTime() {
      return (bitField0_ & 0x00000008) != 0;
    }

    public CIPSummary clearOpeningEndTime() {
      openingEndTime_ = 0L;
      bitField0_ &= ~0x00000008;

      return this;
    }


    private long serverCurrentTime_;

    public long getServerCurrentTime() {
      return serverCurrentTime_;
    }

    public CIPSummary setServerCurrentTime(long value) {
      serverCurrentTime_ = value;
      bitField0_ |= 0x00000010;

      return this;
    }

    public boolean hasServerCurrentTime() {
      return (bitField0_ & 0x00000010) != 0;
    }

    public CIPSummary clearServerCurrentTime() {
      serverCurrentTime_ = 0L;
      bitField0_ &= ~0x00000010;

      return this;
    }

    private double maxInvestAmount_;

    public double getMaxInvestAmount() {
      return maxInvestAmount_;
    }

    public CIPSummary setMaxInvestAmount(double value) {
      maxInvestAmount_ = value;
      bitField0_ |= 0x00000020;

      return this;
    }

    public boolean hasMaxInvestAmount() {
      return (bitField0_ & 0x00000020) != 0;
    }

    public CIPSummary clearMaxInvestAmount() {
      maxInvestAmount_ = 0D;
      bitField0_ &= ~0x00000020;

      return this;
    }

    private long unlockTime_;

    public long getUnlockTime() {
      return unlockTime_;
    }

    public CIPSummary setUnlockTime(long value) {
      unlockTime_ = value;
      bitField0_ |= 0x00000040;

      return this;
    }

    public boolean hasUnlockTime() {
      return (bitField0_ & 0x00000040) != 0;
    }

    public CIPSummary clearUnlockTime() {
      unlockTime_ = 0L;
      bitField0_ &= ~0x00000040;

      return this;
    }

    private int cipUnit_;

    public int getCipUnit() {
      return cipUnit_;
    }

    public CIPSummary setCipUnit(int value) {
      cipUnit_ = value;
      bitField0_ |= 0x00000080;

      return this;
    }

    public boolean hasCipUnit() {
      return (bitField0_ & 0x00000080) != 0;
    }

    public CIPSummary clearCipUnit() {
      cipUnit_ = 0;
      bitField0_ &= ~0x00000080;

      return this;
    }

    private double speedUp_;

    public double getSpeedUp() {
      return speedUp_;
    }

    public CIPSummary setSpeedUp(double value) {
      speedUp_ = value;
      bitField0_ |= 0x00000100;

      return this;
    }

    public boolean hasSpeedUp() {
      return (bitField0_ & 0x00000100) != 0;
    }

    public CIPSummary clearSpeedUp() {
      speedUp_ = 0D;
      bitField0_ &= ~0x00000100;

      return this;
    }

    private double oneCentSpeedUp_;

    public double getOneCentSpeedUp() {
      return oneCentSpeedUp_;
    }

    public CIPSummary setOneCentSpeedUp(double value) {
      oneCentSpeedUp_ = value;
      bitField0_ |= 0x00000200;

      return this;
    }

    public boolean hasOneCentSpeedUp() {
      return (bitField0_ & 0x00000200) != 0;
    }

    public CIPSummary clearOneCentSpeedUp() {
      oneCentSpeedUp_ = 0D;
      bitField0_ &= ~0x00000200;

      return this;
    }

    private int cipType_;

    public int getCipType() {
      return cipType_;
    }

    public CIPSummary setCipType(int value) {
      cipType_ = value;
      bitField0_ |= 0x00000400;

      return this;
    }

    public boolean hasCipType() {
      return (bitField0_ & 0x00000400) != 0;
    }

    public CIPSummary clearCipType() {
      cipType_ = 0;
      bitField0_ &= ~0x00000400;

      return this;
    }

    private String speedUpReason_;

    public String getSpeedUpReason() {
      return speedUpReason_;
    }

    /**
     * Null is rejected. Use clearSpeedUpReason to unset the field instead.
     */
    public CIPSummary setSpeedUpReason(String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      speedUpReason_ = value;
      bitField0_ |= 0x00000800;

      return this;
    }

    public boolean hasSpeedUpReason() {
      return (bitField0_ & 0x00000800) != 0;
    }

    public CIPSummary clearSpeedUpReason() {
      speedUpReason_ = "";
      bitField0_ &= ~0x00000800;

      return this;
    }

    public int cipId;

    public String name;

    public double expectCollectAmount;

    public double minInvestAmount;

    public int lockPeriod;

    public double minAnnualProfitRate;

    public double maxAnnualProfitRate;

    public int status;

    public CIPSummary() {
      clear();
    }

    public CIPSummary clear() {
      // Dropping every has-bit makes all optional fields read as absent, matching the defaults
      // assigned below.
      bitField0_ = 0;

      cipId = 0;
      name = "";
      expectCollectAmount = 0D;
      minInvestAmount = 0D;
      lockPeriod = 0;
      minAnnualProfitRate = 0D;
      maxAnnualProfitRate = 0D;
      status = 0;
      progress_ = 0D;
      totalProfit_ = 0D;
      operateTime_ = 0L;
      openingEndTime_ = 0L;
      serverCurrentTime_ = 0L;
      maxInvestAmount_ = 0D;
      unlockTime_ = 0L;
      cipUnit_ = 0;
      speedUp_ = 0D;
      oneCentSpeedUp_ = 0D;
      cipType_ = 0;
      speedUpReason_ = "";


      // -1 marks the cached serialized size as stale, so it is recomputed after the reset.
      cachedSize = -1;

      return this;
    }

    @Override
    public void writeTo(
            CodedOutputByteBufferNano output)
        throws IOException {
      // Fields 1 to 8 are written on every call, even when zero or empty, so a name of "" still
      // costs a tag byte and a zero length byte.
      output.writeInt32(1, cipId);
      output.writeString(2, name);
      output.writeDouble(3, expectCollectAmount);
      output.writeDouble(4, minInvestAmount);
      output.writeInt32(5, lockPeriod);
      output.writeDouble(6, minAnnualProfitRate);
      output.writeDouble(7, maxAnnualProfitRate);
      // A negative int32 here, or in fields 1 and 5, is sign-extended and takes ten bytes as a
      // varint.
      output.writeInt32(8, status);

      // Fields 9 onward are written only when their has-bit is set, so a value set to 0 is still
      // sent while a cleared one is not.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeDouble(9, progress_);
      }

      if ((bitField0_ & 0x00000002) != 0) {
        output.writeDouble(10, totalProfit_);
      }

      if ((bitField0_ & 0x00000004) != 0) {
        output.writeInt64(11, operateTime_);
      }

      if ((bitField0_ & 0x00000008) != 0) {
        output.writeInt64(12, openingEndTime_);
      }

      if ((bitField0_ & 0x00000010) != 0) {
        output.writeInt64(13, serverCurrentTime_);
      }

      if ((bitField0_ & 0x00000020) != 0) {
        output.writeDouble(14, maxInvestAmount_);
      }

      if ((bitField0_ & 0x00000040) != 0) {
        output.writeInt64(15, unlockTime_);
      }

      if ((bitField0_ & 0x00000080) != 0) {
        output.writeInt32(16, cipUnit_);
      }

      if ((bitField0_ & 0x00000100) != 0) {
        output.writeDouble(19, speedUp_);
      }

      if ((bitField0_ & 0x00000200) != 0) {
        output.writeDouble(20, oneCentSpeedUp_);
      }

      if ((bitField0_ & 0x00000400) != 0) {
        output.writeInt32(21, cipType_);
      }

      if ((bitField0_ & 0x00000800) != 0) {
        output.writeString(22, speedUpReason_);
      }

      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // This must test the same bits and fields as writeTo, or the cached size will disagree with
      // the bytes written. For example, a double costs 9 bytes as field 3 (1 tag byte + 8), but 10
      // bytes as field 19, whose tag 153 needs two varint bytes.
      int size = super.computeSerializedSize();

     size += CodedOutputByteBufferNano.computeInt32Size(1, cipId);

     size += CodedOutputByteBufferNano.computeStringSize(2, name);

     size += CodedOutputByteBufferNano.computeDoubleSize(3, expectCollectAmount);

     size += CodedOutputByteBufferNano.computeDoubleSize(4, minInvestAmount);

     size += CodedOutputByteBufferNano.computeInt32Size(5, lockPeriod);

     size += CodedOutputByteBufferNano.computeDoubleSize(6, minAnnualProfitRate);

     size += CodedOutputByteBufferNano.computeDoubleSize(7, maxAnnualProfitRate);

     size += CodedOutputByteBufferNano.computeInt32Size(8, status);

      if ((bitField0_ & 0x00000001) != 0) {
     size += CodedOutputByteBufferNano.computeDoubleSize(9, progress_);
      }

      if ((bitField0_ & 0x00000002) != 0) {
     size += CodedOutputByteBufferNano.computeDoubleSize(10, totalProfit_);
      }

      if ((bitField0_ & 0x00000004) != 0) {
     size += CodedOutputByteBufferNano.computeInt64Size(11, operateTime_);
      }

      if ((bitField0_ & 0x00000008) != 0) {
     size += CodedOutputByteBufferNano.computeInt64Size(12, openingEndTime_);
      }

      if ((bitField0_ & 0x00000010) != 0) {
     size += CodedOutputByteBufferNano.computeInt64Size(13, serverCurrentTime_);
      }

      if ((bitField0_ & 0x00000020) != 0) {
     size += CodedOutputByteBufferNano.computeDoubleSize(14, maxInvestAmount_);
      }

      if ((bitField0_ & 0x00000040) != 0) {
     size += CodedOutputByteBufferNano.computeInt64Size(15, unlockTime_);
      }

      if ((bitField0_ & 0x00000080) != 0) {
     size += CodedOutputByteBufferNano.computeInt32Size(16, cipUnit_);
      }

      if ((bitField0_ & 0x00000100) != 0) {
     size += CodedOutputByteBufferNano.computeDoubleSize(19, speedUp_);
      }

      if ((bitField0_ & 0x00000200) != 0) {
     size += CodedOutputByteBufferNano.computeDoubleSize(20, oneCentSpeedUp_);
      }

      if ((bitField0_ & 0x00000400) != 0) {
     size += CodedOutputByteBufferNano.computeInt32Size(21, cipType_);
      }

      if ((bitField0_ & 0x00000800) != 0) {
     size += CodedOutputByteBufferNano.computeStringSize(22, speedUpReason_);
      }

      return size;
    }

    @Override
    public CIPSummary mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Loops until tag 0, the end of input. A field is overwritten only when its tag appears, and
      // a repeated tag keeps the last value, so merging into a used instance mixes old and new
      // data.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Listing default first does not change matching, because Java selects the case by
          // value.
          default: {
            // Tags with no case, including any for fields 17 and 18, are skipped here. A false
            // result means an end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            cipId = input.readInt32();
            break;
          }

          case 18: {
            name = input.readString();
            break;
          }

          // Each tag packs field number and wire type: 25 is field 3 with type 1, a fixed 64-bit
          // double (3 << 3 | 1).
          case 25: {
            expectCollectAmount = input.readDouble();
            break;
          }

          case 33: {
            minInvestAmount = input.readDouble();
            break;
          }

          case 40: {
            lockPeriod = input.readInt32();
            break;
          }

          case 49: {
            minAnnualProfitRate = input.readDouble();
            break;
          }

          case 57: {
            maxAnnualProfitRate = input.readDouble();
            break;
          }

          // Only the four CipStatus values are accepted. Any other number is dropped without
          // error, and status keeps whatever it held before, which is 0 on a fresh instance.
          case 64: {
            int value = input.readInt32();
            switch (value) {
              case CipStatus.VALUE_0:
              case CipStatus.ONE:
              case CipStatus.TWO:
              case CipStatus.THREE:

                status = value;
                break;
            }
            break;
          }

          case 73: {
            progress_ = input.readDouble();

            bitField0_ |= 0x00000001;
            break;
          }

          case 81: {
            totalProfit_ = input.readDouble();

            bitField0_ |= 0x00000002;
            break;
          }

          case 88: {
            operateTime_ = input.readInt64();

            bitField0_ |= 0x00000004;
            break;
          }

          case 96: {
            openingEndTime_ = input.readInt64();

            bitField0_ |= 0x00000008;
            break;
          }

          case 104: {
            serverCurrentTime_ = input.readInt64();

            bitField0_ |= 0x00000010;
            break;
          }

          case 113: {
            maxInvestAmount_ = input.readDouble();

            bitField0_ |= 0x00000020;
            break;
          }

          case 120: {
            unlockTime_ = input.readInt64();

            bitField0_ |= 0x00000040;
            break;
          }

          // Tag 128 is field 16 as a varint (16 << 3 | 0). Values outside 0 to 5 are ignored,
          // leaving both cipUnit_ and its has-bit as they were.
          case 128: {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:

                cipUnit_ = value;

                bitField0_ |= 0x00000080;

                break;
            }
            break;
          }

          case 153: {
            speedUp_ = input.readDouble();

            bitField0_ |= 0x00000100;
            break;
          }

          case 161: {
            oneCentSpeedUp_ = input.readDouble();

            bitField0_ |= 0x00000200;
            break;
          }

          // Unlike status and cipUnit_, any int32 is taken here, so readers of cipType_ must cope
          // with unexpected values.
          case 168: {
            cipType_ = input.readInt32();

            bitField0_ |= 0x00000400;
            break;
          }

          // 178 is field 22 with type 2, a length-delimited string (22 << 3 | 2).
          case 178: {
            speedUpReason_ = input.readString();

            bitField0_ |= 0x00000800;
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message.
     */
    public static CIPSummary parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPSummary(), data);
    }

    /**
     * Reads until the input ends or an end-group tag is met.
     */
    public static CIPSummary parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CIPSummary()
          .mergeFrom(input);
    }
  }

  /**
   * The only values mergeFrom accepts for status. The public field itself takes any int.
   */
  interface CipStatus {

    int VALUE_0 = 0;

    int ONE = 1;

    int TWO = 2;

    int THREE = 3;
  }
}
