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

public interface IntegralServiceProto {

    public static final class TypeInfo extends ParcelableMessageNano {
        /**
         * volatile is required for the double-checked init in emptyArray. Without it another
         * thread could see the reference before the array is fully published.
         */
        private static volatile TypeInfo[] _emptyArray;
        /**
         * Lets the message pass through an Android Parcel. The creator rebuilds instances of this
         * class.
         */
        public static final Parcelable.Creator<TypeInfo> CREATOR
            = new ParcelableMessageNanoCreator<TypeInfo>(TypeInfo.class);
        /**
         * Returns one shared zero-length array, created lazily under the library's common lock.
         * The checks before and inside the lock keep it to a single instance.
         */
        public static TypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int bitField0_;
        // 类型
        private int type_;
        // 类别名称
        private String typeName_;
        // 类型链接
        private String typeUrl_;

        public int getType() {
            return type_;
        }

        /**
         * Sets the presence bit along with the value, so even 0 is serialized after this call.
         */
        public TypeInfo setType(int value) {
            bitField0_ |= 0x00000001;
            type_ = value;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Clearing drops the presence bit, so the field is omitted from output, not written as 0.
         */
        public TypeInfo clearType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
            return this;
        }

        public String getTypeName() {
            return typeName_;
        }

        /**
         * Null is rejected, so typeName_ is never null and writeString never receives one.
         */
        public TypeInfo setTypeName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            typeName_ = value;
            return this;
        }

        public boolean hasTypeName() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * Clearing drops the presence bit as well, so the field is no longer written, even though
         * getTypeName now returns "".
         */
        public TypeInfo clearTypeName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            typeName_ = "";
            return this;
        }

        public String getTypeUrl() {
            return typeUrl_;
        }

        /**
         * Null is rejected, so typeUrl_ is never null and writeString never receives one.
         */
        public TypeInfo setTypeUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            typeUrl_ = value;
            return this;
        }

        public boolean hasTypeUrl() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public TypeInfo clearTypeUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            typeUrl_ = "";
            return this;
        }

        /**
         * Defaults are set in one place, clear(), so construction and reset agree.
         */
        public TypeInfo() {
            clear();
        }

        /**
         * Resets every field and presence bit, so a cleared instance serializes to zero bytes. The
         * string fields become "" rather than null.
         */
        public TypeInfo clear() {
            bitField0_ = 0;
            type_ = 0;
            typeName_ = "";
            typeUrl_ = "";
            // -1 marks the cached size as stale, so the next size query recomputes it after fields
            // change.
            cachedSize = -1;
            return this;
        }

        /**
         * Only fields whose presence bit is set are written, so a value explicitly set to 0 is
         * still sent, while a cleared one is omitted. The fields and their order must stay matched
         * with computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, type_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, typeName_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, typeUrl_);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo emits, under the same conditions. A mismatch
         * corrupts the length prefix when this message is nested in another.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, typeName_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, typeUrl_);
            }
            return size;
        }

        @Override
        public TypeInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags are field number shifted left 3, ORed with the wire type. 8 is field 1 varint;
            // 18 and 26 are fields 2 and 3, length-delimited.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped rather than kept. A false return ends parsing
                        // at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // The presence bit is set only after a successful read, so a read that throws
                    // leaves hasType unchanged.
                    case 8: {
                        type_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        typeName_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        typeUrl_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a partial
         * message.
         */
        public static TypeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TypeInfo(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the stream must be limited to this
         * message's bytes.
         */
        public static TypeInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TypeInfo().mergeFrom(input);
        }
    }

    public static final class IntegralCommodityListRequest extends ParcelableMessageNano {
        private static volatile IntegralCommodityListRequest[] _emptyArray;
        public static final Parcelable.Creator<IntegralCommodityListRequest> CREATOR
                = new ParcelableMessageNanoCreator<IntegralCommodityListRequest>(
                IntegralCommodityListRequest.class);
        public static IntegralCommodityListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int bitField0_;
        // 页标
        private int batchNum_;
        // 初始记录
        private int startIndex_;
        // 类型
        private int type_;
        // 登录信息
        public ProxyServiceCommon.LoginSession session;
        // 终端信息
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public int getBatchNum() {
            return batchNum_;
        }

        /**
         * Sets presence bit 0x1, so the value is written even when 0.
         */
        public IntegralCommodityListRequest setBatchNum(int value) {
            bitField0_ |= 0x00000001;
            batchNum_ = value;
            return this;
        }

        public boolean hasBatchNum() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public IntegralCommodityListRequest clearBatchNum() {
            bitField0_ = (bitField0_ & ~0x00000001);
            batchNum_ = 0;
            return this;
        }

        public int getStartIndex() {
            return startIndex_;
        }

        public IntegralCommodityListRequest setStartIndex(int value) {
            bitField0_ |= 0x00000002;
            startIndex_ = value;
            return this;
        }

        public boolean hasStartIndex() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public IntegralCommodityListRequest clearStartIndex() {
            bitField0_ = (bitField0_ & ~0x00000002);
            startIndex_ = 0;
            return this;
        }

        public int getType() {
            return type_;
        }

        public IntegralCommodityListRequest setType(int value) {
            bitField0_ |= 0x00000004;
            type_ = value;
            return this;
        }

        public boolean hasType() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public IntegralCommodityListRequest clearType() {
            bitField0_ = (bitField0_ & ~0x00000004);
            type_ = 0;
            return this;
        }

        public IntegralCommodityListRequest() {
            clear();
        }

        public IntegralCommodityListRequest clear() {
            bitField0_ = 0;
            batchNum_ = 0;
            startIndex_ = 0;
            type_ = 0;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * session and terminalInfo carry no presence bit; null means absent. The int fields are
         * sent only when their bits are set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, batchNum_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, startIndex_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(3, type_);
            }
            // Presence of session is its non-null value; there is no has-bit for it.
            if (session != null) {
                output.writeMessage(4, session);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A negative int32 is sign-extended to a 10-byte varint, so a negative startIndex or
            // type costs 10 bytes, not 1.
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, batchNum_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, startIndex_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, type_);
            }
            if (session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public IntegralCommodityListRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        batchNum_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        startIndex_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        type_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 34 is field 4, length-delimited (4 << 3 | 2). An existing session is reused,
                    // so a repeated field-4 entry merges into it rather than replacing it.
                    case 34: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // 810 is field 101 with wire type 2 (101 << 3 | 2). Its tag takes two bytes on
                    // the wire, unlike the one-byte tags of fields 1 to 4.
                    case 810: {
                        // A repeated field-101 entry merges into the existing terminalInfo.
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntegralCommodityListRequest(), data);
        }

        public static IntegralCommodityListRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new IntegralCommodityListRequest().mergeFrom(input);
        }
    }

    //积分商品列表返回信息
    public static final class IntegralCommodityListReturn extends ParcelableMessageNano {
        private static volatile IntegralCommodityListReturn[] _emptyArray;
        public static final Parcelable.Creator<IntegralCommodityListReturn> CREATOR
                = new ParcelableMessageNanoCreator<IntegralCommodityListReturn>(
                IntegralCommodityListReturn.class);
        public static IntegralCommodityListReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 状态信息
        public ProxyServiceCommon.StatusInfo statusInfo;
        // 具体信息
        public IntegralCommodityInfo[] integralCommodityInfo;
        // 记录是否未到底部
        public boolean hasMore;

        public IntegralCommodityListReturn() {
            clear();
        }

        /**
         * The list is reset to the shared empty array, not null. Code reading a fresh or cleared
         * reply can take its length directly.
         */
        public IntegralCommodityListReturn clear() {
            statusInfo = null;
            // The field is public and may still be set to null later, which is why writeTo and
            // mergeFrom test for null.
            integralCommodityInfo = IntegralCommodityInfo.emptyArray();
            hasMore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // Null elements are skipped here and in computeSerializedSize alike, so they vanish on
            // the wire instead of failing.
            if (integralCommodityInfo != null && integralCommodityInfo.length > 0) {
                for (int i = 0; i < integralCommodityInfo.length; i++) {
                    IntegralCommodityInfo element = integralCommodityInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // hasMore is written unconditionally, even when false. It costs 2 bytes: the one-byte
            // tag 24 and the one-byte value. Any reply is therefore at least 2 bytes long.
            output.writeBool(3, hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (integralCommodityInfo != null && integralCommodityInfo.length > 0) {
                for (int i = 0; i < integralCommodityInfo.length; i++) {
                    IntegralCommodityInfo element = integralCommodityInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Must stay unconditional to match writeTo, which always emits field 3.
            size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
            return size;
        }

        @Override
        public IntegralCommodityListReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // Reuses an existing statusInfo, so a repeated field-1 entry merges into
                        // it rather than replacing it.
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back without consuming
                        // them, so the array grows once per run instead of once per entry. The tag
                        // that selected this case is included, so the count is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing items are kept and new ones appended, so merging several inputs
                        // concatenates the list rather than replacing it.
                        int i = integralCommodityInfo == null ? 0 : integralCommodityInfo.length;
                        IntegralCommodityInfo[] newArray =
                                new IntegralCommodityInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(integralCommodityInfo, 0, newArray, 0, i);
                        }
                        // Each entry but the last also reads the tag that follows it. That tag is
                        // already known to be 18 because it was counted above. Example: 2 existing
                        // items and a run of 3 give a 5-slot array. Slots 2 and 3 read a trailing
                        // tag; slot 4 does not.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IntegralCommodityInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new IntegralCommodityInfo();
                        input.readMessage(newArray[i]);
                        integralCommodityInfo = newArray;
                        break;
                    }
                    // hasMore has no presence bit, so an input without field 3 leaves it false,
                    // the same as an explicit false.
                    case 24: {
                        hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityListReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntegralCommodityListReturn(), data);
        }

        public static IntegralCommodityListReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new IntegralCommodityListReturn().mergeFrom(input);
        }
    }

    public static final class IntegralCommodityListNewReturn extends ParcelableMessageNano {
        private static volatile IntegralCommodityListNewReturn[] _emptyArray;
        public static final Parcelable.Creator<IntegralCommodityListNewReturn> CREATOR
                = new ParcelableMessageNanoCreator<IntegralCommodityListNewReturn>(
                IntegralCommodityListNewReturn.class);
        public static IntegralCommodityListNewReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralCommodityListNewReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 状态信息
        public ProxyServiceCommon.StatusInfo statusInfo;
        // 具体信息
        public IntegralCommodityListItem[] integralCommodityListItem;
        // 记录是否未到底部
        public boolean hasMore;

        public IntegralCommodityListNewReturn() {
            clear();
        }

        /**
         * Reset to the shared empty array so a new or cleared reply never holds a null list.
         */
        public IntegralCommodityListNewReturn clear() {
            statusInfo = null;
            integralCommodityListItem = IntegralCommodityListItem.emptyArray();
            hasMore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (integralCommodityListItem != null && integralCommodityListItem.length > 0) {
                for (int i = 0; i < integralCommodityListItem.length; i++) {
                    IntegralCommodityListItem element = integralCommodityListItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            output.writeBool(3, hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (integralCommodityListItem != null && integralCommodityListItem.length > 0) {
                for (int i = 0; i < integralCommodityListItem.length; i++) {
                    IntegralCommodityListItem element = integralCommodityListItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
           // Matches the unconditional writeBool of field 3 in writeTo.
           size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
            return size;
        }

        @Override
        public IntegralCommodityListNewReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // A repeated field-1 entry merges into the existing statusInfo.
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        // Same run-length read as in the other list replies: new entries are
                        // appended after any already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = integralCommodityListItem == null ? 0 :
                                integralCommodityListItem.length;
                        IntegralCommodityListItem[] newArray =
                                new IntegralCommodityListItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(integralCommodityListItem, 0, newArray, 0, i);
                        }
                        // All but the last entry consume the following tag, already known to be
                        // 18. The last leaves its next tag to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IntegralCommodityListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new IntegralCommodityListItem();
                        input.readMessage(newArray[i]);
                        integralCommodityListItem = newArray;
                        break;
                    }
                    case 24: {
                        hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        public static IntegralCommodityListNewReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntegralCommodityListNewReturn(), data);
        }

        public static IntegralCommodityListNewReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new IntegralCommodityListNewReturn().mergeFrom(input);
        }
    }

    public static final class IntegralRecordsReturn extends ParcelableMessageNano {
        private static volatile IntegralRecordsReturn[] _emptyArray;
        public static final Parcelable.Creator<IntegralRecordsReturn> CREATOR
                = new ParcelableMessageNanoCreator<IntegralRecordsReturn>(
                IntegralRecordsReturn.class);
        public static IntegralRecordsReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralRecordsReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 状态信息
        public ProxyServiceCommon.StatusInfo statusInfo;
        // 具体信息
        public Integral[] ingInfo;
        // 记录是否未到底部
        public boolean hasMore;

        public IntegralRecordsReturn() {
            clear();
        }

        /**
         * ingInfo starts as the shared empty array, not null.
         */
        public IntegralRecordsReturn clear() {
            statusInfo = null;
            ingInfo = Integral.emptyArray();
            hasMore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (ingInfo != null && ingInfo.length > 0) {
                for (int i = 0; i < ingInfo.length; i++) {
                    Integral element = ingInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            output.writeBool(3, hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (ingInfo != null && ingInfo.length > 0) {
                for (int i = 0; i < ingInfo.length; i++) {
                    Integral element = ingInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Always added, mirroring writeTo's unconditional field-3 write.
            size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
            return size;
        }

        @Override
        public IntegralRecordsReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        // An existing statusInfo is merged into, not replaced.
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        // Same append-on-merge rule: items already in ingInfo stay at the front of
                        // the new array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = ingInfo == null ? 0 : ingInfo.length;
                        Integral[] newArray =
                                new Integral[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(ingInfo, 0, newArray, 0, i);
                        }
                        // The tag after each but the last entry is consumed here. The outer loop
                        // reads the tag after the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Integral();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Integral();
                        input.readMessage(newArray[i]);
                        ingInfo = newArray;
                        break;
                    }
                    case 24: {
                        hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        public static IntegralRecordsReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntegralRecordsReturn(), data);
        }

        public static IntegralRecordsReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new IntegralRecordsReturn().mergeFrom(input);
        }
    }

}
