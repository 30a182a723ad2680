package formax.net.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface P2PServiceProto {

    /**
     * Result of a CIP detail query. Optional scalar and string fields are private and tracked
     * through presence bits. cipId, statusInfo and seasonWinAdditionalInfo are public fields; the
     * two messages count as present only when non-null.
     */
    public static final class CIPDetailInfoQueryReturn extends
            ParcelableMessageNano {

        public int cipId = 0;
        public ProxyServiceCommon.StatusInfo statusInfo;
        public CIPSeasonWinAditionalDetailInfo seasonWinAdditionalInfo;
        private int cipType_ = 0;
        private String name_ = "";
        private String shareInfoSchema_ = "";
        private int status_ = 0;
        private String tenderButtonText_ = "";
        private long operateTime_ = 0L;
        private long openingEndTime_ = 0L;
        private double userInvestedAmount_ = 0D;
        private String estimatedAnnualProfitRateTextDesc_ = "";
        private double estimatedAnnualProfitRate_ = 0D;
        private double annualProfitSpeedUpRate_ = 0D;
        private String annualProfitSpeedUpReason_ = "";
        private int lockPeriodAmount_ = 0;
        private int lockPeriodUnit_ = 0;
        private String raiseProgressTextDesc_ = "";
        private String raiseProgressText_ = "";
        private double leftCollectAmount_ = 0D;
        private String investAmountTextDesc_ = "";
        private double defaultInvestAmount_ = 0D;
        private double minInvestAmount_ = 0D;
        private double maxInvestAmount_ = 0D;
        private String tipsForTooLessInvestAmount_ = "";
        private String tipsForTooMuchInvestAmount_ = "";
        private String tipsForUnableToInvest_ = "";
        private String estimatedDayProfitsTextDesc_ = "";
        private String estimatedBankDayProfitsTextDesc_ = "";
        private double estimatedBankAnnualProfitRate_ = 0D;
        private String userP2PAccountAvailableBalanceText_ = "";
        private double userP2PAccountAvailableBalance_ = 0D;
        private String introduceUrl_ = "";
        private String securityInfoUrl_ = "";
        private String protocalInfoUrl_ = "";
        private String investInfoUrl_ = "";
        private String repayMethodText_ = "";
        private String repayMethodInfoUrl_ = "";

        /**
         * Presence bits for the optional private fields, one bit per field in declaration order.
         * bitField0_ holds the first 32, from cipType_ at 0x00000001 to protocalInfoUrl_ at
         * 0x80000000. bitField1_ carries on from investInfoUrl_ at 0x00000001, so the next free
         * bit is 0x00000008. A set bit makes writeTo emit the field even when its value equals the
         * default.
         */
        private int bitField0_;
        private int bitField1_;

        /**
         * opt string repayMethodInfoUrl = 117;
         */
        public String getRepayMethodInfoUrl() {
            return repayMethodInfoUrl_;
        }

        /**
         * opt string repayMethodInfoUrl = 117;
         */
        public CIPDetailInfoQueryReturn setRepayMethodInfoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            repayMethodInfoUrl_ = value;
            bitField1_ |= 0x00000004;
            return this;
        }

        /**
         * opt string repayMethodInfoUrl = 117;
         */
        public boolean hasRepayMethodInfoUrl() {
            return (bitField1_ & 0x00000004) != 0;
        }

        /**
         * opt string repayMethodInfoUrl = 117;
         */
        public CIPDetailInfoQueryReturn clearRepayMethodInfoUrl() {
            repayMethodInfoUrl_ = "";
            bitField1_ = (bitField1_ & ~0x00000004);
            return this;
        }

        /**
         * Running clear() here sets every default, presence bit and the cached size in one place.
         * A new instance and a cleared one are therefore identical.
         */
        public CIPDetailInfoQueryReturn() {
            clear();
        }

        /**
         * Resets every field to its default and drops all presence bits, so writeTo afterwards
         * emits only cipId. Returns this for chaining.
         */
        public CIPDetailInfoQueryReturn clear() {
            bitField0_ = 0;
            bitField1_ = 0;
            // Nulling the nested messages means they are neither written nor counted until
            // assigned again.
            statusInfo = null;
            cipId = 0;
            cipType_ = 0;
            name_ = "";
            shareInfoSchema_ = "";
            status_ = 0;
            tenderButtonText_ = "";
            operateTime_ = 0L;
            openingEndTime_ = 0L;
            userInvestedAmount_ = 0D;
            estimatedAnnualProfitRateTextDesc_ = "";
            estimatedAnnualProfitRate_ = 0D;
            annualProfitSpeedUpRate_ = 0D;
            annualProfitSpeedUpReason_ = "";
            lockPeriodAmount_ = 0;
            lockPeriodUnit_ = 0;
            raiseProgressTextDesc_ = "";
            raiseProgressText_ = "";
            leftCollectAmount_ = 0D;
            investAmountTextDesc_ = "";
            defaultInvestAmount_ = 0D;
            minInvestAmount_ = 0D;
            maxInvestAmount_ = 0D;
            tipsForTooLessInvestAmount_ = "";
            tipsForTooMuchInvestAmount_ = "";
            tipsForUnableToInvest_ = "";
            estimatedDayProfitsTextDesc_ = "";
            estimatedBankDayProfitsTextDesc_ = "";
            estimatedBankAnnualProfitRate_ = 0D;
            userP2PAccountAvailableBalanceText_ = "";
            userP2PAccountAvailableBalance_ = 0D;
            introduceUrl_ = "";
            securityInfoUrl_ = "";
            protocalInfoUrl_ = "";
            investInfoUrl_ = "";
            repayMethodText_ = "";
            repayMethodInfoUrl_ = "";
            seasonWinAdditionalInfo = null;
            // -1 marks the cached serialized size as stale. The next size query then recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            // cipId has no presence bit, so it is written on every call, even when it is 0.
            // computeSerializedSize counts it unconditionally for the same reason.
            output.writeInt32(2, this.cipId);
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(3, this.cipType_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(6, this.name_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(7, this.shareInfoSchema_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(16, this.status_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(17, this.tenderButtonText_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeInt64(18, this.operateTime_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeInt64(19, this.openingEndTime_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeDouble(20, this.userInvestedAmount_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeString(26, this.estimatedAnnualProfitRateTextDesc_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeDouble(27, this.estimatedAnnualProfitRate_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeDouble(28, this.annualProfitSpeedUpRate_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeString(29, this.annualProfitSpeedUpReason_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                output.writeInt32(36, this.lockPeriodAmount_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                output.writeInt32(37, this.lockPeriodUnit_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                output.writeString(46, this.raiseProgressTextDesc_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                output.writeString(47, this.raiseProgressText_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                output.writeDouble(48, this.leftCollectAmount_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                output.writeString(56, this.investAmountTextDesc_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                output.writeDouble(57, this.defaultInvestAmount_);
            }
            if ((bitField0_ & 0x00080000) != 0) {
                output.writeDouble(58, this.minInvestAmount_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                output.writeDouble(59, this.maxInvestAmount_);
            }
            if ((bitField0_ & 0x00200000) != 0) {
                output.writeString(66, this.tipsForTooLessInvestAmount_);
            }
            if ((bitField0_ & 0x00400000) != 0) {
                output.writeString(67, this.tipsForTooMuchInvestAmount_);
            }
            if ((bitField0_ & 0x00800000) != 0) {
                output.writeString(68, this.tipsForUnableToInvest_);
            }
            if ((bitField0_ & 0x01000000) != 0) {
                output.writeString(76, this.estimatedDayProfitsTextDesc_);
            }
            if ((bitField0_ & 0x02000000) != 0) {
                output.writeString(86, this.estimatedBankDayProfitsTextDesc_);
            }
            if ((bitField0_ & 0x04000000) != 0) {
                output.writeDouble(87, this.estimatedBankAnnualProfitRate_);
            }
            if ((bitField0_ & 0x08000000) != 0) {
                output.writeString(96, this.userP2PAccountAvailableBalanceText_);
            }
            if ((bitField0_ & 0x10000000) != 0) {
                output.writeDouble(97, this.userP2PAccountAvailableBalance_);
            }
            if ((bitField0_ & 0x20000000) != 0) {
                output.writeString(106, this.introduceUrl_);
            }
            if ((bitField0_ & 0x40000000) != 0) {
                output.writeString(107, this.securityInfoUrl_);
            }
            // 0x80000000 is the int sign bit, so this test, like every other one, has to be != 0
            // rather than > 0.
            if ((bitField0_ & 0x80000000) != 0) {
                output.writeString(108, this.protocalInfoUrl_);
            }
            if ((bitField1_ & 0x00000001) != 0) {
                output.writeString(109, this.investInfoUrl_);
            }
            if ((bitField1_ & 0x00000002) != 0) {
                output.writeString(116, this.repayMethodText_);
            }
            if ((bitField1_ & 0x00000004) != 0) {
                output.writeString(117, this.repayMethodInfoUrl_);
            }

            // Field 501 is written after all the presence-bit fields, keeping the ascending
            // field-number order used throughout. The size method adds it in the same position.
            if (this.seasonWinAdditionalInfo != null) {
                output.writeMessage(501, this.seasonWinAdditionalInfo);
            }
            // Paired with super.computeSerializedSize() at the start of that method, so whatever
            // the base class writes is also counted in the size.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. The size returned here is cached and
         * used as this message's length prefix when it is nested, and to allocate the array in
         * toByteArray. A field counted here but not written, or the reverse, makes the bytes
         * disagree with the announced length.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.statusInfo);
            }
            size += CodedOutputByteBufferNano.computeInt32Size(2,
                    this.cipId);
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.cipType_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.name_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.shareInfoSchema_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16,
                        this.status_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(17,
                        this.tenderButtonText_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(18,
                        this.operateTime_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(19,
                        this.openingEndTime_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(20,
                        this.userInvestedAmount_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(26,
                        this.estimatedAnnualProfitRateTextDesc_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(27,
                        this.estimatedAnnualProfitRate_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(28,
                        this.annualProfitSpeedUpRate_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(29,
                        this.annualProfitSpeedUpReason_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(36,
                        this.lockPeriodAmount_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(37,
                        this.lockPeriodUnit_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(46,
                        this.raiseProgressTextDesc_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(47,
                        this.raiseProgressText_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(48,
                        this.leftCollectAmount_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(56,
                        this.investAmountTextDesc_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(57,
                        this.defaultInvestAmount_);
            }
            if ((bitField0_ & 0x00080000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(58,
                        this.minInvestAmount_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(59,
                        this.maxInvestAmount_);
            }
            if ((bitField0_ & 0x00200000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(66,
                        this.tipsForTooLessInvestAmount_);
            }
            if ((bitField0_ & 0x00400000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(67,
                        this.tipsForTooMuchInvestAmount_);
            }
            if ((bitField0_ & 0x00800000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(68,
                        this.tipsForUnableToInvest_);
            }
            if ((bitField0_ & 0x01000000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(76,
                        this.estimatedDayProfitsTextDesc_);
            }
            if ((bitField0_ & 0x02000000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(86,
                        this.estimatedBankDayProfitsTextDesc_);
            }
            if ((bitField0_ & 0x04000000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(87,
                        this.estimatedBankAnnualProfitRate_);
            }
            if ((bitField0_ & 0x08000000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(96,
                        this.userP2PAccountAvailableBalanceText_);
            }
            if ((bitField0_ & 0x10000000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(97,
                        this.userP2PAccountAvailableBalance_);
            }
            if ((bitField0_ & 0x20000000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(106,
                        this.introduceUrl_);
            }
            if ((bitField0_ & 0x40000000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(107, this.securityInfoUrl_);
            }
            if ((bitField0_ & 0x80000000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(108, this.protocalInfoUrl_);
            }
            if ((bitField1_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(109, this.investInfoUrl_);
            }
            if ((bitField1_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(116, this.repayMethodText_);
            }
            if ((bitField1_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(117, this.repayMethodInfoUrl_);
            }

            if (this.seasonWinAdditionalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(501, this.seasonWinAdditionalInfo);
            }
            return size;
        }

        @Override
        public CIPDetailInfoQueryReturn mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each case label is a wire tag, computed as fieldNumber << 3 | wireType. Wire
                // type 0 is a varint, 1 a 64-bit double and 2 a length-delimited string or
                // message. For example, field 20 (a double) gives 20 * 8 + 1 = 161, field 117 (a
                // string) gives 117 * 8 + 2 = 938, and field 501 gives 4008 + 2 = 4010. A new
                // field needs its tag worked out the same way, or it lands in the default branch
                // and is skipped.
                switch (tag) {
                    // readTag returns 0 once the input or its current limit is exhausted, which
                    // ends this message.
                    case 0:
                        return this;
                    // Tags not listed below are skipped over. A false return from
                    // parseUnknownField, which comes from an end-group tag, stops parsing and
                    // keeps what has been read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A repeated occurrence of field 1 merges into the existing statusInfo instead
                    // of replacing it, following the protobuf rule for embedded messages. Scalar
                    // and string fields simply keep the last value read.
                    case 10: {
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    case 16: {
                        this.cipId = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.cipType_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 50: {
                        this.name_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 58: {
                        this.shareInfoSchema_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // Status values other than 0 to 3 are read from the stream and then dropped.
                    // status_ keeps its previous value and bit 0x00000008 is left as it was, so an
                    // unrecognised status is neither stored nor written out again by writeTo.
                    case 128: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.status_ = value;
                                bitField0_ |= 0x00000008;
                        }
                        break;
                    }
                    case 138: {
                        this.tenderButtonText_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 144: {
                        this.operateTime_ = input.readInt64();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 152: {
                        this.openingEndTime_ = input.readInt64();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    // Wire type 1 means a double always takes eight bytes after the tag, whatever
                    // its value.
                    case 161: {
                        this.userInvestedAmount_ = input.readDouble();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 210: {
                        this.estimatedAnnualProfitRateTextDesc_ = input.readString();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 217: {
                        this.estimatedAnnualProfitRate_ = input.readDouble();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    case 225: {
                        this.annualProfitSpeedUpRate_ = input.readDouble();
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    case 234: {
                        this.annualProfitSpeedUpReason_ = input.readString();
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    case 288: {
                        this.lockPeriodAmount_ = input.readInt32();
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    // Same rule as the status field: lockPeriodUnit_ accepts only 0 to 5. Any
                    // other number is consumed from the input and discarded without setting bit
                    // 0x00002000.
                    case 296: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.lockPeriodUnit_ = value;
                                bitField0_ |= 0x00002000;
                        }
                        break;
                    }
                    case 370: {
                        this.raiseProgressTextDesc_ = input.readString();
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    case 378: {
                        this.raiseProgressText_ = input.readString();
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    case 385: {
                        this.leftCollectAmount_ = input.readDouble();
                        bitField0_ |= 0x00010000;
                        break;
                    }
                    case 450: {
                        this.investAmountTextDesc_ = input.readString();
                        bitField0_ |= 0x00020000;
                        break;
                    }
                    case 457: {
                        this.defaultInvestAmount_ = input.readDouble();
                        bitField0_ |= 0x00040000;
                        break;
                    }
                    case 465: {
                        this.minInvestAmount_ = input.readDouble();
                        bitField0_ |= 0x00080000;
                        break;
                    }
                    case 473: {
                        this.maxInvestAmount_ = input.readDouble();
                        bitField0_ |= 0x00100000;
                        break;
                    }
                    case 530: {
                        this.tipsForTooLessInvestAmount_ = input.readString();
                        bitField0_ |= 0x00200000;
                        break;
                    }
                    case 538: {
                        this.tipsForTooMuchInvestAmount_ = input.readString();
                        bitField0_ |= 0x00400000;
                        break;
                    }
                    case 546: {
                        this.tipsForUnableToInvest_ = input.readString();
                        bitField0_ |= 0x00800000;
                        break;
                    }
                    case 610: {
                        this.estimatedDayProfitsTextDesc_ = input.readString();
                        bitField0_ |= 0x01000000;
                        break;
                    }
                    case 690: {
                        this.estimatedBankDayProfitsTextDesc_ = input.readString();
                        bitField0_ |= 0x02000000;
                        break;
                    }
                    case 697: {
                        this.estimatedBankAnnualProfitRate_ = input.readDouble();
                        bitField0_ |= 0x04000000;
                        break;
                    }
                    case 770: {
                        this.userP2PAccountAvailableBalanceText_ = input.readString();
                        bitField0_ |= 0x08000000;
                        break;
                    }
                    case 777: {
                        this.userP2PAccountAvailableBalance_ = input.readDouble();
                        bitField0_ |= 0x10000000;
                        break;
                    }
                    case 850: {
                        this.introduceUrl_ = input.readString();
                        bitField0_ |= 0x20000000;
                        break;
                    }
                    case 858: {
                        this.securityInfoUrl_ = input.readString();
                        bitField0_ |= 0x40000000;
                        break;
                    }
                    case 866: {
                        this.protocalInfoUrl_ = input.readString();
                        bitField0_ |= 0x80000000;
                        break;
                    }
                    case 874: {
                        this.investInfoUrl_ = input.readString();
                        bitField1_ |= 0x00000001;
                        break;
                    }
                    case 930: {
                        this.repayMethodText_ = input.readString();
                        bitField1_ |= 0x00000002;
                        break;
                    }
                    // Unlike its neighbours this case has no braces, which is harmless here
                    // because it declares no local variable. A case that declares one, as 128 and
                    // 296 do with value, needs braces to keep that name scoped.
                    case 938:
                        this.repayMethodInfoUrl_ = input.readString();
                        bitField1_ |= 0x00000004;
                        break;
                    case 4010: {
                        if (this.seasonWinAdditionalInfo == null) {
                            this.seasonWinAdditionalInfo = new CIPSeasonWinAditionalDetailInfo();
                        }
                        input.readMessage(this.seasonWinAdditionalInfo);
                        break;
                    }

                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         * Parsing always starts from a freshly cleared instance, so nothing is inherited.
         */
        public static CIPDetailInfoQueryReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPDetailInfoQueryReturn(),
                    data);
        }

        /**
         * Reads until the input ends or an end-group tag appears. If more data follows in the same
         * stream, the caller must limit the input to this message's bytes.
         */
        public static CIPDetailInfoQueryReturn parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CIPDetailInfoQueryReturn().mergeFrom(input);
        }
    }

}
