package formax.net.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public interface P2PServiceProto {

    /**
     * Reply holding status, two optional title strings, a product list and a flag for further
     * pages. Fields 1 and 11 are nested messages, present when non-null; the rest use presence
     * bits.
     */
    final class CIPProductHadCompletedReturn extends
            ParcelableMessageNano {

        private String msgTitle_;

        private String msgTitleSub_;

        private boolean hasMore_;

        public CIPProductHadCompletedReturn() {
            clear();
        }

        /**
         * Double-checked locking on a volatile field creates one shared zero-length array per
         * class. It has no slots, so sharing it between callers cannot leak data.
         */
        public static CIPProductHadCompletedReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPProductHadCompletedReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getMsgTitle() {
            return msgTitle_;
        }

        /**
         * Null is rejected so that getMsgTitle never returns null. clear and clearMsgTitle restore
         * "" instead.
         */
        public CIPProductHadCompletedReturn setMsgTitle(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msgTitle_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasMsgTitle() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Clearing restores the default "" and drops the presence bit, so the field is omitted on
         * the next write.
         */
        public CIPProductHadCompletedReturn clearMsgTitle() {
            msgTitle_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public String getMsgTitleSub() {
            return msgTitleSub_;
        }

        public CIPProductHadCompletedReturn setMsgTitleSub(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            msgTitleSub_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasMsgTitleSub() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public CIPProductHadCompletedReturn clearMsgTitleSub() {
            msgTitleSub_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public boolean getHasMore() {
            return hasMore_;
        }

        /**
         * Setting false still marks the field present, so false is written explicitly. Only
         * clearHasMore makes it absent.
         */
        public CIPProductHadCompletedReturn setHasMore(boolean value) {
            hasMore_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasHasMore() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public CIPProductHadCompletedReturn clearHasMore() {
            hasMore_ = false;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public CIPProductHadCompletedReturn clear() {
            // bitField0_ records which optional fields were set. 0x1 is msgTitle, 0x2 is
            // msgTitleSub and 0x4 is hasMore. Zero means none are written.
            bitField0_ = 0;
            statusInfo = null;
            msgTitle_ = "";
            msgTitleSub_ = "";
            listInfo = null;
            hasMore_ = false;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // Presence, not value, decides the write. A title set to "" is still sent, and an
            // unset one is omitted.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(8, this.msgTitle_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(9, this.msgTitleSub_);
            }
            if (listInfo != null) {
                output.writeMessage(11, listInfo);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeBool(12, this.hasMore_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly. A field counted but not written, or
            // the reverse, gives a wrong serialized size for the output buffer.
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.msgTitle_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.msgTitleSub_);
            }
            if (listInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, listInfo);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, this.hasMore_);
            }
            return size;
        }

        @Override
        public CIPProductHadCompletedReturn mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so a complete message has been
                    // read.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and parsing continues. A false return means
                        // an end-group tag was reached, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 merges into the existing StatusInfo instead of
                        // replacing it, so its fields keep values that the later copy leaves
                        // unset.
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    // Tag 66 is field 8 with wire type 2, since 8 << 3 | 2 = 66. Each case value
                    // must stay in step with the field number used in writeTo.
                    case 66: {
                        msgTitle_ = input.readString();
                        bitField0_ |= 1;
                        break;
                    }
                    case 74: {
                        msgTitleSub_ = input.readString();
                        bitField0_ |= 2;
                        break;
                    }
                    case 90: {
                        if (listInfo == null) {
                            listInfo = new P2PProductListInfo();
                        }
                        input.readMessage(listInfo);
                        break;
                    }
                    // Tag 96 is field 12 with wire type 0 (varint), since 12 << 3 = 96.
                    case 96: {
                        hasMore_ = input.readBool();
                        bitField0_ |= 4;
                        break;
                    }
                }
            }
        }

        public static CIPProductHadCompletedReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new CIPProductHadCompletedReturn(), data);
        }

        public static CIPProductHadCompletedReturn parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until end of input or an end-group tag, so the stream should be limited to
            // this message's bytes.
            return new CIPProductHadCompletedReturn().mergeFrom(input);
        }

        public ProxyServiceCommon.StatusInfo statusInfo;

        public P2PProductListInfo listInfo;

        private int bitField0_;
        /**
         * volatile makes the array written inside the lock visible to threads that take the
         * unlocked fast path.
         */
        private static volatile CIPProductHadCompletedReturn[] _emptyArray;
        /**
         * Android Parcelable support; the creator rebuilds instances through the public
         * no-argument constructor.
         */
        public static final Creator<CIPProductHadCompletedReturn> CREATOR = new ParcelableMessageNanoCreator<CIPProductHadCompletedReturn>(CIPProductHadCompletedReturn.class);
    }

    /**
     * Request carrying a login session, a group type, a start index and a batch size, plus
     * terminal info as field 101. The int fields are sent only when set.
     */
    final class CIPProductHadCompletedRequest extends
            ParcelableMessageNano{

        private int cipGroupType_;

        private int startIndex_;

        private int batchNum_;

        public CIPProductHadCompletedRequest() {
            clear();
        }

        public static CIPProductHadCompletedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPProductHadCompletedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int getCipGroupType() {
            return cipGroupType_;
        }

        public CIPProductHadCompletedRequest setCipGroupType(int value) {
            cipGroupType_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCipGroupType() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public CIPProductHadCompletedRequest clearCipGroupType() {
            cipGroupType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public int getStartIndex() {
            return startIndex_;
        }

        public CIPProductHadCompletedRequest setStartIndex(int value) {
            startIndex_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasStartIndex() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public CIPProductHadCompletedRequest clearStartIndex() {
            startIndex_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public int getBatchNum() {
            return batchNum_;
        }

        public CIPProductHadCompletedRequest setBatchNum(int value) {
            batchNum_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasBatchNum() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public CIPProductHadCompletedRequest clearBatchNum() {
            batchNum_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public CIPProductHadCompletedRequest clear() {
            bitField0_ = 0;
            loginSession = null;
            cipGroupType_ = 0;
            startIndex_ = 0;
            batchNum_ = 0;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (loginSession != null) {
                output.writeMessage(1, loginSession);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                // A negative int32 is sign-extended to a 10-byte varint. With the 1-byte tag that
                // makes 11 bytes, and computeInt32Size counts the same.
                output.writeInt32(4, this.cipGroupType_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(11, this.startIndex_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(12, this.batchNum_);
            }
            // Field 101 is written last, keeping ascending field order.
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, loginSession);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cipGroupType_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.startIndex_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.batchNum_);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public CIPProductHadCompletedRequest mergeFrom(CodedInputByteBufferNano input)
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
                        if (loginSession == null) {
                            loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(loginSession);
                        break;
                    }
                    // Tag 32 is field 4 as a varint; 88 below is field 11 and 96 is field 12.
                    case 32: {
                        cipGroupType_ = input.readInt32();
                        bitField0_ |= 1;
                        break;
                    }
                    case 88: {
                        startIndex_ = input.readInt32();
                        bitField0_ |= 2;
                        break;
                    }
                    case 96: {
                        batchNum_ = input.readInt32();
                        bitField0_ |= 4;
                        break;
                    }
                    // Tag 810 is field 101 with wire type 2, since 101 << 3 | 2 = 810. It needs a
                    // two-byte varint because it is above 127.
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

        public static CIPProductHadCompletedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPProductHadCompletedRequest(), data);
        }

        public static CIPProductHadCompletedRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CIPProductHadCompletedRequest().mergeFrom(input);
        }

        public ProxyServiceCommon.LoginSession loginSession;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        private int bitField0_;
        private static volatile CIPProductHadCompletedRequest[] _emptyArray;

        public static final Creator<CIPProductHadCompletedRequest> CREATOR = new ParcelableMessageNanoCreator<CIPProductHadCompletedRequest>(CIPProductHadCompletedRequest.class);

    }

    /**
     * Icon message list (repeated field 1), optional tip text (field 6) and jump URL (field 11).
     */
    final class SecurityInfo extends
            ParcelableMessageNano {

        private String moreTipTxt_;

        private String jumpUrl_;

        public SecurityInfo() {
            clear();
        }

        public static SecurityInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SecurityInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getMoreTipTxt() {
            return moreTipTxt_;
        }

        public SecurityInfo setMoreTipTxt(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            moreTipTxt_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasMoreTipTxt() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public SecurityInfo clearMoreTipTxt() {
            moreTipTxt_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public String getJumpUrl() {
            return jumpUrl_;
        }

        public SecurityInfo setJumpUrl(String value) {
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

        public SecurityInfo clearJumpUrl() {
            jumpUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public SecurityInfo clear() {
            bitField0_ = 0;
            // Starts the repeated field as the shared empty array rather than null. writeTo and
            // computeSerializedSize still accept null.
            iconMessageList = IconMessageInfo.emptyArray();
            moreTipTxt_ = "";
            jumpUrl_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null entries are skipped in both writing and sizing, so an array with holes
            // serializes only its non-null elements.
            if (iconMessageList != null && iconMessageList.length > 0) {
                for (int i = 0; i < iconMessageList.length; i++) {
                    IconMessageInfo element = iconMessageList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(6, this.moreTipTxt_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(11, this.jumpUrl_);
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
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.moreTipTxt_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.jumpUrl_);
            }
            return size;
        }

        @Override
        public SecurityInfo mergeFrom(CodedInputByteBufferNano input)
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
                        // Counts how many tag-10 records follow one another from here, then
                        // rewinds, so the array grows once per run. Records split by other fields
                        // arrive as separate runs, and each run is appended to what earlier runs
                        // produced.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = iconMessageList == null ? 0 : iconMessageList.length;
                        // Merge appends rather than replaces. With 2 existing entries and a run of
                        // 3 on the wire, newArray has 5 slots, the old 2 are copied and slots 2 to
                        // 4 are read.
                        IconMessageInfo[] newArray = new IconMessageInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(iconMessageList, 0, newArray, 0, i);
                        }
                        // Each element but the last also consumes the repeated tag that comes
                        // before the next element. The last one leaves the following tag for the
                        // outer loop's readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IconMessageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new IconMessageInfo();
                        input.readMessage(newArray[i]);
                        iconMessageList = newArray;
                        break;
                    }
                    // Tag 50 is field 6 and tag 90 is field 11, both length-delimited strings.
                    case 50: {
                        moreTipTxt_ = input.readString();
                        bitField0_ |= 1;
                        break;
                    }
                    case 90: {
                        jumpUrl_ = input.readString();
                        bitField0_ |= 2;
                        break;
                    }
                }
            }
        }

        public static SecurityInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SecurityInfo(), data);
        }

        public static SecurityInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SecurityInfo().mergeFrom(input);
        }

        public IconMessageInfo[] iconMessageList;

        private int bitField0_;
        private static volatile SecurityInfo[] _emptyArray;
        public static final Creator<SecurityInfo> CREATOR = new ParcelableMessageNanoCreator<SecurityInfo>(SecurityInfo.class);
    }

    /**
    响应安全中心
    */
    final class CIPSecurityInfoQueryReturn extends
            ParcelableMessageNano {
        private static volatile CIPSecurityInfoQueryReturn[] _emptyArray;

        public CIPSecurityInfoQueryReturn() {
            clear();
        }

        public static CIPSecurityInfoQueryReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPSecurityInfoQueryReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * This message keeps no presence bits; a null nested message is what marks it absent.
         */
        public CIPSecurityInfoQueryReturn clear() {
            statusInfo = null;
            securityInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // A non-null SecurityInfo is written even when all its fields are unset, which sends
            // an empty field 2.
            if (securityInfo != null) {
                output.writeMessage(2, securityInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (securityInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, securityInfo);
            }
            return size;
        }

        @Override
        public CIPSecurityInfoQueryReturn mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 18 is field 2 with wire type 2. It merges into any SecurityInfo already
                    // present.
                    case 18: {
                        if (securityInfo == null) {
                            securityInfo = new SecurityInfo();
                        }
                        input.readMessage(securityInfo);
                        break;
                    }
                }
            }
        }

        public static CIPSecurityInfoQueryReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPSecurityInfoQueryReturn(), data);
        }

        public static CIPSecurityInfoQueryReturn parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CIPSecurityInfoQueryReturn().mergeFrom(input);
        }

        public static final Creator<CIPSecurityInfoQueryReturn> CREATOR = new ParcelableMessageNanoCreator<CIPSecurityInfoQueryReturn>(CIPSecurityInfoQueryReturn.class);

        public ProxyServiceCommon.StatusInfo statusInfo;

        public SecurityInfo securityInfo;
    }
}
