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
 * Groups the message classes of this service. Classes nested in an interface are implicitly public
 * and static, so each one can be created without an outer instance.
 */
public interface IntegralServiceProto {
  /**
   * Field 1 is statusInfo and field 2 is orderInfo; these count as present when non-null. Field 3
   * (moneyPayUrl) and field 4 (userCurrentPoints) record presence in bitField0_.
   */
  public final class LifePlaceOrderReturn extends ParcelableMessageNano {
    private static volatile LifePlaceOrderReturn[] _emptyArray;
    /**
     * Parcelling goes through the protobuf encoding, so only what writeTo emits survives the trip.
     */
    public static final Parcelable.Creator<LifePlaceOrderReturn> CREATOR = new ParcelableMessageNanoCreator<LifePlaceOrderReturn>(LifePlaceOrderReturn.class);

    /**
     * Hands out one shared zero-length array. The volatile field plus the second null check inside
     * the lock mean only one array is ever published, and other threads see it fully built.
     */
    public static LifePlaceOrderReturn[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifePlaceOrderReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Bit 1 marks moneyPayUrl_ as set and bit 2 marks userCurrentPoints_ as set.
     */
    private int bitField0_;
    private String moneyPayUrl_;
    public LifeOrderInfo orderInfo;
    public ProxyServiceCommon.StatusInfo statusInfo;
    private int userCurrentPoints_;

    public String getMoneyPayUrl() {
      return this.moneyPayUrl_;
    }

    public LifePlaceOrderReturn setMoneyPayUrl(String value) {
      // Null is rejected, so the field never holds null and an unset field reads as "".
      if (value == null) {
        throw new NullPointerException();
      }
      this.moneyPayUrl_ = value;
      this.bitField0_ = this.bitField0_ | 1;
      return this;
    }

    public boolean hasMoneyPayUrl() {
      return (this.bitField0_ & 1) != 0;
    }

    public LifePlaceOrderReturn clearMoneyPayUrl() {
      this.moneyPayUrl_ = "";
      // -2 is ~1, so this clears only the moneyPayUrl bit and leaves the others alone.
      this.bitField0_ = this.bitField0_ & -2;
      return this;
    }

    public int getUserCurrentPoints() {
      return this.userCurrentPoints_;
    }

    public LifePlaceOrderReturn setUserCurrentPoints(int value) {
      this.userCurrentPoints_ = value;
      this.bitField0_ = this.bitField0_ | 2;
      return this;
    }

    public boolean hasUserCurrentPoints() {
      return (this.bitField0_ & 2) != 0;
    }

    public LifePlaceOrderReturn clearUserCurrentPoints() {
      this.userCurrentPoints_ = 0;
      // -3 is ~2, so this clears only the userCurrentPoints bit.
      this.bitField0_ = this.bitField0_ & -3;
      return this;
    }

    public LifePlaceOrderReturn() {
      clear();
    }

    public LifePlaceOrderReturn clear() {
      this.bitField0_ = 0;
      this.statusInfo = null;
      this.orderInfo = null;
      this.moneyPayUrl_ = "";
      this.userCurrentPoints_ = 0;
      // -1 marks the cached size as stale, so the next size query recomputes it.
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // The fields, their order and their conditions must match computeSerializedSize, or the
      // output buffer is sized wrongly.
      if (this.statusInfo != null) {
        output.writeMessage(1, this.statusInfo);
      }
      if (this.orderInfo != null) {
        output.writeMessage(2, this.orderInfo);
      }
      // The presence bit decides this, not the value, so a string explicitly set to "" is still
      // written.
      if ((this.bitField0_ & 1) != 0) {
        output.writeString(3, this.moneyPayUrl_);
      }
      // A value of 0 set through the setter is written too. After clearUserCurrentPoints it is
      // omitted.
      if ((this.bitField0_ & 2) != 0) {
        output.writeInt32(4, this.userCurrentPoints_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.statusInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
      }
      if (this.orderInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.orderInfo);
      }
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.moneyPayUrl_);
      }
      if ((this.bitField0_ & 2) != 0) {
        return size + CodedOutputByteBufferNano.computeInt32Size(4, this.userCurrentPoints_);
      }
      return size;
    }

    @Override
    public LifePlaceOrderReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag is the field number shifted left by 3, ORed with the wire type. Here 10 = 1<<3|2,
        // 18 = 2<<3|2 and 26 = 3<<3|2 are length-delimited, and 32 = 4<<3|0 is a varint.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          case 10:
            // An existing submessage is reused, so a second occurrence of field 1 merges into it
            // instead of replacing it.
            if (this.statusInfo == null) {
              this.statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(this.statusInfo);
            break;
          case 18:
            if (this.orderInfo == null) {
              this.orderInfo = new LifeOrderInfo();
            }
            input.readMessage(this.orderInfo);
            break;
          case 26:
            this.moneyPayUrl_ = input.readString();
            this.bitField0_ = this.bitField0_ | 1;
            break;
          case 32:
            this.userCurrentPoints_ = input.readInt32();
            this.bitField0_ = this.bitField0_ | 2;
            break;
          default:
            // An unrecognised field is skipped and parsing continues. A false return ends this
            // message.
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            } else {
              return this;
            }
        }
      }
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException. The stream variant lets the
     * IOException through.
     */
    public static LifePlaceOrderReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifePlaceOrderReturn(), data);
    }

    public static LifePlaceOrderReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LifePlaceOrderReturn().mergeFrom(input);
    }
  }

  /**
   * Field 1 (infoId, a varint) and field 2 (info, a string) each keep presence in bitField0_, bits
   * 1 and 2.
   */
  public final class LifeUserItemInfo extends ParcelableMessageNano {
    private static volatile LifeUserItemInfo[] _emptyArray;
    public static final Parcelable.Creator<LifeUserItemInfo> CREATOR = new ParcelableMessageNanoCreator<LifeUserItemInfo>(LifeUserItemInfo.class);

    public static LifeUserItemInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeUserItemInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    private int bitField0_;
    private String info_;
    private int infoId_;

    public int getInfoId() {
      return this.infoId_;
    }

    public LifeUserItemInfo setInfoId(int value) {
      this.infoId_ = value;
      this.bitField0_ = this.bitField0_ | 1;
      return this;
    }

    public boolean hasInfoId() {
      return (this.bitField0_ & 1) != 0;
    }

    public LifeUserItemInfo clearInfoId() {
      this.infoId_ = 0;
      this.bitField0_ = this.bitField0_ & -2;
      return this;
    }

    public String getInfo() {
      return this.info_;
    }

    public LifeUserItemInfo setInfo(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      this.info_ = value;
      this.bitField0_ = this.bitField0_ | 2;
      return this;
    }

    public boolean hasInfo() {
      return (this.bitField0_ & 2) != 0;
    }

    public LifeUserItemInfo clearInfo() {
      this.info_ = "";
      this.bitField0_ = this.bitField0_ & -3;
      return this;
    }

    public LifeUserItemInfo() {
      clear();
    }

    public LifeUserItemInfo clear() {
      this.bitField0_ = 0;
      this.infoId_ = 0;
      this.info_ = "";
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
        output.writeInt32(1, this.infoId_);
      }
      if ((this.bitField0_ & 2) != 0) {
        output.writeString(2, this.info_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((this.bitField0_ & 1) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.infoId_);
      }
      if ((this.bitField0_ & 2) != 0) {
        return size + CodedOutputByteBufferNano.computeStringSize(2, this.info_);
      }
      return size;
    }

    @Override
    public LifeUserItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tag 8 is field 1 with the varint wire type (1<<3|0).
          case 8:
            this.infoId_ = input.readInt32();
            this.bitField0_ = this.bitField0_ | 1;
            break;
          // Tag 18 is field 2, length-delimited (2<<3|2).
          case 18:
            this.info_ = input.readString();
            this.bitField0_ = this.bitField0_ | 2;
            break;
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            } else {
              return this;
            }
        }
      }
    }

    public static LifeUserItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifeUserItemInfo(), data);
    }

    public static LifeUserItemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LifeUserItemInfo().mergeFrom(input);
    }
  }

  /**
   * Holds only a repeated field 1 of LifeUserItemInfo.
   */
  public final class LifeUserBasicItemInfo extends ParcelableMessageNano {
    private static volatile LifeUserBasicItemInfo[] _emptyArray;
    public static final Parcelable.Creator<LifeUserBasicItemInfo> CREATOR = new ParcelableMessageNanoCreator<LifeUserBasicItemInfo>(LifeUserBasicItemInfo.class);

    public static LifeUserBasicItemInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeUserBasicItemInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public LifeUserItemInfo[] itemInfo;

    public LifeUserBasicItemInfo() {
      clear();
    }

    /**
     * Resets to the shared empty array rather than null, so readers can take the length without a
     * null check.
     */
    public LifeUserBasicItemInfo clear() {
      this.itemInfo = LifeUserItemInfo.emptyArray();
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Null elements are skipped here, and computeSerializedSize skips the same ones so the sizes
      // agree.
      if (this.itemInfo != null && this.itemInfo.length > 0) {
        for (int i = 0; i < this.itemInfo.length; i++) {
          LifeUserItemInfo element = this.itemInfo[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.itemInfo != null && this.itemInfo.length > 0) {
        for (int i = 0; i < this.itemInfo.length; i++) {
          LifeUserItemInfo element = this.itemInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public LifeUserBasicItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            // Looks ahead to count the consecutive tag-10 records, then rewinds, so the array is
            // resized once per run. For example, 2 existing items plus 3 consecutive records on
            // the wire give a new array of 5, with the new items filling slots 2 to 4.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.itemInfo == null ? 0 : this.itemInfo.length;
            LifeUserItemInfo[] newArray = new LifeUserItemInfo[(i + length)];
            // Existing items are copied first, so a merge appends to the list rather than
            // replacing it.
            if (i != 0) {
              System.arraycopy(this.itemInfo, 0, newArray, 0, i);
            }
            // Every element except the last is followed by readTag() to consume the repeated tag
            // that was already counted. The last element skips this so the outer loop reads the
            // next real tag.
            while (i < newArray.length - 1) {
              newArray[i] = new LifeUserItemInfo();
              input.readMessage(newArray[i]);
              input.readTag();
              i++;
            }
            newArray[i] = new LifeUserItemInfo();
            input.readMessage(newArray[i]);
            this.itemInfo = newArray;
            break;
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            } else {
              return this;
            }
        }
      }
    }

    public static LifeUserBasicItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifeUserBasicItemInfo(), data);
    }

    public static LifeUserBasicItemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LifeUserBasicItemInfo().mergeFrom(input);
    }
  }

  /**
   * Same layout as LifeUserBasicItemInfo: a repeated field 1 of LifeUserItemInfo.
   */
  public final class LifeUserGroupItemInfo extends ParcelableMessageNano {
    private static volatile LifeUserGroupItemInfo[] _emptyArray;
    public static final Parcelable.Creator<LifeUserGroupItemInfo> CREATOR = new ParcelableMessageNanoCreator<LifeUserGroupItemInfo>(LifeUserGroupItemInfo.class);

    public static LifeUserGroupItemInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeUserGroupItemInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public LifeUserItemInfo[] itemInfo;

    public LifeUserGroupItemInfo() {
      clear();
    }

    public LifeUserGroupItemInfo clear() {
      this.itemInfo = LifeUserItemInfo.emptyArray();
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.itemInfo != null && this.itemInfo.length > 0) {
        for (int i = 0; i < this.itemInfo.length; i++) {
          LifeUserItemInfo element = this.itemInfo[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.itemInfo != null && this.itemInfo.length > 0) {
        for (int i = 0; i < this.itemInfo.length; i++) {
          LifeUserItemInfo element = this.itemInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public LifeUserGroupItemInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            // Counts the consecutive tag-10 records ahead so the array grows once. See the parsing
            // in LifeUserBasicItemInfo for the tag handling.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = this.itemInfo == null ? 0 : this.itemInfo.length;
            LifeUserItemInfo[] newArray = new LifeUserItemInfo[(i + length)];
            if (i != 0) {
              System.arraycopy(this.itemInfo, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = new LifeUserItemInfo();
              input.readMessage(newArray[i]);
              input.readTag();
              i++;
            }
            newArray[i] = new LifeUserItemInfo();
            input.readMessage(newArray[i]);
            this.itemInfo = newArray;
            break;
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            } else {
              return this;
            }
        }
      }
    }

    public static LifeUserGroupItemInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifeUserGroupItemInfo(), data);
    }

    public static LifeUserGroupItemInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LifeUserGroupItemInfo().mergeFrom(input);
    }
  }

  /**
   * Field 1 is a single LifeUserBasicItemInfo, present when non-null. Field 2 is a repeated list
   * of LifeUserGroupItemInfo.
   */
  public final class LifeUserConsumeInfo extends ParcelableMessageNano {
    private static volatile LifeUserConsumeInfo[] _emptyArray;
    public static final Parcelable.Creator<LifeUserConsumeInfo> CREATOR = new ParcelableMessageNanoCreator<LifeUserConsumeInfo>(LifeUserConsumeInfo.class);

    public static LifeUserConsumeInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new LifeUserConsumeInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public LifeUserBasicItemInfo basicInfo;
    public LifeUserGroupItemInfo[] groupInfo;

    public LifeUserConsumeInfo() {
      clear();
    }

    public LifeUserConsumeInfo clear() {
      this.basicInfo = null;
      // Only groupInfo gets the shared empty array. basicInfo goes back to null, meaning it is
      // absent.
      this.groupInfo = LifeUserGroupItemInfo.emptyArray();
      this.cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.basicInfo != null) {
        output.writeMessage(1, this.basicInfo);
      }
      if (this.groupInfo != null && this.groupInfo.length > 0) {
        for (int i = 0; i < this.groupInfo.length; i++) {
          LifeUserGroupItemInfo element = this.groupInfo[i];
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
      if (this.basicInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.basicInfo);
      }
      if (this.groupInfo != null && this.groupInfo.length > 0) {
        for (int i = 0; i < this.groupInfo.length; i++) {
          LifeUserGroupItemInfo element = this.groupInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public LifeUserConsumeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10:
            // Repeated field-1 records merge into one basicInfo instance.
            if (this.basicInfo == null) {
              this.basicInfo = new LifeUserBasicItemInfo();
            }
            input.readMessage(this.basicInfo);
            break;
          case 18:
            // Same append scheme as the item lists, keyed on tag 18 (2<<3|2). For example, 1
            // existing group plus 2 consecutive records give 3 groups.
            int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = this.groupInfo == null ? 0 : this.groupInfo.length;
            LifeUserGroupItemInfo[] newArray = new LifeUserGroupItemInfo[(i + length)];
            if (i != 0) {
              System.arraycopy(this.groupInfo, 0, newArray, 0, i);
            }
            while (i < newArray.length - 1) {
              newArray[i] = new LifeUserGroupItemInfo();
              input.readMessage(newArray[i]);
              // Consumes the tag-18 that precedes the next counted element. It is not done after
              // the last element.
              input.readTag();
              i++;
            }
            newArray[i] = new LifeUserGroupItemInfo();
            input.readMessage(newArray[i]);
            this.groupInfo = newArray;
            break;
          default:
            if (WireFormatNano.parseUnknownField(input, tag)) {
              break;
            } else {
              return this;
            }
        }
      }
    }

    public static LifeUserConsumeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new LifeUserConsumeInfo(), data);
    }

    public static LifeUserConsumeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new LifeUserConsumeInfo().mergeFrom(input);
    }
  }

}
