package formax.net.nano;

// Forex user summary reply and request message types, with their fields, accessors
// and wire handling.
public interface ForexServiceProto {

  /**
   * Reply message. Nested errInfo counts as present when non-null; the int and string fields use
   * bits in bitField0_ instead. Field n's bit is 1 << (n - 2): state (2) is 0x1 and unloginMore
   * (15) is 0x2000, so a new field would take 0x4000.
   */
  public static final class ForexUserSummaryReturn extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * Volatile so a thread that sees the array set also sees it fully built.
     */
    private static volatile ForexUserSummaryReturn[] _emptyArray;
    public static final android.os.Parcelable.Creator<ForexUserSummaryReturn> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ForexUserSummaryReturn>(
              ForexUserSummaryReturn.class);

    // Presence bits of the optional scalar and string fields.
    private int bitField0_;

    /**
     * Returns one shared zero-length array instead of allocating a new one on each call.
     */
    public static ForexUserSummaryReturn[] emptyArray() {
      if (_emptyArray == null) {
        // The check is repeated under the lock, so two threads racing past the outer check still
        // create only one array.
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexUserSummaryReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional ErrInfo errInfo = 1;
    public ProxyServiceCommon.ErrInfo errInfo;

    // optional int32 state = 2;
    private int state_;
    public int getState() {
      return state_;
    }
    /**
     * Any int is accepted, including 0. Presence comes from the bit, not the value, so setState(0)
     * is still written.
     */
    public ForexUserSummaryReturn setState(int value) {
      state_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasState() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public ForexUserSummaryReturn clearState() {
      state_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string asset = 3;
    private java.lang.String asset_;
    public java.lang.String getAsset() {
      return asset_;
    }
    /**
     * Null is rejected, so the string fields are never null; clear() starts them at "". Setting ""
     * still sets the bit and writes an empty string, unlike clearAsset().
     */
    public ForexUserSummaryReturn setAsset(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      asset_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasAsset() {
      return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * Both the value and the bit are reset, so getAsset() returns "" and writeTo leaves field 3
     * out. The other clear methods follow the same pattern.
     */
    public ForexUserSummaryReturn clearAsset() {
      asset_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional string profit = 4;
    private java.lang.String profit_;
    public java.lang.String getProfit() {
      return profit_;
    }
    public ForexUserSummaryReturn setProfit(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      profit_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasProfit() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public ForexUserSummaryReturn clearProfit() {
      profit_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional string percentage = 5;
    private java.lang.String percentage_;
    public java.lang.String getPercentage() {
      return percentage_;
    }
    public ForexUserSummaryReturn setPercentage(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      percentage_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasPercentage() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public ForexUserSummaryReturn clearPercentage() {
      percentage_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // optional string copydollars = 6;
    private java.lang.String copydollars_;
    public java.lang.String getCopydollars() {
      return copydollars_;
    }
    public ForexUserSummaryReturn setCopydollars(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      copydollars_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasCopydollars() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public ForexUserSummaryReturn clearCopydollars() {
      copydollars_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    // optional string copyusers = 7;
    private java.lang.String copyusers_;
    public java.lang.String getCopyusers() {
      return copyusers_;
    }
    public ForexUserSummaryReturn setCopyusers(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      copyusers_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }
    public boolean hasCopyusers() {
      return (bitField0_ & 0x00000020) != 0;
    }
    public ForexUserSummaryReturn clearCopyusers() {
      copyusers_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    // optional string masterSettingUrl = 8;
    private java.lang.String masterSettingUrl_;
    public java.lang.String getMasterSettingUrl() {
      return masterSettingUrl_;
    }
    public ForexUserSummaryReturn setMasterSettingUrl(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      masterSettingUrl_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }
    public boolean hasMasterSettingUrl() {
      return (bitField0_ & 0x00000040) != 0;
    }
    public ForexUserSummaryReturn clearMasterSettingUrl() {
      masterSettingUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    // optional string bonusUrl = 9;
    private java.lang.String bonusUrl_;
    public java.lang.String getBonusUrl() {
      return bonusUrl_;
    }
    public ForexUserSummaryReturn setBonusUrl(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bonusUrl_ = value;
      bitField0_ |= 0x00000080;
      return this;
    }
    public boolean hasBonusUrl() {
      return (bitField0_ & 0x00000080) != 0;
    }
    public ForexUserSummaryReturn clearBonusUrl() {
      bonusUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    // optional string inoutMoneyUrl = 10;
    private java.lang.String inoutMoneyUrl_;
    public java.lang.String getInoutMoneyUrl() {
      return inoutMoneyUrl_;
    }
    public ForexUserSummaryReturn setInoutMoneyUrl(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      inoutMoneyUrl_ = value;
      bitField0_ |= 0x00000100;
      return this;
    }
    public boolean hasInoutMoneyUrl() {
      return (bitField0_ & 0x00000100) != 0;
    }
    public ForexUserSummaryReturn clearInoutMoneyUrl() {
      inoutMoneyUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    // optional string createAccountUrl = 11;
    private java.lang.String createAccountUrl_;
    public java.lang.String getCreateAccountUrl() {
      return createAccountUrl_;
    }
    public ForexUserSummaryReturn setCreateAccountUrl(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      createAccountUrl_ = value;
      bitField0_ |= 0x00000200;
      return this;
    }
    public boolean hasCreateAccountUrl() {
      return (bitField0_ & 0x00000200) != 0;
    }
    public ForexUserSummaryReturn clearCreateAccountUrl() {
      createAccountUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    // optional string todayProfit = 12;
    private java.lang.String todayProfit_;
    public java.lang.String getTodayProfit() {
      return todayProfit_;
    }
    public ForexUserSummaryReturn setTodayProfit(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      todayProfit_ = value;
      bitField0_ |= 0x00000400;
      return this;
    }
    public boolean hasTodayProfit() {
      return (bitField0_ & 0x00000400) != 0;
    }
    public ForexUserSummaryReturn clearTodayProfit() {
      todayProfit_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    // optional string unloginTitle = 13;
    private java.lang.String unloginTitle_;
    public java.lang.String getUnloginTitle() {
      return unloginTitle_;
    }
    public ForexUserSummaryReturn setUnloginTitle(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      unloginTitle_ = value;
      bitField0_ |= 0x00000800;
      return this;
    }
    public boolean hasUnloginTitle() {
      return (bitField0_ & 0x00000800) != 0;
    }
    public ForexUserSummaryReturn clearUnloginTitle() {
      unloginTitle_ = "";
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    // optional string unloginTips = 14;
    private java.lang.String unloginTips_;
    public java.lang.String getUnloginTips() {
      return unloginTips_;
    }
    public ForexUserSummaryReturn setUnloginTips(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      unloginTips_ = value;
      bitField0_ |= 0x00001000;
      return this;
    }
    public boolean hasUnloginTips() {
      return (bitField0_ & 0x00001000) != 0;
    }
    public ForexUserSummaryReturn clearUnloginTips() {
      unloginTips_ = "";
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }

    // optional string unloginMore = 15;
    private java.lang.String unloginMore_;
    public java.lang.String getUnloginMore() {
      return unloginMore_;
    }
    public ForexUserSummaryReturn setUnloginMore(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      unloginMore_ = value;
      bitField0_ |= 0x00002000;
      return this;
    }
    public boolean hasUnloginMore() {
      return (bitField0_ & 0x00002000) != 0;
    }
    public ForexUserSummaryReturn clearUnloginMore() {
      unloginMore_ = "";
      bitField0_ = (bitField0_ & ~0x00002000);
      return this;
    }

    /**
     * Goes through clear() so that construction and reuse produce the same defaults.
     */
    public ForexUserSummaryReturn() {
      clear();
    }

    /**
     * Resets every field and bit in place. mergeFrom never calls this, so clear a reused instance
     * before parsing into it.
     */
    public ForexUserSummaryReturn clear() {
      bitField0_ = 0;
      errInfo = null;
      state_ = 0;
      asset_ = "";
      profit_ = "";
      percentage_ = "";
      copydollars_ = "";
      copyusers_ = "";
      masterSettingUrl_ = "";
      bonusUrl_ = "";
      inoutMoneyUrl_ = "";
      createAccountUrl_ = "";
      todayProfit_ = "";
      unloginTitle_ = "";
      unloginTips_ = "";
      unloginMore_ = "";
      // -1 marks the cached serialized size as not computed, so it is worked out again after the
      // reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written in ascending number order, each only when present. The conditions must
     * stay identical to those in computeSerializedSize.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // errInfo has no presence bit; a non-null reference alone means present.
      if (errInfo != null) {
        output.writeMessage(1, errInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt32(2, state_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(3, asset_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(4, profit_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(5, percentage_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeString(6, copydollars_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeString(7, copyusers_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeString(8, masterSettingUrl_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeString(9, bonusUrl_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        output.writeString(10, inoutMoneyUrl_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        output.writeString(11, createAccountUrl_);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        output.writeString(12, todayProfit_);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        output.writeString(13, unloginTitle_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        output.writeString(14, unloginTips_);
      }
      if ((bitField0_ & 0x00002000) != 0) {
        output.writeString(15, unloginMore_);
      }
      super.writeTo(output);
    }

    /**
     * Must test exactly the same conditions as writeTo. If the two disagree, the size given to the
     * output buffer won't match the bytes actually written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (errInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, errInfo);
      }
      // state is int32, so a negative value is sign-extended and takes 10 bytes of varint after
      // its 1-byte tag.
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(2, state_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(3, asset_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(4, profit_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, percentage_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(6, copydollars_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(7, copyusers_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(8, masterSettingUrl_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(9, bonusUrl_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(10, inoutMoneyUrl_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(11, createAccountUrl_);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(12, todayProfit_);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(13, unloginTitle_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(14, unloginTips_);
      }
      if ((bitField0_ & 0x00002000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(15, unloginMore_);
      }
      return size;
    }

    /**
     * Merges into the current contents rather than replacing them. Scalars and strings read later
     * overwrite earlier ones, and fields absent from the input keep their old values and bits.
     */
    @Override
    public ForexUserSummaryReturn mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        // A tag is (field number << 3) | wire type. Varint is type 0 and length-delimited is type
        // 2.
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at the end of the input, which ends a normal parse.
          case 0:
            return this;
          // Tags not listed below go to the unknown-field helper. A false result stops parsing and
          // returns what was read so far.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                tag)) {
              return this;
            }
            break;
          }
          // 10 = (1 << 3) | 2. An existing errInfo is reused, so a repeated field 1 merges into
          // the same object instead of replacing it.
          case 10: {
            if (errInfo == null) {
              errInfo = new ProxyServiceCommon.ErrInfo();
            }
            input.readMessage(errInfo);
            break;
          }
          // 16 = (2 << 3) | 0, varint.
          case 16: {
            state_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          // String field n uses tag 8n + 2, from 26 for asset (3) up to 122 for unloginMore (15).
          // The same string tag numbers are used in writeTo and computeSerializedSize.
          case 26: {
            asset_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            profit_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 42: {
            percentage_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          case 50: {
            copydollars_ = input.readString();
            bitField0_ |= 0x00000010;
            break;
          }
          case 58: {
            copyusers_ = input.readString();
            bitField0_ |= 0x00000020;
            break;
          }
          case 66: {
            masterSettingUrl_ = input.readString();
            bitField0_ |= 0x00000040;
            break;
          }
          case 74: {
            bonusUrl_ = input.readString();
            bitField0_ |= 0x00000080;
            break;
          }
          case 82: {
            inoutMoneyUrl_ = input.readString();
            bitField0_ |= 0x00000100;
            break;
          }
          case 90: {
            createAccountUrl_ = input.readString();
            bitField0_ |= 0x00000200;
            break;
          }
          case 98: {
            todayProfit_ = input.readString();
            bitField0_ |= 0x00000400;
            break;
          }
          case 106: {
            unloginTitle_ = input.readString();
            bitField0_ |= 0x00000800;
            break;
          }
          case 114: {
            unloginTips_ = input.readString();
            bitField0_ |= 0x00001000;
            break;
          }
          case 122: {
            unloginMore_ = input.readString();
            bitField0_ |= 0x00002000;
            break;
          }
        }
      }
    }

    /**
     * Always parses into a fresh instance, so nothing is merged from earlier data. Malformed bytes
     * raise InvalidProtocolBufferNanoException.
     */
    public static ForexUserSummaryReturn parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForexUserSummaryReturn(), data);
    }

    public static ForexUserSummaryReturn parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexUserSummaryReturn().mergeFrom(input);
    }
  }

  /**
   * Request message. session and terminalInfo count as present when non-null; mt4Id and clientType
   * use bits 0x1 and 0x2.
   */
  public static final class ForexUserSummaryRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile ForexUserSummaryRequest[] _emptyArray;
    public static final android.os.Parcelable.Creator<ForexUserSummaryRequest> CREATOR =
        new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ForexUserSummaryRequest>(
              ForexUserSummaryRequest.class);

    // Presence bits of the optional scalar fields.
    private int bitField0_;

    public static ForexUserSummaryRequest[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexUserSummaryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LoginSession session = 1;
    public ProxyServiceCommon.LoginSession session;

    // optional int64 mt4Id = 2;
    private long mt4Id_;
    public long getMt4Id() {
      return mt4Id_;
    }
    /**
     * 0 is a valid, present value once set; hasMt4Id() is the only way to tell it apart from an
     * unset field.
     */
    public ForexUserSummaryRequest setMt4Id(long value) {
      mt4Id_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasMt4Id() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public ForexUserSummaryRequest clearMt4Id() {
      mt4Id_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional enum clientType = 3; known values 0..2
    private int clientType_;
    public int getClientType() {
      return clientType_;
    }
    /**
     * Any int is accepted here. Values outside 0..2 are written by writeTo, but mergeFrom in this
     * class drops them when reading.
     */
    public ForexUserSummaryRequest setClientType(int value) {
      clientType_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasClientType() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public ForexUserSummaryRequest clearClientType() {
      clientType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional TerminalInfo terminalInfo = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public ForexUserSummaryRequest() {
      clear();
    }

    /**
     * Resets session and terminalInfo to null and both scalars to 0, clearing both presence bits.
     */
    public ForexUserSummaryRequest clear() {
      bitField0_ = 0;
      session = null;
      mt4Id_ = 0L;
      clientType_ = 0;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Field 101 is written last, keeping the fields in ascending number order.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (session != null) {
        output.writeMessage(1, session);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt64(2, mt4Id_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt32(3, clientType_);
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
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(1, session);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(2, mt4Id_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(3, clientType_);
      }
      if (terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public ForexUserSummaryRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // As in the reply class, this merges into existing state and does not clear first.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                tag)) {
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
            mt4Id_ = input.readInt64();
            bitField0_ |= 0x00000001;
            break;
          }
          // 24 = (3 << 3) | 0, varint.
          case 24: {
            int value = input.readInt32();
            // Only 0, 1 and 2 are stored. Any other value has already been read from the input, so
            // it is dropped: clientType_ and its bit keep whatever they held before, and the value
            // is not kept as an unknown field.
            switch (value) {
              case 0:
              case 1:
              case 2:
                clientType_ = value;
                bitField0_ |= 0x00000002;
                break;
            }
            break;
          }
          // 810 = (101 << 3) | 2, length-delimited. An existing terminalInfo is merged into rather
          // than replaced.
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
     * Always starts from a new instance, so results never carry state from an earlier parse.
     */
    public static ForexUserSummaryRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForexUserSummaryRequest(), data);
    }

    public static ForexUserSummaryRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexUserSummaryRequest().mergeFrom(input);
    }
  }
}
