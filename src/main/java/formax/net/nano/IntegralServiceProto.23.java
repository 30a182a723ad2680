package formax.net.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Only groups the message classes; classes nested in an interface are implicitly public and
 * static.
 */
public interface IntegralServiceProto {
    /**
     * Message with eight optional fields numbered 1 to 8 in declaration order, each with a
     * presence bit in bitField0_.
     */
    public final static class IntegralCommodityListItemInfo extends ParcelableMessageNano {
        private static volatile IntegralCommodityListItemInfo[] _emptyArray;
        public static IntegralCommodityListItemInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field lets readers skip the lock once the
                // array exists, and the second null check under the lock stops two threads from
                // each creating one. All callers share one zero-length array, which has no slots
                // to modify.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityListItemInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Android looks up the public static field named CREATOR to rebuild Parcelable instances,
         * so its name and modifiers must stay as they are.
         */
        public static final Parcelable.Creator<IntegralCommodityListItemInfo> CREATOR = new
                ParcelableMessageNanoCreator<IntegralCommodityListItemInfo>(
                        IntegralCommodityListItemInfo.class);

        private String itemId_;

        public String getItemId() {
            return itemId_;
        }

        public IntegralCommodityListItemInfo setItemId(String value) {
            // String fields never hold null: setters reject it, and clear and the clear methods
            // store "".
            if (value == null) {
                throw new NullPointerException();
            }
            itemId_ = value;
            // Marks the field present even when the value equals the default.
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasItemId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public IntegralCommodityListItemInfo clearItemId() {
            // Restores the default and drops the presence bit, so writeTo omits the field and
            // hasItemId returns false.
            itemId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private String name_;

        public String getName() {
            return name_;
        }

        public IntegralCommodityListItemInfo setName(String value) {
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

        public IntegralCommodityListItemInfo clearName() {
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private int price_;

        public int getPrice() {
            return price_;
        }

        public IntegralCommodityListItemInfo setPrice(int value) {
            price_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasPrice() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public IntegralCommodityListItemInfo clearPrice() {
            price_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        private String picUrl_;

        public String getPicUrl() {
            return picUrl_;
        }

        public IntegralCommodityListItemInfo setPicUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            picUrl_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasPicUrl() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public IntegralCommodityListItemInfo clearPicUrl() {
            picUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        private String recommend_;

        public String getRecommend() {
            return recommend_;
        }

        public IntegralCommodityListItemInfo setRecommend(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            recommend_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasRecommend() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public IntegralCommodityListItemInfo clearRecommend() {
            recommend_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        private int kind_;

        public int getKind() {
            return kind_;
        }

        public IntegralCommodityListItemInfo setKind(int value) {
            kind_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasKind() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public IntegralCommodityListItemInfo clearKind() {
            kind_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        private int hadExchanged_;

        public int getHadExchanged() {
            return hadExchanged_;
        }

        public IntegralCommodityListItemInfo setHadExchanged(int value) {
            hadExchanged_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasHadExchanged() {
            return (bitField0_ & 0x00000040) != 0;
        }

        public IntegralCommodityListItemInfo clearHadExchanged() {
            hadExchanged_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        private String schemaUrl_;

        public String getSchemaUrl() {
            return schemaUrl_;
        }

        public IntegralCommodityListItemInfo setSchemaUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            schemaUrl_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasSchemaUrl() {
            return (bitField0_ & 0x00000080) != 0;
        }

        public IntegralCommodityListItemInfo clearSchemaUrl() {
            schemaUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        /**
         * Calls clear so a new instance starts in the cleared state: empty strings, zeros and no
         * presence bits.
         */
        public IntegralCommodityListItemInfo() {
            clear();
        }

        public IntegralCommodityListItemInfo clear() {
            bitField0_ = 0;
            itemId_ = "";
            name_ = "";
            price_ = 0;
            picUrl_ = "";
            recommend_ = "";
            kind_ = 0;
            hadExchanged_ = 0;
            schemaUrl_ = "";
            // -1 marks the serialized size as not yet computed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written only when their presence bit is set, not judged by value. A field
            // set to "" or 0 through its setter is still written, while one left at its default
            // after clear is not.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, itemId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, name_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                // int32 is written as a varint, and a negative value is sign-extended to ten
                // bytes. A price of 300 takes 3 bytes (1 tag byte, 2 value bytes), while -1 takes
                // 11.
                output.writeInt32(3, price_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, picUrl_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(5, recommend_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeInt32(6, kind_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeInt32(7, hadExchanged_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(8, schemaUrl_);
            }
            super.writeTo(output);
        }

        // Serialization
        @Override
        protected int computeSerializedSize() {
            // Must add exactly the fields writeTo writes, under the same conditions. This size
            // becomes the length prefix when the message is embedded in another, and a mismatch
            // corrupts the encoding.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                // The string size counts tag, length prefix and UTF-8 bytes. For field 1 holding
                // "abc" that is 1 + 1 + 3 = 5.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1,
                        itemId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        name_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        price_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                        picUrl_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5,
                        recommend_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(6,
                        kind_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(7,
                        hadExchanged_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(8,
                        schemaUrl_);
            }
            return size;
        }

        @Override
        public IntegralCommodityListItemInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. So 10 is field 1 length-delimited
                // ((1 << 3) | 2), 24 is field 3 varint ((3 << 3) | 0), and 66 is field 8
                // length-delimited. A known field that arrives with a different wire type matches
                // no case and falls to default.
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends this message.
                    case 0:
                        return this;
                    // Unknown fields are skipped and not stored, so re-serializing drops them. A
                    // false return, as for an end-group tag, ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        itemId_ = input.readString();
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
                        picUrl_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        recommend_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 48: {
                        kind_ = input.readInt32();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 56: {
                        hadExchanged_ = input.readInt32();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        schemaUrl_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityListItemInfo parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a fresh instance; malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new IntegralCommodityListItemInfo(), data);
        }

        public static IntegralCommodityListItemInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from the current position until a tag of 0 or an end-group tag.
            return new IntegralCommodityListItemInfo().mergeFrom(input);
        }

        /**
         * Presence bits follow declaration order, from 0x01 for itemId to 0x80 for schemaUrl. Only
         * the setters, mergeFrom and the clear methods change it.
         */
        private int bitField0_;
    }

    /**
     * Holds a type (field 1) and repeated IntegralCommodityListItemInfo entries (field 2).
     */
    public final static class IntegralCommodityListItem extends ParcelableMessageNano {
        private static volatile IntegralCommodityListItem[] _emptyArray;
        public static IntegralCommodityListItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int type_;

        public int getType() {
            return type_;
        }

        public IntegralCommodityListItem setType(int value) {
            type_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public IntegralCommodityListItem clearType() {
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Public and assignable, so callers may store null or null elements; writeTo and
         * computeSerializedSize skip both.
         */
        public IntegralCommodityListItemInfo[] integralCommodityListItemInfo;

        public IntegralCommodityListItem() {
            clear();
        }

        public IntegralCommodityListItem clear() {
            bitField0_ = 0;
            type_ = 0;
            // Starts as the shared empty array rather than null. mergeFrom replaces the array
            // instead of writing into it, so the shared instance is never modified.
            integralCommodityListItemInfo = formax.net.nano.IntegralServiceProto.IntegralCommodityListItemInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, type_);
            }
            // Null arrays and null elements are skipped here and in computeSerializedSize alike,
            // keeping the two in step.
            if (integralCommodityListItemInfo != null && integralCommodityListItemInfo.length > 0) {
                for (int i = 0; i < integralCommodityListItemInfo.length; i++) {
                    formax.net.nano.IntegralServiceProto.IntegralCommodityListItemInfo element = integralCommodityListItemInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        // Serialization
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1,
                        type_);
            }
            if (integralCommodityListItemInfo != null && integralCommodityListItemInfo.length > 0) {
                for (int i = 0; i < integralCommodityListItemInfo.length; i++) {
                    formax.net.nano.IntegralServiceProto.IntegralCommodityListItemInfo element = integralCommodityListItemInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public IntegralCommodityListItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        type_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries appear back to back from here, then
                        // returns the input to where it was. This lets the array be grown once per
                        // run instead of once per element.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // New elements are appended after existing ones. Merging a run of 3 into a
                        // message that already holds 2 gives an array of 5, with the new entries
                        // at indexes 2 to 4. Merging the same bytes twice therefore duplicates the
                        // entries.
                        int i = integralCommodityListItemInfo == null ? 0 : integralCommodityListItemInfo.length;
                        IntegralCommodityListItemInfo[] newArray = new IntegralCommodityListItemInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(integralCommodityListItemInfo, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by another tag 18, which
                        // getRepeatedFieldArrayLength already counted. readTag consumes that tag
                        // so the next readMessage starts at the element body. The last element
                        // gets no readTag, so the outer loop reads whatever tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IntegralCommodityListItemInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // This slot exists only because the count includes the tag already read,
                        // so the count is at least 1.
                        newArray[i] = new IntegralCommodityListItemInfo();
                        input.readMessage(newArray[i]);
                        integralCommodityListItemInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityListItem parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new IntegralCommodityListItem(), data);
        }

        public static IntegralCommodityListItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new IntegralCommodityListItem().mergeFrom(input);
        }

        private int bitField0_;

        public static final Parcelable.Creator<IntegralCommodityListItem> CREATOR = new
                ParcelableMessageNanoCreator<IntegralCommodityListItem>(
                        IntegralCommodityListItem.class);
    }

    /**
     * Holds a status (field 1) and repeated TypeInfo entries (field 2).
     */
    public final static class IntegralCommodityTypeListReturn extends ParcelableMessageNano {
        private static volatile IntegralCommodityTypeListReturn[] _emptyArray;
        public static IntegralCommodityTypeListReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityTypeListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Message fields have no presence bit: null means absent, and writeTo then omits the
         * field.
         */
        public ProxyServiceCommon.StatusInfo statusInfo;

        public TypeInfo[] tpyeInfo;

        public IntegralCommodityTypeListReturn() {
            clear();
        }

        public IntegralCommodityTypeListReturn clear() {
            statusInfo = null;
            tpyeInfo = formax.net.nano.IntegralServiceProto.TypeInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (tpyeInfo != null && tpyeInfo.length > 0) {
                for (int i = 0; i < tpyeInfo.length; i++) {
                    formax.net.nano.IntegralServiceProto.TypeInfo element = tpyeInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        // Serialization
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        statusInfo);
            }
            if (tpyeInfo != null && tpyeInfo.length > 0) {
                for (int i = 0; i < tpyeInfo.length; i++) {
                    formax.net.nano.IntegralServiceProto.TypeInfo element = tpyeInfo[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public IntegralCommodityTypeListReturn mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // A repeated occurrence of field 1 merges into the existing StatusInfo
                        // rather than replacing it.
                        if (statusInfo == null) {
                            statusInfo = new formax.net.nano.ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = tpyeInfo == null ? 0 : tpyeInfo.length;
                        TypeInfo[] newArray = new TypeInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(tpyeInfo, 0, newArray, 0, i);
                        }
                        // Same run handling as in IntegralCommodityListItem: new entries are
                        // appended after existing ones, and the tag 18 between elements is
                        // consumed here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TypeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TypeInfo();
                        input.readMessage(newArray[i]);
                        tpyeInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityTypeListReturn parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new IntegralCommodityTypeListReturn(), data);
        }

        public static IntegralCommodityTypeListReturn parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new IntegralCommodityTypeListReturn().mergeFrom(input);
        }

        public static final Parcelable.Creator<IntegralCommodityTypeListReturn> CREATOR = new
                ParcelableMessageNanoCreator<IntegralCommodityTypeListReturn>(
                        IntegralCommodityTypeListReturn.class);
    }

    /**
     * Holds a session (field 1) and terminal info (field 101).
     */
    public final static class IntegralCommodityTypeListRequest extends ParcelableMessageNano {
        private static volatile IntegralCommodityTypeListRequest[] _emptyArray;
        public static IntegralCommodityTypeListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityTypeListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // Session info
        public ProxyServiceCommon.LoginSession session;

        // Terminal info
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public IntegralCommodityTypeListRequest() {
            clear();
        }

        public IntegralCommodityTypeListRequest clear() {
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (session != null) {
                output.writeMessage(1, session);
            }
            if (terminalInfo != null) {
                // Written as field 101, not 2, so it reads back under tag 810.
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        // Serialization
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (session != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        session);
            }
            if (terminalInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(101,
                        terminalInfo);
            }
            return size;
        }

        @Override
        public IntegralCommodityTypeListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        if (session == null) {
                            session = new formax.net.nano.ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // 810 is field 101 with wire type 2, since (101 << 3) | 2 = 808 + 2. The tag
                    // is above 127, so it takes two bytes on the wire.
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new formax.net.nano.ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityTypeListRequest parseFrom(
                byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new IntegralCommodityTypeListRequest(), data);
        }

        public static IntegralCommodityTypeListRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new IntegralCommodityTypeListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<IntegralCommodityTypeListRequest> CREATOR = new
                ParcelableMessageNanoCreator<IntegralCommodityTypeListRequest>(
                        IntegralCommodityTypeListRequest.class);
    }

}
