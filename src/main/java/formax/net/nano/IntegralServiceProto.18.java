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

public interface IntegralServiceProto {

	/**
	 * Request message with two optional sub-messages. A field is present when its reference is
	 * non-null, so there is no presence bit field here.
	 */
	final class UserIntegralRequest extends ParcelableMessageNano {
		private static volatile UserIntegralRequest[] _emptyArray;
		public ProxyServiceCommon.LoginSession session;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		/**
		 * Lazily creates one shared zero-length array. The volatile field plus the second null
		 * check inside the lock keep two threads from each publishing their own instance.
		 */
		public static UserIntegralRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null)
						_emptyArray = new UserIntegralRequest[0];
				}
			}
			return _emptyArray;
		}

		public UserIntegralRequest() {
			clear();
		}

		/**
		 * Resets every field to its unset state. A cachedSize of -1 marks the serialized size as
		 * not yet computed.
		 */
		public UserIntegralRequest clear() {
			this.session = null;
			this.terminalInfo = null;
			this.cachedSize = -1;
			return this;
		}

		/**
		 * Writes fields in ascending field number. Any condition added here must also be added to
		 * computeSerializedSize, or the length prefixes written for this message will not match
		 * its bytes.
		 */
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.session != null) {
				output.writeMessage(1, this.session);
			}
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Must count exactly the fields writeTo emits, under the same null and bit checks.
		 */
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.session != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.session);
			}
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101, this.terminalInfo);
			}
			return size;
		}

		/**
		 * Reads tags until the input ends. A repeated occurrence of a sub-message merges into the
		 * existing object rather than replacing it.
		 */
		public UserIntegralRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 at the end of the input, which ends the message.
					case 0:
						return this;
					// Tag 10 is (1 << 3) | 2: field 1, length-delimited.
					case 10:
						if (this.session == null) {
							this.session = new ProxyServiceCommon.LoginSession();
						}
						input.readMessage(this.session);
						break;
					// Tag 810 is (101 << 3) | 2: field 101, length-delimited. As a varint it takes
					// two bytes, so this field costs one more byte of overhead than field 1.
					case 810:
						if (this.terminalInfo == null) {
							this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
						}
						input.readMessage(this.terminalInfo);
						break;
					// Unknown fields are skipped so newer senders stay readable. A false return
					// means an end-group tag, which stops parsing of this message.
					default:
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
				}
			}

		}

		public static final Parcelable.Creator<UserIntegralRequest> CREATOR = new ParcelableMessageNanoCreator(UserIntegralRequest.class);

		/**
		 * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
		 */
		public static UserIntegralRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return (UserIntegralRequest) MessageNano.mergeFrom(new UserIntegralRequest(), data);
		}

		public static UserIntegralRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UserIntegralRequest().mergeFrom(input);
		}
	}

	/**
	 * Reply carrying a status sub-message and an optional int total. Presence of total is tracked
	 * by bit 1 of bitField0_, not by its value.
	 */
	final class UserIntegralReturn extends ParcelableMessageNano {
		private static volatile UserIntegralReturn[] _emptyArray;
		private int bitField0_;
		public ProxyServiceCommon.StatusInfo statusInfo;
		private int total_;

		public static UserIntegralReturn[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null)
						_emptyArray = new UserIntegralReturn[0];
				}
			}
			return _emptyArray;
		}

		public int getTotal() {
			return this.total_;
		}

		public UserIntegralReturn setTotal(int value) {
			this.total_ = value;
			this.bitField0_ |= 1;
			return this;
		}

		/**
		 * True after setTotal or after parsing field 2, even when the value is 0.
		 */
		public boolean hasTotal() {
			return (this.bitField0_ & 1) != 0;
		}

		public UserIntegralReturn clearTotal() {
			this.total_ = 0;
			// -2 is ~1: it clears only the presence bit of total.
			this.bitField0_ &= -2;
			return this;
		}

		public UserIntegralReturn() {
			clear();
		}

		public UserIntegralReturn clear() {
			this.bitField0_ = 0;
			this.statusInfo = null;
			this.total_ = 0;
			this.cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			// The presence bit decides output, so an explicitly set 0 is still sent. A negative
			// total is encoded as a 10-byte varint.
			if ((this.bitField0_ & 1) != 0) {
				output.writeInt32(2, this.total_);
			}
			super.writeTo(output);
		}

		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, this.statusInfo);
			}
			if ((this.bitField0_ & 1) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.total_);
			}
			return size;
		}

		public UserIntegralReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.statusInfo == null) {
							this.statusInfo = new ProxyServiceCommon.StatusInfo();
						}
						input.readMessage(this.statusInfo);
						break;
					// Tag 16 is (2 << 3) | 0: field 2, varint.
					case 16:
						this.total_ = input.readInt32();
						this.bitField0_ |= 1;
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
				}
			}

		}

		public static final Parcelable.Creator<UserIntegralReturn> CREATOR = new ParcelableMessageNanoCreator(UserIntegralReturn.class);

		public static UserIntegralReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return (UserIntegralReturn) MessageNano.mergeFrom(new UserIntegralReturn(), data);
		}

		public static UserIntegralReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UserIntegralReturn().mergeFrom(input);
		}
	}

	/**
	 * Flat message of eleven optional scalar and string fields. Bits 1 through 1024 of bitField0_
	 * mark presence, in field-number order, from status to seckillId.
	 */
	final class SeckillInfo extends ParcelableMessageNano {
		private static volatile SeckillInfo[] _emptyArray;
		private int bitField0_;
		private int limitAmount_;
		private int payType_;
		private long seckillCurrentTime_;
		private long seckillEndTime_;
		private String seckillId_;
		private double seckillMoney_;
		private int seckillPoint_;
		private long seckillStartTime_;
		private String statusMsg_;
		private int status_;
		private int storage_;

		public static SeckillInfo[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null)
						_emptyArray = new SeckillInfo[0];
				}
			}
			return _emptyArray;
		}

		public int getStatus() {
			return this.status_;
		}

		public SeckillInfo setStatus(int value) {
			this.status_ = value;
			this.bitField0_ |= 1;
			return this;
		}

		public boolean hasStatus() {
			return (this.bitField0_ & 1) != 0;
		}

		public SeckillInfo clearStatus() {
			this.status_ = 0;
			this.bitField0_ &= -2;
			return this;
		}

		public String getStatusMsg() {
			return this.statusMsg_;
		}

		/**
		 * Null is rejected here; use clearStatusMsg to unset the field instead.
		 */
		public SeckillInfo setStatusMsg(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.statusMsg_ = value;
			this.bitField0_ |= 2;
			return this;
		}

		public boolean hasStatusMsg() {
			return (this.bitField0_ & 2) != 0;
		}

		/**
		 * Restores the empty default and drops bit 2, so hasStatusMsg can tell an explicit "" from
		 * unset. -3 is ~2.
		 */
		public SeckillInfo clearStatusMsg() {
			this.statusMsg_ = "";
			this.bitField0_ &= -3;
			return this;
		}

		public long getSeckillStartTime() {
			return this.seckillStartTime_;
		}

		public SeckillInfo setSeckillStartTime(long value) {
			this.seckillStartTime_ = value;
			this.bitField0_ |= 4;
			return this;
		}

		public boolean hasSeckillStartTime() {
			return (this.bitField0_ & 4) != 0;
		}

		public SeckillInfo clearSeckillStartTime() {
			this.seckillStartTime_ = 0L;
			this.bitField0_ &= -5;
			return this;
		}

		public long getSeckillEndTime() {
			return this.seckillEndTime_;
		}

		public SeckillInfo setSeckillEndTime(long value) {
			this.seckillEndTime_ = value;
			this.bitField0_ |= 8;
			return this;
		}

		public boolean hasSeckillEndTime() {
			return (this.bitField0_ & 8) != 0;
		}

		public SeckillInfo clearSeckillEndTime() {
			this.seckillEndTime_ = 0L;
			this.bitField0_ &= -9;
			return this;
		}

		public long getSeckillCurrentTime() {
			return this.seckillCurrentTime_;
		}

		public SeckillInfo setSeckillCurrentTime(long value) {
			this.seckillCurrentTime_ = value;
			this.bitField0_ |= 16;
			return this;
		}

		public boolean hasSeckillCurrentTime() {
			return (this.bitField0_ & 16) != 0;
		}

		public SeckillInfo clearSeckillCurrentTime() {
			this.seckillCurrentTime_ = 0L;
			this.bitField0_ &= -17;
			return this;
		}

		public int getSeckillPoint() {
			return this.seckillPoint_;
		}

		public SeckillInfo setSeckillPoint(int value) {
			this.seckillPoint_ = value;
			this.bitField0_ |= 32;
			return this;
		}

		public boolean hasSeckillPoint() {
			return (this.bitField0_ & 32) != 0;
		}

		public SeckillInfo clearSeckillPoint() {
			this.seckillPoint_ = 0;
			this.bitField0_ &= -33;
			return this;
		}

		public double getSeckillMoney() {
			return this.seckillMoney_;
		}

		public SeckillInfo setSeckillMoney(double value) {
			this.seckillMoney_ = value;
			this.bitField0_ |= 64;
			return this;
		}

		public boolean hasSeckillMoney() {
			return (this.bitField0_ & 64) != 0;
		}

		public SeckillInfo clearSeckillMoney() {
			this.seckillMoney_ = 0.0D;
			this.bitField0_ &= -65;
			return this;
		}

		public int getPayType() {
			return this.payType_;
		}

		public SeckillInfo setPayType(int value) {
			this.payType_ = value;
			this.bitField0_ |= 128;
			return this;
		}

		public boolean hasPayType() {
			return (this.bitField0_ & 128) != 0;
		}

		public SeckillInfo clearPayType() {
			this.payType_ = 0;
			this.bitField0_ &= -129;
			return this;
		}

		public int getLimitAmount() {
			return this.limitAmount_;
		}

		public SeckillInfo setLimitAmount(int value) {
			this.limitAmount_ = value;
			this.bitField0_ |= 256;
			return this;
		}

		public boolean hasLimitAmount() {
			return (this.bitField0_ & 256) != 0;
		}

		public SeckillInfo clearLimitAmount() {
			this.limitAmount_ = 0;
			this.bitField0_ &= -257;
			return this;
		}

		public int getStorage() {
			return this.storage_;
		}

		public SeckillInfo setStorage(int value) {
			this.storage_ = value;
			this.bitField0_ |= 512;
			return this;
		}

		public boolean hasStorage() {
			return (this.bitField0_ & 512) != 0;
		}

		public SeckillInfo clearStorage() {
			this.storage_ = 0;
			this.bitField0_ &= -513;
			return this;
		}

		public String getSeckillId() {
			return this.seckillId_;
		}

		public SeckillInfo setSeckillId(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			this.seckillId_ = value;
			this.bitField0_ |= 1024;
			return this;
		}

		public boolean hasSeckillId() {
			return (this.bitField0_ & 1024) != 0;
		}

		public SeckillInfo clearSeckillId() {
			this.seckillId_ = "";
			this.bitField0_ &= -1025;
			return this;
		}

		public SeckillInfo() {
			clear();
		}

		/**
		 * Resets presence bits and values together. A bit left set would re-serialize a default
		 * value.
		 */
		public SeckillInfo clear() {
			this.bitField0_ = 0;
			this.status_ = 0;
			this.statusMsg_ = "";
			this.seckillStartTime_ = 0L;
			this.seckillEndTime_ = 0L;
			this.seckillCurrentTime_ = 0L;
			this.seckillPoint_ = 0;
			this.seckillMoney_ = 0.0D;
			this.payType_ = 0;
			this.limitAmount_ = 0;
			this.storage_ = 0;
			this.seckillId_ = "";
			this.cachedSize = -1;
			return this;
		}

		/**
		 * The bit checks, field numbers and wire types here must stay aligned with
		 * computeSerializedSize and with the tags in mergeFrom.
		 */
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if ((this.bitField0_ & 1) != 0) {
				output.writeInt32(1, this.status_);
			}
			if ((this.bitField0_ & 2) != 0) {
				output.writeString(2, this.statusMsg_);
			}
			if ((this.bitField0_ & 4) != 0) {
				output.writeInt64(3, this.seckillStartTime_);
			}
			if ((this.bitField0_ & 8) != 0) {
				output.writeInt64(4, this.seckillEndTime_);
			}
			if ((this.bitField0_ & 16) != 0) {
				output.writeInt64(5, this.seckillCurrentTime_);
			}
			if ((this.bitField0_ & 32) != 0) {
				output.writeInt32(6, this.seckillPoint_);
			}
			if ((this.bitField0_ & 64) != 0) {
				output.writeDouble(7, this.seckillMoney_);
			}
			if ((this.bitField0_ & 128) != 0) {
				output.writeInt32(8, this.payType_);
			}
			if ((this.bitField0_ & 256) != 0) {
				output.writeInt32(9, this.limitAmount_);
			}
			if ((this.bitField0_ & 512) != 0) {
				output.writeInt32(10, this.storage_);
			}
			if ((this.bitField0_ & 1024) != 0) {
				output.writeString(11, this.seckillId_);
			}
			super.writeTo(output);
		}

		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if ((this.bitField0_ & 1) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.status_);
			}
			if ((this.bitField0_ & 2) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.statusMsg_);
			}
			if ((this.bitField0_ & 4) != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(3, this.seckillStartTime_);
			}
			if ((this.bitField0_ & 8) != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(4, this.seckillEndTime_);
			}
			if ((this.bitField0_ & 16) != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(5, this.seckillCurrentTime_);
			}
			if ((this.bitField0_ & 32) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, this.seckillPoint_);
			}
			if ((this.bitField0_ & 64) != 0) {
				size += CodedOutputByteBufferNano.computeDoubleSize(7, this.seckillMoney_);
			}
			if ((this.bitField0_ & 128) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8, this.payType_);
			}
			if ((this.bitField0_ & 256) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, this.limitAmount_);
			}
			if ((this.bitField0_ & 512) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(10, this.storage_);
			}
			if ((this.bitField0_ & 1024) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(11, this.seckillId_);
			}
			return size;
		}

		/**
		 * Each case stores the value and sets its presence bit. A later duplicate of a scalar
		 * field overwrites the earlier one.
		 */
		public SeckillInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 8:
						this.status_ = input.readInt32();
						this.bitField0_ |= 1;
						break;
					case 18:
						this.statusMsg_ = input.readString();
						this.bitField0_ |= 2;
						break;
					case 24:
						this.seckillStartTime_ = input.readInt64();
						this.bitField0_ |= 4;
						break;
					case 32:
						this.seckillEndTime_ = input.readInt64();
						this.bitField0_ |= 8;
						break;
					case 40:
						this.seckillCurrentTime_ = input.readInt64();
						this.bitField0_ |= 16;
						break;
					case 48:
						this.seckillPoint_ = input.readInt32();
						this.bitField0_ |= 32;
						break;
					// Tag 57 is (7 << 3) | 1: field 7, 64-bit fixed, matching writeDouble. A
					// varint tag 56 would not reach this case.
					case 57:
						this.seckillMoney_ = input.readDouble();
						this.bitField0_ |= 64;
						break;
					case 64:
						this.payType_ = input.readInt32();
						this.bitField0_ |= 128;
						break;
					case 72:
						this.limitAmount_ = input.readInt32();
						this.bitField0_ |= 256;
						break;
					case 80:
						this.storage_ = input.readInt32();
						this.bitField0_ |= 512;
						break;
					// Tag 90 is (11 << 3) | 2: field 11, length-delimited string.
					case 90:
						this.seckillId_ = input.readString();
						this.bitField0_ |= 1024;
						break;
					default:
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
				}
			}

		}

		/**
		 * Lets the message travel in a Parcel through ParcelableMessageNanoCreator.
		 */
		public static final Parcelable.Creator<SeckillInfo> CREATOR = new ParcelableMessageNanoCreator(SeckillInfo.class);

		public static SeckillInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return (SeckillInfo) MessageNano.mergeFrom(new SeckillInfo(), data);
		}

		public static SeckillInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new SeckillInfo().mergeFrom(input);
		}
	}
}
