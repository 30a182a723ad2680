package formax.net.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Holds the message types for the forex service. Every nested class is implicitly public and
 * static because it is declared inside an interface.
 */
public interface ForexServiceProto {

    /**
     * One equity record: two percentage strings and a 64-bit time value. The strings are never
     * null after clear().
     */
    public static final class EquityInfoProto extends ParcelableMessageNano {
        private static volatile EquityInfoProto[] _emptyArray;
        public java.lang.String profitPercent;
        public java.lang.String balanceProfitPercent;
        public long utime;
        /**
         * Returns one shared zero-length array. It has no elements to change, so handing the same
         * instance to every caller is harmless. The volatile field and the second null check under
         * the lock make sure only one array is published.
         */
        public static EquityInfoProto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EquityInfoProto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public EquityInfoProto() {
            super();
            clear();
        }

        public EquityInfoProto clear() {
            profitPercent = "";
            balanceProfitPercent = "";
            utime = 0L;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // All three fields are written even when empty or zero. For example, a cleared record
            // costs 2 bytes per field (one tag byte plus one length or value byte), 6 bytes in
            // all. computeSerializedSize must count exactly what is written here.
            output.writeString(1, this.profitPercent);
            output.writeString(2, this.balanceProfitPercent);
            output.writeInt64(3, this.utime);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeStringSize(1, this.profitPercent);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.balanceProfitPercent);
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.utime);
            return size;
        }

        @Override
        public EquityInfoProto mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag = field number << 3 | wire type. So 10 is field 1 length-delimited, 18 is field
            // 2 length-delimited, and 24 is field 3 varint.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped and not kept. A false return means an
                        // end-group tag was reached, so this message stops there.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.profitPercent = input.readString();
                        break;
                    }
                    case 18: {
                        this.balanceProfitPercent = input.readString();
                        break;
                    }
                    case 24: {
                        this.utime = input.readInt64();
                        break;
                    }
                }
            }
        }

        public static EquityInfoProto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes do not form a valid
            // message.
            return MessageNano.mergeFrom(new EquityInfoProto(), data);
        }

        public static EquityInfoProto parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EquityInfoProto().mergeFrom(input);
        }

        /**
         * Android looks up this field by the name CREATOR to rebuild the object from a Parcel, so
         * the name must stay as is.
         */
        public static final Creator<EquityInfoProto> CREATOR = new ParcelableMessageNanoCreator<EquityInfoProto>(EquityInfoProto.class);
    }

    /**
     * Response carrying an error block, a list of equity records and the user's base info. Null
     * message fields are left out on the wire.
     */
    final class EquityInfoReturn extends ParcelableMessageNano {

        private static volatile EquityInfoReturn[] _emptyArray;
        public ProxyServiceCommon.ErrInfo errInfo;
        public EquityInfoProto[] equityInfos;
        public UserBaseInfo baseInfo;

        public static EquityInfoReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EquityInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public EquityInfoReturn() {
            super();
            clear();
        }

        public EquityInfoReturn clear() {
            errInfo = null;
            equityInfos = EquityInfoProto.emptyArray();
            baseInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            // Null entries in the array are skipped here. computeSerializedSize skips them the
            // same way, so the computed size matches the bytes written.
            if (this.equityInfos != null && this.equityInfos.length > 0) {
                for (int i = 0;
                     i < this.equityInfos.length;
                     i++) {
                    ForexServiceProto.EquityInfoProto element =
                            this.equityInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.baseInfo != null) {
                output.writeMessage(3, this.baseInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.errInfo);
            }
            if (this.equityInfos != null && this.equityInfos.length > 0) {
                for (int i = 0;
                     i < this.equityInfos.length;
                     i++) {
                    ForexServiceProto.EquityInfoProto element =
                            this.equityInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.baseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.baseInfo);
            }
            return size;
        }

        @Override
        public EquityInfoReturn mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // If field 1 appears more than once, each copy merges into the existing object
                    // rather than replacing it.
                    case 10: {
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back, so the array is
                        // grown once per run. Entries are appended to any already parsed, not
                        // replacing them.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.equityInfos == null ? 0 : this.equityInfos.length;
                        ForexServiceProto.EquityInfoProto[] newArray =
                                new ForexServiceProto.EquityInfoProto[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.equityInfos, 0, newArray, 0, i);
                        }
                        // Each readTag consumes the tag of the next entry in the same run. The
                        // last entry's following tag is left for the outer loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexServiceProto.EquityInfoProto();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ForexServiceProto.EquityInfoProto();
                        input.readMessage(newArray[i]);
                        this.equityInfos = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        if (this.baseInfo == null) {
                            this.baseInfo = new UserBaseInfo();
                        }
                        input.readMessage(this.baseInfo);
                        break;
                    }
                }
            }
        }

        public static EquityInfoReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EquityInfoReturn(), data);
        }

        public static EquityInfoReturn parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new EquityInfoReturn().mergeFrom(input);
        }

        public static final Creator<EquityInfoReturn> CREATOR = new ParcelableMessageNanoCreator<EquityInfoReturn>(EquityInfoReturn.class);
    }

    /**
     * Response carrying an error block and the user's base info. Either may be null and is then
     * omitted on the wire.
     */
    public static final class UserBaseReturn extends ParcelableMessageNano {
        private static volatile UserBaseReturn[] _emptyArray;
        public ProxyServiceCommon.ErrInfo errInfo;
        public UserBaseInfo userBase;

        public static UserBaseReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserBaseReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserBaseReturn() {
            super();
            clear();
        }

        public UserBaseReturn clear() {
            errInfo = null;
            userBase = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            if (this.userBase != null) {
                output.writeMessage(2, this.userBase);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.errInfo);
            }
            if (this.userBase != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.userBase);
            }
            return size;
        }

        @Override
        public UserBaseReturn mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        break;
                    }
                    // A repeated field 2 merges into the existing userBase instead of replacing
                    // it.
                    case 18: {
                        if (this.userBase == null) {
                            this.userBase = new UserBaseInfo();
                        }
                        input.readMessage(this.userBase);
                        break;
                    }
                }
            }
        }

        public static UserBaseReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserBaseReturn(), data);
        }

        public static UserBaseReturn parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserBaseReturn().mergeFrom(input);
        }

        public static final Creator<UserBaseReturn> CREATOR = new ParcelableMessageNanoCreator<UserBaseReturn>(UserBaseReturn.class);
    }

}
