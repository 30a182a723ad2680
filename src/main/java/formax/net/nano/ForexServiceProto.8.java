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

/**
 * Wire message types for the forex balance and integral-rate calls. Optional scalar and string
 * fields track presence through bits in bitField0_. A field set to its default value is still
 * written, and hasX() tells it apart from a field that was never set.
 */
public interface ForexServiceProto {

    /**
     * One account entry inside ForexBalanceReturn. Field numbers 1 to 5 map to type, balanceType,
     * balance, introduce and jumpUrl. The tags matched in mergeFrom must stay in step with the
     * numbers passed in writeTo.
     */
    final class Account extends ParcelableMessageNano {
        private static volatile Account[] _emptyArray;

        /**
         * Returns one shared zero-length array, built on first use under the library's lazy-init
         * lock. The volatile field and the second null check keep two threads from each publishing
         * their own array. A zero-length array has no slots to change, so every caller can hold
         * the same instance.
         */
        public static Account[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Account[0];
                    }
                }
            }
            return _emptyArray;
        }

        private int type_;
        public int getType() {
            return type_;
        }
        public Account setType(int value) {
            type_ = value;
            // Bit 0x01 marks type as present. writeTo and computeSerializedSize test the same bit,
            // so setType(0) still puts field 1 on the wire.
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasType() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public Account clearType() {
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private java.lang.String balanceType_;
        public java.lang.String getBalanceType() {
            return balanceType_;
        }
        public Account setBalanceType(java.lang.String value) {
            // Null is refused here, and the clear methods reset to "" rather than null, so the
            // string getters never return null.
            if (value == null) {
                throw new NullPointerException();
            }
            balanceType_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasBalanceType() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public Account clearBalanceType() {
            balanceType_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private java.lang.String balance_;
        public java.lang.String getBalance() {
            return balance_;
        }
        public Account setBalance(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            balance_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasBalance() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public Account clearBalance() {
            balance_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        private java.lang.String introduce_;
        public java.lang.String getIntroduce() {
            return introduce_;
        }
        public Account setIntroduce(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            introduce_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasIntroduce() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public Account clearIntroduce() {
            introduce_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        private java.lang.String jumpUrl_;
        public java.lang.String getJumpUrl() {
            return jumpUrl_;
        }
        public Account setJumpUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            jumpUrl_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        public boolean hasJumpUrl() {
            return (bitField0_ & 0x00000010) != 0;
        }
        public Account clearJumpUrl() {
            jumpUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Runs clear() so a new instance starts with all presence bits off, strings at "" and no
         * cached size.
         */
        public Account() {
            clear();
        }

        public Account clear() {
            bitField0_ = 0;
            type_ = 0;
            balanceType_ = "";
            balance_ = "";
            introduce_ = "";
            jumpUrl_ = "";
            // -1 marks the cached size as stale, so the next size request recomputes it instead of
            // reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Only fields whose presence bit is set are written, in field-number order.
            // computeSerializedSize must test exactly the same conditions, or the length a parent
            // writes for this message will not match the bytes that follow.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, type_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, balanceType_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, balance_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, introduce_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(5, jumpUrl_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, balanceType_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, balance_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, introduce_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, jumpUrl_);
            }
            return size;
        }

        @Override
        public Account mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until the input ends. Each tag is the field number shifted left by three,
            // with the wire type in the low bits. So 8 is field 1 as a varint, and 18, 26, 34 and
            // 42 are fields 2 to 5 as length-delimited strings.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means no bytes are left within the current limit, so the message is
                    // complete.
                    case 0:
                        return this;
                    // The position of default among the cases does not affect matching. Unknown
                    // field numbers are skipped. parseUnknownField returns false on an end-group
                    // tag, which also ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // A repeated occurrence of a scalar field overwrites the earlier value, so
                        // the last one in the input wins.
                        type_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 18: {
                        balanceType_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        balance_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        introduce_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 42: {
                        jumpUrl_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                }
            }
        }

        public static Account parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are malformed.
            return MessageNano.mergeFrom(new Account(), data);
        }

        public static Account parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new Account().mergeFrom(input);
        }

        private int bitField0_;

        /**
         * Parcelable creator built from the class object; it rebuilds instances through the public
         * no-argument constructor.
         */
        public static final Parcelable.Creator<Account> CREATOR
                = new ParcelableMessageNanoCreator<Account>(Account.class);
    }
    /**
     * Reply carrying a status, a list of accounts, a hold flag and a url string. statusInfo is
     * null when absent. account is never null after clear(), but a caller may assign null, and
     * writeTo accepts that.
     */
    final class ForexBalanceReturn extends ParcelableMessageNano {
        private static volatile ForexBalanceReturn[] _emptyArray;
        public static ForexBalanceReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexBalanceReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;

        public Account[] account;

        private boolean isHold_;
        public boolean getIsHold() {
            return isHold_;
        }
        public ForexBalanceReturn setIsHold(boolean value) {
            isHold_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasIsHold() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public ForexBalanceReturn clearIsHold() {
            isHold_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private java.lang.String golderUrl_;
        public java.lang.String getGolderUrl() {
            return golderUrl_;
        }
        public ForexBalanceReturn setGolderUrl(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            golderUrl_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasGolderUrl() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public ForexBalanceReturn clearGolderUrl() {
            golderUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public ForexBalanceReturn() {
            clear();
        }

        public ForexBalanceReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            // Uses the shared empty array, so a cleared message allocates nothing for the list.
            account = Account.emptyArray();
            isHold_ = false;
            golderUrl_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Message fields have no presence bit; a non-null reference is what marks them
            // present.
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if (account != null && account.length > 0) {
                for (int i = 0; i < account.length; i++) {
                    Account element = account[i];
                    // Null slots in the array are skipped here and in computeSerializedSize, so
                    // they are dropped rather than written as empty entries.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeBool(3, isHold_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(4, golderUrl_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
            }
            if (account != null && account.length > 0) {
                for (int i = 0; i < account.length; i++) {
                    Account element = account[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isHold_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, golderUrl_);
            }
            return size;
        }

        @Override
        public ForexBalanceReturn mergeFrom(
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
                    // Tag 10 is field 1, length-delimited. An existing statusInfo is merged into
                    // rather than replaced. Values set on it before parsing survive unless the
                    // input overwrites them.
                    case 10: {
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        // The first tag 18 has already been consumed. This call counts how many
                        // tag-18 entries run back to back from here, including the current one,
                        // and leaves the read position where it was. The count is therefore at
                        // least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended to any accounts already present. For example,
                        // with two existing accounts and three consecutive tag-18 entries, the new
                        // array has five slots and the first two are copied over.
                        int i = account == null ? 0 : account.length;
                        Account[] newArray = new Account[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(account, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by its tag-18 separator, which
                        // is read and discarded here. The last entry is read after the loop
                        // without consuming the next tag, so the outer readTag sees whatever field
                        // follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Account();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Account();
                        input.readMessage(newArray[i]);
                        account = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. The flag uses bit 0x01 of this class's own
                    // bitField0_, unrelated to the bits in Account.
                    case 24: {
                        isHold_ = input.readBool();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 34: {
                        golderUrl_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        }

        public static ForexBalanceReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexBalanceReturn(), data);
        }

        public static ForexBalanceReturn parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ForexBalanceReturn().mergeFrom(input);
        }

        private int bitField0_;

        public static final Parcelable.Creator<ForexBalanceReturn> CREATOR
                = new ParcelableMessageNanoCreator<ForexBalanceReturn>(ForexBalanceReturn.class);
    }
    /**
     * Request for the balances of one mt4Id, with an optional login session and terminal info.
     * This class has no presence bits.
     */
    final class ForexBalanceRequest extends ParcelableMessageNano {
        private static volatile ForexBalanceRequest[] _emptyArray;
        public static ForexBalanceRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexBalanceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long mt4Id;

        public ProxyServiceCommon.LoginSession session;

        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public ForexBalanceRequest() {
            clear();
        }

        public ForexBalanceRequest clear() {
            mt4Id = 0L;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // mt4Id has no presence bit, so it is written on every call, including when it is 0.
            output.writeInt64(1, mt4Id);
            if (session != null) {
                output.writeMessage(2, session);
            }
            if (terminalInfo != null) {
                // Field 101 needs a two-byte tag on the wire. In mergeFrom it appears as 810: 101
                // shifted left by three is 808, plus wire type 2.
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, mt4Id);
            if (session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }

        @Override
        public ForexBalanceRequest mergeFrom(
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
                    case 8: {
                        // No bit records whether mt4Id arrived, so a missing value reads as 0, the
                        // same as an explicit 0.
                        mt4Id = input.readInt64();
                        break;
                    }
                    case 18: {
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

        public static ForexBalanceRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexBalanceRequest(), data);
        }

        public static ForexBalanceRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ForexBalanceRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ForexBalanceRequest> CREATOR
                = new ParcelableMessageNanoCreator<ForexBalanceRequest>(ForexBalanceRequest.class);
    }
    /**
     * Reply for the integral rate call: a status, a tips string and a description. Tips and
     * description are tracked by presence bits 0x01 and 0x02.
     */
    final class ForexIntegralRateResponse extends ParcelableMessageNano {
        private static volatile ForexIntegralRateResponse[] _emptyArray;
        public static ForexIntegralRateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexIntegralRateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProxyServiceCommon.StatusInfo statusInfo;

        private java.lang.String tips_;
        public java.lang.String getTips() {
            return tips_;
        }
        public ForexIntegralRateResponse setTips(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            tips_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasTips() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public ForexIntegralRateResponse clearTips() {
            tips_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        private java.lang.String description_;
        public java.lang.String getDescription() {
            return description_;
        }
        public ForexIntegralRateResponse setDescription(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            description_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasDescription() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public ForexIntegralRateResponse clearDescription() {
            description_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public ForexIntegralRateResponse() {
            clear();
        }

        public ForexIntegralRateResponse clear() {
            bitField0_ = 0;
            statusInfo = null;
            tips_ = "";
            description_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (statusInfo != null) {
                output.writeMessage(1, statusInfo);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(2, tips_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(3, description_);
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
                size += CodedOutputByteBufferNano.computeStringSize(2, tips_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, description_);
            }
            return size;
        }

        @Override
        public ForexIntegralRateResponse mergeFrom(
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
                        if (statusInfo == null) {
                            statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(statusInfo);
                        break;
                    }
                    case 18: {
                        tips_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 26: {
                        description_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        }

        public static ForexIntegralRateResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexIntegralRateResponse(), data);
        }

        public static ForexIntegralRateResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ForexIntegralRateResponse().mergeFrom(input);
        }

        private int bitField0_;

        public static final Parcelable.Creator<ForexIntegralRateResponse> CREATOR
                = new ParcelableMessageNanoCreator<ForexIntegralRateResponse>(ForexIntegralRateResponse.class);
    }
}
