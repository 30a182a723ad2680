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
 * Message classes for query and reply exchanges; each mirrors a protobuf message, with field
 * numbers given in the comment above each field.
 */
public interface ForexServiceProto {

	/**
	 * Plain int codes 1 to 7; none of the parsers in this file checks a field against this set.
	 */
	public interface ConstantGroupSevenA {

		public static final int TYPE_ONE = 1;

		public static final int TYPE_TWO = 2;

		public static final int TYPE_THREE = 3;

		public static final int TYPE_FOUR = 4;

		public static final int TYPE_FIVE = 5;

		public static final int TYPE_SIX = 6;

		public static final int TYPE_SEVEN = 7;
	}

	/**
	 * Reply carrying an error block and the common info; either may be null when absent from the
	 * input.
	 */
	public static final class CommonInfoQueryReturn extends
			ParcelableMessageNano {

		private static volatile CommonInfoQueryReturn[] _emptyArray;

		/**
		 * Returns one shared zero-length array, created on first use and reused afterwards.
		 */
		public static CommonInfoQueryReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				// Double-checked locking: the volatile field lets the unlocked first check see a
				// fully built array, and the second check inside the lock stops two threads from
				// each creating one.
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CommonInfoQueryReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional ErrInfo errInfo = 1;
		public ProxyServiceCommon.ErrInfo errInfo;

		// optional SCopyCommonInfo scopyCommonInfo = 2;
		public SCopyCommonInfo scopyCommonInfo;

		public CommonInfoQueryReturn() {
			clear();
		}

		public CommonInfoQueryReturn clear() {
			errInfo = null;
			scopyCommonInfo = null;
			// -1 marks the cached serialized size as stale so the next size request recomputes it.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.errInfo != null) {
				output.writeMessage(1, this.errInfo);
			}
			if (this.scopyCommonInfo != null) {
				output.writeMessage(2, this.scopyCommonInfo);
			}
			// Runs after the known fields so the base class can append its own output last.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Starts from the base class size so the total matches what writeTo emits after
			// super.writeTo.
			int size = super.computeSerializedSize();
			if (this.errInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.errInfo);
			}
			if (this.scopyCommonInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.scopyCommonInfo);
			}
			return size;
		}

		@Override
		public CommonInfoQueryReturn mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 at the end of input, which ends a normal parse.
				case 0:
					return this;
				default: {
					// Unrecognised fields are skipped and not kept, so re-serializing this object
					// drops them; a false result means an end-group tag was met and parsing stops
					// here.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					// A second occurrence of field 1 merges into the existing ErrInfo instead of
					// replacing it, matching protobuf's rule for repeated embedded messages.
					if (this.errInfo == null) {
						this.errInfo = new ProxyServiceCommon.ErrInfo();
					}
					input.readMessage(this.errInfo);
					break;
				}
				case 18: {
					if (this.scopyCommonInfo == null) {
						this.scopyCommonInfo = new SCopyCommonInfo();
					}
					input.readMessage(this.scopyCommonInfo);
					break;
				}
				}
			}
		}

		/**
		 * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed encoding
		 * of this message.
		 */
		public static CommonInfoQueryReturn parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CommonInfoQueryReturn(), data);
		}

		public static CommonInfoQueryReturn parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new CommonInfoQueryReturn().mergeFrom(input);
		}

		/**
		 * Lets the message travel in an Android Parcel by way of its protobuf encoding.
		 */
		public static final Parcelable.Creator<CommonInfoQueryReturn> CREATOR = new ParcelableMessageNanoCreator<CommonInfoQueryReturn>(
				CommonInfoQueryReturn.class);
	}

	/**
	 * Request for common info; type and lang are always serialized, terminalInfo only when set.
	 */
	public static final class CommonInfoQuery extends ParcelableMessageNano {

		private static volatile CommonInfoQuery[] _emptyArray;

		public static CommonInfoQuery[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CommonInfoQuery[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int32 type = 1 [default = 0];
		public int type;

		/**
		 * The only two values mergeFrom will store in type.
		 */
		public interface TypeCode {

			public static final int TYPE_DEFAULT = 0;

			public static final int TYPE_ALTERNATE = 1;
		}

		// optional string lang = 2;
		public String lang;

		// optional TerminalInfo terminalInfo = 101;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		public CommonInfoQuery() {
			clear();
		}

		public CommonInfoQuery clear() {
			type = 0;
			// lang defaults to "en" rather than null, and writeTo sends it without a check, so a
			// fresh query always carries a language on the wire.
			lang = "en";
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Scalar fields are written even when they hold their defaults, so an untouched query
			// still encodes type = 0 and lang.
			output.writeInt32(1, this.type);
			output.writeString(2, this.lang);
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Must add exactly what writeTo writes; a mismatch makes the cached size disagree with
			// the bytes actually produced.
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
			size += CodedOutputByteBufferNano.computeStringSize(2, this.lang);
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		@Override
		public CommonInfoQuery mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
				// Tag 8 is field 1 with varint wire type (1 << 3 | 0); only 0 and 1 are accepted,
				// so any other number is read and dropped and type keeps its previous value.
				case 8: {
					int value = input.readInt32();
					switch (value) {
					case 0:
					case 1:
						this.type = value;
						break;
					// An out-of-range code is ignored rather than rejected, so a parse never fails
					// on an unknown type, but the caller cannot tell it was sent.
					default:
						break;
					}
					break;
				}
				case 18: {
					this.lang = input.readString();
					break;
				}
				// Tag 810 is field 101 with length-delimited wire type: 101 << 3 | 2 = 808 + 2.
				// Renumbering the field must change this constant as well.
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

		public static CommonInfoQuery parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CommonInfoQuery(), data);
		}

		public static CommonInfoQuery parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new CommonInfoQuery().mergeFrom(input);
		}

		public static final Parcelable.Creator<CommonInfoQuery> CREATOR = new ParcelableMessageNanoCreator<CommonInfoQuery>(
				CommonInfoQuery.class);
	}

	/**
	 * Reply to a project info query; both parts are optional and written only when non-null.
	 */
	public static final class SCopyProjectInfoQueryReturn extends
			ParcelableMessageNano {

		private static volatile SCopyProjectInfoQueryReturn[] _emptyArray;

		public static SCopyProjectInfoQueryReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SCopyProjectInfoQueryReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional ErrInfo errInfo = 1;
		public ProxyServiceCommon.ErrInfo errInfo;

		// optional SCopyProjectInfo projectInfo = 2;
		public SCopyProjectInfo projectInfo;

		public SCopyProjectInfoQueryReturn() {
			clear();
		}

		public SCopyProjectInfoQueryReturn clear() {
			errInfo = null;
			projectInfo = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.errInfo != null) {
				output.writeMessage(1, this.errInfo);
			}
			if (this.projectInfo != null) {
				output.writeMessage(2, this.projectInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.errInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.errInfo);
			}
			if (this.projectInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.projectInfo);
			}
			return size;
		}

		@Override
		public SCopyProjectInfoQueryReturn mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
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
				case 10: {
					if (this.errInfo == null) {
						this.errInfo = new ProxyServiceCommon.ErrInfo();
					}
					input.readMessage(this.errInfo);
					break;
				}
				case 18: {
					if (this.projectInfo == null) {
						this.projectInfo = new SCopyProjectInfo();
					}
					input.readMessage(this.projectInfo);
					break;
				}
				}
			}
		}

		public static SCopyProjectInfoQueryReturn parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SCopyProjectInfoQueryReturn(),
					data);
		}

		public static SCopyProjectInfoQueryReturn parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new SCopyProjectInfoQueryReturn().mergeFrom(input);
		}

		public static final Parcelable.Creator<SCopyProjectInfoQueryReturn> CREATOR = new ParcelableMessageNanoCreator<SCopyProjectInfoQueryReturn>(
				SCopyProjectInfoQueryReturn.class);
	}

	/**
	 * Query for the project of one masterLogin; masterLogin is always written, even when 0.
	 */
	public static final class SCopyProjectInfoQuery extends
			ParcelableMessageNano {

		private static volatile SCopyProjectInfoQuery[] _emptyArray;

		public static SCopyProjectInfoQuery[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SCopyProjectInfoQuery[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int64 masterLogin = 1;
		public long masterLogin;

		// optional TerminalInfo terminalInfo = 101;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		public SCopyProjectInfoQuery() {
			clear();
		}

		public SCopyProjectInfoQuery clear() {
			masterLogin = 0L;
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// int64 varint: 0 takes 1 byte after the tag, while a negative value always takes 10
			// bytes.
			output.writeInt64(1, this.masterLogin);
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano
					.computeInt64Size(1, this.masterLogin);
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		@Override
		public SCopyProjectInfoQuery mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
					this.masterLogin = input.readInt64();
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

		public static SCopyProjectInfoQuery parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SCopyProjectInfoQuery(), data);
		}

		public static SCopyProjectInfoQuery parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new SCopyProjectInfoQuery().mergeFrom(input);
		}

		public static final Parcelable.Creator<SCopyProjectInfoQuery> CREATOR = new ParcelableMessageNanoCreator<SCopyProjectInfoQuery>(
				SCopyProjectInfoQuery.class);
	}

	/**
	 * Project status snapshot; every scalar is written unconditionally, so an empty object still
	 * encodes all ten fields.
	 */
	public static final class SCopyProjectInfo extends ParcelableMessageNano {

		private static volatile SCopyProjectInfo[] _emptyArray;

		public static SCopyProjectInfo[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SCopyProjectInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int32 copyProjectIndex = 1;
		public int copyProjectIndex;

		// optional int64 masterLogin = 2;
		public long masterLogin;

		// optional int32 curStatus = 3;
		public int curStatus;

		// optional double expectAmount = 4;
		public double expectAmount;

		// optional double actualAmount = 5;
		public double actualAmount;

		// optional double totalProfit = 6;
		public double totalProfit;

		// optional int64 nextStartCopyTime = 7;
		public long nextStartCopyTime;

		// optional int64 nextEndCopyTime = 8;
		public long nextEndCopyTime;

		// optional int64 curServerTime = 9;
		public long curServerTime;

		// optional double masterAmount = 10;
		public double masterAmount;

		public SCopyProjectInfo() {
			clear();
		}

		public SCopyProjectInfo clear() {
			copyProjectIndex = 0;
			masterLogin = 0L;
			curStatus = 0;
			expectAmount = 0.0;
			actualAmount = 0.0;
			totalProfit = 0.0;
			nextStartCopyTime = 0L;
			nextEndCopyTime = 0L;
			curServerTime = 0L;
			masterAmount = 0.0;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// A negative int32 is sign-extended to 64 bits on the wire and so takes 10 bytes, not
			// 5.
			output.writeInt32(1, this.copyProjectIndex);
			output.writeInt64(2, this.masterLogin);
			output.writeInt32(3, this.curStatus);
			output.writeDouble(4, this.expectAmount);
			output.writeDouble(5, this.actualAmount);
			output.writeDouble(6, this.totalProfit);
			output.writeInt64(7, this.nextStartCopyTime);
			output.writeInt64(8, this.nextEndCopyTime);
			output.writeInt64(9, this.curServerTime);
			output.writeDouble(10, this.masterAmount);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeInt32Size(1,
					this.copyProjectIndex);
			size += CodedOutputByteBufferNano
					.computeInt64Size(2, this.masterLogin);
			size += CodedOutputByteBufferNano.computeInt32Size(3,
					this.curStatus);
			size += CodedOutputByteBufferNano
					.computeDoubleSize(4, this.expectAmount);
			size += CodedOutputByteBufferNano.computeDoubleSize(5,
					this.actualAmount);
			size += CodedOutputByteBufferNano
					.computeDoubleSize(6, this.totalProfit);
			size += CodedOutputByteBufferNano.computeInt64Size(7,
					this.nextStartCopyTime);
			size += CodedOutputByteBufferNano.computeInt64Size(8,
					this.nextEndCopyTime);
			size += CodedOutputByteBufferNano.computeInt64Size(9,
					this.curServerTime);
			size += CodedOutputByteBufferNano.computeDoubleSize(10,
					this.masterAmount);
			return size;
		}

		@Override
		public SCopyProjectInfo mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
					this.copyProjectIndex = input.readInt32();
					break;
				}
				case 16: {
					this.masterLogin = input.readInt64();
					break;
				}
				// curStatus accepts only 0, 1 or 2; any other value is consumed from the stream
				// and discarded, leaving curStatus unchanged (0 after a fresh clear()).
				case 24: {
					int value = input.readInt32();
					switch (value) {
					case 0:
					case 1:
					case 2:
						this.curStatus = value;
						break;
					default:
						break;
					}
					break;
				}
				// Tag 33 is field 4 with 64-bit wire type (4 << 3 | 1); each double here costs 1
				// tag byte plus 8 fixed bytes, 9 in all, whatever the value.
				case 33: {
					this.expectAmount = input.readDouble();
					break;
				}
				case 41: {
					this.actualAmount = input.readDouble();
					break;
				}
				case 49: {
					this.totalProfit = input.readDouble();
					break;
				}
				case 56: {
					this.nextStartCopyTime = input.readInt64();
					break;
				}
				case 64: {
					this.nextEndCopyTime = input.readInt64();
					break;
				}
				case 72: {
					this.curServerTime = input.readInt64();
					break;
				}
				// Field 10 as a 64-bit double gives tag 10 << 3 | 1 = 81.
				case 81: {
					this.masterAmount = input.readDouble();
					break;
				}
				}
			}
		}

		public static SCopyProjectInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SCopyProjectInfo(), data);
		}

		public static SCopyProjectInfo parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new SCopyProjectInfo().mergeFrom(input);
		}

		public static final Parcelable.Creator<SCopyProjectInfo> CREATOR = new ParcelableMessageNanoCreator<SCopyProjectInfo>(
				SCopyProjectInfo.class);
	}

	/**
	 * Per-copy summary; copyProjectIndex is int64 here but int32 in SCopyProjectInfo, so the two
	 * cannot share one read or write call.
	 */
	public static final class SCopySummary extends ParcelableMessageNano {

		private static volatile SCopySummary[] _emptyArray;

		public static SCopySummary[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SCopySummary[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int64 copyUid = 1;
		public long copyUid;

		// optional int64 masterLogin = 2;
		public long masterLogin;

		// optional int64 copyProjectIndex = 3;
		public long copyProjectIndex;

		// optional double copyAmount = 4;
		public double copyAmount;

		// optional double lastAccumulateProfit = 5;
		public double lastAccumulateProfit;

		// optional double currentProfit = 6;
		public double currentProfit;

		// optional double balance = 7;
		public double balance;

		// optional double equity = 8;
		public double equity;

		// optional double margin = 9;
		public double margin;

		// optional int64 copyTime = 10;
		public long copyTime;

		// optional int64 nextRedeemStartTime = 11;
		public long nextRedeemStartTime;

		// optional int64 nextRedeemEndTime = 12;
		public long nextRedeemEndTime;

		// optional int64 curServerTime = 13;
		public long curServerTime;

		public SCopySummary() {
			clear();
		}

		public SCopySummary clear() {
			copyUid = 0L;
			masterLogin = 0L;
			copyProjectIndex = 0L;
			copyAmount = 0.0;
			lastAccumulateProfit = 0.0;
			currentProfit = 0.0;
			balance = 0.0;
			equity = 0.0;
			margin = 0.0;
			copyTime = 0L;
			nextRedeemStartTime = 0L;
			nextRedeemEndTime = 0L;
			curServerTime = 0L;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			output.writeInt64(1, this.copyUid);
			output.writeInt64(2, this.masterLogin);
			// Must match the int64 read in mergeFrom; changing the type on one side only changes
			// the encoding for negative or large values.
			output.writeInt64(3, this.copyProjectIndex);
			output.writeDouble(4, this.copyAmount);
			output.writeDouble(5, this.lastAccumulateProfit);
			output.writeDouble(6, this.currentProfit);
			output.writeDouble(7, this.balance);
			output.writeDouble(8, this.equity);
			output.writeDouble(9, this.margin);
			output.writeInt64(10, this.copyTime);
			output.writeInt64(11, this.nextRedeemStartTime);
			output.writeInt64(12, this.nextRedeemEndTime);
			output.writeInt64(13, this.curServerTime);
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano
					.computeInt64Size(1, this.copyUid);
			size += CodedOutputByteBufferNano.computeInt64Size(2,
					this.masterLogin);
			size += CodedOutputByteBufferNano.computeInt64Size(3,
					this.copyProjectIndex);
			size += CodedOutputByteBufferNano.computeDoubleSize(4,
					this.copyAmount);
			size += CodedOutputByteBufferNano.computeDoubleSize(5,
					this.lastAccumulateProfit);
			size += CodedOutputByteBufferNano.computeDoubleSize(6,
					this.currentProfit);
			size += CodedOutputByteBufferNano.computeDoubleSize(7, this.balance);
			size += CodedOutputByteBufferNano.computeDoubleSize(8, this.equity);
			size += CodedOutputByteBufferNano.computeDoubleSize(9, this.margin);
			size += CodedOutputByteBufferNano.computeInt64Size(10,
					this.copyTime);
			size += CodedOutputByteBufferNano.computeInt64Size(11,
					this.nextRedeemStartTime);
			size += CodedOutputByteBufferNano.computeInt64Size(12,
					this.nextRedeemEndTime);
			size += CodedOutputByteBufferNano.computeInt64Size(13,
					this.curServerTime);
			return size;
		}

		@Override
		public SCopySummary mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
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
					this.copyUid = input.readInt64();
					break;
				}
				case 16: {
					this.masterLogin = input.readInt64();
					break;
				}
				case 24: {
					// Tag 24 must stay paired with readInt64 here; using readInt32 would truncate
					// values above the int range.
					this.copyProjectIndex = input.readInt64();
					break;
				}
				case 33: {
					this.copyAmount = input.readDouble();
					break;
				}
				case 41: {
					this.lastAccumulateProfit = input.readDouble();
					break;
				}
				case 49: {
					this.currentProfit = input.readDouble();
					break;
				}
				// From field 7 onward the tags keep the field << 3 | type rule: balance is 7 << 3
				// | 1 = 57.
				case 57: {
					this.balance = input.readDouble();
					break;
				}
				case 65: {
					this.equity = input.readDouble();
					break;
				}
				case 73: {
					this.margin = input.readDouble();
					break;
				}
				case 80: {
					this.copyTime = input.readInt64();
					break;
				}
				case 88: {
					this.nextRedeemStartTime = input.readInt64();
					break;
				}
				case 96: {
					this.nextRedeemEndTime = input.readInt64();
					break;
				}
				case 104: {
					this.curServerTime = input.readInt64();
					break;
				}
				}
			}
		}

		public static SCopySummary parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SCopySummary(), data);
		}

		public static SCopySummary parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new SCopySummary().mergeFrom(input);
		}

		public static final Parcelable.Creator<SCopySummary> CREATOR = new ParcelableMessageNanoCreator<SCopySummary>(
				SCopySummary.class);
	}
}
