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
 * Holds the message types of this service as nested classes.
 */
public interface ForexServiceProto {

    /**
     * Message holding one project record. Fields 1 to 21 are all optional, and each is tracked by
     * presence bit (field number - 1) in bitField0_. Field 1 uses 0x00000001 and field 21 uses
     * 0x00100000.
     */
    public static final class OnlineGCProject extends
            ParcelableMessageNano {

        /**
         * Volatile, so a thread that sees a non-null reference also sees the fully built array
         * under the double-checked lock below.
         */
        private static volatile OnlineGCProject[] _emptyArray;
        /**
         * Parcels carry this message as its serialized bytes. Fields left out by writeTo come back
         * as the defaults set by clear().
         */
        public static final Parcelable.Creator<OnlineGCProject> CREATOR =
                new ParcelableMessageNanoCreator<>(OnlineGCProject.class);

        // Presence bits of the optional fields
        private int bitField0_;

        /**
         * Returns one shared zero-length array, so callers that need an empty result avoid
         * allocating each time. It has no elements to change.
         */
        public static OnlineGCProject[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock, because another thread may have created the
                    // array between the first check and acquiring the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new OnlineGCProject[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 项目状态
        private int projectStatus_;

        public int getProjectStatus() {
            return projectStatus_;
        }

        /**
         * Any int is stored and written here. Only parsing limits the value to 1 through 9, so a
         * value set outside that range does not survive a round trip.
         */
        public OnlineGCProject setProjectStatus(int value) {
            projectStatus_ = value;
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * The getter returns the default when the field was never set. Use this check to tell
         * "absent" from "set to the default".
         */
        public boolean hasProjectStatus() {
            return (bitField0_ & 0x00000001) != 0;
        }

        public OnlineGCProject clearProjectStatus() {
            // Must match the default in clear(), so a cleared status reads the same as one never
            // set.
            projectStatus_ = 1;
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        // 项目id
        private java.lang.String projectId_;

        public java.lang.String getProjectId() {
            return projectId_;
        }

        public OnlineGCProject setProjectId(java.lang.String value) {
            // Null is rejected so that writeTo and computeSerializedSize never meet a null string.
            // clearProjectId stores "" instead.
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            projectId_ = value;
            bitField0_ |= 0x00000002;
            return this;
        }

        public boolean hasProjectId() {
            return (bitField0_ & 0x00000002) != 0;
        }

        public OnlineGCProject clearProjectId() {
            // Clearing drops the presence bit, so the field is left out of writeTo even though the
            // value is "".
            projectId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        private java.lang.String deposit_;

        public java.lang.String getDeposit() {
            return deposit_;
        }

        public OnlineGCProject setDeposit(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            deposit_ = value;
            bitField0_ |= 0x00000004;
            return this;
        }

        public boolean hasDeposit() {
            return (bitField0_ & 0x00000004) != 0;
        }

        public OnlineGCProject clearDeposit() {
            deposit_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        // 开始时间
        private long startTime_;

        public long getStartTime() {
            return startTime_;
        }

        public OnlineGCProject setStartTime(long value) {
            startTime_ = value;
            bitField0_ |= 0x00000008;
            return this;
        }

        public boolean hasStartTime() {
            return (bitField0_ & 0x00000008) != 0;
        }

        public OnlineGCProject clearStartTime() {
            startTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        //参与的人数
        private int copyUser_;

        public int getCopyUser() {
            return copyUser_;
        }

        /**
         * A negative count is accepted and costs 10 bytes on the wire, since int32 values are not
         * zigzag-encoded.
         */
        public OnlineGCProject setCopyUser(int value) {
            copyUser_ = value;
            bitField0_ |= 0x00000010;
            return this;
        }

        public boolean hasCopyUser() {
            return (bitField0_ & 0x00000010) != 0;
        }

        public OnlineGCProject clearCopyUser() {
            copyUser_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        private java.lang.String copyAmount_;

        public java.lang.String getCopyAmount() {
            return copyAmount_;
        }

        public OnlineGCProject setCopyAmount(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            copyAmount_ = value;
            bitField0_ |= 0x00000020;
            return this;
        }

        public boolean hasCopyAmount() {
            return (bitField0_ & 0x00000020) != 0;
        }

        public OnlineGCProject clearCopyAmount() {
            copyAmount_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        // 服务器时间
        private long serverTime_;

        public long getServerTime() {
            return serverTime_;
        }

        public OnlineGCProject setServerTime(long value) {
            serverTime_ = value;
            bitField0_ |= 0x00000040;
            return this;
        }

        public boolean hasServerTime() {
            return (bitField0_ & 0x00000040) != 0;
        }

        public OnlineGCProject clearServerTime() {
            serverTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        //跟投盈利
        private java.lang.String cpProfit_;

        public java.lang.String getCpProfit() {
            return cpProfit_;
        }

        public OnlineGCProject setCpProfit(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            cpProfit_ = value;
            bitField0_ |= 0x00000080;
            return this;
        }

        public boolean hasCpProfit() {
            return (bitField0_ & 0x00000080) != 0;
        }

        public OnlineGCProject clearCpProfit() {
            cpProfit_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        //收益
        private java.lang.String getProfit_;

        public java.lang.String getGetProfit() {
            return getProfit_;
        }

        public OnlineGCProject setGetProfit(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            getProfit_ = value;
            bitField0_ |= 0x00000100;
            return this;
        }

        public boolean hasGetProfit() {
            return (bitField0_ & 0x00000100) != 0;
        }

        public OnlineGCProject clearGetProfit() {
            getProfit_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        //最高投资金额
        private double investMax_;

        public double getInvestMax() {
            return investMax_;
        }

        public OnlineGCProject setInvestMax(double value) {
            investMax_ = value;
            bitField0_ |= 0x00000200;
            return this;
        }

        public boolean hasInvestMax() {
            return (bitField0_ & 0x00000200) != 0;
        }

        public OnlineGCProject clearInvestMax() {
            investMax_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        //投资期限
        private int investTimeLimit_;

        public int getInvestTimeLimit() {
            return investTimeLimit_;
        }

        public OnlineGCProject setInvestTimeLimit(int value) {
            investTimeLimit_ = value;
            bitField0_ |= 0x00000400;
            return this;
        }

        public boolean hasInvestTimeLimit() {
            return (bitField0_ & 0x00000400) != 0;
        }

        public OnlineGCProject clearInvestTimeLimit() {
            investTimeLimit_ = 0;
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        //投资收益
        private double investProfit_;

        public double getInvestProfit() {
            return investProfit_;
        }

        public OnlineGCProject setInvestProfit(double value) {
            investProfit_ = value;
            bitField0_ |= 0x00000800;
            return this;
        }

        public boolean hasInvestProfit() {
            return (bitField0_ & 0x00000800) != 0;
        }

        public OnlineGCProject clearInvestProfit() {
            investProfit_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        //投资占比
        private double investPercentageProportion_;

        public double getInvestPercentageProportion() {
            return investPercentageProportion_;
        }

        public OnlineGCProject setInvestPercentageProportion(double value) {
            investPercentageProportion_ = value;
            bitField0_ |= 0x00001000;
            return this;
        }

        public boolean hasInvestPercentageProportion() {
            return (bitField0_ & 0x00001000) != 0;
        }

        public OnlineGCProject clearInvestPercentageProportion() {
            investPercentageProportion_ = 0D;
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        //投资提示
        private java.lang.String investPrompt_;

        public java.lang.String getInvestPrompt() {
            return investPrompt_;
        }

        public OnlineGCProject setInvestPrompt(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            investPrompt_ = value;
            bitField0_ |= 0x00002000;
            return this;
        }

        public boolean hasInvestPrompt() {
            return (bitField0_ & 0x00002000) != 0;
        }

        public OnlineGCProject clearInvestPrompt() {
            investPrompt_ = "";
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        //募集的总金额
        private double collectSumDollar_;

        public double getCollectSumDollar() {
            return collectSumDollar_;
        }

        public OnlineGCProject setCollectSumDollar(double value) {
            collectSumDollar_ = value;
            bitField0_ |= 0x00004000;
            return this;
        }

        public boolean hasCollectSumDollar() {
            return (bitField0_ & 0x00004000) != 0;
        }

        public OnlineGCProject clearCollectSumDollar() {
            collectSumDollar_ = 0D;
            bitField0_ = (bitField0_ & ~0x00004000);
            return this;
        }

        //已经募集的总金额
        private double collectedDollar_;

        public double getCollectedDollar() {
            return collectedDollar_;
        }

        public OnlineGCProject setCollectedDollar(double value) {
            collectedDollar_ = value;
            bitField0_ |= 0x00008000;
            return this;
        }

        public boolean hasCollectedDollar() {
            return (bitField0_ & 0x00008000) != 0;
        }

        public OnlineGCProject clearCollectedDollar() {
            collectedDollar_ = 0D;
            bitField0_ = (bitField0_ & ~0x00008000);
            return this;
        }

        //项目详情页面地址
        private java.lang.String projectDetailUrl_;

        public java.lang.String getProjectDetailUrl() {
            return projectDetailUrl_;
        }

        public OnlineGCProject setProjectDetailUrl(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            projectDetailUrl_ = value;
            bitField0_ |= 0x00010000;
            return this;
        }

        public boolean hasProjectDetailUrl() {
            return (bitField0_ & 0x00010000) != 0;
        }

        public OnlineGCProject clearProjectDetailUrl() {
            projectDetailUrl_ = "";
            bitField0_ = (bitField0_ & ~0x00010000);
            return this;
        }

        //项目提示
        private java.lang.String projectTips_;

        public java.lang.String getProjectTips() {
            return projectTips_;
        }

        public OnlineGCProject setProjectTips(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            projectTips_ = value;
            bitField0_ |= 0x00020000;
            return this;
        }

        public boolean hasProjectTips() {
            return (bitField0_ & 0x00020000) != 0;
        }

        public OnlineGCProject clearProjectTips() {
            projectTips_ = "";
            bitField0_ = (bitField0_ & ~0x00020000);
            return this;
        }

        //结束时间
        private long endTime_;

        public long getEndTime() {
            return endTime_;
        }

        public OnlineGCProject setEndTime(long value) {
            endTime_ = value;
            bitField0_ |= 0x00040000;
            return this;
        }

        public boolean hasEndTime() {
            return (bitField0_ & 0x00040000) != 0;
        }

        public OnlineGCProject clearEndTime() {
            endTime_ = 0L;
            bitField0_ = (bitField0_ & ~0x00040000);
            return this;
        }

        //是否提早启动
        private boolean earlyStart_;

        public boolean getEarlyStart() {
            return earlyStart_;
        }

        public OnlineGCProject setEarlyStart(boolean value) {
            earlyStart_ = value;
            bitField0_ |= 0x00080000;
            return this;
        }

        public boolean hasEarlyStart() {
            return (bitField0_ & 0x00080000) != 0;
        }

        public OnlineGCProject clearEarlyStart() {
            earlyStart_ = false;
            bitField0_ = (bitField0_ & ~0x00080000);
            return this;
        }

        //项目状态描述
        private java.lang.String projectStatusDesc_;

        public java.lang.String getProjectStatusDesc() {
            return projectStatusDesc_;
        }

        public OnlineGCProject setProjectStatusDesc(java.lang.String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }
            projectStatusDesc_ = value;
            bitField0_ |= 0x00100000;
            return this;
        }

        public boolean hasProjectStatusDesc() {
            return (bitField0_ & 0x00100000) != 0;
        }

        public OnlineGCProject clearProjectStatusDesc() {
            projectStatusDesc_ = "";
            bitField0_ = (bitField0_ & ~0x00100000);
            return this;
        }

        /**
         * Defaults come only from clear(), so the constructor and reuse through clear() always
         * start from the same state.
         */
        public OnlineGCProject() {
            clear();
        }

        public OnlineGCProject clear() {
            bitField0_ = 0;
            // The default for projectStatus_ is 1, not 0, matching the lowest value the parser
            // accepts. clearProjectStatus must keep the same default.
            projectStatus_ = 1;
            projectId_ = "";
            deposit_ = "";
            startTime_ = 0L;
            copyUser_ = 0;
            copyAmount_ = "";
            serverTime_ = 0L;
            cpProfit_ = "";
            getProfit_ = "";
            investMax_ = 0D;
            investTimeLimit_ = 0;
            investProfit_ = 0D;
            investPercentageProportion_ = 0D;
            investPrompt_ = "";
            collectSumDollar_ = 0D;
            collectedDollar_ = 0D;
            projectDetailUrl_ = "";
            projectTips_ = "";
            endTime_ = 0L;
            earlyStart_ = false;
            projectStatusDesc_ = "";
            // A value of -1 marks the cached size as stale. Without this reset, getSerializedSize
            // could return the size of the contents before the clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Only fields whose presence bit is set are written, even if they hold the default
            // value. A field set to 0 or "" is still sent, and a cleared one is left out. Fields
            // go out in ascending field-number order.
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt32(1, this.projectStatus_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeString(2, this.projectId_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(3, this.deposit_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt64(4, this.startTime_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeInt32(5, this.copyUser_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeString(6, this.copyAmount_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                output.writeInt64(7, this.serverTime_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                output.writeString(8, this.cpProfit_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                output.writeString(9, this.getProfit_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                output.writeDouble(10, this.investMax_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                output.writeInt32(11, this.investTimeLimit_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                output.writeDouble(12, this.investProfit_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                output.writeDouble(13, this.investPercentageProportion_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                output.writeString(14, this.investPrompt_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                output.writeDouble(15, this.collectSumDollar_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                output.writeDouble(16, this.collectedDollar_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                output.writeString(17, this.projectDetailUrl_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                output.writeString(18, this.projectTips_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                output.writeInt64(19, this.endTime_);
            }
            if ((bitField0_ & 0x00080000) != 0) {
                output.writeBool(20, this.earlyStart_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                output.writeString(21, this.projectStatusDesc_);
            }
            // The superclass share is written after the declared fields. computeSerializedSize
            // counts it too, through its starting value.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test the same bits and use the same encodings as writeTo, field for field. If
            // the two disagree, the length reported for this message will not match the bytes
            // actually written.
            int size = super.computeSerializedSize();
            if ((bitField0_ & 0x00000001) != 0) {
                // Int32 fields use plain varints, so a negative value is sign-extended to 10
                // bytes. With the one-byte tag, the field takes 11 bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.projectStatus_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.projectId_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.deposit_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.startTime_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.copyUser_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.copyAmount_);
            }
            if ((bitField0_ & 0x00000040) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.serverTime_);
            }
            if ((bitField0_ & 0x00000080) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.cpProfit_);
            }
            if ((bitField0_ & 0x00000100) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.getProfit_);
            }
            if ((bitField0_ & 0x00000200) != 0) {
                // A double is always fixed 8 bytes, so this field takes 1 tag byte + 8 = 9 bytes
                // whatever its value.
                size += CodedOutputByteBufferNano.computeDoubleSize(10, this.investMax_);
            }
            if ((bitField0_ & 0x00000400) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.investTimeLimit_);
            }
            if ((bitField0_ & 0x00000800) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, this.investProfit_);
            }
            if ((bitField0_ & 0x00001000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(13, this.investPercentageProportion_);
            }
            if ((bitField0_ & 0x00002000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.investPrompt_);
            }
            if ((bitField0_ & 0x00004000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15, this.collectSumDollar_);
            }
            if ((bitField0_ & 0x00008000) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(16, this.collectedDollar_);
            }
            if ((bitField0_ & 0x00010000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.projectDetailUrl_);
            }
            if ((bitField0_ & 0x00020000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(18, this.projectTips_);
            }
            if ((bitField0_ & 0x00040000) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, this.endTime_);
            }
            if ((bitField0_ & 0x00080000) != 0) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.earlyStart_);
            }
            if ((bitField0_ & 0x00100000) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.projectStatusDesc_);
            }
            return size;
        }

        @Override
        public OnlineGCProject mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Fields are merged into the current state rather than reset. A field missing from the
            // input keeps its current value and bit. A field that appears more than once ends with
            // the last value read.
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by three, OR'd with the wire type.
                // Field 2 as a string is (2 << 3) | 2 = 18, and field 10 as a double is (10 << 3)
                // | 1 = 81. The case labels must match the types used in writeTo, or the field
                // drops into default and is skipped.
                switch (tag) {
                    // readTag returns 0 when the input is used up. This is the normal way out of
                    // the loop.
                    case 0:
                        return this;
                    default: {
                        // A tag not listed below is skipped, and its contents are dropped.
                        // parseUnknownField returns false only for an end-group tag, which ends
                        // this message early and leaves the later bytes unread.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Unknown enum values are ignored
                        final int value = input.readInt32();
                        // The varint is always consumed, so the stream stays aligned. A value
                        // outside 1 through 9 leaves projectStatus_ and its presence bit as they
                        // were. The value is not kept as an unknown field, so writeTo will not
                        // emit it again.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                                this.projectStatus_ = value;
                                bitField0_ |= 0x00000001;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.projectId_ = input.readString();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 26: {
                        this.deposit_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // Int64 fields are varints (wire type 0). For field 4 that gives (4 << 3) | 0
                    // = 32.
                    case 32: {
                        this.startTime_ = input.readInt64();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    case 40: {
                        this.copyUser_ = input.readInt32();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    case 50: {
                        this.copyAmount_ = input.readString();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                    case 56: {
                        this.serverTime_ = input.readInt64();
                        bitField0_ |= 0x00000040;
                        break;
                    }
                    case 66: {
                        this.cpProfit_ = input.readString();
                        bitField0_ |= 0x00000080;
                        break;
                    }
                    case 74: {
                        this.getProfit_ = input.readString();
                        bitField0_ |= 0x00000100;
                        break;
                    }
                    case 81: {
                        this.investMax_ = input.readDouble();
                        bitField0_ |= 0x00000200;
                        break;
                    }
                    case 88: {
                        this.investTimeLimit_ = input.readInt32();
                        bitField0_ |= 0x00000400;
                        break;
                    }
                    case 97: {
                        this.investProfit_ = input.readDouble();
                        bitField0_ |= 0x00000800;
                        break;
                    }
                    case 105: {
                        this.investPercentageProportion_ = input.readDouble();
                        bitField0_ |= 0x00001000;
                        break;
                    }
                    case 114: {
                        this.investPrompt_ = input.readString();
                        bitField0_ |= 0x00002000;
                        break;
                    }
                    case 121: {
                        this.collectSumDollar_ = input.readDouble();
                        bitField0_ |= 0x00004000;
                        break;
                    }
                    // Field 16 as a double gives (16 << 3) | 1 = 129. That is above 127, so the
                    // tag is a two-byte varint, which computeDoubleSize counts as 2 + 8 = 10
                    // bytes.
                    case 129: {
                        this.collectedDollar_ = input.readDouble();
                        bitField0_ |= 0x00008000;
                        break;
                    }
                    case 138: {
                        this.projectDetailUrl_ = input.readString();
                        bitField0_ |= 0x00010000;
                        break;
                    }
                    case 146: {
                        this.projectTips_ = input.readString();
                        bitField0_ |= 0x00020000;
                        break;
                    }
                    case 152: {
                        this.endTime_ = input.readInt64();
                        bitField0_ |= 0x00040000;
                        break;
                    }
                    // A bool is a varint (wire type 0). For field 20 that gives (20 << 3) | 0 =
                    // 160.
                    case 160: {
                        this.earlyStart_ = input.readBool();
                        bitField0_ |= 0x00080000;
                        break;
                    }
                    // Field 21 as a string gives (21 << 3) | 2 = 170.
                    case 170: {
                        this.projectStatusDesc_ = input.readString();
                        bitField0_ |= 0x00100000;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. Malformed or truncated data throws
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static OnlineGCProject parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OnlineGCProject(), data);
        }

        /**
         * Reads from the stream's current position until a zero tag or an end-group tag. Any later
         * bytes are left unread.
         */
        public static OnlineGCProject parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OnlineGCProject().mergeFrom(input);
        }
    }
}
