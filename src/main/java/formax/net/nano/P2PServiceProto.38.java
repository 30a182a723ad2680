package formax.net.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

/**
 * Holds the nano protobuf message classes for this service. The interface only serves as a
 * namespace.
 */
public interface P2PServiceProto {

    /**
     * Nano protobuf message in which every field tracks its own presence. A field is written only
     * when its bit in bitField0_ is set, so a field holding its default value still goes on the
     * wire if it was explicitly set.
     */
    final class CIPAbstractSummaryInfo extends ParcelableMessageNano {
        private long availableTime_;
        /**
         * Presence bits. 0x1 through 0x100 cover fields 1-7, 11 and 12 in that order, then 0x200
         * profitSpeedTxt, 0x400-0x1000 profit3..profit5, 0x2000 lockTimeSpecification and so on up
         * to 0x800000 jumpUrl. The bit order does not follow field numbers, so any new field needs
         * its own unused bit, kept the same in the setter, has, clear, writeTo,
         * computeSerializedSize and mergeFrom.
         */
        private int bitField0_;
        private int cipId_;
        private int cipType_;
        private int isActivity_;
        private boolean isNeedCountDown_;
        private String jumpUrl_;
        private String lable_;
        private String lockTimeSpecification_;
        private String lockTime_;
        private String name_;
        private String profit3_;
        private String profit4_;
        private String profit5_;
        private String profitSpecification_;
        private String profitSpeedTxt_;
        private String profitTxt_;
        private double progress_;
        private String secureSpecification_;
        private long serverCurrentTime_;
        private String statusButtonText_;
        private String statusSpecification_;
        private int status_;
        private int type_;
        private int vipId_;

        public String getProfitSpeedTxt() {
            return profitSpeedTxt_;
        }

        public CIPAbstractSummaryInfo setProfitSpeedTxt(String profitSpeedTxt) {
            // Null is rejected so the String getters never return null. An empty string is
            // accepted and still marks the field present.
            if ((profitSpeedTxt == null)) {
                throw new NullPointerException();
            }
            this.profitSpeedTxt_ = profitSpeedTxt;
            // Marks the field present so writeTo emits it even if the value equals the default.
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasProfitSpeedTxt() {
            return ((bitField0_ & 0x00000200) != 0);
        }

        public CIPAbstractSummaryInfo clearProfitSpeedTxt() {
            // Clearing restores the default "" and drops the presence bit, so the field is no
            // longer serialized.
            profitSpeedTxt_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        public String getProfit3() {
            return profit3_;
        }

        public CIPAbstractSummaryInfo setProfit3(String profit3) {
            if ((profit3 == null)) {
                throw new NullPointerException();
            }
            this.profit3_ = profit3;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasProfit3() {
            return ((bitField0_ & 0x00000400) != 0);
        }

        public CIPAbstractSummaryInfo clearProfit3() {
            profit3_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        public String getProfit4() {
            return profit4_;
        }

        public CIPAbstractSummaryInfo setProfit4(String profit4) {
            if ((profit4 == null)) {
                throw new NullPointerException();
            }
            this.profit4_ = profit4;
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasProfit4() {
            return ((bitField0_ & 0x00000800) != 0);
        }

        public CIPAbstractSummaryInfo clearProfit4() {
            profit4_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        public String getProfit5() {
            return profit5_;
        }

        public CIPAbstractSummaryInfo setProfit5(String profit5) {
            if ((profit5 == null)) {
                throw new NullPointerException();
            }
            this.profit5_ = profit5;
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasProfit5() {
            return ((bitField0_ & 0x00001000) != 0);
        }

        public CIPAbstractSummaryInfo clearProfit5() {
            profit5_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        public String getLockTimeSpecification() {
            return lockTimeSpecification_;
        }

        public CIPAbstractSummaryInfo setLockTimeSpecification(String lockTimeSpecification) {
            if ((lockTimeSpecification == null)) {
                throw new NullPointerException();
            }
            this.lockTimeSpecification_ = lockTimeSpecification;
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasLockTimeSpecification() {
            return ((bitField0_ & 0x00002000) != 0);
        }

        public CIPAbstractSummaryInfo clearLockTimeSpecification() {
            lockTimeSpecification_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        public String getLockTime() {
            return lockTime_;
        }

        public CIPAbstractSummaryInfo setLockTime(String lockTime) {
            if ((lockTime == null)) {
                throw new NullPointerException();
            }
            this.lockTime_ = lockTime;
            bitField0_ |= 0x00004000;
            return this;
        }

        public boolean hasLockTime() {
            return ((bitField0_ & 0x00004000) != 0);
        }

        public CIPAbstractSummaryInfo clearLockTime() {
            lockTime_ = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            return this;
        }

        public String getSecureSpecification() {
            return secureSpecification_;
        }

        public CIPAbstractSummaryInfo setSecureSpecification(String secureSpecification) {
            if ((secureSpecification == null)) {
                throw new NullPointerException();
            }
            this.secureSpecification_ = secureSpecification;
            bitField0_ |= 0x00008000;
            return this;
        }

        public boolean hasSecureSpecification() {
            return ((bitField0_ & 0x00008000) != 0);
        }

        public CIPAbstractSummaryInfo clearSecureSpecification() {
            secureSpecification_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            return this;
        }

        public int getIsActivity() {
            return isActivity_;
        }

        /**
         * Stored as a plain int with no range check. Any value set here is written as field 26.
         */
        public CIPAbstractSummaryInfo setIsActivity(int isActivity) {
            this.isActivity_ = isActivity;
            bitField0_ |= 0x00010000;
            return this;
        }

        public boolean hasIsActivity() {
            return ((bitField0_ & 0x00010000) != 0);
        }

        public CIPAbstractSummaryInfo clearIsActivity() {
            isActivity_ = 0;
            bitField0_ = (bitField0_ & ~0x00010000);
            return this;
        }

        public String getStatusButtonText() {
            return statusButtonText_;
        }

        public CIPAbstractSummaryInfo setStatusButtonText(String statusButtonText) {
            if ((statusButtonText == null)) {
                throw new NullPointerException();
            }
            this.statusButtonText_ = statusButtonText;
            bitField0_ |= 0x00020000;
            return this;
        }

        public boolean hasStatusButtonText() {
            return ((bitField0_ & 0x00020000) != 0);
        }

        public CIPAbstractSummaryInfo clearStatusButtonText() {
            statusButtonText_ = "";
            bitField0_ = (bitField0_ & ~0x00020000);
            return this;
        }

        public String getStatusSpecification() {
            return statusSpecification_;
        }

        public CIPAbstractSummaryInfo setStatusSpecification(String statusSpecification) {
            if ((statusSpecification == null)) {
                throw new NullPointerException();
            }
            this.statusSpecification_ = statusSpecification;
            bitField0_ |= 0x00040000;
            return this;
        }

        public boolean hasStatusSpecification() {
            return ((bitField0_ & 0x00040000) != 0);
        }

        public CIPAbstractSummaryInfo clearStatusSpecification() {
            statusSpecification_ = "";
            bitField0_ = (bitField0_ & ~0x00040000);
            return this;
        }

        public boolean getIsNeedCountDown() {
            return isNeedCountDown_;
        }

        /**
         * Setting false still marks the field present, so an explicit false is serialized. A
         * cleared field is not.
         */
        public CIPAbstractSummaryInfo setIsNeedCountDown(boolean isNeedCountDown) {
            this.isNeedCountDown_ = isNeedCountDown;
            bitField0_ |= 0x00080000;
            return this;
        }

        public boolean hasIsNeedCountDown() {
            return ((bitField0_ & 0x00080000) != 0);
        }

        public CIPAbstractSummaryInfo clearIsNeedCountDown() {
            isNeedCountDown_ = false;
            bitField0_ = (bitField0_ & ~0x00080000);
            return this;
        }

        public long getServerCurrentTime() {
            return serverCurrentTime_;
        }

        public CIPAbstractSummaryInfo setServerCurrentTime(long serverCurrentTime) {
            this.serverCurrentTime_ = serverCurrentTime;
            bitField0_ |= 0x00100000;
            return this;
        }

        public boolean hasServerCurrentTime() {
            return ((bitField0_ & 0x00100000) != 0);
        }

        public CIPAbstractSummaryInfo clearServerCurrentTime() {
            serverCurrentTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00100000);
            return this;
        }

        public long getAvailableTime() {
            return availableTime_;
        }

        public CIPAbstractSummaryInfo setAvailableTime(long availableTime) {
            this.availableTime_ = availableTime;
            bitField0_ |= 0x00200000;
            return this;
        }

        public boolean hasAvailableTime() {
            return ((bitField0_ & 0x00200000) != 0);
        }

        public CIPAbstractSummaryInfo clearAvailableTime() {
            availableTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00200000);
            return this;
        }

        public double getProgress() {
            return progress_;
        }

        /**
         * No range check is made here. The value is written as a fixed 8-byte double, so its
         * encoded size does not depend on the value.
         */
        public CIPAbstractSummaryInfo setProgress(double progress) {
            this.progress_ = progress;
            bitField0_ |= 0x00400000;
            return this;
        }

        public boolean hasProgress() {
            return ((bitField0_ & 0x00400000) != 0);
        }

        public CIPAbstractSummaryInfo clearProgress() {
            progress_ = 0.0;
            bitField0_ = (bitField0_ & ~0x00400000);
            return this;
        }

        public String getJumpUrl() {
            return jumpUrl_;
        }

        public CIPAbstractSummaryInfo setJumpUrl(String jumpUrl) {
            if ((jumpUrl == null)) {
                throw new NullPointerException();
            }
            this.jumpUrl_ = jumpUrl;
            bitField0_ |= 0x00800000;
            return this;
        }

        public boolean hasJumpUrl() {
            return ((bitField0_ & 0x00800000) != 0);
        }

        public CIPAbstractSummaryInfo clearJumpUrl() {
            jumpUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00800000);
            return this;
        }

        /**
         * Starts from clear() so every field holds its default and no presence bit is set.
         */
        public CIPAbstractSummaryInfo() {
            clear();
        }

        /**
         * Resets to the same state as a new instance. It returns this so it can be chained before
         * mergeFrom to reuse the object.
         */
        public CIPAbstractSummaryInfo clear() {
            bitField0_ = 0;
            type_ = 0;
            cipId_ = 0;
            vipId_ = 0;
            cipType_ = 0;
            status_ = 0;
            name_ = "";
            lable_ = "";
            profitSpecification_ = "";
            profitTxt_ = "";
            profitSpeedTxt_ = "";
            profit3_ = "";
            profit4_ = "";
            profit5_ = "";
            lockTimeSpecification_ = "";
            lockTime_ = "";
            secureSpecification_ = "";
            isActivity_ = 0;
            statusButtonText_ = "";
            statusSpecification_ = "";
            isNeedCountDown_ = false;
            serverCurrentTime_ = 0L;
            availableTime_ = 0L;
            progress_ = 0.0;
            jumpUrl_ = "";
            // -1 marks the cached serialized size as stale. Every reset has to invalidate it, or a
            // later size query could report the previous contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes present fields in ascending field-number order, not in presence-bit order. Any
         * field added here must also be added to computeSerializedSize with the same condition.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, type_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, cipId_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeInt32(3, vipId_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(4, cipType_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeInt32(5, status_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(6, name_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(7, lable_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(11, profitSpecification_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeString(12, profitTxt_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeString(13, profitSpeedTxt_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                output.writeString(16, lockTimeSpecification_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                output.writeString(17, lockTime_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                output.writeString(21, secureSpecification_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                output.writeInt32(26, isActivity_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                output.writeString(27, statusButtonText_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                output.writeString(28, statusSpecification_);
            }
            if ((bitField0_ & 0x00080000) != 0) {
                output.writeBool(31, isNeedCountDown_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                output.writeInt64(32, serverCurrentTime_);
            }
            if ((bitField0_ & 0x00200000) != 0) {
                output.writeInt64(33, availableTime_);
            }
            if ((bitField0_ & 0x00400000) != 0) {
                output.writeDouble(36, progress_);
            }
            if ((bitField0_ & 0x00800000) != 0) {
                output.writeString(41, jumpUrl_);
            }
            // profit3..profit5 have low presence bits but field numbers 63-65, so they come last
            // to keep ascending field order.
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeString(63, profit3_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeString(64, profit4_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                output.writeString(65, profit5_);
            }
            // Kept last so anything the base class writes follows this message's own fields.
            super.writeTo(output);
        }

        /**
         * Must count exactly the fields writeTo emits, under the same bit tests. A mismatch makes
         * the reserved size differ from the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size so the totals stay consistent with super.writeTo.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, type_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, cipId_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, vipId_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, cipType_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, status_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, name_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, lable_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(11, profitSpecification_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(12, profitTxt_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(13, profitSpeedTxt_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(16, lockTimeSpecification_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(17, lockTime_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(21, secureSpecification_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(26, isActivity_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(27, statusButtonText_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(28, statusSpecification_);
            }
            if ((bitField0_ & 0x00080000) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(31, isNeedCountDown_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(32, serverCurrentTime_);
            }
            if ((bitField0_ & 0x00200000) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(33, availableTime_);
            }
            if ((bitField0_ & 0x00400000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(36, progress_);
            }
            if ((bitField0_ & 0x00800000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(41, jumpUrl_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(63, profit3_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(64, profit4_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(65, profit5_);
            }
            return size;
        }

        /**
         * Merges into the current contents without clearing first. Fields absent from the input
         * keep their values, and a field seen twice keeps the last value read.
         */
        @Override
        public CIPAbstractSummaryInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (; ; ) {
                // Each tag is (fieldNumber << 3) | wireType. For example, 8 = 1 << 3 | 0 is field
                // 1 as a varint, and 50 = 6 << 3 | 2 is field 6 as a length-delimited string.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so parsing ends normally.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped so newer senders can add fields. A false
                        // result ends parsing and returns what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        type_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        cipId_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 24: {
                        vipId_ = input.readInt32();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 32: {
                        cipType_ = input.readInt32();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 40: {
                        int value = input.readInt32();
                        // only known status values are accepted
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                status_ = value;
                                bitField0_ |= 0x00000010;
                                break;
                            }
                            // A status outside 0-3 is consumed and dropped. status_ and its
                            // presence bit keep whatever they held before this tag.
                            default: {
                                break;
                            }
                        }
                        break;
                    }
                    case 50: {
                        name_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 58: {
                        lable_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 90: {
                        profitSpecification_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 98: {
                        profitTxt_ = input.readString();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 106: {
                        profitSpeedTxt_ = input.readString();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    // 130 = 16 << 3 | 2. From field 16 onward the tag needs a two-byte varint,
                    // which the Coded* helpers size automatically.
                    case 130: {
                        lockTimeSpecification_ = input.readString();
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    case 138: {
                        lockTime_ = input.readString();
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    case 170: {
                        secureSpecification_ = input.readString();
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    case 208: {
                        isActivity_ = input.readInt32();
                        bitField0_ |= 0x00010000;
                        break;
                    }
                    case 218: {
                        statusButtonText_ = input.readString();
                        bitField0_ |= 0x00020000;
                        break;
                    }
                    case 226: {
                        statusSpecification_ = input.readString();
                        bitField0_ |= 0x00040000;
                        break;
                    }
                    // 248 = 31 << 3 | 0, a varint-encoded bool.
                    case 248: {
                        isNeedCountDown_ = input.readBool();
                        bitField0_ |= 0x00080000;
                        break;
                    }
                    case 256: {
                        serverCurrentTime_ = input.readInt64();
                        bitField0_ |= 0x00100000;
                        break;
                    }
                    case 264: {
                        availableTime_ = input.readInt64();
                        bitField0_ |= 0x00200000;
                        break;
                    }
                    // 289 = 36 << 3 | 1. Wire type 1 is fixed64, matching the 8-byte double
                    // written by writeDouble.
                    case 289: {
                        progress_ = input.readDouble();
                        bitField0_ |= 0x00400000;
                        break;
                    }
                    case 330: {
                        jumpUrl_ = input.readString();
                        bitField0_ |= 0x00800000;
                        break;
                    }
                    // 506 = 63 << 3 | 2. 514 and 522 follow for fields 64 and 65.
                    case 506: {
                        profit3_ = input.readString();
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    case 514: {
                        profit4_ = input.readString();
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    case 522: {
                        profit5_ = input.readString();
                        bitField0_ |= 0x00001000;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a new instance. Malformed bytes raise InvalidProtocolBufferNanoException
         * rather than returning a partial message.
         */
        public static CIPAbstractSummaryInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPAbstractSummaryInfo(), data);
        }

        /**
         * A new instance is used, so nothing from an earlier parse carries over. The stream is
         * read until tag 0 or until an unknown-field skip returns false.
         */
        public static CIPAbstractSummaryInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CIPAbstractSummaryInfo().mergeFrom(input);
        }
    }
}
