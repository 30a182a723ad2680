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
 * Generated protocol message types: an online GC list request, a recommended
 * online info request and its return value.
 */
public interface ForexServiceProto {

    /**
     * Request for a batch of the online GC list, given startIndex, batchNum and the terminal info
     * in field 101.
     */
    final class OnLineGCListReq extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<OnLineGCListReq> CREATOR = new ParcelableMessageNanoCreator<OnLineGCListReq>(
                OnLineGCListReq.class);

        private static volatile OnLineGCListReq[] _emptyArray;
        /**
         * Double-checked locking on the shared lock. The volatile field publishes the array
         * safely, and all callers share one zero-length instance.
         */
        public static OnLineGCListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OnLineGCListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int startIndex;
        public int batchNum;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public OnLineGCListReq() {
            super();
            // Every field starts at its default, and terminalInfo stays null so field 101 is not
            // sent.
            clear();
        }

        public OnLineGCListReq clear() {
            startIndex = 0;
            batchNum = 0;

            terminalInfo = null;
            // -1 marks the cached serialized size as stale, so it is recomputed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // startIndex and batchNum are written even when zero, so they are always on the wire.
            // A negative value takes ten bytes as a sign-extended varint.
            output.writeInt32(1, startIndex);

            output.writeInt32(2, batchNum);
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, startIndex);

            size += CodedOutputByteBufferNano
                    .computeInt32Size(2, batchNum);
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public OnLineGCListReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Skips fields this class does not know. A false result, given on an
                        // end-group tag, ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0. Tag 16 is field 2 the same way.
                    case 8:
                        startIndex = input.readInt32();
                        break;

                    case 16:
                        batchNum = input.readInt32();
                        break;

                    // 810 is field 101 with wire type 2: (101 << 3) | 2 = 810.
                    case 810: {
                        // An existing terminalInfo is reused, so a repeated field 101 merges into
                        // it instead of replacing it.
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }

        public static OnLineGCListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OnLineGCListReq(), data);
        }

        public static OnLineGCListReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OnLineGCListReq().mergeFrom(input);
        }
    }

    /**
     * Request that carries only the terminal info, in field 101.
     */
    final class RecommendOnlineInfoReq extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<RecommendOnlineInfoReq> CREATOR = new ParcelableMessageNanoCreator<RecommendOnlineInfoReq>(
                RecommendOnlineInfoReq.class);

        private static volatile RecommendOnlineInfoReq[] _emptyArray;
        public static RecommendOnlineInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendOnlineInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public RecommendOnlineInfoReq() {
            super();
            clear();
        }

        public RecommendOnlineInfoReq clear() {

            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 101 is left out entirely when terminalInfo is null.
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public RecommendOnlineInfoReq mergeFrom(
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

        public static RecommendOnlineInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendOnlineInfoReq(), data);
        }

        public static RecommendOnlineInfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RecommendOnlineInfoReq().mergeFrom(input);
        }
    }

    /**
     * Return value with status (field 1), optional profit (2), repeated masterHeadUrl (3) and
     * optional moreTips (4).
     */
    final class RecommendOnlineInfoReturn extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<RecommendOnlineInfoReturn> CREATOR = new ParcelableMessageNanoCreator<RecommendOnlineInfoReturn>(
                RecommendOnlineInfoReturn.class);

        /**
         *
         * use bit to mark fields in RecommendOnlineInfoReturn
         * bit1: profit
         * bit2: moreTips
         */

        private static volatile RecommendOnlineInfoReturn[] _emptyArray;
        public static RecommendOnlineInfoReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendOnlineInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Mask 0x1 marks profit and 0x2 marks moreTips. hasProfit and hasMoreTips read these bits.
         */
        private int bitField0_;

        public ProxyServiceCommon.StatusInfo statusInfo;
        private java.lang.String profit_;
        public java.lang.String[] masterHeadUrl;
        private java.lang.String moreTips_;

        public RecommendOnlineInfoReturn() {
            super();
            clear();
        }

        public RecommendOnlineInfoReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            profit_ = "";
            // A shared empty array instead of null lets callers iterate without a null check.
            // writeTo also tolerates null.
            masterHeadUrl = WireFormatNano.EMPTY_STRING_ARRAY;
            moreTips_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // profit is written only when its presence bit is set, so an explicitly set empty
            // string is still sent and a cleared one is not.
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeString(2, profit_);
            }
            if (masterHeadUrl != null && masterHeadUrl.length > 0) {
                for (int i = 0; i < masterHeadUrl.length; i++) {
                    String element = masterHeadUrl[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeString(4, moreTips_);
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
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, profit_);
            }
            if (masterHeadUrl != null && masterHeadUrl.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < masterHeadUrl.length; i++) {
                    String element = masterHeadUrl[i];
                    // Null elements are skipped exactly as in writeTo. Both must skip the same
                    // ones, or the cached size will not match the bytes written.
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 26 (field 3, wire type 2) fits in one varint byte, so each present element
                // adds one tag byte to its length-prefixed body. For example, two 10-character
                // ASCII URLs give 2*(1+10) + 2 = 24.
                size += 1 * dataCount;
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, moreTips_);
            }
            return size;
        }

        @Override
        public RecommendOnlineInfoReturn mergeFrom(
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
                    // Parsing a field sets its presence bit, so a later writeTo emits it again.
                    case 18:
                        profit_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;

                    case 26: {
                        // Counts the run of consecutive tag-26 entries, including this one, and
                        // rewinds, so the array grows once per run rather than once per element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // Existing entries are kept and the new ones appended, so merging twice
                        // concatenates the URL lists.
                        int i = masterHeadUrl == null ? 0 : masterHeadUrl.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(masterHeadUrl, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by reading the next tag, which
                        // getRepeatedFieldArrayLength guarantees is another tag 26. The final tag
                        // is left for the outer readTag, so a different field that follows is
                        // still dispatched.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        masterHeadUrl = newArray;
                        break;
                    }
                    case 34:
                        moreTips_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                }
            }
        }

        public java.lang.String getProfit() {
            return profit_;
        }

        public RecommendOnlineInfoReturn setProfit(java.lang.String value) {
            // Null is rejected because presence is tracked by the bit, not by null. Call
            // clearProfit to unset the field.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            profit_ = value;
            return this;
        }

        public boolean hasProfit() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public RecommendOnlineInfoReturn clearProfit() {
            // Resets both the bit and the value, so getProfit never returns null.
            bitField0_ = (bitField0_ & ~0x00000001);
            profit_ = "";
            return this;
        }

        public java.lang.String getMoreTips() {
            return moreTips_;
        }

        public RecommendOnlineInfoReturn setMoreTips(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            moreTips_ = value;
            return this;
        }

        public boolean hasMoreTips() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public RecommendOnlineInfoReturn clearMoreTips() {
            bitField0_ = (bitField0_ & ~0x00000002);
            moreTips_ = "";
            return this;
        }

        public static RecommendOnlineInfoReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendOnlineInfoReturn(), data);
        }

        public static RecommendOnlineInfoReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RecommendOnlineInfoReturn().mergeFrom(input);
        }
    }
}
