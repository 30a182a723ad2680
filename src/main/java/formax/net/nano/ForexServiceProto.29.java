package formax.net.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

@SuppressWarnings({"unused", "UnusedDeclaration"})
public interface ForexServiceProto {
	// Request message with field 1 mt4Id (int64, tracked by a presence bit) and field 101
	// terminalInfo (written only when non-null).
	public static final class SVForexMasterInfoRequest extends ParcelableMessageNano {

		private int bitField0_;
		private long mt4Id_;
		public ProxyServiceCommon.TerminalInfo terminalInfo;

		private static volatile SVForexMasterInfoRequest[] _emptyArray;

		/**
		 * Returns one shared zero-length array instead of allocating a new one on every call.
		 */
		public static SVForexMasterInfoRequest[] emptyArray() {

			// Double-checked lazy init. The volatile field lets the unlocked read see a fully
			// built array, and the shared lock keeps two threads from each creating one.
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SVForexMasterInfoRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		public long getMt4Id() {
			return mt4Id_;
		}

		public SVForexMasterInfoRequest setMt4Id(long value) {
			mt4Id_ = value;
			// The presence bit, not a nonzero value, decides whether field 1 is serialized.
			// Setting 0 still writes it.
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasMt4Id() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public SVForexMasterInfoRequest clearMt4Id() {
			mt4Id_ = 0L;
			// Clearing drops both the value and the bit, so the field is left out of the output.
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public SVForexMasterInfoRequest() {
			super();
			clear();
		}

		public SVForexMasterInfoRequest clear() {
			bitField0_ = 0;
			mt4Id_ = 0L;
			terminalInfo = null;
			// -1 marks the cached serialized size as stale, so it is recomputed on next use.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Fields are written in ascending order, 1 then 101, and computeSerializedSize checks
			// the same conditions.
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeInt64(1, mt4Id_);
			}
			if (terminalInfo != null) {
				output.writeMessage(101, terminalInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Must mirror writeTo field for field, with the same conditions and tag numbers, or
			// the size will disagree with the bytes actually written.
			int size = super.computeSerializedSize();
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, mt4Id_);
			}
			if (terminalInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(101, terminalInfo);
			}
			return size;
		}

		@Override
		public SVForexMasterInfoRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// Tag 0 marks the end of the input or of the enclosing length-delimited
					// message.
					case 0:
						return this;
					default: {
						// Skips a field this message does not know. A false result means an
						// end-group tag was reached, which ends this message.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}

					// Tag 8 is field 1 as a varint. Reading it also marks mt4Id as present, so
					// writeTo emits it again.
					case 8: {
						mt4Id_ = input.readInt64();
						bitField0_ |= 0x00000001;
						break;
					}

					// 810 is field 101, length-delimited (101 * 8 + 2). A repeated occurrence
					// merges into the existing terminalInfo instead of replacing it.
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

		/**
		 * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
		 */
		public static SVForexMasterInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SVForexMasterInfoRequest(), data);
		}

		public static SVForexMasterInfoRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new SVForexMasterInfoRequest().mergeFrom(input);
		}

		/**
		 * Lets instances travel through an Android Parcel as their serialized bytes.
		 */
		public static final Creator<SVForexMasterInfoRequest> CREATOR = new ParcelableMessageNanoCreator<SVForexMasterInfoRequest>(SVForexMasterInfoRequest.class);
	}

	// Response message with field 1 statusInfo and field 2 rankInfoProto, each written only when
	// non-null.
	public static final class SVForexMasterInfoResponse extends ParcelableMessageNano {

		public ProxyServiceCommon.StatusInfo statusInfo;
		public SBRankInfoProto rankInfoProto;

		private static volatile SVForexMasterInfoResponse[] _emptyArray;

		public static SVForexMasterInfoResponse[] emptyArray() {

			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SVForexMasterInfoResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public SVForexMasterInfoResponse() {
			super();
			clear();
		}

		public SVForexMasterInfoResponse clear() {
			statusInfo = null;
			rankInfoProto = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (statusInfo != null) {
				output.writeMessage(1, statusInfo);
			}
			if (rankInfoProto != null) {
				output.writeMessage(2, rankInfoProto);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (statusInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, statusInfo);
			}
			if (rankInfoProto != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, rankInfoProto);
			}
			return size;
		}

		@Override
		public SVForexMasterInfoResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						if (statusInfo == null) {
							statusInfo = new ProxyServiceCommon.StatusInfo();
						}
						input.readMessage(statusInfo);
						break;
					}

					case 18: {
						if (rankInfoProto == null) {
							rankInfoProto = new SBRankInfoProto();
						}
						input.readMessage(rankInfoProto);
						break;
					}
				}
			}
		}

		public static SVForexMasterInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SVForexMasterInfoResponse(), data);
		}

		public static SVForexMasterInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new SVForexMasterInfoResponse().mergeFrom(input);
		}

		public static final Creator<SVForexMasterInfoResponse> CREATOR = new ParcelableMessageNanoCreator<SVForexMasterInfoResponse>(SVForexMasterInfoResponse.class);
	}

	// Rank entry. Fields ending in an underscore each set a bit in bitField0_ when read, from 0x1
	// up to 0x80000. The public fields are tracked only by their value.
	public static final class SBRankInfoProto extends ParcelableMessageNano {

		private int bitField0_;
		public long loginId;
		public String plRatio;
		public String acRate;
		public String avgPosition;
		public String maxDrawDown;
		public String profitRate;
		public String windayRate;
		public int disciple;
		public long sbUid;
		public int clientType;
		public long lastOrderId;
		public long lastUTime;
		public ProxyServiceCommon.UserDetailInfo userDetail;
		public PeriodAttri[] profit;
		private String curPercentage_;
		private String copyAmount_;
		private boolean isIstMaster_;
		private String masterAsset_;
		public ProxyServiceCommon.SVMasterLabel masterLabel;
		private String gainPips_;
		private int trOrderNum_;
		private String maxOrderProfit_;
		private String minOrderProfit_;
		private int openOrderDays_;
		private int lastMonthOrderNum_;
		private boolean isFree_;
		private String descUrl_;
		private String riskAssessment_;
		private String comprehensiveOrder_;
		private String descTitle_;
		private String getOnListTime_;
		private String minCopyDate_;
		private String minCopyDollar_;
		public OnlineGCProject projectInfo;
		private int userType_;
		private String masterDays_;

		@Override
		public SBRankInfoProto mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						loginId = input.readInt64();
						break;
					}

					case 18: {
						plRatio = input.readString();
						break;
					}

					case 26: {
						acRate = input.readString();
						break;
					}

					case 34: {
						avgPosition = input.readString();
						break;
					}

					case 42: {
						maxDrawDown = input.readString();
						break;
					}

					case 50: {
						profitRate = input.readString();
						break;
					}

					case 58: {
						windayRate = input.readString();
						break;
					}

					case 64: {
						disciple = input.readInt32();
						break;
					}

					case 72: {
						sbUid = input.readInt64();
						break;
					}

					case 80: {
						int value = input.readInt32();
						// Values outside 0 to 2 are dropped silently, and clientType keeps
						// whatever it held before, which is 0 on a new instance.
						switch (value) {
							case 0:
							case 1:
							case 2: {
								clientType = value;
								break;
							}
							default: {
								break;
							}
						}
						break;
					}

					case 88: {
						lastOrderId = input.readInt64();
						break;
					}

					case 96: {
						lastUTime = input.readInt64();
						break;
					}

					// Tag 106 is field 13. From here on, each private string or scalar sets its
					// own bit, 0x1 for curPercentage_ through 0x80000 for masterDays_.
					case 106: {
						curPercentage_ = input.readString();
						bitField0_ |= 0x00000001;
						break;
					}

					case 114: {
						copyAmount_ = input.readString();
						bitField0_ |= 0x00000002;
						break;
					}

					case 120: {
						isIstMaster_ = input.readBool();
						bitField0_ |= 0x00000004;
						break;
					}

					case 130: {
						masterAsset_ = input.readString();
						bitField0_ |= 0x00000008;
						break;
					}

					// Tag 146 is field 18, length-delimited. A repeated occurrence merges into the
					// existing userDetail.
					case 146: {
						if (userDetail == null) {
							userDetail = new ProxyServiceCommon.UserDetailInfo();
						}
						input.readMessage(userDetail);
						break;
					}

					case 154: {
						gainPips_ = input.readString();
						bitField0_ |= 0x00000010;
						break;
					}

					case 160: {
						trOrderNum_ = input.readInt32();
						bitField0_ |= 0x00000020;
						break;
					}

					case 170: {
						maxOrderProfit_ = input.readString();
						bitField0_ |= 0x00000040;
						break;
					}

					case 178: {
						minOrderProfit_ = input.readString();
						bitField0_ |= 0x00000080;
						break;
					}

					case 184: {
						openOrderDays_ = input.readInt32();
						bitField0_ |= 0x00000100;
						break;
					}

					case 192: {
						lastMonthOrderNum_ = input.readInt32();
						bitField0_ |= 0x00000200;
						break;
					}

					case 200: {
						isFree_ = input.readBool();
						bitField0_ |= 0x00000400;
						break;
					}

					case 210: {
						descUrl_ = input.readString();
						bitField0_ |= 0x00000800;
						break;
					}

					case 218: {
						if (masterLabel == null) {
							masterLabel = new ProxyServiceCommon.SVMasterLabel();
						}
						input.readMessage(masterLabel);
						break;
					}

					case 226: {
						riskAssessment_ = input.readString();
						bitField0_ |= 0x00001000;
						break;
					}

					case 234: {
						comprehensiveOrder_ = input.readString();
						bitField0_ |= 0x00002000;
						break;
					}

					case 242: {
						descTitle_ = input.readString();
						bitField0_ |= 0x00004000;
						break;
					}

					case 250: {
						getOnListTime_ = input.readString();
						bitField0_ |= 0x00008000;
						break;
					}

					case 258: {
						minCopyDate_ = input.readString();
						bitField0_ |= 0x00010000;
						break;
					}

					case 266: {
						minCopyDollar_ = input.readString();
						bitField0_ |= 0x00020000;
						break;
					}

					// Tag 272 is field 34 as a varint. Only 0 to 5 are accepted; any other value
					// leaves userType_ unchanged and its 0x00040000 bit unset.
					case 272: {
						int value = input.readInt32();
						switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5: {
								userType_ = value;
								bitField0_ |= 0x00040000;
								break;
							}
							default: {
								break;
							}
						}
						break;
					}

					case 282: {
						if (projectInfo == null) {
							projectInfo = new OnlineGCProject();
						}
						input.readMessage(projectInfo);
						break;
					}

					case 290: {
						// Counts how many consecutive entries with tag 290 follow, so the whole
						// run is read in one pass; 290 is field 36, length-delimited (36 * 8 + 2).
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 290);
						// New entries go after any already held, so merging twice appends elements
						// rather than replacing the array.
						int i = profit == null ? 0 : profit.length;
						PeriodAttri[] b = new PeriodAttri[i + arrayLength];
						if (i != 0) {
							System.arraycopy(profit, 0, b, 0, i);
						}
						// Every element but the last is followed by reading the next tag, known to
						// be 290 again. The last one skips that read so the outer loop sees the
						// tag of whatever field comes next.
						for (; i < b.length - 1; i++) {
							b[i] = new PeriodAttri();
							input.readMessage(b[i]);
							input.readTag();
						}
						b[i] = new PeriodAttri();
						input.readMessage(b[i]);
						profit = b;
						break;
					}

					case 298: {
						masterDays_ = input.readString();
						bitField0_ |= 0x00080000;
						break;
					}
				}
			}
		}

		public static SBRankInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SBRankInfoProto(), data);
		}

		public static SBRankInfoProto parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new SBRankInfoProto().mergeFrom(input);
		}
	}

	// List reply. Field 2 repeats SBRankInfoProto, field 3 leftNum is always written, and fields 4
	// and 7 to 9 carry presence bits.
	public static final class SBRankReturn extends ParcelableMessageNano {

		private int bitField0_;
		public ProxyServiceCommon.ErrInfo errInfo;
		public SBRankInfoProto[] allSbInfo;
		public int leftNum;
		private int periodType_;
		public ProxyServiceCommon.StockRankListBanner sbRankListBanner;
		public ForexListBanner listBanner;
		private boolean hasMore_;
		private String guideUrl_;
		private String ruleUrl_;

		private static volatile SBRankReturn[] _emptyArray;

		public static SBRankReturn[] emptyArray() {

			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SBRankReturn[0];
					}
				}
			}
			return _emptyArray;
		}

		public int getPeriodType() {
			return periodType_;
		}

		public SBRankReturn setPeriodType(int value) {
			periodType_ = value;
			bitField0_ |= 0x00000001;
			return this;
		}

		public boolean hasPeriodType() {
			return (bitField0_ & 0x00000001) != 0;
		}

		public SBRankReturn clearPeriodType() {
			periodType_ = 0;
			bitField0_ = (bitField0_ & ~0x00000001);
			return this;
		}

		public boolean getHasMore() {
			return hasMore_;
		}

		public SBRankReturn setHasMore(boolean value) {
			hasMore_ = value;
			bitField0_ |= 0x00000002;
			return this;
		}

		public boolean hasHasMore() {
			return (bitField0_ & 0x00000002) != 0;
		}

		public SBRankReturn clearHasMore() {
			hasMore_ = false;
			bitField0_ = (bitField0_ & ~0x00000002);
			return this;
		}

		public String getGuideUrl() {
			return guideUrl_;
		}

		public SBRankReturn setGuideUrl(String value) {
			// Null is rejected here, so writeString never sees a null guideUrl_ while its bit is
			// set.
			if (value == null) {
				throw new NullPointerException();
			}
			guideUrl_ = value;
			bitField0_ |= 0x00000004;
			return this;
		}

		public boolean hasGuideUrl() {
			return (bitField0_ & 0x00000004) != 0;
		}

		public SBRankReturn clearGuideUrl() {
			// Reset to "" rather than null, so getGuideUrl does not return null after a clear.
			guideUrl_ = "";
			bitField0_ = (bitField0_ & ~0x00000004);
			return this;
		}

		public String getRuleUrl() {
			return ruleUrl_;
		}

		public SBRankReturn setRuleUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ruleUrl_ = value;
			bitField0_ |= 0x00000008;
			return this;
		}

		public boolean hasRuleUrl() {
			return (bitField0_ & 0x00000008) != 0;
		}

		public SBRankReturn clearRuleUrl() {
			ruleUrl_ = "";
			bitField0_ = (bitField0_ & ~0x00000008);
			return this;
		}

		public SBRankReturn() {
			super();
			clear();
		}

		/**
		 * Resets every field to its default and drops all presence bits. The constructor relies on
		 * this for the initial state.
		 */
		public SBRankReturn clear() {
			bitField0_ = 0;
			errInfo = null;
			allSbInfo = SBRankInfoProto.emptyArray();
			leftNum = 0;
			periodType_ = 0;
			sbRankListBanner = null;
			listBanner = null;
			hasMore_ = false;
			guideUrl_ = "";
			ruleUrl_ = "";
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (errInfo != null) {
				output.writeMessage(1, errInfo);
			}
			// Null entries in allSbInfo are skipped rather than written. computeSerializedSize
			// skips them the same way.
			if (allSbInfo != null && allSbInfo.length > 0) {
				for (int i = 0; i < allSbInfo.length; i++) {
					SBRankInfoProto element = allSbInfo[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			// leftNum has no presence bit and is written on every call, even when it is 0.
			// computeSerializedSize counts it unconditionally to match.
			output.writeInt32(3, leftNum);
			if ((bitField0_ & 0x00000001) != 0) {
				output.writeInt32(4, periodType_);
			}
			if (sbRankListBanner != null) {
				output.writeMessage(5, sbRankListBanner);
			}
			if (listBanner != null) {
				output.writeMessage(6, listBanner);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				output.writeBool(7, hasMore_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				output.writeString(8, guideUrl_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				output.writeString(9, ruleUrl_);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (errInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, errInfo);
			}
			if (allSbInfo != null && allSbInfo.length > 0) {
				for (int i = 0; i < allSbInfo.length; i++) {
					SBRankInfoProto element = allSbInfo[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2, element);
					}
				}
			}
			size += CodedOutputByteBufferNano.computeInt32Size(3, leftNum);
			if ((bitField0_ & 0x00000001) != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, periodType_);
			}
			if (sbRankListBanner != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(5, sbRankListBanner);
			}
			if (listBanner != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(6, listBanner);
			}
			if ((bitField0_ & 0x00000002) != 0) {
				size += CodedOutputByteBufferNano.computeBoolSize(7, hasMore_);
			}
			if ((bitField0_ & 0x00000004) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(8, guideUrl_);
			}
			if ((bitField0_ & 0x00000008) != 0) {
				size += CodedOutputByteBufferNano.computeStringSize(9, ruleUrl_);
			}
			return size;
		}

		@Override
		public SBRankReturn mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
						if (errInfo == null) {
							errInfo = new ProxyServiceCommon.ErrInfo();
						}
						input.readMessage(errInfo);
						break;
					}

					case 18: {
						// Same append scheme as profit: tag 18 is field 2, length-delimited, and a
						// run of N such entries grows allSbInfo by N.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
						int i = allSbInfo == null ? 0 : allSbInfo.length;
						SBRankInfoProto[] b = new SBRankInfoProto[i + arrayLength];
						if (i != 0) {
							System.arraycopy(allSbInfo, 0, b, 0, i);
						}
						for (; i < b.length - 1; i++) {
							b[i] = new SBRankInfoProto();
							input.readMessage(b[i]);
							input.readTag();
						}
						// The last element is read without consuming a following tag, leaving that
						// tag for the outer readTag.
						b[i] = new SBRankInfoProto();
						input.readMessage(b[i]);
						allSbInfo = b;
						break;
					}

					case 24: {
						leftNum = input.readInt32();
						break;
					}

					// Only 0 to 4 are accepted. An unknown value neither changes periodType_ nor
					// sets its presence bit, so writeTo will not emit it.
					case 32: {
						int value = input.readInt32();
						switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4: {
								periodType_ = value;
								bitField0_ |= 0x00000001;
								break;
							}
							default: {
								break;
							}
						}
						break;
					}

					case 42: {
						if (sbRankListBanner == null) {
							sbRankListBanner = new ProxyServiceCommon.StockRankListBanner();
						}
						input.readMessage(sbRankListBanner);
						break;
					}

					case 50: {
						if (listBanner == null) {
							listBanner = new ForexListBanner();
						}
						input.readMessage(listBanner);
						break;
					}

					case 56: {
						hasMore_ = input.readBool();
						bitField0_ |= 0x00000002;
						break;
					}

					case 66: {
						guideUrl_ = input.readString();
						bitField0_ |= 0x00000004;
						break;
					}

					case 74: {
						ruleUrl_ = input.readString();
						bitField0_ |= 0x00000008;
						break;
					}
				}
			}
		}

		public static SBRankReturn parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SBRankReturn(), data);
		}

		public static SBRankReturn parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new SBRankReturn().mergeFrom(input);
		}

		public static final Creator<SBRankReturn> CREATOR = new ParcelableMessageNanoCreator<SBRankReturn>(SBRankReturn.class);
	}
}
