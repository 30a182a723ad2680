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
 * Each nested class maps one protobuf message to public fields or getter/setter pairs. It also
 * supplies a Parcelable CREATOR so instances can travel in an Android Parcel.
 */
public interface ForexServiceProto {
  /**
   * Request message. projectId and mt4Id are plain ints with no presence tracking, so 0 cannot be
   * told apart from "not set".
   */
  public static final class EarlyStartProjectReq extends
      ParcelableMessageNano {

    private static volatile EarlyStartProjectReq[] _emptyArray;
    /**
     * Double-checked locking: the field is volatile, so a thread that sees it non-null also sees a
     * fully built array. A zero-length array is immutable, so one instance is shared by every
     * caller.
     */
    public static EarlyStartProjectReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new EarlyStartProjectReq[0];
          }
        }
      }
      return _emptyArray;
    }

    // int32 project_id = 1;
    public int projectId;

    // .LoginSession session = 2;
    public ProxyServiceCommon.LoginSession session;

    // int32 mt4_id = 3;
    public int mt4Id;

    // .TerminalInfo terminal_info = 101;
    public ProxyServiceCommon.TerminalInfo terminalInfo;

    public EarlyStartProjectReq() {
      clear();
    }

    public EarlyStartProjectReq clear() {
      projectId = 0;
      session = null;
      mt4Id = 0;
      terminalInfo = null;
      // -1 marks the cached serialized size as stale. Any reset must clear it, or a later size
      // query could reuse a length computed for the old contents.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      // Both ints are written even when 0, so every encoding carries fields 1 and 3. The two
      // messages are written only when non-null.
      output.writeInt32(1, projectId);
      if (session != null) {
        output.writeMessage(2, session);
      }
      output.writeInt32(3, mt4Id);
      if (terminalInfo != null) {
        output.writeMessage(101, terminalInfo);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each branch here must match a branch in writeTo, with the same condition and field number.
      // Otherwise the length prefix written by an enclosing message disagrees with the bytes that
      // follow.
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano
          .computeInt32Size(1, projectId);
      if (session != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, session);
      }
      size += CodedOutputByteBufferNano
          .computeInt32Size(3, mt4Id);
      if (terminalInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(101, terminalInfo);
      }
      return size;
    }

    @Override
    public EarlyStartProjectReq mergeFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      // Merges into the current contents: ints are overwritten, and nested messages are merged
      // into any instance already present. The loop runs until a tag says to stop.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the parse normally.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false return means an end-group tag was read, so this
            // message ends there.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case is (fieldNumber << 3) | wireType. For example, 8 = 1 << 3 | 0 is field 1 as
          // a varint, and 18 = 2 << 3 | 2 is field 2, length-delimited.
          case 8: {
            projectId = input.readInt32();
            break;
          }
          case 18: {
            // An existing session is reused, so a second field-2 record is merged into the first
            // rather than replacing it.
            if (session == null) {
              session = new ProxyServiceCommon.LoginSession();
            }
            input.readMessage(session);
            break;
          }
          case 24: {
            mt4Id = input.readInt32();
            break;
          }
          // 810 = 101 << 3 | 2. Because it is at least 128, this tag takes two bytes as a varint.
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

    public static EarlyStartProjectReq parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new EarlyStartProjectReq(), data);
    }

    public static EarlyStartProjectReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new EarlyStartProjectReq().mergeFrom(input);
    }

    public static final Parcelable.Creator<EarlyStartProjectReq> CREATOR
        = new ParcelableMessageNanoCreator<EarlyStartProjectReq>(EarlyStartProjectReq.class);
  }

  /**
   * Message with presence bits. The bits are 0x01 title, 0x02 headerUrl, 0x04 nickName, 0x08 tips,
   * 0x10 mt4Id, 0x20 type and 0x40 masterType. tags and projectInfo have no bit; an empty array or
   * null means absent.
   */
  public static final class OnLineGCMaster extends
      ParcelableMessageNano {

    private static volatile OnLineGCMaster[] _emptyArray;
    public static OnLineGCMaster[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnLineGCMaster[0];
          }
        }
      }
      return _emptyArray;
    }

    // Presence bits of the optional fields
    private int bitField0_;

    // optional string title = 1;
    private String title_;
    public String getTitle() {
      return title_;
    }
    public OnLineGCMaster setTitle(String value) {
      // Null is rejected so that a set presence bit never pairs with a null string when writeTo
      // runs.
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasTitle() {
      return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * Resets to "" rather than null, so getTitle never returns null after a clear. The same holds
     * for the other string clear methods.
     */
    public OnLineGCMaster clearTitle() {
      title_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string header_url = 2;
    private String headerUrl_;
    public String getHeaderUrl() {
      return headerUrl_;
    }
    public OnLineGCMaster setHeaderUrl(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      headerUrl_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasHeaderUrl() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public OnLineGCMaster clearHeaderUrl() {
      headerUrl_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // repeated string tags = 3;
    public String[] tags;

    // optional string nick_name = 4;
    private String nickName_;
    public String getNickName() {
      return nickName_;
    }
    public OnLineGCMaster setNickName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      nickName_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasNickName() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public OnLineGCMaster clearNickName() {
      nickName_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    // optional string tips = 5;
    private String tips_;
    public String getTips() {
      return tips_;
    }
    public OnLineGCMaster setTips(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      tips_ = value;
      bitField0_ |= 0x00000008;
      return this;
    }
    public boolean hasTips() {
      return (bitField0_ & 0x00000008) != 0;
    }
    public OnLineGCMaster clearTips() {
      tips_ = "";
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    // optional int32 mt4_id = 6;
    private int mt4Id_;
    public int getMt4Id() {
      return mt4Id_;
    }
    public OnLineGCMaster setMt4Id(int value) {
      mt4Id_ = value;
      bitField0_ |= 0x00000010;
      return this;
    }
    public boolean hasMt4Id() {
      return (bitField0_ & 0x00000010) != 0;
    }
    public OnLineGCMaster clearMt4Id() {
      mt4Id_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    // optional .OnlineGCProject project_info = 7;
    public OnlineGCProject projectInfo;

    // optional int32 type = 8;
    private int type_;
    public int getType() {
      return type_;
    }
    public OnLineGCMaster setType(int value) {
      type_ = value;
      bitField0_ |= 0x00000020;
      return this;
    }
    public boolean hasType() {
      return (bitField0_ & 0x00000020) != 0;
    }
    public OnLineGCMaster clearType() {
      type_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    // optional enum master_type = 9; values 0..5
    private int masterType_;
    public int getMasterType() {
      return masterType_;
    }
    /**
     * No range check here, unlike mergeFrom. A value outside 0..5 set through this method is still
     * written.
     */
    public OnLineGCMaster setMasterType(int value) {
      masterType_ = value;
      bitField0_ |= 0x00000040;
      return this;
    }
    public boolean hasMasterType() {
      return (bitField0_ & 0x00000040) != 0;
    }
    public OnLineGCMaster clearMasterType() {
      masterType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    public OnLineGCMaster() {
      clear();
    }

    /**
     * Getters return these defaults whenever the matching presence bit is unset.
     */
    public OnLineGCMaster clear() {
      bitField0_ = 0;
      title_ = "";
      headerUrl_ = "";
      tags = WireFormatNano.EMPTY_STRING_ARRAY;
      nickName_ = "";
      tips_ = "";
      mt4Id_ = 0;
      projectInfo = null;
      type_ = 0;
      masterType_ = 0;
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
        output.writeString(2, headerUrl_);
      }
      // Null array slots are skipped, and computeSerializedSize skips them the same way.
      if (tags != null && tags.length > 0) {
        for (int i = 0; i < tags.length; i++) {
          String element = tags[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(4, nickName_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        output.writeString(5, tips_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        output.writeInt32(6, mt4Id_);
      }
      if (projectInfo != null) {
        output.writeMessage(7, projectInfo);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        output.writeInt32(8, type_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        output.writeInt32(9, masterType_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano
            .computeStringSize(1, title_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano
            .computeStringSize(2, headerUrl_);
      }
      if (tags != null && tags.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < tags.length; i++) {
          String element = tags[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Each tags element carries tag 26 (3 << 3 | 2), which fits in one varint byte. So the tag
        // cost is one byte per non-null element. For example, three elements add 3.
        size += 1 * dataCount;
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, nickName_);
      }
      if ((bitField0_ & 0x00000008) != 0) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, tips_);
      }
      if ((bitField0_ & 0x00000010) != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(6, mt4Id_);
      }
      if (projectInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(7, projectInfo);
      }
      if ((bitField0_ & 0x00000020) != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(8, type_);
      }
      if ((bitField0_ & 0x00000040) != 0) {
        size += CodedOutputByteBufferNano
            .computeInt32Size(9, masterType_);
      }
      return size;
    }

    @Override
    public OnLineGCMaster mergeFrom(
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
            headerUrl_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            // Counts how many consecutive field-3 records follow, starting at the current one,
            // without consuming them. The array can then be sized in one step.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // New elements are appended after any already present, so merging twice concatenates
            // the lists.
            int i = tags == null ? 0 : tags.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(tags, 0, newArray, 0, i);
            }
            // After each element except the last, readTag consumes the next field-3 tag. That tag
            // is already known to match because of the count above.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // The last element is read without consuming a tag, so the main loop reads the next
            // tag itself.
            newArray[i] = input.readString();
            tags = newArray;
            break;
          }
          case 34: {
            nickName_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
          case 42: {
            tips_ = input.readString();
            bitField0_ |= 0x00000008;
            break;
          }
          case 48: {
            mt4Id_ = input.readInt32();
            bitField0_ |= 0x00000010;
            break;
          }
          case 58: {
            if (projectInfo == null) {
              projectInfo = new OnlineGCProject();
            }
            input.readMessage(projectInfo);
            break;
          }
          case 64: {
            type_ = input.readInt32();
            bitField0_ |= 0x00000020;
            break;
          }
          case 72: {
            int value = input.readInt32();
            // Values outside 0..5 are dropped. The field and its presence bit keep whatever they
            // held before.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                masterType_ = value;
                bitField0_ |= 0x00000040;
                break;
            }
            break;
          }
        }
      }
    }

    public static OnLineGCMaster parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OnLineGCMaster(), data);
    }

    public static OnLineGCMaster parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OnLineGCMaster().mergeFrom(input);
    }

    public static final Parcelable.Creator<OnLineGCMaster> CREATOR
        = new ParcelableMessageNanoCreator<OnLineGCMaster>(OnLineGCMaster.class);
  }

  /**
   * List response: status, a page of masters, and a hasMore flag plus titles with presence bits
   * (0x01 hasMore, 0x02 title, 0x04 subTitle). statusInfo has no bit; null means absent.
   */
  public static final class OnLineGCListReturn extends
      ParcelableMessageNano {

    private static volatile OnLineGCListReturn[] _emptyArray;
    public static OnLineGCListReturn[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OnLineGCListReturn[0];
          }
        }
      }
      return _emptyArray;
    }

    // Presence bits of the optional fields
    private int bitField0_;

    // optional .StatusInfo status_info = 1;
    public ProxyServiceCommon.StatusInfo statusInfo;

    // repeated .OnLineGCMaster onlineMaster = 2;
    public OnLineGCMaster[] onlineMaster;

    // optional bool has_more = 3;
    private boolean hasMore_;
    public boolean getHasMore() {
      return hasMore_;
    }
    public OnLineGCListReturn setHasMore(boolean value) {
      hasMore_ = value;
      bitField0_ |= 0x00000001;
      return this;
    }
    public boolean hasHasMore() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public OnLineGCListReturn clearHasMore() {
      hasMore_ = false;
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    // optional string title = 4;
    private String title_;
    public String getTitle() {
      return title_;
    }
    public OnLineGCListReturn setTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      title_ = value;
      bitField0_ |= 0x00000002;
      return this;
    }
    public boolean hasTitle() {
      return (bitField0_ & 0x00000002) != 0;
    }
    public OnLineGCListReturn clearTitle() {
      title_ = "";
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    // optional string sub_title = 5;
    private String subTitle_;
    public String getSubTitle() {
      return subTitle_;
    }
    public OnLineGCListReturn setSubTitle(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      subTitle_ = value;
      bitField0_ |= 0x00000004;
      return this;
    }
    public boolean hasSubTitle() {
      return (bitField0_ & 0x00000004) != 0;
    }
    public OnLineGCListReturn clearSubTitle() {
      subTitle_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    public OnLineGCListReturn() {
      clear();
    }

    public OnLineGCListReturn clear() {
      bitField0_ = 0;
      statusInfo = null;
      // Starts as the shared zero-length array. Parsing replaces it with a new array instead of
      // writing into it.
      onlineMaster = OnLineGCMaster.emptyArray();
      hasMore_ = false;
      title_ = "";
      subTitle_ = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (statusInfo != null) {
        output.writeMessage(1, statusInfo);
      }
      if (onlineMaster != null && onlineMaster.length > 0) {
        for (int i = 0; i < onlineMaster.length; i++) {
          OnLineGCMaster element = onlineMaster[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if ((bitField0_ & 0x00000001) != 0) {
        output.writeBool(3, hasMore_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        output.writeString(4, title_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        output.writeString(5, subTitle_);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (statusInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, statusInfo);
      }
      if (onlineMaster != null && onlineMaster.length > 0) {
        for (int i = 0; i < onlineMaster.length; i++) {
          OnLineGCMaster element = onlineMaster[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      if ((bitField0_ & 0x00000001) != 0) {
        size += CodedOutputByteBufferNano
            .computeBoolSize(3, hasMore_);
      }
      if ((bitField0_ & 0x00000002) != 0) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, title_);
      }
      if ((bitField0_ & 0x00000004) != 0) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, subTitle_);
      }
      return size;
    }

    @Override
    public OnLineGCListReturn mergeFrom(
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
            if (statusInfo == null) {
              statusInfo = new ProxyServiceCommon.StatusInfo();
            }
            input.readMessage(statusInfo);
            break;
          }
          case 18: {
            // Same append pattern as tags in OnLineGCMaster, with tag 18 (2 << 3 | 2).
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = onlineMaster == null ? 0 : onlineMaster.length;
            OnLineGCMaster[] newArray = new OnLineGCMaster[i + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(onlineMaster, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              // Each repeated record becomes a new message instance. Records are appended, never
              // merged into an existing element.
              newArray[i] = new OnLineGCMaster();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new OnLineGCMaster();
            input.readMessage(newArray[i]);
            onlineMaster = newArray;
            break;
          }
          case 24: {
            hasMore_ = input.readBool();
            bitField0_ |= 0x00000001;
            break;
          }
          case 34: {
            title_ = input.readString();
            bitField0_ |= 0x00000002;
            break;
          }
          case 42: {
            subTitle_ = input.readString();
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    }

    /**
     * Builds a fresh message and parses the whole array into it. Malformed input surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static OnLineGCListReturn parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OnLineGCListReturn(), data);
    }

    public static OnLineGCListReturn parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OnLineGCListReturn().mergeFrom(input);
    }

    public static final Parcelable.Creator<OnLineGCListReturn> CREATOR
        = new ParcelableMessageNanoCreator<OnLineGCListReturn>(OnLineGCListReturn.class);
  }

}
