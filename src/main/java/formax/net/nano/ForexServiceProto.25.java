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
 * Messages exchanged with the forex service. Tags in each mergeFrom are field number << 3 | wire
 * type.
 */
public interface ForexServiceProto {
    /**
     * Request for profit figures of several accounts at once. Terminal info travels as field 101.
     */
    public static final class BatchProfitReq extends
            ParcelableMessageNano {
        private static volatile BatchProfitReq[] _emptyArray;
        /**
         * Android's Parcelable contract requires a public static field named CREATOR.
         */
        public static final Parcelable.Creator<BatchProfitReq> CREATOR = new ParcelableMessageNanoCreator<BatchProfitReq>(
                BatchProfitReq.class);
        /**
         * Double-checked locking. The volatile field and the second null check make concurrent
         * first calls end up sharing one array. A zero-length array can't be changed, so a single
         * instance serves every caller.
         */
        public static BatchProfitReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchProfitReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // local session信息
        public ProxyServiceCommon.LoginSession loginSession;
        public UserDesc[] userList;
        // 终端信息
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public BatchProfitReq() {
            clear();
        }

        public BatchProfitReq clear() {
            loginSession = null;
            // A shared empty array rather than null, so a cleared message can be iterated without
            // a null check. writeTo still checks for null because the field is public and may be
            // set to null.
            userList = UserDesc.emptyArray();
            terminalInfo = null;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in ascending field number. Null messages and null list elements
            // are left off the wire.
            if (this.loginSession != null) {
                output.writeMessage(1, this.loginSession);
            }
            // Null elements are skipped here and in computeSerializedSize alike. The two must stay
            // in step, or the length prefix of an enclosing message won't match the bytes written.
            if (this.userList != null && this.userList.length > 0) {
                for (int i = 0; i < this.userList.length; i++) {
                    UserDesc element = this.userList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly what writeTo emits, field for field and with the same null
            // checks.
            int size = super.computeSerializedSize();
            if (this.loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.loginSession);
            }
            if (this.userList != null && this.userList.length > 0) {
                for (int i = 0; i < this.userList.length; i++) {
                    UserDesc element = this.userList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101,
                        this.terminalInfo);
            }
            return size;
        }

        @Override
        public BatchProfitReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                // Unknown fields are skipped and not stored. parseUnknownField returns false on an
                // end-group tag, which also ends this message.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is field 1, wire type 2 (1 << 3 | 2), a length-delimited message.
                case 10: {
                    // A repeated occurrence merges into the existing object instead of replacing
                    // it.
                    if (this.loginSession == null) {
                        this.loginSession = new ProxyServiceCommon.LoginSession();
                    }
                    input.readMessage(this.loginSession);
                    break;
                }
                // Tag 18 is field 2, wire type 2 (2 << 3 | 2).
                case 18: {
                    // Counts this tag plus every directly following repeat of it, then rewinds, so
                    // the array is sized once. The count is at least 1 because the current tag
                    // already matched. For example, three back-to-back field-2 entries give
                    // arrayLength 3.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // New entries go after any already present, so merging twice concatenates the
                    // lists rather than replacing them.
                    int i = this.userList == null ? 0 : this.userList.length;
                    UserDesc[] newArray = new UserDesc[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.userList, 0, newArray, 0, i);
                    }
                    // Each read is followed by readTag to consume the next identical tag, which
                    // the count above guarantees is there. The last entry skips it so the outer
                    // loop reads the following tag itself.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UserDesc();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new UserDesc();
                    input.readMessage(newArray[i]);
                    // The field is assigned only after every element has been read, so an
                    // IOException midway leaves the old list in place.
                    this.userList = newArray;
                    break;
                }
                // Tag 810 is field 101, wire type 2: 101 * 8 + 2.
                case 810: {
                    if (this.terminalInfo == null) {
                        this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                    }
                    input.readMessage(this.terminalInfo);
                    break;
                }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static BatchProfitReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchProfitReq(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the stream should hold only this
         * message.
         */
        public static BatchProfitReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BatchProfitReq().mergeFrom(input);
        }
    }

    /**
     * Identifies one account in a batch profit request.
     */
    public static final class UserDesc extends
            ParcelableMessageNano {
        private static volatile UserDesc[] _emptyArray;
        public static final Parcelable.Creator<UserDesc> CREATOR = new ParcelableMessageNanoCreator<UserDesc>(
                UserDesc.class);
        public static UserDesc[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDesc[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 唯一标识
        public long loginId;
        // 开户设备号
        public int clientType;

        public UserDesc() {
            clear();
        }

        public UserDesc clear() {
            loginId = 0L;
            clientType = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Both fields are written unconditionally, so zero values still appear on the wire.
            output.writeInt64(1, this.loginId);
            output.writeInt32(2, this.clientType);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.loginId);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.clientType);
            return size;
        }

        @Override
        public UserDesc mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                // Tag 8 is field 1 as a varint (1 << 3 | 0).
                case 8: {
                    this.loginId = input.readInt64();
                    break;
                }
                // Tag 16 is field 2 as a varint (2 << 3 | 0).
                case 16: {
                    int value = input.readInt32();
                    // Values other than 0, 1 and 2 are dropped silently, and clientType keeps
                    // whatever it held before. Nothing about the dropped value is kept.
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.clientType = value;
                        break;
                    }
                    break;
                }
                }
            }
        }

        public static UserDesc parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDesc(), data);
        }

        public static UserDesc parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserDesc().mergeFrom(input);
        }
    }

    /**
     * Reply to a BatchProfitReq, carrying error info and one ProfitInfo per returned account.
     */
    public static final class BatchProfitReturn extends
            ParcelableMessageNano {
        private static volatile BatchProfitReturn[] _emptyArray;
        public static final Parcelable.Creator<BatchProfitReturn> CREATOR = new ParcelableMessageNanoCreator<BatchProfitReturn>(
                BatchProfitReturn.class);
        public static BatchProfitReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchProfitReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProxyServiceCommon.ErrInfo errInfo;

        public ProfitInfo[] profitInfoList;
        public BatchProfitReturn() {
            clear();
        }

        public BatchProfitReturn clear() {
            errInfo = null;
            profitInfoList = ProfitInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            if (this.profitInfoList != null && this.profitInfoList.length > 0) {
                for (int i = 0; i < this.profitInfoList.length; i++) {
                    ProfitInfo element = this.profitInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.errInfo);
            }
            if (this.profitInfoList != null && this.profitInfoList.length > 0) {
                for (int i = 0; i < this.profitInfoList.length; i++) {
                    ProfitInfo element = this.profitInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchProfitReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                // Repeated errInfo fields merge into one object rather than replacing it.
                case 10: {
                    if (this.errInfo == null) {
                        this.errInfo = new ProxyServiceCommon.ErrInfo();
                    }
                    input.readMessage(this.errInfo);
                    break;
                }
                case 18: {
                    // Same counting and append rules as userList in BatchProfitReq. Two batches of
                    // 2 and 3 entries end as a 5-element array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.profitInfoList == null ? 0 : this.profitInfoList.length;
                    ProfitInfo[] newArray = new ProfitInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.profitInfoList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ProfitInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new ProfitInfo();
                    input.readMessage(newArray[i]);
                    this.profitInfoList = newArray;
                    break;
                }
                }
            }
        }

        public static BatchProfitReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchProfitReturn(), data);
        }

        public static BatchProfitReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BatchProfitReturn().mergeFrom(input);
        }
    }

    /**
     * Profit figure for one account. The amount is carried as text, not as a number.
     */
    public static final class ProfitInfo extends
            ParcelableMessageNano {
        private static volatile ProfitInfo[] _emptyArray;
        public static final Parcelable.Creator<ProfitInfo> CREATOR = new ParcelableMessageNanoCreator<ProfitInfo>(
                ProfitInfo.class);
        public static ProfitInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ProfitInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 登录id
        public long loginId;
        // 今日浮动盈亏（不包含平仓损益）
        public String profit;
        public long uid;

        public ProfitInfo() {
            clear();
        }

        public ProfitInfo clear() {
            loginId = 0L;
            // An empty string rather than null, so the unconditional writeString in writeTo always
            // has a value.
            profit = "";
            uid = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // All three fields are always written, including zeros and the empty string.
            output.writeInt64(1, this.loginId);
            output.writeString(2, this.profit);
            output.writeInt64(3, this.uid);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.loginId);
            size += CodedOutputByteBufferNano.computeStringSize(2, this.profit);
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.uid);
            return size;
        }

        @Override
        public ProfitInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    this.loginId = input.readInt64();
                    break;
                }
                // Tag 18 is field 2, a length-delimited string.
                case 18: {
                    this.profit = input.readString();
                    break;
                }
                // Tag 24 is field 3 as a varint (3 << 3 | 0).
                case 24: {
                    this.uid = input.readInt64();
                    break;
                }
                }
            }
        }

        public static ProfitInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ProfitInfo(), data);
        }

        public static ProfitInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ProfitInfo().mergeFrom(input);
        }
    }

    /**
     * Parse-only: mergeFrom and parseFrom are its only methods, so it is read from bytes here but
     * never written.
     */
    public static final class UserTradeBaseInfo extends
            ParcelableMessageNano {
        private String appTodayProfit_;
        /**
         * One bit per optional field, set only when its tag is read. Bit 0x1 is todayProfit_, each
         * later field takes the next bit, and 0x100000 is userType_. The public fields have no
         * bit, so a zero there can't be told apart from an absent value.
         */
        private int bitField0_;

        private int bonusStatus_;
        private String bonusUrl_;
        private double canOutEquity_;
        // 跟单默认金额
        private String copyAmount_;
        // 常见20U/40/100  这里传20$/40$这类
        private String copyDollars_;
        private double dollarExchange_;
        // 所有权益
        public double equity;
        // 新版专家列表规则跳转链接
        private String expertListRuleUrl_;
        // 可用权益
        public double freeEquity;
        private double hkDollarExchange_;
        private double hkRmbExchange_;
        private double investmentedAmount_;
        // 判断是否是跟单高手
        private boolean isMaster_;
        // 保证金用量
        public double marginUsed;
        // 针对跟单高手设置 打赏及跟单默认值设置跳转h5
        private String masterSettingUrl_;
        public OnlineGCUserDetail onlineUserDetail;
        private int percentageStateType_;
        // 表示胜率提示语弹框
        private String percentageStatusDesc_;
        // 胜率跳转链接
        private String percentageUrl_;
        private String percentage_;
        // 浮动盈亏（不包含平仓损益）
        public double profit;
        private String rankNum_;
        private double todayProfit_;
        // 跟单默认用量
        public double usedCopyAmount;
        private int userType_;
        private double yesterdayProfit_;

        @Override
        public UserTradeBaseInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                // Tag 9 is field 1 with wire type 1 (1 << 3 | 1); doubles travel as fixed 64-bit
                // values.
                case 9: {
                    this.equity = input.readDouble();
                    break;
                }
                case 17: {
                    this.usedCopyAmount = input.readDouble();
                    break;
                }
                case 25: {
                    this.profit = input.readDouble();
                    break;
                }
                case 33: {
                    this.marginUsed = input.readDouble();
                    break;
                }
                case 41: {
                    this.freeEquity = input.readDouble();
                    break;
                }
                // 49 = 6 << 3 | 1. From this field on, each read also sets its presence bit.
                case 49: {
                    this.todayProfit_ = input.readDouble();
                    bitField0_ |= 0x00000001;
                    break;
                }
                case 57: {
                    this.canOutEquity_ = input.readDouble();
                    bitField0_ |= 0x00000002;
                    break;
                }
                case 65: {
                    this.investmentedAmount_ = input.readDouble();
                    bitField0_ |= 0x00000004;
                    break;
                }
                case 73: {
                    this.dollarExchange_ = input.readDouble();
                    bitField0_ |= 0x00000008;
                    break;
                }
                case 81: {
                    this.yesterdayProfit_ = input.readDouble();
                    bitField0_ |= 0x00000010;
                    break;
                }
                case 89: {
                    this.hkDollarExchange_ = input.readDouble();
                    bitField0_ |= 0x00000020;
                    break;
                }
                case 97: {
                    this.hkRmbExchange_ = input.readDouble();
                    bitField0_ |= 0x00000040;
                    break;
                }
                // 106 = 13 << 3 | 2. String fields use wire type 2.
                case 106: {
                    this.bonusUrl_ = input.readString();
                    bitField0_ |= 0x00000080;
                    break;
                }
                // 112 = 14 << 3 | 0, a varint.
                case 112: {
                    this.bonusStatus_ = input.readInt32();
                    bitField0_ |= 0x00000100;
                    break;
                }
                case 122: {
                    this.appTodayProfit_ = input.readString();
                    bitField0_ |= 0x00000200;
                    break;
                }
                case 130: {
                    this.percentage_ = input.readString();
                    bitField0_ |= 0x00000400;
                    break;
                }
                case 138: {
                    this.copyDollars_ = input.readString();
                    bitField0_ |= 0x00000800;
                    break;
                }
                case 146: {
                    this.copyAmount_ = input.readString();
                    bitField0_ |= 0x00001000;
                    break;
                }
                case 154: {
                    this.rankNum_ = input.readString();
                    bitField0_ |= 0x00002000;
                    break;
                }
                case 160: {
                    this.percentageStateType_ = input.readInt32();
                    bitField0_ |= 0x00004000;
                    break;
                }
                case 170: {
                    this.percentageStatusDesc_ = input.readString();
                    bitField0_ |= 0x00008000;
                    break;
                }
                case 178: {
                    this.percentageUrl_ = input.readString();
                    bitField0_ |= 0x00010000;
                    break;
                }
                case 186: {
                    this.masterSettingUrl_ = input.readString();
                    bitField0_ |= 0x00020000;
                    break;
                }
                // 192 = 24 << 3 | 0. The bool is read as a varint.
                case 192: {
                    this.isMaster_ = input.readBool();
                    bitField0_ |= 0x00040000;
                    break;
                }
                case 202: {
                    this.expertListRuleUrl_ = input.readString();
                    bitField0_ |= 0x00080000;
                    break;
                }
                // 208 is field 26 as a varint (26 << 3 | 0). Only 0 to 5 are accepted; any other
                // value is dropped, userType_ keeps its old value and its presence bit is not set.
                case 208: {
                    int value = input.readInt32();
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                        this.userType_ = value;
                        bitField0_ |= 0x00100000;
                        break;
                    }
                    break;
                }
                // 218 = 27 << 3 | 2. Repeats merge into the same nested object, and this field has
                // no presence bit.
                case 218: {
                    if (this.onlineUserDetail == null) {
                        this.onlineUserDetail = new OnlineGCUserDetail();
                    }
                    input.readMessage(this.onlineUserDetail);
                    break;
                }
                }
            }
        }

        public static UserTradeBaseInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserTradeBaseInfo(), data);
        }

        public static UserTradeBaseInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserTradeBaseInfo().mergeFrom(input);
        }
    }

    /**
     * Request for one account's trade info. mt4Id and clientType are always sent; session and
     * terminalInfo are sent only when set.
     */
    public static final class UserTradeInfoRequest extends
            ParcelableMessageNano {
        private static volatile UserTradeInfoRequest[] _emptyArray;
        public static final Parcelable.Creator<UserTradeInfoRequest> CREATOR = new ParcelableMessageNanoCreator<UserTradeInfoRequest>(
                UserTradeInfoRequest.class);
        public static UserTradeInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserTradeInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 数字账号
        public long mt4Id;

        // 开户设备号
        public int clientType;

        // local session信息
        public ProxyServiceCommon.LoginSession session;

        // 终端信息
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public UserTradeInfoRequest() {
            clear();
        }

        public UserTradeInfoRequest clear() {
            mt4Id = 0L;
            clientType = 0;
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written unconditionally, so a zero mt4Id still goes on the wire.
            output.writeInt64(1, this.mt4Id);
            output.writeInt32(2, this.clientType);
            if (this.session != null) {
                output.writeMessage(3, this.session);
            }
            // Field 101 goes last to keep ascending field order.
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Both scalar sizes are always counted to match the unconditional writes in writeTo.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.mt4Id);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.clientType);
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.session);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101,
                        this.terminalInfo);
            }
            return size;
        }

        @Override
        public UserTradeInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    this.mt4Id = input.readInt64();
                    break;
                }
                case 16: {
                    int value = input.readInt32();
                    // Same rule as UserDesc: only 0, 1 and 2 are stored, and anything else leaves
                    // clientType unchanged.
                    switch (value) {
                    case 0:
                    case 1:
                    case 2:
                        this.clientType = value;
                        break;
                    }
                    break;
                }
                // Tag 26 is field 3, wire type 2 (3 << 3 | 2).
                case 26: {
                    if (this.session == null) {
                        this.session = new ProxyServiceCommon.LoginSession();
                    }
                    input.readMessage(this.session);
                    break;
                }
                // Tag 810 is field 101, wire type 2, as in BatchProfitReq.
                case 810: {
                    if (this.terminalInfo == null) {
                        this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                    }
                    input.readMessage(this.terminalInfo);
                    break;
                }
                }
            }
        }

        public static UserTradeInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserTradeInfoRequest(), data);
        }

        public static UserTradeInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UserTradeInfoRequest().mergeFrom(input);
        }
    }
}
