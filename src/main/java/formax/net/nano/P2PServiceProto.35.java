package formax.net.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import java.io.IOException;

public interface P2PServiceProto {

	/**
	 * Response message for the TianTian history query. Field numbers on the wire are 1 to 12, 14,
	 * 15, 18, 19, 22, 23, 26 and 27. Any other tag is passed to WireFormatNano.parseUnknownField
	 * when read.
	 */
	final class CIPTianTianHistoryReturn extends ParcelableMessageNano {
		/**
		 * Presence bits, one per optional scalar. 0x1 profitDespUrl_, 0x2 lastdayProfit_, 0x4
		 * isYesterdayHoliday_, 0x8 detailsUrl_ and 0x10 label_ are set only by mergeFrom. 0x20
		 * through 0x10000 also have has/set/clear accessors. A field is serialized only when its
		 * bit is set, even if its value equals the default.
		 */
		private int bitField0_;
		/**
		 * Presence is tracked by null here, not by a bit. A non-null value is written as field 1.
		 */
		public ProxyServiceCommon.StatusInfo statusInfo;
		private double lastdayProfit_;
		private boolean isYesterdayHoliday_;
		private String profitDespUrl_;
		private String detailsUrl_;
		private String label_;
		private String lastdayProfitText_;
		private String recentProfitText_;
		private String profitSpecification_;
		private String profitSpecificationPrecent_;
		private String profitSpecificationText_;
		private String minInvest_;
		private String minInvestText_;
		private String productAdvantage_;
		private String productAdvantageUrl_;
		private String profitContrastText_;
		private String tradingStrategyText_;
		private String tradingStrategyUrl_;

		/**
		 * Null is rejected so writeTo never has to encode a null string. Setting "" still marks
		 * the field present, so it is written as an empty string.
		 */
		public CIPTianTianHistoryReturn setLastdayProfitText(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			lastdayProfitText_ = value;
			bitField0_ |= 0x20;
			return this;
		}
		public boolean hasLastdayProfitText() {
			return (bitField0_ & 0x20) != 0;
		}
		
		/**
		 * Resets the value and drops the bit, so the field is omitted from output and
		 * hasLastdayProfitText() returns false.
		 */
		public CIPTianTianHistoryReturn clearLastdayProfitText() {
			lastdayProfitText_ = "";
			bitField0_ = (bitField0_ & ~0x20);
			return this;
		}
		
		public String getRecentProfitText() {
			return recentProfitText_;
		}
		public CIPTianTianHistoryReturn setRecentProfitText(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			recentProfitText_ = value;
			bitField0_ |= 0x40;
			return this;
		}
		public boolean hasRecentProfitText() {
			return (bitField0_ & 0x40) != 0;
		}
		
		public CIPTianTianHistoryReturn clearRecentProfitText() {
			recentProfitText_ = "";
			bitField0_ = (bitField0_ & ~0x40);
			return this;
		}
		
		
		public String getProfitSpecification() {
			return profitSpecification_;
		}
		public CIPTianTianHistoryReturn setProfitSpecification(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			profitSpecification_ = value;
			bitField0_ |= 0x80;
			return this;
		}
		public boolean hasProfitSpecification() {
			return (bitField0_ & 0x80) != 0;
		}
		
		public CIPTianTianHistoryReturn clearProfitSpecification() {
			profitSpecification_ = "";
			bitField0_ = (bitField0_ & ~0x80);
			return this;
		}
		
		
		
		public String getProfitSpecificationPrecent() {
			return profitSpecificationPrecent_;
		}
		public CIPTianTianHistoryReturn setProfitSpecificationPrecent(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			profitSpecificationPrecent_ = value;
			bitField0_ |= 0x100;
			return this;
		}
		public boolean hasProfitSpecificationPrecent() {
			return (bitField0_ & 0x100) != 0;
		}
		
		public CIPTianTianHistoryReturn clearProfitSpecificationPrecent() {
			profitSpecificationPrecent_ = "";
			bitField0_ = (bitField0_ & ~0x100);
			return this;
		}
		
		
		public String getProfitSpecificationText() {
			return profitSpecificationText_;
		}
		public CIPTianTianHistoryReturn setProfitSpecificationText(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			profitSpecificationText_ = value;
			bitField0_ |= 0x200;
			return this;
		}
		public boolean hasProfitSpecificationText() {
			return (bitField0_ & 0x200) != 0;
		}
		
		public CIPTianTianHistoryReturn clearProfitSpecificationText() {
			profitSpecificationText_ = "";
			bitField0_ = (bitField0_ & ~0x200);
			return this;
		}
		
		
		public String getMinInvest() {
			return minInvest_;
		}
		
		public CIPTianTianHistoryReturn setMinInvest(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			minInvest_ = value;
			bitField0_ |= 0x400;
			return this;
		}
		public boolean hasMinInvest() {
			return (bitField0_ & 0x400) != 0;
		}
		
		public CIPTianTianHistoryReturn clearMinInvest() {
			minInvest_ = "";
			bitField0_ = (bitField0_ & ~0x400);
			return this;
		}
		
		
		public String getMinInvestText() {
			return minInvestText_;
		}
		
		public CIPTianTianHistoryReturn setMinInvestText(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			minInvestText_ = value;
			bitField0_ |= 0x800;
			return this;
		}
		public boolean hasMinInvestText() {
			return (bitField0_ & 0x800) != 0;
		}
		
		public CIPTianTianHistoryReturn clearMinInvestText() {
			minInvestText_ = "";
			bitField0_ = (bitField0_ & ~0x800);
			return this;
		}
		
		
		public String getProductAdvantage() {
			return productAdvantage_;
		}
		
		public CIPTianTianHistoryReturn setProductAdvantage(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			productAdvantage_ = value;
			bitField0_ |= 0x1000;
			return this;
		}
		public boolean hasProductAdvantage() {
			return (bitField0_ & 0x1000) != 0;
		}
		
		public CIPTianTianHistoryReturn clearProductAdvantage() {
			productAdvantage_ = "";
			bitField0_ = (bitField0_ & ~0x1000);
			return this;
		}
		
		
		public String getProductAdvantageUrl() {
			return productAdvantageUrl_;
		}
		
		public CIPTianTianHistoryReturn setProductAdvantageUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			productAdvantageUrl_ = value;
			bitField0_ |= 0x2000;
			return this;
		}
		public boolean hasProductAdvantageUrl() {
			return (bitField0_ & 0x2000) != 0;
		}
		
		public CIPTianTianHistoryReturn clearProductAdvantageUrl() {
			productAdvantageUrl_ = "";
			bitField0_ = (bitField0_ & ~0x2000);
			return this;
		}
		
		
		public String getProfitContrastText() {
			return profitContrastText_;
		}
		
		public CIPTianTianHistoryReturn setProfitContrastText(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			profitContrastText_ = value;
			bitField0_ |= 0x4000;
			return this;
		}
		public boolean hasProfitContrastText() {
			return (bitField0_ & 0x4000) != 0;
		}
		
		public CIPTianTianHistoryReturn clearProfitContrastText() {
			profitContrastText_ = "";
			bitField0_ = (bitField0_ & ~0x4000);
			return this;
		}

		
		public String getTradingStrategyText() {
			return tradingStrategyText_;
		}
		
		public CIPTianTianHistoryReturn setTradingStrategyText(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			tradingStrategyText_ = value;
			bitField0_ |= 0x8000;
			return this;
		}
		public boolean hasTradingStrategyText() {
			return (bitField0_ & 0x8000) != 0;
		}
		
		public CIPTianTianHistoryReturn clearTradingStrategyText() {
			tradingStrategyText_ = "";
			bitField0_ = (bitField0_ & ~0x8000);
			return this;
		}
		
		
		public String getTradingStrategyUrl() {
			return tradingStrategyUrl_;
		}
		
		public CIPTianTianHistoryReturn setTradingStrategyUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			tradingStrategyUrl_ = value;
			bitField0_ |= 0x10000;
			return this;
		}
		public boolean hasTradingStrategyUrl() {
			return (bitField0_ & 0x10000) != 0;
		}
		
		public CIPTianTianHistoryReturn clearTradingStrategyUrl() {
			tradingStrategyUrl_ = "";
			bitField0_ = (bitField0_ & ~0x10000);
			return this;
		}
		
		
		/**
		 * Repeated field 4. Null elements are skipped on write and on size computation. mergeFrom
		 * appends to this array instead of replacing it.
		 */
		public CIPProfit[] recentProfitRate;
		/**
		 * Repeated field 23. It follows the same null-skipping and append rules as
		 * recentProfitRate.
		 */
		public CIPFinancialProductRate[] productsList;
		public CIPTianTianHistoryReturn() {
			clear();
		}

		/**
		 * Returns every field to its default and clears all presence bits. cachedSize = -1 marks
		 * the cached serialized size as stale, so it is recomputed after the reset.
		 */
		public CIPTianTianHistoryReturn clear() {
			bitField0_ = 0;
			statusInfo = null;
			profitDespUrl_="";
			lastdayProfit_ = 0D;
			recentProfitRate = CIPProfit.emptyArray();
			isYesterdayHoliday_ = false;
			detailsUrl_="";
			label_="";
			lastdayProfitText_="";
			recentProfitText_="";
			profitSpecification_="";
			profitSpecificationPrecent_="";
			profitSpecificationText_="";
			minInvest_ = "";
			minInvestText_="";
			productAdvantage_="";
			productAdvantageUrl_="";
			profitContrastText_="";
			productsList=CIPFinancialProductRate.emptyArray();
			tradingStrategyText_="";
			tradingStrategyUrl_="";
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (statusInfo != null) {
				output.writeMessage(1, statusInfo);
			}
			if ((bitField0_ & 0x1) != 0) {
				output.writeString(2, profitDespUrl_);
			}
			if ((bitField0_ & 0x2) != 0) {
				output.writeDouble(3, lastdayProfit_);
			}
			// The empty-array check and the per-element null check mean an empty or sparse array
			// produces no bytes for the null slots.
			if (recentProfitRate != null && recentProfitRate.length > 0) {
				for (int i = 0; i < recentProfitRate.length; i++) {
					CIPProfit element = recentProfitRate[i];
					if (element != null) {
						output.writeMessage(4, element);
					}
				}
			}
			if ((bitField0_ & 0x4) != 0) {
				output.writeBool(5, isYesterdayHoliday_);
			}
			if ((bitField0_ & 0x8) != 0) {
				output.writeString(6, detailsUrl_);
			}
			if ((bitField0_ & 0x10) != 0) {
				output.writeString(7, label_);
			}
			if ((bitField0_ & 0x20) != 0) {
				output.writeString(8, lastdayProfitText_);
			}
			if ((bitField0_ & 0x40) != 0) {
				output.writeString(9, recentProfitText_);
			}		
			if ((bitField0_ & 0x80) != 0) {
				output.writeString(10, profitSpecification_);
			}		
			if ((bitField0_ & 0x100) != 0) {
				output.writeString(11, profitSpecificationPrecent_);
			}		
			if ((bitField0_ & 0x200) != 0) {
				output.writeString(12, profitSpecificationText_);
			}			
			if ((bitField0_ & 0x400) != 0) {
				output.writeString(14, minInvest_);
			}
			if ((bitField0_ & 0x800) != 0) {
				output.writeString(15, minInvestText_);
			}
			if((bitField0_ & 0x1000) != 0){
				 output.writeString(18, productAdvantage_);
			}		
			if((bitField0_ & 0x2000) != 0){
				 output.writeString(19, productAdvantageUrl_);
			}	
			
			if((bitField0_ & 0x4000) != 0){
				 output.writeString(22, profitContrastText_);
			}	
			if (productsList != null && productsList.length > 0) {
				for (int i = 0; i < productsList.length; i++) {
					CIPFinancialProductRate element = productsList[i];
					if (element != null) {
						output.writeMessage(23, element);
					}
				}
			}
			if((bitField0_ & 0x8000) != 0){
				 output.writeString(26, tradingStrategyText_);
			}	
			if((bitField0_ & 0x10000) != 0){
				 output.writeString(27, tradingStrategyUrl_);
			}

			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						statusInfo);
			}
			if ((bitField0_ & 0x1) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						profitDespUrl_);
			}
			if ((bitField0_ & 0x2) != 0) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3,
						lastdayProfit_);
			}
			if (recentProfitRate != null && recentProfitRate.length > 0) {
				for (int i = 0; i < recentProfitRate.length; i++) {
					CIPProfit element = recentProfitRate[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(
								4, element);
					}
				}
			}
			if ((bitField0_ & 0x4) != 0) {
				size += CodedOutputByteBufferNano.computeBoolSize(5,
						isYesterdayHoliday_);
			}
			if ((bitField0_ & 0x8) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(6,
						detailsUrl_);
			}
			if ((bitField0_ & 0x10) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(7,
						label_);
			}
			if ((bitField0_ & 0x20) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(8,
						lastdayProfitText_);
			}
			if ((bitField0_ & 0x40) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(9,
						recentProfitText_);
			}	
			if ((bitField0_ & 0x80) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(10,
						profitSpecification_);
			}	
			if ((bitField0_ & 0x100) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(11,
						profitSpecificationPrecent_);
			}		
			if ((bitField0_ & 0x200) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(12,
						profitSpecificationText_);
			}	
			if ((bitField0_ & 0x400) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(14,
						minInvest_);
			}
			if ((bitField0_ & 0x800) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(15,
						minInvestText_);
			}
			if((bitField0_ & 0x1000) != 0){
				size+=  CodedOutputByteBufferNano.computeStringSize(18,
						productAdvantage_);
			}	
			if((bitField0_ & 0x2000) != 0){
				size+=  CodedOutputByteBufferNano.computeStringSize(19,
						productAdvantageUrl_);
			}	
			if((bitField0_ & 0x4000) != 0){
				size+= CodedOutputByteBufferNano.computeStringSize(22,
						profitContrastText_);
			}	
			if (productsList != null && productsList.length > 0) {
				for (int i = 0; i < productsList.length; i++) {
					CIPFinancialProductRate element = productsList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(
								23, element);
					}
				}
			}
			if((bitField0_ & 0x8000) != 0){
				size+=  CodedOutputByteBufferNano.computeStringSize(26,
						tradingStrategyText_);
			}	
			if((bitField0_ & 0x10000) != 0){
				size+=  CodedOutputByteBufferNano.computeStringSize(27,
						tradingStrategyUrl_);
			}	

			return size;
		}

		@Override
		public CIPTianTianHistoryReturn mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 is returned at end of input.
				case 0:
					return this;
				// Tag = (field number << 3) | wire type. For example, 10 = (1 << 3) | 2, a
				// length-delimited field 1.
				case 10:
					if (statusInfo == null) {
						statusInfo = new ProxyServiceCommon.StatusInfo();
					}
					input.readMessage(statusInfo);
					break;
				case 18:
					profitDespUrl_ = input.readString();
					bitField0_ |= 0x1;
					break;
				// 25 = (3 << 3) | 1, wire type 1, which is the fixed 64-bit encoding readDouble
				// expects.
				case 25:
					lastdayProfit_ = input.readDouble();
					bitField0_ |= 0x2;
					break;
				// getRepeatedFieldArrayLength counts the run of consecutive tag-34 entries, then
				// rewinds to the first one. With 2 existing elements and a run of 3, newArray has
				// 5 slots, and slots 2 to 4 are filled here.
				case 34: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 34);
					int i = recentProfitRate == null ? 0 : recentProfitRate.length;
					CIPProfit[] newArray = new CIPProfit[i + arrayLength];
					if (i != 0) {
						System.arraycopy(recentProfitRate, 0, newArray, 0, i);
					}
					// The tag for the first element was already consumed by the outer loop. Each
					// readTag here consumes the tag of the following element in the run.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new CIPProfit();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// The last element is read without a trailing readTag, so the next tag is left
					// for the outer loop.
					newArray[i] = new CIPProfit();
					input.readMessage(newArray[i]);
					recentProfitRate = newArray;
					break;
				}
				// 40 = (5 << 3) | 0, a varint-encoded boolean.
				case 40:
					isYesterdayHoliday_ = input.readBool();
					bitField0_ |= 0x4;
					break;
				case 50:
					detailsUrl_ = input.readString();
					bitField0_ |= 0x8;
					break;
				case 58:
					label_ = input.readString();
					bitField0_ |= 0x10;
					break;
				case 66:
					lastdayProfitText_ = input.readString();
					bitField0_ |= 0x20;
					break;
				case 74:
					recentProfitText_ = input.readString();
					bitField0_ |= 0x40;
					break;
				case 82:
					profitSpecification_ = input.readString();
					bitField0_ |= 0x80;
					break;
				case 90:
					profitSpecificationPrecent_ = input.readString();
					bitField0_ |= 0x100;
					break;
				case 98:
					profitSpecificationText_ = input.readString();
					bitField0_ |= 0x200;
					break;
				
				// 114 = (14 << 3) | 2. Field 13 has no case, so its tag goes to the default
				// branch.
				case 114:
					minInvest_ = input.readString();
					bitField0_ |= 0x400;
					break;
				case 122:
					minInvestText_ = input.readString();
					bitField0_ |= 0x800;
					break;
				case 146:
					productAdvantage_ = input.readString();
					bitField0_ |= 0x1000;
					break;
				case 154:
					productAdvantageUrl_ = input.readString();
					bitField0_ |= 0x2000;
					break;
				case 178:
					profitContrastText_ = input.readString();
					bitField0_ |= 0x4000;
					break;
				// 186 = (23 << 3) | 2. This uses the same run-based append as case 34.
				case 186: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 186);
					int i = productsList == null ? 0 : productsList.length;
					CIPFinancialProductRate[] newArray = new CIPFinancialProductRate[i + arrayLength];
					if (i != 0) {
						System.arraycopy(productsList, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new CIPFinancialProductRate();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new CIPFinancialProductRate();
					input.readMessage(newArray[i]);
					productsList = newArray;
					break;
				}
				case 210:
					tradingStrategyText_ = input.readString();
					bitField0_ |= 0x8000;
					break;
				case 218:
					tradingStrategyUrl_ = input.readString();
					bitField0_ |= 0x10000;
					break;

				// parseUnknownField skips the field and returns true. It returns false on an
				// end-group tag, which ends this message.
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		/**
		 * Parses into a fresh instance, so the append and merge behaviour of mergeFrom starts from
		 * empty arrays.
		 */
		public static CIPTianTianHistoryReturn parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new CIPTianTianHistoryReturn().mergeFrom(input);
		}

		/**
		 * Delegates to the inherited static helper, which reports malformed bytes as
		 * InvalidProtocolBufferNanoException.
		 */
		public static CIPTianTianHistoryReturn parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return CIPTianTianHistoryReturn.mergeFrom(new CIPTianTianHistoryReturn(), data);
		}

	}
}
