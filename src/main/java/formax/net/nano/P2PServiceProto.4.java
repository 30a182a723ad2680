package formax.net.nano;

public interface P2PServiceProto {
public static final class P2PListItemSimpleInfo extends
        com.google.protobuf.nano.android.ParcelableMessageNano {
    public P2PListItemSimpleInfo() {
        // clear() sets every string to "", so the getters never return null. The setters keep that
        // rule by rejecting null.
        clear();
    }
    private static volatile P2PListItemSimpleInfo[] _emptyArray;
    /**
     * This is one shared zero-length array, created lazily under double-checked locking. The
     * volatile field makes the assignment visible to other threads that skip the lock.
     */
    public static P2PListItemSimpleInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new P2PListItemSimpleInfo[0];
                }
            }
        }
        return _emptyArray;
    }
    // string profit_desc = 7;
    private String profitDesc_;
    public String getProfitDesc() {
        return profitDesc_;
    }
    public P2PListItemSimpleInfo setProfitDesc(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        profitDesc_ = value;
        // Has-bits are assigned per class: picUrl is 0x2 here but 0x1 in P2PListItemPicInfo, so
        // masks cannot be reused across classes.
        bitField0_ |= 0x00000001;
        return this;
    }
    public boolean hasProfitDesc() {
        return (bitField0_ & 0x00000001) != 0;
    }
    /**
     * The field resets to "" and its has-bit is dropped, so writeTo omits it and the getter
     * returns "" rather than null.
     */
    public P2PListItemSimpleInfo clearProfitDesc() {
        profitDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }
    // string pic_url = 11;
    private String picUrl_;
    public String getPicUrl() {
        return picUrl_;
    }
    public P2PListItemSimpleInfo setPicUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        picUrl_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }
    public boolean hasPicUrl() {
        return (bitField0_ & 0x00000002) != 0;
    }
    public P2PListItemSimpleInfo clearPicUrl() {
        picUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }
    // string jump_url = 12;
    private String jumpUrl_;
    public String getJumpUrl() {
        return jumpUrl_;
    }
    public P2PListItemSimpleInfo setJumpUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        jumpUrl_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }
    public boolean hasJumpUrl() {
        return (bitField0_ & 0x00000004) != 0;
    }
    public P2PListItemSimpleInfo clearJumpUrl() {
        jumpUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }
    // P2PTypeStatusInfo type_info = 1;
    public P2PTypeStatusInfo typeInfo;
    // P2PProfitInfo profit_info = 6;
    public P2PProfitInfo profitInfo;
    /**
     * This resets to the freshly constructed state: no has-bits, nested messages null and strings
     * "". It returns this so calls can be chained.
     */
    public P2PListItemSimpleInfo clear() {
        bitField0_ = 0;
        typeInfo = null;
        profitInfo = null;
        profitDesc_ = "";
        picUrl_ = "";
        jumpUrl_ = "";
        // -1 marks the cached serialized size as stale, so the next size request recomputes it
        // after the reset.
        cachedSize = -1;
        return this;
    }
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io
            .IOException {
        // Fields are written in ascending field-number order (1, 6, 7, 11, 12). The parser loop
        // accepts them in any order.
        if (typeInfo != null) {
            output.writeMessage(1, typeInfo);
        }
        if (profitInfo != null) {
            output.writeMessage(6, profitInfo);
        }
        // Strings are written only when their has-bit is set, so a value explicitly set to "" is
        // still sent, while a cleared field is omitted. Nested messages are sent whenever they are
        // non-null, even if they are empty.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeString(7, profitDesc_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(11, picUrl_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeString(12, jumpUrl_);
        }
        super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (typeInfo != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, typeInfo);
        }
        if (profitInfo != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(6, profitInfo);
        }
        // This must test the same bits and field numbers as writeTo. If the two disagree, the
        // precomputed length will not match the bytes that are written.
        if ((bitField0_ & 0x00000001) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(7, profitDesc_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(11, picUrl_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(12, jumpUrl_);
        }
        return size;
    }
    @Override
    public P2PListItemSimpleInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java
            .io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of input, which ends the message normally.
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped, so input with extra fields still parses. A false
                    // return, as for an end-group tag, stops parsing at this point.
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). An existing typeInfo is
                // merged into rather than replaced, so its fields survive unless the input sets
                // them again.
                case 10: {
                    if (typeInfo == null) {
                        typeInfo = new P2PTypeStatusInfo();
                    }
                    // readMessage reads a length prefix and then merges exactly that many bytes
                    // into typeInfo.
                    input.readMessage(typeInfo);
                    break;
                }
                case 50: {
                    if (profitInfo == null) {
                        profitInfo = new P2PProfitInfo();
                    }
                    input.readMessage(profitInfo);
                    break;
                }
                // String tags follow field << 3 | 2: field 7 gives 58, field 11 gives 90 and field
                // 12 gives 98. If a string field appears twice, the later value overwrites the
                // earlier one.
                case 58: {
                    profitDesc_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 90: {
                    picUrl_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 98: {
                    jumpUrl_ = input.readString();
                    bitField0_ |= 0x00000004;
                    break;
                }
            }
        }
    }
    /**
     * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partly
     * filled message.
     */
    public static P2PListItemSimpleInfo parseFrom(byte[] data)
            throws com.google.protobuf.nano
            .InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano
                .mergeFrom(new P2PListItemSimpleInfo(), data);
    }
    /**
     * This reads until the end of input or an end-group tag, so the stream must be positioned at
     * the start of this message.
     */
    public static P2PListItemSimpleInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io
            .IOException {
        return new P2PListItemSimpleInfo().mergeFrom(input);
    }
    /**
     * Android's Parcelable mechanism looks up this static field by the name CREATOR to rebuild
     * instances from a Parcel.
     */
    public static final android.os.Parcelable.Creator
            <P2PListItemSimpleInfo> CREATOR
            = new com.google.protobuf.nano.android
            .ParcelableMessageNanoCreator
            <P2PListItemSimpleInfo>(
            P2PListItemSimpleInfo.class);
    private int bitField0_;
}
final class P2PListItemPicInfo extends
        com.google.protobuf.nano.android.ParcelableMessageNano {
    public P2PListItemPicInfo() {
        clear();
    }
    private static volatile P2PListItemPicInfo[] _emptyArray;
    /**
     * This returns one shared instance, so callers must not rely on getting a distinct array.
     */
    public static P2PListItemPicInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new P2PListItemPicInfo[0];
                }
            }
        }
        return _emptyArray;
    }
    // string pic_url = 6;
    private String picUrl_;
    public String getPicUrl() {
        return picUrl_;
    }
    public P2PListItemPicInfo setPicUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        picUrl_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }
    public boolean hasPicUrl() {
        return (bitField0_ & 0x00000001) != 0;
    }
    public P2PListItemPicInfo clearPicUrl() {
        picUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }
    // string jump_url = 11;
    private String jumpUrl_;
    public String getJumpUrl() {
        return jumpUrl_;
    }
    public P2PListItemPicInfo setJumpUrl(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        jumpUrl_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }
    public boolean hasJumpUrl() {
        return (bitField0_ & 0x00000002) != 0;
    }
    public P2PListItemPicInfo clearJumpUrl() {
        jumpUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }
    // P2PTypeStatusInfo type_info = 1;
    public P2PTypeStatusInfo typeInfo;
    /**
     * Nested typeInfo is set to null instead of being cleared in place, so a previously returned
     * typeInfo object is no longer attached to this message.
     */
    public P2PListItemPicInfo clear() {
        bitField0_ = 0;
        typeInfo = null;
        picUrl_ = "";
        jumpUrl_ = "";
        cachedSize = -1;
        return this;
    }
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io
            .IOException {
        if (typeInfo != null) {
            output.writeMessage(1, typeInfo);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            // pic_url goes out as field 6 here but as field 11 in P2PListItemSimpleInfo.
            output.writeString(6, picUrl_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeString(11, jumpUrl_);
        }
        super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (typeInfo != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeMessageSize(1, typeInfo);
        }
        if ((bitField0_ & 0x00000001) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(6, picUrl_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeStringSize(11, jumpUrl_);
        }
        return size;
    }
    @Override
    public P2PListItemPicInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java
            .io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    if (typeInfo == null) {
                        typeInfo = new P2PTypeStatusInfo();
                    }
                    input.readMessage(typeInfo);
                    break;
                }
                // In this class tag 50 is pic_url (6 << 3 | 2 = 50). In P2PListItemSimpleInfo the
                // same tag is the nested profit_info, so cases cannot be copied between the two
                // parsers.
                case 50: {
                    picUrl_ = input.readString();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 90: {
                    jumpUrl_ = input.readString();
                    bitField0_ |= 0x00000002;
                    break;
                }
            }
        }
    }
    public static P2PListItemPicInfo parseFrom(byte[] data)
            throws com.google.protobuf.nano
            .InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano
                .mergeFrom(new P2PListItemPicInfo(), data);
    }
    public static P2PListItemPicInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io
            .IOException {
        return new P2PListItemPicInfo().mergeFrom(input);
    }
    public static final android.os.Parcelable.Creator
            <P2PListItemPicInfo> CREATOR
            = new com.google.protobuf.nano.android
            .ParcelableMessageNanoCreator
            <P2PListItemPicInfo>(
            P2PListItemPicInfo.class);
    private int bitField0_;
}
final class P2PTypeStatusInfo extends
        com.google.protobuf.nano.android.ParcelableMessageNano {
    public P2PTypeStatusInfo() {
        clear();
    }
    private static volatile P2PTypeStatusInfo[] _emptyArray;
    public static P2PTypeStatusInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (
                    com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new P2PTypeStatusInfo[0];
                }
            }
        }
        return _emptyArray;
    }
    // int32 cip_group_type = 1;
    private int cipGroupType_;
    public int getCipGroupType() {
        return cipGroupType_;
    }
    /**
     * Any int is stored, and parsing does not range-check this field either.
     */
    public P2PTypeStatusInfo setCipGroupType(int value) {
        cipGroupType_ = value;
        bitField0_ |= 0x00000001;
        return this;
    }
    public boolean hasCipGroupType() {
        return (bitField0_ & 0x00000001) != 0;
    }
    public P2PTypeStatusInfo clearCipGroupType() {
        cipGroupType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
    }
    // int32 type = 2;
    private int type_;
    public int getType() {
        return type_;
    }
    public P2PTypeStatusInfo setType(int value) {
        type_ = value;
        bitField0_ |= 0x00000002;
        return this;
    }
    public boolean hasType() {
        return (bitField0_ & 0x00000002) != 0;
    }
    public P2PTypeStatusInfo clearType() {
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
    }
    // int32 cip_id = 3;
    private int cipId_;
    public int getCipId() {
        return cipId_;
    }
    public P2PTypeStatusInfo setCipId(int value) {
        cipId_ = value;
        bitField0_ |= 0x00000004;
        return this;
    }
    public boolean hasCipId() {
        return (bitField0_ & 0x00000004) != 0;
    }
    public P2PTypeStatusInfo clearCipId() {
        cipId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
    }
    // int32 vip_id = 4;
    private int vipId_;
    public int getVipId() {
        return vipId_;
    }
    public P2PTypeStatusInfo setVipId(int value) {
        vipId_ = value;
        bitField0_ |= 0x00000008;
        return this;
    }
    public boolean hasVipId() {
        return (bitField0_ & 0x00000008) != 0;
    }
    public P2PTypeStatusInfo clearVipId() {
        vipId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
    }
    // int32 cip_type = 5;
    private int cipType_;
    public int getCipType() {
        return cipType_;
    }
    public P2PTypeStatusInfo setCipType(int value) {
        cipType_ = value;
        bitField0_ |= 0x00000010;
        return this;
    }
    public boolean hasCipType() {
        return (bitField0_ & 0x00000010) != 0;
    }
    public P2PTypeStatusInfo clearCipType() {
        cipType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
    }
    // enum status = 11; parsing accepts only the values 0 to 3
    private int status_;
    public int getStatus() {
        return status_;
    }
    /**
     * Unlike parsing, this setter stores any int, including values outside 0 to 3, and writeTo
     * sends such a value as it is.
     */
    public P2PTypeStatusInfo setStatus(int value) {
        status_ = value;
        bitField0_ |= 0x00000020;
        return this;
    }
    public boolean hasStatus() {
        return (bitField0_ & 0x00000020) != 0;
    }
    public P2PTypeStatusInfo clearStatus() {
        status_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
    }
    public P2PTypeStatusInfo clear() {
        bitField0_ = 0;
        cipGroupType_ = 0;
        type_ = 0;
        cipId_ = 0;
        vipId_ = 0;
        cipType_ = 0;
        status_ = 0;
        cachedSize = -1;
        return this;
    }
    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
            throws java.io
            .IOException {
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeInt32(1, cipGroupType_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeInt32(2, type_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeInt32(3, cipId_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeInt32(4, vipId_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            output.writeInt32(5, cipType_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            // Negative int32 values encode as 10-byte varints. For example, status 2 at field 11
            // takes 2 bytes: tag 88, then 2.
            output.writeInt32(11, status_);
        }
        super.writeTo(output);
    }
    @Override
    protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For example, cipGroupType 5 costs 1 tag byte plus 1 value byte, 2 in all. A value of -1
        // costs 1 + 10 = 11 bytes, because a negative int32 is sign-extended to a 10-byte varint.
        if ((bitField0_ & 0x00000001) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(1, cipGroupType_);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(2, type_);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(3, cipId_);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(4, vipId_);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(5, cipType_);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                    .computeInt32Size(11, status_);
        }
        return size;
    }
    @Override
    public P2PTypeStatusInfo mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java
            .io.IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano
                            .parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 as varints (field << 3 | 0).
                case 8: {
                    cipGroupType_ = input.readInt32();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 16: {
                    type_ = input.readInt32();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 24: {
                    cipId_ = input.readInt32();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 32: {
                    vipId_ = input.readInt32();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 40: {
                    cipType_ = input.readInt32();
                    bitField0_ |= 0x00000010;
                    break;
                }
                // Tag 88 is field 11 as a varint (11 << 3 | 0 = 88). A value outside 0 to 3 is
                // read and then dropped, so status_ and its has-bit keep whatever they held before
                // this tag.
                case 88: {
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3: {
                            status_ = value;
                            bitField0_ |= 0x00000020;
                            break;
                        }
                    }
                    break;
                }
            }
        }
    }
    public static P2PTypeStatusInfo parseFrom(byte[] data)
            throws com.google.protobuf.nano
            .InvalidProtocolBufferNanoException {
        return com.google.protobuf.nano.MessageNano
                .mergeFrom(new P2PTypeStatusInfo(), data);
    }
    public static P2PTypeStatusInfo parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io
            .IOException {
        return new P2PTypeStatusInfo().mergeFrom(input);
    }
    public static final android.os.Parcelable.Creator
            <P2PTypeStatusInfo> CREATOR
            = new com.google.protobuf.nano.android
            .ParcelableMessageNanoCreator
            <P2PTypeStatusInfo>(
            P2PTypeStatusInfo.class);
    private int bitField0_;
}
}
