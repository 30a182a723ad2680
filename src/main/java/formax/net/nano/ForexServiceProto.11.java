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

    public static final class ForexMasterCopyDetailInfoResponse extends
            ParcelableMessageNano {

        private static volatile ForexMasterCopyDetailInfoResponse[] _emptyArray;
        /**
         * Returns one shared zero-length array. Having no slots, it cannot be altered, so every
         * caller can use the same instance.
         */
        public static ForexMasterCopyDetailInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock so that two threads racing past the first check
                    // create only one array. The volatile field makes the stored array visible to
                    // other threads.
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterCopyDetailInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ForexMasterCopyInfo copyInfo;

        public ForexMasterConfig[] masterConfigInfo;

        public OrderInfo[] masterHoldingInfoList;

        public ProxyServiceCommon.ShareInfo shareInfo;

        public ProxyServiceCommon.StatusInfo statusInfo;

        public ForexMasterCopyDetailInfoResponse() {
            super();
            clear();
        }

        public ForexMasterCopyDetailInfoResponse clear() {
            statusInfo = null;
            copyInfo = null;
            // Repeated fields start as shared zero-length arrays rather than null. writeTo still
            // checks for null because the fields are public and may be set to null.
            masterConfigInfo = ForexMasterConfig.emptyArray();
            masterHoldingInfoList = OrderInfo.emptyArray();
            shareInfo = null;
            // -1 marks the cached size as unknown, so the next size request recomputes it after
            // the fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (copyInfo != null) {
                output.writeMessage(2, copyInfo);
            }
            if (masterConfigInfo != null && masterConfigInfo.length > 0) {
                for (int i = 0; i < masterConfigInfo.length; i++) {
                    ForexMasterConfig element = masterConfigInfo[i];
                    // Null slots in the array are skipped, so they are absent after a round trip.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (masterHoldingInfoList != null && masterHoldingInfoList.length > 0) {
                for (int i = 0; i < masterHoldingInfoList.length; i++) {
                    OrderInfo element = masterHoldingInfoList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (shareInfo != null) {
                output.writeMessage(5, shareInfo);
            }
            // Lets the base class add its own output after the known fields.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, null elements included. Otherwise the
         * cached size would not match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (copyInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, copyInfo);
            }
            if (masterConfigInfo != null && masterConfigInfo.length > 0) {
                for (int i = 0; i < masterConfigInfo.length; i++) {
                    ForexMasterConfig element = masterConfigInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (masterHoldingInfoList != null && masterHoldingInfoList.length > 0) {
                for (int i = 0; i < masterHoldingInfoList.length; i++) {
                    OrderInfo element = masterHoldingInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (shareInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, shareInfo);
            }
            return size;
        }

        @Override
        public ForexMasterCopyDetailInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which ends the merge.
                    case 0:
                        return this;
                    // Fields this class does not list are skipped. A false result from
                    // parseUnknownField ends this message and returns what was read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2. A second occurrence merges into the existing
                    // statusInfo instead of replacing it.
                    case 10: {
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        if (copyInfo == null) {
                            copyInfo = new ForexMasterCopyInfo();
                        }
                        input.readMessage(copyInfo);
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, field 3 as a length-delimited message.
                    // getRepeatedFieldArrayLength counts how many tag-26 entries follow one after
                    // another, starting with the one just read, and puts the input back where it
                    // was. So arrayLength is at least 1.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // New elements are appended after any already held, so merging twice
                        // concatenates the lists. With 2 held and 3 incoming, newArray has length
                        // 5.
                        int i = masterConfigInfo == null ? 0 : masterConfigInfo.length;
                        ForexMasterConfig[] newArray =
                                new ForexMasterConfig[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(masterConfigInfo, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next tag-26 key, which the count guarantees is there. With i starting at
                        // 2 and length 5, indices 2 and 3 go through this loop and index 4 is read
                        // below. The outer loop's readTag then reads whatever tag comes after the
                        // last element.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexMasterConfig();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ForexMasterConfig();
                        input.readMessage(newArray[i]);
                        masterConfigInfo = newArray;
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2. It uses the same batched append as field 3, for
                    // masterHoldingInfoList.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = masterHoldingInfoList == null ? 0 : masterHoldingInfoList.length;
                        OrderInfo[] newArray =
                                new OrderInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(masterHoldingInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderInfo();
                        input.readMessage(newArray[i]);
                        masterHoldingInfoList = newArray;
                        break;
                    }
                    case 42: {
                        if (shareInfo == null) {
                            shareInfo = new ProxyServiceCommon.ShareInfo();
                        }
                        input.readMessage(shareInfo);
                        break;
                    }
                }
            }
        }

        /**
         * The whole byte array is parsed as one message into a fresh instance.
         */
        public static ForexMasterCopyDetailInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterCopyDetailInfoResponse(), data);
        }

        public static ForexMasterCopyDetailInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexMasterCopyDetailInfoResponse().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract looks up this public static CREATOR field to rebuild
         * instances from a Parcel.
         */
        public static final Parcelable.Creator<ForexMasterCopyDetailInfoResponse>
                CREATOR = new ParcelableMessageNanoCreator<ForexMasterCopyDetailInfoResponse>(
                        ForexMasterCopyDetailInfoResponse.class);
    }

    public static final class ForexMasterCopyDetailInfoRequest extends
            ParcelableMessageNano {

        private static volatile ForexMasterCopyDetailInfoRequest[] _emptyArray;
        public static ForexMasterCopyDetailInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterCopyDetailInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Presence bits: 0x1 copyMt4Id, 0x2 masterMt4Id, 0x4 masterUid. The three long fields are
         * written only when their bit is set, so an explicit 0 is sent while an unset field is
         * not.
         */
        private int bitField0_;

        private long copyMt4Id_;

        private long masterMt4Id_;

        private long masterUid_;

        public ProxyServiceCommon.LoginSession session;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public long getCopyMt4Id() {
            return copyMt4Id_;
        }

        public ForexMasterCopyDetailInfoRequest setCopyMt4Id(long value) {
            copyMt4Id_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasCopyMt4Id() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * Resets both the value and its presence bit, so writeTo omits the field again.
         */
        public ForexMasterCopyDetailInfoRequest clearCopyMt4Id() {
            copyMt4Id_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public long getMasterMt4Id() {
            return masterMt4Id_;
        }

        public ForexMasterCopyDetailInfoRequest setMasterMt4Id(long value) {
            masterMt4Id_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasMasterMt4Id() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public ForexMasterCopyDetailInfoRequest clearMasterMt4Id() {
            masterMt4Id_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public long getMasterUid() {
            return masterUid_;
        }

        public ForexMasterCopyDetailInfoRequest setMasterUid(long value) {
            masterUid_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasMasterUid() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public ForexMasterCopyDetailInfoRequest clearMasterUid() {
            masterUid_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public ForexMasterCopyDetailInfoRequest() {
            super();
            clear();
        }

        public ForexMasterCopyDetailInfoRequest clear() {
            bitField0_ = 0;
            copyMt4Id_ = 0L;
            masterMt4Id_ = 0L;
            masterUid_ = 0L;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(1, copyMt4Id_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt64(2, masterMt4Id_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt64(3, masterUid_);
            }
            if (session != null) {
                output.writeMessage(4, session);
            }
            if (terminalInfo != null) {
                // session and terminalInfo have no presence bits. A null reference means absent.
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, copyMt4Id_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, masterMt4Id_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, masterUid_);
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
        public ForexMasterCopyDetailInfoRequest mergeFrom(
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
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type 0. Reading one
                    // also sets its presence bit, so a decoded 0 is still written back.
                    case 8: {
                        copyMt4Id_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        masterMt4Id_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        masterUid_ = input.readInt64();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // Tag 810 is (101 << 3) | 2, field 101 as a message. Its key takes two varint
                    // bytes where fields 1 to 15 take one.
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

        public static ForexMasterCopyDetailInfoRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterCopyDetailInfoRequest(), data);
        }

        public static ForexMasterCopyDetailInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexMasterCopyDetailInfoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ForexMasterCopyDetailInfoRequest>
                CREATOR = new ParcelableMessageNanoCreator<ForexMasterCopyDetailInfoRequest>(
                        ForexMasterCopyDetailInfoRequest.class);
    }

}
