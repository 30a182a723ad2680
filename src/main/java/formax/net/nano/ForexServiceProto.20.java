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

public interface ForexServiceProto {

    /**
     * Reply carrying an error block, a CopyPersonInfo, and three optional scalars. Message fields
     * use null for "absent", and scalars use bits in bitField0_.
     */
    final class QueryCopyDataReturn extends ParcelableMessageNano {
        private static volatile QueryCopyDataReturn[] _emptyArray;
        /**
         * Lets the message travel in an Android Parcel through its serialised bytes.
         */
        public static final Parcelable.Creator<QueryCopyDataReturn> CREATOR = new ParcelableMessageNanoCreator<QueryCopyDataReturn>(QueryCopyDataReturn.class);
        private int bitField0_;
        public CopyPersonInfo cpInfo;
        private String curPercentage_;
        public ProxyServiceCommon.ErrInfo errInfo;
        private boolean hasCopyOrder_;
        private double masterBalanceProfit_;

        /**
         * Double-checked lazy init. The field is volatile so other threads see the fully built
         * array. All callers share one zero-length instance.
         */
        public static QueryCopyDataReturn[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryCopyDataReturn[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getCurPercentage() {
            return this.curPercentage_;
        }

        /**
         * Null is rejected here, while the empty string is accepted. Presence comes from the bit,
         * not the value, so setCurPercentage("") still makes hasCurPercentage() true and field 3
         * is still written.
         */
        public QueryCopyDataReturn setCurPercentage(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.curPercentage_ = value;
            // Setting the bit is what makes writeTo emit field 3. Assigning curPercentage_
            // directly without it would leave the value unserialised.
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasCurPercentage() {
            return (this.bitField0_ & 1) != 0;
        }

        public QueryCopyDataReturn clearCurPercentage() {
            this.curPercentage_ = "";
            // -2 is ~1, so only presence bit 1 is cleared and the other flags are kept.
            this.bitField0_ &= -2;
            return this;
        }

        public boolean getHasCopyOrder() {
            return this.hasCopyOrder_;
        }

        public QueryCopyDataReturn setHasCopyOrder(boolean value) {
            // false is a legitimate explicit value. hasHasCopyOrder() reports whether it was set,
            // not whether it is true.
            this.hasCopyOrder_ = value;
            this.bitField0_ |= 2;
            return this;
        }

        public boolean hasHasCopyOrder() {
            return (this.bitField0_ & 2) != 0;
        }

        public QueryCopyDataReturn clearHasCopyOrder() {
            this.hasCopyOrder_ = false;
            // -3 is ~2 and clears only the hasCopyOrder_ bit.
            this.bitField0_ &= -3;
            return this;
        }

        public double getMasterBalanceProfit() {
            return this.masterBalanceProfit_;
        }

        public QueryCopyDataReturn setMasterBalanceProfit(double value) {
            this.masterBalanceProfit_ = value;
            this.bitField0_ |= 4;
            return this;
        }

        public boolean hasMasterBalanceProfit() {
            return (this.bitField0_ & 4) != 0;
        }

        public QueryCopyDataReturn clearMasterBalanceProfit() {
            this.masterBalanceProfit_ = 0.0d;
            // -5 is ~4 and clears only the masterBalanceProfit_ bit.
            this.bitField0_ &= -5;
            return this;
        }

        /**
         * Defaults live only in clear(), so a new instance and a cleared one are identical.
         */
        public QueryCopyDataReturn() {
            clear();
        }

        public QueryCopyDataReturn clear() {
            this.bitField0_ = 0;
            this.errInfo = null;
            this.cpInfo = null;
            this.curPercentage_ = "";
            this.hasCopyOrder_ = false;
            this.masterBalanceProfit_ = 0.0d;
            // -1 marks the cached serialised size as stale, so it is recomputed the next time it
            // is needed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Message fields are written only when non-null. An empty but non-null sub-message is
            // still written, as zero length.
            if (this.errInfo != null) {
                output.writeMessage(1, this.errInfo);
            }
            if (this.cpInfo != null) {
                output.writeMessage(2, this.cpInfo);
            }
            // Optional scalars are written only when their presence bit is set. A set value equal
            // to the default is still written.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(3, this.curPercentage_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeBool(4, this.hasCopyOrder_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeDouble(5, this.masterBalanceProfit_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.errInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.errInfo);
            }
            if (this.cpInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.cpInfo);
            }
            if ((this.bitField0_ & 1) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.curPercentage_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasCopyOrder_);
            }
            // Returning early here gives the same total as adding and falling through. The double
            // field always costs one tag byte plus 8 bytes.
            if ((this.bitField0_ & 4) != 0) {
                return size + CodedOutputByteBufferNano.computeDoubleSize(5, this.masterBalanceProfit_);
            }
            return size;
        }

        @Override
        public QueryCopyDataReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag() returns 0 at the end of the input. The break leaves the switch and
                    // falls through to return this.
                    case 0:
                        break;
                    case 10:
                        // An existing sub-message is merged into rather than replaced. If field 1
                        // appears twice, the later fields overlay the earlier ones instead of
                        // discarding them.
                        if (this.errInfo == null) {
                            this.errInfo = new ProxyServiceCommon.ErrInfo();
                        }
                        input.readMessage(this.errInfo);
                        continue;
                    case 18:
                        if (this.cpInfo == null) {
                            this.cpInfo = new CopyPersonInfo();
                        }
                        input.readMessage(this.cpInfo);
                        continue;
                    case 26:
                        this.curPercentage_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    case 32:
                        this.hasCopyOrder_ = input.readBool();
                        this.bitField0_ |= 2;
                        continue;
                    // 41 is field 5 with wire type 1, fixed 64-bit ((5<<3) | 1), which is how
                    // doubles are encoded.
                    case 41:
                        this.masterBalanceProfit_ = input.readDouble();
                        this.bitField0_ |= 4;
                        continue;
                    // Unrecognised fields are skipped. parseUnknownField returns false on an
                    // end-group tag, which also ends this message.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. Fields absent from the
         * data keep the defaults set by the constructor.
         */
        public static QueryCopyDataReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryCopyDataReturn(), data);
        }

        public static QueryCopyDataReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the end of the input or an end-group tag, so the stream should hold
            // exactly one message.
            return new QueryCopyDataReturn().mergeFrom(input);
        }
    }

    /**
     * Copy-trading parameters for one account. Fields 1 to 9 and the message fields have no
     * presence tracking beyond null. Fields 10, 11, 14, 15 and 16 track presence in bitField0_
     * with bits 1, 2, 4, 8 and 16.
     */
    final class CopyPersonInfo extends ParcelableMessageNano {
        private static volatile CopyPersonInfo[] _emptyArray;
        public static final Parcelable.Creator<CopyPersonInfo> CREATOR = new ParcelableMessageNanoCreator<CopyPersonInfo>(CopyPersonInfo.class);
        private int bitField0_;
        public int clientType;
        public double copyDollars;
        public int copyMode;
        private int copyStatus_;
        private double currentCopyDollars_;
        public double fixLotSize;
        public long login;
        public ProxyServiceCommon.LoginSession loginSession;
        private int masterType_;
        private long masterUid_;
        private boolean operateOnSsb_;
        public int oriClientType;
        public long oriUid;
        public long orilogin;
        public SCopyProjectInfo scopyProject;
        public SCopySummary scopySummary;
        public ProxyServiceCommon.TerminalInfo terminalInfo;

        public static CopyPersonInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CopyPersonInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean getOperateOnSsb() {
            return this.operateOnSsb_;
        }

        public CopyPersonInfo setOperateOnSsb(boolean value) {
            this.operateOnSsb_ = value;
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasOperateOnSsb() {
            return (this.bitField0_ & 1) != 0;
        }

        public CopyPersonInfo clearOperateOnSsb() {
            this.operateOnSsb_ = false;
            this.bitField0_ &= -2;
            return this;
        }

        public long getMasterUid() {
            return this.masterUid_;
        }

        public CopyPersonInfo setMasterUid(long value) {
            this.masterUid_ = value;
            this.bitField0_ |= 2;
            return this;
        }

        public boolean hasMasterUid() {
            return (this.bitField0_ & 2) != 0;
        }

        public CopyPersonInfo clearMasterUid() {
            this.masterUid_ = 0L;
            this.bitField0_ &= -3;
            return this;
        }

        public int getCopyStatus() {
            return this.copyStatus_;
        }

        public CopyPersonInfo setCopyStatus(int value) {
            this.copyStatus_ = value;
            this.bitField0_ |= 4;
            return this;
        }

        public boolean hasCopyStatus() {
            return (this.bitField0_ & 4) != 0;
        }

        public CopyPersonInfo clearCopyStatus() {
            this.copyStatus_ = 0;
            this.bitField0_ &= -5;
            return this;
        }

        public double getCurrentCopyDollars() {
            return this.currentCopyDollars_;
        }

        public CopyPersonInfo setCurrentCopyDollars(double value) {
            this.currentCopyDollars_ = value;
            this.bitField0_ |= 8;
            return this;
        }

        public boolean hasCurrentCopyDollars() {
            return (this.bitField0_ & 8) != 0;
        }

        public CopyPersonInfo clearCurrentCopyDollars() {
            this.currentCopyDollars_ = 0.0d;
            // -9 is ~8 and clears only the currentCopyDollars_ bit.
            this.bitField0_ &= -9;
            return this;
        }

        public int getMasterType() {
            return this.masterType_;
        }

        public CopyPersonInfo setMasterType(int value) {
            this.masterType_ = value;
            this.bitField0_ |= 16;
            return this;
        }

        public boolean hasMasterType() {
            return (this.bitField0_ & 16) != 0;
        }

        public CopyPersonInfo clearMasterType() {
            this.masterType_ = 0;
            // -17 is ~16 and clears only the masterType_ bit.
            this.bitField0_ &= -17;
            return this;
        }

        public CopyPersonInfo() {
            clear();
        }

        public CopyPersonInfo clear() {
            this.bitField0_ = 0;
            this.loginSession = null;
            // These plain fields carry no presence bits. Clearing them to zero is
            // indistinguishable on the wire from setting zero.
            this.login = 0;
            this.clientType = 0;
            this.oriUid = 0;
            this.orilogin = 0;
            this.oriClientType = 0;
            this.copyMode = 0;
            this.copyDollars = 0.0d;
            this.fixLotSize = 0.0d;
            this.operateOnSsb_ = false;
            this.masterUid_ = 0;
            this.scopySummary = null;
            this.scopyProject = null;
            this.copyStatus_ = 0;
            this.currentCopyDollars_ = 0.0d;
            this.masterType_ = 0;
            this.terminalInfo = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.loginSession != null) {
                output.writeMessage(1, this.loginSession);
            }
            // Fields 2 to 9 have no presence bit and are written unconditionally. Even a freshly
            // cleared instance serialises them as zeros, and a reader cannot tell "unset" from 0.
            output.writeInt64(2, this.login);
            output.writeInt32(3, this.clientType);
            output.writeInt64(4, this.oriUid);
            output.writeInt64(5, this.orilogin);
            output.writeInt32(6, this.oriClientType);
            output.writeInt32(7, this.copyMode);
            output.writeDouble(8, this.copyDollars);
            output.writeDouble(9, this.fixLotSize);
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(10, this.operateOnSsb_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeInt64(11, this.masterUid_);
            }
            if (this.scopySummary != null) {
                output.writeMessage(12, this.scopySummary);
            }
            if (this.scopyProject != null) {
                output.writeMessage(13, this.scopyProject);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeInt32(14, this.copyStatus_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeDouble(15, this.currentCopyDollars_);
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeInt32(16, this.masterType_);
            }
            // Field 101 is written after field 16, keeping the output in ascending field order.
            if (this.terminalInfo != null) {
                output.writeMessage(101, this.terminalInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.loginSession != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.loginSession);
            }
            // This must add exactly the same fields under exactly the same conditions as writeTo.
            // The size computed here is what a length-delimited parent writes ahead of the body,
            // so any mismatch corrupts the enclosing message.
            int size2 = size + CodedOutputByteBufferNano.computeInt64Size(2, this.login) + CodedOutputByteBufferNano.computeInt32Size(3, this.clientType) + CodedOutputByteBufferNano.computeInt64Size(4, this.oriUid) + CodedOutputByteBufferNano.computeInt64Size(5, this.orilogin) + CodedOutputByteBufferNano.computeInt32Size(6, this.oriClientType) + CodedOutputByteBufferNano.computeInt32Size(7, this.copyMode) + CodedOutputByteBufferNano.computeDoubleSize(8, this.copyDollars) + CodedOutputByteBufferNano.computeDoubleSize(9, this.fixLotSize);
            if ((this.bitField0_ & 1) != 0) {
                size2 += CodedOutputByteBufferNano.computeBoolSize(10, this.operateOnSsb_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputByteBufferNano.computeInt64Size(11, this.masterUid_);
            }
            if (this.scopySummary != null) {
                size2 += CodedOutputByteBufferNano.computeMessageSize(12, this.scopySummary);
            }
            if (this.scopyProject != null) {
                size2 += CodedOutputByteBufferNano.computeMessageSize(13, this.scopyProject);
            }
            if ((this.bitField0_ & 4) != 0) {
                size2 += CodedOutputByteBufferNano.computeInt32Size(14, this.copyStatus_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size2 += CodedOutputByteBufferNano.computeDoubleSize(15, this.currentCopyDollars_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size2 += CodedOutputByteBufferNano.computeInt32Size(16, this.masterType_);
            }
            return this.terminalInfo != null ? size2 + CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo) : size2;
        }

        @Override
        public CopyPersonInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags are (field number << 3) | wire type. For example, 16 is field 2 as a varint, 65
            // is field 8 as a fixed 64-bit double (8<<3 | 1), and 98 is field 12 as a
            // length-delimited message (12<<3 | 2).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        if (this.loginSession == null) {
                            this.loginSession = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(this.loginSession);
                        continue;
                    case 16:
                        this.login = input.readInt64();
                        continue;
                    case 24:
                        // Only 0, 1 and 2 are stored. A value outside that range is consumed from
                        // the stream but ignored, so clientType keeps its previous value, which is
                        // 0 on a fresh instance.
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.clientType = value;
                                continue;
                            default:
                                continue;
                        }
                    case 32:
                        this.oriUid = input.readInt64();
                        continue;
                    case 40:
                        this.orilogin = input.readInt64();
                        continue;
                    // Same rule as clientType: oriClientType accepts only 0 to 2 and silently
                    // keeps its old value otherwise.
                    case 48:
                        int value2 = input.readInt32();
                        switch (value2) {
                            case 0:
                            case 1:
                            case 2:
                                this.oriClientType = value2;
                                continue;
                            default:
                                continue;
                        }
                    // copyMode accepts only 0 and 1. Any other value leaves the field unchanged.
                    case 56:
                        int value3 = input.readInt32();
                        switch (value3) {
                            case 0:
                            case 1:
                                this.copyMode = value3;
                                continue;
                            default:
                                continue;
                        }
                    case 65:
                        this.copyDollars = input.readDouble();
                        continue;
                    case 73:
                        this.fixLotSize = input.readDouble();
                        continue;
                    case 80:
                        this.operateOnSsb_ = input.readBool();
                        this.bitField0_ |= 1;
                        continue;
                    case 88:
                        this.masterUid_ = input.readInt64();
                        this.bitField0_ |= 2;
                        continue;
                    case 98:
                        if (this.scopySummary == null) {
                            this.scopySummary = new SCopySummary();
                        }
                        input.readMessage(this.scopySummary);
                        continue;
                    case 106:
                        if (this.scopyProject == null) {
                            this.scopyProject = new SCopyProjectInfo();
                        }
                        input.readMessage(this.scopyProject);
                        continue;
                    // Unlike masterType_, copyStatus_ takes any int32 from the wire and always
                    // marks it present.
                    case 112:
                        this.copyStatus_ = input.readInt32();
                        this.bitField0_ |= 4;
                        continue;
                    case 121:
                        this.currentCopyDollars_ = input.readDouble();
                        this.bitField0_ |= 8;
                        continue;
                    // Tag 128 is field 16 as a varint (16<<3 = 128). Only 0 to 5 are accepted, and
                    // only then is presence bit 16 set. Any other value is read and dropped, so
                    // masterType_ and hasMasterType() keep what they had before.
                    case 128:
                        int value4 = input.readInt32();
                        switch (value4) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.masterType_ = value4;
                                this.bitField0_ |= 16;
                                continue;
                            default:
                                continue;
                        }
                    // 810 is field 101 as a length-delimited message ((101<<3) | 2 = 810). It
                    // needs a two-byte tag varint.
                    case 810:
                        if (this.terminalInfo == null) {
                            this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(this.terminalInfo);
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        public static CopyPersonInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CopyPersonInfo(), data);
        }

        public static CopyPersonInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CopyPersonInfo().mergeFrom(input);
        }
    }

    /**
     * Status block plus an optional string in field 2, which is tracked by bit 1.
     */
    final class CopyMasterResponse extends ParcelableMessageNano {
        private static volatile CopyMasterResponse[] _emptyArray;
        public static final Parcelable.Creator<CopyMasterResponse> CREATOR = new ParcelableMessageNanoCreator<CopyMasterResponse>(CopyMasterResponse.class);
        private int bitField0_;
        private String faqTel_;
        public ProxyServiceCommon.StatusInfo statusInfo;

        public static CopyMasterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CopyMasterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String getFaqTel() {
            return this.faqTel_;
        }

        public CopyMasterResponse setFaqTel(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.faqTel_ = value;
            this.bitField0_ |= 1;
            return this;
        }

        public boolean hasFaqTel() {
            return (this.bitField0_ & 1) != 0;
        }

        public CopyMasterResponse clearFaqTel() {
            this.faqTel_ = "";
            this.bitField0_ &= -2;
            return this;
        }

        public CopyMasterResponse() {
            clear();
        }

        public CopyMasterResponse clear() {
            this.bitField0_ = 0;
            this.statusInfo = null;
            this.faqTel_ = "";
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.statusInfo != null) {
                output.writeMessage(1, this.statusInfo);
            }
            // Written only after setFaqTel or parsing has set bit 1. The "" from clear() alone is
            // not emitted.
            if ((this.bitField0_ & 1) != 0) {
                output.writeString(2, this.faqTel_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.statusInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
            }
            if ((this.bitField0_ & 1) != 0) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.faqTel_);
            }
            return size;
        }

        @Override
        public CopyMasterResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        break;
                    case 10:
                        if (this.statusInfo == null) {
                            this.statusInfo = new ProxyServiceCommon.StatusInfo();
                        }
                        input.readMessage(this.statusInfo);
                        continue;
                    case 18:
                        // The last occurrence of field 2 wins, and the bit is set even when the
                        // string is empty.
                        this.faqTel_ = input.readString();
                        this.bitField0_ |= 1;
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            continue;
                        }
                }
                return this;
            }
        }

        public static CopyMasterResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CopyMasterResponse(), data);
        }

        public static CopyMasterResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CopyMasterResponse().mergeFrom(input);
        }
    }
}
