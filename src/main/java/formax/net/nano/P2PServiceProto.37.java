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

public interface P2PServiceProto {
    /**
     * Message with one presence bit per optional scalar in bitField0_, assigned in declaration
     * order from 0x1 (type) up to 0x100 (profitTxt); a field's bit must stay paired with the same
     * field in every accessor.
     */
    final class CIPAbstractSummaryInfo extends ParcelableMessageNano {
        private int bitField0_;
        private int type_;
        private int cipId_;
        private int vipId_;
        private int cipType_;
        private int status_;
        private String name_;
        private String lable_;
        private String profitSpecification_;
        private String profitTxt_;
        private String profit3_;
        private String profit4_;
        private String profit5_;
        private String profitSpeedTxt_;
        private String lockTimeSpecification_;
        private String lockTime_;
        private double progress_;
        private String statusSpecification_;
        private String statusButtonText_;
        private String jumpUrl_;
        private long availableTime_;
        private String secureSpecification_;
        private long serverCurrentTime_;
        private int isActivity_;
        private boolean isNeedCountDown_;
        private static volatile CIPAbstractSummaryInfo[] _emptyArray;
        
        /**
         * Returns one shared zero-length array, so callers can use it as an empty repeated value
         * without allocating each time.
         */
        public static CIPAbstractSummaryInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked lazy init: the volatile field plus the second null check under
                // the shared nano lock means only one array is ever published, even when threads
                // race.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPAbstractSummaryInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * Parcelable entry point; it rebuilds the message from its serialized protobuf bytes, so
         * anything not serialized does not survive a parcel round trip.
         */
        public static final Parcelable.Creator<CIPAbstractSummaryInfo> CREATOR = new ParcelableMessageNanoCreator<CIPAbstractSummaryInfo>(
                CIPAbstractSummaryInfo.class);

        public int getType() {
            return type_;
        }public CIPAbstractSummaryInfo setType(int value) {
            // Setting the bit is what makes hasType() true; a value equal to the default still
            // counts as present.
            bitField0_ |= 0x00000001;
            type_ = value;
            return this;
        }public boolean hasType() {
            return (bitField0_ & 0x00000001) != 0;
        }public CIPAbstractSummaryInfo clearType() {
            // Clears the bit as well as the value, so hasType() turns false while getType()
            // returns 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            type_ = 0;
            return this;
        }

        public int getCipId() {
            return cipId_;
        }public CIPAbstractSummaryInfo setCipId(int value) {
            bitField0_ |= 0x00000002;
            cipId_ = value;
            return this;
        }public boolean hasCipId() {
            return (bitField0_ & 0x00000002) != 0;
        }public CIPAbstractSummaryInfo clearCipId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            cipId_ = 0;
            return this;
        }

        public int getVipId() {
            return vipId_;
        }public CIPAbstractSummaryInfo setVipId(int value) {
            bitField0_ |= 0x00000004;
            vipId_ = value;
            return this;
        }public boolean hasVipId() {
            return (bitField0_ & 0x00000004) != 0;
        }public CIPAbstractSummaryInfo clearVipId() {
            bitField0_ = (bitField0_ & ~0x00000004);
            vipId_ = 0;
            return this;
        }

        public int getCipType() {
            return cipType_;
        }public CIPAbstractSummaryInfo setCipType(int value) {
            bitField0_ |= 0x00000008;
            cipType_ = value;
            return this;
        }public boolean hasCipType() {
            return (bitField0_ & 0x00000008) != 0;
        }public CIPAbstractSummaryInfo clearCipType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            cipType_ = 0;
            return this;
        }

        public int getStatus() {
            return status_;
        }public CIPAbstractSummaryInfo setStatus(int value) {
            bitField0_ |= 0x00000010;
            status_ = value;
            return this;
        }public boolean hasStatus() {
            return (bitField0_ & 0x00000010) != 0;
        }public CIPAbstractSummaryInfo clearStatus() {
            bitField0_ = (bitField0_ & ~0x00000010);
            status_ = 0;
            return this;
        }

        public String getName() {
            return name_;
        }public CIPAbstractSummaryInfo setName(String value) {
            // Null is rejected here, so a string field only ever holds a real String; to drop the
            // value, use clearName().
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            name_ = value;
            return this;
        }public boolean hasName() {
            return (bitField0_ & 0x00000020) != 0;
        }public CIPAbstractSummaryInfo clearName() {
            bitField0_ = (bitField0_ & ~0x00000020);
            // After clearing, getName() returns "" and hasName() is false, so "cleared" and
            // "explicitly set to empty" stay distinguishable.
            name_ = "";
            return this;
        }

        public String getLable() {
            return lable_;
        }public CIPAbstractSummaryInfo setLable(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000040;
            lable_ = value;
            return this;
        }public boolean hasLable() {
            return (bitField0_ & 0x00000040) != 0;
        }public CIPAbstractSummaryInfo clearLable() {
            bitField0_ = (bitField0_ & ~0x00000040);
            lable_ = "";
            return this;
        }

        public String getProfitSpecification() {
            return profitSpecification_;
        }public CIPAbstractSummaryInfo setProfitSpecification(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            profitSpecification_ = value;
            return this;
        }public boolean hasProfitSpecification() {
            return (bitField0_ & 0x00000080) != 0;
        }public CIPAbstractSummaryInfo clearProfitSpecification() {
            bitField0_ = (bitField0_ & ~0x00000080);
            profitSpecification_ = "";
            return this;
        }

        public String getProfitTxt() {
            return profitTxt_;
        }public CIPAbstractSummaryInfo setProfitTxt(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            profitTxt_ = value;
            return this;
        }public boolean hasProfitTxt() {
            return (bitField0_ & 0x00000100) != 0;
        }public CIPAbstractSummaryInfo clearProfitTxt() {
            bitField0_ = (bitField0_ & ~0x00000100);
            profitTxt_ = "";
            return this;
        }
    }
    
    /**
     * Here summary has no has-bit: it counts as present when non-null. The scalars use bits 0x01
     * (leftCollectAmount) through 0x20 (serviceFeeRate) in bitField0_.
     */
    final class CIPInfo extends ParcelableMessageNano {
        private int bitField0_;
        /**
         * Set to null to omit field 1 from the output; there is no clear method for it.
         */
        public CIPSummary summary;
        private double leftCollectAmount_;
        private long startInterestDate_;
        private String payWay_;
        private int investor_;
        private double joinFeeRate_;
        private double serviceFeeRate_;
        private static volatile CIPInfo[] _emptyArray;
        
        public static CIPInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<CIPInfo> CREATOR = new ParcelableMessageNanoCreator<CIPInfo>(
                CIPInfo.class);

        // optional double leftCollectAmount = 2;
        public double getLeftCollectAmount() {
            return leftCollectAmount_;
        }public CIPInfo setLeftCollectAmount(double value) {
            bitField0_ |= 0x00000001;
            leftCollectAmount_ = value;
            return this;
        }public boolean hasLeftCollectAmount() {
            return (bitField0_ & 0x00000001) != 0;
        }public CIPInfo clearLeftCollectAmount() {
            bitField0_ = (bitField0_ & ~0x00000001);
            leftCollectAmount_ = 0D;
            return this;
        }

        // optional int64 startInterestDate = 3;
        public long getStartInterestDate() {
            return startInterestDate_;
        }public CIPInfo setStartInterestDate(long value) {
            bitField0_ |= 0x00000002;
            startInterestDate_ = value;
            return this;
        }public boolean hasStartInterestDate() {
            return (bitField0_ & 0x00000002) != 0;
        }public CIPInfo clearStartInterestDate() {
            bitField0_ = (bitField0_ & ~0x00000002);
            startInterestDate_ = 0L;
            return this;
        }

        // optional string payWay = 4;
        public String getPayWay() {
            return payWay_;
        }public CIPInfo setPayWay(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            payWay_ = value;
            return this;
        }public boolean hasPayWay() {
            return (bitField0_ & 0x00000004) != 0;
        }public CIPInfo clearPayWay() {
            bitField0_ = (bitField0_ & ~0x00000004);
            payWay_ = "";
            return this;
        }

        // optional int32 investor = 5;
        public int getInvestor() {
            return investor_;
        }public CIPInfo setInvestor(int value) {
            bitField0_ |= 0x00000008;
            investor_ = value;
            return this;
        }public boolean hasInvestor() {
            return (bitField0_ & 0x00000008) != 0;
        }public CIPInfo clearInvestor() {
            bitField0_ = (bitField0_ & ~0x00000008);
            investor_ = 0;
            return this;
        }

        // optional double joinFeeRate = 6;
        public double getJoinFeeRate() {
            return joinFeeRate_;
        }public CIPInfo setJoinFeeRate(double value) {
            bitField0_ |= 0x00000010;
            joinFeeRate_ = value;
            return this;
        }public boolean hasJoinFeeRate() {
            return (bitField0_ & 0x00000010) != 0;
        }public CIPInfo clearJoinFeeRate() {
            bitField0_ = (bitField0_ & ~0x00000010);
            joinFeeRate_ = 0D;
            return this;
        }

        // optional double serviceFeeRate = 7;
        public double getServiceFeeRate() {
            return serviceFeeRate_;
        }public CIPInfo setServiceFeeRate(double value) {
            bitField0_ |= 0x00000020;
            serviceFeeRate_ = value;
            return this;
        }public boolean hasServiceFeeRate() {
            return (bitField0_ & 0x00000020) != 0;
        }public CIPInfo clearServiceFeeRate() {
            bitField0_ = (bitField0_ & ~0x00000020);
            serviceFeeRate_ = 0D;
            return this;
        }

        /**
         * Runs clear() so that every field, including cachedSize, starts from its default rather
         * than from Java's zero values.
         */
        public CIPInfo() {
            clear();
        }
        public CIPInfo clear() {
            bitField0_ = 0;
            summary = null;
            leftCollectAmount_ = 0D;
            startInterestDate_ = 0L;
            payWay_ = "";
            investor_ = 0;
            joinFeeRate_ = 0D;
            serviceFeeRate_ = 0D;
            // -1 marks the cached serialized size as unknown; any mutation must leave it
            // stale-safe because the size is recomputed on demand.
            cachedSize = -1;
            return this;
        }
        /**
         * Fields are written in ascending field-number order, and each optional scalar only when
         * its has-bit is set; this must match computeSerializedSize() exactly, or the length
         * prefix of an enclosing message would be wrong.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (summary != null) {
                output.writeMessage(1, summary);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeDouble(2, leftCollectAmount_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                output.writeInt64(3, startInterestDate_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                output.writeString(4, payWay_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                output.writeInt32(5, investor_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                output.writeDouble(6, joinFeeRate_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                output.writeDouble(7, serviceFeeRate_);
            }
            // Base-class output always comes after the declared fields.
            super.writeTo(output);
        }
        /**
         * Mirrors writeTo() field by field. For example, a set double costs 1 tag byte plus 8
         * fixed bytes, so leftCollectAmount adds 9.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (summary != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, summary);
            }
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, leftCollectAmount_);
            }
            if ((bitField0_ & 0x00000002) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, startInterestDate_);
            }
            if ((bitField0_ & 0x00000004) != 0) {
                size += CodedOutputByteBufferNano.computeStringSize(4, payWay_);
            }
            if ((bitField0_ & 0x00000008) != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, investor_);
            }
            if ((bitField0_ & 0x00000010) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, joinFeeRate_);
            }
            if ((bitField0_ & 0x00000020) != 0) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, serviceFeeRate_);
            }
            return size;
        }
        /**
         * Reads tag = (fieldNumber << 3) | wireType until the input ends. Repeated occurrences of
         * a scalar overwrite it (last one wins), and its has-bit is set.
         */
        @Override
        public CIPInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the end of the buffer or of the enclosing length-delimited
                    // message.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped. A false result means an end-group tag
                        // was reached, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 = field 1 << 3 | 2 (length-delimited). An existing summary is reused,
                    // so a second occurrence merges into it instead of replacing it.
                    case 10: {
                        if (summary == null) {
                            summary = new CIPSummary();
                        }
                        input.readMessage(summary);
                        break;
                    }
                    // Tag 17 = 2 << 3 | 1, the 64-bit wire type used for double.
                    case 17: {
                        leftCollectAmount_ = input.readDouble();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 24 = 3 << 3 | 0 (varint).
                    case 24: {
                        startInterestDate_ = input.readInt64();
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    // Tag 34 = 4 << 3 | 2 (length-delimited string).
                    case 34: {
                        payWay_ = input.readString();
                        bitField0_ |= 0x00000004;
                        break;
                    }
                    // Tag 40 = 5 << 3 | 0 (varint). A negative int32 takes 10 bytes on the wire.
                    case 40: {
                        investor_ = input.readInt32();
                        bitField0_ |= 0x00000008;
                        break;
                    }
                    // Tag 49 = 6 << 3 | 1 (64-bit double).
                    case 49: {
                        joinFeeRate_ = input.readDouble();
                        bitField0_ |= 0x00000010;
                        break;
                    }
                    // Tag 57 = 7 << 3 | 1 (64-bit double).
                    case 57: {
                        serviceFeeRate_ = input.readDouble();
                        bitField0_ |= 0x00000020;
                        break;
                    }
                }
            }
        }
        /**
         * Parses a complete byte array into a fresh instance. Malformed input throws
         * InvalidProtocolBufferNanoException rather than returning a partial message.
         */
        public static CIPInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPInfo(), data);
        }
        /**
         * Reads until tag 0 or an end-group on the given stream; the caller owns the stream's
         * limits.
         */
        public static CIPInfo parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
            return new CIPInfo().mergeFrom(input);
        }
    }
    
    
    /**
     * Request message. cipId and lang are plain public fields with no has-bits and are always
     * serialized; only uid has a presence bit (0x01).
     */
    final class CIPInfoQueryRequest extends ParcelableMessageNano {
        private int bitField0_;
        /**
         * Always written, even when 0, so the receiver sees field 1 present.
         */
        public int cipId;
        public String lang;
        private long uid_;
        public ProxyServiceCommon.TerminalInfo terminalInfo;
        private static volatile CIPInfoQueryRequest[] _emptyArray;
        
        public static CIPInfoQueryRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPInfoQueryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<CIPInfoQueryRequest> CREATOR = new ParcelableMessageNanoCreator<CIPInfoQueryRequest>(
                CIPInfoQueryRequest.class);

        // optional int64 uid = 3;
        public long getUid() {
            return uid_;
        }public CIPInfoQueryRequest setUid(long value) {
            bitField0_ |= 0x00000001;
            uid_ = value;
            return this;
        }public boolean hasUid() {
            return (bitField0_ & 0x00000001) != 0;
        }public CIPInfoQueryRequest clearUid() {
            bitField0_ = (bitField0_ & ~0x00000001);
            uid_ = 0L;
            return this;
        }

        public CIPInfoQueryRequest() {
            clear();
        }
        public CIPInfoQueryRequest clear() {
            bitField0_ = 0;
            cipId = 0;
            // The default language is "en", not empty, and it is sent unless overwritten.
            lang = "en";
            uid_ = 0L;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written unconditionally, so both fields cost bytes even at their defaults; with
            // cipId 0 and lang "en", field 1 takes 2 bytes and field 2 takes 4.
            output.writeInt32(1, cipId);
            output.writeString(2, lang);
            if ((bitField0_ & 0x00000001) != 0) {
                output.writeInt64(3, uid_);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // The first two terms must always be included to stay in step with the unconditional
            // writes in writeTo().
            int size = super.computeSerializedSize()
                    + CodedOutputByteBufferNano.computeInt32Size(1, cipId)
                    + CodedOutputByteBufferNano.computeStringSize(2, lang);
            if ((bitField0_ & 0x00000001) != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, uid_);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }
        @Override
        public CIPInfoQueryRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        cipId = input.readInt32();
                        break;
                    }
                    case 18: {
                        lang = input.readString();
                        break;
                    }
                    case 24: {
                        uid_ = input.readInt64();
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 810 = 101 << 3 | 2. It needs a two-byte varint (0xAA 0x06), which is why
                    // field 101 costs one more tag byte than the low-numbered fields.
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }
        public static CIPInfoQueryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPInfoQueryRequest(), data);
        }
        public static CIPInfoQueryRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
            return new CIPInfoQueryRequest().mergeFrom(input);
        }
    }
    
    /**
     * Response wrapper. Each part is present only when non-null: errInfo as field 1 and cipInfo as
     * field 2. Callers should null-check both.
     */
    final class CIPInfoQueryReturn extends ParcelableMessageNano {
        public ProxyServiceCommon.ErrInfo errInfo;
        public CIPInfo cipInfo;
        private static volatile CIPInfoQueryReturn[] _emptyArray;
        
        public static CIPInfoQueryReturn[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPInfoQueryReturn[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<CIPInfoQueryReturn> CREATOR = new ParcelableMessageNanoCreator<CIPInfoQueryReturn>(
                CIPInfoQueryReturn.class);

        public CIPInfoQueryReturn() {
        clear();
      }
      public CIPInfoQueryReturn clear() {
          errInfo = null;
          cipInfo = null;
          cachedSize = -1;
          return this;
      }
      @Override
      public void writeTo(CodedOutputByteBufferNano output)
              throws java.io.IOException {
          if (errInfo != null) {
              output.writeMessage(1, errInfo);
          }
          if (cipInfo != null) {
              output.writeMessage(2, cipInfo);
          }
          super.writeTo(output);
      }
      @Override
      protected int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (errInfo != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, errInfo);
          }
          if (cipInfo != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, cipInfo);
          }
          return size;
      }
      @Override
      public CIPInfoQueryReturn mergeFrom(
              CodedInputByteBufferNano input)
              throws java.io.IOException {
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
                  // Reusing an existing errInfo means repeated field-1 occurrences merge their
                  // contents.
                  case 10: {
                      if (errInfo == null) {
                          errInfo = new ProxyServiceCommon.ErrInfo();
                      }
                      input.readMessage(errInfo);
                      break;
                  }
                  // Tag 18 = 2 << 3 | 2. Repeated occurrences merge into the same CIPInfo.
                  case 18: {
                      if (cipInfo == null) {
                          cipInfo = new CIPInfo();
                      }
                      input.readMessage(cipInfo);
                      break;
                  }
              }
          }
      }

      public static CIPInfoQueryReturn parseFrom(byte[] data)
              throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new CIPInfoQueryReturn(), data);
      }
      public static CIPInfoQueryReturn parseFrom(CodedInputByteBufferNano input)
      throws java.io.IOException {
          return new CIPInfoQueryReturn().mergeFrom(input);
      }
    }
    
    /**
     * Request carrying only sub-messages, session (field 1) and terminalInfo (field 101). Either
     * one is left out of the output when null, so an empty instance serializes to zero bytes.
     */
    final class CIPTianTianUpdateInfoRequest extends ParcelableMessageNano {
        public ProxyServiceCommon.LoginSession session;
        public ProxyServiceCommon.TerminalInfo terminalInfo;
        private static volatile CIPTianTianUpdateInfoRequest[] _emptyArray;
        
        public static CIPTianTianUpdateInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CIPTianTianUpdateInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static final Parcelable.Creator<CIPTianTianUpdateInfoRequest> CREATOR = new ParcelableMessageNanoCreator<CIPTianTianUpdateInfoRequest>(
                CIPTianTianUpdateInfoRequest.class);

        public CIPTianTianUpdateInfoRequest() {
            clear();
        }
        public CIPTianTianUpdateInfoRequest clear() {
            session = null;
            terminalInfo = null;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (session != null) {
                output.writeMessage(1, session);
            }
            if (terminalInfo != null) {
                output.writeMessage(101, terminalInfo);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (session != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, session);
            }
            if (terminalInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
            }
            return size;
        }
        @Override
        public CIPTianTianUpdateInfoRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 10 = 1 << 3 | 2. The session is created on first sight and merged into
                    // after that.
                    case 10: {
                        if (session == null) {
                            session = new ProxyServiceCommon.LoginSession();
                        }
                        input.readMessage(session);
                        break;
                    }
                    // Tag 810 = 101 << 3 | 2, the same field number and tag that terminalInfo uses
                    // in CIPInfoQueryRequest.
                    case 810: {
                        if (terminalInfo == null) {
                            terminalInfo = new ProxyServiceCommon.TerminalInfo();
                        }
                        input.readMessage(terminalInfo);
                        break;
                    }
                }
            }
        }
        public static CIPTianTianUpdateInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CIPTianTianUpdateInfoRequest(), data);
        }
        public static CIPTianTianUpdateInfoRequest parseFrom(CodedInputByteBufferNano input)
        throws java.io.IOException {
            return new CIPTianTianUpdateInfoRequest().mergeFrom(input);
        }
    }
}
