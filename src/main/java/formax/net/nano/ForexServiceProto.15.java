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
 * Nested types declared in an interface are implicitly public and static.
 */
public interface ForexServiceProto {

    final class ForexPriceReq extends ParcelableMessageNano {

        /**
         * The Android Parcelable contract requires a public static CREATOR field. This one
         * rebuilds the message through the class given here.
         */
        public static final Parcelable.Creator<ForexPriceReq>
                CREATOR = new ParcelableMessageNanoCreator<ForexPriceReq>(ForexPriceReq.class);
        /**
         * <code>optional string name = 1;</code>
         */
        private String name_;
        /**
         * <code>optional TerminalInfo terminalInfo = 101;</code>
         */
        public ProxyServiceCommon.TerminalInfo terminalInfo;
        private volatile static ForexPriceReq[] _emptyArray;
        private int bitField0_;

        /**
         * All defaults are set through clear, so a new instance equals a cleared one: empty
         * strings, null messages, no presence bits.
         */
        public ForexPriceReq() {
            clear();
        }

        public static ForexPriceReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The field is volatile, so a thread that sees a non-null
                // value sees the finished array. One zero-length array is shared because it cannot
                // be modified.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexPriceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getName() {
            return name_;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public ForexPriceReq setName(String value) {
            // Null is rejected so the string field never holds null. "" is its unset value, so
            // getName never returns null.
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            // Presence comes from bit 0x1, not from the value. A name set to "" is still written
            // by writeTo.
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public boolean hasName() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public ForexPriceReq clearName() {
            name_ = "";
            // Resets the value and drops the presence bit, so writeTo omits field 1.
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public ForexPriceReq clear() {
            // Clearing every presence bit means writeTo omits all scalar fields until they are set
            // again.
            bitField0_ = 0;
            name_ = "";
            terminalInfo = null;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // Only fields whose presence bit is set are written. Fields go out in field-number
            // order.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, name_);
            }
            // Message fields mark presence by being non-null, not by a bit.
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            // Base class output comes after the declared fields.
            super.writeTo(output);
        }

        /**
         * Counts exactly the fields writeTo writes, under the same conditions. A mismatch breaks
         * serialization into a buffer sized from this value.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, name_);
            }
            if (this.terminalInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, this.terminalInfo);
            }
            return size;
        }

        @Override
        public ForexPriceReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the parse normally.
                    case 0:
                        return this;
                    // Java matches cases by value, so the known tags below still take precedence
                    // over this arm even though it is listed first. Unknown fields are skipped and
                    // not kept. parseUnknownField returns false on an end-group tag, which ends
                    // this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1 (name) with wire type 2, length-delimited.
                    case 10: {
                        name_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 810 = (101 << 3) | 2. As a varint this tag takes two bytes on the wire.
                    case 810: {
                        // A repeated occurrence merges into the existing TerminalInfo instead of
                        // replacing it.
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
         * Parses the whole array into a fresh instance. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ForexPriceReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexPriceReq(), data);
        }

        /**
         * Reads until the end of the input or an end-group tag. Any IOException propagates
         * unwrapped.
         */
        public static ForexPriceReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ForexPriceReq().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 单个外汇的主要数据
     * </pre>
     */
    final class ForexPriceReturn extends ParcelableMessageNano {

        public static final Parcelable.Creator<ForexPriceReturn>
                CREATOR = new ParcelableMessageNanoCreator<ForexPriceReturn>(ForexPriceReturn.class);
        /**
         * <code>optional StatusInfo statusInfo = 1;</code>
         */
        public ProxyServiceCommon.StatusInfo statusInfo;
        /**
         * <pre>
         * 品种名称
         * </pre>
         *
         * <code>optional string name = 2;</code>
         */
        private String name_;
        /**
         * <pre>
         * 品种点位大小
         * </pre>
         *
         * <code>optional string dot = 3;</code>
         */
        private String dot_;
        /**
         * <pre>
         * 卖价
         * </pre>
         *
         * <code>optional string sellPrice = 4;</code>
         */
        private String sellPrice_;
        /**
         * <pre>
         * 卖价涨跌
         * </pre>
         *
         * <code>optional string sellDown = 5;</code>
         */
        private String sellDown_;
        /**
         * <pre>
         * 买价
         * </pre>
         *
         * <code>optional string buyPrice = 6;</code>
         */
        private String buyPrice_;
        /**
         * <pre>
         * 买价涨跌
         * </pre>
         *
         * <code>optional string buyTop = 7;</code>
         */
        private String buyTop_;
        private volatile static ForexPriceReturn[] _emptyArray;
        private int bitField0_;

        public ForexPriceReturn() {
            clear();
        }

        public static ForexPriceReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Same double-checked locking as the other messages: volatile field, shared
                // zero-length array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexPriceReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <pre>
         * 品种名称
         * </pre>
         *
         * <code>optional string name = 2;</code>
         */
        public String getName() {
            return name_;
        }

        /**
         * <pre>
         * 品种名称
         * </pre>
         *
         * <code>optional string name = 2;</code>
         */
        public ForexPriceReturn setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * <pre>
         * 品种名称
         * </pre>
         *
         * <code>optional string name = 2;</code>
         */
        public boolean hasName() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <pre>
         * 品种名称
         * </pre>
         *
         * <code>optional string name = 2;</code>
         */
        public ForexPriceReturn clearName() {
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * <pre>
         * 品种点位大小
         * </pre>
         *
         * <code>optional string dot = 3;</code>
         */
        public String getDot() {
            return dot_;
        }

        /**
         * <pre>
         * 品种点位大小
         * </pre>
         *
         * <code>optional string dot = 3;</code>
         */
        public ForexPriceReturn setDot(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            dot_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * <pre>
         * 品种点位大小
         * </pre>
         *
         * <code>optional string dot = 3;</code>
         */
        public boolean hasDot() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * <pre>
         * 品种点位大小
         * </pre>
         *
         * <code>optional string dot = 3;</code>
         */
        public ForexPriceReturn clearDot() {
            dot_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * <pre>
         * 卖价
         * </pre>
         *
         * <code>optional string sellPrice = 4;</code>
         */
        public String getSellPrice() {
            return sellPrice_;
        }

        /**
         * <pre>
         * 卖价
         * </pre>
         *
         * <code>optional string sellPrice = 4;</code>
         */
        public ForexPriceReturn setSellPrice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sellPrice_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * <pre>
         * 卖价
         * </pre>
         *
         * <code>optional string sellPrice = 4;</code>
         */
        public boolean hasSellPrice() {
            return (bitField0_ & 0x00000004) != 0;
        }

        /**
         * <pre>
         * 卖价
         * </pre>
         *
         * <code>optional string sellPrice = 4;</code>
         */
        public ForexPriceReturn clearSellPrice() {
            sellPrice_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * <pre>
         * 卖价涨跌
         * </pre>
         *
         * <code>optional string sellDown = 5;</code>
         */
        public String getSellDown() {
            return sellDown_;
        }

        /**
         * <pre>
         * 卖价涨跌
         * </pre>
         *
         * <code>optional string sellDown = 5;</code>
         */
        public ForexPriceReturn setSellDown(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            sellDown_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * <pre>
         * 卖价涨跌
         * </pre>
         *
         * <code>optional string sellDown = 5;</code>
         */
        public boolean hasSellDown() {
            return (bitField0_ & 0x00000008) != 0;
        }

        /**
         * <pre>
         * 卖价涨跌
         * </pre>
         *
         * <code>optional string sellDown = 5;</code>
         */
        public ForexPriceReturn clearSellDown() {
            sellDown_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * <pre>
         * 买价
         * </pre>
         *
         * <code>optional string buyPrice = 6;</code>
         */
        public String getBuyPrice() {
            return buyPrice_;
        }

        /**
         * <pre>
         * 买价
         * </pre>
         *
         * <code>optional string buyPrice = 6;</code>
         */
        public ForexPriceReturn setBuyPrice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            buyPrice_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * <pre>
         * 买价
         * </pre>
         *
         * <code>optional string buyPrice = 6;</code>
         */
        public boolean hasBuyPrice() {
            return (bitField0_ & 0x00000010) != 0;
        }

        /**
         * <pre>
         * 买价
         * </pre>
         *
         * <code>optional string buyPrice = 6;</code>
         */
        public ForexPriceReturn clearBuyPrice() {
            buyPrice_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * <pre>
         * 买价涨跌
         * </pre>
         *
         * <code>optional string buyTop = 7;</code>
         */
        public String getBuyTop() {
            return buyTop_;
        }

        /**
         * <pre>
         * 买价涨跌
         * </pre>
         *
         * <code>optional string buyTop = 7;</code>
         */
        public ForexPriceReturn setBuyTop(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            buyTop_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        /**
         * <pre>
         * 买价涨跌
         * </pre>
         *
         * <code>optional string buyTop = 7;</code>
         */
        public boolean hasBuyTop() {
            return (bitField0_ & 0x00000020) != 0;
        }

        /**
         * <pre>
         * 买价涨跌
         * </pre>
         *
         * <code>optional string buyTop = 7;</code>
         */
        public ForexPriceReturn clearBuyTop() {
            buyTop_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        public ForexPriceReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            name_ = "";
            dot_ = "";
            sellPrice_ = "";
            sellDown_ = "";
            buyPrice_ = "";
            buyTop_ = "";
            // -1 marks the cached size as stale after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            // Each string field is written only when its bit is set. Bits 0x1 to 0x20 map to
            // fields 2 to 7 in order.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(2, name_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(3, dot_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(4, sellPrice_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(5, sellDown_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeString(6, buyPrice_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(7, buyTop_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.statusInfo);
            }
            // Bit checks and field numbers must match writeTo one for one.
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, name_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, dot_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, sellPrice_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(5, sellDown_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, buyPrice_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, buyTop_);
            }
            return size;
        }

        @Override
        public ForexPriceReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped. An end-group tag ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = statusInfo (field 1). A repeated occurrence merges into the existing
                    // object.
                    case 10: {
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    // String fields 2 to 7 use tag (n << 3) | 2, giving 18, 26, 34, 42, 50 and 58.
                    case 18: {
                        name_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 26: {
                        dot_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 34: {
                        sellPrice_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 42: {
                        sellDown_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 50: {
                        buyPrice_ = input.readString();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 58: {
                        buyTop_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                }
            }
        }

        public static ForexPriceReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexPriceReturn(), data);
        }

        public static ForexPriceReturn parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ForexPriceReturn().mergeFrom(input);
        }
    }

    final class ForexMasterTradeListReturn extends ParcelableMessageNano {

        public static final Parcelable.Creator<ForexMasterTradeListReturn>
                CREATOR = new ParcelableMessageNanoCreator<ForexMasterTradeListReturn>(ForexMasterTradeListReturn.class);
        /**
         * <code>optional StatusInfo statusInfo = 1;</code>
         */
        public ProxyServiceCommon.StatusInfo statusInfo;
        /**
         * <code>repeated ForexMasterTradeInfo tradeInfo = 2;</code>
         */
        public ForexMasterTradeInfo[] tradeInfo;
        /**
         * <code>optional bool hasMore = 3;</code>
         */
        private boolean hasMore_;
        private volatile static ForexMasterTradeListReturn[] _emptyArray;
        private int bitField0_;

        public ForexMasterTradeListReturn() {
            clear();
        }

        public static ForexMasterTradeListReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Same double-checked locking, and clear shares this array as the empty tradeInfo.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterTradeListReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional bool hasMore = 3;</code>
         */
        public boolean getHasMore() {
            return hasMore_;
        }

        /**
         * <code>optional bool hasMore = 3;</code>
         */
        public ForexMasterTradeListReturn setHasMore(boolean value) {
            // Setting false still sets the bit, so writeTo emits an explicit hasMore=false.
            // Because the field itself is named hasMore, its presence check is hasHasMore.
            hasMore_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * <code>optional bool hasMore = 3;</code>
         */
        public boolean hasHasMore() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <code>optional bool hasMore = 3;</code>
         */
        public ForexMasterTradeListReturn clearHasMore() {
            // Drops the bit, so writeTo omits field 3 entirely instead of writing false.
            hasMore_ = false;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public ForexMasterTradeListReturn clear() {
            bitField0_ = 0;
            statusInfo = null;
            // Empty rather than null, so iteration needs no null check. The shared zero-length
            // instance is reused here.
            tradeInfo = ForexMasterTradeInfo.emptyArray();
            hasMore_ = false;
            // -1 marks the cached size as stale after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            // Null elements are skipped. computeSerializedSize skips them the same way, and the
            // two must stay in step because toByteArray sizes its buffer from the computed size.
            if (this.tradeInfo != null && this.tradeInfo.length > 0) {
                for (int i = 0; i < this.tradeInfo.length; i++) {
                    ForexMasterTradeInfo element = this.tradeInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeBool(3, hasMore_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.statusInfo);
            }
            // Must mirror the writeTo loop exactly, including the null skip, or the computed size
            // will not match the bytes written.
            if (this.tradeInfo != null && this.tradeInfo.length > 0) {
                for (int i = 0; i < this.tradeInfo.length; i++) {
                    ForexMasterTradeInfo element = this.tradeInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, hasMore_);
            }
            return size;
        }

        @Override
        public ForexMasterTradeListReturn mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped. An end-group tag ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = statusInfo (field 1). A repeated occurrence merges into the existing
                    // object.
                    case 10: {
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        break;
                    }
                    // Parse of the repeated tradeInfo field (18 = field 2 << 3 | wire type 2).
                    // getRepeatedFieldArrayLength counts this tag plus every tag 18 that follows
                    // it directly, then leaves the input where it was. The count is therefore at
                    // least 1, so the new array always has a last slot.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended after any already present, so merging a second
                        // message concatenates the lists. For example, 2 existing entries and 3
                        // consecutive tags give an array of 5: slots 2 and 3 are read in the loop,
                        // and slot 4 is read after it.
                        int i = this.tradeInfo == null ? 0 : this.tradeInfo.length;
                        ForexMasterTradeInfo[] newArray =
                                new ForexMasterTradeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tradeInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ForexMasterTradeInfo();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag. It must be 18 because it was counted above,
                            // so its value is not checked.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ForexMasterTradeInfo();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has been read. If a read
                        // throws, tradeInfo keeps its previous array.
                        this.tradeInfo = newArray;
                        break;
                    }
                    // 24 = (3 << 3) | 0, a varint-encoded bool.
                    case 24: {
                        hasMore_ = input.readBool();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                }
            }
        }

        public static ForexMasterTradeListReturn parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterTradeListReturn(), data);
        }

        public static ForexMasterTradeListReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ForexMasterTradeListReturn().mergeFrom(input);
        }
    }

    final class ForexMasterTradeInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<ForexMasterTradeInfo>
                CREATOR = new ParcelableMessageNanoCreator<ForexMasterTradeInfo>(ForexMasterTradeInfo.class);
        /**
         * <code>optional string content = 1;</code>
         */
        private String content_;
        /**
         * <pre>
         * 日志时间
         * </pre>
         *
         * <code>optional int64 logTime = 2;</code>
         */
        private long logTime_;
        private volatile static ForexMasterTradeInfo[] _emptyArray;
        private int bitField0_;

        public ForexMasterTradeInfo() {
            clear();
        }

        public static ForexMasterTradeInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Same double-checked locking. The result is also the default value of
                // ForexMasterTradeListReturn.tradeInfo.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ForexMasterTradeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional string content = 1;</code>
         */
        public String getContent() {
            return content_;
        }

        /**
         * <code>optional string content = 1;</code>
         */
        public ForexMasterTradeInfo setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            content_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * <code>optional string content = 1;</code>
         */
        public boolean hasContent() {
            return (bitField0_ & 0x00000001) != 0;
        }

        /**
         * <code>optional string content = 1;</code>
         */
        public ForexMasterTradeInfo clearContent() {
            content_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * <pre>
         * 日志时间
         * </pre>
         *
         * <code>optional int64 logTime = 2;</code>
         */
        public long getLogTime() {
            return logTime_;
        }

        /**
         * <pre>
         * 日志时间
         * </pre>
         *
         * <code>optional int64 logTime = 2;</code>
         */
        public ForexMasterTradeInfo setLogTime(long value) {
            // No validation is applied to logTime. Any long is accepted and sets bit 0x2,
            // including 0.
            logTime_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * <pre>
         * 日志时间
         * </pre>
         *
         * <code>optional int64 logTime = 2;</code>
         */
        public boolean hasLogTime() {
            return (bitField0_ & 0x00000002) != 0;
        }

        /**
         * <pre>
         * 日志时间
         * </pre>
         *
         * <code>optional int64 logTime = 2;</code>
         */
        public ForexMasterTradeInfo clearLogTime() {
            // Resetting to 0 and dropping the bit means writeTo omits field 2. hasLogTime then
            // reports false even though getLogTime returns 0.
            logTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public ForexMasterTradeInfo clear() {
            bitField0_ = 0;
            content_ = "";
            logTime_ = 0L;
            // -1 marks the cached size as stale after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeString(1, content_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // int64 is written as a varint, so a negative logTime takes 10 bytes, while a
                // small positive one takes 1.
                output.writeInt64(2, logTime_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Content is counted only when bit 0x1 is set, matching writeTo.
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(1, content_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                // A negative value counts as 10 bytes plus the tag byte.
                size += CodedOutputByteBufferNano.computeInt64Size(2, logTime_);
            }
            return size;
        }

        @Override
        public ForexMasterTradeInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped. An end-group tag ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1 (content), length-delimited.
                    case 10: {
                        content_ = input.readString();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // 16 = (2 << 3) | 0. logTime is read as a varint.
                    case 16: {
                        logTime_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                }
            }
        }

        public static ForexMasterTradeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ForexMasterTradeInfo(), data);
        }

        public static ForexMasterTradeInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ForexMasterTradeInfo().mergeFrom(input);
        }
    }
}
