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
 * Groups the request and return messages exchanged with the integral service. Field 101 carries
 * terminalInfo in every request shown.
 */
public interface IntegralServiceProto {

	// 转换列表请求
	final class LifeConversionListRequest extends
			ParcelableMessageNano {
		/**
		 * volatile is required for the double-checked locking in emptyArray to publish the array
		 * to other threads.
		 */
		private static volatile LifeConversionListRequest[] _emptyArray;

		public static LifeConversionListRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				// The second null check inside the lock ensures only one array is ever assigned,
				// even when threads race past the first check.
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeConversionListRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional LoginSession session = 1;
		public ProxyServiceCommon.LoginSession session;

		// optional TerminalInfo terminalInfo = 101;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		/**
		 * CREATOR lets these messages be passed through Android Parcels.
		 */
		public static final Parcelable.Creator<LifeConversionListRequest> CREATOR = new ParcelableMessageNanoCreator<LifeConversionListRequest>(
				LifeConversionListRequest.class);

		/**
		 * Starts from the cleared defaults: null sub-messages and a stale cached size.
		 */
		public LifeConversionListRequest() {
			clear();
		}

		public LifeConversionListRequest clear() {
			session = null;
			terminalInfo = null;
			// -1 marks the cached size as stale, so the next size query recomputes it.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.session != null) {
				output.writeMessage(1, this.session);
			}
			if (terminalInfo != null) {
				output.writeMessage(101, terminalInfo);
			}
			super.writeTo(output);
		}

		/**
		 * Must count exactly the fields writeTo emits, under the same conditions. Otherwise length
		 * prefixes computed for enclosing messages will not match the bytes written.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.session != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.session);
			}
			if (terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						terminalInfo);
			}
			return size;
		}

		@Override
		public LifeConversionListRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 means the end of the input was reached.
				case 0:
					return this;
				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
				case 10: {
					// An existing session is merged into, not replaced, so fields set before
					// parsing survive unless the input overwrites them.
					if (this.session == null) {
						this.session = new ProxyServiceCommon.LoginSession();
					}
					input.readMessage(this.session);
					break;
				}
				// Tag 810 is field 101 with wire type 2 (101 << 3 | 2 = 808 + 2). It must stay in
				// step with the field number used in writeTo.
				case 810: {
					if (terminalInfo == null) {
						terminalInfo = new formax.net.nano.ProxyServiceCommon.TerminalInfo();
					}
					input.readMessage(terminalInfo);
					break;
				}
				default: {
					// Skips fields this message does not know. A false result ends parsing of this
					// message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

		/**
		 * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding.
		 */
		public static LifeConversionListRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LifeConversionListRequest(),
					data);
		}

		/**
		 * Reads until end of input or an unparseable tag, so the stream should hold only this
		 * message.
		 */
		public static LifeConversionListRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new LifeConversionListRequest()
					.mergeFrom(input);
		}
	}
	
	// 推荐活动请求
	final class LifeRecommendActivityRequest extends
			ParcelableMessageNano {
		private static volatile LifeRecommendActivityRequest[] _emptyArray;

		public static LifeRecommendActivityRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeRecommendActivityRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional TerminalInfo terminalInfo = 101;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		public static final Parcelable.Creator<LifeRecommendActivityRequest> CREATOR = new ParcelableMessageNanoCreator<LifeRecommendActivityRequest>(
				LifeRecommendActivityRequest.class);

		public LifeRecommendActivityRequest() {
			clear();
		}

		public LifeRecommendActivityRequest clear() {
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (terminalInfo != null) {
				output.writeMessage(101, terminalInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						terminalInfo);
			}
			return size;
		}

		@Override
		public LifeRecommendActivityRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 810: {
					if (terminalInfo == null) {
						terminalInfo = new formax.net.nano.ProxyServiceCommon.TerminalInfo();
					}
					input.readMessage(terminalInfo);
					break;
				}
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

		public static LifeRecommendActivityRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LifeRecommendActivityRequest(),
					data);
		}

		public static LifeRecommendActivityRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new LifeRecommendActivityRequest()
					.mergeFrom(input);
		}
	}

	/**
	 * Response carrying a status and the list of recommended activities.
	 */
	final class LifeRecommendActivityReturn extends
			ParcelableMessageNano {
		private static volatile LifeRecommendActivityReturn[] _emptyArray;

		public static LifeRecommendActivityReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeRecommendActivityReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional StatusInfo statusInfo = 1;
		public ProxyServiceCommon.StatusInfo statusInfo;

		// repeated LifeCommodityPreview recommendActivities = 2;
		public IntegralServiceProto.LifeCommodityPreview[] recommendActivities;

		public static final Parcelable.Creator<LifeRecommendActivityReturn> CREATOR = new ParcelableMessageNanoCreator<LifeRecommendActivityReturn>(
				LifeRecommendActivityReturn.class);

		public LifeRecommendActivityReturn() {
			clear();
		}

		public LifeRecommendActivityReturn clear() {
			statusInfo = null;
			// Repeated fields are reset to a shared empty array, not null, though writeTo and
			// mergeFrom still accept null.
			recommendActivities = IntegralServiceProto.LifeCommodityPreview
					.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			// Null elements are skipped, so fewer entries than the array length may be written.
			// computeSerializedSize skips them the same way.
			if (this.recommendActivities != null
					&& this.recommendActivities.length > 0) {
				for (int i = 0; i < this.recommendActivities.length; ++i) {
					IntegralServiceProto.LifeCommodityPreview element = this.recommendActivities[i];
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
			if (this.recommendActivities != null
					&& this.recommendActivities.length > 0) {
				for (int i = 0; i < this.recommendActivities.length; ++i) {
					IntegralServiceProto.LifeCommodityPreview element = this.recommendActivities[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public LifeRecommendActivityReturn mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					if (statusInfo == null) {
						statusInfo = new ProxyServiceCommon.StatusInfo();
					}
					input.readMessage(statusInfo);
					break;
				}
				case 18: {
					// getRepeatedFieldArrayLength counts how many consecutive entries with tag 18
					// follow, so the array is resized once per run, not once per element. The
					// input is left at the first entry of the run.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
					int i = recommendActivities == null ? 0 : recommendActivities.length;
					// New entries are appended after those already present, so merging twice
					// concatenates the lists rather than replacing them. For example, 2 existing
					// entries plus a run of 3 gives an array of 5.
					LifeCommodityPreview[] newArray = new LifeCommodityPreview[i + arrayLength];
					if (i != 0) {
						System.arraycopy(recommendActivities, 0, newArray, 0, i);
					}
					// Each readTag here consumes the next tag 18 that the length scan already
					// counted, so its value is not checked.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new LifeCommodityPreview();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new LifeCommodityPreview();
					input.readMessage(newArray[i]);
					recommendActivities = newArray;
					break;
				}
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

		public static LifeRecommendActivityReturn parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LifeRecommendActivityReturn(),
					data);
		}

		public static LifeRecommendActivityReturn parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new LifeRecommendActivityReturn()
					.mergeFrom(input);
		}
	}

	final class LifeUnderstandingRequest extends ParcelableMessageNano {
		private static volatile LifeUnderstandingRequest[] _emptyArray;

		public static LifeUnderstandingRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeUnderstandingRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional TerminalInfo terminalInfo = 101;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		public static final Parcelable.Creator<LifeUnderstandingRequest> CREATOR = new ParcelableMessageNanoCreator<LifeUnderstandingRequest>(
				LifeUnderstandingRequest.class);

		public LifeUnderstandingRequest() {
			clear();
		}

		public LifeUnderstandingRequest clear() {
			terminalInfo = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.terminalInfo != null) {
				output.writeMessage(101, this.terminalInfo);
			}

			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101,
						this.terminalInfo);
			}
			return size;
		}

		@Override
		public LifeUnderstandingRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 810: {
					if (this.terminalInfo == null) {
						this.terminalInfo = new ProxyServiceCommon.TerminalInfo();
					}
					input.readMessage(this.terminalInfo);
					break;
				}
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

		public static LifeUnderstandingRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LifeUnderstandingRequest(), data);
		}

		public static LifeUnderstandingRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new LifeUnderstandingRequest().mergeFrom(input);
		}
	}

	/**
	 * Response carrying a status, an optional title with explicit presence, and a list of item
	 * descriptions.
	 */
	final class LifeUnderstandingReturn extends ParcelableMessageNano {
		private static volatile LifeUnderstandingReturn[] _emptyArray;

		public static LifeUnderstandingReturn[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LifeUnderstandingReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Bit 0x1 records whether understandingTitle was set. The string alone cannot tell unset
		 * from set.
		 */
		private int bitField0_;

		// optional StatusInfo statusInfo = 1;
		public ProxyServiceCommon.StatusInfo statusInfo;

		// optional string understandingTitle = 2;
		private String understandingTitle_;

		public String getUnderstandingTitle() {
			return understandingTitle_;
		}

		public LifeUnderstandingReturn setUnderstandingTitle(
				String value) {
			// Null is rejected, so a set has-bit always pairs with a non-null string for
			// writeString.
			if (value == null) {
				throw new NullPointerException();
			}
			understandingTitle_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasUnderstandingTitle() {
			return (bitField0_ & 0x00000001) != 0;
		}

		/**
		 * Resets both the value and the has-bit. Afterwards writeTo omits field 2.
		 */
		public LifeUnderstandingReturn clearUnderstandingTitle() {
			understandingTitle_ = "";
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		// repeated LifeItemDescription understandingItems = 3;
		public LifeItemDescription[] understandingItems;

		public static final Parcelable.Creator<LifeUnderstandingReturn> CREATOR = new ParcelableMessageNanoCreator<LifeUnderstandingReturn>(
				LifeUnderstandingReturn.class);

		public LifeUnderstandingReturn() {
			clear();
		}

		public LifeUnderstandingReturn clear() {
			bitField0_ = 0;
			statusInfo = null;
			understandingTitle_ = "";
			// understandingItems starts as a shared empty array, not null.
			understandingItems = LifeItemDescription.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.statusInfo != null) {
				output.writeMessage(1, this.statusInfo);
			}
			// Presence comes from the has-bit, not from the value, so any title that was set is
			// written.
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeString(2, this.understandingTitle_);
			}
			if (this.understandingItems != null
					&& this.understandingItems.length > 0) {
				for (int i = 0; i < this.understandingItems.length; ++i) {
					LifeItemDescription element = this.understandingItems[i];
					if (element != null) {
						output.writeMessage(3, element);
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
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.understandingTitle_);
			}
			if (this.understandingItems != null
					&& this.understandingItems.length > 0) {
				for (int i = 0; i < this.understandingItems.length; ++i) {
					LifeItemDescription element = this.understandingItems[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(3,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public LifeUnderstandingReturn mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					if (this.statusInfo == null) {
						this.statusInfo = new ProxyServiceCommon.StatusInfo();
					}
					input.readMessage(this.statusInfo);
					break;
				}
				case 18: {
					// Parsing sets the has-bit too, so a parsed title is written again on
					// re-serialization.
					this.understandingTitle_ = input.readString();
					bitField0_ |= 0x00000001;
					break;
				}
				case 26: {
					// Counts the run of consecutive tag 26 entries, so the array grows once per
					// run.
					int arrayLength = WireFormatNano
							.getRepeatedFieldArrayLength(input, 26);
					int i = (this.understandingItems == null) ? 0
							: this.understandingItems.length;
					// Appends to any items already present. For example, 1 existing item plus a
					// run of 4 gives 5.
					LifeItemDescription[] newArray = new LifeItemDescription[i
							+ arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(
								this.understandingItems, 0, newArray, 0, i);
					}
					// Each readTag consumes a tag 26 already counted by the length scan.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new LifeItemDescription();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new LifeItemDescription();
					input.readMessage(newArray[i]);
					this.understandingItems = newArray;
					break;
				}
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

		public static LifeUnderstandingReturn parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LifeUnderstandingReturn(), data);
		}

		public static LifeUnderstandingReturn parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new LifeUnderstandingReturn().mergeFrom(input);
		}
	}
}
