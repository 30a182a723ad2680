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

public interface P2PServiceProto {

    /**
     * Response holding two optional sub-messages. A null field means absent, and only non-null
     * fields are written or counted in the size.
     */
    public static final class CIPInternetVIPDetailsReturn extends
            ParcelableMessageNano {

        /**
         * Volatile so the double-checked lock in emptyArray publishes a fully built array. All
         * callers share the one zero-length instance.
         */
        private static volatile CIPInternetVIPDetailsReturn[] _emptyArray;

        public static CIPInternetVIPDetailsReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPInternetVIPDetailsReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional StatusInfo statusInfo = 1;
        public ProxyServiceCommon.StatusInfo statusInfo;

        // optional CIPInternetVIPInfo cipInternetVipInfo = 2;
        public CIPInternetVIPInfo cipInternetVipInfo;

        /**
         * Android looks up this field by the name CREATOR when unparcelling. It must stay public,
         * static and so named.
         */
        public static final Parcelable.Creator<CIPInternetVIPDetailsReturn> CREATOR = new ParcelableMessageNanoCreator<CIPInternetVIPDetailsReturn>(
                CIPInternetVIPDetailsReturn.class);

        public CIPInternetVIPDetailsReturn() {
            // Defaults live only in clear, so a new instance and a cleared one start in the same
            // state.
            clear();
        }

        public CIPInternetVIPDetailsReturn clear() {
            statusInfo = null;
            cipInternetVipInfo = null;
            // -1 marks the cached serialized size as not yet computed, so the next size query
            // recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            if (this.cipInternetVipInfo != null) {
                output.writeMessage(2, this.cipInternetVipInfo);
            }
            // The base class's output comes after the known fields. computeSerializedSize adds the
            // base part too, keeping the two in step.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly what writeTo emits. A mismatch gives a wrong length prefix when
            // this message is written inside another.
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.statusInfo);
            }
            if (this.cipInternetVipInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.cipInternetVipInfo);
            }
            return size;
        }

        @Override
        public CIPInternetVIPDetailsReturn mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. readTag yields 0 at the end of input,
                // which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped and not kept. A false result comes from an
                    // end-group tag, which also ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }

                // 10 = (1 << 3) | 2: field 1, length-delimited.
                case 10:
                    // Reuses an existing instance, so a second occurrence of field 1 merges into
                    // the first rather than replacing it.
                    if (this.statusInfo == null) {
                        this.statusInfo = new ProxyServiceCommon.StatusInfo();
                    }
                    input.readMessage(this.statusInfo);
                    break;

                // 18 = (2 << 3) | 2: field 2, length-delimited.
                case 18: {
                    if (this.cipInternetVipInfo == null) {
                        this.cipInternetVipInfo = new CIPInternetVIPInfo();
                    }
                    input.readMessage(this.cipInternetVipInfo);
                    break;
                }
                }
            }
        }

        public static CIPInternetVIPDetailsReturn parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed
            // message.
            return MessageNano.mergeFrom(new CIPInternetVIPDetailsReturn(), data);
        }

        public static CIPInternetVIPDetailsReturn parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the input ends or an end-group tag, leaving the stream past what was
            // consumed.
            return new CIPInternetVIPDetailsReturn().mergeFrom(input);
        }
    }

    /**
     * Fields here carry explicit presence. Each setter sets a bit in bitField0_, and only fields
     * with their bit set are serialized, so a value set to 0 or "" is still sent.
     */
    public static final class CIPInternetVIPInfo extends
            ParcelableMessageNano {

        /**
         * Volatile for the same double-checked lazy init. Every caller gets the same zero-length
         * array.
         */
        private static volatile CIPInternetVIPInfo[] _emptyArray;
        public static CIPInternetVIPInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPInternetVIPInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 vip_id = 1;
        private int vipId_;
        /**
         * Returns 0 when the field is absent. Only hasVipId tells absent from an explicit 0.
         */
        public int getVipId() {
            return vipId_;
        }
        public CIPInternetVIPInfo setVipId(int value) {
            vipId_ = value;
            // Bits follow declaration order, not field number. Field 6 takes 0x10 and field 38
            // takes 0x10000, so a bit must never be derived from a field number.
            bitField0_ |= 0x00000001;
            return this;
        }
        public boolean hasVipId() {
            return (bitField0_ & 0x00000001) != 0;
        }
        public CIPInternetVIPInfo clearVipId() {
            // Resetting the value along with the bit makes a cleared field read the same as on a
            // new instance.
            vipId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // optional int32 vip_kind = 2;
        private int vipKind_;
        public int getVipKind() {
            return vipKind_;
        }
        public CIPInternetVIPInfo setVipKind(int value) {
            vipKind_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }
        public boolean hasVipKind() {
            return (bitField0_ & 0x00000002) != 0;
        }
        public CIPInternetVIPInfo clearVipKind() {
            vipKind_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        // optional string name = 3;
        private String name_;
        /**
         * Never null: setters reject null, and clear and the constructor store "".
         */
        public String getName() {
            return name_;
        }
        public CIPInternetVIPInfo setName(String value) {
            // Null is refused so writeString never receives it. Use clearName to mark the field
            // absent.
            if (value == null) {
                throw new NullPointerException();
            }
            name_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }
        public boolean hasName() {
            return (bitField0_ & 0x00000004) != 0;
        }
        public CIPInternetVIPInfo clearName() {
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // optional string img_url = 4;
        private String imgUrl_;
        public String getImgUrl() {
            return imgUrl_;
        }
        public CIPInternetVIPInfo setImgUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            imgUrl_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }
        public boolean hasImgUrl() {
            return (bitField0_ & 0x00000008) != 0;
        }
        public CIPInternetVIPInfo clearImgUrl() {
            imgUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        // optional int32 remaining_number = 6;
        private int remainingNumber_;
        public int getRemainingNumber() {
            return remainingNumber_;
        }
        public CIPInternetVIPInfo setRemainingNumber(int value) {
            remainingNumber_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }
        public boolean hasRemainingNumber() {
            return (bitField0_ & 0x00000010) != 0;
        }
        public CIPInternetVIPInfo clearRemainingNumber() {
            remainingNumber_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        // optional string remaining_number_txt = 7;
        private String remainingNumberTxt_;
        public String getRemainingNumberTxt() {
            return remainingNumberTxt_;
        }
        public CIPInternetVIPInfo setRemainingNumberTxt(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            remainingNumberTxt_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }
        public boolean hasRemainingNumberTxt() {
            return (bitField0_ & 0x00000020) != 0;
        }
        public CIPInternetVIPInfo clearRemainingNumberTxt() {
            remainingNumberTxt_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        // optional string repayment_method_txt = 11;
        private String repaymentMethodTxt_;
        public String getRepaymentMethodTxt() {
            return repaymentMethodTxt_;
        }
        public CIPInternetVIPInfo setRepaymentMethodTxt(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            repaymentMethodTxt_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }
        public boolean hasRepaymentMethodTxt() {
            return (bitField0_ & 0x00000040) != 0;
        }
        public CIPInternetVIPInfo clearRepaymentMethodTxt() {
            repaymentMethodTxt_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        // optional string profit_txt = 12;
        private String profitTxt_;
        public String getProfitTxt() {
            return profitTxt_;
        }
        public CIPInternetVIPInfo setProfitTxt(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            profitTxt_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }
        public boolean hasProfitTxt() {
            return (bitField0_ & 0x00000080) != 0;
        }
        public CIPInternetVIPInfo clearProfitTxt() {
            profitTxt_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        // optional double invest_amount = 16;
        private double investAmount_;
        public double getInvestAmount() {
            return investAmount_;
        }
        public CIPInternetVIPInfo setInvestAmount(double value) {
            investAmount_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }
        public boolean hasInvestAmount() {
            return (bitField0_ & 0x00000100) != 0;
        }
        public CIPInternetVIPInfo clearInvestAmount() {
            investAmount_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        // optional string default_invest_amount = 17;
        private String defaultInvestAmount_;
        public String getDefaultInvestAmount() {
            return defaultInvestAmount_;
        }
        public CIPInternetVIPInfo setDefaultInvestAmount(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            defaultInvestAmount_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }
        public boolean hasDefaultInvestAmount() {
            return (bitField0_ & 0x00000200) != 0;
        }
        public CIPInternetVIPInfo clearDefaultInvestAmount() {
            defaultInvestAmount_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        // optional double user_balance = 21;
        private double userBalance_;
        public double getUserBalance() {
            return userBalance_;
        }
        public CIPInternetVIPInfo setUserBalance(double value) {
            userBalance_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }
        public boolean hasUserBalance() {
            return (bitField0_ & 0x00000400) != 0;
        }
        public CIPInternetVIPInfo clearUserBalance() {
            userBalance_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        // optional string user_balance_txt = 22;
        private String userBalanceTxt_;
        public String getUserBalanceTxt() {
            return userBalanceTxt_;
        }
        public CIPInternetVIPInfo setUserBalanceTxt(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            userBalanceTxt_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }
        public boolean hasUserBalanceTxt() {
            return (bitField0_ & 0x00000800) != 0;
        }
        public CIPInternetVIPInfo clearUserBalanceTxt() {
            userBalanceTxt_ = "";
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        // optional string protocal_url = 26;
        private String protocalUrl_;
        public String getProtocalUrl() {
            return protocalUrl_;
        }
        public CIPInternetVIPInfo setProtocalUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            protocalUrl_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }
        public boolean hasProtocalUrl() {
            return (bitField0_ & 0x00001000) != 0;
        }
        public CIPInternetVIPInfo clearProtocalUrl() {
            protocalUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        // optional int32 status = 31;
        private int status_;
        public int getStatus() {
            return status_;
        }
        public CIPInternetVIPInfo setStatus(int value) {
            status_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }
        public boolean hasStatus() {
            return (bitField0_ & 0x00002000) != 0;
        }
        public CIPInternetVIPInfo clearStatus() {
            status_ = 0;
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        // optional string header_right_text = 36;
        private String headerRightText_;
        public String getHeaderRightText() {
            return headerRightText_;
        }
        public CIPInternetVIPInfo setHeaderRightText(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            headerRightText_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }
        public boolean hasHeaderRightText() {
            return (bitField0_ & 0x00004000) != 0;
        }
        public CIPInternetVIPInfo clearHeaderRightText() {
            headerRightText_ = "";
            bitField0_ = (bitField0_ & ~0x00004000);
            return this;
        }

        // optional string header_right_url = 37;
        private String headerRightUrl_;
        public String getHeaderRightUrl() {
            return headerRightUrl_;
        }
        public CIPInternetVIPInfo setHeaderRightUrl(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            headerRightUrl_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }
        public boolean hasHeaderRightUrl() {
            return (bitField0_ & 0x00008000) != 0;
        }
        public CIPInternetVIPInfo clearHeaderRightUrl() {
            headerRightUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00008000);
            return this;
        }

        // optional string rule_url = 38;
        private String ruleUrl_;
        public String getRuleUrl() {
            return ruleUrl_;
        }
        public CIPInternetVIPInfo setRuleUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ruleUrl_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }
        public boolean hasRuleUrl() {
            return (bitField0_ & 0x00010000) != 0;
        }
        public CIPInternetVIPInfo clearRuleUrl() {
            ruleUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            return this;
        }

        /**
         * Presence bits for the 17 optional fields, 0x1 through 0x10000. An int has room for 32,
         * so a new field would take 0x20000.
         */
        private int bitField0_;

        /**
         * Required under this exact name for Parcelable. Unparcelling goes through the message's
         * own encoding, so it sees only fields with presence bits set.
         */
        public static final Parcelable.Creator<CIPInternetVIPInfo> CREATOR
                = new ParcelableMessageNanoCreator<CIPInternetVIPInfo>(
            CIPInternetVIPInfo.class);

        public CIPInternetVIPInfo() {
            // All defaults come from clear, keeping construction and reset identical.
            clear();
        }

        public CIPInternetVIPInfo clear() {
            // Reset first so every field reads as absent, whatever it held before.
            bitField0_ = 0;
            vipId_ = 0;
            vipKind_ = 0;
            name_ = "";
            imgUrl_ = "";
            remainingNumber_ = 0;
            remainingNumberTxt_ = "";
            repaymentMethodTxt_ = "";
            profitTxt_ = "";
            investAmount_ = 0D;
            defaultInvestAmount_ = "";
            userBalance_ = 0D;
            userBalanceTxt_ = "";
            protocalUrl_ = "";
            status_ = 0;
            headerRightText_ = "";
            headerRightUrl_ = "";
            ruleUrl_ = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Output order is by field number. A field is written only when its presence bit is
            // set.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, vipId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt32(2, vipKind_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, name_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeString(4, imgUrl_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeInt32(6, remainingNumber_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(7, remainingNumberTxt_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeString(11, repaymentMethodTxt_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(12, profitTxt_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                // A double always costs 8 bytes plus its tag, whatever its value.
                output.writeDouble(16, investAmount_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeString(17, defaultInvestAmount_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeDouble(21, userBalance_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeString(22, userBalanceTxt_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                output.writeString(26, protocalUrl_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                output.writeInt32(31, status_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                output.writeString(36, headerRightText_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                output.writeString(37, headerRightUrl_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                output.writeString(38, ruleUrl_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each branch must test the same bit as writeTo and use the same encoding. Otherwise
            // the length written before this message when it is nested is wrong.
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, vipId_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, vipKind_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, name_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, imgUrl_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, remainingNumber_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(7, remainingNumberTxt_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(11, repaymentMethodTxt_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(12, profitTxt_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(16, investAmount_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(17, defaultInvestAmount_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(21, userBalance_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(22, userBalanceTxt_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(26, protocalUrl_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(31, status_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(36, headerRightText_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(37, headerRightUrl_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(38, ruleUrl_);
            }
            return size;
        }

        @Override
        public CIPInternetVIPInfo mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Tags follow the same (field number << 3) | wire type rule. A 0 here ends the
                // message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown or mismatched tags are skipped and dropped. A false result ends
                        // the message at an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0: field 1 as a varint.
                    case 8: {
                        // A later occurrence of the same tag overwrites the earlier value; the bit
                        // stays set.
                        vipId_ = input.readInt32();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    case 16: {
                        vipKind_ = input.readInt32();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // 26 = (3 << 3) | 2: field 3, length-delimited.
                    case 26: {
                        name_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    case 34: {
                        imgUrl_ = input.readString();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // 48 = (6 << 3) | 0: field 6 as a varint. Field numbers 5 and 8 to 10 have no
                    // case here, so they fall to default and are skipped.
                    case 48: {
                        remainingNumber_ = input.readInt32();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 58: {
                        remainingNumberTxt_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 90: {
                        repaymentMethodTxt_ = input.readString();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 98: {
                        profitTxt_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    // 129 = (16 << 3) | 1: field 16 as fixed64, the 8-byte form that writeDouble
                    // produces.
                    case 129: {
                        investAmount_ = input.readDouble();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 138: {
                        defaultInvestAmount_ = input.readString();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    // 169 = (21 << 3) | 1: field 21 as fixed64.
                    case 169: {
                        userBalance_ = input.readDouble();
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    case 178: {
                        userBalanceTxt_ = input.readString();
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    case 210: {
                        protocalUrl_ = input.readString();
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    // 248 = (31 << 3) | 0: field 31 as a varint.
                    case 248: {
                        status_ = input.readInt32();
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    case 290: {
                        headerRightText_ = input.readString();
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    case 298: {
                        headerRightUrl_ = input.readString();
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    // 306 = (38 << 3) | 2: field 38, length-delimited. Tags above 127 take two
                    // bytes as a varint.
                    case 306: {
                        ruleUrl_ = input.readString();
                        bitField0_ |= 0x00010000;
                        break;
                    }
                }
            }
        }

        public static CIPInternetVIPInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed bytes. Fields not in the data
            // keep their defaults and stay absent.
            return MessageNano.mergeFrom(new CIPInternetVIPInfo(), data);
        }

        public static CIPInternetVIPInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CIPInternetVIPInfo().mergeFrom(input);
        }
    }
}
