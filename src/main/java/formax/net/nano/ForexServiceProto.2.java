package formax.net.nano;

public interface ForexServiceProto {

    final class ForexMasterDetailInfo extends
  com.google.protobuf.nano.android.ParcelableMessageNano  {
 private static volatile ForexMasterDetailInfo[] _emptyArray;
 /**
  * Double-checked locking on the volatile field builds the shared zero-length array once. Sharing
  * it is harmless since it holds no elements.
  */
 public static ForexMasterDetailInfo[] emptyArray() {
  // Lazily initializes the empty array
  if (_emptyArray == null) {
   synchronized (
    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
    if (_emptyArray == null) {
     _emptyArray = new ForexMasterDetailInfo[0];
    }
   }
  }
  return _emptyArray;
 }

 public static final android.os.Parcelable.Creator<ForexMasterDetailInfo>
  CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ForexMasterDetailInfo>(
   ForexMasterDetailInfo.class);

 // Presence bits of the optional scalar fields
 private int bitField0_;
 /**
  * Bits: 0x1 mt4Id_, 0x2 masterType_, 0x4 masterHeadUrl_, 0x8 masterName_, 0x10 masterAsset_, 0x20
  * masterAcrate_, 0x40 masterDays_. Getters return the stored value even when the bit is clear.
  */
 private long mt4Id_;
 private int masterType_;
 private String masterHeadUrl_;
 private String masterName_;
 public String[] masterTags;
 public PeriodAttri[] profit;
 public PeriodAttri[] drawdown;
 public PeriodAttri[] copierNum;
 public PeriodAttri[] copyProfit;
 private String masterAsset_;
 private String masterAcrate_;
 private String masterDays_;
 public OnlineGCProject projectInfo;

 public long getMt4Id() {
  return mt4Id_;
 }

 public ForexMasterDetailInfo setMt4Id(long value) {
  mt4Id_ = value;
  bitField0_ |= 0x1;
  return this;
 }

 public boolean hasMt4Id() {
  return (bitField0_ & 0x1) != 0;
 }

 public ForexMasterDetailInfo clearMt4Id() {
  mt4Id_ = 0L;
  bitField0_ &= ~0x1;
  return this;
 }

 public int getMasterType() {
  return masterType_;
 }

 public ForexMasterDetailInfo setMasterType(int value) {
  masterType_ = value;
  bitField0_ |= 0x2;
  return this;
 }

 public boolean hasMasterType() {
  return (bitField0_ & 0x2) != 0;
 }

 public ForexMasterDetailInfo clearMasterType() {
  masterType_ = 0;
  bitField0_ &= ~0x2;
  return this;
 }

 public String getMasterHeadUrl() {
  return masterHeadUrl_;
 }

 /**
  * String setters reject null, so the string fields hold a string after construction. Clearing
  * restores "" and drops the bit.
  */
 public ForexMasterDetailInfo setMasterHeadUrl(String value) {
  if (value == null) {
   throw new java.lang.NullPointerException();
  }
  masterHeadUrl_ = value;
  bitField0_ |= 0x4;
  return this;
 }

 public boolean hasMasterHeadUrl() {
  return (bitField0_ & 0x4) != 0;
 }

 public ForexMasterDetailInfo clearMasterHeadUrl() {
  masterHeadUrl_ = "";
  bitField0_ &= ~0x4;
  return this;
 }

 public String getMasterName() {
  return masterName_;
 }

 public ForexMasterDetailInfo setMasterName(String value) {
  if (value == null) {
   throw new java.lang.NullPointerException();
  }
  masterName_ = value;
  bitField0_ |= 0x8;
  return this;
 }

 public boolean hasMasterName() {
  return (bitField0_ & 0x8) != 0;
 }

 public ForexMasterDetailInfo clearMasterName() {
  masterName_ = "";
  bitField0_ &= ~0x8;
  return this;
 }

 public String getMasterAsset() {
  return masterAsset_;
 }

 public ForexMasterDetailInfo setMasterAsset(String value) {
  if (value == null) {
   throw new java.lang.NullPointerException();
  }
  masterAsset_ = value;
  bitField0_ |= 0x10;
  return this;
 }

 public boolean hasMasterAsset() {
  return (bitField0_ & 0x10) != 0;
 }

 public ForexMasterDetailInfo clearMasterAsset() {
  masterAsset_ = "";
  bitField0_ &= ~0x10;
  return this;
 }

 public String getMasterAcrate() {
  return masterAcrate_;
 }

 public ForexMasterDetailInfo setMasterAcrate(String value) {
  if (value == null) {
   throw new java.lang.NullPointerException();
  }
  masterAcrate_ = value;
  bitField0_ |= 0x20;
  return this;
 }

 public boolean hasMasterAcrate() {
  return (bitField0_ & 0x20) != 0;
 }

 public ForexMasterDetailInfo clearMasterAcrate() {
  masterAcrate_ = "";
  bitField0_ &= ~0x20;
  return this;
 }

 public String getMasterDays() {
  return masterDays_;
 }

 public ForexMasterDetailInfo setMasterDays(String value) {
  if (value == null) {
   throw new java.lang.NullPointerException();
  }
  masterDays_ = value;
  bitField0_ |= 0x40;
  return this;
 }

 public boolean hasMasterDays() {
  return (bitField0_ & 0x40) != 0;
 }

 public ForexMasterDetailInfo clearMasterDays() {
  masterDays_ = "";
  bitField0_ &= ~0x40;
  return this;
 }

 /**
  * Starting from clear() leaves strings as "" and repeated fields as empty arrays instead of null.
  */
 public ForexMasterDetailInfo() {
  clear();
 }

 public ForexMasterDetailInfo clear() {
  bitField0_ = 0;
  mt4Id_ = 0L;
  masterType_ = 0;
  masterHeadUrl_ = "";
  masterName_ = "";
  masterTags = com.google.protobuf.nano.WireFormatNano.EMPTY_STRING_ARRAY;
  profit = PeriodAttri.emptyArray();
  drawdown = PeriodAttri.emptyArray();
  copierNum = PeriodAttri.emptyArray();
  copyProfit = PeriodAttri.emptyArray();
  masterAsset_ = "";
  masterAcrate_ = "";
  masterDays_ = "";
  projectInfo = null;
  // -1 marks the cached serialized size as stale, so the next size request recomputes it.
  cachedSize = -1;
  return this;
 }

 @Override
 public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
   throws java.io.IOException {
  // Optional scalars are written only when their presence bit is set. An explicitly set 0 or ""
  // still goes on the wire, while an untouched field does not.
  if ((bitField0_ & 0x1) != 0) {
   output.writeInt64(1, this.mt4Id_);
  }
  if ((bitField0_ & 0x2) != 0) {
   output.writeInt32(2, this.masterType_);
  }
  if ((bitField0_ & 0x4) != 0) {
   output.writeString(3, this.masterHeadUrl_);
  }
  if ((bitField0_ & 0x8) != 0) {
   output.writeString(4, this.masterName_);
  }
  // Repeated fields have no presence bit. A null or empty array writes nothing, and null elements
  // are skipped.
  if (this.masterTags != null && this.masterTags.length > 0) {
   for (int i = 0; i < this.masterTags.length; i++) {
    String element = this.masterTags[i];
    if (element != null) {
     output.writeString(5, element);
    }
   }
  }
  if (this.profit != null && this.profit.length > 0) {
   for (int i = 0; i < this.profit.length; i++) {
    PeriodAttri element = this.profit[i];
    if (element != null) {
     output.writeMessage(6, element);
    }
   }
  }
  if (this.drawdown != null && this.drawdown.length > 0) {
   for (int i = 0; i < this.drawdown.length; i++) {
    PeriodAttri element = this.drawdown[i];
    if (element != null) {
     output.writeMessage(7, element);
    }
   }
  }
  if (this.copierNum != null && this.copierNum.length > 0) {
   for (int i = 0; i < this.copierNum.length; i++) {
    PeriodAttri element = this.copierNum[i];
    if (element != null) {
     output.writeMessage(8, element);
    }
   }
  }
  if (this.copyProfit != null && this.copyProfit.length > 0) {
   for (int i = 0; i < this.copyProfit.length; i++) {
    PeriodAttri element = this.copyProfit[i];
    if (element != null) {
     output.writeMessage(9, element);
    }
   }
  }
  if ((bitField0_ & 0x10) != 0) {
   output.writeString(10, this.masterAsset_);
  }
  if ((bitField0_ & 0x20) != 0) {
   output.writeString(11, this.masterAcrate_);
  }
  if ((bitField0_ & 0x40) != 0) {
   output.writeString(12, this.masterDays_);
  }
  // projectInfo has no presence bit; it is written whenever it is non-null.
  if (this.projectInfo != null) {
   output.writeMessage(13, this.projectInfo);
  }
  super.writeTo(output);
 }

 @Override
 protected int computeSerializedSize() {
  // This total must match field by field what writeTo emits.
  int size = super.computeSerializedSize();
  if ((bitField0_ & 0x1) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeInt64Size(1, this.mt4Id_);
  }
  if ((bitField0_ & 0x2) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeInt32Size(2, this.masterType_);
  }
  if ((bitField0_ & 0x4) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeStringSize(3, this.masterHeadUrl_);
  }
  if ((bitField0_ & 0x8) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeStringSize(4, this.masterName_);
  }
  if (this.masterTags != null && this.masterTags.length > 0) {
   int dataCount = 0;
   int dataSize = 0;
   for (int i = 0; i < this.masterTags.length; i++) {
    String element = this.masterTags[i];
    if (element != null) {
     dataCount++;
     dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
       .computeStringSizeNoTag(element);
    }
   }
   // Each counted element adds one tag byte, since tag 42 fits in a single varint byte. For tags
   // "ab" and "c" the data is (1+2)+(1+1) bytes with length prefixes, plus 2 tag bytes, 7 in all.
   // Nulls are skipped here as in writeTo, so the count matches what is written.
   size += dataSize;
   size += 1 * dataCount;
  }
  if (this.profit != null && this.profit.length > 0) {
   for (int i = 0; i < this.profit.length; i++) {
    PeriodAttri element = this.profit[i];
    if (element != null) {
     size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeMessageSize(6, element);
    }
   }
  }
  if (this.drawdown != null && this.drawdown.length > 0) {
   for (int i = 0; i < this.drawdown.length; i++) {
    PeriodAttri element = this.drawdown[i];
    if (element != null) {
     size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeMessageSize(7, element);
    }
   }
  }
  if (this.copierNum != null && this.copierNum.length > 0) {
   for (int i = 0; i < this.copierNum.length; i++) {
    PeriodAttri element = this.copierNum[i];
    if (element != null) {
     size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeMessageSize(8, element);
    }
   }
  }
  if (this.copyProfit != null && this.copyProfit.length > 0) {
   for (int i = 0; i < this.copyProfit.length; i++) {
    PeriodAttri element = this.copyProfit[i];
    if (element != null) {
     size += com.google.protobuf.nano.CodedOutputByteBufferNano
      .computeMessageSize(9, element);
    }
   }
  }
  if ((bitField0_ & 0x10) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeStringSize(10, this.masterAsset_);
  }
  if ((bitField0_ & 0x20) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeStringSize(11, this.masterAcrate_);
  }
  if ((bitField0_ & 0x40) != 0) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
     .computeStringSize(12, this.masterDays_);
  }
  if (this.projectInfo != null) {
   size += com.google.protobuf.nano.CodedOutputByteBufferNano
    .computeMessageSize(13, this.projectInfo);
  }
  return size;
 }

 @Override
 public ForexMasterDetailInfo mergeFrom(
   com.google.protobuf.nano.CodedInputByteBufferNano input)
   throws java.io.IOException {
  while (true) {
   int tag = input.readTag();
   switch (tag) {
    // readTag gives 0 at the end of input, which ends the message.
    case 0:
     return this;
    // Fields this class does not know are skipped. parseUnknownField returns false on an end-group
    // tag, which also ends parsing.
    default: {
     if (!com.google.protobuf.nano.WireFormatNano
       .parseUnknownField(input, tag)) {
      return this;
     }
     break;
    }
    // A tag is the field number shifted left by three plus the wire type. 8 is field 1 as a
    // varint, and 26 is field 3 length-delimited.
    case 8: {
     this.mt4Id_ = input.readInt64();
     bitField0_ |= 0x1;
     break;
    }
    // Tag 16 is field 2 as a varint. A value outside 0 to 5 leaves masterType_ and its presence
    // bit as they were.
    case 16: {
     int value = input.readInt32();
     // Unknown enum values are ignored
     switch (value) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
       this.masterType_ = value;
       bitField0_ |= 0x2;
       break;
     }
     break;
    }
    case 26: {
     this.masterHeadUrl_ = input.readString();
     bitField0_ |= 0x4;
     break;
    }
    case 34: {
     this.masterName_ = input.readString();
     bitField0_ |= 0x8;
     break;
    }
    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2). getRepeatedFieldArrayLength counts the run
    // of consecutive tag-42 entries and rewinds, so the whole run is read at once and appended
    // after any tags already held.
    case 42: {
     int arrayLength = com.google.protobuf.nano.WireFormatNano
       .getRepeatedFieldArrayLength(input, 42);
     int i = this.masterTags == null ? 0 : this.masterTags.length;
     String[] newArray = new String[i + arrayLength];
     if (i != 0) {
      java.lang.System.arraycopy(this.masterTags, 0, newArray, 0, i);
     }
     // Every element but the last is followed by reading the next tag, which the count showed to
     // be another 42. The last is read alone so the outer loop reads the tag after the run. With 2
     // tags held and 3 on the wire, the array grows to 5: slots 2 and 3 are filled here and slot 4
     // below.
     for (; i < newArray.length - 1; ++i) {
      newArray[i] = input.readString();
      input.readTag();
     }
     newArray[i] = input.readString();
     this.masterTags = newArray;
     break;
    }
    // Field 6 uses the same run-and-append scheme as field 5. Each slot gets a new PeriodAttri
    // before its bytes are read into it.
    case 50: {
     int arrayLength = com.google.protobuf.nano.WireFormatNano
       .getRepeatedFieldArrayLength(input, 50);
     int i = this.profit == null ? 0 : this.profit.length;
     PeriodAttri[] newArray = new PeriodAttri[i + arrayLength];
     if (i != 0) {
      java.lang.System.arraycopy(this.profit, 0, newArray, 0, i);
     }
     for (; i < newArray.length - 1; ++i) {
      newArray[i] = new PeriodAttri();
      input.readMessage(newArray[i]);
      input.readTag();
     }
     newArray[i] = new PeriodAttri();
     input.readMessage(newArray[i]);
     this.profit = newArray;
     break;
    }
    // Fields 7, 8 and 9 repeat this pattern. The tag passed to getRepeatedFieldArrayLength must
    // match the case label.
    case 58: {
     int arrayLength = com.google.protobuf.nano.WireFormatNano
       .getRepeatedFieldArrayLength(input, 58);
     int i = this.drawdown == null ? 0 : this.drawdown.length;
     PeriodAttri[] newArray = new PeriodAttri[i + arrayLength];
     if (i != 0) {
      java.lang.System.arraycopy(this.drawdown, 0, newArray, 0, i);
     }
     for (; i < newArray.length - 1; ++i) {
      newArray[i] = new PeriodAttri();
      input.readMessage(newArray[i]);
      input.readTag();
     }
     newArray[i] = new PeriodAttri();
     input.readMessage(newArray[i]);
     this.drawdown = newArray;
     break;
    }
    case 66: {
     int arrayLength = com.google.protobuf.nano.WireFormatNano
       .getRepeatedFieldArrayLength(input, 66);
     int i = this.copierNum == null ? 0 : this.copierNum.length;
     PeriodAttri[] newArray = new PeriodAttri[i + arrayLength];
     if (i != 0) {
      java.lang.System.arraycopy(this.copierNum, 0, newArray, 0, i);
     }
     for (; i < newArray.length - 1; ++i) {
      newArray[i] = new PeriodAttri();
      input.readMessage(newArray[i]);
      input.readTag();
     }
     newArray[i] = new PeriodAttri();
     input.readMessage(newArray[i]);
     this.copierNum = newArray;
     break;
    }
    case 74: {
     int arrayLength = com.google.protobuf.nano.WireFormatNano
       .getRepeatedFieldArrayLength(input, 74);
     int i = this.copyProfit == null ? 0 : this.copyProfit.length;
     PeriodAttri[] newArray = new PeriodAttri[i + arrayLength];
     if (i != 0) {
      java.lang.System.arraycopy(this.copyProfit, 0, newArray, 0, i);
     }
     for (; i < newArray.length - 1; ++i) {
      newArray[i] = new PeriodAttri();
      input.readMessage(newArray[i]);
      input.readTag();
     }
     newArray[i] = new PeriodAttri();
     input.readMessage(newArray[i]);
     this.copyProfit = newArray;
     break;
    }
    case 82: {
     this.masterAsset_ = input.readString();
     bitField0_ |= 0x10;
     break;
    }
    case 90: {
     this.masterAcrate_ = input.readString();
     bitField0_ |= 0x20;
     break;
    }
    case 98: {
     this.masterDays_ = input.readString();
     bitField0_ |= 0x40;
     break;
    }
    // A repeated occurrence of field 13 merges into the existing projectInfo rather than replacing
    // it.
    case 106: {
     if (this.projectInfo == null) {
      this.projectInfo = new OnlineGCProject();
     }
     input.readMessage(this.projectInfo);
     break;
    }
   }
  }
 }

 /**
  * Malformed bytes raise InvalidProtocolBufferNanoException.
  */
 public static ForexMasterDetailInfo parseFrom(byte[] data)
   throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
  return com.google.protobuf.nano.MessageNano
    .mergeFrom(new ForexMasterDetailInfo(), data);
 }

 /**
  * Reads until the end of input or an end-group tag.
  */
 public static ForexMasterDetailInfo parseFrom(
   com.google.protobuf.nano.CodedInputByteBufferNano input)
   throws java.io.IOException {
  return new ForexMasterDetailInfo().mergeFrom(input);
 }
}
}
