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

public interface P2PServiceProto {

    /**
     * Request message with session as field 1, crId as field 2 and terminalInfo as field 101.
     * Fields are written in ascending field-number order.
     */
    final class CIPBidCreditorRightRequest extends ParcelableMessageNano {

        private static volatile CIPBidCreditorRightRequest[] _emptyArray;

        /**
         * This is double-checked lazy initialisation. The volatile field lets other threads see
         * the finished array. Sharing one zero-length array among all callers is harmless because
         * it can hold no elements.
         */
        public static CIPBidCreditorRightRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPBidCreditorRightRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.LoginSession session;

        public int crId;

        public ProxyServiceCommon.TerminalInfo terminalInfo;


        public CIPBidCreditorRightRequest() {
            clear();
        }

        public CIPBidCreditorRightRequest clear() {
            session = null;
            crId = 0;
            terminalInfo = null;
            // -1 marks the cached size as stale, so the next size query recomputes it after a
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.session != null) {
                output.writeMessage(1, this.session);
            }
            // crId is written even when it is 0, unlike the presence-tracked fields in the reply
            // types, so the receiver always sees field 2. A value of 0 costs two bytes (tag 16,
            // value 0), and a negative value takes a ten-byte varint.
            output.writeInt32(2, this.crId);
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.session);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.crId);
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public CIPBidCreditorRightRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message normally.
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). An existing session is
                    // merged into rather than replaced, so a field 1 that appears twice combines
                    // both payloads.
                    case 10: {
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0). A later occurrence overwrites an
                    // earlier one.
                    case 16: {
                        this.crId = input.readInt32();
                        break;
                    }
                    // Tag 810 is field 101 with wire type 2 (101 << 3 | 2 = 810). Because 810 is
                    // at least 128, the tag no longer fits in one varint byte, so this field costs
                    // two tag bytes on the wire.
                    case 810: {
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(this.terminalInfo);
                        break;
                    }
                    // Unrecognised fields are skipped, so senders can add fields without breaking
                    // this parser. parseUnknownField returns false only on an end-group tag, which
                    // also ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete buffer. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static CIPBidCreditorRightRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPBidCreditorRightRequest(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag.
         */
        public static CIPBidCreditorRightRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CIPBidCreditorRightRequest().mergeFrom(input);
        }

        /**
         * Parcelable support goes through the protobuf serialization of this message.
         */
        public static final Parcelable.Creator<CIPBidCreditorRightRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(CIPBidCreditorRightRequest.class);
    }

    /**
     * Reply message. Apart from statusInfo, every field tracks presence in bitField0_. A field set
     * to its default value is still sent, and a cleared field is omitted.
     */
    final class CIPBidCreditorRightReturn extends ParcelableMessageNano {

        private static volatile CIPBidCreditorRightReturn[] _emptyArray;

        public static CIPBidCreditorRightReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPBidCreditorRightReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;

        private int bonusPoints_;

        public int getBonusPoints() {
            return bonusPoints_;
        }

        public CIPBidCreditorRightReturn setBonusPoints(int value) {
            bonusPoints_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        public boolean hasBonusPoints() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public CIPBidCreditorRightReturn clearBonusPoints() {
            bonusPoints_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private String txt1_;

        public String getTxt1() {
            return txt1_;
        }

        public CIPBidCreditorRightReturn setTxt1(String value) {
            // Null is rejected so the getter never returns null and writeTo never encodes a null
            // string. Use clearTxt1 to unset the field instead.
            if (value == null) {
                throw new NullPointerException();
            }
            txt1_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasTxt1() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * Resets the value to "" and drops the presence bit. Afterwards getTxt1 returns "" while
         * hasTxt1 returns false.
         */
        public CIPBidCreditorRightReturn clearTxt1() {
            txt1_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private String txt2_;

        public String getTxt2() {
            return txt2_;
        }

        public CIPBidCreditorRightReturn setTxt2(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            txt2_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasTxt2() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public CIPBidCreditorRightReturn clearTxt2() {
            txt2_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        private String txt3_;

        public String getTxt3() {
            return txt3_;
        }

        public CIPBidCreditorRightReturn setTxt3(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            txt3_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasTxt3() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public CIPBidCreditorRightReturn clearTxt3() {
            txt3_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        private String shareUrl_;

        public String getShareUrl() {
            return shareUrl_;
        }

        public CIPBidCreditorRightReturn setShareUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            shareUrl_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasShareUrl() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public CIPBidCreditorRightReturn clearShareUrl() {
            shareUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Bit assignments are 0x01 bonusPoints, 0x02 txt1, 0x04 txt2, 0x08 txt3 and 0x10 shareUrl.
         * A new field needs the next free bit (0x20) and matching updates in clear, writeTo,
         * computeSerializedSize and mergeFrom.
         */
        private int bitField0_;

        public CIPBidCreditorRightReturn() {
            clear();
        }

        public CIPBidCreditorRightReturn clear() {
            statusInfo = null;
            bonusPoints_ = 0;
            txt1_ = "";
            txt2_ = "";
            txt3_ = "";
            shareUrl_ = "";
            // All presence bits reset together with the values, so every has* method reports false
            // after clear.
            bitField0_ = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            // The guard checks presence, not value, so setBonusPoints(0) still writes field 2.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(2, this.bonusPoints_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(11, this.txt1_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(12, this.txt2_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(13, this.txt3_);
            }
            // Field 21 gives tag 170 (21 << 3 | 2). Like any field number above 15, it takes two
            // tag bytes.
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(21, this.shareUrl_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.bonusPoints_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.txt1_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.txt2_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.txt3_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.shareUrl_);
            }
            return size;
        }

        @Override
        public CIPBidCreditorRightReturn mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    case 16: {
                        this.bonusPoints_ = input.readInt32();
                        // The bit is set even when the value read is 0, so hasBonusPoints reports
                        // that the sender included the field.
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 90 is field 11 (11 << 3 | 2). Tags 98 and 106 below are fields 12 and 13
                    // in the same way.
                    case 90: {
                        this.txt1_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 98: {
                        this.txt2_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 106: {
                        this.txt3_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // Tag 170 is field 21, length-delimited.
                    case 170: {
                        this.shareUrl_ = input.readString();
                        bitField0_ |= 0x00000010;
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

        public static CIPBidCreditorRightReturn parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPBidCreditorRightReturn(), data);
        }

        public static CIPBidCreditorRightReturn parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CIPBidCreditorRightReturn().mergeFrom(input);
        }

        public static final Parcelable.Creator<CIPBidCreditorRightReturn> CREATOR
                = new ParcelableMessageNanoCreator<>(CIPBidCreditorRightReturn.class);
    }

    /**
     * A record row whose fields have no presence tracking. All four are written on every
     * serialization, empty strings included. A default record therefore still costs 8 bytes: two
     * per field, a tag plus a zero value or zero length.
     */
    final class CIPSeasonWinTransferRecordInfo extends ParcelableMessageNano {

        private static volatile CIPSeasonWinTransferRecordInfo[] _emptyArray;

        public static CIPSeasonWinTransferRecordInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPSeasonWinTransferRecordInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int recordId;

        /**
         * The public string fields must stay non-null, because writeTo and computeSerializedSize
         * pass them to the string encoders unconditionally. clear() and mergeFrom only ever store
         * non-null values.
         */
        public String name;

        public String time;

        public String investAmount;

        public CIPSeasonWinTransferRecordInfo() {
            clear();
        }

        public CIPSeasonWinTransferRecordInfo clear() {
            recordId = 0;
            name = "";
            time = "";
            investAmount = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            output.writeInt32(1, this.recordId);
            output.writeString(2, this.name);
            output.writeString(3, this.time);
            output.writeString(4, this.investAmount);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.recordId);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            size += CodedOutputByteBufferNano.computeStringSize(3, this.time);
            size += CodedOutputByteBufferNano.computeStringSize(4, this.investAmount);
            return size;
        }

        @Override
        public CIPSeasonWinTransferRecordInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8, 18, 26 and 34 are fields 1 to 4 (field << 3 | wire type). Tag 8 is a
                    // varint and the others are length-delimited.
                    case 8: {
                        this.recordId = input.readInt32();
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        break;
                    }
                    case 26: {
                        this.time = input.readString();
                        break;
                    }
                    case 34: {
                        this.investAmount = input.readString();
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

        public static CIPSeasonWinTransferRecordInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPSeasonWinTransferRecordInfo(), data);
        }

        public static CIPSeasonWinTransferRecordInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CIPSeasonWinTransferRecordInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<CIPSeasonWinTransferRecordInfo> CREATOR
                = new ParcelableMessageNanoCreator<>(CIPSeasonWinTransferRecordInfo.class);
    }

    /**
     * Carries only the session and terminal info. Both are omitted when null, so a freshly
     * constructed request serializes to zero bytes.
     */
    final class CIPQueryBalanceAutoTransferRequest extends ParcelableMessageNano {

        private static volatile CIPQueryBalanceAutoTransferRequest[] _emptyArray;

        public static CIPQueryBalanceAutoTransferRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPQueryBalanceAutoTransferRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.LoginSession loginSession;

        public ProxyServiceCommon.TerminalInfo terminalInfo;


        public CIPQueryBalanceAutoTransferRequest() {
            clear();
        }

        public CIPQueryBalanceAutoTransferRequest clear() {
            loginSession = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.loginSession != null) {
                output.writeMessage(1, this.loginSession);
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.loginSession);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public CIPQueryBalanceAutoTransferRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.loginSession == null) {
                            this.loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.loginSession);
                        break;
                    }
                    // Tag 810 is field 101 (101 << 3 | 2), the same field number terminalInfo uses
                    // in the other request.
                    case 810: {
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(this.terminalInfo);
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

        public static CIPQueryBalanceAutoTransferRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPQueryBalanceAutoTransferRequest(), data);
        }

        public static CIPQueryBalanceAutoTransferRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CIPQueryBalanceAutoTransferRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<CIPQueryBalanceAutoTransferRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(CIPQueryBalanceAutoTransferRequest.class);
    }

    /**
     * Reply with statusInfo as field 1, status as field 2 and popDialogSchemaUrl as field 3.
     * Status and the URL are presence-tracked by bits 0x01 and 0x02 of bitField0_.
     */
    final class CIPQueryBalanceAutoTransferReturn extends ParcelableMessageNano {

        private static volatile CIPQueryBalanceAutoTransferReturn[] _emptyArray;

        public static CIPQueryBalanceAutoTransferReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPQueryBalanceAutoTransferReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;


        private int status_;


        public int getStatus() {
            return status_;
        }


        public CIPQueryBalanceAutoTransferReturn setStatus(int value) {
            status_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }


        public boolean hasStatus() {
            return (bitField0_ & 0x00000001) != 0;
        }


        public CIPQueryBalanceAutoTransferReturn clearStatus() {
            status_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }


        private String popDialogSchemaUrl_;


        public String getPopDialogSchemaUrl() {
            return popDialogSchemaUrl_;
        }


        /**
         * Null is rejected so writeTo never encodes a null string. Use clearPopDialogSchemaUrl to
         * unset the field.
         */
        public CIPQueryBalanceAutoTransferReturn setPopDialogSchemaUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            popDialogSchemaUrl_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }


        public boolean hasPopDialogSchemaUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }


        public CIPQueryBalanceAutoTransferReturn clearPopDialogSchemaUrl() {
            popDialogSchemaUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private int bitField0_;

        public CIPQueryBalanceAutoTransferReturn() {
            clear();
        }

        public CIPQueryBalanceAutoTransferReturn clear() {
            statusInfo = null;
            status_ = 0;
            popDialogSchemaUrl_ = "";
            // Clearing the bits together with the values keeps the has* methods consistent with
            // the getters' defaults.
            bitField0_ = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }


            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(2, this.status_);
            }


            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(3, this.popDialogSchemaUrl_);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }


            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status_);
            }


            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.popDialogSchemaUrl_);
            }

            return size;
        }

        @Override
        public CIPQueryBalanceAutoTransferReturn mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }


                    case 16: {
                        this.status_ = input.readInt32();
                        // Setting the bit here makes hasStatus true even when the value read is 0.
                        bitField0_ |= 0x00000001;
                        break;
                    }


                    // Tag 26 is field 3, length-delimited (3 << 3 | 2).
                    case 26: {
                        this.popDialogSchemaUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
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

        public static CIPQueryBalanceAutoTransferReturn parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPQueryBalanceAutoTransferReturn(), data);
        }

        public static CIPQueryBalanceAutoTransferReturn parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CIPQueryBalanceAutoTransferReturn().mergeFrom(input);
        }

        public static final Parcelable.Creator<CIPQueryBalanceAutoTransferReturn> CREATOR
                = new ParcelableMessageNanoCreator<>(CIPQueryBalanceAutoTransferReturn.class);
    }
}
