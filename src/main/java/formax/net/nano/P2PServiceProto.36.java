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
 * Holds the message classes. Types nested in an interface are implicitly public and static, so
 * each one is used as P2PServiceProto.Name.
 */
public interface P2PServiceProto {
	
	/**
	 * Message with three optional fields: a string (1), a double (2) and an int32 (3). Presence is
	 * tracked by bits 0x1, 0x2 and 0x4 of bitField0_.
	 */
	final class CIPFinancialProductRate extends ParcelableMessageNano {
		private static volatile CIPFinancialProductRate[] _emptyArray;
		
		/**
		 * Double-checked locking on the volatile field makes every caller get the same zero-length
		 * array. The lock is shared by all nano message classes.
		 */
		public static CIPFinancialProductRate[] emptyArray() {
			if (_emptyArray != null) {
				return _emptyArray;
			}
			synchronized(InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray != null) {
					return _emptyArray;
				}
				_emptyArray = new CIPFinancialProductRate[0];
			} return _emptyArray;
		} 
		
		/**
		 * Parcelable requires a static CREATOR so instances can be rebuilt when read back from a
		 * Parcel.
		 */
		public static final Parcelable.Creator<CIPFinancialProductRate> CREATOR = new ParcelableMessageNanoCreator<CIPFinancialProductRate>(
				CIPFinancialProductRate.class);
		
		private int bitField0_;
		private String productName_;
		public String getProductName() {
			return productName_;
		}
		public CIPFinancialProductRate setProductName(String value) {
			// Null is refused, so a set string is never null. To make the field absent, use
			// clearProductName, which restores "" and drops the bit.
			if (null == value) {
				throw new NullPointerException();
			}
			productName_ = value;
			// The bit records presence apart from the value, so setProfitPercent(0) still writes
			// field 2, while a cleared field is not written at all.
			bitField0_ |= 0x00000001;
			return this;
		}
		public boolean hasProductName() {
			return (bitField0_ & 0x00000001) != 0;
		}
		public CIPFinancialProductRate clearProductName() {
			productName_ = "";
			bitField0_ = bitField0_ & ~0x00000001;
			return this;
		}
		
		private double profitPercent_;
		public double getProfitPercent() {
			return profitPercent_;
		}
		public CIPFinancialProductRate setProfitPercent(double value) {
			profitPercent_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}
		public boolean hasProfitPercent() {
			return (bitField0_ & 0x00000002) != 0;
		}
		public CIPFinancialProductRate clearProfitPercent() {
			profitPercent_ = 0;
			bitField0_ = bitField0_ & ~0x00000002;
			return this;
		}
		
		private int color_;
		public int getColor() {
			return color_;
		}
		public CIPFinancialProductRate setColor(int value) {
			color_ = value;
			bitField0_ |= 0x00000004;
			return this;
		}
		public boolean hasColor() {
			return (bitField0_ & 0x00000004) != 0;
		}
		public CIPFinancialProductRate clearColor() {
			color_ = 0;
			bitField0_ = bitField0_ & ~0x00000004;
			return this;
		}
		
		/**
		 * The constructor runs clear, so a new instance has no bits set, empty strings and a
		 * cachedSize of -1.
		 */
		public CIPFinancialProductRate() {
			clear();
		}
		
		public CIPFinancialProductRate clear() {
			bitField0_ = 0;
			productName_ = "";
			profitPercent_ = 0;
			color_ = 0;
			// -1 marks the serialized size as not yet computed, so the next size query recomputes
			// it rather than returning a value from before clear.
			cachedSize = -1;
			return this;
		}
		
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Fields are written only when their bit is set, in ascending field-number order,
			// followed by anything the base class adds.
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeString(1, this.productName_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeDouble(2, this.profitPercent_);
			}
			// 0x000000004 has an extra leading zero but is the same value as 0x00000004, the bit
			// setColor sets.
			if ((bitField0_ & 0x000000004) != 0) {
				output.writeInt32(3, this.color_);
			}
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			// This must add exactly the fields writeTo writes, under the same conditions, or the
			// length written before a nested message will not match its body. For example, a
			// double costs 1 tag byte plus 8 = 9, and productName "ab" costs 1 + 1 + 2 = 4.
			int size = super.computeSerializedSize();
			if ((bitField0_ & 0x00000001) != 0) {
				size = size + CodedOutputByteBufferNano.computeStringSize(1, this.productName_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size = size + CodedOutputByteBufferNano.computeDoubleSize(2, this.profitPercent_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				size = size + CodedOutputByteBufferNano.computeInt32Size(3, this.color_);
			}
			return size;
		}
		
		@Override
		public CIPFinancialProductRate mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 once the input is used up, which is the normal way out of the
				// loop.
				case 0:
					return this;
				// Each tag is the field number times eight plus the wire type. Here 10 is field 1
				// with type 2, length-delimited, which strings use. Field 1 arriving with any
				// other wire type falls through to default and is skipped.
				case 10:
					this.productName_ = input.readString();
					this.bitField0_ |= 0x00000001;
					break;
				// 17 is field 2 (16) plus wire type 1, the fixed 64-bit encoding of a double.
				case 17:
					this.profitPercent_ = input.readDouble();
					this.bitField0_ |= 0x00000002;
					break;
				// 24 is field 3 (24) with wire type 0, a varint.
				case 24:
					this.color_ = input.readInt32();
					this.bitField0_ |= 0x00000004;
					break;
				default:
					// parseUnknownField skips a field this class does not know and drops it, so it
					// is not written back out. It returns false only for an end-group tag, which
					// ends this message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
		
		/**
		 * Malformed or truncated bytes are reported as InvalidProtocolBufferNanoException.
		 */
		public static CIPFinancialProductRate parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CIPFinancialProductRate(), data);
		}
		/**
		 * Reads until the input ends or an end-group tag appears. The caller must limit the input
		 * to this message's bytes if more data follows.
		 */
		public static CIPFinancialProductRate parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new CIPFinancialProductRate().mergeFrom(input);
		}		
	}
	
	/**
	 * Message with eight optional fields, 1 to 8. Each field's presence is tracked by one bit of
	 * bitField0_, from 0x1 for field 1 up to 0x80 for field 8.
	 */
	final class CIPTianTianInfo extends ParcelableMessageNano {
		private static volatile CIPTianTianInfo[] _emptyArray;
		
		public static CIPTianTianInfo[] emptyArray() {
			if (_emptyArray != null) {
				return _emptyArray;
			}
			synchronized(InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray != null) {
					return _emptyArray;
				}
				_emptyArray = new CIPTianTianInfo[0];
			} return _emptyArray;
		} 
		
		public static final Parcelable.Creator<CIPTianTianInfo> CREATOR = new ParcelableMessageNanoCreator<CIPTianTianInfo>(
				CIPTianTianInfo.class);
		
		private int bitField0_;
		private String name_;
		public String getName() {
			return name_;
		}
		public CIPTianTianInfo setName(String value) {
			if (null == value) {
				throw new NullPointerException();
			}
			name_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}
		public boolean hasName() {
			return (bitField0_ & 0x00000001) != 0;
		}
		public CIPTianTianInfo clearName() {
			name_ = "";
			bitField0_ = bitField0_ & ~0x00000001;
			return this;
		}
		
		private String lable_;
		public String getLable() {
			return lable_;
		}
		public CIPTianTianInfo setLable(String value) {
			if (null == value) {
				throw new NullPointerException();
			}
			lable_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}
		public boolean hasLable() {
			return (bitField0_ & 0x00000002) != 0;
		}
		public CIPTianTianInfo clearLable() {
			lable_ = "";
			bitField0_ = bitField0_ & ~0x00000002;
			return this;
		}
		
		private double weekProfitRate_;
		public double getWeekProfitRate() {
			return weekProfitRate_;
		}
		public CIPTianTianInfo setWeekProfitRate(double value) {
			weekProfitRate_ = value;
			bitField0_ |= 0x00000004;
			return this;
		}
		public boolean hasWeekProfitRate() {
			return (bitField0_ & 0x00000004) != 0;
		}
		public CIPTianTianInfo clearWeekProfitRate() {
			weekProfitRate_ = 0;
			bitField0_ = bitField0_ & ~0x00000004;
			return this;
		}
		
		private boolean canInvest_;
		public boolean getCanInvest() {
			return canInvest_;
		}
		public CIPTianTianInfo setCanInvest(boolean value) {
			canInvest_ = value;
			bitField0_ |= 0x00000008;
			return this;
		}
		public boolean hasCanInvest() {
			return (bitField0_ & 0x00000008) != 0;
		}
		public CIPTianTianInfo clearCanInvest() {
			canInvest_ = false;
			bitField0_ = bitField0_ & ~0x00000008;
			return this;
		}
		
		private String profitStartDay_;
		public String getProfitStartDay() {
			return profitStartDay_;
		}
		public CIPTianTianInfo setProfitStartDay(String value) {
			if (null == value) {
				throw new NullPointerException();
			}
			profitStartDay_ = value;
			bitField0_ |= 0x00000010;
			return this;
		}
		public boolean hasProfitStartDay() {
			return (bitField0_ & 0x00000010) != 0;
		}
		public CIPTianTianInfo clearProfitStartDay() {
			profitStartDay_ = "";
			bitField0_ = bitField0_ & ~0x00000010;
			return this;
		}
		
		private double maxInvestAmount_;
		public double getMaxInvestAmount() {
			return maxInvestAmount_;
		}
		public CIPTianTianInfo setMaxInvestAmount(double value) {
			maxInvestAmount_ = value;
			bitField0_ |= 0x00000020;
			return this;
		}
		public boolean hasMaxInvestAmount() {
			return (bitField0_ & 0x00000020) != 0;
		}
		public CIPTianTianInfo clearMaxInvestAmount() {
			maxInvestAmount_ = 0;
			bitField0_ = bitField0_ & ~0x00000020;
			return this;
		}
		
		private double minInvestAmount_;
		public double getMinInvestAmount() {
			return minInvestAmount_;
		}
		public CIPTianTianInfo setMinInvestAmount(double value) {
			minInvestAmount_ = value;
			bitField0_ |= 0x00000040;
			return this;
		}
		public boolean hasMinInvestAmount() {
			return (bitField0_ & 0x00000040) != 0;
		}
		public CIPTianTianInfo clearMinInvestAmount() {
			minInvestAmount_ = 0;
			bitField0_ = bitField0_ & ~0x00000040;
			return this;
		}
		
		private String investmentTerm_;
		public String getInvestmentTerm() {
			return investmentTerm_;
		}
		public CIPTianTianInfo setInvestmentTerm(String value) {
			if (null == value) {
				throw new NullPointerException();
			}
			investmentTerm_ = value;
			bitField0_ |= 0x00000080;
			return this;
		}
		public boolean hasInvestmentTerm() {
			return (bitField0_ & 0x00000080) != 0;
		}
		public CIPTianTianInfo clearInvestmentTerm() {
			investmentTerm_ = "";
			bitField0_ = bitField0_ & ~0x00000080;
			return this;
		}
		
		public CIPTianTianInfo() {
			clear();
		}
		
		/**
		 * After clear, every has method returns false and writeTo writes nothing but what the base
		 * class adds.
		 */
		public CIPTianTianInfo clear() {
			bitField0_ = 0;
			name_ = "";
			lable_ = "";
			weekProfitRate_ = 0;
			canInvest_ = false;
			profitStartDay_ = "";
			maxInvestAmount_ = 0;
			minInvestAmount_ = 0;
			investmentTerm_ = "";
			cachedSize = -1;
			return this;
		}
		
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeString(1, this.name_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeString(2, this.lable_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				output.writeDouble(3, this.weekProfitRate_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				output.writeBool(4, this.canInvest_);
			}
			if ((bitField0_ & 0x00000010) != 0) {
				output.writeString(5, this.profitStartDay_);
			}
			if ((bitField0_ & 0x00000020) != 0) {
				output.writeDouble(6, this.maxInvestAmount_);
			}
			if ((bitField0_ & 0x00000040) != 0) {
				output.writeDouble(7, this.minInvestAmount_);
			}
			if ((bitField0_ & 0x00000080) != 0) {
				output.writeString(8, this.investmentTerm_);
			}
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if ((bitField0_ & 0x00000001) != 0) {
				size = size + CodedOutputByteBufferNano.computeStringSize(1, this.name_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size = size + CodedOutputByteBufferNano.computeStringSize(2, this.lable_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				size = size + CodedOutputByteBufferNano.computeDoubleSize(3, this.weekProfitRate_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				size = size + CodedOutputByteBufferNano.computeBoolSize(4, this.canInvest_);
			}
			if ((bitField0_ & 0x00000010) != 0) {
				size = size + CodedOutputByteBufferNano.computeStringSize(5, this.profitStartDay_);
			}
			if ((bitField0_ & 0x00000020) != 0) {
				size = size + CodedOutputByteBufferNano.computeDoubleSize(6, this.maxInvestAmount_);
			}
			if ((bitField0_ & 0x00000040) != 0) {
				size = size + CodedOutputByteBufferNano.computeDoubleSize(7, this.minInvestAmount_);
			}
			if ((bitField0_ & 0x00000080) != 0) {
				size = size + CodedOutputByteBufferNano.computeStringSize(8, this.investmentTerm_);
			}
			return size;
		}
		
		@Override
		public CIPTianTianInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10:
					this.name_ = input.readString();
					this.bitField0_ |= 0x00000001;
					break;
				// 18 = field 2, length-delimited; 25 = field 3, fixed64; 32 = field 4, varint; 42
				// = field 5, length-delimited.
				case 18:
					this.lable_ = input.readString();
					this.bitField0_ |= 0x00000002;
					break;
				case 25:
					this.weekProfitRate_ = input.readDouble();
					this.bitField0_ |= 0x00000004;
					break;
				case 32:
					this.canInvest_ = input.readBool();
					this.bitField0_ |= 0x00000008;
					break;
				case 42:
					this.profitStartDay_ = input.readString();
					this.bitField0_ |= 0x00000010;
					break;
				// 49 = field 6 (48) + 1 and 57 = field 7 (56) + 1, both fixed64 doubles; 66 =
				// field 8 (64) + 2, a string.
				case 49:
					this.maxInvestAmount_ = input.readDouble();
					this.bitField0_ |= 0x00000020;
					break;
				case 57:
					this.minInvestAmount_ = input.readDouble();
					this.bitField0_ |= 0x00000040;
					break;
				case 66:
					this.investmentTerm_ = input.readString();
					this.bitField0_ |= 0x00000080;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
		
		public static CIPTianTianInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CIPTianTianInfo(), data);
		}
		public static CIPTianTianInfo parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new CIPTianTianInfo().mergeFrom(input);
		}		
	}
	
	/**
	 * Message holding two nested messages (fields 1 and 2), present when non-null, and three
	 * optional scalars (fields 3 to 5) tracked in bitField0_.
	 */
	final class CIPTianTianUpdateInfoReturn extends ParcelableMessageNano {
		private static volatile CIPTianTianUpdateInfoReturn[] _emptyArray;
		
		public static CIPTianTianUpdateInfoReturn[] emptyArray() {
			if (_emptyArray != null) {
				return _emptyArray;
			}
			synchronized(InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray != null) {
					return _emptyArray;
				}
				_emptyArray = new CIPTianTianUpdateInfoReturn[0];
			} return _emptyArray;
		} 
		
		public static final Parcelable.Creator<CIPTianTianUpdateInfoReturn> CREATOR = new ParcelableMessageNanoCreator<CIPTianTianUpdateInfoReturn>(
				CIPTianTianUpdateInfoReturn.class);
		
		public ProxyServiceCommon.StatusInfo statusInfo;
		
		public CIPTianTianInfo cipTiantianInfo;
		
		private int bitField0_;
		private double userBalance_;
		public double getUserBalance() {
			return userBalance_;
		}
		public CIPTianTianUpdateInfoReturn setUserBalance(double value) {
			userBalance_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}
		public boolean hasUserBalance() {
			return (bitField0_ & 0x00000001) != 0;
		}
		public CIPTianTianUpdateInfoReturn clearUserBalance() {
			userBalance_ = 0;
			bitField0_ = bitField0_ & ~0x00000001;
			return this;
		}
		
		private String despUrl_;
		public String getDespUrl() {
			return despUrl_;
		}
		public CIPTianTianUpdateInfoReturn setDespUrl(String value) {
			if (null == value) {
				throw new NullPointerException();
			}
			despUrl_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}
		public boolean hasDespUrl() {
			return (bitField0_ & 0x00000002)!= 0;
		}
		public CIPTianTianUpdateInfoReturn clearDespUrl() {
			despUrl_ = "";
			bitField0_ = bitField0_ & ~0x00000002;
			return this;
		}
		
		private double userCanBuy_;
		public double getUserCanBuy() {
			return userCanBuy_;
		}
		public CIPTianTianUpdateInfoReturn setUserCanBuy(double value) {
			userCanBuy_ = value;
			bitField0_ |= 0x00000004;
			return this;
		}
		public boolean hasUserCanBuy() {
			return (bitField0_ & 0x00000004)!= 0;
		}
		public CIPTianTianUpdateInfoReturn clearUserCanBuy() {
			userCanBuy_ = 0;
			bitField0_ = bitField0_ & ~0x00000004;
			return this;
		}
		
		public CIPTianTianUpdateInfoReturn() {
			clear();
		}
		
		/**
		 * The nested messages are dropped, not cleared in place, so other holders of those objects
		 * keep their contents.
		 */
		public CIPTianTianUpdateInfoReturn clear() {
			bitField0_ = 0;
			statusInfo = null;
			cipTiantianInfo = null;
			userBalance_ = 0;
			despUrl_ = "";
			userCanBuy_ = 0;
			cachedSize = -1;
			return this;
		}
		
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Message fields use null for absence instead of a bit in bitField0_. A non-null but
			// empty submessage is still written, as a zero-length field.
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			if (this.cipTiantianInfo != null) {
				output.writeMessage(2, this.cipTiantianInfo);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeDouble(3, this.userBalance_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeString(4, this.despUrl_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				output.writeDouble(5, this.userCanBuy_);
			}
			super.writeTo(output);
		}		
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.statusInfo != null) {
				size = size + CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
			}
			if (this.cipTiantianInfo != null) {
				size = size + CodedOutputByteBufferNano.computeMessageSize(2, this.cipTiantianInfo);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				size = size + CodedOutputByteBufferNano.computeDoubleSize(3, this.userBalance_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size = size + CodedOutputByteBufferNano.computeStringSize(4, this.despUrl_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				size = size + CodedOutputByteBufferNano.computeDoubleSize(5, this.userCanBuy_);
			}
			return size;
		}
		
		@Override
		public CIPTianTianUpdateInfoReturn mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// If statusInfo already exists it is reused, so a repeated field 1 merges into the
				// same object instead of replacing it. Scalar fields, by contrast, keep the last
				// value read.
				case 10:
					if (this.statusInfo == null) {
						this.statusInfo = new ProxyServiceCommon.StatusInfo();
					}
					input.readMessage(this.statusInfo);					
					break;
				case 18:
					if (this.cipTiantianInfo == null) {
						this.cipTiantianInfo = new CIPTianTianInfo();
					}
					input.readMessage(this.cipTiantianInfo);					
					break;
				// 25 = field 3, fixed64; 34 = field 4, length-delimited; 41 = field 5 (40) + 1,
				// fixed64.
				case 25:
					this.userBalance_ = input.readDouble();					
					this.bitField0_ |= 0x00000001;					
					break;
				case 34:
					this.despUrl_ = input.readString();
					this.bitField0_ |= 0x00000002;
					break;
				case 41:
					this.userCanBuy_ = input.readDouble();
					this.bitField0_ |= 0x00000004;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
		
		public static CIPTianTianUpdateInfoReturn parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CIPTianTianUpdateInfoReturn(), data);
		}
		
		public static CIPTianTianUpdateInfoReturn parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new CIPTianTianUpdateInfoReturn().mergeFrom(input);
		}
		
	}
	
	/**
	 * Message whose only field is number 101, a nested message, present when non-null.
	 */
	final class CIPTianTianHistoryRequest extends ParcelableMessageNano {
		private static volatile CIPTianTianHistoryRequest[] _emptyArray;
		
		public static CIPTianTianHistoryRequest[] emptyArray() {
			if (_emptyArray != null) {
				return _emptyArray;
			}
			synchronized(InternalNano.LAZY_INIT_LOCK) {
				if (_emptyArray != null) {
					return _emptyArray;
				}
				_emptyArray = new CIPTianTianHistoryRequest[0];
			} return _emptyArray;
		} 
		
		public static final Parcelable.Creator<CIPTianTianHistoryRequest> CREATOR = new ParcelableMessageNanoCreator<CIPTianTianHistoryRequest>(
				CIPTianTianHistoryRequest.class);
		
		public ProxyServiceCommon.TerminalInfo terminalInfo;
		
		public CIPTianTianHistoryRequest() {
			clear();
		}
		
		public CIPTianTianHistoryRequest clear() {
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}
		
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}
		
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.terminalInfo != null) {
				size = size + CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
			}
			return size;
		}
		
		@Override
		public CIPTianTianHistoryRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// Tag 810 is field 101 shifted left three bits (808) plus wire type 2,
				// length-delimited. Its varint takes two bytes, so computeMessageSize(101, ...)
				// counts a 2-byte tag, then the length prefix, then the body.
				case 810:
					if (this.terminalInfo == null) {
						this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
					}
					input.readMessage(this.terminalInfo);
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
		
		public static CIPTianTianHistoryRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CIPTianTianHistoryRequest(), data);
		}
		
		public static CIPTianTianHistoryRequest parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new CIPTianTianHistoryRequest().mergeFrom(input);
		}
		
	}
}
