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

public interface IntegralServiceProto {
    /**
     * Response holding a status message plus display strings and a double rate. Each optional
     * scalar has a has-bit in bitField0_ that decides whether it is serialized.
     */
    static final class LifeAccountReturn extends ParcelableMessageNano {
        private static volatile LifeAccountReturn[] _emptyArray;
        /**
         * Lets instances travel through an Android Parcel. The creator rebuilds objects of this
         * class.
         */
        public static final Parcelable.Creator<LifeAccountReturn> CREATOR = new ParcelableMessageNanoCreator<LifeAccountReturn>(LifeAccountReturn.class);

        /**
         * The zero-length array is created once and shared. The double-checked lock on a volatile
         * field makes other threads see the finished array.
         */
        public static LifeAccountReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeAccountReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ProxyServiceCommon.StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo;

        // optional string backgroundImageUrl = 2;
        private String backgroundImageUrl_;
        public String getBackgroundImageUrl() {
            return backgroundImageUrl_;
        }
        public LifeAccountReturn setBackgroundImageUrl(String value) {
            // Null is rejected at set time so a null string never reaches writeTo. The other
            // string setters below follow the same rule.
            if (value == null) {
                throw new NullPointerException();
            }
            backgroundImageUrl_ = value;
            // Each optional field owns one bit of bitField0_, from 0x1 for field 2 up to 0x400 for
            // field 12. That uses 11 of the 32 bits.
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasBackgroundImageUrl() {
            return (bitField0_ & 0x00000001) != 0;
        }
        /**
         * Restores the default and drops the has-bit, so the field is omitted from output even
         * though the getter returns "".
         */
        public LifeAccountReturn clearBackgroundImageUrl() {
            backgroundImageUrl_ = "";
            bitField0_ &= ~0x00000001;
            return this;
        }

        // optional string nickImageUrl = 3;
        private String nickImageUrl_;
        public String getNickImageUrl() {
            return nickImageUrl_;
        }
        public LifeAccountReturn setNickImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            nickImageUrl_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasNickImageUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public LifeAccountReturn clearNickImageUrl() {
            nickImageUrl_ = "";
            bitField0_ &= ~0x00000002;
            return this;
        }

        // optional string nickName = 4;
        private String nickName_;
        public String getNickName() {
            return nickName_;
        }
        public LifeAccountReturn setNickName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            nickName_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasNickName() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public LifeAccountReturn clearNickName() {
            nickName_ = "";
            bitField0_ &= ~0x00000004;
            return this;
        }

        // optional string vipImageUrl = 5;
        private String vipImageUrl_;
        public String getVipImageUrl() {
            return vipImageUrl_;
        }
        public LifeAccountReturn setVipImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            vipImageUrl_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasVipImageUrl() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public LifeAccountReturn clearVipImageUrl() {
            vipImageUrl_ = "";
            bitField0_ &= ~0x00000008;
            return this;
        }

        // optional string vipGrade = 6;
        private String vipGrade_;
        public String getVipGrade() {
            return vipGrade_;
        }
        public LifeAccountReturn setVipGrade(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            vipGrade_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        public boolean hasVipGrade() {
            return (bitField0_ & 0x00000010) != 0;
        }
        public LifeAccountReturn clearVipGrade() {
            vipGrade_ = "";
            bitField0_ &= ~0x00000010;
            return this;
        }

        // optional string vipGradeImageUrl = 7;
        private String vipGradeImageUrl_;
        public String getVipGradeImageUrl() {
            return vipGradeImageUrl_;
        }
        public LifeAccountReturn setVipGradeImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            vipGradeImageUrl_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }
        public boolean hasVipGradeImageUrl() {
            return (bitField0_ & 0x00000020) != 0;
        }
        public LifeAccountReturn clearVipGradeImageUrl() {
            vipGradeImageUrl_ = "";
            bitField0_ &= ~0x00000020;
            return this;
        }

        // optional string currentPointsImageUrl = 8;
        private String currentPointsImageUrl_;
        public String getCurrentPointsImageUrl() {
            return currentPointsImageUrl_;
        }
        public LifeAccountReturn setCurrentPointsImageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            currentPointsImageUrl_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }
        public boolean hasCurrentPointsImageUrl() {
            return (bitField0_ & 0x00000040) != 0;
        }
        public LifeAccountReturn clearCurrentPointsImageUrl() {
            currentPointsImageUrl_ = "";
            bitField0_ &= ~0x00000040;
            return this;
        }

        // optional string currentPoints = 9;
        private String currentPoints_;
        public String getCurrentPoints() {
            return currentPoints_;
        }
        public LifeAccountReturn setCurrentPoints(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            currentPoints_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }
        public boolean hasCurrentPoints() {
            return (bitField0_ & 0x00000080) != 0;
        }
        public LifeAccountReturn clearCurrentPoints() {
            currentPoints_ = "";
            bitField0_ &= ~0x00000080;
            return this;
        }

        // optional string upgradeTips = 10;
        private String upgradeTips_;
        public String getUpgradeTips() {
            return upgradeTips_;
        }
        public LifeAccountReturn setUpgradeTips(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            upgradeTips_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }
        public boolean hasUpgradeTips() {
            return (bitField0_ & 0x00000100) != 0;
        }
        public LifeAccountReturn clearUpgradeTips() {
            upgradeTips_ = "";
            bitField0_ &= ~0x00000100;
            return this;
        }

        // optional double upgradeRate = 11;
        private double upgradeRate_;
        public double getUpgradeRate() {
            return upgradeRate_;
        }
        /**
         * A primitive needs no null check. Setting 0 still marks the field present, so it gets
         * written.
         */
        public LifeAccountReturn setUpgradeRate(double value) {
            upgradeRate_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }
        public boolean hasUpgradeRate() {
            return (bitField0_ & 0x00000200) != 0;
        }
        public LifeAccountReturn clearUpgradeRate() {
            upgradeRate_ = 0D;
            bitField0_ &= ~0x00000200;
            return this;
        }

        // optional string schemaUrl = 12;
        private String schemaUrl_;
        public String getSchemaUrl() {
            return schemaUrl_;
        }
        public LifeAccountReturn setSchemaUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            schemaUrl_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }
        public boolean hasSchemaUrl() {
            return (bitField0_ & 0x00000400) != 0;
        }
        public LifeAccountReturn clearSchemaUrl() {
            schemaUrl_ = "";
            bitField0_ &= ~0x00000400;
            return this;
        }

        /**
         * Holds the has-bits for the string and double fields. statusInfo is not tracked here.
         */
        private int bitField0_;

        /**
         * Defaults are set in one place by calling clear().
         */
        public LifeAccountReturn() {
            clear();
        }

        public LifeAccountReturn clear() {
            // Clearing every has-bit makes all optional fields report absent. Strings go back to
            // "", so getters never return null.
            bitField0_ = 0;
            statusInfo = null;
            backgroundImageUrl_ = "";
            nickImageUrl_ = "";
            nickName_ = "";
            vipImageUrl_ = "";
            vipGrade_ = "";
            vipGradeImageUrl_ = "";
            currentPointsImageUrl_ = "";
            currentPoints_ = "";
            upgradeTips_ = "";
            upgradeRate_ = 0D;
            schemaUrl_ = "";
            // -1 marks the cached size as stale, so the next size request recomputes it after a
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in ascending field-number order.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // Presence follows the has-bit, not the value. A string set to "" is still written,
            // and a cleared field is left out. statusInfo uses null as its presence marker
            // instead.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(2, backgroundImageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(3, nickImageUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(4, nickName_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(5, vipImageUrl_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(6, vipGrade_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(7, vipGradeImageUrl_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(8, currentPointsImageUrl_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(9, currentPoints_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeString(10, upgradeTips_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeDouble(11, upgradeRate_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeString(12, schemaUrl_);
            }
            // Whatever the base class writes goes after the declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here must mirror writeTo exactly. The computed size is used to size
            // the output buffer, so a mismatch truncates or misaligns the encoding.
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, backgroundImageUrl_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nickImageUrl_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, nickName_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, vipImageUrl_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, vipGrade_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, vipGradeImageUrl_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, currentPointsImageUrl_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, currentPoints_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(10, upgradeTips_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(11, upgradeRate_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(12, schemaUrl_);
            }
            return size;
        }

        @Override
        public LifeAccountReturn mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left by 3, ORed with the wire type; for
                // example 18 = (2 << 3) | 2. A tag of 0 means the input is exhausted. Unknown tags
                // are skipped, and parseUnknownField returns false on an end-group tag, which ends
                // this message.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // If statusInfo already exists, the incoming data is merged into it rather
                    // than replacing it. A repeated occurrence of field 1 therefore combines with
                    // the earlier one.
                    case 10: {
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        backgroundImageUrl_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 26: {
                        nickImageUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 34: {
                        nickName_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 42: {
                        vipImageUrl_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 50: {
                        vipGrade_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 58: {
                        vipGradeImageUrl_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 66: {
                        currentPointsImageUrl_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 74: {
                        currentPoints_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 82: {
                        upgradeTips_ = input.readString();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    // 89 = (11 << 3) | 1. Wire type 1 is a fixed 64-bit value, which matches a
                    // double; it costs 1 tag byte plus 8 data bytes.
                    case 89: {
                        upgradeRate_ = input.readDouble();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    case 98: {
                        schemaUrl_ = input.readString();
                        bitField0_ |= 0x00000400;
                        break;
                    }
                }
            }
        }

        /**
         * Parses from a fresh instance. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static LifeAccountReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeAccountReturn(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, whichever comes first.
         */
        public static LifeAccountReturn parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LifeAccountReturn().mergeFrom(input);
        }
    }


    /**
     * Request with a session as field 1 and terminalInfo as field 101. Both use null for presence
     * and have no has-bits.
     */
    static final class LifeAccountRequest extends ParcelableMessageNano {
        private static volatile LifeAccountRequest[] _emptyArray;
        public static final Parcelable.Creator<LifeAccountRequest> CREATOR = new ParcelableMessageNanoCreator<LifeAccountRequest>(LifeAccountRequest.class);

        public static LifeAccountRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeAccountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ProxyServiceCommon.LoginSession session = 1;
        public ProxyServiceCommon.LoginSession session;
        // optional .ProxyServiceCommon.TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;


        public LifeAccountRequest() {
            clear();
        }

        public LifeAccountRequest clear() {
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (session != null) {
                output.writeMessage(1, session);
            }
            // Field 101 is written after field 1, keeping ascending order. computeMessageSize
            // accounts for its two-byte tag.
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public LifeAccountRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // 810 = (101 << 3) | 2, which is field 101, length-delimited. The tag takes
                    // two varint bytes because it is above 127.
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

        public static LifeAccountRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeAccountRequest(), data);
        }

        public static LifeAccountRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LifeAccountRequest().mergeFrom(input);
        }
    }

    /**
     * Response holding a status message and a repeated list of image URL strings.
     */
    static final class LifeMaskReturn extends ParcelableMessageNano {
        private static volatile LifeMaskReturn[] _emptyArray;
        public static final Parcelable.Creator<LifeMaskReturn> CREATOR = new ParcelableMessageNanoCreator<LifeMaskReturn>(LifeMaskReturn.class);

        public static LifeMaskReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeMaskReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ProxyServiceCommon.StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo;
        // repeated string imageUrl = 2;
        public String[] imageUrl;


        public LifeMaskReturn() {
            clear();
        }

        public LifeMaskReturn clear() {
            statusInfo = null;
            // Starts as the shared empty string array rather than null.
            imageUrl = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            // A null or empty array writes nothing for field 2.
            if (imageUrl != null && imageUrl.length > 0) {
                for (int i = 0; i < imageUrl.length; i++) {
                    String element = imageUrl[i];
                    // Null entries are skipped here and also at 629. Both places must agree, or
                    // the written bytes will not match the computed size.
                    if (element != null) {
                        output.writeString(2, element);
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
            if (imageUrl != null && imageUrl.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < imageUrl.length; i++) {
                    String element = imageUrl[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 18 (field 2, wire type 2) fits in one varint byte, so each non-null element
                // costs one tag byte plus its length-prefixed bytes. For example, "ab" and "c"
                // give dataSize (1+2)+(1+1)=5, plus 2 tag bytes, for 7.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public LifeMaskReturn mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Counts how many consecutive field-2 entries start here, including this
                        // one, so the array grows once per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Elements already present are kept and new ones are appended. Merging
                        // more input therefore extends the list rather than replacing it.
                        int i = imageUrl == null ? 0 : imageUrl.length;
                        // A new array is always allocated. A shared empty array from clear() is
                        // never written into.
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(imageUrl, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by reading the next tag, which
                        // the count above guarantees is 18 again. The last element is read at 672
                        // with no tag read after it, so the outer readTag picks up whatever field
                        // follows. For example, three URLs in a row give arrayLength 3: the loop
                        // reads two, and 672 reads the third.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        imageUrl = newArray;
                        break;
                    }
                }
            }
        }

        public static LifeMaskReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeMaskReturn(), data);
        }

        public static LifeMaskReturn parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LifeMaskReturn().mergeFrom(input);
        }
    }

    /**
     * Same layout and wire tags as LifeAccountRequest: session is field 1, terminalInfo is field
     * 101.
     */
    static final class LifeMaskRequest extends ParcelableMessageNano {
        private static volatile LifeMaskRequest[] _emptyArray;
        public static final Parcelable.Creator<LifeMaskRequest> CREATOR = new ParcelableMessageNanoCreator<LifeMaskRequest>(LifeMaskRequest.class);

        public static LifeMaskRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LifeMaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .ProxyServiceCommon.LoginSession session = 1;
        public ProxyServiceCommon.LoginSession session;
        // optional .ProxyServiceCommon.TerminalInfo terminalInfo = 101;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public LifeMaskRequest() {
            clear();
        }

        public LifeMaskRequest clear() {
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public LifeMaskRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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

        public static LifeMaskRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LifeMaskRequest(), data);
        }

        public static LifeMaskRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LifeMaskRequest().mergeFrom(input);
        }
    }


}
