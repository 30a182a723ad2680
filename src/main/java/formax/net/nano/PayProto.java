/*
 * Defines protobuf-nano message classes that a payment service exchanges, each able to write
 * itself to bytes, measure its encoded size, parse itself back, and pass between Android
 * components as a Parcelable. Scalar and string fields are private, with a bit in bitField0_
 * recording whether each was set. Nested messages are public references, where null means absent.
 * writeTo and computeSerializedSize test the same conditions in the same field order. mergeFrom
 * reads wire tags until 0, dispatches on each tag and skips any it does not know. The nested types
 * link up: QueryPayInfoReturn holds PayChannelInfo and UserBindBankCardInfo, which holds
 * UserBasicInfo and BankCardInfo, which holds BankInfo.
 */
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

public interface PayProto {

	/**
	 * Reply message using field numbers 1, 2, 3, 5 and 7. Fields 4 and 6 are never written, and if
	 * they arrive they fall to the default branch of mergeFrom and are skipped.
	 */
	public static final class QueryPayInfoReturn extends
			ParcelableMessageNano {
		/**
		 * Zero-length array shared by every caller of emptyArray(). It is volatile so the unlocked
		 * null test sees an array fully stored by another thread. One instance can be shared
		 * because a zero-length array has no slots to change.
		 */
		private static volatile QueryPayInfoReturn[] _emptyArray;

		public static QueryPayInfoReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				// The lock object comes from the nano library and is also used by the other
				// emptyArray methods here. The second null test inside stops a thread that waited
				// for the lock from replacing the array another thread just stored.
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QueryPayInfoReturn[0];
					}
				}
			}
			// After the first call this returns the same instance every time, so identity
			// comparisons against it hold.
			return _emptyArray;
		}

		/**
		 * Field 1. It is present only when non-null: writeTo skips it when null, and mergeFrom
		 * creates it the first time tag 10 is read.
		 */
		public ProxyServiceCommon.StatusInfo statusInfo;
		/**
		 * Field 2. Whether it is sent depends on bit 0x1 of bitField0_, not on its value, so an
		 * explicitly set 0 is still written while an unset 0 is not.
		 */
		private int payType_;
		private String payH5Url_;
		public PayProto.PayChannelInfo payChannelInfo;
		public PayProto.UserBindBankCardInfo userBindBankCardInfo;
		/**
		 * Presence bits for the scalar fields only: 0x1 for payType_ and 0x2 for payH5Url_. Nested
		 * messages need no bit because a null reference already means absent.
		 */
		private int bitField0_;

		public int getPayType() {
			return payType_;
		}

		/**
		 * Stores the value and marks it present, then returns this so that setter calls can be
		 * chained.
		 */
		public QueryPayInfoReturn setPayType(int value) {
			payType_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		/**
		 * Reports the presence bit, not whether the value differs from 0. After setPayType(0) this
		 * still returns true.
		 */
		public boolean hasPayType() {
			return (bitField0_ & 0x00000001) != 0;
		}

		/**
		 * Resets to 0 and drops the presence bit, so writeTo will leave field 2 out entirely.
		 */
		public QueryPayInfoReturn clearPayType() {
			payType_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public String getPayH5Url() {
			return payH5Url_;
		}

		/**
		 * Null is rejected with a NullPointerException instead of being stored. Call clearPayH5Url
		 * to unset the field.
		 */
		public QueryPayInfoReturn setPayH5Url(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			payH5Url_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}

		public boolean hasPayH5Url() {
			return (bitField0_ & 0x00000002) != 0;
		}

		public QueryPayInfoReturn clearPayH5Url() {
			// The value is reset to an empty string rather than null, so getPayH5Url never returns
			// null.
			payH5Url_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		/**
		 * Calling clear() means a new message starts with no presence bits, null nested messages,
		 * empty strings and no cached size.
		 */
		public QueryPayInfoReturn() {
			clear();
		}

		/**
		 * Resets every field and sets cachedSize to -1. In the nano library -1 marks the size as
		 * not yet computed, so the next getSerializedSize recomputes it. The method returns this
		 * so the instance can be reused for another parse.
		 */
		public QueryPayInfoReturn clear() {
			bitField0_ = 0;
			statusInfo = null;
			payType_ = 0;
			payChannelInfo = null;
			payH5Url_ = "";
			userBindBankCardInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes present fields in ascending field number. Nested messages are written with a
		 * length prefix taken from their cached size, so set every field before serializing: a
		 * nested message changed after sizing would get a stale length.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			// Example: setPayType(3) produces tag byte 16 (2 << 3 | 0, a varint) followed by the
			// varint 3, which is two bytes in all.
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeInt32(2, this.payType_);
			}
			if (this.payChannelInfo != null) {
				output.writeMessage(3, this.payChannelInfo);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeString(5, this.payH5Url_);
			}
			if (this.userBindBankCardInfo != null) {
				output.writeMessage(7, this.userBindBankCardInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Starts from the base class's size and adds each present field's tag and payload bytes.
		 * The conditions here must mirror writeTo exactly, or length prefixes in any parent
		 * message will not match the bytes written.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.statusInfo);
			}
			// computeInt32Size counts a negative pay type as a 10-byte varint because int32 is
			// sign-extended on the wire. A value of 3 costs 1 byte plus 1 tag byte.
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.payType_);
			}
			if (this.payChannelInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3,
						this.payChannelInfo);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				// String size is the tag, a varint length and the UTF-8 byte count. For example, a
				// 20-character ASCII URL costs 1 + 1 + 20 = 22 bytes.
				size += CodedOutputByteBufferNano.computeStringSize(5,
						this.payH5Url_);
			}
			if (this.userBindBankCardInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(7,
						this.userBindBankCardInfo);
			}
			return size;
		}

		/**
		 * Each tag is (field number << 3) | wire type. The method does not clear the message
		 * first, so fields missing from the input keep their current values, and a scalar seen
		 * twice keeps the last value read.
		 */
		@Override
		public QueryPayInfoReturn mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 at the end of the input, so this case is the normal exit.
					case 0:
						return this;
					// Tags this class does not define are skipped by parseUnknownField, which
					// returns false on an end-group tag and so ends the parse of this message.
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					// Tag 10 is field 1 with wire type 2 (1 << 3 | 2). An existing statusInfo is
					// reused, so a repeated field 1 merges into the same object instead of
					// replacing it.
					case 10: {
						if (this.statusInfo == null) {
							this.statusInfo = new ProxyServiceCommon.StatusInfo();
						}
						input.readMessage(this.statusInfo);
						break;
					}
					// Tag 16 is field 2 as a varint. The bit is set as setPayType would set it, so
					// a parsed 0 is written back out on re-serialization.
					case 16: {
						this.payType_ = input.readInt32();
						bitField0_ |= 0x00000001;
						break;
					}
					// Tag 26 is 3 << 3 | 2. Any PayChannelInfo already attached is merged into
					// rather than replaced.
					case 26: {
						if (this.payChannelInfo == null) {
							this.payChannelInfo = new PayProto.PayChannelInfo();
						}
						input.readMessage(this.payChannelInfo);
						break;
					}
					// Tag 42 is field 5 << 3 | 2, a length-delimited UTF-8 string.
					case 42: {
						this.payH5Url_ = input.readString();
						bitField0_ |= 0x00000002;
						break;
					}
					// Tag 58 is field 7 << 3 | 2. The nested binding info is created on first
					// sight and merged into on later occurrences.
					case 58: {
						if (this.userBindBankCardInfo == null) {
							this.userBindBankCardInfo = new PayProto.UserBindBankCardInfo();
						}
						input.readMessage(this.userBindBankCardInfo);
						break;
					}
				}
			}
		}

		/**
		 * Parses into a fresh instance, so the result holds only what the byte array encodes, with
		 * defaults for everything else.
		 */
		public static QueryPayInfoReturn parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new QueryPayInfoReturn(),
					data);
		}

		/**
		 * Reads from the buffer's current position until tag 0 or an end-group tag. The caller's
		 * buffer limits decide where the message stops.
		 */
		public static QueryPayInfoReturn parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new QueryPayInfoReturn().mergeFrom(input);
		}

		/**
		 * Android uses this to rebuild the message from a Parcel. It is given the class so it
		 * knows which message type to create.
		 */
		public static final Parcelable.Creator<QueryPayInfoReturn> CREATOR = new ParcelableMessageNanoCreator<QueryPayInfoReturn>(
				QueryPayInfoReturn.class);
	}

	/**
	 * Request with a login session (field 1), a double amount (field 2) and terminal info at field
	 * 101. The high field number needs a two-byte tag on the wire.
	 */
	public static final class QueryPayInfoRequest extends
			ParcelableMessageNano {
		/**
		 * Shared zero-length array, published through the same volatile double-checked pattern as
		 * the other emptyArray methods.
		 */
		private static volatile QueryPayInfoRequest[] _emptyArray;

		public static QueryPayInfoRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QueryPayInfoRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		public ProxyServiceCommon.LoginSession session;
		/**
		 * Field 2, sent as a fixed 8-byte double whenever bit 0x1 is set, whatever the value.
		 */
		private double payAmount_;
		public ProxyServiceCommon.TerminalInfo terminalInfo;
		private int bitField0_;

		public double getPayAmount() {
			return payAmount_;
		}

		/**
		 * Any double is stored as given, including negative values and NaN. Nothing here checks
		 * the range.
		 */
		public QueryPayInfoRequest setPayAmount(double value) {
			payAmount_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		/**
		 * True only after setPayAmount or a parsed tag 17, even when the amount is 0.0.
		 */
		public boolean hasPayAmount() {
			return (bitField0_ & 0x00000001) != 0;
		}

		/**
		 * Resets to 0.0 and clears bit 0x1, so field 2 is omitted from the output.
		 */
		public QueryPayInfoRequest clearPayAmount() {
			payAmount_ = 0.0;
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public QueryPayInfoRequest() {
			clear();
		}

		/**
		 * Both nested messages become null rather than being cleared in place, so objects a caller
		 * still holds are left unchanged.
		 */
		public QueryPayInfoRequest clear() {
			bitField0_ = 0;
			session = null;
			payAmount_ = 0.0;
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes field order 1, 2, 101, which computeSerializedSize follows as well. The terminal
		 * info is always written last when present.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if (this.session != null) {
				output.writeMessage(1, this.session);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				// writeDouble emits tag 17 (2 << 3 | 1) and 8 little-endian bytes, so a present
				// amount always costs 9 bytes.
				output.writeDouble(2, this.payAmount_);
			}
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// The base size comes first so this total and writeTo stay matched field for field.
			int size = super.computeSerializedSize();
			if (this.session != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.session);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				// Example: an amount of 100.0 adds 1 tag byte and 8 value bytes, 9 in total, the
				// same as 0.0 or any other double.
				size += CodedOutputByteBufferNano.computeDoubleSize(2,
						this.payAmount_);
			}
			// Field 101's tag is 101 << 3 | 2 = 810, which takes 2 varint bytes. This entry
			// therefore costs 2 bytes, plus the length prefix, plus the terminal info's own size.
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		@Override
		public QueryPayInfoRequest mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			// Loops until the end of input or an end-group tag. Field order in the input does not
			// matter, because each tag is matched on its own.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						if (this.session == null) {
							this.session = new ProxyServiceCommon.LoginSession();
						}
						input.readMessage(this.session);
						break;
					}
					// Tag 17 is field 2 with wire type 1 (64-bit), matching writeDouble. A field 2
					// arriving with another wire type has a different tag, falls to default and is
					// skipped.
					case 17: {
						this.payAmount_ = input.readDouble();
						bitField0_ |= 0x00000001;
						break;
					}
					// Tag 810 is field 101 << 3 | 2. readTag has already decoded the two-byte
					// varint into this int.
					case 810: {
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
		 * Builds a new request and fills it only from the given bytes.
		 */
		public static QueryPayInfoRequest parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new QueryPayInfoRequest(),
					data);
		}

		public static QueryPayInfoRequest parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new QueryPayInfoRequest().mergeFrom(input);
		}

		/**
		 * Parcelable creator for this request type, built from its class like the creators of the
		 * other messages.
		 */
		public static final Parcelable.Creator<QueryPayInfoRequest> CREATOR = new ParcelableMessageNanoCreator<QueryPayInfoRequest>(
				QueryPayInfoRequest.class);
	}

	// 支付渠道信息
	public static final class PayChannelInfo extends
			ParcelableMessageNano {
		/**
		 * Nested message with an int id (field 1, tag 8) and a name string (field 2, tag 18).
		 * QueryPayInfoReturn creates it when it reads tag 26.
		 */
		private static volatile PayChannelInfo[] _emptyArray;

		public static PayChannelInfo[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new PayChannelInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Field 1. Its presence is bit 0x1, so an id of 0 is sent only when it was explicitly set.
		 */
		private int channelId_;
		private String channelName_;
		/**
		 * Bit 0x1 marks channelId_ and bit 0x2 marks channelName_.
		 */
		private int bitField0_;

		public int getChannelId() {
			return channelId_;
		}

		/**
		 * Marks the id present and returns this for chaining.
		 */
		public PayChannelInfo setChannelId(int value) {
			channelId_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasChannelId() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public PayChannelInfo clearChannelId() {
			channelId_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public String getChannelName() {
			return channelName_;
		}

		/**
		 * Rejects null with a NullPointerException, so a set name is always a real string.
		 */
		public PayChannelInfo setChannelName(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			channelName_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}

		public boolean hasChannelName() {
			return (bitField0_ & 0x00000002) != 0;
		}

		/**
		 * Resets to an empty string rather than null and drops bit 0x2.
		 */
		public PayChannelInfo clearChannelName() {
			channelName_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		public PayChannelInfo() {
			clear();
		}

		/**
		 * Returns this message to its constructed state: no bits set, id 0, empty name and no
		 * cached size.
		 */
		public PayChannelInfo clear() {
			bitField0_ = 0;
			channelId_ = 0;
			channelName_ = "";
			cachedSize = -1;
			return this;
		}

		/**
		 * A message with neither field set writes nothing of its own. Its parent still writes the
		 * field tag and a zero length.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeInt32(1, this.channelId_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeString(2, this.channelName_);
			}
			super.writeTo(output);
		}

		/**
		 * With both fields present, id 5 and name "abc" give 1 + 1 for the id plus 1 + 1 + 3 for
		 * the name, 7 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1,
						this.channelId_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.channelName_);
			}
			return size;
		}

		/**
		 * Tag 8 is field 1 as a varint, and tag 18 is field 2 as a string. Anything else is
		 * skipped.
		 */
		@Override
		public PayChannelInfo mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 8: {
						this.channelId_ = input.readInt32();
						bitField0_ |= 0x00000001;
						break;
					}
					case 18: {
						this.channelName_ = input.readString();
						bitField0_ |= 0x00000002;
						break;
					}
				}
			}
		}

		/**
		 * Parses a standalone encoding of this nested message, that is, its body without the
		 * parent's tag and length.
		 */
		public static PayChannelInfo parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new PayChannelInfo(), data);
		}

		public static PayChannelInfo parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new PayChannelInfo().mergeFrom(input);
		}

		/**
		 * Parcelable creator for this nested type, so it can also travel on its own.
		 */
		public static final Parcelable.Creator<PayChannelInfo> CREATOR = new ParcelableMessageNanoCreator<PayChannelInfo>(
				PayChannelInfo.class);
	}

	/**
	 * Message with an int status (field 1), user basic info (3), a phone string (5) and bank card
	 * info (7). Field numbers 2, 4 and 6 are unused here.
	 */
	public static final class UserBindBankCardInfo extends
			ParcelableMessageNano {
		private static volatile UserBindBankCardInfo[] _emptyArray;

		public static UserBindBankCardInfo[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UserBindBankCardInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Field 1, tracked by bit 0x1 of bitField0_.
		 */
		private int userBindStatus_;
		/**
		 * Field 3. Null means absent, and there is no presence bit for it.
		 */
		public UserBasicInfo userBasicInfo;
		private String userBindPhone_;
		/**
		 * Field 7. It is written only when non-null, and mergeFrom creates it the first time tag
		 * 58 is read.
		 */
		public BankCardInfo bankCardInfo;
		/**
		 * Bit 0x1 marks userBindStatus_ and bit 0x2 marks userBindPhone_.
		 */
		private int bitField0_;

		public int getUserBindStatus() {
			return userBindStatus_;
		}

		/**
		 * Marks the status present and returns this.
		 */
		public UserBindBankCardInfo setUserBindStatus(int value) {
			userBindStatus_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		/**
		 * Reports the presence bit only. A status of 0 counts as present if it was set.
		 */
		public boolean hasUserBindStatus() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public UserBindBankCardInfo clearUserBindStatus() {
			userBindStatus_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public String getUserBindPhone() {
			return userBindPhone_;
		}

		/**
		 * Null is refused with a NullPointerException. Use clearUserBindPhone to remove the value.
		 */
		public UserBindBankCardInfo setUserBindPhone(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			userBindPhone_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}

		public boolean hasUserBindPhone() {
			return (bitField0_ & 0x00000002) != 0;
		}

		public UserBindBankCardInfo clearUserBindPhone() {
			userBindPhone_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		public UserBindBankCardInfo() {
			clear();
		}

		/**
		 * Nested messages are dropped by nulling their references, not cleared in place, so any
		 * object shared with a caller is untouched.
		 */
		public UserBindBankCardInfo clear() {
			bitField0_ = 0;
			userBindStatus_ = 0;
			userBasicInfo = null;
			userBindPhone_ = "";
			bankCardInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Fields go out in the order 1, 3, 5, 7, and computeSerializedSize follows that same
		 * order.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeInt32(1, this.userBindStatus_);
			}
			if (this.userBasicInfo != null) {
				output.writeMessage(3, this.userBasicInfo);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeString(5, this.userBindPhone_);
			}
			if (this.bankCardInfo != null) {
				output.writeMessage(7, this.bankCardInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Each nested message adds its tag byte, a varint length and its own serialized size, and
		 * that size is cached inside the child for writeTo to reuse.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1,
						this.userBindStatus_);
			}
			if (this.userBasicInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3,
						this.userBasicInfo);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(5,
						this.userBindPhone_);
			}
			if (this.bankCardInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(7,
						this.bankCardInfo);
			}
			return size;
		}

		/**
		 * Tags 8, 26, 42 and 58 are fields 1, 3, 5 and 7. Nested messages are created lazily and
		 * merged into if they appear again.
		 */
		@Override
		public UserBindBankCardInfo mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 8: {
						this.userBindStatus_ = input.readInt32();
						bitField0_ |= 0x00000001;
						break;
					}
					// A second field 3 in the same input merges into the UserBasicInfo already
					// built rather than starting a new one.
					case 26: {
						if (this.userBasicInfo == null) {
							this.userBasicInfo = new UserBasicInfo();
						}
						input.readMessage(this.userBasicInfo);
						break;
					}
					case 42: {
						this.userBindPhone_ = input.readString();
						bitField0_ |= 0x00000002;
						break;
					}
					case 58: {
						if (this.bankCardInfo == null) {
							this.bankCardInfo = new BankCardInfo();
						}
						input.readMessage(this.bankCardInfo);
						break;
					}
				}
			}
		}

		/**
		 * Fills a fresh instance from the bytes, so fields absent from the input stay at their
		 * defaults.
		 */
		public static UserBindBankCardInfo parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new UserBindBankCardInfo(), data);
		}

		public static UserBindBankCardInfo parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new UserBindBankCardInfo().mergeFrom(input);
		}

		/**
		 * Parcelable creator tied to this class.
		 */
		public static final Parcelable.Creator<UserBindBankCardInfo> CREATOR = new ParcelableMessageNanoCreator<UserBindBankCardInfo>(
				UserBindBankCardInfo.class);
	}

	// 用户银行信息
	public static final class BankCardInfo extends
			ParcelableMessageNano {
		/**
		 * Message with card type and card number strings (fields 1 and 2) and a nested BankInfo at
		 * field 3.
		 */
		private static volatile BankCardInfo[] _emptyArray;

		public static BankCardInfo[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new BankCardInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Field 1, with presence bit 0x1.
		 */
		private String cardType_;
		private String cardNumber_;
		/**
		 * Field 3. Null means absent, and a non-null value is serialized even if all of its own
		 * fields are unset.
		 */
		public BankInfo cardBankInfo;
		/**
		 * Bit 0x1 marks cardType_ and bit 0x2 marks cardNumber_.
		 */
		private int bitField0_;

		public String getCardType() {
			return cardType_;
		}

		/**
		 * Stores a non-null type and marks it present.
		 */
		public BankCardInfo setCardType(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			cardType_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasCardType() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public BankCardInfo clearCardType() {
			cardType_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public String getCardNumber() {
			return cardNumber_;
		}

		/**
		 * Null throws a NullPointerException. The string is stored as given, with no format check
		 * here.
		 */
		public BankCardInfo setCardNumber(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			cardNumber_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}

		public boolean hasCardNumber() {
			return (bitField0_ & 0x00000002) != 0;
		}

		/**
		 * Resets to an empty string and clears bit 0x2, so field 2 is not written.
		 */
		public BankCardInfo clearCardNumber() {
			cardNumber_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		public BankCardInfo() {
			clear();
		}

		/**
		 * Drops the nested BankInfo reference and resets both strings and their bits.
		 */
		public BankCardInfo clear() {
			bitField0_ = 0;
			cardType_ = "";
			cardNumber_ = "";
			cardBankInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes fields 1, 2 and 3 in order, skipping unset strings and a null BankInfo.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeString(1, this.cardType_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeString(2, this.cardNumber_);
			}
			if (this.cardBankInfo != null) {
				output.writeMessage(3, this.cardBankInfo);
			}
			super.writeTo(output);
		}

		/**
		 * String fields are sized by UTF-8 byte count. For example, a 16-digit number costs 1 tag
		 * byte + 1 length byte + 16 = 18 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.cardType_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.cardNumber_);
			}
			if (this.cardBankInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3,
						this.cardBankInfo);
			}
			return size;
		}

		/**
		 * Tags 10, 18 and 26 are fields 1 to 3, all with wire type 2.
		 */
		@Override
		public BankCardInfo mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						this.cardType_ = input.readString();
						bitField0_ |= 0x00000001;
						break;
					}
					case 18: {
						this.cardNumber_ = input.readString();
						bitField0_ |= 0x00000002;
						break;
					}
					// Tag 26 here carries a nested BankInfo, which is merged into if one already
					// exists.
					case 26: {
						if (this.cardBankInfo == null) {
							this.cardBankInfo = new BankInfo();
						}
						input.readMessage(this.cardBankInfo);
						break;
					}
				}
			}
		}

		/**
		 * Parses into a fresh instance.
		 */
		public static BankCardInfo parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BankCardInfo(),
					data);
		}

		public static BankCardInfo parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new BankCardInfo().mergeFrom(input);
		}

		public static final Parcelable.Creator<BankCardInfo> CREATOR = new ParcelableMessageNanoCreator<BankCardInfo>(
				BankCardInfo.class);
	}

	// 银行信息
	public static final class BankInfo extends
			ParcelableMessageNano {
		/**
		 * Message with four string fields: a name, an icon URL and two limits, with presence bits
		 * 0x1, 0x2, 0x4 and 0x8 in field order. The limits are plain strings, and this class does
		 * no numeric check on them.
		 */
		private static volatile BankInfo[] _emptyArray;

		public static BankInfo[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new BankInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Field 1, with presence bit 0x1.
		 */
		private String bankName_;
		/**
		 * Field 2, with presence bit 0x2.
		 */
		private String bankIconUrl_;
		// 每次交易限额
		private String eachLimit_;
		// 每天交易总限额
		private String dailyLimit_;
		/**
		 * Holds four presence bits. The bit for a field doubles with each field number: field n
		 * uses 1 << (n - 1).
		 */
		private int bitField0_;

		public String getBankName() {
			return bankName_;
		}

		/**
		 * Rejects null and marks the name present.
		 */
		public BankInfo setBankName(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bankName_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasBankName() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public BankInfo clearBankName() {
			bankName_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public String getBankIconUrl() {
			return bankIconUrl_;
		}

		/**
		 * Null is refused, so a set URL is always a non-null string.
		 */
		public BankInfo setBankIconUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bankIconUrl_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}

		public boolean hasBankIconUrl() {
			return (bitField0_ & 0x00000002) != 0;
		}

		public BankInfo clearBankIconUrl() {
			bankIconUrl_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		public String getEachLimit() {
			return eachLimit_;
		}

		/**
		 * Stores the per-transaction limit text and sets bit 0x4.
		 */
		public BankInfo setEachLimit(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			eachLimit_ = value;
			bitField0_ |= 0x00000004;
			return this;
		}

		public boolean hasEachLimit() {
			return (bitField0_ & 0x00000004) != 0;
		}

		public BankInfo clearEachLimit() {
			eachLimit_ = "";
			bitField0_ = (bitField0_ & ~0x00000004);
			return this;
		}

		public String getDailyLimit() {
			return dailyLimit_;
		}

		/**
		 * Stores the daily limit text and sets bit 0x8.
		 */
		public BankInfo setDailyLimit(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			dailyLimit_ = value;
			bitField0_ |= 0x00000008;
			return this;
		}

		public boolean hasDailyLimit() {
			return (bitField0_ & 0x00000008) != 0;
		}

		/**
		 * Resets to an empty string and clears bit 0x8.
		 */
		public BankInfo clearDailyLimit() {
			dailyLimit_ = "";
			bitField0_ = (bitField0_ & ~0x00000008);
			return this;
		}

		public BankInfo() {
			clear();
		}

		/**
		 * Resets all four strings to empty and clears every bit, so an unfilled BankInfo writes
		 * nothing of its own.
		 */
		public BankInfo clear() {
			bitField0_ = 0;
			bankName_ = "";
			bankIconUrl_ = "";
			eachLimit_ = "";
			dailyLimit_ = "";
			cachedSize = -1;
			return this;
		}

		/**
		 * Each string goes out only when its bit is set. An empty string that was explicitly set
		 * is still written as a tag and a zero length.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeString(1, this.bankName_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeString(2, this.bankIconUrl_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				output.writeString(3, this.eachLimit_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				output.writeString(4, this.dailyLimit_);
			}
			super.writeTo(output);
		}

		/**
		 * Example: a bank name of two CJK characters is 6 UTF-8 bytes, so it costs 1 + 1 + 6 = 8
		 * bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.bankName_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.bankIconUrl_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(3,
						this.eachLimit_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(4,
						this.dailyLimit_);
			}
			return size;
		}

		/**
		 * Tags 10, 18, 26 and 34 are fields 1 to 4, each length-delimited. A later occurrence of
		 * the same field overwrites the earlier value.
		 */
		@Override
		public BankInfo mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						this.bankName_ = input.readString();
						bitField0_ |= 0x00000001;
						break;
					}
					case 18: {
						this.bankIconUrl_ = input.readString();
						bitField0_ |= 0x00000002;
						break;
					}
					case 26: {
						this.eachLimit_ = input.readString();
						bitField0_ |= 0x00000004;
						break;
					}
					case 34: {
						this.dailyLimit_ = input.readString();
						bitField0_ |= 0x00000008;
						break;
					}
				}
			}
		}

		/**
		 * Parses into a fresh instance. QuerySupportedBankListReturn and QueryBankInfoReturn
		 * instead build BankInfo through mergeFrom.
		 */
		public static BankInfo parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BankInfo(), data);
		}

		public static BankInfo parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new BankInfo().mergeFrom(input);
		}

		/**
		 * Parcelable creator for BankInfo.
		 */
		public static final Parcelable.Creator<BankInfo> CREATOR = new ParcelableMessageNanoCreator<BankInfo>(
				BankInfo.class);
	}

	// 用户信息
	public static final class UserBasicInfo extends
			ParcelableMessageNano {
		/**
		 * Message with name and ID card number strings at fields 1 and 2, with presence bits 0x1
		 * and 0x2.
		 */
		private static volatile UserBasicInfo[] _emptyArray;

		public static UserBasicInfo[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UserBasicInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Field 1. The default is an empty string, never null.
		 */
		private String userName_;
		private String userIdCardNo_;
		/**
		 * Bit 0x1 marks userName_ and bit 0x2 marks userIdCardNo_.
		 */
		private int bitField0_;

		public String getUserName() {
			return userName_;
		}

		/**
		 * Stores a non-null name and marks it present.
		 */
		public UserBasicInfo setUserName(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			userName_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasUserName() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public UserBasicInfo clearUserName() {
			userName_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public String getUserIdCardNo() {
			return userIdCardNo_;
		}

		/**
		 * Null throws a NullPointerException. The string is stored as given, with no format check.
		 */
		public UserBasicInfo setUserIdCardNo(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			userIdCardNo_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}

		public boolean hasUserIdCardNo() {
			return (bitField0_ & 0x00000002) != 0;
		}

		public UserBasicInfo clearUserIdCardNo() {
			userIdCardNo_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		public UserBasicInfo() {
			clear();
		}

		/**
		 * Resets both strings to empty and clears both bits.
		 */
		public UserBasicInfo clear() {
			bitField0_ = 0;
			userName_ = "";
			userIdCardNo_ = "";
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes field 1 and then field 2, each only when its bit is set.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeString(1, this.userName_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeString(2, this.userIdCardNo_);
			}
			super.writeTo(output);
		}

		/**
		 * Sums the same two optional strings that writeTo emits.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.userName_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.userIdCardNo_);
			}
			return size;
		}

		/**
		 * Tags 10 and 18 are fields 1 and 2 as strings. Any other tag is skipped.
		 */
		@Override
		public UserBasicInfo mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						this.userName_ = input.readString();
						bitField0_ |= 0x00000001;
						break;
					}
					case 18: {
						this.userIdCardNo_ = input.readString();
						bitField0_ |= 0x00000002;
						break;
					}
				}
			}
		}

		/**
		 * Parses into a fresh instance.
		 */
		public static UserBasicInfo parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UserBasicInfo(),
					data);
		}

		public static UserBasicInfo parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new UserBasicInfo().mergeFrom(input);
		}

		public static final Parcelable.Creator<UserBasicInfo> CREATOR = new ParcelableMessageNanoCreator<UserBasicInfo>(
				UserBasicInfo.class);
	}

	/**
	 * Request carrying a session (1), user basic info (2), a bank card (3), a password string (4)
	 * and terminal info (101).
	 */
	public static final class AddUserBankCardRequest extends
			ParcelableMessageNano {
		private static volatile AddUserBankCardRequest[] _emptyArray;

		public static AddUserBankCardRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AddUserBankCardRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Field 1. Null means absent, so the request can be written without a session.
		 */
		public ProxyServiceCommon.LoginSession session;
		public UserBasicInfo userBasicInfo;
		public PayProto.BankCardInfo bankCardInfo;
		// 支付密码
		private String payPwd_;
		public ProxyServiceCommon.TerminalInfo terminalInfo;
		/**
		 * Only one scalar field exists here, so only bit 0x1 is used, for payPwd_.
		 */
		private int bitField0_;

		public String getPayPwd() {
			return payPwd_;
		}

		/**
		 * Null is refused. The password is stored as plain text in this object and written as
		 * field 4.
		 */
		public AddUserBankCardRequest setPayPwd(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			payPwd_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasPayPwd() {
			return (bitField0_ & 0x00000001) != 0;
		}

		/**
		 * Resets to an empty string and clears bit 0x1, so field 4 is not written.
		 */
		public AddUserBankCardRequest clearPayPwd() {
			payPwd_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public AddUserBankCardRequest() {
			clear();
		}

		/**
		 * Nulls all four nested references and resets the password and its bit.
		 */
		public AddUserBankCardRequest clear() {
			bitField0_ = 0;
			session = null;
			userBasicInfo = null;
			bankCardInfo = null;
			payPwd_ = "";
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes the order 1, 2, 3, 4, 101, which computeSerializedSize mirrors.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if (this.session != null) {
				output.writeMessage(1, this.session);
			}
			if (this.userBasicInfo != null) {
				output.writeMessage(2, this.userBasicInfo);
			}
			if (this.bankCardInfo != null) {
				output.writeMessage(3, this.bankCardInfo);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeString(4, this.payPwd_);
			}
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Each nested message adds its tag, length prefix and its own size. Field 101 alone costs
		 * a 2-byte tag.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.session != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.session);
			}
			if (this.userBasicInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.userBasicInfo);
			}
			if (this.bankCardInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3,
						this.bankCardInfo);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(4,
						this.payPwd_);
			}
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		/**
		 * Tags 10, 18, 26 and 810 create or merge nested messages, and tag 34 reads the password
		 * string.
		 */
		@Override
		public AddUserBankCardRequest mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						if (this.session == null) {
							this.session = new ProxyServiceCommon.LoginSession();
						}
						input.readMessage(this.session);
						break;
					}
					case 18: {
						if (this.userBasicInfo == null) {
							this.userBasicInfo = new UserBasicInfo();
						}
						input.readMessage(this.userBasicInfo);
						break;
					}
					case 26: {
						if (this.bankCardInfo == null) {
							this.bankCardInfo = new PayProto.BankCardInfo();
						}
						input.readMessage(this.bankCardInfo);
						break;
					}
					// Tag 34 is field 4 << 3 | 2.
					case 34: {
						this.payPwd_ = input.readString();
						bitField0_ |= 0x00000001;
						break;
					}
					// Tag 810 is field 101 << 3 | 2, as in the other requests that carry terminal
					// info.
					case 810: {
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
		 * Parses into a fresh instance.
		 */
		public static AddUserBankCardRequest parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new AddUserBankCardRequest(), data);
		}

		public static AddUserBankCardRequest parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new AddUserBankCardRequest().mergeFrom(input);
		}

		public static final Parcelable.Creator<AddUserBankCardRequest> CREATOR = new ParcelableMessageNanoCreator<AddUserBankCardRequest>(
				AddUserBankCardRequest.class);
	}

	/**
	 * Reply with only a status at field 1. It has no scalar fields and so needs no presence bit
	 * field.
	 */
	public static final class AddUserBankCardReturn extends
			ParcelableMessageNano {
		private static volatile AddUserBankCardReturn[] _emptyArray;

		public static AddUserBankCardReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AddUserBankCardReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Null means no status was received or set.
		 */
		public ProxyServiceCommon.StatusInfo statusInfo;

		public AddUserBankCardReturn() {
			clear();
		}

		/**
		 * With no bit field to reset, clearing only nulls the status and forgets the cached size.
		 */
		public AddUserBankCardReturn clear() {
			statusInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * An empty reply writes nothing of its own.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.statusInfo);
			}
			return size;
		}

		/**
		 * Every tag other than 10 is skipped, so extra fields sent by a peer are ignored.
		 */
		@Override
		public AddUserBankCardReturn mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						if (this.statusInfo == null) {
							this.statusInfo = new ProxyServiceCommon.StatusInfo();
						}
						input.readMessage(this.statusInfo);
						break;
					}
				}
			}
		}

		/**
		 * Parses into a fresh instance.
		 */
		public static AddUserBankCardReturn parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new AddUserBankCardReturn(), data);
		}

		public static AddUserBankCardReturn parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new AddUserBankCardReturn().mergeFrom(input);
		}

		public static final Parcelable.Creator<AddUserBankCardReturn> CREATOR = new ParcelableMessageNanoCreator<AddUserBankCardReturn>(
				AddUserBankCardReturn.class);
	}

	/**
	 * Request with a session (1), a password (2), an int business type (3), a business id string
	 * (4), a double amount (5) and terminal info (101).
	 */
	public static final class CheckPayPwdRequest extends
			ParcelableMessageNano {
		private static volatile CheckPayPwdRequest[] _emptyArray;

		public static CheckPayPwdRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CheckPayPwdRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		public ProxyServiceCommon.LoginSession session;
		/**
		 * Field 2, with presence bit 0x1.
		 */
		private String payPwd_;
		/**
		 * Field 3, with presence bit 0x2, sent as a varint.
		 */
		private int businessType_;
		/**
		 * Field 4, with presence bit 0x4.
		 */
		private String businessId_;
		// 订单金额
		private double payAmount_;
		public ProxyServiceCommon.TerminalInfo terminalInfo;
		/**
		 * Bit 0x1 marks payPwd_, 0x2 businessType_, 0x4 businessId_ and 0x8 payAmount_.
		 */
		private int bitField0_;

		public String getPayPwd() {
			return payPwd_;
		}

		/**
		 * Null is refused. The password is kept as plain text for field 2.
		 */
		public CheckPayPwdRequest setPayPwd(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			payPwd_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasPayPwd() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public CheckPayPwdRequest clearPayPwd() {
			payPwd_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public int getBusinessType() {
			return businessType_;
		}

		/**
		 * Any int is accepted. A negative type takes 10 bytes on the wire.
		 */
		public CheckPayPwdRequest setBusinessType(
				int value) {
			businessType_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}

		public boolean hasBusinessType() {
			return (bitField0_ & 0x00000002) != 0;
		}

		public CheckPayPwdRequest clearBusinessType() {
			businessType_ = 0;
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		public String getBusinessId() {
			return businessId_;
		}

		/**
		 * Stores a non-null id and sets bit 0x4.
		 */
		public CheckPayPwdRequest setBusinessId(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			businessId_ = value;
			bitField0_ |= 0x00000004;
			return this;
		}

		public boolean hasBusinessId() {
			return (bitField0_ & 0x00000004) != 0;
		}

		public CheckPayPwdRequest clearBusinessId() {
			businessId_ = "";
			bitField0_ = (bitField0_ & ~0x00000004);
			return this;
		}

		public double getPayAmount() {
			return payAmount_;
		}

		/**
		 * Any double, including 0.0 or a negative value, is stored and marked present.
		 */
		public CheckPayPwdRequest setPayAmount(
				double value) {
			payAmount_ = value;
			bitField0_ |= 0x00000008;
			return this;
		}

		public boolean hasPayAmount() {
			return (bitField0_ & 0x00000008) != 0;
		}

		/**
		 * Resets to 0.0 and clears bit 0x8, so field 5 is left out.
		 */
		public CheckPayPwdRequest clearPayAmount() {
			payAmount_ = 0.0;
			bitField0_ = (bitField0_ & ~0x00000008);
			return this;
		}

		public CheckPayPwdRequest() {
			clear();
		}

		/**
		 * Resets every field, including both nested references, and clears all four bits.
		 */
		public CheckPayPwdRequest clear() {
			bitField0_ = 0;
			session = null;
			payPwd_ = "";
			businessType_ = 0;
			businessId_ = "";
			payAmount_ = 0.0;
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes fields 1 to 5 and then 101, each only when present.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if (this.session != null) {
				output.writeMessage(1, this.session);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeString(2, this.payPwd_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeInt32(3, this.businessType_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				output.writeString(4, this.businessId_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				// Field 5 uses wire type 1: tag 41 = 5 << 3 | 1, then 8 bytes.
				output.writeDouble(5, this.payAmount_);
			}
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Sizes mirror writeTo. A present amount always adds 9 bytes, and the terminal info adds 2
		 * tag bytes plus its length prefix and body.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.session != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.session);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.payPwd_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.businessType_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(4,
						this.businessId_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				size += CodedOutputByteBufferNano.computeDoubleSize(5,
						this.payAmount_);
			}
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		/**
		 * Tags 10 and 810 carry nested messages, tags 18 and 34 strings, tag 24 a varint and tag
		 * 41 a 64-bit double.
		 */
		@Override
		public CheckPayPwdRequest mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						if (this.session == null) {
							this.session = new ProxyServiceCommon.LoginSession();
						}
						input.readMessage(this.session);
						break;
					}
					case 18: {
						this.payPwd_ = input.readString();
						bitField0_ |= 0x00000001;
						break;
					}
					// Tag 24 is field 3 << 3 | 0, a varint int.
					case 24: {
						this.businessType_ = input.readInt32();
						bitField0_ |= 0x00000002;
						break;
					}
					case 34: {
						this.businessId_ = input.readString();
						bitField0_ |= 0x00000004;
						break;
					}
					// Tag 41 is field 5 << 3 | 1. An amount sent with another wire type would not
					// match and would be skipped.
					case 41: {
						this.payAmount_ = input.readDouble();
						bitField0_ |= 0x00000008;
						break;
					}
					case 810: {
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
		 * Parses into a fresh instance.
		 */
		public static CheckPayPwdRequest parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new CheckPayPwdRequest(), data);
		}

		public static CheckPayPwdRequest parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new CheckPayPwdRequest().mergeFrom(input);
		}

		public static final Parcelable.Creator<CheckPayPwdRequest> CREATOR = new ParcelableMessageNanoCreator<CheckPayPwdRequest>(
				CheckPayPwdRequest.class);
	}

	/**
	 * Reply with a status (field 1) and an order id string (field 2).
	 */
	public static final class CheckPayPwdReturn extends
			ParcelableMessageNano {
		private static volatile CheckPayPwdReturn[] _emptyArray;

		public static CheckPayPwdReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CheckPayPwdReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Null when the peer sent no status.
		 */
		public ProxyServiceCommon.StatusInfo statusInfo;
		// 支付订单号
		private String payOrderId_;
		/**
		 * Only bit 0x1 is used, for payOrderId_.
		 */
		private int bitField0_;

		public String getPayOrderId() {
			return payOrderId_;
		}

		/**
		 * Rejects null and marks the order id present.
		 */
		public CheckPayPwdReturn setPayOrderId(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			payOrderId_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasPayOrderId() {
			return (bitField0_ & 0x00000001) != 0;
		}

		/**
		 * Resets to an empty string and clears bit 0x1.
		 */
		public CheckPayPwdReturn clearPayOrderId() {
			payOrderId_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public CheckPayPwdReturn() {
			clear();
		}

		/**
		 * Clears both fields and the cached size.
		 */
		public CheckPayPwdReturn clear() {
			bitField0_ = 0;
			statusInfo = null;
			payOrderId_ = "";
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes the status first, then the order id if its bit is set.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeString(2, this.payOrderId_);
			}
			super.writeTo(output);
		}

		/**
		 * The order id adds 1 tag byte, a varint length and its UTF-8 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.statusInfo);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.payOrderId_);
			}
			return size;
		}

		/**
		 * Tag 10 reads the status and tag 18 reads the order id. Everything else is skipped.
		 */
		@Override
		public CheckPayPwdReturn mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						if (this.statusInfo == null) {
							this.statusInfo = new ProxyServiceCommon.StatusInfo();
						}
						input.readMessage(this.statusInfo);
						break;
					}
					case 18: {
						this.payOrderId_ = input.readString();
						bitField0_ |= 0x00000001;
						break;
					}
				}
			}
		}

		/**
		 * Parses into a fresh instance.
		 */
		public static CheckPayPwdReturn parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new CheckPayPwdReturn(), data);
		}

		public static CheckPayPwdReturn parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new CheckPayPwdReturn().mergeFrom(input);
		}

		public static final Parcelable.Creator<CheckPayPwdReturn> CREATOR = new ParcelableMessageNanoCreator<CheckPayPwdReturn>(
				CheckPayPwdReturn.class);
	}

	//
	// 支持的银行卡列表
	//
	public static final class QuerySupportedBankListRequest extends
			ParcelableMessageNano {
		/**
		 * Request with an int channel at field 1 and terminal info at field 101. Like
		 * QueryBankInfoRequest, it carries no login session.
		 */
		private static volatile QuerySupportedBankListRequest[] _emptyArray;

		public static QuerySupportedBankListRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QuerySupportedBankListRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Field 1, sent only when bit 0x1 is set.
		 */
		private int payChannel_;
		public ProxyServiceCommon.TerminalInfo terminalInfo;
		private int bitField0_;

		public int getPayChannel() {
			return payChannel_;
		}

		/**
		 * Stores the channel and marks it present, so 0 can be sent on purpose.
		 */
		public QuerySupportedBankListRequest setPayChannel(
				int value) {
			payChannel_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasPayChannel() {
			return (bitField0_ & 0x00000001) != 0;
		}

		/**
		 * Resets to 0 and clears bit 0x1.
		 */
		public QuerySupportedBankListRequest clearPayChannel() {
			payChannel_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public QuerySupportedBankListRequest() {
			clear();
		}

		/**
		 * Resets the channel, its bit and the terminal info reference.
		 */
		public QuerySupportedBankListRequest clear() {
			bitField0_ = 0;
			payChannel_ = 0;
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes field 1 and then field 101.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeInt32(1, this.payChannel_);
			}
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Example: channel 1 plus no terminal info gives 1 tag byte + 1 value byte = 2 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1,
						this.payChannel_);
			}
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		/**
		 * Tag 8 is field 1 as a varint, and tag 810 is field 101. Anything else is skipped.
		 */
		@Override
		public QuerySupportedBankListRequest mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 8: {
						this.payChannel_ = input.readInt32();
						bitField0_ |= 0x00000001;
						break;
					}
					case 810: {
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
		 * Parses into a fresh instance.
		 */
		public static QuerySupportedBankListRequest parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new QuerySupportedBankListRequest(), data);
		}

		public static QuerySupportedBankListRequest parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new QuerySupportedBankListRequest()
					.mergeFrom(input);
		}

		public static final Parcelable.Creator<QuerySupportedBankListRequest> CREATOR = new ParcelableMessageNanoCreator<QuerySupportedBankListRequest>(
				QuerySupportedBankListRequest.class);
	}

	/**
	 * Reply with a status at field 1 and a repeated BankInfo list at field 2. Each list element is
	 * written as its own tag-18 entry.
	 */
	public static final class QuerySupportedBankListReturn extends
			ParcelableMessageNano {
		private static volatile QuerySupportedBankListReturn[] _emptyArray;

		public static QuerySupportedBankListReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QuerySupportedBankListReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Null when no status was set or parsed.
		 */
		public ProxyServiceCommon.StatusInfo statusInfo;
		/**
		 * Never null after clear(), where it becomes the shared zero-length array. Null elements
		 * are skipped on write, so a round trip drops them.
		 */
		public BankInfo[] bankInfoList;

		public QuerySupportedBankListReturn() {
			clear();
		}

		public QuerySupportedBankListReturn clear() {
			statusInfo = null;
			// Uses the shared empty array rather than allocating a new one. writeTo and mergeFrom
			// both handle a length of 0.
			bankInfoList = BankInfo.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			// The null and length tests let callers assign either null or an empty array, and both
			// write nothing for field 2.
			if (this.bankInfoList != null
					&& this.bankInfoList.length > 0) {
				// Example: a list of [a, null, b] writes two tag-18 entries, and parsing them back
				// yields a list of length 2.
				for (int i = 0; i < this.bankInfoList.length; i++) {
					BankInfo element = this.bankInfoList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.statusInfo);
			}
			// Must skip the same null elements as writeTo, or the computed size will not match the
			// bytes written.
			if (this.bankInfoList != null
					&& this.bankInfoList.length > 0) {
				for (int i = 0; i < this.bankInfoList.length; i++) {
					BankInfo element = this.bankInfoList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public QuerySupportedBankListReturn mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			// A single parse can meet field 2 in several separate runs, and each run enlarges the
			// array again.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						if (this.statusInfo == null) {
							this.statusInfo = new ProxyServiceCommon.StatusInfo();
						}
						input.readMessage(this.statusInfo);
						break;
					}
					// getRepeatedFieldArrayLength counts how many tag-18 entries follow back to
					// back, starting with this one, then rewinds the input. The count is therefore
					// at least 1.
					case 18: {
						int length = WireFormatNano.getRepeatedFieldArrayLength(input,
								18);
						// New entries are appended after any already in the list. Merging into a
						// filled message concatenates rather than replaces.
						int i = this.bankInfoList == null ? 0
								: this.bankInfoList.length;
						BankInfo[] newArray = new BankInfo[i
								+ length];
						// Copies the existing elements into the front of the larger array before
						// the new ones are read.
						if (i != 0) {
							System.arraycopy(this.bankInfoList, 0,
									newArray, 0, i);
						}
						// Every entry but the last is followed by another tag 18, which readTag
						// consumes so the next readMessage starts on the entry body. Example: 2
						// existing entries and a run of 3 give an array of 5; i = 2 and 3 read and
						// consume a tag, and i = 4 is read below.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new BankInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new BankInfo();
						// Not reading the tag after the last entry leaves it for the outer loop,
						// whose readTag then dispatches it normally.
						input.readMessage(newArray[i]);
						// The array is swapped in only after all the entries in the run have been
						// read.
						this.bankInfoList = newArray;
						break;
					}
				}
			}
		}

		/**
		 * Parses into a fresh instance, whose list starts as the shared empty array.
		 */
		public static QuerySupportedBankListReturn parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new QuerySupportedBankListReturn(), data);
		}

		public static QuerySupportedBankListReturn parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new QuerySupportedBankListReturn()
					.mergeFrom(input);
		}

		/**
		 * Parcelable creator for this reply.
		 */
		public static final Parcelable.Creator<QuerySupportedBankListReturn> CREATOR = new ParcelableMessageNanoCreator<QuerySupportedBankListReturn>(
				QuerySupportedBankListReturn.class);
	}

	//
	// 根据银行卡号查询银行信息相关协议
	//
	public static final class QueryBankInfoRequest extends
			ParcelableMessageNano {
		/**
		 * Request with an int channel (field 1), a card number string (field 2) and terminal info
		 * (field 101).
		 */
		private static volatile QueryBankInfoRequest[] _emptyArray;

		public static QueryBankInfoRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QueryBankInfoRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Field 1, with presence bit 0x1.
		 */
		private int payChannel_;
		/**
		 * Field 2, with presence bit 0x2. The default is an empty string.
		 */
		private String bankCardNo_;
		public ProxyServiceCommon.TerminalInfo terminalInfo;
		/**
		 * Bit 0x1 marks payChannel_ and bit 0x2 marks bankCardNo_.
		 */
		private int bitField0_;

		public int getPayChannel() {
			return payChannel_;
		}

		/**
		 * Stores the channel and marks it present.
		 */
		public QueryBankInfoRequest setPayChannel(
				int value) {
			payChannel_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasPayChannel() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public QueryBankInfoRequest clearPayChannel() {
			payChannel_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public String getBankCardNo() {
			return bankCardNo_;
		}

		/**
		 * Rejects null and marks the card number present. No format check is made here.
		 */
		public QueryBankInfoRequest setBankCardNo(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bankCardNo_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}

		public boolean hasBankCardNo() {
			return (bitField0_ & 0x00000002) != 0;
		}

		/**
		 * Resets to an empty string and clears bit 0x2.
		 */
		public QueryBankInfoRequest clearBankCardNo() {
			bankCardNo_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		public QueryBankInfoRequest() {
			clear();
		}

		/**
		 * Resets both scalars, their bits and the terminal info reference.
		 */
		public QueryBankInfoRequest clear() {
			bitField0_ = 0;
			payChannel_ = 0;
			bankCardNo_ = "";
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes the order 1, 2, 101, skipping fields that are not present.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeInt32(1, this.payChannel_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeString(2, this.bankCardNo_);
			}
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Sizes follow writeTo. For example, a 19-digit card number adds 1 + 1 + 19 = 21 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1,
						this.payChannel_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.bankCardNo_);
			}
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		/**
		 * Tags 8, 18 and 810 map to fields 1, 2 and 101. Anything else is skipped.
		 */
		@Override
		public QueryBankInfoRequest mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 8: {
						this.payChannel_ = input.readInt32();
						bitField0_ |= 0x00000001;
						break;
					}
					// Tag 18 is field 2 << 3 | 2.
					case 18: {
						this.bankCardNo_ = input.readString();
						bitField0_ |= 0x00000002;
						break;
					}
					case 810: {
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
		 * Parses into a fresh instance.
		 */
		public static QueryBankInfoRequest parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new QueryBankInfoRequest(), data);
		}

		public static QueryBankInfoRequest parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new QueryBankInfoRequest().mergeFrom(input);
		}

		public static final Parcelable.Creator<QueryBankInfoRequest> CREATOR = new ParcelableMessageNanoCreator<QueryBankInfoRequest>(
				QueryBankInfoRequest.class);
	}

	/**
	 * Reply with a status (1) and one BankInfo (2). It has no scalar fields, so presence is just
	 * whether each reference is non-null.
	 */
	public static final class QueryBankInfoReturn extends
			ParcelableMessageNano {
		private static volatile QueryBankInfoReturn[] _emptyArray;

		public static QueryBankInfoReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QueryBankInfoReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		public ProxyServiceCommon.StatusInfo statusInfo;
		/**
		 * Field 2. Null means no bank matched or none was sent.
		 */
		public BankInfo bankInfo;

		public QueryBankInfoReturn() {
			clear();
		}

		/**
		 * Nulls both references and forgets the cached size.
		 */
		public QueryBankInfoReturn clear() {
			statusInfo = null;
			bankInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes the status first, then the bank info, each only when non-null.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			if (this.bankInfo != null) {
				output.writeMessage(2, this.bankInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Adds each non-null message's tag, length prefix and body size.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.statusInfo);
			}
			if (this.bankInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.bankInfo);
			}
			return size;
		}

		/**
		 * Tag 10 reads the status and tag 18 the bank info. Unknown tags are skipped.
		 */
		@Override
		public QueryBankInfoReturn mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						if (this.statusInfo == null) {
							this.statusInfo = new ProxyServiceCommon.StatusInfo();
						}
						input.readMessage(this.statusInfo);
						break;
					}
					// Here tag 18 holds a single BankInfo, unlike the list reply, so a second
					// entry merges into the same object instead of adding one.
					case 18: {
						if (this.bankInfo == null) {
							this.bankInfo = new BankInfo();
						}
						input.readMessage(this.bankInfo);
						break;
					}
				}
			}
		}

		/**
		 * Parses into a fresh instance.
		 */
		public static QueryBankInfoReturn parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new QueryBankInfoReturn(), data);
		}

		public static QueryBankInfoReturn parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new QueryBankInfoReturn().mergeFrom(input);
		}

		public static final Parcelable.Creator<QueryBankInfoReturn> CREATOR = new ParcelableMessageNanoCreator<QueryBankInfoReturn>(
				QueryBankInfoReturn.class);
	}

	//
	// 短信验证码发送相关协议
	//
	public static final class SendVerificationCodeRequest extends
			ParcelableMessageNano {
		/**
		 * Request with a session (1), an order id (2), a phone number (3) and terminal info (101).
		 */
		private static volatile SendVerificationCodeRequest[] _emptyArray;

		public static SendVerificationCodeRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SendVerificationCodeRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		public ProxyServiceCommon.LoginSession session;
		/**
		 * Field 2, with presence bit 0x1.
		 */
		private String payOrderId_;
		/**
		 * Field 3, with presence bit 0x2.
		 */
		private String phoneNumber_;
		public ProxyServiceCommon.TerminalInfo terminalInfo;
		/**
		 * Bit 0x1 marks payOrderId_ and bit 0x2 marks phoneNumber_.
		 */
		private int bitField0_;

		public String getPayOrderId() {
			return payOrderId_;
		}

		/**
		 * Rejects null and marks the order id present.
		 */
		public SendVerificationCodeRequest setPayOrderId(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			payOrderId_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasPayOrderId() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public SendVerificationCodeRequest clearPayOrderId() {
			payOrderId_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public String getPhoneNumber() {
			return phoneNumber_;
		}

		/**
		 * Rejects null and marks the phone number present. The string is stored as given.
		 */
		public SendVerificationCodeRequest setPhoneNumber(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			phoneNumber_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}

		public boolean hasPhoneNumber() {
			return (bitField0_ & 0x00000002) != 0;
		}

		/**
		 * Resets to an empty string and clears bit 0x2.
		 */
		public SendVerificationCodeRequest clearPhoneNumber() {
			phoneNumber_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		public SendVerificationCodeRequest() {
			clear();
		}

		/**
		 * Resets both strings, their bits and both nested references.
		 */
		public SendVerificationCodeRequest clear() {
			bitField0_ = 0;
			session = null;
			payOrderId_ = "";
			phoneNumber_ = "";
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes the order 1, 2, 3, 101.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if (this.session != null) {
				output.writeMessage(1, this.session);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeString(2, this.payOrderId_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeString(3, this.phoneNumber_);
			}
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Mirrors writeTo, with the two-byte tag for field 101 included by computeMessageSize.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.session != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.session);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.payOrderId_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(3,
						this.phoneNumber_);
			}
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		/**
		 * Tags 10 and 810 carry nested messages, and tags 18 and 26 carry the two strings.
		 */
		@Override
		public SendVerificationCodeRequest mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						if (this.session == null) {
							this.session = new ProxyServiceCommon.LoginSession();
						}
						input.readMessage(this.session);
						break;
					}
					// Tag 18 is field 2, the order id.
					case 18: {
						this.payOrderId_ = input.readString();
						bitField0_ |= 0x00000001;
						break;
					}
					// Tag 26 is field 3, the phone number.
					case 26: {
						this.phoneNumber_ = input.readString();
						bitField0_ |= 0x00000002;
						break;
					}
					case 810: {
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
		 * Parses into a fresh instance.
		 */
		public static SendVerificationCodeRequest parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new SendVerificationCodeRequest(), data);
		}

		public static SendVerificationCodeRequest parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new SendVerificationCodeRequest()
					.mergeFrom(input);
		}

		public static final Parcelable.Creator<SendVerificationCodeRequest> CREATOR = new ParcelableMessageNanoCreator<SendVerificationCodeRequest>(
				SendVerificationCodeRequest.class);
	}

	/**
	 * Reply with only a status at field 1, laid out the same way as AddUserBankCardReturn and
	 * CheckVerificationCodeReturn.
	 */
	public static final class SendVerificationCodeReturn extends
			ParcelableMessageNano {
		private static volatile SendVerificationCodeReturn[] _emptyArray;

		public static SendVerificationCodeReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SendVerificationCodeReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		public ProxyServiceCommon.StatusInfo statusInfo;

		public SendVerificationCodeReturn() {
			clear();
		}

		/**
		 * Nulls the status and forgets the cached size. There is no bit field to reset.
		 */
		public SendVerificationCodeReturn clear() {
			statusInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * An empty reply writes no bytes of its own.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.statusInfo);
			}
			return size;
		}

		/**
		 * Only tag 10 is read, and everything else is skipped.
		 */
		@Override
		public SendVerificationCodeReturn mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						if (this.statusInfo == null) {
							this.statusInfo = new ProxyServiceCommon.StatusInfo();
						}
						input.readMessage(this.statusInfo);
						break;
					}
				}
			}
		}

		/**
		 * Parses into a fresh instance.
		 */
		public static SendVerificationCodeReturn parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new SendVerificationCodeReturn(), data);
		}

		public static SendVerificationCodeReturn parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new SendVerificationCodeReturn()
					.mergeFrom(input);
		}

		public static final Parcelable.Creator<SendVerificationCodeReturn> CREATOR = new ParcelableMessageNanoCreator<SendVerificationCodeReturn>(
				SendVerificationCodeReturn.class);
	}

	//
	// 校验短息验证码相关的协议
	//
	public static final class CheckVerificationCodeRequest extends
			ParcelableMessageNano {
		/**
		 * Request with a session (1), a code (2), an order id (3), a phone number (4) and terminal
		 * info (101). The order id and phone use field numbers one higher than in
		 * SendVerificationCodeRequest, so the two messages' bytes are not interchangeable.
		 */
		private static volatile CheckVerificationCodeRequest[] _emptyArray;

		public static CheckVerificationCodeRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CheckVerificationCodeRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Field 1. Null means no session is sent.
		 */
		public ProxyServiceCommon.LoginSession session;
		/**
		 * Field 2, with presence bit 0x1.
		 */
		private String verificationCode_;
		// 为支付订单号
		private String payOrderId_;
		/**
		 * Field 4, with presence bit 0x4.
		 */
		private String phoneNumber_;
		public ProxyServiceCommon.TerminalInfo terminalInfo;
		/**
		 * Bit 0x1 marks verificationCode_, 0x2 payOrderId_ and 0x4 phoneNumber_.
		 */
		private int bitField0_;

		public String getVerificationCode() {
			return verificationCode_;
		}

		/**
		 * Rejects null and marks the code present. The string is stored as given, with no length
		 * check.
		 */
		public CheckVerificationCodeRequest setVerificationCode(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			verificationCode_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasVerificationCode() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public CheckVerificationCodeRequest clearVerificationCode() {
			verificationCode_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public String getPayOrderId() {
			return payOrderId_;
		}

		/**
		 * Stores a non-null order id and sets bit 0x2.
		 */
		public CheckVerificationCodeRequest setPayOrderId(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			payOrderId_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}

		public boolean hasPayOrderId() {
			return (bitField0_ & 0x00000002) != 0;
		}

		public CheckVerificationCodeRequest clearPayOrderId() {
			payOrderId_ = "";
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		public String getPhoneNumber() {
			return phoneNumber_;
		}

		/**
		 * Stores a non-null phone number and sets bit 0x4.
		 */
		public CheckVerificationCodeRequest setPhoneNumber(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			phoneNumber_ = value;
			bitField0_ |= 0x00000004;
			return this;
		}

		public boolean hasPhoneNumber() {
			return (bitField0_ & 0x00000004) != 0;
		}

		public CheckVerificationCodeRequest clearPhoneNumber() {
			phoneNumber_ = "";
			bitField0_ = (bitField0_ & ~0x00000004);
			return this;
		}

		public CheckVerificationCodeRequest() {
			clear();
		}

		/**
		 * Resets all three strings, their bits and both nested references.
		 */
		public CheckVerificationCodeRequest clear() {
			bitField0_ = 0;
			session = null;
			verificationCode_ = "";
			payOrderId_ = "";
			phoneNumber_ = "";
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes the order 1, 2, 3, 4, 101, each field only when present.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if (this.session != null) {
				output.writeMessage(1, this.session);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeString(2, this.verificationCode_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeString(3, this.payOrderId_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				output.writeString(4, this.phoneNumber_);
			}
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Sums the same fields under the same conditions as writeTo.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.session != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.session);
			}
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.verificationCode_);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(3,
						this.payOrderId_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(4,
						this.phoneNumber_);
			}
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		/**
		 * Tags 18, 26 and 34 are string fields 2 to 4. Tags 10 and 810 carry the nested session
		 * and terminal info.
		 */
		@Override
		public CheckVerificationCodeRequest mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						if (this.session == null) {
							this.session = new ProxyServiceCommon.LoginSession();
						}
						input.readMessage(this.session);
						break;
					}
					// Tag 18 is field 2, the code.
					case 18: {
						this.verificationCode_ = input.readString();
						bitField0_ |= 0x00000001;
						break;
					}
					// Tag 26 is field 3, the order id.
					case 26: {
						this.payOrderId_ = input.readString();
						bitField0_ |= 0x00000002;
						break;
					}
					// Tag 34 is field 4, the phone number.
					case 34: {
						this.phoneNumber_ = input.readString();
						bitField0_ |= 0x00000004;
						break;
					}
					case 810: {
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
		 * Parses into a fresh instance.
		 */
		public static CheckVerificationCodeRequest parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new CheckVerificationCodeRequest(), data);
		}

		public static CheckVerificationCodeRequest parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new CheckVerificationCodeRequest()
					.mergeFrom(input);
		}

		public static final Parcelable.Creator<CheckVerificationCodeRequest> CREATOR = new ParcelableMessageNanoCreator<CheckVerificationCodeRequest>(
				CheckVerificationCodeRequest.class);
	}

	/**
	 * Reply with only a status at field 1.
	 */
	public static final class CheckVerificationCodeReturn extends
			ParcelableMessageNano {
		private static volatile CheckVerificationCodeReturn[] _emptyArray;

		public static CheckVerificationCodeReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CheckVerificationCodeReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		public ProxyServiceCommon.StatusInfo statusInfo;

		public CheckVerificationCodeReturn() {
			clear();
		}

		/**
		 * Nulls the status and marks the size as not computed.
		 */
		public CheckVerificationCodeReturn clear() {
			statusInfo = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes the status only when it is non-null.
		 */
		@Override
		public void writeTo(
				CodedOutputByteBufferNano output)
				throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.statusInfo);
			}
			return size;
		}

		/**
		 * Reads tag 10 into a status created on first sight, and skips every other tag.
		 */
		@Override
		public CheckVerificationCodeReturn mergeFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!WireFormatNano.parseUnknownField(input,
								tag)) {
							return this;
						}
						break;
					}
					case 10: {
						if (this.statusInfo == null) {
							this.statusInfo = new ProxyServiceCommon.StatusInfo();
						}
						input.readMessage(this.statusInfo);
						break;
					}
				}
			}
		}

		/**
		 * Parses into a fresh instance.
		 */
		public static CheckVerificationCodeReturn parseFrom(
				byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new CheckVerificationCodeReturn(), data);
		}

		public static CheckVerificationCodeReturn parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new CheckVerificationCodeReturn()
					.mergeFrom(input);
		}

		/**
		 * Parcelable creator for this reply, built from its class like every other CREATOR here.
		 */
		public static final Parcelable.Creator<CheckVerificationCodeReturn> CREATOR = new ParcelableMessageNanoCreator<CheckVerificationCodeReturn>(
				CheckVerificationCodeReturn.class);
	}

}
