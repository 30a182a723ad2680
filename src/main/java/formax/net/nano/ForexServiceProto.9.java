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

/**
 * Message classes for the forex service. Each extends ParcelableMessageNano, so it can be
 * serialized to protobuf bytes and also passed as an Android Parcelable through its CREATOR.
 */
public interface ForexServiceProto {

    /**
     * Request keyed by mt4Id. Unlike the other requests here, mt4Id is an optional field tracked
     * by a has-bit, so an unset id is left off the wire rather than sent as 0.
     */
    static final class ForexIntegralRateRequest extends
            ParcelableMessageNano {
        private static volatile ForexIntegralRateRequest[] _emptyArray;
        /**
         * Returns one shared zero-length array, built lazily with double-checked locking. The
         * field is volatile so other threads never see a half-published value. Callers can use it
         * as a non-null default for repeated fields.
         */
        public static ForexIntegralRateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new ForexIntegralRateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 mt4_id = 1;
        private long mt4Id_;
        public long getMt4Id() {
            return mt4Id_;
        }
        /**
         * Setting the value also sets the presence bit, so even setMt4Id(0) makes writeTo emit
         * field 1.
         */
        public ForexIntegralRateRequest setMt4Id(long value) {
            bitField0_ |= 0x00000001;
            mt4Id_ = value;
            return this;
        }
        public boolean hasMt4Id() {
            return (bitField0_ & 0x00000001) != 0;
        }
        /**
         * Clears the bit and the value together, so hasMt4Id() and getMt4Id() agree afterwards.
         */
        public ForexIntegralRateRequest clearMt4Id() {
            bitField0_ = (bitField0_ & ~0x00000001);
            mt4Id_ = 0L;
            return this;
        }

        public ProxyServiceCommon.LoginSession session;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        /**
         * Bit 0x1 records whether mt4Id_ was set or parsed. No other bits are used.
         */
        private int bitField0_;

        public ForexIntegralRateRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. The constructor relies
         * on it, so defaults are defined in one place.
         */
        public ForexIntegralRateRequest clear() {
            bitField0_ = 0;
            mt4Id_ = 0L;
            session = null;
            terminalInfo = null;
            // -1 marks the cached size as unknown, so the next size query recomputes it after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written only when the has-bit is set, not when the value is non-zero.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(1, mt4Id_);
            }
            if (session != null) {
                output.writeMessage(2, session);
            }
            if (terminalInfo != null) {
                // Field 101 has a two-byte tag (101 << 3 | 2 = 810), which is why its size is
                // counted separately below.
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, mt4Id_);
            }
            if (session != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        /**
         * Reads tags until the input ends. Fields may arrive in any order, and a repeated scalar
         * tag overwrites the earlier value.
         */
        @Override
        public ForexIntegralRateRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
                while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    // Unknown fields are skipped and not kept, so re-serializing drops them. A
                    // false result means an end-group tag, which also ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                                return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        mt4Id_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. An existing session is merged into
                    // rather than replaced, so repeated occurrences combine.
                    case 18: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // Tag 810 is field 101, length-delimited.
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
         * Parses a complete buffer into a fresh instance. Malformed data is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static ForexIntegralRateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexIntegralRateRequest(), data);
        }

        public static ForexIntegralRateRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexIntegralRateRequest().mergeFrom(input);
        }
        public static final android.os.Parcelable.Creator<ForexIntegralRateRequest> CREATOR =
                new ParcelableMessageNanoCreator<ForexIntegralRateRequest>(ForexIntegralRateRequest.class);
    }

    /**
     * Response carrying a page of history orders, a status, and a flag saying whether more pages
     * exist.
     */
    static final class ForexHistoryOrderListResponse
            extends ParcelableMessageNano {
        private static volatile ForexHistoryOrderListResponse[]
                _emptyArray;
        public static ForexHistoryOrderListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new ForexHistoryOrderListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;
        public OrderInfo[] allHisOrders;
        public boolean hasMore;

        public ForexHistoryOrderListResponse() {
            clear();
        }

        public ForexHistoryOrderListResponse clear() {
            statusInfo = null;
            // Starts as the shared empty array rather than null, so readers can iterate without a
            // null check.
            allHisOrders = OrderInfo.emptyArray();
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
            // Null elements are skipped, and computeSerializedSize skips the same ones, so the two
            // stay consistent.
            if (allHisOrders != null && allHisOrders.length > 0) {
                for (int i = 0; i < allHisOrders.length; i++) {
                    OrderInfo element = allHisOrders[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // hasMore is always written, even when false, costing 2 bytes (tag plus value).
            output.writeBool(3, hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, statusInfo);
            }
            if (allHisOrders != null && allHisOrders.length > 0) {
                for (int i = 0; i < allHisOrders.length; i++) {
                    OrderInfo element = allHisOrders[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore);
            return size;
        }

        @Override
        public ForexHistoryOrderListResponse mergeFrom(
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
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive field-2 tags follow from here, including the
                        // one just read, and then returns to the current position.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after existing ones, so merging twice
                        // concatenates the lists. For example, 2 existing orders plus 3 incoming
                        // tags gives an array of 5, filled at indices 2 to 4.
                        int i = allHisOrders == null ? 0 : allHisOrders.length;
                        OrderInfo[] newArray = new OrderInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(allHisOrders, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by another tag 18, already
                        // counted above, and that tag is consumed here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element's following tag is left for the outer loop, which
                        // handles whatever field comes next.
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        allHisOrders = newArray;
                        break;
                    }
                    case 24: {
                        hasMore = input.readBool();
                        break;
                    }
                }
            }
        }

        public static ForexHistoryOrderListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ForexHistoryOrderListResponse(), data);
        }

        public static ForexHistoryOrderListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexHistoryOrderListResponse().mergeFrom(input);
        }
        public static final android.os.Parcelable.Creator<ForexHistoryOrderListResponse> CREATOR =
                new ParcelableMessageNanoCreator<ForexHistoryOrderListResponse>(ForexHistoryOrderListResponse.class);
    }

    /**
     * Paged request for the caller's own order history, starting at startIndex and asking for
     * batchNum items.
     */
    static final class ForexHistoryOwnOrderListRequest
            extends ParcelableMessageNano {
        private static volatile ForexHistoryOwnOrderListRequest[]
                _emptyArray;
        public static ForexHistoryOwnOrderListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new ForexHistoryOwnOrderListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Plain fields with no has-bits. A zero value cannot be told apart from an unset one.
         */
        public long mt4Id;
        public int startIndex;
        public int batchNum;
        public ProxyServiceCommon.LoginSession session;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public ForexHistoryOwnOrderListRequest() {
            clear();
        }

        public ForexHistoryOwnOrderListRequest clear() {
            mt4Id = 0L;
            startIndex = 0;
            batchNum = 0;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // These three are always written, even when zero. A zero costs 2 bytes per field.
            output.writeInt64(1, mt4Id);
            // A negative int32 is sign-extended to a 10-byte varint, so a negative startIndex
            // takes 11 bytes with its tag.
            output.writeInt32(2, startIndex);
            output.writeInt32(3, batchNum);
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
            size += CodedOutputByteBufferNano.computeInt64Size(1, mt4Id);
            size += CodedOutputByteBufferNano.computeInt32Size(2, startIndex);
            size += CodedOutputByteBufferNano.computeInt32Size(3, batchNum);
            if (session != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public ForexHistoryOwnOrderListRequest mergeFrom(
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
                    case 8: {
                        mt4Id = input.readInt64();
                        break;
                    }
                    case 16: {
                        startIndex = input.readInt32();
                        break;
                    }
                    case 24: {
                        batchNum = input.readInt32();
                        break;
                    }
                    // Tag 34 is field 4, length-delimited. Session is field 4 here, not field 2 as
                    // in ForexIntegralRateRequest.
                    case 34: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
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

        public static ForexHistoryOwnOrderListRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ForexHistoryOwnOrderListRequest(), data);
        }

        public static ForexHistoryOwnOrderListRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexHistoryOwnOrderListRequest().mergeFrom(input);
        }
        public static final android.os.Parcelable.Creator<ForexHistoryOwnOrderListRequest> CREATOR =
                new ParcelableMessageNanoCreator<ForexHistoryOwnOrderListRequest>(ForexHistoryOwnOrderListRequest.class);
    }

    /**
     * Response listing copy-relation entries, with a status and a more-pages flag.
     */
    static final class ForexCopyRelationDetailInfoResponse
            extends ParcelableMessageNano {
        private static volatile ForexCopyRelationDetailInfoResponse[] _emptyArray;
        public static ForexCopyRelationDetailInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexCopyRelationDetailInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;
        public boolean hasMore;
        public ForexMasterCopyInfo[] copyrelationInfo;

        public ForexCopyRelationDetailInfoResponse() {
            clear();
        }

        public ForexCopyRelationDetailInfoResponse clear() {
            statusInfo = null;
            hasMore = false;
            copyrelationInfo = ForexMasterCopyInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // Written unconditionally, between fields 1 and 3, so the output follows field-number
            // order.
            output.writeBool(2, hasMore);
            if (copyrelationInfo != null && copyrelationInfo.length > 0) {
                for (int i = 0; i < copyrelationInfo.length; i++) {
                    ForexMasterCopyInfo element = copyrelationInfo[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            size += CodedOutputByteBufferNano.computeBoolSize(2, hasMore);
            if (copyrelationInfo != null && copyrelationInfo.length > 0) {
                for (int i = 0; i < copyrelationInfo.length; i++) {
                    ForexMasterCopyInfo element = copyrelationInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ForexCopyRelationDetailInfoResponse mergeFrom(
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
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 16: {
                        hasMore = input.readBool();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. A run of consecutive entries is read
                    // into one grown array, appended after any existing entries.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = copyrelationInfo == null ? 0 : copyrelationInfo.length;
                        ForexMasterCopyInfo[] newArray = new ForexMasterCopyInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(copyrelationInfo, 0, newArray, 0, i);
                        }
                        // Consumes the tag between entries. The last entry's following tag is left
                        // for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexMasterCopyInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ForexMasterCopyInfo();
                        input.readMessage(newArray[i]);
                        copyrelationInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static ForexCopyRelationDetailInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexCopyRelationDetailInfoResponse(), data);
        }

        public static ForexCopyRelationDetailInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ForexCopyRelationDetailInfoResponse().mergeFrom(input);
        }
        public static final android.os.Parcelable.Creator<ForexCopyRelationDetailInfoResponse> CREATOR =
                new ParcelableMessageNanoCreator<ForexCopyRelationDetailInfoResponse>(ForexCopyRelationDetailInfoResponse.class);
    }

    /**
     * Same layout and tags as ForexHistoryOwnOrderListRequest. Because the encodings match, the
     * bytes from one parse as the other.
     */
    static final class ForexCopyRelationDetailInfoRequest
            extends ParcelableMessageNano {
        private static volatile ForexCopyRelationDetailInfoRequest[]
                _emptyArray;
        public static ForexCopyRelationDetailInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new ForexCopyRelationDetailInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long mt4Id;
        public int startIndex;
        public int batchNum;
        public ProxyServiceCommon.LoginSession session;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public ForexCopyRelationDetailInfoRequest() {
            clear();
        }

        public ForexCopyRelationDetailInfoRequest clear() {
            mt4Id = 0L;
            startIndex = 0;
            batchNum = 0;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt64(1, mt4Id);
            output.writeInt32(2, startIndex);
            output.writeInt32(3, batchNum);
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
            size += CodedOutputByteBufferNano.computeInt64Size(1, mt4Id);
            size += CodedOutputByteBufferNano.computeInt32Size(2, startIndex);
            size += CodedOutputByteBufferNano.computeInt32Size(3, batchNum);
            if (session != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public ForexCopyRelationDetailInfoRequest mergeFrom(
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
                    case 8: {
                        mt4Id = input.readInt64();
                        break;
                    }
                    case 16: {
                        startIndex = input.readInt32();
                        break;
                    }
                    case 24: {
                        batchNum = input.readInt32();
                        break;
                    }
                    case 34: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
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

        public static ForexCopyRelationDetailInfoRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ForexCopyRelationDetailInfoRequest(), data);
        }

        public static ForexCopyRelationDetailInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexCopyRelationDetailInfoRequest().mergeFrom(input);
        }
        public static final android.os.Parcelable.Creator<ForexCopyRelationDetailInfoRequest> CREATOR =
                new ParcelableMessageNanoCreator<ForexCopyRelationDetailInfoRequest>(ForexCopyRelationDetailInfoRequest.class);
    }

}
