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

/**
 * Holds this service's message classes. The interface declares no members of its own.
 */
public interface IntegralServiceProto {

  /**
   * One order record with 13 optional fields, numbered 1 to 13. Field n's presence is bit n-1 of
   * bitField0_, and only present fields are serialized.
   */
  public static final class LifeOrderRecordInfo extends
      ParcelableMessageNano {

    /**
     * Volatile so the double-checked locking in emptyArray() publishes the array safely. A
     * zero-length array cannot change, so every caller can share this one instance.
     */
    private static volatile LifeOrderRecordInfo[] _emptyArray;

    public static LifeOrderRecordInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeOrderRecordInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bits 0x1 (orderId) up to 0x1000 (type). The same mask for a field must be used in its
     * setter, has, clear, writeTo, computeSerializedSize and mergeFrom.
     */
    private int bitField0_;
    private String orderId_;
    private int orderStatus_;
    private String orderStatusDesc_;
    private long orderTime_;
    private String itemIcon_;
    private String itemName_;
    private int itemNum_;
    private int itemPayPoints_;
    private double itemPayMoney_;
    private String itemMarkIcon_;
    private String lotteryProgress_;
    private long payEndTime_;
    private int type_;

    public String getOrderId() {
      return orderId_;
    }

    /**
     * Rejecting null keeps the field non-null. Setting marks the field present even when the value
     * equals the default, so it is still written.
     */
    public LifeOrderRecordInfo setOrderId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      orderId_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }

    public boolean hasOrderId() {
      return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Resets to the default and drops the presence bit, so writeTo omits the field entirely.
     */
    public LifeOrderRecordInfo clearOrderId() {
      orderId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public int getOrderStatus() {
      return orderStatus_;
    }

    /**
     * Negative values are sign-extended on the wire and take 10 bytes.
     */
    public LifeOrderRecordInfo setOrderStatus(int value) {
      orderStatus_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }

    public boolean hasOrderStatus() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public LifeOrderRecordInfo clearOrderStatus() {
      orderStatus_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    public String getOrderStatusDesc() {
      return orderStatusDesc_;
    }

    public LifeOrderRecordInfo setOrderStatusDesc(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      orderStatusDesc_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }

    public boolean hasOrderStatusDesc() {
      return (bitField0_ & 0x00000004) != 0;
    }

    public LifeOrderRecordInfo clearOrderStatusDesc() {
      orderStatusDesc_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public long getOrderTime() {
      return orderTime_;
    }

    public LifeOrderRecordInfo setOrderTime(long value) {
      orderTime_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }

    public boolean hasOrderTime() {
      return (bitField0_ & 0x00000008) != 0;
    }

    public LifeOrderRecordInfo clearOrderTime() {
      orderTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    public String getItemIcon() {
      return itemIcon_;
    }

    public LifeOrderRecordInfo setItemIcon(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      itemIcon_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }

    public boolean hasItemIcon() {
      return (bitField0_ & 0x00000010) != 0;
    }

    public LifeOrderRecordInfo clearItemIcon() {
      itemIcon_ = "";
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    public String getItemName() {
      return itemName_;
    }

    public LifeOrderRecordInfo setItemName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      itemName_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }

    public boolean hasItemName() {
      return (bitField0_ & 0x00000020) != 0;
    }

    public LifeOrderRecordInfo clearItemName() {
      itemName_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    public int getItemNum() {
      return itemNum_;
    }

    public LifeOrderRecordInfo setItemNum(int value) {
      itemNum_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }

    public boolean hasItemNum() {
      return (bitField0_ & 0x00000040) != 0;
    }

    public LifeOrderRecordInfo clearItemNum() {
      itemNum_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    public int getItemPayPoints() {
      return itemPayPoints_;
    }

    public LifeOrderRecordInfo setItemPayPoints(int value) {
      itemPayPoints_ = value;
      bitField0_ |= 0x00000080;
      return this;
    }

    public boolean hasItemPayPoints() {
      return (bitField0_ & 0x00000080) != 0;
    }

    public LifeOrderRecordInfo clearItemPayPoints() {
      itemPayPoints_ = 0;
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    public double getItemPayMoney() {
      return itemPayMoney_;
    }

    public LifeOrderRecordInfo setItemPayMoney(double value) {
      itemPayMoney_ = value;
      bitField0_ |= 0x00000100;
      return this;
    }

    public boolean hasItemPayMoney() {
      return (bitField0_ & 0x00000100) != 0;
    }

    public LifeOrderRecordInfo clearItemPayMoney() {
      itemPayMoney_ = 0D;
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    public String getItemMarkIcon() {
      return itemMarkIcon_;
    }

    public LifeOrderRecordInfo setItemMarkIcon(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      itemMarkIcon_ = value;
      bitField0_ |= 0x00000200;
      return this;
    }

    public boolean hasItemMarkIcon() {
      return (bitField0_ & 0x00000200) != 0;
    }

    public LifeOrderRecordInfo clearItemMarkIcon() {
      itemMarkIcon_ = "";
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    public String getLotteryProgress() {
      return lotteryProgress_;
    }

    public LifeOrderRecordInfo setLotteryProgress(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      lotteryProgress_ = value;
      bitField0_ |= 0x00000400;
      return this;
    }

    public boolean hasLotteryProgress() {
      return (bitField0_ & 0x00000400) != 0;
    }

    public LifeOrderRecordInfo clearLotteryProgress() {
      lotteryProgress_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    public long getPayEndTime() {
      return payEndTime_;
    }

    public LifeOrderRecordInfo setPayEndTime(long value) {
      payEndTime_ = value;
      bitField0_ |= 0x00000800;
      return this;
    }

    public boolean hasPayEndTime() {
      return (bitField0_ & 0x00000800) != 0;
    }

    public LifeOrderRecordInfo clearPayEndTime() {
      payEndTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    public int getType() {
      return type_;
    }

    public LifeOrderRecordInfo setType(int value) {
      type_ = value;
      bitField0_ |= 0x00001000;
      return this;
    }

    public boolean hasType() {
      return (bitField0_ & 0x00001000) != 0;
    }

    public LifeOrderRecordInfo clearType() {
      type_ = 0;
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }

    public LifeOrderRecordInfo() {
      clear();
    }

    /**
     * The constructor relies on this to establish defaults. All presence bits drop, so has*() is
     * false for every field.
     */
    public LifeOrderRecordInfo clear() {
      bitField0_ = 0;
      orderId_ = "";
      orderStatus_ = 0;
      orderStatusDesc_ = "";
      orderTime_ = 0L;
      itemIcon_ = "";
      itemName_ = "";
      itemNum_ = 0;
      itemPayPoints_ = 0;
      itemPayMoney_ = 0D;
      itemMarkIcon_ = "";
      lotteryProgress_ = "";
      payEndTime_ = 0L;
      type_ = 0;
      // -1 discards any size cached for earlier contents, so the next size request recomputes it.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields go out in field-number order. Each condition here must match computeSerializedSize
     * exactly.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, orderId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeInt32(2, orderStatus_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(3, orderStatusDesc_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeInt64(4, orderTime_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeString(5, itemIcon_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeString(6, itemName_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeInt32(7, itemNum_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        output.writeInt32(8, itemPayPoints_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        output.writeDouble(9, itemPayMoney_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        output.writeString(10, itemMarkIcon_);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        output.writeString(11, lotteryProgress_);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        output.writeInt64(12, payEndTime_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        output.writeInt32(13, type_);
      }
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits. A mismatch corrupts the length prefix whenever
     * this message is nested in another.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, orderId_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, orderStatus_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, orderStatusDesc_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, orderTime_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(5, itemIcon_);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(6, itemName_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, itemNum_);
      }
      if ((bitField0_ & 0x00000080) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, itemPayPoints_);
      }
      if ((bitField0_ & 0x00000100) != 0) {
        size += CodedOutputByteBufferNano.computeDoubleSize(9, itemPayMoney_);
      }
      if ((bitField0_ & 0x00000200) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(10, itemMarkIcon_);
      }
      if ((bitField0_ & 0x00000400) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(11, lotteryProgress_);
      }
      if ((bitField0_ & 0x00000800) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(12, payEndTime_);
      }
      if ((bitField0_ & 0x00001000) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, type_);
      }
      return size;
    }

    /**
     * Reads until tag 0 (end of input) or an end-group tag. Values read overwrite current ones and
     * presence bits are only ever added, so fields absent from the input keep their existing
     * values.
     */
    @Override
    public LifeOrderRecordInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        // A tag is (field number << 3) | wire type. For example, 10 = (1<<3)|2 for a string, 16 =
        // (2<<3)|0 for a varint, 73 = (9<<3)|1 for a fixed 64-bit double, and 104 = (13<<3)|0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unknown tags are skipped. This includes a known field number arriving with an
            // unexpected wire type. A false return means an end-group tag, which ends this
            // message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            orderId_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 16: {
            orderStatus_ = input.readInt32();
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            orderStatusDesc_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 32: {
            orderTime_ = input.readInt64();
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            itemIcon_ = input.readString();
            bitField0_ |= 0x00000010;
            break;
          }
          case 50: {
            itemName_ = input.readString();
            bitField0_ |= 0x00000020;
            break;
          }
          case 56: {
            itemNum_ = input.readInt32();
            bitField0_ |= 0x00000040;
            break;
          }
          case 64: {
            itemPayPoints_ = input.readInt32();
            bitField0_ |= 0x00000080;
            break;
          }
          case 73: {
            itemPayMoney_ = input.readDouble();
            bitField0_ |= 0x00000100;
            break;
          }
          case 82: {
            itemMarkIcon_ = input.readString();
            bitField0_ |= 0x00000200;
            break;
          }
          case 90: {
            lotteryProgress_ = input.readString();
            bitField0_ |= 0x00000400;
            break;
          }
          case 96: {
            payEndTime_ = input.readInt64();
            bitField0_ |= 0x00000800;
            break;
          }
          case 104: {
            type_ = input.readInt32();
            bitField0_ |= 0x00001000;
            break;
          }
        }
      }
    }

    /**
     * Starts from a fresh object, so only fields present in data are marked present. Read failures
     * surface as InvalidProtocolBufferNanoException.
     */
    public static LifeOrderRecordInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifeOrderRecordInfo(), data);
    }

    public static LifeOrderRecordInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LifeOrderRecordInfo().mergeFrom(input);
    }

    /**
     * Required by Parcelable to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LifeOrderRecordInfo> CREATOR
         = new ParcelableMessageNanoCreator<LifeOrderRecordInfo>(
                 LifeOrderRecordInfo.class);
  }

  /**
   * Only serverCurrentTime uses a presence bit. statusInfo and info signal absence by null or
   * empty, and hasMore has no presence tracking.
   */
  public static final class LifeOrderRecordListReturn extends
      ParcelableMessageNano {

    private static volatile LifeOrderRecordListReturn[] _emptyArray;

    public static LifeOrderRecordListReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeOrderRecordListReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    private int bitField0_;
    public ProxyServiceCommon.StatusInfo statusInfo;
    /**
     * After clear() this is the shared empty array, not null. Writing still tolerates a null array
     * and skips null elements.
     */
    public LifeOrderRecordInfo[] info;
    private long serverCurrentTime_;
    public boolean hasMore;

    public long getServerCurrentTime() {
      return serverCurrentTime_;
    }

    public LifeOrderRecordListReturn setServerCurrentTime(long value) {
      serverCurrentTime_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }

    public boolean hasServerCurrentTime() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public LifeOrderRecordListReturn clearServerCurrentTime() {
      serverCurrentTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    public LifeOrderRecordListReturn() {
      clear();
    }

    public LifeOrderRecordListReturn clear() {
      bitField0_ = 0;
      statusInfo = null;
      info = LifeOrderRecordInfo.emptyArray();
      serverCurrentTime_ = 0L;
      hasMore = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // A null statusInfo means absent, so nothing is written for field 1.
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if (info != null && info.length > 0) {
        for (int i = 0; i < info.length; i++) {
          LifeOrderRecordInfo element = info[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt64(3, serverCurrentTime_);
      }
      // Written even when false, because there is no presence bit. This always adds 2 bytes: tag
      // 32 plus a one-byte value.
      output.writeBool(4, hasMore);
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (statusInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
      }
      if (info != null && info.length > 0) {
        for (int i = 0; i < info.length; i++) {
          LifeOrderRecordInfo element = info[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, serverCurrentTime_);
      }
      size += CodedOutputByteBufferNano.computeBoolSize(4, hasMore);
      return size;
    }

    @Override
    public LifeOrderRecordListReturn mergeFrom(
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
            // An existing statusInfo is merged into rather than replaced, so repeated occurrences
            // combine their fields.
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            // Counts this and the following consecutive tag-18 entries, then rewinds to the first
            // one, whose tag is already consumed. For example, with 2 existing elements and 3
            // entries, the new array holds 5, and elements 2 to 4 are read here.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = info == null ? 0 : info.length;
            LifeOrderRecordInfo[] newArray = new LifeOrderRecordInfo[i + arrayLength];
            // Existing elements are kept, so merging appends to info rather than replacing it.
            if (i != 0) {
              java.lang.System.arraycopy(info, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new LifeOrderRecordInfo();
              input.readMessage(newArray[i]);
              // Consumes the next tag 18 that getRepeatedFieldArrayLength already counted.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new LifeOrderRecordInfo();
            // The outer loop's readTag will read whatever tag follows this element.
            input.readMessage(newArray[i]);
            info = newArray;
            break;
          }
          case 24: {
            serverCurrentTime_ = input.readInt64();
            bitField0_ |= 0x00000001;
            break;
          }
          case 32: {
            hasMore = input.readBool();
            break;
          }
        }
      }
    }

    public static LifeOrderRecordListReturn parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifeOrderRecordListReturn(), data);
    }

    public static LifeOrderRecordListReturn parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new LifeOrderRecordListReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<LifeOrderRecordListReturn> CREATOR
         = new ParcelableMessageNanoCreator<LifeOrderRecordListReturn>(
                 LifeOrderRecordListReturn.class);
  }
}
