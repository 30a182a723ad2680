package formax.net.nano;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface P2PServiceProto {
  /**
   * Message holding five optional profit strings, fields 12, 13, 63, 64 and 65; each one has its
   * own presence bit in bitField0_.
   */
  public static final class P2PProfitInfo extends
      ParcelableMessageNano {
    private static volatile P2PProfitInfo[] _emptyArray;
    /**
     * Double-checked locking on a volatile field: the lock is taken only until the first call
     * finishes, and every caller then shares one zero-length array.
     */
    public static P2PProfitInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new P2PProfitInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // used by deserialization code
    public static final android.os.Parcelable.Creator<P2PProfitInfo> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<P2PProfitInfo>(
            P2PProfitInfo.class);

    /**
     * Presence bits, 0x0001 for profit1 through 0x0010 for profit5. An unset field reads as "" but
     * is not written.
     */
    private int bitField0_;

    // optional string profit1 = 12;
    private String profit1_;
    public String getProfit1() {
      return profit1_;
    }
    public P2PProfitInfo setProfit1(String value) {
      // Null is refused, so a field marked present always holds a string that writeString can
      // encode.
      if (value == null) {
        throw new NullPointerException();
      }
      profit1_ = value;
      bitField0_ |= 0x0001;
      return this;
    }
    public boolean hasProfit1() {
      return (bitField0_ & 0x0001) != 0;
    }
    /**
     * Resets the field to the same "" as an unset field. Only the bit tells "set to empty" apart
     * from "unset".
     */
    public P2PProfitInfo clearProfit1() {
      profit1_ = "";
      bitField0_ = (bitField0_ & ~0x0001);
      return this;
    }

    // optional string profit2 = 13;
    private String profit2_;
    public String getProfit2() {
      return profit2_;
    }
    public P2PProfitInfo setProfit2(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      profit2_ = value;
      bitField0_ |= 0x0002;
      return this;
    }
    public boolean hasProfit2() {
      return (bitField0_ & 0x0002) != 0;
    }
    public P2PProfitInfo clearProfit2() {
      profit2_ = "";
      bitField0_ = (bitField0_ & ~0x0002);
      return this;
    }

    // optional string profit3 = 63;
    private String profit3_;
    public String getProfit3() {
      return profit3_;
    }
    public P2PProfitInfo setProfit3(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      profit3_ = value;
      bitField0_ |= 0x0004;
      return this;
    }
    public boolean hasProfit3() {
      return (bitField0_ & 0x0004) != 0;
    }
    public P2PProfitInfo clearProfit3() {
      profit3_ = "";
      bitField0_ = (bitField0_ & ~0x0004);
      return this;
    }

    // optional string profit4 = 64;
    private String profit4_;
    public String getProfit4() {
      return profit4_;
    }
    public P2PProfitInfo setProfit4(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      profit4_ = value;
      bitField0_ |= 0x0008;
      return this;
    }
    public boolean hasProfit4() {
      return (bitField0_ & 0x0008) != 0;
    }
    public P2PProfitInfo clearProfit4() {
      profit4_ = "";
      bitField0_ = (bitField0_ & ~0x0008);
      return this;
    }

    // optional string profit5 = 65;
    private String profit5_;
    public String getProfit5() {
      return profit5_;
    }
    public P2PProfitInfo setProfit5(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      profit5_ = value;
      bitField0_ |= 0x0010;
      return this;
    }
    public boolean hasProfit5() {
      return (bitField0_ & 0x0010) != 0;
    }
    public P2PProfitInfo clearProfit5() {
      profit5_ = "";
      bitField0_ = (bitField0_ & ~0x0010);
      return this;
    }

    public P2PProfitInfo() {
      clear();
    }

    public P2PProfitInfo clear() {
      bitField0_ = 0;
      profit1_ = "";
      profit2_ = "";
      profit3_ = "";
      profit4_ = "";
      profit5_ = "";
      // -1 marks the cached serialized size as stale, so it is recomputed before the next use.
      cachedSize = -1;
      return this;
    }

    /**
     * Each field is written only when its bit is set, so an explicitly set "" is still sent. These
     * conditions must match computeSerializedSize exactly.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if ((bitField0_ & 0x0001) != 0) {
        output.writeString(12, profit1_);
      }
      if ((bitField0_ & 0x0002) != 0) {
        output.writeString(13, profit2_);
      }
      if ((bitField0_ & 0x0004) != 0) {
        output.writeString(63, profit3_);
      }
      if ((bitField0_ & 0x0008) != 0) {
        output.writeString(64, profit4_);
      }
      if ((bitField0_ & 0x0010) != 0) {
        output.writeString(65, profit5_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x0001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(12, profit1_);
      }
      if ((bitField0_ & 0x0002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(13, profit2_);
      }
      if ((bitField0_ & 0x0004) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(63, profit3_);
      }
      if ((bitField0_ & 0x0008) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(64, profit4_);
      }
      if ((bitField0_ & 0x0010) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(65, profit5_);
      }
      return size;
    }

    @Override
    public P2PProfitInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // A later occurrence of a field overwrites an earlier one. Bits are only ever set here, so
      // fields already present before the merge stay present.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the end of input.
          case 0:
            return this;
          default: {
            // Fields not listed below are skipped. A false return means an end-group tag, which
            // ends this message.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag = field number * 8 + wire type. 98 is field 12 with wire type 2
          // (length-delimited), 106 is field 13, and 506, 514 and 522 are fields 63, 64 and 65,
          // whose tags take two varint bytes.
          case 98: {
            profit1_ = input.readString();
            bitField0_ |= 0x0001;
            break;
          }
          case 106: {
            profit2_ = input.readString();
            bitField0_ |= 0x0002;
            break;
          }
          case 506: {
            profit3_ = input.readString();
            bitField0_ |= 0x0004;
            break;
          }
          case 514: {
            profit4_ = input.readString();
            bitField0_ |= 0x0008;
            break;
          }
          case 522: {
            profit5_ = input.readString();
            bitField0_ |= 0x0010;
            break;
          }
        }
      }
    }

    /**
     * Always starts from a new instance. Malformed bytes throw InvalidProtocolBufferNanoException.
     */
    public static P2PProfitInfo parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new P2PProfitInfo(), data);
    }

    /**
     * Reads until the end of input or an end-group tag.
     */
    public static P2PProfitInfo parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new P2PProfitInfo().mergeFrom(input);
    }
  }

  /**
   * List entry with nine optional scalar fields, two nested messages and a repeated string field.
   */
  public static final class P2PListItemNormalInfo extends
      ParcelableMessageNano {
    private static volatile P2PListItemNormalInfo[] _emptyArray;
    public static P2PListItemNormalInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new P2PListItemNormalInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    // used by deserialization code
    public static final android.os.Parcelable.Creator<P2PListItemNormalInfo> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<P2PListItemNormalInfo>(
            P2PListItemNormalInfo.class);

    /**
     * Bits 0x0001 (name) through 0x0100 (jumpUrl) cover the scalar fields only. typeInfo and
     * annualProfitInfo use null for absent, and lableList uses an empty array.
     */
    private int bitField0_;

    // optional P2PTypeStatusInfo type_info = 1;
    public P2PTypeStatusInfo typeInfo;

    // optional string name = 11;
    private String name_;
    public String getName() {
      return name_;
    }
    public P2PListItemNormalInfo setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      name_ = value;
      bitField0_ |= 0x0001;
      return this;
    }
    public boolean hasName() {
      return (bitField0_ & 0x0001) != 0;
    }
    public P2PListItemNormalInfo clearName() {
      name_ = "";
      bitField0_ = (bitField0_ & ~0x0001);
      return this;
    }

    // repeated string lable_list = 12;
    public String[] lableList;

    // optional string annual_profit_text_desc = 21;
    private String annualProfitTextDesc_;
    public String getAnnualProfitTextDesc() {
      return annualProfitTextDesc_;
    }
    public P2PListItemNormalInfo setAnnualProfitTextDesc(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      annualProfitTextDesc_ = value;
      bitField0_ |= 0x0002;
      return this;
    }
    public boolean hasAnnualProfitTextDesc() {
      return (bitField0_ & 0x0002) != 0;
    }
    public P2PListItemNormalInfo clearAnnualProfitTextDesc() {
      annualProfitTextDesc_ = "";
      bitField0_ = (bitField0_ & ~0x0002);
      return this;
    }

    // optional P2PProfitInfo annual_profit_info = 22;
    public P2PProfitInfo annualProfitInfo;

    // optional string lock_period_text_desc = 26;
    private String lockPeriodTextDesc_;
    public String getLockPeriodTextDesc() {
      return lockPeriodTextDesc_;
    }
    public P2PListItemNormalInfo setLockPeriodTextDesc(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      lockPeriodTextDesc_ = value;
      bitField0_ |= 0x0004;
      return this;
    }
    public boolean hasLockPeriodTextDesc() {
      return (bitField0_ & 0x0004) != 0;
    }
    public P2PListItemNormalInfo clearLockPeriodTextDesc() {
      lockPeriodTextDesc_ = "";
      bitField0_ = (bitField0_ & ~0x0004);
      return this;
    }

    // optional string lock_period_text = 27;
    private String lockPeriodText_;
    public String getLockPeriodText() {
      return lockPeriodText_;
    }
    public P2PListItemNormalInfo setLockPeriodText(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      lockPeriodText_ = value;
      bitField0_ |= 0x0008;
      return this;
    }
    public boolean hasLockPeriodText() {
      return (bitField0_ & 0x0008) != 0;
    }
    public P2PListItemNormalInfo clearLockPeriodText() {
      lockPeriodText_ = "";
      bitField0_ = (bitField0_ & ~0x0008);
      return this;
    }

    // optional string invest_status_txt_desc = 31;
    private String investStatusTxtDesc_;
    public String getInvestStatusTxtDesc() {
      return investStatusTxtDesc_;
    }
    public P2PListItemNormalInfo setInvestStatusTxtDesc(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      investStatusTxtDesc_ = value;
      bitField0_ |= 0x0010;
      return this;
    }
    public boolean hasInvestStatusTxtDesc() {
      return (bitField0_ & 0x0010) != 0;
    }
    public P2PListItemNormalInfo clearInvestStatusTxtDesc() {
      investStatusTxtDesc_ = "";
      bitField0_ = (bitField0_ & ~0x0010);
      return this;
    }

    // optional string invest_status_txt = 32;
    private String investStatusTxt_;
    public String getInvestStatusTxt() {
      return investStatusTxt_;
    }
    public P2PListItemNormalInfo setInvestStatusTxt(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      investStatusTxt_ = value;
      bitField0_ |= 0x0020;
      return this;
    }
    public boolean hasInvestStatusTxt() {
      return (bitField0_ & 0x0020) != 0;
    }
    public P2PListItemNormalInfo clearInvestStatusTxt() {
      investStatusTxt_ = "";
      bitField0_ = (bitField0_ & ~0x0020);
      return this;
    }

    // optional double progress = 36;
    private double progress_;
    public double getProgress() {
      return progress_;
    }
    /**
     * Primitive value, so no null check is needed. A bare 0 still counts as present once this is
     * called.
     */
    public P2PListItemNormalInfo setProgress(double value) {
      progress_ = value;
      bitField0_ |= 0x0040;
      return this;
    }
    public boolean hasProgress() {
      return (bitField0_ & 0x0040) != 0;
    }
    public P2PListItemNormalInfo clearProgress() {
      progress_ = 0D;
      bitField0_ = (bitField0_ & ~0x0040);
      return this;
    }

    // optional int64 available_time = 41;
    private long availableTime_;
    public long getAvailableTime() {
      return availableTime_;
    }
    public P2PListItemNormalInfo setAvailableTime(long value) {
      availableTime_ = value;
      bitField0_ |= 0x0080;
      return this;
    }
    public boolean hasAvailableTime() {
      return (bitField0_ & 0x0080) != 0;
    }
    public P2PListItemNormalInfo clearAvailableTime() {
      availableTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x0080);
      return this;
    }

    // optional string jump_url = 46;
    private String jumpUrl_;
    public String getJumpUrl() {
      return jumpUrl_;
    }
    public P2PListItemNormalInfo setJumpUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      jumpUrl_ = value;
      bitField0_ |= 0x0100;
      return this;
    }
    public boolean hasJumpUrl() {
      return (bitField0_ & 0x0100) != 0;
    }
    public P2PListItemNormalInfo clearJumpUrl() {
      jumpUrl_ = "";
      bitField0_ = (bitField0_ & ~0x0100);
      return this;
    }

    public P2PListItemNormalInfo() {
      clear();
    }

    public P2PListItemNormalInfo clear() {
      bitField0_ = 0;
      typeInfo = null;
      name_ = "";
      // Starts as a shared empty array, not null. writeTo and computeSerializedSize still tolerate
      // null in case the public field is assigned.
      lableList = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
      annualProfitTextDesc_ = "";
      annualProfitInfo = null;
      lockPeriodTextDesc_ = "";
      lockPeriodText_ = "";
      investStatusTxtDesc_ = "";
      investStatusTxt_ = "";
      progress_ = 0D;
      availableTime_ = 0L;
      jumpUrl_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Nested messages are written whenever non-null, even if they themselves have no fields set.
      if (typeInfo != null) {
        output.writeMessage(1, typeInfo);
      }
      if ((bitField0_ & 0x0001) != 0) {
        output.writeString(11, name_);
      }
      // Null elements are skipped here and in computeSerializedSize. The two must stay in step, or
      // the length prefix written for an enclosing message won't match its bytes.
      if (lableList != null && lableList.length > 0) {
        for (int i = 0; i < lableList.length; i++) {
          String element = lableList[i];
          if (element != null) {
            output.writeString(12, element);
          }
        }
      }
      if ((bitField0_ & 0x0002) != 0) {
        output.writeString(21, annualProfitTextDesc_);
      }
      if (annualProfitInfo != null) {
        output.writeMessage(22, annualProfitInfo);
      }
      if ((bitField0_ & 0x0004) != 0) {
        output.writeString(26, lockPeriodTextDesc_);
      }
      if ((bitField0_ & 0x0008) != 0) {
        output.writeString(27, lockPeriodText_);
      }
      if ((bitField0_ & 0x0010) != 0) {
        output.writeString(31, investStatusTxtDesc_);
      }
      if ((bitField0_ & 0x0020) != 0) {
        output.writeString(32, investStatusTxt_);
      }
      if ((bitField0_ & 0x0040) != 0) {
        output.writeDouble(36, progress_);
      }
      if ((bitField0_ & 0x0080) != 0) {
        output.writeInt64(41, availableTime_);
      }
      if ((bitField0_ & 0x0100) != 0) {
        output.writeString(46, jumpUrl_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (typeInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, typeInfo);
      }
      if ((bitField0_ & 0x0001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(11, name_);
      }
      if (lableList != null && lableList.length > 0) {
        // Counts only the non-null elements, since only they get a tag on the wire.
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < lableList.length; i++) {
          String element = lableList[i];
          if (element != null) {
            dataCount++;
            dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Each element costs one tag byte because tag 98 (field 12, wire type 2) is below 128.
        // This fixed 1 must change if the field number goes above 15.
        size += 1 * dataCount;
      }
      if ((bitField0_ & 0x0002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(21, annualProfitTextDesc_);
      }
      if (annualProfitInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(22, annualProfitInfo);
      }
      if ((bitField0_ & 0x0004) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(26, lockPeriodTextDesc_);
      }
      if ((bitField0_ & 0x0008) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(27, lockPeriodText_);
      }
      if ((bitField0_ & 0x0010) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(31, investStatusTxtDesc_);
      }
      if ((bitField0_ & 0x0020) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(32, investStatusTxt_);
      }
      if ((bitField0_ & 0x0040) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(36, progress_);
      }
      if ((bitField0_ & 0x0080) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(41, availableTime_);
      }
      if ((bitField0_ & 0x0100) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(46, jumpUrl_);
      }
      return size;
    }

    @Override
    public P2PListItemNormalInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 = 1 * 8 + 2. An existing instance is reused, so a second occurrence merges into it
          // instead of replacing it.
          case 10: {
            if (typeInfo == null) {
              typeInfo = new P2PTypeStatusInfo();
            }
            input.readMessage(typeInfo);
            break;
          }
          case 90: {
            name_ = input.readString();
            bitField0_ |= 0x0001;
            break;
          }
          case 98: {
            // Counts the run of consecutive tag-98 entries starting here without consuming them,
            // so the array is sized once.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 98);
            // Appends to any labels already held, so merging twice keeps both sets in wire order.
            int i = lableList == null ? 0 : lableList.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(lableList, 0, newArray, 0, i);
            }
            // Every element but the last is followed by reading the next tag, which the count
            // above has already shown to be 98. The last tag is left for the readTag at the top of
            // the loop, so the switch can dispatch whatever field comes next. Example: 2 labels
            // held and 3 more in a row gives a 5-slot array, with indices 2 and 3 read here and
            // index 4 after the loop.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = input.readString();
            lableList = newArray;
            break;
          }
          case 170: {
            annualProfitTextDesc_ = input.readString();
            bitField0_ |= 0x0002;
            break;
          }
          case 178: {
            // 178 = 22 * 8 + 2. As with typeInfo, repeated occurrences merge into one instance.
            if (annualProfitInfo == null) {
              annualProfitInfo = new P2PProfitInfo();
            }
            input.readMessage(annualProfitInfo);
            break;
          }
          case 210: {
            lockPeriodTextDesc_ = input.readString();
            bitField0_ |= 0x0004;
            break;
          }
          case 218: {
            lockPeriodText_ = input.readString();
            bitField0_ |= 0x0008;
            break;
          }
          case 250: {
            investStatusTxtDesc_ = input.readString();
            bitField0_ |= 0x0010;
            break;
          }
          case 258: {
            investStatusTxt_ = input.readString();
            bitField0_ |= 0x0020;
            break;
          }
          // 289 = 36 * 8 + 1: the double arrives as wire type 1, a fixed 8 bytes.
          case 289: {
            progress_ = input.readDouble();
            bitField0_ |= 0x0040;
            break;
          }
          // 328 = 41 * 8 + 0: a varint. Negative values take 10 bytes on the wire.
          case 328: {
            availableTime_ = input.readInt64();
            bitField0_ |= 0x0080;
            break;
          }
          case 370: {
            jumpUrl_ = input.readString();
            bitField0_ |= 0x0100;
            break;
          }
        }
      }
    }

    /**
     * Always starts from a new instance, so lableList begins empty and no labels carry over.
     */
    public static P2PListItemNormalInfo parseFrom(
        byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new P2PListItemNormalInfo(), data);
    }

    public static P2PListItemNormalInfo parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new P2PListItemNormalInfo().mergeFrom(input);
    }
  }

}
