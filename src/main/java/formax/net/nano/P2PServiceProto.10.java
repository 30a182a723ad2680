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
 * Holds this service's message classes. Each nested class encodes and decodes itself in the
 * protobuf wire format, where tag = field number << 3 | wire type.
 */
public interface P2PServiceProto {

    /**
     * Request message with field 1 session, field 2 crId (int64) and field 101 terminalInfo. The
     * two message fields count as present when non-null. crId counts as present only through its
     * has-bit.
     */
    public static final class CIPQueryCreditorRightDetailRequest extends ParcelableMessageNano {

        private static volatile CIPQueryCreditorRightDetailRequest[] _emptyArray;

        /**
         * Android looks this up by the exact name CREATOR when unparcelling. It must stay public
         * static, keep its name and name this class.
         */
        public static final Parcelable.Creator<CIPQueryCreditorRightDetailRequest> CREATOR = new ParcelableMessageNanoCreator<CIPQueryCreditorRightDetailRequest>(
                CIPQueryCreditorRightDetailRequest.class);

        /**
         * Returns one shared zero-length array. Double-checked locking on the volatile field
         * publishes at most one instance even under concurrent first calls.
         */
        public static CIPQueryCreditorRightDetailRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPQueryCreditorRightDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.LoginSession session;
        
        private long crId_;

        /**
         * Bit 0x1 records whether crId was set or read, separately from its value.
         */
        private int bitField0_;

        public long getCrId() {
            return crId_;
        }

        public CIPQueryCreditorRightDetailRequest setCrId(long value) {
            crId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCrId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public CIPQueryCreditorRightDetailRequest clearCrId() {
            crId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public ProxyServiceCommon.TerminalInfo  terminalInfo;

        /**
         * Delegates to clear() so a new instance and a cleared one start in the same state.
         */
        public CIPQueryCreditorRightDetailRequest() {
            clear();
        }

        public CIPQueryCreditorRightDetailRequest clear() {
            bitField0_ = 0;
            session = null;
            crId_ = 0L;
            terminalInfo = null;
            // -1 marks the cached serialized size as unknown, so it is recomputed before the next
            // write.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // writeTo and computeSerializedSize must test the same conditions for the same fields.
            // Otherwise the length prefix written for an enclosing message will not match the
            // bytes emitted.
            if ( null != session)
            { 
            output.writeMessage(1, session);
            }
            // Only the has-bit decides. A crId set to 0 is still sent, and after clearCrId the
            // field is omitted even though it reads 0.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(2, crId_);
            }
            if ( terminalInfo != null)
            {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ( session != null)
            { 
            size += CodedOutputByteBufferNano.computeMessageSize(1, session);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, crId_);
            }
            if ( terminalInfo != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public CIPQueryCreditorRightDetailRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads tag by tag until tag 0, which marks end of input. A repeated scalar overwrites
            // the earlier value, and a repeated message field merges into the existing instance.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = 1 << 3 | 2, field 1 length-delimited.
                    case 10: {
                        // An existing session is merged into rather than replaced, so fields it
                        // held before parsing survive unless the input overrides them.
                        if ( session == null)
                        {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // 16 = 2 << 3 | 0, field 2 as a varint.
                    case 16: {
                        crId_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 810 = 101 << 3 | 2, field 101 length-delimited.
                    case 810:
                    {
                        if (terminalInfo == null)
                        {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);                        
                        break;
                    }
                    default: {
                        // Unknown fields are skipped and not kept. False means an end-group tag
                        // was reached, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static CIPQueryCreditorRightDetailRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPQueryCreditorRightDetailRequest(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the caller must bound the input to this
         * one message.
         */
        public static CIPQueryCreditorRightDetailRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CIPQueryCreditorRightDetailRequest().mergeFrom(input);
        }
    }

    /**
     * Response holding statusInfo as field 1 and creditorRightDetailInfo as field 2. Both are
     * messages whose presence is simply being non-null.
     */
    public static final class CIPQueryCreditorRightDetailReturn extends ParcelableMessageNano {

        private static volatile CIPQueryCreditorRightDetailReturn[] _emptyArray;

        public static final Parcelable.Creator<CIPQueryCreditorRightDetailReturn> CREATOR = new ParcelableMessageNanoCreator<CIPQueryCreditorRightDetailReturn>(
                CIPQueryCreditorRightDetailReturn.class);

        public static CIPQueryCreditorRightDetailReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPQueryCreditorRightDetailReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;

        public CIPCreditorRightDetailInfo creditorRightDetailInfo;

        public CIPQueryCreditorRightDetailReturn() {
            clear();
        }

        public CIPQueryCreditorRightDetailReturn clear() {
            statusInfo = null;
            creditorRightDetailInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ( null != statusInfo ) {
                output.writeMessage(1, statusInfo);
            }
            if ( null != creditorRightDetailInfo) {
                output.writeMessage(2, creditorRightDetailInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ( null != statusInfo ) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if ( null != creditorRightDetailInfo) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, creditorRightDetailInfo);
            }
            return size;
        }

        @Override
        public CIPQueryCreditorRightDetailReturn mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A statusInfo already present is merged into, not replaced.
                        if ( null == statusInfo )
                        {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    // 18 = 2 << 3 | 2, field 2 length-delimited.
                    case 18:
                    {
                        if ( null == creditorRightDetailInfo )
                        {
                            creditorRightDetailInfo = new CIPCreditorRightDetailInfo();
                        }
                        input.readMessage(creditorRightDetailInfo);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CIPQueryCreditorRightDetailReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPQueryCreditorRightDetailReturn(), data);
        }

        public static CIPQueryCreditorRightDetailReturn parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CIPQueryCreditorRightDetailReturn().mergeFrom(input);
        }
    }

    /**
     * List response with field 1 statusInfo, field 2 hasMore (bool) and field 3 a repeated list of
     * items.
     */
    public static final class CIPQueryCreditorRightListReturn extends ParcelableMessageNano {

        public static final Parcelable.Creator<CIPQueryCreditorRightListReturn> CREATOR = new ParcelableMessageNanoCreator<CIPQueryCreditorRightListReturn>(
                CIPQueryCreditorRightListReturn.class);

        private static volatile CIPQueryCreditorRightListReturn[] _emptyArray;

        public static CIPQueryCreditorRightListReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPQueryCreditorRightListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;
        
        public CreditorRightItemInfo[] creditorRightItemList;

        /**
         * Bit 0x1 tracks hasMore, so a false that was explicitly set is still written.
         */
        private int bitField0_;
        
        private boolean hasMore_;
        
        public boolean getHasMore() {
            return hasMore_;
        }

        public CIPQueryCreditorRightListReturn setHasMore(boolean value) {
            hasMore_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasHasMore() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public CIPQueryCreditorRightListReturn clearHasMore() {
            hasMore_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public CIPQueryCreditorRightListReturn() {
            clear();
        }

        public CIPQueryCreditorRightListReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            hasMore_ = false;
            // Reset to the shared empty array rather than null, so callers can read length without
            // a null check.
            creditorRightItemList = CreditorRightItemInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ( statusInfo != null)
            {
                output.writeMessage(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeBool(2, hasMore_);
            }
            // Null slots are skipped here and in computeSerializedSize, so they never reach the
            // wire. A null or empty array writes nothing.
            if ( null != creditorRightItemList && creditorRightItemList.length > 0)
            {
                for(int i = 0; i < creditorRightItemList.length; i++)
                {
                    if ( null != creditorRightItemList[i])
                    {
                        output.writeMessage(3, creditorRightItemList[i]);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ( statusInfo != null)
            {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, hasMore_);
            }
            if ( null != creditorRightItemList && creditorRightItemList.length > 0)
            {
                for(int i = 0; i < creditorRightItemList.length; i++)
                {
                    if ( null != creditorRightItemList[i])
                    {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, creditorRightItemList[i]);
                    }
                }
            }
            return size;
        }

        @Override
        public CIPQueryCreditorRightListReturn mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if ( null == statusInfo)
                        {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);                        
                        break;
                    }
                    // 16 = 2 << 3 | 0, the bool arrives as a varint.
                    case 16: {
                        hasMore_ = input.readBool();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 26 = 3 << 3 | 2, field 3 length-delimited. New entries are appended after
                    // any already held, so merging twice accumulates items rather than replacing
                    // them.
                    case 26: {
                        int arrayLength;
                        // Counts the run of consecutive field-3 tags, starting with the one just
                        // read, and rewinds the input so the elements can be read in order. The
                        // result is at least 1.
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = (null == creditorRightItemList ?0: creditorRightItemList.length);
                        CreditorRightItemInfo[] newArray = new CreditorRightItemInfo[ i + arrayLength];
                        if (0 != i) {
                            System.arraycopy(creditorRightItemList, 0, newArray, 0, i);
                        }
                        // The tag between two elements is read and dropped because it is known to
                        // be 26. Example: with 2 items held and a run of 3 on the wire, a 5-slot
                        // array is built. Slots 2 and 3 are each followed by a readTag, and slot 4
                        // is not.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CreditorRightItemInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        
                        // Last one without readTag.
                        newArray[i] = new CreditorRightItemInfo();
                        // The tag after the last element is left for the outer loop's readTag,
                        // which dispatches whatever field comes next.
                        input.readMessage(newArray[i]);
                        creditorRightItemList = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CIPQueryCreditorRightListReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPQueryCreditorRightListReturn(), data);
        }

        public static CIPQueryCreditorRightListReturn parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CIPQueryCreditorRightListReturn().mergeFrom(input);
        }
    }

    /**
     * Item message. Each field has its own has-bit in bitField0_, from 0x1 for crId through 0x100
     * for jumpUrl, and only fields whose bit is set are written.
     */
    public static final class CreditorRightItemInfo extends ParcelableMessageNano {

        private static volatile CreditorRightItemInfo[] _emptyArray;

        public static final Parcelable.Creator<CreditorRightItemInfo> CREATOR = new ParcelableMessageNanoCreator<CreditorRightItemInfo>(
                CreditorRightItemInfo.class);

        public static CreditorRightItemInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreditorRightItemInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field numbers are 1, 11 to 13, 21 and 22, 31 and 32, and 41. Tags are computed from
         * these, not from declaration order.
         */
        private long crId_;
        private String rateDesc_;
        private double minRate_;        
        private double maxRate_;
        private String textArea1Desc_;
        private String textArea1_;
        private String textArea2Desc_;
        private String textArea2_;
        private String jumpUrl_;
        
        private int bitField0_;

        public long getCrId() {
            return crId_;
        }

        public CreditorRightItemInfo setCrId(long value) {
            crId_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCrId() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public CreditorRightItemInfo clearCrId() {
            crId_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }
        
        public String getRateDesc() {
            return rateDesc_;
        }

        /**
         * Null is rejected, so string fields never hold null. The clear methods restore ""
         * instead.
         */
        public CreditorRightItemInfo setRateDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            rateDesc_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasRateDesc() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public CreditorRightItemInfo clearRateDesc() {
            rateDesc_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }       

        public double getMinRate() {
            return minRate_;
        }

        public CreditorRightItemInfo setMinRate(double value) {
            minRate_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasMinRate() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public CreditorRightItemInfo clearMinRate() {
            minRate_ = 0.0;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }
        
        public double getMaxRate() {
            return maxRate_;
        }

        public CreditorRightItemInfo setMaxRate(double value) {
            maxRate_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasMaxRate() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public CreditorRightItemInfo clearMaxRate() {
            maxRate_ = 0.0;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }
        
        public String getTextArea1Desc() {
            return textArea1Desc_;
        }

        public CreditorRightItemInfo setTextArea1Desc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            textArea1Desc_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasTextArea1Desc() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public CreditorRightItemInfo clearTextArea1Desc() {
            textArea1Desc_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }       

        public String getTextArea1() {
            return textArea1_;
        }

        public CreditorRightItemInfo setTextArea1(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            textArea1_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasTextArea1() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public CreditorRightItemInfo clearTextArea1() {
            textArea1_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        public String getTextArea2Desc() {
            return textArea2Desc_;
        }

        public CreditorRightItemInfo setTextArea2Desc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            textArea2Desc_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasTextArea2Desc() {
            return (bitField0_ & 0x00000040) != 0;
        }

        public CreditorRightItemInfo clearTextArea2Desc() {
            textArea2Desc_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }       

        public String getTextArea2() {
            return textArea2_;
        }

        public CreditorRightItemInfo setTextArea2(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            textArea2_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasTextArea2() {
            return (bitField0_ & 0x00000080) != 0;
        }

        public CreditorRightItemInfo clearTextArea2() {
            textArea2_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }
        
        public String getJumpUrl() {
            return jumpUrl_;
        }

        public CreditorRightItemInfo setJumpUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            jumpUrl_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasJumpUrl() {
            return (bitField0_ & 0x00000100) != 0;
        }

        public CreditorRightItemInfo clearJumpUrl() {
            jumpUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        public CreditorRightItemInfo() {
            clear();
        }

        public CreditorRightItemInfo clear() {
            bitField0_ = 0;
            crId_ = 0L;
            rateDesc_ = "";
            minRate_ = 0.0;
            maxRate_ = 0.0;
            textArea1Desc_ = "";
            textArea1_ = "";
            textArea2Desc_ = "";
            textArea2_ = "";
            jumpUrl_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ( (bitField0_ & 0x00000001) != 0)
            {
                // int64 is a varint taking 1 to 10 bytes plus the tag. A negative crId always
                // takes the full 10.
                output.writeInt64(1, crId_);
            }
            if ( (bitField0_ & 0x00000002) != 0)
            {
                output.writeString(11, rateDesc_);
            }
            if ( (bitField0_ & 0x00000004) != 0)
            {
                // A double is always 8 fixed bytes, so with the 1-byte tag of field 12 it takes 9.
                output.writeDouble(12, minRate_);
            }
            if ( (bitField0_ & 0x00000008) != 0)
            {
                output.writeDouble(13, maxRate_);
            }
            if ( (bitField0_ & 0x00000010) != 0)
            {
                // Fields 16 and above need a 2-byte tag because their tag value exceeds 127, for
                // example 21 << 3 | 2 = 170.
                output.writeString(21, textArea1Desc_);
            }
            if ( (bitField0_ & 0x00000020) != 0)
            {
                output.writeString(22, textArea1_);
            }
            if ( (bitField0_ & 0x00000040) != 0)
            {
                output.writeString(31, textArea2Desc_);
            }
            if ( (bitField0_ & 0x00000080) != 0)
            {
                output.writeString(32, textArea2_);
            }
            if ( (bitField0_ & 0x00000100) != 0)
            {
                output.writeString(41, jumpUrl_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ( (bitField0_ & 0x00000001) != 0)
            {
                size += CodedOutputByteBufferNano.computeInt64Size(1, crId_);
            }
            if ( (bitField0_ & 0x00000002) != 0)
            {
                size += CodedOutputByteBufferNano.computeStringSize(11, rateDesc_);
            }
            if ( (bitField0_ & 0x00000004) != 0)
            {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, minRate_);
            }
            if ( (bitField0_ & 0x00000008) != 0)
            {
                size += CodedOutputByteBufferNano.computeDoubleSize(13, maxRate_);
            }
            if ( (bitField0_ & 0x00000010) != 0)
            {
                size += CodedOutputByteBufferNano.computeStringSize(21, textArea1Desc_);
            }
            if ( (bitField0_ & 0x00000020) != 0)
            {
                size += CodedOutputByteBufferNano.computeStringSize(22, textArea1_);
            }
            if ( (bitField0_ & 0x00000040) != 0)
            {
                size += CodedOutputByteBufferNano.computeStringSize(31, textArea2Desc_);
            }
            if ( (bitField0_ & 0x00000080) != 0)
            {
                size += CodedOutputByteBufferNano.computeStringSize(32, textArea2_);
            }
            if ( (bitField0_ & 0x00000100) != 0)
            {
                size += CodedOutputByteBufferNano.computeStringSize(41, jumpUrl_);
            }
            return size;
        }

        @Override
        public CreditorRightItemInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 = 1 << 3 | 0, field 1 as a varint.
                    case 8: {
                        crId_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 90 = 11 << 3 | 2, field 11 length-delimited.
                    case 90: {
                        rateDesc_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // 97 = 12 << 3 | 1, where wire type 1 is a fixed 64-bit value.
                    case 97: {
                        minRate_ = input.readDouble();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 105 = 13 << 3 | 1, field 13 as a fixed 64-bit double.
                    case 105: {
                        maxRate_ = input.readDouble();
                        bitField0_ |= 0x00000008;
                        break;                        
                    }
                    // 170 = 21 << 3 | 2. The other string tags follow the same rule: 178, 250, 258
                    // and 330 for fields 22, 31, 32 and 41.
                    case 170: {
                        textArea1Desc_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;                        
                    }
                    case 178: {
                        textArea1_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;                        
                    }
                    case 250: {
                        textArea2Desc_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;                        
                    }
                    case 258: {
                        textArea2_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;                        
                    }
                    case 330: {
                        jumpUrl_ = input.readString();
                        bitField0_ |= 0x00000100;
                        break;                        
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CreditorRightItemInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreditorRightItemInfo(), data);
        }

        public static CreditorRightItemInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CreditorRightItemInfo().mergeFrom(input);
        }

    }
}
