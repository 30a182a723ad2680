package formax.net.nano;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface IntegralServiceProto {

  final class ConversionDetails extends
      ParcelableMessageNano {
    /**
     * Lets Android rebuild this message from a Parcel.
     */
    public static final android.os.Parcelable.Creator<ConversionDetails> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ConversionDetails>(ConversionDetails.class);

    private static volatile ConversionDetails[] _emptyArray;
    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the array exists.
     * All callers share the one zero-length array, which holds nothing to modify.
     */
    public static ConversionDetails[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConversionDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Presence bits for the 17 scalar fields, assigned in declaration order rather than by field
     * number. Field 12 uses 0x400 (bit 10) because repeated field 11 and message fields 13 and 19
     * have no bit. Those three count as present when non-null, or for memberInfo, non-empty.
     */
    private int bitField0_;

    // optional string integralCommodityId = 1;
    private String integralCommodityId_;
    public String getIntegralCommodityId() {
      return integralCommodityId_;
    }
    /**
     * String setters reject null with NullPointerException; use the matching clear method to
     * unset. Any value, even "", sets the presence bit and is then serialized.
     */
    public ConversionDetails setIntegralCommodityId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      integralCommodityId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasIntegralCommodityId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * Restores "" and drops the presence bit, so the field is no longer written.
     */
    public ConversionDetails clearIntegralCommodityId() {
      integralCommodityId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string name = 2;
    private String name_;
    public String getName() {
      return name_;
    }
    public ConversionDetails setName(String value) {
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
    public ConversionDetails clearName() {
      name_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional int32 price = 3;
    private int price_;
    public int getPrice() {
      return price_;
    }
    public ConversionDetails setPrice(int value) {
      price_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasPrice() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public ConversionDetails clearPrice() {
      price_ = 0;
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional string recommend = 4;
    private String recommend_;
    public String getRecommend() {
      return recommend_;
    }
    public ConversionDetails setRecommend(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      recommend_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasRecommend() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public ConversionDetails clearRecommend() {
      recommend_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // optional string commodityUrl = 5;
    private String commodityUrl_;
    public String getCommodityUrl() {
      return commodityUrl_;
    }
    public ConversionDetails setCommodityUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      commodityUrl_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasCommodityUrl() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public ConversionDetails clearCommodityUrl() {
      commodityUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    // optional string ruleUrl = 6;
    private String ruleUrl_;
    public String getRuleUrl() {
      return ruleUrl_;
    }
    public ConversionDetails setRuleUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ruleUrl_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }
    public boolean hasRuleUrl() {
      return (bitField0_ & 0x00000020) != 0;
    }
    public ConversionDetails clearRuleUrl() {
      ruleUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    // optional string problemUrl = 7;
    private String problemUrl_;
    public String getProblemUrl() {
      return problemUrl_;
    }
    public ConversionDetails setProblemUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      problemUrl_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }
    public boolean hasProblemUrl() {
      return (bitField0_ & 0x00000040) != 0;
    }
    public ConversionDetails clearProblemUrl() {
      problemUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    // optional string agreementUrl = 8;
    private String agreementUrl_;
    public String getAgreementUrl() {
      return agreementUrl_;
    }
    public ConversionDetails setAgreementUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      agreementUrl_ = value;
      bitField0_ |= 0x00000080;
      return this;
    }
    public boolean hasAgreementUrl() {
      return (bitField0_ & 0x00000080) != 0;
    }
    public ConversionDetails clearAgreementUrl() {
      agreementUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    // optional string bannerUrl = 9;
    private String bannerUrl_;
    public String getBannerUrl() {
      return bannerUrl_;
    }
    public ConversionDetails setBannerUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bannerUrl_ = value;
      bitField0_ |= 0x00000100;
      return this;
    }
    public boolean hasBannerUrl() {
      return (bitField0_ & 0x00000100) != 0;
    }
    public ConversionDetails clearBannerUrl() {
      bannerUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    // optional bool needAddr = 10;
    private boolean needAddr_;
    public boolean getNeedAddr() {
      return needAddr_;
    }
    public ConversionDetails setNeedAddr(boolean value) {
      needAddr_ = value;
      bitField0_ |= 0x00000200;
      return this;
    }
    public boolean hasNeedAddr() {
      return (bitField0_ & 0x00000200) != 0;
    }
    public ConversionDetails clearNeedAddr() {
      needAddr_ = false;
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    // repeated IngMember memberInfo = 11;
    public IngMember[] memberInfo;

    // optional int32 lastCount = 12;
    private int lastCount_;
    public int getLastCount() {
      return lastCount_;
    }
    public ConversionDetails setLastCount(int value) {
      lastCount_ = value;
      bitField0_ |= 0x00000400;
      return this;
    }
    public boolean hasLastCount() {
      return (bitField0_ & 0x00000400) != 0;
    }
    public ConversionDetails clearLastCount() {
      lastCount_ = 0;
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    // optional ShopInfo shopInfo = 13;
    public ShopInfo shopInfo;

    // optional double moneyPrice = 14;
    private double moneyPrice_;
    public double getMoneyPrice() {
      return moneyPrice_;
    }
    public ConversionDetails setMoneyPrice(double value) {
      moneyPrice_ = value;
      bitField0_ |= 0x00000800;
      return this;
    }
    public boolean hasMoneyPrice() {
      return (bitField0_ & 0x00000800) != 0;
    }
    public ConversionDetails clearMoneyPrice() {
      moneyPrice_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    // optional int32 payType = 15;
    private int payType_;
    public int getPayType() {
      return payType_;
    }
    public ConversionDetails setPayType(int value) {
      payType_ = value;
      bitField0_ |= 0x00001000;
      return this;
    }
    public boolean hasPayType() {
      return (bitField0_ & 0x00001000) != 0;
    }
    public ConversionDetails clearPayType() {
      payType_ = 0;
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }

    // optional double marketPrice = 16;
    private double marketPrice_;
    public double getMarketPrice() {
      return marketPrice_;
    }
    public ConversionDetails setMarketPrice(double value) {
      marketPrice_ = value;
      bitField0_ |= 0x00002000;
      return this;
    }
    public boolean hasMarketPrice() {
      return (bitField0_ & 0x00002000) != 0;
    }
    public ConversionDetails clearMarketPrice() {
      marketPrice_ = 0D;
      bitField0_ = (bitField0_ & ~0x00002000);
      return this;
    }

    // optional string hint = 17;
    private String hint_;
    public String getHint() {
      return hint_;
    }
    public ConversionDetails setHint(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hint_ = value;
      bitField0_ |= 0x00004000;
      return this;
    }
    public boolean hasHint() {
      return (bitField0_ & 0x00004000) != 0;
    }
    public ConversionDetails clearHint() {
      hint_ = "";
      bitField0_ = (bitField0_ & ~0x00004000);
      return this;
    }

    // optional int32 maxAmount = 18;
    private int maxAmount_;
    public int getMaxAmount() {
      return maxAmount_;
    }
    public ConversionDetails setMaxAmount(int value) {
      maxAmount_ = value;
      bitField0_ |= 0x00008000;
      return this;
    }
    public boolean hasMaxAmount() {
      return (bitField0_ & 0x00008000) != 0;
    }
    public ConversionDetails clearMaxAmount() {
      maxAmount_ = 0;
      bitField0_ = (bitField0_ & ~0x00008000);
      return this;
    }

    // optional SeckillInfo seckillInfo = 19;
    public SeckillInfo seckillInfo;

    // optional int32 status = 20;
    private int status_;
    public int getStatus() {
      return status_;
    }
    public ConversionDetails setStatus(int value) {
      status_ = value;
      bitField0_ |= 0x00010000;
      return this;
    }
    public boolean hasStatus() {
      return (bitField0_ & 0x00010000) != 0;
    }
    public ConversionDetails clearStatus() {
      status_ = 0;
      bitField0_ = (bitField0_ & ~0x00010000);
      return this;
    }

    /**
     * Starting from clear() means string getters return "" and memberInfo is an empty array, not
     * null, unless a caller assigns the public fields directly.
     */
    public ConversionDetails() {
      clear();
    }

    public ConversionDetails clear() {
      bitField0_ = 0;
      integralCommodityId_ = "";
      name_ = "";
      price_ = 0;
      recommend_ = "";
      commodityUrl_ = "";
      ruleUrl_ = "";
      problemUrl_ = "";
      agreementUrl_ = "";
      bannerUrl_ = "";
      needAddr_ = false;
      memberInfo = IngMember.emptyArray();
      lastCount_ = 0;
      shopInfo = null;
      moneyPrice_ = 0D;
      payType_ = 0;
      marketPrice_ = 0D;
      hint_ = "";
      maxAmount_ = 0;
      seckillInfo = null;
      status_ = 0;
      // -1 discards any serialized size computed before the clear.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Scalars are written only when their presence bit is set, not when they differ from the
      // default, so an explicit 0 or "" still goes on the wire. The conditions and order here must
      // match computeSerializedSize, or the precomputed size disagrees with the bytes written.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, integralCommodityId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, name_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeInt32(3, price_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(4, recommend_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeString(5, commodityUrl_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeString(6, ruleUrl_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeString(7, problemUrl_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeString(8, agreementUrl_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        output.writeString(9, bannerUrl_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        output.writeBool(10, needAddr_);
      }
      // A null array and null elements are skipped, so only the non-null entries of memberInfo are
      // serialized.
      if (memberInfo != null && memberInfo.length > 0) {
        for (int i = 0; i < memberInfo.length; i++) {
          IngMember element = memberInfo[i];
          if (element != null) {
            output.writeMessage(11, element);
          }
        }
      }
      if ((bitField0_ & 0x00000400) != 0) {
        output.writeInt32(12, lastCount_);
      }
      // Message fields are written whenever non-null, even if the nested message has nothing set.
      if (shopInfo != null) {
        output.writeMessage(13, shopInfo);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        output.writeDouble(14, moneyPrice_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        output.writeInt32(15, payType_);
      }
      if ((bitField0_ & 0x00002000) != 0) {
        output.writeDouble(16, marketPrice_);
      }
      if ((bitField0_ & 0x00004000) != 0) {
        output.writeString(17, hint_);
      }
      if ((bitField0_ & 0x00008000) != 0) {
        output.writeInt32(18, maxAmount_);
      }
      if (seckillInfo != null) {
        output.writeMessage(19, seckillInfo);
      }
      if ((bitField0_ & 0x00010000) != 0) {
        output.writeInt32(20, status_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Must mirror writeTo field by field, including the superclass part and the skipped nulls.
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, integralCommodityId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, name_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        // A negative price is sign-extended to a 10-byte varint, so -1 costs 11 bytes with its tag
        // against 2 for 1.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, price_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, recommend_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, commodityUrl_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(6, ruleUrl_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, problemUrl_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, agreementUrl_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, bannerUrl_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeBoolSize(10, needAddr_);
      }
      if (memberInfo != null && memberInfo.length > 0) {
        for (int i = 0; i < memberInfo.length; i++) {
          IngMember element = memberInfo[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(11, element);
          }
        }
      }
      if ((bitField0_ & 0x00000400) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(12, lastCount_);
      }
      if (shopInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(13, shopInfo);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(14, moneyPrice_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(15, payType_);
      }
      if ((bitField0_ & 0x00002000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(16, marketPrice_);
      }
      if ((bitField0_ & 0x00004000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(17, hint_);
      }
      if ((bitField0_ & 0x00008000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(18, maxAmount_);
      }
      if (seckillInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(19, seckillInfo);
      }
      if ((bitField0_ & 0x00010000) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(20, status_);
      }
      return size;
    }

    @Override
    public ConversionDetails mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type. Case 10 is field 1 length-delimited (1<<3 |
        // 2), and case 80 is field 10 as a varint (10<<3 | 0). Changing a field's number or type
        // means changing both its tag here and the number passed to the writers and size
        // functions.
        switch (tag) {
          // A zero tag marks the end of the input, so an empty buffer yields a message with every
          // field at its cleared default.
          case 0:
            return this;
          // Unknown fields are skipped rather than rejected. parseUnknownField returns false on an
          // end-group tag, which ends this message.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // If a scalar field occurs more than once in the input, each occurrence overwrites the
            // previous one and the last value read wins.
            integralCommodityId_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            name_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 24: {
            price_ = input.readInt32();
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            recommend_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            commodityUrl_ = input.readString();
            bitField0_ |= 0x00000010;
            break;
          }
          case 50: {
            ruleUrl_ = input.readString();
            bitField0_ |= 0x00000020;
            break;
          }
          case 58: {
            problemUrl_ = input.readString();
            bitField0_ |= 0x00000040;
            break;
          }
          case 66: {
            agreementUrl_ = input.readString();
            bitField0_ |= 0x00000080;
            break;
          }
          case 74: {
            bannerUrl_ = input.readString();
            bitField0_ |= 0x00000100;
            break;
          }
          case 80: {
            needAddr_ = input.readBool();
            bitField0_ |= 0x00000200;
            break;
          }
          case 90: {
            // Counts the consecutive field-11 entries that follow, including the one whose tag was
            // just read, so arrayLength is at least 1.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 90);
            // Merging appends to the array. Entries already in memberInfo keep their places and
            // new ones go after them, so 2 existing plus 3 read gives an array of 5.
            int i = memberInfo == null ? 0 : memberInfo.length;
            IngMember[] newArray = new IngMember[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(memberInfo, 0, newArray, 0, i);
            }
            // Every entry but the last is followed by a readTag that consumes the next field-11
            // tag. The last one is left without it so the outer loop reads whatever tag comes
            // next.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new IngMember();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new IngMember();
            input.readMessage(newArray[i]);
            memberInfo = newArray;
            break;
          }
          case 96: {
            lastCount_ = input.readInt32();
            bitField0_ |= 0x00000400;
            break;
          }
          // Nested messages merge into an existing instance instead of replacing it, so values set
          // earlier survive unless the input overrides them.
          case 106: {
            if (shopInfo == null) {
              shopInfo = new ShopInfo();
            }
            input.readMessage(shopInfo);
            break;
          }
          // Tag 113 is field 14 with wire type 1 (14<<3 | 1), the 8-byte fixed encoding used for
          // doubles. With its one-byte tag it costs 9 bytes.
          case 113: {
            moneyPrice_ = input.readDouble();
            bitField0_ |= 0x00000800;
            break;
          }
          case 120: {
            payType_ = input.readInt32();
            bitField0_ |= 0x00001000;
            break;
          }
          // Field 16 gives tag 129, which no longer fits in one varint byte. This double costs 2 +
          // 8 = 10 bytes against 9 for field 14.
          case 129: {
            marketPrice_ = input.readDouble();
            bitField0_ |= 0x00002000;
            break;
          }
          case 138: {
            hint_ = input.readString();
            bitField0_ |= 0x00004000;
            break;
          }
          case 144: {
            maxAmount_ = input.readInt32();
            bitField0_ |= 0x00008000;
            break;
          }
          case 154: {
            if (seckillInfo == null) {
              seckillInfo = new SeckillInfo();
            }
            input.readMessage(seckillInfo);
            break;
          }
          case 160: {
            status_ = input.readInt32();
            bitField0_ |= 0x00010000;
            break;
          }
        }
      }
    }

    /**
     * Parses into a fresh message; malformed input surfaces as InvalidProtocolBufferNanoException.
     */
    public static ConversionDetails parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new ConversionDetails(), data);
    }

    /**
     * Reads until tag 0 or an end-group tag, so the stream must end where this message's bytes
     * end.
     */
    public static ConversionDetails parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new ConversionDetails().mergeFrom(input);
    }
  }
}
