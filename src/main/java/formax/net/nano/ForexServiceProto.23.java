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
 * 结构化的数据结构
 * 
 */
public interface ForexServiceProto {

    /**
     * 委托单信息
     * 
     */
    public static final class OrderInfo extends ParcelableMessageNano {
        // 委托单号
        public long orderId;
        // mt4帐号
        public long mt4Id;
        // 品种
        public String symbol;
        // 开仓时间
        public long openTime;
        // 平仓时间
        private long closeTime_;
        // 原始委托单号
        private long originalOrder_;
        // 原始mt4帐号
        private long originalMt4Id_;
        // 开仓价格
        public double openPrice;
        // 平仓价格
        public double closePrice;
        // 交易量
        public double volume;
        // 交易指令
        public int tradeCmd;
        // 止损
        private double stopLoss_;
        // 止盈
        private double takeProfit_;
        // 利润
        private double profit_;
        // 小数点位数
        private int priceDigit_;
        private boolean ofSsb_;
        // 原始用户详细信息
        public ProxyServiceCommon.UserDetailInfo originalDetailInfo;
        // 当前报价
        private String currentPrice_;
        // 开仓价格字符串
        private String openPriceStr_;
        // 交易量字符串
        private String volumeStr_;

        /**
         * Presence bits for the optional fields: 0x1 closeTime, 0x2 originalOrder, 0x4
         * originalMt4Id, 0x8 stopLoss, 0x10 takeProfit, 0x20 profit, 0x40 priceDigit, 0x80 ofSsb,
         * 0x100 currentPrice, 0x200 openPriceStr, 0x400 volumeStr. The setter, clearer, has-check,
         * writeTo, computeSerializedSize and mergeFrom of a field must all use the same bit.
         */
        private int bitField0_;

        private static volatile OrderInfo[] _emptyArray;
        /**
         * Double-checked lazy initialization. Because the field is volatile, the zero-length array
         * created by one thread is seen by the others, and every call returns the same instance.
         */
        public static OrderInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 获取Android parcelable要求的CREATOR域
         */
        public static final Parcelable.Creator<OrderInfo> CREATOR = new ParcelableMessageNanoCreator<OrderInfo>(OrderInfo.class);

        /**
         * The getter returns the stored value whether or not it was set. Use hasCloseTime to tell
         * an explicit 0 from an absent field.
         */
        public long getCloseTime() {
            return this.closeTime_;
        }

        /**
         * Setters mark the field present even when the value equals the default, and return this
         * for chaining.
         */
        public OrderInfo setCloseTime(long value) {
            closeTime_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public boolean hasCloseTime() {
            return (bitField0_ & 0x1) != 0;
        }

        /**
         * Clearing restores the default and drops the presence bit, so writeTo omits the field.
         */
        public OrderInfo clearCloseTime() {
            closeTime_ = 0L;
            bitField0_ &= ~0x1;
            return this;
        }

        public long getOriginalOrder() {
            return this.originalOrder_;
        }

        public OrderInfo setOriginalOrder(long value) {
            originalOrder_ = value;
            bitField0_ |= 0x2;
            return this;
        }

        public boolean hasOriginalOrder() {
            return (bitField0_ & 0x2) != 0;
        }

        public OrderInfo clearOriginalOrder() {
            originalOrder_ = 0L;
            bitField0_ &= ~0x2;
            return this;
        }

        public long getOriginalMt4Id() {
            return this.originalMt4Id_;
        }

        public OrderInfo setOriginalMt4Id(long value) {
            originalMt4Id_ = value;
            bitField0_ |= 0x4;
            return this;
        }

        public boolean hasOriginalMt4Id() {
            return (bitField0_ & 0x4) != 0;
        }

        public OrderInfo clearOriginalMt4Id() {
            originalMt4Id_ = 0L;
            bitField0_ &= ~0x4;
            return this;
        }

        public double getStopLoss() {
            return this.stopLoss_;
        }

        public OrderInfo setStopLoss(double value) {
            stopLoss_ = value;
            bitField0_ |= 0x8;
            return this;
        }

        public boolean hasStopLoss() {
            return (bitField0_ & 0x8) != 0;
        }

        public OrderInfo clearStopLoss() {
            stopLoss_ = 0.0;
            bitField0_ &= ~0x8;
            return this;
        }

        public double getTakeProfit() {
            return this.takeProfit_;
        }

        public OrderInfo setTakeProfit(double value) {
            takeProfit_ = value;
            bitField0_ |= 0x10;
            return this;
        }

        public boolean hasTakeProfit() {
            return (bitField0_ & 0x10) != 0;
        }

        public OrderInfo clearTakeProfit() {
            takeProfit_ = 0.0;
            bitField0_ &= ~0x10;
            return this;
        }

        public double getProfit() {
            return this.profit_;
        }

        public OrderInfo setProfit(double value) {
            profit_ = value;
            bitField0_ |= 0x20;
            return this;
        }

        public boolean hasProfit() {
            return (bitField0_ & 0x20) != 0;
        }

        public OrderInfo clearProfit() {
            profit_ = 0.0;
            bitField0_ &= ~0x20;
            return this;
        }

        public int getPriceDigit() {
            return this.priceDigit_;
        }

        public OrderInfo setPriceDigit(int value) {
            priceDigit_ = value;
            bitField0_ |= 0x40;
            return this;
        }

        public boolean hasPriceDigit() {
            return (bitField0_ & 0x40) != 0;
        }

        public OrderInfo clearPriceDigit() {
            priceDigit_ = 0;
            bitField0_ &= ~0x40;
            return this;
        }

        public boolean getOfSsb() {
            return this.ofSsb_;
        }

        public OrderInfo setOfSsb(boolean value) {
            ofSsb_ = value;
            bitField0_ |= 0x80;
            return this;
        }

        public boolean hasOfSsb() {
            return (bitField0_ & 0x80) != 0;
        }

        public OrderInfo clearOfSsb() {
            ofSsb_ = false;
            bitField0_ &= ~0x80;
            return this;
        }

        public String getCurrentPrice() {
            return this.currentPrice_;
        }

        public OrderInfo setCurrentPrice(String value) {
            // Null is rejected, so a field whose bit is set always holds a string. Clearing stores
            // "" rather than null.
            if (value == null) {
                throw new NullPointerException();
            }
            currentPrice_ = value;
            bitField0_ |= 0x100;
            return this;
        }

        public boolean hasCurrentPrice() {
            return (bitField0_ & 0x100) != 0;
        }

        public OrderInfo clearCurrentPrice() {
            currentPrice_ = "";
            bitField0_ &= ~0x100;
            return this;
        }

        public String getOpenPriceStr() {
            return this.openPriceStr_;
        }

        public OrderInfo setOpenPriceStr(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            openPriceStr_ = value;
            bitField0_ |= 0x200;
            return this;
        }

        public boolean hasOpenPriceStr() {
            return (bitField0_ & 0x200) != 0;
        }

        public OrderInfo clearOpenPriceStr() {
            openPriceStr_ = "";
            bitField0_ &= ~0x200;
            return this;
        }

        public String getVolumeStr() {
            return this.volumeStr_;
        }

        public OrderInfo setVolumeStr(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            volumeStr_ = value;
            bitField0_ |= 0x400;
            return this;
        }

        public boolean hasVolumeStr() {
            return (bitField0_ & 0x400) != 0;
        }

        public OrderInfo clearVolumeStr() {
            volumeStr_ = "";
            bitField0_ &= ~0x400;
            return this;
        }

        public OrderInfo() {
            clear();
        }

        /**
         * Resets every field and all presence bits; the constructor relies on this for defaults.
         * cachedSize -1 means no serialized size has been computed for the current contents.
         */
        public OrderInfo clear() {
            bitField0_ = 0;
            orderId = 0L;
            mt4Id = 0L;
            symbol = "";
            openTime = 0L;
            closeTime_ = 0L;
            originalOrder_ = 0L;
            originalMt4Id_ = 0L;
            openPrice = 0.0;
            closePrice = 0.0;
            volume = 0.0;
            tradeCmd = 0;
            stopLoss_ = 0.0;
            takeProfit_ = 0.0;
            profit_ = 0.0;
            priceDigit_ = 0;
            ofSsb_ = false;
            originalDetailInfo = null;
            currentPrice_ = "";
            openPriceStr_ = "";
            volumeStr_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            output.writeInt64(1, this.orderId);
            output.writeInt64(2, this.mt4Id);
            output.writeString(3, this.symbol);
            output.writeInt64(4, this.openTime);
            // Optional fields are written only when their presence bit is set. A field explicitly
            // set to 0 is still sent, while a cleared one is not. Fields 1 to 4 and 8 to 11 are
            // always written, even at 0 or "".
            if ((bitField0_ & 0x1) != 0) {
                output.writeInt64(5, this.closeTime_);
            }
            if ((bitField0_ & 0x2) != 0) {
                output.writeInt64(6, this.originalOrder_);
            }
            if ((bitField0_ & 0x4) != 0) {
                output.writeInt64(7, this.originalMt4Id_);
            }
            output.writeDouble(8, this.openPrice);
            output.writeDouble(9, this.closePrice);
            output.writeDouble(10, this.volume);
            output.writeInt32(11, this.tradeCmd);
            if ((bitField0_ & 0x8) != 0) {
                output.writeDouble(12, this.stopLoss_);
            }
            if ((bitField0_ & 0x10) != 0) {
                output.writeDouble(13, this.takeProfit_);
            }
            if ((bitField0_ & 0x20) != 0) {
                output.writeDouble(14, this.profit_);
            }
            if ((bitField0_ & 0x40) != 0) {
                output.writeInt32(15, this.priceDigit_);
            }
            if ((bitField0_ & 0x80) != 0) {
                output.writeBool(16, this.ofSsb_);
            }
            // Presence of originalDetailInfo is tracked by null rather than by a bit, so setting
            // it to null omits field 17.
            if (this.originalDetailInfo != null) {
                output.writeMessage(17, this.originalDetailInfo);
            }
            if ((bitField0_ & 0x100) != 0) {
                output.writeString(18, this.currentPrice_);
            }
            if ((bitField0_ & 0x200) != 0) {
                output.writeString(19, this.openPriceStr_);
            }
            if ((bitField0_ & 0x400) != 0) {
                output.writeString(20, this.volumeStr_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test the same conditions as writeTo, or the computed size will disagree
            // with the bytes written. Each double costs 1 key byte + 8 = 9 bytes, and field 16
            // costs 2 + 1 = 3 bytes.
            int size = super.computeSerializedSize();
            // int64 is a varint, so a negative value such as -1 always takes 10 bytes plus the
            // key.
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderId);
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.mt4Id);
            size += CodedOutputByteBufferNano.computeStringSize(3, this.symbol);
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.openTime);
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.closeTime_);
            }
            if ((bitField0_ & 0x2) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.originalOrder_);
            }
            if ((bitField0_ & 0x4) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.originalMt4Id_);
            }
            size += CodedOutputByteBufferNano.computeDoubleSize(8, this.openPrice);
            size += CodedOutputByteBufferNano.computeDoubleSize(9, this.closePrice);
            size += CodedOutputByteBufferNano.computeDoubleSize(10, this.volume);
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.tradeCmd);
            if ((bitField0_ & 0x8) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, this.stopLoss_);
            }
            if ((bitField0_ & 0x10) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(13, this.takeProfit_);
            }
            if ((bitField0_ & 0x20) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14, this.profit_);
            }
            if ((bitField0_ & 0x40) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.priceDigit_);
            }
            if ((bitField0_ & 0x80) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.ofSsb_);
            }
            if (this.originalDetailInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, this.originalDetailInfo);
            }
            if ((bitField0_ & 0x100) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.currentPrice_);
            }
            if ((bitField0_ & 0x200) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.openPriceStr_);
            }
            if ((bitField0_ & 0x400) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.volumeStr_);
            }
            return size;
        }

        @Override
        public OrderInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Each case value is (field number << 3) | wire type. For example, 26 = (3 << 3) | 2
            // is the length-delimited symbol. readTag returns 0 at end of input. Fields absent
            // from the input keep their current values, so calling this on a populated object
            // merges into it rather than replacing it.
            for (int tag = 0; (tag = input.readTag()) != 0; ) {
                switch (tag) {
                    case 8: {
                        this.orderId = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.mt4Id = input.readInt64();
                        break;
                    }
                    case 26: {
                        this.symbol = input.readString();
                        break;
                    }
                    case 32: {
                        this.openTime = input.readInt64();
                        break;
                    }
                    case 40: {
                        this.closeTime_ = input.readInt64();
                        bitField0_ |= 0x1;
                        break;
                    }
                    case 48: {
                        this.originalOrder_ = input.readInt64();
                        bitField0_ |= 0x2;
                        break;
                    }
                    case 56: {
                        this.originalMt4Id_ = input.readInt64();
                        bitField0_ |= 0x4;
                        break;
                    }
                    // 65 = (8 << 3) | 1. Doubles use the 64-bit fixed wire type, so fields 9, 10
                    // and 12 to 14 also end in 1 (73, 81, 97, 105, 113).
                    case 65: {
                        this.openPrice = input.readDouble();
                        break;
                    }
                    case 73: {
                        this.closePrice = input.readDouble();
                        break;
                    }
                    case 81: {
                        this.volume = input.readDouble();
                        break;
                    }
                    case 88: {
                        // Only 0 to 7 are accepted. Any other value is read and dropped, so
                        // tradeCmd keeps whatever it held before, which is 0 for a fresh instance.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                this.tradeCmd = value;
                                break;
                        }
                        break;
                    }
                    case 97: {
                        this.stopLoss_ = input.readDouble();
                        bitField0_ |= 0x8;
                        break;
                    }
                    case 105: {
                        this.takeProfit_ = input.readDouble();
                        bitField0_ |= 0x10;
                        break;
                    }
                    case 113: {
                        this.profit_ = input.readDouble();
                        bitField0_ |= 0x20;
                        break;
                    }
                    case 120: {
                        this.priceDigit_ = input.readInt32();
                        bitField0_ |= 0x40;
                        break;
                    }
                    // Field 16 is the first whose key no longer fits in one varint byte: (16 << 3)
                    // | 0 = 128, so the key costs two bytes.
                    case 128: {
                        this.ofSsb_ = input.readBool();
                        bitField0_ |= 0x80;
                        break;
                    }
                    case 138: {
                        // If field 17 appears more than once, later copies merge into the existing
                        // UserDetailInfo. The instance is created only on first occurrence.
                        if (this.originalDetailInfo == null) {
                            this.originalDetailInfo = new ProxyServiceCommon.UserDetailInfo();
                        }
                        input.readMessage(this.originalDetailInfo);
                        break;
                    }
                    case 146: {
                        this.currentPrice_ = input.readString();
                        bitField0_ |= 0x100;
                        break;
                    }
                    case 154: {
                        this.openPriceStr_ = input.readString();
                        bitField0_ |= 0x200;
                        break;
                    }
                    case 162: {
                        this.volumeStr_ = input.readString();
                        bitField0_ |= 0x400;
                        break;
                    }
                    // Unknown tags are skipped. parseUnknownField returns false on an end-group
                    // tag, which stops parsing and returns the object as read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        /**
         * Starts from a fresh instance, so the result holds only what the bytes contain. Malformed
         * input throws InvalidProtocolBufferNanoException.
         */
        public static OrderInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderInfo(), data);
        }

        /**
         * Consumes the stream until end of input or an end-group tag.
         */
        public static OrderInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderInfo().mergeFrom(input);
        }
    }

    /**
     * 开仓委托单
     * 
     */
    public static final class OpeningOrderRequest extends ParcelableMessageNano {
        // mt4帐号
        public long mt4Id;
        // 客户端类型
        public int clientType;
        // mt4帐号session
        public ProxyServiceCommon.LoginSession session;
        // 终端信息
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        private static volatile OpeningOrderRequest[] _emptyArray;
        public static OpeningOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpeningOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 获取Android parcelable要求的CREATOR域
         */
        public static final Parcelable.Creator<OpeningOrderRequest> CREATOR = new ParcelableMessageNanoCreator<OpeningOrderRequest>(OpeningOrderRequest.class);

        public OpeningOrderRequest() {
            clear();
        }

        public OpeningOrderRequest clear() {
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
            // mt4Id and clientType are always written, even when 0. session and terminalInfo are
            // written only when non-null.
            output.writeInt64(1, this.mt4Id);
            output.writeInt32(2, this.clientType);
            if (this.session != null) {
                output.writeMessage(3, this.session);
            }
            if (this.terminalInfo != null) {
                // Field 101 gives the key (101 << 3) | 2 = 810, which mergeFrom matches.
                // Renumbering it means changing mergeFrom and computeSerializedSize too.
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.mt4Id);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.clientType);
            if (this.session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.session);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public OpeningOrderRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            for (int tag = 0; (tag = input.readTag()) != 0; ) {
                switch (tag) {
                    case 8: {
                        this.mt4Id = input.readInt64();
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 0, 1 or 2 are accepted; any other value is dropped and clientType
                        // keeps its previous value.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.clientType = value;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // A repeated field 3 merges into the existing session; the instance is
                        // created only the first time.
                        if (this.session == null) {
                            this.session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.session);
                        break;
                    }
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
            return this;
        }

        public static OpeningOrderRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpeningOrderRequest(), data);
        }

        public static OpeningOrderRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OpeningOrderRequest().mergeFrom(input);
        }
    }

    /**
     * 用户交易接口信息
     * 
     */
    public static final class UserTradeInfoReturn extends ParcelableMessageNano {
        // 错误信息
        public ProxyServiceCommon.ErrInfo errInfo;
        // 用户交易基本信息
        public UserTradeBaseInfo tradeBaseInfo;
        // 客户端类型
        private int clientType_;

        private int bitField0_;

        public int getClientType() {
            return this.clientType_;
        }

        public UserTradeInfoReturn setClientType(int value) {
            clientType_ = value;
            bitField0_ |= 0x1;
            return this;
        }

        public boolean hasClientType() {
            return (bitField0_ & 0x1) != 0;
        }

        public UserTradeInfoReturn clearClientType() {
            clientType_ = 0;
            bitField0_ &= ~0x1;
            return this;
        }

        private static volatile UserTradeInfoReturn[] _emptyArray;
        public static UserTradeInfoReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserTradeInfoReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 获取Android parcelable要求的CREATOR域
         */
        public static final Parcelable.Creator<UserTradeInfoReturn> CREATOR = new ParcelableMessageNanoCreator<UserTradeInfoReturn>(UserTradeInfoReturn.class);

        public UserTradeInfoReturn() {
            clear();
        }

        /**
         * Resets both message fields to null and drops the clientType presence bit, so a cleared
         * object writes nothing of its own.
         */
        public UserTradeInfoReturn clear() {
            errInfo = null;
            tradeBaseInfo = null;
            clientType_ = 0;
            bitField0_ = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            if (this.tradeBaseInfo != null) {
                output.writeMessage(2, this.tradeBaseInfo);
            }
            // clientType is sent only after setClientType or after parsing an in-range value.
            // errInfo and tradeBaseInfo are sent only when non-null.
            if ((bitField0_ & 0x1) != 0) {
                output.writeInt32(3, this.clientType_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
            }
            if (this.tradeBaseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.tradeBaseInfo);
            }
            if ((bitField0_ & 0x1) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.clientType_);
            }
            return size;
        }

        @Override
        public UserTradeInfoReturn mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            for (int tag = 0; (tag = input.readTag()) != 0; ) {
                switch (tag) {
                    case 10:
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        break;
                    case 18:
                        if (this.tradeBaseInfo == null) {
                            this.tradeBaseInfo = new UserTradeBaseInfo();
                        }
                        input.readMessage(this.tradeBaseInfo);
                        break;
                    case 24: {
                        int value = input.readInt32();
                        // An out-of-range value also leaves the presence bit unset, so
                        // hasClientType stays false on a fresh object.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.clientType_ = value;
                                bitField0_ |= 0x1;
                                break;
                        }
                        break;
                    }
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
            return this;
        }

        public static UserTradeInfoReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserTradeInfoReturn(), data);
        }

        public static UserTradeInfoReturn parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserTradeInfoReturn().mergeFrom(input);
        }
    }

    // 用户交易基本信息
    public static final class UserTradeBaseInfo extends ParcelableMessageNano {
        private static volatile UserTradeBaseInfo[] _emptyArray;
    }
}
