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
	public static final class CIPEquityQueryRequest extends
			ParcelableMessageNano {
		/**
		 * Shared zero-length array. It is volatile so that the double-checked lazy init in
		 * emptyArray publishes it safely across threads.
		 */
		private static volatile CIPEquityQueryRequest[] _emptyArray;

		public static CIPEquityQueryRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					// The second check under the lock stops two threads that both saw null from
					// each creating an array.
					if (_emptyArray == null) {
						_emptyArray = new CIPEquityQueryRequest[0];
					}
				}
			}
			return _emptyArray;
		}
		public ProxyServiceCommon.LoginSession session = null;
		/* written as field 101 */
		public ProxyServiceCommon.TerminalInfo terminalInfo = null;

		public CIPEquityQueryRequest() {
			clear();
		}

		public CIPEquityQueryRequest clear() {
			session = null;
			terminalInfo = null;
			// -1 marks the cached serialized size as stale, so the next size query recomputes it.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Null message fields are left off the wire, and computeSerializedSize skips them
			// under the same test so the two stay in step.
			if (this.session != null)
				output.writeMessage(1, session);
			if (this.terminalInfo != null)
				output.writeMessage(101, terminalInfo);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.session != null)
				size += CodedOutputByteBufferNano.computeMessageSize(1, session);
			if (this.terminalInfo != null)
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						terminalInfo);
			return size;
		}

		@Override
		public CIPEquityQueryRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				// A tag is the field number shifted left three bits plus the wire type, and 0
				// means the input is exhausted.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// 10 is field 1, length-delimited (1 << 3 | 2).
				case 10:
					// An existing sub-message is merged into rather than replaced, so repeated
					// occurrences of the field combine.
					if (session == null) {
						session = new ProxyServiceCommon.LoginSession();
					}
					input.readMessage(session);
					break;
				// 810 is field 101, length-delimited (101 << 3 | 2 = 808 + 2).
				case 810:
					if (terminalInfo == null) {
						terminalInfo = new ProxyServiceCommon.TerminalInfo();
					}
					input.readMessage(terminalInfo);
					break;
				default:
					// Unrecognized fields are skipped, including known numbers that arrive with an
					// unexpected wire type. A false return ends parsing at an end-group tag.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static CIPEquityQueryRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			CIPEquityQueryRequest loginMsg = new CIPEquityQueryRequest();
			// Truncated or malformed bytes surface as InvalidProtocolBufferNanoException.
			return MessageNano.mergeFrom(loginMsg, data);
		}

		public static CIPEquityQueryRequest parseFrom(
				CodedInputByteBufferNano data) throws IOException {
			return new CIPEquityQueryRequest().mergeFrom(data);
		}

		/**
		 * Lets Android rebuild the message from a Parcel; the class is passed so the creator can
		 * instantiate it.
		 */
		public static final Parcelable.Creator<CIPEquityQueryRequest> CREATOR = new ParcelableMessageNanoCreator<CIPEquityQueryRequest>(
				CIPEquityQueryRequest.class);
	}
	
	/**
	 * CIP持仓返回
	 *
	 */
	public static final class CIPEquityQueryReturn extends
	ParcelableMessageNano {
		private static volatile CIPEquityQueryReturn[] _emptyArray;
		public static CIPEquityQueryReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CIPEquityQueryReturn[0];
					}
				}
			}
			return _emptyArray;
		}
		public ProxyServiceCommon.ErrInfo errInfo = null;
		public CIPEquity cipEquity = null;
		public CIPInvestFriendsInfo investFriendsinfo = null;

		public CIPEquityQueryReturn() {
			clear();
		}

		public CIPEquityQueryReturn clear() {
			errInfo = null;
			cipEquity = null;
			investFriendsinfo = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.errInfo != null)
				output.writeMessage(1, errInfo);
			if (this.cipEquity != null)
				output.writeMessage(2, cipEquity);
			if (this.investFriendsinfo != null)
				output.writeMessage(3, investFriendsinfo);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.errInfo != null)
				size += CodedOutputByteBufferNano.computeMessageSize(1, errInfo);
			if (this.cipEquity != null)
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						cipEquity);
			if (this.investFriendsinfo != null)
				size += CodedOutputByteBufferNano.computeMessageSize(3, investFriendsinfo);
			return size;
		}

		@Override
		public CIPEquityQueryReturn mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10:
					if (errInfo == null) {
						errInfo = new ProxyServiceCommon.ErrInfo();
					}
					input.readMessage(errInfo);
					break;
				// 18 is field 2, length-delimited (2 << 3 | 2).
				case 18:
					if (cipEquity == null) {
						cipEquity = new CIPEquity();
					}
					input.readMessage(cipEquity);
					break;
				case 26:
					if (investFriendsinfo == null) {
						investFriendsinfo = new CIPInvestFriendsInfo();
					}
					input.readMessage(investFriendsinfo);
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static CIPEquityQueryReturn parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CIPEquityQueryReturn(), data);
		}

		public static CIPEquityQueryReturn parseFrom(
				CodedInputByteBufferNano data) throws IOException {
			return new CIPEquityQueryReturn().mergeFrom(data);
		}

		public static final Parcelable.Creator<CIPEquityQueryReturn> CREATOR = new ParcelableMessageNanoCreator<CIPEquityQueryReturn>(
				CIPEquityQueryReturn.class);
	}
	public static final class CIPInvestFriendsInfo extends
	ParcelableMessageNano {
		private static volatile CIPInvestFriendsInfo[] _emptyArray;
		public static CIPInvestFriendsInfo[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CIPInvestFriendsInfo[0];
					}
				}
			}
			return _emptyArray;
		}
		/**
		 * Unlike the message fields above, these strings track presence in bitField0_, bit 1 for
		 * text and bit 2 for link, so a string set to "" is still written.
		 */
		private String text_ = "";
		public String getText() {
			return text_;
		}
		public CIPInvestFriendsInfo setText(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.text_ = value;
			this.bitField0_ |= 1;
			return this;
		}
		public boolean hasText() {
			return (this.bitField0_ & 1) != 0;
		}
		public CIPInvestFriendsInfo clearText() {
			this.text_ = "";
			// -2 is ~1, which clears only the text bit.
			this.bitField0_ &= -2;
			return this;
		}
		private String link_ = "";
		public String getLink() {
			return link_;
		}
		public CIPInvestFriendsInfo setLink(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.link_ = value;
			this.bitField0_ |= 2;
			return this;
		}
		public boolean hasLink() {
			return (this.bitField0_ & 2) != 0;
		}
		
		private int bitField0_;
		
		public CIPInvestFriendsInfo clearLink() {
			this.link_ = "";
			// -3 is ~2, which clears only the link bit.
			this.bitField0_ &= -3;
			return this;
		}


		public CIPInvestFriendsInfo() {
			clear();
		}

		public CIPInvestFriendsInfo clear() {
			// Presence is reset first, so a cleared message writes no fields.
			this.bitField0_ = 0;
			this.text_ = "";
			this.link_ = "";
			this.cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Only fields whose presence bit is set are written, so getText() returning "" does
			// not show whether the field was sent.
			if ((this.bitField0_ & 1) != 0)
				output.writeString(1, this.text_);
			if ((this.bitField0_ & 2) != 0)
				output.writeString(2, this.link_);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if ((this.bitField0_ & 1) != 0)
				size += CodedOutputByteBufferNano.computeStringSize(1, this.text_);
			if ((this.bitField0_ & 2) != 0)
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.link_);
			return size;
		}

		@Override
		public CIPInvestFriendsInfo mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10:
					// Reading a field sets its bit, so a parsed message writes back every field it
					// received, even an empty one.
					this.text_ = input.readString();
					this.bitField0_ |= 1;
					break;
				case 18:
					this.link_ = input.readString();
					this.bitField0_ |= 2;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static CIPInvestFriendsInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CIPInvestFriendsInfo(), data);
		}

		public static CIPInvestFriendsInfo parseFrom(
				CodedInputByteBufferNano data) throws IOException {
			return new CIPInvestFriendsInfo().mergeFrom(data);
		}

		public static final Parcelable.Creator<CIPInvestFriendsInfo> CREATOR = new ParcelableMessageNanoCreator<CIPInvestFriendsInfo>(
				CIPInvestFriendsInfo.class);
	}
	
	public static final class InvestorHoldingCIP extends
		ParcelableMessageNano {
		private static volatile InvestorHoldingCIP[] _emptyArray;
		public static InvestorHoldingCIP[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new InvestorHoldingCIP[0];
					}
				}
			}
			return _emptyArray;
		}
		/**
		 * Fields 1 to 6 are plain public fields with no presence bits, and writeTo always emits
		 * them, even when they are zero or empty.
		 */
		public int recordId;
		public String name;

		public double yesterdayProfit;
		public double holdingEquity;

		public int lockedPeriod;
		public long lockEndTime;
		/**
		 * Fields 7 onward record presence in bitField0_: 0x1 start date, 0x2 capital, 0x4 total
		 * profit, 0x8 unit, 0x10 id, 0x20 annual rate, 0x40 speed-up rate, 0x80 jump URL.
		 */
		private long startInterestDate_ = 0L;
		public long getStartInterestDate() {
		    return startInterestDate_;
		  }
		private double capital_ = 0D;
		public double getCapital() {
		    return capital_;
		  }
		private double totalProfit_ = 0D;
		public double getTotalProfit() {
			return totalProfit_;
		}


		private int cipUnit_;
		private int cipId_;
		private double annualProfitRate_;
		private double speedUpRate_;
		/**
		 * The declaration leaves this null, and the constructor's clear() sets it to "" before any
		 * getter can see it.
		 */
		private String jumpUrl_;
		
		private int bitField0_;
		
		public InvestorHoldingCIP setStartInterestDate(long value) {
			  startInterestDate_ = value;
			  bitField0_ |= 1;
			  return this;
			}

			public boolean hasStartInterestDate() {
			  return (bitField0_ & 0x1) != 0;
			}

			public InvestorHoldingCIP clearStartInterestDate() {
			  startInterestDate_ = 0L;
			  bitField0_ = (bitField0_ & ~0x1);
			  return this;
			}
			public InvestorHoldingCIP setCapital(double value) {
			  capital_ = value;
			  bitField0_ |= 2;
			  return this;
			}

			public boolean hasCapital() {
			  return (bitField0_ & 0x2) != 0;
			}

			public InvestorHoldingCIP clearCapital() {
			  capital_ = 0D;
			  bitField0_ = (bitField0_ & ~0x2);
			  return this;
			}
			public InvestorHoldingCIP setTotalProfit(double value) {
				  totalProfit_ = value;
				  bitField0_ |= 4;
				  return this;
				}

				public boolean hasTotalProfit() {
				  return (bitField0_ & 0x4) != 0;
				}

				public InvestorHoldingCIP clearTotalProfit() {
				  totalProfit_ = 0D;
				  bitField0_ = (bitField0_ & ~0x4);
				  return this;
				}

				public int getCipUnit() {
				  return cipUnit_;
				}

				public InvestorHoldingCIP setCipUnit(int value) {
					  cipUnit_ = value;
					  bitField0_ |= 8;
					  return this;
					}

					public boolean hasCipUnit() {
					  return (bitField0_ & 0x8) != 0;
					}

					public InvestorHoldingCIP clearCipUnit() {
					  cipUnit_ = 0;
					  bitField0_ = (bitField0_ & ~0x8);
					  return this;
					}
					public int getCipId() {
					  return cipId_;
					}

					public InvestorHoldingCIP setCipId(int value) {
					  cipId_ = value;
					  bitField0_ |= 16;
					  return this;
					}

					public boolean hasCipId() {
					  return (bitField0_ & 0x10) != 0;
					}

					public InvestorHoldingCIP clearCipId() {
					  cipId_ = 0;
					  bitField0_ = (bitField0_ & ~0x10);
					  return this;
					}

					public double getAnnualProfitRate() {
					  return annualProfitRate_;
					}

					public InvestorHoldingCIP setAnnualProfitRate(double value) {
					  annualProfitRate_ = value;
					  bitField0_ |= 32;
					  return this;
					}

					public boolean hasAnnualProfitRate() {
					  return (bitField0_ & 0x20) != 0;
					}

					public InvestorHoldingCIP clearAnnualProfitRate() {
					  annualProfitRate_ = 0D;
					  bitField0_ = (bitField0_ & ~0x20);
					  return this;
					}

					public double getSpeedUpRate() {
					  return speedUpRate_;
					}

					public InvestorHoldingCIP setSpeedUpRate(double value) {
					  speedUpRate_ = value;
					  bitField0_ |= 64;
					  return this;
					}

					public boolean hasSpeedUpRate() {
					  return (bitField0_ & 0x40) != 0;
					}

					public InvestorHoldingCIP clearSpeedUpRate() {
					  speedUpRate_ = 0D;
					  bitField0_ = (bitField0_ & ~0x40);
					  return this;
					}
					public String getJumpUrl() {
					  return jumpUrl_;
					}

					public InvestorHoldingCIP setJumpUrl(String value) {
					  if (value == null) {
					    throw new NullPointerException();
					  }
					  jumpUrl_ = value;
					  bitField0_ |= 128;
					  return this;
					}

					public boolean hasJumpUrl() {
					  return (bitField0_ & 0x80) != 0;
					}
					public InvestorHoldingCIP clearJumpUrl() {
					  jumpUrl_ = "";
					  bitField0_ = (bitField0_ & ~0x80);
					  return this;
					}



		public InvestorHoldingCIP() {
			clear();
		}

		public InvestorHoldingCIP clear() {
			bitField0_ = 0;
			recordId = 0;
			// Reset to "" because writeTo emits field 2 unconditionally.
			name = "";
			yesterdayProfit = 0;
			holdingEquity = 0;
			lockedPeriod = 0;
			lockEndTime = 0;
			startInterestDate_ = 0L;
			capital_ = 0D;
			totalProfit_ = 0d;
			cipUnit_ = 0;
			cipId_ = 0;
			annualProfitRate_ = 0D;
			speedUpRate_ = 0D;
			jumpUrl_ = "";
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Fields are written in ascending field-number order, and the numbers jump from 9 to
			// 16. A negative recordId takes ten bytes as an int32 varint.
			output.writeInt32(1, recordId);
			output.writeString(2, name);
			// Doubles use fixed 64-bit encoding: a one-byte tag plus 8 bytes, so 9 bytes each here
			// and 10 for fields 18 and 19.
			output.writeDouble(3, yesterdayProfit);
			output.writeDouble(4, holdingEquity);
			output.writeInt32(5, lockedPeriod);
			output.writeInt64(6, lockEndTime);
			if ((this.bitField0_ & 1) != 0) {
				output.writeInt64(7, startInterestDate_);
			}
			if ((bitField0_ & 2) != 0) {
				output.writeDouble(8, capital_);
			}
			if ((bitField0_ & 4) != 0) {
				output.writeDouble(9, totalProfit_);
			}
			// Field numbers of 16 and above need a two-byte tag.
			if ((bitField0_ & 8) != 0) {
				output.writeInt32(16, cipUnit_);
			}
			if ((bitField0_ & 16) != 0) {
			  output.writeInt32(17, cipId_);
			}
			if ((bitField0_ & 32) != 0) {
			  output.writeDouble(18, annualProfitRate_);
			}
			if ((bitField0_ & 64) != 0) {
			  output.writeDouble(19, speedUpRate_);
			}
			if ((bitField0_ & 128) != 0) {
			  output.writeString(20, jumpUrl_);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Each term must use the same condition as writeTo, or the declared length will not
			// match the bytes written.
			size += CodedOutputByteBufferNano.computeInt32Size(1, recordId);
			size += CodedOutputByteBufferNano.computeStringSize(2, name);
			size += CodedOutputByteBufferNano.computeDoubleSize(3,
					yesterdayProfit);
			size += CodedOutputByteBufferNano.computeDoubleSize(4, holdingEquity);
			size += CodedOutputByteBufferNano.computeInt32Size(5, lockedPeriod);
			size += CodedOutputByteBufferNano.computeInt64Size(6, lockEndTime);
			if ((bitField0_ & 1) != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(7, startInterestDate_);
			}
			if ((bitField0_ & 2) != 0) {
				size += CodedOutputByteBufferNano.computeDoubleSize(8, capital_);
			}
			if ((bitField0_ & 4) != 0) {
				size += CodedOutputByteBufferNano.computeDoubleSize(9, totalProfit_);
			}
			if ((bitField0_ & 8) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(16, cipUnit_);
			}
			if ((bitField0_ & 16) != 0) {
			    size += CodedOutputByteBufferNano.computeInt32Size(17, cipId_);
			}
			if ((bitField0_ & 32) != 0) {
			    size += CodedOutputByteBufferNano.computeDoubleSize(18, annualProfitRate_);
			}
			if ((bitField0_ & 64) != 0) {
			    size += CodedOutputByteBufferNano.computeDoubleSize(19, speedUpRate_);
			}
			if ((bitField0_ & 128) != 0) {
			    size += CodedOutputByteBufferNano.computeStringSize(20, jumpUrl_);
			}
			return size;
		}

		@Override
		public InvestorHoldingCIP mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
				  return this;
				case 8:
				  this.recordId = input.readInt32();
				  break;
				case 18:
				  this.name = input.readString();
				  break;
				// 25 is field 3 with wire type 1, fixed 64-bit (3 << 3 | 1).
				case 25:
				  this.yesterdayProfit = input.readDouble();
				  break;
				case 33:
				  this.holdingEquity = input.readDouble();
				  break;
				case 40:
				  this.lockedPeriod = input.readInt32();
				  break;
				case 48:
				  this.lockEndTime = input.readInt64();
				  break;
				case 56:
                  // Scalars overwrite the previous value, so the last occurrence in the input
                  // wins.
                  startInterestDate_ = input.readInt64();
                  bitField0_ |= 1;
                  break;
              case 65:
                  capital_ = input.readDouble();
                  bitField0_ |= 2;
                  break;
              case 73:
                  totalProfit_ = input.readDouble();
                  bitField0_ |= 4;
                  break;
              // 128 is field 16 as a varint (16 << 3 | 0), and on the wire the tag takes the two
              // bytes 0x80 0x01.
              case 128:
              {
                // only known unit values 0..5 are accepted, others are ignored
                int value = input.readInt32();
                // The varint is already consumed at this point, so a value outside 0..5 leaves
                // cipUnit_ and its presence bit as they were, and it is not kept as an unknown
                // field either.
                switch (value)
                {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                  cipUnit_ = value;
                  bitField0_ |= 8;
                }
              }
                  break;
              case 136:
                  cipId_ = input.readInt32();
                  bitField0_ |= 16;
                  break;
              case 145:
                  annualProfitRate_ = input.readDouble();
                  bitField0_ |= 32;
                  break;
              case 153:
                  speedUpRate_ = input.readDouble();
                  bitField0_ |= 64;
                  break;
              // 162 is field 20, length-delimited (20 << 3 | 2).
              case 162:
                  jumpUrl_ = input.readString();
                  bitField0_ |= 128;
                  break;
              default:
				  if (!WireFormatNano.parseUnknownField(input, tag)) {
					return this;
				  }
				  break;
				}
			}
		}

		public static InvestorHoldingCIP parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new InvestorHoldingCIP(), data);
		}

		public static InvestorHoldingCIP parseFrom(
				CodedInputByteBufferNano data) throws IOException {
			return new InvestorHoldingCIP().mergeFrom(data);
		}

		public static final Parcelable.Creator<InvestorHoldingCIP> CREATOR = new ParcelableMessageNanoCreator<InvestorHoldingCIP>(
				InvestorHoldingCIP.class);

	}
}
