package formax.net.nano;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface P2PServiceProto {

    /**
     * Each optional field pairs a value with one presence bit. The value alone cannot tell "unset"
     * apart from a set default such as 0, 0L, 0.0 or "", so every hasX() reads the bit rather than
     * the value. Setters and clears return this so calls can be chained.
     */
    final class CIPDetailInfoQueryReturn extends ParcelableMessageNano {
        private String shareInfoSchema_;
        private int status_;
        private String tenderButtonText_;
        private long operateTime_;
        private long openingEndTime_;
        private double userInvestedAmount_;
        private String estimatedAnnualProfitRateTextDesc_;
        private double estimatedAnnualProfitRate_;
        private double annualProfitSpeedUpRate_;
        private String annualProfitSpeedUpReason_;
        private int lockPeriodAmount_;
        private int lockPeriodUnit_;
        private String raiseProgressTextDesc_;
        private String raiseProgressText_;
        private double leftCollectAmount_;
        private String investAmountTextDesc_;
        private double defaultInvestAmount_;
        private double minInvestAmount_;
        private double maxInvestAmount_;
        private String tipsForTooLessInvestAmount_;
        private String tipsForTooMuchInvestAmount_;
        private String tipsForUnableToInvest_;
        private String estimatedDayProfitsTextDesc_;
        private String estimatedBankDayProfitsTextDesc_;
        private double estimatedBankAnnualProfitRate_;
        private String userP2PAccountAvailableBalanceText_;
        private double userP2PAccountAvailableBalance_;
        private String introduceUrl_;
        private String securityInfoUrl_;
        private String protocalInfoUrl_;
        private String investInfoUrl_;
        private String repayMethodText_;
        /**
         * Presence bits for the first thirty fields, in declaration order, from shareInfoSchema_
         * (value 4, bit 2) up to protocalInfoUrl_ (bit 31). The accessors here never touch the two
         * lowest bits (values 1 and 2). Because the top bit is in use, this int can hold a
         * negative value.
         */
        private int bitField0_;
        /**
         * Overflow word used once bitField0_ has no bits left. investInfoUrl_ holds value 1 and
         * repayMethodText_ holds value 2. Any field kept here must have its set, has and clear all
         * read and mask bitField1_, never bitField0_.
         */
        private int bitField1_;

        public CIPDetailInfoQueryReturn setShareInfoSchema(String value) {
            // Null is refused with NullPointerException before anything changes, so no setter in
            // this class ever stores null. To mark a string as absent, call its clear method
            // instead of passing null.
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.shareInfoSchema_ = value;
                // The bit is set whatever the content, so an explicit "" still makes
                // hasShareInfoSchema() return true. An empty set value and a cleared field differ
                // only in this bit.
                this.bitField0_ |= 4;
                return this;
            }
        }

        public boolean hasShareInfoSchema() {
            return (this.bitField0_ & 4) != 0;
        }

        public CIPDetailInfoQueryReturn clearShareInfoSchema() {
            // Clearing has two steps: restore the type default and drop the bit. Both are needed.
            // If the bit stayed set, hasShareInfoSchema() would keep reporting a field whose value
            // now reads as "".
            this.shareInfoSchema_ = "";
            // -5 is ~4 in two's complement. It zeroes only bit value 4 and keeps every other
            // presence bit. Each clear builds its mask as -(bit + 1) the same way, for example
            // -1025 for bit 1024 and -268435457 for bit 268435456.
            this.bitField0_ &= -5;
            return this;
        }

        public int getStatus() {
            return this.status_;
        }

        public CIPDetailInfoQueryReturn setStatus(int value) {
            this.status_ = value;
            // Setting 0 still marks the field present. hasStatus() therefore separates an
            // explicitly sent 0 from a field that was cleared or never set, even though
            // getStatus() returns 0 in both cases.
            this.bitField0_ |= 8;
            return this;
        }

        public boolean hasStatus() {
            return (this.bitField0_ & 8) != 0;
        }

        public CIPDetailInfoQueryReturn clearStatus() {
            this.status_ = 0;
            this.bitField0_ &= -9;
            return this;
        }

        public String getTenderButtonText() {
            return this.tenderButtonText_;
        }

        public CIPDetailInfoQueryReturn setTenderButtonText(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.tenderButtonText_ = value;
                this.bitField0_ |= 16;
                return this;
            }
        }

        public boolean hasTenderButtonText() {
            return (this.bitField0_ & 16) != 0;
        }

        public CIPDetailInfoQueryReturn clearTenderButtonText() {
            this.tenderButtonText_ = "";
            this.bitField0_ &= -17;
            return this;
        }

        public long getOperateTime() {
            return this.operateTime_;
        }

        public CIPDetailInfoQueryReturn setOperateTime(long value) {
            this.operateTime_ = value;
            this.bitField0_ |= 32;
            return this;
        }

        public boolean hasOperateTime() {
            return (this.bitField0_ & 32) != 0;
        }

        public CIPDetailInfoQueryReturn clearOperateTime() {
            this.operateTime_ = 0L;
            this.bitField0_ &= -33;
            return this;
        }

        public long getOpeningEndTime() {
            return this.openingEndTime_;
        }

        public CIPDetailInfoQueryReturn setOpeningEndTime(long value) {
            this.openingEndTime_ = value;
            this.bitField0_ |= 64;
            return this;
        }

        public boolean hasOpeningEndTime() {
            return (this.bitField0_ & 64) != 0;
        }

        public CIPDetailInfoQueryReturn clearOpeningEndTime() {
            this.openingEndTime_ = 0L;
            this.bitField0_ &= -65;
            return this;
        }

        public double getUserInvestedAmount() {
            return this.userInvestedAmount_;
        }

        /**
         * The amount is stored as the double passed in, with no rounding. Setting 0.0 still marks
         * it present, just as for the integer fields.
         */
        public CIPDetailInfoQueryReturn setUserInvestedAmount(double value) {
            this.userInvestedAmount_ = value;
            this.bitField0_ |= 128;
            return this;
        }

        public boolean hasUserInvestedAmount() {
            return (this.bitField0_ & 128) != 0;
        }

        public CIPDetailInfoQueryReturn clearUserInvestedAmount() {
            this.userInvestedAmount_ = 0.0;
            this.bitField0_ &= -129;
            return this;
        }

        public String getEstimatedAnnualProfitRateTextDesc() {
            return this.estimatedAnnualProfitRateTextDesc_;
        }

        public CIPDetailInfoQueryReturn setEstimatedAnnualProfitRateTextDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.estimatedAnnualProfitRateTextDesc_ = value;
                this.bitField0_ |= 256;
                return this;
            }
        }

        public boolean hasEstimatedAnnualProfitRateTextDesc() {
            return (this.bitField0_ & 256) != 0;
        }

        public CIPDetailInfoQueryReturn clearEstimatedAnnualProfitRateTextDesc() {
            this.estimatedAnnualProfitRateTextDesc_ = "";
            this.bitField0_ &= -257;
            return this;
        }

        public double getEstimatedAnnualProfitRate() {
            return this.estimatedAnnualProfitRate_;
        }

        public CIPDetailInfoQueryReturn setEstimatedAnnualProfitRate(double value) {
            this.estimatedAnnualProfitRate_ = value;
            this.bitField0_ |= 512;
            return this;
        }

        public boolean hasEstimatedAnnualProfitRate() {
            return (this.bitField0_ & 512) != 0;
        }

        public CIPDetailInfoQueryReturn clearEstimatedAnnualProfitRate() {
            this.estimatedAnnualProfitRate_ = 0.0;
            this.bitField0_ &= -513;
            return this;
        }

        public double getAnnualProfitSpeedUpRate() {
            return this.annualProfitSpeedUpRate_;
        }

        public CIPDetailInfoQueryReturn setAnnualProfitSpeedUpRate(double value) {
            this.annualProfitSpeedUpRate_ = value;
            this.bitField0_ |= 1024;
            return this;
        }

        public boolean hasAnnualProfitSpeedUpRate() {
            return (this.bitField0_ & 1024) != 0;
        }

        public CIPDetailInfoQueryReturn clearAnnualProfitSpeedUpRate() {
            this.annualProfitSpeedUpRate_ = 0.0;
            this.bitField0_ &= -1025;
            return this;
        }

        public String getAnnualProfitSpeedUpReason() {
            return this.annualProfitSpeedUpReason_;
        }

        public CIPDetailInfoQueryReturn setAnnualProfitSpeedUpReason(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.annualProfitSpeedUpReason_ = value;
                this.bitField0_ |= 2048;
                return this;
            }
        }

        public boolean hasAnnualProfitSpeedUpReason() {
            return (this.bitField0_ & 2048) != 0;
        }

        public CIPDetailInfoQueryReturn clearAnnualProfitSpeedUpReason() {
            this.annualProfitSpeedUpReason_ = "";
            this.bitField0_ &= -2049;
            return this;
        }

        public int getLockPeriodAmount() {
            return this.lockPeriodAmount_;
        }

        /**
         * Amount and unit have separate presence bits (4096 and 8192). Either one can be set or
         * cleared without the other, so reading one says nothing about whether the other is
         * present.
         */
        public CIPDetailInfoQueryReturn setLockPeriodAmount(int value) {
            this.lockPeriodAmount_ = value;
            this.bitField0_ |= 4096;
            return this;
        }

        public boolean hasLockPeriodAmount() {
            return (this.bitField0_ & 4096) != 0;
        }

        public CIPDetailInfoQueryReturn clearLockPeriodAmount() {
            this.lockPeriodAmount_ = 0;
            this.bitField0_ &= -4097;
            return this;
        }

        public int getLockPeriodUnit() {
            return this.lockPeriodUnit_;
        }

        public CIPDetailInfoQueryReturn setLockPeriodUnit(int value) {
            this.lockPeriodUnit_ = value;
            this.bitField0_ |= 8192;
            return this;
        }

        public boolean hasLockPeriodUnit() {
            return (this.bitField0_ & 8192) != 0;
        }

        public CIPDetailInfoQueryReturn clearLockPeriodUnit() {
            this.lockPeriodUnit_ = 0;
            this.bitField0_ &= -8193;
            return this;
        }

        public String getRaiseProgressTextDesc() {
            return this.raiseProgressTextDesc_;
        }

        public CIPDetailInfoQueryReturn setRaiseProgressTextDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.raiseProgressTextDesc_ = value;
                this.bitField0_ |= 16384;
                return this;
            }
        }

        public boolean hasRaiseProgressTextDesc() {
            return (this.bitField0_ & 16384) != 0;
        }

        public CIPDetailInfoQueryReturn clearRaiseProgressTextDesc() {
            this.raiseProgressTextDesc_ = "";
            this.bitField0_ &= -16385;
            return this;
        }

        public String getRaiseProgressText() {
            return this.raiseProgressText_;
        }

        public CIPDetailInfoQueryReturn setRaiseProgressText(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.raiseProgressText_ = value;
                this.bitField0_ |= 32768;
                return this;
            }
        }

        public boolean hasRaiseProgressText() {
            return (this.bitField0_ & 32768) != 0;
        }

        public CIPDetailInfoQueryReturn clearRaiseProgressText() {
            this.raiseProgressText_ = "";
            this.bitField0_ &= -32769;
            return this;
        }

        public double getLeftCollectAmount() {
            return this.leftCollectAmount_;
        }

        public CIPDetailInfoQueryReturn setLeftCollectAmount(double value) {
            this.leftCollectAmount_ = value;
            this.bitField0_ |= 65536;
            return this;
        }

        public boolean hasLeftCollectAmount() {
            return (this.bitField0_ & 65536) != 0;
        }

        public CIPDetailInfoQueryReturn clearLeftCollectAmount() {
            this.leftCollectAmount_ = 0.0;
            this.bitField0_ &= -65537;
            return this;
        }

        public String getInvestAmountTextDesc() {
            return this.investAmountTextDesc_;
        }

        public CIPDetailInfoQueryReturn setInvestAmountTextDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.investAmountTextDesc_ = value;
                this.bitField0_ |= 131072;
                return this;
            }
        }

        public boolean hasInvestAmountTextDesc() {
            return (this.bitField0_ & 131072) != 0;
        }

        public CIPDetailInfoQueryReturn clearInvestAmountTextDesc() {
            this.investAmountTextDesc_ = "";
            this.bitField0_ &= -131073;
            return this;
        }

        public double getDefaultInvestAmount() {
            return this.defaultInvestAmount_;
        }

        public CIPDetailInfoQueryReturn setDefaultInvestAmount(double value) {
            this.defaultInvestAmount_ = value;
            this.bitField0_ |= 262144;
            return this;
        }

        public boolean hasDefaultInvestAmount() {
            return (this.bitField0_ & 262144) != 0;
        }

        public CIPDetailInfoQueryReturn clearDefaultInvestAmount() {
            this.defaultInvestAmount_ = 0.0;
            this.bitField0_ &= -262145;
            return this;
        }

        public double getMinInvestAmount() {
            return this.minInvestAmount_;
        }

        /**
         * Any double is stored as given, including negative values and NaN. Nothing in this class
         * enforces an order between minInvestAmount_, defaultInvestAmount_ and maxInvestAmount_.
         */
        public CIPDetailInfoQueryReturn setMinInvestAmount(double value) {
            this.minInvestAmount_ = value;
            this.bitField0_ |= 524288;
            return this;
        }

        public boolean hasMinInvestAmount() {
            return (this.bitField0_ & 524288) != 0;
        }

        public CIPDetailInfoQueryReturn clearMinInvestAmount() {
            this.minInvestAmount_ = 0.0;
            this.bitField0_ &= -524289;
            return this;
        }

        public double getMaxInvestAmount() {
            return this.maxInvestAmount_;
        }

        public CIPDetailInfoQueryReturn setMaxInvestAmount(double value) {
            this.maxInvestAmount_ = value;
            this.bitField0_ |= 1048576;
            return this;
        }

        public boolean hasMaxInvestAmount() {
            return (this.bitField0_ & 1048576) != 0;
        }

        public CIPDetailInfoQueryReturn clearMaxInvestAmount() {
            this.maxInvestAmount_ = 0.0;
            this.bitField0_ &= -1048577;
            return this;
        }

        public String getTipsForTooLessInvestAmount() {
            return this.tipsForTooLessInvestAmount_;
        }

        public CIPDetailInfoQueryReturn setTipsForTooLessInvestAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.tipsForTooLessInvestAmount_ = value;
                this.bitField0_ |= 2097152;
                return this;
            }
        }

        public boolean hasTipsForTooLessInvestAmount() {
            return (this.bitField0_ & 2097152) != 0;
        }

        public CIPDetailInfoQueryReturn clearTipsForTooLessInvestAmount() {
            this.tipsForTooLessInvestAmount_ = "";
            this.bitField0_ &= -2097153;
            return this;
        }

        public String getTipsForTooMuchInvestAmount() {
            return this.tipsForTooMuchInvestAmount_;
        }

        public CIPDetailInfoQueryReturn setTipsForTooMuchInvestAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.tipsForTooMuchInvestAmount_ = value;
                this.bitField0_ |= 4194304;
                return this;
            }
        }

        public boolean hasTipsForTooMuchInvestAmount() {
            return (this.bitField0_ & 4194304) != 0;
        }

        public CIPDetailInfoQueryReturn clearTipsForTooMuchInvestAmount() {
            this.tipsForTooMuchInvestAmount_ = "";
            this.bitField0_ &= -4194305;
            return this;
        }

        public String getTipsForUnableToInvest() {
            return this.tipsForUnableToInvest_;
        }

        public CIPDetailInfoQueryReturn setTipsForUnableToInvest(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.tipsForUnableToInvest_ = value;
                this.bitField0_ |= 8388608;
                return this;
            }
        }

        public boolean hasTipsForUnableToInvest() {
            return (this.bitField0_ & 8388608) != 0;
        }

        public CIPDetailInfoQueryReturn clearTipsForUnableToInvest() {
            this.tipsForUnableToInvest_ = "";
            this.bitField0_ &= -8388609;
            return this;
        }

        public String getEstimatedDayProfitsTextDesc() {
            return this.estimatedDayProfitsTextDesc_;
        }

        public CIPDetailInfoQueryReturn setEstimatedDayProfitsTextDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.estimatedDayProfitsTextDesc_ = value;
                this.bitField0_ |= 16777216;
                return this;
            }
        }

        public boolean hasEstimatedDayProfitsTextDesc() {
            return (this.bitField0_ & 16777216) != 0;
        }

        public CIPDetailInfoQueryReturn clearEstimatedDayProfitsTextDesc() {
            this.estimatedDayProfitsTextDesc_ = "";
            this.bitField0_ &= -16777217;
            return this;
        }

        public String getEstimatedBankDayProfitsTextDesc() {
            return this.estimatedBankDayProfitsTextDesc_;
        }

        public CIPDetailInfoQueryReturn setEstimatedBankDayProfitsTextDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.estimatedBankDayProfitsTextDesc_ = value;
                this.bitField0_ |= 33554432;
                return this;
            }
        }

        public boolean hasEstimatedBankDayProfitsTextDesc() {
            return (this.bitField0_ & 33554432) != 0;
        }

        public CIPDetailInfoQueryReturn clearEstimatedBankDayProfitsTextDesc() {
            this.estimatedBankDayProfitsTextDesc_ = "";
            this.bitField0_ &= -33554433;
            return this;
        }

        public double getEstimatedBankAnnualProfitRate() {
            return this.estimatedBankAnnualProfitRate_;
        }

        public CIPDetailInfoQueryReturn setEstimatedBankAnnualProfitRate(double value) {
            this.estimatedBankAnnualProfitRate_ = value;
            this.bitField0_ |= 67108864;
            return this;
        }

        public boolean hasEstimatedBankAnnualProfitRate() {
            return (this.bitField0_ & 67108864) != 0;
        }

        public CIPDetailInfoQueryReturn clearEstimatedBankAnnualProfitRate() {
            this.estimatedBankAnnualProfitRate_ = 0.0;
            this.bitField0_ &= -67108865;
            return this;
        }

        public String getUserP2PAccountAvailableBalanceText() {
            return this.userP2PAccountAvailableBalanceText_;
        }

        /**
         * The display text and the numeric balance below have independent bits (134217728 and
         * 268435456), so either one can be present while the other is absent.
         */
        public CIPDetailInfoQueryReturn setUserP2PAccountAvailableBalanceText(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.userP2PAccountAvailableBalanceText_ = value;
                this.bitField0_ |= 134217728;
                return this;
            }
        }

        public boolean hasUserP2PAccountAvailableBalanceText() {
            return (this.bitField0_ & 134217728) != 0;
        }

        public CIPDetailInfoQueryReturn clearUserP2PAccountAvailableBalanceText() {
            this.userP2PAccountAvailableBalanceText_ = "";
            this.bitField0_ &= -134217729;
            return this;
        }

        public double getUserP2PAccountAvailableBalance() {
            return this.userP2PAccountAvailableBalance_;
        }

        public CIPDetailInfoQueryReturn setUserP2PAccountAvailableBalance(double value) {
            this.userP2PAccountAvailableBalance_ = value;
            this.bitField0_ |= 268435456;
            return this;
        }

        public boolean hasUserP2PAccountAvailableBalance() {
            return (this.bitField0_ & 268435456) != 0;
        }

        public CIPDetailInfoQueryReturn clearUserP2PAccountAvailableBalance() {
            this.userP2PAccountAvailableBalance_ = 0.0;
            this.bitField0_ &= -268435457;
            return this;
        }

        public String getIntroduceUrl() {
            return this.introduceUrl_;
        }

        public CIPDetailInfoQueryReturn setIntroduceUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.introduceUrl_ = value;
                this.bitField0_ |= 536870912;
                return this;
            }
        }

        public boolean hasIntroduceUrl() {
            return (this.bitField0_ & 536870912) != 0;
        }

        public CIPDetailInfoQueryReturn clearIntroduceUrl() {
            this.introduceUrl_ = "";
            this.bitField0_ &= -536870913;
            return this;
        }

        public String getSecurityInfoUrl() {
            return this.securityInfoUrl_;
        }

        public CIPDetailInfoQueryReturn setSecurityInfoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.securityInfoUrl_ = value;
                this.bitField0_ |= 1073741824;
                return this;
            }
        }

        public boolean hasSecurityInfoUrl() {
            return (this.bitField0_ & 1073741824) != 0;
        }

        public CIPDetailInfoQueryReturn clearSecurityInfoUrl() {
            this.securityInfoUrl_ = "";
            this.bitField0_ &= -1073741825;
            return this;
        }

        public String getProtocalInfoUrl() {
            return this.protocalInfoUrl_;
        }

        public CIPDetailInfoQueryReturn setProtocalInfoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.protocalInfoUrl_ = value;
                // Integer.MIN_VALUE is the single bit 31 (0x80000000), the last free bit of
                // bitField0_. Once it is set, bitField0_ becomes negative.
                this.bitField0_ |= Integer.MIN_VALUE;
                return this;
            }
        }

        public boolean hasProtocalInfoUrl() {
            // The test has to be != 0 and not > 0. With bit 31 set, the masked result is negative
            // (Integer.MIN_VALUE), so a > 0 check would report this field as absent.
            return (this.bitField0_ & Integer.MIN_VALUE) != 0;
        }

        public CIPDetailInfoQueryReturn clearProtocalInfoUrl() {
            this.protocalInfoUrl_ = "";
            // This follows the same -(bit + 1) clear rule as the other fields: -(Integer.MIN_VALUE
            // + 1) = -(-2147483647) = 2147483647 = Integer.MAX_VALUE. That is ~bit 31, so only
            // this field's presence is dropped.
            this.bitField0_ &= Integer.MAX_VALUE;
            return this;
        }

        public String getInvestInfoUrl() {
            return this.investInfoUrl_;
        }

        public CIPDetailInfoQueryReturn setInvestInfoUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.investInfoUrl_ = value;
                // This is the first field past the 32 bits of bitField0_, so its presence is bit
                // value 1 of bitField1_. It shares no storage with shareInfoSchema_, even though
                // that field uses a low bit of the other word.
                this.bitField1_ |= 1;
                return this;
            }
        }

        public boolean hasInvestInfoUrl() {
            return (this.bitField1_ & 1) != 0;
        }

        public CIPDetailInfoQueryReturn clearInvestInfoUrl() {
            this.investInfoUrl_ = "";
            // -2 is ~1, so this drops only investInfoUrl_'s bit and leaves repayMethodText_'s bit
            // (value 2) in bitField1_ untouched.
            this.bitField1_ &= -2;
            return this;
        }

        public String getRepayMethodText() {
            return this.repayMethodText_;
        }

        public CIPDetailInfoQueryReturn setRepayMethodText(String value) {
            if (value == null) {
                throw new NullPointerException();
            } else {
                this.repayMethodText_ = value;
                this.bitField1_ |= 2;
                return this;
            }
        }

        public boolean hasRepayMethodText() {
            return (this.bitField1_ & 2) != 0;
        }

        public CIPDetailInfoQueryReturn clearRepayMethodText() {
            this.repayMethodText_ = "";
            // -3 is ~2, so this clears repayMethodText_'s presence and keeps investInfoUrl_'s bit
            // (value 1) in bitField1_.
            this.bitField1_ &= -3;
            return this;
        }
    }
}
