package formax.net.nano;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface IntegralServiceProto {

    public final static class LifeItemDescription extends ParcelableMessageNano {


        /**
         * Lets Android Parcels carry this message. The creator is given the class object to build
         * instances when unparcelling.
         */
        public static final Parcelable.Creator<IntegralServiceProto.LifeItemDescription> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.LifeItemDescription>(
                IntegralServiceProto.LifeItemDescription.class);

        /**
         * This is double-checked lazy creation. Every caller gets the same zero-length array,
         * which can be shared because it has no elements to change.
         */
        public static IntegralServiceProto.LifeItemDescription[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeItemDescription[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The field must stay volatile so the unlocked first check in emptyArray sees a fully
         * built array.
         */
        private static volatile IntegralServiceProto.LifeItemDescription[] _emptyArray;

        private java.lang.String imageUrl_;

        public String getImageUrl() {
            return imageUrl_;
        }

        public IntegralServiceProto.LifeItemDescription setImageUrl(String imageUrl) {
            // Null is rejected. Use clearImageUrl to unset the field.
            if (imageUrl == null) {
                throw new NullPointerException();
            }
            imageUrl_ = imageUrl;
            // The presence bit decides whether writeTo emits field 1, not the value. Setting ""
            // still marks the field present, and an empty string is written.
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasImageUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public IntegralServiceProto.LifeItemDescription clearImageUrl() {
            // This resets the field to the same default as clear(), so the getter returns ""
            // rather than null once the field is unset.
            imageUrl_ = "";
            bitField0_ &= ~0x00000001;
            return this;
        }

        private java.lang.String schemaUrl_;

        public String getSchemaUrl() {
            return schemaUrl_;
        }

        public IntegralServiceProto.LifeItemDescription setSchemaUrl(String schemaUrl) {
            if (schemaUrl == null) {
                throw new NullPointerException();
            }
            schemaUrl_ = schemaUrl;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasSchemaUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public IntegralServiceProto.LifeItemDescription clearSchemaUrl() {
            schemaUrl_ = "";
            bitField0_ &= ~0x00000002;
            return this;
        }

        /**
         * clear() sets both strings to "" and zeroes the presence bits, so a new instance has no
         * null strings and writes nothing.
         */
        public LifeItemDescription() {
            clear();
        }

        /**
         * Bit 0x1 tracks imageUrl_ and bit 0x2 tracks schemaUrl_.
         */
        private int bitField0_;

        public IntegralServiceProto.LifeItemDescription clear() {
            bitField0_ = 0;
            imageUrl_ = "";
            schemaUrl_ = "";
            // -1 marks the cached serialized size as stale, so the next size request recomputes it
            // from the current fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Only fields whose presence bit is set are written, in ascending field-number order.
         * computeSerializedSize must test the same conditions with the same numbers, or the size
         * it reports will not match the bytes written here.
         */
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, imageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, schemaUrl_);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // The count starts from the superclass size so it covers what super.writeTo adds at
            // the end of writeTo.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, imageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, schemaUrl_);
            }
            return size;
        }
        @Override
        public IntegralServiceProto.LifeItemDescription mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited), (1 << 3) | 2. Tag 18
                    // below is field 2 in the same way.
                    case 10: {
                        imageUrl_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        schemaUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    default: {
                        // parseUnknownField skips a field this class does not know. It returns
                        // false only on an end-group tag, which ends this message. Skipped fields
                        // are not stored, so writeTo does not write them back out.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so no earlier state is mixed in. Malformed bytes throw
         * InvalidProtocolBufferNanoException.
         */
        public static IntegralServiceProto.LifeItemDescription parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntegralServiceProto.LifeItemDescription(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, advancing the stream past what was
         * consumed.
         */
        public static IntegralServiceProto.LifeItemDescription parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IntegralServiceProto.LifeItemDescription().mergeFrom(input);
        }
    }

    /**
     * Message-typed fields have no presence bits. Null means absent, and writeTo skips any field
     * that is null.
     */
    public final static class LifeActivityForStandAloneReturn extends ParcelableMessageNano {

        public static final Parcelable.Creator<IntegralServiceProto.LifeActivityForStandAloneReturn> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.LifeActivityForStandAloneReturn>(
                IntegralServiceProto.LifeActivityForStandAloneReturn.class);

        public static IntegralServiceProto.LifeActivityForStandAloneReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeActivityForStandAloneReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile IntegralServiceProto.LifeActivityForStandAloneReturn[] _emptyArray;

        public ProxyServiceCommon.StatusInfo statusInfo;

        public IntegralServiceProto.LifeSecKill seckill;

        public IntegralServiceProto.LifeItemDescription lottery;

        public IntegralServiceProto.LifeItemDescription snatch;

        public LifeActivityForStandAloneReturn() {
            clear();
        }

        public IntegralServiceProto.LifeActivityForStandAloneReturn clear() {
            // References to the nested messages are dropped rather than cleared. A caller still
            // holding an old nested object keeps its contents.
            statusInfo = null;
            seckill = null;
            lottery = null;
            snatch = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields 1 to 4 are written in number order. Each nested message is written with a
            // length prefix, computed through computeMessageSize.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (seckill != null) {
                output.writeMessage(2, seckill);
            }
            if (lottery != null) {
                output.writeMessage(3, lottery);
            }
            if (snatch != null) {
                output.writeMessage(4, snatch);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These checks must match those in writeTo exactly, including the field numbers 1 to
            // 4.
            if (statusInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, statusInfo);
            }
            if (seckill != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, seckill);
            }
            if (lottery != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, lottery);
            }
            if (snatch != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, snatch);
            }
            return size;
        }
        @Override
        public IntegralServiceProto.LifeActivityForStandAloneReturn mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10, 18, 26 and 34 are fields 1 to 4, each (n << 3) | 2 for an embedded
                    // message.
                    case 10: {
                        // An existing instance is reused, so a field that appears twice in the
                        // input is merged into the earlier value. String fields keep only the last
                        // value read.
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        if (seckill == null) {
                            seckill = new IntegralServiceProto.LifeSecKill();
                        }
                        input.readMessage(seckill);
                        break;
                    }
                    case 26: {
                        if (lottery == null) {
                            lottery = new IntegralServiceProto.LifeItemDescription();
                        }
                        input.readMessage(lottery);
                        break;
                    }
                    case 34: {
                        if (snatch == null) {
                            snatch = new IntegralServiceProto.LifeItemDescription();
                        }
                        input.readMessage(snatch);
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IntegralServiceProto.LifeActivityForStandAloneReturn parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntegralServiceProto.LifeActivityForStandAloneReturn(), data);
        }

        public static IntegralServiceProto.LifeActivityForStandAloneReturn parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IntegralServiceProto.LifeActivityForStandAloneReturn().mergeFrom(input);
        }
    }

    public final static class LifeActivityForStandAloneRequest extends ParcelableMessageNano {


        public static final Parcelable.Creator<IntegralServiceProto.LifeActivityForStandAloneRequest> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.LifeActivityForStandAloneRequest>(
                IntegralServiceProto.LifeActivityForStandAloneRequest.class);

        public static IntegralServiceProto.LifeActivityForStandAloneRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeActivityForStandAloneRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile IntegralServiceProto.LifeActivityForStandAloneRequest[] _emptyArray;

        /**
         * terminalInfo is field 101. Its tag needs two bytes, and this class has no field 1.
         */
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public LifeActivityForStandAloneRequest() {
            clear();
        }

        public IntegralServiceProto.LifeActivityForStandAloneRequest clear() {
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (terminalInfo != null) {
                // 101 must match computeMessageSize below and tag 810 in mergeFrom.
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (terminalInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }
        @Override
        public IntegralServiceProto.LifeActivityForStandAloneRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 810 is field 101 with wire type 2: (101 << 3) | 2 = 808 + 2. As a varint
                    // it takes two bytes on the wire, while the tags for fields 1 to 15 fit in
                    // one.
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IntegralServiceProto.LifeActivityForStandAloneRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntegralServiceProto.LifeActivityForStandAloneRequest(), data);
        }

        public static IntegralServiceProto.LifeActivityForStandAloneRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IntegralServiceProto.LifeActivityForStandAloneRequest().mergeFrom(input);
        }
    }

    public final static class LifeVIPInfoReturn extends ParcelableMessageNano {

        public static final Parcelable.Creator<IntegralServiceProto.LifeVIPInfoReturn> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.LifeVIPInfoReturn>(
                IntegralServiceProto.LifeVIPInfoReturn.class);

        public static IntegralServiceProto.LifeVIPInfoReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeVIPInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile IntegralServiceProto.LifeVIPInfoReturn[] _emptyArray;

        public ProxyServiceCommon.StatusInfo statusInfo;

        private java.lang.String vipImageUrl_;

        public String getVipImageUrl() {
            return vipImageUrl_;
        }

        public IntegralServiceProto.LifeVIPInfoReturn setVipImageUrl(String vipImageUrl) {
            // Null is rejected. Use clearVipImageUrl to unset the field.
            if (vipImageUrl == null) {
                throw new NullPointerException();
            }
            vipImageUrl_ = vipImageUrl;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasVipImageUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public IntegralServiceProto.LifeVIPInfoReturn clearVipImageUrl() {
            vipImageUrl_ = "";
            bitField0_ &= ~0x00000001;
            return this;
        }

        /**
         * An unset value reads as 0L. Use hasPoints to tell an explicit 0 from an absent field.
         */
        private long points_;

        public long getPoints() {
            return points_;
        }

        /**
         * Any long is accepted, and the presence bit is set even for 0, so writeTo then emits
         * field 3.
         */
        public IntegralServiceProto.LifeVIPInfoReturn setPoints(long points) {
            points_ = points;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasPoints() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public IntegralServiceProto.LifeVIPInfoReturn clearPoints() {
            points_ = 0L;
            bitField0_ &= ~0x00000002;
            return this;
        }

        private java.lang.String prompt_;

        public String getPrompt() {
            return prompt_;
        }

        public IntegralServiceProto.LifeVIPInfoReturn setPrompt(String prompt) {
            // Null is rejected. Use clearPrompt to unset the field.
            if (prompt == null) {
                throw new NullPointerException();
            }
            prompt_ = prompt;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasPrompt() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public IntegralServiceProto.LifeVIPInfoReturn clearPrompt() {
            prompt_ = "";
            bitField0_ &= ~0x00000004;
            return this;
        }

        public LifeVIPInfoReturn() {
            clear();
        }

        /**
         * Bits 0x1, 0x2 and 0x4 track vipImageUrl_, points_ and prompt_. statusInfo uses null
         * instead of a bit.
         */
        private int bitField0_;

        public IntegralServiceProto.LifeVIPInfoReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            vipImageUrl_ = "";
            points_ = 0L;
            prompt_ = "";
            cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 comes before the bit-tracked fields 2 to 4, keeping the output in
            // field-number order.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(2, vipImageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // Encoded as a varint: 300 takes two bytes, and any negative value takes ten.
                output.writeInt64(3, points_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(4, prompt_);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, vipImageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, points_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, prompt_);
            }
            return size;
        }
        @Override
        public IntegralServiceProto.LifeVIPInfoReturn mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        vipImageUrl_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, a varint int64. A negative value is read back from
                    // the full ten-byte encoding.
                    case 24: {
                        points_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 34: {
                        prompt_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IntegralServiceProto.LifeVIPInfoReturn parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntegralServiceProto.LifeVIPInfoReturn(), data);
        }

        public static IntegralServiceProto.LifeVIPInfoReturn parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IntegralServiceProto.LifeVIPInfoReturn().mergeFrom(input);
        }
    }

    public final static class LifeVIPInfoRequest extends ParcelableMessageNano {


        public static final Parcelable.Creator<IntegralServiceProto.LifeVIPInfoRequest> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.LifeVIPInfoRequest>(
                IntegralServiceProto.LifeVIPInfoRequest.class);

        public static IntegralServiceProto.LifeVIPInfoRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeVIPInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile IntegralServiceProto.LifeVIPInfoRequest[] _emptyArray;

        /**
         * session is field 1 and terminalInfo is field 101. Both are null when absent and are
         * skipped by writeTo.
         */
        public ProxyServiceCommon.LoginSession session;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public LifeVIPInfoRequest() {
            clear();
        }

        public IntegralServiceProto.LifeVIPInfoRequest clear() {
            // Only the references are dropped. The previous session and terminal objects are not
            // modified.
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if (session != null) {
                output.writeMessage(1, session);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (session != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, session);
            }
            if (terminalInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(101, terminalInfo);
            }
            return size;
        }
        @Override
        public IntegralServiceProto.LifeVIPInfoRequest mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // Tag 810 is field 101 as an embedded message, (101 << 3) | 2. It must agree
                    // with the number 101 used in writeTo and computeSerializedSize.
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IntegralServiceProto.LifeVIPInfoRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntegralServiceProto.LifeVIPInfoRequest(), data);
        }

        public static IntegralServiceProto.LifeVIPInfoRequest parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IntegralServiceProto.LifeVIPInfoRequest().mergeFrom(input);
        }
    }

    public final static class LifeSeckillTime extends ParcelableMessageNano {

        public static final Parcelable.Creator<IntegralServiceProto.LifeSeckillTime> CREATOR = new ParcelableMessageNanoCreator<IntegralServiceProto.LifeSeckillTime>(
                IntegralServiceProto.LifeSeckillTime.class);

        public static IntegralServiceProto.LifeSeckillTime[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeSeckillTime[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile IntegralServiceProto.LifeSeckillTime[] _emptyArray;

        /**
         * start, end and current are raw int64 values. No unit or ordering between them is checked
         * here, and the values pass through unchanged.
         */
        private long seckillStartTime_;

        public long getSeckillStartTime() {
            return seckillStartTime_;
        }

        public IntegralServiceProto.LifeSeckillTime setSeckillStartTime(long seckillStartTime) {
            // The presence bit is set even for 0, so an explicit zero time is still written.
            seckillStartTime_ = seckillStartTime;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasSeckillStartTime() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public IntegralServiceProto.LifeSeckillTime clearSeckillStartTime() {
            // Resets to 0L and clears the bit, leaving the value the same as a never-set field.
            seckillStartTime_ = 0L;
            bitField0_ &= ~0x00000001;
            return this;
        }

        private long seckillEndTime_;

        public long getSeckillEndTime() {
            return seckillEndTime_;
        }

        public IntegralServiceProto.LifeSeckillTime setSeckillEndTime(long seckillEndTime) {
            seckillEndTime_ = seckillEndTime;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasSeckillEndTime() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public IntegralServiceProto.LifeSeckillTime clearSeckillEndTime() {
            seckillEndTime_ = 0L;
            bitField0_ &= ~0x00000002;
            return this;
        }

        private long seckillCurrentTime_;

        public long getSeckillCurrentTime() {
            return seckillCurrentTime_;
        }

        public IntegralServiceProto.LifeSeckillTime setSeckillCurrentTime(long seckillCurrentTime) {
            seckillCurrentTime_ = seckillCurrentTime;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasSeckillCurrentTime() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public IntegralServiceProto.LifeSeckillTime clearSeckillCurrentTime() {
            seckillCurrentTime_ = 0L;
            bitField0_ &= ~0x00000004;
            return this;
        }

        public LifeSeckillTime() {
            clear();
        }

        /**
         * Bits 0x1, 0x2 and 0x4 track start, end and current time, in that order.
         */
        private int bitField0_;

        public IntegralServiceProto.LifeSeckillTime clear() {
            bitField0_ = 0;
            seckillStartTime_ = 0L;
            seckillEndTime_ = 0L;
            seckillCurrentTime_ = 0L;
            cachedSize = -1;
            return this;
        }

        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output) throws java.io.IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                // Field numbers 6, 7 and 8 must match computeSerializedSize and the tags 48, 56
                // and 64 in mergeFrom.
                output.writeInt64(6, seckillStartTime_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt64(7, seckillEndTime_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt64(8, seckillCurrentTime_);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, seckillStartTime_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, seckillEndTime_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, seckillCurrentTime_);
            }
            return size;
        }
        @Override
        public IntegralServiceProto.LifeSeckillTime mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 48 is (6 << 3) | 0, field 6 as a varint. Field numbers in this message
                    // start at 6, so tags for fields 1 to 5 fall to the default branch and are
                    // skipped.
                    case 48: {
                        seckillStartTime_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 56 is (7 << 3) | 0, field 7 as a varint.
                    case 56: {
                        seckillEndTime_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // Tag 64 is (8 << 3) | 0, field 8 as a varint.
                    case 64: {
                        seckillCurrentTime_ = input.readInt64();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static IntegralServiceProto.LifeSeckillTime parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new IntegralServiceProto.LifeSeckillTime(), data);
        }

        public static IntegralServiceProto.LifeSeckillTime parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new IntegralServiceProto.LifeSeckillTime().mergeFrom(input);
        }
    }

}
