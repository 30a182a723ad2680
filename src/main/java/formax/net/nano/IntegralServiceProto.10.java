package formax.net.nano;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/*
 * Protobuf nano message classes for life-service requests and responses
 * (consumption fields, orders, city lists and city items).
 */
public interface IntegralServiceProto {
  final class LifeUserConsumeFieldsRequest extends ParcelableMessageNano {
    private static volatile LifeUserConsumeFieldsRequest[] _emptyArray;
    public static LifeUserConsumeFieldsRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The field is volatile and is checked again under the lock, so only one zero-length array
        // is ever stored and other threads see it fully built.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeUserConsumeFieldsRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bit 0x1 tracks integralCommodityId; session and terminalInfo use null for presence instead.
     */
    private int bitField0_;

    // optional string integralCommodityId = 1;
    private java.lang.String integralCommodityId_;
    public java.lang.String getIntegralCommodityId() {
      return integralCommodityId_;
    }
    public LifeUserConsumeFieldsRequest setIntegralCommodityId(java.lang.String value) {
      // Null is rejected, so the getter never returns null; the field holds "" when unset.
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      integralCommodityId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasIntegralCommodityId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public LifeUserConsumeFieldsRequest clearIntegralCommodityId() {
      integralCommodityId_ = "";
      // Clears only this field's bit; the other bits in bitField0_ must stay as they are.
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional LoginSession session = 2;
    public ProxyServiceCommon.LoginSession session;

    // optional TerminalInfo terminalInfo = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    /**
     * Android needs this public static CREATOR field to rebuild the message from a Parcel.
     */
    public static final android.os.Parcelable.Creator<LifeUserConsumeFieldsRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeUserConsumeFieldsRequest>(
            LifeUserConsumeFieldsRequest.class);

    /**
     * Starting from clear() means strings begin as "" and messages as null.
     */
    public LifeUserConsumeFieldsRequest() {
      clear();
    }

    public LifeUserConsumeFieldsRequest clear() {
      bitField0_ = 0;
      integralCommodityId_ = "";
      session = null;
      terminalInfo = null;
      // -1 marks the serialized size as not yet computed, so it is worked out again on the next
      // size query.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Presence comes from the bit, not the value, so an explicitly set empty string is still
      // written and an unset field is omitted.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, integralCommodityId_);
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
      int size = super.computeSerializedSize();
      // Must test exactly the same conditions as writeTo. If they differ, the length written for
      // this message when nested would not match the bytes written. Example: integralCommodityId
      // "abc" adds 1 tag byte, 1 length byte and 3 bytes of text, 5 in all.
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(1, integralCommodityId_);
      }
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, session);
      }
      if (terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public LifeUserConsumeFieldsRequest mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tags are field number times 8 plus wire type: 10 is field 1 and 18 is field 2, both
        // length-delimited (type 2). A renumbered field needs its tag changed both here and in
        // writeTo.
        switch (tag) {
          // Tag 0 means the input is exhausted, which ends this message.
          case 0:
            return this;
          default: {
            // An unrecognized tag is skipped, so a sender with extra fields can still be read. A
            // false result ends this message's parse and returns what was read so far.
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // For scalar fields the last occurrence on the wire wins.
            integralCommodityId_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            // A repeated occurrence of a message field merges into the existing instance instead
            // of replacing it.
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          // Tag 810 is field 101 times 8 plus wire type 2. As a varint it takes two bytes, so
          // terminalInfo costs one more tag byte than fields 1 to 15.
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
     * Malformed bytes raise InvalidProtocolBufferNanoException. A fresh instance is used, so no
     * earlier state is merged in.
     */
    public static LifeUserConsumeFieldsRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeUserConsumeFieldsRequest(), data);
    }

    public static LifeUserConsumeFieldsRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Always returns a new message; calling mergeFrom on an existing one would merge into it
      // instead.
      return new LifeUserConsumeFieldsRequest().mergeFrom(input);
    }
  }

  final class LifeCityItem extends ParcelableMessageNano {
    private static volatile LifeCityItem[] _emptyArray;
    public static LifeCityItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeCityItem[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The only bit, 0x1, tracks backImageUrl; city uses null for presence.
     */
    private int bitField0_;

    // optional CityMapping city = 1;
    public ProxyServiceCommon.CityMapping city;

    // optional string backImageUrl = 2;
    private java.lang.String backImageUrl_;
    public java.lang.String getBackImageUrl() {
      return backImageUrl_;
    }
    public LifeCityItem setBackImageUrl(java.lang.String value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      backImageUrl_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasBackImageUrl() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public LifeCityItem clearBackImageUrl() {
      backImageUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public static final android.os.Parcelable.Creator<LifeCityItem> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeCityItem>(
            LifeCityItem.class);

    public LifeCityItem() {
      clear();
    }

    public LifeCityItem clear() {
      bitField0_ = 0;
      city = null;
      backImageUrl_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // city has no presence bit, so any non-null city is written, even one with no fields set.
      if (city != null) {
        output.writeMessage(1, city);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(2, backImageUrl_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (city != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, city);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(2, backImageUrl_);
      }
      return size;
    }

    @Override
    public LifeCityItem mergeFrom(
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
            if (city == null) {
              city = new ProxyServiceCommon.CityMapping();
            }
            input.readMessage(city);
            break;
          }
          case 18: {
            backImageUrl_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    }

    public static LifeCityItem parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeCityItem(), data);
    }

    public static LifeCityItem parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LifeCityItem().mergeFrom(input);
    }
  }

  final class LifeCityListReturn extends ParcelableMessageNano {
    private static volatile LifeCityListReturn[] _emptyArray;
    public static LifeCityListReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeCityListReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional StatusInfo statusInfo = 1;
    public ProxyServiceCommon.StatusInfo statusInfo;

    // repeated LifeCityItem item = 2;
    public LifeCityItem[] item;

    public static final android.os.Parcelable.Creator<LifeCityListReturn> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeCityListReturn>(
            LifeCityListReturn.class);

    public LifeCityListReturn() {
      clear();
    }

    public LifeCityListReturn clear() {
      statusInfo = null;
      // The list starts as the shared empty array rather than null. writeTo and
      // computeSerializedSize still tolerate null because the field is public.
      item = LifeCityItem.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if (item != null && item.length > 0) {
        for (int i = 0; i < item.length; i++) {
          LifeCityItem element = item[i];
          // Null entries in the public array are skipped on write. computeSerializedSize skips the
          // same entries so the two agree.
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
      if (statusInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, statusInfo);
      }
      if (item != null && item.length > 0) {
        for (int i = 0; i < item.length; i++) {
          LifeCityItem element = item[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
              .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public LifeCityListReturn mergeFrom(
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
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            // Counts how many field-2 entries sit back to back, starting with the one whose tag
            // was just read, so the array grows once per run rather than once per item.
            int arrayLength = com.google.protobuf.nano.WireFormatNano
                .getRepeatedFieldArrayLength(input, 18);
            // New items are appended after any already held, so a later run of field 2, or a
            // second mergeFrom, adds to the list instead of replacing it. For example, 2 held
            // items and a run of 3 give an array of 5.
            int i = item == null ? 0 : item.length;
            LifeCityItem[] newArray =
                new LifeCityItem[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(item, 0, newArray, 0, i);
            }
            // Every item but the last reads the tag after it, which is the next field-2 tag of the
            // same run. In the example above, indices 2 and 3 read a tag and index 4 does not. The
            // tag after the last item belongs to whatever field follows the run, so the outer
            // loop's readTag picks it up.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new LifeCityItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LifeCityItem();
            input.readMessage(newArray[i]);
            item = newArray;
            break;
          }
        }
      }
    }

    public static LifeCityListReturn parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeCityListReturn(), data);
    }

    public static LifeCityListReturn parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LifeCityListReturn().mergeFrom(input);
    }
  }

  final class LifeCityListRequest extends ParcelableMessageNano {
    private static volatile LifeCityListRequest[] _emptyArray;
    public static LifeCityListRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeCityListRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bit 0x1 tracks source; session and terminalInfo use null for presence.
     */
    private int bitField0_;

    // optional int32 source = 1;
    private int source_;
    public int getSource() {
      return source_;
    }
    /**
     * Any int is accepted. A negative source is sign-extended to a 10-byte varint, so -1 takes 11
     * bytes with its tag, while 0 to 127 take 2.
     */
    public LifeCityListRequest setSource(int value) {
      source_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasSource() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public LifeCityListRequest clearSource() {
      source_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional LoginSession session = 2;
    public ProxyServiceCommon.LoginSession session;

    // optional TerminalInfo terminalInfo = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public static final android.os.Parcelable.Creator<LifeCityListRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifeCityListRequest>(
            LifeCityListRequest.class);

    public LifeCityListRequest() {
      clear();
    }

    public LifeCityListRequest clear() {
      bitField0_ = 0;
      source_ = 0;
      session = null;
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt32(1, source_);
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
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(1, source_);
      }
      if (session != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, session);
      }
      if (terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public LifeCityListRequest mergeFrom(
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
          // Tag 8 is field 1 with wire type 0 (varint), because source is an int32 and not
          // length-delimited.
          case 8: {
            source_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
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

    public static LifeCityListRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LifeCityListRequest(), data);
    }

    public static LifeCityListRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LifeCityListRequest().mergeFrom(input);
    }
  }

  final class LifePlaceOrderRequest extends ParcelableMessageNano {
    private static volatile LifePlaceOrderRequest[] _emptyArray;
    public static LifePlaceOrderRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifePlaceOrderRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bits map to fields: 0x1 commodityId, 0x2 amount, 0x4 remarks, 0x8 seckillId. Message fields
     * use null for presence instead.
     */
    private int bitField0_;

    // optional LoginSession session = 1;
    public ProxyServiceCommon.LoginSession session;

    // optional string commodityId = 2;
    private java.lang.String commodityId_;
    public java.lang.String getCommodityId() {
      return commodityId_;
    }
    public LifePlaceOrderRequest setCommodityId(java.lang.String value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      commodityId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasCommodityId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public LifePlaceOrderRequest clearCommodityId() {
      commodityId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional int32 amount = 3;
    private int amount_;
    public int getAmount() {
      return amount_;
    }
    /**
     * Same varint rule as source: a negative amount costs 10 bytes plus its tag byte.
     */
    public LifePlaceOrderRequest setAmount(int value) {
      amount_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasAmount() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public LifePlaceOrderRequest clearAmount() {
      amount_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional UserAddressInfo address = 4;
    public ProxyServiceCommon.UserAddressInfo address;

    // optional string remarks = 5;
    private java.lang.String remarks_;
    public java.lang.String getRemarks() {
      return remarks_;
    }
    public LifePlaceOrderRequest setRemarks(java.lang.String value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      remarks_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasRemarks() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public LifePlaceOrderRequest clearRemarks() {
      remarks_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional LifeUserConsumeInfo info = 6;
    public LifeUserConsumeInfo info;

    // optional string seckillId = 7;
    private java.lang.String seckillId_;
    public java.lang.String getSeckillId() {
      return seckillId_;
    }
    public LifePlaceOrderRequest setSeckillId(java.lang.String value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      seckillId_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasSeckillId() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public LifePlaceOrderRequest clearSeckillId() {
      seckillId_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // optional TerminalInfo terminalInfo = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public static final android.os.Parcelable.Creator<LifePlaceOrderRequest> CREATOR
        = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<LifePlaceOrderRequest>(
            LifePlaceOrderRequest.class);

    public LifePlaceOrderRequest() {
      clear();
    }

    public LifePlaceOrderRequest clear() {
      bitField0_ = 0;
      session = null;
      commodityId_ = "";
      amount_ = 0;
      address = null;
      remarks_ = "";
      info = null;
      seckillId_ = "";
      terminalInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Fields are written in field-number order with terminalInfo (101) last. The mergeFrom
      // switch accepts fields in any order.
      if (session != null) {
        output.writeMessage(1, session);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(2, commodityId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt32(3, amount_);
      }
      if (address != null) {
        output.writeMessage(4, address);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(5, remarks_);
      }
      if (info != null) {
        output.writeMessage(6, info);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(7, seckillId_);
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
            .computeStringSize(2, commodityId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(3, amount_);
      }
      if (address != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(4, address);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, remarks_);
      }
      if (info != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, info);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, seckillId_);
      }
      if (terminalInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public LifePlaceOrderRequest mergeFrom(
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
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          case 18: {
            commodityId_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 24 is field 3 as a varint. Tags 34, 42, 50 and 58 are fields 4 to 7, all
          // length-delimited.
          case 24: {
            amount_ = input.readInt32();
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
          case 42: {
            remarks_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 50: {
            if (info == null) {
              info = new LifeUserConsumeInfo();
            }
            input.readMessage(info);
            break;
          }
          case 58: {
            seckillId_ = input.readString();
            bitField0_ |= 0x00000008;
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

    public static LifePlaceOrderRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new LifePlaceOrderRequest(), data);
    }

    public static LifePlaceOrderRequest parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new LifePlaceOrderRequest().mergeFrom(input);
    }
  }

}
