package formax.net.nano;

import android.os.Parcelable;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Holds message classes as nested types. The interface declares no members of its own.
 */
public interface ForexServiceProto {
    /**
     * A message with three kinds of field. Fields 1 to 5 are public and always present. Fields 6
     * to 26 are private and tracked by presence bits. Field 27 is a nested message whose presence
     * is its non-null reference. writeTo and computeSerializedSize must treat each group the same
     * way.
     */
    final class UserTradeBaseInfo extends ParcelableMessageNano {
        private static volatile UserTradeBaseInfo[] _emptyArray;
        /**
         * Android looks up a Parcelable's creator through a public static field named exactly
         * CREATOR, so this field must keep that name.
         */
        public static final Parcelable.Creator<UserTradeBaseInfo> CREATOR = new ParcelableMessageNanoCreator<>(UserTradeBaseInfo.class);
        /**
         * One bit per optional field: field n uses bit (n - 6). For example, userType (field 26)
         * uses 1 << 20 = 0x00100000. Bits 0 to 20 are in use, which leaves 11 bits before a new
         * field would need a second int.
         */
        private int bitField0_;
        /**
         * Returns one shared zero-length array, created on first call. Callers get the same
         * instance every time, never a fresh one.
         */
        public static UserTradeBaseInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock object comes from InternalNano, not from this class. It may be shared
                // with other messages that initialize lazily.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second null test stops two threads that both passed the first check from
                    // each allocating an array. The volatile field makes the finished assignment
                    // visible to threads that skip the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new UserTradeBaseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 今日盈亏
        private double todayProfit_;
        /**
         * <code>optional double todayProfit = 6;</code>
         */
        public double getTodayProfit() {
            // An unset field reads as 0.0, the same as an explicit zero. Only hasTodayProfit tells
            // the two apart.
            return todayProfit_;
        }
        /**
         * <code>optional double todayProfit = 6;</code>
         */
        public UserTradeBaseInfo setTodayProfit(double value) {
            // Setting always marks the field present, even to the default. setTodayProfit(0) makes
            // hasTodayProfit() true, and field 6 is then written as 0.0.
            todayProfit_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * <code>optional double todayProfit = 6;</code>
         */
        public boolean hasTodayProfit() {
            return (bitField0_ & 0x00000001) != 0;
        }
        /**
         * <code>optional double todayProfit = 6;</code>
         */
        public UserTradeBaseInfo clearTodayProfit() {
            // Resets the value and drops the bit together, so field 6 is left out of writeTo and
            // out of the size.
            todayProfit_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // 可转出余额
        private double canOutEquity_;
        /**
         * <pre>
         * 可转出余额
         * </pre>
         *
         * <code>optional double canOutEquity = 7;</code>
         */
        public double getCanOutEquity() {
            return canOutEquity_;
        }
        /**
         * <pre>
         * 可转出余额
         * </pre>
         *
         * <code>optional double canOutEquity = 7;</code>
         */
        public UserTradeBaseInfo setCanOutEquity(double value) {
            canOutEquity_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * <pre>
         * 可转出余额
         * </pre>
         *
         * <code>optional double canOutEquity = 7;</code>
         */
        public boolean hasCanOutEquity() {
            return (bitField0_ & 0x00000002) != 0;
        }
        /**
         * <pre>
         * 可转出余额
         * </pre>
         *
         * <code>optional double canOutEquity = 7;</code>
         */
        public UserTradeBaseInfo clearCanOutEquity() {
            canOutEquity_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // 累计入金
        private double investmentedAmount_;
        /**
         * <pre>
         * 累计入金
         * </pre>
         *
         * <code>optional double investmentedAmount = 8;</code>
         */
        public double getInvestmentedAmount() {
            return investmentedAmount_;
        }
        /**
         * <pre>
         * 累计入金
         * </pre>
         *
         * <code>optional double investmentedAmount = 8;</code>
         */
        public UserTradeBaseInfo setInvestmentedAmount(double value) {
            investmentedAmount_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        /**
         * <pre>
         * 累计入金
         * </pre>
         *
         * <code>optional double investmentedAmount = 8;</code>
         */
        public boolean hasInvestmentedAmount() {
            return (bitField0_ & 0x00000004) != 0;
        }
        /**
         * <pre>
         * 累计入金
         * </pre>
         *
         * <code>optional double investmentedAmount = 8;</code>
         */
        public UserTradeBaseInfo clearInvestmentedAmount() {
            investmentedAmount_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // 美元人民币汇率
        private double dollarExchange_;
        /**
         * <pre>
         * 美元人民币汇率
         * </pre>
         *
         * <code>optional double dollarExchange = 9;</code>
         */
        public double getDollarExchange() {
            // An unset rate reads as 0.0, not as a usable rate. Only hasDollarExchange tells an
            // absent value from a sent zero.
            return dollarExchange_;
        }
        /**
         * <pre>
         * 美元人民币汇率
         * </pre>
         *
         * <code>optional double dollarExchange = 9;</code>
         */
        public UserTradeBaseInfo setDollarExchange(double value) {
            dollarExchange_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        /**
         * <pre>
         * 美元人民币汇率
         * </pre>
         *
         * <code>optional double dollarExchange = 9;</code>
         */
        public boolean hasDollarExchange() {
            return (bitField0_ & 0x00000008) != 0;
        }
        /**
         * <pre>
         * 美元人民币汇率
         * </pre>
         *
         * <code>optional double dollarExchange = 9;</code>
         */
        public UserTradeBaseInfo clearDollarExchange() {
            dollarExchange_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // 昨日盈亏
        private double yesterdayProfit_;
        /**
         * <pre>
         * 昨日盈亏
         * </pre>
         *
         * <code>optional double yesterdayProfit = 10;</code>
         */
        public double getYesterdayProfit() {
            return yesterdayProfit_;
        }
        /**
         * <pre>
         * 昨日盈亏
         * </pre>
         *
         * <code>optional double yesterdayProfit = 10;</code>
         */
        public UserTradeBaseInfo setYesterdayProfit(double value) {
            yesterdayProfit_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        /**
         * <pre>
         * 昨日盈亏
         * </pre>
         *
         * <code>optional double yesterdayProfit = 10;</code>
         */
        public boolean hasYesterdayProfit() {
            return (bitField0_ & 0x00000010) != 0;
        }
        /**
         * <pre>
         * 昨日盈亏
         * </pre>
         *
         * <code>optional double yesterdayProfit = 10;</code>
         */
        public UserTradeBaseInfo clearYesterdayProfit() {
            yesterdayProfit_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        // 港币美元汇率
        private double hkDollarExchange_;
        /**
         * <pre>
         * 港币美元汇率
         * </pre>
         *
         * <code>optional double hkDollarExchange = 11;</code>
         */
        public double getHkDollarExchange() {
            return hkDollarExchange_;
        }
        /**
         * <pre>
         * 港币美元汇率
         * </pre>
         *
         * <code>optional double hkDollarExchange = 11;</code>
         */
        public UserTradeBaseInfo setHkDollarExchange(double value) {
            hkDollarExchange_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }
        /**
         * <pre>
         * 港币美元汇率
         * </pre>
         *
         * <code>optional double hkDollarExchange = 11;</code>
         */
        public boolean hasHkDollarExchange() {
            return (bitField0_ & 0x00000020) != 0;
        }
        /**
         * <pre>
         * 港币美元汇率
         * </pre>
         *
         * <code>optional double hkDollarExchange = 11;</code>
         */
        public UserTradeBaseInfo clearHkDollarExchange() {
            hkDollarExchange_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        // 港币人民币汇率
        private double hkRmbExchange_;
        /**
         * <pre>
         * 港币人民币汇率
         * </pre>
         *
         * <code>optional double hkRmbExchange = 12;</code>
         */
        public double getHkRmbExchange() {
            return hkRmbExchange_;
        }
        /**
         * <pre>
         * 港币人民币汇率
         * </pre>
         *
         * <code>optional double hkRmbExchange = 12;</code>
         */
        public UserTradeBaseInfo setHkRmbExchange(double value) {
            hkRmbExchange_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }
        /**
         * <pre>
         * 港币人民币汇率
         * </pre>
         *
         * <code>optional double hkRmbExchange = 12;</code>
         */
        public boolean hasHkRmbExchange() {
            return (bitField0_ & 0x00000040) != 0;
        }
        /**
         * <pre>
         * 港币人民币汇率
         * </pre>
         *
         * <code>optional double hkRmbExchange = 12;</code>
         */
        public UserTradeBaseInfo clearHkRmbExchange() {
            hkRmbExchange_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        // 分层佣金说明url
        private String bonusUrl_;
        /**
         * <pre>
         * 分层佣金说明url
         * </pre>
         *
         * <code>optional string bonusUrl = 13;</code>
         */
        public String getBonusUrl() {
            return bonusUrl_;
        }
        /**
         * <pre>
         * 分层佣金说明url
         * </pre>
         *
         * <code>optional string bonusUrl = 13;</code>
         */
        public UserTradeBaseInfo setBonusUrl(String value) {
            // Null is rejected here, so writeString and computeStringSize never receive null for
            // this field. To remove the value, call clearBonusUrl instead.
            if (value == null) {
                throw new NullPointerException();
            }
            bonusUrl_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }
        /**
         * <pre>
         * 分层佣金说明url
         * </pre>
         *
         * <code>optional string bonusUrl = 13;</code>
         */
        public boolean hasBonusUrl() {
            return (bitField0_ & 0x00000080) != 0;
        }
        /**
         * <pre>
         * 分层佣金说明url
         * </pre>
         *
         * <code>optional string bonusUrl = 13;</code>
         */
        public UserTradeBaseInfo clearBonusUrl() {
            // Resets to "" rather than null, so the getter never returns null after a clear.
            bonusUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        // 分层佣金开通状态
        private int bonusStatus_;
        /**
         * <pre>
         * 分层佣金开通状态
         * </pre>
         *
         * <code>optional int32 bonusStatus = 14;</code>
         */
        public int getBonusStatus() {
            return bonusStatus_;
        }
        /**
         * <pre>
         * 分层佣金开通状态
         * </pre>
         *
         * <code>optional int32 bonusStatus = 14;</code>
         */
        public UserTradeBaseInfo setBonusStatus(int value) {
            // Any int is accepted; there is no range check. A negative value is sign-extended on
            // the wire and costs ten bytes plus the tag.
            bonusStatus_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }
        /**
         * <pre>
         * 分层佣金开通状态
         * </pre>
         *
         * <code>optional int32 bonusStatus = 14;</code>
         */
        public boolean hasBonusStatus() {
            return (bitField0_ & 0x00000100) != 0;
        }
        /**
         * <pre>
         * 分层佣金开通状态
         * </pre>
         *
         * <code>optional int32 bonusStatus = 14;</code>
         */
        public UserTradeBaseInfo clearBonusStatus() {
            bonusStatus_ = 0;
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        // app端今日盈利
        private String appTodayProfit_;
        /**
         * <pre>
         * app端今日盈利
         * </pre>
         *
         * <code>optional string appTodayProfit = 15;</code>
         */
        public String getAppTodayProfit() {
            return appTodayProfit_;
        }
        /**
         * <pre>
         * app端今日盈利
         * </pre>
         *
         * <code>optional string appTodayProfit = 15;</code>
         */
        public UserTradeBaseInfo setAppTodayProfit(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            appTodayProfit_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }
        /**
         * <pre>
         * app端今日盈利
         * </pre>
         *
         * <code>optional string appTodayProfit = 15;</code>
         */
        public boolean hasAppTodayProfit() {
            return (bitField0_ & 0x00000200) != 0;
        }
        /**
         * <pre>
         * app端今日盈利
         * </pre>
         *
         * <code>optional string appTodayProfit = 15;</code>
         */
        public UserTradeBaseInfo clearAppTodayProfit() {
            appTodayProfit_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        // 收益率
        private String percentage_;
        /**
         * <pre>
         * 收益率
         * </pre>
         *
         * <code>optional string percentage = 16;</code>
         */
        public String getPercentage() {
            return percentage_;
        }
        /**
         * <pre>
         * 收益率
         * </pre>
         *
         * <code>optional string percentage = 16;</code>
         */
        public UserTradeBaseInfo setPercentage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            percentage_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }
        /**
         * <pre>
         * 收益率
         * </pre>
         *
         * <code>optional string percentage = 16;</code>
         */
        public boolean hasPercentage() {
            return (bitField0_ & 0x00000400) != 0;
        }
        /**
         * <pre>
         * 收益率
         * </pre>
         *
         * <code>optional string percentage = 16;</code>
         */
        public UserTradeBaseInfo clearPercentage() {
            percentage_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        // 跟单块数对应的钱数
        private String copyDollars_;
        /**
         * <pre>
         * 跟单块数对应的钱数
         * </pre>
         *
         * <code>optional string copyDollars = 17;</code>
         */
        public String getCopyDollars() {
            return copyDollars_;
        }
        /**
         * <pre>
         * 跟单块数对应的钱数
         * </pre>
         *
         * <code>optional string copyDollars = 17;</code>
         */
        public UserTradeBaseInfo setCopyDollars(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyDollars_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }
        /**
         * <pre>
         * 跟单块数对应的钱数
         * </pre>
         *
         * <code>optional string copyDollars = 17;</code>
         */
        public boolean hasCopyDollars() {
            return (bitField0_ & 0x00000800) != 0;
        }
        /**
         * <pre>
         * 跟单块数对应的钱数
         * </pre>
         *
         * <code>optional string copyDollars = 17;</code>
         */
        public UserTradeBaseInfo clearCopyDollars() {
            copyDollars_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        // 跟单人数
        private String copyAmount_;
        /**
         * <pre>
         * 跟单人数
         * </pre>
         *
         * <code>optional string copyAmount = 18;</code>
         */
        public String getCopyAmount() {
            return copyAmount_;
        }
        /**
         * <pre>
         * 跟单人数
         * </pre>
         *
         * <code>optional string copyAmount = 18;</code>
         */
        public UserTradeBaseInfo setCopyAmount(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            copyAmount_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }
        /**
         * <pre>
         * 跟单人数
         * </pre>
         *
         * <code>optional string copyAmount = 18;</code>
         */
        public boolean hasCopyAmount() {
            return (bitField0_ & 0x00001000) != 0;
        }
        /**
         * <pre>
         * 跟单人数
         * </pre>
         *
         * <code>optional string copyAmount = 18;</code>
         */
        public UserTradeBaseInfo clearCopyAmount() {
            copyAmount_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        // 我的排名
        private String rankNum_;
        /**
         * <pre>
         * 我的排名
         * </pre>
         *
         * <code>optional string rankNum = 19;</code>
         */
        public String getRankNum() {
            return rankNum_;
        }
        /**
         * <pre>
         * 我的排名
         * </pre>
         *
         * <code>optional string rankNum = 19;</code>
         */
        public UserTradeBaseInfo setRankNum(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            rankNum_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }
        /**
         * <pre>
         * 我的排名
         * </pre>
         *
         * <code>optional string rankNum = 19;</code>
         */
        public boolean hasRankNum() {
            return (bitField0_ & 0x00002000) != 0;
        }
        /**
         * <pre>
         * 我的排名
         * </pre>
         *
         * <code>optional string rankNum = 19;</code>
         */
        public UserTradeBaseInfo clearRankNum() {
            rankNum_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        // 当前收益栏状态类型
        private int percentageStateType_;
        /**
         * <pre>
         * 当前收益栏状态类型
         * </pre>
         *
         * <code>optional int32 percentageStateType = 20;</code>
         */
        public int getPercentageStateType() {
            return percentageStateType_;
        }
        /**
         * <pre>
         * 当前收益栏状态类型
         * </pre>
         *
         * <code>optional int32 percentageStateType = 20;</code>
         */
        public UserTradeBaseInfo setPercentageStateType(int value) {
            percentageStateType_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }
        /**
         * <pre>
         * 当前收益栏状态类型
         * </pre>
         *
         * <code>optional int32 percentageStateType = 20;</code>
         */
        public boolean hasPercentageStateType() {
            return (bitField0_ & 0x00004000) != 0;
        }
        /**
         * <pre>
         * 当前收益栏状态类型
         * </pre>
         *
         * <code>optional int32 percentageStateType = 20;</code>
         */
        public UserTradeBaseInfo clearPercentageStateType() {
            percentageStateType_ = 0;
            bitField0_ = (bitField0_ & ~0x00004000);
            return this;
        }

        // 当前收益栏状态描述
        private String percentageStatusDesc_;
        /**
         * <pre>
         * 当前收益栏状态描述
         * </pre>
         *
         * <code>optional string percentageStatusDesc = 21;</code>
         */
        public String getPercentageStatusDesc() {
            return percentageStatusDesc_;
        }
        /**
         * <pre>
         * 当前收益栏状态描述
         * </pre>
         *
         * <code>optional string percentageStatusDesc = 21;</code>
         */
        public UserTradeBaseInfo setPercentageStatusDesc(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            percentageStatusDesc_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }
        /**
         * <pre>
         * 当前收益栏状态描述
         * </pre>
         *
         * <code>optional string percentageStatusDesc = 21;</code>
         */
        public boolean hasPercentageStatusDesc() {
            return (bitField0_ & 0x00008000) != 0;
        }
        /**
         * <pre>
         * 当前收益栏状态描述
         * </pre>
         *
         * <code>optional string percentageStatusDesc = 21;</code>
         */
        public UserTradeBaseInfo clearPercentageStatusDesc() {
            percentageStatusDesc_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            return this;
        }

        // 收益率说明url
        private String percentageUrl_;
        /**
         * <pre>
         * 收益率说明url
         * </pre>
         *
         * <code>optional string percentageUrl = 22;</code>
         */
        public String getPercentageUrl() {
            return percentageUrl_;
        }
        /**
         * <pre>
         * 收益率说明url
         * </pre>
         *
         * <code>optional string percentageUrl = 22;</code>
         */
        public UserTradeBaseInfo setPercentageUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            percentageUrl_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }
        /**
         * <pre>
         * 收益率说明url
         * </pre>
         *
         * <code>optional string percentageUrl = 22;</code>
         */
        public boolean hasPercentageUrl() {
            return (bitField0_ & 0x00010000) != 0;
        }
        /**
         * <pre>
         * 收益率说明url
         * </pre>
         *
         * <code>optional string percentageUrl = 22;</code>
         */
        public UserTradeBaseInfo clearPercentageUrl() {
            percentageUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            return this;
        }

        // 专家设置页面URL
        private String masterSettingUrl_;
        /**
         * <pre>
         * 专家设置页面URL
         * </pre>
         *
         * <code>optional string masterSettingUrl = 23;</code>
         */
        public String getMasterSettingUrl() {
            return masterSettingUrl_;
        }
        /**
         * <pre>
         * 专家设置页面URL
         * </pre>
         *
         * <code>optional string masterSettingUrl = 23;</code>
         */
        public UserTradeBaseInfo setMasterSettingUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            masterSettingUrl_ = value;
            bitField0_ |= 0x00020000;
            return this;
        }
        /**
         * <pre>
         * 专家设置页面URL
         * </pre>
         *
         * <code>optional string masterSettingUrl = 23;</code>
         */
        public boolean hasMasterSettingUrl() {
            return (bitField0_ & 0x00020000) != 0;
        }
        /**
         * <pre>
         * 专家设置页面URL
         * </pre>
         *
         * <code>optional string masterSettingUrl = 23;</code>
         */
        public UserTradeBaseInfo clearMasterSettingUrl() {
            masterSettingUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00020000);
            return this;
        }

        private boolean isMaster_;
        /**
         * <code>optional bool isMaster = 24;</code>
         */
        public boolean getIsMaster() {
            // Returns false both when the field is unset and when false was sent. Use hasIsMaster
            // to tell them apart.
            return isMaster_;
        }
        /**
         * <code>optional bool isMaster = 24;</code>
         */
        public UserTradeBaseInfo setIsMaster(boolean value) {
            // setIsMaster(false) still sets the presence bit, so field 24 is sent as false rather
            // than omitted.
            isMaster_ = value;
            bitField0_ |= 0x00040000;
            return this;
        }
        /**
         * <code>optional bool isMaster = 24;</code>
         */
        public boolean hasIsMaster() {
            return (bitField0_ & 0x00040000) != 0;
        }
        /**
         * <code>optional bool isMaster = 24;</code>
         */
        public UserTradeBaseInfo clearIsMaster() {
            isMaster_ = false;
            bitField0_ = (bitField0_ & ~0x00040000);
            return this;
        }

        // 排行榜介绍URl
        private String expertListRuleUrl_;
        /**
         * <pre>
         * 排行榜介绍URl
         * </pre>
         *
         * <code>optional string expertListRuleUrl = 25;</code>
         */
        public String getExpertListRuleUrl() {
            return expertListRuleUrl_;
        }
        /**
         * <pre>
         * 排行榜介绍URl
         * </pre>
         *
         * <code>optional string expertListRuleUrl = 25;</code>
         */
        public UserTradeBaseInfo setExpertListRuleUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            expertListRuleUrl_ = value;
            bitField0_ |= 0x00080000;
            return this;
        }
        /**
         * <pre>
         * 排行榜介绍URl
         * </pre>
         *
         * <code>optional string expertListRuleUrl = 25;</code>
         */
        public boolean hasExpertListRuleUrl() {
            return (bitField0_ & 0x00080000) != 0;
        }
        /**
         * <pre>
         * 排行榜介绍URl
         * </pre>
         *
         * <code>optional string expertListRuleUrl = 25;</code>
         */
        public UserTradeBaseInfo clearExpertListRuleUrl() {
            expertListRuleUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00080000);
            return this;
        }

        // 用户身份
        private int userType_;
        /**
         * <pre>
         * 用户身份
         * </pre>
         *
         * <code>optional int32 userType = 26;</code>
         */
        public int getUserType() {
            return userType_;
        }
        /**
         * <pre>
         * 用户身份
         * </pre>
         *
         * <code>optional int32 userType = 26;</code>
         */
        public UserTradeBaseInfo setUserType(int value) {
            userType_ = value;
            bitField0_ |= 0x00100000;
            return this;
        }
        /**
         * <pre>
         * 用户身份
         * </pre>
         *
         * <code>optional int32 userType = 26;</code>
         */
        public boolean hasUserType() {
            return (bitField0_ & 0x00100000) != 0;
        }
        /**
         * <pre>
         * 用户身份
         * </pre>
         *
         * <code>optional int32 userType = 26;</code>
         */
        public UserTradeBaseInfo clearUserType() {
            userType_ = 0;
            bitField0_ = (bitField0_ & ~0x00100000);
            return this;
        }

        /**
         * These five public fields have no presence tracking. An equity that was never assigned
         * and one set to zero look the same, and both are serialized as 0.0.
         */
        public double equity;

        public double usedCopyAmount;

        public double profit;

        public double marginUsed;

        public double freeEquity;

        /**
         * Field 27 has no presence bit. A non-null reference is what makes it present, and
         * assigning null removes it.
         */
        public OnlineGCUserDetail onlineUserDetail;

        public UserTradeBaseInfo() {
            // The string fields would start as null without this call. clear() gives them "" and
            // zeroes the presence bits.
            clear();
        }

        public UserTradeBaseInfo clear() {
            // Zeroing the bit field makes every hasX() return false in one step. The values below
            // are reset as well, so a getter on a cleared field returns the default, not a stale
            // value.
            bitField0_ = 0;
            equity = 0D;
            usedCopyAmount = 0D;
            profit = 0D;
            marginUsed = 0D;
            freeEquity = 0D;
            todayProfit_ = 0D;
            canOutEquity_ = 0D;
            investmentedAmount_ = 0D;
            dollarExchange_ = 0D;
            yesterdayProfit_ = 0D;
            hkDollarExchange_ = 0D;
            hkRmbExchange_ = 0D;
            // Strings reset to "" instead of null. Because the setters also reject null, getters
            // for these fields do not return null.
            bonusUrl_ = "";
            bonusStatus_ = 0;
            appTodayProfit_ = "";
            percentage_ = "";
            copyDollars_ = "";
            copyAmount_ = "";
            rankNum_ = "";
            percentageStateType_ = 0;
            percentageStatusDesc_ = "";
            percentageUrl_ = "";
            masterSettingUrl_ = "";
            isMaster_ = false;
            expertListRuleUrl_ = "";
            userType_ = 0;
            // Dropping the reference is also what keeps field 27 out of writeTo and out of the
            // computed size.
            onlineUserDetail = null;
            // -1 marks the cached size as not yet computed. No setter in this class touches
            // cachedSize, so only clear() invalidates a size cached earlier.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields 1 to 5 are written on every call, even when zero. Each takes a one-byte tag
            // and eight data bytes, so they always add 45 bytes to the output.
            output.writeDouble(1, equity);
            output.writeDouble(2, usedCopyAmount);
            output.writeDouble(3, profit);
            output.writeDouble(4, marginUsed);
            output.writeDouble(5, freeEquity);
            // Optional fields are written only when their presence bit is set, whatever their
            // value. A field set to 0 or "" is still sent, and a cleared field is skipped.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeDouble(6, todayProfit_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeDouble(7, canOutEquity_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeDouble(8, investmentedAmount_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeDouble(9, dollarExchange_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeDouble(10, yesterdayProfit_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeDouble(11, hkDollarExchange_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeDouble(12, hkRmbExchange_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                // A present empty string is still written. bonusUrl set to "" costs 2 bytes: a
                // 1-byte tag and a 1-byte zero length.
                output.writeString(13, bonusUrl_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeInt32(14, bonusStatus_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeString(15, appTodayProfit_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeString(16, percentage_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeString(17, copyDollars_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                output.writeString(18, copyAmount_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                output.writeString(19, rankNum_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                output.writeInt32(20, percentageStateType_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                output.writeString(21, percentageStatusDesc_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                output.writeString(22, percentageUrl_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                output.writeString(23, masterSettingUrl_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                output.writeBool(24, isMaster_);
            }
            if ((bitField0_ & 0x00080000) != 0) {
                output.writeString(25, expertListRuleUrl_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                output.writeInt32(26, userType_);
            }
            // Only the null check decides whether field 27 is written. computeSerializedSize uses
            // the same check so the two methods agree.
            if (onlineUserDetail != null){
                output.writeMessage(27, onlineUserDetail);
            }

            // The base-class output comes after all fields, which are in ascending field-number
            // order. computeSerializedSize starts from the base-class size, so both methods must
            // keep calling super to stay consistent.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every branch below must mirror a branch in writeTo, with the same condition and
            // field number. A mismatch makes the computed size differ from the bytes actually
            // written.
            int size = super.computeSerializedSize();

            // These five lines match the five unconditional writes in writeTo. Together they give
            // every instance a floor of 45 bytes: 5 × (1 tag byte + 8 data bytes).
            size += CodedOutputByteBufferNano.computeDoubleSize(1, equity);
            size += CodedOutputByteBufferNano.computeDoubleSize(2, usedCopyAmount);
            size += CodedOutputByteBufferNano.computeDoubleSize(3, profit);
            size += CodedOutputByteBufferNano.computeDoubleSize(4, marginUsed);
            size += CodedOutputByteBufferNano.computeDoubleSize(5, freeEquity);

            if ((bitField0_ & 0x00000001) != 0) {
                // Fields 6 to 12 are doubles with one-byte tags, so each one that is present adds
                // exactly 9 bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(6, todayProfit_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, canOutEquity_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, investmentedAmount_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, dollarExchange_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10, yesterdayProfit_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(11, hkDollarExchange_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, hkRmbExchange_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(13, bonusUrl_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                // A negative int32 is encoded as a ten-byte varint. A bonusStatus of -1 adds 11
                // bytes here, while 1 adds 2.
                size += CodedOutputByteBufferNano.computeInt32Size(14, bonusStatus_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(15, appTodayProfit_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                // From field 16 on, the tag takes two bytes. A percentage of "12.5%" costs 2 + 1 +
                // 5 = 8 bytes, while the same text at field 15 costs 7.
                size += CodedOutputByteBufferNano.computeStringSize(16, percentage_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(17, copyDollars_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(18, copyAmount_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(19, rankNum_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, percentageStateType_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(21, percentageStatusDesc_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(22, percentageUrl_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(23, masterSettingUrl_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                // A bool is one data byte. At field 24 the tag needs two bytes, so a present
                // isMaster adds 3 bytes, whether true or false.
                size += CodedOutputByteBufferNano.computeBoolSize(24, isMaster_);
            }
            if ((bitField0_ & 0x00080000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(25, expertListRuleUrl_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(26, userType_);
            }
            if (onlineUserDetail != null){
                // The nested message's size includes its own length prefix. Field 27 also takes a
                // two-byte tag on top of that.
                size += CodedOutputByteBufferNano.computeMessageSize(27, onlineUserDetail);
            }

            return size;
        }
    }
}
