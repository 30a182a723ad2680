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
 * Nano protobuf messages for this service. Each message keeps one presence bit per optional scalar
 * field in bitField0_. Only fields whose bit is set are serialized.
 */
public interface IntegralServiceProto {
    // message LifeForeseenUserInfo
    public final static class LifeForeseenUserInfo extends ParcelableMessageNano {

        /**
         * Presence bits: 0x1 is name (field 1) and 0x2 is idcard (field 2). A field set to ""
         * still has its bit set and is still written. Only the clear method, which resets both
         * value and bit, leaves it out of the output.
         */
        private int bitField0_;
        private String name_;
        private String idcard_;

        /**
         * Volatile so that the double-checked lazy init in emptyArray() publishes a fully built
         * array to other threads.
         */
        private static volatile formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo[] _emptyArray;

        /**
         * Parcelable requires this so the message can be rebuilt when read back from a Parcel.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo> CREATOR =
                new ParcelableMessageNanoCreator<formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo>(formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo.class);

        /**
         * Returns a shared empty array of this message type, which can be useful
         * when you are lazily initializing your message fields.
         */
        public static formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null test runs inside the shared library lock, so two racing threads
                // cannot each install their own array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getName() {
            return name_;
        }

        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo setName(String name) {
            // Null is rejected so the getters never return null and writeString always has a value
            // to encode.
            if (name == null) {
                throw new NullPointerException();
            }
            name_ = name;
            bitField0_ |= 0x1;
            return this;
        }

        public boolean hasName() {
            return (bitField0_ & 0x1) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo clearName() {
            name_ = "";
            bitField0_ &= ~0x1;
            return this;
        }

        public String getIdcard() {
            return idcard_;
        }

        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo setIdcard(String idcard) {
            if (idcard == null) {
                throw new NullPointerException();
            }
            idcard_ = idcard;
            bitField0_ |= 0x2;
            return this;
        }

        public boolean hasIdcard() {
            return (bitField0_ & 0x2) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo clearIdcard() {
            idcard_ = "";
            bitField0_ &= ~0x2;
            return this;
        }

        public LifeForeseenUserInfo() {
            clear();
        }

        /**
         * Resets every field to its default and drops all presence bits. Setting cachedSize to -1
         * marks the serialized size as unknown, so it is recomputed instead of reusing a stale
         * value.
         */
        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo clear() {
            bitField0_ = 0;
            name_ = "";
            idcard_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The conditions here must match computeSerializedSize exactly. That method must count
            // every byte written here, or a nested copy of this message gets a wrong length
            // prefix.
            if ((bitField0_ & 0x1) != 0) {
                output.writeString(1, name_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeString(2, idcard_);
            }
            // Base-class output follows the known fields. computeSerializedSize starts from the
            // base size to match.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x1) != 0) {
                // Example: name "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 bytes in
                // all.
                size += CodedOutputByteBufferNano.computeStringSize(1, name_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, idcard_);
            }
            return size;
        }

        @Override
        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 with wire type 2 (length-delimited). 18 below is field 2 with
                    // the same wire type.
                    case 10: {
                        name_ = input.readString();
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        idcard_ = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    }
                    default: {
                        // Skips a field this message does not handle. False means an end-group tag
                        // was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the input has to be bounded to this
         * message's bytes.
         */
        public static formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
            return new formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo().mergeFrom(input);
        }
    }

    // message LifeOrderUsers
    public final static class LifeOrderUsers extends ParcelableMessageNano {

        /**
         * Presence bits: 0x1 contactsPerson, 0x2 contactsPhone, 0x4 contactCunsumeDate, 0x8 mark,
         * 0x10 profession. foreseenUsers has no bit; it counts as present when it has elements.
         */
        private int bitField0_;
        private String contactsPerson_;
        private String contactsPhone_;
        private String contactCunsumeDate_;
        private String mark_;
        /**
         * Public and non-null after clear(). Null elements are skipped both when writing and when
         * sizing.
         */
        public formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo[] foreseenUsers;
        private String profession_;

        private static volatile formax.net.nano.IntegralServiceProto.LifeOrderUsers[] _emptyArray;

        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<formax.net.nano.IntegralServiceProto.LifeOrderUsers> CREATOR =
                new ParcelableMessageNanoCreator<formax.net.nano.IntegralServiceProto.LifeOrderUsers>(formax.net.nano.IntegralServiceProto.LifeOrderUsers.class);

        /**
         * Returns a shared empty array of this message type, which can be useful
         * when you are lazily initializing your message fields.
         */
        public static formax.net.nano.IntegralServiceProto.LifeOrderUsers[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new formax.net.nano.IntegralServiceProto.LifeOrderUsers[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getContactsPerson() {
            return contactsPerson_;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers setContactsPerson(String contactsPerson) {
            if (contactsPerson == null) {
                throw new NullPointerException();
            }
            contactsPerson_ = contactsPerson;
            bitField0_ |= 0x1;
            return this;
        }

        public boolean hasContactsPerson() {
            return (bitField0_ & 0x1) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers clearContactsPerson() {
            contactsPerson_ = "";
            bitField0_ &= ~0x1;
            return this;
        }

        public String getContactsPhone() {
            return contactsPhone_;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers setContactsPhone(String contactsPhone) {
            if (contactsPhone == null) {
                throw new NullPointerException();
            }
            contactsPhone_ = contactsPhone;
            bitField0_ |= 0x2;
            return this;
        }

        public boolean hasContactsPhone() {
            return (bitField0_ & 0x2) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers clearContactsPhone() {
            contactsPhone_ = "";
            bitField0_ &= ~0x2;
            return this;
        }

        public String getContactCunsumeDate() {
            return contactCunsumeDate_;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers setContactCunsumeDate(String contactCunsumeDate) {
            if (contactCunsumeDate == null) {
                throw new NullPointerException();
            }
            contactCunsumeDate_ = contactCunsumeDate;
            bitField0_ |= 0x4;
            return this;
        }

        public boolean hasContactCunsumeDate() {
            return (bitField0_ & 0x4) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers clearContactCunsumeDate() {
            contactCunsumeDate_ = "";
            bitField0_ &= ~0x4;
            return this;
        }

        public String getMark() {
            return mark_;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers setMark(String mark) {
            if (mark == null) {
                throw new NullPointerException();
            }
            mark_ = mark;
            bitField0_ |= 0x8;
            return this;
        }

        public boolean hasMark() {
            return (bitField0_ & 0x8) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers clearMark() {
            mark_ = "";
            bitField0_ &= ~0x8;
            return this;
        }

        public String getProfession() {
            return profession_;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers setProfession(String profession) {
            if (profession == null) {
                throw new NullPointerException();
            }
            profession_ = profession;
            bitField0_ |= 0x10;
            return this;
        }

        public boolean hasProfession() {
            return (bitField0_ & 0x10) != 0;
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers clearProfession() {
            profession_ = "";
            bitField0_ &= ~0x10;
            return this;
        }

        public LifeOrderUsers() {
            clear();
        }

        public formax.net.nano.IntegralServiceProto.LifeOrderUsers clear() {
            bitField0_ = 0;
            contactsPerson_ = "";
            contactsPhone_ = "";
            contactCunsumeDate_ = "";
            mark_ = "";
            // The shared zero-length array avoids an allocation per message. Merging always builds
            // a new array instead of writing into this one.
            foreseenUsers = formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo.emptyArray();
            profession_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x1) != 0) {
                output.writeString(1, contactsPerson_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeString(2, contactsPhone_);
            }
            if ((bitField0_ & 0x4) != 0) {
                output.writeString(3, contactCunsumeDate_);
            }
            if ((bitField0_ & 0x8) != 0) {
                output.writeString(4, mark_);
            }
            // Repeated field 5 is written once per non-null element, placed between fields 4 and 6
            // to keep ascending field order.
            if (foreseenUsers != null && foreseenUsers.length > 0) {
                for (int i = 0; i < foreseenUsers.length; i++) {
                    formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo element = foreseenUsers[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if ((bitField0_ & 0x10) != 0) {
                output.writeString(6, profession_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, contactsPerson_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, contactsPhone_);
            }
            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, contactCunsumeDate_);
            }
            if ((bitField0_ & 0x8) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, mark_);
            }
            if (foreseenUsers != null && foreseenUsers.length > 0) {
                for (int i = 0; i < foreseenUsers.length; i++) {
                    formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo element = foreseenUsers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if ((bitField0_ & 0x10) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, profession_);
            }
            return size;
        }

        @Override
        public formax.net.nano.IntegralServiceProto.LifeOrderUsers mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        contactsPerson_ = input.readString();
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        contactsPhone_ = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    }
                    // 26 is field 3, 34 is field 4, 42 is field 5 and 50 is field 6, all
                    // length-delimited.
                    case 26: {
                        contactCunsumeDate_ = input.readString();
                        bitField0_ |= 0x4;
                        break;
                    }
                    case 34: {
                        mark_ = input.readString();
                        bitField0_ |= 0x8;
                        break;
                    }
                    case 42: {
                        // Counts the consecutive entries that carry tag 42, then rewinds to the
                        // first one, so the array is sized once per run.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        // Parsed entries are appended after any existing ones, so merging twice
                        // keeps both sets. Example: 2 existing entries and 3 incoming give an
                        // array of 5, with the new entries at index 2 to 4.
                        int i = foreseenUsers == null ? 0 : foreseenUsers.length;
                        final formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo newArray[] =
                                new formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(foreseenUsers, 0, newArray, 0, i);
                        }
                        // Each readTag inside the loop consumes the tag 42 of the next entry,
                        // which was already counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new formax.net.nano.IntegralServiceProto.LifeForeseenUserInfo();
                        // The last entry reads no tag, so the outer loop's readTag picks up the
                        // tag that follows the run.
                        input.readMessage(newArray[i]);
                        foreseenUsers = newArray;
                        break;
                    }
                    case 50: {
                        profession_ = input.readString();
                        bitField0_ |= 0x10;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static formax.net.nano.IntegralServiceProto.LifeOrderUsers parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new formax.net.nano.IntegralServiceProto.LifeOrderUsers(), data);
        }

        public static formax.net.nano.IntegralServiceProto.LifeOrderUsers parseFrom(CodedInputByteBufferNano input)
        throws IOException {
            return new formax.net.nano.IntegralServiceProto.LifeOrderUsers().mergeFrom(input);
        }
    }


    // message LifeLotteryCodeInfo
    public final static class LifeLotteryCodeInfo extends ParcelableMessageNano {

        /**
         * Presence bits: 0x1 status, 0x2 statusDesc, 0x4 lotteryProgress. lotteryCodes has no bit
         * and counts as present when it has elements.
         */
        private int bitField0_;
        private int status_;
        private String statusDesc_;
        private String lotteryProgress_;
        public LifeLotteryCode[] lotteryCodes;

        private static volatile IntegralServiceProto.LifeLotteryCodeInfo[] _emptyArray;

        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<IntegralServiceProto.LifeLotteryCodeInfo> CREATOR =
                new ParcelableMessageNanoCreator<IntegralServiceProto.LifeLotteryCodeInfo>(IntegralServiceProto.LifeLotteryCodeInfo.class);

        /**
         * Returns a shared empty array of this message type, which can be useful
         * when you are lazily initializing your message fields.
         */
        public static IntegralServiceProto.LifeLotteryCodeInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IntegralServiceProto.LifeLotteryCodeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 状态
         */
        public int getStatus() {
            return status_;
        }

        /**
         * 状态
         */
        public IntegralServiceProto.LifeLotteryCodeInfo setStatus(int status) {
            // No null check is needed for an int. Setting 0 still sets the bit, so the field is
            // still written.
            status_ = status;
            bitField0_ |= 0x1;
            return this;
        }

        public boolean hasStatus() {
            return (bitField0_ & 0x1) != 0;
        }

        /**
         * 状态
         */
        public IntegralServiceProto.LifeLotteryCodeInfo clearStatus() {
            status_ = 0;
            bitField0_ &= ~0x1;
            return this;
        }

        /**
         * 状态描述
         */
        public String getStatusDesc() {
            return statusDesc_;
        }

        /**
         * 状态描述
         */
        public IntegralServiceProto.LifeLotteryCodeInfo setStatusDesc(String statusDesc) {
            if (statusDesc == null) {
                throw new NullPointerException();
            }
            statusDesc_ = statusDesc;
            bitField0_ |= 0x2;
            return this;
        }

        public boolean hasStatusDesc() {
            return (bitField0_ & 0x2) != 0;
        }

        /**
         * 状态描述
         */
        public IntegralServiceProto.LifeLotteryCodeInfo clearStatusDesc() {
            statusDesc_ = "";
            bitField0_ &= ~0x2;
            return this;
        }

        /**
         * 抽奖进度
         */
        public String getLotteryProgress() {
            return lotteryProgress_;
        }

        /**
         * 抽奖进度
         */
        public IntegralServiceProto.LifeLotteryCodeInfo setLotteryProgress(String lotteryProgress) {
            if (lotteryProgress == null) {
                throw new NullPointerException();
            }
            lotteryProgress_ = lotteryProgress;
            bitField0_ |= 0x4;
            return this;
        }

        public boolean hasLotteryProgress() {
            return (bitField0_ & 0x4) != 0;
        }

        /**
         * 抽奖进度
         */
        public IntegralServiceProto.LifeLotteryCodeInfo clearLotteryProgress() {
            lotteryProgress_ = "";
            bitField0_ &= ~0x4;
            return this;
        }

        public LifeLotteryCodeInfo() {
            clear();
        }

        public IntegralServiceProto.LifeLotteryCodeInfo clear() {
            bitField0_ = 0;
            status_ = 0;
            statusDesc_ = "";
            lotteryProgress_ = "";
            lotteryCodes = LifeLotteryCode.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x1) != 0) {
                output.writeInt32(1, status_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeString(2, statusDesc_);
            }
            if ((bitField0_ & 0x4) != 0) {
                output.writeString(3, lotteryProgress_);
            }
            // Repeated field 4 is written once per non-null element, after the scalar fields.
            if (lotteryCodes != null && lotteryCodes.length > 0) {
                for (int i = 0; i < lotteryCodes.length; i++) {
                    LifeLotteryCode element = lotteryCodes[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x1) != 0) {
                // int32 is written as a varint. Example: status 5 takes 2 bytes with its tag,
                // while any negative value is sign-extended to 10 bytes plus the tag.
                size += CodedOutputByteBufferNano.computeInt32Size(1, status_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, statusDesc_);
            }
            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, lotteryProgress_);
            }
            if (lotteryCodes != null && lotteryCodes.length > 0) {
                for (int i = 0; i < lotteryCodes.length; i++) {
                    LifeLotteryCode element = lotteryCodes[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public IntegralServiceProto.LifeLotteryCodeInfo mergeFrom(CodedInputByteBufferNano input)
        throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 with wire type 0 (varint).
                    case 8: {
                        status_ = input.readInt32();
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 18: {
                        statusDesc_ = input.readString();
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 26: {
                        lotteryProgress_ = input.readString();
                        bitField0_ |= 0x4;
                        break;
                    }
                    case 34: {
                        // Same run handling as foreseenUsers: new entries are appended, and the
                        // last one is read without consuming the following tag.
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = lotteryCodes == null ? 0 : lotteryCodes.length;
                        final LifeLotteryCode newArray[] =
                                new LifeLotteryCode[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(lotteryCodes, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LifeLotteryCode();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LifeLotteryCode();
                        input.readMessage(newArray[i]);
                        lotteryCodes = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static IntegralServiceProto.LifeLotteryCodeInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IntegralServiceProto.LifeLotteryCodeInfo(), data);
        }

        public static formax.net.nano.IntegralServiceProto.LifeLotteryCodeInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
            return new IntegralServiceProto.LifeLotteryCodeInfo().mergeFrom(input);
        }
    }

}
