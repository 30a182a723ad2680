package formax.net.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Each nested class is one message. Its fields are written in ascending field-number order and
 * read back by wire tag, where tag = (field number << 3) | wire type. For example, field 1 with
 * type 2 (length-delimited) gives tag 10.
 */
public interface P2PServiceProto {

  /**
   * P2P模块CIP入口请求
   */
public static final class CIPEntrancesQueryRequest extends
      ParcelableMessageNano {

    /**
     * This zero-length array is shared by every caller and built at most once. The volatile field
     * plus the second null check under the lock keep threads from seeing a half-built array.
     */
    private static volatile CIPEntrancesQueryRequest[] _emptyArray;
    public static CIPEntrancesQueryRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPEntrancesQueryRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 登录session
     */
    public ProxyServiceCommon.LoginSession loginSession;

    public ProxyServiceCommon.TerminalInfo terminalInfo;

    /**
     * The public no-argument constructor must stay, because CREATOR builds instances from the
     * class when unparcelling.
     */
    public CIPEntrancesQueryRequest() {
      clear();
    }

    public CIPEntrancesQueryRequest clear() {
      loginSession = null;
      terminalInfo = null;
      // -1 marks the size as not yet computed, so the next size query recomputes it instead of
      // reusing a value from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A null sub-message is simply left off the wire. A sub-message that is present but empty is
      // still written as a zero-length field.
      if (loginSession != null) {
        output.writeMessage(1, loginSession);
      }
      if (terminalInfo != null) {
        // Field 101 needs a two-byte tag, so this field costs one byte more of overhead than field
        // 1.
        output.writeMessage(101, terminalInfo);
      }
      // The superclass adds nothing for these fields, but the call keeps writeTo and
      // computeSerializedSize symmetric.
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // This must add exactly what writeTo emits, field by field and under the same null checks.
      // The cached result sizes output buffers, so any mismatch corrupts serialization.
      int size = super.computeSerializedSize();
      if (loginSession != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, loginSession);
      }
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public CIPEntrancesQueryRequest mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the merge normally.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped, not kept. Re-serializing a parsed message drops any fields
            // this class does not declare. A false result means an end-group tag, which stops
            // parsing of this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // An existing sub-message is merged into rather than replaced. If the field appears
            // twice, or this object already held a value, the contents combine.
            if (loginSession == null) {
              loginSession = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(loginSession);
            break;
          }
          // 810 = (101 << 3) | 2, the length-delimited tag for field 101.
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
     * Malformed or truncated bytes raise InvalidProtocolBufferNanoException instead of returning a
     * partial message.
     */
    public static CIPEntrancesQueryRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPEntrancesQueryRequest(), data);
    }

    public static CIPEntrancesQueryRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CIPEntrancesQueryRequest().mergeFrom(input);
    }

    /**
     * Parcelling goes through the serialized protobuf form, so unknown fields and null list
     * entries are dropped on that path too.
     */
    public static final Creator<CIPEntrancesQueryRequest> CREATOR
        = new ParcelableMessageNanoCreator<>(CIPEntrancesQueryRequest.class);
  }

  /**
   * P2P模块CIP入口返回
   */
public static final class CIPEntrancesQueryReturn extends
      ParcelableMessageNano {

    private static volatile CIPEntrancesQueryReturn[] _emptyArray;
    public static CIPEntrancesQueryReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CIPEntrancesQueryReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 处理结果状态
     */
    public ProxyServiceCommon.StatusInfo statusInfo;

    /**
     * 入口信息
     */
    public EntrancesInfos entrancesInfo;

    public CIPEntrancesQueryReturn() {
      clear();
    }

    public CIPEntrancesQueryReturn clear() {
      statusInfo = null;
      entrancesInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if (entrancesInfo != null) {
        output.writeMessage(2, entrancesInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (statusInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
      }
      if (entrancesInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, entrancesInfo);
      }
      return size;
    }

    @Override
    public CIPEntrancesQueryReturn mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            if (entrancesInfo == null) {
              entrancesInfo = new EntrancesInfos();
            }
            input.readMessage(entrancesInfo);
            break;
          }
        }
      }
    }

    public static CIPEntrancesQueryReturn parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CIPEntrancesQueryReturn(), data);
    }

    public static CIPEntrancesQueryReturn parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new CIPEntrancesQueryReturn().mergeFrom(input);
    }

    public static final Creator<CIPEntrancesQueryReturn> CREATOR
        = new ParcelableMessageNanoCreator<>(CIPEntrancesQueryReturn.class);
  }

  /**
   * 入口信息
   */
public static final class EntrancesInfos extends
      ParcelableMessageNano {

    private static volatile EntrancesInfos[] _emptyArray;
    public static EntrancesInfos[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EntrancesInfos[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 入口信息数组（icon&message）
     */
    public IconMessageInfo[] iconMessageList;

    /**
     * 单例入口信息
     */
    public SingleEntrancesInfo singleEntrancesInfo;

    public EntrancesInfos() {
      clear();
    }

    public EntrancesInfos clear() {
      // After clear() the list is the shared empty array rather than null. writeTo still checks
      // for null because the field is public and may be set to null.
      iconMessageList = IconMessageInfo.emptyArray();
      singleEntrancesInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (iconMessageList != null && iconMessageList.length > 0) {
        for (int i = 0; i < iconMessageList.length; i++) {
          IconMessageInfo element = iconMessageList[i];
          // Null entries are skipped here and in computeSerializedSize alike, so sizes stay
          // consistent. Those entries are lost on a round trip.
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (singleEntrancesInfo != null) {
        output.writeMessage(2, singleEntrancesInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (iconMessageList != null && iconMessageList.length > 0) {
        for (int i = 0; i < iconMessageList.length; i++) {
          IconMessageInfo element = iconMessageList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (singleEntrancesInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, singleEntrancesInfo);
      }
      return size;
    }

    @Override
    public EntrancesInfos mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
            // This counts how many consecutive field-1 tags follow, starting with the one just
            // read, then rewinds the input to that first element. The count is therefore at least
            // 1.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Parsed elements are appended after any existing ones, so merging appends to the list
            // and never replaces it.
            int i = iconMessageList == null ? 0 : iconMessageList.length;
            // For example, 2 existing elements and 3 consecutive tags give an array of 5. Indices
            // 0–1 are copied, and 2–4 are parsed.
            IconMessageInfo[] newArray = new IconMessageInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(iconMessageList, 0, newArray, 0, i);
            }
            // Every element except the last is followed by its tag, which readTag consumes here.
            // The count above guarantees that each consumed tag is another field-1 tag.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new IconMessageInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new IconMessageInfo();
            // The tag after the last element is left for the outer loop, which may dispatch it to
            // a different field.
            input.readMessage(newArray[i]);
            // The array is swapped in only after all elements are read. If an element fails to
            // parse, the old list stays in place.
            iconMessageList = newArray;
            break;
          }
          case 18: {
            if (singleEntrancesInfo == null) {
              singleEntrancesInfo = new SingleEntrancesInfo();
            }
            input.readMessage(singleEntrancesInfo);
            break;
          }
        }
      }
    }

    public static EntrancesInfos parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EntrancesInfos(), data);
    }

    public static EntrancesInfos parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new EntrancesInfos().mergeFrom(input);
    }

    public static final Creator<EntrancesInfos> CREATOR
        = new ParcelableMessageNanoCreator<>(EntrancesInfos.class);
  }

  /**
   * 入口信息
   */
public static final class IconMessageInfo extends
      ParcelableMessageNano {

    private static volatile IconMessageInfo[] _emptyArray;
    public static IconMessageInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new IconMessageInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 图片url
     */
    private String picUrl_;

    /**
     * <code>string picUrl = 1;</code>
     */
    public String getPicUrl() {
      return picUrl_;
    }
    /**
     * <code>string picUrl = 1;</code>
     */
    public IconMessageInfo setPicUrl(String value) {
      // Null is rejected so that the getters never return null. The same holds for every string
      // setter in these classes.
      if (value == null) {
        throw new NullPointerException();
      }
      picUrl_ = value;
      // The presence bit, not the string value, decides whether the field is written. Setting ""
      // marks the field present, so it is still sent as an empty string.
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>string picUrl = 1;</code>
     */
    public boolean hasPicUrl() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * <code>string picUrl = 1;</code>
     */
    public IconMessageInfo clearPicUrl() {
      // Clearing restores "" and drops the presence bit, so the field is omitted from output and
      // the has-method returns false.
      picUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    /**
     * 文本
     */
    private String messageTxt_;

    /**
     * <code>string messageTxt = 2;</code>
     */
    public String getMessageTxt() {
      return messageTxt_;
    }
    /**
     * <code>string messageTxt = 2;</code>
     */
    public IconMessageInfo setMessageTxt(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageTxt_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>string messageTxt = 2;</code>
     */
    public boolean hasMessageTxt() {
      return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * <code>string messageTxt = 2;</code>
     */
    public IconMessageInfo clearMessageTxt() {
      messageTxt_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    /**
     * 跳转Url
     */
    private String jumpUrl_;

    /**
     * <code>string jumpUrl = 3;</code>
     */
    public String getJumpUrl() {
      return jumpUrl_;
    }
    /**
     * <code>string jumpUrl = 3;</code>
     */
    public IconMessageInfo setJumpUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      jumpUrl_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>string jumpUrl = 3;</code>
     */
    public boolean hasJumpUrl() {
      return (bitField0_ & 0x00000004) != 0;
    }
    /**
     * <code>string jumpUrl = 3;</code>
     */
    public IconMessageInfo clearJumpUrl() {
      jumpUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    /**
     * Bit 0x1 is picUrl, 0x2 is messageTxt, and 0x4 is jumpUrl. Each setter, clearer, has-method,
     * writeTo and parse case must use the same bit for its field.
     */
    private int bitField0_;


    public IconMessageInfo() {
      clear();
    }

    public IconMessageInfo clear() {
      bitField0_ = 0;
      picUrl_ = "";
      messageTxt_ = "";
      jumpUrl_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Only fields whose presence bit is set are written, so a freshly cleared message serializes
      // to zero bytes.
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, picUrl_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, messageTxt_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(3, jumpUrl_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, picUrl_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, messageTxt_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(3, jumpUrl_);
      }
      return size;
    }

    @Override
    public IconMessageInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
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
          // Parsing sets the presence bit even when the received string is empty, so "present but
          // empty" survives a round trip.
          case 10: {
            picUrl_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            messageTxt_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            jumpUrl_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    }

    public static IconMessageInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new IconMessageInfo(), data);
    }

    public static IconMessageInfo parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new IconMessageInfo().mergeFrom(input);
    }

    public static final Creator<IconMessageInfo> CREATOR
        = new ParcelableMessageNanoCreator<>(IconMessageInfo.class);
  }

  /**
   * 入口信息
   */
public static final class SingleEntrancesInfo extends
      ParcelableMessageNano {

    private static volatile SingleEntrancesInfo[] _emptyArray;
    public static SingleEntrancesInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SingleEntrancesInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 信息文本
     */
    private String messageTxt_;

    /**
     * <code>string messageTxt = 1;</code>
     */
    public String getMessageTxt() {
      return messageTxt_;
    }
    /**
     * <code>string messageTxt = 1;</code>
     */
    public SingleEntrancesInfo setMessageTxt(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageTxt_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * <code>string messageTxt = 1;</code>
     */
    public boolean hasMessageTxt() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * <code>string messageTxt = 1;</code>
     */
    public SingleEntrancesInfo clearMessageTxt() {
      messageTxt_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    /**
     * 跳转Url
     */
    private String jumpUrl_;

    /**
     * <code>string jumpUrl = 2;</code>
     */
    public String getJumpUrl() {
      return jumpUrl_;
    }
    /**
     * <code>string jumpUrl = 2;</code>
     */
    public SingleEntrancesInfo setJumpUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      jumpUrl_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    /**
     * <code>string jumpUrl = 2;</code>
     */
    public boolean hasJumpUrl() {
      return (bitField0_ & 0x00000002) != 0;
    }
    /**
     * <code>string jumpUrl = 2;</code>
     */
    public SingleEntrancesInfo clearJumpUrl() {
      jumpUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    /**
     * 信息文本
     */
    private String subMessageTxt_;

    /**
     * <code>string subMessageTxt = 4;</code>
     */
    public String getSubMessageTxt() {
      return subMessageTxt_;
    }
    /**
     * <code>string subMessageTxt = 4;</code>
     */
    public SingleEntrancesInfo setSubMessageTxt(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      subMessageTxt_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * <code>string subMessageTxt = 4;</code>
     */
    public boolean hasSubMessageTxt() {
      return (bitField0_ & 0x00000004) != 0;
    }
    /**
     * <code>string subMessageTxt = 4;</code>
     */
    public SingleEntrancesInfo clearSubMessageTxt() {
      subMessageTxt_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    /**
     * 文案 按钮
     */
    private String buttonTxt_;

    /**
     * <code>string buttonTxt = 5;</code>
     */
    public String getButtonTxt() {
      return buttonTxt_;
    }
    /**
     * <code>string buttonTxt = 5;</code>
     */
    public SingleEntrancesInfo setButtonTxt(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      buttonTxt_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>string buttonTxt = 5;</code>
     */
    public boolean hasButtonTxt() {
      return (bitField0_ & 0x00000008) != 0;
    }
    /**
     * <code>string buttonTxt = 5;</code>
     */
    public SingleEntrancesInfo clearButtonTxt() {
      buttonTxt_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    /**
     * Bit 0x1 is messageTxt, 0x2 is jumpUrl, 0x4 is subMessageTxt, and 0x8 is buttonTxt. The bits
     * run in declaration order, not field-number order.
     */
    private int bitField0_;


    public SingleEntrancesInfo() {
      clear();
    }

    public SingleEntrancesInfo clear() {
      bitField0_ = 0;
      messageTxt_ = "";
      jumpUrl_ = "";
      subMessageTxt_ = "";
      buttonTxt_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeString(1, messageTxt_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(2, jumpUrl_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        // Field number 3 is not used by this message. The wire field numbers here are 1, 2, 4 and
        // 5.
        output.writeString(4, subMessageTxt_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(5, buttonTxt_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(1, messageTxt_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(2, jumpUrl_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(4, subMessageTxt_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano.computeStringSize(5, buttonTxt_);
      }
      return size;
    }

    @Override
    public SingleEntrancesInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Tag 26 (field 3) has no case here, so it falls to the default branch and is skipped.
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
            messageTxt_ = input.readString();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            jumpUrl_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          // 34 = (4 << 3) | 2, and the next case, 42 = (5 << 3) | 2.
          case 34: {
            subMessageTxt_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 42: {
            buttonTxt_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
        }
      }
    }

    public static SingleEntrancesInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SingleEntrancesInfo(), data);
    }

    public static SingleEntrancesInfo parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new SingleEntrancesInfo().mergeFrom(input);
    }

    public static final Creator<SingleEntrancesInfo> CREATOR
        = new ParcelableMessageNanoCreator<>(SingleEntrancesInfo.class);
  }

}
