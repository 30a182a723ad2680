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

public interface ForexServiceProto {
   public final static class ForexMasterTradeListReq extends
            ParcelableMessageNano {

        /**
         * Lets this message be passed in a Parcel, for example in an Intent extra, as its
         * serialized bytes.
         */
        public static final Parcelable.Creator<ForexMasterTradeListReq> CREATOR = new ParcelableMessageNanoCreator<ForexMasterTradeListReq>(
                ForexMasterTradeListReq.class);
        /**
         * volatile makes the double-checked initialization below publish the finished array to
         * other threads.
         */
        private static volatile ForexMasterTradeListReq[] _emptyArray;

        public static ForexMasterTradeListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // One lock is shared by all message types for lazy initialization. The second null
                // check stops two threads from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterTradeListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits: 0x1 is mt4Id_, 0x2 batchNum_, 0x4 startIndex_. Only fields whose bit is
         * set are written, so a field set to 0 is still sent, while a cleared field is not.
         */
        private int bitField0_;
        private long mt4Id_;
        private int batchNum_;
        private long startIndex_;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public long getMt4Id() {
            return mt4Id_;
        }
        /**
         * Sets the presence bit even for 0, so the value goes on the wire. Use clearMt4Id() to
         * omit it.
         */
        public ForexMasterTradeListReq setMt4Id(long value) {
            mt4Id_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasMt4Id() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public ForexMasterTradeListReq clearMt4Id() {
            mt4Id_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public int getBatchNum() {
            return batchNum_;
        }
        public ForexMasterTradeListReq setBatchNum(int value) {
            batchNum_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasBatchNum() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public ForexMasterTradeListReq clearBatchNum() {
            batchNum_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public long getStartIndex() {
            return startIndex_;
        }
        public ForexMasterTradeListReq setStartIndex(long value) {
            startIndex_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasStartIndex() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public ForexMasterTradeListReq clearStartIndex() {
            startIndex_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public ForexMasterTradeListReq() {
            clear();
        }

        public ForexMasterTradeListReq clear() {
            bitField0_ = 0;
            mt4Id_ = 0L;
            batchNum_ = 0;
            startIndex_ = 0L;
            terminalInfo = null;
            // -1 marks the cached serialized size as unknown, so it is recomputed after clear() or
            // on a fresh instance.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in ascending field-number order, with terminalInfo (101) last
            // before any data from the superclass.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(1, mt4Id_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, batchNum_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt64(3, startIndex_);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        /**
         * Must apply the same conditions as writeTo. If they differ, the computed size will not
         * match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, mt4Id_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, batchNum_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, startIndex_);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        /**
         * Reads fields into this instance without clearing it first. Fields missing from the input
         * keep their current values, and each one read sets its presence bit.
         */
        @Override
        public ForexMasterTradeListReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted. This is the normal way the loop
                    // ends.
                    case 0:
                        return this;
                    // Tags are (field number << 3) | wire type. 8, 16 and 24 are fields 1, 2 and 3
                    // as varints, matching the writeInt64/writeInt32 calls in writeTo.
                    case 8:
                    {
                        mt4Id_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16:
                    {
                        batchNum_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24:
                    {
                        startIndex_ = input.readInt64();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // 810 is field 101 as a length-delimited message, (101 << 3) | 2. It is one of
                    // two tags here that take two bytes as a varint.
                    case 810: {
                        // An already present terminalInfo is merged into rather than replaced, so
                        // fields set earlier survive unless the incoming bytes overwrite them.
                        if (terminalInfo == null) {
                            terminalInfo = new  ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                    default: {
                        // Unrecognised tags are skipped, not kept. A false result means an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete message from a byte array. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static ForexMasterTradeListReq parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterTradeListReq(), data);
        }

        public static ForexMasterTradeListReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexMasterTradeListReq().mergeFrom(input);
        }
    }

   /**
    * Response carrying a status and up to three URL strings in fields 3, 4 and 5. A tag for field
    * 2 falls to the default branch and is skipped.
    */
   public final static class GetBonusReturn extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<GetBonusReturn> CREATOR = new ParcelableMessageNanoCreator<GetBonusReturn>(
                GetBonusReturn.class);
        private static volatile GetBonusReturn[] _emptyArray;

        public static GetBonusReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetBonusReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits: 0x1 bonusUrl_, 0x2 applymasterUrl_, 0x4 forexFaqUrl_. statusInfo uses
         * null instead of a bit.
         */
        private int bitField0_;
        public ProxyServiceCommon.StatusInfo statusInfo;
        private String bonusUrl_;
        private String applymasterUrl_;
        private String forexFaqUrl_;

        public String getBonusUrl() {
            return bonusUrl_;
        }
        /**
         * null is rejected with NullPointerException. An empty string is accepted and is still
         * written because the bit is set.
         */
        public GetBonusReturn setBonusUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bonusUrl_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasBonusUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }
        /**
         * Resets to "" so the getter never returns null, and drops the field from output.
         */
        public GetBonusReturn clearBonusUrl() {
            bonusUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public String getApplymasterUrl() {
            return applymasterUrl_;
        }
        public GetBonusReturn setApplymasterUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            applymasterUrl_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasApplymasterUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public GetBonusReturn clearApplymasterUrl() {
            applymasterUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        
        public String getForexFaqUrl() {
            return forexFaqUrl_;
        }
        public GetBonusReturn setForexFaqUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            forexFaqUrl_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasForexFaqUrl() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public GetBonusReturn clearForexFaqUrl() {
            forexFaqUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }
       
        public GetBonusReturn() {
            clear();
        }

        public GetBonusReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            bonusUrl_ = "";
            applymasterUrl_ = "";
            forexFaqUrl_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Message fields are written only when non-null; there is no separate presence bit.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(3, bonusUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(4, applymasterUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(5, forexFaqUrl_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, bonusUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, applymasterUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, forexFaqUrl_);
            }
            return size;
        }

        @Override
        public GetBonusReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 as a length-delimited message, (1 << 3) | 2. An existing
                    // statusInfo is merged into rather than replaced.
                    case 10: {
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    // 26, 34 and 42 are fields 3, 4 and 5 as length-delimited strings.
                    case 26: {
                        bonusUrl_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 34: {
                        applymasterUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }

                    case 42: {
                        forexFaqUrl_ = input.readString();
                        bitField0_ |= 0x00000004;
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

        public static GetBonusReturn parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetBonusReturn(), data);
        }

        public static GetBonusReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetBonusReturn().mergeFrom(input);
        }
    }

   /**
    * Request with two optional nested messages, each sent only when non-null.
    */
   public final static class GetBonusReq extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<GetBonusReq> CREATOR = new ParcelableMessageNanoCreator<GetBonusReq>(
                GetBonusReq.class);
        private static volatile GetBonusReq[] _emptyArray;

        public static GetBonusReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetBonusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10. terminalInfo below is field 101, tag 810, as in
         * ForexMasterTradeListReq.
         */
        public ProxyServiceCommon.LoginSession loginSession;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public GetBonusReq() {
            clear();
        }

        public GetBonusReq clear() {
            loginSession = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (loginSession != null) {
                output.writeMessage(1, loginSession);
            }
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
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public GetBonusReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (loginSession == null) {
                            loginSession = new  ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(loginSession);
                        break;
                    }
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new  ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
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

        public static GetBonusReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetBonusReq(), data);
        }

        public static GetBonusReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetBonusReq().mergeFrom(input);
        }
    }
   
   /**
    * Response with an error, a repeated list of notices, a timestamp and a hasMore flag. The last
    * two are always serialized.
    */
   public final static class NoticeInfoReturn extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<NoticeInfoReturn> CREATOR = new ParcelableMessageNanoCreator<NoticeInfoReturn>(
                NoticeInfoReturn.class);
        private static volatile NoticeInfoReturn[] _emptyArray;

        public static NoticeInfoReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NoticeInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.ErrInfo errInfo;
        public ForexServiceProto.NoticeInfo[] allNotice;
        public long timeStamp;
        public boolean hasMore;

        public NoticeInfoReturn() {
            clear();
        }

        public NoticeInfoReturn clear() {
            errInfo = null;
            // Uses the shared empty array, so an empty list is never null after clear(). Code that
            // assigns null directly is still tolerated by writeTo and mergeFrom.
            allNotice = NoticeInfo.emptyArray();
            timeStamp = 0L;
            hasMore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (errInfo != null) {
                output.writeMessage(1, errInfo);
            }
            if (allNotice != null && allNotice.length > 0) {
                for (int i = 0; i < allNotice.length; i++) {
                    ForexServiceProto.NoticeInfo element = allNotice[i];
                    // Null slots in allNotice are skipped on write. A round trip therefore drops
                    // them and shortens the array.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // timeStamp and hasMore carry no presence bit, so they are always written, even as 0
            // and false. This adds at least four bytes to every message, and computeSerializedSize
            // must count them the same way.
            output.writeInt64(3, timeStamp);
            output.writeBool(4, hasMore);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, errInfo);
            }
            if (allNotice != null && allNotice.length > 0) {
                for (int i = 0; i < allNotice.length; i++) {
                    ForexServiceProto.NoticeInfo element = allNotice[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Must mirror writeTo exactly: unconditional here because writeTo always writes fields
            // 3 and 4.
            size += CodedOutputByteBufferNano.computeInt64Size(3, timeStamp);
            size += CodedOutputByteBufferNano.computeBoolSize(4, hasMore);
            return size;
        }

        @Override
        public NoticeInfoReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (errInfo == null) {
                            errInfo = new  ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(errInfo);
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive tag-18 entries starting at the current
                        // one, so the array grows once per run rather than once per element. For
                        // example, three NoticeInfo entries in a row give length 3.
                        int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after any already present, so merging twice
                        // accumulates notices instead of replacing them. With 2 existing and a run
                        // of 3, copy has 5 slots and reading starts at index 2.
                        int i = allNotice == null ? 0 : allNotice.length;
                        ForexServiceProto.NoticeInfo[] copy = new ForexServiceProto.NoticeInfo[length + i];
                        if (i != 0) {
                            System.arraycopy(allNotice, 0, copy, 0, i);
                        }
                        // Every element except the last is followed by a readTag() that consumes
                        // the next tag 18, which getRepeatedFieldArrayLength already counted. The
                        // last element is read without it, so the outer loop's readTag() picks up
                        // whatever tag follows the run.
                        for (; i < copy.length - 1; i++) {
                            copy[i] = new ForexServiceProto.NoticeInfo();
                            input.readMessage(copy[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        copy[i] = new ForexServiceProto.NoticeInfo();
                        input.readMessage(copy[i]);
                        allNotice = copy;
                        break;
                    }
                    // Unlike fields with presence bits, reading timeStamp or hasMore records
                    // nothing, so a value of 0 or false cannot be told apart from an absent field.
                    case 24: {
                        timeStamp = input.readInt64();
                        break;
                    }
                    case 32: {
                        hasMore = input.readBool();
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

        public static NoticeInfoReturn parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NoticeInfoReturn(), data);
        }

        public static NoticeInfoReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NoticeInfoReturn().mergeFrom(input);
        }
    }
   
}
