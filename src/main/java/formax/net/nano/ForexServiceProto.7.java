package formax.net.nano;

/*
 * Nested Parcelable protobuf nano message classes for user detail, margin and
 * margin recharge requests and replies.
 */
public interface ForexServiceProto {
  /**
   * Request message with mt4Id as field 1, session as field 2 and terminalInfo as field 101.
   */
  public static final class ForexMarginRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile ForexMarginRequest[] _emptyArray;
    /**
     * Double-checked lazy creation under the shared nano lock. The volatile field makes the
     * published array visible to other threads, and every caller gets the same zero-length
     * instance.
     */
    public static ForexMarginRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexMarginRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public long mt4Id;

    public ProxyServiceCommon.LoginSession session;

    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public ForexMarginRequest() {
      clear();
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, so the size is computed again
     * the next time it is needed.
     */
    public ForexMarginRequest clear() {
      mt4Id = 0L;
      session = null;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    /**
     * mt4Id is written even when it is 0, so the smallest encoding is 2 bytes: tag 8 plus a
     * one-byte zero. A negative id takes 10 bytes as a varint, plus the tag.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeInt64(1, this.mt4Id);
      if (this.session != null) {
        output.writeMessage(2, this.session);
      }
      if (this.terminalInfo != null) {
        output.writeMessage(101, this.terminalInfo);
      }
      super.writeTo(output);
    }

    /**
     * Must count exactly the fields writeTo emits, under the same null and zero conditions.
     * Otherwise the cached size will not match the bytes written.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(1, this.mt4Id);
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.session);
      }
      if (this.terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(101, this.terminalInfo);
      }
      return size;
    }

    /**
     * Reads until readTag returns 0 at the end of the input. Nothing is reset first, so fields
     * absent from the input keep their current values. A scalar seen twice keeps the last value,
     * and a message seen twice is merged into the existing object.
     */
    @Override
    public ForexMarginRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown fields are skipped and not stored, so writing the message again drops them.
          // parseUnknownField returns false on an end-group tag, which ends this message.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            this.mt4Id = input.readInt64();
            break;
          }
          case 18: {
            // Reuses an existing session, so a second occurrence of field 2 merges into it instead
            // of replacing it.
            if (this.session == null) {
              this.session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(this.session);
            break;
          }
          // Tag 810 is field 101 with wire type 2 (101 * 8 + 2). As a varint it takes two bytes,
          // so its tag costs one byte more than fields 1 to 15. The number 101 must match the one
          // used in writeTo and computeSerializedSize.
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

    /**
     * Parses into a fresh instance, so no earlier values leak in. Malformed or truncated bytes
     * throw InvalidProtocolBufferNanoException.
     */
    public static ForexMarginRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForexMarginRequest(), data);
    }

    public static ForexMarginRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexMarginRequest().mergeFrom(input);
    }

  /**
   * Android looks up a public static field named CREATOR to rebuild instances from a Parcel, so
   * the name must stay.
   */
  public static final android.os.Parcelable.Creator<ForexMarginRequest>
      CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          ForexMarginRequest>(ForexMarginRequest.class);
  }

  /**
   * Reply message. statusInfo is present when it is non-null. balance and marginIntroduce carry
   * explicit presence bits.
   */
  public static final class ForexMarginReturn extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile ForexMarginReturn[] _emptyArray;
    public static ForexMarginReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexMarginReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.StatusInfo statusInfo;

    /**
     * Presence is tracked apart from the value. A set empty string is still written, while a
     * cleared field is not.
     */
    private String balance_;
    public String getBalance() {
      return balance_;
    }
    /**
     * Rejects null, so the getter never returns null. It sets bit 0x1, which makes writeTo emit
     * field 2.
     */
    public ForexMarginReturn setBalance(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      balance_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasBalance() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * Restores the empty default and drops bit 0x1, so field 2 is no longer written.
     */
    public ForexMarginReturn clearBalance() {
      balance_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    private String marginIntroduce_;
    public String getMarginIntroduce() {
      return marginIntroduce_;
    }
    public ForexMarginReturn setMarginIntroduce(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      marginIntroduce_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasMarginIntroduce() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public ForexMarginReturn clearMarginIntroduce() {
      marginIntroduce_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    /**
     * Presence bits: 0x1 is balance and 0x2 is marginIntroduce.
     */
    private int bitField0_;

    public ForexMarginReturn() {
      clear();
    }

    public ForexMarginReturn clear() {
      bitField0_ = 0;
      statusInfo = null;
      balance_ = "";
      marginIntroduce_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.statusInfo != null) {
        output.writeMessage(1, this.statusInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(2, this.balance_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(3, this.marginIntroduce_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.statusInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.statusInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.balance_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.marginIntroduce_);
      }
      return size;
    }

    @Override
    public ForexMarginReturn mergeFrom(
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
          case 10: {
            if (this.statusInfo == null) {
              this.statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(this.statusInfo);
            break;
          }
          // The presence bit is set even when the string read is empty, so an explicit empty value
          // survives a round trip.
          case 18: {
            this.balance_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 26: {
            this.marginIntroduce_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
        }
      }
    }

    public static ForexMarginReturn parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForexMarginReturn(), data);
    }

    public static ForexMarginReturn parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexMarginReturn().mergeFrom(input);
    }

  public static final android.os.Parcelable.Creator<ForexMarginReturn>
      CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          ForexMarginReturn>(ForexMarginReturn.class);
  }

  /**
   * Detail message with five string fields that carry presence bits, plus projectInfo, which is
   * present when it is non-null.
   */
  public static final class OnlineGCUserDetail extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile OnlineGCUserDetail[] _emptyArray;
    public static OnlineGCUserDetail[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnlineGCUserDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    private String deposit_;
    public String getDeposit() {
      return deposit_;
    }
    public OnlineGCUserDetail setDeposit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      deposit_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasDeposit() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public OnlineGCUserDetail clearDeposit() {
      deposit_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    private String cpProfit_;
    public String getCpProfit() {
      return cpProfit_;
    }
    public OnlineGCUserDetail setCpProfit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      cpProfit_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasCpProfit() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public OnlineGCUserDetail clearCpProfit() {
      cpProfit_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    private String featureProfit_;
    public String getFeatureProfit() {
      return featureProfit_;
    }
    public OnlineGCUserDetail setFeatureProfit(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      featureProfit_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasFeatureProfit() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public OnlineGCUserDetail clearFeatureProfit() {
      featureProfit_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    private String newProjectUrl_;
    public String getNewProjectUrl() {
      return newProjectUrl_;
    }
    public OnlineGCUserDetail setNewProjectUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      newProjectUrl_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasNewProjectUrl() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public OnlineGCUserDetail clearNewProjectUrl() {
      newProjectUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    private String settingUrl_;
    public String getSettingUrl() {
      return settingUrl_;
    }
    public OnlineGCUserDetail setSettingUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      settingUrl_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasSettingUrl() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public OnlineGCUserDetail clearSettingUrl() {
      settingUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    public OnlineGCProject projectInfo;

    /**
     * Presence bits: 0x01 deposit, 0x02 cpProfit, 0x04 featureProfit, 0x08 newProjectUrl, 0x10
     * settingUrl.
     */
    private int bitField0_;

    public OnlineGCUserDetail() {
      clear();
    }

    /**
     * Clears all presence bits, so after this only a projectInfo set later can be written.
     */
    public OnlineGCUserDetail clear() {
      bitField0_ = 0;
      deposit_ = "";
      cpProfit_ = "";
      featureProfit_ = "";
      newProjectUrl_ = "";
      settingUrl_ = "";
      projectInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, this.deposit_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, this.cpProfit_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(3, this.featureProfit_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(4, this.newProjectUrl_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeString(6, this.settingUrl_);
      }
      if (this.projectInfo != null) {
        output.writeMessage(7, this.projectInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, this.deposit_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, this.cpProfit_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.featureProfit_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.newProjectUrl_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, this.settingUrl_);
      }
      if (this.projectInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(7, this.projectInfo);
      }
      return size;
    }

    @Override
    public OnlineGCUserDetail mergeFrom(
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
          case 10: {
            this.deposit_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            this.cpProfit_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            this.featureProfit_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            this.newProjectUrl_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          // Field number 5 is not used here. Output goes from 4 to 6, and an incoming field 5
          // reaches the default branch and is skipped.
          case 50: {
            this.settingUrl_ = input.readString();
            bitField0_ |= 0x00000010;
            break;
          }
          // Tag 58 is field 7, length-delimited (7 * 8 + 2). It merges into any projectInfo
          // already present.
          case 58: {
            if (this.projectInfo == null) {
              this.projectInfo = new OnlineGCProject();
            }
            input.readMessage(this.projectInfo);
            break;
          }
        }
      }
    }

    public static OnlineGCUserDetail parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new OnlineGCUserDetail(), data);
    }

    public static OnlineGCUserDetail parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new OnlineGCUserDetail().mergeFrom(input);
    }

  public static final android.os.Parcelable.Creator<OnlineGCUserDetail>
      CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          OnlineGCUserDetail>(OnlineGCUserDetail.class);
  }

  /**
   * Recharge request: mt4Id as 1, money as 2, session as 3, rechargeType as 4, projectId as 5,
   * terminalInfo as 101. money is carried as a string, not a number.
   */
  public static final class ForexMarginRechargeRequest extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile ForexMarginRechargeRequest[] _emptyArray;
    public static ForexMarginRechargeRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexMarginRechargeRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public long mt4Id;

    public String money;

    public ProxyServiceCommon.LoginSession session;

    public int rechargeType;

    public String projectId;

    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public ForexMarginRechargeRequest() {
      clear();
    }

    public ForexMarginRechargeRequest clear() {
      mt4Id = 0L;
      money = "";
      session = null;
      rechargeType = 0;
      projectId = "";
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Every scalar and both strings are always written, so empty money and projectId still cost a
     * tag and a zero length byte. Only session and terminalInfo are left out, and only when they
     * are null.
     */
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      output.writeInt64(1, this.mt4Id);
      output.writeString(2, this.money);
      if (this.session != null) {
        output.writeMessage(3, this.session);
      }
      // int32 is written as a varint, so a negative rechargeType is sign-extended and takes 10
      // bytes plus the tag.
      output.writeInt32(4, this.rechargeType);
      output.writeString(5, this.projectId);
      if (this.terminalInfo != null) {
        output.writeMessage(101, this.terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt64Size(1, this.mt4Id);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(2, this.money);
      if (this.session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.session);
      }
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeInt32Size(4, this.rechargeType);
      size += com.google.protobuf.nano.CodedOutputByteBufferNano
          .computeStringSize(5, this.projectId);
      if (this.terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(101, this.terminalInfo);
      }
      return size;
    }

    @Override
    public ForexMarginRechargeRequest mergeFrom(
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
          case 8: {
            this.mt4Id = input.readInt64();
            break;
          }
          case 18: {
            this.money = input.readString();
            break;
          }
          case 26: {
            if (this.session == null) {
              this.session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(this.session);
            break;
          }
          case 32: {
            this.rechargeType = input.readInt32();
            break;
          }
          case 42: {
            this.projectId = input.readString();
            break;
          }
          // Same two-byte tag as in ForexMarginRequest: 810 is field 101, length-delimited. Keep
          // it in step with the 101 in writeTo and computeSerializedSize.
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

    public static ForexMarginRechargeRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForexMarginRechargeRequest(), data);
    }

    public static ForexMarginRechargeRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexMarginRechargeRequest().mergeFrom(input);
    }

  public static final android.os.Parcelable.Creator<ForexMarginRechargeRequest>
      CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          ForexMarginRechargeRequest>(ForexMarginRechargeRequest.class);
  }

  /**
   * Recharge reply carrying only statusInfo. With statusInfo null, nothing beyond what the base
   * class writes is emitted.
   */
  public static final class ForexMarginRechargeReturn extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile ForexMarginRechargeReturn[] _emptyArray;
    public static ForexMarginRechargeReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ForexMarginRechargeReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProxyServiceCommon.StatusInfo statusInfo;

    public ForexMarginRechargeReturn() {
      clear();
    }

    public ForexMarginRechargeReturn clear() {
      statusInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.statusInfo != null) {
        output.writeMessage(1, this.statusInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.statusInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.statusInfo);
      }
      return size;
    }

    @Override
    public ForexMarginRechargeReturn mergeFrom(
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
          // Tag 10 is field 1, length-delimited (1 * 8 + 2).
          case 10: {
            if (this.statusInfo == null) {
              this.statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(this.statusInfo);
            break;
          }
        }
      }
    }

    public static ForexMarginRechargeReturn parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ForexMarginRechargeReturn(), data);
    }

    public static ForexMarginRechargeReturn parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ForexMarginRechargeReturn().mergeFrom(input);
    }

  public static final android.os.Parcelable.Creator<ForexMarginRechargeReturn>
      CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<
          ForexMarginRechargeReturn>(ForexMarginRechargeReturn.class);
  }
}
