package formax.net.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

public interface P2PServiceProto {
  
  /**
   * Request message with a login session (field 1), a voucherCipType string (field 4) and terminal
   * info (field 101). The message fields are public and null when absent. The string field tracks
   * presence with bit 0x01.
   */
  public static final class CIPProductListQueryRequest extends
      ParcelableMessageNano {
    private static volatile CIPProductListQueryRequest[] _emptyArray;
    /**
     * Double-checked locking on the shared nano lock. The field is volatile, so a thread that sees
     * it non-null also sees the finished array. A zero-length array holds nothing that can change,
     * so one instance serves every caller.
     */
    public static CIPProductListQueryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPProductListQueryRequest[0];
          }
        }
      }
      return _emptyArray;
    }
    
    private int bitField0_;
    
    // optional string voucherCipType = 4;
    private String voucherCipType_;
    public String getVoucherCipType() {
      return voucherCipType_;
    }
    public CIPProductListQueryRequest setVoucherCipType(String value) {
      // Null is refused because the has-bit would mark the field present, and writeTo would then
      // try to write a null string.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      voucherCipType_ = value;
      return this;
    }
    public boolean hasVoucherCipType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * Resetting to "" means the getter never returns null after clearing.
     */
    public CIPProductListQueryRequest clearVoucherCipType() {
      voucherCipType_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    
    // optional .LoginSession loginSession = 1;
    public ProxyServiceCommon.LoginSession loginSession;
    
    // optional .TerminalInfo terminalInfo = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;
    
    
    /**
     * The constructor calls clear(), so every field starts at its default and the size cache
     * starts stale.
     */
    public CIPProductListQueryRequest() {
      clear();
    }
    public CIPProductListQueryRequest clear() {
      bitField0_ = 0;
      loginSession = null;
      voucherCipType_ = "";
      terminalInfo = null;
      // -1 marks the cached size as stale, so the next size query recomputes it.
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Fields are written in ascending field-number order: 1, 4, then 101.
      if (loginSession != null) {
        output.writeMessage(1, loginSession);
      }
      // Presence comes from the bit, not the value. A field set to "" is still written, and a
      // cleared field is omitted.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(4, voucherCipType_);
      }
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }
    
    /**
     * This must count exactly the fields writeTo writes, under the same conditions. The result
     * sizes the length prefix when this message is nested, so any mismatch corrupts the enclosing
     * stream.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (loginSession != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, loginSession);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, voucherCipType_);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }
    
    @Override
    public CIPProductListQueryRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the parse normally.
          case 0:
            return this;
          // Unrecognised tags are skipped and not kept, so re-serialising drops them. A false
          // result means an end-group tag, which ends this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is the field number shifted left 3 bits, OR'd with the wire type. 10 is field 1
          // length-delimited (1<<3|2), 34 is field 4 (4<<3|2), and 810 is field 101 (101<<3|2).
          // Changing a field number means changing its case here, in writeTo and in
          // computeSerializedSize.
          case 10: {
            // When field 1 occurs more than once, each occurrence merges into the existing
            // sub-message rather than replacing it. A later occurrence overrides only the fields
            // it carries.
            if (loginSession == null) {
              loginSession = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(loginSession);
            break;
          }
          case 34: {
            voucherCipType_ = input.readString();
            bitField0_ |= 0x00000001;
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
    
    public static CIPProductListQueryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Malformed bytes surface as InvalidProtocolBufferNanoException, not as a plain IOException.
      return MessageNano.mergeFrom(new CIPProductListQueryRequest(), data);
    }
    public static CIPProductListQueryRequest parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // This reads until the stream's end or an end-group tag. Any fields already consumed stay
      // set if a later read throws.
      return new CIPProductListQueryRequest().mergeFrom(input);
    }
    /**
     * Android needs a static CREATOR for Parcelable. This one rebuilds the message from its
     * serialized bytes in the parcel.
     */
    public static final android.os.Parcelable.Creator<CIPProductListQueryRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CIPProductListQueryRequest>(CIPProductListQueryRequest.class);
    
  }
  
  /**
   * Reply message with status (field 1), list info (field 7) and server time (field 101, int64).
   * Only the int64 field uses a has-bit. The message fields are null when absent.
   */
  public static final class CIPProductListQueryReturn extends
      ParcelableMessageNano {
    private static volatile CIPProductListQueryReturn[] _emptyArray;
    public static CIPProductListQueryReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPProductListQueryReturn[0];
          }
        }
      }
      return _emptyArray;
    }
    
    private int bitField0_;
    
    // optional .P2PProductListInfo listInfo = 7;
    public P2PProductListInfo listInfo;
    
    // optional .StatusInfo statusInfo = 1;
    public ProxyServiceCommon.StatusInfo statusInfo;
    
    // optional int64 serverCurrentTime = 101;
    private long serverCurrentTime_;
    public long getServerCurrentTime() {
      return serverCurrentTime_;
    }
    public CIPProductListQueryReturn setServerCurrentTime(long value) {
      bitField0_ |= 0x00000001;
      serverCurrentTime_ = value;
      return this;
    }
    public boolean hasServerCurrentTime() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public CIPProductListQueryReturn clearServerCurrentTime() {
      serverCurrentTime_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    
    
    public CIPProductListQueryReturn() {
      clear();
    }
    /**
     * Message fields go back to null and the scalar to 0. Clearing bitField0_ drops presence, so a
     * cleared time is no longer written.
     */
    public CIPProductListQueryReturn clear() {
      bitField0_ = 0;
      statusInfo = null;
      listInfo = null;
      serverCurrentTime_ = 0L;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if (listInfo != null) {
        output.writeMessage(7, listInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        // An int64 is written as a varint, so any negative value takes 10 bytes.
        output.writeInt64(101, serverCurrentTime_);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (statusInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
      }
      if (listInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, listInfo);
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeInt64Size(101, serverCurrentTime_);
      }
      return size;
    }
    
    @Override
    public CIPProductListQueryReturn mergeFrom(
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
          // 10 is field 1 and 58 is field 7, both length-delimited (7<<3|2 = 58).
          case 10: {
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 58: {
            if (listInfo == null) {
              listInfo = new P2PProductListInfo();
            }
            input.readMessage(listInfo);
            break;
          }
          // 808 is field 101 with wire type 0, a varint (101<<3|0). Like 810, it needs two bytes
          // on the wire.
          case 808: {
            serverCurrentTime_ = input.readInt64();
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    }
    
    public static CIPProductListQueryReturn parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPProductListQueryReturn(), data);
    }
    public static CIPProductListQueryReturn parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new CIPProductListQueryReturn().mergeFrom(input);
    }
    public static final android.os.Parcelable.Creator<CIPProductListQueryReturn> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CIPProductListQueryReturn>(CIPProductListQueryReturn.class);
    
  }
  
  /**
   * Holds only the repeated item list at field 7. clear() leaves the array non-null, but callers
   * may assign null, and writeTo and computeSerializedSize then treat it as empty.
   */
  public static final class P2PProductListInfo extends
      ParcelableMessageNano {
    private static volatile P2PProductListInfo[] _emptyArray;
    public static P2PProductListInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new P2PProductListInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    // repeated .P2PProductListItemInfo listItemInfoList = 7;
    public P2PProductListItemInfo[] listItemInfoList;
    
    
    public P2PProductListInfo() {
      clear();
    }
    public P2PProductListInfo clear() {
      // The shared empty array is used instead of null, so callers can iterate without a null
      // check.
      listItemInfoList = P2PProductListItemInfo.emptyArray();
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (listItemInfoList != null && listItemInfoList.length > 0) {
        for (int i = 0; i < listItemInfoList.length; i++) {
          P2PProductListItemInfo element = listItemInfoList[i];
          // Null slots are skipped on write. computeSerializedSize skips the same slots, which
          // keeps the two in step.
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (listItemInfoList != null && listItemInfoList.length > 0) {
        for (int i = 0; i < listItemInfoList.length; i++) {
          P2PProductListItemInfo element = listItemInfoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      return size;
    }
    
    @Override
    public P2PProductListInfo mergeFrom(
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
          case 58: {
            // getRepeatedFieldArrayLength counts how many tag-58 records follow back to back, then
            // rewinds to the first one, so the whole run is sized and read in one pass. New
            // records are appended after any items already held and never replace them. For
            // example, with 2 items held and 3 records in a row, the new array has length 5: items
            // 0 and 1 are copied, and items 2 to 4 are parsed.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            int i = listItemInfoList == null ? 0 : listItemInfoList.length;
            P2PProductListItemInfo[] newArray =
                new P2PProductListItemInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(listItemInfoList, 0, newArray, 0, i);
            }
            // Every element except the last reads the tag that follows it, to step past it. That
            // tag is known to be 58 because the run was counted above.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new P2PProductListItemInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new P2PProductListItemInfo();
            input.readMessage(newArray[i]);
            listItemInfoList = newArray;
            break;
          }
        }
      }
    }
    
    public static P2PProductListInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new P2PProductListInfo(), data);
    }
    public static P2PProductListInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new P2PProductListInfo().mergeFrom(input);
    }
    public static final android.os.Parcelable.Creator<P2PProductListInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<P2PProductListInfo>(P2PProductListInfo.class);
    
  }
  
  /**
   * One list row: an int32 itemType (field 1) and up to four sub-messages (fields 2 to 5). Nothing
   * here enforces that only one sub-message is set; each one present is written.
   */
  public static final class P2PProductListItemInfo extends
      ParcelableMessageNano {
    private static volatile P2PProductListItemInfo[] _emptyArray;
    public static P2PProductListItemInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new P2PProductListItemInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    private int bitField0_;
    
    // optional int32 itemType = 1;
    private int itemType_;
    public int getItemType() {
      return itemType_;
    }
    public P2PProductListItemInfo setItemType(int value) {
      bitField0_ |= 0x00000001;
      itemType_ = value;
      return this;
    }
    public boolean hasItemType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public P2PProductListItemInfo clearItemType() {
      itemType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    
    // optional .P2PListTitleInfo titleInfo = 2;
    public P2PListTitleInfo titleInfo;
    
    // optional .P2PListItemNormalInfo normalItemInfo = 3;
    public P2PListItemNormalInfo normalItemInfo;
    
    // optional .P2PListItemPicInfo picItemInfo = 4;
    public P2PListItemPicInfo picItemInfo;
    
    // optional .P2PListItemSimpleInfo simpleItemInfo = 5;
    public P2PListItemSimpleInfo simpleItemInfo;
    
    
    public P2PProductListItemInfo() {
      clear();
    }
    public P2PProductListItemInfo clear() {
      bitField0_ = 0;
      itemType_ = 0;
      titleInfo = null;
      normalItemInfo = null;
      picItemInfo = null;
      simpleItemInfo = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeInt32(1, itemType_);
      }
      if (titleInfo != null) {
        output.writeMessage(2, titleInfo);
      }
      if (normalItemInfo != null) {
        output.writeMessage(3, normalItemInfo);
      }
      if (picItemInfo != null) {
        output.writeMessage(4, picItemInfo);
      }
      if (simpleItemInfo != null) {
        output.writeMessage(5, simpleItemInfo);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, itemType_);
      }
      if (titleInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, titleInfo);
      }
      if (normalItemInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, normalItemInfo);
      }
      if (picItemInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, picItemInfo);
      }
      if (simpleItemInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, simpleItemInfo);
      }
      return size;
    }
    
    @Override
    public P2PProductListItemInfo mergeFrom(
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
          // Tags 8, 18, 26, 34 and 42 are fields 1 to 5. Tag 8 is a varint and the rest are
          // length-delimited messages.
          case 8: {
            itemType_ = input.readInt32();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            if (titleInfo == null) {
              titleInfo = new P2PListTitleInfo();
            }
            input.readMessage(titleInfo);
            break;
          }
          case 26: {
            if (normalItemInfo == null) {
              normalItemInfo = new P2PListItemNormalInfo();
            }
            input.readMessage(normalItemInfo);
            break;
          }
          case 34: {
            if (picItemInfo == null) {
              picItemInfo = new P2PListItemPicInfo();
            }
            input.readMessage(picItemInfo);
            break;
          }
          case 42: {
            if (simpleItemInfo == null) {
              simpleItemInfo = new P2PListItemSimpleInfo();
            }
            input.readMessage(simpleItemInfo);
            break;
          }
        }
      }
    }
    
    public static P2PProductListItemInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new P2PProductListItemInfo(), data);
    }
    public static P2PProductListItemInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new P2PProductListItemInfo().mergeFrom(input);
    }
    public static final android.os.Parcelable.Creator<P2PProductListItemInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<P2PProductListItemInfo>(P2PProductListItemInfo.class);
    
  }
  
  /**
   * Title row with four strings and an int32. Each field has its own bit in bitField0_, from 0x01
   * to 0x10 in field order, and all five are tested independently.
   */
  public static final class P2PListTitleInfo extends
      ParcelableMessageNano {
    private static volatile P2PListTitleInfo[] _emptyArray;
    public static P2PListTitleInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new P2PListTitleInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    private int bitField0_;
    
    // optional string title = 1;
    private String title_;
    public String getTitle() {
      return title_;
    }
    public P2PListTitleInfo setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      title_ = value;
      return this;
    }
    public boolean hasTitle() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public P2PListTitleInfo clearTitle() {
      title_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    
    // optional string subTitle = 2;
    private String subTitle_;
    public String getSubTitle() {
      return subTitle_;
    }
    public P2PListTitleInfo setSubTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      subTitle_ = value;
      return this;
    }
    public boolean hasSubTitle() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public P2PListTitleInfo clearSubTitle() {
      subTitle_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }
    
    // optional string additionalTxt = 3;
    private String additionalTxt_;
    public String getAdditionalTxt() {
      return additionalTxt_;
    }
    public P2PListTitleInfo setAdditionalTxt(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      additionalTxt_ = value;
      return this;
    }
    public boolean hasAdditionalTxt() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public P2PListTitleInfo clearAdditionalTxt() {
      additionalTxt_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    
    // optional string jumpUrl = 11;
    private String jumpUrl_;
    public String getJumpUrl() {
      return jumpUrl_;
    }
    public P2PListTitleInfo setJumpUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      jumpUrl_ = value;
      return this;
    }
    public boolean hasJumpUrl() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public P2PListTitleInfo clearJumpUrl() {
      jumpUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    
    // optional int32 cipGroupType = 21;
    private int cipGroupType_;
    public int getCipGroupType() {
      return cipGroupType_;
    }
    public P2PListTitleInfo setCipGroupType(int value) {
      bitField0_ |= 0x00000010;
      cipGroupType_ = value;
      return this;
    }
    public boolean hasCipGroupType() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public P2PListTitleInfo clearCipGroupType() {
      cipGroupType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    
    
    public P2PListTitleInfo() {
      clear();
    }
    public P2PListTitleInfo clear() {
      bitField0_ = 0;
      title_ = "";
      subTitle_ = "";
      additionalTxt_ = "";
      jumpUrl_ = "";
      cipGroupType_ = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, title_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, subTitle_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(3, additionalTxt_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(11, jumpUrl_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        // A negative int32 is sign-extended when written as a varint, so it also takes 10 bytes.
        output.writeInt32(21, cipGroupType_);
      }
      super.writeTo(output);
    }
    
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, title_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, subTitle_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, additionalTxt_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(11, jumpUrl_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(21, cipGroupType_);
      }
      return size;
    }
    
    @Override
    public P2PListTitleInfo mergeFrom(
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
            title_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            subTitle_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            additionalTxt_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          // 90 is field 11 length-delimited (11<<3|2). 168 is field 21 as a varint (21<<3|0).
          case 90: {
            jumpUrl_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          case 168: {
            cipGroupType_ = input.readInt32();
            bitField0_ |= 0x00000010;
            break;
          }
        }
      }
    }
    
    public static P2PListTitleInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new P2PListTitleInfo(), data);
    }
    public static P2PListTitleInfo parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new P2PListTitleInfo().mergeFrom(input);
    }
    public static final android.os.Parcelable.Creator<P2PListTitleInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<P2PListTitleInfo>(P2PListTitleInfo.class);
    
  }
}
